/*
 * Keeps a list of short-lived floating texts, each with its own text, position, scale, colour and
 * rise flag. _add copies a text into the list. _draw runs once a frame inside the main sprite
 * batch: it ages every text by the frame's delta, removes those older than _life and draws the
 * rest with one shared font. _reset empties the list at once.
 */
package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.math.Vector2;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The floating texts: damage numbers, gold and buff names. Each text rises while UP is set, is
 * drawn in its colour with the font, and goes after one second.
 */
public class wawetext extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Builds this instance's BA once. The sub table is static, so only the first instance loads it
     * by reflection and later instances reuse it; class_globals then runs to give the fields their
     * first values.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ixsabex.knight.soul.wawetext");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", ixsabex.knight.soul.wawetext.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public static class _type_text {
public boolean IsInitialized;
public String TEXT;
public Vector2 POSITION;
public float SCALE;
public String COLOR;
public boolean UP;
public float FRAME;
public void Initialize() {
IsInitialized = true;
TEXT = "";
POSITION = new Vector2();
SCALE = 0f;
COLOR = "";
UP = false;
FRAME = 0f;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
public Common __c = null;
public List _text_list = null;
public lgBitmapFont _font = null;
public float _life = 0f;
public float _rise = 0f;
public ixsabex.knight.soul.main _main = null;
public ixsabex.knight.soul.starter _starter = null;
public String  _class_globals() throws Exception{
_text_list = new List();
_font = new lgBitmapFont();
// a text lives one second and rises 10 units a second
_life = (float) (1);
_rise = (float) (10);
return "";
}
/**
 * _class_globals runs inside innerInitialize, so the list and font exist before they are
 * initialized here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_text_list.Initialize();
_font.Initialize();
return "";
}
/**
 * The position is copied, so the caller may reuse its vector.
 */
public String  _add(String _text,Vector2 _position,float _scale,String _color,boolean _up) throws Exception{
_type_text _t = null;
_t = new _type_text();
_t.Initialize();
_t.TEXT = _text;
_t.POSITION.Set(_position.x,_position.y);
_t.SCALE = _scale;
_t.COLOR = _color;
_t.UP = _up;
_text_list.Add((Object)(_t));
return "";
}
public String  _draw(float _delta) throws Exception{
_type_text _t = null;
int _i = 0;
// backwards, so a text that goes does not skip the next one
for (_i = (int) (_text_list.getSize()-1); _i >= 0; _i--) {
_t = (_type_text)(_text_list.Get(_i));
// At 60 frames a second, FRAME gains about 0.0167 a frame. A text is therefore removed after about
// 60 frames, and a text with UP set has risen about 10 units by then.
_t.FRAME = (float) (_t.FRAME+_delta);
if (_t.FRAME>_life) { 
_text_list.RemoveAt(_i);
 }else {
if (_t.UP) { 
_t.POSITION.y = (float) (_t.POSITION.y+_rise*_delta);
 };
// Colour and scale are set again for every text, because all the texts share the one font.
_font.SetColor(_t.COLOR);
_font.setScale(_t.SCALE);
// _main is never assigned, but _renderer is a static field, so it is read through the class and
// the null instance does not matter.
_font.Draw(_main._renderer.getSpriteBatch(),_t.TEXT,_t.POSITION.x,_t.POSITION.y);
 };
}
return "";
}
public String  _reset() throws Exception{
_text_list.Clear();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// No sub is delegated here: the sender is stored and every name gets SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

/*
 * Keeps the game's pickup items. Each item is a record in _item_list tied to a kinematic Box2D
 * sensor body, and each frame it is drawn with a looping sprite animation chosen by its NAME.
 * _initialize is needed before the other methods, because it sets up the runtime, prepares the
 * list and loads the animations from _main._am. _add routes a kind string to one of thirteen
 * builders; each builder creates a body in _main._world, stores the record as that body's user
 * data and appends the record to the list. _draw advances one shared animation clock and routes
 * each record to a drawer for its kind, and the four boss kinds also count FRAME down while DEAD;
 * _reset empties the list.
 */
package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class item extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Map of sub names to methods. It is static, so every instance shares it: the first instance
     * to initialize fills it from this class and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Sets up the runtime object and then runs _class_globals, which puts a fresh object or 0 into
     * each field it sets. Any value stored in those fields before this call is replaced.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // ba is set only on the first call, so calling this again keeps the same runtime object
        // but still reruns the globals setup below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ixsabex.knight.soul.item");
            // Only the first instance loads the method map from the class; later instances find
            // htSubs already filled and pass it to their BA.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run the class_globals setup; shell mode reaches it by reflection instead
        // of through the event path.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ixsabex.knight.soul.item.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.badlogic.gdx.math.MathUtils _conversion = null;
/**
 * Holds every item record added since the last _reset, DEAD or not. _draw walks it by index in
 * insertion order, so later items are drawn over earlier ones.
 */
public anywheresoftware.b4a.objects.collections.List _item_list = null;
/**
 * Animation clock that _draw grows by each frame's delta. Every animation reads this one clock, so
 * all items of one kind show the same frame at the same time.
 */
public float _max_frame = 0f;
/**
 * One animation per item kind, filled by _initialize. The drawers pick the one for the record's
 * NAME, and BOSS_SKULL uses _animation_skull_r rather than _animation_skull.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_hp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_coin = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_stamina = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_attack = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skull = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_gem = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_star = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_blue = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_frost = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_scroll = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_bone = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_mush = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skull_r = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_red = null;
/**
 * Delta of the current _draw call, kept in a field so the boss drawers, which receive only the
 * record, can count FRAME down by it.
 */
public float _thisdeltatime = 0f;
public ixsabex.knight.soul.main _main = null;
public ixsabex.knight.soul.starter _starter = null;
/**
 * Record for one item. NAME selects the drawer, VALUE holds the number the caller passed to _add,
 * BODY is its physics body, DEAD hides it from drawing, and FRAME is the boss kinds' countdown in
 * the same units as the delta passed to _draw.
 */
public static class _type_item {
public boolean IsInitialized;
public String NAME;
public int VALUE;
public com.badlogic.gdx.physics.box2d.Body BODY;
public boolean DEAD;
public float FRAME;
/**
 * Gives every field a default. The builders call this first and then overwrite NAME, VALUE, DEAD
 * and BODY; only the boss builders also set FRAME.
 */
public void Initialize() {
IsInitialized = true;
NAME = "";
VALUE = 0;
BODY = new com.badlogic.gdx.physics.box2d.Body();
DEAD = false;
FRAME = 0f;
}
@Override
		public String toString() {
			// Formats the record's fields as text through the runtime's type formatter.
			return BA.TypeToString(this, false);
		}}
/**
 * Builds one item of the given kind at (x, y) by matching the name against the thirteen kinds in
 * the order listed. A name that matches none of them selects no case, so nothing is created and an
 * empty string is still returned.
 */
public String  _add(String _name,float _x,float _y,int _value) throws Exception{
switch (BA.switchObjectToInt(_name,"HP","COIN","KEY","FROST","ATTACK","SKULL","GEM","STAR","BLUE","BOSS_SCROLL","BOSS_SKULL","BOSS_BONE","BOSS_MUSH")) {
case 0: {
_add_hp(_x,_y,_value);
break; }
case 1: {
_add_coin(_x,_y,_value);
break; }
case 2: {
_add_key(_x,_y,_value);
break; }
case 3: {
_add_frost(_x,_y,_value);
break; }
case 4: {
_add_attack(_x,_y,_value);
break; }
case 5: {
_add_skull(_x,_y,_value);
break; }
case 6: {
_add_gem(_x,_y,_value);
break; }
case 7: {
_add_star(_x,_y,_value);
break; }
case 8: {
_add_blue(_x,_y,_value);
break; }
case 9: {
_add_boss_scroll(_x,_y,_value);
break; }
case 10: {
_add_boss_skull(_x,_y,_value);
break; }
case 11: {
_add_boss_bone(_x,_y,_value);
break; }
case 12: {
_add_boss_mush(_x,_y,_value);
break; }
}
;
return "";
}
/**
 * Builds an ATTACK item. Every non-boss builder below follows these same steps and differs only in
 * the NAME it stores.
 */
public String  _add_attack(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "ATTACK";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
// The body outline is read from the "body/item" definition on each call, so that definition must
// be available whenever an item is added.
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
// Only the shape name at index 0 is used, so every item kind gets the same outline.
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
// The body sits 3 units below the requested point, and the drawers offset the sprite from it. With
// y = 10 the body is at 7, and an 8-unit sprite drawn from y - 2 covers 5 to 13, which includes
// the requested point.
_bodydef.position.Set(_x,(float) (_y-(3)));
// A kinematic body is not moved by gravity or by collisions, so the item stays where it was placed
// unless its velocity is set.
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
// A sensor fixture reports contacts without pushing anything, which is why density, friction and
// restitution can all be 0.
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
// Attaches the outline scaled by 20. The world in _main._world must already exist, or CreateBody
// above cannot run.
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
// Storing the record as user data lets code that receives this body get back to the item's NAME,
// VALUE and DEAD flag.
_temp.BODY.setUserData(_temp);
// The record is listed only after its body exists, so _draw never meets a record whose BODY is
// still the placeholder from Initialize.
_item_list.Add((Object)(_temp));
return "";
}
/**
 * Same steps as _add_attack with NAME set to BLUE; its drawer uses _animation_blue.
 */
public String  _add_blue(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "BLUE";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * Boss builder: the same as _add_attack, but it also starts FRAME at 8, the countdown that
 * _draw_boss_bone uses after the item is marked DEAD.
 */
public String  _add_boss_bone(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "BOSS_BONE";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_temp.FRAME = (float) (8);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * Starts FRAME at 8 like the other boss kinds. _draw_boss_mush restores it to 10 when a countdown
 * ends, so only the first countdown starts from 8.
 */
public String  _add_boss_mush(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "BOSS_MUSH";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_temp.FRAME = (float) (8);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * Boss builder for BOSS_SCROLL; it is drawn with _animation_scroll and counts down from FRAME = 8.
 */
public String  _add_boss_scroll(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "BOSS_SCROLL";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_temp.FRAME = (float) (8);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * Boss builder for BOSS_SKULL. Its drawer uses _animation_skull_r, the sheet from
 * items/boss/skull.png, not the plain SKULL animation.
 */
public String  _add_boss_skull(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "BOSS_SKULL";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_temp.FRAME = (float) (8);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * Builds a COIN item with the same body as the other kinds; only its drawer differs, using a
 * 4-unit sprite.
 */
public String  _add_coin(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "COIN";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * FROST builder with the common steps; drawn with _animation_frost.
 */
public String  _add_frost(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "FROST";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * GEM builder with the common steps; its animation is the only one loaded at 0.15 seconds per
 * frame.
 */
public String  _add_gem(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "GEM";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * HP builder with the common steps; drawn with _animation_hp.
 */
public String  _add_hp(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "HP";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * KEY builder with the common steps; drawn with _animation_key.
 */
public String  _add_key(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "KEY";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * SKULL builder with the common steps; drawn with _animation_skull.
 */
public String  _add_skull(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "SKULL";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * STAR builder with the common steps; drawn with _animation_star.
 */
public String  _add_star(float _x,float _y,int _value) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _shapename = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_temp = new ixsabex.knight.soul.item._type_item();
_temp.Initialize();
_temp.NAME = "STAR";
_temp.VALUE = _value;
_temp.DEAD = __c.False;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/item");
_shapename = new anywheresoftware.b4a.objects.collections.List();
_shapename = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,(float) (_y-(3)));
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_fixturedef.isSensor = __c.True;
_temp.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_temp.BODY,BA.ObjectToString(_shapename.Get((int) (0))),_fixturedef,(float) (20));
_temp.BODY.setUserData(_temp);
_item_list.Add((Object)(_temp));
return "";
}
/**
 * Sets each field to a fresh object or 0. The list is new and not yet initialized, and the
 * animations stay empty until _initialize loads them. Running this after setup would drop all
 * items and animations.
 */
public String  _class_globals() throws Exception{
_conversion = new com.badlogic.gdx.math.MathUtils();
_item_list = new anywheresoftware.b4a.objects.collections.List();
_max_frame = 0f;
_animation_hp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_coin = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_stamina = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_attack = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_skull = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_gem = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_star = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_blue = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_frost = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_scroll = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_bone = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_mush = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_animation_skull_r = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tx_red = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_thisdeltatime = 0f;
return "";
}
/**
 * Draws every item once per frame. Each drawer calls DrawRegion2 on the sprite batch of
 * _main._renderer directly, so this must be called between that batch's begin and end.
 */
public String  _draw(float _deltatime) throws Exception{
ixsabex.knight.soul.item._type_item _temp = null;
int _i = 0;
_thisdeltatime = _deltatime;
// The clock only grows. With 0.12-second frames, a clock of 0.30 selects frame 2 of a looping
// animation (0.30 / 0.12 = 2.5, rounded down) and wraps back to frame 0 after the last frame.
_max_frame+=_thisdeltatime;
{
final int step28 = 1;
// The upper bound is fixed before the loop starts. An empty list gives -1 and no pass, and records
// appended during drawing are not reached until the next call.
final int limit28 = (int) (_item_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit28 ;_i = _i + step28 ) {
_temp = (ixsabex.knight.soul.item._type_item)(_item_list.Get(_i));
// A NAME outside the thirteen kinds matches no case, and that record is skipped.
switch (BA.switchObjectToInt(_temp.NAME,"HP","COIN","KEY","FROST","ATTACK","SKULL","GEM","STAR","BLUE","BOSS_SCROLL","BOSS_SKULL","BOSS_BONE","BOSS_MUSH")) {
case 0: {
_draw_hp(_temp);
break; }
case 1: {
_draw_coin(_temp);
break; }
case 2: {
_draw_key(_temp);
break; }
case 3: {
_draw_frost(_temp);
break; }
case 4: {
_draw_attack(_temp);
break; }
case 5: {
_draw_skull(_temp);
break; }
case 6: {
_draw_gem(_temp);
break; }
case 7: {
_draw_star(_temp);
break; }
case 8: {
_draw_blue(_temp);
break; }
case 9: {
_draw_boss_scroll(_temp);
break; }
case 10: {
_draw_boss_skull(_temp);
break; }
case 11: {
_draw_boss_bone(_temp);
break; }
case 12: {
_draw_boss_mush(_temp);
break; }
}
;
}
};
return "";
}
/**
 * Draws nothing while DEAD is true. Otherwise it draws an 8 by 8 frame offset 4 to the left of and
 * 2 below the body, which centres it horizontally on the body's x. The other 8-unit drawers use
 * the same layout.
 */
public String  _draw_attack(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_attack.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));};
return "";
}
public String  _draw_blue(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blue.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));};
return "";
}
/**
 * Boss drawer: while alive it draws like _draw_attack. While DEAD it counts FRAME down by the
 * frame delta; once FRAME is 0 or less it clears DEAD and sets FRAME back to 8, so the item
 * reappears. With a delta of 0.5, sixteen calls take FRAME from 8 to 0, and the seventeenth call
 * clears DEAD.
 */
public String  _draw_boss_bone(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_bone.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));}else {
// The call that finds FRAME at or below 0 only revives the item and draws nothing; drawing resumes
// on the next _draw call.
if (_item.FRAME>(float) (0)) { 
_item.FRAME-=_thisdeltatime;
}else {
_item.DEAD = __c.False;
_item.FRAME = (float) (8);
};};
return "";
}
/**
 * Same countdown as _draw_boss_bone, but the reset value is 10, so each countdown after the first
 * revival runs 10 units of delta instead of 8.
 */
public String  _draw_boss_mush(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_mush.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));}else {
if (_item.FRAME>(float) (0)) { 
_item.FRAME-=_thisdeltatime;
}else {
_item.DEAD = __c.False;
_item.FRAME = (float) (10);
};};
return "";
}
/**
 * Same countdown as _draw_boss_bone with a reset to 8, drawn with _animation_scroll.
 */
public String  _draw_boss_scroll(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_scroll.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));}else {
if (_item.FRAME>(float) (0)) { 
_item.FRAME-=_thisdeltatime;
}else {
_item.DEAD = __c.False;
_item.FRAME = (float) (8);
};};
return "";
}
/**
 * Same countdown as _draw_boss_bone with a reset to 8; the live sprite comes from
 * _animation_skull_r.
 */
public String  _draw_boss_skull(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skull_r.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));}else {
if (_item.FRAME>(float) (0)) { 
_item.FRAME-=_thisdeltatime;
}else {
_item.DEAD = __c.False;
_item.FRAME = (float) (8);
};};
return "";
}
/**
 * Coins use a 4 by 4 sprite offset 2 to the left and not moved down. A body at (10, 7) is drawn
 * from (8, 7) to (12, 11), so the sprite sits above the body's point rather than around it.
 */
public String  _draw_coin(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_coin.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(2)),(float) (_item.BODY.getPosition().y),(float) (4),(float) (4));};
return "";
}
public String  _draw_frost(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_frost.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));};
return "";
}
public String  _draw_gem(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_gem.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));};
return "";
}
public String  _draw_hp(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_hp.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));};
return "";
}
public String  _draw_key(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_key.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));};
return "";
}
public String  _draw_skull(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skull.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));};
return "";
}
public String  _draw_star(ixsabex.knight.soul.item._type_item _item) throws Exception{
if (_item.DEAD==__c.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_star.GetKeyFrame2(_max_frame,__c.True),(float) (_item.BODY.getPosition().x-(4)),(float) (_item.BODY.getPosition().y-(2)),(float) (8),(float) (8));};
return "";
}
//Picks one row out of the region grid returned by Split.
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _obj,int _row) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = (Object)(_obj);
// GetArray with the single index row returns that element of the two-dimensional grid, which is
// one row of regions ordered left to right. A row past the end of the grid makes the lookup fail.
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_refl.GetArray(new int[]{_row}));
}
/**
 * Must be called before _add or _draw. innerInitialize runs first because it resets the fields
 * through _class_globals; any list setup or animation loading done before it would be overwritten.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// The list made by _class_globals is not initialized; this call prepares it so that _add, _draw
// and _reset can use it.
_item_list.Initialize();
// Each sheet is cut into 16 by 16 regions, and only row 0 becomes frames. A 64 by 16 sheet, for
// example, yields four frames of 0.12 seconds each.
_animation_hp = _load_animation("items/hp.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_coin = _load_animation("items/coin.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_key = _load_animation("items/key.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_stamina = _load_animation("items/stamina.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_attack = _load_animation("items/attack.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_skull = _load_animation("items/skull.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
// Gem frames last 0.15 seconds. At a clock of 0.50 the gem is on frame 3 (0.50 / 0.15 = 3.3),
// while the 0.12-second sheets are on frame 4 (0.50 / 0.12 = 4.2), before any wrapping.
_animation_gem = _load_animation("items/gem.png",(int) (16),(int) (16),(int) (0),(float) (0.15));
_animation_star = _load_animation("items/star.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_blue = _load_animation("items/blue.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_frost = _load_animation("items/frost.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_scroll = _load_animation("items/boss/scroll.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_bone = _load_animation("items/boss/bone.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_mush = _load_animation("items/boss/mush.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
_animation_skull_r = _load_animation("items/boss/skull.png",(int) (16),(int) (16),(int) (0),(float) (0.12));
// Fetched as a whole texture, not split into frames. Like the sheets, it must already be held by
// _main._am when _initialize runs.
_tx_red = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)("items/boss/red.png")));
return "";
}
/**
 * Builds an animation from a sprite sheet held by _main._am. It wraps the whole texture in one
 * region, splits it into cells of region_width by region_height, takes row _row of that grid as
 * the frames and gives each frame speed seconds.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _path,int _region_width,int _region_height,int _row,float _speed) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _temp = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tex = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _tmpr = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _frames = null;
_temp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tex = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tmpr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[0];
int _i = 0;
{ 
final int step216 = 1;
final int limit216 = (int) (_frames.length-1);
_i = (int) (0) ;
for (;_i <= limit216 ;_i = _i + step216 ) {
_frames[_i] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
};
// Casts whatever the asset manager returns for this path to a texture, so the path must name an
// asset that is a texture.
_tex = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)(_path)));
// The region must cover the whole texture before Split, because the grid is cut from this region's
// bounds.
_tmpr.InitializeWithTexture(_tex);
// _row picks the row of the Split grid, with 0 as the top row.
_frames = _getregionarray(_tmpr.Split(_region_width,_region_height),_row);
// The first argument is the time each frame stays on screen, and the shared clock passed to
// GetKeyFrame2 is measured against it.
_temp.Initialize(_speed,_frames);
return _temp;
}
/**
 * Empties the item list so that _draw has nothing to draw. This method makes no call on
 * _main._world, so the bodies made by the add methods are not destroyed here.
 */
public String  _reset() throws Exception{
_item_list.Clear();
return "";
}

/**
 * Records the sender for the runtime and then answers SubNotFound for every sub name, so this
 * delegator resolves no call by itself.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

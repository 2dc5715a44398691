package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each instance owns its own list of flying arrows, so every call must go to the same instance
 * that was initialized.
 */
public class bullet extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first initialization fills it and later ones reuse it, so the
     * sub table is loaded only once per class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender for the runtime but dispatches nothing itself; returning SubNotFound
        // lets the runtime find the sub by other means.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
    /**
     * Creates the BA wrapper only on the first call, then always runs class_globals, so the fields
     * exist before _initialize uses them.
     */
    private void  innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ixsabex.knight.soul.bullet");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection; otherwise it runs as a raised
        // event. Both paths end with fresh, empty field objects.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ixsabex.knight.soul.bullet.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _bullet_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _sa1_arrow_r = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _sa1_arrow_l = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _sa2_arrow_r = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _sa2_arrow_l = null;
/**
 * Frame time saved by _draw, in the same units as DEAD_FRAME, which it counts down.
 */
public float _thisdeltatime = 0f;
public ixsabex.knight.soul.main _main = null;
public ixsabex.knight.soul.starter _starter = null;
/**
 * Only "SKELETON_ARCHER_1" and "SA2" create an arrow; any other name, including an empty one, adds
 * nothing and still returns "".
 */
public String  _add(String _name,int _move_x,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_name,"SKELETON_ARCHER_1","SA2")) {
case 0: {
_sa1_add(_move_x,_x,_y);
 break; }
case 1: {
_sa2_add(_move_x,_x,_y);
 break; }
}
;
return "";
}
/**
 * Replaces every field with a new, uninitialized object, so after a second initialization any
 * earlier arrows are no longer referenced.
 */
public String  _class_globals() throws Exception{
_bullet_list = new anywheresoftware.b4a.objects.collections.List();
_sa1_arrow_r = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_sa1_arrow_l = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_sa2_arrow_r = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_sa2_arrow_l = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_thisdeltatime = 0f;
return "";
}
/**
 * Must run once per frame after the world step: it moves live arrows, draws them, and then removes
 * the dead ones in a single pass.
 */
public String  _draw(float _deltatime) throws Exception{
ixsabex.knight.soul.bullet._type_bullet _o = null;
int _i = 0;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tex = null;
_thisdeltatime = _deltatime;
{
final int step11 = 1;
// With an empty list the limit is -1, so the loop body never runs.
final int limit11 = (int) (_bullet_list.getSize()-1);
for (_i = (int) (0); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_o = new ixsabex.knight.soul.bullet._type_bullet();
_o = (ixsabex.knight.soul.bullet._type_bullet)(_bullet_list.Get(_i));
if (_o.DEAD==__c.False) { 
// a positive dead frame counts down; a negative one kills the bullet
if ((_o.DEAD_FRAME>0)) { 
_o.DEAD_FRAME = (float) (_o.DEAD_FRAME-_thisdeltatime);
 }else if((_o.DEAD_FRAME<0)) { 
_o.DEAD = __c.True;
// Reaching this point requires DEAD_FRAME below zero. New arrows start at 0 and keep flying until
// something changes it. _remove_dead destroys the body once the list has been walked.
 }else {
// keep the vertical velocity, move horizontally at the bullet speed
_o.BODY.setLinearVelocity2((float) (_o.MOVE_X*_o.SPEED),_o.BODY.getLinearVelocityFromWorldPoint(_o.BODY.getWorldCenter()).y);
_tex = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
// A MOVE_X of zero counts as right-facing because only a negative value picks the left texture.
if (_o.MOVE_X<0) { 
_tex = _get_tex(_o.NAME,"LEFT");
 }else {
_tex = _get_tex(_o.NAME,"RIGHT");
 };
// The 10 by 2 sprite is centred on the body: for a body at (100, 50) it is drawn from (95, 49).
_main._renderer.getSpriteBatch().DrawTex2(_tex,(float) (_o.BODY.getPosition().x-5),(float) (_o.BODY.getPosition().y-1),(float) (10),(float) (2));
 };
 };
 }
};
// Runs after the loop so no entry is removed while the forward index is still walking the list.
_remove_dead();
return "";
}
/**
 * Returns null for any name other than the two arrow names; the side counts as left only for an
 * exact "LEFT", and anything else gives the right texture.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture  _get_tex(String _name,String _side) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTexture _tex = null;
switch (BA.switchObjectToInt(_name,"SA1_ARROW","SA2_ARROW")) {
case 0: {
if ((_side).equals("LEFT")) { 
_tex = _sa1_arrow_l;}
else {
_tex = _sa1_arrow_r;};
 break; }
case 1: {
if ((_side).equals("LEFT")) { 
_tex = _sa2_arrow_l;}
else {
_tex = _sa2_arrow_r;};
 break; }
}
;
return _tex;
}
/**
 * Must be called before _add or _draw, because it initializes the list and loads the four
 * textures.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_bullet_list.Initialize();
// The textures come from main's asset manager under these paths, so they must already be loaded
// there before this runs.
_sa1_arrow_r = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)("sa1/arrow_right.png")));
_sa1_arrow_l = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)("sa1/arrow_left.png")));
_sa2_arrow_r = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)("sa2/arrow_right.png")));
_sa2_arrow_l = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)("sa2/arrow_left.png")));
return "";
}
/**
 * Removes every arrow marked DEAD and destroys its Box2D body, so nothing is left in the world for
 * a removed entry.
 */
public String  _remove_dead() throws Exception{
int _i = 0;
ixsabex.knight.soul.bullet._type_bullet _o = null;
{
final int step1 = -1;
final int limit1 = (int) (0);
// Walks from the end so that RemoveAt does not shift the entries still to be visited; with size 3
// and dead arrows at 0 and 2, index 2 goes first and then index 0.
for (_i = (int) (_bullet_list.getSize()-1); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_o = new ixsabex.knight.soul.bullet._type_bullet();
_o = (ixsabex.knight.soul.bullet._type_bullet)(_bullet_list.Get(_i));
if (_o.DEAD) { 
_main._world.DestroyBody(_o.BODY);
_bullet_list.RemoveAt(_i);
 };
 }
};
return "";
}
/**
 * Only drops the records; unlike _remove_dead it does not call DestroyBody on their bodies.
 */
public String  _reset() throws Exception{
_bullet_list.Clear();
return "";
}
/**
 * Builds one arrow record with its physics body and appends it to the list; _draw then moves it at
 * MOVE_X times SPEED.
 */
public String  _sa1_add(int _move_x,float _x,float _y) throws Exception{
ixsabex.knight.soul.bullet._type_bullet _b = null;
com.badlogic.gdx.physics.box2d.Body _body = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_b = new ixsabex.knight.soul.bullet._type_bullet();
_b.Initialize();
_b.DEAD = __c.False;
_b.DEAD_FRAME = (float) (0);
_b.MOVE_X = _move_x;
_b.NAME = "SA1_ARROW";
// With a MOVE_X of 1 or -1, _draw sets a horizontal velocity of 400 or -400.
_b.SPEED = (int) (400);
_b.DMG = (int) (40);
_body = new com.badlogic.gdx.physics.box2d.Body();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/monster");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,_y);
// The body is dynamic so that the velocity set in _draw moves it.
_bodydef.type = _main._world.BODYTYPE_Dynamic;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = _loader.SortedList();
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
// As a sensor the arrow reports contacts but is not pushed back by what it hits.
_fixturedef.isSensor = __c.True;
_body = _main._world.CreateBody(_bodydef);
// The shape is the 16th name in the loader's sorted list, scaled by 20.
_loader.AttachFixture(_body,BA.ObjectToString(_list1.Get((int) (15))),_fixturedef,(float) (20));
_b.BODY = _body;
// A gravity scale of zero stops the arrow from falling, so only the velocity set in _draw moves
// it.
_b.BODY.setGravityScale((float) (0));
// Contact handlers can get back from the body to this record and read its DMG or set its DEAD
// flags.
_b.BODY.setUserData((Object)(_b));
_bullet_list.Add((Object)(_b));
return "";
}
/**
 * Same as _sa1_add except for the name, which selects the SA2 textures, and the fixture shape.
 */
public String  _sa2_add(int _move_x,float _x,float _y) throws Exception{
ixsabex.knight.soul.bullet._type_bullet _b = null;
com.badlogic.gdx.physics.box2d.Body _body = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_b = new ixsabex.knight.soul.bullet._type_bullet();
_b.Initialize();
_b.DEAD = __c.False;
_b.DEAD_FRAME = (float) (0);
_b.MOVE_X = _move_x;
_b.NAME = "SA2_ARROW";
_b.SPEED = (int) (400);
_b.DMG = (int) (40);
_body = new com.badlogic.gdx.physics.box2d.Body();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/monster");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = _main._world.BODYTYPE_Dynamic;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = _loader.SortedList();
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_fixturedef.isSensor = __c.True;
_body = _main._world.CreateBody(_bodydef);
// The shape is the fifth name in the loader's sorted list, scaled by 20.
_loader.AttachFixture(_body,BA.ObjectToString(_list1.Get((int) (4))),_fixturedef,(float) (20));
_b.BODY = _body;
_b.BODY.setGravityScale((float) (0));
_b.BODY.setUserData((Object)(_b));
_bullet_list.Add((Object)(_b));
return "";
}

/**
 * One in-flight arrow; NAME must be one of the names _get_tex knows, or it gets no texture.
 */
public static class _type_bullet {
public boolean IsInitialized;
public String NAME;
public com.badlogic.gdx.physics.box2d.Body BODY;
public int MOVE_X;
public int SPEED;
public boolean DEAD;
/**
 * Zero means the arrow is flying; it is read and counted down only while DEAD is false.
 */
public float DEAD_FRAME;
public int DMG;
public void Initialize() {
IsInitialized = true;
NAME = "";
// A placeholder body that _sa1_add and _sa2_add replace with the one created in the world.
BODY = new com.badlogic.gdx.physics.box2d.Body();
MOVE_X = 0;
SPEED = 0;
DEAD = false;
DEAD_FRAME = 0f;
DMG = 0;
}
@Override
 public String toString() {
   return BA.TypeToString(this, false);}
}
}

/*
 * Manages moving disk traps and the start triggers that change them. _add builds a kinematic
 * sensor disk with a sprite and keeps it in a list, and _add_destroy_start builds a sensor trigger
 * that is kept only as body user data. Each frame _draw moves, spins and draws every disk, then
 * scans the world's contacts for triggers that the player body touches. _do_start then turns on,
 * turns off or speeds up every disk whose code matches the trigger's code. _initialize must run
 * first, and main's world and renderer must exist before any body is built or drawn.
 */
package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class destroy extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared sub table, loaded once by the first instance and reused afterwards.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
    /**
     * Creates the BA wrapper on the first call only, then always resets the fields through
     * class_globals.
     */
    private void  innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ixsabex.knight.soul.destroy");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ixsabex.knight.soul.destroy.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Used only for its degree and radian conversion constants.
 */
public com.badlogic.gdx.math.MathUtils _conversion = null;
/**
 * Holds every disk trap; start triggers are never added here.
 */
public anywheresoftware.b4a.objects.collections.List _destroy_list = null;
public ixsabex.knight.soul.main _main = null;
public ixsabex.knight.soul.starter _starter = null;
/**
 * Only "DISK" builds a trap, and its arguments are passed on in a different order; any other name
 * adds nothing.
 */
public String  _add(String _name,float _x,float _y,String _dir,float _v,String _enabled,String _code,int _scale,int _angle) throws Exception{
switch (BA.switchObjectToInt(_name,"DISK")) {
case 0: {
_add_disk(_enabled,_dir,_v,_x,_y,_code,_scale,_angle);
 break; }
}
;
return "";
}
/**
 * The trigger's PATH is the action ("ON", "OFF" or "SPEED2") and CODE picks which traps it
 * changes.
 */
public String  _add_destroy_start(float _x,float _y,String _code,String _path) throws Exception{
ixsabex.knight.soul.destroy._type_destroy_start _o = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
_o = new ixsabex.knight.soul.destroy._type_destroy_start();
_o.Initialize();
_o.DEAD = __c.False;
_o.CODE = _code;
_o.PATH = _path;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/monster");
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,_y);
// Kinematic, so the trigger stays in place and is not moved by gravity or contacts.
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_fixturedef.isSensor = __c.True;
_o.BODY = _main._world.CreateBody(_bodydef);
// The shape is the fourth name in the loader's sorted list, scaled by 30.
_loader.AttachFixture(_o.BODY,BA.ObjectToString(_list1.Get((int) (3))),_fixturedef,(float) (30));
// the trigger is found again through the contact's user data
_o.BODY.setUserData((Object)(_o));
return "";
}
/**
 * ENABLED should be "TRUE" or "FALSE", _dir one of UP, DOWN, LEFT or RIGHT, and _angle the degrees
 * turned per frame.
 */
public String  _add_disk(String _enabled,String _dir,float _v,float _x,float _y,String _code,int _scale,int _angle) throws Exception{
ixsabex.knight.soul.destroy._type_destroy _o = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tex = null;
com.badlogic.gdx.math.Vector2 _pos = null;
_o = new ixsabex.knight.soul.destroy._type_destroy();
_o.Initialize();
_o.DEAD = __c.False;
_o.ENABLED = _enabled;
_o.NAME = "DISK";
// The direction string is stored in PATH, which _draw_disk reads for both movement and spin.
_o.PATH = _dir;
_o.SPEED = _v;
_o.SCALE = _scale;
_o.CODE = _code;
_o.ANGLE = _angle;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("trap/trap");
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,_y);
// Kinematic, so a velocity set by _draw_disk holds until it is set again and nothing pushes the
// disk.
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_fixturedef.isSensor = __c.True;
_o.BODY = _main._world.CreateBody(_bodydef);
// The sixth shape in the sorted list, scaled by SCALE so the body matches the sprite size set
// below.
_loader.AttachFixture(_o.BODY,BA.ObjectToString(_list1.Get((int) (5))),_fixturedef,(float) (_o.SCALE));
_tex = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
// The image is loaded from the loader's image path for that shape, with the "trap/" prefix added.
_tex.Initialize("trap/"+_loader.getImagePath(BA.ObjectToString(_list1.Get((int) (5)))));
// For example, SCALE 40 with a 64 by 32 texture gives a 40 by 20 sprite below.
_o.SPRITE.InitializeWithTexture(_tex);
// width is the scale, height keeps the texture's aspect ratio
_o.SPRITE.SetSize((float) (_o.SCALE),(float) (_o.SCALE*_o.SPRITE.getHeight()/(double)_o.SPRITE.getWidth()));
_pos = new com.badlogic.gdx.math.Vector2();
// The origin is taken at the same scale as the fixture, so the sprite pivots where the body's
// origin is.
_pos = _loader.getOrigin(BA.ObjectToString(_list1.Get((int) (5))),_o.SCALE);
_o.SPRITE.SetOrigin(_pos.x,_pos.y);
_o.BODY.setUserData((Object)(_o));
_destroy_list.Add((Object)(_o));
return "";
}
/**
 * Creates the converter and a new, uninitialized list; _initialize then initializes the list.
 */
public String  _class_globals() throws Exception{
_conversion = new com.badlogic.gdx.math.MathUtils();
_destroy_list = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * The DEAD check happens once before the loop, so within one call all matching traps are changed
 * even after the first sets DEAD.
 */
public String  _do_start(ixsabex.knight.soul.destroy._type_destroy_start _o) throws Exception{
int _i = 0;
ixsabex.knight.soul.destroy._type_destroy _j = null;
// a trigger fires once, on every trap sharing its code
if (_o.DEAD==__c.False) { 
{
final int step2 = 1;
final int limit2 = (int) (_destroy_list.getSize()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_j = new ixsabex.knight.soul.destroy._type_destroy();
_j = (ixsabex.knight.soul.destroy._type_destroy)(_destroy_list.Get(_i));
// Matching is by exact CODE string; a trigger that matches no trap stays alive and is tried again
// on later contacts.
if ((_o.CODE).equals(_j.CODE)) { 
// A PATH other than the three actions changes nothing and never sets DEAD.
if ((_o.PATH).equals("ON")) { 
_j.ENABLED = "TRUE";
_o.DEAD = __c.True;
 }else if((_o.PATH).equals("OFF")) { 
_j.ENABLED = "FALSE";
_o.DEAD = __c.True;
 }else if((_o.PATH).equals("SPEED2")) { 
// Doubling happens once per trigger because DEAD blocks later calls; two matching traps at speed
// 100 each become 200.
_j.SPEED = (float) (_j.SPEED*2);
_o.DEAD = __c.True;
 };
 };
 }
};
 };
return "";
}
/**
 * Moves and draws every disk first and then handles triggers, so a trigger's change shows up on
 * the next frame.
 */
public String  _draw() throws Exception{
int _i = 0;
ixsabex.knight.soul.destroy._type_destroy _o = null;
anywheresoftware.b4a.libgdx.utils.lgArray _allcontact = null;
int _j = 0;
com.badlogic.gdx.physics.box2d.Contact _contact = null;
{
final int step2 = 1;
final int limit2 = (int) (_destroy_list.getSize()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_o = new ixsabex.knight.soul.destroy._type_destroy();
_o = (ixsabex.knight.soul.destroy._type_destroy)(_destroy_list.Get(_i));
switch (BA.switchObjectToInt(_o.NAME,"DISK")) {
case 0: {
_draw_disk(_o);
 break; }
}
;
 }
};
_allcontact = new anywheresoftware.b4a.libgdx.utils.lgArray();
_allcontact.Initialize();
// The contact list holds pairs whose shapes may only overlap by bounding box, hence the isTouching
// checks below.
_allcontact = _main._world.GetAllContacts();
// start triggers touched by the player
{
final int step10 = 1;
final int limit10 = (int) (_allcontact.Size()-1);
for (_j = (int) (0); (step10 > 0 && _j <= limit10) || (step10 < 0 && _j >= limit10); _j = ((int)(0 + _j + step10)) ) {
_contact = (com.badlogic.gdx.physics.box2d.Contact)(_allcontact.Get(_j));
// The trigger may be on either fixture; the other body's user data must be exactly the string
// "PLAYER".
if (_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.destroy._type_destroy_start || _contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.destroy._type_destroy_start) { 
if (_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.destroy._type_destroy_start) { 
if (_contact.getFixtureB().getBody().getUserData() instanceof String && (_contact.getFixtureB().getBody().getUserData()).equals((Object)("PLAYER")) && _contact.isTouching()) { 
_do_start((ixsabex.knight.soul.destroy._type_destroy_start)(_contact.getFixtureA().getBody().getUserData()));
 };
 }else {
if (_contact.getFixtureA().getBody().getUserData() instanceof String && (_contact.getFixtureA().getBody().getUserData()).equals((Object)("PLAYER")) && _contact.isTouching()) { 
_do_start((ixsabex.knight.soul.destroy._type_destroy_start)(_contact.getFixtureB().getBody().getUserData()));
 };
 };
 };
 }
};
return "";
}
/**
 * ENABLED sets the velocity, then the body is turned by ANGLE degrees, and the sprite is placed
 * and rotated to match the body.
 */
public String  _draw_disk(ixsabex.knight.soul.destroy._type_destroy _o) throws Exception{
float _angle = 0f;
// A disk that is not enabled and not "FALSE", for example with an empty string, keeps whatever
// velocity it already has.
if ((_o.ENABLED).equals("TRUE")) { 
if ((_o.PATH).equals("UP")) { 
_o.BODY.setLinearVelocity2((float) (0),_o.SPEED);
 }else if((_o.PATH).equals("DOWN")) { 
_o.BODY.setLinearVelocity2((float) (0),(float) (_o.SPEED*-1));
 }else if((_o.PATH).equals("LEFT")) { 
_o.BODY.setLinearVelocity2((float) (_o.SPEED*-1),(float) (0));
 }else if((_o.PATH).equals("RIGHT")) { 
_o.BODY.setLinearVelocity2(_o.SPEED,(float) (0));
 };
 }else if((_o.ENABLED).equals("FALSE")) { 
_o.BODY.setLinearVelocity2((float) (0),(float) (0));
 };
// For a PATH other than the four directions the angle stays zero, so the body is set back to no
// rotation every frame.
_angle = 0f;
// angle in degrees, spun by ANGLE each frame in the direction of travel
if ((_o.PATH).equals("UP")) { 
// For example, at 90 degrees with ANGLE 5, UP gives 85 degrees and DOWN gives 95.
_angle = (float) (_o.BODY.getAngle()*_conversion.radiansToDegrees-_o.ANGLE);
 }else if((_o.PATH).equals("DOWN")) { 
_angle = (float) (_o.BODY.getAngle()*_conversion.radiansToDegrees+_o.ANGLE);
 }else if((_o.PATH).equals("LEFT")) { 
_angle = (float) (_o.BODY.getAngle()*_conversion.radiansToDegrees+_o.ANGLE);
 }else if((_o.PATH).equals("RIGHT")) { 
_angle = (float) (_o.BODY.getAngle()*_conversion.radiansToDegrees-_o.ANGLE);
 };
// Keeps the position and writes the new angle back in radians, so the next frame builds on it.
_o.BODY.setTransform2(_o.BODY.getPosition().x,_o.BODY.getPosition().y,(float) (_angle*_conversion.degreesToRadians));
// Subtracting the origin puts the sprite's pivot on the body position.
_o.SPRITE.setX((float) (_o.BODY.getPosition().x-_o.SPRITE.getOriginX()));
_o.SPRITE.setY((float) (_o.BODY.getPosition().y-_o.SPRITE.getOriginY()));
// Reads the angle after setTransform, so the sprite shows this frame's turn.
_o.SPRITE.setRotation((float) (_o.BODY.getAngle()*_conversion.radiansToDegrees));
_o.SPRITE.Draw(_main._renderer.getSpriteBatch());
return "";
}
/**
 * Must run before _add or _draw, because it initializes the list they use.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_destroy_list.Initialize();
return "";
}
/**
 * Only forgets the disks; their bodies are not destroyed here.
 */
public String  _reset() throws Exception{
_destroy_list.Clear();
return "";
}

/**
 * Reached only through a body's user data; DEAD stops it from acting again after a successful
 * action.
 */
public static class _type_destroy_start {
public boolean IsInitialized;
public com.badlogic.gdx.physics.box2d.Body BODY;
public boolean DEAD;
public String PATH;
public String CODE;
public void Initialize() {
IsInitialized = true;
BODY = new com.badlogic.gdx.physics.box2d.Body();
CODE = "";
DEAD = false;
PATH = "";
}
@Override
 public String toString() {
   return BA.TypeToString(this, false);}
}public static class _type_destroy {
public boolean IsInitialized;
public com.badlogic.gdx.physics.box2d.Body BODY;
public int SCALE;
public anywheresoftware.b4a.libgdx.graphics.lgSprite SPRITE;
public String NAME;
/**
 * Used in world units per second as the size of the velocity; SPEED2 triggers double it.
 */
public float SPEED;
public int VAL;
public String PATH;
/**
 * Only "TRUE" and "FALSE" have an effect; the comparison is exact and case-sensitive.
 */
public String ENABLED;
public String CODE;
public boolean DEAD;
public int ANGLE;
public void Initialize() {
IsInitialized = true;
BODY = new com.badlogic.gdx.physics.box2d.Body();
NAME = "";
SPEED = 0f;
PATH = "";
ENABLED = "";
DEAD = false;
SPRITE = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
SCALE = 0;
CODE = "";
VAL = 0;
ANGLE = 0;
}
@Override
 public String toString() {
   return BA.TypeToString(this, false);}
}
}

/*
 * Keeps a list of game platforms, each a record that pairs a Box2D body with a sprite, and moves
 * and draws them every frame. _initialize must run first; it sets up the class globals and an
 * empty list. _add_platform then dispatches on the name "MOVE1" or "BR" to build a kinematic body
 * from the "body/platform" shape file, plus a scaled sprite. Each frame, _draw stores the delta
 * time and passes every record to its kind's routine. Moving platforms shuttle between two end
 * points, and "BR" platforms count down after PATH becomes "OFF", then fall and are destroyed.
 * _reset only empties the list.
 */
package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

import java.lang.reflect.Method;
import java.util.HashMap;

public class platform extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-method cache shared by every instance; the first instance to initialize fills it, and
     * later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA object is created only when none exists yet, but class globals run on every call, so
     * calling _initialize again replaces _platform_list with a new list.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ixsabex.knight.soul.platform");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ixsabex.knight.soul.platform.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * State for one platform. MOVE1 uses SPEED, POINT1, POINT2 and PATH as its current direction. BR
 * uses FRAME as a countdown, PATH as "ON"/"OFF" and DEAD. SCALE is the sprite width and the
 * fixture scale, both in world units.
 */
public static class _type_platform{
		public boolean IsInitialized;
		public String NAME;
		public lgSprite SPRITE;
		public float SPEED;
		public boolean DEAD;
		public int SCALE;
		public com.badlogic.gdx.math.Vector2 POINT1;
		public com.badlogic.gdx.math.Vector2 POINT2;
		public String PATH;
		public float FRAME;
		public Body BODY;
		/**
		 * Gives every field a non-null default. The add routines then replace BODY with a body
		 * created by the world.
		 */
		public void Initialize() {
			IsInitialized = true;
			NAME = "";
			SPRITE = new lgSprite();
			SPEED = 0f;
			DEAD = false;
			SCALE = 0;
			POINT1 = new com.badlogic.gdx.math.Vector2();
			POINT2 = new com.badlogic.gdx.math.Vector2();
			PATH = "";
			FRAME = 0f;
			BODY = new Body();
		}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public ixsabex.knight.soul.main _main = null;
public ixsabex.knight.soul.starter _starter = null;
public com.badlogic.gdx.math.MathUtils _conversion = null;
public anywheresoftware.b4a.objects.collections.List _platform_list = null;
/**
 * Frame time stored by _draw. The draw routines read it instead of taking it as an argument.
 */
public float _thisdeltatime = 0f;
public String _class_globals() throws Exception{
_conversion = new com.badlogic.gdx.math.MathUtils();
_platform_list = new anywheresoftware.b4a.objects.collections.List();
_thisdeltatime = 0f;
return "";
}
public String _initialize(anywheresoftware.b4a.BA _ba) throws Exception {
innerInitialize(_ba);
_platform_list.Initialize();
return "";
}
public String _reset() throws Exception{
_platform_list.Clear();
return "";
}
/**
 * With an empty list the limit is -1, so the loop does not run. Records whose NAME matches neither
 * kind are skipped, and dead BR records stay in the list.
 */
public String _draw(float _deltatime) throws Exception{
int _i = 0;
ixsabex.knight.soul.platform._type_platform _pform = null;
_thisdeltatime = _deltatime;
{
final int step2 = 1;
final int limit2 = (int) (_platform_list.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_pform = (ixsabex.knight.soul.platform._type_platform)(_platform_list.Get(_i));
switch (BA.switchObjectToInt(_pform.NAME,"MOVE1","BR")) {
case 0: {
_draw_move1(_pform);
 break; }
case 1: {
_draw_br(_pform);
 break; }
}
;
 }
};
return "";
}
/**
 * Everything here, drawing included, runs only when the delta time is positive, so a zero-length
 * frame draws nothing. The add routine places POINT1 left of or above POINT2, so the differences
 * below carry the right sign.
 */
public String _draw_move1(ixsabex.knight.soul.platform._type_platform _pform) throws Exception{
com.badlogic.gdx.math.Vector2 _vector1 = null;
com.badlogic.gdx.math.Vector2 _vector2 = null;
if (_thisdeltatime>0) { 
if (_pform.PATH.equals("LEFT")) { 
_vector1 = new com.badlogic.gdx.math.Vector2();
_vector2 = new com.badlogic.gdx.math.Vector2();
_vector1.Set(_pform.BODY.getPosition().x,_pform.BODY.getPosition().y);
_vector2.Set(_pform.POINT1.x,_pform.POINT1.y);
_vector2.sub(_vector1);
// turn around once the left end point has been passed
if (_pform.POINT1.x>_pform.BODY.getPosition().x) { 
_pform.PATH = "RIGHT";
 }else {
// Speed scales with the path length and inversely with frame time. For example, POINT1.x=40,
// POINT2.x=50, SPEED=0.01 and delta=0.02 give (40-50)*0.01/0.02 = -5 units per second, which moves
// the platform left.
_pform.BODY.setLinearVelocity2((float) (((_pform.POINT1.x-_pform.POINT2.x)*_pform.SPEED)/(double)_thisdeltatime),(float) (0));
 };
 }else if(_pform.PATH.equals("RIGHT")) { 
_vector1 = new com.badlogic.gdx.math.Vector2();
_vector2 = new com.badlogic.gdx.math.Vector2();
_vector1.Set(_pform.BODY.getPosition().x,_pform.BODY.getPosition().y);
_vector2.Set(_pform.POINT2.x,_pform.POINT2.y);
_vector2.sub(_vector1);
// Mirror of the LEFT case: once the body passes POINT2 to the right, the direction flips.
if (_pform.POINT2.x<_pform.BODY.getPosition().x) { 
_pform.PATH = "LEFT";
 }else {
_pform.BODY.setLinearVelocity2((float) (((_pform.POINT2.x-_pform.POINT1.x)*_pform.SPEED)/(double)_thisdeltatime),(float) (0));
 };
 }else if(_pform.PATH.equals("UP")) { 
_vector1 = new com.badlogic.gdx.math.Vector2();
_vector2 = new com.badlogic.gdx.math.Vector2();
_vector1.Set(_pform.BODY.getPosition().x,_pform.BODY.getPosition().y);
_vector2.Set(_pform.POINT1.x,_pform.POINT1.y);
_vector2.sub(_vector1);
// For UP, POINT1 is the higher end, so the direction reverses once the body rises above it.
if (_pform.POINT1.y<_pform.BODY.getPosition().y) { 
_pform.PATH = "DOWN";
 }else {
_pform.BODY.setLinearVelocity2((float) (0),(float) (((_pform.POINT1.y-_pform.POINT2.y)*_pform.SPEED)/(double)_thisdeltatime));
 };
 }else if(_pform.PATH.equals("DOWN")) { 
_vector1 = new com.badlogic.gdx.math.Vector2();
_vector2 = new com.badlogic.gdx.math.Vector2();
_vector1.Set(_pform.BODY.getPosition().x,_pform.BODY.getPosition().y);
_vector2.Set(_pform.POINT2.x,_pform.POINT2.y);
_vector2.sub(_vector1);
if (_pform.POINT2.y>_pform.BODY.getPosition().y) { 
_pform.PATH = "UP";
 }else {
// POINT2.y is below POINT1.y, so this velocity is negative and pulls the body downward. With
// "STAY" or any other PATH the velocity is left as it was.
_pform.BODY.setLinearVelocity2((float) (0),(float) (((_pform.POINT2.y-_pform.POINT1.y)*_pform.SPEED)/(double)_thisdeltatime));
 };
 }else if(_pform.PATH.equals("STAY")) { 
 };
// Places the sprite so its origin sits on the body position, and converts the body angle from
// radians to degrees for the sprite.
_pform.SPRITE.setX((float) (_pform.BODY.getPosition().x-_pform.SPRITE.getOriginX()));
_pform.SPRITE.setY((float) (_pform.BODY.getPosition().y-_pform.SPRITE.getOriginY()));
_pform.SPRITE.setRotation((float) (_pform.BODY.getAngle()*MathUtils.radiansToDegrees));
_pform.SPRITE.Draw(_main._renderer.getSpriteBatch());
 };
return "";
}
/**
 * FRAME counts down only while PATH is "OFF". With FRAME 0.5 and a delta of 1/60, that takes about
 * 30 frames. After that, the else branch runs again on every frame until the body drops below -10.
 */
public String _draw_br(ixsabex.knight.soul.platform._type_platform _pform) throws Exception{
if (_pform.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_pform.FRAME>0) { 
if (_pform.PATH.equals("OFF")) { 
_pform.FRAME = (float) (_pform.FRAME-_thisdeltatime);
 };
 }else {
// the delay is over: let the platform fall through everything
_pform.BODY.setType(_main._world.BODYTYPE_Dynamic);
_pform.BODY.setGravityScale((float) (2));
// As a sensor, the fixture still reports contacts but no longer collides, so the body falls
// through everything.
_pform.BODY.GetFixture((int) (0)).setSensor(anywheresoftware.b4a.keywords.Common.True);
 };
// DEAD is set together with DestroyBody, and the DEAD check at the top keeps later frames from
// touching the destroyed body.
if (_pform.BODY.getPosition().y<-10) { 
_pform.DEAD = anywheresoftware.b4a.keywords.Common.True;
_main._world.DestroyBody(_pform.BODY);
 }else {
_pform.SPRITE.setX((float) (_pform.BODY.getPosition().x-_pform.SPRITE.getOriginX()));
_pform.SPRITE.setY((float) (_pform.BODY.getPosition().y-_pform.SPRITE.getOriginY()));
_pform.SPRITE.setRotation((float) (_pform.BODY.getAngle()*MathUtils.radiansToDegrees));
_pform.SPRITE.Draw(_main._renderer.getSpriteBatch());
 };
 };
return "";
}
/**
 * Names other than "MOVE1" and "BR" add nothing. For "BR", the path, distance and speed arguments
 * are ignored.
 */
public String _add_platform(String _pform_name,float _x,float _y,String _path,int _distance,float _speed) throws Exception{
switch (BA.switchObjectToInt(_pform_name,"MOVE1","BR")) {
case 0: {
_add_move1(_x,_y,_path,_distance,_speed);
 break; }
case 1: {
_add_br(_x,_y);
 break; }
}
;
return "";
}
/**
 * Builds a kinematic platform that starts at (x, y) and moves along PATH. For example, x=50, y=20,
 * "LEFT" and distance 10 give POINT1 (40,20) and POINT2 (50,20). If the path is none of the four
 * directions, both points stay at (0,0).
 */
public String _add_move1(float _x,float _y,String _path,int _distance,float _speed) throws Exception{
ixsabex.knight.soul.platform._type_platform _pform = null;
anywheresoftware.b4a.objects.collections.List _pts = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _texture = null;
com.badlogic.gdx.math.Vector2 _origin = null;
_pform = new ixsabex.knight.soul.platform._type_platform();
_pform.Initialize();
_pform.NAME = "MOVE1";
_pform.DEAD = anywheresoftware.b4a.keywords.Common.False;
_pform.SPEED = _speed;
_pform.SCALE = (int) (30);
_pform.PATH = _path;
// POINT1 and POINT2 are the two end points of the movement
if (_path.equals("UP")) {
_pform.POINT1.Set(_x,(float) (_y+_distance));
_pform.POINT2.Set(_x,_y);
 }else if(_path.equals("DOWN")) {
_pform.POINT1.Set(_x,_y);
_pform.POINT2.Set(_x,(float) (_y-_distance));
 }else if(_path.equals("LEFT")) {
_pform.POINT1.Set((float) (_x-_distance),_y);
_pform.POINT2.Set(_x,_y);
 }else if(_path.equals("RIGHT")) {
_pform.POINT1.Set(_x,_y);
_pform.POINT2.Set((float) (_x+_distance),_y);
 };
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/platform");
_pts = new anywheresoftware.b4a.objects.collections.List();
_pts = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_pform.BODY = _main._world.CreateBody(_bodydef);
// The fixture, image path and origin all come from the first entry of the shape file's sorted
// list.
_loader.AttachFixture(_pform.BODY,BA.ObjectToString(_pts.Get((int) (0))),_fixturedef,(float) (_pform.SCALE));
_texture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_texture.Initialize("body/"+_loader.getImagePath(BA.ObjectToString(_pts.Get((int) (0)))));
_pform.SPRITE.InitializeWithTexture(_texture);
// The width is fixed at SCALE and the height keeps the texture's aspect ratio. A 64×16 texture
// becomes 30 × 7.5.
_pform.SPRITE.SetSize((float) (_pform.SCALE),(float) ((_pform.SCALE*_pform.SPRITE.getHeight())/(double)_pform.SPRITE.getWidth()));
_origin = new com.badlogic.gdx.math.Vector2();
// The origin comes from the shape file and is scaled by the same SCALE as the fixture, so the
// sprite lines up with the body.
_origin = _loader.getOrigin(BA.ObjectToString(_pts.Get((int) (0))),(float) (_pform.SCALE));
_pform.SPRITE.SetOrigin(_origin.x,_origin.y);
// The user data links the body back to its record, so any code that holds the body can reach the
// platform's state.
_pform.BODY.setUserData(_pform);
_platform_list.Add((Object)(_pform));
return "";
}
/**
 * Creates a breakable platform. It uses the same shape as MOVE1 but a fixed texture, with density
 * and friction of 1. It starts out kinematic, so it holds still until _draw_br makes it dynamic.
 * POINT1 records its starting spot.
 */
public String _add_br(float _x,float _y) throws Exception{
ixsabex.knight.soul.platform._type_platform _pform = null;
anywheresoftware.b4a.objects.collections.List _pts = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _texture = null;
com.badlogic.gdx.math.Vector2 _origin = null;
_pform = new ixsabex.knight.soul.platform._type_platform();
_pform.Initialize();
_pform.NAME = "BR";
_pform.DEAD = anywheresoftware.b4a.keywords.Common.False;
_pform.SCALE = (int) (30);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/platform");
_pts = new anywheresoftware.b4a.objects.collections.List();
_pts = _loader.SortedList();
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = _main._world.BODYTYPE_Kinematic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (1);
_fixturedef.friction = (float) (1);
_fixturedef.restitution = (float) (0);
_pform.POINT1.Set(_x,_y);
_pform.FRAME = (float) (0.5); // seconds left before the platform falls once PATH is "OFF"
_pform.PATH = "ON";
_pform.BODY = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_pform.BODY,BA.ObjectToString(_pts.Get((int) (0))),_fixturedef,(float) (_pform.SCALE));
_texture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_texture.Initialize("body/platform2.png");
_pform.SPRITE.InitializeWithTexture(_texture);
_pform.SPRITE.SetSize((float) (_pform.SCALE),(float) ((_pform.SCALE*_pform.SPRITE.getHeight())/(double)_pform.SPRITE.getWidth()));
_origin = new com.badlogic.gdx.math.Vector2();
_origin = _loader.getOrigin(BA.ObjectToString(_pts.Get((int) (0))),(float) (_pform.SCALE));
_pform.SPRITE.SetOrigin(_origin.x,_origin.y);
_pform.BODY.setUserData(_pform);
_platform_list.Add((Object)(_pform));
return "";
}
}

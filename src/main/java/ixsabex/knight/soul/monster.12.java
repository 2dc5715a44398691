package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import aurelienribon.bodyeditor.BodyEditorLoader;

public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _monster_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_zombie_walk_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_zombie_walk_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_zombie_attack_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_zombie_attack_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_zombie_die_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_zombie_die_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_zombie_stay_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_zombie_stay_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_zombie_rise_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_zombie_rise_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _animation_oj = null;
public boolean _boss_fight = false;
public com.badlogic.gdx.math.MathUtils _conversion = null;
public ixsabex.knight.soul.bullet _bl = null;
public ixsabex.knight.soul.wawetext _wt = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_mhb = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_mhbv = null;
public float _thisdeltatime = 0.0F;
public ixsabex.knight.soul.item _it = null;
public ixsabex.knight.soul.main _main = null;

public static class _type_sensor {
public boolean IsInitialized;
public monster._type_monster MONSTER;
public String NAME;

public void Initialize() {
IsInitialized = true;
MONSTER = new monster._type_monster();
NAME = "";
}

@Override
public String toString() {
return BA.TypeToString(this, false);
}
}

public String  _draw_zombie_follow(monster._type_monster _m) throws Exception{
if (_m.DEAD==Common.False) {
// weapon angle is kept in degrees, the body transform takes radians
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,_m.BODY.getPosition().y,_m.WEAPON_ANGLE*0.017453292F);
if (_m.ATTACK_COOLDOWN_FRAME>0.0F) {
_m.ATTACK_COOLDOWN_FRAME -= _thisdeltatime;
};
if (_m.VIEW.equals("LEFT")) {
// Keeps the detection sensor 7 units ahead of the body in the facing direction, so it flips when
// VIEW changes.
_m.SENSOR1.setTransform2(_m.BODY.getPosition().x-7.0F,_m.BODY.getPosition().y,0.0F);
 }else {
_m.SENSOR1.setTransform2(_m.BODY.getPosition().x+7.0F,_m.BODY.getPosition().y,0.0F);
 };
// Death is checked before drawing, so nothing is drawn on the frame HP reaches zero. The body is
// deactivated at once, but it is only destroyed after the die animation ends.
if (_m.HP_VALUE<=0) {
_m.DEAD = Common.True;
_m.BODY.setActive(Common.False);
_m.DEAD_ANIMATION = Common.True;
_m.FRAME_DIE = 0.0F;
 }else {
_m.FRAME_WALK += _thisdeltatime;
if (_m.SHOT_AL) {
// rising from the ground
if (_m.VIEW.equals("LEFT")) {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_rise_left.GetKeyFrame2(_m.PATROL_FRAME,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_rise_right.GetKeyFrame2(_m.PATROL_FRAME,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 };
// The end check uses the right-facing animation for both directions, so the left and right rise
// animations must have the same length.
if (_animation_zombie_rise_right.IsAnimationFinished(_m.PATROL_FRAME)) {
_m.SHOT_AL = Common.False;
 };
_m.PATROL_FRAME += _thisdeltatime;
 }else if (_m.ATTACK) {
_m.FRAME_AT += _thisdeltatime;
// swing the weapon until it passes 100 degrees, then switch its sensor off
if (_m.VIEW.equals("LEFT")) {
// The angle grows by 5 per frame, so from 0 the weapon passes 100 degrees after 21 frames. After
// that the sensor stays off until the attack animation ends.
if (_m.WEAPON_ANGLE>100) {
((monster._type_sensor) _m.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 }else {
_m.WEAPON_ANGLE += 5;
 };
 }else if (_m.WEAPON_ANGLE<-100) {
((monster._type_sensor) _m.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 }else {
_m.WEAPON_ANGLE -= 5;
 };
if (_m.VIEW.equals("LEFT")) {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_attack_left.GetKeyFrame2(_m.FRAME_AT,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_attack_right.GetKeyFrame2(_m.FRAME_AT,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 };
// Ending the attack resets the weapon angle and sensor here. Otherwise the next attack would start
// mid-swing.
if (_animation_zombie_attack_right.IsAnimationFinished(_m.FRAME_AT)) {
_m.ATTACK = Common.False;
((monster._type_sensor) _m.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
_m.WEAPON_ANGLE = 0;
 };
 }else if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x==0.0F) {
if (_m.VIEW.equals("LEFT")) {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_stay_left.GetKeyFrame2(_m.FRAME_WALK,Common.True),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_stay_right.GetKeyFrame2(_m.FRAME_WALK,Common.True),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 };
 }else if (_m.VIEW.equals("LEFT")) {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_walk_left.GetKeyFrame2(_m.FRAME_WALK,Common.True),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_walk_right.GetKeyFrame2(_m.FRAME_WALK,Common.True),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 };
// walk towards the player when neither attacking nor rising
if (_m.ATTACK==Common.False) {
if (_m.SHOT_AL==Common.False) {
if (_m.BODY.getPosition().x>main._player_vector.x) {
_m.VIEW = "LEFT";
// Only the horizontal speed is replaced. The current vertical velocity is passed back so falling
// is not interrupted.
_m.BODY.setLinearVelocity2(_m.SPEED*-1,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = "RIGHT";
_m.BODY.setLinearVelocity2(_m.SPEED,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 };
 };
// health bar
if (_m.HP_VALUE<_m.HP_MAX) {
if (_m.VIEW.equals("RIGHT")) {
// The filled width scales to 8 units, e.g. HP 3 of 12 gives 3*8/12 = 2. The cast to double keeps
// fractional widths. The frame texture is drawn after the fill so it lies on top.
main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,_m.BODY.getPosition().x-6.0F,_m.BODY.getPosition().y+10.0F,(float) ((double) (_m.HP_VALUE*8)/_m.HP_MAX),2.0F);
main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,_m.BODY.getPosition().x-6.0F,_m.BODY.getPosition().y+10.0F,8.0F,2.0F);
 }else {
main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,_m.BODY.getPosition().x-3.0F,_m.BODY.getPosition().y+10.0F,(float) ((double) (_m.HP_VALUE*8)/_m.HP_MAX),2.0F);
main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,_m.BODY.getPosition().x-3.0F,_m.BODY.getPosition().y+10.0F,8.0F,2.0F);
 };
 };
 };
 }else if (_m.DEAD_ANIMATION) {
_m.FRAME_DIE += _thisdeltatime;
if (_m.VIEW.equals("LEFT")) {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_die_left.GetKeyFrame2(_m.FRAME_DIE,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_die_right.GetKeyFrame2(_m.FRAME_DIE,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 };
// Clearing DEAD_ANIMATION before destroying makes this block run once, so the three bodies are not
// destroyed twice and gold text is added once.
if (_animation_zombie_die_right.IsAnimationFinished(_m.FRAME_DIE)) {
_m.DEAD_ANIMATION = Common.False;
main._world.DestroyBody(_m.BODY);
main._world.DestroyBody(_m.SENSOR1);
main._world.DestroyBody(_m.WEAPON);
_add_wawetext_get_gold(_m);
 };
 };
return "";
}
/**
 * Passes the index as an array access on the given object. With the two-dimensional array from
 * Split, this returns row _methodid.
 */
public lgTextureRegion[]  _getregionarray(Object _object,int _methodid) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _object;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_methodid}));
}
/**
 * Only contacts with a body whose user data is the string "PLAYER" are handled. Sensor names not
 * listed here are ignored.
 */
public String  _go_ans(monster._type_sensor _s,com.badlogic.gdx.physics.box2d.Fixture _f2) throws Exception{
if (_f2.getBody().getUserData() instanceof String) { 
if ((_f2.getBody().getUserData()).equals((Object)("PLAYER"))) { 
// Each case index matches the position of the name in this list. Adding a name in the middle
// shifts every later case.
switch (BA.switchObjectToInt(_s.NAME,"SW1_SENSOR_1","SW1_SENSOR_2","SW1_SENSOR_3","SA1_SENSOR_1","SA1_SENSOR_2","WIZ1_SENSOR_1","WIZ1_SENSOR_2","DOG1_SENSOR_1","DOG1_SENSOR_2","BLOB1_SENSOR_1","SK1_SENSOR_1","SK1_SENSOR_2","DOOR_SENSOR1","ZF_SENSOR_1","RESRUNE_SENSOR_1","SW2_SENSOR_1","SW2_SENSOR_2","SW2_SENSOR_3","SA2_SENSOR_1","SA2_SENSOR_2","BOSS_SENSOR_1","BOSS_SENSOR_2","BOSS_SENSOR_3")) {
case 0: {
_sw1_attack(_s.MONSTER);
 break; }
case 1: {
_sw1_follow(_s.MONSTER);
 break; }
case 2: {
_sw1_return(_s.MONSTER,_f2);
 break; }
case 3: {
_sa1_attack(_s.MONSTER);
 break; }
case 4: {
_sa1_return(_s.MONSTER);
 break; }
case 5: {
_wiz1_attack(_s.MONSTER);
 break; }
case 6: {
_wiz1_return(_s.MONSTER);
 break; }
case 7: {
_dog1_s1(_s.MONSTER);
 break; }
case 8: {
_dog1_s2(_s.MONSTER);
 break; }
case 9: {
_blob1_s1(_s.MONSTER);
 break; }
case 10: {
_sk1_attack(_s.MONSTER);
 break; }
case 11: {
_sk1_return(_s.MONSTER,_f2);
 break; }
case 12: {
_door_sendor(_s.MONSTER);
 break; }
case 13: {
_zf_attack(_s.MONSTER);
 break; }
case 14: {
_resrune_spawn(_s.MONSTER);
 break; }
case 15: {
_sw2_attack(_s.MONSTER);
 break; }
case 16: {
_sw2_follow(_s.MONSTER);
 break; }
case 17: {
_sw2_return(_s.MONSTER,_f2);
 break; }
case 18: {
_sa2_attack(_s.MONSTER);
 break; }
case 19: {
_sa2_return(_s.MONSTER);
 break; }
case 20: {
_boss_attack(_s.MONSTER);
 break; }
case 21: {
_boss_return(_s.MONSTER,_f2);
 break; }
case 22: {
_boss_follow(_s.MONSTER,_f2);
 break; }
}
;
 };
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_monster_list.Initialize();
// On a repeat call, existing helpers are reset rather than initialized again.
if (_bl.IsInitialized()) {
_bl._reset();
 }else {
_bl._initialize(ba);
 };
_it._initialize(ba);
_doorx_ini();
_sw1_ini();
_sw2_ini();
_sa1_ini();
_sa2_ini();
_wiz1_ini();
_dog1_ini();
_blob1_ini();
_skeleton1_ini();
_zombie_ini();
_resrune_ini();
_bird_ini();
_boss_ini();
// These textures must already be loaded in the asset manager, or Get fails.
_tx_mhbv = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("body/mhbv.png")));
_tx_mhb = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("body/mhb.png")));
_oj_ini();
if (_wt.IsInitialized()) {
_wt._reset();
 }else {
_wt._initialize(ba);
 };
_sound_ini();
return "";
}
/**
 * _r picks the row of the sheet split into _w by _h cells, and _speed is the time per frame.
 */
public lgAnimation  _load_animation(String _soubor,int _w,int _h,int _r,float _speed) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _a = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tx = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _tr = null;
_a = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tx = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_t = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_tr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int d0 = _tr.length;
for (int i0 = 0;i0 < d0;i0++) {
_tr[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_t.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)(_soubor))));
_a.Initialize((float) (_speed),_getregionarray((Object)(_t.Split(_w,_h)),_r));
return _a;
}
public String  _oj_ini() throws Exception{
// _animation_oj must already hold at least five slots.
_animation_oj[(int) (0)] = _load_animation("oj/0.png",(int) (32),(int) (32),(int) (0),(float) (0.05));
_animation_oj[(int) (1)] = _load_animation("oj/1.png",(int) (32),(int) (32),(int) (0),(float) (0.05));
_animation_oj[(int) (2)] = _load_animation("oj/2.png",(int) (32),(int) (32),(int) (0),(float) (0.05));
_animation_oj[(int) (3)] = _load_animation("oj/3.png",(int) (32),(int) (32),(int) (0),(float) (0.05));
_animation_oj[(int) (4)] = _load_animation("oj/4.png",(int) (32),(int) (32),(int) (0),(float) (0.05));
return "";
}
/**
 * Loaded animations and textures are kept; only list, boss flag and item state are reset.
 */
public String  _reset() throws Exception{
_monster_list.Clear();
_boss_fight = Common.False;
_it._reset();
return "";
}
public String  _resrune_add(String _name,float _x,float _y,float _attack_col) throws Exception{
com.badlogic.gdx.physics.box2d.Body _b = null;
ixsabex.knight.soul.monster._type_monster _m = null;
BodyEditorLoader _bel = null;
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdef = null;
monster._type_sensor _s = null;
_b = new com.badlogic.gdx.physics.box2d.Body();
new com.badlogic.gdx.physics.box2d.Body();
_m = new ixsabex.knight.soul.monster._type_monster();
_m.Initialize();
_bel = new BodyEditorLoader();
_bel.InitializeWithFile("body/monster");
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.Set(_x,_y);
// A kinematic sensor body is not moved by gravity or collisions and only reports contacts.
_bdef.type = lgWorld.BODYTYPE_Kinematic;
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_fdef.isSensor = Common.True;
_m.NAME = _name;
_m.DEAD = Common.False;
_m.HURT = Common.False;
_m.ATTACK = Common.False;
_m.ATTACK_COOLDOWN_FRAME = _attack_col;
_m.SENSOR1 = main._world.CreateBody(_bdef);
// Attaches the fourth shape from the body file, scaled by 40.
_bel.AttachFixture((com.badlogic.gdx.physics.box2d.Body)(_m.SENSOR1),BA.ObjectToString(_bel.SortedList().Get(3)),_fdef,40);
_s = new ixsabex.knight.soul.monster._type_sensor();
_s.Initialize();
_s.MONSTER = _m;
_s.NAME = "RESRUNE_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_s));
_b.setUserData((Object)(_m));
_monster_list.Add((Object)(_m));
return "";
}
public String  _resrune_ini() throws Exception{
return "";
}
public String  _resrune_spawn(monster._type_monster _m) throws Exception{
// HURT is set only once and only while the rune is alive; later contacts change nothing.
if (_m.DEAD==Common.False && _m.HURT==Common.False) { 
_m.HURT = Common.True;
 };
return "";
}
}

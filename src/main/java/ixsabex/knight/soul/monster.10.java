package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public static class _type_sensor {
		public boolean IsInitialized;
public _type_monster MONSTER;
public String NAME;

public void Initialize() {
IsInitialized = true;
        MONSTER = new _type_monster();
            NAME = "";
        
}
    @Override
	public String toString() {
    return BA.TypeToString(this,false);
}
		}
public Common __c = null;
public lgAnimation _animation_sw1_walk_left = null;
public lgAnimation _animation_sw1_walk_right = null;
public lgAnimation _animation_sw1_stay_left = null;
public lgAnimation _animation_sw1_stay_right = null;
public lgAnimation _animation_sw1_hurt_left = null;
public lgAnimation _animation_sw1_hurt_right = null;
public lgAnimation _animation_sw1_die_left = null;
public lgAnimation _animation_sw1_die_right = null;
public lgAnimation _animation_sw1_at_left = null;
public lgAnimation _animation_sw1_at_right = null;
public lgTexture _tx_mhb = null;
public lgTexture _tx_mhbv = null;
public float _thisdeltatime = 0f;
public main _main = null;

/**
 * Draws one skeleton warrior for the current frame and advances its timers. A live monster shows
 * attack first, then hurt, then forced idle, then walk or stand. It always returns "".
 */
public String  _draw_skeleton_warrior_1(_type_monster _m) throws Exception{
if (!_m.DEAD) { 
// This runs on every live frame, so the idle and walk loops share one timer and carry on smoothly
// when switching.
_m.FRAME_WALK += _thisdeltatime;
if (_m.ATTACK) { 
_m.FRAME_AT += _thisdeltatime;
// the sprite is shifted differently depending on the facing direction
if ((_m.VIEW).equals("LEFT")) { 
// With W = 27, the sprite starts 18 units left of the body when facing left and 10 units left when
// facing right. The +2 raises it above the vertical centre.
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_at_left.GetKeyFrame2(_m.FRAME_AT,false),(float) (_m.BODY.getPosition().x-_m.W/1.5),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_at_right.GetKeyFrame2(_m.FRAME_AT,false),(float) (_m.BODY.getPosition().x-_m.W/2.7),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 };
if (_animation_sw1_at_right.IsAnimationFinished(_m.FRAME_AT)) { 
_m.ATTACK = false;
_m.WEAPON_ANGLE = 0;
((_type_sensor)_m.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 };
 }else if(_m.HURT) { 
if ((_m.VIEW).equals("LEFT")) { 
// HURT_FRAME is not advanced in this method.
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_hurt_left.GetKeyFrame2(_m.HURT_FRAME,false),(float) (_m.BODY.getPosition().x-_m.W/1.5),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_hurt_right.GetKeyFrame2(_m.HURT_FRAME,false),(float) (_m.BODY.getPosition().x-_m.W/2.7),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 };
if (_animation_sw1_hurt_right.IsAnimationFinished(_m.HURT_FRAME)) { 
_m.HURT = false;
 };
 }else if(_m.STAY_FRAME>0.0F) { 
if ((_m.VIEW).equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_stay_left.GetKeyFrame2(_m.FRAME_WALK,true),(float) (_m.BODY.getPosition().x-_m.W/1.5),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_stay_right.GetKeyFrame2(_m.FRAME_WALK,true),(float) (_m.BODY.getPosition().x-_m.W/2.7),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 };
 }else {
// walking when the body has horizontal velocity, standing otherwise
if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x!=0.0F) { 
if ((_m.VIEW).equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_walk_left.GetKeyFrame2(_m.FRAME_WALK,true),(float) (_m.BODY.getPosition().x-_m.W/1.5),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_walk_right.GetKeyFrame2(_m.FRAME_WALK,true),(float) (_m.BODY.getPosition().x-_m.W/2.7),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 };
 }else {
if ((_m.VIEW).equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_stay_left.GetKeyFrame2(_m.FRAME_WALK,true),(float) (_m.BODY.getPosition().x-_m.W/1.5),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_stay_right.GetKeyFrame2(_m.FRAME_WALK,true),(float) (_m.BODY.getPosition().x-_m.W/2.7),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 };
 };
 };
// This only runs while the monster is alive and after its sprite is drawn.
_calc_skeleton_warrior_1(_m);
// health bar is only shown once the monster has taken damage
if (_m.HP_VALUE<_m.HP_MAX) { 
if ((_m.VIEW).equals("RIGHT")) { 
// Multiplying before dividing keeps the fraction. With HP_VALUE 5 and HP_MAX 6, the fill is 40/6,
// about 6.67 of the 8-unit frame. The fill is drawn before the frame.
main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,_m.BODY.getPosition().x-3.0F,_m.BODY.getPosition().y+12.0F,(float) ((double) (_m.HP_VALUE*8)/_m.HP_MAX),2.0F);
main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,_m.BODY.getPosition().x-3.0F,_m.BODY.getPosition().y+12.0F,8.0F,2.0F);
 }else {
main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,_m.BODY.getPosition().x-6.0F,_m.BODY.getPosition().y+12.0F,(float) ((double) (_m.HP_VALUE*8)/_m.HP_MAX),2.0F);
main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,_m.BODY.getPosition().x-6.0F,_m.BODY.getPosition().y+12.0F,8.0F,2.0F);
 };
 };
 }else {
if (_m.DEAD_ANIMATION) { 
_m.FRAME_DIE += _thisdeltatime;
if ((_m.VIEW).equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_die_left.GetKeyFrame2(_m.FRAME_DIE,false),(float) (_m.BODY.getPosition().x-_m.W/1.5),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_die_right.GetKeyFrame2(_m.FRAME_DIE,false),(float) (_m.BODY.getPosition().x-_m.W/2.7),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 };
// once the death animation ends, remove all bodies and award gold
if (_animation_sw1_die_left.IsAnimationFinished(_m.FRAME_DIE)) { 
// Clearing this first makes the bodies get destroyed and the gold awarded only once. After that, a
// dead monster draws nothing.
_m.DEAD_ANIMATION = false;
main._world.DestroyBody(_m.BODY);
main._world.DestroyBody(_m.WEAPON);
main._world.DestroyBody(_m.SENSOR1);
main._world.DestroyBody(_m.SENSOR2);
_add_wawetext_get_gold(_m);
 };
 };
 };
return "";
}
}

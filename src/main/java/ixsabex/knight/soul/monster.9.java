package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_stay_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_stay_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_hurt_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_hurt_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_die_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_die_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_at_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_at_right = null;
public ixsabex.knight.soul.bullet _bl = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_mhb = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_mhbv = null;
public float _thisdeltatime = 0f;
public ixsabex.knight.soul.main _main = null;

/**
 * Per-frame update and draw for one archer: advances its timers by _thisdeltatime, changes its
 * state and draws it. Always returns an empty string.
 */
public String  _draw_skeleton_archer_1(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
 if (_mon.DEAD==__c.False) { 
 // keep the sensors in front of and behind the archer, depending on where it faces
if ((_mon.VIEW).equals("LEFT")) { 
_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x-(55f),_mon.BODY.getPosition().y,(float) (0));
_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x+(13f),_mon.BODY.getPosition().y,(float) (0));
 }else {
_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x+(55f),_mon.BODY.getPosition().y,(float) (0));
_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x-(13f),_mon.BODY.getPosition().y,(float) (0));
 };
_mon.FRAME_WALK = (float) (_mon.FRAME_WALK+(_thisdeltatime));
// Resetting the angle every frame keeps the body upright.
_mon.BODY.setTransform(_mon.BODY.getPosition(),(float) (0));
if ((_mon.ATTACK_COOLDOWN_FRAME>0)) { 
_mon.ATTACK_COOLDOWN_FRAME = (float) (_mon.ATTACK_COOLDOWN_FRAME-(_thisdeltatime));
 };
if ((_mon.PATROL_FRAME>0)) { 
_mon.PATROL_FRAME = (float) (_mon.PATROL_FRAME-(_thisdeltatime));
 };
if ((_mon.HP_VALUE<=0)) { 
_mon.DEAD = __c.True;
// Turning off the body stops collisions while the death animation plays; DEAD routes later frames
// to the death branch.
_mon.BODY.setActive(__c.False);
_mon.DEAD_ANIMATION = __c.True;
 }else 
{ if (_mon.ATTACK) { 
_mon.FRAME_AT = (float) (_mon.FRAME_AT+(_thisdeltatime));
if ((_mon.VIEW).equals("LEFT")) { 
// The sprite is offset unevenly by facing. For example, with W = 30 the left sprite starts 20
// units left of the body and the right sprite 11.1 units left.
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sa1_at_left.GetKeyFrame2(_mon.FRAME_AT,__c.False),(float) (_mon.BODY.getPosition().x-(_mon.W/(double)1.5)),(float) (_mon.BODY.getPosition().y-(_mon.H/(double)2)+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sa1_at_right.GetKeyFrame2(_mon.FRAME_AT,__c.False),(float) (_mon.BODY.getPosition().x-(_mon.W/(double)2.7)),(float) (_mon.BODY.getPosition().y-(_mon.H/(double)2)+2),_mon.W,_mon.H);
 };
// Only the right-facing animations are checked for completion, even when the archer faces left, so
// each left and right pair must have the same length.
if ((_animation_sa1_at_right.IsAnimationFinished(_mon.FRAME_AT))) { 
_mon.ATTACK = __c.False;
 }else 
{ // the arrow is released once, on key frame 12 of the attack animation
// Key frame 12 lasts several render frames, and SHOT_AL is set here and never cleared in this
// method, so the attack releases at most one arrow.
if ((_animation_sa1_at_right.GetKeyFrameIndex(_mon.FRAME_AT)==12)) { 
if ((_mon.SHOT_AL==__c.False)) { 
if ((_mon.VIEW).equals("LEFT")) { 
// The direction is -1 or 1, and the arrow spawns 10 units in front of the body.
_bl._add(_mon.NAME,(int) (-1),(float) (_mon.BODY.getPosition().x-10),_mon.BODY.getPosition().y);
 }else {
_bl._add(_mon.NAME,(int) (1),(float) (_mon.BODY.getPosition().x+10),_mon.BODY.getPosition().y);
 };
_sound_play("ARROW");
_mon.SHOT_AL = __c.True;
 };
 };
 };
 }else 
{ if ((_mon.HURT)) { 
_mon.HURT_FRAME = (float) (_mon.HURT_FRAME+(_thisdeltatime));
// Horizontal speed is zeroed but vertical speed is kept, so the archer can still fall.
_mon.BODY.setLinearVelocity2((float)(0),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sa1_hurt_left.GetKeyFrame2(_mon.HURT_FRAME,__c.False),(float) (_mon.BODY.getPosition().x-(_mon.W/(double)1.5)),(float) (_mon.BODY.getPosition().y-(_mon.H/(double)2)+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sa1_hurt_right.GetKeyFrame2(_mon.HURT_FRAME,__c.False),(float) (_mon.BODY.getPosition().x-(_mon.W/(double)2.7)),(float) (_mon.BODY.getPosition().y-(_mon.H/(double)2)+2),_mon.W,_mon.H);
 };
if ((_animation_sa1_hurt_right.IsAnimationFinished(_mon.HURT_FRAME))) { 
_mon.HURT = __c.False;
 };
 }else {
if ((_mon.PATROL_FRAME<=0)) { 
 // stand still for a while, then turn around
if ((_mon.STAY_FRAME<=0)) { 
// The archer turns around every 5 units of _thisdeltatime while standing.
_mon.STAY_FRAME = (float) (5);
if ((_mon.VIEW).equals("LEFT")) { 
_mon.VIEW = "RIGHT";
 }else {
_mon.VIEW = "LEFT";
 };
 }else {
_mon.STAY_FRAME = (float) (_mon.STAY_FRAME-(_thisdeltatime));
 };
_mon.BODY.setLinearVelocity2((float)(0),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sa1_stay_left.GetKeyFrame2(_mon.FRAME_WALK,__c.True),(float) (_mon.BODY.getPosition().x-(_mon.W/(double)1.5)),(float) (_mon.BODY.getPosition().y-(_mon.H/(double)2)+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sa1_stay_right.GetKeyFrame2(_mon.FRAME_WALK,__c.True),(float) (_mon.BODY.getPosition().x-(_mon.W/(double)2.7)),(float) (_mon.BODY.getPosition().y-(_mon.H/(double)2)+2),_mon.W,_mon.H);
 };
 };
 };
 };
 };
 // health bar: filled part first, then the frame over it
if ((_mon.HP_VALUE<_mon.HP_MAX)) { 
if ((_mon.VIEW).equals("RIGHT")) { 
// Fill width scales to the 8-unit frame; 3 of 10 HP gives 2.4.
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_mon.BODY.getPosition().x-(float)(6)),(float) (_mon.BODY.getPosition().y+(float)(12)),(float) ((_mon.HP_VALUE*8)/(double)_mon.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_mon.BODY.getPosition().x-(float)(6)),(float) (_mon.BODY.getPosition().y+(float)(12)),(float) (8),(float) (2));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_mon.BODY.getPosition().x-(float)(3)),(float) (_mon.BODY.getPosition().y+(float)(12)),(float) ((_mon.HP_VALUE*8)/(double)_mon.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_mon.BODY.getPosition().x-(float)(3)),(float) (_mon.BODY.getPosition().y+(float)(12)),(float) (8),(float) (2));
 };
 };
 }else {
if ((_mon.DEAD_ANIMATION)) { 
_mon.FRAME_DIE = (float) (_mon.FRAME_DIE+(_thisdeltatime));
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sa1_die_left.GetKeyFrame2(_mon.FRAME_DIE,__c.False),(float) (_mon.BODY.getPosition().x-(_mon.W/(double)1.5)),(float) (_mon.BODY.getPosition().y-(_mon.H/(double)2)+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sa1_die_right.GetKeyFrame2(_mon.FRAME_DIE,__c.False),(float) (_mon.BODY.getPosition().x-(_mon.W/(double)2.7)),(float) (_mon.BODY.getPosition().y-(_mon.H/(double)2)+2),_mon.W,_mon.H);
 };
 // once the death animation is over, remove the body and reward the player
if ((_animation_sa1_die_left.IsAnimationFinished(_mon.FRAME_DIE))) { 
_mon.DEAD_ANIMATION = __c.False;
// DEAD_ANIMATION is cleared first so the body is destroyed and gold is awarded only once;
// afterwards no branch reads BODY again.
_main._world.DestroyBody(_mon.BODY);
_add_wawetext_get_gold(_mon);
 };
 };
 };
 return "";
}
}

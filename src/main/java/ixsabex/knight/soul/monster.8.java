package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Draws the monsters in _monster_list each frame. Each one moves from alive (DEAD false) to dying
 * (DEAD and DEAD_ANIMATION true) to finished (only DEAD true). Most kinds destroy their body on
 * the way to finished and are not drawn after that.
 */
public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public List _monster_list = null;
public lgAnimation _animation_sa1_at_right = null;
public lgAnimation _animation_sa2_stay_left = null;
public lgAnimation _animation_sa2_stay_right = null;
public lgAnimation _animation_sa2_hurt_left = null;
public lgAnimation _animation_sa2_hurt_right = null;
public lgAnimation _animation_sa2_die_left = null;
public lgAnimation _animation_sa2_die_right = null;
public lgAnimation _animation_sa2_at_left = null;
public lgAnimation _animation_sa2_at_right = null;
public lgTexture _tx_boss_crystal_green = null;
public lgTexture _tx_boss_crystal_yellow = null;
public lgAnimation _animation_greenfire = null;
public lgAnimation _animation_doorx_left = null;
public lgAnimation _animation_doorx_right = null;
public lgAnimation[] _animation_oj = null;
public int _boss_hp_value = 0;
public int _boss_hp_max = 0;
public int _boss_crystal = 0;
public bullet _bl = null;
public lgTexture _tx_mhb = null;
public lgTexture _tx_mhbv = null;
public float _thisdeltatime = 0.0F;
public item _it = null;
public main _main = null;

public String  _draw_boss_crystal(_type_monster _t1) throws Exception{
if (_t1.DEAD==__c.False) { 
// an inactive crystal stays yellow until the boss has lost half of its HP
if (_t1.BODY.isActive()==__c.False) { 
main._renderer.getSpriteBatch().DrawTex2(_tx_boss_crystal_yellow,(float) (_t1.BODY.getPosition().x-(double)(13)),(float) (_t1.BODY.getPosition().y-(double)(10)),(float)(26),(float)(26));
// For example, with _boss_hp_max 100 the crystal switches on at 49 HP. At exactly 50 HP it does
// not.
if (_boss_hp_value<(_boss_hp_max/(double)2.0)) { 
_t1.BODY.setActive(__c.True);
 };
 }else {
if (_t1.HP_VALUE<=0) { 
// Nothing is drawn on the frame the crystal dies. The green fire starts from FRAME_DIE 0 on the
// next frame.
_t1.DEAD = __c.True;
_t1.DEAD_ANIMATION = __c.True;
_t1.FRAME_DIE = (float) (0);
 }else {
main._renderer.getSpriteBatch().DrawTex2(_tx_boss_crystal_green,(float) (_t1.BODY.getPosition().x-(double)(13)),(float) (_t1.BODY.getPosition().y-(double)(10)),(float)(26),(float)(26));
 };
 };
 }else if(_t1.DEAD_ANIMATION) { 
_t1.FRAME_DIE = (float) (_t1.FRAME_DIE+_thisdeltatime);
main._renderer.getSpriteBatch().DrawRegion2(_animation_greenfire.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(double)(52)),(float) (_t1.BODY.getPosition().y-(double)(22)),(float)(100),(float)(100));
if (_animation_greenfire.IsAnimationFinished(_t1.FRAME_DIE)) {
// DEAD_ANIMATION is cleared in the same step that destroys the body, so each crystal adds to
// _boss_crystal only once.
_t1.DEAD_ANIMATION = __c.False;
main._world.DestroyBody(_t1.BODY);
_boss_crystal = (int) (_boss_crystal+1);
 };
 };
return "";
}
public String  _draw_door(_type_monster _t1) throws Exception{
if (_t1.DEAD==__c.False) { 
if (_t1.PATROL_FRAME>0) { 
_t1.PATROL_FRAME = (float) (_t1.PATROL_FRAME-_thisdeltatime);
 };
// the door faces the player
if (main._player_vector.x>_t1.BODY.getPosition().x) { 
_t1.VIEW = "LEFT";
 }else {
_t1.VIEW = "RIGHT";
 };
if (_t1.VIEW.equals("LEFT")) { 
// A closed door is drawn at whatever frame FRAME_DIE points to. FRAME_DIE only advances after the
// door is marked DEAD.
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_left.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(double)(28)),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_right.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(double)(4)),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 };
 }else if(_t1.DEAD_ANIMATION) { 
// VIEW is no longer updated here, so the door opens in the direction it faced when it died.
_t1.FRAME_DIE = (float) (_t1.FRAME_DIE+_thisdeltatime);
if (_t1.VIEW.equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_left.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(double)(28)),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_right.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(double)(4)),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 };
// once opened, the door no longer blocks the way
if (_animation_doorx_right.IsAnimationFinished(_t1.FRAME_DIE)) {
// The body is switched off rather than destroyed, so the door stays in the list and keeps being
// drawn open.
_t1.BODY.setActive(__c.False);
_t1.DEAD_ANIMATION = __c.False;
 };
 }else {
// FRAME_DIE no longer advances, and the non-looping animation holds its last frame.
if (_t1.VIEW.equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_left.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(double)(28)),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_right.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(double)(4)),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 };
 };
return "";
}
public String  _draw_oj(_type_monster _t1) throws Exception{
// VIEW holds the index of the animation in _animation_oj
if (_t1.DEAD==__c.False) { 
if (_t1.HP_VALUE<=0) { 
_t1.DEAD = __c.True;
_t1.DEAD_ANIMATION = __c.True;
_t1.FRAME_DIE = (float) (0);
 }else {
// VIEW is parsed as a number and truncated, so "2" and "2.0" both pick _animation_oj[2]. A value
// that is not numeric throws NumberFormatException.
main._renderer.getSpriteBatch().DrawRegion2(_animation_oj[(int) (Double.parseDouble(_t1.VIEW))].GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(double)(4)),(float) (_t1.BODY.getPosition().y-(double)(4)),(float)(8),(float)(8));
 };
 }else if(_t1.DEAD_ANIMATION) { 
_t1.FRAME_DIE = (float) (_t1.FRAME_DIE+_thisdeltatime);
main._renderer.getSpriteBatch().DrawRegion2(_animation_oj[(int) (Double.parseDouble(_t1.VIEW))].GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(double)(4)),(float) (_t1.BODY.getPosition().y-(double)(4)),(float)(8),(float)(8));
if (_animation_oj[(int) (Double.parseDouble(_t1.VIEW))].IsAnimationFinished(_t1.FRAME_DIE)) {
// The item appears 2 units above the body. It is added before the body is destroyed so the
// position can still be read.
_add_rnd_item(_t1.BODY.getPosition().x,(float) (_t1.BODY.getPosition().y+2));
_t1.DEAD_ANIMATION = __c.False;
main._world.DestroyBody(_t1.BODY);
 };
 };
return "";
}
public String  _draw_pref(float _deltatime) throws Exception{
int _i = 0;
_type_monster _t1 = null;
// Every draw method reads the delta from this field, so it has to be set before anything is drawn.
_thisdeltatime = _deltatime;
// Bullets are drawn first and items last, so items appear on top of monsters and monsters on top
// of bullets.
_bl._draw(_thisdeltatime);
{
final int step4 = 1;
final int limit4 = (int) (_monster_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_t1 = (_type_monster)(_monster_list.Get(_i));
// Names other than DOOR and OJ match no case and are skipped.
switch (BA.switchObjectToInt(_t1.NAME,"DOOR","OJ")) {
case 0: {
_draw_door(_t1);
 break; }
case 1: {
_draw_oj(_t1);
 break; }
}
;
 }
};
_it._draw(_thisdeltatime);
return "";
}
public String  _draw_resrune(_type_monster _t1) throws Exception{
// a hit rune raises a zombie facing the player once its cooldown runs out
if (_t1.DEAD==__c.False && _t1.HURT==__c.True) { 
// The cooldown only counts down once the rune has been hit.
_t1.ATTACK_COOLDOWN_FRAME = (float) (_t1.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
if (_t1.ATTACK_COOLDOWN_FRAME<=0) { 
String _view = "";
if (_t1.SENSOR1.getPosition().x>main._player_vector.x) { 
_view = "LEFT";
 }else {
_view = "RIGHT";
 };
_add_zombie_follow("ZOMBIE_FOLLOW",_t1.SENSOR1.getPosition().x,_t1.SENSOR1.getPosition().y,_view);
// Marking the rune DEAD right after spawning means it raises exactly one zombie. Its body is not
// destroyed here.
_t1.DEAD = __c.True;
 };
 };
return "";
}
public String  _draw_sa2(_type_monster _t1) throws Exception{
if (_t1.DEAD==__c.False) { 
// SENSOR1 is placed ahead of the monster, SENSOR2 behind it
if (_t1.VIEW.equals("LEFT")) { 
_t1.SENSOR1.setTransform2((float) (_t1.BODY.getPosition().x-55),_t1.BODY.getPosition().y,(float) (0));
_t1.SENSOR2.setTransform2((float) (_t1.BODY.getPosition().x+13),_t1.BODY.getPosition().y,(float) (0));
 }else {
_t1.SENSOR1.setTransform2((float) (_t1.BODY.getPosition().x+55),_t1.BODY.getPosition().y,(float) (0));
_t1.SENSOR2.setTransform2((float) (_t1.BODY.getPosition().x-13),_t1.BODY.getPosition().y,(float) (0));
 };
// FRAME_WALK advances in every state. Only the looping stay animation reads it.
_t1.FRAME_WALK = (float) (_t1.FRAME_WALK+_thisdeltatime);
// keep the body upright
_t1.BODY.setTransform(_t1.BODY.getPosition(),(float) (0));
if (_t1.ATTACK_COOLDOWN_FRAME>0) { 
_t1.ATTACK_COOLDOWN_FRAME = (float) (_t1.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
 };
if (_t1.PATROL_FRAME>0) { 
_t1.PATROL_FRAME = (float) (_t1.PATROL_FRAME-_thisdeltatime);
 };
if (_t1.HP_VALUE<=0) { 
_t1.DEAD = __c.True;
// Switching the body off at once stops collisions during the death animation. The body is
// destroyed when the animation ends.
_t1.BODY.setActive(__c.False);
_t1.DEAD_ANIMATION = __c.True;
}else if(_t1.ATTACK==__c.True) { 
_t1.FRAME_AT = (float) (_t1.FRAME_AT+_thisdeltatime);
if (_t1.VIEW.equals("LEFT")) { 
// The sprite is anchored differently per side. With W = 60, left draws from x-40 and right from
// x-22.2.
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_at_left.GetKeyFrame2(_t1.FRAME_AT,__c.False), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)1.5)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_at_right.GetKeyFrame2(_t1.FRAME_AT,__c.False), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)2.7)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 };
if (_animation_sa1_at_right.IsAnimationFinished(_t1.FRAME_AT)) {
_t1.ATTACK = __c.False;
 }else {
// the arrow is released on key frame 12, once per attack
if (_animation_sa2_at_right.GetKeyFrameIndex(_t1.FRAME_AT)==12) {
if (_t1.SHOT_AL==__c.False) { 
if (_t1.VIEW.equals("LEFT")) { 
// The arrow starts 10 units ahead of the body, and the sign gives its direction.
_bl._add(_t1.NAME,(int) (-1),(float) (_t1.BODY.getPosition().x-10),_t1.BODY.getPosition().y);
 }else {
_bl._add(_t1.NAME,(int) (1),(float) (_t1.BODY.getPosition().x+10),_t1.BODY.getPosition().y);
 };
_t1.SHOT_AL = __c.True;
_sound_play("ARROW");
 };
 };
 };
 }else if(_t1.HURT) { 
_t1.HURT_FRAME = (float) (_t1.HURT_FRAME+_thisdeltatime);
// Only the horizontal speed is zeroed. The vertical component is kept, so the monster still falls.
_t1.BODY.setLinearVelocity2((float) (0),_t1.BODY.getLinearVelocityFromWorldPoint(_t1.BODY.getWorldCenter()).y);
if (_t1.VIEW.equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_hurt_left.GetKeyFrame2(_t1.HURT_FRAME,__c.False), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)1.5)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_hurt_right.GetKeyFrame2(_t1.HURT_FRAME,__c.False), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)2.7)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 };
if (_animation_sa2_hurt_right.IsAnimationFinished(_t1.HURT_FRAME)) {
_t1.HURT = __c.False;
 };
 }else if(_t1.PATROL_FRAME<=0) { 
// standing guard: turn around every 5 seconds
if (_t1.STAY_FRAME<=0) { 
_t1.STAY_FRAME = (float) (5);
if (_t1.VIEW.equals("LEFT")) { 
_t1.VIEW = "RIGHT";
 }else {
_t1.VIEW = "LEFT";
 };
 }else {
_t1.STAY_FRAME = (float) (_t1.STAY_FRAME-_thisdeltatime);
 };
_t1.BODY.setLinearVelocity2((float) (0),_t1.BODY.getLinearVelocityFromWorldPoint(_t1.BODY.getWorldCenter()).y);
if (_t1.VIEW.equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_stay_left.GetKeyFrame2(_t1.FRAME_WALK,__c.True), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)1.5)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_stay_right.GetKeyFrame2(_t1.FRAME_WALK,__c.True), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)2.7)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 };
 };
// health bar, shown once the monster has taken damage
if (_t1.HP_VALUE<_t1.HP_MAX) { 
if (_t1.VIEW.equals("RIGHT")) { 
// The fill width scales to the 8-unit bar. At 3 of 4 HP it is 6 units wide. The double cast avoids
// integer division.
main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_t1.BODY.getPosition().x-(double)(6)),(float) (_t1.BODY.getPosition().y+12),(float) ((double) (_t1.HP_VALUE*8)/_t1.HP_MAX),(float)(2));
// The frame texture is drawn after the fill, so it sits on top of it.
main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_t1.BODY.getPosition().x-(double)(6)),(float) (_t1.BODY.getPosition().y+12),(float)(8),(float)(2));
 }else {
main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_t1.BODY.getPosition().x-(double)(3)),(float) (_t1.BODY.getPosition().y+12),(float) ((double) (_t1.HP_VALUE*8)/_t1.HP_MAX),(float)(2));
main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_t1.BODY.getPosition().x-(double)(3)),(float) (_t1.BODY.getPosition().y+12),(float)(8),(float)(2));
 };
 };
 }else if(_t1.DEAD_ANIMATION) { 
_t1.FRAME_DIE = (float) (_t1.FRAME_DIE+_thisdeltatime);
if (_t1.VIEW.equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_die_left.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)1.5)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_die_right.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)2.7)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 };
if (_animation_sa2_die_left.IsAnimationFinished(_t1.FRAME_DIE)) {
_t1.DEAD_ANIMATION = __c.False;
main._world.DestroyBody(_t1.BODY);
// Gold is granted once, in the same step that ends the death animation.
_add_wawetext_get_gold(_t1);
 };
 };
return "";
}
}

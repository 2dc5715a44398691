package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.math.MathUtils;

public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * User data for physics bodies; setting NAME to "MONSTER_SWORD_OFF" switches the boss weapon
	 * off.
	 */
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
			return BA.TypeToString(this, false);
		}}
	public Common __c = null;
	public List _monster_list = null;
	public lgAnimation _animation_skeleton1_die_left = null;
	public lgAnimation _animation_skeleton1_hurt_left = null;
	public lgAnimation _animation_bird_fly_left = null;
	public lgAnimation _animation_bird_fly_right = null;
	public lgAnimation _animation_bird_die_left = null;
	public lgAnimation _animation_bird_die_right = null;
	public lgAnimation _animation_boss_walk_left = null;
	public lgAnimation _animation_boss_walk_right = null;
	public lgAnimation _animation_boss_stay_left = null;
	public lgAnimation _animation_boss_stay_right = null;
	public lgAnimation _animation_boss_hurt_left = null;
	public lgAnimation _animation_boss_hurt_right = null;
	public lgAnimation _animation_boss_die_left = null;
	public lgAnimation _animation_boss_die_right = null;
	public lgAnimation _animation_boss_at_left = null;
	public lgAnimation _animation_boss_at_right = null;
	public lgAnimation _animation_doorx_left = null;
	public lgAnimation _animation_doorx_right = null;
	public int _boss_hp_value = 0;
	public boolean _boss_fight = false;
	public int _boss_crystal = 0;
	public MathUtils _conversion = null;
	public bullet _bl = null;
	public float _thisdeltatime = 0f;
	public main _main = null;
	public String _door_sendor(_type_monster _monster1) throws Exception{
 // The door opens only while the player holds the key, which is used up
if (_monster1.DEAD!=__c.True && _main._game_key==__c.True) { 
_main._game_key = __c.False;
_monster1.DEAD = __c.True;
_monster1.SENSOR1.setActive(__c.False);
_monster1.DEAD_ANIMATION = __c.True;
_sound_play("DOOR");
 };
return "";
}
public String  _doorx_ini() throws Exception{
_animation_doorx_left = _load_animation("door/door.png",(int) (64),(int) (64),(int) (1),(float) (0.1));
_animation_doorx_right = _load_animation("door/door.png",(int) (64),(int) (64),(int) (0),(float) (0.1));
return "";
}
public String  _draw(float _delta) throws Exception{
monster._type_monster _monster1 = null;
// Draw routines read _thisdeltatime rather than a parameter, so it must be set before the bullets
// and monsters are drawn.
_thisdeltatime = _delta;
_bl._draw(_thisdeltatime);
{
final int step4 = 1;
// Size is read once before the loop; an empty list gives limit -1 and nothing is drawn.
final int limit4 = (int) (_monster_list.getSize()-1);
for (int i = (int) (0) ; (step4 > 0 && i <= limit4) || (step4 < 0 && i >= limit4); i = ((int)(0 + i + step4)) ) {
_monster1 = (monster._type_monster)(_monster_list.Get(i));
 // Each monster kind has its own draw routine
switch (BA.switchObjectToInt(_monster1.NAME,"SKELETON_WARRIOR_1","SKELETON_ARCHER_1","WIZARD_1","DOG_1","BLOB_1","SKELETON1","ZOMBIE_FOLLOW","RESRUNE","BIRD","SW2","SA2","BOSS","BOSS_CRYSTAL")) {
case 0: {
_draw_skeleton_warrior_1(_monster1);
 break; }
case 1: {
_draw_skeleton_archer_1(_monster1);
 break; }
case 2: {
_draw_wizard_1(_monster1);
 break; }
case 3: {
_dog1_draw(_monster1);
 break; }
case 4: {
_blob1_draw(_monster1);
 break; }
case 5: {
_skeleton1_draw(_monster1);
 break; }
case 6: {
_draw_zombie_follow(_monster1);
 break; }
case 7: {
_draw_resrune(_monster1);
 break; }
case 8: {
_draw_bird(_monster1);
 break; }
case 9: {
_draw_sw2(_monster1);
 break; }
case 10: {
_draw_sa2(_monster1);
 break; }
case 11: {
_draw_boss(_monster1);
 break; }
case 12: {
_draw_boss_crystal(_monster1);
 break; }
}
;
 }
};
return "";
}
public String  _draw_bird(monster._type_monster _monster1) throws Exception{
// On death the body is deactivated and the die animation restarts from frame 0.
if (_monster1.DEAD==__c.False) { 
if (_monster1.HP_VALUE<=0) { 
_monster1.DEAD = __c.True;
_monster1.BODY.setActive(__c.False);
_monster1.DEAD_ANIMATION = __c.True;
_monster1.FRAME_DIE = (float) (0);
 }else {
_monster1.FRAME_WALK = (float) (_monster1.FRAME_WALK+_thisdeltatime);
if ((_monster1.VIEW).equals("LEFT")) { 
// A 20x20 frame offset by 10 and 8 so it sits on the body position.
_main._renderer.getSpriteBatch().DrawRegion2(_animation_bird_fly_left.GetKeyFrame2(_monster1.FRAME_WALK,__c.True),(float) (_monster1.BODY.getPosition().x-10),(float) (_monster1.BODY.getPosition().y-8),(float) (20),(float) (20));
_monster1.BODY.setLinearVelocity2((float) (_monster1.SPEED*-1),(float) (0));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_bird_fly_right.GetKeyFrame2(_monster1.FRAME_WALK,__c.True),(float) (_monster1.BODY.getPosition().x-10),(float) (_monster1.BODY.getPosition().y-8),(float) (20),(float) (20));
_monster1.BODY.setLinearVelocity2(_monster1.SPEED,(float) (0));
 };
 // Turn around at the ends of the flight path
if (_monster1.BODY.getWorldCenter().x>_monster1.MAX_RIGHT && (_monster1.VIEW).equals("RIGHT")) { 
_monster1.VIEW = "LEFT";
 }else if(_monster1.BODY.getWorldCenter().x<_monster1.MAX_LEFT && (_monster1.VIEW).equals("LEFT")) { 
_monster1.VIEW = "RIGHT";
 };
 };
 }else {
if (_monster1.DEAD_ANIMATION==__c.True) { 
_monster1.FRAME_DIE = (float) (_monster1.FRAME_DIE+_thisdeltatime);
if ((_monster1.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_bird_die_left.GetKeyFrame2(_monster1.FRAME_DIE,__c.False),(float) (_monster1.BODY.getPosition().x-10),(float) (_monster1.BODY.getPosition().y-8),(float) (20),(float) (20));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_bird_die_right.GetKeyFrame2(_monster1.FRAME_DIE,__c.False),(float) (_monster1.BODY.getPosition().x-10),(float) (_monster1.BODY.getPosition().y-8),(float) (20),(float) (20));
 };
// Only the left die animation's length is checked, so both bird die animations must share a
// duration.
if (_animation_bird_die_left.IsAnimationFinished(_monster1.FRAME_DIE)) { 
_monster1.DEAD_ANIMATION = __c.False;
// DEAD_ANIMATION is cleared first so the body is destroyed only once; afterwards the bird is no
// longer drawn.
_main._world.DestroyBody(_monster1.BODY);
_add_wawetext_get_gold(_monster1);
 };
 };
 };
return "";
}
public String  _draw_boss(monster._type_monster _monster1) throws Exception{
if (_monster1.DEAD==__c.False) { 
// Mirrors boss HP every live frame; after death it keeps the last value, which is 0 or less.
_boss_hp_value = _monster1.HP_VALUE;
// The weapon body follows the boss and turns by WEAPON_ANGLE, given in degrees.
_monster1.WEAPON.setTransform2(_monster1.BODY.getPosition().x,_monster1.BODY.getPosition().y,(float) (_monster1.WEAPON_ANGLE*_conversion.degreesToRadians));
if (_monster1.ATTACK_COOLDOWN_FRAME>0) { 
_monster1.ATTACK_COOLDOWN_FRAME = (float) (_monster1.ATTACK_COOLDOWN_FRAME-_thisdeltatime);};
if ((_monster1.VIEW).equals("LEFT")) { 
// Sensors mirror with facing: SENSOR1 32 ahead, SENSOR2 125 behind, SENSOR3 144 ahead.
_monster1.SENSOR1.setTransform2((float) (_monster1.BODY.getPosition().x-32),_monster1.BODY.getPosition().y,(float) (0));
_monster1.SENSOR2.setTransform2((float) (_monster1.BODY.getPosition().x+125),_monster1.BODY.getPosition().y,(float) (0));
_monster1.SENSOR3.setTransform2((float) (_monster1.BODY.getPosition().x-144),_monster1.BODY.getPosition().y,(float) (0));
 }else {
_monster1.SENSOR1.setTransform2((float) (_monster1.BODY.getPosition().x+32),_monster1.BODY.getPosition().y,(float) (0));
_monster1.SENSOR2.setTransform2((float) (_monster1.BODY.getPosition().x-125),_monster1.BODY.getPosition().y,(float) (0));
_monster1.SENSOR3.setTransform2((float) (_monster1.BODY.getPosition().x+144),_monster1.BODY.getPosition().y,(float) (0));
 };
if (_monster1.HP_VALUE<=0) { 
_monster1.DEAD = __c.True;
_monster1.BODY.setActive(__c.False);
_monster1.DEAD_ANIMATION = __c.True;
_monster1.FRAME_DIE = (float) (0);
 }else {
 // Below half health the level turns poisonous
if (_monster1.HP_VALUE<_monster1.HP_MAX/(double)2) { 
// Once set, poison stays on until the boss death sequence clears it.
_main._poison_lvl = __c.True;};
 // While the level is poisonous the boss heals, unless boss_crystal has reached 6
if (_main._poison_lvl==__c.True && _boss_crystal!=6 && _monster1.HP_VALUE<_monster1.HP_MAX) { 
// Heals 10 per frame, so the rate depends on frame rate, and HP can overshoot HP_MAX by up to 9
// (HP_MAX 100, HP 95 gives 105).
_monster1.HP_VALUE = (int) (_monster1.HP_VALUE+10);};
_monster1.FRAME_WALK = (float) (_monster1.FRAME_WALK+_thisdeltatime);
// Priority is attack, then hurt, then idle, then walk; only one animation is drawn per frame.
if (_monster1.ATTACK==__c.True) { 
_monster1.FRAME_AT = (float) (_monster1.FRAME_AT+_thisdeltatime);
 // Swing the weapon until it passes 150 degrees, then switch it off
if ((_monster1.VIEW).equals("LEFT")) { 
// Grows 4 degrees a frame from 0, so it first passes 150 at 152, after 38 frames; the sword stays
// switched off until the attack ends.
if (_monster1.WEAPON_ANGLE>150) { 
((_type_sensor)_monster1.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 }else {
_monster1.WEAPON_ANGLE = (int) (_monster1.WEAPON_ANGLE+4);
 };
 }else {
if (_monster1.WEAPON_ANGLE<-150) { 
((_type_sensor)_monster1.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 }else {
_monster1.WEAPON_ANGLE = (int) (_monster1.WEAPON_ANGLE-4);
 };
 };
if ((_monster1.VIEW).equals("LEFT")) { 
// The 100x100 frame is offset 52 left when facing left and 48 when facing right.
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_at_left.GetKeyFrame2(_monster1.FRAME_AT,__c.False),(float) (_monster1.BODY.getPosition().x-52),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_at_right.GetKeyFrame2(_monster1.FRAME_AT,__c.False),(float) (_monster1.BODY.getPosition().x-48),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 };
// Both facings end by the left attack animation, so the two must have the same duration.
if (_animation_boss_at_left.IsAnimationFinished(_monster1.FRAME_AT)) { 
_monster1.ATTACK = __c.False;
((_type_sensor)_monster1.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
_monster1.WEAPON_ANGLE = (int) (0);
 };
 }else if(_monster1.HURT==__c.True) { 
_monster1.HURT_FRAME = (float) (_monster1.HURT_FRAME+_thisdeltatime);
if ((_monster1.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_hurt_left.GetKeyFrame2(_monster1.HURT_FRAME,__c.False),(float) (_monster1.BODY.getPosition().x-52),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_hurt_right.GetKeyFrame2(_monster1.HURT_FRAME,__c.False),(float) (_monster1.BODY.getPosition().x-48),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 };
// Hurt ends by the length of the skeleton1 hurt animation, so the boss hurt animation must not be
// longer.
if (_animation_skeleton1_hurt_left.IsAnimationFinished(_monster1.HURT_FRAME)) { 
_monster1.HURT = __c.False;
_monster1.HURT_FRAME = (float) (0);
 };
 }else if(_monster1.BODY.getLinearVelocityFromWorldPoint(_monster1.BODY.getWorldCenter()).x==0) { 
if ((_monster1.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_stay_left.GetKeyFrame2(_monster1.FRAME_WALK,__c.True),(float) (_monster1.BODY.getPosition().x-52),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_stay_right.GetKeyFrame2(_monster1.FRAME_WALK,__c.True),(float) (_monster1.BODY.getPosition().x-48),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 };
 }else {
if ((_monster1.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_walk_left.GetKeyFrame2(_monster1.FRAME_WALK,__c.True),(float) (_monster1.BODY.getPosition().x-52),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_walk_right.GetKeyFrame2(_monster1.FRAME_WALK,__c.True),(float) (_monster1.BODY.getPosition().x-48),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 };
 };
 // Patrol between MAX_LEFT and MAX_RIGHT, pausing at each end
if (_monster1.PATROL_FRAME<=0) { 
if (_monster1.STAY_FRAME>0) { 
_monster1.STAY_FRAME = (float) (_monster1.STAY_FRAME-_thisdeltatime);
// Only horizontal velocity is zeroed, so vertical motion such as falling is kept.
_monster1.BODY.setLinearVelocity2((float) (0),_monster1.BODY.getLinearVelocityFromWorldPoint(_monster1.BODY.getWorldCenter()).y);
 }else if(_monster1.VIEW.equals("LEFT")) { 
if (_monster1.BODY.getPosition().x>_monster1.MAX_LEFT) { 
_monster1.BODY.setLinearVelocity2((float) (_monster1.SPEED*-1),_monster1.BODY.getLinearVelocityFromWorldPoint(_monster1.BODY.getWorldCenter()).y);
 }else {
// Pause for 3 units of accumulated delta time before turning back.
_monster1.STAY_FRAME = (float) (3);
_monster1.VIEW = "RIGHT";
 };
 }else {
if (_monster1.BODY.getPosition().x<_monster1.MAX_RIGHT) { 
_monster1.BODY.setLinearVelocity2(_monster1.SPEED,_monster1.BODY.getLinearVelocityFromWorldPoint(_monster1.BODY.getWorldCenter()).y);
 }else {
_monster1.STAY_FRAME = (float) (3);
_monster1.VIEW = "LEFT";
 };
 };
 }else {
_monster1.STAY_FRAME = (float) (0);
_monster1.PATROL_FRAME = (float) (_monster1.PATROL_FRAME-_thisdeltatime);
_monster1.BODY.setLinearVelocity2((float) (0),_monster1.BODY.getLinearVelocityFromWorldPoint(_monster1.BODY.getWorldCenter()).y);
 };
 };
 }else {
if (_monster1.DEAD_ANIMATION==__c.True) { 
_monster1.FRAME_DIE = (float) (_monster1.FRAME_DIE+_thisdeltatime);
if ((_monster1.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_die_left.GetKeyFrame2(_monster1.FRAME_DIE,__c.False),(float) (_monster1.BODY.getPosition().x-52),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_die_right.GetKeyFrame2(_monster1.FRAME_DIE,__c.False),(float) (_monster1.BODY.getPosition().x-48),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 };
// Death ends by the length of the skeleton1 die animation, not the boss one.
if (_animation_skeleton1_die_left.IsAnimationFinished(_monster1.FRAME_DIE)) { 
_monster1.DEAD_ANIMATION = __c.False;
 // Keep the last position so the corpse can still be drawn after the body is destroyed
_monster1.W = (float) (_monster1.BODY.getPosition().x);
_monster1.H = (float) (_monster1.BODY.getPosition().y);
_main._world.DestroyBody(_monster1.BODY);
_main._world.DestroyBody(_monster1.SENSOR1);
_main._world.DestroyBody(_monster1.WEAPON);
_add_wawetext_get_gold(_monster1);
// Ends the fight, clears poison and hands out the key that _door_sendor consumes.
_boss_fight = __c.False;
_main._poison_lvl = __c.False;
_main._game_key = __c.True;
 };
 }else {
// FRAME_DIE no longer advances here, so the corpse keeps the last die frame at the saved W, H.
if ((_monster1.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_die_left.GetKeyFrame2(_monster1.FRAME_DIE,__c.False),(float) (_monster1.W-48),(float) (_monster1.H-22),(float) (100),(float) (100));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_die_right.GetKeyFrame2(_monster1.FRAME_DIE,__c.False),(float) (_monster1.W-48),(float) (_monster1.H-22),(float) (100),(float) (100));
 };
 };
 };
return "";
}
}

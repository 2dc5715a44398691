package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import com.badlogic.gdx.math.MathUtils;

public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public static class _type_sensor{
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
	public Common __c=null;
	public lgAnimation _animation_sw1_hurt_right=null;
	public lgAnimation _animation_wiz1_at_left=null;
	public lgAnimation _animation_wiz1_at_right=null;
	public lgAnimation _animation_wiz1_die_left=null;
	public lgAnimation _animation_wiz1_die_right=null;
	public lgAnimation _animation_sw2_walk_left=null;
	public lgAnimation _animation_sw2_walk_right=null;
	public lgAnimation _animation_sw2_stay_left=null;
	public lgAnimation _animation_sw2_stay_right=null;
	public lgAnimation _animation_sw2_hurt_left=null;
	public lgAnimation _animation_sw2_hurt_right=null;
	public lgAnimation _animation_sw2_die_left=null;
	public lgAnimation _animation_sw2_die_right=null;
	public lgAnimation _animation_sw2_at_left=null;
	public lgAnimation _animation_sw2_at_right=null;
	public MathUtils _conversion=null;
	public wawetext _wt=null;
	public lgTexture _tx_mhb=null;
	public lgTexture _tx_mhbv=null;
	public float _thisdeltatime=0f;
	public main _main=null;
	/**
	 * Draws one sw2 monster for the current frame and advances its animation timers by
	 * _thisdeltatime. A live monster shows attack, then hurt, then forced idle, then walk, then
	 * idle, in that order of priority. A dead one plays its death animation once.
	 */
	public String  _draw_sw2(monster._type_monster _mon) throws Exception{
if (_mon.DEAD==__c.False) { 
_mon.FRAME_WALK = (float) (_mon.FRAME_WALK+_thisdeltatime);
if (_mon.ATTACK==__c.True) { 
_mon.FRAME_AT = (float) (_mon.FRAME_AT+_thisdeltatime);
if ((_mon.VIEW).equals("LEFT")) { 
// Attack, hurt and death use non-looping key frames, so they hold their last frame. Walk and stay
// loop. The left and right offsets differ, so the sprite sits differently on the body per facing.
// For example, W=40 gives x-26.7 facing left and x-14.8 facing right.
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_at_left /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_AT,__c.False),(float) (_mon.BODY.getPosition().x-_mon.W/1.5),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_at_right /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_AT,__c.False),(float) (_mon.BODY.getPosition().x-_mon.W/2.7),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 };
// Clearing the WEAPON sensor NAME to the OFF value stops the blade from being treated as an active
// attack once the swing ends.
if (_animation_sw2_at_right /*lgAnimation*/ .IsAnimationFinished(_mon.FRAME_AT)) { 
_mon.ATTACK = __c.False;
_mon.WEAPON_ANGLE = (int) (0);
_type_sensor _ssn1 = (_type_sensor)(_mon.WEAPON.getUserData());
_ssn1.NAME = "MONSTER_FROSTSWORD_OFF";
 };
 }else if(_mon.HURT == __c.True) { 
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_hurt_left /*lgAnimation*/ .GetKeyFrame2(_mon.HURT_FRAME,__c.False),(float) (_mon.BODY.getPosition().x-_mon.W/1.5),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_hurt_right /*lgAnimation*/ .GetKeyFrame2(_mon.HURT_FRAME,__c.False),(float) (_mon.BODY.getPosition().x-_mon.W/2.7),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 };
if (_animation_sw1_hurt_right /*lgAnimation*/ .IsAnimationFinished(_mon.HURT_FRAME)) { 
_mon.HURT = __c.False;
 };
 }else if(_mon.STAY_FRAME > 0) { 
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_stay_left /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_WALK,__c.True),(float) (_mon.BODY.getPosition().x-_mon.W/1.5),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_stay_right /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_WALK,__c.True),(float) (_mon.BODY.getPosition().x-_mon.W/2.7),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 };
 }else if(_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).x != 0) { 
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_walk_left /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_WALK,__c.True),(float) (_mon.BODY.getPosition().x-_mon.W/1.5),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_walk_right /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_WALK,__c.True),(float) (_mon.BODY.getPosition().x-_mon.W/2.7),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 };
 }else {
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_stay_left /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_WALK,__c.True),(float) (_mon.BODY.getPosition().x-_mon.W/1.5),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_stay_right /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_WALK,__c.True),(float) (_mon.BODY.getPosition().x-_mon.W/2.7),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 };
 };
// This runs only while the monster is alive and after its sprite is drawn.
_calc_sw2(_mon);
 // health bar, only while damaged
if (_mon.HP_VALUE<_mon.HP_MAX) { 
if ((_mon.VIEW).equals("RIGHT")) { 
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_mon.BODY.getPosition().x-3),(float) (_mon.BODY.getPosition().y+12),(float) ((_mon.HP_VALUE*8)/(_mon.HP_MAX+0.0)),2f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_mon.BODY.getPosition().x-3),(float) (_mon.BODY.getPosition().y+12),8f,2f);
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_mon.BODY.getPosition().x-6),(float) (_mon.BODY.getPosition().y+12),(float) ((_mon.HP_VALUE*8)/(_mon.HP_MAX+0.0)),2f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_mon.BODY.getPosition().x-6),(float) (_mon.BODY.getPosition().y+12),8f,2f);
 };
 };
 }else if(_mon.DEAD_ANIMATION == __c.True) { 
_mon.FRAME_DIE = (float) (_mon.FRAME_DIE+_thisdeltatime);
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_die_left /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_DIE,__c.False),(float) (_mon.BODY.getPosition().x-_mon.W/1.5),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_die_right /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_DIE,__c.False),(float) (_mon.BODY.getPosition().x-_mon.W/2.7),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 };
// Clearing DEAD_ANIMATION first means this block runs once: the bodies are destroyed and gold is
// awarded a single time.
if (_animation_sw2_die_left /*lgAnimation*/ .IsAnimationFinished(_mon.FRAME_DIE)) { 
_mon.DEAD_ANIMATION = __c.False;
_main._world.DestroyBody(_mon.BODY);
_main._world.DestroyBody(_mon.WEAPON);
_main._world.DestroyBody(_mon.SENSOR1);
_main._world.DestroyBody(_mon.SENSOR2);
_add_wawetext_get_gold(_mon);
 };
 };
return "";
}
/**
 * Forwards the same frame delta to the floating text so it keeps pace with the monsters.
 */
public String  _draw_wawetext() throws Exception{
_wt._draw(_thisdeltatime);
return "";
}
/**
 * Draws one wizard. It also keeps the weapon and both sensors pinned to the body every frame while
 * alive.
 */
public String  _draw_wizard_1(monster._type_monster _mon) throws Exception{
if (_mon.DEAD==__c.False) { 
_mon.WEAPON.setTransform2(_mon.BODY.getPosition().x,_mon.BODY.getPosition().y,(float) (_mon.WEAPON_ANGLE*_conversion.degreesToRadians));
if ((_mon.VIEW).equals("LEFT")) { 
// SENSOR1 sits 30 units on the side the wizard faces, and SENSOR2 sits 30 units behind.
_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x-30,_mon.BODY.getPosition().y,0);
_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x+30,_mon.BODY.getPosition().y,0);
 }else {
_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x+30,_mon.BODY.getPosition().y,0);
_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x-30,_mon.BODY.getPosition().y,0);
 };
// Reaching zero HP switches to the death state and deactivates the body. Nothing is drawn this
// call, and the death animation starts on the next one.
if (_mon.HP_VALUE<=0) { 
_mon.DEAD = __c.True;
_mon.BODY.setActive(__c.False);
_mon.DEAD_ANIMATION = __c.True;
 }else {
_mon.FRAME_WALK = (float) (_mon.FRAME_WALK+_thisdeltatime);
if (_mon.ATTACK==__c.True) { 
_mon.FRAME_AT = (float) (_mon.FRAME_AT+_thisdeltatime);
if ((_mon.VIEW).equals("LEFT")) { 
// The angle moves one degree per call, so its speed depends on frame rate. It can stop at 101 or
// -101 because the bound is checked before stepping.
if (_mon.WEAPON_ANGLE<=100) { 
_mon.WEAPON_ANGLE = (int) (_mon.WEAPON_ANGLE+1);
 };
 }else {
if (_mon.WEAPON_ANGLE>=-100) { 
_mon.WEAPON_ANGLE = (int) (_mon.WEAPON_ANGLE-1);
 };
 };
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_wiz1_at_left /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_AT,__c.False),(float) (_mon.BODY.getPosition().x-26.5),_mon.BODY.getPosition().y-21,50,50);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_wiz1_at_right /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_AT,__c.False),(float) (_mon.BODY.getPosition().x-23.5),_mon.BODY.getPosition().y-21,50,50);
 };
// This clears the spell sensor NAME once the cast animation ends.
if (_animation_wiz1_at_right /*lgAnimation*/ .IsAnimationFinished(_mon.FRAME_AT)) { 
_mon.ATTACK = __c.False;
_type_sensor _ssn1 = (_type_sensor)(_mon.WEAPON.getUserData());
_ssn1.NAME = "MONSTER_SPELL_OFF";
 };
 }else {
// The cooldown only counts down between attacks. It may end up slightly below zero.
if (_mon.ATTACK_COOLDOWN_FRAME>0) { 
_mon.ATTACK_COOLDOWN_FRAME = (float) (_mon.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
 };
if ((_mon.VIEW).equals("LEFT")) { 
// When not attacking, the first attack frame serves as the idle pose.
_main._renderer.getSpriteBatch().DrawRegion2(_animation_wiz1_at_left /*lgAnimation*/ .GetKeyFrame2(0,__c.True),(float) (_mon.BODY.getPosition().x-26.5),_mon.BODY.getPosition().y-21,50,50);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_wiz1_at_right /*lgAnimation*/ .GetKeyFrame2(0,__c.True),(float) (_mon.BODY.getPosition().x-23.5),_mon.BODY.getPosition().y-21,50,50);
 };
 };
 // health bar, only while damaged
if (_mon.HP_VALUE<_mon.HP_MAX) { 
if ((_mon.VIEW).equals("RIGHT")) { 
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_mon.BODY.getPosition().x-3),(float) (_mon.BODY.getPosition().y+17),(float) ((_mon.HP_VALUE*8)/(_mon.HP_MAX+0.0)),2f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_mon.BODY.getPosition().x-3),(float) (_mon.BODY.getPosition().y+17),8f,2f);
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_mon.BODY.getPosition().x-4),(float) (_mon.BODY.getPosition().y+17),(float) ((_mon.HP_VALUE*8)/(_mon.HP_MAX+0.0)),2f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_mon.BODY.getPosition().x-4),(float) (_mon.BODY.getPosition().y+17),8f,2f);
 };
 };
 };
 }else if(_mon.DEAD_ANIMATION == __c.True) { 
_mon.FRAME_DIE = (float) (_mon.FRAME_DIE+_thisdeltatime);
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_wiz1_die_left /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_DIE,__c.False),_mon.BODY.getPosition().x-15,_mon.BODY.getPosition().y-21,30,40);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_wiz1_die_right /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_DIE,__c.False),_mon.BODY.getPosition().x-15,_mon.BODY.getPosition().y-21,30,40);
 };
// The wizard's bodies are destroyed and gold is awarded only once, because DEAD_ANIMATION is
// cleared here.
if (_animation_wiz1_die_left /*lgAnimation*/ .IsAnimationFinished(_mon.FRAME_DIE)) { 
_mon.DEAD_ANIMATION = __c.False;
_main._world.DestroyBody(_mon.BODY);
_main._world.DestroyBody(_mon.SENSOR1);
_main._world.DestroyBody(_mon.SENSOR2);
_add_wawetext_get_gold(_mon);
 };
 };
return "";
}
}

package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import com.badlogic.gdx.physics.box2d.Fixture;

public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * This is used as the WEAPON body's user data. NAME holds the weapon's on or off state.
     */
    public static class _type_sensor {
        public boolean IsInitialized;
        public ixsabex.knight.soul.monster._type_monster MONSTER;
        public String NAME;
        public void Initialize() {
            IsInitialized = true;
            MONSTER = new ixsabex.knight.soul.monster._type_monster();
            NAME = "";
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_blob1_walk_left = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_blob1_walk_right = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_blob1_stay_left = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_blob1_stay_right = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_blob1_die_left = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_blob1_die_right = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_blob1_at_left = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_blob1_at_right = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_boss_walk_left = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_boss_walk_right = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_boss_stay_left = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_boss_stay_right = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_boss_hurt_left = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_boss_hurt_right = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_boss_die_left = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_boss_die_right = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_boss_at_left = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_boss_at_right = null;
    public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_boss_crystal_green = null;
    public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_boss_crystal_yellow = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_greenfire = null;
    public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_mhb = null;
    public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_mhbv = null;
    public float _thisdeltatime = 0f;
    public ixsabex.knight.soul.main _main = null;
/**
 * This runs once per frame and uses _thisdeltatime as seconds. It always returns an empty string.
 */
public String _blob1_draw(ixsabex.knight.soul.monster._type_monster _this) throws Exception{
if (_this.DEAD==__c.False) { 
// This counts down in seconds of frame time and may end slightly below zero. _blob1_s1 accepts any
// value of 0 or less.
if (_this.ATTACK_COOLDOWN_FRAME>0) { 
_this.ATTACK_COOLDOWN_FRAME = (float) (_this.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
 };
 // keep the sensor in front of the monster
if (_this.VIEW.equals("LEFT")) { 
_this.SENSOR1.setTransform2((float) (_this.BODY.getPosition().x-19),_this.BODY.getPosition().y,(float) (0));
 }else {
_this.SENSOR1.setTransform2((float) (_this.BODY.getPosition().x+19),_this.BODY.getPosition().y,(float) (0));
 };
// Dying deactivates the body so it stops colliding. The death animation starts on the next call,
// through the DEAD branch.
if (_this.HP_VALUE<=0) { 
_this.DEAD = __c.True;
_this.BODY.setActive(__c.False);
_this.DEAD_ANIMATION = __c.True;
 }else {
_this.FRAME_WALK = (float) (_this.FRAME_WALK+_thisdeltatime);
if (_this.ATTACK==__c.True) { 
_this.FRAME_AT = (float) (_this.FRAME_AT+_thisdeltatime);
 // the weapon body moves forward while the attack plays
if (_this.VIEW.equals("LEFT")) { 
// The sprite is drawn 60 by 30, centred on the body. This matches the 2:1 ratio of the 80 by 40
// source frames.
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_at_left.GetKeyFrame2(_this.FRAME_AT,__c.False),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
_this.WEAPON.setTransform2((float) (_this.WEAPON.getPosition().x-0.5),_this.BODY.getPosition().y,(float) (0));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_at_right.GetKeyFrame2(_this.FRAME_AT,__c.False),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
_this.WEAPON.setTransform2((float) (_this.WEAPON.getPosition().x+0.5),_this.BODY.getPosition().y,(float) (0));
 };
// Left and right attack animations come from the same sheet with the same frame size and duration,
// so the left one's end time serves for either direction. Ending the attack also flips the weapon
// NAME back to OFF.
if (_animation_blob1_at_left.IsAnimationFinished(_this.FRAME_AT)) { 
_this.ATTACK = __c.False;
((ixsabex.knight.soul.monster._type_sensor)(_this.WEAPON.getUserData())).NAME = "MONSTER_SWORD_OFF";
 };
 }else {
// An exact zero test works because the pause branch below sets x velocity to exactly 0, which
// selects the stay animation.
if (_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).x==0) { 
// When not attacking, the weapon is parked on the body's centre so the next attack pushes it
// outward from there.
_this.WEAPON.setTransform2(_this.BODY.getPosition().x,_this.BODY.getPosition().y,(float) (0));
if (_this.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_stay_left.GetKeyFrame2(_this.FRAME_WALK,__c.True),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_stay_right.GetKeyFrame2(_this.FRAME_WALK,__c.True),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
 };
 }else {
_this.WEAPON.setTransform2(_this.BODY.getPosition().x,_this.BODY.getPosition().y,(float) (0));
if (_this.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_walk_left.GetKeyFrame2(_this.FRAME_WALK,__c.True),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_walk_right.GetKeyFrame2(_this.FRAME_WALK,__c.True),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
 };
 };
 };
 // patrol between MAX_LEFT and MAX_RIGHT, pausing at each end
if (_this.PATROL_FRAME<=0) { 
if (_this.STAY_FRAME>0) { 
_this.STAY_FRAME = (float) (_this.STAY_FRAME-_thisdeltatime);
// The y velocity is kept so gravity and falling carry on during the pause.
_this.BODY.setLinearVelocity2((float) (0),_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
 }else if (_this.VIEW.equals("LEFT")) { 
if (_this.BODY.getPosition().x>_this.MAX_LEFT) { 
_this.BODY.setLinearVelocity2((float) (_this.SPEED*-1),_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
 }else {
// The monster turns at the start of the 1.5 second pause, so it already faces its next direction
// while it waits.
_this.STAY_FRAME = (float) (1.5);
_this.VIEW = "RIGHT";
 };
 }else {
if (_this.BODY.getPosition().x<_this.MAX_RIGHT) { 
_this.BODY.setLinearVelocity2(_this.SPEED*1,_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
 }else {
_this.STAY_FRAME = (float) (1.5);
_this.VIEW = "LEFT";
 };
 };
 }else {
_this.PATROL_FRAME = (float) (_this.PATROL_FRAME-_thisdeltatime);
if (_this.VIEW.equals("LEFT")) { 
_this.BODY.setLinearVelocity2((float) (_this.SPEED2*-1),_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
 }else {
_this.BODY.setLinearVelocity2(_this.SPEED2*1,_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
 };
 };
 // health bar over a damaged monster
if (_this.HP_VALUE<_this.HP_MAX) { 
if (_this.VIEW.equals("RIGHT")) { 
// Bar width is HP_VALUE*8/HP_MAX. For example, 30 of 60 HP gives 4 of the full 8 units.
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_this.BODY.getPosition().x-5),(float) (_this.BODY.getPosition().y+15),(float) ((double)(_this.HP_VALUE*8)/(double)_this.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_this.BODY.getPosition().x-5),(float) (_this.BODY.getPosition().y+15),(float) (8),(float) (2));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_this.BODY.getPosition().x-2),(float) (_this.BODY.getPosition().y+15),(float) ((double)(_this.HP_VALUE*8)/(double)_this.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_this.BODY.getPosition().x-2),(float) (_this.BODY.getPosition().y+15),(float) (8),(float) (2));
 };
 };
 };
 }else {
if (_this.DEAD_ANIMATION==__c.True) { 
_this.FRAME_DIE = (float) (_this.FRAME_DIE+_thisdeltatime);
if (_this.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_die_left.GetKeyFrame2(_this.FRAME_DIE,__c.False),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_die_right.GetKeyFrame2(_this.FRAME_DIE,__c.False),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
 };
 // once the death animation ends, remove the bodies and award gold
if (_animation_blob1_die_left.IsAnimationFinished(_this.FRAME_DIE)) { 
_this.DEAD_ANIMATION = __c.False;
_main._world.DestroyBody(_this.BODY);
_main._world.DestroyBody(_this.SENSOR1);
_main._world.DestroyBody(_this.WEAPON);
_add_wawetext_get_gold(_this);
 };
 };
 };
return "";
}
public String  _blob1_ini() throws Exception{
// For blob1 the fourth argument is 0 for left and 1 for right. The boss sheets use the opposite
// order.
_animation_blob1_walk_left = _load_animation("blob1/walk.png",(int) (80),(int) (40),(int) (0),(float) (0.1));
_animation_blob1_walk_right = _load_animation("blob1/walk.png",(int) (80),(int) (40),(int) (1),(float) (0.1));
_animation_blob1_stay_left = _load_animation("blob1/stay.png",(int) (80),(int) (40),(int) (0),(float) (0.1));
_animation_blob1_stay_right = _load_animation("blob1/stay.png",(int) (80),(int) (40),(int) (1),(float) (0.1));
_animation_blob1_die_left = _load_animation("blob1/die.png",(int) (80),(int) (40),(int) (0),(float) (0.1));
_animation_blob1_die_right = _load_animation("blob1/die.png",(int) (80),(int) (40),(int) (1),(float) (0.1));
_animation_blob1_at_left = _load_animation("blob1/attack.png",(int) (80),(int) (40),(int) (0),(float) (0.1));
_animation_blob1_at_right = _load_animation("blob1/attack.png",(int) (80),(int) (40),(int) (1),(float) (0.1));
return "";
}
/**
 * An attack starts only after the cooldown has run out and no attack is playing. The weapon NAME
 * stays MONSTER_SWORD_ON until _blob1_draw sees the attack animation finish.
 */
public String  _blob1_s1(ixsabex.knight.soul.monster._type_monster _this) throws Exception{
if (_this.ATTACK_COOLDOWN_FRAME<=0 && _this.ATTACK==__c.False) { 
_this.ATTACK_COOLDOWN_FRAME = _this.ATTACK_COOLDOWN_MAX;
_this.PATROL_FRAME = (float) (2);
_this.ATTACK = __c.True;
_this.FRAME_AT = (float) (0);
((ixsabex.knight.soul.monster._type_sensor)(_this.WEAPON.getUserData())).NAME = "MONSTER_SWORD_ON";
// The weapon restarts at the body position each attack, then moves 0.5 units per drawn frame.
_this.WEAPON.setTransform(_this.BODY.getPosition(),(float) (0));
_sound_play("BLOB");
 };
return "";
}
/**
 * Unlike _blob1_s1, this does not move the weapon. It resets WEAPON_ANGLE to 0 instead.
 */
public String  _boss_attack(ixsabex.knight.soul.monster._type_monster _this) throws Exception{
if (_this.ATTACK_COOLDOWN_FRAME<=0 && _this.ATTACK==__c.False) { 
_this.PATROL_FRAME = (float) (3);
_this.ATTACK_COOLDOWN_FRAME = _this.ATTACK_COOLDOWN_MAX;
_this.WEAPON_ANGLE = (int) (0);
((ixsabex.knight.soul.monster._type_sensor)(_this.WEAPON.getUserData())).NAME = "MONSTER_SWORD_ON";
_this.FRAME_AT = (float) (0);
_this.ATTACK = __c.True;
_sound_play("SWORD3");
 };
return "";
}
/**
 * The monster moves toward the player only inside MAX_LEFT to MAX_RIGHT. At a bound it sets
 * PATROL_FRAME to 1 instead, and VIEW is never changed here. When the x positions are equal, the
 * left branch is taken.
 */
public String  _boss_follow(ixsabex.knight.soul.monster._type_monster _this,Fixture _player) throws Exception{
if (_this.BODY.getPosition().x<_player.getBody().getPosition().x) { 
if (_this.BODY.getPosition().x<_this.MAX_RIGHT) { 
_this.BODY.setLinearVelocity2(_this.SPEED*1,_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
 }else {
_this.PATROL_FRAME = (float) (1);
 };
 }else {
if (_this.BODY.getPosition().x>_this.MAX_LEFT) { 
_this.BODY.setLinearVelocity2((_this.SPEED*-1),_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
 }else {
_this.PATROL_FRAME = (float) (1);
 };
 };
return "";
}
public String  _boss_ini() throws Exception{
_animation_boss_walk_left = _load_animation("boss/walk.png",(int) (180),(int) (180),(int) (1),(float) (0.1));
_animation_boss_walk_right = _load_animation("boss/walk.png",(int) (180),(int) (180),(int) (0),(float) (0.1));
_animation_boss_stay_left = _load_animation("boss/stay.png",(int) (180),(int) (180),(int) (1),(float) (0.15));
_animation_boss_stay_right = _load_animation("boss/stay.png",(int) (180),(int) (180),(int) (0),(float) (0.15));
_animation_boss_hurt_left = _load_animation("boss/hurt.png",(int) (180),(int) (180),(int) (1),(float) (0.2));
_animation_boss_hurt_right = _load_animation("boss/hurt.png",(int) (180),(int) (180),(int) (0),(float) (0.2));
_animation_boss_die_left = _load_animation("boss/die.png",(int) (180),(int) (180),(int) (1),(float) (0.1));
_animation_boss_die_right = _load_animation("boss/die.png",(int) (180),(int) (180),(int) (0),(float) (0.1));
_animation_boss_at_left = _load_animation("boss/attack.png",(int) (180),(int) (180),(int) (1),(float) (0.05));
_animation_boss_at_right = _load_animation("boss/attack.png",(int) (180),(int) (180),(int) (0),(float) (0.05));
_tx_boss_crystal_green.Initialize("boss/crystal_green.png");
_tx_boss_crystal_yellow.Initialize("boss/crystal_yellow.png");
_animation_greenfire = _load_animation("boss/green_fire.png",(int) (50),(int) (50),(int) (0),(float) (0.05));
return "";
}
/**
 * This ends any pause and sets PATROL_FRAME to 1 after turning to face the player.
 */
public String  _boss_return(ixsabex.knight.soul.monster._type_monster _this,Fixture _player) throws Exception{
_this.STAY_FRAME = (float) (0);
_this.PATROL_FRAME = (float) (1);
 // turn to face the player
if (_this.BODY.getPosition().x<_player.getBody().getPosition().x) { 
if (_this.VIEW.equals("LEFT")) { 
_this.VIEW = "RIGHT";
 };
 }else {
if (_this.VIEW.equals("RIGHT")) { 
_this.VIEW = "LEFT";
 };
 };
return "";
}
}

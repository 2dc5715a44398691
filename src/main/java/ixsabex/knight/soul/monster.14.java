package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 /**
  * Every call reports SubNotFound after recording the sender, so no sub of this class can be
  * reached by name through callSub.
  */
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw1_walk_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw1_walk_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw1_stay_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw1_stay_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw1_hurt_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw1_hurt_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw1_die_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw1_die_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw1_at_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw1_at_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_wiz1_at_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_wiz1_at_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_wiz1_die_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_wiz1_die_right = null;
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
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw2_walk_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw2_walk_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw2_stay_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw2_stay_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw2_hurt_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw2_hurt_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw2_die_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw2_die_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw2_at_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sw2_at_right = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sn_blob = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sn_zombie = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sn_sword1 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sn_sword2 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sn_arrow = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sn_spell = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sn_dog1 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sn_door = null;
public ixsabex.knight.soul.main _main = null;
/**
 * This holds the per-monster state shared by all monster kinds. VIEW is compared against "LEFT"
 * and "RIGHT" to pick the direction in the follow and return subs.
 */
public static class _type_monster{
public boolean IsInitialized;
public String NAME;
public int HP_VALUE;
public int HP_MAX;
public com.badlogic.gdx.physics.box2d.Body BODY;
public float PATROL_FRAME;
public float MAX_LEFT;
public float MAX_RIGHT;
public int SPEED;
public int SPEED2;
public String VIEW;
public String STATUS;
public boolean DEAD;
public float FRAME_WALK;
public float W;
public float H;
public float STAY_FRAME;
public boolean HURT;
public float HURT_FRAME;
public boolean DEAD_ANIMATION;
public float FRAME_DIE;
public com.badlogic.gdx.physics.box2d.Body WEAPON;
public int WEAPON_ANGLE;
public boolean ATTACK;
public float ATTACK_COOLDOWN_FRAME;
public float ATTACK_COOLDOWN_MAX;
public float FRAME_AT;
public com.badlogic.gdx.physics.box2d.Body SENSOR1;
public com.badlogic.gdx.physics.box2d.Body SENSOR2;
public com.badlogic.gdx.physics.box2d.Body SENSOR3;
public int P_DMG;
public int A_DMG;
public boolean SHOT_AL;
public anywheresoftware.b4a.libgdx.graphics.lgSprite SPRITE;
public int SCALE;
public int GOLD;
/**
 * Every field is reset to zero, false or empty, and each body, sensor and sprite field gets a new
 * object.
 */
public void Initialize() {
this.IsInitialized = true;
NAME = "";
HP_VALUE = 0;
HP_MAX = 0;
BODY = new com.badlogic.gdx.physics.box2d.Body();
PATROL_FRAME = 0f;
MAX_LEFT = 0f;
MAX_RIGHT = 0f;
SPEED = 0;
SPEED2 = 0;
VIEW = "";
STATUS = "";
DEAD = false;
FRAME_WALK = 0f;
W = 0f;
H = 0f;
STAY_FRAME = 0f;
HURT = false;
HURT_FRAME = 0f;
DEAD_ANIMATION = false;
FRAME_DIE = 0f;
WEAPON = new com.badlogic.gdx.physics.box2d.Body();
WEAPON_ANGLE = 0;
ATTACK = false;
ATTACK_COOLDOWN_FRAME = 0f;
ATTACK_COOLDOWN_MAX = 0f;
FRAME_AT = 0f;
SENSOR1 = new com.badlogic.gdx.physics.box2d.Body();
SENSOR2 = new com.badlogic.gdx.physics.box2d.Body();
SENSOR3 = new com.badlogic.gdx.physics.box2d.Body();
P_DMG = 0;
A_DMG = 0;
SHOT_AL = false;
SPRITE = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
SCALE = 0;
GOLD = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}public static class _type_sensor{
public boolean IsInitialized;
public String NAME;
public ixsabex.knight.soul.monster._type_monster MONSTER;
/**
 * The nested MONSTER is a fresh record whose own Initialize is not called, so its IsInitialized is
 * false and its object fields are null.
 */
public void Initialize() {
this.IsInitialized = true;
NAME = "";
MONSTER = new ixsabex.knight.soul.monster._type_monster();
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);}
}public String  _sound_ini() throws Exception{
_sn_arrow = (anywheresoftware.b4a.libgdx.audio.lgSound) (_main._am.Get("sound/mr/arrow.mp3"));
_sn_spell = (anywheresoftware.b4a.libgdx.audio.lgSound) (_main._am.Get("sound/mr/spell.mp3"));
_sn_dog1 = (anywheresoftware.b4a.libgdx.audio.lgSound) (_main._am.Get("sound/mr/dog1.mp3"));
_sn_sword1 = (anywheresoftware.b4a.libgdx.audio.lgSound) (_main._am.Get("sound/mr/sword1.mp3"));
_sn_sword2 = (anywheresoftware.b4a.libgdx.audio.lgSound) (_main._am.Get("sound/mr/sword2.mp3"));
_sn_blob = (anywheresoftware.b4a.libgdx.audio.lgSound) (_main._am.Get("sound/mr/blob.mp3"));
_sn_zombie = (anywheresoftware.b4a.libgdx.audio.lgSound) (_main._am.Get("sound/mr/zombie.mp3"));
_sn_door = (anywheresoftware.b4a.libgdx.audio.lgSound) (_main._am.Get("sound/mr/door.mp3"));
return "";
}
public String  _sound_play(String _snd) throws Exception{
// sounds only play while the game's sound setting is "PLAY"
if ((_main._play_stop).equals("PLAY")) { 
// Matching is exact and case-sensitive. A name not in this list selects no case and plays nothing.
switch (BA.switchObjectToInt(_snd,"ARROW","SPELL","DOG1","SWORD1","SWORD2","SWORD3","BLOB","ZOMBIE","DOOR")) {
case 0: {
_sn_arrow.Play2((float) (0.3));
 break; }
case 1: {
_sn_spell.Play2((float) (0.3));
 break; }
case 2: {
_sn_dog1.Play2((float) (0.3));
 break; }
case 3: {
_sn_sword1.Play2((float) (0.3));
 break; }
case 4: {
_sn_sword2.Play2((float) (0.3));
 break; }
case 5: {
// "SWORD3" is the sword2 sound played louder
_sn_sword2.Play2((float) (0.5));
 break; }
case 6: {
_sn_blob.Play2((float) (0.3));
 break; }
case 7: {
_sn_zombie.Play2((float) (0.3));
 break; }
case 8: {
_sn_door.Play2((float) (0.3));
 break; }
}
;
 };
return "";
}
public String  _sw1_attack(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
if (_mon.ATTACK_COOLDOWN_FRAME<=0) { 
_mon.PATROL_FRAME = (float) (1);
// Only the horizontal velocity is zeroed. The current vertical speed is passed back, so a monster
// that attacks in mid-air keeps falling.
_mon.BODY.setLinearVelocity2((float) (0),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
// The cooldown restarts from ATTACK_COOLDOWN_MAX, so a max of zero lets the monster attack again
// on the very next call.
_mon.ATTACK_COOLDOWN_FRAME = _mon.ATTACK_COOLDOWN_MAX;
_mon.WEAPON_ANGLE = (int) (0);
// The weapon body's user data must be a _type_sensor or this cast throws. Its NAME is the tag that
// marks the weapon as active for this attack.
_type_sensor _op = (_type_sensor)(_mon.WEAPON.getUserData());
_op.NAME /*String*/  = "MONSTER_SWORD_ON";
// The attack frame counter and weapon angle restart from zero, so each attack begins at its first
// frame and angle.
_mon.FRAME_AT = (float) (0);
_mon.ATTACK = __c.True;
_sound_play("SWORD1");
 };
return "";
}
public String  _sw1_follow(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
// Setting the patrol timer to 1 on every call, as the attack and return subs also do, keeps it at
// 1 while the monster follows.
_mon.PATROL_FRAME = (float) (1);
if ((_mon.VIEW).equals("LEFT")) { 
if (_mon.BODY.getPosition().x>_mon.MAX_LEFT) { 
// SPEED is an int, so walking speed comes in whole units and leftward motion is its negation. With
// SPEED 3 the body moves at -3 horizontally.
_mon.BODY.setLinearVelocity2((float) ((_mon.SPEED*-1)),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
 }else {
// At the patrol bound the monster gets a stay timer of 5 instead of a new velocity. Its current
// velocity is left unchanged here.
_mon.STAY_FRAME = (float) (5);
 };
 }else {
if (_mon.BODY.getPosition().x<_mon.MAX_RIGHT) { 
_mon.BODY.setLinearVelocity2((float) (_mon.SPEED),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
 }else {
_mon.STAY_FRAME = (float) (5);
 };
 };
return "";
}
public String  _sw1_ini() throws Exception{
// Each sheet is loaded twice, with the fourth argument 1 for the left-facing copy and 0 for the
// right-facing one. Every frame is 72 by 63.
_animation_sw1_walk_left = _load_animation("sw1/walk.png",(int) (72),(int) (63),(int) (1),(float) (0.2));
_animation_sw1_walk_right = _load_animation("sw1/walk.png",(int) (72),(int) (63),(int) (0),(float) (0.2));
_animation_sw1_stay_left = _load_animation("sw1/stay.png",(int) (72),(int) (63),(int) (1),(float) (0.15));
_animation_sw1_stay_right = _load_animation("sw1/stay.png",(int) (72),(int) (63),(int) (0),(float) (0.15));
_animation_sw1_hurt_left = _load_animation("sw1/hurt.png",(int) (72),(int) (63),(int) (1),(float) (0.05));
_animation_sw1_hurt_right = _load_animation("sw1/hurt.png",(int) (72),(int) (63),(int) (0),(float) (0.05));
_animation_sw1_die_left = _load_animation("sw1/die.png",(int) (72),(int) (63),(int) (1),(float) (0.08));
_animation_sw1_die_right = _load_animation("sw1/die.png",(int) (72),(int) (63),(int) (0),(float) (0.08));
_animation_sw1_at_left = _load_animation("sw1/attack.png",(int) (72),(int) (63),(int) (1),(float) (0.05));
_animation_sw1_at_right = _load_animation("sw1/attack.png",(int) (72),(int) (63),(int) (0),(float) (0.05));
return "";
}
public String  _sw1_return(ixsabex.knight.soul.monster._type_monster _mon,com.badlogic.gdx.physics.box2d.Fixture _fix) throws Exception{
// Clearing the stay timer lets the monster turn and move again at once.
_mon.STAY_FRAME = (float) (0);
_mon.PATROL_FRAME = (float) (1);
// The monster turns to face the other fixture's body. When both x values are equal the else branch
// runs and the monster faces left.
if (_mon.BODY.getPosition().x<_fix.getBody().getPosition().x) { 
if ((_mon.VIEW).equals("LEFT")) { 
_mon.VIEW = "RIGHT";
 };
 }else {
if ((_mon.VIEW).equals("RIGHT")) { 
_mon.VIEW = "LEFT";
 };
 };
return "";
}
public String  _sw2_attack(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
if (_mon.ATTACK_COOLDOWN_FRAME<=0) { 
_mon.PATROL_FRAME = (float) (1);
_mon.BODY.setLinearVelocity2((float) (0),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
_mon.ATTACK_COOLDOWN_FRAME = _mon.ATTACK_COOLDOWN_MAX;
_mon.WEAPON_ANGLE = (int) (0);
_type_sensor _op = (_type_sensor)(_mon.WEAPON.getUserData());
// This differs from _sw1_attack only in the tag written to the weapon sensor.
_op.NAME /*String*/  = "MONSTER_FROSTSWORD_ON";
_mon.FRAME_AT = (float) (0);
_mon.ATTACK = __c.True;
_sound_play("SWORD1");
 };
return "";
}
public String  _sw2_follow(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
_mon.PATROL_FRAME = (float) (1);
if ((_mon.VIEW).equals("LEFT")) { 
if (_mon.BODY.getPosition().x>_mon.MAX_LEFT) { 
_mon.BODY.setLinearVelocity2((float) ((_mon.SPEED*-1)),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
 }else {
_mon.STAY_FRAME = (float) (5);
 };
 }else {
if (_mon.BODY.getPosition().x<_mon.MAX_RIGHT) { 
_mon.BODY.setLinearVelocity2((float) (_mon.SPEED),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
 }else {
_mon.STAY_FRAME = (float) (5);
 };
 };
return "";
}
public String  _sw2_ini() throws Exception{
_animation_sw2_walk_left = _load_animation("sw2/walk.png",(int) (72),(int) (63),(int) (1),(float) (0.15));
_animation_sw2_walk_right = _load_animation("sw2/walk.png",(int) (72),(int) (63),(int) (0),(float) (0.15));
_animation_sw2_stay_left = _load_animation("sw2/stay.png",(int) (72),(int) (63),(int) (1),(float) (0.15));
_animation_sw2_stay_right = _load_animation("sw2/stay.png",(int) (72),(int) (63),(int) (0),(float) (0.15));
_animation_sw2_hurt_left = _load_animation("sw2/hurt.png",(int) (72),(int) (63),(int) (1),(float) (0.05));
_animation_sw2_hurt_right = _load_animation("sw2/hurt.png",(int) (72),(int) (63),(int) (0),(float) (0.05));
_animation_sw2_die_left = _load_animation("sw2/die.png",(int) (72),(int) (63),(int) (1),(float) (0.08));
_animation_sw2_die_right = _load_animation("sw2/die.png",(int) (72),(int) (63),(int) (0),(float) (0.08));
_animation_sw2_at_left = _load_animation("sw2/attack.png",(int) (72),(int) (63),(int) (1),(float) (0.05));
_animation_sw2_at_right = _load_animation("sw2/attack.png",(int) (72),(int) (63),(int) (0),(float) (0.05));
return "";
}
public String  _sw2_return(ixsabex.knight.soul.monster._type_monster _mon,com.badlogic.gdx.physics.box2d.Fixture _fix) throws Exception{
_mon.STAY_FRAME = (float) (0);
_mon.PATROL_FRAME = (float) (1);
if (_mon.BODY.getPosition().x<_fix.getBody().getPosition().x) { 
if ((_mon.VIEW).equals("LEFT")) { 
_mon.VIEW = "RIGHT";
 };
 }else {
if ((_mon.VIEW).equals("RIGHT")) { 
_mon.VIEW = "LEFT";
 };
 };
return "";
}
public String  _trap_hit_monster(ixsabex.knight.soul.monster._type_monster _mon,ixsabex.knight.soul.trap._type_trap _ttr,com.badlogic.gdx.physics.box2d.Contact _con) throws Exception{
if (_con.isTouching()) { 
// Damage is taken only while the contact is touching. HP is not clamped, so it can go below zero,
// and each call while touching subtracts DMG again.
_mon.HP_VALUE -= _ttr.DMG;
 };
return "";
}
public String  _wiz1_attack(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
// Unlike the sword attacks, this also refuses while an attack is still running. The cooldown is a
// fixed 2 rather than ATTACK_COOLDOWN_MAX, and the monster's movement is not stopped.
if (_mon.ATTACK==__c.False && _mon.ATTACK_COOLDOWN_FRAME<=0) { 
_mon.ATTACK = __c.True;
_mon.FRAME_AT = (float) (0);
_mon.ATTACK_COOLDOWN_FRAME = (float) (2);
_mon.WEAPON_ANGLE = (int) (0);
_type_sensor _op = (_type_sensor)(_mon.WEAPON.getUserData());
_op.NAME /*String*/  = "MONSTER_SPELL_ON";
_sound_play("SPELL");
 };
return "";
}
public String  _wiz1_ini() throws Exception{
// The attack sheet uses 200 by 200 frames and the die sheet 100 by 100, so their frame sizes must
// be kept separate.
_animation_wiz1_at_left = _load_animation("wiz1/attack.png",(int) (200),(int) (200),(int) (1),(float) (0.15));
_animation_wiz1_at_right = _load_animation("wiz1/attack.png",(int) (200),(int) (200),(int) (0),(float) (0.15));
_animation_wiz1_die_left = _load_animation("wiz1/die.png",(int) (100),(int) (100),(int) (1),(float) (0.05));
_animation_wiz1_die_right = _load_animation("wiz1/die.png",(int) (100),(int) (100),(int) (0),(float) (0.05));
return "";
}
public String  _wiz1_return(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
// Facing flips unconditionally. Any VIEW other than "LEFT", including an empty one, becomes
// "LEFT".
if ((_mon.VIEW).equals("LEFT")) { 
_mon.VIEW = "RIGHT";
 }else {
_mon.VIEW = "LEFT";
 };
return "";
}
public String  _zf_attack(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
if (_mon.ATTACK_COOLDOWN_FRAME<=0) { 
// A new attack starts only when none is running. The zombie sound therefore plays once per attack
// and not on every call, and movement is not stopped.
if (_mon.ATTACK==__c.False) { 
_sound_play("ZOMBIE");
_mon.ATTACK_COOLDOWN_FRAME = _mon.ATTACK_COOLDOWN_MAX;
_mon.WEAPON_ANGLE = (int) (0);
_type_sensor _op = (_type_sensor)(_mon.WEAPON.getUserData());
_op.NAME /*String*/  = "MONSTER_SWORD_ON";
_mon.FRAME_AT = (float) (0);
_mon.ATTACK = __c.True;
 };
 };
return "";
}
public String  _zombie_ini() throws Exception{
// the zombie sheets face the other way, so the flip flags are swapped
_animation_zombie_walk_left = _load_animation("zb/walk.png",(int) (64),(int) (64),(int) (0),(float) (0.12));
_animation_zombie_walk_right = _load_animation("zb/walk.png",(int) (64),(int) (64),(int) (1),(float) (0.12));
_animation_zombie_attack_left = _load_animation("zb/at.png",(int) (64),(int) (64),(int) (0),(float) (0.1));
_animation_zombie_attack_right = _load_animation("zb/at.png",(int) (64),(int) (64),(int) (1),(float) (0.1));
_animation_zombie_die_left = _load_animation("zb/die.png",(int) (64),(int) (64),(int) (0),(float) (0.1));
_animation_zombie_die_right = _load_animation("zb/die.png",(int) (64),(int) (64),(int) (1),(float) (0.1));
_animation_zombie_stay_left = _load_animation("zb/stay.png",(int) (64),(int) (64),(int) (0),(float) (0.2));
_animation_zombie_stay_right = _load_animation("zb/stay.png",(int) (64),(int) (64),(int) (1),(float) (0.2));
_animation_zombie_rise_left = _load_animation("zb/rise.png",(int) (64),(int) (64),(int) (0),(float) (0.15));
_animation_zombie_rise_right = _load_animation("zb/rise.png",(int) (64),(int) (64),(int) (1),(float) (0.15));
return "";
}
}

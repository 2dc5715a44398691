package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Fixture;

/**
 * Holds the shared animations and bar textures for the sa1, sa2 and skeleton1 monsters, and
 * updates and draws each monster from the state passed in.
 */
public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * User data for monster fixtures. A weapon whose NAME is "MONSTER_SWORD_ON" is in its damaging
 * swing, and "MONSTER_SWORD_OFF" is outside it.
 */
public static class _type_sensor{
public boolean IsInitialized;
public _type_monster MONSTER;
public String NAME;
/**
 * Sets MONSTER to a new empty monster and NAME to "", so neither is null after this call.
 */
public void Initialize() {
IsInitialized = true;
MONSTER = new _type_monster();
NAME = "";
}

@Override
 public String toString() {
     return BA.TypeToString(this, false);
}}
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_walk_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_walk_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_stay_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_stay_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_hurt_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_hurt_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_die_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_die_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_at_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa1_at_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skeleton1_walk_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skeleton1_walk_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skeleton1_attack_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skeleton1_attack_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skeleton1_die_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skeleton1_die_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skeleton1_hurt_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skeleton1_hurt_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skeleton1_stay_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_skeleton1_stay_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa2_walk_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa2_walk_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa2_stay_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa2_stay_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa2_hurt_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa2_hurt_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa2_die_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa2_die_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa2_at_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation_sa2_at_right = null;
public MathUtils _conversion = null;
/**
 * Drawn at the full bar width of 8, over the value bar.
 */
public lgTexture _tx_mhb = null;
public lgTexture _tx_mhbv = null;
/**
 * Time step for the current frame. It must be set before the draw calls, because every counter
 * here counts down or up by it.
 */
public float _thisdeltatime = 0f;
public main _main = null;
/**
 * Starts an attack only when none is running and the cooldown is at or below 0. Calling it again
 * during the attack changes nothing.
 */
public String  _sa1_attack(monster._type_monster _i1) throws Exception{
if (_i1.ATTACK==__c.False && _i1.ATTACK_COOLDOWN_FRAME<=0) { 
_i1.ATTACK = __c.True;
// Restarts the attack animation at its first frame.
_i1.FRAME_AT = (float) (0);
_i1.SHOT_AL = __c.False;
_i1.ATTACK_COOLDOWN_FRAME = (float) (3);
_i1.STAY_FRAME = (float) (5);
 };
return "";
}
public String  _sa1_ini() throws Exception{
// Each sheet is loaded twice. The fourth argument is 1 for the left-facing animation and 0 for the
// right-facing one, and the last argument is the seconds per frame.
_animation_sa1_walk_left = _load_animation("sa1/walk.png",(int) (73),(int) (62),(int) (1),(float) (0.2));
_animation_sa1_walk_right = _load_animation("sa1/walk.png",(int) (73),(int) (62),(int) (0),(float) (0.2));
_animation_sa1_stay_left = _load_animation("sa1/stay.png",(int) (73),(int) (62),(int) (1),(float) (0.15));
_animation_sa1_stay_right = _load_animation("sa1/stay.png",(int) (73),(int) (62),(int) (0),(float) (0.15));
_animation_sa1_hurt_left = _load_animation("sa1/hurt.png",(int) (73),(int) (62),(int) (1),(float) (0.05));
_animation_sa1_hurt_right = _load_animation("sa1/hurt.png",(int) (73),(int) (62),(int) (0),(float) (0.05));
_animation_sa1_die_left = _load_animation("sa1/die.png",(int) (73),(int) (62),(int) (1),(float) (0.08));
_animation_sa1_die_right = _load_animation("sa1/die.png",(int) (73),(int) (62),(int) (0),(float) (0.08));
_animation_sa1_at_left = _load_animation("sa1/attack.png",(int) (73),(int) (62),(int) (1),(float) (0.05));
_animation_sa1_at_right = _load_animation("sa1/attack.png",(int) (73),(int) (62),(int) (0),(float) (0.05));
return "";
}
/**
 * Flips the facing. Any VIEW other than "LEFT" becomes "LEFT". VIEW must not be null.
 */
public String  _sa1_return(monster._type_monster _i) throws Exception{
if (_i.VIEW.equals("LEFT")) { 
_i.VIEW = "RIGHT";
 }else {
_i.VIEW = "LEFT";
 };
return "";
}
public String  _sa2_attack(monster._type_monster _i1) throws Exception{
if (_i1.ATTACK==__c.False && _i1.ATTACK_COOLDOWN_FRAME<=0) { 
_i1.ATTACK = __c.True;
_i1.FRAME_AT = (float) (0);
_i1.SHOT_AL = __c.False;
_i1.ATTACK_COOLDOWN_FRAME = (float) (3);
_i1.STAY_FRAME = (float) (5);
 };
return "";
}
public String  _sa2_ini() throws Exception{
_animation_sa2_walk_left = _load_animation("sa2/walk.png",(int) (73),(int) (62),(int) (1),(float) (0.2));
_animation_sa2_walk_right = _load_animation("sa2/walk.png",(int) (73),(int) (62),(int) (0),(float) (0.2));
_animation_sa2_stay_left = _load_animation("sa2/stay.png",(int) (73),(int) (62),(int) (1),(float) (0.15));
_animation_sa2_stay_right = _load_animation("sa2/stay.png",(int) (73),(int) (62),(int) (0),(float) (0.15));
_animation_sa2_hurt_left = _load_animation("sa2/hurt.png",(int) (73),(int) (62),(int) (1),(float) (0.05));
_animation_sa2_hurt_right = _load_animation("sa2/hurt.png",(int) (73),(int) (62),(int) (0),(float) (0.05));
_animation_sa2_die_left = _load_animation("sa2/die.png",(int) (73),(int) (62),(int) (1),(float) (0.08));
_animation_sa2_die_right = _load_animation("sa2/die.png",(int) (73),(int) (62),(int) (0),(float) (0.08));
_animation_sa2_at_left = _load_animation("sa2/attack.png",(int) (73),(int) (62),(int) (1),(float) (0.05));
_animation_sa2_at_right = _load_animation("sa2/attack.png",(int) (73),(int) (62),(int) (0),(float) (0.05));
return "";
}
public String  _sa2_return(monster._type_monster _i) throws Exception{
if (_i.VIEW.equals("LEFT")) { 
_i.VIEW = "RIGHT";
 }else {
_i.VIEW = "LEFT";
 };
return "";
}
/**
 * Starts a sword swing only when the cooldown has run out and no swing is in progress. The sound
 * plays once per swing.
 */
public String  _sk1_attack(monster._type_monster _i) throws Exception{
if (_i.ATTACK_COOLDOWN_FRAME<=0) { 
if (_i.ATTACK==__c.False) { 
// A positive PATROL_FRAME holds the skeleton still during the swing.
_i.PATROL_FRAME = (float) (3);
_i.ATTACK_COOLDOWN_FRAME = _i.ATTACK_COOLDOWN_MAX;
_i.WEAPON_ANGLE = (int) (0);
((monster._type_sensor)_i.WEAPON.getUserData()).NAME = "MONSTER_SWORD_ON";
_i.FRAME_AT = (float) (0);
_i.ATTACK = __c.True;
_sound_play("SWORD2");
 };
 };
return "";
}
/**
 * Turns the skeleton toward the other fixture's body. If both x positions are equal, it ends up
 * facing LEFT.
 */
public String  _sk1_return(monster._type_monster _i1,Fixture _f1) throws Exception{
// With STAY_FRAME at 0, patrol resumes as soon as the one-unit PATROL_FRAME hold runs out.
_i1.STAY_FRAME = (float) (0);
_i1.PATROL_FRAME = (float) (1);
if (_i1.BODY.getPosition().x<_f1.getBody().getPosition().x) { 
if (_i1.VIEW.equals("LEFT")) { 
_i1.VIEW = "RIGHT";
 };
 }else {
if (_i1.VIEW.equals("RIGHT")) { 
_i1.VIEW = "LEFT";};
 };
return "";
}
/**
 * Runs once per frame. Attack takes priority over hurt, which takes priority over stay or walk.
 * After death, only the die animation plays.
 */
public String  _skeleton1_draw(monster._type_monster _i) throws Exception{
if (_i.DEAD==__c.False) { 
// the weapon body follows the skeleton, rotated by WEAPON_ANGLE in degrees
_i.WEAPON.setTransform2(_i.BODY.getPosition().x,_i.BODY.getPosition().y,_i.WEAPON_ANGLE*0.017453292F);
if (_i.ATTACK_COOLDOWN_FRAME>0) { 
_i.ATTACK_COOLDOWN_FRAME = (float) (_i.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
 };
if (_i.VIEW.equals("LEFT")) { 
// SENSOR1 sits 19 units in front of the facing side and SENSOR2 sits 19 units behind it.
_i.SENSOR1.setTransform2(_i.BODY.getPosition().x-19,_i.BODY.getPosition().y,(float) (0));
_i.SENSOR2.setTransform2(_i.BODY.getPosition().x+19,_i.BODY.getPosition().y,(float) (0));
 }else {
_i.SENSOR1.setTransform2(_i.BODY.getPosition().x+19,_i.BODY.getPosition().y,(float) (0));
_i.SENSOR2.setTransform2(_i.BODY.getPosition().x-19,_i.BODY.getPosition().y,(float) (0));
 };
// On the frame HP reaches 0, the body is deactivated and nothing is drawn. The die animation
// starts on the next frame.
if (_i.HP_VALUE<=0) { 
_i.DEAD = __c.True;
_i.BODY.setActive(__c.False);
_i.DEAD_ANIMATION = __c.True;
_i.FRAME_DIE = (float) (0);
 }else {
_i.FRAME_WALK = (float) (_i.FRAME_WALK+_thisdeltatime);
if (_i.ATTACK) { 
_i.FRAME_AT = (float) (_i.FRAME_AT+_thisdeltatime);
// swing the sword until it passes 100 degrees, then it stops dealing damage
if (_i.VIEW.equals("LEFT")) { 
// The angle moves 2 degrees per frame, not per second. It takes 51 frames to go from 0 to 102 and
// switch the sword off.
if (_i.WEAPON_ANGLE>100) { 
((monster._type_sensor)_i.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 }else {
_i.WEAPON_ANGLE = (int) (_i.WEAPON_ANGLE+2);
 };
 }else {
if (_i.WEAPON_ANGLE<-100) { 
((monster._type_sensor)_i.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 }else {
_i.WEAPON_ANGLE = (int) (_i.WEAPON_ANGLE-2);
 };
 };
if (_i.VIEW.equals("LEFT")) { 
// Left frames are offset 33 units and right frames 27 units, with both drawn 60 by 30.
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_attack_left.GetKeyFrame2(_i.FRAME_AT,__c.False),_i.BODY.getPosition().x-33,_i.BODY.getPosition().y-17,(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_attack_right.GetKeyFrame2(_i.FRAME_AT,__c.False),_i.BODY.getPosition().x-27,_i.BODY.getPosition().y-17,(float) (60),(float) (30));
 };
// The left animation's length is used for both directions. This holds only while both are loaded
// with the same sheet and frame time.
if (_animation_skeleton1_attack_left.IsAnimationFinished(_i.FRAME_AT)) { 
_i.ATTACK = __c.False;
((monster._type_sensor)_i.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
_i.WEAPON_ANGLE = (int) (0);
 };
 }else {
if (_i.HURT) { 
_i.HURT_FRAME = (float) (_i.HURT_FRAME+_thisdeltatime);
if (_i.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_hurt_left.GetKeyFrame2(_i.HURT_FRAME,__c.False),_i.BODY.getPosition().x-33,_i.BODY.getPosition().y-17,(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_hurt_right.GetKeyFrame2(_i.HURT_FRAME,__c.False),_i.BODY.getPosition().x-27,_i.BODY.getPosition().y-17,(float) (60),(float) (30));
 };
if (_animation_skeleton1_hurt_left.IsAnimationFinished(_i.HURT_FRAME)) { 
_i.HURT = __c.False;
_i.HURT_FRAME = (float) (0);
 };
 }else {
// Only an exactly zero x velocity shows the stay loop. FRAME_WALK drives both the stay and walk
// loops.
if (_i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).x==0) { 
if (_i.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_stay_left.GetKeyFrame2(_i.FRAME_WALK,__c.True),_i.BODY.getPosition().x-33,_i.BODY.getPosition().y-17,(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_stay_right.GetKeyFrame2(_i.FRAME_WALK,__c.True),_i.BODY.getPosition().x-27,_i.BODY.getPosition().y-17,(float) (60),(float) (30));
 };
 }else {
if (_i.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_walk_left.GetKeyFrame2(_i.FRAME_WALK,__c.True),_i.BODY.getPosition().x-33,_i.BODY.getPosition().y-17,(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_walk_right.GetKeyFrame2(_i.FRAME_WALK,__c.True),_i.BODY.getPosition().x-27,_i.BODY.getPosition().y-17,(float) (60),(float) (30));
 };
 };
 };
 };
// patrol between MAX_LEFT and MAX_RIGHT, pausing at each end
if (_i.PATROL_FRAME<=0) { 
if (_i.STAY_FRAME>0) { 
_i.STAY_FRAME = (float) (_i.STAY_FRAME-_thisdeltatime);
_i.BODY.setLinearVelocity2((float) (0),_i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
 }else {
if (_i.VIEW.equals("LEFT")) { 
if (_i.BODY.getPosition().x>_i.MAX_LEFT) { 
_i.BODY.setLinearVelocity2(-1*_i.SPEED,_i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
 }else {
_i.VIEW = "RIGHT";
// The skeleton pauses 3 time units at each end before walking back.
_i.STAY_FRAME = (float) (3);
 };
 }else {
if (_i.BODY.getPosition().x<_i.MAX_RIGHT) { 
_i.BODY.setLinearVelocity2(_i.SPEED,_i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
 }else {
_i.VIEW = "LEFT";
_i.STAY_FRAME = (float) (3);
 };
 };
};
 }else {
_i.PATROL_FRAME = (float) (_i.PATROL_FRAME-_thisdeltatime);
_i.BODY.setLinearVelocity2((float) (0),_i.BODY.getLinearVelocityFromWorldPoint(_i.BODY.getWorldCenter()).y);
 };
// health bar, shown only once the skeleton has been hit
if (_i.HP_VALUE<_i.HP_MAX) { 
if (_i.VIEW.equals("RIGHT")) { 
// Fill width is HP_VALUE*8/HP_MAX, so 5 of 10 HP draws 4 units. Dividing as a double keeps the
// fraction. HP_MAX is always above 0 here, because this runs only when 0 < HP_VALUE < HP_MAX.
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,_i.BODY.getPosition().x-3,_i.BODY.getPosition().y+12,(float) ((_i.HP_VALUE*8)/(double)_i.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,_i.BODY.getPosition().x-3,_i.BODY.getPosition().y+12,(float) (8),(float) (2));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,_i.BODY.getPosition().x-4,_i.BODY.getPosition().y+12,(float) ((_i.HP_VALUE*8)/(double)_i.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,_i.BODY.getPosition().x-4,_i.BODY.getPosition().y+12,(float) (8),(float) (2));
 };
 };
 };
 }else {
if (_i.DEAD_ANIMATION) { 
_i.FRAME_DIE = (float) (_i.FRAME_DIE+_thisdeltatime);
if (_i.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_die_left.GetKeyFrame2(_i.FRAME_DIE,__c.False),_i.BODY.getPosition().x-33,_i.BODY.getPosition().y-17,(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_die_right.GetKeyFrame2(_i.FRAME_DIE,__c.False),_i.BODY.getPosition().x-27,_i.BODY.getPosition().y-17,(float) (60),(float) (30));
 };
// DEAD_ANIMATION is cleared first, so the bodies are destroyed and the gold is added only once.
if (_animation_skeleton1_die_left.IsAnimationFinished(_i.FRAME_DIE)) { 
_i.DEAD_ANIMATION = __c.False;
_main._world.DestroyBody(_i.BODY);
_main._world.DestroyBody(_i.SENSOR1);
_main._world.DestroyBody(_i.WEAPON);
_add_wawetext_get_gold(_i);
 };
 };
 };
return "";
}
public String  _skeleton1_ini() throws Exception{
// Skeleton frames are 128 by 64, unlike the 73 by 62 frames of sa1 and sa2.
_animation_skeleton1_walk_left = _load_animation("sk1/walk.png",(int) (128),(int) (64),(int) (1),(float) (0.15));
_animation_skeleton1_walk_right = _load_animation("sk1/walk.png",(int) (128),(int) (64),(int) (0),(float) (0.15));
_animation_skeleton1_attack_left = _load_animation("sk1/attack.png",(int) (128),(int) (64),(int) (1),(float) (0.1));
_animation_skeleton1_attack_right = _load_animation("sk1/attack.png",(int) (128),(int) (64),(int) (0),(float) (0.1));
_animation_skeleton1_die_left = _load_animation("sk1/die.png",(int) (128),(int) (64),(int) (1),(float) (0.2));
_animation_skeleton1_die_right = _load_animation("sk1/die.png",(int) (128),(int) (64),(int) (0),(float) (0.2));
_animation_skeleton1_hurt_left = _load_animation("sk1/hurt.png",(int) (128),(int) (64),(int) (1),(float) (0.3));
_animation_skeleton1_hurt_right = _load_animation("sk1/hurt.png",(int) (128),(int) (64),(int) (0),(float) (0.3));
_animation_skeleton1_stay_left = _load_animation("sk1/stay.png",(int) (128),(int) (64),(int) (1),(float) (0.2));
_animation_skeleton1_stay_right = _load_animation("sk1/stay.png",(int) (128),(int) (64),(int) (0),(float) (0.2));
return "";
}
}

package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Contact;

public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * This is the user data on a sensor body. It links the sensor to its monster so contact
	 * handling can find that monster.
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
		}
	}
	public Common __c = null;
	public MathUtils _conversion = null;
	public float _thisdeltatime = 0f;
	public main _main = null;
	public String _calc_skeleton_warrior_1(ixsabex.knight.soul.monster._type_monster _monster) throws Exception{
if (_monster.DEAD==__c.False) { 
// The rotation is reset to 0 every frame so the body stays upright.
_monster.BODY.setTransform(_monster.BODY.getPosition(),(float) (0));
// Timers only count down while positive, so they can end below zero. For example, 0.1 minus a
// delta of 0.3 gives -0.2.
if (_monster.ATTACK_COOLDOWN_FRAME>0) { 
_monster.ATTACK_COOLDOWN_FRAME = (float) (_monster.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
 }else {
 };
 // Sensors follow the body on the side the monster is facing
if (_monster.VIEW.equals("LEFT")) { 
// SENSOR1 sits 13 ahead, SENSOR2 sits 36 ahead and SENSOR3 sits 13 behind. With x=100 facing LEFT
// they are at 87, 64 and 113.
_monster.SENSOR1.setTransform2((float) (_monster.BODY.getPosition().x-13),_monster.BODY.getPosition().y,(float) (0));
_monster.SENSOR2.setTransform2((float) (_monster.BODY.getPosition().x-36),_monster.BODY.getPosition().y,(float) (0));
_monster.SENSOR3.setTransform2((float) (_monster.BODY.getPosition().x+13),_monster.BODY.getPosition().y,(float) (0));
 }else {
_monster.SENSOR1.setTransform2((float) (_monster.BODY.getPosition().x+13),_monster.BODY.getPosition().y,(float) (0));
_monster.SENSOR2.setTransform2((float) (_monster.BODY.getPosition().x+36),_monster.BODY.getPosition().y,(float) (0));
_monster.SENSOR3.setTransform2((float) (_monster.BODY.getPosition().x-13),_monster.BODY.getPosition().y,(float) (0));
 };
 // WEAPON_ANGLE is in degrees
_monster.WEAPON.setTransform2(_monster.BODY.getPosition().x,_monster.BODY.getPosition().y,(float) (_monster.WEAPON_ANGLE*_conversion.degreesToRadians));
if (_monster.PATROL_FRAME>0) { 
_monster.PATROL_FRAME = (float) (_monster.PATROL_FRAME-_thisdeltatime);
 }else {
 };
if (_monster.ATTACK==__c.True) { 
// Attacking zeroes velocity, but the hurt, stay or patrol branches below may set it again in the
// same call.
_monster.BODY.setLinearVelocity2((float) (0),(float) (0));
if (_monster.VIEW.equals("LEFT")) { 
// The swing is 3 degrees per call, not scaled by delta time. Because the test is <=100, the angle
// can end at 103, for example 100 to 103. The mirrored swing stops at -103.
if (_monster.WEAPON_ANGLE<=100) { 
_monster.WEAPON_ANGLE = (int) (_monster.WEAPON_ANGLE+3);
 };
 }else {
if (_monster.WEAPON_ANGLE>=-100) { 
_monster.WEAPON_ANGLE = (int) (_monster.WEAPON_ANGLE-3);
 };
 };
 };
// The death check runs after this frame's timers and weapon swing. Once DEAD is set, later calls
// skip everything because of the outer DEAD test.
if (_monster.HP_VALUE<=0) { 
_monster.DEAD = __c.True;
_monster.BODY.setActive(__c.False);
_monster.DEAD_ANIMATION = __c.True;
 }else 
{ if (_monster.HURT==__c.True) { 
_monster.HURT_FRAME = (float) (_monster.HURT_FRAME+_thisdeltatime);
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else 
{ if (_monster.STAY_FRAME>0) { 
_monster.STAY_FRAME = (float) (_monster.STAY_FRAME-_thisdeltatime);
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else 
{ if (_monster.PATROL_FRAME<=0) { 
 // Patrol between MAX_LEFT and MAX_RIGHT, pausing at each end
if (_monster.STATUS.equals("MOVE_LEFT")) { 
if (_monster.VIEW.equals("RIGHT")) { 
_monster.VIEW = "LEFT";
 };
if (_monster.BODY.getPosition().x>_monster.MAX_LEFT) { 
_monster.BODY.setLinearVelocity2((float) (_monster.SPEED*-1),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
// At a patrol end both velocity components are zeroed. The monster turns and waits until
// STAY_FRAME counts down from 5 by the frame delta.
_monster.BODY.setLinearVelocity2((float) (0),(float) (0));
_monster.STATUS = "MOVE_RIGHT";
_monster.VIEW = "RIGHT";
_monster.STAY_FRAME = (float) (5);
 };
 }else 
{ if (_monster.STATUS.equals("MOVE_RIGHT")) { 
if (_monster.VIEW.equals("LEFT")) { 
_monster.VIEW = "RIGHT";
 };
if (_monster.BODY.getPosition().x<_monster.MAX_RIGHT) { 
_monster.BODY.setLinearVelocity2(_monster.SPEED,_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
_monster.BODY.setLinearVelocity2((float) (0),(float) (0));
_monster.STATUS = "MOVE_LEFT";
_monster.VIEW = "LEFT";
_monster.STAY_FRAME = (float) (5);
 };
 }}
;}}
;}};
 };
// Always returns an empty string.
return "";
}
/**
 * This has the same logic as _calc_skeleton_warrior_1, so a change to one must be copied to the
 * other.
 */
public String _calc_sw2(ixsabex.knight.soul.monster._type_monster _monster) throws Exception{
if (_monster.DEAD==__c.False) { 
_monster.BODY.setTransform(_monster.BODY.getPosition(),(float) (0));
if (_monster.ATTACK_COOLDOWN_FRAME>0) { 
_monster.ATTACK_COOLDOWN_FRAME = (float) (_monster.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
 }else {
 };
 // Sensors follow the body on the side the monster is facing
if (_monster.VIEW.equals("LEFT")) { 
_monster.SENSOR1.setTransform2((float) (_monster.BODY.getPosition().x-13),_monster.BODY.getPosition().y,(float) (0));
_monster.SENSOR2.setTransform2((float) (_monster.BODY.getPosition().x-36),_monster.BODY.getPosition().y,(float) (0));
_monster.SENSOR3.setTransform2((float) (_monster.BODY.getPosition().x+13),_monster.BODY.getPosition().y,(float) (0));
 }else {
_monster.SENSOR1.setTransform2((float) (_monster.BODY.getPosition().x+13),_monster.BODY.getPosition().y,(float) (0));
_monster.SENSOR2.setTransform2((float) (_monster.BODY.getPosition().x+36),_monster.BODY.getPosition().y,(float) (0));
_monster.SENSOR3.setTransform2((float) (_monster.BODY.getPosition().x-13),_monster.BODY.getPosition().y,(float) (0));
 };
 // WEAPON_ANGLE is in degrees
_monster.WEAPON.setTransform2(_monster.BODY.getPosition().x,_monster.BODY.getPosition().y,(float) (_monster.WEAPON_ANGLE*_conversion.degreesToRadians));
if (_monster.PATROL_FRAME>0) { 
_monster.PATROL_FRAME = (float) (_monster.PATROL_FRAME-_thisdeltatime);
 }else {
 };
if (_monster.ATTACK==__c.True) { 
_monster.BODY.setLinearVelocity2((float) (0),(float) (0));
if (_monster.VIEW.equals("LEFT")) { 
if (_monster.WEAPON_ANGLE<=100) { 
_monster.WEAPON_ANGLE = (int) (_monster.WEAPON_ANGLE+3);
 };
 }else {
if (_monster.WEAPON_ANGLE>=-100) { 
_monster.WEAPON_ANGLE = (int) (_monster.WEAPON_ANGLE-3);
 };
 };
 };
if (_monster.HP_VALUE<=0) { 
_monster.DEAD = __c.True;
_monster.BODY.setActive(__c.False);
_monster.DEAD_ANIMATION = __c.True;
 }else 
{ if (_monster.HURT==__c.True) { 
_monster.HURT_FRAME = (float) (_monster.HURT_FRAME+_thisdeltatime);
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else 
{ if (_monster.STAY_FRAME>0) { 
_monster.STAY_FRAME = (float) (_monster.STAY_FRAME-_thisdeltatime);
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else 
{ if (_monster.PATROL_FRAME<=0) { 
 // Patrol between MAX_LEFT and MAX_RIGHT, pausing at each end
if (_monster.STATUS.equals("MOVE_LEFT")) { 
if (_monster.VIEW.equals("RIGHT")) { 
_monster.VIEW = "LEFT";
 };
if (_monster.BODY.getPosition().x>_monster.MAX_LEFT) { 
_monster.BODY.setLinearVelocity2((float) (_monster.SPEED*-1),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
_monster.BODY.setLinearVelocity2((float) (0),(float) (0));
_monster.STATUS = "MOVE_RIGHT";
_monster.VIEW = "RIGHT";
_monster.STAY_FRAME = (float) (5);
 };
 }else 
{ if (_monster.STATUS.equals("MOVE_RIGHT")) { 
if (_monster.VIEW.equals("LEFT")) { 
_monster.VIEW = "RIGHT";
 };
if (_monster.BODY.getPosition().x<_monster.MAX_RIGHT) { 
_monster.BODY.setLinearVelocity2(_monster.SPEED,_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else {
_monster.BODY.setLinearVelocity2((float) (0),(float) (0));
_monster.STATUS = "MOVE_LEFT";
_monster.VIEW = "LEFT";
_monster.STAY_FRAME = (float) (5);
 };
 }}
;}}
;}};
 };
return "";
}
public String _calculate_monster_world() throws Exception{
lgArray _contacts = null;
int _x = 0;
Contact _contact = null;
_contacts = new lgArray();
_contacts.Initialize();
_contacts = _main._world.GetAllContacts();
{
final int step4 = 1;
final int limit4 = (int) (_contacts.Size()-1);
// With an empty contact list the limit is -1 and the loop body never runs.
for (_x = (int) (0); (step4 > 0 && _x <= limit4) || (step4 < 0 && _x >= limit4); _x = ((int)(0 + _x + step4))) {
_contact = (Contact)(_contacts.Get(_x));
 // A touching contact between exactly one sensor and another body
if ((_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor) || (_contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor)) { 
// Only touching contacts between one sensor and one non-sensor body reach _go_ans. Contacts where
// both bodies are sensors, or which are not touching, are skipped. The sensor's own user data is
// always passed first and the other fixture second.
if ((_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor) && (_contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor)==__c.False && _contact.isTouching()) { 
if (_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor) { 
_go_ans((ixsabex.knight.soul.monster._type_sensor)(_contact.getFixtureA().getBody().getUserData()),_contact.getFixtureB());
 }else {
_go_ans((ixsabex.knight.soul.monster._type_sensor)(_contact.getFixtureB().getBody().getUserData()),_contact.getFixtureA());
 };
 }else 
{ if (_contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor && (_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor)==__c.False && _contact.isTouching()) { 
if (_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor) { 
_go_ans((ixsabex.knight.soul.monster._type_sensor)(_contact.getFixtureA().getBody().getUserData()),_contact.getFixtureB());
 }else {
_go_ans((ixsabex.knight.soul.monster._type_sensor)(_contact.getFixtureB().getBody().getUserData()),_contact.getFixtureA());
 };
 }}
;
 };
 // Monster contacts with traps and destroyable objects
if ((_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_monster) || (_contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_monster)) { 
if (_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_monster && _contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.trap._type_trap) { 
_trap_hit_monster((ixsabex.knight.soul.monster._type_monster)(_contact.getFixtureA().getBody().getUserData()),(ixsabex.knight.soul.trap._type_trap)(_contact.getFixtureB().getBody().getUserData()),_contact);
 }else 
{ if (_contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_monster && _contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.trap._type_trap) { 
_trap_hit_monster((ixsabex.knight.soul.monster._type_monster)(_contact.getFixtureB().getBody().getUserData()),(ixsabex.knight.soul.trap._type_trap)(_contact.getFixtureA().getBody().getUserData()),_contact);
 }}
;
if (_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_monster && _contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.destroy._type_destroy) { 
_destroy_hit_monster((ixsabex.knight.soul.monster._type_monster)(_contact.getFixtureA().getBody().getUserData()),(ixsabex.knight.soul.destroy._type_destroy)(_contact.getFixtureB().getBody().getUserData()),_contact);
 }else 
{ if (_contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_monster && _contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.destroy._type_destroy) { 
_destroy_hit_monster((ixsabex.knight.soul.monster._type_monster)(_contact.getFixtureB().getBody().getUserData()),(ixsabex.knight.soul.destroy._type_destroy)(_contact.getFixtureA().getBody().getUserData()),_contact);
 }}
;
 };
 }
};
return "";
}
}

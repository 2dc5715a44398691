package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Per-monster controller that builds the Box2D bodies and sensors for each monster kind and keeps
 * every created monster in _monster_list.
 */
public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * User data for sensor and weapon bodies. It links the body back to its owning monster, and
     * NAME tells collision handling which sensor fired.
     */
    public static class _type_sensor {
        public boolean IsInitialized;

        public _type_monster MONSTER;
        public String NAME;

        public void Initialize() {
            IsInitialized = true;
            // Gives a fresh sensor a non-null owner. Every caller here then replaces it with the
            // monster the sensor belongs to.
            MONSTER = new _type_monster();
            NAME = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Shared by all instances. It is filled once from the first instance's class and reused after
     * that.
     */
    private static HashMap<String, Method> htSubs = null;


    public Common __c = null;
    public List _monster_list = null;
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
    public lgAnimation _animation_sa1_walk_left = null;
    public lgAnimation _animation_sa1_walk_right = null;
    public lgAnimation _animation_sa1_stay_left = null;
    public lgAnimation _animation_sa1_stay_right = null;
    public lgAnimation _animation_sa1_hurt_left = null;
    public lgAnimation _animation_sa1_hurt_right = null;
    public lgAnimation _animation_sa1_die_left = null;
    public lgAnimation _animation_sa1_die_right = null;
    public lgAnimation _animation_sa1_at_left = null;
    public lgAnimation _animation_sa1_at_right = null;
    public lgAnimation _animation_wiz1_at_left = null;
    public lgAnimation _animation_wiz1_at_right = null;
    public lgAnimation _animation_wiz1_die_left = null;
    public lgAnimation _animation_wiz1_die_right = null;
    public lgAnimation _animation_dog1_run_left = null;
    public lgAnimation _animation_dog1_run_right = null;
    public lgAnimation _animation_dog1_walk_left = null;
    public lgAnimation _animation_dog1_walk_right = null;
    public lgAnimation _animation_dog1_stay_left = null;
    public lgAnimation _animation_dog1_stay_right = null;
    public lgAnimation _animation_dog1_die_left = null;
    public lgAnimation _animation_dog1_die_right = null;
    public lgAnimation _animation_blob1_walk_left = null;
    public lgAnimation _animation_blob1_walk_right = null;
    public lgAnimation _animation_blob1_stay_left = null;
    public lgAnimation _animation_blob1_stay_right = null;
    public lgAnimation _animation_blob1_die_left = null;
    public lgAnimation _animation_blob1_die_right = null;
    public lgAnimation _animation_blob1_at_left = null;
    public lgAnimation _animation_blob1_at_right = null;
    public lgAnimation _animation_skeleton1_walk_left = null;
    public lgAnimation _animation_skeleton1_walk_right = null;
    public lgAnimation _animation_skeleton1_attack_left = null;
    public lgAnimation _animation_skeleton1_attack_right = null;
    public lgAnimation _animation_skeleton1_die_left = null;
    public lgAnimation _animation_skeleton1_die_right = null;
    public lgAnimation _animation_skeleton1_hurt_left = null;
    public lgAnimation _animation_skeleton1_hurt_right = null;
    public lgAnimation _animation_skeleton1_stay_left = null;
    public lgAnimation _animation_skeleton1_stay_right = null;
    public lgAnimation _animation_zombie_walk_left = null;
    public lgAnimation _animation_zombie_walk_right = null;
    public lgAnimation _animation_zombie_attack_left = null;
    public lgAnimation _animation_zombie_attack_right = null;
    public lgAnimation _animation_zombie_die_left = null;
    public lgAnimation _animation_zombie_die_right = null;
    public lgAnimation _animation_zombie_stay_left = null;
    public lgAnimation _animation_zombie_stay_right = null;
    public lgAnimation _animation_zombie_rise_left = null;
    public lgAnimation _animation_zombie_rise_right = null;
    public lgAnimation _animation_resrune_die = null;
    public lgAnimation _animation_resrune_hurt = null;
    public lgAnimation _animation_resrune_stay = null;
    public lgAnimation _animation_bird_fly_left = null;
    public lgAnimation _animation_bird_fly_right = null;
    public lgAnimation _animation_bird_die_left = null;
    public lgAnimation _animation_bird_die_right = null;
    public lgAnimation _animation_sw2_walk_left = null;
    public lgAnimation _animation_sw2_walk_right = null;
    public lgAnimation _animation_sw2_stay_left = null;
    public lgAnimation _animation_sw2_stay_right = null;
    public lgAnimation _animation_sw2_hurt_left = null;
    public lgAnimation _animation_sw2_hurt_right = null;
    public lgAnimation _animation_sw2_die_left = null;
    public lgAnimation _animation_sw2_die_right = null;
    public lgAnimation _animation_sw2_at_left = null;
    public lgAnimation _animation_sw2_at_right = null;
    public lgAnimation _animation_sa2_walk_left = null;
    public lgAnimation _animation_sa2_walk_right = null;
    public lgAnimation _animation_sa2_stay_left = null;
    public lgAnimation _animation_sa2_stay_right = null;
    public lgAnimation _animation_sa2_hurt_left = null;
    public lgAnimation _animation_sa2_hurt_right = null;
    public lgAnimation _animation_sa2_die_left = null;
    public lgAnimation _animation_sa2_die_right = null;
    public lgAnimation _animation_sa2_at_left = null;
    public lgAnimation _animation_sa2_at_right = null;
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
    public lgTexture _tx_boss_crystal_green = null;
    public lgTexture _tx_boss_crystal_yellow = null;
    public lgAnimation _animation_greenfire = null;
    public lgAnimation _animation_doorx_left = null;
    public lgAnimation _animation_doorx_right = null;
    public lgAnimation[] _animation_oj = null;
    public int _boss_hp_value = 0;
    public int _boss_hp_max = 0;
    public boolean _boss_fight = false;
    public int _boss_crystal = 0;
    public MathUtils _conversion = null;
    public bullet _bl = null;
    public wawetext _wt = null;
    public lgSound _sn_blob = null;
    public lgSound _sn_zombie = null;
    public lgSound _sn_sword1 = null;
    public lgSound _sn_sword2 = null;
    public lgSound _sn_arrow = null;
    public lgSound _sn_spell = null;
    public lgSound _sn_dog1 = null;
    public lgSound _sn_door = null;
    public lgTexture _tx_mhb = null;
    public lgTexture _tx_mhbv = null;
    public float _thisdeltatime = 0f;
    public item _it = null;
    public main _main = null;
    public starter _starter = null;

private void innerInitialize(BA _ba) throws Exception {
  // Only the first call builds the BA wrapper. Later calls just rerun the class globals.
  if (ba == null) {
    ba = new BA(_ba, this, htSubs, "ixsabex.knight.soul.monster");
    // The method table is loaded by reflection only once per process, and later instances receive
    // the cached map.
    if (htSubs == null) {
      ba.loadHtSubs(this.getClass());
      htSubs = ba.htSubs;
    }
    
  }
  // In shell mode _class_globals is called by reflection. Otherwise it runs as the "class_globals"
  // event. Either way the field defaults are reset.
  if (BA.isShellModeRuntimeCheck(ba)) 
      this.getClass().getMethod("_class_globals", monster.class).invoke(this, new Object[] {null});
  else
      ba.raiseEvent2(null, true, "class_globals", false);
}
// Creates a monster of the given kind at (_x, _y); errors are logged, not thrown.
public String  _add(String _name,float _x,float _y,float view) throws Exception{
try {
// The name is matched exactly against these literals and chooses the builder by position. An
// unknown name matches no case, so no monster is created and no error is logged.
switch (BA.switchObjectToInt(_name,"SKELETON_WARRIOR_1","SKELETON_ARCHER_1","WIZARD_1","DOG_1","BLOB_1","SKELETON1","DOOR","ZOMBIE_FOLLOW","RESRUNE","BIRD","SW2","SA2","BOSS","BOSS_CRYSTAL","OJ")) {
case 0: {
_add_sw1(_name,_x,_y);
 break; }
case 1: {
_add_sa1(_name,_x,_y);
 break; }
case 2: {
_add_wiz1(_name,_x,_y);
 break; }
case 3: {
_add_dog1(_name,_x,_y);
 break; }
case 4: {
_add_blob1(_name,_x,_y);
 break; }
case 5: {
_add_skeleton1(_name,_x,_y);
 break; }
case 6: {
_add_door(_name,_x,_y);
 break; }
case 7: {
// A following zombie always starts facing left, whatever view is passed.
_add_zombie_follow(_name,_x,_y,"LEFT");
 break; }
case 8: {
// Only the rune builder receives the caller's view. Every other kind sets its own starting
// direction.
_resrune_add(_name,_x,_y,view);
 break; }
case 9: {
_add_bird(_name,_x,_y);
 break; }
case 10: {
_add_sw2(_name,_x,_y);
 break; }
case 11: {
_add_sa2(_name,_x,_y);
 break; }
case 12: {
_add_boss(_name,_x,_y);
 break; }
case 13: {
_add_boss_crystal(_name,_x,_y);
 break; }
case 14: {
_add_oj(_name,_x,_y);
 break; }
}
;
 } 
       catch (Exception e139) {
			// Any failure in a builder is stored and logged here, not thrown. The caller always
			// gets "" and can't tell whether the monster was added.
			ba.setLastException(e139);
anywheresoftware.b4a.keywords.Common.LogImpl("36553635",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
 };
return "";
}
public String  _add_bird(String _name,float _position_x,float _position_y) throws Exception{
Body _b1 = null;
monster._type_monster _m = null;
BodyEditorLoader _bodyeditorloader1 = null;
BodyDef _monster_bodydef = null;
FixtureDef _tough_monster_fixturedef = null;
_b1 = new Body();
_m = new monster._type_monster();
_m.Initialize();
_bodyeditorloader1 = new BodyEditorLoader();
_bodyeditorloader1.InitializeWithFile("body/monster");
_monster_bodydef = new BodyDef();
_monster_bodydef.position.Set(_position_x,_position_y);
// The bird is kinematic, so gravity and collisions don't move it. Its motion comes only from the
// velocity it is given.
_monster_bodydef.type = _main._world.BODYTYPE_Kinematic;
_tough_monster_fixturedef = new FixtureDef();
_tough_monster_fixturedef.density = (float) (0);
_tough_monster_fixturedef.friction = (float) (1);
_tough_monster_fixturedef.restitution = (float) (0);
_b1 = _main._world.CreateBody(_monster_bodydef);
// Fixture shapes are picked by index into the loader's sorted shape list. Adding or renaming a
// shape in "body/monster" can shift these indexes for every monster kind.
_bodyeditorloader1.AttachFixture(_b1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(8)),_tough_monster_fixturedef,(float) (15));
_m.BODY = _b1;
_m.HP_MAX = (int) (30);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.SPEED = (int) (20);
// The patrol range is centred on the spawn point. For example, a spawn at x = 200 gives a range of
// 150..250.
_m.MAX_LEFT = (float) (_position_x-50);
_m.MAX_RIGHT = (float) (_position_x+50);
_m.VIEW = "LEFT";
_m.DEAD = __c.False;
_m.A_DMG = (int) (15);
_m.P_DMG = (int) (30);
_m.FRAME_WALK = (float) (0);
_m.GOLD = (int) (5);
// The body's user data is the monster itself, so a collision with this body can be resolved to its
// monster record.
_b1.setUserData((Object)(_m));
// The monster is added to the list only after its body is fully set up.
_monster_list.Add((Object)(_m));
return "";
}
public String  _add_blob1(String _name,float _position_x,float _position_y) throws Exception{
Body _b1 = null;
Body _b2 = null;
monster._type_monster _m = null;
BodyEditorLoader _bodyeditorloader1 = null;
BodyDef _monster_bodydef = null;
FixtureDef _tough_monster_fixturedef = null;
float _s = 0f;
FixtureDef _tough_swordfixturedef = null;
monster._type_sensor _sen = null;
monster._type_sensor _sensor1 = null;
_b1 = new Body();
_b2 = new Body();
_m = new monster._type_monster();
_m.Initialize();
_bodyeditorloader1 = new BodyEditorLoader();
_bodyeditorloader1.InitializeWithFile("body/monster");
_monster_bodydef = new BodyDef();
_monster_bodydef.position.Set(_position_x,_position_y);
_monster_bodydef.type = _main._world.BODYTYPE_Dynamic;
_tough_monster_fixturedef = new FixtureDef();
_tough_monster_fixturedef.density = (float) (0);
_tough_monster_fixturedef.friction = (float) (0);
_tough_monster_fixturedef.restitution = (float) (0);
_b1 = _main._world.CreateBody(_monster_bodydef);
// 20*1.5 scales the body shape to 30. The weapon below uses 20 and the sensor uses 20.
_bodyeditorloader1.AttachFixture(_b1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(0)),_tough_monster_fixturedef,(float) (20*1.5));
_m.BODY = _b1;
_s = 0f;
_tough_swordfixturedef = new FixtureDef();
_tough_swordfixturedef.density = (float) (0);
_tough_swordfixturedef.friction = (float) (0);
_tough_swordfixturedef.restitution = (float) (0);
// Sensor fixtures report overlaps but produce no collision response. The same def is reused for
// SENSOR1, so that body is a sensor too.
_tough_swordfixturedef.isSensor = __c.True;
// The weapon is a separate body created from the same def. It starts at the spawn point and is not
// joined to BODY here.
_b2 = _main._world.CreateBody(_monster_bodydef);
_s = (float) ((20));
_bodyeditorloader1.AttachFixture(_b2,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(4)),_tough_swordfixturedef,_s);
_sen = new monster._type_sensor();
_sen.Initialize();
_sen.MONSTER = _m;
// The weapon sensor starts under the "off" name. Collision handling can use this name to tell an
// idle weapon from an active one.
_sen.NAME = "MONSTER_SWORD_OFF";
_b2.setUserData((Object)(_sen));
_m.WEAPON = _b2;
_m.WEAPON_ANGLE = (int) (0);
_m.GOLD = (int) (10);
_m.HP_MAX = (int) (100);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.SPEED = (int) (20);
_m.MAX_LEFT = (float) (_position_x-50);
_m.MAX_RIGHT = (float) (_position_x+50);
_m.VIEW = "LEFT";
_m.DEAD = __c.False;
_m.STATUS = "PATROL";
_m.W = (float) (30);
_m.H = (float) (25);
_m.A_DMG = (int) (80);
_m.P_DMG = (int) (50);
_m.FRAME_WALK = (float) (0);
_m.HURT_FRAME = (float) (0);
// A cooldown maximum of 0 leaves no delay between attacks. The boss uses 1.
_m.ATTACK_COOLDOWN_MAX = (float) (0);
_m.SENSOR1 = _main._world.CreateBody(_monster_bodydef);
_bodyeditorloader1.AttachFixture(_m.SENSOR1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(2)),_tough_swordfixturedef,(float) (20));
_b1.setUserData((Object)(_m));
_sensor1 = new monster._type_sensor();
_sensor1.Initialize();
_sensor1.MONSTER = _m;
_sensor1.NAME = "BLOB1_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_sensor1));
_monster_list.Add((Object)(_m));
return "";
}
public String  _add_boss(String _name,float _position_x,float _position_y) throws Exception{
Body _b1 = null;
Body _b2 = null;
monster._type_monster _m = null;
BodyEditorLoader _bodyeditorloader1 = null;
BodyDef _monster_bodydef = null;
FixtureDef _tough_monster_fixturedef = null;
float _s = 0f;
FixtureDef _tough_swordfixturedef = null;
monster._type_sensor _sen = null;
monster._type_sensor _sensor1 = null;
monster._type_sensor _sensor2 = null;
monster._type_sensor _sensor3 = null;
_b1 = new Body();
_b2 = new Body();
_m = new monster._type_monster();
_m.Initialize();
_bodyeditorloader1 = new BodyEditorLoader();
_bodyeditorloader1.InitializeWithFile("body/monster");
_monster_bodydef = new BodyDef();
_monster_bodydef.position.Set(_position_x,_position_y);
_monster_bodydef.type = _main._world.BODYTYPE_Dynamic;
_tough_monster_fixturedef = new FixtureDef();
_tough_monster_fixturedef.density = (float) (0);
_tough_monster_fixturedef.friction = (float) (0);
_tough_monster_fixturedef.restitution = (float) (0);
_b1 = _main._world.CreateBody(_monster_bodydef);
_bodyeditorloader1.AttachFixture(_b1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(13)),_tough_monster_fixturedef,(float) (20*2));
_m.BODY = _b1;
_s = 0f;
_tough_swordfixturedef = new FixtureDef();
_tough_swordfixturedef.density = (float) (0);
_tough_swordfixturedef.friction = (float) (0);
_tough_swordfixturedef.restitution = (float) (0);
_tough_swordfixturedef.isSensor = __c.True;
_b2 = _main._world.CreateBody(_monster_bodydef);
// 20*2.5 gives a weapon scale of 50, against a body scale of 40.
_s = (float) ((20*2.5));
_bodyeditorloader1.AttachFixture(_b2,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(1)),_tough_swordfixturedef,_s);
_sen = new monster._type_sensor();
_sen.Initialize();
_sen.MONSTER = _m;
_sen.NAME = "MONSTER_SWORD_OFF";
_b2.setUserData((Object)(_sen));
_m.WEAPON = _b2;
_m.WEAPON_ANGLE = (int) (0);
_m.GOLD = (int) (15);
// The boss's HP is mirrored into the class-level boss fields. Only one boss is tracked, and a
// second boss would overwrite these values.
_m.HP_MAX = (int) (5000);
_m.HP_VALUE = _m.HP_MAX;
_boss_hp_max = _m.HP_MAX;
_boss_hp_value = _m.HP_VALUE;
// Starting a boss fight also resets the crystal count to 0 further down.
_boss_fight = __c.True;
_m.NAME = _name;
_m.SPEED = (int) (20);
// The boss patrols ±120 around its spawn point, wider than the ±50 of other kinds.
_m.MAX_LEFT = (float) (_position_x-120);
_m.MAX_RIGHT = (float) (_position_x+120);
_m.VIEW = "LEFT";
_m.DEAD = __c.False;
_m.STATUS = "PATROL";
_m.A_DMG = (int) (50);
_m.P_DMG = (int) (1000);
_m.FRAME_WALK = (float) (0);
_m.HURT_FRAME = (float) (0);
_m.ATTACK_COOLDOWN_MAX = (float) (1);
_m.SENSOR1 = _main._world.CreateBody(_monster_bodydef);
_bodyeditorloader1.AttachFixture(_m.SENSOR1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(2)),_tough_swordfixturedef,(float) (20*1.5));
_b1.setUserData((Object)(_m));
_m.SENSOR2 = _main._world.CreateBody(_monster_bodydef);
// SENSOR2 and SENSOR3 use the same shape (index 14) at the same scale. Only their NAME tells them
// apart in collision handling.
_bodyeditorloader1.AttachFixture(_m.SENSOR2,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(14)),_tough_swordfixturedef,(float) (200));
_b1.setUserData((Object)(_m));
_m.SENSOR3 = _main._world.CreateBody(_monster_bodydef);
_bodyeditorloader1.AttachFixture(_m.SENSOR3,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(14)),_tough_swordfixturedef,(float) (200));
_b1.setUserData((Object)(_m));
// Each sensor body gets its own record, so its NAME identifies which of the boss's three sensors
// was touched.
_sensor1 = new monster._type_sensor();
_sensor2 = new monster._type_sensor();
_sensor3 = new monster._type_sensor();
_sensor1.Initialize();
_sensor1.MONSTER = _m;
_sensor1.NAME = "BOSS_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_sensor1));
_sensor2.Initialize();
_sensor2.MONSTER = _m;
_sensor2.NAME = "BOSS_SENSOR_2";
_m.SENSOR2.setUserData((Object)(_sensor2));
_sensor3.Initialize();
_sensor3.MONSTER = _m;
_sensor3.NAME = "BOSS_SENSOR_3";
_m.SENSOR3.setUserData((Object)(_sensor3));
_boss_crystal = (int) (0);
_monster_list.Add((Object)(_m));
return "";
}
public String  _add_boss_crystal(String _name,float _position_x,float _position_y) throws Exception{
Body _b1 = null;
Body _b2 = null;
monster._type_monster _m = null;
BodyEditorLoader _bodyeditorloader1 = null;
BodyDef _monster_bodydef = null;
FixtureDef _tough_monster_fixturedef = null;
_b1 = new Body();
_b2 = new Body();
_m = new monster._type_monster();
_m.Initialize();
_bodyeditorloader1 = new BodyEditorLoader();
_bodyeditorloader1.InitializeWithFile("body/monster");
_monster_bodydef = new BodyDef();
// The crystal spawns 5 units above the given y.
_monster_bodydef.position.Set(_position_x,_position_y + (float) (5));
_monster_bodydef.type = _main._world.BODYTYPE_Kinematic;
_tough_monster_fixturedef = new FixtureDef();
_tough_monster_fixturedef.density = (float) (0);
_tough_monster_fixturedef.friction = (float) (0);
_tough_monster_fixturedef.restitution = (float) (0);
// The crystal's own body is a sensor. It detects overlaps but never blocks or pushes other bodies.
_tough_monster_fixturedef.isSensor = __c.True;
_b1 = _main._world.CreateBody(_monster_bodydef);
_bodyeditorloader1.AttachFixture(_b1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(6)),_tough_monster_fixturedef,(float) (20*1.5));
_m.BODY = _b1;
// The crystal starts inactive.
_m.BODY.setActive(__c.False);
_m.GOLD = (int) (50);
_m.HP_MAX = (int) (100);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.DEAD = __c.False;
// With P_DMG at 0, touching the crystal deals no damage. Speed, patrol range, view and weapon are
// not set for this kind.
_m.P_DMG = (int) (0);
_m.BODY.setUserData((Object)(_m));
_monster_list.Add((Object)(_m));
return "";
}
}

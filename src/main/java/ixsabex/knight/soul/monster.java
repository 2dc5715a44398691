/*
 * Manages the level's monsters and interactive objects as _type_monster records kept in
 * _monster_list. Each record is tied to Box2D bodies in main._world: a main body, an optional
 * weapon body and up to three sensor bodies, each sensor carrying a _type_sensor that names its
 * role. _add and the per-kind _add_ helpers build these bodies and records. _draw, and _draw_pref
 * for the DOOR and OJ kinds, run once per frame with the frame time. They advance each record's
 * timers, move its body, keep its sensors beside it, draw its sprite and, after a death animation,
 * destroy its bodies. _calculate_monster_world scans the world's contacts and sends each touching
 * sensor-versus-player contact through _go_ans to that kind's attack, follow or turn handler;
 * handlers and draw routines share state only through record fields and the boss fields of this
 * class, and _initialize must run before any of it.
 */
package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Extends the B4A class base and implements SubDelegator. The runtime object lives in the
 * inherited ba field, which innerInitialize creates, and every other method reaches the physics
 * world, renderer and asset manager through the main class.
 */
public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * User data attached to every weapon and sensor body. MONSTER points back at the record that
     * owns the body. NAME either selects the handler in _go_ans (for example "SW1_SENSOR_1") or,
     * on a weapon body, holds an ON or OFF state that the monster's attack code switches at the
     * start and end of each swing.
     */
    public static class _type_sensor {
        public boolean IsInitialized;

        /**
         * Initialize fills this with a fresh placeholder record; each creator in this class
         * replaces it with the owning monster right after calling Initialize.
         */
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
    /**
     * Sub lookup table shared by all instances. The first innerInitialize call fills it through
     * loadHtSubs, and later instances reuse the stored table instead of scanning the class again.
     */
    private static HashMap<String, Method> htSubs = null;


    public Common __c = null;
    /**
     * Holds every record added by the _add helpers and by _draw_resrune. Dead records are not
     * removed one at a time; they stay in the list and their draw routines skip them once DEAD is
     * true and DEAD_ANIMATION is false. _reset clears the whole list.
     */
    public List _monster_list = null;
    /**
     * One animation per kind, state and facing direction, all built by the _ini methods from rows
     * of sprite sheets. class_globals first gives each field an empty lgAnimation, and the loaders
     * then replace it.
     */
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
    /**
     * Crystal textures: yellow while a crystal's body is inactive, green once it can be hit.
     * _boss_ini initialises both objects in place.
     */
    public lgTexture _tx_boss_crystal_green = null;
    public lgTexture _tx_boss_crystal_yellow = null;
    /**
     * Played at a crystal's position while it is being destroyed; its end is what counts the
     * crystal in _boss_crystal.
     */
    public lgAnimation _animation_greenfire = null;
    public lgAnimation _animation_doorx_left = null;
    public lgAnimation _animation_doorx_right = null;
    /**
     * Five animations, one per OJ variant. An OJ record's VIEW holds the index into this array as
     * text, not a direction.
     */
    public lgAnimation[] _animation_oj = null;
    /**
     * _boss_hp_value mirrors the live boss HP at the start of every boss frame, and _boss_hp_max
     * is set once in _add_boss. _draw_boss_crystal compares the two to decide when crystals wake
     * up.
     */
    public int _boss_hp_value = 0;
    public int _boss_hp_max = 0;
    /**
     * True from _add_boss until the boss's death animation ends or _reset runs.
     */
    public boolean _boss_fight = false;
    /**
     * Counts crystals whose fire animation has finished. The boss stops healing when it equals 6,
     * and _add_boss sets it back to 0.
     */
    public int _boss_crystal = 0;
    /**
     * Used only for its degreesToRadians constant when weapon bodies are rotated by WEAPON_ANGLE.
     */
    public MathUtils _conversion = null;
    /**
     * _bl holds the archers' arrows and is drawn at the start of both _draw and _draw_pref; _wt
     * holds floating texts such as the gold reward.
     */
    public bullet _bl = null;
    public wawetext _wt = null;
    /**
     * Sound handles fetched from main._am in _sound_ini and played only through _sound_play.
     */
    public lgSound _sn_blob = null;
    public lgSound _sn_zombie = null;
    public lgSound _sn_sword1 = null;
    public lgSound _sn_sword2 = null;
    public lgSound _sn_arrow = null;
    public lgSound _sn_spell = null;
    public lgSound _sn_dog1 = null;
    public lgSound _sn_door = null;
    /**
     * Health-bar textures: _tx_mhb is drawn as the 8-unit frame and _tx_mhbv as the fill whose
     * width is scaled by HP.
     */
    public lgTexture _tx_mhb = null;
    public lgTexture _tx_mhbv = null;
    /**
     * Frame time in seconds, stored at the start of _draw and _draw_pref. Every timer in the draw
     * routines advances or counts down by it, so those routines must run through one of these two
     * entry points to see the current frame's value.
     */
    public float _thisdeltatime = 0f;
    /**
     * Item drops, spawned by _add_rnd_item and drawn at the end of _draw_pref.
     */
    public item _it = null;
    public main _main = null;
    public starter _starter = null;

/**
 * The BA object is created only on the first call, so repeated initialisation keeps the same
 * runtime object; htSubs is loaded once and stored in the static field for every later instance.
 */
private void innerInitialize(BA _ba) throws Exception {
  if (ba == null) {
    ba = new BA(_ba, this, htSubs, "ixsabex.knight.soul.monster");
    if (htSubs == null) {
      ba.loadHtSubs(this.getClass());
      htSubs = ba.htSubs;
    }
    
  }
  // class_globals must run before any field is read, because it allocates the list, the animation
  // objects, the textures and the helper classes. In shell mode it is called by reflection;
  // otherwise it is raised as an event.
  if (BA.isShellModeRuntimeCheck(ba)) 
      this.getClass().getMethod("_class_globals", monster.class).invoke(this, new Object[] {null});
  else
      ba.raiseEvent2(null, true, "class_globals", false);
}
// Creates a monster of the given kind at (_x, _y); errors are logged, not thrown.
public String  _add(String _name,float _x,float _y,float _view) throws Exception{
// switchObjectToInt returns the index of the matching string, so the case numbers follow the order
// of the name list. A name that is not in the list matches no case, and nothing is created. _view
// is used only by RESRUNE, where it becomes the rune's delay in seconds, and ZOMBIE_FOLLOW always
// starts facing left.
try {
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
_add_zombie_follow(_name,_x,_y,"LEFT");
 break; }
case 8: {
_resrune_add(_name,_x,_y,_view);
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
			// The exception is stored and written to the log, then swallowed; the caller gets an
			// empty string whether or not the add succeeded.
			ba.setLastException(e139);
anywheresoftware.b4a.keywords.Common.LogImpl("36553635",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),0);
 };
return "";
}
/**
 * Builds a bird with a kinematic body, so gravity does not act on it and _draw_bird sets its
 * velocity directly. It has no weapon or sensors; only its main body exists in the world.
 */
public String  _add_bird(String _name,float _position_x,float _position_y) throws Exception{
Body _b1 = null;
monster._type_monster _m = null;
BodyEditorLoader _bodyeditorloader1 = null;
BodyDef _monster_bodydef = null;
FixtureDef _monster_fixturedef = null;
_b1 = new Body();
_m = new monster._type_monster();
_m.Initialize();
_bodyeditorloader1 = new BodyEditorLoader();
_bodyeditorloader1.InitializeWithFile("body/monster");
_monster_bodydef = new BodyDef();
_monster_bodydef.position.Set(_position_x,_position_y);
_monster_bodydef.type = _main._world.BODYTYPE_Kinematic;
_monster_fixturedef = new FixtureDef();
_monster_fixturedef.density = (float) (0);
_monster_fixturedef.friction = (float) (1);
_monster_fixturedef.restitution = (float) (0);
_b1 = _main._world.CreateBody(_monster_bodydef);
// Shape at index 8 of the body/monster file's sorted list, at scale 15. DOG_1 uses the same shape
// at scale 20.
_bodyeditorloader1.AttachFixture(_b1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(8)),_monster_fixturedef,(float) (15));
_m.BODY = _b1;
_m.HP_MAX = (int) (30);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.SPEED = (int) (20);
// The flight path runs 50 units either side of the spawn x, and _draw_bird turns around once the
// bird passes a limit. Example: a spawn x of 300 gives limits of 250 and 350.
_m.MAX_LEFT = (float) (_position_x-50);
_m.MAX_RIGHT = (float) (_position_x+50);
_m.VIEW = "LEFT";
_m.DEAD = __c.False;
_m.A_DMG = (int) (15);
_m.P_DMG = (int) (30);
_m.FRAME_WALK = (float) (0);
_m.GOLD = (int) (5);
// The record is placed in the body's user data, so code that only has a fixture can recover the
// monster through getBody().getUserData().
_b1.setUserData((Object)(_m));
_monster_list.Add((Object)(_m));
return "";
}
/**
 * Builds BLOB_1: a dynamic body, a separate weapon body with a sensor fixture, and one sensor in
 * front. All three start at the spawn point because they share the same BodyDef.
 */
public String  _add_blob1(String _name,float _position_x,float _position_y) throws Exception{
Body _b1 = null;
Body _b2 = null;
monster._type_monster _m = null;
BodyEditorLoader _bodyeditorloader1 = null;
BodyDef _monster_bodydef = null;
FixtureDef _monster_fixturedef = null;
float _s = 0f;
FixtureDef _sword_fixturedef = null;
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
_monster_fixturedef = new FixtureDef();
_monster_fixturedef.density = (float) (0);
_monster_fixturedef.friction = (float) (0);
_monster_fixturedef.restitution = (float) (0);
_b1 = _main._world.CreateBody(_monster_bodydef);
// Shape 0 at scale 30 (20*1.5), with zero friction, density and restitution like the other
// walkers.
_bodyeditorloader1.AttachFixture(_b1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(0)),_monster_fixturedef,(float) (20*1.5));
_m.BODY = _b1;
_s = 0f;
_sword_fixturedef = new FixtureDef();
_sword_fixturedef.density = (float) (0);
_sword_fixturedef.friction = (float) (0);
_sword_fixturedef.restitution = (float) (0);
// A sensor fixture reports overlaps without pushing anything. This same FixtureDef is reused below
// for SENSOR1.
_sword_fixturedef.isSensor = __c.True;
_b2 = _main._world.CreateBody(_monster_bodydef);
_s = (float) ((20));
_bodyeditorloader1.AttachFixture(_b2,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(4)),_sword_fixturedef,_s);
_sen = new monster._type_sensor();
_sen.Initialize();
_sen.MONSTER = _m;
// The weapon starts OFF. _blob1_s1 switches it to ON when an attack starts, and _blob1_draw
// switches it back to OFF when the attack clip ends.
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
// W and H are stored, but _blob1_draw draws every blob sprite at its own fixed size of 60 by 30.
_m.W = (float) (30);
_m.H = (float) (25);
_m.A_DMG = (int) (80);
_m.P_DMG = (int) (50);
_m.FRAME_WALK = (float) (0);
_m.HURT_FRAME = (float) (0);
// A cooldown maximum of 0 means a new attack can start as soon as the previous clip ends, because
// _blob1_s1 also requires ATTACK to be false.
_m.ATTACK_COOLDOWN_MAX = (float) (0);
_m.SENSOR1 = _main._world.CreateBody(_monster_bodydef);
_bodyeditorloader1.AttachFixture(_m.SENSOR1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(2)),_sword_fixturedef,(float) (20));
_b1.setUserData((Object)(_m));
_sensor1 = new monster._type_sensor();
_sensor1.Initialize();
_sensor1.MONSTER = _m;
// BLOB1_SENSOR_1 is routed to _blob1_s1 by _go_ans.
_sensor1.NAME = "BLOB1_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_sensor1));
_monster_list.Add((Object)(_m));
return "";
}
/**
 * Builds the boss and starts the boss fight. Besides the body and the weapon it has three sensors,
 * and it publishes its HP to the class fields that the crystals read.
 */
public String  _add_boss(String _name,float _position_x,float _position_y) throws Exception{
Body _b1 = null;
Body _b2 = null;
monster._type_monster _m = null;
BodyEditorLoader _bodyeditorloader1 = null;
BodyDef _monster_bodydef = null;
FixtureDef _monster_fixturedef = null;
float _s = 0f;
FixtureDef _sword_fixturedef = null;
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
_monster_fixturedef = new FixtureDef();
_monster_fixturedef.density = (float) (0);
_monster_fixturedef.friction = (float) (0);
_monster_fixturedef.restitution = (float) (0);
_b1 = _main._world.CreateBody(_monster_bodydef);
_bodyeditorloader1.AttachFixture(_b1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(13)),_monster_fixturedef,(float) (20*2));
_m.BODY = _b1;
_s = 0f;
_sword_fixturedef = new FixtureDef();
_sword_fixturedef.density = (float) (0);
_sword_fixturedef.friction = (float) (0);
_sword_fixturedef.restitution = (float) (0);
_sword_fixturedef.isSensor = __c.True;
_b2 = _main._world.CreateBody(_monster_bodydef);
// Weapon shape 1 at scale 50 (20*2.5), larger than any other sword user's weapon.
_s = (float) ((20*2.5));
_bodyeditorloader1.AttachFixture(_b2,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(1)),_sword_fixturedef,_s);
_sen = new monster._type_sensor();
_sen.Initialize();
_sen.MONSTER = _m;
_sen.NAME = "MONSTER_SWORD_OFF";
_b2.setUserData((Object)(_sen));
_m.WEAPON = _b2;
_m.WEAPON_ANGLE = (int) (0);
_m.GOLD = (int) (15);
_m.HP_MAX = (int) (5000);
_m.HP_VALUE = _m.HP_MAX;
// HP is copied into the class fields here, so _draw_boss_crystal can compare the two values even
// before the boss's first frame is drawn.
_boss_hp_max = _m.HP_MAX;
_boss_hp_value = _m.HP_VALUE;
_boss_fight = __c.True;
_m.NAME = _name;
_m.SPEED = (int) (20);
// The patrol span is 120 units each side of the spawn point, 240 units in total.
_m.MAX_LEFT = (float) (_position_x-120);
_m.MAX_RIGHT = (float) (_position_x+120);
_m.VIEW = "LEFT";
_m.DEAD = __c.False;
_m.STATUS = "PATROL";
_m.A_DMG = (int) (50);
_m.P_DMG = (int) (1000);
_m.FRAME_WALK = (float) (0);
_m.HURT_FRAME = (float) (0);
// One second between swings; _boss_attack loads ATTACK_COOLDOWN_FRAME from this value.
_m.ATTACK_COOLDOWN_MAX = (float) (1);
_m.SENSOR1 = _main._world.CreateBody(_monster_bodydef);
_bodyeditorloader1.AttachFixture(_m.SENSOR1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(2)),_sword_fixturedef,(float) (20*1.5));
_b1.setUserData((Object)(_m));
_m.SENSOR2 = _main._world.CreateBody(_monster_bodydef);
// SENSOR2 and SENSOR3 share shape 14 at scale 200. _draw_boss places one 125 units behind the boss
// and the other 144 units ahead of it.
_bodyeditorloader1.AttachFixture(_m.SENSOR2,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(14)),_sword_fixturedef,(float) (200));
_b1.setUserData((Object)(_m));
_m.SENSOR3 = _main._world.CreateBody(_monster_bodydef);
_bodyeditorloader1.AttachFixture(_m.SENSOR3,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(14)),_sword_fixturedef,(float) (200));
_b1.setUserData((Object)(_m));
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
// The crystal counter restarts with each boss, so crystals finished before this call do not count
// toward the 6 that stop the healing.
_boss_crystal = (int) (0);
_monster_list.Add((Object)(_m));
return "";
}
/**
 * Builds BOSS_CRYSTAL: a kinematic sensor body that starts inactive. _draw_boss_crystal activates
 * it once the boss has lost half its HP.
 */
public String  _add_boss_crystal(String _name,float _position_x,float _position_y) throws Exception{
Body _b1 = null;
monster._type_monster _m = null;
BodyEditorLoader _bodyeditorloader1 = null;
BodyDef _monster_bodydef = null;
FixtureDef _monster_fixturedef = null;
_b1 = new Body();
_m = new monster._type_monster();
_m.Initialize();
_bodyeditorloader1 = new BodyEditorLoader();
_bodyeditorloader1.InitializeWithFile("body/monster");
_monster_bodydef = new BodyDef();
// The crystal is placed 5 units above the requested y.
_monster_bodydef.position.Set(_position_x,_position_y + (float) (5));
_monster_bodydef.type = _main._world.BODYTYPE_Kinematic;
_monster_fixturedef = new FixtureDef();
_monster_fixturedef.density = (float) (0);
_monster_fixturedef.friction = (float) (0);
_monster_fixturedef.restitution = (float) (0);
// The fixture is a sensor, so the crystal never blocks movement; it only registers overlaps.
_monster_fixturedef.isSensor = __c.True;
_b1 = _main._world.CreateBody(_monster_bodydef);
_bodyeditorloader1.AttachFixture(_b1,BA.ObjectToString(_bodyeditorloader1.SortedList().Get(6)),_monster_fixturedef,(float) (20*1.5));
_m.BODY = _b1;
// The crystal starts inactive.
_m.BODY.setActive(__c.False);
_m.GOLD = (int) (50);
_m.HP_MAX = (int) (100);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.DEAD = __c.False;
_m.P_DMG = (int) (0);
_m.BODY.setUserData((Object)(_m));
_monster_list.Add((Object)(_m));
return "";
}

/**
 * Builds DOG_1: a body plus two sensors of the same shape. The large one (scale 50) is kept 33
 * units ahead by _dog1_draw, and the small one (scale 20) is kept 20 units behind.
 */
public String  _add_dog1(String _name,float _x,float _y) throws Exception{
com.badlogic.gdx.physics.box2d.Body _jt = null;
com.badlogic.gdx.physics.box2d.Body _st = null;
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensor = null;
ixsabex.knight.soul.monster._type_sensor _sensor1 = null;
ixsabex.knight.soul.monster._type_sensor _sensor2 = null;
_jt = new com.badlogic.gdx.physics.box2d.Body();
_st = new com.badlogic.gdx.physics.box2d.Body();
_m = new ixsabex.knight.soul.monster._type_monster();
_m.Initialize();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/monster");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = _main._world.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_jt = _main._world.CreateBody(_bd);
_loader.AttachFixture(_jt,BA.ObjectToString(_loader.SortedList().Get((int) (8))),_fd,(float) (20.0));
_m.BODY = _jt;
_fd_sensor = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd_sensor.density = (float) (0);
_fd_sensor.friction = (float) (0);
_fd_sensor.restitution = (float) (0);
_fd_sensor.isSensor = anywheresoftware.b4a.keywords.Common.True;
_m.GOLD = (int) (5);
_m.HP_MAX = (int) (20);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.SPEED = (int) (15);
// SPEED is the patrol pace and SPEED2 the chase pace used while PATROL_FRAME runs. _dog1_draw
// shows the run clip for any horizontal speed above SPEED, so a chase at 40 is drawn as running.
_m.SPEED2 = (int) (40);
_m.MAX_LEFT = (float) (_x-50);
_m.MAX_RIGHT = (float) (_x+50);
_m.VIEW = "LEFT";
_m.DEAD = anywheresoftware.b4a.keywords.Common.False;
_m.STATUS = "PATROL";
_m.W = (float) (30);
_m.H = (float) (25);
_m.A_DMG = (int) (30);
_m.P_DMG = (int) (30);
_m.FRAME_WALK = (float) (0);
_m.HURT_FRAME = (float) (0);
// _st is reused for both sensors. Each CreateBody call returns a new body, and the record keeps
// the first one before the variable is reassigned.
_st = _main._world.CreateBody(_bd);
_loader.AttachFixture(_st,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fd_sensor,(float) (20*2.5));
_m.SENSOR1 = _st;
_st = _main._world.CreateBody(_bd);
_loader.AttachFixture(_st,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fd_sensor,(float) (20));
_m.SENSOR2 = _st;
_jt.setUserData((Object)(_m));
_sensor1 = new ixsabex.knight.soul.monster._type_sensor();
_sensor2 = new ixsabex.knight.soul.monster._type_sensor();
_sensor1.Initialize();
_sensor1.MONSTER = _m;
// DOG1_SENSOR_1 starts a chase through _dog1_s1; DOG1_SENSOR_2 turns the dog around and starts a
// chase through _dog1_s2.
_sensor1.NAME = "DOG1_SENSOR_1";
_sensor2.Initialize();
_sensor2.MONSTER = _m;
_sensor2.NAME = "DOG1_SENSOR_2";
_m.SENSOR1.setUserData((Object)(_sensor1));
_m.SENSOR2.setUserData((Object)(_sensor2));
_monster_list.Add((Object)(_m));
return "";
}

/**
 * Builds a door from the body/platform file instead of body/monster. The record's NAME is set to
 * "DOOR" whatever _name was passed, and that is the value _draw_pref dispatches on.
 */
public String  _add_door(String _name,float _x,float _y) throws Exception{
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _l = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensor = null;
ixsabex.knight.soul.monster._type_sensor _sensor1 = null;
_m = new ixsabex.knight.soul.monster._type_monster();
_m.Initialize();
_m.DEAD = anywheresoftware.b4a.keywords.Common.False;
// SCALE is also used as the fixture scale for the door shape below.
_m.SCALE = (int) (80);
_m.NAME = "DOOR";
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/platform");
_l = new anywheresoftware.b4a.objects.collections.List();
_l = _loader.SortedList();
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
// A kinematic body keeps the door in place. Its solid fixture (density and friction 1) blocks the
// way until _draw_door deactivates the body.
_bd.type = _main._world.BODYTYPE_Kinematic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (1);
_fd.friction = (float) (1);
_fd.restitution = (float) (0);
_m.BODY = _main._world.CreateBody(_bd);
_loader.AttachFixture(_m.BODY,BA.ObjectToString(_l.Get((int) (3))),_fd,(float) (_m.SCALE));
_m.BODY.setUserData((Object)(_m));
// A fresh BodyDef for the sensor at the same spot. No draw routine moves this sensor later.
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = _main._world.BODYTYPE_Kinematic;
_m.SENSOR1 = _main._world.CreateBody(_bd);
_fd_sensor = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd_sensor.density = (float) (0);
_fd_sensor.friction = (float) (0);
_fd_sensor.restitution = (float) (0);
_fd_sensor.isSensor = anywheresoftware.b4a.keywords.Common.True;
_loader.AttachFixture(_m.SENSOR1,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor,(float) (32));
_sensor1 = new ixsabex.knight.soul.monster._type_sensor();
_sensor1.Initialize();
_sensor1.MONSTER = _m;
// DOOR_SENSOR1 makes _go_ans call _door_sensor while the player touches it.
_sensor1.NAME = "DOOR_SENSOR1";
_m.SENSOR1.setUserData((Object)(_sensor1));
// FRAME_DIE of 0 keeps _draw_door on the first frame of the door clip until the door is opened.
_m.FRAME_DIE = (float) (0);
_monster_list.Add((Object)(_m));
return "";
}

/**
 * Builds an OJ: a small kinematic sensor body with 1 HP. Once its HP falls to 0 or below, _draw_oj
 * plays its clip and drops a random item.
 */
public String  _add_oj(String _name,float _x,float _y) throws Exception{
com.badlogic.gdx.physics.box2d.Body _bt = null;
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
_bt = new com.badlogic.gdx.physics.box2d.Body();
_m = new ixsabex.knight.soul.monster._type_monster();
_m.Initialize();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/monster");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
// The OJ is placed 4 units below the requested y.
_bd.position.Set(_x,(float) (_y-4));
_bd.type = _main._world.BODYTYPE_Kinematic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
// a sensor fixture, so other bodies pass through it
_fd.isSensor = anywheresoftware.b4a.keywords.Common.True;
_bt = _main._world.CreateBody(_bd);
_loader.AttachFixture(_bt,BA.ObjectToString(_loader.SortedList().Get((int) (12))),_fd,(float) (50));
_m.BODY = _bt;
_m.GOLD = (int) (0);
_m.HP_MAX = (int) (1);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.DEAD = anywheresoftware.b4a.keywords.Common.False;
_m.P_DMG = (int) (0);
_bt.setUserData((Object)(_m));
// VIEW stores a random variant number as text. _draw_oj parses it back into an index into
// _animation_oj, which has five entries, 0 to 4.
_m.VIEW = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (5)));
_monster_list.Add((Object)(_m));
return "";
}

/**
 * Rolls one number and maps it to a drop. Within 11 to 20, three values give HP (50, 40 or 30),
 * four give one COIN, two give ATTACK 5 and one gives SKULL 5. Example: a roll of 18 spawns HP 40
 * at (_x, _y), and a roll of 25 spawns nothing.
 */
public String  _add_rnd_item(float _x,float _y) throws Exception{
// only rolls 11 to 20 drop an item
int _select = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
if (_select==11) {
_it._add("HP",_x,_y,(int) (50));
 }else if(_select==12) { 
_it._add("COIN",_x,_y,(int) (1));
 }else if(_select==13) { 
_it._add("COIN",_x,_y,(int) (1));
 }else if(_select==14) { 
_it._add("COIN",_x,_y,(int) (1));
 }else if(_select==15) { 
_it._add("ATTACK",_x,_y,(int) (5));
 }else if(_select==16) { 
_it._add("ATTACK",_x,_y,(int) (5));
 }else if(_select==17) { 
_it._add("SKULL",_x,_y,(int) (5));
 }else if(_select==18) { 
_it._add("HP",_x,_y,(int) (40));
 }else if(_select==19) { 
_it._add("HP",_x,_y,(int) (30));
 }else if(_select==20) { 
_it._add("COIN",_x,_y,(int) (1));
 };
return "";
}

/**
 * Builds SKELETON_ARCHER_1: a dynamic body and two sensors. The long sensor (shape 5 at scale 100)
 * is kept 55 units ahead to trigger shooting, and the short one (shape 2 at scale 20) 13 units
 * behind to make the archer turn.
 */
public String  _add_sa1(String _name,float _x,float _y) throws Exception{
com.badlogic.gdx.physics.box2d.Body _bt = null;
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensor_enemy = null;
ixsabex.knight.soul.monster._type_sensor _sensor1 = null;
ixsabex.knight.soul.monster._type_sensor _sensor2 = null;
_bt = new com.badlogic.gdx.physics.box2d.Body();
_m = new ixsabex.knight.soul.monster._type_monster();
_m.Initialize();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/monster");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = _main._world.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_bt = _main._world.CreateBody(_bd);
// Shape 0 at scale 20, the same body shape the sword skeletons use.
_loader.AttachFixture(_bt,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (20));
_fd_sensor_enemy = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd_sensor_enemy.density = (float) (0);
_fd_sensor_enemy.friction = (float) (0);
_fd_sensor_enemy.restitution = (float) (0);
_fd_sensor_enemy.isSensor = anywheresoftware.b4a.keywords.Common.True;
_m.SENSOR1 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_m.SENSOR1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fd_sensor_enemy,(float) (100));
_m.SENSOR2 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_m.SENSOR2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor_enemy,(float) (20));
_sensor1 = new ixsabex.knight.soul.monster._type_sensor();
_sensor2 = new ixsabex.knight.soul.monster._type_sensor();
_sensor1.Initialize();
_sensor1.MONSTER = _m;
_sensor1.NAME = "SA1_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_sensor1));
_sensor2.Initialize();
_sensor2.MONSTER = _m;
_sensor2.NAME = "SA1_SENSOR_2";
_m.SENSOR2.setUserData((Object)(_sensor2));
// The archer stands guard: its draw routine only ever sets the horizontal velocity to 0, so SPEED
// and the patrol limits set here are not used for walking.
_m.GOLD = (int) (9);
_m.HP_MAX = (int) (80);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.SPEED = (int) (8);
_m.MAX_LEFT = (float) (_x-32);
_m.MAX_RIGHT = (float) (_x+32);
_m.VIEW = "LEFT";
_m.DEAD = anywheresoftware.b4a.keywords.Common.False;
_m.STATUS = "STAY";
_m.W = (float) (30);
_m.H = (float) (25);
_m.A_DMG = (int) (35);
_m.P_DMG = (int) (25);
_m.FRAME_WALK = (float) (0);
_m.HURT_FRAME = (float) (0);
_m.ATTACK_COOLDOWN_FRAME = (float) (0);
// The maximum is 3 seconds, and _sa1_attack also sets the cooldown frame to a literal 3.
_m.ATTACK_COOLDOWN_MAX = (float) (3);
_m.BODY = _bt;
_m.BODY.setUserData((Object)(_m));
_monster_list.Add((Object)(_m));
return "";
}

/**
 * Same build as _add_sa1 except the sensor names, which route contacts to the SA2 handlers.
 */
public String  _add_sa2(String _name,float _x,float _y) throws Exception{
com.badlogic.gdx.physics.box2d.Body _bt = null;
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensor_enemy = null;
ixsabex.knight.soul.monster._type_sensor _sensor1 = null;
ixsabex.knight.soul.monster._type_sensor _sensor2 = null;
_bt = new com.badlogic.gdx.physics.box2d.Body();
_m = new ixsabex.knight.soul.monster._type_monster();
_m.Initialize();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/monster");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = _main._world.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_bt = _main._world.CreateBody(_bd);
_loader.AttachFixture(_bt,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (20));
_fd_sensor_enemy = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd_sensor_enemy.density = (float) (0);
_fd_sensor_enemy.friction = (float) (0);
_fd_sensor_enemy.restitution = (float) (0);
_fd_sensor_enemy.isSensor = anywheresoftware.b4a.keywords.Common.True;
_m.SENSOR1 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_m.SENSOR1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fd_sensor_enemy,(float) (100));
_m.SENSOR2 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_m.SENSOR2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor_enemy,(float) (20));
_sensor1 = new ixsabex.knight.soul.monster._type_sensor();
_sensor2 = new ixsabex.knight.soul.monster._type_sensor();
_sensor1.Initialize();
_sensor1.MONSTER = _m;
_sensor1.NAME = "SA2_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_sensor1));
_sensor2.Initialize();
_sensor2.MONSTER = _m;
_sensor2.NAME = "SA2_SENSOR_2";
_m.SENSOR2.setUserData((Object)(_sensor2));
_m.GOLD = (int) (9);
_m.HP_MAX = (int) (80);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.SPEED = (int) (8);
_m.MAX_LEFT = (float) (_x-32);
_m.MAX_RIGHT = (float) (_x+32);
_m.VIEW = "LEFT";
_m.DEAD = anywheresoftware.b4a.keywords.Common.False;
_m.STATUS = "STAY";
_m.W = (float) (30);
_m.H = (float) (25);
_m.A_DMG = (int) (35);
_m.P_DMG = (int) (25);
_m.FRAME_WALK = (float) (0);
_m.HURT_FRAME = (float) (0);
_m.ATTACK_COOLDOWN_FRAME = (float) (0);
_m.ATTACK_COOLDOWN_MAX = (float) (3);
_m.BODY = _bt;
_m.BODY.setUserData((Object)(_m));
_monster_list.Add((Object)(_m));
return "";
}

/**
 * Builds SKELETON1: a body scaled 30, a sword sensor body and two short sensors that
 * _skeleton1_draw keeps 19 units ahead of and behind the body.
 */
public String  _add_skeleton1(String _name,float _x,float _y) throws Exception{
com.badlogic.gdx.physics.box2d.Body _bt = null;
com.badlogic.gdx.physics.box2d.Body _b_sw_m = null;
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensor = null;
ixsabex.knight.soul.monster._type_sensor _sen = null;
ixsabex.knight.soul.monster._type_sensor _sensor1 = null;
ixsabex.knight.soul.monster._type_sensor _sensor2 = null;
_bt = new com.badlogic.gdx.physics.box2d.Body();
_b_sw_m = new com.badlogic.gdx.physics.box2d.Body();
_m = new ixsabex.knight.soul.monster._type_monster();
_m.Initialize();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/monster");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = _main._world.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_bt = _main._world.CreateBody(_bd);
_loader.AttachFixture(_bt,BA.ObjectToString(_loader.SortedList().Get((int) (9))),_fd,(float) (20*1.5));
_m.BODY = _bt;
_fd_sensor = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd_sensor.density = (float) (0);
_fd_sensor.friction = (float) (0);
_fd_sensor.restitution = (float) (0);
_fd_sensor.isSensor = anywheresoftware.b4a.keywords.Common.True;
// The weapon and sensors are dynamic too, but _skeleton1_draw overwrites their positions every
// frame.
_bd.type = _main._world.BODYTYPE_Dynamic;
// the skeleton's sword body
_b_sw_m = _main._world.CreateBody(_bd);
_loader.AttachFixture(_b_sw_m,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fd_sensor,(float) (20*1.5));
_sen = new ixsabex.knight.soul.monster._type_sensor();
_sen.Initialize();
_sen.MONSTER = _m;
_sen.NAME = "MONSTER_SWORD_OFF";
_b_sw_m.setUserData((Object)(_sen));
_m.WEAPON = _b_sw_m;
_m.WEAPON_ANGLE = (int) (0);
_m.GOLD = (int) (15);
_m.HP_MAX = (int) (150);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.SPEED = (int) (10);
_m.MAX_LEFT = (float) (_x-50);
_m.MAX_RIGHT = (float) (_x+50);
_m.VIEW = "LEFT";
_m.DEAD = anywheresoftware.b4a.keywords.Common.False;
_m.STATUS = "PATROL";
_m.A_DMG = (int) (90);
_m.P_DMG = (int) (50);
_m.FRAME_WALK = (float) (0);
_m.HURT_FRAME = (float) (0);
// 2.5 seconds between swings, loaded into ATTACK_COOLDOWN_FRAME by _sk1_attack.
_m.ATTACK_COOLDOWN_MAX = (float) (2.5);
_m.SENSOR1 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_m.SENSOR1,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor,(float) (20));
_bt.setUserData((Object)(_m));
_m.SENSOR2 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_m.SENSOR2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor,(float) (20));
_bt.setUserData((Object)(_m));
_sensor1 = new ixsabex.knight.soul.monster._type_sensor();
_sensor2 = new ixsabex.knight.soul.monster._type_sensor();
_sensor1.Initialize();
_sensor1.MONSTER = _m;
// SK1_SENSOR_1, the sensor ahead, starts an attack; SK1_SENSOR_2, the sensor behind, turns the
// skeleton toward the player.
_sensor1.NAME = "SK1_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_sensor1));
_sensor2.Initialize();
_sensor2.MONSTER = _m;
_sensor2.NAME = "SK1_SENSOR_2";
_m.SENSOR2.setUserData((Object)(_sensor2));
_monster_list.Add((Object)(_m));
return "";
}


/**
 * Builds SKELETON_WARRIOR_1: a dynamic body, a sword sensor body and three sensors.
 * _calc_skeleton_warrior_1 keeps SENSOR1 13 units ahead (attack), SENSOR2 36 units ahead (follow)
 * and SENSOR3 13 units behind (turn).
 */
public String  _add_sw1(String _name,float _x,float _y) throws Exception{
ixsabex.knight.soul.monster._type_monster _mon = null;
com.badlogic.gdx.physics.box2d.Body _box = null;
com.badlogic.gdx.physics.box2d.Body _sw = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
aurelienribon.bodyeditor.BodyEditorLoader _shapeloader = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
ixsabex.knight.soul.monster._type_sensor _sensor_data = null;
ixsabex.knight.soul.monster._type_sensor _sensor_data_2 = null;
ixsabex.knight.soul.monster._type_sensor _sensor_data_3 = null;
_box = new com.badlogic.gdx.physics.box2d.Body();
_sw = new com.badlogic.gdx.physics.box2d.Body();
_mon = new ixsabex.knight.soul.monster._type_monster();
_mon.Initialize();
_shapeloader = new aurelienribon.bodyeditor.BodyEditorLoader();
_shapeloader.InitializeWithFile("body/monster");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = 0.0F;
_fd.friction = 0.0F;
_fd.restitution = 0.0F;
_box = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_box,BA.ObjectToString(_shapeloader.SortedList().Get(0)),_fd,20);
_mon.BODY = _box;
_bd.type = lgWorld.BODYTYPE_Dynamic;
_sw = main._world.CreateBody(_bd);
// A new FixtureDef is made so that the body fixture above keeps isSensor false. This sensor
// definition is then shared by the weapon and all three sensors.
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = 0.0F;
_fd.friction = 0.0F;
_fd.restitution = 0.0F;
_fd.isSensor = __c.True;
_shapeloader.AttachFixture(_sw,BA.ObjectToString(_shapeloader.SortedList().Get(1)),_fd,20);
_sensor_data = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data.Initialize();
_sensor_data.MONSTER = _mon;
_sensor_data.NAME = "MONSTER_SWORD_OFF";
_sw.setUserData(_sensor_data);
_mon.WEAPON = _sw;
_mon.WEAPON_ANGLE = (int) (0);
_mon.HP_MAX = (int) (100);
_mon.HP_VALUE = _mon.HP_MAX;
_mon.NAME = _name;
_mon.SPEED = (int) (8);
// The patrol span is 32 units each side. Example: a spawn x of 200 gives limits of 168 and 232.
_mon.MAX_LEFT = (float) (_x-32);
_mon.MAX_RIGHT = (float) (_x+32);
_mon.VIEW = "LEFT";
_mon.DEAD = __c.False;
// MOVE_LEFT is the first state of the patrol machine in _calc_skeleton_warrior_1.
_mon.STATUS = "MOVE_LEFT";
_mon.W = (float) (30);
_mon.H = (float) (25);
_mon.GOLD = (int) (8);
_mon.A_DMG = (int) (40);
_mon.P_DMG = (int) (30);
_mon.FRAME_WALK = (float) (0);
_mon.HURT_FRAME = (float) (0);
_mon.ATTACK_COOLDOWN_FRAME = (float) (0);
// _sw1_attack loads this 3 into ATTACK_COOLDOWN_FRAME, so swings start at least 3 seconds apart.
_mon.ATTACK_COOLDOWN_MAX = (float) (3);
_mon.SENSOR1 = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_mon.SENSOR1,BA.ObjectToString(_shapeloader.SortedList().Get(2)),_fd,20);
_mon.SENSOR2 = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_mon.SENSOR2,BA.ObjectToString(_shapeloader.SortedList().Get(3)),_fd,(float) (20*1.5));
_mon.SENSOR3 = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_mon.SENSOR3,BA.ObjectToString(_shapeloader.SortedList().Get(2)),_fd,20);
_mon.PATROL_FRAME = (float) (0);
_box.setUserData((Object)(_mon));
// The earlier sensor object now belongs to the weapon body, so a new one is created before the
// variable is reused for SENSOR1.
_sensor_data = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data_2 = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data_3 = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data.Initialize();
_sensor_data.MONSTER = _mon;
_sensor_data.NAME = "SW1_SENSOR_1";
_sensor_data_2.Initialize();
_sensor_data_2.MONSTER = _mon;
_sensor_data_2.NAME = "SW1_SENSOR_2";
_sensor_data_3.Initialize();
_sensor_data_3.MONSTER = _mon;
_sensor_data_3.NAME = "SW1_SENSOR_3";
_mon.SENSOR1.setUserData(_sensor_data);
_mon.SENSOR2.setUserData(_sensor_data_2);
_mon.SENSOR3.setUserData(_sensor_data_3);
_monster_list.Add((Object)(_mon));
return "";
}

/**
 * Same build as _add_sw1, but the weapon uses the MONSTER_FROSTSWORD names and the sensors route
 * to the SW2 handlers.
 */
public String  _add_sw2(String _name,float _x,float _y) throws Exception{
ixsabex.knight.soul.monster._type_monster _mon = null;
com.badlogic.gdx.physics.box2d.Body _box = null;
com.badlogic.gdx.physics.box2d.Body _sw = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
aurelienribon.bodyeditor.BodyEditorLoader _shapeloader = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
ixsabex.knight.soul.monster._type_sensor _sensor_data = null;
ixsabex.knight.soul.monster._type_sensor _sensor_data_2 = null;
ixsabex.knight.soul.monster._type_sensor _sensor_data_3 = null;
_box = new com.badlogic.gdx.physics.box2d.Body();
_sw = new com.badlogic.gdx.physics.box2d.Body();
_mon = new ixsabex.knight.soul.monster._type_monster();
_mon.Initialize();
_shapeloader = new aurelienribon.bodyeditor.BodyEditorLoader();
_shapeloader.InitializeWithFile("body/monster");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = 0.0F;
_fd.friction = 0.0F;
_fd.restitution = 0.0F;
_box = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_box,BA.ObjectToString(_shapeloader.SortedList().Get(0)),_fd,20);
_mon.BODY = _box;
_bd.type = lgWorld.BODYTYPE_Dynamic;
_sw = main._world.CreateBody(_bd);
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = 0.0F;
_fd.friction = 0.0F;
_fd.restitution = 0.0F;
_fd.isSensor = __c.True;
_shapeloader.AttachFixture(_sw,BA.ObjectToString(_shapeloader.SortedList().Get(1)),_fd,20);
_sensor_data = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data.Initialize();
_sensor_data.MONSTER = _mon;
_sensor_data.NAME = "MONSTER_FROSTSWORD_OFF";
_sw.setUserData(_sensor_data);
_mon.WEAPON = _sw;
_mon.WEAPON_ANGLE = (int) (0);
_mon.HP_MAX = (int) (100);
_mon.HP_VALUE = _mon.HP_MAX;
_mon.NAME = _name;
_mon.SPEED = (int) (8);
_mon.MAX_LEFT = (float) (_x-32);
_mon.MAX_RIGHT = (float) (_x+32);
_mon.VIEW = "LEFT";
_mon.DEAD = __c.False;
_mon.STATUS = "MOVE_LEFT";
_mon.W = (float) (30);
_mon.H = (float) (25);
_mon.GOLD = (int) (8);
_mon.A_DMG = (int) (40);
_mon.P_DMG = (int) (30);
_mon.FRAME_WALK = (float) (0);
_mon.HURT_FRAME = (float) (0);
_mon.ATTACK_COOLDOWN_FRAME = (float) (0);
_mon.ATTACK_COOLDOWN_MAX = (float) (3);
_mon.SENSOR1 = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_mon.SENSOR1,BA.ObjectToString(_shapeloader.SortedList().Get(2)),_fd,20);
_mon.SENSOR2 = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_mon.SENSOR2,BA.ObjectToString(_shapeloader.SortedList().Get(3)),_fd,(float) (20*1.5));
_mon.SENSOR3 = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_mon.SENSOR3,BA.ObjectToString(_shapeloader.SortedList().Get(2)),_fd,20);
_mon.PATROL_FRAME = (float) (0);
_box.setUserData((Object)(_mon));
_sensor_data = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data_2 = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data_3 = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data.Initialize();
_sensor_data.MONSTER = _mon;
_sensor_data.NAME = "SW2_SENSOR_1";
_sensor_data_2.Initialize();
_sensor_data_2.MONSTER = _mon;
_sensor_data_2.NAME = "SW2_SENSOR_2";
_sensor_data_3.Initialize();
_sensor_data_3.MONSTER = _mon;
_sensor_data_3.NAME = "SW2_SENSOR_3";
_mon.SENSOR1.setUserData(_sensor_data);
_mon.SENSOR2.setUserData(_sensor_data_2);
_mon.SENSOR3.setUserData(_sensor_data_3);
_monster_list.Add((Object)(_mon));
return "";
}

// Shows the floating gold reward at the monster's position and credits it to the player.
public String  _add_wawetext_get_gold(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
// Reads the body's position, so it has to be called before the body is destroyed; every death
// branch in this class calls it first. Example: GOLD 8 shows "+8" and adds 8 to main._player_gold.
com.badlogic.gdx.math.Vector2 _wv = null;
_wv = new com.badlogic.gdx.math.Vector2();
_wv.Set(_mon.BODY.getPosition().x,_mon.BODY.getPosition().y);
_wt._add("+"+BA.NumberToString(_mon.GOLD),_wv,(float) (1.5),"GOLD",__c.True);
main._player_gold += _mon.GOLD;
return "";
}

/**
 * Builds WIZARD_1: a body of shape 6 scaled 46 (20*2.3), a spell sensor body of shape 7, and two
 * sensors of shape 3 at scale 40 that _draw_wizard_1 places 30 units ahead and behind.
 */
public String  _add_wiz1(String _name,float _x,float _y) throws Exception{
ixsabex.knight.soul.monster._type_monster _mon = null;
com.badlogic.gdx.physics.box2d.Body _box = null;
com.badlogic.gdx.physics.box2d.Body _sw = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
aurelienribon.bodyeditor.BodyEditorLoader _shapeloader = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd2 = null;
ixsabex.knight.soul.monster._type_sensor _sensor_data = null;
ixsabex.knight.soul.monster._type_sensor _sensor_data2 = null;
_box = new com.badlogic.gdx.physics.box2d.Body();
_sw = new com.badlogic.gdx.physics.box2d.Body();
_mon = new ixsabex.knight.soul.monster._type_monster();
_mon.Initialize();
_shapeloader = new aurelienribon.bodyeditor.BodyEditorLoader();
_shapeloader.InitializeWithFile("body/monster");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = 0.0F;
_fd.friction = 0.0F;
_fd.restitution = 0.0F;
_box = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_box,BA.ObjectToString(_shapeloader.SortedList().Get(6)),_fd,(float) (20*2.3));
_mon.BODY = _box;
_bd.type = lgWorld.BODYTYPE_Dynamic;
_sw = main._world.CreateBody(_bd);
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = 0.0F;
_fd.friction = 0.0F;
_fd.restitution = 0.0F;
_fd.isSensor = __c.True;
_shapeloader.AttachFixture(_sw,BA.ObjectToString(_shapeloader.SortedList().Get(7)),_fd,20);
_sensor_data = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data.Initialize();
_sensor_data.MONSTER = _mon;
_sensor_data.NAME = "MONSTER_SPELL_OFF";
_sw.setUserData(_sensor_data);
_mon.WEAPON = _sw;
_mon.WEAPON_ANGLE = (int) (0);
// A separate FixtureDef with the same settings as the spell's, used for both sensors.
_fd2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd2.density = 0.0F;
_fd2.friction = 0.0F;
_fd2.restitution = 0.0F;
_fd2.isSensor = __c.True;
_mon.SENSOR1 = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_mon.SENSOR1,BA.ObjectToString(_shapeloader.SortedList().Get(3)),_fd2,40);
_mon.SENSOR2 = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_mon.SENSOR2,BA.ObjectToString(_shapeloader.SortedList().Get(3)),_fd2,40);
_sensor_data = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data2 = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data.Initialize();
_sensor_data.MONSTER = _mon;
_sensor_data.NAME = "WIZ1_SENSOR_1";
_mon.SENSOR1.setUserData(_sensor_data);
_sensor_data2.Initialize();
_sensor_data2.MONSTER = _mon;
_sensor_data2.NAME = "WIZ1_SENSOR_2";
_mon.SENSOR2.setUserData(_sensor_data2);
_mon.GOLD = (int) (11);
_mon.HP_MAX = (int) (150);
_mon.HP_VALUE = _mon.HP_MAX;
_mon.NAME = _name;
_mon.SPEED = (int) (8);
_mon.MAX_LEFT = (float) (_x-32);
_mon.MAX_RIGHT = (float) (_x+32);
_mon.VIEW = "LEFT";
_mon.DEAD = __c.False;
// The wizard has no walking code: _draw_wizard_1 never sets its velocity.
_mon.STATUS = "STAY";
_mon.W = (float) (30);
_mon.H = (float) (25);
_mon.A_DMG = (int) (80);
_mon.P_DMG = (int) (50);
_mon.FRAME_WALK = (float) (0);
_mon.HURT_FRAME = (float) (0);
_mon.ATTACK_COOLDOWN_FRAME = (float) (0);
_mon.ATTACK_COOLDOWN_MAX = (float) (2);
_mon.BODY.setUserData((Object)(_mon));
_monster_list.Add((Object)(_mon));
return "";
}

/**
 * Builds a zombie that chases the player. _add calls it with "LEFT", and _draw_resrune calls it
 * with the side that faces the player.
 */
public String  _add_zombie_follow(String _name,float _x,float _y,String _view) throws Exception{
ixsabex.knight.soul.monster._type_monster _mon = null;
com.badlogic.gdx.physics.box2d.Body _box = null;
com.badlogic.gdx.physics.box2d.Body _sw = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
aurelienribon.bodyeditor.BodyEditorLoader _shapeloader = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd2 = null;
ixsabex.knight.soul.monster._type_sensor _sensor_data = null;
_box = new com.badlogic.gdx.physics.box2d.Body();
_sw = new com.badlogic.gdx.physics.box2d.Body();
_mon = new ixsabex.knight.soul.monster._type_monster();
_mon.Initialize();
_shapeloader = new aurelienribon.bodyeditor.BodyEditorLoader();
_shapeloader.InitializeWithFile("body/monster");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = 0.0F;
// Friction 1 on the body fixture, unlike the frictionless sword skeletons.
_fd.friction = 1.0F;
_fd.restitution = 0.0F;
_box = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_box,BA.ObjectToString(_shapeloader.SortedList().Get(9)),_fd,(float) (20*1.2));
_mon.BODY = _box;
_fd2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd2.density = 0.0F;
_fd2.friction = 0.0F;
_fd2.restitution = 0.0F;
_fd2.isSensor = __c.True;
_bd.type = lgWorld.BODYTYPE_Dynamic;
_sw = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_sw,BA.ObjectToString(_shapeloader.SortedList().Get(10)),_fd2,(float) (20*1.2));
_sensor_data = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data.Initialize();
_sensor_data.MONSTER = _mon;
_sensor_data.NAME = "MONSTER_SWORD_OFF";
_sw.setUserData(_sensor_data);
_mon.WEAPON = _sw;
_mon.WEAPON_ANGLE = (int) (0);
_mon.GOLD = (int) (7);
_mon.HP_MAX = (int) (50);
_mon.HP_VALUE = _mon.HP_MAX;
_mon.NAME = _name;
_mon.SPEED = (int) (5);
_mon.MAX_LEFT = (float) (_x-50);
_mon.MAX_RIGHT = (float) (_x+50);
_mon.VIEW = _view;
_mon.DEAD = __c.False;
// STATUS is stored as FOLLOW, but _draw_zombie_follow does not branch on it: it steers toward the
// player whenever the zombie is neither rising nor attacking.
_mon.STATUS = "FOLLOW";
_mon.A_DMG = (int) (15);
_mon.P_DMG = (int) (10);
_mon.FRAME_WALK = (float) (0);
_mon.HURT_FRAME = (float) (0);
_mon.PATROL_FRAME = (float) (0);
_mon.ATTACK_COOLDOWN_MAX = (float) (1.5);
// SHOT_AL set to true makes the zombie start in its rise clip. _draw_zombie_follow plays that clip
// with PATROL_FRAME as its clock and clears the flag when the clip ends.
_mon.SHOT_AL = __c.True;
_mon.SENSOR1 = main._world.CreateBody(_bd);
// ZF_SENSOR_1 uses shape 6 at scale 20 and is kept 7 units ahead of the body.
_shapeloader.AttachFixture(_mon.SENSOR1,BA.ObjectToString(_shapeloader.SortedList().Get(6)),_fd2,20);
_sensor_data = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data.Initialize();
_sensor_data.MONSTER = _mon;
_sensor_data.NAME = "ZF_SENSOR_1";
_mon.SENSOR1.setUserData(_sensor_data);
_box.setUserData((Object)(_mon));
_monster_list.Add((Object)(_mon));
return "";
}

/**
 * Rows 1 and 0 of the same 64 by 64 sheet give the left and right flight clips, and rows 3 and 2
 * the left and right deaths.
 */
public String  _bird_ini() throws Exception{
_animation_bird_fly_left = _load_animation("bird/bird.png",(int) (64),(int) (64),(int) (1),(float) (0.1));
_animation_bird_fly_right = _load_animation("bird/bird.png",(int) (64),(int) (64),(int) (0),(float) (0.1));
_animation_bird_die_left = _load_animation("bird/bird.png",(int) (64),(int) (64),(int) (3),(float) (0.1));
_animation_bird_die_right = _load_animation("bird/bird.png",(int) (64),(int) (64),(int) (2),(float) (0.1));
return "";
}

/**
 * Per-frame update for BLOB_1. It counts down the cooldown, moves the sensor, plays the attack,
 * stay or walk clip, runs the patrol and draws the health bar. After death it plays the death clip
 * once, then awards gold and destroys its three bodies.
 */
public String _blob1_draw(ixsabex.knight.soul.monster._type_monster _this) throws Exception{
if (_this.DEAD==__c.False) { 
if (_this.ATTACK_COOLDOWN_FRAME>0) { 
_this.ATTACK_COOLDOWN_FRAME = (float) (_this.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
 };
 // keep the sensor in front of the monster
if (_this.VIEW.equals("LEFT")) { 
_this.SENSOR1.setTransform2((float) (_this.BODY.getPosition().x-19),_this.BODY.getPosition().y,(float) (0));
 }else {
_this.SENSOR1.setTransform2((float) (_this.BODY.getPosition().x+19),_this.BODY.getPosition().y,(float) (0));
 };
// Death is detected here, not where damage is dealt. The body is deactivated at once so it stops
// colliding, and FRAME_DIE is not reset, so the death clip starts from 0, its value since
// Initialize.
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
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_at_left.GetKeyFrame2(_this.FRAME_AT,__c.False),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
// Each frame the weapon moves 0.5 units further from where it is, in the facing direction.
// _blob1_s1 placed it on the body when the attack began, so after 20 frames it is 10 units ahead.
_this.WEAPON.setTransform2((float) (_this.WEAPON.getPosition().x-0.5),_this.BODY.getPosition().y,(float) (0));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_at_right.GetKeyFrame2(_this.FRAME_AT,__c.False),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
_this.WEAPON.setTransform2((float) (_this.WEAPON.getPosition().x+0.5),_this.BODY.getPosition().y,(float) (0));
 };
// Only the left clip's end is checked, even when the blob faces right; both clips are rows of the
// same sheet with the same frame time, so they last equally long.
if (_animation_blob1_at_left.IsAnimationFinished(_this.FRAME_AT)) { 
_this.ATTACK = __c.False;
((ixsabex.knight.soul.monster._type_sensor)(_this.WEAPON.getUserData())).NAME = "MONSTER_SWORD_OFF";
 };
 }else {
// An x velocity of exactly zero picks the stay clip, and any movement picks walk. In both cases
// the weapon is parked back on the body, so it does not stay where the last attack pushed it.
if (_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).x==0) { 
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
// After a STAY_FRAME pause the blob walks toward its current limit; reaching the limit sets a
// 1.5-second pause and flips VIEW. Example: VIEW LEFT, MAX_LEFT 150 and x 149 give a 1.5-second
// pause, then the blob walks right.
if (_this.STAY_FRAME>0) { 
_this.STAY_FRAME = (float) (_this.STAY_FRAME-_thisdeltatime);
_this.BODY.setLinearVelocity2((float) (0),_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
 }else if (_this.VIEW.equals("LEFT")) { 
if (_this.BODY.getPosition().x>_this.MAX_LEFT) { 
_this.BODY.setLinearVelocity2((float) (_this.SPEED*-1),_this.BODY.getLinearVelocityFromWorldPoint(_this.BODY.getWorldCenter()).y);
 }else {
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
// _blob1_s1 sets PATROL_FRAME to 2 when an attack starts. While it runs the blob moves at SPEED2,
// which _add_blob1 leaves at 0, so the blob holds still horizontally for those 2 seconds.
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
// The fill is HP_VALUE*8/HP_MAX wide and is drawn under the 8-unit frame. Example: 60 of 100 HP
// gives 4.8. The bar starts 5 units left of the body when facing right and 2 units left when
// facing left.
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_this.BODY.getPosition().x-5),(float) (_this.BODY.getPosition().y+15),(float) ((double)(_this.HP_VALUE*8)/(double)_this.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_this.BODY.getPosition().x-5),(float) (_this.BODY.getPosition().y+15),(float) (8),(float) (2));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_this.BODY.getPosition().x-2),(float) (_this.BODY.getPosition().y+15),(float) ((double)(_this.HP_VALUE*8)/(double)_this.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_this.BODY.getPosition().x-2),(float) (_this.BODY.getPosition().y+15),(float) (8),(float) (2));
 };
 };
 };
 }else {
// After death only DEAD_ANIMATION keeps this branch running. Once it is cleared, the record does
// nothing on later frames.
if (_this.DEAD_ANIMATION==__c.True) { 
_this.FRAME_DIE = (float) (_this.FRAME_DIE+_thisdeltatime);
if (_this.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_die_left.GetKeyFrame2(_this.FRAME_DIE,__c.False),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_blob1_die_right.GetKeyFrame2(_this.FRAME_DIE,__c.False),(float) (_this.BODY.getPosition().x-30),(float) (_this.BODY.getPosition().y-15),(float) (60),(float) (30));
 };
 // once the death animation ends, remove the bodies and award gold
if (_animation_blob1_die_left.IsAnimationFinished(_this.FRAME_DIE)) { 
// DEAD_ANIMATION is cleared first, so gold and DestroyBody happen only once. Afterwards both outer
// branches are skipped and the destroyed bodies are not read again.
_this.DEAD_ANIMATION = __c.False;
_add_wawetext_get_gold(_this);
_main._world.DestroyBody(_this.BODY);
_main._world.DestroyBody(_this.SENSOR1);
_main._world.DestroyBody(_this.WEAPON);
 };
 };
 };
return "";
}

/**
 * On each 80 by 40 sheet, row 0 faces left and row 1 right, and every clip uses 0.1 seconds per
 * frame.
 */
public String  _blob1_ini() throws Exception{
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
 * Starts a blob attack when the player touches its sensor, but only if the cooldown has run out
 * and no attack is playing. It switches the weapon to ON, snaps it onto the body so _blob1_draw
 * can push it forward, and sets PATROL_FRAME to 2.
 */
public String  _blob1_s1(ixsabex.knight.soul.monster._type_monster _this) throws Exception{
if (_this.ATTACK_COOLDOWN_FRAME<=0 && _this.ATTACK==__c.False) { 
_this.ATTACK_COOLDOWN_FRAME = _this.ATTACK_COOLDOWN_MAX;
_this.PATROL_FRAME = (float) (2);
_this.ATTACK = __c.True;
_this.FRAME_AT = (float) (0);
((ixsabex.knight.soul.monster._type_sensor)(_this.WEAPON.getUserData())).NAME = "MONSTER_SWORD_ON";
_this.WEAPON.setTransform(_this.BODY.getPosition(),(float) (0));
_sound_play("BLOB");
 };
return "";
}

/**
 * Starts a boss swing with the same two guards as the other melee starters. It sets a 3-second
 * PATROL_FRAME, during which _draw_boss holds the boss still, and plays the louder SWORD3 sound.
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
 * Called while the player overlaps BOSS_SENSOR_3, the sensor ahead of the boss. It sets the
 * velocity toward the player's body at SPEED, but only while the boss is inside MAX_LEFT to
 * MAX_RIGHT; at a limit it sets PATROL_FRAME to 1 instead, and _draw_boss then holds the boss
 * still for that second.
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

/**
 * Boss sheets use 180 by 180 cells, row 1 for left and row 0 for right. The attack clip runs at
 * 0.05 seconds per frame, faster than stay (0.15) and hurt (0.2).
 */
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
// These textures are initialised in place on the objects that class_globals created, while the
// health-bar textures are fetched from main._am instead.
_tx_boss_crystal_green.Initialize("boss/crystal_green.png");
_tx_boss_crystal_yellow.Initialize("boss/crystal_yellow.png");
// The green fire uses 50 by 50 cells and is played when a crystal is destroyed.
_animation_greenfire = _load_animation("boss/green_fire.png",(int) (50),(int) (50),(int) (0),(float) (0.05));
return "";
}

/**
 * Called while the player overlaps BOSS_SENSOR_2, the sensor behind the boss. It cancels any
 * pause, holds the boss for one second through PATROL_FRAME, and turns VIEW toward the player's
 * body.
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

	/**
	 * Physics half of the SKELETON_WARRIOR_1 update. _draw_skeleton_warrior_1 calls it after
	 * drawing the sprite, so timers advanced here affect what is drawn on the next frame.
	 */
	public String _calc_skeleton_warrior_1(ixsabex.knight.soul.monster._type_monster _monster) throws Exception{
if (_monster.DEAD==__c.False) { 
// The rotation is reset to 0 every frame, so the dynamic body stays upright.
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
// While attacking, both velocity components are set to zero, including the vertical one.
_monster.BODY.setLinearVelocity2((float) (0),(float) (0));
if (_monster.VIEW.equals("LEFT")) { 
// The angle grows by 3 degrees per frame while it is at most 100, so it stops at 102 (0, 3, …, 99,
// 102). Facing right it falls the same way to -102.
if (_monster.WEAPON_ANGLE<=100) { 
_monster.WEAPON_ANGLE = (int) (_monster.WEAPON_ANGLE+3);
 };
 }else {
if (_monster.WEAPON_ANGLE>=-100) { 
_monster.WEAPON_ANGLE = (int) (_monster.WEAPON_ANGLE-3);
 };
 };
 };
// HP is checked after the weapon step, so a monster killed this frame still had its weapon moved
// once.
if (_monster.HP_VALUE<=0) { 
_monster.DEAD = __c.True;
_monster.BODY.setActive(__c.False);
_monster.DEAD_ANIMATION = __c.True;
 }else 
{ if (_monster.HURT==__c.True) { 
// HURT_FRAME advances here while _draw_skeleton_warrior_1 uses it to pick the hurt frame and to
// clear HURT when the clip ends; horizontal movement stops while hurt.
_monster.HURT_FRAME = (float) (_monster.HURT_FRAME+_thisdeltatime);
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else 
{ if (_monster.STAY_FRAME>0) { 
// A pause counts down with the horizontal velocity held at 0. _sw1_follow sets a 5-second pause
// when the skeleton is at a patrol limit.
_monster.STAY_FRAME = (float) (_monster.STAY_FRAME-_thisdeltatime);
_monster.BODY.setLinearVelocity2((float) (0),_monster.BODY.getLinearVelocityFromWorldPoint(_monster.BODY.getWorldCenter()).y);
 }else 
{ if (_monster.PATROL_FRAME<=0) { 
 // Patrol between MAX_LEFT and MAX_RIGHT, pausing at each end
if (_monster.STATUS.equals("MOVE_LEFT")) { 
if (_monster.VIEW.equals("RIGHT")) { 
_monster.VIEW = "LEFT";
 };
// The skeleton walks left until x reaches MAX_LEFT, then stops, switches to MOVE_RIGHT and pauses
// 5 seconds. Example: a spawn x of 200 gives MAX_LEFT 168, so the turn happens at x 168 or less.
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
// MOVE_RIGHT mirrors MOVE_LEFT against MAX_RIGHT. Any other STATUS value leaves the velocity
// unchanged.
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

/**
 * Same patrol and weapon physics as _calc_skeleton_warrior_1, for SW2 records; _draw_sw2 calls it
 * after drawing.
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
// As for SW1, the swing grows by 3 degrees per frame and stops at 102 degrees, or at -102 when
// facing right.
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

/**
 * Scans every contact of main._world once. A touching contact with a _type_sensor on exactly one
 * side goes to _go_ans, and a contact between two sensor bodies is ignored. Separately, a monster
 * body touching a trap or destroy object takes damage.
 */
public String _calculate_monster_world() throws Exception{
lgArray _contacts = null;
int _x = 0;
Contact _contact = null;
_contacts = new lgArray();
_contacts.Initialize();
// The lgArray created by Initialize is replaced by the world's own contact list.
_contacts = _main._world.GetAllContacts();
{
final int step4 = 1;
final int limit4 = (int) (_contacts.Size()-1);
// B4A-style For loop from 0 to Size-1. With no contacts the limit is -1 and the body never runs.
for (_x = (int) (0); (step4 > 0 && _x <= limit4) || (step4 < 0 && _x >= limit4); _x = ((int)(0 + _x + step4))) {
_contact = (Contact)(_contacts.Get(_x));
 // A touching contact between exactly one sensor and another body
if ((_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor) || (_contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor)) { 
// Case where A is the sensor: the inner test is then true, so FixtureB goes to _go_ans as the
// other side.
if ((_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor) && (_contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor)==__c.False && _contact.isTouching()) { 
if (_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor) { 
_go_ans((ixsabex.knight.soul.monster._type_sensor)(_contact.getFixtureA().getBody().getUserData()),_contact.getFixtureB());
 }else {
_go_ans((ixsabex.knight.soul.monster._type_sensor)(_contact.getFixtureB().getBody().getUserData()),_contact.getFixtureA());
 };
 }else 
{ if (_contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor && (_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_sensor)==__c.False && _contact.isTouching()) { 
// Case where B is the sensor: the test on A is false here, so the else branch passes B's sensor
// together with FixtureA.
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
// Traps are checked in both orders, so it does not matter which fixture Box2D lists first.
if (_contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_monster && _contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.trap._type_trap) { 
_trap_hit_monster((ixsabex.knight.soul.monster._type_monster)(_contact.getFixtureA().getBody().getUserData()),(ixsabex.knight.soul.trap._type_trap)(_contact.getFixtureB().getBody().getUserData()),_contact);
 }else 
{ if (_contact.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_monster && _contact.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.trap._type_trap) { 
_trap_hit_monster((ixsabex.knight.soul.monster._type_monster)(_contact.getFixtureB().getBody().getUserData()),(ixsabex.knight.soul.trap._type_trap)(_contact.getFixtureA().getBody().getUserData()),_contact);
 }}
;
// Destroy checks run apart from the trap checks. A body's user data is a single object, so one
// contact can match at most one of the trap or destroy cases.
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


	/**
	 * Gives every field a fresh, empty object. innerInitialize runs it before the _ini loaders
	 * replace the animation fields with loaded ones.
	 */
	public String _class_globals() throws Exception{
		 _monster_list = new List();
		 _animation_sw1_walk_left = new lgAnimation();
		 _animation_sw1_walk_right = new lgAnimation();
		 _animation_sw1_stay_left = new lgAnimation();
		 _animation_sw1_stay_right = new lgAnimation();
		 _animation_sw1_hurt_left = new lgAnimation();
		 _animation_sw1_hurt_right = new lgAnimation();
		 _animation_sw1_die_left = new lgAnimation();
		 _animation_sw1_die_right = new lgAnimation();
		 _animation_sw1_at_left = new lgAnimation();
		 _animation_sw1_at_right = new lgAnimation();
		 _animation_sa1_walk_left = new lgAnimation();
		 _animation_sa1_walk_right = new lgAnimation();
		 _animation_sa1_stay_left = new lgAnimation();
		 _animation_sa1_stay_right = new lgAnimation();
		 _animation_sa1_hurt_left = new lgAnimation();
		 _animation_sa1_hurt_right = new lgAnimation();
		 _animation_sa1_die_left = new lgAnimation();
		 _animation_sa1_die_right = new lgAnimation();
		 _animation_sa1_at_left = new lgAnimation();
		 _animation_sa1_at_right = new lgAnimation();
		 _animation_wiz1_at_left = new lgAnimation();
		 _animation_wiz1_at_right = new lgAnimation();
		 _animation_wiz1_die_left = new lgAnimation(); 
		 _animation_wiz1_die_right = new lgAnimation();
		 _animation_dog1_run_left = new lgAnimation();
		 _animation_dog1_run_right = new lgAnimation();
		 _animation_dog1_walk_left = new lgAnimation();
		 _animation_dog1_walk_right = new lgAnimation();
		 _animation_dog1_stay_left = new lgAnimation();
		 _animation_dog1_stay_right = new lgAnimation();
		 _animation_dog1_die_left = new lgAnimation();
		 _animation_dog1_die_right = new lgAnimation();
		 _animation_blob1_walk_left = new lgAnimation();
		 _animation_blob1_walk_right = new lgAnimation();
		 _animation_blob1_stay_left = new lgAnimation();
		 _animation_blob1_stay_right = new lgAnimation();
		 _animation_blob1_die_left = new lgAnimation();
		 _animation_blob1_die_right = new lgAnimation();
		 _animation_blob1_at_left = new lgAnimation();
		 _animation_blob1_at_right = new lgAnimation();
		 _animation_skeleton1_walk_left = new lgAnimation();
		 _animation_skeleton1_walk_right = new lgAnimation();
		 _animation_skeleton1_attack_left = new lgAnimation();
		 _animation_skeleton1_attack_right = new lgAnimation();
		 _animation_skeleton1_die_left = new lgAnimation();
		 _animation_skeleton1_die_right = new lgAnimation();
		 _animation_skeleton1_hurt_left = new lgAnimation();
		 _animation_skeleton1_hurt_right = new lgAnimation();
		 _animation_skeleton1_stay_left = new lgAnimation();
		 _animation_skeleton1_stay_right = new lgAnimation();
		 _animation_zombie_walk_left = new lgAnimation();
		 _animation_zombie_walk_right = new lgAnimation();
		 _animation_zombie_attack_left = new lgAnimation();
		 _animation_zombie_attack_right = new lgAnimation();
		 _animation_zombie_die_left = new lgAnimation();
		 _animation_zombie_die_right = new lgAnimation();
		 _animation_zombie_stay_left = new lgAnimation();
		 _animation_zombie_stay_right = new lgAnimation();
		 _animation_zombie_rise_left = new lgAnimation();
		 _animation_zombie_rise_right = new lgAnimation();
		 _animation_resrune_die = new lgAnimation();
		 _animation_resrune_hurt = new lgAnimation();
		 _animation_resrune_stay = new lgAnimation();
		 _animation_bird_fly_left = new lgAnimation();
		 _animation_bird_fly_right = new lgAnimation();
		 _animation_bird_die_left = new lgAnimation();
		 _animation_bird_die_right = new lgAnimation();
		 _animation_sw2_walk_left = new lgAnimation();
		 _animation_sw2_walk_right = new lgAnimation();
		 _animation_sw2_stay_left = new lgAnimation();
		 _animation_sw2_stay_right = new lgAnimation();
		 _animation_sw2_hurt_left = new lgAnimation();
		 _animation_sw2_hurt_right = new lgAnimation();
		 _animation_sw2_die_left = new lgAnimation(); 
		 _animation_sw2_die_right = new lgAnimation();
		 _animation_sw2_at_left = new lgAnimation();
		 _animation_sw2_at_right = new lgAnimation();
		 _animation_sa2_walk_left = new lgAnimation();
		 _animation_sa2_walk_right = new lgAnimation();
		 _animation_sa2_stay_left = new lgAnimation();
		 _animation_sa2_stay_right = new lgAnimation();
		 _animation_sa2_hurt_left = new lgAnimation();
		 _animation_sa2_hurt_right = new lgAnimation();
		 _animation_sa2_die_left = new lgAnimation(); 
		 _animation_sa2_die_right = new lgAnimation();
		 _animation_sa2_at_left = new lgAnimation();
		 _animation_sa2_at_right = new lgAnimation();
		 _animation_boss_walk_left = new lgAnimation();
		 _animation_boss_walk_right = new lgAnimation();
		 _animation_boss_stay_left = new lgAnimation();
		 _animation_boss_stay_right = new lgAnimation();
		 _animation_boss_hurt_left = new lgAnimation();
		 _animation_boss_hurt_right = new lgAnimation();
		 _animation_boss_die_left = new lgAnimation(); 
		 _animation_boss_die_right = new lgAnimation();
		 _animation_boss_at_left = new lgAnimation();
		 _animation_boss_at_right = new lgAnimation();
		 _tx_boss_crystal_green = new lgTexture();
		 _tx_boss_crystal_yellow = new lgTexture();
		 _animation_greenfire = new lgAnimation();
		 _animation_doorx_left = new lgAnimation();
		 _animation_doorx_right = new lgAnimation();
		// Five slots, matching the five oj/N.png sheets loaded by _oj_ini and the variant index
		// that _add_oj stores in VIEW.
		_animation_oj = new lgAnimation[(int) (5)];
		{
			int d0 = _animation_oj.length;
			for (int i0 = 0;i0 < d0;i0++) {
				_animation_oj[i0] = new lgAnimation();
			}
		}
		
		 _boss_hp_value = 0;
		 _boss_hp_max = 0;
		 _boss_fight = false;
		 _boss_crystal = 0;
		 _conversion = new MathUtils();
		 // bullet, wawetext and item are only constructed here; _initialize initialises or resets
		 // them.
		 _bl = new bullet();
		 _wt = new wawetext();
		 _sn_blob = new lgSound();
		 _sn_zombie = new lgSound();
		 _sn_sword1 = new lgSound();
		 _sn_sword2 = new lgSound();
		 _sn_arrow = new lgSound();
		 _sn_spell = new lgSound();
		 _sn_dog1 = new lgSound();
		 _sn_door = new lgSound();
		 _tx_mhb = new lgTexture();
		 _tx_mhbv = new lgTexture();
		 _thisdeltatime = 0f;
		 _it = new item();
		return "";
	}

	
	/**
	 * While touching, a monster loses 1000 HP on each call of _calculate_monster_world. That kills
	 * any kind on the first touch except the 5000-HP boss, since every other HP_MAX in this class
	 * is at most 150.
	 */
	public String _destroy_hit_monster(_type_monster _mon, destroy._type_destroy _dest, Contact _con) throws Exception{
		if (_con.isTouching()) {
			_mon.HP_VALUE = (int) (_mon.HP_VALUE-1000);
		} 
		return "";
	}

	/**
	 * Per-frame update for DOG_1. It places the two sensors, picks the stay, walk or run clip by
	 * speed, then patrols or chases. On death it plays the death clip and removes its body and
	 * both sensors.
	 */
	public String _dog1_draw(_type_monster _mon) throws Exception{
		if (_mon.DEAD==Common.False) {
			if (_mon.VIEW.equals("LEFT")) {
				// SENSOR1, the large chase trigger, sits 33 units ahead; SENSOR2, the small turn
				// trigger, sits 20 units behind.
				_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x-33, _mon.BODY.getPosition().y, 0f);
				_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x+20, _mon.BODY.getPosition().y, 0f);
			} else {
				_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x+33, _mon.BODY.getPosition().y, 0f);
				_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x-20, _mon.BODY.getPosition().y, 0f);
			} 
			if (_mon.HP_VALUE<=0) {
				_mon.DEAD = true;
				_mon.BODY.setActive(Common.False);
				_mon.DEAD_ANIMATION = true;
			} else {
				_mon.FRAME_WALK = (float) (_mon.FRAME_WALK+_thisdeltatime);
				// The horizontal speed picks the clip: zero shows standing, up to SPEED either way
				// shows walking, and anything faster shows running. FRAME_WALK is shared by all three
				// clips, so switching clips does not restart the time.
				if (_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).x==0) {
					if (_mon.VIEW.equals("LEFT")) {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_stay_left.GetKeyFrame2(_mon.FRAME_WALK, Common.True), (float) (_mon.BODY.getPosition().x-15), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} else {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_stay_right.GetKeyFrame2(_mon.FRAME_WALK, Common.True), (float) (_mon.BODY.getPosition().x-18), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} 
				} else if (Common.Abs(_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).x)<=_mon.SPEED) {
					if (_mon.VIEW.equals("LEFT")) {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_walk_left.GetKeyFrame2(_mon.FRAME_WALK, Common.True), (float) (_mon.BODY.getPosition().x-15), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} else {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_walk_right.GetKeyFrame2(_mon.FRAME_WALK, Common.True), (float) (_mon.BODY.getPosition().x-18), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} 
				} else {
					if (_mon.VIEW.equals("LEFT")) {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_run_left.GetKeyFrame2(_mon.FRAME_WALK, Common.True), (float) (_mon.BODY.getPosition().x-15), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} else {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_run_right.GetKeyFrame2(_mon.FRAME_WALK, Common.True), (float) (_mon.BODY.getPosition().x-18), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} 
				} 
				if (_mon.PATROL_FRAME<=0) {
					// Patrol: after a 3-second pause at each limit, the dog walks at SPEED toward
					// the other limit. Example: spawn 300 gives MAX_LEFT 250, so at x 250 or less
					// the dog pauses 3 seconds and then heads right.
					if (_mon.STAY_FRAME>0) {
						_mon.STAY_FRAME = (float) (_mon.STAY_FRAME-_thisdeltatime);
						_mon.BODY.setLinearVelocity2(0, _mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
					} else {
						if (_mon.VIEW.equals("LEFT")) {
							if (_mon.BODY.getPosition().x>_mon.MAX_LEFT) {
								_mon.BODY.setLinearVelocity2(_mon.SPEED*-1, _mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
							} else {
								_mon.STAY_FRAME = 3;
								_mon.VIEW = "RIGHT";
							}
						} else {
							if (_mon.BODY.getPosition().x<_mon.MAX_RIGHT) {
								_mon.BODY.setLinearVelocity2(_mon.SPEED, _mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
							} else {
								_mon.STAY_FRAME = 3;
								_mon.VIEW = "LEFT";
							}
						}
					}
				} else {
					// Chase: for the second set by _dog1_s1 or _dog1_s2, the dog runs at SPEED2
					// (40) in its facing direction, ignoring the patrol limits.
					_mon.PATROL_FRAME = (float) (_mon.PATROL_FRAME-_thisdeltatime);
					if (_mon.VIEW.equals("LEFT")) {
						_mon.BODY.setLinearVelocity2(_mon.SPEED2*-1, _mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
					} else {
						_mon.BODY.setLinearVelocity2(_mon.SPEED2, _mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
					}
				}
			}
		} else if (_mon.DEAD_ANIMATION==Common.True) {
			_mon.FRAME_DIE = (float) (_mon.FRAME_DIE+_thisdeltatime);
			if (_mon.VIEW.equals("LEFT")) {
				_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_die_left.GetKeyFrame2(_mon.FRAME_DIE, Common.False), (float) (_mon.BODY.getPosition().x-15), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
			} else {
				_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_die_right.GetKeyFrame2(_mon.FRAME_DIE, Common.False), (float) (_mon.BODY.getPosition().x-18), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
			} 
			// Only the left clip's end is tested; both directions are rows of the same sheet with
			// the same frame time.
			if (_animation_dog1_die_left.IsAnimationFinished(_mon.FRAME_DIE)==Common.True) {
				_mon.DEAD_ANIMATION = false;
				_add_wawetext_get_gold(_mon);
				_main._world.DestroyBody(_mon.BODY);
				_main._world.DestroyBody(_mon.SENSOR1);
				_main._world.DestroyBody(_mon.SENSOR2);
			} 
		} 
		return "";
	}

	/**
	 * The run sheet has 67-pixel-wide cells and the others 64. Stay frames last 0.25 seconds and
	 * the rest 0.1.
	 */
	public String _dog1_ini() throws Exception{
		_animation_dog1_run_left = _load_animation("dog1/run.png",67,32,0,(float) 0.1);
		_animation_dog1_run_right = _load_animation("dog1/run.png",67,32,1,(float) 0.1);
		_animation_dog1_walk_left = _load_animation("dog1/walk.png",64,32,0,(float) 0.1);
		_animation_dog1_walk_right = _load_animation("dog1/walk.png",64,32,1,(float) 0.1);
		_animation_dog1_stay_left = _load_animation("dog1/stay.png",64,32,0,(float) 0.25);
		_animation_dog1_stay_right = _load_animation("dog1/stay.png",64,32,1,(float) 0.25);
		_animation_dog1_die_left = _load_animation("dog1/die.png",64,32,0,(float) 0.1);
		_animation_dog1_die_right = _load_animation("dog1/die.png",64,32,1,(float) 0.1);
		return "";
	}

	/**
	 * Called while the player overlaps the sensor ahead. It starts a one-second chase and barks,
	 * but only when no chase is running, so the bark plays once per chase however long the contact
	 * lasts.
	 */
	public String _dog1_s1(_type_monster _mon) throws Exception{
		if (_mon.PATROL_FRAME<=0) {
			_mon.PATROL_FRAME = 1;
			_sound_play("DOG1");
		} 
		return "";
	}

	/**
	 * Called while the player overlaps the sensor behind. If no chase is running, it flips VIEW
	 * and starts a one-second chase in the new direction. STAY_FRAME is cleared on every call, so
	 * a patrol pause ends whenever the player is behind the dog.
	 */
	public String _dog1_s2(_type_monster _mon) throws Exception{
		if (_mon.PATROL_FRAME<=0) {
			if (_mon.VIEW.equals("LEFT")) {
				_mon.VIEW = "RIGHT";
			} else {
				_mon.VIEW = "LEFT";
			}
			_mon.PATROL_FRAME = 1;
		} 
		_mon.STAY_FRAME = 0;
		return "";
	}

	/**
	 * Called on each frame of contact with the door sensor. Setting DEAD makes later calls do
	 * nothing, so the key is taken only once.
	 */
	public String _door_sensor(_type_monster _monster1) throws Exception{
 // The door opens only while the player holds the key, which is used up
if (_monster1.DEAD!=__c.True && _main._game_key==__c.True) { 
_main._game_key = __c.False;
_monster1.DEAD = __c.True;
// Deactivating the sensor ends its contacts, and DEAD_ANIMATION makes _draw_door play the opening
// clip.
_monster1.SENSOR1.setActive(__c.False);
_monster1.DEAD_ANIMATION = __c.True;
_sound_play("DOOR");
 };
return "";
}

/**
 * Row 1 of the 64 by 64 door sheet is used for LEFT and row 0 for RIGHT, at 0.1 seconds per frame.
 */
public String  _doorx_ini() throws Exception{
_animation_doorx_left = _load_animation("door/door.png",(int) (64),(int) (64),(int) (1),(float) (0.1));
_animation_doorx_right = _load_animation("door/door.png",(int) (64),(int) (64),(int) (0),(float) (0.1));
return "";
}

/**
 * Main per-frame entry point. It stores the delta for every routine, draws bullets first so
 * monsters appear over them, then updates and draws each record chosen by NAME. DOOR and OJ
 * records match no case here; _draw_pref handles them.
 */
public String  _draw(float _delta) throws Exception{
monster._type_monster _monster1 = null;
_thisdeltatime = _delta;
_bl._draw(_thisdeltatime);
{
final int step4 = 1;
// The limit is read once before the loop, so a zombie that _draw_resrune adds during this pass is
// first drawn on the next frame.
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

/**
 * Per-frame update for BIRD. While alive it flies at SPEED along x and turns around past its
 * limits. On death it plays the death clip and destroys its only body.
 */
public String  _draw_bird(monster._type_monster _monster1) throws Exception{
if (_monster1.DEAD==__c.False) { 
if (_monster1.HP_VALUE<=0) { 
_monster1.DEAD = __c.True;
_monster1.BODY.setActive(__c.False);
_monster1.DEAD_ANIMATION = __c.True;
_monster1.FRAME_DIE = (float) (0);
 }else {
_monster1.FRAME_WALK = (float) (_monster1.FRAME_WALK+_thisdeltatime);
if ((_monster1.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_bird_fly_left.GetKeyFrame2(_monster1.FRAME_WALK,__c.True),(float) (_monster1.BODY.getPosition().x-10),(float) (_monster1.BODY.getPosition().y-8),(float) (20),(float) (20));
// The vertical velocity is set to 0 every frame, so the bird keeps its height.
_monster1.BODY.setLinearVelocity2((float) (_monster1.SPEED*-1),(float) (0));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_bird_fly_right.GetKeyFrame2(_monster1.FRAME_WALK,__c.True),(float) (_monster1.BODY.getPosition().x-10),(float) (_monster1.BODY.getPosition().y-8),(float) (20),(float) (20));
_monster1.BODY.setLinearVelocity2(_monster1.SPEED,(float) (0));
 };
 // Turn around at the ends of the flight path
if (_monster1.BODY.getWorldCenter().x>_monster1.MAX_RIGHT && (_monster1.VIEW).equals("RIGHT")) { 
// A turn needs the bird both to be past a limit and to face outward, so a bird already heading
// back is not flipped again on the next frame.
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
if (_animation_bird_die_left.IsAnimationFinished(_monster1.FRAME_DIE)) { 
_monster1.DEAD_ANIMATION = __c.False;
_add_wawetext_get_gold(_monster1);
_main._world.DestroyBody(_monster1.BODY);
 };
 };
 };
return "";
}

/**
 * Per-frame update for BOSS. It syncs the shared HP, rotates the weapon, places the three sensors,
 * applies the poison-and-heal rule, draws the attack, hurt, stay or walk clip, and patrols. After
 * death it destroys five bodies, ends the fight and grants the key, then keeps drawing the corpse
 * at the saved W and H.
 */
public String  _draw_boss(monster._type_monster _monster1) throws Exception{
if (_monster1.DEAD==__c.False) { 
// Copied first, so the crystals see this frame's HP.
_boss_hp_value = _monster1.HP_VALUE;
_monster1.WEAPON.setTransform2(_monster1.BODY.getPosition().x,_monster1.BODY.getPosition().y,(float) (_monster1.WEAPON_ANGLE*_conversion.degreesToRadians));
if (_monster1.ATTACK_COOLDOWN_FRAME>0) { 
_monster1.ATTACK_COOLDOWN_FRAME = (float) (_monster1.ATTACK_COOLDOWN_FRAME-_thisdeltatime);};
if ((_monster1.VIEW).equals("LEFT")) { 
// Facing left, SENSOR1 (attack) sits 32 units ahead, SENSOR2 (turn) 125 units behind and SENSOR3
// (follow) 144 units ahead; facing right mirrors all three.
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
// Example: HP_MAX 5000 turns poison on below 2500. Nothing in this routine clears the flag before
// the boss dies, even if it heals back above half.
_main._poison_lvl = __c.True;};
 // While the level is poisonous the boss heals, unless boss_crystal has reached 6
if (_main._poison_lvl==__c.True && _boss_crystal!=6 && _monster1.HP_VALUE<_monster1.HP_MAX) { 
// Heals 10 HP per frame while the level is poisonous, fewer than 6 crystals are finished and HP is
// below maximum. At 60 frames per second, for example, that is 600 HP per second.
_monster1.HP_VALUE = (int) (_monster1.HP_VALUE+10);};
_monster1.FRAME_WALK = (float) (_monster1.FRAME_WALK+_thisdeltatime);
if (_monster1.ATTACK==__c.True) { 
_monster1.FRAME_AT = (float) (_monster1.FRAME_AT+_thisdeltatime);
 // Swing the weapon until it passes 150 degrees, then switch it off
if ((_monster1.VIEW).equals("LEFT")) { 
// The angle rises 4 degrees per frame until it exceeds 150, which it does at 152; after that the
// weapon is OFF for the rest of the clip. Facing right it falls the same way to -152.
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
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_at_left.GetKeyFrame2(_monster1.FRAME_AT,__c.False),(float) (_monster1.BODY.getPosition().x-52),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_at_right.GetKeyFrame2(_monster1.FRAME_AT,__c.False),(float) (_monster1.BODY.getPosition().x-48),(float) (_monster1.BODY.getPosition().y-22),(float) (100),(float) (100));
 };
// The end of the clip resets the swing: ATTACK off, weapon OFF and angle 0, so the next swing
// starts level.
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
// HURT_FRAME goes back to 0 here so the next hit restarts the hurt clip from its first frame.
if (_animation_boss_hurt_left.IsAnimationFinished(_monster1.HURT_FRAME)) { 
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
// The same patrol as the other walkers, with a 3-second pause at each limit; while the velocity is
// 0 the stay clip is drawn.
if (_monster1.STAY_FRAME>0) { 
_monster1.STAY_FRAME = (float) (_monster1.STAY_FRAME-_thisdeltatime);
_monster1.BODY.setLinearVelocity2((float) (0),_monster1.BODY.getLinearVelocityFromWorldPoint(_monster1.BODY.getWorldCenter()).y);
 }else if(_monster1.VIEW.equals("LEFT")) { 
if (_monster1.BODY.getPosition().x>_monster1.MAX_LEFT) { 
_monster1.BODY.setLinearVelocity2((float) (_monster1.SPEED*-1),_monster1.BODY.getLinearVelocityFromWorldPoint(_monster1.BODY.getWorldCenter()).y);
 }else {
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
// While PATROL_FRAME runs, set by attack, follow or return, any pause is dropped and the boss is
// held still horizontally.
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
if (_animation_boss_die_left.IsAnimationFinished(_monster1.FRAME_DIE)) { 
_monster1.DEAD_ANIMATION = __c.False;
 // Keep the last position so the corpse can still be drawn after the body is destroyed
_monster1.W = (float) (_monster1.BODY.getPosition().x);
_monster1.H = (float) (_monster1.BODY.getPosition().y);
_add_wawetext_get_gold(_monster1);
_main._world.DestroyBody(_monster1.BODY);
_main._world.DestroyBody(_monster1.SENSOR1);
_main._world.DestroyBody(_monster1.WEAPON);
_main._world.DestroyBody(_monster1.SENSOR2);
_main._world.DestroyBody(_monster1.SENSOR3);
// Ends the fight, clears poison and hands out the key that _door_sensor consumes.
_boss_fight = __c.False;
_main._poison_lvl = __c.False;
_main._game_key = __c.True;
 };
 }else {
// Corpse: DEAD_ANIMATION is false, so FRAME_DIE no longer advances, and the non-looping death clip
// stays on its last frame at the saved position.
if ((_monster1.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_die_left.GetKeyFrame2(_monster1.FRAME_DIE,__c.False),(float) (_monster1.W-52),(float) (_monster1.H-22),(float) (100),(float) (100));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_boss_die_right.GetKeyFrame2(_monster1.FRAME_DIE,__c.False),(float) (_monster1.W-48),(float) (_monster1.H-22),(float) (100),(float) (100));
 };
 };
 };
return "";
}


/**
 * Per-frame update for BOSS_CRYSTAL. It stays inactive and yellow until the boss falls below half
 * HP, then becomes an active green target. At 0 HP it burns in green fire, is destroyed and adds
 * to _boss_crystal.
 */
public String  _draw_boss_crystal(_type_monster _t1) throws Exception{
if (_t1.DEAD==__c.False) { 
// an inactive crystal stays yellow until the boss has lost half of its HP
if (_t1.BODY.isActive()==__c.False) { 
main._renderer.getSpriteBatch().DrawTex2(_tx_boss_crystal_yellow,(float) (_t1.BODY.getPosition().x-13),(float) (_t1.BODY.getPosition().y-10),(float)(26),(float)(26));
// Example: with _boss_hp_max 5000, the crystal wakes when _boss_hp_value drops below 2500, the
// same point at which _draw_boss turns poison on.
if (_boss_hp_value<(_boss_hp_max/(double)2.0)) { 
_t1.BODY.setActive(__c.True);
 };
 }else {
// HP is checked only while the body is active; Box2D creates no contacts for an inactive body.
if (_t1.HP_VALUE<=0) { 
_t1.DEAD = __c.True;
_t1.DEAD_ANIMATION = __c.True;
_t1.FRAME_DIE = (float) (0);
 }else {
main._renderer.getSpriteBatch().DrawTex2(_tx_boss_crystal_green,(float) (_t1.BODY.getPosition().x-13),(float) (_t1.BODY.getPosition().y-10),(float)(26),(float)(26));
 };
 };
 }else if(_t1.DEAD_ANIMATION) { 
_t1.FRAME_DIE = (float) (_t1.FRAME_DIE+_thisdeltatime);
// The fire is drawn 100 by 100 with the boss's offsets of -52 and -22 around the crystal's
// position.
main._renderer.getSpriteBatch().DrawRegion2(_animation_greenfire.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-52),(float) (_t1.BODY.getPosition().y-22),(float)(100),(float)(100));
if (_animation_greenfire.IsAnimationFinished(_t1.FRAME_DIE)) {
_t1.DEAD_ANIMATION = __c.False;
main._world.DestroyBody(_t1.BODY);
// Counted once per crystal, because DEAD_ANIMATION is cleared before this line and the branch
// never runs again.
_boss_crystal = (int) (_boss_crystal+1);
 };
 };
return "";
}

/**
 * Per-frame drawing for DOOR, called from _draw_pref. A closed door shows the first frame, an
 * opening door plays the clip, and an open door keeps the last frame.
 */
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
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_left.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-28),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_right.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-4),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 };
 }else if(_t1.DEAD_ANIMATION) { 
_t1.FRAME_DIE = (float) (_t1.FRAME_DIE+_thisdeltatime);
if (_t1.VIEW.equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_left.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-28),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_right.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-4),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 };
// once opened, the door no longer blocks the way
if (_animation_doorx_right.IsAnimationFinished(_t1.FRAME_DIE)) {
_t1.BODY.setActive(__c.False);
_t1.DEAD_ANIMATION = __c.False;
 };
 }else {
// Once the door is open, FRAME_DIE stops advancing and the non-looping clip holds its final frame.
if (_t1.VIEW.equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_left.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-28),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_doorx_right.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-4),_t1.BODY.getPosition().y,(float)(32),(float)(32));
 };
 };
return "";
}

/**
 * Per-frame drawing for OJ, called from _draw_pref. While alive, FRAME_DIE is still 0, so the
 * first frame of its variant shows; at 0 HP the clip plays once, then an item is rolled and the
 * body destroyed.
 */
public String  _draw_oj(_type_monster _t1) throws Exception{
// VIEW holds the index of the animation in _animation_oj
if (_t1.DEAD==__c.False) { 
if (_t1.HP_VALUE<=0) { 
_t1.DEAD = __c.True;
_t1.DEAD_ANIMATION = __c.True;
_t1.FRAME_DIE = (float) (0);
 }else {
// Double.parseDouble reads the number that _add_oj stored as text, and the int cast turns it into
// the array index.
main._renderer.getSpriteBatch().DrawRegion2(_animation_oj[(int) (Double.parseDouble(_t1.VIEW))].GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-4),(float) (_t1.BODY.getPosition().y-4),(float)(8),(float)(8));
 };
 }else if(_t1.DEAD_ANIMATION) { 
_t1.FRAME_DIE = (float) (_t1.FRAME_DIE+_thisdeltatime);
main._renderer.getSpriteBatch().DrawRegion2(_animation_oj[(int) (Double.parseDouble(_t1.VIEW))].GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-4),(float) (_t1.BODY.getPosition().y-4),(float)(8),(float)(8));
if (_animation_oj[(int) (Double.parseDouble(_t1.VIEW))].IsAnimationFinished(_t1.FRAME_DIE)) {
// The item is spawned 2 units above the OJ body, before the body is destroyed, so its position can
// still be read.
_add_rnd_item(_t1.BODY.getPosition().x,(float) (_t1.BODY.getPosition().y+2));
_t1.DEAD_ANIMATION = __c.False;
main._world.DestroyBody(_t1.BODY);
 };
 };
return "";
}

/**
 * Second per-frame pass, for DOOR and OJ records, followed by items. Like _draw, it sets the delta
 * and draws bullets first.
 */
public String  _draw_pref(float _deltatime) throws Exception{
int _i = 0;
_type_monster _t1 = null;
_thisdeltatime = _deltatime;
_bl._draw(_thisdeltatime);
{
final int step4 = 1;
final int limit4 = (int) (_monster_list.getSize()-1);
_i = (int) (0) ;
// As in _draw, the size is read once before the loop.
for (;_i <= limit4 ;_i = _i + step4 ) {
_t1 = (_type_monster)(_monster_list.Get(_i));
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

/**
 * Acts only on a rune that is alive and has been triggered, and draws nothing. Example: a rune
 * added with a delay of 2 spawns its zombie 2 seconds after _resrune_spawn sets HURT.
 */
public String  _draw_resrune(_type_monster _t1) throws Exception{
// a hit rune raises a zombie facing the player once its cooldown runs out
if (_t1.DEAD==__c.False && _t1.HURT==__c.True) { 
_t1.ATTACK_COOLDOWN_FRAME = (float) (_t1.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
if (_t1.ATTACK_COOLDOWN_FRAME<=0) { 
String _view = "";
// The zombie faces LEFT when it appears to the right of the player, and RIGHT otherwise.
if (_t1.SENSOR1.getPosition().x>main._player_vector.x) { 
_view = "LEFT";
 }else {
_view = "RIGHT";
 };
_add_zombie_follow("ZOMBIE_FOLLOW",_t1.SENSOR1.getPosition().x,_t1.SENSOR1.getPosition().y,_view);
// DEAD stops the countdown for good, so each rune spawns one zombie.
_t1.DEAD = __c.True;
 };
 };
return "";
}

/**
 * Per-frame update for SA2, with the same flow as _draw_skeleton_archer_1 but the SA2 clips:
 * sensors, timers, death check, then the attack, hurt or guard clip, and the health bar.
 */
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
_t1.BODY.setActive(__c.False);
_t1.DEAD_ANIMATION = __c.True;
}else if(_t1.ATTACK==__c.True) { 
_t1.FRAME_AT = (float) (_t1.FRAME_AT+_thisdeltatime);
if (_t1.VIEW.equals("LEFT")) { 
// The sprite is W by H (30 by 25). It is offset W/1.5 = 20 units left when facing left and W/2.7,
// about 11.1, when facing right; y is centred and raised 2.
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_at_left.GetKeyFrame2(_t1.FRAME_AT,__c.False), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)1.5)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_at_right.GetKeyFrame2(_t1.FRAME_AT,__c.False), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)2.7)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 };
// Nothing resets SHOT_AL when the attack clip ends; _sa2_attack clears it when the next attack
// starts.
if (_animation_sa2_at_right.IsAnimationFinished(_t1.FRAME_AT)) {
_t1.ATTACK = __c.False;
 }else {
// the arrow is released on key frame 12, once per attack
if (_animation_sa2_at_right.GetKeyFrameIndex(_t1.FRAME_AT)==12) {
if (_t1.SHOT_AL==__c.False) { 
if (_t1.VIEW.equals("LEFT")) { 
// The arrow gets direction -1 or 1 and starts 10 units in front of the body.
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
// _sa2_attack also sets STAY_FRAME to 5, so after a shot the archer keeps its facing for 5 seconds
// before the next guard turn.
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
main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_t1.BODY.getPosition().x-6),(float) (_t1.BODY.getPosition().y+12),(float) ((double) (_t1.HP_VALUE*8)/_t1.HP_MAX),(float)(2));
main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_t1.BODY.getPosition().x-6),(float) (_t1.BODY.getPosition().y+12),(float)(8),(float)(2));
 }else {
main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_t1.BODY.getPosition().x-3),(float) (_t1.BODY.getPosition().y+12),(float) ((double) (_t1.HP_VALUE*8)/_t1.HP_MAX),(float)(2));
main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_t1.BODY.getPosition().x-3),(float) (_t1.BODY.getPosition().y+12),(float)(8),(float)(2));
 };
 };
 }else if(_t1.DEAD_ANIMATION) { 
_t1.FRAME_DIE = (float) (_t1.FRAME_DIE+_thisdeltatime);
if (_t1.VIEW.equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_die_left.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)1.5)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sa2_die_right.GetKeyFrame2(_t1.FRAME_DIE,__c.False), (float) (_t1.BODY.getPosition().x-(_t1.W/(double)2.7)),(float) ((_t1.BODY.getPosition().y-(_t1.H/(double)2.0))+2),_t1.W,_t1.H);
 };
// DEAD_ANIMATION is cleared first, so gold is awarded and the three bodies are destroyed only
// once.
if (_animation_sa2_die_left.IsAnimationFinished(_t1.FRAME_DIE)) {
_t1.DEAD_ANIMATION = __c.False;
_add_wawetext_get_gold(_t1);
main._world.DestroyBody(_t1.BODY);
main._world.DestroyBody(_t1.SENSOR1);
main._world.DestroyBody(_t1.SENSOR2);
 };
 };
return "";
}


/**
 * Per-frame update for SKELETON_ARCHER_1. It keeps its two sensors in place, counts down the
 * cooldown and patrol timers, then draws the attack, hurt or guard clip; the arrow comes from _bl
 * during the attack clip.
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
_mon.BODY.setTransform(_mon.BODY.getPosition(),(float) (0));
if ((_mon.ATTACK_COOLDOWN_FRAME>0)) { 
_mon.ATTACK_COOLDOWN_FRAME = (float) (_mon.ATTACK_COOLDOWN_FRAME-(_thisdeltatime));
 };
if ((_mon.PATROL_FRAME>0)) { 
_mon.PATROL_FRAME = (float) (_mon.PATROL_FRAME-(_thisdeltatime));
 };
// Death deactivates the body at once. FRAME_DIE is not reset, so the death clip starts from 0, its
// value since Initialize.
if ((_mon.HP_VALUE<=0)) { 
_mon.DEAD = __c.True;
_mon.BODY.setActive(__c.False);
_mon.DEAD_ANIMATION = __c.True;
 }else 
{ if (_mon.ATTACK) { 
_mon.FRAME_AT = (float) (_mon.FRAME_AT+(_thisdeltatime));
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sa1_at_left.GetKeyFrame2(_mon.FRAME_AT,__c.False),(float) (_mon.BODY.getPosition().x-(_mon.W/(double)1.5)),(float) (_mon.BODY.getPosition().y-(_mon.H/(double)2)+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sa1_at_right.GetKeyFrame2(_mon.FRAME_AT,__c.False),(float) (_mon.BODY.getPosition().x-(_mon.W/(double)2.7)),(float) (_mon.BODY.getPosition().y-(_mon.H/(double)2)+2),_mon.W,_mon.H);
 };
if ((_animation_sa1_at_right.IsAnimationFinished(_mon.FRAME_AT))) { 
_mon.ATTACK = __c.False;
 }else 
{ // the arrow is released once, on key frame 12 of the attack animation
// Example: at 0.05 seconds per frame, key frame 12 covers FRAME_AT from 0.60 to 0.65 seconds, so
// the arrow leaves about 0.6 seconds into the attack. SHOT_AL keeps the several game frames inside
// that window from each firing.
if ((_animation_sa1_at_right.GetKeyFrameIndex(_mon.FRAME_AT)==12)) { 
if ((_mon.SHOT_AL==__c.False)) { 
if ((_mon.VIEW).equals("LEFT")) { 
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
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_mon.BODY.getPosition().x-6),(float) (_mon.BODY.getPosition().y+12),(float) ((_mon.HP_VALUE*8)/(double)_mon.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_mon.BODY.getPosition().x-6),(float) (_mon.BODY.getPosition().y+12),(float) (8),(float) (2));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,(float) (_mon.BODY.getPosition().x-3),(float) (_mon.BODY.getPosition().y+12),(float) ((_mon.HP_VALUE*8)/(double)_mon.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,(float) (_mon.BODY.getPosition().x-3),(float) (_mon.BODY.getPosition().y+12),(float) (8),(float) (2));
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
// DEAD_ANIMATION is cleared first so the bodies are destroyed and gold is awarded only once;
// afterwards no branch reads BODY again.
_add_wawetext_get_gold(_mon);
_main._world.DestroyBody(_mon.BODY);
_main._world.DestroyBody(_mon.SENSOR1);
_main._world.DestroyBody(_mon.SENSOR2);
 };
 };
 };
 return "";
}


/**
 * Per-frame update for SKELETON_WARRIOR_1. It picks and draws a clip from the current state, calls
 * _calc_skeleton_warrior_1 for movement and sensors, then draws the health bar. On death it plays
 * the death clip once and destroys all five bodies.
 */
public String  _draw_skeleton_warrior_1(_type_monster _m) throws Exception{
if (!_m.DEAD) { 
_m.FRAME_WALK += _thisdeltatime;
if (_m.ATTACK) { 
_m.FRAME_AT += _thisdeltatime;
// the sprite is shifted differently depending on the facing direction
if ((_m.VIEW).equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_at_left.GetKeyFrame2(_m.FRAME_AT,false),(float) (_m.BODY.getPosition().x-_m.W/1.5),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_at_right.GetKeyFrame2(_m.FRAME_AT,false),(float) (_m.BODY.getPosition().x-_m.W/2.7),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 };
// The end of the clip turns the swing off and levels the weapon for the next attack.
if (_animation_sw1_at_right.IsAnimationFinished(_m.FRAME_AT)) { 
_m.ATTACK = false;
_m.WEAPON_ANGLE = 0;
((_type_sensor)_m.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 };
 }else if(_m.HURT) { 
if ((_m.VIEW).equals("LEFT")) { 
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_hurt_left.GetKeyFrame2(_m.HURT_FRAME,false),(float) (_m.BODY.getPosition().x-_m.W/1.5),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_sw1_hurt_right.GetKeyFrame2(_m.HURT_FRAME,false),(float) (_m.BODY.getPosition().x-_m.W/2.7),(float) (_m.BODY.getPosition().y-_m.H/2.0+2.0),_m.W,_m.H);
 };
if (_animation_sw1_hurt_right.IsAnimationFinished(_m.HURT_FRAME)) { 
_m.HURT = false;
 };
 }else if(_m.STAY_FRAME>0.0F) { 
// During a pause the stay clip is shown even if the body still has some horizontal speed.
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
// Physics runs after drawing, so the sprite drawn this frame reflects the state left by the
// previous frame.
_calc_skeleton_warrior_1(_m);
// health bar is only shown once the monster has taken damage
if (_m.HP_VALUE<_m.HP_MAX) { 
if ((_m.VIEW).equals("RIGHT")) { 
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
_m.DEAD_ANIMATION = false;
_add_wawetext_get_gold(_m);
main._world.DestroyBody(_m.BODY);
main._world.DestroyBody(_m.WEAPON);
main._world.DestroyBody(_m.SENSOR1);
main._world.DestroyBody(_m.SENSOR2);
main._world.DestroyBody(_m.SENSOR3);
 };
 };
 };
return "";
}

	/**
	 * Per-frame update for SW2. It works like _draw_skeleton_warrior_1 but uses the SW2 clips and
	 * the FROSTSWORD weapon names; physics runs in _calc_sw2.
	 */
	public String  _draw_sw2(monster._type_monster _mon) throws Exception{
if (_mon.DEAD==__c.False) { 
_mon.FRAME_WALK = (float) (_mon.FRAME_WALK+_thisdeltatime);
if (_mon.ATTACK==__c.True) { 
_mon.FRAME_AT = (float) (_mon.FRAME_AT+_thisdeltatime);
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_at_left /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_AT,__c.False),(float) (_mon.BODY.getPosition().x-_mon.W/1.5),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_at_right /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_AT,__c.False),(float) (_mon.BODY.getPosition().x-_mon.W/2.7),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 };
if (_animation_sw2_at_right /*lgAnimation*/ .IsAnimationFinished(_mon.FRAME_AT)) { 
_mon.ATTACK = __c.False;
_mon.WEAPON_ANGLE = (int) (0);
_type_sensor _sen = (_type_sensor)(_mon.WEAPON.getUserData());
// The weapon goes back to MONSTER_FROSTSWORD_OFF, the name _add_sw2 gave it.
_sen.NAME = "MONSTER_FROSTSWORD_OFF";
 };
 }else if(_mon.HURT == __c.True) { 
if ((_mon.VIEW).equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_hurt_left /*lgAnimation*/ .GetKeyFrame2(_mon.HURT_FRAME,__c.False),(float) (_mon.BODY.getPosition().x-_mon.W/1.5),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_sw2_hurt_right /*lgAnimation*/ .GetKeyFrame2(_mon.HURT_FRAME,__c.False),(float) (_mon.BODY.getPosition().x-_mon.W/2.7),(float) (_mon.BODY.getPosition().y-_mon.H/2.0+2),_mon.W,_mon.H);
 };
if (_animation_sw2_hurt_right /*lgAnimation*/ .IsAnimationFinished(_mon.HURT_FRAME)) { 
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
if (_animation_sw2_die_left /*lgAnimation*/ .IsAnimationFinished(_mon.FRAME_DIE)) { 
_mon.DEAD_ANIMATION = __c.False;
_add_wawetext_get_gold(_mon);
_main._world.DestroyBody(_mon.BODY);
_main._world.DestroyBody(_mon.WEAPON);
_main._world.DestroyBody(_mon.SENSOR1);
_main._world.DestroyBody(_mon.SENSOR2);
_main._world.DestroyBody(_mon.SENSOR3);
 };
 };
return "";
}

/**
 * Draws the floating texts with the delta from the latest _draw or _draw_pref call.
 */
public String  _draw_wawetext() throws Exception{
_wt._draw(_thisdeltatime);
return "";
}

/**
 * Per-frame update for WIZARD_1. It keeps the spell body and both sensors on the wizard, draws the
 * cast clip or its first frame as the idle pose, and draws the health bar. On death it plays its
 * death clip and destroys four bodies.
 */
public String  _draw_wizard_1(monster._type_monster _mon) throws Exception{
if (_mon.DEAD==__c.False) { 
_mon.WEAPON.setTransform2(_mon.BODY.getPosition().x,_mon.BODY.getPosition().y,(float) (_mon.WEAPON_ANGLE*_conversion.degreesToRadians));
if ((_mon.VIEW).equals("LEFT")) { 
_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x-30,_mon.BODY.getPosition().y,0);
_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x+30,_mon.BODY.getPosition().y,0);
 }else {
_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x+30,_mon.BODY.getPosition().y,0);
_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x-30,_mon.BODY.getPosition().y,0);
 };
if (_mon.HP_VALUE<=0) { 
_mon.DEAD = __c.True;
_mon.BODY.setActive(__c.False);
_mon.DEAD_ANIMATION = __c.True;
 }else {
_mon.FRAME_WALK = (float) (_mon.FRAME_WALK+_thisdeltatime);
if (_mon.ATTACK==__c.True) { 
_mon.FRAME_AT = (float) (_mon.FRAME_AT+_thisdeltatime);
if ((_mon.VIEW).equals("LEFT")) { 
// The spell body rotates 1 degree per frame up to 101 degrees, or down to -101 when facing right.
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
// The end of the clip switches the spell OFF; _wiz1_attack resets the angle when the next cast
// starts.
if (_animation_wiz1_at_right /*lgAnimation*/ .IsAnimationFinished(_mon.FRAME_AT)) { 
_mon.ATTACK = __c.False;
_type_sensor _sen = (_type_sensor)(_mon.WEAPON.getUserData());
_sen.NAME = "MONSTER_SPELL_OFF";
 };
 }else {
// The cooldown counts down only between casts, so the 2 seconds set by _wiz1_attack start after
// the cast clip has finished.
if (_mon.ATTACK_COOLDOWN_FRAME>0) { 
_mon.ATTACK_COOLDOWN_FRAME = (float) (_mon.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
 };
if ((_mon.VIEW).equals("LEFT")) { 
// The cast clip at time 0 gives the idle pose, because the wizard has no stay clip.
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
// The death sprite is drawn 30 by 40 at a fixed offset, smaller than the 50 by 50 cast sprite.
_main._renderer.getSpriteBatch().DrawRegion2(_animation_wiz1_die_left /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_DIE,__c.False),_mon.BODY.getPosition().x-15,_mon.BODY.getPosition().y-21,30,40);
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_wiz1_die_right /*lgAnimation*/ .GetKeyFrame2(_mon.FRAME_DIE,__c.False),_mon.BODY.getPosition().x-15,_mon.BODY.getPosition().y-21,30,40);
 };
if (_animation_wiz1_die_left /*lgAnimation*/ .IsAnimationFinished(_mon.FRAME_DIE)) { 
_mon.DEAD_ANIMATION = __c.False;
_add_wawetext_get_gold(_mon);
_main._world.DestroyBody(_mon.BODY);
_main._world.DestroyBody(_mon.SENSOR1);
_main._world.DestroyBody(_mon.SENSOR2);
_main._world.DestroyBody(_mon.WEAPON);
 };
 };
return "";
}


/**
 * Per-frame update for ZOMBIE_FOLLOW. It rises first, then attacks or chases the player at SPEED,
 * and draws the health bar. On death it plays its death clip and destroys three bodies.
 */
public String  _draw_zombie_follow(monster._type_monster _m) throws Exception{
if (_m.DEAD==Common.False) {
// weapon angle is kept in degrees, the body transform takes radians
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,_m.BODY.getPosition().y,_m.WEAPON_ANGLE*_conversion.degreesToRadians);
if (_m.ATTACK_COOLDOWN_FRAME>0.0F) {
_m.ATTACK_COOLDOWN_FRAME -= _thisdeltatime;
};
if (_m.VIEW.equals("LEFT")) {
_m.SENSOR1.setTransform2(_m.BODY.getPosition().x-7.0F,_m.BODY.getPosition().y,0.0F);
 }else {
_m.SENSOR1.setTransform2(_m.BODY.getPosition().x+7.0F,_m.BODY.getPosition().y,0.0F);
 };
if (_m.HP_VALUE<=0) {
_m.DEAD = Common.True;
_m.BODY.setActive(Common.False);
_m.DEAD_ANIMATION = Common.True;
_m.FRAME_DIE = 0.0F;
 }else {
_m.FRAME_WALK += _thisdeltatime;
if (_m.SHOT_AL) {
// rising from the ground
if (_m.VIEW.equals("LEFT")) {
// PATROL_FRAME is the rise clock: it starts at 0 from _add_zombie_follow and grows by the delta
// each frame until the rise clip ends.
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_rise_left.GetKeyFrame2(_m.PATROL_FRAME,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_rise_right.GetKeyFrame2(_m.PATROL_FRAME,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 };
if (_animation_zombie_rise_right.IsAnimationFinished(_m.PATROL_FRAME)) {
_m.SHOT_AL = Common.False;
 };
_m.PATROL_FRAME += _thisdeltatime;
 }else if (_m.ATTACK) {
_m.FRAME_AT += _thisdeltatime;
// swing the weapon until it passes 100 degrees, then switch its sensor off
if (_m.VIEW.equals("LEFT")) {
// The angle steps 5 degrees per frame up to 105 (0, 5, …, 100, 105). Once it is past 100, the
// weapon is OFF while the clip finishes.
if (_m.WEAPON_ANGLE>100) {
((monster._type_sensor) _m.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 }else {
_m.WEAPON_ANGLE += 5;
 };
 }else if (_m.WEAPON_ANGLE<-100) {
((monster._type_sensor) _m.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 }else {
_m.WEAPON_ANGLE -= 5;
 };
if (_m.VIEW.equals("LEFT")) {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_attack_left.GetKeyFrame2(_m.FRAME_AT,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_attack_right.GetKeyFrame2(_m.FRAME_AT,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 };
if (_animation_zombie_attack_right.IsAnimationFinished(_m.FRAME_AT)) {
_m.ATTACK = Common.False;
((monster._type_sensor) _m.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
_m.WEAPON_ANGLE = 0;
 };
 }else if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x==0.0F) {
if (_m.VIEW.equals("LEFT")) {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_stay_left.GetKeyFrame2(_m.FRAME_WALK,Common.True),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_stay_right.GetKeyFrame2(_m.FRAME_WALK,Common.True),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 };
 }else if (_m.VIEW.equals("LEFT")) {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_walk_left.GetKeyFrame2(_m.FRAME_WALK,Common.True),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_walk_right.GetKeyFrame2(_m.FRAME_WALK,Common.True),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 };
// walk towards the player when neither attacking nor rising
if (_m.ATTACK==Common.False) {
if (_m.SHOT_AL==Common.False) {
// Chase: x is compared with main._player_vector each frame. The zombie turns to face the player
// and moves toward it at SPEED (5), keeping its vertical velocity; during an attack this is
// skipped, and the body keeps its previous velocity.
if (_m.BODY.getPosition().x>main._player_vector.x) {
_m.VIEW = "LEFT";
_m.BODY.setLinearVelocity2(_m.SPEED*-1,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = "RIGHT";
_m.BODY.setLinearVelocity2(_m.SPEED,_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 };
 };
// health bar
if (_m.HP_VALUE<_m.HP_MAX) {
if (_m.VIEW.equals("RIGHT")) {
main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,_m.BODY.getPosition().x-6.0F,_m.BODY.getPosition().y+10.0F,(float) ((double) (_m.HP_VALUE*8)/_m.HP_MAX),2.0F);
main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,_m.BODY.getPosition().x-6.0F,_m.BODY.getPosition().y+10.0F,8.0F,2.0F);
 }else {
main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,_m.BODY.getPosition().x-3.0F,_m.BODY.getPosition().y+10.0F,(float) ((double) (_m.HP_VALUE*8)/_m.HP_MAX),2.0F);
main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,_m.BODY.getPosition().x-3.0F,_m.BODY.getPosition().y+10.0F,8.0F,2.0F);
 };
 };
 };
 }else if (_m.DEAD_ANIMATION) {
_m.FRAME_DIE += _thisdeltatime;
if (_m.VIEW.equals("LEFT")) {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_die_left.GetKeyFrame2(_m.FRAME_DIE,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_animation_zombie_die_right.GetKeyFrame2(_m.FRAME_DIE,Common.False),_m.BODY.getPosition().x-15.0F,(float) (_m.BODY.getPosition().y-16.5),30.0F,30.0F);
 };
if (_animation_zombie_die_right.IsAnimationFinished(_m.FRAME_DIE)) {
_m.DEAD_ANIMATION = Common.False;
_add_wawetext_get_gold(_m);
main._world.DestroyBody(_m.BODY);
main._world.DestroyBody(_m.SENSOR1);
main._world.DestroyBody(_m.WEAPON);
 };
 };
return "";
}

/**
 * Passes the index as an array access on the given object. With the two-dimensional array from
 * Split, this returns row _row.
 */
public lgTextureRegion[]  _getregionarray(Object _object,int _row) throws Exception{
// Reflection on the Split result: GetArray with a one-element index array returns that row, which
// is then cast to the region array the animation needs.
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _object;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_row}));
}

/**
 * Routes one touching sensor contact. Only a contact whose other body has the String user data
 * "PLAYER" does anything; the sensor's NAME then picks the handler, and unlisted names such as the
 * weapon ON and OFF names match no case. Handlers run on every frame the contact lasts, so each
 * one guards itself with cooldowns, PATROL_FRAME or DEAD.
 */
public String  _go_ans(monster._type_sensor _s,com.badlogic.gdx.physics.box2d.Fixture _f2) throws Exception{
// The instanceof test also rules out bodies whose user data is null, so equals is never called on
// a null value.
if (_f2.getBody().getUserData() instanceof String) { 
if ((_f2.getBody().getUserData()).equals((Object)("PLAYER"))) { 
switch (BA.switchObjectToInt(_s.NAME,"SW1_SENSOR_1","SW1_SENSOR_2","SW1_SENSOR_3","SA1_SENSOR_1","SA1_SENSOR_2","WIZ1_SENSOR_1","WIZ1_SENSOR_2","DOG1_SENSOR_1","DOG1_SENSOR_2","BLOB1_SENSOR_1","SK1_SENSOR_1","SK1_SENSOR_2","DOOR_SENSOR1","ZF_SENSOR_1","RESRUNE_SENSOR_1","SW2_SENSOR_1","SW2_SENSOR_2","SW2_SENSOR_3","SA2_SENSOR_1","SA2_SENSOR_2","BOSS_SENSOR_1","BOSS_SENSOR_2","BOSS_SENSOR_3")) {
case 0: {
_sw1_attack(_s.MONSTER);
 break; }
case 1: {
_sw1_follow(_s.MONSTER);
 break; }
case 2: {
_sw1_return(_s.MONSTER,_f2);
 break; }
case 3: {
_sa1_attack(_s.MONSTER);
 break; }
case 4: {
_sa1_return(_s.MONSTER);
 break; }
case 5: {
_wiz1_attack(_s.MONSTER);
 break; }
case 6: {
_wiz1_return(_s.MONSTER);
 break; }
case 7: {
_dog1_s1(_s.MONSTER);
 break; }
case 8: {
_dog1_s2(_s.MONSTER);
 break; }
case 9: {
_blob1_s1(_s.MONSTER);
 break; }
case 10: {
_sk1_attack(_s.MONSTER);
 break; }
case 11: {
_sk1_return(_s.MONSTER,_f2);
 break; }
case 12: {
_door_sensor(_s.MONSTER);
 break; }
case 13: {
_zf_attack(_s.MONSTER);
 break; }
case 14: {
_resrune_spawn(_s.MONSTER);
 break; }
case 15: {
_sw2_attack(_s.MONSTER);
 break; }
case 16: {
_sw2_follow(_s.MONSTER);
 break; }
case 17: {
_sw2_return(_s.MONSTER,_f2);
 break; }
case 18: {
_sa2_attack(_s.MONSTER);
 break; }
case 19: {
_sa2_return(_s.MONSTER);
 break; }
case 20: {
_boss_attack(_s.MONSTER);
 break; }
case 21: {
_boss_return(_s.MONSTER,_f2);
 break; }
case 22: {
_boss_follow(_s.MONSTER,_f2);
 break; }
}
;
 };
 };
return "";
}

/**
 * Entry point. innerInitialize must come first, because class_globals creates the list and helpers
 * used below. Bullets and texts are reset if they are already initialised and otherwise
 * initialised. The loaders and the health-bar and sound lookups need the assets to be loaded in
 * main._am already.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_monster_list.Initialize();
// A bullet object that survived an earlier initialisation is reset instead of being initialised
// again.
if (_bl.IsInitialized()) {
_bl._reset();
 }else {
_bl._initialize(ba);
 };
_it._initialize(ba);
_doorx_ini();
_sw1_ini();
_sw2_ini();
_sa1_ini();
_sa2_ini();
_wiz1_ini();
_dog1_ini();
_blob1_ini();
_skeleton1_ini();
_zombie_ini();
_resrune_ini();
_bird_ini();
_boss_ini();
_tx_mhbv = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("body/mhbv.png")));
_tx_mhb = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("body/mhb.png")));
_oj_ini();
if (_wt.IsInitialized()) {
_wt._reset();
 }else {
_wt._initialize(ba);
 };
_sound_ini();
return "";
}

/**
 * _row picks the row of the sheet split into _w by _h cells, and _speed is the time per frame.
 */
public lgAnimation  _load_animation(String _file,int _w,int _h,int _row,float _speed) throws Exception{
// Builds an animation from one row of a sprite sheet taken from main._am. Split cuts the texture
// into _w by _h cells, _getregionarray takes row _row, and each frame lasts _speed seconds.
// Example: sw1/walk.png at 72 by 63, row 1 and 0.2 give the left walk at five frames a second.
anywheresoftware.b4a.libgdx.graphics.lgAnimation _a = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _tr = null;
_a = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_t = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_tr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int d0 = _tr.length;
for (int i0 = 0;i0 < d0;i0++) {
_tr[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
// The texture comes from the asset manager, so the file must already be loaded there when this
// runs.
_t.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)(_file))));
_a.Initialize(_speed,_getregionarray((Object)(_t.Split(_w,_h)),_row));
return _a;
}

/**
 * One single-row sheet per variant, with 32 by 32 cells and 0.05 seconds per frame; the index here
 * is the VIEW value _add_oj stores.
 */
public String  _oj_ini() throws Exception{
_animation_oj[(int) (0)] = _load_animation("oj/0.png",(int) (32),(int) (32),(int) (0),(float) (0.05));
_animation_oj[(int) (1)] = _load_animation("oj/1.png",(int) (32),(int) (32),(int) (0),(float) (0.05));
_animation_oj[(int) (2)] = _load_animation("oj/2.png",(int) (32),(int) (32),(int) (0),(float) (0.05));
_animation_oj[(int) (3)] = _load_animation("oj/3.png",(int) (32),(int) (32),(int) (0),(float) (0.05));
_animation_oj[(int) (4)] = _load_animation("oj/4.png",(int) (32),(int) (32),(int) (0),(float) (0.05));
return "";
}

/**
 * Clears the record list, ends the boss fight flag and resets the items; bullets and texts are
 * reset on the next _initialize instead.
 */
public String  _reset() throws Exception{
_monster_list.Clear();
_boss_fight = Common.False;
_it._reset();
return "";
}

/**
 * Builds a resurrection rune. Only a kinematic sensor (shape 3, scale 40) is created in the world.
 * _attack_col is the delay in seconds between the player first touching the sensor and the zombie
 * appearing; _add passes its _view argument here.
 */
public String  _resrune_add(String _name,float _x,float _y,float _attack_col) throws Exception{
com.badlogic.gdx.physics.box2d.Body _b = null;
ixsabex.knight.soul.monster._type_monster _m = null;
BodyEditorLoader _bel = null;
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdef = null;
monster._type_sensor _s = null;
_b = new com.badlogic.gdx.physics.box2d.Body();
_m = new ixsabex.knight.soul.monster._type_monster();
_m.Initialize();
_bel = new BodyEditorLoader();
_bel.InitializeWithFile("body/monster");
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Kinematic;
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_fdef.isSensor = Common.True;
_m.NAME = _name;
_m.DEAD = Common.False;
_m.HURT = Common.False;
_m.ATTACK = Common.False;
_m.ATTACK_COOLDOWN_FRAME = _attack_col;
_m.SENSOR1 = main._world.CreateBody(_bdef);
_bel.AttachFixture(_m.SENSOR1,BA.ObjectToString(_bel.SortedList().Get(3)),_fdef,40);
_s = new ixsabex.knight.soul.monster._type_sensor();
_s.Initialize();
_s.MONSTER = _m;
_s.NAME = "RESRUNE_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_s));
_b.setUserData((Object)(_m));
_monster_list.Add((Object)(_m));
return "";
}

public String  _resrune_ini() throws Exception{
return "";
}

/**
 * Marks the rune as triggered on the first player contact. Later contacts find HURT already set
 * and change nothing, so the countdown in _draw_resrune is not restarted.
 */
public String  _resrune_spawn(monster._type_monster _m) throws Exception{
if (_m.DEAD==Common.False && _m.HURT==Common.False) { 
_m.HURT = Common.True;
 };
return "";
}

/**
 * Starts a shot when no attack is playing and the cooldown has run out. It resets the clip and
 * SHOT_AL so that one arrow can fire, sets a 3-second cooldown, and sets a 5-second STAY_FRAME
 * that delays the next guard turn.
 */
public String  _sa1_attack(monster._type_monster _mon) throws Exception{
if (_mon.ATTACK==__c.False && _mon.ATTACK_COOLDOWN_FRAME<=0) { 
_mon.ATTACK = __c.True;
_mon.FRAME_AT = (float) (0);
_mon.SHOT_AL = __c.False;
_mon.ATTACK_COOLDOWN_FRAME = (float) (3);
_mon.STAY_FRAME = (float) (5);
 };
return "";
}

/**
 * Cells are 73 by 62; row 1 faces left and row 0 right. Attack and hurt run at 0.05 seconds per
 * frame, death at 0.08, stay at 0.15 and walk at 0.2.
 */
public String  _sa1_ini() throws Exception{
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
 * Called while the player touches the sensor behind the archer. It flips VIEW on every call, and
 * the next draw moves both sensors to the opposite sides.
 */
public String  _sa1_return(monster._type_monster _mon) throws Exception{
if (_mon.VIEW.equals("LEFT")) { 
_mon.VIEW = "RIGHT";
 }else {
_mon.VIEW = "LEFT";
 };
return "";
}

/**
 * Same as _sa1_attack for SA2 records: one arrow per attack, a 3-second cooldown and a 5-second
 * delay before the next guard turn.
 */
public String  _sa2_attack(monster._type_monster _mon) throws Exception{
if (_mon.ATTACK==__c.False && _mon.ATTACK_COOLDOWN_FRAME<=0) { 
_mon.ATTACK = __c.True;
_mon.FRAME_AT = (float) (0);
_mon.SHOT_AL = __c.False;
_mon.ATTACK_COOLDOWN_FRAME = (float) (3);
_mon.STAY_FRAME = (float) (5);
 };
return "";
}

/**
 * Same sheet layout and frame times as _sa1_ini, read from the sa2 folder.
 */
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

/**
 * Same as _sa1_return: flips VIEW on every call while the player is behind the archer.
 */
public String  _sa2_return(monster._type_monster _mon) throws Exception{
if (_mon.VIEW.equals("LEFT")) { 
_mon.VIEW = "RIGHT";
 }else {
_mon.VIEW = "LEFT";
 };
return "";
}

/**
 * Starts a SKELETON1 swing after the cooldown. It sets a 3-second PATROL_FRAME that holds the
 * skeleton still, turns the weapon ON from angle 0, and plays SWORD2. The two nested checks
 * together act as one combined condition.
 */
public String  _sk1_attack(monster._type_monster _mon) throws Exception{
if (_mon.ATTACK_COOLDOWN_FRAME<=0) { 
if (_mon.ATTACK==__c.False) { 
_mon.PATROL_FRAME = (float) (3);
_mon.ATTACK_COOLDOWN_FRAME = _mon.ATTACK_COOLDOWN_MAX;
_mon.WEAPON_ANGLE = (int) (0);
((monster._type_sensor)_mon.WEAPON.getUserData()).NAME = "MONSTER_SWORD_ON";
_mon.FRAME_AT = (float) (0);
_mon.ATTACK = __c.True;
_sound_play("SWORD2");
 };
 };
return "";
}

/**
 * Called while the player is behind. It cancels any pause, holds the skeleton for one second, and
 * turns VIEW toward the player's body; a skeleton already facing the player is left as it is.
 */
public String  _sk1_return(monster._type_monster _mon,Fixture _f1) throws Exception{
_mon.STAY_FRAME = (float) (0);
_mon.PATROL_FRAME = (float) (1);
if (_mon.BODY.getPosition().x<_f1.getBody().getPosition().x) { 
if (_mon.VIEW.equals("LEFT")) { 
_mon.VIEW = "RIGHT";
 };
 }else {
if (_mon.VIEW.equals("RIGHT")) { 
_mon.VIEW = "LEFT";};
 };
return "";
}

/**
 * Per-frame update for SKELETON1. The weapon and sensors follow the body, an attack swings 2
 * degrees per frame, and the patrol pauses 3 seconds at each limit. On death it awards gold and
 * removes four bodies.
 */
public String  _skeleton1_draw(monster._type_monster _mon) throws Exception{
if (_mon.DEAD==__c.False) { 
// the weapon body follows the skeleton, rotated by WEAPON_ANGLE in degrees
_mon.WEAPON.setTransform2(_mon.BODY.getPosition().x,_mon.BODY.getPosition().y,_mon.WEAPON_ANGLE*_conversion.degreesToRadians);
if (_mon.ATTACK_COOLDOWN_FRAME>0) { 
_mon.ATTACK_COOLDOWN_FRAME = (float) (_mon.ATTACK_COOLDOWN_FRAME-_thisdeltatime);
 };
if (_mon.VIEW.equals("LEFT")) { 
_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x-19,_mon.BODY.getPosition().y,(float) (0));
_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x+19,_mon.BODY.getPosition().y,(float) (0));
 }else {
_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x+19,_mon.BODY.getPosition().y,(float) (0));
_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x-19,_mon.BODY.getPosition().y,(float) (0));
 };
if (_mon.HP_VALUE<=0) { 
_mon.DEAD = __c.True;
_mon.BODY.setActive(__c.False);
_mon.DEAD_ANIMATION = __c.True;
_mon.FRAME_DIE = (float) (0);
 }else {
_mon.FRAME_WALK = (float) (_mon.FRAME_WALK+_thisdeltatime);
if (_mon.ATTACK) { 
_mon.FRAME_AT = (float) (_mon.FRAME_AT+_thisdeltatime);
// swing the sword until it passes 100 degrees, then it stops dealing damage
if (_mon.VIEW.equals("LEFT")) { 
// The angle reaches 102, or -102 facing right, and the sword then stays OFF until the clip ends.
if (_mon.WEAPON_ANGLE>100) { 
((monster._type_sensor)_mon.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 }else {
_mon.WEAPON_ANGLE = (int) (_mon.WEAPON_ANGLE+2);
 };
 }else {
if (_mon.WEAPON_ANGLE<-100) { 
((monster._type_sensor)_mon.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
 }else {
_mon.WEAPON_ANGLE = (int) (_mon.WEAPON_ANGLE-2);
 };
 };
if (_mon.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_attack_left.GetKeyFrame2(_mon.FRAME_AT,__c.False),_mon.BODY.getPosition().x-33,_mon.BODY.getPosition().y-17,(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_attack_right.GetKeyFrame2(_mon.FRAME_AT,__c.False),_mon.BODY.getPosition().x-27,_mon.BODY.getPosition().y-17,(float) (60),(float) (30));
 };
if (_animation_skeleton1_attack_left.IsAnimationFinished(_mon.FRAME_AT)) { 
_mon.ATTACK = __c.False;
((monster._type_sensor)_mon.WEAPON.getUserData()).NAME = "MONSTER_SWORD_OFF";
_mon.WEAPON_ANGLE = (int) (0);
 };
 }else {
if (_mon.HURT) { 
_mon.HURT_FRAME = (float) (_mon.HURT_FRAME+_thisdeltatime);
if (_mon.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_hurt_left.GetKeyFrame2(_mon.HURT_FRAME,__c.False),_mon.BODY.getPosition().x-33,_mon.BODY.getPosition().y-17,(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_hurt_right.GetKeyFrame2(_mon.HURT_FRAME,__c.False),_mon.BODY.getPosition().x-27,_mon.BODY.getPosition().y-17,(float) (60),(float) (30));
 };
if (_animation_skeleton1_hurt_left.IsAnimationFinished(_mon.HURT_FRAME)) { 
_mon.HURT = __c.False;
_mon.HURT_FRAME = (float) (0);
 };
 }else {
if (_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).x==0) { 
if (_mon.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_stay_left.GetKeyFrame2(_mon.FRAME_WALK,__c.True),_mon.BODY.getPosition().x-33,_mon.BODY.getPosition().y-17,(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_stay_right.GetKeyFrame2(_mon.FRAME_WALK,__c.True),_mon.BODY.getPosition().x-27,_mon.BODY.getPosition().y-17,(float) (60),(float) (30));
 };
 }else {
if (_mon.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_walk_left.GetKeyFrame2(_mon.FRAME_WALK,__c.True),_mon.BODY.getPosition().x-33,_mon.BODY.getPosition().y-17,(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_walk_right.GetKeyFrame2(_mon.FRAME_WALK,__c.True),_mon.BODY.getPosition().x-27,_mon.BODY.getPosition().y-17,(float) (60),(float) (30));
 };
 };
 };
 };
// patrol between MAX_LEFT and MAX_RIGHT, pausing at each end
if (_mon.PATROL_FRAME<=0) { 
if (_mon.STAY_FRAME>0) { 
_mon.STAY_FRAME = (float) (_mon.STAY_FRAME-_thisdeltatime);
_mon.BODY.setLinearVelocity2((float) (0),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
 }else {
if (_mon.VIEW.equals("LEFT")) { 
if (_mon.BODY.getPosition().x>_mon.MAX_LEFT) { 
_mon.BODY.setLinearVelocity2(-1*_mon.SPEED,_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
 }else {
_mon.VIEW = "RIGHT";
_mon.STAY_FRAME = (float) (3);
 };
 }else {
if (_mon.BODY.getPosition().x<_mon.MAX_RIGHT) { 
_mon.BODY.setLinearVelocity2(_mon.SPEED,_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
 }else {
_mon.VIEW = "LEFT";
_mon.STAY_FRAME = (float) (3);
 };
 };
};
 }else {
// PATROL_FRAME, set by _sk1_attack or _sk1_return, holds the skeleton still horizontally until it
// runs out.
_mon.PATROL_FRAME = (float) (_mon.PATROL_FRAME-_thisdeltatime);
_mon.BODY.setLinearVelocity2((float) (0),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
 };
// health bar, shown only once the skeleton has been hit
if (_mon.HP_VALUE<_mon.HP_MAX) { 
if (_mon.VIEW.equals("RIGHT")) { 
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,_mon.BODY.getPosition().x-3,_mon.BODY.getPosition().y+12,(float) ((_mon.HP_VALUE*8)/(double)_mon.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,_mon.BODY.getPosition().x-3,_mon.BODY.getPosition().y+12,(float) (8),(float) (2));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhbv,_mon.BODY.getPosition().x-4,_mon.BODY.getPosition().y+12,(float) ((_mon.HP_VALUE*8)/(double)_mon.HP_MAX),(float) (2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_mhb,_mon.BODY.getPosition().x-4,_mon.BODY.getPosition().y+12,(float) (8),(float) (2));
 };
 };
 };
 }else {
if (_mon.DEAD_ANIMATION) { 
_mon.FRAME_DIE = (float) (_mon.FRAME_DIE+_thisdeltatime);
if (_mon.VIEW.equals("LEFT")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_die_left.GetKeyFrame2(_mon.FRAME_DIE,__c.False),_mon.BODY.getPosition().x-33,_mon.BODY.getPosition().y-17,(float) (60),(float) (30));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_animation_skeleton1_die_right.GetKeyFrame2(_mon.FRAME_DIE,__c.False),_mon.BODY.getPosition().x-27,_mon.BODY.getPosition().y-17,(float) (60),(float) (30));
 };
if (_animation_skeleton1_die_left.IsAnimationFinished(_mon.FRAME_DIE)) { 
_mon.DEAD_ANIMATION = __c.False;
_add_wawetext_get_gold(_mon);
_main._world.DestroyBody(_mon.BODY);
_main._world.DestroyBody(_mon.SENSOR1);
_main._world.DestroyBody(_mon.WEAPON);
_main._world.DestroyBody(_mon.SENSOR2);
 };
 };
 };
return "";
}

/**
 * Cells are 128 by 64; row 1 faces left and row 0 right. Hurt frames last 0.3 seconds, the longest
 * of this kind's clips.
 */
public String  _skeleton1_ini() throws Exception{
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

 /**
  * Stores the sender in the runtime's holder and reports every sub as not found, so no method of
  * this class is reached by name through this path.
  */
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

/**
 * State record for one monster or object. VIEW is "LEFT" or "RIGHT" for moving kinds but a variant
 * number for OJ. W and H are the sprite size for some kinds and the corpse position for the boss.
 * SHOT_AL means an arrow has been fired for archers and that the zombie is rising for zombies.
 * PATROL_FRAME is a countdown that overrides patrol, except for zombies, where it times the rise;
 * all timer fields are in seconds and advance by _thisdeltatime.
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
public void Initialize() {
this.IsInitialized = true;
NAME = "";
HP_VALUE = 0;
HP_MAX = 0;
// Placeholder bodies. Each creator replaces the bodies its kind uses with ones from main._world.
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
}
/**
 * Fetches eight sounds from main._am, which must already hold them. SWORD3 in _sound_play reuses
 * the sword2 sound.
 */
public String  _sound_ini() throws Exception{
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

/**
 * Plays a named effect at volume 0.3, except SWORD3. A name not in the list matches no case and
 * plays nothing.
 */
public String  _sound_play(String _snd) throws Exception{
// sounds only play while the game's sound setting is "PLAY"
if ((_main._play_stop).equals("PLAY")) { 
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

/**
 * Starts a swing whenever the cooldown has run out; the cooldown alone gates it, with no ATTACK
 * check. It stops horizontal movement, sets a one-second PATROL_FRAME, turns the weapon ON from
 * angle 0, and plays SWORD1.
 */
public String  _sw1_attack(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
if (_mon.ATTACK_COOLDOWN_FRAME<=0) { 
_mon.PATROL_FRAME = (float) (1);
_mon.BODY.setLinearVelocity2((float) (0),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
_mon.ATTACK_COOLDOWN_FRAME = _mon.ATTACK_COOLDOWN_MAX;
_mon.WEAPON_ANGLE = (int) (0);
_type_sensor _sen = (_type_sensor)(_mon.WEAPON.getUserData());
_sen.NAME /*String*/  = "MONSTER_SWORD_ON";
_mon.FRAME_AT = (float) (0);
_mon.ATTACK = __c.True;
_sound_play("SWORD1");
 };
return "";
}

/**
 * Called while the player is in the far front sensor. It walks in the facing direction at SPEED
 * but not past the patrol limits, and at a limit it pauses 5 seconds instead. While PATROL_FRAME
 * is positive, _calc_skeleton_warrior_1 skips its patrol code, so the velocity set here is kept.
 */
public String  _sw1_follow(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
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

/**
 * Cells are 72 by 63; row 1 faces left and row 0 right. Attack and hurt run at 0.05 seconds per
 * frame, death at 0.08, stay at 0.15 and walk at 0.2.
 */
public String  _sw1_ini() throws Exception{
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

/**
 * Called while the player is in the rear sensor. It cancels any pause, holds the patrol for one
 * second, and turns toward the player's body.
 */
public String  _sw1_return(ixsabex.knight.soul.monster._type_monster _mon,com.badlogic.gdx.physics.box2d.Fixture _fix) throws Exception{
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

/**
 * Same as _sw1_attack but switches the weapon to MONSTER_FROSTSWORD_ON; it plays the SWORD1 sound
 * as well.
 */
public String  _sw2_attack(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
if (_mon.ATTACK_COOLDOWN_FRAME<=0) { 
_mon.PATROL_FRAME = (float) (1);
_mon.BODY.setLinearVelocity2((float) (0),_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
_mon.ATTACK_COOLDOWN_FRAME = _mon.ATTACK_COOLDOWN_MAX;
_mon.WEAPON_ANGLE = (int) (0);
_type_sensor _sen = (_type_sensor)(_mon.WEAPON.getUserData());
_sen.NAME /*String*/  = "MONSTER_FROSTSWORD_ON";
_mon.FRAME_AT = (float) (0);
_mon.ATTACK = __c.True;
_sound_play("SWORD1");
 };
return "";
}

/**
 * Same as _sw1_follow for SW2 records, with _calc_sw2 skipping its patrol while PATROL_FRAME runs.
 */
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

/**
 * Same layout as _sw1_ini, except that walk runs at 0.15 seconds per frame.
 */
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

/**
 * Same as _sw1_return for SW2 records.
 */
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

/**
 * Subtracts the trap's DMG on every call while the contact is touching, so damage repeats each
 * time _calculate_monster_world runs during one contact. Example: DMG 5 over 10 calls removes 50
 * HP.
 */
public String  _trap_hit_monster(ixsabex.knight.soul.monster._type_monster _mon,ixsabex.knight.soul.trap._type_trap _trap,com.badlogic.gdx.physics.box2d.Contact _con) throws Exception{
if (_con.isTouching()) { 
_mon.HP_VALUE -= _trap.DMG;
 };
return "";
}

/**
 * Starts a cast when no cast is playing and the cooldown has run out. It switches the spell ON at
 * angle 0, sets a 2-second cooldown that _draw_wizard_1 counts down only after the cast ends, and
 * plays SPELL.
 */
public String  _wiz1_attack(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
if (_mon.ATTACK==__c.False && _mon.ATTACK_COOLDOWN_FRAME<=0) { 
_mon.ATTACK = __c.True;
_mon.FRAME_AT = (float) (0);
_mon.ATTACK_COOLDOWN_FRAME = (float) (2);
_mon.WEAPON_ANGLE = (int) (0);
_type_sensor _sen = (_type_sensor)(_mon.WEAPON.getUserData());
_sen.NAME /*String*/  = "MONSTER_SPELL_ON";
_sound_play("SPELL");
 };
return "";
}

/**
 * The cast sheet has 200 by 200 cells at 0.15 seconds per frame; the death sheet uses 100 by 100
 * cells at 0.05.
 */
public String  _wiz1_ini() throws Exception{
_animation_wiz1_at_left = _load_animation("wiz1/attack.png",(int) (200),(int) (200),(int) (1),(float) (0.15));
_animation_wiz1_at_right = _load_animation("wiz1/attack.png",(int) (200),(int) (200),(int) (0),(float) (0.15));
_animation_wiz1_die_left = _load_animation("wiz1/die.png",(int) (100),(int) (100),(int) (1),(float) (0.05));
_animation_wiz1_die_right = _load_animation("wiz1/die.png",(int) (100),(int) (100),(int) (0),(float) (0.05));
return "";
}

/**
 * Called while the player is behind the wizard. It flips VIEW on every call, and the next draw
 * moves both sensors to the opposite sides.
 */
public String  _wiz1_return(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
if ((_mon.VIEW).equals("LEFT")) { 
_mon.VIEW = "RIGHT";
 }else {
_mon.VIEW = "LEFT";
 };
return "";
}

/**
 * Starts a zombie swing when the cooldown has run out and no swing is playing; ATTACK_COOLDOWN_MAX
 * gives 1.5 seconds between swings. The zombie keeps its last velocity, because
 * _draw_zombie_follow only steers it when it is not attacking.
 */
public String  _zf_attack(ixsabex.knight.soul.monster._type_monster _mon) throws Exception{
if (_mon.ATTACK_COOLDOWN_FRAME<=0) { 
if (_mon.ATTACK==__c.False) { 
_sound_play("ZOMBIE");
_mon.ATTACK_COOLDOWN_FRAME = _mon.ATTACK_COOLDOWN_MAX;
_mon.WEAPON_ANGLE = (int) (0);
_type_sensor _sen = (_type_sensor)(_mon.WEAPON.getUserData());
_sen.NAME /*String*/  = "MONSTER_SWORD_ON";
_mon.FRAME_AT = (float) (0);
_mon.ATTACK = __c.True;
 };
 };
return "";
}

/**
 * All zombie sheets use 64 by 64 cells. The rise clip runs at 0.15 seconds per frame, stay at 0.2,
 * walk at 0.12, and attack and death at 0.1.
 */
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

package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Each add method builds one monster's Box2D bodies in _main._world and appends its record to
 * _monster_list, so both must be initialized before any add call. Every add method returns an
 * empty string.
 */
public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public List _monster_list = null;
public item _it = null;
public main _main = null;
/**
 * Sensor bodies carry this record as user data, so contact code can reach the owning monster and
 * tell the sensors apart by NAME.
 */
public static class _type_sensor{
public boolean IsInitialized;
public _type_monster MONSTER;
public String NAME;
/**
 * This replaces MONSTER with a new blank record, so callers must set MONSTER after calling
 * Initialize, never before.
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
public String  _add_dog1(String _name,float _x,float _y) throws Exception{
com.badlogic.gdx.physics.box2d.Body _jt = null;
com.badlogic.gdx.physics.box2d.Body _st = null;
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensor = null;
ixsabex.knight.soul.monster._type_sensor _type1 = null;
ixsabex.knight.soul.monster._type_sensor _type2 = null;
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
// With density 0 on a dynamic body, Box2D falls back to a mass of 1.
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_jt = _main._world.CreateBody(_bd);
// The indexes into SortedList depend on the order of the shapes in the body file, so adding or
// renaming a shape there can shift which outline each monster gets.
_loader.AttachFixture(_jt,BA.ObjectToString(_loader.SortedList().Get((int) (8))),_fd,(float) (20.0));
_m.BODY = _jt;
_fd_sensor = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd_sensor.density = (float) (0);
_fd_sensor.friction = (float) (0);
_fd_sensor.restitution = (float) (0);
_fd_sensor.isSensor = anywheresoftware.b4a.keywords.Common.True;
_m.GOLD = (int) (5);
_m.HP_MAX = (int) (20);
// HP_MAX must be set first, because this copies it to start at full health.
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.SPEED = (int) (15);
_m.SPEED2 = (int) (40);
// The patrol range is centred on the spawn point, so a spawn at x = 200 patrols from 150 to 250.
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
// The sensors are separate bodies built from the same BodyDef, so they spawn at the monster's
// position. Nothing in this method ties them to _jt afterwards.
_st = _main._world.CreateBody(_bd);
_loader.AttachFixture(_st,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fd_sensor,(float) (20*2.5));
_m.SENSOR1 = _st;
_st = _main._world.CreateBody(_bd);
_loader.AttachFixture(_st,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fd_sensor,(float) (20));
_m.SENSOR2 = _st;
// The main body's user data is the monster record itself, while each sensor's user data is a
// _type_sensor wrapping it. Contact code can therefore tell a hit on the body from a hit on a
// sensor.
_jt.setUserData((Object)(_m));
_type1 = new ixsabex.knight.soul.monster._type_sensor();
_type2 = new ixsabex.knight.soul.monster._type_sensor();
_type1.Initialize();
_type1.MONSTER = _m;
_type1.NAME = "DOG1_SENSOR_1";
_type2.Initialize();
_type2.MONSTER = _m;
_type2.NAME = "DOG1_SENSOR_2";
_m.SENSOR1.setUserData((Object)(_type1));
_m.SENSOR2.setUserData((Object)(_type2));
// The monster is listed only after all of its bodies and fields are set.
_monster_list.Add((Object)(_m));
return "";
}
public String  _add_door(String _name,float _x,float _y) throws Exception{
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _l = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensor = null;
ixsabex.knight.soul.monster._type_sensor _type2 = null;
_m = new ixsabex.knight.soul.monster._type_monster();
_m.Initialize();
_m.DEAD = anywheresoftware.b4a.keywords.Common.False;
_m.SCALE = (int) (80);
_m.NAME = "DOOR";
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/platform");
_l = new anywheresoftware.b4a.objects.collections.List();
_l = _loader.SortedList();
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
// The door is kinematic, so gravity and collisions never move it. Only a set velocity or position
// moves it.
_bd.type = _main._world.BODYTYPE_Kinematic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (1);
_fd.friction = (float) (1);
_fd.restitution = (float) (0);
_m.BODY = _main._world.CreateBody(_bd);
// SCALE doubles as the fixture scale, so changing SCALE resizes the door's outline.
_loader.AttachFixture(_m.BODY,BA.ObjectToString(_l.Get((int) (3))),_fd,(float) (_m.SCALE));
_m.BODY.setUserData((Object)(_m));
// A fresh BodyDef is used, but with the same position and type, so the sensor sits on the door.
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = _main._world.BODYTYPE_Kinematic;
_m.SENSOR1 = _main._world.CreateBody(_bd);
_fd_sensor = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd_sensor.density = (float) (0);
_fd_sensor.friction = (float) (0);
_fd_sensor.restitution = (float) (0);
_fd_sensor.isSensor = anywheresoftware.b4a.keywords.Common.True;
// The sensor shape also comes from body/platform, which is the loader initialized above, not the
// monster file.
_loader.AttachFixture(_m.SENSOR1,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor,(float) (32));
_type2 = new ixsabex.knight.soul.monster._type_sensor();
_type2.Initialize();
_type2.MONSTER = _m;
_type2.NAME = "DOOR_SENSOR1";
_m.SENSOR1.setUserData((Object)(_type2));
_m.FRAME_DIE = (float) (0);
_monster_list.Add((Object)(_m));
return "";
}
public String  _add_oj(String _name,float _x,float _y) throws Exception{
com.badlogic.gdx.physics.box2d.Body _bt = null;
com.badlogic.gdx.physics.box2d.Body _st = null;
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
_bt = new com.badlogic.gdx.physics.box2d.Body();
_st = new com.badlogic.gdx.physics.box2d.Body();
_m = new ixsabex.knight.soul.monster._type_monster();
_m.Initialize();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("body/monster");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
// The spawn is set 4 units below the given y.
_bd.position.Set(_x,(float) (_y-4));
_bd.type = _main._world.BODYTYPE_Kinematic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
// a sensor fixture, so other bodies pass through it
_fd.isSensor = anywheresoftware.b4a.keywords.Common.True;
_bt = _main._world.CreateBody(_bd);
// The body holds only the sensor fixture from _fd, so this object never blocks movement. It can
// still report contacts.
_loader.AttachFixture(_bt,BA.ObjectToString(_loader.SortedList().Get((int) (12))),_fd,(float) (50));
_m.BODY = _bt;
_m.GOLD = (int) (0);
// With HP_MAX at 1, any hit that lowers HP_VALUE by 1 or more brings it to zero.
_m.HP_MAX = (int) (1);
_m.HP_VALUE = _m.HP_MAX;
_m.NAME = _name;
_m.DEAD = anywheresoftware.b4a.keywords.Common.False;
_m.P_DMG = (int) (0);
_bt.setUserData((Object)(_m));
// Rnd excludes the upper bound, so VIEW holds a digit string from "0" to "4" here instead of a
// direction like "LEFT".
_m.VIEW = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (5)));
_monster_list.Add((Object)(_m));
return "";
}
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
public String  _add_sa1(String _name,float _x,float _y) throws Exception{
com.badlogic.gdx.physics.box2d.Body _bt = null;
com.badlogic.gdx.physics.box2d.Body _b_sa1 = null;
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensor_enemy = null;
ixsabex.knight.soul.monster._type_sensor _type1 = null;
ixsabex.knight.soul.monster._type_sensor _type2 = null;
_bt = new com.badlogic.gdx.physics.box2d.Body();
_b_sa1 = new com.badlogic.gdx.physics.box2d.Body();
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
// SENSOR1 uses shape 5 at scale 100, which is five times the body's scale of 20. SENSOR2 uses
// shape 2 at scale 20.
_loader.AttachFixture(_m.SENSOR1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fd_sensor_enemy,(float) (100));
_m.SENSOR2 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_m.SENSOR2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor_enemy,(float) (20));
_type1 = new ixsabex.knight.soul.monster._type_sensor();
_type2 = new ixsabex.knight.soul.monster._type_sensor();
_type1.Initialize();
_type1.MONSTER = _m;
_type1.NAME = "SA1_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_type1));
_type2.Initialize();
_type2.MONSTER = _m;
_type2.NAME = "SA1_SENSOR_2";
_m.SENSOR2.setUserData((Object)(_type2));
// These stats match _add_sa2 exactly. Only the sensor NAME strings differ.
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
// BODY is assigned last, but the sensor records already hold _m by reference, so they see this
// value.
_m.BODY = _bt;
_m.BODY.setUserData((Object)(_m));
_monster_list.Add((Object)(_m));
return "";
}
public String  _add_sa2(String _name,float _x,float _y) throws Exception{
com.badlogic.gdx.physics.box2d.Body _bt = null;
com.badlogic.gdx.physics.box2d.Body _b_sa2 = null;
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensor_enemy = null;
ixsabex.knight.soul.monster._type_sensor _type1 = null;
ixsabex.knight.soul.monster._type_sensor _type2 = null;
_bt = new com.badlogic.gdx.physics.box2d.Body();
_b_sa2 = new com.badlogic.gdx.physics.box2d.Body();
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
// These are the same sensor shapes and scales as _add_sa1. The NAME strings below are what set the
// two apart.
_loader.AttachFixture(_m.SENSOR1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fd_sensor_enemy,(float) (100));
_m.SENSOR2 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_m.SENSOR2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor_enemy,(float) (20));
_type1 = new ixsabex.knight.soul.monster._type_sensor();
_type2 = new ixsabex.knight.soul.monster._type_sensor();
_type1.Initialize();
_type1.MONSTER = _m;
_type1.NAME = "SA2_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_type1));
_type2.Initialize();
_type2.MONSTER = _m;
_type2.NAME = "SA2_SENSOR_2";
_m.SENSOR2.setUserData((Object)(_type2));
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
public String  _add_skeleton1(String _name,float _x,float _y) throws Exception{
com.badlogic.gdx.physics.box2d.Body _bt = null;
com.badlogic.gdx.physics.box2d.Body _b_sw_m = null;
ixsabex.knight.soul.monster._type_monster _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensor = null;
ixsabex.knight.soul.monster._type_sensor _type4 = null;
ixsabex.knight.soul.monster._type_sensor _type2 = null;
ixsabex.knight.soul.monster._type_sensor _type3 = null;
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
// The scale is 30 (20 * 1.5), and the sword at shape 1 uses the same scale so the two stay in
// proportion.
_loader.AttachFixture(_bt,BA.ObjectToString(_loader.SortedList().Get((int) (9))),_fd,(float) (20*1.5));
_m.BODY = _bt;
_fd_sensor = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd_sensor.density = (float) (0);
_fd_sensor.friction = (float) (0);
_fd_sensor.restitution = (float) (0);
_fd_sensor.isSensor = anywheresoftware.b4a.keywords.Common.True;
_bd.type = _main._world.BODYTYPE_Dynamic;
// the skeleton's sword body
_b_sw_m = _main._world.CreateBody(_bd);
// The sword is its own dynamic body carrying a sensor fixture, so it can report contacts without
// pushing anything.
_loader.AttachFixture(_b_sw_m,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fd_sensor,(float) (20*1.5));
_type4 = new ixsabex.knight.soul.monster._type_sensor();
_type4.Initialize();
_type4.MONSTER = _m;
// Only this NAME identifies the sword to contact code, since its MONSTER link is the same as the
// other sensors'.
_type4.NAME = "MONSTER_SWORD_OFF";
_b_sw_m.setUserData((Object)(_type4));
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
// This cooldown is 2.5, shorter than the 3 used by SA1 and SA2.
_m.ATTACK_COOLDOWN_MAX = (float) (2.5);
_m.SENSOR1 = _main._world.CreateBody(_bd);
// SENSOR1 and SENSOR2 use the same shape, scale and position, so only their NAME values tell them
// apart.
_loader.AttachFixture(_m.SENSOR1,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor,(float) (20));
_bt.setUserData((Object)(_m));
_m.SENSOR2 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_m.SENSOR2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensor,(float) (20));
_bt.setUserData((Object)(_m));
_type2 = new ixsabex.knight.soul.monster._type_sensor();
_type3 = new ixsabex.knight.soul.monster._type_sensor();
_type2.Initialize();
_type2.MONSTER = _m;
_type2.NAME = "SK1_SENSOR_1";
_m.SENSOR1.setUserData((Object)(_type2));
_type3.Initialize();
_type3.MONSTER = _m;
_type3.NAME = "SK1_SENSOR_2";
_m.SENSOR2.setUserData((Object)(_type3));
_monster_list.Add((Object)(_m));
return "";
}
}

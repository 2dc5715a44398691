package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Owns the live monster list and the bird animations. Each spawn method appends one fully built
 * monster to _monster_list.
 */
public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public List _monster_list = null;
    public lgAnimation _animation_bird_fly_left = null;
    public lgAnimation _animation_bird_fly_right = null;
    public lgAnimation _animation_bird_die_left = null;
    public lgAnimation _animation_bird_die_right = null;
    public wawetext _wt = null;
    public main _main = null;

    // User data attached to a monster's sensor and weapon bodies.
    public static class _type_sensor {
        public boolean IsInitialized;
        public _type_monster MONSTER;
        public String NAME;

        /**
         * MONSTER gets a fresh placeholder here. Every caller in this file replaces it with the
         * monster the sensor belongs to.
         */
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
 * Spawns a monster with a solid body, a weapon sensor body and three sensor bodies. It then
 * appends the monster to _monster_list. All fixtures have zero density, friction and restitution.
 * Body/monster is reloaded on every call.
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
// SortedList indexes the shapes in body/monster by sorted name. Renaming or adding a shape in that
// file shifts every index used in these spawn methods.
_shapeloader.AttachFixture(_box,BA.ObjectToString(_shapeloader.SortedList().Get(0)),_fd,20);
_mon.BODY = _box;
_bd.type = lgWorld.BODYTYPE_Dynamic;
_sw = main._world.CreateBody(_bd);
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = 0.0F;
_fd.friction = 0.0F;
_fd.restitution = 0.0F;
_fd.isSensor = __c.True;
// This fixture def is the sensor one, and the SENSOR1–SENSOR3 bodies below reuse it and the same
// dynamic body def. So all three sensors are non-colliding and spawn at (_x, _y). Reorder these
// steps and the sensors become solid bodies.
_shapeloader.AttachFixture(_sw,BA.ObjectToString(_shapeloader.SortedList().Get(1)),_fd,20);
_sensor_data = new ixsabex.knight.soul.monster._type_sensor();
_sensor_data.Initialize();
_sensor_data.MONSTER = _mon;
// Contact handling sees only this NAME string, and _add_zombie_follow uses the same string for its
// weapon. Both weapons are therefore handled alike.
_sensor_data.NAME = "MONSTER_SWORD_OFF";
_sw.setUserData(_sensor_data);
_mon.WEAPON = _sw;
_mon.WEAPON_ANGLE = (int) (0);
_mon.HP_MAX = (int) (100);
_mon.HP_VALUE = (int) (100);
_mon.NAME = _name;
_mon.SPEED = (int) (8);
// Patrol bounds are fixed at spawn. For example, x = 100 gives 68 to 132.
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
// SENSOR2 uses shape 3 at scale 30 (20 * 1.5). SENSOR1 and SENSOR3 both use shape 2 at scale 20
// and differ only in NAME.
_shapeloader.AttachFixture(_mon.SENSOR2,BA.ObjectToString(_shapeloader.SortedList().Get(3)),_fd,(float) (20*1.5));
_mon.SENSOR3 = main._world.CreateBody(_bd);
_shapeloader.AttachFixture(_mon.SENSOR3,BA.ObjectToString(_shapeloader.SortedList().Get(2)),_fd,20);
_mon.PATROL_FRAME = (float) (0);
// The main body carries the monster itself as user data, while the weapon and sensor bodies carry
// a _type_sensor. Contact code can therefore tell a hit on the body from a hit on a sensor by the
// user data type.
_box.setUserData((Object)(_mon));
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
 * Same build as _add_sw1. Only the weapon NAME and the SW2_ sensor names differ, so contact code
 * tells the two kinds apart by name.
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
_mon.HP_VALUE = (int) (100);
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
com.badlogic.gdx.math.Vector2 _wv = null;
_wv = new com.badlogic.gdx.math.Vector2();
// The coordinates are copied into a new vector. libGDX reuses the vector that getPosition returns,
// so the text stays where the monster died.
_wv.Set(_mon.BODY.getPosition().x,_mon.BODY.getPosition().y);
_wt._add("+"+BA.NumberToString(_mon.GOLD),_wv,(float) (1.5),"GOLD",__c.True);
// Each call credits GOLD again, so calling this twice for one kill pays twice.
main._player_gold += _mon.GOLD;
return "";
}
/**
 * Spawns a monster with only two sensors, so SENSOR3 and PATROL_FRAME keep whatever Initialize
 * gives them. It starts in "STAY" rather than "MOVE_LEFT".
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
// The body uses shape 6 at scale 46 (20 * 2.3), and the weapon uses shape 7.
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
_fd2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd2.density = 0.0F;
_fd2.friction = 0.0F;
_fd2.restitution = 0.0F;
_fd2.isSensor = __c.True;
_mon.SENSOR1 = main._world.CreateBody(_bd);
// Both sensors use shape 3 at scale 40 with their own sensor fixture def. They differ only in
// NAME.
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
_mon.HP_VALUE = (int) (150);
_mon.NAME = _name;
_mon.SPEED = (int) (8);
_mon.MAX_LEFT = (float) (_x-32);
_mon.MAX_RIGHT = (float) (_x+32);
_mon.VIEW = "LEFT";
_mon.DEAD = __c.False;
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
 * Spawns a monster that starts in "FOLLOW" facing _view, with a wider patrol range of x ± 50.
 * ATTACK_COOLDOWN_FRAME is not set here, unlike the other spawns.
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
// This is the only body fixture with friction 1, so unlike the others it drags on surfaces it
// touches.
_fd.friction = 1.0F;
_fd.restitution = 0.0F;
_box = main._world.CreateBody(_bd);
// Body and weapon use shapes 9 and 10 at scale 24 (20 * 1.2). SENSOR1 uses shape 6, the same shape
// as the wiz1 body, at scale 20.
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
_mon.HP_VALUE = (int) (50);
_mon.NAME = _name;
_mon.SPEED = (int) (5);
_mon.MAX_LEFT = (float) (_x-50);
_mon.MAX_RIGHT = (float) (_x+50);
_mon.VIEW = _view;
_mon.DEAD = __c.False;
_mon.STATUS = "FOLLOW";
_mon.A_DMG = (int) (15);
_mon.P_DMG = (int) (10);
_mon.FRAME_WALK = (float) (0);
_mon.HURT_FRAME = (float) (0);
_mon.PATROL_FRAME = (float) (0);
_mon.ATTACK_COOLDOWN_MAX = (float) (1.5);
_mon.SHOT_AL = __c.True;
_mon.SENSOR1 = main._world.CreateBody(_bd);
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
 * Builds all four bird animations from the same image, with 64 by 64 frames at 0.1 per frame. They
 * differ only in the index: the odd ones (1, 3) are the left-facing animations and the even ones
 * (0, 2) are right-facing.
 */
public String  _bird_ini() throws Exception{
_animation_bird_fly_left = _load_animation("bird/bird.png",(int) (64),(int) (64),(int) (1),(float) (0.1));
_animation_bird_fly_right = _load_animation("bird/bird.png",(int) (64),(int) (64),(int) (0),(float) (0.1));
_animation_bird_die_left = _load_animation("bird/bird.png",(int) (64),(int) (64),(int) (3),(float) (0.1));
_animation_bird_die_right = _load_animation("bird/bird.png",(int) (64),(int) (64),(int) (2),(float) (0.1));
return "";
}
}

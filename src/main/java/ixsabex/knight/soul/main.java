/*
 * Runs the game as a B4A activity on libGDX. The activity creates the libGDX object, and its
 * create event opens the SQLite database, seeds the level table, loads every texture and sound,
 * sets up the camera and touch input, and starts level _game_level. Each level builds a fresh
 * Box2D world from the objects of its Tiled map and hands them to the hero, monster, trap,
 * platform and destroy instances. Every frame steps the world, counts down the buffs, rebuilds the
 * touch list, lets each instance move and draw inside one sprite batch, and dispatches new player
 * contacts. All state lives in public static fields that the other classes read and write.
 */
package ixsabex.knight.soul;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.assets.lgAssetManager;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.lgInputProcessor;
import anywheresoftware.b4a.libgdx.lgLibGDX;
import anywheresoftware.b4a.libgdx.maps.lgMapObject;
import anywheresoftware.b4a.libgdx.maps.lgOrthogonalTiledMapRenderer;
import anywheresoftware.b4a.libgdx.maps.lgTiledMap;
import anywheresoftware.b4a.libgdx.maps.lgTmxMapLoader;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

/**
 * The activity: the program's start and frame loop. Its process globals are the game state that
 * every class module reads and writes as _main._xxx.
 */
public class main {
/**
 * The BA handed to each Initialize call, so the events of the libGDX object, the input processor
 * and the world reach this module's subs.
 */
public static BA processBA;
public static Common __c = null;
public static lgLibGDX _lg = null;
public static lgInputProcessor _ip = null;
public static lgAssetManager _am = null;
public static lgOrthographicCamera _camera = null;
public static lgOrthogonalTiledMapRenderer _renderer = null;
public static lgTiledMap _map = null;
public static lgWorld _world = null;
public static SQL _sql = null;
public static hero _hr = null;
public static monster _mn = null;
public static trap _tr = null;
public static platform _pl = null;
public static destroy _ds = null;
/**
 * Rebuilt every frame from _fingers: the Vector2 of each finger that is down, in pointer order.
 */
public static List _touch = null;
/**
 * One slot per touch pointer, 0 to 9, holding viewport units; a slot is null while its pointer is
 * up.
 */
public static Vector2[] _fingers = null;
/**
 * The fixture pairs (A, B) that were touching at the previous poll; a contact is handed on only
 * when its pair is missing here.
 */
public static java.util.Set<java.util.List<Fixture>> _touching = new java.util.HashSet<>();
/**
 * The platform body the hero is dropping through, or null; while it is set, _world_presolve
 * disables his contacts with it.
 */
public static Body _drop_pl = null;
public static int _screen_width = 0;
public static int _screen_height = 0;
/**
 * The level that _lg_create starts; the tests set it before the game starts.
 */
public static int _game_level = 1;
/**
 * With "PLAY", _lg_render steps the world; with any other value the physics stands still while
 * drawing goes on.
 */
public static String _play_stop = "";
public static int _player_gold = 0;
public static int _total_gold = 0;
public static boolean _player_dead = false;
public static Vector2 _player_vector = null;
public static boolean _game_key = false;
public static boolean _poison_lvl = false;
/**
 * Seconds left on the attack and kill buffs. _lg_render subtracts each frame's delta while a value
 * is positive, so it ends at or just below zero.
 */
public static float _attack_frame = 0f;
public static float _kill_frame = 0f;
public static int _ad_dead_val = 0;
public static boolean _store_armor = false;
public static boolean _store_ring = false;
public static boolean _store_sword = false;
public static String _sg_block = "";
public static String _sg_dmg = "";
public static String _sg_execution = "";
public static String _sg_frost = "";
public static String _sg_hp = "";
public static String _sg_keyup = "";
public static String _sg_magicshield = "";
public static String _sg_needkey = "";
public static String _sg_restoring = "";
public static String _sg_revenge = "";
public static String _sg_speed = "";

/**
 * The "LG" prefix routes the libGDX lifecycle events to _lg_create, _lg_resize and _lg_render; the
 * rest of the set-up waits for _lg_create.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_lg = new lgLibGDX();
_lg.Initialize(processBA,"LG");
return "";
}
public static String  _lg_create() throws Exception{
SQL.CursorWrapper _cr = null;
List _args = null;
int _i = 0;
_sql = new SQL();
// Opens knight.db in the internal directory and creates it if it is missing. The IF NOT EXISTS
// tables and the row-count check below let an existing database keep its tables and rows.
_sql.Initialize(File.getDirInternal(),"knight.db",Common.True);
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `options` (`option_key` TEXT, `option_int` INTEGER, `option_text` TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `levels` (`level_id` INTEGER, `level_done` TEXT)");
_cr = new SQL.CursorWrapper();
_cr.setObject(_sql.ExecQuery("SELECT * FROM `levels`"));
// the levels are seeded once: level 1 open, the rest closed
if (_cr.getRowCount()==0) { 
for (_i = 1; _i <= 18; _i++) {
_args = new List();
_args.Initialize();
_args.Add((Object)(_i));
if (_i==1) { 
_args.Add((Object)("Y"));
 }else {
_args.Add((Object)("N"));
 };
_sql.ExecNonQuery2("INSERT INTO `levels` VALUES(?, ?)",_args);
}
 };
_am = new lgAssetManager();
_am.Initialize();
for (String _f : new String[] {
"bar/bar.png", "bar/bar_left.png", "bar/bar_mid.png", "bar/bar_right.png", "bar/green.png",
"bar/red.png", "bird/bird.png", "blob1/attack.png", "blob1/die.png", "blob1/stay.png",
"blob1/walk.png", "body/mhb.png", "body/mhbv.png", "boss/attack.png", "boss/die.png",
"boss/green_fire.png", "boss/hurt.png", "boss/stay.png", "boss/sword.png", "boss/walk.png",
"btns/def.png", "btns/def_dark.png", "btns/down.png", "btns/down_dark.png", "btns/hit.png",
"btns/hit_dark.png", "btns/jump.png", "btns/jump_dark.png", "btns/left.png",
"btns/left_dark.png", "btns/right.png", "btns/right_dark.png", "dog1/die.png", "dog1/run.png",
"dog1/stay.png", "dog1/walk.png", "door/door.png", "items/attack.png", "items/blue.png",
"items/boss/bone.png", "items/boss/mush.png", "items/boss/red.png", "items/boss/scroll.png",
"items/boss/skull.png", "items/coin.png", "items/frost.png", "items/gem.png", "items/hp.png",
"items/key.png", "items/skull.png", "items/stamina.png", "items/star.png", "oj/0.png",
"oj/1.png", "oj/2.png", "oj/3.png", "oj/4.png", "pixel/green.png", "pixel/orange.png",
"pixel/pink.png", "player_texture/bu.png", "player_texture/bu2.png", "player_texture/def.png",
"player_texture/die.png", "player_texture/hit.png", "player_texture/hit2.png",
"player_texture/hit3.png", "player_texture/run.png", "player_texture/sky.png",
"player_texture/stay.png", "sa1/arrow_left.png", "sa1/arrow_right.png", "sa1/attack.png",
"sa1/die.png", "sa1/hurt.png", "sa1/stay.png", "sa1/walk.png", "sa2/arrow_left.png",
"sa2/arrow_right.png", "sa2/attack.png", "sa2/die.png", "sa2/hurt.png", "sa2/stay.png",
"sa2/walk.png", "sk1/attack.png", "sk1/die.png", "sk1/hurt.png", "sk1/stay.png", "sk1/walk.png",
"sw1/attack.png", "sw1/die.png", "sw1/hurt.png", "sw1/stay.png", "sw1/walk.png",
"sw2/attack.png", "sw2/die.png", "sw2/hurt.png", "sw2/stay.png", "sw2/walk.png",
"wiz1/attack.png", "wiz1/die.png", "zb/at.png", "zb/die.png", "zb/rise.png", "zb/stay.png",
"zb/walk.png"}) {
_am.Load(_f,lgAssetManager.TYPE_Texture);
}
for (String _f : new String[] {
"sound/block.mp3", "sound/bonus.ogg", "sound/coin.mp3", "sound/dog2.mp3", "sound/ice.mp3",
"sound/jump.mp3", "sound/key.mp3", "sound/magic_shield.ogg", "sound/mr/arrow.mp3",
"sound/mr/blob.mp3", "sound/mr/dog1.mp3", "sound/mr/door.mp3", "sound/mr/oj.mp3",
"sound/mr/spell.mp3", "sound/mr/sword1.mp3", "sound/mr/sword2.mp3", "sound/mr/zombie.mp3",
"sound/potion.mp3", "sound/rock.mp3", "sound/speed.mp3", "sound/step.mp3", "sound/sword.mp3",
"sound/sword_hit1.mp3", "sound/sword_hit2.mp3", "sound/sword_hit3.mp3", "sound/sword_hit4.mp3",
"sound/sword_hit5.mp3"}) {
_am.Load(_f,lgAssetManager.TYPE_Sound);
}
// Load only queues each asset; FinishLoading blocks until every texture and sound is loaded, so
// the classes can fetch them from the first frame on.
_am.FinishLoading();
_camera = new lgOrthographicCamera();
_camera.Initialize();
// A 200 by 120 unit viewport with y growing upward; _ip_touchdown maps touches into the same
// units.
_camera.SetToOrtho2(Common.False,(float) (200),(float) (120));
_ip = new lgInputProcessor();
// The "IP" prefix routes touch events to _ip_touchdown, _ip_touchdragged and _ip_touchup.
_ip.Initialize(processBA,"IP");
_lg.setInputProcessor(_ip);
_touch = new List();
_touch.Initialize();
_fingers = new Vector2[(int) (10)];
_sg_block = "BLOCK";
_sg_dmg = "DAMAGE UP";
_sg_execution = "EXECUTION";
_sg_frost = "FROST";
_sg_hp = " HP";
_sg_keyup = "KEY";
_sg_magicshield = "MAGIC SHIELD";
_sg_needkey = "NEED A KEY";
_sg_restoring = "RESTORING";
_sg_revenge = "REVENGE";
_sg_speed = "SPEED";
// The instances must exist before _start_level, which calls into _hr before the map is read and
// initializes the others there.
_hr = new hero();
_mn = new monster();
_tr = new trap();
_pl = new platform();
_ds = new destroy();
_start_level(_game_level);
return "";
}
public static String  _lg_resize(int _width,int _height) throws Exception{
_screen_width = _width;
_screen_height = _height;
return "";
}
/**
 * A new world and a fresh play state, then every object of maps/level<N>.tmx by its type. One
 * world unit is one map pixel.
 */
public static String  _start_level(int _level) throws Exception{
lgMapObject _o = null;
int _i = 0;
_world = new lgWorld();
// Gravity is -150 units per second squared on y, and bodies may sleep; the "WORLD" prefix routes
// the world's presolve event to _world_presolve.
_world.Initialize(processBA,(float) (0),(float) (-150),Common.True,"WORLD");
_play_stop = "PLAY";
_player_gold = (int) (0);
_player_dead = Common.False;
_game_key = Common.False;
_poison_lvl = Common.False;
_attack_frame = (float) (0);
_kill_frame = (float) (0);
_hr._calc_gold("",(int) (0));
// For level 3 this loads maps/level3.tmx.
_map = new lgTmxMapLoader().Load("maps/level"+BA.NumberToString(_level)+".tmx");
_renderer = new lgOrthogonalTiledMapRenderer();
_renderer.Initialize(_map);
// Each class instance is initialized for the level before the loop below adds the map's objects to
// it.
_mn._initialize(processBA);
_tr._initialize(processBA);
_pl._initialize(processBA);
_ds._initialize(processBA);
for (_i = 0; _i <= _map.getObjectCount()-1; _i++) {
_o = _map.GetObject(_i);
// switchObjectToInt gives the index of the matching type, so PLAYER is case 0; an object whose
// type is not listed matches no case and is skipped.
switch (BA.switchObjectToInt(_o.getType(),"PLAYER","GROUND","DEATH","MONSTER","ITEM","TRAP","PLATFORM","DESTROY","DESTROY_START")) {
case 0: {
_hr._initialize(processBA,_o.getX(),_o.getY());
 break; }
case 1: {
_add_box(_o,Common.False,"GROUND");
 break; }
// DEATH areas are sensors: nothing stands on them, and only their contact with the hero counts.
case 2: {
_add_box(_o,Common.True,"TRAP");
 break; }
case 3: {
// Numeric properties go through _num, so a missing property reads as 0.
_mn._add(_o.getName(),_o.getX(),_o.getY(),(float) (_num(_o,"view")));
 break; }
case 4: {
_mn._it._add(_o.getName(),_o.getX(),_o.getY(),(int) (_num(_o,"value")));
 break; }
case 5: {
_tr._add(_o.getName(),_o.getX(),_o.getY(),_o.GetProperty("view",""),(int) (_num(_o,"l")),(float) (_num(_o,"s")));
 break; }
case 6: {
_pl._add_platform(_o.getName(),_o.getX(),_o.getY(),_o.GetProperty("path",""),(int) (_num(_o,"distance")),(float) (_num(_o,"speed")));
 break; }
case 7: {
_ds._add(_o.getName(),_o.getX(),_o.getY(),_o.GetProperty("dir",""),(float) (_num(_o,"v")),_o.GetProperty("enabled",""),_o.GetProperty("code",""),(int) (_num(_o,"scale")),(int) (_num(_o,"angle")));
 break; }
case 8: {
_ds._add_destroy_start(_o.getX(),_o.getY(),_o.GetProperty("code",""),_o.GetProperty("path",""));
 break; }
}
;
}
return "";
}
/**
 * Reads a map property as a number. A missing key gives 0, and a value that is not numeric throws
 * NumberFormatException.
 */
public static double  _num(lgMapObject _o,String _key) throws Exception{
return Double.parseDouble(_o.GetProperty(_key,"0"));
}
/**
 * A static box over the object's rectangle. _userdata goes on the body: "GROUND" stands on it and
 * "TRAP" kills the player in _do_contact_player.
 */
public static String  _add_box(lgMapObject _o,boolean _sensor,String _userdata) throws Exception{
BodyDef _bd = null;
PolygonShape _shape = null;
FixtureDef _fd = null;
Body _b = null;
_bd = new BodyDef();
_bd.type = lgWorld.BODYTYPE_Static;
// Box2D places a body by its centre. An object at (10, 20) that is 40 by 8 gets the centre (30,
// 24) and the half extents 20 and 4.
_bd.position.Set((float) (_o.getX()+_o.getWidth()/(double)2),(float) (_o.getY()+_o.getHeight()/(double)2));
_shape = new PolygonShape();
_shape.SetAsBox((float) (_o.getWidth()/(double)2),(float) (_o.getHeight()/(double)2));
_fd = new FixtureDef();
_fd.shape = _shape;
_fd.friction = (float) (0);
_fd.isSensor = _sensor;
_b = _world.CreateBody(_bd);
_b.createFixture(_fd);
_b.setUserData((Object)(_userdata));
return "";
}
/**
 * One frame: the world steps while playing, the buff timers run down, then every class moves and
 * draws in an order that keeps their comments true, and the player's contacts are handed to hero.
 */
public static String  _lg_render() throws Exception{
float _dt = 0f;
int _i = 0;
_dt = _lg.getDeltaTime();
if ((_play_stop).equals("PLAY")) { 
// Uses the frame's own delta as the time step, with eight velocity and three position iterations.
_world.Step(_dt,(int) (8),(int) (3));
 };
// The buff timers run down whether or not the world is playing.
if (_attack_frame>0) { 
_attack_frame = (float) (_attack_frame-_dt);
 };
if (_kill_frame>0) { 
_kill_frame = (float) (_kill_frame-_dt);
 };
// The touch list is rebuilt from scratch, so a lifted finger is gone from it in the next frame.
_touch.Clear();
for (_i = 0; _i <= _fingers.length-1; _i++) {
if (_fingers[_i]!=null) { 
_touch.Add((Object)(_fingers[_i]));
 };
}
// Every draw call of the classes below must fall between Begin and End of this one batch.
_renderer.getSpriteBatch().Begin();
_hr._move(_touch);
_hr._draw_player(_dt);
_hr._calc_magic();
_hr._calc_poison();
_hr._camera_update();
_mn._draw_pref(_dt);
_mn._draw(_dt);
_mn._calculate_monster_world();
_tr._draw(_dt);
_tr._calculate_trap_world();
_pl._draw(_dt);
_ds._draw();
// Contacts are read after every class has moved and drawn, and before the buttons, bar and texts
// are drawn last.
_player_contacts();
_hr._draw_btns();
_hr._draw_bar();
_hr._draw_wawetext();
_mn._draw_wawetext();
_renderer.getSpriteBatch().End();
return "";
}
/**
 * Polls the world's contacts for the player's body fixture, the armed sword and the shield, and
 * hands each touch on once, in the frame it begins (a dog that touches the player turns once).
 * The user data is read again for each contact, because a hit disarms the sword.
 */
public static String  _player_contacts() throws Exception{
lgArray _all = null;
Contact _c = null;
int _i = 0;
java.util.List<Fixture> _pair = null;
// _now gathers the pairs touching in this poll and replaces _touching at the end, so a pair that
// separates and touches again is handed on again.
java.util.Set<java.util.List<Fixture>> _now = new java.util.HashSet<>();
boolean _dropping = false;
_all = _world.GetAllContacts();
for (_i = 0; _i <= _all.Size()-1; _i++) {
_c = (Contact)(_all.Get(_i));
if (_c.isTouching()) { 
// The pair keeps the contact's A, B order. List.of lists compare their elements with equals, so
// the same two fixtures in the same order match the previous poll.
_pair = java.util.List.of(_c.getFixtureA(),_c.getFixtureB());
_now.add(_pair);
if (_touching.contains(_pair)==Common.False) { 
// Both directions are tried, since either fixture of the contact may belong to the hero.
_contact_side(_c.getFixtureA(),_c.getFixtureB());
_contact_side(_c.getFixtureB(),_c.getFixtureA());
 };
// Any touching contact between the hero and the drop platform keeps _drop_pl set for another
// frame.
if (_drop_pl!=null && _hero_other(_c)==_drop_pl) { 
_dropping = Common.True;
 };
 };
}
_touching = _now;
// Once no contact with that platform is touching, the drop ends and the platform carries him
// again.
if (_dropping==Common.False) { 
_drop_pl = null;
 };
return "";
}
/**
 * Before a contact is solved: down, pressed while the hero stands on a platform, makes him drop
 * through it. His contacts with that platform are left out of each step until he no longer touches
 * it (_player_contacts), so a short tap drops him through too.
 */
public static String  _world_presolve(Contact _c) throws Exception{
Body _other = null;
// The world raises this for each contact during its step, before the contact is solved.
_other = _hero_other(_c);
if (_other!=null && _other.getUserData() instanceof platform._type_platform) { 
// While _cdown is set in hero, whatever platform he touches becomes the one he drops through.
if (_hr._cdown) { 
_drop_pl = _other;
 };
if (_other==_drop_pl) { 
_c.setEnabled(Common.False);
 };
 };
return "";
}
/**
 * The body that touches the hero's body in the contact, or null when he is not in it.
 */
public static Body  _hero_other(Contact _c) throws Exception{
// Bodies are compared by identity with the hero's player body only, so his sword and shield bodies
// give null here.
if (_c.getFixtureA().getBody()==_hr._player_body) { 
return _c.getFixtureB().getBody();
 };
if (_c.getFixtureB().getBody()==_hr._player_body) { 
return _c.getFixtureA().getBody();
 };
return null;
}
public static String  _contact_side(Fixture _mine,Fixture _other) throws Exception{
// _mine is matched on the hero's side three ways: his body fixture by fixture user data, his armed
// sword by body user data, and his shield by body identity. Each match gets the other fixture and
// its body's user data.
if ("PLAYER_BODY".equals(_mine.getUserData())) { 
_hr._do_contact_player(_other,_other.getBody().getUserData());
 };
if ("SWORD_ON".equals(_mine.getBody().getUserData())) { 
_hr._do_contact_sword_on(_other,_other.getBody().getUserData());
 };
if (_mine.getBody()==_hr._def_body) { 
_hr._do_contact_shield(_other,_other.getBody().getUserData());
 };
return "";
}
/**
 * A finger's place in viewport units from the screen's bottom-left, as hero._move reads them.
 */
public static boolean  _ip_touchdown(int _screenx,int _screeny,int _pointer) throws Exception{
// Example: on a 1000 by 600 screen, a touch at (500, 150) becomes (100, 90). x scales by 200/1000,
// and y is flipped from the top-down screen, so (600 - 150) * 120 / 600 counts from the bottom.
_fingers[_pointer] = new Vector2((float) (_screenx*_camera.getViewportWidth()/(double)_screen_width),(float) ((_screen_height-_screeny)*_camera.getViewportHeight()/(double)_screen_height));
return Common.True;
}
public static boolean  _ip_touchdragged(int _screenx,int _screeny,int _pointer) throws Exception{
// A drag moves the finger's stored position in the same way as a new touch.
return _ip_touchdown(_screenx,_screeny,_pointer);
}
public static boolean  _ip_touchup(int _screenx,int _screeny,int _pointer) throws Exception{
// Clearing the slot drops the finger from _touch in the next frame.
_fingers[_pointer] = null;
return Common.True;
}
}

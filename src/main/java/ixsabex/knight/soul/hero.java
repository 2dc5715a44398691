/*
 * Runs the player character of a Box2D platformer: it builds a dynamic player body with a foot
 * fixture and a separate sensor body for the sword, turns touch points into button flags, draws
 * the character, its on-screen buttons and its health bar, and applies damage, pickups and timed
 * power-ups. _initialize must run first: it resets every field through _class_globals, loads
 * animations, textures and sounds from main's asset manager, and then creates the bodies in main's
 * world. _move reads touches and the ground state, _draw_btns turns held buttons into velocities,
 * and _draw_player stores the frame delta in _thisdeltatime, which the timers in _calc_magic,
 * _calc_poison, _camera_update and _draw_wawetext then read. The _do_contact_ methods dispatch on
 * the type of the other fixture's user data and route damage through _player_get_hit into
 * _calc_hp, which clamps health and sets _dead.
 */
package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * All player state lives in public fields, so other modules can read and change health, flags and
 * bodies directly; many of the methods return an empty string only to satisfy the B4A sub
 * signature.
 */
public class hero extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub map is built once from this class's methods and then shared by every
     * later instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA object is created only on the first call for an instance, but the reset of all fields
     * at the end runs on every call, so calling _initialize again restores every default before
     * reloading assets.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ixsabex.knight.soul.hero");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode _class_globals is called by reflection; otherwise it is reached through
        // the class_globals event. Both paths run the same reset.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ixsabex.knight.soul.hero.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public MathUtils _conversion = null;
/**
 * Only compared with "LEFT" to place floating text to the player's left; any other value,
 * including the empty default, places it to the right.
 */
public String _player_view = "";
/**
 * Set by _calc_hp when health reaches zero; while true, _move does nothing and _draw_player plays
 * the death animation instead of the normal ones.
 */
public boolean _dead = false;
public int _player_hp_max = 0;
public int _player_hp_value = 0;
/**
 * Facing index, 0 or 1, used as the first index into every animation array; _move sets 1 from the
 * left button and 0 from the right one.
 */
public int _view = 0;
public Body _player_body = null;
public Body _sword_body = null;
/**
 * Sword rotation in degrees; _draw_player converts it to radians when it moves the sword body onto
 * the player.
 */
public int _sword_angle = 0;
public Body _def_body = null;
public float _frame_walk = 0f;
public float _frame_stay = 0f;
public float _frame_jump = 0f;
public float _frame_at = 0f;
public float _frame_def = 0f;
public float _frame_die = 0f;
public boolean _player_at = false;
public boolean _player_def = false;
/**
 * Which of the three combo attacks (0 to 2) plays next; it indexes the second dimension of _a_at.
 */
public int _player_at_id = 0;
/**
 * Seconds left, after an attack ends, before the combo falls back to the first attack.
 */
public float _player_at_id_frame = 0f;
public lgAnimation[] _a_walk = null;
public lgAnimation[] _a_stay = null;
public lgAnimation[] _a_jump = null;
/**
 * Indexed as [facing][attack id], so its shape is 2 by 3.
 */
public lgAnimation[][] _a_at = null;
public lgAnimation[] _a_def = null;
public lgAnimation[] _a_die = null;
public boolean _die_animation = false;
public int _player_scale = 0;
public int _player_hs = 0;
public int _player_fs = 0;
public int _player_w = 0;
/**
 * _player_w and _player_h are the draw size in world units for every character animation frame.
 */
public int _player_h = 0;
public float _frame_hit = 0f;
/**
 * While set, _move ignores the left, right, jump and down buttons; _xdef also blocks the attack
 * button.
 */
public boolean _xhit = false;
public lgSprite _rd_hit = null;
public boolean _xdef = false;
public lgTexture _btn_left = null;
public lgTexture _btn_right = null;
public lgTexture _btn_jump = null;
public lgTexture _btn_def = null;
public lgTexture _btn_hit = null;
public lgTexture _btn_down = null;
public lgTexture _btn_left_d = null;
public lgTexture _btn_right_d = null;
public lgTexture _btn_jump_d = null;
public lgTexture _btn_def_d = null;
public lgTexture _btn_hit_d = null;
public lgTexture _btn_down_d = null;
public lgTexture _pixel_green = null;
public lgTexture _pixel_orange = null;
public lgTexture _pixel_pink = null;
public lgTexture _tx_bar_left = null;
public lgTexture _tx_bar_right = null;
public lgTexture _tx_bar_mid = null;
/**
 * Button flags below are cleared at the start of each alive _move call and set again from the
 * current touches; _draw_btns reads them to apply velocities and pick the pressed textures.
 */
public boolean _cleft = false;
public boolean _cright = false;
public boolean _cdef = false;
public boolean _chit = false;
public boolean _cdown = false;
public boolean _cjump = false;
/**
 * Cached result of _isground from the latest alive _move call.
 */
public boolean _on_ground = false;
public lgTexture _bar_main = null;
public lgTexture _bar_red = null;
public lgTexture _bar_green = null;
public String _spawn_view = "";
public wawetext _wt = null;
/**
 * Set by _isground when the foot stands on a platform body; _gr_platform_velo then holds that
 * platform's horizontal speed, or 0 if it is still.
 */
public boolean _gr_stay_pl = false;
public float _gr_platform_velo = 0f;
/**
 * Seconds until the next poison tick; it starts at 0, so the first tick hits at once.
 */
public float _poison_frame = 0f;
public lgTexture _tx_bub = null;
public lgTexture _tx_bub2 = null;
/**
 * Each power-up flag has a countdown in seconds; the flag is cleared once its countdown is no
 * longer positive.
 */
public boolean _magic_shield = false;
public float _magic_shield_frame = 0f;
public boolean _magic_bone = false;
public float _magic_bone_frame = 0f;
public boolean _magic_skull = false;
public float _magic_skull_frame = 0f;
public boolean _magic_mush = false;
public float _magic_mush_frame = 0f;
/**
 * Seconds of immunity to damage, set by the FROST item; while positive, _draw_player also makes
 * the player blink.
 */
public float _immortal_frame = 0f;
public boolean _player_draw = false;
public float _player_draw_frame = 0f;
public lgTexture _tx_sword = null;
public lgSound _sn_oj = null;
public lgSound _sn_sword_hit_5 = null;
public lgSound _sn_speed = null;
public lgSound _sn_dog2 = null;
public lgSound _sn_ice = null;
public lgSound _sn_sword = null;
public lgSound _sn_sword_hit_1 = null;
public lgSound _sn_coin = null;
public lgSound _sn_rock = null;
public lgSound _sn_step = null;
public lgSound _sn_jump = null;
public lgSound _sn_sword_hit_2 = null;
public lgSound _sn_sword_hit_3 = null;
public lgSound _sn_sword_hit_4 = null;
public lgSound _sn_potion = null;
public lgSound _sn_key = null;
public lgSound _sn_bonus = null;
public lgSound _sn_magicshield = null;
public lgSound _sn_block = null;
public float _step_frame = 0f;
/**
 * Delta of the latest _draw_player call; every timer that does not take a delta argument counts
 * down by this value.
 */
public float _thisdeltatime = 0f;
public ixsabex.knight.soul.main _main = null;
public ixsabex.knight.soul.starter _starter = null;
/**
 * Shows the block text 6 units above the player and 6 units toward the side given by _player_view.
 */
public String  _add_wawetext_block() throws Exception{
Vector2 _v1 = null;
_v1 = new Vector2();
_v1.Set(_player_body.getPosition().x,(float) (_player_body.getPosition().y+6));
if ((_player_view).equals("LEFT")) { 
_v1.x = (float) (_v1.x-6);
 }else {
_v1.x = (float) (_v1.x+6);
 };
_wt._add(_main._sg_block,_v1,(float) (1.5),"WHITE",__c.True);
return "";
}
public String  _add_wawetext_getdmg(int _dmg) throws Exception{
Vector2 _v1 = null;
_v1 = new Vector2();
_v1.Set(_player_body.getPosition().x,(float) (_player_body.getPosition().y+6));
if ((_player_view).equals("LEFT")) { 
_v1.x = (float) (_v1.x-6);
 }else {
_v1.x = (float) (_v1.x+6);
 };
_wt._add(BA.NumberToString(_dmg),_v1,(float) (1.5),"RED",__c.True);
return "";
}
/**
 * Loads the stored gold total from the options table into _main._total_gold, creating the row with
 * 0 if it is missing. With "ADD" it writes total plus _val back and updates the cache; any other
 * _at value only refreshes the cache. Example: stored 40, ADD 25 writes 65 and leaves
 * _main._total_gold at 65.
 */
public String  _calc_gold(String _at,int _val) throws Exception{
SQL.CursorWrapper _cr = null;
_cr = new SQL.CursorWrapper();
// The query is a fixed string; only row 0 of the result is read.
_cr.setObject(_main._sql.ExecQuery("SELECT * FROM `options` WHERE `option_key`='gold'"));
if (_cr.getRowCount()>0) { 
_cr.setPosition((int) (0));
_main._total_gold = (int) (_cr.GetInt("option_int"));
 }else {
_main._sql.ExecNonQuery("INSERT INTO `options` VALUES('gold',0,'')");
_main._total_gold = (int) (0);
 };
if (_at.equals("ADD")) { 
// The new total is built into the SQL text as a number, then mirrored into the cached total so the
// two stay equal.
_main._sql.ExecNonQuery("UPDATE `options` SET `option_int`="+BA.NumberToString((_main._total_gold+_val))+" WHERE `option_key`='gold'");
_main._total_gold = (int) (_main._total_gold+_val);
 };
return "";
}
/**
 * Negative _dmg is damage and positive is healing; the result is clamped to 0 to _player_hp_max.
 * Example: max 150, hp 20, dmg -30 gives 0 and sets _dead; hp 120 healed by 50 gives 150. Healing
 * always passes the frost check, and a call with 0 while hp is already 0 also sets _dead.
 */
public String  _calc_hp(int _dmg) throws Exception{
if (_dmg<0) { 
// no damage while the frost effect lasts
if (_immortal_frame>0) { 
if (true) return "";
 }else {
// The floating number is shown only for damage that gets past the frost check.
_add_wawetext_getdmg(_dmg);
 };
 };
if ((_player_hp_value+_dmg)<=0) { 
_player_hp_value = (int) (0);
_dead = __c.True;
 }else if((_player_hp_value+_dmg)>=_player_hp_max) { 
_player_hp_value = _player_hp_max;
 }else {
_player_hp_value = (int) (_player_hp_value+_dmg);
 };
return "";
}
/**
 * Counts each active power-up down by _thisdeltatime and clears its flag on the first call after
 * its time runs out. _draw_player also counts down the shield and skull timers while it draws
 * them.
 */
public String  _calc_magic() throws Exception{
if (_magic_bone==__c.True) { 
if (_magic_bone_frame>0) { 
_magic_bone_frame = (float) (_magic_bone_frame-_thisdeltatime);
 }else {
_magic_bone = __c.False;
 };
 };
if (_magic_skull==__c.True) { 
if (_magic_skull_frame>0) { 
_magic_skull_frame = (float) (_magic_skull_frame-_thisdeltatime);
 }else {
_magic_skull = __c.False;
 };
 };
if (_magic_shield==__c.True) { 
if (_magic_shield_frame>0) { 
_magic_shield_frame = (float) (_magic_shield_frame-_thisdeltatime);
 }else {
_magic_shield = __c.False;
 };
 };
if (_magic_mush==__c.True) { 
if (_magic_mush_frame>0) { 
_magic_mush_frame = (float) (_magic_mush_frame-_thisdeltatime);
 }else {
_magic_mush = __c.False;
 };
 };
return "";
}
/**
 * While main marks the level as poisoned, deals damage once per second: 5 on level 18 unless the
 * magic shield is active, 1 on any other level. Example: at 60 frames per second the timer is
 * reset to 1 and takes 60 calls to run out again.
 */
public String  _calc_poison() throws Exception{
if (_main._poison_lvl) { 
if (_poison_frame>0) { 
_poison_frame = (float) (_poison_frame-_thisdeltatime);
 }else {
_poison_frame = (float) (1);
if (_main._game_level==18) { 
if (_magic_shield==__c.False) { 
// Damage goes through _calc_hp, so the frost effect still prevents it.
_calc_hp((int) (-5));
 };
 }else {
_calc_hp((int) (-1));
 };
 };
 };
return "";
}
/**
 * Moves the camera by 1.5 times the frame delta of the remaining gap on each axis. Example: at a
 * delta of 1/60 the camera covers 2.5 percent of the distance to the player per call; z is forced
 * to 0.
 */
public String  _camera_update() throws Exception{
_main._camera.getPosition().set(_main._camera.getPosition().x+(_player_body.getPosition().x-_main._camera.getPosition().x)*1.5f*_thisdeltatime,_main._camera.getPosition().y+1.5f*(_player_body.getPosition().y-_main._camera.getPosition().y)*_thisdeltatime,(float) (0));
return "";
}
/**
 * Resets every field to its default and allocates the animation arrays and empty textures, sounds
 * and bodies. The bodies and textures are placeholders that _initialize and _create_player
 * replace.
 */
public String  _class_globals() throws Exception{
_conversion = new MathUtils();
_player_view = "";
_dead = __c.False;
_player_hp_max = (int) (0);
_player_hp_value = (int) (0);
_view = (int) (0);
_player_body = new Body();
_sword_body = new Body();
_sword_angle = (int) (0);
_def_body = new Body();
_frame_walk = 0f;
_frame_stay = 0f;
_frame_jump = 0f;
_frame_at = 0f;
_frame_def = 0f;
_frame_die = 0f;
_player_at = __c.False;
_player_def = __c.False;
_player_at_id = (int) (0);
_player_at_id_frame = 0f;
// Two entries per animation set, one for each facing row of the sprite sheet.
_a_walk = new lgAnimation[(int) (2)];
{
int d0 = _a_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_walk[i0] = new lgAnimation();
}
}
;
_a_stay = new lgAnimation[(int) (2)];
{
int d0 = _a_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_stay[i0] = new lgAnimation();
}
}
;
_a_jump = new lgAnimation[(int) (2)];
{
int d0 = _a_jump.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_jump[i0] = new lgAnimation();
}
}
;
// Two facings, each with three combo attacks.
_a_at = new lgAnimation[(int) (2)][];
{
int d0 = _a_at.length;
int d1 = (int) (3);

for (int i0 = 0;i0 < d0;i0++) {
_a_at[i0] = new lgAnimation[d1];
for (int i1 = 0;i1 < d1;i1++) {
_a_at[i0][i1] = new lgAnimation();
}
}
}
;
_a_def = new lgAnimation[(int) (2)];
{
int d0 = _a_def.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_def[i0] = new lgAnimation();
}
}
;
_a_die = new lgAnimation[(int) (2)];
{
int d0 = _a_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_die[i0] = new lgAnimation();
}
}
;
_frame_walk = (float) (0.0);
_die_animation = __c.False;
// _create_player overwrites this scale with 22 before attaching the body shape.
_player_scale = (int) (20);
_player_hs = (int) (11);
_player_fs = (int) (22);
_player_w = (int) (31);
_player_h = (int) (25);
_frame_hit = 0f;
_xhit = false;
_rd_hit = new lgSprite();
_frame_def = 0f;
_xdef = false;
_btn_left = new lgTexture();
_btn_right = new lgTexture();
_btn_jump = new lgTexture();
_btn_def = new lgTexture();
_btn_hit = new lgTexture();
_btn_down = new lgTexture();
_btn_left_d = new lgTexture();
_btn_right_d = new lgTexture();
_btn_jump_d = new lgTexture();
_btn_def_d = new lgTexture();
_btn_hit_d = new lgTexture();
_btn_down_d = new lgTexture();
_pixel_green = new lgTexture();
_pixel_orange = new lgTexture();
_pixel_pink = new lgTexture();
_tx_bar_left = new lgTexture();
_tx_bar_right = new lgTexture();
_tx_bar_mid = new lgTexture();
_cleft = false;
_cright = false;
_cdef = false;
_chit = false;
_cdown = false;
_cjump = false;
_on_ground = false;
_bar_main = new lgTexture();
_bar_red = new lgTexture();
_bar_green = new lgTexture();
_spawn_view = "";
_wt = new wawetext();
_gr_stay_pl = __c.False;
_gr_platform_velo = 0f;
_poison_frame = 0f;
_tx_bub = new lgTexture();
_tx_bub2 = new lgTexture();
_magic_shield = __c.False;
_magic_shield_frame = 0f;
_magic_bone = __c.False;
_magic_bone_frame = 0f;
_magic_skull = __c.False;
_magic_skull_frame = 0f;
_magic_mush = __c.False;
_magic_mush_frame = 0f;
_immortal_frame = 0f;
_player_draw = __c.False;
_player_draw_frame = 0f;
_tx_sword = new lgTexture();
_sn_oj = new lgSound();
_sn_sword_hit_5 = new lgSound();
_sn_speed = new lgSound();
_sn_dog2 = new lgSound();
_sn_ice = new lgSound();
_sn_sword = new lgSound();
_sn_sword_hit_1 = new lgSound();
_sn_coin = new lgSound();
_sn_rock = new lgSound();
_sn_step = new lgSound();
_sn_jump = new lgSound();
_sn_sword_hit_2 = new lgSound();
_sn_sword_hit_3 = new lgSound();
_sn_sword_hit_4 = new lgSound();
_sn_potion = new lgSound();
_sn_key = new lgSound();
_sn_bonus = new lgSound();
_sn_magicshield = new lgSound();
_sn_block = new lgSound();
_step_frame = 0f;
_thisdeltatime = 0f;
return "";
}
/**
 * Builds the player body at (_view_x, _view_y): fixture 0 is the circle tagged PLAYER_FOOT and
 * fixture 1 is the editor shape tagged PLAYER_BODY, so the creation order must stay as it is for
 * the GetFixture indexes to match. It then restores full health, clears death and every power-up,
 * centres the camera on the spawn point, and creates the sword as a separate sensor body.
 */
public String  _create_player(float _view_x,float _view_y) throws Exception{
BodyEditorLoader _ed = null;
BodyDef _bd = null;
FixtureDef _fd = null;
CircleShape _cw = null;
BodyDef _swbd = null;
FixtureDef _swfd = null;
_ed = new BodyEditorLoader();
// The loader holds shape definitions by name; the first name in its sorted list becomes the
// player's shape.
_ed.InitializeWithFile("player_texture/body");
_player_scale = (int) (22);
_bd = new BodyDef();
_bd.position.Set(_view_x,_view_y);
// All player fixtures use zero density, friction and restitution, so movement comes only from the
// velocities and impulses set in this class.
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_player_body = _main._world.CreateBody(_bd);
_cw = new CircleShape();
_cw.getPosition().Set((float) (250),(float) (150));
_cw.setRadius((float) (3.5));
// foot sensor used for ground detection
_player_body.createFixture2(_cw,(float) (0));
_player_body.GetFixture((int) (0)).setFriction((float) (0));
_player_body.GetFixture((int) (0)).setUserData((Object)("PLAYER_FOOT"));
// The shape is scaled by _player_scale, which was set to 22 just above.
_ed.AttachFixture(_player_body,BA.ObjectToString(_ed.SortedList().Get((int) (0))),_fd,(float) (_player_scale));
_player_body.GetFixture((int) (1)).setUserData((Object)("PLAYER_BODY"));
_player_body.setUserData((Object)("PLAYER"));
// Maximum health is fixed at 150 on every spawn, and current health starts full.
_player_hp_max = (int) (150);
_player_hp_value = _player_hp_max;
_dead = __c.False;
_frame_die = (float) (0);
_die_animation = __c.False;
_main._player_dead = __c.False;
_magic_shield = __c.False;
// The camera is placed on the spawn point at once instead of easing there through _camera_update.
_main._camera.getPosition().set(_view_x,_view_y,(float) (0));
_immortal_frame = (float) (0);
_magic_shield = __c.False;
_magic_shield_frame = (float) (0);
_magic_bone = __c.False;
_magic_bone_frame = (float) (0);
_magic_skull = __c.False;
_magic_skull_frame = (float) (0);
_magic_mush = __c.False;
_magic_mush_frame = (float) (0);
_player_at = __c.False;
_player_at_id = (int) (0);
// The same loader is re-initialized with a second file; the sword takes the entry at index 4 of
// that file's sorted list, scaled by 16.
_ed.InitializeWithFile("body/player");
_swbd = new BodyDef();
_swbd.position.Set(_player_body.getPosition().x,_player_body.getPosition().y);
_swbd.type = lgWorld.BODYTYPE_Dynamic;
_swfd = new FixtureDef();
_swfd.density = (float) (0);
_swfd.friction = (float) (0);
_swfd.restitution = (float) (0);
// As a sensor, the sword reports contacts without pushing monsters; its user data, SWORD_ON or
// SWORD_OFF, tells whether a swing may currently deal damage.
_swfd.isSensor = __c.True;
_sword_body = _main._world.CreateBody(_swbd);
_ed.AttachFixture(_sword_body,BA.ObjectToString(_ed.SortedList().Get((int) (4))),_swfd,(float) (16));
// The sword starts disarmed; _move switches it to SWORD_ON only when an attack begins.
_sword_body.setUserData((Object)("SWORD_OFF"));
_sword_angle = (int) (0);
return "";
}
/**
 * Handles a contact between the player body and another object, identified by the type of _data.
 * Monsters deal touch damage ("P"), while monster attack sensors deal attack damage ("A") and are
 * switched off so one swing hits only once. Strings, bullets, traps, items, destroy zones and
 * platforms each get their own branch.
 */
public String  _do_contact_player(Fixture _f1,Object _data) throws Exception{
ixsabex.knight.soul.monster._type_monster _m = null;
ixsabex.knight.soul.monster._type_sensor _s = null;
Vector2 _v1 = null;
ixsabex.knight.soul.bullet._type_bullet _b = null;
ixsabex.knight.soul.trap._type_trap _t = null;
ixsabex.knight.soul.platform._type_platform _p = null;
if (_data instanceof ixsabex.knight.soul.monster._type_monster) { 
_m = (ixsabex.knight.soul.monster._type_monster)(_data);
// A DOG_1 monster turns around and gets a patrol delay of 1 second before the touch damage below
// applies; every other monster only deals the damage.
switch (BA.switchObjectToInt(_m.NAME,"DOG_1")) {
case 0: {
_m.PATROL_FRAME = (float) (1);
if (_m.VIEW.equals("LEFT")) { 
_m.VIEW = "RIGHT";
 }else {
_m.VIEW = "LEFT";
 };
_sound_play("DOG2");
 break; }
}
;
_player_get_hit((Object)(_m),"P");
 }else if(_data instanceof ixsabex.knight.soul.monster._type_sensor) { 
_s = (ixsabex.knight.soul.monster._type_sensor)(_data);
switch (BA.switchObjectToInt(_s.NAME,"MONSTER_SWORD_ON","MONSTER_SPELL_ON","DOOR_SENSOR1","MONSTER_FROSTSWORD_ON")) {
case 0: {
// Renaming the sensor to its OFF form stops the same swing from hitting again on a later contact.
_s.NAME = "MONSTER_SWORD_OFF";
if (_s.MONSTER.NAME.equals("BLOB_1")) { 
_sound_play("HIT5");
 }else {
_sound_play("HIT3");
 };
_player_get_hit((Object)(_s.MONSTER),"A");
 break; }
case 1: {
_s.NAME = "MONSTER_SPELL_OFF";
_player_get_hit((Object)(_s.MONSTER),"A");
 break; }
case 2: {
// The door sensor reuses the monster's PATROL_FRAME as a cooldown: without the key, the "need key"
// text appears and the cooldown is set to 3 seconds, so the text is not repeated every contact.
if (_s.MONSTER.PATROL_FRAME<=0) { 
if (_main._game_key==__c.False) { 
_v1 = new Vector2();
_v1.Set(_player_body.getPosition().x,(float) (_player_body.getPosition().y+6));
if ((_player_view).equals("LEFT")) { 
_v1.x = (float) (_v1.x-6);
 }else {
_v1.x = (float) (_v1.x+6);
 };
_wt._add(_main._sg_needkey,_v1,(float) (2),"WHITE",__c.True);
_s.MONSTER.PATROL_FRAME = (float) (3);
 };
 };
 break; }
case 3: {
_s.NAME = "MONSTER_FROSTSWORD_OFF";
_sound_play("HIT3");
_player_get_hit((Object)(_s.MONSTER),"A");
 break; }
}
;
 }else if(_data instanceof String) { 
switch (BA.switchObjectToInt(_data,"TRAP")) {
case 0: {
_sound_play("HIT3");
// A TRAP string costs the whole maximum health, which kills from any health value unless the frost
// effect is active.
_calc_hp((int) (_player_hp_max*-1));
 break; }
}
;
 }else {
// From here on the checks are separate ifs rather than else-ifs, so each remaining data type is
// tested on its own.
if (_data instanceof ixsabex.knight.soul.bullet._type_bullet) { 
_b = (ixsabex.knight.soul.bullet._type_bullet)(_data);
_sound_play("HIT4");
// Only the two arrow bullet names deal damage and are marked dead; any other bullet only plays the
// hit sound.
switch (BA.switchObjectToInt(_b.NAME,"SA1_ARROW","SA2_ARROW")) {
case 0: {
_player_get_hit((Object)(_b),"");
_b.DEAD = __c.True;
 break; }
case 1: {
_player_get_hit((Object)(_b),"");
_b.DEAD = __c.True;
 break; }
}
;
 };
if (_data instanceof ixsabex.knight.soul.trap._type_trap) { 
_t = (ixsabex.knight.soul.trap._type_trap)(_data);
// Fire traps hurt without the hit sound; every other trap plays it.
if (_t.NAME.equals("FIRE")==__c.False) { 
_sound_play("HIT3");
 };
_player_get_hit((Object)(_t),"");
 };
if (_data instanceof ixsabex.knight.soul.item._type_item) { 
_pick_item((ixsabex.knight.soul.item._type_item)(_data));
 };
if (_data instanceof ixsabex.knight.soul.destroy._type_destroy) { 
_sound_play("HIT3");
_calc_hp((int) (_player_hp_max*-1));
 };
if (_data instanceof ixsabex.knight.soul.platform._type_platform) { 
_p = (ixsabex.knight.soul.platform._type_platform)(_data);
// Touching a live BR platform whose PATH is "ON" switches it to "OFF"; a platform already "OFF" or
// dead is left as it is.
if (_p.NAME.equals("BR")) { 
if (_p.DEAD==__c.False) { 
if (_p.PATH.equals("ON")) { 
_p.PATH = "OFF";
 };
 };
 };
 };
 };
return "";
}
/**
 * Handles contacts on the shield fixture. Sword and frost-sword sensors are blocked with a
 * knockback and the block text; a spell is switched off but still deals the monster's touch damage
 * ("P"). Bullets are destroyed, and a DOG_1 monster is turned around with a shorter 0.5 second
 * delay.
 */
public String  _do_contact_shield(Fixture _f1,Object _data) throws Exception{
ixsabex.knight.soul.monster._type_sensor _s = null;
ixsabex.knight.soul.bullet._type_bullet _b = null;
ixsabex.knight.soul.monster._type_monster _m = null;
if (_data instanceof ixsabex.knight.soul.monster._type_sensor) { 
_s = (ixsabex.knight.soul.monster._type_sensor)(_data);
switch (BA.switchObjectToInt(_s.NAME,"MONSTER_SWORD_ON","MONSTER_SPELL_ON","MONSTER_FROSTSWORD_ON")) {
case 0: {
_s.NAME = "MONSTER_SWORD_OFF";
// knock the player away from the attacker
if (_f1.getBody().getPosition().x<_player_body.getPosition().x) { 
// The impulse of 3000 sideways and 1000 upward is applied at the world centre with wake set to
// true, so a sleeping player body still reacts.
_player_body.applyLinearImpulse2((float) (3000),(float) (1000),_player_body.getWorldCenter().x,_player_body.getWorldCenter().y,__c.True);
 }else {
_player_body.applyLinearImpulse2((float) (-3000),(float) (1000),_player_body.getWorldCenter().x,_player_body.getWorldCenter().y,__c.True);
 };
_add_wawetext_block();
_sound_play("BLOCK");
 break; }
case 1: {
_s.NAME = "MONSTER_SPELL_OFF";
_player_get_hit((Object)(_s.MONSTER),"P");
 break; }
case 2: {
_s.NAME = "MONSTER_FROSTSWORD_OFF";
if (_f1.getBody().getPosition().x<_player_body.getPosition().x) { 
_player_body.applyLinearImpulse2((float) (3000),(float) (1000),_player_body.getWorldCenter().x,_player_body.getWorldCenter().y,__c.True);
 }else {
_player_body.applyLinearImpulse2((float) (-3000),(float) (1000),_player_body.getWorldCenter().x,_player_body.getWorldCenter().y,__c.True);
 };
_add_wawetext_block();
_sound_play("BLOCK");
 break; }
}
;
 }else if(_data instanceof ixsabex.knight.soul.bullet._type_bullet) { 
_b = (ixsabex.knight.soul.bullet._type_bullet)(_data);
// Any bullet hitting the shield is destroyed, whatever its name.
_b.DEAD = __c.True;
_add_wawetext_block();
_sound_play("BLOCK");
 }else if(_data instanceof ixsabex.knight.soul.monster._type_monster) { 
_m = (ixsabex.knight.soul.monster._type_monster)(_data);
switch (BA.switchObjectToInt(_m.NAME,"DOG_1")) {
case 0: {
_m.PATROL_FRAME = (float) (0.5);
if (_m.VIEW.equals("LEFT")) { 
_m.VIEW = "RIGHT";
 }else {
_m.VIEW = "LEFT";
 };
_sound_play("DOG2");
 break; }
}
;
_add_wawetext_block();
_sound_play("BLOCK");
 };
return "";
}
/**
 * Handles a contact while the sword is armed: a monster picks a sound by name (DOOR, OJ, or the
 * default hit), takes damage, and the sword is disarmed. This keeps one swing from damaging more
 * than one monster or the same monster twice; other data types are ignored.
 */
public String  _do_contact_sword_on(Fixture _f1,Object _data) throws Exception{
ixsabex.knight.soul.monster._type_monster _m = null;
if (_data instanceof ixsabex.knight.soul.monster._type_monster) { 
_m = (ixsabex.knight.soul.monster._type_monster)(_data);
switch (BA.switchObjectToInt(_m.NAME,"DOOR","OJ")) {
case 0: {
_sound_play("HIT2");
 break; }
case 1: {
_sound_play("OJ");
 break; }
default: {
_sound_play("HIT1");
 break; }
}
;
_sword_hit_monster(_m);
_sword_body.setUserData((Object)("SWORD_OFF"));
 };
return "";
}
/**
 * Draws the health bar at the top-left of the camera view. Its full width is half the maximum
 * health and the red fill is scaled to current health. Example: max 150 gives width 75; hp 90
 * gives 90 * 75 / 150 = 45. The red fill is drawn first, then the frame and the two 5 by 5 end
 * caps on top of it.
 */
public String  _draw_bar() throws Exception{
Vector2 _pos = null;
Vector2 _size = null;
int _top = 0;
int _cur = 0;
_pos = new Vector2();
_size = new Vector2();
_pos.Set(_main._camera.getPosition().x,_main._camera.getPosition().y);
_size.Set(_main._camera.getViewportWidth(),_main._camera.getViewportHeight());
_top = 0;
_cur = 0;
_top = (int) (_player_hp_max*50/(double)100);
_cur = (int) ((_player_hp_value*_top)/(double)_player_hp_max);
// The bar sits 1 unit in from the left edge of the view and 6 units below its top, with a height
// of 5.
_main._renderer.getSpriteBatch().DrawTex2(_bar_red,(float) (_pos.x-_size.x/(double)2+1),(float) (_pos.y+_size.y/(double)2-6),_cur,(float) (5));
_main._renderer.getSpriteBatch().DrawTex2(_tx_bar_mid,(float) (_pos.x-_size.x/(double)2+1),(float) (_pos.y+_size.y/(double)2-6),_top,(float) (5));
_main._renderer.getSpriteBatch().DrawTex2(_tx_bar_left,(float) (_pos.x-_size.x/(double)2+1),(float) (_pos.y+_size.y/(double)2-6),(float) (5),(float) (5));
_main._renderer.getSpriteBatch().DrawTex2(_tx_bar_right,(float) (_pos.x-_size.x/(double)2+1+_top-5),(float) (_pos.y+_size.y/(double)2-6),(float) (5),(float) (5));
return "";
}
/**
 * Both draws the on-screen buttons and applies the movement they request. Left and right set x
 * velocity to 60, or 90 on the ground with the BOSS_BONE speed power-up, and keep the y velocity.
 * Jump sets y velocity to 90 only on the ground or on a platform. Positions match the touch zones
 * in _move: 1, 26 and 51 from the left edge, and 21 and 47 from the right edge, each 20 by 20.
 */
public String  _draw_btns() throws Exception{
if (_cleft) { 
if (_on_ground) { 
if (_magic_bone==__c.True) { 
// Reading the velocity at the world centre keeps the current vertical speed, so walking does not
// cancel a jump or a fall.
_player_body.setLinearVelocity2((float) (-90),_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
 }else {
_player_body.setLinearVelocity2((float) (-60),_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
 };
 }else {
_player_body.setLinearVelocity2((float) (-60),_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
 };
_main._renderer.getSpriteBatch().DrawTex2(_btn_left_d,(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/(double)2+1),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/(double)2+1),(float) (20),(float) (20));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_btn_left,(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/(double)2+1),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/(double)2+1),(float) (20),(float) (20));
 };
if (_cright) { 
if (_on_ground) { 
if (_magic_bone==__c.True) { 
_player_body.setLinearVelocity2((float) (90),_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
 }else {
_player_body.setLinearVelocity2((float) (60),_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
 };
 }else {
_player_body.setLinearVelocity2((float) (60),_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
 };
_main._renderer.getSpriteBatch().DrawTex2(_btn_right_d,(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/(double)2+26),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/(double)2+1),(float) (20),(float) (20));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_btn_right,(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/(double)2+26),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/(double)2+1),(float) (20),(float) (20));
 };
// Holding jump re-applies the jump sound and velocity on every call while the player is still
// grounded.
if (_cjump) { 
if (_on_ground) { 
_sound_play("JUMP");
_player_body.setLinearVelocity2(_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).x,(float) (90));
 }else if(_gr_stay_pl) { 
_sound_play("JUMP");
_player_body.setLinearVelocity2(_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).x,(float) (90));
 };
_main._renderer.getSpriteBatch().DrawTex2(_btn_jump_d,(float) (_main._camera.getPosition().x+_main._camera.getViewportWidth()/(double)2-21),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/(double)2+1),(float) (20),(float) (20));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_btn_jump,(float) (_main._camera.getPosition().x+_main._camera.getViewportWidth()/(double)2-21),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/(double)2+1),(float) (20),(float) (20));
 };
if (_chit) { 
_main._renderer.getSpriteBatch().DrawTex2(_btn_hit_d,(float) (_main._camera.getPosition().x+_main._camera.getViewportWidth()/(double)2-47),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/(double)2+1),(float) (20),(float) (20));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_btn_hit,(float) (_main._camera.getPosition().x+_main._camera.getViewportWidth()/(double)2-47),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/(double)2+1),(float) (20),(float) (20));
 };
// The down button is drawn and works only while the player stands on a platform; holding it
// applies a downward impulse of 10 on every call.
if (_gr_stay_pl) { 
if (_cdown) { 
_player_body.applyLinearImpulse2((float) (0),(float) (-10),_player_body.getWorldCenter().x,_player_body.getWorldCenter().y,__c.True);
_main._renderer.getSpriteBatch().DrawTex2(_btn_down_d,(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/(double)2+51),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/(double)2+1),(float) (20),(float) (20));
 }else {
_main._renderer.getSpriteBatch().DrawTex2(_btn_down,(float) (_main._camera.getPosition().x-_main._camera.getViewportWidth()/(double)2+51),(float) (_main._camera.getPosition().y-_main._camera.getViewportHeight()/(double)2+1),(float) (20),(float) (20));
 };
 };
return "";
}
/**
 * Stores the delta for the other timers, publishes the player position to main, and moves the
 * sword body to the player, 4 units up and rotated by _sword_angle. It then draws exactly one
 * animation chosen in this order: death, attack, walk or stay on the ground, or jump in the air;
 * the shield and skull overlays follow.
 */
public String  _draw_player(float _dt) throws Exception{
float _x_offset = 0f;
_thisdeltatime = _dt;
_main._player_vector = _player_body.getPosition();
_x_offset = 0f;
// The horizontal draw offset differs by facing, 11 for facing 0 and 20 for facing 1, so each
// sprite row lines up with the body.
if (_view==0) { 
_x_offset = (float) (11);
 }else {
_x_offset = (float) (20);
 };
_sword_body.setTransform2(_player_body.getPosition().x,(float) (_player_body.getPosition().y+4),_conversion.degreesToRadians*_sword_angle);
if (_dead==__c.False) { 
// blink while immortal
if (_immortal_frame>0) { 
_immortal_frame = (float) (_immortal_frame-_thisdeltatime);
// While immortal, the player is shown for 0.2 seconds and hidden for 0.1 seconds in turn; once the
// frost time runs out, drawing is forced back on.
if (_player_draw==__c.True) { 
if (_player_draw_frame>0) { 
_player_draw_frame = (float) (_player_draw_frame-_dt);
 }else {
_player_draw = __c.False;
_player_draw_frame = (float) (0.1);
 };
 }else {
if (_player_draw_frame>0) { 
_player_draw_frame = (float) (_player_draw_frame-_dt);
 }else {
_player_draw = __c.True;
_player_draw_frame = (float) (0.2);
 };
 };
 }else {
_player_draw = __c.True;
 };
// Once an attack has ended, the combo index survives for the 1 second set at the end of that
// attack; if no new attack starts within that time, the next one is attack 0 again.
if (_player_at==__c.False && _player_at_id>0) { 
if (_player_at_id_frame>0) { 
_player_at_id_frame = (float) (_player_at_id_frame-_dt);
 }else {
_player_at_id = (int) (0);
 };
 };
if (_player_at) { 
_frame_at = (float) (_frame_at+_dt);
if (_player_draw) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_at[_view][_player_at_id].GetKeyFrame2(_frame_at,__c.False),(float) (_player_body.getPosition().x-_x_offset),(float) (_player_body.getPosition().y-3.5),(float) (_player_w),(float) (_player_h));
 };
// Attacking holds the player in place horizontally but keeps the vertical speed.
_player_body.setLinearVelocity2((float) (0),_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
if (_player_at_id==0) { 
if (_view==0) { 
// In the first attack the sword turns 9 degrees per drawn frame after key frame 4, toward -90 for
// facing 0 or +90 for facing 1, and is clamped there. Example: starting at 0, facing 0 reaches -90
// after 10 frames.
if (_a_at[_view][_player_at_id].GetKeyFrameIndex(_frame_at)>4) { 
if (_sword_angle>-90) { 
_sword_angle = (int) (_sword_angle-9);
 }else {
_sword_angle = (int) (-90);
 };
 };
 }else {
if (_a_at[_view][_player_at_id].GetKeyFrameIndex(_frame_at)>4) { 
if (_sword_angle<90) { 
_sword_angle = (int) (_sword_angle+9);
 }else {
_sword_angle = (int) (90);
 };
 };
 };
 }else if(_player_at_id==1) { 
// The second attack points the sword sideways only during key frames 4 to 6 and keeps it at 180
// otherwise; the third does the same for frames 5 to 9.
if (_a_at[_view][_player_at_id].GetKeyFrameIndex(_frame_at)>3 && _a_at[_view][_player_at_id].GetKeyFrameIndex(_frame_at)<7) { 
if (_view==0) { 
_sword_angle = (int) (-90);
 }else {
_sword_angle = (int) (90);
 };
 }else {
_sword_angle = (int) (180);
 };
 }else if(_player_at_id==2) { 
if (_a_at[_view][_player_at_id].GetKeyFrameIndex(_frame_at)>4 && _a_at[_view][_player_at_id].GetKeyFrameIndex(_frame_at)<10) { 
if (_view==0) { 
_sword_angle = (int) (-90);
 }else {
_sword_angle = (int) (90);
 };
 }else {
_sword_angle = (int) (180);
 };
 };
// At the end of the attack the sword is disarmed, its angle is reset to the start angle of the
// next attack's family, and the combo advances 0, 1, 2, then wraps back to 0.
if (_a_at[_view][_player_at_id].IsAnimationFinished(_frame_at)) { 
_player_at = __c.False;
_player_at_id_frame = (float) (1);
_sword_body.setUserData((Object)("SWORD_OFF"));
if (_player_at_id==0) { 
_sword_angle = (int) (0);
 }else {
_sword_angle = (int) (180);
 };
// next attack of the combo
if (_player_at_id<2) { 
_player_at_id = (int) (_player_at_id+1);
 }else {
_player_at_id = (int) (0);
 };
 };
 }else if(_on_ground) { 
if (_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).x!=0) { 
// On a moving platform, an x speed equal to the platform's means the player is standing still
// relative to it, so the stay animation is used instead of the walk.
if (_gr_stay_pl==__c.True && _player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).x==_gr_platform_velo) { 
_frame_stay = (float) (_frame_stay+_dt);
if (_player_draw) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_stay[_view].GetKeyFrame2(_frame_stay,__c.True),(float) (_player_body.getPosition().x-_x_offset),(float) (_player_body.getPosition().y-3.5),(float) (_player_w),(float) (_player_h));
 };
 }else {
_frame_walk = (float) (_frame_walk+_dt);
if (_player_draw) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_walk[_view].GetKeyFrame2(_frame_walk,__c.True),(float) (_player_body.getPosition().x-_x_offset),(float) (_player_body.getPosition().y-3.5),(float) (_player_w),(float) (_player_h));
 };
 };
 }else {
_frame_stay = (float) (_frame_stay+_dt);
if (_player_draw) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_stay[_view].GetKeyFrame2(_frame_stay,__c.True),(float) (_player_body.getPosition().x-_x_offset),(float) (_player_body.getPosition().y-3.5),(float) (_player_w),(float) (_player_h));
 };
 };
 }else {
_frame_jump = (float) (_frame_jump+_dt);
if (_player_draw) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_jump[_view].GetKeyFrame2(_frame_jump,__c.True),(float) (_player_body.getPosition().x-_x_offset),(float) (_player_body.getPosition().y-3.5),(float) (_player_w),(float) (_player_h));
 };
 };
if (_magic_shield==__c.True) { 
if (_magic_shield_frame>0) { 
// The shield bubble is a 30 by 30 texture centred on the player, and its timer is counted down
// here as well as in _calc_magic.
_main._renderer.getSpriteBatch().DrawTex2(_tx_bub,(float) (_player_body.getPosition().x-15),(float) (_player_body.getPosition().y-9),(float) (30),(float) (30));
_magic_shield_frame = (float) (_magic_shield_frame-_dt);
 }else {
_magic_shield = __c.False;
 };
 };
if (_magic_skull==__c.True) { 
if (_magic_skull_frame>0) { 
// The skull power-up shows a sword texture 15 units above the player while its timer lasts.
_main._renderer.getSpriteBatch().DrawTex2(_tx_sword,(float) (_player_body.getPosition().x-8),(float) (_player_body.getPosition().y+15),(float) (16),(float) (16));
_magic_skull_frame = (float) (_magic_skull_frame-_dt);
 }else {
_magic_skull = __c.False;
 };
 };
 }else {
// After death the player stops horizontally and the death animation plays once without looping.
// _player_die runs on every call once the animation finishes, but its own guard makes it take
// effect only once.
_player_body.setLinearVelocity2((float) (0),_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
_frame_die = (float) (_frame_die+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_die[_view].GetKeyFrame2(_frame_die,__c.False),(float) (_player_body.getPosition().x-_x_offset),(float) (_player_body.getPosition().y-3.5),(float) (_player_w),(float) (_player_h));
if (_a_die[_view].IsAnimationFinished(_frame_die)) { 
_player_die();
 };
 };
return "";
}
public String  _draw_wawetext() throws Exception{
// Draws the floating texts, advancing them by the delta stored in the latest _draw_player call.
_wt._draw(_thisdeltatime);
return "";
}
/**
 * Split returns a 2D region array. Reflection picks row _row, which is one facing row of the
 * sprite sheet.
 */
public lgTextureRegion[]  _getregionarray(Object _target,int _row) throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = _target;
if (true) return (lgTextureRegion[])(_r.GetArray(new int[]{_row}));
return null;
}
/**
 * Sets health to the maximum directly, without the clamping and floating text of _calc_hp.
 */
public String  _go_full_hp() throws Exception{
_player_hp_value = _player_hp_max;
return "";
}
/**
 * innerInitialize must run before anything else here, because it allocates the animation arrays
 * that the following lines fill. All textures and sounds are fetched from main's asset manager, so
 * they must already be loaded there. The last step creates the physics bodies at the given spawn
 * point.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,float _view_x,float _view_y) throws Exception{
innerInitialize(_ba);
// Each sheet is cut into 79 by 63 cells, and rows 0 and 1 give the two facings; the last argument
// is the frame duration in seconds.
_a_walk[(int) (0)] = _load_animation("player_texture/run.png",(int) (79),(int) (63),(int) (0),(float) (0.1));
_a_walk[(int) (1)] = _load_animation("player_texture/run.png",(int) (79),(int) (63),(int) (1),(float) (0.1));
_a_stay[(int) (0)] = _load_animation("player_texture/stay.png",(int) (79),(int) (63),(int) (0),(float) (0.1));
_a_stay[(int) (1)] = _load_animation("player_texture/stay.png",(int) (79),(int) (63),(int) (1),(float) (0.1));
_a_jump[(int) (0)] = _load_animation("player_texture/sky.png",(int) (79),(int) (63),(int) (0),(float) (0.18));
_a_jump[(int) (1)] = _load_animation("player_texture/sky.png",(int) (79),(int) (63),(int) (1),(float) (0.18));
// Attack frames last 0.05 seconds each, so swings play faster than walking at 0.1 or jumping at
// 0.18.
_a_at[(int) (0)][(int) (0)] = _load_animation("player_texture/hit.png",(int) (79),(int) (63),(int) (0),(float) (0.05));
_a_at[(int) (1)][(int) (0)] = _load_animation("player_texture/hit.png",(int) (79),(int) (63),(int) (1),(float) (0.05));
_a_at[(int) (0)][(int) (1)] = _load_animation("player_texture/hit2.png",(int) (79),(int) (63),(int) (0),(float) (0.05));
_a_at[(int) (1)][(int) (1)] = _load_animation("player_texture/hit2.png",(int) (79),(int) (63),(int) (1),(float) (0.05));
_a_at[(int) (0)][(int) (2)] = _load_animation("player_texture/hit3.png",(int) (79),(int) (63),(int) (0),(float) (0.05));
_a_at[(int) (1)][(int) (2)] = _load_animation("player_texture/hit3.png",(int) (79),(int) (63),(int) (1),(float) (0.05));
_a_def[(int) (0)] = _load_animation("player_texture/def.png",(int) (79),(int) (63),(int) (0),(float) (0.24));
_a_def[(int) (1)] = _load_animation("player_texture/def.png",(int) (79),(int) (63),(int) (1),(float) (0.24));
_a_die[(int) (0)] = _load_animation("player_texture/die.png",(int) (79),(int) (63),(int) (0),(float) (0.1));
_a_die[(int) (1)] = _load_animation("player_texture/die.png",(int) (79),(int) (63),(int) (1),(float) (0.1));
_btn_left = (lgTexture)(_main._am.Get("btns/left.png"));
_btn_right = (lgTexture)(_main._am.Get("btns/right.png"));
_btn_jump = (lgTexture)(_main._am.Get("btns/jump.png"));
_btn_def = (lgTexture)(_main._am.Get("btns/def.png"));
_btn_hit = (lgTexture)(_main._am.Get("btns/hit.png"));
_btn_down = (lgTexture)(_main._am.Get("btns/down.png"));
_btn_left_d = (lgTexture)(_main._am.Get("btns/left_dark.png"));
_btn_right_d = (lgTexture)(_main._am.Get("btns/right_dark.png"));
_btn_jump_d = (lgTexture)(_main._am.Get("btns/jump_dark.png"));
_btn_def_d = (lgTexture)(_main._am.Get("btns/def_dark.png"));
_btn_hit_d = (lgTexture)(_main._am.Get("btns/hit_dark.png"));
_btn_down_d = (lgTexture)(_main._am.Get("btns/down_dark.png"));
_pixel_green = (lgTexture)(_main._am.Get("pixel/green.png"));
_pixel_orange = (lgTexture)(_main._am.Get("pixel/orange.png"));
_pixel_pink = (lgTexture)(_main._am.Get("pixel/pink.png"));
_bar_main = (lgTexture)(_main._am.Get("bar/bar.png"));
_bar_red = (lgTexture)(_main._am.Get("bar/red.png"));
_bar_green = (lgTexture)(_main._am.Get("bar/green.png"));
_tx_bar_left = (lgTexture)(_main._am.Get("bar/bar_left.png"));
_tx_bar_right = (lgTexture)(_main._am.Get("bar/bar_right.png"));
_tx_bar_mid = (lgTexture)(_main._am.Get("bar/bar_mid.png"));
_tx_bub = (lgTexture)(_main._am.Get("player_texture/bu.png"));
_tx_bub2 = (lgTexture)(_main._am.Get("player_texture/bu2.png"));
_tx_sword = (lgTexture)(_main._am.Get("boss/sword.png"));
_sound_ini();
// The floating-text helper is reset when it is already initialized, and initialized with this
// class's BA otherwise.
if (_wt.IsInitialized()) { 
_wt._reset();
 }else {
_wt._initialize(ba);
 };
_create_player(_view_x,_view_y);
return "";
}
/**
 * Scans every contact in the world for one where the PLAYER_FOOT fixture touches a non-sensor
 * fixture whose body is not a monster, checking both the A and the B side. It returns true at the
 * first match, so when the foot touches two platforms only the first one found sets the platform
 * flags. The flags are cleared first, so they stay false when nothing matches.
 */
public boolean  _isground() throws Exception{
lgArray _fl = null;
Contact _c = null;
ixsabex.knight.soul.platform._type_platform _p = null;
_fl = new lgArray();
_fl.Initialize();
_fl = _main._world.GetAllContacts();
_gr_stay_pl = __c.False;
_gr_platform_velo = (float) (0);
// the foot sensor touching a solid, non-monster fixture counts as ground
try { {
final int step3 = 1;
final int limit3 = (int) (_fl.Size()-1);
// Runs from 0 to size minus 1; an empty contact list skips the loop and falls through to false.
for (int _eachitem = (int) (0); (step3 > 0 && _eachitem <= limit3) || (step3 < 0 && _eachitem >= limit3); _eachitem = ((int)(0 + _eachitem + step3))) {
_c = (Contact)(_fl.Get(_eachitem));
if (_c.getFixtureA().getUserData() instanceof String && (_c.getFixtureA().getUserData()).equals((Object)("PLAYER_FOOT")) && _c.isTouching()) { 
if (_c.getFixtureB().isSensor()==__c.False) { 
if ((_c.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_monster)==__c.False) { 
if (_c.getFixtureB().getBody().getUserData() instanceof ixsabex.knight.soul.platform._type_platform) { 
_p = (ixsabex.knight.soul.platform._type_platform)(_c.getFixtureB().getBody().getUserData());
_gr_stay_pl = __c.True;
// The platform speed is recorded only when it is nonzero, so a still platform leaves
// _gr_platform_velo at 0.
if (_p.BODY.getLinearVelocityFromWorldPoint(_p.BODY.getWorldCenter()).x!=0) { 
_gr_platform_velo = (float) (_p.BODY.getLinearVelocityFromWorldPoint(_p.BODY.getWorldCenter()).x);
 };
 };
if (true) return __c.True;
 };
 };
 };
if (_c.getFixtureB().getUserData() instanceof String && (_c.getFixtureB().getUserData()).equals((Object)("PLAYER_FOOT")) && _c.isTouching()) { 
if (_c.getFixtureA().isSensor()==__c.False) { 
if ((_c.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.monster._type_monster)==__c.False) { 
if (_c.getFixtureA().getBody().getUserData() instanceof ixsabex.knight.soul.platform._type_platform) { 
_p = (ixsabex.knight.soul.platform._type_platform)(_c.getFixtureA().getBody().getUserData());
_gr_stay_pl = __c.True;
if (_p.BODY.getLinearVelocityFromWorldPoint(_p.BODY.getWorldCenter()).x!=0) { 
_gr_platform_velo = (float) (_p.BODY.getLinearVelocityFromWorldPoint(_p.BODY.getWorldCenter()).x);
 };
 };
if (true) return __c.True;
 };
 };
 };
 }
};
 } 
       catch (Exception e100) {
			// Any exception during the scan is recorded and logged, and the method then reports
			// the player as not on the ground.
			ba.setLastException(e100);
Common.LogImpl("34718635",BA.ObjectToString(__c.LastException(getActivityBA())),(int) (0));
 };
if (true) return __c.False;
return false;
}
/**
 * Takes the texture from main's asset manager, splits it into a grid of _w by _h cells, keeps the
 * cells of row _row, and builds an animation that shows each frame for _speed seconds.
 */
public lgAnimation  _load_animation(String _file,int _w,int _h,int _row,float _speed) throws Exception{
lgAnimation _a = null;
lgTexture _tx = null;
lgTextureRegion _seq = null;
lgTextureRegion[] _split = null;
_a = new lgAnimation();
_tx = new lgTexture();
_seq = new lgTextureRegion();
_split = new lgTextureRegion[(int) (0)];
{
int d0 = _split.length;
for (int i0 = 0;i0 < d0;i0++) {
_split[i0] = new lgTextureRegion();
}
}
;
_tx = (lgTexture)(_main._am.Get(_file));
_seq.InitializeWithTexture(_tx);
_a.Initialize(_speed,_getregionarray(_seq.Split(_w,_h),_row));
if (true) return _a;
return null;
}
/**
 * Does nothing while dead, so the button flags keep their last values. Otherwise it updates the
 * ground state, keeps the body upright, clears all button flags and rebuilds them from the touch
 * points, whose y below 21 marks the button strip. Zones by x: left 1 to 22, right 26 to 47, down
 * 51 to 71, hit from width-47 to width-27, and jump within the last 22 units of the width.
 */
public String  _move(List _touch) throws Exception{
float _tx = 0f;
int _i = 0;
Vector2 _v = null;
if (_dead==__c.False) { 
_on_ground = _isground();
// Resetting the angle to 0 on each call keeps the dynamic body from tipping over.
_player_body.setTransform(_player_body.getPosition(),(float) (0));
_cleft = __c.False;
_cright = __c.False;
_cjump = __c.False;
_chit = __c.False;
_player_def = __c.False;
_cdown = __c.False;
// touches on the bottom strip map to the on-screen buttons
if (_touch.getSize()>0) { 
{
final int step8 = 1;
final int limit8 = (int) (_touch.getSize()-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_v = (Vector2)(_touch.Get(_i));
_tx = _v.x;
if (_v.y<21) { 
if (_tx>1 && _tx<22) { 
if (_xhit==__c.False && _xdef==__c.False) { 
// Facing changes even during an attack, but movement is requested only when no attack is playing.
_view = (int) (1);
if (_player_at==__c.False) { 
_cleft = __c.True;
 };
 };
 };
if (_tx<47 && _tx>26) { 
if (_xhit==__c.False && _xdef==__c.False) { 
_view = (int) (0);
if (_player_at==__c.False) { 
_cright = __c.True;
 };
 };
 };
if (_tx>_main._camera.getViewportWidth()-22) { 
if (_tx<_main._camera.getViewportWidth()) { 
if (_xhit==__c.False && _xdef==__c.False) { 
_cjump = __c.True;
 };
 };
 };
if (_tx>_main._camera.getViewportWidth()-47) { 
if (_tx<_main._camera.getViewportWidth()-27) { 
if (_xdef==__c.False) { 
_chit = __c.True;
if (_player_at==__c.False) { 
// A new attack starts only when none is playing; it arms the sword, restarts the attack animation
// time, and sets the start angle, 0 for the first combo attack or 180 for the others.
_player_at = __c.True;
_frame_at = (float) (0);
_sword_body.setUserData((Object)("SWORD_ON"));
if (_player_at_id==0) { 
_sword_angle = (int) (0);
 }else {
_sword_angle = (int) (180);
 };
 };
 };
 };
 };
if (_tx<71 && _tx>51) { 
if (_xhit==__c.False && _xdef==__c.False) { 
if (_gr_stay_pl) { 
_cdown = __c.True;
 };
 };
 };
 };
 }
};
 };
// Off a platform, a direction that is not held stops sliding at once by zeroing x velocity in that
// direction. On a platform, x velocity is set to the platform's speed, so the player rides along;
// _draw_btns sets its own velocity when a direction is held.
if (_gr_stay_pl==__c.False) { 
if (_cleft==__c.False && _player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).x<0) { 
_player_body.setLinearVelocity2((float) (0),_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
 };
if (_cright==__c.False && _player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).x>0) { 
_player_body.setLinearVelocity2((float) (0),_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
 };
 }else {
_player_body.setLinearVelocity2(_gr_platform_velo,_player_body.getLinearVelocityFromWorldPoint(_player_body.getWorldCenter()).y);
 };
 };
return "";
}
/**
 * Ignores items already marked dead, so repeated contacts with one item collect it only once. Each
 * name applies its effect and floating text, and the item is then marked dead, except a KEY that
 * was not taken because main already holds one. An unknown name has no effect but is still marked
 * dead.
 */
public String  _pick_item(ixsabex.knight.soul.item._type_item _i) throws Exception{
int _value = 0;
boolean _rel = false;
SQL.CursorWrapper _cr = null;
float _f = 0f;
Vector2 _v = null;
if (_i.DEAD==__c.False) { 
_value = 0;
// a key is only removed when it was actually taken
_rel = __c.False;
_cr = new SQL.CursorWrapper();
_v = new Vector2();
_v.Set(_player_body.getPosition().x,(float) (_player_body.getPosition().y+10));
switch (BA.switchObjectToInt(_i.NAME,"COIN","HP","KEY","SKULL","ATTACK","GEM","STAR","BLUE","FROST","BOSS_SCROLL","BOSS_SKULL","BOSS_MUSH","BOSS_BONE")) {
case 0: {
_value = _i.VALUE;
// With the ring upgrade every coin is worth 2, whatever its own value.
if (_main._store_ring==__c.True) { 
_value = (int) (2);
 };
_main._player_gold = (int) (_main._player_gold+_value);
_wt._add("+"+BA.NumberToString(_value),_v,(float) (1.5),"GOLD",__c.True);
_sound_play("COIN");
 break; }
case 1: {
_value = _i.VALUE;
if (_main._store_armor==__c.True) { 
// The armor upgrade adds half again, truncated by the int cast. Example: 25 becomes 25 + 12.5 =
// 37.5, stored as 37.
_value = (int) (_value+(_value/(double)2));
 };
_calc_hp(_value);
_wt._add("+"+BA.NumberToString(_value)+_main._sg_hp,_v,(float) (1.5),"WHITE",__c.True);
_sound_play("POTION");
 break; }
case 2: {
if (_main._game_key==__c.False) { 
_main._game_key = __c.True;
_wt._add(_main._sg_keyup,_v,(float) (1.5),"GOLD",__c.True);
_sound_play("KEY");
_rel = __c.True;
 };
 break; }
case 3: {
_f = 0f;
// With the sword upgrade the execution time is the item value plus 10.
if (_main._store_sword==__c.True) { 
_f = (float) (10);
 };
_main._kill_frame = (float) (_f+_i.VALUE);
_wt._add(_main._sg_execution,_v,(float) (1.5),"WHITE",__c.True);
_sound_play("BONUS");
 break; }
case 4: {
_main._attack_frame = (float) (_i.VALUE);
_wt._add(_main._sg_dmg,_v,(float) (1.5),"PURPLE",__c.True);
_sound_play("POTION");
 break; }
case 5: {
_main._player_gold = (int) (_main._player_gold+_i.VALUE);
_wt._add("+"+BA.NumberToString(_i.VALUE),_v,(float) (1.5),"GOLD",__c.True);
_sound_play("BONUS");
 break; }
case 6: {
// The BLUE item completes the level whose id is its value: it marks that level D and, below level
// 18, turns the next level from N to Y. It then adds the gold collected in this run to the stored
// total and sets play_stop to DONE.
_main._sql.ExecNonQuery("UPDATE `levels` SET `level_done`='D' WHERE `level_id`="+BA.NumberToString(_i.VALUE));
// unlock the next level
if (_i.VALUE<18) { 
_cr.setObject(_main._sql.ExecQuery("SELECT * FROM `levels` WHERE `level_id`="+BA.NumberToString((_i.VALUE+1))));
if (_cr.getRowCount()>0) { 
_cr.setPosition((int) (0));
if (_cr.GetString("level_done").equals("N")) { 
_main._sql.ExecNonQuery("UPDATE `levels` SET `level_done`='Y' WHERE `level_id`="+BA.NumberToString((_i.VALUE+1)));
 };
 };
 };
_calc_gold("ADD",_main._player_gold);
Common.LogImpl("35767226","LEVEL "+BA.NumberToString(_i.VALUE)+" DONE",(int) (0));
_main._play_stop = "DONE";
 break; }
case 7: {
_main._player_gold = (int) (_main._player_gold+_i.VALUE);
_wt._add("+"+BA.NumberToString(_i.VALUE),_v,(float) (1.5),"GOLD",__c.True);
_sound_play("BONUS");
 break; }
case 8: {
// FROST grants immunity for the item's value in seconds.
_immortal_frame = (float) (_i.VALUE);
_wt._add(_main._sg_frost+" "+BA.NumberToString(_i.VALUE),_v,(float) (1.5),"BLUE",__c.True);
_sound_play("ICE");
 break; }
case 9: {
_magic_shield = __c.True;
_magic_shield_frame = (float) (20);
_wt._add(_main._sg_magicshield,_v,(float) (1.5),"WHITE",__c.True);
_sound_play("MSHIELD");
 break; }
case 10: {
_magic_skull = __c.True;
_magic_skull_frame = (float) (10);
_wt._add(_main._sg_revenge,_v,(float) (1.5),"RED",__c.True);
 break; }
case 11: {
// BOSS_MUSH heals a fixed 30, or 45 with the armor upgrade.
_value = (int) (30);
if (_main._store_armor==__c.True) { 
_value = (int) (_value+(_value/(double)2));
 };
_calc_hp(_value);
_wt._add(_main._sg_restoring,_v,(float) (1.5),"GREEN",__c.True);
 break; }
case 12: {
_magic_bone = __c.True;
_magic_bone_frame = (float) (20);
_wt._add(_main._sg_speed,_v,(float) (1.5),"GOLD",__c.True);
_sound_play("SPEED");
 break; }
}
;
if (_i.NAME.equals("KEY")) { 
if (_rel) { 
_i.DEAD = __c.True;};
 }else {
_i.DEAD = __c.True;
 };
 };
return "";
}
/**
 * Rolls base damage with Rnd(10, 16), which gives 10 to 15. The attack potion adds 30 percent,
 * truncated; a pending execution adds 500 once and is used up; the skull power-up adds 250; and
 * the current gold is added last. Example: roll 12 with the potion gives 12 + 3.6 = 15.6, stored
 * as 15, and 40 gold makes 55.
 */
public int  _player_damage() throws Exception{
int _dmg = 0;
_dmg = __c.Rnd((int) (10),(int) (16));
if (_main._attack_frame>0) { 
_dmg = (int) (_dmg+(_dmg*0.3));
 };
if (_main._kill_frame>0) { 
_dmg = (int) (_dmg+500);
_main._kill_frame = (float) (0);
 };
if (_magic_skull==__c.True) { 
_dmg = (int) (_dmg+250);
 };
_dmg = (int) (_dmg+_main._player_gold);
if (true) return _dmg;
return 0;
}
/**
 * Guarded by main's dead flag, so the stop state and the death counter change only once per death
 * even though _draw_player keeps calling this.
 */
public String  _player_die() throws Exception{
if (_main._player_dead==__c.False) { 
_main._player_dead = __c.True;
_main._play_stop = "DEAD";
_main._ad_dead_val = (int) (_main._ad_dead_val+1);
 };
return "";
}
/**
 * For monsters, "P" takes the touch damage P_DMG and "A" takes the attack damage A_DMG, or a flat
 * 5 while the magic shield is active; any other strength does nothing. Bullets and traps always
 * use their DMG and ignore _strong. Every amount is negated because _calc_hp treats negative
 * values as damage.
 */
public String  _player_get_hit(Object _obj,String _strong) throws Exception{
ixsabex.knight.soul.monster._type_monster _m = null;
ixsabex.knight.soul.bullet._type_bullet _b = null;
ixsabex.knight.soul.trap._type_trap _t = null;
if (_obj instanceof ixsabex.knight.soul.monster._type_monster) { 
_m = (ixsabex.knight.soul.monster._type_monster)(_obj);
switch (BA.switchObjectToInt(_strong,"P","A")) {
case 0: {
_calc_hp((int) (_m.P_DMG*-1));
 break; }
case 1: {
if (_magic_shield==__c.True) { 
_calc_hp((int) (-5));
 }else {
_calc_hp((int) (_m.A_DMG*-1));
 };
 break; }
}
;
 }else {
if (_obj instanceof ixsabex.knight.soul.bullet._type_bullet) { 
_b = (ixsabex.knight.soul.bullet._type_bullet)(_obj);
_calc_hp((int) (_b.DMG*-1));
 }else {
if (_obj instanceof ixsabex.knight.soul.trap._type_trap) { 
_t = (ixsabex.knight.soul.trap._type_trap)(_obj);
_calc_hp((int) (_t.DMG*-1));
 };
 };
 };
return "";
}
/**
 * Fetches every sound from main's asset manager, which must have loaded them already.
 */
public String  _sound_ini() throws Exception{
_sn_sword = (lgSound)(_main._am.Get("sound/sword.mp3"));
_sn_sword_hit_1 = (lgSound)(_main._am.Get("sound/sword_hit1.mp3"));
_sn_sword_hit_2 = (lgSound)(_main._am.Get("sound/sword_hit2.mp3"));
_sn_sword_hit_3 = (lgSound)(_main._am.Get("sound/sword_hit3.mp3"));
_sn_sword_hit_4 = (lgSound)(_main._am.Get("sound/sword_hit4.mp3"));
_sn_sword_hit_5 = (lgSound)(_main._am.Get("sound/sword_hit5.mp3"));
_sn_coin = (lgSound)(_main._am.Get("sound/coin.mp3"));
_sn_rock = (lgSound)(_main._am.Get("sound/rock.mp3"));
_sn_step = (lgSound)(_main._am.Get("sound/step.mp3"));
_sn_jump = (lgSound)(_main._am.Get("sound/jump.mp3"));
_sn_potion = (lgSound)(_main._am.Get("sound/potion.mp3"));
_sn_key = (lgSound)(_main._am.Get("sound/key.mp3"));
_sn_bonus = (lgSound)(_main._am.Get("sound/bonus.ogg"));
_sn_magicshield = (lgSound)(_main._am.Get("sound/magic_shield.ogg"));
_sn_block = (lgSound)(_main._am.Get("sound/block.mp3"));
_sn_ice = (lgSound)(_main._am.Get("sound/ice.mp3"));
_sn_dog2 = (lgSound)(_main._am.Get("sound/dog2.mp3"));
_sn_speed = (lgSound)(_main._am.Get("sound/speed.mp3"));
_sn_oj = (lgSound)(_main._am.Get("sound/mr/oj.mp3"));
return "";
}
public String  _sound_play(String _s) throws Exception{
// sounds only play while the game is running
if (_main._play_stop.equals("PLAY")) { 
// Names not listed here play nothing; the number passed to each sound is its volume.
switch (BA.switchObjectToInt(_s,"SWORD","HIT1","HIT2","HIT3","HIT4","COIN","ROCK","JUMP","POTION","KEY","BONUS","BLOCK","MSHIELD","ICE","DOG2","SPEED","HIT5","OJ")) {
case 0: {
_sn_sword.Play2((float) (0.4));
 break; }
case 1: {
_sn_sword_hit_1.Play2((float) (0.3));
 break; }
case 2: {
_sn_sword_hit_2.Play2((float) (0.3));
 break; }
case 3: {
_sn_sword_hit_3.Play2((float) (0.2));
 break; }
case 4: {
_sn_sword_hit_4.Play2((float) (0.3));
 break; }
case 5: {
_sn_coin.Play2((float) (0.4));
 break; }
case 6: {
_sn_rock.Play2((float) (0.4));
 break; }
case 7: {
_sn_jump.Play2((float) (0.4));
 break; }
case 8: {
_sn_potion.Play2((float) (0.4));
 break; }
case 9: {
_sn_key.Play2((float) (0.4));
 break; }
case 10: {
_sn_bonus.Play2((float) (0.4));
 break; }
case 11: {
_sn_block.Play2((float) (0.4));
 break; }
case 12: {
_sn_magicshield.Play2((float) (0.4));
 break; }
case 13: {
_sn_ice.Play2((float) (0.4));
 break; }
case 14: {
_sn_dog2.Play2((float) (0.3));
 break; }
case 15: {
_sn_speed.Play2((float) (0.3));
 break; }
case 16: {
_sn_sword_hit_5.Play2((float) (0.3));
 break; }
case 17: {
_sn_oj.Play2((float) (0.1));
 break; }
}
;
 };
return "";
}
/**
 * Applies one sword hit: marks the monster as hurt with its hurt timer restarted, and subtracts
 * the rolled damage from its health, which may go below zero. The damage number is shown for every
 * monster except DOOR and OJ, and a kill with the sword upgrade adds bonus gold.
 */
public String  _sword_hit_monster(ixsabex.knight.soul.monster._type_monster _m) throws Exception{
int _dmg = 0;
Vector2 _v1 = null;
_dmg = _player_damage();
_m.HURT_FRAME = (float) (0);
_m.HURT = __c.True;
_m.HP_VALUE = (int) (_m.HP_VALUE-_dmg);
_v1 = new Vector2();
_v1.Set(_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+7));
if (_m.NAME.equals("DOOR")==__c.False && _m.NAME.equals("OJ")==__c.False) { 
_wt._add("-"+BA.NumberToString(_dmg),_v1,(float) (1.5),"ORANGE",__c.True);
 };
if (_m.HP_VALUE<=0) { 
if (_main._store_sword==__c.True) { 
_main._player_gold = (int) (_main._player_gold+5);
 };
if (_main._store_sword==__c.True) { 
_main._player_gold = (int) (_main._player_gold+5);
_wt._add("+5 BONUS GOLD",_v1,(float) (1.5),"GOLD",__c.True);
 };
 };
return "";
}

/**
 * Sets the sender and reports SubNotFound for any sub name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

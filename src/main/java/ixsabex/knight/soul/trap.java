/*
 * Creates, animates and triggers the hazards of a Box2D level. Each _add_* method builds a trap
 * record, creates its body in main's world from a shape in the "trap/trap" body-editor file, sizes
 * a sprite to match and appends the record to _trap_list. Every frame, _draw stores the frame
 * delta, walks that list and dispatches on NAME to a per-kind routine that moves the body where
 * needed and draws its sprite with main's renderer batch. Spike2 and ice-drop traps are paired
 * with a static sensor body whose user data is a _type_trapsensor. When the player touches such a
 * sensor, _calculate_trap_world finds it among the world contacts and arms the linked trap.
 * _initialize must run before any _add call, since it creates the list and the conversion helper.
 */
package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class trap extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Maps sub names to methods and is shared by all instances. The first innerInitialize call
	 * fills it and later instances reuse it.
	 */
	private static HashMap<String, Method> htSubs;

	/**
	 * Holds one trap's state. The trap's body stores this record as its user data, so contact code
	 * can get from a fixture back to the record.
	 */
	public static class _type_trap {
		public boolean IsInitialized;
		public String NAME;
		public Body BODY;
		public lgSprite SPRITE;
		public float ANGLE;
		/**
		 * Meaning depends on the kind. It is the axe's angular speed in ROT mode and the disk's
		 * travel fraction per step. For SPIKE2 and ICEDROP it is the seconds left before an armed
		 * trap activates.
		 */
		public float SPEED;
		public boolean DEAD;
		/**
		 * Width in world units. It is passed to the loader to scale fixtures and is also used as
		 * the sprite width.
		 */
		public int SCALE;
		/**
		 * Countdown for the spike1 toggle timer. FRAME_MAX is the value it is reset to.
		 */
		public float FRAME;
		public String TY;
		public float FRAME_MAX;
		/**
		 * State string whose meaning depends on the kind: the axe's side, the disk's current
		 * direction of travel, the spike1 phase, or the OFF, ON, UP arming sequence for SPIKE2 and
		 * ICEDROP.
		 */
		public String VIEW;
		public int DMG;
		/**
		 * Ends of the disk's path. POINT1 is always the left or upper end and POINT2 the right or
		 * lower end; both stay (0, 0) for other kinds.
		 */
		public Vector2 POINT1;
		public Vector2 POINT2;

		/**
		 * Gives every field a non-null default. Callers then set the kind-specific values, and
		 * replace BODY or initialize SPRITE themselves.
		 */
		public void Initialize() {
			IsInitialized = true;
			NAME = "";
			BODY = new Body();
			SPRITE = new lgSprite();
			ANGLE = 0f;
			SPEED = 0f;
			DEAD = false;
			SCALE = 0;
			FRAME = 0f;
			TY = "";
			FRAME_MAX = 0f;
			VIEW = "";
			DMG = 0;
			POINT1 = new Vector2();
			POINT2 = new Vector2();
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	/**
	 * Links a sensor body to the trap it arms. It is stored as the sensor body's user data and is
	 * never added to _trap_list.
	 */
	public static class _type_trapsensor {
		public boolean IsInitialized;
		/**
		 * The trap that is armed when the player touches this sensor.
		 */
		public _type_trap TRAP;
		/**
		 * Selects the action in _go_ans: SPIKE_AUTO or ICE_DROP.
		 */
		public String NAME;

		public void Initialize() {
			IsInitialized = true;
			TRAP = new trap._type_trap();
			NAME = "";
		}

		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}

	public Common __c = null;
	/**
	 * Used only for its degree and radian conversion constants.
	 */
	public MathUtils _conversion = null;
	/**
	 * Every trap added since the last _reset, in insertion order. _draw walks it each frame.
	 */
	public List _trap_list = null;
	/**
	 * Delta of the current frame, stored by _draw. The per-kind routines read it to run timers and
	 * compute velocities.
	 */
	public float _thisdeltatime = 0f;
	public main _main = null;
	public starter _starter = null;

	/**
	 * On the first call this builds the instance's BA; the sub table is loaded only for the first
	 * instance. Class globals are then set up, by reflection in shell mode and otherwise by
	 * raising the class_globals event.
	 */
	private void innerInitialize(BA ba) throws Exception {
		if (this.ba == null) {
			this.ba = new BA(ba, this, htSubs, "ixsabex.knight.soul.trap");
			if (htSubs == null) {
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			getClass().getMethod("_class_globals", trap.class).invoke(this, new Object[] {null});
		} else {
			this.ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	/**
	 * Dispatches a level entry by type name, and the trailing parameters mean different things per
	 * kind. For AXE, _view becomes the axe's TY mode and _l its side (0 for RIGHT, 1 for LEFT).
	 * For DISK1, _view is the starting direction and _l the path length. Spike, fire and ice kinds
	 * use only the position. An unknown name adds nothing.
	 */
	public String _add(String _ty, float _x, float _y, String _view, int _l, float _s) throws Exception {
		switch (BA.switchObjectToInt(_ty, "AXE", "DISK1", "SPIKE", "SPIKE2", "FIRE", "ICEDROP")) {
			case 0:
				_add_axe(_x, _y, _view, _l, _s);
				break;
			case 1:
				_add_disk1(_x, _y, _view, _l, _s);
				break;
			case 2:
				_add_spike(_x, _y);
				break;
			case 3:
				_add_spike2(_x, _y);
				break;
			case 4:
				_add_fire(_x, _y);
				break;
			case 5:
				_add_icedrop(_x, _y);
				break;
		}
		return "";
	}

	/**
	 * Builds a swinging or spinning blade: a dynamic sensor body hinged by a revolute joint to a
	 * small static pivot at the same point.
	 */
	public String _add_axe(float _x, float _y, String _ty, int _direction, float _s) throws Exception {
		trap._type_trap _trap = new trap._type_trap();
		_trap.Initialize();
		_trap.DEAD = __c.False;
		_trap.SPEED = _s;
		_trap.NAME = "AXE";
		_trap.ANGLE = 0f;
		_trap.SCALE = 20;
		// Any direction other than 0 or 1 leaves VIEW empty.
		if (_direction == 0) {
			_trap.VIEW = "RIGHT";
		} else if (_direction == 1) {
			_trap.VIEW = "LEFT";
		}
		_trap.DMG = 300;
		_trap.TY = _ty;

		BodyEditorLoader _loader = new BodyEditorLoader();
		// Every kind reads shapes from this same editor file and picks one by its index in the
		// sorted shape list; index 0 is the axe blade.
		_loader.InitializeWithFile("trap/trap");
		List _shapes = new List();
		_shapes = _loader.SortedList();

		// trap
		BodyDef _def = new BodyDef();

		_def.position.Set(_x, _y);
		_def.type = lgWorld.BODYTYPE_Dynamic;

		FixtureDef _fix = new FixtureDef();

		_fix.density = 1f;
		_fix.friction = 0f;
		_fix.restitution = 0f;
		// As a sensor, the fixture reports contacts but never pushes other bodies.
		_fix.isSensor = __c.True;

		_trap.BODY = _main._world.CreateBody(_def);

		// Attaches the editor polygon, scaled so that its width is SCALE world units.
		_loader.AttachFixture(_trap.BODY, BA.ObjectToString(_shapes.Get(0)), _fix, _trap.SCALE);

		lgTexture _t = new lgTexture();
		_t.Initialize("trap/" + _loader.getImagePath(BA.ObjectToString(_shapes.Get(0))));
		_trap.SPRITE.InitializeWithTexture(_t);

		// Keeps the texture's aspect ratio at a width of SCALE. For example, a 64 by 128 texture
		// with SCALE 20 gives a 20 by 40 sprite.
		_trap.SPRITE.SetSize((float) (_trap.SCALE), (float) ((double) (_trap.SCALE * _trap.SPRITE.getHeight()) / _trap.SPRITE.getWidth()));

		Vector2 _v = new Vector2();
		_v = _loader.getOrigin(BA.ObjectToString(_shapes.Get(0)), _trap.SCALE);

		// The editor origin matches the body's reference point. The draw routines can therefore
		// place the sprite at body position minus origin and rotate it about that point.
		_trap.SPRITE.SetOrigin(_v.x, _v.y);

		_trap.BODY.setUserData(_trap);

		_trap_list.Add(_trap);

		// Starts the blade at 110 degrees. In PEN mode, _axe_draw then pushes it back and forth
		// across zero.
		_trap.BODY.setTransform(_trap.BODY.getPosition(), (float) (110 * _conversion.degreesToRadians));

		// static pivot body for the joint
		Body _pivot = new Body();
		PolygonShape _shape = new PolygonShape();
		// SetAsBox takes half extents, so the pivot is a 4 by 4 box.
		_shape.SetAsBox(2f, 2f);
		FixtureDef _fix_1 = new FixtureDef();
		_fix_1.shape = _shape;
		_fix_1.density = 0f;
		_fix_1.restitution = 0f;
		_fix_1.friction = 0f;

		BodyDef _def_1 = new BodyDef();
		_def_1.type = lgWorld.BODYTYPE_Static;
		_def_1.position.Set(_x, _y);
		_pivot = _main._world.CreateBody(_def_1);
		// String user data; _go_ans ignores every string except PLAYER.
		_pivot.setUserData("BLOCK");
		_pivot.createFixture(_fix_1);

		// Box2D copies the shape into the fixture on createFixture, so the native shape can be
		// freed here.
		_shape.dispose();

		RevoluteJointDef _jd = new RevoluteJointDef();
		// The anchor is the pivot's centre, which is also the blade body's origin, so the blade
		// turns about its own origin.
		_jd.initialize(_pivot, _trap.BODY, _pivot.getPosition());
		// With collideConnected off, the blade and its pivot never collide with each other.
		_jd.collideConnected = __c.False;
		_main._world.CreateJoint(_jd);

		return "";
	}

	/**
	 * Same construction as _add_axe, with some differences. Speed is fixed at 3.5, FRAME values
	 * are set, and the fixture is not a sensor. Its NAME is not one that _draw dispatches on.
	 */
	public String _add_axe_left(float _x, float _y) throws Exception {
		trap._type_trap _trap = new trap._type_trap();
		_trap.Initialize();
		_trap.DEAD = __c.False;
		_trap.SPEED = 3.5f;
		_trap.NAME = "TRAP_AXE_LEFT";
		_trap.ANGLE = 0f;
		_trap.SCALE = 20;
		_trap.FRAME = 0f;
		_trap.FRAME_MAX = 0.025f;
		_trap.VIEW = "RIGHT";
		_trap.DMG = 300;

		BodyEditorLoader _loader = new BodyEditorLoader();
		_loader.InitializeWithFile("trap/trap");
		List _shapes = new List();
		_shapes = _loader.SortedList();

		// trap
		BodyDef _def = new BodyDef();

		_def.position.Set(_x, _y);
		_def.type = lgWorld.BODYTYPE_Dynamic;

		FixtureDef _fix = new FixtureDef();

		_fix.density = 1f;
		_fix.friction = 0f;
		_fix.restitution = 0f;

		_trap.BODY = _main._world.CreateBody(_def);

		_loader.AttachFixture(_trap.BODY, BA.ObjectToString(_shapes.Get(0)), _fix, _trap.SCALE);

		lgTexture _t = new lgTexture();
		_t.Initialize("trap/" + _loader.getImagePath(BA.ObjectToString(_shapes.Get(0))));
		_trap.SPRITE.InitializeWithTexture(_t);

		_trap.SPRITE.SetSize((float) (_trap.SCALE), (float) ((double) (_trap.SCALE * _trap.SPRITE.getHeight()) / _trap.SPRITE.getWidth()));

		Vector2 _v = new Vector2();
		_v = _loader.getOrigin(BA.ObjectToString(_shapes.Get(0)), _trap.SCALE);

		_trap.SPRITE.SetOrigin(_v.x, _v.y);

		_trap.BODY.setUserData(_trap);

		_trap_list.Add(_trap);

		_trap.BODY.setTransform(_trap.BODY.getPosition(), (float) (110 * _conversion.degreesToRadians));

		// static pivot body for the joint
		Body _pivot = new Body();
		PolygonShape _shape = new PolygonShape();
		_shape.SetAsBox(2f, 2f);
		FixtureDef _fix_1 = new FixtureDef();
		_fix_1.shape = _shape;
		_fix_1.density = 0f;
		_fix_1.restitution = 0f;
		_fix_1.friction = 0f;

		BodyDef _def_1 = new BodyDef();
		_def_1.type = lgWorld.BODYTYPE_Static;
		_def_1.position.Set(_x, _y);
		_pivot = _main._world.CreateBody(_def_1);
		_pivot.setUserData("BLOCK");
		_pivot.createFixture(_fix_1);

		_shape.dispose();

		RevoluteJointDef _jd = new RevoluteJointDef();
		_jd.initialize(_pivot, _trap.BODY, _pivot.getPosition());
		_jd.collideConnected = __c.False;
		_main._world.CreateJoint(_jd);

		return "";
	}

	/**
	 * Differs from _add_axe_left only in NAME.
	 */
	public String _add_axe_right(float _x, float _y) throws Exception {
		trap._type_trap _trap = new trap._type_trap();
		_trap.Initialize();
		_trap.DEAD = __c.False;
		_trap.SPEED = 3.5f;
		_trap.NAME = "TRAP_AXE_RIGHT";
		_trap.ANGLE = 0f;
		_trap.SCALE = 20;
		_trap.FRAME = 0f;
		_trap.FRAME_MAX = 0.025f;
		_trap.VIEW = "RIGHT";
		_trap.DMG = 300;

		BodyEditorLoader _loader = new BodyEditorLoader();
		_loader.InitializeWithFile("trap/trap");
		List _shapes = new List();
		_shapes = _loader.SortedList();

		// trap
		BodyDef _def = new BodyDef();

		_def.position.Set(_x, _y);
		_def.type = lgWorld.BODYTYPE_Dynamic;

		FixtureDef _fix = new FixtureDef();

		_fix.density = 1f;
		_fix.friction = 0f;
		_fix.restitution = 0f;

		_trap.BODY = _main._world.CreateBody(_def);

		_loader.AttachFixture(_trap.BODY, BA.ObjectToString(_shapes.Get(0)), _fix, _trap.SCALE);

		lgTexture _t = new lgTexture();
		_t.Initialize("trap/" + _loader.getImagePath(BA.ObjectToString(_shapes.Get(0))));
		_trap.SPRITE.InitializeWithTexture(_t);

		_trap.SPRITE.SetSize((float) (_trap.SCALE), (float) ((double) (_trap.SCALE * _trap.SPRITE.getHeight()) / _trap.SPRITE.getWidth()));

		Vector2 _v = new Vector2();
		_v = _loader.getOrigin(BA.ObjectToString(_shapes.Get(0)), _trap.SCALE);

		_trap.SPRITE.SetOrigin(_v.x, _v.y);

		_trap.BODY.setUserData(_trap);

		_trap_list.Add(_trap);

		_trap.BODY.setTransform(_trap.BODY.getPosition(), (float) (110 * _conversion.degreesToRadians));

		// static pivot body for the joint
		Body _pivot = new Body();
		PolygonShape _shape = new PolygonShape();
		_shape.SetAsBox(2f, 2f);
		FixtureDef _fix_1 = new FixtureDef();
		_fix_1.shape = _shape;
		_fix_1.density = 0f;
		_fix_1.restitution = 0f;
		_fix_1.friction = 0f;

		BodyDef _def_1 = new BodyDef();
		_def_1.type = lgWorld.BODYTYPE_Static;
		_def_1.position.Set(_x, _y);
		_pivot = _main._world.CreateBody(_def_1);
		_pivot.setUserData("BLOCK");
		_pivot.createFixture(_fix_1);

		_shape.dispose();

		RevoluteJointDef _jd = new RevoluteJointDef();
		_jd.initialize(_pivot, _trap.BODY, _pivot.getPosition());
		_jd.collideConnected = __c.False;
		_main._world.CreateJoint(_jd);

		return "";
	}

	/**
	 * Builds a kinematic disk that travels back and forth between POINT1 and POINT2. As a
	 * kinematic body it follows only the velocity that _disk1_draw sets and ignores gravity and
	 * contact forces.
	 */
	public String _add_disk1(float _x, float _y, String _view, int _l, float _s) throws Exception {
		trap._type_trap _trap = new trap._type_trap();
		_trap.Initialize();
		_trap.DEAD = __c.False;
		_trap.NAME = "DISK1";
		_trap.SCALE = 16;
		_trap.DMG = 1000;
		_trap.VIEW = "LEFT";
		_trap.SPEED = _s;

		BodyEditorLoader _loader = new BodyEditorLoader();
		_loader.InitializeWithFile("trap/trap");
		List _shapes = new List();
		_shapes = _loader.SortedList();

		BodyDef _def = new BodyDef();
		_def.position.Set(_x, _y);
		_def.type = lgWorld.BODYTYPE_Kinematic;

		FixtureDef _fix = new FixtureDef();
		_fix.density = 0f;
		_fix.friction = 0f;
		_fix.restitution = 0f;

		_trap.BODY = _main._world.CreateBody(_def);
		// Shape index 2 is the disk.
		_loader.AttachFixture(_trap.BODY, BA.ObjectToString(_shapes.Get(2)), _fix, _trap.SCALE);

		lgTexture _t = new lgTexture();
		_t.Initialize("trap/" + _loader.getImagePath(BA.ObjectToString(_shapes.Get(2))));
		_trap.SPRITE.InitializeWithTexture(_t);

		_trap.SPRITE.SetSize((float) (_trap.SCALE), (float) ((double) (_trap.SCALE * _trap.SPRITE.getHeight()) / _trap.SPRITE.getWidth()));

		Vector2 _v = new Vector2();
		_v = _loader.getOrigin(BA.ObjectToString(_shapes.Get(2)), _trap.SCALE);

		_trap.SPRITE.SetOrigin(_v.x, _v.y);

		_trap.BODY.setUserData(_trap);

		// Path ends come from the start position and length _l. LEFT with x 30 and _l 10 gives
		// POINT1 (20, y) and POINT2 (30, y). Any other view string leaves both points at zero and
		// VIEW at LEFT.
		if (_view.equals("LEFT")) {
			_trap.POINT1.Set(_trap.BODY.getPosition().x - _l, _trap.BODY.getPosition().y);
			_trap.POINT2.Set(_trap.BODY.getPosition().x, _trap.BODY.getPosition().y);
			_trap.VIEW = "LEFT";
		} else if (_view.equals("RIGHT")) {
			_trap.POINT1.Set(_trap.BODY.getPosition().x, _trap.BODY.getPosition().y);
			_trap.POINT2.Set(_trap.BODY.getPosition().x + _l, _trap.BODY.getPosition().y);
			_trap.VIEW = "RIGHT";
		} else if (_view.equals("UP")) {
			_trap.POINT1.Set(_trap.BODY.getPosition().x, _trap.BODY.getPosition().y + _l);
			_trap.POINT2.Set(_trap.BODY.getPosition().x, _trap.BODY.getPosition().y);
			_trap.VIEW = "UP";
		} else if (_view.equals("DOWN")) {
			_trap.POINT1.Set(_trap.BODY.getPosition().x, _trap.BODY.getPosition().y);
			_trap.POINT2.Set(_trap.BODY.getPosition().x, _trap.BODY.getPosition().y - _l);
			_trap.VIEW = "DOWN";
		}

		_trap_list.Add(_trap);
		return "";
	}

	/**
	 * Builds a static sensor from shape index 10 and gives it no sprite texture. _draw does not
	 * dispatch on FIRE, so this trap exists only in the physics world.
	 */
	public String _add_fire(float _x, float _y) throws Exception {
		trap._type_trap _trap = new trap._type_trap();
		_trap.Initialize();
		_trap.DEAD = __c.False;
		_trap.SPEED = 5f;
		_trap.NAME = "FIRE";
		_trap.ANGLE = 0f;
		_trap.SCALE = 20;
		_trap.FRAME = 0f;
		_trap.FRAME_MAX = (float) (3 * 0.5);
		_trap.DMG = 1000;
		_trap.VIEW = "UP";

		BodyEditorLoader _loader = new BodyEditorLoader();
		_loader.InitializeWithFile("trap/trap");
		List _shapes = new List();
		_shapes = _loader.SortedList();

		// trap
		BodyDef _def = new BodyDef();

		_def.position.Set(_x, _y);
		_def.type = lgWorld.BODYTYPE_Static;

		FixtureDef _fix = new FixtureDef();

		_fix.density = 0f;
		_fix.friction = 0f;
		_fix.restitution = 0f;
		_fix.isSensor = __c.True;

		_trap.BODY = _main._world.CreateBody(_def);

		_loader.AttachFixture(_trap.BODY, BA.ObjectToString(_shapes.Get(10)), _fix, _trap.SCALE);

		_trap.BODY.setUserData(_trap);
		_trap_list.Add(_trap);
		return "";
	}

	/**
	 * Builds a falling hazard from two bodies. One is an inactive dynamic ice body 40 units above
	 * the given point. The other is a static sensor at the point itself that arms it.
	 */
	public String _add_icedrop(float _x, float _y) throws Exception {
		trap._type_trap _trap = new trap._type_trap();
		_trap.Initialize();
		_trap.DEAD = __c.False;
		_trap.NAME = "ICEDROP";
		_trap.VIEW = "OFF";
		_trap.SCALE = 1;
		_trap.DMG = 50;
		_trap.SPEED = 0f;

		BodyEditorLoader _loader = new BodyEditorLoader();
		_loader.InitializeWithFile("trap/trap");
		List _shapes = new List();
		_shapes = _loader.SortedList();

		// trap
		BodyDef _def = new BodyDef();

		_def.position.Set(_x, (float) (40 + _y));
		_def.type = lgWorld.BODYTYPE_Dynamic;

		FixtureDef _fix = new FixtureDef();

		_fix.density = 0f;
		_fix.friction = 0f;
		_fix.restitution = 0f;
		_fix.isSensor = __c.True;

		_trap.BODY = _main._world.CreateBody(_def);

		// Shape index 9 is the ice; SCALE 1 makes both the fixture and the sprite one unit wide.
		_loader.AttachFixture(_trap.BODY, BA.ObjectToString(_shapes.Get(9)), _fix, _trap.SCALE);

		lgTexture _t = new lgTexture();
		_t.Initialize("trap/" + _loader.getImagePath(BA.ObjectToString(_shapes.Get(9))));
		_trap.SPRITE.InitializeWithTexture(_t);

		_trap.SPRITE.SetSize((float) (_trap.SCALE), (float) ((double) (_trap.SCALE * _trap.SPRITE.getHeight()) / _trap.SPRITE.getWidth()));

		Vector2 _v = new Vector2();
		_v = _loader.getOrigin(BA.ObjectToString(_shapes.Get(9)), _trap.SCALE);

		_trap.SPRITE.SetOrigin(_v.x, _v.y);

		_trap.BODY.setUserData(_trap);

		// An inactive body takes no part in simulation or contacts until _draw_icedrop activates
		// it.
		_trap.BODY.setActive(__c.False);
		// Once active, the ice falls at 1.5 times world gravity.
		_trap.BODY.setGravityScale((float) (3 * 0.5));
		_trap_list.Add(_trap);

		// trap auto sensor
		_def = new BodyDef();

		_def.position.Set(_x, _y);
		_def.type = lgWorld.BODYTYPE_Static;

		_fix = new FixtureDef();

		_fix.density = 0f;
		_fix.friction = 0f;
		_fix.restitution = 0f;
		_fix.isSensor = __c.True;

		Body _sen = new Body();
		_sen = _main._world.CreateBody(_def);

		// The sensor uses shape index 8 at a fixed scale of 20, independent of the trap's own
		// SCALE.
		_loader.AttachFixture(_sen, BA.ObjectToString(_loader.SortedList().Get(8)), _fix, 20f);

		trap._type_trapsensor _trapsen = new trap._type_trapsensor();
		_trapsen.Initialize();
		_trapsen.TRAP = _trap;
		_trapsen.NAME = "ICE_DROP";

		// The sensor is not added to _trap_list; it is reached only through world contacts.
		_sen.setUserData(_trapsen);
		return "";
	}

	/**
	 * Builds a static spike from shape index 1. _spike_draw only draws it.
	 */
	public String _add_spike(float _x, float _y) throws Exception {
		trap._type_trap _trap = new trap._type_trap();
		_trap.Initialize();
		_trap.DEAD = __c.False;
		_trap.NAME = "TRAP_SPIKE";
		_trap.SCALE = 16;
		_trap.DMG = 1000;

		BodyEditorLoader _loader = new BodyEditorLoader();
		_loader.InitializeWithFile("trap/trap");
		List _shapes = new List();
		_shapes = _loader.SortedList();

		BodyDef _def = new BodyDef();
		_def.position.Set(_x, _y);
		_def.type = lgWorld.BODYTYPE_Static;

		FixtureDef _fix = new FixtureDef();
		_fix.density = 0f;
		_fix.friction = 0f;
		_fix.restitution = 0f;

		_trap.BODY = _main._world.CreateBody(_def);
		_loader.AttachFixture(_trap.BODY, BA.ObjectToString(_shapes.Get(1)), _fix, _trap.SCALE);

		lgTexture _t = new lgTexture();
		_t.Initialize("trap/" + _loader.getImagePath(BA.ObjectToString(_shapes.Get(1))));
		_trap.SPRITE.InitializeWithTexture(_t);

		_trap.SPRITE.SetSize((float) (_trap.SCALE), (float) ((double) (_trap.SCALE * _trap.SPRITE.getHeight()) / _trap.SPRITE.getWidth()));

		Vector2 _v = new Vector2();
		_v = _loader.getOrigin(BA.ObjectToString(_shapes.Get(1)), _trap.SCALE);

		_trap.SPRITE.SetOrigin(_v.x, _v.y);

		_trap.BODY.setUserData(_trap);

		_trap_list.Add(_trap);
		return "";
	}

	/**
	 * Builds a static spike with a FRAME timer for _spike1_draw. _draw does not dispatch on
	 * TRAP_SPIKE1.
	 */
	public String _add_spike1(float _x, float _y) throws Exception {
		trap._type_trap _trap = new trap._type_trap();
		_trap.Initialize();
		_trap.DEAD = __c.False;
		_trap.SPEED = 5f;
		_trap.NAME = "TRAP_SPIKE1";
		_trap.ANGLE = 0f;
		_trap.SCALE = 16;
		_trap.FRAME = 0f;
		_trap.FRAME_MAX = (float) (3 * 0.5);
		_trap.DMG = 300;
		_trap.VIEW = "UP";

		BodyEditorLoader _loader = new BodyEditorLoader();
		_loader.InitializeWithFile("trap/trap");
		List _shapes = new List();
		_shapes = _loader.SortedList();

		// trap
		BodyDef _def = new BodyDef();

		_def.position.Set(_x, _y);
		_def.type = lgWorld.BODYTYPE_Static;

		FixtureDef _fix = new FixtureDef();

		_fix.density = 0f;
		_fix.friction = 0f;
		_fix.restitution = 0f;

		_trap.BODY = _main._world.CreateBody(_def);

		_loader.AttachFixture(_trap.BODY, BA.ObjectToString(_shapes.Get(1)), _fix, _trap.SCALE);

		lgTexture _t = new lgTexture();
		_t.Initialize("trap/" + _loader.getImagePath(BA.ObjectToString(_shapes.Get(1))));
		_trap.SPRITE.InitializeWithTexture(_t);

		_trap.SPRITE.SetSize((float) (_trap.SCALE), (float) ((double) (_trap.SCALE * _trap.SPRITE.getHeight()) / _trap.SPRITE.getWidth()));

		Vector2 _v = new Vector2();
		_v = _loader.getOrigin(BA.ObjectToString(_shapes.Get(1)), _trap.SCALE);

		_trap.SPRITE.SetOrigin(_v.x, _v.y);

		_trap.BODY.setUserData(_trap);

		_trap_list.Add(_trap);
		return "";
	}

	/**
	 * Builds a hidden spike whose body starts inactive with VIEW set to OFF. A sensor at the same
	 * spot arms it, and _spike2_draw raises it SPEED seconds later.
	 */
	public String _add_spike2(float _x, float _y) throws Exception {
		trap._type_trap _trap = new trap._type_trap();
		_trap.Initialize();
		_trap.DEAD = __c.False;
		_trap.NAME = "TRAP_SPIKE2";
		_trap.VIEW = "OFF";
		_trap.SCALE = 16;
		_trap.DMG = 1000;
		_trap.SPEED = 0.5f;

		BodyEditorLoader _loader = new BodyEditorLoader();
		_loader.InitializeWithFile("trap/trap");
		List _shapes = new List();
		_shapes = _loader.SortedList();

		BodyDef _def = new BodyDef();
		_def.position.Set(_x, _y);
		_def.type = lgWorld.BODYTYPE_Static;

		FixtureDef _fix = new FixtureDef();
		_fix.density = 0f;
		_fix.friction = 0f;
		_fix.restitution = 0f;

		_trap.BODY = _main._world.CreateBody(_def);
		_loader.AttachFixture(_trap.BODY, BA.ObjectToString(_shapes.Get(7)), _fix, _trap.SCALE);

		lgTexture _t = new lgTexture();
		_t.Initialize("trap/" + _loader.getImagePath(BA.ObjectToString(_shapes.Get(7))));
		_trap.SPRITE.InitializeWithTexture(_t);

		_trap.SPRITE.SetSize((float) (_trap.SCALE), (float) ((double) (_trap.SCALE * _trap.SPRITE.getHeight()) / _trap.SPRITE.getWidth()));

		Vector2 _v = new Vector2();
		_v = _loader.getOrigin(BA.ObjectToString(_shapes.Get(7)), _trap.SCALE);

		_trap.SPRITE.SetOrigin(_v.x, _v.y);

		_trap.BODY.setUserData(_trap);

		_trap.BODY.setActive(__c.False);
		_trap_list.Add(_trap);

		// trap auto sensor
		_fix = new FixtureDef();

		_fix.density = 0f;
		_fix.friction = 0f;
		_fix.restitution = 0f;
		_fix.isSensor = __c.True;

		Body _sen = new Body();
		// Reuses _def, so the sensor is static and sits at the same position as the spike.
		_sen = _main._world.CreateBody(_def);

		_loader.AttachFixture(_sen, BA.ObjectToString(_loader.SortedList().Get(8)), _fix, 20f);

		trap._type_trapsensor _trapsen = new trap._type_trapsensor();
		_trapsen.Initialize();
		_trapsen.TRAP = _trap;
		_trapsen.NAME = "SPIKE_AUTO";

		_sen.setUserData(_trapsen);

		return "";
	}

	/**
	 * PEN mode swings the blade as a pendulum by applying impulses. ROT mode spins it at SPEED.
	 * Any other TY only draws it.
	 */
	public String _axe_draw(trap._type_trap _t) throws Exception {
		if (_t.TY.equals("PEN")) {
			float _a = (float) (_t.BODY.getAngle() * _conversion.radiansToDegrees);
			_a = _reald(_a);

			// On the negative side, and not already turning faster than -1 rad/s, a +1000 impulse
			// pushes the blade positive. The next block mirrors this on the positive side, so
			// together they keep it oscillating about zero degrees. For example, an angle of -30
			// with angular velocity 0.5 receives +1000.
			if (_t.BODY.getAngularVelocity() > -1 && _a < 0) {
				_t.BODY.applyAngularImpulse((float) (10 * 100), __c.True);
			}

			if (_t.BODY.getAngularVelocity() < 1 && _a > 0) {
				_t.BODY.applyAngularImpulse((float) (-10 * 100), __c.True);
			}
		} else if (_t.TY.equals("ROT")) {
			_t.BODY.setAngularVelocity(_t.SPEED);
		}

		// Places the sprite so that its origin sits on the body position, then copies the body's
		// angle.
		_t.SPRITE.setX((float) (_t.BODY.getPosition().x - _t.SPRITE.getOriginX()));
		_t.SPRITE.setY((float) (_t.BODY.getPosition().y - _t.SPRITE.getOriginY()));
		_t.SPRITE.setRotation((float) (_t.BODY.getAngle() * _conversion.radiansToDegrees));
		_t.SPRITE.Draw(_main._renderer.getSpriteBatch());

		return "";
	}

	public String _axe_left_draw(trap._type_trap _t) throws Exception {
		// Spins at a constant -SPEED each call; _axe_right_draw uses +SPEED.
		_t.BODY.setAngularVelocity((float) (-1 * _t.SPEED));

		_t.SPRITE.setX((float) (_t.BODY.getPosition().x - _t.SPRITE.getOriginX()));
		_t.SPRITE.setY((float) (_t.BODY.getPosition().y - _t.SPRITE.getOriginY()));
		_t.SPRITE.setRotation((float) (_t.BODY.getAngle() * _conversion.radiansToDegrees));
		_t.SPRITE.Draw(_main._renderer.getSpriteBatch());
		return "";
	}

	public String _axe_right_draw(trap._type_trap _t) throws Exception {
		_t.BODY.setAngularVelocity(_t.SPEED);

		_t.SPRITE.setX((float) (_t.BODY.getPosition().x - _t.SPRITE.getOriginX()));
		_t.SPRITE.setY((float) (_t.BODY.getPosition().y - _t.SPRITE.getOriginY()));
		_t.SPRITE.setRotation((float) (_t.BODY.getAngle() * _conversion.radiansToDegrees));
		_t.SPRITE.Draw(_main._renderer.getSpriteBatch());
		return "";
	}

	/**
	 * Runs on every contact in the world each time it is called. It acts only on contacts where
	 * exactly one body is a trap sensor and the fixtures are touching, and passes the other
	 * fixture to _go_ans.
	 */
	public String _calculate_trap_world() throws Exception {
		lgArray _l = new lgArray();
		_l.Initialize();
		_l = _main._world.GetAllContacts();

		int step16 = 1;
		int limit16 = (int) (_l.Size() - 1);

		// An empty contact list gives a limit of -1, so the loop body never runs.
		for (int i = 0; (step16 > 0 && i <= limit16) || (step16 < 0 && i >= limit16); i = i + step16) {
			Contact _c = (Contact) (_l.Get(i));

			// only contacts between a trap sensor and something that is not a trap sensor
			if ((_c.getFixtureA().getBody().getUserData() instanceof trap._type_trapsensor)
					|| (_c.getFixtureB().getBody().getUserData() instanceof trap._type_trapsensor)) {
				if (!(_c.getFixtureA().getBody().getUserData() instanceof trap._type_trapsensor)
						|| !(_c.getFixtureB().getBody().getUserData() instanceof trap._type_trapsensor)) {
					// Box2D keeps contacts whose bounding boxes overlap even when the shapes do
					// not touch; isTouching filters those out.
					if (_c.isTouching() == true) {
						// Whichever side the sensor is on, the non-sensor fixture is passed as the
						// second argument.
						if (_c.getFixtureA().getBody().getUserData() instanceof trap._type_trapsensor) {
							_go_ans((trap._type_trapsensor) (_c.getFixtureA().getBody().getUserData()), _c.getFixtureB());
						} else {
							_go_ans((trap._type_trapsensor) (_c.getFixtureB().getBody().getUserData()), _c.getFixtureA());
						}
					}
				}
			}
		}
		return "";
	}

	/**
	 * Resets the shared fields. _trap_list is created here but still needs the Initialize call
	 * made in _initialize.
	 */
	public String _class_globals() throws Exception {
		_conversion = new MathUtils();

		_trap_list = new List();

		_thisdeltatime = 0f;
		return "";
	}

	/**
	 * Does nothing, not even drawing, when the stored delta is zero or negative. This also keeps
	 * the velocity divisions below from dividing by zero.
	 */
	public String _disk1_draw(trap._type_trap _t) throws Exception {
		if (_thisdeltatime > 0) {
			// The spin direction follows the direction of travel: leftward or upward motion spins
			// at +15 rad/s, rightward or downward at -15, and no motion stops the spin.
			if (_t.BODY.getLinearVelocityFromWorldPoint(_t.BODY.getWorldCenter()).x < 0
					|| _t.BODY.getLinearVelocityFromWorldPoint(_t.BODY.getWorldCenter()).y > 0) {
				_t.BODY.setAngularVelocity(15);
			} else if (_t.BODY.getLinearVelocityFromWorldPoint(_t.BODY.getWorldCenter()).x > 0
					|| _t.BODY.getLinearVelocityFromWorldPoint(_t.BODY.getWorldCenter()).y < 0) {
				_t.BODY.setAngularVelocity((float) (15 * -1));
			} else {
				_t.BODY.setAngularVelocity(0);
			}

			// On the LEFT leg the disk moves left until it passes POINT1, then VIEW switches to
			// RIGHT. On the switching call no velocity is set, so the previous velocity carries
			// over until the next call.
			if (_t.VIEW.equals("LEFT")) {
				Vector2 _v1 = new Vector2();
				Vector2 _cen = new Vector2();

				_v1.Set(_t.BODY.getPosition().x, _t.BODY.getPosition().y);
				_cen.Set(_t.POINT1.x, _t.POINT1.y);

				_cen.sub(_v1);

				if (_t.POINT1.x > _t.BODY.getPosition().x) {
					_t.VIEW = "RIGHT";
				} else {
					// Speed is path length times SPEED divided by delta. With _l 10, SPEED 0.01
					// and delta 0.016, the disk moves at -6.25 units per second along x.
					_t.BODY.setLinearVelocity2((float) ((double) ((_t.POINT1.x - _t.POINT2.x) * _t.SPEED) / _thisdeltatime), 0);
				}
			} else if (_t.VIEW.equals("RIGHT")) {
				Vector2 _v1 = new Vector2();
				Vector2 _cen = new Vector2();

				_v1.Set(_t.BODY.getPosition().x, _t.BODY.getPosition().y);
				_cen.Set(_t.POINT2.x, _t.POINT2.y);

				_cen.sub(_v1);

				if (_t.POINT2.x < _t.BODY.getPosition().x) {
					_t.VIEW = "LEFT";
				} else {
					_t.BODY.setLinearVelocity2((float) ((double) ((_t.POINT2.x - _t.POINT1.x) * _t.SPEED) / _thisdeltatime), 0);
				}
			} else if (_t.VIEW.equals("UP")) {
				Vector2 _v1 = new Vector2();
				Vector2 _cen = new Vector2();

				_v1.Set(_t.BODY.getPosition().x, _t.BODY.getPosition().y);
				_cen.Set(_t.POINT1.x, _t.POINT1.y);

				_cen.sub(_v1);

				// The UP leg ends once the body rises above POINT1. The DOWN leg below ends once
				// it drops below POINT2.
				if (_t.POINT1.y < _t.BODY.getPosition().y) {
					_t.VIEW = "DOWN";
				} else {
					_t.BODY.setLinearVelocity2(0, (float) ((double) ((_t.POINT1.y - _t.POINT2.y) * _t.SPEED) / _thisdeltatime));
				}
			} else if (_t.VIEW.equals("DOWN")) {
				Vector2 _v1 = new Vector2();
				Vector2 _cen = new Vector2();

				_v1.Set(_t.BODY.getPosition().x, _t.BODY.getPosition().y);
				_cen.Set(_t.POINT2.x, _t.POINT2.y);

				_cen.sub(_v1);

				if (_t.POINT2.y > _t.BODY.getPosition().y) {
					_t.VIEW = "UP";
				} else {
					_t.BODY.setLinearVelocity2(0, (float) ((double) ((_t.POINT2.y - _t.POINT1.y) * _t.SPEED) / _thisdeltatime));
				}
			}

			_t.SPRITE.setX((float) (_t.BODY.getPosition().x - _t.SPRITE.getOriginX()));
			_t.SPRITE.setY((float) (_t.BODY.getPosition().y - _t.SPRITE.getOriginY()));
			_t.SPRITE.setRotation((float) (_t.BODY.getAngle() * _conversion.radiansToDegrees));
			_t.SPRITE.Draw(_main._renderer.getSpriteBatch());
		}
		return "";
	}

	/**
	 * Call once per frame with the frame's delta, before anything else reads _thisdeltatime. NAMEs
	 * outside the five listed are skipped, so FIRE, TRAP_SPIKE1 and the two fixed axes are neither
	 * moved nor drawn here.
	 */
	public String _draw(float _delta) throws Exception {
		_thisdeltatime = _delta;
		int step22 = 1;
		int limit22 = (int) (_trap_list.getSize() - 1);

		for (int i = 0; (step22 > 0 && i <= limit22) || (step22 < 0 && i >= limit22); i = i + step22) {
			trap._type_trap _t = (trap._type_trap) (_trap_list.Get(i));

			switch (BA.switchObjectToInt(_t.NAME, "TRAP_SPIKE2", "TRAP_SPIKE", "DISK1", "AXE", "ICEDROP")) {
				case 0:
					_spike2_draw(_t);
					break;
				case 1:
					_spike_draw(_t);
					break;
				case 2:
					_disk1_draw(_t);
					break;
				case 3:
					_axe_draw(_t);
					break;
				case 4:
					_draw_icedrop(_t);
					break;
			}
		}
		return "";
	}

	/**
	 * While the ice body is inactive and VIEW is ON, SPEED counts down by the delta. When it
	 * reaches zero or below, the body is activated and VIEW becomes UP, which also stops
	 * _ice_drop_do from arming it again. Because ice is created with SPEED 0, it falls on the
	 * first _draw after the player touches its sensor.
	 */
	public String _draw_icedrop(trap._type_trap _t) throws Exception {
		if (_t.BODY.isActive() == true) {
			if (_t.DEAD == __c.False) {
				_t.SPRITE.setX((float) (_t.BODY.getPosition().x - _t.SPRITE.getOriginX()));
				_t.SPRITE.setY((float) (_t.BODY.getPosition().y - _t.SPRITE.getOriginY()));
				_t.SPRITE.setRotation((float) (_t.BODY.getAngle() * _conversion.radiansToDegrees));
				_t.SPRITE.Draw(_main._renderer.getSpriteBatch());
			} else {
				if (_t.BODY.getPosition().y < -10) {
					_t.DEAD = __c.True;

					_main._world.DestroyBody(_t.BODY);
				}
			}
		} else if (_t.VIEW.equals("ON")) {
			if (_t.SPEED > 0) {
				_t.SPEED = (float) (_t.SPEED - _thisdeltatime);
			} else {
				_t.BODY.setActive(__c.True);
				_t.VIEW = "UP";
			}
		}
		return "";
	}

	/**
	 * Only a body whose user data is the string PLAYER triggers a sensor; trap records and other
	 * strings are ignored. Contacts repeat every frame, but the arm routines act only while VIEW
	 * is OFF, so a trap is armed once.
	 */
	public String _go_ans(trap._type_trapsensor _sen, Fixture _f) throws Exception {
		if ((_f.getBody().getUserData() instanceof String) == true) {
			if (_f.getBody().getUserData().equals("PLAYER")) {
				switch (BA.switchObjectToInt(_sen.NAME, "SPIKE_AUTO", "ICE_DROP")) {
					case 0:
						_spike2_up(_sen.TRAP);
						break;
					case 1:
						_ice_drop_do(_sen.TRAP);
						break;
				}
			}
		}

		return "";
	}

	/**
	 * Arms the trap once by changing OFF to ON; later calls leave ON or UP unchanged.
	 */
	public String _ice_drop_do(trap._type_trap _t) throws Exception {
		if (_t.VIEW.equals("OFF")) {
			_t.VIEW = "ON";
		}

		return "";
	}

	/**
	 * Must run before any other method. It builds the BA and the globals, then initializes the
	 * newly created list.
	 */
	public String _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		_trap_list.Initialize();
		return "";
	}

	// brings an angle beyond +-360 degrees back into that range
	public float _reald(float _angle) throws Exception {
		if (__c.Abs(_angle) > 360) {
			// Counts the whole turns to strip. For example, 750 gives _i 2 and returns 30, and
			// -400 gives _i 1 and returns -40. Exactly 360 or -360 is returned unchanged.
			int _i = (int) (__c.Abs(_angle) / 360);

			if (_angle > 0) {
				_angle = (float) (_angle - (_i * 360));
			} else {
				_angle = (float) ((__c.Abs(_angle) - (_i * 360)) * -1);
			}
		}

		return _angle;
	}

	/**
	 * Empties the list only; bodies, sensors and joints already created stay in the world.
	 */
	public String _reset() throws Exception {
		_trap_list.Clear();
		return "";
	}

	/**
	 * Static spikes only follow their body; no state changes here.
	 */
	public String _spike_draw(trap._type_trap _t) throws Exception {
		_t.SPRITE.setX((float) (_t.BODY.getPosition().x - _t.SPRITE.getOriginX()));
		_t.SPRITE.setY((float) (_t.BODY.getPosition().y - _t.SPRITE.getOriginY()));
		_t.SPRITE.setRotation((float) (_t.BODY.getAngle() * _conversion.radiansToDegrees));
		_t.SPRITE.Draw(_main._renderer.getSpriteBatch());
		return "";
	}

	/**
	 * Toggles the spike every FRAME_MAX seconds. While FRAME is positive it counts down; then VIEW
	 * flips, and the body is deactivated for DOWN or activated for UP. Starting from FRAME 0 and
	 * VIEW UP, the first call switches to DOWN and hides the spike for 1.5 seconds.
	 */
	public String _spike1_draw(trap._type_trap _t) throws Exception {
		if (_t.FRAME > 0) {
			_t.FRAME = (float) (_t.FRAME - _thisdeltatime);
		} else {
			if (_t.VIEW.equals("UP")) {
				_t.VIEW = "DOWN";
				_t.BODY.setActive(__c.False);
			} else {
				_t.VIEW = "UP";
				_t.BODY.setActive(__c.True);
			}
			_t.FRAME = _t.FRAME_MAX;
		}

		if (_t.BODY.isActive() == true) {
			_t.SPRITE.setX((float) (_t.BODY.getPosition().x - _t.SPRITE.getOriginX()));
			_t.SPRITE.setY((float) (_t.BODY.getPosition().y - _t.SPRITE.getOriginY()));
			_t.SPRITE.setRotation((float) (_t.BODY.getAngle() * _conversion.radiansToDegrees));
			_t.SPRITE.Draw(_main._renderer.getSpriteBatch());
		}
		return "";
	}

	/**
	 * Uses the same arming countdown as _draw_icedrop. After ON, SPEED counts down 0.5 seconds,
	 * then the body is activated and is drawn from the next call on.
	 */
	public String _spike2_draw(trap._type_trap _t) throws Exception {
		if (_t.BODY.isActive() == true) {
			_t.SPRITE.setX((float) (_t.BODY.getPosition().x - _t.SPRITE.getOriginX()));
			_t.SPRITE.setY((float) (_t.BODY.getPosition().y - _t.SPRITE.getOriginY()));
			_t.SPRITE.setRotation((float) (_t.BODY.getAngle() * _conversion.radiansToDegrees));
			_t.SPRITE.Draw(_main._renderer.getSpriteBatch());
		} else if (_t.VIEW.equals("ON")) {
			if (_t.SPEED > 0) {
				_t.SPEED = (float) (_t.SPEED - _thisdeltatime);
			} else {
				_t.BODY.setActive(__c.True);
				_t.VIEW = "UP";
			}
		}
		return "";
	}

	public String _spike2_up(trap._type_trap _t) throws Exception {
		// Arms the trap once; ON and UP are left as they are.
		if (_t.VIEW.equals("OFF")) {
			_t.VIEW = "ON";
		}
		return "";
	}

	/**
	 * Stores the sender for the framework and returns SubNotFound for every name, so no sub is run
	 * through this path.
	 */
	@Override
	public Object callSub(final String subName, final Object sender, final Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}

package ixsabex.knight.soul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Contact;

/**
 * Holds the animations, textures and sounds shared by every monster kind. State for each monster
 * lives in the _type_monster passed to each method, so one instance of this class serves all of
 * them.
 */
public class monster extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public List _monster_list;
	public lgAnimation _animation_sw1_walk_left;
	public lgAnimation _animation_sw1_walk_right;
	public lgAnimation _animation_sw1_stay_left;
	public lgAnimation _animation_sw1_stay_right;
	public lgAnimation _animation_sw1_hurt_left;
	public lgAnimation _animation_sw1_hurt_right;
	public lgAnimation _animation_sw1_die_left;
	public lgAnimation _animation_sw1_die_right;
	public lgAnimation _animation_sw1_at_left;
	public lgAnimation _animation_sw1_at_right;
	public lgAnimation _animation_sa1_walk_left;
	public lgAnimation _animation_sa1_walk_right;
	public lgAnimation _animation_sa1_stay_left;
	public lgAnimation _animation_sa1_stay_right;
	public lgAnimation _animation_sa1_hurt_left;
	public lgAnimation _animation_sa1_hurt_right;
	public lgAnimation _animation_sa1_die_left;
	public lgAnimation _animation_sa1_die_right;
	public lgAnimation _animation_sa1_at_left;
	public lgAnimation _animation_sa1_at_right;
	public lgAnimation _animation_wiz1_at_left;
	public lgAnimation _animation_wiz1_at_right;
	public lgAnimation _animation_wiz1_die_left; 
	public lgAnimation _animation_wiz1_die_right;
	public lgAnimation _animation_dog1_run_left;
	public lgAnimation _animation_dog1_run_right;
	public lgAnimation _animation_dog1_walk_left;
	public lgAnimation _animation_dog1_walk_right;
	public lgAnimation _animation_dog1_stay_left;
	public lgAnimation _animation_dog1_stay_right;
	public lgAnimation _animation_dog1_die_left;
	public lgAnimation _animation_dog1_die_right;
	public lgAnimation _animation_blob1_walk_left;
	public lgAnimation _animation_blob1_walk_right;
	public lgAnimation _animation_blob1_stay_left;
	public lgAnimation _animation_blob1_stay_right;
	public lgAnimation _animation_blob1_die_left;
	public lgAnimation _animation_blob1_die_right;
	public lgAnimation _animation_blob1_at_left;
	public lgAnimation _animation_blob1_at_right;
	public lgAnimation _animation_skeleton1_walk_left;
	public lgAnimation _animation_skeleton1_walk_right;
	public lgAnimation _animation_skeleton1_attack_left;
	public lgAnimation _animation_skeleton1_attack_right;
	public lgAnimation _animation_skeleton1_die_left;
	public lgAnimation _animation_skeleton1_die_right;
	public lgAnimation _animation_skeleton1_hurt_left;
	public lgAnimation _animation_skeleton1_hurt_right;
	public lgAnimation _animation_skeleton1_stay_left;
	public lgAnimation _animation_skeleton1_stay_right;
	public lgAnimation _animation_zombie_walk_left;
	public lgAnimation _animation_zombie_walk_right;
	public lgAnimation _animation_zombie_attack_left;
	public lgAnimation _animation_zombie_attack_right;
	public lgAnimation _animation_zombie_die_left;
	public lgAnimation _animation_zombie_die_right;
	public lgAnimation _animation_zombie_stay_left;
	public lgAnimation _animation_zombie_stay_right;
	public lgAnimation _animation_zombie_rise_left;
	public lgAnimation _animation_zombie_rise_right;
	public lgAnimation _animation_resrune_die;
	public lgAnimation _animation_resrune_hurt;
	public lgAnimation _animation_resrune_stay;
	public lgAnimation _animation_bird_fly_left;
	public lgAnimation _animation_bird_fly_right;
	public lgAnimation _animation_bird_die_left;
	public lgAnimation _animation_bird_die_right;
	public lgAnimation _animation_sw2_walk_left;
	public lgAnimation _animation_sw2_walk_right;
	public lgAnimation _animation_sw2_stay_left;
	public lgAnimation _animation_sw2_stay_right;
	public lgAnimation _animation_sw2_hurt_left;
	public lgAnimation _animation_sw2_hurt_right;
	public lgAnimation _animation_sw2_die_left; 
	public lgAnimation _animation_sw2_die_right;
	public lgAnimation _animation_sw2_at_left;
	public lgAnimation _animation_sw2_at_right;

	public lgAnimation _animation_sa2_walk_left;
	public lgAnimation _animation_sa2_walk_right;
	public lgAnimation _animation_sa2_stay_left;
	public lgAnimation _animation_sa2_stay_right;
	public lgAnimation _animation_sa2_hurt_left;
	public lgAnimation _animation_greenfire;

	/**
	 * Fills every field with an empty object, so nothing is null before the init methods run.
	 * Methods such as _dog1_ini later replace these objects with loaded ones.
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
		// Every slot of the five-element array gets its own animation object, so no element is
		// left null before loading.
		_animation_oj = new lgAnimation[(int) (5)];
		{
			int d0 = _animation_oj.length;
			for (int i0 = 0;i0 < d0;i0++) {
				_animation_oj[i0] = new lgAnimation();
			}
		}
		
		 // Boss state starts as no fight, with zero HP and zero crystals.
		 _boss_hp_value = 0;
		 _boss_hp_max = 0;
		 _boss_fight = false;
		 _boss_crystal = 0;
		 _conversion = new MathUtils();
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
	 * Damage is applied only while the contact is really touching. A monster with up to 1000 HP is
	 * left at zero or below, e.g. 300 becomes -700, and its next draw call treats it as dead.
	 */
	public String _destroy_hit_monster(_type_monster _mon, destroy._type_destroy _dest, Contact _con) throws Exception{
		if (_con.isTouching()) {
			_mon.HP_VALUE = (int) (_mon.HP_VALUE-1000);
		} 
		return "";
	}
	public String _dog1_draw(_type_monster _mon) throws Exception{
		if (_mon.DEAD==Common.False) {
			if (_mon.VIEW.equals("LEFT")) {
				// Both sensors follow the body every frame and are mirrored with VIEW. SENSOR1
				// sits 33 units on the facing side and SENSOR2 sits 20 units on the other side.
				_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x-33, _mon.BODY.getPosition().y, 0f);
				_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x+20, _mon.BODY.getPosition().y, 0f);
			} else {
				_mon.SENSOR1.setTransform2(_mon.BODY.getPosition().x+33, _mon.BODY.getPosition().y, 0f);
				_mon.SENSOR2.setTransform2(_mon.BODY.getPosition().x-20, _mon.BODY.getPosition().y, 0f);
			} 
			// Death is checked before any drawing or movement, so a dog at zero or less HP never
			// moves again. The body is deactivated but not destroyed, because the death frames
			// below still read its position.
			if (_mon.HP_VALUE<=0) {
				_mon.DEAD = true;
				_mon.BODY.setActive(Common.False);
				_mon.DEAD_ANIMATION = true;
			} else {
				_mon.FRAME_WALK = (float) (_mon.FRAME_WALK+_thisdeltatime);
				// The horizontal speed picks the clip: zero shows standing, up to SPEED shows
				// walking, and anything above shows running. FRAME_WALK is shared by all three
				// clips, so switching clips does not restart the time.
				if (_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).x==0) {
					if (_mon.VIEW.equals("LEFT")) {
						// Left-facing frames are drawn 15 units left of the body and right-facing
						// ones 18 units left, both at 32 by 16, so each sprite lines up with the
						// body.
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_stay_left.GetKeyFrame2((float) (_mon.FRAME_WALK), Common.True), (float) (_mon.BODY.getPosition().x-15), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} else {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_stay_right.GetKeyFrame2((float) (_mon.FRAME_WALK), Common.True), (float) (_mon.BODY.getPosition().x-18), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} 
				} else if (_mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).x<=_mon.SPEED) {
					if (_mon.VIEW.equals("LEFT")) {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_walk_left.GetKeyFrame2((float) (_mon.FRAME_WALK), Common.True), (float) (_mon.BODY.getPosition().x-15), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} else {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_walk_right.GetKeyFrame2((float) (_mon.FRAME_WALK), Common.True), (float) (_mon.BODY.getPosition().x-18), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} 
				} else {
					if (_mon.VIEW.equals("LEFT")) {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_run_left.GetKeyFrame2((float) (_mon.FRAME_WALK), Common.True), (float) (_mon.BODY.getPosition().x-15), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} else {
						_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_run_right.GetKeyFrame2((float) (_mon.FRAME_WALK), Common.True), (float) (_mon.BODY.getPosition().x-18), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
					} 
				} 
				// While PATROL_FRAME is above zero, the dog charges in its facing direction at
				// SPEED2 until the timer runs out. Only after that does it fall back to patrolling
				// between MAX_LEFT and MAX_RIGHT at SPEED.
				if (_mon.PATROL_FRAME<=0) {
					// STAY_FRAME is only tested against zero, so overshooting into a negative
					// value while counting down ends the pause just as well.
					if (_mon.STAY_FRAME>0) {
						_mon.STAY_FRAME = (float) (_mon.STAY_FRAME-_thisdeltatime);
						// Only the horizontal velocity is zeroed. Keeping the y component lets
						// gravity and other vertical motion carry on while the dog waits.
						_mon.BODY.setLinearVelocity2(0, _mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
					} else {
						if (_mon.VIEW.equals("LEFT")) {
							if (_mon.BODY.getPosition().x>_mon.MAX_LEFT) {
								_mon.BODY.setLinearVelocity2(_mon.SPEED*-1, _mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
							} else {
								// Reaching a patrol bound starts a pause of 3 in _thisdeltatime
								// units and turns the dog around. The next walk then heads back
								// inside the range.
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
					_mon.PATROL_FRAME = (float) (_mon.PATROL_FRAME-_thisdeltatime);
					if (_mon.VIEW.equals("LEFT")) {
						_mon.BODY.setLinearVelocity2(_mon.SPEED2*-1, _mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
					} else {
						_mon.BODY.setLinearVelocity2(_mon.SPEED2, _mon.BODY.getLinearVelocityFromWorldPoint(_mon.BODY.getWorldCenter()).y);
					}
				}
			}
		} else if (_mon.DEAD_ANIMATION==Common.True) {
			// The death clip is played without looping, so it stops on its last frame rather than
			// starting over.
			_mon.FRAME_DIE = (float) (_mon.FRAME_DIE+_thisdeltatime);
			if (_mon.VIEW.equals("LEFT")) {
				_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_die_left.GetKeyFrame2((float) (_mon.FRAME_DIE), Common.False), (float) (_mon.BODY.getPosition().x-15), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
			} else {
				_main._renderer.getSpriteBatch().DrawRegion2(_animation_dog1_die_right.GetKeyFrame2((float) (_mon.FRAME_DIE), Common.False), (float) (_mon.BODY.getPosition().x-18), (float) (_mon.BODY.getPosition().y-5), (float) (32), (float) (16));
			} 
			// Clearing DEAD_ANIMATION before the bodies are destroyed means this branch cannot run
			// again for this monster, since DEAD stays true. So the body and both sensors are
			// destroyed only once, and the gold text is added only once.
			if (_animation_wiz1_die_left.IsAnimationFinished((float) (_mon.FRAME_DIE))==Common.True) {
				_mon.DEAD_ANIMATION = false;
				_main._world.DestroyBody(_mon.BODY);
				_main._world.DestroyBody(_mon.SENSOR1);
				_main._world.DestroyBody(_mon.SENSOR2);
				_add_wawetext_get_gold(_mon);
			} 
		} 
		return "";
	}
	/**
	 * The left and right versions of each sheet differ only in the fourth argument, 0 for left and
	 * 1 for right. The standing clip uses 0.25 per frame instead of 0.1, so it plays more slowly
	 * than walking, running or dying.
	 */
	public String _dog1_ini() throws Exception{
		// Running frames are 67 wide, while the other dog sheets use 64.
		_animation_dog1_run_left = _load_animation("dog1/run.png",(int) 67,(int) 32,(int) 0,(float) 0.1);
		_animation_dog1_run_right = _load_animation("dog1/run.png",(int) 67,(int) 32,(int) 1,(float) 0.1);
		_animation_dog1_walk_left = _load_animation("dog1/walk.png",(int) 64,(int) 32,(int) 0,(float) 0.1);
		_animation_dog1_walk_right = _load_animation("dog1/walk.png",(int) 64,(int) 32,(int) 1,(float) 0.1);
		_animation_dog1_stay_left = _load_animation("dog1/stay.png",(int) 64,(int) 32,(int) 0,(float) 0.25);
		_animation_dog1_stay_right = _load_animation("dog1/stay.png",(int) 64,(int) 32,(int) 1,(float) 0.25);
		_animation_dog1_die_left = _load_animation("dog1/die.png",(int) 64,(int) 32,(int) 0,(float) 0.1);
		_animation_dog1_die_right = _load_animation("dog1/die.png",(int) 64,(int) 32,(int) 1,(float) 0.1);
		return "";
	}
	/**
	 * A new charge and the bark sound start only when no charge is running. Repeated calls during
	 * a charge therefore neither extend it nor replay the sound.
	 */
	public String _dog1_s1(_type_monster _mon) throws Exception{
		if (_mon.PATROL_FRAME<=0) {
			_mon.PATROL_FRAME = 1;
			_sound_play("DOG1");
		} 
		return "";
	}
	/**
	 * A turn happens only when no charge is running, and it starts a charge of 1 in the new
	 * direction. Resetting STAY_FRAME afterwards runs on every call, so any pause at a patrol
	 * bound is cancelled even during a charge.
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
}

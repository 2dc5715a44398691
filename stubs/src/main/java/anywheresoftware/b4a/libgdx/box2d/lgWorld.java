// Stand-in for libGDX-for-B4A's lgWorld: a jbox2d World does every step, contact and joint, and
// raises <event>_PreSolve(Contact) on its module before each touching contact is solved.
package anywheresoftware.b4a.libgdx.box2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.World;

public class lgWorld {
    public static final BodyDef.BodyType BODYTYPE_Static = BodyDef.BodyType.StaticBody;
    public static final BodyDef.BodyType BODYTYPE_Kinematic = BodyDef.BodyType.KinematicBody;
    public static final BodyDef.BodyType BODYTYPE_Dynamic = BodyDef.BodyType.DynamicBody;

    private World world;

    public void Initialize(BA ba, float gravityX, float gravityY, boolean doSleep, String eventName) {
        world = new World(new Vec2(gravityX, gravityY));
        world.setAllowSleep(doSleep);
        String presolve = eventName.toLowerCase() + "_presolve";
        world.setContactListener(new ContactListener() {
            public void beginContact(org.jbox2d.dynamics.contacts.Contact contact) { }

            public void endContact(org.jbox2d.dynamics.contacts.Contact contact) { }

            public void preSolve(org.jbox2d.dynamics.contacts.Contact contact, Manifold oldManifold) {
                ba.raiseEvent2(lgWorld.this, false, presolve, false, new Contact(contact));
            }

            public void postSolve(org.jbox2d.dynamics.contacts.Contact contact, ContactImpulse impulse) { }
        });
    }

    public Body CreateBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef bd = new org.jbox2d.dynamics.BodyDef();
        // Only the def's position and type reach jbox2d; libGDX's createBody also applies the
        // def's angle, velocities, damping, fixedRotation, bullet, gravityScale and the rest.
        bd.position.set(def.position.x, def.position.y);
        bd.type = Body.lgType(def.type);
        return new Body(world.createBody(bd));
    }

    public void DestroyBody(Body body) {
        world.destroyBody(body.jbox());
    }

    public void CreateJoint(RevoluteJointDef def) {
        // Gives nothing back, where libGDX's createJoint returns the new Joint.
        world.createJoint(def.toJbox());
    }

    /** Every contact of the world, touching or not, as libGDX's getContactList gives them. */
    public lgArray GetAllContacts() {
        lgArray all = new lgArray();
        all.Initialize();
        for (org.jbox2d.dynamics.contacts.Contact c = world.getContactList(); c != null; c = c.getNext())
            all.Add(new Contact(c));
        return all;
    }

    public void Step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }
}

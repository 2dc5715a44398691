// Stand-in for libGDX's Box2D RevoluteJointDef; lgWorld.CreateJoint hands it on to jbox2d.
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.jbox2d.common.Vec2;

public class RevoluteJointDef {
    public boolean collideConnected;
    private Body bodyA;
    private Body bodyB;
    private Vector2 anchor;

    public void initialize(Body bodyA, Body bodyB, Vector2 anchor) {
        this.bodyA = bodyA;
        this.bodyB = bodyB;
        this.anchor = new Vector2(anchor.x, anchor.y);
    }

    public org.jbox2d.dynamics.joints.RevoluteJointDef toJbox() {
        org.jbox2d.dynamics.joints.RevoluteJointDef jd = new org.jbox2d.dynamics.joints.RevoluteJointDef();
        // Anchors use the bodies' poses now, not at initialize as in libGDX.
        jd.initialize(bodyA.jbox(), bodyB.jbox(), new Vec2(anchor.x, anchor.y));
        jd.collideConnected = collideConnected;
        return jd;
    }
}

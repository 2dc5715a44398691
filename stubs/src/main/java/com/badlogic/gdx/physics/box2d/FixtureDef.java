// Stand-in for libGDX's Box2D FixtureDef; Body.createFixture hands it on to jbox2d.
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    public Shape shape;
    public float density;
    public float friction = 0.2f;
    public float restitution;
    public boolean isSensor;

    org.jbox2d.dynamics.FixtureDef toJbox() {
        org.jbox2d.dynamics.FixtureDef fd = new org.jbox2d.dynamics.FixtureDef();
        fd.shape = shape.toJbox();
        fd.density = density;
        fd.friction = friction;
        fd.restitution = restitution;
        fd.isSensor = isSensor;
        return fd;
    }
}

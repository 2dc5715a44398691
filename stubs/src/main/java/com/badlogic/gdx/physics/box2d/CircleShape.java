// Stand-in for libGDX's Box2D CircleShape over jbox2d's. As in libGDX, getPosition returns a
// copy, so setting it leaves the circle where it is.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class CircleShape extends Shape {
    private final org.jbox2d.collision.shapes.CircleShape shape = new org.jbox2d.collision.shapes.CircleShape();

    public Vector2 getPosition() {
        // A new Vector2 on each call; libGDX's CircleShape returns one that it reuses.
        return new Vector2(shape.m_p.x, shape.m_p.y);
    }

    public void setPosition(Vector2 p) {
        shape.m_p.set(p.x, p.y);
    }

    public void setRadius(float radius) {
        shape.m_radius = radius;
    }

    org.jbox2d.collision.shapes.Shape toJbox() {
        return shape;
    }
}

// Stand-in for libGDX's Box2D PolygonShape over jbox2d's.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    private final org.jbox2d.collision.shapes.PolygonShape shape = new org.jbox2d.collision.shapes.PolygonShape();

    public void SetAsBox(float halfWidth, float halfHeight) {
        shape.setAsBox(halfWidth, halfHeight);
    }

    public void set(Vector2[] vertices) {
        Vec2[] v = new Vec2[vertices.length];
        for (int i = 0; i < v.length; i++)
            v[i] = new Vec2(vertices[i].x, vertices[i].y);
        shape.set(v, v.length);
    }

    org.jbox2d.collision.shapes.Shape toJbox() {
        return shape;
    }
}

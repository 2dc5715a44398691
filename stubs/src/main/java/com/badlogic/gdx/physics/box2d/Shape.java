// Stand-in for libGDX's Box2D Shape: each shape builds the jbox2d shape that does the work.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    abstract org.jbox2d.collision.shapes.Shape toJbox();

    /**
     * Empty here; libGDX's dispose frees the native Box2D shape.
     */
    public void dispose() {
    }
}

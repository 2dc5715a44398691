// Stand-in for libGDX's Vector2 in the flavour that libGDX-for-B4A exposes (Set with a capital).
package com.badlogic.gdx.math;

public class Vector2 {
    public float x;
    public float y;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2 Set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Vector2 sub(Vector2 v) {
        x -= v.x;
        y -= v.y;
        return this;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}

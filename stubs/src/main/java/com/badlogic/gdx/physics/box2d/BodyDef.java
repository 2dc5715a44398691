// Stand-in for libGDX's Box2D BodyDef; lgWorld.CreateBody hands it on to jbox2d.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public enum BodyType {
        StaticBody, KinematicBody, DynamicBody
    }

    public final Vector2 position = new Vector2();
    public BodyType type = BodyType.StaticBody;
}

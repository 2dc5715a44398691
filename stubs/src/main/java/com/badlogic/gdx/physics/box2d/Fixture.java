// Stand-in for libGDX's Box2D Fixture: a jbox2d fixture whose user data lives on this wrapper.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    final org.jbox2d.dynamics.Fixture fixture;
    private final Body body;
    private Object userData;

    Fixture(Body body, org.jbox2d.dynamics.Fixture fixture) {
        this.body = body;
        this.fixture = fixture;
        fixture.setUserData(this);
    }

    public Body getBody() {
        return body;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isSensor() {
        return fixture.isSensor();
    }

    public void setSensor(boolean sensor) {
        fixture.setSensor(sensor);
    }

    public void setFriction(float friction) {
        fixture.setFriction(friction);
    }
}

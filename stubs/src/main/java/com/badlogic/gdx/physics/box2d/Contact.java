// Stand-in for libGDX's Box2D Contact over a jbox2d contact.
package com.badlogic.gdx.physics.box2d;

public class Contact {
    private final org.jbox2d.dynamics.contacts.Contact contact;

    public Contact(org.jbox2d.dynamics.contacts.Contact contact) {
        this.contact = contact;
    }

    public Fixture getFixtureA() {
        return (Fixture) contact.getFixtureA().getUserData();
    }

    public Fixture getFixtureB() {
        return (Fixture) contact.getFixtureB().getUserData();
    }

    public boolean isTouching() {
        return contact.isTouching();
    }

    /** false leaves the contact out of the step that is being solved. */
    public void setEnabled(boolean enabled) {
        contact.setEnabled(enabled);
    }
}

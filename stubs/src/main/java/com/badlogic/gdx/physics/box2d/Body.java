// Stand-in for libGDX's Box2D Body over a jbox2d body. As in libGDX-for-B4A, "new Body()" is a
// placeholder that only holds user data until lgWorld.CreateBody hands out a real one;
// getPosition returns the same Vector2 on each call, refreshed; fixtures count in creation order.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

import org.jbox2d.common.Vec2;

import java.util.ArrayList;

public class Body {
    private final org.jbox2d.dynamics.Body body;
    private final ArrayList<Fixture> fixtures = new ArrayList<>();
    private final Vector2 position = new Vector2();
    private final Vector2 worldCenter = new Vector2();
    private Object userData;

    public Body() {
        this(null);
    }

    public Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        if (body != null)
            body.setUserData(this);
    }

    public org.jbox2d.dynamics.Body jbox() {
        return body;
    }

    public Fixture createFixture(FixtureDef def) {
        Fixture f = new Fixture(this, body.createFixture(def.toJbox()));
        fixtures.add(f);
        return f;
    }

    public Fixture createFixture2(Shape shape, float density) {
        FixtureDef def = new FixtureDef();
        def.shape = shape;
        def.density = density;
        return createFixture(def);
    }

    public Fixture GetFixture(int index) {
        return fixtures.get(index);
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public Vector2 getPosition() {
        Vec2 p = body.getPosition();
        return position.Set(p.x, p.y);
    }

    public Vector2 getWorldCenter() {
        Vec2 p = body.getWorldCenter();
        return worldCenter.Set(p.x, p.y);
    }

    public float getAngle() {
        return body.getAngle();
    }

    public float getAngularVelocity() {
        return body.getAngularVelocity();
    }

    public void setAngularVelocity(float omega) {
        body.setAngularVelocity(omega);
    }

    public void applyAngularImpulse(float impulse, boolean wake) {
        if (wake)
            body.setAwake(true);
        body.applyAngularImpulse(impulse);
    }

    public void applyLinearImpulse2(float impulseX, float impulseY, float pointX, float pointY, boolean wake) {
        if (wake)
            body.setAwake(true);
        body.applyLinearImpulse(new Vec2(impulseX, impulseY), new Vec2(pointX, pointY));
    }

    public Vector2 getLinearVelocityFromWorldPoint(Vector2 worldPoint) {
        Vec2 v = body.getLinearVelocityFromWorldPoint(new Vec2(worldPoint.x, worldPoint.y));
        // A new Vector2 on each call, while libGDX's Body returns one vector that it reuses and
        // overwrites.
        return new Vector2(v.x, v.y);
    }

    public void setLinearVelocity2(float x, float y) {
        body.setLinearVelocity(new Vec2(x, y));
    }

    public void setTransform(Vector2 position, float angle) {
        body.setTransform(new Vec2(position.x, position.y), angle);
    }

    public void setTransform2(float x, float y, float angle) {
        body.setTransform(new Vec2(x, y), angle);
    }

    public boolean isActive() {
        return body.isActive();
    }

    public void setActive(boolean active) {
        body.setActive(active);
    }

    public void setGravityScale(float scale) {
        body.setGravityScale(scale);
    }

    public void setType(BodyDef.BodyType type) {
        body.setType(lgType(type));
    }

    public static org.jbox2d.dynamics.BodyType lgType(BodyDef.BodyType type) {
        return org.jbox2d.dynamics.BodyType.values()[type.ordinal()];
    }
}

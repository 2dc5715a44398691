// Stand-in for libGDX's MathUtils: the angle conversions the code reads through an instance.
package com.badlogic.gdx.math;

public class MathUtils {
    public static final float degreesToRadians = (float) (Math.PI / 180);
    public static final float radiansToDegrees = (float) (180 / Math.PI);

    public MathUtils() {
    }
}

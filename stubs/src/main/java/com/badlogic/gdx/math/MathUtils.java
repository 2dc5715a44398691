// Stand-in for libGDX's MathUtils: the angle conversions the code reads through an instance,
// worked out in float as libGDX does.
package com.badlogic.gdx.math;

public class MathUtils {
    private static final float PI = 3.1415927f;
    public static final float degreesToRadians = PI / 180;
    public static final float radiansToDegrees = 180f / PI;

    public MathUtils() {
    }
}

// Stand-in for the B4A runtime's Common keywords; every member is static, so the generated
// code's __c, which stays null, reaches them all.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    private static final Random random = new Random();

    /** A random whole number from min up to max, max excluded. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    public static void LogImpl(String id, String message, int color) {
        System.out.println(message);
    }

    public static Object LastException(BA ba) {
        return ba == null ? null : ba.lastException;
    }
}

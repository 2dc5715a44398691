// Stand-in for the Android device: starts the activity ixsabex.knight.soul.main on an 800 × 480
// screen, at the level that the first argument names (1 by default), and reads commands from
// standard input:
//   touch X Y [P]  a finger P (0 by default) down, or moved, at screen pixels, y from the top
//   release [P]    finger P lifted
//   wait S         S seconds of frames at 60 a second, run at once
//   look           what the last frame drew: each image's asset path and frame, place and size, texts
//   quit
package anywheresoftware.b4a;

import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.lgLibGDX;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

public class Device {
    public static final int WIDTH = 800;
    public static final int HEIGHT = 480;
    private static final HashMap<Integer, int[]> fingers = new HashMap<>();

    /** Creates the activity, as Android does at the app's start, and the libGDX surface. */
    public static void start() throws Exception {
        Class<?> activity = Class.forName("ixsabex.knight.soul.main");
        BA ba = new BA(null, null, null, activity.getName());
        ba.loadHtSubs(activity);
        activity.getField("processBA").set(null, ba);
        fingers.clear();
        // Only Activity_Create is raised, with FirstTime true; on a device B4A follows it with
        // Activity_Resume, which is never raised here.
        ba.raiseEvent2(null, true, "activity_create", false, true);
        lgLibGDX.current.create(WIDTH, HEIGHT);
    }

    public static void touch(int x, int y, int pointer) {
        String event = fingers.containsKey(pointer) ? "touchdragged" : "touchdown";
        fingers.put(pointer, new int[] {x, y});
        lgLibGDX.current.touch(event, x, y, pointer);
    }

    public static void release(int pointer) {
        int[] at = fingers.remove(pointer);
        if (at != null)
            lgLibGDX.current.touch("touchup", at[0], at[1], pointer);
    }

    public static void waitSeconds(float seconds) {
        // Each frame gets a fixed 1/60 s and all of them run at once, where libGDX on a device
        // passes the real time between frames; 0.5 s gives 30 frames.
        for (int i = Math.round(seconds * 60); i > 0; i--)
            lgLibGDX.current.render(1 / 60f);
    }

    public static java.util.List<String> look() {
        return lgSpriteBatch.last == null ? java.util.List.of() : lgSpriteBatch.last.getDrawn();
    }

    /** args[0], when given, is the level to play (maps/level<N>.tmx), standing in for the level menu. */
    public static void main(String[] args) throws Exception {
        if (args.length > 0)
            Class.forName("ixsabex.knight.soul.main").getField("_game_level").setInt(null, Integer.parseInt(args[0]));
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            String[] w = line.trim().split("\\s+");
            try {
                switch (w[0]) {
                    case "touch" -> touch(Integer.parseInt(w[1]), Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0);
                    case "release" -> release(w.length > 1 ? Integer.parseInt(w[1]) : 0);
                    case "wait" -> waitSeconds(Float.parseFloat(w[1]));
                    case "look" -> look().forEach(System.out::println);
                    case "quit" -> { return; }
                    case "" -> { }
                    default -> System.out.println("unknown command: " + w[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("bad command: " + line + " (" + e + ")");
            }
        }
    }
}

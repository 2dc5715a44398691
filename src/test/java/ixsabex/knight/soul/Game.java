/*
 * Base of the game tests. Each test points the b4a.internal property at its own temporary
 * directory, sets the starting level and starts the device. It then drives the game with touches
 * at the button positions and reads the hero's body, the drawn output and the database.
 */
package ixsabex.knight.soul;

import anywheresoftware.b4a.Device;
import anywheresoftware.b4a.sql.SQL;

import java.nio.file.Path;

import org.junit.jupiter.api.io.TempDir;

/** Starts the game as the device does, on the level whose map the test picks, with a fresh database. */
abstract class Game {
    static final int[] LEFT = {40, 440}, RIGHT = {140, 440}, DOWN = {240, 440}, HIT = {650, 440}, JUMP = {750, 440};

    @TempDir
    Path internal;

    void start(int level) throws Exception {
        System.setProperty("b4a.internal", internal.toString());
        main._game_level = level;
        Device.start();
    }

    /**
     * Touches with pointer 0 only, so only one button is held at a time.
     */
    static void hold(int[] button, float seconds) {
        Device.touch(button[0], button[1], 0);
        Device.waitSeconds(seconds);
        Device.release(0);
    }

    static void frames(float seconds) {
        Device.waitSeconds(seconds);
    }

    static float x() {
        return main._hr._player_body.getPosition().x;
    }

    static float y() {
        return main._hr._player_body.getPosition().y;
    }

    static boolean drew(String what) {
        return Device.look().stream().anyMatch(l -> l.contains(what));
    }

    /**
     * Reads column v of the first row, so each query must alias its result as v.
     */
    static String query(String sql) throws Exception {
        SQL.CursorWrapper c = main._sql.ExecQuery(sql);
        c.setPosition(0);
        return c.GetString("v");
    }
}

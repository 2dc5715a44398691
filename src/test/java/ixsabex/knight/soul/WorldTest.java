/*
 * Plays levels 2, 3, 4 and 18 through Game's start, frames and hold to check the world around the
 * hero. It covers moving and breaking platforms, the disk and its triggers, a death zone, the HP
 * bar, poison with and without the shield, the camera, and rising damage texts. State is read from
 * main's fields; drawing is read through drew, and through textY, which parses Device.look().
 */
package ixsabex.knight.soul;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class WorldTest extends Game {
    @Test
    void aMovingPlatformCarriesTheHeroWhoCanDropThroughIt() throws Exception {
        start(3);
        frames(1);
        assertTrue(main._hr._gr_stay_pl, "the hero stands on the platform");
        float y = y();
        assertTrue(y > 90, "above the floor: " + y);
        float x = x();
        frames(1);
        assertTrue(x() > x + 5, "carried to the right: " + x + " to " + x());
        assertEquals(y, y(), 1);
        hold(RIGHT, 0.3f);
        hold(JUMP, 0.05f);
        frames(0.2f);
        assertTrue(y() > y + 5, "jumps from the platform");
        frames(1.5f);
        assertTrue(main._hr._gr_stay_pl, "lands on it again");
        assertEquals(y, y(), 1);
        hold(DOWN, 0.3f);
        frames(1.5f);
        assertEquals(35.5, y(), 0.5, "dropped through to the floor");
    }

    @Test
    void aTriggerStartsTheDiskThatKillsTheHero() throws Exception {
        start(4);
        frames(1);
        // The level's first destroy object is the disk; its ENABLED holds the string "TRUE" or
        // "FALSE".
        destroy._type_destroy disk = (destroy._type_destroy) main._ds._destroy_list.Get(0);
        float x = disk.BODY.getPosition().x;
        frames(0.5f);
        assertEquals(x, disk.BODY.getPosition().x, 0.01, "an off disk stands still");
        hold(RIGHT, 1.2f);
        assertEquals("TRUE", disk.ENABLED);
        frames(6);
        assertTrue(main._player_dead);
        assertEquals("DEAD", main._play_stop);
        assertTrue(drew("player_texture/die.png"));
    }

    @Test
    void speedAndOffTriggersDoubleAndStopTheDiskThatKillsAMonsterOnItsWay() throws Exception {
        start(4);
        frames(1);
        destroy._type_destroy disk = (destroy._type_destroy) main._ds._destroy_list.Get(0);
        monster._type_monster m = MonsterTest.add("SKELETON_WARRIOR_1", 200, 10);
        // Adds a start trigger with "A" and "SPEED2" 30 ahead of the hero, crossed during the
        // 70/60 s walk.
        main._ds._add_destroy_start(x() + 30, 40, "A", "SPEED2");
        hold(RIGHT, 70 / 60f);
        assertEquals("TRUE", disk.ENABLED);
        float x = disk.BODY.getPosition().x;
        frames(0.25f);
        // At 60 a second doubled, 0.25 s moves the disk 120 × 0.25 = 30 to the left, give or take
        // 2.
        assertEquals(x - 30, disk.BODY.getPosition().x, 2, "60 a second, doubled");
        frames(0.75f);
        assertTrue(m.DEAD);
        // An "OFF" trigger at the hero's own x is crossed at once; the disk must be off within 0.1
        // s and then stand still.
        main._ds._add_destroy_start(x(), 40, "A", "OFF");
        frames(0.1f);
        assertEquals("FALSE", disk.ENABLED);
        x = disk.BODY.getPosition().x;
        frames(1);
        assertEquals(x, disk.BODY.getPosition().x, 0.01);
        assertFalse(main._player_dead);
    }

    @Test
    void aBreakingPlatformFallsHalfASecondAfterTheHeroLandsOnIt() throws Exception {
        start(2);
        main._pl._add_platform("BR", x(), 45, "", 0, 0);
        platform._type_platform br = (platform._type_platform) main._pl._platform_list.Get(0);
        frames(0.4f);
        assertEquals("OFF", br.PATH);
        assertEquals(52.25, y(), 0.3, "on the platform");
        // Steps 1/60 s at a time, for at most 90 steps (1.5 s), and stops at the first frame with
        // br.DEAD set, so the drawing check below sees that very frame.
        for (int t = 0; t < 90 && !br.DEAD; t++) {
            frames(1 / 60f);
        }
        assertTrue(br.DEAD, "it fell below the level");
        assertFalse(drew("body/platform"), "not drawn from the body it has just destroyed");
        frames(1.5f);
        assertEquals(35.5, y(), 0.2, "it fell away under him");
        assertTrue(br.BODY.getPosition().y < 30);
    }

    @Test
    void aDeathZoneKillsAndCountsOneDeath() throws Exception {
        start(4);
        frames(1);
        // Read first, so the check holds whatever count earlier play left.
        int deaths = main._ad_dead_val;
        // Moves the hero's body straight to 605, 40, inside level 4's death zone.
        main._hr._player_body.setTransform2(605, 40, 0);
        frames(3);
        assertEquals(0, main._hr._player_hp_value);
        assertEquals("DEAD", main._play_stop);
        assertEquals(deaths + 1, main._ad_dead_val);
    }

    @Test
    void damageShortensTheBar() throws Exception {
        start(2);
        frames(1);
        assertTrue(drew("bar/red.png at") && drew("size 75.0x5.0"));
        main._hr._calc_hp(-60);
        frames(0.1f);
        assertTrue(drew("text \"-60\" RED"));
        // 150 − 60 = 90 HP, and 90 / 150 × 75 = 45 of the bar's 75.
        assertTrue(drew("size 45.0x5.0"), "90 of 150 HP fills 45 of 75");
    }

    @Test
    void poisonDrainsFiveASecondOnLevel18ButNotUnderTheShield() throws Exception {
        start(18);
        frames(1);
        main._poison_lvl = true;
        frames(2.2f);
        // Poison set after the first second takes 150 to 135 within 2.2 s, which is three drains
        // of 5.
        assertEquals(135, main._hr._player_hp_value);
        ItemTest.pick("BOSS_SCROLL", 0);
        frames(2);
        assertEquals(135, main._hr._player_hp_value);
    }

    @Test
    void theCameraFollowsTheHeroAndTextsRiseAndGo() throws Exception {
        start(2);
        frames(1);
        hold(RIGHT, 2);
        // The distance after 2 s of walking; 2 s of standing still must bring the camera within
        // half of it.
        float gap = x() - main._camera.getPosition().x;
        frames(2);
        assertTrue(Math.abs(x() - main._camera.getPosition().x) < gap / 2, "the camera closes in");
        main._hr._calc_hp(-5);
        frames(0.1f);
        float first = textY("-5");
        frames(0.5f);
        assertTrue(textY("-5") > first, "the text rises");
        frames(0.6f);
        assertFalse(drew("text \"-5\""), "and goes after a second");
    }

    /**
     * Takes the first line drawn with the text in quotes, so "-5" never matches "-50", and parses
     * what follows its last comma: the line 'text "-5" RED scale 1.0 at 100.0,230.5' gives 230.5.
     * When no such line was drawn, orElseThrow throws NoSuchElementException.
     */
    static float textY(String text) {
        String line = anywheresoftware.b4a.Device.look().stream().filter(l -> l.contains("\"" + text + "\"")).findFirst().orElseThrow();
        return Float.parseFloat(line.substring(line.lastIndexOf(',') + 1));
    }
}

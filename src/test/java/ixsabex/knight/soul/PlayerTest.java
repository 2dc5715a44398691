/*
 * Tests the hero's start, walking, jumping and sword combo on levels 1 and 2 by holding buttons
 * and reading his body's position, his fields and the drawn frames.
 */
package ixsabex.knight.soul;

import static org.junit.jupiter.api.Assertions.*;

import anywheresoftware.b4a.Device;

import org.junit.jupiter.api.Test;

class PlayerTest extends Game {
    @Test
    void startOpensTheDatabaseAndStandsTheHeroOnTheFloor() throws Exception {
        start(1);
        frames(1);
        // The first start seeds 18 levels, with only level 1 open.
        assertEquals("18", query("SELECT COUNT(*) AS v FROM levels"));
        assertEquals("Y", query("SELECT level_done AS v FROM levels WHERE level_id = 1"));
        assertEquals("N", query("SELECT level_done AS v FROM levels WHERE level_id = 2"));
        // Within the first second he settles on the floor at y 35.5.
        assertEquals(35.5, y(), 0.2);
        assertTrue(main._hr._on_ground);
        assertTrue(drew("player_texture/stay.png"));
    }

    @Test
    void buttonsWalkLeftAndRightAndTheBoneEffectIsFasterOnTheGround() throws Exception {
        start(2);
        frames(0.5f);
        float x0 = x();
        hold(RIGHT, 1);
        // One second of walking covers 60 units; after BOSS_BONE it covers 90, 1.5 times as far.
        assertEquals(x0 + 60, x(), 3);
        assertTrue(drew("btns/right_dark.png"));
        frames(0.1f);
        float x1 = x();
        // Once the button is released, he stops within 0.1 s and keeps still.
        assertEquals(x1, x(), 0.01, "stops when the button is released");
        hold(LEFT, 1);
        assertEquals(x1 - 60, x(), 3);
        main._mn._it._add("BOSS_BONE", x(), y(), 0);
        frames(0.1f);
        assertTrue(main._hr._magic_bone);
        float x2 = x();
        hold(RIGHT, 1);
        assertEquals(x2 + 90, x(), 3);
    }

    @Test
    void jumpsFromTheGroundButNotInMidAir() throws Exception {
        start(2);
        frames(1);
        hold(JUMP, 0.05f);
        frames(0.2f);
        float high = y();
        // A 0.05 s tap lifts him above 45 within 0.2 s.
        assertTrue(high > 45, "the jump lifts the hero: " + high);
        assertFalse(main._hr._on_ground);
        frames(0.2f);
        // The second tap comes 0.4 s after the first, while he is still in the air, and must not
        // carry him 30 units above the floor height. 1.5 s later he is back at 35.5.
        hold(JUMP, 0.05f);
        float peak = y();
        for (int i = 0; i < 40; i++) {
            frames(1 / 60f);
            peak = Math.max(peak, y());
        }
        assertTrue(peak < 35.5 + 30, "no second jump in mid-air: " + peak);
        frames(1.5f);
        assertEquals(35.5, y(), 0.2);
    }

    @Test
    void swordComboSwingsThreeTimesAndResetsAfterASecond() throws Exception {
        start(2);
        frames(1);
        hold(HIT, 0.1f);
        assertTrue(drew("player_texture/hit.png"));
        frames(0.9f);
        // Each swing advances _player_at_id: 1, then 2, then back to 0 after the third.
        assertEquals(1, main._hr._player_at_id);
        hold(HIT, 0.1f);
        assertTrue(drew("player_texture/hit2.png"));
        frames(0.9f);
        assertEquals(2, main._hr._player_at_id);
        hold(HIT, 0.1f);
        assertTrue(drew("player_texture/hit3.png"));
        frames(0.9f);
        assertEquals(0, main._hr._player_at_id);
        hold(HIT, 0.1f);
        frames(0.9f);
        assertEquals(1, main._hr._player_at_id);
        // 1.2 s without a swing sets the combo back to 0.
        frames(1.2f);
        assertEquals(0, main._hr._player_at_id, "the combo goes back to the first swing after 1 s");
    }

    @Test
    void oneSwingHitsAMonsterOnceAndShowsTheDamage() throws Exception {
        start(2);
        frames(1);
        main._mn._add("SKELETON_WARRIOR_1", x() + 14, 32, 0);
        monster._type_monster m = (monster._type_monster) main._mn._monster_list.Get(0);
        int hp = m.HP_VALUE;
        hold(HIT, 0.1f);
        frames(0.3f);
        int dmg = hp - m.HP_VALUE;
        // One swing does 10 to 15 damage and shows it as an orange "-n" text. The HP check 0.6 s
        // later proves that the sword hit only once.
        assertTrue(dmg >= 10 && dmg <= 15, "one hit of 10 to 15: " + dmg);
        assertTrue(drew("text \"-" + dmg + "\" ORANGE"));
        frames(0.6f);
        assertEquals(hp - dmg, m.HP_VALUE, "the sword hits once a swing");
    }
}

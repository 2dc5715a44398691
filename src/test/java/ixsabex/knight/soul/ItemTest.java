/*
 * Tests the items by placing each one where the hero stands and checking gold, health, the key,
 * the buffs, the end of the level and the database.
 */
package ixsabex.knight.soul;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ItemTest extends Game {
    /** The item appears where the hero stands, so the next frames pick it up. */
    static void pick(String name, int value) throws Exception {
        main._mn._it._add(name, x(), y() + 3, value);
        frames(0.1f);
    }

    @Test
    void theStarEndsTheLevelOpensTheNextAndStoresTheGold() throws Exception {
        start(1);
        frames(1);
        pick("COIN", 7);
        // Sixteen seconds of walking right on level 1 must reach the level's end, which sets
        // _play_stop to DONE, marks level 1 D, opens level 2 and stores the 7 gold.
        hold(RIGHT, 16);
        frames(0.5f);
        assertEquals("DONE", main._play_stop);
        assertEquals("D", query("SELECT level_done AS v FROM levels WHERE level_id = 1"));
        assertEquals("Y", query("SELECT level_done AS v FROM levels WHERE level_id = 2"));
        assertEquals("7", query("SELECT option_int AS v FROM options WHERE option_key = 'gold'"));
        float x = x();
        frames(1);
        assertEquals(x, x(), 0.01, "the world stands still once the level is done");
    }

    @Test
    void coinsAndGemsPayGoldAndAreUsedUp() throws Exception {
        start(2);
        frames(1);
        pick("COIN", 3);
        assertEquals(3, main._player_gold);
        assertTrue(drew("text \"+3\" GOLD"));
        frames(0.5f);
        assertEquals(3, main._player_gold, "a coin pays once");
        pick("GEM", 10);
        pick("BLUE", 5);
        // The GEM and BLUE items pay their values like a coin: 3 + 10 + 5 = 18.
        assertEquals(18, main._player_gold);
    }

    @Test
    void potionsHealUpToTheMaximum() throws Exception {
        start(2);
        frames(1);
        // From the full 150, -100 leaves 50. HP 40 gives 90, BOSS_MUSH adds 30 to make 120, and HP
        // 50 stops at the cap of 150 instead of 170.
        main._hr._calc_hp(-100);
        pick("HP", 40);
        assertEquals(90, main._hr._player_hp_value);
        pick("BOSS_MUSH", 0);
        assertEquals(120, main._hr._player_hp_value);
        pick("HP", 50);
        assertEquals(150, main._hr._player_hp_value);
    }

    @Test
    void aKeyIsTakenOnlyWhenNoneIsHeld() throws Exception {
        start(2);
        frames(1);
        pick("KEY", 0);
        assertTrue(main._game_key);
        item._type_item first = (item._type_item) main._mn._it._item_list.Get(0);
        assertTrue(first.DEAD);
        pick("KEY", 0);
        item._type_item second = (item._type_item) main._mn._it._item_list.Get(1);
        assertFalse(second.DEAD, "a second key stays in the world");
    }

    @Test
    void buffsStartAndRunOut() throws Exception {
        start(2);
        frames(1);
        pick("ATTACK", 5);
        // The 0.1 s of frames inside pick has already run the 5 s timer down, hence the bound of
        // 4.5; the same holds for the skull and frost checks.
        assertTrue(main._attack_frame > 4.5f);
        pick("SKULL", 3);
        assertTrue(main._kill_frame > 2.5f);
        pick("FROST", 2);
        assertTrue(main._hr._immortal_frame > 1.5f);
        pick("BOSS_SCROLL", 0);
        assertTrue(main._hr._magic_shield);
        pick("BOSS_SKULL", 0);
        assertTrue(main._hr._magic_skull);
        int hp = main._hr._player_hp_value;
        main._hr._calc_hp(-30);
        assertEquals(hp, main._hr._player_hp_value, "no damage under frost");
        main._hr._player_body.setTransform2(400, 40, 0);
        // Six seconds outlast the 5 s attack, 3 s kill and 2 s frost buffs; the skull effect is
        // checked after six more.
        frames(6);
        assertTrue(main._attack_frame <= 0);
        assertTrue(main._kill_frame <= 0);
        main._hr._calc_hp(-30);
        assertEquals(hp - 30, main._hr._player_hp_value, "frost has run out");
        frames(6);
        assertFalse(main._hr._magic_skull);
    }

    @Test
    void aBossItemComesBackEightSecondsAfterItIsTaken() throws Exception {
        start(2);
        frames(1);
        pick("BOSS_MUSH", 0);
        item._type_item mush = (item._type_item) main._mn._it._item_list.Get(0);
        assertTrue(mush.DEAD);
        // 0.1 s after the pick, plus 0.5 s walking and 7 s waiting, makes 7.6 s, short of 8; 1.2 s
        // more makes 8.8 s. Walking right about 30 units keeps the hero off the item, and walking
        // left brings him back over it.
        hold(RIGHT, 0.5f);
        frames(7);
        assertTrue(mush.DEAD, "not back yet");
        frames(1.2f);
        assertFalse(mush.DEAD);
        hold(LEFT, 0.5f);
        frames(0.1f);
        assertTrue(mush.DEAD, "taken again");
    }
}

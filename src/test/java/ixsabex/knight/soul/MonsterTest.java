package ixsabex.knight.soul;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MonsterTest extends Game {
    @Test
    void swingsKillAnArcherWhoPaysItsGold() throws Exception {
        start(2);
        frames(1);
        main._mn._add("SKELETON_ARCHER_1", x() + 14, 32, 0);
        monster._type_monster m = (monster._type_monster) main._mn._monster_list.Get(0);
        for (int swings = 0; !m.DEAD && swings < 20; swings++) {
            hold(HIT, 0.1f);
            frames(0.8f);
        }
        assertTrue(m.DEAD);
        assertTrue(m.HP_VALUE <= 0);
        frames(3);
        assertEquals(9, main._player_gold);
    }
}

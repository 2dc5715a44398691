/*
 * Checks traps on level 2 through Game's start, frames and hold. After a second of play, each test
 * places traps with main._tr._add at an offset from the hero's x(), then walks or waits. It then
 * reads the hero's HP, the traps' VIEW and BODY, and the dead flags. HP starts at 150, so a kill
 * is a fall to 0 and the ice's blow a fall to 100.
 */
package ixsabex.knight.soul;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TrapTest extends Game {
    /**
     * In CsvSource, '' gives an empty view, where a blank field would give null. Each trap stands
     * dx ahead of the hero, who then walks right into it for 45/60 s.
     */
    @ParameterizedTest
    @CsvSource({
        // kind, view, l, s, where it stands from the hero, how high
        "AXE, PEN, 0, 0, 40, 72",
        "AXE, ROT, 0, 3, 40, 72",
        "DISK1, LEFT, 0, 0, 40, 40",
        "SPIKE, '', 0, 0, 30, 32",
        "FIRE, '', 0, 0, 30, 32",
    })
    void walkingIntoEachTrapKillsTheHero(String kind, String view, int l, float s, float dx, float y) throws Exception {
        start(2);
        frames(1);
        main._tr._add(kind, x() + dx, y, view, l, s);
        hold(RIGHT, 45 / 60f);
        frames(3);
        // HP must be 0 after 3 s; the dead flag is checked only after one more second.
        assertEquals(0, main._hr._player_hp_value);
        frames(1);
        assertTrue(main._player_dead);
    }

    @Test
    void theHeroWalkingByTheirSensorsDropsTheIceAndRaisesTheHiddenSpikesHalfASecondLater() throws Exception {
        start(2);
        frames(1);
        main._tr._add("ICEDROP", x() + 20, 36, "", 0, 0);
        main._tr._add("SPIKE2", x() + 60, 32, "", 0, 0);
        trap._type_trap ice = (trap._type_trap) main._tr._trap_list.Get(0);
        trap._type_trap spikes = (trap._type_trap) main._tr._trap_list.Get(1);
        frames(0.5f);
        assertEquals("OFF", ice.VIEW);
        assertFalse(spikes.BODY.isActive());
        hold(RIGHT, 20 / 60f);
        frames(0.1f);
        assertEquals("UP", ice.VIEW);
        assertEquals("OFF", spikes.VIEW);
        frames(1);
        assertEquals(100, main._hr._player_hp_value, "the ice hits for 50");
        hold(RIGHT, 40 / 60f);
        frames(0.3f);
        assertEquals("ON", spikes.VIEW);
        assertEquals(100, main._hr._player_hp_value);
        // The spikes showed ON 0.3 s after the second walk but hit only once their BODY is active,
        // 0.5 s later, taking the 100 left down to 0.
        frames(0.5f);
        assertTrue(spikes.BODY.isActive());
        assertEquals(0, main._hr._player_hp_value);
    }

    @Test
    void aMonsterThatWalksIntoATrapDies() throws Exception {
        start(2);
        frames(1);
        monster._type_monster m = MonsterTest.add("SKELETON_WARRIOR_1", 100, 10);
        main._tr._add("FIRE", m.BODY.getPosition().x - 20, 32, "", 0, 0);
        frames(4);
        assertTrue(m.DEAD);
        assertEquals(150, main._hr._player_hp_value);
    }
}

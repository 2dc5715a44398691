/*
 * Tests the monsters against the hero on level 2. Each kind must hurt him, die to the sword and
 * pay its gold after its death clip, leaving no body in the world. Further tests cover a monster
 * pressed against him, the boss with its crystals and poison, the door and key, the breakable oj,
 * and the rune that raises a zombie. Monsters are added beside the hero at run time, and the tests
 * drive the game only by held buttons, added items and waiting.
 */
package ixsabex.knight.soul;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.physics.box2d.Body;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MonsterTest extends Game {
    /** A monster of the kind, dx from the hero and dy above his feet (the floor is at 32). */
    static monster._type_monster add(String kind, float dx, float dy) throws Exception {
        main._mn._add(kind, x() + dx, 32 + dy, 0);
        // _add appends, so the new monster is the last entry of the list.
        return (monster._type_monster) main._mn._monster_list.Get(main._mn._monster_list.getSize() - 1);
    }

    /** Turns toward a side and swings once, to the end of the swing. */
    static void swing(int[] toward) {
        // A one-frame tap turns the hero toward that side while moving him only about one unit;
        // the 0.8 s wait lets the swing end before the next one.
        hold(toward, 1 / 60f);
        hold(HIT, 0.1f);
        frames(0.8f);
    }

    /** Walks up to the monster, short of bumping it away, and swings at it until it dies. */
    static void fight(monster._type_monster m) {
        for (int i = 0; i < 200 && !m.DEAD; i++) {
            float d = m.BODY.getPosition().x - x();
            // More than 20 units apart, he steps one frame closer; within 20 units he swings. The
            // 200 rounds keep a fight that never ends from hanging the test.
            if (Math.abs(d) > 20) {
                hold(d > 0 ? RIGHT : LEFT, 1 / 60f);
            } else {
                swing(d > 0 ? RIGHT : LEFT);
            }
        }
    }

    @ParameterizedTest
    @CsvSource({
        // kind, where it stands, the hero's first loss, the gold its death pays, its death clip
        "SKELETON_WARRIOR_1, 14, 10, 40, 8, sw1/die.png",
        "SW2, 14, 10, 40, 8, sw2/die.png",
        "SKELETON_ARCHER_1, -60, 10, 40, 9, sa1/die.png",
        "SA2, -60, 10, 40, 9, sa2/die.png",
        "WIZARD_1, 40, 10, 80, 11, wiz1/die.png",
        "DOG_1, 40, 10, 30, 5, dog1/die.png",
        "BLOB_1, 14, 10, 80, 10, blob1/die.png",
        "SKELETON1, 20, 10, 90, 15, sk1/die.png",
        "ZOMBIE_FOLLOW, 14, 10, 15, 7, zb/die.png",
        "BIRD, 30, 10, 30, 5, bird/bird.png",
    })
    void eachKindHurtsTheHeroAndPaysItsGoldWhenKilled(String kind, float dx, float dy, int loss, int gold, String clip) throws Exception {
        start(2);
        frames(1);
        monster._type_monster m = add(kind, dx, dy);
        // Waits at most 600 frames, 10 s, for the first loss from the full 150.
        for (int t = 0; t < 600 && main._hr._player_hp_value == 150; t++) {
            frames(1 / 60f);
        }
        assertEquals(150 - loss, main._hr._player_hp_value);
        frames(0.1f);
        assertEquals(0, main._mn._bl._bullet_list.getSize(), "an arrow goes once it hits");
        // Frost for 60 s keeps the hero's health from falling while he fights, as ItemTest shows
        // for frost.
        main._mn._it._add("FROST", x(), y(), 60);
        main._mn._it._add("BOSS_SKULL", x(), y(), 0);
        frames(0.1f);
        fight(m);
        assertTrue(m.DEAD);
        assertEquals(0, main._player_gold);
        // Gold is not paid at the moment of death. The loop waits up to 300 frames, 5 s, for the
        // payment that follows the death clip.
        for (int t = 0; t < 300 && main._player_gold == 0; t++) {
            frames(1 / 60f);
        }
        assertEquals(gold, main._player_gold);
        assertTrue(drew(clip + " frame 15"), "paid once its own death clip has played to its end");
        assertFalse(m.BODY.isActive());
        assertFalse(inWorld(m), "each of its bodies leaves the world");
    }

    /** Whether any body of the monster is still in the world. */
    static boolean inWorld(monster._type_monster m) {
        for (Body b : new Body[] {m.BODY, m.WEAPON, m.SENSOR1, m.SENSOR2, m.SENSOR3}) {
            // Walks the body list of each body's world through jbox and looks for the body itself;
            // a body whose jbox is null counts as gone.
            for (org.jbox2d.dynamics.Body o = b.jbox() == null ? null : b.jbox().getWorld().getBodyList(); o != null; o = o.getNext()) {
                if (o == b.jbox()) return true;
            }
        }
        return false;
    }

    @Test
    void aMonsterStandingAgainstTheHeroHurtsHimOnceForTheTouchNotEveryFrame() throws Exception {
        start(2);
        frames(1);
        monster._type_monster m = add("SKELETON_WARRIOR_1", 14, 10);
        frames(2.5f);
        assertEquals(10, m.BODY.getPosition().x - x(), 0.5, "it stands against him");
        // 150 - 40 for one swing and - 30 for the touch leave 80; the position check shows that it
        // stands 10 units from him meanwhile.
        assertEquals(150 - 40 - 30, main._hr._player_hp_value, "one swing and one touch");
    }

    @Test
    void theBossPoisonsAndHealsBelowHalfUntilItsSixCrystalsBreakThenDiesForTheKey() throws Exception {
        start(2);
        frames(1);
        main._mn._it._add("GEM", x(), y(), 1000);
        main._mn._it._add("FROST", x(), y(), 120);
        frames(0.1f);
        // The boss stands 30 units to the hero's right, and all six crystals stand 16 units to his
        // left.
        monster._type_monster boss = add("BOSS", 30, 24);
        monster._type_monster[] crystals = new monster._type_monster[6];
        for (int i = 0; i < 6; i++) crystals[i] = add("BOSS_CRYSTAL", -16, 3);
        frames(0.1f);
        // The crystals start inactive and wake only once the boss is below 2500 HP.
        assertFalse(crystals[0].BODY.isActive());
        // Up to ten swings to the right bring the boss below 2500 HP, which starts the poison
        // level.
        for (int i = 0; i < 10 && boss.HP_VALUE >= 2500; i++) swing(RIGHT);
        frames(0.1f);
        assertTrue(main._poison_lvl);
        assertTrue(crystals[0].BODY.isActive());
        int hp = boss.HP_VALUE;
        frames(0.2f);
        assertTrue(boss.HP_VALUE > hp, "it heals while a crystal stands");
        // Up to twelve swings to the left break all six crystals; _boss_crystal counts the broken
        // ones.
        for (int i = 0; i < 12 && main._mn._boss_crystal < 6; i++) swing(LEFT);
        assertEquals(6, main._mn._boss_crystal);
        assertTrue(main._poison_lvl);
        fight(boss);
        assertTrue(boss.DEAD);
        for (int t = 0; t < 300 && !main._game_key; t++) {
            frames(1 / 60f);
        }
        // FRAME_DIE at 1.6 shows that the key came only after the boss's death clip had run its
        // length.
        assertEquals(1.6, boss.FRAME_DIE, 0.02, "its own death clip ends the fight");
        assertFalse(main._poison_lvl);
        assertTrue(main._game_key);
        // 1000 from the GEM plus the boss's 15 make 1015.
        assertEquals(1015, main._player_gold);
        assertFalse(inWorld(boss), "each of its bodies leaves the world");
    }

    @Test
    void theDoorStopsTheHeroWithoutAKeyAndOpensWithOne() throws Exception {
        start(2);
        frames(1);
        monster._type_monster door = add("DOOR", 40, 0);
        float at = door.BODY.getPosition().x;
        // Walking right for 0.6 s reaches the door and shows the need-key text; another second
        // still leaves the hero more than 12 units short of its centre.
        hold(RIGHT, 0.6f);
        assertTrue(drew(main._sg_needkey));
        hold(RIGHT, 1);
        assertTrue(x() < at - 12, "held at the door: " + x());
        // The key, taken at the door, opens it and is used up at once; after 2 s, a further second
        // of walking takes him past the door.
        main._mn._it._add("KEY", x(), y(), 0);
        frames(0.1f);
        assertTrue(door.DEAD);
        assertFalse(main._game_key, "the key is used up");
        frames(2);
        hold(RIGHT, 1);
        assertTrue(x() > at + 12, "through the open door: " + x());
    }

    @Test
    void anOjBreaksAtOneSwingAndSometimesDropsAnItem() throws Exception {
        start(2);
        frames(1);
        // A drop is random, so up to 40 ojs are added in front of the hero and broken, until one
        // leaves an item.
        for (int i = 0; i < 40 && main._mn._it._item_list.getSize() == 0; i++) {
            monster._type_monster oj = add("OJ", 16, 12);
            swing(RIGHT);
            assertTrue(oj.DEAD);
            frames(1);
        }
        item._type_item drop = (item._type_item) main._mn._it._item_list.Get(0);
        assertTrue(java.util.List.of("HP", "COIN", "ATTACK", "SKULL").contains(drop.NAME), drop.NAME);
        assertEquals(0, main._player_gold, "an oj pays nothing");
    }

    @Test
    void aRuneRaisesOneZombieWhenTheHeroComesNear() throws Exception {
        start(2);
        frames(1);
        // The rune stands 20 units to the hero's right at y 42, with view 1.
        main._mn._add("RESRUNE", x() + 20, 42, 1);
        frames(0.5f);
        // Half a second in, only the rune is listed; by 1.5 s the zombie is the list's second
        // entry.
        assertEquals(1, main._mn._monster_list.getSize(), "not before its time");
        frames(1);
        assertEquals(2, main._mn._monster_list.getSize());
        monster._type_monster zombie = (monster._type_monster) main._mn._monster_list.Get(1);
        assertEquals("ZOMBIE_FOLLOW", zombie.NAME);
        // It faces LEFT, toward the hero, who stands to the rune's left.
        assertEquals("LEFT", zombie.VIEW);
        frames(3);
        // Still two entries three seconds later: the rune raises one zombie, not one per frame.
        assertEquals(2, main._mn._monster_list.getSize());
        assertTrue(main._hr._player_hp_value < 150, "the zombie attacks");
    }
}

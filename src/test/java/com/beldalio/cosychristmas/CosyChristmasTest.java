/*
 * Exercises the mod end to end through StandInHost. Each test feeds text commands such as hold,
 * place, click, show, inv, tick and reload to run, then checks the transcript of the host's
 * replies for substrings or regular expressions. StandInHost.start and a new host come before
 * every test. Some tests also reach into host.player, host.level, the registries or
 * BiomeModifications directly, for example to fill the inventory or to call the spawn rules. The
 * (?s) flag in the patterns lets .* cross the newlines that separate one command's reply from the
 * next.
 */
package com.beldalio.cosychristmas;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.StandInHost;
import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biomes;
import org.junit.jupiter.api.*;

class CosyChristmasTest {
    /**
     * Replaced before each test by start, so every test talks to a host built for it.
     */
    StandInHost host;

    @BeforeEach
    void start() throws Exception {
        // The static start runs before the instance is constructed, once per test.
        StandInHost.start();
        host = new StandInHost();
    }

    /**
     * Each reply is followed by a newline, so the output of a whole command sequence can be
     * matched as one string, with replies in the order the commands ran.
     */
    String run(String... commands) {
        StringBuilder out = new StringBuilder();
        for (String c : commands) out.append(host.run(c)).append('\n');
        return out.toString();
    }

    /**
     * Keeps only the digits after the last "reindeer #" in a reply. If the reply has no such text
     * the pattern does not match and the string comes back unchanged.
     */
    static String id(String out) { return out.replaceAll("(?s).*reindeer #(\\d+).*", "$1"); }

    /**
     * Counts the entries whose registry key is in the cosychristmas namespace, so vanilla entries
     * are not counted.
     */
    static <T> long ours(Registry<T> registry) {
        long n = 0;
        for (T value : registry) if (registry.getKey(value).namespace().equals("cosychristmas")) n++;
        return n;
    }

    @Test
    void registersEverythingFromFabricModJson() {
        // Exactly one block entity type, HOLDER_BE, and exactly two entity types are expected from
        // the mod.
        assertTrue(ours(SOUND_EVENT) > 0 && ours(BLOCK) > 0 && ours(BLOCK_ENTITY_TYPE) == 1 && ours(ENTITY_TYPE) == 2);
        assertNotNull(ITEM.getValue(Identifier.parse("cosychristmas:gift_box")));
        assertEquals(ours(ITEM) + 30, run("tab").split("\n").length - 1);
    }

    @Test
    void treeTakesTopperTogglesBreaksAsOneAndNeedsRoomAbove() {
        // Places the tree, puts the star topper on the upper half, then clicks the lower half with
        // the angel topper so the star comes back to the hand. An empty-hand click and a sneak
        // click follow, then the upper half is broken.
        String out = run("hold cosychristmas:spruce_christmas_tree", "place 0 64 0", "hold cosychristmas:golden_star_topper",
                "click 0 65 0", "hold cosychristmas:angel_topper", "click 0 64 0", "inv", "hold minecraft:air", "click 0 64 0",
                "click 0 65 0 sneak", "break 0 65 0", "show 0 64 0");
        assertTrue(out.contains("hand 1 cosychristmas:golden_star_topper") && out.contains("upper,lit=false,topper=angel]"));
        // Breaking the upper half must leave air with light 0 at the lower position, since each
        // TallBlock half turns to air when its partner goes.
        assertTrue(out.contains("lower,lit=false,topper=none]") && out.contains("0 64 0 minecraft:air light 0"));
        run("hold minecraft:stone", "place 0 65 0");
        // With stone at y 65, TallBlock.getStateForPlacement returns null, so no block is reported
        // at 0 64 0.
        assertFalse(run("hold cosychristmas:spruce_christmas_tree", "place 0 64 0").contains("block 0 64 0"));
    }

    @Test
    void topperDropsAtTheTreeWhenTheInventoryIsFull() {
        run("hold cosychristmas:frosted_christmas_tree", "place 0 64 0", "hold cosychristmas:angel_topper", "click 0 64 0");
        // Fills every main inventory slot with milk buckets so that Festive.give cannot add the
        // returned topper and has to pop it out instead.
        Collections.fill(host.player.getInventory().items, new ItemStack(Items.MILK_BUCKET));
        assertTrue(run("hold cosychristmas:golden_star_topper 2", "click 0 65 0").contains("holding 1 cosychristmas:angel_topper"));
    }

    @Test
    void candyCaneAndNutcrackerFaceThePlayer() {
        // Looking east gives FACING west, the opposite of the look direction, in FestiveBlock. The
        // cane's upper half shows the same facing because setPlacedBy builds it from the lower
        // state.
        String out = run("hold cosychristmas:giant_candy_cane", "place 0 64 0 look=east", "hold cosychristmas:nutcracker", "place 1 64 0 look=east");
        assertTrue(out.contains("cane[facing=west,half=upper]") && out.contains("nutcracker[facing=west]"));
    }

    @Test
    void lightsRunGoesOutTogetherUpToAGap() {
        // Stones at z 1 carry lights hung on their north faces at z 0. Nothing is at x 4, so the
        // light at x 5 is not joined to the others and stays lit when x 2 is clicked.
        run("hold minecraft:stone 3", "place 2 64 1", "place 3 64 1", "place 5 64 1", "hold cosychristmas:warm_fairy_lights 3",
                "place 2 64 1 north", "place 3 64 1 north", "place 5 64 1 north", "click 2 64 0");
        assertTrue(run("show 3 64 0", "show 5 64 0").matches("(?s).*lit=false] light 0 .*lit=true] light 8 .*"));
    }

    @Test
    void miniTreeCandlesAndHouseLightUpAndGoOut() {
        String out = run("hold cosychristmas:mini_christmas_tree", "place 0 64 0", "hold cosychristmas:festive_candles", "place 1 64 0",
                "hold cosychristmas:gingerbread_house", "place 2 64 0", "show 0 64 0", "show 1 64 0", "show 2 64 0",
                "hold minecraft:air", "click 1 64 0", "show 1 64 0");
        // The order in the pattern follows the commands: three light levels, then smoke from the
        // candles going out, then their light of 0.
        assertTrue(out.matches("(?s).*light 9 .*light 12 .*light 8 .*smoke.*light 0 .*"));
    }

    @Test
    void wallDecorHangsOnlyOnAWallDropsWithItAndGarlandsJoin() {
        run("hold minecraft:stone 2", "place 0 64 1", "place 1 64 1");
        // Nothing is beside 5 64 0 to hang on, so placement fails.
        assertTrue(run("hold cosychristmas:festive_wreath", "place 5 64 0").contains("FAIL"));
        // The wreath hung on stone at 0 64 1 must become air once that stone is broken. The
        // garlands are then hung at x 0 and x 1.
        String out = run("place 0 64 1 north", "break 0 64 1", "hold minecraft:stone", "place 0 64 1",
                "hold cosychristmas:tinsel_garland 2", "place 0 64 1 north", "place 1 64 1 north");
        assertTrue(out.contains("wreath[facing=north]\nplace") && out.contains("block 0 64 0 minecraft:air"));
        // For FACING north, LEFT checks the clockwise side, east, which is x plus one, so the
        // garland at x 0 sees its partner at x 1 and gets left=true.
        assertTrue(out.contains("block 0 64 0 cosychristmas:tinsel_garland[facing=north,left=true"));
    }

    @Test
    void stockingTakesItsColourAndStuffAndGivesItBack() {
        // Sneaking with red dye stuffs the dye into the blue stocking instead of recolouring it.
        // show must report blue, full=true, the tint and the three dyes.
        String shown = run("hold minecraft:stone", "place 8 64 1", "hold cosychristmas:fireplace_stocking 1 color=blue",
                "place 8 64 1 north", "hold minecraft:red_dye 3", "click 8 64 0 sneak", "show 8 64 0");
        assertTrue(shown.matches("(?s).*blue,full=true].* tint ff3e62cc .*3 minecraft:red_dye.*"));
        // A stocking that is already full takes no stone, so no stocking state appears in the
        // reply.
        assertFalse(run("hold minecraft:stone", "click 8 64 0").contains("stocking["));
        assertTrue(run("hold minecraft:air", "click 8 64 0").contains("full=false]"));
    }

    @Test
    void giftBoxIsDyedWrapsKeepsItThroughAReloadAndGivesBack() {
        // The blue dye recolours the box because the player is not sneaking. The five stone are
        // then wrapped as one whole stack, and reload checks that HolderBlockEntity saves and
        // loads the slot.
        run("hold cosychristmas:gift_box", "place 10 64 0", "hold minecraft:blue_dye", "click 10 64 0", "hold minecraft:stone 5",
                "click 10 64 0", "reload");
        assertTrue(run("show 10 64 0").matches("(?s).*blue].* tint ff3e62cc .*5 minecraft:stone.*"));
        // An empty-hand click unwraps the stack into the hand with its full count of five.
        assertTrue(run("hold minecraft:air", "click 10 64 0", "inv").contains("hand 5 minecraft:stone"));
    }

    @Test
    void cookiePlateTakesCookiesAndMilkOnlyAndGivesBack() {
        // One click with two cookies adds one cookie, and the milk bucket sets milk=true.
        assertTrue(run("hold cosychristmas:milk_and_cookies_plate", "place 12 64 0", "hold cosychristmas:gingerbread_cookie 2",
                "click 12 64 0", "hold minecraft:milk_bucket", "click 12 64 0").contains("cookies=1,milk=true"));
        assertFalse(run("hold minecraft:stone", "click 12 64 0").contains("plate["));
        assertTrue(run("hold minecraft:air", "click 12 64 0").contains("cookies=0,milk=true"));
    }

    @Test
    void snowGlobeShakesThenCoolsDown() {
        String out = run("hold cosychristmas:snow_globe", "place 14 64 0", "click 14 64 0", "click 14 64 0");
        // Splitting on the sound name gives two pieces only when it occurs once, so the second
        // click must not shake the globe again.
        assertEquals(2, out.split("snow_globe.shake").length);
    }

    @Test
    void sleighSeatsThePlayerAndSeatGoesWhenLeft() {
        // The first empty-hand click seats the player facing yaw 270 and succeeds. A second click
        // while seated passes.
        assertTrue(run("hold cosychristmas:santas_sleigh", "place 16 64 0 look=west", "hold minecraft:air", "click 16 64 0", "click 16 64 0")
                .contains("0.50 yaw 270\nclick 16 64 0 SUCCESS_SERVER\nclick 16 64 0 PASS"));
        // After dismount the seat has no passenger, so its next tick on the server discards it.
        assertTrue(run("dismount", "click 16 64 0", "tick").contains("PASS\nremoved cosychristmas:seat"));
    }

    @Test
    void reindeerSitsHasABabyMakesItsSoundsAndIsDrawn() {
        String id = id(run("hold cosychristmas:reindeer_spawn_egg 2", "place 20 64 0"));
        // Using the held spawn egg on the reindeer yields a new reindeer, whose id is parsed from
        // that reply. Its drawing must be at scale 0.55.
        assertTrue(run("draw " + id(run("entity " + id))).contains("reindeer.png scale 0.55"));
        // An empty-hand interaction sets the SITTING pose, drawn with the -1.5 xRot. The reply
        // must lack the order 1 layer, which the red-nose test ties to the nose glow.
        String sitting = run("hold minecraft:air", "entity " + id, "draw " + id);
        assertTrue(sitting.contains("reindeer.png scale 1.0,1.0,1.0 xRot [0.0, 0.0, -1.5") && !sitting.contains("order 1"));
        // A second empty-hand interaction toggles back to STANDING, so the -1.5 rotation is gone.
        assertFalse(run("entity " + id, "draw " + id).contains("-1.5"));
        // Eighty ticks give the ambient sound a chance to play before the attack plays the hurt
        // sound.
        assertTrue(run("tick 80", "attack " + id).matches("(?s).*reindeer.ambient.*reindeer.hurt.*"));
    }

    @Test
    void redNoseAndSittingAreKeptThroughAReloadAndGlows() {
        run("hold cosychristmas:reindeer_spawn_egg 64");
        // Sixty-four reindeer are spawned, each with its own one-in-RED_NOSE_CHANCE roll for a red
        // nose. Only the last one is made to sit before the reload.
        for (int i = 0; i < 63; i++) run("place 20 64 0");
        run("entity " + id(run("place 20 64 0")), "reload");
        String drawn = "";
        for (Entity reindeer : host.level.getEntities()) drawn += host.draw(reindeer);
        assertTrue(drawn.contains("reindeer_red_nose.png") && drawn.contains("order 1 eyes cosychristmas:textures/entity/reindeer_nose_glow"));
        // The sitting pose read back from "Sitting" must still give the sitting rotation after
        // reload.
        assertTrue(drawn.contains("xRot [0.0, 0.0, -1.5"));
    }

    @Test
    void reindeerSpawnsOnSnowInLightNotOnStoneInSnowyBiomes() {
        // Snow is under x 0 and stone is under x 1, both at y 63, because the spawn rule reads the
        // block below the spawn position at y 64.
        run("hold minecraft:snow_block", "place 0 63 0", "hold minecraft:stone", "place 1 63 0");
        for (int x = 0; x < 2; x++) {
            // Only x 0 passes, since ReindeerEntity accepts snow or grass below and rejects stone.
            assertEquals(x == 0, SpawnPlacements.checkSpawnRules(CosyChristmas.REINDEER, host.level, EntitySpawnReason.NATURAL,
                    new BlockPos(x, 64, 0), null));
        }
        // The first registered spawn modification must cover the grove but not the plains, with
        // weight 3 and group sizes 1 to 3.
        var spawn = BiomeModifications.SPAWNS.get(0);
        assertTrue(spawn.biomes().test(Biomes.GROVE) && !spawn.biomes().test(Biomes.PLAINS));
        assertEquals("3 1 3", spawn.weight() + " " + spawn.minGroupSize() + " " + spawn.maxGroupSize());
    }

    @Test
    void bellRingsAndRecordsPlayTheirSongs() {
        assertTrue(run("hold cosychristmas:sleigh_bell", "use").contains("sleigh_bell.ring"));
        for (String song : CosyChristmas.SONGS) {
            // For each song a jukebox is placed, the record is put in and the jukebox is broken,
            // and the reply must name that song's music disc sound.
            assertTrue(run("hold minecraft:jukebox", "place 22 64 0", "hold cosychristmas:" + song + "_record", "click 22 64 0", "break 22 64 0")
                    .contains("sound cosychristmas:music_disc." + song));
        }
    }

    @Test
    void foodNeedsHungerButCocoaLeavesAMugEffectsAndACooldown() {
        String out = "";
        for (String food : new String[]{"gingerbread_cookie", "candy_cane", "mince_pie"}) {
            // Each food is used at hunger 20, where it must fail, and again at hunger 10, where it
            // must be consumed. inv then reports food and saturation.
            out += run("hunger 20", "hold cosychristmas:" + food, "use", "hunger 10", "use", "inv");
        }
        assertTrue(out.matches("(?s).*FAIL.*CONSUME.*food 12 saturation 6.2.*FAIL.*CONSUME.*food 12 saturation 6.6"
                + ".*FAIL.*CONSUME.*food 16 saturation 13.8.*"));
        out = run("hold cosychristmas:festive_hot_cocoa 2", "use", "use", "inv");
        // The second cocoa use must fail because of the cooldown left by the first.
        assertTrue(out.contains("use CONSUME") && out.contains("use FAIL"));
        assertTrue(out.contains("festive_mug") && out.contains("regeneration 80, absorption 600"));
    }

    @Test
    void santaHatGivesArmourOnTheHeadOnly() {
        assertTrue(run("hold cosychristmas:santa_hat", "inv").contains("armour 0.0"));
        // equip moves the hat to the head slot, where it gives 1.0 armour; held in the hand it
        // gives none.
        assertTrue(run("equip", "inv").contains("head 1 cosychristmas:santa_hat | armour 1.0"));
    }
}

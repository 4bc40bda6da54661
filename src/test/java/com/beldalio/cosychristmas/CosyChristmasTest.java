package com.beldalio.cosychristmas;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.StandInHost;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biomes;
import org.junit.jupiter.api.*;

class CosyChristmasTest {
    StandInHost host;

    @BeforeEach
    void start() throws Exception {
        StandInHost.start();
        host = new StandInHost();
    }

    String run(String... commands) {
        StringBuilder out = new StringBuilder();
        for (String c : commands) out.append(host.run(c)).append('\n');
        return out.toString();
    }

    static <T> long ours(Registry<T> registry) {
        long n = 0;
        for (T value : registry) if (registry.getKey(value).namespace().equals("cosychristmas")) n++;
        return n;
    }

    @Test
    void registersEverythingFromFabricModJson() {
        for (Registry<?> registry : new Registry<?>[]{BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK,
                BuiltInRegistries.BLOCK_ENTITY_TYPE}) {
            assertTrue(ours(registry) > 0);
        }
        assertEquals(2, ours(BuiltInRegistries.ENTITY_TYPE));
        assertNotNull(BuiltInRegistries.ITEM.getValue(Identifier.parse("cosychristmas:gift_box")));
        var spawn = BiomeModifications.SPAWNS.get(0);
        assertTrue(spawn.biomes().test(Biomes.SNOWY_PLAINS) && !spawn.biomes().test(Biomes.PLAINS));
        assertEquals(ours(BuiltInRegistries.ITEM) + 30, run("tab").split("\n").length - 1);
    }

    @Test
    void treeTakesTopperTogglesAndBreaksAsOne() {
        String out = run("hold cosychristmas:spruce_christmas_tree", "place 0 64 0 look=north",
                "hold cosychristmas:golden_star_topper", "click 0 65 0", "click 0 64 0", "break 0 65 0", "show 0 64 0");
        assertTrue(out.contains("0 65 0 cosychristmas:spruce_christmas_tree[facing=south,half=upper,lit=true,topper=star]"));
        assertTrue(out.contains("0 64 0 cosychristmas:spruce_christmas_tree[facing=south,half=lower,lit=false,topper=star]"));
        assertTrue(out.contains("block 0 64 0 minecraft:air\n0 64 0 minecraft:air light 0"));
    }

    @Test
    void treeIsNotPlacedUnderABlock() {
        run("hold minecraft:stone", "place 0 65 0");
        assertFalse(run("hold cosychristmas:spruce_christmas_tree", "place 0 64 0").contains("block 0 64 0"));
    }

    @Test
    void lightsGiveLightWhileLit() {
        run("hold minecraft:stone", "place 3 64 1", "hold cosychristmas:warm_fairy_lights", "place 3 64 1 north");
        assertTrue(run("show 3 64 0").contains("light 8"));
        assertTrue(run("click 3 64 0", "show 3 64 0").contains("light 0"));
    }

    @Test
    void wreathHangsOnlyOnAWallAndDropsWithIt() {
        run("hold minecraft:stone", "place 0 64 1");
        String out = run("hold cosychristmas:festive_wreath", "place 0 64 1 north", "break 0 64 1");
        assertTrue(out.contains("block 0 64 0 cosychristmas:festive_wreath[facing=north]"));
        assertTrue(out.contains("block 0 64 0 minecraft:air"));
    }

    @Test
    void stockingTakesItsColourAndStuff() {
        String shown = run("hold minecraft:stone", "place 8 64 1", "hold cosychristmas:fireplace_stocking 1 color=blue",
                "place 8 64 1 north", "hold minecraft:stone 3", "click 8 64 0", "show 8 64 0");
        assertTrue(shown.contains("color=blue,full=true] light") && shown.contains("3 minecraft:stone"));
    }

    @Test
    void giftBoxWrapsKeepsItThroughAReloadAndGivesBack() {
        run("hold cosychristmas:gift_box", "place 10 64 0", "hold minecraft:stone 5", "click 10 64 0", "reload");
        assertTrue(run("show 10 64 0").contains("5 minecraft:stone"));
        assertTrue(run("hold minecraft:air", "click 10 64 0", "inv").contains("hand 5 minecraft:stone"));
    }

    @Test
    void cookiePlateTakesCookiesAndMilkOnlyAndGivesBack() {
        String out = run("hold cosychristmas:milk_and_cookies_plate", "place 12 64 0",
                "hold cosychristmas:gingerbread_cookie 2", "click 12 64 0", "hold minecraft:milk_bucket", "click 12 64 0");
        assertTrue(out.contains("cookies=1,milk=true"));
        assertFalse(run("hold minecraft:stone", "click 12 64 0").contains("milk_and_cookies_plate["));
        assertTrue(run("hold minecraft:air", "click 12 64 0").contains("cookies=0,milk=true"));
    }

    @Test
    void snowGlobeShakesThenCoolsDown() {
        String out = run("hold cosychristmas:snow_globe", "place 14 64 0", "click 14 64 0", "click 14 64 0");
        assertEquals(2, out.split("snow_globe.shake").length);
    }

    @Test
    void sleighSeatsThePlayerAndSeatGoesWhenLeft() {
        assertTrue(run("hold cosychristmas:santas_sleigh", "place 16 64 0", "hold minecraft:air", "click 16 64 0")
                .contains("rides cosychristmas:seat"));
        assertTrue(run("dismount", "tick 2").contains("removed cosychristmas:seat"));
    }

    @Test
    void reindeerSpawnsSitsAndIsDrawn() {
        String id = run("hold cosychristmas:reindeer_spawn_egg", "place 20 64 0").replaceAll("(?s).*reindeer #(\\d+).*", "$1");
        run("hold minecraft:air", "entity " + id);
        assertTrue(run("draw " + id).contains("reindeer.png"));
        assertTrue(run("attack " + id).contains("sound cosychristmas:entity.reindeer.hurt"));
    }

    @Test
    void bellRingsAndRecordPlaysItsSong() {
        assertTrue(run("hold cosychristmas:sleigh_bell", "use").contains("sleigh_bell.ring"));
        assertTrue(run("hold minecraft:jukebox", "place 22 64 0", "hold cosychristmas:snowy_eve_record", "click 22 64 0")
                .contains("plays jukebox_song.cosychristmas.snowy_eve"));
    }

    @Test
    void fullPlayerEatsNoCookieButDrinksCocoaWithEffectsMugAndCooldown() {
        assertTrue(run("hold cosychristmas:gingerbread_cookie", "use").contains("use FAIL"));
        String out = run("hold cosychristmas:festive_hot_cocoa 2", "use", "use", "inv");
        assertTrue(out.contains("use CONSUME") && out.contains("use FAIL"));
        assertTrue(out.contains("festive_mug") && out.contains("regeneration 80, absorption 600"));
    }

    @Test
    void santaHatGivesArmourOnTheHeadOnly() {
        assertTrue(run("hold cosychristmas:santa_hat", "inv").contains("armour 0.0"));
        assertTrue(run("equip", "inv").contains("head 1 cosychristmas:santa_hat | armour 1.0"));
    }
}

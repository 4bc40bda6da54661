/*
 * Registers all of the mod's content: sound events, blocks with matching block items, plain items,
 * two entity types, one shared block entity type, a reindeer spawn rule and a creative tab. The
 * seat and reindeer entity types are registered in static initializers when the class loads.
 * Everything else is registered inside onInitialize, in an order where later entries read fields
 * set by earlier ones. Each result is stored in a public static field. The item and block helpers
 * append every item they create to TAB, and the creative tab's display callback walks TAB later,
 * adding colour variants for the items isDyeable accepts.
 */
package com.beldalio.cosychristmas;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.UseCooldown;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.sounds.BlockSoundSet;
import net.minecraft.world.level.block.sounds.BlockSoundSets;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CosyChristmas implements ModInitializer {

    public static final String MOD_ID = "cosychristmas";
    /**
     * Each name here feeds three ids: the sound "music_disc." + name, the jukebox song key name,
     * and the record item name + "_record". For example, "snowy_eve" gives sound
     * music_disc.snowy_eve and item snowy_eve_record.
     */
    public static final String[] SONGS = {
            "snowy_eve", "sleigh_ride_home", "tinsel_waltz", "fireside_carol", "starlight_bells"};

    /**
     * Filled only through item(), which block() also uses, so it holds every block item and plain
     * item in registration order. The creative tab lists them in that order.
     */
    public static final List<Item> TAB = new java.util.ArrayList<>();
    /**
     * LinkedHashMap keeps the SONGS order; the keys are song names and the values are the record
     * items.
     */
    public static final java.util.Map<String, Item> RECORDS = new java.util.LinkedHashMap<>();
    public static final java.util.Map<String, ResourceKey<JukeboxSong>> SONG_KEYS = new java.util.LinkedHashMap<>();

    /**
     * Creates only the key; which items belong to the tag is decided by tag data, not by code.
     */
    public static final TagKey<Item> SANTA_COOKIES = TagKey.create(Registries.ITEM, id("santa_cookies"));

    // sounds
    public static SoundEvent SLEIGH_BELL, SNOW_GLOBE, GIFT_WRAP, GIFT_UNWRAP, LIGHTS_CLICK,
            REINDEER_AMBIENT, REINDEER_HURT;
    public static final java.util.Map<String, SoundEvent> SONG_SOUNDS = new java.util.LinkedHashMap<>();

    // blocks
    public static Block SPRUCE_TREE, FROSTED_TREE, MINI_TREE, WARM_LIGHTS, MULTI_LIGHTS,
            TINSEL, WREATH, STOCKING, NUTCRACKER, SNOW_GLOBE_BLOCK, CANDLES, CANDY_CANE_BLOCK,
            SNOWMAN, GIFT_BOX, SLEIGH, GINGERBREAD_HOUSE, COOKIE_PLATE;

    // items
    public static Item STAR_TOPPER, ANGEL_TOPPER, SLEIGH_BELL_ITEM, REINDEER_SPAWN_EGG, GINGERBREAD_COOKIE,
            CANDY_CANE, MINCE_PIE, FESTIVE_MUG, HOT_COCOA, SANTA_HAT;
    /**
     * Stays null until onInitialize registers it.
     */
    public static net.minecraft.world.level.block.entity.BlockEntityType<HolderBlockEntity> HOLDER_BE;

    public static final ResourceKey<EntityType<?>> SEAT_KEY = ResourceKey.create(Registries.ENTITY_TYPE, id("seat"));
    /**
     * Registered in a static initializer, so it exists before onInitialize runs. noSummon keeps
     * this tiny 0.25 by 0.25 entity out of the summon command.
     */
    public static final EntityType<SeatEntity> SEAT = Registry.register(
            BuiltInRegistries.ENTITY_TYPE, SEAT_KEY,
            EntityType.Builder.<SeatEntity>of(SeatEntity::new, MobCategory.MISC)
                    .sized(0.25f, 0.25f).noSummon().clientTrackingRange(10)
                    .build(SEAT_KEY));

    public static final ResourceKey<EntityType<?>> REINDEER_KEY = ResourceKey.create(Registries.ENTITY_TYPE, id("reindeer"));
    /**
     * The Fabric mob builder attaches the default attributes and the spawn placement at
     * registration. Spawns sit on the ground, use a heightmap that ignores leaves, and each
     * natural spawn is checked by checkReindeerSpawnRules.
     */
    public static final EntityType<ReindeerEntity> REINDEER = Registry.register(
            BuiltInRegistries.ENTITY_TYPE, REINDEER_KEY,
            net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityType.Builder
                    .createMob(ReindeerEntity::new, MobCategory.CREATURE,
                            b -> b.defaultAttributes(ReindeerEntity::createAttributes)
                                    .spawnPlacement(net.minecraft.world.entity.SpawnPlacementTypes.ON_GROUND,
                                            net.minecraft.world.level.levelgen.Heightmap.Types
                                                    .MOTION_BLOCKING_NO_LEAVES,
                                            ReindeerEntity::checkReindeerSpawnRules))
                    .sized(0.9f, 1.5f).eyeHeight(1.35f).clientTrackingRange(10)
                    .build(REINDEER_KEY));

    /**
     * Spawn weight passed to addSpawn, relative to the other creature entries in the same biome.
     */
    public static final int REINDEER_WEIGHT = 3;

    /**
     * UseCooldown takes seconds, so hot drinks go on a 30 second cooldown.
     */
    public static final float DRINK_COOLDOWN = 30f;

    /**
     * Shapes are in pixel units of a 0 to 16 block. For example, TREE_LOWER is 14 by 16 by 14 and
     * centred. The upper halves of two-block pieces are narrower and stop one pixel short of the
     * top.
     */
    private static final VoxelShape TREE_LOWER = Block.box(1, 0, 1, 15, 16, 15);
    private static final VoxelShape TREE_UPPER = Block.box(3, 0, 3, 13, 15, 13);
    private static final VoxelShape CANE_LOWER = Block.box(6, 0, 6, 10, 16, 10);
    private static final VoxelShape CANE_UPPER = Block.box(4, 0, 6, 12, 15, 10);
    private static final VoxelShape MINI = Block.box(4, 0, 4, 12, 13, 12);
    /**
     * LIGHTS, GARLAND, WREATH_SHAPE and STOCKING_SHAPE all sit against the high-z face (z 12 to
     * 16), as thin slabs.
     */
    private static final VoxelShape LIGHTS = Block.box(0, 9, 13, 16, 16, 16);
    private static final VoxelShape GARLAND = Block.box(0, 9, 14, 16, 16, 16);
    private static final VoxelShape WREATH_SHAPE = Block.box(1, 1, 14, 15, 15, 16);
    private static final VoxelShape STOCKING_SHAPE = Block.box(4, 0, 12, 13, 15, 16);
    private static final VoxelShape NUT = Block.box(5, 0, 5, 11, 15, 11);
    private static final VoxelShape GLOBE = Block.box(4, 0, 4, 12, 10, 12);
    private static final VoxelShape CANDLE_SHAPE = Block.box(3, 0, 3, 13, 12, 13);
    private static final VoxelShape SNOWMAN_SHAPE = Block.box(3, 0, 3, 13, 16, 13);
    private static final VoxelShape GIFT = Block.box(3, 0, 3, 13, 10, 13);
    private static final VoxelShape SLEIGH_SHAPE = Block.box(0, 0, 0, 16, 12, 16);
    private static final VoxelShape HOUSE = Block.box(2, 0, 2, 14, 14, 14);
    private static final VoxelShape PLATE = Block.box(2, 0, 2, 14, 7, 14);

    @Override
    public void onInitialize() {
        // Sounds are registered first, because later blocks and entities read these fields.
        SLEIGH_BELL = sound("item.sleigh_bell.ring");
        SNOW_GLOBE = sound("block.snow_globe.shake");
        GIFT_WRAP = sound("block.gift_box.wrap");
        GIFT_UNWRAP = sound("block.gift_box.unwrap");
        LIGHTS_CLICK = sound("block.lights.click");
        REINDEER_AMBIENT = sound("entity.reindeer.ambient");
        REINDEER_HURT = sound("entity.reindeer.hurt");
        // This loop must run before the record loop further down, which reads SONG_KEYS. A missing
        // key there would give null.
        for (String s : SONGS) {
            SONG_SOUNDS.put(s, sound("music_disc." + s));
            SONG_KEYS.put(s, ResourceKey.create(Registries.JUKEBOX_SONG, id(s)));
        }
        // block() also registers a BlockItem under the same name, so block items land in TAB
        // interleaved with plain items.
        SPRUCE_TREE = block("spruce_christmas_tree", p -> new ChristmasTreeBlock(p, TREE_LOWER, TREE_UPPER), tree());
        FROSTED_TREE = block("frosted_christmas_tree", p -> new ChristmasTreeBlock(p, TREE_LOWER, TREE_UPPER), tree());
        STAR_TOPPER = item("golden_star_topper", p -> new Item(p.stacksTo(16).rarity(Rarity.UNCOMMON)));
        ANGEL_TOPPER = item("angel_topper", p -> new Item(p.stacksTo(16).rarity(Rarity.UNCOMMON)));

        // The light function is evaluated for each block state, so it needs the block to carry
        // LightBlock.LIT. Lit states give 9, unlit states give 0.
        MINI_TREE = block("mini_christmas_tree", p -> new LightBlock(p, MINI, false),
                props(MapColor.PLANT, 0.6f, BlockSoundSets.AZALEA_LEAVES)
                        .lightLevel(s -> s.getValue(LightBlock.LIT) ? 9 : 0));
        WARM_LIGHTS = block("warm_fairy_lights", p -> new StringLightsBlock(p, LIGHTS), lights());
        MULTI_LIGHTS = block("multicolour_fairy_lights", p -> new StringLightsBlock(p, LIGHTS), lights());
        TINSEL = block("tinsel_garland", p -> new ConnectingWallBlock(p, GARLAND),
                props(MapColor.GOLD, 0.2f, BlockSoundSets.WOOL).noCollision().pushReaction(PushReaction.POPPED));
        WREATH = block("festive_wreath", p -> new WallDecorBlock(p, WREATH_SHAPE),
                props(MapColor.PLANT, 0.3f, BlockSoundSets.AZALEA_LEAVES).noCollision().pushReaction(PushReaction.POPPED));
        STOCKING = block("fireplace_stocking", p -> new StockingBlock(p, STOCKING_SHAPE),
                props(MapColor.COLOR_RED, 0.3f, BlockSoundSets.WOOL).noCollision().pushReaction(PushReaction.POPPED));
        GIFT_BOX = block("gift_box", p -> new GiftBoxBlock(p, GIFT),
                props(MapColor.COLOR_RED, 0.4f, BlockSoundSets.WOOL).pushReaction(PushReaction.POPPED));
        SNOW_GLOBE_BLOCK = block("snow_globe", p -> new SnowGlobeBlock(p, GLOBE),
                props(MapColor.SNOW, 0.4f, BlockSoundSets.GLASS).pushReaction(PushReaction.POPPED));
        // The candles are lit to 12, brighter than the mini tree (9) and the gingerbread house
        // (8).
        CANDLES = block("festive_candles", p -> new LightBlock(p, CANDLE_SHAPE, true),
                props(MapColor.COLOR_RED, 0.3f, BlockSoundSets.CANDLE).pushReaction(PushReaction.POPPED)
                        .lightLevel(s -> s.getValue(LightBlock.LIT) ? 12 : 0));
        NUTCRACKER = block("nutcracker", p -> new NutcrackerBlock(p, NUT), props(MapColor.COLOR_RED, 0.8f, BlockSoundSets.WOOD).ignitedByLava());
        CANDY_CANE_BLOCK = block("giant_candy_cane", p -> new TallBlock(p, CANE_LOWER, CANE_UPPER),
                props(MapColor.SNOW, 0.8f, BlockSoundSets.CALCITE));
        SNOWMAN = block("cosy_snowman", p -> new FestiveBlock(p, SNOWMAN_SHAPE), props(MapColor.SNOW, 0.4f, BlockSoundSets.SNOW));
        SLEIGH = block("santas_sleigh", p -> new SleighBlock(p, SLEIGH_SHAPE), props(MapColor.COLOR_RED, 2.0f, BlockSoundSets.WOOD).ignitedByLava());

        SLEIGH_BELL_ITEM = item("sleigh_bell", p -> new SleighBellItem(p.stacksTo(1)));
        // REINDEER already exists from the static initializer, so the spawn egg can reference it
        // here.
        REINDEER_SPAWN_EGG = item("reindeer_spawn_egg", p -> new SpawnEggItem(p.spawns(REINDEER)));
        // Reindeer spawn only in snowy plains, snowy taiga and grove, with weight 3, in groups of
        // 1 to 3.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.SNOWY_PLAINS,
                        Biomes.SNOWY_TAIGA,
                        Biomes.GROVE),
                MobCategory.CREATURE,
                REINDEER,
                REINDEER_WEIGHT,
                1,
                3);
        // The lambda captures the loop variable s. Each record stacks to 1 and plays the jukebox
        // song keyed by its own name.
        for (String s : SONGS) {
            RECORDS.put(s, item(s + "_record", p -> new Item(p.stacksTo(1).rarity(Rarity.UNCOMMON)
                    .jukeboxPlayable(SONG_KEYS.get(s)))));
        }

        GINGERBREAD_HOUSE = block("gingerbread_house", p -> new LightBlock(p, HOUSE, false),
                props(MapColor.TERRACOTTA_ORANGE, 0.8f, BlockSoundSets.WOOD)
                .lightLevel(s -> s.getValue(LightBlock.LIT) ? 8 : 0));
        COOKIE_PLATE = block("milk_and_cookies_plate", p -> new CookiePlateBlock(p, PLATE), props(MapColor.QUARTZ, 0.3f, BlockSoundSets.DECORATED_POT).pushReaction(PushReaction.POPPED));
        // The food arguments are nutrition and saturation modifier. For example, a mince pie gives
        // 6 nutrition with a 0.6 modifier.
        GINGERBREAD_COOKIE = item("gingerbread_cookie", p -> new Item(p.food(food(2, 0.3f))));
        CANDY_CANE = item("candy_cane", p -> new Item(p.food(food(2, 0.1f))));
        MINCE_PIE = item("mince_pie", p -> new Item(p.food(food(6, 0.6f))));
        FESTIVE_MUG = item("festive_mug", p -> new Item(p.stacksTo(16)));
        HOT_COCOA = item("festive_hot_cocoa", p -> new Item(p.stacksTo(16)
                .food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).alwaysEdible().build(),
                        Consumables.defaultDrink().onConsume(
                                new ApplyStatusEffectsConsumeEffect(List.of(
                                        new MobEffectInstance(MobEffects.REGENERATION, 80, 0),
                                        new MobEffectInstance(MobEffects.ABSORPTION, 600, 0)))).build())
                .usingConvertsTo(FESTIVE_MUG)
                // cooldown group "hot_drink"
                .component(DataComponents.USE_COOLDOWN, new UseCooldown(
                        DRINK_COOLDOWN, java.util.Optional.of(id("hot_drink"))))));
        // Worn in the head slot, it adds 1 armor only while in that slot. The modifier id reuses
        // the item name.
        SANTA_HAT = item("santa_hat", p -> new Item(p.stacksTo(1)
                .equippable(net.minecraft.world.entity.EquipmentSlot.HEAD)
                .attributes(net.minecraft.world.item.component.ItemAttributeModifiers.builder()
                        .add(net.minecraft.world.entity.ai.attributes.Attributes.ARMOR,
                                new net.minecraft.world.entity.ai.attributes.AttributeModifier(
                                        id("santa_hat"), 1,
                                        net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADD_VALUE),
                                net.minecraft.world.entity.EquipmentSlotGroup.HEAD)
                        .build())));

        // one block entity type shared by the gift box, stocking and cookie plate
        HOLDER_BE = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE,
                id("holder"), new net.minecraft.world.level.block.entity.BlockEntityType<>(
                        HolderBlockEntity::new, java.util.Set.of(GIFT_BOX, STOCKING, COOKIE_PLATE)));

        // The icon is built lazily by a supplier, so SPRUCE_TREE only needs to exist when the tab
        // is first shown.
        ResourceKey<CreativeModeTab> tab = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id("christmas"));
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, tab, FabricCreativeModeTab.builder()
                .title(Component.translatable("itemGroup.cosychristmas.christmas"))
                .icon(() -> new ItemStack(SPRUCE_TREE))
                .displayItems((params, out) -> {
                    // Each item gets its default stack, which stands for red on dyeable items.
                    // Those items then get one extra stack for every other DyeColor: 16 values
                    // minus red gives 15 variants.
                    for (Item i : TAB) {
                        out.accept(new ItemStack(i));
                        if (isDyeable(i))
                            for (DyeColor c : DyeColor.values())
                                if (c != DyeColor.RED)
                                    out.accept(Dyeable.coloured(new ItemStack(i), c));
                    }
                }).build());
    }

    /**
     * Compares against the block items linked through Item.BY_BLOCK. It needs onInitialize to have
     * run, because STOCKING and GIFT_BOX are null before that.
     */
    public static boolean isDyeable(Item i) {
        return i == STOCKING.asItem() || i == GIFT_BOX.asItem();
    }

    public static Identifier id(String s) {
        return Identifier.fromNamespaceAndPath(MOD_ID, s);
    }

    /**
     * The sound event uses the same id as its registry key, with variable range.
     */
    private static SoundEvent sound(String s) {
        Identifier i = id(s);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, i, SoundEvent.createVariableRangeEvent(i));
    }

    private static FoodProperties food(int h, float s) {
        return new FoodProperties.Builder().nutrition(h).saturationModifier(s).build();
    }

    /**
     * Every block built from these properties skips occlusion. strength(hardness) uses one value
     * for both hardness and explosion resistance.
     */
    private static BlockBehaviour.Properties props(MapColor c, float hardness, ResourceKey<BlockSoundSet> sound) {
        return BlockBehaviour.Properties.of().mapColor(c).strength(hardness).sound(sound).noOcclusion();
    }

    /**
     * Trees can be set alight by lava and give light 12 only in lit states.
     */
    private static BlockBehaviour.Properties tree() {
        return props(MapColor.PLANT, 1.0f, BlockSoundSets.AZALEA_LEAVES).ignitedByLava()
                .pushReaction(PushReaction.POPPED).lightLevel(s -> s.getValue(ChristmasTreeBlock.LIT) ? 12 : 0);
    }

    private static BlockBehaviour.Properties lights() {
        return props(MapColor.GOLD, 0.2f, BlockSoundSets.GLASS).noCollision().pushReaction(PushReaction.POPPED)
                .lightLevel(s -> s.getValue(StringLightsBlock.LIT) ? 8 : 0);
    }

    /**
     * The key is built first and set on the properties before f runs, so the item is constructed
     * with its id already known. Every result is appended to TAB.
     */
    private static Item item(String name, java.util.function.Function<Item.Properties, Item> f) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id(name));
        Item i = Registry.register(BuiltInRegistries.ITEM, key, f.apply(new Item.Properties().setId(key)));
        TAB.add(i);
        return i;
    }

    /**
     * The caller's properties get the block id before construction. A block item with the same
     * name follows through item(), and registerBlocks adds the block-to-item entry in
     * Item.BY_BLOCK that asItem lookups such as isDyeable rely on.
     */
    private static Block block(String name, java.util.function.Function<BlockBehaviour.Properties, Block> f, BlockBehaviour.Properties p) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id(name));
        Block b = Registry.register(BuiltInRegistries.BLOCK, key, f.apply(p.setId(key)));
        Item i = item(name, pr -> new BlockItem(b, pr.useBlockDescriptionPrefix()));
        ((BlockItem) i).registerBlocks(Item.BY_BLOCK, i);
        return b;
    }
}

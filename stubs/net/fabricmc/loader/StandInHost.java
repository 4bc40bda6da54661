// Stand-in for the Fabric host: loads the mod's entrypoints, then plays one player in one world from typed commands.
package net.fabricmc.loader;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.color.block.*;
import net.minecraft.client.core.registries.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public final class StandInHost {
    private static JsonObject lang;
    public ServerLevel level = new ServerLevel();
    public final Player player = new Player(level);

    public StandInHost() { player.setPos(0.5, 64, 0.5); }

    public static synchronized void start() throws ReflectiveOperationException {
        if (lang != null) return;
        JsonObject mod = GsonHelper.resource("/fabric.mod.json");
        Items.AIR.asItem();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entries must be plain class-name strings with a no-argument constructor, and a missing
        // main or client list throws; Fabric also accepts adapter objects and field or method
        // references, and treats an absent list as empty.
        for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(e)).onInitialize();
        for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();
        lang = GsonHelper.resource("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        start();
        StandInHost host = new StandInHost();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String out = host.run(line);
            if (!out.isEmpty()) System.out.println(out);
        }
    }

    public String run(String line) {
        String[] w = line.trim().split("\\s+");
        List<String> out = new ArrayList<>();
        try {
            switch (w[0]) {
                case "" -> {}
                case "hold" -> out.add("holding " + hold(w));
                case "click", "place" -> out.add(w[0] + " " + click(w));
                // Swaps in air directly, so no drops or break effects follow, unlike a player
                // breaking a block in Minecraft.
                case "break" -> level.setBlock(pos(w), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
                case "use", "equip" -> out.add(w[0] + " " + player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND));
                case "entity" -> out.add("entity " + entity(w).interact(player, InteractionHand.MAIN_HAND));
                case "attack" -> entity(w).hurt(new DamageSource(player), 1);
                case "dismount" -> player.stopRiding();
                case "tick" -> {
                    for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
                        level.tick();
                        player.tick();
                    }
                }
                case "hunger" -> player.getFoodData().setFoodLevel(Integer.parseInt(w[1]));
                case "show" -> out.add(show(pos(w)));
                case "draw" -> out.add(draw(entity(w)));
                case "entities" -> level.getEntities().forEach(e -> out.add(e.toString()));
                case "inv" -> out.add(inventory());
                case "tab" -> tab(out);
                case "reload" -> {
                    player.stopRiding();
                    level = level.reload();
                    player.setLevel(level);
                    out.add("world saved and loaded");
                }
                default -> throw new IllegalArgumentException("unknown command " + w[0]);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            out.add("error: missing argument for " + w[0]);
        } catch (RuntimeException e) {
            out.add("error: " + e.getMessage());
        }
        List<String> lines = new ArrayList<>(level.events);
        level.events.clear();
        lines.addAll(out);
        return String.join("\n", lines);
    }

    private ItemStack hold(String[] w) {
        Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(w[1]));
        if (item == null) throw new IllegalArgumentException("no item " + w[1]);
        ItemStack stack = new ItemStack(item, w.length > 2 && !w[2].contains("=") ? Integer.parseInt(w[2]) : 1);
        Map<String, String> state = new HashMap<>();
        for (String s : w) {
            if (s.contains("=")) state.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        }
        if (!state.isEmpty()) stack.set(DataComponents.BLOCK_STATE, new BlockItemStateProperties(Map.copyOf(state)));
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    private String click(String[] w) {
        BlockPos pos = pos(w);
        Direction face = Direction.UP;
        player.setShiftKeyDown(false);
        for (int i = 4; i < w.length; i++) {
            if (w[i].equals("sneak")) player.setShiftKeyDown(true);
            else if (w[i].startsWith("look=")) player.setYRot(direction(w[i].substring(5)).toYRot());
            else face = direction(w[i]);
        }
        InteractionResult result = useItemOn(pos, face);
        player.setShiftKeyDown(false);
        return pos + " " + result;
    }

    private InteractionResult useItemOn(BlockPos pos, Direction face) {
        ItemStack stack = player.getMainHandItem();
        BlockHitResult hit = new BlockHitResult(pos, face);
        BlockState state = level.getBlockState(pos);
        // Block interaction runs even when sneaking with an item in hand; Minecraft skips straight
        // to the item's own use in that case.
        InteractionResult result = state.useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
        if (result == InteractionResult.TRY_WITH_EMPTY_HAND) result = state.useWithoutItem(level, player, hit);
        if (!result.consumesAction() && !stack.isEmpty() && !player.getCooldowns().isOnCooldown(stack)) {
            result = stack.getItem().useOn(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, hit));
        }
        return result;
    }

    private String show(BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        StringBuilder b = new StringBuilder(pos + " " + state + " light " + state.getLightEmission() + " shape " + state.getShape());
        for (BlockTintSource tint : BlockColorRegistry.get(state.getBlock())) b.append(" tint ").append(Integer.toHexString(tint.color(state)));
        BlockEntity be = level.getBlockEntity(pos);
        if (be != null) b.append(" contents ").append(be.saveWithId());
        return b.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String draw(Entity entity) {
        Identifier type = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
        EntityRenderer renderer = BuiltInClientRegistries.ENTITY_RENDERER.getValue(type).create(new EntityRendererProvider.Context());
        EntityRenderState state = renderer.createRenderState();
        renderer.extractRenderState(entity, state, 0);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        renderer.submit(state, new PoseStack(), collector);
        return "drew " + entity + " " + collector.submitted;
    }

    private String inventory() {
        List<String> held = new ArrayList<>();
        for (ItemStack s : player.getInventory().items) if (!s.isEmpty()) held.add(s.toString());
        return String.format(Locale.ROOT, "hand %s | items %s | head %s | armour %.1f | food %d saturation %.1f | effects %s",
                player.getMainHandItem(), held, player.getItemBySlot(EquipmentSlot.HEAD), player.getAttributeValue(Attributes.ARMOR),
                player.getFoodData().getFoodLevel(), player.getFoodData().getSaturationLevel(), player.getActiveEffects());
    }

    private void tab(List<String> out) {
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            out.add(name(tab.getDisplayName().key()) + ":");
            for (ItemStack s : tab.getDisplayItems()) out.add("  " + name(s.getItem().getDescriptionId()) + " = " + s);
        }
    }

    private static String name(String key) { return lang != null && lang.has(key) ? lang.get(key).getAsString() : key; }

    private Entity entity(String[] w) {
        int id = Integer.parseInt(w[1]);
        return level.getEntities().stream().filter(e -> e.getId() == id).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no entity " + id));
    }

    private static BlockPos pos(String[] w) {
        return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
    }

    private static Direction direction(String name) { return Direction.valueOf(name.toUpperCase(Locale.ROOT)); }
}

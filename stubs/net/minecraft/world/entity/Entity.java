// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final EntityType<?> type;
    private final List<Entity> passengers = new ArrayList<>();
    private Level level;
    private double x, y, z;
    private float yRot;
    private Pose pose = Pose.STANDING;
    private boolean removed;
    private Entity vehicle;
    protected final RandomSource random;
    public int tickCount;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Shares the level's random here; Minecraft gives each entity its own.
        random = level.getRandom();
    }

    public EntityType<?> getType() { return type; }

    public int getId() { return id; }

    public Level level() { return level; }

    public void setLevel(Level level) { this.level = level; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public void setYRot(float yRot) { this.yRot = yRot; }

    public Direction getDirection() { return Direction.fromYRot(yRot); }

    public Pose getPose() { return pose; }

    public void setPose(Pose pose) { this.pose = pose; }

    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public AABB getBoundingBox() {
        double half = type.width / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public void tick() {
        tickCount++;
        passengers.forEach(this::positionRider);
    }

    public void discard() {
        removed = true;
        List.copyOf(passengers).forEach(Entity::stopRiding);
        stopRiding();
    }

    public boolean isRemoved() { return removed; }

    public boolean startRiding(Entity newVehicle) {
        if (newVehicle == vehicle || newVehicle.isRemoved()) return false;
        stopRiding();
        vehicle = newVehicle;
        newVehicle.passengers.add(this);
        newVehicle.positionRider(this);
        level.events.add(this + " rides " + newVehicle);
        return true;
    }

    public void stopRiding() {
        if (vehicle == null) return;
        vehicle.passengers.remove(this);
        level.events.add(this + " gets off " + vehicle);
        vehicle = null;
    }

    public boolean isPassenger() { return vehicle != null; }

    public List<Entity> getPassengers() { return Collections.unmodifiableList(passengers); }

    protected void positionRider(Entity passenger) { passenger.setPos(x, y + getPassengersRidingOffset(), z); }

    protected double getPassengersRidingOffset() { return type.height; }

    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public boolean hurt(DamageSource source, float amount) { return false; }

    protected void addAdditionalSaveData(ValueOutput output) {}

    protected void readAdditionalSaveData(ValueInput input) {}

    public final ValueOutput save() {
        ValueOutput out = new ValueOutput();
        out.putString("id", BuiltInRegistries.ENTITY_TYPE.getKey(type).toString());
        out.store("Pos", new double[]{x, y, z});
        // Yaw alone is saved as a float under "Yaw"; Minecraft saves a "Rotation" list of yaw and
        // pitch.
        out.store("Yaw", yRot);
        addAdditionalSaveData(out);
        return out;
    }

    public static Entity load(ValueInput in, Level level) {
        Entity e = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(in.getStringOr("id", ""))).create(level);
        double[] pos = in.<double[]>read("Pos").orElseThrow();
        e.setPos(pos[0], pos[1], pos[2]);
        e.setYRot(in.<Float>read("Yaw").orElse(0f));
        e.readAdditionalSaveData(in);
        return e;
    }

    public String toString() {
        Identifier key = BuiltInRegistries.ENTITY_TYPE.getKey(type);
        return String.format("%s #%d at %.2f %.2f %.2f yaw %.0f", key == null ? "player" : key, id, x, y, z, yRot);
    }
}

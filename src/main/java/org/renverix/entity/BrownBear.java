package org.renverix.entity;

import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_6019;
import net.minecraft.class_8103;

import org.renverix.entity.goal.BrownBearAttackPlayersGoal;
import org.renverix.entity.goal.BrownBearHurtByTargetGoal;
import org.renverix.entity.goal.BrownBearMeleeAttackGoal;
import org.renverix.entity.goal.FindHoneyGoal;
import org.renverix.registry.EntityRegistry;
import org.renverix.tags.HMobsItemTags;
import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

/**
 * Brown bear with a client-side stand animation and persistent anger state (end time and target)
 * kept in its own fields for the anger interface it implements.
 */
public class BrownBear extends class_1429 implements class_5354 {
    /**
     * Synced standing flag; clients read it each tick to step the stand animation.
     */
    private static final class_2940<@NotNull Boolean> DATA_STANDING_ID = class_2945.method_12791(BrownBear.class, class_2943.field_13323);

    /**
     * Range given as 20 to 39; a fresh value is sampled from it each time anger starts.
     */
    private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);

    /**
     * Previous and current stand progress, both kept within 0 to 6 and updated only on the client;
     * the previous value lets rendering interpolate between ticks.
     */
    private float clientSideStandAnimationO;
    private float clientSideStandAnimation;
    /**
     * Ticks left before the warning sound may play again.
     */
    private int warningSoundTicks;

    private long persistentAngerEndTime;
    private @Nullable class_10583<@NotNull class_1309> persistentAngerTarget;

    public BrownBear(class_1299<? extends @NotNull class_1429> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Called by Minecraft on each Entity tick.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183().method_8608()) {
            // Recompute the bounding box when progress moved last tick, because method_55694
            // scales height by it.
            if (clientSideStandAnimation != clientSideStandAnimationO) method_18382();
            // Save the old value before stepping so getStandingAnimationScale can interpolate.
            clientSideStandAnimationO = clientSideStandAnimation;
            // Progress moves by 1 per tick and is clamped to 0..6, so rising fully or lowering
            // fully takes 6 ticks.
            if (isStanding()) clientSideStandAnimation = class_3532.method_15363(clientSideStandAnimation + 1f, 0f, 6f);
            else clientSideStandAnimation = class_3532.method_15363(clientSideStandAnimation - 1f, 0f, 6f);
        }
        // Counts down on both sides, so the 40-tick cooldown in playWarningSound expires without
        // further calls.
        if (warningSoundTicks > 0) --warningSoundTicks;
        // Anger is updated only when method_8608 is false, the branch where the level is cast to
        // class_3218.
        if (!method_73183().method_8608()) method_29510((class_3218) method_73183(), true);
    }

    /**
     * Defines the attributes of this mob: 30.0D of health, 20.0D follow range, 0.25D movement speed and 6.0D attack
     * damage.
     *
     * @return AttributeSupplier builder with the attributes of this Entity.
     */
    public static class_5132.@NotNull class_5133 createMobAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23717, 20.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 6.0D);
    }

    /**
     * Returns true if the given item is food for this Entity.
     *
     * @param itemStack Minecraft ItemStack.
     *
     * @return True if the item is in the brown bear food tag.
     */
    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return itemStack.method_31573(HMobsItemTags.BROWN_BEAR_FOOD);
    }

    /**
     * This method creates a baby animal of this species when called, presumably when two animals mate or similar.
     *
     * @param serverLevel Level the baby will spawn in.
     * @param ageableMob Parent entity (other mate or parent entity).
     *
     * @return A newly created AgeableMob which is the baby of the two parent entities.
     */
    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // The baby is always a brown bear regardless of the partner; a null result from creation
        // is returned as is.
        BrownBear baby = EntityRegistry.BROWN_BEAR.method_5883(serverLevel, class_3730.field_16466);
        if (baby != null) baby.method_7217(true);
        return baby;
    }

    /**
     * Adds a set of AI tasks to the specific Entity. Tasks are a priority-based way of giving AI tasks to animals.
     */
    @Override
    protected void method_5959() {
        super.method_5959();

        field_6201.method_6277(0, new class_1347(this));
        // Panic at speed 2.0; the tag that triggers it depends on whether this bear is a baby.
        field_6201.method_6277(1, new class_1374(this, 2.0D, animal -> animal.method_6109() ? class_8103.field_51990 : class_8103.field_51991));
        // Lower numbers have higher priority, so attacking outranks breeding, tempting and
        // wandering.
        field_6201.method_6277(2, new BrownBearMeleeAttackGoal(this));
        field_6201.method_6277(3, new class_1341(this, 1.0D, BrownBear.class));
        // 4 -> TemptGoal
        field_6201.method_6277(4, new class_1391(this, 1.25D, itemStack -> itemStack.method_31573(HMobsItemTags.BROWN_BEAR_FOOD), false));
        field_6201.method_6277(5, new class_1353(this, 1.25D));
        field_6201.method_6277(6, new FindHoneyGoal(this, 1.0D, 10));
        field_6201.method_6277(7, new class_1379(this, 1.0D));
        // 8 -> LookAtPlayerGoal
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(9, new class_1376(this));
        // Targeting order: retaliate first, then BrownBearAttackPlayersGoal, then players filtered
        // by method_29515, then class_5398.
        field_6185.method_6277(1, new BrownBearHurtByTargetGoal(this).method_6318());
        field_6185.method_6277(2, new BrownBearAttackPlayersGoal(this));
        field_6185.method_6277(3, new class_1400<>(this, class_1657.class, 10, true, false, this::method_29515));
        field_6185.method_6277(4, new class_5398<>(this, false));
    }

    /**
     * (abstract) Protected helper method to read subclass entity data.
     *
     * @param valueInput ValueInput to read Entity data from.
     */
    @Override
    protected void method_5749(@NotNull class_11368 valueInput) {
        super.method_5749(valueInput);
        // Anger state is restored after the base data has been read.
        this.method_29512(method_73183(), valueInput);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data.
     *
     * @param valueOutput ValueOutput to write Entity data to.
     */
    @Override
    protected void method_5652(@NotNull class_11372 valueOutput) {
        super.method_5652(valueOutput);
        this.method_29517(valueOutput);
    }

    @Override
    public void method_29509() {
        // Starts anger by sampling a duration from PERSISTENT_ANGER_TIME with this mob's own
        // random source.
        this.method_75131(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
    }

    @Override
    public void method_75132(long time) {
        this.persistentAngerEndTime = time;
    }

    @Override
    public long method_75130() {
        return this.persistentAngerEndTime;
    }

    @Override
    public void method_29513(@Nullable class_10583<@NotNull class_1309> entityReference) {
        this.persistentAngerTarget = entityReference;
    }

    @Override
    public @Nullable class_10583<@NotNull class_1309> method_29508() {
        return this.persistentAngerTarget;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     *
     * @return SoundEvent of this Entity if other conditions are met.
     */
    protected @NotNull class_3414 method_5994() {
        // Babies use a different ambient sound from adults.
        return this.method_6109() ? class_3417.field_14605 : class_3417.field_15078;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     *
     * @return SoundEvent of this Entity if other conditions are met.
     */
    protected @NotNull class_3414 method_6011(@NotNull class_1282 damageSource) {
        return class_3417.field_15107;
    }

    /**
     * Returns the sound this mob makes on death.
     *
     * @return SoundEvent of this Entity if other conditions are met.
     */
    protected @NotNull class_3414 method_6002() {
        return class_3417.field_15209;
    }

    /**
     * Plays living's sound at its position.
     *
     * @param blockPos Position of the block the Entity steps on for the sound playing.
     * @param blockState State of the block the Entity steps on for the sound playing.
     */
    @Override
    protected void method_5712(@NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
        // The step sound ignores the block stepped on and always plays at volume 0.15, pitch 1.0.
        this.method_5783(class_3417.field_15036, 0.15f, 1.0f);
    }

    /**
     * Plays the warning sound, at most once every 40 ticks.
     */
    public void playWarningSound() {
        if (warningSoundTicks <= 0) {
            method_56078(class_3417.field_14937);
            // Blocks repeats for 40 ticks; method_5773 counts this down.
            warningSoundTicks = 40;
        }
    }

    /**
     * Called by Minecraft to initially define some internal data for use in the Entity, like number of arrows in a
     * particular Entity, potions an Entity is/has taken, etc.
     *
     * @param builder SynchedEntityData builder to define with Entity data.
     */
    @Override
    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        super.method_5693(builder);
        // New bears start not standing.
        builder.method_56912(DATA_STANDING_ID, false);
    }

    @Override
    public @NotNull class_4048 method_55694(@NotNull class_4050 pose) {
        // Progress only changes on the client, so the server always returns the base size. Height
        // scales with progress while width stays 1: at 3 of 6, height is ×1.5; at 6, it is ×2.
        if (clientSideStandAnimation > 0f) {
            final float standingScale = clientSideStandAnimation / 6f;
            final float yScale = 1f + standingScale;
            return super.method_55694(pose).method_19539(1f, yScale);
        }
        return super.method_55694(pose);
    }

    public boolean isStanding() {
        return field_6011.method_12789(DATA_STANDING_ID);
    }

    public void setStanding(boolean standing) {
        field_6011.method_12778(DATA_STANDING_ID, standing);
    }

    public float getStandingAnimationScale(float partialTick) {
        // Returns stand progress as 0..1. Example: previous 2, current 3, partialTick 0.5 gives
        // 2.5 / 6 ≈ 0.417.
        return class_3532.method_16439(partialTick, clientSideStandAnimationO, clientSideStandAnimation) / 6f;
    }

    protected float method_6120() {
        return 0.98f;
    }

    /**
     * Called when the Entity is spawned; uses default group data if none is given.
     */
    @Override
    public class_1315 method_5943(@NotNull class_5425 serverLevelAccessor, @NotNull class_1266 difficultyInstance, @NotNull class_3730 entitySpawnReason, @Nullable class_1315 spawnGroupData) {
        // Supplies default group data when none is given, so super never receives null.
        if (spawnGroupData == null) spawnGroupData = new class_1296.class_4697(1.0F);
        return super.method_5943(serverLevelAccessor, difficultyInstance, entitySpawnReason, spawnGroupData);
    }
}

/*
 * Defines the lion mob: a GenderableAnimal that also implements class_5354 and stores its own
 * anger end time and target, following the same per-tick pattern as Hyena of method_29510, the
 * warning countdown and setAggroSpeed. The sex is chosen in two places: at spawn through
 * method_5943, where males have a set chance, and for offspring in method_5613. In method_5959,
 * players are targeted only through method_29515, while adult hyenas and zebras are targeted on
 * sight. The LION_FOOD tag drives both the class_1391 goal and method_6481.
 */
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
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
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

import org.renverix.entity.goal.GenericMeleeAttackGoal;
import org.renverix.entity.goal.SitWhenIdleGoal;
import org.renverix.entity.goal.SleepGoal;
import org.renverix.registry.AttributesRegistry;
import org.renverix.registry.EntityRegistry;
import org.renverix.registry.SoundRegistry;
import org.renverix.tags.HMobsItemTags;
import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class Lion extends GenderableAnimal implements class_5354 {

    /**
     * Unlike Hyena's, these are public static final, so all lions share one pair and other classes
     * can read them; method_55694 ignores the pose.
     */
    public final static class_4048 ADULT_SIZE = class_4048.method_18384(0.9f, 1.0f);
    public final static class_4048 BABY_SIZE = class_4048.method_18384(0.5f, 0.5f);

    /**
     * Draws made by method_29509 use this shared range together with each lion's own field_5974.
     */
    private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);

    /**
     * Stored only here through method_75132 and read back by method_75130, with no check.
     */
    private long persistentAngerEndTime;
    /**
     * Null is allowed and stored unchanged by method_29513.
     */
    private @Nullable class_10583<@NotNull class_1309> persistentAngerTarget;

    public Lion(class_1299<? extends @NotNull class_1429> entityType, class_1937 level) {
        super(entityType, level);
        this.method_18382();
    }

    @Override
    public void method_5773() {
        // The parent tick runs before anger, countdown and speed are handled.
        super.method_5773();

        // The level is cast to class_3218 only on the branch where method_8608() is false.
        if (!this.method_73183().method_8608()) {
            this.method_29510((class_3218) this.method_73183(), true);
        }

        // The count never goes below zero; a warning sets it to 40, which blocks new warnings for
        // the next 40 calls.
        if (this.warningSoundTicks > 0) {
            --this.warningSoundTicks;
        }

        // Runs every tick, so the speed modifier is added or removed on the same call in which
        // method_5968() gains or loses a target.
        setAggroSpeed(this.method_5968() != null);
    }

    /**
     * The movement base is lower than Hyena's (0.25 against 0.3), so the same fixed 0.2
     * AGGRO_SPEED modifier from setAggroSpeed acts on a smaller starting value.
     */
    public static class_5132.@NotNull class_5133 createMobAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 20.0D) // MAX_HEALTH
                .method_26868(class_5134.field_23717, 20.0D) // FOLLOW_DISTANCE
                .method_26868(class_5134.field_23719, 0.25D) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23721, 6.0D) // ATTACK_DAMAGE
        ;
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // ageableMob is not read; a null result skips the setup and is returned as is.
        Lion babyLion = EntityRegistry.LION.method_5883(serverLevel, class_3730.field_16466);
        if (babyLion != null) {
            babyLion.method_7217(true);
            // Each offspring gets its own boolean from serverLevel.field_9229.method_43056(), so
            // neither parent's sex decides it.
            babyLion.setMale(serverLevel.field_9229.method_43056());
        }
        return babyLion;
    }

    @Override
    public class_1315 method_5943(@NotNull class_5425 serverLevelAccessor, @NotNull class_1266 difficultyInstance, @NotNull class_3730 entitySpawnReason, @Nullable class_1315 spawnGroupData) {
        // A null argument is replaced by class_1296.class_4697(1.0f) before super sees it.
        if (spawnGroupData == null) {
            spawnGroupData = new class_1296.class_4697(1.0f);
        }
        // Runs before super.method_5943, so the parent's spawn handling already sees the chosen
        // sex; every call chooses again and overwrites any earlier setMale.
        setMale(field_5974.method_43057() < 0.3f); // Spawn a male lion 30% of the time.
        return super.method_5943(serverLevelAccessor, difficultyInstance, entitySpawnReason, spawnGroupData);
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        this.field_6201.method_6277(0, new class_1347(this));
        // field_51990 is chosen when method_6109() is true, the test that selects BABY_SIZE, and
        // field_51991 otherwise.
        this.field_6201.method_6277(1, new class_1374(this, 2.00d, pathfinderMob -> pathfinderMob.method_6109() ? class_8103.field_51990 : class_8103.field_51991));
        this.field_6201.method_6277(2, new GenericMeleeAttackGoal(this));
        this.field_6201.method_6277(3, new class_1341(this, 1.0d, Lion.class));
        // Must stay in step with method_6481, which tests the same LION_FOOD tag.
        this.field_6201.method_6277(4, new class_1391(this, 1.25d, itemStack -> itemStack.method_31573(HMobsItemTags.LION_FOOD), false));
        this.field_6201.method_6277(5, new class_1353(this, 1.25d));
        this.field_6201.method_6277(6, new SleepGoal(this));
        // SitWhenIdleGoal takes slot 7, right after SleepGoal; Hyena has no such entry, so each of
        // its later goals sits one slot lower.
        this.field_6201.method_6277(7, new SitWhenIdleGoal(this));
        this.field_6201.method_6277(8, new class_1379(this, 1.00d));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 6.00f));
        this.field_6201.method_6277(10, new class_1376(this));

        // Lion.class is passed to method_6318, while Hyena's call passes nothing.
        this.field_6185.method_6277(1, new class_1399(this).method_6318(Lion.class));
        // Players are filtered only by method_29515, with none of the random chance that Hyena's
        // filter has.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, 10, true, false, this::method_29515));
        // The lambda's entity is the candidate, so only candidates whose method_6109() is false
        // pass; this entry and the Zebra one both use slot 3.
        this.field_6185.method_6277(3, new class_1400<>(this, Hyena.class, 10, true, true, (entity, level) -> !entity.method_6109()));
        this.field_6185.method_6277(3, new class_1400<>(this, Zebra.class, 10, true, true, (entity, level) -> !entity.method_6109()));
        this.field_6185.method_6277(4, new class_5398<>(this, false));
    }

    @Override
    protected void method_5749(@NotNull class_11368 valueInput) {
        super.method_5749(valueInput);
        // method_29512 runs after the inherited read, with the level from method_73183().
        this.method_29512(this.method_73183(), valueInput);
    }

    @Override
    protected void method_5652(@NotNull class_11372 valueOutput) {
        super.method_5652(valueOutput);
        // Anger data is written after the parent's output.
        this.method_29517(valueOutput);
    }

    @Override
    protected void method_5693(class_2945.@NonNull class_9222 builder) {
        // No entries are added beyond the parent's.
        super.method_5693(builder);
    }

    @Override
    public void method_29509() {
        // A new value is drawn from PERSISTENT_ANGER_TIME on each call.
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
    public void method_29513(@Nullable class_10583<@NotNull class_1309> target) {
        this.persistentAngerTarget = target;
    }

    @Nullable
    @Override
    public class_10583<@NotNull class_1309> method_29508() {
        return this.persistentAngerTarget;
    }

    @Override
    protected class_3414 method_5994() {
        return SoundRegistry.LION_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(@NotNull class_1282 source) {
        return SoundRegistry.LION_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return SoundRegistry.LION_DEAD;
    }

    @Override
    protected void method_5712(@NotNull class_2338 pos, @NotNull class_2680 blockState) {
        // The position and block are ignored, so the step sound is the same on every surface.
        this.method_5783(class_3417.field_14772, 0.15f, 1.0f);
    }

    @Override
    public void playWarningSound() {
        // Does nothing while the counter is above zero; otherwise it plays LION_ROAR and starts a
        // new count of 40.
        if (this.warningSoundTicks <= 0) {
            this.method_56078(SoundRegistry.LION_ROAR);
            this.warningSoundTicks = 40;
        }
    }

    @Override
    public @NonNull class_4048 method_55694(@NonNull class_4050 pose) {
        return method_6109() ? BABY_SIZE : ADULT_SIZE;
    }

    /**
     * Used to set the speed to a higher/lower value based on the fact that the lion
     * is currently aggressive or not.
     * @param angry Whether the lion is angry or not.
     */
    public void setAggroSpeed(boolean angry) {
        // A null attribute skips all changes.
        class_1324 moveSpeed = method_5996(class_5134.field_23719);
        if (moveSpeed != null) {
            // Clearing AGGRO_SPEED first means repeated calls leave at most the single entry added
            // below.
            moveSpeed.method_6200(AttributesRegistry.AGGRO_SPEED);
            // Needs both angry and a current method_5968() target, so passing true with no target
            // adds nothing.
            if (angry && this.method_5968() != null)
                moveSpeed.method_26835(new class_1322(AttributesRegistry.AGGRO_SPEED, 0.2d, class_1322.class_1323.field_6328));
        }
    }

    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        // Accepts only stacks tagged LION_FOOD.
        return itemStack.method_31573(HMobsItemTags.LION_FOOD);
    }
}

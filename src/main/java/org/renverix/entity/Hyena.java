/*
 * Defines the hyena mob: a GenericAnimal that also implements class_5354 and keeps its anger end
 * time and anger target in two fields of its own, handing them to method_29512 and method_29517
 * when data is read and written. Each call of method_5773 runs method_29510 when the level's
 * method_8608() is false, counts warningSoundTicks down, and then updates movement speed through
 * setAggroSpeed depending on whether method_5968() has a target. Behaviour comes from the two goal
 * lists filled in method_5959, where a shared hunt filter decides which animals and players may
 * become targets.
 */
package org.renverix.entity;

import java.util.function.BiPredicate;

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
import org.renverix.entity.goal.SleepGoal;
import org.renverix.registry.AttributesRegistry;
import org.renverix.registry.EntityRegistry;
import org.renverix.registry.SoundRegistry;
import org.renverix.tags.HMobsItemTags;
import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class Hyena extends GenericAnimal implements class_5354 {

    /**
     * These are instance fields, not static ones, so each Hyena holds its own pair; method_55694
     * picks BABY_SIZE whenever method_6109() is true and ADULT_SIZE otherwise, for every pose.
     */
    protected class_4048 ADULT_SIZE = class_4048.method_18384(0.6f, 0.9f);
    protected class_4048 BABY_SIZE = class_4048.method_18384(0.5f, 0.5f);

    /**
     * One range built from 20 and 39 is shared by all hyenas; method_29509 draws from it with the
     * hyena's own field_5974.
     */
    private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);

    /**
     * Plain storage behind method_75132 and method_75130; nothing in this class checks or limits
     * the value.
     */
    private long persistentAngerEndTime;
    /**
     * Null means no stored target; method_29513 stores null as it is given.
     */
    private @Nullable class_10583<@NotNull class_1309> persistentAngerTarget;

    public Hyena(class_1299<? extends @NotNull class_1429> entityType, class_1937 level) {
        super(entityType, level);
        this.method_18382();
    }

    @Override
    public void method_5773() {
        // The parent tick runs first, so the steps below act on the state it leaves behind.
        super.method_5773();

        // The cast to class_3218 is reached only when method_8608() is false; otherwise
        // method_29510 is skipped for that call.
        if (!this.method_73183().method_8608()) {
            this.method_29510((class_3218) this.method_73183(), true);
        }

        // The count stops at zero. playWarningSound sets it to 40, so after 40 calls it is back to
        // 0 and the next warning can play.
        if (this.warningSoundTicks > 0) {
            --this.warningSoundTicks;
        }

        // This runs on every call, so the boost follows method_5968() from one call to the next:
        // gaining a target adds it, and losing one removes it on the same call.
        setAggroSpeed(this.method_5968() != null);
    }

    /**
     * Returns the builder without finishing it, starting from class_1429.method_61457(); the
     * field_23719 value set here is the base that setAggroSpeed's 0.2 AGGRO_SPEED modifier acts
     * on.
     */
    public static class_5132.@NotNull class_5133 createMobAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0D) // MAX_HEALTH
                .method_26868(class_5134.field_23717, 20.0D) // FOLLOW_DISTANCE
                .method_26868(class_5134.field_23719, 0.3D) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23721, 3.0D) // ATTACK_DAMAGE
        ;
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // ageableMob is never read, so nothing from the other parent carries over; a null from
        // method_5883 is passed back unchanged.
        Hyena babyHyena = EntityRegistry.HYENA.method_5883(serverLevel, class_3730.field_16466);
        if (babyHyena != null)
            babyHyena.method_7217(true);
        return babyHyena;
    }

    @Override
    public class_1315 method_5943(@NotNull class_5425 serverLevelAccessor, @NotNull class_1266 difficultyInstance, @NotNull class_3730 entitySpawnReason, @Nullable class_1315 spawnGroupData) {
        // A null argument is replaced by a fresh class_1296.class_4697(1.0f), so super.method_5943
        // never gets null group data from this path.
        if (spawnGroupData == null) {
            spawnGroupData = new class_1296.class_4697(1.0f);
        }
        return super.method_5943(serverLevelAccessor, difficultyInstance, entitySpawnReason, spawnGroupData);
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        this.field_6201.method_6277(0, new class_1347(this));
        // The lambda picks class_8103.field_51990 when the mob's method_6109() is true, the same
        // test that selects BABY_SIZE, and field_51991 otherwise.
        this.field_6201.method_6277(1, new class_1374(this, 2.00d, pathfinderMob -> pathfinderMob.method_6109() ? class_8103.field_51990 : class_8103.field_51991));
        this.field_6201.method_6277(2, new GenericMeleeAttackGoal(this));
        this.field_6201.method_6277(3, new class_1341(this, 1.0d, Hyena.class));
        // Uses the same HYENA_FOOD tag that method_6481 checks; change both together.
        this.field_6201.method_6277(4, new class_1391(this, 1.25d, itemStack -> itemStack.method_31573(HMobsItemTags.HYENA_FOOD), false));
        this.field_6201.method_6277(5, new class_1353(this, 1.25d));
        this.field_6201.method_6277(6, new SleepGoal(this));
        this.field_6201.method_6277(7, new class_1379(this, 1.00d));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.00f));
        this.field_6201.method_6277(9, new class_1376(this));

        // Both class_1400 entries share this filter. Because && binds tighter than ||, it reads as
        // method_29515(entity, level) || (adult && draw < 0.15f). Example: for a non-Hyena entity
        // with method_29515 false, an adult drawing 0.10 accepts it and one drawing 0.20 rejects
        // it.
        BiPredicate<class_1309, class_3218> huntPredicate = (entity, level) -> {
            // This check comes first, so neither entry ever picks a hyena, whatever method_29515
            // would return.
            if (entity instanceof Hyena)
                return false;
            // method_6109() here is this hyena's, not the candidate's. The draw only happens when
            // method_29515 is false and this hyena is not a baby, and each test makes a new draw.
            return method_29515(entity, level) || !method_6109() && field_5974.method_43057() < 0.15f;
        };

        // method_6318() is called with no classes here, while Lion passes Lion.class.
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1429.class, 10, true, true, huntPredicate::test));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, 10, true, false, huntPredicate::test));
        this.field_6185.method_6277(4, new class_5398<>(this, false));
    }

    @Override
    protected void method_5749(@NotNull class_11368 valueInput) {
        super.method_5749(valueInput);
        // Runs after the inherited read and is handed the level from method_73183() along with the
        // same valueInput.
        this.method_29512(this.method_73183(), valueInput);
    }

    @Override
    protected void method_5652(@NotNull class_11372 valueOutput) {
        super.method_5652(valueOutput);
        // Written after the inherited data, in the same order as the read in method_5749.
        this.method_29517(valueOutput);
    }

    @Override
    protected void method_5693(class_2945.@NonNull class_9222 builder) {
        // Only the parent's entries are defined; nothing is added here.
        super.method_5693(builder);
    }

    @Override
    public void method_29509() {
        // Each call draws again, so two calls can give different values.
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
        return SoundRegistry.HYENA_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(@NotNull class_1282 source) {
        return SoundRegistry.HYENA_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return SoundRegistry.HYENA_DEAD;
    }

    @Override
    protected void method_5712(@NotNull class_2338 pos, @NotNull class_2680 blockState) {
        // pos and blockState are ignored, so every block gives the same class_3417.field_14772
        // sound at 0.15f and 1.0f.
        this.method_5783(class_3417.field_14772, 0.15f, 1.0f);
    }

    @Override
    public void playWarningSound() {
        // While the counter is above zero the call plays nothing and leaves the counter unchanged.
        if (this.warningSoundTicks <= 0) {
            this.method_56078(SoundRegistry.HYENA_ATTACK);
            this.warningSoundTicks = 40;
        }
    }

    @Override
    public @NonNull class_4048 method_55694(@NonNull class_4050 pose) {
        return method_6109() ? BABY_SIZE : ADULT_SIZE;
    }

    /**
     * Used to set the speed to a higher/lower value based on the fact that the hyena
     * is currently aggressive or not.
     * @param angry Whether the hyena is angry or not.
     */
    public void setAggroSpeed(boolean angry) {
        // This is null when the mob has no field_23719 attribute, and in that case the method does
        // nothing.
        class_1324 moveSpeed = method_5996(class_5134.field_23719);
        if (moveSpeed != null) {
            // The AGGRO_SPEED entry is cleared on every call before it may be added again, so the
            // calls made on each tick from method_5773 do not pile entries up, and a call with
            // angry false leaves only the base speed.
            moveSpeed.method_6200(AttributesRegistry.AGGRO_SPEED);
            // method_5968() is checked again, so a caller that passes true while there is no
            // target still gets no boost.
            if (angry && this.method_5968() != null) {
                moveSpeed.method_26835(new class_1322(AttributesRegistry.AGGRO_SPEED, 0.2d, class_1322.class_1323.field_6328));
            }
        }
    }

    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        // True only for stacks that carry HYENA_FOOD; method_31573 is the only test.
        return itemStack.method_31573(HMobsItemTags.HYENA_FOOD);
    }
}

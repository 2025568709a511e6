/*
 * Defines the zebra mob: a GenericAnimal with no anger state that fills only field_6201 in
 * method_5959 and adds no entries to field_6185. Like Hyena and Lion, it replaces null spawn group
 * data and creates offspring through its registry entry. Only babies get custom dimensions; adults
 * fall back to the parent's method_55694. The ZEBRA_FOOD tag drives both the class_1391 goal and
 * method_6481.
 */
package org.renverix.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.renverix.registry.EntityRegistry;
import org.renverix.registry.SoundRegistry;
import org.renverix.tags.HMobsItemTags;
import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class Zebra extends GenericAnimal {

	/**
	 * Built once, from class_1299.field_6139's method_18386() result passed through
	 * method_18383(0.5f), and not from a fixed width and height as in Hyena and Lion.
	 */
	private static final class_4048 BABY_DIMENSIONS = class_1299.field_6139.method_18386().method_18383(0.5f);

	public Zebra(class_1299<? extends @NotNull class_1429> entityType, class_1937 level) {
		super(entityType, level);
		this.method_18382();
	}

	/**
	 * There are three attributes only, with no field_23721 entry, and this class adds no attack
	 * goal.
	 */
	public static class_5132.@NotNull class_5133 createMobAttributes() {
		return class_1429.method_61457()
				.method_26868(class_5134.field_23716, 8.0D) // MAX_HEALTH
				.method_26868(class_5134.field_23717, 20.0D) // FOLLOW_DISTANCE
				.method_26868(class_5134.field_23719, 0.3D) // MOVEMENT_SPEED
		;
	}

	@Override
	public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
		// The other parent is not read, and a null result is returned unchanged without calling
		// method_7217.
		Zebra babyZebra = EntityRegistry.ZEBRA.method_5883(serverLevel, class_3730.field_16466);
		if (babyZebra != null)
			babyZebra.method_7217(true);
		return babyZebra;
	}

	@Override
	public class_1315 method_5943(@NotNull class_5425 serverLevelAccessor, @NotNull class_1266 difficultyInstance, @NotNull class_3730 entitySpawnReason, @Nullable class_1315 spawnGroupData) {
		// Null group data becomes class_1296.class_4697(1.0f), so super never receives null from
		// here.
		if (spawnGroupData == null) {
			spawnGroupData = new class_1296.class_4697(1.0f);
		}
		return super.method_5943(serverLevelAccessor, difficultyInstance, entitySpawnReason, spawnGroupData);
	}

	@Override
	protected void method_5959() {
		super.method_5959();

		this.field_6201.method_6277(0, new class_1347(this));
		// Unlike the Hyena and Lion entries, class_1374 gets only the speed 2.0d and no lambda.
		this.field_6201.method_6277(1, new class_1374(this, 2.0d));
		// class_1341 gets no class argument here, while Hyena and Lion pass their own class.
		this.field_6201.method_6277(2, new class_1341(this, 1.0d));
		// Keep this tag the same as the one in method_6481.
		this.field_6201.method_6277(3, new class_1391(this, 1.25d, itemStack -> itemStack.method_31573(HMobsItemTags.ZEBRA_FOOD), false));
		this.field_6201.method_6277(4, new class_1353(this, 1.25d));
		this.field_6201.method_6277(5, new class_1394(this, 1.0d));
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0f));
		// The list ends at slot 7, and no target entries follow.
		this.field_6201.method_6277(7, new class_1376(this));
	}

	@Override
	protected class_3414 method_5994() {
		return SoundRegistry.ZEBRA_AMBIENT;
	}

	@Override
	protected class_3414 method_6011(@NotNull class_1282 source) {
		return SoundRegistry.ZEBRA_HURT;
	}

	@Override
	protected class_3414 method_6002() {
		return SoundRegistry.ZEBRA_DEAD;
	}

	@Override
	protected void method_5712(@NotNull class_2338 pos, @NotNull class_2680 blockState) {
		// Uses the zebra's own ZEBRA_STEP rather than the vanilla sound that Hyena and Lion play;
		// pos and blockState are ignored.
		this.method_5783(SoundRegistry.ZEBRA_STEP, 0.15f, 1.0f);
	}

	@Override
	public @NonNull class_4048 method_55694(@NonNull class_4050 pose) {
		// Only a mob whose method_6109() is true gets BABY_DIMENSIONS; every other pose and age is
		// left to the parent.
		return method_6109() ? BABY_DIMENSIONS : super.method_55694(pose);
	}

	@Override
	public boolean method_6481(@NotNull class_1799 itemStack) {
		// True only for stacks tagged ZEBRA_FOOD.
		return itemStack.method_31573(HMobsItemTags.ZEBRA_FOOD);
	}
}

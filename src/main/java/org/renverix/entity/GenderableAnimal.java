package org.renverix.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

/**
 * Animal with a synced, saved male flag. Mating is accepted only with a Lion of the opposite sex.
 */
public abstract class GenderableAnimal extends GenericAnimal {
    private static final class_2940<Boolean> DATA_IS_MALE = class_2945.method_12791(GenderableAnimal.class, class_2943.field_13323);
    /**
     * Save key; renaming it makes existing entities load as not male.
     */
    private static final String IS_MALE = "IsMale";

    protected GenderableAnimal(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data.
     *
     * @param valueInput ValueInput to read Entity data from.
     */
    @Override
    protected void method_5749(@NotNull final class_11368 valueInput) {
        super.method_5749(valueInput);
        // Entities saved without the key load as not male.
        this.field_6011.method_12778(DATA_IS_MALE, valueInput.method_71433(IS_MALE, false));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data.
     *
     * @param valueOutput ValueOutput to write Entity data to.
     */
    @Override
    protected void method_5652(@NotNull final class_11372 valueOutput) {
        super.method_5652(valueOutput);
        valueOutput.method_71472(IS_MALE, this.isMale());
    }

    /**
     * Called by Minecraft to initially define some internal data for use in the Entity, like number of arrows in a
     * particular Entity, potions an Entity is/has taken, etc.
     *
     * @param builder SynchedEntityData builder to define with Entity data.
     */
    @Override
    protected void method_5693(final class_2945.@NonNull class_9222 builder) {
        super.method_5693(builder);
        // New entities start as not male until setMale is called.
        builder.method_56912(DATA_IS_MALE, false);
    }

    /**
     * This method decides whether or not the parameter Entity is it's mate.
     * 'otherAnimal' must be a Lion, both animals must be in love and of opposite sex.
     *
     * @param otherAnimal Animal suspected of being this animal's mate.
     *
     * @return True if 'otherAnimal' can mate with this animal, false otherwise.
     */
    @Override
    public boolean method_6474(final @NonNull class_1429 otherAnimal) {
        // An animal never mates with itself.
        if (otherAnimal == this) return false;
        // Only Lion partners are accepted, whatever this animal's own type; both must pass
        // method_6479 and have different isMale values.
        if (otherAnimal instanceof Lion lion) {
            if (!this.method_6479() || !lion.method_6479()) return false;
            return this.isMale() != lion.isMale();
        }
        return false;
    }

    public boolean isMale() {
        return this.field_6011.method_12789(DATA_IS_MALE);
    }

    public void setMale(final boolean male) {
        this.field_6011.method_12778(DATA_IS_MALE, male);
    }
}

/*
 * A block whose state carries a FACING direction and whose shape reaches beyond its own cell,
 * depending on that direction. Placement sets FACING from the placement context, method_9515
 * registers the property, and both overridden shape queries read it through getRotatedShape, so
 * they return the same box.
 */
package org.renverix.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class BrownBearCarpet extends class_2248 {
    /**
     * A direction property stored in each block state. It has to be added to the builder in
     * method_9515 before states can carry it.
     */
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    public BrownBearCarpet(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public @NonNull class_265 method_9549(@NonNull class_2680 state, @NonNull class_1922 world, @NonNull class_2338 pos, @NonNull class_3726 context) {
        return this.getRotatedShape(state);
    }

    @Override
    public @NonNull class_265 method_9530(@NonNull class_2680 state, @NonNull class_1922 world, @NonNull class_2338 pos, @NonNull class_3726 context) {
        return this.getRotatedShape(state);
    }

    /**
     * Each box is 18 across, from -1 to 17, 2 high and 36 long. For field_11043 it spans z from
     * -16 to 20, and field_11035 spans z from -4 to 32. The east and west cases swap that span
     * onto x. Any other value falls back to the field_11043 box.
     */
    private class_265 getRotatedShape(class_2680 state) {
        return switch (state.method_11654(FACING)) {
            case field_11043 -> class_2248.method_9541(-1, 0.0, -16.0f, 17, 2.0f, 20.0f);
            case field_11035 -> class_2248.method_9541(-1, 0.0, -4.0f, 17, 2.0f, 32.0f);
            case field_11034 -> class_2248.method_9541(-4.0f, 0.0, -1, 32.0f, 2.0f, 17);
            case field_11039 -> class_2248.method_9541(-16.0f, 0.0, -1, 20.0f, 2.0f, 17);
            default -> class_2248.method_9541(-1, 0.0, -16.0f, 17, 2.0f, 20.0f);
        };
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public @Nullable class_2680 method_9605(@NonNull class_1750 blockPlaceContext) {
        // The assert only checks when assertions are enabled. With them off, a null here fails on
        // the next line, when method_5735 is called on it.
        assert blockPlaceContext.method_8036() != null;
        return this.method_9564().method_11657(FACING, blockPlaceContext.method_8036().method_5735());
    }
}

/*
 * Sends the bear to a nearby class_2246.field_20421 block and may break it. method_6264 scans a
 * cube of side 2×searchRadius+1 around the bear. method_6269 paths to the chosen block, and
 * method_6268 calls method_8651 on it after a random roll once the bear is close. targetNest is
 * the state these steps share, and method_6270 clears it and starts a cooldown.
 */
package org.renverix.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.renverix.entity.BrownBear;
import org.renverix.registry.SoundRegistry;

public class FindHoneyGoal extends class_1352 {
    private final BrownBear bear;
    private final double speedModifier;
    private final int searchRadius;
    /**
     * Null while no block is chosen. It is set by method_6264, cleared by method_6270, and checked
     * by each other step before use.
     */
    private class_2338 targetNest;
    private int cooldownTicks;

    public FindHoneyGoal(BrownBear bear, double speedModifier, int searchRadius) {
        this.bear = bear;
        this.speedModifier = speedModifier;
        this.searchRadius = searchRadius;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (this.cooldownTicks > 0) {
            // After method_6270 sets 600, the next 600 calls return false before any search runs.
            // The initial 0 lets the first call search.
            cooldownTicks--;
            return false;
        }

        if (this.bear.method_5968() != null) {
            return false;
        }
        if (this.bear.method_59922().method_43057() > 1.0f) {
            return false;
        }

        // The scan runs on each check that passes the tests above. With a radius of 8 that is up
        // to 17³ = 4913 block reads when nothing matches.
        targetNest = findNearbyNest();
        return targetNest != null;
    }

    @Override
    public boolean method_6266() {
        return targetNest != null
                && bear.method_73183().method_8320(targetNest).method_27852(class_2246.field_20421)
                && !bear.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        if (targetNest != null) {
            bear.method_5942().method_6337(
                    targetNest.method_10263(),
                    targetNest.method_10264(),
                    targetNest.method_10260(),
                    speedModifier
            );
        }
    }

    @Override
    public void method_6268() {
        // Adding 0.5 to each integer coordinate aims the look at the middle of the block rather
        // than its corner.
        if (targetNest == null) return;

        // 看向蜂巢
        bear.method_5988().method_20248(
                targetNest.method_10263() + 0.5,
                targetNest.method_10264() + 0.5,
                targetNest.method_10260() + 0.5
        );

        // 检查是否到达目标
        if (bear.method_24515().method_10262(targetNest) <= 4) {
            // The block is read again because it may have changed since the search. Only a
            // still-matching block reaches method_8651.
            class_2680 state = bear.method_73183().method_8320(targetNest);

            // 50%概率获取蜂蜜
            if (state.method_27852(class_2246.field_20421) && bear.method_59922().method_43057() < 0.5F) {
                // 破坏蜂巢并掉落物品
                bear.method_73183().method_8651(targetNest, true, bear);
                // 播放舔蜂蜜的音效
                bear.method_5783(SoundRegistry.BROWN_BEAR_EAT, 10.0F, 1.0F);
            }

            // 无论是否成功，都结束寻找
            method_6270();
        }
    }

    @Override
    public void method_6270() {
        targetNest = null;
        cooldownTicks = 600;
        bear.method_5942().method_6340();
    }

    private class_2338 findNearbyNest() {
        class_2338 bearPos = bear.method_24515();

        // Loops run x, then y, then z, each from -searchRadius upward, so the first match in that
        // order is returned, not the nearest one. A radius of 0 checks only the bear's own
        // position.
        for (int x = -searchRadius; x <= searchRadius; x++) {
            for (int y = -searchRadius; y <= searchRadius; y++) {
                for (int z = -searchRadius; z <= searchRadius; z++) {
                    class_2338 checkPos = bearPos.method_10069(x, y, z);
                    class_2680 state = bear.method_73183().method_8320(checkPos);

                    if (state.method_27852(class_2246.field_20421)) {
                        return checkPos;
                    }
                }
            }
        }
        return null;
    }
}

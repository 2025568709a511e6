// Stand-in for Minecraft's SpawnEggItem: spawns its settings' entity type on the used block.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean useOnBlock(class_1750 context) {
        if (!(context.world() instanceof class_3218 world)) return false;
        class_1297 entity = getSpawnEggType().method_5883(world, class_3730.SPAWN_ITEM_USE);
        if (entity == null) return false;
        // Always above the used block; the game uses the clicked face and handles spawners.
        class_2338 pos = context.pos().up();
        entity.setPosition(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        if (entity instanceof class_1308 mob) mob.method_5943(world, new class_1266(), class_3730.SPAWN_ITEM_USE, null);
        world.spawnEntity(entity);
        context.stack().decrement(1);
        return true;
    }
}

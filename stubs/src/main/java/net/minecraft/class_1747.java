// Stand-in for Minecraft's BlockItem: places its block on the used block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    @Override
    public boolean useOnBlock(class_1750 context) {
        class_2680 state = block.method_9605(context);
        if (state == null) return false;
        // Always overwrites the block above; the game first checks that the spot can take it.
        context.world().setBlockState(context.pos().up(), state);
        context.stack().decrement(1);
        return true;
    }
}

// Stand-in for Minecraft's LivingEntityRenderer: poses its model with the state and submits it with the texture.
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    protected M field_4737;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final void method_62354(T entity, S state, float tickDelta) {
        method_62355(entity, state, tickDelta);
    }

    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        // Only the baby flag is added to the base yaw and pitch in this stub, unlike Minecraft,
        // which also fills body yaw, head yaw and limb motion here.
        state.field_53457 = entity.method_6109();
    }

    @Override
    public final void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        method_4054(state, matrices, queue, camera);
    }

    public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        field_4737.method_2819(state);
        queue.submitModel(field_4737, method_3885(state));
    }

    public abstract class_2960 method_3885(S state);

    @Override
    protected final float method_55831(S state) {
        return method_55832(state);
    }

    protected float method_55832(S state) {
        return super.method_55831(state);
    }

    @Override
    protected final boolean method_3921(T entity, double sqDist) {
        return method_4055(entity, sqDist);
    }

    protected boolean method_4055(T entity, double sqDist) {
        return super.method_3921(entity, sqDist);
    }
}

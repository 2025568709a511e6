// Stand-in for Minecraft's EntityRenderer: builds a render state from an entity and renders it.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected float shadowRadius;

    protected class_897(class_5617.class_5618 context) {
    }

    // One frame: state built and filled from the entity, label and shadow decided, then rendered.
    public S render(T entity, float tickDelta, class_4587 matrices, class_11659 queue, class_12075 camera) {
        S state = createState(entity);
        method_62354(entity, state, tickDelta);
        double dx = entity.getX() - camera.x, dy = entity.getY() - camera.y, dz = entity.getZ() - camera.z;
        state.hasLabel = method_3921(entity, dx * dx + dy * dy + dz * dz);
        state.shadowRadius = method_55831(state);
        method_3936(state, matrices, queue, camera);
        return state;
    }

    protected S createState(T entity) {
        return method_55269();
    }

    public abstract S method_55269();

    public void method_62354(T entity, S state, float tickDelta) {
        state.yaw = entity.getYaw();
        state.pitch = entity.getPitch();
    }

    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
    }

    protected float method_55831(S state) {
        return shadowRadius;
    }

    protected boolean method_3921(T entity, double sqDist) {
        return entity.method_16914() && sqDist < 4096.0;
    }
}

// Stand-in for Minecraft's LazyEntityReference: an entity known by its UUID.
package net.minecraft;

import java.util.UUID;

public record class_10583<T extends class_1297>(UUID uuid) {
    public static <T extends class_1297> class_10583<T> of(T entity) {
        return new class_10583<>(entity.getUuid());
    }

    public boolean matches(class_1297 entity) {
        return entity != null && uuid.equals(entity.getUuid());
    }
}

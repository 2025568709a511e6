// Stand-in for Minecraft's RegistryWrapper: a registry seen through a registry lookup.
package net.minecraft;

public interface class_7225<T> {
    // Stand-in for RegistryWrapper.WrapperLookup: finds registries by their key.
    interface class_7874 {
        <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> key);

        static class_7874 of(class_2378<?>... registries) {
            return new class_7874() {
                @Override
                public <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
                    for (class_2378<?> registry : registries) {
                        if (registry.method_46765().equals(key)) return new class_7225<>() {};
                    }
                    throw new IllegalStateException("Missing registry " + key.value());
                }
            };
        }
    }
}

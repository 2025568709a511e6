// Stand-in for Minecraft's Angerable: anger at a target until an end time on the world clock.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    void method_29509();

    long method_75130();

    void method_75132(long time);

    class_10583<class_1309> method_29508();

    void method_29513(class_10583<class_1309> target);

    class_1937 method_73183();

    class_1309 method_5968();

    void setTarget(class_1309 target);

    void setAttacker(class_1309 attacker);

    default void method_75131(long ticks) {
        method_75132(method_73183().getTime() + ticks);
    }

    default boolean hasAngerTime() {
        return method_75130() > method_73183().getTime();
    }

    // A new target makes the mob angry at it for a fresh time; when the time is out the anger ends,
    // unless it is persistent and the target is a player.
    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = method_5968();
        class_10583<class_1309> angryAt = method_29508();
        if (target != null && (angryAt == null || !angryAt.matches(target))) {
            method_29513(class_10583.of(target));
            method_29509();
        } else if (angryAt != null && !hasAngerTime() && !(angerPersistent && target instanceof class_1657)) {
            stopAnger();
        }
    }

    default void stopAnger() {
        setAttacker(null);
        method_29513(null);
        setTarget(null);
        method_75132(0L);
    }

    default boolean method_29515(class_1309 entity, class_3218 world) {
        class_10583<class_1309> angryAt = method_29508();
        return angryAt != null && angryAt.matches(entity);
    }

    default void method_29517(class_11372 view) {
        view.putLong("anger_end_time", method_75130());
        if (method_29508() != null) view.putString("angry_at", method_29508().uuid().toString());
    }

    default void method_29512(class_1937 world, class_11368 view) {
        method_75132(view.getLong("anger_end_time", 0L));
        String angryAt = view.getString("angry_at");
        method_29513(angryAt == null ? null : new class_10583<>(UUID.fromString(angryAt)));
    }
}

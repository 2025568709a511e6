// Stand-in for Minecraft's DamageSource: who dealt it and the damage type tags it is in.
package net.minecraft;

import java.util.Set;

public class class_1282 {
    private final class_1297 attacker;
    private final Set<class_6862<class_8110>> tags;

    @SafeVarargs
    public class_1282(class_1297 attacker, class_6862<class_8110>... tags) {
        this.attacker = attacker;
        this.tags = Set.of(tags);
    }

    // A mob's or player's attack, which the game puts among the panic causes.
    public static class_1282 attack(class_1297 attacker) {
        return new class_1282(attacker, class_8103.field_51990);
    }

    public class_1297 getAttacker() {
        return attacker;
    }

    public boolean isIn(class_6862<class_8110> tag) {
        return tags.contains(tag);
    }
}

// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public class_4174 getFood() {
        return settings.food;
    }

    public int getMaxDamage() {
        return settings.maxDamage;
    }

    public float getAttackDamage() {
        return settings.attackDamage;
    }

    public boolean canRepair(class_1799 ingredient) {
        return settings.repairTag != null && ingredient.method_31573(settings.repairTag);
    }

    protected class_1299<?> getSpawnEggType() {
        return settings.spawnEgg;
    }

    // A use of this item on the top of the block at pos; true when it did something.
    public boolean useOnBlock(class_1750 context) {
        return false;
    }

    public static class class_1793 {
        private class_4174 food;
        private class_1299<?> spawnEgg;
        private int maxDamage;
        private class_6862<class_1792> repairTag;
        private float attackDamage;

        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_72499(class_1299<?> type) {
            this.spawnEgg = type;
            return this;
        }

        // As the game's sword settings: the material's durability and repair tag, and its bonus on the damage.
        public class_1793 method_66333(class_9886 material, float damage, float speed) {
            this.maxDamage = material.durability();
            this.repairTag = material.repairItems();
            this.attackDamage = damage + material.attackDamageBonus();
            return this;
        }
    }
}

// Stand-in for Minecraft's PassiveEntity: a negative breeding age is a baby, which grows up over time.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1296 method_5613(class_3218 world, class_1296 other);

    @Override
    public boolean method_6109() {
        return breedingAge < 0;
    }

    public void method_7217(boolean baby) {
        setBreedingAge(baby ? -24000 : 0);
    }

    public int getBreedingAge() {
        return breedingAge;
    }

    // The size is worked out again when the mob becomes a baby or grows up.
    public void setBreedingAge(int age) {
        boolean wasBaby = method_6109();
        breedingAge = age;
        if (wasBaby != method_6109()) method_18382();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183().method_8608()) return;
        if (breedingAge < 0) setBreedingAge(breedingAge + 1);
        else if (breedingAge > 0) breedingAge--;
    }

    // Each spawn of a group after the first is a baby with the data's chance; the data counts the group's spawns.
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) {
        class_4697 group = (class_4697) data;
        if (group.spawnCount > 0 && world.method_8409().method_43057() <= group.babyChance) setBreedingAge(-24000);
        group.spawnCount++;
        return super.method_5943(world, difficulty, reason, data);
    }

    public static class class_4697 implements class_1315 {
        private final float babyChance;
        private int spawnCount;

        public class_4697(float babyChance) {
            this.babyChance = babyChance;
        }
    }
}

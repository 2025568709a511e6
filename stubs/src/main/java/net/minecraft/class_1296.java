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

    @Override
    public void method_7217(boolean baby) {
        breedingAge = baby ? -24000 : 0;
    }

    public int getBreedingAge() {
        return breedingAge;
    }

    public void setBreedingAge(int age) {
        breedingAge = age;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183().method_8608()) return;
        if (breedingAge < 0 && ++breedingAge == 0) method_7217(false);
        else if (breedingAge > 0) breedingAge--;
    }

    public static class class_4697 implements class_1315 {
        public class_4697(float babyChance) {
        }
    }
}

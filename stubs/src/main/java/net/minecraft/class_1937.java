// Stand-in for Minecraft's World: block states, entities, time of day and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final class_5819 field_9229 = new class_5819();
    public final List<class_3414> playedSounds = new ArrayList<>();
    private final boolean client;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private long time;
    private long timeOfDay;

    public class_1937(boolean client) {
        this.client = client;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public boolean method_8608() {
        return client;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        if (state.method_27852(class_2246.AIR)) blocks.remove(pos);
        else blocks.put(pos, state);
    }

    /**
     * The drop flag and breaker are ignored, so no items fall, unlike the game when drop is true.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        return blocks.remove(pos) != null;
    }

    public long getTime() {
        return time;
    }

    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /**
     * Night here is ticks 13000 to 22999 of each day; the game derives it from how dark the sky
     * is.
     */
    public boolean method_23886() {
        long dayTime = timeOfDay % 24000L;
        return dayTime >= 13000L && dayTime < 23000L;
    }

    public void spawnEntity(class_1297 entity) {
        entities.add(entity);
    }

    public List<class_1297> getEntities() {
        return List.copyOf(entities);
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.isRemoved() && entity.method_5829().intersects(box)) found.add(type.cast(entity));
        }
        return found;
    }

    public void playSound(class_1297 source, class_3414 sound, float volume, float pitch) {
        playedSounds.add(sound);
    }

    // One game tick: the clocks advance and every entity in the world ticks.
    public void tick() {
        time++;
        timeOfDay++;
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) entity.method_5773();
        }
        entities.removeIf(class_1297::isRemoved);
    }
}

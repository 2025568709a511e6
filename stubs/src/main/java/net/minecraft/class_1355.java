// Stand-in for Minecraft's GoalSelector: starts, ticks and stops goals by priority, one goal per control.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> controls = new EnumMap<>(class_1352.class_4134.class);

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public void method_6277(int priority, class_1352 goal) {
        int index = 0;
        while (index < goals.size() && goals.get(index).priority <= priority) index++;
        goals.add(index, new Entry(priority, goal));
    }

    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.method_6266()) stop(entry);
        }
        for (Entry entry : goals) {
            if (entry.running || !canTakeControls(entry) || !entry.goal.method_6264()) continue;
            for (class_1352.class_4134 control : entry.goal.getControls()) {
                Entry holder = controls.get(control);
                if (holder != null) stop(holder);
                controls.put(control, entry);
            }
            entry.running = true;
            entry.goal.method_6269();
        }
        for (Entry entry : goals) {
            if (entry.running) entry.goal.method_6268();
        }
    }

    // A control is free, or held by a goal of lower priority (a higher number).
    private boolean canTakeControls(Entry entry) {
        for (class_1352.class_4134 control : entry.goal.getControls()) {
            Entry holder = controls.get(control);
            // No canStop check here; the game's selector also keeps a holder whose goal cannot be
            // stopped.
            if (holder != null && holder.priority <= entry.priority) return false;
        }
        return true;
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.method_6270();
        controls.values().removeIf(holder -> holder == entry);
    }
}

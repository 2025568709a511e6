// Stand-in for Minecraft's EnumProperty.
package net.minecraft;

import java.util.List;

public record class_2754<T extends Enum<T>>(String name, Class<T> type, List<T> values) {
}

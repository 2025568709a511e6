// Stand-in for Minecraft's TagProvider: collects the tags that method_10514 configures.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TagProvider<T> implements DataProvider {
    protected final Map<class_2960, List<class_2960>> tags = new LinkedHashMap<>();

    protected abstract void method_10514(class_7225.class_7874 registries);

    // The ids listed in the tag, in order; the list is the tag's builder.
    protected List<class_2960> getTagBuilder(class_6862<T> tag) {
        return tags.computeIfAbsent(tag.id(), id -> new ArrayList<>());
    }
}

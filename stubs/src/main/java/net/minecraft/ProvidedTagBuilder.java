// Stand-in for Minecraft's ProvidedTagBuilder: adds values to a tag by their registry ids.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class ProvidedTagBuilder<E, T> {
    private final List<class_2960> values;
    private final Function<E, class_2960> ids;

    public ProvidedTagBuilder(List<class_2960> values, Function<E, class_2960> ids) {
        this.values = values;
        this.ids = ids;
    }

    public final ProvidedTagBuilder<E, T> method_71554(E value) {
        class_2960 id = ids.apply(value);
        if (id == null) throw new IllegalStateException("Unregistered tag value " + value);
        values.add(id);
        return this;
    }

    @SafeVarargs
    public final ProvidedTagBuilder<E, T> method_71558(E... values) {
        for (E value : values) method_71554(value);
        return this;
    }
}

// Stand-in for Minecraft's OrderedRenderCommandQueue: records each submitted model with its texture.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11659 {
    private final List<Object> models = new ArrayList<>();
    private final List<class_2960> textures = new ArrayList<>();

    public void submitModel(Object model, class_2960 texture) {
        models.add(model);
        textures.add(texture);
    }

    public List<Object> models() {
        return models;
    }

    public List<class_2960> textures() {
        return textures;
    }
}

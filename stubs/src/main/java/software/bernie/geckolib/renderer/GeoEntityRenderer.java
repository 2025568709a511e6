// Stand-in for GeckoLib's GeoEntityRenderer: loads the named resources, runs the controllers and submits the model.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.BoneSnapshots;
import software.bernie.geckolib.renderer.base.GeoRenderState;
import software.bernie.geckolib.renderer.base.GeoRenderer;
import software.bernie.geckolib.renderer.base.RenderPassInfo;

public abstract class GeoEntityRenderer<T extends class_1297 & GeoAnimatable, R extends class_10017 & GeoRenderState>
        extends class_897<T, R> implements GeoRenderer<T, Void, R> {
    private static final Map<String, Set<String>> NAMES = new ConcurrentHashMap<>();
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override
    protected R createState(T entity) {
        return createRenderState(entity, null);
    }

    // Without an entity at hand; GeckoLib's own path is createState.
    @Override
    public R method_55269() {
        return createRenderState(null, null);
    }

    @Override
    public void method_62354(T entity, R state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        if (entity instanceof class_1309 living && state instanceof class_10042 livingState) livingState.field_53457 = living.method_6109();
        state.addGeckolibData(GeoRenderState.IS_MOVING, entity.isMoving());
        state.addGeckolibData(GeoRenderState.ANIMATABLE_MANAGER, entity.getAnimatableInstanceCache().getManager());
        state.addGeckolibData(GeoRenderState.ANIMATION, model.getAnimationResource(entity));
    }

    @Override
    public void method_3936(R state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        class_2960 modelId = model.getModelResource(state), texture = model.getTextureResource(state);
        Set<String> bones = names(modelId, "geckolib/models/", ".geo.json", GeoEntityRenderer::boneNames);
        class_2960 animations = state.getGeckolibData(GeoRenderState.ANIMATION);
        Set<String> animationNames = names(animations, "geckolib/animations/", ".animation.json", json -> json.getAsJsonObject("animations").keySet());
        // A missing texture throws in this stub, unlike Minecraft, which draws its missing-texture
        // pattern in its place.
        if (GeoEntityRenderer.class.getClassLoader().getResource(path(texture, "", "")) == null) throw new IllegalStateException("Missing texture " + texture);
        AnimatableManager manager = state.getGeckolibData(GeoRenderState.ANIMATABLE_MANAGER);
        manager.runControllers(state, animationNames);
        BoneSnapshots snapshots = new BoneSnapshots(bones);
        adjustModelBonesForRender(new RenderPassInfo<>(state), snapshots);
        // The snapshots are only stored on the state and the model is submitted by its id, unlike
        // GeckoLib, which draws each bone with its snapshot's transforms.
        state.addGeckolibData(GeoRenderState.BONE_SNAPSHOTS, snapshots);
        queue.submitModel(modelId, texture);
    }

    private static Set<String> boneNames(JsonObject json) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement geometry : json.getAsJsonArray("minecraft:geometry")) {
            for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) names.add(bone.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    private static String path(class_2960 id, String folder, String suffix) {
        return "assets/" + id.namespace() + "/" + folder + id.path() + suffix;
    }

    private static Set<String> names(class_2960 id, String folder, String suffix, Function<JsonObject, Set<String>> reader) {
        return NAMES.computeIfAbsent(path(id, folder, suffix), path -> {
            InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path);
            if (in == null) throw new IllegalStateException("Missing resource " + id + " (" + path + ")");
            try (InputStreamReader json = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return Set.copyOf(reader.apply(JsonParser.parseReader(json).getAsJsonObject()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}

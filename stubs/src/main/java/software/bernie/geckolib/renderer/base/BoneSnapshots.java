// Stand-in for GeckoLib's BoneSnapshots: a snapshot for each bone of the model.
package software.bernie.geckolib.renderer.base;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import software.bernie.geckolib.animation.state.BoneSnapshot;

public class BoneSnapshots {
    private final Map<String, BoneSnapshot> bones = new LinkedHashMap<>();

    public BoneSnapshots(Collection<String> boneNames) {
        boneNames.forEach(name -> bones.put(name, new BoneSnapshot()));
    }

    public Optional<BoneSnapshot> get(String bone) {
        return Optional.ofNullable(bones.get(bone));
    }
}

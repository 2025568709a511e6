// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft;

public class class_8103 {
    public static final class_6862<class_8110> field_51990 = class_6862.method_40092(class_7924.field_42534, class_2960.ofVanilla("panic_causes"));
    public static final class_6862<class_8110> field_51991 = class_6862.method_40092(class_7924.field_42534, class_2960.ofVanilla("panic_environmental_causes"));
}

/*
 * Stand-in for Forge's ModelLoader: records the model bound to each item's metadata.
 */
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public final class ModelLoader {

    private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        MODELS.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, model);
    }

    // Not Forge's: null when no model is bound.
    public static ModelResourceLocation getModel(Item item, int metadata) {
        return MODELS.getOrDefault(item, Collections.emptyMap()).get(metadata);
    }
}

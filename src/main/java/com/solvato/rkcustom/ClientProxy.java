/*
 * Binds each registered item's inventory model on the client. It runs from RKCustom.preInit after
 * every item is in ITEM_BY_NAME, and it points metadata 0 of each item at the "inventory" variant
 * of a model named after the item's registry name, for example rkcustom:item14.
 */
package com.solvato.rkcustom;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit() {
        for (Item item : RKCustom.ITEM_BY_NAME.values()) {
            ModelLoader.setCustomModelResourceLocation(
                    item,
                    0,
                    new ModelResourceLocation(item.getRegistryName(), "inventory")
            );
        }
    }
}

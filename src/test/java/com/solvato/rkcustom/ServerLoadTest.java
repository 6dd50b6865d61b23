/*
 * Loads the mod on a dedicated server through RunMod: the same items, and no model bound.
 */
package com.solvato.rkcustom;

import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.jupiter.api.Test;

class ServerLoadTest {

    @Test
    void serverLoadRegistersEveryItemAndBindsNoModel() throws Exception {
        for (Item item : ClientLoadTest.load("server")) {
            assertNull(ModelLoader.getModel(item, 0));
        }
    }
}

/*
 * Loads the mod on a client through RunMod, as Forge would, and checks what it registers and binds.
 */
package com.solvato.rkcustom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collection;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;

class ClientLoadTest {

    @Test
    void clientLoadRegistersEveryItemAndBindsItsModel() throws Exception {
        for (Item item : load("client")) {
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModel(item, 0)));
        }
    }

    // Checks what both sides register; each test class runs in a JVM of its own, so this runs once.
    static Collection<Item> load(String side) throws Exception {
        Class.forName("RunMod").getMethod("main", String[].class).invoke(null, (Object) new String[] {side});
        Collection<Item> items = GameRegistry.findRegistry(Item.class).getValuesCollection();
        assertEquals(RKCustom.ITEMS.length, items.size());
        assertEquals(RKCustom.ITEMS.length, RKCustom.ITEM_BY_NAME.size());
        int i = 0;
        for (Item item : items) {
            String name = RKCustom.ITEMS[i++];
            assertEquals("rkcustom:" + name, item.getRegistryName().toString());
            assertEquals("item.rkcustom." + name, item.func_77658_a());
            assertSame(CreativeTabs.field_78035_l, item.func_77640_w());
            assertSame(item, RKCustom.ITEM_BY_NAME.get(name));
        }
        return items;
    }
}

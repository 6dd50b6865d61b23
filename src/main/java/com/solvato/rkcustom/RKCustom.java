/*
 * Registers the fixed list of items during pre-initialization, then lets the side-specific proxy
 * finish setup. Each name in ITEMS becomes a LocalizedItem with a registry name under MODID. It is
 * placed on a creative tab and recorded in ITEM_BY_NAME, and the client proxy later reads that map
 * to bind models.
 */
package com.solvato.rkcustom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(
        modid = RKCustom.MODID,
        name = "SolvaTo Custom Items",
        version = "1.0.0",
        acceptedMinecraftVersions = "[1.12,1.13)"
)
public class RKCustom {

    public static final String MODID = "rkcustom";

    /**
     * Keyed by the bare name from ITEMS (e.g. "item14"). It is filled in preInit and read by
     * ClientProxy.
     */
    public static final Map<String, Item> ITEM_BY_NAME = new HashMap<>();

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server.
     */
    @SidedProxy(
            clientSide = "com.solvato.rkcustom.ClientProxy",
            serverSide = "com.solvato.rkcustom.CommonProxy"
    )
    public static CommonProxy proxy;

    /**
     * Every name here needs an item.rkcustom.<name>.name entry in the bundled lang file, or
     * constructing its LocalizedItem throws.
     */
    public static final String[] ITEMS = {
        "item14",
        "item102",
        "item885",
        "item982",
        "item983",
        "item984",
        "item985",
        "item986",
        "item987",
        "item988",
        "item989",
        "item990",
        "item991",
        "item992",
        "item993",
        "item994",
        "item995",
        "item996",
        "item997",
        "item998",
        "item999",
        "item1000",
        "item1001",
        "item1002"
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        for (String itemName : ITEMS) {
            Item item = new LocalizedItem(itemName);
            // For item14 this string is "rkcustom.item14".
            item.func_77655_b(MODID + '.' + itemName);
            item.func_77637_a(CreativeTabs.field_78035_l);
            // Gives rkcustom:item14 for item14, which ClientProxy reuses as the model location.
            item.setRegistryName(new ResourceLocation(MODID, itemName));

            GameRegistry.findRegistry(Item.class).register(item);
            ITEM_BY_NAME.put(itemName, item);
        }

        // Called after the loop so ITEM_BY_NAME already holds every item when the proxy reads it.
        proxy.preInit();
    }
}

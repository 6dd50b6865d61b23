/*
 * Does Forge's part in starting the mod: `RunMod client` (or server) sets RKCustom.proxy for that
 * side, runs RKCustom.preInit, then prints each registered item as a line, in UTF-8.
 */
import java.io.PrintStream;
import java.lang.reflect.Field;

import com.solvato.rkcustom.RKCustom;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class RunMod {

    public static void main(String[] args) throws Exception {
        Field proxyField = RKCustom.class.getField("proxy");
        SidedProxy sides = proxyField.getAnnotation(SidedProxy.class);
        String proxyClass = "client".equals(args[0]) ? sides.clientSide() : sides.serverSide();
        proxyField.set(null, Class.forName(proxyClass).getConstructor().newInstance());

        new RKCustom().preInit(new FMLPreInitializationEvent());

        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        for (Item item : GameRegistry.findRegistry(Item.class).getValuesCollection()) {
            out.println(item.getRegistryName() + "\t" + item.func_77658_a() + "\t"
                    + item.func_77640_w().func_78013_b() + "\t" + ModelLoader.getModel(item, 0) + "\t"
                    + item.func_77653_i(new ItemStack(item)));
        }
    }
}

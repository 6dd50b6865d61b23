/*
 * Stand-in for Forge's registry interface: what the mod registers and RunMod reads back.
 */
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V> {

    void register(V value);

    Collection<V> getValuesCollection();
}

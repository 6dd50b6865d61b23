/*
 * Stand-in for Forge's GameRegistry: one registry for each type, keeping what is registered in order.
 */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.registries.IForgeRegistry;

public final class GameRegistry {

    private static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> findRegistry(Class<V> type) {
        // Makes a registry for any type asked for, where Forge gives null for an unknown one.
        return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(type, key -> new ListRegistry<V>());
    }

    private static final class ListRegistry<V> implements IForgeRegistry<V> {

        private final List<V> values = new ArrayList<>();

        @Override
        public void register(V value) {
            values.add(value);
        }

        @Override
        public Collection<V> getValuesCollection() {
            return Collections.unmodifiableList(values);
        }
    }
}

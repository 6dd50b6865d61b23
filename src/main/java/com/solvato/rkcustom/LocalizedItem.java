/*
 * An item whose displayed name falls back to its bundled Chinese name from RKCustomNames.
 */
package com.solvato.rkcustom;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class LocalizedItem extends Item {

    private final String originalId;

    public LocalizedItem(String originalId) {
        this.originalId = originalId;
        // Throws during registration if originalId has no bundled name, so display's fallback can
        // never fail later.
        RKCustomNames.require(originalId);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        return RKCustomNames.display(originalId, super.func_77653_i(stack));
    }
}

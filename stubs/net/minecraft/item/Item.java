/*
 * Stand-in for Minecraft's Item. No language is loaded, so the shown name is the untranslated key.
 */
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item {

    private String translationKey;
    private CreativeTabs creativeTab;
    private ResourceLocation registryName;

    public Item func_77655_b(String key) {
        this.translationKey = key;
        return this;
    }

    public String func_77658_a() {
        return "item." + translationKey;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return creativeTab;
    }

    /**
     * A second name overwrites the first here, unlike Forge, which throws IllegalStateException.
     */
    public Item setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public String func_77653_i(ItemStack stack) {
        return func_77658_a() + ".name";
    }
}

/*
 * Stand-in for Minecraft's CreativeTabs: only the Materials tab, with its label.
 */
package net.minecraft.creativetab;

public class CreativeTabs {

    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

    private final String label;

    private CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return label;
    }
}

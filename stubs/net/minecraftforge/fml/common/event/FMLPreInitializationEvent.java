/*
 * Stand-in for Forge's pre-initialization event; the mod reads nothing from it.
 */
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}

// Stand-in for Forge's ForgeRegistries: registry names.
package net.minecraftforge.registries;

public class ForgeRegistries {
	public static final String BLOCKS = "block";
	public static final String ITEMS = "item";
	public static final String MOB_EFFECTS = "mob_effect";
	public static final String POTIONS = "potion";
}

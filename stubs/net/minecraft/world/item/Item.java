// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Item {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return new InteractionResultHolder<>(entity.m_21120_(hand));
	}

	/**
	 * Record equality here; Minecraft's Properties compares by identity.
	 */
	public record Properties(CreativeModeTab tab, int stackSize, int durability, boolean fireResistant, Rarity rarity) {
		public Properties() {
			this(null, 64, 0, false, Rarity.COMMON);
		}

		public Properties m_41491_(CreativeModeTab tab) {
			return new Properties(tab, stackSize, durability, fireResistant, rarity);
		}

		/**
		 * Unlike Minecraft, no throw when durability is already set.
		 */
		public Properties m_41487_(int stackSize) {
			return new Properties(tab, stackSize, durability, fireResistant, rarity);
		}

		public Properties m_41503_(int durability) {
			return new Properties(tab, 1, durability, fireResistant, rarity);
		}

		public Properties m_41486_() {
			return new Properties(tab, stackSize, durability, true, rarity);
		}

		public Properties m_41497_(Rarity rarity) {
			return new Properties(tab, stackSize, durability, fireResistant, rarity);
		}
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.server.level.*;

public class ItemStack {
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public int m_41773_() {
		return damage;
	}

	/**
	 * Random and player are ignored here; Minecraft uses them for Unbreaking and advancement
	 * triggers.
	 */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (item.properties.durability() <= 0)
			return false;
		damage += amount;
		return damage >= item.properties.durability();
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}
}

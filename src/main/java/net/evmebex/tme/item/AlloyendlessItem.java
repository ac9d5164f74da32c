/*
 * An item that stacks to 64, has epic rarity and goes in the enchanted tab, which must already be
 * loaded.
 */
package net.evmebex.tme.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.evmebex.tme.init.TmeModTabs;

public class AlloyendlessItem extends Item {
	public AlloyendlessItem() {
		super(new Item.Properties().m_41491_(TmeModTabs.TAB_ENCHANTED).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}

/*
 * An item in the enchanted tab with 100 durability; its right click keeps the default result and
 * also runs Everlost_right_clickProcedure on the world, the player's position, the player and the
 * held stack.
 */
package net.evmebex.tme.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.evmebex.tme.init.TmeModTabs;
import net.evmebex.tme.procedures.Everlost_right_clickProcedure;

public class EverlostItem extends Item {
	public EverlostItem() {
		super(new Item.Properties().m_41491_(TmeModTabs.TAB_ENCHANTED).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the very stack that the returned holder carries.
		Everlost_right_clickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends Entity {
	private final ItemStack[] hands = new ItemStack[InteractionHand.values().length];
	private final Abilities abilities = new Abilities();
	private final Collection<MobEffectInstance> effects = new ArrayList<>();

	/**
	 * An unset hand gives null here; Minecraft gives ItemStack.EMPTY.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects;
	}

	public static class Abilities {
	}
}

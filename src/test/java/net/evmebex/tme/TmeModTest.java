/*
 * Checks the mod's registrations and Everlost's timed move by driving the stubbed game through
 * Main's join, rightClick and tick. Registries, the event bus and the packet channel are static,
 * so one test's state stays for the next.
 */
package net.evmebex.tme;

import static org.junit.Assert.*;

import java.util.Map;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.evmebex.tme.init.TmeModItems;
import net.evmebex.tme.init.TmeModTabs;

import org.junit.Test;

public class TmeModTest {
	static {
		// Runs once before any test, because TmeModItems lookups throw until this registration
		// event has filled the item registry.
		Main.load();
	}

	@Test
	public void loadingRegistersBothItemsInTheTab() {
		assertSame(TmeModItems.EVERLOST.get(), TmeModTabs.TAB_ENCHANTED.m_6976_().m_41720_());
		assertFalse(TmeModTabs.TAB_ENCHANTED.hasSearchBar());
		// Record equality checks all five fields: tab, stack size 64, durability 0, fire resistant
		// and EPIC rarity.
		assertEquals(new Item.Properties(TmeModTabs.TAB_ENCHANTED, 64, 0, true, Rarity.EPIC), TmeModItems.ALLOYENDLESS.get().properties);
	}

	@Test
	public void everlostMovesThePlayerOnTheTenthTickAndBack() {
		// Levels are built last to first, so the player starts in the overworld, while the
		// twilight forest, index 1, spawns at (100, 65, 0).
		ServerPlayer player = Main.join("minecraft:overworld", "twilightforest:twilight_forest");
		ItemStack stack = Main.rightClick(player);
		tick(9);
		assertSame(Level.f_46428_, player.f_19853_.m_46472_());
		tick(1);
		ServerLevel twilightForest = (ServerLevel) player.f_19853_;
		assertEquals("twilightforest", twilightForest.m_46472_().location().namespace());
		// Spawn height 65 plus one gives 66, with zero tolerance.
		assertEquals(twilightForest.m_8900_().m_123342_() + 1, player.m_20186_(), 0);
		assertEquals(1, stack.m_41773_());
		Main.rightClick(player);
		tick(10);
		assertSame(Level.f_46428_, player.f_19853_.m_46472_());
	}

	@Test
	public void everlostWearsTheStackWhereThePlayerCannotMove() {
		ServerPlayer player = Main.join("minecraft:overworld");
		ItemStack stack = Main.rightClick(player);
		tick(20);
		assertEquals(1, stack.m_41773_());
		// This is 99 of the item's 100 durability, so the next use reaches the limit and the stack
		// is expected to be used up.
		stack.m_41721_(99);
		Main.rightClick(player);
		tick(10);
		assertEquals(0, stack.m_41613_());
	}

	@Test
	public void networkMessagesGetIdsFromZeroInCallOrder() {
		TmeMod.addNetworkMessage(String.class, null, null, null);
		TmeMod.addNetworkMessage(Integer.class, null, null, null);
		assertEquals(Map.of(0, String.class, 1, Integer.class), TmeMod.PACKET_HANDLER.messages());
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Main.tick();
	}
}

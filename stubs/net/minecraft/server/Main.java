// Stand-in for the game's server start.
package net.minecraft.server;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.evmebex.tme.*;
import net.evmebex.tme.init.*;

/**
 * Unlike Minecraft's server Main, which starts a dedicated server, this only loads the mod, joins
 * one player, uses Everlost once and prints twenty ticks.
 */
public class Main {
	public static void main(String[] args) {
		load();
		ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println(id + ": " + item.properties));
		CreativeModeTab tab = TmeModTabs.TAB_ENCHANTED;
		System.out.printf("tab %s: icon %s, search bar %b%n", tab, tab.m_6976_().m_41720_().getClass().getSimpleName(), tab.hasSearchBar());
		ServerPlayer player = join(args);
		ItemStack stack = rightClick(player);
		for (int tick = 1; tick <= 20; tick++) {
			tick();
			System.out.printf("tick %d: %s %.1f %.1f %.1f, damage %d, count %d%n", tick, player.f_19853_.m_46472_().location(), player.m_20185_(), player.m_20186_(), player.m_20189_(), stack.m_41773_(), stack.m_41613_());
		}
	}

	public static void load() {
		new TmeMod();
		// Forge fires registry events itself; here the item registration event is posted by hand.
		FMLJavaModLoadingContext.get().getModEventBus().post(new DeferredRegister.Register(ForgeRegistries.ITEMS));
	}

	public static ServerPlayer join(String... dimensions) {
		ServerPlayer player = new ServerPlayer(new MinecraftServer(new HashMap<>()));
		// Backwards, so that the player ends in the first level.
		for (int i = dimensions.length - 1; i >= 0; i--) {
			ResourceKey<Level> dimension = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimensions[i]));
			ServerLevel level = new ServerLevel(dimension, new BlockPos(100 * i, 64 + i, 0));
			player.f_8924_.levels().put(dimension, level);
			player.m_8999_(level, 0.5, 80, 0.5, 90, 15);
		}
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TmeModItems.EVERLOST.get()));
		return player;
	}

	public static ItemStack rightClick(ServerPlayer player) {
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19095_();
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}

/*
 * Forge loads this class as the mod entry point under the id "tme". It sets up a network channel
 * that only connects when both sides report protocol version "1", and addNetworkMessage registers
 * packet types on that channel. The constructor builds the creative tab first and then attaches
 * the item registry to the mod event bus.
 */
package net.evmebex.tme;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.evmebex.tme.init.TmeModItems;
import net.evmebex.tme.init.TmeModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("tme")
public class TmeMod {
	public static final Logger LOGGER = LogManager.getLogger(TmeMod.class);
	public static final String MODID = "tme";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("tme", "tme"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each call to addNetworkMessage takes the next id, starting at 0, so the order of calls fixes
	 * each packet's id. Client and server must register in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public TmeMod() {
		// This must run before the items are built. AlloyendlessItem reads TAB_ENCHANTED in its
		// constructor and would get null if the tab did not exist yet.
		TmeModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TmeModItems.REGISTRY.register(bus);
	}

}

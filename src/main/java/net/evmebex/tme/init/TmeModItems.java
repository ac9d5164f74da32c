/*
 * Declares a deferred item registry under the mod id with two entries. Each supplier builds its
 * item only when Forge fires the registry event, after TmeMod attaches REGISTRY to the mod bus.
 */
package net.evmebex.tme.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evmebex.tme.TmeMod;
import net.evmebex.tme.item.AlloyendlessItem;
import net.evmebex.tme.item.EverlostItem;

public class TmeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TmeMod.MODID);

	/**
	 * TmeModTabs calls EVERLOST.get() for its tab stack, which only resolves once registration has
	 * run.
	 */
	public static final RegistryObject<Item> EVERLOST = REGISTRY.register("everlost", () -> new EverlostItem());
	public static final RegistryObject<Item> ALLOYENDLESS = REGISTRY.register("alloyendless", () -> new AlloyendlessItem());

}

/*
 * Holds one creative tab, which stays null until load() runs. The tab's overridden stack method
 * returns the everlost item, and the tab turns off its search bar.
 */
package net.evmebex.tme.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TmeModTabs {
	public static CreativeModeTab TAB_ENCHANTED;

	public static void load() {
		TAB_ENCHANTED = new CreativeModeTab("tabenchanted") {
			@Override
			public ItemStack m_6976_() {
				// The registry object is read when this method is called, not when load() runs.
				return new ItemStack(TmeModItems.EVERLOST.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}

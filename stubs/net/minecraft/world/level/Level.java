// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Prints here; Minecraft's base Level adds no particle.
	 */
	public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) {
		System.out.printf("%s particle at %.1f %.1f %.1f moving %.0f %.0f %.0f%n", particle, x, y, z, dx, dy, dz);
	}
}

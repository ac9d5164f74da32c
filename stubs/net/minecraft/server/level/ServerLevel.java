// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final BlockPos spawn;

	public ServerLevel(ResourceKey<Level> dimension, BlockPos spawn) {
		super(dimension, false);
		this.spawn = spawn;
	}

	/**
	 * A fixed spawn here; Minecraft reads it from the level data.
	 */
	public BlockPos m_8900_() {
		return spawn;
	}
}

// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final Connection f_8906_ = new Connection();

	public ServerPlayer(MinecraftServer server) {
		this.f_8924_ = server;
	}

	/**
	 * Only sets fields here; Minecraft also changes level and notifies clients.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.f_19853_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public static class Connection {
		public void m_141995_(Object packet) {
			System.out.println("sent " + packet);
		}
	}
}

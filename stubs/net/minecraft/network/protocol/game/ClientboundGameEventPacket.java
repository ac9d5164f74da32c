// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

/**
 * The event type is a plain int, unlike Minecraft's own type class.
 */
public record ClientboundGameEventPacket(int event, float param) {
	public static final int f_132157_ = 4;
}

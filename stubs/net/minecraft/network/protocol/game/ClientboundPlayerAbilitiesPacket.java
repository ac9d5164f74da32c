// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.player.*;

/**
 * Holds the object itself; Minecraft copies the ability flags.
 */
public record ClientboundPlayerAbilitiesPacket(Player.Abilities abilities) {
}

/*
 * Spawns three particles at the given point, then waits ten server ticks, applies one point of
 * damage to the stack and teleports a server player. A player in twilightforest:twilight_forest is
 * sent to Level.f_46428_, and from anywhere else to the Twilight Forest. Each branch schedules the
 * delay with an anonymous listener that counts END-phase server ticks on the Forge event bus. The
 * listener unregisters itself after its single run.
 */
package net.evmebex.tme.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Everlost_right_clickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity gets no particles and no scheduled action.
		if (entity == null)
			return;
		// This test only picks the destination. The listener checks the dimension again when it
		// runs, ten ticks later.
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("twilightforest:twilight_forest"))) {
			// The three particles share a position and differ only in their last three arguments:
			// 0,0,0, then 1,2,1, then the mirror -1,-2,-1.
			world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y, z, 1, 2, 1);
			world.m_7106_(ParticleTypes.f_123796_, x, y, z, -1, -2, -1);
			// Waits the given number of server ticks, then damages the item and teleports the player
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Every call registers a new listener, so repeated right clicks queue
					// independent delayed actions.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds one per server tick, so with waitTicks 10,
					// run() fires on the tenth tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The stack and entity are captured from execute(), so this acts on that same
					// stack ten ticks later. When the one-point damage call returns true, the
					// stack is shrunk by one and reset with m_41721_(0).
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					// Entities that are not server players receive only the item step above.
					if (entity instanceof ServerPlayer _player) {
						if (!_player.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							// The listener is unregistered before returning here because this
							// early return skips the unregister at the end of run().
							if (_player.f_19853_.m_46472_() == destinationType) {
								MinecraftForge.EVENT_BUS.unregister(this);
								return;
							}
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							// If the target level is not loaded on the server, no teleport
							// happens, but the listener is still removed at the end of run().
							if (nextLevel != null) {
								_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// The player lands one block above the target level's m_8900_
								// position and keeps their current yaw and pitch.
								_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
								// Abilities and every active effect are sent again so the client
								// matches the player's state after the level change.
								_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
								_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					// Without this, ticks stays at or above waitTicks and run() would repeat on
					// every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		} else {
			world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y, z, 1, 2, 1);
			world.m_7106_(ParticleTypes.f_123796_, x, y, z, -1, -2, -1);
			// Matches the first listener except that the destination is fixed to the Twilight
			// Forest key.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (itemstack.m_41629_(1, new Random(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					if (entity instanceof ServerPlayer _player) {
						if (!_player.f_19853_.m_5776_()) {
							// A player already in the Twilight Forest at run time is left in
							// place.
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("twilightforest:twilight_forest"));
							if (_player.f_19853_.m_46472_() == destinationType) {
								MinecraftForge.EVENT_BUS.unregister(this);
								return;
							}
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
								_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
	}
}

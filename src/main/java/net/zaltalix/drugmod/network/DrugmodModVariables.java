/*
 * Keeps seven per-player values in a capability object and moves them as one NBT compound, both to
 * save data and over the network. init registers the type on the mod bus, onAttachCapabilities
 * gives each Player a fresh provider, and that provider answers capability lookups with its single
 * PlayerVariables and saves or loads it through writeNBT and readNBT. A change reaches the client
 * only when syncPlayerVariables is called: the object is wrapped in a PlayerVariablesSyncMessage,
 * and the client decodes a new copy and copies its fields into the local player's capability. The
 * three statics are not part of the capability, and this class neither saves nor sends them.
 */
package net.zaltalix.drugmod.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.zaltalix.drugmod.DrugmodMod;

/**
 * Per-player trip state, attached to every player, saved with it and sent to that player's client
 * on each change; the statics are shared by the whole (client) game.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DrugmodModVariables {
	/**
	 * Plain statics with no save or sync path in this class; the client tests set them directly
	 * before rendering a frame.
	 */
	public static double trip = 0;
	public static boolean trip_mod = false;
	public static String tripactive = "none";
	/**
	 * Filled in by CapabilityManager from the token's type; getCapability compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Subscribed on the mod bus, as the outer class's annotation selects.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so this listener goes to the default Forge bus, where entity capability
	 * attachment fires.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so for any other entity a lookup of this capability
			// here comes back empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("drugmod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * There is one PlayerVariables per provider and the same LazyOptional hands it out, so
		 * edits made through the capability are what serializeNBT later writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean elfvisual = false;
		public double ghost_x = 0;
		public double ghost_y = 0;
		public double ghost_z = 0;
		public double heartbeat = 0;
		public double trip_fog = 0;
		public boolean trip_fog_mod = false;

		/**
		 * Sends these values to the player's own client; does nothing for other entities.
		 */
		public void syncPlayerVariables(Entity entity) {
			// A client-side player is not a ServerPlayer, so calling this there sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DrugmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("elfvisual", elfvisual);
			nbt.m_128347_("ghost_x", ghost_x);
			nbt.m_128347_("ghost_y", ghost_y);
			nbt.m_128347_("ghost_z", ghost_z);
			nbt.m_128347_("heartbeat", heartbeat);
			nbt.m_128347_("trip_fog", trip_fog);
			nbt.m_128379_("trip_fog_mod", trip_fog_mod);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag like the one writeNBT produces; any other tag type
			// makes the cast fail.
			CompoundTag nbt = (CompoundTag) tag;
			elfvisual = nbt.m_128471_("elfvisual");
			ghost_x = nbt.m_128459_("ghost_x");
			ghost_y = nbt.m_128459_("ghost_y");
			ghost_z = nbt.m_128459_("ghost_z");
			heartbeat = nbt.m_128459_("heartbeat");
			trip_fog = nbt.m_128459_("trip_fog");
			trip_fog_mod = nbt.m_128471_("trip_fog_mod");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		/**
		 * Holds the live object, not a copy, so buffer() writes whatever values it has at the
		 * moment the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Client side: copies the values into the local player's capability.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Skipped on the server side and while no local player exists; in those cases the
				// received values are dropped.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null) {
					// Goes through writeNBT and readNBT so the fields are copied into the existing
					// capability object rather than replacing it.
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
				}
			});
			context.setPacketHandled(true);
		}
	}
}

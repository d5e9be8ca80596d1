/*
 * Splits start-up into two phases: the constructor runs before any registry is filled, so it only
 * attaches the init REGISTRY objects to the mod event bus and registers the sync message. Code
 * that resolves registered items waits for common setup. The static PACKET_HANDLER and messageID
 * live for the whole session, so every later addNetworkMessage call draws its id from the same
 * counter.
 */
package net.zaltalix.drugmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;
import net.zaltalix.drugmod.init.DrugmodModBlocks;
import net.zaltalix.drugmod.init.DrugmodModEntities;
import net.zaltalix.drugmod.init.DrugmodModFeatures;
import net.zaltalix.drugmod.init.DrugmodModItems;
import net.zaltalix.drugmod.init.DrugmodModMenus;
import net.zaltalix.drugmod.init.DrugmodModMobEffects;
import net.zaltalix.drugmod.init.DrugmodModSounds;
import net.zaltalix.drugmod.init.DrugmodModTabs;
import net.zaltalix.drugmod.network.DrugmodModVariables;
import net.zaltalix.drugmod.procedures.DispenseDryingRackOnDispenseAttemptWithResultProcedure;
import net.zaltalix.drugmod.procedures.ShearsToPlantsDispenseSuccessfullyIfProcedure;
import net.zaltalix.drugmod.procedures.ShearsToPlantsOnDispenseAttemptWithResultProcedure;

/**
 * The mod's entry: attaches every register of init/ to the mod bus, owns the channel the player
 * variables sync over, and registers the dispenser behaviours at common setup.
 */
@Mod("drugmod")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DrugmodMod {
	public static final Logger LOGGER = LogManager.getLogger(DrugmodMod.class);
	public static final String MODID = "drugmod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server predicate accept only a remote version string equal to
	 * PROTOCOL_VERSION, so two sides holding different values of it refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id that addNetworkMessage hands out; ids follow call order, so both sides must register
	 * messages in the same order to agree on them.
	 */
	private static int messageID = 0;

	public DrugmodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DrugmodModBlocks.REGISTRY.register(bus);
		DrugmodModItems.REGISTRY.register(bus);
		DrugmodModBlockEntities.REGISTRY.register(bus);
		DrugmodModEntities.REGISTRY.register(bus);
		DrugmodModMenus.REGISTRY.register(bus);
		DrugmodModMobEffects.REGISTRY.register(bus);
		DrugmodModSounds.REGISTRY.register(bus);
		DrugmodModTabs.REGISTRY.register(bus);
		DrugmodModFeatures.REGISTRY.register(bus);
		// PlayerVariablesSyncMessage is the only message registered here, so it takes id 0 and
		// leaves messageID at 1.
		addNetworkMessage(DrugmodModVariables.PlayerVariablesSyncMessage.class, DrugmodModVariables.PlayerVariablesSyncMessage::buffer, DrugmodModVariables.PlayerVariablesSyncMessage::new,
				DrugmodModVariables.PlayerVariablesSyncMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current counter and then increments it; for example, a second call made after
		// the constructor's would get id 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	@SubscribeEvent
	public static void registerDispenserBehaviours(FMLCommonSetupEvent event) {
		// Queued with enqueueWork so the DispenserBlock registrations run on the main thread
		// instead of a parallel setup worker; by this phase the item RegistryObjects below can be
		// resolved with get().
		event.enqueueWork(() -> {
			// Shears harvest a ripe plant in front of the dispenser; anything else leaves them in it unchanged.
			DispenserBlock.m_52672_(Items.f_42574_, new OptionalDispenseItemBehavior() {
				@Override
				protected ItemStack m_7498_(BlockSource blockSource, ItemStack itemstack) {
					ServerLevel world = blockSource.m_7727_();
					// The dispenser's own block coordinates are passed below together with this
					// direction, read from its state, so the procedures can reach the block it
					// faces.
					Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
					double x = blockSource.m_7961_().getX();
					double y = blockSource.m_7961_().getY();
					double z = blockSource.m_7961_().getZ();
					// The condition's result is stored with m_123573_ and read back with
					// m_123570_; when it is false the shears are returned untouched, and when it
					// is true the harvest procedure's returned stack replaces them.
					this.m_123573_(ShearsToPlantsDispenseSuccessfullyIfProcedure.execute(world, x, y, z, direction));
					if (this.m_123570_())
						return ShearsToPlantsOnDispenseAttemptWithResultProcedure.execute(world, x, y, z, direction, itemstack);
					return itemstack;
				}
			});
			// The five rack inputs load an empty drying rack in front; they are never dropped.
			DispenseItemBehavior dryingRack = new DefaultDispenseItemBehavior() {
				@Override
				protected ItemStack m_7498_(BlockSource blockSource, ItemStack itemstack) {
					DispenseDryingRackOnDispenseAttemptWithResultProcedure.execute(blockSource.m_7727_(), blockSource.m_7961_().getX(), blockSource.m_7961_().getY(), blockSource.m_7961_().getZ(),
							blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_), itemstack);
					// Hands back the stack as the procedure left it, so whatever remains stays in
					// the dispenser slot whether or not a rack was loaded.
					return itemstack;
				}
			};
			DispenserBlock.m_52672_(DrugmodModItems.CANNABIS_BUD.get(), dryingRack);
			DispenserBlock.m_52672_(DrugmodModItems.COCA_LEAF.get(), dryingRack);
			DispenserBlock.m_52672_(DrugmodModItems.COCAINE_WATER.get(), dryingRack);
			DispenserBlock.m_52672_(DrugmodModItems.PSILOCYBIN_MUSHROOM.get(), dryingRack);
			DispenserBlock.m_52672_(DrugmodModItems.MIMOSA_HOSTILIS_BARK_WATER.get(), dryingRack);
		});
	}
}

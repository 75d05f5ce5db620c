/*
 * Forge constructs this class as the mod, and building Elementsendlike_overworld here constructs
 * every element. Those elements register their own event handlers and messages. The three mod-bus
 * handlers below then walk the element lists in sortid order: block suppliers during block
 * registration, item suppliers during item registration, and each element's init during common
 * setup.
 */
package net.mcreator.endlike_overworld;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. It creates the elements, registers their blocks and items, runs their
 * setup and carries the mod's network channel.
 */
@Mod("endlike_overworld")
public class endlike_overworld {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both client and server accept a peer only if it reports exactly "1". Any other version
	 * string fails the equals check and the connection is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("endlike_overworld", "endlike_overworld"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	public Elementsendlike_overworld elements;

	public endlike_overworld() {
		elements = new Elementsendlike_overworld();
		// This is id 0. The GUI element has already registered id 1 on the same channel while the
		// elements were built on the line above.
		PACKET_HANDLER.registerMessage(0, endlike_overworldVariables.WorldSavedDataSyncMessage.class,
				endlike_overworldVariables.WorldSavedDataSyncMessage::buffer,
				endlike_overworldVariables.WorldSavedDataSyncMessage::new,
				endlike_overworldVariables.WorldSavedDataSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (Elementsendlike_overworld.ModElement element : elements.modElements)
			element.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once here, so every block object is created during this event
		// and registered in list order.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers read block fields that Forge injects after block registration, which
		// is why items come from this later event.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}

/*
 * Ties together a container type, a client screen and one network message. The container type is
 * created during the container registry event and kept in a static field. The container
 * constructor and the client screen binding both read that field, so both must run after the
 * registry event. On the client, the screen's Search button sends the text field's contents to the
 * server. The message handler runs on the server thread, writes the text into the map variables of
 * the sender's world and syncs them.
 */
package net.mcreator.endlike_overworld;

import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Farlands portal's GUI: a text field for a return portal ID and a button that sends it to
 * the server, which stores it as the portal's search.
 */
@Elementsendlike_overworld.ModElement.Tag
public class MCreatorFarlandsPortalGUI extends Elementsendlike_overworld.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public MCreatorFarlandsPortalGUI(Elementsendlike_overworld instance) {
		super(instance, 5);
		// This uses discriminator 1 on the shared channel; the mod class uses 0 for the variables
		// sync message, and ids must be unique per channel. The call runs while the mod class is
		// still building its elements, before id 0 is registered.
		endlike_overworld.PACKET_HANDLER.registerMessage(1, ButtonPressedMessage.class, ButtonPressedMessage::buffer,
				ButtonPressedMessage::new, ButtonPressedMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		event.getRegistry().register(containerType.setRegistryName("farlandsportalgui"));
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		// Client setup fires only on the client and after the registry events, so containerType is
		// already set here.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public final int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// The side that opens the container must write one BlockPos first in the extra data.
			// It is read back here and split into x, y and z.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// There is no distance or block check, so the container stays valid wherever the
			// player moves.
			return true;
		}
	}

	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private TextFieldWidget ReturnPortalID;

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		public void init() {
			super.init();
			// Adding the field through addButton makes the screen render it and send input to it.
			// The kept reference lets the button read its text later.
			ReturnPortalID = this.addButton(new TextFieldWidget(this.font, 10, 20, 120, 20, "Return Portal ID"));
			// The text is read when the button is pressed, so an empty field sends an empty
			// string. Only the text is sent: the container's x, y and z never reach the server, so
			// the stored search is not tied to this portal.
			this.addButton(new Button(10, 50, 60, 20, "Search", e -> endlike_overworld.PACKET_HANDLER
					.sendToServer(new ButtonPressedMessage(ReturnPortalID.func_146179_b()))));
		}
	}

	public static class ButtonPressedMessage {
		private final String returnPortalID;

		public ButtonPressedMessage(String returnPortalID) {
			this.returnPortalID = returnPortalID;
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Decoding caps the string at 32767 characters, and a longer one fails to read.
			this.returnPortalID = buffer.func_150789_c(32767);
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.func_180714_a(message.returnPortalID);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Handlers run off the main thread, so the world change is queued onto the server
			// thread.
			context.enqueueWork(() -> {
				// The world comes from the sending player, so the variables written belong to that
				// player's current world.
				World world = context.getSender().field_70170_p;
				endlike_overworldVariables.MapVariables.get(world).FarlandsPortalSearch = message.returnPortalID;
				endlike_overworldVariables.MapVariables.get(world).syncData(world);
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}

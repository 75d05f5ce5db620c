// Stand-in host class: status messages are kept and printed with the player's name.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final String name;
	public final List<String> messages = new ArrayList<>();
	public final PlayerInventory inventory = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container openContainer;

	public PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
	}

	/**
	 * Ignores actionBar; vanilla shows such messages above the hotbar, not in chat.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message.getString());
		System.out.println(name + ": " + message.getString());
	}
}

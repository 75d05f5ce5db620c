// Stand-in of the Minecraft host class.
package net.minecraft.entity.player;

public class PlayerAbilities {
}

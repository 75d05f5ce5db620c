// Stand-in host class.
package net.minecraft.entity.player;

public class PlayerAbilities {
}

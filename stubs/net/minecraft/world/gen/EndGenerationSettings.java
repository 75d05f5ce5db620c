// Stand-in of the Minecraft host class.
package net.minecraft.world.gen;

public class EndGenerationSettings extends GenerationSettings {
}

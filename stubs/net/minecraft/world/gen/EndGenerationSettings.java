// Stand-in host class.
package net.minecraft.world.gen;

public class EndGenerationSettings extends GenerationSettings {
}

/*
 * Moves a LivingEntity to (0, 130, 0) with func_70634_a, then gives it an EffectInstance of
 * Effects.field_204839_B with duration 200, amplifier 1 and both flags false. Any other entity
 * passes through unchanged, and the world key is never read.
 */
package net.mcreator.endlike_overworld;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsendlike_overworld.ModElement.Tag
public class MCreatorTeleportToTopOfIsland extends Elementsendlike_overworld.ModElement {

	public MCreatorTeleportToTopOfIsland(Elementsendlike_overworld instance) {
		super(instance, 22);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTeleportToTopOfIsland!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70634_a(0, 130, 0);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_204839_B, 200, 1, (false), (false)));
	}
}

// Stand-in host class.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration, amplifier;

	/**
	 * Drops ambient and particles, which Minecraft's EffectInstance keeps.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return effect.name + " amplifier " + amplifier + ", " + duration + " ticks";
	}
}

// Stand-in Forge class: which players a message reaches.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;

public class PacketDistributor<T> {
	/**
	 * Only ALL and DIMENSION, of Forge's many targets.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((arg, player) -> true);
	public static final PacketDistributor<DimensionType> DIMENSION = new PacketDistributor<>(
			(arg, player) -> player.field_70170_p.field_73011_w.func_186058_p() == arg.get());
	private final BiPredicate<Supplier<T>, ServerPlayerEntity> reaches;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayerEntity> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(player -> reaches.test(arg, player));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public static class PacketTarget {
		public final Predicate<ServerPlayerEntity> reaches;

		PacketTarget(Predicate<ServerPlayerEntity> reaches) {
			this.reaches = reaches;
		}
	}
}

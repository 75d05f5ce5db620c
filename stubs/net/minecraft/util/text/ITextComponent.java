// Stand-in host interface.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}

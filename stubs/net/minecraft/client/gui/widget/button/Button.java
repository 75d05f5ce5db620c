// Stand-in host class.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;

public class Button extends Widget {
	private final IPressable pressable;

	public Button(int x, int y, int width, int height, String message, IPressable pressable) {
		super(x, y, width, height, message);
		this.pressable = pressable;
	}

	public void onPress() {
		pressable.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}

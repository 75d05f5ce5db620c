// Stand-in host class.
package net.minecraft.client.gui.widget;

public class Widget {
	private final String message;

	/**
	 * Keeps no position or size, unlike Minecraft's Widget.
	 */
	public Widget(int x, int y, int width, int height, String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}

// Stand-in host class.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;

public class TextFieldWidget extends Widget {
	private String text = "";

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, String message) {
		super(x, y, width, height, message);
	}

	public String func_146179_b() {
		return text;
	}

	/**
	 * Keeps text of any length, where Minecraft cuts it to the field's maximum, 32 by default.
	 */
	public void setText(String text) {
		this.text = text;
	}
}

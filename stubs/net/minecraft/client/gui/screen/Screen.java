// Stand-in host class: a screen with its widgets, drawn nowhere.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Screen {
	public final ITextComponent title;
	public final List<Widget> buttons = new ArrayList<>();
	protected Minecraft minecraft;
	protected FontRenderer font;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	/**
	 * Takes no width or height, unlike Minecraft's init(Minecraft, int, int).
	 */
	public void init(Minecraft minecraft) {
		this.minecraft = minecraft;
		font = new FontRenderer();
		buttons.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Widget> T addButton(T widget) {
		buttons.add(widget);
		return widget;
	}
}

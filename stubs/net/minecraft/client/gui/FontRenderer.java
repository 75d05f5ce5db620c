// Stand-in host class: nothing is drawn.
package net.minecraft.client.gui;

public class FontRenderer {
}

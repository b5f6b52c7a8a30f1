// Stand-in for Minecraft's GuiGraphics: prints what it draws.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    /**
     * Prints the texture, position and size instead of drawing, and ignores u and v.
     */
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        System.out.println(texture + " at " + x + "," + y + ", " + width + "x" + height);
    }

    /**
     * Prints only the text and position, ignoring color and shadow, and returns nothing, while the
     * real method draws and returns an int.
     */
    public void drawString(Object font, Component text, int x, int y, int color, boolean shadow) {
        System.out.println(text.text() + " at " + x + "," + y);
    }
}

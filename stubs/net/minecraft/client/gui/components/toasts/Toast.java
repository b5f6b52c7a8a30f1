// Stand-in for Minecraft's Toast.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.GuiGraphics;

public interface Toast {
    /**
     * The real constants also play a sound on show and hide; these carry none.
     */
    enum Visibility { SHOW, HIDE }

    Visibility render(GuiGraphics graphics, ToastComponent toastComponent, long currentTime);

    default int width() { return 160; }

    default int height() { return 32; }
}

/*
 * Draws a toast with a background texture, a title line and a message line, and keeps it visible
 * for five seconds from the first frame it is drawn. render records the first timestamp it
 * receives, then measures each later timestamp against it to choose SHOW or HIDE.
 */
package com.example.backupmod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class BackupToast implements Toast {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("backupmod", "textures/gui/toast_background.png");
    private final Component title;
    private final Component message;
    /**
     * Holds -1 until the first render call stores that frame's time, so the countdown starts when
     * the toast first appears, not when it is created.
     */
    private long firstDrawTime = -1;

    public BackupToast(Component title, Component message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public Toast.Visibility render(GuiGraphics graphics, ToastComponent toastComponent, long currentTime) {
        if (firstDrawTime == -1) {
            firstDrawTime = currentTime;
        }

        graphics.blit(TEXTURE, 0, 0, 0, 0, width(), height());

        graphics.drawString(toastComponent.getMinecraft().font, title, 8, 8, 0xFFFFFF, false);
        // Drawn 10 pixels below the title at the same left inset of 8, in a dimmer grey.
        graphics.drawString(toastComponent.getMinecraft().font, message, 8, 18, 0xAAAAAA, false);

        // For example, if first drawn at 1000, the toast shows through 5999 and hides from 6000
        // on.
        return currentTime - firstDrawTime < 5000 ? Toast.Visibility.SHOW : Toast.Visibility.HIDE;
    }
}

// Stand-in for Minecraft's toast list.
package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class ToastComponent {
    public final List<Toast> toasts = new ArrayList<>();

    public Minecraft getMinecraft() {
        return Minecraft.getInstance();
    }

    /**
     * Appends to a plain list that never drops hidden toasts, whereas the real component queues
     * them and removes each once it hides.
     */
    public void addToast(Toast toast) {
        toasts.add(toast);
    }
}

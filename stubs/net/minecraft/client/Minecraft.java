// Stand-in for Minecraft's client. main loads the mod, stops a server of the given world, then
// draws each toast once.
package net.minecraft.client;

import com.example.backupmod.WorldBackupMod;
import java.nio.file.Path;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Never null here, whereas the real client has no player outside a world.
     */
    public Object player = new Object();
    public Object font = new Object();
    private final ToastComponent toasts = new ToastComponent();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public ToastComponent getToasts() {
        return toasts;
    }

    /**
     * Runs the task at once on the calling thread, while the real client queues a task sent from
     * another thread onto its main thread.
     */
    public void execute(Runnable task) {
        task.run();
    }

    /**
     * Unlike the real entry point, which parses launch options, this one reads args[0] as a world
     * folder, builds the mod so it can register, posts a server-stopped event for that folder,
     * then renders each toast once at time 0.
     */
    public static void main(String[] args) {
        new WorldBackupMod();
        NeoForge.EVENT_BUS.post(new ServerStoppedEvent(new MinecraftServer(Path.of(args[0]))));
        for (var toast : INSTANCE.toasts.toasts) {
            toast.render(new GuiGraphics(), INSTANCE.toasts, 0);
        }
    }
}

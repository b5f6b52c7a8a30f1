/*
 * When the server stops, zips the world folder into a timestamped archive under a relative
 * "backups" directory. If a client player is present, it also queues a toast naming the file. The
 * constructor registers the instance on the NeoForge event bus so the annotated handlers receive
 * events. An I/O failure during the backup is logged, and no toast is shown.
 */
package com.example.backupmod;

import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;

import org.slf4j.Logger;

@Mod("backupmod")
public class WorldBackupMod {

    private static final Logger LOGGER = LogUtils.getLogger();

    public WorldBackupMod() {
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onServerStopped(ServerStoppedEvent event) {
        MinecraftServer server = event.getServer();
        Path worldDir = server.getWorldPath(LevelResource.ROOT);
        // A relative path, so it resolves against the process working directory rather than the
        // world folder.
        Path backupDir = Path.of("backups");

        try {
            // Creates any missing parent folders and does nothing if the directory already exists.
            Files.createDirectories(backupDir);
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            // normalize drops a trailing "." segment, so getFileName yields the world folder name;
            // for example, saves/MyWorld/. gives MyWorld_<timestamp>.zip.
            String backupFileName = worldDir.normalize().getFileName() + "_" + timestamp + ".zip";
            Path backupZip = backupDir.resolve(backupFileName);

            ZipUtils.zipDirectory(worldDir, backupZip);
            LOGGER.info("World backup created: {}", backupZip);

            // Show custom toast
            Minecraft mc = Minecraft.getInstance();
            // The toast is attempted only when a client player exists; otherwise the backup is
            // just logged.
            if (mc != null && mc.player != null && mc.getToasts() != null) {
                Component title = Component.translatable("toast.backupmod.title");
                Component message = Component.literal("Saved as: " + backupZip.getFileName());

                // Queues the toast onto the client's executor instead of adding it from the thread
                // running this event handler.
                mc.execute(() -> {
                    mc.getToasts().addToast(new BackupToast(title, message));
                });
            }

        } catch (IOException e) {
            LOGGER.error("Failed to create world backup", e);
        }
    }

    /**
     * Subscribed but registers nothing.
     */
    @SubscribeEvent
    public void onCommandRegister(RegisterCommandsEvent event) {
        // no command
    }
}

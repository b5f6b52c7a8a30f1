/*
 * Runs the stubbed client entry point on a temporary world holding one region file, then checks
 * that a timestamped zip in the backups folder carries that file's content and that the first
 * toast shows until just before 5000 ms.
 */
package com.example.backupmod;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast.Visibility;
import org.junit.Test;

public class WorldBackupModTest {

    @Test
    public void serverStopZipsWorldAndShowsToast() throws Exception {
        Path world = Files.createTempDirectory("world");
        Files.createDirectories(world.resolve("region"));
        Files.writeString(world.resolve("region/r.0.0.mca"), "chunk");

        Minecraft.main(new String[] {world.toString()});

        // The name must be the world folder's name, an underscore, eight digits, an underscore,
        // six digits and .zip.
        String name = world.getFileName() + "_\\d{8}_\\d{6}\\.zip";
        // The backups folder is resolved against the working directory, and get fails the test
        // when no file matches.
        Path zip = Files.list(Path.of("backups")).filter(p -> p.getFileName().toString().matches(name)).findFirst().get();
        try (ZipFile zipFile = new ZipFile(zip.toFile())) {
            assertEquals("chunk", new String(zipFile.getInputStream(zipFile.getEntry("region/r.0.0.mca")).readAllBytes()));
        } finally {
            // Deleting in finally keeps old archives from piling up in the shared backups folder,
            // even when the assertion fails.
            Files.delete(zip);
        }
        var toasts = Minecraft.getInstance().getToasts();
        // Together with the next check this pins the boundary: time 4999 still shows the toast and
        // 5000 hides it.
        assertEquals(Visibility.SHOW, toasts.toasts.get(0).render(new GuiGraphics(), toasts, 4999));
        assertEquals(Visibility.HIDE, toasts.toasts.get(0).render(new GuiGraphics(), toasts, 5000));
    }
}

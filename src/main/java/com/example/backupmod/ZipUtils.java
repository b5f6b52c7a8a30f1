/*
 * Packs each regular file under a folder into one zip archive, naming each entry by its path
 * relative to that folder, so folders get no entries of their own and an empty tree gives an empty
 * zip.
 */
package com.example.backupmod;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    // The walk starts before the zip is opened, so a missing folder leaves no zip.
    public static void zipDirectory(Path sourceDir, Path zipFile) throws IOException {
        try (Stream<Path> walk = Files.walk(sourceDir);
                ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(zipFile))) {
            for (Path file : walk.filter(Files::isRegularFile).toList()) {
                // Backslashes become forward slashes so entry names stay the same on every
                // platform, for example region\r.0.0.mca becomes region/r.0.0.mca.
                zip.putNextEntry(new ZipEntry(sourceDir.relativize(file).toString().replace('\\', '/')));
                Files.copy(file, zip);
                zip.closeEntry();
            }
        }
    }
}

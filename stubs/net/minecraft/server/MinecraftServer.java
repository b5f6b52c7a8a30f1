// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.world.level.storage.LevelResource;

/**
 * Holds nothing but a world folder, so getWorldPath only resolves the resource id under it.
 */
public record MinecraftServer(Path worldFolder) {
    public Path getWorldPath(LevelResource resource) {
        return worldFolder.resolve(resource.id());
    }
}

/*
 * Static holder: Kotlin's File.deleteRecursively (deletes a file or a directory with all it
 * holds; true when everything went).
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileTreeUtils {
    private FileTreeUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}

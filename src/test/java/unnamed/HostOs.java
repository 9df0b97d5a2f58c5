/*
 * Os.rename on the test host. Robolectric runs android.system.Os with its native calls left
 * empty, so a rename does nothing there; the catalog cache writers replace each file by renaming
 * a finished ".tmp" file over it, which a device does with rename(2). This shadow does the same
 * on the host: an atomic move that replaces the target.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Os.class)
public class HostOs {
    @Implementation
    public static void rename(String oldPath, String newPath) throws ErrnoException {
        try {
            Files.move(Path.of(oldPath), Path.of(newPath), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ErrnoException("rename", 2);
        }
    }
}

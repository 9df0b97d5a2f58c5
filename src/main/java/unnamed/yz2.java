/*
 * R8-merged holder: a is the container colour of a card (CardDefaults.colors(containerColor)),
 * the colour the card is filled with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class yz2 {
    public static long a(int changed, int defaults, long containerColor, Composer composer) {
        return containerColor;
    }
}

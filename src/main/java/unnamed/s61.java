/*
 * R8-merged static holder; c ends a buildList block and returns the list it built
 * (CollectionsKt.build), read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class s61 {
    private s61() {
    }

    public static List c(List builder) {
        return Collections.unmodifiableList(builder);
    }
}

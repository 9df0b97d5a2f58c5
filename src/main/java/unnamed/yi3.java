/*
 * R8-merged static holder; U is Kotlin's index-overflow failure of forEachIndexed/mapIndexed
 * (CollectionsKt.throwIndexOverflow), thrown when an int index wraps negative.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class yi3 {
    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }
}

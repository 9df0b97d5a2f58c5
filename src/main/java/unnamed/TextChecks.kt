/*
 * Merged static holder. isEqual is Kotlin's null-safe equality (Intrinsics.areEqual).
 */
package unnamed

object TextChecks {
    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = first == second
}

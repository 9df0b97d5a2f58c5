/*
 * Merged static holder. removeKey is MutableMap.remove as Kotlin's collection code calls it,
 * listOf Kotlin's listOf(vararg).
 */
package unnamed

object CommonUtils {
    @JvmStatic
    fun <K, V> removeKey(map: MutableMap<K, V>, key: K): V? = map.remove(key)

    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
}

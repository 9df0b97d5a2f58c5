/*
 * Both entry points simply call loader.load().
 */
package unnamed

internal suspend fun loadPrimary(loader: AsyncLoader) {
    loader.load()
}

internal suspend fun loadSecondary(loader: AsyncLoader) {
    loader.load()
}

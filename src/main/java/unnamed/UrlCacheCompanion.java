/*
 * PlaybackUrlCache's companion object. Its constants are compiled into PlaybackUrlCache itself, so
 * it holds nothing.
 */
package unnamed;

public final class UrlCacheCompanion {
}

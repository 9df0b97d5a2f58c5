/*
 * The kind of a personal-playlist (M3U) entry, as e71.e classifies it: a live channel, a movie
 * file or a series episode.
 */
package unnamed;

public enum ContentType {
    LIVE_TV,
    MOVIE,
    SERIES
}

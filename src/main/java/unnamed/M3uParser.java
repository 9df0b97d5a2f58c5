/*
 * Reads an M3U / M3U Plus playlist into M3uEntry records and tells what kind of content an entry
 * is. A playlist is lines: an optional "#EXTM3U" header, then for each item an
 * "#EXTINF:<duration> key="value" ...,<title>" line (attributes tvg-id, tvg-name, tvg-logo and
 * group-title are read), optionally "#EXTGRP:<group>" and other "#" directives, and then the
 * item's URL line. A URL line with no #EXTINF before it is an item named after its file. Relative
 * URLs are resolved against the playlist's own URL. "S01E02" or "1x02" in a title gives the
 * season and episode.
 */
package unnamed;

import com.obveto.tn.data.m3u.M3uEntry;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class M3uParser {
    /** key="value" pairs of an #EXTINF line; keys such as tvg-id are matched case-insensitively. */
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z0-9_-]+)=\"([^\"]*)\"");
    private static final Pattern SEASON_EPISODE = Pattern.compile("S(\\d{1,2})\\s*E(\\d{1,3})", Pattern.CASE_INSENSITIVE);
    private static final Pattern CROSS_EPISODE = Pattern.compile("(?<!\\d)(\\d{1,2})x(\\d{1,3})(?!\\d)", Pattern.CASE_INSENSITIVE);

    private M3uParser() {
    }

    /**
     * Parses the playlist text. playlistUrl (may be null) resolves relative item URLs;
     * defaultGroup (may be null) is the group of items whose lines name none. Items keep playlist
     * order; lines that are neither directives nor URLs are skipped.
     */
    public static ArrayList<M3uEntry> parse(String text, String playlistUrl, String defaultGroup) {
        ArrayList<M3uEntry> entries = new ArrayList<>();
        String pendingInfo = null;
        String pendingGroup = null;
        for (String rawLine : text.split("\r\n|\r|\n")) {
            String line = rawLine.replace("\uFEFF", "").trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#")) {
                String upper = line.toUpperCase(Locale.ROOT);
                if (upper.startsWith("#EXTINF:")) {
                    pendingInfo = line.substring("#EXTINF:".length());
                    pendingGroup = null;
                } else if (upper.startsWith("#EXTGRP:")) {
                    pendingGroup = line.substring("#EXTGRP:".length()).trim();
                }
                continue;
            }
            String url = resolve(playlistUrl, line);
            entries.add(pendingInfo != null ? fromExtinf(pendingInfo, pendingGroup, url, defaultGroup)
                    : entry(fileName(url), url, null, null, pendingGroup != null ? pendingGroup : defaultGroup));
            pendingInfo = null;
            pendingGroup = null;
        }
        return entries;
    }

    /**
     * Live, movie or series: an episode number or a /series/ path makes a series episode, a
     * /movie/ path or a movie file extension (mp4, mkv, avi) a movie, and anything else (a /live/
     * path, ts, m3u8, no extension) a live channel.
     */
    public static ContentType classify(M3uEntry entry) {
        if (entry.season != null || entry.episode != null) {
            return ContentType.SERIES;
        }
        String path = (entry.path != null ? entry.path : ey2.q0(ey2.q0(entry.url, '?'), '#')).toLowerCase(Locale.ROOT);
        if (path.contains("/series/")) {
            return ContentType.SERIES;
        }
        if (path.contains("/movie/")) {
            return ContentType.MOVIE;
        }
        if (path.contains("/live/")) {
            return ContentType.LIVE_TV;
        }
        String file = path.substring(path.lastIndexOf('/') + 1);
        switch (ey2.p0('.', file, "")) {
            case "mp4":
            case "mkv":
            case "avi":
                return ContentType.MOVIE;
            default:
                return ContentType.LIVE_TV;
        }
    }

    private static M3uEntry fromExtinf(String info, String extgrp, String url, String defaultGroup) {
        // The title follows the first comma that is not inside a quoted attribute value.
        int comma = -1;
        boolean quoted = false;
        for (int i = 0; i < info.length(); i++) {
            char c = info.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                comma = i;
                break;
            }
        }
        String attributes = comma >= 0 ? info.substring(0, comma) : info;
        String title = comma >= 0 ? info.substring(comma + 1).trim() : "";
        String tvgId = null;
        String tvgName = null;
        String tvgLogo = null;
        String group = null;
        Matcher matcher = ATTRIBUTE.matcher(attributes);
        while (matcher.find()) {
            String value = matcher.group(2).trim();
            if (value.isEmpty()) {
                continue;
            }
            switch (matcher.group(1).toLowerCase(Locale.ROOT)) {
                case "tvg-id":
                    tvgId = value;
                    break;
                case "tvg-name":
                    tvgName = value;
                    break;
                case "tvg-logo":
                    tvgLogo = value;
                    break;
                case "group-title":
                    group = value;
                    break;
                default:
                    break;
            }
        }
        if (group == null) {
            group = extgrp != null && !extgrp.isEmpty() ? extgrp : defaultGroup;
        }
        String name = !title.isEmpty() ? title : tvgName != null ? tvgName : fileName(url);
        return entry(name, url, tvgId, tvgLogo, group);
    }

    private static M3uEntry entry(String name, String url, String tvgId, String tvgLogo, String group) {
        Integer season = null;
        Integer episode = null;
        Matcher marker = SEASON_EPISODE.matcher(name);
        if (!marker.find()) {
            marker = CROSS_EPISODE.matcher(name);
            if (!marker.find()) {
                marker = null;
            }
        }
        if (marker != null) {
            season = Integer.valueOf(marker.group(1));
            episode = Integer.valueOf(marker.group(2));
        }
        return new M3uEntry(name, url, tvgId, tvgLogo, group, path(url), season, episode);
    }

    /** The URL's decoded path, or null when the URL cannot be read as one. */
    private static String path(String url) {
        try {
            return new URI(url).getPath();
        } catch (Exception e) {
            return null;
        }
    }

    private static String resolve(String playlistUrl, String url) {
        if (playlistUrl == null || url.contains("://")) {
            return url;
        }
        try {
            return new URI(playlistUrl).resolve(url).toString();
        } catch (Exception e) {
            return url;
        }
    }

    /** The last path segment without its extension, for items that have no title. */
    private static String fileName(String url) {
        String file = ey2.q0(ey2.q0(url, '?'), '#');
        file = file.substring(file.lastIndexOf('/') + 1);
        int dot = file.lastIndexOf('.');
        return dot > 0 ? file.substring(0, dot) : file;
    }
}

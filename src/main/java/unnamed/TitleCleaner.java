/*
 * Holds regex patterns and keyword lists for recognising kinds of titles. It also provides
 * normalizeTitle, which reduces a title to lowercase words separated by single spaces.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class TitleCleaner {
    /**
     * Matches a leading language code followed by separators; a separator-led resolution, year or
     * codec tag that ends at a separator or the end of the text; and any bracketed text.
     */
    public static final RegexPattern QUALITY_TAG_PATTERN = new RegexPattern("^(AR|EN|FR|IT|SP)[ _.-]+|[ _.-]+(1080p|720p|4k|hd|fhd|uhd|sd)(?=$|[ _.-])|[ _.-]+(19|20)\\d{2}(?=$|[ _.-])|[ _.-]+(x264|h264|hevc|x265|h265)(?=$|[ _.-])|\\[[^]]*]", 0);
    public static final List SPORT_KEYWORDS = Coroutines.listOf(new String[]{" vs ", " vs", "vs ", "live", "match", "sport", "football", "soccer", "world cup", "replay", "event", "championship", "copa", "canal+", "channel", "live hd", "hd live"});
    public static final RegexPattern WHITESPACE = new RegexPattern("\\s+");
    public static final RegexPattern MAX_PATTERN = new RegexPattern("\\bmax\\s*[0-9]{1,2}\\b");
    public static final RegexPattern UHD_PATTERN = new RegexPattern("\\b(uhd|4k|8k)\\b");
    public static final RegexPattern NEWS_PATTERN = new RegexPattern("\\b(news|newsroom)\\b");
    public static final RegexPattern MOVIE_PATTERN = new RegexPattern("\\b(movie|movies|film|films|cinema)\\b");
    public static final RegexPattern SERIES_PATTERN = new RegexPattern("\\b(series|serie|serial)\\b");
    public static final RegexPattern HD_PATTERN = new RegexPattern("\\b(fhd|full hd|hd)\\b");

    /**
     * Lowercases with Locale.ROOT so results do not vary by device locale, turns underscores and
     * hyphens into spaces, collapses whitespace runs to one space, then trims the ends. For
     * example, "Foo__Bar-HD " becomes "foo bar hd".
     */
    public static String normalizeTitle(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String replace = lowerCase.replace('_', ' ');
        replace.getClass();
        String replace2 = replace.replace('-', ' ');
        replace2.getClass();
        return StringHelpers.trim(WHITESPACE.replaceAll(replace2, " ")).toString();
    }
}

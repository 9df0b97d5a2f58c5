/*
 * Decides whether a title looks like sports content: isSportsTitle normalizes the text, then
 * checks it against the keyword list and the "vs" pattern.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SportsKeywords {
    public static final List sportsKeywords = CollectionUtils.listOf(new String[]{"sport", "sports", "live", "match", "football", "soccer", "world cup", "worldcup", "fifa", "basketball", "tennis", "rugby", "wrestling", "boxing", "formula 1", "formula1", "f1", "motogp", "golf", "championship", "league", "premier league", "copa", "olympic", "olympics", "nba", "nfl", "ufc", "beinsports", "bein sports", "مباراة", "رياضة", "كأس العالم"});
    public static final RegexPattern whitespace = new RegexPattern("\\s+");
    public static final RegexPattern vsPattern = new RegexPattern("(^|\\s)(vs|v)(\\s|$)");
    public static final RegexPattern languagePrefix = new RegexPattern("^(AR|EN)_", 0);
    public static final RegexPattern qualitySuffix = new RegexPattern("_(1080p|720p|4k|hd|fhd|uhd)", 0);
    public static final RegexPattern yearSuffix = new RegexPattern("_(19|20)\\d{2}$");

    // a title counts as sports when it contains a keyword or a "vs" match-up
    public static final boolean isSportsTitle(String text) {
        // Normalization lowercases with Locale.ROOT, turns underscores and hyphens into spaces,
        // collapses whitespace runs to one space and trims: "Real_Madrid-VS  Barca" becomes "real
        // madrid vs barca".
        String lowerCase = text.toLowerCase(Locale.ROOT);
        String replace = lowerCase.replace('_', ' ');
        String replace2 = replace.replace('-', ' ');
        String normalized = StringHelpers.trim(whitespace.replaceAll(replace2, " ")).toString();
        if (sportsKeywords == null || !sportsKeywords.isEmpty()) {
            Iterator it = sportsKeywords.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Whole-word test: "golf" matches "golf open" but not "golfer".
                    if (new RegexPattern("(?<![\\p{L}\\p{N}])" + Pattern.quote((String) it.next()) + "(?![\\p{L}\\p{N}])").containsMatch(normalized)) {
                        return true;
                    }
                } else {
                    break;
                }
            }
        }
        // With no keyword hit, a standalone "vs" or "v" decides: "real madrid vs barca" matches,
        // while "vsop" does not.
        return vsPattern.containsMatchIn(normalized);
    }
}

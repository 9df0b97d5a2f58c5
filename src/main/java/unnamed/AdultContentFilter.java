/*
 * Decides whether Xtream catalog data is adult material and strips such items from category,
 * series, episode and stream lists. Every text check goes through normalizeText and then
 * isAdultText, which tries a punctuation-sensitive age pattern, then the keyword regex on
 * punctuation-collapsed text, then plain Arabic substrings. Flags and ratings have their own
 * exact-value sets on top of the text checks, and containsAdult walks nested JSON, using key names
 * to choose which check applies. The filter methods combine these checks field by field and also
 * drop items whose trimmed category id belongs to the categories picked out by CategoryPredicate.
 * All shared state is static data built when the class loads.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamEpisode;
import com.obveto.tn.domain.model.XtreamSeason;
import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse;
import com.obveto.tn.domain.model.XtreamStream;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Adult-content detection across Live TV, VOD and Series.
 *
 *  - Text is normalized (Arabic-Indic digits to ASCII, lowercase, accent strip) and
 *    whitespace-collapsed before regex application.
 *  - Boundary-aware regex: a keyword only matches when it is not preceded by a letter or digit.
 *  - Strict tokens ("porn", "porno", "xxx", "adult", "hentai", "nsfw") use a prefix-anchored rule:
 *    preceded by a non-letter and followed by 0+ letters. This catches variants like "pornhub".
 *  - Arabic terms are kept as a separate, simple substring check.
 */
public final class AdultContentFilter {

    /**
     * Shared instance; every check is static, so it carries no state of its own.
     */
    public static final AdultContentFilter INSTANCE = new AdultContentFilter();

    /**
     * Used only to build the suffixed alternatives of ADULT_PATTERN; the same words also appear in
     * the plain keyword list, and for "pornhub" the plain "porn" fails its lookahead, so the regex
     * backtracks into the suffixed form.
     */
    public static final List<String> STRICT_ADULT_KEYWORDS = ArrayListFactory.listOf(new String[]{
            "porn", "porno", "xxx", "adult", "hentai", "nsfw"
    });

    /**
     * Kept out of ADULT_PATTERN; isAdultText checks them against the collapsed text only after the
     * regex has failed.
     */
    public static final List<String> ARABIC_ADULT_WORDS = ArrayListFactory.listOf(new String[]{
            "\u0627\u0628\u0627\u062D",
            "\u062C\u0646\u0633",
            "\u0628\u0627\u0644\u063A"
    });

    /**
     * Compared with a flag's trimmed, lowercased content, so JSON true, the number 1 or the string
     * " Yes " all count.
     */
    public static final Set<String> ADULT_FLAG_VALUES    = SetFactory.setOf(new String[]{"true", "1", "yes", "adult", "18+"});
    /**
     * Exact forms after normalizing and collapsing punctuation to single spaces, so "NC-17"
     * becomes "nc 17" and "TV-MA" becomes "tv ma". A bare "18" counts only here, as a rating,
     * because the text checks need a sign or "plus" beside it.
     */
    public static final Set<String> ADULT_RATING_VALUES  = SetFactory.setOf(new String[]{"18", "nc 17", "nc17", "r 18", "tv ma", "ma 15", "ma15"});
    /**
     * JSON key names, after the same collapsing, whose values are read as adult flags: "is_adult"
     * becomes "is adult" and "isAdult" becomes "isadult".
     */
    public static final Set<String> ADULT_TITLE_VALUES   = SetFactory.setOf(new String[]{"adult", "is adult", "isadult", "adult content"});
    /**
     * Key names whose values go to isAdultRating instead of being walked recursively;
     * "content_rating" collapses to "content rating".
     */
    public static final Set<String> RATING_KEYS          = SetFactory.setOf(new String[]{"rating", "age rating", "content rating"});

    /**
     * Applied to normalized text before punctuation is collapsed, because collapsing would erase
     * the sign: "Movies +18" and "18+" match, but "2018+" does not, since its 18 follows a digit.
     */
    public static final RegexPattern AGE_18_PATTERN = new RegexPattern(
            "(?<![\\p{L}\\p{N}])(?:[-\u2013\u2014]\\s*18|\\+\\s*18|18\\s*\\+|18\\s+plus)(?![\\p{L}\\p{N}])", 0
    );
    /**
     * Replaces each run of characters that are neither letters nor digits with one space; callers
     * then trim, which gives the collapsed form that all keyword sets are written in.
     */
    public static final RegexPattern NON_ALPHANUMERIC_PATTERN = new RegexPattern("[^\\p{L}\\p{N}]+");
    /**
     * Removes the combining marks that NFD decomposition splits off, such as the accent of "é".
     */
    public static final RegexPattern DIACRITIC_PATTERN        = new RegexPattern("\\p{M}+");

    public static final RegexPattern ADULT_PATTERN;

    static {
        // Static initializers run in declaration order, so the pattern fields above are already
        // set here; normalizeText needs DIACRITIC_PATTERN for the non-ASCII keywords, and moving
        // this block above those fields would fail at class load.
        List<String> adultKeywords = ArrayListFactory.listOf(new String[]{"adult", "adults", "adult only", "adult content", "for adults", "xxx",
                "porn", "porno", "pornography", "pornographic", "erotic", "erotica", "hentai", "nsfw", "hardcore",
                "nude", "nudes", "nudity", "naked", "explicit", "sexual", "sex", "x rated", "rated x", "nc 17", "nc17",
                "r18", "tv ma", "ma 15", "ma15", "mature", "under 18", "18 only", "over 18", "18 years", "adulte",
                "adulto", "adultos", "adulti", "erotico", "erotique", "pornografia", "pornografico", "pornographique",
                "adultes", "seks", "cinsel", "yetiskin", "porngrafiya",
                "\u043f\u043e\u0440\u043d\u043e\u0433\u0440\u0430\u0444\u0438\u044f",
                "\u044d\u0440\u043e\u0442\u0438\u043a\u0430", "\u0432\u0437\u0440\u043e\u0441\u043b\u044b\u0439",
                "\u0627\u0628\u0627\u062d", "\u062c\u0646\u0633", "\u062c\u0646\u0633\u064a",
                "\u0644\u0644\u0643\u0628\u0627\u0631", "\u0628\u0627\u0644\u063a\u064a\u0646",
                "\u0645\u062d\u062a\u0648\u0649 \u0644\u0644\u0643\u0628\u0627\u0631"});
        ArrayList<String> normalizedKeywords = new ArrayList<>(IterableSizes.collectionSizeOrDefault(adultKeywords, 10));
        for (String keyword : adultKeywords) {
            // Keywords get the same normalize-and-collapse as input text, so each one has exactly
            // the shape the searched text will have; a hyphenated keyword would turn
            // space-separated.
            normalizedKeywords.add(StringUtilsKt.trim(NON_ALPHANUMERIC_PATTERN.replaceAll(normalizeText(keyword), " ")).toString());
        }
        ArrayList<String> quotedKeywords = new ArrayList<>(IterableSizes.collectionSizeOrDefault(normalizedKeywords, 10));
        for (String keyword : normalizedKeywords) {
            // Quoting makes each keyword literal, so the single space in "adult only" matches the
            // single space that collapsing guarantees in the input.
            quotedKeywords.add(Pattern.quote(keyword));
        }
        // strict tokens also match when followed by further letters or digits
        ArrayList<String> strictPatterns = new ArrayList<>(IterableSizes.collectionSizeOrDefault(STRICT_ADULT_KEYWORDS, 10));
        for (String keyword : STRICT_ADULT_KEYWORDS) {
            // The trailing character class lets the match run to the end of the word, so the
            // closing lookahead then sees a boundary.
            strictPatterns.add(Pattern.quote(keyword).concat("[\\p{L}\\p{N}]*"));
        }
        // Joins all alternatives with "|" inside one group bounded by lookarounds, so a keyword
        // never matches when a letter or digit touches its start or end: "sex" matches neither in
        // "essex" nor in "sexy".
        String pattern = CollectionUtils.joinToString(CollectionUtils.plus(quotedKeywords, strictPatterns), "|",
                "(?<![\\p{L}\\p{N}])(?:", ")(?![\\p{L}\\p{N}])", null, 56);
        ADULT_PATTERN = new RegexPattern(pattern, 0);
    }

    /** Maps Arabic-Indic digits to ASCII, lowercases and strips diacritics. */
    public static String normalizeText(String text) {
        // Scans for the first non-ASCII character; pure ASCII input skips digit mapping and NFD,
        // which could not change it, and is only lowercased.
        int len = text.length(); int i = 0;
        while (i < len && text.charAt(i) < 128) i++;
        if (i == len) return text.toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder(len);

        // Maps both the Arabic-Indic (U+0660 to U+0669) and the extended Arabic-Indic (U+06F0 to
        // U+06F9) digits to ASCII, so "١٨+" becomes "18+" and AGE_18_PATTERN can see it.
        for (i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\u0660': case '\u06F0': c = '0'; break;
                case '\u0661': case '\u06F1': c = '1'; break;
                case '\u0662': case '\u06F2': c = '2'; break;
                case '\u0663': case '\u06F3': c = '3'; break;
                case '\u0664': case '\u06F4': c = '4'; break;
                case '\u0665': case '\u06F5': c = '5'; break;
                case '\u0666': case '\u06F6': c = '6'; break;
                case '\u0667': case '\u06F7': c = '7'; break;
                case '\u0668': case '\u06F8': c = '8'; break;
                case '\u0669': case '\u06F9': c = '9'; break;
                default: break;
            }

            out.append(c);
        }

        String noDigits = out.toString();
        String lower = noDigits.toLowerCase(Locale.ROOT);

        // NFD splits accented letters into a base letter plus a combining mark so that the next
        // step can drop the mark: "café" ends as "cafe".
        String nfd = Normalizer.normalize(lower, Normalizer.Form.NFD);

        return DIACRITIC_PATTERN.replaceAll(nfd, "");
    }

    /**
     * Either argument may be null, because isAdultFlag returns false for anything that is not a
     * JsonValue.
     */
    public static boolean isAdultEither(JsonElement textA, JsonElement textB) {
        return isAdultFlag(textA) || isAdultFlag(textB);
    }

    /**
     * Recursive walk that returns true on the first hit anywhere. Under flag keys and rating keys
     * the value is tested directly and not walked further, while every other key recurses.
     * Example: {"info":{"age_rating":"NC-17"}} recurses into info, "age_rating" collapses to "age
     * rating", and isAdultRating finds "nc 17".
     */
    public static boolean containsAdult(JsonElement element) {
        if (element instanceof JsonObject) {
            for (Object o : ((JsonObject) element).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Keys are normalized and collapsed like text, so "Is_Adult", "is-adult" and "is
                // adult" all land on the same set entry.
                String k = normalizeText(key);
                k = StringUtilsKt.trim(NON_ALPHANUMERIC_PATTERN.replaceAll(k, " ")).toString();
                if (ADULT_TITLE_VALUES.contains(k)) {
                    if (isAdultEither(value, null)) return true;
                    if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()
                            && isAdultText(((JsonPrimitive) value).getContent())) return true;
                } else if (RATING_KEYS.contains(k)) {
                    // Any primitive's content is checked here, not only strings.
                    if (value instanceof JsonPrimitive && isAdultRating(((JsonPrimitive) value).getContent())) return true;
                } else if (containsAdult(value)) {
                    return true;
                }
            }
            return false;
        }
        if (element instanceof JsonArray) {
            for (Object item : (Iterable) element) {
                if (containsAdult((JsonElement) item)) return true;
            }
            return false;
        }
        if (element instanceof JsonPrimitive) {
            // Outside flag and rating keys only string primitives count, so numbers and booleans
            // are ignored; any other element, null included, is not adult.
            return ((JsonPrimitive) element).isString() && isAdultText(((JsonPrimitive) element).getContent());
        }
        return false;
    }

    /**
     * Adult if the text checks fire or if the collapsed value is an exact rating entry; "18"
     * passes only through the second step, and null fails both.
     */
    public static boolean isAdultRating(String rating) {
        if (isAdultText(rating)) {
            return true;
        }
        if (rating != null) {
            String normalized = normalizeText(rating);
            String collapsed = StringUtilsKt.trim(NON_ALPHANUMERIC_PATTERN.replaceAll(normalized, " ")).toString();
            return ADULT_RATING_VALUES.contains(collapsed);
        }
        return false;
    }

    public static boolean isAdultText(String text) {
        // Null, empty or whitespace-only input is never adult.
        if (text == null || StringUtilsKt.isBlank(text)) {
            return false;
        }
        String normalized = normalizeText(text);
        if (AGE_18_PATTERN.containsMatchIn(normalized)) {
            return true;
        }
        // Collapsing makes "X-Rated" read "x rated", which matches the keyword's collapsed form.
        String collapsed = StringUtilsKt.trim(NON_ALPHANUMERIC_PATTERN.replaceAll(normalized, " ")).toString();
        // Text made only of punctuation or symbols collapses to nothing and is not adult.
        if (collapsed.length() <= 0) {
            return false;
        }
        if (ADULT_PATTERN.containsMatchIn(collapsed)) {
            return true;
        }
        // These words have no boundary rule, so they also match inside longer Arabic words.
        for (String word : ARABIC_ADULT_WORDS) {
            if (StringUtilsKt.contains(collapsed, word, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only JSON primitives are considered; objects, arrays and null give false. Content is only
     * trimmed and lowercased, not normalized, before the set lookup, so " Yes " becomes "yes";
     * string values also get the full text check.
     */
    public static boolean isAdultFlag(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            JsonPrimitive value = (JsonPrimitive) element;
            String flag = StringUtilsKt.trim(value.getContent()).toString().toLowerCase(Locale.ROOT);
            return ADULT_FLAG_VALUES.contains(flag) || value.isString() && isAdultText(flag);
        }
        return false;
    }

    public static ArrayList<XtreamCategory> sanitizeCategories(List<XtreamCategory> categories) {
        // A null list throws NullPointerException here, before any work.
        categories.getClass();
        ArrayList<XtreamCategory> filtered = new ArrayList<>();
        for (XtreamCategory cat : categories) {
            if (!isAdultText(cat.categoryName)) {
                filtered.add(cat);
            }
        }
        // Keeps input order. Ids are trimmed so later lookups by trimmed id agree; an
        // already-trimmed category is reused as is, and otherwise a copy is made with the new id
        // and the same name and parent.
        ArrayList<XtreamCategory> sanitized = new ArrayList<>(IterableSizes.collectionSizeOrDefault(filtered, 10));
        for (XtreamCategory cat : filtered) {
            String cleanId = StringUtilsKt.trim(cat.categoryId).toString();
            sanitized.add(StringUtils.areEqual(cleanId, cat.categoryId) ? cat : new XtreamCategory(cleanId, cat.categoryName, cat.parentId));
        }
        return sanitized;
    }

    /** The categories a catalog may show: sanitizeCategories, as the catalog loader calls it. */
    public static ArrayList<XtreamCategory> filter(List<XtreamCategory> categories) {
        return sanitizeCategories(categories);
    }

    public static ArrayList<XtreamSeries> filterSeries(List<XtreamSeries> series, List<XtreamCategory> categories) {
        series.getClass();
        categories.getClass();
        // The ids of the categories this sequence yields under CategoryPredicate(2) are collected,
        // trimmed, into excludedIds.
        ItemSequence excludedCategories = new FilteringItemSequence(
                new IterableItemSequence(0, categories), true, new CategoryPredicate(2)
        );

        HashSet<String> excludedIds = new HashSet<>();
        for (Iterator iterator = excludedCategories.iterator(); iterator.hasNext();) {
            XtreamCategory category = (XtreamCategory) iterator.next();
            excludedIds.add(StringUtilsKt.trim(category.categoryId).toString());
        }
        ArrayList<XtreamSeries> filtered = new ArrayList<>();
        for (XtreamSeries item : series) {
            String categoryId = StringUtilsKt.trim(item.categoryId).toString();
            // An item survives only if every check passes: its trimmed category id is not
            // excluded, neither flag field is adult, and neither its name nor its rating triggers.
            // Trimming both sides makes " 12" and "12" equal.
            if (!excludedIds.contains(categoryId) && !isAdultEither(item.adultFlag, item.isAdultFlag)
                    && !isAdultText(item.name) && !isAdultRating(item.rating)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public static XtreamSeriesInfoResponse filterSeriesInfo(XtreamSeriesInfoResponse response) {
        response.getClass();
        Iterable<XtreamSeason> seasons = response.seasons;
        JsonElement info = response.info;
        if (containsAdult(info)) {
            // If the series info itself is adult, the whole response is replaced: no season or
            // episode survives and info becomes null.
            return new XtreamSeriesInfoResponse(ZeroLiteral.INSTANCE, ListStatics.INSTANCE, null);
        }
        ArrayList<XtreamSeason> adultSeasons = new ArrayList<>();
        // Seasons are dropped by number, not by identity; their numbers become strings, and every
        // season with such a number goes, duplicates included.
        for (XtreamSeason item : seasons) {
            if (isAdultText(item.name) || isAdultText(item.overview)) {
                adultSeasons.add(item);
            }
        }
        ArrayList<String> arr = new ArrayList<>(IterableSizes.collectionSizeOrDefault(adultSeasons, 10));
        for (XtreamSeason item : adultSeasons) {
            arr.add(String.valueOf(item.seasonNumber));
        }
        Set<String> arr2 = CollectionUtils.toSet(arr);
        ArrayList<XtreamSeason> keptSeasons = new ArrayList<>();
        for (XtreamSeason item : seasons) {
            if (!arr2.contains(String.valueOf(item.seasonNumber))) {
                keptSeasons.add(item);
            }
        }
        // Episode map keys are compared with String.valueOf(seasonNumber), so they must use the
        // same string form, for example key "3" for season 3.
        Map episodes = response.episodes;
        LinkedHashMap<Object, List<XtreamEpisode>> transformed = new LinkedHashMap<>(
                MapSizing.mapCapacity(episodes.size())
        );
        for (Object o : episodes.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            ArrayList<XtreamEpisode> keptEpisodes = new ArrayList<>();
            for (Object episodeObject : (List) entry.getValue()) {
                XtreamEpisode item = (XtreamEpisode) episodeObject;
                // An episode goes if a flag, its title or anything inside its info JSON is adult.
                if (!isAdultEither(item.adultFlag, item.isAdultFlag) && !isAdultText(item.title) && !containsAdult(item.info)) {
                    keptEpisodes.add(item);
                }
            }
            transformed.put(key, keptEpisodes);
        }
        LinkedHashMap<Object, List<XtreamEpisode>> v31 = new LinkedHashMap<>();
        for (Map.Entry<Object, List<XtreamEpisode>> it : transformed.entrySet()) {
            if (!arr2.contains((String) it.getKey())) {
                v31.put(it.getKey(), it.getValue());
            }
        }
        // Empty lists are dropped last, so a season whose episodes were all removed loses its map
        // key but keeps its entry in keptSeasons; insertion order from the original map is kept
        // throughout.
        Map nonEmpty = new LinkedHashMap<>();
        for (Map.Entry<Object, List<XtreamEpisode>> it : v31.entrySet()) {
            if (!it.getValue().isEmpty()) {
                nonEmpty.put(it.getKey(), it.getValue());
            }
        }
        return new XtreamSeriesInfoResponse(keptSeasons, nonEmpty, info);
    }

    public static ArrayList<XtreamStream> filterStreams(List<XtreamStream> streams, List<XtreamCategory> categories) {

        streams.getClass();
        categories.getClass();
        // Same exclusion scheme as filterSeries, but with CategoryPredicate(3).
        ItemSequence excludedCategories = new FilteringItemSequence(
                new IterableItemSequence(0, categories), true, new CategoryPredicate(3)
        );
        HashSet<String> excludedIds = new HashSet<>();
        for (Iterator iterator = excludedCategories.iterator(); iterator.hasNext();) {
            XtreamCategory category = (XtreamCategory) iterator.next();
            excludedIds.add(StringUtilsKt.trim(category.categoryId).toString());
        }
        ArrayList<XtreamStream> filtered = new ArrayList<>();
        for (XtreamStream item : streams) {
            String cat = StringUtilsKt.trim(item.categoryId).toString();
            // Streams are checked on more text fields than series are: name, title, genre and
            // plot, plus the rating.
            if (!excludedIds.contains(cat) && !isAdultEither(item.adult, item.isAdult) && !isAdultText(item.name)
                    && !isAdultText(item.title) && !isAdultText(item.genre) && !isAdultText(item.plot)
                    && !isAdultRating(item.rating)) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}

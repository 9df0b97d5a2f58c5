/*
 * Renders a small padded caption label and groups stream categories into lettered sections.
 * groupCategories normalizes each name and derives a group key and a priority. It sorts the
 * entries with a chained comparator and then buckets them by group key in sorted order, so both
 * the section order and the order within each section follow the sort.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.obveto.tn.domain.model.XtreamCategory;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CategoryUtils {
    /**
     * Matches runs of combining marks, which NFD decomposition splits off accented letters.
     */
    public static final RegexPattern diacriticRegex = new RegexPattern("\\p{Mn}+");

    public static final void ShowCenteredMessage(String text, Composer composer, int i) {
        text.getClass();
        jo0 uiComposer = jo0.of(composer);
        uiComposer.startGroup(378707535);
        // Sets bit 4 when the text changed and bit 2 otherwise; the body is skipped only when the
        // low two bits equal 2.
        int i2 = i | (uiComposer.changed(text) ? 4 : 2);
        if (uiComposer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            PaddingValues paddingSpec = PaddingModifiers.paddingValues(8.0f, 8.0f, 0.0f, 2.0f, 4);
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, paddingSpec);
            TextStyle style = TextStyleHolder.withOverrides(((TypographyHolder) uiComposer.consume(TypographyLocal.current)).labelSmall, 0L, TextUnits.sp(11), FontWeights.emphasized, null, null, TextUnits.sp(1), null, 0L, null, null, 16777081);
            TextLabels.label(text, modifier, AppColors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, uiComposer, (i2 & 14) | 432, 0, 131064);
        } else {
            uiComposer.skipToGroupEnd();
        }
        je2 restartScope = uiComposer.endGroup();
        if (restartScope != null) {
            // The restart block re-runs this function with the same text and flags when the scope
            // is invalidated.
            restartScope.updateBlock = new TextRestartTask(text, i, 0);
        }
    }

    public static final ArrayList groupCategories(List list) {
        String countryCode;
        list.getClass();
        ArrayList collection = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            XtreamCategory xtreamCategory = (XtreamCategory) it.next();
            String categoryName = xtreamCategory.categoryName;
            // Trims, decomposes, strips the marks and lower-cases with the root locale, so
            // "Évasion " becomes "evasion". The original name is kept separately for the output.
            String normalized = Normalizer.normalize(TextSearch.trim(categoryName).toString(), Normalizer.Form.NFD);
            normalized.getClass();
            String strToLowerCase = diacriticRegex.replace(normalized, "").toLowerCase(Locale.ROOT);
            strToLowerCase.getClass();
            // Spaces are removed before the prefix test, so "beIN Sports 1" goes into group "B"
            // whatever its first letter.
            if (StringMatching.startsWith(StringMatching.replace(strToLowerCase, " ", ""), "beinsports", false)) {
                countryCode = "B";
            } else {
                Character charValueOf = null;
                // The key comes from the first letter or digit. "123 Kids" starts with '1', which
                // lies outside A to Z, so it goes to "#", as does a name with no letters or
                // digits.
                for (int index = 0; index < strToLowerCase.length(); index++) {
                    char cCharValue = strToLowerCase.charAt(index);
                    if (Character.isLetterOrDigit(cCharValue)) {
                        charValueOf = cCharValue;
                        break;
                    }
                }
                Character upper = charValueOf != null ? Character.toUpperCase(charValueOf.charValue()) : null;
                if (upper != null) {
                    CharSpan letters = new CharSpan('A', 'Z');
                    char cCharValue2 = upper.charValue();
                    // 65 is 'A', so the test accepts an upper-case character from 'A' to 'Z'
                    // inclusive.
                    if (StringUtils.compare(65, cCharValue2) <= 0 && StringUtils.compare(cCharValue2, letters.last) <= 0) {
                        countryCode = upper.toString();
                    } else {
                        countryCode = "#";
                    }
                } else {
                    countryCode = "#";
                }
            }
            // "#" groups sort after the letters
            String str = StringUtils.areEqual(countryCode, "#") ? "{" : countryCode;
            String compact = StringMatching.replace(strToLowerCase, " ", "");
            // Non-beIN names get priority 0. beIN names are ranked by the first keyword found in
            // the compacted name, checked in the order sd, hd (not as part of uhd), uhd or 4k, news, movie(s),
            // serie(s), with 7 when none match; for example, "beinsportshd1" gets 2.
            int priority = StringMatching.startsWith(compact, "beinsports", false) ? TextSearch.contains(compact, "sd", false) ? 1 : (TextSearch.contains(compact, "hd", false) && !TextSearch.contains(compact, "uhd", false)) ? 2 : (TextSearch.contains(compact, "uhd", false) || TextSearch.contains(compact, "4k", false)) ? 3 : TextSearch.contains(compact, "news", false) ? 4 : (TextSearch.contains(compact, "movies", false) || TextSearch.contains(compact, "movie", false)) ? 5 : (TextSearch.contains(compact, "series", false) || TextSearch.contains(compact, "serie", false)) ? 6 : 7 : 0;
            String strToLowerCase2 = categoryName.toLowerCase(Locale.ROOT);
            strToLowerCase2.getClass();
            collection.add(new CategoryEntry(xtreamCategory, countryCode, str, priority, strToLowerCase, strToLowerCase2));
        }
        Iterable sorted = CollectionUtils.sortedWith(collection, new ChainedComparator(new ChainedComparator(new ChainedComparator(new ChainedComparator(CategoryEntry.SORT_KEY_ORDER, 0), 1), 2), 3));
        // Insertion order keeps the groups in the order their first entry appears after sorting.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : sorted) {
            String groupKey = ((CategoryEntry) obj).groupKey;
            Object group = linkedHashMap.get(groupKey);
            if (group == null) {
                Object newGroup = new ArrayList();
                linkedHashMap.put(groupKey, newGroup);
                group = newGroup;
            }
            ((List) group).add(obj);
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        // Each section keeps its group key and lists only the original category objects, in sorted
        // order.
        for (Map.Entry entry : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            Iterable entries = (List) entry.getValue();
            ArrayList collection2 = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                collection2.add(((CategoryEntry) it2.next()).category);
            }
            arrayList.add(new CategoryGroup(key, collection2));
        }
        return arrayList;
    }
}

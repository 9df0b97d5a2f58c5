/*
 * Stores HTTP-style headers as one flat array in which pair i has its name at index 2i and its
 * value at 2i+1. Lookups, iteration, the multimap view and toString all read that array through
 * name, value and size, and no method here writes to it. get scans from the end, so the last of
 * several same-named headers wins. getDate parses whatever get returns.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

public final class Headers implements Iterable, KMarker {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String str) {
        // Dereferences the name so that a null argument fails at once with NullPointerException.
        str.getClass();
        String[] strArr = this.namesAndValues;
        int i = strArr.length - 2;
        // Last index reached when stepping down from i to 0 by two.
        int last = StateFactory.progressionLast(i, 0, -2);
        // The loop runs only when the progression is non-empty. With six array entries, i starts
        // at 4 and last is 0, so indices 4, 2 and 0 are compared case-insensitively in that order.
        if (last <= i) {
            for (; !str.equalsIgnoreCase(strArr[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return strArr[i + 1];
        }
        return null;
    }

    public final Date getDate(String str) {
        String value = get(str);
        if (value != null) {
            DateFormatLocal standardFormat = HttpDates.standardFormat;
            if (value.length() != 0) {
                ParsePosition parsePosition = new ParsePosition(0);
                Date parse = ((DateFormat) HttpDates.standardFormat.get()).parse(value, parsePosition);
                // The standard format counts only when it consumed the whole value; a partial
                // parse falls through to the fallback patterns.
                if (parsePosition.getIndex() == value.length()) {
                    return parse;
                }
                String[] strArr = HttpDates.fallbackPatterns;
                // Locks on the shared pattern array because the fallback formats are created
                // lazily and cached, and SimpleDateFormat instances are not thread-safe.
                synchronized (strArr) {
                    int length = strArr.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            DateFormat dateFormat = HttpDates.fallbackFormats[i];
                            // A fallback format is built on first use with the US locale and the
                            // UTC zone, then cached in the matching slot for later calls.
                            if (dateFormat == null) {
                                dateFormat = new SimpleDateFormat(HttpDates.fallbackPatterns[i], Locale.US);
                                dateFormat.setTimeZone(HttpUtils.utcZone);
                                HttpDates.fallbackFormats[i] = dateFormat;
                            }
                            parsePosition.setIndex(0);
                            Date fallback = dateFormat.parse(value, parsePosition);
                            // A fallback accepts any parse that consumed at least one character.
                            // The first pattern to do so wins, and if none does the result is
                            // null.
                            if (parsePosition.getIndex() != 0) {
                                return fallback;
                            }
                            i++;
                        } else {
                            return null;
                        }
                    }
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public final String name(int i) {
        // There is no range check beyond the array's own, so an index at or past size() throws
        // ArrayIndexOutOfBoundsException.
        return this.namesAndValues[i * 2];
    }

    public final HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder();
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        List asList = Arrays.asList(strArr);
        asList.getClass();
        // The builder receives the flat alternating list rather than pairs, so it keeps the same
        // order and any duplicates.
        builder.entries.addAll(asList);
        return builder;
    }

    public final boolean equals(Object obj) {
        // Array equality is exact, so the same headers in a different order or a different name
        // case are not equal; hashCode agrees with this.
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final TreeMap toMultimap() {
        TreeMap treeMap = new TreeMap(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            Locale locale = Locale.US;
            locale.getClass();
            // Keys are lowercased with a fixed locale, and the map also orders keys
            // case-insensitively. Same-named headers therefore share one list with their values in
            // original order, e.g. ["Accept","a","accept","b"] gives {accept=[a, b]}.
            String lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(value(i));
        }
        return treeMap;
    }

    public final String value(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int size = size();
        // The pairs are copied into a snapshot array first, so the iterator shows the headers as
        // they were at this call.
        ValuePair[] pairArr = new ValuePair[size];
        for (int i = 0; i < size; i++) {
            pairArr[i] = new ValuePair(name(i), value(i));
        }
        return new ArrayCursor(pairArr);
    }

    public final int size() {
        // Integer division means an odd-length array's trailing element is ignored.
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Values of names flagged by HttpUtils.isSensitiveHeader are replaced with a fixed
            // placeholder, so toString never prints them.
            sb.append(HttpUtils.isSensitiveHeader(name) ? "\u2588\u2588" : value);
            sb.append("\n");
        }
        return sb.toString();
    }
}

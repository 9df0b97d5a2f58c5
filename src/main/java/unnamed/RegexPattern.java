/*
 * Wraps one compiled java.util.regex.Pattern for searching and replacing text. The second
 * constructor compiles with the fixed flag value 66. toString returns the pattern source.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String str) {
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.pattern = compile;
    }

    public RegexPattern(String str, int i) {
        Pattern compile = Pattern.compile(str, 66);
        compile.getClass();
        this.pattern = compile;
    }

    public final boolean containsMatch(String str) {
        str.getClass();
        // find succeeds on a match anywhere in the input; for example, pattern "b" against "abc"
        // gives true.
        return this.pattern.matcher(str).find();
    }

    public final String replaceAll2(String str, String str2) {
        str.getClass();
        // Matcher.replaceAll treats $ and backslash in str2 as group references and escapes, so
        // literal ones must be quoted.
        String replaceAll = this.pattern.matcher(str).replaceAll(str2);
        replaceAll.getClass();
        return replaceAll;
    }

    @Override
    public final String toString() {
        String pattern2 = this.pattern.toString();
        pattern2.getClass();
        return pattern2;
    }

    /** The name kotlin.text.Regex gives containsMatch. */
    public final boolean containsMatchIn(String str) {
        return containsMatch(str);
    }

    /** The name kotlin.text.Regex gives replaceAll2 (Regex.replace). */
    public final String replaceAll(String str, String str2) {
        return replaceAll2(str, str2);
    }

    /** Regex.replace(input, replacement): every match replaced. */
    public final String replace(String input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }
}

/*
 * Static holder: the text charsets the app reads and writes files with (Kotlin's Charsets).
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCodecs {
    private TextCodecs() {
    }

    public static final Charset utf8 = Charsets.UTF_8;
}

/*
 * R8-merged static holder of the six fixed text styles of the theme typography that
 * AppUtils.styleForToken returns for the tokens of tp1. The commit does not say which type-scale
 * styles they are, and nothing calls styleForToken, so each is the plain default TextStyle.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class sp1 {
    public static final TextStyle b = TextStyle.Companion.getDefault();
    public static final TextStyle c = TextStyle.Companion.getDefault();
    public static final TextStyle d = TextStyle.Companion.getDefault();
    public static final TextStyle e = TextStyle.Companion.getDefault();
    public static final TextStyle f = TextStyle.Companion.getDefault();
    public static final TextStyle g = TextStyle.Companion.getDefault();
}

/*
 * Social link button contents, merged by kind. Kind 3: the network's icon (SocialLinkIcon).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The three invoke arguments arrive as the scope, composer and changed flags of a content lambda.
 */
public final class SocialLinkContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SocialLink link;
    public final boolean compact;

    public SocialLinkContent(int kind, SocialLink link, boolean compact) {
        this.kind = kind;
        this.link = link;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The kind field is not read, so every instance draws the icon. The second argument is
        // cast to Composer, and the changed flags are replaced with 0.
        SettingsComponentsKt.SocialLinkIcon(this.link, this.compact, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

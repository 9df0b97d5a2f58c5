/*
 * R8-merged holder: size modifiers (Modifier.defaultMinSize, fillMax*, height, width, size).
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Every method passes its modifier to one helper in WorldSportsUi, SeriesUi or HomeUi and returns
 * that helper's result unchanged.
 */
public final class iu2 {
    /** Modifier.fillMaxSize(). */
    public static final Modifier c = WorldSportsUi.fillMaxSize(Modifier.Companion);

    /** Modifier.defaultMinSize(minWidth, minHeight); NaN leaves a side unspecified. */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return WorldSportsUi.defaultMinSize(modifier, minWidth, minHeight);
    }

    /**
     * fraction is the share of the available maximum height to fill, so 0.5 takes half of it.
     */
    public static Modifier b(Modifier modifier, float fraction) {
        return WorldSportsUi.fillMaxHeight(modifier, fraction);
    }

    public static Modifier d(Modifier modifier) {
        return WorldSportsUi.fillMaxSize(modifier);
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return WorldSportsUi.fillMaxWidth(modifier, fraction);
    }

    /**
     * Same as e with fraction 1.0, filling all of the available width.
     */
    public static Modifier f(Modifier modifier) {
        return WorldSportsUi.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier g(Modifier modifier, float height) {
        return WorldSportsUi.height(modifier, height);
    }

    public static Modifier k(Modifier modifier, float size) {
        return WorldSportsUi.size(modifier, size);
    }

    public static Modifier m(Modifier modifier, float width) {
        return WorldSportsUi.width(modifier, width);
    }

    /** Modifier.fillMaxHeight(). */
    public static Modifier c(Modifier modifier) {
        // Shares its name with the field c, which Java tells apart: iu2.c is a ready fillMaxSize
        // modifier, while iu2.c(modifier) applies fillMaxHeight at fraction 1.0 to the given one.
        return WorldSportsUi.fillMaxHeight(modifier, 1.0F);
    }

    /** Modifier.wrapContentHeight(). */
    public static Modifier o(Modifier modifier) {
        return SeriesUi.wrapHeight(modifier);
    }

    /** Modifier.widthIn(min, max). */
    public static Modifier n(Modifier modifier, float min, float max) {
        return HomeUi.widthIn(modifier, min, max);
    }
}

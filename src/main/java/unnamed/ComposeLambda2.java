/*
 * Stored composable call that replays a grid render with captured arguments. Kind 0, from the
 * ColumnSpec constructor, forwards to VerticalGridLayout.render. Kind 1, from the RowSpec
 * constructor, forwards to HorizontalGridLayout.render. invoke receives the composer and an
 * Integer, and passes the captured fields plus the composer on.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeLambda2 implements ComposableContent {
    public final int kind;
    /**
     * Holds the ColumnSpec or RowSpec, which invoke casts back according to kind, so kind and
     * owner type must always match.
     */
    public final Object owner;
    public final Modifier dispatcher;
    public final LazyGridState route;
    public final FlingBehavior theme;
    public final OverscrollEffect shape;
    public final ActionSpec content;
    public final ContentPaddingValues tracker;
    public final Arrangement.Vertical border;
    public final Arrangement.Horizontal background;
    public final boolean enabled;
    public final int flagsChanged;
    public final int flagsExtra;

    /**
     * The two constructors take the same values in different orders, and each order matches its
     * render call argument for argument. Reordering parameters here means reordering that call
     * too.
     */
    public ComposeLambda2(GridCells columnSpec, Modifier dispatcher, LazyGridState route, ContentPaddingValues tracker, Arrangement.Vertical border, Arrangement.Horizontal background, FlingBehavior theme, boolean enabled, OverscrollEffect shape, ActionSpec content, int flagsChanged, int flagsExtra) {
        this.kind = 0;
        this.owner = columnSpec;
        this.dispatcher = dispatcher;
        this.route = route;
        this.tracker = tracker;
        this.border = border;
        this.background = background;
        this.theme = theme;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.flagsChanged = flagsChanged;
        this.flagsExtra = flagsExtra;
    }

    public ComposeLambda2(Modifier dispatcher, LazyGridState route, GridCells rowSpec, ContentPaddingValues tracker, FlingBehavior theme, boolean enabled, OverscrollEffect shape, Arrangement.Vertical border, Arrangement.Horizontal background, ActionSpec content, int flagsChanged, int flagsExtra) {
        this.kind = 1;
        this.owner = rowSpec;
        this.dispatcher = dispatcher;
        this.route = route;
        this.tracker = tracker;
        this.theme = theme;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.background = background;
        this.content = content;
        this.flagsChanged = flagsChanged;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = va3.a;
        int flagsChanged = this.flagsChanged;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                GridCells columnSpec = (GridCells) owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of flagsChanged is forced on before it goes through
                // AppUtils.mixBits, while kind 0 passes flagsExtra unchanged.
                int changed = AppUtils.mixBits(flagsChanged | 1);
                VerticalGridLayout.render(columnSpec, this.dispatcher, this.route, this.tracker, this.border, this.background, this.theme, this.enabled, this.shape, this.content, composer, changed, this.flagsExtra);
                return unit;
            }
            default: {
                GridCells rowSpec = (GridCells) owner;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = AppUtils.mixBits(flagsChanged | 1);
                // Unlike kind 0, kind 1 also passes flagsExtra through AppUtils.mixBits.
                int changedExtra = AppUtils.mixBits(this.flagsExtra);
                HorizontalGridLayout.render(this.dispatcher, this.route, rowSpec, this.tracker, this.theme, this.enabled, this.shape, this.border, this.background, this.content, composer, changed, changedExtra);
                return unit;
            }
        }
    }
}

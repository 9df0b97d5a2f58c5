/*
 * Two-argument function that ignores its second argument and renders the stored enabled flag and
 * content through ClickableModifiers.render, using the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class ComposableAdapter extends Lambda<Object> implements ComposableContent {
    
    public final boolean enabled;
    
    public final ActionCallback content;
    
    public final int changedFlags;
    
    public final int defaultFlags;
    
    public ComposableAdapter(boolean enabled, ActionCallback content, int changedFlags, int defaultFlags) {
        // The 2 passed to the superclass matches the two parameters that invoke takes.
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    public Object invoke(Object param1, Object param2) {
        final Composer composer = (Composer) param1;
        ((Number) param2).intValue();
        var changedFlags = this.changedFlags;
        var defaults = this.defaultFlags;
        // OR-ing 1 into the stored flags always sets the lowest bit, so flags of 6 are passed as
        // 7.
        ClickableModifiers.render(this.enabled, this.content, composer, changedFlags | 1, defaults);
        return UnitValue.INSTANCE;
    }
}

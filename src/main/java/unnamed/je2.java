/*
 * R8's name for Compose's recompose scope as the decompiled composables use it after
 * endRestartGroup: they hand it the block that recomposes them either by assigning the field d
 * (or updateBlock) or by calling e (updateScope). The wrapped scope is given, once, a block that
 * runs whichever was set last, so both forms reach Compose. The block gets the composer as a jo0,
 * as every composer handed to the decompiled code is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class je2 {
    public final ScopeUpdateScope scope;
    public Function2 d;
    /** The same block under the renamer's name (readable files assign updateBlock). */
    public Function2 updateBlock;
    /** The same block under the radio screen's name. */
    public Function2 block;

    public je2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = je2.this.d != null ? je2.this.d : je2.this.updateBlock != null ? je2.this.updateBlock : je2.this.block;
                if (block != null) {
                    block.invoke(jo0.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public void e(Function2 block) {
        this.d = block;
    }
}

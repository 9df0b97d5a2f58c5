/*
 * Compose's ComposerImpl as the readable decompiled files use it: they cast their composer to
 * ComposerImpl, call readable names with R8's argument orders (shouldExecute(flags, changed),
 * end(isNode)) and read its compound key hash and inserting flag as the fields compoundKey and
 * inserting. javac can't read the real class, so jo0 (R8's name for the same class, which hands
 * every call on to the real composer) is the one subclass: a composable that starts from
 * jo0.of(composer) can be cast to ComposerImpl.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposerImpl implements Composer {
    /** The compound key hash, zero-extended (as jo0's T). */
    public long compoundKey;
    /** Whether the composer is inserting new groups (as jo0's S). */
    public boolean inserting;
    /** compoundKey under the name the server rows (ServerStatusRow) read it by. */
    public long compoundKeyHash;

    /** shouldExecute with R8's argument order. */
    public abstract boolean T(int flags, boolean parametersChanged);

    /** end(isNode): closes a node or a replace group. */
    public abstract void p(boolean isNode);

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return T(flags, parametersChanged);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    /** currentCompositionLocalMap under the renamer's readable name. */
    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap under the station cards' name. */
    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** changed(boolean) under the radio screen's name. */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** endRestartGroup as a je2, whose block the radio screen assigns; null when there is no scope. */
    public je2 endRestartScope() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new je2(scope);
    }

    /** changed(long) and changed(int) under the radio screen's names. */
    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}

/*
 * R8's name for Compose's ComposerImpl, as the decompiled composables call it: they cast their
 * Composer to jo0 and call it by R8's short member names (e0, Q, m0, f, T ...), and read three of
 * its fields (T, the compound key hash; S, whether it is inserting; a, its applier). javac can't
 * read the real ComposerImpl class file, so jo0 is a Composer that hands every call on to the
 * composer it wraps, under both the real names and the short ones. of() wraps a composer once.
 * The fields are read back from the wrapped composer after each call; a composable called in
 * between always closes the groups it opens, so they hold the composer's current values when read.
 * It is also the ComposerImpl that the readable files cast to (their names and fields).
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every Composer call is forwarded to the wrapped composer; calls that can open, close or skip
 * groups are followed by sync() so T and S match it, while pure reads such as rememberedValue or
 * changed leave them as they are.
 */
public final class jo0 extends ComposeHostImpl {
    /**
     * The composer every call is forwarded to; it is never itself a jo0, because of() returns an
     * existing jo0 as it is instead of wrapping it.
     */
    public final Composer composer;
    /** The compound key hash, zero-extended so that (int) (T ^ T >>> 32) gives it back. */
    public long T;
    /** Whether the composer is inserting new groups. */
    public boolean S;
    /** The composer's applier. */
    public final Applier a;

    /**
     * Private so that of() is the only way to build one; the applier is read once here, while T
     * and S are refreshed by sync() after each group-changing call.
     */
    private jo0(Composer composer) {
        this.composer = composer;
        this.a = composer.getApplier();
        sync();
    }

    /**
     * Passing a jo0 returns that same object, so casting a composer to jo0 again and again never
     * stacks wrappers; any other argument must be a Composer or the cast throws
     * ClassCastException.
     */
    public static jo0 of(Object composer) {
        return composer instanceof jo0 ? (jo0) composer : new jo0((Composer) composer);
    }

    private void sync() {
        // The mask keeps the 32 bits of the int hash without sign extension: a hash of -1 becomes
        // 0xFFFFFFFFL, and (int) (T ^ T >>> 32) gives -1 back because the upper half is zero.
        this.T = this.composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        this.S = this.composer.getInserting();
        // The same values are copied into the fields inherited from ComposeHostImpl, so code
        // reading either set of names sees the current key hash and inserting flag.
        this.compoundKey = this.T;
        this.compoundKeyHash = this.T;
        this.keyHash = this.T;
        this.inserting = this.S;
    }

    // R8's short names

    public void e0(int key) {
        // Goes through this class's own startRestartGroup rather than straight to the wrapped
        // composer, so sync() runs once the group is open; the other short names work the same
        // way.
        startRestartGroup(key);
    }

    public je2 t() {
        // When the wrapped composer returns no scope there is nothing to register a block with, so
        // null is returned instead of a je2.
        ScopeUpdateScope scope = endRestartGroup();
        // Each call makes a new je2, which registers its forwarding block with the scope at once;
        // the caller sets the actual block on it afterwards.
        return scope == null ? null : new je2(scope);
    }

    public Object Q() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    /** shouldExecute with its arguments in R8's order: the flags first. */
    public boolean T(int flags, boolean parametersChanged) {
        // The arguments are swapped: callers give the flags first, while Composer.shouldExecute
        // takes the changed boolean first, so this reaches the override below, which syncs.
        return shouldExecute(parametersChanged, flags);
    }

    public void W() {
        skipToGroupEnd();
    }

    public void c0(int key) {
        startReplaceGroup(key);
    }

    public void s() {
        endReplaceGroup();
    }

    /** end(isNode): closes a node or a replace group. */
    public void p(boolean isNode) {
        // The caller must pass true only when the innermost open item is a node; false closes a
        // replace group instead.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void r() {
        endNode();
    }

    public void g0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void p0() {
        useNode();
    }

    public CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap A() {
        return getCurrentCompositionLocalMap();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    /**
     * Asks the wrapped composer each time, while the field a keeps the applier read at
     * construction.
     */
    public Applier y() {
        return getApplier();
    }

    public boolean E() {
        return getInserting();
    }

    public void Y() {
        startDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    public void b(Object value, Function2 block) {
        apply(value, block);
    }

    // The renamer's readable names for the same calls (files that cast their composer to
    // ComposerImpl or UiComposer call these): startGroup/endGroup (the restart group),
    // shouldExecute(flags, changed), end(isNode) and changedInt.

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public je2 endGroup() {
        // Returns the same je2 wrapper as t(), so callers using the readable names set its block
        // the same way.
        return t();
    }

    /** shouldExecute with the flags first, as the readable files call it. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Resolves to the (boolean, int) override below rather than back to itself, because the
        // argument types are in the other order.
        return shouldExecute(parametersChanged, flags);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    /**
     * Calls the int overload of changed, the same one d(int) reaches.
     */
    public boolean changedInt(int value) {
        return changed(value);
    }

    // Composer

    @Override
    public Applier<?> getApplier() {
        return this.composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return this.composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return this.composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return this.composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return this.composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return this.composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return this.composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Every group-changing call syncs afterwards, because the compound key hash and the
        // inserting flag can change whenever a group opens or closes.
        this.composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        this.composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        this.composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        this.composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        this.composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        this.composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        this.composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        this.composer.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        this.composer.startRestartGroup(key);
        sync();
        // Returns this wrapper rather than the wrapped composer, so code chaining on the result
        // keeps going through jo0 and its syncs.
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // The scope is kept while sync() runs and is returned as it came; t() is what wraps it in
        // a je2.
        ScopeUpdateScope scope = this.composer.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        this.composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        this.composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // No sync() follows the source information calls; T and S keep the values from the last
        // group change.
        this.composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        this.composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        this.composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        this.composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        this.composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        this.composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        this.composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        this.composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        this.composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        this.composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        this.composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        this.composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        this.composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        this.composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        this.composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return this.composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        this.composer.endToMarker(marker);
        // endToMarker may close several groups in one call; a single sync() afterwards is enough
        // because only the final state is read.
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // Forwarded without a sync, since apply schedules block with value against the current
        // node instead of changing groups.
        this.composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return this.composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Read from the wrapped composer's slot each time with nothing cached here, so Q() and
        // rememberedValue() always agree.
        return this.composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        this.composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return this.composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        this.composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // The result is kept in a local so that sync() can run before it is returned.
        boolean execute = this.composer.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        this.composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return this.composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return this.composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Providers open and close groups, so each start and end of providers is followed by
        // sync().
        this.composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        this.composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        this.composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        this.composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return this.composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        this.composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return this.composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return this.composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return this.composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        this.composer.disableSourceInformation();
    }
}

/*
 * Composable bodies selected by kind, each reading up to four captured values from first through
 * fourth. The type each field holds depends on kind, and invoke casts by kind, so a constructor
 * must be paired with the matching kind. Kinds 0 and 1 build their UI inline and consult
 * shouldExecute, skipping the group when it declines. Kinds 2 to 6 and the default hand the
 * captured values to a screen function, together with fixed changed flags from
 * AppUtils.mixBits (Compose's updateChangedFlags).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.obveto.tn.domain.model.XtreamEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Each kind renders a different composable from the captured values.
public final class ComposeLambda implements ComposableContent {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls through to the history card
     * branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    /**
     * The leading captured value; in kinds 0, 2, 3 and 6 it holds the Modifier.
     */
    public final Object first;
    public final Object fourth;

    /**
     * Fixes kind at 3, the ConnectionStatusRow branch, which reads the modifier from first and the
     * width (a Dp as a Float) from fourth.
     */
    public ComposeLambda(PingStatus pingStatus, ServerPing serverPing, Modifier modifierChain, Float dpValue, int changed) {
        this.kind = 3;
        this.second = pingStatus;
        this.third = serverPing;
        this.first = modifierChain;
        this.fourth = dpValue;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        boolean defaultChanged = false;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                MutableState state = (MutableState) second;
                Function2 content = (Function2) third;
                OverlayContent overlay = (OverlayContent) fourth;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // A mask whose two low bits equal 2 gives changed = false, for example 6; values
                // such as 1 or 3 give true.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // The listener callback is created only when this slot is empty, so later
                    // passes reuse the first StateUpdateCallback.
                    Object callback = composerImpl.rememberedValue();
                    Object empty = ComposableEmptyHolder.EMPTY;
                    if (callback == empty) {
                        callback = new StateUpdateCallback(state, 2);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // The remembered callback is attached to the modifier, and a measure policy is
                    // built with origin alignment.
                    Modifier withListener = ModifierExtensions.withListener(modifier, (ActionSpec) callback);
                    MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                    long keyHash = composerImpl.compoundKey;
                    // Folds the 64-bit key hash into an int by XORing the high half into the low
                    // half; for example, 0x0000000100000002 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // Composition locals and the materialized modifier are captured here and
                    // written into the node by the setters below.
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    Modifier materialized = ColumnModifiers.materialize(composerImpl, withListener);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // Emit the layout node, reusing an existing one when not inserting.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters write into the node opened above, so they must run after
                    // createNode or useNode and before end(true).
                    Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, policy);
                    Updater.set(composerImpl, UiNodeSetters.setLocalMap, locals);
                    Updater.setKeyHash(composerImpl, hash, UiNodeSetters.setCompositeKeyHash);
                    Updater.apply(composerImpl, UiNodeSetters.nodeUpdater);
                    Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                    // The content composes as children of this node, with a changed mask of 0.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    // This second remembered slot is read after the content; rememberedValue calls
                    // must come in the same order on every pass, because each call reads the next
                    // slot.
                    Object resetCallback = composerImpl.rememberedValue();
                    if (resetCallback == empty) {
                        resetCallback = new StateResetCallback(state, 1);
                        composerImpl.updateRememberedValue(resetCallback);
                    }
                    // The overlay renders inside the same node after the content and receives a
                    // remembered StateResetCallback for the state.
                    overlay.render((ActionCallback) resetCallback, composerImpl, 6);
                    // Closes the node group opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context context = (Context) first;
                xm0 primaryAction = (xm0) second;
                FocusRequester colorSpec = (FocusRequester) third;
                xm0 secondaryAction = (xm0) fourth;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                int forceFlag = 1 & intValue;
                ComposerImpl composerImpl = jo0.of(composer);
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // The width fills 0.78 of the available space and has an upper bound of 560,
                    // with NaN given as the lower bound.
                    Modifier modifier = SizeModifiers.widthIn(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 0.78F), Float.NaN, 560.0F);
                    RoundedCornerShape shape = Shapes.rounded(24.0F);
                    CardDefaults defaults = CardDefaults.defaults;
                    // A card-coloured Surface with elevation 10, rounded corners of 24 and a
                    // 1-wide border in the base colour at alpha 0.45; its body is a DialogBody
                    // remembered under a fixed key.
                    SurfaceComponents.Surface(modifier, 10.0F, shape, CardDefaults.colors(6, 2, ColumnModifiers.color(4279571733L), composerImpl),
                            new BorderSpec(ComposeValues.borderStroke(1.0F, ComposeValues.withAlpha(0.45F, AppColors.accent)), null, 6),
                            ComposableLambdas.rememberLambda(283455502, new DialogBody(context, primaryAction, colorSpec, secondaryAction, 3), composerImpl), composerImpl, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActionCallback action = (ActionCallback) second;
                Modifier modifier = (Modifier) first;
                LazyListState position = (LazyListState) third;
                ListContentSpec spec = (ListContentSpec) fourth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // From this branch onward, the incoming mask is only cast and null-checked; a
                // fixed mask from changedFlags is passed on instead.
                ListRenderer.render(action, modifier, position, spec, composer, AppUtils.mixBits(1));
                return unit;
            }
            case 3: {
                PingStatus pingStatus = (PingStatus) second;
                ServerPing serverPing = (ServerPing) third;
                Modifier modifier = (Modifier) first;
                Float dpValue = (Float) fourth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                NavBarComponents.pingIndicator(pingStatus, serverPing, modifier, dpValue, composer, AppUtils.mixBits(385));
                return unit;
            }
            case 4: {
                ConfigOwner configOwner = (ConfigOwner) first;
                FocusRequester colorSpec = (FocusRequester) second;
                FocusRequester otherColorSpec = (FocusRequester) third;
                String text = (String) fourth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                MovieScreens.MoviesRoute(configOwner, colorSpec, otherColorSpec, text, composer, AppUtils.mixBits(433));
                return unit;
            }
            case 5: {
                ConfigOwner configOwner = (ConfigOwner) first;
                ActionSpec firstAction = (ActionSpec) second;
                ActionSpec secondAction = (ActionSpec) third;
                ActionSpec thirdAction = (ActionSpec) fourth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Kind 5 passes three ActionSpec values, taken in order from second, third and
                // fourth.
                SearchScreens.SearchContent(configOwner, firstAction, secondAction, thirdAction, composer, AppUtils.mixBits(3505));
                return unit;
            }
            case 6: {
                XtreamEpisode episode = (XtreamEpisode) second;
                Modifier modifier = (Modifier) first;
                FocusRequester colorSpec = (FocusRequester) third;
                xm0 action = (xm0) fourth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SeriesScreenKt.EpisodeCard(episode, modifier, colorSpec, action, composer, AppUtils.mixBits(1));
                return unit;
            }
            // Reached for kind 7 and every other unlisted value; first holds the WatchProgress of
            // a history card here, not a modifier.
            default: {
                WatchProgress infoState = (WatchProgress) first;
                String text = (String) second;
                ConfigOwner configOwner = (ConfigOwner) third;
                xm0 action = (xm0) fourth;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SeriesScreenKt.HistoryCard(infoState, text, configOwner, action, composer, AppUtils.mixBits(1));
                return unit;
            }
        }
    }

    /**
     * Stores the leading argument in second and the modifier in first, which is the layout that
     * kinds 2 and 6 read.
     */
    public ComposeLambda(Object second, Modifier modifier, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the arguments in order, first to fourth; fits kinds 0, 1, 4, 5 and the default.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

/*
 * Renders a live-TV channel browser from a view model's state. channelsScreen picks one of three
 * views: a loading view, an error view with a retry callback, or channelsContent for a ready
 * config and two lists. channelsContent turns those lists into ChannelData, reusing
 * configOwner.channelCache while the same list instances arrive. It groups and flattens the
 * categories, tracks a selected category id, and shows either a sidebar category list beside a
 * four-column stream grid or XtreamPlayerUi.StreamList once a stream is held in
 * playingStreamState. categoryChip and streamItem each build a single card for one category or one
 * stream. Every function has the same shape: it folds per-parameter change bits into dirty,
 * rebuilds remembered values only when their keys change or their slot holds the marker uv.a,
 * emits nested layout nodes, and finally stores a lambda carrying its own arguments in the
 * returned scope.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obveto.tn.domain.model.RemoteConfig;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static functions and no fields, so anything that must outlive one call is kept either
 * in the slots read through composerImpl or in configOwner.
 */
public abstract class ChannelScreensKt {
    /**
     * Draws one category card whose colours follow two inputs: the boolean in its own remembered
     * holder, which takes precedence, and selected. actionCallback goes with that holder into the
     * ts0 passed to yi3.K. actionCallback2 is the main action given to k81.f and to the r03
     * handler. A non-null colorSpec is attached through qk.x.
     */
    public static final void categoryChip(
            int changed, Composer composer, FocusRequester colorSpec, xm0 actionCallback,
            xm0 actionCallback2, XtreamCategory xtreamCategory, boolean selected
    ) {
        // getClass() makes a null actionCallback or actionCallback2 throw NullPointerException
        // before any slot is read; colorSpec and xtreamCategory get no such check, and colorSpec
        // may legitimately be null.
        actionCallback.getClass();
        actionCallback2.getClass();
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(-164390051);
        // Each parameter owns a pair of bits, the higher one set when its check call returns true:
        // 4 or 2 for xtreamCategory, 32 or 16 for selected, 256 or 128 for colorSpec, 2048 or 1024
        // for actionCallback, and 16384 or 8192 for actionCallback2. Here they are ORed onto
        // changed without first testing changed's own bits.
        int dirty = changed | (composerImpl.f(xtreamCategory) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.f(colorSpec) ? 256 : 128) | (composerImpl.h(actionCallback) ? 2048 : 1024)
                | (composerImpl.h(actionCallback2) ? 16384 : 8192);
        // 9363 is the five lower bits plus bit 1. If every check returned false and changed adds
        // nothing, dirty is 2|16|128|1024|8192 = 9362, and that is the only case in which the
        // second argument to composerImpl.T is false.
        if (!composerImpl.T(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.W();
        } else {
            // The flag holder is created once, starting at FALSE, when the slot still holds uv.a;
            // after that the same holder is reused on every call.
            Object focusedSlot = composerImpl.Q();
            Object empty = uv.a;
            if (focusedSlot == empty) {
                focusedSlot = e71.v(Boolean.FALSE);
                composerImpl.m0(focusedSlot);
            }
            MutableState composeStateHolder = (MutableState) focusedSlot;
            // Background precedence: a true holder gives AppColors.lightGray; otherwise selected
            // gives as.c(0.18f, lightGray); otherwise as.i is kept.
            long backgroundTarget = as.i;
            if (((Boolean) composeStateHolder.getValue()).booleanValue()) {
                backgroundTarget = AppColors.lightGray;
            } else if (selected) {
                backgroundTarget = as.c(0.18f, AppColors.lightGray);
            }
            // backgroundColor is read further down as the container colour handed to g5.f; the
            // label "bg" and the arguments 384 and 10 are passed through unchanged.
            State backgroundColor = du2.a(backgroundTarget, null, "bg", composerImpl, 384, 10);
            long textTarget = as.f;
            // Text keeps as.f when the holder is true or selected is true; only a card that is
            // neither gets as.c(0.6f, as.f).
            if (!((Boolean) composeStateHolder.getValue()).booleanValue() && !selected) {
                textTarget = as.c(0.6f, as.f);
            }
            State textColor = du2.a(textTarget, null, "text", composerImpl, 384, 10);
            Object focusSlot = composerImpl.Q();
            // 896 covers colorSpec's bits 512, 256 and 128. The masked value equals 256 only when
            // composerImpl.f(colorSpec) returned true and changed adds nothing there, so se1 is
            // rebuilt for a changed colorSpec or an empty slot.
            if ((dirty & 896) == 256 || focusSlot == empty) {
                focusSlot = new se1(colorSpec, 1);
                composerImpl.m0(focusSlot);
            }
            xm0 actionCallback3 = (xm0) focusSlot;
            // The remembered se1 (actionCallback3) and actionCallback2 feed both the r03 handler
            // and the hf1 nested inside it, so both paths share the same pair of callbacks.
            Modifier clickHandler = new SuspendPointerInputElement(actionCallback2, actionCallback3, null, new hf1(actionCallback3, actionCallback2, 0));
            Modifier modifier = xo1.a;
            // A null colorSpec leaves the modifier as xo1.a, and a null result from qk.x also
            // keeps it unchanged.
            if (colorSpec != null) {
                Modifier focusModifier = qk.x(modifier, colorSpec);
                if (focusModifier != null) {
                    modifier = focusModifier;
                }
            }
            Modifier sizedModifier = iu2.g(iu2.e(wk0.n(clickHandler, modifier), 1.0f), 44.0f);
            Object focusChangeSlot = composerImpl.Q();
            // 7168 covers actionCallback's bits 4096, 2048 and 1024; equality with 2048 means
            // composerImpl.h(actionCallback) returned true. ts0 is then rebuilt around the new
            // callback, still sharing composeStateHolder with the colour logic above.
            if ((dirty & 7168) == 2048 || focusChangeSlot == empty) {
                focusChangeSlot = new ts0(actionCallback, composeStateHolder, 2);
                composerImpl.m0(focusChangeSlot);
            }
            Modifier chipModifier = k81.B(yi3.K(sizedModifier, (zm0) focusChangeSlot));
            SurfaceScale scale = g5.i(1.05f);
            // containerColor is the current value of the animated background; accent is used for
            // both of the remaining colour arguments.
            long containerColor = as.unbox(backgroundColor.getValue());
            long accent = AppColors.lightGray;
            SurfaceColors colors = g5.f(containerColor, accent, accent, composerImpl, 24960, 234);
            SurfaceBorder border = g5.e(new ShapeConfigurator(wt1.b(1.0f), null, 6),
                    new ShapeConfigurator(u51.e(2.0f, accent), null, 6), composerImpl, 28);
            // Only a true holder gets a glow, built from ep0 with as.c(0.42f, accent) and 12.0f;
            // otherwise g5.h(null, 7) is used.
            SurfaceGlow glow = ((Boolean) composeStateHolder.getValue()).booleanValue() ? g5.h(new Glow(as.c(0.42f, accent), 12.0f), 5) :
                    g5.h(null, 7);
            // All five ar slots get the same shape b, read through us2.a.
            Shape shape = ((ss2) composerImpl.j(us2.a)).b;
            // (dirty >> 12) & 14 shifts actionCallback2's bits 8192/16384 down to 2/4, the
            // position of k81.f's first argument, which is actionCallback2 itself.
            k81.f(actionCallback2, chipModifier, false, new SurfaceShape(shape, shape, shape, shape, shape), colors, scale, border, glow,
                    zn1.B(1708630750, new ve1(xtreamCategory, composeStateHolder, textColor, 0), composerImpl), composerImpl,
                    (dirty >> 12) & 14, 48, 1052);
        }
        // When the scope is non-null, we1 receives all six inputs, including the caller's changed
        // rather than dirty, and is stored in scope.d.
        je2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new we1(xtreamCategory, selected, colorSpec, actionCallback, actionCallback2, changed);
        }
    }

    /**
     * Shows a full-size box around a centred column. The column holds an 80.0f icon, a 24.0f
     * spacer, the "Connection Error" title, the message, a 32.0f spacer and a button wired to
     * onRetry.
     */
    public static final void connectionError(String message, xm0 onRetry, Composer composer, int changed) {
        onRetry.getClass();
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(-1151407608);
        // message takes bits 4/2 and onRetry takes 32/16. Mask 19 (bits 16, 2 and 1) yields 18
        // only when both checks returned false and bit 1 of changed is clear.
        int dirty = changed | (composerImpl.f(message) ? 4 : 2) | (composerImpl.h(onRetry) ? 32 : 16);
        if (!composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.W();
        } else {
            Modifier fillMaxSize = iu2.c;
            MeasurePolicy boxPolicy = al.c(g5.j, false);
            long keyHash = composerImpl.T;
            // >>> binds tighter than ^, so the high 32 bits are XORed onto the low 32 bits before
            // the int cast. For example, 0x0000000100000002 becomes 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.l();
            Modifier boxModifier = r7.S(composerImpl, fillMaxSize);
            ov.c_2.getClass();
            pw nodeFactory = nv.b;
            // Node setup order is g0(), then the composerImpl.S branch, then the p91 calls setting
            // measure policy, locals, key, layout step and modifier. The column below repeats this
            // order, with da2.D taking columnKey, setKeyHash and applyLayout in place of the two
            // key calls.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            oc setMeasurePolicy = nv.e;
            p91.x(composerImpl, setMeasurePolicy, boxPolicy);
            oc setLocals = nv.d;
            p91.x(composerImpl, setLocals, locals);
            Integer boxedKey = compositeKey;
            oc setKeyHash = nv.f;
            p91.n(composerImpl, boxedKey, setKeyHash);
            v6 applyLayout = nv.g;
            p91.u(composerImpl, applyLayout);
            oc setModifier = nv.c;
            p91.x(composerImpl, setModifier, boxModifier);
            Alignment.Horizontal centerAlignment = g5.s;
            Modifier modifierCompanion = xo1.a;
            // The column is padded by 32.0f and uses r7.d with the centred alignment g5.s.
            Modifier paddedModifier = g30.x(modifierCompanion, 32.0f);
            MeasurePolicy columnPolicy = ss.a(r7.d, centerAlignment, composerImpl, 48);
            long columnKeyHash = composerImpl.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnModifier = r7.S(composerImpl, paddedModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            p91.x(composerImpl, setMeasurePolicy, columnPolicy);
            p91.x(composerImpl, setLocals, columnLocals);
            da2.D(columnKey, composerImpl, setKeyHash, composerImpl, applyLayout);
            p91.x(composerImpl, setModifier, columnModifier);
            ImageVector icon = v81.B();
            long accent = AppColors.lightGray;
            iw0.a(icon, null, iu2.k(modifierCompanion, 80.0f), accent, composerImpl, 3504, 0);
            h81.d(composerImpl, iu2.g(modifierCompanion, 24.0f));
            CompositionLocal typographyLocal = l93.a;
            TextStyle titleStyle = ((TypographyHolder) composerImpl.j(typographyLocal)).headlineLarge;
            t43.b("Connection Error", null, as.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 390, 0, 65530);
            TextStyle bodyStyle = ((TypographyHolder) composerImpl.j(typographyLocal)).bodyLarge;
            // (dirty & 14) | 384 forwards only message's own bits 2/4 to t43.b, whose first
            // argument is message; c23(3) is given only to this body text and not to the title.
            t43.b(message, null, as.d, 0L, null, null, null, 0L, new c23(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, (dirty & 14) | 384, 0, 65018);
            h81.d(composerImpl, iu2.g(modifierCompanion, 32.0f));
            // (dirty >> 3) & 14 moves onRetry's bits 16/32 down to 2/4 for rm.a, whose first
            // argument is onRetry; wm.a receives the same accent as the icon.
            rm.a(onRetry, k81.B(modifierCompanion),
                    wm.a(accent, 0L, 0L, composerImpl, 254), null,
                    qk.e, composerImpl, (dirty >> 3) & 14, 384, 3964);
            // These two p(true) calls match the two g0() openings above in reverse order: first
            // the column, then the outer box.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        je2 scope = composerImpl.t();
        if (scope != null) {
            // qe1 keeps message, onRetry and the caller's changed.
            scope.d = new qe1(message, onRetry, changed, 0);
        }
    }

    /**
     * Shows a full-size box with a centred column. The column holds cc2.a in the accent colour, a
     * 24.0f spacer, a title styled from typography b with accent and ml0.k, and a loading line in
     * as.c(0.7f, as.f).
     */
    public static final void loadingScreen(Composer composer, int changed) {
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(401683417);
        // With no parameters besides changed, the second argument reduces to changed != 0.
        // channelsScreen passes 0, so that argument is false there.
        if (!composerImpl.T(changed & 1, changed != 0)) {
            composerImpl.W();
        } else {
            Modifier fillMaxSize = iu2.c;
            MeasurePolicy boxPolicy = al.c(g5.j, false);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.l();
            Modifier boxModifier = r7.S(composerImpl, fillMaxSize);
            ov.c_2.getClass();
            pw nodeFactory = nv.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            oc setMeasurePolicy = nv.e;
            p91.x(composerImpl, setMeasurePolicy, boxPolicy);
            oc setLocals = nv.d;
            p91.x(composerImpl, setLocals, locals);
            Integer boxedKey = compositeKey;
            oc setKeyHash = nv.f;
            p91.n(composerImpl, boxedKey, setKeyHash);
            v6 applyLayout = nv.g;
            p91.u(composerImpl, applyLayout);
            oc setModifier = nv.c;
            p91.x(composerImpl, setModifier, boxModifier);
            Alignment.Horizontal centerAlignment = g5.s;
            MeasurePolicy columnPolicy = ss.a(r7.d, centerAlignment, composerImpl, 48);
            long columnKeyHash = composerImpl.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier modifierCompanion = xo1.a;
            Modifier columnModifier = r7.S(composerImpl, modifierCompanion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            p91.x(composerImpl, setMeasurePolicy, columnPolicy);
            p91.x(composerImpl, setLocals, columnLocals);
            da2.D(columnKey, composerImpl, setKeyHash, composerImpl, applyLayout);
            p91.x(composerImpl, setModifier, columnModifier);
            long accent = AppColors.lightGray;
            cc2.a(null, accent, 0.0f, 0L, 0, 0.0f, composerImpl, 48, 61);
            h81.d(composerImpl, iu2.g(modifierCompanion, 24.0f));
            CompositionLocal typographyLocal = l93.a;
            // The title style is derived through p53.a from the theme's style b, overriding colour
            // with accent and weight with ml0.k; the other arguments are passed as-is.
            t43.b("NOVA PLAY", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p53.a(((TypographyHolder) composerImpl.j(typographyLocal)).displayMedium, accent, 0L, ml0.k, null, null, 0L, null, 0L, null, null, 16777210),
                    composerImpl, 6, 0, 65534);
            TextStyle bodyStyle = ((TypographyHolder) composerImpl.j(typographyLocal)).bodyLarge;
            t43.b("Loading Premium Content...", null, as.c(0.7f, as.f), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 390, 0, 65530);
            // The two closings match the box and column openings, in reverse order.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        je2 scope = composerImpl.t();
        if (scope != null) {
            // zf(changed, 15) is the only data kept, since the function takes no other input.
            scope.d = new zf(changed, 15);
        }
    }

    /**
     * Draws one stream card. Two flag holders are kept: composeStateHolder drives the border, and
     * composeStateHolder2 is reset whenever streamId changes; both go to te1 with the stream and
     * the style flags. When the caller passes no colorSpec, a value from da2.u is used instead.
     * Bit 16 of defaults means actionCallback was omitted and a remembered l91(4) replaces it.
     */
    public static final void streamItem(
            XtreamStream xtreamStream, boolean selected, boolean plainStyle, FocusRequester colorSpec,
            xm0 actionCallback, xm0 actionCallback2, Composer composer, int changed,
            int defaults
    ) {
        // resolvedColorSpec starts as the caller's colorSpec and is replaced only on the null
        // branch below.
        FocusRequester resolvedColorSpec = colorSpec;
        int streamId = xtreamStream.streamId;
        actionCallback2.getClass();
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(-860829575);
        // Bit pairs: xtreamStream 4/2; selected 32/16, checked only when changed has nothing in
        // 48; plainStyle 256/128; colorSpec 2048/1024; actionCallback 16384/8192; actionCallback2
        // 131072/65536.
        int dirty = changed | (composerImpl.h(xtreamStream) ? 4 : 2);
        dirty = ((changed & 48) == 0 ? dirty | (composerImpl.g(selected) ? 32 : 16) : dirty)
                | (composerImpl.g(plainStyle) ? 256 : 128) | (composerImpl.f(colorSpec) ? 2048 : 1024);
        // When actionCallback is omitted, both of its bits (24576) are set. The later mask 74899
        // contains only 8192 of them, so 24576 & 74899 = 8192, the same value a check returning
        // false would give, and the omitted callback never counts as changed.
        boolean useDefaultFocusCallback = (defaults & 16) != 0;
        if (useDefaultFocusCallback) {
            dirty |= 24576;
        } else {
            dirty |= composerImpl.h(actionCallback) ? 16384 : 8192;
        }
        dirty |= composerImpl.h(actionCallback2) ? 131072 : 65536;
        // 74899 is the six lower bits plus bit 1; when every check returned false, dirty masks to
        // 74898 and the second argument is false.
        if (!composerImpl.T(dirty & 1, (dirty & 74899) != 74898)) {
            composerImpl.W();
        } else {
            Object empty = uv.a;
            // With bit 16 of defaults set, whatever actionCallback the caller passed is discarded
            // in favour of the l91(4) created once per empty slot.
            if (useDefaultFocusCallback) {
                Object defaultSlot = composerImpl.Q();
                if (defaultSlot == empty) {
                    defaultSlot = new l91(4);
                    composerImpl.m0(defaultSlot);
                }
                actionCallback = (xm0) defaultSlot;
            }
            Object focusedSlot = composerImpl.Q();
            if (focusedSlot == empty) {
                focusedSlot = e71.v(Boolean.FALSE);
                composerImpl.m0(focusedSlot);
            }
            MutableState composeStateHolder = (MutableState) focusedSlot;
            // The second holder is recreated as FALSE whenever the streamId check reports a
            // change, so a card reused for another stream starts again from FALSE, while the first
            // holder keeps its value.
            boolean streamChanged = composerImpl.d(streamId);
            Object secondSlot = composerImpl.Q();
            if (streamChanged || secondSlot == empty) {
                secondSlot = e71.v(Boolean.FALSE);
                composerImpl.m0(secondSlot);
            }
            MutableState composeStateHolder2 = (MutableState) secondSlot;
            // The two branches use different c0 keys, each closed by p(false), so the null and
            // non-null cases keep separate slot groups.
            if (colorSpec == null) {
                composerImpl.c0(276241915);
                boolean idChanged = composerImpl.d(streamId);
                Object requesterSlot = composerImpl.Q();
                // When the slot is empty or streamId changed, da2.u(composerImpl) supplies the
                // value; otherwise the object already in the slot is reused.
                resolvedColorSpec = (FocusRequester) (idChanged || requesterSlot == empty ? da2.u(composerImpl) : requesterSlot);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1671478457);
                composerImpl.p(false);
            }
            // se1 is rebuilt whenever resolvedColorSpec changes according to composerImpl.f,
            // whether it came from the caller or from da2.u.
            boolean requesterChanged = composerImpl.f(resolvedColorSpec);
            Object focusSlot = composerImpl.Q();
            if (requesterChanged || focusSlot == empty) {
                focusSlot = new se1(resolvedColorSpec, 0);
                composerImpl.m0(focusSlot);
            }
            xm0 actionCallback3 = (xm0) focusSlot;
            hf1 clickAction = new hf1(actionCallback3, actionCallback2, 0);
            // The r03 handler wraps clickAction and is then passed through qk.x with
            // resolvedColorSpec and through qk.i with 1.48f, in that order.
            Modifier cardModifier = qk.i(qk.x(new SuspendPointerInputElement(actionCallback2, actionCallback3, null, clickAction), resolvedColorSpec), 1.48f);
            Object focusChangeSlot = composerImpl.Q();
            // 57344 covers bits 32768, 16384 and 8192, and equality with 16384 needs
            // composerImpl.h(actionCallback) to have returned true. With the default callback,
            // dirty carries 24576, so the masked value is 24576 and ts0 is built only when the
            // slot is empty.
            if ((dirty & 57344) == 16384 || focusChangeSlot == empty) {
                focusChangeSlot = new ts0(actionCallback, composeStateHolder, 1);
                composerImpl.m0(focusChangeSlot);
            }
            Modifier itemModifier = k81.B(yi3.K(cardModifier, (zm0) focusChangeSlot));
            // The first ik depends on the holder: 2.0f in lightGray when it is true, otherwise
            // wt1.b(1.0f). The second ik is always 2.0f in lightGray.
            SurfaceBorder border = g5.e(((Boolean) composeStateHolder.getValue()).booleanValue() ? new ShapeConfigurator(u51.e(2.0f, AppColors.lightGray), null, 6)
                    : new ShapeConfigurator(wt1.b(1.0f), null, 6), new ShapeConfigurator(u51.e(2.0f, AppColors.lightGray), null, 6), composerImpl, 28);
            long accent = AppColors.lightGray;
            // plainStyle alone decides the glow: ep0 with as.c(0.3f, accent) and 8.0f when false,
            // g5.h(null, 7) when true, independent of the holder (unlike categoryChip).
            SurfaceGlow glow = !plainStyle ? g5.h(new Glow(as.c(0.3f, accent), 8.0f), 5) : g5.h(null, 7);
            SurfaceScale scale = g5.i(1.06f);
            // Stream cards read shape c from us2.a, whereas category chips read shape b.
            Shape shape = ((ss2) composerImpl.j(us2.a)).c;
            // (dirty >> 15) & 14 turns actionCallback2's bits 65536/131072 into 2/4 for k81.f's
            // first argument. te1 receives the stream, plainStyle, the streamId-keyed holder,
            // selected and the first holder.
            k81.f(actionCallback2, itemModifier, false, new SurfaceShape(shape, shape, shape, shape, shape),
                    g5.f(r7.d(4278913807L), r7.d(4279308567L), 0L, composerImpl, 390, 250), scale,
                    border, glow,
                    zn1.B(873670522, new te1(xtreamStream, plainStyle, composeStateHolder2, selected, composeStateHolder), composerImpl),
                    composerImpl, (dirty >> 15) & 14, 48, 1052);
        }
        je2 scope = composerImpl.t();
        if (scope != null) {
            // ue1 captures the caller's colorSpec, so a null value stays null, and it captures
            // defaults. When defaults bit 16 is set, actionCallback here is already the l91
            // fallback.
            scope.d = new ue1(xtreamStream, selected, plainStyle, colorSpec, actionCallback, actionCallback2, changed, defaults);
        }
    }

    /**
     * Builds the ready-state screen from remoteConfig, two lists and configOwner. The lists
     * produce ChannelData, which is grouped, flattened and searched by a selected-id holder to
     * decide the current category, its requester from map2 and its streams. The result is drawn
     * either as a sidebar plus a four-column grid or as XtreamPlayerUi.StreamList while a stream
     * is held in playingStreamState. Scroll and index targets are computed here and passed to ys
     * and StreamIndexFinder.
     */
    public static final void channelsContent(
            RemoteConfig remoteConfig, List list, List list2, ConfigOwner configOwner,
            FocusRequester colorSpec, Composer composer, int changed
    ) {
        Object empty = uv.a;
        // remoteConfig, list and list2 are null-checked through getClass(); configOwner is not
        // checked here but is dereferenced later.
        remoteConfig.getClass();
        String username = remoteConfig.username;
        String server = remoteConfig.server;
        list.getClass();
        list2.getClass();
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(1112527125);
        int dirty;
        // Each bit pair is computed only when changed leaves its slice zero (6, 48, 384, 3072,
        // 24576). channelsScreen passes 24576, so colorSpec's check is skipped, and 24576 & 9363 =
        // 8192, the value an unchanged check would give.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(remoteConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(list2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(configOwner) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(colorSpec) ? 16384 : 8192;
        }
        if (!composerImpl.T(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.W();
        } else {
            // The keys are identity hashes, not content hashes: a new list instance with equal
            // elements still produces a different key and triggers the cache lookup again.
            int identityHashCode = System.identityHashCode(list);
            int identityHashCode2 = System.identityHashCode(list2);
            boolean listsChanged = composerImpl.d(identityHashCode) | composerImpl.d(identityHashCode2);
            Object cachedSlot = composerImpl.Q();
            if (listsChanged || cachedSlot == empty) {
                // Reuse the cached data only while it was built from these same lists.
                ChannelCache cache = configOwner.channelCache;
                if (cache != null) {
                    // The comparison uses != on references, so a cache built from equal but
                    // different list objects is ignored.
                    if (cache.firstList != list || cache.secondList != list2) {
                        cache = null;
                    }
                    if (cache != null) {
                        cachedSlot = cache.data;
                    } else {
                        cachedSlot = null;
                    }
                } else {
                    cachedSlot = null;
                }
                composerImpl.m0(cachedSlot);
            }
            ChannelData cachedData = (ChannelData) cachedSlot;
            ChannelData initialData;
            // With nothing cached, ChannelData.EMPTY is the starting value, and categories and
            // streams are read from it until channelData yields another object.
            if (cachedData == null) {
                ChannelData.Companion.getClass();
                initialData = ChannelData.EMPTY;
            } else {
                initialData = cachedData;
            }
            Integer firstKey = identityHashCode;
            Integer secondKey = identityHashCode2;
            boolean loaderChanged = composerImpl.h(cachedData) | composerImpl.h(configOwner) | composerImpl.h(list) | composerImpl.h(list2);
            Object loaderSlot = composerImpl.Q();
            if (loaderChanged || loaderSlot == empty) {
                // ContentLoadingTask takes cachedData (possibly null), configOwner and both lists,
                // and is rebuilt when any of these four inputs change.
                loaderSlot = new ContentLoadingTask(cachedData, configOwner, list, list2, null, 1);
                composerImpl.m0(loaderSlot);
            }
            // s61.v receives initialData, the two identity keys and the loader task; its value is
            // read as ChannelData everywhere below.
            State channelData = s61.v(initialData, firstKey, secondKey, (nn0) loaderSlot, composerImpl, 0);
            List list3 = ((ChannelData) channelData.getValue()).categories;
            // Later derived values are keyed on the identity of the current ChannelData object, so
            // a newly produced object reruns grouping even if its categories are equal to the old
            // ones.
            int identityHashCode3 = System.identityHashCode((ChannelData) channelData.getValue());
            boolean dataChanged = composerImpl.d(identityHashCode3);
            Object groupsSlot = composerImpl.Q();
            if (dataChanged || groupsSlot == empty) {
                // Groups follow the same exact-instance rule as the cached data: cache.groups is
                // reused only when both lists are the same objects; otherwise
                // CategoryUtils.groupCategories runs on the current data's categories.
                ChannelCache cache = configOwner.channelCache;
                List cachedGroups;
                if (cache != null) {
                    if (cache.firstList != list || cache.secondList != list2) {
                        cache = null;
                    }
                    if (cache != null) {
                        cachedGroups = cache.groups;
                    } else {
                        cachedGroups = null;
                    }
                } else {
                    cachedGroups = null;
                }
                groupsSlot = cachedGroups == null ? CategoryUtils.groupCategories(list3) : cachedGroups;
                composerImpl.m0(groupsSlot);
            }
            List list4 = (List) groupsSlot;
            boolean dataChanged2 = composerImpl.d(identityHashCode3);
            Object flatSlot = composerImpl.Q();
            if (dataChanged2 || flatSlot == empty) {
                // list5 is built by handing each group's categories, in group order, to yr.c0
                // together with arrayList. The default selection, the requester map and the
                // category search all iterate list5.
                ArrayList arrayList = new ArrayList<>();
                flatSlot = arrayList;
                Iterator groupIterator = list4.iterator();
                while (groupIterator.hasNext()) {
                    yr.c0(((CategoryGroup) groupIterator.next()).categories, arrayList);
                }
                composerImpl.m0(flatSlot);
            }
            List list5 = (List) flatSlot;
            State showAll = u61.n(configOwner.showAllChannels, composerImpl);
            State allEnabled = u61.n(configOwner.allChannelsEnabled, composerImpl);
            boolean showAllHeader;
            // showAllHeader requires both flows to be true and is used only by the header content
            // yz.
            if ((Boolean) showAll.getValue() && (Boolean) allEnabled.getValue()) {
                showAllHeader = true;
            } else {
                showAllHeader = false;
            }
            boolean showAllValue = (Boolean) showAll.getValue();
            boolean selectionKeyChanged = composerImpl.f(server) | composerImpl.f(username) | composerImpl.g(showAllValue);
            Object selectedSlot = composerImpl.Q();
            // The selected-id holder is recreated whenever server, username or the showAll value
            // changes, which drops any earlier selection. Its start is null in show-all mode or
            // when tr.o0(list5) yields null; otherwise it is that category's id.
            if (selectionKeyChanged || selectedSlot == empty) {
                String initialId;
                XtreamCategory firstCategory;
                if (!(Boolean) showAll.getValue() && (firstCategory = (XtreamCategory) tr.o0(list5)) != null) {
                    initialId = firstCategory.categoryId;
                } else {
                    initialId = null;
                }
                selectedSlot = e71.v(initialId);
                composerImpl.m0(selectedSlot);
            }
            MutableState composeStateHolder = (MutableState) selectedSlot;
            boolean showAllValue2 = (Boolean) showAll.getValue();
            boolean counterKeyChanged = composerImpl.f(server) | composerImpl.f(username) | composerImpl.g(showAllValue2);
            Object counterSlot = composerImpl.Q();
            // The counter holder starts at 0 and is reset on the same three keys as the selection.
            if (counterKeyChanged || counterSlot == empty) {
                counterSlot = e71.v(0);
                composerImpl.m0(counterSlot);
            }
            MutableState composeStateHolder2 = (MutableState) counterSlot;
            boolean selectChanged = composerImpl.f(composeStateHolder) | composerImpl.f(composeStateHolder2);
            Object selectSlot = composerImpl.Q();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new xe1(composeStateHolder, composeStateHolder2, 0);
                composerImpl.m0(selectSlot);
            }
            zm0 actionSpec = (zm0) selectSlot;
            boolean accountChanged = composerImpl.f(server) | composerImpl.f(username);
            Object requestersSlot = composerImpl.Q();
            // map lives as long as server and username stay the same, so each category id keeps
            // its wj0 across category rebuilds; switching account starts from an empty map.
            if (accountChanged || requestersSlot == empty) {
                requestersSlot = new LinkedHashMap<>();
                composerImpl.m0(requestersSlot);
            }
            Map map = (Map) requestersSlot;
            boolean categoriesChanged = composerImpl.f(list5);
            Object requesterMapSlot = composerImpl.Q();
            if (categoriesChanged || requesterMapSlot == empty) {
                int expectedSize = cn1.Q(ur.Z(list5, 10));
                // The capacity is never below 16, whatever cn1.Q returns.
                int capacity = expectedSize >= 16 ? expectedSize : 16;
                Map linkedHashMap = new LinkedHashMap<>(capacity);
                Iterator it = list5.iterator();
                // map2 holds only the ids currently in list5, but each value is taken from map,
                // and a new wj0 is created and recorded only for an unseen id. A duplicate id maps
                // to the same object and keeps its first position in the LinkedHashMap.
                while (it.hasNext()) {
                    String categoryId = ((XtreamCategory) it.next()).categoryId;
                    Object requester = map.get(categoryId);
                    if (requester == null) {
                        requester = new FocusRequester();
                        map.put(categoryId, requester);
                    }
                    linkedHashMap.put(categoryId, requester);
                }
                composerImpl.m0(linkedHashMap);
                requesterMapSlot = linkedHashMap;
            }
            Map map2 = (Map) requesterMapSlot;
            XtreamCategory xtreamCategory = (XtreamCategory) tr.o0(list5);
            String firstCategoryId;
            if (xtreamCategory != null) {
                firstCategoryId = xtreamCategory.categoryId;
            } else {
                firstCategoryId = null;
            }
            FocusRequester colorSpec2;
            // A caller-supplied colorSpec wins; otherwise the first category's requester from map2
            // is used, and the result is null when list5 yields no first category.
            if (colorSpec == null) {
                if (firstCategoryId != null) {
                    colorSpec2 = (FocusRequester) map2.get(firstCategoryId);
                } else {
                    colorSpec2 = null;
                }
            } else {
                colorSpec2 = colorSpec;
            }
            Object gridFocusedSlot = composerImpl.Q();
            if (gridFocusedSlot == empty) {
                gridFocusedSlot = e71.v(Boolean.FALSE);
                composerImpl.m0(gridFocusedSlot);
            }
            MutableState composeStateHolder3 = (MutableState) gridFocusedSlot;
            boolean mapChanged = composerImpl.h(map2) | composerImpl.f(composeStateHolder);
            Object categoryFocusSlot = composerImpl.Q();
            if (mapChanged || categoryFocusSlot == empty) {
                categoryFocusSlot = new jb(map2, 14, composeStateHolder);
                composerImpl.m0(categoryFocusSlot);
            }
            xm0 actionCallback = (xm0) categoryFocusSlot;
            Boolean hasCategories = !list5.isEmpty();
            boolean focusChanged = composerImpl.h(list5) | composerImpl.f(colorSpec2);
            Object focusEffectSlot = composerImpl.Q();
            if (focusChanged || focusEffectSlot == empty) {
                // af1 carries list5, the grid-flag holder and colorSpec2, and is rebuilt when
                // list5 or colorSpec2 changes; j11.K receives hasCategories and colorSpec2 as its
                // leading arguments.
                focusEffectSlot = new af1(list5, composeStateHolder3, colorSpec2, null, 0);
                composerImpl.m0(focusEffectSlot);
            }
            j11.K(hasCategories, colorSpec2, (nn0) focusEffectSlot, composerImpl);
            XtreamCategory xtreamCategory2;
            // In show-all mode with no id chosen, xtreamCategory2 stays null, which later selects
            // allStreams. Otherwise list5 is scanned with j11.P for the selected id. If nothing
            // matches, for example an id left over after the data changed, the code falls back to
            // tr.o0(list3), which reads the data's category list rather than list5.
            if (!(Boolean) showAll.getValue() || (String) composeStateHolder.getValue() != null) {
                Iterator it2 = list5.iterator();
                Object match;
                do {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                } while (!j11.P(((XtreamCategory) match).categoryId, (String) composeStateHolder.getValue()));
                XtreamCategory found = (XtreamCategory) match;
                xtreamCategory2 = found == null ? (XtreamCategory) tr.o0(list3) : found;
            } else {
                xtreamCategory2 = null;
            }
            String selectedId;
            FocusRequester colorSpec3;
            // colorSpec3 prefers the requester of the resolved category and falls back to
            // colorSpec2 when there is no category, no id or no map2 entry.
            if (xtreamCategory2 == null || (selectedId = xtreamCategory2.categoryId) == null
                    || (colorSpec3 = (FocusRequester) map2.get(selectedId)) == null) {
                colorSpec3 = colorSpec2;
            }
            // listState is shared by the sidebar list (h81.a) and the scroll task ys.
            LazyListState listState = jb1.a(0, composerImpl, 3);
            String str4 = xtreamCategory2 != null ? xtreamCategory2.categoryId : null;
            boolean indexKeyChanged = composerImpl.f(list4) | composerImpl.f(str4);
            Object indexSlot = composerImpl.Q();
            if (indexKeyChanged || indexSlot == empty) {
                // Position of the selected category in the list, where each group adds one header row.
                Iterator groupIterator = list4.iterator();
                // Example: groups A [c1, c2] and B [c3, c4, c5] with target c4. Group A raises
                // offset to 1, has no match, so offset becomes 2 + 1 = 3. Group B raises offset to
                // 4 and matches at index 1, giving 5, which is the row of c4 after the header A,
                // c1, c2, header B, c3 rows. No match anywhere gives 0.
                int offset = 0;
                int targetIndex;
                while (true) {
                    if (!groupIterator.hasNext()) {
                        targetIndex = 0;
                        break;
                    }
                    CategoryGroup group = (CategoryGroup) groupIterator.next();
                    offset++;
                    ArrayList categories = group.categories;
                    int size = categories.size();
                    int position = 0;
                    int matchIndex = 0;
                    while (true) {
                        if (position >= size) {
                            matchIndex = -1;
                            break;
                        }
                        Object candidate = categories.get(position);
                        position++;
                        if (j11.P(((XtreamCategory) candidate).categoryId, xtreamCategory2 != null ? xtreamCategory2.categoryId : null)) {
                            break;
                        }
                        matchIndex++;
                    }
                    if (matchIndex >= 0) {
                        targetIndex = offset + matchIndex;
                        break;
                    }
                    offset = group.categories.size() + offset;
                }
                // The index is recomputed only when list4 or the resolved category id changes.
                indexSlot = targetIndex;
                composerImpl.m0(indexSlot);
            }
            int intValue = ((Number) indexSlot).intValue();
            String str6 = xtreamCategory2 != null ? xtreamCategory2.categoryId : null;
            boolean showAllValue3 = (Boolean) showAll.getValue();
            String selectedValue = (String) composeStateHolder.getValue();
            // The stream list is rebuilt when the data object, the resolved id, showAll or the raw
            // selected value changes.
            boolean streamsKeyChanged = composerImpl.d(identityHashCode3) | composerImpl.f(str6) | composerImpl.g(showAllValue3)
                    | composerImpl.f(selectedValue);
            Object streamsSlot = composerImpl.Q();
            if (streamsKeyChanged || streamsSlot == empty) {
                // allStreams is used only in show-all mode with no selected id. Otherwise
                // streamsByCategory is looked up by the resolved id, and a null id or a missing
                // entry yields cd0.e.
                if ((Boolean) showAll.getValue() && (String) composeStateHolder.getValue() == null) {
                    streamsSlot = ((ChannelData) channelData.getValue()).allStreams;
                } else {
                    ChannelData currentData = (ChannelData) channelData.getValue();
                    String categoryId;
                    if (xtreamCategory2 != null) {
                        categoryId = xtreamCategory2.categoryId;
                    } else {
                        categoryId = null;
                    }
                    List categoryStreams;
                    if (categoryId != null) {
                        categoryStreams = (List) currentData.streamsByCategory.get(categoryId);
                    } else {
                        currentData.getClass();
                        categoryStreams = null;
                    }
                    streamsSlot = categoryStreams == null ? cd0.e : categoryStreams;
                }
                composerImpl.m0(streamsSlot);
            }
            List list7 = (List) streamsSlot;
            // gridItemState reflects configOwner.channelGridState and is handed to yf0 as one of
            // its keys.
            State gridItemState = u61.n(configOwner.channelGridState, composerImpl);
            Object gridRequesterSlot = composerImpl.Q();
            // colorSpec4 is shared by the grid items and StreamIndexFinder, so both refer to the
            // same object.
            FocusRequester colorSpec4 = (FocusRequester) (gridRequesterSlot == empty ? da2.u(composerImpl) : gridRequesterSlot);
            Object pendingIndexSlot = composerImpl.Q();
            if (pendingIndexSlot == empty) {
                pendingIndexSlot = e71.v(null);
                composerImpl.m0(pendingIndexSlot);
            }
            // pendingIndexState (starting null) and restoreFocusState (starting FALSE) are created
            // once. Both go to StreamIndexFinder, and restoreFocusState also goes to the close
            // callback ze1.
            MutableState pendingIndexState = (MutableState) pendingIndexSlot;
            Object restoreFocusSlot = composerImpl.Q();
            if (restoreFocusSlot == empty) {
                restoreFocusSlot = e71.v(Boolean.FALSE);
                composerImpl.m0(restoreFocusSlot);
            }
            MutableState restoreFocusState = (MutableState) restoreFocusSlot;
            LazyGridState gridState = n91.a(composerImpl);
            Integer counterValue = ((Number) composeStateHolder2.getValue()).intValue();
            boolean counterChanged = composerImpl.f(composeStateHolder2) | composerImpl.f(gridState);
            Object counterEffectSlot = composerImpl.Q();
            if (counterChanged || counterEffectSlot == empty) {
                // GatedCallRunner pairs gridState with the counter holder; j11.J is keyed on the
                // counter's current value, so each new counter value starts the task afresh.
                counterEffectSlot = new GatedCallRunner(gridState, composeStateHolder2, null, 0);
                composerImpl.m0(counterEffectSlot);
            }
            j11.J(composerImpl, (nn0) counterEffectSlot, counterValue);
            Object playingSlot = composerImpl.Q();
            if (playingSlot == empty) {
                playingSlot = e71.v(null);
                composerImpl.m0(playingSlot);
            }
            // A non-null playingStreamState replaces the whole sidebar-and-grid branch with the
            // player. yf0 holds this holder, and ze1 receives it again together with
            // lastStreamState.
            MutableState playingStreamState = (MutableState) playingSlot;
            Object lastStreamSlot = composerImpl.Q();
            if (lastStreamSlot == empty) {
                lastStreamSlot = e71.v(null);
                composerImpl.m0(lastStreamSlot);
            }
            MutableState lastStreamState = (MutableState) lastStreamSlot;
            Object scrolledSlot = composerImpl.Q();
            if (scrolledSlot == empty) {
                scrolledSlot = e71.v(Boolean.FALSE);
                composerImpl.m0(scrolledSlot);
            }
            MutableState scrolledState = (MutableState) scrolledSlot;
            Boolean scrolled = (Boolean) scrolledState.getValue();
            scrolled.getClass();
            Integer indexKey = intValue;
            boolean scrollChanged = composerImpl.h(list4) | composerImpl.f(listState) | composerImpl.d(intValue);
            Object scrollSlot = composerImpl.Q();
            if (scrollChanged || scrollSlot == empty) {
                // ys is rebuilt on list4, listState or intValue; j11.K receives scrolled and the
                // index as its keys, and ys also receives scrolledState.
                scrollSlot = new ys(list4, listState, intValue, scrolledState, null);
                composerImpl.m0(scrollSlot);
            }
            j11.K(scrolled, indexKey, (nn0) scrollSlot, composerImpl);
            Boolean restoring = (Boolean) restoreFocusState.getValue();
            restoring.getClass();
            String str8 = xtreamCategory2 != null ? xtreamCategory2.categoryId : null;
            Integer pendingIndex = (Integer) pendingIndexState.getValue();
            boolean restoreChanged = composerImpl.h(list7) | composerImpl.f(gridState);
            Object restoreSlot = composerImpl.Q();
            if (restoreChanged || restoreSlot == empty) {
                // StreamIndexFinder is rebuilt when list7 or gridState changes; j11.L is keyed on
                // the restore flag, the resolved category id and the pending index.
                restoreSlot = new StreamIndexFinder(gridState, colorSpec4, restoreFocusState, pendingIndexState, list7, null);
                composerImpl.m0(restoreSlot);
            }
            j11.L(restoring, str8, pendingIndex, (nn0) restoreSlot, composerImpl);
            Modifier modifierCompanion = xo1.a;
            Modifier fillMaxSize = iu2.c;
            // The outer box is top-start aligned, and both the player branch and the browse branch
            // are placed inside it.
            Alignment topStart = g5.f;
            MeasurePolicy boxPolicy = al.c(topStart, false);
            long keyHash = composerImpl.T;
            CompositionLocalMap locals = composerImpl.l();
            Modifier boxModifier = r7.S(composerImpl, fillMaxSize);
            ov.c_2.getClass();
            pw nodeFactory = nv.b;
            composerImpl.g0();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            oc setMeasurePolicy = nv.e;
            p91.x(composerImpl, setMeasurePolicy, boxPolicy);
            oc setLocals = nv.d;
            p91.x(composerImpl, setLocals, locals);
            Integer boxedKey = compositeKey;
            oc setKeyHash = nv.f;
            p91.n(composerImpl, boxedKey, setKeyHash);
            v6 applyLayout = nv.g;
            p91.u(composerImpl, applyLayout);
            oc setModifier = nv.c;
            p91.x(composerImpl, setModifier, boxModifier);
            if ((XtreamStream) playingStreamState.getValue() != null) {
                composerImpl.c0(-1983531414);
                XtreamStream xtreamStream = (XtreamStream) playingStreamState.getValue();
                xtreamStream.getClass();
                boolean selectionChanged = composerImpl.f(composeStateHolder);
                Object closeSlot = composerImpl.Q();
                if (selectionChanged || closeSlot == empty) {
                    // ze1 receives lastStreamState, playingStreamState, the selection holder, the
                    // restore flag and scrolledState. It is rebuilt only when the selection holder
                    // changes.
                    closeSlot = new ze1(lastStreamState, playingStreamState, composeStateHolder, restoreFocusState, scrolledState, 0);
                    composerImpl.m0(closeSlot);
                }
                // remoteConfig's bits 2/4 shifted left by 6 become 128/256, the slot of
                // StreamList's third argument; configOwner's bits 1024/2048 pass through 7168 for
                // the fourth argument.
                XtreamPlayerUi.StreamList(xtreamStream, list7, remoteConfig, configOwner, null, (xm0) closeSlot, composerImpl,
                        ((dirty << 6) & 896) | (dirty & 7168), 16);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1982729258);
                // The row places the 320.0f sidebar first and the content column after it.
                MeasurePolicy rowPolicy = ik2.a(r7.b, g5.o, composerImpl, 0);
                long rowKeyHash = composerImpl.T;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocals = composerImpl.l();
                Modifier rowModifier = r7.S(composerImpl, fillMaxSize);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                p91.x(composerImpl, setMeasurePolicy, rowPolicy);
                p91.x(composerImpl, setLocals, rowLocals);
                da2.D(rowKey, composerImpl, setKeyHash, composerImpl, applyLayout);
                p91.x(composerImpl, setModifier, rowModifier);
                Modifier sidebarSize = iu2.b(iu2.m(modifierCompanion, 320.0f), 1.0f);
                long startColorValue = as.b;
                Object startColor = as.a(startColorValue);
                long endColorValue = as.i;
                // The sidebar background is a gradient from as.b to as.i passed through ag.l with
                // 0.0f and 1000.0f.
                Modifier sidebarModifier = rm.l(sidebarSize, ag.l(yi3.G(new Object[]{startColor, as.a(endColorValue)}), 0.0f, 1000.0f, 8), null, 6);
                MeasurePolicy sidebarPolicy = al.c(topStart, false);
                long sidebarKeyHash = composerImpl.T;
                int sidebarKey = (int) (sidebarKeyHash ^ sidebarKeyHash >>> 32);
                CompositionLocalMap sidebarLocals = composerImpl.l();
                Modifier sidebarNodeModifier = r7.S(composerImpl, sidebarModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                p91.x(composerImpl, setMeasurePolicy, sidebarPolicy);
                p91.x(composerImpl, setLocals, sidebarLocals);
                da2.D(sidebarKey, composerImpl, setKeyHash, composerImpl, applyLayout);
                p91.x(composerImpl, setModifier, sidebarNodeModifier);
                Modifier sidebarPadding = g30.B(modifierCompanion, 32.0f, 64.0f, 16.0f, 0.0f, 8);
                Arrangement.Vertical verticalArrangement = r7.d;
                Alignment.Horizontal horizontalAlignment = g5.r;
                MeasurePolicy sidebarColumnPolicy = ss.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                long sidebarColumnKeyHash = composerImpl.T;
                int sidebarColumnKey = (int) (sidebarColumnKeyHash ^ sidebarColumnKeyHash >>> 32);
                CompositionLocalMap sidebarColumnLocals = composerImpl.l();
                Modifier sidebarColumnModifier = r7.S(composerImpl, sidebarPadding);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                p91.x(composerImpl, setMeasurePolicy, sidebarColumnPolicy);
                p91.x(composerImpl, setLocals, sidebarColumnLocals);
                da2.D(sidebarColumnKey, composerImpl, setKeyHash, composerImpl, applyLayout);
                p91.x(composerImpl, setModifier, sidebarColumnModifier);
                k81.d(48, composerImpl, null, "LIVE TV  \u2022  PREMIUM ENTERTAINMENT");
                h81.d(composerImpl, iu2.g(modifierCompanion, 16.0f));
                TextStyle labelStyle = ((TypographyHolder) composerImpl.j(l93.a)).labelLarge;
                FontWeight fontWeight = ml0.k;
                t43.b("PACKAGES", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p53.a(labelStyle, as.d, 0L, fontWeight, null, null, 0L, null, 0L, null, null, 16777210),
                        composerImpl, 6, 0, 65534);
                h81.d(composerImpl, iu2.g(modifierCompanion, 10.0f));
                Modifier categoryListModifier = rm.A(modifierCompanion);
                Arrangement.HorizontalOrVertical categorySpacing = new SpacedAlignedArrangement(8.0f, new zf(0));
                PaddingValues categoryPadding = g30.b(0.0f, 8.0f, 0.0f, 40.0f, 5);
                boolean categoryItemsChanged = composerImpl.h(list4) | composerImpl.f(xtreamCategory2) | composerImpl.f(firstCategoryId)
                        | composerImpl.f(colorSpec2) | composerImpl.h(map2) | composerImpl.f(actionSpec);
                Object categoryItemsSlot = composerImpl.Q();
                if (categoryItemsChanged || categoryItemsSlot == empty) {
                    // cl receives the grouped list, the resolved category, the first id,
                    // colorSpec2, map2 and the xe1 built over the selection and counter holders.
                    categoryItemsSlot = new cl(list4, xtreamCategory2, firstCategoryId, colorSpec2, map2, actionSpec, 1);
                    composerImpl.m0(categoryItemsSlot);
                }
                h81.a(categoryListModifier, listState, categoryPadding, categorySpacing, null, null, false, null, (zm0) categoryItemsSlot,
                        composerImpl, 24966, 488);
                // These close the sidebar column and then the sidebar box, matching their
                // openings.
                composerImpl.p(true);
                composerImpl.p(true);
                Modifier contentPadding = g30.B(fillMaxSize, 16.0f, 64.0f, 48.0f, 0.0f, 8);
                MeasurePolicy contentPolicy = ss.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                long contentKeyHash = composerImpl.T;
                int contentKey = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                CompositionLocalMap contentLocals = composerImpl.l();
                Modifier contentModifier = r7.S(composerImpl, contentPadding);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                p91.x(composerImpl, setMeasurePolicy, contentPolicy);
                p91.x(composerImpl, setLocals, contentLocals);
                da2.D(contentKey, composerImpl, setKeyHash, composerImpl, applyLayout);
                p91.x(composerImpl, setModifier, contentModifier);
                ImageVector headerIcon = k81.q();
                // The count shown is list7.size(), the streams currently listed rather than every
                // stream in the data.
                int size = list7.size();
                String categoryName;
                String headerTitle;
                if (xtreamCategory2 != null && (categoryName = xtreamCategory2.categoryName) != null) {
                    // Locale.ROOT keeps the uppercase result independent of the device locale (for
                    // example, Turkish dotted i); a null category or name gives "ALL CHANNELS".
                    headerTitle = categoryName.toUpperCase(Locale.ROOT);
                    headerTitle.getClass();
                } else {
                    headerTitle = "ALL CHANNELS";
                }
                v81.c(headerIcon, "LIVE TV", size, "CHANNELS", headerTitle, zn1.B(1521289488, new yz(showAllHeader, configOwner), composerImpl),
                        g30.B(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), composerImpl, 1772592, 0);
                // The grid is four columns wide with 20.0f spacing both ways and padding 40.0f and
                // 64.0f passed to g30.b.
                GridCells.Fixed columns = new GridCells.Fixed(4);
                Arrangement.HorizontalOrVertical rowSpacing = new SpacedAlignedArrangement(20.0f, new zf(0));
                Arrangement.HorizontalOrVertical columnSpacing = new SpacedAlignedArrangement(20.0f, new zf(0));
                PaddingValues gridPadding = g30.b(0.0f, 40.0f, 0.0f, 64.0f, 5);
                boolean targetChanged = composerImpl.f(colorSpec3);
                Object targetSlot = composerImpl.Q();
                if (targetChanged || targetSlot == empty) {
                    // u4 is built over colorSpec3 and attached to the grid modifier through r7.u;
                    // it is rebuilt whenever the resolved requester changes.
                    targetSlot = new u4(colorSpec3, 4);
                    composerImpl.m0(targetSlot);
                }
                Modifier gridModifier = r7.u(fillMaxSize, (zm0) targetSlot);
                boolean gridItemsChanged = composerImpl.h(list7) | composerImpl.f(gridItemState) | composerImpl.h(configOwner)
                        | composerImpl.f(composeStateHolder);
                Object gridItemsSlot = composerImpl.Q();
                if (gridItemsChanged || gridItemsSlot == empty) {
                    // yf0 is keyed on list7, gridItemState, configOwner and the selection holder;
                    // colorSpec4 and the other holders it receives are created once, so they need
                    // no key.
                    yf0 gridItems = new yf0(list7, configOwner, colorSpec4, composeStateHolder, gridItemState, pendingIndexState,
                            lastStreamState, playingStreamState);
                    composerImpl.m0(gridItems);
                    gridItemsSlot = gridItems;
                }
                k81.b(columns, gridModifier, gridState, gridPadding, rowSpacing, columnSpacing, null, false, null, (zm0) gridItemsSlot,
                        composerImpl, 1772544, 912);
                // These close the content column and the row; p(false) then closes the c0 group of
                // the browse branch, and the next p(true) closes the outer box.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        je2 scope = composerImpl.t();
        if (scope != null) {
            // ye1 captures the caller's arguments and changed, not dirty.
            scope.d = new ye1(remoteConfig, list, list2, configOwner, colorSpec, changed, 0);
        }
    }

    /**
     * Resolves a ConfigOwner from the ViewModelStoreOwner and branches on its uiState. EmptyValue
     * shows loadingScreen, ErrorValue shows connectionError with a retry built over the view
     * model, and ReadyValue hands its config and two lists to channelsContent. Any other state
     * ends at c.a().
     */
    public static final void channelsScreen(ConfigOwner configOwner, FocusRequester colorSpec, Composer composer,
                                            int changed) {
        jo0 composerImpl = jo0.of(composer);
        composerImpl.e0(676421998);
        // configOwner's bits are forced to 2 without a check; mask 19 therefore depends only on
        // bit 16 and bit 1 of changed.
        int dirty = changed | 2;
        if (!composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // The passed configOwner is kept only when bit 1 of changed is set and
            // composerImpl.C() is false. Otherwise it is replaced by the instance that k61.D
            // returns for ConfigOwner.class from storeOwner, factory and extras.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
            } else {
                ViewModelStoreOwner storeOwner = of1.a(composerImpl);
                if (storeOwner == null) {
                    c.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // Returning here skips the scope registration at the end of the function.
                    return;
                }
                ViewModelProvider.Factory factory = i11.P(s61.o(storeOwner), composerImpl);
                CreationExtras extras = s61.n(storeOwner);
                configOwner = (ConfigOwner) k61.D(ag2.a(ConfigOwner.class), storeOwner, factory, extras, composerImpl);
            }
            ConfigOwner viewModel = configOwner;
            composerImpl.q();
            State uiState = u61.n(viewModel.uiState, composerImpl);
            Modifier background = rm.m(iu2.c, as.i, i11.q);
            MeasurePolicy boxPolicy = al.c(g5.f, false);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.l();
            Modifier boxModifier = r7.S(composerImpl, background);
            ov.c_2.getClass();
            pw nodeFactory = nv.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            p91.x(composerImpl, nv.e, boxPolicy);
            p91.x(composerImpl, nv.d, locals);
            p91.n(composerImpl, compositeKey, nv.f);
            p91.u(composerImpl, nv.g);
            p91.x(composerImpl, nv.c, boxModifier);
            // The branches use different c0 keys, each closed by p(false), so each state keeps its
            // own slot group.
            AppState appState = (AppState) uiState.getValue();
            if (appState instanceof EmptyValue) {
                composerImpl.c0(-1054684709);
                loadingScreen(composerImpl, 0);
                composerImpl.p(false);
            } else if (appState instanceof ErrorValue) {
                composerImpl.c0(-1054682939);
                String message = ((ErrorValue) appState).message;
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object retrySlot = composerImpl.Q();
                if (viewModelChanged || retrySlot == uv.a) {
                    // o4 wraps the resolved view model and is rebuilt when the view model changes.
                    retrySlot = new o4(viewModel, 1);
                    composerImpl.m0(retrySlot);
                }
                connectionError(message, (xm0) retrySlot, composerImpl, 0);
                composerImpl.p(false);
            } else {
                // Any state other than the three known types calls c.a() and returns, again
                // without registering the scope.
                if (!(appState instanceof ReadyValue)) {
                    composerImpl.c0(-1054686263);
                    composerImpl.p(false);
                    c.a();
                    return;
                }
                composerImpl.c0(-1054677748);
                ReadyValue readyValue = (ReadyValue) appState;
                // 24576 marks colorSpec's slice as already decided, so channelsContent skips its
                // own colorSpec check.
                channelsContent(readyValue.config, readyValue.firstList, readyValue.secondList, viewModel, colorSpec, composerImpl, 24576);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // Writing viewModel back into configOwner makes x4 capture the resolved view model
            // rather than the argument.
            configOwner = viewModel;
        }
        je2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new x4(changed, 12, configOwner, colorSpec);
        }
    }
}

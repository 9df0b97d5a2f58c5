package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


import com.obveto.tn.domain.model.RemoteConfig;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamEpisode;
import com.obveto.tn.domain.model.XtreamSeason;
import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamSeriesInfo;
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SeriesScreenKt {

    /**
     * Draws one episode row as a clickable surface whose content lambda es0 receives the episode
     * and a focus flag. A pointer handler built from focusRequester and onClick is attached, and
     * so is a focus listener that writes into the flag. The row's size value depends on the screen
     * height read from the Android Configuration. SeasonChip, CategoryItem, HistoryCard and
     * SeriesPosterCard repeat this pattern, so a change to the flag or handler wiring here usually
     * belongs in those cards as well.
     */
    public static final void EpisodeCard(XtreamEpisode episode, Modifier modifier, FocusRequester focusRequester, xm0 onClick,
            Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so episode and onClick
        // must be non-null before any composer call is made. modifier and focusRequester are not
        // checked and reach the modifier chain as given.
        episode.getClass();
        onClick.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(160107329);
        // Each argument owns a 3-bit group starting at bits 1, 4, 7 and 10. A group gets 4, 32,
        // 256 or 2048 when cmp.h or cmp.f reports a difference, and 2, 16, 128 or 1024 otherwise.
        // changed is ORed in as well, so bits set by the caller stay set. These group values are
        // what the handler test and the callee flags below read.
        int dirty = changed | (cmp.h(episode) ? 4 : 2) | (cmp.f(modifier) ? 32 : 16)
                | (cmp.f(focusRequester) ? 256 : 128) | (cmp.h(onClick) ? 2048 : 1024);
        int zero = 0;
        // Skip the body when none of the parameters changed
        if (cmp.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object focusedSlot = cmp.Q();
            Object empty = uv.a;
            // The focus flag is created from Boolean.FALSE only when the slot still equals empty.
            // It is then stored back with m0, so the same et1 is reused on later calls and keeps
            // what the focus listener wrote.
            if (focusedSlot == empty) {
                focusedSlot = e71.v(Boolean.FALSE);
                cmp.m0(focusedSlot);
            }
            MutableState isFocused = (MutableState) focusedSlot;
            Modifier sized = iu2.g(iu2.e(modifier, 1.0F),
                    ((Configuration) cmp.j(t7.a)).screenHeightDp < 520 ? 38.0F : 50.0F);
            // (dirty & 0x380) == 256 means focusRequester's group reported a difference, and
            // (dirty & 0x1c00) == 2048 means the same for onClick. If either holds, the handler is
            // rebuilt so it never keeps an old requester or callback. A group that arrived from
            // changed with some other value counts as unchanged here.
            int handlerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : zero);
            Object handlerSlot = cmp.Q();
            if (handlerChanged != 0 || handlerSlot == empty) {
                // The trailing 2 selects this card's SeriesScreenLambda variant. SeasonChip passes
                // 3 and CategoryItem passes 4 with the same requester and callback pair, so
                // renumbering one of them affects the others.
                handlerSlot = new SeriesScreenLambda(focusRequester, onClick, 2);
                cmp.m0(handlerSlot);
            }
            // focusRequester is given to s03.a together with the handler. HistoryCard and
            // SeriesPosterCard pass va3.a in that position instead.
            Modifier withInput = s03.a(sized, focusRequester, (PointerInputEventHandler) handlerSlot);
            Object focusListener = cmp.Q();
            // No change test guards this listener because it captures only isFocused, which itself
            // comes from a slot and stays the same object. Variant 13 is used here; the other
            // cards use 14, 15, 11, 10 and 9.
            if (focusListener == empty) {
                focusListener = new ClickableSurfaceHelper(isFocused, 13);
                cmp.m0(focusListener);
            }
            // onClick is passed both to the pointer handler above and as the first argument here.
            // The term dirty >> 9 & 0xe moves onClick's group from bits 10 to 12 down to bits 1 to
            // 3 for the callee: 2048 >> 9 = 4 for a change and 1024 >> 9 = 2 otherwise.
            k81.f(onClick, k81.B(yi3.K(withInput, (zm0) focusListener)), false, null,
                    g5.f(as.c(0.3F, as.c), AppColors.accent, 0L, cmp, 390, 250), null, null, null,
                    zn1.B(1607198240, new es0(episode, 7, isFocused), cmp), cmp, dirty >> 9 & 0xe, 48, 1980);
        } else {
            cmp.W();
        }
        je2 scope = cmp.t();
        if (scope != null) {
            // The restart lambda captures the original arguments and the caller's changed, not
            // dirty, so a restarted call recomputes every group. The 6 picks ComposeLambda's variant;
            // HistoryCard passes 7 for its own arguments.
            scope.d = new ComposeLambda(episode, modifier, focusRequester, onClick, changed, 6);
        }
    }

    /**
     * Shows a centered error column with an icon, a fixed title, the caller's message and a button
     * that calls onRetry. Two layout nodes are opened, an outer node filling the space and an
     * inner padded column, and both are closed by the two cmp.p(true) calls at the end of the
     * branch.
     */
    public static final void SeriesUnavailable(String message, xm0 onRetry, Composer composer, int changed) {
        // Only onRetry is null-checked. message goes straight to the text call, and its group is
        // forwarded through the dirty & 0xe term there.
        onRetry.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(-1676809910);
        int dirty = changed | (cmp.f(message) ? 4 : 2) | (cmp.h(onRetry) ? 32 : 16);
        // With two groups, 0x13 keeps bit 0 and bits 1 and 4. An unchanged pair masks to 2 + 16 =
        // 18 and takes the skip branch.
        if (cmp.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fill = iu2.c;
            // Every layout node in this file is opened in the same order. First come the measure
            // policy, the int key derived from cmp.T, the locals from cmp.l() and the modifier
            // from r7.S. Then g0 is called, the node is created with factory when cmp.S is true or
            // p0 is called instead, and the p91 calls write the policy, locals, key and modifier
            // through the nv setters. Keep this order when adding nodes.
            MeasurePolicy boxPolicy = al.c(g5.j, false);
            long boxHash = cmp.T;
            // The cast of boxHash ^ boxHash >>> 32 folds the 64-bit cmp.T into 32 bits by XORing
            // its high and low halves, the same formula as Long.hashCode. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = cmp.l();
            Modifier boxModifier = r7.S(cmp, fill);
            ov.c_2.getClass();
            pw factory = nv.b;
            cmp.g0();
            if (cmp.S) {
                cmp.k(factory);
            } else {
                cmp.p0();
            }
            oc setPolicy = nv.e;
            p91.x(cmp, setPolicy, boxPolicy);
            oc setLocals = nv.d;
            p91.x(cmp, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            oc setKey = nv.f;
            p91.n(cmp, boxKeyValue, setKey);
            v6 applyKey = nv.g;
            p91.u(cmp, applyKey);
            oc setModifier = nv.c;
            p91.x(cmp, setModifier, boxModifier);
            Alignment.Horizontal centered = g5.s;
            Modifier base = xo1.a;
            Modifier padded = g30.x(base, 32.0F);
            MeasurePolicy columnPolicy = ss.a(r7.d, centered, cmp, 48);
            long columnHash = cmp.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = cmp.l();
            Modifier columnModifier = r7.S(cmp, padded);
            cmp.g0();
            if (cmp.S) {
                cmp.k(factory);
            } else {
                cmp.p0();
            }
            p91.x(cmp, setPolicy, columnPolicy);
            p91.x(cmp, setLocals, columnLocals);
            // For inner nodes the separate key write and apply step are merged into one da2.D call
            // that uses the same setKey and applyKey as the outer node.
            da2.D(columnKey, cmp, setKey, cmp, applyKey);
            p91.x(cmp, setModifier, columnModifier);
            ImageVector icon = v81.B();
            long accent = AppColors.accent;
            iw0.a(icon, null, iu2.k(base, 80.0F), accent, cmp, 3504, 0);
            h81.d(cmp, iu2.g(base, 24.0F));
            CompositionLocal typography = l93.a;
            TextStyle titleStyle = ((TypographyHolder) cmp.j(typography)).headlineLarge;
            t43.b("Series Unavailable", null, as.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, cmp, 390, 0, 65530);
            TextStyle bodyStyle = ((TypographyHolder) cmp.j(typography)).bodyLarge;
            // The message is drawn with new c23(3) and the bodyStyle from the typography local.
            // Its own group from dirty & 0xe is ORed with 0x180 and passed as the callee's flags.
            t43.b(message, null, as.d, 0L, null, null, null, 0L, new c23(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    cmp, dirty & 0xe | 0x180, 0, 65018);
            h81.d(cmp, iu2.g(base, 32.0F));
            // dirty >> 3 & 0xe moves onRetry's group from bits 4 to 6 down to bits 1 to 3, so 32
            // becomes 4 and 16 becomes 2.
            rm.a(onRetry, k81.B(base), wm.a(accent, 0L, 0L, cmp, 254), null, u51.e, cmp, dirty >> 3 & 0xe, 384,
                    3964);
            cmp.p(true);
            cmp.p(true);
        } else {
            cmp.W();
        }
        je2 scope = cmp.t();
        if (scope != null) {
            scope.d = new qe1(message, onRetry, changed, 3);
        }
    }

    /**
     * Shows a centered column with a b91.a indicator, a heading styled with AppColors.accent, and
     * a status line. It has no arguments to compare, so the run test passes changed != 0 directly.
     * The two cmp.p(true) calls close the outer node and the column, in that order.
     */
    public static final void SeriesLoading(Composer composer, int changed) {
        jo0 cmp = jo0.of(composer);
        cmp.e0(-1931518245);
        if (cmp.T(changed & 1, changed != 0)) {
            Modifier fill = iu2.c;
            MeasurePolicy boxPolicy = al.c(g5.j, false);
            long boxHash = cmp.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = cmp.l();
            Modifier boxModifier = r7.S(cmp, fill);
            ov.c_2.getClass();
            pw factory = nv.b;
            cmp.g0();
            if (cmp.S) {
                cmp.k(factory);
            } else {
                cmp.p0();
            }
            oc setPolicy = nv.e;
            p91.x(cmp, setPolicy, boxPolicy);
            oc setLocals = nv.d;
            p91.x(cmp, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            oc setKey = nv.f;
            p91.n(cmp, boxKeyValue, setKey);
            v6 applyKey = nv.g;
            p91.u(cmp, applyKey);
            oc setModifier = nv.c;
            p91.x(cmp, setModifier, boxModifier);
            Alignment.Horizontal centered = g5.s;
            MeasurePolicy columnPolicy = ss.a(r7.d, centered, cmp, 48);
            long columnHash = cmp.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = cmp.l();
            Modifier base = xo1.a;
            Modifier columnModifier = r7.S(cmp, base);
            cmp.g0();
            if (cmp.S) {
                cmp.k(factory);
            } else {
                cmp.p0();
            }
            p91.x(cmp, setPolicy, columnPolicy);
            p91.x(cmp, setLocals, columnLocals);
            da2.D(columnKey, cmp, setKey, cmp, applyKey);
            p91.x(cmp, setModifier, columnModifier);
            b91.a(null, 40.0F, 4.0F, cmp, 432, 1);
            h81.d(cmp, iu2.g(base, 24.0F));
            CompositionLocal typography = l93.a;
            TextStyle titleStyle = ((TypographyHolder) cmp.j(typography)).displayMedium;
            FontWeight weight = ml0.k;
            t43.b("NOVA SERIES", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p53.a(titleStyle, AppColors.accent, 0L, weight, null, null, 0L, null, 0L, null, null, 16777210),
                    cmp, 6, 0, 65534);
            TextStyle bodyStyle = ((TypographyHolder) cmp.j(typography)).bodyLarge;
            t43.b("Synchronizing Seasons...", null, as.c(0.7F, as.f), 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, bodyStyle, cmp, 390, 0, 65530);
            cmp.p(true);
            cmp.p(true);
        } else {
            cmp.W();
        }
        je2 scope = cmp.t();
        if (scope != null) {
            // pl2 holds only changed, because there are no arguments to replay on a restart.
            scope.d = new pl2(changed);
        }
    }

    /**
     * Draws a season button whose content lambda jq2 gets the season, the selected flag and the
     * focus flag. selected changes the container value. isFocused adds the ep0 glow. A null
     * focusRequester still draws the chip but attaches no requester.
     */
    public static final void SeasonChip(XtreamSeason season, boolean selected, FocusRequester focusRequester, Modifier modifier,
            xm0 onClick, Composer composer, int changed) {
        onClick.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(1461921237);
        // Five groups sit at bits 1, 4, 7, 10 and 13. Here season and focusRequester are compared
        // with cmp.f, selected with cmp.g and onClick with cmp.h, and nothing about the season is
        // checked for null.
        int dirty = changed | (cmp.f(season) ? 4 : 2) | (cmp.g(selected) ? 32 : 16)
                | (cmp.f(focusRequester) ? 256 : 128) | (cmp.f(modifier) ? 2048 : 1024)
                | (cmp.h(onClick) ? 16384 : 8192);
        int one = 1;
        // 0x2493 keeps bit 0 and the low bit of all five groups. All unchanged gives 2 + 16 + 128
        // + 1024 + 8192 = 9362, which takes the skip branch.
        if (cmp.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedSlot = cmp.Q();
            Object empty = uv.a;
            if (focusedSlot == empty) {
                focusedSlot = e71.v(Boolean.FALSE);
                cmp.m0(focusedSlot);
            }
            MutableState isFocused = (MutableState) focusedSlot;
            Modifier focusModifier = xo1.a;
            // When focusRequester is null, or qk.x returns null, focusModifier stays the plain
            // xo1.a. Callers can therefore leave chips without a requester.
            if (focusRequester != null) {
                Modifier withFocus = qk.x(focusModifier, focusRequester);
                if (withFocus != null) {
                    focusModifier = withFocus;
                }
            }
            // The caller's modifier comes first and the focus part is chained after it with then.
            // Below 520 dp of screen height the size value is 36, otherwise 48.
            Modifier sized = iu2.g(modifier.then(focusModifier),
                    ((Configuration) cmp.j(t7.a)).screenHeightDp < 520 ? 36.0F : 48.0F);
            // The second test is written inverted but is the same check as equality with 16384: it
            // asks whether onClick's group at bits 13 to 15 reported a change. Together with
            // focusRequester's 256 test, it rebuilds the handler if either input changed.
            int handlerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) != 16384 ? 0 : one);
            Object handlerSlot = cmp.Q();
            if (handlerChanged != 0 || handlerSlot == empty) {
                handlerSlot = new SeriesScreenLambda(focusRequester, onClick, 3);
                cmp.m0(handlerSlot);
            }
            Modifier withInput = s03.a(sized, focusRequester, (PointerInputEventHandler) handlerSlot);
            Object focusListener = cmp.Q();
            if (focusListener == empty) {
                focusListener = new ClickableSurfaceHelper(isFocused, 14);
                cmp.m0(focusListener);
            }
            Modifier surfaceModifier = k81.B(yi3.K(withInput, (zm0) focusListener));
            // A selected chip gets as.c(0.1F, as.f) as its container value and an unselected one
            // gets as.i. Both go to g5.f together with the accent value.
            long container = selected ? as.c(0.1F, as.f) : as.i;
            long accent = AppColors.accent;
            xq colors = g5.f(container, accent, 0L, cmp, 384, 250);
            wq border = g5.e(new ik(wt1.b(1.0F), null, 6), new ik(u51.e(2.0F, accent), null, 6), cmp, 28);
            yq glow;
            // isFocused is read while the chip is built. While it holds true the glow is an ep0
            // made from accent at 0.45 with 12. Otherwise g5.h receives null with 7, the same
            // fallback pair used by the other cards.
            if ((Boolean) isFocused.getValue()) {
                long glowColor = as.c(0.45F, accent);
                glow = g5.h(new ep0(glowColor, 12.0F), 5);
            } else {
                glow = g5.h(null, 7);
            }
            k81.f(onClick, surfaceModifier, false, null, colors, g5.i(1.03F), border, glow,
                    zn1.B(543563124, new jq2(season, selected, isFocused, 0), cmp), cmp, dirty >> 12 & 0xe, 48,
                    1084);
        } else {
            cmp.W();
        }
        je2 scope = cmp.t();
        if (scope != null) {
            scope.d = new s4(season, selected, focusRequester, modifier, onClick, changed);
        }
    }

    /**
     * Draws one sidebar category row. Its container and content values depend on both focus and
     * selection, and onFocused runs through the focus listener. changed and composer come first in
     * the signature, but the flag groups still follow category, selected, onClick, onFocused and
     * focusRequester at bits 1, 4, 7, 10 and 13.
     */
    public static final void CategoryItem(int changed, Composer composer, FocusRequester focusRequester, xm0 onClick, xm0 onFocused,
            XtreamCategory category, boolean selected) {
        // onClick and onFocused must be non-null. category is only compared, never null-checked
        // here.
        onClick.getClass();
        onFocused.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(-2143247999);
        int dirty = changed | (cmp.f(category) ? 4 : 2) | (cmp.g(selected) ? 32 : 16) | (cmp.h(onClick) ? 256 : 128)
                | (cmp.h(onFocused) ? 2048 : 1024) | (cmp.f(focusRequester) ? 16384 : 8192);
        int zero = 0;
        if (cmp.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedSlot = cmp.Q();
            Object empty = uv.a;
            if (focusedSlot == empty) {
                focusedSlot = e71.v(Boolean.FALSE);
                cmp.m0(focusedSlot);
            }
            MutableState isFocused = (MutableState) focusedSlot;
            // Focus wins over selection. A focused row gets AppColors.accent, a selected row gets
            // as.c(0.18F, accent), and any other row gets as.i. For example, selected true and
            // focused false gives as.c(0.18F, accent).
            State containerColor = du2.a(((Boolean) isFocused.getValue()).booleanValue() ? AppColors.accent
                    : selected ? as.c(0.18F, AppColors.accent) : as.i, null, null, cmp, 0, 14);
            // The content value is as.c(0.6F, as.f) only when the row is neither focused nor
            // selected; any focused or selected row uses as.f.
            State contentColor = du2.a(!((Boolean) isFocused.getValue()).booleanValue() && !selected
                    ? as.c(0.6F, as.f) : as.f, null, null, cmp, 0, 14);
            Modifier focusModifier = xo1.a;
            if (focusRequester != null) {
                Modifier withFocus = qk.x(focusModifier, focusRequester);
                if (withFocus != null) {
                    focusModifier = withFocus;
                }
            }
            // The size value is a fixed 44, unlike EpisodeCard and SeasonChip, which follow the
            // screen height.
            Modifier sized = iu2.g(iu2.e(focusModifier, 1.0F), 44.0F);
            // This handler depends on focusRequester (bits 13 to 15 equal 16384) and onClick (bits
            // 7 to 9 equal 256), the reverse bit order of SeasonChip's test.
            int handlerChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object handlerSlot = cmp.Q();
            if (handlerChanged != 0 || handlerSlot == empty) {
                handlerSlot = new SeriesScreenLambda(focusRequester, onClick, 4);
                cmp.m0(handlerSlot);
            }
            Modifier withInput = s03.a(sized, focusRequester, (PointerInputEventHandler) handlerSlot);
            // Unlike the other cards, this listener captures a callback, onFocused, so it is
            // rebuilt whenever onFocused's group at bits 10 to 12 reports 2048. Otherwise the
            // listener would keep calling an old callback.
            int focusChanged = (dirty & 0x1c00) == 2048 ? 1 : zero;
            Object focusListener = cmp.Q();
            if (focusChanged != 0 || focusListener == empty) {
                focusListener = new ts0(onFocused, isFocused, 7);
                cmp.m0(focusListener);
            }
            Modifier surfaceModifier = k81.B(yi3.K(withInput, (zm0) focusListener));
            zq scale = g5.i(1.05F);
            long accent;
            wq border = g5.e(new ik(wt1.b(1.0F), null, 6), new ik(u51.e(2.0F, accent = AppColors.accent), null, 6),
                    cmp, 28);
            yq glow;
            if ((Boolean) isFocused.getValue()) {
                long glowColor = as.c(0.42F, accent);
                glow = g5.h(new ep0(glowColor, 12.0F), 5);
            } else {
                glow = g5.h(null, 7);
            }
            // The container value comes from containerColor's current as, whose a field holds the
            // long, so focus and selection changes reach g5.f through du2.a.
            xq colors = g5.f(SeriesUi.colorBits(containerColor.getValue()), accent, 0L, cmp, 384, 250);
            // The b shape of the us2.a local fills all five ar slots, so the row keeps the same
            // shape in every state that ar distinguishes.
            Shape shape = ((ss2) cmp.j(us2.a)).b;
            // dirty >> 6 & 0xe maps onClick's group at bits 7 to 9 to bits 1 to 3: 256 >> 6 = 4.
            k81.f(onClick, surfaceModifier, false, new ar(shape, shape, shape, shape, shape), colors, scale, border,
                    glow, zn1.B(-408747902, new ve1(category, isFocused, contentColor, 2), cmp), cmp,
                    dirty >> 6 & 0xe, 48, 1052);
        } else {
            cmp.W();
        }
        je2 scope = cmp.t();
        if (scope != null) {
            scope.d = new we1(category, selected, onClick, onFocused, focusRequester, changed);
        }
    }

    /**
     * Builds the loaded series browser: a category sidebar and a poster grid, plus overlays. It
     * draws them only after viewModel.watchHistory yields a non-null list; until then it shows a
     * centered cc2.a indicator. Category selection, grid scroll, focus restore, the opened series,
     * the playing stream and the intro flag are all slot-held states shared with the lambdas built
     * below, so their slots must stay in the same order between calls.
     */
    public static final void SeriesContent(RemoteConfig config, List categories, List series,
            ConfigOwner viewModel, FocusRequester categoryFocusRequester, FocusRequester navFocusRequester, String focusKey,
            FocusRequester detailsFocusRequester, zm0 onDetailsShown, Composer composer, int changed) {
        // categoryFocus starts as the caller's requester and is replaced by a locally created one
        // further down when the caller passed null. The original parameter is still used as an
        // effect key.
        FocusRequester categoryFocus = categoryFocusRequester;
        List emptyList = cd0.e;
        // emptyMap takes the fifth flag group at bits 13 to 15 although it is not a parameter. The
        // later groups therefore sit at 16 to 18 (categoryFocusRequester), 19 to 21
        // (navFocusRequester), 22 to 24 (focusKey), 25 to 27 (detailsFocusRequester) and 28 to 30
        // (onDetailsShown).
        Map emptyMap = dd0.e;
        Object empty = uv.a;
        categories.getClass();
        series.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(53090663);
        int dirty;
        // Here each group is compared only when the caller left it 0 in changed. SeriesScreen
        // passes 0x361b6000, which fills groups 5, 6, 7, 9 and 10, so those checks are skipped and
        // only config, categories, series, viewModel and focusKey are compared in this method.
        if ((changed & 6) == 0) {
            dirty = (cmp.h(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= cmp.h(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= cmp.h(series) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= cmp.h(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= cmp.h(emptyMap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= cmp.f(categoryFocusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= cmp.f(navFocusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= cmp.f(focusKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= cmp.f(detailsFocusRequester) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= cmp.h(onDetailsShown) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten groups. All unchanged gives
        // 0x12492492, that is 306783378, and takes the skip branch.
        if (cmp.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Iterable history = (List) u61.n(viewModel.watchHistory, cmp).getValue();
            // A null history leads to the else branch with only the indicator, so none of the
            // states below exist until history arrives.
            if (history != null) {
                cmp.c0(1077527034);
                // The view model caches grouping results per source list instance
                int categoriesKey = System.identityHashCode(categories);
                // identityHashCode tracks the list object, not its contents. A new categories list
                // with equal elements still causes the cache lookup below to run again.
                boolean categoriesChanged = cmp.d(categoriesKey);
                Object cachedGroupsSlot = cmp.Q();
                if (categoriesChanged || cachedGroupsSlot == empty) {
                    CategoryGroupCache groupCache = viewModel.categoryGroupsCache;
                    if (groupCache != null) {
                        // The cache is used only when its source is the very same categories
                        // instance, compared with !=. Any other list or a missing cache gives
                        // null, which means no precomputed groups.
                        if (groupCache.source != categories) {
                            groupCache = null;
                        }
                        if (groupCache != null) {
                            cachedGroupsSlot = groupCache.groups;
                        } else {
                            cachedGroupsSlot = null;
                        }
                    } else {
                        cachedGroupsSlot = null;
                    }
                    cmp.m0(cachedGroupsSlot);
                }
                List cachedGroups = (List) cachedGroupsSlot;
                List initialGroups;
                if (cachedGroups == null) {
                    // Without a cached result the groups state starts from emptyList and waits for
                    // the ar1 producer to fill it.
                    initialGroups = emptyList;
                } else {
                    initialGroups = cachedGroups;
                }
                Integer categoriesKeyValue = categoriesKey;
                boolean groupProducerChanged = cmp.h(cachedGroups) | cmp.h(viewModel) | cmp.h(categories);
                Object groupProducer = cmp.Q();
                if (groupProducerChanged || groupProducer == empty) {
                    groupProducer = new ar1(1, null, viewModel, cachedGroups, categories);
                    cmp.m0(groupProducer);
                }
                // groups starts from initialGroups and is keyed by categoriesKey. The ar1 producer
                // receives viewModel, the cached groups and categories, and it is rebuilt if any
                // of those three changes.
                MutableState groups = s61.w(initialGroups, categoriesKeyValue, (nn0) groupProducer, cmp);
                boolean groupsChanged = cmp.f((List) groups.getValue());
                Object flatSlot = cmp.Q();
                // flatCategories joins every group's categories in group order through yr.c0. For
                // example, groups [A: c1, c2] and [B: c3] give c1, c2, c3. It is rebuilt only when
                // the groups list changes, so the search, itemFocus and indexById below all see
                // the same order.
                if (groupsChanged || flatSlot == empty) {
                    Iterable groupList = (List) groups.getValue();
                    ArrayList flat = new ArrayList<>();
                    flatSlot = flat;
                    for (CategoryGroup group : (Iterable<CategoryGroup>) groupList) {
                        yr.c0(group.categories, flat);
                    }
                    cmp.m0(flatSlot);
                }
                List flatCategories = (List) flatSlot;
                String serverUrl = config.server;
                String username = config.username;
                boolean accountChanged = cmp.f(serverUrl) | cmp.f(username);
                Object selectedSlot = cmp.Q();
                // The selected id starts as null and is recreated whenever serverUrl or username
                // changes. Switching account therefore drops the old selection, and the filter
                // below falls back to index.all.
                if (accountChanged || selectedSlot == empty) {
                    selectedSlot = e71.v(null);
                    cmp.m0(selectedSlot);
                }
                MutableState selectedCategoryId = (MutableState) selectedSlot;
                Iterator categoryIterator = flatCategories.iterator();
                Object candidate;
                Object match;
                // This is a linear search for the first category whose id, after
                // ey2.t0(...).toString(), matches the selected id through j11.P. If the iterator
                // runs out, match is null and the header shows ALL SERIES.
                do {
                    if (!categoryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidate = categoryIterator.next();
                } while (!j11.P(ey2.t0(((XtreamCategory) candidate).categoryId).toString(),
                        (String) selectedCategoryId.getValue()));
                XtreamCategory selectedCategory = (XtreamCategory) match;
                String serverUrlForScroll = config.server;
                String usernameForScroll = config.username;
                boolean scrollAccountChanged = cmp.f(serverUrlForScroll) | cmp.f(usernameForScroll);
                Object scrollSlot = cmp.Q();
                // The scroll key also restarts at 0 on an account change. The restart makes
                // gridScrollKey a new state object, which changes the xe1 selection callback and
                // the bf1 effect built from it.
                if (scrollAccountChanged || scrollSlot == empty) {
                    scrollSlot = e71.v(0);
                    cmp.m0(scrollSlot);
                }
                MutableState gridScrollKey = (MutableState) scrollSlot;
                boolean selectChanged = cmp.f(selectedCategoryId) | cmp.f(gridScrollKey);
                Object selectSlot = cmp.Q();
                if (selectChanged || selectSlot == empty) {
                    // xe1 writes through both states. It is rebuilt only when one of the state
                    // objects is replaced, not when their values change.
                    selectSlot = new xe1(selectedCategoryId, gridScrollKey, 6);
                    cmp.m0(selectSlot);
                }
                zm0 onCategorySelected = (zm0) selectSlot;
                LazyListState categoryListState = jb1.a(0, cmp, 3);
                List groupValue = (List) groups.getValue();
                String selectedValue = (String) selectedCategoryId.getValue();
                boolean groupValueChanged = cmp.f(groupValue);
                boolean indexInputsChanged = cmp.f(selectedValue) | groupValueChanged;
                Object indexSlot = cmp.Q();
                if (indexInputsChanged || indexSlot == empty) {
                    // List index of the selected category across all groups
                    Iterator groupIterator = ((List) groups.getValue()).iterator();
                    // The row index starts at 1 and adds 1 before each group's members; a group
                    // that does not hold the id adds its size afterwards. For example, with groups
                    // [a, b] and [c, d, e] and d selected: position is 2 in the first group, then
                    // 2 + 2 = 4, then 5 in the second group, and d sits at offset 1, giving 6. A
                    // missing id gives 0.
                    int position = 1;
                    int foundIndex;
                    while (true) {
                        if (!groupIterator.hasNext()) {
                            foundIndex = 0;
                            break;
                        }
                        CategoryGroup group = (CategoryGroup) groupIterator.next();
                        position++;
                        ArrayList members = group.categories;
                        int memberCount = members.size();
                        int cursor = 0;
                        int offset = 0;
                        while (true) {
                            if (cursor >= memberCount) {
                                // offset is set to -1 only when the inner loop finishes without a
                                // match. A match breaks out with offset equal to the number of
                                // members skipped before it.
                                offset = -1;
                                break;
                            }
                            Object member = members.get(cursor);
                            cursor++;
                            if (j11.P(ey2.t0(((XtreamCategory) member).categoryId).toString(),
                                    (String) selectedCategoryId.getValue())) {
                                break;
                            }
                            offset++;
                        }
                        if (offset >= 0) {
                            foundIndex = position + offset;
                            break;
                        }
                        // After a group without a match, position moves past that group's members.
                        // The next iteration adds 1 for the following group.
                        position = group.categories.size() + position;
                    }
                    indexSlot = foundIndex;
                    cmp.m0(indexSlot);
                }
                int selectedIndex = ((Number) indexSlot).intValue();
                int seriesKey = System.identityHashCode(series);
                String selectedForFilter = (String) selectedCategoryId.getValue();
                // The series list is also keyed by identity, so only a new list object or a new
                // selected id triggers the filter lookup below.
                boolean seriesChanged = cmp.d(seriesKey);
                boolean filterInputsChanged = cmp.f(selectedForFilter) | seriesChanged;
                Object filteredSlot = cmp.Q();
                if (filterInputsChanged || filteredSlot == empty) {
                    String categoryId = (String) selectedCategoryId.getValue();
                    SeriesFilterCache filterCache = viewModel.seriesFilterCache;
                    // The filter cache applies only when built from this exact series instance and
                    // holding an index. With a null categoryId, index.all is used. Otherwise
                    // byCategory is looked up with the ey2.t0 form of the id, and a missing entry
                    // becomes emptyList rather than null.
                    if (filterCache != null) {
                        if (filterCache.source != series) {
                            filterCache = null;
                        }
                        if (filterCache != null) {
                            SeriesIndex index = filterCache.index;
                            if (index != null) {
                                if (categoryId == null) {
                                    filteredSlot = index.all;
                                } else {
                                    filteredSlot = (List) index.byCategory.get(ey2.t0(categoryId).toString());
                                    if (filteredSlot == null) {
                                        filteredSlot = emptyList;
                                    }
                                }
                            } else {
                                filteredSlot = null;
                            }
                        } else {
                            filteredSlot = null;
                        }
                    } else {
                        filteredSlot = null;
                    }
                    cmp.m0(filteredSlot);
                }
                List cachedSeries = (List) filteredSlot;
                String categoryValue = (String) selectedCategoryId.getValue();
                List initialSeries;
                // On a cache miss the first visible list is computed here. The series list passes
                // through gh0 with the gw0 predicate built for categoryValue, then through mp2.O
                // with 300 and mp2.P. The predicate slot is read only in this branch, between its
                // c0 and p(false).
                if (cachedSeries == null) {
                    cmp.c0(-519374801);
                    zr source = new zr(0, series);
                    boolean categoryChanged = cmp.f(categoryValue);
                    Object predicateSlot = cmp.Q();
                    if (categoryChanged || predicateSlot == empty) {
                        predicateSlot = new gw0(categoryValue, 5);
                        cmp.m0(predicateSlot);
                    }
                    zm0 predicate = (zm0) predicateSlot;
                    predicate.getClass();
                    initialSeries = mp2.P(mp2.O(new gh0(source, true, predicate), 300));
                    cmp.p(false);
                } else {
                    cmp.c0(-519380691);
                    cmp.p(false);
                    initialSeries = cachedSeries;
                }
                Integer seriesKeyValue = seriesKey;
                // The producer is rebuilt when the cached result, the series list, the selected id
                // or viewModel changes. visibleSeries is keyed by both categoryValue and
                // seriesKey.
                boolean seriesProducerChanged = cmp.h(cachedSeries) | cmp.h(series) | cmp.f(categoryValue)
                        | cmp.h(viewModel);
                Object seriesProducer = cmp.Q();
                if (seriesProducerChanged || seriesProducer == empty) {
                    cr1 producer = new cr1(1, null, viewModel, categoryValue, cachedSeries, series);
                    cmp.m0(producer);
                    seriesProducer = producer;
                }
                MutableState visibleSeries = s61.v(initialSeries, categoryValue, seriesKeyValue, (nn0) seriesProducer, cmp, 0);
                // Only WatchProgress entries whose type equals "series" are kept. A new ArrayList
                // is built on every pass, and it is the object compared by the effect and grid
                // checks below.
                ArrayList seriesHistory = new ArrayList<>();
                for (Object entry : history) {
                    if (j11.P(((WatchProgress) entry).type, "series")) {
                        seriesHistory.add(entry);
                    }
                }
                State favorites = u61.n(viewModel.favoriteSeriesIds, cmp);
                Object gridFocusSlot = cmp.Q();
                // When the slot is empty, the requester for grid items comes from da2.u(cmp). The
                // later requesters in this method follow the same form.
                FocusRequester gridItemFocus = (FocusRequester) (gridFocusSlot == empty ? da2.u(cmp) : gridFocusSlot);
                Object focusedIndexSlot = cmp.Q();
                // focusedIndex and pendingFocus start as null and restoreFocus starts as false.
                // All three exist once per slot and are shared with lq2, ji1 and the player close
                // lambda.
                if (focusedIndexSlot == empty) {
                    focusedIndexSlot = e71.v(null);
                    cmp.m0(focusedIndexSlot);
                }
                MutableState focusedIndex = (MutableState) focusedIndexSlot;
                Object pendingFocusSlot = cmp.Q();
                if (pendingFocusSlot == empty) {
                    pendingFocusSlot = e71.v(null);
                    cmp.m0(pendingFocusSlot);
                }
                MutableState pendingFocus = (MutableState) pendingFocusSlot;
                Object restoreSlot = cmp.Q();
                if (restoreSlot == empty) {
                    restoreSlot = e71.v(Boolean.FALSE);
                    cmp.m0(restoreSlot);
                }
                MutableState restoreFocus = (MutableState) restoreSlot;
                LazyGridState gridState = n91.a(cmp);
                Integer scrollKeyValue = ((Number) gridScrollKey.getValue()).intValue();
                boolean scrollEffectChanged = cmp.f(gridScrollKey) | cmp.f(gridState);
                Object scrollEffect = cmp.Q();
                if (scrollEffectChanged || scrollEffect == empty) {
                    // bf1 gets the grid state and the scroll key and is run by j11.J keyed on the
                    // key's int value. Resetting the key to 0 on an account change therefore
                    // reaches this effect as a new key.
                    scrollEffect = new bf1(gridState, gridScrollKey, null, 2);
                    cmp.m0(scrollEffect);
                }
                j11.J(cmp, (nn0) scrollEffect, scrollKeyValue);
                Boolean restoreValue = (Boolean) restoreFocus.getValue();
                // restoreFocus starts at Boolean.FALSE, and getClass throws if the state ever
                // holds null.
                restoreValue.getClass();
                String categoryKey = (String) selectedCategoryId.getValue();
                Integer focusedIndexValue = (Integer) focusedIndex.getValue();
                // lq2 is rebuilt when the selection state, flatCategories, the list state,
                // selectedIndex, visibleSeries, seriesHistory or gridState changes. It runs keyed
                // on restoreValue, the selected id and focusedIndex, so setting restoreFocus is
                // enough to run it again.
                boolean restoreEffectChanged = cmp.f(selectedCategoryId) | cmp.h(flatCategories)
                        | cmp.f(categoryListState) | cmp.d(selectedIndex) | cmp.f(visibleSeries)
                        | cmp.h(seriesHistory) | cmp.f(gridState);
                Object restoreEffect = cmp.Q();
                if (restoreEffectChanged || restoreEffect == empty) {
                    restoreEffect = new lq2(flatCategories, categoryListState, selectedIndex, restoreFocus,
                            pendingFocus, selectedCategoryId, focusedIndex, seriesHistory, gridState, gridItemFocus,
                            visibleSeries, null);
                    cmp.m0(restoreEffect);
                }
                j11.L(restoreValue, categoryKey, focusedIndexValue, (nn0) restoreEffect, cmp);
                Object selectedSeriesSlot = cmp.Q();
                if (selectedSeriesSlot == empty) {
                    selectedSeriesSlot = e71.v(null);
                    cmp.m0(selectedSeriesSlot);
                }
                MutableState selectedSeries = (MutableState) selectedSeriesSlot;
                Object playingSlot = cmp.Q();
                if (playingSlot == empty) {
                    playingSlot = e71.v(null);
                    cmp.m0(playingSlot);
                }
                MutableState playingStream = (MutableState) playingSlot;
                Object introSlot = cmp.Q();
                if (introSlot == empty) {
                    introSlot = e71.v(Boolean.FALSE);
                    cmp.m0(introSlot);
                }
                MutableState introVisible = (MutableState) introSlot;
                // detailsOpen is true while a series is selected. n10 receives onDetailsShown and
                // selectedSeries and runs keyed on detailsOpen. It is rebuilt when
                // onDetailsShown's group at bits 28 to 30 reads 536870912.
                Boolean detailsOpen = (XtreamSeries) selectedSeries.getValue() != null;
                int detailsCallbackChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object detailsEffect = cmp.Q();
                if (detailsCallbackChanged != 0 || detailsEffect == empty) {
                    detailsEffect = new n10(onDetailsShown, selectedSeries, null, 10);
                    cmp.m0(detailsEffect);
                }
                j11.J(cmp, (nn0) detailsEffect, detailsOpen);
                Object listFocusSlot = cmp.Q();
                FocusRequester categoryListFocus = (FocusRequester) (listFocusSlot == empty ? da2.u(cmp) : listFocusSlot);
                // Without a caller requester, a requester created here takes its place. Each
                // branch keeps its own c0 and p(false) pair so the slot layout differs by branch.
                if (categoryFocusRequester == null) {
                    cmp.c0(1082693246);
                    Object ownFocusSlot = cmp.Q();
                    categoryFocus = (FocusRequester) (ownFocusSlot == empty ? da2.u(cmp) : ownFocusSlot);
                    cmp.p(false);
                } else {
                    cmp.c0(-519264763);
                    cmp.p(false);
                }
                ArrayList categoryIds = new ArrayList<>(ur.Z(flatCategories, 10));
                Iterator idIterator = flatCategories.iterator();
                while (idIterator.hasNext()) {
                    categoryIds.add(((XtreamCategory) idIterator.next()).categoryId);
                }
                boolean idsChanged = cmp.f(categoryIds);
                Object itemFocusSlot = cmp.Q();
                if (idsChanged || itemFocusSlot == empty) {
                    // One requester is made per category plus one extra; 12 categories give 13.
                    // The list is rebuilt whenever the list of ids changes, and any requester
                    // attached to a removed row goes with it.
                    int count = flatCategories.size() + 1;
                    ArrayList requesters = new ArrayList<>(count);
                    itemFocusSlot = requesters;
                    for (int n = 0; n < count; n++) {
                        requesters.add(new FocusRequester());
                    }
                    cmp.m0(itemFocusSlot);
                }
                List itemFocus = (List) itemFocusSlot;
                boolean flatChanged = cmp.f(flatCategories);
                Object indexByIdSlot = cmp.Q();
                if (flatChanged || indexByIdSlot == empty) {
                    // indexById maps each category's ey2.t0 id to its 0-based position in
                    // flatCategories, which is how rows index into itemFocus. This is a different
                    // numbering from selectedIndex, which also counts the extra rows added per
                    // group.
                    ArrayList pairs = new ArrayList<>(ur.Z(flatCategories, 10));
                    Iterator pairIterator = flatCategories.iterator();
                    int position = 0;
                    while (pairIterator.hasNext()) {
                        Object item = pairIterator.next();
                        int next = position + 1;
                        // position only becomes negative if the counter wraps past
                        // Integer.MAX_VALUE. In that case yi3.U() is called and throw null raises
                        // NullPointerException.
                        if (position < 0) {
                            yi3.U();
                            throw null;
                        }
                        String trimmedId = ey2.t0(((XtreamCategory) item).categoryId).toString();
                        Integer positionValue = position;
                        pairs.add(new q12(trimmedId, positionValue));
                        position = next;
                    }
                    indexByIdSlot = cn1.T(pairs);
                    cmp.m0(indexByIdSlot);
                }
                Map indexById = (Map) indexByIdSlot;
                boolean focusSelectedChanged = cmp.f(selectedCategoryId) | cmp.h(indexById) | cmp.f(categoryFocus)
                        | cmp.h(itemFocus);
                Object focusSelectedSlot = cmp.Q();
                if (focusSelectedChanged || focusSelectedSlot == empty) {
                    focusSelectedSlot = new iq1(categoryFocus, itemFocus, selectedCategoryId, indexById, 1);
                    cmp.m0(focusSelectedSlot);
                }
                xm0 focusSelectedCategory = (xm0) focusSelectedSlot;
                Object gridFocusRequesterSlot = cmp.Q();
                FocusRequester gridFocus = (FocusRequester) (gridFocusRequesterSlot == empty ? da2.u(cmp) : gridFocusRequesterSlot);
                boolean initialFocusChanged = cmp.h(flatCategories) | cmp.f(categoryFocus);
                Object initialFocusEffect = cmp.Q();
                if (initialFocusChanged || initialFocusEffect == empty) {
                    // mq2 receives flatCategories and categoryFocus. It is run by j11.L keyed on
                    // focusKey, the categories list and the caller's original
                    // categoryFocusRequester, which may be null.
                    initialFocusEffect = new mq2(flatCategories, categoryFocus, null);
                    cmp.m0(initialFocusEffect);
                }
                j11.L(focusKey, categories, categoryFocusRequester, (nn0) initialFocusEffect, cmp);
                Modifier base = xo1.a;
                Modifier fill = iu2.c;
                Alignment topStart = g5.f;
                // The root node aligns at g5.f and fills the space. The row inside it holds the
                // sidebar and the grid column, and the overlays are added to the root after the
                // row is closed.
                MeasurePolicy rootPolicy = al.c(topStart, false);
                long rootHash = cmp.T;
                CompositionLocalMap rootLocals = cmp.l();
                int rootKey = (int) (rootHash ^ rootHash >>> 32);
                Modifier rootModifier = r7.S(cmp, fill);
                ov.c_2.getClass();
                pw factory = nv.b;
                cmp.g0();
                if (cmp.S) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                oc setPolicy = nv.e;
                p91.x(cmp, setPolicy, rootPolicy);
                oc setLocals = nv.d;
                p91.x(cmp, setLocals, rootLocals);
                Integer rootKeyValue = rootKey;
                oc setKey = nv.f;
                p91.n(cmp, rootKeyValue, setKey);
                v6 applyKey = nv.g;
                p91.u(cmp, applyKey);
                oc setModifier = nv.c;
                p91.x(cmp, setModifier, rootModifier);
                MeasurePolicy rowPolicy = ik2.a(r7.b, g5.o, cmp, 0);
                long rowHash = cmp.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocals = cmp.l();
                Modifier rowModifier = r7.S(cmp, fill);
                cmp.g0();
                if (cmp.S) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, rowPolicy);
                p91.x(cmp, setLocals, rowLocals);
                da2.D(rowKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, rowModifier);
                // The sidebar has a fixed 320 width and full height, with a gradient from as.b to
                // as.i spread across 0 to 1000.
                Modifier sidebarSize = iu2.b(iu2.m(base, 320.0F), 1.0F);
                long gradientStart = as.b;
                Object gradientStartColor = as.a(gradientStart);
                long gradientEnd = as.i;
                Modifier sidebarModifier = rm.l(sidebarSize,
                        ag.l(yi3.G(new Object[]{gradientStartColor, as.a(gradientEnd)}), 0.0F, 1000.0F, 8), null, 6);
                MeasurePolicy sidebarPolicy = al.c(topStart, false);
                long sidebarHash = cmp.T;
                int sidebarKey = (int) (sidebarHash ^ sidebarHash >>> 32);
                CompositionLocalMap sidebarLocals = cmp.l();
                Modifier sidebarNodeModifier = r7.S(cmp, sidebarModifier);
                cmp.g0();
                if (cmp.S) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, sidebarPolicy);
                p91.x(cmp, setLocals, sidebarLocals);
                da2.D(sidebarKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, sidebarNodeModifier);
                Modifier sidebarPadding = g30.B(base, 32.0F, 64.0F, 16.0F, 0.0F, 8);
                Arrangement.Vertical topArrangement = r7.d;
                Alignment.Horizontal startAlignment = g5.r;
                MeasurePolicy sidebarColumnPolicy = ss.a(topArrangement, startAlignment, cmp, 0);
                long sidebarColumnHash = cmp.T;
                int sidebarColumnKey = (int) (sidebarColumnHash ^ sidebarColumnHash >>> 32);
                CompositionLocalMap sidebarColumnLocals = cmp.l();
                Modifier sidebarColumnModifier = r7.S(cmp, sidebarPadding);
                cmp.g0();
                if (cmp.S) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, sidebarColumnPolicy);
                p91.x(cmp, setLocals, sidebarColumnLocals);
                da2.D(sidebarColumnKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, sidebarColumnModifier);
                k81.d(48, cmp, null, "SERIES  \u2022  PREMIUM ENTERTAINMENT");
                h81.d(cmp, iu2.g(base, 16.0F));
                TextStyle labelStyle = ((TypographyHolder) cmp.j(l93.a)).labelMedium;
                long labelSize = e71.r(12);
                FontWeight labelWeight = ml0.k;
                t43.b("CATEGORIES", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p53.a(labelStyle, as.d, labelSize, labelWeight, null, null, 0L, null, 0L, null, null,
                                16777208), cmp, 6, 0, 65534);
                h81.d(cmp, iu2.g(base, 28.0F));
                // categoryListFocus is attached to the whole category list. The intro's close and
                // back lambdas receive it as well.
                Modifier categoryListModifier = rm.A(qk.x(base, categoryListFocus));
                cg categorySpacing = new cg(8.0F, new zf(0));
                PaddingValues categoryPadding = g30.b(0.0F, 8.0F, 0.0F, 40.0F, 5);
                // eq1 builds the category rows from the groups state, indexById and itemFocus. It
                // sends picks to onCategorySelected, so it is rebuilt when any of these or the
                // selection state or categoryFocus changes.
                boolean categoryContentChanged = cmp.f(selectedCategoryId) | cmp.f(onCategorySelected)
                        | cmp.f(categoryFocus) | cmp.f(groups) | cmp.h(indexById) | cmp.h(itemFocus);
                Object categoryContent = cmp.Q();
                if (categoryContentChanged || categoryContent == empty) {
                    categoryContent = new eq1(onCategorySelected, categoryFocus, selectedCategoryId, groups,
                            indexById, itemFocus);
                    cmp.m0(categoryContent);
                }
                h81.a(categoryListModifier, categoryListState, categoryPadding, categorySpacing, null, null, false,
                        null, (zm0) categoryContent, cmp, 24960, 488);
                // These two calls close the sidebar column and the sidebar node. The grid column
                // that follows is the row's second child.
                cmp.p(true);
                cmp.p(true);
                Modifier gridPadding = g30.B(iu2.b(new LayoutWeightElement(1.0F, true), 1.0F), 16.0F, 64.0F, 64.0F, 0.0F, 8);
                MeasurePolicy gridColumnPolicy = ss.a(topArrangement, startAlignment, cmp, 0);
                long gridColumnHash = cmp.T;
                int gridColumnKey = (int) (gridColumnHash ^ gridColumnHash >>> 32);
                CompositionLocalMap gridColumnLocals = cmp.l();
                Modifier gridColumnModifier = r7.S(cmp, gridPadding);
                // If wk0.I(cmp.a) is false, zn1.v() is called and throw null ends the method with
                // NullPointerException. SeriesDetails makes the same check before each of its
                // nodes.
                if (!wk0.I(cmp.a)) {
                    zn1.v();
                    throw null;
                }
                cmp.g0();
                if (cmp.S) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, gridColumnPolicy);
                p91.x(cmp, setLocals, gridColumnLocals);
                da2.D(gridColumnKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, gridColumnModifier);
                ImageVector headerIcon = k81.q();
                int seriesCount = ((List) visibleSeries.getValue()).size();
                String categoryName;
                String headerTitle;
                // The header shows the matched category's name in upper case with Locale.ROOT,
                // which keeps the result independent of the device language. It falls back to ALL
                // SERIES when no category matched or its name is null.
                if (selectedCategory != null && (categoryName = selectedCategory.categoryName) != null) {
                    headerTitle = categoryName.toUpperCase(Locale.ROOT);
                    headerTitle.getClass();
                } else {
                    headerTitle = "ALL SERIES";
                }
                // The count shown is the size of the current visibleSeries list, so it follows the
                // filter rather than the full series list.
                v81.c(headerIcon, "SERIES", seriesCount, "SERIES", headerTitle,
                        zn1.B(887554380, new fq1(viewModel, 1), cmp), g30.B(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), cmp,
                        1772592, 0);
                vp0 columns = new vp0(4);
                cg rowSpacing = new cg(20.0F, new zf(0));
                cg columnSpacing = new cg(20.0F, new zf(0));
                PaddingValues gridContentPadding = g30.b(0.0F, 12.0F, 16.0F, 80.0F, 1);
                Modifier gridModifier = qk.x(iu2.d(base), gridFocus);
                // ji1 builds the grid items. It is rebuilt when history, viewModel, emptyMap,
                // series, visibleSeries or favorites changes, or when navFocusRequester's group at
                // bits 19 to 21 equals 1048576. navFocusRequester is not part of any other change
                // check.
                boolean gridContentChanged = cmp.h(seriesHistory) | cmp.h(viewModel) | cmp.h(emptyMap)
                        | cmp.h(series) | cmp.f(visibleSeries) | cmp.f(favorites)
                        | (dirty & 0x380000) == 1048576;
                Object gridContent = cmp.Q();
                if (gridContentChanged || gridContent == empty) {
                    ji1 content = new ji1(seriesHistory, viewModel, series, focusedIndex, pendingFocus,
                            playingStream, introVisible, visibleSeries, gridItemFocus, navFocusRequester, favorites,
                            selectedSeries);
                    cmp.m0(content);
                    gridContent = content;
                }
                k81.b(columns, gridModifier, gridState, gridContentPadding, rowSpacing, columnSpacing, null, false,
                        null, (zm0) gridContent, cmp, 1772544, 912);
                // These close the grid column and the row, so the overlays below become later
                // children of the root node.
                cmp.r();
                cmp.r();
                // Only one overlay is shown. The intro wins over a playing stream, which wins over
                // an opened series. With none set, an empty c0 group is still opened so the slot
                // layout stays stable.
                if ((Boolean) introVisible.getValue()) {
                    cmp.c0(545023983);
                    Object backSlot = cmp.Q();
                    if (backSlot == empty) {
                        // Both dq2 lambdas capture categoryListFocus and introVisible; variant 0
                        // goes to t83.a and variant 1 closes the intro.
                        backSlot = new dq2(categoryListFocus, introVisible, 0);
                        cmp.m0(backSlot);
                    }
                    t83.a(false, (xm0) backSlot, cmp, 48, 1);
                    Object closeSlot = cmp.Q();
                    if (closeSlot == empty) {
                        closeSlot = new dq2(categoryListFocus, introVisible, 1);
                        cmp.m0(closeSlot);
                    }
                    PremiumIntro((xm0) closeSlot, cmp, 6);
                    cmp.s();
                } else if ((XtreamStream) playingStream.getValue() != null) {
                    cmp.c0(545450171);
                    XtreamStream stream = (XtreamStream) playingStream.getValue();
                    stream.getClass();
                    Integer streamIndex = (Integer) focusedIndex.getValue();
                    Object closeSlot = cmp.Q();
                    if (closeSlot == empty) {
                        closeSlot = new ys0(playingStream, restoreFocus, 8);
                        cmp.m0(closeSlot);
                    }
                    // In the player flags, dirty << 6 & 0x380 moves config's group from bits 1 to
                    // 3 to bits 7 to 9, and dirty & 0x1c00 keeps viewModel's group at bits 10 to
                    // 12. 0x30030 fills the groups of emptyList and the close lambda. focusedIndex
                    // is the fifth argument, whereas SeriesDetails passes the series id there.
                    PlayerScreenKt.PlayerScreen(stream, emptyList, config, viewModel, streamIndex, (xm0) closeSlot,
                            cmp, dirty << 6 & 0x380 | 0x30030 | dirty & 0x1c00, 0);
                    cmp.s();
                } else {
                    if ((XtreamSeries) selectedSeries.getValue() != null) {
                        cmp.c0(545926951);
                        Object backSlot = cmp.Q();
                        if (backSlot == empty) {
                            backSlot = new ys0(selectedSeries, restoreFocus, 9);
                            cmp.m0(backSlot);
                        }
                        t83.a(false, (xm0) backSlot, cmp, 48, 1);
                        XtreamSeries details = (XtreamSeries) selectedSeries.getValue();
                        details.getClass();
                        Object closeSlot = cmp.Q();
                        if (closeSlot == empty) {
                            closeSlot = new ys0(selectedSeries, restoreFocus, 10);
                            cmp.m0(closeSlot);
                        }
                        // config stays at bits 1 to 3. dirty >> 3 & 0x380 moves viewModel from
                        // bits 10 to 12 down to 7 to 9. dirty >> 15 & 0x1c00 moves
                        // detailsFocusRequester from bits 25 to 27 down to 10 to 12. 0x6000 fills
                        // the close lambda's group, and the details argument's group is left 0 for
                        // the callee to compare.
                        SeriesDetailsLoader(config, details, viewModel, detailsFocusRequester, (xm0) closeSlot, cmp,
                                dirty & 0xe | 0x6000 | dirty >> 3 & 0x380 | dirty >> 15 & 0x1c00, 0);
                    } else {
                        cmp.c0(514477265);
                    }
                    cmp.s();
                }
                cmp.r();
                cmp.s();
            } else {
                cmp.c0(1076608442);
                Modifier fill = iu2.c;
                MeasurePolicy boxPolicy = al.c(g5.j, false);
                long boxHash = cmp.T;
                int boxKey = (int) (boxHash ^ boxHash >>> 32);
                CompositionLocalMap boxLocals = cmp.l();
                Modifier boxModifier = r7.S(cmp, fill);
                ov.c_2.getClass();
                pw factory = nv.b;
                cmp.g0();
                if (cmp.S) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, nv.e, boxPolicy);
                p91.x(cmp, nv.d, boxLocals);
                p91.n(cmp, boxKey, nv.f);
                p91.u(cmp, nv.g);
                p91.x(cmp, nv.c, boxModifier);
                cc2.a(null, AppColors.accent, 0.0F, 0L, 0, 0.0F, cmp, 48, 61);
                cmp.p(true);
                cmp.p(false);
            }
        } else {
            cmp.W();
        }
        je2 scope = cmp.t();
        if (scope != null) {
            // Unlike the cards, this method and SeriesDetails hand their restart lambda to scope.e
            // rather than assigning scope.d.
            scope.e(new eq2(config, categories, series, viewModel, categoryFocusRequester, navFocusRequester,
                    focusKey, detailsFocusRequester, onDetailsShown, changed));
        }
    }

    /**
     * Draws a watched-series card with a progress fraction, the label, and a favorite mark looked
     * up in the view model's favorite set. The view model is resolved here unless the caller's bit
     * 0 allows reuse, and the resolved instance is the one given to the content and the restart
     * lambda.
     */
    public static final void HistoryCard(WatchProgress progress, String label, ConfigOwner viewModel,
            xm0 onClick, Composer composer, int changed) {
        onClick.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(264936328);
        // The view model's group is forced to 0x80 instead of being compared, so only progress,
        // label and onClick are checked against the composer.
        int dirty = changed | (cmp.f(progress) ? 4 : 2) | (cmp.f(label) ? 32 : 16) | 0x80
                | (cmp.h(onClick) ? 2048 : 1024);
        int one = 1;
        ConfigOwner usedViewModel;
        if (cmp.T(dirty & 1, (dirty & 0x493) != 1170)) {
            cmp.Y();
            int flags;
            ConfigOwner resolved;
            // The passed viewModel is kept only when bit 0 of changed is set and cmp.C() returns
            // false. Otherwise a MainViewModel is obtained from the owner through k61.D, replacing
            // the argument. A missing owner calls c.j with the message and returns without drawing
            // or registering a restart.
            if ((changed & 1) != 0 && !cmp.C()) {
                cmp.W();
                // Clearing bits 7 to 9 drops the forced group, so the later test on onClick's
                // group at bits 10 to 12 cannot be affected by it.
                flags = dirty & ~0x380;
                resolved = viewModel;
            } else {
                ViewModelStoreOwner owner = of1.a(cmp);
                if (owner == null) {
                    c.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = i11.P(s61.o(owner), cmp);
                CreationExtras extras = s61.n(owner);
                resolved = (ConfigOwner) k61.D(ag2.a(ConfigOwner.class), owner, factory, extras, cmp);
                flags = dirty & ~0x380;
            }
            cmp.q();
            Object focusedSlot = cmp.Q();
            Object empty = uv.a;
            if (focusedSlot == empty) {
                focusedSlot = e71.v(Boolean.FALSE);
                cmp.m0(focusedSlot);
            }
            MutableState isFocused = (MutableState) focusedSlot;
            // The favorite set is keyed by strings, so the numeric streamId is converted with
            // String.valueOf first: a streamId of 42 is looked up as "42".
            boolean favorite = ((Set) u61.n(resolved.favoriteSeriesIds, cmp).getValue())
                    .contains(String.valueOf(progress.streamId));
            long duration = progress.duration;
            // A positive duration gives position / duration, so 30000 of 120000 is 0.25. A
            // duration of 0 or less gives 0 instead of dividing by zero. The result is not
            // clamped, so a position past the duration yields more than 1.
            float fraction = duration > 0L ? (float) progress.position / duration : 0.0F;
            Modifier sized = qk.i(iu2.m(xo1.a, 100.0F), 0.67F);
            int clickChanged = (flags & 0x1c00) != 2048 ? 0 : one;
            Object handlerSlot = cmp.Q();
            if (clickChanged != 0 || handlerSlot == empty) {
                handlerSlot = new at0(23, onClick);
                cmp.m0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // The pointer handler at0 variant 23 wraps onClick and is keyed by the constant va3.a
            // rather than a focus requester.
            Modifier withInput = s03.a(sized, va3.a, handler);
            Object focusListener = cmp.Q();
            if (focusListener == empty) {
                focusListener = new ClickableSurfaceHelper(isFocused, 15);
                cmp.m0(focusListener);
            }
            Modifier surfaceModifier = k81.B(yi3.K(withInput, (zm0) focusListener));
            long accent;
            wq border = g5.e(null, new ik(u51.e(2.0F, accent = AppColors.accent), null, 6), cmp, 29);
            zq scale = g5.i(1.0F);
            yq glow;
            // On a low-end device profile the glow is left out and g5.h gets null with 7.
            // Otherwise an ep0 of accent at 0.3 with radius 8 is used.
            if (!resolved.deviceProfile.isLowEnd()) {
                long glowColor = as.c(0.3F, accent);
                glow = g5.h(new ep0(glowColor, 8.0F), 5);
            } else {
                glow = g5.h(null, 7);
            }
            Shape shape = ((ss2) cmp.j(us2.a)).c;
            usedViewModel = resolved;
            // The content lambda kq2 receives the resolved view model, the progress, the label,
            // the favorite flag, the focus flag and the computed fraction. flags >> 9 & 0xe
            // forwards onClick's group as bits 1 to 3.
            k81.f(onClick, surfaceModifier, false, new ar(shape, shape, shape, shape, shape),
                    g5.f(r7.d(4279505940L), 0L, 0L, cmp, 6, 254), scale, border, glow,
                    zn1.B(1999436425, new kq2(resolved, progress, label, favorite, isFocused, fraction), cmp), cmp,
                    flags >> 9 & 0xe, 48, 1052);
        } else {
            cmp.W();
            usedViewModel = viewModel;
        }
        je2 scope = cmp.t();
        if (scope != null) {
            scope.d = new ComposeLambda(progress, label, usedViewModel, onClick, changed, 7);
        }
    }

    /**
     * Starts the series detail load and shows what seriesInfoState holds: an indicator while
     * loading, a fixed message on error, and SeriesDetails once loaded. Bit 8 of defaults marks
     * focusRequester as defaulted; in that case it is treated as null in the body, which makes
     * SeriesDetails create its own requester.
     */
    public static final void SeriesDetailsLoader(RemoteConfig config, XtreamSeries series, ConfigOwner viewModel,
            FocusRequester focusRequester, xm0 onBack, Composer composer, int changed, int defaults) {
        Alignment center = g5.j;
        config.getClass();
        onBack.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(1810975845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (cmp.h(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= cmp.h(series) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= cmp.h(viewModel) ? 256 : 128;
        }
        int focusDefaulted = defaults & 8;
        FocusRequester usedFocus;
        if (focusDefaulted != 0) {
            // A defaulted focusRequester gets 0xc00 in its group instead of a comparison. The null
            // replacement happens only inside the run branch, after the skip test.
            dirty |= 0xc00;
            usedFocus = focusRequester;
        } else if ((changed & 0xc00) == 0) {
            usedFocus = focusRequester;
            dirty |= cmp.f(focusRequester) ? 2048 : 1024;
        } else {
            usedFocus = focusRequester;
        }
        // onBack's group at bits 13 to 15 is compared only when the caller left it 0 in changed.
        int flags = (changed & 0x6000) == 0 ? dirty | (cmp.h(onBack) ? 16384 : 8192) : dirty;
        if (cmp.T(flags & 1, (flags & 0x2493) != 9362)) {
            if (focusDefaulted != 0) {
                usedFocus = null;
            }
            State infoState = u61.n(viewModel.seriesInfoState, cmp);
            Integer seriesId = series.seriesId;
            // The ex effect receives viewModel, config and series and runs keyed on seriesId, so
            // opening another series runs it again. A changed viewModel, config or series object
            // rebuilds the effect without changing its key.
            boolean loadChanged = cmp.h(viewModel) | cmp.h(config) | cmp.h(series);
            Object loadEffect = cmp.Q();
            if (loadChanged || loadEffect == uv.a) {
                ex effect = new ex(viewModel, config, series, null, 11);
                cmp.m0(effect);
                loadEffect = effect;
            }
            j11.J(cmp, (nn0) loadEffect, seriesId);
            Modifier fill = iu2.c;
            Modifier background = rm.m(fill, as.b, i11.q);
            MeasurePolicy boxPolicy = al.c(g5.f, false);
            long boxHash = cmp.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = cmp.l();
            Modifier boxModifier = r7.S(cmp, background);
            ov.c_2.getClass();
            pw factory = nv.b;
            cmp.g0();
            if (cmp.S) {
                cmp.k(factory);
            } else {
                cmp.p0();
            }
            oc setPolicy = nv.e;
            p91.x(cmp, setPolicy, boxPolicy);
            oc setLocals = nv.d;
            p91.x(cmp, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            oc setKey = nv.f;
            p91.n(cmp, boxKeyValue, setKey);
            v6 applyKey = nv.g;
            p91.u(cmp, applyKey);
            oc setModifier = nv.c;
            p91.x(cmp, setModifier, boxModifier);
            // Each state opens its own c0 group. A state outside the three handled types gets an
            // empty group, so nothing is drawn over the background.
            SeriesInfoState state = (SeriesInfoState) infoState.getValue();
            if (state instanceof SeriesInfoLoading) {
                cmp.c0(1732452157);
                MeasurePolicy innerPolicy = al.c(center, false);
                long innerHash = cmp.T;
                int innerKey = (int) (innerHash ^ innerHash >>> 32);
                CompositionLocalMap innerLocals = cmp.l();
                Modifier innerModifier = r7.S(cmp, fill);
                cmp.g0();
                if (cmp.S) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, innerPolicy);
                p91.x(cmp, setLocals, innerLocals);
                da2.D(innerKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, innerModifier);
                cc2.a(null, AppColors.accent, 0.0F, 0L, 0, 0.0F, cmp, 48, 61);
                cmp.p(true);
                cmp.p(false);
            } else if (state instanceof SeriesInfoError) {
                cmp.c0(1732457176);
                MeasurePolicy innerPolicy = al.c(center, false);
                long innerHash = cmp.T;
                int innerKey = (int) (innerHash ^ innerHash >>> 32);
                CompositionLocalMap innerLocals = cmp.l();
                Modifier innerModifier = r7.S(cmp, fill);
                cmp.g0();
                if (cmp.S) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, innerPolicy);
                p91.x(cmp, setLocals, innerLocals);
                da2.D(innerKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, innerModifier);
                t43.b("Series details are temporarily unavailable. Please try again.", null, as.f, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, cmp, 384, 0, 131066);
                cmp.p(true);
                cmp.p(false);
            } else if (state instanceof SeriesInfoLoaded) {
                cmp.c0(1732462336);
                XtreamSeriesInfoResponse response = ((SeriesInfoLoaded) state).response;
                int id = series.seriesId;
                String name = series.getName();
                // flags & 0x38e keeps config at bits 1 to 3 and viewModel at bits 7 to 9. Shifting
                // by 6 moves the focus group from bits 10 to 12 to 16 to 18, and onBack from bits
                // 13 to 15 to 19 to 21, matching SeriesDetails' layout. The response's group is
                // left 0 for SeriesDetails to compare.
                int shifted = flags << 6;
                SeriesDetails(config, response, viewModel, id, name, usedFocus, onBack, cmp,
                        flags & 0x38e | 0x70000 & shifted | shifted & 0x380000);
                cmp.p(false);
            } else {
                cmp.c0(-2127893835);
                cmp.p(false);
            }
            cmp.p(true);
        } else {
            cmp.W();
        }
        je2 scope = cmp.t();
        if (scope != null) {
            // The restart lambda keeps defaults, so a restarted call repeats the null replacement
            // for a defaulted requester.
            scope.d = new cq2(config, series, viewModel, usedFocus, onBack, changed, defaults);
        }
    }

    /**
     * Draws a tile with a vertical gradient, the NOVA mark above the title, and a bar at the
     * bottom. selected only changes the bar's value: accent when true, as.c(0.4F, accent)
     * otherwise.
     */
    public static final void BrandedTitle(String title, boolean selected, Composer composer, int changed) {
        title.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(1554376527);
        int dirty = changed | (cmp.f(title) ? 4 : 2) | (cmp.g(selected) ? 32 : 16);
        if (cmp.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fill = iu2.c;
            long topColor = r7.d(4280427042L);
            Object topColorValue = as.a(topColor);
            long bottomColor = as.b;
            Modifier background = rm.l(fill, ag.q(yi3.G(new Object[]{topColorValue, as.a(bottomColor)}), 0.0F, 0.0F, 14),
                    null, 6);
            MeasurePolicy boxPolicy = al.c(g5.f, false);
            long boxHash = cmp.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = cmp.l();
            Modifier boxModifier = r7.S(cmp, background);
            ov.c_2.getClass();
            pw factory = nv.b;
            cmp.g0();
            if (cmp.S) {
                cmp.k(factory);
            } else {
                cmp.p0();
            }
            oc setPolicy = nv.e;
            p91.x(cmp, setPolicy, boxPolicy);
            oc setLocals = nv.d;
            p91.x(cmp, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            oc setKey = nv.f;
            p91.n(cmp, boxKeyValue, setKey);
            v6 applyKey = nv.g;
            p91.u(cmp, applyKey);
            oc setModifier = nv.c;
            p91.x(cmp, setModifier, boxModifier);
            Modifier padded = g30.x(fill, 12.0F);
            Alignment.Horizontal centered = g5.s;
            MeasurePolicy columnPolicy = ss.a(r7.e, centered, cmp, 54);
            long columnHash = cmp.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = cmp.l();
            Modifier columnModifier = r7.S(cmp, padded);
            cmp.g0();
            if (cmp.S) {
                cmp.k(factory);
            } else {
                cmp.p0();
            }
            p91.x(cmp, setPolicy, columnPolicy);
            p91.x(cmp, setLocals, columnLocals);
            da2.D(columnKey, cmp, setKey, cmp, applyKey);
            p91.x(cmp, setModifier, columnModifier);
            CompositionLocal typography = l93.a;
            TextStyle brandStyle = ((TypographyHolder) cmp.j(typography)).labelSmall;
            FontWeight brandWeight = ml0.m;
            long accent = AppColors.accent;
            t43.b("NOVA", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p53.a(brandStyle, accent, e71.r(8), brandWeight, null, null, 0L, null, 0L, null, null, 16777208),
                    cmp, 6, 0, 65534);
            Modifier base = xo1.a;
            h81.d(cmp, iu2.g(base, 8.0F));
            TextStyle titleBase = ((TypographyHolder) cmp.j(typography)).labelMedium;
            FontWeight titleWeight = ml0.k;
            TextStyle titleStyle = p53.a(titleBase, as.f, e71.r(10), titleWeight, null, null, 0L, null, 0L, null, null,
                    16777208);
            // The title is passed to t43.b with 2, false and 3 in the callee's options, and the
            // title group from dirty & 0xe is forwarded.
            t43.b(title, null, 0L, 0L, null, null, null, 0L, new c23(3), 0L, 2, false, 3, 0, null, titleStyle, cmp,
                    dirty & 0xe, 3120, 54782);
            // This closes the text column before the bar is added. The bar is therefore a second
            // child of the outer node, placed through fl.a.align with g5.m.
            cmp.p(true);
            Alignment bottomCenter = g5.m;
            al.a(rm.m(iu2.g(iu2.e(fl.a.align(base, bottomCenter), 1.0F), 3.0F),
                    selected ? accent : as.c(0.4F, accent), i11.q), cmp, 0);
            cmp.p(true);
        } else {
            cmp.W();
        }
        je2 scope = cmp.t();
        if (scope != null) {
            scope.d = new w4(changed, 1, title, selected);
        }
    }

    /**
     * Shows one series' details: a backdrop and poster from the parsed info, back and favorite
     * buttons, the plot, a season row and the selected season's episode list. Once an episode is
     * set as playing it draws PlayerScreen instead, with that episode and the rest of its season
     * as the playlist. The selected season, playing episode, pending episode index and a
     * returned-from-player flag are slot-held and shared with the yf0, gq2, xc, pq2 and r4
     * lambdas.
     */
    public static final void SeriesDetails(RemoteConfig config, XtreamSeriesInfoResponse response,
            ConfigOwner viewModel, int seriesId, String seriesName, FocusRequester focusRequester, xm0 onBack, Composer composer,
            int changed) {
        FocusRequester playFocus = focusRequester;
        config.getClass();
        // seasons and episodes are read from response before any check, so response must be
        // non-null.
        List seasons = response.seasons;
        Map episodes = response.episodes;
        onBack.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(-1884114930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (cmp.h(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= cmp.h(response) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= cmp.h(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= cmp.d(seriesId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= cmp.f(seriesName) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= cmp.f(focusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= cmp.h(onBack) ? 1048576 : 524288;
        }
        // Seven groups are compared. All unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186 and takes the skip branch.
        if (cmp.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object seasonSlot = cmp.Q();
            Object empty = uv.a;
            if (seasonSlot == empty) {
                // The selected season starts as tr.o0(seasons) and is created only once. A new
                // response therefore does not reset the selection; only the yf0 and gq2 lambdas
                // change it.
                seasonSlot = e71.v(tr.o0(seasons));
                cmp.m0(seasonSlot);
            }
            MutableState selectedSeason = (MutableState) seasonSlot;
            Object episodeSlot = cmp.Q();
            if (episodeSlot == empty) {
                episodeSlot = e71.v(null);
                cmp.m0(episodeSlot);
            }
            MutableState playingEpisode = (MutableState) episodeSlot;
            Object jsonSlot = cmp.Q();
            if (jsonSlot == empty) {
                jsonSlot = r7.h(new ho2(4));
                cmp.m0(jsonSlot);
            }
            Json json = (Json) jsonSlot;
            boolean responseChanged = cmp.f(response);
            Object infoSlot = cmp.Q();
            // info is parsed again only when the response changes. A null info element or any
            // Exception from the decode leaves null, which later gives an empty name, the fallback
            // plot and no cover image.
            if (responseChanged || infoSlot == empty) {
                json.getClass();
                try {
                    JsonElement infoElement = response.info;
                    if (infoElement != null) {
                        infoSlot = (XtreamSeriesInfo) json.decodeFromJsonElement((KSerializer) XtreamSeriesInfo.Companion.serializer(),
                                infoElement);
                    } else {
                        infoSlot = null;
                    }
                } catch (Exception e) {
                    infoSlot = null;
                }
                cmp.m0(infoSlot);
            }
            XtreamSeriesInfo info = (XtreamSeriesInfo) infoSlot;
            Configuration configuration = (Configuration) cmp.j(t7.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // Short landscape screens get a denser layout
            int compact;
            // The layout is compact only when the screen is at least as wide as it is tall and
            // shorter than 520 dp. For example, 854 by 480 is compact and 960 by 540 is not.
            // Compact mode picks 44, 20 and 8 here instead of 80, 32 and 16.
            if (screenWidthDp >= screenHeightDp && screenHeightDp < 520) {
                compact = 1;
            } else {
                compact = 0;
            }
            float topPadding = compact != 0 ? 44.0F : 80.0F;
            float sidePadding = compact != 0 ? 20.0F : 32.0F;
            float sectionGap = compact != 0 ? 8.0F : 16.0F;
            if (focusRequester == null) {
                cmp.c0(1260776119);
                Object ownFocusSlot = cmp.Q();
                playFocus = (FocusRequester) (ownFocusSlot == empty ? da2.u(cmp) : ownFocusSlot);
                cmp.s();
            } else {
                cmp.c0(1841784554);
                cmp.s();
            }
            Object favoriteFocusSlot = cmp.Q();
            FocusRequester favoriteFocus = (FocusRequester) (favoriteFocusSlot == empty ? da2.u(cmp) : favoriteFocusSlot);
            boolean episodesChanged = cmp.f(episodes);
            Object episodeFocusSlot = cmp.Q();
            if (episodesChanged || episodeFocusSlot == empty) {
                // One list of requesters is made per key of the episodes map, sized to that key's
                // episode count; a key with 10 episodes gets 10. LinkedHashMap keeps the map's key
                // order, and the whole map is rebuilt when episodes changes.
                LinkedHashMap bySeason = new LinkedHashMap<>(cn1.Q(episodes.size()));
                episodeFocusSlot = bySeason;
                for (Map.Entry entry : (Set<Map.Entry>) episodes.entrySet()) {
                    Object key = entry.getKey();
                    int count = ((List) entry.getValue()).size();
                    ArrayList requesters = new ArrayList<>(count);
                    for (int n = 0; n < count; n++) {
                        requesters.add(new FocusRequester());
                    }
                    bySeason.put(key, requesters);
                }
                cmp.m0(episodeFocusSlot);
            }
            Map episodeFocus = (Map) episodeFocusSlot;
            boolean episodesChangedAgain = cmp.f(episodes);
            Object scrollerSlot = cmp.Q();
            if (episodesChangedAgain || scrollerSlot == empty) {
                // A new vv2 is created whenever episodes changes, so the season row and episode
                // list share a fresh instance for each response.
                scrollerSlot = new vv2();
                cmp.m0(scrollerSlot);
            }
            vv2 episodeScroller = (vv2) scrollerSlot;
            Object pendingSlot = cmp.Q();
            if (pendingSlot == empty) {
                pendingSlot = e71.v(null);
                cmp.m0(pendingSlot);
            }
            MutableState pendingEpisodeIndex = (MutableState) pendingSlot;
            LazyListState episodeListState = jb1.a(0, cmp, 3);
            Object defaultSeasonSlot = cmp.Q();
            FocusRequester defaultSeasonFocus = (FocusRequester) (defaultSeasonSlot == empty ? da2.u(cmp) : defaultSeasonSlot);
            Object seasonRowSlot = cmp.Q();
            FocusRequester seasonRowFocus = (FocusRequester) (seasonRowSlot == empty ? da2.u(cmp) : seasonRowSlot);
            boolean seasonsChanged = cmp.f(seasons);
            Object seasonFocusSlot = cmp.Q();
            if (seasonsChanged || seasonFocusSlot == empty) {
                // seasonFocus maps each seasonNumber to a new requester, with a capacity of at
                // least 16. If two seasons share a number, the later put replaces the earlier
                // requester.
                int expected = cn1.Q(ur.Z(seasons, 10));
                int capacity = expected >= 16 ? expected : 16;
                LinkedHashMap byNumber = new LinkedHashMap<>(capacity);
                seasonFocusSlot = byNumber;
                Iterator seasonIterator = seasons.iterator();
                while (seasonIterator.hasNext()) {
                    q12 pair = e71.z(((XtreamSeason) seasonIterator.next()).seasonNumber, new FocusRequester());
                    byNumber.put(pair.e, pair.f);
                }
                cmp.m0(seasonFocusSlot);
            }
            Map seasonFocus = (Map) seasonFocusSlot;
            // The favorite set holds strings, so seriesId is looked up through String.valueOf,
            // just as HistoryCard does with streamId.
            boolean favorite = ((Set) u61.n(viewModel.favoriteSeriesIds, cmp).getValue())
                    .contains(String.valueOf(seriesId));
            Object returnedSlot = cmp.Q();
            if (returnedSlot == empty) {
                returnedSlot = e71.v(Boolean.FALSE);
                cmp.m0(returnedSlot);
            }
            MutableState returnedFromPlayer = (MutableState) returnedSlot;
            XtreamSeason current = (XtreamSeason) selectedSeason.getValue();
            Integer currentNumber = current != null ? Integer.valueOf(current.seasonNumber) : null;
            XtreamSeason first = (XtreamSeason) tr.o0(seasons);
            XtreamSeason currentSeason;
            FocusRequester seasonTarget;
            // seasonTarget is defaultSeasonFocus when the selected season has the same number as
            // the first season, when no season is selected, or when no requester exists for its
            // number. Otherwise it is that season's requester. With seasons 1, 2 and 3 and season
            // 2 selected, it is seasonFocus.get(2).
            if (j11.P(currentNumber, first != null ? Integer.valueOf(first.seasonNumber) : null)
                    || (currentSeason = (XtreamSeason) selectedSeason.getValue()) == null
                    || (seasonTarget = (FocusRequester) seasonFocus.get(currentSeason.seasonNumber)) == null) {
                seasonTarget = defaultSeasonFocus;
            }
            XtreamEpisode playing = selectedEpisode(playingEpisode);
            boolean focusEffectChanged = cmp.h(response) | cmp.f(seasonTarget) | cmp.f(playFocus);
            Object focusEffect = cmp.Q();
            if (focusEffectChanged || focusEffect == empty) {
                // pq2 receives the response, seasonTarget, the playing state and playFocus, and
                // runs keyed on the playing episode. It runs when playback starts or ends, not on
                // every pass.
                focusEffect = new pq2(response, seasonTarget, playingEpisode, playFocus, null);
                cmp.m0(focusEffect);
            }
            j11.J(cmp, (nn0) focusEffect, playing);
            Integer pendingValue = (Integer) pendingEpisodeIndex.getValue();
            XtreamSeason seasonValue = (XtreamSeason) selectedSeason.getValue();
            Integer seasonNumberValue = seasonValue != null ? Integer.valueOf(seasonValue.seasonNumber) : null;
            boolean scrollEffectChanged = cmp.h(response) | cmp.f(episodeListState) | cmp.h(episodeFocus);
            Object scrollEffect = cmp.Q();
            if (scrollEffectChanged || scrollEffect == empty) {
                // xc uses the same episodeListState and episodeFocus as the episode list below. It
                // runs keyed on the pending index and the selected season number, so setting
                // pendingEpisodeIndex triggers it.
                scrollEffect = new xc(response, episodeListState, episodeFocus, selectedSeason, pendingEpisodeIndex,
                        null);
                cmp.m0(scrollEffect);
            }
            j11.K(pendingValue, seasonNumberValue, (nn0) scrollEffect, cmp);
            XtreamEpisode playingNow = selectedEpisode(playingEpisode);
            List seasonEpisodes = cd0.e;
            if (playingNow != null) {
                cmp.c0(1263312446);
                XtreamSeason season = (XtreamSeason) selectedSeason.getValue();
                // The episodes map is keyed by the season number as a string, so season 2 is
                // looked up as "2". A season with no entry keeps seasonEpisodes as the empty cd0.e
                // and yields an empty playlist.
                List found = (List) episodes.get(season != null ? Integer.valueOf(season.seasonNumber).toString() : null);
                if (found != null) {
                    seasonEpisodes = found;
                }
                ArrayList playlist = new ArrayList<>(ur.Z(seasonEpisodes, 10));
                for (XtreamEpisode item : (List<XtreamEpisode>) seasonEpisodes) {
                    String itemTitle = item.title;
                    // An id that ly2.U cannot turn into an Integer becomes stream id 0. An info
                    // string, when present, is converted with y31.a before it goes into the
                    // stream.
                    Integer parsedId = ly2.U(item.id);
                    int itemId;
                    if (parsedId != null) {
                        itemId = parsedId;
                    } else {
                        itemId = 0;
                    }
                    String itemExtension = item.containerExtension;
                    String itemInfo = item.directSource;
                    JsonPrimitive itemInfoJson = itemInfo != null ? y31.a(itemInfo) : null;
                    playlist.add(new XtreamStream(null, itemTitle, "series", itemId, null, seriesName, "",
                            itemInfoJson, itemExtension, null, -1073760335, 3));
                }
                // The current episode's stream is built the same way as the playlist entries. Each
                // field is read through a separate selectedEpisode call, and each getClass call
                // requires the playing state to be non-null.
                XtreamEpisode titleSource = selectedEpisode(playingEpisode);
                titleSource.getClass();
                String title = titleSource.title;
                XtreamEpisode idSource = selectedEpisode(playingEpisode);
                idSource.getClass();
                Integer parsed = ly2.U(idSource.id);
                int streamId = parsed != null ? parsed.intValue() : 0;
                XtreamEpisode extensionSource = selectedEpisode(playingEpisode);
                extensionSource.getClass();
                String extension = extensionSource.containerExtension;
                XtreamEpisode infoSource = selectedEpisode(playingEpisode);
                infoSource.getClass();
                String episodeInfo = infoSource.directSource;
                JsonPrimitive episodeInfoJson = episodeInfo != null ? y31.a(episodeInfo) : null;
                XtreamStream stream = new XtreamStream(null, title, "series", streamId, null, seriesName, "",
                        episodeInfoJson, extension, null, -1073760335, 3);
                Integer seriesIdValue = seriesId;
                Object closeSlot = cmp.Q();
                if (closeSlot == empty) {
                    // ys0 variant 11 receives playingEpisode and returnedFromPlayer. It closes the
                    // player, and the returned-from-player flag lets the focus lambdas react.
                    closeSlot = new ys0(playingEpisode, returnedFromPlayer, 11);
                    cmp.m0(closeSlot);
                }
                xm0 closePlayer = (xm0) closeSlot;
                int shifted = dirty << 3;
                // Here seriesId is passed where SeriesContent passes focusedIndex. In the flags,
                // dirty << 6 & 0x380 moves config to bits 7 to 9, and the shift by 3 moves
                // viewModel to 10 to 12 and seriesId to 13 to 15. 0x30000 fills the close lambda's
                // group.
                PlayerScreenKt.PlayerScreen(stream, playlist, config, viewModel, seriesIdValue, closePlayer, cmp,
                        dirty << 6 & 0x380 | 0x30000 | shifted & 0x1c00 | shifted & 0xe000, 0);
                cmp.s();
            } else {
                cmp.c0(1264694922);
                boolean targetChanged = cmp.f(seasonTarget);
                int backFlags = dirty & 0x380000;
                // backFlags tests onBack's group at bits 19 to 21. The r4 back lambda is rebuilt
                // when it reads 1048576 or when seasonTarget changes, so back always sees the
                // current target.
                boolean backChanged = targetChanged | backFlags == 1048576;
                Object backSlot = cmp.Q();
                if (backChanged || backSlot == empty) {
                    backSlot = new r4(seasonTarget, onBack, returnedFromPlayer, 12);
                    cmp.m0(backSlot);
                }
                t83.a(false, (xm0) backSlot, cmp, 0, 1);
                Modifier base = xo1.a;
                Modifier fillModifier = iu2.d(base);
                MeasurePolicy rootPolicy = al.c(g5.f, false);
                // This method takes the node key from wk0.w(zn1.u(cmp)), the locals from cmp.A()
                // and the create test from cmp.E(), and it checks wk0.I(cmp.y()) before every
                // node. New nodes here should use the same accessors.
                int rootKey = wk0.w(zn1.u(cmp));
                CompositionLocalMap rootLocals = cmp.A();
                Modifier rootModifier = r7.S(cmp, fillModifier);
                ov.c_2.getClass();
                pw factory = nv.b;
                if (!wk0.I(cmp.y())) {
                    zn1.v();
                    throw null;
                }
                cmp.g0();
                if (cmp.E()) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                oc setPolicy = nv.e;
                p91.x(cmp, setPolicy, rootPolicy);
                oc setLocals = nv.d;
                p91.x(cmp, setLocals, rootLocals);
                Integer rootKeyValue = rootKey;
                oc setKey = nv.f;
                p91.n(cmp, rootKeyValue, setKey);
                v6 applyKey = nv.g;
                p91.u(cmp, applyKey);
                oc setModifier = nv.c;
                p91.x(cmp, setModifier, rootModifier);
                String backdropUrl;
                if (info != null) {
                    // The backdrop and the poster both use info's cover. With no parsed info both
                    // images get a null model.
                    backdropUrl = info.getCover();
                } else {
                    backdropUrl = null;
                }
                Modifier backdropModifier = iu2.d(base);
                ContentScale crop = zy.a;
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(backdropUrl, null, backdropModifier, null, null, null, crop,
                        0.2F, null, 0, false, null, cmp, 14156208, 0, 3896);
                al.a(rm.l(iu2.d(base),
                        ag.q(yi3.G(new Object[]{as.a(as.i), as.a(as.c(0.95F, as.b))}), 0.0F, 0.0F, 14), null, 6), cmp,
                        6);
                Modifier contentPadding = g30.A(iu2.d(base), sidePadding, topPadding, sidePadding,
                        compact != 0 ? 16.0F : 32.0F);
                MeasurePolicy rowPolicy = ik2.a(r7.b, g5.o, cmp, 0);
                int rowKey = wk0.w(zn1.u(cmp));
                CompositionLocalMap rowLocals = cmp.A();
                Modifier rowModifier = r7.S(cmp, contentPadding);
                if (!wk0.I(cmp.y())) {
                    zn1.v();
                    throw null;
                }
                cmp.g0();
                if (cmp.E()) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, rowPolicy);
                p91.x(cmp, setLocals, rowLocals);
                da2.D(rowKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, rowModifier);
                // The compact flag picks 0.65 or 0.8 for the poster column, 1.35 or 1.2 for the
                // info column and 1.45 or 1.3 for the episode column, all through wk0.K.
                Modifier posterColumn = g30.B(iu2.c(wk0.K(compact != 0 ? 0.65F : 0.8F)), 0.0F, 0.0F,
                        compact != 0 ? 16.0F : 32.0F, 0.0F, 11);
                MeasurePolicy posterPolicy = al.c(g5.j, false);
                int posterKey = wk0.w(zn1.u(cmp));
                CompositionLocalMap posterLocals = cmp.A();
                Modifier posterNodeModifier = r7.S(cmp, posterColumn);
                if (!wk0.I(cmp.y())) {
                    zn1.v();
                    throw null;
                }
                cmp.g0();
                if (cmp.E()) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, posterPolicy);
                p91.x(cmp, setLocals, posterLocals);
                da2.D(posterKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, posterNodeModifier);
                String posterUrl;
                if (info != null) {
                    posterUrl = info.getCover();
                } else {
                    posterUrl = null;
                }
                Modifier posterModifier = u51.t(qk.i(iu2.b(base, compact != 0 ? 0.68F : 0.85F), 0.67F), ck2.b(12.0F));
                long white = as.f;
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(posterUrl, null,
                        j11.R(posterModifier, u51.e(1.0F, as.c(0.15F, white)), ck2.b(12.0F)), null, null, null, crop,
                        0.0F, null, 0, false, null, cmp, 1572912, 0, 4024);
                cmp.r();
                Modifier infoColumn = iu2.c(wk0.K(compact != 0 ? 1.35F : 1.2F));
                Arrangement.Vertical topArrangement = r7.d;
                Alignment.Horizontal startAlignment = g5.r;
                MeasurePolicy infoPolicy = ss.a(topArrangement, startAlignment, cmp, 0);
                int infoKey = wk0.w(zn1.u(cmp));
                CompositionLocalMap infoLocals = cmp.A();
                Modifier infoNodeModifier = r7.S(cmp, infoColumn);
                if (!wk0.I(cmp.y())) {
                    zn1.v();
                    throw null;
                }
                cmp.g0();
                if (cmp.E()) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, infoPolicy);
                p91.x(cmp, setLocals, infoLocals);
                da2.D(infoKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, infoNodeModifier);
                Modifier actionsPadding = r7.U(rm.A(base), 0.0F, compact != 0 ? 10.0F : 16.0F);
                boolean targetChangedForActions = cmp.f(seasonTarget);
                Object actionsKeySlot = cmp.Q();
                if (targetChangedForActions || actionsKeySlot == empty) {
                    // u4 variant 13 receives seasonTarget, and it is rebuilt when the target
                    // changes, so the actions row always refers to the current season requester.
                    actionsKeySlot = new u4(seasonTarget, 13);
                    cmp.m0(actionsKeySlot);
                }
                Modifier actionsModifier = r7.u(actionsPadding, (zm0) actionsKeySlot);
                float actionSpacing = compact != 0 ? 8.0F : 16.0F;
                MeasurePolicy actionsPolicy = ik2.a(new cg(actionSpacing, new zf(0)), g5.p, cmp, 48);
                int actionsKey = wk0.w(zn1.u(cmp));
                CompositionLocalMap actionsLocals = cmp.A();
                Modifier actionsNodeModifier = r7.S(cmp, actionsModifier);
                if (!wk0.I(cmp.y())) {
                    zn1.v();
                    throw null;
                }
                cmp.g0();
                if (cmp.E()) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, actionsPolicy);
                p91.x(cmp, setLocals, actionsLocals);
                da2.D(actionsKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, actionsNodeModifier);
                // playFocus, which is the caller's requester or one created here, is attached to
                // the back button. Requesting detailsFocusRequester from outside therefore lands
                // on Back.
                Modifier backFocused = qk.x(base, playFocus);
                int backClickChanged = backFlags == 1048576 ? 1 : 0;
                Object backHandlerSlot = cmp.Q();
                if (backClickChanged != 0 || backHandlerSlot == empty) {
                    backHandlerSlot = new at0(24, onBack);
                    cmp.m0(backHandlerSlot);
                }
                PointerInputEventHandler backHandler = (PointerInputEventHandler) backHandlerSlot;
                Modifier backInput = s03.a(backFocused, va3.a, backHandler);
                Object backKeysSlot = cmp.Q();
                if (backKeysSlot == empty) {
                    backKeysSlot = sl2.g;
                    cmp.m0(backKeysSlot);
                }
                Modifier backKeys = t83.E(backInput, (zm0) backKeysSlot);
                Object backPreviewSlot = cmp.Q();
                if (backPreviewSlot == empty) {
                    backPreviewSlot = new ho2(7);
                    cmp.m0(backPreviewSlot);
                }
                Modifier backButtonModifier = k81.B(r7.u(backKeys, (zm0) backPreviewSlot));
                PaddingValues backPadding = WorldSportsUi.paddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                Shape buttonShape = wm.a;
                long backContainer = as.c;
                long accent = AppColors.accent;
                // dirty >> 18 & 0xe moves onBack's group from bits 19 to 21 down to bits 1 to 3:
                // 1048576 >> 18 = 4.
                rm.a(onBack, backButtonModifier, wm.a(backContainer, accent, 0L, cmp, 250), backPadding, u51.i, cmp,
                        dirty >> 18 & 0xe, 390, 2940);
                Object favoriteFocusedSlot = cmp.Q();
                if (favoriteFocusedSlot == empty) {
                    favoriteFocusedSlot = e71.v(Boolean.FALSE);
                    cmp.m0(favoriteFocusedSlot);
                }
                MutableState favoriteFocused = (MutableState) favoriteFocusedSlot;
                Modifier favoriteSized = qk.x(iu2.k(base, 30.0F), favoriteFocus);
                Boolean favoriteKey = favorite;
                boolean favoriteInputsChanged = cmp.g(favorite) | cmp.h(viewModel);
                int idFlags = dirty & 0x1c00;
                int nameFlags = dirty & 0xe000;
                // The rq2 pointer handler and the fq2 click lambda both capture favorite,
                // viewModel, seriesId and seriesName. They are rebuilt when the flag flips,
                // viewModel changes, or the seriesId group reads 2048 or the seriesName group
                // reads 16384.
                boolean favoriteHandlerChanged = favoriteInputsChanged | idFlags == 2048 | nameFlags == 16384;
                Object favoriteHandlerSlot = cmp.Q();
                if (favoriteHandlerChanged || favoriteHandlerSlot == empty) {
                    favoriteHandlerSlot = new rq2(favorite, viewModel, seriesId, seriesName);
                    cmp.m0(favoriteHandlerSlot);
                }
                Modifier favoriteInput = s03.a(favoriteSized, favoriteKey, (PointerInputEventHandler) favoriteHandlerSlot);
                Object favoriteListener = cmp.Q();
                if (favoriteListener == empty) {
                    favoriteListener = new ClickableSurfaceHelper(favoriteFocused, 9);
                    cmp.m0(favoriteListener);
                }
                Modifier favoriteModifier = k81.B(yi3.K(favoriteInput, (zm0) favoriteListener));
                zq favoriteScale = g5.i(1.1F);
                long favoriteContainer;
                // The favorite button's container is white while focused and as.c(0.5F,
                // backContainer) otherwise. The scale value is 1.1.
                if ((Boolean) favoriteFocused.getValue()) {
                    favoriteContainer = white;
                } else {
                    favoriteContainer = as.c(0.5F, backContainer);
                }
                xq favoriteColors = g5.f(favoriteContainer, white, 0L, cmp, 384, 250);
                ar favoriteShape = g5.j(ck2.a, cmp);
                boolean favoriteClickChanged = cmp.g(favorite) | cmp.h(viewModel) | idFlags == 2048
                        | nameFlags == 16384;
                Object favoriteClickSlot = cmp.Q();
                if (favoriteClickChanged || favoriteClickSlot == empty) {
                    favoriteClickSlot = new fq2(favorite, viewModel, seriesId, seriesName);
                    cmp.m0(favoriteClickSlot);
                }
                k81.f((xm0) favoriteClickSlot, favoriteModifier, false, favoriteShape, favoriteColors, favoriteScale,
                        null, null, zn1.B(1730351237, new lq1(favorite, favoriteFocused, 1), cmp), cmp, 0, 48, 1820);
                cmp.r();
                h81.d(cmp, iu2.g(base, compact != 0 ? 8.0F : 24.0F));
                String name;
                // A missing info or a null name shows an empty string. The size value is 24 in
                // compact mode and 36 otherwise.
                if (info == null || (name = info.name) == null) {
                    name = "";
                }
                CompositionLocal typography = l93.a;
                TextStyle nameStyle = p53.a(((TypographyHolder) cmp.j(typography)).displaySmall, 0L, compact != 0 ? e71.r(24) : e71.r(36), null,
                        null, null, 0L, null, 0L, null, null, 16777213);
                FontWeight bold = ml0.k;
                t43.b(name, null, accent, 0L, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, cmp,
                        196992, 3120, 55258);
                h81.d(cmp, iu2.g(base, compact != 0 ? 4.0F : 12.0F));
                String plot;
                if (info == null || (plot = info.plot) == null) {
                    plot = "No plot available";
                }
                Modifier plotModifier = iu2.o(iu2.f(base));
                // Compact mode uses 11 with a line value of 15 and allows 2 lines; otherwise 14,
                // 20 and 4 lines.
                TextStyle plotStyle = p53.a(((TypographyHolder) cmp.j(typography)).bodyMedium, 0L, compact != 0 ? e71.r(11) : e71.r(14), null,
                        null, null, 0L, null, e71.r(compact != 0 ? 15 : 20), null, null, 16646141);
                t43.b(plot, plotModifier, as.c(0.8F, white), 0L, null, null, null, 0L, null, 0L, 2, true,
                        compact != 0 ? 2 : 4, 0, null, plotStyle, cmp, 432, 432, 51192);
                h81.d(cmp, iu2.g(base, compact != 0 ? 8.0F : 32.0F));
                t43.b("SEASONS", null, white, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p53.a(((TypographyHolder) cmp.j(typography)).labelLarge, 0L, compact != 0 ? e71.r(11) : e71.r(14), null, null, null,
                                0L, null, 0L, null, null, 16777213), cmp, 196998, 0, 65498);
                h81.d(cmp, iu2.g(base, sectionGap));
                Modifier seasonRowBase = rm.A(qk.x(iu2.f(base), seasonRowFocus));
                Object seasonRowKeysSlot = cmp.Q();
                if (seasonRowKeysSlot == empty) {
                    seasonRowKeysSlot = new ho2(5);
                    cmp.m0(seasonRowKeysSlot);
                }
                Modifier seasonRowModifier = r7.u(seasonRowBase, (zm0) seasonRowKeysSlot);
                float seasonSpacing = compact != 0 ? 4.0F : 12.0F;
                cg seasonArrangement = new cg(seasonSpacing, new zf(0));
                boolean seasonContentChanged = cmp.h(response) | cmp.h(seasonFocus) | cmp.f(episodeScroller)
                        | cmp.f(playFocus);
                Object seasonContent = cmp.Q();
                if (seasonContentChanged || seasonContent == empty) {
                    // yf0 builds the season chips from the response. It gets seasonFocus,
                    // defaultSeasonFocus, the scroller and playFocus plus the slot-held season,
                    // returned and pending states, and it is rebuilt only when one of the first
                    // four objects changes.
                    seasonContent = new yf0(response, seasonFocus, defaultSeasonFocus, episodeScroller, playFocus,
                            selectedSeason, returnedFromPlayer, pendingEpisodeIndex);
                    cmp.m0(seasonContent);
                }
                h81.a(seasonRowModifier, null, null, seasonArrangement, null, null, false, null, (zm0) seasonContent,
                        cmp, 0, 494);
                cmp.r();
                h81.d(cmp, iu2.m(base, 32.0F));
                Modifier episodesColumn = iu2.c(wk0.K(compact != 0 ? 1.45F : 1.3F));
                MeasurePolicy episodesPolicy = ss.a(topArrangement, startAlignment, cmp, 0);
                int episodesKey = wk0.w(zn1.u(cmp));
                CompositionLocalMap episodesLocals = cmp.A();
                Modifier episodesNodeModifier = r7.S(cmp, episodesColumn);
                if (!wk0.I(cmp.y())) {
                    zn1.v();
                    throw null;
                }
                cmp.g0();
                if (cmp.E()) {
                    cmp.k(factory);
                } else {
                    cmp.p0();
                }
                p91.x(cmp, setPolicy, episodesPolicy);
                p91.x(cmp, setLocals, episodesLocals);
                da2.D(episodesKey, cmp, setKey, cmp, applyKey);
                p91.x(cmp, setModifier, episodesNodeModifier);
                t43.b("EPISODES", null, white, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        p53.a(((TypographyHolder) cmp.j(typography)).labelLarge, 0L, compact != 0 ? e71.r(10) : e71.r(12), null, null, null,
                                0L, null, 0L, null, null, 16777213), cmp, 196998, 0, 65498);
                h81.d(cmp, iu2.g(base, sectionGap));
                XtreamSeason season = (XtreamSeason) selectedSeason.getValue();
                // Without a playing episode seasonEpisodes is still cd0.e, so a season missing
                // from the episodes map shows an empty list.
                List shown = (List) episodes.get(season != null ? Integer.valueOf(season.seasonNumber).toString() : null);
                if (shown == null) {
                    shown = seasonEpisodes;
                }
                Modifier episodeListBase = rm.A(iu2.f(base));
                Object episodeKeysSlot = cmp.Q();
                if (episodeKeysSlot == empty) {
                    episodeKeysSlot = new ho2(6);
                    cmp.m0(episodeKeysSlot);
                }
                Modifier episodeListModifier = r7.u(episodeListBase, (zm0) episodeKeysSlot);
                float episodeSpacing = compact != 0 ? 4.0F : 8.0F;
                cg episodeArrangement = new cg(episodeSpacing, new zf(0));
                PaddingValues episodePadding = g30.b(0.0F, 0.0F, 0.0F, 32.0F, 7);
                boolean episodeContentChanged = cmp.h(shown) | cmp.h(episodeFocus) | cmp.f(episodeScroller)
                        | cmp.f(seasonTarget);
                Object episodeContent = cmp.Q();
                if (episodeContentChanged || episodeContent == empty) {
                    // gq2 builds the episode rows. It receives playingEpisode, the only state that
                    // switches this method into its player branch on the next pass.
                    episodeContent = new gq2(shown, episodeFocus, episodeScroller, seasonTarget, selectedSeason,
                            returnedFromPlayer, playingEpisode);
                    cmp.m0(episodeContent);
                }
                h81.a(episodeListModifier, episodeListState, episodePadding, episodeArrangement, null, null, false,
                        null, (zm0) episodeContent, cmp, 384, 488);
                // These three calls close the episode column, the content row and the root node,
                // and cmp.s() ends the group opened for the non-player branch.
                cmp.r();
                cmp.r();
                cmp.r();
                cmp.s();
            }
        } else {
            cmp.W();
        }
        je2 scope = cmp.t();
        if (scope != null) {
            scope.e(new i62(config, response, viewModel, seriesId, seriesName, focusRequester, onBack, changed));
        }
    }

    /**
     * Returns the current value of the given state cast to XtreamEpisode. In SeriesDetails it is
     * null until an episode is set as playing, and a value of another type would raise
     * ClassCastException.
     */
    public static final XtreamEpisode selectedEpisode(MutableState state) {
        return (XtreamEpisode) state.getValue();
    }

    /**
     * Draws a poster tile whose content lambda iq2 gets the series, an optional badge, the
     * favorite and selected flags, an image-loaded flag and the focus flag. Bit 2 of defaults
     * makes badge null in the body. It never adds a glow, unlike HistoryCard.
     */
    public static final void SeriesPosterCard(XtreamSeries series, String badge, boolean selected, boolean favorite,
            FocusRequester focusRequester, xm0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(597420521);
        int seriesFlags = (cmp.h(series) ? 4 : 2) | changed;
        int badgeDefaulted = defaults & 2;
        int badgeFlags;
        String usedBadge;
        if (badgeDefaulted != 0) {
            badgeFlags = seriesFlags | 0x30;
            usedBadge = badge;
        } else {
            usedBadge = badge;
            badgeFlags = seriesFlags | (cmp.f(badge) ? 32 : 16);
        }
        // selected is compared only when the caller left bits 7 to 9 at 0. favorite,
        // focusRequester and onClick are always compared, at bits 10, 13 and 16.
        int dirty = ((changed & 0x180) == 0 ? badgeFlags | (cmp.g(selected) ? 256 : 128) : badgeFlags)
                | (cmp.g(favorite) ? 2048 : 1024) | (cmp.f(focusRequester) ? 16384 : 8192)
                | (cmp.h(onClick) ? 131072 : 65536);
        int zero = 0;
        String finalBadge;
        // 0x12493 covers bit 0 and six groups. All unchanged gives 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898.
        if (cmp.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (badgeDefaulted != 0) {
                usedBadge = null;
            }
            Object focusedSlot = cmp.Q();
            Object empty = uv.a;
            if (focusedSlot == empty) {
                focusedSlot = e71.v(Boolean.FALSE);
                cmp.m0(focusedSlot);
            }
            MutableState isFocused = (MutableState) focusedSlot;
            // The image-loaded flag returns to false when the badge group reads 32 or when cmp.d
            // reports a different seriesId. A recycled tile showing another series therefore
            // starts unloaded.
            boolean imageKeyChanged = (dirty & 0x70) == 32 | cmp.d(series.seriesId);
            Object loadedSlot = cmp.Q();
            if (imageKeyChanged || loadedSlot == empty) {
                loadedSlot = e71.v(Boolean.FALSE);
                cmp.m0(loadedSlot);
            }
            MutableState imageLoaded = (MutableState) loadedSlot;
            Modifier focusModifier = xo1.a;
            if (focusRequester != null) {
                Modifier withFocus = qk.x(focusModifier, focusRequester);
                if (withFocus != null) {
                    focusModifier = withFocus;
                }
            }
            Modifier sized = qk.i(focusModifier, 0.67F);
            // onClick's group sits at bits 16 to 18, so a change reads 131072. dirty >> 15 & 0xe
            // later brings it down to bits 1 to 3.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : zero;
            Object handlerSlot = cmp.Q();
            if (clickChanged != 0 || handlerSlot == empty) {
                handlerSlot = new at0(25, onClick);
                cmp.m0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            Modifier withInput = s03.a(sized, va3.a, handler);
            Object focusListener = cmp.Q();
            if (focusListener == empty) {
                focusListener = new ClickableSurfaceHelper(isFocused, 11);
                cmp.m0(focusListener);
            }
            Modifier surfaceModifier = k81.B(yi3.K(withInput, (zm0) focusListener));
            wq border = g5.e(new ik(wt1.b(1.0F), null, 6), new ik(u51.e(2.0F, AppColors.accent), null, 6), cmp, 28);
            zq scale = g5.i(1.0F);
            yq glow = g5.h(null, 7);
            Shape shape = ((ss2) cmp.j(us2.a)).c;
            // finalBadge is null in the run branch when defaulted, but holds the caller's badge in
            // the skip branch. The restart lambda passes defaults along so the null is applied
            // again.
            finalBadge = usedBadge;
            k81.f(onClick, surfaceModifier, false, new ar(shape, shape, shape, shape, shape),
                    g5.f(r7.d(4279505940L), 0L, 0L, cmp, 6, 254), scale, border, glow,
                    zn1.B(1904766536, new iq2(series, usedBadge, favorite, imageLoaded, selected, isFocused), cmp),
                    cmp, dirty >> 15 & 0xe, 48, 1052);
        } else {
            cmp.W();
            finalBadge = usedBadge;
        }
        je2 scope = cmp.t();
        if (scope != null) {
            scope.d = new ue1(series, finalBadge, selected, favorite, focusRequester, onClick, changed, defaults);
        }
    }

    /**
     * Draws a fixed tile that calls onClick, with a glow unless the device profile is low-end. No
     * argument is compared with the composer: dirty is changed plus 0x80, so whether the body runs
     * depends only on the caller's bits.
     */
    public static final void BrowseMoreCard(ConfigOwner viewModel, xm0 onClick, Composer composer, int changed) {
        onClick.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(1221694953);
        int dirty = changed | 0x80;
        ConfigOwner usedViewModel;
        if (cmp.T(dirty & 1, (dirty & 0x493) != 1170)) {
            cmp.Y();
            // As in HistoryCard, the given viewModel is reused only when bit 0 of changed is set
            // and cmp.C() is false. Otherwise it is resolved from the owner, and a missing owner
            // ends the call after c.j.
            if ((changed & 1) != 0 && !cmp.C()) {
                cmp.W();
                usedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = of1.a(cmp);
                if (owner == null) {
                    c.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = i11.P(s61.o(owner), cmp);
                CreationExtras extras = s61.n(owner);
                usedViewModel = (ConfigOwner) k61.D(ag2.a(ConfigOwner.class), owner, factory, extras, cmp);
            }
            cmp.q();
            Object focusedSlot = cmp.Q();
            Object empty = uv.a;
            if (focusedSlot == empty) {
                focusedSlot = e71.v(Boolean.FALSE);
                cmp.m0(focusedSlot);
            }
            MutableState isFocused = (MutableState) focusedSlot;
            Modifier sized = qk.i(xo1.a, 0.67F);
            Object focusListener = cmp.Q();
            if (focusListener == empty) {
                focusListener = new ClickableSurfaceHelper(isFocused, 10);
                cmp.m0(focusListener);
            }
            Modifier surfaceModifier = k81.B(yi3.K(sized, (zm0) focusListener));
            long accent;
            wq border = g5.e(new ik(u51.e(2.0F, accent = AppColors.accent), null, 6), new ik(u51.e(3.0F, accent),
                    null, 6), cmp, 28);
            zq scale = g5.i(1.0F);
            yq glow;
            if (!usedViewModel.deviceProfile.isLowEnd()) {
                long glowColor = as.c(0.3F, accent);
                glow = g5.h(new ep0(glowColor, 8.0F), 5);
            } else {
                glow = g5.h(null, 7);
            }
            Shape shape = ((ss2) cmp.j(us2.a)).c;
            k81.f(onClick, surfaceModifier, false, new ar(shape, shape, shape, shape, shape),
                    g5.f(r7.d(4279900698L), 0L, 0L, cmp, 6, 254), scale, border, glow,
                    zn1.B(-1408515064, new jq1(isFocused, 1), cmp), cmp, 6, 48, 1052);
        } else {
            cmp.W();
            usedViewModel = viewModel;
        }
        je2 scope = cmp.t();
        if (scope != null) {
            scope.d = new x4(changed, 17, usedViewModel, onClick);
        }
    }

    /**
     * Shows a full-screen intro with a title, a line of text and a button that calls onClose. A
     * focus effect keyed on the constant va3.a receives the button's requester, and a focus
     * listener on the background receives the same requester through u4.
     */
    public static final void PremiumIntro(xm0 onClose, Composer composer, int changed) {
        onClose.getClass();
        jo0 cmp = jo0.of(composer);
        cmp.e0(-614888962);
        // onClose is never compared with the composer. SeriesContent passes 6, and 6 & 3 = 2, so
        // the second argument is false there and the run test depends on bit 0.
        if (cmp.T(changed & 1, (changed & 3) != 2)) {
            Object focusSlot = cmp.Q();
            Object empty = uv.a;
            FocusRequester buttonFocus = (FocusRequester) (focusSlot == empty ? da2.u(cmp) : focusSlot);
            Object focusEffect = cmp.Q();
            if (focusEffect == empty) {
                // uq1 receives only the button requester and is run by j11.J with the constant
                // va3.a as its key, so its key does not change while the intro stays in place.
                focusEffect = new uq1(buttonFocus, null, 3);
                cmp.m0(focusEffect);
            }
            j11.J(cmp, (nn0) focusEffect, va3.a);
            Modifier background = g30.x(rm.m(iu2.c, as.b, i11.q), 48.0F);
            Object focusListener = cmp.Q();
            if (focusListener == empty) {
                focusListener = new u4(buttonFocus, 14);
                cmp.m0(focusListener);
            }
            Modifier boxSource = rm.C(yi3.K(background, (zm0) focusListener), null, 3);
            MeasurePolicy boxPolicy = al.c(g5.j, false);
            long boxHash = cmp.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = cmp.l();
            Modifier boxModifier = r7.S(cmp, boxSource);
            ov.c_2.getClass();
            pw factory = nv.b;
            cmp.g0();
            if (cmp.S) {
                cmp.k(factory);
            } else {
                cmp.p0();
            }
            oc setPolicy = nv.e;
            p91.x(cmp, setPolicy, boxPolicy);
            oc setLocals = nv.d;
            p91.x(cmp, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            oc setKey = nv.f;
            p91.n(cmp, boxKeyValue, setKey);
            v6 applyKey = nv.g;
            p91.u(cmp, applyKey);
            oc setModifier = nv.c;
            p91.x(cmp, setModifier, boxModifier);
            Alignment.Horizontal centered = g5.s;
            MeasurePolicy columnPolicy = ss.a(r7.d, centered, cmp, 48);
            long columnHash = cmp.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = cmp.l();
            Modifier base = xo1.a;
            Modifier columnModifier = r7.S(cmp, base);
            cmp.g0();
            if (cmp.S) {
                cmp.k(factory);
            } else {
                cmp.p0();
            }
            p91.x(cmp, setPolicy, columnPolicy);
            p91.x(cmp, setLocals, columnLocals);
            da2.D(columnKey, cmp, setKey, cmp, applyKey);
            p91.x(cmp, setModifier, columnModifier);
            CompositionLocal typography = l93.a;
            TextStyle titleStyle = ((TypographyHolder) cmp.j(typography)).displayMedium;
            FontWeight weight = ml0.m;
            long accent = AppColors.accent;
            t43.b("NOVA PREMIUM SERIES", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    p53.a(titleStyle, accent, 0L, weight, null, null, 0L, null, 0L, null, null, 16777210), cmp, 6, 0,
                    65534);
            h81.d(cmp, iu2.g(base, 24.0F));
            TextStyle bodyStyle = ((TypographyHolder) cmp.j(typography)).headlineSmall;
            t43.b("Exclusive originals and complete seasons.", null, as.f, 0L, null, null, null, 0L, new c23(3), 0L,
                    0, false, 0, 0, null, bodyStyle, cmp, 390, 0, 65018);
            h81.d(cmp, iu2.g(base, 48.0F));
            Modifier buttonModifier = k81.B(qk.x(base, buttonFocus));
            zq scale = g5.i(1.06F);
            wq border = g5.e(null, new ik(u51.e(2.0F, accent), null, 6), cmp, 29);
            xq colors = g5.f(r7.d(4279900698L), 0L, 0L, cmp, 6, 254);
            Shape shape = ((ss2) cmp.j(us2.a)).c;
            k81.f(onClose, buttonModifier, false, new ar(shape, shape, shape, shape, shape), colors, scale, border,
                    null, u51.h, cmp, 6, 48, 1564);
            cmp.p(true);
            cmp.p(true);
        } else {
            cmp.W();
        }
        je2 scope = cmp.t();
        if (scope != null) {
            scope.d = new aj1(changed, 4, onClose);
        }
    }

    /**
     * Entry point for the series tab. It resolves the view model unless bit 0 allows reuse, reads
     * seriesListState and configState, and chooses the view. Idle and loading states show
     * SeriesLoading, an error shows SeriesUnavailable, and a loaded list shows SeriesContent once
     * configState holds a ConfigLoaded. Any other list state calls c.a() and returns without a
     * restart lambda.
     */
    public static final void SeriesScreen(ConfigOwner viewModel, FocusRequester categoryFocusRequester, FocusRequester navFocusRequester,
            String focusKey, FocusRequester detailsFocusRequester, zm0 onDetailsShown, Composer composer, int changed) {
        jo0 cmp = jo0.of(composer);
        cmp.e0(1803675966);
        // viewModel's group is forced to 2 and only focusKey, at bits 10 to 12, is compared. The
        // other argument groups come from changed as given.
        int dirty = changed | 2 | (cmp.f(focusKey) ? 2048 : 1024);
        ConfigOwner usedViewModel;
        if (cmp.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            cmp.Y();
            if ((changed & 1) != 0 && !cmp.C()) {
                cmp.W();
            } else {
                ViewModelStoreOwner owner = of1.a(cmp);
                if (owner == null) {
                    c.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = i11.P(s61.o(owner), cmp);
                CreationExtras extras = s61.n(owner);
                viewModel = (ConfigOwner) k61.D(ag2.a(ConfigOwner.class), owner, factory, extras, cmp);
            }
            // Clearing bits 1 to 3 removes the forced view model group before flags is forwarded,
            // so only focusKey's group is taken from it.
            int flags = dirty & ~0xe;
            usedViewModel = viewModel;
            cmp.q();
            State listState = u61.n(usedViewModel.seriesListState, cmp);
            ConfigState configState = (ConfigState) u61.n(usedViewModel.configState, cmp).getValue();
            boolean loaded = configState instanceof ConfigLoaded;
            // config stays null unless configState is a ConfigLoaded. A loaded list without config
            // then falls back to SeriesLoading instead of SeriesContent.
            RemoteConfig config = null;
            ConfigLoaded loadedConfig;
            if (loaded) {
                loadedConfig = (ConfigLoaded) configState;
            } else {
                loadedConfig = null;
            }
            if (loadedConfig != null) {
                config = loadedConfig.config;
            }
            Modifier background = rm.m(iu2.c, as.i, i11.q);
            MeasurePolicy boxPolicy = al.c(g5.f, false);
            long boxHash = cmp.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = cmp.l();
            Modifier boxModifier = r7.S(cmp, background);
            ov.c_2.getClass();
            pw nodeFactory = nv.b;
            cmp.g0();
            if (cmp.S) {
                cmp.k(nodeFactory);
            } else {
                cmp.p0();
            }
            p91.x(cmp, nv.e, boxPolicy);
            p91.x(cmp, nv.d, boxLocals);
            p91.n(cmp, boxKey, nv.f);
            p91.u(cmp, nv.g);
            p91.x(cmp, nv.c, boxModifier);
            SeriesListState state = (SeriesListState) listState.getValue();
            if (!(state instanceof SeriesListIdle) && !(state instanceof SeriesListLoading)) {
                if (state instanceof SeriesListError) {
                    cmp.c0(1612158869);
                    String message = ((SeriesListError) state).message;
                    boolean retryChanged = cmp.h(config) | cmp.h(usedViewModel);
                    Object retrySlot = cmp.Q();
                    if (retryChanged || retrySlot == uv.a) {
                        // The retry lambda rq1 receives config, which may be null here, and the
                        // resolved view model. It is rebuilt when either changes.
                        retrySlot = new rq1(config, usedViewModel, 1);
                        cmp.m0(retrySlot);
                    }
                    SeriesUnavailable(message, (xm0) retrySlot, cmp, 0);
                    cmp.p(false);
                } else {
                    if (!(state instanceof SeriesListLoaded)) {
                        cmp.c0(1612154827);
                        cmp.p(false);
                        c.a();
                        return;
                    }
                    cmp.c0(-1562479561);
                    if (config == null) {
                        cmp.c0(1612165913);
                        SeriesLoading(cmp, 0);
                        cmp.p(false);
                    } else {
                        cmp.c0(1612167916);
                        SeriesListLoaded content = (SeriesListLoaded) state;
                        // flags << 12 & 0x1c00000 moves focusKey from bits 10 to 12 to bits 22 to
                        // 24: 2048 << 12 = 8388608, the changed value SeriesContent tests for.
                        // 0x361b6000 fills groups 5, 6, 7, 9 and 10, and the four data groups are
                        // left 0 for SeriesContent to compare.
                        SeriesContent(config, content.categories, content.series, usedViewModel,
                                categoryFocusRequester, navFocusRequester, focusKey, detailsFocusRequester,
                                onDetailsShown, cmp, flags << 12 & 0x1c00000 | 0x361b6000);
                        cmp.p(false);
                    }
                    cmp.p(false);
                }
            } else {
                cmp.c0(1612156825);
                SeriesLoading(cmp, 0);
                cmp.p(false);
            }
            cmp.p(true);
        } else {
            cmp.W();
            usedViewModel = viewModel;
        }
        je2 scope = cmp.t();
        if (scope != null) {
            // f03 captures the resolved view model, so a restarted call receives it as its
            // argument.
            scope.d = new f03(usedViewModel, categoryFocusRequester, navFocusRequester, focusKey,
                    detailsFocusRequester, onDetailsShown, changed);
        }
    }

    /**
     * The series card under the name the favourites page's series section (SeriesDetailContent)
     * draws it by: SeriesPosterCard with the page's click action.
     */
    public static final void SeriesCard(XtreamSeries series, String badge, boolean selected, boolean favorite,
            FocusRequester focusRequester, ActionCallback onClick, Composer composer, int changed, int defaults) {
        SeriesPosterCard(series, badge, selected, favorite, focusRequester, onClick, composer, changed, defaults);
    }
}

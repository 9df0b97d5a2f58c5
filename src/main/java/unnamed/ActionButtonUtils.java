package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;

import coil.request.ImageRequest;

import com.obveto.tn.domain.model.RemoteConfig;
import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

// ══════════════════════════════════════════════════════════════
//  HOMESCREEN COMPOSABLE
// ══════════════════════════════════════════════════════════════
public abstract class ActionButtonUtils {

    /**
     * Draws one focusable button with an icon and label. It is 96 wide and 32 high on compact
     * windows and 120 by 38 otherwise. A highlighted button gets a solid container. A boolean
     * state switched through the onFocused wrapper decides whether a glow is drawn. header uses it
     * for both hero actions and packs its own dirty bits into $changed for this call.
     */
    public static final void actionButton(String label, ImageVector icon, boolean isHighlighted, xm0 onClick, Modifier modifier,
            WindowSizeInfo size, FocusRequester focusRequester, xm0 onFocused, Composer $composer, int $changed, int $default) {
        jo0 $composer2 = jo0.of($composer);
        $composer2.e0(1149243286);
        int dirty;
        // Each argument owns a small field in $changed. A zero field means the caller gave no
        // hint, so the composer compares the argument itself and stores 4 (changed) or 2 (same).
        // Later fields follow the same pattern shifted by three bits, so 32/16, 256/128 and so on.
        if (($changed & 6) == 0) {
            dirty = ($composer2.f(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.f(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.g(isHighlighted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.h(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer2.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer2.f(size) ? 131072 : 65536;
        }
        // Bit 0x40 of $default means the caller left focusRequester at its default. Its field is
        // then filled with 0x180000 so no composer comparison runs, and the requester is replaced
        // by null inside the body.
        int focusDefaulted = $default & 0x40;
        FocusRequester focus;
        if (focusDefaulted != 0) {
            dirty |= 0x180000;
            focus = focusRequester;
        } else if ((0x180000 & $changed) == 0) {
            focus = focusRequester;
            dirty |= $composer2.f(focusRequester) ? 1048576 : 524288;
        } else {
            focus = focusRequester;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer2.h(onFocused) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the "same" bit of all eight argument fields. Only when bit 0 is
        // clear and every field reports "same" does the comparison with 4793490 fail and the body
        // get skipped in favour of W().
        if ($composer2.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            $composer2.Y();
            // The defaulted focus requester is only nulled on the normal path. When bit 0 of
            // $changed is set and C() is false, W() runs and the passed value is kept.
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.W();
            } else if (focusDefaulted != 0) {
                focus = null;
            }
            $composer2.q();
            Object isPressedSlot = $composer2.Q();
            Object empty = uv.a;
            if (isPressedSlot == empty) {
                isPressedSlot = e71.v(Boolean.FALSE);
                $composer2.m0(isPressedSlot);
            }
            MutableState isPressed = (MutableState) isPressedSlot;
            Modifier companion = xo1.a;
            // The focus requester is attached through qk.x only when one is present; otherwise the
            // bare companion is chained, so a null requester adds nothing to the caller's
            // modifier.
            Modifier modifier2 = modifier.then(focus != null ? qk.x(companion, focus) : companion);
            // 0x1c00000 isolates the onFocused field. Reading 8388608 means the composer reported
            // a new lambda, so the ts0 wrapper is rebuilt around it and the shared isPressed
            // state. Otherwise the cached wrapper is reused.
            boolean focusCallbackChanged = (dirty & 0x1c00000) == 8388608;
            Object focusCallbackSlot = $composer2.Q();
            if (focusCallbackChanged || focusCallbackSlot == empty) {
                focusCallbackSlot = new ts0(onFocused, isPressed, 0);
                $composer2.m0(focusCallbackSlot);
            }
            Modifier focusModifier = yi3.K(modifier2, (zm0) focusCallbackSlot);
            // The onClick field is 0x1c00, and 2048 is its "changed" code. A new at0 pointer
            // handler is built only when the click lambda differs or the slot is still empty.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object handlerSlot = $composer2.Q();
            if (clickChanged || handlerSlot == empty) {
                handlerSlot = new at0(0, onClick);
                $composer2.m0(handlerSlot);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerSlot;
            // Focus wrapper, pointer handler and size are chained in this order onto the caller's
            // modifier. Width and height depend only on size.isCompact(): 96 and 32 when true, 120
            // and 38 otherwise.
            Modifier modifier3 = iu2.g(iu2.m(k81.B(s03.a(focusModifier, va3.a, pointerInputEventHandler)),
                    size.isCompact() ? 96.0F : 120.0F), size.isCompact() ? 32.0F : 38.0F);
            Shape corner = ck2.b(4.0F);
            // The same 4-unit corner shape is passed for all five states that ar takes, so the
            // outline does not change between states.
            SurfaceShape shape = new SurfaceShape(corner, corner, corner, corner, corner);
            SurfaceScale scale = g5.i(1.1F);
            long accent;
            // Two border definitions are given: width 1 with wt1.b, and width 2 with colour ds.a.
            // The assignment inside the argument also stores ds.a in accent for the glow below.
            SurfaceBorder border = g5.e(new ShapeConfigurator(wt1.b(1.0F), null, 6), new ShapeConfigurator(u51.e(2.0F, accent = ds.a), null, 6), $composer2,
                    28);
            SurfaceGlow glow;
            // The glow is built from accent through as.c with 0.3 and a radius of 12 only while
            // isPressed reads true. Otherwise g5.h receives null, so the glow carries no colour.
            if ((Boolean) isPressed.getValue()) {
                long glowColor = as.c(0.3F, accent);
                glow = g5.h(new Glow(glowColor, 12.0F), 5);
            } else {
                glow = g5.h(null, 7);
            }
            long containerColor;
            long white;
            // A highlighted button uses as.f for both the container and the second colour. A plain
            // one derives the container from as.f with 0.1 and the second colour with 0.2, both
            // through as.c.
            if (isHighlighted) {
                containerColor = as.f;
                white = containerColor;
            } else {
                white = as.f;
                containerColor = as.c(0.1F, white);
            }
            // dirty >> 9 & 0xe moves the onClick field (bits 10 to 12) into the first argument
            // slot of k81.f. For example, a "changed" code of 2048 becomes 4 there.
            k81.f(onClick, modifier3, false, shape,
                    g5.f(containerColor, !isHighlighted ? as.c(0.2F, white) : white, 0L, $composer2, 0, 250), scale,
                    border, glow, zn1.B(-1767523433, new us0(isHighlighted, size, icon, label), $composer2),
                    $composer2, dirty >> 9 & 0xe, 48, 1052);
        } else {
            $composer2.W();
        }
        // The scope receives the resolved focus value, so after a defaulted call it holds null
        // rather than the original argument.
        je2 scope = $composer2.t();
        if (scope != null) {
            scope.d = new vs0(label, icon, isHighlighted, onClick, modifier, size, focus, onFocused, $changed,
                    $default);
        }
    }

    /**
     * Fills a box of full width and heroHeight with the item's image, then paints two gradient
     * layers over it. The image is taken from backdropUrl, or from posterUrl when there is no
     * backdrop. A null item leaves both URLs null but still draws the box and both gradients.
     */
    public static final void heroBackdrop(MovieCardItem item, float heroHeight, Composer $composer, int $changed) {
        jo0 $composer2 = jo0.of($composer);
        $composer2.e0(-485563636);
        // Unlike actionButton, both arguments are always compared here: item with h (4 or 2) and
        // heroHeight with c (256 or 128). $changed is ORed in unfiltered.
        int dirty = ($composer2.h(item) ? 4 : 2) | $changed | ($composer2.c(heroHeight) ? 256 : 128);
        if ($composer2.T(dirty & 1, (dirty & 0x93) != 146)) {
            String imageUrl;
            if (item != null) {
                imageUrl = item.backdropUrl;
            } else {
                imageUrl = null;
            }
            if (imageUrl == null) {
                if (item != null) {
                    imageUrl = item.posterUrl;
                } else {
                    imageUrl = null;
                }
            }
            Context context = (Context) $composer2.j(t7.b);
            // heroHeight is converted through the density's O() and scaled by 0.65. The result
            // becomes the gradient extent given to ag.q for the bottom overlay, so a taller hero
            // stretches that overlay proportionally.
            float heroOverscroll = HomeUi.toPx((Density) $composer2.j(rw.h), heroHeight) * 0.65F;
            Object Q = $composer2.Q();
            Object empty = uv.a;
            // Two float states start at 0 and live across calls. The gs0 effect block and the hs0
            // image content both receive them, so values written by one are read by the other.
            if (Q == empty) {
                Q = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                $composer2.m0(Q);
            }
            MutableFloatState heroAlpha = (MutableFloatState) Q;
            Object Q2 = $composer2.Q();
            if (Q2 == empty) {
                Q2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                $composer2.m0(Q2);
            }
            MutableFloatState alphaProgress = (MutableFloatState) Q2;
            boolean contextChanged = $composer2.h(context);
            Object effectSlot = $composer2.Q();
            // The effect block is rebuilt only when the Context differs, so a new Context replaces
            // the block that writes heroAlpha and alphaProgress.
            if (contextChanged || effectSlot == empty) {
                effectSlot = new gs0(context, heroAlpha, alphaProgress, 0);
                $composer2.m0(effectSlot);
            }
            j11.G(context, (zm0) effectSlot, $composer2);
            Modifier sized = iu2.g(iu2.e(xo1.a, 1.0F), heroHeight);
            long background = as.b;
            Modifier backgroundModifier = rm.m(sized, background, i11.q);
            // A layout node is opened by g0(). The node is created with the constructor when S is
            // set, otherwise p0() reuses the existing one. Measure policy, locals, key hash, apply
            // callback and modifier must then be set in this order, and p(true) closes the node.
            MeasurePolicy measurePolicy = al.c(g5.f, false);
            long keyHash = $composer2.T;
            // The 64-bit key hash is folded to an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer2.l();
            Modifier materialized = r7.S($composer2, backgroundModifier);
            pw constructor = nv.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.p0();
            }
            p91.x($composer2, nv.e, measurePolicy);
            p91.x($composer2, nv.d, localMap);
            p91.n($composer2, compositeKey, nv.f);
            p91.u($composer2, nv.g);
            p91.x($composer2, nv.c, materialized);
            // The image call receives imageUrl, an animation spec built from 180, the label
            // "hero_image_fade" and an hs0 content block. The block captures heroHeight, the
            // context and both shared float states.
            fn1.f(imageUrl, null, fn1.K(180, 6, null), "hero_image_fade",
                    zn1.B(-1895008056, new hs0(heroHeight, context, heroAlpha, alphaProgress), $composer2),
                    $composer2, 28032);
            Modifier raysBrush = iu2.c;
            Float valueOf2 = 0.0F;
            long color0 = as.c(0.9F, background);
            Object colorSchemes = as.a(color0);
            // The first overlay uses three stops at 0, 0.4 and 0.7. The first two colours come
            // from background via as.c with 0.9 and 0.6, and the third is as.i.
            Pair ray0 = new Pair(valueOf2, colorSchemes);
            Float valueOf3 = 0.4F;
            long color1 = as.c(0.6F, background);
            Object colorSchemes2 = as.a(color1);
            Pair ray1 = new Pair(valueOf3, colorSchemes2);
            Float valueOf4 = 0.7F;
            long color2 = as.i;
            Object colorSchemes3 = as.a(color2);
            Pair[] rays = Arrays.copyOf(new Pair[]{ray0, ray1, new Pair(valueOf4, colorSchemes3)}, 3);
            // Each offset packs two floats into one long: x's raw bits in the high 32 bits, y's in
            // the low 32. The mask on y keeps sign extension from overwriting x. topOffset holds
            // (0, 0) and sweep holds (1400, 0).
            long topOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long sweep = (long) Float.floatToRawIntBits(1400.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            int length = rays.length;
            ArrayList colors = new ArrayList<>(length);
            // The q12 pairs are split into parallel lists, colours from field f and stops from
            // field e. Index i of one list must therefore match index i of the other.
            for (int index = 0; index < length; index++) {
                Object color = rays[index].getSecond();
                colors.add(color);
            }
            int length1 = rays.length;
            ArrayList stops = new ArrayList<>(length1);
            for (int index = 0; index < length1; index++) {
                stops.add(Float.valueOf(((Number) rays[index].getFirst()).floatValue()));
            }
            al.a(rm.l(raysBrush, HomeUi.linearGradient(colors, stops, topOffset, sweep), null, 6), $composer2, 6);
            Modifier backdropBrush = iu2.c;
            long transparent = as.i;
            Object colorSchemes4 = as.a(transparent);
            // The bottom overlay passes three colours through yi3.G in this order: as.i, as.b via
            // as.c with 0.4, and a literal colour built by r7.d. The list order sets their order
            // along the gradient.
            long dimmed = as.c(0.4F, as.b);
            Object colorSchemes5 = as.a(dimmed);
            long bottom = r7.d(4278519045L);
            al.a(rm.l(backdropBrush,
                    HomeUi.verticalGradient(yi3.G(new Object[]{colorSchemes4, colorSchemes5, as.a(bottom)}), heroOverscroll, Float.POSITIVE_INFINITY),
                    null, 6), $composer2, 0);
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        je2 scope = $composer2.t();
        if (scope != null) {
            scope.d = new is0(item, heroHeight, $changed);
        }
    }

    /**
     * Shows a centred loading card with a progress value, status text and colours that change with
     * the progress. A non-download call with progress of 90 or more draws nothing. homeScreen
     * passes isDownload as true when premiumDialogShown is set, together with progress 100.
     */
    public static final void progressBadge(boolean isDownload, int progressValue, String statusText, Composer $composer,
            int $changed) {
        jo0 $composer2 = jo0.of($composer);
        $composer2.e0(886571850);
        int dirty = $changed | ($composer2.g(isDownload) ? 4 : 2) | ($composer2.d(progressValue) ? 32 : 16)
                | ($composer2.f(statusText) ? 256 : 128);
        je2 scope;
        ns0 block;
        // 0x93 keeps bit 0 and the "same" bits of the three fields: 2 for isDownload, 16 for
        // progressValue and 128 for statusText. The body is skipped only when the masked value is
        // exactly 146, meaning all three are unchanged.
        if ($composer2.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: isDownload false with progressValue 95 returns at once. The scope gets an
            // ns0 with variant 0 and nothing is emitted. A value of 89 goes on to draw the card.
            if (!isDownload && progressValue >= 90) {
                scope = $composer2.t();
                if (scope != null) {
                    block = new ns0(isDownload, progressValue, statusText, $changed, 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            int downloadBits = dirty & 0xe;
            // downloadBits of 4 means isDownload changed, so a fresh isExpanded state starting at
            // false replaces the cached one. Each flip of isDownload therefore starts the badge
            // over from its non-expanded look.
            boolean downloadChanged = downloadBits == 4;
            Object Q = $composer2.Q();
            Object empty = uv.a;
            if (downloadChanged || Q == empty) {
                Q = e71.v(Boolean.FALSE);
                $composer2.m0(Q);
            }
            MutableState isExpanded = (MutableState) Q;
            Boolean valueOf = isDownload;
            // The dt0 effect block is rebuilt when isDownload changes or isExpanded is a different
            // state object. j11.J receives it keyed on the boxed isDownload value.
            boolean effectChanged = downloadBits == 4 | $composer2.f(isExpanded);
            Object effectSlot = $composer2.Q();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new dt0(isDownload, isExpanded, null);
                $composer2.m0(effectSlot);
            }
            j11.J($composer2, (nn0) effectSlot, valueOf);
            // progressValue goes through b91.h with 5 and 100 before the animation built from 420,
            // under the label "library_progress".
            int progress = b91.h(progressValue, 5, 100);
            AnimationSpec progressSpec = fn1.K(420, 6, null);
            State badgeProgress = yc.b(progress, yi3.w, progressSpec, null, "library_progress", $composer2, 24960, 8);
            // The colour is picked from the animated value: 96 and above, 82, 58, 30, 12, and as.f
            // below 12. For example, 70 picks the third colour and 10 falls through to as.f. The
            // chosen colour animates with a spec built from 520.
            du2.a(((Number) badgeProgress.getValue()).intValue() >= 96 ? r7.d(4281716863L)
                    : ((Number) badgeProgress.getValue()).intValue() >= 82 ? r7.d(4293212469L)
                    : ((Number) badgeProgress.getValue()).intValue() >= 58 ? r7.d(4294929664L)
                    : ((Number) badgeProgress.getValue()).intValue() >= 30 ? r7.d(4294944550L)
                    : ((Number) badgeProgress.getValue()).intValue() >= 12 ? r7.d(4294954112L) : as.f,
                    fn1.K(520, 6, null), "library_progress_color", $composer2, 432, 8);
            // Both the status colour and the scale follow isExpanded. The scale animates to 1.0
            // when true and 0.94 when false, and the colour picks one of two literals.
            State statusColor = du2.a(((Boolean) isExpanded.getValue()).booleanValue() ? r7.d(4281716863L)
                    : r7.d(4293212469L), fn1.K(360, 6, null), "validation_color", $composer2, 432, 8);
            State statusScale = yc.a(((Boolean) isExpanded.getValue()).booleanValue() ? 1.0F : 0.94F,
                    fn1.K(420, 6, null), "validation_scale", $composer2, 3120, 20);
            // The backdrop colour comes from as.b through as.c with 0.38 for a download and 0.72
            // otherwise, so the non-download screen is covered more heavily.
            Modifier modifier = rm.m(iu2.c, as.c(isDownload ? 0.38F : 0.72F, as.b), i11.q);
            MeasurePolicy measurePolicy = al.c(g5.j, false);
            long keyHash = $composer2.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer2.l();
            Modifier materialized = r7.S($composer2, modifier);
            pw constructor = nv.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.p0();
            }
            p91.x($composer2, nv.e, measurePolicy);
            p91.x($composer2, nv.d, localMap);
            p91.n($composer2, compositeKey, nv.f);
            p91.u($composer2, nv.g);
            p91.x($composer2, nv.c, materialized);
            Modifier modifier2 = iu2.n(xo1.a, 260.0F, 380.0F);
            Shape shape = ck2.b(18.0F);
            // The card uses an 18-unit corner shape. Its content block os0 receives the animated
            // scale, colour and progress states rather than their current values, so it reads them
            // itself.
            k81.g(modifier2, 0.0F, shape, yz2.a(6, 2, r7.d(4279637526L), $composer2), null,
                    zn1.B(-1844961825, new os0(isDownload, statusScale, statusText, statusColor, badgeProgress),
                            $composer2), $composer2, 50);
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        scope = $composer2.t();
        if (scope == null) {
            return;
        }
        // The normal path ends with variant 1 of ns0, which tells it apart from the early-exit
        // variant 0.
        block = new ns0(isDownload, progressValue, statusText, $changed, 1);
        scope.d = block;
    }

    /**
     * Draws a compact rounded card with a one-unit border and a js0 content block showing
     * labelText and the score. homeScreen uses it while content already exists but loading is
     * still below 100.
     */
    public static final void scoreBadge(int score, String labelText, Modifier modifier, Composer $composer, int $changed) {
        jo0 $composer2 = jo0.of($composer);
        $composer2.e0(1310023982);
        int dirty = ($composer2.d(score) ? 4 : 2) | $changed | ($composer2.f(labelText) ? 32 : 16)
                | ($composer2.f(modifier) ? 256 : 128);
        if ($composer2.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The score passes through b91.h with 0 and 100 before reaching the content block. The
            // raw score, not this value, is what the scope block stores.
            int clamped = b91.h(score, 0, 100);
            Modifier modifier2 = iu2.n(modifier, 220.0F, 360.0F);
            Shape shape = ck2.a();
            k81.g(modifier2, 0.0F, shape, yz2.a(6, 2, as.c(0.78F, as.b), $composer2),
                    new ShapeConfigurator(u51.e(1.0F, as.c(0.22F, as.f)), null, 6),
                    zn1.B(1897106249, new js0(labelText, clamped), $composer2), $composer2, 34);
        } else {
            $composer2.W();
        }
        je2 scope = $composer2.t();
        if (scope != null) {
            // ye receives score, $changed, modifier and labelText in that order, which differs
            // from the parameter order of this function.
            scope.d = new ye(score, $changed, modifier, labelText);
        }
    }

    /**
     * Assembles the whole home screen. It resolves a ConfigOwner, collects its states, computes
     * grid and title sizes from the window, builds movie and series pools and their card lists,
     * and starts the load and refresh effects. It then shows either a details screen for the
     * selected item or the hero, header, list and badges, and finally an optional confirm dialog
     * on top.
     */
    public static final void homeScreen(FocusRequester navFocusRequester, FocusRequester heroFocusRequester, FocusRequester menuFocusRequester,
            ConfigOwner viewModel, boolean showProviderSwitcher, xm0 onChangeApp, xm0 onExitClick, Composer $composer,
            int $changed) {
        Alignment badgeAlignment = g5.g;
        jo0 $composer2 = jo0.of($composer);
        $composer2.e0(887191420);
        // 0x400 fills the viewModel field so no comparison runs for it. Only showProviderSwitcher
        // (16384/8192) and onChangeApp (131072/65536) are compared through the composer here.
        // Every other field comes from $changed as given.
        int dirty = $changed | 0x400 | ($composer2.g(showProviderSwitcher) ? 16384 : 8192)
                | ($composer2.h(onChangeApp) ? 131072 : 65536);
        ConfigOwner model;
        // 599186 is the "same" code of all seven fields with bit 0 clear. Any reported change
        // among the masked fields runs the body.
        if ($composer2.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            $composer2.Y();
            int dirty2;
            // When bit 0 is set and C() is false, the passed viewModel is kept. Otherwise it is
            // ignored and a ConfigOwner is obtained from the ViewModelStoreOwner through k61.D. In
            // both branches the viewModel field is cleared from dirty2.
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.W();
                dirty2 = dirty & ~0x1c00;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = of1.a($composer2);
                // With no owner, c.j receives the message and the function returns at once. No
                // scope block is registered in that case.
                if (owner == null) {
                    c.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras = i11.P(s61.o(owner), $composer2);
                CreationExtras factory = s61.n(owner);
                model = (ConfigOwner) k61.D(ag2.a(ConfigOwner.class), owner, extras, factory, $composer2);
                dirty2 = dirty & ~0x1c00;
            }
            $composer2.q();
            // All reads below go through these collected states. When one of them changes, the
            // values derived from it further down are recomputed on the next pass.
            State config = u61.n(model.remoteConfigState, $composer2);
            State homeMovies = u61.n(model.homeMovies, $composer2);
            State homeSeries = u61.n(model.homeSeries, $composer2);
            State movieCatalog = u61.n(model.movieCatalogState, $composer2);
            State seriesCatalog = u61.n(model.seriesCatalogState, $composer2);
            State homeLoad = u61.n(model.homeLoadState, $composer2);
            State loadProgress = u61.n(model.loadProgress, $composer2);
            State isLoading = u61.n(model.isLoading, $composer2);
            State progressDismissed = u61.n(model.progressDismissed, $composer2);
            State loadStatus = u61.n(model.loadStatus, $composer2);
            State refreshKey = u61.n(model.refreshKey, $composer2);
            WindowSizeInfo windowSize = (WindowSizeInfo) $composer2.j(LocalScreenMetrics.metrics);
            // Configuration.uiMode & 0xf is the UI mode type, and 4 is UI_MODE_TYPE_TELEVISION, so
            // isTv is true only on television devices. It drives spacing and poster limits.
            boolean isTv = (((Configuration) $composer2.j(t7.a)).uiMode & 0xf) == 4;
            Object Q = $composer2.Q();
            Object empty = uv.a;
            // The two focus requesters come from da2.u only when their slots hold uv.a. Later
            // passes reuse the cached objects, so the same requesters survive between passes.
            FocusRequester contentFocusRequester = (FocusRequester) (Q == empty ? da2.u($composer2) : Q);
            Object Q2 = $composer2.Q();
            FocusRequester moreInfoFocusRequester = (FocusRequester) (Q2 == empty ? da2.u($composer2) : Q2);
            Object Q3 = $composer2.Q();
            if (Q3 == empty) {
                Q3 = e71.v(Boolean.FALSE);
                $composer2.m0(Q3);
            }
            MutableState heroFocused = (MutableState) Q3;
            Density density = (Density) $composer2.j(rw.h);
            $composer2.c0(-2107484455);
            // The status bar inset is converted to dp by density.H and added to the 48 of the top
            // bar below. The group around it is opened by c0 and closed by s().
            float statusBarHeightDp = HomeUi.toDp(density, HomeUi.insetTop(e71.s($composer2), density));
            $composer2.s();
            $composer2.c0(-2107481572);
            HomeUi.toDp(density, HomeUi.insetBottom(e71.s($composer2), density));
            $composer2.s();
            float gridSpacing;
            // Spacing between grid items is 16 on TV, 8 on compact windows and 10 otherwise. TV
            // wins even when the window also reports compact.
            if (isTv) {
                gridSpacing = 16.0F;
            } else if (windowSize.isCompact()) {
                gridSpacing = 8.0F;
            } else {
                gridSpacing = 10.0F;
            }
            int screenWidth = windowSize.widthDp;
            int screenHeight = windowSize.heightDp;
            int columns;
            // Column count depends only on widthDp. Below 600 gives 4 columns, 600 to 719 gives 5
            // and 720 or more gives 6. A 640dp window therefore uses 5.
            if (screenWidth < 600) {
                columns = 4;
            } else if (screenWidth < 720) {
                columns = 5;
            } else {
                columns = 6;
            }
            // The raw width splits what remains after both side paddings and the gaps between
            // columns. For example, width 1280, padding 48, 6 columns and spacing 16 give (1280 −
            // 96 − 80) / 6 = 184. That value then goes to b91.g with the TV, compact or regular
            // pair.
            float posterWidth = b91.g(
                    (screenWidth - windowSize.horizontalPadding * 2.0F - (columns - 1) * gridSpacing) / columns,
                    isTv ? 150.0F : windowSize.isCompact() ? 62.0F : 78.0F,
                    isTv ? 180.0F : windowSize.isCompact() ? 76.0F : 102.0F);
            // Posters keep a 1.42 height-to-width ratio, and each row adds 16 to the height. A
            // width of 100 gives posters 142 high and rows 158 high.
            float posterHeight = posterWidth * 1.42F;
            float rowHeight = posterHeight + 16.0F;
            float bottomPadding;
            if (windowSize.isCompact()) {
                bottomPadding = 8.0F;
            } else {
                bottomPadding = 12.0F;
            }
            // The title line height is 1.1 times the value b91.g returns for 6.5% of heightDp with
            // 22 and 36. A 400dp-high window gives 26 before the 1.1 factor. header computes the
            // same font size, so both agree on the title's size.
            float titleLineHeight = b91.g(screenHeight * 0.065F, 22.0F, 36.0F) * 1.1F;
            // Room for two title lines is reserved by multiplying by 2 and density.L(). This keeps
            // the rows below at a fixed offset whether the title wraps or not.
            float titleHeight = density.getFontScale() * titleLineHeight * 2.0F;
            float heroDetailsHeight = windowSize.isCompact() ? 84.0F : 112.0F;
            float topBarHeight = 48.0F + statusBarHeightDp;
            // rowsTop stacks the top bar, the two-line title, the hero details and a gap of 8. For
            // example, a status bar of 24, a title of 60 and compact details of 84 give 72 + 60 +
            // 84 + 8 = 224.
            float rowsTop = topBarHeight + (titleHeight + heroDetailsHeight) + 8.0F;
            Object Q4 = $composer2.Q();
            if (Q4 == empty) {
                Q4 = e71.v(null);
                $composer2.m0(Q4);
            }
            // Each selection holds null until a card or hero action sets it. A non-null selection
            // with a loaded RemoteConfig switches the screen to a details view below.
            MutableState selectedStream = (MutableState) Q4;
            Object Q5 = $composer2.Q();
            if (Q5 == empty) {
                Q5 = e71.v(null);
                $composer2.m0(Q5);
            }
            MutableState selectedSeries = (MutableState) Q5;
            // Only a ResultValue config carries a RemoteConfig. Any other state leaves
            // remoteConfig null, and the details branches then cannot open.
            OptionalValue configValue = (OptionalValue) config.getValue();
            ResultValue loadedConfig;
            if (configValue instanceof ResultValue) {
                loadedConfig = (ResultValue) configValue;
            } else {
                loadedConfig = null;
            }
            RemoteConfig remoteConfig;
            if (loadedConfig != null) {
                remoteConfig = loadedConfig.config;
            } else {
                remoteConfig = null;
            }
            Navigator movieCatalogValue = (Navigator) movieCatalog.getValue();
            LoadedCatalog loadedCatalog;
            if (movieCatalogValue instanceof LoadedCatalog) {
                loadedCatalog = (LoadedCatalog) movieCatalogValue;
            } else {
                loadedCatalog = null;
            }
            List movies;
            if (loadedCatalog != null) {
                movies = loadedCatalog.movies;
            } else {
                movies = null;
            }
            List noItems = cd0.e;
            // A missing catalog falls back to the shared cd0.e value, so the later isEmpty and
            // iteration calls never see null.
            if (movies == null) {
                movies = noItems;
            }
            OptionalValue configValue2 = (OptionalValue) config.getValue();
            ResultValue loadedConfig2;
            if (configValue2 instanceof ResultValue) {
                loadedConfig2 = (ResultValue) configValue2;
            } else {
                loadedConfig2 = null;
            }
            List liveStreams;
            if (loadedConfig2 != null) {
                liveStreams = loadedConfig2.liveStreams;
            } else {
                liveStreams = null;
            }
            if (liveStreams == null) {
                liveStreams = noItems;
            }
            XtreamStream selectedXtreamStream = (XtreamStream) selectedStream.getValue();
            // The related list for the details screen is rebuilt when the movie list, the live
            // list or the selected stream changes. Otherwise the cached list is reused and
            // emptyList is just cd0.e.
            boolean relatedChanged = $composer2.f(movies) | $composer2.f(liveStreams)
                    | $composer2.f(selectedXtreamStream);
            Object relatedSlot = $composer2.Q();
            List emptyList;
            if (!relatedChanged && relatedSlot != empty) {
                emptyList = noItems;
            } else {
                XtreamStream current = (XtreamStream) selectedStream.getValue();
                related: {
                    // With nothing selected, the related list is cd0.e. In every branch emptyList
                    // also ends up as cd0.e, and it serves as the pool fallback further down.
                    if (current == null) {
                        movies = noItems;
                        emptyList = movies;
                    } else {
                        int streamId = current.streamId;
                        emptyList = noItems;
                        String streamType = current.streamType;
                        // For a movie, the scan stops at the first catalog entry with the same
                        // streamId, and the catalog list is then used unchanged. If none matches,
                        // or the catalog is empty, yi3.F(current) is joined with the catalog
                        // through tr.v0.
                        if (j11.P(streamType, "movie")) {
                            movieMissing: {
                                if (!movies.isEmpty()) {
                                    Iterator iterator = movies.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break movieMissing;
                                        }
                                    } while (((XtreamStream) iterator.next()).streamId != streamId);
                                    break related;
                                }
                            }
                            movies = tr.v0(yi3.F(current), movies);
                        } else if (j11.P(streamType, "series")) {
                            movies = yi3.F(current);
                        } else {
                            // Any type other than "movie" or "series" is looked up in liveStreams
                            // by streamId, with the same rule as movies: the list is kept when the
                            // stream is found, and current is joined with it otherwise.
                            liveMissing: {
                                if (!liveStreams.isEmpty()) {
                                    Iterator iterator = liveStreams.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break liveMissing;
                                        }
                                    } while (((XtreamStream) iterator.next()).streamId != streamId);
                                    movies = liveStreams;
                                    break related;
                                }
                            }
                            movies = tr.v0(yi3.F(current), liveStreams);
                        }
                    }
                }
                // The local movies variable carries the result out of the labelled block. It is
                // stored in the slot here and read back as recentStreams.
                $composer2.m0(movies);
                relatedSlot = movies;
            }
            List recentStreams = (List) relatedSlot;
            boolean isContentLoaded;
            // isContentLoaded needs all three sources in their loaded form at once: config as
            // ResultValue, movies as LoadedCatalog and series as CatalogResult.
            if ((OptionalValue) config.getValue() instanceof ResultValue
                    && (Navigator) movieCatalog.getValue() instanceof LoadedCatalog
                    && (Renderer) seriesCatalog.getValue() instanceof CatalogResult) {
                isContentLoaded = true;
            } else {
                isContentLoaded = false;
            }
            int rowLimit;
            // Rows allow 12 items only when lite mode is off and the window is not compact;
            // otherwise 8. The catalog fallbacks below pass twice this value, so 24 or 16.
            if (!model.liteMode.a() && !windowSize.isCompact()) {
                rowLimit = 12;
            } else {
                rowLimit = 8;
            }
            // The home movie list has priority. The movie catalog is only consulted when that list
            // is empty, and emptyList is used when the catalog is not loaded either.
            List moviePool = showProviderSwitcher(homeMovies);
            if (moviePool.isEmpty()) {
                Navigator catalogValue = (Navigator) movieCatalog.getValue();
                LoadedCatalog loadedCatalog2;
                if (catalogValue instanceof LoadedCatalog) {
                    loadedCatalog2 = (LoadedCatalog) catalogValue;
                } else {
                    loadedCatalog2 = null;
                }
                List catalogMovies;
                if (loadedCatalog2 != null && (catalogMovies = loadedCatalog2.movies) != null) {
                    moviePool = tr.z0(catalogMovies, rowLimit * 2);
                } else {
                    moviePool = null;
                }
                if (moviePool == null) {
                    moviePool = emptyList;
                }
            }
            List seriesPool = expandedContentType(homeSeries);
            if (seriesPool.isEmpty()) {
                Renderer catalogValue = (Renderer) seriesCatalog.getValue();
                CatalogResult catalogResult;
                if (catalogValue instanceof CatalogResult) {
                    catalogResult = (CatalogResult) catalogValue;
                } else {
                    catalogResult = null;
                }
                List catalogSeries;
                List limitedSeries;
                if (catalogResult != null && (catalogSeries = catalogResult.series) != null) {
                    limitedSeries = tr.z0(catalogSeries, rowLimit * 2);
                } else {
                    limitedSeries = null;
                }
                seriesPool = limitedSeries != null ? limitedSeries : emptyList;
            }
            // Non-sports movies: the first picks plus an extra sorted third, without duplicate ids
            boolean moviesChanged = $composer2.f(moviePool) | $composer2.d(rowLimit);
            Object movieSlot = $composer2.Q();
            if (moviesChanged || movieSlot == empty) {
                ArrayList nonSportsMovies = new ArrayList<>();
                // Titles are checked with isSportsTitle on each stream's name, so name must be
                // non-null. The same filter runs twice over moviePool to build the two inputs of
                // the merge.
                for (Object stream : moviePool) {
                    if (!isSportsTitle(((XtreamStream) stream).name)) {
                        nonSportsMovies.add(stream);
                    }
                }
                List topPool = tr.z0(nonSportsMovies, rowLimit);
                ArrayList nonSportsMovies2 = new ArrayList<>();
                for (Object stream : moviePool) {
                    if (!isSportsTitle(((XtreamStream) stream).name)) {
                        nonSportsMovies2.add(stream);
                    }
                }
                // The second part is sorted with the ik0(11) comparator and passed with rowLimit /
                // 3. Integer division gives 4 for a limit of 12 and 2 for 8.
                ArrayList merged = tr.v0(topPool, tr.z0(tr.y0(nonSportsMovies2, new ik0(11)), rowLimit / 3));
                // HashSet.add returns false for an id already seen. The first occurrence of each
                // streamId is kept and the merge order is preserved, so a stream in both parts
                // appears once, at its earlier place.
                HashSet seenMovieIds = new HashSet<>();
                ArrayList uniquePosterList = new ArrayList<>();
                int size = merged.size();
                int index = 0;
                while (index < size) {
                    Object stream = merged.get(index);
                    index++;
                    if (seenMovieIds.add(((XtreamStream) stream).streamId)) {
                        uniquePosterList.add(stream);
                    }
                }
                $composer2.m0(uniquePosterList);
                movieSlot = uniquePosterList;
            }
            List uniquePosters = (List) movieSlot;
            // Same selection for series, keyed by series id
            boolean seriesChanged = $composer2.f(seriesPool) | $composer2.d(rowLimit);
            Object seriesSlot = $composer2.Q();
            if (seriesChanged || seriesSlot == empty) {
                ArrayList nonSportsSeries = new ArrayList<>();
                Iterator iterator = seriesPool.iterator();
                while (iterator.hasNext()) {
                    Object series = iterator.next();
                    if (!isSportsTitle(((XtreamSeries) series).name)) {
                        nonSportsSeries.add(series);
                    }
                }
                // Series are filtered once and the same list feeds both parts of the merge. The
                // second part is sorted by ik0(12) and passed with rowLimit / 3.
                ArrayList merged = tr.v0(tr.z0(nonSportsSeries, rowLimit),
                        tr.z0(tr.y0(nonSportsSeries, new ik0(12)), rowLimit / 3));
                HashSet seenSeriesIds = new HashSet<>();
                ArrayList uniqueSeriesList = new ArrayList<>();
                // The slot variable points at the result list before it is filled. The object
                // stored by m0 is therefore the finished list.
                seriesSlot = uniqueSeriesList;
                int size = merged.size();
                int index = 0;
                while (index < size) {
                    Object series = merged.get(index);
                    index++;
                    if (seenSeriesIds.add(((XtreamSeries) series).seriesId)) {
                        uniqueSeriesList.add(series);
                    }
                }
                $composer2.m0(seriesSlot);
            }
            List uniqueSeries = (List) seriesSlot;
            boolean cardsChanged = $composer2.f(uniquePosters) | $composer2.f(uniqueSeries);
            Object cardsSlot = $composer2.Q();
            // The trending cards are rebuilt only when either deduplicated pool changes. Movies
            // and series are each passed with 15 before conversion.
            if (cardsChanged || cardsSlot == empty) {
                Iterable movieHeroItems = tr.z0(uniquePosters, 15);
                ArrayList movieCards = new ArrayList<>(ur.Z(movieHeroItems, 10));
                for (XtreamStream stream : (Iterable<XtreamStream>) movieHeroItems) {
                    String posterFromImages;
                    // Reading the backdrop may fail while inspecting the x31 structure. Any
                    // exception just leaves the backdrop null, so one malformed stream does not
                    // stop the whole list.
                    try {
                        JsonElement images = stream.backdropPath;
                        // An n31 value uses its first element converted through y31.d, an r41
                        // value is read directly, and any other shape yields no backdrop.
                        if (images instanceof JsonArray) {
                            JsonElement first = (JsonElement) tr.o0((List) images);
                            if (first != null) {
                                posterFromImages = y31.d(first).getContent();
                            } else {
                                posterFromImages = null;
                            }
                        } else if (images instanceof JsonPrimitive) {
                            posterFromImages = ((JsonPrimitive) images).getContent();
                        } else {
                            posterFromImages = null;
                        }
                    } catch (Exception exception) {
                        posterFromImages = null;
                    }
                    int streamId = stream.streamId;
                    String posterUrl = normalizedUrl(null);
                    if (posterUrl == null) {
                        posterUrl = normalizedUrl(stream.imageUrl());
                    }
                    // A card stores its id as a string, the cleaned name, the poster, the backdrop
                    // (only if validUrl accepts it), the type "movie" and the source stream. The
                    // "movie" and "series" types are what header later shows in upper case.
                    movieCards.add(new MovieCardItem(String.valueOf(streamId), cleanTitle(stream.name), posterUrl,
                            validUrl(posterFromImages), "movie", stream));
                }
                Iterable seriesHeroItems = tr.z0(uniqueSeries, 15);
                ArrayList seriesCards = new ArrayList<>(ur.Z(seriesHeroItems, 10));
                for (XtreamSeries series : (Iterable<XtreamSeries>) seriesHeroItems) {
                    int seriesId = series.seriesId;
                    String posterUrl = normalizedUrl(null);
                    if (posterUrl == null) {
                        posterUrl = normalizedUrl(series.getPreferredImage());
                    }
                    List backdrops = series.backdropPath;
                    // A series uses the first entry of its backdrop list when the list is present.
                    // validUrl then drops anything that is not an http or https link.
                    seriesCards.add(new MovieCardItem(String.valueOf(seriesId), cleanTitle(series.name), posterUrl,
                            validUrl(backdrops != null ? (String) tr.o0(backdrops) : null), "series", series));
                }
                // Movie cards come before series cards in the joined list. The hero pool and
                // heroSlice below therefore start from movies.
                cardsSlot = tr.v0(movieCards, seriesCards);
                $composer2.m0(cardsSlot);
            }
            List trendingItems = (List) cardsSlot;
            boolean isCatalogBusy;
            // isCatalogBusy is true as soon as any one source is in its EmptyValue, ErrorState or
            // ZeroState form. It is false only when none of them is.
            if (!((OptionalValue) config.getValue() instanceof EmptyValue)
                    && !((Navigator) movieCatalog.getValue() instanceof ErrorState)
                    && !((Renderer) seriesCatalog.getValue() instanceof ZeroState)) {
                isCatalogBusy = false;
            } else {
                isCatalogBusy = true;
            }
            OptionalValue configValue3 = (OptionalValue) config.getValue();
            ResultValue loadedConfig3;
            if (configValue3 instanceof ResultValue) {
                loadedConfig3 = (ResultValue) configValue3;
            } else {
                loadedConfig3 = null;
            }
            Collection configStreams;
            boolean hasCatalogContent;
            // Content counts as present if the loaded config has a non-empty live list. Failing
            // that, a non-empty loaded movie catalog or series catalog is checked in that order.
            if (loadedConfig3 == null || (configStreams = loadedConfig3.liveStreams) == null
                    || configStreams.isEmpty()) {
                Navigator catalogValue = (Navigator) movieCatalog.getValue();
                LoadedCatalog loadedCatalog3;
                if (catalogValue instanceof LoadedCatalog) {
                    loadedCatalog3 = (LoadedCatalog) catalogValue;
                } else {
                    loadedCatalog3 = null;
                }
                Collection catalogMovies;
                if (loadedCatalog3 != null && (catalogMovies = loadedCatalog3.movies) != null
                        && !catalogMovies.isEmpty()) {
                    hasCatalogContent = true;
                } else {
                    Renderer seriesValue = (Renderer) seriesCatalog.getValue();
                    CatalogResult catalogResult;
                    if (seriesValue instanceof CatalogResult) {
                        catalogResult = (CatalogResult) seriesValue;
                    } else {
                        catalogResult = null;
                    }
                    Collection catalogSeries;
                    if (catalogResult != null && (catalogSeries = catalogResult.series) != null
                            && !catalogSeries.isEmpty()) {
                        hasCatalogContent = true;
                    } else {
                        hasCatalogContent = false;
                    }
                }
            } else {
                hasCatalogContent = true;
            }
            String refreshKeyValue = (String) refreshKey.getValue();
            Boolean valueOf = hasCatalogContent;
            // The it0 block is rebuilt when the flag, the model or the refreshKey state changes.
            // j11.K receives it with the current refresh key value and the flag, so a new refresh
            // key or a change of content presence reaches it.
            boolean contentEffectChanged = $composer2.g(hasCatalogContent) | $composer2.h(model)
                    | $composer2.f(refreshKey);
            Object S2 = $composer2.Q();
            if (contentEffectChanged || S2 == empty) {
                S2 = new it0(hasCatalogContent, model, refreshKey, null, 0);
                $composer2.m0(S2);
            }
            j11.K(refreshKeyValue, valueOf, (nn0) S2, $composer2);
            String refreshKeyValue2 = (String) refreshKey.getValue();
            // The movie and series effects use the same two-key form with a non-empty flag.
            // Variants 0 and 1 of jt0 tell the movie pool and series pool apart.
            Boolean valueOf2 = !uniquePosters.isEmpty();
            boolean moviesEffectChanged = $composer2.h(uniquePosters) | $composer2.h(model) | $composer2.f(refreshKey);
            Object S3 = $composer2.Q();
            if (moviesEffectChanged || S3 == empty) {
                S3 = new jt0(uniquePosters, model, refreshKey, null, 0);
                $composer2.m0(S3);
            }
            j11.K(refreshKeyValue2, valueOf2, (nn0) S3, $composer2);
            String refreshKeyValue3 = (String) refreshKey.getValue();
            Boolean valueOf3 = !uniqueSeries.isEmpty();
            boolean seriesEffectChanged = $composer2.h(uniqueSeries) | $composer2.h(model) | $composer2.f(refreshKey);
            Object S4 = $composer2.Q();
            if (seriesEffectChanged || S4 == empty) {
                S4 = new jt0(uniqueSeries, model, refreshKey, null, 1);
                $composer2.m0(S4);
            }
            j11.K(refreshKeyValue3, valueOf3, (nn0) S4, $composer2);
            // Three states are built through h81.D from empty input arrays and wh factories 13, 14
            // and 15. The third decides below whether the confirm dialog shows.
            Object[] emptyCpsmStreamsInputs = new Object[0];
            Object Q7 = $composer2.Q();
            if (Q7 == empty) {
                Q7 = new wh(13);
                $composer2.m0(Q7);
            }
            MutableState emptyCpsmStreamsState = (MutableState) h81.D(emptyCpsmStreamsInputs, (xm0) Q7, $composer2);
            Object[] trendingStreamsInputs = new Object[0];
            Object Q8 = $composer2.Q();
            if (Q8 == empty) {
                Q8 = new wh(14);
                $composer2.m0(Q8);
            }
            MutableState trendingStreamsState = (MutableState) h81.D(trendingStreamsInputs, (xm0) Q8, $composer2);
            Object[] warningDialogInputs = new Object[0];
            Object Q9 = $composer2.Q();
            if (Q9 == empty) {
                Q9 = new wh(15);
                $composer2.m0(Q9);
            }
            MutableState warningDialogState = (MutableState) h81.D(warningDialogInputs, (xm0) Q9, $composer2);
            Object Q10 = $composer2.Q();
            if (Q10 == empty) {
                Q10 = e71.v(Boolean.FALSE);
                $composer2.m0(Q10);
            }
            MutableState premiumDialogShown = (MutableState) Q10;
            Boolean switcherKey = showProviderSwitcher;
            // Each equality tests for the "changed" code of its field: 16384 for
            // showProviderSwitcher, 131072 for onChangeApp. The it0 block is rebuilt when either
            // is new.
            boolean switcherChanged = (dirty2 & 0xe000) == 16384 | (dirty2 & 0x70000) == 131072;
            Object S5 = $composer2.Q();
            if (switcherChanged || S5 == empty) {
                S5 = new it0(showProviderSwitcher, onChangeApp, premiumDialogShown, null, 1);
                $composer2.m0(S5);
            }
            j11.J($composer2, (nn0) S5, switcherKey);
            // The et0 block is created once and is keyed on the current value of
            // premiumDialogShown, so each flip of that flag reaches j11.J with a new key.
            Boolean premiumKey = isContentLoaded(premiumDialogShown);
            Object S6 = $composer2.Q();
            if (S6 == empty) {
                S6 = new et0(premiumDialogShown, null, 0);
                $composer2.m0(S6);
            }
            j11.J($composer2, (nn0) S6, premiumKey);
            Boolean loadedKey = isContentLoaded;
            Boolean contentKey = hasCatalogContent;
            // The load block ft0 captures both flags, the model and four states, and is rebuilt
            // when any of them changes. Its keys are just isContentLoaded and hasCatalogContent.
            boolean loadEffectChanged = $composer2.g(isContentLoaded) | $composer2.f(homeLoad)
                    | $composer2.f(trendingStreamsState) | $composer2.f(emptyCpsmStreamsState)
                    | $composer2.g(hasCatalogContent) | $composer2.h(model) | $composer2.f(warningDialogState);
            Object S7 = $composer2.Q();
            if (loadEffectChanged || S7 == empty) {
                S7 = new ft0(isContentLoaded, hasCatalogContent, model, homeLoad, trendingStreamsState,
                        emptyCpsmStreamsState, warningDialogState, null);
                $composer2.m0(S7);
            }
            j11.K(loadedKey, contentKey, (nn0) S7, $composer2);
            boolean trendingChanged = $composer2.f(trendingItems);
            Object S8 = $composer2.Q();
            if (trendingChanged || S8 == empty) {
                // The hero slice is first built from tr.k0 with 8 and then passed with 10. When
                // that yields an empty list, as with a short trending list, the list is instead
                // built from the full trending list passed with 10.
                List heroSlice = tr.z0(tr.k0(trendingItems, 8), 10);
                S8 = heroSlice;
                if (heroSlice.isEmpty()) {
                    S8 = tr.z0(trendingItems, 10);
                }
                $composer2.m0(S8);
            }
            List heroItems = (List) S8;
            boolean rowsChanged = $composer2.f(uniquePosters) | $composer2.f(uniqueSeries);
            Object S9 = $composer2.Q();
            if (rowsChanged || S9 == empty) {
                // The rows are built from the deduplicated pools, each sorted by its own
                // comparator (ik0(13) for movies, ik0(14) for series) and passed with 6. The
                // joined result is passed with 12, with movie cards first.
                Iterable movieStreams = tr.z0(tr.y0(uniquePosters, new ik0(13)), 6);
                ArrayList movieCards = new ArrayList<>(ur.Z(movieStreams, 10));
                for (XtreamStream stream : (Iterable<XtreamStream>) movieStreams) {
                    String posterFromImages;
                    try {
                        JsonElement images = stream.backdropPath;
                        if (images instanceof JsonArray) {
                            JsonElement first = (JsonElement) tr.o0((List) images);
                            if (first != null) {
                                posterFromImages = y31.d(first).getContent();
                            } else {
                                posterFromImages = null;
                            }
                        } else if (images instanceof JsonPrimitive) {
                            posterFromImages = ((JsonPrimitive) images).getContent();
                        } else {
                            posterFromImages = null;
                        }
                    } catch (Exception exception) {
                        posterFromImages = null;
                    }
                    int streamId = stream.streamId;
                    String posterUrl = normalizedUrl(null);
                    if (posterUrl == null) {
                        posterUrl = normalizedUrl(stream.imageUrl());
                    }
                    movieCards.add(new MovieCardItem(String.valueOf(streamId), cleanTitle(stream.name), posterUrl,
                            validUrl(posterFromImages), "movie", stream));
                }
                Iterable seriesStreams = tr.z0(tr.y0(uniqueSeries, new ik0(14)), 6);
                ArrayList seriesCards = new ArrayList<>(ur.Z(seriesStreams, 10));
                for (XtreamSeries series : (Iterable<XtreamSeries>) seriesStreams) {
                    int seriesId = series.seriesId;
                    String posterUrl = normalizedUrl(null);
                    if (posterUrl == null) {
                        posterUrl = normalizedUrl(series.getPreferredImage());
                    }
                    List backdrops = series.backdropPath;
                    seriesCards.add(new MovieCardItem(String.valueOf(seriesId), cleanTitle(series.name), posterUrl,
                            validUrl(backdrops != null ? (String) tr.o0(backdrops) : null), "series", series));
                }
                S9 = tr.z0(tr.v0(movieCards, seriesCards), 12);
                $composer2.m0(S9);
            }
            List rows = (List) S9;
            // One wj0 requester is made per trending item and rebuilt only when the count changes.
            // Index i of this list is meant to line up with item i, so the list must keep the same
            // length as its items.
            boolean trendingSizeChanged = $composer2.d(trendingItems.size());
            Object S10 = $composer2.Q();
            if (trendingSizeChanged || S10 == empty) {
                int rowCount = trendingItems.size();
                ArrayList focusRequesters = new ArrayList<>(rowCount);
                S10 = focusRequesters;
                for (int index = 0; index < rowCount; index++) {
                    focusRequesters.add(new FocusRequester());
                }
                $composer2.m0(S10);
            }
            List placeholderSlots = (List) S10;
            // The hero and row requester lists follow the same rule, each sized to its own list. A
            // change in item identity with the same count keeps the old requesters.
            boolean heroSizeChanged = $composer2.d(heroItems.size());
            Object S11 = $composer2.Q();
            if (heroSizeChanged || S11 == empty) {
                int rowCount = heroItems.size();
                ArrayList focusRequesters = new ArrayList<>(rowCount);
                S11 = focusRequesters;
                for (int index = 0; index < rowCount; index++) {
                    focusRequesters.add(new FocusRequester());
                }
                $composer2.m0(S11);
            }
            List moviePlaceholders = (List) S11;
            boolean rowsSizeChanged = $composer2.d(rows.size());
            Object S12 = $composer2.Q();
            if (rowsSizeChanged || S12 == empty) {
                int rowCount = rows.size();
                ArrayList focusRequesters = new ArrayList<>(rowCount);
                S12 = focusRequesters;
                for (int index = 0; index < rowCount; index++) {
                    focusRequesters.add(new FocusRequester());
                }
                $composer2.m0(S12);
            }
            List recentStreamPlaceholders = (List) S12;
            // The state from jb1.a with 0 is passed to h81.a as the second argument of the content
            // list.
            LazyListState heroPagerState = jb1.a(0, $composer2, 3);
            // Hero candidates: items with a backdrop first, distinct by id, at most 8
            boolean heroPoolChanged = $composer2.f(trendingItems);
            Object S13 = $composer2.Q();
            // Example: trending [A with backdrop, B without, C with backdrop] gives [A, C]
            // followed by [A, B, C]. Keeping first ids leaves [A, C, B], and the pool keeps up to
            // 8 of them.
            if (heroPoolChanged || S13 == empty) {
                ArrayList withBackdrop = new ArrayList<>();
                for (Object card : trendingItems) {
                    if (((MovieCardItem) card).backdropUrl != null) {
                        withBackdrop.add(card);
                    }
                }
                ArrayList ordered = tr.v0(withBackdrop, trendingItems);
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = ordered.size();
                int index = 0;
                while (index < size) {
                    Object card = ordered.get(index);
                    index++;
                    if (seenIds.add(((MovieCardItem) card).id)) {
                        distinct.add(card);
                    }
                }
                S13 = tr.z0(distinct, 8);
                $composer2.m0(S13);
            }
            List heroColumnPool = (List) S13;
            ArrayList keys = new ArrayList<>(ur.Z(heroColumnPool, 10));
            Iterator keyIterator = heroColumnPool.iterator();
            while (keyIterator.hasNext()) {
                keys.add(((MovieCardItem) keyIterator.next()).id);
            }
            boolean keysChanged = $composer2.f(keys);
            Object S14 = $composer2.Q();
            // The index state restarts at 0 from k61.m whenever the id list of the hero pool
            // changes. A new pool therefore starts with its first item.
            if (keysChanged || S14 == empty) {
                S14 = k61.m(0);
                $composer2.m0(S14);
            }
            MutableIntState resumeIndex = (MutableIntState) S14;
            ArrayList effectKeys = new ArrayList<>(ur.Z(heroColumnPool, 10));
            Iterator effectKeyIterator = heroColumnPool.iterator();
            while (effectKeyIterator.hasNext()) {
                effectKeys.add(((MovieCardItem) effectKeyIterator.next()).id);
            }
            // The n block over the pool and index state is keyed on the id list. It is rebuilt
            // when the index state or the pool differs by identity.
            boolean rotationChanged = $composer2.f(resumeIndex) | $composer2.h(heroColumnPool);
            Object S15 = $composer2.Q();
            if (rotationChanged || S15 == empty) {
                S15 = new n(heroColumnPool, resumeIndex, null, 15);
                $composer2.m0(S15);
            }
            j11.J($composer2, (nn0) S15, effectKeys);
            // The hero item is looked up at the current index through tr.p0. When that yields
            // null, the first trending item from tr.o0 is used. With no trending items it stays
            // null, and heroBackdrop and header then fall back to their placeholders.
            MovieCardItem heroCandidate = (MovieCardItem) tr.p0(retryCount(resumeIndex), heroColumnPool);
            MovieCardItem focusedHeroItem = heroCandidate == null ? (MovieCardItem) tr.o0(trendingItems)
                    : heroCandidate;
            Modifier companion = xo1.a;
            Modifier fillModifier = iu2.d(companion);
            Modifier rootModifier = rm.n(as.i, fillModifier);
            Alignment boxAlignment = g5.f;
            MeasurePolicy measurePolicy = al.c(boxAlignment, false);
            int compositeKey = wk0.w(zn1.u($composer2));
            CompositionLocalMap localMap = $composer2.A();
            Modifier materialized = r7.S($composer2, rootModifier);
            pw constructor = nv.b;
            if (!wk0.I($composer2.y())) {
                zn1.v();
                throw null;
            }
            $composer2.g0();
            if ($composer2.E()) {
                $composer2.k(constructor);
            } else {
                $composer2.p0();
            }
            oc setMeasurePolicy = nv.e;
            p91.x($composer2, setMeasurePolicy, measurePolicy);
            oc setLocalMap = nv.d;
            p91.x($composer2, setLocalMap, localMap);
            Integer valueOf5 = compositeKey;
            oc setCompositeKeyHash = nv.f;
            p91.n($composer2, valueOf5, setCompositeKeyHash);
            v6 applyNode = nv.g;
            p91.u($composer2, applyNode);
            oc setModifier = nv.c;
            p91.x($composer2, setModifier, materialized);
            // The movie details screen takes precedence over the series screen. Both require a
            // loaded RemoteConfig, so a selection made before the config loads leaves the home
            // content visible.
            if ((XtreamStream) selectedStream.getValue() != null && remoteConfig != null) {
                $composer2.c0(-406154027);
                XtreamStream selectedXtreamStream3 = (XtreamStream) selectedStream.getValue();
                selectedXtreamStream3.getClass();
                Object Q11 = $composer2.Q();
                if (Q11 == empty) {
                    Q11 = new rb(selectedStream, 6);
                    $composer2.m0(Q11);
                }
                // The details screen receives the selected stream, the related list computed
                // above, the config and the model. The rb(selectedStream, 6) block is cached once
                // and passed as its callback.
                StreamReloader.movieDetails(selectedXtreamStream3, recentStreams, remoteConfig, model, null,
                        (xm0) Q11, $composer2, 196608, 16);
                $composer2.s();
            } else if ((XtreamSeries) selectedSeries.getValue() != null && remoteConfig != null) {
                $composer2.c0(-405825086);
                Object Q12 = $composer2.Q();
                if (Q12 == empty) {
                    Q12 = new rb(selectedSeries, 7);
                    $composer2.m0(Q12);
                }
                // Before the series details, t83.a receives false and an rb block over
                // selectedSeries (variant 7). A separate rb block (variant 8) goes to
                // seriesDetails.
                t83.a(false, (xm0) Q12, $composer2, 48, 1);
                XtreamSeries xtreamSeries = (XtreamSeries) selectedSeries.getValue();
                xtreamSeries.getClass();
                Object Q13 = $composer2.Q();
                if (Q13 == empty) {
                    Q13 = new rb(selectedSeries, 8);
                    $composer2.m0(Q13);
                }
                SeriesScreenKt.SeriesDetailsLoader(remoteConfig, xtreamSeries, model, null, (xm0) Q13, $composer2, 24576,
                        8);
                $composer2.s();
            } else {
                $composer2.c0(-405126067);
                Modifier contentModifier = iu2.d(companion);
                MeasurePolicy contentPolicy = al.c(boxAlignment, false);
                int contentKeyHash = wk0.w(zn1.u($composer2));
                CompositionLocalMap contentLocalMap = $composer2.A();
                Modifier contentMaterialized = r7.S($composer2, contentModifier);
                if (!wk0.I($composer2.y())) {
                    zn1.v();
                    throw null;
                }
                $composer2.g0();
                if ($composer2.E()) {
                    $composer2.k(constructor);
                } else {
                    $composer2.p0();
                }
                p91.x($composer2, setMeasurePolicy, contentPolicy);
                p91.x($composer2, setLocalMap, contentLocalMap);
                da2.D(contentKeyHash, $composer2, setCompositeKeyHash, $composer2, applyNode);
                p91.x($composer2, setModifier, contentMaterialized);
                // screenHeight is an int and is widened to float, so the hero backdrop is as tall
                // as the window's heightDp.
                heroBackdrop(focusedHeroItem, screenHeight, $composer2, 48);
                BoxScope contentAlignment = fl.a;
                Modifier alignedStart = contentAlignment.align(companion, boxAlignment);
                float horizontalPadding = windowSize.horizontalPadding;
                // Header and header actions both start 8 below the top bar, so they line up at the
                // same height on the left and on the right.
                float heroTop = topBarHeight + 8.0F;
                Modifier heroModifier = g30.B(alignedStart, horizontalPadding, heroTop, 0.0F, 0.0F, 12);
                Object S16 = $composer2.Q();
                if (S16 == empty) {
                    S16 = new k4(heroFocused, 6);
                    $composer2.m0(S16);
                }
                zm0 onHeroFocusChanged = (zm0) S16;
                boolean heroChanged = $composer2.h(focusedHeroItem);
                Object S17 = $composer2.Q();
                if (heroChanged || S17 == empty) {
                    // The two action blocks take the same states in swapped order, with variants 0
                    // and 1. Both are rebuilt whenever the focused hero item changes, so they
                    // always refer to the item on display.
                    S17 = new ws0(focusedHeroItem, selectedStream, selectedSeries, 0);
                    $composer2.m0(S17);
                }
                xm0 playStream = (xm0) S17;
                boolean heroChanged2 = $composer2.h(focusedHeroItem);
                Object S18 = $composer2.Q();
                if (heroChanged2 || S18 == empty) {
                    S18 = new ws0(focusedHeroItem, selectedSeries, selectedStream, 1);
                    $composer2.m0(S18);
                }
                header(heroModifier, focusedHeroItem, navFocusRequester, heroFocusRequester, windowSize,
                        moreInfoFocusRequester, contentFocusRequester, onHeroFocusChanged, playStream, (xm0) S18,
                        $composer2, 14355840);
                // Header actions are aligned by g5.h, offset to heroTop and padded by
                // horizontalPadding on the end side.
                ProgressBarCtx.headerActions(model, true, onExitClick, menuFocusRequester,
                        g30.B(contentAlignment.align(companion, g5.h), 0.0F, heroTop, windowSize.horizontalPadding,
                                0.0F, 9), $composer2, 3504, 0);
                // The list starts at rowsTop, so it sits below the reserved title and details
                // space. The bottom padding of 8 or 12 comes from the compact check above.
                Modifier listModifier = g30.B(iu2.d(companion), 0.0F, rowsTop, 0.0F, 0.0F, 13);
                PaddingValues contentPadding = g30.b(0.0F, 0.0F, 0.0F, bottomPadding, 7);
                // The xs0 content block captures every list, requester list and size used by the
                // rows. It is rebuilt when any of them changes and otherwise reused from its slot.
                boolean listChanged = $composer2.h(trendingItems) | $composer2.f(windowSize)
                        | $composer2.c(gridSpacing) | $composer2.c(rowHeight) | $composer2.h(placeholderSlots)
                        | $composer2.c(posterWidth) | $composer2.c(posterHeight) | $composer2.h(heroItems)
                        | $composer2.h(moviePlaceholders) | $composer2.h(rows)
                        | $composer2.h(recentStreamPlaceholders);
                Object S19 = $composer2.Q();
                if (listChanged || S19 == empty) {
                    S19 = new xs0(heroItems, rows, trendingItems, windowSize, gridSpacing, rowHeight,
                            placeholderSlots, heroFocusRequester, posterWidth, posterHeight, contentFocusRequester,
                            moreInfoFocusRequester, heroFocused, selectedStream, selectedSeries, moviePlaceholders,
                            recentStreamPlaceholders, model);
                    $composer2.m0(S19);
                }
                h81.a(listModifier, heroPagerState, contentPadding, null, null, null, false, null, (zm0) S19,
                        $composer2, 0, 504);
                // The full-screen badge appears only while there is no content and loading, busy
                // or premiumDialogShown holds. When that flag is true it is passed as isDownload
                // with progress 100, so progressBadge's early exit can never apply to it.
                if (!hasCatalogContent && ((Boolean) isLoading.getValue() || isCatalogBusy
                        || isContentLoaded(premiumDialogShown))) {
                    $composer2.c0(-316063837);
                    progressBadge(isContentLoaded(premiumDialogShown), isContentLoaded(premiumDialogShown) ? 100
                            : ((Number) loadProgress.getValue()).intValue(), (String) loadStatus.getValue(),
                            $composer2, 0);
                } else {
                    $composer2.c0(-351658378);
                }
                $composer2.s();
                // Once content exists, loading or busy progress moves to the smaller scoreBadge
                // below the top bar. It is hidden when progressDismissed is true or the progress
                // reaches 100.
                if (hasCatalogContent && ((Boolean) isLoading.getValue() || isCatalogBusy)
                        && !showTvStreamsPool(progressDismissed)
                        && ((Number) loadProgress.getValue()).intValue() < 100) {
                    $composer2.c0(-315305577);
                    scoreBadge(((Number) loadProgress.getValue()).intValue(), (String) loadStatus.getValue(),
                            g30.B(contentAlignment.align(companion, badgeAlignment), 0.0F, topBarHeight + 14.0F,
                                    0.0F, 0.0F, 13), $composer2, 0);
                } else {
                    $composer2.c0(-351658378);
                }
                $composer2.s();
                // The third badge uses the same spot and outer style as scoreBadge. It shows the
                // fixed r7.g content when premiumDialogShown is set and content is present.
                if (isContentLoaded(premiumDialogShown) && hasCatalogContent) {
                    $composer2.c0(-314806849);
                    Modifier badgeModifier = g30.B(contentAlignment.align(companion, badgeAlignment), 0.0F,
                            topBarHeight + 14.0F, 0.0F, 0.0F, 13);
                    Shape shape = ck2.a();
                    k81.g(badgeModifier, 0.0F, shape, yz2.a(6, 2, as.c(0.72F, as.b), $composer2),
                            new ShapeConfigurator(u51.e(1.0F, as.c(0.75F, r7.d(4281716863L))), null, 6), r7.g, $composer2, 34);
                } else {
                    $composer2.c0(-351658378);
                }
                $composer2.s();
                $composer2.r();
                $composer2.s();
            }
            $composer2.r();
            // The confirm dialog depends only on warningDialogState, and it is drawn after the
            // main box closes so it sits above the screen content. Both callbacks are rebuilt when
            // either of the two states they capture changes.
            if (isExpiringSoon(warningDialogState)) {
                $composer2.c0(-881413638);
                boolean dismissChanged = $composer2.f(warningDialogState) | $composer2.f(emptyCpsmStreamsState);
                Object S20 = $composer2.Q();
                if (dismissChanged || S20 == empty) {
                    S20 = new ys0(warningDialogState, emptyCpsmStreamsState, 0);
                    $composer2.m0(S20);
                }
                xm0 onDismiss = (xm0) S20;
                boolean confirmChanged = $composer2.f(warningDialogState) | $composer2.f(emptyCpsmStreamsState);
                Object S21 = $composer2.Q();
                if (confirmChanged || S21 == empty) {
                    // Confirm captures the hero focus requester together with both dialog states.
                    S21 = new r4(heroFocusRequester, warningDialogState, emptyCpsmStreamsState);
                    $composer2.m0(S21);
                }
                confirmDialog(onDismiss, (xm0) S21, $composer2, 0);
            } else {
                $composer2.c0(-920449210);
            }
            $composer2.s();
        } else {
            $composer2.W();
            model = viewModel;
        }
        je2 scope = $composer2.t();
        if (scope != null) {
            scope.e(new zs0(navFocusRequester, heroFocusRequester, menuFocusRequester, model, showProviderSwitcher,
                    onChangeApp, onExitClick, $changed));
        }
    }

    /**
     * Reads the current int from the index state by casting it to k22 and calling g(). Any other
     * implementation of hs1 fails with ClassCastException.
     */
    public static final int retryCount(MutableIntState $this$retryCount$delegate) {
        return $this$retryCount$delegate.getIntValue();
    }

    /**
     * Returns the current list held by the state without copying it. A null value is returned as
     * null, and homeScreen calls isEmpty on the result.
     */
    public static final List showProviderSwitcher(State $this$showProviderSwitcher$delegate) {
        return (List) $this$showProviderSwitcher$delegate.getValue();
    }

    public static final List expandedContentType(State $this$expandedContentType$delegate) {
        return (List) $this$expandedContentType$delegate.getValue();
    }

    /**
     * The value is cast to Boolean and unboxed, so a null held by the state throws
     * NullPointerException. The next two readers have the same precondition.
     */
    public static final boolean showTvStreamsPool(State $this$showTvStreamsPool$delegate) {
        return (Boolean) $this$showTvStreamsPool$delegate.getValue();
    }

    public static final boolean isExpiringSoon(MutableState $this$isExpiringSoon$delegate) {
        return (Boolean) $this$isExpiringSoon$delegate.getValue();
    }

    public static final boolean isContentLoaded(MutableState $this$isContentLoaded$delegate) {
        return (Boolean) $this$isContentLoaded$delegate.getValue();
    }

    /** A home row's title (TRENDING NOW, RECENTLY ADDED), drawn as titleText. */
    public static final void sectionHeader(String text, Composer $composer, int $changed) {
        titleText(text, $composer, $changed);
    }

    /**
     * Draws one line of text with the typography g style at size 18, letter spacing 2 and weight
     * ml0.k. It uses the colour as.f, the window's horizontal padding, a top gap of 8 and a bottom
     * gap of 2.
     */
    public static final void titleText(String text, Composer $composer, int $changed) {
        jo0 $composer2 = jo0.of($composer);
        $composer2.e0(734757609);
        // There is no composer comparison for text, so the skip decision rests only on the
        // caller's $changed bits.
        if ($composer2.T($changed & 1, ($changed & 3) != 2)) {
            TextStyle baseStyle = ((TypographyHolder) $composer2.j(l93.a)).titleLarge;
            FontWeight fontStyle = ml0.k;
            long letterSpacing = e71.r(2);
            TextStyle mergedStyle = p53.a(baseStyle, 0L, e71.r(18), fontStyle, null, null, letterSpacing, null, 0L, null,
                    null, 16777081);
            long color = as.f;
            float horizontalPadding = ((WindowSizeInfo) $composer2.j(LocalScreenMetrics.metrics)).horizontalPadding;
            t43.b(text, g30.B(xo1.a, horizontalPadding, 8.0F, 0.0F, 2.0F, 4), color, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, mergedStyle, $composer2, 390, 0, 65528);
        } else {
            $composer2.W();
        }
        je2 scope = $composer2.t();
        if (scope != null) {
            scope.d = new p5(text, $changed, 3);
        }
    }

    /**
     * Draws a poster button of the given width and height whose image comes from a Coil
     * ImageRequest sized in pixels. One or two focus requesters can be chained on, together with
     * an optional focus callback. item must be non-null, because posterUrl is read before anything
     * else.
     */
    public static final void posterCard(MovieCardItem item, xm0 onClick, Modifier modifier, float width, float height,
            FocusRequester focusRequester, FocusRequester secondaryFocusRequester, xm0 onFocused, Composer $composer, int $changed,
            int $default) {
        String posterUrl = item.posterUrl;
        jo0 $composer2 = jo0.of($composer);
        $composer2.e0(1357198187);
        // 0x180 fills the modifier field without a comparison; the other fields are compared
        // through h, c or f.
        int dirty = $changed | ($composer2.h(item) ? 4 : 2) | ($composer2.h(onClick) ? 32 : 16) | 0x180
                | ($composer2.c(width) ? 2048 : 1024) | ($composer2.c(height) ? 16384 : 8192)
                | ($composer2.f(focusRequester) ? 131072 : 65536);
        // Bit 0x40 of $default marks secondaryFocusRequester as defaulted and bit 0x200 marks
        // onFocused. Both are replaced by null inside the body, and their fields are filled so no
        // comparison runs.
        int secondaryDefaulted = $default & 0x40;
        int dirty2;
        FocusRequester secondaryFocus;
        if (secondaryDefaulted != 0) {
            dirty2 = dirty | 0x180000;
            secondaryFocus = secondaryFocusRequester;
        } else {
            secondaryFocus = secondaryFocusRequester;
            dirty2 = dirty | ($composer2.f(secondaryFocusRequester) ? 1048576 : 524288);
        }
        // 0x6c00000 fills two further argument fields with fixed codes, leaving only the onFocused
        // field to be compared.
        int dirty3 = 0x6c00000 | dirty2;
        int onFocusedDefaulted = $default & 0x200;
        int dirty4;
        xm0 focusedCallback;
        if (onFocusedDefaulted != 0) {
            dirty4 = dirty2 | 0x36c00000;
            focusedCallback = onFocused;
        } else {
            focusedCallback = onFocused;
            dirty4 = dirty3 | ($composer2.h(onFocused) ? 536870912 : 268435456);
        }
        Modifier resolvedModifier;
        // 306783378 is the "same" code of all ten fields with bit 0 clear. Skipping requires every
        // field to report "same".
        if ($composer2.T(dirty4 & 1, (dirty4 & 0x12492493) != 306783378)) {
            if (secondaryDefaulted != 0) {
                secondaryFocus = null;
            }
            if (onFocusedDefaulted != 0) {
                focusedCallback = null;
            }
            Context context = (Context) $composer2.j(t7.b);
            CompositionLocal localDensity = rw.h;
            // Pixel sizes are forced to at least 1, because Coil's pixel dimensions must be
            // positive. A width that converts to 0 pixels therefore becomes 1.
            int widthPx = HomeUi.roundToPx((Density) $composer2.j(localDensity), width);
            if (widthPx < 1) {
                widthPx = 1;
            }
            int heightPx = HomeUi.roundToPx((Density) $composer2.j(localDensity), height);
            if (heightPx < 1) {
                heightPx = 1;
            }
            boolean requestChanged = $composer2.f(posterUrl) | $composer2.d(widthPx) | $composer2.d(heightPx);
            Object Q = $composer2.Q();
            Object empty = uv.a;
            // The request is rebuilt only when the URL or either pixel size changes. Crossfade is
            // off, so a swapped poster appears without a fade.
            if (requestChanged || Q == empty) {
                Q = new ImageRequest.Builder(context).data(posterUrl).size(widthPx, heightPx).crossfade(false)
                        .build();
                $composer2.m0(Q);
            }
            ImageRequest model = (ImageRequest) Q;
            resolvedModifier = xo1.a;
            // Each requester is attached only when present; null requesters add the bare
            // companion. Note that the two attachments are chained one after the other.
            Modifier focusModifier = (focusRequester != null ? qk.x(resolvedModifier, focusRequester) : resolvedModifier)
                    .then(secondaryFocus != null ? qk.x(resolvedModifier, secondaryFocus) : resolvedModifier);
            $composer2.c0(-529330073);
            $composer2.p(false);
            Modifier sizedModifier = iu2.g(iu2.m(focusModifier.then(resolvedModifier), width), height);
            // 0x70000000 isolates the onFocused field, and 536870912 is its "changed" code. The
            // mt0 wrapper is rebuilt when the callback changes, including when it turns into null.
            boolean focusedChanged = (dirty4 & 0x70000000) == 536870912;
            Object focusedSlot = $composer2.Q();
            if (focusedChanged || focusedSlot == empty) {
                focusedSlot = new mt0(0, focusedCallback);
                $composer2.m0(focusedSlot);
            }
            Modifier focusEventModifier = t83.E(sizedModifier, (zm0) focusedSlot);
            Object focusChangeSlot = $composer2.Q();
            if (focusChangeSlot == empty) {
                // The or0(4) focus-change handler has no inputs, so it is built once and reused on
                // later passes.
                focusChangeSlot = new or0(4);
                $composer2.m0(focusChangeSlot);
            }
            Modifier focusChangeModifier = yi3.K(focusEventModifier, (zm0) focusChangeSlot);
            boolean clickChanged = (dirty4 & 0x70) == 32;
            Object handlerSlot = $composer2.Q();
            if (clickChanged || handlerSlot == empty) {
                handlerSlot = new at0(1, onClick);
                $composer2.m0(handlerSlot);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerSlot;
            Modifier cardModifier = k81.B(s03.a(focusChangeModifier, va3.a, pointerInputEventHandler));
            Shape buttonShape = ck2.b(12.0F);
            SurfaceShape buttonShape2 = new SurfaceShape(buttonShape, buttonShape, buttonShape, buttonShape, buttonShape);
            SurfaceScale buttonScale = g5.i(1.0F);
            SurfaceBorder buttonBorders = g5.e(new ShapeConfigurator(wt1.b(1.0F), null, 6), new ShapeConfigurator(u51.e(3.0F, ds.a), null, 6), $composer2,
                    28);
            SurfaceGlow buttonGlow = g5.h(null, 7);
            // dirty4 >> 3 & 0xe moves the onClick field 0x70 into the first slot of k81.f. For
            // example, 32 becomes 4, the "changed" code there.
            k81.f(onClick, cardModifier, false, buttonShape2, g5.f(r7.d(4279505940L), 0L, 0L, $composer2, 6, 254),
                    buttonScale, buttonBorders, buttonGlow, zn1.B(-267004692, new es0(item, 0, model), $composer2),
                    $composer2, dirty4 >> 3 & 0xe, 48, 1052);
        } else {
            $composer2.W();
            resolvedModifier = modifier;
        }
        je2 scope = $composer2.t();
        if (scope != null) {
            scope.d = new ls0(item, onClick, resolvedModifier, width, height, focusRequester, secondaryFocus,
                    focusedCallback, $changed, $default);
        }
    }

    /**
     * Lays out the hero text column with a width derived from the window. The column holds a brand
     * and version row, a two-line title, a rating and meta row, and two action buttons. The
     * buttons tie the content, navigation and more-info focus requesters together.
     */
    public static final void header(Modifier modifier, MovieCardItem item, FocusRequester navFocusRequester,
            FocusRequester watchFocusRequester, WindowSizeInfo windowSize, FocusRequester moreInfoFocusRequester,
            FocusRequester contentFocusRequester, zm0 onFocusChanged, xm0 onWatchClick, xm0 onMoreInfoClick, Composer $composer,
            int $changed) {
        Alignment.Vertical centerVertically = g5.o;
        jo0 $composer2 = jo0.of($composer);
        $composer2.e0(-754644548);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.h(item) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.f(navFocusRequester) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.f(watchFocusRequester) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer2.f(windowSize) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer2.f(moreInfoFocusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer2.f(contentFocusRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer2.h(onFocusChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer2.h(onWatchClick) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer2.h(onMoreInfoClick) ? 536870912 : 268435456;
        }
        // Ten argument fields are checked here. 306783378 means all of them are "same" with bit 0
        // clear.
        if ($composer2.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            $composer2.Y();
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.W();
            }
            $composer2.q();
            // The column width is based on 44% of widthDp and passed to b91.g with 260 and 620. A
            // 1000dp window gives 440 before b91.g.
            float maxWidth = b91.g(windowSize.widthDp * 0.44F, 260.0F, 620.0F);
            long titleFontSize = e71.x(b91.g(windowSize.heightDp * 0.065F, 22.0F, 36.0F), 4294967296L);
            // The line height is 1.1 times the font size. titleHeight multiplies it by two and by
            // density.L(), matching the space homeScreen reserves for the title.
            long titleLineHeight = e71.x(s53.c(titleFontSize) * 1.1F, 4294967296L);
            float lineHeightValue = s53.c(titleLineHeight);
            float titleHeight = ((Density) $composer2.j(rw.h)).getFontScale() * lineHeightValue * 2.0F;
            boolean compact = windowSize.isCompact();
            float eight = 8.0F;
            float sectionSpacing = compact ? 4.0F : 8.0F;
            Modifier modifier2 = rm.A(iu2.m(modifier, maxWidth));
            // The nodes nest as follows: column, brand row, title, meta row holding a stars row,
            // then buttons row. Each g0 must be matched by a closing p(true), and the two final
            // closes end the buttons row and the column.
            MeasurePolicy columnPolicy = ss.a(r7.d, g5.r, $composer2, 0);
            long keyHash = $composer2.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer2.l();
            Modifier materialized = r7.S($composer2, modifier2);
            pw constructor = nv.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.p0();
            }
            oc setMeasurePolicy = nv.e;
            p91.x($composer2, setMeasurePolicy, columnPolicy);
            oc setLocalMap = nv.d;
            p91.x($composer2, setLocalMap, localMap);
            Integer valueOf = compositeKey;
            oc setCompositeKeyHash = nv.f;
            p91.n($composer2, valueOf, setCompositeKeyHash);
            v6 applyNode = nv.g;
            p91.u($composer2, applyNode);
            oc setModifier = nv.c;
            p91.x($composer2, setModifier, materialized);
            Alignment.Vertical bottomAlignment = g5.p;
            float brandSpacing = windowSize.isCompact() ? 6.0F : 10.0F;
            // The brand row spaces its items 6 apart on compact windows and 10 otherwise, and
            // aligns them with g5.p.
            MeasurePolicy brandRowPolicy = ik2.a(new SpacedAlignedArrangement(brandSpacing, new zf(0)), bottomAlignment, $composer2, 48);
            long keyHash2 = $composer2.T;
            int compositeKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = $composer2.l();
            Modifier companion = xo1.a;
            Modifier materialized2 = r7.S($composer2, companion);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.p0();
            }
            p91.x($composer2, setMeasurePolicy, brandRowPolicy);
            p91.x($composer2, setLocalMap, localMap2);
            da2.D(compositeKey2, $composer2, setCompositeKeyHash, $composer2, applyNode);
            p91.x($composer2, setModifier, materialized2);
            CompositionLocal localTypography = l93.a;
            TextStyle brandBaseStyle = ((TypographyHolder) $composer2.j(localTypography)).labelLarge;
            FontWeight boldWeight = ml0.m;
            long brandLetterSpacing = e71.r(4);
            TextStyle brandStyle = p53.a(brandBaseStyle, 0L, windowSize.isCompact() ? e71.r(10) : e71.r(14), boldWeight,
                    null, null, brandLetterSpacing, null, 0L, null, null, 16777081);
            t43.b("NOVA STREAM", null, ds.a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, brandStyle,
                    $composer2, 390, 0, 65530);
            long white = as.f;
            long versionColor = as.c(0.72F, white);
            FontWeight versionWeight = ml0.i;
            t43.b("Ver 0.23", null, versionColor, windowSize.isCompact() ? e71.r(8) : e71.r(10), null, versionWeight,
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer2, 196992, 3072, 122834);
            $composer2.p(true);
            h81.d($composer2, iu2.g(companion, sectionSpacing));
            String title;
            // A null item or a null title falls back to a fixed placeholder title, so the header
            // always shows text.
            if (item == null || (title = item.title) == null) {
                title = "PREMIUM EXPERIENCE";
            }
            t43.b(title, iu2.g(companion, titleHeight), white, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                    null, p53.a(((TypographyHolder) $composer2.j(localTypography)).displaySmall, 0L, titleFontSize, boldWeight, null, null,
                            e71.q(0.5), null, titleLineHeight, null, null, 16646009), $composer2, 384, 3120, 55288);
            h81.d($composer2, iu2.g(companion, sectionSpacing));
            Arrangement.Horizontal startArrangement = r7.b;
            MeasurePolicy metaRowPolicy = ik2.a(startArrangement, bottomAlignment, $composer2, 48);
            long keyHash3 = $composer2.T;
            int compositeKey3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = $composer2.l();
            Modifier materialized3 = r7.S($composer2, companion);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.p0();
            }
            p91.x($composer2, setMeasurePolicy, metaRowPolicy);
            p91.x($composer2, setLocalMap, localMap3);
            da2.D(compositeKey3, $composer2, setCompositeKeyHash, $composer2, applyNode);
            p91.x($composer2, setModifier, materialized3);
            MeasurePolicy starsRowPolicy = ik2.a(startArrangement, centerVertically, $composer2, 0);
            long keyHash4 = $composer2.T;
            int compositeKey4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap localMap4 = $composer2.l();
            Modifier materialized4 = r7.S($composer2, companion);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.p0();
            }
            p91.x($composer2, setMeasurePolicy, starsRowPolicy);
            p91.x($composer2, setLocalMap, localMap4);
            da2.D(compositeKey4, $composer2, setCompositeKeyHash, $composer2, applyNode);
            p91.x($composer2, setModifier, materialized4);
            $composer2.c0(1422044405);
            // Five fixed star glyphs are drawn inside their own group opened by c0 and closed by
            // p(false). The fixed rating text and accent label follow them.
            for (int star = 0; star < 5; star++) {
                t43.b("\u2605", null, r7.d(4294956800L), e71.r(10), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, $composer2, 3462, 0, 131058);
            }
            $composer2.p(false);
            $composer2.p(true);
            h81.d($composer2, iu2.m(companion, 6.0F));
            long ratingColor = as.f;
            FontWeight ratingWeight = ml0.k;
            t43.b("4.9", null, ratingColor, e71.r(10), null, ratingWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, $composer2, 200070, 0, 131026);
            h81.d($composer2, iu2.m(companion, 6.0F));
            long accentColor = as.d;
            t43.b("2026", null, accentColor, e71.r(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    $composer2, 3462, 0, 131058);
            float six = 6.0F;
            h81.d($composer2, iu2.m(companion, 6.0F));
            String typeLabel;
            if (item != null) {
                // Locale.ROOT makes the upper-casing independent of the device language; under a
                // Turkish locale, for instance, "series" would otherwise get a dotted capital I.
                // item.type must be non-null.
                typeLabel = item.type.toUpperCase(Locale.ROOT);
            } else {
                typeLabel = "PREMIUM";
            }
            t43.b(typeLabel, g30.y(j11.S(companion, 1.0F, accentColor, ck2.b(4.0F)), 4.0F, 1.0F), accentColor,
                    e71.r(8), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0,
                    131056);
            $composer2.p(true);
            h81.d($composer2, iu2.g(companion, !windowSize.isCompact() ? 10.0F : six));
            Modifier buttonsModifier = rm.A(companion);
            float buttonSpacing = !windowSize.isCompact() ? 12.0F : eight;
            MeasurePolicy buttonsRowPolicy = ik2.a(new SpacedAlignedArrangement(buttonSpacing, new zf(0)), centerVertically, $composer2, 0);
            long keyHash5 = $composer2.T;
            int compositeKey5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            CompositionLocalMap localMap5 = $composer2.l();
            Modifier materialized5 = r7.S($composer2, buttonsModifier);
            pw constructor2 = nv.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(constructor2);
            } else {
                $composer2.p0();
            }
            p91.x($composer2, nv.e, buttonsRowPolicy);
            p91.x($composer2, nv.d, localMap5);
            p91.n($composer2, compositeKey5, nv.f);
            p91.u($composer2, nv.g);
            p91.x($composer2, nv.c, materialized5);
            ImageVector playIcon = u61.C();
            // 0x380000 is the contentFocusRequester field and 1048576 its "changed" code. Both u4
            // property blocks are rebuilt when the requester changes.
            int contentFocusBits = dirty & 0x380000;
            boolean contentFocusChanged = contentFocusBits == 1048576;
            Object watchPropertiesSlot = $composer2.Q();
            Object empty = uv.a;
            if (contentFocusChanged || watchPropertiesSlot == empty) {
                watchPropertiesSlot = new u4(contentFocusRequester, 2);
                $composer2.m0(watchPropertiesSlot);
            }
            // The watch button chains the u4 properties (variant 2), the watch focus requester and
            // the nt0 navigation handler (variant 0) onto its modifier. It therefore passes null
            // as actionButton's own focusRequester.
            Modifier watchModifier = qk.x(r7.u(companion, (zm0) watchPropertiesSlot), watchFocusRequester);
            int navFocusBits = dirty & 0x380;
            boolean navFocusChanged = navFocusBits == 256;
            Object watchNavSlot = $composer2.Q();
            if (navFocusChanged || watchNavSlot == empty) {
                watchNavSlot = new nt0(navFocusRequester, 0);
                $composer2.m0(watchNavSlot);
            }
            Modifier watchModifier2 = t83.C(watchModifier, (zm0) watchNavSlot);
            int focusCallbackBits = 0x1c00000 & dirty;
            boolean focusCallbackChanged = focusCallbackBits == 8388608;
            Object watchFocusedSlot = $composer2.Q();
            if (focusCallbackChanged || watchFocusedSlot == empty) {
                watchFocusedSlot = new ks0(0, onFocusChanged);
                $composer2.m0(watchFocusedSlot);
            }
            xm0 onWatchFocused = (xm0) watchFocusedSlot;
            // Shifting by 3 moves the windowSize field from 0xe000 to 0x70000, which is
            // actionButton's size field. A "changed" code of 16384 thus becomes 131072 there.
            int shifted = dirty << 3;
            int sizeBits = shifted & 0x70000;
            // dirty >> 15 & 0x1c00 moves onWatchClick's field into actionButton's onClick field,
            // so 67108864 becomes 2048. 0x186 fills the label and isHighlighted fields so
            // actionButton skips comparing those constants. $default 64 marks its focusRequester
            // as defaulted.
            actionButton("WATCH NOW", playIcon, true, onWatchClick, watchModifier2, windowSize, null, onWatchFocused,
                    $composer2, dirty >> 15 & 0x1c00 | 0x186 | sizeBits, 64);
            ImageVector infoIcon = fn1.r();
            boolean contentFocusChanged2 = contentFocusBits == 1048576;
            Object infoPropertiesSlot = $composer2.Q();
            if (contentFocusChanged2 || infoPropertiesSlot == empty) {
                infoPropertiesSlot = new u4(contentFocusRequester, 3);
                $composer2.m0(infoPropertiesSlot);
            }
            Modifier infoModifier = r7.u(companion, (zm0) infoPropertiesSlot);
            boolean navFocusChanged2 = navFocusBits == 256;
            Object infoNavSlot = $composer2.Q();
            if (navFocusChanged2 || infoNavSlot == empty) {
                infoNavSlot = new nt0(navFocusRequester, 1);
                $composer2.m0(infoNavSlot);
            }
            Modifier infoModifier2 = t83.C(infoModifier, (zm0) infoNavSlot);
            boolean focusCallbackChanged2 = focusCallbackBits == 8388608;
            Object infoFocusedSlot = $composer2.Q();
            if (focusCallbackChanged2 || infoFocusedSlot == empty) {
                infoFocusedSlot = new ks0(1, onFocusChanged);
                $composer2.m0(infoFocusedSlot);
            }
            // The more-info button attaches its requester through the parameter instead. shifted &
            // 0x380000 carries the moreInfoFocusRequester field into actionButton's focusRequester
            // field, and >> 18 maps onMoreInfoClick onto the onClick field. $default is 0, so the
            // requester is kept.
            actionButton("MORE INFO", infoIcon, false, onMoreInfoClick, infoModifier2, windowSize,
                    moreInfoFocusRequester, (xm0) infoFocusedSlot, $composer2,
                    dirty >> 18 & 0x1c00 | 0x186 | sizeBits | shifted & 0x380000, 0);
            $composer2.p(true);
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        je2 scope = $composer2.t();
        if (scope != null) {
            scope.d = new ms0(modifier, item, navFocusRequester, watchFocusRequester, windowSize,
                    moreInfoFocusRequester, contentFocusRequester, onFocusChanged, onWatchClick, onMoreInfoClick,
                    $changed);
        }
    }

    /**
     * Shows a dialog whose content is built from the context, both callbacks and a focus
     * requester. An effect created once moves focus onto that requester. Dismissal goes through
     * onDismiss.
     */
    public static final void confirmDialog(xm0 onDismiss, xm0 onConfirm, Composer $composer, int $changed) {
        jo0 $composer2 = jo0.of($composer);
        $composer2.e0(1813593258);
        int dirty = ($composer2.h(onDismiss) ? 4 : 2) | $changed | ($composer2.h(onConfirm) ? 32 : 16);
        // The fields are 4/2 for onDismiss and 32/16 for onConfirm. 18 means both are "same" with
        // bit 0 clear.
        if ($composer2.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer2.j(t7.b);
            Object Q = $composer2.Q();
            Object empty = uv.a;
            FocusRequester confirmFocusRequester = (FocusRequester) (Q == empty ? da2.u($composer2) : Q);
            Object Q2 = $composer2.Q();
            if (Q2 == empty) {
                // The ot0 block is built only while the slot is empty, and its key va3.a is a
                // static value. The block is therefore set up once per dialog appearance.
                Q2 = new ot0(confirmFocusRequester, null, 0);
                $composer2.m0(Q2);
            }
            j11.J($composer2, (nn0) Q2, va3.a);
            // dirty & 0xe forwards onDismiss's field as the first field of u51.j. 0x1b0 fills two
            // further fields with fixed codes.
            u51.j(onDismiss, new DialogProperties(false, false, true),
                    zn1.B(2038478707, new ComposeLambda(context, onDismiss, confirmFocusRequester, onConfirm, 1), $composer2),
                    $composer2, dirty & 0xe | 0x1b0, 0);
        } else {
            $composer2.W();
        }
        je2 scope = $composer2.t();
        if (scope != null) {
            scope.d = new fs0(onDismiss, onConfirm, $changed, 0);
        }
    }

    /**
     * Strips tags from a raw stream name in this order: language prefix, quality tag, trailing
     * year, codec tag, bracketed text, then underscores. raw must be non-null, since
     * Pattern.matcher rejects null. Example: "EN_The_Movie_1080p_x264_2019" becomes "The_Movie"
     * before the underscore step.
     */
    public static final String cleanTitle(String raw) {
        // Flag 66 is Pattern.CASE_INSENSITIVE (2) combined with Pattern.UNICODE_CASE (64). The
        // prefix is matched only at the start, so "en_" is removed too but a language tag in the
        // middle stays.
        Pattern p0 = Pattern.compile("^(AR|EN|FR|IT|SP)_", 66);
        Matcher matcher0 = p0.matcher(raw);

        String cleaned = matcher0.replaceAll("");
        Pattern p1 = Pattern.compile("_(1080p|720p|4k|hd|fhd|uhd|sd)", 66);
        Matcher matcher1 = p1.matcher(cleaned);

        String cleaned1 = matcher1.replaceAll("");
        // This pattern has no flags and is anchored at the end. It runs before codec removal, so
        // "Title_2019_x264" keeps its year while "Title_x264_2019" loses it.
        Pattern p2 = Pattern.compile("_(19|20)\\d{2}$");
        Matcher matcher2 = p2.matcher(cleaned1);

        String cleaned2 = matcher2.replaceAll("");
        Pattern p3 = Pattern.compile("_(x264|h264|hevc|x265|h265)", 66);
        Matcher matcher3 = p3.matcher(cleaned2);

        String cleaned3 = matcher3.replaceAll("");
        // The reluctant .*? removes each bracket pair separately. "A [x] B [y]" becomes "A  B ",
        // not "A ".
        Pattern p4 = Pattern.compile("\\[.*?\\]", 66);
        Matcher matcher4 = p4.matcher(cleaned3);

        String cleaned4 = matcher4.replaceAll("");
        return ey2.t0(ly2.R(cleaned4, "_", " ")).toString();
    }


    /**
     * Reports whether a title looks like sports content. It lower-cases the title, turns
     * underscores and dashes into spaces, collapses whitespace and passes the result through
     * ey2.t0. It then checks each keyword as a whole word, and finally looks for a standalone "vs" or
     * "v". title must be non-null.
     */
    public static final boolean isSportsTitle(String title) {
        String normalized = title.toLowerCase(Locale.ROOT);
        normalized = normalized.replace('_', ' ');

        normalized = normalized.replace('-', ' ');

        Pattern p0 = Pattern.compile("\\s+");
        Matcher matcher0 = p0.matcher(normalized);

        normalized = matcher0.replaceAll(" ");
        normalized = ey2.t0(normalized).toString();
        // The separator must stand alone between spaces or at the ends. "team a vs team b" and
        // "city v united" match, while "versus" or "vs." do not.
        Pattern vsPattern = Pattern.compile("(^|\\s)(vs|v)(\\s|$)");
        boolean contains = vsPattern.matcher(normalized).find();


        List del = yi3.G(new String[]{
                "sport", "sports",
                "live", "match",
                "football", "soccer",
                "world cup", "worldcup", "fifa",
                "basketball", "tennis",
                "rugby", "wrestling",
                "boxing",
                "formula 1", "formula1", "f1",
                "motogp",
                "golf", "championship",
                "league", "premier league",
                "copa", "olympic", "olympics",
                "nba", "nfl", "ufc",
                "beinsports", "bein sports",
                "مباراة",
                "رياضة",
                "كأس العالم"
        });


        l1:
        {
            // The first keyword found as a whole word ends the loop with true. Reaching the
            // end of the list breaks out of l1, leaving only the separator check.
            if (!del.isEmpty()) {
                Iterator strIt = del.iterator();

                do {
                    if (!strIt.hasNext()) {
                        break l1;
                    }
                } while (!Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote((String) strIt.next())
                        + "(?![\\p{L}\\p{N}])").matcher(normalized).find());

                return true;
            }
        }

        if (contains) {
            return true;
        }

        return false;
    }

    public static final String validUrl(String in) {
        return in != null && !ey2.g0(in) && (ly2.T(in, "http://", false) || ly2.T(in, "https://", false)) ? in : null;
    }

    /**
     * First passes a non-null input through ey2.t0 and then applies the same two-prefix test as
     * validUrl to the result. The returned value is that processed string, not the original input.
     */
    public static final String normalizedUrl(String in) {
        String cleaned;
        if (in != null) {
            cleaned = ey2.t0(in).toString();
        } else {
            cleaned = null;
        }

        return cleaned != null && (ly2.T(cleaned, "http://", false) || ly2.T(cleaned, "https://", false)) ? cleaned : null;
    }
}

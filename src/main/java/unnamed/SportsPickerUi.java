/*
 * Draws a two-stage sports picker: with no sport chosen it shows one card per sport with its
 * channel count over a backdrop, and once a sport is chosen it shows a back button, region and
 * quality dropdowns and a grid of that sport's channels. ChannelScreen keeps all selection state
 * in remembered slots (chosen, focused and previous sport, region, quality, focused channel id)
 * and passes values and callbacks down to SportCard, FilterDropdown, ActionButton and ChannelList,
 * which draws ChannelCard items. Each function takes the composer as parent plus a change mask,
 * skips its body when nothing changed, and registers a lambda holding its own arguments. Derived
 * lists are cached and rebuilt only when their inputs report a change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

import com.obveto.tn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is abstract, so it cannot be instantiated itself; the sport
 * strings below are compared by exact text in the card, poster, colour and background choices
 * further down.
 */
public abstract class SportsPickerUi {
   /**
    * Order matters: ChannelScreen draws the sport cards in this order, gives the entry focus
    * requester to the element tr.n0 returns for this list, and uses that same element as the
    * focused sport when initialSport is null.
    */
   public static final List SPORTS = yi3.G(new String[]{"BEIN SPORTS", "ALWEN SPORTS", "THMANYAH 8"});
   public static final List QUALITIES = yi3.G(new String[]{"SD", "HD", "FHD", "UHD", "8K"});
   /**
    * beIN offers exactly these regions, with no "ALL" entry, which is why its default region is
    * "AR"; every other sport gets "ALL" placed in front of this list.
    */
   public static final List REGIONS = yi3.G(new String[]{"AR", "US", "FR", "UK", "AU", "CA", "TR"});
   /**
    * Base quality choices for the dropdown; "8K" is appended only for a non-beIN sport that has at
    * least one channel whose quality is "8K". A value of "UHD" is shown as "UHD/4K" both here and
    * on channel badges.
    */
   public static final List QUALITY_FILTERS = yi3.G(new String[]{"ALL", "SD", "HD", "FHD", "UHD"});

   /**
    * Draws one sport card: an image chosen by sport, clipped to 8-unit rounded corners, filled and
    * bordered in the sport colour, with a glow layer when active. Active means the card's own
    * remembered focus flag is set or highlighted is true, so a card can look active without
    * holding focus. Focus changes go through ts0, which gets onFocused and the flag; clicks go
    * through rh3, which gets both onFocused and onClick.
    */
   public static final void SportCard(String sport, int channelCount, FocusRequester focusRequester, FocusRequester extraFocusRequester, boolean highlighted,
         xm0 onFocused, Modifier modifier, xm0 onClick, Composer parent, int changed) {
      jo0 composer = jo0.of(parent);
      composer.e0(1631021880);
      // Each parameter owns a bit pair, three bits apart, starting at bit 1: sport 2/4,
      // channelCount 16/32, focusRequester 128/256 and so on up to onClick 4194304/8388608. The
      // higher bit is set when the composer's check on that argument returns true; bits already in
      // changed are kept.
      int dirty = changed | (composer.f(sport) ? 4 : 2) | (composer.d(channelCount) ? 32 : 16) | (composer.f(focusRequester) ? 256 : 128)
            | (composer.f(extraFocusRequester) ? 2048 : 1024) | (composer.g(highlighted) ? 16384 : 8192)
            | (composer.h(onFocused) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288)
            | (composer.h(onClick) ? 8388608 : 4194304);
      // 0x492493 keeps bit 0 and the low bit of each parameter's triple; the result equals 4793490
      // (0x492492) only when every pair took its lower value and bit 0 is clear. That is the one
      // case passed to T as false, and then the else branch calls W instead of drawing.
      if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // Slot pattern used throughout: Q's result is compared with uv.a, and only on that match
         // is a new value built and handed to m0; otherwise the earlier value is reused, so this
         // focus flag keeps its value across runs.
         Object focusedSlot = composer.Q();
         Object empty = uv.a;
         if (focusedSlot == empty) {
            focusedSlot = e71.v(Boolean.FALSE);
            composer.m0(focusedSlot);
         }
         MutableState focused = (MutableState) focusedSlot;
         int active;
         // Example: highlighted true with the flag false still gives active 1; only both false
         // gives 0.
         if (!(Boolean) focused.getValue() && !highlighted) {
            active = 0;
         } else {
            active = 1;
         }
         long sportColor = getSportColor(sport);
         // Any sport other than the two named ones, including an unknown string, falls through to
         // the thmanyah card image.
         int cardImage = j11.P(sport, "BEIN SPORTS") ? R.drawable.world_sports_bein_card
               : j11.P(sport, "ALWEN SPORTS") ? R.drawable.world_sports_alwan_card
               : R.drawable.world_sports_thmanyah_card;
         Shape shape = ck2.b(8.0F);
         Modifier withFocus = qk.x(modifier, focusRequester);
         Modifier base = xo1.a;
         Modifier extraFocus;
         // A null extraFocusRequester, or a null result from qk.x, leaves the plain base so the
         // chain below still has a value to join.
         if (extraFocusRequester == null || (extraFocus = qk.x(base, extraFocusRequester)) == null) {
            extraFocus = base;
         }
         Modifier focusChain = withFocus.then(extraFocus);
         // 0x70000 isolates onFocused's triple; 131072 means its check came back true. Only then,
         // or on the first run, is the focus callback rebuilt; a change to focused is not needed
         // as a trigger because the same remembered flag object is reused.
         int onFocusedBits = dirty & 0x70000;
         int onFocusedChanged = onFocusedBits == 131072 ? 1 : 0;
         Object focusCallback = composer.Q();
         if (onFocusedChanged != 0 || focusCallback == empty) {
            focusCallback = new ts0(onFocused, focused, 8);
            composer.m0(focusCallback);
         }
         Modifier clipped = u51.t(yi3.K(focusChain, (zm0) focusCallback), shape);
         // Active cards take as.c(0.28F, sportColor); inactive ones take a fixed r7.d value, so
         // only the active state varies with the sport.
         long backgroundColor = active != 0 ? as.c(0.28F, sportColor) : r7.d(4279242772L);
         Shape rectangle = i11.q;
         Modifier withBackground = rm.m(clipped, backgroundColor, rectangle);
         // An active card drops its border to width 0 with colour as.i, leaving the glow below to
         // mark it; inactive cards get a 1.5 border in as.c(0.92F, sportColor).
         float borderWidth = active != 0 ? 0.0F : 1.5F;
         BorderStroke border = u51.e(borderWidth, active != 0 ? as.i : as.c(0.92F, sportColor));
         Modifier bordered = j11.T(withBackground, border, shape);
         // rh3 captures both onFocused and onClick, so a change in either triple (131072 for
         // onFocused, 8388608 within 0x1c00000 for onClick) rebuilds it.
         int clickChanged = (onFocusedBits == 131072 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
         Object clickCallback = composer.Q();
         if (clickChanged != 0 || clickCallback == empty) {
            clickCallback = new rh3(onFocused, onClick, 0);
            composer.m0(clickCallback);
         }
         Modifier clickable = u51.s(bordered, false, null, (xm0) clickCallback, 15);
         Alignment topStart = g5.f;
         MeasurePolicy outerPolicy = al.c(topStart, false);
         // The group key is folded to an int by XOR of its high and low halves; for example
         // 0x0000000100000002 becomes 0x100000003, which truncates to 3.
         long outerKey = composer.T;
         int outerHash = (int) (outerKey ^ outerKey >>> 32);
         CompositionLocalMap outerLocals = composer.l();
         Modifier outerModifier = r7.S(composer, clickable);
         pw nodeFactory = nv.b;
         composer.g0();
         // When composer.S holds a node is made from nv.b with k, otherwise p0 runs; the setter
         // calls that follow apply in both cases and must stay in this order.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         oc setPolicy = nv.e;
         p91.x(composer, setPolicy, outerPolicy);
         oc setLocals = nv.d;
         p91.x(composer, setLocals, outerLocals);
         Integer outerHashValue = outerHash;
         oc setHash = nv.f;
         p91.n(composer, outerHashValue, setHash);
         v6 reuse = nv.g;
         p91.u(composer, reuse);
         oc setModifier = nv.c;
         p91.x(composer, setModifier, outerModifier);
         Modifier fillMax = iu2.c;
         // Inner box fills the card with a fixed r7.d colour under the image, so transparent parts
         // of the image never show the sport-tinted outer fill.
         Modifier innerBackground = rm.m(fillMax, r7.d(4278716426L), rectangle);
         MeasurePolicy innerPolicy = al.c(topStart, false);
         long innerKey = composer.T;
         int innerHash = (int) (innerKey ^ innerKey >>> 32);
         CompositionLocalMap innerLocals = composer.l();
         Modifier innerModifier = r7.S(composer, innerBackground);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         p91.x(composer, setPolicy, innerPolicy);
         p91.x(composer, setLocals, innerLocals);
         // da2.D stands in for the hash and reuse setter steps written out in full for the outer
         // box.
         da2.D(innerHash, composer, setHash, composer, reuse);
         p91.x(composer, setModifier, innerModifier);
         Painter painter = h81.B(cardImage, composer, 0);
         // Content description joins the sport name, a separator escape, the channel count and a
         // fixed suffix; for sport "BEIN SPORTS" with 12 channels it starts "BEIN SPORTS", then
         // the separator, then "12".
         String description = sport + " \u2022 " + channelCount + " \u0642\u0646\u0627\u0629";
         // Only the beIN image uses g5.g alignment; every other sport uses g5.j.
         Alignment imageAlignment = j11.P(sport, "BEIN SPORTS") ? g5.g : g5.j;
         Modifier imageModifier = u51.t(fillMax, ck2.b(8.0F));
         int imageFlags = n12.$stable | 0x6000;
         rm.e(painter, description, imageModifier, imageAlignment, zy.b, 0.0F, composer, imageFlags, 96);
         // Both branches call c0 with distinct keys and share the p(false) after them, so the
         // calls stay paired whether or not the tint layer is drawn.
         if (active != 0) {
            composer.c0(-595758810);
            al.a(rm.m(fillMax, as.c(0.08F, sportColor), rectangle), composer, 0);
         } else {
            composer.c0(-1316137346);
         }
         composer.p(false);
         // The glow layer is a box sized to the parent via matchParentSize and passed through rm.y
         // with radius 10; it is drawn last so it sits above the image.
         if (active != 0) {
            composer.c0(-1288553856);
            al.a(rm.y(fl.a.matchParentSize(base), 10.0F), composer, 0);
         } else {
            composer.c0(-1316137346);
         }
         composer.p(false);
         // These two p(true) calls pair with the two g0 calls above, inner box first; dropping or
         // reordering one would leave the structure unbalanced.
         composer.p(true);
         composer.p(true);
      } else {
         composer.W();
      }
      // When t returns a scope, its d field receives a wz holding every argument and the original
      // changed mask rather than dirty, so a later rerun starts from the caller's mask.
      je2 scope = composer.t();
      if (scope != null) {
         scope.d = new wz(sport, channelCount, focusRequester, extraFocusRequester, highlighted, onFocused, modifier, onClick, changed);
      }
   }

   /**
    * Draws the full-size backdrop image for the sport picker. Two float holders, offsetX and
    * offsetY, start at 0 and are shared by gs0, run through j11.G keyed on the context, and qs0,
    * used as the layer block for the image.
    */
   public static final void PickerBackground(Composer parent, int changed) {
      jo0 composer = jo0.of(parent);
      composer.e0(1839691964);
      // With no arguments of its own the body is skipped only when changed is 0.
      if (composer.T(changed & 1, changed != 0)) {
         Context context = (Context) composer.j(t7.b);
         Object offsetXSlot = composer.Q();
         Object empty = uv.a;
         if (offsetXSlot == empty) {
            offsetXSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.m0(offsetXSlot);
         }
         MutableFloatState offsetX = (MutableFloatState) offsetXSlot;
         Object offsetYSlot = composer.Q();
         if (offsetYSlot == empty) {
            offsetYSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.m0(offsetYSlot);
         }
         MutableFloatState offsetY = (MutableFloatState) offsetYSlot;
         // The context-keyed callback is rebuilt when the context check returns true, so it always
         // holds the current context along with the same two holders.
         boolean contextChanged = composer.h(context);
         Object contextEffect = composer.Q();
         if (contextChanged || contextEffect == empty) {
            contextEffect = new gs0(context, offsetX, offsetY, 1);
            composer.m0(contextEffect);
         }
         j11.G(context, (zm0) contextEffect, composer);
         Painter painter = h81.B(R.drawable.world_sports_picker_background, composer, 0);
         Modifier fillMax = iu2.c;
         Object layerBlock = composer.Q();
         // Built once: qs0 holds the holder objects rather than their values, so it never needs
         // rebuilding when the offsets move.
         if (layerBlock == empty) {
            layerBlock = new qs0(offsetX, offsetY, 1);
            composer.m0(layerBlock);
         }
         Modifier imageModifier = i11.B(fillMax, (zm0) layerBlock);
         int imageFlags = n12.$stable | 0x61b0;
         rm.e(painter, null, imageModifier, null, zy.a, 0.0F, composer, imageFlags, 104);
      } else {
         composer.W();
      }
      je2 scope = composer.t();
      if (scope != null) {
         scope.d = new hq2(changed);
      }
   }

   /**
    * Draws a rounded field showing a label, the current value and an arrow, with a popup menu of
    * options below it. A click runs pq1 on the remembered expanded flag and dismissal runs another
    * pq1 on the same flag; menu rows come from uh3, which gets the options, one focus requester
    * per option, compact, accentColor, selected, onSelect and expanded. Focus state, held in its
    * own flag, sets the field's fill, border width and glow.
    */
   public static final void FilterDropdown(String label, String selected, List options, boolean compact, boolean television, long accentColor,
         float glowRadius, Modifier modifier, zm0 onSelect, Composer parent, int changed) {
      String current = selected;
      jo0 composer = jo0.of(parent);
      composer.e0(-538390753);
      // Bit pairs run from selected 16/32 through options, compact, television, accentColor and
      // glowRadius up to onSelect 33554432/67108864; the pair at 2/4 comes only from changed.
      int dirty = changed | (composer.f(selected) ? 32 : 16) | (composer.h(options) ? 256 : 128) | (composer.g(compact) ? 2048 : 1024)
            | (composer.g(television) ? 16384 : 8192) | (composer.e(accentColor) ? 131072 : 65536)
            | (composer.c(glowRadius) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304)
            | (composer.h(onSelect) ? 67108864 : 33554432);
      // Same skip test as elsewhere: 0x2492493 masks bit 0 and every low bit, and 38347922 equals
      // 0x2492492, the all-unchanged pattern with bit 0 clear.
      if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         Object expandedSlot = composer.Q();
         Object empty = uv.a;
         if (expandedSlot == empty) {
            expandedSlot = e71.v(Boolean.FALSE);
            composer.m0(expandedSlot);
         }
         MutableState expanded = (MutableState) expandedSlot;
         Object focusedSlot = composer.Q();
         if (focusedSlot == empty) {
            focusedSlot = e71.v(Boolean.FALSE);
            composer.m0(focusedSlot);
         }
         MutableState focused = (MutableState) focusedSlot;
         Context context = (Context) composer.j(t7.b);
         // Only "UHD" is relabelled, to "UHD/4K"; every other value, including "ALL", is shown as
         // given.
         String shown = j11.P(selected, "UHD") ? "UHD/4K" : current;
         boolean optionsChanged = composer.f(options);
         Object requestersSlot = composer.Q();
         // Rebuilt when the options list reports a change, so requesters has one entry per option
         // at the same index; a stale list would leave menu rows without requesters or with extra
         // ones.
         if (optionsChanged || requestersSlot == empty) {
            // One focus requester per menu option
            ArrayList created = new ArrayList<>(ur.Z(options, 10));
            requestersSlot = created;
            for (String option : (List<String>) options) {
               created.add(new FocusRequester());
            }
            composer.m0(requestersSlot);
         }
         List requesters = (List) requestersSlot;
         Boolean expandedValue = (Boolean) expanded.getValue();
         boolean requestersChanged = composer.h(requesters);
         Object requestersEffect = composer.Q();
         if (requestersChanged || requestersEffect == empty) {
            // md2 gets the requesters and the expanded flag and runs through j11.K keyed on the
            // expanded value and the options, so it reruns each time the menu opens or closes or
            // the options change.
            requestersEffect = new md2(requesters, expanded, null, 12);
            composer.m0(requestersEffect);
         }
         j11.K(expandedValue, options, (nn0) requestersEffect, composer);
         Boolean expandedKey = (Boolean) expanded.getValue();
         boolean contextChanged = composer.h(context);
         Object contextEffect = composer.Q();
         if (contextChanged || contextEffect == empty) {
            // xh3 gets the context and the expanded flag and runs through j11.J keyed on the
            // expanded value; it is rebuilt only when the context changes.
            contextEffect = new xh3(context, expanded, null);
            composer.m0(contextEffect);
         }
         j11.J(composer, (nn0) contextEffect, expandedKey);
         Alignment topStart = g5.f;
         MeasurePolicy outerPolicy = al.c(topStart, false);
         long outerKey = composer.T;
         int outerHash = (int) (outerKey ^ outerKey >>> 32);
         CompositionLocalMap outerLocals = composer.l();
         Modifier base = xo1.a;
         Modifier outerModifier = r7.S(composer, base);
         pw nodeFactory = nv.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         oc setPolicy = nv.e;
         p91.x(composer, setPolicy, outerPolicy);
         oc setLocals = nv.d;
         p91.x(composer, setLocals, outerLocals);
         Integer outerHashValue = outerHash;
         oc setHash = nv.f;
         p91.n(composer, outerHashValue, setHash);
         v6 reuse = nv.g;
         p91.u(composer, reuse);
         oc setModifier = nv.c;
         p91.x(composer, setModifier, outerModifier);
         Shape shape = ck2.b(14.0F);
         // Field height is 34 when compact and 42 otherwise, after iu2.e with 1.0 on the caller's
         // modifier.
         Modifier sized = iu2.g(iu2.e(modifier, 1.0F), compact ? 34.0F : 42.0F);
         boolean focusedChanged = composer.f(focused);
         Object focusCallback = composer.Q();
         if (focusedChanged || focusCallback == empty) {
            // ed2 writes into the focused flag; it is rebuilt if the flag object itself changes,
            // which the remembered slot above keeps from happening after the first run.
            focusCallback = new ed2(focused, 24);
            composer.m0(focusCallback);
         }
         Modifier clipped = u51.t(yi3.K(sized, (zm0) focusCallback), shape);
         // Focused fields take as.c(0.24F, accentColor); unfocused ones take a fixed r7.d value.
         // The border widens from 1.5 to 2.0 on focus while its colour stays as.c(0.95F,
         // accentColor).
         long backgroundColor = ((Boolean) focused.getValue()).booleanValue() ? as.c(0.24F, accentColor) : r7.d(3909748498L);
         State focusState = focused;
         Modifier withBackground = rm.m(clipped, backgroundColor, i11.q);
         BorderStroke border = u51.e(((Boolean) focusState.getValue()).booleanValue() ? 2.0F : 1.5F, as.c(0.95F, accentColor));
         Modifier bordered = j11.T(withBackground, border, shape);
         Object openCallback = composer.Q();
         // Built once, since pq1 only needs the remembered expanded flag, which never changes
         // identity.
         if (openCallback == empty) {
            openCallback = new pq1(expanded, 9);
            composer.m0(openCallback);
         }
         Modifier clickable = u51.s(bordered, false, null, (xm0) openCallback, 15);
         MeasurePolicy fieldPolicy = al.c(topStart, false);
         long fieldKey = composer.T;
         int fieldHash = (int) (fieldKey ^ fieldKey >>> 32);
         CompositionLocalMap fieldLocals = composer.l();
         Modifier fieldModifier = r7.S(composer, clickable);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         p91.x(composer, setPolicy, fieldPolicy);
         p91.x(composer, setLocals, fieldLocals);
         da2.D(fieldHash, composer, setHash, composer, reuse);
         p91.x(composer, setModifier, fieldModifier);
         // Horizontal padding is 6 when compact and 12 otherwise; the row fills the field in both
         // directions.
         Modifier rowPadding = g30.z(iu2.b(iu2.e(base, 1.0F), 1.0F), compact ? 6.0F : 12.0F, 0.0F, 2);
         Alignment.Vertical centerVertically = g5.p;
         MeasurePolicy rowPolicy = ik2.a(new SpacedAlignedArrangement(4.0F, new zf(0)), centerVertically, composer, 54);
         long rowKey = composer.T;
         int rowHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.l();
         Modifier rowModifier = r7.S(composer, rowPadding);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         p91.x(composer, setPolicy, rowPolicy);
         p91.x(composer, setLocals, rowLocals);
         da2.D(rowHash, composer, setHash, composer, reuse);
         p91.x(composer, setModifier, rowModifier);
         // Label, value and arrow sizes are 9, 9 and 8 when compact and 13, 12 and 10 otherwise;
         // the value alone is wrapped in c81(1.0F, true) so it takes the space left between label
         // and arrow.
         t43.b(label, null, as.f, compact ? e71.r(9) : e71.r(13), null, ml0.l, null, 0L, null, 0L, 0, false, 1, 0, null, null,
               composer, 196998, 3072, 122834);
         t43.b(shown, new LayoutWeightElement(1.0F, true), as.c(0.92F, accentColor), compact ? e71.r(9) : e71.r(12), null, ml0.k, null, 0L, null, 0L, 2,
               false, 1, 0, null, null, composer, 196608, 3120, 120784);
         // Shifting by 9 moves accentColor's triple from 0x70000 down to 0x380, the slot of
         // t43.b's third argument, which is accentColor here, so the arrow text sees whether that
         // colour changed.
         t43.b("\u25bc", null, accentColor, compact ? e71.r(8) : e71.r(10), null, ml0.m, null, 0L, null, 0L, 0, false, 0, 0, null,
               null, composer, dirty >> 9 & 0x380 | 0x30006, 0, 131026);
         composer.p(true);
         // The glow layer appears only while the field holds focus, using the glowRadius the
         // caller passes.
         if ((Boolean) focusState.getValue()) {
            composer.c0(126713280);
            al.a(rm.y(fl.a.matchParentSize(base), glowRadius), composer, 0);
         } else {
            composer.c0(89184463);
         }
         composer.p(false);
         composer.p(true);
         boolean isExpanded = (Boolean) expanded.getValue();
         // m92 is built from the television flag, so the popup's behaviour can differ between TV
         // and other devices.
         PopupProperties popupProperties = new PopupProperties(television, true, true, SecureFlagPolicy.Inherit, true, true);
         // The menu is clipped to 14-unit corners, filled with a fixed r7.d colour and outlined by
         // a 1-unit border in accentColor.
         Modifier menuModifier = j11.S(rm.m(u51.t(base, ck2.b(14.0F)), r7.d(4060940055L), ck2.b(14.0F)), 1.0F, accentColor, ck2.b(14.0F));
         Object dismissCallback = composer.Q();
         if (dismissCallback == empty) {
            dismissCallback = new pq1(expanded, 10);
            composer.m0(dismissCallback);
         }
         // The popup shows when the expanded flag is true; its rows come from the zn1.B lambda
         // keyed -2083160428, which holds uh3.
         t9.a(isExpanded, (xm0) dismissCallback, menuModifier, 0L, null, popupProperties, null, 0L, 0.0F,
               zn1.B(-2083160428, new uh3(options, requesters, compact, accentColor, selected, onSelect, expanded), composer), composer, 48);
         composer.p(true);
      } else {
         composer.W();
      }
      je2 scope = composer.t();
      if (scope != null) {
         scope.d = new vh3(label, selected, options, compact, television, accentColor, glowRadius, modifier, onSelect, changed);
      }
   }

   /**
    * Draws a rounded button with an icon and a label and passes onClick straight to the click
    * modifier. Bits 4, 8 and 16 of defaults mean compact, color and modifier were left out, so
    * false, ds.a and base are used instead. Colour ds.a gets its own fixed fill and border shades;
    * other colours tint the button.
    */
   public static final void ActionButton(String label, ImageVector icon, boolean compact, long color, Modifier modifier, xm0 onClick, Composer parent,
         int changed, int defaults) {
      jo0 composer = jo0.of(parent);
      composer.e0(-1492606102);
      // Only the icon is checked here (16/32); the pair at 2/4 comes from changed.
      int dirty = changed | (composer.f(icon) ? 32 : 16);
      int compactDefault = defaults & 4;
      int withCompact;
      // A defaulted parameter has its pair forced to both bits (0x180, 0xc00 or 0x6000) rather
      // than checked. For example, defaults 24 forces color and modifier and still checks compact.
      if (compactDefault != 0) {
         withCompact = dirty | 0x180;
      } else {
         withCompact = dirty | (composer.g(compact) ? 256 : 128);
      }
      int colorDefault = defaults & 8;
      int withColor;
      if (colorDefault != 0) {
         withColor = withCompact | 0xc00;
      } else {
         withColor = withCompact | (composer.e(color) ? 2048 : 1024);
      }
      int modifierDefault = defaults & 0x10;
      int withModifier;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         withModifier = withColor | 0x6000;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         withModifier = withColor | (composer.f(modifier) ? 16384 : 8192);
      }
      int fullDirty = withModifier | (composer.h(onClick) ? 131072 : 65536);
      // 0x12493 masks bit 0 and the low bit of each of the six pairs; 74898 is 0x12492, the
      // all-unchanged pattern.
      if (composer.T(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
         // Defaults are applied only inside the run branch; the restart lambda below receives
         // actualModifier and the original defaults, so a rerun applies the same substitution
         // again.
         if (compactDefault != 0) {
            compact = false;
         }
         if (colorDefault != 0) {
            color = ds.a;
         }
         Modifier base = xo1.a;
         if (modifierDefault != 0) {
            actualModifier = base;
         }
         Object focusedSlot = composer.Q();
         Object empty = uv.a;
         if (focusedSlot == empty) {
            focusedSlot = e71.v(Boolean.FALSE);
            composer.m0(focusedSlot);
         }
         MutableState focused = (MutableState) focusedSlot;
         Shape shape = ck2.b(12.0F);
         // Height is 36 when compact and 48 otherwise; width is passed as Float.NaN.
         Modifier sized = iu2.a(actualModifier, Float.NaN, compact ? 36.0F : 48.0F);
         boolean focusedChanged = composer.f(focused);
         Object focusCallback = composer.Q();
         if (focusedChanged || focusCallback == empty) {
            focusCallback = new ed2(focused, 23);
            composer.m0(focusCallback);
         }
         Modifier clipped = u51.t(yi3.K(sized, (zm0) focusCallback), shape);
         long defaultColor;
         long backgroundColor;
         // Four fill cases, each taken when ba3.a(color, ds.a) holds or not: focused with ds.a
         // gives r7.d(4283042325L), focused otherwise gives as.c(0.28F, color), unfocused with
         // ds.a gives r7.d(4279571737L), and unfocused otherwise gives r7.d(3909748498L).
         if ((Boolean) focused.getValue()) {
            defaultColor = ds.a;
            backgroundColor = ba3.a(color, defaultColor) ? r7.d(4283042325L) : as.c(0.28F, color);
         } else {
            defaultColor = ds.a;
            backgroundColor = r7.d(ba3.a(color, defaultColor) ? 4279571737L : 3909748498L);
         }
         Modifier withBackground = rm.m(clipped, backgroundColor, i11.q);
         // Focused buttons get a 2.0 border in as.f; unfocused ones get 1.0, in as.i for the ds.a
         // case and as.c(0.95F, color) otherwise.
         BorderStroke border = u51.e(((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
               ((Boolean) focused.getValue()).booleanValue() ? as.f : ba3.a(color, defaultColor) ? as.i : as.c(0.95F, color));
         Modifier clickable = u51.s(j11.T(withBackground, border, shape), false, null, onClick, 15);
         MeasurePolicy boxPolicy = al.c(g5.f, false);
         long boxKey = composer.T;
         int boxHash = (int) (boxKey ^ boxKey >>> 32);
         CompositionLocalMap boxLocals = composer.l();
         Modifier boxModifier = r7.S(composer, clickable);
         pw nodeFactory = nv.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         oc setPolicy = nv.e;
         p91.x(composer, setPolicy, boxPolicy);
         oc setLocals = nv.d;
         p91.x(composer, setLocals, boxLocals);
         Integer boxHashValue = boxHash;
         oc setHash = nv.f;
         p91.n(composer, boxHashValue, setHash);
         v6 reuse = nv.g;
         p91.u(composer, reuse);
         oc setModifier = nv.c;
         p91.x(composer, setModifier, boxModifier);
         // Padding pair is 7 and 5 when compact and 14 and 10 otherwise; the icon-to-label gap
         // below is 4 or 7.
         Modifier rowPadding = g30.y(base, compact ? 7.0F : 14.0F, compact ? 5.0F : 10.0F);
         Alignment.Vertical centerVertically = g5.p;
         float spacing;
         if (compact) {
            spacing = 4.0F;
         } else {
            spacing = 7.0F;
         }
         MeasurePolicy rowPolicy = ik2.a(new SpacedAlignedArrangement(spacing, new zf(0)), centerVertically, composer, 48);
         long rowKey = composer.T;
         int rowHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.l();
         Modifier rowModifier = r7.S(composer, rowPadding);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         p91.x(composer, setPolicy, rowPolicy);
         p91.x(composer, setLocals, rowLocals);
         da2.D(rowHash, composer, setHash, composer, reuse);
         p91.x(composer, setModifier, rowModifier);
         // Icon size is 12 or 16. The mask moves icon's triple down by 3 into slot 0x0e, the first
         // argument, and keeps color's triple at 0x1c00, which is also jw0.a's fourth argument, so
         // both keep their change bits.
         jw0.a(icon, null, iu2.k(base, compact ? 12.0F : 16.0F), color, composer, fullDirty >> 3 & 0xe | 0x30 | fullDirty & 0x1c00, 0);
         t43.b(label, null, as.f, e71.r(compact ? 8 : 10), null, ml0.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
               196998, 0, 131026);
         composer.p(true);
         composer.p(true);
      } else {
         composer.W();
      }
      je2 scope = composer.t();
      if (scope != null) {
         scope.d = new qh3(label, icon, compact, color, actualModifier, onClick, changed, defaults);
      }
   }

   /**
    * Draws one channel tile: a sport poster in the upper area, then the channel name, a quality
    * badge tinted by color and, if present, the region. Active means focused or highlighted; it
    * switches the fill, drops the border and adds a glow. Focus changes run zz with onFocused, a
    * remembered coroutine scope, the focus flag and a remembered ql, which is attached to the tile
    * through g30.i.
    */
   public static final void ChannelCard(WorldSportsChannel channel, String sport, boolean compact, long color, FocusRequester focusRequester, float glowRadius,
         boolean highlighted, xm0 onFocused, xm0 onClick, Composer parent, int changed) {
      jo0 composer = jo0.of(parent);
      composer.e0(-1188984433);
      // Bit pairs: channel 2/4, sport 16/32, compact, color, focusRequester, glowRadius,
      // highlighted, onFocused 4194304/8388608 and onClick 33554432/67108864.
      int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.f(sport) ? 32 : 16) | (composer.g(compact) ? 256 : 128)
            | (composer.e(color) ? 2048 : 1024) | (composer.f(focusRequester) ? 16384 : 8192) | (composer.c(glowRadius) ? 131072 : 65536)
            | (composer.g(highlighted) ? 1048576 : 524288) | (composer.h(onFocused) ? 8388608 : 4194304)
            | (composer.h(onClick) ? 67108864 : 33554432);
      if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         Object focusedSlot = composer.Q();
         Object empty = uv.a;
         if (focusedSlot == empty) {
            focusedSlot = e71.v(Boolean.FALSE);
            composer.m0(focusedSlot);
         }
         State focused = (MutableState) focusedSlot;
         int active;
         if (!(Boolean) focused.getValue() && !highlighted) {
            active = 0;
         } else {
            active = 1;
         }
         // The ql and the coroutine scope are each built once and never rebuilt, so zz keeps
         // getting the same two objects on every run.
         Object requesterSlot = composer.Q();
         if (requesterSlot == empty) {
            requesterSlot = BringIntoViewRequesterKt.BringIntoViewRequester();
            composer.m0(requesterSlot);
         }
         BringIntoViewRequester viewRequester = (BringIntoViewRequester) requesterSlot;
         Object scopeSlot = composer.Q();
         if (scopeSlot == empty) {
            scopeSlot = j11.b0(composer);
            composer.m0(scopeSlot);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         int poster;
         // equals is called on sport, so a null sport throws NullPointerException; ChannelScreen
         // passes "" instead of null for this reason. Any unrecognised name gets the thmanyah
         // poster.
         if (sport.equals("BEIN SPORTS")) {
            poster = R.drawable.world_sports_bein_poster;
         } else if (sport.equals("ALWEN SPORTS")) {
            poster = R.drawable.world_sports_alwan_poster;
         } else {
            poster = R.drawable.world_sports_thmanyah_poster;
         }
         Shape shape = ck2.b(compact ? 7.0F : 10.0F);
         Modifier base = xo1.a;
         // Tile width fills the cell and the aspect value is 1.68 when compact and 1.48 otherwise.
         Modifier aspect = qk.i(iu2.e(base, 1.0F), compact ? 1.68F : 1.48F);
         Modifier focusModifier;
         if (focusRequester == null || (focusModifier = qk.x(base, focusRequester)) == null) {
            focusModifier = base;
         }
         // The optional focusRequester modifier goes before g30.i with the ql, so both sit ahead
         // of the focus callback added below.
         Modifier requested = g30.i(aspect.then(focusModifier), viewRequester);
         int onFocusedBits = dirty & 0x1c00000;
         // Non-short-circuit | evaluates every check on each pass; the callback is rebuilt if
         // onFocused's triple reads 8388608 or the scope or ql checks return true.
         boolean focusChanged = onFocusedBits == 8388608 | composer.h(coroutineScope) | composer.h(viewRequester);
         Object focusCallback = composer.Q();
         if (focusChanged || focusCallback == empty) {
            focusCallback = new zz(onFocused, coroutineScope, focused, viewRequester, 12);
            composer.m0(focusCallback);
         }
         // Active tiles take r7.d(3222868505L) and unfocused ones r7.d(3037794582L); the border is
         // 0 wide in as.i when active and 1.0 in as.c(0.62F, color) otherwise.
         Modifier withBackground = rm.m(u51.t(yi3.K(requested, (zm0) focusCallback), shape), r7.d(active != 0 ? 3222868505L : 3037794582L), i11.q);
         BorderStroke border = u51.e(active != 0 ? 0.0F : 1.0F, active != 0 ? as.i : as.c(0.62F, color));
         Modifier bordered = j11.T(withBackground, border, shape);
         // rh3 in mode 1 holds both onFocused and onClick, so a change bit in either triple
         // (67108864 or 8388608) rebuilds it.
         int clickChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (onFocusedBits == 8388608 ? 1 : 0);
         Object clickCallback = composer.Q();
         if (clickChanged != 0 || clickCallback == empty) {
            clickCallback = new rh3(onFocused, onClick, 1);
            composer.m0(clickCallback);
         }
         Modifier clickable = u51.s(bordered, false, null, (xm0) clickCallback, 15);
         Alignment topStart = g5.f;
         MeasurePolicy outerPolicy = al.c(topStart, false);
         long outerKey = composer.T;
         int outerHash = (int) (outerKey ^ outerKey >>> 32);
         CompositionLocalMap outerLocals = composer.l();
         Modifier outerModifier = r7.S(composer, clickable);
         pw nodeFactory = nv.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         oc setPolicy = nv.e;
         p91.x(composer, setPolicy, outerPolicy);
         oc setLocals = nv.d;
         p91.x(composer, setLocals, outerLocals);
         Integer outerHashValue = outerHash;
         oc setHash = nv.f;
         p91.n(composer, outerHashValue, setHash);
         v6 reuse = nv.g;
         p91.u(composer, reuse);
         oc setModifier = nv.c;
         p91.x(composer, setModifier, outerModifier);
         // Inner padding is 4 when compact and 8 otherwise; the column fills the tile.
         Modifier columnPadding = g30.x(iu2.c, compact ? 4.0F : 8.0F);
         Alignment.Horizontal centerHorizontally = g5.s;
         MeasurePolicy columnPolicy = ss.a(r7.d, centerHorizontally, composer, 48);
         long columnKey = composer.T;
         int columnHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = composer.l();
         Modifier columnModifier = r7.S(composer, columnPadding);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         p91.x(composer, setPolicy, columnPolicy);
         p91.x(composer, setLocals, columnLocals);
         da2.D(columnHash, composer, setHash, composer, reuse);
         p91.x(composer, setModifier, columnModifier);
         // The poster box gets c81(1.0F, true) so it takes whatever height the name and badge row
         // leave, and centres the poster with g5.j.
         Modifier posterArea = iu2.e(new LayoutWeightElement(1.0F, true), 1.0F);
         MeasurePolicy posterPolicy = al.c(g5.j, false);
         long posterKey = composer.T;
         int posterHash = (int) (posterKey ^ posterKey >>> 32);
         CompositionLocalMap posterLocals = composer.l();
         Modifier posterModifier = r7.S(composer, posterArea);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         p91.x(composer, setPolicy, posterPolicy);
         p91.x(composer, setLocals, posterLocals);
         da2.D(posterHash, composer, setHash, composer, reuse);
         p91.x(composer, setModifier, posterModifier);
         Painter painter = h81.B(poster, composer, 0);
         Modifier imageModifier = iu2.b(iu2.e(base, 0.68F), 0.7F);
         // dirty & 0x70 passes sport's triple through unshifted, because sport is also the second
         // argument of rm.e, where it serves as the description.
         int imageFlags = n12.$stable | 0x6180 | dirty & 0x70;
         rm.e(painter, sport, imageModifier, null, zy.b, 0.0F, composer, imageFlags, 104);
         composer.p(true);
         String name = channel.name;
         String quality = channel.quality;
         long textColor = as.f;
         long nameSize = compact ? e71.r(9) : e71.r(12);
         FontWeight weight = ml0.k;
         // Name size is 9 when compact and 12 otherwise, at full width; the 2 and 1 arguments
         // limit how the text lays out.
         t43.b(name, iu2.e(base, 1.0F), textColor, nameSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 197040,
               3120, 120784);
         h81.d(composer, iu2.g(base, compact ? 3.0F : 6.0F));
         Modifier rowWidth = iu2.e(base, 1.0F);
         Alignment.Vertical centerVertically = g5.p;
         MeasurePolicy rowPolicy = ik2.a(r7.b, centerVertically, composer, 48);
         long rowKey = composer.T;
         int rowHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.l();
         Modifier rowModifier = r7.S(composer, rowWidth);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         p91.x(composer, setPolicy, rowPolicy);
         p91.x(composer, setLocals, rowLocals);
         da2.D(rowHash, composer, setHash, composer, reuse);
         p91.x(composer, setModifier, rowModifier);
         // Badge is filled with as.c(0.78F, color) in the ck2.a() shape, with padding 6 or 9 and
         // 2.
         Modifier badgePadding = g30.y(rm.m(base, as.c(0.78F, color), ck2.a()), compact ? 6.0F : 9.0F, 2.0F);
         MeasurePolicy badgePolicy = al.c(topStart, false);
         long badgeKey = composer.T;
         int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
         CompositionLocalMap badgeLocals = composer.l();
         Modifier badgeModifier = r7.S(composer, badgePadding);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         p91.x(composer, setPolicy, badgePolicy);
         p91.x(composer, setLocals, badgeLocals);
         da2.D(badgeHash, composer, setHash, composer, reuse);
         p91.x(composer, setModifier, badgeModifier);
         // equals is called on quality, so channel.quality must be non-null; "UHD" shows as
         // "UHD/4K" to match the dropdown.
         t43.b(quality.equals("UHD") ? "UHD/4K" : quality, null, textColor, compact ? e71.r(7) : e71.r(9), null, weight, null, 0L, null, 0L, 0,
               false, 1, 0, null, null, composer, 196992, 3072, 122834);
         composer.p(true);
         // The weighted spacer pushes the region text to the far end of the row, away from the
         // badge.
         h81.d(composer, new LayoutWeightElement(1.0F, true));
         String region = channel.region;
         // A null region draws nothing; the two c0 keys differ by one so the branches stay
         // distinct. A non-null empty region still draws an empty text.
         if (region == null) {
            composer.c0(-1657969583);
         } else {
            composer.c0(-1657969582);
            t43.b(region, null, as.c(0.55F, textColor), compact ? e71.r(7) : e71.r(9), null, null, null, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer, 384, 0, 131058);
         }
         composer.p(false);
         composer.p(true);
         composer.p(true);
         if (active != 0) {
            composer.c0(176564166);
            al.a(rm.y(fl.a.matchParentSize(base), glowRadius), composer, 0);
         } else {
            composer.c0(145289165);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.W();
      }
      je2 scope = composer.t();
      if (scope != null) {
         // Stores a vh3 built from this tile's nine arguments and the original changed mask for a
         // later rerun.
         scope.d = new vh3(channel, sport, compact, color, focusRequester, glowRadius, highlighted, onFocused, onClick, changed);
      }
   }

   /**
    * Draws the bordered channel grid for one sport. It also shows a loading line, an empty
    * message, or a lazy grid of three or four columns. A remembered restored flag and the yh3
    * effect restore scroll position and focus from initialChannelId, scrollIndex and scrollOffset.
    * sh3 builds the grid items, one ChannelCard per channel, from the channels and the per-channel
    * focus requesters. Parameters span two masks: dirty holds the first ten and dirty1 the rest.
    */
   public static final void ChannelList(List channels, String sport, boolean compact, boolean medium, boolean condensed, long color,
         boolean loading, String initialChannelId, int scrollIndex, int scrollOffset, float glowRadius, String focusedChannelId,
         zm0 onChannelFocused, Modifier modifier, nn0 onPositionChanged, nn0 onChannelSelected, Composer parent, int changed, int changed1) {
      jo0 composer = jo0.of(parent);
      composer.e0(405826333);
      int dirty;
      // Unlike the other functions, a parameter is checked only when its pair in changed is 0,
      // meaning the caller gave no status. ChannelScreen passes 221184 (0x36000) in changed1,
      // which fills both pairs for onPositionChanged and onChannelSelected, so those two are never
      // checked here.
      if ((changed & 6) == 0) {
         dirty = (composer.h(channels) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(sport) ? 32 : 16;
      }
      // These locals hold the lower bit of the fourth to seventh pairs; dirty1's pairs sit at the
      // same positions, so the same values are reused for its unchanged results.
      int unchangedFlag3 = 128;
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(compact) ? 256 : 128;
      }
      int unchangedFlag4 = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(medium) ? 2048 : 1024;
      }
      int unchangedFlag5 = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(condensed) ? 16384 : 8192;
      }
      int unchangedFlag6 = 65536;
      if ((changed & 0x30000) == 0) {
         dirty |= composer.e(color) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.g(loading) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.f(initialChannelId) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.d(scrollIndex) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.d(scrollOffset) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.c(glowRadius) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.f(focusedChannelId) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.h(onChannelFocused) ? 256 : unchangedFlag3;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.f(modifier) ? 2048 : unchangedFlag4;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.h(onPositionChanged) ? 16384 : unchangedFlag5;
      }
      int dirtyLast = (changed1 & 0x30000) == 0 ? dirty1 | (composer.h(onChannelSelected) ? 131072 : unchangedFlag6) : dirty1;
      // The body is skipped only when both masks show every pair unchanged: 0x12492493 against
      // 306783378 (0x12492492) for dirty, and 0x12493 against 74898 for the last six parameters.
      if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyLast & 0x12493) != 74898)) {
         boolean channelsChanged = composer.f(channels);
         Object requestersSlot = composer.Q();
         Object empty = uv.a;
         // One requester per channel in list order, rebuilt when the channels list reports a
         // change, so index i always belongs to channel i for the restore effect and the grid.
         if (channelsChanged || requestersSlot == empty) {
            // One focus requester per channel card
            ArrayList created = new ArrayList<>(ur.Z(channels, 10));
            requestersSlot = created;
            for (WorldSportsChannel channel : (List<WorldSportsChannel>) channels) {
               created.add(new FocusRequester());
            }
            composer.m0(requestersSlot);
         }
         List requesters = (List) requestersSlot;
         LazyGridState gridState = n91.a(composer);
         int sportBits = dirty & 0x70;
         int sportChanged = sportBits == 32 ? 1 : 0;
         Object restoredSlot = composer.Q();
         // The restored flag goes back to false whenever sport's triple reads 32, so switching
         // sports allows one more restore pass.
         if (sportChanged != 0 || restoredSlot == empty) {
            restoredSlot = e71.v(Boolean.FALSE);
            composer.m0(restoredSlot);
         }
         MutableState restored = (MutableState) restoredSlot;
         // The effect keys are initialChannelId, channels, scrollIndex and scrollOffset. yh3 is
         // rebuilt when scrollIndex (0xe000000), initialChannelId (0x1c00000) or scrollOffset
         // (0x70000000) read as changed, or when the flag, channels, grid state or requesters
         // checks return true.
         Object[] restoreKeys = {initialChannelId, channels, scrollIndex, scrollOffset};
         boolean restoreChanged = (dirty & 0xe000000) == 67108864 | (composer.f(restored) | composer.h(channels) | (dirty & 0x1c00000) == 8388608
               | composer.f(gridState)) | (dirty & 0x70000000) == 536870912 | composer.h(requesters);
         Object restoreSlot = composer.Q();
         Object restoreEffect;
         List focusRequesters;
         if (!restoreChanged && restoreSlot != empty) {
            restoreEffect = restoreSlot;
            focusRequesters = requesters;
         } else {
            focusRequesters = requesters;
            restoreEffect = new yh3(channels, initialChannelId, gridState, scrollIndex, scrollOffset, restored, focusRequesters, null);
            composer.m0(restoreEffect);
         }
         j11.M(restoreKeys, (nn0) restoreEffect, composer);
         // The list box fills the width and has a 1-unit border in as.c(0.75F, color) with 12-unit
         // corners.
         Modifier bordered = j11.S(iu2.e(modifier, 1.0F), 1.0F, as.c(0.75F, color), ck2.b(12.0F));
         MeasurePolicy boxPolicy = al.c(g5.f, false);
         long boxKey = composer.T;
         int boxHash = (int) (boxKey ^ boxKey >>> 32);
         CompositionLocalMap boxLocals = composer.l();
         Modifier boxModifier = r7.S(composer, bordered);
         pw nodeFactory = nv.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         oc setPolicy = nv.e;
         p91.x(composer, setPolicy, boxPolicy);
         oc setLocals = nv.d;
         p91.x(composer, setLocals, boxLocals);
         Integer boxHashValue = boxHash;
         oc setHash = nv.f;
         p91.n(composer, boxHashValue, setHash);
         v6 reuse = nv.g;
         p91.u(composer, reuse);
         oc setModifier = nv.c;
         p91.x(composer, setModifier, boxModifier);
         // The loading line is drawn at top centre in addition to the grid or empty message, not
         // instead of them.
         if (loading) {
            composer.c0(-438765877);
            Alignment topCenter = g5.g;
            t43.b("\u062c\u0627\u0631\u064d \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0642\u0627\u0626\u0645\u0629\u2026",
                  g30.x(fl.a.align(xo1.a, topCenter), 8.0F), as.c(0.8F, as.f), e71.r(11), null, null, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, composer, 3462, 0, 131056);
         } else {
            composer.c0(-461925109);
         }
         composer.p(false);
         // An empty list gets a centred fixed message instead of the grid; with loading true both
         // the loading line and this message show.
         if (channels.isEmpty()) {
            composer.c0(-438572685);
            Modifier fillMax = iu2.c;
            MeasurePolicy emptyPolicy = al.c(g5.j, false);
            long emptyKey = composer.T;
            int emptyHash = (int) (emptyKey ^ emptyKey >>> 32);
            CompositionLocalMap emptyLocals = composer.l();
            Modifier emptyModifier = r7.S(composer, fillMax);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            p91.x(composer, setPolicy, emptyPolicy);
            p91.x(composer, setLocals, emptyLocals);
            da2.D(emptyHash, composer, setHash, composer, reuse);
            p91.x(composer, setModifier, emptyModifier);
            t43.b("\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0648\u0627\u062a \u0636\u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062a\u0635\u0646\u064a\u0641",
                  null, as.c(0.8F, as.f), e71.r(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                  composer, 3462, 0, 131058);
            composer.p(true);
            composer.p(false);
         } else {
            composer.c0(-438296475);
            // Example: compact or medium gives 3 columns; a wide screen that is neither gives 4.
            GridCells.Fixed columns = new GridCells.Fixed(compact || medium ? 3 : 4);
            // Grid padding uses 24 and 40 through g30.B; gaps are 6 vertical and 5 horizontal when
            // compact, 10 and 10 otherwise.
            Modifier gridModifier = g30.B(iu2.c, 0.0F, 24.0F, 0.0F, 40.0F, 5);
            PaddingValues contentPadding = g30.b(10.0F, 0.0F, 10.0F, 0.0F, 10);
            float verticalGap = compact ? 6.0F : 10.0F;
            SpacedAlignedArrangement verticalSpacing = new SpacedAlignedArrangement(verticalGap, new zf(0));
            float horizontalGap = compact ? 5.0F : 10.0F;
            SpacedAlignedArrangement horizontalSpacing = new SpacedAlignedArrangement(horizontalGap, new zf(0));
            // Lists only the inputs sh3 captures: channels, sport, compact, condensed, color,
            // requesters, glowRadius, focusedChannelId, the three callbacks and gridState. medium,
            // loading, initialChannelId and the scroll values are left out because sh3 does not
            // hold them.
            boolean contentChanged = composer.h(channels) | sportBits == 32 | (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384
                  | (dirty & 0x70000) == 131072 | composer.h(focusRequesters) | (dirtyLast & 0xe) == 4 | (dirtyLast & 0x70) == 32
                  | (dirtyLast & 0x380) == 256 | (dirtyLast & 0xe000) == 16384 | composer.f(gridState) | (dirtyLast & 0x70000) == 131072;
            Object contentSlot = composer.Q();
            if (contentChanged || contentSlot == empty) {
               sh3 content = new sh3(channels, sport, compact, condensed, color, focusRequesters, glowRadius, focusedChannelId,
                     onChannelFocused, onPositionChanged, gridState, onChannelSelected);
               composer.m0(content);
               contentSlot = content;
            }
            k81.b(columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (zm0) contentSlot,
                  composer, 3120, 912);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.W();
      }
      je2 scope = composer.t();
      if (scope != null) {
         // th3 receives all sixteen arguments and both original masks for a later rerun.
         scope.d = new th3(channels, sport, compact, medium, condensed, color, loading, initialChannelId, scrollIndex, scrollOffset,
               glowRadius, focusedChannelId, onChannelFocused, modifier, onPositionChanged, onChannelSelected, changed, changed1);
      }
   }

   /**
    * The top-level screen. It gets its model, reads its state and the device configuration, and
    * keeps the sport, region, quality and channel selections. It derives the per-sport, option and
    * filtered lists and then draws one of four bodies: spinner, error with retry, sport cards, or
    * toolbar plus channel grid. Three effects load data, move focus between sport cards and handle
    * back. Back first returns from a chosen sport to the cards and only then calls onBack.
    */
   public static final void ChannelScreen(xm0 onBack, nn0 onChannelSelected, String initialSport, String initialChannelId,
         zm0 onSportSelected, FocusRequester backFocusRequester, FocusRequester entryFocusRequester, int scrollIndex, int scrollOffset,
         nn0 onPositionChanged, SuccessCallback viewModel, Composer parent, int changed) {
      String sportArgument = initialSport;
      String channelArgument = initialChannelId;
      Alignment.Vertical centerVertically = g5.p;
      jo0 composer = jo0.of(parent);
      composer.e0(654421717);
      // Only initialSport (128/256), initialChannelId (1024/2048), scrollIndex and scrollOffset
      // are checked; every other pair comes from changed.
      int dirty = changed | (composer.f(initialSport) ? 256 : 128) | (composer.f(initialChannelId) ? 2048 : 1024)
            | (composer.d(scrollIndex) ? 8388608 : 4194304) | (composer.d(scrollOffset) ? 67108864 : 33554432);
      SuccessCallback screenModel;
      if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.Y();
         // When bit 0 of changed is set and C() is false, the caller's viewModel is kept.
         // Otherwise the passed value is ignored and a SuccessCallback is obtained from the owner
         // that of1.a returns, using that owner's factory and extras.
         if ((changed & 1) != 0 && !composer.C()) {
            composer.W();
            screenModel = viewModel;
         } else {
            ViewModelStoreOwner owner = of1.a(composer);
            // Without an owner, c.j is given the message and the function returns before
            // registering any restart lambda.
            if (owner == null) {
               c.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProvider.Factory factory = i11.P(s61.o(owner), composer);
            CreationExtras extras = s61.n(owner);
            screenModel = (SuccessCallback) k61.D(ag2.a(SuccessCallback.class), owner, factory, extras, composer);
         }
         composer.q();
         State uiState = u61.n(screenModel.state, composer);
         Configuration configuration = (Configuration) composer.j(t7.a);
         int screenWidthDp = configuration.screenWidthDp;
         int screenHeightDp = configuration.screenHeightDp;
         // Per Android's Configuration, 0xf is the UI mode type mask and 4 is the television type;
         // this flag reaches both dropdowns.
         boolean television = (configuration.uiMode & 0xf) == 4;
         boolean medium;
         // Widths below 720 count as medium and below 480 as small, so small always implies
         // medium. Example: width 600 gives medium true and small false.
         if (screenWidthDp < 720) {
            medium = true;
         } else {
            medium = false;
         }
         boolean small;
         if (screenWidthDp < 480) {
            small = true;
         } else {
            small = false;
         }
         float topPadding = 10.0F;
         float glowRadius;
         // Glow is 10 only in a landscape layout shorter than 560; for example 960 by 540 gives
         // 10, while 1280 by 720 or any portrait layout gives 18.
         if (screenWidthDp > screenHeightDp && screenHeightDp < 560) {
            glowRadius = 10.0F;
         } else {
            glowRadius = 18.0F;
         }
         int sportBits = dirty & 0x380;
         int sportChanged = sportBits == 256 ? 1 : 0;
         Object sportSlot = composer.Q();
         Object empty = uv.a;
         // The chosen sport resets to initialSport whenever that argument's pair reads 256, so a
         // caller can pick or clear the sport from outside.
         if (sportChanged != 0 || sportSlot == empty) {
            sportSlot = e71.v(initialSport);
            composer.m0(sportSlot);
         }
         MutableState selectedSport = (MutableState) sportSlot;
         int focusedSportChanged = sportBits == 256 ? 1 : 0;
         Object focusedSportSlot = composer.Q();
         List sports = SportsPickerUi.SPORTS;
         if (focusedSportChanged != 0 || focusedSportSlot == empty) {
            // A null initialSport gives focus to the element tr.n0 returns for SPORTS, so the
            // picker always opens with some card focused.
            focusedSportSlot = e71.v(initialSport == null ? (String) tr.n0(sports) : sportArgument);
            composer.m0(focusedSportSlot);
         }
         MutableState focusedSport = (MutableState) focusedSportSlot;
         boolean sportChosen;
         // sportChosen is fixed for this run and drives compact sizing of the buttons, dropdowns
         // and column gap.
         if (getSelectedSport(selectedSport) != null) {
            sportChosen = true;
         } else {
            sportChosen = false;
         }
         Object previousSlot = composer.Q();
         // previousSport starts null and is never reset here; only the callbacks that receive it
         // can write to it.
         if (previousSlot == empty) {
            previousSlot = e71.v(null);
            composer.m0(previousSlot);
         }
         MutableState previousSport = (MutableState) previousSlot;
         Object beinSlot = composer.Q();
         FocusRequester beinRequester = (FocusRequester) (beinSlot == empty ? da2.u(composer) : beinSlot);
         Object alwanSlot = composer.Q();
         FocusRequester alwanRequester = (FocusRequester) (alwanSlot == empty ? da2.u(composer) : alwanSlot);
         Object thmanyahSlot = composer.Q();
         FocusRequester thmanyahRequester = (FocusRequester) (thmanyahSlot == empty ? da2.u(composer) : thmanyahSlot);
         List channelsKey = getChannelData(uiState).channels;
         String sportKey = getSelectedSport(selectedSport);
         boolean channelKeysChanged = composer.f(channelsKey) | composer.f(sportKey);
         int channelBits = dirty & 0x1c00;
         boolean initialChannelChanged = channelKeysChanged | channelBits == 2048;
         Object initialChannelSlot = composer.Q();
         // Finds the first channel whose id matches initialChannelId and whose sport matches the
         // chosen sport under j11.P. If none matches, the result is null. It is recomputed when
         // the channel list, the chosen sport or initialChannelId changes.
         if (initialChannelChanged || initialChannelSlot == empty) {
            Iterator iterator = getChannelData(uiState).channels.iterator();
            Object found;
            WorldSportsChannel candidate;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
               candidate = (WorldSportsChannel) found;
            } while (!j11.P(candidate.id, initialChannelId) || !j11.P(candidate.brand, getSelectedSport(selectedSport)));
            initialChannelSlot = (WorldSportsChannel) found;
            composer.m0(initialChannelSlot);
         }
         WorldSportsChannel initialChannel = (WorldSportsChannel) initialChannelSlot;
         String regionSportKey = getSelectedSport(selectedSport);
         String regionChannelKey = initialChannel != null ? initialChannel.id : null;
         boolean regionChanged = composer.f(regionSportKey) | channelBits == 2048 | composer.f(regionChannelKey);
         Object regionSlot = composer.Q();
         if (regionChanged || regionSlot == empty) {
            String region;
            // The region starts from the initial channel's region unless it is null or ey2.g0
            // holds for it. Otherwise beIN falls back to "AR", because its option list has no
            // "ALL", and other sports fall back to "ALL". Example: no initial channel and "ALWEN
            // SPORTS" gives "ALL".
            regionResolved: {
               if (initialChannel != null) {
                  region = initialChannel.region;
                  if (region != null) {
                     if (ey2.g0(region)) {
                        region = null;
                     }
                     if (region != null) {
                        break regionResolved;
                     }
                  }
               }
               if (j11.P(getSelectedSport(selectedSport), "BEIN SPORTS")) {
                  region = "AR";
               } else {
                  region = "ALL";
               }
            }
            regionSlot = e71.v(region);
            composer.m0(regionSlot);
         }
         MutableState selectedRegion = (MutableState) regionSlot;
         String qualitySportKey = getSelectedSport(selectedSport);
         String qualityChannelKey = initialChannel != null ? initialChannel.id : null;
         boolean qualityChanged = composer.f(qualitySportKey) | channelBits == 2048 | composer.f(qualityChannelKey);
         Object qualitySlot = composer.Q();
         // The quality starts from the initial channel's quality if ey2.g0 does not hold for it,
         // otherwise "ALL"; unlike region there is no per-sport fallback.
         if (qualityChanged || qualitySlot == empty) {
            String quality;
            if (initialChannel != null) {
               quality = initialChannel.quality;
               if (ey2.g0(quality)) {
                  quality = null;
               }
               if (quality == null) {
                  quality = "ALL";
               }
            } else {
               quality = "ALL";
            }
            qualitySlot = e71.v(quality);
            composer.m0(qualitySlot);
         }
         MutableState selectedQuality = (MutableState) qualitySlot;
         boolean modelChanged = composer.h(screenModel);
         Object loadEffect = composer.Q();
         // The load effect mi1 holds the model and is keyed on the constant va3.a rather than on
         // any state, and is rebuilt only when the model changes.
         if (modelChanged || loadEffect == empty) {
            loadEffect = new mi1(5, null, screenModel);
            composer.m0(loadEffect);
         }
         j11.J(composer, (nn0) loadEffect, va3.a);
         String currentSport = getSelectedSport(selectedSport);
         String lastSport = getPreviousSport(previousSport);
         Integer channelCount = getChannelData(uiState).channels.size();
         // bi3 moves focus among the three sport-card requesters from the chosen, previous and
         // focused sport. Its keys include the total channel count, so it reruns when the loaded
         // list grows or shrinks, not only when the sport changes.
         boolean focusKeysChanged = composer.f(selectedSport) | composer.f(focusedSport);
         Object focusEffect = composer.Q();
         if (focusKeysChanged || focusEffect == empty) {
            focusEffect = new bi3(selectedSport, previousSport, focusedSport, beinRequester, alwanRequester, thmanyahRequester, null);
            composer.m0(focusEffect);
         }
         j11.L(currentSport, lastSport, channelCount, (nn0) focusEffect, composer);
         boolean backKeysChanged = composer.f(selectedSport) | composer.f(focusedSport);
         Object backHandler = composer.Q();
         if (backKeysChanged || backHandler == empty) {
            // t4 holds onBack and the three sport states, so the back key can clear a chosen sport
            // before leaving the screen.
            backHandler = new t4(onBack, selectedSport, previousSport, focusedSport, 3);
            composer.m0(backHandler);
         }
         t83.a(false, (xm0) backHandler, composer, 0, 1);
         List allChannels = getChannelData(uiState).channels;
         String filterSportKey = getSelectedSport(selectedSport);
         boolean sportFilterChanged = composer.f(allChannels) | composer.f(filterSportKey);
         Object sportChannelsSlot = composer.Q();
         // Keeps channels from the full list whose sport matches the chosen sport, in their
         // original order; every later filter starts from this list.
         if (sportFilterChanged || sportChannelsSlot == empty) {
            Iterable source = getChannelData(uiState).channels;
            ArrayList matching = new ArrayList<>();
            sportChannelsSlot = matching;
            for (Object item : source) {
               if (j11.P(((WorldSportsChannel) item).brand, getSelectedSport(selectedSport))) {
                  matching.add(item);
               }
            }
            composer.m0(sportChannelsSlot);
         }
         List sportChannels = (List) sportChannelsSlot;
         boolean sportChannelsChanged = composer.f(sportChannels);
         Object hasRegionsSlot = composer.Q();
         if (sportChannelsChanged || hasRegionsSlot == empty) {
            // Whether any channel of this sport names a region
            boolean anyRegion;
            // True as soon as one channel has a region that is non-null and for which ey2.g0 does
            // not hold; an empty list gives false. When false for a non-beIN sport, the region
            // filter below is ignored.
            regionsDecided: {
               regionsMissing: {
                  if (!gz2.n(sportChannels) || !sportChannels.isEmpty()) {
                     Iterator iterator = sportChannels.iterator();
                     String region;
                     do {
                        if (!iterator.hasNext()) {
                           break regionsMissing;
                        }
                        region = ((WorldSportsChannel) iterator.next()).region;
                     } while (region == null || ey2.g0(region));
                     anyRegion = true;
                     break regionsDecided;
                  }
               }
               anyRegion = false;
            }
            hasRegionsSlot = anyRegion;
            composer.m0(hasRegionsSlot);
         }
         boolean hasRegions = (Boolean) hasRegionsSlot;
         boolean isBein = j11.P(getSelectedSport(selectedSport), "BEIN SPORTS");
         List regions = SportsPickerUi.REGIONS;
         // Non-beIN sports get "ALL" placed before REGIONS; beIN uses REGIONS unchanged.
         List regionOptions = !isBein ? tr.v0(yi3.F("ALL"), regions) : regions;
         String optionsSportKey = getSelectedSport(selectedSport);
         boolean optionsChannelsChanged = composer.f(sportChannels);
         boolean qualityOptionsChanged = composer.f(optionsSportKey) | optionsChannelsChanged;
         Object qualityOptionsSlot = composer.Q();
         if (qualityOptionsChanged || qualityOptionsSlot == empty) {
            // 8K is offered only when a non-beIN channel carries it
            List extraQualities;
            // Example: for "ALWEN SPORTS" with one channel of quality "8K" the options become ALL,
            // SD, HD, FHD, UHD, 8K; for beIN the search is never run and cd0.e is appended
            // instead.
            qualitiesDecided: {
               noEightK: {
                  if (!j11.P(getSelectedSport(selectedSport), "BEIN SPORTS") && (!gz2.n(sportChannels) || !sportChannels.isEmpty())) {
                     Iterator iterator = sportChannels.iterator();
                     String quality;
                     do {
                        if (!iterator.hasNext()) {
                           break noEightK;
                        }
                        quality = ((WorldSportsChannel) iterator.next()).quality;
                     } while (!j11.P(quality, "8K"));
                     extraQualities = yi3.F("8K");
                     break qualitiesDecided;
                  }
               }
               extraQualities = cd0.e;
            }
            qualityOptionsSlot = tr.v0(QUALITY_FILTERS, extraQualities);
            composer.m0(qualityOptionsSlot);
         }
         List qualityOptions = (List) qualityOptionsSlot;
         String filteredSportKey = getSelectedSport(selectedSport);
         String regionValue = (String) selectedRegion.getValue();
         String qualityValue = (String) selectedQuality.getValue();
         boolean filterKeysChanged = composer.f(sportChannels) | composer.f(filteredSportKey) | composer.f(regionValue);
         boolean filterChanged = composer.f(qualityValue) | filterKeysChanged | composer.g(hasRegions);
         Object filteredSlot = composer.Q();
         if (filterChanged || filteredSlot == empty) {
            // Keep the channels matching the selected region and quality
            ArrayList matching = new ArrayList<>();
            for (Object item : sportChannels) {
               WorldSportsChannel channel = (WorldSportsChannel) item;
               // With && binding tighter than ||, the region test passes when the sport is
               // non-beIN and has no regions, when the region is "ALL", or when ly2.O holds for
               // the channel's region and the selection. Quality passes on "ALL" or an exact j11.P
               // match. Example: beIN, region "AR", quality "HD" keeps only HD channels for which
               // ly2.O accepts "AR".
               if ((!j11.P(getSelectedSport(selectedSport), "BEIN SPORTS") && !hasRegions || j11.P((String) selectedRegion.getValue(), "ALL")
                     || ly2.O(channel.region, (String) selectedRegion.getValue()))
                     && (j11.P((String) selectedQuality.getValue(), "ALL") || j11.P(channel.quality, (String) selectedQuality.getValue()))) {
                  matching.add(item);
               }
            }
            // The kept channels are ordered by st with two ue3 keys, 3 then 4, so the grid order
            // does not depend on the source order.
            zm0[] sortKeys = {new ue3(3), new ue3(4)};
            filteredSlot = tr.y0(matching, new st(0, sortKeys));
            composer.m0(filteredSlot);
         }
         List filteredChannels = (List) filteredSlot;
         // The focused id resets when the sport, the filtered list or initialChannelId changes, so
         // a channel filtered out cannot stay focused.
         boolean channelIdChanged = composer.f(getSelectedSport(selectedSport)) | composer.f(filteredChannels) | channelBits == 2048;
         Object channelIdSlot = composer.Q();
         if (channelIdChanged || channelIdSlot == empty) {
            // Start on the requested channel if it is listed, else on the first one
            channelChosen: {
               // channelArgument starts as initialChannelId; it stays only if that id appears in
               // the filtered list. Otherwise the first filtered channel's id is used, and an
               // empty list gives null. Example: initial id "x" with filtered ids a and b gives
               // "a".
               if (initialChannelId != null) {
                  channelListed: {
                     channelAbsent: {
                        if (!gz2.n(filteredChannels) || !filteredChannels.isEmpty()) {
                           Iterator iterator = filteredChannels.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 break channelAbsent;
                              }
                           } while (!j11.P(((WorldSportsChannel) iterator.next()).id, initialChannelId));
                           break channelListed;
                        }
                     }
                     channelArgument = null;
                  }
                  if (channelArgument != null) {
                     break channelChosen;
                  }
               }
               WorldSportsChannel first = (WorldSportsChannel) tr.o0(filteredChannels);
               if (first != null) {
                  channelArgument = first.id;
               } else {
                  channelArgument = null;
               }
            }
            channelIdSlot = e71.v(channelArgument);
            composer.m0(channelIdSlot);
         }
         MutableState focusedChannelId = (MutableState) channelIdSlot;
         String backgroundSport = getSelectedSport(selectedSport);
         Integer background;
         if (backgroundSport != null) {
            // The hash value selects a case and equals then confirms the exact name, so a
            // different string with the same hash still gets null; no sport or an unknown sport
            // also gets null, and the code below then skips the image.
            int hashCode = backgroundSport.hashCode();
            if (hashCode != -117884214) {
               if (hashCode != 312912850) {
                  if (hashCode == 1473710583 && backgroundSport.equals("BEIN SPORTS")) {
                     background = R.drawable.world_sports_bein_background;
                  } else {
                     background = null;
                  }
               } else if (backgroundSport.equals("THMANYAH 8")) {
                  background = R.drawable.world_sports_thmanyah_background;
               } else {
                  background = null;
               }
            } else if (backgroundSport.equals("ALWEN SPORTS")) {
               background = R.drawable.world_sports_alwan_background;
            } else {
               background = null;
            }
         } else {
            background = null;
         }
         long sportColor = getSportColor(getSelectedSport(selectedSport));
         Modifier base = xo1.a;
         Modifier fullSize = iu2.d(base);
         // The root box fills the screen with a fixed r7.d colour under both the picker backdrop
         // and any sport background.
         Modifier screenBackground = rm.n(r7.d(4278518282L), fullSize);
         MeasurePolicy rootPolicy = al.c(g5.f, false);
         int rootHash = wk0.w(zn1.u(composer));
         CompositionLocalMap rootLocals = composer.A();
         Modifier rootModifier = r7.S(composer, screenBackground);
         pw nodeFactory = nv.b;
         if (!wk0.I(composer.y())) {
            zn1.v();
            throw null;
         }
         composer.g0();
         if (composer.E()) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         oc setPolicy = nv.e;
         p91.x(composer, setPolicy, rootPolicy);
         oc setLocals = nv.d;
         p91.x(composer, setLocals, rootLocals);
         Integer rootHashValue = rootHash;
         oc setHash = nv.f;
         p91.n(composer, rootHashValue, setHash);
         v6 reuse = nv.g;
         p91.u(composer, reuse);
         oc setModifier = nv.c;
         p91.x(composer, setModifier, rootModifier);
         // The picker backdrop is drawn only while no sport is chosen; the sport's own background
         // replaces it afterwards.
         if (getSelectedSport(selectedSport) == null) {
            composer.c0(-1867872387);
            PickerBackground(composer, 0);
         } else {
            composer.c0(-1879257261);
         }
         composer.s();
         Modifier contentSize = iu2.d(base);
         Modifier sportBackground;
         // With a chosen sport and a known drawable, the image fills the area and rm.l adds a
         // brush that ag.q builds from as.b at 0.12 and 0.38.
         if (getSelectedSport(selectedSport) != null && background != null) {
            composer.c0(-1867646955);
            Modifier painted = i11.N(base, h81.B(background, composer, 0), null, zy.a, 0.0F, null, 54);
            long shade = as.b;
            sportBackground = rm.l(painted, ag.q(yi3.G(new Object[]{as.a(as.c(0.12F, shade)), as.a(as.c(0.38F, shade))}), 0.0F, 0.0F, 14),
                  null, 6);
            composer.s();
         } else {
            composer.c0(1048141047);
            composer.s();
            sportBackground = base;
         }
         Modifier contentModifier = contentSize.then(sportBackground);
         // Side padding is 8 small, 12 medium and 34 otherwise; top is 10, 18 or 22 and bottom 4,
         // 8 or 16. Example: width 600 gives 12, 18, 12 and 8.
         float startPadding = small ? 8.0F : medium ? 12.0F : 34.0F;
         float endPadding = small ? 8.0F : medium ? 12.0F : 34.0F;
         if (!small) {
            if (medium) {
               topPadding = 18.0F;
            } else {
               topPadding = 22.0F;
            }
         }
         Modifier padded = g30.A(contentModifier, startPadding, topPadding, endPadding, small ? 4.0F : medium ? 8.0F : 16.0F);
         float titleGap = 7.0F;
         // Gap between rows is 4 on small screens, 5 once a sport is chosen and 7 on the picker.
         float columnGap = small ? 4.0F : sportChosen ? 5.0F : 7.0F;
         SpacedAlignedArrangement columnSpacing = new SpacedAlignedArrangement(columnGap, new zf(0));
         Alignment.Horizontal start = g5.r;
         MeasurePolicy columnPolicy = ss.a(columnSpacing, start, composer, 0);
         int columnHash = wk0.w(zn1.u(composer));
         CompositionLocalMap columnLocals = composer.A();
         Modifier columnModifier = r7.S(composer, padded);
         if (!wk0.I(composer.y())) {
            zn1.v();
            throw null;
         }
         composer.g0();
         if (composer.E()) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }
         p91.x(composer, setPolicy, columnPolicy);
         p91.x(composer, setLocals, columnLocals);
         da2.D(columnHash, composer, setHash, composer, reuse);
         p91.x(composer, setModifier, columnModifier);
         // With a sport chosen, a toolbar shows a back button followed by the region and quality
         // dropdowns, all in the sport colour.
         if (getSelectedSport(selectedSport) != null) {
            composer.c0(-263805515);
            Modifier toolbarModifier = rm.A(iu2.f(base));
            float toolbarGap = small ? 5.0F : medium ? 7.0F : 9.0F;
            MeasurePolicy toolbarPolicy = ik2.a(new SpacedAlignedArrangement(toolbarGap, new zf(1)), centerVertically, composer, 48);
            int toolbarHash = wk0.w(zn1.u(composer));
            CompositionLocalMap toolbarLocals = composer.A();
            Modifier toolbarNode = r7.S(composer, toolbarModifier);
            if (!wk0.I(composer.y())) {
               zn1.v();
               throw null;
            }
            composer.g0();
            if (composer.E()) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            p91.x(composer, setPolicy, toolbarPolicy);
            p91.x(composer, setLocals, toolbarLocals);
            da2.D(toolbarHash, composer, setHash, composer, reuse);
            p91.x(composer, setModifier, toolbarNode);
            ImageVector backIcon = rm.H();
            // A sport is chosen in this branch, so sportChosen is true and the button is always
            // compact here.
            boolean compactBack = small || sportChosen;
            Modifier backFocus;
            // A non-null backFocusRequester is wired in through u4 and r7.u; without one the
            // button keeps the plain base.
            if (backFocusRequester == null) {
               composer.c0(-1477883781);
               composer.s();
               backFocus = null;
            } else {
               composer.c0(-1477883780);
               boolean requesterChanged = composer.f(backFocusRequester);
               Object focusProperties = composer.Q();
               if (requesterChanged || focusProperties == empty) {
                  focusProperties = new u4(backFocusRequester, 15);
                  composer.m0(focusProperties);
               }
               backFocus = r7.u(base, (zm0) focusProperties);
               composer.s();
            }
            if (backFocus == null) {
               backFocus = base;
            }
            boolean backActionKeys = composer.f(selectedSport) | composer.f(focusedSport);
            Object backAction = composer.Q();
            if (backActionKeys || backAction == empty) {
               // r4 gets only the three sport states and not onBack, so this button returns to the
               // sport cards instead of leaving the screen.
               backAction = new r4(selectedSport, previousSport, focusedSport);
               composer.m0(backAction);
            }
            // Passes 6 as changed, which fills label's pair, and defaults 0, so every other
            // argument is used as given.
            ActionButton("BACK", backIcon, compactBack, sportColor, backFocus, (xm0) backAction, composer, 6, 0);
            String regionLabel = (String) selectedRegion.getValue();
            boolean compactRegion = small || sportChosen;
            // Both dropdowns are 100 wide on small screens, 122 on medium and 132 otherwise.
            Modifier regionWidth = iu2.m(base, small ? 100.0F : medium ? 122.0F : 132.0F);
            boolean regionSelectKeys = composer.f(selectedRegion) | composer.f(selectedQuality);
            Object regionSelect = composer.Q();
            if (regionSelectKeys || regionSelect == empty) {
               // xe1 receives both the region and quality states, so picking a region can also
               // change the selected quality.
               regionSelect = new xe1(selectedRegion, selectedQuality, 7);
               composer.m0(regionSelect);
            }
            FilterDropdown("REGION", regionLabel, regionOptions, compactRegion, television, sportColor, glowRadius, regionWidth,
                  (zm0) regionSelect, composer, 6);
            String qualityLabel = (String) selectedQuality.getValue();
            boolean compactQuality = small || sportChosen;
            Modifier qualityWidth = iu2.m(base, small ? 100.0F : medium ? 122.0F : 132.0F);
            boolean qualitySelectKeys = composer.f(selectedQuality);
            Object qualitySelect = composer.Q();
            if (qualitySelectKeys || qualitySelect == empty) {
               qualitySelect = new ed2(selectedQuality, 25);
               composer.m0(qualitySelect);
            }
            FilterDropdown("QUALITY", qualityLabel, qualityOptions, compactQuality, television, sportColor, glowRadius, qualityWidth,
                  (zm0) qualitySelect, composer, 6);
            composer.r();
            composer.s();
         } else {
            composer.c0(-261706536);
            Arrangement.Horizontal spaceBetween = r7.b;
            MeasurePolicy headerPolicy = ik2.a(spaceBetween, centerVertically, composer, 48);
            int headerHash = wk0.w(zn1.u(composer));
            CompositionLocalMap headerLocals = composer.A();
            Modifier headerNode = r7.S(composer, base);
            if (!wk0.I(composer.y())) {
               zn1.v();
               throw null;
            }
            composer.g0();
            if (composer.E()) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            p91.x(composer, setPolicy, headerPolicy);
            p91.x(composer, setLocals, headerLocals);
            da2.D(headerHash, composer, setHash, composer, reuse);
            p91.x(composer, setModifier, headerNode);
            ImageVector backIcon = rm.H();
            Modifier backFocus;
            // On the picker the back button carries the entryFocusRequester, and wi1 gets onBack
            // with the chosen sport.
            if (entryFocusRequester == null || (backFocus = qk.x(base, entryFocusRequester)) == null) {
               backFocus = base;
            }
            boolean backActionKeys = composer.f(selectedSport);
            Object backAction = composer.Q();
            if (backActionKeys || backAction == empty) {
               backAction = new wi1(onBack, selectedSport, 4);
               composer.m0(backAction);
            }
            // Defaults 8 replaces the 0L colour with ds.a, giving this button the fixed ds.a fill
            // and border shades.
            ActionButton("BACK", backIcon, small, 0L, backFocus, (xm0) backAction, composer, 6, 8);
            h81.d(composer, iu2.m(base, small ? 6.0F : 14.0F));
            Modifier titleWeight = wk0.K(1.0F);
            MeasurePolicy titleColumnPolicy = ss.a(r7.d, start, composer, 0);
            int titleColumnHash = wk0.w(zn1.u(composer));
            CompositionLocalMap titleColumnLocals = composer.A();
            Modifier titleColumnNode = r7.S(composer, titleWeight);
            if (!wk0.I(composer.y())) {
               zn1.v();
               throw null;
            }
            composer.g0();
            if (composer.E()) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            p91.x(composer, setPolicy, titleColumnPolicy);
            p91.x(composer, setLocals, titleColumnLocals);
            da2.D(titleColumnHash, composer, setHash, composer, reuse);
            p91.x(composer, setModifier, titleColumnNode);
            MeasurePolicy titleRowPolicy = ik2.a(spaceBetween, centerVertically, composer, 48);
            int titleRowHash = wk0.w(zn1.u(composer));
            CompositionLocalMap titleRowLocals = composer.A();
            Modifier titleRowNode = r7.S(composer, base);
            if (!wk0.I(composer.y())) {
               zn1.v();
               throw null;
            }
            composer.g0();
            if (composer.E()) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            p91.x(composer, setPolicy, titleRowPolicy);
            p91.x(composer, setLocals, titleRowLocals);
            da2.D(titleRowHash, composer, setHash, composer, reuse);
            p91.x(composer, setModifier, titleRowNode);
            int titleSizeValue;
            long titleSize;
            // Title size is 11 small, 19 medium and 27 otherwise; letter spacing is 0, 0.5 or 2 on
            // the same scale.
            if (small) {
               titleSizeValue = 11;
               titleSize = e71.r(titleSizeValue);
            } else if (!medium) {
               titleSize = e71.r(27);
            } else {
               titleSizeValue = 19;
               titleSize = e71.r(titleSizeValue);
            }
            long letterSpacing = small ? e71.r(0) : medium ? e71.q(0.5) : e71.r(2);
            long titleColor = r7.d(4292336612L);
            FontWeight titleFontWeight = ml0.m;
            // Both title words use a p53 style whose is2 part carries a fixed colour and 5.0;
            // "SPORTS" also gets kk2.a(1.0F, false) to take the remaining row width.
            t43.b("WORLD", null, titleColor, titleSize, null, titleFontWeight, null, letterSpacing, null, 0L, 0, false, 1, 0, null,
                  t43.shadowStyle(r7.d(4278519564L), 5.0F), composer, 196998,
                  1575936, 57170);
            h81.d(composer, iu2.m(base, small ? 3.0F : titleGap));
            t43.b("SPORTS", kk2.a(1.0F, false), ds.a, titleSize, null, titleFontWeight, null, letterSpacing, null, 0L, 2, false, 1, 0, null,
                  t43.shadowStyle(r7.d(4280682251L), 5.0F), composer, 196998,
                  1575984, 55120);
            composer.r();
            t43.b(getSelectedSport(selectedSport) == null
                  ? "\u0627\u062e\u062a\u0631 \u0642\u0646\u0627\u0629 \u0631\u064a\u0627\u0636\u064a\u0629"
                  : getSelectedSport(selectedSport) + "  \u2022  " + sportChannels.size() + " \u0642\u0646\u0627\u0629", null,
                  as.c(0.76F, as.f), e71.r(small ? 9 : 13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 384,
                  3120, 120818);
            composer.r();
            ImageVector refreshIcon = p71.r();
            boolean refreshKeys = composer.h(screenModel);
            Object refreshAction = composer.Q();
            if (refreshKeys || refreshAction == empty) {
               refreshAction = new wh3(screenModel, 0);
               composer.m0(refreshAction);
            }
            // Defaults 24 replaces both the colour and the null modifier, so the button gets ds.a
            // and base; wh3 mode 0 holds the model.
            ActionButton("REFRESH", refreshIcon, small, 0L, null, (xm0) refreshAction, composer, 6, 24);
            composer.r();
            composer.s();
         }
         // Order of the bodies: spinner only while loading with no channels, then error with retry
         // only when an error exists with no channels, then sport cards, then the list. Cached
         // channels therefore hide both the spinner and the error screen.
         if (getChannelData(uiState).loading && getChannelData(uiState).channels.isEmpty()) {
            composer.c0(-259322109);
            Modifier loadingSize = iu2.d(base);
            MeasurePolicy loadingPolicy = al.c(g5.j, false);
            int loadingHash = wk0.w(zn1.u(composer));
            CompositionLocalMap loadingLocals = composer.A();
            Modifier loadingNode = r7.S(composer, loadingSize);
            if (!wk0.I(composer.y())) {
               zn1.v();
               throw null;
            }
            composer.g0();
            if (composer.E()) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            p91.x(composer, setPolicy, loadingPolicy);
            p91.x(composer, setLocals, loadingLocals);
            da2.D(loadingHash, composer, setHash, composer, reuse);
            p91.x(composer, setModifier, loadingNode);
            cc2.a(null, ds.a, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            composer.r();
            composer.s();
         } else if (getChannelData(uiState).error != null && getChannelData(uiState).channels.isEmpty()) {
            composer.c0(-259080867);
            Modifier errorSize = iu2.d(base);
            Alignment.Horizontal centerHorizontally = g5.s;
            MeasurePolicy errorPolicy = ss.a(r7.e, centerHorizontally, composer, 54);
            int errorHash = wk0.w(zn1.u(composer));
            CompositionLocalMap errorLocals = composer.A();
            Modifier errorNode = r7.S(composer, errorSize);
            if (!wk0.I(composer.y())) {
               zn1.v();
               throw null;
            }
            composer.g0();
            if (composer.E()) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            p91.x(composer, setPolicy, errorPolicy);
            p91.x(composer, setLocals, errorLocals);
            da2.D(errorHash, composer, setHash, composer, reuse);
            p91.x(composer, setModifier, errorNode);
            String error = getChannelData(uiState).error;
            String message;
            // A fixed explanatory message replaces the error when ey2.W holds for it with
            // "Unauthorized"; any other error text is shown as is, up to the 3 passed to t43.b.
            if (error != null && ey2.W(error, "Unauthorized", true)) {
               message = "\u0631\u0645\u0632 \u0627\u0644\u0648\u0635\u0648\u0644 \u0641\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 APP_TOKEN \u0641\u064a Worker. \u0627\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u062d\u062f\u0651\u062b\u0629 \u0648\u0623\u0639\u062f \u0646\u0634\u0631 Worker \u0645\u0639 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0645\u0637\u0627\u0628\u0642.";
            } else {
               message = getChannelData(uiState).error;
               if (message == null) {
                  message = "\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0642\u0646\u0648\u0627\u062a";
               }
            }
            t43.b(message, null, as.f, e71.r(18), null, null, null, 0L, null, 0L, 2, false, 3, 0, null, null, composer, 3456,
                  3120, 120818);
            h81.d(composer, iu2.g(base, 12.0F));
            ImageVector retryIcon = p71.r();
            boolean retryKeys = composer.h(screenModel);
            Object retryAction = composer.Q();
            if (retryKeys || retryAction == empty) {
               retryAction = new wh3(screenModel, 1);
               composer.m0(retryAction);
            }
            // Defaults 28 substitutes compact, colour and modifier, so RETRY always gets full
            // size, colour ds.a and the plain base.
            ActionButton("RETRY", retryIcon, false, 0L, null, (xm0) retryAction, composer, 6, 28);
            composer.r();
            composer.s();
         } else if (getSelectedSport(selectedSport) == null) {
            composer.c0(-258283857);
            Modifier cardsModifier = da2.N(iu2.f(base));
            float cardGap = small ? 6.0F : 14.0F;
            MeasurePolicy cardsPolicy = ik2.a(new SpacedAlignedArrangement(cardGap, new zf(0)), g5.o, composer, 48);
            int cardsHash = wk0.w(zn1.u(composer));
            CompositionLocalMap cardsLocals = composer.A();
            Modifier cardsNode = r7.S(composer, cardsModifier);
            if (!wk0.I(composer.y())) {
               zn1.v();
               throw null;
            }
            composer.g0();
            if (composer.E()) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }
            p91.x(composer, setPolicy, cardsPolicy);
            p91.x(composer, setLocals, cardsLocals);
            da2.D(cardsHash, composer, setHash, composer, reuse);
            p91.x(composer, setModifier, cardsNode);
            composer.c0(351648925);
            for (String sport : (List<String>) sports) {
               List channels = getChannelData(uiState).channels;
               int count;
               // Counts channels whose sport matches this card. A count that wraps below zero
               // throws ArithmeticException. Example: three channels with two of this sport gives
               // 2.
               if (gz2.n(channels) && channels.isEmpty()) {
                  count = 0;
               } else {
                  Iterator iterator = channels.iterator();
                  count = 0;
                  while (iterator.hasNext()) {
                     if (j11.P(((WorldSportsChannel) iterator.next()).brand, sport) && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                     }
                  }
               }
               // Each known sport gets its own remembered requester, so bi3 can move focus to it;
               // any unknown name shares the thmanyah requester.
               FocusRequester cardRequester = j11.P(sport, "BEIN SPORTS") ? beinRequester : j11.P(sport, "ALWEN SPORTS") ? alwanRequester : thmanyahRequester;
               // Only the first sport in SPORTS gets the entryFocusRequester; the others pass null
               // and SportCard falls back to the plain base.
               FocusRequester entryRequester = j11.P(sport, tr.n0(sports)) ? entryFocusRequester : null;
               boolean highlighted = j11.P(getFocusedSport(focusedSport), sport);
               boolean focusActionKeys = composer.f(focusedSport) | composer.f(sport);
               Object focusAction = composer.Q();
               if (focusActionKeys || focusAction == empty) {
                  focusAction = new jb(sport, 29, focusedSport);
                  composer.m0(focusAction);
               }
               xm0 onCardFocused = (xm0) focusAction;
               // Cards share the row equally through the weight of 1.0 and use the aspect value
               // 1.7768332.
               Modifier cardModifier = qk.i(wk0.K(1.0F), 1.7768332F);
               boolean selectKeys = composer.f(focusedSport) | composer.f(sport) | composer.f(selectedRegion) | composer.f(selectedQuality)
                     | composer.f(selectedSport);
               Object selectAction = composer.Q();
               if (selectKeys || selectAction == empty) {
                  // ei1 holds the sport, onSportSelected and every selection state, so choosing a
                  // card can set the focused, chosen region, quality and sport together.
                  selectAction = new ei1(sport, onSportSelected, focusedSport, selectedRegion, selectedQuality, selectedSport);
                  composer.m0(selectAction);
               }
               SportCard(sport, count, cardRequester, entryRequester, highlighted, onCardFocused, cardModifier, (xm0) selectAction, composer, 0);
            }
            composer.s();
            composer.r();
            composer.s();
         } else {
            composer.c0(-256834979);
            String refreshError = getChannelData(uiState).warning;
            if (refreshError == null) {
               composer.c0(-256834360);
            } else {
               composer.c0(-256834359);
               // A failed refresh with existing channels shows a fixed prefix followed by the
               // refreshError text above the grid.
               t43.b("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u061b \u0646\u0639\u0631\u0636 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629. "
                     .concat(refreshError), null, r7.d(4294952823L), e71.r(12), null, null, null, 0L, null, 0L, 2, false,
                     1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.s();
            String listSport = getSelectedSport(selectedSport);
            // An empty string replaces a null sport so ChannelCard's equals calls never see null.
            String listSportName = listSport == null ? "" : listSport;
            boolean loading = getChannelData(uiState).loading;
            String channelId = getSelectedChannelId(focusedChannelId);
            boolean channelFocusKeys = composer.f(focusedChannelId);
            Object channelFocusAction = composer.Q();
            if (channelFocusKeys || channelFocusAction == empty) {
               channelFocusAction = new ed2(focusedChannelId, 27);
               composer.m0(channelFocusAction);
            }
            zm0 onChannelFocused = (zm0) channelFocusAction;
            Modifier listModifier = da2.N(base);
            // Remaps ChannelScreen's pairs to ChannelList's slots: shifting by 12 moves
            // initialChannelId from 0x1c00 to 0x1c00000, and shifting by 3 moves scrollIndex from
            // 0x1c00000 to 0xe000000 and scrollOffset from 0xe000000 to 0x70000000.
            int shiftedDirty = dirty << 3;
            ChannelList(filteredChannels, listSportName, small, medium, sportChosen, sportColor, loading, initialChannelId, scrollIndex,
                  scrollOffset, glowRadius, channelId, onChannelFocused, listModifier, onPositionChanged, onChannelSelected, composer,
                  dirty << 12 & 0x1c00000 | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000, 221184);
            composer.s();
         }
         // The cache note appears only for data from cache with no refresh error; wk0.z builds it
         // from the fixed prefix, the fixed suffix and the full channel count, not the filtered
         // count.
         if (getChannelData(uiState).fromCache && getChannelData(uiState).warning == null) {
            composer.c0(-255719196);
            t43.b(wk0.z("\u0645\u062d\u0641\u0648\u0638 \u0645\u062d\u0644\u064a\u064b\u0627 \u2022 ",
                  " \u0642\u0646\u0627\u0629", getChannelData(uiState).channels.size()), null, as.c(0.48F, as.f), e71.r(10), null, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         } else {
            composer.c0(-276456119);
         }
         composer.s();
         composer.r();
         composer.r();
      } else {
         composer.W();
         screenModel = viewModel;
      }
      je2 scope = composer.t();
      if (scope != null) {
         // ym receives all arguments, including the resolved screenModel rather than the caller's
         // viewModel, and the original changed mask.
         scope.e(new ym(onBack, onChannelSelected, initialSport, initialChannelId, onSportSelected, backFocusRequester, entryFocusRequester,
               scrollIndex, scrollOffset, onPositionChanged, screenModel, changed));
      }
   }

   /**
    * Unchecked cast of the state's value; a state holding any other type throws
    * ClassCastException. The string getters below follow the same rule.
    */
   public static final WorldSportsState getChannelData(State state) {
      return (WorldSportsState) state.getValue();
   }

   public static final String getSelectedSport(State state) {
      return (String) state.getValue();
   }

   public static final String getFocusedSport(State state) {
      return (String) state.getValue();
   }

   public static final String getPreviousSport(State state) {
      return (String) state.getValue();
   }

   public static final String getSelectedChannelId(State state) {
      return (String) state.getValue();
   }

   /**
    * Only "ALWEN SPORTS" and "THMANYAH 8" get their own colours; every other value, "BEIN SPORTS"
    * included, takes the last r7.d value, as do unknown names.
    */
   public static final long getSportColor(String sport) {
      if (j11.P(sport, "ALWEN SPORTS")) {
         return r7.d(4290241386L);
      } else {
         return j11.P(sport, "THMANYAH 8") ? r7.d(4294953047L) : r7.d(4290264319L);
      }
   }
}

/*
 * Lays out a full-width column: the first three server rows, a heading line, and then any
 * remaining rows followed by an extra world sports entry. Both row lists get the same keys,
 * callbacks, icons and badges, and each reads the selected category from the shared state while
 * composing. Each node is set up by hand in a fixed order: start a reusable node, create or reuse
 * it, then set the measure policy, locals, key hash, extra update and modifier. The node is closed
 * with end(true).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WorldSportsSection implements ComposeFunction3 {
    public final ArrayList rows;
    public final String activeKey;
    public final String focusKey;
    public final zm0 onRowSelect;
    public final Map rowIcons;
    public final zm0 onRowFocus;
    public final zm0 onRowOpen;
    /**
     * compact and veryCompact pick smaller gaps and font sizes. veryCompact wins when both are set
     * because every cascade tests it first.
     */
    public final boolean compact;
    public final boolean veryCompact;
    public final Map rowBadges;
    public final State selectedCategory;
    public final boolean mediumLayout;

    public WorldSportsSection(ArrayList rows, String activeKey, String focusKey, zm0 onRowSelect, Map rowIcons,
            zm0 onRowFocus, zm0 onRowOpen, boolean compact, boolean veryCompact, Map rowBadges,
            State selectedCategory, boolean mediumLayout) {
        this.rows = rows;
        this.activeKey = activeKey;
        this.focusKey = focusKey;
        this.onRowSelect = onRowSelect;
        this.rowIcons = rowIcons;
        this.onRowFocus = onRowFocus;
        this.onRowOpen = onRowOpen;
        this.compact = compact;
        this.veryCompact = veryCompact;
        this.rowBadges = rowBadges;
        this.selectedCategory = selectedCategory;
        this.mediumLayout = mediumLayout;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope contentScope = (ColumnScope) scope;
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        contentScope.getClass();
        Modifier companion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnModifiers.columnArrangement, ArrangementSpecs.columnAlign, composer1, 0);
        ComposerImpl impl = (ComposerImpl) composer1;
        long keyHash = impl.compoundKeyHash;
        // Folds the 64-bit compound key hash into an int by xoring its high and low halves; the
        // inner row node repeats the same fold.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap locals = impl.currentLocals();
        Modifier columnModifier = ColumnModifiers.materialize(composer1, fillWidth);
        ComposeDefaults.companion.getClass();
        NodeFactory constructor = ComposeIconColors.CONSTRUCTOR;
        ComposerImpl impl1 = (ComposerImpl) composer1;
        impl1.startReusableNode();
        // On first composition inserting is true and the node must be created; on recomposition
        // the existing node is reused instead.
        if (impl1.inserting) {
            impl1.createNode(constructor);
        } else {
            impl1.useNode();
        }
        NodeSetter setPolicy = ComposeIconColors.SET_MEASURE_POLICY;
        AppUtils.setProperty(composer1, setPolicy, columnPolicy);
        NodeSetter setLocals = ComposeIconColors.SET_LOCALS;
        AppUtils.setProperty(composer1, setLocals, locals);
        Integer hashValue = hash;
        NodeSetter setKeyHash = ComposeIconColors.SET_KEY_HASH;
        AppUtils.setKeyHash(composer1, hashValue, setKeyHash);
        NodeInitializer extraUpdate = ComposeIconColors.EXTRA_UPDATE;
        AppUtils.applyUpdate(composer1, extraUpdate);
        NodeSetter setModifier = ComposeIconColors.SET_MODIFIER;
        AppUtils.setProperty(composer1, setModifier, columnModifier);
        ArrayList rows = this.rows;
        // When rows has fewer than three entries, take returns all of them and the first list is
        // simply shorter.
        List firstRows = CollectionUtils.take(rows, 3);
        State selected = this.selectedCategory;
        String value = (String) selected.getValue();
        Modifier rowsModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
        String activeKey = this.activeKey;
        String focusKey = this.focusKey;
        zm0 onRowSelect = this.onRowSelect;
        Map rowIcons = this.rowIcons;
        zm0 onRowFocus = this.onRowFocus;
        zm0 onRowOpen = this.onRowOpen;
        boolean compact = this.compact;
        boolean veryCompact = this.veryCompact;
        Map rowBadges = this.rowBadges;
        ServerRowComposables.ServerRows(firstRows, activeKey, focusKey, value, onRowSelect, rowIcons, onRowFocus, onRowOpen,
                compact, veryCompact, 0, rowBadges, rowsModifier, composer1, 24576, 384, 1024);
        // Gap below the first rows is 2 when veryCompact, otherwise 4 when compact, otherwise 12.
        PlaylistUtils.spacer(composer1, SizeModifiers.height(companion, veryCompact ? 2.0F : compact ? 4.0F : 12.0F));
        Alignment.Vertical rowAlign = ArrangementSpecs.rowAlign;
        // The heading is a row holding an 18-wide accent bar, a gap, two text pieces, another gap
        // and a weight-1 bar that fills the remaining width.
        MeasurePolicy rowPolicy = RowPolicyFactory.create(ColumnModifiers.rowArrangement, rowAlign, composer1, 48);
        long keyHash2 = impl1.compoundKeyHash;
        int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
        CompositionLocalMap locals2 = impl1.currentLocals();
        Modifier rowModifier = ColumnModifiers.materialize(composer1, companion);
        impl1.startReusableNode();
        if (impl1.inserting) {
            impl1.createNode(constructor);
        } else {
            impl1.useNode();
        }
        AppUtils.setProperty(composer1, setPolicy, rowPolicy);
        AppUtils.setProperty(composer1, setLocals, locals2);
        AppUtils.setKeyHash(composer1, hash2, setKeyHash);
        AppUtils.applyUpdate(composer1, extraUpdate);
        AppUtils.setProperty(composer1, setModifier, rowModifier);
        BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(companion, 18.0F), 2.0F),
                ColumnModifiers.color(4294910005L), DpSizing.roundedShape(2.0F)), composer1, 0);
        PlaylistUtils.spacer(composer1, SizeModifiers.width(companion, 6.0F));
        long titleColor = ColorSchemes.TITLE_COLOR;
        boolean mediumLayout = this.mediumLayout;
        // Size cascade: veryCompact gives sp(5), compact sp(6), mediumLayout sp(8), otherwise
        // sp(10). The second text piece recomputes the identical size inline, so both pieces
        // always match.
        long fontSize = veryCompact ? StateFactory.sp(5) : compact ? StateFactory.sp(6) : mediumLayout ? StateFactory.sp(8) : StateFactory.sp(10);
        FontWeight fontWeight = TextFontStyles.TITLE_WEIGHT;
        long letterSpacing = StateFactory.em(0.8);
        FontFamily fontFamily = FontFamilies.TITLE;
        TextComposables.text("ONE SCREEN.", null, titleColor, fontSize, null, fontWeight, fontFamily, letterSpacing, null, 0L,
                0, false, 1, 0, null, null, composer1, 12779910, 3072, 122642);
        TextComposables.text(" ENDLESS STORIES.", null, ColumnModifiers.color(4293200148L),
                veryCompact ? StateFactory.sp(5) : compact ? StateFactory.sp(6) : mediumLayout ? StateFactory.sp(8) : StateFactory.sp(10),
                null, fontWeight, fontFamily, StateFactory.em(0.8), null, 0L, 0, false, 1, 0, null, null, composer1, 12779910,
                3072, 122642);
        PlaylistUtils.spacer(composer1, SizeModifiers.width(companion, 6.0F));
        BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(new LayoutWeightElement(1.0F, true), 1.0F),
                ColumnModifiers.color(4289924642L), DpSizing.roundedShape(2.0F)), composer1, 0);
        // Closes the heading row node, so the content that follows goes back into the column.
        impl1.end(true);
        // Rows beyond the first three follow, with the world sports entry appended
        if (rows.size() > 3) {
            // The two branches open replace groups with different keys, so crossing the three-row
            // threshold swaps the group content; end(false) below closes whichever was opened.
            impl1.startReplaceGroup(842751545);
            PlaylistUtils.spacer(composer1, SizeModifiers.height(companion, veryCompact ? 2.0F : compact ? 3.0F : 8.0F));
            // For five rows, drop leaves rows four and five, and plus appends a new world sports
            // RowEntry after them on every composition.
            ServerRowComposables.ServerRows(CollectionUtils.plus(CollectionUtils.drop(rows, 3),
                    Coroutines.listOf(new RowEntry("world-sports", "WORLD SPORTS"))), activeKey, focusKey,
                    (String) selected.getValue(), onRowSelect, rowIcons, onRowFocus, onRowOpen, compact, veryCompact, 3,
                    rowBadges, SizeModifiers.fillMaxWidth(companion, 1.0F), composer1, 24576, 390, 0);
        } else {
            impl1.startReplaceGroup(722546286);
        }
        impl1.end(false);
        // Closes the outer column node created at the top of invoke.
        impl1.end(true);
        return Unit.INSTANCE;
    }
}

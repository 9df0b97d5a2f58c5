/*
 * One three-argument composable body whose tag, fixed at construction, picks what it emits. Tag 0
 * gives a logo badge, 1 a disconnect button row, 2 a subtitle line, 3 a search icon, 4 a settings
 * icon, and any other tag a single text label. compact, also fixed, only switches sizes, spacings
 * and one label to their alternate values. Every branch reads the same three arguments (a scope,
 * the host composer and an int of change flags), skips its work when shouldRender reports nothing
 * to do, and returns UnitValue.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import com.obveto.tn.MainActivity;
import com.obveto.tn.R;

import java.util.ArrayList;

public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Selects the switch branch; every value other than 0 to 4 falls into the default branch.
     */
    public final int tag;
    /**
     * Picks the first value of each size pair below, e.g. a badge width of 155 instead of 220, and
     * the escaped label in the default branch.
     */
    public final boolean compact;

    public ScreenContentLambda(boolean z, int i) {
        this.tag = i;
        this.compact = z;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        Modifier companion = Modifier.Companion;
        Object unitValue = UnitValue.INSTANCE;
        boolean compact = this.compact;
        // Stays false, so in the later branches changed reduces to the flag test alone, the same
        // as in the first two branches.
        boolean defaultFlag = false;
        switch (tag) {
            case 0: {
                float logoCorner = 8.0f;
                BoxScope boxContent = (BoxScope) obj;
                ComposeHost host = (ComposeHost) obj2;
                int intValue = (Integer) obj3;
                // Dereferences the scope argument so a null one fails at once; the scope is not
                // otherwise read in this branch.
                boxContent.getClass();
                // changed is false only when bit 0 of the flags is clear and bit 4 is set: 16
                // gives false, while 17 and 0 give true. shouldRender combines it with bit 0 to
                // choose between emitting and skipRemaining.
                boolean changed = (intValue & 0x11) != 16;
                ComposeHostImpl composerImpl = (ComposeHostImpl) host;
                if (composerImpl.shouldRender(intValue & 1, changed)) {
                    // The outermost node is a full-width row whose children are centered
                    // vertically.
                    Modifier rowModifier = SizeModifiers.fillWidth(companion, 1.0f);
                    Alignment.Vertical centerVertical = ArrangementSpecs.centerVertical;
                    Arrangement.Horizontal rowArrangement = ColumnModifiers.rowArrangement;
                    MeasurePolicy rowPolicy = RowPolicyFactory.create(rowArrangement, centerVertical, composerImpl, 48);
                    long hash = composerImpl.keyHash;
                    // Folds the composer's 64-bit key hash into an int by XOR of its halves, as
                    // Long.hashCode does; e.g. 0x0000000300000005 gives 3 ^ 5 = 6.
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    // The locals and the materialized modifier are captured before startNode and
                    // written into the node immediately after it is created or reused.
                    CompositionLocalMap currentComposerLocals = composerImpl.currentLocals();
                    Modifier materialized = ColumnModifiers.materialize(composerImpl, rowModifier);
                    ComposeDefaults.shared.getClass();
                    ComposableLambdaStub nodeFactory = ComposeIconColors.nodeFactory;
                    composerImpl.startNode();
                    // While the composer is inserting, a new node is created from nodeFactory. On
                    // recomposition the existing node at this position is reused, and the setters
                    // below only update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeSetter setPolicy = ComposeIconColors.setPolicy;
                    // Properties are written in a fixed order: measure policy, locals, key hash,
                    // attach callback, then modifier. Every node below repeats this order.
                    AppUtils.setStateValue(composerImpl, setPolicy, rowPolicy);
                    NodeSetter setLocals = ComposeIconColors.setLocals;
                    AppUtils.setStateValue(composerImpl, setLocals, currentComposerLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeIconColors.setKeyHash;
                    // The first node calls emitIfActive and emitOnce directly. Later nodes pass
                    // the same key hash setter and attach callback to
                    // ComposeRememberHelpers.applyKeyHash instead.
                    AppUtils.emitIfActive(composerImpl, keyHashValue, setKeyHash);
                    NodeCallback onAttach = ComposeIconColors.onAttach;
                    AppUtils.emitOnce(composerImpl, onAttach);
                    ComposeLayoutKey setModifier = ComposeIconColors.setModifier;
                    AppUtils.setStateValue(composerImpl, setModifier, materialized);
                    // Badge size and corner radius depend on compact: 155 by 48 with radius 11, or
                    // 220 by 60 with radius 15. The clip uses the same rounded shape as the border
                    // added below.
                    Modifier badgeShape = ComposeDialogs.clipTo(SizeModifiers.height(SizeModifiers.width(companion, compact ? 155.0f : 220.0f), compact ? 48.0f : 60.0f),
                            DpSizing.roundedShape(compact ? 11.0f : 15.0f));
                    long colorValue = ColumnModifiers.color(4280945430L);
                    ColorSchemes colorSchemes = new ColorSchemes(colorValue);
                    long colorValue2 = ColumnModifiers.color(4279571746L);
                    ColorSchemes colorSchemes2 = new ColorSchemes(colorValue2);
                    long colorValue3 = ColumnModifiers.color(4279245355L);
                    // The badge background is a gradient over three fixed colors, each wrapped in
                    // ColorSchemes and passed as one list to spreadGradient.
                    Modifier fancyBackground = PaintModifiers.background(badgeShape, ComposableMarker.spreadGradient(ArrayListFactory.listOf(new ColorSchemes[]{colorSchemes, colorSchemes2, new ColorSchemes(colorValue3)}), 0.0f, 0.0f, 14), null, 6);
                    long lightGray = AppColors.lightGray;
                    // The border gradient uses three translucent stops: the light gray at alpha
                    // 0.88 and two fixed colors at 0.72 and 0.7.
                    long c = ColorSchemes.withAlpha(0.88f, lightGray);
                    ColorSchemes colorSchemes3 = new ColorSchemes(c);
                    long c2 = ColorSchemes.withAlpha(0.72f, ColumnModifiers.color(4294942006L));
                    ColorSchemes colorSchemes4 = new ColorSchemes(c2);
                    long c3 = ColorSchemes.withAlpha(0.7f, ColumnModifiers.color(4285293567L));
                    // The 1-wide gradient border shares the badge's rounded shape. Symmetric
                    // padding then insets the content by 7 and 5 when compact, or by 11 and 7
                    // otherwise.
                    Modifier framedBadge = PaddingModifiers.padSymmetric(StringUtils.border(fancyBackground, 1.0f, ComposableMarker.spreadGradient(ArrayListFactory.listOf(new ColorSchemes[]{colorSchemes3, colorSchemes4, new ColorSchemes(c3)}), 0.0f, 0.0f, 14),
                            DpSizing.roundedShape(compact ? 11.0f : 15.0f)), compact ? 7.0f : 11.0f, compact ? 5.0f : 7.0f);
                    Alignment center = ArrangementSpecs.center;
                    // The second node is a centered box that holds everything inside the badge.
                    MeasurePolicy boxPolicy = BoxPolicies.create(center, false);
                    long hash2 = composerImpl.keyHash;
                    int keyHash2 = (int) (hash2 ^ (hash2 >>> 32));
                    CompositionLocalMap currentComposerLocals2 = composerImpl.currentLocals();
                    Modifier materialized2 = ColumnModifiers.materialize(composerImpl, framedBadge);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    AppUtils.setStateValue(composerImpl, setPolicy, boxPolicy);
                    AppUtils.setStateValue(composerImpl, setLocals, currentComposerLocals2);
                    ComposeRememberHelpers.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, onAttach);
                    AppUtils.setStateValue(composerImpl, setModifier, materialized2);
                    // The third node is an inner row, also vertically centered, that places the
                    // logo box, a spacer and the title column side by side.
                    MeasurePolicy rowPolicy2 = RowPolicyFactory.create(rowArrangement, centerVertical, composerImpl, 48);
                    long hash3 = composerImpl.keyHash;
                    int keyHash3 = (int) (hash3 ^ (hash3 >>> 32));
                    CompositionLocalMap currentComposerLocals3 = composerImpl.currentLocals();
                    Modifier materialized3 = ColumnModifiers.materialize(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    AppUtils.setStateValue(composerImpl, setPolicy, rowPolicy2);
                    AppUtils.setStateValue(composerImpl, setLocals, currentComposerLocals3);
                    ComposeRememberHelpers.applyKeyHash(keyHash3, composerImpl, setKeyHash, composerImpl, onAttach);
                    AppUtils.setStateValue(composerImpl, setModifier, materialized3);
                    // The logo tile is 30 square with radius 8 when compact, or 42 with radius 11
                    // otherwise. It is filled with a gradient of light gray and two fixed colors,
                    // then padded by 3 or 4.
                    Modifier logoShape = ComposeDialogs.clipTo(SizeModifiers.size(companion, compact ? 30.0f : 42.0f), DpSizing.roundedShape(compact ? 8.0f : 11.0f));
                    ColorSchemes colorSchemes5 = new ColorSchemes(lightGray);
                    long colorValue4 = ColumnModifiers.color(4294937088L);
                    ColorSchemes colorSchemes6 = new ColorSchemes(colorValue4);
                    long colorValue5 = ColumnModifiers.color(4285293567L);
                    Modifier logoBackground = PaddingModifiers.padAll(PaintModifiers.background(logoShape, ComposableMarker.simpleGradient(ArrayListFactory.listOf(new ColorSchemes[]{colorSchemes5, colorSchemes6, new ColorSchemes(colorValue5)})), null, 6),
                            compact ? 3.0f : 4.0f);
                    MeasurePolicy boxPolicy2 = BoxPolicies.create(center, false);
                    long hash4 = composerImpl.keyHash;
                    int keyHash4 = (int) (hash4 ^ (hash4 >>> 32));
                    CompositionLocalMap currentComposerLocals4 = composerImpl.currentLocals();
                    Modifier materialized4 = ColumnModifiers.materialize(composerImpl, logoBackground);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    AppUtils.setStateValue(composerImpl, setPolicy, boxPolicy2);
                    AppUtils.setStateValue(composerImpl, setLocals, currentComposerLocals4);
                    ComposeRememberHelpers.applyKeyHash(keyHash4, composerImpl, setKeyHash, composerImpl, onAttach);
                    AppUtils.setStateValue(composerImpl, setModifier, materialized4);
                    // The logo image fills its tile and is clipped again with a smaller radius, 6
                    // when compact and 8 otherwise, so it sits inside the tile's rounded edge.
                    PaintModifiers.image(PlaylistUtils.loadPainter(R.drawable.xvision_launcher_logo, composerImpl, 0), "Nova Stream Mobile logo",
                            ComposeDialogs.clipTo(SizeModifiers.fillAll, DpSizing.roundedShape(compact ? 6.0f : logoCorner)), null, null, 0.0f, composerImpl, ResourcePainter.$stable | 0x30, 120);
                    // Closes the logo box opened just above; the title column that follows is a
                    // sibling of it, not a child.
                    composerImpl.endNode(true);
                    // The test is inverted compared with the lines around it: the spacer is 6 wide
                    // when compact and 9 otherwise.
                    PlaylistUtils.spacer(composerImpl, SizeModifiers.width(companion, !compact ? 9.0f : 6.0f));
                    // The fifth node is a start-aligned column stacking the two title lines.
                    MeasurePolicy columnPolicy = RowMeasurePolicies.create(ColumnModifiers.columnArrangement, ArrangementSpecs.start, composerImpl, 0);
                    long hash5 = composerImpl.keyHash;
                    int keyHash5 = (int) (hash5 ^ (hash5 >>> 32));
                    CompositionLocalMap currentComposerLocals5 = composerImpl.currentLocals();
                    Modifier materialized5 = ColumnModifiers.materialize(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    AppUtils.setStateValue(composerImpl, setPolicy, columnPolicy);
                    AppUtils.setStateValue(composerImpl, setLocals, currentComposerLocals5);
                    ComposeRememberHelpers.applyKeyHash(keyHash5, composerImpl, setKeyHash, composerImpl, onAttach);
                    AppUtils.setStateValue(composerImpl, setModifier, materialized5);
                    long white = ColorSchemes.white;
                    FontWeight emphasis = TextFontStyles.emphasis;
                    // The title is white with the emphasis style. Its two compact-dependent text
                    // units are 10 and 0.5 when compact, or 15 and 1 otherwise.
                    TextComposables.text("NOVA STREAM", null, white, compact ? StateFactory.textUnit(10) : StateFactory.textUnit(15), null, emphasis, null,
                            compact ? StateFactory.fractionalTextUnit(0.5) : StateFactory.textUnit(1), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196998, 3072,
                            122706);
                    long c4 = ColumnModifiers.color(4294948024L);
                    FontWeight accent = TextFontStyles.accent;
                    // The second line uses a fixed color, the accent style, a text unit of 6 or 8,
                    // and the fractional unit 0.7 in both modes.
                    TextComposables.text("MOBILE EXPERIENCE", null, c4, compact ? StateFactory.textUnit(6) : StateFactory.textUnit(8), null, accent, null, StateFactory.fractionalTextUnit(0.7), null,
                            0L, 0, false, 1, 0, null, null, composerImpl, 12779910, 3072, 122706);
                    // These four calls close, innermost first, the title column, the inner row,
                    // the centered box and the outer row; with the earlier one they match the five
                    // startNode calls.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                } else {
                    // When shouldRender declines, this call emits nothing for the branch.
                    composerImpl.skipRemaining();
                }
                return unitValue;
            }
            // The button row shows a link-off icon, a two-line label column, a weighted spacer and
            // a right-hand action label.
            case 1: {
                RowScope buttonContent = (RowScope) obj;
                ComposeHost host = (ComposeHost) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl) host;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    // The row fills the button, with horizontal padding of 10 when compact or 16
                    // otherwise.
                    Modifier start = PaddingModifiers.padHorizontal(SizeModifiers.fillAll, compact ? 10.0f : 16.0f, 0.0f, 2);
                    Alignment.Vertical centerVertical = ArrangementSpecs.centerVertical;
                    MeasurePolicy rowPolicy = RowPolicyFactory.create(ColumnModifiers.rowArrangement, centerVertical, composerImpl, 48);
                    long hash = composerImpl.keyHash;
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap currentComposerLocals = composerImpl.currentLocals();
                    Modifier materialized = ColumnModifiers.materialize(composerImpl, start);
                    ComposeDefaults.shared.getClass();
                    ComposableLambdaStub nodeFactory = ComposeIconColors.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    NodeSetter setPolicy = ComposeIconColors.setPolicy;
                    AppUtils.setStateValue(composerImpl, setPolicy, rowPolicy);
                    NodeSetter setLocals = ComposeIconColors.setLocals;
                    AppUtils.setStateValue(composerImpl, setLocals, currentComposerLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeIconColors.setKeyHash;
                    AppUtils.emitIfActive(composerImpl, keyHashValue, setKeyHash);
                    NodeCallback onAttach = ComposeIconColors.onAttach;
                    AppUtils.emitOnce(composerImpl, onAttach);
                    ComposeLayoutKey setModifier = ComposeIconColors.setModifier;
                    AppUtils.setStateValue(composerImpl, setModifier, materialized);
                    // The link-off vector is built on first use and stored in
                    // LinkOffIconHolder.cached. Later renders, including those of other instances,
                    // reuse it without rebuilding the path.
                    ImageVector linkOff = LinkOffIconHolder.cached;
                    if (linkOff == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush solidColor = new SolidBrush(ColorSchemes.black);
                        // Three subpaths, each opened by moveTo and ended by close, make up the
                        // icon. Their coordinates stay within 0 to 24, matching the 24 sizes given
                        // to the builder.
                        PathCommands path = new PathCommands(29, (byte) 0);
                        path.moveTo(17.0f, 7.0f);
                        path.horizontalBy(-4.0f);
                        path.verticalBy(1.9f);
                        path.horizontalBy(4.0f);
                        path.curveBy(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.curveBy(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
                        path.lineBy(1.46f, 1.46f);
                        path.curveTo(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
                        path.curveBy(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.close();
                        path.moveTo(16.0f, 11.0f);
                        path.horizontalBy(-2.19f);
                        path.lineBy(2.0f, 2.0f);
                        path.lineTo(16.0f, 13.0f);
                        path.close();
                        path.moveTo(2.0f, 4.27f);
                        path.lineBy(3.11f, 3.11f);
                        path.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                        path.curveBy(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        path.horizontalBy(4.0f);
                        path.verticalBy(-1.9f);
                        path.lineTo(7.0f, 15.1f);
                        path.curveBy(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.curveBy(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                        path.lineTo(8.73f, 11.0f);
                        path.lineTo(8.0f, 11.0f);
                        path.verticalBy(2.0f);
                        path.horizontalBy(2.73f);
                        path.lineTo(13.0f, 15.27f);
                        path.lineTo(13.0f, 17.0f);
                        path.horizontalBy(1.73f);
                        path.lineBy(4.01f, 4.0f);
                        path.lineTo(20.0f, 19.74f);
                        path.lineTo(3.27f, 3.0f);
                        path.lineTo(2.0f, 4.27f);
                        path.close();
                        // The collected path nodes are added with a solid black fill before the
                        // icon is built and cached.
                        VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, solidColor);
                        linkOff = iconBuilder.build();
                        LinkOffIconHolder.cached = linkOff;
                    }
                    long iconColor = ColumnModifiers.color(4294937226L);
                    // The icon is 18 square when compact or 24 otherwise, and uses the same fixed
                    // color as the action label.
                    IconComposables.icon(linkOff, null, SizeModifiers.size(companion, compact ? 18.0f : 24.0f), iconColor, composerImpl, 3120, 0);
                    // A spacer 8 or 12 wide separates the icon from the label column.
                    PlaylistUtils.spacer(composerImpl, SizeModifiers.width(companion, compact ? 8.0f : 12.0f));
                    // The nested column holds the title and description lines and is closed by the
                    // endNode after the second text.
                    MeasurePolicy columnPolicy = RowMeasurePolicies.create(ColumnModifiers.columnArrangement, ArrangementSpecs.start, composerImpl, 0);
                    long hash2 = composerImpl.keyHash;
                    int keyHash2 = (int) (hash2 ^ (hash2 >>> 32));
                    CompositionLocalMap currentComposerLocals2 = composerImpl.currentLocals();
                    Modifier materialized2 = ColumnModifiers.materialize(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.reuseNode();
                    }
                    AppUtils.setStateValue(composerImpl, setPolicy, columnPolicy);
                    AppUtils.setStateValue(composerImpl, setLocals, currentComposerLocals2);
                    ComposeRememberHelpers.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, onAttach);
                    AppUtils.setStateValue(composerImpl, setModifier, materialized2);
                    long white = ColorSchemes.white;
                    FontWeight accent = TextFontStyles.accent;
                    TextComposables.text("MY SERVER", null, white, compact ? StateFactory.textUnit(10) : StateFactory.textUnit(14), null, accent, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 196998, 0, 131026);
                    TextComposables.text("Disconnect personal M3U", null, ColumnModifiers.color(4294948024L), compact ? StateFactory.textUnit(8) : StateFactory.textUnit(10), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131058);
                    composerImpl.endNode(true);
                    // The weighted spacer, with fill set to true, takes the remaining row width
                    // and pushes the action label to the row's far end.
                    PlaylistUtils.spacer(composerImpl, new LayoutWeightElement(1.0f, true));
                    long actionColor = ColumnModifiers.color(4294937226L);
                    FontWeight emphasis = TextFontStyles.emphasis;
                    TextComposables.text("DISCONNECT", null, actionColor, compact ? StateFactory.textUnit(8) : StateFactory.textUnit(10), null, emphasis, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 196998, 0, 131026);
                    // Closes the outer row; the column was closed earlier, so every startNode in
                    // this branch has its endNode.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipRemaining();
                }
                return unitValue;
            }
            // Emits a single subtitle line under the same skip check; no layout nodes are opened
            // here.
            case 2: {
                ColumnScope columnContent = (ColumnScope) obj;
                ComposeHost host = (ComposeHost) obj2;
                int intValue = (Integer) obj3;
                columnContent.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int skipBit = intValue & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl) host;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    // Passes compact through, so SubtitleText picks its own sizing for the fixed
                    // sentence.
                    SettingsComponentsKt.SubtitleText("Playback preferences remain in Settings.", compact, composerImpl, 6);
                } else {
                    composerImpl.skipRemaining();
                }
                return unitValue;
            }
            // Search button content: one icon and no layout nodes, so there is nothing to close.
            case 3: {
                RowScope buttonContent = (RowScope) obj;
                ComposeHost host = (ComposeHost) obj2;
                int intValue = (Integer) obj3;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                buttonContent.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int skipBit = intValue & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl) host;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    ImageVector searchIcon = PlaylistUtils.searchIcon();
                    long white = ColorSchemes.white;
                    // The icon is 15 square when compact and 24 otherwise, tinted white, with a
                    // content description so it can be announced.
                    IconComposables.icon(searchIcon, "Search", SizeModifiers.size(companion, compact ? 15.0f : 24.0f), white, composerImpl, 3120, 0);
                } else {
                    composerImpl.skipRemaining();
                }
                return unitValue;
            }
            // Settings button content, built the same way as the search branch.
            case 4: {
                RowScope buttonContent = (RowScope) obj;
                ComposeHost host = (ComposeHost) obj2;
                int intValue = (Integer) obj3;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                buttonContent.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int skipBit = intValue & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl) host;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    // Uses the same sizes and tint as the search icon; only the vector and the
                    // description differ.
                    ImageVector settingsIcon = IconSet.settingsIcon();
                    long white = ColorSchemes.white;
                    IconComposables.icon(settingsIcon, "Settings", SizeModifiers.size(companion, compact ? 15.0f : 24.0f), white, composerImpl, 3120, 0);
                } else {
                    composerImpl.skipRemaining();
                }
                return unitValue;
            }
            // Fallback for every other tag: a single accent-styled label inside a row scope.
            default: {
                RowScope rowContent = (RowScope) obj;
                ComposeHost host = (ComposeHost) obj2;
                int intValue = (Integer) obj3;
                rowContent.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : defaultFlag;
                int skipBit = intValue & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl) host;
                if (composerImpl.shouldRender(skipBit, changed)) {
                    // The compact mode shows a different, escaped label. Both labels pass 0L for
                    // the two long arguments instead of explicit color and size values.
                    TextComposables.text(compact ? "\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b"
                            : "DOWNLOAD AND UPDATE", null, 0L, 0L, null, TextFontStyles.accent, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 196608, 0, 131038);
                } else {
                    composerImpl.skipRemaining();
                }
                return unitValue;
            }
        }
    }
}

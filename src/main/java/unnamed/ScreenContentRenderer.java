/*
 * Renders one of thirty small interface fragments, chosen by an integer fixed at construction, so
 * one class can serve as many different three-argument content lambdas. invoke casts its three
 * untyped arguments separately in each branch. Most branches take a scope, the Composer and an
 * Integer flag word, emit content and return Unit. Branches 2 and 3 instead take a measure scope,
 * a measurable and constraints and return a layout result, and branch 4 takes a modifier chain and
 * returns a new one. Branches that build layout nodes open each node, configure it, emit its
 * children and close it, strictly in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

/**
 * Holds no state besides variant, so one instance can be invoked any number of times and always
 * takes the same branch.
 */
public final class ScreenContentRenderer implements ComposeFunction3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case; every other value,
     * including 29 and negative numbers, falls to the default "Go Back" text.
     */
    public final int variant;

    /**
     * No range check is made, so an out-of-range value is not rejected but quietly renders the
     * default branch.
     */
    public ScreenContentRenderer(int i) {
        this.variant = i;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are read once before the switch and shared by the branches: listStatics
        // only by the two measure branches, composableMarker by the remember checks,
        // modifierCompanion as the empty starting modifier and unit as the result of every
        // emitting branch.
        int variant = this.variant;
        Map listStatics = ListStatics.INSTANCE;
        Object composableMarker = ComposableEmptyHolder.EMPTY;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Case 0 is a row that fills the available size and holds a small white icon, a
                // 4-unit gap and the text "REMOVE".
                ConstraintAligner constraintAligner = (ConstraintAligner) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope is otherwise unused; calling getClass makes a null scope fail here
                // with a NullPointerException before anything is emitted.
                constraintAligner.getClass();
                // Only bits 0 and 4 of the flag word matter. changed is false exactly when bit 4
                // is set and bit 0 is clear: 16 & 17 is 16, so changed is false, while 17 or 0
                // give true.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd is
                // called in its place. The low bit is passed on separately from changed.
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Alignment alignment = ArrangementSpecs.center;
                    // Combines the row arrangement with centered vertical alignment; 54 is the
                    // flag word handed to the policy builder.
                    MeasurePolicy measurePolicy = RememberUtil.rowMeasurePolicy(ColumnModifiers.rowArrangement, alignment, composerImpl, 54);
                    long keyHash = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high half onto its
                    // low half; 0x0000000100000002 becomes 3. setCompositeKeyHash receives this
                    // int below.
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The node's modifier is made to fill the maximum size and is materialized
                    // against the composer before the node is opened.
                    Modifier materialized = ColumnModifiers.materializeModifier(composerImpl, SizeModifiers.fillMaxSize);
                    ComposeLayoutNode.companion.getClass();
                    ComposableLambdaStub nodeFactory = ComposeIconColors.nodeFactory;
                    // Opens the row node: while inserting, a new node is made from nodeFactory,
                    // otherwise the existing node is reused. Either way it must be matched by the
                    // end(true) after the children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Policy, locals, key hash, initialization and modifier are all applied before
                    // any child is emitted, so the children attach to a fully configured node.
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setMeasurePolicy, measurePolicy);
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setLocalMap, localMap);
                    AppUtils.emitIfActive(composerImpl, Integer.valueOf(keyHashInt), ComposeIconColors.setCompositeKeyHash);
                    AppUtils.emitOnce(composerImpl, ComposeIconColors.initializeNode);
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setModifier, materialized);
                    ImageVector icon = JsonDecoder.removeIcon();
                    Modifier modifierChain = modifierCompanion;
                    // The icon is 12 units square and shares the same white value with the text.
                    Modifier iconModifier = SizeModifiers.size(modifierChain, 12.0f);
                    long textColor = ColorSchemes.white;
                    IconComposables.icon(icon, null, iconModifier, textColor, composerImpl, 3504, 0);
                    ItemFilter.spacer(composerImpl, SizeModifiers.width(modifierChain, 4.0f));
                    // The label style comes from the typography read through the composer and is
                    // copied with the font size overridden to 9 sp; 16777213 is the mask argument
                    // passed along with it.
                    TextComposables.text("REMOVE", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.copyStyle(((TypographyHolder) composerImpl.consume(ThemeLocals.localTypography)).labelStyle, 0L, StateFactory.sp(9), null, null, null, 0L, null, 0L, null, null, 16777213), composerImpl, 390, 0, 65530);
                    // Closes the row node. Without it the node would stay open and whatever is
                    // emitted after this lambda would nest inside the row.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 draws a poster tile: the item's image clipped to 18-unit rounded corners,
                // taken from the remote URL when there is one and otherwise from the local
                // drawable.
                PosterItem posterItem = (PosterItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                posterItem.getClass();
                String subtitle = posterItem.subtitle;
                String title = posterItem.title;
                // If bits 1 and 2 are both zero, the caller did not know whether posterItem
                // changed, so the composer is asked: an unchanged instance adds 2, a changed one
                // adds 4.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changedInstance(posterItem) ? 2 : 4;
                }
                // Skipping now needs bits 0, 1 and 4 to read exactly 18. Starting from 16, an
                // unchanged item makes 18, so changed is false; a changed item makes 20, which
                // masks to 16 and forces the tile to run.
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The fallback painter is resolved in both branches, so the local resource is
                    // loaded even when a URL is present.
                    Painter painter = ItemFilter.painterResource(posterItem.fallbackImage, composerImpl, 0);
                    String imageUrl = posterItem.imageUrl;
                    ContentScale contentScale = MarkerHolder.crop;
                    // A null URL and a URL of only whitespace both take the local-image path.
                    if (imageUrl == null || StringUtilsKt.isBlank(imageUrl)) {
                        // The two paths use different replace-group keys, so switching between URL
                        // and no URL replaces the image group rather than reusing the other path's
                        // slots. Each group is closed with end(false).
                        composerImpl.startReplaceGroup(-1408768537);
                        // The content description joins title and subtitle with ": ", so "A" and
                        // "B" give "A: B".
                        FlowCollector.image(painter, title + ": " + subtitle, ComposeDialogs.clip(SizeModifiers.fillMaxSize, DpSizing.rounded(18.0f)), null, contentScale, 0.0f, composerImpl, ImageState.$stable | 24576, 104);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1409198817);
                        String url = posterItem.imageUrl;
                        String description = title + ": " + subtitle;
                        Modifier clipped = ComposeDialogs.clip(SizeModifiers.fillMaxSize, DpSizing.rounded(18.0f));
                        int stable = ImageState.$stable;
                        // The local painter is passed as both the placeholder and the error image
                        // of Coil's AsyncImage, so the drawable shows while loading and also after
                        // a failed load.
                        SingletonAsyncImageKt.AsyncImage_Vb_qNX0(url, description, clipped, painter, painter, null, null, null, null, null, contentScale, 0.0f, null, 0, false, null, composerImpl, (stable << 12) | (stable << 9), 6, 64480);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 is a measure block that narrows its child horizontally by twice a 10-unit
                // padding that the scope converts to pixels.
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int padding = ConstraintUtils.roundToPx(measureScope, 10.0f);
                long constraintsValue = ConstraintUtils.value(constraints);
                // If roundToPx yields 25, doublePadding is 50, and a child measured 300 wide gives
                // a reported width of 250 with the child's own height.
                int doublePadding = padding * 2;
                // doublePadding goes in the first slot of ConstraintUtils.offset with zero in the
                // third; the vertical case swaps these two.
                Placeable placeable = ConstraintUtils.measure(measurable, ConstraintUtils.offset(doublePadding, constraintsValue, 0));
                int height = placeable.getHeight();
                // The placement gets the pixel padding and 1, while the vertical case passes 0, so
                // the one OffsetPlacement class serves both axes.
                return measureScope.layout(placeable.getWidth() - doublePadding, height, listStatics, new OffsetPlacement(padding, 1, placeable));
            }
            case 3: {
                // Case 3 is the same measurement with the axes swapped: the reported height loses
                // twice the padding and the width is kept.
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int padding = ConstraintUtils.roundToPx(measureScope, 10.0f);
                long constraintsValue = ConstraintUtils.value(constraints);
                int doublePadding = padding * 2;
                Placeable placeable = ConstraintUtils.measure(measurable, ConstraintUtils.offset(0, constraintsValue, doublePadding));
                // With a 25-pixel padding, a child 120 tall gives a reported height of 70.
                int height = placeable.getHeight() - doublePadding;
                return measureScope.layout(placeable.getWidth(), height, listStatics, new OffsetPlacement(padding, 0, placeable));
            }
            case 4: {
                // Case 4 is a modifier factory. It reads the current color local and appends a
                // draw block built from that color to the incoming chain, returning the chain
                // rather than Unit.
                Modifier modifierChain = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group opened here is always closed with end(false) before returning,
                // so the remembered slot below sits in its own group.
                composerImpl.startReplaceGroup(-2126899193);
                long color = ColorLocal.color(composerImpl.consume(ColorLocal.localColor));
                boolean colorChanged = composerImpl.changed(color);
                Object remembered = composerImpl.rememberedValue();
                // A new ClickHandler is made when the color differs from the previous run or when
                // nothing has been stored yet, in which case the slot returns the empty sentinel.
                // Otherwise the stored handler is reused, so the draw block keeps the same
                // instance.
                if (colorChanged || remembered == composableMarker) {
                    remembered = new ClickHandler(color, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The draw block is attached to a fresh companion modifier and then appended with
                // then, so it comes after everything already in the incoming chain.
                Modifier then = modifierChain.then(JsonDecoder.withDrawBlock(modifierCompanion, (Function12) remembered));
                composerImpl.end(false);
                return then;
            }
            case 5: {
                // Case 5 is a placeholder row: a full-width box of the fixed item height, filled
                // with the model's color in the card shape.
                PosterModel posterModel = (PosterModel) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // This is the same instance-change check as the poster tile, applied to
                // posterModel.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).changedInstance(posterModel) ? 2 : 4;
                }
                boolean changed = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The modifiers chain in order: vertical padding, full width, fixed height and
                    // then the colored background. The color therefore covers only the sized area
                    // inside the padding.
                    ComposeCalls.box(FlowCollector.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(modifierCompanion, 0.0f, Dimens.verticalPadding, 1), 1.0f), Dimens.itemHeight), posterModel.color, JsonDecoder.cardShape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Cases 6 to 11 alternate between a section header and the matching empty-state
                // text for live TV, movies and series. Each passes the fixed flag word 6.
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The header text is passed as a literal, so a change to it needs a code edit
                    // here and in the matching empty-state case.
                    ChannelActive.sectionHeader("LIVE TV FAVORITES", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ChannelActive.emptyMessage("NO LIVE TV FAVORITES", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ChannelActive.sectionHeader("MOVIES FAVORITES", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ChannelActive.emptyMessage("NO MOVIE FAVORITES", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ChannelActive.sectionHeader("SERIES FAVORITES", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ChannelActive.emptyMessage("NO SERIES FAVORITES", composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Case 12 is a validation row: a 22-unit gradient badge with an "X" inside,
                // followed by a check icon and the "100%  VALIDATED" label, padded 12 by 8.
                ConstraintAligner constraintAligner = (ConstraintAligner) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                constraintAligner.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Modifier rowPadding = PaddingModifiers.padding(modifierCompanion, 12.0f, 8.0f);
                    Alignment alignment = ArrangementSpecs.center;
                    // Children are spaced 6 units apart. The arrangement object is built anew on
                    // every run rather than remembered.
                    MeasurePolicy measurePolicy = RememberUtil.rowMeasurePolicy(new SpacedAlignedArrangement(6.0f, new ShapeCornerSpec(0)), alignment, composerImpl, 54);
                    long keyHash = composerImpl.compoundKeyHash;
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ColumnModifiers.materializeModifier(composerImpl, rowPadding);
                    ComposeLayoutNode.companion.getClass();
                    ComposableLambdaStub nodeFactory = ComposeIconColors.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setMeasurePolicy, measurePolicy);
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setLocalMap, localMap);
                    AppUtils.emitIfActive(composerImpl, Integer.valueOf(keyHashInt), ComposeIconColors.setCompositeKeyHash);
                    AppUtils.emitOnce(composerImpl, ComposeIconColors.initializeNode);
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setModifier, materialized);
                    Modifier modifierChain = modifierCompanion;
                    Modifier badgeSize = SizeModifiers.size(modifierChain, 22.0f);
                    long lightGray = AppColors.lightGray;
                    ColorSchemes colorSchemes = new ColorSchemes(lightGray);
                    ColorSchemes colorSchemes2 = new ColorSchemes(ColumnModifiers.colorOf(4294937088L));
                    ColorSchemes colorSchemes3 = new ColorSchemes(ColumnModifiers.colorOf(4286336511L));
                    // The gradient has three stops: the light gray followed by two fixed colors,
                    // in list order.
                    List colors = Coroutines.listOf(new ColorSchemes[]{colorSchemes, colorSchemes2, colorSchemes3});
                    GradientBrush gradientBrush = new GradientBrush(colors, null, 0L, 9187343241974906880L);
                    // The badge background uses the gradient inside 6-unit rounded corners over
                    // the 22-unit size.
                    Modifier badgeModifier = FlowCollector.backgroundBrush(badgeSize, gradientBrush, DpSizing.rounded(6.0f), 4);
                    // The badge is a second node nested in the row. It uses the same nodeFactory
                    // and is opened after the row is configured, so it becomes the row's first
                    // child.
                    MeasurePolicy boxPolicy = ComposeCalls.boxMeasurePolicy(ArrangementSpecs.boxAlignment, false);
                    // The key hash is read again here rather than reusing the row's value, so the
                    // badge node gets the key current at its own position.
                    long badgeKeyHash = composerImpl.compoundKeyHash;
                    int badgeKeyHashInt = (int) (badgeKeyHash ^ (badgeKeyHash >>> 32));
                    CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ColumnModifiers.materializeModifier(composerImpl, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setMeasurePolicy, boxPolicy);
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setLocalMap, badgeLocalMap);
                    // One helper takes both the key hash and the initialization step, where the
                    // row applies them with two separate calls.
                    ComposeRememberHelpers.updateKeyHashAndInit(badgeKeyHashInt, composerImpl, ComposeIconColors.setCompositeKeyHash, composerImpl, ComposeIconColors.initializeNode);
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setModifier, badgeMaterialized);
                    long textColor = ColorSchemes.white;
                    TextComposables.text("X", null, textColor, StateFactory.sp(12), null, TextFontStyles.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                    // Closes only the badge box. The icon and label that follow are siblings of
                    // the badge inside the row, which the second end(true) closes.
                    composerImpl.end(true);
                    ImageVector checkIcon = FlowCollector.checkIcon();
                    // The check icon and the label each compute their color from the same
                    // constant, so they always match.
                    long accentColor = ColumnModifiers.colorOf(4281716863L);
                    IconComposables.icon(checkIcon, null, SizeModifiers.size(modifierChain, 16.0f), accentColor, composerImpl, 3504, 0);
                    TextComposables.text("100%  VALIDATED", null, ColumnModifiers.colorOf(4281716863L), StateFactory.sp(11), null, TextFontStyles.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Cases 13 and 14 are button contents: an 18-unit icon, an 8-unit gap and a
                // semibold label, all using the default color argument 0L.
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconComposables.icon(ItemFilter.telegramIcon(), null, SizeModifiers.size(modifierCompanion, 18.0f), 0L, composerImpl, 432, 8);
                    ItemFilter.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0f));
                    TextComposables.text("Join Telegram", null, 0L, 0L, null, TextFontStyles.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    IconComposables.icon(IconLibrary.playIcon(), null, SizeModifiers.size(modifierCompanion, 18.0f), 0L, composerImpl, 432, 8);
                    ItemFilter.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0f));
                    TextComposables.text("Start watching", null, 0L, 0L, null, TextFontStyles.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Cases 15 to 19, 21 and 24 to 28 and the default each place a single text label
                // inside a button scope; they differ only in the string, weight, color and
                // padding.
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // This is the only label given horizontal padding, 16 units through
                    // paddingDefault.
                    TextComposables.text("Retry Connection", PaddingModifiers.paddingDefault(modifierCompanion, 16.0f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131068);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposables.text("RETRY", null, 0L, 0L, null, TextFontStyles.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposables.text("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposables.text("CANCEL", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Returns inside the if rather than after it; the result is the same as in the
                    // other cases.
                    TextComposables.text("CLEAR ALL", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 20: {
                // Case 20 emits one action item whose callback is remembered.
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The ActionHandler is created and stored only on the first run, when the slot
                    // holds the empty sentinel. It has no key, so later runs always reuse the same
                    // instance.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composableMarker) {
                        remembered = new ActionHandler(4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MovieScreens.actionItem((Function1) remembered, composerImpl, 438);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // This label is passed white explicitly, while most other labels pass 0L.
                    TextComposables.text("BACK", null, ColorSchemes.white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Case 22 is a button row holding a white play icon, an 8-unit gap and "PLAY NOW",
                // built with the same node sequence as the other rows.
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Alignment alignment = ArrangementSpecs.center;
                    // Unlike the other rows, this one passes flag 48 and the plain companion
                    // modifier, so it adds no size or padding of its own.
                    MeasurePolicy measurePolicy = RememberUtil.rowMeasurePolicy(ColumnModifiers.buttonArrangement, alignment, composerImpl, 48);
                    long keyHash = composerImpl.compoundKeyHash;
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ColumnModifiers.materializeModifier(composerImpl, modifierCompanion);
                    ComposeLayoutNode.companion.getClass();
                    ComposableLambdaStub nodeFactory = ComposeIconColors.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setMeasurePolicy, measurePolicy);
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setLocalMap, localMap);
                    AppUtils.emitIfActive(composerImpl, Integer.valueOf(keyHashInt), ComposeIconColors.setCompositeKeyHash);
                    AppUtils.emitOnce(composerImpl, ComposeIconColors.initializeNode);
                    AppUtils.setStateValue(composerImpl, ComposeIconColors.setModifier, materialized);
                    ImageVector playIcon = IconLibrary.playIcon();
                    long textColor = ColorSchemes.white;
                    // The icon gets a null modifier, with 4 as the last argument, unlike the other
                    // icons, which pass an explicit size.
                    IconComposables.icon(playIcon, null, null, textColor, composerImpl, 3120, 4);
                    ItemFilter.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0f));
                    TextComposables.text("PLAY NOW", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Case 23 is a white back icon inside 12-unit padding on every side.
                ConstraintAligner constraintAligner = (ConstraintAligner) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                constraintAligner.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // This is the only icon given a content description, "Back"; every other icon
                    // here passes null.
                    IconComposables.icon(PaddingModifiers.backIcon(), "Back", PaddingModifiers.paddingAll(modifierCompanion, 12.0f), ColorSchemes.white, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposables.text("BACK TO PLAYER", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposables.text("Prev", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposables.text("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposables.text("Next", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposables.text("Playlist", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for variant 29 and for every value outside 0 to 28, rendering "Go Back"
                // with the same skip logic as the other labels.
                Object buttonScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                buttonScope.getClass();
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    TextComposables.text("Go Back", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

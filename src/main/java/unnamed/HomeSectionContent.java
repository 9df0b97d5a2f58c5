/*
 * Content callback for a home screen section. Variant 0 draws the "TRENDING NOW" header and a
 * horizontal row, and any other variant draws "RECENTLY ADDED" with the same layout. Both branches
 * take their layout values from the constructor: horizontal padding from the window info, item
 * spacing, the row height and the item size. The row's item content is a HomeSectionLambda kept
 * with rememberedValue and rebuilt when either list, the item width or the item height changes;
 * variant 0 passes 1 to it and the other branch passes 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class HomeSectionContent implements ComposeFunction3 {
    public final int variant;
    public final float borderWidth;
    public final WindowSizeInfo contentPadding;
    public final float itemHeight;
    public final float itemWidth;
    public final MutableState onItemClick;
    public final MutableState onSeeAll;
    public final List recentItems;
    public final List trendingItems;
    public final float verticalInset;

    /**
     * Both lists are stored whatever the variant; the variant only picks the header text and the
     * HomeSectionLambda variant.
     */
    public HomeSectionContent(WindowSizeInfo windowSizeInfo, float f, float f2, List list, List list2, float f3, float f4, MutableState composeStateHolder, MutableState composeStateHolder2, int i) {
        this.variant = i;
        this.contentPadding = windowSizeInfo;
        this.verticalInset = f;
        this.borderWidth = f2;
        this.trendingItems = list;
        this.recentItems = list2;
        this.itemWidth = f3;
        this.itemHeight = f4;
        this.onItemClick = composeStateHolder;
        this.onSeeAll = composeStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope composeLazyScope = (LazyItemScope) obj;
                Composer composer = jo0.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException when the scope is null.
                composeLazyScope.getClass();
                // The second argument to T is whether the flags masked by 17 differ from 16, e.g.
                // flags 16 give false and flags 0 give true. When T returns false, the section
                // only calls skipToGroupEnd.
                if (((ComposerImpl) composer).T(intValue & 1, (intValue & 17) != 16)) {
                    ActionButtonUtils.sectionHeader("TRENDING NOW", (ComposerImpl) composer, 6);
                    float horizontalPadding = this.contentPadding.horizontalPadding;
                    // The horizontal padding goes on both sides, with 8 above and below.
                    ContentPaddingValues contentPaddingValues = new ContentPaddingValues(horizontalPadding, 8.0f, horizontalPadding, 8.0f);
                    // The arrangement is built from the verticalInset value.
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(this.verticalInset, new zf(0));
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row's height is the borderWidth value.
                    Modifier Modifier = ModifierExtensions.wrap(SizeModifiers.height(modifierCompanion, this.borderWidth));
                    // Either list changing rebuilds the item content, since both are passed to the
                    // lambda whichever section this is.
                    boolean h = ((ComposerImpl) composer).changedInstance(this.trendingItems) | ((ComposerImpl) composer).changedInstance(this.recentItems);
                    float f = this.itemWidth;
                    boolean c = h | ((ComposerImpl) composer).changed(f);
                    float f2 = this.itemHeight;
                    boolean c2 = c | ((ComposerImpl) composer).changed(f2);
                    Object Q = ((ComposerImpl) composer).rememberedValue();
                    if (c2 || Q == ComposableEmptyHolder.EMPTY) {
                        MutableState composeStateHolder = this.onItemClick;
                        MutableState composeStateHolder2 = this.onSeeAll;
                        List itemCounts = this.recentItems;
                        // The trending row passes 1 as the lambda's variant; the recent row below
                        // passes 0.
                        Q = new HomeSectionLambda(this.trendingItems, itemCounts, f, f2, composeStateHolder, composeStateHolder2, 1);
                        ((ComposerImpl) composer).updateRememberedValue(Q);
                    }
                    ItemFilter.lazyRow(Modifier, null, contentPaddingValues, spacedAlignedArrangement, null, null, false, null, (Function12) Q, (ComposerImpl) composer, 0, 490);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope composeLazyScope2 = (LazyItemScope) obj;
                Composer composer2 = jo0.of(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                composeLazyScope2.getClass();
                if (((ComposerImpl) composer2).T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same layout as the trending branch; only the header text and the lambda
                    // variant 0 differ.
                    ActionButtonUtils.sectionHeader("RECENTLY ADDED", (ComposerImpl) composer2, 6);
                    float horizontalPadding2 = this.contentPadding.horizontalPadding;
                    ContentPaddingValues contentPaddingValues2 = new ContentPaddingValues(horizontalPadding2, 8.0f, horizontalPadding2, 8.0f);
                    SpacedAlignedArrangement spacedAlignedArrangement2 = new SpacedAlignedArrangement(this.verticalInset, new zf(0));
                    Modifier modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier Modifier2 = ModifierExtensions.wrap(SizeModifiers.height(modifierCompanion2, this.borderWidth));
                    boolean h2 = ((ComposerImpl) composer2).changedInstance(this.trendingItems) | ((ComposerImpl) composer2).changedInstance(this.recentItems);
                    float f3 = this.itemWidth;
                    boolean c3 = h2 | ((ComposerImpl) composer2).changed(f3);
                    float f4 = this.itemHeight;
                    boolean c4 = c3 | ((ComposerImpl) composer2).changed(f4);
                    Object Q2 = ((ComposerImpl) composer2).rememberedValue();
                    if (c4 || Q2 == ComposableEmptyHolder.EMPTY) {
                        MutableState composeStateHolder3 = this.onItemClick;
                        MutableState composeStateHolder4 = this.onSeeAll;
                        List recentItems = this.recentItems;
                        Q2 = new HomeSectionLambda(this.trendingItems, recentItems, f3, f4, composeStateHolder3, composeStateHolder4, 0);
                        ((ComposerImpl) composer2).updateRememberedValue(Q2);
                    }
                    ItemFilter.lazyRow(Modifier2, null, contentPaddingValues2, spacedAlignedArrangement2, null, null, false, null, (Function12) Q2, (ComposerImpl) composer2, 0, 490);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
        }
        // Both branches return UnitValue.INSTANCE whether they rendered or skipped.
        return UnitValue.INSTANCE;
    }
}

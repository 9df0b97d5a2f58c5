/*
 * Item-content callback for lazy lists, with four layouts chosen by the constructor used: a
 * category tab (0), a collection card (1), a season button (2) and a series card matched by name
 * (3). The four constructors fill the same five fields with different types, so a field's real
 * type depends on the variant, and invoke casts it back. invoke takes the item scope, the index,
 * the composer and the change flags, works out from the flags whether to render or call
 * skipToGroupEnd, and otherwise fetches the item by index and renders it. Click and focus handlers
 * are kept with rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamSeries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RowContentLambda implements ComposeFunction4 {
    /**
     * Variant 0 keeps the category list here and variant 3 the playback item list, both indexed by
     * position. Variant 1 keeps the list handed to the click handler, and variant 2 keeps the
     * selected id as a possibly null Integer.
     */
    public final Object categories;
    /**
     * A Function12 handler in variants 0 and 2; a ComposeStateHolder in 1 and 3.
     */
    public final Object callbackState;
    /**
     * Variant 0 holds a state whose value is the selected category id string. Variant 2 holds a
     * ColorSpec for the focus handler. Variants 1 and 3 hold a state holder that is passed on to
     * the click handler.
     */
    public final Object selectedKey;
    /**
     * Maps a trimmed category id to a position in variant 0 and a season id to a ColorSpec in
     * variant 2; a ComposeStateHolder in 1 and 3.
     */
    public final Object indexMap;
    /**
     * Variant 0 holds ColorSpecs read at a position plus one, variant 1 playback items read by
     * index, variant 2 season ids as numbers, and variant 3 the series list searched by name.
     */
    public final List items;
    public final int variant;

    /**
     * Variant 1: the first list becomes items and the second becomes categories, the reverse of
     * the variant 3 constructor.
     */
    public RowContentLambda(List list, List list2, ComposeStateHolder src, ComposeStateHolder composeStateHolder, ComposeStateHolder src2) {
        this.variant = 1;
        this.items = list;
        this.categories = list2;
        this.selectedKey = src;
        this.callbackState = composeStateHolder;
        this.indexMap = src2;
    }

    /**
     * When the first argument's static type is ArrayList, overload resolution picks this
     * constructor over the List one above, so the call site's declared type decides between
     * variants 3 and 1.
     */
    public RowContentLambda(ArrayList arrayList, List list, ComposeStateHolder composeStateHolder, ComposeStateHolder composeStateHolder2, ComposeStateHolder composeStateHolder3) {
        this.variant = 3;
        this.categories = arrayList;
        this.items = list;
        this.selectedKey = composeStateHolder;
        this.callbackState = composeStateHolder2;
        this.indexMap = composeStateHolder3;
    }

    public RowContentLambda(ArrayList arrayList, Function12 function12, List list, Map map, ComposeStateHolder composeStateHolder) {
        this.variant = 0;
        this.categories = arrayList;
        this.callbackState = function12;
        this.items = list;
        this.indexMap = map;
        this.selectedKey = composeStateHolder;
    }

    /**
     * Variant 2: the Integer is stored in categories and the ColorSpec in selectedKey, so invoke
     * reads the selected id from categories.
     */
    public RowContentLambda(List items, Map indexMap, Function12 onSelect, Integer selectedId, ColorSpec selectedKey) {
        this.variant = 2;
        this.items = items;
        this.indexMap = indexMap;
        this.callbackState = onSelect;
        this.categories = selectedId;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Object indexMap = this.indexMap;
        Object callbackState = this.callbackState;
        Object selectedKey = this.selectedKey;
        List items = this.items;
        Object categories = this.categories;
        // In every branch p0 is the item scope, p1 the index, p2 the composer and p3 the incoming
        // change flags.
        switch (this.variant) {
            case 0: {
                // Category tab
                ComposeLazyScope itemScope = (ComposeLazyScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Function12 onSelect = (Function12) callbackState;
                int dirty;
                // When the 6 bits of changed are clear, the composer is asked about the scope and
                // 4 or 2 is set; the 0x30 bits and the index get 32 or 16 the same way. Example:
                // changed 0 with nothing changed gives dirty 18. The other branches repeat this
                // exactly.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // T gets the low bit and whether dirty masked by 0x93 differs from 146; with dirty
                // 18 the masked value is 18, so the second argument is true. When T returns false,
                // the branch only calls skipToGroupEnd.
                if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
                    XtreamCategory category = (XtreamCategory) ((ArrayList) categories).get(index);
                    composerImpl.c0(-465176087);
                    // Selection compares the state's string with the trimmed category id, so an id
                    // padded with spaces still matches.
                    boolean isSelected = Intrinsics.areEqual((String) ((ComposeStateHolder) selectedKey).getValue(), StringsKt.trim(category.categoryId).toString());
                    boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(category);
                    Object remembered = composerImpl.rememberedValue();
                    // The tab's click handler is rebuilt only when the handler or the category
                    // changed, or when nothing has been stored yet; otherwise the stored one is
                    // reused.
                    if (invalid || remembered == ComposableEmptyHolder.EMPTY) {
                        remembered = new CategorySelectLambda(onSelect, category, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionCallback onRetry = (ActionCallback) remembered;
                    // The trimmed id is looked up in indexMap, and a missing entry counts as -1.
                    // The ColorSpec then comes from items at that position plus one, e.g. position
                    // 2 reads entry 3 and a missing id reads entry 0.
                    Integer position = (Integer) ((Map) indexMap).get(StringsKt.trim(category.categoryId).toString());
                    MovieScreens.categoryTab(category, isSelected, onRetry,
                            (ColorSpec) CollectionUtils.getOrNull((position != null ? position.intValue() : -1) + 1, items), composerImpl,
                            0);
                    // Each branch calls c0 with its own fixed key before rendering and p(false)
                    // after it; keep the two in that order.
                    composerImpl.p(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Collection card
                ComposeLazyScope itemScope = (ComposeLazyScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
                    // Items are playback items, fetched directly by index.
                    PlaybackItem item = (PlaybackItem) items.get(index);
                    composerImpl.c0(352428891);
                    String title = item.title;
                    // The click handler captures the item, the categories list and all three state
                    // holders, and is rebuilt when the item or that list changes.
                    boolean invalid = composerImpl.changed(item) | composerImpl.changedInstance((List) categories);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposableEmptyHolder.EMPTY) {
                        List list = (List) categories;
                        ComposeStateHolder selectedState = (ComposeStateHolder) selectedKey;
                        ComposeStateHolder callbackHolder = (ComposeStateHolder) callbackState;
                        ComposeStateHolder indexState = (ComposeStateHolder) indexMap;
                        PlaybackItemLambda onClick = new PlaybackItemLambda(item, list, selectedState, callbackHolder, indexState);
                        composerImpl.updateRememberedValue(onClick);
                        remembered = onClick;
                    }
                    MovieScreens.collectionCard(item, null, (ActionCallback) remembered, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Season button
                ComposeLazyScope itemScope = (ComposeLazyScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Function12 onSelect = (Function12) callbackState;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
                    // Items hold season ids as numbers.
                    int seasonId = ((Number) items.get(index)).intValue();
                    composerImpl.c0(-1929928198);
                    ColorSpec stored = (ColorSpec) ((Map) indexMap).get(seasonId);
                    // A season with no entry in indexMap gets a new ColorSpec on every call, so
                    // only seasons present in the map keep the same focus target across
                    // recompositions.
                    ColorSpec focusTarget = stored == null ? new ColorSpec() : stored;
                    ModifierChain modifier = ContinuationHelper.attach(ModifierCompanion.INSTANCE, focusTarget);
                    Object focusHandler = composerImpl.rememberedValue();
                    // The focus handler is created only when nothing is stored yet. It keeps the
                    // selectedKey ColorSpec it first saw.
                    if (focusHandler == ComposableEmptyHolder.EMPTY) {
                        ColorSpec selectedTarget = (ColorSpec) selectedKey;
                        focusHandler = new ItemLambda(selectedTarget, 3);
                        composerImpl.updateRememberedValue(focusHandler);
                    }
                    ModifierChain observed = ColumnModifiers.observeFocus(modifier, (Function12) focusHandler);
                    // The event handler, and the click handler further down, are rebuilt whenever
                    // onSelect or the season id changes.
                    boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(seasonId);
                    Object eventHandler = composerImpl.rememberedValue();
                    if (invalid || eventHandler == ComposableEmptyHolder.EMPTY) {
                        eventHandler = new SeasonItemLambda(seasonId, onSelect);
                        composerImpl.updateRememberedValue(eventHandler);
                    }
                    ModifierChain buttonModifier = ButtonComposables.withDefaults(ClickableModifiers.handleEvents(observed, (Function12) eventHandler));
                    Integer selectedSeriesId = (Integer) categories;
                    // The background is AppColors.red only when this season equals the selected
                    // id. A null selection or any other season gets the fixed darker value, e.g.
                    // with 2 selected, season 2 is red and season 3 is not.
                    ClickableSurfaceColors colors = ArrangementSpecs.colors(
                            selectedSeriesId == null || seasonId != selectedSeriesId.intValue() ? ColumnModifiers.color(4280295456L) : AppColors.red,
                            AppColors.red, 0L, composerImpl, 384, 250);
                    ContentColorHolder provided = ((ContentColorProvider) composerImpl.consume(DefaultsHolder.LOCAL)).stroke;
                    // All five border states share the same stroke, taken from the provider
                    // consumed through DefaultsHolder.LOCAL.
                    ButtonBorderStroke border = new ButtonBorderStroke(provided, provided, provided, provided, provided);
                    boolean invalidClick = composerImpl.changed(onSelect) | composerImpl.changed(seasonId);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalidClick || onClick == ComposableEmptyHolder.EMPTY) {
                        onClick = new ButtonClickLambda(onSelect, seasonId, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button content is a composable lambda built around the season id and
                    // onSelect.
                    ButtonComposables.button((ActionCallback) onClick, buttonModifier, false, border, colors, null, null, null,
                            CloseableHelper.composableLambda(-1371870003, new SeriesCardContentLambda(seasonId, onSelect), composerImpl),
                            composerImpl, 0, 48, 1948);
                    composerImpl.p(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Series card matched to a series by normalized name
                ComposeLazyScope itemScope = (ComposeLazyScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
                    PlaybackItem item = (PlaybackItem) ((ArrayList) categories).get(index);
                    composerImpl.c0(-106895447);
                    // The match key is the title lowercased with the root locale, keeping only
                    // letters and digits, e.g. "The Office (US)" becomes "theofficeus".
                    String lowerTitle = item.title.toLowerCase(Locale.ROOT);
                    lowerTitle.getClass();
                    StringBuilder sb = new StringBuilder();
                    int length = lowerTitle.length();
                    for (int n = 0; n < length; n++) {
                        char charAt = lowerTitle.charAt(n);
                        if (Character.isLetterOrDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String key = sb.toString();
                    Iterator iterator = items.iterator();
                    Object match;
                    String seriesKey;
                    // Walks the series list in order and stops at the first entry whose name,
                    // normalized the same way, equals the key, contains it or is contained in it.
                    // If none fits, match is null. Example: key "theoffice" matches the name "The
                    // Office US" because "theofficeus" contains it.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        String lowerName = ((XtreamSeries) match).name.toLowerCase(Locale.ROOT);
                        lowerName.getClass();
                        StringBuilder sb2 = new StringBuilder();
                        int length2 = lowerName.length();
                        for (int n = 0; n < length2; n++) {
                            char charAt2 = lowerName.charAt(n);
                            if (Character.isLetterOrDigit(charAt2)) {
                                sb2.append(charAt2);
                            }
                        }
                        seriesKey = sb2.toString();
                    } while (!seriesKey.equals(key) && !StringsKt.contains(seriesKey, key, false) && !StringsKt.contains(key, seriesKey, false));
                    XtreamSeries series = (XtreamSeries) match;
                    String imageUrl;
                    if (series != null) {
                        imageUrl = series.getPreferredImage();
                    } else {
                        imageUrl = null;
                    }
                    // Falls back to the item's own posterUrl when no series matched or the matched
                    // series has no preferred image.
                    if (imageUrl == null) {
                        imageUrl = item.posterUrl;
                    }
                    // The click handler is rebuilt when the item, the series list, the key or the
                    // chosen image changes.
                    boolean invalid = composerImpl.changed(item) | composerImpl.changedInstance(items) | composerImpl.changed(key) | composerImpl.changed(imageUrl);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposableEmptyHolder.EMPTY) {
                        ComposeStateHolder selectedState = (ComposeStateHolder) selectedKey;
                        ComposeStateHolder callbackHolder = (ComposeStateHolder) callbackState;
                        ComposeStateHolder indexState = (ComposeStateHolder) indexMap;
                        remembered = new SeriesDetailLambda(item, items, imageUrl, key, selectedState, callbackHolder, indexState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SeriesScreenKt.seriesCard(item, imageUrl, null, (ActionCallback) remembered, composerImpl, 0);
                    composerImpl.p(false);
                    return UnitValue.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Builds a list of track items from a model and renders each non-empty item at the end of its text
 * as an interactive composable. The constructor runs every range of a TrackListBuilder through an
 * ItemsMapper, rebuilds the ranges from the mapped items and keeps the built model in trackList.
 * Content reads trackList on each composition and wires click, pointer-icon and callback modifiers
 * onto a remembered interaction source per item. For items whose ClickHandler carries metadata, it
 * passes the interaction flags and labels to Items. Items keys a disposable effect on its action
 * plus those values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackPanelHolder {
    public final BufferPoolHolder state = StateFactory.mutableStateOf(null);
    public TrackListModel trackList;
    public final PendingQueue pending;

    /**
     * One builder range may map to zero, one or several items, and each result becomes its own
     * MutableRange. The final model can therefore hold more or fewer ranges than the input.
     */
    public TrackPanelHolder(TrackListModel trackList) {
        ItemsMapper mapper = new ItemsMapper(7);
        TrackListBuilder builder = new TrackListBuilder(trackList);
        ArrayList ranges = builder.ranges;
        int size = ranges.size();
        ArrayList mapped = new ArrayList<>(size);
        int rangeCount = ranges.size();
        // Every range is passed through the mapper and the results replace the builder's ranges.
        for (int i = 0; i < rangeCount; i++) {
            // The builder's ranges are only read inside this loop and the new ranges go into
            // mapped, so the list being iterated is never changed mid-loop.
            List results = (List) mapper.invoke(((MutableRange) ranges.get(i)).toItem(Integer.MIN_VALUE));
            int resultSize = results.size();
            ArrayList converted = new ArrayList<>(resultSize);
            int resultCount = results.size();
            for (int j = 0; j < resultCount; j++) {
                TrackItem item = (TrackItem) results.get(j);
                Object payload = item.payload;
                int start = item.start;
                int end = item.end;
                String tag = item.tag;
                converted.add(new MutableRange(start, end, payload, tag));
            }
            CollectionUtils.addAllTo(converted, mapped);
        }
        // Clearing before addAll replaces the originals instead of appending to them, so build
        // sees only the mapped ranges.
        ranges.clear();
        ranges.addAll(mapped);
        this.trackList = builder.build();
        this.pending = new PendingQueue();
    }

    /**
     * Trims an item so it ends no later than the index clampIndex returns for the timeline's last
     * position, or drops it. With that index at 50, an item spanning 40 to 70 comes back as 40 to
     * 50. An item starting at 50 or 55 yields null, since trimming would leave it empty or
     * inverted. Callers must handle null.
     */
    public static TrackItem clampToEnd(TrackItem item, Viewport viewport) {
        Timeline timeline = viewport.timeline;
        int maxStart = timeline.clampIndex(timeline.length - 1, false);
        if (item.start >= maxStart) {
            return null;
        }
        return TrackItem.copy(item, null, Math.min(item.end, maxStart), 11);
    }

    /**
     * The restart group opened here is closed by endRestartGroup. Every startReplaceGroup in the
     * loop is matched by exactly one end(false), whichever branch runs.
     */
    public final void Content(Composer rawComposer, int i) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(1154651354);
        // The caller's mask i is combined with whether this holder changed. shouldExecute uses
        // these bits to decide between running the body and skipping to the group end.
        int flags = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(Locals.context);
            // Only the items returned for the position at the end of the text are rendered; an
            // empty text asks for position 0.
            List<TrackItem> items = this.trackList.itemsAt(this.trackList.text.length());
            int size = items.size();
            int i2 = 0;
            while (i2 < size) {
                TrackItem item = items.get(i2);
                int start = item.start;
                Object handler = item.payload;
                int end = item.end;
                // Zero-length items render nothing but still open and close a replace group. It
                // uses the same key as the no-metadata branch, so the group structure stays
                // consistent between compositions.
                if (start != end) {
                    composer.startReplaceGroup(725478935);
                    // rememberedValue returns slots by position within the group. The order here
                    // is interaction source, click mapper, callback, then flow sink and effect,
                    // and reordering these calls would hand back the wrong objects.
                    Object source = composer.rememberedValue();
                    ComposableMarker $composer = ComposableEmptyHolder.EMPTY;
                    // The interaction source is created once for this slot and reused later, so
                    // the clickable, the decoration and the FlowSink all observe the same source.
                    if (source == $composer) {
                        source = new ChannelSource();
                        composer.updateRememberedValue(source);
                    }
                    ChannelSource interactionSource = (ChannelSource) source;
                    ItemLoader loader = new ItemLoader(this, 0, item);
                    ModifierChain base = JsonDecoder.withHandler(ModifierCompanion.INSTANCE, loader);
                    Object mapper = composer.rememberedValue();
                    if (mapper == $composer) {
                        mapper = new ItemsMapper(8);
                        composer.updateRememberedValue(mapper);
                    }
                    ModifierChain with = StringUtils.withInteraction(Clickables.apply(base, false, (ActionSpec) mapper).then(new ItemModifier(new ItemClickAction(this, 16, item))), interactionSource);
                    ModifierChain with2 = ButtonComposables.withIcon(with, Coroutines.pointer);
                    // The callback is rebuilt whenever this holder, the item or the Context
                    // changes, so it never keeps a stale item or Context. Otherwise the remembered
                    // instance is reused.
                    boolean value = composer.changedInstance(this) | composer.changed(item) | composer.changedInstance(context);
                    Object $composer2 = composer.rememberedValue();
                    if (value || $composer2 == $composer) {
                        $composer2 = new ItemCallback(this, item, context);
                        composer.updateRememberedValue($composer2);
                    }
                    ComposeEffects.render(ComposeDialogs.decorate(with2, interactionSource, (ActionCallback) $composer2), composer, 0);
                    // Every non-empty item's payload must be a ClickHandler; any other payload
                    // makes this cast throw.
                    ClickHandler clickHandler = (ClickHandler) handler;
                    TrackMetadata metadata = clickHandler.metadata();
                    // The metadata block runs only when metadata exists and at least one of its
                    // four fields is set.
                    if (metadata != null && (metadata.first != null || metadata.second != null || metadata.third != null || metadata.fourth != null)) {
                        composer.startReplaceGroup(726303039);
                        Object $composer3 = composer.rememberedValue();
                        if ($composer3 == $composer) {
                            $composer3 = new FlowSink(interactionSource);
                            composer.updateRememberedValue($composer3);
                        }
                        FlowSink flowSink = (FlowSink) $composer3;
                        Object $composer4 = composer.rememberedValue();
                        if ($composer4 == $composer) {
                            $composer4 = new RetryBranch(13, null, flowSink);
                            composer.updateRememberedValue($composer4);
                        }
                        // The effect body is remembered without keys and launched with a constant
                        // key, so it starts once for this group and is not relaunched on
                        // recomposition.
                        StringUtils.launchEffect(composer, (ComposableContent) $composer4, UnitValue.INSTANCE);
                        RetryCounter s4 = flowSink.flags;
                        RetryCounter s5 = flowSink.flags;
                        boolean isInt = (s4.getInt() & 2) != 0;
                        boolean isInt2 = (s5.getInt() & 1) != 0;
                        boolean isInt3 = (s5.getInt() & 4) != 0;
                        TrackMetadata metadata1 = clickHandler.metadata();
                        TrackLabel trackLabel = metadata1 != null ? metadata1.first : null;
                        TrackMetadata metadata2 = clickHandler.metadata();
                        TrackLabel trackLabel2 = metadata2 != null ? metadata2.second : null;
                        TrackMetadata metadata3 = clickHandler.metadata();
                        TrackLabel trackLabel3 = metadata3 != null ? metadata3.third : null;
                        TrackMetadata metadata4 = clickHandler.metadata();
                        // Items uses these seven values as effect keys, so a change in any flag or
                        // label counts as a key change.
                        Object[] keys = {isInt, isInt2, isInt3, trackLabel, trackLabel2, trackLabel3, metadata4 != null ? metadata4.fourth : null};
                        boolean changed2 = composer.changedInstance(this) | composer.changed(item);
                        Object $composer5 = composer.rememberedValue();
                        if (changed2 || $composer5 == $composer) {
                            $composer5 = new LambdaAdapter(this, item, flowSink, 29);
                            composer.updateRememberedValue($composer5);
                        }
                        Items(keys, (ActionSpec) $composer5, composer, (flags << 6) & 896);
                    } else {
                        composer.startReplaceGroup(716130110);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(716130110);
                }
                composer.end(false);
                i2++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a ContentRestart holding i, so
        // recomposition can call Content again for this holder.
        SnapshotMutableStateImpl t = composer.endRestartGroup();
        if (t != null) {
            t.onRestart = new ContentRestart(i, 23, this);
        }
    }

    /**
     * Registers a disposable effect keyed on actionSpec followed by every element of objArr. Its
     * own change mask is built from the caller's bits plus comparisons made here.
     */
    public final void Items(Object[] objArr, ActionSpec actionSpec, Composer rawComposer, int i) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-2083052099);
        int value = i;
        if ((i & 48) == 0) {
            value |= composer.changedInstance(actionSpec) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            value |= composer.changedInstance(this) ? 256 : 128;
        }
        // The keys are compared inside a movable group keyed by their count. A change in the
        // count, or in any single element, sets the same bit, so the mask records only that
        // something changed, not which value.
        composer.startMovableGroup(-358306546, objArr.length);
        boolean d = composer.changedInt(objArr.length);
        int i2 = value;
        if (d) {
            i2 = value | 4;
        }
        for (Object obj : objArr) {
            i2 |= composer.changedInstance(obj) ? 4 : 0;
        }
        composer.end(false);
        // When no bit in that range was set by the key comparison, 2 is set, so those bits are
        // never all zero.
        if ((i2 & 14) == 0) {
            i2 |= 2;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The effect keys are actionSpec first, then the caller's values; three values yield a
            // four-element key array.
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(actionSpec);
            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
            }
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // The ItemsAction is rebuilt when this holder changes or the bits for actionSpec show
            // it differs, so the effect is handed the current action.
            boolean changed = composer.changedInstance(this) | ((i2 & 112) == 32);
            Object $composer = composer.rememberedValue();
            if (changed || $composer == ComposableEmptyHolder.EMPTY) {
                $composer = new ItemsAction(this, actionSpec, 1);
                composer.updateRememberedValue($composer);
            }
            StringUtils.disposableEffect(array, (ActionSpec) $composer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        SnapshotMutableStateImpl t = composer.endRestartGroup();
        if (t != null) {
            // The restart scope keeps the original keys, action and mask, so recomposition reruns
            // Items with the same arguments.
            t.onRestart = new ItemsRestart(this, objArr, actionSpec, i, 9);
        }
    }
}

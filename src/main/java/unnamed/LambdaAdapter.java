/*
 * Packs many one-argument callbacks into a single class. Each instance holds two captured values
 * and an integer kind, and invoke switches on that kind to cast the values and the argument to the
 * types the branch expects. The branches fall into a few groups: completion handlers that detach a
 * registration, draw callbacks that paint content and then an overlay, registrations that return a
 * disposable, measuring and styling helpers, and media, logging and input callbacks. Instances
 * share no state. The kind fixed at construction decides all behavior, so a kind paired with the
 * wrong values fails with a ClassCastException on the first invoke.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import coil.compose.AsyncImagePainter;

import com.obveto.tn.R;
import com.obveto.tn.domain.model.XtreamStream;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

/**
 * Every branch returns UnitValue.INSTANCE unless it builds a value: kinds 9 and 12 return a
 * ListenerDisposable, 10 a list of pairs, 11 the measured line, 13 a new Observer and 15 the
 * inflated PlayerView.
 */
public final class LambdaAdapter implements UnaryFunction {
    /**
     * The type of this first captured value depends on kind and is checked only by the cast inside
     * the matching branch; second follows the same rule.
     */
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negatives included, runs the default styling branch.
     */
    public final int kind;

    /**
     * The arguments are not in field order: kind sits between the two captured values.
     */
    public LambdaAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case reads only the fields it needs; param is cast to that case's argument type even
     * when the case never uses it.
     */
    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;

        Object result;
        // Declared outside the switch so that case 17 can read it as null when the throwable has
        // no cause, before it is reassigned to the joined text.
        String joined = null;
        // Stays null unless the default branch finds the pressed bit set and a pressed style, so
        // the final merge gets null when there is no pressed style.
        Spacing segment = null;

        switch (kind) {
            // Cleanup when the awaited work ends: the throwable is ignored, and the event is
            // removed from the source whether the work succeeded, failed or was cancelled.
            case 0: {
                final ChannelSource source = (ChannelSource) this.first;
                final Emission event = (Emission) this.second;
                final Throwable cause = (Throwable) param;
                source.removeEmission(event);
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                final Handle task = (Handle) this.first;
                final Target dispatcher = (Target) this.second;
                final Outcome value = (Outcome) param;
                final UnitValue unit = UnitValue.INSTANCE;

                // The handle and the receiver are each nulled after use, so a repeated invoke
                // skips both steps instead of disposing or completing again.
                final Disposable handle = task.disposable;
                if (handle != null) {
                    handle.dispose();
                }
                task.disposable = null;

                final Receiver ref = dispatcher.receiver;
                if (ref != null) {
                    ref.complete(unit);
                }
                dispatcher.receiver = null;

                result = unit;
                break;
            }
            case 2: {
                final OutlineShape painter = (OutlineShape) this.first;
                final DrawStep drawBehindMod = (DrawStep) this.second;
                final ContentDrawer drawScope = (ContentDrawer) param;

                // Content is drawn first so the outline lands on top of it; swapping the two calls
                // would paint the content over the outline.
                drawScope.drawContent();
                ComposeRememberHelpers.drawOutline(drawScope, painter, drawBehindMod, 0.0f, null, 60);

                result = UnitValue.INSTANCE;
                break;
            }
            case 3: {
                final PainterHolder painterState = (PainterHolder) this.first;
                final DrawStep drawBehindMod = (DrawStep) this.second;
                final ContentDrawer scope = (ContentDrawer) param;

                scope.drawContent();
                // Same as case 2, but the outline is read from the holder at draw time, so a
                // changed outline shows on the next draw without a new callback.
                ComposeRememberHelpers.drawOutline(scope, painterState.outline, drawBehindMod, 0.0f, null, 60);

                result = UnitValue.INSTANCE;
                break;
            }
            case 4: {
                final Launcher queue = (Launcher) this.first;
                final PendingJob job = (PendingJob) this.second;
                final Throwable err = (Throwable) param;
                // Takes the job off the launcher's queue once it ends, whatever the throwable
                // says.
                queue.jobs.removeJob(job);
                result = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                final TextInputState fieldState = (TextInputState) this.first;
                final DrawStep dmod = (DrawStep) this.second;
                final ContentDrawer scope = (ContentDrawer) param;

                scope.drawContent();
                // Either flag is enough; both are read on every draw, and the rectangle goes over
                // the content only while one of them is true.
                if (((Boolean) fieldState.selectionHighlighted.getValue()).booleanValue()
                        || ((Boolean) fieldState.cursorHighlighted.getValue()).booleanValue()) {
                    ComposeRememberHelpers.drawRect(scope, dmod, 0L, 0L, 0.0f, null, 126);
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 6: {
                final ChannelSource channelState = (ChannelSource) this.first;
                final Wrapper item = (Wrapper) this.second;
                final Throwable ex = (Throwable) param;
                // Like case 0, but the captured item goes through removeItem instead.
                channelState.removeItem(item);
                result = UnitValue.INSTANCE;
                break;
            }
            case 7: {
                final CallbackHost delegate = (CallbackHost) this.first;
                final QueueDrainTask queueDrainTask = (QueueDrainTask) this.second;
                final Throwable cause = (Throwable) param;
                // Removes the pending drain task from the handler so it does not run after the
                // waiting side has ended.
                delegate.handler.removeCallbacks(queueDrainTask);
                result = UnitValue.INSTANCE;
                break;
            }
            case 8: {
                final ActionCallback onDismissRequest = (ActionCallback) this.first;
                final Context context = (Context) this.second;
                final Offsets offset = (Offsets) param;
                // Any Throwable from parsing the URI or starting the activity is caught and
                // ignored, including the case where no app handles the view intent, so
                // onDismissRequest runs every time.
                try {
                    Uri uri = Uri.parse("https://t.me/examplechannel");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } catch (Throwable t) {
                }
                onDismissRequest.invoke();
                result = UnitValue.INSTANCE;
                break;
            }
            case 9: {
                final Controller manager = (Controller) this.first;
                final Listener observer = (Listener) this.second;
                DialogScope dlgScope = (DialogScope) param;
                // Registers the observer and sets active to true; the returned disposable receives
                // the manager, the observer and the tag 1.
                manager.observers.addObserver(observer);
                manager.active.setValue(Boolean.TRUE);
                result = new ListenerDisposable(manager, 1, observer);
                break;
            }
            case 10: {
                final LineLayout lineLayout = (LineLayout) this.first;
                final Measurer measurer = (Measurer) this.second;
                Integer index = (Integer) param;
                // Turns one line into (segment index, length) pairs: indexes continue from the
                // line's firstIndex, and each span's constraints start at the running offset.
                final Measurement measurement = lineLayout.lineAt(index);

                final int firstIndex = measurement.firstIndex;
                final List items = measurement.spans;
                // Sized to the span count because exactly one pair is added per span.
                final ArrayList out = new ArrayList<>(items.size());

                // Each span starts where the previous one ended.
                int offset = 0;
                for (int i = 0, count = items.size(); i < count; i++) {
                    final int segmentIndex = firstIndex + i;
                    final Span span = (Span) items.get(i);
                    // The cast drops any fraction of the span size. Example: firstIndex 5 with
                    // span sizes 3 and 2 gives (5, constraintsFor(0, 3)) then (6,
                    // constraintsFor(3, 2)), and offset ends at 5.
                    final int advance = (int) span.size;

                    final long constraints = measurer.constraintsFor(offset, advance);
                    final Length length = new Length(constraints);
                    final ValuePair pair = new ValuePair(Integer.valueOf(segmentIndex), length);
                    out.add(pair);
                    offset += advance;
                }

                result = out;
                break;
            }
            case 11: {
                final Measurer scaler = (Measurer) this.first;
                final Renderer arrangement = (Renderer) this.second;
                int focusedLine = (Integer) param;

                final LineLayout layout = (LineLayout) scaler.layout;
                final int maxLines = layout.lineCount;

                // Finds the span for the focused line, measures it from offset zero, and lets the
                // renderer lay out that line with its own spacing.
                final int line = layout.spanAt(focusedLine);
                final long area = scaler.constraintsFor(0, line);

                result = arrangement.measureLine(focusedLine, 0, line, area, arrangement.spacing);
                break;
            }
            case 12: {
                final Observer manager = (Observer) this.first;
                final Object listener = this.second;
                DialogScope dlgScope = (DialogScope) param;
                // Like case 9 but with tag 2, and no active flag is set.
                manager.watched.addWatched(listener);
                result = new ListenerDisposable(manager, 2, listener);
                break;
            }
            case 13: {
                final Source source = (Source) this.first;
                final Options options = (Options) this.second;
                final Map it = (Map) param;
                // Each map passed in produces a fresh Observer that shares the captured source and
                // options.
                result = new Observer(source, it, options);
                break;
            }
            case 14: {
                final List items = (List) this.first;
                final Config options = (Config) this.second;
                final DrawTarget target = (DrawTarget) param;

                // Pairs the items with the config entries. A null list draws nothing, and a pair
                // without a size provider is drawn with size 0L.
                final List segments = ContinuationHelper.zipWithSegments(items, options.entries);
                if (segments != null) {
                    for (int i = 0, count = segments.size(); i < count; i++) {
                        final ValuePair pair = (ValuePair) segments.get(i);
                        final StrokeShape shape = (StrokeShape) pair.first;
                        final ActionCallback sizeProvider = (ActionCallback) pair.second;

                        // The provider is invoked once per segment on every draw, so a changing
                        // size shows up without rebuilding the list.
                        final long size = (sizeProvider != null) ? ((Dimension) sizeProvider.invoke()).packed : 0L;
                        DrawTarget.drawSized(target, shape, size);
                    }
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 15: {
                final ExoPlayer exoPlayer = (ExoPlayer) this.first;
                final Context appContext = (Context) this.second;
                final Context inflaterContext = (Context) param;

                final LayoutInflater inflater = LayoutInflater.from(inflaterContext);

                // Inflated with no parent, so the view has no layout parameters until the caller
                // places it.
                final View inflated = inflater.inflate(R.layout.intro_video_player_view, null, false);
                final PlayerView playerView = (PlayerView) inflated;
                // Binds the captured player, hides the on-screen controller, and sets a fixed
                // resize mode and shutter background before the view is returned.
                playerView.setPlayer(exoPlayer);
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                playerView.setShutterBackgroundColor(-16777216);

                final Field cachedField = ReflectionCache.field;
                // Media is loaded only when the view is already attached and the player holds no
                // items, so a player that already has media keeps it. Otherwise an AttachListener
                // with the same player and context is added.
                if (playerView.isAttachedToWindow()) {
                    if (exoPlayer.getMediaItemCount() == 0) {
                        // The URI names a resource inside the app's own package. prepare followed
                        // by setPlayWhenReady(true) starts playback as soon as the player is
                        // ready.
                        Uri uri = Uri.parse("android.resource://" + appContext.getPackageName() + "/2131623940");
                        MediaItem mediaItem = MediaItem.fromUri(uri);
                        exoPlayer.setMediaItem(mediaItem);
                        exoPlayer.prepare();
                        exoPlayer.setPlayWhenReady(true);
                    }
                } else {
                    final AttachListener listener = new AttachListener(playerView, exoPlayer, appContext);
                    playerView.addOnAttachStateChangeListener(listener);
                }

                result = playerView;
                break;
            }
            case 16: {
                final KSerializer keySer = (KSerializer) this.first;
                final KSerializer valueSer = (KSerializer) this.second;
                final DescriptorBuilder descBuilder = (DescriptorBuilder) param;

                // Declares key before value; kotlinx.serialization numbers elements in declaration
                // order, so indexes 0 and 1 depend on this order.
                DescriptorBuilder.element(
                        descBuilder, "key",
                        keySer.getDescriptor()
                );
                DescriptorBuilder.element(
                        descBuilder, "value",
                        valueSer.getDescriptor()
                );

                result = UnitValue.INSTANCE;
                break;
            }
            case 17: {
                final XtreamStream stream = (XtreamStream) this.first;
                final String posterUrl = (String) this.second;
                final AsyncImagePainter.State.Error err = (AsyncImagePainter.State.Error) param;

                // A parse failure is wrapped in FailureResult and then treated like a missing
                // host.
                Object hostResult;
                try {
                    hostResult = Uri.parse(posterUrl).getHost();
                } catch (Throwable parseError) {
                    hostResult = new FailureResult(parseError);
                }

                final String host = (String) ((hostResult instanceof FailureResult)
                        ? null
                        : hostResult);

                // A null or blank host becomes "unknown". Example: a URL with no host, or a host
                // of only spaces, both log host=unknown.
                String hostLabel = (String) (host != null ? host : "unknown");
                if (host != null) {
                    hostLabel = (StringUtilsKt.isBlank(host)) ? null : host;
                    if (hostLabel == null) {
                        hostLabel = "unknown";
                    }
                }

                // Only one level of cause is named: the throwable and its direct cause.
                // simpleName1 stays null when there is no cause.
                final Throwable throwable = err.getResult().getThrowable();

                final String simpleName0 = throwable.getClass().getSimpleName();
                final Throwable cause = throwable.getCause();
                final String simpleName1 = (cause != null)
                        ? cause.getClass().getSimpleName()
                        : joined;

                // Joined with "->", so a failure with a cause reads with the outer class name
                // first and the cause's name after it.
                joined = CollectionUtils.joinToString(
                        Coroutines.listOfNotNull(new String[]{simpleName0, simpleName1}),
                        "->",
                        null,
                        null,
                        null,
                        62
                );

                Log.e(
                        "AppImages",
                        "Movie poster failed: streamId=" + stream.streamId + ", host=" + hostLabel
                                + ", cause=" + joined
                );

                result = UnitValue.INSTANCE;
                break;
            }
            case 18: {
                final UnaryFunction onSelect = (UnaryFunction) this.first;
                final XtreamStream stream = (XtreamStream) this.second;

                final Offsets offset = (Offsets) param;
                // Passes the captured stream to the selection callback; the offset argument is not
                // used.
                onSelect.invoke(stream);
                result = UnitValue.INSTANCE;
                break;
            }
            case 19: {
                final Grouping collector = (Grouping) this.first;
                final Transformer mapper = (Transformer) this.second;
                final Object value = param;

                // Queues the value with its mapper on the collector; nothing is applied at this
                // point.
                collector.pending.add(new Pending(value, mapper));
                result = UnitValue.INSTANCE;
                break;
            }
            case 20: {
                final Set allKeys = (Set) this.first;
                final Grouping collector = (Grouping) this.second;
                final Object key = param;

                // Keys outside allKeys are ignored. For a known key, the group entry is either one
                // Transformer or a HashedSet of them, and each one goes into
                // collector.invalidated. A missing entry adds nothing.
                if (allKeys.contains(key)) {
                    final Table groups = collector.groups;
                    final HashedSet missingKeys = collector.invalidated;

                    final Object entry = groups.get(key);
                    if (entry != null) {
                        if (entry instanceof HashedSet) {
                            final HashedSet set = (HashedSet) entry;
                            final Object[] elements = set.elements;
                            final long[] metadata = set.metadata;

                            // Scan the metadata in groups of eight slots; a control byte below 0x80 marks a used slot.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];

                                    // A byte sets its high bit in this mask only when its own high
                                    // bit is set and its lowest bit is clear. The constant equals
                                    // 0x8080808080808080L, so a group is skipped only when all
                                    // eight bytes qualify, meaning none is a used slot.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 while group is below lastGroup, because the
                                        // complement of a negative difference has a zero sign bit,
                                        // and 7 when group equals lastGroup. Example: metadata of
                                        // length 3 gives lastGroup 1, so group 0 scans 8 slots and
                                        // group 1 scans 7, then the loop stops.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // The slot index is group times 8 plus the slot,
                                                // which matches the byte currently in the low eight
                                                // bits of word.
                                                final Object wrapper = elements[(group << 3) + slot];
                                                missingKeys.add((Transformer) wrapper);
                                            }
                                            // Moves the next control byte into the low eight bits
                                            // for the next slot.
                                            word >>= 8;
                                        }

                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }

                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            missingKeys.add((Transformer) entry);
                        }
                    }
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 21: {
                final SlideState state = (SlideState) this.first;
                final StrokeShape shape = (StrokeShape) this.second;
                final DrawTarget target = (DrawTarget) param;

                final boolean rtl = state.rtl;
                final float fromOffset = state.start;
                final float toOffset = state.end;

                // Both branches convert start and end to pixels against the same target. The rtl
                // case goes through the static drawBetween, and the other case calls drawSegment
                // with a trailing 0f.
                if (rtl) {
                    DrawTarget.drawBetween(
                            target, shape,
                            ComposeRememberHelpers.toPx(fromOffset, target),
                            ComposeRememberHelpers.toPx(toOffset, target)
                    );
                } else {
                    target.drawSegment(
                            shape,
                            ComposeRememberHelpers.toPx(fromOffset, target),
                            ComposeRememberHelpers.toPx(toOffset, target),
                            0.0f
                    );
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 22: {
                final FadeState state = (FadeState) this.first;
                final StrokeShape shape = (StrokeShape) this.second;
                final DrawTarget target = (DrawTarget) param;

                final boolean rtl = state.rtl;
                final float fromX = state.start;
                final float toX = state.end;

                // Same drawing rule as case 21, with the positions read from a FadeState.
                if (rtl) {
                    DrawTarget.drawBetween(
                            target, shape,
                            ComposeRememberHelpers.toPx(fromX, target),
                            ComposeRememberHelpers.toPx(toX, target)
                    );
                } else {
                    target.drawSegment(
                            shape,
                            ComposeRememberHelpers.toPx(fromX, target),
                            ComposeRememberHelpers.toPx(toX, target),
                            0.0f
                    );
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 23: {
                final ComposeStateHolder holder = (ComposeStateHolder) this.first;
                final IntHolder counter = (IntHolder) this.second;
                Integer value = (Integer) param;
                // Stores the new value, then resets the counter to zero; the cast requires the
                // counter to be a RetryCounter.
                holder.setValue(value);
                ((RetryCounter) counter).setIntValue(0);

                result = UnitValue.INSTANCE;
                break;
            }
            case 24: {
                final Sink sink = (Sink) this.first;
                final HashedSet seen = (HashedSet) this.second;
                // The value reaches the sink before it is recorded. With a null seen set it is
                // only forwarded.
                sink.accept(param);

                if (seen != null) {
                    seen.add(param);
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 25: {
                final Owner owner = (Owner) this.first;
                Throwable errorCause = (Throwable) this.second;
                Throwable error = (Throwable) param;

                // Everything below runs under owner.stateLock, so closeCause and the state change
                // are made together.
                synchronized (owner.stateLock) {
                    // With no errorCause, the close cause becomes null and the incoming error is
                    // dropped. A CancellationException is dropped as well, and any other error is
                    // passed with errorCause to PaddingModifiers.addSuppressed.
                    if (errorCause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                PaddingModifiers.addSuppressed(errorCause, error);
                            }
                        }
                    } else {
                        errorCause = null;
                    }

                    owner.closeCause = errorCause;
                    final StatusState ref = owner.stateFlow;
                    final OwnerState status = OwnerState.ShutDown;

                    // Uses null as the expected value, so ShutDown is set only when no state has
                    // been recorded yet.
                    ref.compareAndSet(null, status);
                }

                result = UnitValue.INSTANCE;
                break;
            }
            case 26: {
                final SoundEffectPlayer player = (SoundEffectPlayer) this.first;
                final ComposeStateHolder holder = (ComposeStateHolder) this.second;
                Availability status = (Availability) param;

                // The holder still has the previous active flag here and is updated afterward, so
                // the sound plays only on a change from inactive to active. Example: previous
                // false, now active plays; previous true, still active stays silent.
                final boolean success = status.isActive() && !((Boolean) holder.getValue()).booleanValue();
                if (success) {
                    player.play(0.42f, player.focusSoundId);
                }
                holder.setValue(status.isActive());

                result = UnitValue.INSTANCE;
                break;
            }
            case 27: {
                final ValueHolder state = (ValueHolder) this.first;
                final SliderModel coords = (SliderModel) this.second;
                final Drag drag = (Drag) param;

                final boolean reverse = drag.reverse;
                // sign is -1 when reverse is set, so the same drag is dispatched in the opposite
                // direction.
                final float sign = reverse ? -1f : 1f;

                // Which copy is made depends on the slider orientation; the sign is applied after
                // that, and the result is dispatched with 1.
                final long scaledOffset = coords.orientation == Axis.Horizontal
                        ? Offsets.copy(drag.delta, 0f, 1)
                        : Offsets.copy(drag.delta, 0f, 2);

                final long delta = Offsets.times(sign, scaledOffset);
                state.dispatch(1, delta);

                result = UnitValue.INSTANCE;
                break;
            }
            case 28: {
                final View owner = (View) this.first;
                final UnaryFunction onToggle = (UnaryFunction) this.second;

                final Boolean enabled = (Boolean) param;
                // Haptic feedback runs before the callback on every toggle, whatever the new value
                // is.
                owner.performHapticFeedback(4);
                onToggle.invoke(enabled);
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                final Sizing owner = (Sizing) this.first;
                final RetryCounter state = ((ClickHandler) this.second).state;

                final TextSlot slot = (TextSlot) param;
                final LinkTarget ref = (LinkTarget) owner.item;
                final MeasureData styles = ref.styles();

                // The base style. ref.styles() is called again for each state bit below rather
                // than cached.
                final Spacing innerPadding = (styles != null) ? styles.style : null;

                // Bits 1, 2 and 4 of the state select the focused, hovered and pressed styles.
                MeasureData current;
                Spacing paddingStart;
                // Focused, hovered and pressed styles are combined in that order by calling merge
                // on the result so far with the next style. When the result so far is null, the
                // next style stands alone. Example: state 5 uses focused and pressed and skips
                // hovered.
                if ((state.getIntValue() & 1) != 0 && (current = ref.styles()) != null) {
                    paddingStart = current.focusedStyle;
                } else {
                    paddingStart = null;
                }
                if (innerPadding != null) {
                    paddingStart = innerPadding.merge(paddingStart);
                }

                Spacing paddingTop;
                if ((state.getIntValue() & 2) != 0 && (current = ref.styles()) != null) {
                    paddingTop = current.hoveredStyle;
                } else {
                    paddingTop = null;
                }
                if (paddingStart != null) {
                    paddingTop = paddingStart.merge(paddingTop);
                }

                if ((state.getIntValue() & 4) != 0) {
                    current = ref.styles();
                    if (current != null) {
                        segment = current.pressedStyle;
                    }
                }
                final Spacing paddingHorizontal = paddingTop != null ? paddingTop.merge(segment) : segment;

                final InitState initState = new InitState();
                final AnnotatedText annotatedText = slot.text;
                // Each range of the text goes through the converter and is replaced at the same
                // index, so the built text has as many ranges as before, with new bounds, item and
                // tag.
                final SwitchLambda converter = new SwitchLambda(initState, owner, paddingHorizontal);

                final ItemList itemList = new ItemList(annotatedText);

                final ArrayList entries = itemList.ranges;
                int i = 0;

                for (int count = entries.size(); i < count; i++) {
                    final SizeEntry prev = (SizeEntry) entries.get(i);
                    final Sizing mapped = (Sizing) converter.invoke(prev.toRange(Integer.MIN_VALUE));

                    final Object content = mapped.item;
                    final int start = mapped.start;
                    final int end = mapped.end;
                    final String tag = mapped.tag;

                    final SizeEntry rebuilt = new SizeEntry(start, end, content, tag);
                    entries.set(i, rebuilt);
                }

                // styled is assigned only after every range has been rewritten.
                slot.styled = itemList.build();
                result = UnitValue.INSTANCE;
                break;
            }
        }

        return result;
    }

    /**
     * The first argument is ignored; the fields are set exactly as the other constructor sets
     * them.
     */
    public LambdaAdapter(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Packs many one-method callbacks into one class: each instance holds a type code and a target
 * object, and each interface method casts the target to the type that callback expects, then hands
 * its arguments on to a static helper or to a method of the target. For any given instance only
 * one interface method fits, because each cast assumes its own target type; calling another fails
 * the cast unless the target also has that type. The ListenerSet.Event invoke and accept also
 * branch on type to choose between two target kinds. removeMatching differs from the rest: it
 * rewrites the shared SharedState.entries list while holding SharedState.LOCK.
 */
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;

public final class ForwardingCallback implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, RequirementsWatcher.Listener, BinarySearchSeeker.SeekTimestampConverter, EventListener.Factory, ExecutorSelector, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ReorderingSeiMessageQueue.SeiConsumer, ListenerSet.IterationFinishedEvent, CallbackMarker, Consumer {

    // Selects the behaviour of the methods shared by several callback kinds
    public final int type;

    /**
     * Object that every callback forwards to; each method casts it without checking, so its
     * runtime type must match the interface method that is called.
     */
    public final Object target;

    /**
     * The type and target are fixed here, and nothing checks that they fit together.
     */
    public ForwardingCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements) {
        // Passes the watcher and the unmet-requirements value on unchanged, with the target cast
        // to DownloadManager.
        DownloadManager.a((DownloadManager) this.target, watcher, notMetRequirements);
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    // Removes the first entry equal to the target from the shared list
    public final void removeMatching() {
        // The target must be a ComposableContent; it is the value matched against the list
        // entries.
        ComposableContent content = (ComposableContent) this.target;
        // Reading the list, building its replacement and publishing it all happen under
        // SharedState.LOCK, so two concurrent calls of this method cannot both start from the same
        // old list and lose one removal.
        synchronized (SharedState.LOCK) {
            Iterable iterable = SharedState.entries;
            // getClass() only forces a NullPointerException here if the list is null, before any
            // work is done.
            iterable.getClass();
            boolean removed = false;
            // A fresh ArrayList is filled instead of editing the old one, so the old list object
            // is never changed; the 10 is passed to toCollection as given.
            ArrayList arrayList = new ArrayList(CollectionUtils2.toCollection(iterable, 10));
            for (Object obj : iterable) {
                boolean keep = false;
                // After one match has been dropped, removed stays true and every later element is
                // kept, so later duplicates survive: for entries [a, b, a] where a matches the
                // target, the result is [b, a].
                if (removed || !StringUtils.areEqual(obj, content)) {
                    keep = true;
                } else {
                    removed = true;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            // Publishes the new list as a whole; if nothing matched, it holds the same elements in
            // the same order as the old one.
            SharedState.entries = arrayList;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listenerObject, FlagSet flags) {
        Player.Listener listener = (Player.Listener) listenerObject;
        // The listener and flags are passed on unchanged, with the target cast to
        // SimpleBasePlayer.
        SimpleBasePlayer.s((SimpleBasePlayer) this.target, listener, flags);
    }

    @Override // coil.EventListener.Factory
    public final EventListener create(ImageRequest request) {
        return ImageLoader.Builder.d((EventListener) this.target, request);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) this.target, rendererIndex, trackGroup, formatSupport);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Type 0 treats the target as a MediaSource; every other type treats it as a
        // PreloadException, so any new type value that reaches here lands in the second branch.
        switch (this.type) {
            case 0:
                BasePreloadManager.a((MediaSource) this.target, (BasePreloadManager.Listener) listener);
                return;
            default:
                BasePreloadManager.e((PreloadException) this.target, (BasePreloadManager.Listener) listener);
                return;
        }
    }

    @Override // unnamed.ExecutorSelector
    public final ExecutorChoice selectExecutor(ExecutorRequest request) {
        // The request argument is not read. The choice depends only on the remote config status,
        // compared with "server-4" through StringUtils.areEqual; a match gets a new
        // NamedExecutor on every call, and anything else gets ExecutorChoice.DEFAULT.
        return StringUtils.areEqual(((ServerRepository) this.target).getRemoteConfig().status, "server-4") ? new NamedExecutor("server4-worker") : ExecutorChoice.DEFAULT;
    }

    @Override // androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer
    public final void consume(long presentationTimeUs, ParsableByteArray seiBuffer) {
        SeiReader.a((SeiReader) this.target, presentationTimeUs, seiBuffer);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object value) {
        // Type 14 sends the cues to SubtitleExtractor.a, with the target cast to the extractor;
        // every other type calls onCues on the target as a CueSink.
        switch (this.type) {
            case 14:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) value);
                return;
            default:
                ((CueSink) this.target).onCues((CuesWithTiming) value);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // The three progress counts go on unchanged, with the target cast to
        // ProgressiveDownloader.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long timeUs) {
        // Turns a seek time in microseconds into a FLAC sample number, so the binary search
        // targets sample positions rather than times.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }
}

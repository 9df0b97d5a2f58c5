/*
 * Builds three home-screen rows (hero, trending, popular) from the lists given at construction and
 * publishes them into the owner's StatusStates. invokeSuspend runs start to finish without
 * suspending. Each row is filtered or mapped, then capped in length. Rows are written only if the
 * owner's current source id still equals sessionToken and its request counter still equals
 * validationChecksum. A stale run still computes its rows but drops them.
 */
package unnamed;

import android.util.Log;

import com.obveto.tn.domain.model.XtreamCategory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class HomeContentPreparer extends SuspendLambda2 implements ComposableContent {
    /**
     * Compared against configOwner.requestCounter before publishing; a mismatch discards every row
     * this run built.
     */
    public final long validationChecksum;
    public final List inputList;
    public final ConfigOwner verifier;
    public final List trackingList;
    public final List sourceList;
    public final String sessionToken;

    public HomeContentPreparer(List trackingList, ConfigOwner verifier, List sourceList, List inputList, String sessionToken, long validationChecksum, Continuation continuation) {
        super(2, continuation);
        this.trackingList = trackingList;
        this.verifier = verifier;
        this.sourceList = sourceList;
        this.inputList = inputList;
        this.sessionToken = sessionToken;
        this.validationChecksum = validationChecksum;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies every captured input into a new instance bound to the given continuation, so each
        // invocation runs on its own object.
        return new HomeContentPreparer(this.trackingList, this.verifier, this.sourceList, this.inputList, this.sessionToken, this.validationChecksum, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        HomeContentPreparer homeContentPreparer = (HomeContentPreparer) this.create(object, (Continuation) object2);
        // The value returned by invokeSuspend is ignored; the body never suspends, so invoke
        // always yields Unit.
        homeContentPreparer.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ConfigOwner configOwner = this.verifier;
        StatusState statusState = configOwner.heroState;
        StatusState statusState2 = configOwner.trendingState;
        StatusState statusState3 = configOwner.popularState;
        PerformanceManager performanceManager = configOwner.performanceManager;
        ArtVisualizerState.setFlipHorizontal(object);
        List list = null;
        // Hero row: an empty trackingList leaves list null, which later skips the hero update and
        // keeps its earlier value.
        if (!this.trackingList.isEmpty()) {
            FilterSpec filterSpec = new FilterSpec(new CollectionSource(0, this.trackingList), true, new HomeItemLambda(2));
            // High-performance mode gives smaller caps: hero takes 5 items instead of 20, and the
            // other rows take 10 instead of 40.
            int n = performanceManager.isHighPerformance() ? 5 : 20;
            list = Sequences.toList(Sequences.take(filterSpec, n));
        }
        List sequence = null;
        // The trending row is gated on trackingList, not sourceList; sourceList only decides which
        // filtering branch runs below.
        if (!this.trackingList.isEmpty()) {
            List keywords = CommonUtils.listOf(new String[]{"sport", "live", "match", "event", "cup", "tv", "replay", "world cup",
                    "football"});
            // categories whose name matches one of the keywords
            Sequence filterSpec = new FilterSpec(IterableExtensions.asSequence(this.sourceList), true, new KeywordPredicate(19, keywords));
            // Holds trimmed ids of keyword-matching categories. The set drops duplicates, so
            // categories with ids " 7" and "7" count once.
            HashSet hashSet = new HashSet();
            Iterator iterator = filterSpec.iterator();
            while (iterator.hasNext()) {
                hashSet.add(StringUtilsKt.trim(((XtreamCategory) iterator.next()).categoryId).toString());
            }
            // Even if no category matched a keyword, a non-empty sourceList takes this branch with
            // an empty id set. Only an empty sourceList selects the fallback, which filters with
            // the opposite flag and its own predicate.
            if (!this.sourceList.isEmpty()) {
                FilterSpec filterSpec2 = new FilterSpec(new CollectionSource(0, this.trackingList), true, new KeySetPredicate(hashSet, 0));
                TransformingIterable transformingIterable = new TransformingIterable(filterSpec2, new HomeItemLambda(3), 0);
                int n = performanceManager.isHighPerformance() ? 10 : 40;
                sequence = Sequences.toList(Sequences.take(transformingIterable, n));
            } else {
                FilterSpec filterSpec3 = new FilterSpec(new CollectionSource(0, this.trackingList), false, new HomeItemLambda(4));
                TransformingIterable transformingIterable = new TransformingIterable(filterSpec3, new HomeItemLambda(5), 0);
                int n = performanceManager.isHighPerformance() ? 10 : 40;
                sequence = Sequences.toList(Sequences.take(transformingIterable, n));
            }
        }
        List sequence2 = null;
        // The popular row maps every inputList item without filtering, capped at 10 or 40.
        if (!this.inputList.isEmpty()) {
            TransformingIterable transformingIterable = new TransformingIterable(new CollectionSource(0, this.inputList), new HomeItemLambda(6), 0);
            int n = performanceManager.isHighPerformance() ? 10 : 40;
            sequence2 = Sequences.toList(Sequences.take(transformingIterable, n));
        }
        boolean bl = Intrinsics.areEqual(configOwner.configSource.current().id, this.sessionToken);
        // only publish results that still belong to the current source and request
        if (bl && configOwner.requestCounter.get() == this.validationChecksum) {
            // Each row is written only when it was computed; a null row leaves that state's
            // earlier list in place.
            if (list != null) {
                statusState.update(null, list);
            }
            if (sequence != null) {
                statusState2.update(null, sequence);
            }
            if (sequence2 != null) {
                statusState3.update(null, sequence2);
            }
            // Sizes are read back from the states after the updates, so a row left unchanged logs
            // its earlier count.
            int heroSize = ((List) statusState.getValue()).size();
            int trendingSize = ((List) statusState2.getValue()).size();
            int popularSize = ((List) statusState3.getValue()).size();
            Log.d("XVisionPerformance", "HOME DATA PREPARED (Hero: " + heroSize + ", Trending: " + trendingSize + ", Popular: " + popularSize + ")");
            Log.d("XVisionPerformance", "HOME OPTIMIZATION: " + (performanceManager.isHighPerformance() ? "MAXIMIZED" : "NORMAL"));
        }
        return UnitValue.INSTANCE;
    }
}

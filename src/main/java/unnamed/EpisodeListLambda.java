/*
 * Holds one of four list- or view-building actions in a single class, chosen by which constructor
 * is called and recorded in branch. invoke reads the shared generic fields, casts them to the
 * types that branch stored, and acts on its argument. Branches 0 and 1 fill a ListScope with
 * stream rows, branch 3 fills a GridScope with series seasons, and branch 2 turns a Context into a
 * configured StreamPlayerView for an ExoPlayer. The list and grid branches return
 * UnitValue.INSTANCE, while the player branch returns the new view.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import com.obveto.tn.domain.model.XtreamSeriesInfoResponse;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class EpisodeListLambda implements ActionSpec {
    /**
     * Written only by the constructors, as 0 to 3. The switch in invoke uses it to know how to
     * cast first through last, since the same field holds a different type in each branch.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ComposeStateHolder stateHolder;
    public final ComposeStateHolder callback;
    public final Object last;

    /**
     * Branch 0, which the switch default handles. first, second and fourth are the three section
     * lists in display order, last is the ConfigOwner, third and fifth are two ColorSpecs, and
     * stateHolder and callback are two state holders.
     */
    public EpisodeListLambda(List list, List list2, List list3, ConfigOwner configOwner, ColorSpec colorSpec, ColorSpec colorSpec2, ComposeStateHolder composeStateHolder, ComposeStateHolder composeStateHolder2) {
        this.branch = 0;
        this.first = list;
        this.second = list2;
        this.fourth = list3;
        this.last = configOwner;
        this.third = colorSpec;
        this.fifth = colorSpec2;
        this.stateHolder = composeStateHolder;
        this.callback = composeStateHolder2;
    }

    /**
     * Branch 1. The holder kept in second is later cast to ComputedState, so the caller must pass
     * a holder of that type in that position or invoke throws ClassCastException.
     */
    public EpisodeListLambda(List list, ConfigOwner configOwner, ColorSpec colorSpec, ComposeStateHolder composeStateHolder, ComposeStateHolder composeStateHolder2, ComposeStateHolder composeStateHolder3, ComposeStateHolder composeStateHolder4, ComposeStateHolder composeStateHolder5) {
        this.branch = 1;
        this.first = list;
        this.last = configOwner;
        this.third = colorSpec;
        this.stateHolder = composeStateHolder;
        this.second = composeStateHolder2;
        this.callback = composeStateHolder3;
        this.fourth = composeStateHolder4;
        this.fifth = composeStateHolder5;
    }

    /**
     * Branch 2. first is the AtomicLong handed to the view callback and second is the ExoPlayer.
     * fourth and last are the two LongHolders given to the seek task, third is the stream and
     * fifth is the resize-mode IntHolder. stateHolder receives the view, and callback is shared by
     * the touch and click listeners.
     */
    public EpisodeListLambda(AtomicLong atomicLong, ExoPlayer exoPlayer, ComposeStateHolder composeStateHolder, LongHolder longHolder, LongHolder longHolder2, XtreamStream xtreamStream, ComposeStateHolder composeStateHolder2, IntHolder intHolder) {
        this.branch = 2;
        this.first = atomicLong;
        this.second = exoPlayer;
        this.stateHolder = composeStateHolder;
        this.fourth = longHolder;
        this.last = longHolder2;
        this.third = xtreamStream;
        this.callback = composeStateHolder2;
        this.fifth = intHolder;
    }

    /**
     * Branch 3. first is the series response whose seasons become grid cells, second the Map,
     * fourth the SeasonCallbacks, and third and fifth two ColorSpecs.
     */
    public EpisodeListLambda(XtreamSeriesInfoResponse xtreamSeriesInfoResponse, Map map, ColorSpec colorSpec, SeasonCallbacks seasonCallbacks, ColorSpec colorSpec2, ComposeStateHolder composeStateHolder, ComposeStateHolder composeStateHolder2, ComposeStateHolder composeStateHolder3) {
        this.branch = 3;
        this.first = xtreamSeriesInfoResponse;
        this.second = map;
        this.third = colorSpec;
        this.fourth = seasonCallbacks;
        this.fifth = colorSpec2;
        this.stateHolder = composeStateHolder;
        this.callback = composeStateHolder2;
        this.last = composeStateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        Object object = this.fourth;
        Object object2 = this.third;
        Object object3 = this.first;
        Object object4 = this.last;
        Object object5 = this.second;
        Object object6 = this.fifth;
        // Any branch value other than 1, 2 or 3 falls to the default case. Only branch 0 reaches
        // it, since the constructors set nothing else.
        switch (i) {
            case 1:
                List list = (List) object3;
                ConfigOwner configOwner = (ConfigOwner) object4;
                ColorSpec colorSpec = (ColorSpec) object2;
                ComputedState computedState = (ComputedState) object5;
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) object;
                ComposeStateHolder composeStateHolder2 = (ComposeStateHolder) object6;
                ListScope listScope = (ListScope) obj;
                // getClass, here and on the other branches' arguments, only forces a
                // NullPointerException when the argument is null.
                listScope.getClass();
                StreamKeyLambda streamKeyLambda = new StreamKeyLambda(21);
                // The item count is fixed from the list size at this call. The key and type
                // lambdas get the same list so they can look up the element for each index.
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(streamKeyLambda, 10, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(6, list);
                // Every row content receives the same shared state holders, so all rows read and
                // write one common state rather than per-row copies.
                StreamRowContent streamRowContent = new StreamRowContent(list, configOwner, colorSpec, this.stateHolder, computedState, this.callback, composeStateHolder, composeStateHolder2);
                listScope.items(size, itemKeyLambda, itemTypeLambda, new ComposableBlock(-1117249557, streamRowContent, true));
                return unit;
            case 2:
                AtomicLong atomicLong = (AtomicLong) object3;
                ExoPlayer exoPlayer = (ExoPlayer) object5;
                LongHolder longHolder = (LongHolder) object;
                LongHolder longHolder2 = (LongHolder) object4;
                XtreamStream xtreamStream = (XtreamStream) object2;
                IntHolder intHolder = (IntHolder) object6;
                Context context = (Context) obj;
                context.getClass();
                StreamPlayerView videoView = new StreamPlayerView(context, new ViewCallbackLambda(19, atomicLong));
                // The new view is stored in stateHolder so other code can reach the same instance
                // that the listeners below are attached to.
                this.stateHolder.setValue(videoView);
                videoView.setPlayer(exoPlayer);
                // The built-in controller is hidden and disabled, leaving touch handling to the
                // custom listeners set below.
                videoView.hideControls();
                videoView.setUseController(false);
                videoView.setKeepContentOnPlayerReset(true);
                // A single Handler bound to the main looper is handed to both the seek task and
                // the touch listener.
                Handler handler = new Handler(Looper.getMainLooper());
                SwipeTracker swipeTracker = new SwipeTracker();
                TapTracker tapTracker = new TapTracker();
                // The same SwipeTracker instance goes to the seek task and to the touch listener.
                // The listener also receives the task itself, the tap tracker and the callback
                // holder.
                PlayerSeekTask seekTask = new PlayerSeekTask(swipeTracker, exoPlayer, handler, longHolder, longHolder2);
                PlayerTouchListener touchListener = new PlayerTouchListener(xtreamStream, swipeTracker, videoView, tapTracker, handler, seekTask, this.callback);
                videoView.setOnTouchListener(touchListener);
                videoView.setOnClickListener(new PlayerClickListener(longHolder2, this.callback));
                // The IntHolder must be an IntStateImpl for this cast. Its current int becomes the
                // initial resize mode.
                videoView.setResizeMode(((IntStateImpl) intHolder).getIntValue());
                videoView.setPadding(0, 0, 0, 0);
                // -1 is FrameLayout MATCH_PARENT, so the view fills its parent in both directions,
                // with padding already cleared.
                videoView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                videoView.addOnLayoutChangeListener(new PlayerLayoutListener(xtreamStream, intHolder));
                // Returns the created view instead of UnitValue.INSTANCE.
                return videoView;
            case 3:
                XtreamSeriesInfoResponse xtreamSeriesInfoResponse = (XtreamSeriesInfoResponse) object3;
                Map map = (Map) object5;
                ColorSpec colorSpec2 = (ColorSpec) object2;
                SeasonCallbacks seasonCallbacks = (SeasonCallbacks) object;
                ColorSpec colorSpec3 = (ColorSpec) object6;
                ComposeStateHolder composeStateHolder3 = (ComposeStateHolder) object4;
                GridScope gridScope = (GridScope) obj;
                gridScope.getClass();
                // Grid cells come from the response's seasons list, and the cell count is fixed
                // from its size at this call.
                List list2 = xtreamSeriesInfoResponse.seasons;
                SeasonKeyLambda seasonKeyLambda = new SeasonKeyLambda(1, (byte) 0);
                int size2 = list2.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(seasonKeyLambda, 23, list2);
                ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(17, list2);
                SeriesSeasonLambda seriesSeasonLambda = new SeriesSeasonLambda(list2, map, colorSpec2, xtreamSeriesInfoResponse, seasonCallbacks, colorSpec3, this.stateHolder, this.callback, composeStateHolder3);
                gridScope.items(size2, itemKeyLambda2, itemTypeLambda2, new ComposableBlock(2039820996, seriesSeasonLambda, true));
                return unit;
            default:
                List list3 = (List) object3;
                List list4 = (List) object5;
                List list5 = (List) object;
                ConfigOwner configOwner2 = (ConfigOwner) object4;
                ColorSpec colorSpec4 = (ColorSpec) object2;
                ColorSpec colorSpec5 = (ColorSpec) object6;
                ListScope listScope2 = (ListScope) obj;
                listScope2.getClass();
                // The first header is always emitted, even for an empty list. It is followed by
                // either one placeholder item or one item per element. The other two sections
                // repeat this header-then-placeholder-or-items pattern in order.
                ListScopeItems.item(listScope2, new KeyLambda(21), SectionSlots.firstHeader, 5);
                boolean isEmpty = list3.isEmpty();
                ComposeStateHolder composeStateHolder4 = this.stateHolder;
                if (isEmpty) {
                    ListScopeItems.item(listScope2, new KeyLambda(22), SectionSlots.firstEmpty, 5);
                } else {
                    KeyLambda keyLambda = new KeyLambda(23);
                    int size3 = list3.size();
                    ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(keyLambda, 2, list3);
                    ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(1, list3);
                    StreamItemsComposable streamItemsComposable = new StreamItemsComposable(list3, configOwner2, colorSpec4, colorSpec5, list3, composeStateHolder4);
                    listScope2.items(size3, itemKeyLambda3, itemTypeLambda3, new ComposableBlock(-1117249557, streamItemsComposable, true));
                }
                ListScopeItems.item(listScope2, new KeyLambda(24), SectionSlots.secondHeader, 5);
                if (list4.isEmpty()) {
                    ListScopeItems.item(listScope2, new KeyLambda(25), SectionSlots.secondEmpty, 5);
                } else {
                    KeyLambda keyLambda2 = new KeyLambda(26);
                    int size4 = list4.size();
                    ItemKeyLambda itemKeyLambda4 = new ItemKeyLambda(keyLambda2, 3, list4);
                    ItemTypeLambda itemTypeLambda4 = new ItemTypeLambda(2, list4);
                    StreamItemContent streamItemContent = new StreamItemContent(list4, configOwner2, colorSpec4, colorSpec5, list3, list4, composeStateHolder4);
                    listScope2.items(size4, itemKeyLambda4, itemTypeLambda4, new ComposableBlock(-1117249557, streamItemContent, true));
                }
                ListScopeItems.item(listScope2, new KeyLambda(18), SectionSlots.thirdHeader, 5);
                if (list5.isEmpty()) {
                    ListScopeItems.item(listScope2, new KeyLambda(19), SectionSlots.thirdEmpty, 5);
                } else {
                    KeyLambda keyLambda3 = new KeyLambda(20);
                    int size5 = list5.size();
                    ItemKeyLambda itemKeyLambda5 = new ItemKeyLambda(keyLambda3, 1, list5);
                    ItemTypeLambda itemTypeLambda5 = new ItemTypeLambda(0, list5);
                    StreamRowContent streamRowContent2 = new StreamRowContent(list5, configOwner2, colorSpec4, colorSpec5, list3, list4, list5, this.callback);
                    listScope2.items(size5, itemKeyLambda5, itemTypeLambda5, new ComposableBlock(-1117249557, streamRowContent2, true));
                }
                return unit;
        }
    }
}

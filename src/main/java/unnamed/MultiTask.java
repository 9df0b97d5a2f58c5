/*
 * Bundles up to three captured arguments with a numeric kind and runs one of fourteen unrelated
 * actions when invoked. The actions cover copying a diagnostic report to the clipboard,
 * decrementing a packed atomic state word, opening and configuring a database connection,
 * computing bring-into-view rectangles, draining scroll requests, running a nested composition,
 * building a loader session, starting a library sync, estimating row layout, toggling playback,
 * adding a favourite, handling back presses and moving an error message between states. The
 * constructors fix which of first, second and third holds which argument, so a kind and its slot
 * layout must always match the casts in invoke.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.obveto.tn.MainActivity;
import com.obveto.tn.domain.model.XtreamStream;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiTask implements ActionCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 12, including the 13 set by the
     * three-state constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning and type of second, first and third depend entirely on kind; each branch casts
     * them, so a mismatched argument fails with a ClassCastException at invoke time.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores the error message state in third, the visible error in first and the loading action
     * id in second, which is the layout the default branch reads.
     */
    public MultiTask(ChannelState errorMessage, ChannelState uiError, ChannelState loadingActionId) {
        this.kind = 13;
        this.third = errorMessage;
        this.first = uiError;
        this.second = loadingActionId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Builds a plain-text report line by line, puts it on the clipboard under a
                    // fixed label and then marks the copied state true, so the flag is only set
                    // once the clip has been written.
                    ConfigOwner owner = (ConfigOwner) this.first;
                    Context context = (Context) this.second;
                    ChannelState copied = (ChannelState) this.third;
                    StringBuilder textReport = new StringBuilder("Nimbus diagnostic report\n");
                    Object created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                    textReport.append(("Created: " + created)).append('\n');
                    PackageManager pm = owner.appContext.getPackageManager();
                    String packageName = owner.appContext.getPackageName();
                    // getPackageInfo declares a checked exception for an unknown package; it
                    // escapes through the catch at the end of invoke without being wrapped.
                    PackageInfo info = pm.getPackageInfo(packageName, 0);
                    Object versionName = info.versionName;
                    long versionCode = info.getLongVersionCode();
                    textReport.append(("App: " + versionName + " (" + versionCode + ")")).append('\n');
                    Object serverName = owner.serverStore.selected().name;
                    textReport.append(("Selected server: " + serverName)).append('\n');
                    Boolean status = (Boolean) owner.connectionCheck.state.getValue();
                    // Three-way status: a null state means no check has run, otherwise true prints
                    // reachable and false prints unavailable.
                    String connectionStatus = status != null ? status.booleanValue() ? "reachable" : "unavailable" : "not checked";
                    textReport.append(("NIMBUS connection: " + connectionStatus)).append('\n');
                    Object lastSync = (Long) owner.lastSyncTime.state.getValue();
                    // The last sync value is kept as an Object so that a missing timestamp can be
                    // replaced by the word never; a present value is printed as the raw Long.
                    if (lastSync == null) {
                        lastSync = "never";
                    }
                    textReport.append(("Last sync: " + lastSync)).append('\n');
                    String memoryProfile = owner.deviceProfile.isLowRam() ? "low ram" : "normal";
                    textReport.append(("Memory profile: " + memoryProfile)).append('\n');
                    textReport.append("Broadcast/stream playback: not tested by this report\n").append("Credentials and direct stream URLs: omitted\n");
                    Object sys = context.getSystemService("clipboard");
                    // Calling getClass on the service forces a NullPointerException before the
                    // cast if no clipboard service is returned.
                    sys.getClass();
                    ((ClipboardManager) sys).setPrimaryClip(ClipData.newPlainText("Nimbus diagnostic report", textReport.toString()));
                    copied.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                case 1:
                    WorkHandle controller = (WorkHandle) this.first;
                    NodeState nodeState = (NodeState) this.second;
                    StateIntent intent = (StateIntent) this.third;
                    // The work handle is finished before the counter is touched, so the decrement
                    // always follows completion.
                    controller.finish();
                    AtomicInteger states = (StateCounter) nodeState.counter;
                    int targetState = intent.state;
                    int oldState;
                    int newState;
                    // Compare-and-set loop: it re-reads the word and retries until no other thread
                    // has changed it in between. The whole word drops by one only when the 4-bit
                    // state field equals the target; otherwise the same value is written back and
                    // nothing changes.
                    do {
                        oldState = states.get();
                        newState = oldState;
                        // bits 27..30 hold the current state
                        int newState2 = (oldState >>> 27) & 15;
                        if (newState2 == targetState) {
                            newState--;
                        }
                    } while (!states.compareAndSet(oldState, newState));
                    return UnitValue.INSTANCE;
                case 2:
                    DbInitializer session = (DbInitializer) this.first;
                    ContinuationRef hook = (ContinuationRef) this.second;
                    String db = (String) this.third;
                    // Guards against re-entry: if a callback run during initialize reaches this
                    // open path again, it throws instead of recursing.
                    if (session.initializing) {
                        ExceptionHelper.throwIllegalState("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                        return null;
                    }
                    SqlConnection helper = ((SqlDriver) hook.target).open(db);
                    // An already initialized session only tunes the new connection. Write-ahead
                    // logging uses synchronous NORMAL, any other journal mode uses FULL, and the
                    // busy timeout is raised to at least 3000 ms.
                    if (session.initialized) {
                        if (session.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlExec.execute(helper, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlExec.execute(helper, "PRAGMA synchronous = FULL");
                        }
                        SqlStatement stmt = helper.prepare("PRAGMA busy_timeout");
                        long timeout;
                        try {
                            stmt.step();
                            timeout = stmt.getLong(0);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableHelper.closeFinally(stmt, th);
                            }
                        }
                        CloseableHelper.closeFinally(stmt, null);
                        // For example, a current timeout of 1000 is raised to 3000, while 5000 is
                        // left unchanged.
                        if (timeout < 3000) {
                            SqlExec.execute(helper, "PRAGMA busy_timeout = 3000");
                        }
                        session.callback.onOpen(helper);
                        return helper;
                    } else {
                        // The flag is cleared in finally, so a failed initialize does not leave
                        // later opens reporting recursion.
                        session.initializing = true;
                        try {
                            session.initialize(helper);
                            return helper;
                        } finally {
                            session.initializing = false;
                        }
                    }
                case 3:
                    InvalidatingLayoutNode layoutNode = (InvalidatingLayoutNode) this.first;
                    ChildLayout receiver = (ChildLayout) this.second;
                    BoundsProvider tag = (BoundsProvider) this.third;
                    // Returns null when no child rectangle is available. Otherwise it rejects a
                    // zero viewport size, which occurs before placement, and shifts the rectangle
                    // by the negated relocation offset.
                    BoundsRect child = InvalidatingLayoutNode.childRect(layoutNode, receiver, tag);
                    if (child != null) {
                        ScrollIntoViewNode requester = layoutNode.requester;
                        if (PackedSize.sameSize(requester.viewportSize, 0L)) {
                            LayoutErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flipping both sign bits negates the packed offset
                        return child.translate(requester.relocationOffset(child, requester.viewportSize, 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                case 4:
                    ScrollIntoViewNode p = (ScrollIntoViewNode) this.first;
                    LongRef ref = (LongRef) this.second;
                    ScrollCoordinator dispatcher = (ScrollCoordinator) this.third;
                    RequestQueue all = p.requestQueue;
                    // Walks pending scroll requests from the newest end. Each one whose bounds are
                    // null or already fully visible is removed and its continuation resumed; the
                    // first request that is still off-screen stops the loop, leaving it and all
                    // older requests queued.
                    while (true) {
                        ObjectVector pending = all.items;
                        int size = pending.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ThrowHelper.throwEmpty("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        BoundsRect item = (BoundsRect) ((ScrollRequest) pending.content[size]).bounds.invoke();
                        boolean visible;
                        if (item == null) {
                            visible = true;
                        } else {
                            visible = ScrollIntoViewNode.isFullyVisible(p, item, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        // The vector is re-read here, and the element removed is always the last
                        // one, which is the same request just checked.
                        ObjectVector remaining = all.items;
                        ((ScrollRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(UnitValue.INSTANCE);
                    }
                    // Focus tracking is turned off once the focused bounds are fully visible, so
                    // later passes stop steering toward them.
                    if (p.trackingFocus) {
                        BoundsRect contentBounds = (BoundsRect) p.focusedBounds.invoke();
                        if (contentBounds != null && ScrollIntoViewNode.isFullyVisible(p, contentBounds, 0L, 0L, 3)) {
                            p.trackingFocus = false;
                        }
                    }
                    // The destination is written into the shared ref for the caller to read after
                    // this action returns.
                    ref.value = p.computeDestination(dispatcher, 0L);
                    return UnitValue.INSTANCE;
                case 5:
                    UiComposer composer = (UiComposer) this.first;
                    GroupReader reader = (GroupReader) this.second;
                    GroupTable intersect = (GroupTable) this.third;
                    // Runs a nested composition against another group table. The writer's reader,
                    // the composer's table, group marks and group data are saved, swapped, and
                    // then restored in reverse order. On success they are restored inline; on
                    // failure each nested catch restores its own layer before rethrowing, so no
                    // path leaves the swapped state behind.
                    ChangeWriter writer = composer.changeWriter;
                    GroupReader prev = writer.reader;
                    try {
                        writer.reader = reader;
                        GroupTable savedTable = composer.currentTable;
                        int[] savedCompositionGroups = composer.groupMarks;
                        GroupDataMap savedCompositionData = composer.groupData;
                        // Marks and data are nulled for the nested pass so it cannot read the
                        // outer composition's groups.
                        composer.groupMarks = null;
                        composer.groupData = null;
                        try {
                            composer.currentTable = intersect;
                            boolean marksReused = writer.startPending;
                            try {
                                // The pending-start flag is forced off during the nested pass and
                                // put back to its saved value afterwards.
                                writer.startPending = false;
                                composer.composeContent(null, null);
                                writer.startPending = marksReused;
                                composer.currentTable = savedTable;
                                composer.groupMarks = savedCompositionGroups;
                                composer.groupData = savedCompositionData;
                                writer.reader = prev;
                                return UnitValue.INSTANCE;
                            } catch (Throwable th2) {
                                writer.startPending = marksReused;
                                throw th2;
                            }
                        } catch (Throwable th3) {
                            composer.currentTable = savedTable;
                            composer.groupMarks = savedCompositionGroups;
                            composer.groupData = savedCompositionData;
                            throw th3;
                        }
                    } catch (Throwable th4) {
                        writer.reader = prev;
                        throw th4;
                    }
                case 6:
                    ColorSpec controller2 = (ColorSpec) this.first;
                    ChannelState errorState = (ChannelState) this.third;
                    // Note the slot order: this constructor stores the error state in third and
                    // the failure state in second. Both are cleared before the controller is
                    // reset.
                    ChannelState failureState = (ChannelState) this.second;
                    errorState.setValue(Boolean.FALSE);
                    failureState.setValue(Boolean.FALSE);
                    ColorSpec.reset(controller2);
                    return UnitValue.INSTANCE;
                case 7:
                    LazyHolder hiMeasureValue = (LazyHolder) this.first;
                    LoaderContext lookaheadDelegate = (LoaderContext) this.second;
                    RequestListener builderFactory = (RequestListener) this.third;
                    // Resolves the lazily held request spec once and pairs it with the owner's
                    // current source state; the session receives the same spec instance.
                    RequestSpec builder = (RequestSpec) hiMeasureValue.getValue();
                    StatePair properties = new StatePair((SourceState) lookaheadDelegate.owner.state.getValue(), builder);
                    return new LoaderSession(lookaheadDelegate, builder, builderFactory, properties);
                case 8:
                    ConfigOwner owner2 = (ConfigOwner) this.first;
                    CatalogViewModel scope = (CatalogViewModel) this.second;
                    ComposeStateHolder migrationCompletedState = (ComposeStateHolder) this.third;
                    int launchCount = MainActivity.launchCount;
                    // An incomplete migration defers to onMigrationPending and starts nothing.
                    // Otherwise the sync job is always launched. When a personal library exists,
                    // the syncing, failed, step and message flows are first set so the UI shows
                    // progress before the coroutine runs.
                    if (((Boolean) migrationCompletedState.getValue()).booleanValue()) {
                        Boolean value = (Boolean) owner2.hasPersonalLibrary.getValue();
                        if (value.booleanValue()) {
                            FlowState syncingFlag = owner2.librarySyncing;
                            Boolean boolArg1 = Boolean.TRUE;
                            syncingFlag.getClass();
                            syncingFlag.update(null, boolArg1);
                            FlowState failedFlag = owner2.librarySyncFailed;
                            Boolean boolArg = Boolean.FALSE;
                            failedFlag.getClass();
                            failedFlag.update(null, boolArg);
                            FlowState stepState = owner2.librarySyncStep;
                            Integer intArg1 = 1;
                            stepState.getClass();
                            stepState.update(null, intArg1);
                            FlowState messageState = owner2.librarySyncMessage;
                            messageState.getClass();
                            messageState.update(null, "Updating personal M3U library");
                        }
                        KtUtils.launch(ScopeUtils.scopeOf(scope), null, new SuspendTask(17, null, scope), 3);
                    } else {
                        owner2.onMigrationPending();
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    ScrollAnchor category = (ScrollAnchor) this.first;
                    ScrollViewport viewport = (ScrollViewport) this.second;
                    RowEstimator estimates = (RowEstimator) this.third;
                    // With a category anchor, it scrolls to the anchor's offset, so the anchor
                    // lands at the top.
                    if (category != null) {
                        viewport.scrollTo(viewport.offsetOf(category));
                    }
                    List result = VisibleRows.collect(viewport, null, viewport.scrollOffset, null);
                    RowEntry lastItem = (RowEntry) CollectionUtils.lastOrNull(result);
                    Integer lastIndex = lastItem != null ? lastItem.index : null;
                    // Estimated rows after the last visible one are appended. The first estimate
                    // is rebuilt from its own position and the last visible index, so it links the
                    // visible part to the estimated part. With no visible rows, lastIndex is null
                    // and the estimates are appended unchanged.
                    List rest = estimates.rowsAfter(lastIndex);
                    if (lastIndex != null && !rest.isEmpty()) {
                        RowEntry firstNext = (RowEntry) CollectionUtils.first(rest);
                        List rest2 = CollectionUtils.drop(rest, 1);
                        int size3 = firstNext.position;
                        List list = KtUtils.listOf(new RowEntry(size3, null, lastIndex));
                        rest = CollectionUtils.plus(list, rest2);
                    }
                    List entries = CollectionUtils.plus(result, rest);
                    return new RowLayout(entries, estimates.totalCount());
                case 10:
                    Player player = (ExoPlayer) this.first;
                    LongHolder lastKeyTime = (LongHolder) this.second;
                    ComposeStateHolder isPlaying = (ChannelState) this.third;
                    // The key time is stamped before toggling, whichever way the toggle goes.
                    lastKeyTime.set(System.currentTimeMillis());
                    // The UI state, not the player, decides the direction: true pauses and false
                    // plays.
                    if (((Boolean) isPlaying.getValue()).booleanValue()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    return UnitValue.INSTANCE;
                case 11:
                    XtreamStream stream = (XtreamStream) this.second;
                    ConfigOwner vm = (ConfigOwner) this.first;
                    ComposeStateHolder favoriteIds = (ComposeStateHolder) this.third;
                    int streamId = stream.streamId;
                    Set ids = (Set) favoriteIds.getValue();
                    // Favourite ids are kept as strings, so stream 42 is checked as "42". An id
                    // already in the set causes no call, which keeps addFavorite from seeing
                    // duplicates.
                    String strValueOf = String.valueOf(streamId);
                    if (!ids.contains(strValueOf)) {
                        vm.addFavorite(String.valueOf(streamId));
                    }
                    return UnitValue.INSTANCE;
                case 12:
                    ColorSpec focusManager = (ColorSpec) this.first;
                    ActionCallback onBackToRoot = (ActionCallback) this.second;
                    ChannelState viewState = (ChannelState) this.third;
                    // A back press first closes the open view and resets focus; only when the view
                    // is already closed does it reach the root callback.
                    if (((Boolean) viewState.getValue()).booleanValue()) {
                        viewState.setValue(Boolean.FALSE);
                        ColorSpec.reset(focusManager);
                    } else {
                        onBackToRoot.invoke();
                    }
                    return UnitValue.INSTANCE;
                default:
                    ChannelState errorMessage = (ChannelState) this.third;
                    ChannelState uiError = (ChannelState) this.first;
                    ChannelState loadingActionId = (ChannelState) this.second;
                    // Moves the pending message into the visible error, and into the loading
                    // action id only when non-null, then clears the source. A null message
                    // therefore also clears the visible error but leaves the loading action id
                    // unchanged.
                    String actionName = (String) errorMessage.getValue();
                    uiError.setValue(actionName);
                    String actionName2 = (String) errorMessage.getValue();
                    if (actionName2 != null) {
                        loadingActionId.setValue(actionName2);
                    }
                    errorMessage.setValue(null);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The table goes in third and is read by kind 5 as the group table to compose against.
     */
    public MultiTask(UiComposer composer, GroupReader reader, GroupTable table, MovableReference reference) {
        this.kind = 5;
        this.first = composer;
        this.second = reader;
        this.third = table;
    }

    public MultiTask(ColorSpec controller, ChannelState errorState, ChannelState failureState) {
        this.kind = 6;
        this.first = controller;
        this.third = errorState;
        this.second = failureState;
    }

    public MultiTask(XtreamStream stream, ConfigOwner owner, ComposeStateHolder favoriteIds) {
        this.kind = 11;
        this.second = stream;
        this.first = owner;
        this.third = favoriteIds;
    }

    /**
     * General constructor for every other kind; the caller must pass arguments in the slots that
     * kind's branch casts.
     */
    public MultiTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

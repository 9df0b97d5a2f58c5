/*
 * Builds an Android ScrollCaptureTarget from the composed tree. It collects every ScrollNode,
 * sorts them with ascending then descending ScrollOrder comparators, and takes the last one as the
 * candidate. It wraps that node in a ScrollCaptureSession, which also receives this helper and its
 * hasTarget state, then passes the finished target to the consumer. With no nodes, the consumer is
 * never called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final StateCell hasTarget = StateFactory.mutableStateOf(Boolean.FALSE);

    public final void findScrollCaptureTarget(AppComponent appComponent, TreeProvider treeProvider, TaskContext taskContext, Consumer consumer) {
        NodeList nodeList = new NodeList(new ScrollNode[16]);
        // Each node is appended through NodeList.add, which grows the list past its initial 16
        // slots.
        StateFactory.forEach(treeProvider.nodes(), 0, new DelegatingCall(1, 8, NodeList.class, nodeList, "add", "add(Ljava/lang/Object;)Z"));
        ActionSpec[] comparators = {ScrollOrder.ASCENDING, ScrollOrder.DESCENDING};
        NodeComparator nodeComparator = new NodeComparator(0, comparators);
        // Only the first size entries are sorted, so unused array slots never reach the
        // comparator.
        Arrays.sort(nodeList.items, 0, nodeList.size, nodeComparator);
        int size = nodeList.size;
        // The last node after sorting is the preferred capture candidate.
        ScrollNode scrollNode = (ScrollNode) (size == 0 ? null : nodeList.items[size - 1]);
        if (scrollNode == null) {
            return;
        }
        IntBounds bounds = scrollNode.contentSize;
        DialogContext dialogContext = ComposeDialogs.asDialogContext(taskContext);
        ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(scrollNode.handle, bounds, dialogContext, this, appComponent);
        ViewRef viewRef = scrollNode.view;
        LayoutRect scrollRect = ViewTreeUtils.rootOf(viewRef).findScroll(viewRef, true);
        // The visible region of the enclosing scroll rect becomes the target's visible-rect hint.
        Rect scrollBoundsHint = ViewTreeUtils.toRect(ContinuationHelper.visibleRegion(scrollRect));
        // The top-left corner of the node's bounds is passed as the target's position-in-window
        // argument.
        Rect boundsRect = ViewTreeUtils.toRect(bounds);
        Point scrollDelta = new Point(boundsRect.left, boundsRect.top);
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(appComponent, scrollBoundsHint, scrollDelta, scrollCaptureSession);
        // The scroll bounds use the node's full content bounds, while the hint above covers only
        // the visible part.
        scrollCaptureTarget.setScrollBounds(ViewTreeUtils.toRect(bounds));
        consumer.accept(scrollCaptureTarget);
    }
}

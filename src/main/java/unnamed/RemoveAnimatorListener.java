/*
 * Cleans up after a change animation on one view. When the animation ends, the view is reset to
 * alpha 1 with zero translation, and the adapter is told which holder finished. Both branches
 * follow the same steps. They differ only in whether item.oldHolder or item.newHolder is reported,
 * removed from adapter.pendingChanges and followed by adapter.dispatchFinished().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

// Resets the animated view and reports the old (kind 0) or new holder as finished when a change animation ends.
public final class RemoveAnimatorListener extends AnimatorListenerAdapter {

    /**
     * 0 picks item.oldHolder; any other value picks item.newHolder.
     */
    public final int kind;
    public final ChangeAdapter adapter;
    public final ChangeInfo item;
    public final ViewPropertyAnimator animator;
    public final View view;

    public RemoveAnimatorListener(ChangeAdapter adapter, ChangeInfo item, ViewPropertyAnimator animator, View viewCopy, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.animator = animator;
        this.view = viewCopy;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        ChangeInfo item = this.item;
        ChangeAdapter adapter = this.adapter;
        View viewCopy = this.view;
        ViewPropertyAnimator propertyAnimator = this.animator;
        switch (kind) {
            default:
                // Detaching the listener first means later runs of the same animator no longer
                // call back into this listener.
                propertyAnimator.setListener(null);
                viewCopy.setAlpha(1.0f);
                viewCopy.setTranslationX(0.0f);
                viewCopy.setTranslationY(0.0f);
                // The holder is reported finished before it leaves pendingChanges, and
                // dispatchFinished runs last, after the removal.
                adapter.dispatchChangeFinished(item.newHolder);
                adapter.pendingChanges.remove(item.newHolder);
                adapter.dispatchFinished();
                return;
            case 0:
                propertyAnimator.setListener(null);
                viewCopy.setAlpha(1.0f);
                viewCopy.setTranslationX(0.0f);
                viewCopy.setTranslationY(0.0f);
                adapter.dispatchChangeFinished(item.oldHolder);
                adapter.pendingChanges.remove(item.oldHolder);
                adapter.dispatchFinished();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            // Both branches only null-check adapter, so the start of the animation changes
            // nothing.
            default:
                adapter.getClass();
                return;
            case 0:
                adapter.getClass();
                return;
        }
    }
}

/*
 * Static helpers that pass lifecycle events to an activity's LifecycleRegistry and attach a
 * ReportFragment under a fixed tag, once per fragment manager.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleUtils {

    /**
     * Passes the event to the activity's lifecycle registry, if it has one.
     */
    public static void dispatch(Activity activity, Lifecycle.Event event) {
        // Throws NullPointerException for a null event before any other check.
        event.getClass();
        // Activities that are not a LifecycleOwner, or whose lifecycle is some other Lifecycle,
        // are left alone.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * Adds the report fragment to the activity unless it is already there.
     */
    public static void installReportFragment(Activity activity) {
        // From API 29 on, lifecycle callbacks are also registered on the activity
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }

        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            // Runs the commit now, so the fragment is attached by the time this method returns.
            fragmentManager.executePendingTransactions();
        }
    }

}

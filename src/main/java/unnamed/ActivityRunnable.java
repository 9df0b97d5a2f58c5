/*
 * MainActivity's delayed window step, id 13: 80 ms after the system bars are styled it hides them
 * again, for a window whose bars came back while it settled (focus changes, insets dispatch). It
 * posts nothing itself, so it runs once per post.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ActivityRunnable implements Runnable {
    public final int id;
    public final Activity activity;

    public ActivityRunnable(int id, Activity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void run() {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

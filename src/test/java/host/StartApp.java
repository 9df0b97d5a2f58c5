/*
 * The program's start command (README): runs the app under Robolectric, the Android host here,
 * as Android starts it (the application XVisionApp, then MainActivity), against the stand-in
 * server (stubs/StandInServer.java, started on a free port; the setting base_url points at it).
 * It lets the main looper run until the screen settles, then presses the D-pad keys given in the
 * system property keys (UP DOWN LEFT RIGHT CENTER BACK, space-separated) one after another, and
 * after the start and each key writes the window as a PNG and the screen's visible text to the
 * folder in the system property out (default target/start): 00-start.png/.txt, 01-DOWN.png/.txt ...
 * A key TYPE:text types text into the focused text field, a key press per character, as a TV's
 * keyboard does ({base_url} in it stands for the stand-in's address). HOLD holds CENTER down for a
 * second, as a remote's long press: the key's down, its repeats while held, then its up.
 *   mvn -B -q test -Dtest=StartApp -Dkeys="DOWN DOWN CENTER BACK" -Dout=target/start
 * It is the host's part only: it adds nothing to the app. Its name keeps it out of the test run.
 */
package host;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.obveto.tn.MainActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.StandInServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final Map<String, Integer> KEYS = Map.of(
            "UP", KeyEvent.KEYCODE_DPAD_UP, "DOWN", KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT", KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT", KeyEvent.KEYCODE_DPAD_RIGHT,
            "CENTER", KeyEvent.KEYCODE_DPAD_CENTER, "BACK", KeyEvent.KEYCODE_BACK);

    @Test
    public void run() throws IOException {
        Path out = Path.of(System.getProperty("out", "target/start"));
        Files.createDirectories(out);
        StandInServer stub = StandInServer.start(0, Path.of("stubs/standin-data.json"));
        System.setProperty("xvision.base_url", stub.baseUrl());
        try {
            // A TV, driven by its remote, is not in touch mode; the shown window takes the input
            // focus, as the system gives it to the front activity.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            controller.windowFocusChanged(true);
            MainActivity activity = controller.get();
            settle(activity, Duration.ofSeconds(60));
            capture(activity, out, "00-start");
            String[] keys = System.getProperty("keys", "").trim().split("\\s+");
            int step = 1;
            for (String key : keys) {
                if (key.isEmpty()) continue;
                if (key.startsWith("TYPE:")) {
                    type(activity, key.substring(5).replace("{base_url}", stub.baseUrl()));
                    settle(activity, Duration.ofSeconds(5));
                    capture(activity, out, String.format(Locale.ROOT, "%02d-TYPE", step++));
                    continue;
                }
                Integer code = KEYS.get(key.toUpperCase(Locale.ROOT));
                if (key.equalsIgnoreCase("HOLD")) {
                    // A second on both the app's clock and the real one.
                    long until = System.currentTimeMillis() + 1000, appUntil = SystemClock.uptimeMillis() + 1000;
                    hold(activity, KeyEvent.KEYCODE_DPAD_CENTER,
                            () -> System.currentTimeMillis() >= until && SystemClock.uptimeMillis() >= appUntil);
                    code = -1;
                }
                if (code == null) throw new IllegalArgumentException("Unknown key " + key + "; keys are " + KEYS.keySet());
                // A shown dialog is the focused window: the key goes to it, as on a device.
                android.app.Dialog dialog = ShadowDialog.getLatestDialog();
                if (code >= 0) press(dialog != null && dialog.isShowing() ? dialog : activity, code);
                settle(activity, Duration.ofSeconds(5));
                String name = String.format(Locale.ROOT, "%02d-%s", step++, key.toUpperCase(Locale.ROOT));
                if (activity.isFinishing()) {
                    Files.writeString(out.resolve(name + ".txt"), "(the app has closed)\n", StandardCharsets.UTF_8);
                    System.out.println(name + ": the app has closed");
                    break;
                }
                capture(activity, out, name);
            }
            System.out.println("Screens written to " + out.toAbsolutePath());
        } finally {
            stub.stop();
            System.clearProperty("xvision.base_url");
        }
    }

    /** A key pressed on the remote: down then up, as the window receives them. */
    public static void press(android.view.Window.Callback window, int code) {
        long now = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        window.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, code, 0));
    }

    /**
     * A key held on the remote until released says so: its down, then the repeats a remote sends
     * while it is held (the first after the key repeat timeout, flagged as a long press, then one
     * each repeat delay), then its up. The main looper runs in between, in step with the clock
     * (work such as a coroutine's delay runs in real time).
     */
    public static void hold(android.view.Window.Callback window, int code, java.util.function.BooleanSupplier released) {
        long down = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
        long next = down + android.view.ViewConfiguration.getKeyRepeatTimeout();
        int repeat = 0;
        while (!released.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            long now = SystemClock.uptimeMillis();
            if (now >= next) {
                repeat++;
                window.dispatchKeyEvent(new KeyEvent(down, now, KeyEvent.ACTION_DOWN, code, repeat, 0,
                        KeyCharacterMap.VIRTUAL_KEYBOARD, 0, repeat == 1 ? KeyEvent.FLAG_LONG_PRESS : 0));
                next = now + android.view.ViewConfiguration.getKeyRepeatDelay();
            }
        }
        window.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
    }

    /** Text typed on a keyboard into the focused field: each character's key events, as the window receives them. */
    public static void type(MainActivity activity, String text) {
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(event);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Runs the main looper, a frame (16 ms of the app's clock) at a time, until the screen's text
     * has stayed the same for three seconds (the work off the main thread, such as the network,
     * runs in real time), or until limit.
     */
    public static void settle(MainActivity activity, Duration limit) {
        long deadline = System.currentTimeMillis() + limit.toMillis();
        List<String> last = null;
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Screen.layout(activity.getWindow().getDecorView());
            List<String> now = Screen.texts(activity.getWindow().getDecorView());
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 3000) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static void capture(MainActivity activity, Path out, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Screen.png(decor, out.resolve(name + ".png").toFile());
        Files.writeString(out.resolve(name + ".txt"), String.join("\n", Screen.texts(decor)) + "\n", StandardCharsets.UTF_8);
        System.out.println(name + ": " + Screen.texts(decor));
    }
}

/*
 * Packs many small one-argument callbacks into a single zm0 implementation. Each instance holds up
 * to three captured values and a fixed kind number, and invoke switches on kind to run one body
 * over those captures and the argument p1. The bodies cover text value and selection handling,
 * scroll consumption checks, text drawing with highlights, context menu building, connectivity and
 * player listener setup with returned cleanup objects, focus and launch routing, image error
 * logging, and keyboard command dispatch. Most bodies return va3.a; a few return a cleanup object,
 * a mapped value or null. Captures are cast to whatever type each kind expects, so the kind and
 * its arguments must match when the instance is built.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import coil.compose.AsyncImagePainter;
import coil.compose.UtilsKt;

import com.obveto.tn.MainActivity;
import com.obveto.tn.domain.model.XtreamSeries;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * All fields are final, so an instance runs the same branch with the same captures on every call.
 */
public final class SwitchLambda implements zm0 {
    /**
     * The meaning of first, second and third depends entirely on kind; invoke casts them without
     * checks, so a mismatched construction fails with a ClassCastException on the first call, not
     * when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kinds 0 through 20 have their own case in invoke; any other value falls to the default
     * branch, which treats the captures as n12 values.
     */
    public final int kind;

    /**
     * Builds kind 16; the parameter order differs from the field order, because the first
     * parameter is stored in third and the ve value in first.
     */
    public SwitchLambda(tf2 third, ve first, iw2 second) {
        this.kind = 16;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 2, storing the yy value in first, the a31 value in second and the dn2 value in
     * third, which is the order case 2 reads them.
     */
    public SwitchLambda(yy first, kb3 unused, a31 second, dn2 third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor: the caller chooses kind and must pass the captures in the order and
     * with the types that kind's branch casts to.
     */
    public SwitchLambda(Object arg1, Object arg2, Object arg3, int arg4) {
        this.kind = arg4;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    /**
     * The argument p1 is cast differently in each branch, so its expected type depends on kind
     * just as the captures do.
     */
    @Override
    public final Object invoke(Object p1) {
        // Each kind selects one lambda body over the captured values
        int kind = this.kind;
        // Pre-bind common captures
        Object f = this.first;
        Object s = this.second;
        Object t = this.third;
        switch (kind) {
            case 0: {
                // Kind 0 runs transformer.b on scope.e's current value, and only when j11.P
                // reports a difference does it write the result to transformer.c.f and target.f,
                // set scope.i false, call scope.d and set changed.e true; an equal result triggers
                // no writes and no callback.
                wc transformer = (wc) f;
                le target = (le) s;
                tf2 changed = (tf2) t;
                je scope = (je) p1;
                v81.N(scope, transformer.c);
                n22 current = scope.e;
                // The value is read from scope.e only after v81.N has been called with scope and
                // transformer.c.
                Object newValue = transformer.b(current.getValue());
                if (!j11.P(newValue, current.getValue())) {
                    transformer.c.f.setValue(newValue);
                    target.f.setValue(newValue);
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.invoke();
                    changed.e = true;
                }
                return va3.a;
            }
            case 1: {
                // Kind 1 always stores the new h43 in valueState, but it compares the new a.f
                // string with lastText before overwriting lastText, so onTextChange fires only
                // when that string differs.
                zm0 onTextChange = (zm0) f;
                et1 valueState = (et1) s;
                et1 lastText = (et1) t;
                h43 newValue = (h43) p1;
                valueState.setValue(newValue);
                // The comparison must happen before lastText.setValue; in the reverse order the
                // two values would always match and the callback would never run.
                boolean sameText = j11.P((String) lastText.getValue(), newValue.a.f);
                we text = newValue.a;
                lastText.setValue(text.f);
                if (!sameText) {
                    onTextChange.invoke(text.f);
                }
                return va3.a;
            }
            case 2: {
                yy scrollable = (yy) f;
                a31 job = (a31) s;
                dn2 scrollScope = (dn2) t;
                float delta = (Float) p1;
                // The sign flips the delta when scrollable.g is false; for example, a delta of 10
                // with g false gives an offset of -10, and with g true an offset of 10.
                float forward = scrollable.g ? 1.0F : -1.0F;
                float offset = forward * delta;

                fn2 scrollLogic = scrollable.f;
                // The offset goes through scrollLogic.h and e before delegate.c is called on the
                // delegate's k.
                long px = scrollLogic.e(scrollLogic.h(offset));
                fn2 delegate = scrollScope.a;
                // The consumed amount is converted back through g and multiplied by the same sign,
                // so it can be compared directly with the original delta.
                float consumedPx = scrollLogic.g(scrollLogic.e(delegate.c(delegate.k, px, 1))) * forward;

                // If less was consumed than requested in absolute terms, for example 4 of 10,
                // job.c receives a CancellationException that carries both numbers; full
                // consumption leaves the job untouched.
                if (Math.abs(consumedPx) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedPx + " < "
                            + delta + ")";
                    CancellationException ex = new CancellationException(message);
                    ex.initCause(null);
                    job.c(ex);
                }
                return va3.a;
            }
            case 3: {
                ac1 state = (ac1) f;
                long selection = ((h43) s).b;
                ku1 offsetCheck = (ku1) t;
                cb0 drawScope = (cb0) p1;

                // Kind 3 draws only when state.d() returns a snapshot; when it is null nothing is
                // painted and va3.a is still returned.
                y43 snapshot = state.d();
                if (snapshot != null) {
                    wo canvas = drawScope.R().v();
                    // Up to three ranges compete: state.A's value is tried first, then state.B's,
                    // then the captured selection. Only the first one for which h53.c is false is
                    // used, and it is painted only when its two endpoints differ.
                    long highlight = ((h53) state.A.getValue()).a;
                    long secondaryHighlight = ((h53) state.B.getValue()).a;

                    x43 layoutInfo = snapshot.a;
                    mr1 paragraph = layoutInfo.b;
                    w43 input = layoutInfo.a;
                    v9 paint = state.y;
                    long selectionColor = state.z;

                    // Draw selection range
                    if (!h53.c(highlight)) {
                        paint.e(selectionColor);
                        int start = h53.f(highlight);
                        // offsetCheck.a is called on each endpoint before the range reaches
                        // layoutInfo.i.
                        offsetCheck.a(start);
                        int end = h53.e(highlight);
                        offsetCheck.a(end);
                        if (start != end) {
                            canvas.e(layoutInfo.i(start, end), paint);
                        }
                    } else if (!h53.c(secondaryHighlight)) {
                        long colorVal = input.b.b();
                        as wrapper = new as(colorVal);
                        // A colorVal of 16 drops the wrapper, so baseColor falls back to as.b; any
                        // other value is used as given.
                        if (colorVal == 16L) {
                            wrapper = null;
                        }
                        long baseColor;
                        if (wrapper != null) {
                            baseColor = wrapper.a;
                        } else {
                            baseColor = as.b;
                        }
                        // The secondary range uses baseColor with as.d(baseColor) scaled by 0.2;
                        // for example, a value of 1.0 becomes 0.2.
                        paint.e(as.c(as.d(baseColor) * 0.2F, baseColor));
                        int start = h53.f(secondaryHighlight);
                        offsetCheck.a(start);
                        int end = h53.e(secondaryHighlight);
                        offsetCheck.a(end);
                        if (start != end) {
                            canvas.e(layoutInfo.i(start, end), paint);
                        }
                    } else if (!h53.c(selection)) {
                        paint.e(selectionColor);
                        int start = h53.f(selection);
                        offsetCheck.a(start);
                        int end = h53.e(selection);
                        offsetCheck.a(end);
                        if (start != end) {
                            canvas.e(layoutInfo.i(start, end), paint);
                        }
                    }

                    // Clip to the layout size when the text overflows and overflow is not visible
                    boolean clip = layoutInfo.d() && input.f != 3;
                    if (clip) {
                        long size = layoutInfo.c;
                        // The packed size holds one half in the high 32 bits and the other in the
                        // low 32. Each half is read as an int, widened to a float, stored as raw
                        // float bits and reassembled in the same positions to form the end point
                        // that e71.b pairs with origin 0.
                        long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                        te2 clipRect = e71.b(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                        // canvas.h runs before the clip is applied, and the matching canvas.q sits
                        // in the finally block, so the clip is undone even if painting throws.
                        canvas.h();
                        canvas.s(clipRect);
                    }
                    // The span style supplies the decoration, shadow and draw style; when any of
                    // them is null, f33.b, is2.d or ch0.D is used in its place.
                    iw2 spanStyle = input.b.a;
                    f33 decorationValue = spanStyle.m;
                    j43 foreground = spanStyle.a;
                    f33 decoration = decorationValue == null ? f33.b : decorationValue;
                    is2 shadowValue = spanStyle.n;
                    is2 shadow = shadowValue == null ? is2.d : shadowValue;
                    g30 drawStyleValue = spanStyle.o;
                    g30 drawStyle = drawStyleValue == null ? ch0.D : drawStyleValue;
                    try {
                        bm brush = foreground.d();
                        i43 unspecified = i43.a;
                        // When foreground provides a brush, the text is painted with mr1.j using
                        // the foreground's alpha, or 1.0 when foreground is i43.a. Otherwise mr1.i
                        // paints a solid color, using as.b for i43.a.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                            mr1.j(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.a() : as.b;
                            mr1.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.q();
                        }
                    }
                }
                return va3.a;
            }
            case 4: {
                p23 menu = (p23) f;
                Context ctx = (Context) s;
                b33 session = (b33) t;
                hz builder = (hz) p1;
                // Kind 4 walks menu.a in order and adds builder entries for w23 items in every
                // case, for c33 items only on API 28 or higher with a non-null Context, and adds
                // yy1.b to builder.a for each a33 item.
                List items = menu.a;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    o23 item = (o23) items.get(index);
                    if (item instanceof w23) {
                        w23 action = (w23) item;
                        q9 base = new q9(4, action);
                        su icon = null;
                        // An icon slot is built only when action.c is non-zero; otherwise the
                        // entry is added with a null icon.
                        if (action.c != 0) {
                            j60 content = new j60(0, action);
                            icon = new su(-1930700965, content, true);
                        }
                        // The click handler is a jb that captures both the action and session.
                        hz.b(builder, base, icon, new jb(action, 7, session), 6);
                    } else if (item instanceof c33) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            c33 wrapper = (c33) item;
                            if (ctx != null) {
                                int actionIndex = wrapper.c;
                                TextClassification classification = wrapper.b;
                                // A negative actionIndex describes the classification itself,
                                // shown with its own icon if it has one; a non-negative index
                                // selects the RemoteAction at that position in getActions().
                                if (actionIndex < 0) {
                                    q9 classSlot = new q9(21, classification);
                                    Drawable iconDrawable = classification.getIcon();
                                    su drawable;
                                    if (iconDrawable != null) {
                                        j60 iconSlot = new j60(1, iconDrawable);
                                        drawable = new su(-1123224187, iconSlot, true);
                                    } else {
                                        drawable = null;
                                    }
                                    hz.b(builder, classSlot, drawable, new jb(ctx, 25, classification), 6);
                                } else {
                                    RemoteAction remote = (RemoteAction) classification.getActions().get(actionIndex);
                                    // The action at index 0 always gets an icon; any other action
                                    // gets one only when shouldShowIcon returns true.
                                    boolean isPrimary = actionIndex == 0;
                                    q9 slot = new q9(22, remote);
                                    su trailing;
                                    if (!isPrimary && !remote.shouldShowIcon()) {
                                        trailing = null;
                                    } else {
                                        j60 iconSlot = new j60(2, remote);
                                        trailing = new su(-1261173016, iconSlot, true);
                                    }
                                    hz.b(builder, slot, trailing, new h23(1, remote), 6);
                                }
                            }
                        }
                    } else if (item instanceof a33) {
                        // A separator item adds yy1.b to the builder's list directly and does not
                        // go through hz.b.
                        builder.a.add(yy1.b);
                    }
                }
                return va3.a;
            }
            case 5: {
                Window view = (Window) f;
                MainActivity activity = (MainActivity) s;
                et1 dialogOpened = (et1) t;
                Boolean isOpen = (Boolean) p1;
                // The dialog flag is stored first; applySystemBarStyle runs only when a Window was
                // captured, so a null window still records the open state.
                dialogOpened.setValue(isOpen);
                if (view != null) {
                    activity.applySystemBarStyle();
                }
                return va3.a;
            }
            case 6: {
                et1 dragSourcePosition = (et1) f;
                et1 dragTargetPosition = (et1) s;
                et1 dragOffset = (et1) t;
                // Kind 6 ignores p1 and resets three states: the source position to null, and the
                // target position and offset to 0.
                dragSourcePosition.setValue(null);
                Integer zero = 0;
                dragTargetPosition.setValue(zero);
                dragOffset.setValue(zero);
                return va3.a;
            }
            case 7: {
                Context context = (Context) f;
                hm1 updateNetworkState = (hm1) s;
                et1 hasInternet = (et1) t;
                q80 effectScope = (q80) p1;
                ConnectivityManager manager = null;
                // If the service is missing or is not a ConnectivityManager, manager stays null
                // and no callback is registered, but a cleanup object is still returned.
                Object systemService = context.getSystemService("connectivity");
                if (systemService instanceof ConnectivityManager) {
                    manager = (ConnectivityManager) systemService;
                }
                // The callback is created even without a manager, so the returned cleanup always
                // holds a non-null callback.
                NetworkStateCallback callback = new NetworkStateCallback(updateNetworkState, hasInternet);
                if (manager != null) {
                    // Any failure during registration is caught and ignored, so the effect still
                    // returns its cleanup.
                    try {
                        NetworkCallbacks.register(manager, callback);
                    } catch (Throwable ignored) {
                    }
                }
                return new EffectCleanup(effectScope, manager, callback);
            }
            case 8: {
                zm0 onOpenWorldSports = (zm0) f;
                zm0 onOpenHome = (zm0) s;
                et1 launchDispatched = (et1) t;
                String target = (String) p1;
                // The dispatched flag is set before routing, so it is true even if a callback
                // throws.
                launchDispatched.setValue(Boolean.TRUE);
                // Only the exact string world-sports is rewritten, to worldSports, and sent to the
                // first callback; every other target goes unchanged to onOpenHome.
                if (target.equals("world-sports")) {
                    onOpenWorldSports.invoke("worldSports");
                    return va3.a;
                }
                onOpenHome.invoke(target);
                return va3.a;
            }
            case 9: {
                zm0 onLanguageSelected = (zm0) f;
                String code = (String) s;
                et1 selectedLanguage = (et1) t;
                ak0 focusState = (ak0) p1;
                // The code is passed on and stored only when focusState.a() is true; otherwise the
                // focus change does nothing.
                if (focusState.a()) {
                    onLanguageSelected.invoke(code);
                    selectedLanguage.setValue(code);
                }
                return va3.a;
            }
            case 10:
                // Kind 10 passes the player, both l22 values and the Long argument straight to
                // PlayerMotion.queueMotion.
                PlayerMotion.queueMotion((ExoPlayer) f, (l22) s, (l22) t, (Long) p1);
                return va3.a;
            case 11: {
                Player player = (ExoPlayer) f;
                et1 isBuffering = (et1) s;
                et1 playerError = (et1) t;
                // Kind 11 builds one listener that holds both states, adds it to the player, and
                // returns an EffectCleanup built from the same player, 4 and that listener.
                PlayerStateListener listener = new PlayerStateListener(isBuffering, playerError);
                player.addListener(listener);
                return new EffectCleanup(player, 4, listener);
            }
            case 12: {
                xk2 registry = (xk2) f;
                Object key = s;
                cl2 entry = (cl2) t;
                ys1 registered = registry.f;
                // Kind 12 registers entry under key only when registry.f does not already contain
                // the key, first removing the key from registry.e.
                if (!registered.b(key)) {
                    registry.e.remove(key);
                    registered.m(key, entry);
                    // The returned bd is built from the same registry, key and entry, with 1.
                    return new bd(registry, key, entry, 1);
                }
                // A key that is already present goes to dq0.h with a message naming it, and the
                // branch returns null without registering anything.
                dq0.h("Key ", key, " was used multiple times ");
                return null;
            }
            case 13: {
                wm0 gestureHandler = (wm0) f;
                ml2 onValueChange = (ml2) s;
                tf2 handled = (tf2) t;
                i82 change = (i82) p1;
                long position = change.c;
                b43 editor = (b43) gestureHandler.d;
                ac1 editorState;
                boolean started;
                // Gesture handling starts only when editor.i() is true, the text is non-empty, and
                // editor.d and its d() are both non-null; otherwise the change is left untouched.
                if (editor.i() && editor.l().a.f.length() != 0 && (editorState = editor.d) != null
                        && editorState.d() != null) {
                    gestureHandler.d(editor.l(), position, false, onValueChange);
                    started = true;
                } else {
                    started = false;
                }
                // When handling started, change.a() is called and handled.e is set true; otherwise
                // both are left as they were.
                if (started) {
                    change.a();
                    handled.e = true;
                }
                return va3.a;
            }
            case 14: {
                XtreamSeries series = (XtreamSeries) f;
                String imageUrl = (String) s;
                et1 imageError = (et1) t;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) p1;

                // The host defaults to unknown when parsing throws.
                String host = "unknown";
                try {
                    host = Uri.parse(imageUrl).getHost();
                } catch (Throwable ignored) {
                    // ignore failures in parsing
                }
                // A null host, or one for which ey2.g0 is true, is also replaced by unknown.
                String sanitizedHost = host == null || ey2.g0(host) ? "unknown" : host;

                Throwable throwable = error.getResult().getThrowable();
                // Only the simple class names of the error and its direct cause go into the log;
                // the cause name is null when there is no cause.
                String errorClass = throwable.getClass().getSimpleName();
                Throwable cause = throwable.getCause();
                String causeClass = cause == null ? null : cause.getClass().getSimpleName();
                // The names are joined with ->; for example, an IOException caused by a
                // SocketTimeoutException is logged as IOException->SocketTimeoutException.
                String causeChain = tr.s0(yi3.H(new String[]{errorClass, causeClass}), "->", null, null, null, 62);
                // The log line holds the series id, the host and the class chain, not the full URL
                // or the exception message.
                Log.e("XVisionImages",
                        "Series poster failed: seriesId=" + series.seriesId + ", host=" + sanitizedHost + ", cause=" + causeChain);

                // imageError is set true after logging on every failure.
                imageError.setValue(Boolean.TRUE);
                return va3.a;
            }
            case 15: {
                wj0 defaultValue = (wj0) f;
                wj0 fourthValue = (wj0) s;
                List values = (List) t;
                int index = (Integer) p1;
                // Index 0 maps to defaultValue, index 4 to fourthValue, and any other index reads
                // values directly; for example, index 2 returns values.get(2).
                return index != 0 ? (index != 4 ? (wj0) values.get(index) : fourthValue) : defaultValue;
            }
            case 16: {
                tf2 runScheduled = (tf2) t;
                ve previous = (ve) f;
                iw2 style = (iw2) s;
                ve range = (ve) p1;
                ve result;
                // The replacement applies only when runScheduled.e was left true by the previous
                // call.
                if (runScheduled.e) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    // The range is replaced only when its item is an iw2 and its bounds match
                    // previous exactly; the new range keeps those bounds and uses the captured
                    // style, or a fresh default iw2 when style is null.
                    if (item instanceof iw2 && start == previous.b && end == previous.c) {
                        result = new ve(start, end,
                                style == null
                                ? new iw2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // runScheduled.e is then recomputed from whether this range equals previous. For
                // example, if two ranges equal to previous arrive in a row, the first passes
                // through and sets e true, and the second gets replaced.
                runScheduled.e = previous.equals(range);
                return result;
            }
            case 17: {
                lz0 processor = (lz0) f;
                zm0 onSubmit = (zm0) s;
                xf2 callbackRef = (xf2) t;
                List edits = (List) p1;
                // Kind 17 reads callbackRef.e at call time, so later changes to the reference are
                // seen. processor.l turns the edit list into one h43, which goes to the callback
                // first (if one is set, with null as the first argument) and then to onSubmit.
                p43 callback = (p43) callbackRef.e;
                h43 last = processor.l(edits);
                if (callback != null) {
                    callback.a(null, last);
                }
                onSubmit.invoke(last);
                return va3.a;
            }
            case 18: {
                s51 command = (s51) f;
                n33 input = (n33) s;
                tf2 handled = (tf2) t;
                p33 prepared = (p33) p1;
                // Kind 18 dispatches on command.ordinal(). Ordinals 12 and 48 do nothing, and an
                // ordinal with no case calls c.a() and returns null instead of va3.a.
                switch (command.ordinal()) {
                    case 0:
                        // Ordinals 0 and 1 mirror each other. When h53.c on prepared.f is true
                        // they call i() or m(); otherwise the cursor collapses to one endpoint
                        // chosen by prepared.f(), with the choice reversed between the two. For
                        // example, if h53.f gives 3 and h53.e gives 7 and f() is true, ordinal 0
                        // collapses to 3 and ordinal 1 to 7.
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            if (h53.c(prepared.f)) {
                                prepared.i();
                                break;
                            }
                            boolean flag = prepared.f();
                            long cursor = prepared.f;
                            if (flag) {
                                int start = h53.f(cursor);
                                prepared.q(start, start);
                                break;
                            }
                            int end = h53.e(cursor);
                            prepared.q(end, end);
                        }
                        break;
                    case 1:
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            if (h53.c(prepared.f)) {
                                prepared.m();
                                break;
                            }
                            boolean flag = prepared.f();
                            long cursor = prepared.f;
                            if (flag) {
                                int end = h53.e(cursor);
                                prepared.q(end, end);
                                break;
                            }
                            int start = h53.f(cursor);
                            prepared.q(start, start);
                        }
                        break;
                    case 2: {
                        // Ordinals 2 and 3 take a position from prepared.d() or prepared.e(),
                        // depending on prepared.f(), in opposite orders, and move the cursor there
                        // only when the result is non-null; empty text only clears selection.a.
                        g53 selection = prepared.e;
                        selection.a = null;
                        we text = prepared.g;
                        String textLine = text.f;
                        String textAgain = text.f;
                        if (textLine.length() > 0) {
                            if (prepared.f()) {
                                selection.a = null;
                                if (textAgain.length() > 0) {
                                    Number boundary = prepared.d();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        prepared.q(position, position);
                                    }
                                }
                                break;
                            }
                            selection.a = null;
                            if (textAgain.length() > 0) {
                                Number boundary = prepared.e();
                                if (boundary != null) {
                                    int position = boundary.intValue();
                                    prepared.q(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        g53 selection = prepared.e;
                        selection.a = null;
                        we text = prepared.g;
                        String textLine = text.f;
                        String textAgain = text.f;
                        if (textLine.length() > 0) {
                            if (prepared.f()) {
                                selection.a = null;
                                if (textAgain.length() > 0) {
                                    Number boundary = prepared.e();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        prepared.q(position, position);
                                    }
                                }
                                break;
                            }
                            selection.a = null;
                            if (textAgain.length() > 0) {
                                Number boundary = prepared.d();
                                if (boundary != null) {
                                    int position = boundary.intValue();
                                    prepared.q(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        // Ordinals 4 to 7 each call one prepared method, without the empty-text
                        // check that the neighbouring cases make.
                        prepared.j();
                        break;
                    case 5:
                        prepared.l();
                        break;
                    case 6:
                        prepared.o();
                        break;
                    case 7:
                        prepared.n();
                        break;
                    case 8:
                        // Ordinals 8 and 9 choose between o() and n() based on prepared.f(),
                        // mirrored, and do nothing for empty text beyond clearing selection.a.
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            if (prepared.f()) {
                                prepared.o();
                                break;
                            }
                            prepared.n();
                        }
                        break;
                    case 9:
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            if (prepared.f()) {
                                prepared.n();
                                break;
                            }
                            prepared.o();
                        }
                        break;
                    case 10:
                        // Ordinals 10 and 11 move by -1 or +1 through prepared.g with prepared.c;
                        // they are skipped when the text is empty or prepared.c is null.
                        if (prepared.g.f.length() > 0) {
                            x43 layout = prepared.c;
                            if (layout != null) {
                                int targetCursor = prepared.g(layout, -1);
                                prepared.q(targetCursor, targetCursor);
                            }
                        }
                        break;
                    case 11:
                        if (prepared.g.f.length() > 0) {
                            x43 layout = prepared.c;
                            if (layout != null) {
                                int targetCursor = prepared.g(layout, 1);
                                prepared.q(targetCursor, targetCursor);
                            }
                        }
                        break;
                    case 12:
                    case 48:
                        break;
                    case 13:
                        // Ordinals 13 and 14 work the same way but use prepared.h with prepared.i.
                        if (prepared.g.f.length() > 0) {
                            y43 layoutSnapshot = prepared.i;
                            if (layoutSnapshot != null) {
                                int newPosition = prepared.h(layoutSnapshot, -1);
                                prepared.q(newPosition, newPosition);
                            }
                        }
                        break;
                    case 14:
                        if (prepared.g.f.length() > 0) {
                            y43 layoutSnapshot = prepared.i;
                            if (layoutSnapshot != null) {
                                int newPosition = prepared.h(layoutSnapshot, 1);
                                prepared.q(newPosition, newPosition);
                            }
                        }
                        break;
                    case 15:
                        // Ordinal 15 puts the cursor at 0 and ordinal 16 at the text length; for
                        // example, a text of 12 characters gives 12. Empty text leaves the cursor
                        // where it is.
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            prepared.q(0, 0);
                        }
                        break;
                    case 16: {
                        prepared.e.a = null;
                        we text = prepared.g;
                        if (text.f.length() > 0) {
                            int length = text.f.length();
                            prepared.q(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Ordinals 17 to 19 act on input.b rather than on prepared.
                        input.b.a(false);
                        break;
                    case 18:
                        input.b.o();
                        break;
                    case 19:
                        input.b.c();
                        break;
                    case 20: {
                        // Ordinals 20 to 25 each build a list from prepared.a with a different ho2
                        // or m33 argument and pass it to input.a only when it is non-null.
                        List commands = prepared.a(new ho2(25));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = prepared.a(new ho2(26));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = prepared.a(new ho2(27));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = prepared.a(new ho2(28));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = prepared.a(new ho2(29));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = prepared.a(new m33(0));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 26: {
                        // Ordinal 26 sets the range from 0 to the text length; for example, 0 to
                        // 12 for twelve characters.
                        prepared.e.a = null;
                        we text = prepared.g;
                        if (text.f.length() > 0) {
                            prepared.q(0, text.f.length());
                        }
                        break;
                    }
                    case 27:
                        // Ordinals 27 to 42 repeat earlier moves and then always call
                        // prepared.p(), even for empty text. 27 and 28 match the collapsed
                        // branches of 0 and 1; 29 to 34 match 10, 11 and 13 to 16; 35 matches 3
                        // and 36 matches 2; 37 to 40 match 4 to 7; 41 and 42 match 8 and 9.
                        prepared.i();
                        prepared.p();
                        break;
                    case 28:
                        prepared.m();
                        prepared.p();
                        break;
                    case 29:
                        if (prepared.g.f.length() > 0) {
                            x43 layout = prepared.c;
                            if (layout != null) {
                                int targetCursor = prepared.g(layout, -1);
                                prepared.q(targetCursor, targetCursor);
                            }
                        }
                        prepared.p();
                        break;
                    case 30:
                        if (prepared.g.f.length() > 0) {
                            x43 layout = prepared.c;
                            if (layout != null) {
                                int targetCursor = prepared.g(layout, 1);
                                prepared.q(targetCursor, targetCursor);
                            }
                        }
                        prepared.p();
                        break;
                    case 31:
                        if (prepared.g.f.length() > 0) {
                            y43 layoutSnapshot = prepared.i;
                            if (layoutSnapshot != null) {
                                int newPosition = prepared.h(layoutSnapshot, -1);
                                prepared.q(newPosition, newPosition);
                            }
                        }
                        prepared.p();
                        break;
                    case 32:
                        if (prepared.g.f.length() > 0) {
                            y43 layoutSnapshot = prepared.i;
                            if (layoutSnapshot != null) {
                                int newPosition = prepared.h(layoutSnapshot, 1);
                                prepared.q(newPosition, newPosition);
                            }
                        }
                        prepared.p();
                        break;
                    case 33:
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            prepared.q(0, 0);
                        }
                        prepared.p();
                        break;
                    case 34: {
                        prepared.e.a = null;
                        we text = prepared.g;
                        if (text.f.length() > 0) {
                            int length = text.f.length();
                            prepared.q(length, length);
                        }
                        prepared.p();
                        break;
                    }
                    case 35: {
                        g53 selection = prepared.e;
                        selection.a = null;
                        we text = prepared.g;
                        String textLine = text.f;
                        String textAgain = text.f;
                        if (textLine.length() > 0) {
                            if (prepared.f()) {
                                selection.a = null;
                                if (textAgain.length() > 0) {
                                    Number boundary = prepared.e();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        prepared.q(position, position);
                                    }
                                }
                            } else {
                                selection.a = null;
                                if (textAgain.length() > 0) {
                                    Number boundary = prepared.d();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        prepared.q(position, position);
                                    }
                                }
                            }
                        }
                        prepared.p();
                        break;
                    }
                    case 36: {
                        g53 selection = prepared.e;
                        selection.a = null;
                        we text = prepared.g;
                        String textLine = text.f;
                        String textAgain = text.f;
                        if (textLine.length() > 0) {
                            if (prepared.f()) {
                                selection.a = null;
                                if (textAgain.length() > 0) {
                                    Number boundary = prepared.d();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        prepared.q(position, position);
                                    }
                                }
                            } else {
                                selection.a = null;
                                if (textAgain.length() > 0) {
                                    Number boundary = prepared.e();
                                    if (boundary != null) {
                                        int position = boundary.intValue();
                                        prepared.q(position, position);
                                    }
                                }
                            }
                        }
                        prepared.p();
                        break;
                    }
                    case 37:
                        prepared.j();
                        prepared.p();
                        break;
                    case 38:
                        prepared.l();
                        prepared.p();
                        break;
                    case 39:
                        prepared.o();
                        prepared.p();
                        break;
                    case 40:
                        prepared.n();
                        prepared.p();
                        break;
                    case 41:
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            if (prepared.f()) {
                                prepared.o();
                            } else {
                                prepared.n();
                            }
                        }
                        prepared.p();
                        break;
                    case 42:
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            if (prepared.f()) {
                                prepared.n();
                            } else {
                                prepared.o();
                            }
                        }
                        prepared.p();
                        break;
                    case 43:
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            // Ordinal 43 collapses to the low 32 bits of prepared.f; for example,
                            // a packed value whose low half is 9 puts the cursor at 9.
                            // prepared.p() is not called here.
                            long cursor = prepared.f;
                            int end = (int) (cursor & 0xffffffffL);
                            prepared.q(end, end);
                        }
                        break;
                    case 44: {
                        // When input.e is false, ordinals 44 and 45 send a newline or a tab as a
                        // single gt command. Otherwise 44 stores session.f.r.O(input.k) in
                        // handled.e, and 45 sets handled.e false.
                        if (!input.e) {
                            input.a(yi3.F(new gt("\n", 1)));
                            break;
                        }
                        sz session = input.a.x;
                        int maxLength = input.k;
                        handled.e = session.f.r.O(maxLength);
                        break;
                    }
                    case 45:
                        if (!input.e) {
                            input.a(yi3.F(new gt("\t", 1)));
                            break;
                        }
                        handled.e = false;
                        break;
                    case 46: {
                        // Ordinal 46 first records the current state through input.h.a and then
                        // undoes only if the top node has a next node. It moves a back, subtracts
                        // the popped text length from c (for example 20 minus 5 gives 15), pushes
                        // the popped value onto b, and restores the next node's value.
                        input.h.a(h43.a(prepared.h, prepared.g, prepared.f, 4));
                        sa3 history = input.h;
                        vy1 undoTop = history.a;
                        h43 undoResult = null;
                        if (undoTop != null) {
                            vy1 nextUndo = (vy1) undoTop.f;
                            if (nextUndo != null) {
                                history.a = nextUndo;
                                history.c -= ((h43) undoTop.g).a.f.length();
                                h43 undone = (h43) undoTop.g;
                                vy1 prevRedo = history.b;
                                history.b = new vy1(prevRedo, 12, undone);
                                undoResult = (h43) nextUndo.g;
                            }
                        }
                        if (undoResult != null) {
                            // input.j receives the restored value only when one was found; with a
                            // single undo entry nothing changes.
                            input.j.invoke(undoResult);
                        }
                        break;
                    }
                    case 47: {
                        sa3 history = input.h;
                        // Ordinal 47 moves the redo top back onto the undo list and adds its text
                        // length to c; for example, 15 plus 5 gives 20. An empty redo list does
                        // nothing.
                        vy1 redoTop = history.b;
                        h43 redoResult = null;
                        if (redoTop != null) {
                            history.b = (vy1) redoTop.f;
                            h43 value = (h43) redoTop.g;
                            vy1 undoRoot = history.a;
                            history.a = new vy1(undoRoot, 12, value);
                            int undoCount = history.c;
                            history.c = value.a.f.length() + undoCount;
                            redoResult = (h43) redoTop.g;
                        }
                        if (redoResult != null) {
                            input.j.invoke(redoResult);
                        }
                        break;
                    }
                    default:
                        // An ordinal without a case calls c.a() and returns null, unlike every
                        // other path, which returns va3.a.
                        c.a();
                        return null;
                }
                return va3.a;
            }
            case 19: {
                b43 editor = (b43) f;
                a10 scope = (a10) s;
                Context context = (Context) t;
                n23 menu = (n23) p1;
                // Kind 19 fills the menu between two a33.b separators with cut, copy, paste,
                // select-all and, on API 26 or higher, autofill entries. Each entry is added only
                // when its condition holds, but its handler objects are created either way.
                rs1 separatorTarget = menu.a;
                rs1 items = menu.a;
                a33 separator = a33.b;
                separatorTarget.a(separator);

                // Cut needs h53.c to be false on editor.l().b, editor.h() to be true and editor.g
                // to be non-null; copy below drops the h() requirement.
                boolean cutEnabled = !h53.c(editor.l().b) && editor.h() && editor.g != null;
                w33 cutTask = new w33(editor, null, 1);
                jb cutHandler = new jb(scope, 26, cutTask);
                Resources cutRes = context.getResources();
                gf1 cutActionCallback = new gf1(cutHandler, null, 1);
                if (cutEnabled) {
                    Object cutIcon = rm.l;
                    String cutLabel = cutRes.getString(android.R.string.cut);
                    items.a(new w23(cutIcon, cutLabel, android.R.attr.actionModeCutDrawable, cutActionCallback));
                }

                boolean copyEnabled = !h53.c(editor.l().b) && editor.g != null;
                w33 copyTask = new w33(editor, null, 2);
                jb copyHandler = new jb(scope, 26, copyTask);
                Resources copyRes = context.getResources();
                gf1 copyActionCallback = new gf1(copyHandler, null, 1);
                if (copyEnabled) {
                    Object copyIcon = rm.m;
                    String copyLabel = copyRes.getString(android.R.string.copy);
                    items.a(new w23(copyIcon, copyLabel, android.R.attr.actionModeCopyDrawable, copyActionCallback));
                }

                // Paste needs editor.h(), a true editor.w and a non-null editor.g, and does not
                // depend on the selection.
                boolean pasteEnabled = editor.h() && ((Boolean) editor.w.getValue()).booleanValue() && editor.g != null;
                w33 pasteTask = new w33(editor, null, 3);
                jb pasteHandler = new jb(scope, 26, pasteTask);
                Resources pasteRes = context.getResources();
                gf1 pasteActionCallback = new gf1(pasteHandler, null, 1);
                if (pasteEnabled) {
                    Object pasteIcon = rm.n;
                    String pasteLabel = pasteRes.getString(android.R.string.paste);
                    items.a(new w23(pasteIcon, pasteLabel, android.R.attr.actionModePasteDrawable, pasteActionCallback));
                }

                // Select-all is offered unless h53.d of the selection equals the text length; for
                // example, a text of 10 characters with that value at 10 hides it.
                boolean selectAllEnabled = h53.d(editor.l().b) != editor.l().a.f.length();
                f43 selectAllSetter = new f43(editor, 0);
                f43 selectAllAction = new f43(editor, 1);
                Resources selectAllRes = context.getResources();
                gf1 selectAllActionCallback = new gf1(selectAllAction, selectAllSetter, 1);
                if (selectAllEnabled) {
                    Object selectAllIcon = rm.o;
                    String selectAllLabel = selectAllRes.getString(android.R.string.selectAll);
                    items.a(new w23(selectAllIcon, selectAllLabel, android.R.attr.actionModeSelectAllDrawable,
                            selectAllActionCallback));
                }

                // Autofill needs API 26, editor.h() and h53.c to be true on the selection, and
                // takes its icon, label and attribute from x23.Autofill.
                if (Build.VERSION.SDK_INT >= 26) {
                    x23 autofillItem = x23.Autofill;
                    boolean autofillEnabled = editor.h() && h53.c(editor.l().b);
                    f43 autofillCallback = new f43(editor, 2);
                    Resources autofillRes = context.getResources();
                    gf1 autofillActionCallback = new gf1(autofillCallback, null, 1);
                    if (autofillEnabled) {
                        Object autofillIcon = autofillItem.e;
                        String autofillLabel = autofillRes.getString(autofillItem.f);
                        int autofillAttr = autofillItem.g;
                        items.a(new w23(autofillIcon, autofillLabel, autofillAttr, autofillActionCallback));
                    }
                }
                // The same separator closes the group, so the added items sit between two
                // separators.
                items.a(separator);
                return va3.a;
            }
            case 20:
                // Kind 20 passes its three zm0 captures and the painter state to UtilsKt.c and
                // returns that result.
                return UtilsKt.c((zm0) f, (zm0) s, (zm0) t, (AsyncImagePainter.State) p1);
            default:
                // Any kind without its own case, including 21 and above, treats the captures as
                // n12 values and returns the result of UtilsKt.b.
                return UtilsKt.b((n12) f, (n12) s, (n12) t, (AsyncImagePainter.State) p1);
        }
    }
}

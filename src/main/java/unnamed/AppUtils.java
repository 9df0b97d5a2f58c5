/*
 * Static helpers that turn a list of M3U entries into an Xtream-style catalog, find text offsets
 * whose character bounds meet a rectangle across bidi runs, parse HTTP/ICY status lines, build two
 * vector icons lazily, and wrap several composer calls. The catalog path is buildM3uPlaylist,
 * which calls filterAdultEntries, buildCategories, toXtreamStream and hashCategoryId. Category ids
 * are built the same way in buildCategories and toXtreamStream, so the ids on streams match the
 * ids on categories. The only shared state is the two icon fields. Each of them is filled on the
 * first call of its getter and then reused.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.core.view.WindowCompat;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.room.PooledConnection;

import com.obveto.tn.data.m3u.M3uEntry;
import com.obveto.tn.domain.model.XtreamCategory;
import com.obveto.tn.domain.model.XtreamEpisode;
import com.obveto.tn.domain.model.XtreamSeason;
import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamSeriesInfoResponse;
import com.obveto.tn.domain.model.XtreamStream;

import java.net.ProtocolException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

/**
 * Holds only static members, so the abstract class is never needed as an instance.
 */
public abstract class AppUtils implements Marker {
    /**
     * Stays null until getLibraryBooksIcon first runs, and holds the built icon after that.
     */
    public static ImageVector cachedLibraryBooks;
    /**
     * Stays null until getPauseIcon first runs, and holds the built icon after that.
     */
    public static ImageVector cachedPause;

    /**
     * Each long packs two floats: the x bits sit in the high 32 bits and the y bits in the low 32
     * bits. The pairs are multiplied component by component. For example, (2, 3) times (4, 0.5)
     * gives (8, 1.5).
     */
    public static final long multiplyPackedFloats(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(x);
        // The y bits are masked to 32 bits before the OR. Without the mask, sign extension of a
        // negative y would fill the x half with ones.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    // Normalizes packed 3-bit change flags: a set low bit is folded into the high bit of the same group.
    public static final int mixBits(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    // Compose's updateChangedFlags under its own name: the same normalization as mixBits.
    public static final int updateChangedFlags(int flags) {
        return mixBits(flags);
    }

    /**
     * Reads an sp1 from the composer through en1.a and maps token ordinals 0 to 5 onto the static
     * sp1 fields b to g. Any other ordinal calls c.a() and returns null if that call returns.
     */
    public static final TextStyle styleForToken(tp1 token, Composer composer) {
        ProvidableCompositionLocal local = en1.a;
        TypographyHolder styles = (TypographyHolder) composer.consume(local);
        switch (token.ordinal()) {
            case 0:
                // getClass() raises a NullPointerException if the looked-up value is null, even
                // though only static fields are returned.
                styles.getClass();
                return sp1.b;
            case 1:
                styles.getClass();
                return sp1.c;
            case 2:
                styles.getClass();
                return sp1.d;
            case 3:
                styles.getClass();
                return sp1.e;
            case 4:
                styles.getClass();
                return sp1.f;
            case 5:
                styles.getClass();
                return sp1.g;
            default:
                c.a();
                return null;
        }
    }

    // Area of the triangle given as x0, y0, x1, y1, x2, y2.
    public static float triangleArea(float[] points) {
        // Arrays with fewer than six values give 0 rather than failing on a missing index. Values
        // beyond the sixth are ignored.
        if (points.length < 6) {
            return 0.0F;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // This is the shoelace formula: half the cross product, whose sign depends on the winding
        // order. For (0,0), (4,0), (0,3) it is 4·3·0.5 = 6.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        // A clockwise triangle gives a negative result, which is flipped so the method always
        // returns a non-negative area.
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Expects values sorted ascending. It returns a matching index, which can be any one of
     * several equal entries. Otherwise it returns -(insertionPoint + 1), so every miss is
     * negative, including an empty array, which returns -1.
     */
    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps mid correct even if low + high overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: values [10, 20, 30] and key 25 end with low = 2, which is the insertion point.
        // The method therefore returns -3.
        low++;
        return -low;
    }

    /**
     * Maps every entry to its trimmed group title. A null or blank title, as judged by ey2.g0,
     * becomes "Uncategorized". The titles pass through tr.j0, and each resulting title becomes an
     * XtreamCategory with id prefix + ":" + hashCategoryId(title).
     */
    public static ArrayList buildCategories(String prefix, ArrayList entries) {
        // ur.Z(entries, 10) only sizes the list. One title is added per entry.
        ArrayList titles = new ArrayList<>(ur.Z(entries, 10));
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            String groupTitle = ((M3uEntry) item).groupTitle;
            String title = null;
            String trimmed;
            if (groupTitle != null) {
                trimmed = ey2.t0(groupTitle).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null && !ey2.g0(trimmed)) {
                title = trimmed;
            }
            if (title == null) {
                title = "Uncategorized";
            }
            titles.add(title);
        }
        Iterable distinctTitles = tr.j0(titles);
        ArrayList categories = new ArrayList<>(ur.Z(distinctTitles, 10));
        for (String title : (Iterable<String>) distinctTitles) {
            int id = hashCategoryId(title);
            // This id format must stay identical to the one in toXtreamStream, or streams would
            // point at category ids that do not exist.
            String categoryId = new StringBuilder(prefix).append(":").append(id).toString();
            categories.add(new XtreamCategory(categoryId, title, 0));
        }
        return categories;
    }

    /**
     * Uses two consecutive composer slots. The first holds a state created with
     * e71.v(Boolean.FALSE) when the slot still has the uv.a marker. The second holds an hj0 effect
     * built from the source and that state. The order of the Q/m0 pairs must stay the same on
     * every call, because slots are read in sequence.
     */
    public static final MutableState collectInteractionAsState(InteractionSource interactionSource, Composer composer) {
        Composer composerImpl = composer;
        Object state = composerImpl.rememberedValue();
        Object empty = uv.a;
        if (state == empty) {
            state = e71.v(Boolean.FALSE);
            composerImpl.updateRememberedValue(state);
        }
        MutableState mutableState = (MutableState) state;
        // The effect is rebuilt only when composerImpl.f reports a changed source or the slot is
        // still empty. Otherwise the stored effect is reused.
        boolean changed = composerImpl.changed(interactionSource);
        Object effect = composerImpl.rememberedValue();
        if (changed || effect == empty) {
            effect = new hj0(interactionSource, mutableState, null, 1);
            composerImpl.updateRememberedValue(effect);
        }
        j11.J(composerImpl, (Function2) effect, interactionSource);
        // The same state object is returned on every call, so callers keep reading one value
        // across recompositions.
        return mutableState;
    }

    /**
     * Passes key and a new m33(9) to store.b. If that call suspends, its COROUTINE_SUSPENDED
     * marker is handed back so the caller suspends too. Any other result is replaced by va3.a.
     */
    public static final Object applyUpdate(PooledConnection store, String key, Continuation continuation) {
        Object result = store.usePrepared(key, new m33(9), continuation);
        if (result == b10.COROUTINE_SUSPENDED) {
            return result;
        }
        return va3.a;
    }

    // Bit-level initial estimate refined by two Newton steps.
    public static final float approximateCubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // This is a Newton step for x³ - v = 0, that is x - (x³ - v)/(3x²), rewritten as x - (x -
        // v/x²)/3. The second step repeats it to tighten the estimate.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Takes the module from the decoder and the base class from serializer.a, then calls t83.y and
     * yy1.k0 with the class name. It never returns normally: if yy1.k0 returns, the final throw
     * null raises a NullPointerException.
     */
    public static final void failWithMessage(AbstractPolymorphicSerializer serializer, CompositeDecoder decoder, String className) {
        SerializersModule module = decoder.getSerializersModule();
        KClass baseClass = serializer.getBaseClass();
        module.getClass();
        t83.y(1, null);
        yy1.k0(baseClass, className);
        throw null;
    }

    /**
     * value.getClass() raises a NullPointerException for null. t83.y is called only when
     * baseClass.e accepts the value. The reported name comes from ag2.a(value.getClass()).d(), or
     * from String.valueOf of that class object when d() is null. Like failWithMessage, it never
     * returns normally.
     */
    public static final void failOnType(AbstractPolymorphicSerializer serializer, Encoder encoder, Object value) {
        value.getClass();
        SerializersModule module = encoder.getSerializersModule();
        KClass baseClass = serializer.getBaseClass();
        module.getClass();
        if (baseClass.isInstance(value)) {
            t83.y(1, null);
        }
        KClass valueClass = ag2.a(value.getClass());
        String name = valueClass.getSimpleName();
        yy1.k0(baseClass, name == null ? String.valueOf(valueClass) : name);
        throw null;
    }

    /**
     * positions stores a (left, right) pair per character counted from lineStart, and the odd slot
     * is the right edge. For offset 7 and lineStart 5, it reads index 5.
     */
    public static final float readPackedValue(int offset, int lineStart, float[] positions) {
        return positions[(offset - lineStart) * 2 + 1];
    }

    /**
     * Built once and then served from cachedLibraryBooks. The path calls run in a fixed order that
     * traces the outline, so reordering them changes the drawn shape.
     */
    public static final ImageVector getLibraryBooksIcon() {
        ImageVector cached = cachedLibraryBooks;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = qw0.newBuilder("Filled.LibraryBooks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = pc3.a;
        Brush fill = dw2.solid(as.b);
        mm1 path = new mm1(29, (byte) 0);
        path.s(4.0F, 6.0F);
        path.q(2.0F, 6.0F);
        path.C(14.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.n(14.0F);
        path.C(-2.0F);
        path.q(4.0F, 20.0F);
        path.q(4.0F, 6.0F);
        path.d();
        path.s(20.0F, 2.0F);
        path.q(8.0F, 2.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.C(12.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.n(12.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(22.0F, 4.0F);
        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.s(19.0F, 11.0F);
        path.q(9.0F, 11.0F);
        path.q(9.0F, 9.0F);
        path.n(10.0F);
        path.C(2.0F);
        path.d();
        path.s(15.0F, 15.0F);
        path.q(9.0F, 15.0F);
        path.C(-2.0F);
        path.n(6.0F);
        path.C(2.0F);
        path.d();
        path.s(19.0F, 7.0F);
        path.q(9.0F, 7.0F);
        path.q(9.0F, 5.0F);
        path.n(10.0F);
        path.C(2.0F);
        path.d();
        qw0.a(builder, (ArrayList) path.f, fill);
        // The assignment stores the built icon before returning it, so later calls take the early
        // return above.
        return cachedLibraryBooks = builder.build();
    }

    /**
     * Built once and then served from cachedPause. It uses the same builder pattern as
     * getLibraryBooksIcon, with a shorter path.
     */
    public static final ImageVector getPauseIcon() {
        ImageVector cached = cachedPause;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = qw0.newBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = pc3.a;
        Brush fill = dw2.solid(as.b);
        mm1 path = new mm1(29, (byte) 0);
        path.s(6.0F, 19.0F);
        path.n(4.0F);
        path.q(10.0F, 5.0F);
        path.q(6.0F, 5.0F);
        path.C(14.0F);
        path.d();
        path.s(14.0F, 5.0F);
        path.C(14.0F);
        path.n(4.0F);
        path.q(18.0F, 5.0F);
        path.n(-4.0F);
        path.d();
        qw0.a(builder, (ArrayList) path.f, fill);
        return cachedPause = builder.build();
    }

    // Finds the first (forward) or last (backward) segment on the line whose bounds satisfy the predicate.
    public static final int getOffsetForHorizontalBounds(TextLayout layoutHelper, Layout layout, LayoutHelper bidiInfo, int line, RectF bounds, SegmentFinder segments, Function2 predicate, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // A line with no characters has nothing to test, and falls through to the -1 at the end.
        if (lineStart != lineEnd) {
            // Two floats per character: a left edge and a right edge.
            int arraySize = (lineEnd - lineStart) * 2;
            float[] positions = new float[arraySize];
            Layout helperLayout = layoutHelper.getLayout();
            int offset = helperLayout.getLineStart(line);
            int endOffset = layoutHelper.getLineEnd(line);
            // The positions array must hold a pair for every offset from the helper layout's line
            // start to layoutHelper.f(line). If it cannot, ez0.a is called with the message.
            if (arraySize < (endOffset - offset) * 2) {
                ez0.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            tt0 horizontal = new tt0(layoutHelper);
            // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
            boolean ltrParagraph = helperLayout.getParagraphDirection(line) == 1;
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = helperLayout.isRtlCharAt(offset);
                float left;
                float right;
                // The four cases differ in which offset gives which edge. An LTR character's left
                // edge comes from its own offset. An RTL character's right edge comes from its own
                // offset, and its left edge comes from offset + 1. The last flag passed to tt0.a
                // changes with the case.
                if (ltrParagraph && !rtlChar) {
                    left = horizontal.a(offset, false, false, true);
                    right = horizontal.a(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    right = horizontal.a(offset, false, false, false);
                    left = horizontal.a(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = horizontal.a(offset, false, false, true);
                    left = horizontal.a(offset + 1, true, true, true);
                } else {
                    left = horizontal.a(offset, false, false, false);
                    right = horizontal.a(offset + 1, true, true, false);
                }
                // The pair for an offset always lands at 2·(offset − line start). The readers
                // below rely on this layout.
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            Layout bidiLayout = bidiInfo.getLayout();
            int runLineStart = bidiLayout.getLineStart(line);
            int runLineEnd = bidiLayout.getLineEnd(line);
            int paragraph = bidiInfo.getParagraphForOffset(runLineStart, false);
            int paragraphStart = bidiInfo.getParagraphStart(paragraph);
            Bidi paragraphBidi = bidiInfo.analyzeBidi(paragraph);
            Bidi lineBidi;
            x61[] runs;
            // createLineBidi takes offsets relative to the paragraph, so the line bounds are
            // shifted by paragraphStart. The run starts and limits it returns are shifted back by
            // runLineStart to become layout offsets. An odd run level marks a right-to-left run.
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new x61[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new x61(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without bidi data, the whole line is treated as one run whose direction is taken
                // from its first character.
                runs = new x61[]{new x61(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
            }
            f01 progression;
            // Forward visits runs 0 through n-1 and backward visits n-1 through 0. The loop reads
            // the first run, the last run and the step from fields e, f and g.
            if (forward) {
                progression = new h01(0, runs.length - 1, 1);
            } else {
                progression = new f01(runs.length - 1, 0, -1);
            }
            int runIndex = progression.e;
            int last = progression.f;
            int step = progression.g;
            // Skips the loop when the progression is empty, although runs always holds at least
            // one entry here.
            if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                while (true) {
                    x61 run = runs[runIndex];
                    boolean rtl = run.c;
                    int start = run.a;
                    int end = run.b;
                    float runLeft;
                    // An RTL run's leftmost visual edge belongs to its last character, and an LTR
                    // run's belongs to its first. The right edge below is mirrored in the same
                    // way.
                    if (rtl) {
                        runLeft = positions[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = readPackedValue(start, lineStart, positions);
                    } else {
                        runRight = readPackedValue(end - 1, lineStart, positions);
                    }
                    float left = bounds.left;
                    // A break to this label keeps start as the match. Falling out of the checks
                    // instead sets start to -1.
                    search: {
                        if (forward) {
                            // A run is searched only if it overlaps bounds horizontally: its right
                            // edge must not be left of bounds.left and its left edge must not be
                            // right of bounds.right.
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int probe;
                                    // When bounds already begins at or before the run's leading
                                    // edge, the search starts at the run start. Otherwise a binary
                                    // search finds the character under bounds.left (or under
                                    // bounds.right for RTL). Example for LTR start 0, end 10, with
                                    // bounds.left between the lefts of characters 3 and 4: the
                                    // search narrows to low = 3, high = 4, so probe is 3.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        probe = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = positions[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > bounds.left || rtl && midLeft < bounds.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        probe = rtl ? high : low;
                                    }
                                    // The code takes segments.g(probe) as the end of the segment
                                    // holding probe, with -1 meaning there is none. It then takes
                                    // segments.f of that end as the segment's start.
                                    int segmentEnd = segments.nextEndBoundary(probe);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segments.previousStartBoundary(segmentEnd);
                                        // The segment is clipped to the run: the start is raised
                                        // to the run start and the end is capped at the run end.
                                        // This keeps the positions lookups inside this run's
                                        // direction.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // Every candidate rectangle spans the full line
                                            // height. Only its left and right edges change per
                                            // segment.
                                            RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentBounds.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(start - lineStart) * 2];
                                                segmentBounds.right = rtl ? readPackedValue(start, lineStart, positions) : readPackedValue(segmentEnd - 1, lineStart, positions);
                                                // predicate receives the candidate segment rectangle
                                                // and the query bounds. A true result ends the
                                                // search with start as the answer.
                                                if ((Boolean) predicate.invoke(segmentBounds, bounds)) {
                                                    break search;
                                                }
                                                // Moves on to the next segment start with
                                                // segments.b. The walk stops at -1 or once the start
                                                // leaves the run.
                                                start = segments.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = segments.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No segment in this run matched, so -1 sends the loop on to the next
                            // run.
                            start = -1;
                        } else {
                            searchBackward: {
                                if (runRight >= left) {
                                    float right = bounds.right;
                                    if (runLeft <= right) {
                                        int probe;
                                        // This mirrors the forward case. The probe is the run's
                                        // last character when bounds reaches past its trailing
                                        // edge. Otherwise the binary search runs against
                                        // bounds.right for LTR or bounds.left for RTL.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            probe = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = positions[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > bounds.right || rtl && midLeft < bounds.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            probe = rtl ? high : low;
                                        }
                                        // f(probe + 1) gives the start of the segment that ends
                                        // just after probe. Its end is then read back with g.
                                        int segmentStart = segments.previousStartBoundary(probe + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segments.nextEndBoundary(segmentStart);
                                            // The segment must overlap the run. Its start is
                                            // raised to the run start and the run end is lowered
                                            // to the segment end.
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentBounds.left = rtl ? positions[(end - 1 - lineStart) * 2]
                                                            : positions[(segmentStart - lineStart) * 2];
                                                    segmentBounds.right = rtl ? readPackedValue(segmentStart, lineStart, positions) : readPackedValue(end - 1, lineStart, positions);
                                                    if ((Boolean) predicate.invoke(segmentBounds, bounds)) {
                                                        break searchBackward;
                                                    }
                                                    // Steps back to the previous segment end with
                                                    // segments.c. The walk stops at -1 or when it
                                                    // reaches the run start.
                                                    end = segments.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = segments.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // The backward answer is an exclusive end offset. It is copied into
                            // start so the one check below serves both directions.
                            start = end;
                        }
                    }
                    // Any non-negative value is a match. -1 means keep looking in the next run.
                    if (start >= 0) {
                        return start;
                    }
                    // The last run has been searched without a match.
                    if (runIndex == last) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * For non-empty text, an offset that shares its line with the character before or after it is
     * resolved with layoutResult.a(offset). An offset alone on its line, or any offset into empty
     * text, uses layoutResult.h(offset). For example, offset 0 in "ab" on one line shares a line
     * with offset 1, so a(0) is used.
     */
    public static final ResolvedTextDirection adjustCursorOffset(TextLayoutResult layoutResult, int offset) {
        TextLayoutInput input = layoutResult.getLayoutInput();
        MultiParagraph multiParagraph = layoutResult.getMultiParagraph();
        if (input.getText().length() != 0) {
            int line = multiParagraph.getLineForOffset(offset);
            if (offset != 0 && line == multiParagraph.getLineForOffset(offset - 1) || offset != input.getText().length() && line == multiParagraph.getLineForOffset(offset + 1)) {
                return layoutResult.getBidiRunDirection(offset);
            }
        }
        return layoutResult.getParagraphDirection(offset);
    }

    /**
     * Calls b(key, block) only while the composer's S flag is set. Otherwise the call does
     * nothing.
     */
    public static final void emitIfActive(Composer composer, Integer key, Function2 block) {
        if (composer.getInserting()) {
            composer.apply(key, block);
        }
    }

    /**
     * Ordinal 0 wraps the callback in b13. Ordinals 1 and 2 build a tk2 or eb3 that holds the
     * callback and kp1.y. Any other ordinal calls c.a() and returns null if that call returns.
     */
    public static Lazy createDecayHandler(LazyThreadSafetyMode type, Function0 callback) {
        kp1 easing = kp1.y;
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    eb3 handler = new eb3();
                    handler.e = callback;
                    handler.f = easing;
                    return handler;
                }
                c.a();
                return null;
            }
            tk2 handler = new tk2();
            handler.e = callback;
            handler.f = easing;
            return handler;
        }
        return new b13(callback);
    }

    public static b13 wrapCoroutine(Function0 callback) {
        // Raises a NullPointerException for a null callback before wrapping it.
        callback.getClass();
        return new b13(callback);
    }

    /**
     * Drops adult entries, then makes three ordered passes that split the rest into live, movie
     * and series entries by e71.e. Entries of any other type are dropped. Live and movie entries
     * become categories and numbered streams. Series entries are grouped by a title with the
     * episode markers removed, then by season, into XtreamSeries records and per-series info keyed
     * by series id.
     */
    public static M3uCatalog buildM3uPlaylist(List entries) {
        entries.getClass();
        ArrayList allowed = filterAdultEntries(entries);
        ArrayList liveEntries = new ArrayList<>();
        int allowedSize = allowed.size();
        int position = 0;
        while (position < allowedSize) {
            Object item = allowed.get(position);
            position++;
            if (e71.e((M3uEntry) item) == ContentType.LIVE_TV) {
                liveEntries.add(item);
            }
        }
        ArrayList movieEntries = new ArrayList<>();
        position = 0;
        while (position < allowedSize) {
            Object item = allowed.get(position);
            position++;
            if (e71.e((M3uEntry) item) == ContentType.MOVIE) {
                movieEntries.add(item);
            }
        }
        ArrayList seriesEntries = new ArrayList<>();
        position = 0;
        while (position < allowedSize) {
            Object item = allowed.get(position);
            position++;
            if (e71.e((M3uEntry) item) == ContentType.SERIES) {
                seriesEntries.add(item);
            }
        }
        ArrayList liveCategories = buildCategories("live", liveEntries);
        ArrayList movieCategories = buildCategories("movie", movieEntries);
        ArrayList liveStreams = new ArrayList<>(ur.Z(liveEntries, 10));
        int liveSize = liveEntries.size();
        int liveIndex = 0;
        position = 0;
        while (position < liveSize) {
            Object item = liveEntries.get(position);
            position++;
            int next = liveIndex + 1;
            if (liveIndex < 0) {
                yi3.U();
                throw null;
            }
            // liveIndex is the 0-based position within the live list. toXtreamStream turns it into
            // the 1-based stream number and mixes it into the stream id.
            liveStreams.add(toXtreamStream((M3uEntry) item, liveIndex, "live", "live"));
            liveIndex = next;
        }
        ArrayList movieStreams = new ArrayList<>(ur.Z(movieEntries, 10));
        int movieSize = movieEntries.size();
        int movieIndex = 0;
        position = 0;
        while (position < movieSize) {
            Object item = movieEntries.get(position);
            position++;
            int next = movieIndex + 1;
            if (movieIndex < 0) {
                yi3.U();
                throw null;
            }
            movieStreams.add(toXtreamStream((M3uEntry) item, movieIndex, "movie", "movie"));
            movieIndex = next;
        }
        LinkedHashMap seriesGroups = new LinkedHashMap<>();
        int seriesSize = seriesEntries.size();
        position = 0;
        while (position < seriesSize) {
            Object item = seriesEntries.get(position);
            position++;
            String name = ((M3uEntry) item).name;
            // Strip "S01E02" and "1x02" episode markers to get the series title.
            Pattern episodePattern = Pattern.compile("\\s*[-._ ]?S\\d{1,2}E\\d{1,3}.*$", 66);
            // Flag 66 is Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, so "s01e02" is also
            // stripped. For example, "Show Name S01E02 Pilot" becomes "Show Name", and "Show 1x02"
            // becomes "Show".
            String withoutEpisode = episodePattern.matcher(name).replaceAll("");
            Pattern altEpisodePattern = Pattern.compile("\\s*[-._ ]?\\d{1,2}x\\d{1,3}.*$", 66);
            String withoutAltEpisode = altEpisodePattern.matcher(withoutEpisode).replaceAll("");
            String title = ey2.t0(withoutAltEpisode).toString();
            // A name that is only a marker, such as "S01E02", strips to blank. In that case the
            // whole trimmed name is used as the title.
            if (ey2.g0(title)) {
                title = ey2.t0(name).toString();
            }
            // Titles are matched exactly, so different spelling or case creates separate series.
            // The LinkedHashMap keeps series in first-seen order.
            Object group = seriesGroups.get(title);
            if (group == null) {
                group = new ArrayList<>();
                seriesGroups.put(title, group);
            }
            ((List) group).add(item);
        }
        ArrayList seriesCategories = buildCategories("series", seriesEntries);
        ArrayList seriesList = new ArrayList<>();
        Map seriesInfo = new LinkedHashMap<>();
        int seriesIndex = 0;
        for (Object o : seriesGroups.entrySet()) {
            // seriesNumber is the 1-based position of the group in first-seen order.
            int seriesNumber = seriesIndex + 1;
            if (seriesIndex < 0) {
                yi3.U();
                throw null;
            }
            Map.Entry group = (Map.Entry) o;
            String title = (String) group.getKey();
            List episodes = (List) group.getValue();
            // Each group holds at least one entry, because a group is created only when an entry
            // is added. The entry from tr.n0 supplies the category and the cover.
            M3uEntry first = (M3uEntry) tr.n0(episodes);
            // The series id is a hash of "series:" + title. Two titles with the same hash share a
            // key, and the later one replaces the earlier one in seriesInfo.
            int seriesId = hashCategoryId("series:" + title);
            String groupTitle = first.groupTitle;
            String category;
            if (groupTitle != null) {
                category = ey2.t0(groupTitle).toString();
            } else {
                category = null;
            }
            if (category == null || ey2.g0(category)) {
                category = null;
            }
            if (category == null) {
                category = "Uncategorized";
            }
            // This id is built by wk0.y from the first episode's group title. It is independent of
            // the list that buildCategories produced above.
            String categoryId = wk0.y(hashCategoryId(category), "series:");
            String cover = first.tvgLogo;
            seriesList.add(new XtreamSeries(Integer.valueOf(seriesNumber), title, seriesId, cover, cover, null, null, null, null, null, categoryId,
                    null, null));
            LinkedHashMap bySeason = new LinkedHashMap<>();
            Iterator iterator = episodes.iterator();
            while (iterator.hasNext()) {
                Object episode = iterator.next();
                Integer season = ((M3uEntry) episode).season;
                // An episode without a parsed season goes into season 1.
                Integer seasonKey = season != null ? season.intValue() : 1;
                Object seasonGroup = bySeason.get(seasonKey);
                if (seasonGroup == null) {
                    seasonGroup = new ArrayList<>();
                    bySeason.put(seasonKey, seasonGroup);
                }
                ((List) seasonGroup).add(episode);
            }
            // Copying into a TreeMap orders the seasons by ascending number, whatever order the
            // episodes arrived in.
            TreeMap sortedSeasons = new TreeMap<>(bySeason);
            Set seasonEntries = sortedSeasons.entrySet();
            Iterable seasonIterable = (Iterable) seasonEntries;
            // The capacity comes from cn1.Q applied to the season count, and is never below 16.
            int capacity = cn1.Q(ur.Z(seasonIterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map episodesBySeason = new LinkedHashMap<>(capacity);
            for (Map.Entry seasonEntry : (Iterable<Map.Entry>) seasonIterable) {
                Integer seasonNumber = (Integer) seasonEntry.getKey();
                Iterable seasonEpisodes = (List) seasonEntry.getValue();
                String seasonKey = seasonNumber.toString();
                ArrayList xtreamEpisodes = new ArrayList<>(ur.Z(seasonEpisodes, 10));
                int episodeIndex = 0;
                for (Object item : seasonEpisodes) {
                    int episodeNumber = episodeIndex + 1;
                    if (episodeIndex < 0) {
                        yi3.U();
                        throw null;
                    }
                    M3uEntry episode = (M3uEntry) item;
                    // The id hashes the URL plus the position within the season. The same URL at
                    // the same position in another season or series therefore gets the same id.
                    String episodeId = String.valueOf(hashCategoryId(episode.url + "#" + episodeIndex));
                    Integer parsedEpisode = episode.episode;
                    // A parsed episode number wins. Otherwise the episode is numbered by its
                    // 1-based position within its season.
                    Integer number = parsedEpisode != null ? parsedEpisode.intValue() : episodeNumber;
                    String episodeTitle = episode.name;
                    String episodePath = ey2.q0(ey2.q0(episode.url, '?'), '#');
                    String extension = ey2.p0('.', ey2.p0('/', episodePath, episodePath), "mp4");
                    // Unlike toXtreamStream, there is no whitelist and no lowercasing here. Only a
                    // blank result falls back to "mp4".
                    String container = ey2.g0(extension) ? "mp4" : extension;
                    Integer season = episode.season;
                    Integer seasonValue = season != null ? season.intValue() : 1;
                    String url = episode.url;
                    xtreamEpisodes.add(new XtreamEpisode(episodeId, number, episodeTitle, container, seasonValue, url));
                    episodeIndex = episodeNumber;
                }
                episodesBySeason.put(seasonKey, xtreamEpisodes);
            }
            Integer seriesKey = seriesId;
            Set seasonNumbers = sortedSeasons.keySet();
            Iterable seasonNumberIterable = (Iterable) seasonNumbers;
            ArrayList seasons = new ArrayList<>(ur.Z(seasonNumberIterable, 10));
            for (Integer seasonNumber : (Iterable<Integer>) seasonNumberIterable) {
                int number = seasonNumber;
                List seasonEpisodes = (List) sortedSeasons.get(seasonNumber);
                // The count is never 0 in practice, because each key comes from the same map that
                // holds a non-empty list.
                int episodeCount = seasonEpisodes != null ? seasonEpisodes.size() : 0;
                seasons.add(new XtreamSeason(Integer.valueOf(episodeCount), number));
            }
            seriesInfo.put(seriesKey, new XtreamSeriesInfoResponse(seasons, episodesBySeason, null));
            seriesIndex = seriesNumber;
        }
        return new M3uCatalog(liveCategories, liveStreams, movieCategories, movieStreams, seriesCategories, seriesList, seriesInfo, null);
    }

    /**
     * The extension is taken from the URL with the query and fragment cut by ey2.q0, then
     * lowercased. It is kept only if it is one of mp4, mkv, avi, ts or m3u8. Otherwise the
     * container falls back to "ts" for live streams and "mp4" for everything else. For example, an
     * extension of "php" on a live stream gives "ts".
     */
    public static final XtreamStream toXtreamStream(M3uEntry entry, int index, String streamType, String categoryPrefix) {
        String url = entry.url;
        String extension = ey2.p0('.', ey2.q0(ey2.q0(url, '?'), '#'), "").toLowerCase(Locale.ROOT);
        boolean knownExtension = sg.j0(new String[]{"mp4", "mkv", "avi", "ts", "m3u8"}).contains(extension);
        String category = null;
        if (!knownExtension) {
            extension = null;
        }
        Integer number = index + 1;
        String name = entry.name;
        // The index is mixed into the id, so one URL listed twice still gives two stream ids.
        int streamId = hashCategoryId(url + "#" + index);
        String logo = entry.tvgLogo;
        String groupTitle = entry.groupTitle;
        String trimmed;
        if (groupTitle != null) {
            trimmed = ey2.t0(groupTitle).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null && !ey2.g0(trimmed)) {
            category = trimmed;
        }
        // The trimming and "Uncategorized" fallback match buildCategories, so with the same prefix
        // this id equals the category id built there.
        int categoryHash = hashCategoryId(category == null ? "Uncategorized" : category);
        String categoryId = new StringBuilder(categoryPrefix).append(":").append(categoryHash).toString();
        JsonPrimitive source = y31.a(url);
        String container = extension == null ? streamType.equals("live") ? "ts" : "mp4" : extension;
        return new XtreamStream(number, name, streamType, streamId, logo, null, categoryId, source, container, null, -1073760288, 3);
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY " followed by a three-digit code and an optional
     * space-separated message. Anything else raises ProtocolException. For example, "HTTP/1.1 404
     * Not Found" gives HTTP_1_1, code 404 and message "Not Found".
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean http1 = ly2.T(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (http1) {
            int length = statusLine.length();
            // "HTTP/1.x " is nine characters, so the code starts at index 9, and index 8 must be a
            // space.
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // 48 is the character code of '0', so this is the minor version digit. Only 0 and 1
            // are accepted.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!ly2.T(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // "ICY " is four characters. The protocol stays HTTP_1_0 for these lines.
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // There must be room for all three code digits. Any non-numeric digit is turned into
        // ProtocolException by the catch below.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // A line that ends right after the code gets an empty message. Any text after the code
        // must start with a space.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 is one past the space that follows the code.
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    /**
     * Repeats until index lies strictly between writer.v and writer.u, or until v and index are
     * both 0. Each pass calls writer.L(), then applier.i() when writer.x(v) holds, then
     * writer.i(). The loop only ends if these calls move v and u.
     */
    public static final void advanceUntilIndex(SlotWriter writer, Applier applier, int index) {
        while (true) {
            int parent = writer.getParent();
            if (index > parent && index < writer.getCurrentGroupEnd() || parent == 0 && index == 0) {
                return;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.getParent())) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    public static final void emitOnce(Composer composer, Function1 effect) {
        // The fixed key va3.a is passed to b together with the wrapped effect.
        m81 wrapper = new m81(1, effect);
        composer.apply(va3.a, wrapper);
    }

    /**
     * Keeps an entry only when none of its name, group title, path or tvgId is reported by
     * isAdultText. Null fields are passed as they are. Input order is preserved, and a null list
     * raises a NullPointerException.
     */
    public static ArrayList filterAdultEntries(List entries) {
        entries.getClass();
        ArrayList allowed = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            M3uEntry entry = (M3uEntry) item;
            AdultContentFilter filter = AdultContentFilter.INSTANCE;
            String name = entry.name;
            String groupTitle = entry.groupTitle;
            String path = entry.path;
            String tvgId = entry.tvgId;
            if (!AdultContentFilter.isAdultText(name) && !AdultContentFilter.isAdultText(groupTitle) && !AdultContentFilter.isAdultText(path) && !AdultContentFilter.isAdultText(tvgId)) {
                allowed.add(item);
            }
        }
        return allowed;
    }

    /** Updater.set, setKeyHash and init of a layout node's update, as the server rows call them. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        Updater.setKeyHash(composer, hash, setter);
    }

    public static void init(Composer composer, NodeInitializer action) {
        Updater.apply(composer, action);
    }

    /**
     * Picks one of three colors: one for a null status, one when status.a is false, and one when
     * it is true.
     */
    public static final long statusColor(ServerPing status) {
        if (status == null) {
            return r7.d(4287669422L);
        }
        if (!status.online) {
            return r7.d(4294198070L);
        }
        return r7.d(4283215696L);
    }

    public static final void setStateValue(Composer composer, Function2 block, Object value) {
        // The value is stored and b is called only when the composer's S flag is set or the stored
        // slot differs from value by j11.P. Storing comes before b, so the slot holds the new
        // value when b runs.
        if (!composer.getInserting() && j11.P(composer.rememberedValue(), value)) {
            return;
        }
        Composer composerImpl = composer;
        composerImpl.updateRememberedValue(value);
        composerImpl.apply(value, block);
    }

    /**
     * API 35 and up use z2.e and API 30 and up use z2.d. Older releases toggle the legacy layout
     * flags on the decor view.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            z2.e(window, decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            z2.d(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Lowercasing with Locale.ROOT makes "News" and "NEWS" share an id. The result is always
     * between 1 and 1999999999. A hashCode of -5 gives 5. Integer.MIN_VALUE stays negative through
     * Math.abs and %, giving -147483648, so it falls to 1, as does a hash of 0.
     */
    public static int hashCategoryId(String value) {
        String lower = value.toLowerCase(Locale.ROOT);
        int hash = Math.abs(lower.hashCode()) % 2000000000;
        if (hash < 1) {
            return 1;
        }
        return hash;
    }

    /** buildM3uPlaylist under the name its playlist callers use. */
    public static M3uCatalog buildXtreamPlaylist(List entries) {
        return buildM3uPlaylist(entries);
    }

    /** Light (dark-icon) status bars on or off for the window. */
    public static void setLightStatusBars(android.view.Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** setKeyHash under the station cards' name. */
    public static void setCompoundHash(Composer composer, Integer hash, NodeSetter setter) {
        setKeyHash(composer, hash, setter);
    }

    /** The Box measure policy (maybeCachedBoxMeasurePolicy) under the radio screen's name. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** set and init under the world sports section's names. */
    public static void setProperty(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void applyUpdate(Composer composer, NodeInitializer action) {
        init(composer, action);
    }
}

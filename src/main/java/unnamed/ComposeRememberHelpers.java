/*
 * Merged static holder. The members here are Kotlin runtime helpers that data classes and their
 * serializers call: null-safe equality, the outlined string building of toString, and the
 * missing-field check of a generated serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ComposeRememberHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static int hashStep(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String start, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String nextLabel) {
        return builderOf(start, first, label, second, nextLabel);
    }

    public static void throwOnFail(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** One step of a data class hashCode over a float field: (hash + Float.hashCode(value)) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Updater.set of a layout node property (p91.x). */
    public static void setStateValue(Composer composer, oc setter, Object value) {
        p91.x(composer, setter, value);
    }

    /** The compound key hash setter step (p91.n). */
    public static void emitIfActive(Composer composer, Integer hash, oc setter) {
        p91.n(composer, hash, setter);
    }

    /** Updater.init on a newly inserted node (p91.u). */
    public static void emitOnce(Composer composer, v6 action) {
        p91.u(composer, action);
    }

    /** drawCircle(color, radius) centred, filled or with the given stroke (bit 16 of defaults: filled). */
    public static void drawCircle(PaintScope scope, long color, float radius, long center, float alpha, StrokeSpec style,
            int defaults) {
        PaintUi.drawCircle(scope.scope, color, radius, (defaults & 16) != 0 || style == null ? null : style.stroke);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style). */
    public static void drawArc(PaintScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            StrokeSpec style, int defaults) {
        PaintUi.drawArc(scope.scope, color, startAngle, sweepAngle, topLeft, size, style == null ? null : style.stroke);
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    public static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        PaintUi.drawLine(scope.scope, color, start, end, strokeWidth, cap);
    }

    /** A layout node's key hash and insert step (NodeUtils.applyKeyHash) under ScreenContentLambda's name. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer nodeComposer, NodeCallback onInsert) {
        NodeUtils.applyKeyHash(hash, composer, setKeyHash, nodeComposer, onInsert);
    }

    /** A layout node's key hash (while inserting) and its one-time init step, as ScreenContentRenderer's badge box sets them. */
    public static void updateKeyHashAndInit(int hash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 onInsert) {
        AppUtils.emitIfActive(composer, Integer.valueOf(hash), setKeyHash);
        AppUtils.emitOnce(nodeComposer, onInsert);
    }
}

/*
 * R8-merged static holder; q is Compose's RectangleShape, i is Json.decodeFromStream (reads one
 * value from a stream with the given deserializer).
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.io.InputStream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class i11 {
    public static final Shape q = RectangleShapeKt.getRectangleShape();

    public static Object i(Json json, InputStream stream, KSerializer deserializer) {
        return JvmStreamsKt.decodeFromStream(json, deserializer, stream);
    }
}

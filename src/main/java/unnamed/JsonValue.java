/*
 * Abstract JSON primitive whose string form is exactly its content(); serialization uses
 * JsonValueSerializer.
 */
package unnamed;

@SerializableWith(with = JsonValueSerializer.class)
public abstract class JsonValue extends JsonNode {
    public static final JsonValueCompanion Companion = new JsonValueCompanion();

    public abstract String content();

    public abstract boolean isString();

    @Override
    public String toString() {
        return content();
    }
}

package app.dispatch;

/**
 * The context that a {@link JsonDeserializerProvider} or {@link JsonSerializerProvider} is given
 * when it is asked for a Jackson deserializer or serializer. Nothing in the tree reads it, so it
 * declares nothing.
 */
public final class JsonContext {
}

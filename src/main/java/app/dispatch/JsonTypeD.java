package app.dispatch;

/**
 * The type that a {@link JsonDeserializerProvider} is asked to make a Jackson deserializer for.
 * Nothing in the tree reads it, so it declares nothing.
 */
public final class JsonTypeD {
}

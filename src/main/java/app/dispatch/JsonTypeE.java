package app.dispatch;

/**
 * The type that a {@link JsonSerializerProvider} is asked to make a Jackson serializer for.
 * Nothing in the tree reads it, so it declares nothing.
 */
public final class JsonTypeE {
}

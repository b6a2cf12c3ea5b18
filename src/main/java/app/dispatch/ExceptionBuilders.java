package app.dispatch;

/**
 * Exceptions whose message a caller builds in a string builder and ends with a fixed suffix
 * ({@link MapBufferValueReader}'s array getters end theirs with " instead.").
 */
public final class ExceptionBuilders {
    private ExceptionBuilders() {
    }

    /**
     * An {@link IllegalArgumentException} (Kotlin's {@code require}) with the built message and the
     * suffix after it.
     *
     * @param suffix the message's end
     * @param message the message built so far
     * @return the exception, for the caller to throw
     */
    public static IllegalArgumentException withSuffix(String suffix, StringBuilder message) {
        return new IllegalArgumentException(message.append(suffix).toString());
    }
}

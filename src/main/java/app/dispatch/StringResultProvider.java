package app.dispatch;

/**
 * A suspending source of a result for a pair of strings: {@link #getResult} is the compiled form
 * of a Kotlin {@code suspend} function of two strings (its continuation and a flags word follow
 * them), answering the result, or the coroutine's suspension marker while the result is pending.
 * The first commit's {@link NoOpResultProvider} implements it under the name "ResultProvider",
 * which the build's other files give to a serializer provider ({@code create(KClass)}), so the
 * interface stands under its own name.
 */
public interface StringResultProvider {

    /** The result for the two strings, or the suspension marker while it is pending. */
    Object getResult(String first, String second, ResultContinuation continuation, int flags);
}

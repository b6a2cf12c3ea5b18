package app.dispatch;

/**
 * {@link BooleanBoxing} under the name that AwaitingSettle calls ({@code appendIntAndClose}, the
 * end of a data class's text with an int as its last field): its statics are BooleanBoxing's,
 * inherited, not copied.
 */
public final class IntTextHelpers extends BooleanBoxing {
    private IntTextHelpers() {
    }
}

package app.dispatch;

/**
 * The builder of a {@link FlaggedValue3}: adds nothing to {@link FlaggedValueBuilderBase}, it only
 * passes the value through.
 */
public final class FlaggedValueBuilder extends FlaggedValueBuilderBase {
    public FlaggedValueBuilder(FlaggedValueType value) {
        super(value);
    }
}

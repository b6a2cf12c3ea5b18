package app.dispatch;

/**
 * A builder of a changed copy of a titled record ({@link TimestampRecord#createRecordAdapter}).
 */
public interface ActionRecordConverter {
}

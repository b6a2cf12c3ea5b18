package app.dispatch;

/**
 * The {@link ActionRecordConverter} of a {@link TimestampRecord}: it starts from the record that
 * created it.
 */
public final class ActionRecordAdapter implements ActionRecordConverter {
    public final TimestampRecord source;

    public ActionRecordAdapter(TimestampRecord source) {
        this.source = source;
    }
}

package app.dispatch;

/**
 * A builder of a changed copy of a media summary
 * ({@link MediaSummaryModels.MediaSummary#createAdapter}).
 */
public interface MediaSummaryConverter {
}

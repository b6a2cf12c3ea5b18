package app.dispatch;

/**
 * The series that a previewed clip belongs to ({@link ClipsPreviewContent}). The callers that
 * compile only hold and compare it, so it declares no members.
 */
public final class SeriesMetadata {
}

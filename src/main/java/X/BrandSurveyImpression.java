package X;

/**
 * The impression of a brand survey shown in the story viewer, kept by {@code ReelItem}.
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class BrandSurveyImpression {
}

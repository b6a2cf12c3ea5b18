package X;

/**
 * The brand research survey that a survey story item shows (given to its {@code ReelItem} constructor).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class BrandResearchSurvey {
}

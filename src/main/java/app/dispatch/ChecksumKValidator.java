package app.dispatch;

/**
 * A document number of 8 or 9 characters whose last one is a mod-11 check character ('0'-'9'
 * or 'K', weights 2 to 7 from the right), formatted as 12.345.678-5 (the Chilean RUT).
 * {@link DocumentValidator#validate} and {@link DocumentValidator#format} do the work; the
 * characters that count come from {@code filterFactory.getFilter(filterId)}.
 */
public final class ChecksumKValidator extends DocumentValidator {
    /** Gives the character filters by id. */
    public interface FilterFactory {
        CharFilter getFilter(int filterId);
    }

    public final FilterFactory filterFactory;
    public final int filterId;

    public ChecksumKValidator(FilterFactory filterFactory, int filterId) {
        this.filterFactory = filterFactory;
        this.filterId = filterId;
    }
}

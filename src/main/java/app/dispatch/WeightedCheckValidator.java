package app.dispatch;

/**
 * An eleven-digit document number with two weighted mod-11 check digits, formatted as
 * 123.456.789-01 (the Brazilian CPF): the first check digit weighs the first nine digits by 10
 * down to 2, the second weighs the first ten by 11 down to 2; a number of eleven equal digits is
 * refused. {@link DocumentValidator#validate} and {@link DocumentValidator#format} do the work.
 */
public final class WeightedCheckValidator extends DocumentValidator {
    /** The weights of the first nine digits for the first check digit. */
    public static final int[] firstWeights = {10, 9, 8, 7, 6, 5, 4, 3, 2};
    /** The weights of the first ten digits for the second check digit. */
    public static final int[] secondWeights = {11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

    /** The characters of the input that the document number is made of. */
    public final CharFilter filter;

    public WeightedCheckValidator(CharFilter filter) {
        this.filter = filter;
    }
}

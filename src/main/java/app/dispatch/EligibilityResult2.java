package app.dispatch;

/**
 * Base of the results of an eligibility check ({@link IneligibleResult},
 * {@link SecretEncodingError}): each brings its own fields, equals, hashCode and toString.
 */
public abstract class EligibilityResult2 {
    public EligibilityResult2() {
    }
}

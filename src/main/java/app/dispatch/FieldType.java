package app.dispatch;

/**
 * The type of a form field that offsite form autofill can fill. OffsiteFormAutofill maps the
 * field alias names (email, phone, full_name, ...) to these values and logs the names of the ones
 * it could not fill. Only the constants callers name are here; no caller depends on the order.
 * The BY_NAME map read by DispatchingHandler is left out, since no caller shows which names its
 * keys are.
 */
public enum FieldType {
    /** An email address field. */
    EMAIL,

    /** A phone number field. */
    PHONE,

    /** A full name field. */
    FULL_NAME,

    /** A first name field. */
    FIRST_NAME,

    /** A last name field. */
    LAST_NAME,

    /** A country field. */
    COUNTRY,

    /** A full address field. */
    FULL_ADDRESS
}

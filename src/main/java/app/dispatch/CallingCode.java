package app.dispatch;

/**
 * A country of the phone number picker: its region code (as "CA" or "US") and its international
 * calling code (1 for both). {@link CountryCodeList} holds the list of them; the picker hands on
 * the chosen one's {@link #code}.
 */
public final class CallingCode {
    /** The region code of the country, as "CA". */
    public final String code;
    /** The country's international calling code, as 1. */
    public final int callingCode;

    public CallingCode(String code, int callingCode) {
        this.code = code;
        this.callingCode = callingCode;
    }
}

package com.dalnera.phonenumber.model;

/**
 * One country of the phone number screens' country picker: its dial code, its name in the device's
 * language and its two-letter country code. The picker lists one per region; the phone number
 * screen prepends the dial code to the number typed.
 * <p>
 * A01, A02 and A00 are the three values under their obfuscated names, in the constructor's order
 * (the parcel reader sets them by these names); {@link #dialCode} is A01 again.
 */
public final class CountryCodeData {
    /** The dial code, without "+" (e.g. "44"). */
    public String A01;
    /** The country's name in the device's language, or null. */
    public String A02;
    /** The two-letter country code (e.g. "GB"). */
    public String A00;
    /** The dial code (A01). */
    public String dialCode;

    /** A country to be filled by its parcel reader (the int is not used). */
    public CountryCodeData(int unused) {
    }

    /** The country with dial code {@code code}, name {@code countryName} and code {@code countryCode}. */
    public CountryCodeData(String code, String countryName, String countryCode) {
        this.A01 = code;
        this.A02 = countryName;
        this.A00 = countryCode;
        this.dialCode = code;
    }

    /** The text that the picker shows: "name (+code)", or "+code" when the name is unknown. */
    public String displayText() {
        String code = "+" + (dialCode != null ? dialCode : A01);
        return A02 != null ? A02 + " (" + code + ")" : code;
    }

    /** Same as {@link #displayText()}. */
    public String getDisplayText() {
        return displayText();
    }
}

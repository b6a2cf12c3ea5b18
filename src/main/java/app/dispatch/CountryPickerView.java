/*
 * Contract for a country picker view that reads the current code, sets the shown country and
 * registers a click listener.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public interface CountryPickerView {
    String getCurrentCountryCode();

    void setCountry(CountryItem countryItem);

    void setOnCountryPickerClickListener(Function1 listener);
}

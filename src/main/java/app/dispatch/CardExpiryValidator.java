/*
 * Validates payment card expiry. The card check passes the card's month and year to
 * isExpiryDateValid, which rejects a null part or an expiry earlier than the current time.
 * isMonthValid tests a month against the range built from 1 and 12.
 */
package app.dispatch;

import com.fbpay.w3c.CardDetails;

import java.util.Calendar;

public abstract class CardExpiryValidator {
    public static boolean isCardExpiryValid(CardDetails cardDetails) {
        return isExpiryDateValid(cardDetails.A07, cardDetails.A08);
    }

    public static final boolean isMonthValid(Integer month) {
        return month != null && MiscUtils2.createRangePair(1, 12).contains(month.intValue());
    }

    public static final boolean isExpiryDateValid(Integer month, Integer year) {
        if (month != null) {
            if (year != null) {
                boolean isValid;
                Calendar expiry = Calendar.getInstance();
                // Calendar fields 2 and 1 are MONTH and YEAR, and MONTH is zero-based, so month 3
                // is stored as 2. Day and time of day keep the values from getInstance.
                expiry.set(2, month.intValue() - 1);
                expiry.set(1, year.intValue());
                Calendar currentTime = Calendar.getInstance();
                if (!expiry.before(currentTime)) {
                    isValid = true;
                } else {
                    isValid = false;
                }
                return isValid;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}

/*
 * Exposes pricing style, currency, price, amount and label text, primitive min and max values,
 * summary, boxed rating, default flag and name.
 */
package app.dispatch;

public interface MetricsInfo extends ConfigSource3 {
    BaseBorderStyle getPricing();

    String getCurrency();

    String getPriceText();

    String getAmountText();

    String getLabelText();

    double getMinValue();
    double getMaxValue();

    String getSummary();

    Double getRating();

    Boolean getIsDefault();

    String getName();
}

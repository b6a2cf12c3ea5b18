package app.dispatch;

/**
 * A country that a country picker view is set to.
 */
public final class CountryItem {
}

/*
 * Exposes a params map, headline, subheadline, region, country, locale, boxed score and weight,
 * and source.
 */
package app.dispatch;

public interface StatsInfo extends ConfigSource3 {
    ParamsMap getParams();

    String getHeadline();

    String getSubheadline();

    String getRegion();

    String getCountry();

    String getLocale();

    Double getScore();

    Double getWeight();

    String getSource();
}

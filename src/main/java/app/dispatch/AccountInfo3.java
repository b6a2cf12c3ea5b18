/*
 * Declares read accessors for an account record over ConfigSource3: an insights object, text
 * fields, a verified flag, boxed Double statistics and four boxed Integer counts, any of which may
 * be null.
 */
package app.dispatch;

public interface AccountInfo3 extends ConfigSource3 {
    AccountInsights getInsights();

    String getBrand();

    String getUsername();

    String getBio();

    String getWebsite();

    String getCategory();

    Double getMaxBid();

    String getAddress();

    Double getAverage();

    String getPhone();

    Double getLowest();

    Double getHighest();

    Double getMedian();

    Double getStdDev();

    Boolean getIsVerified();

    Integer getCountA();

    Integer getCountB();

    Integer getCountC();

    Integer getCountD();

    String getId();
}

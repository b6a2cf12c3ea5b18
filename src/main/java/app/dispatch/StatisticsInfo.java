/*
 * Exposes ad info, brand, segment, boxed Double bids, average, total, lowest, highest, median and
 * standard deviation, and four boxed Integer counts, any possibly null.
 */
package app.dispatch;

public interface StatisticsInfo extends ConfigSource3 {
    AdInfo getAdInfo();

    String getBrand();

    Double getMinBid();

    Double getMaxBid();

    Double getAverage();

    Double getTotal();

    SegmentInfo getSegment();

    Double getLowest();

    Double getHighest();

    Double getMedian();

    Double getStdDev();

    Integer getCountA();

    Integer getCountB();

    Integer getCountC();

    Integer getCountD();
}

package app.dispatch;

import java.util.Map;

/**
 * A metrics entry ({@link MetricsEntry}): its title, subtitle, id, image and label, its weight,
 * rank, count and total, its rate and whether it is on, and the min, max, mean and variance of
 * its values; the renderer made from it, its fields by the hash of their names, and its fields as
 * a map.
 */
public interface MetricsEntryData {

    String getTitle();

    String getSubtitle();

    Object getItemAt(int index);

    Double getWeight();

    String getId();

    Integer getRank();

    Integer getCount();

    Integer getTotal();

    String getImageUrl();

    Double getRate();

    String getLabel();

    Boolean getEnabled();

    Double getMin();

    Double getMax();

    Double getMean();

    Double getVariance();

    MetricsEntryRenderer createRenderer();

    Map toMap();
}

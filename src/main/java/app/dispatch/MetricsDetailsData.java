package app.dispatch;

import java.util.Map;

/**
 * A metrics detail card ({@link MetricsDetails}): its title and subtitle, flags, action text and
 * url, rate, count, image url and score, the loader made from it, its fields by the hash of their
 * names, and its fields as a map. Each getter may return null.
 */
public interface MetricsDetailsData extends LocationSheetLoaderConfig, AndroidLinkParcel {

    String getTitle();

    String getSubtitle();

    /** The value of the field whose name hashes to {@code index}. */
    Object getItemAt(int index);

    Boolean getEnabled();

    String getActionText();

    String getActionUrl();

    Double getRate();

    Integer getCount();

    String getImageUrl();

    Boolean getSelected();

    Double getScore();

    /** The location sheet loader made from this card. */
    LocationSheetLoaderBase createRenderer();

    Map toMap();
}

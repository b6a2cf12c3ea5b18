/*
 * Exposes a collection's visual config, sort key, rank, raw item list, total count, paging,
 * filter, description and title.
 */
package app.dispatch;

import java.util.List;

public interface CollectionInfo extends ConfigSource3 {
    VisualConfig getVisualConfig();

    String getSortKey();

    Integer getRank();

    List getItems();

    Integer getTotalCount();

    PagingInfo getPaging();

    FilterInfo getFilter();

    String getDescription();

    String getTitle();
}

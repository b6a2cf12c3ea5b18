package app.dispatch;

import java.util.List;

/**
 * The data of a report screen (its header, text and lists of items), which
 * {@link ReportSourceModel} copies.
 */
public interface ReportSourceData {
    List getPrimaryItems();

    ReportHeader getHeader();

    List getSecondaryItems();

    String getText();

    List getFooterItems();

    List getHiddenItems();

    List getExtraItems();
}

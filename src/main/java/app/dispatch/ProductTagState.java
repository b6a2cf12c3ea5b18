package app.dispatch;

import java.util.List;

/**
 * Mutable holder for tag data, a tag type, a widget id and a products list.
 */
public final class ProductTagState {
    public ThreadParticipants tagData;
    public TagType tagType;
    public String widgetId;
    public List products;
}

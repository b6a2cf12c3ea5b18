package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * An options model ({@link OptionsPayload}): its title, subtitle and label, whether it is on,
 * hidden and selected, its items and their count; the snapshot made from it, its fields by the
 * hash of their names, and its fields as a map.
 */
public interface OptionsSource {

    OptionsSnapshot createSnapshot();

    String getTitle();

    Object getByIndex(int index);

    Boolean getEnabled();

    Boolean getHidden();

    String getSubtitle();

    List getItems();

    Boolean getSelected();

    String getLabel();

    Integer getCount();

    Map toMap();

    /**
     * What {@link OptionsSource#createSnapshot} makes from an options model. The tree's top-level
     * {@code OptionsSnapshot} name is also read as an options picker's state (its title, items,
     * options and selection), another thing, so the payload imports this one by its nested name.
     */
    interface OptionsSnapshot {
    }
}

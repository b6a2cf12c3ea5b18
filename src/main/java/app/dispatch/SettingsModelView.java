package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * What a settings model tells its readers ({@link SettingsModel} is the one the program makes):
 * its title, subtitle and description, its item list, its status, its on/off flags (enabled,
 * hidden, eligible, pinned, visible; null while unknown), each field by the hash of its name and
 * all of them as a map, and the model itself.
 */
public interface SettingsModelView {

    Boolean getIsEnabled();

    String getDescription();

    Boolean getIsHidden();

    /** The field whose name hashes to {@code fieldId}; a hash that names no field throws. */
    Object getFieldValue(int fieldId);

    Boolean getIsEligible();

    List getItems();

    String getSubtitle();

    Boolean getIsPinned();

    ModelStatus getStatus();

    String getTitle();

    Boolean getIsVisible();

    /** The fields under their names, as the given options ask for them. */
    Map toFieldMap(FieldMapOptions options);

    /** The model behind this view. */
    Object asObject();
}

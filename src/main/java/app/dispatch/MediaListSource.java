package app.dispatch;

import java.util.List;

/**
 * Source of media lists by filter; DEFAULT is the shared fallback implementation.
 */
public interface MediaListSource {
    MediaListSourceDefaults DEFAULT = MediaListSourceDefaults.INSTANCE;

    void accept(ActionEvent event);

    List listFor(ListFilter filter);

    List queryList(MediaArgs args, ListFilter filter, String name);
    /**
     * The items that this source holds for the query arguments and the module config, for the
     * module named {@code moduleName} (UiLoggingHelpers.getModuleItems asks it so).
     */
    List getItems(EventLogger11 args, ModuleConfig config, String moduleName);
}

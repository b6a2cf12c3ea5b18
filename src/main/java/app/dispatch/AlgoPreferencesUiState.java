package app.dispatch;

import java.util.List;

/**
 * What the Your Algorithm preferences screen renders: the preferences and the header, each as it
 * loads, the header's link and the extra items listed under the sections.
 */
public final class AlgoPreferencesUiState {
    /** The preferences data as it loads; a success holds an AlgoPreferencesData. */
    public AsyncValue preferences;
    /** The header as it loads; a success holds a HeaderInfo. */
    public AsyncValue header;
    /** Link the header opens; the header is clickable only when this is not empty. */
    public String headerLink;
    /** Extra items shown in their own section when not empty. */
    public List extraItems;

    /** Empty state; the screen's owner sets the fields. */
    public AlgoPreferencesUiState() {}
}

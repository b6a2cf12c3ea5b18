/*
 * Exposes a listing's layout, label, raw entry list, section title, footer text and boxed enabled,
 * visible and selectable flags.
 */
package app.dispatch;

import java.util.List;

public interface ListingInfo extends ConfigSource3 {
    BaseTextWrapper getLayout();

    String getLabelText();

    Boolean getIsEnabled();

    List getEntries();

    String getSectionTitle();

    String getFooterText();

    Boolean getIsVisible();

    Boolean getIsSelectable();
}

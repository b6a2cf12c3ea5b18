/*
 * Mutable holder for a header, row and section lists, and a debug image binder.
 */
package app.dispatch;

import java.util.List;

public final class SectionedModel extends ModelBase2 {
    public HeaderModel4 headerModel4;
    public List rows;
    public List sections;
    public SponsoredDebugImageViewBinder sponsoredDebugImageViewBinder;
}

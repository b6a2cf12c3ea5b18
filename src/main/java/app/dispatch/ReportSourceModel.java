/*
 * Reads a ReportSourceData once at construction, keeping its header, text and five item lists in
 * mutable fields. The getters are called only in the constructor, so reassigning a field later
 * does not touch the source, while each list is the same object the getter returned.
 */
package app.dispatch;

import java.util.List;

public class ReportSourceModel
{
    public List extraItems;
    public ReportHeader header;
    public List hiddenItems;
    public List primaryItems;
    public List secondaryItems;
    public final ReportSourceData source;
    public String text;
    public List footerItems;
    public ReportSourceModel(ReportSourceData source) 
    {
        this.source = source;
        this.primaryItems = source.getPrimaryItems();
        this.header = source.getHeader();
        this.secondaryItems = source.getSecondaryItems();
        this.text = source.getText();
        this.footerItems = source.getFooterItems();
        this.hiddenItems = source.getHiddenItems();
        this.extraItems = source.getExtraItems();
    }
}

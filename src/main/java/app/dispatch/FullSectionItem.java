package app.dispatch;

import java.util.List;

/**
 * A section with everything: header and footer links, title, subtitle, caption, link and media
 * ({@link SectionItem} reads each).
 */
public final class FullSectionItem extends SectionItem {
    public ProfileLink header;
    public ProfileLink footer;
    public String title;
    public String subtitle;
    public String caption;
    public String link;
    public List media;
}

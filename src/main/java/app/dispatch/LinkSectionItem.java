package app.dispatch;

import java.util.List;

/**
 * A link section: header and footer links, title, link and media; it has no subtitle or caption
 * ({@link SectionItem} reads each).
 */
public final class LinkSectionItem extends SectionItem {
    public ProfileLink header;
    public ProfileLink footer;
    public String title;
    public String link;
    public List media;
}

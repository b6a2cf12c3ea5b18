/*
 * Copies a NavItemSource's enabled flag, subtitle, icon, title and count into public fields at
 * construction, and keeps the source for later reference.
 */
package app.dispatch;

public class NavItemSnapshot {
    public final NavItemSource source;

    public Boolean enabled;
    public String subtitle;
    public NavIcon icon;
    public String title;
    public Integer count;

    public NavItemSnapshot(NavItemSource source) {
        this.source = source;
        this.enabled = source.isEnabled();
        this.subtitle = source.getSubtitle();
        this.icon = source.getIcon();
        this.title = source.getTitle();
        this.count = source.getCount();
    }
}

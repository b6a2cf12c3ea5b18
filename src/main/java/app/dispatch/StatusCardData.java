package app.dispatch;

/**
 * Plain holder for a status card's title, subtitle, action text and dismissed flag.
 */
public final class StatusCardData {
    public String subtitle;
    public String title;
    public String actionText;
    public boolean dismissed;
}

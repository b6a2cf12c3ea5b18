/*
 * Holds a menu entry's title, subtitle and icon, all initially null.
 */
package app.dispatch;

public final class ConnectorMenuItem {
    public String subtitle = null;
    public String title = null;
    public ConnectorIcon icon = null;
}

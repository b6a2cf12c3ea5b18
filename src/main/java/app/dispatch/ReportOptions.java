/*
 * Mutable holder for one report option; new instances start enabled and visible, with all other
 * fields at Java defaults.
 */
package app.dispatch;

import java.util.List;

public final class ReportOptions {
    public List items;
    public String key;
    public String label;
    public String description;
    public int position;
    public boolean selected;
    public boolean enabled = true;
    public boolean visible = true;
}

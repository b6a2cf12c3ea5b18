/*
 * Plain mutable holder with no behaviour; fields stay null or false until assigned.
 */
package app.dispatch;

public final class ComposerState15 {
    public String text;
    public UserHandle first;
    public AnalyticsLogger9 second;
    public String label;
    public boolean flagA;
    public boolean flagB;
}

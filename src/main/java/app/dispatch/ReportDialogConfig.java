/*
 * Mutable holder for a report dialog's flags, texts, kind and owner; both constructors leave every
 * field at its Java default.
 */
package app.dispatch;

public final class ReportDialogConfig {
    public boolean checked;
    public boolean enabled;
    public boolean visible;
    public String body;
    public String heading;
    public boolean dismissable;
    public DialogKind kind;
    public DialogOwner owner;

    public ReportDialogConfig() {
    }

    public ReportDialogConfig(int i) {
    }
}

/*
 * Carries a public enabled flag; both constructors pass zero to the parent.
 */
package app.dispatch;

public final class FileActionOptions extends AttributionModel {
    public boolean enabled;

    public FileActionOptions() {
        super(0);
    }

    public FileActionOptions(int i) {
        super(0);
    }
}

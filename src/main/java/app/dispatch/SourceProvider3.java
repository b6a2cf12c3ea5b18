/*
 * Supplies a SourceRef and a flag that says whether it is enabled.
 */
package app.dispatch;

public interface SourceProvider3 {
    SourceRef getSource();

    boolean isEnabled();
}

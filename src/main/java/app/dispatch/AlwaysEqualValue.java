/*
 * Diff key whose content check accepts any argument as the same content.
 */
package app.dispatch;

public final class AlwaysEqualValue extends DiffKeyBase {
    public AlwaysEqualValue() {}

    @Override
    public final boolean isSameContent(Object obj) {
        return true;
    }

    public AlwaysEqualValue(int i) {}
}

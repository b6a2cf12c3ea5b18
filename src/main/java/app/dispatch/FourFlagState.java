/*
 * Four boolean flags with value equality: two states are equal exactly when all four flags match,
 * and hashCode reads the same four flags.
 */
package app.dispatch;

public final class FourFlagState extends StateBase {
    public boolean selected;
    public boolean visible;
    public boolean expanded;
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FourFlagState)) return false;
        FourFlagState that = (FourFlagState) other;
        return selected == that.selected &&
                visible == that.visible &&
                expanded == that.expanded &&
                enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Starts from selected's hash times 31, folds in visible and then expanded with
        // mixBoolean, and adds enabled's hash last.
        return CollectionUtils.mixBoolean(CollectionUtils.mixBoolean(Boolean.hashCode(selected) * 31, visible), expanded) + Boolean.hashCode(enabled);
    }
}

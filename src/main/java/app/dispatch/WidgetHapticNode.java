/*
 * Modifier element that carries one enabled flag into a PressHapticNode. createNode copies the
 * flag into a new node, and updateNode copies it into an existing one. equals and hashCode use
 * only the flag, so any two elements with the same value are equal and share a hash.
 */
package app.dispatch;

public final class WidgetHapticNode extends SpecBase {
    public boolean enabled;

    @Override
    public DensityScope createNode() {
        boolean enabledValue = enabled;
        PressHapticNode node = new PressHapticNode();
        node.hapticsEnabled = enabledValue;
        return node;
    }

    @Override
    public void updateNode(DensityScope scope) {
        PressHapticNode node = (PressHapticNode) scope;
        Preconditions.checkNotNull(node);
        // This reads the element's current flag each time, so the node always follows the latest
        // element.
        node.hapticsEnabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WidgetHapticNode) {
                WidgetHapticNode other = (WidgetHapticNode) obj;
                return enabled == other.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return ChangeBits.appendBoolean("WidgetHapticElement(enabled=", enabled);
    }
}

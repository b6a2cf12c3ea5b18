/*
 * List item that shows quiet-mode status through a label, a state code and a sender. It reports
 * item id 0 and view type 157 for every instance.
 */
package app.dispatch;

public final class QuietModeStatusItem extends DiffKeyBase implements ItemActions {
    public CharSequence label;
    public Integer quietModeState;
    public ThreadFlags sender;

    @Override
    public final long getItemId() {
        return 0L;
    }

    @Override
    public final boolean isContentSame(Object other) {
        QuietModeStatusItem quietModeStatusItem = (QuietModeStatusItem) other;
        Preconditions.checkParameter(quietModeStatusItem, 0);
        // Compares only the label, beyond isEqualState, so a change to state or sender alone does
        // not count as changed content.
        return Preconditions.isEqualState() && Preconditions.areEqual(this.label, quietModeStatusItem.label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuietModeStatusItem)) {
            return false;
        }
        QuietModeStatusItem quietModeStatusItem = (QuietModeStatusItem) obj;
        return Preconditions.isEqualState() && Preconditions.areEqual(this.label, quietModeStatusItem.label) && this.quietModeState == quietModeStatusItem.quietModeState && Preconditions.areEqual(this.sender, quietModeStatusItem.sender);
    }

    @Override
    public final int getType() {
        return 157;
    }

    @Override
    public final int hashCode() {
        int labelHash = ObjectUtils.hashOf(this.label);
        int intValue = this.quietModeState.intValue();
        // The state code is mapped to a name before hashing: 1 gives
        // SENDER_AND_RECIPIENT_IN_QUIET_MODE, 2 gives SENDER_IN_QUIET_MODE, and any other value
        // gives RECIPIENT_IN_QUIET_MODE. Because intValue() is called, quietModeState must be
        // non-null.
        return HashHelper.hashWith(this.sender, HashHelper.hashCombine(intValue != 1 ? intValue != 2 ? "RECIPIENT_IN_QUIET_MODE" : "SENDER_IN_QUIET_MODE" : "SENDER_AND_RECIPIENT_IN_QUIET_MODE", intValue, labelHash));
    }
}

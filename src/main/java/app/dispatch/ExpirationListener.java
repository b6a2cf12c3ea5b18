/*
 * Handles expiry by resetting an owner, but only while the owner's current entity is still the one
 * captured at construction.
 */
package app.dispatch;

import app.dispatch.ExpiringEntities.Entity2;
import app.dispatch.ExpiringEntities.Holder3;
import app.dispatch.ExpiringEntities.Owner;

public final class ExpirationListener implements Listener4 {
    public final Owner owner;
    public final Entity2 expected;
    public final Holder3 holder;

    public ExpirationListener(Entity2 expected, Owner owner, Holder3 holder) {
        this.owner = owner;
        this.expected = expected;
        this.holder = holder;
    }

    @Override
    public final void onExpire() {
        Owner owner = this.owner;
        Entity2 expected = this.expected;
        Entity2 current = owner.current;
        // This is a reference comparison. If owner.current was replaced after this listener was
        // made, the expiry is stale and is ignored. holder.value is read at expiry time, not at
        // construction.
        if (current != expected) {
            return;
        }

        owner.reset(expected, this.holder.value);
    }

    @Override
    public final void onEvent(Event2 event) {
    }
}

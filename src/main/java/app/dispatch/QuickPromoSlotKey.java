/*
 * Composite key that pairs a user session with a quick-promotion slot, with equality and hashing
 * over both.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

public final class QuickPromoSlotKey extends DataClassSuper {
    public final UserSession session;
    public final QuickPromotionSlot slot;

    public QuickPromoSlotKey(UserSession userSession, QuickPromotionSlot quickPromotionSlot) {
        super(0);
        this.session = userSession;
        this.slot = quickPromotionSlot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QuickPromoSlotKey) {
            QuickPromoSlotKey quickPromoSlotKey = (QuickPromoSlotKey) obj;
            // Sessions are compared with Preconditions.areEqual and slots by identity.
            if (Preconditions.areEqual(this.session, quickPromoSlotKey.session) && this.slot == quickPromoSlotKey.slot) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so neither may be null when the key is hashed.
        return (this.session.hashCode() * 31) + this.slot.hashCode();
    }
}

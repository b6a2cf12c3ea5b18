/*
 * Immutable value that holds a call model, a status string and an item list, with equality and
 * hashing over those three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.rtc.rsys.models.IgCallModel;

import java.util.List;

public final class CallState extends DataClassSuper implements CallObserver {
    public final IgCallModel callModel;
    public final List items;
    public final String status;

    /**
     * Stores the three arguments as given, without null checks.
     */
    public CallState(IgCallModel callModel, String status, List items) {
        super(0);
        this.status = status;
        this.items = items;
        this.callModel = callModel;
    }

    /**
     * Default state: status "unknown", with no model and no items.
     */
    public CallState() {
        this(null, "unknown", null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another CallState whose status, items and
        // model all match under null-tolerant comparison is equal.
        if (this != obj) {
            if (obj instanceof CallState) {
                CallState callState = (CallState) obj;
                if (NullChecks.areEqual(this.status, callState.status) && NullChecks.areEqual(this.items, callState.items) && NullChecks.areEqual(this.callModel, callState.callModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same three fields that equals checks; for example, with items null the result
        // is hash(status) * 31 + the model's hash.
        return (CollectionUtils.hashStringOrZero(this.status) + CollectionUtils.hashOfObjectOrZero(this.items)) * 31 + HashHelper.hashModel(this.callModel);
    }
}

/*
 * Immutable value that pairs a source with an id, a label and an enabled flag; equals and hashCode
 * cover all four fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ResolvedRequest extends DataClassSuper implements RequestContract {
    public final boolean enabled;
    public final String id;
    public final String label;
    public final ResolvedSource source;

    /**
     * Parameter order (source, id, label, enabled) differs from the field declaration order, so
     * positional callers must follow this signature.
     */
    public ResolvedRequest(ResolvedSource source, String id, String label, boolean enabled) {
        super(0);
        this.source = source;
        this.id = id;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResolvedRequest) {
                ResolvedRequest resolvedRequest = (ResolvedRequest) obj;
                if (ValueChecks.areEqual(this.source, resolvedRequest.source)
                        && ValueChecks.areEqual(this.id, resolvedRequest.id)
                        && this.enabled == resolvedRequest.enabled
                        && ValueChecks.areEqual(this.label, resolvedRequest.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the source hash times 31, folds in id and then enabled through the helpers,
        // and adds the label's hash last.
        return DataClassHelpers.combineBoolHash(DataClassHelpers.combineStringHash(this.id, DataClassHelpers.hashObject(this.source) * 31), this.enabled) + MiscHelpers.hashOrZero(this.label);
    }
}

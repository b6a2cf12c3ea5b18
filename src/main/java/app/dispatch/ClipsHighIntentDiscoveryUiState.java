/*
 * Immutable value object pairing a flag with a chain type string, with equality, hashing and a
 * readable string built from both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsHighIntentDiscoveryUiState extends DataClassSuper {
    public final String chainTypeValue;
    public final boolean isEnabledForQpl;

    @NeverInline
    public ClipsHighIntentDiscoveryUiState(boolean isEnabledForQpl, String chainTypeValue) {
        super(0);
        this.isEnabledForQpl = isEnabledForQpl;
        this.chainTypeValue = chainTypeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClipsHighIntentDiscoveryUiState)) {
                return false;
            }
            ClipsHighIntentDiscoveryUiState clipsHighIntentDiscoveryUiState = (ClipsHighIntentDiscoveryUiState) obj;
            // The booleans compare directly and the strings compare null-safely, so states with
            // the same flag and equal chain type strings are equal.
            return this.isEnabledForQpl == clipsHighIntentDiscoveryUiState.isEnabledForQpl && NullChecks.areEqual(this.chainTypeValue, clipsHighIntentDiscoveryUiState.chainTypeValue);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences chainTypeValue directly and expects a non-null string;
        // for example, (true, "a") gives 1231 * 31 + 97 = 38258.
        return (Boolean.hashCode(this.isEnabledForQpl) * 31) + this.chainTypeValue.hashCode();
    }

    @Override
    public final String toString() {
        boolean z = this.isEnabledForQpl;
        String str = this.chainTypeValue;
        // The label spells the flag as isEnabledForQPL, which differs in case from the field name.
        StringBuilder sb = new StringBuilder("ClipsHighIntentDiscoveryUiState(isEnabledForQPL=");
        sb.append(z);
        sb.append(", chainTypeValue=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}

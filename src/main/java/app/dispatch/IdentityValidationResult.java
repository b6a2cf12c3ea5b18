/*
 * Holds the outcome of completing an identity validation as a serializable value with an identity
 * id and a validation code; equals and hashCode both use exactly these two fields, so equal
 * results hash alike.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion;

/**
 * Serializable result of the complete-identity-validation response.
 */
@kotlinx.serialization.Serializable
public final class IdentityValidationResult extends com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper {
    public static final SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion Companion = new SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion(0);

    public String identityId;
    public String validationCode;

    /**
     * Checks if this object is equal to another object.
     */
    @Override
    public final boolean equals(Object o) {
        // Identical references are equal at once; otherwise the other object must be an
        // IdentityValidationResult whose id and code both match.
        if (this != o) {
            return (o instanceof IdentityValidationResult) &&
                   Preconditions.areEqual(this.identityId, ((IdentityValidationResult) o).identityId) &&
                   Preconditions.areEqual(this.validationCode, ((IdentityValidationResult) o).validationCode);
        }
        return true;
    }

    /**
     * Calculates the hash code for this object.
     */
    @Override
    public final int hashCode() {
        // One term per field, matching the fields that equals compares.
        return ObjectUtils.scaledHash(this.identityId) + ObjectUtils.nullableHash(this.validationCode);
    }

    /**
     * Leaves identityId and validationCode null until they are assigned.
     */
    public IdentityValidationResult() {
        super(0);
    }
}

/*
 * Holds the outcome of an identity lookup as a serializable value with a found flag and an
 * identifier; equals and hashCode both use exactly these two fields, so equal results hash alike.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion;

/**
 * Serializable result of the identity lookup response.
 */
@kotlinx.serialization.Serializable
public final class IdentityLookupResult extends com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper {
    public static final SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion Companion = new SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion(0);

    public boolean found;
    public String identifier;

    /**
     * Checks if this object is equal to another object.
     */
    @Override
    public final boolean equals(Object o) {
        // Identical references are equal at once; otherwise the type, the flag and the identifier
        // must all match.
        if (this != o) {
            return (o instanceof IdentityLookupResult) &&
                   this.found == ((IdentityLookupResult) o).found &&
                   Preconditions.areEqual(this.identifier, ((IdentityLookupResult) o).identifier);
        }
        return true;
    }

    /**
     * Calculates the hash code for this object.
     */
    @Override
    public final int hashCode() {
        return MiscHelpers.booleanHash31(this.found) + ObjectUtils.nullableHash(this.identifier);
    }

    /**
     * Leaves found false and identifier null until they are assigned.
     */
    public IdentityLookupResult() {
        super(0);
    }
}

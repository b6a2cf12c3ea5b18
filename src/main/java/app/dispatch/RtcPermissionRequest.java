/*
 * Value object describing one permission request: the permission string, an integer label and
 * whether the permission is required, exposed through the PermissionRequestInfo getters. Equality,
 * hashing and toString all use the same three fields, so two instances with equal fields compare
 * equal and hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class RtcPermissionRequest extends DataClassSuper implements PermissionRequestInfo {
    public int permissionLabel;
    public String permission;
    public boolean isRequiredPermission;

    @Override
    public final String getPermission() {
        return this.permission;
    }

    @Override
    public final int getPermissionLabel() {
        return this.permissionLabel;
    }

    @Override
    public final boolean isRequiredPermission() {
        return this.isRequiredPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; any object that is not an RtcPermissionRequest, null
        // included, is unequal.
        if (this != obj) {
            if (obj instanceof RtcPermissionRequest) {
                RtcPermissionRequest rtcPermissionRequest = (RtcPermissionRequest) obj;
                // The permission goes through CheckUtils.areEqual, while the flag and the label
                // are compared as primitives.
                if (!CheckUtils.areEqual(this.permission, rtcPermissionRequest.permission) || this.isRequiredPermission != rtcPermissionRequest.isRequiredPermission || this.permissionLabel != rtcPermissionRequest.permissionLabel) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The permission's nullable hash is combined with the required flag, and the label is then
        // added unchanged.
        return CollectionHelpers.combineBoolHash(CollectionHelpers.nullableHashCode(this.permission), this.isRequiredPermission) + this.permissionLabel;
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = CollectionHelpers.startBuilder("RtcPermissionRequest(permission=", this.permission);
        startBuilder.append(", isRequiredPermission=");
        startBuilder.append(this.isRequiredPermission);
        return FormatUtils.formatWithTail(", permissionLabel=", startBuilder, this.permissionLabel);
    }

    /**
     * Fields start at their defaults (null permission, false, label 0) and are public, so they are
     * assigned directly after construction.
     */
    public RtcPermissionRequest() {
        super(0);
    }
}

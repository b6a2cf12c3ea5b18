/*
 * Permission request value that also carries title, message and link integers alongside the
 * permission string, label and required flag exposed through PermissionRequestInfo. Equality,
 * hashing and toString all cover all six fields, so a change to any one of them makes instances
 * differ.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class RtcPermissionRequestWithOverlay extends DataClassSuper implements PermissionRequestInfo {
    public int link;
    public int message;
    public int permissionLabel;
    public int title;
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
        // Identity is equal at once; any object that is not this exact type, including a plain
        // RtcPermissionRequest, is unequal.
        if (this != obj) {
            if (obj instanceof RtcPermissionRequestWithOverlay) {
                RtcPermissionRequestWithOverlay rtcPermissionRequestWithOverlay = (RtcPermissionRequestWithOverlay) obj;
                // The first three checks match RtcPermissionRequest's, then title, message and
                // link must also match.
                if (!CheckUtils.areEqual(this.permission, rtcPermissionRequestWithOverlay.permission) || this.isRequiredPermission != rtcPermissionRequestWithOverlay.isRequiredPermission || this.permissionLabel != rtcPermissionRequestWithOverlay.permissionLabel || this.title != rtcPermissionRequestWithOverlay.title || this.message != rtcPermissionRequestWithOverlay.message || this.link != rtcPermissionRequestWithOverlay.link) {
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
        // Starts from the same three-field value as the plain request, then folds in title,
        // message and link with multiplier 31. For example, a base h with title 1, message 2 and
        // link 3 gives ((h * 31 + 1) * 31 + 2) * 31 + 3.
        return ((((((CollectionHelpers.combineBoolHash(CollectionHelpers.nullableHashCode(this.permission), this.isRequiredPermission) + this.permissionLabel) * 31) + this.title) * 31) + this.message) * 31) + this.link;
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = CollectionHelpers.startBuilder("RtcPermissionRequestWithOverlay(permission=", this.permission);
        startBuilder.append(", isRequiredPermission=");
        startBuilder.append(this.isRequiredPermission);
        startBuilder.append(", permissionLabel=");
        startBuilder.append(this.permissionLabel);
        startBuilder.append(", title=");
        startBuilder.append(this.title);
        startBuilder.append(", message=");
        startBuilder.append(this.message);
        // The link is added last, after title and message, in the same field order that equals
        // uses.
        return FormatUtils.formatWithTail(", link=", startBuilder, this.link);
    }

    /**
     * All six fields start at their defaults and are public, so callers set them directly after
     * construction.
     */
    public RtcPermissionRequestWithOverlay() {
        super(0);
    }
}

/*
 * Data holder for a single launchAdTools function, with equality, hashing and string form all
 * based on that one field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlin.jvm.functions.Function1;

public final class CtdMimicryBannerUiAction extends DataClassSuper {
    public Function1 launchAdTools;

    public CtdMimicryBannerUiAction() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two actions are equal when they are the same object or when their launchAdTools
        // functions compare equal.
        if (this != obj) {
            if ((obj instanceof CtdMimicryBannerUiAction) && Preconditions.areEqual(this.launchAdTools, ((CtdMimicryBannerUiAction) obj).launchAdTools)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.launchAdTools.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.format("CtdMimicryBannerUiAction(launchAdTools=", this.launchAdTools);
    }
}

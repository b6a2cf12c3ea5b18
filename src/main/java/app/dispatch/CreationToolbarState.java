/*
 * Immutable description of one creation toolbar button: an action code, an icon, a click callback
 * and an enabled flag. equals and hashCode both use all four fields, while toString leaves out the
 * callback.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlin.jvm.functions.Function0;

public final class CreationToolbarState extends DataClassSuper {
    public final Integer action;
    public final boolean enabled;
    public final Drawable icon;
    public final Function0 onClick;

    /**
     * The parameter order differs from the field order: icon comes first and enabled comes last.
     */
    public CreationToolbarState(Drawable icon, Integer action, Function0 onClick, boolean enabled) {
        super(0);
        this.action = action;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreationToolbarState)) {
                return false;
            }
            CreationToolbarState creationToolbarState = (CreationToolbarState) obj;
            if (this.action != creationToolbarState.action || this.enabled != creationToolbarState.enabled || !Preconditions.areEqual(this.icon, creationToolbarState.icon) || !Preconditions.areEqual(this.onClick, creationToolbarState.onClick)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.action;
        // Hashes the action together with its name from IntConstants, then folds in enabled and
        // icon, multiplying by 31 between steps before onClick is combined.
        int hash = (CollectionUtils.combineBoolean(CollectionFilter.pairHash(num, IntConstants.nameOf(num)) * 31, this.enabled) + CollectionUtils.hashOf(this.icon)) * 31;
        return MiscHelpers.combineHash(this.onClick, hash);
    }

    public final String toString() {
        Integer num = this.action;
        // A null action prints as null rather than being looked up by name.
        StringBuilder append = CollectionUtils.newBuilder("CreationToolbarState [action= ").append(num != null ? IntConstants.nameOf(num) : "null").append(", enabled= ");
        append.append(this.enabled);
        append.append(", icon= ");
        append.append(this.icon);
        return CollectionUtils.appendAndToString("]", append);
    }
}

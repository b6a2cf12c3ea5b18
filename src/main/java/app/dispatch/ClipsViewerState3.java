/*
 * Holds twelve immutable values for a clips viewer entry and gives them value equality: two
 * instances are equal when every field matches, and hashCode mixes the same twelve fields so that
 * equal instances hash alike.
 */
package app.dispatch;

import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ClipsViewerState3 extends DataClassSuper implements ClipsFilter2 {
    public final ClipsEntryParams params;
    public final boolean flagA, flagB, flagC, flagD;
    public final FollowState listener;
    public final ClipsExtra extra;
    public final ContactSection mode;
    public final Analytics3 source;
    public final Parcelable savedState;
    public final String label;
    public final NoteThemeResolver callbacks;

    public ClipsViewerState3(Parcelable savedState, ContactSection mode, Analytics3 source, ClipsExtra extra, NoteThemeResolver callbacks, ClipsEntryParams params, FollowState listener, String label, boolean flagA, boolean flagB, boolean flagC, boolean flagD) {
        super(0);
        this.params = params;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.mode = mode;
        this.source = source;
        this.extra = extra;
        this.listener = listener;
        this.savedState = savedState;
        this.label = label;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipsViewerState3)) {
            return false;
        }
        ClipsViewerState3 viewerState3 = (ClipsViewerState3) obj;
        // mode is compared by reference, the flags by value, and every other object field through
        // Preconditions.areEqual.
        if (!Preconditions.areEqual(this.params, viewerState3.params) || this.flagA != viewerState3.flagA || this.flagB != viewerState3.flagB || this.flagC != viewerState3.flagC || this.flagD != viewerState3.flagD || this.mode != viewerState3.mode || !Preconditions.areEqual(this.source, viewerState3.source) || !Preconditions.areEqual(this.extra, viewerState3.extra) || !Preconditions.areEqual(this.listener, viewerState3.listener) || !Preconditions.areEqual(this.savedState, viewerState3.savedState) || !Preconditions.areEqual(this.label, viewerState3.label) || !Preconditions.areEqual(this.callbacks, viewerState3.callbacks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31; params, mode and source are dereferenced directly, so a
        // null in any of them throws NullPointerException here. Boolean.hashCode adds 1231 for
        // true and 1237 for false.
        int result = ((((((this.params.hashCode() * 31 + Boolean.hashCode(this.flagA)) * 31 + Boolean.hashCode(this.flagB)) * 31 + Boolean.hashCode(this.flagC)) * 31 + Boolean.hashCode(this.flagD)) * 31 + this.mode.hashCode()) * 31 + this.source.hashCode()) * 31;
        ClipsExtra clipsExtra = this.extra;
        // The remaining object fields count as 0 when null; for example, a null extra leaves only
        // the multiply by 31.
        int hashCode1 = (result + (clipsExtra == null ? 0 : clipsExtra.hashCode())) * 31;
        FollowState followState = this.listener;
        int hashCode2 = (hashCode1 + (followState == null ? 0 : followState.hashCode())) * 31;
        Parcelable parcelable = this.savedState;
        int hashCode3 = (hashCode2 + (parcelable == null ? 0 : parcelable.hashCode())) * 31;
        String str = this.label;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        NoteThemeResolver noteThemeResolver = this.callbacks;
        return hashCode4 + (noteThemeResolver != null ? noteThemeResolver.hashCode() : 0);
    }
}

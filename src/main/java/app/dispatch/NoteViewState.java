/*
 * Immutable view state for a note, made of two views, a media request, an audience, a label and
 * six flags. It uses field-by-field equality and a hash built from the same fields. The no-arg
 * constructor sets every reference to null and every flag to false.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;

public final class NoteViewState extends BaseNoteState {
    public final NoteAudience audience;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isHighlighted;
    public final boolean isPinned;
    public final boolean isSelected;
    public final boolean isVisible;
    public final String label;
    public final NoteRequest mediaSpec;
    public final View primaryView;
    public final View secondaryView;

    public NoteViewState() {
        this(null, null, null, null, null, false, false, false, false, false, false);
    }

    /**
     * Arguments map as follows: view to primaryView, view2 to secondaryView, z to isSelected, z2
     * to isHighlighted, z3 to isEnabled, z4 to isPinned, z5 to isVisible and z6 to isExpanded. The
     * flags arrive in a different order from the field declarations.
     */
    public NoteViewState(View view, View view2, NoteRequest noteRequest, NoteAudience noteAudience, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.mediaSpec = noteRequest;
        this.isSelected = z;
        this.primaryView = view;
        this.secondaryView = view2;
        this.isHighlighted = z2;
        this.isEnabled = z3;
        this.label = str;
        this.isPinned = z4;
        this.isVisible = z5;
        this.isExpanded = z6;
        this.audience = noteAudience;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in the same order the hash folds them. The views, mediaSpec and
            // label go through areEqual, while audience is compared by identity with ==.
            return (obj instanceof NoteViewState) && Preconditions.areEqual(this.mediaSpec, ((NoteViewState) obj).mediaSpec) && this.isSelected == ((NoteViewState) obj).isSelected && Preconditions.areEqual(this.primaryView, ((NoteViewState) obj).primaryView) && Preconditions.areEqual(this.secondaryView, ((NoteViewState) obj).secondaryView) && this.isHighlighted == ((NoteViewState) obj).isHighlighted && this.isEnabled == ((NoteViewState) obj).isEnabled && Preconditions.areEqual(this.label, ((NoteViewState) obj).label) && this.isPinned == ((NoteViewState) obj).isPinned && Preconditions.alwaysTrue() && this.isVisible == ((NoteViewState) obj).isVisible && this.isExpanded == ((NoteViewState) obj).isExpanded && this.audience == ((NoteViewState) obj).audience;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in turn, starting from the mediaSpec hash: isSelected, primaryView,
        // secondaryView, isHighlighted, isEnabled, label, isPinned, isVisible and isExpanded, then
        // adds the audience hash last.
        return ObjectUtils.combineInts(ObjectUtils.combineInts(ObjectUtils.combineInts((CanvasFlowFactory.combineHash(ObjectUtils.combineInts(((ObjectUtils.combineInts(ObjectUtils.hashOf(this.mediaSpec) * 31, this.isSelected) + ObjectUtils.hashOf(this.primaryView)) * 31 + ObjectUtils.hashOf(this.secondaryView)) * 31, this.isHighlighted), this.isEnabled) + ObjectUtils.hashStringField(this.label)) * 31, this.isPinned) * 31, this.isVisible), this.isExpanded) + FollowerCountFormatter.hashValue(this.audience);
    }
}

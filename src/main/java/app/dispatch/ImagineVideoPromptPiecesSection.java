/*
 * Holds a titled section of prompt pieces. Equality, hashing and the text form cover both the
 * title and the raw promptPieces list.
 */
package app.dispatch;

import java.util.List;

public final class ImagineVideoPromptPiecesSection {
    public String title;
    public List promptPieces;

    /**
     * Returns true for the same reference. Otherwise the other object must be an
     * ImagineVideoPromptPiecesSection with an equal title and list; the list comparison is left to
     * the list objects themselves.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImagineVideoPromptPiecesSection) {
                ImagineVideoPromptPiecesSection section = (ImagineVideoPromptPiecesSection) other;
                if (IntrinsicsHelper.areEqual(title, section.title)
                        && IntrinsicsHelper.areEqual(promptPieces, section.promptPieces)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The scaled title hash is combined with the hash of the whole list.
        int result = ObjectHelpers.hashStringScaled(title);
        return HashHelpers.addObjectHash(promptPieces, result);
    }

    @Override
    public final String toString() {
        String str = title;
        // Writes the title first, then the list as the last field.
        return ToStringHelpers.appendLastObject(promptPieces, ", promptPieces=",
                ObjectHelpers.builderWithString("ImagineVideoPromptPiecesSection(title=", str));
    }
}

/*
 * A value type for an edit-canvas request whose equality, hash and string form use exactly its two
 * fields: the edit params and the result listener. Two requests match only when both fields are
 * equal.
 */
package app.dispatch;

import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;

/**
 * Request to open the edit canvas, pairing its params with the listener
 * that receives the result.
 */
public final class CanvasEditRequest extends DataClassBase {

    public ImagineEditCanvasParams editCanvasParams;
    public CanvasSuccessCallback resultListener;

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the other object must be a
        // CanvasEditRequest whose edit params and listener both compare equal.
        if (this != o) {
            if (o instanceof CanvasEditRequest) {
                CanvasEditRequest other = (CanvasEditRequest) o;
                if (Preconditions.areEqual(editCanvasParams, other.editCanvasParams)
                        && Preconditions.areEqual(resultListener, other.resultListener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the edit-params hash with the listener. Equal requests therefore get equal
        // hashes.
        int hash = ObjectUtils.hashCodeOf(editCanvasParams);
        return HashCodes.combine(resultListener, hash);
    }

    @Override
    public final String toString() {
        ImagineEditCanvasParams params = editCanvasParams;
        // Builds the prefix with the edit params first, then appends the listener. The result
        // reads "CanvasEdit(editCanvasParams=…, resultListener=…".
        return ExceptionFactory.finishToString(resultListener, ", resultListener=",
                ObjectUtils.beginToString(params, "CanvasEdit(editCanvasParams="));
    }
}

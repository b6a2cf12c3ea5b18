/*
 * A value type whose equality, hash and string form use exactly its two fields: the canvas params
 * and the result listener. Two requests match only when both fields are equal.
 */
package app.dispatch;

import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;

/**
 * Request to open the creation canvas, pairing its params with the listener
 * that receives the result.
 */
public final class CanvasCreateRequest extends DataClassBase {

    public ImagineCanvasParams canvasParams;
    public CanvasSuccessCallback resultListener;

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the other object must be a
        // CanvasCreateRequest whose params and listener both compare equal.
        if (this != o) {
            if (o instanceof CanvasCreateRequest) {
                CanvasCreateRequest other = (CanvasCreateRequest) o;
                if (Preconditions.areEqual(canvasParams, other.canvasParams)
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
        // Combines the params hash with the listener. Equal requests therefore get equal hashes,
        // as equals requires.
        int hash = ObjectUtils.hashCodeOf(canvasParams);
        return HashCodes.combine(resultListener, hash);
    }

    @Override
    public final String toString() {
        ImagineCanvasParams params = canvasParams;
        // Builds the prefix with the params first, then appends the listener. The result reads
        // "CanvasCreate(canvasParams=…, resultListener=…".
        return ExceptionFactory.finishToString(resultListener, ", resultListener=",
                ObjectUtils.beginToString(params, "CanvasCreate(canvasParams="));
    }
}

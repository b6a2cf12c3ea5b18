/*
 * Passes a ParcelableSource straight to the ParcelableBase constructor.
 */
package app.dispatch;

public final class ParcelableWrapper extends ParcelableBase {
    public ParcelableWrapper(ParcelableSource parcelableSource) {
        super(parcelableSource);
    }
}

package app.dispatch;

/**
 * The base of {@link ParcelableWrapper}: a parcelable base, built over the {@link ParcelableSource}
 * that it keeps.
 */
public abstract class ParcelableBase {
    public final ParcelableSource parcelableSource;

    public ParcelableBase(ParcelableSource parcelableSource) {
        this.parcelableSource = parcelableSource;
    }
}

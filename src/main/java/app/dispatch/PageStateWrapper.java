/*
 * Wraps one state object and appends it to the parcel after the superclass's own description.
 */
package app.dispatch;

public final class PageStateWrapper extends ShareHolder {

    public Object state;

    @Override
    public final void describe(Parcel2 parcel) {
        Preconditions.checkNotNull(parcel);
        super.describe(parcel);
        parcel.putValue(this.state);
    }
}

/*
 * A singleton accessor that reads a MediaState's castingDeviceName field, with its property name
 * and getter signature handed to the base class.
 */
package app.dispatch;

public final class CastingDeviceNameGetter extends PropertyGetterBase {
    public static final CastingDeviceNameGetter INSTANCE = new CastingDeviceNameGetter();

    public CastingDeviceNameGetter() {
        super(MediaState.class, "castingDeviceName", "getCastingDeviceName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a MediaState, or the cast throws ClassCastException.
        return ((MediaState) receiver).castingDeviceName;
    }
}

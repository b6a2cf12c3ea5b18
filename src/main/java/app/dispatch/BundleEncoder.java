package app.dispatch;

import android.os.Bundle;

import kotlinx.serialization.encoding.AbstractEncoder;

/**
 * A kotlinx-serialization encoder that writes a saved-state {@link Bundle}: the bundle and the key of
 * the value being written. {@link ParcelableSerializer} and {@link SerializableSerializer} accept only
 * this encoder and put their value straight into {@link #bundle}.
 */
public abstract class BundleEncoder extends AbstractEncoder {

    /** The bundle the values are written to. */
    public Bundle bundle;

    /** The key of the value being encoded. */
    public String key;

    /** The key under which {@code encoder} writes its current value into {@code bundle}. */
    public static String keyFor(BundleEncoder encoder, Bundle bundle) {
        return encoder.key;
    }
}

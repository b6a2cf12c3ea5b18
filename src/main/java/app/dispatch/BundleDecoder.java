package app.dispatch;

import android.os.Bundle;

import kotlinx.serialization.encoding.AbstractDecoder;

/**
 * A kotlinx-serialization decoder that reads a saved-state {@link Bundle}: the bundle and the key of
 * the value it is on. {@link ParcelableSerializer} and {@link SerializableSerializer} accept only this
 * decoder and read their value straight from {@link #bundle} under {@link #key}.
 */
public abstract class BundleDecoder extends AbstractDecoder {

    /** The bundle the values are read from. */
    public Bundle bundle;

    /** The key of the value being decoded. */
    public String key;
}

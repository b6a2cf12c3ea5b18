/*
 * Carries a keyed, versioned byte payload with a timestamp. The key and version are final, while
 * the payload and timestamp can still be written after construction.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class BinaryPayload2 extends DataClassSuper {
    public final String key;
    public byte[] payload;
    public long timestamp;
    public final int version;

    public BinaryPayload2(String key, long timestamp, int version, byte[] payload) {
        super(0);
        Preconditions.checkValue(key);
        this.key = key;
        this.version = version;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}

/*
 * Result holding one RSSI reading, equal and hashed by that value alone, so a reading of -60
 * hashes to -60.
 */
package app.dispatch;

public final class ReadRemoteRssiResult extends BaseResult {
    public int rssi;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ReadRemoteRssiResult) && this.rssi == ((ReadRemoteRssiResult) obj).rssi);
    }

    @Override
    public final int hashCode() {
        return this.rssi;
    }

    @Override
    public final String toString() {
        return ChangeBits.formatIndexed("OnReadRemoteRssi(rssi=", this.rssi);
    }
}

package com.dalnera.trust.noncemanager;

/**
 * The pair of vetted-device nonces that the server hands out for this device, with the time
 * (in seconds) they were issued. VettedDeviceNonceFetcher fills it from the fetched response, or
 * keeps the held pair, and stores it.
 */
public final class VettedDeviceNonces {
    /** The first nonce. */
    public String firstNonce;
    /** The second nonce. */
    public String secondNonce;
    /** When the nonces were issued, in seconds, or null. */
    public Long timestamp;

    /** An empty pair, filled in by the fetcher (the int is the decompiled marker argument). */
    public VettedDeviceNonces(int unused) {
    }
}

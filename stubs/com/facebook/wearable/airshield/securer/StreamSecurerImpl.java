// Stand-in for com.facebook.wearable.airshield.securer.StreamSecurerImpl, from Meta's wearable link encryption (airshield) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.wearable.airshield.securer;

/**
 * What encrypts and decrypts the streams of a secured link to a wearable
 * (app.dispatch.SecureSessionData holds one). No caller reads a member of it.
 */
public class StreamSecurerImpl {
}

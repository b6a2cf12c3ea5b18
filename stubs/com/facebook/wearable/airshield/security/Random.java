// Stand-in for com.facebook.wearable.airshield.security.Random, the random source of Meta's AirShield secure
// channel for wearables, which no public registry serves. Written from the calls in this tree: only what they use.
package com.facebook.wearable.airshield.security;

/**
 * The secure channel's source of random bytes. app.dispatch.DefaultValueSupplier makes one as a
 * default value; nothing draws from it yet.
 */
public final class Random {
}

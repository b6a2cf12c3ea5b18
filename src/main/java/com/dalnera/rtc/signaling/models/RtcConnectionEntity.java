package com.dalnera.rtc.signaling.models;

/**
 * A connection of the calling layer (a call, or another kind of real-time connection), as the
 * signaling models hand it to the call screens; each kind is a subclass.
 */
public abstract class RtcConnectionEntity {
}

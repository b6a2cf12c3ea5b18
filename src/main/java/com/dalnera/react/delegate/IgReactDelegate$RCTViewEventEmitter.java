package com.dalnera.react.delegate;

/**
 * The JS event emitter of the app's React Native screens, under the binary name that callers import (the
 * delegate's RCTViewEventEmitter): native code emits a named event with its payload to the JS side.
 */
public interface IgReactDelegate$RCTViewEventEmitter {
    /** Sends the event named {@code eventName}, with its payload, to the JS side. */
    void emit(String eventName, Object payload);
}

package com.dalnera.react.delegate;

/**
 * What a React Native screen of the app delegates to (its host and events). Only its type is named
 * by the holder that pairs it with the screen's spinner.
 */
public class IgReactDelegate {
}

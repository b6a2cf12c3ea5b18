package com.dalnera.friendmap.data;

/**
 * A text shown on the friend map at a marker. Only its type is named by the marker state that
 * holds it.
 */
public final class MapText {
}

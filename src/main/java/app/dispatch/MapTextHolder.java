/*
 * MarkerState that carries a single mutable MapText in mapText.
 */
package app.dispatch;

import com.dalnera.friendmap.data.MapText;

public final class MapTextHolder implements MarkerState {
    public MapText mapText;
}

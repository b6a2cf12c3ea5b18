/*
 * Tracks one marker offset from pointer events and asks updateSink to refresh whenever that offset
 * changes. Only events on the Main pass count; event type 3 moves an existing marker, type 4 sets
 * or moves one, and type 5 clears it. Stopping or destroying the controller clears the marker
 * through clearMarker, which notifies, while detaching drops it silently.
 */
package app.dispatch;

import android.content.Context;

public final class LocationMarkerController extends ComposeNodeOwner implements MarkerLifecycle {
    public Context context;
    public Offset2 currentMarker;
    public long endMillis;
    public long startMillis;
    public UpdateSink updateSink;

    @Override
    public final void onStop() {
        clearMarker();
    }

    @Override
    public final boolean shouldRetain() {
        return false;
    }

    @Override
    public final void onDestroy() {
        clearMarker();
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final long getPollIntervalMs() {
        return PollDefaults.INTERVAL_MS;
    }

    @Override
    public final void onDetach() {
        // Detach drops the marker without calling updateSink, unlike clearMarker.
        if (this.currentMarker != null) {
            this.currentMarker = null;
        }
    }

    @Override
    public final void clearMarker() {
        // Notifies only when there was a marker, so clearing twice sends a single update.
        if (this.currentMarker != null) {
            this.currentMarker = null;
            this.updateSink.notifyUpdate();
        }
    }

    @Override
    public final void onPointerEvent(PointerInputEvent event, InputPass pass, long j) {
        NullChecks.checkNotNull(event);
        NullChecks.checkNotNullValue(pass);
        // Events on any other pass are ignored.
        if (pass == InputPass.Main) {
            PointerChange firstOrNull;
            Offset2 offsetFor;
            switch (event.eventType) {
                case 3:
                    // Type 3 only moves a marker that already exists, and needs at least one
                    // pointer change.
                    if (this.currentMarker == null) {
                        return;
                    }
                    firstOrNull = (PointerChange) ListUtils.firstOrNull(event.changes);
                    if (firstOrNull == null) {
                        return;
                    }
                    offsetFor = AccountSwitcherActions.offsetFor(firstOrNull.id);
                    break;
                // Type 4 sets a marker even when none is shown; with no pointer change it uses
                // half of each packed size half, e.g. j with 200 in its high 32 bits and 100 in
                // its low 32 bits gives (100.0, 50.0).
                case 4:
                    firstOrNull = (PointerChange) ListUtils.firstOrNull(event.changes);
                    // Without a pointer change, fall back to the center of the node's size
                    offsetFor = AccountSwitcherActions.offsetFor(firstOrNull != null ? firstOrNull.id : HatchUtils.packFloatsLow(((float) ((int) (j >> 32))) / 2.0f, ((float) ((int) (j & 4294967295L))) / 2.0f));
                    break;
                case 5:
                    offsetFor = null;
                    break;
                default:
                    return;
            }
            // Notifies only on a real change, so repeated events at the same offset cause no
            // update.
            if (!NullChecks.areEqual(offsetFor, this.currentMarker)) {
                this.currentMarker = offsetFor;
                this.updateSink.notifyUpdate();
            }
        }
    }
}

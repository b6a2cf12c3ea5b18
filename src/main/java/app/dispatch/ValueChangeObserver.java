/*
 * Either relays a session's current value to another observer, or records new bounds and posts a
 * camera state update to the UI thread only when they change.
 */
package app.dispatch;

public final class ValueChangeObserver implements StateObserver {

    public final Object state;
    public final Object sourceRef;
    public final int kind;

    public ValueChangeObserver(Object sourceRef, Object implRef, int kind) {
        this.kind = kind;
        this.state = implRef;
        this.sourceRef = sourceRef;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            // Every kind except 2 ignores the incoming value and forwards the session's current
            // value instead.
            default: {
                CameraSessionState sessionState =
                    (CameraSessionState) sourceRef;
                Object current = sessionState.getCurrent();

                ((StateObserver) state).onChanged(current);
                return;
            }
            case 2: {
                Bounds3 bounds = (Bounds3) value;

                Preconditions.checkNotNull(bounds);

                // Equal bounds skip the post but are still stored; for example, the same bounds
                // arriving twice are posted once.
                changed: {
                  ResultHolder resultHolder = (ResultHolder) state;
                  if (Preconditions.areEqual(resultHolder.value, bounds))
                      break changed;

                    CameraStateStore store = (CameraStateStore) sourceRef;
                    UiThreadRunner.post(new CameraStateUpdate(bounds, store));
                }

                ResultHolder resultHolder = (ResultHolder) state;
                resultHolder.value = bounds;
              }

        }
     }
}

/*
 * Releases a held object when dispose is called, with the int type choosing how target is cast and
 * torn down. Examples are ending a tracker marker, closing a Closeable, dismissing a dialog,
 * stopping a FrameTicker job and detaching a pre-draw listener. The type is fixed at construction,
 * so a type that does not match the target's class fails with ClassCastException only when dispose
 * runs. Checked exceptions from close reach the caller unwrapped through rethrow.
 */
package app.dispatch;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable;

import dalvik.annotation.optimization.NeverInline;

import java.io.Closeable;

// Disposes one of several kinds of target, chosen by type.
public final class Disposable2 implements Disposable {
    /**
     * Selects the switch branch in dispose; any value outside 0 to 6 takes the default branch,
     * which expects an AnimatableHolder.
     */
    public final int type;
    public final Object target;

    @NeverInline
    public Disposable2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (type) {
            case 0: { // FeedRowMarkerTracker → ends marker
                FeedRowMarkerTracker tracker = (FeedRowMarkerTracker) target;
                if (tracker != null) {
                    tracker.endMarker("left_composition");
                }
                break;
            }

            case 1: { // Closeable → closes it
                Closeable closeable = (Closeable) target;
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (Throwable thrown) {
                        // rethrow never returns. Writing throw here only tells the compiler this
                        // path ends, and the original exception, checked or not, propagates
                        // unchanged.
                        throw rethrow(thrown);
                    }
                }
                break;
            }

            case 2: { // AlertDialogBuilder → dismiss dialog
                AlertDialogBuilder builder = (AlertDialogBuilder) target;
                builder.dialog.dismiss();
                break;
            }

            case 3: { // FrameTicker → stop/cleanup
                FrameTicker ticker = (FrameTicker) target;
                // Reverses FrameTicker.onFrame, which launches the job and reports true to the
                // listener. Here the job is released and the listener is told the ticker is
                // inactive.
                RequestFactory.releaseIfNotNull(ticker.job);
                ticker.listener.onStateChanged(ticker, false);
                break;
            }

            case 4: { // PreDrawHandler2 → cancel pending draw callbacks
                PreDrawHandler2 handler = (PreDrawHandler2) target;
                if (handler != null) {
                    handler.cancelled = true;
                    View view = handler.view;
                    view.removeCallbacks(handler.postRunnable);
                    view.removeCallbacks(handler.postRunnable2);

                    // The listener may be registered on the observer saved earlier or on the
                    // view's current one, because a view can be given a new ViewTreeObserver, so
                    // both are tried. isAlive is checked first because removing from a dead
                    // observer throws IllegalStateException.
                    ViewTreeObserver prevObserver = handler.observer;
                    if (prevObserver != null && prevObserver.isAlive()) {
                        prevObserver.removeOnPreDrawListener(handler);
                    }

                    ViewTreeObserver newObserver = view.getViewTreeObserver();
                    // Comparing with the stored observer avoids removing the listener twice from
                    // the same object.
                    if (newObserver.isAlive() && newObserver != handler.observer) {
                        newObserver.removeOnPreDrawListener(handler);
                    }
                    handler.observer = null;
                }
                break;
            }

            case 5: { // RequestHolder3 → pushes a snapshot to the request's target
                RequestHolder3 holder = (RequestHolder3) target;
                PendingRequest2 request = RequestHolder3.unwrapRequest(holder);
                request.target.update(PickerSnapshot.createSnapshot(PendingRequest2.getKey(request), 511));
                break;
            }

            case 6: { // AnimatedCollageDrawable → mark released
                AnimatedCollageDrawable drawable = (AnimatedCollageDrawable) target;
                if (!drawable.released) {
                    drawable.released = true;
                }
                break;
            }

            default: { // Animatable → stop it
                AnimatableHolder holder = (AnimatableHolder) target;
                if (holder instanceof Animatable && holder != null) {
                    holder.stop();
                }
                break;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens. Callers infer T as
        // RuntimeException, which lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}

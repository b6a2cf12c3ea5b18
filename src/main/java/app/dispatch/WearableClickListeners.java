package app.dispatch;

import android.view.View;

import kotlin.Lazy;

/**
 * The click and long-click listener that {@link ClickListenerAdapter} implements for its owners: a
 * launching view's holder, a wearable callback, and the wearable toggle presenter whose camera and
 * close buttons post events to the bottom sheet presenter's event sink. The tree uses
 * {@code ClickListener4}, {@code WearableCallback}, {@code LaunchingHolder},
 * {@code NuxBottomSheetPresenter} and {@code CloseEvent} for other things (index-switch callbacks
 * built with a case number, a fragment's holder, a presenter class looked up by its class, a UI
 * event that view models receive), so the adapter imports the listener by its nested name and
 * reaches the rest as its member types.
 */
public final class WearableClickListeners {
    private WearableClickListeners() {
    }

    /** A listener of both clicks and long clicks on a view. */
    public interface ClickListener4 extends View.OnClickListener, View.OnLongClickListener {

        /** Holds the listener that a launching view forwards its clicks to (null for none). */
        final class LaunchingHolder {
            public ClickListener4 clickListener;
        }

        /** Told of a long click on a wearable's view. */
        interface WearableCallback {

            /** {@code view} was long-clicked. */
            void onWearableClick(View view);
        }

        /** Takes the events a presenter posts (camera toggled, closed). */
        interface EventSink {

            /** Posts {@code event}. */
            void post(Object event);
        }

        /** The state a bottom sheet presenter shares with its parts: the sink it posts events to. */
        final class PresenterHolder {
            public final EventSink events;

            public PresenterHolder(EventSink events) {
                this.events = events;
            }
        }

        /** The bottom sheet presenter whose holder's sink takes the wearable toggle's events. */
        final class NuxBottomSheetPresenter {
            public final PresenterHolder holder;

            public NuxBottomSheetPresenter(PresenterHolder holder) {
                this.holder = holder;
            }
        }

        /**
         * The wearable toggle: its camera and close buttons (made when first read) and the
         * presenter it reports their clicks to.
         */
        final class WearableTogglePresenter {
            public final Lazy cameraButton;
            public final Lazy closeButton;
            public final NuxBottomSheetPresenter presenter;

            public WearableTogglePresenter(Lazy cameraButton, Lazy closeButton, NuxBottomSheetPresenter presenter) {
                this.cameraButton = cameraButton;
                this.closeButton = closeButton;
                this.presenter = presenter;
            }

            /** The presenter the toggle reports to. */
            public NuxBottomSheetPresenter getPresenter() {
                return presenter;
            }
        }

        /** The event of a click on the wearable toggle's camera button. */
        final class CameraToggleEvent {
            public static final CameraToggleEvent INSTANCE = new CameraToggleEvent();

            private CameraToggleEvent() {
            }
        }

        /** The event of a click on the wearable toggle's close button. */
        final class CloseEvent {
            public static final CloseEvent INSTANCE = new CloseEvent();

            private CloseEvent() {
            }
        }
    }
}

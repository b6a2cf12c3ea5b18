package app.dispatch;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

/**
 * A listener on a fragment's lifecycle, registered with the fragment's lifecycle registry
 * (registerLifecycleListener / unregisterLifecycleListener): it is told of the fragment's view
 * and lifecycle events. Every callback does nothing unless the listener overrides it, so each
 * listener overrides only the events it cares about.
 */
public interface CollectionRouter {
    /** The fragment's view was attached. */
    default void onViewAttached(View view) {
    }

    /** The fragment was detached. */
    default void onDetached() {
    }

    /** The fragment's view was bound. */
    default void onViewBound(View view) {
    }

    /** The fragment got an activity result. */
    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The device configuration changed. */
    default void onConfigurationChanged(Configuration newConfig) {
    }

    /** The fragment is being destroyed. */
    default void onDestroy() {
    }

    /** The fragment's view is being destroyed. */
    default void onDestroyView() {
    }

    /** The fragment is paused. */
    default void onPause() {
    }

    /** The fragment is resumed. */
    default void onResume() {
    }

    /** The fragment is saving its state into {@code outState}. */
    default void onSaveInstanceState(Bundle outState) {
    }

    /** The fragment is started. */
    default void onStart() {
    }

    /** The fragment is stopped. */
    default void onStop() {
    }

    /** The fragment's view was created. */
    default void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** The fragment's saved view state was restored. */
    default void onViewStateRestored(Bundle savedInstanceState) {
    }
}

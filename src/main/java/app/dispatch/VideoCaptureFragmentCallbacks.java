/*
 * Lifecycle callbacks for a VideoCaptureFragment in which only onActivityResult does any work;
 * every other hook is empty. One specific pair of request and result codes ends the capture flow,
 * and every other result is handed to a share handler.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

public final class VideoCaptureFragmentCallbacks implements CollectionRouter {
    public final VideoCaptureFragment fragment;

    public VideoCaptureFragmentCallbacks(VideoCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onViewBound(View view) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If either code differs, the result goes to a handler built by the share factory with the
        // fragment's context, lazy session and a CameraCallback.
        if (requestCode != 9587 || resultCode != 9683) {
            ShareFactory factory = AdFactoryProvider.getShareFactory();
            Context context = this.fragment.requireContext();
            CameraCallback cameraCallback = new CameraCallback(this.fragment, 9);
            factory.create(context, FragmentHelpers.getLazySession(this.fragment.sessionProvider), cameraCallback)
                    .onActivityResult(requestCode, resultCode, data);
            return;
        }
        VideoCaptureFragment fragLocal = this.fragment;

        Activity resultLocal = fragLocal.requireActivity();
        // A finishing activity is left alone, so no event is dispatched and no result is set
        // twice.
        if (!resultLocal.isFinishing()) {
            // A VIDEO event with an empty list is dispatched through the session's AdsContext
            // before the activity finishes.
            AdsContext.forSession(FragmentHelpers.getLazySession(fragLocal.sessionProvider))
                    .dispatchEvent(MediaType6.VIDEO, null, EmptyCollections.LIST);
            // The matching result code and data are passed on to the activity's caller, and then
            // the activity finishes.
            resultLocal.setResult(resultCode, data);
            resultLocal.finish();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
    }
}

/*
 * Hosts a Compose view as a sheet's content. createContent builds a ComposeView on the container's
 * context, sets its composition strategy and content, then attaches it to the container. show and
 * cancel forward to the delegate, and the other lifecycle callbacks do nothing.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import java.util.List;

import X._000H;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSheetHolder implements AnimationJob {
    /**
     * Must be set before show or cancel, which call it without a null check.
     */
    public SheetDelegate delegate;
    public boolean dismissed;
    /**
     * Assigned by createContent and null until then.
     */
    public ComposeView composeView;
    public UserSession session;
    public CropAspectRatio settings;
    public List items;

    @Override
    public void createContent(ViewGroup container) {
        Context context = _000H.A0G(container);
        ComposeView view = new ComposeView(context, null, 0);
        composeView = view;
        view.setViewCompositionStrategy(
                CompositionStrategy.DEFAULT);
        ComposeView cv = composeView;
        if (cv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw ExceptionFactory.createAndThrow();
        }
        // The content lambda is a ComposeLambdaDispatcher2 with tag 17 that captures this holder.
        AnalyticsHelper.setComposeContent(
                cv,
                new ComposeLambdaDispatcher2(this, 17),
                1075234325
        );
        ComposeView cv2 = composeView;
        if (cv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw ExceptionFactory.createAndThrow();
        }
        // The view is attached only after its composition strategy and content are set.
        container.addView(cv2);
    }

    @Override
    public void onViewBound(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onViewDetached(View view) {
    }

    @Override
    public void show() {
        // A null delegate throws NullPointerException here, and the same holds for cancel.
        delegate.show();
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}

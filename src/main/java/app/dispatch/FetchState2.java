/*
 * LifecycleViewBinder whose binding starts an ItemCoroutine in the owner's lifecycle, passing it
 * the bound view and this binder. The coroutine gets this binder's fields through that reference,
 * so they should be populated before bindView runs.
 */
package app.dispatch;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class FetchState2 extends LifecycleViewBinder {
    public ComposeView composeView;
    public BackPressDispatcher lifecycle;
    public ActionCallback8 actionCallback;
    public UserSession userSession;
    public TabNavigator tabNavigator;
    public ScreenConfig screenConfig;
    public boolean attached;
    public boolean refreshed;

    @Override
    public final void bindView(View view) {
        NullChecks.requireNonNullArg(view);
        // ownerProvider is invoked on every bind and must yield a LifecycleHost. Each bind
        // launches a new coroutine, and nothing here stops an earlier one.
        LifecycleBinder.launch((androidx.lifecycle.LifecycleOwner) super.ownerProvider.invoke(), new ItemCoroutine(view, this, null));
    }

    public FetchState2(Function0 function0, Function0 function02) {
        super(function0, function02);
    }
}

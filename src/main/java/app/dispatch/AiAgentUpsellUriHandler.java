/*
 * Handles a deep link to the AI agent upsell flow. It reads the bot id and entry point from the
 * URI. If a bot id is present, it launches the upsell NUX on the UI dispatcher, tied to the
 * activity's lifecycle scope. The activity and view model fields must be set before handle runs,
 * because both are checked as non-null there.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.upsell.viewmodel.AiAgentUpsellNuxViewModel;

public final class AiAgentUpsellUriHandler implements DeepLinkResult {
    public FragmentActivity activity;
    public NativeModuleInfo botHelper;
    public AiAgentUpsellNuxViewModel viewModel;

    @Override
    public void handle(Uri uri, Bundle bundle, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkArgumentNotNull(uri);
        String queryParameter2 = uri.getQueryParameter("bot_id");
        String entryPointParam = ScreenHelpers.getEntryPointParam(uri);
        // A missing entry point is logged as "unknown" instead of stopping the flow, so only the
        // bot id is required.
        if (entryPointParam == null) {
            entryPointParam = "unknown";
        }
        // If the bot id is absent or empty, handling ends quietly and nothing is launched.
        if (queryParameter2 == null || queryParameter2.length() == 0) {
            return;
        }
        AiAgentUpsellNuxViewModel aiAgentUpsellNuxViewModel = this.viewModel;
        FragmentActivity fragmentActivity = this.activity;
        EntryPoint2 entryPoint2 = EntryPoint2.AI_AGENT_UPSELL;
        DeferredAction13 deferredAction13 = new DeferredAction13(userSession, this, queryParameter2, entryPointParam, 6);
        Preconditions.checkNotNull(aiAgentUpsellNuxViewModel);
        Preconditions.checkArgumentNotNull(fragmentActivity);
        ActivityScope scope = LifecycleOwnerUtils.getScope(fragmentActivity);
        CoroutineLauncher.launch(DispatcherHolder.INSTANCE.uiDispatcher, new UpsellNuxLauncher(fragmentActivity, entryPoint2, aiAgentUpsellNuxViewModel, userSession, deferredAction13, queryParameter2, null, 2), scope);
    }
}

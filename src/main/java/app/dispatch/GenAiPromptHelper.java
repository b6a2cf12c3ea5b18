/*
 * Connects a prompt input field to an external prompt editor. Launching resets prompt state and
 * opens the editor with the field's current text. Applying a result writes the returned text back
 * and forwards it, with values from the result map, as a task. Both methods go through
 * ContextData.dispatch with task objects.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.UUID;

public abstract class GenAiPromptHelper {
    public static final void applyPromptResult(RequestParams requestParams, ContextData contextData, String str, Map map) {
        String str2;
        requestParams.promptInput.setText(str);
        String str3 = (String) map.get(AnalyticsKeys2.getStringAt(6));
        String str4 = null;
        // Empty values are treated like missing ones, so the task gets null rather than an empty
        // string.
        if (str3 == null || str3.length() == 0) {
            str3 = null;
        }
        String str5 = (String) map.get("genai_tracking_token");
        if (str5 != null && str5.length() != 0) {
            str2 = str5;
        } else {
            str2 = null;
        }
        // The tracking token is set before dispatch, and is cleared to null when the map lacks it
        // or holds an empty string.
        contextData.state.tracker.setTrackingToken(str2);
        if (str3 != null) {
            str4 = str3;
        }
        ContextData.dispatch(contextData, new PromptApplyTask(contextData, str, str4, null, 2));
    }

    public static final void launchPromptEditor(FragmentActivity fragmentActivity, RequestParams requestParams, ContextData contextData, UserSession userSession, String str) {
        // With no activity nothing happens, not even the reset.
        if (fragmentActivity != null) {
            UUID.randomUUID().toString();
            String text = requestParams.promptInput.getText().toString();
            // The reset is dispatched before the editor opens, and the editor is seeded with the
            // text read just above.
            ContextData.dispatch(contextData, new PromptResetTask(contextData, null, 0));
            PromptLauncher launcher = PromptLauncher.INSTANCE;
            Integer num = Constants.PROMPT_SOURCE;
            PromptResultCallback resultCallback = new PromptResultCallback(requestParams, contextData, 3);
            launcher.launch(fragmentActivity, userSession, num, "", null, null, text, null, "", str, null, null, new PromptDismissCallback(contextData, 3), resultCallback, false, false);
        }
    }
}

/*
 * A no-argument callback that stores seven captured values in generic fields and, when invoked,
 * casts them to different types depending on kind, so one field can hold unrelated objects:
 * context is a Context in the copy branch but a Fragment in the save branch. The copy branch logs
 * an analytics event before it touches the clipboard, and it sets a state flag only once the text
 * is copied. The save branch stores settings built from the device and the view model's current
 * prompt, then shows a modal sheet. Both branches return Unit.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

import kotlin.jvm.functions.Function0;

// kind != 0 copies a code block to the clipboard; kind == 0 saves the AI settings.
public final class ActionInvoker8
        implements Function, Function0 {
    public final int kind;
    public final Object rxHolder;
    public final String codeLanguage;
    public final Object context;
    public final String text;
    public final Object holder;
    public final Object state;

    /**
     * Parameters land in differently named fields: langHolder becomes rxHolder and coder becomes
     * holder. Each argument must match the cast that invoke applies for the chosen kind, or invoke
     * throws ClassCastException.
     */
    public ActionInvoker8(Object context, Object state, Object langHolder, Object coder,
                          String codeLanguage, String text, int kind) {
        this.kind = kind;
        this.rxHolder = langHolder;
        this.codeLanguage = codeLanguage;
        this.context = context;
        this.text = text;
        this.holder = coder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String languageValue;
        if (this.kind != 0) {
            AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) this.rxHolder;
            String language = this.codeLanguage;
            Context context = (Context) this.context;
            String copiedText = this.text;
            CodeBlock codeBlock = (CodeBlock) this.holder;
            MutableState mutableState = (MutableState) this.state;
            Integer firstArg = IntConstants.FIRST_ARG;
            Integer secondArg = IntConstants.SECOND_ARG;
            // A null language is logged as an empty string, so the event map never carries a null
            // value.
            if (language == null) {
                languageValue = "";
            } else {
                languageValue = language;
            }
            analyticsLogger.logEvent(
                    EventName4.CODE_COPIED,
                    firstArg,
                    secondArg,
                    MapUtils.mapOf("code_language", MapUtils.ofValue(languageValue))
            );
            Object systemService = context.getSystemService("clipboard");
            // instanceof is false for null, so when no clipboard service is returned the copy and
            // the state update are skipped, although the event above has already been logged.
            if (systemService instanceof ClipboardManager) {
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                if (clipboardManager != null) {
                    UiHelpers3.copyToClipboard(clipboardManager, copiedText, codeBlock.code);
                    ProfileViewUtils.setStateValue(mutableState, true);
                }
            }
        } else {
            Fragment fragment = (Fragment) this.context;
            SessionHandle sessionHandle = (SessionHandle) this.holder;
            String modelId = this.text;
            Object sheetArgument = this.rxHolder;
            AiSettingsViewModel aiSettingsViewModel = (AiSettingsViewModel) this.state;
            String secondaryText = this.codeLanguage;
            String deviceId =
                    DeviceInfo.getDeviceId(fragment.requireContext());
            String deviceLabel = DeviceInfo.INSTANCE.getDeviceLabel(fragment.requireContext());
            Preconditions.checkNotNull(deviceId);
            AiSettingsRepository aiSettingsRepository = aiSettingsViewModel.repository;
            // The prompt is read from the view model state at invoke time, so the saved value is
            // whatever the state holds when the callback runs.
            String prompt = (String) aiSettingsViewModel.promptState.getValue();
            aiSettingsRepository.saveSettings(
                    aiSettingsViewModel.settingsId,
                    prompt,
                    modelId,
                    deviceId,
                    deviceLabel,
                    secondaryText
            );
            // The sheet is prepared and shown only after saveSettings returns.
            FragmentLauncher fragmentLauncher =
                    RequestFactory.createFragmentHelper(fragment, sessionHandle);
            ModalFragment modalFragment = new ModalFragment();
            String argumentKey = StringTable.get(4535);
            ApplicationResolver.putArg(
                    modalFragment,
                    argumentKey,
                    sheetArgument
            );
            FragmentHelpers.showPreparedFragment(
                    modalFragment,
                    fragmentLauncher
            );
        }
        return Unit.INSTANCE;
    }
}

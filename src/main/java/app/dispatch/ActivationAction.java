/*
 * Implements a no-argument callback whose branch is chosen by kind, which is fixed at
 * construction, with owner cast to the screen or fragment that branch expects. Kind 0 shows or
 * hides a prompt based on a view model's state, then writes back a copy of that state with a new
 * status. Kinds 1 to 6 log a link click in the activation flow. Kinds 7 and 8 log a privacy choice
 * and swap the privacy state; kind 9 logs continue and pushes the next activation fragment; any
 * other kind logs a learn-more selection. Every path that finishes returns UnitValue.INSTANCE, and
 * an owner of the wrong type fails at the cast.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActivationAction extends LambdaBase implements Function0 {
    /**
     * Cast per branch: a PromptScreen for kind 0, a UserActivationFragment for kinds 1 to 6, and a
     * PrivacySelectionFragment for every other value.
     */
    public final Object owner;
    /**
     * Chooses the switch branch in invoke; any value without its own case, including negatives,
     * goes to the default branch.
     */
    public final int kind;

    public ActivationAction(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // viewModelLazy is resolved again at each use below rather than cached in a local.
                PromptScreen screen = (PromptScreen) owner;
                LazyHolder viewModelLazy = screen.viewModelLazy;
                // The prompt is shown only while the status is EditPrompt and the view model is
                // not finished; any other combination hides it.
                if (((PromptState) ((PromptViewModel) viewModelLazy.getValue()).uiState.getValue()).status == PromptStatus.EditPrompt
                        && !((PromptViewModel) viewModelLazy.getValue()).isFinished()) {
                    PromptUiController controller = screen.uiController;
                    // uiController is a late-initialized property. Reaching this point before it
                    // is set ends the branch with an exception, and the explicit throw ensures
                    // execution never continues with a null controller.
                    if (controller == null) {
                        Preconditions.throwUninitializedProperty("uiController");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The UI call comes before the status change below, so it shows the prompt
                    // text from the state as it was before this callback.
                    controller.showPrompt(((PromptState) ((PromptViewModel) viewModelLazy.getValue()).uiState.getValue()).prompt);
                } else {
                    PromptUiController controller = screen.uiController;
                    if (controller == null) {
                        Preconditions.throwUninitializedProperty("uiController");
                        throw ThrowHelper.createAndThrow();
                    }
                    controller.hidePrompt();
                }
                MutableStateFlow stateHolder;
                PromptState state;
                PromptStatus status;
                // The new status is Loading unless the current status is Success or the view model
                // is finished, in which case it is Regenerate. For example, status EditPrompt with
                // an unfinished view model shows the prompt and moves to Loading, while status
                // Success hides it and moves to Regenerate.
                if (((PromptState) ((PromptViewModel) viewModelLazy.getValue()).uiState.getValue()).status != PromptStatus.Success
                        && !((PromptViewModel) viewModelLazy.getValue()).isFinished()) {
                    // The base for the copy is read from mutableUiState, the flow that is written,
                    // not from uiState, which the checks above read.
                    stateHolder = ((PromptViewModel) viewModelLazy.getValue()).mutableUiState;
                    state = (PromptState) stateHolder.getValue();
                    status = PromptStatus.Loading;
                } else {
                    stateHolder = ((PromptViewModel) viewModelLazy.getValue()).mutableUiState;
                    state = (PromptState) stateHolder.getValue();
                    status = PromptStatus.Regenerate;
                }
                // Every field except status is carried over, in the order PromptState.create takes
                // them: request id, new status, prompt, response, suggestions, attachment, origin
                // and the edited flag.
                boolean edited = state.isEdited;
                String prompt = state.prompt;
                String response = state.response;
                // setValue replaces the value outright, with no compare-and-set retry like the one
                // in kinds 7 and 8.
                stateHolder.setValue(PromptState.create(state.requestId, status, prompt, response, state.suggestions, state.attachment, state.origin, edited));
                return UnitValue.INSTANCE;
            }
            // Kinds 1 to 6 differ only in the link constant given to the logger. Each needs
            // newUserActivationData to be initialized and uses its flow id and entry source.
            case 1: {
                // owner must be a UserActivationFragment for each of kinds 1 to 6.
                UserActivationFragment fragment = (UserActivationFragment) owner;
                UserSession session = fragment.getSession();
                NewUserActivationData data = fragment.newUserActivationData;
                // Same late-init guard as for uiController: a missing value throws before anything
                // is logged.
                if (data == null) {
                    Preconditions.throwUninitializedProperty("newUserActivationData");
                    throw ThrowHelper.createAndThrow();
                }
                String flowId = data.flowId;
                // Logging only; kinds 1 to 6 change no state and navigate nowhere.
                ActivationLogger.logLinkClick(data.entry.source, ActivationLink.POWERED_BY_INSTAGRAM, session, flowId);
                return UnitValue.INSTANCE;
            }
            case 2: {
                UserActivationFragment fragment = (UserActivationFragment) owner;
                UserSession session = fragment.getSession();
                NewUserActivationData data = fragment.newUserActivationData;
                if (data == null) {
                    Preconditions.throwUninitializedProperty("newUserActivationData");
                    throw ThrowHelper.createAndThrow();
                }
                String flowId = data.flowId;
                ActivationLogger.logLinkClick(data.entry.source, ActivationLink.FEDIVERSE, session, flowId);
                return UnitValue.INSTANCE;
            }
            case 3: {
                UserActivationFragment fragment = (UserActivationFragment) owner;
                UserSession session = fragment.getSession();
                NewUserActivationData data = fragment.newUserActivationData;
                if (data == null) {
                    Preconditions.throwUninitializedProperty("newUserActivationData");
                    throw ThrowHelper.createAndThrow();
                }
                String flowId = data.flowId;
                ActivationLogger.logLinkClick(data.entry.source, ActivationLink.YOUR_DATA, session, flowId);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UserActivationFragment fragment = (UserActivationFragment) owner;
                UserSession session = fragment.getSession();
                NewUserActivationData data = fragment.newUserActivationData;
                if (data == null) {
                    Preconditions.throwUninitializedProperty("newUserActivationData");
                    throw ThrowHelper.createAndThrow();
                }
                String flowId = data.flowId;
                ActivationLogger.logLinkClick(data.entry.source, ActivationLink.YOUR_DATA, session, flowId);
                return UnitValue.INSTANCE;
            }
            case 5: {
                UserActivationFragment fragment = (UserActivationFragment) owner;
                UserSession session = fragment.getSession();
                NewUserActivationData data = fragment.newUserActivationData;
                if (data == null) {
                    Preconditions.throwUninitializedProperty("newUserActivationData");
                    throw ThrowHelper.createAndThrow();
                }
                String flowId = data.flowId;
                ActivationLogger.logLinkClick(data.entry.source, ActivationLink.YOUR_DATA, session, flowId);
                return UnitValue.INSTANCE;
            }
            case 6: {
                UserActivationFragment fragment = (UserActivationFragment) owner;
                UserSession session = fragment.getSession();
                NewUserActivationData data = fragment.newUserActivationData;
                if (data == null) {
                    Preconditions.throwUninitializedProperty("newUserActivationData");
                    throw ThrowHelper.createAndThrow();
                }
                String flowId = data.flowId;
                ActivationLogger.logLinkClick(data.entry.source, ActivationLink.YOUR_DATA, session, flowId);
                return UnitValue.INSTANCE;
            }
            // Kind 7 logs first, using PrivacySetting.PUBLIC directly rather than a value read
            // from the state, and only then swaps the state.
            case 7: {
                PrivacySelectionFragment fragment = (PrivacySelectionFragment) owner;
                UserSession session = fragment.getSession();
                NewUserActivationData data = fragment.newUserActivationData;
                if (data == null) {
                    Preconditions.throwUninitializedProperty("newUserActivationData");
                    throw ThrowHelper.createAndThrow();
                }
                String flowId = data.flowId;
                // Source and step are the same in kinds 7, 8, 9 and the default branch, so every
                // privacy event is tied to the privacy selection step of this flow id.
                ActivationSource source = data.entry.source;
                ActivationStep step = ActivationStep.PRIVACY_SELECTION;
                ActivationEventType eventType = ActivationEventType.SELECTION;
                PrivacySetting setting = PrivacySetting.PUBLIC;
                ActivationLogger.logEvent(source, eventType, null, null, ActivationControl.PRIVACY_TOGGLE, setting, step, session, flowId);
                // Writes go to mutableState on the view model taken from the lazy holder; kind 9
                // later reads the view model's state flow.
                MutableStateFlow stateHolder = ((PrivacySelectionViewModel) fragment.viewModelLazy.getValue()).mutableState;
                Object expected;
                CharSequence text;
                // Retry until the state is swapped for the public variant without losing a concurrent update.
                do {
                    Object current;
                    // Each attempt snapshots the current value. compareAndSet fails if another
                    // writer replaced that value in the meantime, and the loop then starts again
                    // from the newer value.
                    expected = current = stateHolder.getValue();
                    // Only text is carried over; the flag is replaced by false in the
                    // compare-and-set, while kind 8 uses true together with PRIVATE.
                    text = ((PrivacySelectionState) current).text;
                } while (!stateHolder.compareAndSet(expected, new PrivacySelectionState(text, false)));
                // break instead of return: the shared return after the switch supplies
                // UnitValue.INSTANCE.
                break;
            }
            // Mirror of kind 7, logging PrivacySetting.PRIVATE and setting the state flag to true.
            case 8: {
                PrivacySelectionFragment fragment = (PrivacySelectionFragment) owner;
                UserSession session = fragment.getSession();
                NewUserActivationData data = fragment.newUserActivationData;
                if (data == null) {
                    Preconditions.throwUninitializedProperty("newUserActivationData");
                    throw ThrowHelper.createAndThrow();
                }
                String flowId = data.flowId;
                ActivationSource source = data.entry.source;
                ActivationStep step = ActivationStep.PRIVACY_SELECTION;
                ActivationEventType eventType = ActivationEventType.SELECTION;
                PrivacySetting setting = PrivacySetting.PRIVATE;
                ActivationLogger.logEvent(source, eventType, null, null, ActivationControl.PRIVACY_TOGGLE, setting, step, session, flowId);
                MutableStateFlow stateHolder = ((PrivacySelectionViewModel) fragment.viewModelLazy.getValue()).mutableState;
                Object expected;
                CharSequence text;
                // Retry until the state is swapped for the private variant without losing a concurrent update.
                do {
                    Object current;
                    expected = current = stateHolder.getValue();
                    text = ((PrivacySelectionState) current).text;
                } while (!stateHolder.compareAndSet(expected, new PrivacySelectionState(text, true)));
                break;
            }
            // Kind 9 logs CONTINUE with no control and with the privacy the fragment currently has
            // selected, rather than a fixed setting.
            case 9: {
                PrivacySelectionFragment fragment = (PrivacySelectionFragment) owner;
                UserSession session = fragment.getSession();
                NewUserActivationData data = fragment.newUserActivationData;
                if (data == null) {
                    Preconditions.throwUninitializedProperty("newUserActivationData");
                    throw ThrowHelper.createAndThrow();
                }
                String flowId = data.flowId;
                ActivationSource source = data.entry.source;
                ActivationStep step = ActivationStep.PRIVACY_SELECTION;
                ActivationLogger.logEvent(source, ActivationEventType.CONTINUE, null, null, null, PrivacySelectionFragment.getSelectedPrivacy(fragment), step, session, flowId);
                // The action bar config is built before the navigation lookup. If no navigation
                // controller is found, the config is dropped and only the logged event remains.
                ActionBarConfig config = UiUtils.createActionBarConfig(fragment);
                // An empty label with only a chevron icon; its click handler is
                // FragmentListeners.forAction on this same fragment with code 15.
                ButtonSpecBuilder button = new ButtonSpecBuilder(null, null, "", 0, 0);
                button.iconRes = R.drawable.chevron_left;
                button.onClick = FragmentListeners.forAction(fragment, 15);
                config.addButton(button.build());
                config.enabled = true;
                // The title is a string resource resolved against the fragment's context;
                // requireContext throws if the fragment is not attached.
                config.title = ResourceUtils.getString(fragment.requireContext(), 2131986882);
                NavigationController navigation = NavigationController.from(ActivityUtils.getActivity(fragment));
                if (navigation != null) {
                    // newUserActivationData is read and null-checked again here instead of reusing
                    // data from above.
                    NewUserActivationData currentData = fragment.newUserActivationData;
                    if (currentData == null) {
                        Preconditions.throwUninitializedProperty("newUserActivationData");
                        throw ThrowHelper.createAndThrow();
                    }
                    // isPrivate is read from the view model's state flow at the moment of the push
                    // and copied as-is into the next screen's data.
                    Boolean isPrivate = ((PrivacySelectionState) ((PrivacySelectionViewModel) fragment.viewModelLazy.getValue()).state.getValue()).isPrivate;
                    String currentFlowId = currentData.flowId;
                    ActivationEntry entry = currentData.entry;
                    // Fails on a null flow id or entry before the new data object is built.
                    Preconditions.checkNotNullParameter(currentFlowId, 0);
                    Preconditions.checkNotNullParameter(entry, 1);
                    // The next step keeps the same flow id and entry, so its events log under the
                    // same flow, and it adds the privacy choice.
                    NewUserActivationData nextData = new NewUserActivationData();
                    nextData.flowId = currentFlowId;
                    nextData.entry = entry;
                    nextData.isPrivate = isPrivate;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The new fragment is created empty and gets its data only through the
                    // arguments bundle set next.
                    Fragment nextFragment = new UserActivationFragment();
                    // Arguments are attached before the push, so the fragment has its data when it
                    // is created.
                    nextFragment.setArguments(nextData.toBundle());
                    navigation.push(nextFragment, config);
                }
                break;
            }
            // Default branch: logs a LEARN_MORE selection with the fragment's current privacy
            // selection and changes no state.
            default: {
                PrivacySelectionFragment fragment = (PrivacySelectionFragment) owner;
                UserSession session = fragment.getSession();
                NewUserActivationData data = fragment.newUserActivationData;
                if (data == null) {
                    Preconditions.throwUninitializedProperty("newUserActivationData");
                    throw ThrowHelper.createAndThrow();
                }
                String flowId = data.flowId;
                ActivationSource source = data.entry.source;
                ActivationStep step = ActivationStep.PRIVACY_SELECTION;
                ActivationEventType eventType = ActivationEventType.SELECTION;
                PrivacySetting setting = PrivacySelectionFragment.getSelectedPrivacy(fragment);
                ActivationLogger.logEvent(source, eventType, null, null, ActivationControl.LEARN_MORE, setting, step, session, flowId);
                return UnitValue.INSTANCE;
            }
        }
        // Reached only by kinds 7, 8 and 9, which break out of the switch instead of returning.
        return UnitValue.INSTANCE;
    }
}

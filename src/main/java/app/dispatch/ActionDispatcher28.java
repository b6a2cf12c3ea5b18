/*
 * Runs one of many small actions, chosen by the integer mode fixed at construction, against a
 * single stored target that each branch casts to the type it expects. Modes 0–2, 17–19, 22–24, 27
 * and 28 return a computed value: a default sensor, a resolved item value, a canvas configuration
 * or the string form of a value. The other modes cause a side effect, such as fetching, retrying
 * or reloading pages, confirming or dismissing, launching icon settings or opening a category
 * screen, and then return NoResult.INSTANCE. Each mode must be paired with a target of the
 * matching type, or the cast throws ClassCastException when invoke runs.
 */
package app.dispatch;

import android.hardware.SensorManager;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so it can be passed wherever a no-argument callback is expected, and invoke
 * holds all of its behavior.
 */
public final class ActionDispatcher28 extends FunctionLambda implements Function0 {
    /**
     * Nothing checks this value, so any number without its own case, such as 7, 8, 10 or 11, takes
     * the default branch and reloads pagination.
     */
    public final int mode;
    /**
     * Stored as Object and cast again in each branch, so a wrong type only shows up as a
     * ClassCastException at invoke time.
     */
    public final Object target;

    /**
     * Stores exactly what the Object overload stores, so the fragment type only matters to callers
     * at compile time.
     */
    public ActionDispatcher28(AuraAppIconPickerFragment auraAppIconPickerFragment, int i) {
        super(0);
        this.mode = i;
        this.target = auraAppIconPickerFragment;
    }

    public ActionDispatcher28(Object obj, int i) {
        super(0);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        AuraAppIconViewModel auraAppIconViewModel;
        AuraAppIconPickerFragment auraAppIconPickerFragment;
        UserSession userSession;
        // Declared before the switch because case 29 assigns it inside the condition that picks
        // the composer id.
        ComposerParams composerParams;
        switch (this.mode) {
            // The sensor manager comes from getValue on every call, so each invocation asks it
            // again, and getDefaultSensor's null for a missing sensor is returned unchanged.
            case 0:
                // Sensor.TYPE_ACCELEROMETER
                return ((SensorManager) ((SensorContextHolder) this.target).sensorManager.getValue()).getDefaultSensor(1);
            case 1:
                // Sensor.TYPE_GRAVITY
                return ((SensorManager) ((SensorContextHolder) this.target).sensorManager.getValue()).getDefaultSensor(9);
            case 2:
                // Sensor.TYPE_ROTATION_VECTOR
                return ((SensorManager) ((SensorContextHolder) this.target).sensorManager.getValue()).getDefaultSensor(11);
            // Only records the header state and launches nothing, unlike modes 4 and 5.
            case 3:
                auraAppIconPickerFragment = (AuraAppIconPickerFragment) this.target;
                auraAppIconViewModel = (AuraAppIconViewModel) auraAppIconPickerFragment.viewModel.getValue();
                auraAppIconViewModel.updateState(AuraIconStateHeader.INSTANCE);
                break;
            case 4: {
                auraAppIconPickerFragment = (AuraAppIconPickerFragment) this.target;
                FragmentActivity activity = auraAppIconPickerFragment.getActivity();
                // getActivity is null once the fragment is detached, and in that case neither the
                // launch nor the state update happens.
                if (activity != null) {
                    AppIconSettingsLauncher.launch(activity, auraAppIconPickerFragment.getSession(), "AURA_IG_CONTEXTUAL_CUSTOM_APP_ICON_FEED_HEADER_UPSELL");
                    auraAppIconViewModel = (AuraAppIconViewModel) auraAppIconPickerFragment.viewModel.getValue();
                    auraAppIconViewModel.updateState(AuraIconStateUpsell.INSTANCE);
                }
                break;
            }
            // Identical to mode 4 except for the entry-point string passed to the launcher.
            case 5: {
                auraAppIconPickerFragment = (AuraAppIconPickerFragment) this.target;
                FragmentActivity activity = auraAppIconPickerFragment.getActivity();
                if (activity != null) {
                    AppIconSettingsLauncher.launch(activity, auraAppIconPickerFragment.getSession(), "AURA_IG_CONTEXTUAL_CUSTOM_APP_ICON_UPSELL_DIALOG");
                    auraAppIconViewModel = (AuraAppIconViewModel) auraAppIconPickerFragment.viewModel.getValue();
                    auraAppIconViewModel.updateState(AuraIconStateUpsell.INSTANCE);
                }
                break;
            }
            // Modes 6 and 9 do the same thing, as do 25 and 26, 13 and 15, and 14 and 16.
            case 6:
                ((PaginationManagerImpl) this.target).fetchNextPage();
                break;
            case 9:
                ((PaginationManagerImpl) this.target).fetchNextPage();
                break;
            case 12:
                ((PaginationHolder) this.target).paginationManager.retryFetch();
                break;
            case 13:
                ((ActivityHolderViewModel) ((ActivityHolder2) this.target).viewModel.getValue()).onConfirm();
                break;
            case 14:
                ((ActivityHolderViewModel) ((ActivityHolder2) this.target).viewModel.getValue()).onDismiss();
                break;
            case 15:
                ((ActivityHolderViewModel) ((ActivityHolder2) this.target).viewModel.getValue()).onConfirm();
                break;
            case 16:
                ((ActivityHolderViewModel) ((ActivityHolder2) this.target).viewModel.getValue()).onDismiss();
                break;
            case 17:
                // Mode 17 calls the static resolve, while 18 and 19 go through the shared INSTANCE
                // for the short and long forms.
                return ValueResolver.resolve(((ItemHolder) this.target).item);
            case 18:
                return ValueResolver.INSTANCE.resolveShort(((ItemHolder) this.target).item);
            case 19:
                return ValueResolver.INSTANCE.resolveLong(((ItemHolder) this.target).item);
            case 20:
                ((ExploreProjectsViewModel) ((SuggestedProjectClickHandler) this.target).viewModel.getValue()).paginationManager.fetchNextPage();
                break;
            // Mode 20 asks the view model's manager for the next page, and this mode restarts it
            // from the first page.
            case 21:
                ((ExploreProjectsViewModel) ((SuggestedProjectClickHandler) this.target).viewModel.getValue()).paginationManager.fetchFirstPage();
                break;
            case 22: {
                InspirationLauncherFragment inspirationLauncherFragment = (InspirationLauncherFragment) this.target;
                CreationSession creationSession = inspirationLauncherFragment.getCreationSession();
                ImagineCanvasParams canvasParams = (ImagineCanvasParams) inspirationLauncherFragment.canvasParams.getValue();
                // The source is derived from the same session and from the params' entryPoint, so
                // all three arguments describe one canvas; mode 23 reads its params through a
                // getter instead of a lazy value.
                return CanvasConfigFactory.create(creationSession, canvasParams, CanvasSourceResolver.resolve(creationSession, canvasParams.entryPoint));
            }
            case 23: {
                CanvasLauncherFragment canvasLauncherFragment = (CanvasLauncherFragment) this.target;
                CreationSession creationSession = canvasLauncherFragment.getCreationSession();
                ImagineCanvasParams canvasParams = canvasLauncherFragment.getCanvasParams();
                return CanvasConfigFactory.create(creationSession, canvasParams, CanvasSourceResolver.resolve(creationSession, canvasParams.entryPoint));
            }
            case 24: {
                CanvasLauncherFragment2 canvasLauncherFragment2 = (CanvasLauncherFragment2) this.target;
                CreationSession creationSession = canvasLauncherFragment2.getCreationSession();
                ImagineCanvasParams canvasParams = (ImagineCanvasParams) canvasLauncherFragment2.canvasParams.getValue();
                return CanvasConfigFactory.create(creationSession, canvasParams, CanvasSourceResolver.resolve(creationSession, canvasParams.entryPoint));
            }
            case 25:
                ((PaginationManagerImpl) this.target).retryFetch();
                break;
            case 26:
                ((PaginationManagerImpl) this.target).retryFetch();
                break;
            case 27:
                // The target's value is unwrapped first, and only then resolved and turned into
                // text.
                return String.valueOf(ValueResolver.resolve(ValueUtils.unwrap(((LazyHolder) this.target).value)));
            case 28:
                return String.valueOf(ValueResolver.INSTANCE.resolveLong(ValueUtils.unwrap(((LazyHolder) this.target).value)));
            case 29: {
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                userSession = categoryFragment.getSession();
                FragmentActivity requireActivity = categoryFragment.requireActivity();
                EducationStepData educationStepData = (EducationStepData) ((CategoryState) categoryFragment.categoryState.getValue()).educationStep.getValue();
                // Ends up null when there is no education step or when that step has no composer
                // params, and is then passed on as null.
                String str = (educationStepData == null || (composerParams = educationStepData.composerParams) == null) ? null : composerParams.id;
                InviteLinkAudience inviteLinkAudience = categoryFragment.getAudience();
                String asText = AccessibilityHelper.asText(categoryFragment.selection);
                int index = categoryFragment.getIndex();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // unlike the getActivity null check in modes 4 and 5.
                CategoryNavigator.open(requireActivity, userSession, inviteLinkAudience, str, asText, StringTable.get(33), index);
                break;
            }
            default:
                ((PaginationManagerImpl) this.target).reload();
                break;
        }
        // Shared return for every side-effect branch that breaks out of the switch.
        return NoResult.INSTANCE;
    }
}

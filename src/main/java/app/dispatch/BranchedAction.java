/*
 * Bundles many small callbacks into one no-argument function object. A branch number picks the
 * behaviour, and two untyped slots carry the objects that behaviour needs. invoke() casts primary
 * and secondary to the types its branch expects, runs that branch, and returns UnitValue.INSTANCE.
 * Branches 14, 16 and 19 build a new instance with another branch number and post it to an
 * age-gate controller, so one callback can schedule a follow-up step. Each branch number must be
 * paired with arguments of the matching types, because a mismatch only surfaces as a cast failure
 * when invoke runs.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator;
import com.dalnera.profile.edit.controller.editcontrollercustomlikevisibility.EditProfileCustomLikesVisibilityController;
import com.dalnera.profile.edit.controller.editcontrollerringawardvisibility.EditProfileRingAwardVisibilityController;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.settings.privacy.messages.DirectMessageInteropReachabilityOptions;
import com.dalnera.settings.privacy.messages.DirectMessagesInteropOptionsViewModel;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchedAction extends LambdaBase implements Function0 {
    /**
     * Fixed at construction. invoke switches on it, and any value without its own case reaches the
     * default school-confirmation branch.
     */
    public final int branch;
    /**
     * Untyped slot. Its meaning depends on branch: a Context, a follow-up function, a Uri, a
     * SchoolInfo, a drawable container and so on.
     */
    public final Object primary;
    /**
     * Second untyped slot. In most branches it holds the controller, fragment or holder that the
     * branch acts on.
     */
    public final Object secondary;

    /**
     * General constructor that stores both objects as given. Callers are responsible for choosing
     * slot types that match what invoke casts them to for branch i.
     */
    public BranchedAction(Object o, Object o1, int i) {
        super(0);
        this.branch = i;
        this.secondary = o1;
        this.primary = o;
    }

    /**
     * Typed constructor used by the quick-experiment branches 4 to 7, which read primary as a
     * Context and secondary as the fragment. Both arms of the if store the same values, so the
     * result does not depend on i.
     */
    public BranchedAction(Context context, QuickExperimentCategoriesFragment fragment, int i) {
        super(0);
        this.branch = i;
        if (i != 4) {
            this.primary = context;
            this.secondary = fragment;
        } else {
            this.secondary = fragment;
            this.primary = context;
        }
    }

    @Override
    public final Object invoke() {
        Context context;
        int i;
        switch (this.branch) {
            case 0:
                // Stores the profile url under the session settings' tag only when the url and the
                // settings holder are both non-null. primary is then handed to
                // MiscHelpers.invokeFunction0 on every path, so the follow-up runs even when
                // nothing was stored.
                ProfileHolder3 outcome = (ProfileHolder3) this.secondary;
                String str = outcome.holder.info.url;
                if (str != null) {
                    ProfileSession2 state = outcome.settingsHolder;
                    if (state != null) {
                        ProfileSettings settings = state.settings.sessionState;
                        Toaster.storeString(settings.context, settings.tag, str);
                    }
                }
                MiscHelpers.invokeFunction0(this.primary);
                break;
            case 1:
            // Branches 1 and 2 share one body.
            case 2:
                CaptionToolController caption = (CaptionToolController) this.secondary;
                InteractiveDrawableContainer drawable = (InteractiveDrawableContainer) this.primary;
                ContainerState state2 = caption.timeline;
                // The steps run in this order: the timeline sink receives RESET, the enabled flag
                // is switched on, and the drawable is bound. Only after that does
                // caption.refresh() run, so it reads the fully reset timeline.
                state2.sink.dispatch(SegmentEvent.RESET);
                StateFlowHelpers.setEnabledState(state2.enabled, true);
                state2.bindContainer(drawable);
                caption.refresh();
                break;
            case 3:
                // primary is unwrapped to the list controller, and a Context is derived from
                // secondary. Both the state update and the sync below are skipped when no
                // MetaConfigFactory instance exists, in which case the user only gets a toast.
                ItemListController moduleController = (ItemListController) ObjectHelpers.unwrap(this.primary);
                Context context2 = SetFactory3.getContext(this.secondary);
                MetaConfigFactory instance = MetaConfigFactory.instance;
                if (instance != null) {
                    MutableStateFlow value = moduleController.stateFlow;
                    Object value2;
                    ArrayState itemsState;
                    boolean hasNext;
                    ItemCallback itemCallback;
                    // Optimistic update loop. It reads the current state, builds a copy with the
                    // same items, transformer and flag but with the last constructor argument set
                    // to true, and retries whenever another writer replaced the state between
                    // getValue and compareAndSet. This way no concurrent change is overwritten.
                    do {
                        value2 = value.getValue();
                        ItemListState2 state3 = (ItemListState2) value2;
                        itemsState = state3.items;
                        hasNext = state3.flag;
                        itemCallback = state3.transformer;
                        Preconditions.checkNotNull(itemsState);
                        Preconditions.checkNotNullArg(itemCallback);
                    } while (!value.compareAndSet(value2, new ItemListState2(itemsState, itemCallback, hasNext, true)));
                    // The controller action is wrapped in a second lambda together with the
                    // context. That wrapper is the completion callback passed to sync.
                    ViewModelActionLambda dispatchFn = new ViewModelActionLambda(moduleController, 14);
                    ActionLambda callbackFn = new ActionLambda(dispatchFn, context2, 2);
                    SyncHelper2.sync(context2, moduleController.session, callbackFn, instance);
                    break;
                } else {
                    ToastHelper.showToastWithOptions(context2, "Sync not supported", "debug_zero_mc_sync", 0, false);
                    break;
                }
            case 4:
                QuickExperimentCategoriesFragment categoriesFragment = (QuickExperimentCategoriesFragment) this.secondary;
                // Nothing happens unless the fragment is still added. This keeps override
                // clearing, the toast and the refresh from running against a fragment that has
                // left its activity.
                if (categoriesFragment.isAdded()) {
                    ExperimentOverrides2.forSession(categoriesFragment.getUserSession()).clearAll();
                    ToastHelper.showToast((Context) this.primary, "Deleted all launcher/mobileconfig overrides");
                    QuickExperimentCategoriesFragment.refresh(categoriesFragment);
                    break;
                }
                break;
            case 5:
                MetaConfigFactory instance2 = MetaConfigFactory.instance;
                if (instance2 == null) {
                    ToastHelper.showToast((Context) this.primary, "MetaConfig factory unavailable");
                    break;
                } else {
                    QuickExperimentCategoriesFragment pushFragment = (QuickExperimentCategoriesFragment) this.secondary;
                    // The device-level session is pushed first, then the user session itself. Only
                    // afterwards does the fragment show the toast and refresh.
                    instance2.pushSession(pushFragment.getUserSession().deviceSession);
                    instance2.pushSession(pushFragment.getUserSession());
                    ToastHelper.showLongToast((Context) this.primary, "Emergency push is done.");
                    QuickExperimentCategoriesFragment.refresh(pushFragment);
                    break;
                }
            case 6:
                // Hands the context and the fragment's user session straight to the sync helper.
                // No factory check is done here, unlike in branches 3, 5 and 7.
                SyncHelper2.syncSession((Context) this.primary, ((QuickExperimentCategoriesFragment) this.secondary).getUserSession());
                break;
            case 7:
                MetaConfigFactory instance3 = MetaConfigFactory.instance;
                if (instance3 == null) {
                    ToastHelper.showToast((Context) this.primary, "MetaConfig factory unavailable");
                    break;
                } else {
                    // The second argument, true, is passed to uploadLogs as given. A missing
                    // factory is reported with a toast instead.
                    instance3.uploadLogs(((QuickExperimentCategoriesFragment) this.secondary).getUserSession(), true);
                    ToastHelper.showLongToast((Context) this.primary, "Uploaded launcher/mobileconfig consistency logging data");
                    break;
                }
            case 8:
                CoverEditorController controller = (CoverEditorController) this.secondary;
                EventCoverEditorCoordinator coordinator = controller.coordinator;
                // The coordinator reset runs only when a coordinator is attached. The Uri is
                // handled below either way.
                if (coordinator != null) {
                    InteractiveDrawableContainer container = coordinator.drawableContainer;
                    if (container != null) {
                        container.reset();
                    }
                    EventCoverEditorCoordinator.requestRender(coordinator);
                    EventCoverEditorCoordinator.resetCrop(coordinator);
                    // The request counter goes up by one on each reset, and the flags are set
                    // before updateCallback is invoked. As a result, the callback observes the new
                    // counter and all five flag values.
                    coordinator.currentRequestId++;
                    coordinator.readyNotified = false;
                    coordinator.isLoadComplete = true;
                    coordinator.refreshRequested = true;
                    coordinator.hasUnsavedChanges = true;
                    coordinator.isUploadComplete = true;
                    coordinator.updateCallback.invoke();
                }
                Uri uri = (Uri) this.primary;
                // pendingUri is cleared before handleUri runs. The Uri being processed is then no
                // longer also held as pending on the controller.
                controller.pendingUri = null;
                CoverEditorController.handleUri(uri, controller, null);
                Context editorContext = controller.getContext();
                // getContext may return null once the editor is detached, so the toast is skipped
                // in that case.
                if (editorContext != null) {
                    ToastHelper.showToastRes(editorContext, "direct_event_cover_editor", 2131966239);
                    break;
                }
                break;
            case 9:
                // Reports the failure through the controller's context, then passes primary to
                // MiscHelpers.invokeFunction0. Branch 10 follows the same pattern for award
                // visibility.
                ToastHelper.showErrorToast(((EditProfileCustomLikesVisibilityController) this.secondary).context, "error_ring_custom_likes_visibility_update_failure");
                MiscHelpers.invokeFunction0(this.primary);
                break;
            case 10:
                ToastHelper.showErrorToast(((EditProfileRingAwardVisibilityController) this.secondary).context, "error_ring_award_visibility_update_failure");
                MiscHelpers.invokeFunction0(this.primary);
                break;
            case 11:
                ((Function1) this.primary).invoke(((SchoolInfo) this.secondary).schoolId);
                break;
            case 12:
                SchoolPicker picker = (SchoolPicker) this.secondary;
                // Picks the school with the fixed source tag "USER_IN_CONTROL".
                SchoolPicker.pickSchool((SchoolInfo) this.primary, picker, "USER_IN_CONTROL");
                break;
            case 14:
                AgeGateController controller3 = (AgeGateController) this.secondary;
                // Does not act directly. It posts a new instance with branch 13 and the same
                // primary through the controller. Branch 13 has no case of its own, so it runs the
                // default body.
                controller3.post(new BranchedAction(this.primary, controller3, 13));
                break;
            case 16:
                AgeGateController controller5 = (AgeGateController) this.secondary;
                // Logs the validation failure first, then posts branch 15 with the same primary.
                // Like 13, branch 15 runs the default body.
                controller5.getLogger().error("age reconciliation validation failed");
                controller5.post(new BranchedAction(this.primary, controller5, 15));
                break;
            case 18:
                FragmentActivity component = SetFactory3.getActivity(this.secondary);
                // Skips the toast when secondary yields no activity. A null SchoolInfo passes a
                // null name to MapUtils.getString along with the resource id.
                if (component != null) {
                    SchoolInfo personData2 = (SchoolInfo) this.primary;
                    ToastHelper.showLongToast(component, MapUtils.getString(component, personData2 != null ? personData2.schoolName : null, 2131988863));
                    break;
                }
                break;
            case 19:
                AgeGateController controller6 = (AgeGateController) this.secondary;
                // Posts the branch 18 toast step, then clears the loading state straight away
                // without waiting for the posted step to run.
                controller6.post(new BranchedAction(this.primary, controller6, 18));
                controller6.setLoading(false);
                break;
            case 20:
                AgeGateController controller7 = (AgeGateController) this.secondary;
                // Logs the continue attempt with the currently selected school. Submission only
                // happens when the onboarding state's selected school is non-null; otherwise the
                // branch logs an error and shows an input-error toast.
                controller7.getLogger().logEvent(null, controller7.getSelectedSchool());
                if (((SchoolOnboardingState) CollectionUtils.requireNonNull(this.primary)).onboardingData.selectedSchool == null) {
                    controller7.getLogger().error("user tried to continue without selecting a school");
                    ToastHelper.showToastRes(controller7.getContext(), "input error", 2131981635);
                    break;
                } else {
                    controller7.submit();
                    break;
                }
            case 21:
                InteropSettingsController interopController = (InteropSettingsController) this.secondary;
                DirectMessageInteropReachabilityOptions options = (DirectMessageInteropReachabilityOptions) this.primary;
                String[] keys = InteropKeys.KEYS;
                // Whether the source key is one of the first six known interop keys
                boolean mutate = false;
                int keyIndex = 0;
                // The do-while tests keys[0] before checking the bound. It scans indexes 0 to 5,
                // stops at the first match, and therefore needs KEYS to hold at least six entries.
                do {
                    if (Preconditions.areEqual(keys[keyIndex], interopController.sourceKey)) {
                        mutate = true;
                        break;
                    }
                } while (++keyIndex < 6);
                AccountType type = interopController.accountType;
                // Labeled block. A bulk assignment exits through break applyOptions. When
                // skipOthers or skipBusiness is set, or the key is not among the first six,
                // control falls through to the single-field switch.
                applyOptions: {
                    // For an account type other than BUSINESS with a matching key and skipOthers
                    // false, the same options go to fbFriends, fbFriendsOfFriends, phoneNumber and
                    // othersOnFb at once.
                    if (type != AccountType.BUSINESS) {
                        if (!interopController.skipOthers && mutate) {
                            DirectMessagesInteropOptionsViewModel personalModel = interopController.model;
                            personalModel.fbFriends = options;
                            personalModel.fbFriendsOfFriends = options;
                            personalModel.phoneNumber = options;
                            interopController.model.othersOnFb = options;
                            break applyOptions;
                        }
                    } else if (!interopController.skipBusiness && mutate) {
                        DirectMessagesInteropOptionsViewModel businessModel = interopController.model;
                        businessModel.fbMessagedPage = options;
                        businessModel.fbLikedPage = options;
                        interopController.model.othersOnFb = options;
                        break applyOptions;
                    }
                    String key = interopController.sourceKey;
                    // String switch compiled to hashCode cases. Each case confirms the key with
                    // equals before setting its field, so a key that only shares a hash changes
                    // nothing, and an unknown key changes no field.
                    switch (key.hashCode()) {
                        case -2143256302:
                            if (key.equals("fb_friends")) {
                                interopController.model.fbFriends = options;
                            }
                            break;
                        case -1890055046:
                            if (key.equals("fb_friends_of_friends")) {
                                interopController.model.fbFriendsOfFriends = options;
                            }
                            break;
                        case -1839818691:
                            if (key.equals("people_with_your_phone_number")) {
                                interopController.model.phoneNumber = options;
                            }
                            break;
                        case -1275916548:
                            if (key.equals("fb_messaged_your_page")) {
                                interopController.model.fbMessagedPage = options;
                            }
                            break;
                        case -456614348:
                            if (key.equals(StringTable7.lookupString(125))) {
                                interopController.model.primaryAudience = options;
                            }
                            break;
                        case -371252023:
                            if (key.equals("ig_verified")) {
                                interopController.model.igVerified = options;
                            }
                            break;
                        case -8227469:
                            if (key.equals("fb_liked_or_followed_your_page")) {
                                interopController.model.fbLikedPage = options;
                            }
                            break;
                        case 949752640:
                            if (key.equals("others_on_fb")) {
                                interopController.model.othersOnFb = options;
                            }
                            break;
                        case 949752738:
                            if (key.equals(StringTable7.lookupString(138))) {
                                interopController.model.secondaryAudience = options;
                            }
                            break;
                        case 1767124056:
                            if (key.equals(StringTable7.lookupString(584))) {
                                interopController.model.phoneContacts = options;
                            }
                            break;
                        default:
                            break;
                    }
                }
                DirectMessagesInteropOptionsViewModel model = interopController.model;
                DirectMessageInteropReachabilityOptions options1 = model.primaryAudience;
                DirectMessageInteropReachabilityOptions options2 = model.secondaryAudience;
                DirectMessageInteropReachabilityOptions options3 = model.othersOnFb;
                DirectMessageInteropReachabilityOptions options4 = model.phoneContacts;
                DirectMessageInteropReachabilityOptions options5 = model.igVerified;
                // Copy that keeps only primaryAudience, secondaryAudience, othersOnFb,
                // phoneContacts and igVerified, with every other slot null.
                DirectMessagesInteropOptionsViewModel reducedModel = new DirectMessagesInteropOptionsViewModel(options1, null, null, null, options2, options3, null, null, options4, options5);
                // When the ordinal is 2 and skipBusiness is set, the loaded model keeps the two
                // page fields on top of the reduced set. Otherwise it is the reduced copy. For
                // other ordinals, the reduced copy is used unless skipOthers is set, in which case
                // the full model is loaded.
                if (type.ordinal() == 2) {
                    if (interopController.skipBusiness) {
                        model = new DirectMessagesInteropOptionsViewModel(model.primaryAudience, null, null, null, model.secondaryAudience, model.othersOnFb, model.fbMessagedPage, model.fbLikedPage, model.phoneContacts, model.igVerified);
                    } else {
                        model = reducedModel;
                    }
                } else if (!interopController.skipOthers) {
                    model = reducedModel;
                }
                interopController.loader.load(model, interopController.sourceKey);
                String title = options.title;
                // The option title is copied into the draft only while a reachability view exists.
                // The draft flag below is cleared whether or not a view exists.
                if (interopController.reachabilityView != null) {
                    DraftModel model2 = interopController.draft;
                    if (model2 != null) {
                        model2.title = title;
                    }
                }
                DraftModel model2 = interopController.draft;
                if (model2 != null) {
                    model2.flag = false;
                }
                InteropOptionsLoader optionsLoader = interopController.loader;
                Context controllerContext = interopController.context;
                Preconditions.checkArgument(controllerContext, 0);
                // The toast is built with duration argument 1 and stored on the loader rather than
                // shown here. checkArgument runs on the context first.
                optionsLoader.toast = ToastHelper.makeToast(controllerContext, null, 2131973017, 1);
                ReachabilityView view = interopController.reachabilityView;
                if (view != null) {
                    view.refresh();
                    break;
                }
                break;
            case 22:
                ToastHelper.showToastRes((Context) this.primary, "swipeable_tabs_upgrade_failed", 2131983779);
                break;
            case 23:
                VoiceViewModel voiceModel = ((StateHolder21) this.secondary).client;
                // Stores the pair count plus one, so a count of 4 is written as 5. The value goes
                // to the config store when SharedLikenessSettings is enabled; otherwise it goes to
                // a private shared-preferences file via commit(), which writes synchronously.
                int requiredValue = ((PairInput) this.primary).count + 1;
                PreferenceStore2 spec = voiceModel.prefs;
                boolean stableReason = SharedLikenessSettings.isEnabled();
                String str2 = StringTable10.lookupString(429);
                if (stableReason) {
                    Toaster.store(spec.configStore, str2, requiredValue);
                    break;
                } else {
                    spec.context.getSharedPreferences(StringTable10.lookupString(257), 0).edit().putInt(str2, requiredValue).commit();
                    break;
                }
            case 24:
                File file = ((FileHolder) CollectionUtils.requireNonNull(this.primary)).file;
                // Nothing changes unless the file reference is non-null and exists on disk.
                if (file != null && file.exists()) {
                    MutableStateFlow value3 = ((FileState) this.secondary).stateFlow;
                    // Retries until compareAndSet succeeds, building a fresh FileBox on each
                    // attempt. Another writer's update made between read and swap is then replaced
                    // rather than overwriting a stale read.
                    while (true) {
                        Object value4 = value3.getValue();
                        FileBox box = new FileBox();
                        box.file = file;
                        if (SetFactory3.compareAndSet(value4, box, value3)) {
                            break;
                        }
                    }
                }
                break;
            case 25:
            case 27:
                ((ThemeController) this.primary).voiceClient.setEnabled(((PairInput) this.secondary).enabled);
                break;
            case 26:
            case 28:
                ThemeController themeController = (ThemeController) this.primary;
                boolean muted = ((PairInput) this.secondary).muted;
                VoiceViewModel voiceClient = themeController.voiceClient;
                VoiceViewModel initClass = VoiceViewModel.$redex_init_class;
                // Branches 26 and 28 pass the pair's muted value to setActive, with false as the
                // second argument.
                voiceClient.setActive(muted, false);
                break;
            case 29:
                ThemeSongPlayer songPlayer = (ThemeSongPlayer) this.secondary;
                // Branches 29 and 30 differ only in the string resource id passed to makeToast.
                // Both then hand primary to MiscHelpers.invokeFunction0. The context and i locals
                // declared at the top of invoke serve both branches.
                context = songPlayer.context;
                Preconditions.checkArgument(context, 0);
                i = 2131957377;
                ToastHelper.makeToast(context, "chat_theme_song_set_error", i, 0);
                MiscHelpers.invokeFunction0(this.primary);
                break;
            case 30:
                ThemeSongPlayer songPlayer2 = (ThemeSongPlayer) this.secondary;
                context = songPlayer2.context;
                Preconditions.checkArgument(context, 0);
                i = 2131957383;
                ToastHelper.makeToast(context, "chat_theme_song_set_error", i, 0);
                MiscHelpers.invokeFunction0(this.primary);
                break;
            case 31:
                ((DraftController) this.secondary).callback.onFailed();
                ToastHelper.showToastRes((Context) this.primary, "cant_load_draft", 2131965993);
                break;
            default:
                // Every branch number without its own case, such as 13, 15, 17 or values above 31,
                // lands here and confirms primary as the picked school.
                SchoolPicker schoolPicker = (SchoolPicker) this.secondary;
                SchoolPicker.confirmSchool((SchoolInfo) this.primary, schoolPicker);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * One supplier class serves many lazily computed values: kind picks a branch in invoke, and target
 * is cast to the type that branch expects. Most branches return a state holder's current value or
 * a boolean read from a mobile config. A few run a side effect and return unit or false. If kind
 * and target do not match, the cast throws ClassCastException.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.basel.text.data.remote.graphql.BaselTextAssetRankingRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.tagging.activity.PeopleTagListFragment;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class LazySwitchSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke and must match the runtime type of target; for example, kind 13
     * needs an InsightsDataStore and kind 53 needs a CameraToolController.
     */
    public final int kind;
    /**
     * Object that the chosen branch reads from; it is stored as Object and cast inside each case.
     */
    public final Object target;

    @NeverInline
    public LazySwitchSupplier(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Set by the ranking repository cases, which share the lookup after the switch.
        BaselTextAssetRankingRepository repository;
        // Each case either returns directly or, for the three ranking repository kinds, breaks out
        // to the shared lookup after the switch.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 read two different boolean flags from the same config holder, and
                // configHolder's value is fetched on every call.
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((ConfigHolder) ((BaselDiskCacheConverter) this.target).configHolder.getValue()).config).Baf(36319892725509977L));
            case 1:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((ConfigHolder) ((BaselDiskCacheConverter) this.target).configHolder.getValue()).config).Baf(36319892722822967L));
            case 2:
            // Kinds 2 and 7 share one branch and return the same session state value.
            case 7:
                return ((AnimationWhisperTokenCache) this.target).sessionModel.currentState.getValue();
            case 3:
                // Kinds 3 to 6 each return one of the four state values held by the controls
                // model.
                return ((AnimationWhisperTokenCache) this.target).controlsModel.primaryState.getValue();
            case 4:
                return ((AnimationWhisperTokenCache) this.target).controlsModel.secondaryState.getValue();
            case 5:
                return ((AnimationWhisperTokenCache) this.target).controlsModel.pendingState.getValue();
            case 6:
                return ((AnimationWhisperTokenCache) this.target).controlsModel.activeState.getValue();
            case 8:
                // Kinds 8, 10 and 11 each choose one of three repositories and break to the shared
                // rankingState read below.
                repository = ((AnimationWhisperTokenCache) this.target).primaryRankingRepository;
                break;
            case 9:
                // Kind 9 returns the overlay model's visibility state.
                return ((AnimationWhisperTokenCache) this.target).overlayModel.visibleState.getValue();
            case 10:
                repository = ((AnimationWhisperTokenCache) this.target).secondaryRankingRepository;
                break;
            case 11:
                repository = ((AnimationWhisperTokenCache) this.target).tertiaryRankingRepository;
                break;
            case 12:
                ((AnimationWhisperTokenCache) this.target).deferredInit.getValue();
                return Boolean.FALSE;
            case 13:
                InsightsDataStore insightsDataStore = (InsightsDataStore) this.target;
                UserSession userSession = insightsDataStore.userSession;
                // Throws if the session is null, before any config lookup.
                NullChecks.checkParameter(userSession, 0);
                // Kinds 13 to 16 each read one boolean flag from the config of the store's
                // session, using a different key for each kind.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36331789781854012L));
            case 14:
                InsightsDataStore insightsDataStore2 = (InsightsDataStore) this.target;
                UserSession userSession2 = insightsDataStore2.userSession;
                NullChecks.checkParameter(userSession2, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2, false)).Baf(36331789781919549L));
            case 15:
                InsightsDataStore insightsDataStore3 = (InsightsDataStore) this.target;
                UserSession userSession3 = insightsDataStore3.userSession;
                NullChecks.checkParameter(userSession3, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession3, false)).Baf(36325824072273286L));
            case 16:
                InsightsDataStore insightsDataStore4 = (InsightsDataStore) this.target;
                UserSession userSession4 = insightsDataStore4.userSession;
                NullChecks.checkParameter(userSession4, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession4, false)).Baf(36325824072338823L));
            case 17:
                // Kind 17 returns the current curve state of a SpeedCurveController.
                return ((SpeedCurveController) this.target).curveState.getValue();
            case 18:
                DirectStickerSuggestionsController directStickerSuggestionsController = (DirectStickerSuggestionsController) this.target;
                UserSession userSession5 = directStickerSuggestionsController.userSession;
                NullChecks.checkParameter(userSession5, 0);
                // Kinds 18 to 21 follow the same pattern with the sticker controller's session,
                // one flag key per kind.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession5, false)).Baf(36315378712515380L));
            case 19:
                DirectStickerSuggestionsController directStickerSuggestionsController2 = (DirectStickerSuggestionsController) this.target;
                UserSession userSession6 = directStickerSuggestionsController2.userSession;
                NullChecks.checkParameter(userSession6, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession6, false)).Baf(36315378712449843L));
            case 20:
                DirectStickerSuggestionsController directStickerSuggestionsController3 = (DirectStickerSuggestionsController) this.target;
                UserSession userSession7 = directStickerSuggestionsController3.userSession;
                NullChecks.checkParameter(userSession7, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession7, false)).Baf(36315378712318769L));
            case 21:
                DirectStickerSuggestionsController directStickerSuggestionsController4 = (DirectStickerSuggestionsController) this.target;
                UserSession userSession8 = directStickerSuggestionsController4.userSession;
                NullChecks.checkParameter(userSession8, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession8, false)).Baf(36315378712384306L));
            case 22:
                SavedCollectionCreationPostsSelectionFragment savedCollectionCreationPostsSelectionFragment = (SavedCollectionCreationPostsSelectionFragment) this.target;
                ScopedContainer scopedContainer = (ScopedContainer) savedCollectionCreationPostsSelectionFragment.sessionLazy.getValue();
                NullChecks.checkParameter(scopedContainer, 0);
                boolean editable;
                // Editable is false unless this first flag is on. When it is on, edit mode lets a
                // second flag decide, and otherwise the fragment's arg_is_editable_post argument
                // decides; for example, flag on, not in edit mode, argument true gives true.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(scopedContainer, false)).Baf(36335388964647703L)) {
                    if (((Boolean) savedCollectionCreationPostsSelectionFragment.editModeLazy.getValue()).booleanValue()) {
                        ScopedContainer scopedContainer2 = (ScopedContainer) savedCollectionCreationPostsSelectionFragment.sessionLazy.getValue();
                        NullChecks.checkParameter(scopedContainer2, 0);
                        editable = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(scopedContainer2, false)).Baf(36335388964582166L);
                    } else {
                        editable = savedCollectionCreationPostsSelectionFragment.requireArguments().getBoolean("arg_is_editable_post");
                    }
                } else {
                    editable = false;
                }
                return Boolean.valueOf(editable);
            case 23:
                InviteViewModel viewModel = (InviteViewModel) this.target;
                InviteTarget inviteTarget = ((InviteState) viewModel.stateLazy.getValue()).target;
                // Passes false and the invite target's value, or null when no target is set, then
                // returns unit.
                viewModel.controller.update(false, inviteTarget != null ? inviteTarget.value : null);
                return UnitValue.INSTANCE;
            // Any kind without its own case, such as 24, 28, 30, 31, 34 to 36, 38, 39, above 57 or
            // negative, returns the rank token; the default label sits mid-switch but only catches
            // unmatched kinds.
            default:
                return ((SecondHomeUiState) this.target).getRankTokenValue();
            case 25:
            case 33:
            case 37:
                // Kinds 25, 33 and 37 all return the next page cursor.
                return ((SecondHomeUiState) this.target).getNextPageCursor();
            case 26:
                return ((PrefetchedThreadDao_Impl) this.target).threadsState.getValue();
            case 27:
            case 29:
            case 40:
                // Kinds 27, 29 and 40 all return the header title.
                return ((SecondHomeUiState) this.target).getHeaderTitle();
            case 32:
                return ((SecondHomeUiState) this.target).getFeedFlow().getValue();
            case 41:
                // Kind 41 unwraps the fragment's lazily created tags holder and returns its value.
                return ((ValueHolder28) ((PeopleTagListFragment) this.target).tagsStateLazy.getValue()).getValue();
            case 42:
                PeopleTagListFragment fragment = (PeopleTagListFragment) this.target;
                // Returns the shared flow for the fragment's session when the feature flag is on,
                // and the empty flow otherwise; kind 43 does the same for a composer host.
                return ((Boolean) fragment.flowEnabledLazy.getValue()).booleanValue() ? SharedFlowHolder.get((UserSession) fragment.userSessionLazy.getValue()).flow : SharedFlowHolder.EMPTY_FLOW;
            case 43:
                ComposerHost2 composerHost2 = (ComposerHost2) this.target;
                return ((Boolean) composerHost2.featureEnabledLazy.getValue()).booleanValue() ? SharedFlowHolder.get(composerHost2.getUserSession()).flow : SharedFlowHolder.EMPTY_FLOW;
            case 44:
                return ((HatchChatViewModel) this.target).sessionState.getValue();
            case 45:
                // Kinds 44 to 46 each return the current value of one state held by the target or
                // by its lazily created holder.
                return ((ViewerStateHolder) ((ClipsViewerFragment) this.target).viewerStateLazy.getValue()).state.getValue();
            case 46:
                return ((ObservableModel) this.target).valueState.getValue();
            case 47:
                // Fetching the view model through the static helper on each call means the current
                // instance is read.
                return ClipsCameraCreationFragment.getViewModel((ClipsCameraCreationFragment) this.target).viewHeightPx.getValue();
            case 48:
                // Kinds 48 to 51 resolve the fragment's lazy session, reject null, and then each
                // read one boolean flag.
                UserSession lazySession = FragmentHelpers.getLazySession(((ClipsCameraCreationFragment) this.target).userSessionLazy);
                NullChecks.checkParameter(lazySession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(lazySession, false)).Baf(36333348855114991L));
            case 49:
                UserSession lazySession2 = FragmentHelpers.getLazySession(((ClipsCameraCreationFragment) this.target).userSessionLazy);
                NullChecks.checkParameter(lazySession2, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(lazySession2, false)).Baf(36333348854983917L));
            case 50:
                UserSession lazySession3 = FragmentHelpers.getLazySession(((ClipsCameraCreationFragment) this.target).userSessionLazy);
                NullChecks.checkParameter(lazySession3, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(lazySession3, false)).Baf(36333348855049454L));
            case 51:
                UserSession lazySession4 = FragmentHelpers.getLazySession(((ClipsCameraCreationFragment) this.target).userSessionLazy);
                NullChecks.checkParameter(lazySession4, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(lazySession4, false)).Baf(36326957944492568L));
            case 52:
                // Resets the camera view model's state and returns unit rather than a value.
                ClipsCameraCreationFragment.getViewModel((ClipsCameraCreationFragment) this.target).resetState();
                return UnitValue.INSTANCE;
            case 53:
                // Kinds 53 to 57 read flags straight from the controller's own config, with no
                // session lookup.
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((CameraToolController) this.target).mobileConfig).Baf(36320055936364812L));
            case 54:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((CameraToolController) this.target).mobileConfig).Baf(36320055936889106L));
            case 55:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((CameraToolController) this.target).mobileConfig).Baf(36320055936758033L));
            case 56:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((CameraToolController) this.target).mobileConfig).Baf(36320055936692496L));
            case 57:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((CameraToolController) this.target).mobileConfig).Baf(36320055937806613L));
        }
        // Only reached for kinds 8, 10 and 11; a null repository yields null instead of throwing.
        if (repository != null) {
            return repository.rankingState.getValue();
        }
        return null;
    }
}

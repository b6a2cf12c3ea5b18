/*
 * Produces values on demand for fragments and view models. Each instance pairs an owner object
 * with a kind code. invoke switches on the kind, casts the owner to the type that kind expects,
 * and then reads a fragment argument, builds a session-bound model or request, reads a config
 * value, or runs a side effect and returns Unit. Some kinds wrap a second supplier of another kind
 * through UserParcelReader.mapValue with the owner's session holder or scope, so kinds come in
 * pairs, such as 45 with 44.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.avatars.convergence2.AvatarConvergenceUpsellBottomSheetFragment;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Supplies one value derived from the owner; kind selects which one.
public final class ViewArgumentSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 61 have explicit cases; any other value falls to
     * the default branch, which expects a StickerSearchFragment owner.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException; for example, kinds 0 to 4 need a Fragment.
     */
    public final Object owner;

    public ViewArgumentSupplier(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Shared by the argument-reading kinds; requireArguments throws IllegalStateException when the
     * fragment has no arguments Bundle.
     */
    public static Bundle getArguments(ViewArgumentSupplier instance) {
        return ((Fragment) instance.owner).requireArguments();
    }

    /**
     * Used by kinds 17 to 19, 21, 23, 27, 28 and 35, which all build the same request from a
     * SessionHolder4 owner with a null id.
     */
    public static ThreadsRequest createSessionModel(ViewArgumentSupplier instance) {
        UserSession session = ((SessionHolder4) instance.owner).getSession();
        return new ThreadsRequest(session, null);
    }

    @Override
    public final Object invoke() {
        // Each case casts the owner on its own, so a supplier instance works only for the kinds
        // its owner's type supports.
        switch (this.kind) {
            // Kinds 0 to 4 return a string argument of the fragment; Bundle.getString yields null
            // when the key is absent.
            case 0:
                return getArguments(this).getString("content_variant");
            case 1:
                return getArguments(this).getString("experiment_name");
            case 2:
                return getArguments(this).getString("image_asset");
            case 3:
                return getArguments(this).getString("primary_cta_variant");
            case 4:
                return getArguments(this).getString("secondary_cta_variant");
            // Kinds 5, 7, 10 and 12 build a SessionKeyModel from the owner's session and a name;
            // kinds 9 and 11 pass the same values to SessionNameModel instead.
            case 5: {
                ModuleSessionHolder moduleSessionHolder = (ModuleSessionHolder) this.owner;
                UserSession session = moduleSessionHolder.getSession();
                String name = moduleSessionHolder.name;
                return new SessionKeyModel(session, name);
            }
            // Kinds 6, 13, 16 and 37 wrap the owner's session in a SessionViewModel; kind 6 finds
            // the session through SessionLookup, and the others through a lazy session delegate.
            case 6: {
                UserSession session = SessionLookup.sessionOf(this.owner);
                return new SessionViewModel(session);
            }
            case 7: {
                AvatarEditFragment avatarEditFragment = (AvatarEditFragment) this.owner;
                UserSession session = avatarEditFragment.getSession();
                String name = avatarEditFragment.name;
                return new SessionKeyModel(session, name);
            }
            // Side-effect kinds 8, 14, 15 and 38 log through the owner's AvatarScope and return
            // Unit, so callers get no value from them.
            case 8:
                ((AvatarScope) ((AvatarEditFragment) this.owner).scopeLazy.getValue()).logEvent(EventNameAi.lookupString(61));
                return Unit.INSTANCE;
            case 9: {
                EditSessionFragment editSessionFragment = (EditSessionFragment) this.owner;
                UserSession session = editSessionFragment.getSession();
                String sessionId = editSessionFragment.sessionId;
                return new SessionNameModel(session, sessionId);
            }
            case 10: {
                EditSessionFragment editSessionFragment = (EditSessionFragment) this.owner;
                UserSession session = editSessionFragment.getSession();
                String sessionId = editSessionFragment.sessionId;
                return new SessionKeyModel(session, sessionId);
            }
            case 11: {
                ModuleSessionFragment moduleSessionFragment = (ModuleSessionFragment) this.owner;
                UserSession session = moduleSessionFragment.getSession();
                String moduleName = moduleSessionFragment.getModuleName();
                return new SessionNameModel(session, moduleName);
            }
            case 12: {
                ModuleSessionFragment moduleSessionFragment = (ModuleSessionFragment) this.owner;
                UserSession session = moduleSessionFragment.getSession();
                String moduleName = moduleSessionFragment.getModuleName();
                return new SessionKeyModel(session, moduleName);
            }
            case 13: {
                UserSession session = AnalyticsFields.getLazySession(((AvatarConvergenceUpsellBottomSheetFragment) this.owner).session$delegate);
                return new SessionViewModel(session);
            }
            // Clears a boolean flag and dismisses the bottom sheet before logging a start event;
            // kind 15 dismisses and logs a plain event without touching the flag.
            case 14: {
                AvatarQuestSheetFragment avatarQuestSheetFragment = (AvatarQuestSheetFragment) this.owner;
                avatarQuestSheetFragment.setBoolean(StringTable8.getString(132), false);
                avatarQuestSheetFragment.getBottomSheet().dismiss();
                ((AvatarScope) avatarQuestSheetFragment.scopeLazy.getValue()).logStart(avatarQuestSheetFragment.getEventName());
                return Unit.INSTANCE;
            }
            case 15: {
                AvatarQuestSheetFragment avatarQuestSheetFragment = (AvatarQuestSheetFragment) this.owner;
                avatarQuestSheetFragment.getBottomSheet().dismiss();
                ((AvatarScope) avatarQuestSheetFragment.scopeLazy.getValue()).logEvent(avatarQuestSheetFragment.getEventName());
                return Unit.INSTANCE;
            }
            case 16: {
                UserSession session = AnalyticsFields.getLazySession(((AvatarQuestSheetFragment) this.owner).session$delegate);
                return new SessionViewModel(session);
            }
            case 17:
                return createSessionModel(this);
            case 18:
                return createSessionModel(this);
            case 19:
                return createSessionModel(this);
            // Takes the agent id from the creator_ai_agent_id_extra argument; kinds 22 and 24
            // build the same model with an empty agent id and a session from SessionLookup.
            case 20: {
                SessionHolder4 sessionHolder4 = (SessionHolder4) this.owner;
                String agentId = BundleGetter.getString(sessionHolder4.requireArguments(), "creator_ai_agent_id_extra");
                UserSession session = sessionHolder4.getSession();
                return new AgentSessionModel(agentId, session);
            }
            case 21:
                return createSessionModel(this);
            case 22: {
                UserSession session = SessionLookup.sessionOf(this.owner);
                return new AgentSessionModel("", session);
            }
            case 23:
                return createSessionModel(this);
            case 24: {
                UserSession session = SessionLookup.sessionOf(this.owner);
                return new AgentSessionModel("", session);
            }
            // Kinds 25, 26, 29, 30, 32, 34 and 36 build a ThreadsRequest. Kinds 25 and 36 pass a
            // null id; 26, 29, 30 and 32 take it from the owner's idLazy when invoke runs; and 34
            // reads it from the creator_ai_entry_point_extra argument.
            case 25: {
                UserSession session = ((SeriesLoadState) this.owner).session;
                return new ThreadsRequest(session, null);
            }
            case 26: {
                CreatorSessionHolder creatorSessionHolder = (CreatorSessionHolder) this.owner;
                UserSession session = creatorSessionHolder.getSession();
                String id = ValueUtils.lazyString(creatorSessionHolder.idLazy);
                return new ThreadsRequest(session, id);
            }
            case 27:
                return createSessionModel(this);
            case 28:
                return createSessionModel(this);
            case 29: {
                ItemSessionHolder itemSessionHolder = (ItemSessionHolder) this.owner;
                UserSession session = itemSessionHolder.getSession();
                String id = ValueUtils.lazyString(itemSessionHolder.idLazy);
                return new ThreadsRequest(session, id);
            }
            case 30: {
                PostSessionHolder postSessionHolder = (PostSessionHolder) this.owner;
                UserSession session = postSessionHolder.getSession();
                String id = ValueUtils.lazyString(postSessionHolder.idLazy);
                return new ThreadsRequest(session, id);
            }
            // Kinds 31 and 33 need a parent id as well as an id, and all three values go through
            // checkAllNotNull before the holder is created and filled field by field.
            case 31: {
                PostSessionHolder postSessionHolder = (PostSessionHolder) this.owner;
                UserSession session = postSessionHolder.getSession();
                String parentId = ValueUtils.lazyString(postSessionHolder.parentIdLazy);
                String id = ValueUtils.lazyString(postSessionHolder.idLazy);
                ObjectUtils.checkAllNotNull(session, parentId, id);
                SessionRequestHolder requestHolder = new SessionRequestHolder();
                requestHolder.session = session;
                requestHolder.parentId = parentId;
                requestHolder.id = id;
                // Publishes the assigned fields before the object is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return requestHolder;
            }
            case 32: {
                StatusFetcher statusFetcher = (StatusFetcher) this.owner;
                UserSession session = statusFetcher.getSession();
                String id = ValueUtils.lazyString(statusFetcher.idLazy);
                return new ThreadsRequest(session, id);
            }
            case 33: {
                StatusFetcher statusFetcher = (StatusFetcher) this.owner;
                UserSession session = statusFetcher.getSession();
                String parentId = ValueUtils.lazyString(statusFetcher.parentIdLazy);
                String id = ValueUtils.lazyString(statusFetcher.idLazy);
                ObjectUtils.checkAllNotNull(session, parentId, id);
                SessionRequestHolder requestHolder = new SessionRequestHolder();
                requestHolder.session = session;
                requestHolder.parentId = parentId;
                requestHolder.id = id;
                // Publishes the assigned fields before the object is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return requestHolder;
            }
            case 34: {
                SessionHolder4 sessionHolder4 = (SessionHolder4) this.owner;
                String string = sessionHolder4.requireArguments().getString("creator_ai_entry_point_extra");
                UserSession session = sessionHolder4.getSession();
                return new ThreadsRequest(session, string);
            }
            case 35:
                return createSessionModel(this);
            case 36: {
                UserSession session = AnalyticsFields.getLazySession(((HashMapArgs) this.owner).session$delegate);
                return new ThreadsRequest(session, null);
            }
            case 37: {
                UserSession session = AnalyticsFields.getLazySession(((EffectSheetHost) this.owner).sessionLazy);
                return new SessionViewModel(session);
            }
            case 38: {
                EffectSheetHost effectSheetHost = (EffectSheetHost) this.owner;
                ((AvatarScope) effectSheetHost.scopeLazy.getValue()).logEvent(effectSheetHost.eventName);
                return Unit.INSTANCE;
            }
            // Reads one MobileConfig value for the owner's session; the session is checked and the
            // access recorded before the config is built.
            case 39: {
                UserSession session = SessionLookup.sessionOf(this.owner);
                ArgumentChecks.check(session, 0);
                ConfigAccessLog.record(114904);
                MobileConfig mobileConfig = MobileConfigFactory.forSession(session, false);
                return ObjectUtils.getConfigValue(ConfigOptions.DEFAULT, mobileConfig, 36322332266085583L);
            }
            // requireContext throws if the fragment is not attached, so this kind works only while
            // the owner is attached.
            case 40: {
                EnhancedBrowsingBinder enhancedBrowsingBinder = (EnhancedBrowsingBinder) this.owner;
                Context requireContext = enhancedBrowsingBinder.requireContext();
                UserSession session = enhancedBrowsingBinder.getSession();
                String sessionKey = EnhancedBrowsingBinder.getSessionKey(enhancedBrowsingBinder);
                return new ContactTaskExecutor(requireContext, session, sessionKey);
            }
            case 41: {
                UserSession session = SessionLookup.sessionOf(this.owner);
                return new ExperimentGate7(session, false);
            }
            case 42: {
                EnhancedBrowsingBinder enhancedBrowsingBinder = (EnhancedBrowsingBinder) this.owner;
                UserSession session = enhancedBrowsingBinder.getSession();
                String sessionKey = EnhancedBrowsingBinder.getSessionKey(enhancedBrowsingBinder);
                // Tracking counts as enabled when the argument is missing.
                boolean trackingEnabled = enhancedBrowsingBinder.requireArguments().getBoolean("Tracking.ENABLED", true);
                return new TrackingSettings(session, sessionKey, "BrowserSettingsMenuFragment", trackingEnabled);
            }
            // Kinds 43 and 46 hand the view model itself to a new state object.
            case 43: {
                BannerInteractionViewModel bannerInteractionViewModel = (BannerInteractionViewModel) this.owner;
                return new ConvergenceSubtitleState(bannerInteractionViewModel);
            }
            // Kinds 44 and 47 read boolean arguments through ValueUtils; kind 49 uses
            // Bundle.getBoolean with a default of true when the key is missing.
            case 44:
                return ValueUtils.booleanArgument(getArguments(this), StringTable2.lookupString(384));
            // Kinds 45, 48 and 50 map the view model's session holder through a new supplier of
            // kind 44, 47 or 49, with the same owner. If that inner supplier is invoked, it casts
            // this owner to Fragment, so the view model passed in must also be one.
            case 45: {
                BannerInteractionViewModel bannerInteractionViewModel = (BannerInteractionViewModel) this.owner;
                return UserParcelReader.mapValue(BannerInteractionViewModel.getSessionHolder(bannerInteractionViewModel), new ViewArgumentSupplier(bannerInteractionViewModel, 44));
            }
            case 46: {
                BannerInteractionViewModel bannerInteractionViewModel = (BannerInteractionViewModel) this.owner;
                return new ConvergenceButtonState(bannerInteractionViewModel);
            }
            case 47:
                return ValueUtils.booleanArgument(getArguments(this), "arg_should_show_back_button");
            case 48: {
                BannerInteractionViewModel bannerInteractionViewModel = (BannerInteractionViewModel) this.owner;
                return UserParcelReader.mapValue(BannerInteractionViewModel.getSessionHolder(bannerInteractionViewModel), new ViewArgumentSupplier(bannerInteractionViewModel, 47));
            }
            case 49:
                return getArguments(this).getBoolean("arg_show_reply_composer", true);
            case 50: {
                BannerInteractionViewModel bannerInteractionViewModel = (BannerInteractionViewModel) this.owner;
                return UserParcelReader.mapValue(BannerInteractionViewModel.getSessionHolder(bannerInteractionViewModel), new ViewArgumentSupplier(bannerInteractionViewModel, 49));
            }
            // Kinds 51 and 52 return the current value of the owner's contentLazy or titleLazy.
            case 51:
                return ((StoryViewerSessionHolder) this.owner).contentLazy.getValue();
            case 52:
                return ((StoryViewerSessionHolder) this.owner).titleLazy.getValue();
            case 53:
                return getArguments(this).getString("effect_id");
            // Kinds 54, 57, 59 and 61 map the StickerSearchFragment's owner scope through inner
            // kinds 53, 56, 58 and 60; kind 55 and the default branch wrap a
            // SharesheetFragmentLambda of kind 22 or 23 instead.
            case 54: {
                StickerSearchFragment stickerSearchFragment = (StickerSearchFragment) this.owner;
                return UserParcelReader.mapValue(stickerSearchFragment.getOwnerScope(), new ViewArgumentSupplier(stickerSearchFragment, 53));
            }
            case 55: {
                StickerSearchFragment stickerSearchFragment = (StickerSearchFragment) this.owner;
                return UserParcelReader.mapValue(stickerSearchFragment.getOwnerScope(), new SharesheetFragmentLambda(stickerSearchFragment, 22));
            }
            // Missing key gives true here, unlike kinds 58 and 60.
            case 56:
                return getArguments(this).getBoolean(ArgKeys.lookupString(366), true);
            case 57: {
                StickerSearchFragment stickerSearchFragment = (StickerSearchFragment) this.owner;
                return UserParcelReader.mapValue(stickerSearchFragment.getOwnerScope(), new ViewArgumentSupplier(stickerSearchFragment, 56));
            }
            // Read with Bundle.getBoolean and no default, so a missing key yields false.
            case 58:
                return getArguments(this).getBoolean("prompt_sticker_from_ayt_ranked_section");
            case 59: {
                StickerSearchFragment stickerSearchFragment = (StickerSearchFragment) this.owner;
                return UserParcelReader.mapValue(stickerSearchFragment.getOwnerScope(), new ViewArgumentSupplier(stickerSearchFragment, 58));
            }
            case 60:
                return getArguments(this).getBoolean("prompt_sticker_story_template_discovery_surface");
            case 61: {
                StickerSearchFragment stickerSearchFragment = (StickerSearchFragment) this.owner;
                return UserParcelReader.mapValue(stickerSearchFragment.getOwnerScope(), new ViewArgumentSupplier(stickerSearchFragment, 60));
            }
            // Reached by 62 and any other unmatched value, negative ones included.
            default: {
                StickerSearchFragment stickerSearchFragment = (StickerSearchFragment) this.owner;
                return UserParcelReader.mapValue(stickerSearchFragment.getOwnerScope(), new SharesheetFragmentLambda(stickerSearchFragment, 23));
            }
        }
    }
}

/*
 * Builds a zero-argument function whose result is fixed by an integer kind and an untyped target
 * given at construction. invoke switches on kind, casts target to the type that case expects, and
 * reads a value from it. The value can be a parcelable extra from an Intent, a string or parsed
 * value from a fragment's arguments, or a builder or holder filled from a host's session and
 * arguments. Kinds 12, 26, 29 and 33 do not return directly. They choose a fragment, a session and
 * another kind, and hand a new instance of this class to UserParcelReader.read after the switch.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.shopping.intf.productpicker.MultiProductPickerResult;
import com.dalnera.user.model.UpcomingEvent;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ExtraLookupAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; kinds with no matching case, such as 2 to 6 or any negative
     * value, fall to default and read an Intent extra.
     */
    public final int kind;
    /**
     * Cast per case with no type check, so a kind paired with the wrong target type fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public ExtraLookupAction(Object target, int kind) {
        // Passes 0 to LambdaBase, consistent with invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Shared locals: Intent cases set intent and key before one getParcelableExtra call, and
        // the deferring cases set fragment, session and argKind for the return after the switch.
        Intent intent;
        String key;
        SessionProviderBase provider;
        BaseFragment fragment;
        UserSession session;
        int argKind;
        ReelPager pager;
        // kind selects which value is produced from target; some kinds defer to a nested action
        switch (kind) {
            // Cases 0, 1 and 21 return null for a null Intent, whereas 7, 14, 15, 16 to 18, 20 and
            // default dereference it and throw NullPointerException.
            case 0: {
                Intent dataIntent = (Intent) target;
                if (dataIntent != null) {
                    return dataIntent.getParcelableExtra("extra_audio_track");
                }
                return null;
            }
            case 1: {
                Intent dataIntent = (Intent) target;
                if (dataIntent != null) {
                    return dataIntent.getParcelableExtra("selected_product");
                }
                return null;
            }
            // Reads the same extra as case 1 but has no null guard.
            case 7:
                intent = (Intent) target;
                key = "selected_product";
                return intent.getParcelableExtra(key);
            // Reads a string argument that defaults to empty, passes it through orEmptyString,
            // keys it under a fixed voters name and wraps it in a set; requireArguments throws
            // IllegalStateException if the fragment has no arguments.
            case 8:
                return SetFactory3.createSet(CollectionUtils.createKeyed("_comment_poll_voters",
                        CollectionUtils.orEmptyString(((Fragment) target).requireArguments().getString(AppStrings.getConstantString(525), ""))));
            // Same shape as case 8, with the quiz voters key and a different string table entry.
            case 9:
                return SetFactory3.createSet(CollectionUtils.createKeyed("_comment_quiz_voters",
                        CollectionUtils.orEmptyString(((Fragment) target).requireArguments().getString(StringTable5.lookupString(725), ""))));
            case 10:
                // Typed read of the same extra name that cases 15 and default look up untyped.
                return IntentExtras.getParcelableExtra((Intent) target, MultiProductPickerResult.class, StringTable.lookupString(336));
            // Copies context, session, analytics module and launch arguments from the host onto a
            // new LiveProviderBuilder and returns it.
            case 11: {
                LiveHost host = (LiveHost) target;
                Context context = host.requireContext();
                UserSession userSession = FragmentHelpers.getLazySession(host.lazySession);
                NativeModuleInfo baseAnalyticsModule = host.getBaseAnalyticsModule();
                String priorModuleName = ActionBarUtils.getStringArg(host.requireArguments(), "prior_module_name");
                String string = host.requireArguments().getString("creation_session_id");
                // A missing creation_session_id is replaced by a newly generated id, so the
                // builder always gets a non-null one.
                String creationSessionId = string == null ? MapUtils.generateId() : string;
                // Bundle.getBoolean gives false when the key is absent.
                boolean tagUpcomingLive = host.requireArguments().getBoolean("action_tag_upcoming_live");
                UpcomingEvent event = (UpcomingEvent) BundleParcels.getParcelable(host.requireArguments(), UpcomingEvent.class,
                        "upcoming_live");
                NullChecks.checkNotNull(userSession);
                NullChecks.checkValueNotNull(baseAnalyticsModule);
                LiveProviderBuilder builder = new LiveProviderBuilder();
                provider = builder;
                builder.context = context;
                builder.session = userSession;
                builder.analyticsModule = baseAnalyticsModule;
                builder.priorModuleName = priorModuleName;
                builder.creationSessionId = creationSessionId;
                builder.tagUpcomingLive = tagUpcomingLive;
                builder.event = event;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            // Defers: the read after the switch receives a new instance that runs case 11 on the
            // same host, together with the host's session.
            case 12: {
                LiveHost host = (LiveHost) target;
                fragment = host;
                session = FragmentHelpers.getLazySession(host.lazySession);
                argKind = 11;
                break;
            }
            // Similar to case 11 but read through SessionProvider2: it generates no fallback
            // creation id, sets no upcoming-live flag, leaves context unset, and null-checks the
            // event as well.
            case 13: {
                SessionProvider2 sessionProvider = (SessionProvider2) target;
                UserSession userSession = sessionProvider.getSession();
                NativeModuleInfo analyticsModule = sessionProvider.getAnalyticsModule();
                String priorModuleName = ArgumentReader.getString(sessionProvider.requireArguments(), "prior_module_name");
                String creationSessionId = ArgumentReader.getString(sessionProvider.requireArguments(), "creation_session_id");
                UpcomingEvent event = (UpcomingEvent) ArgumentReader.getParcelable(sessionProvider.requireArguments(), UpcomingEvent.class,
                        "upcoming_live");
                NullChecks.checkArgumentNotNull(userSession);
                NullChecks.checkNotNull(analyticsModule);
                NullChecks.checkFieldNotNull(event);
                ProviderBuilder builder = new ProviderBuilder();
                provider = builder;
                builder.session = userSession;
                builder.analyticsModule = analyticsModule;
                builder.priorModuleName = priorModuleName;
                builder.creationSessionId = creationSessionId;
                builder.event = event;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider;
            }
            case 14:
                intent = (Intent) target;
                key = "BRANDED_CONTENT_TAG";
                return intent.getParcelableExtra(key);
            // Returns only the products of the picker result, or null when the extra is absent.
            case 15: {
                MultiProductPickerResult result = (MultiProductPickerResult) ((Intent) target)
                        .getParcelableExtra(StringTable.lookupString(336));
                if (result != null) {
                    return result.products;
                }
                return null;
            }
            // Kinds 16 and 17 share one lookup and read the same extra as case 0, without its null
            // guard.
            case 16:
            case 17:
                intent = (Intent) target;
                key = "extra_audio_track";
                return intent.getParcelableExtra(key);
            case 18:
                intent = (Intent) target;
                key = "upcoming_live";
                return intent.getParcelableExtra(key);
            // Fills the child fragment's fields from its arguments and returns Unit instead of a
            // looked-up value.
            case 19: {
                ChildFragment child = (ChildFragment) target;
                child.cameraViewModel = (DirectCameraViewModel) ArgumentReader.getParcelable(child.requireArguments(), DirectCameraViewModel.class,
                        AppStrings.getConstantString(6));
                child.requireArguments().getBoolean(AppStrings.getConstantString(238));
                BaseBundle bundle = child.requireArguments();
                String key1 = AppStrings.getConstantString(240);
                // optionalFlag stays null unless the key is present, so an absent key and a stored
                // false remain distinct.
                child.optionalFlag = bundle.containsKey(key1) ? UiHelpers2.getBooleanOrNull(child.requireArguments(), key1) : null;
                String value = child.requireArguments().getString(AppStrings.getConstantString(242));
                // transportType changes only when the argument exists; a name missing from byName
                // falls back to DJANGO, and an absent argument keeps the previous value.
                if (value != null) {
                    TransportTypeEnum type = (TransportTypeEnum) TransportTypeEnum.byName.get(value);
                    child.transportType = type == null ? TransportTypeEnum.DJANGO : type;
                }
                child.source = child.requireArguments().getString(AppStrings.getConstantString(246));
                // enabled defaults to true when the key is absent.
                child.enabled = child.requireArguments().getBoolean(AppStrings.getConstantString(243), true);
                child.threadKey = (DirectThreadKey) BundleParcels.getParcelable(child.requireArguments(), DirectThreadKey.class, AppStrings.getConstantString(8));
                return Unit.INSTANCE;
            }
            case 20:
                intent = (Intent) target;
                key = AppStrings.getConstantString(77);
                return intent.getParcelableExtra(key);
            case 21: {
                Intent dataIntent = (Intent) target;
                if (dataIntent != null) {
                    return dataIntent.getParcelableExtra("DirectCollaborativeCollectionsConstants_new_created_collection");
                }
                return null;
            }
            // Kinds 22 and 25 return null when the argument is absent and skip the parse.
            case 22:
            case 25: {
                String value = ((Fragment) target).requireArguments().getString(StringTable5.lookupString(37));
                if (value != null) {
                    return BundleReader.read(ParcelRegistry.DEFAULT, value);
                }
                return null;
            }
            case 23: {
                // Unlike 22 and 25, an absent argument is not filtered out here; only the parsed
                // result is null-checked.
                Object parsed = BundleReader.read(ParcelRegistry.DEFAULT, ArgumentReader.getString(((Fragment) target).requireArguments(), StringTable5.lookupString(37)));
                NullChecks.checkResultNotNull(parsed);
                return parsed;
            }
            // Passes a DelayedCardAction with the pager and kind 58 to UserParcelReader.read; case
            // 27 uses 59, and case 30 uses a DelayedSheetAction with 5.
            case 24: {
                ReelPager reel = (ReelPager) target;
                return UserParcelReader.read(reel.getUserSession(), new DelayedCardAction(reel, 58));
            }
            // Defers to case 25 on the same pager with the pager's session; 29 defers to 28 and 33
            // to 32 the same way.
            case 26:
                pager = (ReelPager) target;
                fragment = pager;
                session = pager.getUserSession();
                argKind = 25;
                break;
            case 27: {
                ReelPager reel = (ReelPager) target;
                return UserParcelReader.read(reel.getUserSession(), new DelayedCardAction(reel, 59));
            }
            // Gathers analytics module, session, tray title, the tray and viewer session ids and
            // the current prompt sticker into a new ViewerSessionHolder.
            case 28: {
                ReelPager reel = (ReelPager) target;
                UserSession reelSession = reel.getUserSession();
                NativeModuleInfo baseAnalyticsModule = reel.getBaseAnalyticsModule();
                String title = SetFactory3.getText(reel.trayArgs);
                String traySessionId = ArgumentReader.getString(reel.requireArguments(), "tray_session_id");
                String viewerSessionId = ArgumentReader.getString(reel.requireArguments(), "viewer_session_id");
                PromptStickerModel sticker = (PromptStickerModel) reel.stickerState.getValue();
                return new ViewerSessionHolder(baseAnalyticsModule, reelSession, sticker, title, traySessionId, viewerSessionId);
            }
            case 29:
                pager = (ReelPager) target;
                fragment = pager;
                session = pager.getUserSession();
                argKind = 28;
                break;
            case 30: {
                ReelPager reel = (ReelPager) target;
                return UserParcelReader.read(reel.getUserSession(), new DelayedSheetAction(reel, 5));
            }
            // Keys the prior_module argument under a fixed context-sheet name after passing it
            // through orEmptyString.
            case 31:
                return CollectionUtils.createKeyed("_context_sheet_prompt",
                        CollectionUtils.orEmptyString(ArgumentReader.getString(((Fragment) target).requireArguments(), "prior_module")));
            case 32:
                return ArgumentReader.getString(((Fragment) target).requireArguments(), "tray_session_id");
            case 33:
                pager = (ReelPager) target;
                fragment = pager;
                session = pager.getUserSession();
                argKind = 32;
                break;
            // Covers every unmatched kind, including 2 to 6 and any value above 33 or below 0.
            default:
                intent = (Intent) target;
                key = StringTable.lookupString(336);
                return intent.getParcelableExtra(key);
        }
        // Reached only from kinds 12, 26, 29 and 33, the cases that break instead of return, so
        // fragment, session and argKind are definitely assigned here.
        return UserParcelReader.read(session, new ExtraLookupAction(fragment, argKind));
    }
}

/*
 * Routes a click to one of several actions chosen by the integer kind, which is fixed at
 * construction, while target holds the object that action works on. Each constructor pairs one
 * target type with one kind, except the PrivacyDisclosureHost constructor, which takes its kind
 * from the caller. onClick switches on kind, casts target back to the matching type and runs that
 * action: opening a sheet, modal, URI or browser page, logging analytics, or delegating to another
 * listener or function. Cases 11 and 12 leave the switch by break and finish in a shared
 * handleClick call, while every other path returns or throws inside the switch.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.modal.ModalActivity;

import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The second constructor argument always goes to the superclass, and onClick reads only kind and
 * target.
 */
public final class ActionClickListener4 extends ClickActionBase {
    /**
     * Selects the branch in onClick and must agree with the runtime type of target, because each
     * branch casts target without checking, so a mismatch fails with ClassCastException.
     */
    public final int kind;
    /**
     * Declared as Object so that one field can hold the argument of every constructor; the branch
     * for the current kind restores its real type.
     */
    public final Object target;

    /**
     * Kind 9 uses the context only as the launcher for a fixed help URI.
     */
    public ActionClickListener4(Context context, int i) {
        super(i);
        this.kind = 9;
        this.target = context;
    }

    public ActionClickListener4(KeyFragment keyFragment, int i) {
        super(i);
        this.kind = 6;
        this.target = keyFragment;
    }

    public ActionClickListener4(BloksQueryHost bloksQueryHost, int i) {
        super(i);
        this.kind = 10;
        this.target = bloksQueryHost;
    }

    /**
     * Kind 3 wraps another listener and forwards the click to it.
     */
    public ActionClickListener4(View.OnClickListener onClickListener, int i) {
        super(i);
        this.kind = 3;
        this.target = onClickListener;
    }

    public ActionClickListener4(ConfirmFragment confirmFragment, int i) {
        super(i);
        this.kind = 7;
        this.target = confirmFragment;
    }

    /**
     * No case is labelled 15, so this kind is handled by the default branch, which passes target
     * to HashUtils.invokeFunction0.
     */
    public ActionClickListener4(Function0 function0, int i) {
        super(i);
        this.kind = 15;
        this.target = function0;
    }

    /**
     * This is the only constructor that hands the superclass an Integer rather than an int.
     */
    public ActionClickListener4(MediaEntryFragment mediaEntryFragment, Integer num) {
        super(num);
        this.kind = 5;
        this.target = mediaEntryFragment;
    }

    public ActionClickListener4(PreSendFragment preSendFragment, int i) {
        super(i);
        this.kind = 13;
        this.target = preSendFragment;
    }

    public ActionClickListener4(ReorderController reorderController, int i) {
        super(i);
        this.kind = 8;
        this.target = reorderController;
    }

    public ActionClickListener4(HallPassHost hallPassHost, int i) {
        super(i);
        this.kind = 2;
        this.target = hallPassHost;
    }

    public ActionClickListener4(ShareActionHost shareActionHost, int i) {
        super(i);
        this.kind = 4;
        this.target = shareActionHost;
    }

    public ActionClickListener4(HelpLinkHost helpLinkHost, int i) {
        super(i);
        this.kind = 14;
        this.target = helpLinkHost;
    }

    public ActionClickListener4(ThemeFragment themeFragment, int i) {
        super(i);
        this.kind = 0;
        this.target = themeFragment;
    }

    public ActionClickListener4(ThreadInfoFragment threadInfoFragment, int i) {
        super(i);
        this.kind = 1;
        this.target = threadInfoFragment;
    }

    /**
     * Here num goes to the superclass and i becomes kind, and onClick casts target to
     * PrivacyDisclosureHost only in cases 11 and 12. For example, passing 12 logs the disclosure
     * event and then calls handleClick, while passing 11 calls handleClick alone.
     */
    public ActionClickListener4(PrivacyDisclosureHost privacyDisclosureHost, int num, int i) {
        super(num);
        this.kind = i;
        this.target = privacyDisclosureHost;
    }

    @Override
    public final void onClick(View v) {
        // Assigned only in cases 11 and 12, which are the only paths that reach the handleClick
        // call after the switch.
        PrivacyDisclosureHost privacyDisclosureHost;
        switch (this.kind) {
            case 0:
                ThemeFragment themeFragment = (ThemeFragment) this.target;
                // Any router found for the fragment is dismissed before the theme picker deep link
                // opens; a null router just skips the dismiss.
                BottomSheetRouter activityScopedRouter = AnalyticsHelper.getActivityScopedRouter(themeFragment);
                if (activityScopedRouter != null) {
                    activityScopedRouter.dismiss();
                }
                AccountSwitchHelper.openUrl(themeFragment.requireActivity(), "instagram://direct_account_theme_picker?entrypoint=ig_theme_picker");
                UserSession lazySession = BundleFactory.getLazyUserSession(themeFragment.sessionValue);
                String str = themeFragment.themeId;
                // A null themeId aborts the click with a thrown error after the announcement, so
                // no analytics event is logged, though the deep link has already been opened by
                // this point.
                if (str == null) {
                    AccessibilityHelper.announce();
                    throw ErrorFactory.createAndThrow();
                }
                AnalyticsModule analyticsModule = themeFragment.getAnalyticsModule();
                Preconditions.requireNonNull(lazySession);
                Preconditions.requireNonNullValue(analyticsModule);
                // Logs a click on the link element of the theme picker surface, tagged with the
                // theme id.
                ThemeAnalytics.log(analyticsModule, lazySession, "ig_theme_picker", "click", "link", str, null);
                return;
            case 1:
                ThreadInfoFragment threadInfoFragment = (ThreadInfoFragment) this.target;
                UserSession lazyUserSession = BundleFactory.getLazyUserSession(threadInfoFragment.userSession);
                FragmentActivity requireActivity = threadInfoFragment.requireActivity();
                String str2 = threadInfoFragment.threadId;
                Preconditions.requireNonNull(lazyUserSession);
                Preconditions.requireNonNullValue(str2);
                // The request and the modal params are built from the same session; showModal
                // receives the params and a string resource before showFragment displays the
                // request with those params.
                ActionRequest create = HallPassLauncher.create(lazyUserSession, str2);
                ModalParams createModalParams = AccessibilityHelper.createModalParams(lazyUserSession);
                AccessibilityHelper.showModal(requireActivity, createModalParams, 2131956690);
                StateUtils.showFragment(requireActivity, create, createModalParams);
                return;
            case 2:
                HallPassHost hallPassHost = (HallPassHost) this.target;
                Fragment fragment = hallPassHost.mParentFragment;
                // Nothing happens unless the parent fragment is a BottomSheetFragment.
                if (fragment instanceof BottomSheetFragment) {
                    BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) fragment;
                    if (bottomSheetFragment != null) {
                        Key2 lazyActivity = BundleFactory.getLazyActivity(hallPassHost.activityValue);
                        Preconditions.requireNonNullAt(lazyActivity, 0);
                        // The session comes from a service resolved against the lazy activity key,
                        // not directly from the host.
                        UserSession userSession = ((SessionRef2) ServiceLocator2.resolve(lazyActivity, 114899)).session;
                        Preconditions.requireNonNullAt(userSession, 0);
                        Bundle hallPassBundle = RequestFactory.createSessionBundle(userSession);
                        // Every hall pass argument is set to null or false on top of the session
                        // bundle before the sheet receives it.
                        hallPassBundle.putString("hall_pass_id", null);
                        hallPassBundle.putString("hall_pass_name", null);
                        hallPassBundle.putStringArrayList("hall_pass_social_context_urls", null);
                        hallPassBundle.putBoolean("hall_pass_is_school", false);
                        hallPassBundle.putString("hall_pass_primary_button_text", null);
                        Fragment hallPassSheet = new HallPassSheet();
                        hallPassSheet.setArguments(hallPassBundle);
                        SheetHost sheetHost = bottomSheetFragment.sheetHost;
                        // If the bottom sheet has no sheet host, the new sheet is dropped without
                        // being shown.
                        if (sheetHost != null) {
                            sheetHost.show(hallPassSheet, AccessibilityHelper.createModalParams(lazyActivity));
                            return;
                        }
                        return;
                    }
                }
                return;
            case 3:
                // The view must be non-null before the click is forwarded to the wrapped listener.
                Preconditions.requireNonNull(v);
                ((View.OnClickListener) this.target).onClick(v);
                return;
            case 4:
                ServiceLocator2.resolve(114904);
                ShareActionHost shareActionHost = (ShareActionHost) this.target;
                // The pairing flow launcher is resolved from the service locator and opened with
                // the host's pairing id, its session and the shared OPEN_FLAG.
                UserSession userSession2 = shareActionHost.session;
                ((PairingFlowLauncher) ServiceLocator2.resolve(180246)).openIgyPlugin(shareActionHost.pairingId, userSession2, Constants.OPEN_FLAG);
                return;
            case 5:
                MediaEntryFragment mediaEntryFragment = (MediaEntryFragment) this.target;
                Media media = mediaEntryFragment.media;
                // Missing media or a missing surface fails fast with a message naming the field,
                // before anything is logged or launched.
                if (media == null) {
                    Preconditions.failWithMessage("entryMedia");
                    throw ErrorFactory.createAndThrow();
                }
                GraphQLNode nullable = ObjectUtils.asNode(media, -2027898988);
                EntrySurface entrySurface = mediaEntryFragment.surface;
                if (entrySurface == null) {
                    Preconditions.failWithMessage("entrySurface");
                    throw ErrorFactory.createAndThrow();
                }
                Lazy lazyValue2 = mediaEntryFragment.sessionValue;
                UserSession lazyUserSession2 = BundleFactory.getLazyUserSession(lazyValue2);
                AnalyticsModule analyticsModule2 = mediaEntryFragment.getAnalyticsModule();
                // The same optional child is bound to the session and analytics module, and its
                // own nested child is wrapped into the MediaEntryArgs that get logged.
                GraphQLNode optionalChild = nullable.getOptionalChild(-1502082920);
                ObjectUtils.bindTo(optionalChild, lazyUserSession2, analyticsModule2);
                Integer num = Constants.ENTRY_FLAG;
                EntryLogger.log(entrySurface, analyticsModule2, lazyUserSession2, new MediaEntryArgs(optionalChild.getOptionalChild(2054401494)), num, null, ExceptionFactory.newMap());
                FragmentActivity requireActivity2 = mediaEntryFragment.requireActivity();
                UserSession lazyUserSession3 = BundleFactory.getLazyUserSession(lazyValue2);
                // The surface field is read again rather than reusing entrySurface, so it is
                // null-checked a second time before the launch.
                EntrySurface entrySurface2 = mediaEntryFragment.surface;
                if (entrySurface2 == null) {
                    Preconditions.failWithMessage("entrySurface");
                    throw ErrorFactory.createAndThrow();
                }
                MediaEntryFragment.launch(requireActivity2, entrySurface2, lazyUserSession3, ObjectUtils.getValue(nullable));
                return;
            case 6:
                // The view model taken from the fragment's holder also supplies the thread
                // metadata passed to the channel launch.
                ViewModelBase viewModelBase = AccessibilityHelper.requireViewModel(((KeyFragment) this.target).viewModelHolder);
                ChannelLauncher2.launch(viewModelBase, AnalyticsHelper.createThreadMetadata(viewModelBase, "android_purge_26_q2_TrialSurfaceViewModel_onLearnMoreClick"), 31);
                return;
            case 7:
                Preconditions.requireNonNullAt(v, 0);
                ConfirmFragment confirmFragment = (ConfirmFragment) this.target;
                SheetHost sheetHost2 = confirmFragment.sheetHost;
                // Without a sheet host the click does nothing. With one, a theme request is shown
                // in a non-cancelable sheet whose title comes from a string resource.
                if (sheetHost2 != null) {
                    ServiceLocator2.resolve(131113);
                    Context confirmContext = confirmFragment.requireContext();
                    UserSession confirmSession = confirmFragment.getSession();
                    // The fragment's session must be non-null before the theme request can be
                    // built.
                    Preconditions.requireNonNullAt(confirmSession, 1);
                    ActionRequest create2 = ThemeLauncher.create(confirmContext, confirmSession, Constants.ENTRY_FLAG);
                    ModalParams createSessionHolder2 = RequestFactory.createSessionHolder(confirmFragment);
                    createSessionHolder2.title = confirmFragment.getString(2131972032);
                    AccessibilityHelper.setCancelable(createSessionHolder2, false);
                    sheetHost2.show(create2, createSessionHolder2);
                    return;
                }
                return;
            case 8:
                // All of the work is delegated to the controller's static execute method.
                ReorderController.execute((ReorderController) this.target);
                return;
            case 9:
                // Parses a fixed help URI and launches it through the stored context.
                ActivityLauncher.launchUri(BundleFactory.parseUri("https://help.dalnera.com/2599848706833869"), (Context) this.target);
                return;
            case 10:
                Preconditions.requireNonNullAt(v, 0);
                LinkedHashMap newMap = ExceptionFactory.newMap();
                Boolean bool = true;
                BitSet bitSet = new BitSet(0);
                if (bitSet.nextClearBit(0) < 0) {
                    throw ArgValidator.missingParamsException();
                }
                LinkedHashMap newMap2 = ExceptionFactory.newMap();
                // Entries of newMap go through copyEntryIfInSet with KeyMapper into newMap2, and a
                // copy of newMap is sent alongside it, so the query carries both the source map
                // and the filtered one.
                Iterator iterator = ObjectUtils.entryIterator(newMap);
                while (iterator.hasNext()) {
                    Map.Entry nextEntry = ObjectUtils.nextEntry(iterator);
                    ContinuationFactory.copyEntryIfInSet(nextEntry.getKey(), newMap2, nextEntry, KeyMapper.INSTANCE);
                }
                Map copyOf = MapFactory.copyOf(newMap);
                BloksQueryRequest query = new BloksQueryRequest(bool, null, "com.bloks.www.async.components.BlokXpostingFBMChannelChannelControlLearnMoreQuery", null, null, copyOf, newMap2, null, 719983200, 0L, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BloksQueryHost bloksQueryHost = (BloksQueryHost) this.target;
                Context context = bloksQueryHost.context;
                // The request context is built from the host's flag, with the second argument
                // fixed at false.
                BloksRequestContext requestContext = BloksRequestFactory.create(bloksQueryHost.flag, false);
                // The dispatch gets exactly one style provider, an error callback built on an
                // error screen config.
                BloksStyleProvider[] bloksStyleProviderArr = new BloksStyleProvider[1];
                ErrorScreenConfig errorScreenConfig = new ErrorScreenConfig(null, null, null, null, null, "", null, null, false, false, false);
                bloksStyleProviderArr[0] = new ErrorCallback(errorScreenConfig, null, null, null, null, null, null, null, null, null);
                // The host's context must be non-null before the query is dispatched.
                Preconditions.requireNonNullAt(context, 0);
                RequestFactory.dispatchWithArgs(context, query, requestContext, bloksStyleProviderArr, 1);
                return;
            case 11:
                privacyDisclosureHost = (PrivacyDisclosureHost) this.target;
                break;
            case 12:
                privacyDisclosureHost = (PrivacyDisclosureHost) this.target;
                UserSession userSession3 = privacyDisclosureHost.session;
                // Builds a feed event from the host's module and session, names it, sets its event
                // type and logs it; the break then leads to handleClick.
                AnalyticsEvent2 withName = AnalyticsUtils.createFeedRequest(privacyDisclosureHost.module, userSession3).withName("privacy_disclosure_open_click");
                AccessibilityHelper.setEventType(withName, "privacy_disclosure_click");
                withName.log();
                break;
            case 13:
                Bundle bundle = BundleFactory.newBundle();
                PreSendFragment preSendFragment = (PreSendFragment) this.target;
                Lazy lazyValue22 = preSendFragment.sessionValue;
                // The session is stored under the lazy activity key, and the same key is passed
                // again to ModalLauncher, so both come from sessionValue.
                SessionUtil.putSession(bundle, BundleFactory.getLazyActivity(lazyValue22));
                bundle.putString("ODNC_USER_ROLE_KEY", "SENDER");
                bundle.putString("ODNC_ENTRY_POINT_KEY", "PRE_SEND_INTERVENTION");
                // Logging eligibility is derived from analyticsParams, and the params themselves
                // are also stored in the bundle as a parcelable.
                bundle.putBoolean("IS_ELIGIBLE_FOR_LOGGING_KEY", ObjectUtils.isLoggingEligible(preSendFragment.analyticsParams));
                ParcelUtil.putParcelable(bundle, preSendFragment.analyticsParams, "DIRECT_THREAD_ANALYTICS_PARAMS_KEY");
                Key2 key2 = BundleFactory.getLazyActivity(lazyValue22);
                ModalLauncher create3 = ModalLauncher.create(preSendFragment.requireActivity(), bundle, key2, ModalActivity.class, ArgKeys.lookupString(336));
                // The screen is launched before the event is logged, so a logging failure cannot
                // block navigation.
                AnalyticsHelper.launchFromFragment(preSendFragment, create3);
                DirectThreadAnalyticsParams directThreadAnalyticsParams = preSendFragment.analyticsParams;
                // With null analytics params the modal still opens, but no intervention event is
                // logged.
                if (directThreadAnalyticsParams != null) {
                    AnalyticsDispatcher.INSTANCE.logEvent(InterventionType.PRE_SEND_INTERVENTION, SenderRole.SENDER, BundleFactory.getLazyUserSession(lazyValue22), directThreadAnalyticsParams);
                    return;
                }
                return;
            case 14:
                // Opens a fixed help page in the in-app browser as a direct-link click, using an
                // organic context from ActionBarUtils.
                Preconditions.requireNonNullAt(v, 0);
                HelpLinkHost helpLinkHost = (HelpLinkHost) this.target;
                FragmentActivity fragmentActivity = helpLinkHost.activity;
                UserSession session = helpLinkHost.session;
                ClickSource clickSource = ClickSource.DIRECT_LINK;
                IABOrganicContext organicContext = ActionBarUtils.getOrganicContext();
                new BrowserLauncher(fragmentActivity, organicContext, session, clickSource, "https://help.dalnera.com/1470609900735343", false).launch();
                return;
            default:
                // Reached by kind 15 and by any kind outside 0 to 14. For example, a
                // PrivacyDisclosureHost built with kind 20 would land here rather than reach
                // handleClick.
                HashUtils.invokeFunction0(this.target);
                return;
        }
        ((ClickHandler10) privacyDisclosureHost.clickHandler).handleClick();
    }
}

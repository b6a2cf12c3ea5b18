/*
 * Shows a school directory screen as Compose content and keeps its action bar, back navigation and
 * directory fetch in line with the school and entry point it was opened for. fromArguments
 * resolves the school from the arguments or the user session. onCreate records the back-stack
 * entry that sat on top when the fragment was created, registers a back-stack listener, and may
 * start a directory GraphQL query limited by a fetch count and a three-day interval.
 * configureActionBar builds the title, two icon buttons and an optional tooltip.
 * popBackStackOrFinish acts at most once, either handing the recorded entry id to the parent
 * manager or finishing the activity. The id survives recreation through onSaveInstanceState, and
 * onDestroy removes the listener.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.sysarex.android.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class SchoolTabFragment extends SessionProvider2 implements BackPressHandler3, ActionBarConfigurable {

    /**
     * Key returned by getModuleName for every instance.
     */
    public final String moduleKey = "schooltab_fragment";
    public final Lazy directoryViewModel;
    public final Lazy directoryLoader;
    public final Lazy inviteViewModel;
    public final Lazy contactsViewModel;
    public final Lazy inviteLinkState;
    /**
     * Flag holders read through ExceptionFactory.isEnabled. canInvite and canShareLink decide the
     * title, fetchPending gates the directory fetch in onCreate, and lifecycleEnabled gates adding
     * the invite observer.
     */
    public final Lazy canInvite;
    public final Lazy lifecycleEnabled;
    public final Lazy canViewDirectory;
    public final Lazy showBadge;
    public final Lazy fetchPending;
    public final Lazy showTooltip;
    public final Lazy canShareLink;
    public final Lazy isSchool;
    public final Lazy tooltipDismissed;
    public final Lazy tooltipController;
    public final Lazy tooltipState;
    /**
     * Added to the activity in onCreate and removed in onDestroy; both steps happen only when the
     * activity is a BaseFragmentActivity.
     */
    public final BackStackListener3 activityCallback;
    public final Lazy navigator;
    public final Lazy lazyStateHolder;

    /**
     * Starts empty from the constructor. While it stays empty, configureActionBar shows no
     * tooltip, and an empty title is used as is.
     */
    public String inviteTitle;
    public EntryPoint5 entryPoint = EntryPoint5.DEFAULT;
    public boolean useEmptyTitle;
    public boolean pendingPush;
    /**
     * Holds the A07 of the top back-stack entry when the fragment was first created, or null when
     * the stack was empty. It is restored from saved state on recreation.
     */
    public Integer pushedBackStackEntryId;
    /**
     * Set by popBackStackOrFinish so that a second call returns false without acting.
     */
    public boolean popHandled;
    /**
     * Assigned only by fromArguments. When it is null, the query in onCreate falls back to the
     * session's school.
     */
    public SchoolInfo2 school;

    @Override
    public final String getModuleName() {
        return moduleKey;
    }

    @Override
    public final boolean onBackPressed() {
        // Every back press is logged with the current entry point and the DIRECTORY CTA; returning
        // false leaves the press unconsumed.
        SchoolsLogger _schoolsLogger = AnalyticsTagUtil.getSchoolsLogger(navigator);
        CtaType ctaType = CtaType.DIRECTORY;
        _schoolsLogger.logBackButtonTap(entryPoint, ctaType);
        return false;
    }

    public SchoolTabFragment() {
        ProviderLambda7 factory = new ProviderLambda7(this, 17);
        Lazy keyedProvider = FragmentHelpers.lazyWith(AnalyticsTagUtil.createKeyedHolder(this, 15), 901);
        ClassNameUtils stateKey = AccessibilityHelper.typeTokenOf(ComposeConfig.class);
        // Each of the three view models is built from a keyed holder, a state holder taken from
        // it, a factory and a type token: ComposeConfig here, then InviteViewModel2 and
        // ContactsViewModel.
        this.directoryViewModel = FragmentHelpers.createViewModelProvider(keyedProvider, AccessibilityHelper.createStateHolder(keyedProvider, 655), factory, stateKey, 656);

        this.directoryLoader = LazyFactory.create(new DeferredAction8(this, 40));

        SwitchingFunctionFactory factory2 = new SwitchingFunctionFactory(this, 20);
        Lazy keyedProvider2 = FragmentHelpers.lazyWith(AnalyticsTagUtil.createKeyedHolder(this, 16), 902);
        ClassNameUtils stateKey2 = AccessibilityHelper.typeTokenOf(InviteViewModel2.class);
        this.inviteViewModel = FragmentHelpers.createViewModelProvider(keyedProvider2, AccessibilityHelper.createStateHolder(keyedProvider2, 657), factory2, stateKey2, 658);

        ProviderLambda7 factory3 = new ProviderLambda7(this, 16);
        Lazy keyedProvider3 = FragmentHelpers.lazyWith(AnalyticsTagUtil.createKeyedHolder(this, 14), 900);
        ClassNameUtils stateKey3 = AccessibilityHelper.typeTokenOf(ContactsViewModel.class);
        this.contactsViewModel = FragmentHelpers.createViewModelProvider(keyedProvider3, AccessibilityHelper.createStateHolder(keyedProvider3, 653), factory3, stateKey3, 654);

        this.inviteTitle = "";
        this.inviteLinkState = HashUtils.lazyOf(new ConfigValueSupplier2(this, 36));
        this.canInvite = AdFactoryProvider.createFlagHolder(this, 38);
        this.lifecycleEnabled = AdFactoryProvider.createFlagHolder(this, 35);
        this.canViewDirectory = AdFactoryProvider.createFlagHolder(this, 34);
        this.showBadge = AdFactoryProvider.createFlagHolder(this, 40);
        this.fetchPending = AdFactoryProvider.createFlagHolder(this, 37);
        this.showTooltip = AdFactoryProvider.createFlagHolder(this, 41);
        this.canShareLink = AdFactoryProvider.createFlagHolder(this, 39);
        this.isSchool = AdFactoryProvider.createFlagHolder(this, 33);
        this.tooltipDismissed = LazyFactory.create(new TooltipFactory(27));
        this.tooltipController = LazyFactory.create(new ActionInvoker2(this, 2));
        this.tooltipState = LazyFactory.create(new QuickPromotionTask(this, 13));
        this.activityCallback = new BackStackListener3(this, 3);
        this.navigator = BundleFactory.createFragmentHolder(this, 43);
        this.lazyStateHolder = LazyFactory.create(new ManagerFactory(this, 8));
    }

    public static final SchoolsLogger getNavigator(SchoolTabFragment schoolTabFragment) {
        // Resolves the schools logger from the navigator handle, the same way onBackPressed and
        // onViewCreated do.
        return AnalyticsTagUtil.getSchoolsLogger(schoolTabFragment.navigator);
    }

    public static final SchoolTabFragment fromArguments(Bundle args, UserSession userSession_nullable) {
        // The session must be non-null because it supplies both the default school and the
        // fallback.
        ArgValidator.checkNotNull(userSession_nullable);
        Bundle _arguments = args;
        EntryPoint5 _entryPoint = EntryPointParser.parse(null, args.getString("BUNDLE_ARGUMENT_ENTRYPOINT"));
        SchoolInfo2 _school = SchoolInfo2.forSession(userSession_nullable);
        // The school id comes from the arguments under a key from StringTable and defaults to the
        // session school's id.
        String _nameOfCharSequence = DispatchFlow7.getStringExtraWithDefault(_arguments, StringTable.getString(2108), _school.id);
        Iterator<SchoolInfo2> it = SchoolInfo2.allSchools.iterator();
        Object _next;
        // Linear search over allSchools for the first entry with an equal id. For example, with
        // schools a, b and c and id "b", the loop stops at b on its second step. An empty or
        // exhausted list leaves _next null.
        do {
            if (!it.hasNext()) {
                _next = null;
                break;
            }
            _next = it.next();
        }
        while (!_nameOfCharSequence.equals(((SchoolInfo2) _next).id));
        SchoolInfo2 _school2 = (SchoolInfo2) _next;
        // An id that matches no school falls back to the session's school, so the fragment always
        // gets a non-null school.
        if (_school2 == null) {
            _school2 = SchoolInfo2.forSession(userSession_nullable);
        }
        // Only entryPoint and school are set on the new fragment.
        SchoolTabFragment _schoolTabFragment = new SchoolTabFragment();
        _schoolTabFragment.entryPoint = _entryPoint;
        _schoolTabFragment.school = _school2;
        return _schoolTabFragment;
    }

    public static final void refreshActionBar(SchoolTabFragment schoolTabFragment) {
        FragmentActivity _activity = schoolTabFragment.getActivity();
        // The bar is refreshed only while an activity is attached; the options menu is invalidated
        // in either case.
        if (_activity != null) {
            ActionBarBuilder.of(_activity).refresh();
        }
        schoolTabFragment.invalidateOptionsMenu();
    }

    /**
     * Runs at most once per instance, and only while isStateSaved() on the parent manager is false. Returns
     * true when it popped or finished, and false otherwise.
     */
    public static final boolean popBackStackOrFinish(SchoolTabFragment schoolTabFragment) {
        if (!schoolTabFragment.popHandled && !schoolTabFragment.getParentFragmentManager().isStateSaved()) {
            schoolTabFragment.popHandled = true;
            Integer num = schoolTabFragment.pushedBackStackEntryId;
            // Pop back to the entry this fragment was pushed over if it is still on the back stack
            if (num != null) {
                int intValue = num.intValue();
                FragmentManager fragmentManager = schoolTabFragment.getParentFragmentManager();
                // Scans indices 0 to count minus 1 for an entry whose A07 equals the recorded id.
                // For example, with id 7 and entries whose A07 values are 4 and 7, the match at
                // index 1 sends 7 and 1 to A0e, and the method returns true.
                IntRange _intRange = RangesKt.until(0, fragmentManager.getBackStackEntryCount());
                if (!(_intRange instanceof Collection) || !((Collection) _intRange).isEmpty()) {
                    Iterator it = _intRange.iterator();
                    while (it.hasNext()) {
                        if (((BackStackRecord) fragmentManager.getBackStackEntryAt(((IntIterator) it).nextInt())).A07 == intValue) {
                            schoolTabFragment.getParentFragmentManager().A0e(num.intValue(), 1);
                            return true;
                        }
                    }
                }
            }
            // With no recorded id or no match, the activity is finished. The method returns true
            // even when no activity is attached.
            Activity activity = schoolTabFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        ArgValidator.checkNotNull(actionBarBuilder);
        Lazy lazyValue = canInvite;
        Lazy lazyValue2 = canShareLink;
        // The title is empty only when both flags are on and useEmptyTitle is false. Otherwise it
        // is inviteTitle; for example, with canShareLink off, inviteTitle is used even if
        // canInvite is on.
        actionBarBuilder.setTitle((ExceptionFactory.isEnabled(lazyValue) && ExceptionFactory.isEnabled(lazyValue2) && !useEmptyTitle) ? "" : this.inviteTitle);
        actionBarBuilder.setHomeEnabled(true);
        // Each of the two header items gets a drawable, a resource id, a ClickDispatcher11
        // listener (selectors 41 and 40) and dismissOnTap.
        HeaderConfig brr = AnalyticsFields.newBuilder();
        brr.colorRes = R.drawable.instagram_settings_outline_24;
        brr.backgroundRes = 2131972538;
        brr.clickListener = ClickDispatcher11.create(this, 41);
        brr.dismissOnTap = true;
        actionBarBuilder.addItem(new ActionItemView(brr));
        HeaderConfig brr2 = AnalyticsFields.newBuilder();
        brr2.colorRes = R.drawable.instagram_direct_outline_24;
        brr2.backgroundRes = 2131970841;
        brr2.clickListener = ClickDispatcher11.create(this, 40);
        brr2.dismissOnTap = true;
        // The second item's view is kept because it is the anchor for the invite tooltip below.
        View _item = actionBarBuilder.addItem(new ActionItemView(brr2));
        if (this.inviteTitle.length() > 0) {
            // The anchor from tooltipController shows the tooltip at the directory invite anchor,
            // using the tooltipState value as its third argument.
            PromotionAnchor lh = (PromotionAnchor) tooltipController.getValue();
            AnalyticsEvent7 r3 = (AnalyticsEvent7) tooltipState.getValue();
            lh.show(_item, QPTooltipAnchor.SCHOOL_DIRECTORY_INVITE_AIRPLANE, r3);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int writeTypeOf = PerfTracer.start(-816246407);
        super.onCreate(bundle);
        Integer valueOf;
        // A restored bundle wins over the live stack. The -1 default means no id was saved, so any
        // negative value is read back as null.
        if (bundle != null) {
            int i = bundle.getInt("pushed_back_stack_entry_id", -1);
            valueOf = i < 0 ? null : Integer.valueOf(i);
        } else {
            // On a fresh create, the top entry is at index count minus 1; with 3 entries, that is
            // index 2. An empty stack records null.
            FragmentManager fragmentManager = getParentFragmentManager();
            int _i = fragmentManager.getBackStackEntryCount();
            if (_i > 0) {
                valueOf = Integer.valueOf(((BackStackRecord) fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1)).A07);
            } else {
                valueOf = null;
            }
        }
        this.pushedBackStackEntryId = valueOf;
        FragmentActivity requireActivity = requireActivity();
        if (requireActivity instanceof BaseFragmentActivity) {
            ((IgFragmentActivity) requireActivity).addBackStackListener(this.activityCallback);
        }
        Lazy viewModelHolder = directoryViewModel;
        ComposeConfig composeConfig = (ComposeConfig) viewModelHolder.getValue();
        // The directory view model is set to tab 0 on every create, before the optional fetch.
        composeConfig.selectTab(0);

        if (ExceptionFactory.isEnabled(fetchPending)) {
            ComposeConfig composeConfig2 = (ComposeConfig) viewModelHolder.getValue();
            UserSessionStore2 _userSessionStore2 = UserSessionStore2.of(composeConfig2.session);
            // Reads the stored fetch count from index 0 and the last fetch time in milliseconds
            // from index 1 of ComposeConfig.entries in the session store.
            int _i2 = FragmentHelpers.readIndexedValue(_userSessionStore2, composeConfig2.fetchCount, ComposeConfig.entries, 0);
            long _millis = MapUtils.readLongIndexed(_userSessionStore2, composeConfig2.lastFetchTime, ComposeConfig.entries, 1);
            // The query runs only after fewer than 3 fetches and when more than 3 days
            // (259,200,000 ms) have passed. For example, a count of 2 with a last fetch 4 days ago
            // queries, while a count of 3, or a fetch 1 day ago, takes the else branch.
            if (_i2 < 3 && System.currentTimeMillis() - _millis > TimeUnit.DAYS.toMillis(3L)) {
                SessionHolder18 pgj = composeConfig2.repository;
                TaggedFunction13 callback = new TaggedFunction13(composeConfig2, 32);
                QueryParams params = AccessibilityHelper.newParams();
                QueryParams params2 = AccessibilityHelper.newParams();
                UserSession userSession = pgj.session;
                RequestHelpers.putUserId(params, userSession.userId);
                // Uses the fragment's school when fromArguments set it, and otherwise the
                // session's school.
                params.putString("school_id", (school != null ? school : SchoolInfo2.forSession(userSession)).id);
                // The page size of 20 is sent under a key from StringTable.
                Integer count = 20;
                params.putInt(StringTable.getString(3738), count);
                GraphQlSchema m = AccessibilityHelper.newSchema();
                TreeMap b = AccessibilityHelper.toTreeMap(params);
                TreeMap b2 = AccessibilityHelper.toTreeMap(params2);
                EmptyRequestMap emptyRequestMap = EmptyRequestMap.instance;
                // The request is built from a new schema and two tree maps; the second comes from
                // a parameter set that is left empty.
                PandoGraphQLRequest graphQLRequest = PandoRequestFactory.build(m, "InviteFriendsDirectoryQuery", "fetch__XDTUserDict",
                        ConfigUtils.emptyValue(), b, b2, emptyRequestMap);
                GraphQlExecutor2 q3 = RequestFactory.castToBloksInfo(userSession);
                ActionHandler4 bz = new ActionHandler4(callback, 22);
                // The same TaggedFunction13 callback is given to both the failure handler and the
                // ActionHandler4 success handler, so the view model hears both outcomes.
                RequestHelpers.execute(new MultiTypeFailureHandler(pgj, callback, 13), bz, q3, graphQLRequest, userSession);
            } else {
                // When the query is skipped, the state is replaced with a copy instead. Another
                // writer may change the flow between getValue and compareAndSet; compareAndSet
                // then fails and the loop rereads, so no update is lost.
                MutableStateFlow stateFlow = composeConfig2.state;
                CountState _countState;
                // Retry until the state update is applied atomically
                do {
                    _countState = (CountState) stateFlow.getValue();
                } while (!stateFlow.compareAndSet(_countState, CountState.copy(null, null, _countState, null, null, null, null, 2047, true)));
            }
        }
        if (ExceptionFactory.isEnabled(lifecycleEnabled)) {
            // Passes the invite view model's observer to the fragment's lifecycle registry only
            // when lifecycleEnabled is on.
            mLifecycleRegistry.A06(((InviteViewModel2) inviteViewModel.getValue()).lifecycleHelper.observer);
        }
        PerfTracer.stop(-1334209165, writeTypeOf);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int writeTypeOf = PerfTracer.start(897603333);
        // The Compose content is built from ComposeWrapper with the fragment's night-mode state;
        // the PerfTracer token pairs start with stop.
        ComposeView view = ComposeHost.compose(this, ComposeLambdaFactory.composableLambda(new ComposeWrapper(this, 3), 426875688), DispatchFlow7.isNightMode(this));
        PerfTracer.stop(-1345555394, writeTypeOf);
        return view;
    }

    @Override
    public final void onDestroy() {
        int writeTypeOf = PerfTracer.start(989673599);
        super.onDestroy();
        FragmentActivity requireActivity = requireActivity();
        if (requireActivity instanceof BaseFragmentActivity) {
            ((IgFragmentActivity) requireActivity).removeBackStackListener(this.activityCallback);
        }
        PerfTracer.stop(1960744287, writeTypeOf);
    }

    @Override
    public final void onResume() {
        int writeTypeOf = PerfTracer.start(229701134);
        super.onResume();
        ((ComposeConfig) directoryViewModel.getValue()).refresh();
        PerfTracer.stop(-1039359753, writeTypeOf);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        ArgValidator.checkNotNull(bundle);
        super.onSaveInstanceState(bundle);
        // An id is written only when one was recorded; onCreate reads a missing key as -1 and
        // turns it back into null.
        Integer num = pushedBackStackEntryId;
        if (num != null) {
            bundle.putInt("pushed_back_stack_entry_id", num.intValue());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ArgValidator.checkNotNull(view);
        super.onViewCreated(view, bundle);
        SchoolsLogger schoolsLogger = AnalyticsTagUtil.getSchoolsLogger(navigator);
        EntryPoint5 entryPoint = this.entryPoint;
        CtaType ctaType = CtaType.DIRECTORY;
        // A page impression is logged on each view creation, with the DIRECTORY CTA and the
        // current entry point.
        schoolsLogger.logPageImpression(entryPoint, ctaType, null);
        LifecycleScope liveActionContinuation = LiveActionContinuation.createInstance(this, null, 20);
        LifecycleBinder.bind(this, liveActionContinuation);
        // tooltipState is initialized here, after the view exists, before configureActionBar reads
        // it for the tooltip.
        AdFactoryProvider.initialize(tooltipState);
    }

}

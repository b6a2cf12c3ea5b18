/*
 * Answers the account switcher's queries for the app by taking the session from each
 * AccountSwitchSource and asking AcquisitionResolver for an AcquisitionType, which supplies the
 * label, subtitle, badge, visibility and click handling. createSwitcherBindings returns a
 * SwitcherLoader that carries three lazy values and two atomic flags. logSwitcherImpressions later
 * reads that loader to choose which acquisition to log and whether to start a fetch. Fetch starts
 * are guarded by the static AcquisitionResolver.enabled flag when there is no loader, and by the
 * loader's startedFlag when there is one. The static flag is set to true after a fetch starts and
 * is reset by the no-loader impression path.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

public final class InstagramSwitcherBindings extends AccountSwitchHandler implements CanvasRouter {
    /**
     * Created in the constructor and starts out holding DefaultSessionState.INSTANCE as its state.
     */
    public final SessionStateHolder sessionState;

    @NeverInline
    public InstagramSwitcherBindings() {
        DefaultSessionState defaultState = DefaultSessionState.INSTANCE;
        SessionStateHolder holder = new SessionStateHolder();
        holder.state = defaultState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.sessionState = holder;
    }

    @Override
    public final String getAccountLabel(Context context, AccountSwitchSource source) {
        // The raw label comes from the resolved acquisition and then passes through
        // getLocalizedLabel, which may swap it for another string resource.
        return getLocalizedLabel(context, source, getSwitcherSource(context, source).getLabel(context));
    }

    public final String getLocalizedLabel(Context context, AccountSwitchSource source, String label) {
        Preconditions.checkNotNull(source);
        UserSession session = ContextResolver2.getSession(source);
        // The swap happens only when the session's account flags are enabled, the session flag is
        // on, and the label equals one specific string resource. In every other case the label is
        // returned unchanged.
        if (isSwitcherEnabled2(source)) {
            FeatureFlags flags2 = FeatureFlags.INSTANCE;
            Preconditions.checkNotNull(session);
            if (flags2.isEnabledForSession(SessionFlagKey.INSTANCE, session) && label.equals(context.getResources().getString(2131984793))) {
                return MapUtils.getStringResource(context.getResources(), 2131984792);
            }
        }
        return label;
    }

    @Override
    public final String getSubtitle(Context context, AccountSwitchSource source) {
        // Delegates straight to the resolved acquisition; unlike the label, no flag check can
        // replace the subtitle.
        return getSwitcherSource(context, source).getSubtitle(context);
    }

    @Override
    public final Integer getBadgeCount(Context context, AccountSwitchSource source) {
        return getSwitcherSource(context, source).getBadgeCount();
    }

    public final String getSwitcherTitle(Context context, AccountSwitchSource source) {
        Preconditions.checkNotNull(source);
        Preconditions.checkNotNullParameter(context);
        String mobileConfigString = FeatureFlags.getStringFlag(StringKeys.SWITCHER_TITLE_KEY);
        String string = MapUtils.getStringResource(context.getResources(), 2131952549);
        // The configured title wins only when the account flags are enabled and the flag string is
        // non-empty; otherwise the bundled string resource is returned. Both values are read on
        // every call.
        return (isSwitcherEnabled2(source) && mobileConfigString.length() > 0) ? mobileConfigString : string;
    }

    /**
     * Shared by getLocalizedLabel, getSwitcherTitle and logSwitcherImpressions. The result is
     * simply isEnabled() of the session's AccountFlags.
     */
    public static final boolean isSwitcherEnabled2(AccountSwitchSource source) {
        AccountFlags flags = AccountFlagProvider.getAccountFlags(ContextResolver2.getSession(source));
        CallerContext.A01("AccountSwitcherInstagramAppBindings");
        return flags.isEnabled();
    }

    /**
     * Logs a manage-accounts tap only when the event is sampled. It then returns a navigator for
     * the session, built with the argument 6, whether or not anything was logged.
     */
    public final ActivityNavigator onManageAccountsTapped(Activity activity, AccountSwitchSource source, String entryPoint, String sessionId) {
        ObjectUtils.checkAllNotNull(source, entryPoint, sessionId);
        UserSession session = ContextResolver2.getSession(source);
        AppSurface surface = AppSurface.INSTAGRAM;
        Preconditions.checkNotNull(session);
        // Long.parseLong throws NumberFormatException if the session's userId is not a decimal
        // long, and it does so before any event is built.
        long parsedUserId = Long.parseLong(session.userId);
        EntryPointMapper entry = AccountCreator.getEntryPoint(entryPoint);
        Long userId = parsedUserId;
        double value = AccessibilityHelper.getDoubleValue();
        AnalyticsEvent event = AnalyticsLogger6.getLogger(session).createEvent("manage_accounts_button_tapped");
        if (event.isSampled()) {
            // The one parsed user id fills both the raw initiator field and the identity field.
            event.putLong("raw_initiator_account_id", userId);
            event.putLong("initiator_identity_id", userId);
            EventExtras.putDouble(event, value);
            event.putString("event_session_id", sessionId);
            event.putEnum(entry, "entry_point");
            event.putBoolean("is_cds", HashUtils.isCdsEnabled());
            event.putEnum(surface, "initiator_account_type");
            event.log();
        }
        return new ActivityNavigator(activity, session, 6);
    }

    @Override
    public final boolean isSwitcherVisible(Context context, AccountSwitchSource source) {
        // The switcher is visible only when the resolved acquisition is a VisibleAcquisition
        // instance.
        if (getSwitcherSource(context, source) instanceof VisibleAcquisition) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isFeatureEnabled(Context context, AccountSwitchSource source) {
        // Needs a FlagAcquisition-type acquisition and also the linking flag; any other
        // acquisition returns false without reading the flag.
        if (getSwitcherSource(context, source) instanceof FlagAcquisition) {
            return FeatureFlags.isEnabled(LinkingFlagKeys.LINKING_ENABLED);
        }
        return false;
    }

    @Override
    public final boolean isWaLinking(Context context, AccountSwitchSource source) {
        // An identity comparison against the single WA_LINKING constant.
        if (getSwitcherSource(context, source) == AcquisitionType.WA_LINKING) {
            return true;
        }
        return false;
    }

    /**
     * True when AccountSwitchGuard does not allow the session. shouldShowSwitcher goes past its
     * first check only in this case.
     */
    public final boolean isSwitcherDisabled(AccountSwitchSource source) {
        Preconditions.checkNotNullAt(source, 0);
        UserSession session = ContextResolver2.getSession(source);
        return !AccountSwitchGuard.INSTANCE.isAllowed(session);
    }

    @Override
    public final CanvasRouter createSwitcherBindings(Context context, AccountSwitchSource source) {
        Preconditions.checkNotNull(source);
        Preconditions.checkNotNullParameter(context);
        UserSession session = ContextResolver2.getSession(source);
        Preconditions.checkNotNullParameter(session);
        // Each call builds a new SwitcherLoader bound to this handler, the session and the
        // context, so the loaders' state is not shared between calls.
        SwitcherLoader holder = new SwitcherLoader();
        holder.owner = this;
        holder.session = session;
        holder.context = context;
        // The three lazies compute nothing until first read. logSwitcherImpressions only checks
        // whether lazySecondary and lazyTertiary were initialized, so it never forces them.
        holder.lazyPrimary = HashUtils.newSyncLazy(new LazyValueFunction2(holder, 11));
        holder.lazySecondary = HashUtils.newSyncLazy(new LazyValueFunction2(holder, 10));
        holder.lazyTertiary = HashUtils.newSyncLazy(new LazyValueFunction2(holder, 9));
        // Both flags start false. startedFlag is flipped by compareAndSet in
        // logSwitcherImpressions, so that path starts at most one fetch per loader.
        holder.startedFlag = ListFactory2.newAtomicBoolean(false);
        holder.readyFlag = ListFactory2.newAtomicBoolean(false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Function0 getClickHandler(Context context, Fragment fragment, AccountSwitchSource source, String entryPoint, String sessionId) {
        // All arguments are checked before use. fragment.getActivity() is null when the fragment
        // is not attached, and that value is passed on as is to the acquisition's click handler.
        HashUtils.validateSwitchArgs(source, entryPoint, sessionId, context);
        UserSession session = ContextResolver2.getSession(source);
        FragmentActivity activity = fragment.getActivity();
        Preconditions.checkNotNull(session);
        return AcquisitionResolver.resolve(context, session).createClickHandler(context, activity, session, entryPoint, sessionId);
    }

    @Override
    public final void hideSuggestion(Context context, AccountSwitchSource source) {
        Preconditions.checkNotNull(source);
        // The hide time is stored twice: once in the shared preferences from BundleFactory under a
        // fixed key, and once in the session's AcquisitionPrefsStore. Because the clock is read
        // separately each time, the two timestamps can differ slightly.
        AdsPreferences sharedPrefs = BundleFactory.createDefaultEditor();
        long currentTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = BundleFactory.getEditor(sharedPrefs);
        editor.putLong("switcher_fb_acquisition_hide_suggestion_time", currentTime);
        editor.apply();
        UserSession session = ContextResolver2.getSession(source);
        Preconditions.checkNotNull(session);
        AcquisitionPrefsStore.record(UserSessionStore2.getStore(session), System.currentTimeMillis());
    }

    @Override
    public final boolean shouldShowSwitcher(Context context, AccountSwitchSource source) {
        // Returns enableOverride only when all of these hold: the switcher is disabled for the
        // session, the resolved acquisition is not NONE, PRIMARY_FLAG is off, and either
        // OVERRIDE_FLAG is on or FeatureFlags does not allow the session. Both flags default to
        // enableOverride. Any failed check returns false. For example, a disabled session with a
        // resolved acquisition, PRIMARY_FLAG false and OVERRIDE_FLAG true yields enableOverride.
        boolean enableOverride = ObjectUtils.checkEnabled(0, source, context);
        UserSession userSession = ContextResolver2.getSession(source);
        if (isSwitcherDisabled(source)) {
            Preconditions.checkNotNullAt(userSession, 0);
            if (AcquisitionResolver.resolve(context, userSession) != AcquisitionType.NONE) {
                FeatureFlags flags2 = FeatureFlags.INSTANCE;
                if (!FeatureFlags.isEnabledWithDefault(SwitcherOverrideKeys.PRIMARY_FLAG, enableOverride) && (FeatureFlags.isEnabledWithDefault(SwitcherOverrideKeys.OVERRIDE_FLAG, enableOverride) || !flags2.isSessionAllowed(userSession))) {
                    return enableOverride;
                }
            }
        }
        return false;
    }

    /**
     * The common lookup behind most queries here. It requires a non-null context and session and
     * returns whatever AcquisitionResolver picks for them.
     */
    public static AcquisitionType getSwitcherSource(Context context, AccountSwitchSource source) {
        Preconditions.checkNotNullParameter(context);
        UserSession session = ContextResolver2.getSession(source);
        Preconditions.checkNotNull(session);
        return AcquisitionResolver.resolve(context, session);
    }

    /**
     * Reports prefetch as unsupported; prefetchSwitcher below does not read this value.
     */
    @Override
    public final boolean isPrefetchSupported() {
        return false;
    }

    @Override
    public final void prefetchSwitcher(Context context, AccountSwitchSource source) {
        Preconditions.checkArgumentNotNull(source);
        Preconditions.checkValueNotNull(context);
        // A fetch starts only when the prefetch flag is on and the static
        // AcquisitionResolver.enabled is still false. The flag is set after startFetch returns, so
        // if startFetch throws the flag stays false.
        if (FeatureFlags.isEnabled(PrefetchFlagKey.INSTANCE)) {
            UserSession session = ContextResolver2.getSession(source);
            Preconditions.checkNotNull(session);
            if (!AcquisitionResolver.enabled) {
                AcquisitionResolver.resolve(context, session).startFetch(session, context);
                AcquisitionResolver.enabled = true;
            }
        }
    }

    /**
     * Logs one switcher impression together with its sheet badges, may log a pending long-press,
     * stores the impression time, and may then start a fetch. The account lists must be non-null;
     * they are checked before any event is logged.
     */
    public static final void logSwitcherImpressions(Context context, InstagramSwitcherBindings bindings, SwitcherLoader holder, AccountSwitchSource source, String entryPoint, String analyticsId, List resolvedAccounts, List currentAccounts, List otherAccounts, List suggestedAccounts, boolean isMultiAccount) {
        UserSession session = ContextResolver2.getSession(source);
        ProductStateProvider acquisitionType;
        // Picks the acquisition to log. With no loader, it resets the static started flag and
        // resolves afresh if shouldShowSwitcher holds. With a loader, it uses the loader's
        // acquisition only when lazySecondary is already computed. Every other case logs NONE.
        if (holder == null) {
            AcquisitionResolver.enabled = false;
            if (bindings.shouldShowSwitcher(context, source)) {
                acquisitionType = AcquisitionResolver.resolve(context, session);
            } else {
                acquisitionType = AcquisitionType.NONE;
            }
        } else if (ExceptionFactory.isLazyInitialized(holder.lazySecondary)) {
            acquisitionType = SwitcherLoader.getAcquisitionFor(holder);
        } else {
            acquisitionType = AcquisitionType.NONE;
        }
        // The mode receives 1 for a single-account switcher and 0 for a multi-account one. Its
        // kind then decides below whether the session cache is cleared.
        SwitcherMode mode = new SwitcherModeImpl(SwitcherImpressionLogger.INSTANCE, !isMultiAccount ? 1 : 0);
        boolean isSwitcherEnabled = isSwitcherEnabled2(source);
        ProductState primary = acquisitionType.getStates().primary;
        SecondaryProductState secondary = acquisitionType.getStates().secondary;
        AppSurface surface = AppSurface.INSTAGRAM;
        // Derived from whether the loader's lazyTertiary was already initialized; it is false when
        // there is no loader.
        Boolean isTertiaryFetched = holder != null ? AdFactoryProvider.isOneOrFlag(ExceptionFactory.isLazyInitialized(holder.lazyTertiary) ? 1 : 0, false) : false;
        int i = ((SwitcherModeImpl) mode).kind;
        boolean tertiaryFetched = isTertiaryFetched;
        HashUtils.validateSwitchArgs(session, entryPoint, analyticsId, resolvedAccounts);
        Preconditions.checkListNotNull(currentAccounts);
        Preconditions.checkCollectionNotNull(otherAccounts);
        Preconditions.checkIterableNotNull(suggestedAccounts);
        // Both branches log the surface; only kind 0 also clears the session cache in
        // AccountCreator.
        if (i != 0) {
            AnalyticsLogger7.logSurfaceShown(primary, secondary, surface);
        } else {
            AnalyticsLogger7.logSurfaceShown(primary, secondary, surface);
            AccountCreator.clearSessionCache(session);
        }
        // validAccountCount counts the resolved accounts for which A00() returns true; the total
        // resolved count is logged beside it.
        ArrayList validAccounts = ObjectUtils.newArrayList();
        for (UserAccountInfo userAccountInfo : (List<UserAccountInfo>) resolvedAccounts) {
            if (userAccountInfo.A00()) {
                validAccounts.add(userAccountInfo);
            }
        }
        int validAccountCount = validAccounts.size();
        // lastSwitchedType stays empty unless some current account has a non-empty A0H. The first
        // such value is kept.
        String lastSwitchedType = "";
        Iterator it2 = currentAccounts.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            UserAccountInfo userAccountInfo2 = (UserAccountInfo) it2.next();
            if (userAccountInfo2.A0H.length() != 0) {
                lastSwitchedType = userAccountInfo2.A0H;
                break;
            }
        }
        boolean isWaLinkingEnabled = ObjectUtils.asBoolean(SessionSettings.getSettings(session));
        AbstractMap productCounts = ExceptionFactory.newMap();
        Iterator it3 = currentAccounts.iterator();
        while (it3.hasNext()) {
            UserAccountInfo userAccountInfo3 = (UserAccountInfo) it3.next();
            // Each current account is counted under the AppSurface whose name equals its A05. An
            // account with no match falls back to the surface assigned before the search. For
            // example, A05 values [X, X, unknown], where X names a constant, give {X: 2, fallback:
            // 1}.
            AppSurface appSurface = AppSurface.FACEBOOK;
            AppSurface[] values = AppSurface.values();
            int length = values.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                AppSurface e = values[i2];
                if (e.name().equals(userAccountInfo3.A05)) {
                    appSurface = e;
                    break;
                }
                i2++;
            }
            // A surface seen for the first time gets a new counter starting at 0, which is then
            // incremented to 1.
            Object count = productCounts.get(appSurface);
            if (count == null && !productCounts.containsKey(appSurface)) {
                count = new MutableCount(0);
            }
            MutableCount mutableCount = (MutableCount) count;
            mutableCount.value++;
            productCounts.put(appSurface, mutableCount);
        }
        // Replace the mutable counters with their plain values
        Iterator it4 = ObjectUtils.entryIterator(productCounts);
        while (it4.hasNext()) {
            Map.Entry entry2 = ObjectUtils.nextEntry(it4);
            Preconditions.checkNotNullKey(entry2, StringTable.getStringById(104));
            // After this loop productCounts holds plain numbers, so no later code may cast its
            // values to MutableCount.
            ListUtils2.getMutableEntry(entry2).setValue(((MutableCount) entry2.getValue()).value);
        }
        // The impression carries the per-surface counts, the valid and total resolved counts, and
        // the flags gathered above.
        SwitcherImpressionLogger.logImpression(surface, session, primary, secondary, entryPoint, analyticsId, "switcher", lastSwitchedType, otherAccounts, suggestedAccounts, ListUtils2.toFlatMap(productCounts), validAccountCount, resolvedAccounts.size(), false, true, isSwitcherEnabled, isWaLinkingEnabled, tertiaryFetched);
        // displayedBadge sums the parsed A07 values of every resolved account except the session's
        // own user; a null or unparsable A07 adds 0. For example, own account "5" and others "2"
        // and null give 2.
        int displayedBadge = 0;
        String myId = session.userId;
        for (UserAccountInfo userAccountInfo4 : (List<UserAccountInfo>) resolvedAccounts) {
            if (!userAccountInfo4.A0J.equals(myId)) {
                String str = userAccountInfo4.A07;
                Number localNumberValue;
                displayedBadge += (str == null || (localNumberValue = LongParser.parseNumber(str)) == null) ? 0 : localNumberValue.intValue();
            }
        }
        AtomicInteger atomicInteger = AccountCreator.counter;
        // The controller is reset before the main item opens. Both the vertical sheet item and the
        // store sheet item get displayedBadge in both count positions.
        SheetProviders.forSession(session).getController().reset();
        BadgeType badgeType2 = BadgeType.SWITCHER_MAIN;
        int i4 = displayedBadge;
        ItemSpec mainItem = new ItemSpec(badgeType2, null, null, null, displayedBadge, i4, 0, false, false, false);
        SheetController controller = SheetProviders.forSession(session).getController();
        SheetType verticalSheetType = SheetType.BOTTOM_SHEET_VERTICAL;
        BadgeStyle style = BadgeStyle.NUMBERED;
        controller.open(style, verticalSheetType, mainItem, Constants.DEFAULT_CONFIGURATION);
        BottomSheetStore store = BundleBooleans.getUserSessionData(session);
        BadgeType badgeType = BadgeType.SWITCHER_SHEET;
        ItemSpec item2 = new ItemSpec(badgeType, null, null, null, displayedBadge, i4, 0, false, false, false);
        SheetType sheetType = SheetType.BOTTOM_SHEET;
        store.showSheet(new SheetConfig(style, sheetType, null, null, null, null), item2);
        // Only when the session config flag is on and the entry point maps to ENTRY_SWITCHER is a
        // pending long-press action logged. Unlike displayedBadge, resolvedBadge also counts the
        // session's own account.
        if (ObjectUtils.readBooleanFlag(ObjectUtils.getSessionConfig(session, false), 36318243455771794L) && AccountCreator.getEntryPoint(entryPoint) == EntryPointMapper.ENTRY_SWITCHER) {
            int resolvedBadge = 0;
            for (UserAccountInfo userAccountInfo5 : (List<UserAccountInfo>) resolvedAccounts) {
                String str3 = userAccountInfo5.A07;
                Number localNumberValue2;
                resolvedBadge += (str3 == null || (localNumberValue2 = LongParser.parseNumber(str3)) == null) ? 0 : localNumberValue2.intValue();
            }
            BottomSheetStore store2 = BundleBooleans.getUserSessionData(session);
            BadgeType badgeType3 = BadgeType.SWITCHER_LONG_PRESS;
            // remove both reads and consumes the pending action, so a stored long-press is logged
            // at most once.
            ValuePair pending = (ValuePair) store2.pendingActions.remove(new ActionKey(badgeType3, true));
            if (pending != null) {
                ItemSpec badgeItem = (ItemSpec) pending.first;
                SheetConfig sheetConfig = (SheetConfig) pending.second;
                String itemTitle = SheetTextFormatter.formatItem(badgeItem);
                // totalNotifications is the sum of the pending item's two counts.
                int totalNotifications = badgeItem.countB + badgeItem.countA;
                String tertiaryText = SheetTextFormatter.formatSecondary(sheetConfig.secondary);
                String description = SheetTextFormatter.formatPrimary(sheetConfig.primary);
                store2.logAction(ActionType.LONG_PRESS, null, null, null, null, itemTitle, tertiaryText, description, null, AccessibilityHelper.getResourceId(22), AccessibilityHelper.getResourceId(23), new Factory5(15), totalNotifications, resolvedBadge, 0);
            }
        }
        // Stores the time of this impression in the default settings.
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = RequestFactory.getDefaultSettings().edit();
        editor.putLong(StringResources.getString(878), now);
        editor.apply();
        // With a loader, a fetch starts only if lazySecondary is computed, the prefetch flag
        // (default true) is off, and startedFlag flips from false to true. Without a loader, a
        // fetch starts only if the prefetch flag is off, the switcher should show, and the static
        // flag is false. That static flag was reset at the top, so this path can start another
        // fetch.
        if (holder != null) {
            if (ExceptionFactory.isLazyInitialized(holder.lazySecondary) && !FeatureFlags.isEnabledWithDefault(PrefetchFlagKey.INSTANCE, true) && holder.startedFlag.compareAndSet(false, true)) {
                SwitcherLoader.getAcquisitionFor(holder).startFetch(holder.session, holder.context);
            }
        } else if (!FeatureFlags.isEnabled(PrefetchFlagKey.INSTANCE) && bindings.shouldShowSwitcher(context, source) && !AcquisitionResolver.enabled) {
            AcquisitionResolver.resolve(context, session).startFetch(session, context);
            AcquisitionResolver.enabled = true;
        }
        FeatureFlags.isEnabledWithDefault(SwitcherFlagKey.INSTANCE, true);
    }

    public static final void partitionAccounts(List accounts) {
        ArrayList active = ObjectUtils.newArrayList();
        ArrayList disabled = ObjectUtils.newArrayList();
        Iterator it2 = accounts.iterator();
        while (it2.hasNext()) {
            UserAccountInfo account = (UserAccountInfo) it2.next();
            if (account.A00()) {
                active.add(account);
            } else {
                disabled.add(account);
            }
        }
        ArrayList current = ObjectUtils.newArrayList();
        ArrayList other = ObjectUtils.newArrayList();
        Iterator it3 = active.iterator();
        while (it3.hasNext()) {
            UserAccountInfo account2 = (UserAccountInfo) it3.next();
            if ("CURRENT".equals(account2.A0K)) {
                current.add(account2);
            } else {
                other.add(account2);
            }
        }
    }

    public static final void logThreadsAndroidSwitch(String analyticsId, UserSession userSession, boolean strongArm) {
        // Both switch loggers convert the session's user id with requireLong; they differ only in
        // the platform tag string passed to logSwitchEvent.
        Long longValue = HashUtils.requireLong(userSession.userId);
        AtomicInteger atomicInteger = AccountCreator.counter;
        AccountCreator.logSwitchEvent(userSession, strongArm, longValue, analyticsId, "th_android");
    }

    public static final void logWaAndroidSwitch(String analyticsId, UserSession userSession, boolean strongArm) {
        Long longValue = HashUtils.requireLong(userSession.userId);
        AtomicInteger atomicInteger = AccountCreator.counter;
        AccountCreator.logSwitchEvent(userSession, strongArm, longValue, analyticsId, "wa_android");
    }

    // Appends " (Test)" to the title of Instagram accounts whose ids fall in test id ranges
    public static final List filterTestAccounts(List accounts) {
        // Returns a new list in input order. A matching account is replaced by a retitled copy,
        // and every other account is added unchanged.
        ArrayList mutableCopy = ObjectUtils.newArrayList();
        for (UserAccountInfo account : (List<UserAccountInfo>) accounts) {
            String productId = account.A05;
            if ("INSTAGRAM".equals(productId)) {
                String id = account.A0J;
                // Test detection requires the flag and a non-empty id. An id that is not a decimal
                // long counts as non-test instead of throwing.
                boolean isTestAccount = FeatureFlags.isEnabled(TestAccountFlagKey.INSTANCE) && id.length() != 0;
                if (isTestAccount) {
                    try {
                        long userId = Long.parseLong(id);
                        // Four half-open ranges [low, high) are checked. The first and third are
                        // adjacent, so together they cover one span from 122090010750000000 up to
                        // 122093000000000000.
                        isTestAccount = (122090010750000000L <= userId && userId < 122090030000000000L) || ((15812502200005009L <= userId && userId < 15852502200005009L) || ((122090030000000000L <= userId && userId < 122093000000000000L) || (122081000000000000L <= userId && userId < 122090000000000000L)));
                    } catch (NumberFormatException e) {
                        isTestAccount = false;
                    }
                }
                if (isTestAccount) {
                    // A null title stays null rather than becoming " (Test)". All other fields are
                    // copied by position into the new UserAccountInfo, so a change to that
                    // constructor's parameters needs this call updated.
                    String title = account.A0L != null ? account.A0L + " (Test)" : null;
                    account = new UserAccountInfo(account.A00, id, account.A01, productId, account.A0K, title, account.A0F, account.A08, account.A07, account.A0I, account.A0H, account.A09, account.A02, account.A0A, account.A0C, account.A0E, account.A0D, account.A0B, account.A0G, account.A06, account.A03, account.A0M, account.A04, account.A0N, account.A0O, account.A0P);
                }
            }
            mutableCopy.add(account);
        }
        return mutableCopy;
    }
}

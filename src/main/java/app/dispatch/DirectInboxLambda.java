/*
 * Runs one of many small inbox actions through a single Function0 whose integer index chooses the
 * body that invoke() executes and fixes what type the stored object must have. The same object can
 * be a ChannelsController, PtrRaceState, InboxState, InboxHeaderController, SecurityFragmentHolder
 * and so on, and each case casts it to the type it expects. Some indices build a wrapper object
 * around a new DirectInboxLambda holding the same object and a sibling index, for example 44→43,
 * 46→45, 56→55, 62→61 and 66→65, so that the wrapper runs the sibling body later. The longer
 * bodies are split into static helpers that take the lambda itself. Bodies that only have side
 * effects return UnitValue.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared lambda for the direct inbox; {@code index} selects which body runs on {@link #invoke()}.
 */
public final class DirectInboxLambda extends LambdaBase implements Function0 {

    /**
     * Picks the invoke() branch; it never changes after construction, so one instance always runs
     * the same body.
     */
    public final int index;
    /**
     * Captured receiver whose runtime type must match what the chosen index casts it to; a
     * mismatch fails with ClassCastException when invoke() runs, not at construction.
     */
    public final Object obj;

    /**
     * Only stores the index and the receiver; nothing is checked or computed until invoke().
     */
    @NeverInline
    public DirectInboxLambda(Object obj2, int i) {
        super(0);
        this.index = i;
        this.obj = obj2;
    }

    /**
     * Returns a boxed Boolean so it can serve directly as a Function0 result; case 31 uses it when
     * the MLN-aware pending folder is off.
     */
    @NeverInline
    public static Object isInboxFeatureEnabled(UserSession session) {
        boolean z;
        // The config boolean is read only when the resolved key's flag is on; otherwise the answer
        // is false and config is never consulted.
        if (FlagEvaluator.isEnabled((ResolverKey) BestiesSourceIds.resolve(session, ResolverKey.KEY))) {
            z = Util.getBoolean(Util.config(session), 36320906335893089L);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Logs the filter sheet's current selection, applies one filter to the current folder, then
     * notifies listeners and dismisses the sheet, in that order.
     */
    public static Object applyInboxFilters(DirectInboxLambda lambda) {
        InboxFilterSheet sheet = (InboxFilterSheet) lambda.obj;
        FilterSelection selection = sheet.filterSelection;
        // Reads the selection state once, so the logging and the filter choice below see the same
        // snapshot.
        FilterSelectionState selectionState = (FilterSelectionState) selection.selectionProvider.invoke();
        UserSession session = sheet.session;
        InboxFilterLogger logger = InboxFilterLogger.getInstance(session);
        // Only pill selections carry filter sets; any other state type leaves both log lists null
        // and later resolves to InboxFilter.ALL.
        boolean isPillSelection = selectionState instanceof PillFilterSelection;
        PillFilterSelection pillSelection;
        Set selected;
        ArrayList selectedLogTypes;
        if (isPillSelection && (pillSelection = (PillFilterSelection) selectionState) != null
                && (selected = pillSelection.selectedFilters) != null) {
            selectedLogTypes = Util.newArrayList();
            // Filters whose toLogType() is null are dropped from the log list, so it can be
            // shorter than the set; a selected set of {A, B} where only A maps gives a one-element
            // list.
            for (InboxFilter filter : (Set<InboxFilter>) selected) {
                FilterLogType logType = filter.toLogType();
                if (logType != null) {
                    selectedLogTypes.add(logType);
                }
            }
        } else {
            selectedLogTypes = null;
        }
        InboxFolder folder = (InboxFolder) selection.folderProvider.invoke();
        // A null folder logs a null folder value instead of throwing.
        FolderLogValue folderValue = folder != null ? folder.toLogValue(session) : null;
        PillFilterSelection secondarySelection;
        Set secondary;
        ArrayList secondaryLogTypes;
        // Builds the secondary-filter log list the same way as the selected list above, from the
        // secondary set instead.
        if (isPillSelection && (secondarySelection = (PillFilterSelection) selectionState) != null
                && (secondary = secondarySelection.secondaryFilters) != null) {
            secondaryLogTypes = Util.newArrayList();
            for (InboxFilter filter : (Set<InboxFilter>) secondary) {
                FilterLogType logType = filter.toLogType();
                if (logType != null) {
                    secondaryLogTypes.add(logType);
                }
            }
        } else {
            secondaryLogTypes = null;
        }
        // A fixed 30-day age limit, sent only as a logged field; it does not affect which filter
        // is applied.
        Long maxAgeDays = 30L;
        // The event is built and logged only when the logger reports itself enabled; the filter is
        // applied below either way.
        if (InboxFilterLogger.isEnabled(logger)) {
            UserSession loggerSession = logger.session;
            // Checked before the builder uses the logger's session.
            NullChecks.check(loggerSession, 0);
            AnalyticsLoggerBuilder builder = new AnalyticsLoggerBuilder(loggerSession);
            builder.moduleName = "direct_inbox";
            LoggingEvent event = builder.build().createEvent(StringTable.get(64));
            event.addString("action", FilterActionNames.nameOf(FilterAction.APPLY));
            event.addList(StringTable.get(153), secondaryLogTypes);
            event.addList("selected_pill_filters_after", selectedLogTypes);
            event.addValue(folderValue, "selected_pill_folder_after");
            event.addLong("filtered_thread_max_age_limit_days", maxAgeDays);
            event.log();
        }
        PillFilterSelection pillState;
        InboxFilter chosen;
        // The labelled block ends with chosen set to the first selected filter when one exists;
        // otherwise chosen falls back to ALL.
        resolve: {
            if (isPillSelection) {
                pillState = (PillFilterSelection) selectionState;
                if (pillState != null) {
                    Set selectedFilters = pillState.selectedFilters;
                    if (selectedFilters != null) {
                        // Takes the first element by the set's iteration order; an empty set
                        // yields null and so leads to ALL.
                        chosen = (InboxFilter) CollectionUtils.firstOrNull(selectedFilters);
                        if (chosen != null) {
                            break resolve;
                        }
                    }
                }
            } else {
                pillState = null;
            }
            chosen = InboxFilter.ALL;
            // Non-pill states have no secondary filters, so they apply ALL at once and return
            // without the override check.
            if (pillState == null) {
                sheet.folderSwitcher.applyFilter((InboxFolder) selection.currentFolderProvider.invoke(), chosen, false);
                sheet.onFiltersApplied.invoke();
                sheet.onDismiss.invoke();
                return UnitValue.INSTANCE;
            }
        }
        // A pill state reaches here whether its first filter was found or fell back to ALL, so a
        // secondary filter can replace either.
        Set secondaryFilters = pillState.secondaryFilters;
        if (secondaryFilters != null) {
            InboxFilter secondaryFilter = (InboxFilter) CollectionUtils.firstOrNull(secondaryFilters);
            // The secondary filter wins only when it differs from the chosen one and the config
            // flag is on; with selected {A} and secondary {B}, B is applied only if the flag is
            // on.
            if (secondaryFilter != null && secondaryFilter != chosen
                    && Util.getBoolean(MobileConfigProvider.mobileConfig(session), 36317496138604504L)) {
                chosen = secondaryFilter;
            }
        }
        // Applies to the folder read from the current-folder provider at this moment, not the
        // folder value that was logged above.
        sheet.folderSwitcher.applyFilter((InboxFolder) selection.currentFolderProvider.invoke(), chosen, false);
        sheet.onFiltersApplied.invoke();
        sheet.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Logs an inbox entry, then either shows the prompt or, when it is not available, falls back
     * to a plain alert dialog.
     */
    public static Object showInboxDialog(DirectInboxLambda lambda) {
        InboxNavigationLogger navigationLogger = InboxNavigationLogger.INSTANCE;
        SecurityFragmentHolder holder = (SecurityFragmentHolder) lambda.obj;
        navigationLogger.logEntry(holder.session, "inbox", null);
        // kotlin.Lazy returns the same instance on each getValue(), so the availability check and
        // show() act on one prompt.
        kotlin.Lazy promptLazy = holder.promptLazy;
        if (((InboxPrompt) promptLazy.getValue()).isAvailable()) {
            ((InboxPrompt) promptLazy.getValue()).show(holder.fragment, new PromptCallback(holder), false);
        } else {
            FragmentActivity activity = holder.fragment.requireActivity();
            DialogBuilder builder = new DialogBuilder(activity);
            builder.setTitle(2131969799);
            builder.setMessage(2131969797);
            // The listener keeps the holder and the code 11 so that the positive button can act on
            // the same fragment.
            builder.setPositiveButton(new DialogClickListener(holder, 11), 2131969798);
            DialogUtils.show(builder.create());
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object logPaperAirplaneImpression(DirectInboxLambda lambda) {
        InboxState state = (InboxState) lambda.obj;
        UserSession session = state.session;
        String entryPoint = state.args0.entryPoint;
        // Checked before the session is used to get the analytics logger.
        NullChecks.check(session);
        LambdaBase.logEvent(AnalyticsLoggers.get(session).createEvent("direct_inbox_null_state_paper_airplane_impression"), entryPoint, 262);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object logGetStartedImpression(DirectInboxLambda lambda) {
        InboxState state = (InboxState) lambda.obj;
        UserSession session = state.session;
        String entryPoint = state.args0.entryPoint;
        NullChecks.check(session);
        LambdaBase.logEvent(AnalyticsLoggers.get(session).createEvent("direct_inbox_get_started_impression"), entryPoint, 259);
        return UnitValue.INSTANCE;
    }

    /**
     * A config flag chooses between two header launchers, and each one gets its own source string.
     */
    public static Object openInboxHeader(DirectInboxLambda lambda) {
        InboxHeaderController controller = (InboxHeaderController) lambda.obj;
        Context context = controller.fragment.requireContext();
        UserSession session = controller.session;
        if (Util.getBoolean(Util.config(session), 36330922198524980L)) {
            InboxHeaderLauncher.open(context, session, "igd_inbox_header");
        } else {
            LegacyHeaderLauncher.INSTANCE.open(context, session, "direct_inbox_header");
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Navigates to the permissions inbox with a bundle holding a single true flag under the
     * hidden-folder key.
     */
    @NeverInline
    public static Object launchHiddenFolder(DirectInboxLambda lambda) {
        BaseBundle bundle = new Bundle();
        // The key string must match the name the receiving fragment reads, so renaming it on one
        // side breaks the hand-off.
        bundle.putBoolean("DirectInboxFragment.DIRECT_MESSAGE_REQUEST_INBOX_LAUNCH_HIDDEN_FOLDER_KEY", true);
        ((InboxHeaderController) lambda.obj).navigator.invoke("direct_permissions_inbox", bundle, false, null);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the inbox view model from the fragment's context, its analytics module, the session
     * and the session's DirectStore.
     */
    @NeverInline
    public static Object createInboxViewModel(DirectInboxLambda lambda) {
        InboxArgs args = (InboxArgs) lambda.obj;
        InboxFragment fragment = args.args1;
        Context context = fragment.getContext();
        // A detached fragment has no context, so this throws instead of building a model without
        // one.
        if (context == null) {
            throw Util.nullValueError();
        }
        UserSession session = args.session;
        DirectStore store = DirectStore.getInstance(session);
        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
        return new InboxViewModel(context, analyticsModule, session, store);
    }

    /**
     * Opens a fixed help page in the in-app browser, started from the fragment's activity.
     */
    @NeverInline
    public static Object showGeneralFolderBanner(DirectInboxLambda lambda) {
        GeneralFolderBanner banner = (GeneralFolderBanner) lambda.obj;
        FragmentActivity activity = banner.fragment.requireActivity();
        UserSession session = banner.session;
        BrowserEntryPoint entryPoint = BrowserEntryPoint.DIRECT_LINK;
        IABOrganicContext context = IABOrganicContext.A0E;
        BrowserLauncher launcher = new BrowserLauncher(activity, context, session, entryPoint,
                "https://www.facebook.com/help/instagram/475931443650619", false);
        // Set before launch() so the launch is attributed to the banner module.
        launcher.moduleName = "direct_inbox_general_folder_banner";
        launcher.launch();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Function0 function;
        switch (this.index) {
            // Indices 0 and 17 run the same body.
            case 0:
            case 17:
                return ((ChannelsController) this.obj).inject();
            case 1:
                return ((ChannelsController) this.obj).setVisibility();
            // Reads the fetcher, folder, thread key and filter from one race-state snapshot and
            // passes them to a single fetch call.
            case 2: {
                PtrRaceState state = ((ChannelsController) this.obj).getRaceState();
                FetchFilter fetcher = state.getFetcher();
                InboxFolder folder = PtrRaceState.folder(state);
                FilterSelectionState filter = PtrRaceState.filter(state);
                return fetcher.fetch(folder, PtrRaceState.threadKey(state), filter);
            }
            case 3:
                // Wraps the receiver in an InboxFunction with code 10 for the sheet model to call
                // later.
                return new InboxSheetModel(new InboxFunction(this.obj, 10));
            case 4:
                return new MsysHolder((UserSession) this.obj);
            case 5:
                return ((ChannelsController) this.obj).subscribeInput.getResult();
            case 6:
                return ((ChannelsController) this.obj).getRaceState().getFetcher();
            case 7:
                ((ChannelsController) this.obj).getRaceState().reload();
                break;
            // One-time setup: the lazyFlow flag blocks every call after the first.
            case 8: {
                PtrRaceState state = ((ChannelsController) this.obj).getRaceState();
                if (!state.lazyFlow) {
                    Function0 settingsProvider = state.settingsProvider;
                    // The settings provider is invoked once here and again below for the setter;
                    // only the second result is used.
                    settingsProvider.invoke();
                    UserSession userSession = state.session;
                    NullChecks.check(userSession, 0);
                    // Reads the config boolean without the unsafe-context default; the result
                    // picks the thread source type.
                    boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession, false)).Baf(36327301541024600L);
                    ((InboxSettings) settingsProvider.invoke()).setThreadSourceType(enabled, new MediaCacheTrimInfo(67));
                    // Set only after the setup finishes, so if the setup throws, a later call
                    // tries again.
                    state.lazyFlow = true;
                }
                break;
            }
            // Triggers an encrypted-folder manual refresh at most once, and only while that folder
            // is the one selected.
            case 9: {
                PtrRaceState state = ((ChannelsController) this.obj).getRaceState();
                Object folder = state.filterSelection.folderProvider.invoke();
                E2eeFolder e2eeFolder = E2eeFolder.INSTANCE;
                // Here state.index is a boolean guard, not the lambda's int index; it turns true
                // after the first refresh.
                if (NullChecks.areEqual(folder, e2eeFolder) && !state.index) {
                    ((UserFlags) state.syncProvider.invoke()).skip(e2eeFolder, null, "e2ee_manual_refresh", true);
                    state.index = true;
                }
                break;
            }
            case 10:
                ((ChannelsController) this.obj).getRaceState().refreshInbox();
                break;
            case 11:
                return ((ChannelsController) this.obj).subscribeInput.getCount();
            case 12: {
                SecurityFragmentHolder value = (SecurityFragmentHolder) ((kotlin.Lazy) this.obj).getValue();
                return new SecurityFragmentBinding(value);
            }
            // The receiver is only tested for null; when present a new manager is created without
            // using it.
            case 13:
                if (this.obj != null) {
                    return ViewpointManager.create();
                }
                return null;
            case 14:
                // Unwraps the counter's lazy holder and returns its stored value.
                return ((CountHolder) ((ChannelsController) this.obj).counter.getValue()).value;
            case 15:
                ((kotlin.Lazy) this.obj).getValue();
                return null;
            case 16:
                return ((ChannelsController) this.obj).state.getValue();
            case 18:
                return ((ChannelsController) this.obj).dt;
            case 19:
                return ((ChannelsController) this.obj).dyn;
            case 20:
                return ((ChannelsController) this.obj).subscribeInput;
            case 21:
                ((ChannelsController) this.obj).schedule();
                break;
            case 22:
                // The receiver is only null-checked; the placeholder does not use it.
                NullChecks.check(this.obj, 0);
                return new InboxPlaceholder(0);
            case 23: {
                UserSession userSession2 = ((PtrRaceState) this.obj).session;
                NullChecks.check(userSession2, 0);
                // Config numbers are read as longs and narrowed to int; cases 23, 24, 27 and 28
                // differ only in the key they read.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession2, false)).Chf(36602381312660959L);
            }
            case 24: {
                UserSession userSession3 = ((PtrRaceState) this.obj).session;
                NullChecks.check(userSession3, 0);
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession3, false)).Chf(36602381311808987L);
            }
            case 25: {
                // A LinkedHashSet keeps insertion order and drops repeats, so keys added by both
                // conditions below appear only once.
                AbstractCollection collection = new LinkedHashSet<>();
                PtrRaceState tc3 = (PtrRaceState) this.obj;
                UserSession userSession4 = tc3.session;
                NullChecks.check(userSession4, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession4, false)).Baf(36317496136376263L)) {
                    collection.add(FolderKey.INSTANCE);
                }
                if (MlnHelper.shouldUseMlnAwarePendingFolder(userSession4)) {
                    collection.add(PendingKey.INSTANCE);
                    collection.add(PendingRequestsKey.INSTANCE);
                }
                // When the MLN check and this flag are both true, Pending and PendingRequests are
                // added twice but kept once, giving [Folder if its flag is on, Pending,
                // PendingRequests, HiddenRequests].
                if ((Boolean) tc3.flagLazy.getValue()) {
                    collection.add(PendingKey.INSTANCE);
                    collection.add(PendingRequestsKey.INSTANCE);
                    collection.add(HiddenRequestsKey.INSTANCE);
                }
                return CollectionUtils.toList(collection);
            }
            case 26:
                // Builds the inbox data source for the session with the default fetch policy.
                return DirectInboxDataSource.create(((PtrRaceState) this.obj).session, InboxSurface.INSTANCE, FetchPolicy.DEFAULT);
            case 27: {
                UserSession userSession5 = ((PtrRaceState) this.obj).session;
                NullChecks.check(userSession5, 0);
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession5, false)).Chf(36602381311743450L);
            }
            case 28: {
                UserSession userSession6 = ((PtrRaceState) this.obj).session;
                NullChecks.check(userSession6, 0);
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession6, false)).Chf(36602381313054177L);
            }
            // Adds an extra count to a base count from config; which extra is used depends on the
            // MLN check and on which values are positive.
            case 29: {
                PtrRaceState tc4 = (PtrRaceState) this.obj;
                UserSession userSession7 = tc4.session;
                NullChecks.check(userSession7, 0);
                int base = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession7, false)).Chf(36602381311415768L);
                int mlnExtra = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession7, false)).Chf(36602381312005596L);
                int extra = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession7, false)).Chf(36602381312464350L);
                // The case-28 value is wrapped lazily, so its config read runs only when the last
                // fallback branch needs it.
                DirectInboxLambda lambda = new DirectInboxLambda(tc4, 28);
                LazyValue lazy = new LazyValue(lambda);
                int total;
                // Example: base 10, mlnExtra 4 with MLN on gives 14; with MLN off and extra 5 it
                // gives 15; with extra 0 it gives 10 plus the case-28 value.
                if (!MlnHelper.shouldUseMlnAwarePendingFolder(userSession7) || mlnExtra <= 0) {
                    if (extra > 0) {
                        total = base + extra;
                    } else {
                        // Falls back to the value computed by case 28
                        total = base + ((Number) lazy.getValue()).intValue();
                    }
                } else {
                    total = base + mlnExtra;
                }
                return total;
            }
            case 30: {
                UserSession userSession8 = ((PtrRaceState) this.obj).session;
                boolean z;
                // Same gating as isInboxFeatureEnabled, but with a different config key and read
                // through the unsafe context.
                if (FlagEvaluator.isEnabled((ResolverKey) BestiesSourceIds.resolve(userSession8, ResolverKey.KEY))) {
                    z = ((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession8, false)).Baf(36320906336024162L);
                } else {
                    z = false;
                }
                return z;
            }
            case 31: {
                UserSession userSession9 = ((PtrRaceState) this.obj).session;
                // With the MLN-aware pending folder on, this is always true; otherwise the shared
                // helper decides.
                if (!MlnHelper.shouldUseMlnAwarePendingFolder(userSession9)) {
                    return isInboxFeatureEnabled(userSession9);
                }
                return true;
            }
            case 32: {
                UserSession userSession10 = ((PtrRaceState) this.obj).session;
                NullChecks.check(userSession10, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.mobileConfig2(userSession10, false)).Baf(36320906334910043L);
            }
            case 33:
                return new IntHolder(((ThreadRouter) this.obj).userSession);
            case 34:
                return new ContextHolder((ThreadRouter) this.obj);
            // Like createInboxViewModel, but it builds the action handler and throws
            // IllegalStateException directly when the context is missing.
            case 38: {
                InboxArgs args = (InboxArgs) this.obj;
                InboxFragment fragment = args.args1;
                Context context = fragment.getContext();
                if (context == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                UserSession session = args.session;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                return new InboxActionHandler(context, fragment, analyticsModule, session);
            }
            case 39:
                return createInboxViewModel(this);
            case 40: {
                BiometricSettingsFragment biometricSettingsFragment = (BiometricSettingsFragment) this.obj;
                // The ITEMS list is read but not used; only the session and the analytics module
                // reach the controller.
                List list = BiometricSettingsFragment.ITEMS;
                UserSession session = biometricSettingsFragment.session;
                AnalyticsModule analyticsModule = biometricSettingsFragment.analyticsModule;
                return new AvatarPeekController(analyticsModule, session);
            }
            case 41: {
                DeviceFilterArgs filterArgs = (DeviceFilterArgs) this.obj;
                UserSession session = filterArgs.session;
                return ServiceFactory.create(filterArgs.args0, session);
            }
            case 42:
                // Wraps a callback holding the same receiver and code 59 for the feedback form.
                return new FeedbackFormProvider(new DirectInboxCallback(this.obj, 59));
            case 43: {
                // Despite its field name, this is a three-argument callback; it is called with a
                // pooled string, true and null.
                Function3 callback = ((PromptCallbacks) this.obj).fragment;
                Boolean flag = true;
                callback.invoke(StringPool.get(1409), flag, null);
                break;
            }
            case 44:
                // The dialog's first action runs index 43 on the same receiver, so that receiver
                // must be a PromptCallbacks.
                return new DirectInboxDialogUi(new DirectInboxLambda(this.obj, 43), new IndexedFunction(24), new LambdaWrapper2(this.obj, 42));
            case 45:
                function = ((ActionHolder) this.obj).action;
                function.invoke();
                break;
            case 46:
                // The trigger runs index 45 later, which calls the holder's stored action.
                return new ActionTrigger(new DirectInboxLambda(this.obj, 45));
            case 47: {
                DeviceSyncArgs syncArgs = (DeviceSyncArgs) this.obj;
                UserSession userSession11 = syncArgs.session;
                // Runs the device sync with the sync arguments' context and session, a factory
                // with code 37, and 0.
                DeviceSyncHelper.run(syncArgs.context, userSession11, new ServiceFactory3(37), 0);
                break;
            }
            case 48:
                // Pairs the sync body (index 47) with a callback with code 60, both on the same
                // receiver.
                return new DeviceSyncScope2(new DirectInboxLambda(this.obj, 47), new DirectInboxCallback(this.obj, 60));
            case 49: {
                InboxState state = (InboxState) this.obj;
                // Loading is shown before the refresh callback runs, so the UI reflects it during
                // the refresh.
                state.isLoading.invoke(true);
                function = state.callbacks.onRefresh;
                function.invoke();
                break;
            }
            case 50:
                return logPaperAirplaneImpression(this);
            case 51:
                return logGetStartedImpression(this);
            case 52:
                return ((InboxState) this.obj).onGetStartedTapped.invoke();
            case 53:
                // Looks up the device filter by its locator id and checks it against the
                // fragment's context, which requires the fragment to be attached.
                return ((DeviceFilter) ServiceLocator2.get(114993)).check(((InboxState) this.obj).args0.fragment.requireContext());
            case 54:
                InboxState.refresh((InboxState) this.obj);
                break;
            case 55:
                return showGeneralFolderBanner(this);
            case 56:
                // The listener later runs index 55, which opens the help page for the general
                // folder banner.
                return new DirectInboxSourceListener(new DirectInboxLambda(this.obj, 55));
            case 57:
                function = ((InboxHeaderController) this.obj).secondaryCallback;
                function.invoke();
                break;
            case 58:
                function = ((InboxHeaderController) this.obj).primaryCallback;
                function.invoke();
                break;
            case 59:
                return openInboxHeader(this);
            case 60:
                return launchHiddenFolder(this);
            case 61:
                return applyInboxFilters(this);
            case 62:
                // The data source holds index 61, so applyInboxFilters runs when it fires.
                return new NoThreadDataSource(new DirectInboxLambda(this.obj, 61));
            case 63:
                return InboxPrompt.create(((SecurityFragmentHolder) this.obj).fragment.requireContext());
            case 64:
                return DirectOwnReactionMessageListener.getInstance(((SecurityFragmentHolder) this.obj).session);
            case 65:
                return showInboxDialog(this);
            case 66:
                // The callback holds index 65, so it shows the inbox prompt or dialog when called.
                return new DialogCallback(new DirectInboxLambda(this.obj, 65));
            // Builds a session only when the profile resolves the vector's value; otherwise it
            // returns null.
            case 67: {
                FacsProfile profile = FacsProfile.KEY;
                ByteArrayVector byteArrayVector = (ByteArrayVector) this.obj;
                if (profile.isResolved(byteArrayVector.value)) {
                    return new DirectSession2(byteArrayVector);
                }
                return null;
            }
            case 68:
                return ((ServerPublicKeys) this.obj).getProvider.invoke();
            case 69:
                return SessionServiceLocator.get(((ServerPublicKeys) this.obj).session, 213100);
            case 70: {
                ServerPublicKeys t = (ServerPublicKeys) this.obj;
                InboxFragment fragment = t.fragment;
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                UserSession userSession12 = t.session;
                QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.DIRECT_INBOX;
                QpPrimaryListener primaryListener = new QpPrimaryListener(t);
                QpSecondaryListener secondaryListener = new QpSecondaryListener(t);
                QpDismissListener dismissListener = new QpDismissListener(t, 0);
                QpImpressionListener impressionListener = new QpImpressionListener(t, 0);
                // The promotion anchor comes from a lazy and is resolved now, while the controller
                // is being built.
                PromotionAnchor promotionAnchor = (PromotionAnchor) t.async.getValue();
                QpBindListener bindListener = new QpBindListener(t);
                QpUnbindListener unbindListener = new QpUnbindListener(t);
                QpHideListener hideListener = new QpHideListener(t, 0);
                QpShowListener showListener = new QpShowListener(t, 0);
                // The delegate list fills its unused slots with null; the quick-promotion slot is
                // the direct inbox.
                return AdLinkResolver.createController(fragment, analyticsModule, userSession12,
                        PromotionDelegates.of(new QpCreateListener(t, 0), hideListener, secondaryListener, primaryListener, null,
                                bindListener, unbindListener, showListener, null, impressionListener, dismissListener,
                                promotionAnchor, null, null, null),
                        quickPromotionSlot);
            }
            // Any index without its own case, including 35 to 37 and values above 70, lands here
            // and casts the receiver to AdLink2.
            default: {
                // Looks up a fixed node id in the receiver's graph and wraps it in a config
                // holder.
                GraphNode node = ((AdLink2) this.obj).graph.getNode(1648410816);
                return ConfigWrapper.wrap(new ConfigHolder(node));
            }
        }
        // Shared result for the side-effect cases that break out of the switch.
        return UnitValue.INSTANCE;
    }
}

/*
 * Combines five flow values into one new state object, in one of three ways chosen by kind. invoke
 * never changes the receiver: it copies the arguments into a fresh instance, in an order that
 * depends on kind, and then runs invokeSuspend, which reads them back. For kind 1 it merges
 * archived and new entries, resolves the selection, may start recap generation on the presenter,
 * builds rows (optionally under date headers), decides the prompt and install banner, and returns
 * a copy of the view model's current state. The owner is cast to a different class per kind, so it
 * must match the kind the caller passes.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.followrequests.domain.FollowRequestUseCase;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Shared suspend lambda for three flows, chosen by {@code kind}:
 * 0 builds a follow request snapshot, 1 builds the QuickSnap archive state,
 * 2 rebuilds the algorithm preferences state.
 */
public final class ArchiveStateContinuation extends CoroutineLambda implements kotlin.jvm.functions.Function6 {
    /**
     * Boolean input, taken from value2 for kind 0 (refreshing), value4 for kind 1 (foreground) and
     * value3 for kind 2 (saving).
     */
    public boolean flag;
    /**
     * Always value1: a follow request page, an archive snapshot, or the previous preferences
     * state.
     */
    public Object first;
    /**
     * Always value5. For kind 1 a Pair2 of cached recap and fresh-items flag; for kind 2 a value
     * that, when non-null, is returned unchanged instead of a rebuilt state.
     */
    public Object fourth;
    /**
     * Chooses both the argument mapping in invoke and the branch in invokeSuspend; it is passed
     * unchanged to each fresh instance.
     */
    public final int kind;
    /**
     * value3 for kind 0 (selected ids) and value2 for kinds 1 and 2.
     */
    public Object second;
    /**
     * value4 for kinds 0 and 2 and value3 for kind 1.
     */
    public Object third;
    /**
     * Cast to FollowRequestController for kind 0, QuickSnapArchiveViewModel for kind 1 and
     * AlgoPreferencesHelper for kind 2.
     */
    public final Object owner;

    public ArchiveStateContinuation(Object owner, CoroutineContinuation continuation, int kind) {
        // The arity 6 matches Function6: five values plus the continuation.
        super(6, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3, Object value4, Object value5, Object continuation) {
        // A new instance per call keeps concurrent invocations from sharing the input fields.
        int kind = this.kind;
        ArchiveStateContinuation archiveStateContinuation;
        if (kind != 0) {
            if (kind == 1) {
                boolean booleanValue = ValueHelpers.toBoolean(value4);
                archiveStateContinuation = new ArchiveStateContinuation(this.owner, (CoroutineContinuation) continuation, 1);
                archiveStateContinuation.first = value1;
                archiveStateContinuation.second = value2;
                archiveStateContinuation.third = value3;
                archiveStateContinuation.flag = booleanValue;
            } else {
                // For kind 2 the boolean comes third and the fourth value goes to third, e.g.
                // (state, lookup, true, input, x) gives flag true, third input, fourth x.
                boolean booleanValue = ValueHelpers.toBoolean(value3);
                archiveStateContinuation = new ArchiveStateContinuation(this.owner, (CoroutineContinuation) continuation, 2);
                archiveStateContinuation.first = value1;
                archiveStateContinuation.second = value2;
                archiveStateContinuation.flag = booleanValue;
                archiveStateContinuation.third = value4;
            }
        } else {
            // For kind 0 the boolean is the second argument, so the two sets shift to second and
            // third.
            boolean booleanValue = ValueHelpers.toBoolean(value2);
            archiveStateContinuation = new ArchiveStateContinuation(this.owner, (CoroutineContinuation) continuation, 0);
            archiveStateContinuation.first = value1;
            archiveStateContinuation.flag = booleanValue;
            archiveStateContinuation.second = value3;
            archiveStateContinuation.third = value4;
        }
        archiveStateContinuation.fourth = value5;
        // The fresh instance starts the work with a Unit result; invoke returns whatever it
        // produces.
        return archiveStateContinuation.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        int kind = this.kind;
        Object obj;
        if (kind != 0) {
            if (kind == 1) {
                ArchiveSnapshot archiveSnapshot = (ArchiveSnapshot) this.first;
                List list = (List) this.second;
                SelectionState selectionState = (SelectionState) this.third;
                boolean isForeground = this.flag;
                Pair2 pair2 = (Pair2) this.fourth;
                // Called before using any input, so a failed resume result stops the build.
                ResultChecks.throwOnFailure(invokeSuspend);
                CachedRecap cachedRecap = (CachedRecap) pair2.first;
                boolean hasFreshItems = ValueHelpers.toBoolean(pair2.second);
                QuickSnapArchiveViewModel quickSnapArchiveViewModel = (QuickSnapArchiveViewModel) this.owner;
                List archivedItems = archiveSnapshot.items;
                boolean isExhausted = archiveSnapshot.isExhausted;
                // Collects the key of every archived entry; the set below makes the membership
                // test quick.
                AbstractCollection archivedKeys = ValueHelpers.newListFrom(archivedItems);
                for (KeyedValue entry : (List<KeyedValue>) archivedItems) {
                    archivedKeys.add(entry.key);
                }
                Set set = CollectionHelpers.toSet(archivedKeys);
                // Keeps only new entries whose key is not archived, e.g. archived keys {a, b} and
                // list [b, c] leave [c].
                AbstractCollection newArrayList = ValueHelpers.newArrayList();
                for (Object candidate : list) {
                    if (!set.contains(((KeyedValue) candidate).key)) {
                        newArrayList.add(candidate);
                    }
                }
                List sortedWith = CollectionHelpers.sortedWith(newArrayList, new EntrySorter(7));
                // Archived entries, sorted with EntrySorter(9), come first, followed by the
                // filtered new entries sorted with EntrySorter(7).
                FrozenList create = ListFactory.create(CollectionHelpers.plus(CollectionHelpers.sortedWith(archivedItems, new EntrySorter(9)), sortedWith));
                AbstractCollection selectedIds = selectionState.ids;
                boolean selectionActive = selectionState.isActive;
                ArrayList arrayList = ValueHelpers.newArrayList();
                // Resolves each selected id to the first entry in create with an equal key. The
                // result follows the order of the ids, and ids with no match are dropped.
                for (Object id : selectedIds) {
                    for (Object candidate : create) {
                        if (NullChecks.areEqual(((KeyedValue) candidate).key, id)) {
                            if (candidate != null) {
                                arrayList.add(candidate);
                            }
                            break;
                        }
                    }
                }
                if (!selectionActive) {
                    // A null list marks an inactive selection; later this forces selectedCount to
                    // 0 and steers the recap choice.
                    arrayList = null;
                }
                boolean selectionMode = quickSnapArchiveViewModel.isSelectionMode;
                boolean isEmptyState = false;
                // In selection mode without a selection, a cached recap wins. If there is none and
                // no fresh items, the recap stays empty.
                boolean useCachedRecap = selectionMode && arrayList == null && cachedRecap != null;
                boolean noRecapItems = selectionMode && arrayList == null && cachedRecap == null && !hasFreshItems;
                List recapItems;
                // Outside selection mode the presenter picks recap items from the merged list. In
                // selection mode with no selection and no cache, it does so only when fresh items
                // exist.
                if (noRecapItems) {
                    recapItems = EmptyList.INSTANCE;
                } else if (arrayList != null) {
                    recapItems = arrayList;
                } else if (!selectionMode) {
                    recapItems = quickSnapArchiveViewModel.recapPresenter.selectRecapItems(create);
                } else if (cachedRecap != null) {
                    recapItems = CollectionHelpers.sortedWith(cachedRecap.items, new EntrySorter(8));
                } else if (hasFreshItems) {
                    recapItems = quickSnapArchiveViewModel.recapPresenter.selectRecapItems(create);
                } else {
                    recapItems = EmptyList.INSTANCE;
                }
                RecapPresenter recapPresenter = quickSnapArchiveViewModel.recapPresenter;
                // Only a used cached recap supplies a date range; any other case passes nulls with
                // the chosen items.
                if (useCachedRecap) {
                    recapPresenter.updateDateRange(cachedRecap.start, cachedRecap.end, recapItems);
                } else {
                    recapPresenter.updateDateRange(null, null, recapItems);
                }
                MutableStateFlow stateFlow = quickSnapArchiveViewModel.stateFlow;
                QuickSnapModelState quickSnapModelState = (QuickSnapModelState) stateFlow.getValue();
                boolean canPrefetch;
                // With a cached recap, prefetch needs a non-empty recap. Otherwise, when the
                // config gate is on, create must hold at least the configured item count. When
                // noRecapItems is true it is false.
                if (useCachedRecap) {
                    canPrefetch = !recapItems.isEmpty();
                } else if (!noRecapItems) {
                    int itemCount = create.size();
                    UserSession presenterSession = recapPresenter.userSession;
                    boolean minItemsGate = ValueHelpers.getBooleanConfig(ValueHelpers.getUserConfig(presenterSession, false), 36328302269126781L);
                    canPrefetch = !(minItemsGate && itemCount < ValueHelpers.getConfigInt(MobileConfigProvider.getConfig(presenterSession, false), 36609777245757063L));
                } else {
                    canPrefetch = false;
                }
                // Prefetch a recap once enough images are available
                if (!isExhausted && canPrefetch && recapPresenter.canPrefetch && !recapPresenter.prefetchStarted && recapPresenter.imageUrls.size() >= 5) {
                    // Set before generating, so later builds skip this block. Generation also
                    // needs a non-exhausted archive and at least five image URLs.
                    recapPresenter.prefetchStarted = true;
                    GenerationStyle style = DefaultStyle.INSTANCE;
                    boolean refreshed = false;
                    // Without this config flag the template type is ignored and DefaultStyle is
                    // used.
                    if (ValueHelpers.getBooleanConfig(ValueHelpers.getUserConfig(recapPresenter.userSession, false), 36328302269388928L)) {
                        String templateType = recapPresenter.templateType;
                        // A summer template with refreshOnSummer refreshes and skips generation;
                        // without it, summer generates with GridStyle through the switch below.
                        // Unknown template types keep DefaultStyle.
                        if ("summer".equals(templateType) && recapPresenter.refreshOnSummer) {
                            recapPresenter.onRefresh.invoke();
                            refreshed = true;
                        } else if (templateType != null) {
                            switch (templateType) {
                                case "cutout":
                                    style = CutoutStyle.INSTANCE;
                                    break;
                                case "throwback":
                                    style = ThrowbackStyle.INSTANCE;
                                    break;
                                case "poster":
                                    style = PosterStyle.INSTANCE;
                                    break;
                                case "summer":
                                case "photo_grid":
                                case "collage":
                                    style = GridStyle.INSTANCE;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // A summer refresh replaces generation for this build.
                    if (!refreshed) {
                        List mediaIds = recapPresenter.mediaIds;
                        List imageUrls = recapPresenter.imageUrls;
                        recapPresenter.generate(style, recapPresenter.entryPoint, null, null, mediaIds, imageUrls, false);
                    }
                }
                UserSession userSession = quickSnapArchiveViewModel.userSession;
                boolean groupByDate = ValueHelpers.getBooleanConfig(ValueHelpers.getUserConfig(userSession, false), 36329762557419455L);
                List rows;
                ArrayList rowList;
                if (groupByDate) {
                    // An empty merged list yields no rows and no headers.
                    if (create.isEmpty()) {
                        rows = EmptyList.INSTANCE;
                    } else {
                        DateBucket previousBucket = null;
                        // The range and the current month and year are computed once per build and
                        // shared by every bucketOf call.
                        Pair2 range = DateRangeUtils.rangeOf(System.currentTimeMillis());
                        long rangeStart = ExceptionFactory.toEpochMillis(range.first);
                        long rangeEnd = ExceptionFactory.toEpochMillis(range.second);
                        Calendar instance = Calendar.getInstance();
                        int month = instance.get(Calendar.MONTH);
                        int year = instance.get(Calendar.YEAR);
                        rowList = ValueHelpers.newArrayList();
                        rows = rowList;
                        // Lazy computes the Calendar once, so one instance is reused for all
                        // entries.
                        Lazy lazyCalendar = LazyProvider.create(new LazyKeyFunction(73));
                        for (KeyedValue entry : (Iterable<KeyedValue>) create) {
                            long timestamp = entry.timestamp;
                            Calendar calendar = (Calendar) lazyCalendar.getValue();
                            NullChecks.check(calendar);
                            DateBucket bucketOf = DateRangeUtils.bucketOf(calendar, month, year, timestamp, rangeStart, rangeEnd);
                            // A header row starts every new date bucket
                            if (!bucketOf.equals(previousBucket)) {
                                HeaderRow headerRow = new HeaderRow();
                                headerRow.bucket = bucketOf;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rowList.add(headerRow);
                                previousBucket = bucketOf;
                            }
                            ItemRow itemRow = new ItemRow();
                            itemRow.entry = entry;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rowList.add(itemRow);
                        }
                    }
                } else {
                    // Flat layout: one ItemRow per entry, in merged order, with no headers.
                    rowList = ValueHelpers.newListFrom(create);
                    rows = rowList;
                    for (KeyedValue entry : (Iterable<KeyedValue>) create) {
                        NullChecks.check(entry, 0);
                        ItemRow itemRow = new ItemRow();
                        itemRow.entry = entry;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        rowList.add(itemRow);
                    }
                }
                boolean showPrompt = false;
                boolean showInstallBanner = false;
                // The prompt is considered only with no active selection and an undismissed recap.
                // The config value is read once and cached on the view model.
                if (!selectionActive && !quickSnapArchiveViewModel.isRecapDismissed) {
                    Boolean archiveEnabled = quickSnapArchiveViewModel.isArchiveEnabled;
                    boolean promptEnabled;
                    if (archiveEnabled != null) {
                        promptEnabled = archiveEnabled;
                    } else {
                        promptEnabled = ValueHelpers.getBooleanConfig(ValueHelpers.getUserConfig(quickSnapArchiveViewModel.userSession, false), 36328302269257855L);
                        quickSnapArchiveViewModel.isArchiveEnabled = promptEnabled;
                    }
                    if (promptEnabled) {
                        // Loads prompt data at most once at a time: a new job starts only when
                        // there is no data and no active job.
                        if (!quickSnapArchiveViewModel.hasPromptData()) {
                            BackgroundJob promptJob = quickSnapArchiveViewModel.promptJob;
                            if (promptJob == null || !promptJob.isActive()) {
                                CoroutineScope scope = ViewModelScopes.of(quickSnapArchiveViewModel);
                                ViewModelTask task = new ViewModelTask(quickSnapArchiveViewModel, null, 11);
                                quickSnapArchiveViewModel.promptJob = TaskLauncher.launch(LaunchOptions.DEFAULT, task, scope);
                            }
                        }
                        // The job just launched is not awaited, so data it loads can only show the
                        // prompt on a later build.
                        if (quickSnapArchiveViewModel.hasPromptData() && quickSnapArchiveViewModel.shouldShowPrompt) {
                            showPrompt = true;
                        }
                    }
                }
                // The install banner needs the prompt hidden, no selection and at least one entry.
                // The dismissed flag is read from prefs once and then cached.
                if (!showPrompt && !selectionActive && !create.isEmpty()) {
                    Boolean bannerDismissed = quickSnapArchiveViewModel.isBannerDismissed;
                    boolean dismissed;
                    if (bannerDismissed != null) {
                        dismissed = bannerDismissed;
                    } else {
                        UserSessionStore2 sessionStore = quickSnapArchiveViewModel.sessionStore;
                        NullChecks.check(sessionStore, 0);
                        dismissed = sessionStore.prefs.getBoolean("quicksnap_archive_install_app_banner_dismissed", false);
                        quickSnapArchiveViewModel.isBannerDismissed = dismissed;
                    }
                    if (!dismissed) {
                        SessionTracker.setNativeSwitchLoggerStartProvider(userSession);
                        // The call-state result is cached on the view model, so the check runs
                        // once per view model.
                        Boolean deviceEligible = quickSnapArchiveViewModel.isDeviceEligible;
                        boolean eligible;
                        if (deviceEligible != null) {
                            eligible = deviceEligible;
                        } else {
                            Boolean cachedState = CallStateChecker.cachedState;
                            eligible = CallStateChecker.isInCall(quickSnapArchiveViewModel.userSession.deviceSession.getDeviceSessionId());
                            quickSnapArchiveViewModel.isDeviceEligible = eligible;
                        }
                        // Only when that cached check is false can the promo config, also cached
                        // after its first read, turn the banner on.
                        if (!eligible) {
                            Boolean promoEnabled = quickSnapArchiveViewModel.isPromoEnabled;
                            boolean promo;
                            if (promoEnabled != null) {
                                promo = promoEnabled;
                            } else {
                                promo = ValueHelpers.getBooleanConfig(ValueHelpers.getUserConfig(quickSnapArchiveViewModel.userSession, false), 36334706065240480L);
                                quickSnapArchiveViewModel.isPromoEnabled = promo;
                            }
                            showInstallBanner = promo;
                        }
                    }
                }
                // Requires foreground, no prompt, no banner, no selection, a valid recap size,
                // prefetch allowed, and a config flag.
                boolean snapOnBanner = isForeground && !showPrompt && !showInstallBanner && !selectionActive && recapPresenter.isRecapSizeValid() && canPrefetch
                        && ValueHelpers.getBooleanConfig(MobileConfigProvider.getConfig(userSession, false), 36328302269454465L);
                // Keeps the previous cached items when the state is uninitialized and snapOnBanner
                // is off, or when they already equal imageUrls. Otherwise it freezes a new list of
                // the presenter's image URLs.
                FrozenList cachedItems = !quickSnapModelState.isInitialized && !snapOnBanner || NullChecks.areEqual(quickSnapModelState.cachedItems, recapPresenter.imageUrls)
                        ? quickSnapModelState.cachedItems
                        : ListFactory.create(recapPresenter.imageUrls);
                QuickSnapModelState quickSnapModelState2 = (QuickSnapModelState) stateFlow.getValue();
                // Loading stays on once set. An empty, non-exhausted list also counts as loading
                // and marks the empty state.
                boolean isLoading = quickSnapModelState.isLoading || create.isEmpty() && !isExhausted;
                if (create.isEmpty() && !isExhausted) {
                    isEmptyState = true;
                }
                boolean exhausted = isExhausted;
                // The banner can only stay on, never turn on here, and it is hidden whenever
                // snapOnBanner applies.
                boolean showBanner = quickSnapModelState.showBanner && recapPresenter.isRecapSizeValid() && canPrefetch && !snapOnBanner;
                // Generating from a selection needs an active selection plus the same size and
                // prefetch checks as the banner.
                boolean canGenerateFromSelection = selectionActive && recapPresenter.isRecapSizeValid() && canPrefetch;
                boolean hasSelection = selectionActive && arrayList != null && !arrayList.isEmpty();
                int selectedCount = arrayList == null ? 0 : arrayList.size();
                FrozenList selectedIdList = ListFactory.create(selectedIds);
                // Header and footer items, like the prompt model, are passed only while the prompt
                // shows; otherwise they are empty.
                FrozenList headerItems = showPrompt ? quickSnapArchiveViewModel.headerItems : EmptyList.INSTANCE;
                FrozenList footerItems = showPrompt ? quickSnapArchiveViewModel.footerItems : EmptyList.INSTANCE;
                return QuickSnapModelState.copyOf(null, quickSnapModelState2, null, null, showPrompt ? quickSnapArchiveViewModel.promptModel : null, rows, null, create, cachedItems, selectedIdList, headerItems, footerItems,
                        0.0F, selectedCount, 770496, isLoading, isEmptyState, exhausted, showBanner, false, false, selectionActive, selectionActive, canGenerateFromSelection, hasSelection, groupByDate, false, snapOnBanner, showPrompt, showInstallBanner);
            }
            AlgoPreferencesState algoPreferencesState = (AlgoPreferencesState) this.first;
            PreferenceLookup preferenceLookup = (PreferenceLookup) this.second;
            boolean isSaving = this.flag;
            TitleInput titleInput = (TitleInput) this.third;
            obj = this.fourth;
            ResultChecks.throwOnFailure(invokeSuspend);
            // A non-null fourth value skips the rebuild and is returned as the result at the end.
            if (obj == null) {
                LoadResult header = algoPreferencesState.header;
                // A loaded header takes the typed title, or the old title when none was typed. A
                // cleared input turns it blank, e.g. text null and old title X gives a header
                // titled X.
                if (header instanceof LoadedResult) {
                    String title = titleInput.text;
                    if (title == null) {
                        title = ((HeaderData) ((LoadedResult) header).value).title;
                    }
                    if (!titleInput.cleared) {
                        NullChecks.check(title);
                        HeaderData headerData = new HeaderData();
                        headerData.title = title;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        header = new LoadedResult(headerData);
                    } else {
                        header = BlankResult.INSTANCE;
                    }
                } else if (!(header instanceof BlankResult)) {
                    // A failed header is kept as it is; any other result type throws.
                    if (!(header instanceof FailedResult)) {
                        throw ExceptionFactory.noWhenBranchMatched();
                    }
                } else {
                    header = BlankResult.INSTANCE;
                }
                LoadResult preferences = algoPreferencesState.preferences;
                if (preferences instanceof LoadedResult) {
                    AlgoPreferenceSnapshot algoPreferenceSnapshot = (AlgoPreferenceSnapshot) ((LoadedResult) preferences).value;
                    AlgoPreferencesHelper helper = (AlgoPreferencesHelper) this.owner;
                    List interestedKeys = algoPreferenceSnapshot.interestedKeys;
                    // Interested and uninterested keys are rebuilt through the lookup under their
                    // own cache keys. Neutral keys, showSave and displayNUX carry over.
                    List interested = AlgoPreferencesHelper.buildLevelState(preferenceLookup, helper, CacheKey.INTERESTED, interestedKeys);
                    List uninterestedKeys = algoPreferenceSnapshot.uninterestedKeys;
                    List uninterested = AlgoPreferencesHelper.buildLevelState(preferenceLookup, helper, CacheKey.UNINTERESTED, uninterestedKeys);
                    boolean showSave = algoPreferenceSnapshot.showSave;
                    List neutralKeys = algoPreferenceSnapshot.neutralKeys;
                    boolean displayNUX = algoPreferenceSnapshot.displayNUX;
                    ArgumentChecks.requireAll(interested, uninterested, neutralKeys);
                    // The snapshot takes isSaving from the flag input, while the outer state keeps
                    // the saving value of the previous state.
                    AlgoPreferenceSnapshot updatedSnapshot = new AlgoPreferenceSnapshot(interested, uninterested, neutralKeys, showSave, isSaving, displayNUX);
                    preferences = new LoadedResult(updatedSnapshot);
                } else if (preferences instanceof BlankResult) {
                    preferences = BlankResult.INSTANCE;
                } else if (!(preferences instanceof FailedResult)) {
                    throw ExceptionFactory.noWhenBranchMatched();
                }
                String source = algoPreferencesState.source;
                List primaryItems = algoPreferencesState.primaryItems;
                List secondaryItems = algoPreferencesState.secondaryItems;
                boolean saving = algoPreferencesState.isSaving;
                NullChecks.checkAllNotNull(header, primaryItems, preferences);
                NullChecks.ensureNotNull(secondaryItems);
                // Source and both item lists are carried over from the previous state unchanged.
                return new AlgoPreferencesState(header, preferences, source, primaryItems, secondaryItems, saving);
            }
        } else {
            FollowRequestPage followRequestPage = (FollowRequestPage) this.first;
            boolean isRefreshing = this.flag;
            Set selectedIds = (Set) this.second;
            Set hiddenIds = (Set) this.third;
            ActionEvent lastEvent = (ActionEvent) this.fourth;
            ResultChecks.throwOnFailure(invokeSuspend);
            // Each build overwrites the use case's current page before the snapshot is made, so
            // the use case tracks the latest page.
            FollowRequestUseCase followRequestUseCase = ((FollowRequestController) this.owner).useCase;
            NullChecks.check(followRequestPage);
            followRequestUseCase.currentPage = followRequestPage;
            NullChecks.assertNotNull(selectedIds);
            NullChecks.verifyNotNull(hiddenIds);
            // The snapshot holds the inputs as given; the id sets are checked for null but stored
            // without copying here.
            FollowRequestSnapshot followRequestSnapshot = new FollowRequestSnapshot();
            obj = followRequestSnapshot;
            followRequestSnapshot.page = followRequestPage;
            followRequestSnapshot.isRefreshing = isRefreshing;
            followRequestSnapshot.selectedIds = selectedIds;
            followRequestSnapshot.hiddenIds = hiddenIds;
            followRequestSnapshot.lastEvent = lastEvent;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Holds the snapshot for kind 0, or the non-null fourth value for kind 2.
        return obj;
    }
}

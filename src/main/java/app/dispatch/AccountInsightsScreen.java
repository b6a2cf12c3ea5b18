/*
 * Renders the account insights screen as a Compose-style composable written in plain Java, with
 * the composer, the change-flag words and a defaults mask passed in explicitly. It merges the
 * caller's change flags with the composer's own comparisons to decide whether the body can be
 * skipped, then fills in defaulted parameters. When the body runs, it gets a view model built from
 * the account, session and tab, collects its UI state, and derives upsell, access, chooser, footer
 * and export values, each held in a remembered slot that is rebuilt only when its inputs change.
 * Side effects are launched keyed on those values, and everything goes to one body object rendered
 * with the host provided as a local. Last, it registers a restarter so the composer can call the
 * method again with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Holds only the static entry point; being abstract, it is never instantiated directly.
 */
public abstract class AccountInsightsScreen {
    /**
     * In changed, each parameter has a 3-bit slot starting at bit 1: host, itemContent,
     * onTabClick, onMetricClick, onCardClick, onRowClick, onPrimaryClick, onSecondaryClick,
     * accessStatus, onLinkClick. changed1 holds modifier through showTabs in the defaults-bit
     * order (0x400 upward), and changed2 holds onRefresh and onViewModelEvent. In a slot, 1 means
     * Same, 2 means Different and 3 means Static, and bit 0 of changed is the force flag read by
     * the defaults step.
     */
    public static final void AccountInsightsContent(Composer composer, Modifier modifier, InsightsTab tab,
            AccessStatus accessStatus, InsightsHost host, String title, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Function0 onOverflowClick, Function0 onRefresh, Function1 onTabClick,
            Function1 onMetricClick, Function1 onCardClick, Function1 onRowClick, Function1 onLinkClick,
            Function1 onViewModelEvent, Function3 itemContent, int changed, int changed1, int changed2, int defaults,
            boolean shouldReportResults, boolean useCompactLayout, boolean isUpsellRequired, boolean showUpsell,
            boolean showHeader, boolean showTabs) {
        // These locals start as the arguments and may be replaced by defaults; the restarter at
        // the end receives the resolved values.
        String resolvedTitle = title;
        Function0 resolvedOverflowClick = onOverflowClick;
        Modifier resolvedModifier = modifier;
        InsightsTab resolvedTab = tab;
        Function0 resolvedRefresh = onRefresh;
        Function1 resolvedEventHandler = onViewModelEvent;
        // Required arguments are null-checked before the restart group opens, so a missing one
        // fails before any composer state is touched.
        NullChecks.checkParameter(itemContent, 1);
        ParameterChecks.checkAll(2, onTabClick, onMetricClick, onCardClick);
        int checkedFlags = CallbackHelpers.checkPair(onRowClick, onPrimaryClick);
        NullChecks.checkParameter(onSecondaryClick, 7);
        NullChecks.checkParameter(accessStatus, 8);
        NullChecks.checkNotNull(onLinkClick);
        // This group must be closed by endRestartGroup on both the executed path and the skip path
        // below.
        composer.startRestartGroup(1301352990);
        int dirty;
        // The composer compares a parameter itself only when the caller left that slot's two low
        // bits unset. For example, changed & 6 == 2 means the caller already reported host as
        // Same, so no comparison is made.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedInstanceFlag0(composer, host) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlag1(composer, itemContent);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag2(composer, onTabClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlag3(composer, onMetricClick);
        }
        // 8192 is the Same value in the tab's slot of changed1 (bit 13), and 16384 (bit 14) is
        // Different; the tab check below picks one of them.
        int unchangedTabFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedFlag4(composer, onCardClick);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedFlag5(composer, onRowClick);
        }
        // 1572864 is 0x180000, both low bits of slot 6, which is the Static marking used when
        // isUpsellRequired is defaulted. The variable is overwritten with the comparison result
        // when the caller left the slot open.
        int slot6Flags = 1572864;
        if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedFlag6(composer, onPrimaryClick);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChanges.changedFlag7(composer, onSecondaryClick);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedFlag8(composer, accessStatus);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedFlag9(composer, onLinkClick);
        }
        // Bits of defaults from 0x400 upwards mark parameters that fall back to their default value.
        int modifierDefaulted;
        int dirty1;
        // A defaulted parameter gets both low bits of its slot set (6 for modifier in slot 0), so
        // it never counts as changed.
        if ((modifierDefaulted = defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.changedFlag0(composer, modifier);
        } else {
            dirty1 = changed1;
        }
        int shouldReportDefaulted = defaults & 0x800;
        if (shouldReportDefaulted != 0) {
            dirty1 |= 0x30;
        } else {
            shouldReportDefaulted = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.changedBooleanFlag1(composer, shouldReportResults);
            }
        }
        int overflowDefaulted = defaults & 0x1000;
        if (overflowDefaulted != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedFlag2(composer, onOverflowClick);
        }
        int titleDefaulted = defaults & 0x2000;
        if (titleDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedStringFlag3(composer, title);
        }
        if ((changed1 & 0x6000) == 0) {
            // The tab is compared by a hash of its value instead of by identity. A defaulted tab
            // is marked Same (8192) here, and its slot is cleared later once the default is
            // assigned.
            dirty1 |= (defaults & 0x4000) == 0 && composer.changed(ComposeKeys.hashOf(tab)) ? 16384 : unchangedTabFlag;
        }
        int compactDefaulted = 0x8000 & defaults;
        if (compactDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            compactDefaulted = 0;
            dirty1 |= ComposerChanges.changedBooleanFlag5(composer, useCompactLayout);
        }
        int upsellRequiredDefaulted = defaults & 0x10000;
        // Same pattern as before: a comparison result when the caller left the slot open, the
        // preset Static bits when the parameter is defaulted.
        if (upsellRequiredDefaulted == 0) {
            if ((changed1 & 0x180000) == 0) {
                slot6Flags = ComposerChanges.changedBooleanFlag6(composer, isUpsellRequired);
                dirty1 |= slot6Flags;
            }
        } else {
            dirty1 |= slot6Flags;
        }
        int showUpsellDefaulted = defaults & 0x20000;
        if (showUpsellDefaulted != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ComposerChanges.changedBooleanFlag7(composer, showUpsell);
        }
        int showHeaderDefaulted = defaults & 0x40000;
        // 100663296 is 0x6000000, and 805306368 below is 0x30000000: the Static bits for slots 8
        // and 9 of changed1.
        int slot8Flags = 100663296;
        if (showHeaderDefaulted == 0) {
            if ((changed1 & 0x6000000) == 0) {
                slot8Flags = ComposerChanges.changedBooleanFlag8(composer, showHeader);
                dirty1 |= slot8Flags;
            }
        } else {
            dirty1 |= slot8Flags;
        }
        int showTabsDefaulted = defaults & 0x80000;
        int slot9Flags = 805306368;
        if (showTabsDefaulted == 0) {
            if ((changed1 & 0x30000000) == 0) {
                slot9Flags = ComposerChanges.changedBooleanFlag9(composer, showTabs);
                dirty1 |= slot9Flags;
            }
        } else {
            dirty1 |= slot9Flags;
        }
        int refreshDefaulted = defaults & 0x100000;
        int dirty2;
        // changed2 uses the same layout for its two slots: 6 for onRefresh and 0x30 for
        // onViewModelEvent.
        if (refreshDefaulted != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ComposerChanges.changedInstanceFlag0(composer, onRefresh);
        } else {
            dirty2 = changed2;
        }
        int eventHandlerDefaulted = defaults & 0x200000;
        if (eventHandlerDefaulted != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ComposerChanges.changedFunctionFlag1(composer, onViewModelEvent);
        }
        boolean mayRun;
        // 0x12492492 has the low bit of every slot set and bit 0 clear, so each word matches only
        // when every slot reads Same or Static and nothing forces a run. changed2 has two slots,
        // so its mask is 0x13 and its target is 18 (0x12). Any Different or Uncertain slot leaves
        // mayRun true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378) {
            mayRun = false;
            if ((dirty2 & 0x13) != 18) {
                mayRun = true;
            }
        } else {
            mayRun = true;
        }
        // The composer decides from mayRun and dirty whether to execute the body or skip to the
        // group's end.
        if (DefaultValues.shouldExecute(composer, dirty, mayRun)) {
            composer.startDefaults();
            // Bit 0 of changed with defaults still valid means the defaults were resolved on an
            // earlier pass, so only dirty1 is adjusted and the parameter values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty1 = ComposeSupport.skipDefaults(composer, defaults, dirty1);
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                shouldReportResults = DefaultValues.defaultBoolean(shouldReportDefaulted, shouldReportResults);
                resolvedOverflowClick = ComposeUtils.defaultFunction(onOverflowClick, overflowDefaulted);
                resolvedTitle = DefaultValues.defaultString(title, titleDefaulted);
                // After the tab is set to its default, its slot in dirty1 is cleared to Uncertain
                // (0xe000 covers bits 13–15), so later checks compare the actual value.
                if ((defaults & 0x4000) != 0) {
                    resolvedTab = InsightsTab.DEFAULT;
                    dirty1 &= ~0xe000;
                }
                useCompactLayout = DefaultValues.defaultBoolean(compactDefaulted, useCompactLayout);
                isUpsellRequired = DefaultValues.defaultBoolean(upsellRequiredDefaulted, isUpsellRequired);
                showUpsell = DefaultValues.defaultBoolean(showUpsellDefaulted, showUpsell);
                showHeader = DefaultValues.defaultBoolean(showHeaderDefaulted, showHeader);
                showTabs = DefaultValues.defaultBoolean(showTabsDefaulted, showTabs);
                // Default callbacks are remembered in composer slots, so the same instance is
                // reused on every recomposition instead of a new lambda being made each time.
                if (refreshDefaulted != 0) {
                    Object remembered = composer.rememberedValue();
                    resolvedRefresh = (Function0) (remembered == ComposerEmpty.EMPTY
                            ? RememberHelpers.rememberDefaultRefresh(composer, 1292) : remembered);
                }
                if (eventHandlerDefaulted != 0) {
                    Object remembered = composer.rememberedValue();
                    resolvedEventHandler = (Function1) (remembered == ComposerEmpty.EMPTY
                            ? DefaultCallbacks.rememberNoOp(composer, 225) : remembered);
                }
            }
            // Tracing calls run only while a trace is in progress; the matching traceEnd calls
            // below are conditional too.
            if (ComposeUtils.isTraceInProgress(composer)) {
                ComposeTracer.traceStart("com.dalnera.insights.accountinsights.ui.AccountInsightsScreen (AccountInsightsScreen.kt:85)",
                        -1629322680);
            }
            LocalKey sessionKey = SessionCompositionLocal.KEY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The session comes from a composition local and not from a parameter, so a different
            // session provided above this screen changes which view model inputs are used.
            UserSession session = (UserSession) CompositionLocals.read(sessionKey, ComposerImpl.locals(composerImpl));
            String accountId = host.getAccountId();
            ValueChecks.checkRequest(accountId, session, resolvedTab);
            // The factory carries the creation inputs; the view model itself is looked up in the
            // current store owner, so it can outlive a single composition.
            AccountInsightsViewModelFactory factory = new AccountInsightsViewModelFactory();
            factory.accountId = accountId;
            factory.session = session;
            factory.tab = resolvedTab;
            factory.useCompactLayout = useCompactLayout;
            factory.showUpsell = showUpsell;
            factory.showHeader = showHeader;
            factory.accessStatus = accessStatus;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            StoreOwner owner = StoreOwners.current(composer);
            // Without a view model store owner in the composition, the screen cannot get its view
            // model and fails here.
            if (owner == null) {
                throw EffectHelpers.missingStoreOwner();
            }
            AccountInsightsViewModel viewModel = (AccountInsightsViewModel) ViewModelProviders.get(factory, owner,
                    OwnerHelpers.defaultExtras(owner), null, ClassRefs.kotlinClass(AccountInsightsViewModel.class));
            // uiState is read through getValue each time it is used, so the values derived below
            // follow new emissions from the view model's flow.
            State uiState = ComposeStateFactory.collectAsState(composer, null, null, viewModel.uiStateFlow, 0, 7);
            // rememberSaveable with no inputs keeps the screen state across recompositions and
            // saved-state restores; the initializer is created once and remembered before it.
            Object[] screenInputs = new Object[0];
            Object screenInitializer = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (screenInitializer == empty) {
                screenInitializer = new StateInitializer(72);
                composer.updateRememberedValue(screenInitializer);
            }
            MutableState screenState = (MutableState) SaveableHelpers.rememberSaveable(composer, screenInitializer, screenInputs);
            // The config flag is looked up again only when the session differs from the last
            // composition or on the first pass; otherwise the remembered boxed value is unboxed.
            boolean sessionChanged = composer.changed(session);
            Object rememberedFlag = composer.rememberedValue();
            boolean configEnabled = ValueChecks.unboxBoolean(sessionChanged || rememberedFlag == empty
                    ? ComposeSupport.rememberConfigFlag(composer, ValueChecks.configContext(session, false), 36332369602570575L)
                    : rememberedFlag);
            // upsell may be null, and every value derived from it below has a null branch.
            UpsellInfo upsell = ((AccountInsightsUiState) uiState.getValue()).upsell;
            // Three saveable states (threshold bucket, eligibility, request) are created once,
            // each from its own remembered factory.
            Object[] bucketInputs = new Object[0];
            Object rememberedBucket = composer.rememberedValue();
            MutableState bucketState = SaveableStates.rememberSaveableState(composer,
                    rememberedBucket == empty ? EffectHelpers.rememberStateFactory(composer, 71) : rememberedBucket, bucketInputs);
            Object[] eligibleInputs = new Object[0];
            Object rememberedEligible = composer.rememberedValue();
            MutableState eligibleState = SaveableStates.rememberSaveableState(composer,
                    rememberedEligible == empty ? EffectHelpers.rememberStateFactory(composer, 70) : rememberedEligible, eligibleInputs);
            Object[] requestInputs = new Object[0];
            Object rememberedRequest = composer.rememberedValue();
            MutableState requestState = SaveableStates.rememberSaveableState(composer,
                    rememberedRequest == empty ? EffectHelpers.rememberStateFactory(composer, 73) : rememberedRequest, requestInputs);
            Object requestKey = requestState.getValue();
            // The load effect is rebuilt when any of the three states, the session or upsell
            // changes. It is launched keyed on the current request value and upsell, so a new
            // request or a new upsell restarts it.
            boolean upsellInputsChanged = ChangeTracking.changedFour(composer, bucketState, session, eligibleState,
                    ComposeKeys.changedStateOrValue(composer, requestState, upsell));
            Object loadEffect = composer.rememberedValue();
            if (upsellInputsChanged || loadEffect == empty) {
                loadEffect = new UpsellLoadEffect(requestState, bucketState, eligibleState, session, upsell, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            EffectLaunchers.launchEffectWithKeys(composer, loadEffect, requestKey, upsell);
            // The event callback wraps the view model and the resolved handler, and is rebuilt
            // when the view model changes or changed2 reports the handler slot as changed.
            boolean eventHandlerChanged = DefaultValues.changedWith(composer, viewModel, ComposeMisc.hasChangedFlag(dirty2));
            Object eventCallback = composer.rememberedValue();
            if (eventHandlerChanged || eventCallback == empty) {
                ViewModelEventCallback callback;
                eventCallback = callback = new ViewModelEventCallback(viewModel, resolvedEventHandler, 34);
                composer.updateRememberedValue(callback);
            }
            Function1 onEvent = (Function1) eventCallback;
            ThresholdBucket bucket = (ThresholdBucket) bucketState.getValue();
            Object eligible = eligibleState.getValue();
            boolean upsellChanged = composer.changed(upsell);
            // The bucket is compared by a hash of its value, like the tab above.
            boolean modelInputsChanged = ComposeUtils.changedThree(composer, eligible,
                    composer.changed(ComposeKeys.hashOf(bucket)), upsellChanged);
            Object rememberedModel = composer.rememberedValue();
            // Maps upsell to a display model, or to null, and remembers the result. A null result
            // is stored too, so it is not recomputed until an input changes.
            if (modelInputsChanged || rememberedModel == empty) {
                ThresholdBucket currentBucket = (ThresholdBucket) bucketState.getValue();
                // A bucket that was never set counts as NONE, which keeps the non-null check below
                // from failing.
                if (currentBucket == null) {
                    currentBucket = ThresholdBucket.NONE;
                }
                boolean isEligible = ValueChecks.equalsBoolean(eligibleState.getValue(), true);
                UpsellPolicy policy = UpsellPolicies.CURRENT;
                NullChecks.checkParameter(currentBucket, 1);
                String body = null;
                rememberedModel = null;
                // With no upsell, the stored model is null.
                if (upsell != null) {
                    Integer status = upsell.status;
                    Integer firstStatus = IntegerValues.FIRST;
                    UpsellModel model;
                    // FIRST and SECOND statuses always produce a model without an offer. Any other
                    // status produces one only on the THIRD branch below.
                    if (status != firstStatus && status != IntegerValues.SECOND) {
                        String offerId = upsell.offerId;
                        // An offer model needs status THIRD, a true eligibility state and an offer
                        // id. It always uses 90 days and the ABOVE_180 bucket, whatever the saved
                        // bucket is.
                        if (status == IntegerValues.THIRD && isEligible && offerId != null) {
                            UpsellDetails details = upsell.details;
                            String headline = details.headline;
                            String detailsBody = details.body;
                            String ctaLabel = details.ctaLabel;
                            String offerToken = upsell.offerToken;
                            OfferReference offer = new OfferReference();
                            offer.id = offerId;
                            offer.token = offerToken;
                            // A volatile write after the field assignments, so those writes are
                            // ordered before anything published later.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ThresholdBucket aboveBucket = ThresholdBucket.ABOVE_180;
                            NullChecks.checkValue(ctaLabel);
                            model = new UpsellModel();
                            model.headline = headline;
                            model.body = detailsBody;
                            model.durationDays = 90L;
                            model.ctaLabel = ctaLabel;
                            model.offer = offer;
                            model.bucket = aboveBucket;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            // Any other status, or THIRD without eligibility or an offer id, gives
                            // no model.
                            model = null;
                        }
                    } else {
                        ThresholdBucket noneBucket = ThresholdBucket.NONE;
                        String headline;
                        // Headline and body are shown only when a bucket is known and the status
                        // is FIRST; otherwise both are null and the bucket is reset to NONE.
                        if (currentBucket != noneBucket && status == firstStatus) {
                            UpsellDetails details = upsell.details;
                            headline = details.headline;
                            body = details.body;
                            rememberedModel = body;
                        } else {
                            headline = null;
                            currentBucket = noneBucket;
                        }
                        String ctaLabel = upsell.details.ctaLabel;
                        // The duration is one day less than upsell.durationDays but at least 90.
                        // For example, 120 gives 119, and 30 gives 90.
                        long duration = Math.max(upsell.durationDays - 1L, 90L);
                        NullChecks.checkValue(ctaLabel);
                        model = new UpsellModel();
                        model.headline = headline;
                        model.body = body;
                        model.durationDays = duration;
                        model.ctaLabel = ctaLabel;
                        model.offer = null;
                        model.bucket = currentBucket;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    rememberedModel = model;
                }
                composer.updateRememberedValue(rememberedModel);
            }
            UpsellModel upsellModel = (UpsellModel) rememberedModel;
            // One coroutine scope is shared by the sheet handlers and hide actions below, which
            // are rebuilt whenever that scope or their sheet state changes.
            CoroutineScopeHandle scope = (CoroutineScopeHandle) StateRemembers.rememberScope(composer, empty);
            SheetVisibility hidden = SheetVisibility.Hidden;
            BottomSheetState sheetState = SheetStates.rememberDefault(composer);
            // Holds the content of the default sheet, starting as null; the show handler and the
            // sheet effect both write through it.
            MutableState sheetContentState = (MutableState) ComposeSupport.rememberNullableState(composer,
                    composer.rememberedValue(), empty, null);
            boolean sheetChanged = ComposeChangeCheck.changedBoth(composer, scope, sheetState);
            Object rememberedShow = composer.rememberedValue();
            if (sheetChanged || rememberedShow == empty) {
                SheetDismissHandler handler;
                rememberedShow = handler = new SheetDismissHandler(sheetContentState, sheetState, scope, 2);
                composer.updateRememberedValue(handler);
            }
            Function1 showSheet = (Function1) rememberedShow;
            // The only difference in the tall sheet's setup is the fraction passed in: 0.65 for
            // the compact layout, 0.6 otherwise.
            BottomSheetState tallSheetState = SheetStates.remember(null, composer, hidden, useCompactLayout ? 0.65F : 0.6F,
                    null, checkedFlags, checkedFlags);
            boolean tallSheetChanged = ComposeChangeCheck.changedBoth(composer, scope, tallSheetState);
            Object rememberedHideTall = composer.rememberedValue();
            if (tallSheetChanged || rememberedHideTall == empty) {
                SheetHideAction hideAction;
                rememberedHideTall = hideAction = new SheetHideAction(tallSheetState, scope, 47);
                composer.updateRememberedValue(hideAction);
            }
            Function0 hideTallSheet = (Function0) rememberedHideTall;
            BottomSheetState otherSheetState = SheetStates.rememberDefault(composer);
            boolean otherSheetChanged = ComposeChangeCheck.changedBoth(composer, scope, otherSheetState);
            Object hideOtherSheet = composer.rememberedValue();
            if (otherSheetChanged || hideOtherSheet == empty) {
                SheetHideAction hideAction;
                hideOtherSheet = hideAction = new SheetHideAction(otherSheetState, scope, 48);
                composer.updateRememberedValue(hideAction);
            }
            // The sheet effect is rebuilt only for a new sheet state instance and is launched
            // keyed on that state.
            boolean sheetInstanceChanged = composer.changedInstance(sheetState);
            Object sheetEffect = composer.rememberedValue();
            if (sheetInstanceChanged || sheetEffect == empty) {
                sheetEffect = new SheetEffect(sheetContentState, sheetState, null, 47);
                composer.updateRememberedValue(sheetEffect);
            }
            EffectLaunchers.launchEffectForSheet(composer, sheetEffect, sheetState);
            UnitKey unitKey = UnitKey.INSTANCE;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            boolean tabChanged;
            // Decides whether the tab counts as changed. The composer is asked only when the slot
            // is Uncertain. For example, Different (0x4000) gives 0x4000 ^ 0x6000 = 0x2000, which
            // is at most 0x4000, and then dirty1 & 0x6000 == 0x4000 makes it true without a
            // comparison; Same (0x2000) and Static (0x6000) give false.
            if ((0xe000 & dirty1 ^ 0x6000) <= 16384 || !RememberHelpers.changedKey(composer, resolvedTab)) {
                tabChanged = false;
                if ((dirty1 & 0x6000) == 16384) {
                    tabChanged = true;
                }
            } else {
                tabChanged = true;
            }
            // The tab sync block is rebuilt when the host, the view model or the tab changes. Its
            // launch key is the constant unit instance, so the key never changes on its own.
            boolean syncChanged = ComposeUtils.changedThreeWithFlags(composer, host, viewModelChanged, tabChanged);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new TabSyncEffect(9, host, viewModel, resolvedTab);
                composer.updateRememberedValue(syncEffect);
            }
            EffectLaunchers.launchEffect(composer, syncEffect, unitKey);
            InsightsTabMappings tabMappings = InsightsTabMappings.$redex_init_class;
            // Each of the four tab ordinals selects its own section of the UI state; any other
            // ordinal throws.
            int ordinal = resolvedTab.ordinal();
            SectionKey sectionKey;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw BranchErrors.noMatchingBranch();
                        }
                        sectionKey = ((AccountInsightsUiState) uiState.getValue()).audienceSection.key;
                    } else {
                        sectionKey = ((AccountInsightsUiState) uiState.getValue()).thirdTabSection.key;
                    }
                } else {
                    sectionKey = ((AccountInsightsUiState) uiState.getValue()).secondTabSection.key;
                }
            } else {
                sectionKey = ((AccountInsightsUiState) uiState.getValue()).firstTabSection.key;
            }
            // The section effect is launched keyed on the section key, so switching tabs or
            // getting a new key for the same tab restarts it.
            boolean sectionChanged = DefaultValues.changedWith(composer, host, RememberHelpers.changedKey(composer, sectionKey));
            Object sectionEffect = composer.rememberedValue();
            EffectLaunchers.launchEffect(composer, sectionChanged || sectionEffect == empty
                    ? SectionEffects.create(composer, host, sectionKey, 36) : sectionEffect, sectionKey);
            boolean audienceReady;
            // audienceReady is true only on the AUDIENCE tab when that section's current result is
            // a ReadyResult; every other tab reports false.
            if (resolvedTab == InsightsTab.AUDIENCE) {
                boolean ready = LoadResults.current(((AccountInsightsUiState) uiState.getValue()).audienceSection.data) instanceof ReadyResult;
                audienceReady = true;
                if (!ready) {
                    audienceReady = false;
                }
            } else {
                audienceReady = false;
            }
            Boolean audienceReadyKey = audienceReady;
            boolean audienceChanged = ComposeChanges.changedWithFlag(composer, host, audienceReady);
            Object audienceEffect = composer.rememberedValue();
            EffectLaunchers.launchEffect(composer, audienceChanged || audienceEffect == empty
                    ? FlagEffects.create(composer, host, 38, audienceReady) : audienceEffect, audienceReadyKey);
            // The lifecycle observer is bound to the view model and is rebuilt only when the view
            // model instance changes.
            boolean observerChanged = composer.changedInstance(viewModel);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new ViewModelObserver(viewModel, 11);
                composer.updateRememberedValue(observer);
            }
            LifecycleEffects.observe(composer, null, viewModel, (Function1) observer, 8, 2);
            Locale locale = ComposeMisc.currentLocale(composer, 0);
            // Uses the composition's locale, or the JVM default when none is provided. The effect
            // restarts whenever the language tag changes.
            String languageTag = (locale == null ? Locale.getDefault() : locale).toLanguageTag();
            boolean localeChanged = ComposeChangeCheck.changedPair(composer, viewModel, languageTag);
            Object localeEffect = composer.rememberedValue();
            EffectLaunchers.launchEffect(composer, localeChanged || localeEffect == empty
                    ? LocaleEffects.create(composer, viewModel, languageTag, 29) : localeEffect, languageTag);
            AccessStatus currentAccess = ((AccountInsightsUiState) uiState.getValue()).accessStatus;
            boolean hasAccess;
            // Limited access grants access only when its enabled flag is set; any other access
            // status counts as full access.
            if (currentAccess instanceof LimitedAccess) {
                boolean enabled = ((LimitedAccess) currentAccess).enabled;
                hasAccess = false;
                if (enabled) {
                    hasAccess = true;
                }
            } else {
                hasAccess = true;
            }
            Boolean hasAccessKey = hasAccess;
            boolean accessChanged = ComposeChanges.changedWithFlag(composer, host, hasAccess);
            Object accessEffect = composer.rememberedValue();
            EffectLaunchers.launchEffect(composer, accessChanged || accessEffect == empty
                    ? FlagEffects.create(composer, host, 37, hasAccess) : accessEffect, hasAccessKey);
            UpsellEligibility eligibility;
            if (upsell != null) {
                eligibility = upsell.eligibility;
            } else {
                eligibility = null;
            }
            Object[] exposureInputs = new Object[0];
            Object rememberedExposure = composer.rememberedValue();
            MutableState upsellExposureState = SaveableStates.rememberSaveableState(composer,
                    rememberedExposure == empty ? EffectHelpers.rememberStateFactory(composer, 68) : rememberedExposure,
                    exposureInputs);
            boolean accessFlagChanged = composer.changed(hasAccess);
            // A null eligibility is compared as -1, so switching between no upsell and an upsell
            // with eligibility still counts as a change.
            boolean exposureChanged = ComposeMisc.changedTwoWithFlags(composer, session, upsell,
                    SaveableHelpers.changedIntAndBoolean(composer, eligibility == null ? -1 : eligibility.ordinal(),
                            accessFlagChanged),
                    composer.changed(upsellExposureState));
            Object exposureEffect = composer.rememberedValue();
            if (exposureChanged || exposureEffect == empty) {
                // The exposure effect gets the saveable exposure state and writes its result
                // there. It is launched keyed on hasAccess and eligibility.
                exposureEffect = new UpsellExposureEffect(13, upsell, eligibility, upsellExposureState, session, hasAccess);
                composer.updateRememberedValue(exposureEffect);
            }
            EffectHelpers.launchedEffect(composer, exposureEffect, hasAccessKey, eligibility);
            String upsellLink;
            if (upsell != null) {
                upsellLink = upsell.upsellLink;
            } else {
                upsellLink = null;
            }
            boolean showUpsellEntry;
            // The upsell entry is shown only when eligibility is UPSELL_ELIGIBLE, the exposure
            // state is true, and there is a link to open.
            if (eligibility == UpsellEligibility.UPSELL_ELIGIBLE
                    && ValueChecks.equalsBoolean(upsellExposureState.getValue(), true)) {
                showUpsellEntry = true;
                if (upsellLink == null) {
                    showUpsellEntry = false;
                }
            } else {
                showUpsellEntry = false;
            }
            Integer mode;
            // Chooses a mode from eligibility. Null gives FIRST, ordinals 0 and 1 give SECOND, 2
            // gives THIRD, 3 gives SECOND only when the upsell entry is shown (FIRST otherwise), 4
            // gives FIRST, and any other ordinal throws.
            if (eligibility != null) {
                EligibilityMappings eligibilityMappings = EligibilityMappings.$redex_init_class;
                int eligibilityOrdinal = eligibility.ordinal();
                if (eligibilityOrdinal != -1) {
                    if (eligibilityOrdinal != 0 && eligibilityOrdinal != 1) {
                        if (eligibilityOrdinal == 2) {
                            mode = IntegerValues.THIRD;
                        } else if (eligibilityOrdinal != 3) {
                            if (eligibilityOrdinal != 4) {
                                throw BranchErrors.noMatchingBranch();
                            }
                            mode = IntegerValues.FIRST;
                        } else if (!showUpsellEntry) {
                            mode = IntegerValues.FIRST;
                        } else {
                            mode = IntegerValues.SECOND;
                        }
                    } else {
                        mode = IntegerValues.SECOND;
                    }
                } else {
                    mode = IntegerValues.FIRST;
                }
            } else {
                mode = IntegerValues.FIRST;
            }
            boolean isFirstMode = ValueChecks.areEqual(mode, IntegerValues.FIRST);
            Object[] chooserInputs = new Object[0];
            Object rememberedChooser = composer.rememberedValue();
            MutableState chooserState = SaveableStates.rememberSaveableState(composer,
                    rememberedChooser == empty ? EffectHelpers.rememberStateFactory(composer, 69) : rememberedChooser,
                    chooserInputs);
            boolean showChooser;
            // The chooser is shown only in FIRST mode and only with access.
            if (isFirstMode) {
                showChooser = true;
                if (!hasAccess) {
                    showChooser = false;
                }
            } else {
                showChooser = false;
            }
            Boolean showChooserKey = showChooser;
            boolean chooserFlagChanged = ComposeChanges.changedStateAndFlag(composer, chooserState, showChooser);
            // The chooser effect uses the same effect class as exposure, with its own state and
            // showChooser as the flag, and is launched keyed on showChooser and eligibility.
            boolean chooserChanged = ComposeMisc.changedTwoWithFlags(composer, session, upsell,
                    composer.changed(ChangedFlags.ordinalOrMinusOne(eligibility)), chooserFlagChanged);
            Object chooserEffect = composer.rememberedValue();
            if (chooserChanged || chooserEffect == empty) {
                chooserEffect = new UpsellExposureEffect(14, upsell, eligibility, chooserState, session, showChooser);
                composer.updateRememberedValue(chooserEffect);
            }
            EffectHelpers.launchedEffect(composer, chooserEffect, showChooserKey, eligibility);
            UpsellDetails details;
            String footerText;
            // Because && binds tighter than ||, the footer is kept only when upsell, details and a
            // non-empty footer text all exist and either the chooser state is true for
            // CHOOSER_OWNER or the upsell entry is shown.
            if (upsell == null || (details = upsell.details) == null || (footerText = details.footerText) == null
                    || (eligibility != UpsellEligibility.CHOOSER_OWNER
                            || !ValueChecks.equalsBoolean(chooserState.getValue(), true)) && !showUpsellEntry
                    || footerText.length() <= 0) {
                footerText = null;
            }
            // The export menu's open flag starts false and is toggled by the mode-1 primary
            // action.
            MutableState exportMenuState = (MutableState) StateRemembers.rememberBooleanState(composer, empty, false);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.insights.accountinsights.ui.rememberCsvExportState (AccountInsightsExport.kt:257)",
                        11251996);
            }
            UserSession exportSession = SaveableHelpers.currentSession(composer, sessionKey);
            boolean exportSessionChanged = composer.changed(exportSession);
            Object rememberedExport = composer.rememberedValue();
            // The export state is created once per session, with a client for that session and a
            // state flow that starts as null. The session is looked up again here for this
            // purpose.
            if (exportSessionChanged || rememberedExport == empty) {
                NullChecks.checkParameter(exportSession, 0);
                CsvExportClient client = new CsvExportClient();
                client.session = exportSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CsvExportState newExportState = new CsvExportState();
                rememberedExport = newExportState;
                newExportState.client = client;
                newExportState.stateFlow = StateFlows.mutable(null);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.updateValue(rememberedExport);
            }
            CsvExportState exportState = (CsvExportState) rememberedExport;
            boolean exportStateChanged = composer.changed(exportState);
            Object exportCallback = composer.rememberedValue();
            // The export effect is launched keyed on the export state; the trace is ended only
            // when the launch helper returns true.
            if (ExportEffects.launch(composer, exportStateChanged || exportCallback == empty
                    ? CallbackHelpers.rememberExportAction(composer, exportState, 85) : exportCallback, exportState)) {
                ComposeTracer.traceEnd(-358007778);
            }
            boolean loggerSessionChanged = composer.changed(session);
            Object rememberedLogger = composer.rememberedValue();
            // One event logger per session, tagged with the "account_insights" module, is kept in
            // a holder that the export action and the body share.
            if (loggerSessionChanged || rememberedLogger == empty) {
                InsightsLoggerHolder newLoggerHolder = new InsightsLoggerHolder();
                rememberedLogger = newLoggerHolder;
                AnalyticsModule module = AnalyticsModules.forModule(session, "account_insights");
                Integer source = IntegerValues.INSIGHTS_SOURCE;
                Integer secondValue = IntegerValues.SECOND;
                LogSurface surface = LogSurface.INSIGHTS;
                newLoggerHolder.logger = new InsightsEventLogger(module, session, surface, source, secondValue, null, "",
                        null, null, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.updateValue(rememberedLogger);
            }
            InsightsLoggerHolder loggerHolder = (InsightsLoggerHolder) rememberedLogger;
            Context context = ComposeUtils.localContext(composer);
            // The export action is rebuilt when the view model, the logger holder, the context,
            // upsell, the export state or the UI state object changes.
            boolean exportInputsChanged = ComposeMisc.changedTwoWithFlags(composer, viewModel, loggerHolder,
                    StateRemembers.changedThree(composer, context, upsell, exportState), composer.changed(uiState));
            Object rememberedExportAction = composer.rememberedValue();
            if (exportInputsChanged || rememberedExportAction == empty) {
                rememberedExportAction = new CsvExportAction(7, exportState, loggerHolder, uiState, upsell, context, viewModel);
                composer.updateRememberedValue(rememberedExportAction);
            }
            Function0 exportAction = (Function0) rememberedExportAction;
            // The integer value of mode picks the primary action: 0 wraps the action that hides
            // the other sheet, 1 toggles the export menu, 2 wraps the export action, and any other
            // value throws.
            int modeValue = mode.intValue();
            Function0 primaryAction;
            if (modeValue != 0) {
                if (modeValue != 1) {
                    if (modeValue != 2) {
                        throw ComposeMisc.invalidBranch(composer, 765091782, false);
                    }
                    composer.startReplaceGroup(-2051716887);
                    boolean actionChanged = ComposeChangeCheck.changedPair(composer, viewModel, exportAction);
                    Object rememberedAction = composer.rememberedValue();
                    primaryAction = (Function0) (actionChanged || rememberedAction == empty
                            ? ComposeChanges.rememberViewModelAction(composer, exportAction, viewModel, 34)
                            : rememberedAction);
                    EffectLaunchers.endGroup(composer, false);
                } else {
                    boolean actionChanged = EffectHelpers.startGroupAndChanged(composer, viewModel, -2051906638);
                    Object rememberedAction = composer.rememberedValue();
                    primaryAction = (Function0) (actionChanged || rememberedAction == empty
                            ? ExportActions.rememberToggle(composer, viewModel, exportMenuState, 9)
                            : rememberedAction);
                    EffectLaunchers.endGroup(composer, false);
                }
            } else {
                composer.startReplaceGroup(-2051584021);
                boolean actionChanged = ComposeChangeCheck.changedPair(composer, viewModel, hideOtherSheet);
                Object rememberedAction = composer.rememberedValue();
                primaryAction = (Function0) (actionChanged || rememberedAction == empty
                        ? ComposeChanges.rememberViewModelAction(composer, hideOtherSheet, viewModel, 35)
                        : rememberedAction);
                EffectLaunchers.endGroup(composer, false);
            }
            // The host is provided as a composition local to the body, which receives every
            // resolved parameter, state, sheet, callback and derived flag computed above.
            if (ChangedFlags.provideContent(composer, HostLocals.INSTANCE.provides(host),
                    new AccountInsightsBody(context, screenState, requestState, exportMenuState, sheetContentState, uiState,
                    resolvedModifier, session, upsell, exportState, upsellModel, loggerHolder, viewModel, host, sheetState,
                    tallSheetState, otherSheetState, mode, resolvedTitle, footerText, upsellLink, resolvedRefresh,
                    hideTallSheet, primaryAction, onPrimaryClick, onSecondaryClick, resolvedOverflowClick, exportAction,
                    onMetricClick, showSheet, onTabClick, onCardClick, onRowClick, onLinkClick, onEvent, itemContent,
                    scope, configEnabled, useCompactLayout, isUpsellRequired, showUpsell, showTabs, hasAccess,
                    shouldReportResults, isFirstMode, showUpsellEntry), -2055997730)) {
                ComposeTracer.traceEnd(1644451494);
            }
        } else {
            // Nothing changed, so the previous output is kept and none of the remembered slots
            // above are touched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing read during this pass can trigger a restart. Otherwise
        // the restarter captures the resolved arguments and the original flag words, so a
        // recomposition calls this method again.
        if (restartScope != null) {
            restartScope.updateScope(new AccountInsightsRestarter(resolvedModifier, resolvedTab, accessStatus, host,
                    resolvedTitle, onPrimaryClick, onSecondaryClick, resolvedOverflowClick, resolvedRefresh, onTabClick,
                    onMetricClick, onCardClick, onRowClick, onLinkClick, resolvedEventHandler, itemContent, changed,
                    changed1, changed2, defaults, shouldReportResults, useCompactLayout, isUpsellRequired, showUpsell,
                    showHeader, showTabs));
        }
    }
}

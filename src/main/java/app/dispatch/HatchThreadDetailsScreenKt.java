/*
 * Composes the thread details screen. The entry composable gets a state holder from the view model
 * store, using a factory built from the chat client. It collects the holder's flow and builds
 * navigation, selection and click callbacks from a fixed map of tabs to screen keys. It passes the
 * current state and those callbacks to the content composable. The content lays out a top bar with
 * a back button and an optional text action, then a scrolling body with an avatar, the title, the
 * connection status, four shortcuts, an optional notice and four sections. Each composable merges
 * caller-supplied change flags with composer checks into a dirty mask, then runs or skips its body
 * and registers a restart block. Parents pass shifted slices of their masks down, so a child only
 * asks the composer about fields the parent left unknown.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.permissionview.HatchApprovalsScreenKey;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.ideas.HatchIdeasScreenKey;
import com.meta.hatch.ui.library.HatchLibraryScreenKey;
import com.meta.hatch.ui.settings.bugreport.HatchBugReportScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreenKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsScreenKey;
import com.meta.hatch.ui.settings.identity.HatchIdentityScreenKey;
import com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreenKey;
import com.meta.hatch.ui.settings.notifications.HatchNotificationsSettingsScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsScreenKey;
import com.meta.hatch.ui.settings.privacy.HatchDataPrivacySettingsScreenKey;
import com.meta.hatch.ui.settings.support.HatchHelpSupportSettingsScreenKey;
import com.meta.hatch.ui.settings.wallet.HatchWalletScreenKey;
import com.meta.hatch.ui.status.activity.HatchActivityScreenKey;
import com.meta.hatch.ui.status.browser.HatchBrowserStatusScreenKey;
import com.meta.hatch.ui.status.upcoming.HatchUpcomingScreenKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Only static composables live here. The state they keep is held in remembered composer values and
 * in the state holder fetched from the view model store.
 */
public abstract class HatchThreadDetailsScreenKt {
    /**
     * Draws one titled section in a column through SectionRenderer, with a remembered title block,
     * the click callback and an optional divider. The change flag slots are: 0 columnScope, 1
     * title, 2 modifier, 3 showDivider, 4 onClick. Defaults bit 2 marks the modifier as defaulted
     * and bit 4 marks showDivider.
     */
    public static final void threadDetailsSection(ColumnScope columnScope, Composer composer, Modifier modifier, String title,
            Function1 onClick, int changed, int defaults, boolean showDivider) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-512733305);
        int dirty;
        // A zero field in changed means the caller did not report whether columnScope changed, so
        // the composer is asked. Otherwise the caller's bits are used unchanged.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedAt0(composer, columnScope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedAt1(composer, title);
        }
        int modifierDefault = defaults & 2;
        // When the modifier is defaulted, its field is filled with 0x180 so it counts as known and
        // is never compared. Modifier.Companion is only substituted once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedAt2(composer, modifier);
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBooleanAt3(composer, showDivider);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.instanceChangedAt4(composer, onClick);
        }
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output and the body
        // is not re-run.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The default for showDivider applies only when defaults bit 4 is set. The first
            // section in threadDetailsSections passes defaults 6, which sets bits 2 and 4, so both
            // the modifier and the divider go through default handling.
            showDivider = ComposeOps.resolveDefault(dividerDefault, showDivider);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ThreadDetailsSection (HatchThreadDetailsScreen.kt:540)",
                        994593201);
            }
            // The title is wrapped into a composable block under a fixed key. SectionRenderer
            // receives that block as its title content.
            ComposableBlock titleContent = ComposableBlocks.rememberBlock(composer, new ThreadDetailsTitleLambda(title, 20), 2142286996);
            // dirty << 6 moves every field two slots higher; for example, title at bits 4 to 6
            // lands at bits 10 to 12. dirty & 0xe keeps only the columnScope field, and 0x180
            // marks one more slot of the renderer call as known.
            SectionRenderer.render(columnScope, composer, PaddingModifiers.sectionPadding(resolvedModifier), null, onClick, titleContent,
                    FlagCombiner.combine(dirty << 6, dirty & 0xe | 0x180), 5, false, showDivider);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1411747403);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this group can be recomposed on its own. The
        // stored block then replays the same arguments, including the resolved modifier and
        // showDivider.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdateRecord(onClick, resolvedModifier, columnScope, title, changed, defaults, 27, showDivider));
        }
    }

    /**
     * Entry composable. Its only parameter is the modifier, in slot 0, with defaults bit 1. It
     * gathers state and callbacks, then hands all layout to HatchThreadDetailsContent.
     */
    public static final void HatchThreadDetailsScreen(Composer composer, Modifier modifier, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(86575958);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier gets field value 6, so it is treated as known and never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedAt0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 keeps the force bit and the low bit of the modifier field. Skipping is allowed
        // only when the result is 2. For example, dirty 4 (modifier reported changed) gives 0,
        // which is not 2, so the body runs.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.notEqual(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchThreadDetailsScreen (HatchThreadDetailsScreen.kt:87)",
                        -139826503);
            }
            ProvidableCompositionLocal viewModelLocal = HatchChatLocals.LocalChatViewModel;
            Composer composerImpl = (Composer) composer;
            // The chat view model comes from a composition local. Its chatClient seeds the factory
            // below, so a different client instance causes the factory to be rebuilt.
            HatchChatClient client = ((HatchChatViewModel) CompositionLocalMaps.read(viewModelLocal,
                    ComposeNodes.currentLocals(composerImpl))).chatClient;
            boolean clientChanged = composer.changed(client);
            Object factory = composer.rememberedValue();
            // The factory is built on the first composition (EMPTY sentinel) or when the client
            // changes. It is then cached in the slot, so later recompositions reuse the same
            // instance.
            if (clientChanged || factory == RememberSentinel.EMPTY) {
                NullChecks.check(client, 0);
                ThreadDetailsStateBuilder stateBuilder = new ThreadDetailsStateBuilder();
                // The builder takes the inbox state, a model of the flow, and the userId read once
                // from the flow's current value. A later emission does not update this userId
                // field unless the client changes and the factory is rebuilt.
                stateBuilder.inboxState = client.inboxState;
                ChatStateFlow flowState = client.flowState;
                stateBuilder.flow = PersistentPlaceholder_androidKt.modelOf(flowState, 28);
                stateBuilder.userId = ((ThreadDetailsFlowState) flowState.getValue()).userId;
                // The volatile store follows the builder's field writes. Under the Java memory
                // model, this orders those writes before the holder is created and cached.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ThreadDetailsViewModelHolder holder = new ThreadDetailsViewModelHolder();
                factory = holder;
                holder.state = stateBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.updateRememberedValue(factory);
            }
            ThreadDetailsViewModelState viewModelState = (ThreadDetailsViewModelState) factory;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without a view model store owner, the screen throws instead of composing.
            if (owner == null) {
                throw UiOps.missingOwner();
            }
            // The holder is looked up in the owner's store by its class, with the remembered
            // factory. Every recomposition therefore asks the same store rather than creating a
            // holder directly.
            ThreadDetailsStateHolder stateHolder = (ThreadDetailsStateHolder) ViewModelProviders.get(viewModelState, owner,
                    ViewModelExtras.defaultExtras(owner), null, KotlinClasses.of(ThreadDetailsStateHolder.class));
            // The holder's flow is collected into Compose state. Reading getValue further down is
            // what makes this scope recompose on new emissions.
            State state = ComposeStateFactory.collectAsState(composer, null, null, stateHolder.flow, 0, 7);
            Object backHandler = LayoutOps.currentBackHandler(composer);
            Object host = CompositionLocalMaps.read(HostLocals.LocalHost, ComposeNodes.currentLocals(composerImpl));
            Object navigator = CompositionLocalMaps.read(NavigationLocals.LocalNavigator, ComposeNodes.currentLocals(composerImpl));
            Object coroutineScope = UiOps.rememberCoroutineScope(composer);
            Object tabKeys = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (tabKeys == empty) {
                // Screen opened by each shortcut tab, built once and remembered.
                Pair[] entries = new Pair[16];
                entries[0] = KotlinOps.to(HatchScreenTab.ACTIVITY, HatchActivityScreenKey.INSTANCE);
                entries[1] = KotlinOps.to(HatchScreenTab.APPROVALS, HatchApprovalsScreenKey.INSTANCE);
                entries[2] = KotlinOps.to(HatchScreenTab.UPCOMING, HatchUpcomingScreenKey.INSTANCE);
                entries[3] = KotlinOps.to(HatchScreenTab.BROWSER, HatchBrowserStatusScreenKey.INSTANCE);
                entries[4] = KotlinOps.to(HatchScreenTab.IDENTITY, HatchIdentityScreenKey.INSTANCE);
                HatchScreenTab libraryTab = HatchScreenTab.LIBRARY;
                // LIBRARY and REPORT_ISSUE get newly built keys with a null argument. The other
                // fourteen tabs map to singleton key instances. All sixteen go into one map.
                HatchLibraryScreenKey libraryKey = new HatchLibraryScreenKey(0);
                libraryKey.argument = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                entries[5] = KotlinOps.to(libraryTab, libraryKey);
                entries[6] = KotlinOps.to(HatchScreenTab.CONNECTORS, HatchConnectorCatalogScreenKey.INSTANCE);
                entries[7] = KotlinOps.to(HatchScreenTab.WALLET, HatchWalletScreenKey.INSTANCE);
                entries[8] = KotlinOps.to(HatchScreenTab.CREDENTIALS, HatchCredentialsScreenKey.INSTANCE);
                entries[9] = KotlinOps.to(HatchScreenTab.PERMISSIONS, HatchPermissionsSettingsScreenKey.INSTANCE);
                entries[10] = KotlinOps.to(HatchScreenTab.IDEAS, HatchIdeasScreenKey.INSTANCE);
                entries[11] = KotlinOps.to(HatchScreenTab.NOTIFICATIONS, HatchNotificationsSettingsScreenKey.INSTANCE);
                entries[12] = KotlinOps.to(HatchScreenTab.LEGAL, HatchLegalSafetySettingsScreenKey.INSTANCE);
                entries[13] = KotlinOps.to(HatchScreenTab.DATA_CONTROLS, HatchDataPrivacySettingsScreenKey.INSTANCE);
                entries[14] = KotlinOps.to(HatchScreenTab.HELP, HatchHelpSupportSettingsScreenKey.INSTANCE);
                HatchScreenTab reportTab = HatchScreenTab.REPORT_ISSUE;
                HatchBugReportScreenKey reportKey = new HatchBugReportScreenKey(0);
                reportKey.argument = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                entries[15] = KotlinOps.to(reportTab, reportKey);
                tabKeys = MapBuilders.mapOf(entries);
                composer.updateRememberedValue(tabKeys);
            }
            // The navigate callback depends on the tab map, the back handler and the navigator. A
            // change in any of them, or the first composition, builds a new one through
            // createNavigate.
            boolean navigateChanged = ChangeChecks.anyChanged(composer, tabKeys, backHandler, navigator);
            Object navigate = composer.rememberedValue();
            if (navigateChanged || navigate == empty) {
                navigate = AnalyticsEvents.createNavigate(composer, tabKeys, navigator, backHandler, 14);
            }
            ThreadDetailsState detailsState = (ThreadDetailsState) state.getValue();
            boolean backChanged = composer.changedInstance(backHandler);
            Object rememberedBack = composer.rememberedValue();
            // onBack is reused unless the back handler instance changed or nothing is remembered
            // yet.
            Function0 onBack = (Function0) (backChanged || rememberedBack == empty ? BackActions.remember(composer, backHandler, 5)
                    : rememberedBack);
            // The selection test closes over the navigator, the collected state, the host and the
            // tab map. It is rebuilt and stored again when any of them is reported changed.
            boolean selectionChanged = ArgumentFlags.anyChanged(composer, tabKeys, host, navigator, composer.changed(state));
            Object isSelected = composer.rememberedValue();
            if (selectionChanged || isSelected == empty) {
                isSelected = new CameraActionLambda(8, navigator, state, host, tabKeys);
                composer.updateRememberedValue(isSelected);
            }
            Function1 isTabSelected = (Function1) isSelected;
            // The tab click handler closes over the host, the navigate callback, the coroutine
            // scope and the state holder. It is rebuilt when any of them changes.
            boolean clickChanged = ComposeBits.anyChanged(composer, host, stateHolder, navigate, composer.changedInstance(coroutineScope));
            Object onTabClick = composer.rememberedValue();
            if (clickChanged || onTabClick == empty) {
                onTabClick = new CameraActionLambda(9, host, navigate, coroutineScope, stateHolder);
                composer.updateRememberedValue(onTabClick);
            }
            // In 0xe000 & dirty << 12, the shift binds before the &. This moves the modifier field
            // from bits 1 to 3 up to bits 13 to 15, which is the content's modifier slot. The
            // other content fields stay zero, so the content checks them itself. Defaults 0 means
            // the modifier is always passed explicitly.
            HatchThreadDetailsContent(composer, resolvedModifier, detailsState, onBack, isTabSelected, (Function1) onTabClick,
                    0xe000 & dirty << 12, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1861381019);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays this screen with the same modifier, changed and defaults
            // values.
            ScopeUpdateFactory.attach(restartScope, resolvedModifier, changed, defaults, 179);
        }
    }

    /**
     * Shows an optional text button in the top bar, taken from the provider in LocalDefaults.
     * Nothing is drawn when the provider is null, when it returns null, or when the returned label
     * is blank. Only the modifier is a parameter, in slot 0, with defaults bit 1.
     */
    public static final void threadDetailsTextAction(Composer composer, Modifier modifier, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(1877335899);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedAt0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope restartScope;
        int scopeKind;
        // The labelled block lets the shown path jump past the early return of the not-shown path,
        // into the shared tail below.
        rendered: {
            if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.notEqual(dirty & 3, 2))) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ThreadDetailsTextAction (HatchThreadDetailsScreen.kt:318)",
                            -136006423);
                }
                ProvidableCompositionLocal defaultsLocal = ThreadDetailsDefaults.LocalDefaults;
                Composer composerImpl = (Composer) composer;
                TextActionProvider provider = ((ThreadDetailsActionState) CompositionLocalMaps.read(defaultsLocal,
                        ComposeNodes.currentLocals(composerImpl))).textActionProvider;
                // Both branches use a replace group with its own key. The group structure
                // therefore stays the same shape whether or not a provider is present.
                if (provider == null) {
                    GroupHelpers.skipReplaceGroup(composer, -1350202403, false);
                } else {
                    composer.startReplaceGroup(233539748);
                    // provide is itself composable, so it runs inside its own replace group.
                    TextAction action = provider.provide(composer);
                    LayoutOps.endReplaceGroup(composer, false);
                    // Only a non-blank action is shown.
                    if (action != null && !StringUtils.isBlank(action.label)) {
                        HatchColors colors = NodeHelpers.currentColors(composer);
                        TextActionStyle style = ((ThreadDetailsActionState) CompositionLocalMaps.read(defaultsLocal,
                                ComposeNodes.currentLocals(composerImpl))).textActionStyle;
                        // With an elevated style, the decoration is applied in order: shadow,
                        // background, border, clip, all with the same pill shape and the theme's
                        // shadow and button colors. A style that is not elevated adds nothing
                        // beyond the test tag.
                        Shape shape = Shapes.pill();
                        long shadowColor;
                        TextActionButton.show(composer,
                                TestTags.testTag(resolvedModifier.then(style.elevated
                                ? PaddingModifiers.decorated(ClipModifiers.clip(BorderModifiers.border(BackgroundModifiers.background(
                                ShadowModifiers.shadow(Modifier.Companion, shape, style.elevation, 4,
                                shadowColor = colors.shadow, shadowColor), shape, colors.buttonBackground), shape, colors.buttonBorder),
                                shape)) : Modifier.Companion),
                                "hatch_thread_details_text_action"), action, 0, 0);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(2104728424);
                        }
                        break rendered;
                    }
                }
                // This is reached when the provider is null or the action is blank. It ends its
                // own trace, closes the restart group and returns.
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-468536486);
                }
                // The not-shown path attaches its restart scope with kind 181. The shared tail
                // below uses 180.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    scopeKind = 181;
                    ScopeUpdateFactory.attach(restartScope, resolvedModifier, changed, defaults, scopeKind);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        // Shared tail for two cases: a skipped body and a shown action.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        scopeKind = 180;
        ScopeUpdateFactory.attach(restartScope, resolvedModifier, changed, defaults, scopeKind);
    }

    /**
     * One shortcut button: an icon in a box above a single-line label. It is selectable, and
     * selection sets the tint and text color. The slots are: 0 tab, 1 icon, 2 labelRes, 3
     * isTabSelected, 4 onTabClick, 5 modifier. Defaults bit 0x20 marks the modifier as defaulted.
     */
    public static final void threadDetailsShortcut(Composer composer, Modifier modifier, HatchScreenTab hatchScreenTab, Integer icon,
            Function1 isTabSelected, Function1 onTabClick, int labelRes, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-1986662024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ArgumentFlags.tabFlags(composer, hatchScreenTab) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ArgumentFlags.iconFlags(composer, icon);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedIntAt2(composer, labelRes);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceChangedAt3(composer, isTabSelected);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.instanceChangedAt4(composer, onTabClick);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the full known pattern for slot 5. It is used as is when the modifier
        // is defaulted.
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlags = ComposerChanges.changedAt5(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        // 0x12493 masks the force bit and one bit of each of the six fields. Only 0x12492 (74898)
        // allows skipping. For example, if onTabClick's field holds 0x4000 instead of 0x2000, bit
        // 13 drops out of the masked value and the body runs.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.notEqual(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ThreadDetailsShortcut (HatchThreadDetailsScreen.kt:353)",
                        707563121);
            }
            HatchColors threadColors = NodeHelpers.currentColors(composer);
            ProvidableCompositionLocal defaultsLocal = ThreadDetailsDefaults.LocalDefaults;
            Composer composerImpl = (Composer) composer;
            ShortcutStyle style = ((ThreadDetailsActionState) CompositionLocalMaps.read(defaultsLocal,
                    ComposeNodes.currentLocals(composerImpl))).shortcutStyle;
            // expanded holds when the style's variant equals DEFAULT_VARIANT. It switches the
            // sizes: minimum height 75 or 60, outer padding 0 or 8, item spacing 4 or 14, and a
            // label height of 16 or 32 units.
            boolean expanded = KotlinOps.areEqual(style.variant, BoxedInts.DEFAULT_VARIANT);
            boolean selected = SelectionChecks.isSelected(hatchScreenTab, isTabSelected);
            // The label height is a text unit converted to dp with the current density.
            float labelHeight = ModifierBuilders.density(composer).toDp(expanded ? TextUnitKt.A05(16) : TextUnitKt.A05(32));
            // The test tag adds the tab's enum name. For example, ACTIVITY gives
            // "hatch_thread_details_action_ACTIVITY".
            Modifier tagged = TestTags.testTag(SizeModifiers.minHeight(UiOps.paddingAll(resolvedModifier, expanded ? 0.0F : 8.0F),
                    expanded ? 75 : 60), KotlinOps.concat("hatch_thread_details_action_", hatchScreenTab.name()));
            CornerShape shape = LayoutOps.cornerShape(0);
            // The click lambda is rebuilt on the first composition, or when the tab (slot 0) or
            // onTabClick (slot 4) reports a change. Otherwise the remembered one is reused.
            boolean clickChanged = ChangeChecks.isSlot0Changed(dirty) | ChangeFlagTests.isSlot4Changed(dirty);
            Object rememberedClick = composer.rememberedValue();
            Modifier clickable = Selectables.selectable(tagged, shape, null,
                    (Function0) (clickChanged || rememberedClick == RememberSentinel.EMPTY
                    ? AnalyticsEvents.createClick(composer, hatchScreenTab, onTabClick, 42) : rememberedClick), selected);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.alignedColumnPolicy(Arrangements.spacedBy(expanded ? 4.0F : 14.0F), composer,
                    alignment, 48);
            int columnHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap columnLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier columnModifier = ModifierChain.materialize(composer, clickable);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // A layout node needs an applier. With a null applier this throws before any node is
            // started.
            if (composerImpl.getApplier() == null) {
                CompositionLocalsHelpers.invalidApplier();
                throw RuntimeErrors.createAndThrow();
            }
            // The column node is started, then given its measure policy, locals, key hash and
            // modifier, in that order. The box below reuses the same updaters and must be ended
            // before the label is emitted as the column's second child.
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater setLocals = LayoutOps.applyPolicy(composer, columnPolicy, setPolicy);
            NodeUpdater setKeyHash = ComposeBits.applyLocals(composer, columnLocals, setLocals, columnHash);
            Function1 keyHashInit = NodeSetters.KEY_HASH_INIT;
            NodeUpdater setModifier = NodeHelpers.applyModifier(composer, columnModifier, keyHashInit);
            Modifier.Companion empty = Modifier.Companion;
            // When expanded, the box is a 36 dp circle filled with the icon background color.
            // Otherwise it is just the style's icon size with no background.
            Modifier boxModifier = ModifierFactory.size(empty, expanded ? 36.0F : style.iconSize)
                    .then(expanded ? LayoutOps.circleBackground(empty, threadColors.iconBackground) : empty);
            MeasurePolicy boxPolicy = LayoutOps.boxPolicy(false);
            int boxHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap boxLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier boxMaterialized = ModifierChain.materialize(composer, boxModifier);
            ComposeNodes.startNode(composer, composerImpl, constructor);
            Updaters.set(composer, boxPolicy, setPolicy);
            Updaters.set(composer, boxLocals, setLocals);
            Updaters.setKeyHash(composer, keyHashInit, setKeyHash, boxHash);
            Updaters.set(composer, boxMaterialized, setModifier);
            long iconTint = selected ? threadColors.primaryContent : threadColors.secondaryContent;
            // dirty >> 3 & 0xe moves the icon field from bits 4 to 6 down to bits 1 to 3, and
            // keeps only that field for the icon call.
            Icons.icon(composer, null, icon, style.iconSize, dirty >> 3 & 0xe, 8, iconTint);
            // Ending the box here makes the label the column's next child rather than a child of
            // the box.
            ComposeNodes.end(composerImpl, true);
            String label = StringResources.stringResource(composer, labelRes);
            // The label is always one line at the computed height. Its color follows selection, as
            // the icon tint does.
            Texts.singleLineText(composer, ModifierFactory.height(empty, labelHeight),
                    TextStyle.copy(ResourceHelpers.typography(composer).caption, null, 16744319, 0L, 0L, TextUnitKt.A05(0), 0L), label,
                    selected ? threadColors.primaryText : threadColors.secondaryText);
            if (ComposeOps.endNodeTracing(composerImpl, true)) {
                ComposeTracer.traceEventEnd(-1016565777);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores every argument, including the resolved modifier, so this
            // shortcut can be recomposed on its own.
            restartScope.updateScope(new ThreadDetailsShortcutArgs(hatchScreenTab, onTabClick, resolvedModifier, isTabSelected, icon, labelRes,
                    changed, defaults, 9));
        }
    }

    /**
     * List-row form of a shortcut. The tab, icon, label, selection and click wiring are the same,
     * rendered through ListRows.row with the icon as leading content. It adds slot 6 for compact,
     * with defaults bit 0x40.
     */
    public static final void threadDetailsRow(Composer composer, Modifier modifier, HatchScreenTab hatchScreenTab, Integer icon,
            Function1 isTabSelected, Function1 onTabClick, int labelRes, int changed, int defaults, boolean compact) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(1711228564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ArgumentFlags.tabFlags(composer, hatchScreenTab) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ArgumentFlags.iconFlags(composer, icon);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedIntAt2(composer, labelRes);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceChangedAt3(composer, isTabSelected);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.instanceChangedAt4(composer, onTabClick);
        }
        int modifierDefault = defaults & 0x20;
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlags = ComposerChanges.changedAt5(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        int compactDefault = defaults & 0x40;
        // 1572864 is 0x180000, the full known pattern for slot 6.
        int compactFlags = 1572864;
        if (compactDefault == 0) {
            if ((0x180000 & changed) == 0) {
                compactFlags = ComposerChanges.changedBooleanAt6(composer, compact);
                dirty |= compactFlags;
            }
        } else {
            dirty |= compactFlags;
        }
        // 0x92493 masks the force bit and one bit of each of the seven fields. Only 0x92492
        // (599186) allows skipping.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.notEqual(0x92493 & dirty, 599186))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            compact = ComposeOps.resolveDefault(compactDefault, compact);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ThreadDetailsRow (HatchThreadDetailsScreen.kt:558)", 295254007);
            }
            composer.consume(ThreadDetailsDefaults.LocalDefaults);
            String label = StringResources.stringResource(composer, labelRes);
            Modifier tagged = TestTags.testTag(resolvedModifier, KotlinOps.concat("hatch_thread_details_action_", hatchScreenTab.name()));
            // The icon is wrapped in a block under a fixed key and passed as the row's leading
            // content.
            ComposableBlock leading = ComposableBlocks.rememberBlock(composer, new ThreadDetailsKeyCarrier(icon, 19), 929489966);
            Function3 trailing = !compact && KotlinOps.isEqual(null, true) ? ThreadDetailsRowSingletons.trailingContent : null;
            boolean selected = SelectionChecks.isSelected(hatchScreenTab, isTabSelected);
            // As in the shortcut, the click is rebuilt only when the tab or onTabClick field
            // reports a change, or on the first composition.
            boolean clickChanged = ChangeChecks.isSlot0Changed(dirty) | ChangeFlagTests.isRowSlot4Changed(dirty);
            Object rememberedClick = composer.rememberedValue();
            // 0x380000 & dirty keeps only the compact field, at bits 19 to 21. 0xc00 marks slot 3
            // of the row call as known. Selection and compact are passed through.
            ListRows.row(composer, tagged, null, null, label, null,
                    (Function0) (clickChanged || rememberedClick == RememberSentinel.EMPTY
                    ? AnalyticsEvents.createClick(composer, hatchScreenTab, onTabClick, 41) : rememberedClick), leading, trailing,
                    0x380000 & dirty | 0xc00, 0, 900, selected, compact, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1652823962);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThreadDetailsRowArgs(hatchScreenTab, onTabClick, icon, resolvedModifier, isTabSelected, labelRes,
                    changed, defaults, 7, compact));
        }
    }

    /**
     * Lays out the whole screen from a state and three callbacks. The slots are: 0 state, 1
     * onBack, 2 isTabSelected, 3 onTabClick, 4 modifier. Defaults bit 0x10 marks the modifier as
     * defaulted.
     */
    public static final void HatchThreadDetailsContent(Composer composer, Modifier modifier, ThreadDetailsState threadDetailsState,
            Function0 onBack, Function1 isTabSelected, Function1 onTabClick, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        // The state and all three callbacks are checked before the restart group opens. A missing
        // argument therefore fails before anything is composed.
        boolean argumentsPresent = ParameterChecks.requireAll(threadDetailsState, onBack, isTabSelected);
        NullChecks.requireParameter(onTabClick);
        composer.startRestartGroup(926924918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceChangedAt0(composer, threadDetailsState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceChangedAt1(composer, onBack);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceChangedAt2(composer, isTabSelected);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceChangedAt3(composer, onTabClick);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedAt4(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchThreadDetailsContent (HatchThreadDetailsScreen.kt:162)",
                        -851025839);
            }
            ProvidableCompositionLocal colorsLocal = ThreadDetailsDefaults.LocalColors;
            Composer composerImpl = (Composer) composer;
            HatchColors hatchColors = (HatchColors) CompositionLocalMaps.read(colorsLocal, ComposeNodes.currentLocals(composerImpl));
            AppThemeAssistant appThemeAssistant = (AppThemeAssistant) CompositionLocalMaps.read(ThreadDetailsDefaults.LocalTypography,
                    ComposeNodes.currentLocals(composerImpl));
            ShortcutStyle style;
            Integer variant = (style = ((ThreadDetailsActionState) CompositionLocalMaps.read(ThreadDetailsDefaults.LocalDefaults,
                    ComposeNodes.currentLocals(composerImpl))).shortcutStyle).variant;
            Integer defaultVariant;
            Integer backIcon = defaultVariant = BoxedInts.DEFAULT_VARIANT;
            // expanded holds when the shortcut style's variant equals DEFAULT_VARIANT. This is the
            // same rule the shortcut uses, so both switch sizes together.
            boolean expanded = KotlinOps.areEqual(variant, defaultVariant);
            LayoutDirection layoutDirection = DirectionHelpers.layoutDirection(composer);
            String title;
            // The title gets bidi wrapping for the current layout direction. The result is
            // remembered and recomputed only when the direction or the title text changes. Only
            // the sections receive the wrapped string; the name text below uses the raw title.
            boolean titleChanged = ChangeFlagTests.anyChanged(composer, layoutDirection,
                    composer.changed(title = threadDetailsState.title.text));
            Object rememberedTitle = composer.rememberedValue();
            if (titleChanged || rememberedTitle == RememberSentinel.EMPTY) {
                rememberedTitle = (layoutDirection == LayoutDirection.Rtl ? BidiWrapper.RTL : BidiWrapper.LTR).unicodeWrap(title);
                composer.updateRememberedValue(rememberedTitle);
            }
            String wrappedTitle = (String) rememberedTitle;
            // The modifier order is fill, then background, then system bar padding. The background
            // therefore covers the area under the bars, while the content is inset.
            Modifier screenModifier = InsetModifiers.systemBarsPadding(ComposeOps.background(ComposeOps.fillMaxSize(resolvedModifier),
                    hatchColors.background));
            VerticalArrangement top;
            VerticalArrangement topArrangement = top = Arrangements.TOP;
            MeasurePolicy screenPolicy = LayoutOps.columnPolicy(top, composer, 0);
            int screenHash = LayoutOps.hashOf(CompositionLocalsHelpers.currentCompositeKey(composer));
            CompositionLocalMap screenLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier screenMaterialized = ModifierChain.materialize(composer, screenModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                CompositionLocalsHelpers.invalidApplier();
                throw RuntimeErrors.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater setLocals = NodeHelpers.applyPolicyAndLocals(composer, screenPolicy, screenLocals, setPolicy);
            Integer screenHashValue = screenHash;
            NodeUpdater setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updaters.set(composer, screenHashValue, setKeyHash);
            Function1 keyHashInit = NodeSetters.KEY_HASH_INIT;
            NodeUpdater setModifier = NodeHelpers.applyModifier(composer, screenMaterialized, keyHashInit);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion empty = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The top bar is a full-width row, 56 high, centered vertically. Its top offset is 4
            // when expanded and 0 otherwise.
            Modifier topBarModifier = ResourceHelpers.offsetTop(ModifierFactory.height(fillWidth, 56.0F), expanded ? 4 : 0);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy topBarPolicy = RowPolicies.rowPolicy(Arrangements.ROW_START, composer, centerVertically, 48);
            int topBarHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap topBarLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier topBarMaterialized = ModifierChain.materialize(composer, topBarModifier);
            ComposeNodes.startNode(composer, composerImpl, constructor);
            Updaters.set(composer, topBarPolicy, setPolicy);
            Updaters.set(composer, topBarLocals, setLocals);
            Updaters.setKeyHash(composer, keyHashInit, setKeyHash, topBarHash);
            RowScope rowScope = LayoutOps.rowScope(composer, topBarMaterialized, setModifier);
            String backLabel = StringResources.stringResource(composer, 2131968607);
            // The back button is 48 square when expanded and 56 otherwise. Its icon is 32 or 24.
            Modifier backModifier = TestTags.testTag(ModifierFactory.size(empty, expanded ? 48.0F : 56.0F), "hatch_thread_details_back");
            Modifier backBackground;
            if (KotlinOps.isEqual(null, argumentsPresent)) {
                Shape circle = Shapes.CIRCLE;
                backBackground = ModifierBuilders.background(ShadowModifiers.clipTo(empty, circle), circle, hatchColors.buttonBackground);
            } else {
                backBackground = empty;
            }
            // onBack is the click handler. The semantics carry the localized back label and are
            // rebuilt only when that label changes.
            Modifier backClickable = AnalyticsEvents.clickableModifier(backModifier.then(backBackground), null, onBack, 0, argumentsPresent);
            boolean labelChanged = composer.changed(backLabel);
            Object rememberedSemantics = composer.rememberedValue();
            Modifier backSemantics = ComposeOps.semantics(backClickable, labelChanged || rememberedSemantics == RememberSentinel.EMPTY
                    ? NodeHelpers.rememberSemantics(composer, backLabel, 149) : rememberedSemantics, false);
            float padding = 16.0F;
            float bottomPadding = 14.0F;
            // Expanded uses 8 on every side. Otherwise the padding is 16 with 14 at the bottom.
            if (expanded) {
                padding = 8.0F;
                bottomPadding = 8.0F;
            }
            Modifier backPadded = ModifierFactory.padding(backSemantics, padding, padding, padding, bottomPadding);
            MeasurePolicy backPolicy = LayoutOps.boxPolicy(false);
            int backHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap backLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier backMaterialized = ModifierChain.materialize(composer, backPadded);
            ComposeNodes.startNode(composer, composerImpl, constructor);
            Updaters.set(composer, backPolicy, setPolicy);
            Updaters.set(composer, backLocals, setLocals);
            Updaters.setKeyHash(composer, keyHashInit, setKeyHash, backHash);
            Updaters.set(composer, backMaterialized, setModifier);
            long backTint = hatchColors.primaryContent;
            float noOffset = 0.0F;
            Icons.icon(composer, null, backIcon, expanded ? 32.0F : 24.0F, 6, 8, backTint);
            ComposeNodes.end(composerImpl, argumentsPresent);
            // A spacer with weight 1 takes the free width, so the text action sits at the end of
            // the row.
            Spacers.spacer(composer, rowScope.weight(empty, 1.0F, argumentsPresent));
            // changed 6 marks the padded modifier as known, so threadDetailsTextAction does not
            // compare it. Defaults 0 keeps the modifier as passed.
            threadDetailsTextAction(composer, ModifierFactory.padding(empty, 0.0F, 0.0F, 8.0F, 0.0F), 6, 0);
            ComposeNodes.end(composerImpl, argumentsPresent);
            // The body takes the remaining height with weight 1 and scrolls vertically. Everything
            // up to its matching end is inside this scroll column.
            Modifier bodyModifier = NodeHelpers.verticalScroll(composer, TestTags.testTag(ModifierBuilders.weightedFill(columnScope, empty,
                    fillWidth, 1.0F, argumentsPresent), "hatch_thread_details"), argumentsPresent);
            MeasurePolicy bodyPolicy = ColumnPolicies.alignedColumnPolicy(topArrangement, composer, Alignments.CENTER_HORIZONTALLY, 48);
            int bodyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap bodyLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier bodyMaterialized = ModifierChain.materialize(composer, bodyModifier);
            ComposeNodes.startNode(composer, composerImpl, constructor);
            Updaters.set(composer, bodyPolicy, setPolicy);
            Updaters.set(composer, bodyLocals, setLocals);
            Updaters.setKeyHash(composer, keyHashInit, setKeyHash, bodyHash);
            Updaters.set(composer, bodyMaterialized, setModifier);
            // The avatar height comes from style.headerHeight, with a top padding of 12 when
            // expanded and 0 otherwise.
            ThreadAvatar.show(composer, GroupHelpers.withHeight(ModifierFactory.padding(empty, 0.0F, expanded ? 12.0F : noOffset, 0.0F, 0.0F),
                    style.headerHeight), null, null, null, 0, 126, false, false, false);
            Modifier nameModifier = TestTags.testTag(ModifierFactory.padding(empty, 16.0F, expanded ? 12.0F : 16.0F, 16.0F, 0.0F),
                    "hatch_thread_details_name");
            TextStyle titleStyle = appThemeAssistant.titleStyle;
            long titleFontSize;
            long titleLineHeight;
            // The title is 24 with no line height when expanded. Otherwise it is 22 with line
            // height 24.
            if (expanded) {
                titleFontSize = TextUnitKt.A05(24);
                titleLineHeight = TextUnits.unspecified();
            } else {
                titleFontSize = TextUnitKt.A05(22);
                titleLineHeight = TextUnitKt.A05(24);
            }
            Texts.text(composer, nameModifier, TextStyle.copy(titleStyle, FontWeights.TITLE, 16613241, 0L, titleFontSize, TextUnitKt.A05(0),
                    titleLineHeight), title, 0, 56, 0L);
            Modifier statusModifier = ModifierFactory.padding(empty, 16.0F, expanded ? 4.0F : 0.0F, 16.0F, 0.0F);
            MeasurePolicy statusPolicy = RowPolicies.rowPolicyOf(Arrangements.statusRow(), composer, centerVertically);
            int statusHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap statusLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier statusMaterialized = ModifierChain.materialize(composer, statusModifier);
            ComposeNodes.startNode(composer, composerImpl, constructor);
            Updaters.set(composer, statusPolicy, setPolicy);
            Updaters.set(composer, statusLocals, setLocals);
            Updaters.setKeyHash(composer, keyHashInit, setKeyHash, statusHash);
            Updaters.set(composer, statusMaterialized, setModifier);
            // The connection icon appears only when the state is connected and the layout is
            // expanded. Each branch opens a replace group with its own key, so toggling swaps the
            // groups.
            boolean connected = threadDetailsState.connected;
            if (connected && expanded) {
                composer.startReplaceGroup(565158135);
                Integer connectionIcon = BoxedInts.CONNECTION_ICON;
                long connectionTint = hatchColors.connectedTint;
                Icons.icon(composer, TestTags.testTag(empty, "hatch_thread_details_connection_icon"), connectionIcon, 16.0F, 3462, 0,
                        connectionTint);
            } else {
                composer.startReplaceGroup(554464220);
            }
            ComposeNodes.end(composerImpl, false);
            // The label text is one of two string resources, picked by connected alone, regardless
            // of expanded.
            String connectionLabel = StringResources.stringResource(composer, connected ? 2131969078 : 2131969083);
            Modifier connectionModifier = TestTags.testTag(empty, "hatch_thread_details_connection");
            TextStyle bodyStyle = appThemeAssistant.bodyStyle;
            // When expanded, the text size is 17 with line height 22 and primary text color.
            // Otherwise it is 14 and 18 with secondary text color.
            long connectionFontSize = TextUnitKt.A05(expanded ? 17 : 14);
            long connectionLineHeight = TextUnitKt.A05(expanded ? 22 : 18);
            Texts.text(composer, connectionModifier, TextStyle.copy(bodyStyle, null, 16613245, 0L, connectionFontSize, TextUnitKt.A05(0),
                    connectionLineHeight), connectionLabel, 48, 48, expanded ? hatchColors.primaryText : hatchColors.secondaryText);
            ComposeNodes.end(composerImpl, argumentsPresent);
            // The shortcut row is full width with a top padding of 24 when expanded and 21
            // otherwise.
            Modifier shortcutsModifier = ModifierFactory.padding(fillWidth, 0.0F, expanded ? 24.0F : 21.0F, 0.0F, 0.0F);
            MeasurePolicy shortcutsPolicy = ComposeOps.rowPolicy(Arrangements.SHORTCUT_ROW, composer, 6);
            int shortcutsHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap shortcutsLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier shortcutsMaterialized = ModifierChain.materialize(composer, shortcutsModifier);
            ComposeNodes.startNode(composer, composerImpl, constructor);
            Updaters.set(composer, shortcutsPolicy, setPolicy);
            Updaters.set(composer, shortcutsLocals, setLocals);
            Updaters.setKeyHash(composer, keyHashInit, setKeyHash, shortcutsHash);
            Updaters.set(composer, shortcutsMaterialized, setModifier);
            HatchScreenTab activityTab = HatchScreenTab.ACTIVITY;
            Integer activityIcon = BoxedInts.ACTIVITY_ICON;
            // Each of the four shortcuts gets weight 1, so they share the row width equally.
            Modifier activityModifier = rowScope.weight(empty, 1.0F, false);
            // dirty << 3 moves isTabSelected from bits 7 to 9 up to 10 to 12, and onTabClick from
            // 10 to 12 up to 13 to 15. These are the shortcut's slots 3 and 4. shiftedFlags &
            // 0x1c00 keeps the isTabSelected field, and 0x36 marks the tab and icon fields as
            // known. mergeFlags then combines this with the full shifted mask.
            int shiftedFlags = dirty << 3;
            int shortcutFlags = ComposeOps.mergeFlags(shiftedFlags, shiftedFlags & 0x1c00 | 0x36);
            threadDetailsShortcut(composer, activityModifier, activityTab, activityIcon, isTabSelected, onTabClick, 2131969074,
                    shortcutFlags, 0);
            HatchScreenTab approvalsTab = HatchScreenTab.APPROVALS;
            Integer approvalsIcon = BoxedInts.APPROVALS_ICON;
            threadDetailsShortcut(composer, rowScope.weight(empty, 1.0F, false), approvalsTab, approvalsIcon, isTabSelected, onTabClick,
                    2131969075, shortcutFlags, 0);
            HatchScreenTab upcomingTab = HatchScreenTab.UPCOMING;
            Integer upcomingIcon = BoxedInts.UPCOMING_ICON;
            threadDetailsShortcut(composer, rowScope.weight(empty, 1.0F, false), upcomingTab, upcomingIcon, isTabSelected, onTabClick,
                    2131969094, shortcutFlags, 0);
            HatchScreenTab browserTab = HatchScreenTab.BROWSER;
            Integer browserIcon = BoxedInts.BROWSER_ICON;
            threadDetailsShortcut(composer, rowScope.weight(empty, 1.0F, false), browserTab, browserIcon, isTabSelected, onTabClick,
                    2131969076, shortcutFlags, 0);
            ComposeNodes.end(composerImpl, argumentsPresent);
            // The notice is drawn only when the state asks for it. It sits in its own replace
            // group, with a different key from the empty branch.
            if (threadDetailsState.showNotice) {
                composer.startReplaceGroup(371542539);
                String notice = StringResources.stringResource(composer, 2131969073);
                Texts.text(composer, DirectionHelpers.uniformPadding(empty, 20.0F), appThemeAssistant.noticeStyle, notice, 48, 48,
                        hatchColors.noticeText);
            } else {
                composer.startReplaceGroup(358615384);
            }
            ComposeNodes.end(composerImpl, false);
            // The gap above the sections is 32 when expanded and 12 otherwise.
            ComposeOps.verticalSpacer(composer, empty, expanded ? 32.0F : 12.0F);
            NullChecks.requireValue(wrappedTitle);
            // dirty >> 3 & 0x3f0 carries isTabSelected and onTabClick from bits 7 to 12 down to
            // bits 4 to 9, the sections' slots 1 and 2. The title slot stays zero, so it is
            // checked there. Defaults 8 replaces the null modifier with Modifier.Companion.
            threadDetailsSections(composer, null, wrappedTitle, isTabSelected, onTabClick, dirty >> 3 & 0x3f0, 8);
            ComposeOps.navigationBarsSpacer(composer, empty);
            if (GroupHelpers.endNodeTracing(composerImpl, argumentsPresent)) {
                ComposeTracer.traceEventEnd(1323589504);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the content with the same state, callbacks and resolved
            // modifier.
            restartScope.updateScope(new ThreadDetailsSectionArgs(onTabClick, onBack, isTabSelected, threadDetailsState, resolvedModifier,
                    changed, defaults, 65));
        }
    }

    /**
     * A full-width column of four sections, each with a title and a click built by
     * SectionActions.remember from isTabSelected, onTabClick and a distinct index from 7 to 10.
     * The slots are: 0 title, 1 isTabSelected, 2 onTabClick, 3 modifier. Defaults bit 8 marks the
     * modifier as defaulted.
     */
    public static final void threadDetailsSections(Composer composer, Modifier modifier, String title, Function1 isTabSelected,
            Function1 onTabClick, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(-1609858959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedAt0(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceChangedAt1(composer, isTabSelected);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceChangedAt2(composer, onTabClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedAt3(composer, modifier);
        }
        // 0x493 masks the force bit and one bit of each of the four fields. Only 0x492 (1170)
        // allows skipping.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.notEqual(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ThreadDetailsSections (HatchThreadDetailsScreen.kt:403)",
                        263613535);
            }
            Modifier columnModifier = LayoutOps.fillMaxWidth(resolvedModifier);
            MeasurePolicy columnPolicy = NodeHelpers.defaultColumnPolicy(composer, 0);
            int columnHash = LayoutOps.hashOf(CompositionLocalsHelpers.currentCompositeKey(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap columnLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier columnMaterialized = ModifierChain.materialize(composer, columnModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                CompositionLocalsHelpers.invalidApplier();
                throw RuntimeErrors.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            UiOps.applyNode(composer, columnPolicy, columnLocals, columnMaterialized, columnHash);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String firstTitle = StringResources.stringResource(composer, 2131969077);
            // selectedFlags is the isTabSelected field at bits 4 to 6. The value 32 (0x20) there
            // is the pattern each action below treats as changed.
            int selectedFlags = dirty & 0x70;
            boolean firstSelectedChanged = IntEquality.same(selectedFlags, 32);
            // clickFlags is the onTabClick field at bits 7 to 9. The first three actions test it
            // with isChangedFlag; the fourth compares it with 256.
            int clickFlags = dirty & 0x380;
            boolean firstChanged = firstSelectedChanged | SlotTests.isChangedFlag(clickFlags);
            Object rememberedFirst = composer.rememberedValue();
            // Each section's click is reused from its own slot unless a callback field reports a
            // change or the slot is empty.
            Function1 firstAction = (Function1) (firstChanged || rememberedFirst == RememberSentinel.EMPTY
                    ? SectionActions.remember(composer, isTabSelected, onTabClick, 7) : rememberedFirst);
            boolean clickUnchanged = false;
            // changed 6 marks columnScope as known. Defaults 6 sets bits 2 and 4, so the modifier
            // and showDivider both go through default handling for this first section.
            threadDetailsSection(columnScope, composer, null, firstTitle, firstAction, 6, 6, false);
            String secondTitle = StringResources.stringResource(composer, 2131969093);
            boolean secondSelectedChanged = IntEquality.same(selectedFlags, 32);
            boolean secondChanged = SlotTests.isChangedFlag(clickFlags) | secondSelectedChanged;
            Object rememberedSecond = composer.rememberedValue();
            // changed 3078 is 0xc06, which marks columnScope and the showDivider field (0xc00) as
            // known. Defaults 2 covers only the modifier, so the true passed for showDivider is
            // the one used.
            threadDetailsSection(columnScope, composer, null, secondTitle,
                    (Function1) (secondChanged || rememberedSecond == RememberSentinel.EMPTY
                    ? SectionActions.remember(composer, isTabSelected, onTabClick, 8) : rememberedSecond), 3078, 2, true);
            // The third title formats the wrapped thread title into a string resource. It is the
            // only section whose text depends on the title parameter.
            String thirdTitle = ResourceHelpers.formattedString(composer, title, 2131969072);
            boolean thirdSelectedChanged = IntEquality.same(selectedFlags, 32);
            boolean thirdChanged = SlotTests.isChangedFlag(clickFlags) | thirdSelectedChanged;
            Object rememberedThird = composer.rememberedValue();
            threadDetailsSection(columnScope, composer, null, thirdTitle,
                    (Function1) (thirdChanged || rememberedThird == RememberSentinel.EMPTY
                    ? SectionActions.remember(composer, isTabSelected, onTabClick, 9) : rememberedThird), 3078, 2, true);
            String fourthTitle = StringResources.stringResource(composer, 2131969091);
            // The fourth action is rebuilt when isTabSelected reports 32 or onTabClick's field
            // equals 256.
            boolean fourthChanged = IntEquality.same(selectedFlags, 32) | (clickFlags == 256 ? true : clickUnchanged);
            Object rememberedFourth = composer.rememberedValue();
            threadDetailsSection(columnScope, composer, null, fourthTitle,
                    (Function1) (fourthChanged || rememberedFourth == RememberSentinel.EMPTY
                    ? SectionActions.remember(composer, isTabSelected, onTabClick, 10) : rememberedFourth), 3078, 2,
                    true);
            if (ComposeOps.endNodeTracing(composerImpl, true)) {
                ComposeTracer.traceEventEnd(1942252169);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThreadDetailsSectionsArgs(resolvedModifier, title, isTabSelected, onTabClick, changed, defaults, 59));
        }
    }

    /**
     * changed 54 (0x36) marks the tab and icon fields as known. Defaults 96 (0x60) sets bits 0x20
     * and 0x40, so the null modifier becomes Modifier.Companion and compact is resolved through
     * resolveDefault.
     */
    public static final void threadDetailsRowSimple(Composer composer, HatchScreenTab hatchScreenTab, Integer icon,
            Function1 isTabSelected, Function1 onTabClick, int labelRes) {
        threadDetailsRow(composer, null, hatchScreenTab, icon, isTabSelected, onTabClick, labelRes, 54, 96, false);
    }
}

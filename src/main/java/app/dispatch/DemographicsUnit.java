/*
 * Builds a demographics card in Compose from three parts: a static description of its sections, a
 * loading placeholder and the main content. Both composables fold changed (per-parameter stability
 * bits in 3-bit slots) and defaults (omitted parameters) into dirty, which decides whether to
 * render or skip. The full content creates a column filling the available space, a row of three
 * demographic tabs and a pager whose pages draw charts. Tabs, events, the selected tab and the
 * click handler live in composer slots and are rebuilt only when their inputs change. Every path
 * ends the restart group and registers a restart so the composable can be run again with the same
 * arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.util.TypedValue;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.ColorKt;

import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DemographicsUnit {
    /**
     * Holds a copy of all enum constants so callers avoid the fresh array that values() returns on
     * every call.
     */
    public static final DemographicType[] demographicTypes = DemographicType.values();
    public static final DemographicSections sections;

    static {
        // Two sections. The first has one untitled item listing the estimated and in-development
        // statuses. The second has three items, each with a title resource, an empty status list
        // and a second resource id.
        DemographicSection[] demographicSectionArr = new DemographicSection[2];
        List statusItems = Collections.singletonList(DemographicItem.of(null,
                Arrays.asList(new DemographicStatus[]{DemographicStatus.ESTIMATED, DemographicStatus.IN_DEVELOPMENT}), 2131970506));
        demographicSectionArr[0] = new DemographicSection(statusItems);
        DemographicItem[] demographicItemArr = new DemographicItem[3];
        Integer firstTitle = 2131970495;
        EmptyList empty = EmptyList.INSTANCE;
        demographicItemArr[0] = DemographicItem.of(firstTitle, empty, 2131970494);
        demographicItemArr[1] = DemographicItem.of(2131970504, empty, 2131970503);
        demographicItemArr[2] = DemographicItem.of(2131970517, empty, 2131970516);
        List items = Arrays.asList(demographicItemArr);
        demographicSectionArr[1] = new DemographicSection(items);
        List sectionList = Arrays.asList(demographicSectionArr);
        // The sections object gets its own title with an empty list, an empty second argument, the
        // two-section list and one more resource id.
        sections = DemographicSections.of(new DemographicTitle(2131970507, empty), empty, sectionList, 2131970505);
    }

    /**
     * Loading placeholder. Bit 1 of defaults means the modifier was omitted, and it then becomes
     * Modifier.Companion.
     */
    public static final void DemographicsLoading(Composer composer, Modifier modifier, int changed, int defaults) {
        composer.startRestartGroup(1484129874);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier gets both slot-0 bits (6) so it is never compared. Otherwise the
        // composer is asked only when the caller left those bits clear.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // Whether dirty's low two bits differ from 2 is passed to shouldCompose, which chooses
        // between rendering the body and skipToGroupEnd.
        if (MiscHelpers2.shouldCompose(composer, dirty, Errors.notEqual(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace("com.dalnera.insights.organic.common.ui.units.DemographicsUnitLoading (DemographicsUnit.kt:311)", -1085769364);
            }
            // dirty & 0xe keeps only the modifier's bits, so the indicator receives the modifier's
            // change state and nothing else.
            LoadingIndicator.show(composer, modifier, dirty & 0xe, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(1902574073);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restart block is attached.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartBlocks.attach(restartScope, modifier, changed, defaults, 109);
        }
    }

    public static final void DemographicsContent(Composer composer, Modifier modifier, DemographicsLogger logger, RecordState2 recordState, Integer period, Function0 onAction, int changed, int defaults, boolean compact) {
        Modifier contentModifier = modifier;
        DemographicsLogger contentLogger = logger;
        // recordState and onAction must be non-null. period has no check here, but it is unboxed
        // below when the event list is built, so it must not be null then.
        NullChecks.checkArgumentNotNull(recordState, 0);
        NullChecks.checkArgumentNotNull(onAction, 2);
        composer.startRestartGroup(-559105335);
        int dirty;
        // Slots in changed: recordState 6, period 0x30, onAction 0x180, modifier 0xc00, compact
        // 0x6000, logger 0x30000. A clear slot means the caller gave no information, so the
        // composer compares the value itself.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedObjectSlot0(composer, recordState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, period);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedLambdaSlot2(composer, onAction);
        }
        // The defaults bits 8, 0x10 and 0x20 mark modifier, compact and logger as omitted. An
        // omitted parameter gets its whole slot set, so it never counts as changed.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot4(composer, compact);
        }
        int loggerDefault = defaults & 0x20;
        // 196608 is 0x30000, the logger's full slot, and it is OR'd in when the logger is omitted.
        int loggerFlags = 196608;
        if (loggerDefault == 0) {
            if ((0x30000 & changed) == 0) {
                loggerFlags = ComposerChanges.changedSlot5(composer, logger);
                dirty |= loggerFlags;
            }
        } else {
            dirty |= loggerFlags;
        }
        ScopeUpdateScope restartScope;
        DemographicsRestart restart;
        if (MiscHelpers2.shouldCompose(composer, dirty, ChangeChecks.skipFlag(dirty))) {
            if (modifierDefault != 0) {
                contentModifier = Modifier.Companion;
            }
            boolean useCompact = MiscHelpers2.resolveDefault(compactDefault, compact);
            if (loggerDefault != 0) {
                // An omitted logger becomes null, and the tab handler and page content below
                // receive it as is.
                contentLogger = null;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace("com.dalnera.insights.organic.common.ui.units.DemographicsUnit (DemographicsUnit.kt:87)", 1431268059);
            }
            // The action block wraps onAction and serves both layouts: it is the card's action in
            // compact mode and is invoked at the top of the column otherwise.
            ComposableBlock actionBlock = ComposableBlocks.create(composer, new ContentLambda(onAction, 9), 635026896);
            // The compact branch returns early, so it ends the restart group and registers its own
            // restart here with useCompact. The shared ending at the bottom is never reached from
            // this branch.
            if (useCompact) {
                EmptyStateCard.render(composer, ModifierKeys.keyed(composer, contentModifier, -423378580), ResourceStrings.get(composer, 2131970453), actionBlock, 48, 8, false);
                if (GroupHelpers.endGroupTracing(composer, false)) {
                    ComposeTracer.endTrace(309249814);
                }
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new DemographicsRestart(contentLogger, period, contentModifier, recordState, onAction, changed, defaults, 21, useCompact);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            Composer node = ComposeNodes.startNode(composer, -427512647, false);
            SizeElement fill = SizeModifiers.fillMax;
            Modifier columnModifier = contentModifier.then(fill);
            MeasurePolicy policy = GroupHelpers.measurePolicy(composer, 0);
            int compoundKey = GroupHelpers.currentCompoundKey(composer);
            CompositionLocalMap locals = ComposeNodes.compositionLocals(node);
            Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
            Function0 constructor = NodeConstructors.CREATE;
            // The node can't be created without an applier, so this throws instead.
            if (node.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createNode(composer, node, constructor);
            NodeUpdater.setNodeProperties(composer, policy, locals, materialized, compoundKey);
            actionBlock.invokeContent(composer);
            Context context = ContextUtils3.currentContext(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            Object scope = FlagHelpers.rememberScope(composer, remembered, empty);
            String ageLabel = ResourceStrings.get(composer, 2131970454);
            String countryLabel = ResourceStrings.get(composer, 2131970455);
            String genderLabel = ResourceStrings.get(composer, 2131970456);
            // Tabs are rebuilt on first composition or whenever any of the three label strings
            // returned by the resources changes.
            boolean labelsChanged = ChangeChecks.changedAll(composer, ageLabel, countryLabel, genderLabel);
            Object tabsSlot = composer.rememberedValue();
            if (labelsChanged || tabsSlot == empty) {
                DemographicType ageType = DemographicType.AGE;
                Integer tabState = IntConstants.DEFAULT;
                NoSelection noSelection = NoSelection.INSTANCE;
                // Every tab starts with no selection and the default integer state. The AGE,
                // COUNTRY, GENDER order fixes their positions as 0, 1 and 2.
                DemographicTab ageTab = new DemographicTab(null, null, tabState, ageType, ageLabel, noSelection, true, false);
                DemographicType countryType = DemographicType.COUNTRY;
                DemographicTab countryTab = new DemographicTab(null, null, tabState, countryType, countryLabel, noSelection, true, false);
                DemographicType genderType = DemographicType.GENDER;
                tabsSlot = RememberHelpers.rememberStateList(composer, new DemographicTab[]{ageTab, countryTab, new DemographicTab(null, null, tabState, genderType, genderLabel, noSelection, true, false)});
            }
            TabStateList tabs = (TabStateList) tabsSlot;
            Object pageCountSlot = composer.rememberedValue();
            // The page-count lambda is created once and then read back from its slot.
            PagerState state = PagerStates.rememberPagerState(composer, (Function0) (pageCountSlot == empty ? LambdaFactory.rememberFunction0(composer, 292) : pageCountSlot), 0, 384, 3);
            boolean pageChanged = composer.changed(state.A06());
            Object selectedSlot = composer.rememberedValue();
            // The selected tab is derived from the pager state and the tabs, and is rebuilt when
            // the value read from the pager changes.
            DerivedValue selectedTab = (DerivedValue) (pageChanged || selectedSlot == empty ? StateHelpers.rememberDerived(composer, LambdaFactory.selectedTabOf(state, tabs)) : selectedSlot);
            boolean periodChanged = ComposeChecks.isSlot1Dirty(dirty);
            Object eventsSlot = composer.rememberedValue();
            // The events depend only on period and are rebuilt when period's slot is dirty. 0
            // gives the first-period events, 1 the second and 2 the third; any other value throws.
            // For example, period 1 yields [AGE_SECOND_PERIOD, COUNTRY_SECOND_PERIOD,
            // GENDER_SECOND_PERIOD].
            if (periodChanged || eventsSlot == empty) {
                int intValue = period.intValue();
                DemographicEvent[] events;
                DemographicEvent lastEvent;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            throw Errors.noWhenBranchMatched();
                        }
                        events = new DemographicEvent[3];
                        events[0] = DemographicEvent.AGE_THIRD_PERIOD;
                        events[1] = DemographicEvent.COUNTRY_THIRD_PERIOD;
                        lastEvent = DemographicEvent.GENDER_THIRD_PERIOD;
                    } else {
                        events = new DemographicEvent[3];
                        events[0] = DemographicEvent.AGE_SECOND_PERIOD;
                        events[1] = DemographicEvent.COUNTRY_SECOND_PERIOD;
                        lastEvent = DemographicEvent.GENDER_SECOND_PERIOD;
                    }
                } else {
                    events = new DemographicEvent[3];
                    events[0] = DemographicEvent.AGE_FIRST_PERIOD;
                    events[1] = DemographicEvent.COUNTRY_FIRST_PERIOD;
                    lastEvent = DemographicEvent.GENDER_FIRST_PERIOD;
                }
                // The gender event is set after the branch, so every list keeps the same age,
                // country, gender order as the tabs.
                events[2] = lastEvent;
                eventsSlot = Arrays.asList(events);
                composer.updateRememberedValue(eventsSlot);
            }
            List eventList = (List) eventsSlot;
            // The click handler captures events, scope, pager state, tabs and logger, so a change
            // in any of them rebuilds it.
            boolean handlerChanged = RecomposeChecks.changedAny(composer, eventList, scope, state, ComposeChangeCheck.changedPair(composer, tabs, contentLogger));
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new TabClickHandler(6, scope, eventList, state, contentLogger, tabs);
                composer.updateRememberedValue(handlerSlot);
            }
            Function1 onTabSelected = (Function1) handlerSlot;
            DemographicTabRow.render(composer, ModifierPadding.padded(Modifier.Companion), onTabSelected, tabs, selectedTab, 3072);
            // The same TypedValue is reused for the secondary attribute below, which overwrites
            // data, so the primary color must be read first.
            TypedValue value = StateHelpers.resolveThemeAttribute(context, true);
            int primaryColor = value.data;
            context.getTheme().resolveAttribute(R.attr.igds_color_data_visualization_secondary, value, true);
            int secondaryColor = value.data;
            // The accent color comes from the composer and is converted to an ARGB int for the
            // chart pages.
            int accentArgb = ColorKt.toArgb_8_81llA(MiscHelpers2.accentColor(composer));
            String firstChartLabel = ResourceStrings.get(composer, 2131970451);
            String secondChartLabel = ResourceStrings.get(composer, 2131970450);
            Object keySlot = composer.rememberedValue();
            // The page key lambda is created once and then reused from its slot.
            Function1 pageKey = (Function1) (keySlot == empty ? KeyLambdas.remember(composer, 122) : keySlot);
            ComposableBlock pageBlock = ComposableBlocks.create(composer, new DemographicPageContent(context, contentLogger, recordState, firstChartLabel, secondChartLabel, eventList, primaryColor, accentArgb, secondaryColor),
                    1960093888);
            // compact is reset because the restart built at the end of this path must get false;
            // this path runs only when compact resolved to false.
            compact = false;
            DemographicPager.render(null, null, null, null, null, state, composer, null, fill, null, pageKey, pageBlock, 0.0F, 0,
                    100663344, 24582, 15100, true, false);
            if (MiscHelpers2.endNodeTracing(node, true)) {
                ComposeTracer.endTrace(-1138311722);
            }
        } else {
            // When skipping, contentModifier and contentLogger still hold the caller's values, and
            // those go to the restart instead of defaults.
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart holds the same arguments so the composable can be run again when its scope
        // is invalidated.
        restart = new DemographicsRestart(contentLogger, period, contentModifier, recordState, onAction, changed, defaults, 22, compact);
        restartScope.updateScope(restart);
    }
}

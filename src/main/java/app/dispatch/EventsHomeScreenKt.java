/*
 * Builds an events home screen in Compose, together with the lazy-list entries for its sections.
 * EventsHomeScreen validates its arguments and folds the caller's change bits and the composer's
 * own comparisons into two dirty masks. It then either skips, or emits a column holding a top bar
 * with one add action, an optional summary and a lazy column whose content lambda is remembered.
 * SectionHeader and SeeMoreButton use the same restart-group pattern for smaller pieces, and each
 * composable ends by handing the scope a restarter that holds its arguments. addSectionItems and
 * addSectionHeader append header, item and see-more entries to a SectionBuilder, keyed by the
 * section id.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EventsHomeScreenKt {
    /**
     * changed and changed1 carry the caller's change bits, three bits per parameter slot (masks 6,
     * 0x30, 0x180 and so on), and defaults marks omitted parameters, here only 0x4000 for the
     * modifier.
     */
    public static final void EventsHomeScreen(Composer composer, Modifier modifier, EventsHomeState state, Function0 onAddClick,
            Function0 onOpenEvent, Function0 onRefresh, Function0 onLoadMore, Function1 onHeaderClick, Function1 onHeaderAction,
            Function1 onEventClick, Function1 onInviteClick, Function1 onSeeMoreClick, Function1 onSectionClick,
            Function1 onItemShown, SuspendCallback onAccept, SuspendCallback onDecline, int changed, int changed1, int defaults) {
        Modifier resolvedModifier = modifier;
        // These checks all run before startRestartGroup, so whatever they do with a bad argument
        // happens outside any open group.
        NullChecks.checkNotNullParam(state, 0);
        // Besides checking the callbacks, the result iconFlags is later passed to the add icon's
        // painter load.
        int iconFlags = EventsUiHelpers.checkCallbacks(onAddClick, onAccept, onDecline, 1);
        // stateFlag is reused below as the bit pattern that the state slot and the refresh slot
        // are compared against.
        int stateFlag = LayoutHelpers.checkCallbacks(onOpenEvent, onHeaderClick);
        NullChecks.checkNotNullParam(onHeaderAction, 6);
        NullChecks.checkNotNullParam(onEventClick, 7);
        CallbackChecks.checkAll(onInviteClick, onSeeMoreClick, onRefresh, onSectionClick, onLoadMore);
        NullChecks.checkNotNullParam(onItemShown, 13);
        // Opens the restart group that endRestartGroup closes at the end; the fixed key ties this
        // call site to the same slots on every composition.
        composer.startRestartGroup(-1035989122);
        // Bit masks of which parameters changed since the last composition
        int dirty;
        // When the caller left a slot's bits at zero, the composer is asked whether that argument
        // changed and the answer becomes slot bits; otherwise the caller's bits stand. Each
        // following check repeats this for the next three-bit slot.
        if ((changed & 6) == 0) {
            dirty = changed | ComposeFlags.changedFlag(FlagChecks.changedState(composer, state, changed) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag3(composer, onAddClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag6(composer, onAccept);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceFlag9(composer, onDecline);
        }
        // Written into the modifier slot when composer.changed reports no change; 16384 is written
        // when it does.
        int unchangedFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedInstanceFlag12(composer, onOpenEvent);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.changedInstanceFlag15(composer, onHeaderClick);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.changedInstanceFlag18(composer, onHeaderAction);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangedFlags.changedInstanceFlag21(composer, onEventClick);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ChangedFlags.changedInstanceFlag24(composer, onInviteClick);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ChangedFlags.changedInstanceFlag27(composer, onSeeMoreClick);
        }
        // dirty1 holds the slots that do not fit into dirty: onRefresh, onSectionClick,
        // onLoadMore, onItemShown and the modifier.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.changedInstanceFlag0(composer, onRefresh);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.changedInstanceFlag3(composer, onSectionClick);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedInstanceFlag6(composer, onLoadMore);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedInstanceFlag9(composer, onItemShown);
        }
        // An omitted modifier marks its slot 0x6000, so it is never compared. It is then replaced
        // by Modifier.Companion before use.
        int modifierDefault = defaults & 0x4000;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(modifier) ? 16384 : unchangedFlag;
        }
        boolean shouldRun;
        // Skipping is possible only when dirty masked with 0x12492493 equals 306783378 and dirty1
        // masked with 0x2493 equals 9362; any other pattern sets shouldRun, and shouldCompose
        // makes the final decision with the composer.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x2493) != 9362) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, shouldRun)) {
            // The default modifier is substituted only in the composing branch, so on a skip
            // resolvedModifier keeps the passed value, which the restarter then receives.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.event.home.EventsHomeScreen (EventsHomeScreen.kt:63)", 158716505);
            }
            Modifier columnModifier = ComposeSupport.fillSize(resolvedModifier);
            MeasureStrategy measureStrategy = ComposeFlags.columnMeasurePolicy(composer, 0);
            // The key hash, current locals and materialized modifier are gathered before the node
            // is emitted and applied to it in applyLayout.
            int keyHash = LayoutSupport.toKeyHash(ComposeRuntime.compositeKey(composer));
            ComposerInternals composerInternals = (ComposerInternals) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerInternals);
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
            // Emitting a layout node needs an applier; without one the problem is reported and an
            // exception is thrown, so no node is emitted.
            if (composerInternals.applier == null) {
                ComposeRuntime.reportInvalidApplier();
                throw ErrorHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerInternals, nodeFactory);
            LayoutUpdaters.applyLayout(composer, measureStrategy, locals, materialized, keyHash);
            ColumnContent columnScope = ColumnContent.INSTANCE;
            String addLabel = StringResources.getString(composer, 2131966385);
            Painter addIcon = PainterResources.load(composer, R.drawable.instagram_add_pano_outline_24, 0, iconFlags, false);
            // The action list is rebuilt only when the icon or label changed, when the dirty bits
            // say so, or on first composition, which EMPTY marks; otherwise the remembered list is
            // reused.
            boolean actionsChanged = ComposeChangeCheck.changedEither(composer, addIcon, addLabel) | ChangeChecks.dirtyBitsChanged(dirty);
            Object remembered = composer.rememberedValue();
            if (actionsChanged || remembered == ComposerEmpty.EMPTY) {
                ToolbarAction[] actions = new ToolbarAction[1];
                ActionStyle style = ActionStyle.DEFAULT;
                // The single toolbar action carries the add icon, default style and add label, and
                // is wired to onAddClick.
                actions[0] = new IconToolbarAction(null, addIcon, style, addLabel, onAddClick, true);
                remembered = ComposeUtils.rememberActions(composer, actions);
            }
            List actionList = (List) remembered;
            TopBar.show(composer, ComposeDefaults.topBarDefaults(null, 0, 7), StringResources.getString(composer, 2131966424), actionList, 6);
            EventsHomeStatus status = state.status;
            // The summary and refresh effect appear only for statuses other than FIRST_EVENT and
            // ERROR. Each branch opens a replace group with its own key, so the composer keeps the
            // two layouts' slots apart.
            if (status != EventsHomeStatus.FIRST_EVENT && status != EventsHomeStatus.ERROR) {
                composer.startReplaceGroup(47974113);
                EventsHomeContent content = state.content;
                PagedItems pagedItems = state.pagedItems;
                // The refresh callback is remembered again when dirty1 matches stateFlag or on
                // first composition; the effect then receives it together with content and
                // pagedItems.
                boolean refreshChanged = ChangeChecks.maskEquals(dirty1, stateFlag);
                Object rememberedRefresh = composer.rememberedValue();
                LayoutUpdaters.launchEffect(composer, refreshChanged || rememberedRefresh == ComposerEmpty.EMPTY
                        ? EffectHelpers.rememberCallback(composer, onRefresh, 442) : rememberedRefresh, content, pagedItems);
                // Shifting by 9 moves the two header callbacks' slots down three positions for the
                // summary, e.g. onHeaderClick's 0x30000 becomes 0x180.
                EventsSummary.show(composer, null, pagedItems, content, state.details, onHeaderClick, onHeaderAction,
                        dirty >> 9 & 0x1f80, 16);
            } else {
                composer.startReplaceGroup(43797018);
            }
            Modifier listModifier = LayoutHelpers.scopedModifier(columnScope, ComposeDefaults.scopeOf(composerInternals));
            // State counts as changed when its slot bits equal stateFlag, or when bit 8 is set and
            // the composer reports a different instance.
            boolean stateChanged = (dirty & 0xe) == stateFlag || (dirty & 8) != 0 && composer.changedInstance(state);
            // The list content is rebuilt when state or any captured callback changed under these
            // masks, including the onAccept slot (0x380) being equal to 256.
            boolean contentChanged = FlagChecks.lowBitsChanged(dirty1) | stateChanged | ChangeMasks.midBitsChanged(dirty)
                    | FlagChecks.lowBitsChanged(dirty) | MapUtils.intsEqual(dirty & 0x380, 256) | ChangeMasks.upperBitsChanged(dirty)
                    | ParamMasks.lateBitsChanged(dirty) | ParamMasks.topBitsChanged(dirty) | FlagChecks.highBitsChanged(dirty1)
                    | ChangeChecks.tailBitsChanged(dirty1);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == ComposerEmpty.EMPTY) {
                // The new content captures the state and every list callback, and is stored back
                // into the slot so later compositions reuse it until one of them changes.
                rememberedContent = new EventsListContent(onAccept, onItemShown, onSeeMoreClick, state, onSectionClick, onOpenEvent,
                        onInviteClick, onLoadMore, onDecline, onEventClick, 6);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            // The lazy column sits in the column scope and draws its entries through the
            // remembered content lambda.
            LazyLists.column(composer, listModifier, Spacing.of(941), listContent);
            // traceEnd runs only when finishing the node returns true.
            if (ComposeSupport.finishNodeAndTrace(composerInternals, true)) {
                ComposeTracer.traceEnd(502837776);
            }
        } else {
            // No input changed, so the composer skips to the group's end and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate the group. Otherwise the
        // restarter is installed, so recomposition calls this function again with the same
        // arguments and change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventsHomeScreenRestarter(resolvedModifier, state, onAddClick, onOpenEvent, onRefresh, onLoadMore,
                    onHeaderClick, onHeaderAction, onEventClick, onInviteClick, onSeeMoreClick, onSectionClick, onItemShown, onAccept,
                    onDecline, changed, changed1, defaults));
        }
    }

    /**
     * Composes a row with the title and, when a count is present, a badge; defaults bit 2 omits
     * the modifier and bit 4 omits the count.
     */
    public static final void SectionHeader(Composer composer, Modifier modifier, Integer count, String title, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        Integer resolvedCount = count;
        composer.startRestartGroup(1277185370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlag0(composer, title) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlag3(composer, modifier);
        }
        // An omitted count resolves to null below, so in that case no badge is shown.
        int countDefault = defaults & 4;
        if (countDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag6(composer, count);
        }
        // The body is skipped only when dirty masked with 0x93 equals 146; any other pattern lets
        // shouldCompose run it.
        if (MiscHelpers2.shouldCompose(composer, dirty, KotlinSupport.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (countDefault != 0) {
                resolvedCount = null;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.event.home.SectionHeader (EventsHomeScreen.kt:315)", -2127489288);
            }
            Modifier rowModifier = Paddings.horizontalPadding(LayoutSupport.fillWidth(resolvedModifier));
            MeasureStrategy measureStrategy = LayoutSupport.rowMeasurePolicy(Alignments.centerVertically(), composer);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            ComposerInternals composerInternals = (ComposerInternals) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerInternals);
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
            if (composerInternals.applier == null) {
                ComposeRuntime.reportInvalidApplier();
                throw ErrorHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerInternals, nodeFactory);
            LayoutUpdaters.applyLayout(composer, measureStrategy, locals, materialized, keyHash);
            EventsUiHelpers.headerText(composer, ComposeSupport.headerTextStyle(composer), title, dirty);
            // Badge text is built from the count; dirty >> 6 & 0xe moves the count slot (0x180)
            // into the badge's first slot, e.g. 0x100 becomes 0x4.
            if (resolvedCount != null) {
                CountBadge.show(composer, null, null, null, ComposeSupport.badgeText(composer, resolvedCount, -1961897990), 0,
                        dirty >> 6 & 0xe, 62, false);
            } else {
                composer.startReplaceGroup(-1975804404);
            }
            if (FlagChecks.endNodeAndCheckTrace(composerInternals, false)) {
                ComposeTracer.traceEnd(-407767782);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved count and modifier together with the original
            // change and default bits.
            scope.updateScope(new SectionHeaderRestarter(resolvedCount, resolvedModifier, title, changed, defaults, 120));
        }
    }

    /**
     * Composes a full-width link button whose label comes from a string resource and which calls
     * onClick; enabled is passed through, and defaults bit 4 omits the modifier.
     */
    public static final void SeeMoreButton(Composer composer, Modifier modifier, Function0 onClick, int changed, int defaults, boolean enabled) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(1341776128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedInstanceFlag0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedBooleanFlag3(composer, enabled);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlag6(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, KotlinSupport.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.event.home.SeeMoreButton (EventsHomeScreen.kt:245)", -312238471);
            }
            String label = StringResources.getString(composer, 2131966413);
            LinkButtonStyle style = LinkButtonStyles.linear(composer);
            Integer variant = EnumOrdinals.FIRST;
            // dirty << 21 moves this button's slots into the callee's later positions, combined
            // with flag bits read from dirty.
            LinkButton.show(composer, ComposeUtils.paddedModifier(ModifierHelpers.wrapWidth(LayoutSupport.fillWidth(resolvedModifier), false)),
                    style, variant, label, onClick, ComposeSupport.combineFlags(dirty << 21, ModifierHelpers.flagBits(dirty)), 3636, enabled);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-173314190);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeeMoreButtonRestarter(resolvedModifier, onClick, changed, defaults, 95, enabled));
        }
    }

    /**
     * Adds one header item for a section, titled by its non-blank name or else by a resource
     * picked from the type's ordinal; a section with neither adds nothing.
     */
    public static final void addSectionHeader(SectionBuilder sectionBuilder, EventsSection section, String sectionId) {
        String name = section.getName();
        Integer count = null;
        // A blank name counts as no name, so a name of only spaces falls back to the type's
        // resource title.
        if (name == null || StringUtils.isBlank(name)) {
            name = null;
        }
        // Ordinals 0 to 4 each pick a title resource, ordinal 5 has none, and any other ordinal
        // throws.
        int ordinal = section.getType().ordinal();
        Integer titleRes;
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw KotlinSupport.noWhenBranch();
                            }
                            titleRes = null;
                        } else {
                            resId = 2131966411;
                            titleRes = resId;
                        }
                    } else {
                        resId = 2131966408;
                        titleRes = resId;
                    }
                } else {
                    resId = 2131966409;
                    titleRes = resId;
                }
            } else {
                resId = 2131966412;
                titleRes = resId;
            }
        } else {
            resId = 2131966410;
            titleRes = resId;
        }
        // Only category sections with a positive count get a badge; a count of 0 or null leaves
        // count null.
        if (section instanceof EventsCategorySection) {
            EventsCategorySection categorySection = (EventsCategorySection) section;
            if (categorySection != null) {
                Integer sectionCount = categorySection.count;
                if (sectionCount != null && sectionCount.intValue() > 0) {
                    count = sectionCount;
                }
            }
        }
        String key;
        ComposableContent content;
        // Both branches use the key events-home-header- plus sectionId, so one call adds at most
        // one header; a named section shows its name, otherwise the resource title is used, and a
        // section with neither returns here.
        if (name != null) {
            key = CollectionUtils.concat("events-home-header-", sectionId);
            content = ComposableLambdas.of(new NamedHeaderContent(name, count, 33), -991718872);
        } else {
            if (titleRes == null) {
                return;
            }
            key = CollectionUtils.concat("events-home-header-", sectionId);
            content = ComposableLambdas.of(new ResourceHeaderContent(titleRes, count, 38), -779786927);
        }
        sectionBuilder.addItem(key, key, "events_home_section_header", content);
    }

    /**
     * Appends a category section's header, items and see-more entry to the builder; any other kind
     * of section adds nothing.
     */
    public static final void addSectionItems(SectionBuilder sectionBuilder, EventsSection section, String sectionId, String screenName,
            String entryPoint, Function1 onSeeMoreClick, Function1 onItemClick, SuspendCallback callback, EventActions eventActions,
            boolean seeMoreEnabled, boolean hideHeader) {
        if (section instanceof EventsCategorySection) {
            EventsCategorySection categorySection = (EventsCategorySection) section;
            if (categorySection != null) {
                Integer inviteCount = categorySection.count;
                // The count reaches the item content only for the INVITES category; e.g. a
                // non-INVITES category with count 3 passes null.
                if (categorySection.category != SectionCategory.INVITES) {
                    inviteCount = null;
                }
                // hideHeader leaves out the header but still adds the items and the see-more
                // entry.
                if (!hideHeader) {
                    addSectionHeader(sectionBuilder, section, sectionId);
                }
                List items = categorySection.items;
                // Items are keyed through an ItemKeyProvider built from screenName and sectionId,
                // and all of them share one content lambda holding the section, callback, actions
                // and invite count.
                LazyItems.addItems(sectionBuilder, screenName, new ItemKeyProvider(screenName, sectionId, 4),
                        ComposableLambdas.of(new SectionItemContent(6, section, callback, eventActions, inviteCount), -1141963773), items);
                // A see-more item is added only when a click handler is given, the section reports
                // more items and its cursor is non-blank; a null or blank cursor adds none.
                if (onSeeMoreClick != null && categorySection.hasMore) {
                    String cursor = categorySection.cursor;
                    if (cursor != null && !StringUtils.isBlank(cursor)) {
                        String key = CollectionUtils.concat("events-home-see-more-", sectionId);
                        sectionBuilder.addItem(key, key, "events_home_see_more",
                                ComposableLambdas.of(new SeeMoreContent(onSeeMoreClick, section, onItemClick, entryPoint, sectionId, 1,
                                        seeMoreEnabled), 1996004140));
                    }
                }
            }
        }
    }
}

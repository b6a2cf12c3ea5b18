/*
 * Draws a sectioned screen with the Jetpack Compose runtime by driving a Composer directly.
 * yourStuffScreen resolves its defaulted callbacks and derives three values from state.sections: a
 * filtered section list, the first algorithm item and the first memories item. It hands these,
 * with every callback, to a remembered YourStuffListContent that feeds a lazy column under a
 * header inside a pull-to-refresh box. The memories, friends and activity section functions wrap a
 * content object in sectionCard through sectionWithTrace, while algorithmSection builds its own
 * card with the shared sectionShape and friendsLoading draws skeleton placeholders. Every function
 * except sectionWithTrace opens a restart group, folds per-parameter change bits into a dirty
 * word, skips its body when those bits show nothing changed, and registers a restart with the
 * scope from endRestartGroup.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions and fields, so the abstract class acts purely as a namespace.
 */
public abstract class YourStuffScreenKt {

    /**
     * Clip shape created once at class load and shared by sectionCard and algorithmSection, which
     * both clip their card backgrounds to it, so changing it reshapes every card at once.
     */
    public static final BubbleShape sectionShape = ShapeDefaults.defaultShape();

    /**
     * Draws a loading skeleton: a row spaced 20 apart holding placeholder columns, where each
     * column stacks weighted items made of a square box of size 74 above a 66 by 14 pill. Its only
     * input is changed, so when shouldExecute reports nothing to do the whole group is reused, and
     * the restart registered at the end re-runs it with the same changed value.
     */
    public static final void friendsLoading(Composer composer, int changed) {
        // The composer matches this call's stored slots by this group key, so the key must stay
        // stable across recompositions; changing it discards what was remembered for the group.
        composer.startRestartGroup(1179440057);
        // Only changed feeds the skip decision here; the flag Shortcuts.isChanged derives from it
        // is passed as the run flag, and a false result from shouldExecute sends control to
        // skipToGroupEnd.
        if (MiscHelpers2.shouldExecute(composer, changed, Shortcuts.isChanged(changed))) {
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart("com.dalnera.homecoming.yourstuff.YourStuffFriendsLoading (YourStuffScreen.kt:248)",
                        -371916699);
            }
            // Row node setup: the measure policy comes from the 20-spaced arrangement, and the
            // locals, key hash and materialized modifier are captured before startNode because the
            // setter chain below applies them to the newly created node.
            SpacedArrangement rowSpacing = Arrangements.spacedBy(20.0F);
            EmptyModifier modifierRoot = Modifier.Companion;
            MeasurePolicy rowPolicy = LayoutSupport.rowPolicy(rowSpacing, composer);
            int rowKey = LayoutSupport.keyHash(CompositeKeys.current(composer));
            Composer core = (Composer) composer;
            CompositionLocalMap rowLocals = ComposeNodes.localMap(core);
            Modifier rowModifier = ModifierChain.materialize(composer, modifierRoot);
            Function0 constructor = NodeSetters.constructor;
            // Without an applier no node can be inserted, so an error is raised before startNode
            // instead of creating a node that has nowhere to go; the same guard precedes the first
            // node in each function here that starts nodes directly.
            if (core.getApplier() == null) {
                CompositeKeys.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            ComposeNodes.startNode(composer, core, constructor);
            // Each apply step returns the setter used by the next one, and the four setters
            // obtained here (policy, locals, key hash, modifier) are reused for every nested
            // column and item node through Updaters.set, so all children get the same update
            // sequence.
            NodeSetter policySetter = NodeSetters.setPolicy;
            NodeSetter localsSetter = LayoutSupport.applyPolicy(composer, rowPolicy, policySetter);
            NodeSetter hashSetter = NodeSupport.applyLocals(composer, rowLocals, localsSetter, rowKey);
            Function1 keyHashCallback = NodeSetters.setKeyHash;
            NodeSetter modifierSetter = NodeHelpers.applyModifier(composer, rowModifier, keyHashCallback);
            composer.startReplaceableGroup(25003955);
            // Two placeholder columns of three skeleton items each
            int column = 0;
            // Outer loop runs once per placeholder column; the counter is not incremented directly
            // but comes back from RowEnds.endAndNext, and the loop stops once that value reaches
            // 2.
            do {
                FillModifier fillWidth = SizeModifiers.fillWidth;
                MeasurePolicy columnPolicy = ComposeSupport.columnPolicy(composer, 0);
                int columnKey = NodeHelpers.keyHash(composer);
                CompositionLocalMap columnLocals = ComposeNodes.localMap(core);
                Modifier columnModifier = ModifierChain.materialize(composer, fillWidth);
                ComposeNodes.startNode(composer, core, constructor);
                Updaters.set(composer, columnPolicy, policySetter);
                Updaters.set(composer, columnLocals, localsSetter);
                Updaters.setKeyHash(composer, keyHashCallback, hashSetter, columnKey);
                WeightScope columnScope = LayoutSupport.scopeFor(composer, columnModifier, modifierSetter);
                composer.startReplaceableGroup(-1704619883);
                int item = 0;
                // Inner loop draws three items per column: item takes the values 0, 1 and 2, and
                // the pre-increment test stops it at 3. Each item's modifier is weighted through
                // columnScope.
                do {
                    Modifier itemArea = columnScope.weight(modifierRoot);
                    HorizontalAlign itemAlignment = Alignments.itemAlignment;
                    MeasurePolicy itemPolicy = ColumnPolicies.columnPolicy(Arrangements.itemArrangement(), composer, itemAlignment);
                    int itemKey = NodeHelpers.keyHash(composer);
                    CompositionLocalMap itemLocals = ComposeNodes.localMap(core);
                    Modifier itemModifier = ModifierChain.materialize(composer, itemArea);
                    ComposeNodes.startNode(composer, core, constructor);
                    Updaters.set(composer, itemPolicy, policySetter);
                    Updaters.set(composer, itemLocals, localsSetter);
                    Updaters.setKeyHash(composer, keyHashCallback, hashSetter, itemKey);
                    Updaters.set(composer, itemModifier, modifierSetter);
                    // Two placeholder shapes per item, in this order under itemPolicy: a box of
                    // size 74 with ShapeDefaults.shapeSpec, then a box 66 wide and 14 tall with
                    // the default pill shape.
                    ChangeBits.shapedBox(composer, ModifierFactory.size(modifierRoot, 74.0F), ShapeDefaults.shapeSpec, 0);
                    ChangeBits.shapedBox(composer, ModifierFactory.height(ModifierFactory.width(modifierRoot, 66.0F), 14.0F),
                            ShapeDefaults.defaultPillShape(), 0);
                    // Closes the item node opened at the top of this pass, so every startNode in
                    // the loop is matched before the next item starts.
                    ComposeNodes.endGroup(core, true);
                } while (++item < 3);
                column = RowEnds.endAndNext(core, column);
            } while (column < 2);
            // Ends the remaining open groups and reports whether tracing is active; only then is
            // the trace section opened at the top closed with its own key.
            if (GroupEnds.endAndCheckTrace(core, false, true)) {
                TraceEvents.traceEventEnd(2067238420);
            }
        } else {
            // Inputs unchanged: the composer keeps what it stored for this group last time instead
            // of emitting the skeleton again.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be restarted; the attached block
        // lets the runtime re-run this function alone with the same changed value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartBlocks.attach(restartScope, changed, 143);
        }
    }

    /**
     * Entry screen. onRefresh, onActivityClick and onMemoryClick are always used as passed, while
     * modifier, onClose, onSeeAllFriends, the five friend actions and friendsContent are optional,
     * flagged in defaults by 0x10 modifier, 0x20 close, 0x40 first, 0x80 second, 0x100 see-all,
     * 0x200 content, 0x400 third, 0x800 fourth and 0x1000 fifth. changed carries change bits for
     * the first ten parameters and changed1 for the last three.
     */
    public static final void yourStuffScreen(Composer composer, Modifier modifier, YourStuffState state,
            Function0 onRefresh, Function0 onClose, Function0 onSeeAllFriends, Function1 onActivityClick,
            Function1 onMemoryClick, Function1 firstFriendAction, Function1 secondFriendAction,
            Function1 thirdFriendAction, Function1 fourthFriendAction, Function1 fifthFriendAction,
            NodeSetter friendsContent, int changed, int changed1, int defaults) {
        // These locals start as the raw arguments and are overwritten with resolved defaults only
        // when the body runs; the restart at the end passes whatever they hold, so after a skipped
        // pass it receives the original arguments.
        Modifier screenModifier = modifier;
        Function0 closeCallback = onClose;
        Function0 seeAllCallback = onSeeAllFriends;
        Function1 firstAction = firstFriendAction;
        Function1 secondAction = secondFriendAction;
        Function1 fourthAction = fourthFriendAction;
        Function1 fifthAction = fifthFriendAction;
        NodeSetter content = friendsContent;
        Function1 thirdAction = thirdFriendAction;
        // state is dereferenced below for refreshing, sections and memories, so it is checked
        // before any composer work.
        NullChecks.check(state, 0);
        // The result is not used as a change mask here; it is passed on unchanged as the defaults
        // argument of header.
        int headerDefaults = ScreenSupport.requireAll(onActivityClick, onMemoryClick, onRefresh, 1);
        composer.startRestartGroup(-1166557942);
        int dirty;
        // Each parameter owns a slot of bits in changed, three bits apart: state 0x6,
        // onActivityClick 0x30, onMemoryClick 0x180, onRefresh 0xC00 and so on. When the caller
        // left a slot at zero, the matching helper's result is OR-ed into dirty; otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceBits0(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceBits1(composer, onActivityClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceBits2(composer, onMemoryClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceBits3(composer, onRefresh);
        }
        // A defaulted parameter skips the comparison and gets its whole slot set instead: defaults
        // bit 0x10 sets 0x6000 for the modifier, and bit 0x20 sets 0x30000 for onClose.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.modifierBits4(composer, modifier);
        }
        int closeDefault = defaults & 0x20;
        if (closeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.instanceBits5(composer, onClose);
        }
        int firstDefault = defaults & 0x40;
        // Preset to the full slot mask 0x180000, so the defaulted branch can OR it in directly; it
        // is replaced by the helper's result only when the action is not defaulted and its slot is
        // zero. The same scheme applies below with 12582912 (0xC00000), 100663296 (0x6000000) and
        // 805306368 (0x30000000).
        int firstBits = 1572864;
        if (firstDefault == 0) {
            if ((changed & 0x180000) == 0) {
                firstBits = ComposerChanges.instanceBits6(composer, firstFriendAction);
                dirty |= firstBits;
            }
        } else {
            dirty |= firstBits;
        }
        int secondDefault = defaults & 0x80;
        int secondBits = 12582912;
        if (secondDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                secondBits = ComposerChanges.instanceBits7(composer, secondFriendAction);
                dirty |= secondBits;
            }
        } else {
            dirty |= secondBits;
        }
        int seeAllDefault = defaults & 0x100;
        int seeAllBits = 100663296;
        if (seeAllDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                seeAllBits = ComposerChanges.instanceBits8(composer, onSeeAllFriends);
                dirty |= seeAllBits;
            }
        } else {
            dirty |= seeAllBits;
        }
        int contentDefault = defaults & 0x200;
        int contentBits = 805306368;
        if (contentDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                contentDefault = 0;
                contentBits = ComposerChanges.instanceBits9(composer, friendsContent);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        // The last three friend actions go into dirty1, using the same slot masks 0x6, 0x30 and
        // 0x180 but tested against changed1 instead of changed.
        int thirdDefault = defaults & 0x400;
        int dirty1;
        if (thirdDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            thirdDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.instanceBits0(composer, thirdFriendAction);
            } else {
                dirty1 = changed1;
            }
        }
        int fourthDefault = defaults & 0x800;
        if (fourthDefault != 0) {
            dirty1 |= 0x30;
        } else {
            fourthDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.instanceBits1(composer, fourthFriendAction);
            }
        }
        int fifthDefault = defaults & 0x1000;
        if (fifthDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.instanceBits2(composer, fifthFriendAction);
        }
        boolean needsCompose;
        // 0x12492493 picks bit 0 plus one bit from each of the ten slots, and equality with
        // 306783378 (0x12492492) holds only when bit 0 is clear and all ten slot bits are set.
        // dirty1 then gets the same test, 0x93 against 146 (0x92), for its three slots, and a
        // mismatch in either word sets needsCompose.
        if ((dirty & 0x12492493) == 306783378) {
            needsCompose = false;
            if ((dirty1 & 0x93) != 146) {
                needsCompose = true;
            }
        } else {
            needsCompose = true;
        }
        // When shouldExecute returns false, none of the body runs and skipToGroupEnd keeps the
        // previous output.
        if (MiscHelpers2.shouldExecute(composer, dirty, needsCompose)) {
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            }
            // Defaults are resolved only inside the executing body: each orNull helper receives
            // the argument together with its default flag, and the modifier falls back to
            // Modifier.Companion when its flag was set.
            closeCallback = ComposeSupport.orNull(onClose, closeDefault);
            firstAction = Defaults.orNull(firstFriendAction, firstDefault);
            secondAction = Defaults.orNull(secondFriendAction, secondDefault);
            seeAllCallback = ComposeSupport.orNull(onSeeAllFriends, seeAllDefault);
            content = Defaults.contentOrNull(friendsContent, contentDefault);
            thirdAction = Defaults.orNull(thirdFriendAction, thirdDefault);
            fourthAction = Defaults.orNull(fourthFriendAction, fourthDefault);
            fifthAction = Defaults.orNull(fifthFriendAction, fifthDefault);
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart("com.dalnera.homecoming.yourstuff.YourStuffScreen (YourStuffScreen.kt:72)", 1053267253);
            }
            boolean refreshing = state.refreshing;
            // Pull-to-refresh state remembered against onRefresh and the current refreshing flag.
            // dirty >> 6 & 0x70 moves the onRefresh slot down to the callee's second slot, e.g.
            // 0xC00 >> 6 = 0x30, and 0x30000 is OR-ed in beside it.
            PullRefreshState refreshState = PullRefreshStates.remember(composer, onRefresh, dirty >> 6 & 0x70 | 0x30000, 28,
                    refreshing, true);
            List sections = state.sections;
            // composer.changed compares sections with the value held in its own slot and records
            // the new one, so each of the three remembered derivations below makes its own call
            // rather than sharing one result.
            boolean sectionsChanged = composer.changed(sections);
            Object visibleSections = composer.rememberedValue();
            // Recomputed only when the sections list differs or, on first composition, the slot is
            // still empty. Example: kinds [YOUR_ALGORITHM, A, MEMORIES, B], where A and B are any
            // other kinds, yield [A, B] in their input order.
            if (sectionsChanged || visibleSections == RememberSentinel.EMPTY) {
                // Sections other than the algorithm, memories and activity ones
                AbstractCollection collection = Shortcuts.newList();
                for (Object element : sections) {
                    ActivityCenterAction kind = ((SectionItem) element).kind;
                    if (kind != ActivityCenterAction.YOUR_ALGORITHM && kind != ActivityCenterAction.MEMORIES
                            && kind != ActivityCenterAction.YOUR_ACTIVITY) {
                        collection.add(element);
                    }
                }
                visibleSections = RememberSupport.remember(composer, collection);
            }
            boolean algorithmChanged = composer.changed(sections);
            Object algorithmItem = composer.rememberedValue();
            // Takes the first section whose kind is YOUR_ALGORITHM, or null when there is none.
            // The null is stored too, and because null differs from the empty sentinel, an absent
            // item stays remembered until sections changes.
            if (algorithmChanged || algorithmItem == RememberSentinel.EMPTY) {
                SectionItem found = null;
                for (Object element : sections) {
                    if (((SectionItem) element).kind == ActivityCenterAction.YOUR_ALGORITHM) {
                        found = (SectionItem) element;
                        break;
                    }
                }
                algorithmItem = found;
                composer.updateRememberedValue(algorithmItem);
            }
            boolean memoriesChanged = composer.changed(sections);
            Object memoriesItem = composer.rememberedValue();
            // Same search for the first MEMORIES section; any later section of that kind is
            // ignored because the loop breaks at the first match.
            if (memoriesChanged || memoriesItem == RememberSentinel.EMPTY) {
                SectionItem found = null;
                for (Object element : sections) {
                    if (((SectionItem) element).kind == ActivityCenterAction.MEMORIES) {
                        found = (SectionItem) element;
                        break;
                    }
                }
                memoriesItem = found;
                composer.updateRememberedValue(memoriesItem);
            }
            MemoriesState memories = state.memories;
            FillModifier fillSize = SizeModifiers.fillSize;
            // Modifier order on the outer box: the caller's modifier, then fill size, then the
            // insets helper, then the pull-refresh modifier bound to refreshState.
            Modifier refreshModifier = PullRefreshModifier.apply(
                    ScreenSupport.withInsets(composer, screenModifier.then(fillSize)), refreshState);
            Alignment boxAlignment = Alignments.screenAlignment;
            // The outer box holds the column with the header and the list, and after it the
            // progress indicator aligned to the top of the box.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int boxKey = LayoutSupport.keyHash(CompositeKeys.current(composer));
            Composer core = (Composer) composer;
            CompositionLocalMap boxLocals = ComposeNodes.localMap(core);
            Modifier boxModifier = ModifierChain.materialize(composer, refreshModifier);
            Function0 constructor = NodeSetters.constructor;
            if (core.getApplier() == null) {
                CompositeKeys.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            ComposeNodes.startNode(composer, core, constructor);
            NodeSetter policySetter = NodeSetters.setPolicy;
            NodeSetter localsSetter = LayoutSupport.applyPolicy(composer, boxPolicy, policySetter);
            NodeSetter hashSetter = NodeSupport.applyLocals(composer, boxLocals, localsSetter, boxKey);
            Function1 keyHashCallback = NodeSetters.setKeyHash;
            NodeSetter modifierSetter = NodeHelpers.applyModifier(composer, boxModifier, keyHashCallback);
            BoxScopeObject boxScope = BoxScopeObject.instance;
            EmptyModifier modifierRoot = Modifier.Companion;
            MeasurePolicy columnPolicy = NodeHelpers.columnPolicy(composer, 0);
            int columnKey = NodeHelpers.keyHash(composer);
            CompositionLocalMap columnLocals = ComposeNodes.localMap(core);
            Modifier columnModifier = ModifierChain.materialize(composer, fillSize);
            ComposeNodes.startNode(composer, core, constructor);
            Updaters.set(composer, columnPolicy, policySetter);
            Updaters.set(composer, columnLocals, localsSetter);
            Updaters.setKeyHash(composer, keyHashCallback, hashSetter, columnKey);
            ColumnWeightScope columnScope = ColumnSupport.columnScope(composer, columnModifier, modifierSetter);
            // The header gets no modifier and the resolved close callback. Shifting dirty right by
            // 15 moves the onClose slot into the callee's first slot, e.g. 0x30000 >> 15 = 6, and
            // & 0xe keeps only that slot.
            header(composer, null, closeCallback, dirty >> 15 & 0xe, headerDefaults);
            // The list's box is weighted through the column scope, sharing the column with the
            // header above it.
            Modifier listArea = columnScope.weight(modifierRoot);
            MeasurePolicy listPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int listKey = NodeHelpers.keyHash(composer);
            CompositionLocalMap listLocals = ComposeNodes.localMap(core);
            Modifier listModifier = ModifierChain.materialize(composer, listArea);
            ComposeNodes.startNode(composer, core, constructor);
            Updaters.set(composer, listPolicy, policySetter);
            Updaters.set(composer, listLocals, localsSetter);
            Updaters.setKeyHash(composer, keyHashCallback, hashSetter, listKey);
            Updaters.set(composer, listModifier, modifierSetter);
            PaddingSpec listPadding = LayoutSupport.contentPadding(0.0F, 16.0F);
            SpacedArrangement listSpacing = Arrangements.listSpacing();
            boolean refreshStateChanged = composer.changed(refreshState);
            Object nestedScroll = composer.rememberedValue();
            // Nested scroll connection remembered per refreshState and wired to the list bounds;
            // it is rebuilt only when refreshState changes or on first composition.
            Modifier listBounds = UiSupport.nestedScroll(fillSize,
                    refreshStateChanged || nestedScroll == RememberSentinel.EMPTY
                            ? NestedScrolls.remember(composer, refreshState, 23) : nestedScroll);
            // contentChanged gathers every input that YourStuffListContent captures apart from the
            // derived values: the state instance plus the change flags taken from dirty and dirty1
            // for the callbacks and content.
            boolean contentChanged = composer.changedInstance(state) | DirtyChecks.firstChanged(dirty)
                    | DirtyChecks.secondChanged(dirty) | DirtyChecks.thirdChanged(dirty) | DirtyChecks.fourthChanged(dirty)
                    | NodeSupport.contentChanged(dirty1) | GroupEnds.hasChange(dirty1);
            // listChanged also folds in memories, the two remembered items and visibleSections,
            // plus whether dirty1 & 0x380 equals 256 (0x100) for the fifth action's slot.
            boolean listChanged = UiSupport.changedOr(composer, memories,
                    NodeSupport.changedEither(composer, algorithmItem, memoriesItem,
                            ComposeSupport.changedWith(composer, visibleSections, IntChecks.equalTo(dirty1 & 0x380, 256),
                                    contentChanged),
                            GroupEnds.hasChange(dirty)))
                    | GroupEnds.hasOtherChange(dirty);
            Object listContent = composer.rememberedValue();
            // The list content object is rebuilt only when one of those inputs changed, so an
            // unchanged screen passes the same instance to the lazy column.
            if (listChanged || listContent == RememberSentinel.EMPTY) {
                listContent = new YourStuffListContent(0, memories, algorithmItem, memoriesItem, state, seeAllCallback,
                        firstAction, secondAction, thirdAction, fourthAction, fifthAction, onActivityClick, onMemoryClick,
                        content, visibleSections);
                composer.updateRememberedValue(listContent);
            }
            // The lazy column receives the spacing, padding, nested-scroll bounds, the key
            // "your_stuff" and the remembered content cast to Function1.
            LazyColumns.column(listSpacing, listPadding, composer, listBounds, "your_stuff", (Function1) listContent, 199686);
            // While refreshing, a linear indicator at the top of the box replaces the pull
            // indicator; otherwise the pull indicator follows refreshState. Each branch reads its
            // color under its own group key, so switching branches does not mix their remembered
            // slots.
            if (refreshing) {
                long color = Colors.colorInGroup(composer, -1439819450);
                ProgressIndicators.linear(composer, BoxAlign.alignTop(boxScope, modifierRoot), 2.0F, 384, 0, color);
            } else {
                long color = Colors.colorInGroup(composer, -1439605922);
                ProgressIndicators.pullIndicator(composer, BoxAlign.alignTop(boxScope, modifierRoot), refreshState, 2.0F, 0.0F,
                        196608, 88, color, 0L, false);
            }
            NodeHelpers.endNodes(core, false, true);
            // When there are no sections at all, a linear indicator is aligned inside the box
            // after the list nodes are closed, so it sits over an empty lazy column.
            if (sections.isEmpty()) {
                long color = Colors.colorInGroup(composer, 80510109);
                ProgressIndicators.linear(composer, LayoutSupport.align(boxScope, modifierRoot), 2.0F, 384, 0, color);
            } else {
                composer.startReplaceableGroup(72634962);
            }
            if (GroupEnds.endAndCheckTrace(core, false, true)) {
                TraceEvents.traceEventEnd(-1112373252);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart carries the resolved values, or the raw ones after a skip, together with
            // changed, changed1 and defaults, so a re-run applies the same default flags.
            restartScope.updateScope(new ScreenRestart(screenModifier, onActivityClick, state, closeCallback, thirdAction,
                    seeAllCallback, secondAction, onRefresh, fourthAction, firstAction, content, onMemoryClick, fifthAction,
                    changed, changed1, defaults, 1));
        }
    }

    /**
     * Card shell used by memoriesSection, friendsSection and activitySection through
     * sectionWithTrace. It is a full-width column clipped to sectionShape with a card background,
     * holding a header row, a spacer of 10, the content and a bottom spacer. Slots: titleRes 0x6,
     * modifier 0x30, count 0x180, onSeeAll 0xC00, content 0x6000; defaults bits 2, 4 and 8 mark
     * modifier, count and onSeeAll as defaulted.
     */
    public static final void sectionCard(Composer composer, Modifier modifier, Integer count, Function0 onSeeAll,
            NodeSetter content, int titleRes, int changed, int defaults) {
        Modifier cardModifier = modifier;
        Integer shownCount = count;
        Function0 seeAllCallback = onSeeAll;
        composer.startRestartGroup(809118003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.intBits0(composer, titleRes) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedBits1(composer, modifier);
        }
        int countDefault = defaults & 4;
        if (countDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBits2(composer, count);
        }
        int seeAllDefault = defaults & 8;
        if (seeAllDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceBits3(composer, onSeeAll);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.instanceBits4(composer, content);
        }
        // 0x2493 selects bit 0 and one bit from each of the five slots; a value of 9362 (0x2492)
        // means nothing changed, and Bits.differs turns any other value into the run flag.
        if (MiscHelpers2.shouldExecute(composer, dirty, Bits.differs(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            // seeAll starts as null and takes the callback only when onSeeAll was not defaulted,
            // so a defaulted onSeeAll hides the link whatever was passed.
            Function0 seeAll = null;
            // A defaulted count becomes null, which leaves out the badge below.
            if (countDefault != 0) {
                shownCount = null;
            }
            if (seeAllDefault == 0) {
                seeAll = seeAllCallback;
            }
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart("com.dalnera.homecoming.yourstuff.YourStuffSectionCard (YourStuffScreen.kt:452)",
                        -1671928839);
            }
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Modifier cardBackground = ChangeBits.cardBackground(composer, Clips.clip(cardModifier.then(fillWidth), sectionShape));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign cardAlignment = Alignments.cardAlignment;
            MeasurePolicy cardPolicy = ColumnPolicies.columnPolicyOf(top, composer, cardAlignment, 0);
            int cardKey = LayoutSupport.keyHash(CompositeKeys.current(composer));
            Composer core = (Composer) composer;
            CompositionLocalMap cardLocals = ComposeNodes.localMap(core);
            Modifier cardNodeModifier = ModifierChain.materialize(composer, cardBackground);
            Function0 constructor = NodeSetters.constructor;
            if (core.getApplier() == null) {
                CompositeKeys.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            ComposeNodes.startNode(composer, core, constructor);
            NodeSetter policySetter = NodeSetters.setPolicy;
            NodeSetter localsSetter = LayoutSupport.applyPolicy(composer, cardPolicy, policySetter);
            NodeSetter hashSetter = NodeSupport.applyLocals(composer, cardLocals, localsSetter, cardKey);
            Function1 keyHashCallback = NodeSetters.setKeyHash;
            NodeSetter modifierSetter = NodeHelpers.applyModifier(composer, cardNodeModifier, keyHashCallback);
            EmptyModifier modifierRoot = Modifier.Companion;
            Modifier headerPadding = Paddings.padding(fillWidth, 16.0F, 8.0F, 0.0F);
            MeasurePolicy headerPolicy = ComposeSupport.rowPolicy(composer);
            int headerKey = NodeHelpers.keyHash(composer);
            CompositionLocalMap headerLocals = ComposeNodes.localMap(core);
            Modifier headerModifier = ModifierChain.materialize(composer, headerPadding);
            ComposeNodes.startNode(composer, core, constructor);
            Updaters.set(composer, headerPolicy, policySetter);
            Updaters.set(composer, headerLocals, localsSetter);
            Updaters.setKeyHash(composer, keyHashCallback, hashSetter, headerKey);
            // The title column is weighted within the header row, ahead of the optional see-all
            // link.
            Modifier titleArea = LayoutSupport.scopeFor(composer, headerModifier, modifierSetter).weight(modifierRoot);
            MeasurePolicy titlePolicy = ColumnPolicies.columnPolicyOf(top, composer, cardAlignment, 0);
            int titleKey = NodeHelpers.keyHash(composer);
            CompositionLocalMap titleLocals = ComposeNodes.localMap(core);
            Modifier titleModifier = ModifierChain.materialize(composer, titleArea);
            ComposeNodes.startNode(composer, core, constructor);
            Updaters.set(composer, titlePolicy, policySetter);
            Updaters.set(composer, titleLocals, localsSetter);
            Updaters.setKeyHash(composer, keyHashCallback, hashSetter, titleKey);
            Updaters.set(composer, titleModifier, modifierSetter);
            String title = StringResources.stringResource(composer, titleRes);
            TextViews.titleText(composer, LayoutSupport.titleStyle(composer), title, 2, 3072, 390, 44018,
                    UiSupport.textColor(composer), CardParts.titleSize());
            // Only a null count hides the badge; a count of 0 still gets one, with its text built
            // by ScreenSupport.countText.
            if (shownCount != null) {
                Badges.countBadge(composer, ScreenSupport.countText(composer, shownCount, 845823278));
            } else {
                composer.startReplaceableGroup(828802015);
            }
            ComposeNodes.endGroup(core, false);
            ComposeNodes.endGroup(core, true);
            // The see-all link is made clickable through onSeeAll with padding 8, and uses the
            // same label resource as algorithmSection's link.
            if (seeAll != null) {
                composer.startReplaceableGroup(-1254737780);
                String seeAllLabel = StringResources.stringResource(composer, 2131982041);
                TextAppearance linkStyle = UiSupport.linkStyle(composer);
                long linkColor = UiSupport.linkColor(composer);
                TextViews.linkText(composer,
                        Paddings.paddingAll(ClickModifiers.clickable(modifierRoot, null, seeAll, 0, true), 8.0F), linkStyle,
                        seeAllLabel, linkColor);
            } else {
                composer.startReplaceableGroup(-1272076235);
            }
            ComposeNodes.endGroup(core, false);
            ComposeNodes.endGroup(core, true);
            UiSupport.spacer(composer, modifierRoot, 10.0F);
            // content is invoked with dirty >> 12, which moves the content slot into the callee's
            // first slot, e.g. 0x6000 >> 12 = 6.
            NodeHelpers.invokeContent(composer, content, dirty >> 12);
            CardParts.bottomSpacer(composer, modifierRoot);
            if (UiSupport.endNodeAndCheckTrace(core, true)) {
                TraceEvents.traceEventEnd(-498135582);
            }
            // Stored back so the restart receives the resolved link callback: null whenever
            // onSeeAll was defaulted.
            seeAllCallback = seeAll;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart gets the resolved modifier, callback and count together with the
            // original changed and defaults.
            restartScope.updateScope(new SectionCardLambda(cardModifier, seeAllCallback, shownCount, content, titleRes,
                    changed, defaults, 14));
        }
    }

    /**
     * Top bar: a full-width box with insets applied and wrapped height, showing a title from a
     * string resource with symmetric padding of 64 and 0. A clickable close icon, aligned to the
     * end with end padding 8, appears only when onClose is non-null. Slots: onClose 0x6, modifier
     * 0x30, with defaults bit 2 marking the modifier as defaulted.
     */
    public static final void header(Composer composer, Modifier modifier, Function0 onClose, int changed, int defaults) {
        Modifier headerModifier = modifier;
        composer.startRestartGroup(-1841383618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceBits0(composer, onClose) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedBits1(composer, modifier);
        }
        // Two-slot skip test: dirty & 0x13 must equal 18 (0x12), meaning bit 0 is clear and both
        // slot bits are set, for the body to be skipped.
        if (MiscHelpers2.shouldExecute(composer, dirty, Bits.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                headerModifier = Modifier.Companion;
            }
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart("com.dalnera.homecoming.yourstuff.YourStuffHeader (YourStuffScreen.kt:508)", 799713958);
            }
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Modifier barModifier = SizeModifiers.wrapHeight(
                    Insets.apply(composer, ModifierChains.thenFill(composer, headerModifier, fillWidth)));
            MeasurePolicy boxPolicy = UiSupport.boxPolicy(false);
            int boxKey = ChangeBits.keyHash(composer);
            Composer core = (Composer) composer;
            CompositionLocalMap boxLocals = ComposeNodes.localMap(core);
            Modifier boxModifier = ModifierChain.materialize(composer, barModifier);
            Function0 constructor = NodeSetters.constructor;
            if (core.getApplier() == null) {
                CompositeKeys.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            ComposeNodes.startNode(composer, core, constructor);
            RememberSupport.setNode(composer, boxPolicy, boxLocals, boxModifier, boxKey);
            BoxScopeObject boxScope = BoxScopeObject.instance;
            String title = StringResources.stringResource(composer, 2131965820);
            TextAppearance titleStyle = UiSupport.headerStyle(composer);
            EmptyModifier modifierRoot = Modifier.Companion;
            TextViews.headerText(composer, Paddings.paddingSymmetric(LayoutSupport.align(boxScope, fillWidth), 64.0F, 0.0F),
                    titleStyle, title, 3, 2, 43900, 0L);
            // A null onClose leaves out the icon entirely, while the title's padding stays the
            // same either way, so the title does not move.
            if (onClose != null) {
                composer.startReplaceableGroup(-1557680756);
                ImagePainter closeIcon = Painters.load(composer, R.drawable.instagram_exit_prism_outline_24, 0);
                String closeLabel = StringResources.stringResource(composer, 2131965818);
                long iconColor = UiSupport.iconColor(composer);
                IconViews.icon(composer,
                        Paddings.wrapIcon(ClickModifiers.clickable(SizeModifiers.iconSize(Paddings.paddingEach(
                                ColumnSupport.alignEnd(boxScope, modifierRoot), 0.0F, 0.0F, 8.0F, 0.0F)), null,
                                onClose, 0, true)),
                        closeIcon, closeLabel, iconColor);
            } else {
                composer.startReplaceableGroup(-1576275734);
            }
            if (GroupEnds.endAndCheckTrace(core, false, true)) {
                TraceEvents.traceEventEnd(1133055103);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // HeaderLambda.create receives the resolved modifier, the close callback and the
            // original changed and defaults.
            restartScope.updateScope(HeaderLambda.create(headerModifier, onClose, changed, defaults, 19));
        }
    }

    /**
     * Algorithm card with a header row holding the section kind's title and a see-all link. Below
     * it comes one of three things: the algorithm description and a flow row of topics, a loading
     * box 96 tall when algorithm is null and showSkeleton is set, or a spacer of 12. Slots:
     * section 0x6, algorithm 0x30, showSkeleton 0x180, onActivityClick 0xC00; there is no defaults
     * word, so every argument is used as passed.
     */
    public static final void algorithmSection(Composer composer, AlgorithmData algorithm, SectionItem section,
            Function1 onActivityClick, int changed, boolean showSkeleton) {
        composer.startRestartGroup(-600524763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedBits0(composer, section) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedBits1(composer, algorithm);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanBits2(composer, showSkeleton);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceBits3(composer, onActivityClick);
        }
        // Four-slot skip test: dirty & 0x493 must equal 1170 (0x492) for the body to be skipped.
        if (MiscHelpers2.shouldExecute(composer, dirty, Bits.differs(dirty & 0x493, 1170))) {
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart("com.dalnera.homecoming.yourstuff.YourStuffAlgorithmSection (YourStuffScreen.kt:354)",
                        1620600762);
            }
            ActivityCenterAction kind = section.kind;
            // The see-all callback is remembered against the section kind and the click bits, and
            // rebuilt only when either changes or on first composition; the same callback serves
            // the link and the topics content.
            boolean clickChanged = NodeHelpers.changed(composer, kind) | FlagChecks.clickChanged(dirty);
            Object remembered = composer.rememberedValue();
            Function0 onSeeAll = (Function0) (clickChanged || remembered == RememberSentinel.EMPTY
                    ? ClickCallbacks.remember(composer, kind, onActivityClick, 24) : remembered);
            EmptyModifier modifierRoot = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // The background is clipped to sectionShape like sectionCard's, but this card builds
            // its own header and has no count badge.
            Modifier cardBackground = UiSupport.background(Clips.clip(fillWidth, sectionShape), UiSupport.cardColor(composer));
            MeasurePolicy cardPolicy = NodeHelpers.columnPolicy(composer, 0);
            int cardKey = LayoutSupport.keyHash(CompositeKeys.current(composer));
            Composer core = (Composer) composer;
            CompositionLocalMap cardLocals = ComposeNodes.localMap(core);
            Modifier cardModifier = ModifierChain.materialize(composer, cardBackground);
            Function0 constructor = NodeSetters.constructor;
            if (core.getApplier() == null) {
                CompositeKeys.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            ComposeNodes.startNode(composer, core, constructor);
            NodeSetter policySetter = NodeSetters.setPolicy;
            NodeSetter localsSetter = LayoutSupport.applyPolicy(composer, cardPolicy, policySetter);
            NodeSetter hashSetter = NodeSupport.applyLocals(composer, cardLocals, localsSetter, cardKey);
            Function1 keyHashCallback = NodeSetters.setKeyHash;
            NodeSetter modifierSetter = NodeHelpers.applyModifier(composer, cardModifier, keyHashCallback);
            Modifier headerPadding = Paddings.paddingEach(fillWidth, 16.0F, 8.0F, 4.0F, 0.0F);
            MeasurePolicy headerPolicy = ComposeSupport.rowPolicy(composer);
            int headerKey = NodeHelpers.keyHash(composer);
            CompositionLocalMap headerLocals = ComposeNodes.localMap(core);
            Modifier headerModifier = ModifierChain.materialize(composer, headerPadding);
            ComposeNodes.startNode(composer, core, constructor);
            Updaters.set(composer, headerPolicy, policySetter);
            Updaters.set(composer, headerLocals, localsSetter);
            Updaters.setKeyHash(composer, keyHashCallback, hashSetter, headerKey);
            WeightScope headerScope = LayoutSupport.scopeFor(composer, headerModifier, modifierSetter);
            String title = StringResources.stringResource(composer, kind.titleRes);
            TextAppearance titleStyle = LayoutSupport.titleStyle(composer);
            long titleColor = UiSupport.textColor(composer);
            long titleSize = CardParts.titleSize();
            TextViews.sectionTitle(composer, headerScope.weight(modifierRoot), titleStyle, title, 1, 2, 3072, 390, 44016,
                    titleColor, titleSize);
            String seeAllLabel = StringResources.stringResource(composer, 2131982041);
            TextAppearance linkStyle = LayoutSupport.titleStyle(composer);
            long linkColor = UiSupport.linkColor(composer);
            long linkSize = TextUnitKt.A05(16);
            TextViews.sizedLinkText(composer,
                    Paddings.paddingAll(ClickModifiers.clickable(ComposeSupport.padding(modifierRoot, 8.0F), null, onSeeAll, 0,
                            true), 12.0F),
                    linkStyle, seeAllLabel, linkColor, linkSize);
            ComposeNodes.endGroup(core, true);
            // The three bodies exclude each other: loaded algorithm data comes first, then the
            // skeleton, then the plain spacer. Example: a null algorithm with showSkeleton false
            // gives only the spacer of 12 under the header.
            if (algorithm != null) {
                composer.startReplaceableGroup(-619152842);
                String description = algorithm.description;
                // A null description is simply omitted; the topics are still checked on their own.
                if (description != null) {
                    TextAppearance descriptionStyle = ComposeSupport.typography(composer, -619152625).bodyStyle;
                    long descriptionColor = UiSupport.textColor(composer);
                    long descriptionSize = ComposeSupport.bodySize();
                    TextViews.descriptionText(composer, Paddings.paddingSymmetric(fillWidth, 16.0F, 8.0F), descriptionStyle,
                            description, descriptionColor, descriptionSize);
                } else {
                    composer.startReplaceableGroup(-633428621);
                }
                ComposeNodes.endGroup(core, false);
                // Topics are laid out with spacing 8 in both directions and padding 16; an empty
                // topics list gets a spacer of 12 instead, keeping the gap at the bottom of the
                // card.
                if (!algorithm.topics.isEmpty()) {
                    composer.startReplaceableGroup(-618789863);
                    Modifier topicsModifier = Paddings.paddingAll(fillWidth, 16.0F);
                    FlowRows.flowRow(Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), composer, topicsModifier,
                            ComposableLambdas.remember(composer, new AlgorithmTopics(onSeeAll, algorithm, 0), 285614941));
                } else {
                    Spacers.spacerInGroup(composer, modifierRoot, 12.0F, -617803784);
                }
                ComposeNodes.endGroup(core, false);
            } else if (showSkeleton) {
                composer.startReplaceableGroup(-617711342);
                // Fixed-height placeholder, full width and 96 tall, holding a circular progress
                // indicator.
                Modifier loadingArea = ModifierFactory.height(fillWidth, 96.0F);
                MeasurePolicy loadingPolicy = LayoutSupport.boxPolicy(false);
                int loadingKey = NodeHelpers.keyHash(composer);
                CompositionLocalMap loadingLocals = ComposeNodes.localMap(core);
                Modifier loadingModifier = ModifierChain.materialize(composer, loadingArea);
                ComposeNodes.startNode(composer, core, constructor);
                Updaters.set(composer, loadingPolicy, policySetter);
                Updaters.set(composer, loadingLocals, localsSetter);
                Updaters.setKeyHash(composer, keyHashCallback, hashSetter, loadingKey);
                Updaters.set(composer, loadingModifier, modifierSetter);
                ProgressIndicators.circular(composer, UiSupport.progressColor(composer));
                ComposeNodes.endGroup(core, true);
            } else {
                Spacers.spacerInGroup(composer, modifierRoot, 12.0F, -617425956);
            }
            if (GroupEnds.endAndCheckTrace(core, false, true)) {
                TraceEvents.traceEventEnd(-972001370);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlgorithmSectionRestart(onActivityClick, algorithm, section, changed, 16, showSkeleton));
        }
    }

    /**
     * Memories card: wraps a MemoriesLambda over memories and onMemoryClick in sectionCard through
     * sectionWithTrace, with a see-all callback remembered from onActivityClick. Slots: memories
     * 0x6, onActivityClick 0x30, onMemoryClick 0x180.
     */
    public static final void memoriesSection(Composer composer, MemoriesState memories, Function1 onActivityClick,
            Function1 onMemoryClick, int changed) {
        composer.startRestartGroup(-1250256137);
        int dirty;
        if ((changed & 6) == 0) {
            // memories is compared through NodeSupport.changedState, whose boolean becomes 1 or 0
            // before NodeHelpers.changedBits turns it into slot bits.
            dirty = NodeHelpers.changedBits(NodeSupport.changedState(composer, memories, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceBits1(composer, onActivityClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceBits2(composer, onMemoryClick);
        }
        // Three-slot skip test: dirty & 0x93 must equal 146 (0x92) for the body to be skipped.
        if (MiscHelpers2.shouldExecute(composer, dirty, Bits.differs(dirty & 0x93, 146))) {
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart("com.dalnera.homecoming.yourstuff.YourStuffMemoriesSection (YourStuffScreen.kt:307)",
                        1185617437);
            }
            // The see-all callback depends only on onActivityClick, so its remembered value is
            // reused until the click bits report a change.
            boolean clickChanged = RememberSupport.callbackChanged(dirty);
            Object remembered = composer.rememberedValue();
            Function0 onSeeAll = (Function0) (clickChanged || remembered == RememberSentinel.EMPTY
                    ? ComposeSupport.rememberCallback(composer, onActivityClick, 659) : remembered);
            // The two numbers are the remembered content key and the title string resource.
            // Because sectionWithTrace returns the tracing state, the trace opened above is closed
            // here only when tracing is active.
            if (sectionWithTrace(composer, new MemoriesLambda(memories, onMemoryClick, 3), onSeeAll, 738952732, 2131988882)) {
                TraceEvents.traceEventEnd(282805519);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(MemoriesRestart.create(onActivityClick, memories, onMemoryClick, changed, 61));
        }
    }

    /**
     * Friends card: reads the friends list from friendsState and wraps it, with every action and
     * the content, in a FriendsContent shown through sectionWithTrace. Eight slots in changed:
     * friendsState 0x6, first 0x30, second 0x180, onSeeAll 0xC00, content 0x6000, third 0x30000,
     * fourth 0x180000, fifth 0xC00000.
     */
    public static final void friendsSection(Composer composer, FriendsLoadState friendsState, Function0 onSeeAll,
            Function1 firstFriendAction, Function1 secondFriendAction, Function1 thirdFriendAction,
            Function1 fourthFriendAction, Function1 fifthFriendAction, NodeSetter content, int changed) {
        composer.startRestartGroup(-81860035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceBits0(composer, friendsState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceBits1(composer, firstFriendAction);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceBits2(composer, secondFriendAction);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceBits3(composer, onSeeAll);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.instanceBits4(composer, content);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.instanceBits5(composer, thirdFriendAction);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.instanceBits6(composer, fourthFriendAction);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposerChanges.instanceBits7(composer, fifthFriendAction);
        }
        // Unlike the other sections, the skip test over these eight slots is delegated to
        // DirtyChecks.needsCompose.
        if (MiscHelpers2.shouldExecute(composer, dirty, DirtyChecks.needsCompose(dirty))) {
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart("com.dalnera.homecoming.yourstuff.YourStuffFriendsSection (YourStuffScreen.kt:215)",
                        -1309810381);
            }
            // The value is read once, so the see-all decision and FriendsContent see the same
            // list.
            List friends = (List) friendsState.getValue();
            // "See all" is only offered when there are friends to show
            Function0 seeAll = friends != null && !friends.isEmpty() ? onSeeAll : null;
            // A null seeAll reaches sectionCard as a supplied, non-defaulted value, so the link is
            // hidden. For example, a null value or an empty list both give a card without a link,
            // while FriendsContent still receives the list as read.
            if (sectionWithTrace(composer, new FriendsContent(1, secondFriendAction, friendsState, fifthFriendAction, content,
                    thirdFriendAction, friends, fourthFriendAction, firstFriendAction), seeAll, 1260881570, 2131988890)) {
                TraceEvents.traceEventEnd(1603551002);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FriendsSectionLambda(fourthFriendAction, onSeeAll, firstFriendAction,
                    fifthFriendAction, friendsState, secondFriendAction, thirdFriendAction, content, changed, 1));
        }
    }

    /**
     * Activity card: wraps items and onActivityClick in an ActivityContent shown through
     * sectionWithTrace, with a see-all callback remembered from onActivityClick. Slots: items 0x6,
     * onActivityClick 0x30.
     */
    public static final void activitySection(Composer composer, Function1 onActivityClick, List items, int changed) {
        composer.startRestartGroup(1381381107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedBits0(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceBits1(composer, onActivityClick);
        }
        // Two-slot skip test: dirty & 0x13 must equal 18 (0x12) for the body to be skipped.
        if (MiscHelpers2.shouldExecute(composer, dirty, Bits.differs(dirty & 0x13, 18))) {
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart("com.dalnera.homecoming.yourstuff.YourStuffActivitySection (YourStuffScreen.kt:274)",
                        575400337);
            }
            boolean clickChanged = RememberSupport.callbackChanged(dirty);
            Object remembered = composer.rememberedValue();
            Function0 onSeeAll = (Function0) (clickChanged || remembered == RememberSentinel.EMPTY
                    ? ComposeSupport.rememberCallback(composer, onActivityClick, 658) : remembered);
            // Each section passes its own remember key with its content, keeping this card's
            // content slot apart from those of the memories and friends cards.
            if (sectionWithTrace(composer, new ActivityContent(items, onActivityClick, 19), onSeeAll, 1904671662, 2131988886)) {
                TraceEvents.traceEventEnd(-829576677);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActivityRestart(onActivityClick, items, changed, 41));
        }
    }

    // Shows the content in a section card and reports whether tracing is in progress
    public static boolean sectionWithTrace(Composer composer, Object content, Function0 onSeeAll, int key, int titleRes) {
        // modifier and count are passed as null with defaults 6 (bits 2 and 4), so sectionCard
        // substitutes Modifier.Companion and shows no badge. Bit 8 is left clear, so onSeeAll is
        // used as given, and null means no link. changed 24576 (0x6000) fills only the content
        // slot, leaving sectionCard to compare titleRes and onSeeAll itself.
        sectionCard(composer, null, null, onSeeAll, ComposableLambdas.remember(composer, content, key), titleRes, 24576, 6);
        // Reports tracing after the card is drawn so the caller can close the trace section it
        // opened under its own key.
        return TraceEvents.isTraceInProgress();
    }
}

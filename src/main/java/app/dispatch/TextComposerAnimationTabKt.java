/*
 * Renders a text composer's animation tab in one of three layouts, chosen from the controller's
 * selected state. A selected highlight with ids shows three resource strings with an action bound
 * to the controller. When isEmptyList reports false for the controller's hidden list, a caption
 * tool view of categories is shown with the matching position selected. Otherwise a box holds a
 * category tab row, after which the highlight counts are checked against a limit, which may call
 * the controller's clearHighlights. Change bits for the four parameters decide whether the body
 * runs, and a TabBlock replays the call on recomposition.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextComposerAnimationTabKt {
    /**
     * changed holds three bits per slot: captionToolController at bits 1-3, context at 4-6, height
     * at 7-9 and selectAction at 10-12, matching the masks tested below.
     */
    public static final void Tab(Context context, Composer composer, CaptionToolController captionToolController, SuspendFunction2 selectAction, float height, int changed) {
        ComposerError.checkNotNull(context);
        composer.startRestartGroup(1630724107);
        int dirty;
        // When the caller leaves a slot's bits zero, the composer compares the value itself;
        // nonzero bits are kept as passed.
        if ((changed & 6) == 0) {
            dirty = ArrayFactory.pairSizeForFlag(ParamChanges.changed(composer, captionToolController, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, context);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.floatFlag256Or128(composer, height);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, selectAction);
        }
        // When the dirty mask shows no change and the composer allows skipping, skipToGroupEnd
        // reuses the previous output.
        if (ComposerUtils.shouldExecute(composer, dirty, ParamChanges.anyChanged(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.basel.text.composer.ui.compose.TextComposerAnimationTab (TextComposerAnimationTab.kt:41)", 191670327);
            }
            // Stands for an absent selection, so a null selection still gives the effect key below
            // a distinct int.
            int noSelection = -1;
            // The item and selected-item sources are collected into State, and reading them makes
            // the tab recompose on new values.
            State itemsState = ComposeStateFactory.collectAsState(composer, null, null, captionToolController.stateHolders.itemsState, 0, 7);
            State selectedState = ComposeStateFactory.collectAsState(composer, null, null, captionToolController.selectedItem, 0, 7);
            UserSession session = ComposeStateFactory.currentSession(composer);
            HighlightStateHolder selectedHighlight = ComposeUtils2.readState(selectedState).selectedHighlight;
            // A selected highlight with a non-null ids list takes precedence over the other two
            // layouts.
            if (selectedHighlight != null && selectedHighlight.ids != null) {
                composer.startReplaceableGroup(527261968);
                String firstText = StringResources.getString(composer, 2131985237);
                String secondText = StringResources.getString(composer, 2131985236);
                String thirdText = StringResources.getString(composer, 2131985259);
                // The controller counts as changed when its slot reads 4, or when bit 8 is set and
                // changedInstance sees a new instance. Only then is DispatchLambda0 rebuilt.
                int controllerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(captionToolController)) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (controllerChanged != 0 || remembered == ComposerEmpty.Empty) {
                    remembered = new DispatchLambda0(captionToolController, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onAction = (Function0) remembered;
                GridItemHelper.render(composer, CompositionLeafCommon.height(Modifier.Companion, height), firstText, secondText, thirdText, onAction, 0, 0);
            } else if (!ObjectUtils.isEmptyList(captionToolController.hidden, false)) {
                composer.startReplaceableGroup(528080461);
                State categoriesState = ComposeStateFactory.collectAsState(composer, null, null, captionToolController.stateHolders.categories, 0, 7);
                List categories = SessionLocals.toItemList(categoriesState);
                CaptionTextState textState = CaptionTextState.of(CaptionTextState.DEFAULT);
                // Finds the index of the category whose id is the same reference as the selected
                // highlight's id, re-reading the selection on each step. With categories A, B, C
                // and B selected the result is 1; with no match the loop leaves -1. A null
                // category and a null selection also match.
                Iterator iterator = ComposeUtil.iterateListValue(categoriesState);
                int selectedPosition = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedPosition = -1;
                        break;
                    }
                    HighlightStateHolder category = (HighlightStateHolder) iterator.next();
                    HighlightId categoryId = category != null ? category.getId() : null;
                    HighlightStateHolder current = ComposeUtils2.readState(selectedState).selectedHighlight;
                    if (categoryId == (current != null ? current.getId() : null)) {
                        break;
                    }
                    selectedPosition++;
                }
                // Comes from selectAction's slot, so the wrapping callback is rebuilt only when
                // that action changes.
                boolean actionChanged = ComposerEqualsUtils.isFlag2048AltSet(dirty);
                Object remembered = composer.rememberedValue();
                // dirty << 12 moves this function's slot bits to the positions the callee expects
                // for the forwarded values, packed with the text state's SIZE shifted by 15.
                CaptionToolView.render(null, composer, null, textState, null,
                        (Function1) (actionChanged || remembered == ComposerEmpty.Empty ? ChangedHelpers.rememberCallback(composer, selectAction, 17) : remembered), null, null, null, null,
                        categories, null, null, height, selectedPosition, ComposerUtils.packFlags(dirty << 12, CaptionTextState.SIZE << 15), 0, 0, 1048472, false, false, false,
                        false, false, false, false);
            } else {
                composer.startReplaceableGroup(529154704);
                State optionsState = ComposeStateFactory.collectAsState(composer, null, null, captionToolController.stateHolders.options, 0, 7);
                Iterable values = (Iterable) captionToolController.values.getValue();
                State highlightsState = ComposeStateFactory.collectAsState(composer, null, null, captionToolController.highlights.list, 0, 7);
                HighlightSelection selection = ComposeUtils2.readState(selectedState).selectedSelection;
                String text = ComposeUtils2.readState(selectedState).text;
                FormatItemModel formatItem = ComposeUtils2.readState(selectedState).formatItem;
                // Feeds the selection's ordinal, or -1 when it is null, to composer.changed, so
                // switching selections, including to none, rebuilds the effect block.
                boolean selectionChanged = composer.changed(selection != null ? selection.ordinal() : noSelection);
                int controllerBits = dirty & 0xe;
                boolean effectChanged = selectionChanged | (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(captionToolController));
                Object remembered = composer.rememberedValue();
                // selection, text and formatItem go to launchedEffect together with the block,
                // which is rebuilt only when the selection or the controller changed.
                EffectHelpers.launchedEffect(composer, effectChanged || remembered == ComposerEmpty.Empty ? ComposableSingletonLambda3.createLambda(composer, selection, captionToolController, 6) : remembered, selection, text, formatItem);
                ValueFieldModel valueField = ValueFields.current(composer);
                // Set to 1 only when a current value field exists and its text is non-null; the
                // tab row is drawn only when it is 0.
                int hasText;
                if (valueField != null) {
                    String fieldText = valueField.getText();
                    hasText = 1;
                    if (fieldText == null) {
                        hasText = 0;
                    }
                } else {
                    hasText = 0;
                }
                ModifierElement element = ModifierElements.DEFAULT;
                MeasurePolicy policy = ComposerUtils.layoutPolicy(false);
                // The box node is built by hand: the composite key hash, the current locals and
                // the materialized modifier are gathered first, then the node is created and its
                // policy, locals, modifier and hash are applied.
                int compositeKeyHash = ComposerChanges.currentCompositeKeyHash(composer);
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
                Modifier boxModifier = ModifierChain.materialize(composer, element);
                Function0 factory = NodeFactories.CONSTRUCTOR;
                // Without an applier no node can be created, so the call throws before createNode.
                if (composerImpl.applier == null) {
                    ComposeErrors.invalidApplier();
                    throw Exceptions.createAndThrow();
                }
                ComposeNodes.createNode(composer, composerImpl, factory);
                NodeSetters.apply(composer, policy, locals, boxModifier, compositeKeyHash);
                if (hasText == 0) {
                    composer.startReplaceableGroup(2094551025);
                    List valueItems = ListFactory.createItems(values);
                    Object selectedValue = itemsState.getValue();
                    // onTag is rebuilt only when the controller changed, onOptions only when
                    // optionsState differs, and the predicate is created once and then read back
                    // from its slot.
                    int controllerChanged = controllerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(captionToolController)) ? 0 : 1;
                    Object rememberedTag = composer.rememberedValue();
                    Function1 onTag = (Function1) (controllerChanged != 0 || rememberedTag == ComposerEmpty.Empty ? ComposeStateFactory.tagFunction(composer, captionToolController, 7) : rememberedTag);
                    boolean optionsChanged = composer.changed(optionsState);
                    Object rememberedOptions = composer.rememberedValue();
                    if (optionsChanged || rememberedOptions == ComposerEmpty.Empty) {
                        rememberedOptions = new DispatchLambda29(optionsState, 3);
                        composer.updateRememberedValue(rememberedOptions);
                    }
                    Function1 onOptions = (Function1) rememberedOptions;
                    Object rememberedPredicate = composer.rememberedValue();
                    Function1 predicate = (Function1) (rememberedPredicate == ComposerEmpty.Empty ? SwitchPredicateFunction.create(composer, 8) : rememberedPredicate);
                    CachedLambda header;
                    // A header exists only for the SAVED and RECENT options; each branch opens and
                    // closes its own group so the group stack stays balanced either way.
                    if (optionsState.getValue() != EffectAnimation.SAVED && optionsState.getValue() != EffectAnimation.RECENT) {
                        composer.startReplaceableGroup(2095822396);
                        ComposerImplementation.endGroup(composerImpl, false);
                        header = null;
                    } else {
                        composer.startReplaceableGroup(2095282966);
                        header = ComposeLambdaFactory.cache(composer, new DispatchLambda5(optionsState, 0), 178570875);
                        ComposerImplementation.endGroup(composerImpl, false);
                    }
                    // The body lambda captures context, the three states, the controller, session
                    // and height, and is cached under its own key.
                    CategoryTabRow.render(composer, selectedValue, "Basel_TextComposerAnimationCategoryTab", onTag, onOptions, predicate,
                            header, ComposeLambdaFactory.cache(composer, new DispatchLambda7(context, optionsState, selectedState, itemsState, captionToolController, session, height), -1131851358), valueItems,
                            100859952, 128, false);
                } else {
                    // With text present an empty group is started in place of the tab row, so both
                    // branches keep the same group structure.
                    composer.startReplaceableGroup(2089387169);
                }
                List entries = (List) ComposeBooleanReader.readListValue(composerImpl, itemsState, false);
                int selectionListed;
                // selectionListed becomes 1 when some entry is a SelectableEntry whose selection
                // is the same reference as the current one, otherwise 0. An empty list goes
                // straight to 0, and the labeled blocks end the search at the first match.
                found: {
                    notFound: {
                        if (!(entries instanceof Collection) || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            ItemEntry entry;
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                entry = (ItemEntry) iterator.next();
                            } while (!(entry instanceof SelectableEntry) || ((SelectableEntry) entry).selection != selection);
                            selectionListed = 1;
                            break found;
                        }
                    }
                    selectionListed = 0;
                }
                // The limit check runs only for a non-null selection that appears in the entries
                // and for a positive limit.
                if (selection != null && selectionListed != 0) {
                    ItemLookup lookup = (ItemLookup) highlightsState.getValue();
                    int limit = lookup.limit;
                    if (limit > 0) {
                        // Picks the count for the lookup mode: 0 and 2 use primaryCount, 1 uses
                        // secondaryCount, 3 uses tertiaryCount, and any other mode throws. The
                        // check goes on only when that count is above zero.
                        int mode = lookup.mode.intValue();
                        int available;
                        if (mode != 0) {
                            if (mode == 1) {
                                available = lookup.secondaryCount;
                            } else if (mode != 2) {
                                if (mode != 3) {
                                    throw ExceptionFactory.unreachable();
                                }
                                available = lookup.tertiaryCount;
                            } else {
                                available = lookup.primaryCount;
                            }
                        } else {
                            available = lookup.primaryCount;
                        }
                        if (available > 0) {
                            // Modes 0 and 2 pass secondaryCount and secondaryScale to
                            // multiplyToInt when lookup.mode is DEFAULT, and mode 1 passes
                            // primaryCount and primaryScale under the same condition. Mode 3, or a
                            // non-DEFAULT lookup.mode, sets progress to 100 directly.
                            int mode1 = lookup.mode.intValue();
                            int progress;
                            computed: {
                                float numerator;
                                float denominator;
                                ratio: {
                                    if (mode1 != 0) {
                                        if (mode1 == 1) {
                                            if (lookup.mode == Constants.DEFAULT) {
                                                numerator = lookup.primaryCount;
                                                denominator = lookup.primaryScale;
                                                break ratio;
                                            }
                                            progress = 100;
                                            break computed;
                                        }
                                        if (mode1 != 2) {
                                            if (mode1 != 3) {
                                                throw ExceptionFactory.unreachable();
                                            }
                                            progress = 100;
                                            break computed;
                                        }
                                    }
                                    if (lookup.mode != Constants.DEFAULT) {
                                        progress = 100;
                                        break computed;
                                    }
                                    numerator = lookup.secondaryCount;
                                    denominator = lookup.secondaryScale;
                                }
                                // A percent below 100 gives progress 100, and 100 or more gives 0;
                                // percent 40 yields 100 and percent 120 yields 0.
                                int percent = ViewHelpers.multiplyToInt(numerator, denominator);
                                progress = 0;
                                if (percent < 100) {
                                    progress = 100;
                                }
                            }
                            // Called when progress is below limit and either the mode is not
                            // DEFAULT or secondaryCount is positive. With limit 50, progress 0
                            // triggers it and progress 100 does not.
                            if (progress < limit && (lookup.mode != Constants.DEFAULT || lookup.secondaryCount > 0)) {
                                captionToolController.clearHighlights.throwMissingViewModel();
                            }
                        }
                    }
                }
                // Closes the groups opened by this branch before the shared group end below.
                ComposerImplementation.endGroup(composerImpl, false);
                ArrayFactory.endRestartGroupSafe(composerImpl, false);
            }
            // Each branch reaches this group end; the trace end is written only when it reports
            // tracing in progress.
            if (ArrayFactory.endGroupAndCheckTracing(composer, false)) {
                ComposeTracer.traceEventEnd(1746182247);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The block replays Tab with the same context, controller, action, height and changed bits
        // when the tab is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabBlock(context, captionToolController, selectAction, height, changed, 0));
        }
    }
}

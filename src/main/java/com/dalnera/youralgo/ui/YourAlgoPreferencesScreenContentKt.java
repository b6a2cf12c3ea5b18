/*
 * Renders a preferences screen where suggestions sit in an interested and an uninterested section
 * and can be dragged between them or onto a removal target, with bottom sheets and a particle
 * burst around it. YourAlgoPreferencesScreenContent remembers the shared drag state (dragged item,
 * offsets, target bounds, animatables) and hands the same holders to the section lambdas, the
 * overlay and the floating card, so all of them read and write one drag session. interestAction
 * turns a chosen ExpandAction into a level change or a removal. runParticleBurst pulses a particle
 * state in a timed loop, describeInterestItem builds a kind-prefixed text key per suggestion, and
 * RemoveDropTargetPill draws the removal target.
 */
package com.dalnera.youralgo.ui;

import app.dispatch.ComposerChanges;
import androidx.compose.runtime.ScopeUpdateScope;
import app.dispatch.AlgoPreferencesData;
import app.dispatch.AlgoPreferencesUiState;
import app.dispatch.Alignments;
import app.dispatch.AnimatableFactory;
import app.dispatch.AnimatableFloat;
import app.dispatch.AnimatableReads;
import app.dispatch.ApplierChecks;
import app.dispatch.ArgChecks;
import app.dispatch.Arrangements;
import app.dispatch.AsyncLoading;
import app.dispatch.AsyncSuccess;
import app.dispatch.AsyncValue;
import app.dispatch.BaseSuggestion;
import app.dispatch.BitChecks;
import app.dispatch.BitFlags;
import app.dispatch.BottomSheets;
import app.dispatch.BoxScopeRef;
import app.dispatch.BoxedOffset;
import app.dispatch.BurstController;
import app.dispatch.CallbackDefaults;
import app.dispatch.ChangeChecks;
import app.dispatch.ColumnPolicies;
import app.dispatch.CommonHelpers;
import app.dispatch.CachedComposable;
import app.dispatch.ComposableLambdas;
import app.dispatch.ComposeTracer;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposerCore;
import app.dispatch.ComposerHelpers;
import app.dispatch.ComposerOps;
import app.dispatch.CompositionLocals;
import app.dispatch.ConfigAccess;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.ControllerCallback;
import app.dispatch.ControllerHelpers;
import app.dispatch.Delays;
import app.dispatch.DismissActions;
import app.dispatch.DisplayLocals;
import app.dispatch.DisplayMode;
import app.dispatch.DragOverlayContent;
import app.dispatch.DropHandler;
import app.dispatch.EffectHelpers;
import app.dispatch.EmptyList;
import app.dispatch.EmptySentinel;
import app.dispatch.EnterSpec;
import app.dispatch.ExpandAction;
import app.dispatch.ExtraItemsContent;
import app.dispatch.FactoryHelpers;
import app.dispatch.FillModifier;
import app.dispatch.FloatLerp;
import app.dispatch.FloatSpan;
import app.dispatch.FollowUpSheetContent;
import app.dispatch.FollowUpState;
import app.dispatch.GroupHelpers;
import app.dispatch.HeaderBlock;
import app.dispatch.HeaderInfo;
import app.dispatch.HorizontalAlign;
import app.dispatch.IconEmitter;
import app.dispatch.IconHelpers;
import app.dispatch.IconPainter;
import app.dispatch.InferredInterestItem;
import app.dispatch.InterestBurstEffect;
import app.dispatch.InterestLevel;
import app.dispatch.InterestedEvent;
import app.dispatch.InterestedSectionContent;
import app.dispatch.ItemTracker;
import app.dispatch.KotlinStubs;
import app.dispatch.LayerBlocks;
import app.dispatch.LayoutHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch.ListPhase;
import app.dispatch.ListSheetContent;
import app.dispatch.LocalHelpers;
import app.dispatch.LocalKey;
import app.dispatch.LocalReader;
import app.dispatch.LocalsMap;
import app.dispatch.ModifierHelpers;
import app.dispatch.ModifierMaterializer;
import app.dispatch.NodeAppliers;
import app.dispatch.NodeHelpers;
import app.dispatch.NodeSetters;
import app.dispatch.NodeUpdates;
import app.dispatch.OffsetMath;
import app.dispatch.OffsetProvider;
import app.dispatch.PaddingHelpers;
import app.dispatch.Painters;
import app.dispatch.ParamChecks;
import app.dispatch.ParticleBurstContinuation;
import app.dispatch.ParticleEffectLayer;
import app.dispatch.ParticleEffectState;
import app.dispatch.ParticleStates;
import app.dispatch.PendingInterestItem;
import app.dispatch.PillRestarter;
import app.dispatch.PositionCallbacks;
import app.dispatch.PositionModifiers;
import app.dispatch.PreferenceSection;
import app.dispatch.RememberHelpers;
import app.dispatch.ResultChecks;
import app.dispatch.SaveableHelpers;
import app.dispatch.ScreenDensity;
import app.dispatch.ScreenHelpers;
import app.dispatch.ScreenRestarter;
import app.dispatch.ScrollPosition;
import app.dispatch.Scrolling;
import app.dispatch.Session;
import app.dispatch.SessionFlagReader;
import app.dispatch.SessionHelpers;
import app.dispatch.Shadows;
import app.dispatch.SheetBackdrop;
import app.dispatch.SheetContentBlock;
import app.dispatch.SheetExpandEffect;
import app.dispatch.SheetHandle;
import app.dispatch.SheetListEffect;
import app.dispatch.SheetPosition;
import app.dispatch.SheetShowEffect;
import app.dispatch.SheetStates;
import app.dispatch.SizeModifiers;
import app.dispatch.StateHelpers;
import app.dispatch.StateOps;
import app.dispatch.StateReads;
import app.dispatch.StringLookup;
import app.dispatch.SuggestionCard;
import app.dispatch.SuggestionMeta;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendMarkers;
import app.dispatch.TargetedEvent;
import app.dispatch.TextEmitters;
import app.dispatch.TextStyleSpec;
import app.dispatch.ThemeColors;
import app.dispatch.ThemeReads;
import app.dispatch.ThrowHelper;
import app.dispatch.TrackerHelpers;
import app.dispatch.TrackerPair;
import app.dispatch.TransitionCallbacks;
import app.dispatch.Transitions;
import androidx.compose.ui.Modifier;
import app.dispatch.UiScope;
import app.dispatch.UninterestedSectionContent;
import app.dispatch.UnitHolder;
import app.dispatch.VerticalSpacing;
import app.dispatch.VisibilityAnimations;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;

import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.emitter.ParticleConfigurator;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class YourAlgoPreferencesScreenContentKt {
    /**
     * Suspending function in Kotlin's continuation-passing form: it returns UnitHolder.VALUE when
     * finished, or the COROUTINE_SUSPENDED marker when a delay suspended it. The continuation's
     * label records where to resume: 0 means a fresh call, 1 means a call resuming after a delay,
     * and any other value is rejected. Loop position and target state live on the continuation
     * rather than in locals, so they survive across suspensions.
     */
    public static final Object runParticleBurst(ParticleEffectState particleEffectState, ContinuationImpl continuation) {
        ParticleBurstContinuation burst;
        // A continuation of this function's own type with the high bit of label set is a
        // resumption of this call, so it is reused. Subtracting Integer.MIN_VALUE clears that bit;
        // for example, a label of 0x80000001 becomes 1. Any other continuation belongs to the
        // caller, so a fresh ParticleBurstContinuation wraps it and starts at label 0.
        reuse: {
            if (continuation instanceof ParticleBurstContinuation) {
                burst = (ParticleBurstContinuation) continuation;
                int flags = burst.label;
                if ((flags & 0x80000000) != 0) {
                    burst.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            burst = new ParticleBurstContinuation(continuation);
        }
        Object result = burst.result;
        // The marker is compared by identity against what delay returns, so only that exact object
        // means the call suspended.
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        int label = burst.label;
        int index;
        int total;
        // Resume path: restore the counters and target saved before the delay, rethrow if the
        // delay ended with a failure, then step past the pulse already fired. Example: resuming
        // after pulse index 18 gives index 19, which is still below 20, so the loop fires the last
        // pulse. An index that reaches total returns at once.
        if (label != 0) {
            if (label != 1) {
                throw KotlinStubs.illegalResume();
            }
            index = burst.index;
            total = burst.total;
            particleEffectState = (ParticleEffectState) burst.target;
            ResultChecks.throwOnFailure(result);
            if (++index >= total) {
                return UnitHolder.VALUE;
            }
        } else {
            // Fresh call: nothing to restore, so the loop starts at index 0 with a fixed total of
            // 20.
            ResultChecks.throwOnFailure(result);
            index = 0;
            total = 20;
        }
        // Pulse 20 times, pausing 40 ms between pulses (no pause after the last one)
        do {
            // Each pass fires one pulse from the state's origin before deciding whether to pause.
            particleEffectState.launchAtOrigin(9);
            if (index < 19) {
                // Before delaying, the locals are copied into the continuation and label is set to
                // 1. Returning the suspended marker discards this frame, so the resume path can
                // rebuild the loop state only from these fields.
                burst.target = particleEffectState;
                burst.total = total;
                burst.index = index;
                burst.label = 1;
                // If the delay completes without suspending, the loop goes on in the same call;
                // only a real suspension returns the marker up to the caller.
                if (Delays.delay(burst, 40L) == suspended) {
                    return suspended;
                }
            }
        } while (++index < total);
        return UnitHolder.VALUE;
    }

    /**
     * Builds a text key of the form prefix plus value for each of four suggestion kinds, and
     * throws for any other BaseSuggestion subtype. TargetedEvent uses "created:" with its key.
     * InferredInterestItem uses "inferred:" with its name, falling back to its id when the name is
     * null. The two middle kinds start from a helper-built prefix and then get a ":" separator
     * before their value.
     */
    public static final String describeInterestItem(BaseSuggestion item) {
        String value;
        String prefix;
        StringBuilder builder;
        if (item instanceof TargetedEvent) {
            value = ((TargetedEvent) item).key;
            prefix = "created:";
            builder = CommonHelpers.builderFrom(prefix);
        } else if (!(item instanceof InferredInterestItem)) {
            // For an InterestedEvent the value is its meta title, or "" when either meta or its
            // title is null, so such an item still yields a key that ends in the ":" separator
            // appended below.
            if (item instanceof InterestedEvent) {
                String id = item.id;
                SuggestionMeta meta = ((InterestedEvent) item).meta;
                if (meta == null || (value = meta.title) == null) {
                    value = "";
                }
                builder = CommonHelpers.builderFromPair("suggested:", id);
            } else {
                // The last known kind is PendingInterestItem, whose builder combines its interest
                // level with "pending:" and whose value is its id; anything else reaches the
                // throw.
                if (!(item instanceof PendingInterestItem)) {
                    throw KotlinStubs.noWhenBranch();
                }
                InterestLevel level = item.level;
                value = item.id;
                builder = CommonHelpers.builderWithPrefix(level, "pending:");
            }
            builder.append(":");
        } else {
            value = ((InferredInterestItem) item).name;
            if (value == null) {
                value = item.id;
            }
            prefix = "inferred:";
            builder = CommonHelpers.builderFrom(prefix);
        }
        // The chosen value is joined to the prepared builder as the single last step, so each
        // branch only has to set value and builder.
        return CommonHelpers.appendToString(value, builder);
    }

    /**
     * Draws the removal drop target: a full-width box holding a delete icon, with an accent
     * background while isOver is true and a surface background otherwise. Bits 0x6 of $changed
     * carry isOver's change state and bits 0x30 carry the modifier's. Bit 0x2 of $default marks
     * the modifier as omitted, in which case Modifier.Companion is used.
     */
    public static final void RemoveDropTargetPill(Composer $composer, Modifier $modifier, int $changed, int $default, boolean isOver) {
        Modifier modifier = $modifier;
        $composer.startRestartGroup(565258210);
        int $dirty;
        // When the caller has not already said whether isOver changed, the composer compares it
        // with the stored value and ORs the result into $dirty.
        if (($changed & 6) == 0) {
            $dirty = ComposerOps.changedBool($composer, isOver) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        // An omitted modifier gets both of its bits set, which the skip test treats as unchanged.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ComposerOps.changedSlot1Value($composer, $modifier);
        }
        // The body is skipped only when dirty & 0x13 equals 18: bits 0x2 and 0x10 set (both
        // parameters unchanged) and bit 0x1 clear. Example: a changed isOver gives 0x14, and 0x14
        // & 0x13 is 0x10, so the body runs.
        if (ModifierHelpers.shouldRun($composer, $dirty, KotlinStubs.notEqual($dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.youralgo.ui.RemoveDropTargetPill (YourAlgoPreferencesScreenContent.kt:909)",
                        -1831811937);
            }
            long idleColor = ThemeColors.of($composer).surfaceColor;
            long activeColor = ModifierHelpers.accentColor($composer);
            // The background follows isOver while the icon tint below uses the opposite color, so
            // the icon stands out against whichever fill is showing.
            Modifier background = ModifierHelpers.background(ScreenHelpers.fillWidth(modifier), isOver ? activeColor : idleColor);
            MeasurePolicy policy = LayoutHelpers.boxPolicy(false);
            int keyHash = ComposerOps.compoundKey($composer);
            ComposerCore composerCore = (ComposerCore) $composer;
            LocalsMap locals = ComposerCore.currentLocals(composerCore);
            Modifier materialized = ModifierMaterializer.materialize($composer, background);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // A node may only be emitted into a composer that has an applier; without one, the
            // call aborts before emitNode touches the tree.
            if (composerCore.applier == null) {
                ApplierChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // The box node is emitted first and then receives its measure policy, locals,
            // materialized modifier and compound key hash; the icon emitted after it becomes its
            // child.
            ComposerCore.emitNode($composer, composerCore, factory);
            NodeAppliers.applyNode($composer, policy, locals, materialized, keyHash);
            IconPainter painter = Painters.resource($composer, R.drawable.instagram_delete_outline_24, 0, false);
            String description = StringLookup.resource($composer, 2131956941);
            IconEmitter.icon($composer, IconHelpers.iconModifier(), painter, description, !isOver ? activeColor : idleColor);
            // Closing the node and ending the trace are tied together, so traceEnd runs only when
            // traceStart ran above.
            if (GroupHelpers.endNodeAndIsTracing(composerCore)) {
                ComposeTracer.traceEnd(-514781896);
            }
        } else {
            // Skipping keeps the earlier output and slot contents of this group unchanged.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime can restart this function on its own. The restarter
        // keeps the resolved modifier and the original $changed and $default masks, so the rerun
        // sees the same arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PillRestarter(modifier, $changed, $default, 33, isOver));
        }
    }

    /**
     * Builds the whole screen inside one restart group: a full-size box holding a scrolling column
     * (header, interested section, uninterested section, optional extras), a floating card for the
     * dragged item, a particle layer, and up to three bottom sheets. changed, changed1 and
     * changed2 carry three bits of change state per parameter, with slot n at bits 3n+1 to 3n+3
     * and bit 0 kept apart. defaults flags the parameters the caller omitted. The dirty masks
     * built from these decide whether the body runs and which remembered objects are rebuilt.
     */
    public static final void YourAlgoPreferencesScreenContent(Composer composer, AlgoPreferencesUiState uiState,
            FollowUpState followUp, TargetedEvent createdEvent, String sheetTag, Function0 onCreatedShown,
            Function0 onHeaderClick, Function0 onSectionAction, Function0 onInterestedInfo,
            Function0 onFollowUpDismissed, Function1 onItemRemoved, Function1 onFollowUpAction, Function1 onDropped,
            Function1 onDropCommitted, Function1 onRetry, Function1 onInterestedItemClick, Function1 onExtraItemClick,
            Function1 onItemClick, Function1 onSheetAction, Function1 onDropStart, Function1 onDropEnd,
            Function1 onDragMove, Function1 onDragStart, Function1 onSectionScroll, Function1 onListSheetShown,
            Function1 onFollowUpSelected, SuspendFunction2 onSheetResult, SuspendFunction2 onInterestLevelChanged,
            SuspendFunction2 onReorder, int changed, int changed1, int changed2, int defaults) {
        FollowUpState followUpValue = followUp;
        Function1 onItemClickValue = onItemClick;
        Function0 onSectionActionValue = onSectionAction;
        Function1 onDropStartValue = onDropStart;
        Function1 onDropEndValue = onDropEnd;
        Function1 onDragMoveValue = onDragMove;
        Function1 onDragStartValue = onDragStart;
        SuspendFunction2 onReorderValue = onReorder;
        Function1 onSectionScrollValue = onSectionScroll;
        Function1 onListSheetShownValue = onListSheetShown;
        Function1 onFollowUpSelectedValue = onFollowUpSelected;
        Function0 onFollowUpDismissedValue = onFollowUpDismissed;
        // The parameter checks all run before the restart group opens. The two ints returned here
        // are reused later: uiStateFlag in change comparisons, and columnFlags as the flags of the
        // content column policy.
        int uiStateFlag = ScreenHelpers.requireFirstPair(onSheetResult, onItemRemoved);
        int columnFlags = ScreenHelpers.requireSecondPair(onFollowUpAction, onInterestLevelChanged);
        ParamChecks.requireNonNull(onDropped, 8);
        ParamChecks.requireNonNull(onDropCommitted, 9);
        Function0 headerClick = onHeaderClick;
        ArgChecks.requireAll(onRetry, onInterestedItemClick, onHeaderClick);
        ParamChecks.requireNonNull(onExtraItemClick, 13);
        ParamChecks.requireNonNull(onInterestedInfo, 16);
        ParamChecks.requireNonNull(onSheetAction, 17);
        composer.startRestartGroup(33834714);
        int dirty;
        // A slot is compared with the composer only when the caller left its bits at zero;
        // otherwise the caller's answer is kept. Slots 0 to 9 of dirty cover uiState, sheetTag,
        // createdEvent, onCreatedShown, onSheetResult, onItemRemoved, onFollowUpAction,
        // onInterestLevelChanged, onDropped and onDropCommitted.
        if ((changed & 6) == 0) {
            dirty = changed | ComposerHelpers.changedBitsSlot0(NodeHelpers.changedState(composer, uiState, changed) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerOps.changedSlot1Value(composer, sheetTag);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerHelpers.changedBitsSlot2(StateOps.changedEvent(composer, createdEvent, changed) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, onCreatedShown);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, onSheetResult);
        }
        // 196608 is 0x30000, both bits of slot 5, which is OR-ed into dirty2 when followUp is
        // omitted. The other preset constants follow the same rule: 100663296 is 0x6000000 (slot
        // 8), 805306368 is 0x30000000 (slot 9), 1572864 is 0x180000 (slot 6) and 12582912 is
        // 0xC00000 (slot 7).
        int followUpBits = 196608;
        if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedSlot5(composer, onItemRemoved);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedSlot6(composer, onFollowUpAction);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChanges.changedSlot7(composer, onInterestLevelChanged);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedSlot8(composer, onDropped);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedSlot9(composer, onDropCommitted);
        }
        int dirty1;
        // dirty1 slots 0 to 9 hold onRetry, onInterestedItemClick, onHeaderClick,
        // onExtraItemClick, onItemClick, onSectionAction, onInterestedInfo, onSheetAction,
        // onDropStart and onDropEnd.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.changedSlot0(composer, onRetry);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.changedSlot1(composer, onInterestedItemClick);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedSlot2(composer, onHeaderClick);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedSlot3(composer, onExtraItemClick);
        }
        // An omitted callback gets both bits of its slot set, so it counts as unchanged; its real
        // default value is resolved later, inside the body.
        int onItemClickDefault = defaults & 0x4000;
        if (onItemClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerChanges.changedSlot4(composer, onItemClick);
        }
        int onSectionActionDefault = defaults & 0x8000;
        if (onSectionActionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposerChanges.changedSlot5(composer, onSectionAction);
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposerChanges.changedSlot6(composer, onInterestedInfo);
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ComposerChanges.changedSlot7(composer, onSheetAction);
        }
        int onDropStartDefault = defaults & 0x40000;
        int dropStartBits = 100663296;
        if (onDropStartDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                dropStartBits = ComposerChanges.changedSlot8(composer, onDropStart);
                dirty1 |= dropStartBits;
            }
        } else {
            dirty1 |= dropStartBits;
        }
        int onDropEndDefault = defaults & 0x80000;
        int dropEndBits = 805306368;
        if (onDropEndDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                dropEndBits = ComposerChanges.changedSlot9(composer, onDropEnd);
                dirty1 |= dropEndBits;
            }
        } else {
            dirty1 |= dropEndBits;
        }
        int onDragMoveDefault = defaults & 0x100000;
        // dirty2 slots 0 to 7 hold onDragMove, onDragStart, onReorder, onSectionScroll,
        // onListSheetShown, followUp, onFollowUpSelected and onFollowUpDismissed.
        int dirty2Base;
        if (onDragMoveDefault != 0) {
            dirty2Base = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2Base = changed2 | ComposerChanges.changedSlot0(composer, onDragMove);
        } else {
            dirty2Base = changed2;
        }
        int onDragStartDefault = defaults & 0x200000;
        if (onDragStartDefault != 0) {
            dirty2Base |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2Base |= ComposerChanges.changedSlot1(composer, onDragStart);
        }
        int onReorderDefault = defaults & 0x400000;
        if (onReorderDefault != 0) {
            dirty2Base |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2Base |= ComposerChanges.changedSlot2(composer, onReorder);
        }
        int onSectionScrollDefault = defaults & 0x800000;
        if (onSectionScrollDefault != 0) {
            dirty2Base |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2Base |= ComposerChanges.changedSlot3(composer, onSectionScroll);
        }
        int onListSheetShownDefault = defaults & 0x1000000;
        // dirty2 starts with slot 4 preset for the omitted case, and is reset to dirty2Base when
        // onListSheetShown was passed.
        int dirty2 = dirty2Base | 0x6000;
        if (onListSheetShownDefault == 0) {
            dirty2 = dirty2Base;
            if ((changed2 & 0x6000) == 0) {
                dirty2 = dirty2Base | ComposerChanges.changedSlot4(composer, onListSheetShown);
            }
        }
        int followUpDefault = defaults & 0x2000000;
        if (followUpDefault == 0) {
            if ((changed2 & 0x30000) == 0) {
                followUpBits = ComposerOps.changedSlot5Value(composer, followUp);
                dirty2 |= followUpBits;
            }
        } else {
            dirty2 |= followUpBits;
        }
        int onFollowUpSelectedDefault = defaults & 0x4000000;
        int followUpSelectedBits = 1572864;
        if (onFollowUpSelectedDefault == 0) {
            if ((changed2 & 0x180000) == 0) {
                followUpSelectedBits = ComposerChanges.changedSlot6(composer, onFollowUpSelected);
                dirty2 |= followUpSelectedBits;
            }
        } else {
            dirty2 |= followUpSelectedBits;
        }
        int onFollowUpDismissedDefault = defaults & 0x8000000;
        int followUpDismissedBits = 12582912;
        if (onFollowUpDismissedDefault == 0) {
            if ((changed2 & 0xc00000) == 0) {
                followUpDismissedBits = ComposerChanges.changedSlot7(composer, onFollowUpDismissed);
                dirty2 |= followUpDismissedBits;
            }
        } else {
            dirty2 |= followUpDismissedBits;
        }
        boolean needsCompose;
        // The body may be skipped only if every slot reports unchanged. 0x12492493 picks bit 0x1
        // and the low bit of each of the ten slots. Equality with 306783378, which is 0x12492492,
        // means every slot's bit is set and bit 0x1 is clear. dirty2 has only eight slots, so it
        // uses 0x492493 against 4793490, which is 0x492492.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            needsCompose = (dirty2 & 0x492493) != 4793490;
        } else {
            needsCompose = true;
        }
        // When the body runs, omitted parameters are resolved first. Each omitted callback is read
        // from the next remembered slot and is created only if that slot holds EmptySentinel, so
        // the same instance is kept across recompositions. An omitted followUp becomes null.
        if (ModifierHelpers.shouldRun(composer, dirty, needsCompose)) {
            if (onItemClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                onItemClickValue = (Function1) (remembered == EmptySentinel.VALUE
                        ? ComposerHelpers.rememberItemCallback(composer, 112) : remembered);
            }
            if (onSectionActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                onSectionActionValue = (Function0) (remembered == EmptySentinel.VALUE
                        ? ScreenHelpers.rememberEmptyAction(composer, 612) : remembered);
            }
            if (onDropStartDefault != 0) {
                Object remembered = composer.rememberedValue();
                onDropStartValue = (Function1) (remembered == EmptySentinel.VALUE
                        ? CallbackDefaults.rememberCallback(composer, 114) : remembered);
            }
            if (onDropEndDefault != 0) {
                Object remembered = composer.rememberedValue();
                onDropEndValue = (Function1) (remembered == EmptySentinel.VALUE
                        ? CallbackDefaults.rememberCallback(composer, 115) : remembered);
            }
            if (onDragMoveDefault != 0) {
                Object remembered = composer.rememberedValue();
                onDragMoveValue = (Function1) (remembered == EmptySentinel.VALUE
                        ? CallbackDefaults.rememberCallback(composer, 116) : remembered);
            }
            if (onDragStartDefault != 0) {
                Object remembered = composer.rememberedValue();
                onDragStartValue = (Function1) (remembered == EmptySentinel.VALUE
                        ? CallbackDefaults.rememberCallback(composer, 117) : remembered);
            }
            // The default reorder handler is built once and written back explicitly, so later
            // compositions get the same object from this slot.
            if (onReorderDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == EmptySentinel.VALUE) {
                    remembered = FactoryHelpers.defaultReorder(112);
                    composer.updateRememberedValue(remembered);
                }
                onReorderValue = (SuspendFunction2) remembered;
            }
            if (onSectionScrollDefault != 0) {
                Object remembered = composer.rememberedValue();
                onSectionScrollValue = (Function1) (remembered == EmptySentinel.VALUE
                        ? CallbackDefaults.rememberCallback(composer, 118) : remembered);
            }
            if (onListSheetShownDefault != 0) {
                Object remembered = composer.rememberedValue();
                onListSheetShownValue = (Function1) (remembered == EmptySentinel.VALUE
                        ? CallbackDefaults.rememberCallback(composer, 119) : remembered);
            }
            if (followUpDefault != 0) {
                followUpValue = null;
            }
            if (onFollowUpSelectedDefault != 0) {
                Object remembered = composer.rememberedValue();
                onFollowUpSelectedValue = (Function1) (remembered == EmptySentinel.VALUE
                        ? CallbackDefaults.rememberCallback(composer, 113) : remembered);
            }
            if (onFollowUpDismissedDefault != 0) {
                Object remembered = composer.rememberedValue();
                onFollowUpDismissedValue = (Function0) (remembered == EmptySentinel.VALUE
                        ? ComposerHelpers.rememberAction(composer, 611) : remembered);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContent (YourAlgoPreferencesScreenContent.kt:129)",
                        -82772677);
            }
            // From here on, each rememberedValue read is positional. The calls must happen in the
            // same order on every composition of this group; adding, removing or reordering one
            // would hand later reads the wrong stored object.
            Modifier.Companion root = Modifier.Companion;
            ScrollPosition scroll = Scrolling.rememberScroll(composer, 0);
            String noKey = null;
            Modifier scrollModifier = Scrolling.verticalScroll(scroll, root, true);
            Object scopeSlot = composer.rememberedValue();
            Object empty = EmptySentinel.VALUE;
            UiScope scope = (UiScope) ComposerOps.rememberScope(composer, scopeSlot, empty);
            // Default starting position for the list sheet; it is switched to Expanded further
            // down when the list should open by itself.
            SheetPosition initialListSheet = SheetPosition.Hidden;
            SheetHandle dragSheet = SheetStates.rememberSheet(composer);
            Object dropTargetSlot = composer.rememberedValue();
            // The drop target starts as null and the drop level starts as INTERESTED. Both are
            // shared with the section contents, and the drop level also goes to the drag sheet
            // content.
            MutableState dropTarget = (MutableState) (dropTargetSlot == empty
                    ? StateFactories.storeState(composer, null) : dropTargetSlot);
            Object dropLevelSlot = composer.rememberedValue();
            MutableState dropLevel = (MutableState) (dropLevelSlot == empty
                    ? RememberHelpers.rememberStateOf(composer, InterestLevel.INTERESTED) : dropLevelSlot);
            Object[] saveKeys = new Object[0];
            Object selectionFactorySlot = composer.rememberedValue();
            // The selection is held through the saveable helper with no keys, built by a
            // remembered factory. It is handed to both sections and to the drag sheet content.
            MutableState savedSelection = (MutableState) SaveableHelpers.rememberSaveable(composer,
                    (Function0) (selectionFactorySlot == empty
                            ? NodeAppliers.rememberSelectionFactory(composer, 141) : selectionFactorySlot),
                    saveKeys, 48);
            ItemTracker interestedTracker = (ItemTracker) TrackerHelpers.rememberFirstTracker(composer, empty, 0);
            ItemTracker uninterestedTracker = (ItemTracker) RememberHelpers.rememberTracker(composer,
                    composer.rememberedValue(), empty, 0);
            Object trackers = composer.rememberedValue();
            if (trackers == empty) {
                TrackerPair pair;
                // The two trackers are paired once, with uninterested first, and the pair is
                // reused by both the drag sheet content and the follow-up sheet content.
                trackers = pair = new TrackerPair(uninterestedTracker, interestedTracker, 8);
                composer.updateRememberedValue(pair);
            }
            BurstController burstController = (BurstController) ControllerHelpers.rememberController(composer,
                    composer.rememberedValue(), empty);
            LocalKey particlesLocal = CompositionLocals.PARTICLES;
            ComposerCore composerCore = (ComposerCore) composer;
            // Two particle states are in play: this one, read from a composition local, and
            // particleState below, built from the configurator. Both go to the burst effect, but
            // only particleState is drawn by the layer in this box.
            ParticleEffectState particleEffectState = (ParticleEffectState) LocalReader.read(particlesLocal,
                    ComposerCore.currentLocals(composerCore));
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.youralgo.ui.rememberInterestBurstParticleConfigurator (YourAlgoPreferencesScreenContent.kt:842)",
                        -322608885);
            }
            ScreenDensity density = ThemeReads.currentDensity(composer);
            Configuration configuration = ComposerHelpers.currentConfiguration(composer);
            // The configurator is rebuilt when the screen width or the density changes, and on
            // first composition.
            boolean configChanged = IconHelpers.changedIntOr(composer, configuration.screenWidthDp, composer.changed(density));
            Object configuratorSlot = composer.rememberedValue();
            if (configChanged || configuratorSlot == empty) {
                // Half-width of the spawn area: 82 % of the scaled screen width, but never below
                // 570. Example: if scaleDp(411) returned 1078.875, the result is 884.68; any
                // scaled width below about 695.1 gives the 570 floor.
                float max = Math.max(density.scaleDp(configuration.screenWidthDp) * 0.82F, 570.0F);
                // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
                long spawnStart = LayoutHelpers.floatBits(-max) << 32 | LayoutHelpers.floatBits(-95.0F) & 0xffffffffL;
                long spawnEnd = LayoutHelpers.floatBits(max) << 32 | LayoutHelpers.floatBits(-465.0F) & 0xffffffffL;
                FloatSpan velocityRange = FactoryHelpers.range(-880.0F, -600.0F);
                FloatSpan motionRange = FactoryHelpers.range(2.8F, 4.4F);
                FloatSpan sizeRange = FactoryHelpers.range(0.1F, 0.3F);
                FloatSpan alphaRange = FactoryHelpers.range(0.8F, 1.0F);
                FloatSpan fixedScale = new FloatSpan(1.0F, 1.0F);
                FloatSpan fadeRange = FactoryHelpers.range(0.75F, 1.0F);
                // 0.62831855 is π/5 radians, so this range spans ±36 degrees.
                FloatSpan rotationRange = FactoryHelpers.range(-0.62831855F, 0.62831855F);
                FloatSpan zeroRange = new FloatSpan(0.0F, 0.0F);
                // The configurator is built from the velocity range and spawn area. Appearance and
                // motion ranges are then applied to that same object before it is stored, so later
                // reads get a fully configured instance.
                ParticleConfigurator configurator = ParticleConfigurator.forSpawnArea(velocityRange, spawnStart, spawnEnd);
                configuratorSlot = configurator;
                ParticleConfigurator.configureAppearance(configurator, sizeRange, alphaRange, fixedScale, fadeRange);
                ParticleConfigurator.configureMotion(configurator, rotationRange, zeroRange, motionRange, false);
                composer.updateRememberedValue(configuratorSlot);
            }
            ParticleConfigurator configurator = (ParticleConfigurator) configuratorSlot;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-99125961);
            }
            AnimatedParticleEffectState particleState = ParticleStates.rememberState(composer, configurator, 0, 0);
            Object burstCallbackSlot = composer.rememberedValue();
            if (burstCallbackSlot == empty) {
                ControllerCallback callback;
                // Created once and kept for the life of the group; both sections receive it as
                // burstCallback.
                burstCallbackSlot = callback = new ControllerCallback(burstController, 40);
                composer.updateRememberedValue(callback);
            }
            SuspendFunction2 burstCallback = (SuspendFunction2) burstCallbackSlot;
            // Holds the newest onCreatedShown, so the long-running burst effect can call it
            // without being relaunched when only the callback changes.
            MutableState latestOnCreatedShown = StateHelpers.rememberUpdated(composer, onCreatedShown);
            SheetHandle followUpSheet = SheetStates.rememberSheet(composer);
            // The backdrop state is reset to SCRIM whenever the follow-up id changes; the key is
            // null when there is no follow-up.
            boolean followUpChanged = composer.changed(followUpValue != null ? followUpValue.id : noKey);
            Object backdropState = composer.rememberedValue();
            if (followUpChanged || backdropState == empty) {
                backdropState = StateFactories.storeState(composer, SheetBackdrop.SCRIM);
            }
            int followUpMasked = dirty2 & 0x70000;
            // The show effect is rebuilt when the follow-up sheet handle changes or slot 5 of
            // dirty2 (followUp) is set, and it is launched keyed on followUpValue.
            boolean showFollowUpChanged = ModifierHelpers.changedOr(composer, followUpSheet,
                    RememberHelpers.slot5Set(followUpMasked));
            Object showFollowUpEffect = composer.rememberedValue();
            if (showFollowUpChanged || showFollowUpEffect == empty) {
                showFollowUpEffect = new SheetShowEffect(followUpSheet, followUpValue, null, 10);
                composer.updateRememberedValue(showFollowUpEffect);
            }
            LayoutHelpers.launchEffect(composer, showFollowUpEffect, followUpValue);
            Session session = SessionHelpers.currentSession(composer);
            // Feature flag read from the session config and passed to both sections as
            // particlesEnabled.
            boolean particlesEnabled = CommonHelpers.isEnabled(CommonHelpers.getConfig(session, false), 36326352355676129L);
            // Drag session state, shared by the sections, the overlay and the floating card.
            // draggedItem is null when nothing is dragged. dragOrigin and dragOffset place the
            // card, and the three bounds hold the target positions. hoveredAction and sourceAction
            // decide which section is highlighted. isDropping, dropStart and dropProgress drive
            // the drop animation; isReturning, returnOffset and returnProgress drive the way back.
            Object draggedItemSlot = composer.rememberedValue();
            MutableState draggedItem = (MutableState) (draggedItemSlot == empty
                    ? StateFactories.storeState(composer, null) : draggedItemSlot);
            Object dragOriginSlot = composer.rememberedValue();
            MutableState dragOrigin = (MutableState) (dragOriginSlot == empty
                    ? RememberHelpers.rememberStateOf(composer, ScreenHelpers.zeroOffset()) : dragOriginSlot);
            Object dragOffsetSlot = composer.rememberedValue();
            MutableState dragOffset = (MutableState) (dragOffsetSlot == empty
                    ? RememberHelpers.rememberStateOf(composer, ScreenHelpers.zeroOffset()) : dragOffsetSlot);
            Object interestedBoundsSlot = composer.rememberedValue();
            MutableState interestedBounds = (MutableState) (interestedBoundsSlot == empty
                    ? RememberHelpers.rememberStateOf(composer, BoxedOffset.ZERO) : interestedBoundsSlot);
            Object uninterestedBoundsSlot = composer.rememberedValue();
            MutableState uninterestedBounds = (MutableState) (uninterestedBoundsSlot == empty
                    ? RememberHelpers.rememberStateOf(composer, BoxedOffset.ZERO) : uninterestedBoundsSlot);
            Object removeBoundsSlot = composer.rememberedValue();
            MutableState removeBounds = (MutableState) (removeBoundsSlot == empty
                    ? RememberHelpers.rememberStateOf(composer, BoxedOffset.ZERO) : removeBoundsSlot);
            Object hoveredActionSlot = composer.rememberedValue();
            MutableState hoveredAction = (MutableState) (hoveredActionSlot == empty
                    ? StateFactories.storeState(composer, null) : hoveredActionSlot);
            MutableState sourceAction = (MutableState) StateOps.rememberEmptyState(composer, composer.rememberedValue(),
                    empty, null);
            Object itemBoundsSlot = composer.rememberedValue();
            MutableState itemBounds = (MutableState) (itemBoundsSlot == empty
                    ? RememberHelpers.rememberStateOf(composer, ScreenHelpers.emptyBounds()) : itemBoundsSlot);
            Object droppingSlot = composer.rememberedValue();
            MutableState isDropping = (MutableState) (droppingSlot == empty
                    ? RememberHelpers.rememberStateOf(composer, Boolean.valueOf(false)) : droppingSlot);
            Object dropStartSlot = composer.rememberedValue();
            MutableState dropStart = (MutableState) (dropStartSlot == empty
                    ? RememberHelpers.rememberStateOf(composer, ScreenHelpers.zeroOffset()) : dropStartSlot);
            AnimatableFloat dropProgress = (AnimatableFloat) ComposerOps.rememberAnimatable(composer,
                    composer.rememberedValue(), empty);
            MutableState isReturning = (MutableState) TrackerHelpers.rememberFlagState(composer, empty, false);
            Object returnOffsetSlot = composer.rememberedValue();
            MutableState returnOffset = (MutableState) (returnOffsetSlot == empty
                    ? RememberHelpers.rememberStateOf(composer, ScreenHelpers.zeroOffset()) : returnOffsetSlot);
            Object returnProgressSlot = composer.rememberedValue();
            if (returnProgressSlot == empty) {
                returnProgressSlot = AnimatableFactory.create();
                composer.updateRememberedValue(returnProgressSlot);
            }
            AnimatableFloat returnProgress = (AnimatableFloat) returnProgressSlot;
            AsyncValue preferences = uiState.preferences;
            // Loading flags are true only for AsyncLoading; preferencesLoading goes to both
            // sections, and headerLoading goes to HeaderBlock.
            boolean preferencesLoading = preferences instanceof AsyncLoading;
            AsyncSuccess preferencesSuccess;
            AlgoPreferencesData data;
            // Only a success with a non-null value supplies data. Loading, any other state, or a
            // null value falls back to three empty lists and three false flags, so the sections
            // render with no items.
            if (!(preferences instanceof AsyncSuccess) || (preferencesSuccess = (AsyncSuccess) preferences) == null
                    || (data = (AlgoPreferencesData) preferencesSuccess.value) == null) {
                EmptyItems none = EmptyItems.INSTANCE;
                data = new AlgoPreferencesData(none, none, none, false, false, false);
            }
            AsyncValue header = uiState.header;
            boolean headerLoading = header instanceof AsyncLoading;
            // The list sheet opens by itself only when this flag is on, items is non-empty and
            // data.reviewed is false; otherwise it is given the Hidden position.
            boolean autoOpenEnabled = CommonHelpers.isEnabled(ConfigAccess.forSession(session, false), 36326352354693081L);
            List items = data.items;
            boolean openList;
            if (autoOpenEnabled && !items.isEmpty() && !data.reviewed) {
                openList = true;
                initialListSheet = SheetPosition.Expanded;
            } else {
                openList = false;
            }
            Function0 noHeaderClick = null;
            // listSheet is created with initialListSheet, and listPhase starts at IDLE.
            SheetHandle listSheet = SheetStates.rememberSheetWith(null, composer, initialListSheet, null, null, 0, 14);
            Object listPhase = composer.rememberedValue();
            if (listPhase == empty) {
                listPhase = RememberHelpers.rememberStateOf(composer, ListPhase.IDLE);
            }
            Boolean openListBoxed = openList;
            // The expand effect is keyed on the sheet and openList. The list effect is rebuilt
            // when items, openList, the expand launch check, or onListSheetShown (slot 4 of
            // dirty2) changes, and it runs keyed on the sheet.
            boolean expandChanged = ScreenHelpers.changedSheetOr(composer, listSheet, openList);
            Object expandEffect = composer.rememberedValue();
            if (expandChanged || expandEffect == empty) {
                expandEffect = new SheetExpandEffect(listSheet, null, 21, openList);
                composer.updateRememberedValue(expandEffect);
            }
            boolean listEffectChanged = RememberHelpers.changedListOr(composer, items, openList,
                    EffectHelpers.launchAndCheck(composer, expandEffect, openListBoxed, listSheet))
                    | BitFlags.slot4Changed(dirty2);
            Object listEffect = composer.rememberedValue();
            if (listEffectChanged || listEffect == empty) {
                listEffect = new SheetListEffect(onListSheetShownValue, listSheet, items, listPhase, null, 2, openList);
                composer.updateRememberedValue(listEffect);
            }
            LayoutHelpers.launchEffect(composer, listEffect, listSheet);
            // The drop handler captures eight callbacks plus dropTarget, so it is rebuilt when any
            // of them changes. Each term tests one slot: dirty slots 9, 8 (0xE000000 equal to
            // 0x4000000), 7 (0x1C00000 equal to 0x800000) and 5; dirty1 slots 8 and 9; dirty2 slot
            // 0, and slot 1 (0x70 equal to 0x20). These are onDropCommitted, onDropped,
            // onInterestLevelChanged, onItemRemoved, onDropStart, onDropEnd, onDragMove and
            // onDragStart.
            boolean dropHandlerChanged = TrackerHelpers.slot9Changed(dirty)
                    | StateFactories.maskEquals(dirty, 234881024, 67108864)
                    | StateFactories.maskEquals(dirty, 29360128, 8388608) | BitFlags.slot5Changed(dirty)
                    | StateFactories.maskEquals(dirty1, 234881024, 67108864) | TrackerHelpers.slot9Changed(dirty1)
                    | GroupHelpers.slot0Equals(dirty2, uiStateFlag) | BitChecks.equalsValue(dirty2 & 0x70, 32);
            Object dropHandlerSlot = composer.rememberedValue();
            if (dropHandlerChanged || dropHandlerSlot == empty) {
                dropHandlerSlot = new DropHandler(8, dropTarget, onDragStartValue, onDropStartValue, onDropped,
                        onInterestLevelChanged, onItemRemoved, onDropCommitted, onDropEndValue, onDragMoveValue);
                composer.updateRememberedValue(dropHandlerSlot);
            }
            Function1 onDrop = (Function1) dropHandlerSlot;
            // Layout tree: a full-size box is the root. Inside it is a column with the screen
            // background, and inside that a content column that takes the remaining height (weight
            // 1), scrolls vertically, has 24 horizontal padding and puts 8 between children. Each
            // emitNode is followed by its policy, locals, key hash and modifier.
            FillModifier fullSize = SizeModifiers.FULL_SIZE;
            MeasurePolicy boxPolicy = ModifierHelpers.rootBoxPolicy(false);
            int boxKeyHash = ComposerHelpers.currentKeyHash(composer);
            LocalsMap boxLocals = ComposerCore.currentLocals(composerCore);
            Modifier boxModifier = ModifierMaterializer.materialize(composer, fullSize);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            if (composerCore.applier == null) {
                ApplierChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposerCore.emitNode(composer, composerCore, nodeFactory);
            SuspendFunction2 setPolicy = NodeSetters.SET_POLICY;
            SuspendFunction2 setLocals = LayoutHelpers.applyPolicy(composer, boxPolicy, setPolicy);
            SuspendFunction2 setKeyHash = NodeHelpers.applyLocals(composer, boxLocals, setLocals, boxKeyHash);
            Function1 keyHashCheck = NodeSetters.KEY_HASH_CHECK;
            SuspendFunction2 setModifier = ComposerHelpers.applyModifier(composer, boxModifier, keyHashCheck);
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            Modifier columnBackground = ModifierHelpers.background(fullSize, ModifierHelpers.backgroundColor(composer));
            VerticalSpacing topArrangement = Arrangements.TOP;
            HorizontalAlign startAlign = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.column(topArrangement, composer, startAlign, 0);
            int columnKeyHash = ComposerHelpers.currentKeyHash(composer);
            LocalsMap columnLocals = ComposerCore.currentLocals(composerCore);
            Modifier columnModifier = ModifierMaterializer.materialize(composer, columnBackground);
            ComposerCore.emitNode(composer, composerCore, nodeFactory);
            NodeUpdates.set(composer, columnPolicy, setPolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            NodeUpdates.setKeyHash(composer, keyHashCheck, setKeyHash, columnKeyHash);
            Modifier contentModifier = PaddingHelpers.paddingHorizontal(
                    FactoryHelpers.columnScope(composer, columnModifier, setModifier).weight(scrollModifier, 1.0F, true),
                    24.0F);
            MeasurePolicy contentPolicy = ColumnPolicies.column(Arrangements.spacedBy(8.0F), composer, startAlign, columnFlags);
            int contentKeyHash = ComposerHelpers.currentKeyHash(composer);
            LocalsMap contentLocals = ComposerCore.currentLocals(composerCore);
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            ComposerCore.emitNode(composer, composerCore, nodeFactory);
            NodeUpdates.set(composer, contentPolicy, setPolicy);
            NodeUpdates.set(composer, contentLocals, setLocals);
            NodeUpdates.setKeyHash(composer, keyHashCheck, setKeyHash, contentKeyHash);
            NodeUpdates.set(composer, contentMaterialized, setModifier);
            // Replace groups with distinct keys keep the loading and non-loading branches in
            // separate slot ranges; both branches close with the endGroup that follows.
            if (data.showLoading) {
                composer.startReplaceGroup(526197861);
                String loadingText = StringLookup.resource(composer, 2131957015);
                TextEmitters.text(composer, ModifierHelpers.captionStyle(composer), loadingText,
                        ModifierHelpers.captionColor(composer));
            } else {
                composer.startReplaceGroup(512540470);
            }
            ComposerCore.endGroup(composerCore, false);
            // Redesign flag: it picks the title style for the header, allows the header link to
            // become a click target, and drops the interested subtitle.
            boolean headerRedesign = CommonHelpers.isEnabled(ConfigAccess.forSession(session, false), 36326352357576691L);
            boolean sessionChanged = composer.changedInstance(session);
            Object extrasFlagReader = composer.rememberedValue();
            if (sessionChanged || extrasFlagReader == empty) {
                extrasFlagReader = new SessionFlagReader(session, 20);
                composer.updateRememberedValue(extrasFlagReader);
            }
            boolean showExtras = RememberHelpers.readFlag(composer, extrasFlagReader);
            boolean headerClickable;
            // The header is clickable only when the redesign flag is on, the extras flag is off,
            // and headerLink is non-null and non-empty; otherwise HeaderBlock gets a null click
            // handler.
            if (headerRedesign && !showExtras) {
                String headerLink = uiState.headerLink;
                headerClickable = headerLink != null && headerLink.length() != 0;
            } else {
                headerClickable = false;
            }
            AsyncSuccess headerSuccess;
            HeaderInfo headerInfo;
            String headerText;
            // The header text is "" unless the header is a success whose value and text are both
            // non-null.
            if (!(header instanceof AsyncSuccess) || (headerSuccess = (AsyncSuccess) header) == null
                    || (headerInfo = (HeaderInfo) headerSuccess.value) == null || (headerText = headerInfo.text) == null) {
                headerText = "";
            }
            TextStyleSpec headerStyle = headerRedesign ? ThemeReads.typography(composer, 571195313).titleStyle
                    : ThemeReads.typography(composer, 571196277).bodyStyle;
            ComposerCore.endGroup(composerCore, false);
            // dirty1 << 6 & 0x380 moves onRetry's slot 0 bits (0xE) up into the 0x380 group,
            // forwarding its change state; for example, 0x4 becomes 0x100.
            HeaderBlock.render(composer, null, headerStyle, headerText, headerClickable ? headerClick : noHeaderClick,
                    onRetry, dirty1 << 6 & 0x380, 2, headerLoading);
            ModifierHelpers.spacer(composer, root, 24.0F);
            String interestedTitle = StringLookup.resource(composer, 2131957004);
            Object interestedPositionSlot = composer.rememberedValue();
            // The position callback is built from interestedBounds, so this section's layout
            // position feeds the drag targets.
            Modifier interestedModifier = PositionModifiers.onPositioned(root,
                    (Function1) (interestedPositionSlot == empty
                            ? PositionCallbacks.positionCallback(composer, interestedBounds, 57) : interestedPositionSlot));
            String interestedSubtitle;
            if (!headerRedesign) {
                composer.startReplaceGroup(571222553);
                interestedSubtitle = ThemeReads.stringInGroup(composer, composerCore, 2131957003, false);
            } else {
                composer.startReplaceGroup(528125905);
                ComposerCore.endGroup(composerCore, false);
                interestedSubtitle = null;
            }
            ExpandAction seeMore = ExpandAction.SeeMore;
            // The interested section is highlighted only while hoveredAction is SeeMore and
            // sourceAction is not, so hovering over the section that sourceAction names leaves it
            // unhighlighted. The uninterested section uses the same rule with SeeLess.
            boolean hoveringInterested = hoveredAction.getValue() == seeMore && sourceAction.getValue() != seeMore;
            // Both section lambdas get the same state holders and callbacks, which is how a drag
            // begun in one section is seen by the other, by the overlay and by the card. 0x1c00000
            // & dirty1 << 3 forwards onInterestedInfo's slot 6 bits (0x380000), shifted into the
            // 0x1C00000 group.
            PreferenceSection.render(composer, interestedModifier, interestedTitle, interestedSubtitle, onInterestedInfo,
                    ComposableLambdas.remember(composer,
                            new InterestedSectionContent(dropProgress, returnProgress, interestedTracker, savedSelection,
                                    dropTarget, draggedItem, dropLevel, dragOffset, dragOrigin, sourceAction, itemBounds,
                                    interestedBounds, uninterestedBounds, removeBounds, hoveredAction, dropStart,
                                    isDropping, returnOffset, isReturning, data, dragSheet, onSectionActionValue, onDrop,
                                    onItemRemoved, onInterestedItemClick, onItemClickValue, onSectionScrollValue,
                                    onInterestLevelChanged, onReorderValue, burstCallback, scope, particlesEnabled,
                                    preferencesLoading),
                            805736355),
                    9, 0x1c00000 & dirty1 << 3 | 0x6180c30, 0, true, preferencesLoading, hoveringInterested);
            ModifierHelpers.spacer(composer, root, 34.0F);
            String uninterestedTitle = StringLookup.resource(composer, 2131956997);
            Object uninterestedPositionSlot = composer.rememberedValue();
            Modifier uninterestedModifier = IconHelpers.onPositioned(root, uninterestedPositionSlot == empty
                    ? PositionCallbacks.positionCallback(composer, uninterestedBounds, 58) : uninterestedPositionSlot);
            ExpandAction seeLess = ExpandAction.SeeLess;
            boolean hoveringUninterested = hoveredAction.getValue() == seeLess && sourceAction.getValue() != seeLess;
            PreferenceSection.render(composer, uninterestedModifier, uninterestedTitle, null, null,
                    ComposableLambdas.remember(composer,
                            new UninterestedSectionContent(dropProgress, returnProgress, uninterestedTracker,
                                    savedSelection, dropTarget, draggedItem, dropLevel, dragOffset, dragOrigin,
                                    sourceAction, itemBounds, interestedBounds, uninterestedBounds, removeBounds,
                                    hoveredAction, dropStart, isDropping, returnOffset, isReturning, data, dragSheet,
                                    onSectionActionValue, onDrop, onItemRemoved, onItemClickValue,
                                    onInterestLevelChanged, onReorderValue, burstCallback, scope, particlesEnabled,
                                    preferencesLoading),
                            -437448486),
                    8, 102236208, 140, false, preferencesLoading, hoveringUninterested);
            // The extras section appears only when the extras flag is on and uiState.extraItems is
            // non-empty; otherwise an empty replace group keeps the slot layout the same.
            if (showExtras && !uiState.extraItems.isEmpty()) {
                ScreenHelpers.spacerGroup(composer, root, 34.0F, 539211754);
                PreferenceSection.render(composer, null, StringLookup.resource(composer, 2131956931), null, null,
                        ComposableLambdas.remember(composer, new ExtraItemsContent(onExtraItemClick, uiState, 21),
                                1774407029),
                        0, 100663296, 254, false, false, false);
            } else {
                composer.startReplaceGroup(512540470);
            }
            ComposerHelpers.endNodes(composerCore, false, true);
            // The overlay stays visible not only during a drag but also while the drop or return
            // animation plays after release.
            boolean overlayVisible = draggedItem.getValue() != null || StateReads.readBoolean(isDropping)
                    || StateReads.readBoolean(isReturning);
            Modifier overlayModifier = RememberHelpers.alignInBox(boxScope, root);
            Object enterOffsetSlot = composer.rememberedValue();
            EnterSpec enter = Transitions.enter((Function1) (enterOffsetSlot == empty
                    ? TransitionCallbacks.transitionOffset(composer, 159) : enterOffsetSlot), 1);
            Object exitOffsetSlot = composer.rememberedValue();
            VisibilityAnimations.animated(enter, Transitions.exit((Function1) (exitOffsetSlot == empty
                    ? TransitionCallbacks.transitionOffset(composer, 160) : exitOffsetSlot)), composer, overlayModifier,
                    null,
                    ComposableLambdas.remember(composer,
                            new DragOverlayContent(13, hoveredAction, dropProgress, isDropping, removeBounds), 960649656),
                    200064, 16, overlayVisible);
            // The floating card follows one of three modes, checked in order: dropping wins over
            // returning, and returning wins over plain dragging.
            BaseSuggestion dragged = (BaseSuggestion) draggedItem.getValue();
            if (dragged == null) {
                composer.startReplaceGroup(-1430951269);
                ComposerCore.endGroup(composerCore, false);
            } else {
                composer.startReplaceGroup(-1430951268);
                boolean inferred = dragged instanceof InferredInterestItem;
                boolean highlighted = dragged instanceof TargetedEvent && ((TargetedEvent) dragged).highlighted;
                long cardOffset;
                float scale;
                float alpha;
                // Dropping: the card moves from dropStart toward the remove target's packed
                // position while shrinking from 1.1 to 0 and fading out. Example: at progress 0.5
                // the card is halfway there, its scale is 0.55 and its alpha is 0.5.
                if (StateReads.readBoolean(isDropping)) {
                    float progress = AnimatableReads.floatValue(dropProgress);
                    long target = ((BoxedOffset) removeBounds.getValue()).packedValue();
                    cardOffset = BitFlags.packOffset(
                            FloatLerp.lerp(StateOps.offsetX(dropStart), KotlinStubs.highFloat(target), progress),
                            FloatLerp.lerp(StateOps.offsetY(dropStart), KotlinStubs.lowFloat(target, 4294967295L),
                                    progress));
                    scale = FloatLerp.lerp(1.1F, 0.0F, progress);
                    alpha = 1.0F - progress;
                } else if (StateReads.readBoolean(isReturning)) {
                    float progress = AnimatableReads.floatValue(returnProgress);
                    long returning = BitFlags.packOffset(FloatLerp.lerp(StateOps.offsetX(returnOffset), 0.0F, progress),
                            FloatLerp.lerp(StateOps.offsetY(returnOffset), 0.0F, progress));
                    cardOffset = OffsetMath.plus(SessionHelpers.offsetValue(dragOffset), returning);
                    alpha = 1.0F;
                    scale = FloatLerp.lerp(1.1F, 1.0F, progress);
                } else {
                    // Plain dragging: the card sits at dragOrigin plus dragOffset, enlarged to
                    // 1.1.
                    cardOffset = OffsetMath.plus(SessionHelpers.offsetValue(dragOffset),
                            SessionHelpers.offsetValue(dragOrigin));
                    scale = 1.1F;
                    alpha = 1.0F;
                }
                String id = dragged.id;
                String title = dragged.title;
                String subtitle = dragged.subtitle;
                // The offset block is rebuilt only when the packed offset changes, and the layer
                // block only when scale or alpha changes.
                boolean offsetChanged = composer.changed(cardOffset);
                Object offsetBlock = composer.rememberedValue();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new OffsetProvider(cardOffset, 62);
                    composer.updateRememberedValue(offsetBlock);
                }
                Modifier offsetModifier = ModifierHelpers.offset(root, offsetBlock);
                boolean layerChanged = ScreenHelpers.changedFloats(composer, scale, alpha);
                Object layerBlock = composer.rememberedValue();
                SuggestionCard.render(composer,
                        Shadows.shadow(ModifierHelpers.graphicsLayer(offsetModifier, layerChanged || layerBlock == empty
                                ? LayerBlocks.scaleAlpha(composer, scale, alpha, 17) : layerBlock), null, 8.0F, 30,
                                0L, 0L),
                        id, title, subtitle, null, 0, 144, inferred, highlighted, false);
                ComposerCore.endGroup(composerCore, false);
            }
            // Added after the card in the same box, so the particles are drawn above it.
            ParticleEffectLayer.render(composer, fullSize, particleState, 48, 0);
            ComposerCore.endGroup(composerCore, true);
            // The burst effect is rebuilt when any of these changes: the latest-callback holder,
            // the scope, either particle state, createdEvent, or uiState (slot 0). createdEvent
            // counts as changed when slot 2 under 0x380 equals 0x100, or when bit 0x200 is set and
            // the instance differs. The effect then runs keyed on createdEvent and preferences.
            boolean burstChanged = LayoutHelpers.changedOrFlag(composer, latestOnCreatedShown,
                    NodeHelpers.changedBurstInputs(composer, scope, particleEffectState, particleState,
                            ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(createdEvent))
                                    | ((dirty & 0xe) == uiStateFlag
                                            || (dirty & 8) != 0 && composer.changedInstance(uiState))));
            Object burstEffect = composer.rememberedValue();
            if (burstChanged || burstEffect == empty) {
                burstEffect = new InterestBurstEffect(latestOnCreatedShown, burstController, particleEffectState,
                        particleState, uiState, createdEvent, null, scope);
                composer.updateRememberedValue(burstEffect);
            }
            LayoutHelpers.launchEffectWithKeys(composer, burstEffect, createdEvent, preferences);
            long scrimColor = BottomSheets.DEFAULT_SCRIM;
            LocalKey displayLocal = DisplayLocals.CURRENT;
            boolean dragSheetMode = ((DisplayMode) LocalReader.read(displayLocal,
                    ComposerCore.currentLocals(composerCore))).active;
            CachedComposable sheetContent = ComposableLambdas.remember(composer,
                    new SheetContentBlock(savedSelection, dropLevel, session, uiState, dragSheet, onSheetAction,
                            trackers, onSheetResult, scope, sheetTag, 0),
                    -88568552);
            // dirty >> 3 & 0xe moves sheetTag's slot 1 bits (0x70) into slot 0 and adds 0x40; for
            // example, 0x20 becomes 0x4, giving 0x44.
            int sheetFlags = dirty >> 3 & 0xe | 0x40;
            // The drag sheet and the list sheet share the tag, the default scrim and these flags,
            // and each reads DisplayMode.active from the composition locals.
            BottomSheets.sheet(composer, null, dragSheet, sheetTag, null, sheetContent, null, sheetFlags, 12585984,
                    122300, scrimColor, dragSheetMode, false);
            boolean listSheetMode = ((DisplayMode) LocalReader.read(displayLocal,
                    ComposerCore.currentLocals(composerCore))).active;
            BottomSheets.simpleSheet(composer, listSheet, sheetTag, null,
                    ComposableLambdas.remember(composer, new ListSheetContent(8, scope, listPhase, items, listSheet),
                            1423184847),
                    sheetFlags, 130492, scrimColor, listSheetMode);
            // The follow-up sheet exists only while followUpValue is non-null; otherwise an empty
            // replace group takes its place.
            if (followUpValue != null) {
                boolean followUpMode = ((DisplayMode) LocalHelpers.readLocalInGroup(composer, displayLocal,
                        -1317007821)).active;
                // The dismiss action is rebuilt when any of these holds: session or backdropState
                // changes, slot 5 (followUp) is set, or onFollowUpDismissed's slot 7 under mask
                // 0x1C00000 equals 0x800000.
                boolean dismissChanged = ChangeChecks.changedBoth(composer, session, backdropState)
                        | RememberHelpers.slot5Set(followUpMasked) | (dirty2 & 0x1c00000) == 8388608;
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = DismissActions.create(onFollowUpDismissedValue, followUpValue, backdropState,
                            session, 39);
                    composer.updateRememberedValue(dismissAction);
                }
                BottomSheets.simpleSheet(composer, followUpSheet, "your_algo_creation_follow_up",
                        (Function0) dismissAction,
                        ComposableLambdas.remember(composer,
                                new FollowUpSheetContent(2, backdropState, session, followUpValue,
                                        onFollowUpSelectedValue, onFollowUpAction, scope, trackers, followUpSheet),
                                1747015155),
                        70, 130484, scrimColor, followUpMode);
            } else {
                composer.startReplaceGroup(-1352048888);
            }
            if (ModifierHelpers.endGroupAndIsTracing(composerCore, false)) {
                ComposeTracer.traceEnd(-1322335893);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the resolved callbacks and the original masks. Because omitted
        // parameters keep their default bits, a rerun resolves them again from the same remembered
        // slots.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestarter(uiState, followUpValue, createdEvent, sheetTag,
                    onCreatedShown, onHeaderClick, onSectionActionValue, onInterestedInfo, onFollowUpDismissedValue,
                    onItemRemoved, onFollowUpAction, onDropped, onDropCommitted, onRetry, onInterestedItemClick,
                    onExtraItemClick, onItemClickValue, onSheetAction, onDropStartValue, onDropEndValue,
                    onDragMoveValue, onDragStartValue, onSectionScrollValue, onListSheetShownValue,
                    onFollowUpSelectedValue, onSheetResult, onInterestLevelChanged, onReorderValue, changed, changed1,
                    changed2, defaults));
        }
    }

    /**
     * Maps a drop action to its effect by the constant's ordinal: 0 sets INTERESTED, 1 sets
     * UNINTERESTED, 2 calls onRemove with the item, and any other ordinal throws. Because it
     * switches on ordinal, reordering the ExpandAction constants would change which branch runs.
     */
    public static final void interestAction(BaseSuggestion item, ExpandAction action, Function1 onRemove,
            SuspendFunction2 onInterestLevelChanged) {
        int ordinal = action.ordinal();
        InterestLevel level;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw KotlinStubs.noWhenBranch();
                }
                // Removal returns before the level change, so a removed item never also receives a
                // new interest level.
                onRemove.invoke(item);
                return;
            }
            level = InterestLevel.UNINTERESTED;
        } else {
            level = InterestLevel.INTERESTED;
        }
        onInterestLevelChanged.invoke(item, level);
    }
}

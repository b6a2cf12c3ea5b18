/*
 * Bundles twelve zero-argument actions behind one Function0. kind picks a branch in invoke, and
 * the three untyped slots are cast to what that branch needs. The branches track seen invite
 * items, log checklist impressions, advance a step flow to its SHOW_LOADER step, turn voice
 * options into chat messages, route a sheet item to a primary or secondary callback, and restore
 * or commit sticker placements. Any kind outside 0 to 10 runs the default sticker branch. Branches
 * return UnitValue.INSTANCE, or UnitHelper.unit() for kind 9, unless they throw.
 */
package app.dispatch;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.meta.hatch.model.VoiceOptionData;
import com.meta.hatch.ui.chat.client.HatchChatClient;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda body; kind selects which action runs.
public final class MultiStepLambda extends LambdaBase implements Function0 {
    /**
     * Branch selector. Values 0 to 10 have their own bodies, and every other value, including
     * negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Untyped slots filled by constructor position (first, second, third), whatever their
     * declaration order; their types depend on kind.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    public MultiStepLambda(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // When the row state exists, a key listed in state.items is added to the seen set. The
            // listener is called when the set then holds exactly three keys. For example, with a
            // and b already seen, seeing c brings the size to 3 and calls onAllSeen with
            // state.key.
            case 0: {
                InviteRowState state = ((SubsetHolder) this.second).state;
                if (state != null) {
                    String key = ((ItemHolder) this.third).item.key;
                    NullChecks.checkNotNullElement(key);
                    if (state.items.contains(key)) {
                        Set seen = state.seen;
                        seen.add(key);
                        if (seen.size() == 3) {
                            state.listener.onAllSeen(state.key);
                        }
                    }
                }
                // Regardless of the row state, the key is marked in the tracker and the holder's
                // callback runs on every invocation.
                SeenTracker tracker = (SeenTracker) this.first;
                ItemHolder holder = (ItemHolder) this.third;
                String itemKey = holder.item.key;
                NullChecks.checkNotNullElement(itemKey);
                tracker.markSeen(itemKey);
                Function0 next = holder.callback;
                next.invoke();
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 2 log the same impression through ConfirmText.logEvent and differ
                // only in the last two labels: literal strings for kind 1, and StringTable7
                // entries for kind 2.
                ConfirmText confirmText = ChecklistHolder.unwrap((ChecklistHolder) this.second);
                ChecklistSurface surface = (ChecklistSurface) this.first;
                ChecklistSession session = (ChecklistSession) this.third;
                NullChecks.check(session);
                ConfirmText.logEvent(session, confirmText, surface, "impression", "checklist", "checklist_surface", EmptyExtras.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ConfirmText confirmText = ChecklistHolder.unwrap((ChecklistHolder) this.second);
                ChecklistSurface surface = (ChecklistSurface) this.first;
                ChecklistSession session = (ChecklistSession) this.third;
                NullChecks.check(session);
                ConfirmText.logEvent(session, confirmText, surface, "impression", StringTable7.lookupString(513), StringTable7.lookupString(512), EmptyExtras.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Records IntConstants.INDEX_3 as the tracker's current value for this step, then
                // advances the flow to the first SHOW_LOADER step after the current index. The
                // do-while loop only confirms such a step exists, throwing before any flow field
                // changes if none does; the for loop performs the move.
                Integer integer = IntConstants.INDEX_3;
                StepHelper.setCurrent(((StepController) this.second).tracker, ((Step) this.third).stepId, integer);
                StepFlow stepFlow = (StepFlow) this.first;
                Object data = stepFlow;
                FlowSteps flowSteps = stepFlow.steps;
                if (flowSteps == null) {
                    throw Errors.illegalState("steps must not be null when saving changes");
                }
                String target = StepName.SHOW_LOADER.toString();
                NullChecks.check(target);
                // currentIndex may be -1 when no step is active. The search then starts at index 0
                // and no history entry is pushed.
                int current = flowSteps.currentIndex;
                int next = current + 1;
                // These are the indices the existence check walks, starting at next. An empty
                // range, as when the current step is the last one, fails at once.
                IndexRange range = Ranges.until(next, flowSteps.stepList.size());
                if (range instanceof Collection && ContextUtils4.isEmptyCollection(range)) {
                    throw ExceptionUtils.withSuffix("' not in remaining flow steps.", StringConcat.concat("Step '", target));
                }
                // The target step must exist somewhere after the current one
                Iterator iterator = range.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        throw ExceptionUtils.withSuffix("' not in remaining flow steps.", StringConcat.concat("Step '", target));
                    }
                    int index = IteratorUtils.nextInt(iterator);
                    candidate = flowSteps.stepList.get(index);
                    NullChecks.checkNotNullElement(candidate);
                } while (!target.equals(((Step) candidate).name));
                // On the first match: the old step's onExit runs, the old index is pushed to
                // history unless it is -1 or that step has skipHistory set, the index and step are
                // updated, and the new step's onEnter result becomes the flow data.
                for (; next < flowSteps.stepList.size(); next++) {
                    Step step = (Step) flowSteps.stepList.get(next);
                    NullChecks.checkNotNullElement(step);
                    if (target.equals(step.name)) {
                        Step currentStep = flowSteps.currentStep;
                        if (currentStep != null) {
                            // data starts as the StepFlow itself and is threaded through onExit
                            // and then onEnter, each receiving the previous result.
                            data = currentStep.onExit.handle(step, data, 1);
                        }
                        if (current != -1) {
                            Step previous = (Step) flowSteps.stepList.get(current);
                            NullChecks.checkNotNullElement(previous);
                            if (!previous.skipHistory) {
                                flowSteps.history.push(current);
                            }
                        }
                        flowSteps.currentIndex = next;
                        flowSteps.currentStep = step;
                        data = step.onEnter.handle(step, data, 1);
                        flowSteps.data = data;
                        // Setting next to the list size ends the loop after the first match, so a
                        // later SHOW_LOADER step is never entered.
                        next = flowSteps.stepList.size();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Kinds 4 and 5 pass the option label through the selection's listener and send
                // the returned text as a ChatMessage3. The only difference is which slot holds the
                // sink, the selection and the option; kind 4 reads the option from a payload.
                Function1 sink = (Function1) this.first;
                Function1 listener = ((VoiceSelection) this.second).listener;
                VoiceOptionData option = ((Payload3) (VoicePayload) this.third).option;
                String text = (String) listener.invoke(option.label);
                sink.invoke(new ChatMessage3(null, null, text, null, null, null, null, 8190));
                return UnitValue.INSTANCE;
            }
            case 5: {
                Function1 sink = (Function1) this.third;
                Function1 listener = ((VoiceSelection) this.first).listener;
                VoiceOptionData option = (VoiceOptionData) this.second;
                String text = (String) listener.invoke(option.label);
                sink.invoke(new ChatMessage3(null, null, text, null, null, null, null, 8190));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Does nothing while loading or when no text is set. Otherwise it logs
                // VOICE_SELECTED and then VOICE_CONFIRMED for the text and looks for the option
                // whose voiceId equals it. If one is found and is not already the selected value,
                // its name is sent as a chat message.
                VoiceAccessory voiceAccessory = (VoiceAccessory) this.third;
                Function1 function1 = ((VoiceSelection) this.second).listener;
                NullChecks.check(function1);
                BooleanState loading = voiceAccessory.isLoading;
                if (!AdFactoryProvider.getBooleanValue(loading)) {
                    String str = (String) voiceAccessory.textState.getValue();
                    if (str != null) {
                        VoiceLogger logger = voiceAccessory.logger;
                        EventName4 selected = EventName4.VOICE_SELECTED;
                        EmptyExtras extras = EmptyExtras.INSTANCE;
                        logger.log(selected, str, extras);
                        logger.log(EventName4.VOICE_CONFIRMED, str, extras);
                        VoiceComposerController controller = voiceAccessory.controller;
                        ValueHolder stateRef = controller.stateRef;
                        Iterator iterator = ((PreviewState) stateRef.getValue()).options.iterator();
                        Object match;
                        // Linear search; match ends as null when no option has this voiceId.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!str.equals(((VoiceOptionData) match).voiceId));
                        VoiceOptionData option = (VoiceOptionData) match;
                        // Choosing the value that is already selected sends nothing and leaves the
                        // navigator open.
                        if (option != null && !str.equals(((PreviewState) stateRef.getValue()).selectedValue)) {
                            try {
                                HatchChatClient client = controller.client;
                                String text = (String) function1.invoke(option.name);
                                client.sendMessage(new ChatMessage3(null, null, text, null, null, null, null, 8190));
                            } catch (IllegalStateException e) {
                                // A failed send leaves the current selection untouched
                                return UnitValue.INSTANCE;
                            }
                            // Only reached after a successful send. Setting loading to true makes
                            // later calls of this kind stop at the loading check.
                            controller.voiceController.refresh();
                            ArgValidator.setEnabledState(loading, true);
                            ((HatchNavigator) this.first).dismiss();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Kinds 7 and 8 share a body and read the item from first or from third. A null
                // sheet holder ends the call quietly. A type equal to StringTable8 entry 221
                // triggers onSecondary, and any other type passes id, name, tags and attachments
                // to onPrimary. Either callback may be null and is then skipped.
                SheetHolder sheetHolder = (SheetHolder) this.second;
                if (sheetHolder == null) {
                    return UnitValue.INSTANCE;
                }
                ItemBase item = (ItemBase) (ItemEntry) this.first;
                String type = item.type;
                String entityId = item.entityId;
                String entityName = item.entityName;
                List tags = item.tags;
                List attachments = item.attachments;
                NullChecks.checkNotNullString(type);
                boolean secondary = type.equals(StringTable8.getString(221));
                SheetSpec spec = sheetHolder.spec;
                if (secondary) {
                    Function0 onSecondary = spec.onSecondary;
                    if (onSecondary != null) {
                        onSecondary.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                EntityCallback onPrimary = spec.onPrimary;
                if (onPrimary != null) {
                    onPrimary.invoke(entityId, entityName, tags, attachments);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SheetHolder sheetHolder = (SheetHolder) this.second;
                if (sheetHolder == null) {
                    return UnitValue.INSTANCE;
                }
                ItemBase item = (ItemBase) this.third;
                String type = item.type;
                String entityId = item.entityId;
                String entityName = item.entityName;
                List tags = item.tags;
                List attachments = item.attachments;
                NullChecks.checkNotNullString(type);
                boolean secondary = type.equals(StringTable8.getString(221));
                SheetSpec spec = sheetHolder.spec;
                if (secondary) {
                    Function0 onSecondary = spec.onSecondary;
                    if (onSecondary != null) {
                        onSecondary.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                EntityCallback onPrimary = spec.onPrimary;
                if (onPrimary != null) {
                    onPrimary.invoke(entityId, entityName, tags, attachments);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Kinds 9 and 10 restore the controller's placed drawable at its recorded index.
                // Kind 9 reads the container from an optional holder and passes null when the
                // holder is absent.
                ContainerHolder holder = (ContainerHolder) this.first;
                InteractiveDrawableContainer container = holder != null ? holder.container : null;
                StickerPlacement placement = ((StickerController) this.second).controller.placement;
                int index = placement.index;
                StickerPlacementHelper.restore(container, placement.drawable, (StickerController) this.third, index);
                return UnitHelper.unit();
            }
            case 10: {
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) this.first;
                StickerPlacement placement = ((StickerController) this.second).controller.placement;
                int index = placement.index;
                StickerPlacementHelper.restore(container, placement.drawable, (StickerController) this.third, index);
                return UnitValue.INSTANCE;
            }
            default: {
                // Acts only when GALLERY_STICKER is in the state flow's set. It then resolves the
                // drawable currently at the placement index, feeds it to ViewActionLambda7, clears
                // the gallery flag and commits the canvas. With a null container, resolve receives
                // null.
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) this.first;
                StickerPlacement placement = ((StickerController) this.second).controller.placement;
                int index = placement.index;
                DrawableItem drawable = placement.drawable;
                StickerController stickerController = (StickerController) this.third;
                DrawableItem current = container != null ? container.getDrawableAt(index) : null;
                ViewActionLambda7 viewActionLambda7 = new ViewActionLambda7(index, 16, drawable, container);
                Set kinds = (Set) stickerController.stateHolder.flow.getValue();
                StickerKind galleryKind = StickerKind.GALLERY_STICKER;
                if (kinds.contains(galleryKind)) {
                    StickerCanvasController canvasController = stickerController.controller;
                    viewActionLambda7.invoke(canvasController.resolve(current));
                    stickerController.stateHolder.update(galleryKind, false);
                    canvasController.commit();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

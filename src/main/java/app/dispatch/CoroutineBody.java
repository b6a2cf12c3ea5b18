/*
 * Runs twelve small suspend bodies behind one three-argument function type, with the variant field
 * choosing which body runs. invoke never runs a body on its own instance: it builds a fresh
 * instance that carries the captured object and the two call arguments in the slots, then starts
 * that copy's invokeSuspend with Unit. Each body runs one step and then makes one suspending call:
 * it emits a computed value to a flow collector, collects a feed flow, hands work to a database
 * helper, or passes data to a provenance processor. label is the only state kept across a
 * suspension: it is 0 on the first entry, and 1 after the call has suspended, so the next entry
 * only checks the result and finishes.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

import com.dalnera.basel.text.data.remote.RemoteFontInventoryRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.longformvideo.upload.provenance.LongformScheduledProvenance;
import com.dalnera.longformvideo.upload.provenance.LongformScheduledProvenance$Companion;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class CoroutineBody extends SuspendLambda implements Function3 {
    /**
     * Resume point: 0 runs the body from the start; any other value takes the short branch that
     * rethrows a failed result or finishes.
     */
    public int label;
    /**
     * The three slots hold the captured object and the two call arguments, in an order that
     * depends on the variant. See the two constructors and invoke.
     */
    public Object slot0;
    public Object slot1;
    public Object slot2;
    /**
     * Selects the body in invoke and invokeSuspend. Values 0 to 10 have their own case, and every
     * other value runs the body of variant 11.
     */
    public final int variant;

    /**
     * Used by variants 4, 6 and 9, which keep the captured object in slot0 and take the call
     * arguments in slot1 and slot2.
     */
    public CoroutineBody(Object captured, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.slot0 = captured;
    }

    /**
     * Used by every other variant, which keeps the captured object in slot2. The marker argument
     * is never read and only selects this overload.
     */
    public CoroutineBody(Object captured, Continuation continuation, int variant, int marker) {
        super(3, continuation);
        this.variant = variant;
        this.slot2 = captured;
    }

    // Drops the first two slots and marks the body as started.
    public static void beginSuspension(CoroutineBody body) {
        // Clearing the argument slots stops the suspended body from holding the call arguments.
        // Setting label to 1 makes the next entry take the resume branch, so the body is not run
        // again. slot2 is kept, because in these variants it holds the captured object.
        body.slot0 = null;
        body.slot1 = null;
        body.label = 1;
    }

    /**
     * Receives the two arguments plus the continuation as the third argument. Each call gets its
     * own fresh body, so concurrent or repeated calls never share label or slots. The result is
     * whatever that body's first invokeSuspend returns: either the suspension marker or its
     * finished value.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Continuation continuation = (Continuation) p3;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // The captured object moves from this.slot2 into the new body's slot2, and the
                // arguments go into slot0 and slot1, where invokeSuspend expects them.
                CoroutineBody body0 = new CoroutineBody(this.slot2, continuation, 0, 42);
                body0.slot0 = p1;
                body0.slot1 = p2;
                return body0.invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineBody body1 = new CoroutineBody(this.slot2, continuation, 1, 42);
                body1.slot0 = p1;
                body1.slot1 = p2;
                return body1.invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineBody body2 = new CoroutineBody(this.slot2, continuation, 2, 42);
                body2.slot0 = p1;
                body2.slot1 = p2;
                return body2.invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineBody body3 = new CoroutineBody(this.slot2, continuation, 3, 42);
                body3.slot0 = p1;
                body3.slot1 = p2;
                return body3.invokeSuspend(Unit.INSTANCE);
            case 4:
                // This is the other slot layout: the captured object stays in slot0, and the two
                // arguments go into slot1 and slot2.
                CoroutineBody body4 = new CoroutineBody(this.slot0, continuation, 4);
                body4.slot1 = p1;
                body4.slot2 = p2;
                return body4.invokeSuspend(Unit.INSTANCE);
            case 5:
                CoroutineBody body5 = new CoroutineBody(this.slot2, continuation, 5, 42);
                body5.slot0 = p1;
                body5.slot1 = p2;
                return body5.invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineBody body6 = new CoroutineBody(this.slot0, continuation, 6);
                body6.slot1 = p1;
                body6.slot2 = p2;
                return body6.invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineBody body7 = new CoroutineBody(this.slot2, continuation, 7, 42);
                body7.slot0 = p1;
                body7.slot1 = p2;
                return body7.invokeSuspend(Unit.INSTANCE);
            case 8:
                CoroutineBody body8 = new CoroutineBody(this.slot2, continuation, 8, 42);
                body8.slot0 = p1;
                body8.slot1 = p2;
                return body8.invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineBody body9 = new CoroutineBody(this.slot0, continuation, 9);
                body9.slot1 = p1;
                body9.slot2 = p2;
                return body9.invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineBody body10 = new CoroutineBody(this.slot2, continuation, 10, 42);
                body10.slot0 = p1;
                body10.slot1 = p2;
                return body10.invokeSuspend(Unit.INSTANCE);
            // Catches variant 11 and any value outside 0 to 10, so an unexpected variant silently
            // runs the poll-settings body.
            default:
                CoroutineBody body11 = new CoroutineBody(this.slot2, continuation, 11, 42);
                body11.slot0 = p1;
                body11.slot1 = p2;
                return body11.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * result is Unit on the first entry from invoke, and the outcome of the suspending call when
     * resumed. Every body follows the same pattern: read the slots, do one suspending call, and
     * return either the suspension marker or a completed value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Each variant is a separate suspend body sharing this class.
        switch (this.variant) {
            case 0: {
                String firstKey = (String) this.slot0;
                String secondKey = (String) this.slot1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption the suspending call has already finished, so the body only
                // rethrows a failure and completes with Unit.
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // On the first entry the result came from invoke, so this rethrows only if the
                // body was started with a failure value.
                CoroutineResults.throwOnFailure(result);
                RemoteFontInventoryRepository remoteFontInventoryRepository = (RemoteFontInventoryRepository) this.slot2;
                WeakHashMap cache = RemoteFontInventoryRepository.CACHE;
                FontInventoryState fontInventoryState = (FontInventoryState) remoteFontInventoryRepository.inventoryState.getValue();
                beginSuspension(this);
                // The inventory state's database, this continuation and a lambda built from the
                // two keys go to the database helper. The lambda receives the second argument
                // first and the first argument second.
                Object outcome = DBUtil.performSuspending(fontInventoryState.database, false, true, new FontInventoryLambda(secondKey, firstKey, 0), this);
                if (outcome != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            case 1: {
                FlowCollector collector = (FlowCollector) this.slot0;
                Object[] values = (Object[]) this.slot1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                RuntimeUtil.throwOnFailure(result);
                // This cast needs the combined values to be a Boolean array at run time. The array
                // needs at least six non-null entries, or the reads throw.
                Boolean[] flags = (Boolean[]) values;
                boolean flag0 = flags[0];
                boolean flag1 = flags[1];
                boolean flag2 = flags[2];
                boolean flag3 = flags[3];
                boolean flag4 = flags[4];
                boolean flag5 = flags[5];
                // The result is true only when flags 0 and 3 are set, flags 1, 2, 4 and 5 are
                // clear, and the feature gate in slot2 is off. For example,
                // true,false,false,true,false,false with the gate off gives true, and turning on
                // the gate or any of flags 1, 2, 4 or 5 gives false. The gate is checked before
                // flag5, and only if flags 0 to 4 pass.
                Boolean ready = flag0 && !flag1 && !flag2 && flag3 && !flag4 && !((FeatureGate22) this.slot2).isEnabled() && !flag5;
                beginSuspension(this);
                Object outcome = collector.emit(ready, this);
                if (outcome != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            case 2: {
                FlowCollector collector = (FlowCollector) this.slot0;
                Object[] values = (Object[]) this.slot1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CoroutineResults.throwOnFailure(result);
                // Needs an OverlayTrackHolder array at run time. The merged holder is emitted as
                // this body's single value.
                OverlayTrackHolder overlayTrackHolder = OverlayTrackMerger.merge((OverlayTrackHolder[]) values);
                beginSuspension(this);
                Object outcome = collector.emit(overlayTrackHolder, this);
                if (outcome != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            case 3: {
                FlowCollector collector = (FlowCollector) this.slot0;
                Object[] values = (Object[]) this.slot1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                RuntimeUtil.throwOnFailure(result);
                OverlayTrackHolder overlayTrackHolder = OverlayTrackMerger.merge((OverlayTrackHolder[]) values);
                beginSuspension(this);
                Object outcome = collector.emit(overlayTrackHolder, this);
                if (outcome != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            case 4: {
                String value = (String) this.slot1;
                List items = (List) this.slot2;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return result;
                }
                CoroutineResults.throwOnFailure(result);
                // A new processor is built from the captured session each time this body runs, so
                // nothing is reused between calls.
                UserSession userSession = (UserSession) this.slot0;
                LongformScheduledProvenance longformScheduledProvenance = new LongformScheduledProvenance(userSession);
                // The slots are cleared inline instead of through beginSuspension, because
                // beginSuspension would null slot0. In this variant slot0 holds the session,
                // although it has already been read here.
                this.slot1 = null;
                this.slot2 = null;
                this.label = 1;
                // Unlike the flow bodies, this returns the processor's own result, both now and on
                // resume, where the short branch returns result unchanged.
                Object processed = longformScheduledProvenance.process(value, items, this);
                if (processed == suspended) {
                    return suspended;
                }
                return processed;
            }
            case 5: {
                String value = (String) this.slot0;
                List items = (List) this.slot1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return result;
                }
                CoroutineResults.throwOnFailure(result);
                // Same processing as variant 4, but the session is read from the pipeline object
                // kept in slot2. That layout lets beginSuspension clear the arguments.
                UserSession userSession = ((LongformUploadPipeline) this.slot2).userSession;
                LongformScheduledProvenance longformScheduledProvenance = new LongformScheduledProvenance(userSession);
                beginSuspension(this);
                Object processed = longformScheduledProvenance.process(value, items, this);
                if (processed == suspended) {
                    return suspended;
                }
                return processed;
            }
            case 6: {
                String value = (String) this.slot1;
                List items = (List) this.slot2;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return result;
                }
                CoroutineResults.throwOnFailure(result);
                LongformScheduledProvenance$Companion companion = LongformScheduledProvenance.Companion;
                UserSession userSession = (UserSession) this.slot0;
                this.slot1 = null;
                this.slot2 = null;
                this.label = 1;
                // Uses the companion's static entry point instead of an instance. The captured
                // session and the companion object are passed first.
                Object processed = LongformScheduledProvenance$Companion.process(userSession, companion, value, items, this);
                if (processed == suspended) {
                    return suspended;
                }
                return processed;
            }
            case 7: {
                FlowCollector collector = (FlowCollector) this.slot0;
                Object callbackValue = this.slot1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CoroutineResults.throwOnFailure(result);
                // The second call argument must be the shopping callback. checkNotNull throws on
                // null before any feed work starts.
                ShoppingCallback shoppingCallback = (ShoppingCallback) callbackValue;
                ShoppingTaggingFeedRepository shoppingTaggingFeedRepository = ((ProductTaggingViewModel) this.slot2).taggingFeedRepository;
                Preconditions.checkNotNull(shoppingCallback);
                SafeFlow feedFlow = ShoppingTaggingFeedRepository.createFeedFlow(shoppingCallback, shoppingTaggingFeedRepository);
                beginSuspension(this);
                // The body suspends for the whole collection. Every item of the feed flow built
                // from the callback and the view model's repository goes to the collector, and the
                // body completes with Unit only after the flow ends.
                Object outcome = FlowCollectorHelper.collect(this, feedFlow, collector);
                if (outcome != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            case 8: {
                FlowCollector collector = (FlowCollector) this.slot0;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CoroutineResults.throwOnFailure(result);
                NamedItemList namedItemList = (NamedItemList) ((StateHolder34) this.slot2).selection.getValue();
                // Emits true only when a selection exists and its subtitle is non-null. An empty
                // selection gives false. The second call argument is never read.
                Boolean hasSubtitle = Boolean.valueOf(namedItemList != null && namedItemList.subtitle != null);
                beginSuspension(this);
                Object outcome = collector.emit(hasSubtitle, this);
                if (outcome != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            case 9: {
                RecapItemEntry firstEntry = (RecapItemEntry) this.slot1;
                RecapItemEntry secondEntry = (RecapItemEntry) this.slot2;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return result;
                }
                CoroutineResults.throwOnFailure(result);
                // The two call arguments are triples. Their six parts are passed in order, first
                // entry then second, to the combiner captured in slot0.
                ClipsFlowState clipsFlowState = (ClipsFlowState) this.slot0;
                Object firstOfFirst = firstEntry.first;
                Object secondOfFirst = firstEntry.second;
                Object thirdOfFirst = firstEntry.third;
                Object firstOfSecond = secondEntry.first;
                Object secondOfSecond = secondEntry.second;
                Object thirdOfSecond = secondEntry.third;
                this.slot1 = null;
                this.slot2 = null;
                this.label = 1;
                // The combiner's result is this body's result, whether it returns right away or
                // after resuming.
                Object combined = clipsFlowState.invoke(firstOfFirst, secondOfFirst, thirdOfFirst, firstOfSecond, secondOfSecond, thirdOfSecond, this);
                if (combined == suspended) {
                    return suspended;
                }
                return combined;
            }
            case 10: {
                FlowCollector collector = (FlowCollector) this.slot0;
                Object[] values = (Object[]) this.slot1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CoroutineResults.throwOnFailure(result);
                // Each of the five entries falls back to a default when it is missing or has the
                // wrong type: an empty string, the empty list result, or TEXT. The array still
                // needs at least five elements.
                String text = values[0] instanceof String ? (String) values[0] : null;
                if (text == null) {
                    text = "";
                }
                AutoCutAudioState textOptions = values[1] instanceof AutoCutAudioState ? (AutoCutAudioState) values[1] : null;
                if (textOptions == null) {
                    textOptions = EmptyList.INSTANCE;
                }
                AutoCutAudioState items = values[2] instanceof AutoCutAudioState ? (AutoCutAudioState) values[2] : null;
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                PollQuestionType pollQuestionType = values[3] instanceof PollQuestionType ? (PollQuestionType) values[3] : null;
                if (pollQuestionType == null) {
                    pollQuestionType = PollQuestionType.TEXT;
                }
                AutoCutAudioState extraItems = values[4] instanceof AutoCutAudioState ? (AutoCutAudioState) values[4] : null;
                if (extraItems == null) {
                    extraItems = EmptyList.INSTANCE;
                }
                ListHolderC listHolderC = (ListHolderC) this.slot2;
                Object candidates = items;
                // Ordinal 0 checks the text options, and ordinal 1 checks items. Any other
                // question type throws from ExceptionFactory before anything is emitted.
                int ordinal = pollQuestionType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ExceptionFactory.create();
                    }
                } else {
                    // Only non-blank text options count, so " " and "" are dropped. Every option
                    // must be a String, or the cast throws.
                    ArrayList nonBlankOptions = ObjectUtils.newArrayList();
                    candidates = nonBlankOptions;
                    Iterator iterator = textOptions.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!StringUtils.isBlank((String) next)) {
                            nonBlankOptions.add(next);
                        }
                    }
                }
                // The candidate list is either the filtered options or items, so items must also
                // be a List at run time.
                List candidateList = (List) candidates;
                boolean valid = false;
                // The result is valid when the text is not blank, there is at least one candidate,
                // and no candidate appears twice, because a set of them keeps the same size. For
                // example, options "a","a"," " give the candidates "a","a", whose set has size 1
                // against a list size of 2, so the result is invalid.
                if (!StringUtils.isBlank(text) && !candidateList.isEmpty() && ContextUtils3.toSet(candidateList).size() == candidateList.size()) {
                    valid = true;
                }
                // belowLimit compares the item count with the host's resolved maximum, using the
                // shown helper.
                boolean belowLimit = AdFactoryProvider.isLessThan(items.size(), MaxCount.resolve(listHolderC.maxCount));
                // For example, with a resolved maximum of 4 and 3 items, remaining is 1. Nothing
                // clamps it, so 5 items give -1.
                int remaining = MaxCount.resolve(listHolderC.maxCount) - items.size();
                TextModelBuilder textModelBuilder = new TextModelBuilder();
                textModelBuilder.text = text;
                textModelBuilder.textOptions = textOptions;
                textModelBuilder.items = items;
                textModelBuilder.extraItems = extraItems;
                textModelBuilder.valid = valid;
                textModelBuilder.belowLimit = belowLimit;
                textModelBuilder.questionType = pollQuestionType;
                textModelBuilder.remaining = remaining;
                // This volatile write comes after every builder field is assigned, so those stores
                // are ordered before the builder goes to the collector.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                beginSuspension(this);
                Object outcome = collector.emit(textModelBuilder, this);
                if (outcome != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
            default: {
                FlowCollector collector = (FlowCollector) this.slot0;
                Object[] values = (Object[]) this.slot1;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CoroutineResults.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CoroutineResults.throwOnFailure(result);
                // Nine entries are read here, each with a type check and a default: LOADING, NONE,
                // an empty string, the empty list result, 0 or TEXT. The array needs at least nine
                // elements.
                LoadState10 loadState = values[0] instanceof LoadState10 ? (LoadState10) values[0] : null;
                if (loadState == null) {
                    loadState = LoadState10.LOADING;
                }
                ReactionState reactionState = values[1] instanceof ReactionState ? (ReactionState) values[1] : null;
                if (reactionState == null) {
                    reactionState = ReactionState.NONE;
                }
                String text = values[2] instanceof String ? (String) values[2] : null;
                if (text == null) {
                    text = "";
                }
                AutoCutAudioState items = values[3] instanceof AutoCutAudioState ? (AutoCutAudioState) values[3] : null;
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                Integer primaryCountValue = values[4] instanceof Integer ? (Integer) values[4] : null;
                int primaryCount = primaryCountValue != null ? primaryCountValue.intValue() : 0;
                AutoCutAudioState labeledOptions = values[5] instanceof AutoCutAudioState ? (AutoCutAudioState) values[5] : null;
                if (labeledOptions == null) {
                    labeledOptions = EmptyList.INSTANCE;
                }
                AutoCutAudioState attachedOptions = values[6] instanceof AutoCutAudioState ? (AutoCutAudioState) values[6] : null;
                if (attachedOptions == null) {
                    attachedOptions = EmptyList.INSTANCE;
                }
                PollQuestionType pollQuestionType = values[7] instanceof PollQuestionType ? (PollQuestionType) values[7] : null;
                if (pollQuestionType == null) {
                    pollQuestionType = PollQuestionType.TEXT;
                }
                Integer secondaryCountValue = values[8] instanceof Integer ? (Integer) values[8] : null;
                int secondaryCount = secondaryCountValue != null ? secondaryCountValue.intValue() : 0;
                MediaPollHost mediaPollHost = (MediaPollHost) this.slot2;
                boolean enabled = mediaPollHost.enabled;
                // True only when the reaction state equals LOADING. The NONE default therefore
                // gives false.
                boolean reactionLoading = ObjectUtils.equal(reactionState, ReactionState.LOADING);
                // Gathers the non-null labels of the labeled options. Every element must be a
                // PollOption, or the cast throws.
                ArrayList labels = ObjectUtils.newArrayList();
                Iterator labelIterator = labeledOptions.iterator();
                while (labelIterator.hasNext()) {
                    String label = ((PollOption) labelIterator.next()).label;
                    if (label != null) {
                        labels.add(label);
                    }
                }
                ArrayList attachments = ObjectUtils.newArrayList();
                Iterator attachmentIterator = attachedOptions.iterator();
                while (attachmentIterator.hasNext()) {
                    OptionAttachment attachment = ((PollOption) attachmentIterator.next()).attachment;
                    if (attachment != null) {
                        attachments.add(attachment);
                    }
                }
                // atLimit compares the size of the union of attachments and labels with the host's
                // resolved maximum, using the shown helper.
                boolean atLimit = CaptureFinisher.isGreaterOrEqual(ListUtils.union(attachments, labels).size(), MaxCount.resolve(mediaPollHost.maxCount));
                // The label and attachment lists are built a second time from the same options,
                // and their union size feeds remaining.
                ArrayList labelsAgain = ObjectUtils.newArrayList();
                Iterator labelIteratorAgain = labeledOptions.iterator();
                while (labelIteratorAgain.hasNext()) {
                    String label = ((PollOption) labelIteratorAgain.next()).label;
                    if (label != null) {
                        labelsAgain.add(label);
                    }
                }
                ArrayList attachmentsAgain = ObjectUtils.newArrayList();
                Iterator attachmentIteratorAgain = attachedOptions.iterator();
                while (attachmentIteratorAgain.hasNext()) {
                    OptionAttachment attachment = ((PollOption) attachmentIteratorAgain.next()).attachment;
                    if (attachment != null) {
                        attachmentsAgain.add(attachment);
                    }
                }
                int size = ListUtils.union(attachmentsAgain, labelsAgain).size();
                // For example, if the resolved maximum is 4 and the union holds 3 entries,
                // remaining is 1. The value can go negative when the union exceeds the maximum.
                int remaining = MaxCount.resolve(mediaPollHost.maxCount) - size;
                SettingsState settingsState = new SettingsState();
                settingsState.enabled = enabled;
                settingsState.loadState = loadState;
                settingsState.reactionLoading = reactionLoading;
                settingsState.text = text;
                settingsState.items = items;
                settingsState.primaryCount = primaryCount;
                settingsState.labeledOptions = labeledOptions;
                settingsState.attachedOptions = attachedOptions;
                settingsState.questionType = pollQuestionType;
                settingsState.secondaryCount = secondaryCount;
                settingsState.atLimit = atLimit;
                settingsState.remaining = remaining;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                beginSuspension(this);
                // After the state is emitted, the body suspends or completes with Unit, the same
                // as the other flow bodies.
                Object outcome = collector.emit(settingsState, this);
                if (outcome != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
        }
    }
}

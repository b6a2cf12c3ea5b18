/*
 * Runs one of many small two-argument suspend bodies, each picked by the kind number. The bodies
 * cover view-model event dispatch, a keyed list diff, state-flow updates, model file lookup and
 * download, notice and dialog building, and connection logging. A call to invoke builds a fresh
 * runner, through create for kind 20 and Errors.createContinuation for the rest, and resumes it
 * with Unit. invokeSuspend then switches on kind and reads its inputs from the two payload fields,
 * firstArg and secondArg. The kind decides what each field holds, so create must put values into
 * the slots that invokeSuspend expects for that kind.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sysarex.android.R;
import com.meta.common.monad.railway.Result;
import com.meta.metaai.imagine.canvas.repository.ImagineCanvasDataRepository;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.imagine.service.model.ImagineError;
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda of arity 2 (the 2 passed to super) that serves many unrelated bodies. The final
 * kind field selects the body. The two untyped fields carry the captured value and the argument
 * bound by create, and each case casts them to the types it needs.
 */
public final class SuspendTaskRunner2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set once in each constructor and never changed. create, invoke and invokeSuspend all switch
     * on it. Kinds that have no case in invokeSuspend, such as 4 and 5, run its default branch.
     */
    public final int kind;

    /**
     * Usually the captured receiver, such as a view model, repository, sheet state or handler. For
     * kinds 19 and 21 it holds the error value bound by create instead.
     */
    public Object firstArg;
    /**
     * Usually the value bound on each call, such as an event, list, request or coroutine scope.
     * For kinds 19 and 21 it keeps the session UUID.
     */
    public Object secondArg;

    /**
     * Fills only firstArg; secondArg stays null until create stores the call argument in it.
     */
    public SuspendTaskRunner2(Object obj, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        firstArg = obj;
    }

    /**
     * The parameters land in reversed slots: obj2 goes to firstArg and obj to secondArg. create
     * passes (this.secondArg, this.firstArg), so both fields keep their places. For example, a
     * runner with firstArg X and secondArg Y produces a copy that also has firstArg X and
     * secondArg Y.
     */
    public SuspendTaskRunner2(Object obj, Object obj2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        firstArg = obj2;
        secondArg = obj;
    }

    /**
     * Puts the UUID in secondArg and leaves firstArg null. Kinds 19 and 21 use this so the session
     * id stays in secondArg while create puts its argument into firstArg.
     */
    public SuspendTaskRunner2(UUID uuid, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        secondArg = uuid;
    }

    /**
     * Common start of kinds 8 to 12. It casts secondArg to a scope, rethrows any failure carried
     * in obj, passes the scope to checkScope, and then returns firstArg as the sheet state.
     * Because the failure check comes before checkScope, a failed resume value throws before the
     * scope is examined.
     */
    public static MetaAiSheetState resolveResult(Object obj, SuspendTaskRunner2 suspendTaskRunner2) {
        CoroutineScope coroutineScope = (CoroutineScope) suspendTaskRunner2.secondArg;
        ResultKt.throwOnFailure(obj);
        CoroutineScopes.checkScope(coroutineScope);
        return (MetaAiSheetState) suspendTaskRunner2.firstArg;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Three copy patterns appear here. Kinds 0, 1, 13, 15 to 18, 20, 26 and 27 copy both
        // fields unchanged and ignore obj. Kinds 19 and 21 keep the UUID in secondArg and put obj
        // into firstArg. All other kinds keep firstArg and store obj in secondArg.
        switch (kind) {
            case 0:
                return new SuspendTaskRunner2(this.secondArg, this.firstArg, continuation, 0);
            case 1:
                return new SuspendTaskRunner2(this.secondArg, this.firstArg, continuation, 1);
            case 2:
                // The new runner starts with a null secondArg, which is set on the next line
                // before it is returned, so it never runs without its argument.
                SuspendTaskRunner2 runner2 = new SuspendTaskRunner2(this.firstArg, continuation, 2);
                runner2.secondArg = obj;
                return runner2;
            case 3:
                SuspendTaskRunner2 runner3 = new SuspendTaskRunner2(this.firstArg, continuation, 3);
                runner3.secondArg = obj;
                return runner3;
            case 4:
                SuspendTaskRunner2 runner4 = new SuspendTaskRunner2(this.firstArg, continuation, 4);
                runner4.secondArg = obj;
                return runner4;
            case 5:
                SuspendTaskRunner2 runner5 = new SuspendTaskRunner2(this.firstArg, continuation, 5);
                runner5.secondArg = obj;
                return runner5;
            case 6:
                SuspendTaskRunner2 runner6 = new SuspendTaskRunner2(this.firstArg, continuation, 6);
                runner6.secondArg = obj;
                return runner6;
            case 7:
                SuspendTaskRunner2 runner7 = new SuspendTaskRunner2(this.firstArg, continuation, 7);
                runner7.secondArg = obj;
                return runner7;
            case 8:
                SuspendTaskRunner2 runner8 = new SuspendTaskRunner2(this.firstArg, continuation, 8);
                runner8.secondArg = obj;
                return runner8;
            case 9:
                SuspendTaskRunner2 runner9 = new SuspendTaskRunner2(this.firstArg, continuation, 9);
                runner9.secondArg = obj;
                return runner9;
            case 10:
                SuspendTaskRunner2 runner10 = new SuspendTaskRunner2(this.firstArg, continuation, 10);
                runner10.secondArg = obj;
                return runner10;
            case 11:
                SuspendTaskRunner2 runner11 = new SuspendTaskRunner2(this.firstArg, continuation, 11);
                runner11.secondArg = obj;
                return runner11;
            case 12:
                SuspendTaskRunner2 runner12 = new SuspendTaskRunner2(this.firstArg, continuation, 12);
                runner12.secondArg = obj;
                return runner12;
            case 13:
                return new SuspendTaskRunner2(this.secondArg, this.firstArg, continuation, 13);
            case 14:
                SuspendTaskRunner2 runner14 = new SuspendTaskRunner2(this.firstArg, continuation, 14);
                runner14.secondArg = obj;
                return runner14;
            case 15:
                return new SuspendTaskRunner2(this.secondArg, this.firstArg, continuation, 15);
            case 16:
                return new SuspendTaskRunner2(this.secondArg, this.firstArg, continuation, 16);
            case 17:
                return new SuspendTaskRunner2(this.secondArg, this.firstArg, continuation, 17);
            case 18:
                return new SuspendTaskRunner2(this.secondArg, this.firstArg, continuation, 18);
            case 19:
                // The cast requires secondArg to already be a UUID. A runner of kind 19 or 21
                // built any other way would throw ClassCastException here.
                SuspendTaskRunner2 runner19 = new SuspendTaskRunner2((UUID) this.secondArg, continuation, 19);
                runner19.firstArg = obj;
                return runner19;
            case 20:
                return new SuspendTaskRunner2(this.secondArg, this.firstArg, continuation, 20);
            case 21:
                SuspendTaskRunner2 runner21 = new SuspendTaskRunner2((UUID) this.secondArg, continuation, 21);
                runner21.firstArg = obj;
                return runner21;
            case 22:
                SuspendTaskRunner2 runner22 = new SuspendTaskRunner2(this.firstArg, continuation, 22);
                runner22.secondArg = obj;
                return runner22;
            case 23:
                SuspendTaskRunner2 runner23 = new SuspendTaskRunner2(this.firstArg, continuation, 23);
                runner23.secondArg = obj;
                return runner23;
            case 24:
                SuspendTaskRunner2 runner24 = new SuspendTaskRunner2(this.firstArg, continuation, 24);
                runner24.secondArg = obj;
                return runner24;
            case 25:
                SuspendTaskRunner2 runner25 = new SuspendTaskRunner2(this.firstArg, continuation, 25);
                runner25.secondArg = obj;
                return runner25;
            case 26:
                return new SuspendTaskRunner2(this.secondArg, this.firstArg, continuation, 26);
            case 27:
                return new SuspendTaskRunner2(this.secondArg, this.firstArg, continuation, 27);
            case 28:
                SuspendTaskRunner2 runner28 = new SuspendTaskRunner2(this.firstArg, continuation, 28);
                runner28.secondArg = obj;
                return runner28;
            case 29:
                SuspendTaskRunner2 runner29 = new SuspendTaskRunner2(this.firstArg, continuation, 29);
                runner29.secondArg = obj;
                return runner29;
            default:
                SuspendTaskRunner2 runnerDefault = new SuspendTaskRunner2(this.firstArg, continuation, 29);
                runnerDefault.secondArg = obj;
                return runnerDefault;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation;
        switch (kind) {
            case 20:
                // Kind 20 converts obj to an int with CollectionUtils.toInt and boxes it before
                // calling create. create's case 20 builds its copy from the existing fields.
                continuation = create(Integer.valueOf(CollectionUtils.toInt(obj)), (Continuation) obj2);
                break;
            default:
                // For all other kinds the continuation comes from Errors.createContinuation, which
                // receives the continuation argument, the value argument and this runner.
                continuation = Errors.createContinuation(obj2, obj, this);
        }
        // The built continuation is cast back to this class, so it must be a SuspendTaskRunner2 or
        // the cast throws ClassCastException. Resuming with Unit means the throwOnFailure check at
        // the top of each case finds no failure.
        return ((SuspendTaskRunner2) continuation).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MetaAiSheetState metaAiSheetState;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Kind 0 turns the event's AlgoNux state subtype into a matching input action and
                // dispatches it to the preferences view model held in firstArg.
                AlgoNuxState algoNuxState = ((AlgoNuxEvent) secondArg).state;
                AlgoPreferencesViewModel algoPreferencesViewModel = (AlgoPreferencesViewModel) firstArg;
                if (algoNuxState instanceof AlgoNuxTextAction) {
                    String text = ((AlgoNuxTextAction) algoNuxState).value;
                    // The plain text and search variants require a non-null value. Only the
                    // nullable variant accepts null, and it substitutes an empty string.
                    Preconditions.requireNotNull(text);
                    AlgoNuxTextInput algoNuxTextInput = new AlgoNuxTextInput();
                    algoNuxTextInput.value = text;
                    // The input object is fully filled in before this shared write and is
                    // dispatched only after it. Cases 7 and 15 repeat the same order.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AlgoPreferencesViewModel.dispatchAction(algoPreferencesViewModel, algoNuxTextInput);
                    break;
                } else if (algoNuxState instanceof AlgoNuxNullableText) {
                    String text2 = ((AlgoNuxNullableText) algoNuxState).value;
                    // A null value becomes "", so the nullable input always carries a string.
                    if (text2 == null) {
                        text2 = "";
                    }
                    AlgoNuxNullableInput algoNuxNullableInput = new AlgoNuxNullableInput();
                    algoNuxNullableInput.value = text2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AlgoPreferencesViewModel.dispatchAction(algoPreferencesViewModel, algoNuxNullableInput);
                    break;
                } else if (algoNuxState instanceof AlgoNuxSearchText) {
                    String text3 = ((AlgoNuxSearchText) algoNuxState).value;
                    Preconditions.requireNotNull(text3);
                    AlgoNuxQueryInput algoNuxQueryInput = new AlgoNuxQueryInput();
                    algoNuxQueryInput.value = text3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AlgoPreferencesViewModel.dispatchAction(algoPreferencesViewModel, algoNuxQueryInput);
                    break;
                } else if (algoNuxState instanceof AlgoNuxNoOp) {
                    // NoOp dispatches the shared Idle instance, Dismiss dispatches nothing, and
                    // any other subtype throws.
                    AlgoPreferencesViewModel.dispatchAction(algoPreferencesViewModel, AlgoNuxIdle.INSTANCE);
                    break;
                } else if (!(algoNuxState instanceof AlgoNuxDismiss)) {
                    throw Errors.createError();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Kind 1 computes the edits that turn the old item list in secondArg into the
                // order of the map values in firstArg. It returns them as REMOVE, UPDATE and ADD
                // changes, each tagged with an index into the working list at that moment.
                List itemList = ((ListHolder) secondArg).items;
                Map copyOfMap = ListFactory2.copyOfMap((Map) firstArg);
                Preconditions.requireNotNull(itemList);
                Preconditions.requireNonNullOrThrow(copyOfMap);
                // Changes are collected in the order they must be applied. Replaying them on the
                // old list reproduces the new order.
                AbstractCollection newCollection = CollectionUtils.newCollection();
                ArrayList arrayListCopy = MapUtils.toArrayList(itemList);
                Set keySet = copyOfMap.keySet();
                Collection collectionValues = copyOfMap.values();
                // Drop items whose keys are no longer present
                for (int size = arrayListCopy.size() - 1; -1 < size; size--) {
                    // Walking from the end means that removing index size never shifts an index
                    // that is still to be visited. For example, [a,b,c] where c's key is gone
                    // records REMOVE(c,2) and leaves [a,b].
                    TemplateItem templateItem = (TemplateItem) arrayListCopy.get(size);
                    Preconditions.requireNotNull(templateItem);
                    // This pass tests each item's key against the map's key set. The ordering pass
                    // below instead matches on each value's own key field.
                    if (!keySet.contains(templateItem.key)) {
                        newCollection.add(new ListChange(IntConstants.REMOVE, arrayListCopy.get(size), size));
                        arrayListCopy.remove(size);
                    }
                }
                // Bring each new item to its target index, recording updates, moves and inserts
                int i = 0;
                // Worked trace after the removal pass, with working list [a,b] and new values b,
                // a, d: b is found at 1, not at target 0, so REMOVE(b,1) then ADD(b,0) gives
                // [b,a]. a is found at target 1, so it records UPDATE(a,1) if it is not equal to
                // the new value, and nothing otherwise. d is not found, so ADD(d,2) gives [b,a,d].
                for (Object entry : collectionValues) {
                    int i2 = i + 1;
                    // i starts at 0 and only increases, so this branch runs only if the counter
                    // overflows.
                    if (i < 0) {
                        ListUtils.throwUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    TemplateItem templateItem2 = (TemplateItem) entry;
                    Preconditions.requireNotNull(templateItem2);
                    String str = templateItem2.key;
                    Iterator it2 = arrayListCopy.iterator();
                    int i3 = 0;
                    while (true) {
                        ListChange change;
                        addChange:
                        {
                            if (it2.hasNext()) {
                                TemplateItem templateItem3 = (TemplateItem) it2.next();
                                Preconditions.requireNotNull(templateItem3);
                                // The scan stops at the first item whose key matches. i3 ends as
                                // that item's index, or as the list size if no item matches.
                                if (!Preconditions.areEqual(templateItem3.key, str)) {
                                    i3++;
                                    continue;
                                }
                                if (i3 >= 0) {
                                    // The item already sits at its target index. It is replaced
                                    // and recorded as UPDATE only when it differs from the new
                                    // value under areEqual.
                                    if (i3 == i) {
                                        if (!Preconditions.areEqual(arrayListCopy.get(i3), entry)) {
                                            arrayListCopy.set(i3, entry);
                                            change = new ListChange(IntConstants.UPDATE, entry, i3);
                                            break addChange;
                                        }
                                        // This unlabeled break leaves the while loop directly, so
                                        // an unchanged item at its right index adds no change.
                                        break;
                                    }
                                    // A match at the wrong index is removed here and then
                                    // reinserted at i below, so a move shows up as REMOVE followed
                                    // by ADD.
                                    newCollection.add(new ListChange(IntConstants.REMOVE, arrayListCopy.get(i3), i3));
                                    arrayListCopy.remove(i3);
                                }
                            }
                            // Reached when no key matched or after a move's removal. Inserting at
                            // i keeps positions 0 to i in the new order.
                            arrayListCopy.add(i, entry);
                            change = new ListChange(IntConstants.ADD, entry, i);
                        }
                        newCollection.add(change);
                        break;
                    }
                    i = i2;
                }
                // Unlike most kinds, this case returns the change list instead of Unit.
                return ListFactory2.toImmutableList(newCollection);
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                ResultKt.throwOnFailure(obj);
                Object obj2 = firstArg;
                // Kind 2 starts two coroutines in the scope from secondArg, both with the default
                // launch context and firstArg. The launcher of kind 44 is started first, then the
                // MultiCaseSuspendLambda of kind 28.
                CoroutineLauncher2 launcher = new CoroutineLauncher2(obj2, null, 44);
                LaunchContexts launchContext = LaunchContexts.defaultContext;
                CoroutineLauncher.launch(launchContext, launcher, coroutineScope);
                CoroutineLauncher.launch(launchContext, new MultiCaseSuspendLambda(obj2, null, 28), coroutineScope);
                break;
            case 3:
                ImagineEvent imagineEvent = (ImagineEvent) secondArg;
                ResultKt.throwOnFailure(obj);
                ImagineCanvasDataRepository imagineCanvasDataRepository = (ImagineCanvasDataRepository) firstArg;
                MutableStateFlow mutableStateFlow = imagineCanvasDataRepository.stateFlow;
                // The loop body is empty, so matchesValue is retried at once until it reports true
                // for the event and the repository's state flow.
                while (!AppContainer.matchesValue(imagineEvent, mutableStateFlow)) {
                }
                // Only Icebreakers events fill the request parameters, using the event, the
                // elapsedRealtime clock (milliseconds since boot, including sleep), the prompt
                // text in the seed field, and the aspect ratio. Other events return right after
                // the state update.
                if (imagineEvent instanceof Icebreakers) {
                    ImagineRequestParams imagineRequestParams = imagineCanvasDataRepository.requestParams;
                    String str2 = imagineCanvasDataRepository.promptInfo.text;
                    ImageAspectRatio imageAspectRatio = imagineCanvasDataRepository.aspectRatio;
                    // The prompt text must be non-null before any request field is written, so a
                    // failed check leaves the parameters untouched.
                    Preconditions.requireNonNullOrThrow(str2);
                    imagineRequestParams.secondaryImage = imagineEvent;
                    imagineRequestParams.timestamp = SystemClock.elapsedRealtime();
                    imagineRequestParams.seed = str2;
                    imagineRequestParams.aspectRatio = imageAspectRatio;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                SealedResultBase sealedResultBase = (SealedResultBase) secondArg;
                ResultKt.throwOnFailure(obj);
                ImagineCanvasDataRepository imagineCanvasDataRepository2 = (ImagineCanvasDataRepository) firstArg;
                // Kind 6 folds the result in secondArg into the repository's results flow. A null
                // current value stays null, so merging happens only on top of an existing media
                // result.
                MutableStateFlow mutableStateFlow2 = imagineCanvasDataRepository2.resultsFlow;
                Object obj3;
                ImagineCanvasMediaResult imagineCanvasMediaResult;
                do {
                    obj3 = mutableStateFlow2.getValue();
                    imagineCanvasMediaResult = (ImagineCanvasMediaResult) obj3;
                } while (!mutableStateFlow2.compareAndSet(obj3, imagineCanvasMediaResult == null ? null : ImagineCanvasDataRepository.mergeResult(sealedResultBase, imagineCanvasMediaResult)));
                break;
            case 7:
                PlaceholderE placeholderE = (PlaceholderE) secondArg;
                ResultKt.throwOnFailure(obj);
                SealedResultBase imagineResult;
                // Kind 7 first wraps the raw outcome. An error becomes a failure result carrying
                // the error, a success becomes a success result carrying the generated image list,
                // and any other subtype throws before the flow is touched.
                if (placeholderE instanceof ErrorResult) {
                    ImagineError imagineError = (ImagineError) ((ErrorResult) placeholderE).value;
                    Preconditions.requireNotNull(imagineError);
                    ImagineFailure imagineFailure = new ImagineFailure();
                    imagineResult = imagineFailure;
                    imagineFailure.error = imagineError;
                } else if (placeholderE instanceof SuccessResult) {
                    List list = (List) ((SuccessResult) placeholderE).value;
                    Preconditions.requireNotNull(list);
                    ImagineSuccess imagineSuccess = new ImagineSuccess();
                    imagineResult = imagineSuccess;
                    imagineSuccess.generatedImages = list;
                } else {
                    throw Errors.createError();
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MutableStateFlow mutableStateFlow3 = ((ImagineCanvasDataRepository) firstArg).resultsFlow;
                Object obj4;
                ImagineCanvasMediaResult imagineCanvasMediaResult2;
                do {
                    obj4 = mutableStateFlow3.getValue();
                    imagineCanvasMediaResult2 = (ImagineCanvasMediaResult) obj4;
                } while (!mutableStateFlow3.compareAndSet(obj4, imagineCanvasMediaResult2 == null ? null : ImagineCanvasDataRepository.mergeResult(imagineResult, imagineCanvasMediaResult2)));
                break;
            case 8:
                // Kinds 8 to 12 differ only in the launcher kind they hand to dispatchJob, 59 to
                // 63 in order.
                metaAiSheetState = resolveResult(obj, this);
                metaAiSheetState.dispatchJob(new CoroutineLauncher2( metaAiSheetState, null, 59));
                break;
            case 9:
                metaAiSheetState = resolveResult(obj, this);
                metaAiSheetState.dispatchJob(new CoroutineLauncher2( metaAiSheetState, null, 60));
                break;
            case 10:
                metaAiSheetState = resolveResult(obj, this);
                metaAiSheetState.dispatchJob(new CoroutineLauncher2( metaAiSheetState, null, 61));
                break;
            case 11:
                metaAiSheetState = resolveResult(obj, this);
                metaAiSheetState.dispatchJob(new CoroutineLauncher2( metaAiSheetState, null, 62));
                break;
            case 12:
                metaAiSheetState = resolveResult(obj, this);
                metaAiSheetState.dispatchJob(new CoroutineLauncher2( metaAiSheetState, null, 63));
                break;
            case 13:
                ResultKt.throwOnFailure(obj);
                MetaAiSheetState metaAiSheetState2 = (MetaAiSheetState) firstArg;
                // Kind 13 shows the config from secondArg under the fixed name given here, with a
                // tag built by createTag from the sheet state and code 64. Its first argument is
                // null.
                metaAiSheetState2.showBottomSheet(null, (BottomSheetConfig) secondArg, "ImagineCreationFlow", MutableStateFactory.createTag(metaAiSheetState2, 64));
                break;
            case 14:
                ResultKt.throwOnFailure(obj);
                // Kind 14 only checks that the handler's event source is present before returning
                // Unit.
                Preconditions.requireNotNull(((ImagineEventHandler) firstArg).eventSource);
                ImaginePersistenceManager manager = ImaginePersistenceManager.INSTANCE;
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                Object creationState = secondArg;
                // Kind 15 has three outcomes: UNKNOWN does nothing, NOT_CREATED dispatches a
                // starting event, and any other state resets the handler.
                if (creationState != ImagineCreationState.UNKNOWN) {
                    if (creationState == ImagineCreationState.NOT_CREATED) {
                        ImagineEventHandler imagineEventHandler = (ImagineEventHandler) firstArg;
                        PromptParams promptParams = imagineEventHandler.state.params;
                        String prompt;
                        // When the params or their prompt are null, a reset-to-create-sticker
                        // event goes out. Otherwise a prompt event carries the prompt and its
                        // display text. Both events set startingWithMemuOnboarding to true.
                        if (promptParams == null || (prompt = promptParams.prompt) == null) {
                            ImagineResetToCreateSticker imagineResetToCreateSticker = new ImagineResetToCreateSticker(0);
                            imagineResetToCreateSticker.startingWithMemuOnboarding = true;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ImagineEventHandler.dispatchPrompt(imagineEventHandler, imagineResetToCreateSticker);
                        } else {
                            String str3 = promptParams.displayPrompt;
                            Preconditions.requireNotNull(prompt);
                            ImaginePrompt imaginePrompt = new ImaginePrompt();
                            imaginePrompt.prompt = prompt;
                            imaginePrompt.displayPrompt = str3;
                            imaginePrompt.suggestionsMetadata = null;
                            imaginePrompt.startingWithMemuOnboarding = true;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ImagineEventHandler.dispatchPrompt(imagineEventHandler, imaginePrompt);
                        }
                    } else {
                        ((ImagineEventHandler) firstArg).resetState();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                List list2 = (List) secondArg;
                // Kind 16 does nothing when the list in secondArg is null or empty. Otherwise it
                // opens the account switcher with that list.
                if (list2 != null && !list2.isEmpty()) {
                    SessionFinisher sessionFinisher = (SessionFinisher) firstArg;
                    AccountSwitcher companion = AccountSwitcher.INSTANCE;
                    Context fragmentContext = sessionFinisher.requireContext();
                    AccountSwitchSource accountSwitchSource = sessionFinisher.getAccountSwitchSource();
                    ReflectiveCallbackAdapter reflectiveCallbackAdapter = new ReflectiveCallbackAdapter(sessionFinisher, 17);
                    sessionFinisher.getChildFragmentManager();
                    AccountSwitchDefaults switchDefaults = AccountSwitchDefaults.INSTANCE;
                    Map registryEntries = AccountSwitchRegistry.entries;
                    // The list goes in as the sixth argument. The remaining optional slots are
                    // null except the defaults and the callback adapter with code 17.
                    companion.showAccountSwitch(fragmentContext, accountSwitchSource, null, null, null, list2, null, switchDefaults, reflectiveCallbackAdapter);
                }
                break;
            case 17:
                ResultKt.throwOnFailure(obj);
                ((CallbackHolder) firstArg).callback.invoke(String.valueOf(((ValueHolder) secondArg).value));
                break;
            case 18:
                ResultKt.throwOnFailure(obj);
                // Kinds 18 and 20 log a success line that uses firstArg as the session value. They
                // return secondArg boxed through BoxBuilder rather than Unit.
                AcdcLogger.INSTANCE.logDebug("GattHandler", CollectionUtils.concat( "] Discovering service: Success", CollectionUtils.sessionPrefix(firstArg, "LOW: [session=")));
                return BoxBuilder.box(secondArg);
            case 19:
                ResultKt.throwOnFailure(obj);
                // Kinds 19 and 21 are built through the UUID constructor, so the session sits in
                // secondArg and the error from create sits in firstArg. Each returns a Result with
                // false and that error.
                AcdcLogger.INSTANCE.logError("GattHandler", Errors.formatLog(firstArg, "] Discovering services: Failed, error(", CollectionUtils.sessionPrefix(secondArg, "LOW: [session=")));
                return new Result(false, firstArg);
            case 20:
                ResultKt.throwOnFailure(obj);
                AcdcLogger.INSTANCE.logDebug("GattHandler", CollectionUtils.concat( "] Negotiating MTU 512: Success", CollectionUtils.sessionPrefix(firstArg, "LOW: [session=")));
                return BoxBuilder.box(secondArg);
            case 21:
                ResultKt.throwOnFailure(obj);
                // Unlike kind 19, this failure is written with logDebug rather than logError.
                AcdcLogger.INSTANCE.logDebug("GattHandler", Errors.formatLog(firstArg, "] Negotiating MTU 512: Failed, error(", CollectionUtils.sessionPrefix(secondArg, "LOW: [session=")));
                return new Result(false, firstArg);
            case 22:
                List items = (List) secondArg;
                ResultKt.throwOnFailure(obj);
                // secondArg must be a non-null list for kind 22, because isEmpty is called on it
                // directly.
                boolean empty = items.isEmpty();
                MutableStateFlow mutableStateFlow4 = ((ItemsHolder) firstArg).stateFlow;
                // An empty list maps to the EmptyList singleton. Otherwise a new ItemsState is
                // built on each attempt.
                if (empty) {
                    // Retry until the state flow accepts the new value
                    do {
                    } while (!mutableStateFlow4.compareAndSet(mutableStateFlow4.getValue(), EmptyList.INSTANCE));
                } else {
                    Object value;
                    ItemsState itemsState;
                    do {
                        value = mutableStateFlow4.getValue();
                        itemsState = new ItemsState();
                        itemsState.items = items;
                    } while (!SetFactory3.casSetState(value, itemsState, mutableStateFlow4));
                }
                break;
            case 23:
                TryOnBatch tryOnBatch = (TryOnBatch) secondArg;
                ResultKt.throwOnFailure(obj);
                // Kind 23 ignores a null batch. A non-empty batch submits its first request
                // together with the whole batch, and an empty one sets the try-on flow to the idle
                // state.
                if (tryOnBatch != null) {
                    TryOnKey tryOnKey = (TryOnKey) firstArg;
                    if (!tryOnBatch.requests.isEmpty()) {
                        TryOnRequest tryOnRequest = (TryOnRequest) ListUtils.firstItem(tryOnBatch.requests);
                        tryOnKey.submitTryOn(tryOnRequest, tryOnBatch);
                    } else {
                        TryOnIdle tryOnIdle = TryOnIdle.INSTANCE;
                        MutableStateFlow mutableStateFlow5 = tryOnKey.stateFlow;
                        // The loop body is empty, so compareAndSet is retried with a fresh read
                        // until it installs the idle value.
                        do {
                        } while (!mutableStateFlow5.compareAndSet(mutableStateFlow5.getValue(), tryOnIdle));
                    }
                }
                break;
            case 24:
                TryOnRequest modelRequest = (TryOnRequest) secondArg;
                ResultKt.throwOnFailure(obj);
                // Kind 24 prepares the model named by the request in secondArg, using the
                // repository of the key held in firstArg.
                VirtualTryOnRepository virtualTryOnRepository = ((TryOnKey) firstArg).repository;
                Preconditions.requireNotNull(modelRequest);
                String str4 = modelRequest.modelName;
                Map map = virtualTryOnRepository.stateMap;
                // Each model name gets its own state flow, created the first time the name is seen
                // and then stored. Later requests for the same name reuse that flow.
                Object obj5 = map.get(str4);
                if (obj5 == null) {
                    obj5 = NullableStateFactory.create(EmptyListProvider.INSTANCE);
                    map.put(str4, obj5);
                }
                MutableStateFlow mutableStateFlow6 = (MutableStateFlow) obj5;
                // If the model is already loaded, nothing else happens.
                if (!(mutableStateFlow6.getValue() instanceof ModelLoaded)) {
                    String str5 = modelRequest.modelUrl;
                    // Without a URL the model cannot be fetched, so an analytics event is logged
                    // and the flow is set to ModelMissing.
                    if (str5 == null) {
                        ModelAnalytics.analytics.logEvent("model_url_null");
                        ModelMissing modelMissing = ModelMissing.INSTANCE;
                        do {
                        } while (!mutableStateFlow6.compareAndSet(mutableStateFlow6.getValue(), modelMissing));
                    } else {
                        ModelCache modelCache = virtualTryOnRepository.modelCache;
                        Preconditions.requireNotNull(str4);
                        ModelStorage modelStorage = modelCache.storage;
                        // A cached file with a non-null path counts as ready. A null file or null
                        // path leads to the download branch below.
                        File file = modelStorage.getFile(str4);
                        String path = file != null ? file.getPath() : null;
                        if (path != null) {
                            // The cache entry is written while holding ModelAnalytics.lock, and
                            // the key comes from the string table.
                            synchronized (ModelAnalytics.lock) {
                                ModelAnalytics.cache.put(StringTable.getString(466), "true");
                            }
                            Object value;
                            ModelFileReady modelFileReady;
                            // A fresh ModelFileReady is built on each attempt, and casSetState is
                            // retried until it reports success.
                            do {
                                value = mutableStateFlow6.getValue();
                                modelFileReady = new ModelFileReady();
                                modelFileReady.path = path;
                            } while (!SetFactory3.casSetState(value, modelFileReady, mutableStateFlow6));
                        } else {
                            // Replace any running download job for this model
                            Map jobMap = virtualTryOnRepository.jobMap;
                            RequestFactory.releaseIfNotNull((Job) jobMap.get(str4));
                            CoroutineScope scope = virtualTryOnRepository.scope;
                            // The sync coroutine gets the repository, the model's flow, the URL
                            // and the name. Its job is stored under the name so a later request
                            // can release it.
                            MediaSyncCoroutine syncTask = new MediaSyncCoroutine(virtualTryOnRepository, mutableStateFlow6, str5, str4, null, 3);
                            jobMap.put(str4, SetFactory3.launchAsync(syncTask, scope));
                        }
                    }
                }
                break;
            case 25:
                OverlayEvent overlayEvent = (OverlayEvent) secondArg;
                ResultKt.throwOnFailure(obj);
                // Kind 25 reads the tap handler from the fragment's current algorithm state and
                // routes on the overlay event in secondArg. Four event types are handled, and any
                // other type throws.
                YourAlgorithmTapHandler yourAlgorithmTapHandler = (YourAlgorithmTapHandler) ((ClipsViewerFragment) firstArg).algorithmState.getValue();
                Preconditions.requireNotNullAt(overlayEvent, 0);
                if (overlayEvent.equals(UnavailableAction.INSTANCE)) {
                    // When the flag check fails, the unavailable action returns without showing
                    // anything.
                    if (!CollectionUtils.isFlagEnabled(CollectionUtils.getBooleanFlag(yourAlgorithmTapHandler.flags, false), 36327121155609245L)) {
                        return Unit.INSTANCE;
                    }
                    // A dialog appears only if the provider returns an activity that implements
                    // ActivityCallbacks and has a bottom sheet host. Otherwise the case returns
                    // quietly.
                    FragmentActivity fragmentActivity = (FragmentActivity) yourAlgorithmTapHandler.contextProvider.invoke();
                    if (fragmentActivity != null) {
                        if (fragmentActivity instanceof ActivityCallbacks) {
                            ActivityCallbacks activityCallbacks = (ActivityCallbacks) fragmentActivity;
                            if (activityCallbacks != null) {
                                ActivityBottomSheet bottomSheetHost = activityCallbacks.getBottomSheetHost();
                                if (bottomSheetHost != null) {
                                    // The dialog gets a title and message from resources, can be
                                    // cancelled, and uses a DialogCallback of kind 4 for clicks.
                                    DialogBuilder2 dialogBuilder = SetFactory3.newDialogBuilder();
                                    SetFactory3.setTitleRes(fragmentActivity, dialogBuilder, 2131976390);
                                    dialogBuilder.cancelable = true;
                                    dialogBuilder.message = fragmentActivity.getString(2131976398);
                                    dialogBuilder.onClick = new DialogCallback(yourAlgorithmTapHandler, 4);
                                    bottomSheetHost.show(dialogBuilder.build());
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                if (overlayEvent.equals(ErrorAction.INSTANCE)) {
                    // For the error action, a message is shown only if a messenger is available.
                    ClipsMessenger clipsMessenger = (ClipsMessenger) yourAlgorithmTapHandler.viewerProvider.invoke();
                    if (clipsMessenger != null) {
                        ClipsMessenger.showMessage(clipsMessenger, 2131983772);
                    }
                    return Unit.INSTANCE;
                }
                if (overlayEvent instanceof UserNotice) {
                    ClipsMessenger clipsMessenger2 = (ClipsMessenger) yourAlgorithmTapHandler.viewerProvider.invoke();
                    if (clipsMessenger2 != null) {
                        UserNotice userNotice = (UserNotice) overlayEvent;
                        Preconditions.requireNotNullAt(userNotice, 0);
                        View view = clipsMessenger2.view;
                        // Without an attached view no notice is built, and the case just returns
                        // Unit.
                        if (view != null) {
                            // Any earlier pending notice and callback are cleared before the new
                            // one is assembled.
                            clipsMessenger2.clearPending();
                            clipsMessenger2.setPendingCallback(null);
                            // This tap action is the default. The branch with explicit text
                            // replaces it with an action that opens that text's target.
                            TapAction tapAction = new ClipsSyncCallback(clipsMessenger2, userNotice, 5);
                            ClipsMessengerCallback messengerCallback = new ClipsMessengerCallback(clipsMessenger2, 106);
                            DialogBuilder2 dialogBuilder2 = SetFactory3.newDialogBuilder();
                            int[] iArr = new int[2];
                            int[] iArr2 = new int[2];
                            view.getLocationInWindow(iArr);
                            view.getRootView().getLocationInWindow(iArr2);
                            // Distance from the view's top to the bottom of the root view
                            dialogBuilder2.offsetY = (iArr2[1] - iArr[1]) + view.getRootView().getHeight();
                            dialogBuilder2.showArrow = true;
                            // The notice stays for 3000 milliseconds and shows an arrow.
                            dialogBuilder2.durationMs = 3000;
                            ItemText itemText = userNotice.text;
                            String actionText;
                            if (itemText == null) {
                                // Reason ordinals 0 and 1 each pick a message resource. Any other
                                // ordinal throws.
                                int ordinal = userNotice.reason.ordinal();
                                int messageRes;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw Errors.createError();
                                    }
                                    messageRes = 2131956995;
                                } else {
                                    messageRes = 2131956999;
                                }
                                String strResolve = ResourceResolver.instance().resolve(userNotice.recipientId);
                                // Wrap the resolved name in marker characters to locate it in the formatted text
                                String strMarked = CollectionUtils.concat("\ue001", CollectionUtils.wrapStart("\ue000", strResolve));
                                Context context = view.getContext();
                                String strFormatRes = MapUtils.formatRes(context, strMarked, messageRes);
                                // The start marker is searched from index 0 and the end marker
                                // from just after it. If either is missing, the case returns
                                // without a notice.
                                int iIndexOfChar = StringUtils.indexOfChar(strFormatRes, "\ue000", 0, false);
                                int iIndexOfChar2 = StringUtils.indexOfChar(strFormatRes, "\ue001", iIndexOfChar + 1, false);
                                if (iIndexOfChar >= 0 && iIndexOfChar2 >= 0) {
                                    SpannableString charSequence = AnalyticsFields.newSpannable(StringUtils.subSequence(StringUtils.subSequence(strFormatRes, iIndexOfChar2, iIndexOfChar2 + 1).toString(), iIndexOfChar, iIndexOfChar + 1).toString());
                                    // The highlight starts at the start marker's index, ends at
                                    // the value from stringLengthPlus of the name and that index,
                                    // and uses flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                                    charSequence.setSpan(MutableStateFactory.newForegroundSpan(1), iIndexOfChar, ComposerUtils.stringLengthPlus(strResolve, iIndexOfChar), 33);
                                    dialogBuilder2.spannedText = charSequence;
                                    dialogBuilder2.setStyle(IntConstants.ACTION_SHOW);
                                    dialogBuilder2.setIcon(R.drawable.instagram_edit_filled_16);
                                    dialogBuilder2.cancelable = true;
                                    actionText = context.getString(2131952579);
                                } else {
                                    return Unit.INSTANCE;
                                }
                            } else {
                                String str6 = itemText.body;
                                // Body, title and target must all be non-null, or no notice is
                                // built. The title becomes the action text.
                                if (str6 != null && (actionText = itemText.title) != null) {
                                    String str7 = itemText.target;
                                    if (str7 != null) {
                                        tapAction = new ActionTask3(str7, view, 16);
                                        SpannableString spannableString = AnalyticsFields.newSpannable(str6);
                                        Iterable<TextSpanRange> is = itemText.spans;
                                        for (TextSpanRange textSpanRange : is) {
                                            // Only spans of kind 1 are highlighted. Spans with
                                            // other kinds, or that fail the bounds check, are
                                            // skipped without error.
                                            if (textSpanRange.kind == 1) {
                                                int iMin = textSpanRange.start;
                                                if (iMin >= 0) {
                                                    int iMin2 = textSpanRange.length;
                                                    // The limit is checked as length minus start, so
                                                    // start plus length is never computed before it is
                                                    // known to fit. For example, a body of length 10
                                                    // with start 4 accepts lengths up to 6, which gives
                                                    // span [4,10), and rejects 7.
                                                    if (iMin2 >= 0 && iMin2 <= str6.length() - iMin) {
                                                        spannableString.setSpan(MutableStateFactory.newForegroundSpan(1), iMin, iMin + iMin2, 33);
                                                    }
                                                }
                                            }
                                        }
                                        dialogBuilder2.spannedText = spannableString;
                                        dialogBuilder2.setStyle(IntConstants.ADD);
                                        dialogBuilder2.cancelable = true;
                                    } else {
                                        return Unit.INSTANCE;
                                    }
                                } else {
                                    return Unit.INSTANCE;
                                }
                            }
                            // Both branches reach here with actionText set, from a resource string
                            // or from the item's title.
                            dialogBuilder2.message = actionText;
                            dialogBuilder2.onClick = new ActionCallback(tapAction, messengerCallback, 8);
                            NotificationModel notification = dialogBuilder2.build();
                            // The notification and its placement are stored on the messenger
                            // before the callback is attached to the event bus.
                            clipsMessenger2.notification = notification;
                            clipsMessenger2.placement = userNotice.placement;
                            AnnotationHelper.attachCallback(EventBus2.bus, notification);
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (!(overlayEvent instanceof PendingEvent)) {
                    throw Errors.createError();
                }
                ClipsMessenger clipsMessenger3 = (ClipsMessenger) yourAlgorithmTapHandler.viewerProvider.invoke();
                if (clipsMessenger3 != null) {
                    // A PendingEvent hands its value to the messenger as the new pending callback,
                    // if a messenger exists.
                    clipsMessenger3.setPendingCallback(((PendingEvent) overlayEvent).value);
                }
                return Unit.INSTANCE;
            case 26:
                ResultKt.throwOnFailure(obj);
                ((CanvasStateValue) secondArg).set(((CanvasHost) firstArg).stateFlow.getValue());
                break;
            case 27:
                ResultKt.throwOnFailure(obj);
                ((ListSelector) firstArg).handler.onSelected((ListSelector)  secondArg);
                break;
            case 28:
                ModelEvent modelEvent = (ModelEvent) secondArg;
                ResultKt.throwOnFailure(obj);
                RecsSourceState recsSourceState = (RecsSourceState) firstArg;
                // Kind 28 turns model events into sort effects tagged "background" or into filter
                // events, and any other event type throws.
                if (modelEvent instanceof ModelSelected) {
                    // A selected model adds a REMOVE-type effect whose list holds only the wrapped
                    // selected value.
                    recsSourceState.sort.addEffect(IgluFilterFactory.create(IntConstants.REMOVE, "", Collections.singletonList(SetFactory3.wrapEffectValue(((ModelSelected) modelEvent).value)), false), "background");
                    break;
                } else if (Preconditions.areEqual(modelEvent, ClearEvent.INSTANCE)) {
                    // A clear event adds an ADD-type effect with an empty list and also sends a
                    // filter event with a null value.
                    recsSourceState.sort.addEffect(IgluFilterFactory.create(IntConstants.ADD, "", EmptyList.INSTANCE, false), "background");
                    recsSourceState.filter.dispatchIntEvent(null, IntConstants.ADD);
                    break;
                } else if (modelEvent instanceof ModelDeselected) {
                    // A deselected model only sends a filter event with the wrapped value and adds
                    // no sort effect.
                    recsSourceState.filter.dispatchIntEvent(SetFactory3.wrapEffectValue(((ModelDeselected) modelEvent).value), IntConstants.ADD);
                    break;
                } else if (modelEvent instanceof ModelNamed) {
                    // Named and tagged events both add an UPDATE-type effect carrying the event's
                    // value and an empty list.
                    recsSourceState.sort.addEffect(IgluFilterFactory.create(IntConstants.UPDATE, ((ModelNamed) modelEvent).value, EmptyList.INSTANCE, false), "background");
                    break;
                } else if (modelEvent instanceof ModelTagged) {
                    recsSourceState.sort.addEffect(IgluFilterFactory.create(IntConstants.UPDATE, ((ModelTagged) modelEvent).value, EmptyList.INSTANCE, false), "background");
                    break;
                } else {
                    throw Errors.createError();
                }
            case 29:
                CoroutineScope coroutineScope2 = (CoroutineScope) secondArg;
                ResultKt.throwOnFailure(obj);
                // Kind 29 hands firstArg and the scope from secondArg to launchOnMain with code
                // 61.
                SuspendStateMachine5.launchOnMain(firstArg, coroutineScope2, 61);
                break;
            default:
                // Runs for kinds with no case above, such as 4 and 5. It spins on matchesValue
                // against the repository's state flow just as kind 3 does, with no further work.
                Object event = secondArg;
                ResultKt.throwOnFailure(obj);
                ImagineCanvasDataRepository imagineCanvasDataRepository4 = (ImagineCanvasDataRepository) firstArg;
                MutableStateFlow mutableStateFlow7 = imagineCanvasDataRepository4.stateFlow;
                while (!AppContainer.matchesValue(event, mutableStateFlow7)) {
                }
                break;
        }
        // Shared return for every case that breaks out of the switch instead of returning its own
        // value.
        return Unit.INSTANCE;
    }
}

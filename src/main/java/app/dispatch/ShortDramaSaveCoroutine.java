/*
 * Runs one of several suspend bodies, chosen by branch, as a two-argument coroutine lambda. Branch
 * 0 submits selected clips, logs a status per clip, then posts a count event or writes an error
 * into the UI state. Branch 1 saves an episode's end scene, shows an error toast on failure and
 * passes the boolean outcome to a callback. Branches 2 and 3 build a suspend block from the fields
 * and run it through Coroutines.runScoped. create copies the fields into a fresh instance, invoke
 * starts it, and the state field is the resume label that invokeSuspend checks when a suspended
 * call resumes it.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.endscene.ShortDramaEndSceneRepository;
import com.dalnera.shortdrama.selectreels.data.SelectExistingClipsRepository;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Arity 2 is passed to the base class to match SuspendFunction2. Each body has a single suspension
 * point.
 */
public final class ShortDramaSaveCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged coroutine bodies runs.
    public final int branch;
    /**
     * Passed to the repository call or block in every branch.
     */
    public final boolean forceSave;
    public final Object input;
    public final Object aux;
    public final Object debugName;
    /**
     * 0 on the first run and 1 after the suspending call, so a resumed call skips straight to
     * handling its result.
     */
    public int state;

    public ShortDramaSaveCoroutine(Object debugName, Object aux, Object input, CoroutineContinuation continuation, int branch, boolean forceSave) {
        super(2, continuation);
        this.branch = branch;
        this.input = input;
        this.aux = aux;
        this.debugName = debugName;
        this.forceSave = forceSave;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Branch values other than 0, 1 and 2 collapse to 3 in the copy, so a branch of 7 runs as
        // branch 3 after create. The obj argument is not used.
        int i = this.branch;
        Object obj1 = this.input;
        Object obj2;
        Object obj3;
        boolean z;
        int i1;
        if (i != 0) {
            if (i != 1) {
                obj2 = this.aux;
                obj3 = this.debugName;
                z = this.forceSave;
                i1 = i != 2 ? 3 : 2;
            } else {
                obj3 = this.debugName;
                z = this.forceSave;
                obj2 = this.aux;
                i1 = 1;
            }
        } else {
            obj3 = this.debugName;
            obj2 = this.aux;
            z = this.forceSave;
            i1 = 0;
        }
        return new ShortDramaSaveCoroutine(obj3, obj2, obj1, continuation, i1, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The object returned by createForInvoke is cast to this class and started with Unit as
        // its first resume value.
        return ((ShortDramaSaveCoroutine) Errors.createForInvoke(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When a suspending call returns this sentinel, invokeSuspend returns it too and runs
        // again when resumed.
        Object obj2 = SuspensionMarker.COROUTINE_SUSPENDED;
        switch (this.branch) {
            case 0: {
                int label = this.state;
                if (label == 0) {
                    // On the first run, a failed incoming result throws outside the try, so it is
                    // not turned into error UI. A failure delivered on resume is checked inside
                    // the try and is caught below.
                    ResultChecks.throwOnFailure(obj);
                }
                try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        SelectExistingClipsViewModel selectExistingClipsViewModel = (SelectExistingClipsViewModel) this.input;
                        SelectExistingClipsRepository selectExistingClipsRepository = selectExistingClipsViewModel.repository;
                        String str2 = selectExistingClipsViewModel.ownerId;
                        List list = (List) this.debugName;
                        List list2 = (List) this.aux;
                        // The label is set before the call so that a resume takes the label-1 path
                        // and treats obj as the submit result.
                        this.state = 1;
                        obj = selectExistingClipsRepository.submit(str2, list, list2, this, this.forceSave);
                        if (obj == obj2) {
                            return obj2;
                        }
                    }
                    // This builds the set of failed clip ids: empty on success, the failure clip
                    // ids on partial failure, and every requested id on error.
                    SelectReelsResult r8 = (SelectReelsResult) obj;
                    SelectExistingClipsViewModel selectExistingClipsViewModel2 = (SelectExistingClipsViewModel) this.input;
                    List list3 = (List) this.debugName;
                    boolean z = r8 instanceof SelectReelsSuccess;
                    Set set;
                    if (z) {
                        set = EmptySetValue.INSTANCE;
                    } else if (r8 instanceof SelectReelsPartialFailure) {
                        List list4 = ((SelectReelsPartialFailure) r8).failures;
                        AbstractCollection abstractCollectionA0z2 = CollectionUtils.newListForSize(list4);
                        Iterator it = list4.iterator();
                        while (it.hasNext()) {
                            abstractCollectionA0z2.add(((ClipFailure) it.next()).clipId);
                        }
                        set = ListUtils.toSet(abstractCollectionA0z2);
                    } else {
                        if (!(r8 instanceof SelectReelsError)) {
                            throw Errors.noWhenBranchMatched();
                        }
                        set = ListUtils.toSet(list3);
                    }
                    boolean z1 = r8 instanceof SelectReelsError;
                    // Failed ids log NETWORK_ERROR when the whole request errored, and
                    // VALIDATION_ERROR for partial failures. For example, requesting "1" and "2"
                    // with a partial failure on "2" logs 1 as SUCCESS and 2 as VALIDATION_ERROR.
                    SelectionStatus r14 = z1 ? SelectionStatus.NETWORK_ERROR : SelectionStatus.VALIDATION_ERROR;
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        String strA0q = CollectionUtils.nextString(it2);
                        Number numberRequireLong = MiscHelpers.requireLong(strA0q);
                        // Entries for which requireLong returns null are not logged at all.
                        if (numberRequireLong != null) {
                            long jLongValue = numberRequireLong.longValue();
                            SelectionStatus r82 = set.contains(strA0q) ? r14 : SelectionStatus.SUCCESS;
                            selectExistingClipsViewModel2.analytics.selectionLogger.log(ReelsEntryPoint.SELECT_REELS, r82, selectExistingClipsViewModel2.logContext, jLongValue);
                        }
                    }
                    // The added count is taken from success or partial failure. An error leaves it
                    // at 0, and any other subtype throws.
                    int count = 0;
                    if (z) {
                        count = ((SelectReelsSuccess) r8).addedCount;
                    } else if (r8 instanceof SelectReelsPartialFailure) {
                        count = ((SelectReelsPartialFailure) r8).addedCount;
                    } else if (!z1) {
                        throw Errors.noWhenBranchMatched();
                    }
                    // When something was added, a count event is posted and the UI state is left
                    // unchanged.
                    if (count > 0) {
                        EventSink events = selectExistingClipsViewModel2.events;
                        CountEvent event = new CountEvent();
                        event.count = count;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        events.post(event);
                        return UnitValue.INSTANCE;
                    }
                    String str3;
                    // Nothing was added, so an error text is chosen. A partial failure uses the
                    // first failure message that is non-empty. A success with zero added gets
                    // null. An error keeps its message only if that message is non-empty and the
                    // error field is set.
                    if (!z1) {
                        if (r8 instanceof SelectReelsPartialFailure) {
                            List list5 = ((SelectReelsPartialFailure) r8).failures;
                            NullChecks.checkNotNull(list5);
                            Iterator it3 = list5.iterator();
                            // First failure that carries a non-empty message.
                            do {
                                str3 = null;
                                if (!it3.hasNext()) {
                                    break;
                                }
                                str3 = ((ClipFailure) it3.next()).message;
                            } while (str3 == null || str3.length() <= 0);
                        } else {
                            if (!z) {
                                throw Errors.noWhenBranchMatched();
                            }
                            str3 = null;
                        }
                    } else {
                        SelectReelsError r1 = (SelectReelsError) r8;
                        NullChecks.checkNotNull(r1);
                        str3 = r1.message;
                        if (str3 == null || str3.length() <= 0 || r1.error == null) {
                            str3 = null;
                        }
                    }
                    UiStateFlow mutableStateFlow = selectExistingClipsViewModel2.uiState;
                    Object value = mutableStateFlow.getValue();
                    if (value instanceof SelectClipsUiState) {
                        SelectClipsUiState r6 = (SelectClipsUiState) value;
                        if (r6 != null) {
                            // Exactly one text slot is filled: the generic resource string when no
                            // message was found, otherwise the chosen message. The state is only
                            // updated when it currently holds a SelectClipsUiState.
                            mutableStateFlow.setValue(SelectClipsUiState.copy(r6, str3 == null ? SetFactory3.resourceString(2131983382) : null, null, str3, null, null, 631, false, false, false, false));
                            return UnitValue.INSTANCE;
                        }
                    }
                    return UnitValue.INSTANCE;
                } catch (CancellationException e2) {
                    // Cancellation is rethrown so that cancelling the coroutine does not show an
                    // error.
                    throw e2;
                } catch (Exception unused2) {
                    // Any other exception, including a failed result on resume, replaces the UI
                    // text with the generic resource string.
                    SelectExistingClipsViewModel selectExistingClipsViewModel3 = (SelectExistingClipsViewModel) this.input;
                    UiStateFlow mutableStateFlow2 = selectExistingClipsViewModel3.uiState;
                    Object value2 = mutableStateFlow2.getValue();
                    if (value2 instanceof SelectClipsUiState) {
                        SelectClipsUiState r62 = (SelectClipsUiState) value2;
                        if (r62 != null) {
                            mutableStateFlow2.setValue(SelectClipsUiState.copy(r62, SetFactory3.resourceString(2131983382), null, null, null, null, 631, false, false, false, false));
                        }
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
            }
            case 1: {
                boolean z;
                int label = this.state;
                // As in branch 0, only a failure delivered on resume is caught and treated as an
                // unsuccessful save.
                if (label == 0) {
                    ResultChecks.throwOnFailure(obj);
                }
                try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ShortDramaEndSceneRepository shortDramaEndSceneRepository = ShortDramaEndSceneRepository.INSTANCE;
                        UserSession session = ((ShortDramaEndSceneController) this.input).session;
                        String id = ((ShortDramaEpisode) this.debugName).id;
                        this.state = 1;
                        obj = shortDramaEndSceneRepository.save(session, id, this, this.forceSave);
                        if (obj == obj2) {
                            return obj2;
                        }
                    }
                    // The save result is unboxed to the success flag. Any non-cancellation
                    // exception counts as false.
                    z = CollectionUtils.unboxBoolean(obj);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception unused) {
                    z = false;
                }
                // The context provider may return null, in which case the failure toast is
                // skipped.
                Context context = (Context) ((ShortDramaEndSceneController) this.input).contextProvider.invoke();
                if (!z && context != null) {
                    ToastHelper.showErrorToast(context, "short_drama_end_scene_save_failed", 2131983451);
                }
                // The aux callback always receives the outcome, whether or not a toast was shown.
                MiscHelpers.invokeWithBoolean(z, (Function1) this.aux);
                return UnitValue.INSTANCE;
            }
            default: {
                SuspendFunction2 block;
                // Every branch other than 2 reaching here builds a TaggedSuspendBlock, passing the
                // fields in its order with a trailing 3.
                if (this.branch != 2) {
                    // On resume, obj is already the block's result, so it is returned after the
                    // failure check.
                    if (this.state != 0) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                    Object input = this.input;
                    Object aux = this.aux;
                    Object debugName = this.debugName;
                    boolean forceSave = this.forceSave;
                    this.state = 1;
                    block = new TaggedSuspendBlock(debugName, aux, null, input, null, null, null, null, EmptyListValue.INSTANCE, null, null, forceSave, 3);
                } else {
                    if (this.state != 0) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                    ClipsTimeline clipsTimeline = (ClipsTimeline) this.input;
                    ClipPayload clipPayload = (ClipPayload) this.aux;
                    Context context2 = (Context) this.debugName;
                    boolean forceSave = this.forceSave;
                    this.state = 1;
                    // Branch 2 casts the fields to a timeline, a payload and a context before
                    // building its block.
                    block = new TimelineSuspendBlock(context2, clipPayload, null, clipsTimeline, null, null, null, null, EmptyListValue.INSTANCE, null, null, forceSave);
                }
                // runScoped may suspend. In that case the sentinel is returned and the state set
                // above routes the resume to the early return.
                Object result = Coroutines.runScoped(this, block);
                if (result == obj2) {
                    return obj2;
                }
                return result;
            }
        }
    }
}

/*
 * Bundles several dozen unrelated suspendable task bodies into one two-argument coroutine class,
 * and the int stateIndex chooses which body runs. create returns a fresh instance whose payload is
 * either the incoming value or this instance's own payload. invoke builds such an instance and
 * runs invokeSuspend with the unit value, or for a few states does the work inline. invokeSuspend
 * switches on stateIndex again: most bodies first rethrow a failed result, then use payload as
 * their working object to update state flows, log markers, build settings rows or launch screens.
 * Three fragment-launch states break out of the switch to share one launch call at the end, and
 * every other state returns its own value.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.data.logging.ClipsDraftDataLayerLogger;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Each instance keeps one state index for its whole lifetime. create and invoke never change it on
 * an existing instance; they build a new one, so an existing object serves as a template for its
 * state.
 */
public final class CreatorTaskCoroutine extends SuspendBlock
        implements TwoArgFunction {

    /**
     * Selects the body each switch runs. For an index outside 0 to 70, create yields a state-70
     * copy, invoke returns value.toString(), and invokeSuspend treats payload as a ReelState.
     */
    public final int stateIndex;
    /**
     * Working object of the current state. For some states it is the argument passed to create or
     * invoke; for others it is captured once and handed on unchanged to each new instance. It is
     * public and mutable, and unwrapResult reads it from the instance it is given.
     */
    public Object payload;

    /**
     * Builds an instance without a payload. The payload is either set afterward, as create does,
     * or left null, as createAndStart does.
     */
    public CreatorTaskCoroutine(int stateIndex, CoroutineContinuation continuation) {
        // The 2 handed to the base class matches the two parameters of invoke.
        super(2, continuation);
        this.stateIndex = stateIndex;
    }

    /**
     * Builds an instance that already carries a payload; invoke uses it for the states that keep
     * the current payload. The state index comes last here, unlike in the other constructor.
     */
    public CreatorTaskCoroutine(Object payload, CoroutineContinuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.payload = payload;
    }

    // Attaches a new coroutine for the given state to the flow.
    public static kotlinx.coroutines.Job createAndStart(FlowCollector8 flow, int index) {
        // The instance has a null continuation and a null payload; FlowUtils.withAction receives
        // it together with the flow and produces the returned job.
        return FlowUtils.withAction(new CreatorTaskCoroutine(index, null), flow);
    }

    // Rethrows a failed result and returns the coroutine's payload.
    public static Object unwrapResult(Object result, CreatorTaskCoroutine inner) {
        // Used by states whose working object is the captured payload. A failed result is rethrown
        // before the payload is returned, so a failure never reaches the cast at each call site.
        ResultChecks.throwOnFailure(result);
        return inner.payload;
    }

    // Adds a clickable row with the given label to the list.
    public static void addWrappedItem(
            Object source, AbstractCollection list, int kind, int descriptor) {
        // Wraps the source and kind in a click dispatcher and appends a row built from it and the
        // descriptor. State 54 calls this with kinds 33 to 36 for the approval row and some brand
        // tool rows.
        ClickDispatcher10 dispatcher = new ClickDispatcher10(source, kind);
        list.add(new ActionRow2(dispatcher, descriptor));
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // Each branch returns a fresh instance bound to the given completion with the same state
        // index. States whose body works on its call argument take value as payload; state 10, for
        // example, stores a GraphResponse. States whose body works on a captured object copy
        // this.payload; state 54, for example, keeps its controller.
        switch (stateIndex) {
            case 0:
                CreatorTaskCoroutine c0 = new CreatorTaskCoroutine(0, completion);
                c0.payload = value;
                return c0;
            case 1:
                CreatorTaskCoroutine c1 = new CreatorTaskCoroutine(1, completion);
                c1.payload = value;
                return c1;
            case 2:
                CreatorTaskCoroutine c2 = new CreatorTaskCoroutine(2, completion);
                c2.payload = value;
                return c2;
            case 3:
                CreatorTaskCoroutine c3 = new CreatorTaskCoroutine(3, completion);
                c3.payload = value;
                return c3;
            case 4:
                CreatorTaskCoroutine c4 = new CreatorTaskCoroutine(4, completion);
                c4.payload = value;
                return c4;
            case 5:
                CreatorTaskCoroutine c5 = new CreatorTaskCoroutine(5, completion);
                c5.payload = value;
                return c5;
            case 6:
                CreatorTaskCoroutine c6 = new CreatorTaskCoroutine(6, completion);
                c6.payload = this.payload;
                return c6;
            case 7:
                CreatorTaskCoroutine c7 = new CreatorTaskCoroutine(7, completion);
                c7.payload = this.payload;
                return c7;
            case 8:
                CreatorTaskCoroutine c8 = new CreatorTaskCoroutine(8, completion);
                c8.payload = this.payload;
                return c8;
            case 9:
                CreatorTaskCoroutine c9 = new CreatorTaskCoroutine(9, completion);
                c9.payload = this.payload;
                return c9;
            case 10:
                CreatorTaskCoroutine c10 = new CreatorTaskCoroutine(10, completion);
                c10.payload = value;
                return c10;
            case 11:
                CreatorTaskCoroutine c11 = new CreatorTaskCoroutine(11, completion);
                c11.payload = this.payload;
                return c11;
            case 12:
                CreatorTaskCoroutine c12 = new CreatorTaskCoroutine(12, completion);
                c12.payload = value;
                return c12;
            case 13:
                CreatorTaskCoroutine c13 = new CreatorTaskCoroutine(13, completion);
                c13.payload = this.payload;
                return c13;
            case 14:
                CreatorTaskCoroutine c14 = new CreatorTaskCoroutine(14, completion);
                c14.payload = this.payload;
                return c14;
            case 15:
                CreatorTaskCoroutine c15 = new CreatorTaskCoroutine(15, completion);
                c15.payload = this.payload;
                return c15;
            case 16:
                CreatorTaskCoroutine c16 = new CreatorTaskCoroutine(16, completion);
                c16.payload = this.payload;
                return c16;
            case 17:
                CreatorTaskCoroutine c17 = new CreatorTaskCoroutine(17, completion);
                c17.payload = this.payload;
                return c17;
            case 18:
                CreatorTaskCoroutine c18 = new CreatorTaskCoroutine(18, completion);
                c18.payload = this.payload;
                return c18;
            case 19:
                CreatorTaskCoroutine c19 = new CreatorTaskCoroutine(19, completion);
                c19.payload = this.payload;
                return c19;
            case 20:
                CreatorTaskCoroutine c20 = new CreatorTaskCoroutine(20, completion);
                c20.payload = value;
                return c20;
            case 21:
                CreatorTaskCoroutine c21 = new CreatorTaskCoroutine(21, completion);
                c21.payload = this.payload;
                return c21;
            case 22:
                CreatorTaskCoroutine c22 = new CreatorTaskCoroutine(22, completion);
                c22.payload = this.payload;
                return c22;
            case 23:
                CreatorTaskCoroutine c23 = new CreatorTaskCoroutine(23, completion);
                c23.payload = this.payload;
                return c23;
            case 24:
                CreatorTaskCoroutine c24 = new CreatorTaskCoroutine(24, completion);
                c24.payload = this.payload;
                return c24;
            case 25:
                CreatorTaskCoroutine c25 = new CreatorTaskCoroutine(25, completion);
                c25.payload = value;
                return c25;
            case 26:
                CreatorTaskCoroutine c26 = new CreatorTaskCoroutine(26, completion);
                c26.payload = this.payload;
                return c26;
            case 27:
                CreatorTaskCoroutine c27 = new CreatorTaskCoroutine(27, completion);
                c27.payload = value;
                return c27;
            case 28:
                CreatorTaskCoroutine c28 = new CreatorTaskCoroutine(28, completion);
                c28.payload = value;
                return c28;
            case 29:
                CreatorTaskCoroutine c29 = new CreatorTaskCoroutine(29, completion);
                c29.payload = value;
                return c29;
            case 30:
                CreatorTaskCoroutine c30 = new CreatorTaskCoroutine(30, completion);
                c30.payload = value;
                return c30;
            case 31:
                CreatorTaskCoroutine c31 = new CreatorTaskCoroutine(31, completion);
                c31.payload = this.payload;
                return c31;
            case 32:
                CreatorTaskCoroutine c32 = new CreatorTaskCoroutine(32, completion);
                c32.payload = this.payload;
                return c32;
            case 33:
                CreatorTaskCoroutine c33 = new CreatorTaskCoroutine(33, completion);
                c33.payload = value;
                return c33;
            case 34:
                CreatorTaskCoroutine c34 = new CreatorTaskCoroutine(34, completion);
                c34.payload = this.payload;
                return c34;
            case 35:
                CreatorTaskCoroutine c35 = new CreatorTaskCoroutine(35, completion);
                c35.payload = this.payload;
                return c35;
            case 36:
                CreatorTaskCoroutine c36 = new CreatorTaskCoroutine(36, completion);
                c36.payload = value;
                return c36;
            case 37:
                CreatorTaskCoroutine c37 = new CreatorTaskCoroutine(37, completion);
                c37.payload = value;
                return c37;
            case 38:
                CreatorTaskCoroutine c38 = new CreatorTaskCoroutine(38, completion);
                c38.payload = value;
                return c38;
            case 39:
                CreatorTaskCoroutine c39 = new CreatorTaskCoroutine(39, completion);
                c39.payload = value;
                return c39;
            case 40:
                CreatorTaskCoroutine c40 = new CreatorTaskCoroutine(40, completion);
                c40.payload = value;
                return c40;
            case 41:
                CreatorTaskCoroutine c41 = new CreatorTaskCoroutine(41, completion);
                c41.payload = value;
                return c41;
            case 42:
                CreatorTaskCoroutine c42 = new CreatorTaskCoroutine(42, completion);
                c42.payload = value;
                return c42;
            case 43:
                CreatorTaskCoroutine c43 = new CreatorTaskCoroutine(43, completion);
                c43.payload = value;
                return c43;
            case 44:
                CreatorTaskCoroutine c44 = new CreatorTaskCoroutine(44, completion);
                c44.payload = value;
                return c44;
            case 45:
                CreatorTaskCoroutine c45 = new CreatorTaskCoroutine(45, completion);
                c45.payload = this.payload;
                return c45;
            case 46:
                CreatorTaskCoroutine c46 = new CreatorTaskCoroutine(46, completion);
                c46.payload = value;
                return c46;
            case 47:
                CreatorTaskCoroutine c47 = new CreatorTaskCoroutine(47, completion);
                c47.payload = this.payload;
                return c47;
            case 48:
                CreatorTaskCoroutine c48 = new CreatorTaskCoroutine(48, completion);
                c48.payload = this.payload;
                return c48;
            case 49:
                CreatorTaskCoroutine c49 = new CreatorTaskCoroutine(49, completion);
                c49.payload = this.payload;
                return c49;
            case 50:
                CreatorTaskCoroutine c50 = new CreatorTaskCoroutine(50, completion);
                c50.payload = this.payload;
                return c50;
            case 51:
                CreatorTaskCoroutine c51 = new CreatorTaskCoroutine(51, completion);
                c51.payload = this.payload;
                return c51;
            case 52:
                CreatorTaskCoroutine c52 = new CreatorTaskCoroutine(52, completion);
                c52.payload = value;
                return c52;
            case 53:
                CreatorTaskCoroutine c53 = new CreatorTaskCoroutine(53, completion);
                c53.payload = this.payload;
                return c53;
            case 54:
                CreatorTaskCoroutine c54 = new CreatorTaskCoroutine(54, completion);
                c54.payload = this.payload;
                return c54;
            case 55:
                CreatorTaskCoroutine c55 = new CreatorTaskCoroutine(55, completion);
                c55.payload = value;
                return c55;
            case 56:
                CreatorTaskCoroutine c56 = new CreatorTaskCoroutine(56, completion);
                c56.payload = value;
                return c56;
            case 57:
                CreatorTaskCoroutine c57 = new CreatorTaskCoroutine(57, completion);
                c57.payload = this.payload;
                return c57;
            case 58:
                CreatorTaskCoroutine c58 = new CreatorTaskCoroutine(58, completion);
                c58.payload = this.payload;
                return c58;
            case 59:
                CreatorTaskCoroutine c59 = new CreatorTaskCoroutine(59, completion);
                c59.payload = this.payload;
                return c59;
            case 60:
                CreatorTaskCoroutine c60 = new CreatorTaskCoroutine(60, completion);
                c60.payload = this.payload;
                return c60;
            case 61:
                CreatorTaskCoroutine c61 = new CreatorTaskCoroutine(61, completion);
                c61.payload = this.payload;
                return c61;
            case 62:
                CreatorTaskCoroutine c62 = new CreatorTaskCoroutine(62, completion);
                c62.payload = value;
                return c62;
            case 63:
                CreatorTaskCoroutine c63 = new CreatorTaskCoroutine(63, completion);
                c63.payload = this.payload;
                return c63;
            case 64:
                CreatorTaskCoroutine c64 = new CreatorTaskCoroutine(64, completion);
                c64.payload = this.payload;
                return c64;
            case 65:
                CreatorTaskCoroutine c65 = new CreatorTaskCoroutine(65, completion);
                c65.payload = value;
                return c65;
            case 66:
                CreatorTaskCoroutine c66 = new CreatorTaskCoroutine(66, completion);
                c66.payload = this.payload;
                return c66;
            case 67:
                CreatorTaskCoroutine c67 = new CreatorTaskCoroutine(67, completion);
                c67.payload = this.payload;
                return c67;
            case 68:
                CreatorTaskCoroutine c68 = new CreatorTaskCoroutine(68, completion);
                c68.payload = this.payload;
                return c68;
            case 69:
                CreatorTaskCoroutine c69 = new CreatorTaskCoroutine(69, completion);
                c69.payload = this.payload;
                return c69;
            case 70:
                CreatorTaskCoroutine c70 = new CreatorTaskCoroutine(70, completion);
                c70.payload = this.payload;
                return c70;
            default:
                // An index outside 0 to 70 yields an instance with state index 70, carrying this
                // payload.
                CreatorTaskCoroutine cd = new CreatorTaskCoroutine(70, completion);
                cd.payload = this.payload;
                return cd;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Entry point for the two-argument call. Most states go through a new instance and
        // invokeSuspend, but some answer here directly. States 37, 39 and 55 reach the default
        // branch, which returns the argument's string form without touching payload.
        switch (stateIndex) {
            // States that take the invocation argument as their payload
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 10:
            case 12:
            case 20:
            case 25:
            case 27:
            case 28:
            case 29:
            case 30:
            case 33:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 52:
            case 56:
            case 62:
            case 65: {
                // The new instance takes value as payload and completion as its continuation.
                // invokeSuspend then runs with the unit value as its result, and the body reads
                // the payload just stored.
                CreatorTaskCoroutine c = new CreatorTaskCoroutine(stateIndex, (CoroutineContinuation) completion);
                c.payload = value;
                return c.invokeSuspend(UnitValue.INSTANCE);
            }
            // States that run directly without creating a new coroutine
            case 6: {
                // States 6, 50, 61, 66 and 69 act on this instance's own payload without building
                // a new coroutine. The continuation may be null, and its context is read only when
                // it is present.
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                TaskHolder holder = (TaskHolder) payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                UnitValue unit = UnitValue.INSTANCE;
                // Mirrors the result check in invokeSuspend's state 6 branch, then makes the same
                // execute call on the holder.
                ResultChecks.throwOnFailure(unit);
                holder.execute();
                return unit;
            }
            case 36:
            case 38: {
                // States 36 and 38 read the holder from the call argument, not from payload, and
                // return its value once ensureContinuation has run on the completion argument.
                ResultHolder holder = (ResultHolder) value;
                CastHelpers.ensureContinuation(completion);
                ResultChecks.throwOnFailure(UnitValue.INSTANCE);
                return holder.value;
            }
            case 46:
                CastHelpers.ensureContinuation(completion);
                ResultChecks.throwOnFailure(UnitValue.INSTANCE);
                // Returns whether the call argument itself is an ErrorMarker; invokeSuspend's
                // state 46 makes the same test against payload.
                return value instanceof ErrorMarker;
            case 50: {
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                BrandedContentOwner owner = (BrandedContentOwner) payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                UnitValue unit = UnitValue.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                BrandedContentOwner.release(owner);
                return unit;
            }
            case 61: {
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                DisposableHolder holder = (DisposableHolder) payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                UnitValue unit = UnitValue.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                DisposableHolder.dispose(holder);
                return unit;
            }
            case 66: {
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                ViewHolderFragment fragment = (ViewHolderFragment) payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                UnitValue unit = UnitValue.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                ViewHolderFragment.clear(fragment);
                return unit;
            }
            case 69: {
                CoroutineContinuation continuation = (CoroutineContinuation) completion;
                ItemHolder holder = (ItemHolder) payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                UnitValue unit = UnitValue.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                ItemHolder.reset(holder);
                return unit;
            }
            // States that keep this coroutine's payload
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 31:
            case 32:
            case 34:
            case 35:
            case 45:
            case 47:
            case 48:
            case 49:
            case 51:
            case 53:
            case 54:
            case 57:
            case 58:
            case 59:
            case 60:
            case 63:
            case 64:
            case 67:
            case 68:
            case 70: {
                // These states keep this instance's payload, such as a view model or fragment, and
                // only swap in the new completion. The value argument is ignored.
                CreatorTaskCoroutine c = new CreatorTaskCoroutine(payload, (CoroutineContinuation) completion, stateIndex);
                return c.invokeSuspend(UnitValue.INSTANCE);
            }
            default:
                // Reached by states 37, 39 and 55 as well as by unknown indexes. toString is
                // called on value directly, so value must be non-null.
                CastHelpers.ensureContinuation(completion);
                ResultChecks.throwOnFailure(UnitValue.INSTANCE);
                return value.toString();
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // These locals are filled only by states 11, 14 and 22, which break out of the switch.
        // Every other branch returns, so the locals are definitely assigned when the launch after
        // the switch runs.
        BaseFragment fragment;
        FragmentActivity activity;
        UserSession session;
        String flowId;
        int lambdaIndex;
        switch (stateIndex) {
            // Rethrows a failed result, then runs the captured holder; invoke does the same work
            // inline for this state.
            case 6:
                ((TaskHolder) unwrapResult(result, this)).execute();
                return UnitValue.INSTANCE;
            case 7: {
                CharacterDraftViewModel viewModel = (CharacterDraftViewModel) unwrapResult(result, this);
                AICharactersDraftsRepository repository = viewModel.repository;
                String draftId = viewModel.draftId;
                // The draft id must be set before the drafts are cleared; if the check fails, the
                // repository's drafts are left as they were.
                NullChecks.check(draftId);
                // The list is emptied here, synchronously, while the work built around the
                // repository, the draft id and selector 1 is only wrapped and returned.
                repository.drafts.clear();
                return FlowHelper.wrap(new ResumableTask2(repository, draftId, null, 1));
            }
            case 8: {
                CharacterDraftViewModel viewModel = (CharacterDraftViewModel) unwrapResult(result, this);
                // The marker starts before the state update, so its span covers the
                // compare-and-set loop and the event emission below.
                viewModel.markerHolder.logger.markerStart(947588028);
                MutableValueFlow stateFlow = viewModel.state;
                Object current;
                CharacterMediaSet updated;
                // Read-modify-write loop: if another writer replaces the state between getValue
                // and compareAndSet, the loop reads again and rebuilds the copy, so no concurrent
                // update is overwritten. A null state stays null.
                do {
                    current = stateFlow.getValue();
                    CharacterMediaSet mediaSet = (CharacterMediaSet) current;
                    if (mediaSet != null) {
                        // Only the media item changes: it is rebuilt from the old media with the
                        // flag true. Text fields, audio track, selected index and both visibility
                        // flags are copied unchanged.
                        MediaItem11 media = MediaItem11.of(mediaSet.media, null, null, null, 255, true);
                        TextFieldsState textFields = mediaSet.textFields;
                        AudioOverlayTrack track = mediaSet.audioTrack;
                        boolean showMedia = mediaSet.showMedia;
                        boolean showAudio = mediaSet.showAudio;
                        updated = CharacterMediaSet.copy(textFields, media, track, mediaSet.selectedIndex, showMedia, showAudio);
                    } else {
                        updated = null;
                    }
                } while (!stateFlow.compareAndSet(current, updated));
                // Once the state holds the new media, an event goes to the sink the view model
                // currently holds, within the view model's scope.
                EventSinkHolder sink = (EventSinkHolder) viewModel.eventSinkFlow.getValue();
                ViewModelScope scope = ScopeFactory.scopeOf(viewModel);
                sink.emit(IntConstants.VALUE_01, scope);
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Same update as state 8 but with the media flag false, and without the marker
                // start or the event emission.
                MutableValueFlow stateFlow = ((CharacterDraftViewModel) unwrapResult(result, this)).state;
                Object current;
                CharacterMediaSet updated;
                do {
                    current = stateFlow.getValue();
                    CharacterMediaSet mediaSet = (CharacterMediaSet) current;
                    if (mediaSet != null) {
                        MediaItem11 media = MediaItem11.of(mediaSet.media, null, null, null, 255, false);
                        TextFieldsState textFields = mediaSet.textFields;
                        AudioOverlayTrack track = mediaSet.audioTrack;
                        boolean showMedia = mediaSet.showMedia;
                        boolean showAudio = mediaSet.showAudio;
                        updated = CharacterMediaSet.copy(textFields, media, track, mediaSet.selectedIndex, showMedia, showAudio);
                    } else {
                        updated = null;
                    }
                } while (!stateFlow.compareAndSet(current, updated));
                return UnitValue.INSTANCE;
            }
            case 10: {
                // The response is taken from payload before the failure check, but the check still
                // runs before any of its data is read.
                GraphResponse response = (GraphResponse) payload;
                ResultChecks.throwOnFailure(result);
                MutableValueFlow activeFlow = ActiveStateHolder.flow;
                GraphResult data = SetFactory3.getData(response);
                StringPair pair = null;
                if (data != null) {
                    GraphQLTree tree = data.innerData.getChild(865478071);
                    if (tree != null) {
                        String name = tree.getString(-1115058732);
                        String text = tree.getString(3029410);
                        // Both strings must be present to build a pair; if either is missing, or
                        // the child tree is absent, pair stays null.
                        if (name != null && text != null) {
                            pair = new StringPair();
                            pair.name = name;
                            pair.value = text;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                }
                // The active flow is always written, so a response without the pair sets it to
                // null rather than leaving the previous pair in place.
                activeFlow.setValue(pair);
                // The data is fetched a second time for the list path, and every level must exist
                // or the method returns null.
                GraphResult data1 = SetFactory3.getData(response);
                if (data1 != null) {
                    GraphQLNode node = data1.innerData.getChild(-816631278);
                    if (node != null) {
                        GraphQLNode node1 = node.getChild(-840866746);
                        if (node1 != null) {
                            GraphQLNode node2 = node1.getChild(-1800969767);
                            if (node2 != null) {
                                // Each item of the innermost node is mapped through
                                // SwitchFunction4 with selector 17, and the mapped result is
                                // returned.
                                return node2.getItems().map(new SwitchFunction4(17));
                            }
                        }
                    }
                }
                return null;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                // States 11, 14 and 22 only gather the fragment, activity, session, flow id and a
                // callback selector, then break; the launch itself happens after the switch.
                ContentFirstCreationPreviewFragment previewFragment = (ContentFirstCreationPreviewFragment) payload;
                fragment = previewFragment;
                activity = fragment.requireActivity();
                session = FragmentHelpers.getLazySession(previewFragment.sessionValue);
                flowId = SetFactory3.asString(previewFragment.argValue);
                // Selects the branch MultiCaseLambda6 runs for this screen; states 14 and 22 use 9
                // and 13.
                lambdaIndex = 6;
                break;
            }
            case 12: {
                ConfigPairHolder holder = (ConfigPairHolder) payload;
                ResultChecks.throwOnFailure(result);
                // True only when the holder is expanded and approval is not allowed. For example,
                // expanded true with approvalAllowed true gives false.
                return holder.expanded && !holder.approvalAllowed;
            }
            case 13: {
                Dismissible dismissible = (Dismissible) unwrapResult(result, this);
                if (dismissible != null) {
                    // A null payload is allowed here and simply skipped.
                    dismissible.hide();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                CreationPreviewFragment previewFragment = (CreationPreviewFragment) payload;
                fragment = previewFragment;
                activity = fragment.requireActivity();
                session = previewFragment.getSession();
                flowId = SetFactory3.asString(previewFragment.flowIdSource);
                lambdaIndex = 9;
                break;
            }
            case 15: {
                ContentFirstCreationSelectionFragment selectionFragment = (ContentFirstCreationSelectionFragment) unwrapResult(result, this);
                // Nothing happens unless the main view model's current state is an AiContentReady;
                // any other state returns unit at once.
                ContentState contentState = (ContentState) ((AiProfileViewModel) selectionFragment.mainViewModel.getValue()).stateFlow.getValue();
                if (contentState instanceof AiContentReady) {
                    String deviceId = DeviceInfo.getDeviceId(selectionFragment.requireContext());
                    String userAgent = DeviceInfo.INSTANCE.getUserAgent(selectionFragment.requireContext());
                    LazyViewModel logStateLazy = selectionFragment.secondaryViewModel;
                    // The status is reset on the lazily obtained log state, and the same value is
                    // written again below together with the other log fields.
                    Integer status = ScreenUtils.getCreationLogState(logStateLazy).status = IntConstants.VALUE_0U;
                    CreationLogState logState = ScreenUtils.getCreationLogState(logStateLazy);
                    String sessionId = SetFactory3.asString(selectionFragment.sessionIdSource);
                    AiContentReady ready = (AiContentReady) contentState;
                    String title = ready.title;
                    String caption = ready.caption;
                    String entryPoint = SetFactory3.asString(selectionFragment.entryPointValue);
                    // Session id, title and caption are checked together before the remaining log
                    // fields are overwritten. If the check fails, only the status reset above has
                    // taken effect.
                    Utils.requireAll(sessionId, title, caption);
                    logState.status = status;
                    logState.sessionId = sessionId;
                    logState.title = title;
                    logState.caption = caption;
                    logState.entryPoint = entryPoint;
                    // The device id and user agent are read on the calling thread. The setup task
                    // is posted on a dispatcher built from the executor registered under the given
                    // key.
                    CoroutineDispatcher dispatcher = DispatcherFactory.from(ExecutorRegistry.INSTANCE.get(1792207882));
                    // The last argument 0 marks the selection screen; state 17 passes 1 for the
                    // edit screen and is otherwise the same.
                    Errors.post(new ContentSetupTask(contentState, selectionFragment, userAgent, deviceId, null, 0), dispatcher);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                // States 16 and 18 share this body: a dialog host is created from the session
                // provider payload, and a new bottom sheet is shown in it.
                DialogHost host = FragmentHelpers.createDialogFromFragment((SessionProvider2) unwrapResult(result, this));
                FragmentHelpers.showPreparedFragment(new BottomSheetFragment(), host);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ContentFirstCreationEditFragment editFragment = (ContentFirstCreationEditFragment) unwrapResult(result, this);
                ContentState contentState = (ContentState) ((AiProfileViewModel) editFragment.mainViewModel.getValue()).stateFlow.getValue();
                if (contentState instanceof AiContentReady) {
                    String deviceId = DeviceInfo.getDeviceId(editFragment.requireContext());
                    String userAgent = DeviceInfo.INSTANCE.getUserAgent(editFragment.requireContext());
                    LazyViewModel logStateLazy = editFragment.secondaryViewModel;
                    Integer status = ScreenUtils.getCreationLogState(logStateLazy).status = IntConstants.VALUE_0U;
                    CreationLogState logState = ScreenUtils.getCreationLogState(logStateLazy);
                    String sessionId = SetFactory3.asString(editFragment.sessionIdSource);
                    AiContentReady ready = (AiContentReady) contentState;
                    String title = ready.title;
                    String caption = ready.caption;
                    String entryPoint = SetFactory3.asString(editFragment.entryPointValue);
                    Utils.requireAll(sessionId, title, caption);
                    logState.status = status;
                    logState.sessionId = sessionId;
                    logState.title = title;
                    logState.caption = caption;
                    logState.entryPoint = entryPoint;
                    CoroutineDispatcher dispatcher = DispatcherFactory.from(ExecutorRegistry.INSTANCE.get(1792207882));
                    Errors.post(new ContentSetupTask(contentState, editFragment, userAgent, deviceId, null, 1), dispatcher);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                DialogHost host = FragmentHelpers.createDialogFromFragment((SessionProvider2) unwrapResult(result, this));
                FragmentHelpers.showPreparedFragment(new BottomSheetFragment(), host);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ResultChecks.throwOnFailure(result);
                PreviewFragment previewFragment = (PreviewFragment) payload;
                // Unlike states 11, 14 and 22, this state launches inline with the fixed flow id
                // "remix" and callback selector 10.
                LaunchHelper.launch(
                        previewFragment.requireActivity(),
                        FragmentHelpers.getLazySession(previewFragment.sessionLazy),
                        "remix",
                        null,
                        new MultiCaseLambda6(previewFragment, 10));
                return UnitValue.INSTANCE;
            }
            case 20: {
                TextInputState input = (TextInputState) payload;
                ResultChecks.throwOnFailure(result);
                // True when the text has at least one character; an empty string gives false.
                return input.text.length() > 0;
            }
            case 21: {
                AiProfileHolder holder = (AiProfileHolder) unwrapResult(result, this);
                // Only a ready creation view model is traced; otherwise the method returns unit
                // without touching the marker.
                if (ScreenUtils.getCreationViewModel(holder.creationViewModelLazy).isReady()) {
                    ProgressState progressState = ((AvatarGenerationState) ScreenUtils.getCreationViewModel(holder.creationViewModelLazy).stateFlow.getValue()).state;
                    BaseTracer tracer;
                    Integer outcome;
                    // A received response ends the marker with outcome VALUE_00 and an error
                    // response with VALUE_01, each after logging its own marker point.
                    if (progressState instanceof ResponseReceived) {
                        LazyViewModel tracerLazy = holder.tracerLazy;
                        ScreenUtils.getTracer(tracerLazy).markerLogger.markerPoint(673058094, "avatar_gen_response_received");
                        tracer = ScreenUtils.getTracer(tracerLazy);
                        outcome = IntConstants.VALUE_00;
                    } else {
                        if (!(progressState instanceof ResponseError)) {
                            // Any other progress state leaves the marker open and returns.
                            return UnitValue.INSTANCE;
                        }
                        LazyViewModel tracerLazy = holder.tracerLazy;
                        ScreenUtils.getTracer(tracerLazy).markerLogger.markerPoint(673058094, "avatar_gen_response_error_received");
                        tracer = ScreenUtils.getTracer(tracerLazy);
                        outcome = IntConstants.VALUE_01;
                    }
                    ScreenUtils.markerEnd(tracer, 673058094, TracerActions.toAction(outcome));
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ResultChecks.throwOnFailure(result);
                AiCreationContext creationContext = (AiCreationContext) payload;
                fragment = creationContext;
                activity = fragment.requireActivity();
                session = creationContext.getSession();
                flowId = SetFactory3.asString(creationContext.flowIdSource);
                lambdaIndex = 13;
                break;
            }
            case 23: {
                // Like the shared launch at the end, but this screen also passes its entry point
                // as the fourth argument, with callback selector 14.
                ScreenFragment2 screen = (ScreenFragment2) unwrapResult(result, this);
                FragmentActivity screenActivity = screen.requireActivity();
                UserSession screenSession = FragmentHelpers.getLazySession(screen.userSession);
                String sessionId = SetFactory3.asString(screen.sessionId);
                MultiCaseLambda6 callback = new MultiCaseLambda6(screen, 14);
                LaunchHelper.launch(screenActivity, screenSession, sessionId, SetFactory3.asString(screen.entryPoint), callback);
                return UnitValue.INSTANCE;
            }
            case 24:
                // Logs a voice-generation subscription point on the tracer held by the repository.
                ScreenUtils.getTracer(((AiRepositoryHolder) unwrapResult(result, this)).tracerState).logPoint("quick_create_voice_gen_subscription_started");
                return UnitValue.INSTANCE;
            case 25: {
                GraphResponse response = (GraphResponse) payload;
                ResultChecks.throwOnFailure(result);
                GraphResult data = SetFactory3.getData(response);
                if (data != null) {
                    GraphQLNode node = data.innerData.getChild(1764977981);
                    if (node != null) {
                        GraphQLNode node1 = node.getChild(1842358085);
                        if (node1 != null) {
                            // The last level is read as optional, so a missing child returns null
                            // rather than failing. Null is also returned when any earlier level is
                            // missing.
                            GraphQLNode node2 = node1.getOptionalChild(984608992);
                            if (node2 != null) {
                                return new ProfileResult(node2);
                            }
                            return null;
                        }
                    }
                }
                return null;
            }
            case 26: {
                AiCharacterProfileFirstCreationViewModel viewModel = (AiCharacterProfileFirstCreationViewModel) unwrapResult(result, this);
                // The onboard type annotation is added before either branch below, so it is
                // recorded whether or not a persona id exists.
                BaseTracer.annotate(AiCharacterProfileFirstCreationViewModel.getTracer(viewModel), "onboard_type", viewModel.onboardType,
                        673070311);
                MutableValueFlow stateFlow = viewModel.stateFlow;
                String personaId = ScreenUtils.getPersonaState(stateFlow).personaId;
                // With a persona id, the lock state is pushed to the repository first. Onboarding
                // is then saved from the current settings and profile values with the flags false
                // and true.
                if (personaId != null) {
                    AiRepositoryHolder repository = viewModel.repository;
                    repository.setLocked(ScreenUtils.getPersonaState(stateFlow).isLocked);
                    String sessionId = viewModel.sessionId;
                    AiProfileState profile = (AiProfileState) viewModel.aiProfileFlow.getValue();
                    repository.saveOnboarding((SchoolProfileState) viewModel.settingsFlow.getValue(), profile, sessionId, personaId,
                            "onboard_type", viewModel.onboardType, false, true);
                    return UnitValue.INSTANCE;
                }
                Object current;
                PersonaState previous;
                // Without a persona id, the state is copied in a compare-and-set loop with the
                // literal "persona id is null" after the tone and false after the language. All
                // other fields are kept, and a concurrent update causes a retry rather than being
                // lost.
                do {
                    current = stateFlow.getValue();
                    previous = (PersonaState) current;
                } while (!stateFlow.compareAndSet(current,
                        new PersonaState(previous.id, previous.personaId, previous.title, previous.description,
                                previous.category, previous.status, previous.tone, "persona id is null", previous.voice,
                                previous.language, false, previous.isDraft, previous.isReady, previous.isLocked)));
                return UnitValue.INSTANCE;
            }
            case 27: {
                ListState listState = (ListState) payload;
                ResultChecks.throwOnFailure(result);
                // States 27 and 28 expose only the loading flag of a list or draft state, boxed
                // for the generic return.
                return Boxing.box(listState.isLoading);
            }
            case 28: {
                DraftState draftState = (DraftState) payload;
                ResultChecks.throwOnFailure(result);
                return Boxing.box(draftState.isLoading);
            }
            case 29: {
                ListState listState = (ListState) payload;
                ResultChecks.throwOnFailure(result);
                // A list counts as ready only when it is not loading, has no error and has at
                // least one item; an empty list with no error gives false.
                return !listState.isLoading && listState.error == null && !listState.items.isEmpty();
            }
            case 30: {
                DraftState draftState = (DraftState) payload;
                ResultChecks.throwOnFailure(result);
                // A draft counts as ready when it is not loading, has content and has no error.
                return !draftState.isLoading && draftState.content != null && draftState.error == null;
            }
            case 31: {
                AiRepositoryHolder repository = ((AiCreationViewModelV2) unwrapResult(result, this)).repository;
                // The polling interval is read from the session's config as a long and handed to
                // the polling task.
                long interval = Utils.getLong(ConfigProvider.get(repository.session).config, 36601367701033851L);
                CoroutineScopeRef scope = ((ScopedViewModel) repository).scope;
                // The launched job is stored on the repository, replacing the reference held there
                // before.
                repository.pollJob = SetFactory3.launchJob(new PollingTask(repository, null, 4, interval), scope);
                return UnitValue.INSTANCE;
            }
            case 32:
                // Refreshes the settings of the view model taken from payload.
                AiSettingsViewModel.refreshSettings((AiSettingsViewModel) unwrapResult(result, this));
                return UnitValue.INSTANCE;
            case 33: {
                ChannelHolder channel = (ChannelHolder) payload;
                ResultChecks.throwOnFailure(result);
                // Wraps the channel in a flow builder with a null second argument and returns it
                // as a flow source.
                ChannelFlowBuilder builder = new ChannelFlowBuilder(channel, null);
                return new FlowSourceA(builder);
            }
            case 34: {
                ViewModelBase viewModel = SetFactory3.getViewModel(((GiftingFragment) unwrapResult(result, this)).viewModelLazy);
                // Runs the gifting action with selector 27 in the view model's own scope.
                GiftingRunnable.run(viewModel, ScopeFactory.scopeOf(viewModel), 27);
                return UnitValue.INSTANCE;
            }
            case 35: {
                InsightsController controller = (InsightsController) unwrapResult(result, this);
                InsightsViewModel insights = controller.viewModel;
                Integer action = IntConstants.VALUE_04;
                CreatorLoggingData data = controller.creatorData;
                // The insights view is logged with action VALUE_04 and the creator data codes, and
                // only then is the first-view preference marked.
                insights.logInsightsViewed(data.noticesCode, data.actionCode, action, data.msgCategory);
                PrefsHelper.markSeen(controller.prefsHolder.store.getPreferences(), "insights_viewed_first_time");
                return UnitValue.INSTANCE;
            }
            case 36:
            case 38: {
                ResultHolder holder = (ResultHolder) payload;
                ResultChecks.throwOnFailure(result);
                // States 36 and 38 return the holder's value after the failure check; invoke
                // handles the same states from its argument.
                return holder.value;
            }
            case 37:
            case 39:
            case 55: {
                Object source = payload;
                ResultChecks.throwOnFailure(result);
                // States 37, 39 and 55 return the payload's string form, so a null payload would
                // fail on toString.
                return source.toString();
            }
            case 40: {
                GraphResult data = (GraphResult) payload;
                ResultChecks.throwOnFailure(result);
                GraphQLNode node = data.innerData.getChild(-816631278);
                if (node != null) {
                    GraphQLNode node1 = node.getChild(3599307);
                    if (node1 != null) {
                        GraphQLNode node2 = node1.getChild(-600124263);
                        if (node2 != null) {
                            GraphQLNode node3 = node2.getChild(-932452990);
                            if (node3 != null) {
                                // Four levels are checked for null, and the fifth is read with
                                // getRequiredChild; a missing earlier level returns null.
                                GraphQLNode node4 = GraphQLHelpers.getRequiredChild(node3, 1671912377);
                                return new DataResponse(node4);
                            }
                        }
                    }
                }
                return null;
            }
            case 41: {
                ProductTagState tagState = (ProductTagState) payload;
                ResultChecks.throwOnFailure(result);
                // The toggle is enabled only when the config enum equals ON; an unset or
                // unrecognized value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and gives
                // false.
                boolean enabled = Utils.areEqual(tagState.config.getEnum(ToggleValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -370768848), ToggleValue.ON);
                ToggleState toggle = new ToggleState();
                toggle.enabled = enabled;
                // State 41 builds a settled toggle, and state 43 builds the same toggle with
                // pending true.
                toggle.pending = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return toggle;
            }
            case 42: {
                // The string comes from payload and result together and is checked non-null before
                // use; state 44 differs only in marking the text pending.
                String text = ResultStrings.toCheckedString(payload, result);
                NullChecks.check(text, 0);
                TextState textState = new TextState();
                textState.text = text;
                textState.isPending = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return textState;
            }
            case 43: {
                ProductTagState tagState = (ProductTagState) payload;
                ResultChecks.throwOnFailure(result);
                boolean enabled = Utils.areEqual(tagState.config.getEnum(ToggleValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -370768848), ToggleValue.ON);
                ToggleState toggle = new ToggleState();
                toggle.enabled = enabled;
                toggle.pending = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return toggle;
            }
            case 44: {
                String text = ResultStrings.toCheckedString(payload, result);
                NullChecks.check(text);
                TextState textState = new TextState();
                textState.text = text;
                textState.isPending = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return textState;
            }
            case 45: {
                BalanceActionHandler handler = (BalanceActionHandler) unwrapResult(result, this);
                BalanceState currentValue = (BalanceState) handler.balanceFlow.getValue();
                // Handles the balance only when the current value is a DispatchedEvent and the
                // handler state is VALUE_01.
                if (currentValue instanceof DispatchedEvent && handler.state == IntConstants.VALUE_01) {
                    DispatchedEvent event = (DispatchedEvent) currentValue;
                    CasterEntry firstCaster = (CasterEntry) ListUtils.firstOrNull(event.items);
                    // A first item must exist and the enabled flag must be true, so an empty item
                    // list does nothing.
                    if (firstCaster != null && Utils.isTrue(handler.enabled)) {
                        BalanceActionHandler.handleBalance(firstCaster, event, handler);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 46: {
                Object source = payload;
                ResultChecks.throwOnFailure(result);
                return source instanceof ErrorMarker;
            }
            case 47: {
                // This state checks failure through Results.throwIfFailure rather than
                // ResultChecks.
                Results.throwIfFailure(result);
                GiftingRequest request = (GiftingRequest) payload;
                MarkerLogger3 logger = MarkerLogger.instance;
                // Falls back to getInstance when the static logger has not been set.
                if (logger == null) {
                    logger = MarkerLogger.getInstance();
                }
                // The marker start and the product annotation use the same request marker id, so
                // both land on one marker instance.
                logger.markerStart(17640585, GiftingRequest.markerId(request));
                logger.markerAnnotate(17640585, GiftingRequest.markerId(request), "product_id", request.product.type.name());
                return UnitValue.INSTANCE;
            }
            case 48:
                ResultChecks.throwOnFailure(result);
                // Any exception in the try, including the one thrown for an unknown mode, is
                // caught and ignored. Once the failure check has passed, this state always returns
                // unit.
                try {
                    AuraAppIconViewModel viewModel = (AuraAppIconViewModel) payload;
                    UserSession userSession = viewModel.userSession;
                    NullChecks.check(userSession);
                    ModeResult mode = ((ModeProvider) ServiceLocator2.resolve(userSession, 180395)).get();
                    NullChecks.check(mode);
                    Integer modeCode;
                    // ModeOn maps to code VALUE_00 and both off variants map to VALUE_01; any
                    // other mode throws and ends the update early.
                    if (mode instanceof ModeOn) {
                        modeCode = IntConstants.VALUE_00;
                    } else {
                        if (!mode.equals(ModeOffA.INSTANCE) && !mode.equals(ModeOffB.INSTANCE)) {
                            throw Errors.createException();
                        }
                        modeCode = IntConstants.VALUE_01;
                    }
                    viewModel.modeCode = modeCode;
                    MutableValueFlow stateFlow = viewModel.stateFlow;
                    // Compare-and-set loop that retries until the state is swapped without
                    // interference.
                    while (true) {
                        Object current = stateFlow.getValue();
                        AutoCutState autoCutState = (AutoCutState) current;
                        // A state already in mode VALUE_00 is written back unchanged; otherwise
                        // its mode is recomputed from the mode code.
                        if (autoCutState.mode != IntConstants.VALUE_00) {
                            int code = viewModel.modeCode.intValue();
                            Integer newMode;
                            // A mode code with int value 0 gives VALUE_01, 1 gives VALUE_0C, and
                            // any other value throws, which the catch below ignores.
                            if (code != 0) {
                                if (code != 1) {
                                    throw Errors.createException();
                                }
                                newMode = IntConstants.VALUE_0C;
                            } else {
                                newMode = IntConstants.VALUE_01;
                            }
                            List itemList = autoCutState.itemList;
                            TrackInfo track = autoCutState.track;
                            boolean playing = autoCutState.isPlaying;
                            autoCutState = AutoCutState.copy(track, newMode, autoCutState.extra, itemList, playing);
                        }
                        if (stateFlow.compareAndSet(current, autoCutState)) {
                            break;
                        }
                    }
                } catch (Exception ignored) {
                }
                return UnitValue.INSTANCE;
            case 49: {
                SuccessCallback callback = (SuccessCallback) unwrapResult(result, this);
                if (callback != null) {
                    // A null callback is skipped.
                    callback.onSuccess();
                }
                return UnitValue.INSTANCE;
            }
            case 50:
                // Releases the branded content owner taken from payload, as invoke does inline for
                // this state.
                BrandedContentOwner.release((BrandedContentOwner) unwrapResult(result, this));
                return UnitValue.INSTANCE;
            // Updates the store with three deal statuses and the count 20.
            case 51:
                ((DealStatusHolder) unwrapResult(result, this)).store
                        .update(ImmutableList.of("DEAL_ACCEPTED", "COMPLETED_BY_CREATOR", "CLOSED"), 20);
                return UnitValue.INSTANCE;
            case 52: {
                GraphQLSchemaReader reader = (GraphQLSchemaReader) payload;
                ResultChecks.throwOnFailure(result);
                NullChecks.check(reader);
                // Reads the approval tree from the named schema and rebuilds it. The pending count
                // and require-approval field ids are the same ones state 54 reads for its pending
                // row and switch.
                GraphQLTree tree = reader.readTree("ig4a-instagram-schema", 2109537799);
                NullChecks.check(tree);
                String typeName = StringPool.get(477);
                TreeBuilder builder = new TreeBuilder(typeName, "ig4a-instagram-schema", 1907208549);
                builder.put("pending_approval_requests_count", tree.getIntValue(1369932712));
                builder.put("require_approval", tree.getBooleanValue(-1106880547));
                GraphQLNode node = builder.build();
                ModelRef model = Utils.createModel(node, "ig4a-instagram-schema", 1907208549);
                return new ApprovalSettings(model, node);
            }
            case 53: {
                BrandedContentSettingsRepository repository = ((BrandedContentSettingsController) unwrapResult(result, this)).repository;
                // Fetches the partnership inbox and hands the result to an InboxCallback with
                // selector 0 on the same repository.
                repository.fetcher.fetch(repository.queryFactory.forType(InboxType.BC_PARTNERSHIP), new InboxCallback(repository, 0));
                return UnitValue.INSTANCE;
            }
            case 54: {
                BrandedContentSettingsController controller = (BrandedContentSettingsController) unwrapResult(result, this);
                // Builds the full settings row list from the current values of the repository,
                // controller and view model flows. Each call rebuilds every row, and log-once
                // flags on the controller keep repeated builds from logging twice.
                List accounts = (List) controller.repository.creatorsFlow.getValue();
                ProductTagState approvalState = (ProductTagState) controller.repository.approvalFlow.getValue();
                boolean dealsEnabled = FlowValues.isTrue(controller.repository.dealsEnabledFlow);
                boolean creatorEnabled = FlowValues.isTrue(controller.repository.creatorEnabledFlow);
                boolean partnerEnabled = FlowValues.isTrue(controller.repository.partnerEnabledFlow);
                PartnerSettings partnerSettings = (PartnerSettings) controller.repository.settingsFlow.getValue();
                Object header = controller.extraFlow.getValue();
                ValuePair mediaKit = (ValuePair) controller.viewModel.mediaKitFlow.getValue();
                // Accounts, partner settings and media kit must be present; the approval state and
                // the header may be null and are handled below.
                NullChecks.check(accounts);
                NullChecks.checkNotNullState(partnerSettings);
                NullChecks.check(mediaKit);
                AccountEligibility brandedContent = null;
                // The first account of type BRANDED_CONTENT drives the status rows; without it the
                // status is null and empty rows stand in.
                for (Object account : accounts) {
                    if (((AccountEligibility) account).getType() == EligibilityType.BRANDED_CONTENT) {
                        brandedContent = (AccountEligibility) account;
                        break;
                    }
                }
                EligibilityStatus loggedStatusValue = brandedContent != null ? brandedContent.getStatus() : null;
                // The status is logged once per controller, after which loggedStatus stays true.
                if (!controller.loggedStatus && loggedStatusValue != null) {
                    UserSession statusSession = controller.userSession;
                    BrandedContentLogger.logWithExtras(controller.analyticsModule, statusSession, IntConstants.VALUE_0J,
                            MapHelpers.mapOf("status", loggedStatusValue.toString()));
                    controller.loggedStatus = true;
                }
                // The brand deal account wins over the creator deal account
                AccountEligibility dealAccount = null;
                for (Object account : accounts) {
                    if (((AccountEligibility) account).getType() == EligibilityType.BRANDED_CONTENT_DEAL_BRAND) {
                        dealAccount = (AccountEligibility) account;
                        break;
                    }
                }
                if (dealAccount == null) {
                    for (Object account : accounts) {
                        if (((AccountEligibility) account).getType() == EligibilityType.BRANDED_CONTENT_DEAL_CREATOR) {
                            dealAccount = (AccountEligibility) account;
                            break;
                        }
                    }
                }
                // Row order: optional header, then a status header with its row and footer, deal
                // tool rows, partner rows, approval rows, and last the help section.
                AbstractCollection rows = Utils.newArrayList();
                if (header != null) {
                    rows.add(header);
                }
                EligibilityStatus currentStatus = brandedContent != null ? brandedContent.getStatus() : null;
                HeaderStyle style = HeaderStyle.INSTANCE;
                HeaderRow statusHeader = new HeaderRow(style, null, 2131977217, false);
                Object statusRow = null;
                // Status ordinal 1 gives the at-risk row, 2 the eligible row, 3 the pending opt-in
                // row, and 4 or 5 the not-eligible row; ordinal 0 or any other leaves the row
                // null.
                if (currentStatus != null) {
                    switch (currentStatus.ordinal()) {
                        case 1:
                            statusRow = new ActionRow2(new StatusClickHandler("at_risk_of_becoming_ineligible", controller, 5), null,
                                    R.drawable.instagram_warning_outline_24, R.attr.igds_color_gradient_orange, 2131977209,
                                    null, null, false, false, false);
                            break;
                        case 2:
                            statusRow = new ActionRow2(new StatusClickHandler("eligible", controller, 5), null,
                                    R.drawable.instagram_circle_check_outline_24, R.attr.igds_color_success, 2131977210,
                                    null, null, false, false, false);
                            break;
                        case 3:
                            // The pending opt-in row uses the short ActionRow2 form with just a
                            // text id, without icon or color.
                            statusRow = new ActionRow2(new StatusClickHandler("eligible_pending_opt_in", controller, 5), 2131982323);
                            break;
                        case 4:
                        case 5:
                            statusRow = new ActionRow2(new StatusClickHandler("not_eligible", controller, 5), null,
                                    R.drawable.instagram_circle_x_outline_24, R.attr.igds_color_error_or_destructive, 2131977211,
                                    null, null, false, false, false);
                            break;
                        default:
                            break;
                    }
                }
                // An empty row keeps the status block at three rows when no status row applies.
                if (statusRow == null) {
                    statusRow = new EmptyRow(0);
                }
                // The footer follows the same ordinals: 1 and 2 share one text, 3 has its own, and
                // 4 or 5 depend on approvalsEnabled. A text id of zero means no footer.
                int footerText = 0;
                if (currentStatus != null) {
                    switch (currentStatus.ordinal()) {
                        case 1:
                        case 2:
                            footerText = 2131956712;
                            break;
                        case 3:
                            footerText = 2131982324;
                            break;
                        case 4:
                        case 5:
                            // Not-eligible statuses show one footer text when approvals are
                            // enabled and another when they are not.
                            footerText = controller.approvalsEnabled ? 2131970393 : 2131970394;
                            break;
                        default:
                            break;
                    }
                }
                Object statusFooter;
                if (footerText != 0) {
                    FooterRow footer = new FooterRow();
                    footer.textRes = footerText;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    statusFooter = footer;
                } else {
                    statusFooter = new EmptyRow(0);
                }
                // The status header, row and footer are always added together, with empty rows
                // where nothing applies.
                rows.addAll(Arrays.asList(new RowModel[]{statusHeader, (RowModel) statusRow, (RowModel) statusFooter}));
                if (dealAccount != null) {
                    AbstractCollection dealRows = Utils.newArrayList();
                    // The deal account is registered with the eligibility helper before the
                    // hasAccount checks below query that helper.
                    controller.eligibilityHelper.register(dealAccount);
                    GraphQLTree dealData = dealAccount.data;
                    // Deal tools appear only when this flag on the deal account's data is true;
                    // otherwise no deal rows are added.
                    if (dealData.getBooleanValue(-487817285)) {
                        UserSession dealSession = controller.userSession;
                        // Brand-eligible sessions get brand tools. Other sessions get creator
                        // tools only when creatorToolsEnabled, and otherwise no deal rows.
                        boolean isBrand = BrandedContentGating.isBrandEligible(dealSession);
                        MobileConfigSource dealConfig = MobileConfig.get(dealSession, false);
                        ConfigOptions options = ConfigOptions.DEFAULT;
                        boolean creatorToolsEnabled = Utils.getBoolean(options, dealConfig, 36311581960701009L);
                        if (isBrand) {
                            ArrayList list = Utils.newArrayList();
                            UserSession brandSession = controller.userSession;
                            boolean brandDealsEnabled = Utils.getBoolean(options, Utils.getConfig(brandSession, false), 36311581960897620L);
                            boolean brandCampaignsEnabled = Utils.getBoolean(options, MobileConfig.get(brandSession, false), 36311581960832083L);
                            boolean paymentsEnabled = BrandedContentGating.isPaymentsEnabled(brandSession);
                            boolean useIcons = Utils.getBoolean(options, MobileConfig.get(brandSession, false), 36329461909642765L);
                            boolean hasBrandDeals = controller.eligibilityHelper.hasAccount(EligibilityType.BRANDED_CONTENT_DEAL_BRAND);
                            boolean brandOnboarded = CreatorMarketplace.isBrandOnboarded(brandSession);
                            boolean brandSettingsEnabled = Utils.getBoolean(options, MobileConfig.get(brandSession, false), 36311581961159767L);
                            boolean desktopToolEnabled = Utils.getBoolean(options, MobileConfig.get(brandSession, false), 36313394437098098L);
                            // Without a brand deal account, a single onboarding entry is offered,
                            // and only while the session is still brand eligible.
                            if (!hasBrandDeals) {
                                if (BrandedContentGating.isBrandEligible(brandSession)) {
                                    HeaderRow.addTo(style, list, 2131955567, true);
                                    Integer icon = useIcons
                                            ? Integer.valueOf(R.drawable.instagram_creator_marketplace_prism_outline_24)
                                            : null;
                                    // Selector 39 routes the onboarding click; this row shows no
                                    // badge.
                                    ClickDispatcher10 click = ClickDispatcher10.of(controller, 39);
                                    list.add(new ActionRow2(click, null, icon, null, 2131955572, 2131955571, null, false,
                                            false, false));
                                    // The brand tools impression is logged once per controller.
                                    if (!controller.loggedBrandTools) {
                                        BrandedContentLogger.log(controller.analyticsModule, brandSession, IntConstants.VALUE_06);
                                        controller.loggedBrandTools = true;
                                    }
                                }
                            } else if (brandOnboarded) {
                                // The tools header appears when at least one condition holds;
                                // deals and campaigns count only when icons are off.
                                if (brandDealsEnabled && !useIcons || brandCampaignsEnabled && !useIcons || paymentsEnabled
                                        || brandSettingsEnabled || desktopToolEnabled) {
                                    HeaderRow.addTo(style, list, 2131955567, true);
                                    if (!controller.loggedToolsHeader) {
                                        BrandedContentLogger.log(controller.analyticsModule, brandSession, IntConstants.VALUE_0N);
                                        controller.loggedToolsHeader = true;
                                    }
                                }
                                // Deal and campaign rows appear only when icons are off; with
                                // icons on, both are left out.
                                if (brandDealsEnabled && !useIcons) {
                                    addWrappedItem(controller, list, 34, 2131955574);
                                }
                                if (brandCampaignsEnabled && !useIcons) {
                                    addWrappedItem(controller, list, 35, 2131955580);
                                }
                                // The payments row needs both the deals flag from the repository
                                // and the payments gate.
                                if (dealsEnabled && paymentsEnabled) {
                                    addWrappedItem(controller, list, 36, 2131955578);
                                }
                                if (desktopToolEnabled) {
                                    Integer icon = useIcons
                                            ? Integer.valueOf(R.drawable.instagram_device_desktop_outline_24)
                                            : null;
                                    // The desktop tool row shows a badge until the
                                    // has_user_seen_desktop_tool preference is true.
                                    boolean showBadge = !controller.preferences.getStore(PrefsCategory.BRANDED_CONTENT)
                                            .getBoolean("has_user_seen_desktop_tool", false);
                                    ClickDispatcher10 click = ClickDispatcher10.of(controller, 37);
                                    list.add(new ActionRow2(click, null, icon, null, 2131955569, 2131955568, null, false,
                                            showBadge, false));
                                    // The desktop tool impression is logged once per controller.
                                    if (!controller.loggedDesktopTool) {
                                        BrandedContentLogger.log(controller.analyticsModule, brandSession, IntConstants.VALUE_09);
                                        controller.loggedDesktopTool = true;
                                    }
                                }
                                if (brandSettingsEnabled) {
                                    Integer icon = useIcons
                                            ? Integer.valueOf(R.drawable.instagram_settings_outline_24)
                                            : null;
                                    ClickDispatcher10 click = ClickDispatcher10.of(controller, 38);
                                    list.add(new ActionRow2(click, null, icon, null, 2131955573, null, null, false, false,
                                            false));
                                }
                            }
                            // Brand rows are collected in their own list and then appended to the
                            // deal rows.
                            dealRows.addAll(list);
                        } else if (creatorToolsEnabled) {
                            GraphQLTree creatorSettings = dealData.getChild(1390609601);
                            // Defaults apply when the creator settings or a field is missing: no
                            // invites badge, and settings treated as seen, so no settings badge.
                            boolean pendingInvitesBadge = false;
                            boolean settingsSeen = true;
                            if (creatorSettings != null) {
                                Boolean invites = creatorSettings.getBoolean(277824317);
                                if (invites != null) {
                                    pendingInvitesBadge = invites;
                                }
                                Boolean seen = creatorSettings.getBoolean(-2104241577);
                                if (seen != null) {
                                    settingsSeen = seen;
                                }
                            }
                            ArrayList list = Utils.newArrayList();
                            UserSession creatorSession = controller.userSession;
                            boolean projectsEnabled = ProjectsGating.isEnabled(creatorSession);
                            boolean invitesEnabled = Utils.getBoolean(options, MobileConfig.get(creatorSession, false), 36311581960963157L);
                            boolean paymentsEnabled = BrandedContentGating.isPaymentsEnabled(creatorSession);
                            boolean useIcons = Utils.getBoolean(options, MobileConfig.get(creatorSession, false), 36329461909708302L);
                            boolean hasCreatorDeals = controller.eligibilityHelper.hasAccount(EligibilityType.BRANDED_CONTENT_DEAL_CREATOR);
                            boolean creatorOnboarded = CreatorMarketplace.isCreatorOnboarded(creatorSession);
                            boolean creatorSettingsEnabled = Utils.getBoolean(options, MobileConfig.get(creatorSession, false), 36311581961094230L);
                            boolean projectBoardEnabled = ProjectsGating.isBoardEnabled(creatorSession);
                            boolean pricingEnabled = Utils.getBoolean(options, MobileConfig.get(creatorSession, false), 36329461909773839L);
                            // Without a creator deal account, an onboarding entry is shown, plus
                            // the payments row when deals and payments are both enabled.
                            if (!hasCreatorDeals) {
                                HeaderRow.addTo(style, list, 2131955567, true);
                                Integer icon = useIcons
                                        ? Integer.valueOf(R.drawable.instagram_creator_marketplace_prism_outline_24)
                                        : null;
                                ClickDispatcher10 click = ClickDispatcher10.of(controller, 29);
                                list.add(new ActionRow2(click, null, icon, null, 2131955572, 2131955570, null, false,
                                        false, false));
                                if (dealsEnabled && paymentsEnabled) {
                                    // The shared helper adds the payments row, passing the icon
                                    // setting through.
                                    BrandedContentSettingsController.addPaymentsRow(controller, list, useIcons);
                                }
                            } else if (creatorOnboarded) {
                                // The header shows when any creator tool is enabled. Its
                                // impression shares loggedToolsHeader with the brand path, so it
                                // is logged at most once per controller across both paths.
                                if (projectsEnabled || invitesEnabled || paymentsEnabled || creatorSettingsEnabled || pricingEnabled) {
                                    HeaderRow.addTo(style, list, 2131955567, true);
                                    if (!controller.loggedToolsHeader) {
                                        UserSession headerSession = controller.userSession;
                                        BrandedContentLogger.log(controller.analyticsModule, headerSession, IntConstants.VALUE_0C);
                                        controller.loggedToolsHeader = true;
                                    }
                                }
                                // The project board row shows a badge only when partnerEnabled is
                                // true and the board has not been seen. The extra row with
                                // selector 32 appears only under the board, and only when
                                // creatorEnabled.
                                if (projectBoardEnabled) {
                                    Integer icon = useIcons
                                            ? Integer.valueOf(R.drawable.instagram_folder_prism_outline_24)
                                            : null;
                                    PreferenceStore store = controller.preferences.getStore(PrefsCategory.BRANDED_CONTENT);
                                    boolean showBadge = partnerEnabled && !store.getBoolean("has_user_seen_project_board", false);
                                    ClickDispatcher10 click = ClickDispatcher10.of(controller, 31);
                                    list.add(new ActionRow2(click, null, icon, null, 2131966568, null, null, false,
                                            showBadge, false));
                                    if (creatorEnabled) {
                                        Integer icon1 = useIcons
                                                ? Integer.valueOf(R.drawable.instagram_folder_prism_outline_24)
                                                : null;
                                        ClickDispatcher10 click1 = ClickDispatcher10.of(controller, 32);
                                        list.add(new ActionRow2(click1, null, icon1, null, 2131972535, null, null,
                                                false, false, false));
                                    }
                                }
                                // The media kit pair holds a hidden flag first and an optional id
                                // second; a hidden kit adds no row.
                                boolean mediaKitHidden = Utils.asBoolean(mediaKit.first);
                                String mediaKitId = (String) mediaKit.second;
                                if (!mediaKitHidden) {
                                    MobileConfigSource mediaKitConfig = Utils.getConfig(controller.userSession, false);
                                    // The config flag that decides whether the row appears depends
                                    // on whether a media kit id exists, so existing and new kits
                                    // are gated separately.
                                    if (mediaKitId != null ? Utils.getBooleanFlag(mediaKitConfig, 36313179688602005L)
                                            : Utils.getBooleanFlag(mediaKitConfig, 36313179688536468L)) {
                                        Integer icon = useIcons
                                                ? Integer.valueOf(R.drawable.instagram_collage_prism_outline_24)
                                                : null;
                                        StatusClickHandler mediaKitClick = new StatusClickHandler(mediaKitId, controller, 4);
                                        // The intro badge shows only for a kit without an id, and
                                        // only when the NUX store says the intro should show.
                                        boolean showBadge = mediaKitId == null && ((NuxStore) controller.nuxStoreFlow.getValue())
                                                .shouldShow(NuxType.MEDIA_KIT_INTRO, false);
                                        list.add(new ActionRow2(mediaKitClick, null, icon, null, 2131972615, null, null,
                                                false, showBadge, false));
                                    }
                                }
                                if (pricingEnabled) {
                                    Integer icon = useIcons
                                            ? Integer.valueOf(R.drawable.instagram_money_outline_24) : null;
                                    // The pricing row shows a badge until
                                    // has_user_seen_creator_pricing is set, and its impression is
                                    // logged once per controller.
                                    boolean showBadge = !controller.preferences.getStore(PrefsCategory.BRANDED_CONTENT)
                                            .getBoolean("has_user_seen_creator_pricing", false);
                                    ClickDispatcher10 click = ClickDispatcher10.of(controller, 40);
                                    list.add(new ActionRow2(click, null, icon, null, 2131955581, null, null, false,
                                            showBadge, false));
                                    if (!controller.loggedPricing) {
                                        BrandedContentLogger.log(controller.analyticsModule, creatorSession, IntConstants.VALUE_0B);
                                        controller.loggedPricing = true;
                                    }
                                }
                                if (invitesEnabled) {
                                    Integer icon = useIcons
                                            ? Integer.valueOf(R.drawable.instagram_heart_outline_24) : null;
                                    ClickDispatcher10 click = ClickDispatcher10.of(controller, 41);
                                    // The invites row shows a badge when the creator settings
                                    // report pending invites.
                                    list.add(new ActionRow2(click, null, icon, null, 2131955579, null, null, false,
                                            pendingInvitesBadge, false));
                                }
                                if (dealsEnabled && paymentsEnabled) {
                                    BrandedContentSettingsController.addPaymentsRow(controller, list, useIcons);
                                }
                                if (creatorSettingsEnabled) {
                                    Integer icon = useIcons
                                            ? Integer.valueOf(R.drawable.instagram_settings_outline_24)
                                            : null;
                                    ClickDispatcher10 click = ClickDispatcher10.of(controller, 42);
                                    // The settings row shows a badge while settingsSeen is false.
                                    list.add(new ActionRow2(click, null, icon, null, 2131955575, null, null, false,
                                            !settingsSeen, false));
                                }
                            }
                            dealRows.addAll(list);
                        }
                    }
                    rows.addAll(dealRows);
                }
                boolean showAddPartner = partnerSettings.showAddPartner;
                boolean hasPartners = partnerSettings.hasPartners;
                List partnerRows;
                // Partner rows appear when there are partners or the add-partner entry should
                // show; with neither, an empty list is added.
                if (!showAddPartner && !hasPartners) {
                    partnerRows = EmptyListHolder.INSTANCE;
                } else {
                    RowModel[] partnerItems = new RowModel[2];
                    partnerItems[0] = new HeaderRow(style, null, 2131960434, true);
                    // hasPartners is passed to the click handler along with selector 2 and the
                    // controller.
                    PartnerClickHandler partnerClick = new PartnerClickHandler(2, controller, hasPartners);
                    partnerItems[1] = new ActionRow2(partnerClick, 2131960433);
                    partnerRows = Arrays.asList(partnerItems);
                }
                rows.addAll(partnerRows);
                EligibilityStatus finalStatus = brandedContent != null ? brandedContent.getStatus() : null;
                // Eligible means ELIGIBLE or AT_RISK_OF_BECOMING_INELIGIBLE; a missing account
                // counts as not eligible.
                boolean eligible = finalStatus == EligibilityStatus.ELIGIBLE
                        || finalStatus == EligibilityStatus.AT_RISK_OF_BECOMING_INELIGIBLE;
                AbstractCollection approvalRows = Utils.newArrayList();
                // The approval header shows when the account is eligible or approvals are enabled,
                // but the row with kind 33 is added only when eligible.
                if (eligible || controller.approvalsEnabled) {
                    HeaderRow.addTo(style, approvalRows, 2131977190, true);
                    if (eligible) {
                        addWrappedItem(controller, approvalRows, 33, 2131980924);
                    }
                }
                if (controller.approvalsEnabled) {
                    AbstractCollection approvalItems = Utils.newArrayList();
                    // Until an approval state exists, an empty row takes the place of the switch
                    // block.
                    if (approvalState == null) {
                        approvalItems.add(new EmptyRow(0));
                    } else {
                        GraphQLTree approvalData = approvalState.config;
                        // The switch's checked state comes from the require-approval field, and
                        // the switch has a fixed view id and listener; a footer follows it.
                        boolean requireApproval = approvalData.getBooleanValue(-1106880547);
                        ApprovalToggleListener listener = new ApprovalToggleListener(controller, 5);
                        SwitchRow switchRow = new SwitchRow();
                        switchRow.id = R.id.branded_content_manually_approve_creators_switch_row;
                        switchRow.textRes = 2131954270;
                        switchRow.subtitle = null;
                        switchRow.checked = requireApproval;
                        switchRow.enabled = true;
                        switchRow.visible = true;
                        switchRow.listener = listener;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        approvalItems.add(switchRow);
                        FooterRow approvalFooter = new FooterRow();
                        approvalFooter.textRes = 2131954269;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        approvalItems.add(approvalFooter);
                        // The pending requests row, with its count from the same data, appears
                        // only when approval is required.
                        if (approvalData.getBooleanValue(-1106880547)) {
                            ClickDispatcher10 click = ClickDispatcher10.of(controller, 44);
                            Integer pendingCount = approvalData.getIntValue(1369932712);
                            approvalItems.add(new ActionRow2(click, null, null, null, 2131954271, null, pendingCount, false,
                                    false, false));
                        }
                    }
                    approvalRows.addAll(approvalItems);
                }
                rows.addAll(approvalRows);
                // The help section, a header plus one row with selector 43, always ends the list.
                RowModel[] helpRows = new RowModel[2];
                helpRows[0] = new HeaderRow(style, null, 2131977208, true);
                ClickDispatcher10 helpClick = ClickDispatcher10.of(controller, 43);
                helpRows[1] = new ActionRow2(helpClick, 2131977212);
                rows.addAll(Arrays.asList(helpRows));
                // Returns the collection with every section appended in order.
                return rows;
            }
            case 56: {
                DataSourceHolder holder = (DataSourceHolder) payload;
                ResultChecks.throwOnFailure(result);
                // Returns the holder's data after the failure check.
                return holder.getData();
            }
            case 57: {
                DraftsFragment draftsFragment = (DraftsFragment) unwrapResult(result, this);
                FlowCollector8 draftsFlow = ScreenUtils.getDraftsViewModel(draftsFragment.draftsViewModelLazy).draftsFlow;
                // The drafts flow is combined with a gifting action bound to the fragment, and the
                // result is collected in the scope ActionScopeFactory gives for that fragment.
                AbstractCollectorAdapter combined = UiHelpers2.createCombinedFlow(new GiftingSuspendAction(draftsFragment, null, 22), draftsFlow);
                FlowCollectorHelper.collectIn(ActionScopeFactory.scopeOf(draftsFragment), combined);
                return UnitValue.INSTANCE;
            }
            case 58: {
                PlaceholderRenderer renderer = (PlaceholderRenderer) unwrapResult(result, this);
                // Renders a placeholder image to a temporary file and posts the file to the
                // renderer's handler. The file stays null when the drawable is missing, the path
                // is empty or writing fails.
                Drawable drawable = renderer.context.getDrawable(R.drawable.instagram_live_outline_24);
                String tag = Strings.get(702);
                File file = null;
                // A missing drawable is only logged, and the callback below still runs with a null
                // file.
                if (drawable == null) {
                    Logger2.warn(tag, "IgLvaBoost: could not load the placeholder glyph");
                } else {
                    // The glyph is drawn with bounds 166 to 334 inside a 500 by 500 bitmap: a
                    // 168-pixel square, centered because (500 - 168) / 2 = 166, over a solid
                    // background and with a tint.
                    Bitmap bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
                    NullChecks.check(bitmap);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(-854793);
                    drawable.setBounds(166, 166, 334, 334);
                    drawable.setTint(-16777216);
                    drawable.draw(canvas);
                    try {
                        // The temporary file is created in the renderer's cache directory.
                        File output = FileFactory.createTempFile(renderer.cacheDir);
                        String path = output.getPath();
                        NullChecks.check(path);
                        // An empty path leaves the file unset
                        if (path.length() != 0) {
                            OutputStream stream = new FileOutputStream(output);
                            try {
                                // If compressing throws, the stream is closed with the error
                                // attached and the error rethrown. An IOException is then caught
                                // below; other errors escape the method.
                                BitmapEncoder.compress(bitmap, stream);
                            } catch (Throwable t) {
                                CloseHelpers.closeFinally(stream, t);
                                throw t;
                            }
                            // The stream is closed before file is assigned, so the posted callback
                            // gets a file whose stream is already closed.
                            stream.close();
                            file = output;
                        }
                    } catch (IOException e) {
                        // Encoding and file failures are logged and leave file null.
                        Logger2.error(tag, "IgLvaBoost: could not encode the placeholder image", e);
                    }
                }
                // The callback is posted whenever execution reaches here, with either the file or
                // null.
                renderer.handler.post(new PlaceholderCallback(renderer, file));
                return UnitValue.INSTANCE;
            }
            case 59: {
                ContentSchedulingLogger logger = ((ScheduledHolder) unwrapResult(result, this)).logger;
                if (logger == null) {
                    // A missing logger is reported as uninitialized and an error is thrown, so
                    // logStep never runs without a logger.
                    NullChecks.throwUninitialized("contentSchedulingLogger");
                    throw Throwers.createAndThrow();
                }
                logger.logStep(IntConstants.VALUE_15);
                return UnitValue.INSTANCE;
            }
            case 60:
                // Shows an error toast on the context held in payload.
                ToastHelper.showError((Context) unwrapResult(result, this), "cant_load_scheduled_content");
                return UnitValue.INSTANCE;
            case 61:
                // Disposes the holder taken from payload, as invoke does inline for this state.
                DisposableHolder.dispose((DisposableHolder) unwrapResult(result, this));
                return UnitValue.INSTANCE;
            case 62: {
                FeedState feedState = (FeedState) payload;
                ResultChecks.throwOnFailure(result);
                // Returns the feed's own items flow when both the state and its flow exist;
                // otherwise returns a new ArrayFlow built from an empty source array.
                if (feedState != null) {
                    ItemsFlow itemsFlow = feedState.itemsFlow;
                    if (itemsFlow != null) {
                        return itemsFlow;
                    }
                }
                FlowSource[] sources = new FlowSource[0];
                return new ArrayFlow(sources, 12);
            }
            case 63: {
                MutableHolder holder = (MutableHolder) unwrapResult(result, this);
                // The pending marker id is ended and cleared, so running this state again without
                // a new id does nothing.
                Number pending = (Number) holder.element;
                if (pending != null) {
                    ClipsDraftDataLayerLogger.endMarker(pending.intValue());
                    holder.element = null;
                }
                return UnitValue.INSTANCE;
            }
            case 64: {
                ViewModelBase viewModel = (ViewModelBase) unwrapResult(result, this);
                // Launches the view model action with selector 59 in the view model's scope.
                CoroutineStateMachine2.launch(ViewModelAction.INSTANCE, viewModel, ScopeFactory.scopeOf(viewModel), 59);
                return UnitValue.INSTANCE;
            }
            case 65: {
                HttpResult response = (HttpResult) payload;
                ResultChecks.throwOnFailure(result);
                int code = response.statusCode;
                // Any status other than 200 is unhealthy: 502 maps to VALUE_00, 503 to VALUE_01,
                // 504 to VALUE_0C, and any other code, such as 500 or 404, to VALUE_0N.
                if (code != 200) {
                    Integer status = code != 502 ? code != 503 ? code != 504 ? IntConstants.VALUE_0N : IntConstants.VALUE_0C : IntConstants.VALUE_01
                            : IntConstants.VALUE_00;
                    return new UnhealthyStatus(status);
                }
                // Only an exact 200 is healthy; a 204, for example, is unhealthy with VALUE_0N.
                return HealthyStatus.INSTANCE;
            }
            case 66:
                ViewHolderFragment.clear((ViewHolderFragment) unwrapResult(result, this));
                return UnitValue.INSTANCE;
            // Tracks a friends tab open with no extra data.
            case 67:
                ((FriendingHolder) unwrapResult(result, this)).tracker.track(FriendingTab.FRIENDS_TAB_OPEN, null, false);
                return UnitValue.INSTANCE;
            case 68: {
                // The context may be null, and then no failure toast is shown.
                Context context = ScreenUtils.getFragmentContext(unwrapResult(result, this));
                if (context != null) {
                    ToastHelper.showFailure(context, "friending_center_follow_requests_page_failed");
                }
                return UnitValue.INSTANCE;
            }
            case 69:
                ItemHolder.reset((ItemHolder) unwrapResult(result, this));
                return UnitValue.INSTANCE;
            // Resets the fan club state flow to its idle value.
            case 70:
                ((FanClubHolder) unwrapResult(result, this)).state.setValue(FanClubIdle.INSTANCE);
                return UnitValue.INSTANCE;
            default: {
                // Any state not listed above, including an unknown index, treats payload as a
                // ReelState and reports whether it is loading or in error.
                ReelState reelState = (ReelState) payload;
                ResultChecks.throwOnFailure(result);
                return ReelState.isLoading(reelState) || ReelState.isError(reelState);
            }
        }
        // Shared tail for states 11, 14 and 22: launches with the gathered activity, session and
        // flow id, no fourth argument, and a MultiCaseLambda6 bound to the fragment with the
        // chosen selector.
        LaunchHelper.launch(activity, session, flowId, null, new MultiCaseLambda6(fragment, lambdaIndex));
        return UnitValue.INSTANCE;
    }
}

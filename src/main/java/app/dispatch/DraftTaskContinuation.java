/*
 * Holds twenty coroutine bodies for draft saving, draft logging, share checks and UI-state
 * collection in one suspend-lambda class, and switchIndex picks the body to run. create builds a
 * fresh instance with the same index and, depending on that index, puts the incoming value in
 * either receiver or state. invoke runs the created instance's invokeSuspend with Unit, and
 * invokeSuspend dispatches either to a static lambda method or to an inline case. Some bodies
 * start nested instances of this class with indexes 3 or 12, so one index's collector feeds
 * another index's handler. receiver and state are the only data an instance carries from create to
 * invokeSuspend.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.actionbar.ActionButton;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import X._00P9;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DraftTaskContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects both the body that invokeSuspend runs and the field layout that create uses. Values
     * outside 0 to 18 fall to the default branch, and create rewrites them as 19.
     */
    public final int switchIndex;
    /**
     * First captured object. For most indexes it is the owner or host the body acts on. For index
     * 18 and the default branch it is the value passed to create, such as a Pair2 or a coroutine
     * scope.
     */
    public Object receiver;
    /**
     * Second captured object. For most indexes it is the value passed to create, such as an event,
     * key or flow item. Indexes 5, 9, 10 and 16 carry it over unchanged instead.
     */
    public Object state;

    /**
     * Passes arity 2 to the base class; state stays null until create assigns the incoming value.
     */
    @NeverInline
    public DraftTaskContinuation(Object receiver, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
    }

    /**
     * Copies both captured objects; create uses this for indexes 5, 9, 10 and 16, which ignore the
     * value passed to create.
     */
    @NeverInline
    public DraftTaskContinuation(Object receiver, Object state, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.state = state;
    }

    /**
     * Leaves receiver null so create can assign the incoming value to it; create uses this for
     * index 18 and the default branch.
     */
    @NeverInline
    public DraftTaskContinuation(Object state, Continuation continuation, int switchIndex, int marker) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.state = state;
    }

    /**
     * Index 10: treats state as the scope and starts a DispatchingSuspendLambda built from
     * receiver in it. The create value plays no part here, because create copies both fields for
     * this index.
     */
    @NeverInline
    public static final Object emitFlow$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        ResultKt.throwOnFailure(result);
        InterfaceCoroutineScope coroutineScope = (InterfaceCoroutineScope) self.state;
        Errors.startIn(new DispatchingSuspendLambda(self.receiver, null, 54), coroutineScope);
        return Unit.INSTANCE;
    }

    /**
     * Index 4 builds a scope from state and the result, then reads the flow from the fragment's
     * current uiState value. It observes that flow with a nested instance of index 3, so items
     * reach logDraftStatus with the fragment as receiver. The flow is read once, at this point.
     */
    @NeverInline
    public static final Object collectUiState$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        InterfaceCoroutineScope interfaceCoroutineScope = SetFactory3.createScope(self.state, result);
        SuspendPresentationFragment suspendPresentationFragment = (SuspendPresentationFragment) self.receiver;
        FlowCollector9 flowCollector9 = ((FlowHolderState) suspendPresentationFragment.uiState.getValue()).flow;
        AppHelpers.observeWithListener(new DraftTaskContinuation(suspendPresentationFragment, null, 3), interfaceCoroutineScope, flowCollector9);
        return Unit.INSTANCE;
    }

    /**
     * Index 18: receiver is the Pair2 that create stored. MutableState.A00 runs on state only when
     * both halves pass CollectionUtils.isTruthy, so a pair with one false half does nothing.
     */
    @NeverInline
    public static final Object updateIfBothTrue$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        Pair2 pair2 = (Pair2) self.receiver;
        ResultKt.throwOnFailure(result);
        boolean isTruthy = CollectionUtils.isTruthy(pair2.first);
        boolean isTruthy2 = CollectionUtils.isTruthy(pair2.second);
        if (isTruthy && isTruthy2) {
            MutableState.A00(self.state);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 15 works like collectUiState but observes the owner's own flow field. It uses a
     * DispatchingSuspendLambda rather than a nested instance of this class.
     */
    @NeverInline
    public static final Object collectDraftFlow$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        InterfaceCoroutineScope interfaceCoroutineScope = SetFactory3.createScope(self.state, result);
        FlowOwner flowOwner = (FlowOwner) self.receiver;
        FlowCollector9 flowCollector9 = flowOwner.flow;
        AppHelpers.observeWithListener(new DispatchingSuspendLambda(flowOwner, null, 65), interfaceCoroutineScope, flowCollector9);
        return Unit.INSTANCE;
    }

    /**
     * Index 3 logs only DraftStatusEvent values; any other DraftEvent returns Unit untouched.
     * Status 0, 1 and 2 map to the three names below, and any other status throws. So status 1
     * logs DRAFT_DELETED, while status 5 ends the coroutine with an error. The session comes from
     * receiver, which must therefore be a SessionProvider2.
     */
    public static final Object logDraftStatus$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        DraftEvent draftEvent = (DraftEvent) self.state;
        ResultKt.throwOnFailure(result);
        if (draftEvent instanceof DraftStatusEvent) {
            final DraftLogger draftLogger = (DraftLogger) ServiceLocator2.resolve(131214);
            final UserSession session = ((SessionProvider2) self.receiver).getSession();
            final String str = ((DraftStatusEvent) draftEvent).draftKey;
            final int intValue = ((DraftStatusEvent) draftEvent).status.intValue();
            final String status;
            if (intValue == 0) {
                status = "DRAFT_PUBLISHED";
            } else if (intValue == 1) {
                status = "DRAFT_DELETED";
            } else if (intValue == 2) {
                status = "OTHER";
            } else {
                throw Errors.createError();
            }
            draftLogger.log(session, str, status);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 11 returns a Boolean instead of Unit. It scans the event's users for ids equal to the
     * fragment's share-args userId. It returns true as soon as such a user's schema view model has
     * a matching entry. An empty list, no id match or no schema match gives false.
     */
    public static final Object hasExperimentUser$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        UserFollowEvent userFollowEvent = (UserFollowEvent) self.state;
        ResultKt.throwOnFailure(result);
        List list = userFollowEvent.users;
        FollowersShareFragment followersShareFragment = (FollowersShareFragment) self.receiver;
        if (!((list instanceof Collection) && list.isEmpty())) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                User nextUser = SetFactory3.nextUser(iterator);
                // Users whose id does not match are passed over without building a schema model.
                if (nextUser.getId().equals(followersShareFragment.getShareArgs().userId)) {
                    GraphQLNode node = nextUser.AUX("itas-android", -1156349614);
                    SchemaRef schema = AppHelpers.createSectionModel(node, "itas-android", 0, -1156349614);
                    ViewModelBase2 schemaViewModel = new SchemaViewModel(schema, node);
                    if (CollectionUtils.anyMatch(schemaViewModel.schema, new FeaturedProfileLambda(schemaViewModel, 29), -2132672892)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Index 1 forwards a saved DraftSaved generation state to the camera store's listener. Unsaved
     * states, other key types and a null listener are ignored.
     */
    @NeverInline
    public static final Object dispatchDraftUpdate$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        BaseKey baseKey = (BaseKey) self.state;
        ResultKt.throwOnFailure(result);
        if (baseKey instanceof DraftSaved) {
            GenerationState generationState = ((DraftSaved) baseKey).generationState;
            if (generationState.saved) {
                StateListener stateListener = ((CameraStateStore) self.receiver).listener;
                if (stateListener != null) {
                    stateListener.onStateChanged(generationState);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 0 applies the same filter as dispatchDraftUpdate, but here the delegate is required. A
     * null delegate throws instead of being skipped.
     */
    public static final Object notifyDelegate$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        BaseKey baseKey = (BaseKey) self.state;
        ResultKt.throwOnFailure(result);
        if (baseKey instanceof DraftSaved) {
            GenerationState generationState = ((DraftSaved) baseKey).generationState;
            if (generationState.saved) {
                DraftSaveDelegate delegate = ((DraftSaveHost) self.receiver).delegate;
                if (delegate == null) {
                    // Uninitialized lateinit property
                    Intrinsics.throwUninitializedPropertyAccessException("delegate");
                    throw ExceptionHelper.createAndThrow();
                }
                delegate.onDraftSaved(generationState);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 9 flushes state only when ReadyCheck reports the receiver ready; otherwise nothing
     * happens and Unit is returned.
     */
    @NeverInline
    public static final Object flushIfReady$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        ResultKt.throwOnFailure(result);
        if (ReadyCheck.isReady((ReadyCheck) self.receiver)) {
            FlushHelpers.flush(self.state);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 5 uses the same readiness gate, then calls onReady with 16 on state when state is a
     * non-null ReadyListener.
     */
    @NeverInline
    public static final Object refreshIfReady$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        ResultKt.throwOnFailure(result);
        if (ReadyCheck.isReady((ReadyCheck) self.receiver)) {
            ReadyListener readyListener = (ReadyListener) self.state;
            if (readyListener != null) {
                readyListener.onReady(16);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 13 observes the search flow from the fragment's current uiState with a nested instance
     * of index 12. That instance applies each search state's label to the fragment's action
     * button.
     */
    @NeverInline
    public static final Object collectSearchState$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        InterfaceCoroutineScope interfaceCoroutineScope = SetFactory3.createScope(self.state, result);
        InboxFolderEditFragment fragment = (InboxFolderEditFragment) self.receiver;
        SearchStateFlow searchFlow = ((FolderEditState) fragment.uiState.getValue()).searchFlow;
        AppHelpers.observeWithListener(new DraftTaskContinuation(fragment, null, 12), interfaceCoroutineScope, searchFlow);
        return Unit.INSTANCE;
    }

    /**
     * Index 17 builds a scope from state and the result. Within that scope it launches a
     * ResumableTask and then a SuspendTask5 on Dispatchers2.INSTANCE, both built from receiver.
     */
    @NeverInline
    public static final Object launchActions$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        InterfaceCoroutineScope interfaceCoroutineScope = SetFactory3.createScope(self.state, result);
        Object target = self.receiver;
        ResumableTask resumableTask = new ResumableTask(target, null, 61);
        Dispatchers2 dispatchers = Dispatchers2.INSTANCE;
        CoroutineLauncher.launch(dispatchers, resumableTask, interfaceCoroutineScope);
        CoroutineLauncher.launch(dispatchers, new SuspendTask5(target, null, 3), interfaceCoroutineScope);
        return Unit.INSTANCE;
    }

    /**
     * Index 16 hands the same map from state to each FlushListener in the receiver's set, in the
     * set's iteration order. An empty set does nothing.
     */
    @NeverInline
    public static final Object notifyListeners$lambda$0(Object lambda, Object result) {
        DraftTaskContinuation self = (DraftTaskContinuation) lambda;
        ResultKt.throwOnFailure(result);
        Set listeners = ((GroupThreadState) self.receiver).listeners;
        Map map = (Map) self.state;
        for (FlushListener flushListener : (Set<FlushListener>) listeners) {
            flushListener.onFlush(map);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the instance for one run, keeping switchIndex and routing value by case. For 5, 9, 10
     * and 16, value is dropped and both fields are copied. For 18 and the default, value becomes
     * receiver and state is kept. For the rest, receiver is kept and value becomes state. For
     * example, an index 3 instance created with a DraftStatusEvent keeps its session provider as
     * receiver and holds the event as state.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (switchIndex) {
            case 5:
            case 9:
            case 10:
            case 16:
                return new DraftTaskContinuation(this.receiver, this.state, continuation, switchIndex);
            case 18: {
                DraftTaskContinuation dtc = new DraftTaskContinuation(this.state, continuation, 18, 42);
                dtc.receiver = value;
                return dtc;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17: {
                DraftTaskContinuation dtc = new DraftTaskContinuation(this.receiver, continuation, switchIndex);
                dtc.state = value;
                return dtc;
            }
            default: {
                // Unknown indexes are turned into 19 here, and invokeSuspend still routes 19 to
                // the default branch.
                DraftTaskContinuation dtc = new DraftTaskContinuation(this.state, continuation, 19, 42);
                dtc.receiver = value;
                return dtc;
            }
        }
    }

    /**
     * Obtains an instance for value and completion through Errors.createCoroutine, then starts its
     * body by resuming it with Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DraftTaskContinuation) Errors.createCoroutine(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the body for switchIndex. Cases that break return Unit; the others return a lambda's
     * result, a Boolean, a list or null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchIndex) {
            case 0:
                return notifyDelegate$lambda$0(this, result);
            case 1:
                return dispatchDraftUpdate$lambda$0(this, result);
            // Index 2 handles the outcome of saving a draft. DraftSaved may show a one-time dialog
            // and then log or schedule a reminder. DraftSaveFailed posts an event and shows a
            // failure message. DraftStatusKey logs a status, and any other key throws.
            case 2: {
                final BaseKey baseKey = (BaseKey) this.state;
                ResultKt.throwOnFailure(result);
                if (baseKey instanceof DraftSaved) {
                    final DraftTaskState taskState = (DraftTaskState) this.receiver;
                    final DraftSaved draftSaved = (DraftSaved) baseKey;
                    final GenerationState state = draftSaved.generationState;
                    final boolean resaved = draftSaved.resaved;
                    _00P9.A0U(state, 0);
                    // Everything below needs a saved state; an unsaved DraftSaved stops after the
                    // A0U call.
                    if (state.saved) {
                        final UserSession session = taskState.session;
                        final UserSessionStore2 instance = UserSessionStore2.getInstance(session);
                        // Makes the dialog show once per session store. The flag and the current
                        // time are recorded before the dialog is built, so a later save finds the
                        // flag set and skips the dialog.
                        if (!FlagRegistry.isFlagSet(instance)) {
                            if (state.saved) {
                                MapUtils.recordFlag(instance, FlagRegistry.flagKey, FlagRegistry.flagKeys, 2, true);
                                FlagRegistry.timeKey.store(instance, System.currentTimeMillis(), FlagRegistry.flagKeys[0]);
                                final Context context = taskState.host;
                                final DialogBuilder4 dialog = SetFactory3.newDialogBuilder(context);
                                dialog.title = context.getResources().getString(2131984232);
                                dialog.setMessage(context.getResources().getString(2131984231));
                                dialog.setListener(NoOpListener.INSTANCE);
                                dialog.setIcon(context.getDrawable(R.drawable.ig_illustrations_illo_ads_megaphone_refresh));
                                dialog.setCancelable(true);
                                UiHelpers.showDialog(dialog);
                            }
                        }
                        // Labelled block in which each break skips the reminder request. A cache
                        // entry whose source already has an upload URL skips it first.
                        reminder:
                        {
                            final CacheEntry cacheEntry = state.useCache;
                            if (cacheEntry != null) {
                                final DraftSourceRef source = cacheEntry.info;
                                if (source != null && source.uploadUrl != null) {
                                    break reminder;
                                }
                            }
                            final String draftId = state.draftId;
                            // A resaved draft that has an id is logged as DRAFT_RESAVED instead of
                            // getting a new reminder.
                            if (resaved && draftId != null) {
                                ((DraftLogger) ServiceLocator2.resolve(131214)).log(session, draftId, "DRAFT_RESAVED");
                                break reminder;
                            }
                            final Activity activity = taskState.host;
                            final String mediaPath = state.mediaPath;
                            // The request is sent only when the media path and draft id are
                            // present and the mobile config check passes. Otherwise no reminder is
                            // scheduled and no error is raised.
                            if (mediaPath != null && draftId != null && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36326515562139777L)) {
                                final String deviceId = DeviceInfo.INSTANCE.getDeviceId(activity);
                                final QueryParams inputBuilder = SetFactory3.newParamsBuilder();
                                final QueryParams mapBuilder = SetFactory3.newParamsBuilder();
                                final String path = ImageUrlFactory.fromFile(new File(mediaPath)).path;
                                // Intrinsics.checkNotNull throws if the file yields no path, which
                                // ends the coroutine with an error.
                                Intrinsics.checkNotNull(path);
                                // Decodes an encoded 9-byte constant
                                final byte[] encoded = Arrays.copyOfRange(EncodedBytes.DATA, 0, 9);
                                for (int i = 0; i < encoded.length; i++) {
                                    encoded[i] = (byte) (encoded[i] - 4 - 39);
                                }
                                // The params carry the draft id, the media path under a key from
                                // StringTable3, and a null delay_sec. They are then wrapped as the
                                // request input of the ScheduleStoryDraftReminderNotification
                                // query.
                                final BloksParams params = UiHelpers.buildRequest(GraphQlCallInput.A02, deviceId, new String(encoded));
                                BloksParams.putParam(params, draftId, "draft_id");
                                BloksParams.putParam(params, path, StringTable3.lookupString(105));
                                BloksParams.putParam(params, null, "delay_sec");
                                final GraphQlCallInput input = inputBuilder.input;
                                final GraphQlSchema addSchemaInput = ContinuationFactory.addSchemaInput(params, input, "request");
                                final TreeMap treeMap = input.A04();
                                final TreeMap treeMap2 = SetFactory3.buildTreeMap(mapBuilder);
                                final AriesUploadTask ariesUploadTask = AriesUploadTask.INSTANCE;
                                final PandoGraphQLRequest pandoGraphQLRequest = PandoRequestFactory.create(addSchemaInput, "ScheduleStoryDraftReminderNotification", "xig_schedule_story_draft_reminder_notification", CollectionUtils.newList(), treeMap, treeMap2, ariesUploadTask);
                                final GraphQlExecutor2 executor = RequestFactory.createExecutor(session);
                                final InvalidCountry invalidCountry = InvalidCountry.INSTANCE;
                                // Submits the built request through an executor bound to the same
                                // session as the dialog flag.
                                UiHelpers.invokeWithOptions(Country.Companion, invalidCountry, executor, pandoGraphQLRequest, session);
                            }
                        }
                    }
                    break;
                } else if (baseKey instanceof DraftSaveFailed) {
                    final DraftTaskState taskState = (DraftTaskState) this.receiver;
                    EventBus.post(new DraftSaveEvent(taskState));
                    ToastHelper.showMessage(taskState.host, "save_draft_failed");
                    break;
                } else {
                    // Any BaseKey other than the three handled types ends the coroutine with an
                    // error.
                    if (!(baseKey instanceof DraftStatusKey)) {
                        throw Errors.createError();
                    }
                    final DraftTaskState taskState = (DraftTaskState) this.receiver;
                    final String draftKey = ((DraftStatusKey) baseKey).draftKey;
                    final Number status = ((DraftStatusKey) baseKey).status;
                    // Both fields are required, so a missing key or status throws before anything
                    // is logged.
                    Intrinsics.checkNotNull(draftKey);
                    Intrinsics.checkNotNull(status);
                    final DraftLogger draftLogger = (DraftLogger) ServiceLocator2.resolve(131214);
                    final UserSession session = taskState.session;
                    // Uses the same mapping as logDraftStatus: only 0, 1 and 2 are accepted.
                    final int intValue = status.intValue();
                    final String statusName;
                    if (intValue == 0) {
                        statusName = "DRAFT_PUBLISHED";
                    } else if (intValue == 1) {
                        statusName = "DRAFT_DELETED";
                    } else {
                        if (intValue != 2) {
                            throw Errors.createError();
                        }
                        statusName = "OTHER";
                    }
                    draftLogger.log(session, draftKey, statusName);
                    break;
                }
            }
            case 3:
                return logDraftStatus$lambda$0(this, result);
            case 4:
                return collectUiState$lambda$0(this, result);
            case 5:
                return refreshIfReady$lambda$0(this, result);
            // Index 6 pushes state into the holder's provider; index 14 does the same for a
            // SessionScopedDelegate.
            case 6: {
                Object value = this.state;
                ResultKt.throwOnFailure(result);
                ((DraftValueHolder) this.receiver).provider.setValue(value);
                break;
            }
            // Index 7 turns the user list under one child node into FaceswapUserProfile objects.
            // It returns null when that node is absent.
            case 7: {
                InnerDataWrapper wrapper = (InnerDataWrapper) this.state;
                ResultKt.throwOnFailure(result);
                GraphQLNode singularUser = wrapper.innerData.getNode(1687841908);
                if (singularUser != null) {
                    AbstractCollection users = singularUser.getList(-1002263574);
                    AbstractList wrapped = CollectionUtils.newArrayListFrom(users);
                    // Each child is checked non-null, wrapped and appended to the list prepared
                    // from users.
                    for (Object child : users) {
                        Intrinsics.checkNotNull(child);
                        ParamsWrapper wrapperObj = new ParamsWrapper((GraphQLNode) child);
                        wrapped.add(wrapperObj);
                    }
                    // The wrappers are copied into a Guava ImmutableList and read back one by one
                    // as InnerDataWrapper.
                    AbstractCollection immutable = ImmutableList.copyOf(wrapped);
                    AbstractList out = CollectionUtils.newList();
                    Iterator iter = immutable.iterator();
                    while (iter.hasNext()) {
                        InnerDataWrapper item = (InnerDataWrapper) iter.next();
                        Intrinsics.checkNotNull(item);
                        // pk is read without a null check, but username, full name and profile
                        // picture URL are each optional. An item missing any of the three is
                        // skipped, so three children with one lacking a full name give two
                        // profiles.
                        String pk = item.innerData.getString(3355);
                        String username = item.innerData.getOptionalString(-265713450);
                        if (username != null) {
                            String fullName = item.innerData.getOptionalString(-1677176261);
                            if (fullName != null) {
                                String profilePicUrl = item.innerData.getOptionalString(1782139044);
                                if (profilePicUrl != null) {
                                    // In this case the business flag is false for every profile.
                                    FaceswapProfile$FaceswapUserProfile profile = new FaceswapProfile$FaceswapUserProfile(pk, profilePicUrl, username, fullName, false);
                                    out.add(profile);
                                }
                            }
                        }
                    }
                    return ListFactory2.create(out);
                }
                return null;
            }
            // Index 8 parses the same way as index 7 but reads a different child node and adds a
            // business flag.
            case 8: {
                InnerDataWrapper wrapper2 = (InnerDataWrapper) this.state;
                ResultKt.throwOnFailure(result);
                GraphQLNode capability = wrapper2.innerData.getNode(839056808);
                if (capability != null) {
                    AbstractCollection users = capability.getList(-1002263574);
                    AbstractList wrapped = CollectionUtils.newArrayListFrom(users);
                    for (Object child : users) {
                        Intrinsics.checkNotNull(child);
                        ParamsWrapper2 wrapperObj = new ParamsWrapper2((GraphQLNode) child);
                        wrapped.add(wrapperObj);
                    }
                    AbstractCollection immutable = ImmutableList.copyOf(wrapped);
                    AbstractList out = CollectionUtils.newList();
                    Iterator iter = immutable.iterator();
                    while (iter.hasNext()) {
                        InnerDataWrapper item = (InnerDataWrapper) iter.next();
                        Intrinsics.checkNotNull(item);
                        String pk = item.innerData.getString(3355);
                        String username = item.innerData.getOptionalString(-265713450);
                        if (username != null) {
                            String fullName = item.innerData.getOptionalString(-1677176261);
                            if (fullName != null) {
                                String profilePicUrl = item.innerData.getOptionalString(1782139044);
                                if (profilePicUrl != null) {
                                    boolean isBusiness;
                                    GraphQLNode pageInfo = item.innerData.getNode(-617021961);
                                    // A missing page-info node yields false for the business flag
                                    // rather than an error.
                                    if (pageInfo != null) {
                                        isBusiness = pageInfo.getBoolean(-928454987);
                                    } else {
                                        isBusiness = false;
                                    }
                                    FaceswapProfile$FaceswapUserProfile profile = new FaceswapProfile$FaceswapUserProfile(pk, profilePicUrl, username, fullName, isBusiness);
                                    out.add(profile);
                                }
                            }
                        }
                    }
                    return ListFactory2.create(out);
                }
                return null;
            }
            case 9:
                return flushIfReady$lambda$0(this, result);
            case 10:
                return emitFlow$lambda$0(this, result);
            case 11:
                return hasExperimentUser$lambda$0(this, result);
            // Index 12 applies the search state's label to the fragment's action button; a null
            // button skips the update.
            case 12: {
                SearchUiState uiState = (SearchUiState) this.state;
                ResultKt.throwOnFailure(result);
                InboxFolderEditFragment fragment = (InboxFolderEditFragment) this.receiver;
                ActionButton ab = fragment.actionButton;
                if (ab != null) {
                    ViewUtils.applyState(ab, 53853943, uiState.label);
                }
                break;
            }
            case 13:
                return collectSearchState$lambda$0(this, result);
            case 14: {
                Object value = this.state;
                ResultKt.throwOnFailure(result);
                ((SessionScopedDelegate) this.receiver).provider.setValue(value);
                break;
            }
            case 15:
                return collectDraftFlow$lambda$0(this, result);
            case 16:
                return notifyListeners$lambda$0(this, result);
            case 17:
                return launchActions$lambda$0(this, result);
            case 18:
                return updateIfBothTrue$lambda$0(this, result);
            // Index 19 and any unknown index land here, with receiver as the scope set by create
            // and state as a list. One async CoroutineStep is launched per item and its handle is
            // appended, so an empty list launches nothing.
            default: {
                InterfaceCoroutineScope interfaceCoroutineScope = (InterfaceCoroutineScope) this.receiver;
                CoroutineResults.checkFailure(result);
                List items = (List) this.state;
                ArrayList jobs = CollectionUtils.newArrayListFrom(items);
                for (Object item : items) {
                    CoroutineStep job = new CoroutineStep(item, null, 17);
                    Dispatchers2 dispatchers = Dispatchers2.INSTANCE;
                    jobs.add(CoroutineLauncher.launchAsync(dispatchers, job, interfaceCoroutineScope, StartMode.DEFAULT));
                }
                return jobs;
            }
        }
        // Reached only by cases that break out of the switch.
        return Unit.INSTANCE;
    }
}

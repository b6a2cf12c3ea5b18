/*
 * Groups nine three-argument callbacks behind one invoke, chosen by the case number fixed at
 * construction, with two captured objects whose types depend on the case. The bodies cover
 * measuring a layout, handling a text-input action, applying a new layout state under a lock,
 * showing a peek preview, opening a mutual follow-list modal, event-source lookups, a sticker
 * request and sending a text payload. Case 2 works in two steps: invokeCase2 decides under the
 * lock whether the new state is current and swaps it in, then invokeCase2Finish closes resources,
 * applies keys and pushes the state to the view.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import android.view.View;

import androidx.compose.ui.unit.Constraints;
import androidx.fragment.app.FragmentActivity;

import com.facebook.primitive.textinput.TextInputView;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Function3 that runs one of several lambda bodies, chosen by caseId.
 */
public final class MultiLambda3 extends LambdaBase implements Function3 {
    public final Object captured0;
    public final Object captured1;
    public final int caseId;

    @NeverInline
    public MultiLambda3(Object captured0, Object captured1, int caseId) {
        super(3);
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments are cast here, so a wrong argument type fails with ClassCastException before
        // any body runs; values other than 0 to 7 run case 8.
        switch (caseId) {
            case 0:
                return invokeCase0((MeasureScope) p1, (ConstraintMeasurer) p2, (Constraints) p3);
            case 1:
                return invokeCase1(p1, p2, p3);
            case 2:
                return invokeCase2(p1, p2, (LayoutState) p3);
            case 3:
                return invokeCase3((View) p1, (MediaItem3) p2, p3);
            case 4:
                return invokeCase4((ClipsItem) p1, p2, p3);
            case 5:
                return invokeCase5((String) p1, p2, p3);
            case 6:
                return invokeCase6(p1, (String) p2, p3);
            case 7:
                return invokeCase7(p1, p2, p3);
            default:
                return invokeCase8((TextPayload) p1, (String) p2, (String) p3);
        }
    }

    private Object invokeCase0(MeasureScope scope, ConstraintMeasurer measurable, Constraints constraints) {
        MeasuredNode placeable = measurable.measure(constraints.A00);
        long packInts;
        // In the lookahead pass the size is 0 by 0 unless the captured predicate holds for the
        // transition's current state; outside lookahead the measured size is used.
        if (scope.isLookahead()) {
            Function1 function1 = (Function1) this.captured1;
            TransitionInstance transitionInstance = (TransitionInstance) this.captured0;
            // width in the upper 32 bits, height in the lower 32 bits
            packInts = !MiscHelpers.invokeForBoolean(transitionInstance.state.getValue(), function1) ? 0L : (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
        } else {
            packInts = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
        }
        // A 100 by 50 child packs to (100 << 32) | 50, and the shift and mask recover 100 and 50.
        int width = (int) (packInts >> 32);
        int height = (int) (packInts & 0xFFFFFFFFL);
        DrawLambda drawLambda = new DrawLambda(placeable, 5);
        return scope.layout(EmptyMap.INSTANCE, drawLambda, width, height);
    }

    private Object invokeCase1(Object view, Object actionName, Object actionType) {
        StringUtils2.requireNonNull(actionName);
        boolean z = false;
        Preconditions.requireArgumentAt(view, 0);
        // Only a TextInputView is handled, dispatching the action and returning true; any other
        // view returns false without dispatching.
        if (view instanceof TextInputView) {
            AnimationBuilder builder = StringUtils2.newBuilder();
            ActionCallback5 actionCallback5 = (ActionCallback5) this.captured1;
            builder.set(actionCallback5, 0);
            BloksHost descriptor = (BloksHost) this.captured0;
            ReelEvents.dispatch(descriptor, actionCallback5, UiHelpers4.buildWith(builder, descriptor), actionCallback5.get(46));
            z = true;
        }
        return z;
    }

    private Object invokeCase2(Object selfState, Object hooks, LayoutState collection) {
        CollectionUtils.requireAll(selfState, hooks, collection);
        ComposerState4 composerState4 = (ComposerState4) this.captured1;
        // Read before the lock, so this is the layout state being replaced; invokeCase2Finish
        // drains its pending keys.
        LayoutState layoutState = composerState4.layoutState;
        StateSnapshot stateSnapshot = collection.snapshot;
        Set run = stateSnapshot.keys;
        int i = composerState4.generation;
        boolean z = FlagUtils.isEnabled(stateSnapshot.flags);
        // The key tuple combines the new snapshot's keys, the composer's generation and a flag
        // taken from the snapshot.
        KeyTuple keyTuple = new KeyTuple(run, i, z);
        boolean z2 = true;
        Runnable bgCleanup = null;
        try {
            // The staleness check and the swap happen under the composer's lock so two updates
            // cannot interleave; for example an incoming snapshot version 3 against a stored
            // version 5 is stale.
            synchronized (composerState4) {
                StateSnapshot stateSnapshot2 = composerState4.snapshot;
                LayoutState layoutState2 = composerState4.layoutState;
                // A newer snapshot or layout already applied means this update is stale
                boolean z3 = stateSnapshot2 != null && stateSnapshot.version < stateSnapshot2.version;
                boolean z4 = layoutState2 != null && collection.version < layoutState2.version;
                if (z3 || z4) {
                    z2 = false;
                } else {
                    // Scheduling happens only for a current update; the returned runnable runs
                    // later in invokeCase2Finish, outside the lock.
                    bgCleanup = collection.stateHolder.scheduler.schedule(keyTuple, collection.options.executor);
                    StateHolder stateHolder = composerState4.stateHolder;
                    if (stateHolder != null) {
                        // The old holder releases the new snapshot's resources and absorbs the new
                        // holder before the fields are replaced.
                        stateHolder.release(stateSnapshot.resources, false);
                        stateHolder.merge(collection.stateHolder, false);
                    }
                    composerState4.snapshot = stateSnapshot;
                    composerState4.layoutState = collection;
                    LayoutHooks.onLayoutUpdated(collection);
                }
            }
        } catch (Throwable e) {
            // On failure both resource handles are closed before rethrowing, since the finish step
            // that normally closes them is skipped.
            ResourceHandle resourceHandle = stateSnapshot.resources.handle;
            if (resourceHandle != null) {
                resourceHandle.close();
            }
            ResourceHandle resourceHandle2 = collection.stateHolder.handle;
            if (resourceHandle2 != null) {
                resourceHandle2.close();
            }
            throw e;
        }
        // Reached for both current and stale updates; z2 tells the finish step whether the new
        // state was applied.
        return invokeCase2Finish(stateSnapshot, collection, z2, bgCleanup, run, layoutState, hooks);
    }

    private Object invokeCase2Finish(StateSnapshot stateSnapshot, LayoutState collection, boolean z, Runnable bgCleanup, Set run, LayoutState layoutState, Object hooks) {
        ResourceHandle resourceHandle = stateSnapshot.resources.handle;
        if (resourceHandle != null) {
            resourceHandle.close();
        }
        StateHolder stateHolder = collection.stateHolder;
        ResourceHandle resourceHandle2 = stateHolder.handle;
        if (resourceHandle2 != null) {
            resourceHandle2.close();
        }
        // Only an applied update runs the scheduled runnable and applies keys: the previous
        // holder's pending keys, reset to empty there so they apply once, are merged with the new
        // snapshot's keys.
        if (z) {
            if (bgCleanup != null) {
                bgCleanup.run();
            }
            Set set = EmptySet.INSTANCE;
            if (layoutState != null) {
                StateHolder stateHolder2 = layoutState.stateHolder;
                set = stateHolder2.pendingKeys;
                stateHolder2.pendingKeys = EmptySet.INSTANCE;
                // A null pending set is treated as empty.
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
            }
            stateHolder.applyKeys(FilterMerger.merge(set, run));
        }
        ((ContentView) ((Function1) this.captured0).invoke(hooks)).setLayoutState(collection, stateHolder);
        return new LambdaWrapper(SetFactory3.createResult(74));
    }

    private Object invokeCase3(View view, MediaItem3 mediaItem, Object l) {
        // i is 1 when the argument check passes and 0 otherwise; it feeds the viewer provider and
        // the playback flag.
        int i = CollectionUtils.checkArguments(view, mediaItem) ? 1 : 0;
        ViewerContext viewerContext = (ViewerContext) this.captured0;
        ClipsViewerNavigatorProvider clipsViewerNavigatorProvider2 = (ClipsViewerNavigatorProvider) this.captured1;
        ClipsViewerConfig clipsViewerConfig = clipsViewerNavigatorProvider2.config;
        Preconditions.requireInstance(clipsViewerConfig);
        // The marker is recorded on every call, before the config gate.
        FeatureMarker.mark(344374);
        boolean z = false;
        // With this config flag off no peek is shown and false is returned.
        if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(viewerContext.userSession, false), 36328100406581074L)) {
            AnalyticsLogger7 analyticsLogger7 = (AnalyticsLogger7) viewerContext.peekController.getValue();
            FragmentActivity fragmentActivity = viewerContext.activity;
            androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) viewerContext.lifecycleProvider.invoke();
            AvatarPeekCallbacks avatarPeekCallbacks = new AvatarPeekCallbacks(mediaItem, IntConstants.PEEK_MODE, new MultiTaskRunnable(11, clipsViewerConfig, view, l, viewerContext, mediaItem), new ActionBinder(24), new ClipsViewerProvider(viewerContext, i), new TaggedLambda7(mediaItem, viewerContext, 22), 0);
            z = analyticsLogger7.showPeek(view, fragmentActivity, lifecycleHost, avatarPeekCallbacks);
            // The playback flag is set only after the peek actually opens, to true or false
            // following i.
            if (z) {
                ClipsPlaybackPort clipsPlaybackPort = (ClipsPlaybackPort) viewerContext.playbackPortProvider.invoke();
                String key = StringTable2.getString(538);
                clipsPlaybackPort.delegate.setFlag(key, i != 0, false);
            }
        }
        return z;
    }

    private Object invokeCase4(ClipsItem item, Object data, Object l) {
        GraphQLNode graphQLUser;
        Object viewHolder3 = data;
        // The third argument is the list position copied into the follow-list config.
        int position = CollectionUtils.toInt(l);
        boolean flag = CollectionUtils.checkArguments(item, viewHolder3);
        SocialContextNavigator socialContextNavigator = (SocialContextNavigator) this.captured0;
        ClipsViewerNavigatorProvider clipsViewerNavigatorProvider1 = (ClipsViewerNavigatorProvider) this.captured1;
        User user = item.getUser(clipsViewerNavigatorProvider1.userSession);
        boolean z = false;
        // z records whether a user was found; without one nothing is shown.
        if (user != null) {
            graphQLUser = AppHelpers.getUserSchema(user, -476103401);
            z = true;
        } else {
            graphQLUser = null;
        }
        FragmentActivity fragmentActivity = clipsViewerNavigatorProvider1.activity;
        FragmentHost3 fragmentHost3 = clipsViewerNavigatorProvider1.fragmentHost;
        boolean z2 = false;
        // z2 is true only for a ToggleableFragment host that is toggled on, and it suppresses the
        // background colour below.
        if (fragmentHost3 instanceof ToggleableFragment) {
            ToggleableFragment toggleableFragment = (ToggleableFragment) fragmentHost3;
            if (toggleableFragment != null) {
                z2 = toggleableFragment.isToggled();
            }
        }
        DeferredActionLambda2 cta = new DeferredActionLambda2(16, item, clipsViewerNavigatorProvider1, data);
        Preconditions.requireValue(fragmentActivity);
        PerfMarker.mark("android_purge_26_q3_SocialContextNavigator_onMutualFollowersSocialContextTap");
        if (z) {
            String graphqlUserId = graphQLUser.getString(3355);
            FollowListData followListData = FollowListData.A00(FollowListKind.MUTUAL, graphQLUser.getString(3355), null, false);
            SocialContextFollowListFragmentConfig socialContextFollowListFragmentConfig = new SocialContextFollowListFragmentConfig(followListData, graphqlUserId);
            // The argument check result is copied into four config flags, the modal's dismissible
            // field and applyFlag.
            socialContextFollowListFragmentConfig.A00 = position;
            socialContextFollowListFragmentConfig.A02 = flag;
            socialContextFollowListFragmentConfig.A04 = flag;
            socialContextFollowListFragmentConfig.A03 = flag;
            socialContextFollowListFragmentConfig.A05 = flag;
            FollowListIntentFactory factory = FollowListIntentFactory.getInstance();
            UserSession userSession2 = socialContextNavigator.userSession;
            FollowListEntry entry = factory.createFragment(null, userSession2, socialContextFollowListFragmentConfig);
            AnimationBuilder3 builder = SetFactory3.createBuilder(userSession2);
            builder.host = ArgChecker.fromActivity(fragmentActivity);
            builder.title = MapUtils.formatString(fragmentActivity.getApplicationContext(), AppHelpers2.getStringOrEmpty(graphQLUser), 2131975790);
            builder.clickHandler = new ClickHandler13(cta, 35);
            builder.dismissible = flag;
            builder.fragment = entry;
            SetFactory3.applyFlag(builder, flag);
            builder.heightRatio = 0.7f;
            if (!z2) {
                builder.backgroundColor = ColorResolver2.resolveColor(ThemeWrapper.wrap(fragmentActivity), R.attr.status_bar_background);
            }
            // The modal is shown by posting to the main handler rather than directly in this call.
            FragmentHelpers.getMainHandler().post(new ModalShowRunnable(entry, fragmentActivity, builder));
        }
        return UnitValue.INSTANCE;
    }

    private Object invokeCase5(String to, Object value, Object forwardingParams) {
        String from = BoxBuilder.castString(value, to);
        IabEventSource intraThreadEventSource = (IabEventSource) this.captured0;
        // A null captured source is resolved from the store by the to key; if that finds nothing
        // the result is null.
        if (intraThreadEventSource == null) {
            intraThreadEventSource = ((ThreadSource) this.captured1).store.find(to);
            if (intraThreadEventSource == null) {
                return null;
            }
        }
        // The lookup pairs the source's id with the string cast from the second argument.
        return ((ThreadSource) this.captured1).store.lookup(intraThreadEventSource.getId(), from);
    }

    private Object invokeCase6(Object set, String action, Object actionId) {
        Preconditions.requireString(action);
        return ((ThreadStore) this.captured1).store.lookup(((IabEventSource) this.captured0).getId(), action);
    }

    private Object invokeCase7(Object experiment, Object publicInfo, Object panel) {
        ((StickerProvider) this.captured1).requestCallback.invoke(this.captured0, experiment, null, panel);
        return UnitValue.INSTANCE;
    }

    private Object invokeCase8(TextPayload scaffoldState, String set, String action) {
        Preconditions.requireArgument(scaffoldState);
        Preconditions.requireString(set);
        TextPayloadHandler textPayloadHandler = (TextPayloadHandler) this.captured1;
        UserSession session = textPayloadHandler.context.userSession;
        boolean z;
        // z is true when either config flag is set; the second is read only when the first, from
        // the session config, is off.
        if (!CollectionUtils.getBoolean(CollectionUtils.getSessionConfig(session, false), 36329977306308846L)) {
            boolean z1 = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(session, false), 36329977306374383L);
            z = false;
            if (z1) {
                z = true;
            }
        } else {
            z = true;
        }
        textPayloadHandler.sender.send(scaffoldState, (PayloadTarget) this.captured0, set, action, z);
        // onSent runs only when the flag is on, after the payload has been sent.
        if (z) {
            TextPayloadHandler.onSent(scaffoldState, textPayloadHandler, scaffoldState.content);
        }
        return UnitValue.INSTANCE;
    }
}

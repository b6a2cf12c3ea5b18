/*
 * Runs one of thirty-eight actions through a single Function0, chosen by an integer tag fixed at
 * construction. Five untyped capture slots hold the action's inputs, and each branch of invoke
 * casts them to the types it needs, so a slot's meaning differs from tag to tag. Most branches
 * either launch a coroutine body in a scope taken from a capture, update Compose MutableState and
 * log analytics, or copy Bundle arguments into a state object. Cases 1 and 10 return
 * MiscHelpers.trueBox(), and every other branch ends by returning InvokeResults.DEFAULT. Anything
 * a branch throws, checked or not, reaches the caller unchanged through sneakyThrow.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.emitter.ParticleType$Emoji;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;
import com.meta.hatch.model.VoiceOptionData;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.library.HatchLibraryDeleteSpaceKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPageViewModel;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;
import com.meta.hatch.ui.status.upcoming.HatchTaskDeleteDialogKey;

import dalvik.annotation.optimization.NeverInline;

import instagram.core.camera.CaptureState;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Runs one of several captured actions, chosen by the tag given at construction.
public final class TaggedInvokeAction extends LambdaBase implements Function0 {
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, with
        // no wrapping; callers write "throw sneakyThrow(e)" only so the compiler sees the
        // statement cannot complete.
        throw (T) exception;
    }

    /**
     * The parameter order (capture0, capture3, capture2, capture4, capture1) differs from the slot
     * numbering, so a caller must pass values in that order for each branch's casts to line up.
     */
    @NeverInline
    public TaggedInvokeAction(int tag,Object capture0,Object capture3,Object capture2,Object capture4,Object capture1) {
        this.tag = tag;
        this.capture4 = capture4;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture0 = capture0;
        super(0);
    }

    /**
     * Selects the branch in invoke: 0 through 36 each have a case, and any other value, negative
     * or larger, runs the default branch.
     */
    public final int tag;
    /**
     * Each of the five capture slots is read only through casts inside invoke; a slot holds a
     * different type for each tag, so changing what a caller passes for one tag must be matched in
     * that tag's case alone.
     */
    public final Object capture4;
    public final Object capture2;
    public final Object capture1;
    public final Object capture3;
    public final Object capture0;

    /**
     * Switches on tag, runs exactly one branch with no fall-through, and returns trueBox for cases
     * 1 and 10 or DEFAULT for all others.
     */
    @Override
    public final Object invoke() {
        // The catch covers checked exceptions too, such as the UnsupportedEncodingException that
        // URLDecoder.decode may throw in case 33, letting them propagate although invoke declares
        // none.
        try {
            switch(tag) {
                // Hands capture0, capture1, capture2 and capture4 to the setupAdCard coroutine
                // body and launches it in the scope from capture3; the body runs later, so invoke
                // returns right away.
                case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) capture3;
                    Object capObj = capture4;
                    Object capObj2 = capture1;
                    Object capObj3 = capture2;
                    Object capObj4 = capture0;
                    CompetitionChallengeScreenV2Kt$setupAdCard$1 anon = new CompetitionChallengeScreenV2Kt$setupAdCard$1(capObj4,capObj2,capObj3,capObj,null,2);
                    Errors.launchIn(anon,coroutineScope);
                    break;
                }
                // Passes the drag event, the overlay track, the capture1 callback and a new
                // listener bound to capture2 and the controller to the controller's track handler.
                case 1:
                {
                    TrackController controller = (TrackController) capture4;
                    TrackHandler handlerVal = controller.trackHandler;
                    AudioOverlayTrack audioOverlayTrackVal = (AudioOverlayTrack) capture3;
                    DragEvent2 dragEvent2Val = (DragEvent2) capture0;
                    Object capObj = capture2;
                    DragListeners$bind$1$1 lobj2 = new DragListeners$bind$1$1(capObj,controller,3);
                    handlerVal.dispatchTrack(dragEvent2Val,audioOverlayTrackVal,(Function0) capture1,lobj2);
                    // Returns the boxed true value, unlike most branches, which return DEFAULT.
                    return MiscHelpers.trueBox();
                }
                // Does nothing when capture2 unboxes to true; only a false flag lets the timeline
                // range update run.
                case 2:
                {
                    boolean booleanVal = FlagUtils.unboxBooleanChecked(capture2);
                    if (booleanVal) {
                        break;
                    }
                    StateHolder stateHolder2 = (StateHolder) capture1;
                    StateHolder stateHolder3 = (StateHolder) capture0;
                    ClipsTimeline clipsTimeline = (ClipsTimeline) capture4;
                    // The trailing false is a fixed argument for this path; capture3 is passed
                    // through as the update callback.
                    RangeUpdater.updateRange(clipsTimeline,stateHolder2,stateHolder3,(Function1) capture3,false);
                    break;
                }
                // Same launch pattern as case 0, but the scope comes from capture1 and the body
                // receives capture2, capture3, capture4 and capture0 in that order.
                case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) capture1;
                    Object capObj1 = (Object) capture2;
                    Object capObj2 = (Object) capture4;
                    Object capObj3 = (Object) capture3;
                    Object capObj4 = (Object) capture0;
                    CompetitionGameScreenV2Kt$setupThumbsUpButton$1 anon = new CompetitionGameScreenV2Kt$setupThumbsUpButton$1(capObj1,capObj3,capObj2,capObj4,null,0);
                    Errors.launchIn(anon,coroutineScope);
                    break;
                }
                // Each guard stops the branch with no side effect: a null result, a null items
                // list or an empty items list means nothing is logged or invoked.
                case 4:
                {
                    UploadResult uploadResult = (UploadResult) capture3;
                    if (uploadResult == null) {
                        break;
                    }
                    List list = uploadResult.items;
                    if (list == null) {
                        break;
                    }
                    if (list.isEmpty()) {
                        break;
                    }
                    List list2 = (List) capture0;
                    LazyListState lazyListStateVal = (LazyListState) capture1;
                    // The index returned by A00() on the list state picks from the capture0 list,
                    // not from the result's items list.
                    MediaItem11 item11 = (MediaItem11) list2.get(lazyListStateVal.A00());
                    CharacterModel model = (CharacterModel) capture2;
                    // The analytics event is logged only when a character model is captured; the
                    // selected item's id must then be non-null or checkNotNull throws before the
                    // callback runs.
                    if (model != null) {
                        String key = item11.id;
                        Preconditions.checkNotNull(key);
                        ChatAnalyticsEvent.logEvent(EventName2.CHARACTER_SELECT, model.model, "character_media_set_id", key);
                    }
                    SuspendFunction2 suspendFunction2Val = (SuspendFunction2) capture4;
                    // Invokes the captured suspend callback with the result's key and the selected
                    // item on every path that passes the guards, whether or not a model was
                    // present.
                    suspendFunction2Val.invoke(uploadResult.key,item11);
                    break;
                }
                // Acts only while the capture0 flag is false, and sets it to true before calling
                // the callback, so any further invoke while the flag stays true does nothing.
                case 5:
                {
                    MutableState mutableStateVal = (MutableState) capture0;
                    boolean booleanStateVal = StateUtils.getBooleanState(mutableStateVal);
                    if (booleanStateVal) {
                        break;
                    }
                    MutableState mutableState2 = (MutableState) capture3;
                    MutableState state = (MutableState) capture4;
                    Object val = state.getValue();
                    // Copies the value from capture4 into capture3 before the flag is set, so
                    // capture3 holds the value that was current when the action started.
                    mutableState2.setValue(val);
                    StateUtils.setStateValue(mutableStateVal,true);
                    SuspendFunction2 kfunc2 = (SuspendFunction2) capture2;
                    Object currentValue = state.getValue();
                    MutableState mState = (MutableState) capture1;
                    // The provider receives both states and the flag itself, so the code the
                    // callback runs later can reach the flag and the state values.
                    AvatarAiStarterProvider lambda = new AvatarAiStarterProvider(state,mState,mutableStateVal,1);
                    kfunc2.invoke(currentValue,lambda);
                    break;
                }
                // Launches only when the text in capture0 is non-empty and getStringLength reports
                // at most 30; for example an empty string stops at the first check and a length of
                // 31 stops at the second.
                case 6:
                {
                    MutableState mutableStateVal = (MutableState) capture0;
                    Object obj6 = mutableStateVal.getValue();
                    CharSequence cs = (CharSequence) obj6;
                    int size = cs.length();
                    if (!(size > 0)) {
                        break;
                    }
                    int numInt = CallbackHelper.getStringLength(mutableStateVal);
                    if (!(numInt <= 30)) {
                        break;
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) capture2;
                    Object creationFunc3 = (Object) capture3;
                    Object capObj1 = (Object) capture4;
                    Object capObj2 = (Object) capture1;
                    // The state itself, not a copy of its text, goes to the coroutine body, so the
                    // body reads whatever the text is when it runs.
                    FeatureCheckLambda anon = new FeatureCheckLambda(mutableStateVal,creationFunc3,capObj1,capObj2,null,8);
                    Errors.launchIn(anon,coroutineScope);
                    break;
                }
                // Raises the counter before launching, for example from 3 to 4, and passes the
                // same state to the coroutine so the body sees the raised count.
                case 7:
                {
                    MutableState mutableStateVal = (MutableState) capture2;
                    int num = Clock2.currentCount(mutableStateVal);
                    int newNum = num + 1;
                    AttributeKeys.setState(mutableStateVal,newNum);
                    CoroutineScope coroutineScope = (CoroutineScope) capture0;
                    Object obj2 = (Object) capture1;
                    Object obj3 = (Object) capture4;
                    Object obj4 = (Object) capture3;
                    ComposeAvatarCoroutine coroutine = new ComposeAvatarCoroutine(obj2,obj3,obj4,mutableStateVal,null,6);
                    Errors.launchIn(coroutine,coroutineScope);
                    break;
                }
                // The scope is derived from the capture4 view model rather than taken from a
                // capture, and the view model itself is also passed into the submit body.
                case 8:
                {
                    BaseViewModel baseVm = (BaseViewModel) capture4;
                    ViewModelScope scope = ScopeFactory.scopeOf(baseVm);
                    Object obj1 = (Object) capture2;
                    Object obj2 = (Object) capture1;
                    Object obj3 = (Object) capture3;
                    Object obj4 = (Object) capture0;
                    PostFeedModelCreator$onSubmit$1 coroutine = new PostFeedModelCreator$onSubmit$1(obj2,baseVm,obj4,obj1,obj3,null,1);
                    Errors.launchIn(coroutine,scope);
                    break;
                }
                // Stops at once when the AI delegate reports enabled; the rest of the branch runs
                // only for a disabled delegate.
                case 9:
                {
                    ListPresenter listPresenter = (ListPresenter) capture4;
                    AiBulkReplyDelegate aiDelegate = listPresenter.hatchModel;
                    boolean enabled = aiDelegate.isEnabled();
                    if (enabled) {
                        break;
                    }
                    ServiceLocator2.resolve(344427);
                    UserSession userSession = listPresenter.session;
                    Preconditions.checkNotNull(userSession);
                    PreferenceHelper preferenceHelper = PreferenceHelper.of(userSession);
                    ActionTarget3 target = (ActionTarget3) capture3;
                    // Prefers the stored per-session number for this target's key and falls back
                    // to the target's default; if both are null the branch ends without sending
                    // anything.
                    Number numValue = preferenceHelper.getValue(KeyHelper.of(target));
                    if (numValue == null) {
                        numValue = target.getDefaultNumber();
                        if (numValue == null) {
                            break;
                        }
                    }
                    // A set connectivity flag also ends the branch here, after the number lookup
                    // and before any request is sent.
                    boolean flagBoolean = aiDelegate.hasFlag(IntConstants.FLAG_CONNECTIVITY,null);
                    if (flagBoolean) {
                        break;
                    }
                    ProductRef productRef = listPresenter.productRef;
                    String ref = productRef.name;
                    Integer integer = productRef.typeId;
                    // A null type id yields the four-character string "null", not a null
                    // reference, so sendRequest always receives a non-null kind.
                    String kind = integer != null ? MediaResponseMapper.toKind(integer) : "null";
                    UserSession session = userSession;
                    GraphQLNode aiParams = target.getConfig("itas-android",1820965320);
                    // requireParam insists on a non-null config for the same client name and id
                    // passed to getConfig, so a missing config fails here before the request is
                    // sent.
                    RequestParams nonNullParams = CollectionUtils.requireParam(aiParams,"itas-android",1820965320);
                    int num = numValue.intValue();
                    RequestLambda requestLambda = new RequestLambda(nonNullParams,aiParams);
                    // The request goes out before the pipeline dispatch, with the stored or
                    // default number truncated by intValue.
                    aiDelegate.sendRequest(requestLambda,ref,kind,num);
                    Pipeline pipeline = Pipeline.INSTANCE;
                    ListSink listSink = (ListSink) capture0;
                    List list = (List) capture2;
                    int[] indices = ((IndexCalculator) ServiceLocator2.resolve(229437)).computeIndices(session,target,true);
                    boolean hasAudio = productRef.hasAudio;
                    FlagHolder flagHolder = (FlagHolder) capture1;
                    boolean pulsingVal = flagHolder.enabled;
                    String moduleName = listPresenter.analyticsModule.getModuleName();
                    MultiActionLambda7 multi = new MultiActionLambda7(8,flagHolder,listSink,list,listPresenter,target);
                    LoggingActionHandler logging = new LoggingActionHandler(listPresenter,8);
                    BannerComposeLambda banner = new BannerComposeLambda(listPresenter,3);
                    // The three new lambdas share listPresenter, and the first one also captures
                    // the flag holder, sink, list and target, so later pipeline callbacks act on
                    // the same objects dispatched here.
                    pipeline.dispatch(listSink,session,target,moduleName,list,multi,logging,banner,indices,hasAudio,pulsingVal);
                    break;
                }
                // Every path through this branch returns trueBox, including the null-track and
                // unsupported-kind exits.
                case 10:
                {
                    ClipsStoreHolder storeHolder = (ClipsStoreHolder) capture4;
                    ClipsAudioStore store = storeHolder.store;
                    AudioOverlayTrack resultVal = (AudioOverlayTrack) capture0;
                    Object capObj1 = (Object) capture1;
                    Object capObj2 = (Object) capture3;
                    Object capObj3 = (Object) capture2;
                    // A null track is only logged under the ClipsAudioStore tag; no beats update
                    // is launched.
                    if (resultVal == null) {
                        ErrorLogger.log("ClipsAudioStore","updateAutoGeneratedBeatsIntensityForAudioTrack: Audio overlay track is null",null);
                        return MiscHelpers.trueBox();
                    }
                    AudioTrackBeats audioBeatsVal = resultVal.audioBeats;
                    // A track with no beat data gets a fresh AudioTrackBeats built from OFF, the
                    // track's source path, a null value and two empty lists, so the launched
                    // update always has a non-null object to work from.
                    if (audioBeatsVal == null) {
                        String sourceFilePath = resultVal.sourceFilePath;
                        EmptyList2 emptyList = EmptyList2.INSTANCE;
                        DragEvent2 dragEvent = DragEvent2.OFF;
                        audioBeatsVal = new AudioTrackBeats(dragEvent,sourceFilePath,null,emptyList,emptyList);
                    }
                    String audioKind = TrackDurationUtil.getAudioKind(resultVal);
                    String ref;
                    // The reference id depends on the audio kind: a "song" uses the track id, an
                    // "original" uses the audio asset id, and any other kind returns without
                    // launching.
                    if ("song".equals(audioKind)) {
                        ref = resultVal.trackId;
                    } else {
                        if (!"original".equals(audioKind)) {
                            return MiscHelpers.trueBox();
                        }
                        ref = resultVal.audioAssetId;
                    }
                    // A null id for the chosen kind also skips the launch; the update runs in the
                    // store's own scope, not in a captured one.
                    if (ref != null) {
                        CoroutineScope scope = store.scope;
                        UpdateBeatsLambda updateBeatsLambda = new UpdateBeatsLambda(audioBeatsVal,store,capObj3,capObj1,capObj2,resultVal,ref,null,1);
                        Errors.launchIn(updateBeatsLambda,scope);
                    }
                    return MiscHelpers.trueBox();
                }
                // An EffectItem in capture1 selects the AR effect click event with the capture4
                // payload; anything else selects the screen click event with the capture3 payload.
                case 11:
                {
                    Object object = (Object) capture1;
                    boolean instanceOfVal = object instanceof EffectItem;
                    SuspendFunction2 kfunc2 = (SuspendFunction2) capture2;
                    PresetBrowserEvent enumVal = null;
                    Object obj0 = null;
                    if(instanceOfVal) {
                        enumVal = PresetBrowserEvent.PRESET_BROWSER_AR_EFFECT_CLICK;
                        obj0 = (Object) capture4;
                    } else {
                        enumVal = PresetBrowserEvent.PRESET_BROWSER_SCREEN_CLICK;
                        obj0 = (Object) capture3;
                    }
                    kfunc2.invoke(enumVal,obj0);
                    Function1 kfunc1 = (Function1) capture0;
                    Object obj5 = (Object) capture3;
                    // capture0 is invoked with capture3 on both paths, after the event callback
                    // has run.
                    kfunc1.invoke(obj5);
                    break;
                }
                case 12:
                {
                    // Adds nothing when the unwrapped capture2 is null; otherwise adds one heart
                    // emoji effect built from the three editors' counts.
                    EmptyResult execResult = (EmptyResult) ContextUtils4.unwrap(capture2);
                    if (execResult == null) {
                        break;
                    }
                    AnimatedParticleEffectState animStateVal = (AnimatedParticleEffectState) capture0;
                    ClipEditor2 clipEditor = (ClipEditor2) capture4;
                    ClipEditor2 clipEditor2 = (ClipEditor2) capture1;
                    ClipEditor2 clipEditor3 = (ClipEditor2) capture3;
                    ParticleType$Emoji emoji = new ParticleType$Emoji("❤️");
                    int clipEditorInt = clipEditor.count();
                    // clipEditor2's count is held as a long and passed in the effect's final
                    // argument slot, apart from the two int counts.
                    long clipEditorLong = clipEditor2.count();
                    int clipEditorInt2 = clipEditor3.count();
                    AnimatedEmojiParticleEffect animEffect = new AnimatedEmojiParticleEffect(execResult,emoji,null,clipEditorInt,clipEditorInt2,164,clipEditorLong);
                    animStateVal.addEffect(animEffect);
                    break;
                }
                case 13:
                {
                    // While the toggle is visible, it flips the capture0 state and runs capture1
                    // only if no change is pending, and does nothing while one is pending; the
                    // capture2 callback with capture3 runs only when the toggle is not visible.
                    HolderB holderBVal = (HolderB) capture4;
                    ToggleState toggleStateVal = holderBVal.toggle;
                    boolean visibleVal = toggleStateVal.visible;
                    if(visibleVal) {
                        boolean pendingVal = toggleStateVal.pending;
                        if(!pendingVal) {
                            MutableState mutableState = (MutableState) capture0;
                            CanvasGetter.toggleState(mutableState);
                            MiscHelpers.invokeFunction0(capture1);
                        }
                        break;
                    }
                    Function1 kfunc1 = (Function1) capture2;
                    Object obj8 = (Object) capture3;
                    kfunc1.invoke(obj8);
                    break;
                }
                case 14:
                {
                    // Binds only while the fragment's compose state is null; once it holds the
                    // tray item's value, later invokes change nothing until the state is cleared
                    // again.
                    NewsfeedYouComposeFragment newsfeedYouComposeFragment = (NewsfeedYouComposeFragment) capture4;
                    MutableState mutableStateVal = newsfeedYouComposeFragment.composeState;
                    Object object = mutableStateVal.getValue();
                    if(object == null) {
                        // The tray item is cast to TraySuggestionsItem, so any other TrayItem2
                        // subtype in capture0 would throw ClassCastException here.
                        AttributeKeys.setState(mutableStateVal,((TraySuggestionsItem) (TrayItem2) capture0).value);
                        AdViewerCallbacks adViewerCallbacks = (AdViewerCallbacks) capture2;
                        List listCopy = (List) capture3;
                        EmptyResult anchor = (EmptyResult) capture1;
                        NewsfeedYouComposeFragment.bindCallbacks(anchor,adViewerCallbacks,newsfeedYouComposeFragment,listCopy);
                    }
                    break;
                }
                // Builds the scope from the capture2 owner on each invoke and launches the body
                // with capture0, capture4, capture3 and capture1.
                case 15:
                {
                    LifecycleScope scope = LifecycleOwnerUtils.create((ScopeOwner) capture2);
                    Object obj1 = (Object) capture4;
                    Object obj2 = (Object) capture1;
                    Object obj3 = (Object) capture0;
                    Object obj4 = (Object) capture3;
                    FeatureCheckLambda featureCheckLambdaVal = new FeatureCheckLambda(obj3,obj1,obj4,obj2,null,26);
                    Errors.launchIn(featureCheckLambdaVal,scope);
                    break;
                }
                case 16:
                {
                    VoiceNotificationFactory lambdaVal = new VoiceNotificationFactory(capture3,3);
                    FeedController2 feedController2Val = (FeedController2) capture4;
                    String moduleNameVal = ((AnalyticsModule) capture0).getModuleName();
                    // The factory runs directly only when the feed controller agrees for this
                    // module name; the music coroutine is launched whatever the answer.
                    boolean shouldShowVal = feedController2Val.shouldShow(moduleNameVal,ContextUtils4.wrapWithId(lambdaVal,817));
                    if (shouldShowVal) {
                        lambdaVal.invoke();
                    }
                    CoroutineScope coroutineScopeVal = (CoroutineScope) capture2;
                    MusicCoroutine coroutineVal = new MusicCoroutine(capture1,null,42);
                    Errors.launchIn(coroutineVal,coroutineScopeVal);
                    break;
                }
                // The loading block is launched before the invite call, so it is already scheduled
                // when invite runs with the captured activity and session.
                case 17:
                {
                    CoroutineScope scope3Val = (CoroutineScope) capture2;
                    LoadingBlock.launchBlock(capture1,scope3Val,9);
                    InviteViewModel2 viewModelVal = (InviteViewModel2) capture4;
                    FragmentActivity activityVal = (FragmentActivity) capture0;
                    UserSession sessionVal = (UserSession) capture3;
                    viewModelVal.invite(activityVal,sessionVal);
                    break;
                }
                // A state not yet dismissed triggers the invite; a dismissed one runs the capture1
                // callback instead, never both.
                case 18:
                {
                    FragmentActivity contextVal = (FragmentActivity) capture0;
                    UserSession sessionVal2 = (UserSession) capture3;
                    InviteViewModel2 inviteViewModelVal = (InviteViewModel2) capture4;
                    InviteState stateVal = (InviteState) capture2;
                    boolean dismissedVal = stateVal.isDismissed;
                    Function0 kfunc0 = (Function0) capture1;
                    if (!dismissedVal) {
                        inviteViewModelVal.invite(contextVal,sessionVal2);
                        break;
                    }
                    kfunc0.invoke();
                    break;
                }
                case 19:
                {
                    FlagHolder flagHolder = (FlagHolder) capture3;
                    Function1 kfunc1 = (Function1) capture2;
                    StringHolder lVal = (StringHolder) capture1;
                    String valStr = lVal.value;
                    Preconditions.checkNotNull(valStr);
                    ValueEvent valueEvent = new ValueEvent();
                    valueEvent.value = valStr;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The callback fires only on the first invoke that finds the holder disabled,
                    // because it sets enabled to true first; later invokes skip it while the flag
                    // stays true.
                    boolean oldValue = flagHolder.enabled;
                    if(!oldValue) {
                        flagHolder.enabled = true;
                        kfunc1.invoke(valueEvent);
                    }
                    CoroutineScope scope3Val = (CoroutineScope) capture4;
                    // The background launch runs on every invoke, including those that skipped the
                    // callback.
                    BackgroundSuspendLambda.launchInAppScope(capture0,scope3Val,35);
                    break;
                }
                // Mirrors case 19 with an update event type and a different launch id; the holder
                // still limits the callback to one call while enabled stays true.
                case 20:
                {
                    FlagHolder flagHolder = (FlagHolder) capture3;
                    Function1 kfunc1 = (Function1) capture2;
                    StringHolder lVal = (StringHolder) capture1;
                    String valStr = lVal.value;
                    Preconditions.checkNotNull(valStr);
                    ValueUpdateEvent valueEvent = new ValueUpdateEvent();
                    valueEvent.value = valStr;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    boolean oldValue = flagHolder.enabled;
                    if(!oldValue) {
                        flagHolder.enabled = true;
                        kfunc1.invoke(valueEvent);
                    }
                    CoroutineScope scope3Val = (CoroutineScope) capture4;
                    BackgroundSuspendLambda.launchInAppScope(capture0,scope3Val,36);
                    break;
                }
                // Logs the search-open event with the divider state and wrapped capture1 before
                // handing that state's inner value and false to the captured callback.
                case 21:
                {
                    AnalyticsLogger18 analyticsLoggerVal = (AnalyticsLogger18) capture2;
                    EventName4 eventNameVal = EventName4.SEARCH_OPEN;
                    EventSource3 source3Val = (EventSource3) capture4;
                    DividerState stateVal = (DividerState) capture0;
                    EventTracker.logEvent(eventNameVal,analyticsLoggerVal,source3Val,null,stateVal,null,ContextUtils4.wrap(capture1));
                    SuspendFunction2 callback = (SuspendFunction2) capture3;
                    AttributeKeys.invokeWithBoolean(stateVal.state,callback,false);
                    break;
                }
                // A null option or one whose id already matches the selected id ends the branch,
                // so reselecting the current voice logs nothing and sends no message.
                case 22:
                {
                    VoiceOptionData voiceOptionDataVal = (VoiceOptionData) capture3;
                    if (voiceOptionDataVal == null) {
                        break;
                    }
                    MutableState selectedVoiceState = (MutableState) capture1;
                    Object obj5 = selectedVoiceState.getValue();
                    String idVal = voiceOptionDataVal.voiceId;
                    boolean isEqual = Preconditions.areEqual(obj5,idVal);
                    if (isEqual) {
                        break;
                    }
                    AnalyticsLogger18 analyticsLoggerVal = (AnalyticsLogger18) capture2;
                    VoiceOptionsContent.logVoiceOptionEvent(EventName4.VOICE_OPTION_SELECT,analyticsLoggerVal,idVal);
                    // The selection state is updated before the message is built, so observers see
                    // the new id even if a later lookup throws.
                    selectedVoiceState.setValue(idVal);
                    MessageDispatcher dispatcher = (MessageDispatcher) capture0;
                    String key = voiceOptionDataVal.key;
                    String messageCopy;
                    // Message text comes from byKey when the option has a key and the lookup is
                    // non-null. Otherwise it comes from byId with the voice id.
                    if (key == null || (messageCopy = (String) ((VoiceSelection) capture4).byKey.invoke(key)) == null) {
                        messageCopy = (String) ((VoiceSelection) capture4).byId.invoke(voiceOptionDataVal.voiceId);
                    }
                    // The chosen text goes in the message's third slot; every other slot is null.
                    HatchMessage message = new HatchMessage(null,null,messageCopy,null,null,null,null,8190);
                    SendMessage sendMessage = new SendMessage();
                    sendMessage.message = message;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    dispatcher.dispatch(sendMessage);
                    break;
                }
                // The delete body is launched first, then the removal event is posted, then the
                // navigator is closed, all within this one invoke.
                case 23:
                {
                    CoroutineScope scope3Val = (CoroutineScope) capture4;
                    StartMode startModeVal = StartMode.UNDISPATCHED;
                    HatchLibraryDeleteSpaceKey libDelKeyVal = (HatchLibraryDeleteSpaceKey) capture0;
                    WalletOptionLauncher lambdaVal = new WalletOptionLauncher(libDelKeyVal,capture2,null,44);
                    CoroutineLauncher.launch(Dispatchers2.DEFAULT,lambdaVal,scope3Val,startModeVal);
                    EventBus eventBusVal = (EventBus) capture3;
                    String idVal = libDelKeyVal.value;
                    Preconditions.checkNotNull(idVal);
                    EventPayload payload = new EventPayload();
                    payload.value = idVal;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The bus key is the string form of the payload's class, so a subscriber must
                    // register with that same string to receive the id.
                    String eventNameStr = AccessibilityHelper.classOf(EventPayload.class).toString();
                    eventBusVal.post(eventNameStr,payload);
                    HatchNavigator navigatorVal = (HatchNavigator) capture1;
                    navigatorVal.close();
                    break;
                }
                // Logs the result event with the two captured integers, in capture4 then capture3
                // order, before running capture1.
                case 24:
                {
                    AnalyticsLogger18 analyticsLoggerVal = (AnalyticsLogger18) capture0;
                    Integer int1Val = (Integer) capture4;
                    Integer int2Val = (Integer) capture3;
                    EventSource3 eventSrcVal = (EventSource3) capture2;
                    analyticsLoggerVal.logEvent(EventName4.SEARCH_RESULT,eventSrcVal,int1Val,int2Val);
                    MiscHelpers.invokeFunction0(capture1);
                    break;
                }
                case 25:
                {
                    MutableState stateVal = (MutableState) capture1;
                    boolean isShown = StateUtils.getBooleanState(stateVal);
                    // The source event is logged only while the capture1 state is false.
                    if (!isShown) {
                        AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) capture3;
                        Integer infoLevel = IntConstants.LOG_LEVEL_INFO;
                        Integer warnLevel = IntConstants.LOG_LEVEL_WARN;
                        analyticsLogger.logSourceEvent(EventSource3.CONNECTOR_PAGE,infoLevel,warnLevel);
                    }
                    // The state is read a second time: true marks the view model connected, false
                    // notifies the callbacks instead.
                    boolean connectedVal = StateUtils.getBooleanState(stateVal);
                    if (connectedVal) {
                        HatchConnectorPageViewModel.setConnected((HatchConnectorPageViewModel) capture0,true);
                        break;
                    }
                    ConnectorCallbacks connectorCallbacksVal = (ConnectorCallbacks) capture4;
                    ConnectorCallbacks.notifyChanged(connectorCallbacksVal,true);
                    break;
                }
                // Compares by reference, not equals, so the event is logged whenever the two
                // captures are different objects, with the permission under the
                // "permission_default" key.
                case 26:
                {
                    Object configStateVal = (Object) capture4;
                    PermissionResult data = (PermissionResult) capture2;
                    if (configStateVal != data) {
                        AnalyticsLogger18 analyticsLoggerVal = (AnalyticsLogger18) capture1;
                        Integer infoLevel = IntConstants.LOG_LEVEL_INFO;
                        Integer errorLevel = IntConstants.LOG_LEVEL_ERROR;
                        EventSource3 source3 = EventSource3.PERMISSION;
                        analyticsLoggerVal.logEventWithFlag((EventName4) capture0,source3,infoLevel,errorLevel,MapUtils.mapOf("permission_default",data.permission),true);
                    }
                    Object configStateVal2 = (Object) capture3;
                    // The announcement runs on both paths, after any logging.
                    AccessibilityHelper.announce(configStateVal2,data);
                    break;
                }
                // Does nothing for a provider the repository already contains; a CONNECTED entry
                // is announced through capture3, any other status logs a waiting event and is
                // announced through capture2.
                case 27:
                {
                    HatchConnectorRepository repo = ((HatchConnectorCatalogRepository) capture0).repository;
                    AccountEntry entryVal = (AccountEntry) capture4;
                    String providerVal = entryVal.providerId;
                    boolean hasVal = repo.contains(providerVal);
                    if (hasVal) {
                        break;
                    }
                    ConnectionStatus connectionStatus = entryVal.connection;
                    boolean connectedVal = connectionStatus == ConnectionStatus.CONNECTED;
                    if (connectedVal) {
                        AccessibilityHelper.announce(capture3,providerVal);
                        break;
                    }
                    AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) capture1;
                    Integer infoLevel = IntConstants.LOG_LEVEL_INFO;
                    Integer noticeLevel = IntConstants.LOG_LEVEL_NOTICE;
                    EventSource3 selectedSrc = EventSource3.PROVIDER;
                    analyticsLogger.logEventWithExtras(EventName4.CONNECT_WAITING,selectedSrc,infoLevel,noticeLevel,null,MapUtils.mapOf("provider",providerVal));
                    AccessibilityHelper.announce(capture2,providerVal);
                    break;
                }
                case 28:
                {
                    AnalyticsLogger18 analyticsLoggerVal = (AnalyticsLogger18) capture0;
                    Integer connectType = IntConstants.TYPE_CONNECT;
                    Integer disconnectType = IntConstants.TYPE_DISCONNECT;
                    EventSource3 source3Val = EventSource3.TASK_LIST;
                    EventName4 eventNameVal = EventName4.TASK_SECTION;
                    HatchTaskUiModel modelVal = (HatchTaskUiModel) capture4;
                    // The section extras are added only when a task model is captured; a null
                    // model logs the event with no extras.
                    analyticsLoggerVal.logEventWithExtras(eventNameVal,source3Val,connectType,disconnectType,null,
                            modelVal != null ? MapUtils.mapOf("section",MapUtils.stringify(CategoryMapper.toKey(modelVal.category))) : null);
                    UpcomingTasksPresenter upcomingTasksPresenterVal = (UpcomingTasksPresenter) capture2;
                    // The presenter's state is updated before the delete coroutine is launched for
                    // the dialog's task id, and navigation comes last.
                    upcomingTasksPresenterVal.updateState();
                    String taskIdVal = ((HatchTaskDeleteDialogKey) capture1).id;
                    ViewModelTaskLauncher.launchCoroutine(upcomingTasksPresenterVal,taskIdVal,UiHelpers2.createViewModelFlow(upcomingTasksPresenterVal,taskIdVal),44);
                    HatchNavigator navigatorVal = (HatchNavigator) capture3;
                    navigatorVal.navigateTo(2);
                    break;
                }
                // Copies the fragment arguments from the capture0 bundle into the capture4 state
                // and builds the music editor from them; the product and capture state are
                // required and requireNotNull throws when either is missing.
                case 29:
                {
                    ClipsState state4 = (ClipsState) capture4;
                    Bundle bundleVal = (Bundle) capture0;
                    Serializable serial = bundleVal.getSerializable(StringTable.get(1716));
                    Preconditions.requireNotNull(serial, ArgKeys.lookupString(507));
                    MusicProduct product = state4.musicProduct = (MusicProduct) serial;
                    Context contextVal = (Context) capture2;
                    // The title resource is one of two fixed ids, chosen by whether the product
                    // uses the alternate title.
                    state4.title = contextVal.getString(ClipsPlacement.usesAlternateTitle(product) ? 2131955297 : 2131957990);
                    state4.hasAudio = bundleVal.getBoolean(ArgKeys.lookupString(1156));
                    Serializable serializableVal = bundleVal.getSerializable(ArgKeys.lookupString(1144));
                    Preconditions.requireNotNull(serializableVal, AnalyticsKeys2.getStringAt(321));
                    state4.captureState = (CaptureState) serializableVal;
                    state4.showBar = bundleVal.getBoolean(ArgKeys.lookupString(1146));
                    Serializable serializableVal3 = bundleVal.getSerializable(ArgKeys.lookupString(783));
                    // Any value that is not an AudioButtonSource, including a missing one, leaves
                    // the entry point null.
                    state4.entryPoint = serializableVal3 instanceof AudioButtonSource ? (AudioButtonSource) serializableVal3 : null;
                    state4.mode = bundleVal.getInt(ArgKeys.lookupString(785));
                    state4.showThumb = bundleVal.getBoolean(ArgKeys.lookupString(787));
                    AudioPlayerProvider provider = ((MusicHolderSource) capture1).holder;
                    MusicPlaybackController playbackController;
                    // The provider's controller is used only when audio is present and a provider
                    // exists; otherwise a new clips controller is built around the state and a
                    // fresh playback wrapper.
                    if (state4.hasAudio && provider != null) {
                        playbackController = provider.create();
                    } else {
                        UserSession session = state4.getSession();
                        UserSession session2 = state4.getSession();
                        PlaybackController2 playback = new PlaybackController2(session2,contextVal);
                        WelcomeLambda lambda = new WelcomeLambda(state4,6);
                        playbackController = new ClipsMusicPlaybackController(contextVal,session,state4,playback,lambda);
                    }
                    state4.audioPlayer = playbackController;
                    // Only the provider path can leave the controller null, and then neither the
                    // banner binding nor the volume is set.
                    if (playbackController != null) {
                        MusicHolder bannerState = state4.bannerState;
                        if (bannerState != null) {
                            bannerState.binding.playbackController = playbackController;
                        }
                        playbackController.setVolume(bundleVal.getFloat(ArgKeys.lookupString(790)));
                    }
                    state4.musicAsset = (MusicAssetModel) BundleReader.getSerializable(bundleVal,MusicAssetModel.class,ArgKeys.lookupString(1150));
                    TargetViewSizeProvider targetViewSizeProvider = (TargetViewSizeProvider) BundleReader.getSerializable(bundleVal,TargetViewSizeProvider.class,ArgKeys.lookupString(793));
                    UserSession session3 = state4.getSession();
                    ViewStub stub = (ViewStub) CollectionUtils.requireViewStub((View) capture3,R.id.clips_music_editor_stub);
                    boolean showBarVal = state4.showBar;
                    EditorLayoutConfig layoutConfig = new EditorLayoutConfig(0,R.dimen.action_bar_centered_headers_reels_icon_size,showBarVal,false);
                    ClipsActions clipsActions = new ClipsActions(state4);
                    // True only when no thumbnail is shown, the entry is the post-capture audio
                    // button and mode exceeds 1; for example mode 2 gives true and mode 1 gives
                    // false.
                    boolean showLabelVal = !state4.showThumb && state4.entryPoint == AudioButtonSource.POST_CAPTURE_AUDIO_BUTTON && state4.mode > 1;
                    int modeVal = state4.mode;
                    AudioButtonSource entryPointVal = state4.entryPoint;
                    // Any of the three timeline sources counts as editing the timeline; a null
                    // entry point gives false.
                    boolean editingTimelineVal = entryPointVal == AudioButtonSource.TIMELINE_AUDIO_GHOST_TRACK
                            || entryPointVal == AudioButtonSource.TIMELINE_AUDIO_REPLACE
                            || entryPointVal == AudioButtonSource.TIMELINE_TOOLBAR_AUDIO_OPTION;
                    // The editor is built after audioPlayer is set, so the assignment on the next
                    // line hands it the controller chosen above.
                    ClipsMusicEditor musicEditor = state4.editor = new ClipsMusicEditor(stub,state4,session3,targetViewSizeProvider,clipsActions,layoutConfig,null,modeVal,true,showLabelVal,editingTimelineVal,false,false,false);
                    musicEditor.playbackController = state4.audioPlayer;
                    state4.launchFlag1155 = bundleVal.getBoolean(ArgKeys.lookupString(1155));
                    state4.launchFlag1147 = bundleVal.getBoolean(ArgKeys.lookupString(1147),false);
                    // A missing position reads as -1 rather than Bundle's default of 0.
                    state4.position = bundleVal.getInt(ArgKeys.lookupString(1151),-1);
                    state4.launchFlag1154 = bundleVal.getBoolean(ArgKeys.lookupString(1154),false);
                    state4.launchFlag791 = bundleVal.getBoolean(ArgKeys.lookupString(791),false);
                    state4.launchFlag788 = bundleVal.getBoolean(ArgKeys.lookupString(788),false);
                    int stickerDisplayOrdinalVal = bundleVal.getInt(ArgKeys.lookupString(1152),-1);
                    // A missing ordinal reads as -1 and selects MUSIC_ONLY; any stored value of 0
                    // or more must be a valid ordinal of MusicStickerDisplayType.
                    state4.stickerType = stickerDisplayOrdinalVal >= 0 ? MusicStickerDisplayType.values()[stickerDisplayOrdinalVal] : MusicStickerDisplayType.MUSIC_ONLY;
                    String stringVal1145Val = ArgKeys.lookupString(1145);
                    // The value is written only when the key is present, so a missing key leaves
                    // the state's earlier value in place.
                    if (bundleVal.containsKey(stringVal1145Val)) {
                        state4.launchValue1145 = bundleVal.getInt(stringVal1145Val);
                    }
                    break;
                }
                case 30:
                {
                    ResultHolder resultHolderVal = (ResultHolder) capture3;
                    Offset2 offsetVal = (Offset2) resultHolderVal.value;
                    // A null offset counts as 0.0, which never passes the threshold below.
                    float numVal = offsetVal != null ? AppHelpers2.longLowBitsToFloat(offsetVal.value) : 0.0F;
                    // Launches only for an offset below -100 with an active session; for example
                    // -150 launches and -50 does not.
                    if (numVal < -100.0f && Session2.isActive((UserSession) capture4)) {
                        CoroutineScope coroutineScope = (CoroutineScope) capture0;
                        Object capObj1 = (Object) capture1;
                        Object capObj2 = (Object) capture2;
                        TaskOverviewPagerKt$TaskPagerTab$1$1$1 anon = new TaskOverviewPagerKt$TaskPagerTab$1$1$1(capObj1,capObj2,null,35);
                        Errors.launchIn(anon,coroutineScope);
                    }
                    // The holder is cleared on every path, so the next invoke sees 0.0 unless a
                    // new offset is stored first.
                    resultHolderVal.value = null;
                    break;
                }
                case 31:
                {
                    // A captured callback takes priority; when present it is the only thing run.
                    Function0 functionVal = (Function0) capture3;
                    if(functionVal != null) {
                        functionVal.invoke();
                        break;
                    }
                    AdLink2 linkVal = (AdLink2) capture2;
                    if(linkVal != null) {
                        GraphQLNode node4 = linkVal.media;
                        String mediaIdVal = CollectionUtils.getMediaId(node4);
                        if(mediaIdVal != null) {
                            Fragment fragment = (Fragment) capture1;
                            SessionHandle sessionHandle = (SessionHandle) capture4;
                            // The media kind comes from the node's number when present and falls
                            // back to the photo kind's value.
                            Number numberCopy = node4.getNumber(1939875509);
                            FragmentHelper fragmentHelperVal = RequestFactory.createFragmentHelper(fragment,sessionHandle);
                            ServiceLocator2.resolve(114849);
                            fragmentHelperVal.show(ShareFactory.create()
                                    .createItem(mediaIdVal,numberCopy != null ? numberCopy.intValue() : MediaKind.PHOTO.value,true));
                            fragmentHelperVal.close();
                            break;
                        }
                    }
                    // Reached when the link is null or yields no media id, and shows a snackbar
                    // for that case.
                    SnackbarHelper.show((Context) capture0,"missing_media_id_for_unavailable_audio_dialog");
                    break;
                }
                case 32:
                {
                    Fragment fragment = (Fragment) capture4;
                    String mediaIdVal = ((FeedItem) capture3).mediaId;
                    Object obj0 = (Object) capture0;
                    Object obj1 = (Object) capture1;
                    Object obj2 = (Object) capture2;
                    // The scope is created from the same fragment that is passed into the click
                    // body along with the item's media id.
                    LifecycleScope scope = LifecycleOwnerUtils.create(fragment);
                    ClickCoroutine coroutine = new ClickCoroutine(obj2,obj1,obj0,fragment,mediaIdVal,null,10);
                    Errors.launchIn(coroutine,scope);
                    break;
                }
                case 33:
                {
                    CameraEntryPointRef entryPointRef = (CameraEntryPointRef) capture4;
                    Bundle bundleVal = (Bundle) capture0;
                    String key = AppStrings.getConstantString(13);
                    CameraEntryPoint cameraEntryPointVal2;
                    // Only a CameraEntryPoint instance under the key is used; a missing key or any
                    // other type falls back to UNKNOWN.
                    if(bundleVal.get(key) instanceof CameraEntryPoint) {
                        Object obj3 = bundleVal.get(key);
                        Preconditions.requireNotNull(obj3, AppStrings.getConstantString(201));
                        cameraEntryPointVal2 = (CameraEntryPoint) obj3;
                    } else {
                        cameraEntryPointVal2 = CameraEntryPoint.UNKNOWN;
                    }
                    entryPointRef.type = cameraEntryPointVal2;
                    ((ResultHolder) capture1).value = BundleReader.getSerializable(bundleVal,DirectCameraViewModel.class,AppStrings.getConstantString(6));
                    ResultHolder resultHolder = (ResultHolder) capture2;
                    String stringVal361Val = StringTable.get(361);
                    // The string is URL-decoded as UTF-8 when present, turning "a%20b" into "a b";
                    // a missing key leaves the holder null.
                    resultHolder.value = bundleVal.getString(stringVal361Val) != null ? URLDecoder.decode(bundleVal.getString(stringVal361Val),"UTF-8") : null;
                    FlagHolder flagHolder = (FlagHolder) capture3;
                    // A missing key reads as false, following Bundle.getBoolean's default.
                    flagHolder.enabled = bundleVal.getBoolean(AppStrings.getConstantString(1207));
                    break;
                }
                case 34:
                {
                    EmojiAnalytics emojiAnalytics = (EmojiAnalytics) capture4;
                    // The done tap is logged on every invoke; the countdown body is launched only
                    // when capture2 is non-null.
                    emojiAnalytics.logEmoji(EmojiAction.TAP_DONE,null);
                    Object eVal = (Object) capture2;
                    if(eVal != null) {
                        CoroutineScope coroutineScope = (CoroutineScope) capture1;
                        Object capObj1 = (Object) capture3;
                        Object capObj2 = (Object) capture0;
                        CountdownEffect coroutine = new CountdownEffect(capObj2,eVal,capObj1,null,13);
                        Errors.launchIn(coroutine,coroutineScope);
                    }
                    break;
                }
                case 35:
                {
                    ClickHandler clickHandler = (ClickHandler) capture1;
                    clickHandler.callback.invoke();
                    UserSession session5 = (UserSession) capture2;
                    SessionPrefsRegistry registry = SessionPrefsRegistry.of(session5);
                    KProperty[] props = SessionPrefsRegistry.properties;
                    // Writes false to the preference at property index 39, then reads that same
                    // property through a fresh registry lookup so the state holds what is now
                    // stored.
                    MapUtils.setBooleanPreference(registry,registry.prefHelper,props,39,false);
                    MutableState freshState = (MutableState) capture3;
                    SessionPrefsRegistry registry5 = SessionPrefsRegistry.of(session5);
                    freshState.setValue(registry5.prefHelper.getPreference(registry5,props[39]));
                    AnalyticsModule analyticsModuleVal = (AnalyticsModule) capture0;
                    ThreadRow rowVal = (ThreadRow) capture4;
                    ThreadModel threadModel = rowVal.thread;
                    int indexVal = rowVal.index;
                    // Both checks run after the preference write, so a null module or thread
                    // throws only once the callback has run and the preference has changed.
                    Preconditions.checkParameterNotNull(analyticsModuleVal);
                    Preconditions.checkValueNotNull(threadModel);
                    ThreadAnalytics.logClick(MusicPlayerEvent.THREAD_BUCKET_ROW_CLICK,analyticsModuleVal,session5,ThreadAnalytics.buildArgs(threadModel,indexVal,null));
                    break;
                }
                case 36:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) capture0;
                    Object responseStateVal = (Object) capture1;
                    Object obj = (Object) capture4;
                    Object responseStorageVal = (Object) capture2;
                    Object mediaShareVal = (Object) capture3;
                    MediaExportController3 lobj0 = new MediaExportController3(responseStateVal,obj,responseStorageVal,mediaShareVal,null,7);
                    Errors.launchIn(lobj0,coroutineScope);
                    break;
                }
                // Reached by any tag outside 0 to 36; capture4 is only marked true and is not
                // passed to the launched body.
                default:
                {
                    FlagMarker.markTrue(capture4);
                    CoroutineScope coroutineScope = (CoroutineScope) capture0;
                    CrosspostSuspendLambda2 coroutineVal = new CrosspostSuspendLambda2(capture1,capture2,capture3,null,35);
                    Errors.launchIn(coroutineVal,coroutineScope);
                    break;
                }
            }
        } catch(java.lang.Throwable throwable) {
            throw sneakyThrow(throwable);
        }

        // Reached by every branch that breaks; cases 1 and 10 return trueBox before this point.
        return InvokeResults.DEFAULT;
    }

}

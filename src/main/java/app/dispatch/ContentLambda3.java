/*
 * Runs one two-argument composable body whose kind, fixed at construction, picks which of six
 * screens it draws into the Composer passed as the first argument, with the object in target as
 * that screen's host. Every kind first checks the changed bits to decide whether to skip, then
 * reads host state and branches on the class of that state to emit content, mount child fragments
 * or finish the host with a result Bundle. Kinds 0 to 2 share one pattern: a layout node, a body
 * driven by collected state, and a confirmation dialog. Kind 3 draws an image with linked text,
 * and kind 4 and the default draw saved-item lists from a MutableState. The static helpers serve
 * these branches: one opens a group and returns a fresh Bundle, one copies a ViewModelState with
 * its offset cleared, and two give typed reads of a MutableState.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.TextureView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ContentLambda3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own cases and any other value takes
     * the default case. The field is final and set only in the constructor, so one instance always
     * draws the same screen for its whole life.
     */
    public final int kind;

    /**
     * Host object that each branch casts to its own type before reading from it: kind 0 expects
     * SessionProvider7, 1 RiffVideoFragment, 2 RiffVideoV2Fragment, 3 KaiInvocationNuxFragment, 4
     * ActionBarHelper and the default ShortDramaController. A target that does not match its kind
     * is not rejected here; it fails with ClassCastException on the first invoke that gets past
     * the skip check.
     */
    public final Object target;

    /**
     * Stores target and kind without any check. The 2 handed to the superclass equals the number
     * of arguments invoke takes, the Composer and the changed bits.
     */
    public ContentLambda3(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    // Closes the current group and returns an empty result bundle.
    public static Bundle buildResultBundle(Composer composer, Composer composerCore, int key) {
        // Opens a replace group under the caller's key and then calls endNode on the core composer
        // with false, the same pair of calls the inline branches make. Kinds 0 to 2 call this only
        // on branches that finish the host, each with its own key, for example 219711819 for the
        // save result and 220064971 for the send result in kind 0.
        composer.startReplaceGroup(key);
        ComposeNodes.endNode(composerCore, false);
        // The Bundle is new and empty on every call. Callers add riff_result_action_type, or
        // riff_result_is_success and riff_result_message, themselves, so each result starts with
        // no entries left over from an earlier one.
        return new Bundle();
    }

    // Copies the model with its offset reset to zero.
    public static ViewModelState adaptViewModel(ViewModelState state) {
        // All fields except offset are read from the source before anything is built, and the copy
        // gets them unchanged while offset is set to 0.0F. For example, a model with count 3,
        // offset 12.5F and progress 0.4F comes back with count 3, offset 0.0F and progress 0.4F.
        // The source object is left untouched.
        int count = state.count;
        String title = state.title;
        String subtitle = state.subtitle;
        String caption = state.caption;
        Function0 onClick = state.onClick;
        float progress = state.progress;
        // Title and subtitle must pass NullChecks.checkArg before the copy is built, so a null
        // there stops the method before any object is made. Caption and onClick are not checked
        // and are copied as they are, null included.
        NullChecks.checkArg(title, 1);
        NullChecks.checkArg(subtitle, 2);
        ViewModelState copy = new ViewModelState();
        copy.count = count;
        copy.title = title;
        copy.subtitle = subtitle;
        copy.caption = caption;
        copy.onClick = onClick;
        copy.offset = 0.0F;
        copy.progress = progress;
        // The volatile write comes after every field of the copy is set, so under the Java memory
        // model those plain stores are ordered before it. The same write follows the other
        // field-by-field builds in invoke, the RenderParams, TrimParams and TimelineParams
        // objects.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return copy;
    }

    /**
     * Unchecked cast of the held value to PdpState, used only by kind 4. A MutableState holding
     * another type throws ClassCastException here. A null value passes the cast and comes back as
     * null, and the caller's field read on it then fails.
     */
    public static PdpState readSavesState(MutableState state) {
        return (PdpState) state.getValue();
    }

    /**
     * Same unchecked read as readSavesState but typed as SavesState, used only by the default
     * branch. That branch calls it again for each field it needs, header, items, tab,
     * collectionItems, loading and refreshing, rather than keeping one result.
     */
    public static SavesState readSavesState2(MutableState state) {
        return (SavesState) state.getValue();
    }

    /**
     * obj must be the Composer and obj2 the changed value that ObjectUtils.readChanged turns into
     * an int; a wrong type fails the cast at the top of each case. Each case breaks out of the
     * switch at its end, so the method returns UnitValue.INSTANCE unless a branch throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case has its own locals and repeats the same frame: skip check, optional trace
        // start, body, and trace end guarded by a separate check.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedBits = ObjectUtils.readChanged(obj2);
                // The low two bits of the changed mask, taken with & 3, go into the skip test
                // together with the constant 2; a mask of 6 gives 6 & 3 = 2, a mask of 1 gives 1.
                // When changedBoolean returns false, skipToGroupEnd keeps what the previous pass
                // emitted and none of the host reads below run.
                if (!MiscHelpers2.changedBoolean(composer, changedBits, Errors.mergeBitsMaskLow(changedBits & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // The label and key are recorded only while tracing is on. The matching
                    // endTrace at the bottom of this branch is guarded by
                    // MiscHelpers2.isRecordedFlag rather than by this check, so the two guards are
                    // separate calls.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.trace("instagram.features.creation.riff.ui.RiffFragment.onCreateView.<anonymous>.<anonymous> (RiffFragment.kt:173)", -1003614584);
                    }
                    SessionProvider7 fragment = (SessionProvider7) this.target;
                    // The view model is taken from the fragment's lazy and its stateFlow is
                    // collected into stateHolder. The content-host check, the main dispatch and
                    // the payload re-reads below all read from this one State object.
                    MutableStateFlow stateFlow = ((ShareContext) fragment.viewModel.getValue()).stateFlow;
                    // Null value used only as the avatar_url_1 fallback in the ComposeNoneState3
                    // bundle when avatars is null; it is never assigned again.
                    Parcelable parcelable = null;
                    State stateHolder = ComposeStateFactory.collectState(composer, null, null, stateFlow, 0, 7);
                    MutableState dialogState = fragment.dialogState;
                    // ModifierFactory.EMPTY is the base for the root node's modifier and is
                    // resolved again for the inner empty box in the loading branch, so both nodes
                    // start from the same modifier.
                    Alignment2 alignment = ModifierFactory.EMPTY;
                    MeasurePolicy policy = ComposeHelpers.createMeasurePolicy(composer, 0);
                    // Measure policy, key hash, composition locals and resolved modifier are all
                    // computed before the node is registered, because the setter chain built below
                    // needs them. The loading branch repeats these steps with its own empty policy
                    // and inner key hash.
                    int keyHash = StringUtils2.computeIndex(ComposeErrorLogger.getLayoutIndex(composer));
                    Composer composerCore = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.getCompositionLocals(composerCore);
                    Modifier modifier = ModifierChain.resolveModifier(composer, alignment);
                    Function0 nodeFactory = ColorRole.EMPTY_CALLBACK;
                    // A node can only be emitted through an applier. When getApplier returns null,
                    // the invalid state is reported and the exception from ExceptionFactory is
                    // thrown, so no state branch runs and nothing after this point happens on that
                    // pass.
                    if (composerCore.getApplier() == null) {
                        ComposeErrorLogger.reportInvalidState();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // nodeFactory is registered first, and the setters are built afterwards in
                    // order: setLocals is made from the policy and setPolicy, setKeyHash from the
                    // locals, setLocals and keyHash, and setModifier from the modifier and the
                    // no-op function. The loading box reuses setPolicy, setLocals, setKeyHash and
                    // setModifier.
                    ComposerCore.updateCompositionScope(composer, composerCore, nodeFactory);
                    SuspendFunction2 setPolicy = ColorRole.DEFAULT_SUSPEND;
                    SuspendFunction2 setLocals = StringUtils2.wrapSuspend(composer, policy, setPolicy);
                    SuspendFunction2 setKeyHash = ComposeBitMasks.rememberInvokeCallback(composer, locals, setLocals, keyHash);
                    Function1 noop = ColorRole.NOOP_FUNCTION;
                    SuspendFunction2 setModifier = ComposeHelpers.applyWithCallback(composer, modifier, noop);
                    // The content host is shown for every state except ComposeLoadingState and
                    // ComposeNoneState2. For those two, only a replace group with key 207769472 is
                    // opened, so the composer records a different group shape for each case.
                    if (!(stateHolder.getValue() instanceof ComposeLoadingState) && !(stateHolder.getValue() instanceof ComposeNoneState2)) {
                        // The dismiss callback is remembered against dialogState. It is built
                        // again with index 438 when dialogState has changed or the slot still
                        // holds the ComposerEmpty marker; otherwise the stored function is reused,
                        // so the content host receives the same object from pass to pass.
                        boolean changedState = LayoutHelpers.changedObject(composer, dialogState, 217071797);
                        Object remembered = composer.rememberedValue();
                        Function0 dismiss = (Function0) (changedState || remembered == ComposerEmpty.INSTANCE
                                ? ComposeHelpers.rememberSetState(composer, dialogState, 438) : remembered);
                        // The dismiss function is wrapped in a FunctionWrapper with tag 3 before
                        // it reaches ContentHost.show. The second argument is null here, whereas
                        // kinds 1 and 2 pass an error item in that position.
                        ContentHost.show(composer, new FunctionWrapper(dismiss, 3), null, 0, 2);
                    } else {
                        composer.startReplaceGroup(207769472);
                    }
                    // The main dispatch reads the state through readValueOrNull. Branches that
                    // need a payload read it again with readStateAtIndex under their own key and
                    // check its type once more, so a value that changed between the two reads
                    // falls to an empty group instead of a bad cast.
                    Object current = ComposeHelpers2.readValueOrNull(composerCore, stateHolder, false);
                    // The labelled block lets the ComposeDoneState case leave the dispatch with
                    // break result and still reach the dialog check and the trace end below.
                    result: {
                        // ComposeSpecState draws its stickerSource through MediaCardHost under key
                        // 217467295. If the re-read value is no longer a ComposeSpecState, key
                        // 217467294 marks the empty variant. Both variants are followed by the
                        // same two endNode calls.
                        if (current instanceof ComposeSpecState) {
                            ComposeResultValue value = (ComposeResultValue) ComposeHelpersKt.readStateAtIndex(composer, stateHolder, 217410131);
                            if (value instanceof ComposeSpecState) {
                                composer.startReplaceGroup(217467295);
                                MediaCardHost.render(composer, ((ComposeSpecState) value).stickerSource, 0);
                            } else {
                                composer.startReplaceGroup(217467294);
                            }
                            ComposeNodes.endNode(composerCore, false);
                            ComposeNodes.endNode(composerCore, false);
                        } else if (NullChecks.areEqual(current, ComposeLoadingState.INSTANCE) || NullChecks.areEqual(current, ComposeIdleState.INSTANCE)) {
                            composer.startReplaceGroup(217662595);
                            MeasurePolicy emptyPolicy = StringUtils2.createEmptyPolicy(false);
                            int innerKeyHash = ComposeHelpers.currentCompoundKeyHash(composer);
                            CompositionLocalMap innerLocals = ComposeNodes.getCompositionLocals(composerCore);
                            Modifier innerModifier = ModifierChain.resolveModifier(composer, alignment);
                            ComposerCore.updateCompositionScope(composer, composerCore, nodeFactory);
                            LayoutApplier.apply(composer, emptyPolicy, setPolicy);
                            LayoutApplier.apply(composer, innerLocals, setLocals);
                            LayoutApplier.applyAt(composer, noop, setKeyHash, innerKeyHash);
                            ComposeSemanticsHelper.render(composer, composerCore, innerModifier, setModifier, true);
                            ComposeNodes.endNode(composerCore, false);
                        } else if (current instanceof ComposeNoneState2) {
                            composer.startReplaceGroup(217939704);
                            ComposeResultValue value = (ComposeResultValue) ComposeHelpers2.readValueOrNull(composerCore, stateHolder, false);
                            if (value instanceof ComposeNoneState2) {
                                String url = ((ComposeNoneState2) value).url;
                                if (url != null) {
                                    ((UrlHandler) ServiceLocator2.get(196642)).openUrl(fragment, FragmentHelpers.getArgumentsOrEmpty(fragment.session), null, url, true);
                                }
                            }
                        } else {
                            // The fragment manager, container id and editor locals are shared by
                            // the success branch and the ComposeNoneState3 branch, which both
                            // mount a child fragment into the host's containerId.
                            FragmentManagerHandle childFragmentManager;
                            int containerId;
                            ContentFragment editor;
                            // ComposeSuccessState with a non-null clip mounts a video editor for
                            // the clip's sourceVideo through the child fragment manager. Without a
                            // clip, or when the re-read value has another type, only the empty
                            // group 218486326 is opened. Either way the same two endNode calls
                            // follow.
                            if (current instanceof ComposeSuccessState) {
                                ComposeResultValue value = (ComposeResultValue) ComposeHelpersKt.readStateAtIndex(composer, stateHolder, 218425319);
                                ClipItem clip;
                                if (value instanceof ComposeSuccessState && (clip = ((ComposeSuccessState) value).clip) != null) {
                                    composer.startReplaceGroup(218486327);
                                    childFragmentManager = fragment.getChildFragmentManager();
                                    // The child fragment manager must be non-null before anything
                                    // is mounted; checkNotNull stops the branch before the editor
                                    // is created.
                                    NullChecks.checkNotNull(childFragmentManager);
                                    containerId = fragment.containerId;
                                    SourceVideo sourceVideo = clip.sourceVideo;
                                    Lazy maxDuration = fragment.maxDurationMs;
                                    // The lazy maxDurationMs is read twice. One read is passed to
                                    // the editor as a number. The other is turned into whole
                                    // seconds for the formatted string, and TimeUnit truncates, so
                                    // 90500 ms becomes 90 s before the cast to int.
                                    int maxDurationMs = LazyReaders.readInt(maxDuration);
                                    editor = VideoEditorFactory.create(sourceVideo,
                                            AppHelpers.getFormattedString(fragment, (int) TimeUnit.MILLISECONDS.toSeconds(LazyReaders.readInt(maxDuration)),
                                                    2131981244), FragmentHelpers.getRequiredString(fragment, 2131981245), maxDurationMs, true);
                                    ContentHost.showFragment(composer, childFragmentManager, editor, containerId, 0);
                                } else {
                                    composer.startReplaceGroup(218486326);
                                }
                                ComposeNodes.endNode(composerCore, false);
                                ComposeNodes.endNode(composerCore, false);
                            } else if (current instanceof ComposeErrorState) {
                                ComposeResultValue value = (ComposeResultValue) ComposeHelpersKt.readStateAtIndex(composer, stateHolder, 218790933);
                                String photoPath;
                                if (value instanceof ComposeErrorState && (photoPath = ((ComposeErrorState) value).photoPath) != null) {
                                    composer.startReplaceGroup(218867317);
                                    composer.startReplaceGroupWithKey(-352388778, photoPath);
                                    FragmentManagerHandle photoFragmentManager = fragment.getChildFragmentManager();
                                    NullChecks.checkNotNull(photoFragmentManager);
                                    int photoContainerId = fragment.containerId;
                                    ServiceLocator2.get(344298);
                                    Pair2 avatars = fragment.avatars;
                                    // The crop flag, max size and secondary flag are read from the
                                    // fragment's holders on each pass and copied into the bundle,
                                    // so the new fragment sees the values from the moment it was
                                    // built.
                                    boolean cropBounds = Errors.readBoolean(fragment.cropNonTransparentBounds);
                                    int maxSize = LazyReaders.readInt(fragment.maxSize);
                                    boolean secondaryOption = Errors.readBoolean(fragment.secondaryOption);
                                    ComposeSetupFragment setupFragment = new ComposeSetupFragment();
                                    Bundle bundle = FragmentHelpers.newBundle();
                                    bundle.putString("photo_path_param", photoPath);
                                    bundle.putBoolean(StringTable9.getStringAt(69), true);
                                    // avatars is optional. When it is null, both avatar_url
                                    // entries are stored as null. Otherwise first and second are
                                    // cast to Parcelable, and that cast throws if either holds
                                    // another type.
                                    bundle.putParcelable("avatar_url_1", avatars != null ? (Parcelable) avatars.first : null);
                                    bundle.putParcelable("avatar_url_2", avatars != null ? (Parcelable) avatars.second : null);
                                    bundle.putBoolean("crop_non_transparent_bounds", cropBounds);
                                    bundle.putInt("max_size", maxSize);
                                    // This key gets a null value here, while the ComposeNoneState3
                                    // branch stores sourceId under the same lookup.
                                    bundle.putString(StringTable4.lookupString(37), null);
                                    bundle.putBoolean(StringTable9.getStringAt(354), secondaryOption);
                                    setupFragment.setArguments(bundle);
                                    ContentHost.showFragment(composer, photoFragmentManager, setupFragment, photoContainerId, 0);
                                    ComposeNodes.endNode(composerCore, false);
                                } else {
                                    composer.startReplaceGroup(218867316);
                                }
                                ComposeNodes.endNode(composerCore, false);
                                ComposeNodes.endNode(composerCore, false);
                            } else if (current instanceof ComposeNoneState3) {
                                ComposeResultValue value = (ComposeResultValue) ComposeHelpersKt.readStateAtIndex(composer, stateHolder, 219233489);
                                ClipItem editClip;
                                if (value instanceof ComposeNoneState3 && (editClip = ((ComposeNoneState3) value).clip) != null) {
                                    composer.startReplaceGroup(219308912);
                                    childFragmentManager = fragment.getChildFragmentManager();
                                    NullChecks.checkNotNull(childFragmentManager);
                                    containerId = fragment.containerId;
                                    ServiceLocator2.get(344298);
                                    String sourceId = fragment.sourceId;
                                    // The frame rate is held as a float and cut to an int by the
                                    // cast, so 29.97 becomes 29 and 59.94 becomes 59.
                                    int frameRate = (int) FloatBoxes.toFloat(fragment.frameRate.getValue());
                                    int maxSize = LazyReaders.readInt(fragment.maxSize);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    Pair2 avatars = fragment.avatars;
                                    boolean cropBounds = Errors.readBoolean(fragment.cropNonTransparentBounds);
                                    boolean secondaryOption = Errors.readBoolean(fragment.secondaryOption);
                                    editor = new ComposeVideoFragment();
                                    Bundle bundle = FragmentHelpers.newBundle();
                                    bundle.putString(StringTable4.lookupString(37), sourceId);
                                    // The clip is serialised to a JSON string, so the child
                                    // fragment rebuilds its own copy from the arguments rather
                                    // than sharing the ClipItem object.
                                    String clipJson = ClipModelSerializer.INSTANCE.toJsonString(editClip);
                                    bundle.putString(StringTable9.getStringAt(81), clipJson);
                                    bundle.putInt("initial_video_progress_param", 0);
                                    bundle.putBoolean("is_camera_tracking", false);
                                    bundle.putBoolean("has_transcode_override_params", true);
                                    bundle.putInt("transcode_override_frame_rate", frameRate);
                                    bundle.putInt("transcode_override_max_size", maxSize);
                                    bundle.putBoolean(StringTable9.getStringAt(69), true);
                                    bundle.putParcelable("avatar_url_1", avatars != null ? (Parcelable) avatars.first : parcelable);
                                    bundle.putParcelable("avatar_url_2", avatars != null ? (Parcelable) avatars.second : null);
                                    bundle.putBoolean("crop_non_transparent_bounds", cropBounds);
                                    bundle.putBoolean(StringTable9.getStringAt(354), secondaryOption);
                                    editor.setArguments(bundle);
                                    ContentHost.showFragment(composer, childFragmentManager, editor, containerId, 0);
                                } else {
                                    composer.startReplaceGroup(219308911);
                                }
                                ComposeNodes.endNode(composerCore, false);
                                ComposeNodes.endNode(composerCore, false);
                            } else if (current instanceof ComposeErrorState2) {
                                Bundle bundle = buildResultBundle(composer, composerCore, 219604683);
                                bundle.putBoolean("riff_result_is_success", false);
                                bundle.putString("riff_result_message", fragment.getString(2131981201));
                                // In every finishing branch of kinds 0 and 1 the order is the
                                // same: the host's resources are released, then the result bundle
                                // is delivered, then the activity is finished.
                                SessionProvider7.releaseResources(fragment);
                                ResultHelpers.finishWith(bundle, fragment);
                                AppHelpers.finishActivity(fragment);
                            } else {
                                Bundle bundle;
                                String action;
                                // ComposeSaveState and ComposeSendState share the tail below and
                                // differ only in the group key and the action string, save or
                                // send. ComposeDoneState opens group 220396702, calls endNode and
                                // leaves through break result without finishing anything.
                                if (current instanceof ComposeSaveState) {
                                    bundle = buildResultBundle(composer, composerCore, 219711819);
                                    action = "save";
                                } else {
                                    if (!(current instanceof ComposeSendState)) {
                                        if (!NullChecks.areEqual(current, ComposeDoneState.INSTANCE)) {
                                            // A state that matches none of the known classes or
                                            // singletons throws from noWhenBranchMatched, so a new
                                            // state type has to be given its own branch here.
                                            throw FlagHelpers.noWhenBranchMatched(composer, composerCore, 1115392762, false);
                                        }
                                        composer.startReplaceGroup(220396702);
                                        ComposeNodes.endNode(composerCore, false);
                                        break result;
                                    }
                                    bundle = buildResultBundle(composer, composerCore, 220064971);
                                    action = "send";
                                }
                                bundle.putString("riff_result_action_type", action);
                                SessionProvider7.releaseResources(fragment);
                                ResultHelpers.finishWith(bundle, fragment);
                                AppHelpers.finishActivity(fragment);
                            }
                        }
                    }
                    // The confirmation dialog is composed after the state body whenever
                    // ComposeUtils.hasChangedState returns true for dialogState; otherwise group
                    // 47004470 is opened. Title, message and both button labels come from string
                    // resources on the fragment.
                    if (ComposeUtils.hasChangedState(composerCore, dialogState, true)) {
                        boolean changedState = LayoutHelpers.changedObject(composer, dialogState, 59740975);
                        Object remembered = composer.rememberedValue();
                        // The dismiss callback follows the same remember rule as the content
                        // host's, keyed on dialogState, but is built with index 439 instead of
                        // 438.
                        Function0 dismiss = (Function0) (changedState || remembered == ComposerEmpty.INSTANCE
                                ? ComposeHelpers.rememberSetState(composer, dialogState, 439) : remembered);
                        String title = fragment.getString(2131981205);
                        String message = fragment.getString(2131981204);
                        String confirmLabel = FragmentHelpers.getRequiredString(fragment, 2131981203);
                        Integer style = IntConstants.INT_23;
                        // The confirm action is remembered against the fragment instance. The
                        // cancel option below has no key and is created only when its slot is
                        // empty, so after the first pass it is reused as long as the slot lives.
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object rememberedAction = composer.rememberedValue();
                        DialogButton confirm = ComposeHelpers2.createDialogButton(style, changedFragment || rememberedAction == ComposerEmpty.INSTANCE
                                ? CallbackFactory.rememberButtonAction(composer, fragment, 101) : rememberedAction, confirmLabel, true);
                        String cancelLabel = FragmentHelpers.getRequiredString(fragment, 2131981202);
                        Object rememberedCancel = composer.rememberedValue();
                        // The dialog receives the confirm button, the options built from the
                        // cancel label, the title, the message and the dismiss function; the same
                        // dismiss runs when the dialog is closed without a choice.
                        ComposeDialogs.renderDialog(composer, confirm, BooleanBoxes.createOptions(rememberedCancel == ComposerEmpty.INSTANCE
                                ? ComposeHelpers.createRecordedState(composer, 1522) : rememberedCancel, cancelLabel), title, message, dismiss);
                    } else {
                        composer.startReplaceGroup(47004470);
                    }
                    // The trace is closed only when isRecordedFlag returns true on the core
                    // composer.
                    if (MiscHelpers2.isRecordedFlag(composerCore, false)) {
                        ComposeTracer.endTrace(211144344);
                    }
                }
                break;
            }
            // Kind 1 draws the video screen of RiffVideoFragment: a content host with an optional
            // retry item, then a sticker, a player surface or a finishing step, and finally the
            // same confirmation dialog as kind 0.
            case 1: {
                Composer composer = (Composer) obj;
                int changedBits = ObjectUtils.readChanged(obj2);
                if (!MiscHelpers2.changedBoolean(composer, changedBits, Errors.mergeBitsMaskLow(changedBits & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.trace("instagram.features.creation.riff.ui.RiffVideoFragment.onCreateView.<anonymous>.<anonymous> (RiffVideoFragment.kt:245)", -1191569576);
                    }
                    RiffVideoFragment fragment = (RiffVideoFragment) this.target;
                    Lazy viewModel = fragment.viewModel;
                    // The ReelViewModel is taken from the fragment's lazy each time it is needed.
                    // Its stateFlow feeds stateHolder, and the clip, timelineFlow, positionFlow,
                    // looping and muted are read from it later.
                    State stateHolder = ComposeStateFactory.collectState(composer, null, null, ((ReelViewModel) viewModel.getValue()).stateFlow, 0, 7);
                    MutableState dialogState = fragment.dialogState;
                    Alignment2 alignment = ModifierFactory.EMPTY;
                    MeasurePolicy policy = ComposeHelpers.createMeasurePolicy(composer, 0);
                    int keyHash = StringUtils2.computeIndex(ComposeErrorLogger.getLayoutIndex(composer));
                    Composer composerCore = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.getCompositionLocals(composerCore);
                    Modifier modifier = ModifierChain.resolveModifier(composer, alignment);
                    Function0 nodeFactory = ColorRole.EMPTY_CALLBACK;
                    if (composerCore.getApplier() == null) {
                        ComposeErrorLogger.reportInvalidState();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposerCore.updateCompositionScope(composer, composerCore, nodeFactory);
                    SuspendFunction2 setPolicy = ColorRole.DEFAULT_SUSPEND;
                    SuspendFunction2 setLocals = StringUtils2.wrapSuspend(composer, policy, setPolicy);
                    SuspendFunction2 setKeyHash = ComposeBitMasks.rememberInvokeCallback(composer, locals, setLocals, keyHash);
                    Function1 noop = ColorRole.NOOP_FUNCTION;
                    SuspendFunction2 setModifier = ComposeHelpers.applyWithCallback(composer, modifier, noop);
                    // The first read decides the content host's action. For any state other than
                    // RiffVideoState6 and RiffVideoState5, it is the dialogState dismiss wrapped
                    // in FunctionWrapper. For those two states, it is a set-state built from a
                    // thunk remembered against the fragment.
                    Object initial = ComposeHelpersKt.readStateAtIndex(composer, stateHolder, -1083807808);
                    DataClassSuper background;
                    if (!(initial instanceof RiffVideoState6) && !(initial instanceof RiffVideoState5)) {
                        boolean changedState = LayoutHelpers.changedObject(composer, dialogState, 1350519539);
                        Object remembered = composer.rememberedValue();
                        Function0 dismiss = (Function0) (changedState || remembered == ComposerEmpty.INSTANCE
                                ? ComposeHelpers.rememberSetState(composer, dialogState, 441) : remembered);
                        background = new FunctionWrapper(dismiss, 3);
                    } else {
                        // The thunk, tagged 26, is created and stored only when the fragment
                        // changed or the slot is empty; later passes reuse the stored object.
                        boolean changedFragment = ComposeHelpersKt.changedAtIndex(composer, fragment, 1350513105);
                        Object remembered = composer.rememberedValue();
                        if (changedFragment || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new ThunkFunction0(fragment, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        background = ComposeHelpers3.createSetState((Function0) remembered);
                    }
                    ComposeNodes.endNode(composerCore, false);
                    StringBuilderRef content = (StringBuilderRef) background;
                    // The labelled block lets the branches that find no payload, and the
                    // ResultNone state, leave early after their own endNode calls and go straight
                    // to the closing endNode and the dialog check.
                    body: {
                        ErrorItem errorItem;
                        // A RiffVideoState6 adds a retry item whose label comes from a string
                        // resource. If the re-read value is no longer RiffVideoState6, one endNode
                        // runs and the body is left without showing the content host.
                        if (stateHolder.getValue() instanceof RiffVideoState6) {
                            CutoutValue errorValue = (CutoutValue) ComposeHelpersKt.readStateAtIndex(composer, stateHolder, -1083267293);
                            if (!(errorValue instanceof RiffVideoState6)) {
                                ComposeNodes.endNode(composerCore, false);
                                break body;
                            }
                            RiffVideoState6 errorState = (RiffVideoState6) errorValue;
                            String label = FragmentHelpers.getRequiredString(fragment, 2131981246);
                            boolean changedFragment = composer.changedInstance(fragment);
                            Object remembered = composer.rememberedValue();
                            if (changedFragment || remembered == ComposerEmpty.INSTANCE) {
                                remembered = new ThunkFunction0(fragment, 27);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 retry = (Function0) remembered;
                            Integer style = IntConstants.INT_12;
                            // Retry is enabled only when the state is idle and has pending media.
                            // inProgress false with pendingMedia set gives true; inProgress true
                            // gives false whatever the media; a null pendingMedia gives false.
                            boolean retryEnabled = !errorState.inProgress && errorState.pendingMedia != null;
                            errorItem = MediaFlowHelpers.createErrorItem(style, label, retry, retryEnabled);
                            ComposeNodes.endNode(composerCore, false);
                        } else {
                            // Any other state passes a null error item, so the content host shows
                            // no retry entry.
                            composer.startReplaceGroup(-1082489721);
                            ComposeNodes.endNode(composerCore, false);
                            errorItem = null;
                        }
                        ContentHost.show(composer, content, errorItem, 0, 0);
                        Object value = stateHolder.getValue();
                        // Sticker state: a non-null stickerSource is drawn through MediaCardHost
                        // under key 1680017357. A null one draws an empty box under key
                        // 1680107908, built like the loading box of kind 0 from a fresh empty
                        // policy and the setter chain of the root node.
                        if (value instanceof RiffVideoState7) {
                            CutoutValue stickerValue = (CutoutValue) ComposeHelpersKt.readStateAtIndex(composer, stateHolder, -1082356203);
                            if (stickerValue instanceof RiffVideoState7) {
                                composer.startReplaceGroup(-1082300961);
                                StickerSource stickerSource = ((RiffVideoState7) stickerValue).stickerSource;
                                if (stickerSource != null) {
                                    composer.startReplaceGroup(1680017357);
                                    MediaCardHost.render(composer, stickerSource, 0);
                                } else {
                                    composer.startReplaceGroup(1680107908);
                                    MeasurePolicy emptyPolicy = StringUtils2.createEmptyPolicy(false);
                                    int innerKeyHash = ComposeHelpers.currentCompoundKeyHash(composer);
                                    CompositionLocalMap innerLocals = ComposeNodes.getCompositionLocals(composerCore);
                                    Modifier innerModifier = ModifierChain.resolveModifier(composer, alignment);
                                    ComposerCore.updateCompositionScope(composer, composerCore, nodeFactory);
                                    LayoutApplier.apply(composer, emptyPolicy, setPolicy);
                                    LayoutApplier.apply(composer, innerLocals, setLocals);
                                    LayoutApplier.applyAt(composer, noop, setKeyHash, innerKeyHash);
                                    ComposeSemanticsHelper.render(composer, composerCore, innerModifier, setModifier, true);
                                }
                                ComposeNodes.endNode(composerCore, false);
                            } else {
                                // A re-read value that is not RiffVideoState7 opens group
                                // -1082300962 and draws nothing; both paths then reach the same
                                // two endNode calls.
                                composer.startReplaceGroup(-1082300962);
                            }
                            ComposeNodes.endNode(composerCore, false);
                            ComposeNodes.endNode(composerCore, false);
                        } else if (!(value instanceof LoadedState)) {
                            if (value instanceof ResultClose) {
                                composer.startReplaceGroup(-1077083785);
                                ComposeNodes.endNode(composerCore, false);
                                Bundle bundle = ResultHelpers.createBundle(fragment);
                                RiffVideoFragment.releaseResources(fragment);
                                ResultHelpers.finishWith(bundle, fragment);
                                // getActivity returns null once the fragment is detached. In that
                                // case the result has already been delivered, but finish is not
                                // called.
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else {
                                Bundle bundle;
                                String action;
                                if (value instanceof ResultSave) {
                                    bundle = buildResultBundle(composer, composerCore, -1076971689);
                                    action = "save";
                                } else {
                                    if (!(value instanceof ResultSend)) {
                                        if (!NullChecks.areEqual(value, ResultNone.INSTANCE)) {
                                            throw FlagHelpers.noWhenBranchMatched(composer, composerCore, 1350562278, false);
                                        }
                                        composer.startReplaceGroup(-1076276886);
                                        ComposeNodes.endNode(composerCore, false);
                                        break body;
                                    }
                                    bundle = buildResultBundle(composer, composerCore, -1076613577);
                                    action = "send";
                                }
                                bundle.putString("riff_result_action_type", action);
                                RiffVideoFragment.releaseResources(fragment);
                                ResultHelpers.finishWith(bundle, fragment);
                                AppHelpers.finishActivity(fragment);
                            }
                        } else {
                            // A loaded state draws the player surface only when the view model has
                            // a clip and the fragment has a player. If either is null, or the
                            // re-read value is not loaded, only the trailing endNode runs and
                            // nothing is drawn.
                            CutoutValue loadedValue = (CutoutValue) ComposeHelpersKt.readStateAtIndex(composer, stateHolder, -1081609537);
                            if (loadedValue instanceof LoadedState) {
                                LoadedState loadedState = (LoadedState) loadedValue;
                                ClipItem clip = ((ReelViewModel) viewModel.getValue()).clip;
                                if (clip != null) {
                                    CacheSource2 player = fragment.player;
                                    if (player != null) {
                                        // Timeline and position are collected only on this path,
                                        // so their flows are read only while a loaded state with a
                                        // clip and a player is shown.
                                        State timelineHolder = ComposeStateFactory.collectState(composer, null, null, ((ReelViewModel) viewModel.getValue()).timelineFlow, 0, 7);
                                        State positionHolder = ComposeStateFactory.collectState(composer, null, null, ((ReelViewModel) viewModel.getValue()).positionFlow, 0, 7);
                                        // The aspect ratio is remembered with no key. It is worked
                                        // out only when the slot is empty, so later changes to the
                                        // player's video info are not picked up. It starts at 1.0F
                                        // and stays there when there is no current player, no
                                        // video info, or a zero width or height.
                                        Object rememberedRatio = composer.rememberedValue();
                                        Object empty = ComposerEmpty.INSTANCE;
                                        if (rememberedRatio == empty) {
                                            CacheSource2 currentPlayer = fragment.player;
                                            float ratio = 1.0F;
                                            if (currentPlayer != null) {
                                                SourceVideo videoInfo = currentPlayer.getVideoInfo();
                                                if (videoInfo != null) {
                                                    int width = videoInfo.width;
                                                    if (width != 0) {
                                                        int height = videoInfo.height;
                                                        if (height != 0) {
                                                            // With width 1920 and height 1080 the ratio is
                                                            // 1.777...; a rotation of 90, 270 or -90 passes the
                                                            // test below and gives 0.5625. Rotations of 0 and
                                                            // 180 keep 1.777..., and so does 45, which is not a
                                                            // multiple of 90.
                                                            ratio = (float) width / height;
                                                            int rotation = videoInfo.rotation;
                                                            // Swap the ratio for videos turned by a quarter or three quarters
                                                            if (rotation % 180 != 0 && rotation % 90 == 0) {
                                                                ratio = 1.0F / ratio;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            rememberedRatio = ComposeHelpers2.createHolderFloat(composer, ratio);
                                        }
                                        float aspectRatio = FloatBoxes.toFloat(rememberedRatio);
                                        // The player's duration is given in milliseconds and
                                        // turned into microseconds, so 12000 ms gives 12,000,000
                                        // µs. The collected position is in microseconds and is
                                        // turned into milliseconds, so 2,500,000 µs gives 2500 ms.
                                        // Both values go to createRenderSpec together with the min
                                        // and max durations read from the fragment's lazies and
                                        // widened to long.
                                        long durationUs = TimeUnit.MILLISECONDS.toMicros(player.getDurationMs());
                                        long minDuration = LazyReaders.readInt(fragment.minDurationMs);
                                        long maxDuration = LazyReaders.readInt(fragment.maxDurationMs);
                                        long positionMs = TimeUnit.MICROSECONDS.toMillis(ComposeUtils2.getLongValue(positionHolder));
                                        RenderSpec renderSpec = VideoRenderFactory.createRenderSpec(clip, loadedState, fragment.renderConfig, minDuration, maxDuration, positionMs, durationUs,
                                                ((ReelViewModel) viewModel.getValue()).looping, ((ReelViewModel) viewModel.getValue()).muted);
                                        TextureView textureView = fragment.textureView;
                                        // Drawing needs the fragment's TextureView. When it is
                                        // null, group -1080274244 is opened instead and nothing is
                                        // drawn on this pass; the next pass tries again.
                                        if (textureView != null) {
                                            composer.startReplaceGroup(-1080274243);
                                            RenderCallback renderCallback = renderSpec.renderCallback;
                                            // The layout callback is remembered against the
                                            // fragment, so a new CanvasLayoutLambda with tag 16 is
                                            // made only when the fragment instance changes or the
                                            // slot is empty.
                                            boolean changedFragment = composer.changedInstance(fragment);
                                            Object rememberedCallback = composer.rememberedValue();
                                            if (changedFragment || rememberedCallback == empty) {
                                                rememberedCallback = new CanvasLayoutLambda(fragment, 16);
                                                composer.updateRememberedValue(rememberedCallback);
                                            }
                                            Function1 onLayout = (Function1) rememberedCallback;
                                            boolean loading = loadedState.isLoading();
                                            RenderMode mode = RenderMode.DEFAULT;
                                            TimelineStateValue timeline = (TimelineStateValue) timelineHolder.getValue();
                                            boolean interactive = renderSpec.interactive;
                                            EmptyResult2 scale = EmptyResult2.DEFAULT;
                                            // RenderParams takes loading from the state, the
                                            // aspect ratio from the remembered value, the timeline
                                            // from the collected holder and interactive from the
                                            // render spec. Fullscreen, border and mirroring are
                                            // set off on every pass, and mode and scale use their
                                            // default constants.
                                            RenderParams params = new RenderParams();
                                            params.loading = loading;
                                            params.mode = mode;
                                            params.aspectRatio = aspectRatio;
                                            params.fullscreen = false;
                                            params.showBorder = false;
                                            params.mirrored = false;
                                            params.scale = scale;
                                            params.timeline = timeline;
                                            params.interactive = interactive;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            StickerFactoryHost stickerFactory = (StickerFactoryHost) fragment.stickerFactory.getValue();
                                            TimelineParams timelineParams = renderSpec.timelineParams;
                                            ClipSeekListener seekListener = (ClipSeekListener) fragment.seekListener.getValue();
                                            VpState vpState = renderSpec.vpState;
                                            StateValue3Alt overlayState = (StateValue3Alt) fragment.overlayState.getValue();
                                            // The button config depends on the loaded state.
                                            // RiffVideoState4 turns on the save flag when it has a
                                            // result and has not failed. RiffVideoState6 turns on
                                            // the send flag when it is not in progress and its
                                            // status is not the INT_1 constant, and passes its
                                            // left and right toggle options. RiffVideoState5 and
                                            // RiffVideoState3 turn every flag off, and any other
                                            // loaded state throws.
                                            VpConfig config;
                                            if (loadedState instanceof RiffVideoState4) {
                                                RiffVideoState4 state4 = (RiffVideoState4) loadedState;
                                                boolean canSave = state4.result != null && !state4.failed;
                                                config = new VpConfig(2131981206, canSave, false, false, false, true);
                                            } else if (loadedState instanceof RiffVideoState6) {
                                                RiffVideoState6 state6 = (RiffVideoState6) loadedState;
                                                boolean canSend = !state6.inProgress && state6.status != IntConstants.INT_1;
                                                ToggleOptions options = state6.options;
                                                config = new VpConfig(2131981206, false, canSend, options.leftEnabled, options.rightEnabled, true);
                                            } else {
                                                if (!(loadedState instanceof RiffVideoState5) && !(loadedState instanceof RiffVideoState3)) {
                                                    throw Errors.noWhenBranchMatched();
                                                }
                                                config = new VpConfig(2131981206, false, false, false, false, true);
                                            }
                                            // The frame is drawn into the TextureView with the
                                            // seek listener, undo controller, sticker factory and
                                            // overlay state taken from the fragment's lazies,
                                            // together with the spec's vpState, timelineParams and
                                            // render callback.
                                            RenderHost.render(textureView, composer, seekListener, (ToolbarUndoController) fragment.undoController.getValue(), config, overlayState,
                                                    vpState, timelineParams, stickerFactory, params, renderCallback, onLayout, 0, 0, 0);
                                        } else {
                                            composer.startReplaceGroup(-1080274244);
                                        }
                                        ComposeNodes.endNode(composerCore, false);
                                    }
                                }
                            }
                            ComposeNodes.endNode(composerCore, false);
                        }
                    }
                    // This runs after every path through the body, the early breaks included, and
                    // before the dialog check.
                    ComposeNodes.endNode(composerCore, false);
                    // The dialog block matches the one in kind 0 except for its group keys and the
                    // indexes handed to the remember helpers: 442 and 104 here against 439 and 101
                    // there, with 1525 for the cancel option.
                    if (ComposeUtils.hasChangedState(composerCore, dialogState, true)) {
                        boolean changedState = LayoutHelpers.changedObject(composer, dialogState, -1420831735);
                        Object remembered = composer.rememberedValue();
                        Function0 dismiss = (Function0) (changedState || remembered == ComposerEmpty.INSTANCE
                                ? ComposeHelpers.rememberSetState(composer, dialogState, 442) : remembered);
                        String title = fragment.getString(2131981205);
                        String message = fragment.getString(2131981204);
                        String confirmLabel = FragmentHelpers.getRequiredString(fragment, 2131981203);
                        Integer style = IntConstants.INT_23;
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object rememberedAction = composer.rememberedValue();
                        DialogButton confirm = ComposeHelpers2.createDialogButton(style, changedFragment || rememberedAction == ComposerEmpty.INSTANCE
                                ? CallbackFactory.rememberButtonAction(composer, fragment, 104) : rememberedAction, confirmLabel, true);
                        String cancelLabel = FragmentHelpers.getRequiredString(fragment, 2131981202);
                        Object rememberedCancel = composer.rememberedValue();
                        ComposeDialogs.renderDialog(composer, confirm, BooleanBoxes.createOptions(rememberedCancel == ComposerEmpty.INSTANCE
                                ? ComposeHelpers.createRecordedState(composer, 1525) : rememberedCancel, cancelLabel), title, message, dismiss);
                    } else {
                        composer.startReplaceGroup(-1441238942);
                    }
                    if (MiscHelpers2.isRecordedFlag(composerCore, false)) {
                        ComposeTracer.endTrace(593823607);
                    }
                }
                break;
            }
            // Kind 2 is the RiffVideoV2Fragment version of kind 1 with an added playback mode. It
            // collects both the state flow and playbackModeFlow, and playbackControlsEnabled
            // changes the retry item, the timeline and the button state.
            case 2: {
                Composer composer = (Composer) obj;
                int changedBits = ObjectUtils.readChanged(obj2);
                if (!MiscHelpers2.changedBoolean(composer, changedBits, Errors.mergeBitsMaskLow(changedBits & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.trace("instagram.features.creation.riff.ui.RiffVideoV2Fragment.onCreateView.<anonymous>.<anonymous> (RiffVideoV2Fragment.kt:252)", -1500376414);
                    }
                    RiffVideoV2Fragment fragment = (RiffVideoV2Fragment) this.target;
                    Lazy viewModel = fragment.viewModel;
                    // ReelState.get is called for every access to the view model instead of
                    // keeping one result; clip, the flows, looping, muted and
                    // playbackControlsEnabled are all read through it.
                    State stateHolder = ComposeStateFactory.collectState(composer, null, null, ReelState.get(viewModel).stateFlow, 0, 7);
                    State playbackModeHolder = ComposeStateFactory.collectState(composer, null, null, ReelState.get(viewModel).playbackModeFlow, 0, 7);
                    MutableState dialogState = fragment.dialogState;
                    Alignment2 alignment = ModifierFactory.EMPTY;
                    MeasurePolicy policy = ComposeHelpers.createMeasurePolicy(composer, 0);
                    int keyHash = StringUtils2.computeIndex(ComposeErrorLogger.getLayoutIndex(composer));
                    Composer composerCore = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.getCompositionLocals(composerCore);
                    Modifier modifier = ModifierChain.resolveModifier(composer, alignment);
                    Function0 nodeFactory = ColorRole.EMPTY_CALLBACK;
                    if (composerCore.getApplier() == null) {
                        ComposeErrorLogger.reportInvalidState();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposerCore.updateCompositionScope(composer, composerCore, nodeFactory);
                    SuspendFunction2 setPolicy = ColorRole.DEFAULT_SUSPEND;
                    SuspendFunction2 setLocals = StringUtils2.wrapSuspend(composer, policy, setPolicy);
                    SuspendFunction2 setKeyHash = ComposeBitMasks.rememberInvokeCallback(composer, locals, setLocals, keyHash);
                    Function1 noop = ColorRole.NOOP_FUNCTION;
                    SuspendFunction2 setModifier = ComposeHelpers.applyWithCallback(composer, modifier, noop);
                    DataClassSuper background;
                    // The content host's action reverses the test of kind 1. RiffVideoState6 gets
                    // a set-state from a thunk, tagged 28 and remembered against the fragment.
                    // Every other state, RiffVideoState5 included, gets the wrapped dialogState
                    // dismiss.
                    if (ComposeHelpersKt.readStateAtIndex(composer, stateHolder, -369585364) instanceof RiffVideoState6) {
                        boolean changedFragment = ComposeHelpersKt.changedAtIndex(composer, fragment, -427569746);
                        Object remembered = composer.rememberedValue();
                        if (changedFragment || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new ThunkFunction0(fragment, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        background = ComposeHelpers3.createSetState((Function0) remembered);
                    } else {
                        boolean changedState = LayoutHelpers.changedObject(composer, dialogState, -427563405);
                        Object remembered = composer.rememberedValue();
                        Function0 dismiss = (Function0) (changedState || remembered == ComposerEmpty.INSTANCE
                                ? ComposeHelpers.rememberSetState(composer, dialogState, 443) : remembered);
                        background = new FunctionWrapper(dismiss, 3);
                    }
                    ComposeNodes.endNode(composerCore, false);
                    StringBuilderRef content = (StringBuilderRef) background;
                    body: {
                        ErrorItem errorItem;
                        // With playback controls on, a RiffVideoState6 shows no retry item. With
                        // them off, it gets the same retry item as kind 1, enabled only when idle
                        // and with pending media. A re-read that is no longer RiffVideoState6
                        // calls endNode twice and leaves the body before the content host is
                        // shown.
                        if (stateHolder.getValue() instanceof RiffVideoState6) {
                            composer.startReplaceGroup(-369258253);
                            if (ReelState.get(viewModel).playbackControlsEnabled) {
                                composer.startReplaceGroup(-369226478);
                                ComposeNodes.endNode(composerCore, false);
                                errorItem = null;
                            } else {
                                CutoutValue errorValue = (CutoutValue) ComposeHelpersKt.readStateAtIndex(composer, stateHolder, -369139833);
                                if (!(errorValue instanceof RiffVideoState6)) {
                                    ComposeNodes.endNode(composerCore, false);
                                    ComposeNodes.endNode(composerCore, false);
                                    break body;
                                }
                                RiffVideoState6 errorState = (RiffVideoState6) errorValue;
                                String label = FragmentHelpers.getRequiredString(fragment, 2131981246);
                                boolean changedFragment = composer.changedInstance(fragment);
                                Object remembered = composer.rememberedValue();
                                if (changedFragment || remembered == ComposerEmpty.INSTANCE) {
                                    remembered = new ThunkFunction0(fragment, 29);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 retry = (Function0) remembered;
                                Integer style = IntConstants.INT_12;
                                boolean retryEnabled = !errorState.inProgress && errorState.pendingMedia != null;
                                errorItem = MediaFlowHelpers.createErrorItem(style, label, retry, retryEnabled);
                                ComposeNodes.endNode(composerCore, false);
                            }
                            ComposeNodes.endNode(composerCore, false);
                        } else {
                            composer.startReplaceGroup(-368311545);
                            ComposeNodes.endNode(composerCore, false);
                            errorItem = null;
                        }
                        ContentHost.show(composer, content, errorItem, 0, 0);
                        // Playback controls appear only when they are enabled and the current
                        // value is loaded. The mode-change handler is a TapAction2 remembered
                        // against the fragment. The last argument is the inverse of loading, so a
                        // LoadedState that is still loading gets disabled controls.
                        if (ReelState.get(viewModel).playbackControlsEnabled && stateHolder.getValue() instanceof LoadedState) {
                            PlaybackMode playbackMode = (PlaybackMode) ComposeHelpersKt.readStateAtIndex(composer, playbackModeHolder, -368088840);
                            boolean changedFragment = composer.changedInstance(fragment);
                            Object remembered = composer.rememberedValue();
                            if (changedFragment || remembered == ComposerEmpty.INSTANCE) {
                                remembered = new TapAction2(fragment, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onModeChange = (Function1) remembered;
                            CutoutValue currentValue = (CutoutValue) stateHolder.getValue();
                            boolean loading = currentValue instanceof LoadedState && ((LoadedState) currentValue).isLoading();
                            PlaybackControls.render(composer, null, playbackMode, onModeChange, 0, 8, !loading);
                        } else {
                            composer.startReplaceGroup(-383046836);
                        }
                        // As in kind 0, the value that drives the rest of the body is read through
                        // readValueOrNull on the core composer, while the sticker and loaded
                        // branches re-read their payload under their own keys.
                        Object value = ComposeHelpers2.readValueOrNull(composerCore, stateHolder, false);
                        if (value instanceof RiffVideoState7) {
                            CutoutValue stickerValue = (CutoutValue) ComposeHelpersKt.readStateAtIndex(composer, stateHolder, -367515371);
                            if (stickerValue instanceof RiffVideoState7) {
                                composer.startReplaceGroup(-367460129);
                                StickerSource stickerSource = ((RiffVideoState7) stickerValue).stickerSource;
                                if (stickerSource != null) {
                                    composer.startReplaceGroup(1783909005);
                                    MediaCardHost.render(composer, stickerSource, 0);
                                } else {
                                    composer.startReplaceGroup(1783999556);
                                    MeasurePolicy emptyPolicy = StringUtils2.createEmptyPolicy(false);
                                    int innerKeyHash = ComposeHelpers.currentCompoundKeyHash(composer);
                                    CompositionLocalMap innerLocals = ComposeNodes.getCompositionLocals(composerCore);
                                    Modifier innerModifier = ModifierChain.resolveModifier(composer, alignment);
                                    ComposerCore.updateCompositionScope(composer, composerCore, nodeFactory);
                                    LayoutApplier.apply(composer, emptyPolicy, setPolicy);
                                    LayoutApplier.apply(composer, innerLocals, setLocals);
                                    LayoutApplier.applyAt(composer, noop, setKeyHash, innerKeyHash);
                                    ComposeSemanticsHelper.render(composer, composerCore, innerModifier, setModifier, true);
                                }
                                ComposeNodes.endNode(composerCore, false);
                            } else {
                                composer.startReplaceGroup(-367460130);
                            }
                            ComposeNodes.endNode(composerCore, false);
                            ComposeNodes.endNode(composerCore, false);
                        } else if (!(value instanceof LoadedState)) {
                            // Both finishing paths release the fragment's videoResource when there
                            // is one and then set the field to null, so a later pass that reaches
                            // a finishing state again finds null and skips the release. The result
                            // is delivered next, and finish is called only while the fragment is
                            // attached.
                            Activity activity;
                            if (value instanceof ResultClose) {
                                composer.startReplaceGroup(-358352329);
                                ComposeNodes.endNode(composerCore, false);
                                Bundle bundle = ResultHelpers.createBundle(fragment);
                                VideoResource videoResource = fragment.videoResource;
                                if (videoResource != null) {
                                    videoResource.release();
                                    fragment.videoResource = null;
                                }
                                ResultHelpers.finishWith(bundle, fragment);
                                activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else {
                                Bundle bundle;
                                String action;
                                if (value instanceof ResultSave) {
                                    bundle = buildResultBundle(composer, composerCore, -358240233);
                                    action = "save";
                                } else {
                                    if (!(value instanceof ResultSend)) {
                                        if (!NullChecks.areEqual(value, ResultNone.INSTANCE)) {
                                            throw FlagHelpers.noWhenBranchMatched(composer, composerCore, -427489736, false);
                                        }
                                        composer.startReplaceGroup(-357545430);
                                        ComposeNodes.endNode(composerCore, false);
                                        break body;
                                    }
                                    bundle = buildResultBundle(composer, composerCore, -357882121);
                                    action = "send";
                                }
                                bundle.putString("riff_result_action_type", action);
                                VideoResource videoResource = fragment.videoResource;
                                if (videoResource != null) {
                                    videoResource.release();
                                    fragment.videoResource = null;
                                }
                                ResultHelpers.finishWith(bundle, fragment);
                                activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                        } else {
                            CutoutValue loadedValue = (CutoutValue) ComposeHelpersKt.readStateAtIndex(composer, stateHolder, -366647123);
                            if (loadedValue instanceof LoadedState) {
                                LoadedState loadedState = (LoadedState) loadedValue;
                                ClipItem clip = ReelState.get(viewModel).clip;
                                if (clip != null) {
                                    CacheSource2 player = fragment.player;
                                    if (player != null) {
                                        State timelineHolder = ComposeStateFactory.collectState(composer, null, null, ReelState.get(viewModel).timelineFlow, 0, 7);
                                        State positionHolder = ComposeStateFactory.collectState(composer, null, null, ReelState.get(viewModel).positionFlow, 0, 7);
                                        // The aspect ratio uses the same remember-once rule and
                                        // the same rotation swap as in kind 1, with 1.0F as the
                                        // fallback.
                                        Object rememberedRatio = composer.rememberedValue();
                                        Object empty = ComposerEmpty.INSTANCE;
                                        if (rememberedRatio == empty) {
                                            CacheSource2 currentPlayer = fragment.player;
                                            float ratio = 1.0F;
                                            if (currentPlayer != null) {
                                                SourceVideo videoInfo = currentPlayer.getVideoInfo();
                                                if (videoInfo != null) {
                                                    int width = videoInfo.width;
                                                    if (width != 0) {
                                                        int height = videoInfo.height;
                                                        if (height != 0) {
                                                            ratio = (float) width / height;
                                                            int rotation = videoInfo.rotation;
                                                            // Swap the ratio for videos turned by a quarter or three quarters
                                                            if (rotation % 180 != 0 && rotation % 90 == 0) {
                                                                ratio = 1.0F / ratio;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            rememberedRatio = ComposeHelpers2.createHolderFloat(composer, ratio);
                                        }
                                        float aspectRatio = FloatBoxes.toFloat(rememberedRatio);
                                        long durationUs = TimeUnit.MILLISECONDS.toMicros(player.getDurationMs());
                                        long minDuration = LazyReaders.readInt(fragment.minDurationMs);
                                        long maxDuration = LazyReaders.readInt(fragment.maxDurationMs);
                                        // The microseconds unit is kept in a local because it
                                        // converts both the collected position and, for the STATIC
                                        // timeline below, the duration back to milliseconds.
                                        TimeUnit micros = TimeUnit.MICROSECONDS;
                                        long positionMs = micros.toMillis(ComposeUtils2.getLongValue(positionHolder));
                                        RenderSpec renderSpec = VideoRenderFactory.createRenderSpec(clip, loadedState, fragment.renderConfig, minDuration, maxDuration, positionMs, durationUs,
                                                ReelState.get(viewModel).looping, ReelState.get(viewModel).muted);
                                        TextureView textureView = fragment.textureView;
                                        if (textureView != null) {
                                            composer.startReplaceGroup(-365311829);
                                            RenderCallback renderCallback = renderSpec.renderCallback;
                                            boolean changedFragment = composer.changedInstance(fragment);
                                            Object rememberedCallback = composer.rememberedValue();
                                            if (changedFragment || rememberedCallback == empty) {
                                                rememberedCallback = new CanvasLayoutLambda(fragment, 17);
                                                composer.updateRememberedValue(rememberedCallback);
                                            }
                                            Function1 onLayout = (Function1) rememberedCallback;
                                            boolean loading = loadedState.isLoading();
                                            RenderMode mode = RenderMode.DEFAULT;
                                            TimelineStateValue timeline = (TimelineStateValue) timelineHolder.getValue();
                                            boolean interactive = renderSpec.interactive;
                                            EmptyResult2 scale = EmptyResult2.DEFAULT;
                                            RenderParams params = new RenderParams();
                                            params.loading = loading;
                                            params.mode = mode;
                                            params.aspectRatio = aspectRatio;
                                            params.fullscreen = false;
                                            params.showBorder = false;
                                            params.mirrored = false;
                                            params.scale = scale;
                                            params.timeline = timeline;
                                            params.interactive = interactive;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            StickerFactoryHost stickerFactory = (StickerFactoryHost) fragment.stickerFactory.getValue();
                                            boolean isState5;
                                            TimelineParams timelineParams;
                                            // The timeline is chosen in three steps. A
                                            // RiffVideoState5 with controls off gets a copy of the
                                            // spec's timeline with editable forced to false.
                                            // Controls off, or any mode other than STATIC, uses
                                            // the spec's timeline as it is. Controls on in STATIC
                                            // mode rebuilds the trim to cover the whole clip.
                                            if ((isState5 = loadedState instanceof RiffVideoState5) && !ReelState.get(viewModel).playbackControlsEnabled) {
                                                TimelineParams source = renderSpec.timelineParams;
                                                TrimParams trim = source.trim;
                                                Pair2 bounds = source.bounds;
                                                Long seekPositionMs = source.seekPositionMs;
                                                long startOffset = source.startOffset;
                                                // trim and bounds must be non-null before the copy
                                                // is made. seekPositionMs and startOffset are copied
                                                // whatever they hold, a null seek position included.
                                                NullChecks.checkArg(trim, 0);
                                                NullChecks.checkArg(bounds, 1);
                                                timelineParams = new TimelineParams();
                                                timelineParams.trim = trim;
                                                timelineParams.bounds = bounds;
                                                timelineParams.seekPositionMs = seekPositionMs;
                                                timelineParams.startOffset = startOffset;
                                                timelineParams.editable = false;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            } else if (!ReelState.get(viewModel).playbackControlsEnabled || playbackModeHolder.getValue() != PlaybackMode.STATIC) {
                                                timelineParams = renderSpec.timelineParams;
                                            } else {
                                                // The full-clip trim starts at 0, and its end and
                                                // length both equal the player's duration. For
                                                // example 12000 ms becomes 12,000,000 µs and then
                                                // 12000 ms again, so the trim spans 0 to 12000 with
                                                // looping off. Clip, source duration, min, max and
                                                // snapping are kept from the spec's trim.
                                                long durationMs = micros.toMillis(durationUs);
                                                TimelineParams source = renderSpec.timelineParams;
                                                TrimParams sourceTrim = source.trim;
                                                ClipItem trimClip = sourceTrim.clip;
                                                long sourceDurationMs = sourceTrim.sourceDurationMs;
                                                long minMs = sourceTrim.minMs;
                                                long maxMs = sourceTrim.maxMs;
                                                boolean snapping = sourceTrim.snapping;
                                                NullChecks.checkArg(trimClip, 0);
                                                TrimParams trim = new TrimParams();
                                                trim.clip = trimClip;
                                                trim.sourceDurationMs = sourceDurationMs;
                                                trim.endMs = durationMs;
                                                trim.minMs = minMs;
                                                trim.maxMs = maxMs;
                                                trim.looping = false;
                                                trim.startMs = 0L;
                                                trim.lengthMs = durationMs;
                                                trim.snapping = snapping;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                Pair2 bounds = source.bounds;
                                                Long seekPositionMs = source.seekPositionMs;
                                                long startOffset = source.startOffset;
                                                boolean editable = source.editable;
                                                // Bounds, seek position, start offset and editable
                                                // are kept from the spec's timeline; only the trim
                                                // is replaced, and bounds must be non-null.
                                                NullChecks.checkArg(bounds, 1);
                                                timelineParams = new TimelineParams();
                                                timelineParams.trim = trim;
                                                timelineParams.bounds = bounds;
                                                timelineParams.seekPositionMs = seekPositionMs;
                                                timelineParams.startOffset = startOffset;
                                                timelineParams.editable = editable;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            }
                                            ClipSeekListener seekListener = (ClipSeekListener) fragment.seekListener.getValue();
                                            // vpState choice. RiffVideoState5 forces visible on
                                            // and takes its primary flag from ready.
                                            // RiffVideoState3 forces visible on and works out its
                                            // primary flag. RiffVideoState6 with controls on keeps
                                            // visibility and the primary flag but sets the
                                            // secondary flag from its progress and pending media.
                                            // Any other case keeps the spec's vpState.
                                            VpState vpState;
                                            if (isState5) {
                                                VpState sourceState = renderSpec.vpState;
                                                boolean ready = ((RiffVideoState5) loadedState).ready;
                                                boolean secondaryEnabled = sourceState.secondaryEnabled;
                                                Pair2 range = sourceState.range;
                                                boolean showLabels = sourceState.showLabels;
                                                boolean showTimer = sourceState.showTimer;
                                                vpState = new VpState(range, true, secondaryEnabled, ready, showLabels, showTimer);
                                            } else if (loadedState instanceof RiffVideoState3) {
                                                VpState sourceState = renderSpec.vpState;
                                                RiffVideoState3 state3 = (RiffVideoState3) loadedState;
                                                boolean primaryEnabled;
                                                // Primary flag for RiffVideoState3: false while in
                                                // progress; true when idle with pending media;
                                                // otherwise true only when the frame list exists and
                                                // its status is the INT_12 constant, so a null frame
                                                // list gives false.
                                                if (!state3.inProgress) {
                                                    if (state3.pendingMedia == null) {
                                                        FrameList frameList = state3.frameList;
                                                        primaryEnabled = (frameList != null ? frameList.status : null) == IntConstants.INT_12;
                                                    } else {
                                                        primaryEnabled = true;
                                                    }
                                                } else {
                                                    primaryEnabled = false;
                                                }
                                                boolean secondaryEnabled = sourceState.secondaryEnabled;
                                                Pair2 range = sourceState.range;
                                                boolean showLabels = sourceState.showLabels;
                                                boolean showTimer = sourceState.showTimer;
                                                vpState = new VpState(range, true, secondaryEnabled, primaryEnabled, showLabels, showTimer);
                                            } else if (loadedState instanceof RiffVideoState6 && ReelState.get(viewModel).playbackControlsEnabled) {
                                                VpState sourceState = renderSpec.vpState;
                                                RiffVideoState6 state6 = (RiffVideoState6) loadedState;
                                                boolean secondaryEnabled = !state6.inProgress && state6.pendingMedia != null;
                                                boolean visible = sourceState.visible;
                                                Pair2 range = sourceState.range;
                                                boolean primaryEnabled = sourceState.primaryEnabled;
                                                boolean showLabels = sourceState.showLabels;
                                                boolean showTimer = sourceState.showTimer;
                                                vpState = new VpState(range, visible, secondaryEnabled, primaryEnabled, showLabels, showTimer);
                                            } else {
                                                vpState = renderSpec.vpState;
                                            }
                                            StateValue3Alt overlayState = (StateValue3Alt) fragment.overlayState.getValue();
                                            // The button config checks RiffVideoState6 first, then
                                            // RiffVideoState5, RiffVideoState3 and
                                            // RiffVideoState4. For State6 the send flag depends
                                            // only on inProgress, without the status test used in
                                            // kind 1. State5 uses its own label and its ready flag
                                            // as the last argument. State3 uses its own label and
                                            // is enabled only when idle with pending media. State4
                                            // has all flags off, and anything else throws.
                                            VpConfig config;
                                            if (loadedState instanceof RiffVideoState6) {
                                                RiffVideoState6 state6 = (RiffVideoState6) loadedState;
                                                boolean canSend = !state6.inProgress;
                                                ToggleOptions options = state6.options;
                                                config = new VpConfig(2131981206, false, canSend, options.leftEnabled, options.rightEnabled, true);
                                            } else if (isState5) {
                                                config = new VpConfig(2131981207, true, false, false, false, ((RiffVideoState5) loadedState).ready);
                                            } else if (loadedState instanceof RiffVideoState3) {
                                                RiffVideoState3 state3 = (RiffVideoState3) loadedState;
                                                boolean enabled = !state3.inProgress && state3.pendingMedia != null;
                                                config = new VpConfig(2131981208, true, false, false, false, enabled);
                                            } else if (loadedState instanceof RiffVideoState4) {
                                                config = new VpConfig(2131981206, false, false, false, false, true);
                                            } else {
                                                throw Errors.noWhenBranchMatched();
                                            }
                                            RenderHost.render(textureView, composer, seekListener, (ToolbarUndoController) fragment.undoController.getValue(), config, overlayState,
                                                    vpState, timelineParams, stickerFactory, params, renderCallback, onLayout, 0, 0, 0);
                                        } else {
                                            composer.startReplaceGroup(-365311830);
                                        }
                                        ComposeNodes.endNode(composerCore, false);
                                    }
                                }
                            }
                            ComposeNodes.endNode(composerCore, false);
                        }
                    }
                    ComposeNodes.endNode(composerCore, false);
                    // The dialog block is the same as in kinds 0 and 1, with indexes 444, 105 and
                    // 1526.
                    if (ComposeUtils.hasChangedState(composerCore, dialogState, true)) {
                        boolean changedState = LayoutHelpers.changedObject(composer, dialogState, 1836878633);
                        Object remembered = composer.rememberedValue();
                        Function0 dismiss = (Function0) (changedState || remembered == ComposerEmpty.INSTANCE
                                ? ComposeHelpers.rememberSetState(composer, dialogState, 444) : remembered);
                        String title = fragment.getString(2131981205);
                        String message = fragment.getString(2131981204);
                        String confirmLabel = FragmentHelpers.getRequiredString(fragment, 2131981203);
                        Integer style = IntConstants.INT_23;
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object rememberedAction = composer.rememberedValue();
                        DialogButton confirm = ComposeHelpers2.createDialogButton(style, changedFragment || rememberedAction == ComposerEmpty.INSTANCE
                                ? CallbackFactory.rememberButtonAction(composer, fragment, 105) : rememberedAction, confirmLabel, true);
                        String cancelLabel = FragmentHelpers.getRequiredString(fragment, 2131981202);
                        Object rememberedCancel = composer.rememberedValue();
                        ComposeDialogs.renderDialog(composer, confirm, BooleanBoxes.createOptions(rememberedCancel == ComposerEmpty.INSTANCE
                                ? ComposeHelpers.createRecordedState(composer, 1526) : rememberedCancel, cancelLabel), title, message, dismiss);
                    } else {
                        composer.startReplaceGroup(1811278306);
                    }
                    if (MiscHelpers2.isRecordedFlag(composerCore, false)) {
                        ComposeTracer.endTrace(-373041459);
                    }
                }
                break;
            }
            // Kind 3 draws a bottom sheet from the fragment's uiState flow. A loading marker opens
            // only an empty group, a RingState draws an image, linked text and a list of items,
            // and any other value throws through reportNoWhenBranch.
            case 3: {
                Composer composer = (Composer) obj;
                int changedBits = ObjectUtils.readChanged(obj2);
                if (!MiscHelpers2.changedBoolean(composer, changedBits, Errors.mergeBitsMaskLow(changedBits & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.trace("instagram.features.direct.aiagent.upsell.internal.AiAgentKaiInvocationNuxBottomsheetFragment.onCreateView.<anonymous> (AiAgentKaiInvocationNuxBottomsheetFragment.kt:67)", 1248034484);
                    }
                    KaiInvocationNuxFragment fragment = (KaiInvocationNuxFragment) this.target;
                    // The flow is collected and its current value read in one step, so the branch
                    // below works with one value for the whole pass.
                    State value = (KaiNuxState) ComposeStateFactory.collectState(composer, null, null, ((KaiUiState) fragment.uiState.getValue()).stateFlow, 0, 7)
                            .getValue();
                    if (value instanceof RingLoadingMarker) {
                        composer.startReplaceGroup(1443670302);
                    } else {
                        if (!(value instanceof RingState)) {
                            throw ComposeBitMasks.reportNoWhenBranch(composer, 1443671003, false);
                        }
                        // The context comes from the composition. It is used to load the drawable
                        // and is also a key for both click handlers.
                        Context context = ComposeUtils.getContext(composer, 1804263450);
                        RingState ringState = (RingState) value;
                        boolean useAltRing = ringState.useAltRing;
                        // The painter is remembered against useAltRing only. Changing that flag
                        // redraws the bitmap, while a change of session or context alone keeps the
                        // stored painter.
                        boolean changedRing = composer.changed(useAltRing);
                        Object rememberedPainter = composer.rememberedValue();
                        if (changedRing || rememberedPainter == ComposerEmpty.INSTANCE) {
                            Drawable drawable = MetaAiAssetResolver.INSTANCE.getDrawable(context, fragment.getSession(), ResId.RingRegular, useAltRing);
                            int intrinsicWidth = drawable.getIntrinsicWidth();
                            // Intrinsic sizes below 1, such as the -1 a drawable reports when it
                            // has no intrinsic size, are raised to 1, because Bitmap.createBitmap
                            // rejects a zero or negative width or height. A drawable sized 48 by
                            // -1 therefore gives a 48 by 1 bitmap.
                            int width = intrinsicWidth < 1 ? 1 : intrinsicWidth;
                            int intrinsicHeight = drawable.getIntrinsicHeight();
                            Bitmap bitmap = Bitmap.createBitmap(width, intrinsicHeight < 1 ? 1 : intrinsicHeight,
                                    Bitmap.Config.ARGB_8888);
                            // The drawable is bounded to the whole bitmap and drawn on a canvas
                            // backed by it. The bitmap is then wrapped as an image painter and
                            // stored in the slot.
                            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                            drawable.draw(DrawingHelpers.createCanvas(bitmap));
                            ImageBitmapRef image = AccountSwitcherActions.createBitmapResult(bitmap);
                            rememberedPainter = new BitmapImagePainter(image);
                            composer.updateRememberedValue(rememberedPainter);
                        }
                        ImagePainter painter = (ImagePainter) rememberedPainter;
                        // The full text is a configured string that includes the link text. The
                        // styled text is built again when the url, the full text, the link text or
                        // the text size changes, checked through the chained change helpers.
                        String linkText = StringResources.stringResource(composer, 2131953129);
                        String fullText = LayoutHelpers.getConfigString(composer, linkText, 2131953130);
                        long textSize = MiscHelpers2.currentTextSizeBits(composer);
                        String url = ringState.learnMoreUrl;
                        boolean changedText = StringUtils2.isEqualOrChanged(composer, url, ResultHelpers.changedTextInputs(composer, fullText, linkText, textSize));
                        Object rememberedText = composer.rememberedValue();
                        if (changedText || rememberedText == ComposerEmpty.INSTANCE) {
                            AnnotatedTextBuilder builder = TextBuilders.createTextBuilder(fullText);
                            NullChecks.checkArg(fullText, 0);
                            // When the link text does not occur in the full text, start is
                            // negative and the text stays plain, with no url annotation and no
                            // style. When it is found, the range from start to end gets the url
                            // annotation plus a strong weight, the current text size and the link
                            // colour.
                            int start = TextSearch.indexOf(fullText, linkText, false);
                            if (start >= 0) {
                                int end = MiscHelpers2.stringLengthPlus(linkText, start);
                                builder.addAnnotation("url", url, start, end);
                                FontWeight2 weight = FontWeight2.STRONG;
                                long unspecified = TextUnit.A01;
                                long color = ColorValue.LINK;
                                builder.addStyle(new TextSpanStyle(null, null, null, null, weight, null, null, null, null, null, textSize,
                                        unspecified, unspecified, color), start, end);
                            }
                            rememberedText = LayoutHelpers.rememberText(composer, builder);
                        }
                        CharSequenceInput text = (CharSequenceInput) rememberedText;
                        List items = ringState.items;
                        boolean loading = ringState.loading;
                        // The link handler is remembered against the text, context and fragment,
                        // and the dismiss callback against context and fragment. Each is built
                        // again only when one of its inputs changes or its slot is empty.
                        boolean changedHandlers = ComposeStateUtils.changedTwoArgs(composer, text, context, fragment);
                        Object rememberedClick = composer.rememberedValue();
                        Function1 onLinkClick = (Function1) (changedHandlers || rememberedClick == ComposerEmpty.INSTANCE
                                ? MultiActionHandler.create(composer, fragment, context, text, 16) : rememberedClick);
                        boolean changedContext = ComposeChangeCheck.changedPair(composer, context, fragment);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (changedContext || rememberedDismiss == ComposerEmpty.INSTANCE) {
                            rememberedDismiss = new ScrollCallback2(context, fragment, 15);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        // Items and the loading flag come straight from the RingState on every
                        // pass and are not remembered.
                        ImageLayout.render(composer, null, painter, text, onLinkClick, (SuspendFunction2) rememberedDismiss, items, 8, 64, loading);
                    }
                    // The trace is closed through ComposeHelpers.isChangedGroup on the composer,
                    // whereas kinds 0 to 2 use MiscHelpers2.isRecordedFlag on the core composer.
                    if (ComposeHelpers.isChangedGroup(composer, false)) {
                        ComposeTracer.endTrace(-249227520);
                    }
                }
                break;
            }
            // Kind 4 draws the saved-items sheet of ActionBarHelper in a column. It shows a header
            // layout when the action bar is enabled and a header exists, a collections layout for
            // the COLLECTIONS tab, a tabbed list for the other tabs, or a plain list when the
            // action bar is off.
            case 4: {
                Composer composer = (Composer) obj;
                int changedBits = ObjectUtils.readChanged(obj2);
                // The boxed zero is passed as the last argument each time headerContent is
                // invoked.
                Integer zero = 0;
                if (!MiscHelpers2.changedBoolean(composer, changedBits, Errors.mergeBitsMaskLow(changedBits & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.trace("instagram.features.direct.saves.crossapp.CrossAppSavesBottomSheetFragment.onViewCreated.<anonymous> (CrossAppSavesBottomSheetFragment.kt:355)", 1946316215);
                    }
                    ActionBarHelper sheet = (ActionBarHelper) this.target;
                    MutableState viewState = sheet.viewState;
                    // The header is read once here. Items, tab, loading, refreshing and
                    // collectionItems are read again through readSavesState at each use, so each
                    // read sees the State's value at that moment.
                    ShareEvent4 header = readSavesState(viewState).header;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Stays null unless the plain-list layout finds the extra action enabled and
                    // the sheet not dismissible; the other layouts pass null.
                    QuadFunction extraAction = null;
                    Modifier rootModifier = FlagHelpers.withKeyLong(composer, ModifierFactory.EMPTY);
                    MeasurePolicy policy = ComposeHelpers.createMeasurePolicy(composer, 0);
                    int keyHash = ComposerChanges.hashLong(composer);
                    Composer composerCore = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.getCompositionLocals(composerCore);
                    Modifier modifier = ModifierChain.resolveModifier(composer, rootModifier);
                    Function0 nodeFactory = ColorRole.EMPTY_CALLBACK;
                    if (composerCore.getApplier() == null) {
                        ComposeErrorLogger.reportInvalidState();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposerCore.updateCompositionScope(composer, composerCore, nodeFactory);
                    // After the same applier check as the other kinds, the column's policy,
                    // locals, modifier and key hash are recorded together in one call.
                    ComposeHelpersKt.recordFiveSlots(composer, policy, locals, modifier, keyHash);
                    ColumnLayoutScope scope = ColumnLayoutScope.INSTANCE;
                    body: {
                        // Header layout: the title row is padded by 20 on all sides, and tapping
                        // it runs an action remembered against the sheet. The list below shows all
                        // items with no section model.
                        if (ActionBarHelper.isActionBarEnabled(sheet) && header != null) {
                            composer.startReplaceGroup(-1556865929);
                            String title = header.title;
                            boolean changedSheet = composer.changed(sheet);
                            Object rememberedHeaderClick = composer.rememberedValue();
                            Function0 onHeaderClick = (Function0) (changedSheet || rememberedHeaderClick == ComposerEmpty.INSTANCE
                                    ? CallbackFactory.rememberAction(composer, sheet, 58) : rememberedHeaderClick);
                            TitleTextAlt.renderTitle(composer, LayoutHelpers.paddingAll(modifierCompanion, 20.0F), title, onHeaderClick, 384, 0);
                            // Items are wrapped by createIterableState only when the items value
                            // changes or the slot is empty. Otherwise the stored list is reused,
                            // so an unchanged items value keeps the same list object.
                            boolean changedItems = composer.changed(readSavesState(viewState).items);
                            Object rememberedItems = composer.rememberedValue();
                            List items = (List) (changedItems || rememberedItems == ComposerEmpty.INSTANCE
                                    ? ComposeHelpersKt.createIterableState(composer, readSavesState(viewState).items) : rememberedItems);
                            boolean loading = readSavesState(viewState).loading;
                            boolean refreshing = readSavesState(viewState).refreshing;
                            Modifier listModifier = scope.applyTo(modifierCompanion);
                            boolean changedItemClick = composer.changed(sheet);
                            Object rememberedItemClick = composer.rememberedValue();
                            Function1 onItemClick = (Function1) (changedItemClick || rememberedItemClick == ComposerEmpty.INSTANCE
                                    ? TapAction.create(composer, sheet, 29) : rememberedItemClick);
                            boolean changedRefresh = composer.changed(sheet);
                            Object rememberedRefresh = composer.rememberedValue();
                            Function0 onRefresh = (Function0) (changedRefresh || rememberedRefresh == ComposerEmpty.INSTANCE
                                    ? CallbackFactory.rememberAction(composer, sheet, 65) : rememberedRefresh);
                            boolean changedLongClick = composer.changed(sheet);
                            Object rememberedLongClick = composer.rememberedValue();
                            // Refresh, item click and long click are each remembered against the
                            // sheet with their own creation index and passed to the list renderer
                            // with the loading and refreshing flags.
                            SectionRenderer.render(composer, listModifier, null, null, onRefresh, onItemClick,
                                    (Function1) (changedLongClick || rememberedLongClick == ComposerEmpty.INSTANCE ? TapAction.create(composer, sheet, 30) : rememberedLongClick),
                                    null, items, 8, 896, loading, refreshing);
                        } else {
                            // The collections layout is reached only when the action bar is on,
                            // the header is null and the tab is COLLECTIONS. It draws a spacer,
                            // optional header content, filter chips and the collections list, then
                            // break body skips the other layouts.
                            if (ActionBarHelper.isActionBarEnabled(sheet)) {
                                PdpTab tab = readSavesState(viewState).tab;
                                PdpTab collections = PdpTab.COLLECTIONS;
                                if (tab == collections) {
                                    composer.startReplaceGroup(-1556019381);
                                    SectionRenderer.renderSpacer(composer, LayoutHelpers.paddingAll(modifierCompanion, 20.0F), 6, 0);
                                    // Header content is drawn only when hasSubtitle is true and
                                    // headerContent is set. Its two actions and its click consumer
                                    // are each remembered against the sheet, and the clickable
                                    // modifier is applied over symmetric padding.
                                    if (ActionBarHelper.hasSubtitle(sheet)) {
                                        composer.startReplaceGroup(642545745);
                                        AdDispatchFunction headerContent = sheet.headerContent;
                                        if (headerContent == null) {
                                            composer.startReplaceGroup(-1555882300);
                                        } else {
                                            boolean changedFirst = LayoutHelpers.changedObject(composer, sheet, 642546909);
                                            Object rememberedFirst = composer.rememberedValue();
                                            Object first = changedFirst || rememberedFirst == ComposerEmpty.INSTANCE ? CallbackFactory.rememberAction(composer, sheet, 66)
                                                    : rememberedFirst;
                                            boolean changedSecond = composer.changed(sheet);
                                            Object rememberedSecond = composer.rememberedValue();
                                            Object second = changedSecond || rememberedSecond == ComposerEmpty.INSTANCE ? CallbackFactory.rememberAction(composer, sheet, 67)
                                                    : rememberedSecond;
                                            Modifier fillModifier = PaddingModifier.paddingSymmetric(modifierCompanion);
                                            boolean changedClick = composer.changed(sheet);
                                            Object rememberedClick = composer.rememberedValue();
                                            headerContent.invoke(first, second,
                                                    AccountSwitcherActions.withClickable(fillModifier,
                                                            changedClick || rememberedClick == ComposerEmpty.INSTANCE ? CallbackFactory.rememberConsumer(composer, sheet, 17) : rememberedClick),
                                                    composer, zero);
                                        }
                                        ComposeNodes.endNode(composerCore, false);
                                    } else {
                                        composer.startReplaceGroup(-1574055584);
                                    }
                                    // The tab shown by the chips is read through readStateValue on
                                    // the core composer, and selecting a chip calls a consumer
                                    // remembered against the sheet.
                                    PdpTab currentTab = ((PdpState) ComposeHelpers2.readStateValue(composerCore, viewState, false)).tab;
                                    boolean changedTabs = composer.changed(sheet);
                                    Object rememberedTabs = composer.rememberedValue();
                                    Function1 onTabSelected = (Function1) (changedTabs || rememberedTabs == ComposerEmpty.INSTANCE
                                            ? CallbackFactory.rememberConsumer(composer, sheet, 18) : rememberedTabs);
                                    SavedFilterChipsKt.renderFilterChips(composer, PaddingModifier.paddingBox(modifierCompanion), currentTab, onTabSelected, 384, 0);
                                    // Collection items follow the same rule as items: a new
                                    // iterable is made only when the collectionItems value changes
                                    // or the slot is empty.
                                    boolean changedCollections = composer.changed(readSavesState(viewState).collectionItems);
                                    Object rememberedCollections = composer.rememberedValue();
                                    List collectionItems = (List) (changedCollections || rememberedCollections == ComposerEmpty.INSTANCE
                                            ? ComposeHelpersKt.createIterableState(composer, readSavesState(viewState).collectionItems) : rememberedCollections);
                                    boolean changedCollectionClick = composer.changed(sheet);
                                    Object rememberedCollectionClick = composer.rememberedValue();
                                    Function1 onCollectionClick = (Function1) (changedCollectionClick || rememberedCollectionClick == ComposerEmpty.INSTANCE
                                            ? CallbackFactory.rememberConsumer(composer, sheet, 13) : rememberedCollectionClick);
                                    boolean changedCollectionAction = composer.changed(sheet);
                                    Object rememberedCollectionAction = composer.rememberedValue();
                                    Function1 onCollectionAction = (Function1) (changedCollectionAction || rememberedCollectionAction == ComposerEmpty.INSTANCE
                                            ? TapAction.create(composer, sheet, 24) : rememberedCollectionAction);
                                    Modifier listModifier = scope.applyTo(modifierCompanion);
                                    boolean loading = readSavesState(viewState).loading;
                                    // The section model is built for the COLLECTIONS tab, and the
                                    // list itself is the remembered collectionItems.
                                    CollectionsSection.render(composer, listModifier, ActionBarHelper.buildSection(composer, collections, sheet, 6), onCollectionClick,
                                            onCollectionAction, null, collectionItems, 0, 4, loading);
                                    break body;
                                }
                            }
                            // Tabbed list for the action bar on and any tab other than
                            // COLLECTIONS: the same header content and chips as above, but with
                            // items instead of collection items and a section model for the
                            // current tab.
                            if (ActionBarHelper.isActionBarEnabled(sheet)) {
                                composer.startReplaceGroup(-1554727239);
                                SectionRenderer.renderSpacer(composer, LayoutHelpers.paddingAll(modifierCompanion, 20.0F), 6, 0);
                                if (ActionBarHelper.hasSubtitle(sheet)) {
                                    composer.startReplaceGroup(642587409);
                                    AdDispatchFunction headerContent = sheet.headerContent;
                                    if (headerContent == null) {
                                        composer.startReplaceGroup(-1554590716);
                                    } else {
                                        boolean changedFirst = LayoutHelpers.changedObject(composer, sheet, 642588573);
                                        Object rememberedFirst = composer.rememberedValue();
                                        Object first = changedFirst || rememberedFirst == ComposerEmpty.INSTANCE ? CallbackFactory.rememberAction(composer, sheet, 59) : rememberedFirst;
                                        boolean changedSecond = composer.changed(sheet);
                                        Object rememberedSecond = composer.rememberedValue();
                                        Object second = changedSecond || rememberedSecond == ComposerEmpty.INSTANCE ? CallbackFactory.rememberAction(composer, sheet, 60) : rememberedSecond;
                                        Modifier fillModifier = PaddingModifier.paddingSymmetric(modifierCompanion);
                                        boolean changedClick = composer.changed(sheet);
                                        Object rememberedClick = composer.rememberedValue();
                                        headerContent.invoke(first, second,
                                                AccountSwitcherActions.withClickable(fillModifier,
                                                        changedClick || rememberedClick == ComposerEmpty.INSTANCE ? CallbackFactory.rememberConsumer(composer, sheet, 14) : rememberedClick),
                                                composer, zero);
                                    }
                                    ComposeNodes.endNode(composerCore, false);
                                } else {
                                    composer.startReplaceGroup(-1574055584);
                                }
                                PdpTab currentTab = ((PdpState) ComposeHelpers2.readStateValue(composerCore, viewState, false)).tab;
                                boolean changedTabs = composer.changed(sheet);
                                Object rememberedTabs = composer.rememberedValue();
                                Function1 onTabSelected = (Function1) (changedTabs || rememberedTabs == ComposerEmpty.INSTANCE
                                        ? CallbackFactory.rememberConsumer(composer, sheet, 15) : rememberedTabs);
                                SavedFilterChipsKt.renderFilterChips(composer, PaddingModifier.paddingBox(modifierCompanion), currentTab, onTabSelected, 384, 0);
                                boolean changedItems = composer.changed(readSavesState(viewState).items);
                                Object rememberedItems = composer.rememberedValue();
                                List items = (List) (changedItems || rememberedItems == ComposerEmpty.INSTANCE
                                        ? ComposeHelpersKt.createIterableState(composer, readSavesState(viewState).items) : rememberedItems);
                                boolean loading = readSavesState(viewState).loading;
                                boolean refreshing = readSavesState(viewState).refreshing;
                                Modifier listModifier = scope.applyTo(modifierCompanion);
                                ViewModelState section = ActionBarHelper.buildSection(composer, readSavesState(viewState).tab, sheet, 0);
                                boolean changedItemClick = composer.changed(sheet);
                                Object rememberedItemClick = composer.rememberedValue();
                                Function1 onItemClick = (Function1) (changedItemClick || rememberedItemClick == ComposerEmpty.INSTANCE
                                        ? TapAction.create(composer, sheet, 25) : rememberedItemClick);
                                boolean changedRefresh = composer.changed(sheet);
                                Object rememberedRefresh = composer.rememberedValue();
                                Function0 onRefresh = (Function0) (changedRefresh || rememberedRefresh == ComposerEmpty.INSTANCE
                                        ? CallbackFactory.rememberAction(composer, sheet, 61) : rememberedRefresh);
                                boolean changedLongClick = composer.changed(sheet);
                                Object rememberedLongClick = composer.rememberedValue();
                                SectionRenderer.render(composer, listModifier, section, null, onRefresh, onItemClick,
                                        (Function1) (changedLongClick || rememberedLongClick == ComposerEmpty.INSTANCE ? TapAction.create(composer, sheet, 26) : rememberedLongClick),
                                        null, items, 8, 768, loading, refreshing);
                            } else {
                                // Plain list when the action bar is off. The spacer has only a top
                                // padding of 20, no chips are drawn, and the section model is
                                // built for PdpTab.ALL and passed through adaptViewModel, so its
                                // offset is 0.0F.
                                composer.startReplaceGroup(-1553368850);
                                SectionRenderer.renderSpacer(composer, ModifierFactory.padding(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F), 6, 0);
                                if (ActionBarHelper.hasSubtitle(sheet)) {
                                    composer.startReplaceGroup(642629201);
                                    AdDispatchFunction headerContent = sheet.headerContent;
                                    if (headerContent == null) {
                                        composer.startReplaceGroup(-1553295164);
                                    } else {
                                        boolean changedFirst = LayoutHelpers.changedObject(composer, sheet, 642630365);
                                        Object rememberedFirst = composer.rememberedValue();
                                        Object first = changedFirst || rememberedFirst == ComposerEmpty.INSTANCE ? CallbackFactory.rememberAction(composer, sheet, 62) : rememberedFirst;
                                        boolean changedSecond = composer.changed(sheet);
                                        Object rememberedSecond = composer.rememberedValue();
                                        Object second = changedSecond || rememberedSecond == ComposerEmpty.INSTANCE ? CallbackFactory.rememberAction(composer, sheet, 63) : rememberedSecond;
                                        Modifier fillModifier = PaddingModifier.paddingSymmetric(modifierCompanion);
                                        boolean changedClick = composer.changed(sheet);
                                        Object rememberedClick = composer.rememberedValue();
                                        headerContent.invoke(first, second,
                                                AccountSwitcherActions.withClickable(fillModifier,
                                                        changedClick || rememberedClick == ComposerEmpty.INSTANCE ? CallbackFactory.rememberConsumer(composer, sheet, 16) : rememberedClick),
                                                composer, zero);
                                    }
                                    ComposeNodes.endNode(composerCore, false);
                                } else {
                                    composer.startReplaceGroup(-1574055584);
                                }
                                // Here the items value is read through readStateValue on the core
                                // composer for the change check, and through readSavesState when
                                // the iterable is built.
                                boolean changedItems = composer.changed(((PdpState) ComposeHelpers2.readStateValue(composerCore, viewState, false)).items);
                                Object rememberedItems = composer.rememberedValue();
                                List items = (List) (changedItems || rememberedItems == ComposerEmpty.INSTANCE
                                        ? ComposeHelpersKt.createIterableState(composer, readSavesState(viewState).items) : rememberedItems);
                                boolean loading = readSavesState(viewState).loading;
                                boolean refreshing = readSavesState(viewState).refreshing;
                                Modifier listModifier = scope.applyTo(modifierCompanion);
                                ViewModelState section = adaptViewModel(ActionBarHelper.buildSection(composer, PdpTab.ALL, sheet, 6));
                                // The extra action is passed only when extraActionEnabled reads
                                // true and the sheet is not dismissible. Its QuadFunction, a
                                // ThunkFunction2 with tag 16, is remembered against the sheet.
                                if (Errors.readBoolean(sheet.extraActionEnabled) && !ActionBarHelper.isDismissible(sheet)) {
                                    boolean changedExtra = LayoutHelpers.changedObject(composer, sheet, -1551405217);
                                    Object rememberedExtra = composer.rememberedValue();
                                    if (changedExtra || rememberedExtra == ComposerEmpty.INSTANCE) {
                                        rememberedExtra = new ThunkFunction2(sheet, 16);
                                        composer.updateRememberedValue(rememberedExtra);
                                    }
                                    extraAction = (QuadFunction) rememberedExtra;
                                } else {
                                    composer.startReplaceGroup(-1550258930);
                                }
                                // The item-click key check goes through checkAndRecordValue on the
                                // core composer, unlike the other layouts; the stored handler is
                                // reused in the same way.
                                boolean changedItemClick = ComposeLayoutHelpers.checkAndRecordValue(composer, composerCore, sheet, false);
                                Object rememberedItemClick = composer.rememberedValue();
                                Function1 onItemClick = (Function1) (changedItemClick || rememberedItemClick == ComposerEmpty.INSTANCE
                                        ? TapAction.create(composer, sheet, 27) : rememberedItemClick);
                                boolean changedRefresh = composer.changed(sheet);
                                Object rememberedRefresh = composer.rememberedValue();
                                Function0 onRefresh = (Function0) (changedRefresh || rememberedRefresh == ComposerEmpty.INSTANCE
                                        ? CallbackFactory.rememberAction(composer, sheet, 64) : rememberedRefresh);
                                boolean changedLongClick = composer.changed(sheet);
                                Object rememberedLongClick = composer.rememberedValue();
                                // This is the only list call in kind 4 that can receive a non-null
                                // extra action; the header and tabbed lists pass null in that
                                // position.
                                SectionRenderer.render(composer, listModifier, section, null, onRefresh, onItemClick,
                                        (Function1) (changedLongClick || rememberedLongClick == ComposerEmpty.INSTANCE ? TapAction.create(composer, sheet, 28) : rememberedLongClick),
                                        extraAction, items, 8, 256, loading, refreshing);
                            }
                        }
                    }
                    // The trace is closed through isChangedGroup on the core composer.
                    if (ComposeBitMasks.isChangedGroup(composerCore, false)) {
                        ComposeTracer.endTrace(-2052466568);
                    }
                }
                break;
            }
            // The default kind draws the same four layouts for ShortDramaController, reading
            // SavesState. Compared with kind 4 it has no header content slot, passes a title from
            // titleState to the list calls, and lets queryState decide the extra action.
            default: {
                Composer composer = (Composer) obj;
                int changedBits = ObjectUtils.readChanged(obj2);
                if (!MiscHelpers2.changedBoolean(composer, changedBits, Errors.mergeBitsMaskLow(changedBits & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.trace("instagram.features.direct.saves.ig.IgSavesBottomSheetFragment.onViewCreated.<anonymous> (IgSavesBottomSheetFragment.kt:314)", -1112876283);
                    }
                    ShortDramaController screen = (ShortDramaController) this.target;
                    MutableState viewState = screen.viewState;
                    ShareEvent4 header = readSavesState2(viewState).header;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    QuadFunction extraAction = null;
                    Modifier rootModifier = FlagHelpers.withKeyLong(composer, ModifierFactory.EMPTY);
                    MeasurePolicy policy = ComposeHelpers.createMeasurePolicy(composer, 0);
                    int keyHash = ComposerChanges.hashLong(composer);
                    Composer composerCore = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.getCompositionLocals(composerCore);
                    Modifier modifier = ModifierChain.resolveModifier(composer, rootModifier);
                    Function0 nodeFactory = ColorRole.EMPTY_CALLBACK;
                    if (composerCore.getApplier() == null) {
                        ComposeErrorLogger.reportInvalidState();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposerCore.updateCompositionScope(composer, composerCore, nodeFactory);
                    ComposeHelpersKt.recordFiveSlots(composer, policy, locals, modifier, keyHash);
                    ColumnLayoutScope scope = ColumnLayoutScope.INSTANCE;
                    body: {
                        // Header layout when isFeatureA holds and a header exists. The title row
                        // runs an action remembered against the screen, and item click and long
                        // click use ThunkFunction1 objects remembered against the screen. The list
                        // has no section model.
                        if (ShortDramaController.isFeatureA(screen) && header != null) {
                            composer.startReplaceGroup(-361052573);
                            String headerTitle = header.title;
                            boolean changedHeader = composer.changed(screen);
                            Object rememberedHeaderClick = composer.rememberedValue();
                            Function0 onHeaderClick = (Function0) (changedHeader || rememberedHeaderClick == ComposerEmpty.INSTANCE
                                    ? CallbackFactory.rememberAction(composer, screen, 69) : rememberedHeaderClick);
                            TitleText.renderTitle(composer, LayoutHelpers.paddingAll(modifierCompanion, 20.0F), headerTitle, onHeaderClick, 384, 0);
                            boolean changedItems = composer.changed(readSavesState2(viewState).items);
                            Object rememberedItems = composer.rememberedValue();
                            List items = (List) (changedItems || rememberedItems == ComposerEmpty.INSTANCE
                                    ? ComposeHelpersKt.createIterableState(composer, readSavesState2(viewState).items) : rememberedItems);
                            boolean loading = readSavesState2(viewState).loading;
                            boolean refreshing = readSavesState2(viewState).refreshing;
                            Modifier listModifier = scope.applyTo(modifierCompanion);
                            // The title is read from titleState on every pass and passed to the
                            // list renderer; the collections layout passes none.
                            String title = MiscHelpers2.readStateString(screen.titleState);
                            boolean changedItemClick = composer.changed(screen);
                            Object rememberedItemClick = composer.rememberedValue();
                            if (changedItemClick || rememberedItemClick == ComposerEmpty.INSTANCE) {
                                rememberedItemClick = new ThunkFunction1(screen, 26);
                                composer.updateRememberedValue(rememberedItemClick);
                            }
                            Function1 onItemClick = (Function1) rememberedItemClick;
                            boolean changedRefresh = composer.changed(screen);
                            Object rememberedRefresh = composer.rememberedValue();
                            Function0 onRefresh = (Function0) (changedRefresh || rememberedRefresh == ComposerEmpty.INSTANCE ? CallbackFactory.rememberAction(composer, screen, 72)
                                    : rememberedRefresh);
                            boolean changedLongClick = composer.changed(screen);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (changedLongClick || rememberedLongClick == ComposerEmpty.INSTANCE) {
                                rememberedLongClick = new ThunkFunction1(screen, 27);
                                composer.updateRememberedValue(rememberedLongClick);
                            }
                            Function1 onItemLongClick = (Function1) rememberedLongClick;
                            SectionRenderer.render(composer, listModifier, null, title, onRefresh, onItemClick, onItemLongClick, null, items, 8, 640, loading,
                                    refreshing);
                        } else {
                            // Collections layout for feature A, no header and the COLLECTIONS tab.
                            // It has no header content, draws chips and the collections list, and
                            // ends with break body so the other layouts are skipped.
                            if (ShortDramaController.isFeatureA(screen)) {
                                PdpTab tab = readSavesState2(viewState).tab;
                                PdpTab collections = PdpTab.COLLECTIONS;
                                if (tab == collections) {
                                    composer.startReplaceGroup(-360148861);
                                    SectionRenderer.renderSpacer(composer, LayoutHelpers.paddingAll(modifierCompanion, 20.0F), 6, 0);
                                    PdpTab currentTab = readSavesState2(viewState).tab;
                                    boolean changedTabs = composer.changed(screen);
                                    Object rememberedTabs = composer.rememberedValue();
                                    Function1 onTabSelected = (Function1) (changedTabs || rememberedTabs == ComposerEmpty.INSTANCE
                                            ? CallbackFactory.rememberConsumer(composer, screen, 21) : rememberedTabs);
                                    SavedFilterChipsKt.renderFilterChips(composer, PaddingModifier.paddingBox(modifierCompanion), currentTab, onTabSelected, 384, 0);
                                    boolean changedCollections = composer.changed(readSavesState2(viewState).collectionItems);
                                    Object rememberedCollections = composer.rememberedValue();
                                    List collectionItems = (List) (changedCollections || rememberedCollections == ComposerEmpty.INSTANCE
                                            ? ComposeHelpersKt.createIterableState(composer, readSavesState2(viewState).collectionItems) : rememberedCollections);
                                    boolean changedCollectionClick = composer.changed(screen);
                                    Object rememberedCollectionClick = composer.rememberedValue();
                                    Function1 onCollectionClick = (Function1) (changedCollectionClick || rememberedCollectionClick == ComposerEmpty.INSTANCE
                                            ? CallbackFactory.rememberConsumer(composer, screen, 22) : rememberedCollectionClick);
                                    boolean changedCollectionAction = composer.changed(screen);
                                    Object rememberedCollectionAction = composer.rememberedValue();
                                    // The collection action is a ThunkFunction1 with tag 28,
                                    // created and stored only when the screen changed or the slot
                                    // is empty.
                                    if (changedCollectionAction || rememberedCollectionAction == ComposerEmpty.INSTANCE) {
                                        rememberedCollectionAction = new ThunkFunction1(screen, 28);
                                        composer.updateRememberedValue(rememberedCollectionAction);
                                    }
                                    Function1 onCollectionAction = (Function1) rememberedCollectionAction;
                                    Modifier listModifier = scope.applyTo(modifierCompanion);
                                    boolean loading = readSavesState2(viewState).loading;
                                    CollectionsSection.render(composer, listModifier, ShortDramaController.buildModel(composer, collections, screen, 6), onCollectionClick,
                                            onCollectionAction, null, collectionItems, 0, 4, loading);
                                    break body;
                                }
                            }
                            // Tabbed list for feature A and any other tab, with a section model
                            // for the current tab and the title from titleState.
                            if (ShortDramaController.isFeatureA(screen)) {
                                composer.startReplaceGroup(-359253984);
                                SectionRenderer.renderSpacer(composer, LayoutHelpers.paddingAll(modifierCompanion, 20.0F), 6, 0);
                                PdpTab currentTab = readSavesState2(viewState).tab;
                                boolean changedTabs = composer.changed(screen);
                                Object rememberedTabs = composer.rememberedValue();
                                Function1 onTabSelected = (Function1) (changedTabs || rememberedTabs == ComposerEmpty.INSTANCE
                                        ? CallbackFactory.rememberConsumer(composer, screen, 20) : rememberedTabs);
                                SavedFilterChipsKt.renderFilterChips(composer, PaddingModifier.paddingBox(modifierCompanion), currentTab, onTabSelected, 384, 0);
                                boolean changedItems = composer.changed(readSavesState2(viewState).items);
                                Object rememberedItems = composer.rememberedValue();
                                List items = (List) (changedItems || rememberedItems == ComposerEmpty.INSTANCE
                                        ? ComposeHelpersKt.createIterableState(composer, readSavesState2(viewState).items) : rememberedItems);
                                boolean loading = readSavesState2(viewState).loading;
                                boolean refreshing = readSavesState2(viewState).refreshing;
                                Modifier listModifier = scope.applyTo(modifierCompanion);
                                ViewModelState section = ShortDramaController.buildModel(composer, readSavesState2(viewState).tab, screen, 0);
                                String title = MiscHelpers2.readStateString(screen.titleState);
                                boolean changedItemClick = composer.changed(screen);
                                Object rememberedItemClick = composer.rememberedValue();
                                if (changedItemClick || rememberedItemClick == ComposerEmpty.INSTANCE) {
                                    rememberedItemClick = new ThunkFunction1(screen, 22);
                                    composer.updateRememberedValue(rememberedItemClick);
                                }
                                Function1 onItemClick = (Function1) rememberedItemClick;
                                boolean changedRefresh = composer.changed(screen);
                                Object rememberedRefresh = composer.rememberedValue();
                                Function0 onRefresh = (Function0) (changedRefresh || rememberedRefresh == ComposerEmpty.INSTANCE
                                        ? CallbackFactory.rememberAction(composer, screen, 70) : rememberedRefresh);
                                boolean changedLongClick = composer.changed(screen);
                                Object rememberedLongClick = composer.rememberedValue();
                                if (changedLongClick || rememberedLongClick == ComposerEmpty.INSTANCE) {
                                    rememberedLongClick = new ThunkFunction1(screen, 23);
                                    composer.updateRememberedValue(rememberedLongClick);
                                }
                                SectionRenderer.render(composer, listModifier, section, title, onRefresh, onItemClick, (Function1) rememberedLongClick, null,
                                        items, 8, 512, loading, refreshing);
                            } else {
                                // Plain list when isFeatureA is false. The spacer is padded only
                                // at the top, no chips are drawn, and the section model is built
                                // for PdpTab.ALL with its offset reset by adaptViewModel.
                                composer.startReplaceGroup(-358278321);
                                SectionRenderer.renderSpacer(composer, ModifierFactory.padding(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F), 6, 0);
                                boolean changedItems = composer.changed(readSavesState2(viewState).items);
                                Object rememberedItems = composer.rememberedValue();
                                List items = (List) (changedItems || rememberedItems == ComposerEmpty.INSTANCE
                                        ? ComposeHelpersKt.createIterableState(composer, readSavesState2(viewState).items) : rememberedItems);
                                boolean loading = readSavesState2(viewState).loading;
                                boolean refreshing = readSavesState2(viewState).refreshing;
                                Modifier listModifier = scope.applyTo(modifierCompanion);
                                ViewModelState section = adaptViewModel(ShortDramaController.buildModel(composer, PdpTab.ALL, screen, 6));
                                String title = MiscHelpers2.readStateString(screen.titleState);
                                // The extra action is passed only when queryState reads false.
                                // Otherwise extraAction stays null and only an empty group is
                                // opened.
                                if (!Errors.readBoolean(screen.queryState)) {
                                    boolean changedExtra = LayoutHelpers.changedObject(composer, screen, -356951831);
                                    Object rememberedExtra = composer.rememberedValue();
                                    if (changedExtra || rememberedExtra == ComposerEmpty.INSTANCE) {
                                        rememberedExtra = new ThunkFunction2(screen, 17);
                                        composer.updateRememberedValue(rememberedExtra);
                                    }
                                    extraAction = (QuadFunction) rememberedExtra;
                                } else {
                                    composer.startReplaceGroup(-356248565);
                                }
                                // The item-click key check goes through checkAndRecordValue on the
                                // core composer, as in the plain list of kind 4.
                                boolean changedItemClick = ComposeLayoutHelpers.checkAndRecordValue(composer, composerCore, screen, false);
                                Object rememberedItemClick = composer.rememberedValue();
                                if (changedItemClick || rememberedItemClick == ComposerEmpty.INSTANCE) {
                                    rememberedItemClick = new ThunkFunction1(screen, 24);
                                    composer.updateRememberedValue(rememberedItemClick);
                                }
                                Function1 onItemClick = (Function1) rememberedItemClick;
                                boolean changedRefresh = composer.changed(screen);
                                Object rememberedRefresh = composer.rememberedValue();
                                Function0 onRefresh = (Function0) (changedRefresh || rememberedRefresh == ComposerEmpty.INSTANCE
                                        ? CallbackFactory.rememberAction(composer, screen, 71) : rememberedRefresh);
                                boolean changedLongClick = composer.changed(screen);
                                Object rememberedLongClick = composer.rememberedValue();
                                if (changedLongClick || rememberedLongClick == ComposerEmpty.INSTANCE) {
                                    rememberedLongClick = new ThunkFunction1(screen, 25);
                                    composer.updateRememberedValue(rememberedLongClick);
                                }
                                Function1 onItemLongClick = (Function1) rememberedLongClick;
                                SectionRenderer.render(composer, listModifier, section, title, onRefresh, onItemClick, onItemLongClick, extraAction, items, 8, 0,
                                        loading, refreshing);
                            }
                        }
                    }
                    // The trace is closed through isChangedGroup on the core composer, the same
                    // guard as in kind 4.
                    if (ComposeBitMasks.isChangedGroup(composerCore, false)) {
                        ComposeTracer.endTrace(1972190666);
                    }
                }
                break;
            }
        }
        // Every kind returns the same Unit value; all output goes through the composer, fragment
        // transactions or the result bundle.
        return UnitValue.INSTANCE;
    }
}

/*
 * Implements a two-argument function whose body is chosen by the kind field, which the constructor
 * sets together with one float and two untyped references that each branch casts to its own types.
 * Kinds 0, 1, 2, 3, 5 and 6 treat the arguments as a Compose composer and a boxed change mask.
 * Each of these runs its body only when the mask check allows it, and otherwise skips the whole
 * group. Kind 4 treats the second argument as a drag amount and updates a clamped value. Kind 6
 * builds a new instance of this class with kind 5, passing on its own target and scale, and
 * remembers it as nested content, so kind 5 always runs inside a kind 6 composition. Every known
 * kind returns Unit and any other kind returns null.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One class serves several unrelated call sites; the meaning of scale, captured and target depends
 * entirely on kind, so they must be set in the combination the chosen branch casts to.
 */
public final class ComposeContentLambda8 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; values outside 0 to 6 make invoke do nothing and return null.
     */
    public final int kind;
    /**
     * Used as a weight in kind 0, a modifier value in kinds 1 and 2, a size in kind 3, a divisor
     * for drag amounts in kind 4 and a density multiplier in kind 5.
     */
    public final float scale;
    /**
     * Cast per branch: a modifier, an audio state, a place entity, a callback or the settings
     * holder.
     */
    public final Object captured;
    /**
     * Cast per branch: a content function, a callback, chip dimensions, a drag state or a
     * filmstrip view.
     */
    public final Object target;

    /**
     * Argument order differs from field order: target comes first and kind last, and kind 6 relies
     * on this order when it builds its nested kind 5 instance.
     */
    public ComposeContentLambda8(Object target, Object captured, float scale, int kind) {
        // The 2 passed to the base matches the two parameters that invoke accepts.
        super(2);
        this.kind = kind;
        this.scale = scale;
        this.captured = captured;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBox) {
        int groupKey;
        Composer composer;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            // Emits one layout node with themed background and padding, then runs the content
            // function inside it.
            case 0:
                {
                    composer = (Composer) composerObj;
                    int changed = ObjectUtils.toInt(changedBox);
                    // The low two bits of the change mask are compared with 2, and changedBoolean
                    // combines that with the composer to decide whether the body runs; for
                    // example, a mask of 6 gives 6 & 3 = 2, so the comparison is false and the
                    // composer may skip to the group end.
                    if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.maskNotEqual(changed & 3, 2))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            // Tracing calls run only while a trace is active, so they do not
                            // affect what is composed.
                            ComposeTracer.traceEventStart("com.dalnera.basel.text.composer.ui.compose.ToolbarOverflowMenu.<anonymous> (ToolbarOverflowMenu.kt:85)",
                                    -1896825369);
                        }
                        // The captured modifier gets scale applied as its weight before background
                        // and padding are added on top.
                        Modifier modifier = ModifierFactory.withWeight((Modifier) captured, scale);
                        long headerTitle = ThemeProvider2.currentTheme(composer).headerTitle;
                        // The background uses the theme's headerTitle colour with the default
                        // shape, and the padding is then applied with the values 0, 4 and 0.
                        Modifier paddedModifier = PaddingUtils.paddingWithEdges(ContentOptions.backgroundWithShape(modifier, DpSpec.defaultShape(), headerTitle), 0.0F, 4.0F, 0.0F);
                        Function3 content = (Function3) target;
                        // Measure policy, composite hash, local map and materialized modifier are
                        // all read before the node is created, because the node setup below needs
                        // all four.
                        MeasurePolicy measurePolicy = ArrayFactory.createMeasurePolicy(composer, 0);
                        int hash = ComposerChanges.hashLong(composer);
                        Composer composerImpl = (Composer) composer;
                        CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(composerImpl);
                        Modifier materialized = ModifierChain.materialize(composer, paddedModifier);
                        Function0 defaultCallback = CallbackDefaults.noopCallback;
                        // A node can only be created through an applier, so a composer without one
                        // is reported and aborted here instead of building an unattached node.
                        if (composerImpl.getApplier() == null) {
                            ComposeError.reportError();
                            throw ErrorFactory.createAndThrow();
                        }
                        // The node must exist before recordFiveSlots stores the policy, locals,
                        // modifier and hash on it; swapping these two calls would set slots on no
                        // node.
                        ComposeNodes.initNode(composer, composerImpl, defaultCallback);
                        BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, materialized, hash);
                        // The content receives the default colour scheme, the composer and a fixed
                        // change mask of 6.
                        content.invoke(ColorScheme.defaultScheme, composer, 6);
                        if (Clock2.hasChangesPending(composerImpl)) {
                            groupKey = -255993156;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                        break;
                    }
                    // Reached when the mask check says nothing changed; the group's previous
                    // output is kept as is.
                    composer.skipToGroupEnd();
                    break;
                }
            // Emits a node that holds a section tagged with a fixed string, built from the
            // captured audio state and a callback.
            case 1:
                {
                    composer = (Composer) composerObj;
                    int changed = ObjectUtils.toInt(changedBox);
                    if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.maskNotEqual(changed & 3, 2))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.quicksnap.camera.ui.QuickSnapMentionedUsersSheet.<anonymous> (QuickSnapMentionedUsersSheet.kt:79)",
                                    -187123685);
                        }
                        // Audio state and callback are copied to locals before composing so the
                        // remembered builder below captures stable values.
                        AutoCutAudioState audioState = (AutoCutAudioState) captured;
                        Function1 callback = (Function1) target;
                        float scaleValue = scale;
                        EmptyModifier emptyModifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ArrayFactory.createMeasurePolicy(composer, 0);
                        int hash = ComposerChanges.hashLong(composer);
                        Composer composerImpl = (Composer) composer;
                        CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(composerImpl);
                        Modifier modifier = ModifierChain.materialize(composer, emptyModifier);
                        Function0 defaultCallback = CallbackDefaults.noopCallback;
                        if (composerImpl.getApplier() == null) {
                            ComposeError.reportError();
                            throw ErrorFactory.createAndThrow();
                        }
                        ComposeNodes.initNode(composer, composerImpl, defaultCallback);
                        BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, modifier, hash);
                        AlignmentSpec alignment = ModifierFactory.defaultAlignment;
                        // The builder is rebuilt when either the audio state or the callback
                        // differs from the last composition, or on first composition when the slot
                        // still holds the empty marker; otherwise the remembered one is reused.
                        boolean changedState = ComposerHelper.hasChangedTwoObjects(composer, audioState, callback);
                        Object cached = composer.rememberedValue();
                        if (changedState || cached == ComposerEmpty.emptyValue) {
                            // The number 26 is passed to the builder to select which of its
                            // behaviours this section uses.
                            cached = new SectionBuilder2(callback, audioState, 26);
                            composer.updateRememberedValue(cached);
                        }
                        // The fixed string is handed to the emitter together with the default
                        // alignment and the remembered builder.
                        FunctionEmitter.emitFunction(composer, alignment, "quick_snap_camera_mentioned_users", (Function1) cached);
                        // Runs after the section is emitted, applying scale to the empty modifier.
                        ComposerUtils.updateModifierFloat0d(composer, emptyModifier, scaleValue);
                        if (Clock2.hasChangesPending(composerImpl)) {
                            groupKey = 1715057192;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // Same flow as kind 1, except that target is a suspend function, change detection goes
            // through changedSuspendFunction, and the builder tag is 27.
            case 2:
                {
                    composer = (Composer) composerObj;
                    int changed = ObjectUtils.toInt(changedBox);
                    if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.maskNotEqual(changed & 3, 2))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.quicksnap.viewer.compose.QuickSnapViewerMentionedUsersSheet.<anonymous> (QuickSnapViewerMentionedUsersSheet.kt:64)",
                                    161902509);
                        }
                        AutoCutAudioState audioState = (AutoCutAudioState) captured;
                        SuspendFunction2 content = (SuspendFunction2) target;
                        float scaleValue = scale;
                        EmptyModifier emptyModifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ArrayFactory.createMeasurePolicy(composer, 0);
                        int hash = ComposerChanges.hashLong(composer);
                        Composer composerImpl = (Composer) composer;
                        CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(composerImpl);
                        Modifier modifier = ModifierChain.materialize(composer, emptyModifier);
                        Function0 defaultCallback = CallbackDefaults.noopCallback;
                        if (composerImpl.getApplier() == null) {
                            ComposeError.reportError();
                            throw ErrorFactory.createAndThrow();
                        }
                        ComposeNodes.initNode(composer, composerImpl, defaultCallback);
                        BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, modifier, hash);
                        AlignmentSpec alignment = ModifierFactory.defaultAlignment;
                        // Rebuilding depends on whether the audio state or the suspend content
                        // changed, so a new content function instance forces a new builder.
                        boolean changedSuspend = Clock2.changedSuspendFunction(composer, audioState, content);
                        Object cached = composer.rememberedValue();
                        if (changedSuspend || cached == ComposerEmpty.emptyValue) {
                            cached = new SectionBuilder2(content, audioState, 27);
                            composer.updateRememberedValue(cached);
                        }
                        FunctionEmitter.emitFunction(composer, alignment, "quick_snap_viewer_mentioned_users", (Function1) cached);
                        ComposerUtils.updateModifierFloat0d(composer, emptyModifier, scaleValue);
                        if (Clock2.hasChangesPending(composerImpl)) {
                            groupKey = 465484038;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // Renders a place chip only when a text style is provided by the composition locals.
            case 3:
                {
                    composer = (Composer) composerObj;
                    int changed = ObjectUtils.toInt(changedBox);
                    if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.maskNotEqual(changed & 3, 2))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.text.createPlaceChipContent.<anonymous>.<anonymous> (InlineEntityChips.kt:671)",
                                    -1685197992);
                        }
                        // The text style comes from the current composition locals; when none is
                        // provided, no chip is drawn.
                        TextStyleHolder textStyle = (TextStyleHolder) composer.consume(CompositionLocals.LocalTextStyle);
                        if (textStyle != null) {
                            // The two paths open differently keyed replaceable groups, so
                            // switching between having and lacking a style replaces the group
                            // instead of mismatching slots.
                            composer.startReplaceableGroup(-262219620);
                            // The chip width is split into quarters for padding; for example, a
                            // width of 80 gives 20.
                            float quarterWidth = ((ChipDimens) target).width / 4.0F;
                            Object[] args = new Object[1];
                            PlaceEntity place = (PlaceEntity) captured;
                            String imageUrl = place.imageUrl;
                            // The image URL must be non-null before it reaches the renderer.
                            Preconditions.checkNotNullString(imageUrl);
                            Modifier sized = ContextUtils3.withWidthPadding(ModifierFactory.sized(Modifier.Companion, scale), quarterWidth);
                            // The place name is the single format argument for the string resource
                            // used as the chip label.
                            args[0] = place.name;
                            ChipRenderer.render(composer, sized, null, textStyle, imageUrl, StringResources3.formatString(composer, args, 2131973275), null, 3072, 16);
                        } else {
                            composer.startReplaceableGroup(-287044482);
                        }
                        // The result of isReplacing decides whether the trace end is emitted for
                        // this branch.
                        if (ArrayFactory.isReplacing(composer, false)) {
                            groupKey = 1956070983;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                {
                    // Drag delta scaled down and added to the clamped position
                    float delta = HashUtils.toFloat(changedBox) / scale;
                    // The target is read and written as a drag state whose value is kept in range
                    // by FloatClamp.
                    DragState dragState = (DragState) target;
                    // For example, a raw amount of 30 with scale 3 adds 10 to the current value,
                    // and the sum is clamped before it is stored.
                    dragState.setValue(FloatClamp.clamp(dragState.getValue() + delta));
                    ((Function1) captured).invoke(dragState.getValue());
                    break;
                }
            // Builds the video edit panel: a view model, trim and cover thumbnail loading, state
            // syncing, callbacks, and finally the renderer.
            case 5:
                {
                    composer = (Composer) composerObj;
                    int changed = ObjectUtils.toInt(changedBox);
                    if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.maskNotEqual(changed & 3, 2))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.VideoEditBottomSheetContentController.initialize.<anonymous>.<anonymous> (VideoEditBottomSheetContentController.kt:199)",
                                    930401444);
                        }
                        SettingsHolder8 settings = (SettingsHolder8) captured;
                        // Mode 0 selects trimming and mode 1 selects cover photo selection; any
                        // other mode id throws before anything is composed.
                        int modeValue = settings.modeId.intValue();
                        EditMode editMode;
                        if (modeValue != 0) {
                            if (modeValue != 1) {
                                throw ExceptionFactory.createUnknownException();
                            }
                            editMode = EditMode.COVER_PHOTO;
                        } else {
                            editMode = EditMode.TRIM;
                        }
                        String key = settings.key;
                        ClipInfo info = settings.clipInfo;
                        long duration = info.durationMs;
                        int startValue = settings.startValue;
                        int endValue = settings.endValue;
                        int stepValue = settings.stepValue;
                        // The request carries the clip duration, the start, end and step values,
                        // and the mode, and it is passed to the view model lookup below.
                        ThumbnailRequest request = new ThumbnailRequest();
                        request.durationMs = duration;
                        request.startValue = startValue;
                        request.endValue = endValue;
                        request.stepValue = stepValue;
                        request.editMode = editMode;
                        // This volatile write orders the plain writes to request before the
                        // operations that follow it.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ViewModelStoreOwnerHolder owner = ViewModelStoreProvider.currentOwner(composer);
                        // Without a view model store owner in the composition there is nowhere to
                        // keep the view model, so composition stops with an exception.
                        if (owner == null) {
                            throw ObjectUtils.createException(AnalyticsKeys2.getStringAt(1));
                        }
                        // The view model is looked up by settings.key, so two panels with
                        // different keys get separate view models.
                        VideoEditViewModel viewModel = (VideoEditViewModel) ViewModelLookup.getViewModel(request, owner, ComposerHelper.getDefaultCreationExtras(owner), key, AccessibilityHelper.keyFor(VideoEditViewModel.class));
                        // The view model is written onto settings on every composition, so
                        // settings always refers to the one just looked up.
                        settings.viewModel = viewModel;
                        boolean keyChanged = composer.changed(key);
                        Object cached = composer.rememberedValue();
                        // The media host is rebuilt only when the key changes, and the key must be
                        // at least one character long before it is built.
                        if (keyChanged || cached == ComposerEmpty.emptyValue) {
                            Preconditions.checkMinLength(key, 1);
                            String rawCaption = info.caption;
                            // A missing caption becomes an empty title instead of null.
                            String caption = rawCaption == null ? "" : rawCaption;
                            // Narrowing the long duration to int wraps around for values above
                            // Integer.MAX_VALUE.
                            int durationInt = (int) info.durationMs;
                            VideoInfoBuilder builder = new VideoInfoBuilder();
                            builder.title = caption;
                            builder.durationSec = durationInt;
                            builder.width = info.width;
                            builder.height = info.height;
                            builder.startSec = 0;
                            // The range starts at 0 and ends at the full clip duration, so the
                            // whole clip is selected at first.
                            builder.endSec = durationInt;
                            builder.source = VideoSource.CAMERA;
                            builder.colorSpace = ColorSpaceKind.TRANSFER_DISPLAY_P3;
                            VideoInfo2 video = builder.build();
                            OverlayHolder overlay = new OverlayHolder();
                            overlay.key = key;
                            overlay.setVideo(video);
                            overlay.coverPath = info.coverPath;
                            overlay.sourcePath = info.sourceFilePath;
                            cached = overlay.build();
                            composer.updateRememberedValue(cached);
                        }
                        MediaHost media = (MediaHost) cached;
                        int durationInt = (int) info.durationMs;
                        float density = scale;
                        // Thumbnail sizes are scaled by density and truncated; for example,
                        // density 2.5 gives 100 by 150.
                        int thumbWidth = (int) (40.0F * density);
                        int thumbHeight = (int) (60.0F * density);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.rememberGenerateTrimThumbnails (VideoEditBottomSheetContentController.kt:571)",
                                    1359269959);
                        }
                        ThumbnailRange trimRange = ThumbnailsHelper.remember(composer);
                        Object cachedState = composer.rememberedValue();
                        Object emptyValue = ComposerEmpty.emptyValue;
                        // The trim list starts as ten null entries and is created only once, so
                        // later compositions keep the loaded thumbnails.
                        if (cachedState == emptyValue) {
                            ArrayList items = ListFactory2.newArrayList(10);
                            int index = 0;
                            do {
                                items.add(null);
                            } while (++index < 10);
                            cachedState = CaptureFinisher.createRegisteredState(composer, new ThumbnailListState(items, 10, thumbWidth, thumbHeight, false));
                        }
                        MutableState trimState = (MutableState) cachedState;
                        Integer count = 10;
                        Integer thumbHeightBox = thumbHeight;
                        Integer thumbWidthBox = thumbWidth;
                        // The loader is recreated when the trim range, the media host or the int
                        // duration changes.
                        boolean changedTrim = ComposerChanges.orFlagsC(composer, trimRange, media, ArrayFactory.isNonZero(composer.changed(durationInt) ? 1 : 0));
                        Object cachedEffect = composer.rememberedValue();
                        if (changedTrim || cachedEffect == emptyValue) {
                            cachedEffect = new BatchedLoadContinuation(trimState, trimRange, media, null, durationInt, 10);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        // The effect is keyed by count, height and width, so a density change
                        // restarts loading with new sizes.
                        ClickableModifiers.effect(composer, count, thumbHeightBox, thumbWidthBox, (SuspendFunction2) cachedEffect);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(1463164637);
                        }
                        Object trimValue = trimState.getValue();
                        FilmstripTimelineView view = (FilmstripTimelineView) target;
                        // The view action is rebuilt when settings, the filmstrip view or the trim
                        // state object changes.
                        boolean changedView = ComposerUtils.changedObjectOr(composer, settings, ComposerHelper.hasChangedTwoObjects(composer, view, trimState));
                        Object cachedAction = composer.rememberedValue();
                        if (changedView || cachedAction == emptyValue) {
                            cachedAction = new CompositeSuspendLambdaView(view, trimState, settings, null, 16);
                            composer.updateRememberedValue(cachedAction);
                        }
                        // The action runs with the current trim list value passed alongside it.
                        ListFactory2.runEffect(composer, cachedAction, trimValue);
                        // Cover start and end come from view model flows with an initial value of
                        // 0, so the first frame uses 0 for both.
                        int coverStart = ObjectUtils.toInt(ComposeStateFactory.collectAsState(composer, null, null, viewModel.coverStartFlow, 0, 7).getValue());
                        int coverEnd = ObjectUtils.toInt(ComposeStateFactory.collectAsState(composer, null, null, viewModel.coverEndFlow, 0, 7).getValue());
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.rememberGenerateCoverThumbnails (VideoEditBottomSheetContentController.kt:629)",
                                    -1149278510);
                        }
                        ThumbnailRange coverRange = ThumbnailsHelper.remember(composer);
                        Object cachedCoverState = composer.rememberedValue();
                        // The cover list is set up like the trim list: ten null entries, created
                        // once.
                        if (cachedCoverState == emptyValue) {
                            ArrayList items = ListFactory2.newArrayList(10);
                            int index = 0;
                            do {
                                items.add(null);
                            } while (++index < 10);
                            cachedCoverState = CaptureFinisher.createRegisteredState(composer, UiStateSnapshot.create(items, 10, thumbWidth, thumbHeight, false));
                        }
                        MutableState coverState = (MutableState) cachedCoverState;
                        // Including coverStart and coverEnd in the keys restarts cover loading
                        // whenever the cover window moves.
                        Object[] keys = {count, thumbHeightBox, thumbWidthBox, coverStart, coverEnd};
                        // Any change to range, media, width, height, end or start makes the cover
                        // loader be rebuilt.
                        boolean changedCover = ComposeBitMasks.changedAnyWithTwoFlags(composer, coverRange, media,
                                ArrayFactory.isNonZero(composer.changed(thumbWidth) ? 1 : 0) | ArrayFactory.isNonZero(composer.changed(thumbHeight) ? 1 : 0)
                                | ArrayFactory.isNonZero(composer.changed(coverEnd) ? 1 : 0), composer.changed(coverStart));
                        Object cachedCoverEffect = composer.rememberedValue();
                        if (changedCover || cachedCoverEffect == emptyValue) {
                            cachedCoverEffect = new SpacedLoadContinuation(coverState, coverRange, media, null, 10, thumbWidth, thumbHeight, coverEnd, coverStart);
                            composer.updateRememberedValue(cachedCoverEffect);
                        }
                        ClickableModifiers.effectWithKeys(composer, (SuspendFunction2) cachedCoverEffect, keys);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(1461009369);
                        }
                        Object coverValue = coverState.getValue();
                        // The preview action is keyed by settings and the cover state object.
                        boolean changedCoverState = ComposerHelper.hasChangedTwoObjects(composer, settings, coverState);
                        Object cachedPreview = composer.rememberedValue();
                        if (changedCoverState || cachedPreview == emptyValue) {
                            cachedPreview = new PreviewAction(coverState, settings, null, 8);
                            composer.updateRememberedValue(cachedPreview);
                        }
                        ListFactory2.runEffect(composer, cachedPreview, coverValue);
                        State trimStartState = ComposeStateFactory.collectAsState(composer, null, null, viewModel.trimStartFlow, 0, 7);
                        State trimEndState = ComposeStateFactory.collectAsState(composer, null, null, viewModel.trimEndFlow, 0, 7);
                        State previewState = ComposeStateFactory.collectAsState(composer, null, null, settings.previewFlow, 0, 7);
                        // These three derived states are created once and never rebuilt, so each
                        // keeps reading the state object it captured on first composition.
                        Object cachedPreviewDerived = composer.rememberedValue();
                        if (cachedPreviewDerived == emptyValue) {
                            StateDispatcher2 dispatcher = new StateDispatcher2(previewState, 153);
                            cachedPreviewDerived = new ComposeDerivedState(null, dispatcher);
                            ((Composer) composer).recordObject(cachedPreviewDerived);
                        }
                        StateHolder2 previewDerived = (StateHolder2) cachedPreviewDerived;
                        Object cachedCoverDerived = composer.rememberedValue();
                        if (cachedCoverDerived == emptyValue) {
                            ActionDispatchLambda action = new ActionDispatchLambda(coverState, 436);
                            cachedCoverDerived = new ComposeDerivedState(null, action);
                            ((Composer) composer).recordObject(cachedCoverDerived);
                        }
                        StateHolder2 coverDerived = (StateHolder2) cachedCoverDerived;
                        Object cachedTrimEndDerived = composer.rememberedValue();
                        if (cachedTrimEndDerived == emptyValue) {
                            StateDispatcher2 dispatcher = new StateDispatcher2(trimEndState, 154);
                            cachedTrimEndDerived = new ComposeDerivedState(null, dispatcher);
                            ((Composer) composer).recordObject(cachedTrimEndDerived);
                        }
                        StateHolder2 trimEndDerived = (StateHolder2) cachedTrimEndDerived;
                        Object cachedPosition = composer.rememberedValue();
                        // The position state is created once with null, so the cover bitmap read
                        // below can be null until something fills it.
                        MutableState positionState = (MutableState) (cachedPosition == emptyValue ? CaptureFinisher.createRegisteredState(composer, null) : cachedPosition);
                        Object trimStartValue = trimStartState.getValue();
                        Object trimEndValue = trimEndState.getValue();
                        // The trim sync action is rebuilt when settings, the trim end state or the
                        // density changes, and the sync effect is keyed by the current trim start
                        // and end values.
                        boolean changedTrimState = ContextUtils3.changedPair(composer, settings, composer.changed(trimEndState), composer.changed(density));
                        Object cachedTrimSync = composer.rememberedValue();
                        if (changedTrimState || cachedTrimSync == emptyValue) {
                            cachedTrimSync = new TrimSyncLambda(positionState, settings, trimEndState, null, density, 5);
                            composer.updateRememberedValue(cachedTrimSync);
                        }
                        ClickableModifiers.syncEffect(composer, trimStartValue, trimEndValue, (SuspendFunction2) cachedTrimSync);
                        Bitmap coverBitmap = (Bitmap) positionState.getValue();
                        // This flag is computed from the trim end derived state and passed to the
                        // renderer.
                        boolean trimEndReady = StateHolder2.isReady(trimEndDerived);
                        // Each callback below is remembered per settings instance and rebuilt when
                        // a different settings object arrives; its numeric tag selects the
                        // behaviour.
                        boolean changed40 = composer.changedInstance(settings);
                        Object cached40 = composer.rememberedValue();
                        if (changed40 || cached40 == emptyValue) {
                            cached40 = new SettingsLambda(settings, 40);
                            composer.updateRememberedValue(cached40);
                        }
                        Function1 action40 = (Function1) cached40;
                        boolean changed41 = composer.changedInstance(settings);
                        Object cached41 = composer.rememberedValue();
                        if (changed41 || cached41 == emptyValue) {
                            cached41 = new SettingsLambda(settings, 41);
                            composer.updateRememberedValue(cached41);
                        }
                        Function1 action41 = (Function1) cached41;
                        boolean changed42 = composer.changedInstance(settings);
                        Object cached42 = composer.rememberedValue();
                        if (changed42 || cached42 == emptyValue) {
                            cached42 = new SettingsLambda(settings, 42);
                            composer.updateRememberedValue(cached42);
                        }
                        Function1 action42 = (Function1) cached42;
                        boolean changed26 = composer.changedInstance(settings);
                        Object cached26 = composer.rememberedValue();
                        if (changed26 || cached26 == emptyValue) {
                            cached26 = new CardListener(settings, 26);
                            composer.updateRememberedValue(cached26);
                        }
                        Function0 listener26 = (Function0) cached26;
                        boolean changed27 = composer.changedInstance(settings);
                        Object cached27 = composer.rememberedValue();
                        if (changed27 || cached27 == emptyValue) {
                            cached27 = new CardListener(settings, 27);
                            composer.updateRememberedValue(cached27);
                        }
                        Function0 listener27 = (Function0) cached27;
                        boolean changed43 = composer.changedInstance(settings);
                        Object cached43 = composer.rememberedValue();
                        if (changed43 || cached43 == emptyValue) {
                            cached43 = new SettingsLambda(settings, 43);
                            composer.updateRememberedValue(cached43);
                        }
                        Function1 action43 = (Function1) cached43;
                        boolean changed36 = composer.changedInstance(settings);
                        Object cached36 = composer.rememberedValue();
                        if (changed36 || cached36 == emptyValue) {
                            cached36 = new SettingsLambda(settings, 36);
                            composer.updateRememberedValue(cached36);
                        }
                        Function1 action36 = (Function1) cached36;
                        boolean changed37 = composer.changedInstance(settings);
                        Object cached37 = composer.rememberedValue();
                        if (changed37 || cached37 == emptyValue) {
                            cached37 = new SettingsLambda(settings, 37);
                            composer.updateRememberedValue(cached37);
                        }
                        Function1 action37 = (Function1) cached37;
                        boolean changed25 = composer.changedInstance(settings);
                        Object cached25 = composer.rememberedValue();
                        if (changed25 || cached25 == emptyValue) {
                            cached25 = new CardListener(settings, 25);
                            composer.updateRememberedValue(cached25);
                        }
                        Function0 listener25 = (Function0) cached25;
                        Object cachedDefault = composer.rememberedValue();
                        if (cachedDefault == emptyValue) {
                            // This callback has no key, so it is created once and kept for the
                            // life of the group.
                            cachedDefault = AccessibilityHelper.createCallback(1509);
                            composer.updateRememberedValue(cachedDefault);
                        }
                        Function0 defaultAction = (Function0) cachedDefault;
                        boolean changed38 = composer.changedInstance(settings);
                        Object cached38 = composer.rememberedValue();
                        if (changed38 || cached38 == emptyValue) {
                            cached38 = new SettingsLambda(settings, 38);
                            composer.updateRememberedValue(cached38);
                        }
                        Function1 action38 = (Function1) cached38;
                        boolean changed39 = composer.changedInstance(settings);
                        Object cached39 = composer.rememberedValue();
                        if (changed39 || cached39 == emptyValue) {
                            cached39 = new SettingsLambda(settings, 39);
                            composer.updateRememberedValue(cached39);
                        }
                        // All remembered callbacks, both derived states, the view and the view
                        // model go to the renderer together with fixed flag and number arguments.
                        VideoEditContentRenderer.render(coverBitmap, composer, coverDerived, previewDerived, null, view, viewModel, listener26, listener27, listener25, defaultAction, action40, action41, action42, action43, action36, action37, action38, (Function1) cached39, 24960, 1572864, 524288, 90000L, trimEndReady);
                        if (ComposeTracer.isTraceInProgress()) {
                            groupKey = -1236604198;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // Hosts the effect picker and supplies the kind 5 panel as its content.
            case 6:
                {
                    composer = (Composer) composerObj;
                    int changed = ObjectUtils.toInt(changedBox);
                    // This kind uses a different mask test than the others before it decides
                    // whether to skip.
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.VideoEditBottomSheetContentController.initialize.<anonymous> (VideoEditBottomSheetContentController.kt:192)",
                                    -492510556);
                        }
                        SettingsHolder8 settings = (SettingsHolder8) captured;
                        UserSession session = settings.session;
                        float scaleValue = scale;
                        Object targetValue = target;
                        EffectPickerRenderer.render(composer, session, "VideoEditBottomSheetContentController",
                                Cache.remember(composer, new ComposeContentLambda8(targetValue, settings, scaleValue, 5), -1399222761));
                        if (ComposeTracer.isTraceInProgress()) {
                            groupKey = -756589343;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                return null;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of many unrelated two-argument bodies, picked by the tag fixed when the instance is
 * built, so that a single class can serve as many different callbacks. The constructor or create
 * stores target and tag; each call to invoke switches on tag, casts arg1, arg2 and target to the
 * types that body expects, and then acts on target. The bodies fall into a few kinds: ones that
 * set or forward a value on target, ones that submit or log a creation choice through a view
 * model, Compose content bodies that take a Composer and an int of flags, and two share flows that
 * read a sticker state and send media. The class keeps no mutable state of its own, so any state a
 * body changes lives in target or in the Composer slots. A target or argument of the wrong type is
 * only found when invoke runs, as a ClassCastException.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.content.Context;

import com.facebook.browser.lite.extensions.innerframe.AddToCartAvailabilityChangedHandler;
import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.postcapture.mvvm.viewmodel.StoriesCreationActionBarViewModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.metaai.imagine.creation.model.ImagineCanvasImage;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import X._00P9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import X._01t2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Two-argument lambda shared by many call sites; {@code tag} selects which body runs.
 */
public final class SwitchLambda21 extends Lambda implements SuspendFunction2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always runs the same body.
     * Any value without its own case label runs the default branch, which casts target to
     * ActivityHost4.
     */
    public final int tag;

    /**
     * Its runtime type depends on tag. For example, tags 0 and 1 need an EdgeTamDinoV3Processor, 3
     * to 5 and 38 need an Integer, and 47 to 57 need an Modifier.
     */
    public final Object target;

    /**
     * Passing 2 to super gives the Lambda an arity of 2, matching invoke. Neither argument is
     * checked here: a tag with no case, or a target whose type does not fit that tag, only fails
     * later inside invoke.
     */
    public SwitchLambda21(Object target, int tag) {
        super(2);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Builds the same object as the constructor with no extra work, so the constructor and this
     * factory can be used interchangeably.
     */
    public static SwitchLambda21 create(Object target, int tag) {
        return new SwitchLambda21(target, tag);
    }

    /**
     * Almost every body ends in break and so returns Unit.INSTANCE. Only tag 6 returns a new
     * PluginCallbackWrapper and tag 8 returns arg1 itself. Each Intrinsics.checkNotNull throws a
     * NullPointerException before the body has any effect, so a null in a checked argument leaves
     * target unchanged.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // No case falls through into the next, because each ends in break or return. The only
        // shared body is the one for labels 16 and 17.
        switch (tag) {
            case 0: {
                // arg1 is ignored here. arg2 must be a non-null ExecuTorch Module, and the null
                // check runs before the assignment, so encoderModule is never set to null by this
                // path.
                org.pytorch.executorch.Module module = (org.pytorch.executorch.Module) arg2;
                Intrinsics.checkNotNull(module);
                ((EdgeTamDinoV3Processor) target).encoderModule = module;
                break;
            }

            case 1: {
                // This matches tag 0 except that the module goes to decoderModule. A caller that
                // wants both fields set needs one instance for each tag.
                org.pytorch.executorch.Module module = (org.pytorch.executorch.Module) arg2;
                Intrinsics.checkNotNull(module);
                ((EdgeTamDinoV3Processor) target).decoderModule = module;
                break;
            }

            case 2: {
                ThreadInfo thread = (ThreadInfo) arg1;
                // The name passed to the handler is whatever resolveName derives from arg2 and the
                // thread, not arg2 itself, so the handler never sees the raw second argument.
                String name = BoxBuilder.resolveName(arg2, thread);
                ((AddToCartAvailabilityChangedHandler) target).onAvailabilityChanged(thread, name);
                break;
            }

            case 3: {
                // Tags 3 to 5 all take the node from arg1 and pass the Integer target as the
                // second value. Here node is dereferenced without a null check, so a null arg1
                // throws a NullPointerException once requireIntValue has returned.
                LegacyAdjustLayoutAvoidanceNode node = (LegacyAdjustLayoutAvoidanceNode) arg1;
                node.applyStart(MiscHelpers.requireIntValue(arg2, node), (Integer) target);
                break;
            }

            case 4: {
                LegacyAdjustLayoutAvoidanceNode node = (LegacyAdjustLayoutAvoidanceNode) arg1;
                // Unlike tags 3 and 5, this body reads arg2 through asInt and checks node for
                // null. A null node makes the call a no-op that still returns Unit.
                int value = CollectionUtils.asInt(arg2);
                if (node != null) {
                    node.applyValue(value, (Integer) target);
                }
                break;
            }

            case 5: {
                LegacyAdjustLayoutAvoidanceNode node = (LegacyAdjustLayoutAvoidanceNode) arg1;
                // Same shape as tag 3, but it calls applyEnd instead of applyStart. A null node
                // throws here as well.
                node.applyEnd(MiscHelpers.requireIntValue(arg2, node), (Integer) target);
                break;
            }

            case 6: {
                Function1 callback = (Function1) arg2;
                // arg1 must be non-null but is used for nothing else. The check still makes a null
                // first argument fail before the plugin is touched.
                Intrinsics.checkNotNull(arg1);
                Intrinsics.checkNotNull(callback);
                SpeechSynthesisPlugin plugin = ((SpeechPluginHolder) target).plugin;
                // This overwrites any callback set by an earlier call on the same plugin, so only
                // the latest callback stays attached. The returned wrapper holds the plugin, not
                // this lambda.
                plugin.callback = callback;
                return new PluginCallbackWrapper(plugin, 4);
            }

            case 7: {
                String event = (String) arg1;
                Integer value = (Integer) arg2;
                // Only event is checked. value may be null and is passed on unchanged. When
                // overlayListener is null the whole call does nothing.
                Intrinsics.checkNotNull(event);
                OverlayListener2 listener = ((ContextHolder10) target).overlayListener;
                if (listener != null) {
                    listener.onOverlayEvent(event, value);
                }
                break;
            }

            case 8:
                // The null check comes before set, so the AtomicReference is never cleared through
                // this path. The same object is stored and returned, which lets the caller chain
                // on the stored value.
                Intrinsics.checkNotNull(arg1);
                ((AtomicReference) target).set(arg1);
                return arg1;

            case 9: {
                ImagineCanvasImage image = (ImagineCanvasImage) arg1;
                ImagineCanvasBottomsheetItem item = (ImagineCanvasBottomsheetItem) arg2;
                Intrinsics.checkNotNull(image);
                CreationHostV1 host = (CreationHostV1) target;
                // The view model is fetched again for each of the three later calls instead of
                // being kept in a local, so each call reads getViewModel anew. This also applies
                // to the loggingEnabled check.
                AiCreationViewModelV2 viewModel = CreationHostV1.getViewModel(host);
                String imageUrl = image.imageUrl;
                // A null imageUrl falls back to fallbackUrl for the submit and for the log call
                // below, as in case 11.
                String url = imageUrl == null ? image.fallbackUrl : imageUrl;
                String prompt = image.prompt;
                String promptType = image.promptType;
                // A null promptType becomes "" for the submit call, but logEvent below gets the
                // raw value. For example, an image with promptType null submits "" and logs null.
                // The final true separates this image path from the false used by tag 10.
                viewModel.submitPrompt(url, prompt, promptType == null ? "" : promptType,
                        item != null ? item.effectTypeLabel : null, true);
                if (CreationHostV1.getViewModel(host).loggingEnabled) {
                    CreationHostV1.getViewModel(host).logEvent(ViewHelpers.toSafeId(url), promptType, prompt,
                            item != null ? item.effectTypeLabel : null);
                }
                // commitSelection runs after the submit and the optional log, whether or not
                // logging was on.
                CreationHostV1.getViewModel(host).commitSelection();
                break;
            }

            case 10: {
                CreationInput input = (CreationInput) arg1;
                InputExtras extras = (InputExtras) arg2;
                // input comes from arg1 and extras from arg2. extras may be null, in which case a
                // null imageUri is passed to both the submit and the log.
                _00P9.A0U(input, 0);
                CreationHostV1 host = (CreationHostV1) target;
                AiCreationViewModelV2 viewModel = CreationHostV1.getViewModel(host);
                String uri = input.uri;
                String title = input.title;
                String subtitle = input.subtitle;
                // Here title is sent as the prompt and subtitle as the prompt type, with no ""
                // default. The final argument is false, while tag 12, which is otherwise the same
                // flow, passes true.
                viewModel.submitPrompt(uri, title, subtitle, extras != null ? extras.imageUri : null, false);
                if (CreationHostV1.getViewModel(host).loggingEnabled) {
                    CreationHostV1.getViewModel(host).logEvent(ViewHelpers.toSafeId(uri), subtitle, title,
                            extras != null ? extras.imageUri : null);
                }
                // This input path ends with finish, not with the commitSelection used by the image
                // paths of tags 9 and 11.
                CreationHostV1.getViewModel(host).finish();
                break;
            }

            case 11: {
                ImagineCanvasImage image = (ImagineCanvasImage) arg1;
                ImagineCanvasBottomsheetItem item = (ImagineCanvasBottomsheetItem) arg2;
                Intrinsics.checkNotNull(image);
                CreationHostV2 host = (CreationHostV2) target;
                // Same steps as tag 9, but the host is CreationHostV2 and the log call runs with
                // no loggingEnabled check.
                AiCreationViewModelV2 viewModel = CreationHostV2.getViewModel(host);
                String imageUrl = image.imageUrl;
                String url = imageUrl == null ? image.fallbackUrl : imageUrl;
                String prompt = image.prompt;
                String promptType = image.promptType;
                viewModel.submitPrompt(url, prompt, promptType == null ? "" : promptType,
                        item != null ? item.effectTypeLabel : null, true);
                // The URL is computed a second time with the same expression, so the logged id
                // always matches the submitted url.
                CreationHostV2.getViewModel(host).logEvent(
                        ViewHelpers.toSafeId(imageUrl == null ? image.fallbackUrl : imageUrl), promptType, prompt,
                        item != null ? item.effectTypeLabel : null);
                CreationHostV2.getViewModel(host).commitSelection();
                break;
            }

            case 12: {
                CreationInput input = (CreationInput) arg1;
                InputExtras extras = (InputExtras) arg2;
                Intrinsics.checkNotNull(input);
                CreationHostV2 host = (CreationHostV2) target;
                AiCreationViewModelV2 viewModel = CreationHostV2.getViewModel(host);
                String uri = input.uri;
                String title = input.title;
                String subtitle = input.subtitle;
                // Unlike tag 10, this passes true as the last argument and logs with no
                // loggingEnabled check, then ends with finish.
                viewModel.submitPrompt(uri, title, subtitle, extras != null ? extras.imageUri : null, true);
                CreationHostV2.getViewModel(host).logEvent(ViewHelpers.toSafeId(uri), subtitle, title,
                        extras != null ? extras.imageUri : null);
                CreationHostV2.getViewModel(host).finish();
                break;
            }

            case 13: {
                CreationInput input = (CreationInput) arg1;
                InputExtras extras = (InputExtras) arg2;
                Intrinsics.checkNotNull(input);
                // Only logs: nothing is submitted and neither finish nor commitSelection is
                // called. The logged id comes from input.id, while tags 10 and 12 use input.uri.
                AiCreationViewModelV2 viewModel = CreationHostV2.getViewModel((CreationHostV2) target);
                String subtitle = input.subtitle;
                viewModel.logEvent(ViewHelpers.toSafeId(input.id), subtitle, input.title,
                        extras != null ? extras.imageUri : null);
                break;
            }

            case 14: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                // Every Compose body in this class starts with this gate: the content runs only
                // when changedBoolean returns true for this composer, flags and bit test.
                // Otherwise skipToGroupEnd reuses the group from the last composition. Here the
                // test is whether the low two bits of flags compare to 2 through maskedEquals.
                // Some tags use ComposeBitMasks.isNotSpecialFlagA(flags) instead.
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    // The two _01t2 calls only happen while ComposerKt.isTraceInProgress() is
                    // true. They bracket the rendered content, one before and one after, and are
                    // keyed by the label and numbers as given.
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.aistudio.creation.ugc.fragment.AiImproveResponseOptionsFragment.onCreateView.<anonymous> (AiImproveResponseOptionsFragment.kt:30)", 499004495);
                    }
                    Object owner = target;
                    // Reuse the remembered callback unless the captured object changed.
                    boolean changed = composer.changedInstance(owner);
                    Object first = composer.rememberedValue();
                    if (changed || first == Composer.Companion.getEmpty()) {
                        first = new ImproveOptionsLambda(owner, 0);
                        composer.updateRememberedValue(first);
                    }
                    Function0 onFirst = (Function0) first;
                    // changedInstance is called again for the second callback instead of reusing changed. The
                    // ImproveOptionsLambda with index 1 is rebuilt under the same condition as the
                    // one with index 0, checked on its own.
                    boolean changedAgain = composer.changedInstance(owner);
                    Object second = composer.rememberedValue();
                    if (changedAgain || second == Composer.Companion.getEmpty()) {
                        second = new ImproveOptionsLambda(owner, 1);
                        composer.updateRememberedValue(second);
                    }
                    // Both callbacks are looked up before render is called, and rememberedValue
                    // reads the Composer's slots in call order. Adding, removing or reordering a
                    // remember step here would misalign the slots on the next recomposition.
                    AiImproveResponseOptions.render(composer, onFirst, (Function0) second, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-167809464);
                    }
                } else {
                    // Reached when the gate is false. The content of the group is left as it was
                    // last composed, and no callback is rebuilt.
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 15: {
                ImagineCanvasImage image = (ImagineCanvasImage) arg1;
                ImagineCanvasBottomsheetItem item = (ImagineCanvasBottomsheetItem) arg2;
                Intrinsics.checkNotNull(image);
                AiSettingsFragmentHost host = (AiSettingsFragmentHost) target;
                // Only logs and refreshes, without submitting. The logged id always comes from
                // fallbackUrl, even when imageUrl is set, unlike tags 9, 11 and 19.
                AiSettingsViewModel viewModel = AiSettingsFragmentHost.getViewModel(host);
                String promptType = image.promptType;
                // promptType goes to the log as it is and may be null, because this path has no ""
                // default.
                viewModel.logEvent(ViewHelpers.toSafeId(image.fallbackUrl), promptType, image.prompt,
                        item != null ? item.effectTypeLabel : null);
                AiSettingsFragmentHost.getViewModel(host).refresh();
                break;
            }

            case 16:
            case 17: {
                CreationInput input = (CreationInput) arg1;
                InputExtras extras = (InputExtras) arg2;
                Intrinsics.checkNotNull(input);
                // Labels 16 and 17 run exactly the same body. It logs using input.uri and the
                // optional extras imageUri, and changes nothing else on the host.
                AiSettingsViewModel viewModel = AiSettingsFragmentHost.getViewModel((AiSettingsFragmentHost) target);
                String subtitle = input.subtitle;
                viewModel.logEvent(ViewHelpers.toSafeId(input.uri), subtitle, input.title,
                        extras != null ? extras.imageUri : null);
                break;
            }

            case 18: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.aistudio.creation.ugc.fragment.AiStudioUpdatePublicAIConfirmationSheet.onCreateView.<anonymous> (AiStudioUpdatePublicAIConfirmationSheet.kt:29)", -1862310949);
                    }
                    Object owner = target;
                    // There is a single remembered callback here. It is rebuilt only when the
                    // target instance changed or the slot is still empty, so recompositions with
                    // the same target reuse it.
                    boolean changed = composer.changedInstance(owner);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionRunner4(owner, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Function0. If the slot held a value of
                    // another type, this cast would fail.
                    AiStudioConfirmationSheet.render(composer, (Function0) remembered, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-554461035);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 19: {
                ImagineCanvasImage image = (ImagineCanvasImage) arg1;
                ImagineCanvasBottomsheetItem item = (ImagineCanvasBottomsheetItem) arg2;
                Intrinsics.checkNotNull(image);
                // The view model is read once from the controller's field and used for both calls,
                // so submitCharacter and load act on the same instance.
                AiCharacterProfileFirstCreationViewModel viewModel = ((AiCharacterCreationController) target).viewModel;
                String imageUrl = image.imageUrl;
                String url = imageUrl == null ? image.fallbackUrl : imageUrl;
                String prompt = image.prompt;
                String promptType = image.promptType;
                // As on the other image paths, a null promptType becomes "" and a missing item
                // gives a null label. Passing true here separates this image path from the false
                // used by tag 20.
                viewModel.submitCharacter(url, prompt, promptType == null ? "" : promptType,
                        item != null ? item.effectTypeLabel : null, true);
                viewModel.load();
                break;
            }

            case 20: {
                CreationInput input = (CreationInput) arg1;
                InputExtras extras = (InputExtras) arg2;
                _00P9.A0U(input, 0);
                AiCharacterProfileFirstCreationViewModel viewModel = ((AiCharacterCreationController) target).viewModel;
                // The input path passes title and subtitle straight through with false as the last
                // argument. It ends with complete instead of load.
                viewModel.submitCharacter(input.uri, input.title, input.subtitle,
                        extras != null ? extras.imageUri : null, false);
                viewModel.complete();
                break;
            }

            case 21: {
                // The key is derived from both arguments, but only arg2 is stored as the value in
                // the pending collection.
                int key = BooleanStateFactory.keyHash(arg1, arg2);
                ((TabsController) target).pending.put(key, arg2);
                break;
            }

            case 22: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.banyan.debug.ui.BanyanDebugFragment.onCreateView.<anonymous> (BanyanDebugFragment.kt:35)", -851610652);
                    }
                    // The holder is captured once per remembered callback. The state passed to
                    // render is read again through holder.state.getValue() each time this group
                    // composes.
                    DebugViewModelHolder holder = (DebugViewModelHolder) target;
                    Object first = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Unlike the other remembered callbacks in this file, these three are built
                    // only when rememberedValue returns Composer.Companion.getEmpty(), with no changedInstance check. Once stored, they keep
                    // the holder they were built with even if target changes later.
                    if (first == empty) {
                        first = new CardListener(holder, 9);
                        composer.updateRememberedValue(first);
                    }
                    Function0 onFirst = (Function0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        second = new CardListener(holder, 8);
                        composer.updateRememberedValue(second);
                    }
                    Function0 onSecond = (Function0) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        third = ViewHelpers.bindFunction(holder, 239);
                        composer.updateRememberedValue(third);
                    }
                    Function0 onThird = (Function0) third;
                    // The three callbacks are fetched in a fixed order from consecutive slots, and
                    // render gets them in that same order, after the current DebugState.
                    DebugComposables.render(composer, (DebugState) holder.state.getValue(), onFirst, onSecond, onThird, 3504);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-43071558);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 23: {
                String key = (String) arg1;
                // Same pattern as tag 2: the value handed to onFragmentEvent comes from
                // resolveName on arg2 and the key, not from arg2 directly.
                String value = BoxBuilder.resolveName(arg2, key);
                ((ActionHandler11) target).onFragmentEvent(key, value);
                break;
            }

            case 24: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.barcelona.share.story.PostStickerDrawable.<anonymous>.<anonymous> (PostStickerDrawable.kt:678)", 1504773819);
                    }
                    // Only the content taken from target varies. All other arguments to renderGrid
                    // are fixed nulls and constants, so this body shows the same grid for the same
                    // content.
                    LazyGridComposable.renderGrid(composer, null, ((StickerContentHolder) (ActionState11) target).content,
                            null, null, null, null, null, null, 0, 254);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1661145564);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 27: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.bloks.components.IGBloksComponentsDonutchartDonutChartBinderUtil.createRenderUnit.<no name provided>.fillComposable.<anonymous>.<anonymous> (IGBloksComponentsDonutchartDonutChartBinderUtil.kt:121)", 1101056913);
                    }
                    // target is passed as DonutChartData with no remember step, so any change to
                    // the data comes from a new target and not from state kept in the Composer.
                    BloksDonutComposable.renderDonut(composer, null, (DonutChartData) target, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-629413071);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 28: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.bugreporter.composer.ComposeBugReportComposerFragment.onCreateView.<anonymous> (ComposeBugReportComposerFragment.kt:119)", 1751347476);
                    }
                    // The view model comes through viewModelLazy on every composition that passes
                    // the gate. The remembered callback is keyed only on the holder instance, not
                    // on the view model.
                    BugReportDetailsHolder holder = (BugReportDetailsHolder) target;
                    ComposeBugReportComposerViewModel viewModel = (ComposeBugReportComposerViewModel) holder.viewModelLazy.getValue();
                    boolean changed = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ViewModelFactoryFunction(holder, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    BugReportComposer.render(composer, null, viewModel, (Function0) remembered, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-629916951);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 29: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.bugreporter.composer.videopreview.ComposeVideoPreviewFragment.onCreateView.<anonymous> (ComposeVideoPreviewFragment.kt:31)", 1148199005);
                    }
                    VideoPreviewHolder holder = (VideoPreviewHolder) target;
                    // Both values are read before the callback is resolved. A change to the source
                    // or the path is picked up on the next composition that passes the gate.
                    String source = ((VideoSource) holder.sourceLazy.getValue()).value;
                    String videoPath = holder.videoPath;
                    boolean changed = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    // Here rememberLambda is called only when changedInstance is true or rememberedValue returned
                    // Composer.Companion.getEmpty(); otherwise the rememberedValue value is used. No updateRememberedValue call appears in this
                    // branch.
                    VideoPreviewComposable.render(composer, null, source, videoPath,
                            (Function0) (changed || remembered == Composer.Companion.getEmpty()
                                    ? BooleanStateFactory.rememberLambda(composer, holder, 44)
                                    : remembered),
                            0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(2141250296);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 30: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.cannesicon.ui.CannesIconSheetFragment.onCreateView.<anonymous> (CannesIconSheetFragment.kt:49)", 1138041770);
                    }
                    CannesIconSheetHost host = (CannesIconSheetHost) target;
                    // The selected icon is collected through collectStateValue, so render gets its
                    // current value. The remembered Function1 below is keyed on the host instance.
                    CannesIconState state = (CannesIconState) ComposeStateUtils.collectStateValue(composer,
                            ((CannesIconViewModel) host.viewModelLazy.getValue()).selectedIcon, 0);
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ProjectChapterInvoker(host, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    CannesIconPicker.render(composer, state, (Function1) remembered, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1328229340);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 31: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.comments.mvvm.view.compose.composer.AiBulkReplyEditComposer.<anonymous>.<anonymous>.<anonymous> (AiBulkReplyEditComposer.kt:84)", -1847078870);
                    }
                    // target must itself be a Function0. It is passed straight to render without
                    // being wrapped or remembered.
                    AiBulkReplyEdit.render(composer, (Function0) target, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(517947123);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 32: {
                int index = CollectionUtils.asInt(arg1);
                FolderOption option = (FolderOption) arg2;
                // Tags 32 to 34 take an int index from arg1 and a non-null value from arg2, and
                // then call getController() on each invocation. The argument order differs between
                // the setters: the option comes first here and in tag 34, and the index comes
                // first for setTextAt in tag 33.
                Intrinsics.checkNotNull(option);
                ((FolderController) target).getController().setFolderOption(option, index);
                break;
            }

            case 33: {
                int index = CollectionUtils.asInt(arg1);
                String text = (String) arg2;
                // A null text throws before the controller is reached, so setTextAt never gets a
                // null.
                Intrinsics.checkNotNull(text);
                ((FolderController) target).getController().setTextAt(index, text);
                break;
            }

            case 34: {
                int index = CollectionUtils.asInt(arg1);
                FolderSetting setting = (FolderSetting) arg2;
                Intrinsics.checkNotNull(setting);
                ((FolderController) target).getController().setOption(setting, index);
                break;
            }

            case 35: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.creation.capture.quickcapture.postcapture.impl.StoriesPostCaptureActionBarHelper.setupComposeActionBarContent.<anonymous>.<anonymous>.<anonymous> (StoriesPostCaptureActionBarHelper.kt:1506)", -123343002);
                    }
                    // target is the view model itself and is passed straight to render with fixed
                    // trailing arguments.
                    ActionBarComposable.render(composer, null, (StoriesCreationActionBarViewModel) target, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-994120315);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 36: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.debug.devoptions.igds.compose.IgShowcaseComposeView.<anonymous> (ComposeShowcaseComponents.kt:44)", 1756418585);
                    }
                    // Any SuspendFunction2 is accepted here, including another SwitchLambda21,
                    // because this class implements that interface.
                    ShowcaseComposables.render(composer, (SuspendFunction2) target, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-357253184);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 37: {
                String key = (String) arg1;
                ActionEvent event = (ActionEvent) arg2;
                // Both values must be non-null. Note that dispatch takes the event first and the
                // key second, the reverse of the order in which invoke receives them.
                Intrinsics.checkNotNull(key);
                Intrinsics.checkNotNull(event);
                ((SelfNoteActionHost) target).handler.dispatch(event, key);
                break;
            }

            case 38: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindWatchingInfo.<anonymous>.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:1457)", -752920135);
                    }
                    // The Integer target is the only value that varies. The remaining arguments
                    // are fixed constants.
                    WatchingInfoComposable.render(composer, null, (Integer) target, 384, 1, true);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-198933805);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 39: {
                String key = (String) arg1;
                Function0 callback = (Function0) arg2;
                // The flag passed to enqueue comes from bothEqual on key and callback. The
                // callback is wrapped in PrefetchCallback and not passed as it is.
                boolean flag = CollectionUtils.bothEqual(key, callback);
                ((ListUpdater) target).enqueue(PrefetchPriority.FOREGROUND_PREFETCH, new PrefetchCallback(callback), key,
                        StringTable.getString(3911), flag);
                break;
            }

            case 40:
                // Forwards any non-null arg1 to the consumer. arg2 is ignored, and a null arg1
                // throws before accept runs.
                Intrinsics.checkNotNull(arg1);
                ((MessageConsumer) target).accept(arg1);
                break;

            case 41: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.direct.wellbeing.unknowncontact.messagerequests.invitemodel.DirectInviteModelThreadNuxFragment.onCreateView.<anonymous> (DirectInviteModelThreadNuxFragment.kt:31)", -1288143083);
                    }
                    ThreadNuxHolder holder = (ThreadNuxHolder) target;
                    // The thread state is collected from the lazily obtained state holder on every
                    // composition that passes the gate. The callback below is remembered by holder
                    // instance.
                    State state = (ThreadState) ComposeStateFactory.collectAsState(composer, null, null,
                            ((ThreadStateHolder) holder.stateLazy.getValue()).state, 0, 7).getValue();
                    boolean changed = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LambdaRef(holder, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    ThreadNuxComposable.render(composer, null, state, (Function0) remembered, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(874377565);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 42: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.genai.voices.ui.seeMoreSlot.<anonymous> (AIVoiceSelectorScreen.kt:337)", -1290213115);
                    }
                    // As in tags 31 and 45, a Function0 target is handed straight to render.
                    VoiceSeeMoreComposable.render(composer, (Function0) target, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(1415003768);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 43: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.genai.voices.ui.CreateCustomVoiceEffectFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateCustomVoiceEffectFragment.kt:428)", -1901525796);
                    }
                    // target is passed as a ComposeState5 together with fixed trailing arguments.
                    // No callback is remembered in this body.
                    BottomSheetMenu.render(composer, null, (ComposeState5) target, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(16836288);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 44: {
                String key = (String) arg1;
                String value = BoxBuilder.resolveName(arg2, key);
                TrackerHost host = (TrackerHost) target;
                AnalyticsTracker3 tracker = host.tracker;
                // With no tracker, nothing happens. With a tracker but no repository,
                // tracker.result is set to null, which replaces any earlier result instead of
                // keeping it.
                if (tracker != null) {
                    ResultRepository repository = host.repository;
                    tracker.result = repository != null ? repository.resolve(key, value) : null;
                }
                break;
            }

            case 45: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.accountinsights.ui.AccountInsightsShareSheetHost.<anonymous> (AccountInsightsShareSheet.kt:110)", -58466828);
                    }
                    ShareSheetHost.render(composer, (Function0) target, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(785041185);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 46: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.longform.ui.LongformInsightsScreen.<anonymous>.<anonymous> (LongformInsightsScreen.kt:174)", -847273246);
                    }
                    // target is a Compose State, and getValue is read here during composition, so
                    // the alignment used for the section is the current value each time this group
                    // runs.
                    State holder = (State) target;
                    AlignmentHolder alignment = LazyBatchComposable.alignment;
                    LazyBatchComposable.renderSection(composer, null, ((LazyAlignment) holder.getValue()).alignmentValue, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(998477691);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 47: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.longform.ui.LongformOverviewTab.<anonymous>.<anonymous> (LongformInsightsScreen.kt:330)", -737168483);
                    }
                    // From tag 47 to tag 57 every target is a Modifier passed to the composable,
                    // and the bodies differ only in which composable runs and how many times.
                    OverviewComposable.render(composer, null, (Modifier) target, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(715722388);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 48: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.longform.ui.LongformOverviewTab.<anonymous>.<anonymous> (LongformInsightsScreen.kt:350)", -386739561);
                    }
                    Modifier scope = (Modifier) target;
                    // Renders six rows with the same Modifier. Each pass through the loop is a
                    // separate call, so the composer places each row at its own position in the
                    // group.
                    for (int row = 0; row < 6; row = row + 1) {
                        InsightsRowComposable.render(composer, null, scope, 0, 1);
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(122877791);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 49: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.longform.ui.LongformOverviewTab.<anonymous>.<anonymous> (LongformInsightsScreen.kt:279)", 7108424);
                    }
                    // Renders a single item with the Modifier and fixed constants. Tag 51 calls
                    // the same renderItem with a different set of constants.
                    LazyBatchComposable.renderItem(composer, (Modifier) target, null, 2, 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-830916827);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 50: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.longform.ui.LongformOverviewTab.<anonymous>.<anonymous> (LongformInsightsScreen.kt:296)", -282132365);
                    }
                    Modifier scope = (Modifier) target;
                    // Two rows are rendered with the same Modifier, one for each pass through the
                    // loop.
                    for (int row = 0; row < 2; row = row + 1) {
                        LazyBatchComposable.renderRow(composer, scope, null, 0, 2);
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1237036903);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 51: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.longform.ui.LongformOverviewTab.<anonymous>.<anonymous> (LongformInsightsScreen.kt:314)", 1823531542);
                    }
                    // Uses the same renderItem as tag 49, but with the constants 0, 0 and 6 after
                    // the null.
                    LazyBatchComposable.renderItem(composer, (Modifier) target, null, 0, 0, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-627992246);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 52: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.post.ui.overview.OverviewTab.<anonymous>.<anonymous> (OverviewTab.kt:151)", -775091906);
                    }
                    // Same call as tags 47 and 56. Only the trace label and keys differ.
                    OverviewComposable.render(composer, null, (Modifier) target, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1420874485);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 53: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.post.ui.overview.OverviewTab.<anonymous>.<anonymous> (OverviewTab.kt:183)", -384925232);
                    }
                    // Renders ReelOverviewComposable with the Modifier target. Tag 55 makes the
                    // same call.
                    ReelOverviewComposable.render(composer, null, (Modifier) target, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-1159048076);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 54: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.reel.ui.overview.OverviewTab.<anonymous>.<anonymous> (OverviewTab.kt:232)", 720266692);
                    }
                    // A single InsightsRowComposable row, while tags 48 and 57 render six of them
                    // in a loop.
                    InsightsRowComposable.render(composer, null, (Modifier) target, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(2022126969);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 55: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.reel.ui.overview.OverviewTab.<anonymous>.<anonymous> (OverviewTab.kt:252)", 1976981362);
                    }
                    // Same render as tag 53, with its own trace label and keys.
                    ReelOverviewComposable.render(composer, null, (Modifier) target, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(-286663050);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 56: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.reel.ui.overview.OverviewTab.<anonymous>.<anonymous> (OverviewTab.kt:183)", -543252253);
                    }
                    // Same OverviewComposable call as tags 47 and 52.
                    OverviewComposable.render(composer, null, (Modifier) target, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(379117045);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 57: {
                Composer composer = (Composer) arg1;
                int flags = CollectionUtils.asInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.maskedEquals(flags & 3, 2))) {
                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A01("com.dalnera.insights.organic.reel.ui.overview.OverviewTab.<anonymous>.<anonymous> (OverviewTab.kt:216)", 1356802563);
                    }
                    Modifier scope = (Modifier) target;
                    // Six rows, as in tag 48, all sharing the one Modifier.
                    for (int row = 0; row < 6; row = row + 1) {
                        InsightsRowComposable.render(composer, null, scope, 0, 1);
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        _01t2.A00(2029670901);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 58: {
                Context context = (Context) arg1;
                GalleryMediaItem media = (GalleryMediaItem) arg2;
                // The flag is 1 only when bothNonNull returns true for context and media. The same
                // value goes to _00P9.A0U with the session and, as a boolean, to buildParams.
                int flag = CollectionUtils.bothNonNull(context, media) ? 1 : 0;
                // The sticker state is read once, so every field used below comes from the same
                // state object.
                ComposerStickerState state = ComposeHelpers3.readStateValue((ComposerStickerHolder) target);
                String threadId = CollectionUtils5.toStringOrNull(state.threadId);
                // With no thread id, the body stops here: no callback runs, nothing is shared and
                // nothing is sent.
                if (threadId != null) {
                    // onPrepare runs before any field is read or anything is shared, so it always
                    // runs before the send calls and before onSent or onSentWithEvent.
                    state.onPrepare.invoke();
                    boolean isGroup = CollectionUtils.isTrue(state.isGroup);
                    UserSession session = state.session;
                    String name = StringHelpers.invokeString(state.name);
                    String username = StringHelpers.invokeString(state.username);
                    String fullName = StringHelpers.invokeString(state.fullName);
                    String avatarUrl = StringHelpers.invokeString(state.avatarUrl);
                    String subtitle = CollectionUtils5.toStringOrNull(state.subtitle);
                    int participantCount = HashHelper.computeHash(state.participantCount);
                    String profileId = CollectionUtils5.toStringOrNull(state.profileId);
                    // Both retry policies are created on every pass with a thread id, even for
                    // groups, where send is skipped and they go unused.
                    ClipsLambdaG firstRetry = ViewHelpers.newRetryPolicy(1870);
                    ClipsLambdaG secondRetry = ViewHelpers.newRetryPolicy(1871);
                    _00P9.A0U(session, flag);
                    Intrinsics.checkNotNull(name);
                    DirectShareParams params = StickerPickerService.buildParams(session, threadId, name, username, fullName,
                            avatarUrl, subtitle, profileId, StringHelpers.fromCode(270), participantCount, flag != 0);
                    DirectSession directSession = DirectSession.forSession(session);
                    DirectShareTarget shareTarget = params.target;
                    // Sharing the media to the thread happens for groups and non-groups alike. The
                    // thread id is also used to derive a color through colorFromString.
                    directSession.shareTo(context, null, shareTarget, null, media, null,
                            CanvasGetter.colorFromString(threadId), null, StickerPickerService.buildOptions(session, subtitle));
                    // Only a thread that is not a group gets the extra send call, which uses
                    // params.session and params.target.
                    if (!isGroup) {
                        StickerPickerService.send(context, session, params.session, shareTarget, "", name, username, subtitle,
                                firstRetry, secondRetry, false);
                    }
                    // Non-groups end with onSent. Groups instead call onSentWithEvent with a
                    // SendLambda that holds the same state.
                    if (!isGroup) {
                        state.onSent.invoke();
                    } else {
                        state.onSentWithEvent.invoke(new SendLambda(state));
                    }
                }
                break;
            }

            case 59: {
                Context context = (Context) arg1;
                ShareMedia media = (ShareMedia) arg2;
                // Same preparation as tag 58, with these differences: this path calls
                // onPreparePublish, reads subtitle through invokeString instead of toStringOrNull,
                // and uses its own retry policy ids.
                int flag = CollectionUtils.bothNonNull(context, media) ? 1 : 0;
                ComposerStickerState state = ComposeHelpers3.readStateValue((ComposerStickerHolder) target);
                String threadId = CollectionUtils5.toStringOrNull(state.threadId);
                if (threadId != null) {
                    state.onPreparePublish.invoke();
                    boolean isGroup = CollectionUtils.isTrue(state.isGroup);
                    UserSession session = state.session;
                    String name = StringHelpers.invokeString(state.name);
                    String username = StringHelpers.invokeString(state.username);
                    String fullName = StringHelpers.invokeString(state.fullName);
                    String avatarUrl = StringHelpers.invokeString(state.avatarUrl);
                    String subtitle = StringHelpers.invokeString(state.subtitle);
                    int participantCount = HashHelper.computeHash(state.participantCount);
                    String profileId = CollectionUtils5.toStringOrNull(state.profileId);
                    ClipsLambdaG firstRetry = ViewHelpers.newRetryPolicy(1876);
                    ClipsLambdaG secondRetry = ViewHelpers.newRetryPolicy(1877);
                    _00P9.A0U(session, flag);
                    Intrinsics.checkNotNull(name);
                    DirectShareParams params = StickerPickerService.buildParams(session, threadId, name, username, fullName,
                            avatarUrl, subtitle, profileId, StringHelpers.fromCode(270), participantCount, flag != 0);
                    DirectShareSession shareSession = params.session;
                    // Instead of sharing through a DirectSession, this path builds a thread key
                    // from the share session and params, and then updates that thread in the
                    // session's DirectThreadStore with the media.
                    DirectThreadKey threadKey = CanvasGetter.threadKeyFor(shareSession, params);
                    DirectThreadStore.forSession(session).updateThread(null, threadKey, media, null,
                            CanvasGetter.colorFromString(threadId), null, StickerPickerService.buildOptions(session, subtitle));
                    if (!isGroup) {
                        // The non-group send here passes null for username and subtitle, where tag
                        // 58 passes the real values.
                        StickerPickerService.send(context, session, shareSession, params.target, "", name, null, null,
                                firstRetry, secondRetry, false);
                    }
                    // Non-groups end with onSent, as in tag 58, but a group ends with onFallback
                    // and no event lambda.
                    if (!isGroup) {
                        state.onSent.invoke();
                    } else {
                        state.onFallback.invoke();
                    }
                }
                break;
            }

            default: {
                String key = (String) arg1;
                String value = (String) arg2;
                // Any tag without a case ends up here. The key must be non-null, but value may be
                // null, because casting null to String succeeds.
                Intrinsics.checkNotNull(key);
                ((ActivityHost4) target).handleEvent(key, value);
                break;
            }
        }

        // Reached by every body except tags 6 and 8, which return earlier with their own values.
        return Unit.INSTANCE;
    }
}

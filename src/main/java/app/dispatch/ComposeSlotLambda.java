/*
 * Sends one two-argument call to one of many bodies, chosen by an integer fixed at construction,
 * and each body reads an object captured with it. Most bodies treat the first argument as a
 * Compose Composer and the second as a boxed change mask. They skip the group when the helpers
 * report nothing to redraw, and otherwise emit UI with optional tracing around it. Several bodies
 * wrap a new instance of this class under another index as nested content, so one case renders
 * through another. The rest forward their arguments to captured callbacks, flows or a gallery
 * fragment. All but two bodies return Unit.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.compose.runtime.MutableState;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.widget.gallery.GalleryView;
import com.dalnera.ui.widget.mediapicker.Folder;

import instagram.features.creation.capture.gallery.ui.preview.GalleryPreviewMultiselectPager;
import instagram.features.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Two-argument lambda shared by many call sites; caseIndex selects which captured body runs.
 */
public final class ComposeSlotLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Fixed at construction and read once per call to pick the body. An index with no branch of
     * its own runs the default body, which casts capturedValue to Function3, so the index and the
     * captured type must be chosen together.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each case: a holder, controller, list, Function3 and so on. A
     * type that does not match caseIndex only fails with a ClassCastException when invoke runs,
     * not when the lambda is built.
     */
    public final Object capturedValue;

    /**
     * The 2 passed to the base class is the arity of invoke. caseIndex is not validated here, so
     * an unknown index only shows up as the default branch running.
     */
    public ComposeSlotLambda(Object capturedValue, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
    }

    /**
     * Both arguments arrive untyped, and their meaning depends on caseIndex. Composable bodies
     * read first as the Composer and second as an Integer change mask, while callback bodies pass
     * them on. Only cases 6 and 9 return a value other than Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    // A null Boolean in second means no explicit value, so the captured state's
                    // defaultValue is used instead. For example, null with defaultValue true
                    // enables the target. first is ignored in this case.
                    Boolean enabled = (Boolean) second;
                    ToggleState state = (ToggleState) capturedValue;
                    UiHelpers.setEnabledState(state.target, enabled != null ? enabled.booleanValue() : state.defaultValue);
                }
                break;
            // Case 1 ignores first and emits second unchanged into the captured session's
            // speakingSource flow.
            case 1:
                ((MetaAiRsysSdkRealTimeSession) capturedValue).speakingSource.emit(second);
                break;
            case 2:
                {
                    Composer composer = (Composer) first;
                    // The boxed Integer is the change mask that Compose passes to restartable
                    // lambdas. Every composable case here first asks a helper whether to draw,
                    // using this mask and a bit test on it.
                    int changed = CollectionUtils.unboxInt(second);
                    // Trace begin and end run only while tracing is active, so each body pairs an
                    // isTracing check at entry with one at exit. Both exit paths, the early return
                    // and the break, end with Unit.
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.dalnera.acamera.flows.simplecreation.screens.capture.fragment.SimpleCaptureScreenFragment.onCreateView.<anonymous>.<anonymous> (SimpleCaptureScreenFragment.kt:37)", -110912569);
                        }
                        ParentHolder holder = (ParentHolder) capturedValue;
                        ParentRepository repository = holder.repositoryProvider;
                        // A missing repositoryProvider is an error, not a case to draw around. The
                        // helper reports the uninitialized name, and the explicit throw makes sure
                        // bind is never reached with null.
                        if (repository == null) {
                            Preconditions.throwUninitialized("parentRepositoryProvider");
                            throw ExceptionFactory.createAndThrow();
                        }
                        UserSession session = FragmentHelpers.getLazySession(holder.lazySession);
                        // Draws the parent-repository content with the shared default alignment
                        // modifier, the repository and the session. 384 is a flags value passed on
                        // unchanged.
                        ParentRepositoryBinder.bind(composer, ModifierFactory.defaultAlignment, repository, session, 384);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(1110049777);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    // Reached when the helper reports no change. skipToGroupEnd moves the composer
                    // past this group and keeps what was emitted before, so the slot table stays
                    // consistent.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    // This skip test passes whether the low two bits of the mask match 2, unlike
                    // the hasChanges helper used by cases 2 and 4. For example, a mask of 6 gives
                    // 6 & 3 = 2.
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        // Case 3 calls the captured content with 0 as its first and last arguments
                        // and the current composer between them.
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.dalnera.basel.common.pagination.compose.buildPaginatedContent.<anonymous> (PaginatedCollectionCore.kt:184)", 623640601);
                        }
                        ((ContentHolder) capturedValue).content.invoke(0, composer, 0);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(294859051);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.dalnera.basel.effects.ClipsTimelineBeatSyncCustomSheetContentViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineBeatSyncCustomSheetContentViewController.kt:105)", 1762955970);
                        }
                        // Case 4 is the inner content built by case 5. It binds the controller's
                        // content using the same controller instance that case 5 captured.
                        BeatSyncController.bindContent(composer, (BeatSyncController) capturedValue, 0);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(856041767);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.dalnera.basel.effects.ClipsTimelineBeatSyncCustomSheetContentViewController.initialize.<anonymous> (ClipsTimelineBeatSyncCustomSheetContentViewController.kt:104)", 1141148358);
                        }
                        // The title is read from a string table at a fixed index and passed as the
                        // label for the effect helper.
                        String title = StringTable9.getStringAt(501);
                        BeatSyncController controller = (BeatSyncController) capturedValue;
                        // Wrapping new ComposeSlotLambda(controller, 4) through
                        // ComposeLambdaFactory makes case 4 the nested content. The composer and a
                        // fixed integer go with it, so a change here must keep that pairing.
                        ComposeLaunchedEffect.run(composer, controller.stateValue, title, ComposeLambdaFactory.create(composer, new ComposeSlotLambda(controller, 4), -71608232), 3456, 0, true);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-1086789337);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // castComposer takes both arguments, and there is no skip check, so this body
                    // runs on every call. It opens a replaceable group that endGroupWithFlag
                    // closes before the method returns.
                    Composer composer = Errors.castComposer(first, second);
                    if (ComposerUtils.startReplaceableGroupTraced(composer, -1664126465)) {
                        ComposeTracer.beginTrace("com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommentListBottomsheetComposeFragment.kt:377)", -479963386);
                    }
                    // The collected value of the thread state becomes the return value of invoke,
                    // so callers of case 6 receive state, not Unit.
                    Object result = ComposeStateUtils.collectStateValue(composer, ((CommentThreadHost) capturedValue).getState().threadState, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1434324802);
                    }
                    // Closes the group even when tracing never started, which keeps group starts
                    // and ends balanced on both paths.
                    StringUtils2.endGroupWithFlag(composer, false);
                    return result;
                }
            case 7:
                // second must be non-null. A clear event is emitted only when second is the
                // ProfileTarget.PRIMARY instance itself, since == compares references. Any other
                // value does nothing.
                Preconditions.checkNotNull(second);
                if (second == ProfileTarget.PRIMARY) {
                    ((CommentThreadHost) capturedValue).getState().events.emit(ClearEvent.INSTANCE);
                }
                break;
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    // Case 8 tests the low two bits with isNotTwo, a different helper from cases 3
                    // and 10. Each case keeps the test it was written with.
                    if (ComposerUtils.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.dalnera.compose.igds.components.contextmenu.IgdsDefaultContextMenuItemContent.<anonymous> (IgdsDefaultContextMenuItemContent.kt:51)", -1700661122);
                        }
                        Function3 content = ((ContextMenuItem) ((ContextMenuHolder) capturedValue)).content;
                        // A null content slot still opens a replaceable group under its own key,
                        // and nothing is drawn. Both branches then reach the same endRestart call.
                        if (content == null) {
                            composer.startReplaceableGroup(-689034321);
                        } else {
                            // With content present, it is drawn inside a modifier built from 32
                            // and Float.NaN, after the top-padding and tint helpers. The NaN is
                            // passed as given.
                            RowHelper.applyTint(ComposeHelpers4.applyTopPadding(ModifierFactory.createSize(StringUtils2.createSize(composer, -437868910), 32.0f, Float.NaN)), composer, content, 0);
                        }
                        // endRestart's boolean result acts as the trace check here, so endTrace
                        // runs only when it returns true. Either way invoke returns Unit.
                        if (ArrayFactory.endRestart(composer, false)) {
                            ComposeTracer.endTrace(250502368);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 follows case 6: there is no skip test, and a group is opened and
                    // closed around the read. It reads threadState from the captured fragment and
                    // returns the collected value from invoke.
                    Composer composer = Errors.castComposer(first, second);
                    if (ComposerUtils.startReplaceableGroupTraced(composer, 80356508)) {
                        ComposeTracer.beginTrace("com.dalnera.direct.inbox.notes.comments.view.compose.NoteCommentsView.<anonymous>.<anonymous> (NoteCommentsView.kt:128)", 886474174);
                    }
                    Object result = ComposeStateUtils.collectStateValue(composer, ((BulkReplyFragment) capturedValue).threadState, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(887242598);
                    }
                    StringUtils2.endGroupWithFlag(composer, false);
                    return result;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.dalnera.friendmap.updates.ui.FriendMapUpdatesBottomSheetFragment.setupEventsContent.<anonymous>.<anonymous> (FriendMapUpdatesBottomSheetFragment.kt:268)", -1710518032);
                        }
                        // The spacing comes from the current-density helper and goes in as the
                        // float argument near the end of render.
                        float spacing = DimensionHelper.currentDensity(composer);
                        AlignmentModifier modifier = ModifierFactory.defaultAlignment;
                        Object target = capturedValue;
                        // Each of the five callbacks repeats a changedInstance check followed by
                        // rememberedValue. Compose hands back remembered slots by position, so
                        // these pairs must keep this order and count. Otherwise a later
                        // recomposition would return one callback's cached object for another.
                        boolean topChanged = composer.changedInstance(target);
                        Object topCached = composer.rememberedValue();
                        ClickHandler5 topCallback = (ClickHandler5) ((topChanged || topCached == ComposerEmpty.EMPTY) ? BooleanBoxes.rememberGroupO(composer, target, 23) : topCached);
                        boolean bottomChanged = composer.changedInstance(target);
                        Object bottomCached = composer.rememberedValue();
                        // The bottom callback is built inline as a ReferenceDispatcher2 with 11
                        // and stored with updateRememberedValue. The other four come from helpers
                        // that take the composer, the target and a number.
                        if (bottomChanged || bottomCached == ComposerEmpty.EMPTY) {
                            bottomCached = new ReferenceDispatcher2(target, 11);
                            composer.updateRememberedValue(bottomCached);
                        }
                        ClickHandler5 bottomCallback = (ClickHandler5) bottomCached;
                        boolean followersChanged = composer.changedInstance(target);
                        Object followersCached = composer.rememberedValue();
                        ClickHandler5 followersCallback = (ClickHandler5) ((followersChanged || followersCached == ComposerEmpty.EMPTY) ? BooleanBoxes.rememberGroupO(composer, target, 24) : followersCached);
                        boolean searchChanged = composer.changedInstance(target);
                        Object searchCached = composer.rememberedValue();
                        ClickHandler5 searchCallback = (ClickHandler5) ((searchChanged || searchCached == ComposerEmpty.EMPTY) ? ViewUtils5.rememberLambda(composer, target, 25) : searchCached);
                        boolean selectChanged = composer.changedInstance(target);
                        Object selectCached = composer.rememberedValue();
                        ClickHandler5 selectCallback = (ClickHandler5) ((selectChanged || selectCached == ComposerEmpty.EMPTY) ? BooleanBoxes.rememberGroupO(composer, target, 25) : selectCached);
                        // The argument order differs from the creation order. search goes in as
                        // the Function0; top, select and followers go in as Function1, in that
                        // order; bottom goes in as the two-argument function.
                        JoinSheetUtils.render(composer, modifier, (Function0) searchCallback, (Function1) topCallback, (Function1) selectCallback, (Function1) followersCallback, (TwoArgFunction) bottomCallback, spacing, 196608, 0);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-1766541398);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.dalnera.insights.accountinsights.ui.AudienceMetricTilesUnit.<anonymous> (AudienceMetricTilesUnit.kt:53)", 895266548);
                        }
                        // The captured value is read as an int and passed to the spacer as its
                        // count. The padding call puts 10 in the second of its four float slots
                        // and 0 in the rest.
                        int itemCount = BitmapSource.intValueOf(capturedValue);
                        Spacer.render(composer, ModifierFactory.padding(Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f), 0.0f, itemCount, 0, 4);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-1551373481);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.dalnera.insights.organic.hiddenproducts.HiddenProductsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (HiddenProductsFragment.kt:138)", -2121642039);
                        }
                        HiddenProductsType screenType = HiddenProductsType.HIDDEN_PRODUCTS;
                        AlignmentModifier modifier = ModifierFactory.defaultAlignment;
                        HiddenProductsState state = (HiddenProductsState) capturedValue;
                        // productCount is a Kotlin Lazy, so getValue runs its initializer on first
                        // use. It is read once for the change check and again when the JSON is
                        // built.
                        Lazy productCount = state.productCount;
                        Object value = productCount.getValue();
                        Lazy editShownFlag = state.editShownFlag;
                        // The JSON card is rebuilt only when changedBoth reports that the count or
                        // the edit-shown flag changed, or when the slot is still empty. Otherwise
                        // the cached object is reused. For example, a count of 3 with the flag
                        // false gives hidden_product_count 3 and is_edit_products_shown false.
                        boolean countChanged = ComposeChangeCheck.changedBoth(composer, value, Errors.unboxBoolean(editShownFlag));
                        Object cached = composer.rememberedValue();
                        if (countChanged || cached == ComposerEmpty.EMPTY) {
                            cached = StringUtils2.newJsonObject()
                                .put("hidden_product_count", BitmapSource.intValueOf(productCount.getValue()))
                                .put("is_edit_products_shown", Errors.unboxBoolean(editShownFlag));
                            composer.updateRememberedValue(cached);
                        }
                        // The card is an ordinary JSONObject held in the remembered slot. Changing
                        // it in place would also change what later recompositions see, because the
                        // same object is returned from the slot.
                        JSONObject unmodifiableCard = (JSONObject) cached;
                        // The screen's content is a SwitchingLambda2 over the same state with
                        // index 10, wrapped with a fixed integer. The card is passed alongside it.
                        InsightsScreen.render(composer, modifier, screenType, null, ComposeLambdaFactory.create(composer, new SwitchingLambda2(state, 10), -1110095557), unmodifiableCard, 1572918, 28, false, false);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(64942442);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.dalnera.insights.organic.hiddenproducts.HiddenProductsFragment.onCreateView.<anonymous> (HiddenProductsFragment.kt:136)", -599676210);
                        }
                        Object target = capturedValue;
                        // The helper receives an ObjectLambda over the captured value with 14, and
                        // its boolean result decides whether endTrace runs. The return value is
                        // Unit on both paths.
                        if (ComposeBooleanChanged.changedWithLambda(composer, new ObjectLambda(target, 14), 1644824916)) {
                            ComposeTracer.endTrace(-554960856);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.dalnera.shortdrama.iap.ui.PurchaseConsiderationIgDialogFragment.onCreateView.<anonymous> (ShortDramaPurchaseConsiderationSheet.kt:259)", 469456023);
                        }
                        CallbackHolder9 holder = (CallbackHolder9) capturedValue;
                        MutableState state = holder.state;
                        // When the holder's state is null, the body draws nothing and only ends
                        // the trace. The close button therefore appears only once that state
                        // exists.
                        if (state == null) {
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.endTrace(-612348397);
                                return Unit.INSTANCE;
                            }
                            break;
                        }
                        // The state's value is cast to AutoCutAudioState, so a value of any other
                        // type throws here, before any callback is remembered.
                        AutoCutAudioState audioState = (AutoCutAudioState) state.getValue();
                        // As in case 10, three changedInstance and rememberedValue pairs read
                        // consecutive remembered slots. Their order must stay the same across
                        // recompositions.
                        boolean callbackChanged = composer.changedInstance(holder);
                        Object callbackCached = composer.rememberedValue();
                        Function1 callback = (Function1) ((callbackChanged || callbackCached == ComposerEmpty.EMPTY) ? ViewModelActionLambda.create(composer, holder, 24) : callbackCached);
                        boolean startChanged = composer.changedInstance(holder);
                        Object startCached = composer.rememberedValue();
                        Function0 startCallback = (Function0) ((startChanged || startCached == ComposerEmpty.EMPTY) ? ComposeStateFactory.rememberCallback(composer, holder, 79) : startCached);
                        boolean endChanged = composer.changedInstance(holder);
                        Object endCached = composer.rememberedValue();
                        Function0 endCallback = (Function0) ((endChanged || endCached == ComposerEmpty.EMPTY) ? ComposeStateFactory.rememberCallback(composer, holder, 80) : endCached);
                        // The size modifier gets 24 and 62. The start and end Function0 callbacks
                        // come before the Function1 callback, and the audio state comes after
                        // them.
                        CloseButton.render(composer, ComposeBooleanReader.sizeModifier(Modifier.Companion, 24.0f, 62.0f), startCallback, endCallback, callback, audioState, 24584, 0);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-1694630582);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.meta.hatch.ui.chat.view.HatchMessageBubbleSurface.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchMessages.kt:539)", -1648290328);
                        }
                        // The captured value must itself be a Function3. It is handed to the
                        // helper with Modifier.Companion and 54, and the helper's boolean result
                        // decides whether endTrace runs.
                        Function3 bubbleContent = (Function3) capturedValue;
                        if (ComposeBooleanChanged.applyAndCheck(Modifier.Companion, composer, bubbleContent, 54)) {
                            ComposeTracer.endTrace(-213067386);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.meta.hatch.ui.settings.permissions.DefaultsSection.<anonymous> (HatchPermissionSettingsScreens.kt:294)", -609140508);
                        }
                        // Case 18 draws the captured permissions text with the default modifier
                        // and 48 as flags. It uses the isNotTwo skip test, like case 8.
                        String text = ((PermissionsState) capturedValue).text;
                        ThreadDetailsLayoutCommit.render(composer, ModifierDefaults.defaultModifier(), text, 48, 0);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(1399382003);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:960)", -1437371876);
                        }
                        // The captured value must be a List whose first element is a
                        // RecipientPermission. Only that element's actionLabel is drawn.
                        String label = ((RecipientPermission) ListUtils.first((List) capturedValue)).actionLabel;
                        ThreadDetailsLayoutCommit.render(composer, ComposeHelpers4.wrapModifier(Modifier.Companion), label, 0, 0);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(1360689446);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // first is a FlagEntry, checked non-null before its value is read. The
                    // callback receives that value, then second, then null.
                    FlagEntry node = (FlagEntry) first;
                    Preconditions.checkNotNullValue(node);
                    ((OffsetState) capturedValue).onOffset.invoke(node.value, second, null);
                }
                break;
            case 21:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.clips.baselreframe.pivot.view.BaselReframePivotPageFragment.onViewCreated.<anonymous> (BaselReframePivotPageFragment.kt:200)", -977976820);
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Object target = capturedValue;
                        // composer.changed compares by equality, not by identity as
                        // changedInstance does in other cases. A new target that equals the old
                        // one therefore keeps the cached MessagingTapLogger.
                        boolean changedTarget = composer.changed(target);
                        Object cached = composer.rememberedValue();
                        if (changedTarget || cached == ComposerEmpty.EMPTY) {
                            cached = new MessagingTapLogger(target, 0);
                            composer.updateRememberedValue(cached);
                        }
                        // The tap wrapper around Modifier.Companion and a content span built from
                        // the target with 120 are passed together. The helper's boolean result
                        // decides whether endTrace runs.
                        if (ComposeHelpers4.renderAndCheckTrace(composer, DelayedActionHelper.wrap(modifier, (Function0) cached), SpanFactory.createContent(target, 120), -243171772)) {
                            ComposeTracer.endTrace(-1305063525);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.clips.viewer.feature.threads.ui.TiruLithoDynamicBackground.render.<anonymous>.<anonymous> (TiruLithoDynamicBackground.kt:63)", 1337606916);
                        }
                        BackgroundConfig config = (BackgroundConfig) capturedValue;
                        // Looks up the entry at the config's index in its items. A null result
                        // takes the empty-group branch below, so no overlay is drawn.
                        ListItem3 backgroundBrushId = (ListItem3) ListUtils.getOrNull(config.items, Clock2.getIndexValue(config.index));
                        if (backgroundBrushId != null) {
                            // The two branches use different group keys. Compose then treats the
                            // overlay and the empty branch as separate groups and does not reuse
                            // one's slots for the other.
                            composer.startReplaceableGroup(2104662139);
                            ImageUrl backgroundUrl = ImageSource5.primaryUrl(backgroundBrushId);
                            ImageUrl photoUrl = ImageSource5.secondaryUrl(backgroundBrushId);
                            BackgroundState state = config.state;
                            // Both URLs feed a remember helper, and the entry's extra key feeds
                            // the background memo. The same state object goes into the memo and
                            // directly into render.
                            BackgroundOverlay.render(composer, null, backgroundUrl, photoUrl, BackgroundUrlState.rememberUrl(composer, backgroundUrl, photoUrl), BackgroundMemo.rememberBackground(composer, state, ImageSource5.extraKey(backgroundBrushId)), state, 0, 16, BackgroundMemo.rememberBackgroundFlag(composer));
                        } else {
                            composer.startReplaceableGroup(2101033062);
                        }
                        if (ArrayFactory.endRestart(composer, false)) {
                            ComposeTracer.endTrace(1403907798);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.clips.viewer.feature.threads.ui.TiruLithoDynamicBackground.render.<anonymous> (TiruLithoDynamicBackground.kt:58)", -295550880);
                        }
                        BackgroundConfig config = (BackgroundConfig) capturedValue;
                        String label = config.label;
                        // Case 23 hosts case 22. It wraps a new ComposeSlotLambda over the same
                        // config with index 22 and passes it with config.scope and config.label.
                        ViewRenderer.render(composer, config.scope, label, ComposeLambdaFactory.create(composer, new ComposeSlotLambda(config, 22), -755235780), 3456, 0, true);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-944420718);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            // Cases 24 and 25 differ only in the boolean passed as the Function3's third argument:
            // false here, true in case 25. This case checks first with checkNotNullInt and 0,
            // while case 25 uses checkNotNullValue.
            case 24:
                Preconditions.checkNotNullInt(first, 0);
                ((Function3) capturedValue).invoke(first, second, false);
                break;
            case 25:
                Preconditions.checkNotNullValue(first);
                ((Function3) capturedValue).invoke(first, second, true);
                break;
            case 26:
                {
                    List items = (List) first;
                    Folder folder = (Folder) second;
                    // Turns the containsItem result into 0 or 1. The value is later compared with
                    // 0 to pass a boolean, and it is passed unchanged to subtractListSize.
                    int containsFacebookUserId = CollectionUtils.containsItem(0, items, folder) ? 1 : 0;
                    CarouselFragment fragment = (CarouselFragment) capturedValue;
                    // Selection is updated before the items are looked at, so this call runs even
                    // when the list is empty.
                    CarouselFragment.updateSelection(fragment);
                    GalleryItem firstItem = (GalleryItem) ListUtils.firstOrNull(items);
                    // An empty list gives null here, and the body skips straight to the folder
                    // listener.
                    if (firstItem != null) {
                        // Only a first item that is not enabled is selected. The 0-or-1 flag
                        // becomes the second argument, and false is the third.
                        if (!firstItem.isEnabled()) {
                            fragment.selectionController.select(firstItem, containsFacebookUserId != 0, false);
                        }
                        // The pager and multi-select updates need at least two items. A single
                        // item leaves the pager, the multi-select state and the item list
                        // untouched.
                        if (items.size() >= 2) {
                            GalleryPreviewMultiselectPager pager = fragment.galleryPager;
                            // A null pager skips only the two pager calls. The multi-select and
                            // item updates below still run.
                            if (pager != null) {
                                pager.setGalleryItems(items, null, fragment.itemSelection, null);
                                pager.setSelectedIndex(ViewHelpers.subtractListSize(items, containsFacebookUserId));
                            }
                            CarouselFragment.setMultiSelect(fragment, containsFacebookUserId != 0);
                            CarouselFragment.updateItems(fragment, items);
                        }
                    }
                    // The listener is told about the folder whether or not any item was handled,
                    // as long as a listener is set. Both paths return Unit.
                    FolderListener folderListener = fragment.folderListener;
                    if (folderListener != null) {
                        folderListener.onFolderSelected(folder);
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 27:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController.initializeUpsellPill.<anonymous>.<anonymous> (ClipsAudioMixingDrawerController.kt:364)", -1120822113);
                        }
                        ClipsAudioMixingDrawerController controller = (ClipsAudioMixingDrawerController) capturedValue;
                        UpsellState upsellState = controller.stateHolder;
                        // The pill is drawn only while the collected value of primaryFlow is true.
                        // Otherwise an empty group with its own key leads to the same endRestart.
                        if (StateHolder3.booleanValue(ComposeStateFactory.collectState(composer, null, null, upsellState.primaryFlow, 0, 7))) {
                            // This helper opens the group and checks the controller in one call.
                            // The slot read right after it holds the click callback, which is
                            // rebuilt only when the controller changes or the slot is empty.
                            boolean controllerChanged = RowHelper.startGroupAndCheckChanged(composer, controller, 1991438385);
                            Object callbackCached = composer.rememberedValue();
                            if (controllerChanged || callbackCached == ComposerEmpty.EMPTY) {
                                callbackCached = new ComposeClickLambda(controller, 12);
                                composer.updateRememberedValue(callbackCached);
                            }
                            Function0 callback = (Function0) callbackCached;
                            // secondaryFlow is read only inside this branch, and its value becomes
                            // the toggle's boolean argument.
                            boolean secondaryUpsell = StateHolder3.booleanValue(ComposeStateFactory.collectState(composer, null, null, upsellState.secondaryFlow, 0, 7));
                            ToggleButton.render(composer, PaddingUtils.paddingXY(Modifier.Companion, 0.0f, 0.0f), callback, 384, 0, secondaryUpsell);
                        } else {
                            composer.startReplaceableGroup(1973888851);
                        }
                        if (ArrayFactory.endRestart(composer, false)) {
                            ComposeTracer.endTrace(-1363572922);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineBackgroundViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineBackgroundViewController.kt:52)", 821464163);
                        }
                        BackgroundPickerViewModel pickerState = ((TimelineBackgroundHost) capturedValue).pickerViewModel;
                        // The picker state flow is read into a Compose State, and its current
                        // value is passed to the pager as a BackgroundPickerState.
                        State pagerStateHolder = StateReader.readState(composer, pickerState.pickerState, 0);
                        AlignmentModifier modifier = ModifierFactory.defaultAlignment;
                        BackgroundPickerState pagerState = (BackgroundPickerState) pagerStateHolder.getValue();
                        // Six handlers follow, each a changedInstance check on the view model plus
                        // one remembered slot. Adding, removing or reordering one shifts the slots
                        // that the others read.
                        boolean changedState = composer.changedInstance(pickerState);
                        Object closeCached = composer.rememberedValue();
                        ClickHandler5 onClose = (ClickHandler5) ((changedState || closeCached == ComposerEmpty.EMPTY) ? ComposeStateFactory.createClickHandler(composer, pickerState, 55) : closeCached);
                        boolean endDragChanged = composer.changedInstance(pickerState);
                        Object endDragCached = composer.rememberedValue();
                        ClickHandler5 onDragHandlerRelease = (ClickHandler5) ((endDragChanged || endDragCached == ComposerEmpty.EMPTY) ? ComposeStateFactory.createClickHandler(composer, pickerState, 56) : endDragCached);
                        boolean scrollChanged = composer.changedInstance(pickerState);
                        Object scrollCached = composer.rememberedValue();
                        ClickHandler5 onScrollAheadOfCollection = (ClickHandler5) ((scrollChanged || scrollCached == ComposerEmpty.EMPTY) ? BooleanBoxes.rememberGroupF(composer, pickerState, 27) : scrollCached);
                        boolean collectionChanged = composer.changedInstance(pickerState);
                        Object collectionCached = composer.rememberedValue();
                        ClickHandler5 onScrollBehindCollection = (ClickHandler5) ((collectionChanged || collectionCached == ComposerEmpty.EMPTY) ? ComposeStateFactory.createClickHandler(composer, pickerState, 57) : collectionCached);
                        boolean pageChanged = composer.changedInstance(pickerState);
                        Object pageCached = composer.rememberedValue();
                        ClickHandler5 onScrollNearEndCollection = (ClickHandler5) ((pageChanged || pageCached == ComposerEmpty.EMPTY) ? BooleanBoxes.rememberGroupF(composer, pickerState, 28) : pageCached);
                        boolean selectChanged = composer.changedInstance(pickerState);
                        Object selectCached = composer.rememberedValue();
                        ClickHandler5 onPickerSelection = (ClickHandler5) ((selectChanged || selectCached == ComposerEmpty.EMPTY) ? ComposeStateFactory.createClickHandler(composer, pickerState, 58) : selectCached);
                        // render takes the two Function0 scroll handlers first. Then come close,
                        // drag release, scroll behind and selection as Function1 values, in that
                        // order.
                        LazyPagerComposable.render(composer, modifier, pagerState, (Function0) onScrollAheadOfCollection, (Function0) onScrollNearEndCollection, (Function1) onClose, (Function1) onDragHandlerRelease, (Function1) onScrollBehindCollection, (Function1) onPickerSelection, 12582912, 0);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-778895967);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 29:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineBackgroundViewController.initialize.<anonymous> (ClipsTimelineBackgroundViewController.kt:47)", -265872636);
                        }
                        TimelineBackgroundHost host = (TimelineBackgroundHost) capturedValue;
                        // Case 29 hosts case 28. It wraps a new ComposeSlotLambda over the same
                        // host with index 28 and passes it with host.scope and a fixed label
                        // string.
                        ComposeLaunchedEffect.run(composer, host.scope, "ClipsTimelineBackgroundViewController", ComposeLambdaFactory.create(composer, new ComposeSlotLambda(host, 28), 650023943), 3462, 0, true);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-1155438339);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 30:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineColorAdjustmentViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineColorAdjustmentViewController.kt:192)", 1017216806);
                        }
                        // Unlike cases 3 to 5, this body opens a replaceable group under a fixed
                        // key before collecting state. It finishes through endRestart instead of a
                        // plain isTracing check.
                        composer.startReplaceableGroup(-1363097080);
                        ColorAdjustmentHost host = (ColorAdjustmentHost) capturedValue;
                        State paramsState = ComposeStateFactory.collectState(composer, null, null, host.config.readState, 0, 7);
                        ValueFieldModel valueModel = host.valueModel;
                        boolean enabled = Errors.unboxBoolean(host.enabled);
                        // The slider's content is a ComposeSwitchLambda5 over the collected params
                        // state and the host with index 16. enabled is unboxed from host.enabled.
                        ColorSlider.render(composer, null, valueModel, ComposeLambdaFactory.create(composer, new ComposeSwitchLambda5(paramsState, host, 16), 1034657681), 3080, 4, enabled);
                        if (ArrayFactory.endRestart(composer, false)) {
                            ComposeTracer.endTrace(-2102601678);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 31:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineColorAdjustmentViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineColorAdjustmentViewController.kt:187)", 1687203176);
                        }
                        ColorAdjustmentHost host = (ColorAdjustmentHost) capturedValue;
                        // Case 31 hosts case 30. It wraps a new ComposeSlotLambda over the same
                        // host with index 30 and passes it with host.scope and a fixed label.
                        ComposeLaunchedEffect.run(composer, host.scope, "ClipsTimelineColorAdjustmentViewController", ComposeLambdaFactory.create(composer, new ComposeSlotLambda(host, 30), -1712208337), 3462, 0, true);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-1850377011);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 32:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.creation.capture.quickcapture.sundial.puppets.ui.ClipsTimelinePuppetsAudioRecordingBottomSheetContentViewController.initialize.<anonymous>.<anonymous> (ClipsTimelinePuppetsAudioRecordingBottomSheetContentViewController.kt:85)", -1684602652);
                        }
                        VoiceoverPanel panel = (VoiceoverPanel) capturedValue;
                        // Playback state is read from the controller's flow. It goes, together
                        // with the panel, into the action built with 64, which becomes the
                        // effect's content.
                        State playbackState = StateReader.readState(composer, panel.playbackController.stateFlow, 0);
                        ComposeLaunchedEffect.run(composer, panel.userSession, "ClipsTimelinePuppetsAudioRecordingBottomSheetContentViewController", ComposeLambdaFactory.create(composer, ProductClickAction.createAction(playbackState, panel, 64), 693753080), 3462, 0, true);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-506727151);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 33:
                // Both arguments must be non-null. They are forwarded to the captured Function3
                // with null as its third argument.
                Preconditions.checkNotNullValue(first);
                Preconditions.checkNotNull(second);
                ((Function3) capturedValue).invoke(first, second, null);
                break;
            case 34:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.creation.riff.ui.RiffStickerFactoryLogsFragment.onCreateView.<anonymous>.<anonymous> (RiffStickerFactoryLogsFragment.kt:36)", 152030395);
                        }
                        ValueHolder28 paramsHolder = (ValueHolder28) capturedValue;
                        // Without a holder, the sticker renders with no state. Both paths end
                        // through endRestart.
                        if (paramsHolder == null) {
                            composer.startReplaceableGroup(-1873854833);
                            // The null path passes null as the sticker state and 6 as its flags
                            // value, where the other path passes 0.
                            RiffSticker.render(composer, null, null, 6, 2);
                            if (ArrayFactory.endRestart(composer, false)) {
                                ComposeTracer.endTrace(2030820996);
                                return Unit.INSTANCE;
                            }
                            break;
                        } else {
                            // startGroup opens this branch under a different key from the null
                            // branch. The collected value must be a RiffStickerState or the cast
                            // below throws.
                            Clock2.startGroup(composer, -1875376530, false);
                            State params = ComposeStateFactory.collectState(composer, null, null, paramsHolder, 0, 7);
                            RiffSticker.render(composer, null, (RiffStickerState) params.getValue(), 0, 2);
                            if (ArrayFactory.endRestart(composer, false)) {
                                ComposeTracer.endTrace(-1214282576);
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 35:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.creation.sharesheet.linkedmedia.LinkedMediaSelectionGridFragment.onCreateView.<anonymous>.<anonymous> (LinkedMediaSelectionGridFragment.kt:86)", -1886188246);
                        }
                        ItemListViewModel viewModel = (ItemListViewModel) capturedValue;
                        // resultsHolder is read with getValue and cast to GridViewModel before its
                        // selection flow is read into State.
                        GridViewModel gridViewModel = (GridViewModel) viewModel.resultsHolder.getValue();
                        State selectionState = StateReader.readState(composer, gridViewModel.selectedState, 0);
                        Number selectedIndex = ((SelectionState) selectionState.getValue()).selectedIndex;
                        // A null selectedIndex and any index outside 0 to 2 use the same
                        // empty-group key, so both draw nothing. For example, index 3 reaches the
                        // final else.
                        if (selectedIndex != null) {
                            int index = selectedIndex.intValue();
                            if (index == 0) {
                                // Index 0 shows the audio renderer with a remembered
                                // ViewModelOwnerLambda. It is rebuilt only when the view model
                                // changes or the slot is empty.
                                boolean targetChanged = RowHelper.startGroupAndCheckChanged(composer, viewModel, 526426150);
                                Object cached = composer.rememberedValue();
                                if (targetChanged || cached == ComposerEmpty.EMPTY) {
                                    cached = new ViewModelOwnerLambda(viewModel, 107);
                                    composer.updateRememberedValue(cached);
                                }
                                Function0 callback = (Function0) cached;
                                AudioRenderer.render(composer, ModifierFactory.defaultAlignment, callback, 48);
                            } else if (index == 1) {
                                // Index 1 opens its own group and shows the controls with no
                                // callbacks.
                                composer.startReplaceableGroup(526286774);
                                AudioControls.render(composer, 0);
                            } else if (index == 2) {
                                // Index 2 reads the selection state twice: once through the
                                // group-opening helper for audioState, and once directly for the
                                // playing flag.
                                AutoCutAudioState audioState = ((SelectionState) RowHelper.startGroupAndGetValue(composer, selectionState, 525815481)).audioState;
                                boolean audioPlaying = ((SelectionState) selectionState.getValue()).flag;
                                // Four remembered callbacks follow in a fixed slot order.
                                // callback4 is created last but passed first to renderSelection.
                                boolean playChanged = composer.changedInstance(viewModel);
                                Object playCached = composer.rememberedValue();
                                Function1 callback = (Function1) ((playChanged || playCached == ComposerEmpty.EMPTY) ? ComposeStateFactory.createCallback(composer, viewModel, 62) : playCached);
                                boolean stopChanged = composer.changedInstance(viewModel);
                                Object stopCached = composer.rememberedValue();
                                Function1 callback2 = (Function1) ((stopChanged || stopCached == ComposerEmpty.EMPTY) ? ComposeStateFactory.createCallback(composer, viewModel, 63) : stopCached);
                                boolean clipChanged = composer.changedInstance(viewModel);
                                Object clipCached = composer.rememberedValue();
                                if (clipChanged || clipCached == ComposerEmpty.EMPTY) {
                                    clipCached = new ComposeArgLambda(viewModel, 2);
                                    composer.updateRememberedValue(clipCached);
                                }
                                Function1 callback3 = (Function1) (ClickHandler5) clipCached;
                                boolean clearChanged = composer.changedInstance(viewModel);
                                Object clearCached = composer.rememberedValue();
                                Function0 callback4 = (Function0) (ClickHandler5) ((clearChanged || clearCached == ComposerEmpty.EMPTY) ? BooleanBoxes.rememberGroupF(composer, viewModel, 48) : clearCached);
                                AudioControls.renderSelection(composer, callback4, callback, callback2, callback3, audioState, 0, audioPlaying);
                            } else {
                                composer.startReplaceableGroup(-675746932);
                            }
                        } else {
                            composer.startReplaceableGroup(-675746932);
                        }
                        if (ArrayFactory.endRestart(composer, false)) {
                            ComposeTracer.endTrace(-19984336);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 36:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.creation.sharesheet.linkedmedia.LinkedMediaSelectionGridFragment.onCreateView.<anonymous> (LinkedMediaSelectionGridFragment.kt:85)", -821180955);
                        }
                        Object target = capturedValue;
                        // Case 36 hosts case 35. It wraps a new ComposeSlotLambda over the same
                        // view model with index 35, and the helper's boolean result decides
                        // whether endTrace runs.
                        if (ComposeBooleanChanged.changedWithLambda(composer, new ComposeSlotLambda(target, 35), 745664680)) {
                            ComposeTracer.endTrace(-1916178599);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 37:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.direct.fragment.thread.poll.ui.FragmentDirectPollMessageDetailsScreen.<anonymous> (FragmentDirectPollMessageDetailsScreen.kt:32)", 1218499913);
                        }
                        AlignmentModifier modifier = ModifierFactory.defaultAlignment;
                        Object target = capturedValue;
                        // Cases 37 and 40 use equality-based changed to rebuild a
                        // LambdaDispatcher6, with 45 and 46 respectively. Case 39 uses
                        // identity-based changedInstance through a helper instead.
                        boolean changedTarget = composer.changed(target);
                        Object cached = composer.rememberedValue();
                        if (changedTarget || cached == ComposerEmpty.EMPTY) {
                            cached = new LambdaDispatcher6(target, 45);
                            composer.updateRememberedValue(cached);
                        }
                        CallbackEmitter.render(composer, modifier, (Function1) cached);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-1598992926);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 38:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, Errors.maskMatches(changed & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.direct.prompts.dailyprompts.fragment.DirectDailyPromptsPhotoSelectionFragment.onCreateView.<anonymous> (DirectDailyPromptsPhotoSelectionFragment.kt:56)", -1220011324);
                        }
                        // The captured value must be a GalleryView. It is drawn by the picker with
                        // a null modifier and 2 as its last argument.
                        GalleryPicker.render(composer, null, (GalleryView) capturedValue, 0, 2);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-2106971317);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 39:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.direct.prompts.dailyprompts.fragment.ui.DailyPromptsPhotoSelectionFragmentScreen.<anonymous> (DailyPromptsPhotoSelectionFragmentScreen.kt:25)", 2061746343);
                        }
                        AlignmentModifier modifier = ModifierFactory.defaultAlignment;
                        Object target = capturedValue;
                        // Identity-based: a new target instance rebuilds the callback even when it
                        // equals the old one.
                        boolean changedTarget = composer.changedInstance(target);
                        Object cached = composer.rememberedValue();
                        CallbackEmitter.render(composer, modifier, (Function1) ((changedTarget || cached == ComposerEmpty.EMPTY) ? CallbackHelper.rememberKeyedV(composer, target, 43) : cached));
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(-478160597);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 40:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.direct.stella.permission.ui.StellaPermissionActivityScreen.<anonymous> (StellaPermissionActivityScreen.kt:32)", -1348170657);
                        }
                        AlignmentModifier modifier = ModifierFactory.defaultAlignment;
                        Object target = capturedValue;
                        boolean changedTarget = composer.changed(target);
                        Object cached = composer.rememberedValue();
                        if (changedTarget || cached == ComposerEmpty.EMPTY) {
                            cached = new LambdaDispatcher6(target, 46);
                            composer.updateRememberedValue(cached);
                        }
                        CallbackEmitter.render(composer, modifier, (Function1) cached);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(1386415939);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 41:
                {
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.unboxInt(second);
                    if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.beginTrace("instagram.features.direct.thread.feature.messagelist.message.powerups.ui.HostedAndroidView.<anonymous> (AvatarPowerupMessage.kt:222)", -1221706127);
                        }
                        Object target = capturedValue;
                        boolean changedTarget = composer.changedInstance(target);
                        Object cached = composer.rememberedValue();
                        // The remembered callback is passed as the second of four arguments to
                        // renderWithFlags, with null around it and 6 as its last value.
                        Function1 callback = (Function1) ((changedTarget || cached == ComposerEmpty.EMPTY) ? BooleanBoxes.rememberGroupN(composer, target, 152) : cached);
                        CallbackEmitter.renderWithFlags(composer, null, callback, null, 0, 6);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.endTrace(239667334);
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 42:
                {
                    Preconditions.checkNotNullValue(first);
                    Preconditions.checkNotNull(second);
                    // The callback comes from the view model's current value. When it is null, the
                    // call does nothing, and the body returns Unit directly instead of reaching
                    // the shared return.
                    Function3 callback = UiLoggingHelpers.getCurrentValueFromViewModel((CallbackOwner) capturedValue).callback;
                    if (callback != null) {
                        callback.invoke(first, second, null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any caseIndex without a branch of its own lands here, including negative values.
                // second is checked non-null but first is not, and the captured Function3 receives
                // null as its third argument.
                Preconditions.checkNotNull(second);
                ((Function3) capturedValue).invoke(first, second, null);
                break;
        }
        // Shared exit for bodies that break out of the switch, so they return Unit just like the
        // early returns.
        return Unit.INSTANCE;
    }
}

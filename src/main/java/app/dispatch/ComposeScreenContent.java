/*
 * Packs many small composable content blocks into one three-argument callable, choosing the block
 * by the integer kind and feeding it the four objects captured at construction. A caller invokes
 * it with a first argument that depends on the block (a callback, modifier, scope or unused
 * value), the Composer, and a packed change-flag integer. Most blocks first use those flags to
 * decide whether to run or to skip to the end of their group. A running block reads its captures,
 * remembers callbacks in composer slots keyed on the captures they hold, and hands everything to a
 * rendering helper, with optional trace start and end calls around it. Every kind returns
 * UnitValue.INSTANCE except kind 4, which returns a built Modifier, and unknown kinds, which
 * return null.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.permissions.HatchAgentPermissionsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves one block: kind is fixed at construction and selects the switch branch in
 * invoke, while the four capture fields hold whatever that branch casts them to, so the type of a
 * capture depends entirely on kind.
 */
public final class ComposeScreenContent extends LambdaBase implements Function3 {
    /**
     * Selects the branch of invoke; values 0 to 21 have a branch and any other value makes invoke
     * return null.
     */
    public final int kind;
    /**
     * The meaning of each capture changes with kind; for example, kind 0 treats capture0 as a
     * ToolbarState while kind 13 treats it as a Function0. A capture of the wrong type for the
     * kind fails at invoke time with a ClassCastException.
     */
    public final Object capture0, capture1, capture2, capture3;

    /**
     * The parameter order is capture0, capture1, capture3, capture2: the fourth argument fills
     * capture3 and the fifth fills capture2, so callers must pass them in that order or the casts
     * in invoke will hit the wrong objects.
     */
    public ComposeScreenContent(int kind, Object capture0, Object capture1, Object capture3, Object capture2) {
        super(3);
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
    }

    /**
     * Reads the current value of the given State and reports true only when it is a
     * LoadedViewModelState whose active flag is set; any other state type, or a null value, yields
     * false. Kinds 10 to 12 negate this result to decide whether their action row is enabled.
     */
    public static boolean isActive(State stateHolder3) {
        ViewModelState9 viewModelState9 = (ViewModelState9) stateHolder3.getValue();
        // instanceof is false for null, so a State holding null falls through to false without
        // reaching the cast.
        if (viewModelState9 instanceof LoadedViewModelState) {
            LoadedViewModelState loadedViewModelState = (LoadedViewModelState) viewModelState9;
            if (loadedViewModelState != null && loadedViewModelState.active) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every numbered branch casts p2 to Composer, while the use of p1 and p3 varies by branch.
        switch (kind) {
            case 0: {
                final Function0 function0 = (Function0) p1;
                final Composer composer = (Composer) p2;
                // p3 carries the packed change flags; CollectionUtils.toInt turns it into an int
                // so the bit tests below can run on it.
                int changed = CollectionUtils.toInt(p3);
                // The navigation callback must not be null; this check runs before any composition
                // work starts.
                Preconditions.requireNonNull(function0);
                // FlagHelpers.changedFlag adds bits for function0 only when the bits under mask 6
                // are all clear; bits the caller already set are kept as given.
                if ((changed & 6) == 0) {
                    changed |= FlagHelpers.changedFlag(composer, function0);
                }
                // shouldExecute receives whether the masked bits differ from 18. When it returns
                // false, the block does no work and composer.skipToGroupEnd keeps what this group
                // produced last time.
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 19, 18))) {
                    // Trace start and end are paired inside the running branch, so a trace section
                    // never spans a skipped pass.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.facebook.browser.common.header.compose.ComposeHeaderBar.<anonymous>.<anonymous>.<anonymous> (ComposeHeaderBar.kt:587)", -172056213);
                    }
                    // The look of the back button comes from the toolbar: the icon from
                    // navIcons.backIcon and the tint from backTint, while capture3's canGoBack
                    // decides whether the button is enabled.
                    final ToolbarState toolbarState = (ToolbarState) capture0;
                    final int icon = toolbarState.navIcons.backIcon;
                    final int tint = toolbarState.backTint;
                    final boolean enabled = ((RequestState2) capture3).canGoBack;
                    final State stateHolder3 = (State) capture2;
                    final Object target = capture1;
                    // The remembered action is rebuilt only when capture1 differs from the value
                    // seen on the previous pass or when the slot is still empty on first
                    // composition. Otherwise the same Function0 instance is reused, so
                    // drawNavButton does not receive a new callback each time.
                    boolean targetChanged = composer.changed(target);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == ComposerEmpty.EMPTY) {
                        // Tag 3 here and tag 4 in kind 1 are the only difference between the two
                        // remembered actions, so the tag is what tells them apart.
                        remembered = ArrayFactory.rememberAction(composer, target, 3);
                    }
                    // The flag argument moves the caller's bits up 18 places, masks them and ORs
                    // in 24576. For example, changed = 4 gives 4 << 18 = 1048576, which survives
                    // the mask 3670016, so the result is 1048576 | 24576 = 1073152. The string
                    // names this button to drawNavButton.
                    ScrollDirection.drawNavButton(composer, stateHolder3, toolbarState, "header_nav_back", function0, (Function0) remembered, icon, tint, ((changed << 18) & 3670016) | 24576, enabled);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1544140770);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same flow as kind 0 but for the forward button: it uses forwardIcon, forwardTint,
            // canGoForward, the name header_nav_forward and remembered-action tag 4.
            case 1: {
                final Function0 function0 = (Function0) p1;
                final Composer composer = (Composer) p2;
                int changed = CollectionUtils.toInt(p3);
                Preconditions.requireNonNull(function0);
                if ((changed & 6) == 0) {
                    changed |= FlagHelpers.changedFlag(composer, function0);
                }
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 19, 18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.facebook.browser.common.header.compose.ComposeHeaderBar.<anonymous>.<anonymous>.<anonymous> (ComposeHeaderBar.kt:621)", -667684094);
                    }
                    ToolbarState toolbarState = (ToolbarState) capture0;
                    int icon = toolbarState.navIcons.forwardIcon;
                    int tint = toolbarState.forwardTint;
                    boolean enabled = ((RequestState2) capture3).canGoForward;
                    State stateHolder3 = (State) capture2;
                    Object target = capture1;
                    boolean targetChanged = composer.changed(target);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = ArrayFactory.rememberAction(composer, target, 4);
                    }
                    ScrollDirection.drawNavButton(composer, stateHolder3, toolbarState, "header_nav_forward", function0, (Function0) remembered, icon, tint, ((changed << 18) & 3670016) | 24576, enabled);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(2042501327);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Ignores p1 and renders a section whose body is another composable lambda. The nested
            // DispatchingComposeLambda receives kind 4 and the captures in the order capture2,
            // capture0, capture3, capture1.
            case 2: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                // The decision to skip depends only on the incoming flags, through
                // ComposeBitMasks.hasChanges.
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:192)", 1774893204);
                    }
                    Object capture3 = this.capture3;
                    Object capture0 = this.capture0;
                    Object capture2 = this.capture2;
                    Object capture1 = this.capture1;
                    // The content lambda is created through ComposeLambdaFactory.create with the
                    // composer and a fixed integer, then rendered under the section name
                    // effect_beat_sync with flag value 54.
                    EffectSection.render(composer, "effect_beat_sync", ComposeLambdaFactory.create(composer, new DispatchingComposeLambda(4, capture2, capture0, capture3, capture1), -1586504401), 54);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-737713107);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Runs without a skip check: each time it is invoked, it opens a replace group, either
            // renders or leaves the group empty, and then ends the group. The two keys -877339525
            // and -877339524 keep the null and non-null branches in separate groups, so switching
            // between them replaces the content instead of reusing slots from the other branch.
            case 3: {
                final Composer composer = (Composer) p2;
                if (ArrayFactory.shouldTrace(p3)) {
                    ComposeTracer.traceStart("com.dalnera.basel.gallery.ui.GalleryScreen.<anonymous>.<anonymous> (GalleryScreen.kt:442)", 1145131765);
                }
                // capture0 is unwrapped through ContextUtils4.valueOf; a null result means there
                // is no item for this cell, and only an empty group is emitted.
                final GalleryItem galleryItem = (GalleryItem) ContextUtils4.valueOf(capture0);
                if (galleryItem == null) {
                    composer.startReplaceGroup(-877339525);
                } else {
                    composer.startReplaceGroup(-877339524);
                    final ClipsViewModelHolder clipsViewModelHolder = (ClipsViewModelHolder) capture3;
                    final GalleryCellConfig cellConfig = (GalleryCellConfig) capture1;
                    final State stateHolder3 = (State) capture2;
                    // The selection position is 1-based: it is 0 when the item is not selected,
                    // and otherwise its index in selectedItems plus one. With selectedItems [a,
                    // b], an item equal to b gets 2, and an item not in the list gets 0.
                    final boolean contains = ((GalleryState) stateHolder3.getValue()).selectedItems.contains(galleryItem);
                    int indexOf = 0;
                    if (contains) {
                        indexOf = ((GalleryState) stateHolder3.getValue()).selectedItems.indexOf(galleryItem) + 1;
                    }
                    // Whether selection is allowed comes from the holder's config, separately from
                    // whether this item is currently selected.
                    boolean selectionEnabled = clipsViewModelHolder.config.selectionEnabled;
                    // The two callbacks occupy consecutive remember slots, and each
                    // rememberedValue call reads the next slot, so they must be remembered in this
                    // order on every pass; both are rebuilt only when clipsViewModelHolder
                    // changes.
                    boolean holderChanged = composer.changed(clipsViewModelHolder);
                    Object remembered = composer.rememberedValue();
                    if (holderChanged || remembered == ComposerEmpty.EMPTY) {
                        // The first callback, tag 43, comes from ComposeHelpers3.rememberAction,
                        // unlike the second, which is stored here with updateRememberedValue.
                        remembered = ComposeHelpers3.rememberAction(composer, clipsViewModelHolder, 43);
                    }
                    boolean holderChanged2 = composer.changed(clipsViewModelHolder);
                    Object remembered2 = composer.rememberedValue();
                    if (holderChanged2 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new ProjectsActionFunction(clipsViewModelHolder, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    GalleryGridItem.render(composer, null, galleryItem, cellConfig, (Function0) remembered, (Function0) remembered2, indexOf, 0, 64, contains, selectionEnabled);
                }
                // endGroupAndCheckTracing closes the replace group opened in either branch above,
                // and its result decides whether the trace section is ended, so the group is
                // closed even when tracing is off.
                if (ArrayFactory.endGroupAndCheckTracing(composer)) {
                    ComposeTracer.traceEnd(650022890);
                }
                return UnitValue.INSTANCE;
            }
            // Returns a Modifier rather than Unit: p1 is the incoming modifier, and the result
            // chains a placement callback and drag handling onto it. The enabled flag, three drag
            // callbacks and shared states are prepared first and then combined into one modifier
            // element.
            case 4: {
                final Modifier modifier = (Modifier) p1;
                final Composer composer = (Composer) p2;
                // checked becomes 1 or 0 from FlagHelpers.readChanged and is passed to the null
                // checks and to endGroup below.
                final int checked = FlagHelpers.readChanged(p3, modifier) ? 1 : 0;
                // beginTracedGroup opens a group with key 1576159328, and its boolean result
                // decides whether the trace section starts; StringUtils2.endGroup at the end
                // closes that group before the single return.
                if (MiscHelpers2.beginTracedGroup(composer, 1576159328)) {
                    ComposeTracer.traceStart("com.dalnera.compose.ui.movique.DraggableCollectionItemScopeImpl.draggableHandle.<anonymous> (DraggableLazyCollection.kt:920)", 713705790);
                }
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // Two MutableState holders and a scope are remembered from successive slots. The
                // placement callback and the drag-start callback receive the same two state
                // objects, and the drag-start callback also receives the scope.
                final MutableState mutableState = (MutableState) CanvasGetter.rememberState(composer, remembered, empty);
                final MutableState mutableState2 = (MutableState) CanvasGetter.rememberSecondaryState(composer, composer.rememberedValue(), empty);
                Object scope = CanvasGetter.rememberScope(composer, empty);
                final ModifierFactoryHolder holder = (ModifierFactoryHolder) capture1;
                final DraggableLazyCollectionState collectionState = holder.collectionState;
                final String key = holder.key;
                Preconditions.checkNotNull(key, checked);
                // The derived state wraps a task built from the collection state and this item's
                // key; its Boolean value is combined with the global dragging flag below.
                ComposeDerivedState derivedState = DerivedStates.derive(new TaggedTask(collectionState, key, 26));
                boolean anyDragging = StateHolder3.readBoolean(collectionState.draggingState);
                // Enabled when this item is the dragged one or nothing is being dragged
                final boolean enabled = CollectionUtils.toBoolean(derivedState.getValue()) || !anyDragging;
                // The placement callback is created once and then kept in this slot, since no key
                // is checked; it holds the two remembered states.
                Object onPlaced = composer.rememberedValue();
                if (onPlaced == empty) {
                    onPlaced = new LegacySettingsAction(mutableState, mutableState2, 40);
                    composer.updateRememberedValue(onPlaced);
                }
                final Modifier placedModifier = BitmapSource.then(modifier, onPlaced);
                Object capture0 = this.capture0;
                // The drag-start callback is rebuilt when the scope, the holder or capture3
                // changes; the change checks are chained, so a single true result forces a
                // rebuild.
                boolean holderChanged = ComposerHelper.changedEither(composer, scope, holder);
                Object capture3 = this.capture3;
                boolean startChanged = StringUtils2.changedOr(composer, capture3, holderChanged);
                Object onDragStart = composer.rememberedValue();
                if (startChanged || onDragStart == empty) {
                    onDragStart = new DispatchLambda31(4, mutableState, mutableState2, capture3, holder, scope);
                    composer.updateRememberedValue(onDragStart);
                }
                // The drag callback depends on the holder and capture2 and is produced by
                // TaggedTask.remember with tag 25.
                boolean holderChanged2 = composer.changed(holder);
                Object capture2 = this.capture2;
                boolean dragChanged = StringUtils2.changedOr(composer, capture2, holderChanged2);
                Object onDrag = composer.rememberedValue();
                if (dragChanged || onDrag == empty) {
                    onDrag = TaggedTask.remember(composer, holder, capture2, 25);
                }
                // The drag-end callback depends only on the holder, so a new holder is the only
                // thing that rebuilds it.
                boolean holderChanged3 = composer.changed(holder);
                Object onDragEnd = composer.rememberedValue();
                if (holderChanged3 || onDragEnd == empty) {
                    onDragEnd = new ComposeBlockLambda(holder, 3);
                    composer.updateRememberedValue(onDragEnd);
                }
                // The placed modifier and the three callbacks are checked for null before they are
                // combined.
                Preconditions.checkNotNull(placedModifier, checked);
                AppHelpers.checkAllNotNull(onDragStart, onDrag, onDragEnd);
                // The final element receives capture0, the three callbacks, the collection state
                // and the enabled flag; the callback order is onDrag, onDragEnd, onDragStart, and
                // the value 3 comes just before enabled.
                final Modifier result = ModifierChains.then(placedModifier, new ComposeLambdaBase(capture0, onDrag, onDragEnd, onDragStart, collectionState, 3, enabled));
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(1973778349);
                }
                // Closes the group opened by beginTracedGroup, passing checked as a boolean.
                StringUtils2.endGroup(composer, checked != 0);
                // Apart from the default, this is the only branch that returns something other
                // than UnitValue.INSTANCE.
                return result;
            }
            // Content for a slot that receives a scope: p1 is a ContentScope whose change bits are
            // folded into changed before the skip check.
            case 5: {
                final ContentScope scope = (ContentScope) p1;
                final Composer composer = (Composer) p2;
                int changed = CollectionUtils.toInt(p3);
                Preconditions.checkNotNull(scope, 0);
                if ((changed & 6) == 0) {
                    changed |= FlagHelpers.changedFlag(composer, scope);
                }
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.hasScopeChanges(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.insights.organic.common.ui.OrganicInsightsScreenCoordinator.<anonymous>.<anonymous> (OrganicInsightsScreenCoordinator.kt:276)", -887245043);
                    }
                    // enterScope receives the scope together with the updated change flags before
                    // the screen state is read.
                    ArrayFactory.enterScope(composer, scope, changed);
                    final MutableState mutableState = (MutableState) capture0;
                    // Reading the MutableState value during composition makes this block depend on
                    // it, so a new screen state causes this block to recompose.
                    InsightsScreenState screenState = (InsightsScreenState) mutableState.getValue();
                    final ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) capture1;
                    String label = ((InsightsConfig) capture2).label;
                    final CoroutineScope coroutineScope3 = (CoroutineScope) capture3;
                    // The BottomSheetLambda callback is rebuilt only when the coroutine scope or
                    // the chat target changes; the MutableState is passed to it but is not one of
                    // its keys.
                    boolean eitherChanged = ComposeChangeCheck.changedEither(composer, coroutineScope3, chatSuspendTarget);
                    Object remembered = composer.rememberedValue();
                    if (eitherChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new BottomSheetLambda(mutableState, chatSuspendTarget, coroutineScope3, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    // The label comes from capture2's config, and the remembered callback goes in
                    // as the Function0 argument.
                    InsightsScreenContent.render(composer, screenState, null, chatSuspendTarget, label, (Function0) remembered, 72, 48, false);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-287174613);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Renders an invite button whose label comes from the string resource in capture3's
            // labelRes and whose action is remembered against capture2, capture1 and the
            // controller.
            case 6: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.invite.view.ContactList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteContactContent.kt:192)", -1170343008);
                    }
                    Object capture2 = this.capture2;
                    // The change checks are chained from capture2 through capture1 to the
                    // controller; any one of them reporting a change makes changed0 true and
                    // rebuilds the action with tag 8.
                    boolean changed2 = composer.changed(capture2);
                    Object capture1 = this.capture1;
                    boolean changed1 = MiscHelpers2.changedOr(composer, capture1, changed2);
                    ContactListController controller = (ContactListController) capture0;
                    boolean changed0 = ComposeHelpers4.changedOr(composer, controller, changed1);
                    Object remembered = composer.rememberedValue();
                    if (changed0 || remembered == ComposerEmpty.EMPTY) {
                        remembered = SettingsActionRunnable.remember(composer, controller, capture1, capture2, 8);
                    }
                    // The label text is looked up with StringResources2 from capture3's labelRes
                    // on each pass that runs.
                    InviteButton.render(composer, StringResources2.getString(composer, ((InviteAction) this.capture3).labelRes), (Function0) remembered, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(689817251);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same as kind 6 except that the remembered action uses tag 9, so the two buttons
            // differ only in that tag and in the label taken from capture3.
            case 7: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.invite.view.ContactList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteContactContent.kt:208)", -266267141);
                    }
                    Object capture2 = this.capture2;
                    boolean changed2 = composer.changed(capture2);
                    Object capture1 = this.capture1;
                    boolean changed1 = MiscHelpers2.changedOr(composer, capture1, changed2);
                    ContactListController controller = (ContactListController) capture0;
                    boolean changed0 = ComposeHelpers4.changedOr(composer, controller, changed1);
                    Object remembered = composer.rememberedValue();
                    if (changed0 || remembered == ComposerEmpty.EMPTY) {
                        remembered = SettingsActionRunnable.remember(composer, controller, capture1, capture2, 9);
                    }
                    InviteButton.render(composer, StringResources2.getString(composer, ((InviteAction) this.capture3).labelRes), (Function0) remembered, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(479751348);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Renders a full-width, padded primary button; the click action is rebuilt when the
            // function in capture2, the coroutine scope in capture0 or the chat target in capture1
            // changes.
            case 8: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                // The skip test here also takes p1 into account, through CanvasGetter.hasChanges.
                if (MiscHelpers2.shouldExecute(composer, changed, CanvasGetter.hasChanges(changed, p1))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.nux.fragment.GenderPronounsNuxScreen.<anonymous> (GenderPronounsNuxScreen.kt:270)", 1502847520);
                    }
                    // The button text comes from a fixed string resource, and kind 9 uses the same
                    // style and primary constant.
                    String text = StringResources2.getString(composer, 2131968175);
                    ButtonStyle style = StringUtils2.buttonStyle(composer);
                    Integer num = Constants.PRIMARY;
                    Modifier modifier = PaddingUtils.withDefaultPadding(ModifierFactory.FILL_WIDTH);
                    Function1 function1 = (Function1) capture2;
                    boolean functionChanged = composer.changed(function1);
                    CoroutineScope coroutineScope3 = (CoroutineScope) capture0;
                    boolean scopeChanged = MiscHelpers2.changedOr(composer, coroutineScope3, functionChanged);
                    ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) capture1;
                    boolean targetChanged = MiscHelpers2.changedOr(composer, chatSuspendTarget, scopeChanged);
                    // capture3 is handed to the action but is not one of its keys, so a different
                    // MutableState in capture3 alone does not rebuild the action.
                    MutableState mutableState = (MutableState) capture3;
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SwitchLambda20(mutableState, chatSuspendTarget, function1, coroutineScope3, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButton.render(composer, modifier, style, num, text, (Function0) remembered);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(792134400);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same button as kind 8, but built with the other SwitchLambda20 constructor, tag 20
            // first; the keys are capture1, capture0 and capture3, while capture2 is passed in
            // without being a key.
            case 9: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                if (MiscHelpers2.shouldExecute(composer, changed, CanvasGetter.hasChanges(changed, p1))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.nux.fragment.GenderPronounsNuxScreen.<anonymous> (GenderPronounsNuxScreen.kt:320)", -834672607);
                    }
                    String text = StringResources2.getString(composer, 2131968175);
                    ButtonStyle style = StringUtils2.buttonStyle(composer);
                    Integer num = Constants.PRIMARY;
                    Modifier modifier = PaddingUtils.withDefaultPadding(ModifierFactory.FILL_WIDTH);
                    Object capture1 = this.capture1;
                    boolean changed1 = composer.changed(capture1);
                    Object capture0 = this.capture0;
                    boolean changed0 = MiscHelpers2.changedOr(composer, capture0, changed1);
                    Object capture3 = this.capture3;
                    boolean changed3 = MiscHelpers2.changedOr(composer, capture3, changed0);
                    Object capture2 = this.capture2;
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SwitchLambda20(20, capture0, capture1, capture2, capture3);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButton.render(composer, modifier, style, num, text, (Function0) remembered);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1410848997);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Renders an action row only when capture0 is not true. In that branch, the
            // FeedController2 view model is looked up from the current owner, its state is
            // collected, and the row is enabled only while isActive reports false. When capture0
            // is true, an empty group with a different key is emitted.
            case 10: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.profile.edit.controller.EditProfileFieldsController.configureInterestsField.<anonymous>.<anonymous> (EditProfileFieldsController.kt:1173)", 1558893944);
                    }
                    if (!FlagUtils.isTrue(capture0)) {
                        composer.startReplaceGroup(1623931890);
                        Object capture3 = this.capture3;
                        boolean instanceChanged = composer.changedInstance(capture3);
                        Object remembered = composer.rememberedValue();
                        // The factory is reused unless capture3 is a different instance;
                        // changedInstance checks identity rather than equality.
                        Function1 factory = (Function1) (instanceChanged || remembered == ComposerEmpty.EMPTY ? ViewModelFactories.remember(composer, capture3, 21) : remembered);
                        ViewModelOwner owner = ViewModelStoreProvider.current(composer);
                        // Without a view model owner there is nowhere to keep FeedController2, so
                        // the branch throws instead of rendering.
                        if (owner == null) {
                            throw ComposeHelpersKt.noOwnerException();
                        }
                        ClassNameUtils viewModelClass = AccessibilityHelper.classOf(FeedController2.class);
                        // The controller's state is collected into Compose State and passed to
                        // isActive; while that reports a loaded, active state, the row is
                        // disabled.
                        boolean enabled = !isActive(ComposeStateFactory.collectAsState(composer, null, null,
                                ((FeedController2) ViewModelLookup.get(ViewModelFactoryBuilder.build(BitmapSource.defaultFactory(), FeedController2.class, factory), owner,
                                ComposerHelper.defaultExtras(owner), null, viewModelClass)).state, 0, 7));
                        Object capture1 = this.capture1;
                        // The two actions are new TaggedFunction0 objects on each pass rather than
                        // remembered ones, wrapping capture1 with tag 23 and capture2 with tag 24.
                        TaggedFunction0 action = new TaggedFunction0(capture1, 23);
                        Object capture2 = this.capture2;
                        ProfileActionRow.render(composer, null, action, new TaggedFunction0(capture2, 24), 0, 4, enabled);
                    } else {
                        composer.startReplaceGroup(1576001612);
                    }
                    // The group started in either branch is closed here, before the trace check.
                    if (ArrayFactory.endGroupAndCheckTracing(composer)) {
                        ComposeTracer.traceEnd(-2092268158);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same as kind 10, with factory tag 24 and action tags 27 and 28.
            case 11: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.profile.header.ui.ProfileNavigatorProvider.setupActions.<anonymous>.<anonymous> (ProfileNavigatorProvider.kt:488)", -811051332);
                    }
                    if (!FlagUtils.isTrue(capture0)) {
                        composer.startReplaceGroup(-1761624064);
                        Object capture3 = this.capture3;
                        boolean instanceChanged = composer.changedInstance(capture3);
                        Object remembered = composer.rememberedValue();
                        Function1 factory = (Function1) (instanceChanged || remembered == ComposerEmpty.EMPTY ? ViewModelFactories.remember(composer, capture3, 24) : remembered);
                        ViewModelOwner owner = ViewModelStoreProvider.current(composer);
                        if (owner == null) {
                            throw ComposeHelpersKt.noOwnerException();
                        }
                        ClassNameUtils viewModelClass = AccessibilityHelper.classOf(FeedController2.class);
                        boolean enabled = !isActive(ComposeStateFactory.collectAsState(composer, null, null,
                                ((FeedController2) ViewModelLookup.get(ViewModelFactoryBuilder.build(BitmapSource.defaultFactory(), FeedController2.class, factory), owner,
                                ComposerHelper.defaultExtras(owner), null, viewModelClass)).state, 0, 7));
                        Object capture1 = this.capture1;
                        TaggedFunction0 action = new TaggedFunction0(capture1, 27);
                        Object capture2 = this.capture2;
                        ProfileActionRow.render(composer, null, action, new TaggedFunction0(capture2, 28), 0, 4, enabled);
                    } else {
                        composer.startReplaceGroup(-1781924104);
                    }
                    if (ArrayFactory.endGroupAndCheckTracing(composer)) {
                        ComposeTracer.traceEnd(-1655944424);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same as kind 10, with factory tag 29 and action tags 29 and 30.
            case 12: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.quickpromotion.actions.youralgo.YourAlgoProfilePinningActionHandler.getHandler.<anonymous>.<anonymous> (YourAlgoProfilePinningActionHandler.kt:53)", 2058069570);
                    }
                    if (!FlagUtils.isTrue(capture0)) {
                        composer.startReplaceGroup(-525242022);
                        Object capture3 = this.capture3;
                        boolean instanceChanged = composer.changedInstance(capture3);
                        Object remembered = composer.rememberedValue();
                        Function1 factory = (Function1) (instanceChanged || remembered == ComposerEmpty.EMPTY ? ViewModelFactories.remember(composer, capture3, 29) : remembered);
                        ViewModelOwner owner = ViewModelStoreProvider.current(composer);
                        if (owner == null) {
                            throw ComposeHelpersKt.noOwnerException();
                        }
                        ClassNameUtils viewModelClass = AccessibilityHelper.classOf(FeedController2.class);
                        boolean enabled = !isActive(ComposeStateFactory.collectAsState(composer, null, null,
                                ((FeedController2) ViewModelLookup.get(ViewModelFactoryBuilder.build(BitmapSource.defaultFactory(), FeedController2.class, factory), owner,
                                ComposerHelper.defaultExtras(owner), null, viewModelClass)).state, 0, 7));
                        Object capture1 = this.capture1;
                        TaggedFunction0 action = new TaggedFunction0(capture1, 29);
                        Object capture2 = this.capture2;
                        ProfileActionRow.render(composer, null, action, new TaggedFunction0(capture2, 30), 0, 4, enabled);
                    } else {
                        composer.startReplaceGroup(-527578802);
                    }
                    if (ArrayFactory.endGroupAndCheckTracing(composer)) {
                        ComposeTracer.traceEnd(-1727256749);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Forwards straight to StudentRow.render: capture3 is the student, and capture2,
            // capture0 and capture1 are passed as three callbacks in that order.
            case 13: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.schools.tab.ui.StudentUserRow.<anonymous> (SchoolDirectoryComposeComponents.kt:323)", -297047574);
                    }
                    StudentRow.render(composer, (StudentUser) capture3, (Function0) capture2, (Function0) capture0, (Function0) capture1, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-86697767);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // capture3 is cast to SettingsEntry and then to SettingsSearchEntry, so it must be the
            // search subtype or the cast fails; the two callbacks are passed as capture2 and then
            // capture1.
            case 14: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:482)", 1176499616);
                    }
                    SettingsSearchEntry searchEntry = (SettingsSearchEntry) (SettingsEntry) capture3;
                    SettingsScreenList.render(composer, (SettingsCallback) capture2, (SettingsCallback) capture1, (SettingsScreenViewModel) capture0, searchEntry, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-412636538);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // p1 is an arbitrary object whose identity feeds the change flags; it becomes the
            // argument of a remembered callback and of the nested content lambda.
            case 15: {
                final Composer composer = (Composer) p2;
                int changed = CollectionUtils.toInt(p3);
                Preconditions.checkNotNull(p1, 0);
                if ((changed & 6) == 0) {
                    // If the caller gave no bits for p1, whether its instance changed is turned
                    // into a flag bit and ORed in.
                    changed |= ArrayFactory.changedBit(ComposeBitMasks.changedInstanceOf(composer, p1, changed) ? 1 : 0);
                }
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 19, 18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.chat.view.HatchChatNavigation.<anonymous>.<anonymous>.<anonymous> (HatchChatNavigation.kt:85)", -12103447);
                    }
                    final HatchChatClient hatchChatClient = (HatchChatClient) capture1;
                    // The agent identity is collected into State, so a new identity recomposes
                    // this block and updates the name passed below.
                    final State identityState = ChatViewModelProvider.collectAsState(composer, hatchChatClient.agentIdentity, 0);
                    HatchAgentPermissionsRepository hatchAgentPermissionsRepository = (HatchAgentPermissionsRepository) hatchChatClient.permissionsRepository.getValue();
                    // p1 counts as changed when the bits under mask 14 equal 4, or when bit 8 is
                    // set and the composer sees a new instance; for example, changed = 4 rebuilds
                    // the callback without asking the composer.
                    boolean paramChanged = (changed & 14) == 4 || (changed & 8) != 0 && composer.changedInstance(p1);
                    Object remembered = composer.rememberedValue();
                    if (paramChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new MultiActionCallback(p1, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    String name = ((HatchAgentIdentity) identityState.getValue()).name;
                    Object capture0 = this.capture0;
                    Object capture3 = this.capture3;
                    Object capture2 = this.capture2;
                    // The nested content lambda is ComposeLambda6 with tag 18, holding the client,
                    // capture3, p1, capture2 and capture0, and is wrapped by
                    // ComposeLambdaFactory.create before rendering.
                    PermissionKeys.render(composer, hatchAgentPermissionsRepository, name, function1,
                            ComposeLambdaFactory.create(composer, new ComposeLambda6(18, hatchChatClient, capture3, p1, capture2, capture0), 344823891), 3072, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1433613750);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Has no skip check: on each invocation it renders the background preview and then the
            // footer, both driven by the state in capture3. The preview uses capture0 as the
            // drawable, capture2 as the selection callback and capture1 as a boolean flag.
            case 16: {
                final Composer composer = (Composer) p2;
                if (ArrayFactory.shouldTrace(p3)) {
                    ComposeTracer.traceStart("instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContextualBackgroundScreen.kt:174)", -533518109);
                }
                Drawable drawable = (Drawable) capture0;
                final ContextualBackgroundState state = (ContextualBackgroundState) capture3;
                ContextualBackgroundComposable.preview(drawable, composer, state.selectedBackground, (Function1) capture2, 0, FlagUtils.isTrue(capture1));
                ContextualBackgroundComposable.footer(state.footerState, composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(558181446);
                }
                return UnitValue.INSTANCE;
            }
            // Also runs with no skip check: passes capture3's state, the callbacks capture2 and
            // capture0, and capture1 straight to ContextualBackgroundComposable.content.
            case 17: {
                final Composer composer = (Composer) p2;
                if (ArrayFactory.shouldTrace(p3)) {
                    ComposeTracer.traceStart("instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundScreen.<anonymous>.<anonymous>.<anonymous> (ContextualBackgroundScreen.kt:205)", 1143924077);
                }
                ContextualBackgroundComposable.content(composer, (ContextualBackgroundState) capture3, (Function0) capture2, (Function0) capture0, (Function1) capture1, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(-227861420);
                }
                return UnitValue.INSTANCE;
            }
            // Renders the event list and header and then the footer; the list callback is rebuilt
            // when the view model or capture1 changes, and capture2 is the footer's callback.
            case 18: {
                final Composer composer = (Composer) p2;
                final int changed = CollectionUtils.toInt(p3);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.event.home.EventsHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventsHomeScreen.kt:114)", -418044115);
                    }
                    EventsHomeViewModel viewModel = (EventsHomeViewModel) capture0;
                    EventsHomeState homeState = (EventsHomeState) capture3;
                    EventListState eventList = homeState.eventList;
                    EventHeaderState header = homeState.header;
                    Object capture1 = this.capture1;
                    boolean eitherChanged = ComposeHelpers4.changedOr(composer, viewModel, composer.changed(capture1));
                    Object remembered = composer.rememberedValue();
                    ClickableModifiers.render(composer, viewModel, eventList, header,
                            (Function1) (eitherChanged || remembered == ComposerEmpty.EMPTY ? BooleanDefaults.rememberCallback(composer, capture1, viewModel, 11) : remembered));
                    EventsFooter.render(composer, null, viewModel, (Function0) capture2, 0, 4);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1990001775);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Wires a song picker: it remembers a picker state, then five callbacks, each keyed on
            // the inputs it holds, and passes them to Constants3.render along with fields of the
            // song state in capture0.
            case 19: {
                final Composer composer = (Composer) p2;
                int changed = CollectionUtils.toInt(p3);
                Preconditions.checkNotNull(p1, 0);
                if ((changed & 6) == 0) {
                    changed |= ArrayFactory.changedBit(ComposeBitMasks.changedInstanceOf(composer, p1, changed) ? 1 : 0);
                }
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.hasScopeChanges(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.chatthemesong.ui.ChatThemeSongFeature.launchChatThemeSongPicker.<anonymous> (ChatThemeSongFeature.kt:445)", -521102679);
                    }
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // pickerState takes the first remembered slot, and the callbacks after it read
                    // later slots, so the order of these remember steps must stay fixed.
                    Object pickerState = FlagHelpers.rememberValue(composer, remembered, empty);
                    final ChatThemeSongState songState = (ChatThemeSongState) capture0;
                    String title = songState.title;
                    boolean enabled = songState.enabled;
                    SongSelection selection = songState.selection;
                    ThemeSongSession session = songState.session;
                    final ThreadTarget threadTarget = (ThreadTarget) capture1;
                    boolean stateChanged = composer.changedInstance(pickerState);
                    // paramBits tells whether p1 changed: a value of 4 means it changed, and
                    // otherwise bit 8 plus an identity check decides. The same test is repeated
                    // for each set of callback keys.
                    int paramBits = changed & 14;
                    boolean selectInputsChanged = stateChanged | (paramBits == 4 || (changed & 8) != 0 && composer.changedInstance(p1));
                    Object capture3 = this.capture3;
                    // The first callback is keyed on pickerState, p1, capture3 and the song state.
                    boolean selectChanged = FlagHelpers.changedOrBoth(composer, capture3, songState, selectInputsChanged);
                    Object remembered2 = composer.rememberedValue();
                    if (selectChanged || remembered2 == empty) {
                        remembered2 = new SwitchLambda20(42, pickerState, p1, songState, capture3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    // The second callback is keyed on the song state, pickerState and p1, but not
                    // on capture3.
                    boolean secondChanged = ComposeChangeCheck.changedEither(composer, songState, pickerState) | (paramBits == 4 || (changed & 8) != 0 && composer.changedInstance(p1));
                    Object remembered3 = composer.rememberedValue();
                    Function0 function02 = (Function0) (secondChanged || remembered3 == empty ? ComposeHelpers3.rememberActionFor(composer, pickerState, p1, songState, 44)
                            : remembered3);
                    // The third callback uses the same keys as the first and differs only in its
                    // SwitchLambda20 tag, 43 instead of 42.
                    boolean thirdChanged = ComposeBitMasks.changedAny(composer, capture3, songState, composer.changedInstance(pickerState),
                            paramBits == 4 || (changed & 8) != 0 && composer.changedInstance(p1));
                    Object remembered4 = composer.rememberedValue();
                    if (thirdChanged || remembered4 == empty) {
                        remembered4 = new SwitchLambda20(43, pickerState, p1, songState, capture3);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 function03 = (Function0) remembered4;
                    // The fourth callback adds capture2 and the thread target to pickerState,
                    // capture3 and p1, since it holds all of them.
                    boolean fourthInputsChanged = composer.changedInstance(pickerState) | (paramBits == 4 || (changed & 8) != 0 && composer.changedInstance(p1));
                    Object capture2 = this.capture2;
                    boolean fourthChanged = CanvasGetter.changedAny(composer, capture2, capture3, threadTarget, fourthInputsChanged);
                    Object remembered5 = composer.rememberedValue();
                    if (fourthChanged || remembered5 == empty) {
                        remembered5 = new TaggedInvokeAction(36, pickerState, capture2, threadTarget, capture3, p1);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 function04 = (Function0) remembered5;
                    // The last callback holds only capture3, so only a new capture3 instance
                    // rebuilds it.
                    boolean lastChanged = composer.changedInstance(capture3);
                    Object remembered6 = composer.rememberedValue();
                    if (lastChanged || remembered6 == empty) {
                        remembered6 = new LambdaSwitchFunction(capture3, 33);
                        composer.updateRememberedValue(remembered6);
                    }
                    // The four Function0 callbacks and the Function1 follow the title in order;
                    // the call ends with the enabled flag from the song state and a true value.
                    Constants3.render(composer, null, session, threadTarget, selection, title, function0, function02, function03, function04,
                            (Function1) remembered6, 0, 8, 256, enabled, true);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1325113057);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Sizes a video preview inside a constraints scope: capture1 is an aspect ratio, and a
            // null, zero or negative ratio falls back to filling the whole space.
            case 20: {
                final ConstraintsScope constraintsScope = (ConstraintsScope) p1;
                final Composer composer = (Composer) p2;
                int changed = CollectionUtils.toInt(p3);
                Preconditions.checkNotNull(constraintsScope, 0);
                if ((changed & 6) == 0) {
                    changed |= FlagHelpers.changedFlagForScope(composer, constraintsScope);
                }
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.hasScopeChanges(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.longformvideo.upload.preview.LongformPreviewScreen.<anonymous>.<anonymous> (LongformPreviewScreen.kt:98)", 459300669);
                    }
                    Number number = (Number) capture1;
                    float floatValue;
                    Modifier modifier;
                    // Example: in a 2000 by 1000 container, the max size ratio is 2, so a ratio of
                    // 1.78 is smaller and fills the height; in a 1000 by 1000 container, the max
                    // size ratio is 1, so the same 1.78 fills the width.
                    if (number != null && !((floatValue = number.floatValue()) <= 0.0f)) {
                        // Wider than the container fills the width, otherwise the height
                        modifier = AspectRatioHelper.aspectRatio(floatValue >= constraintsScope.getMaxWidth() / constraintsScope.getMaxHeight() ? ModifierFactory.FILL_WIDTH : ModifierFactory.FILL_HEIGHT,
                                floatValue, false);
                    } else {
                        modifier = ModifierFactory.FILL_SIZE;
                    }
                    MediaInfo2 mediaInfo = (MediaInfo2) capture3;
                    // The last argument is the current item from the loader in capture0, read on
                    // each pass that runs; capture2 supplies the effects view model and capture3
                    // the media.
                    VideoPreview.render(composer, modifier, (EffectsViewModel) capture2, mediaInfo, null, 0.0f, 0, 104, false, ((ItemLoader2) capture0).current());
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1690699139);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same sizing and preview as kind 20, differing only in its trace keys.
            case 21: {
                final ConstraintsScope constraintsScope = (ConstraintsScope) p1;
                final Composer composer = (Composer) p2;
                int changed = CollectionUtils.toInt(p3);
                Preconditions.checkNotNull(constraintsScope, 0);
                if ((changed & 6) == 0) {
                    changed |= FlagHelpers.changedFlagForScope(composer, constraintsScope);
                }
                if (MiscHelpers2.shouldExecute(composer, changed, ComposeBitMasks.hasScopeChanges(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.longformvideo.upload.preview.LongformTimestampPickerScreen.<anonymous>.<anonymous> (LongformTimestampPickerScreen.kt:120)", -366945956);
                    }
                    Number number = (Number) capture1;
                    float floatValue;
                    Modifier modifier;
                    if (number != null && !((floatValue = number.floatValue()) <= 0.0f)) {
                        modifier = AspectRatioHelper.aspectRatio(floatValue >= constraintsScope.getMaxWidth() / constraintsScope.getMaxHeight() ? ModifierFactory.FILL_WIDTH : ModifierFactory.FILL_HEIGHT,
                                floatValue, false);
                    } else {
                        modifier = ModifierFactory.FILL_SIZE;
                    }
                    MediaInfo2 mediaInfo = (MediaInfo2) capture3;
                    VideoPreview.render(composer, modifier, (EffectsViewModel) capture2, mediaInfo, null, 0.0f, 0, 104, false, ((ItemLoader2) capture0).current());
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-326570731);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Kinds outside 0 to 21 produce null rather than an exception.
            default:
                return null;
        }
    }
}

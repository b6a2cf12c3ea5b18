/*
 * Packs two captured values and an integer tag into one object that can be called with two
 * arguments, so a single class serves many unrelated call sites. A constructor stores the values
 * in the first and second slots, swapping them for some kinds. The same kind number later steers
 * invoke to one target call, which casts the slots back to the types that target expects. The two
 * static helpers build an instance and register it with a Compose ScopeUpdateScope, so the block
 * is replayed when that scope recomposes. The kind chosen at construction, and the slot layout it
 * implies, must agree with the branch invoke takes for that kind.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.text.Spanned;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.photo.crop.shared.CropImageView;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;
import com.dalnera.loot.ui.viewmodel.LootCanvasItemDetailViewModel;
import com.dalnera.quicksends.QuickSendsManager;
import com.meta.hatch.ui.chat.view.HatchChatActivity;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import X._0pGA;

/**
 * Two-argument lambda shared by many call sites; {@code kind} selects which target is invoked
 * with the two stored values.
 */
public final class TaggedLambda4 extends LambdaBase implements Function2 {
    /**
     * Holds one of the two captured values. Which constructor argument lands here depends on the
     * constructor used and, in the first and third constructors, on kind. invoke casts it to
     * whatever type its branch for the current kind needs, so a type mismatch shows up as a
     * ClassCastException only when the lambda runs.
     */
    public final Object first;
    /**
     * Holds the other captured value, filled by the same rules as first. The two slots are the
     * only captured data, and no method reassigns them after construction.
     */
    public final Object second;
    /**
     * Integer forwarded to each target. The Compose-style branches pass it through getChangedBits,
     * which sets bit 0 first; the DirectCacheValidator branches in invoke pass it unchanged.
     */
    public final int changedBits;
    /**
     * Selects the single branch invoke runs and, in the first and third constructors, also picks
     * the slot layout. Values with no matching case in invoke fall to its default branch.
     */
    public final int kind;

    /**
     * Builds a lambda around two no-argument functions. For the kinds listed in the switch the two
     * are stored crosswise, and invoke for each of those kinds reads second before first, so the
     * target still receives function0 then function1. Example: kind 1 with A and B stores first =
     * B and second = A, and invoke calls MenuSheet.apply with A, then B.
     */
    public TaggedLambda4(final Function0 function0, final Function0 function1, final int changedBits, final int kind) {
        super(2);
        this.kind = kind;
        // This swap list must stay in step with the invoke branches that read second before first.
        // Removing a kind here without changing its branch would hand the target its two functions
        // in reverse order.
        switch (kind) {
            case 1:
            case 5:
            case 8:
            case 74:
            case 75:
            case 90:
            case 96:
            case 149:
            case 150:
            case 158:
                this.first = function1;
                this.second = function0;
                break;
            default:
                // Every other kind keeps constructor order, which matches branches such as 9, 12
                // and 18 that read first then second.
                this.first = function0;
                this.second = function1;
                break;
        }
        this.changedBits = changedBits;
    }

    /**
     * General constructor: stores o in first and o2 in second with no reordering for any kind.
     * Callers must therefore already pass the values in the slot order that the chosen kind's
     * branch in invoke expects.
     */
    public TaggedLambda4(final int changedBits, final int kind, final Object o, final Object o2) {
        super(2);
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.changedBits = changedBits;
    }

    /**
     * Builds a lambda around a one-argument function and an AutoCutAudioState, placing them by
     * kind. The outer switch covers 84 to 89, the inner switch covers 200, 202, 204 and 205, and
     * the final test singles out 176; any other kind stores the function in first. For each listed
     * kind, invoke reads the slots back so the target gets the function before the state. Example:
     * kind 85 stores the state in first and the function in second, and ColumnRenderer.renderTwo
     * receives function, then state.
     */
    public TaggedLambda4(final Function1 function1, final AutoCutAudioState autoCutAudioState, final int changedBits, final int lambdaId) {
        super(2);
        this.kind = lambdaId;
        switch (lambdaId) {
            case 84:
            case 86:
            case 88:
            case 89:
                this.first = function1;
                this.second = autoCutAudioState;
                break;
            // Kinds 85 and 87 are stored crosswise; their invoke branches read second as the
            // Function1 and first as the state.
            case 85:
            case 87:
                this.second = function1;
                this.first = autoCutAudioState;
                break;
            default:
                // Reached for every kind outside 84 to 89. The nested switch keeps the two ranges
                // apart while using the same field assignments.
                switch (lambdaId) {
                    case 200:
                    case 202:
                        this.first = autoCutAudioState;
                        this.second = function1;
                        break;
                    // Kinds 204 and 205 use the same layout as the default branch, and both map to
                    // one CreatorsFacePileRenderer.render call in invoke that reads the function
                    // from first.
                    case 204:
                    case 205:
                        this.first = function1;
                        this.second = autoCutAudioState;
                        break;
                    default:
                        // Kind 176 is the only crosswise kind handled by this test. Every other
                        // unlisted kind, such as 177, keeps the function in first, which matches
                        // SchoolBadgeVisibility.bindVisibilityAlt reading first as the Function1.
                        if (lambdaId != 176) {
                            this.first = function1;
                            this.second = autoCutAudioState;
                            break;
                        }
                        this.second = function1;
                        this.first = autoCutAudioState;
                        break;
                }
        }
        // Assigned after the layout choice; each path above sets both slots exactly once, as final
        // fields require.
        this.changedBits = changedBits;
    }

    // Changed flags passed on to the target, with the lowest bit forced on.
    public static int getChangedBits(final TaggedLambda4 lambda) {
        // Because bit 0 is ORed in before IntConverter.pack, a stored value of 6 becomes 7 and a
        // stored 7 stays 7. The field itself is left untouched, so repeated invocations start from
        // the same value.
        return IntConverter.pack(lambda.changedBits | 1);
    }

    /**
     * Creates a two-function lambda through the first constructor, so the kinds listed there are
     * swapped, and registers it with the scope. Compose calls the registered block with a Composer
     * and an int on recomposition, which re-enters invoke with n2 as the branch selector and n as
     * the stored flags. A new instance is built on every call.
     */
    public static void setFunctionContent(final ScopeUpdateScope recomposeScope, final Function0 function0, final Function0 function1, final int n, final int n2) {
        recomposeScope.updateScope(new TaggedLambda4(function0, function1, n, n2));
    }

    /**
     * Same as setFunctionContent, but it goes through the Function1/AutoCutAudioState constructor,
     * so the slot layout follows that constructor's kind rules.
     */
    public static void setLambdaContent(final ScopeUpdateScope recomposeScope, final Function1 function1, final AutoCutAudioState autoCutAudioState, final int n, final int n2) {
        recomposeScope.updateScope(new TaggedLambda4(function1, autoCutAudioState, n, n2));
    }

    /**
     * Runs the branch chosen by kind and returns Unit.INSTANCE unless a cast, a null check or the
     * target throws. Most branches treat the two call arguments as Compose's composer and flags
     * and pass both to ExceptionFactory.composerOf. Its result goes to the target along with the
     * two slots and getChangedBits, so the incoming second argument is not used as the flags.
     * Kinds 120 to 127 instead read the call arguments directly as data.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the first slot as ActionBarState2 and the second as a Function2,
                // in slot order.
                ActionBarState2.apply(ExceptionFactory.composerOf(o, o2), (ActionBarState2)this.first, (Function2)this.second, getChangedBits(this));
                break;
            case 1:
                // The target receives second then first; with the swapped layout from the first
                // constructor, that is function0 then function1.
                MenuSheet.apply(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 2:
                // Here the first slot comes before the composer value in the argument list. Kinds
                // 30, 34, 64, 117, 118, 169, 188, 197, 213 and 214 have the same shape, and 207
                // does too but puts its second slot ahead.
                PanelRenderer.render((ThreadModel)this.first, ExceptionFactory.composerOf(o, o2), (PanelState)this.second, getChangedBits(this));
                break;
            case 3:
                ScrollController.scrollTo(ExceptionFactory.composerOf(o, o2), (LazyLayoutInfo)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 4:
                InputRenderer.render(ExceptionFactory.composerOf(o, o2), (InputBinding)this.first, (PlaybackController2)this.second, getChangedBits(this));
                break;
            case 5:
                AiCharactersLaunchEffect.launch(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 6:
            case 7:
                // Kinds 6 and 7 share one call that reads first as a Function2 and second as
                // AutoCutAudioState, so instances of these kinds need the Function2 in first.
                ProfileCarouselRenderer.render(ExceptionFactory.composerOf(o, o2), (Function2)this.first, (AutoCutAudioState)this.second, getChangedBits(this));
                break;
            case 8:
                SheetRenderer.render(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 9:
                ToggleRenderer.render(ExceptionFactory.composerOf(o, o2), (Function0)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 10:
                EditChatThemeScreenKt.EditChatThemeScreen(ExceptionFactory.composerOf(o, o2), (ChatThemeList)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 11:
                EditChatThemeScreenKt.ThemeCardComponent(ExceptionFactory.composerOf(o, o2), (ChatThemeItem)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 12:
                ComposeLaunchedEffect.launch(ExceptionFactory.composerOf(o, o2), (Function0)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 13:
                AiSearchScreenContent.render(ExceptionFactory.composerOf(o, o2), (SearchState)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 14:
                // The second slot is read as ThreadTarget and passed before the first, a
                // Function1, so an instance of this kind needs the function in first.
                ThreadTargetRenderer.bind(ExceptionFactory.composerOf(o, o2), (ThreadTarget)this.second, (Function1)this.first, getChangedBits(this));
                break;
            case 15:
                LiveGiftingSheet.showSheet(ExceptionFactory.composerOf(o, o2), (LiveGiftingSheet)this.first, (BottomSheetItemState)this.second, getChangedBits(this));
                break;
            case 16:
                LiveGiftingSheet.bindRefill(ExceptionFactory.composerOf(o, o2), (BalanceActionHandler)this.first, (LiveGiftingSheet)this.second, getChangedBits(this));
                break;
            case 17:
                // The first slot is passed without any cast, so kind 17 accepts any object type
                // there.
                ComposeTooltip.show(ExceptionFactory.composerOf(o, o2), this.first, (Function2)this.second, getChangedBits(this));
                break;
            case 18:
                MusicPicker.pick(ExceptionFactory.composerOf(o, o2), (Function0)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 19:
                // CopyPayload comes from second and the Function1 from first; kinds 20, 21 and 24
                // to 29 also read second before first.
                CopyPanel.copy(ExceptionFactory.composerOf(o, o2), (CopyPayload)this.second, (Function1)this.first, getChangedBits(this));
                break;
            case 20:
                ToolbarBinder.bindSelection(ExceptionFactory.composerOf(o, o2), (ActionItem2)this.second, (Function1)this.first, getChangedBits(this));
                break;
            case 21:
                ToolbarBinder.bindIcons(ExceptionFactory.composerOf(o, o2), (HeaderItem)this.second, (Function0)this.first, getChangedBits(this));
                break;
            // Kinds 22, 32, 39, 62 and 134 use the first slot as the receiver of a bind call and
            // pass the second slot, a Function2, as an argument. Kinds 135, 192 and 193 follow the
            // same pattern with their own receiver types.
            case 22:
                ((Binder1)this.first).bind(ExceptionFactory.composerOf(o, o2), (Function2)this.second, getChangedBits(this));
                break;
            case 23:
                ComposeIconHelper.renderIcon(ExceptionFactory.composerOf(o, o2), (ThemeConfig3)this.first, (ShimmerBrush)this.second, getChangedBits(this));
                break;
            // Kinds 24 to 29 each call a different ButtonRowBinder method with an identical shape:
            // the Modifier from second, then the Function0 from first.
            case 24:
                ButtonRowBinder.bindOne(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 25:
                ButtonRowBinder.bindTwo(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 26:
                ButtonRowBinder.bindThree(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 27:
                ButtonRowBinder.bindFour(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 28:
                ButtonRowBinder.bindFive(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 29:
                ButtonRowBinder.bindSix(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 30:
                SideEffectRenderer.render((ModifierScope)this.first, ExceptionFactory.composerOf(o, o2), (ThemeState)this.second, getChangedBits(this));
                break;
            // The ActionTarget from second precedes the ComposeActionHolder from first. Kind 36
            // also reads a ComposeActionHolder from first, but passes it as the leading argument.
            case 31:
                ActionRenderer.render(ExceptionFactory.composerOf(o, o2), (ActionTarget)this.second, (ComposeActionHolder)this.first, getChangedBits(this));
                break;
            case 32:
                ((Binder2)this.first).bind(ExceptionFactory.composerOf(o, o2), (Function2)this.second, getChangedBits(this));
                break;
            case 33:
                ChipRenderer.render(ExceptionFactory.composerOf(o, o2), (ChipData)this.first, (Function2)this.second, getChangedBits(this));
                break;
            // The first slot is cast to the _0pGA type and placed ahead of the composer value, as
            // in kind 197.
            case 34:
                DefaultDuration.render((_0pGA)this.first, ExceptionFactory.composerOf(o, o2), (Function1)this.second, getChangedBits(this));
                break;
            case 35:
                ColorRenderer.render(ExceptionFactory.composerOf(o, o2), (ComposeState4)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 36:
                TimeRenderer.render(ExceptionFactory.composerOf(o, o2), (ComposeActionHolder)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 37:
                MagicWordRecsEducationSheet.showEducationContent(ExceptionFactory.composerOf(o, o2), (EducationState)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 38:
                MagicWordRecsListSheet.showListBottomSheet(ExceptionFactory.composerOf(o, o2), (BackHandlerPanel)this.first, (Function2)this.second, getChangedBits(this));
                break;
            case 39:
                ((Binder3)this.first).bind(ExceptionFactory.composerOf(o, o2), (Function2)this.second, getChangedBits(this));
                break;
            case 40:
                ScreenRenderer.render(ExceptionFactory.composerOf(o, o2), (ScreenData)this.first, (Function2)this.second, getChangedBits(this));
                break;
            // Argument order differs from slot order: ProductTagMetadata comes from second and
            // FeedRequest from first.
            case 41:
                TagRenderer.render(ExceptionFactory.composerOf(o, o2), (ProductTagMetadata)this.second, (FeedRequest)this.first, getChangedBits(this));
                break;
            case 42:
                ErrorRenderer.render(ExceptionFactory.composerOf(o, o2), (Throwable)this.second, (Function1)this.first, getChangedBits(this));
                break;
            // Kinds 43 and 44 run the identical call, and nothing in invoke tells them apart. The
            // same holds for 6/7, 54/55, 68/69, 98/99, 100/101, 117/118, 136/137, 155/156,
            // 159/160, 173/174, 204/205, 208/209 and 213/214.
            case 43:
            case 44:
                ItemRenderer.render(ExceptionFactory.composerOf(o, o2), (CaptionEvent)this.first, (BrushType)this.second, getChangedBits(this));
                break;
            case 45:
                MaskRenderer.render(ExceptionFactory.composerOf(o, o2), (ShapeSpec3)this.second, (Function1)this.first, getChangedBits(this));
                break;
            // DevMenuRenderer kinds 46 to 50 all take the DeveloperMenu from second and a per-kind
            // setting object from first.
            case 46:
                DevMenuRenderer.bindToggle(ExceptionFactory.composerOf(o, o2), (DeveloperMenu)this.second, (SettingsToggle2)this.first, getChangedBits(this));
                break;
            case 47:
                DevMenuRenderer.bindChoice(ExceptionFactory.composerOf(o, o2), (DeveloperMenu)this.second, (SliderSetting)this.first, getChangedBits(this));
                break;
            case 48:
                DevMenuRenderer.bindSlider(ExceptionFactory.composerOf(o, o2), (DeveloperMenu)this.second, (ChoiceState)this.first, getChangedBits(this));
                break;
            case 49:
                DevMenuRenderer.bindSwitch(ExceptionFactory.composerOf(o, o2), (DeveloperMenu)this.second, (SettingsToggle2)this.first, getChangedBits(this));
                break;
            case 50:
                DevMenuRenderer.bindTextField(ExceptionFactory.composerOf(o, o2), (DeveloperMenu)this.second, (SettingsItem2)this.first, getChangedBits(this));
                break;
            case 51:
                SettingsRenderer.render(ExceptionFactory.composerOf(o, o2), (SettingsViewModel)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 52:
                CategoryRenderer.render(ExceptionFactory.composerOf(o, o2), (CategoryRenderer)this.first, (MediaSpecData)this.second, getChangedBits(this));
                break;
            // Kind 53 reverses the neighbouring CategoryRenderer kinds: the CategoryRenderer comes
            // from second and the TextSpec from first, while 52 and 54 to 56 read the renderer
            // from first.
            case 53:
                CategoryRenderer.renderHeader(ExceptionFactory.composerOf(o, o2), (CategoryRenderer)this.second, (TextSpec)this.first, getChangedBits(this));
                break;
            case 54:
            case 55:
                CategoryRenderer.renderItem(ExceptionFactory.composerOf(o, o2), (CategoryRenderer)this.first, (MediaSpecData)this.second, getChangedBits(this));
                break;
            case 56:
                CategoryRenderer.renderFooter(ExceptionFactory.composerOf(o, o2), (CategoryRenderer)this.first, (MediaSpecData)this.second, getChangedBits(this));
                break;
            case 57:
                TagSelector.select(ExceptionFactory.composerOf(o, o2), (TagState)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 58:
                OptionRenderer.render(ExceptionFactory.composerOf(o, o2), (Function0)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 59:
                AvatarRenderer.render(ExceptionFactory.composerOf(o, o2), (ProfileState)this.first, (AvatarStoryPresenter)this.second, getChangedBits(this));
                break;
            case 60:
                CheckInRenderer.render(ExceptionFactory.composerOf(o, o2), (LongformPublishArgs)this.first, (BottomSheetItemState)this.second, getChangedBits(this));
                break;
            case 61:
                DescriptionSection.renderDescription(ExceptionFactory.composerOf(o, o2), (ViewerUiState)this.first, (CharSequence)this.second, getChangedBits(this));
                break;
            case 62:
                ((Binder4)this.first).bind(ExceptionFactory.composerOf(o, o2), (Function2)this.second, getChangedBits(this));
                break;
            case 63:
                PillComposable.render(ExceptionFactory.composerOf(o, o2), (PillText)this.second, (Marker6)this.first, getChangedBits(this));
                break;
            case 64:
                GridRenderer.render((ModifierScope)this.first, ExceptionFactory.composerOf(o, o2), (GridItem)this.second, getChangedBits(this));
                break;
            // Both slots hold ImageUrl values, and the second is passed ahead of the first. Kind
            // 199 uses the same crossed order for AvatarPile.renderAvatarPile.
            case 65:
                MediaRenderer.renderUrls(ExceptionFactory.composerOf(o, o2), (ImageUrl)this.second, (ImageUrl)this.first, getChangedBits(this));
                break;
            case 66:
                PreviewRenderer.render(ExceptionFactory.composerOf(o, o2), (ClipSeekListener)this.second, (PreviewState)this.first, getChangedBits(this));
                break;
            case 67:
                OverlayRenderer.show(ExceptionFactory.composerOf(o, o2), (Function0)this.first, (Function0)this.second, getChangedBits(this));
                break;
            // Kinds 68 to 73 take a Composer from the first slot in addition to the composer value
            // built from the call arguments. The slot's Composer is passed after the
            // ComposerState19 from second.
            case 68:
            case 69:
                ComposerRenderer.render(ExceptionFactory.composerOf(o, o2), (ComposerState19)this.second, (Composer)this.first, getChangedBits(this));
                break;
            case 70:
                ComposerRenderer2.render(ExceptionFactory.composerOf(o, o2), (ComposerState19)this.second, (Composer)this.first, getChangedBits(this));
                break;
            case 71:
                ComposerRenderer3.render(ExceptionFactory.composerOf(o, o2), (ComposerState19)this.second, (Composer)this.first, getChangedBits(this));
                break;
            case 72:
                ComposerRenderer4.render(ExceptionFactory.composerOf(o, o2), (ComposerState19)this.second, (Composer)this.first, getChangedBits(this));
                break;
            case 73:
                ComposerRenderer5.render(ExceptionFactory.composerOf(o, o2), (ComposerState19)this.second, (Composer)this.first, getChangedBits(this));
                break;
            // Kinds 74 and 75, like 90, 96, 149, 150 and 158, are in the first constructor's swap
            // list, so they read second before first.
            case 74:
                PromptsHscroll.bindPrompts(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 75:
                PromptsHscroll.bindPromptList(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 76:
                FeedRenderer.render(ExceptionFactory.composerOf(o, o2), (ThreadList)this.second, (Function1)this.first, getChangedBits(this));
                break;
            case 77:
                StateRenderer.render(ExceptionFactory.composerOf(o, o2), (MutableState)this.second, (ModelRef)this.first, getChangedBits(this));
                break;
            // ComposeContextHelper kinds 78 to 82 all take the ContextHolder from second and a
            // per-kind value from first.
            case 78:
                ComposeContextHelper.bindOne(ExceptionFactory.composerOf(o, o2), (ContextHolder)this.second, (ContextState)this.first, getChangedBits(this));
                break;
            case 79:
                ComposeContextHelper.bindTwo(ExceptionFactory.composerOf(o, o2), (ContextHolder)this.second, (ContextState)this.first, getChangedBits(this));
                break;
            case 80:
                ComposeContextHelper.bindThree(ExceptionFactory.composerOf(o, o2), (ContextHolder)this.second, (ModelRef)this.first, getChangedBits(this));
                break;
            case 81:
                ComposeContextHelper.bindFour(ExceptionFactory.composerOf(o, o2), (ContextHolder)this.second, (ArrayState)this.first, getChangedBits(this));
                break;
            case 82:
                ComposeContextHelper.bindFive(ExceptionFactory.composerOf(o, o2), (ContextHolder)this.second, (ContextState)this.first, getChangedBits(this));
                break;
            case 83:
                CrossAppDataPlaygroundKt.buildDebugOptionList(ExceptionFactory.composerOf(o, o2), (Function1)this.first, (Function1)this.second, getChangedBits(this));
                break;
            // Kinds 84 to 89 pair with the third constructor. Kinds 84, 86, 88 and 89 keep the
            // Function1 in first, while 85 and 87 keep it in second, and every one of these
            // branches passes the function before the state.
            case 84:
                ColumnRenderer.renderOne(ExceptionFactory.composerOf(o, o2), (Function1)this.first, (AutoCutAudioState)this.second, getChangedBits(this));
                break;
            case 85:
                ColumnRenderer.renderTwo(ExceptionFactory.composerOf(o, o2), (Function1)this.second, (AutoCutAudioState)this.first, getChangedBits(this));
                break;
            case 86:
                ColumnRenderer.renderThree(ExceptionFactory.composerOf(o, o2), (Function1)this.first, (AutoCutAudioState)this.second, getChangedBits(this));
                break;
            case 87:
                ColumnRenderer.renderFour(ExceptionFactory.composerOf(o, o2), (Function1)this.second, (AutoCutAudioState)this.first, getChangedBits(this));
                break;
            case 88:
                ColumnRenderer.renderFive(ExceptionFactory.composerOf(o, o2), (Function1)this.first, (AutoCutAudioState)this.second, getChangedBits(this));
                break;
            case 89:
                ColumnRenderer.renderSix(ExceptionFactory.composerOf(o, o2), (Function1)this.first, (AutoCutAudioState)this.second, getChangedBits(this));
                break;
            case 90:
                RowRenderer.renderC(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (Function0)this.first, getChangedBits(this));
                break;
            // The Function1 is read from second and the ArrayState from first. Neither typed
            // constructor produces this pair, so the general constructor's caller decides the
            // order.
            case 91:
                RowRenderer.renderB(ExceptionFactory.composerOf(o, o2), (Function1)this.second, (ArrayState)this.first, getChangedBits(this));
                break;
            case 92:
                RowRenderer.render(ExceptionFactory.composerOf(o, o2), (RowState)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 93:
                RowRenderer.renderD(ExceptionFactory.composerOf(o, o2), (ConfigHolder18)this.second, (RowData)this.first, getChangedBits(this));
                break;
            case 94:
                GridViewer.render(ExceptionFactory.composerOf(o, o2), (ChatThread)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 95:
                SheetHost.show(ExceptionFactory.composerOf(o, o2), (SheetData)this.first, (Function2)this.second, getChangedBits(this));
                break;
            case 96:
                LoadingRenderer.renderLoading(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (Function0)this.first, getChangedBits(this));
                break;
            // The CropImageView comes from second and the CoverImageCropFragment from first.
            case 97:
                CoverImageCropFragment.bind(ExceptionFactory.composerOf(o, o2), (CropImageView)this.second, (CoverImageCropFragment)this.first, getChangedBits(this));
                break;
            case 98:
            case 99:
                CropRenderer.render(ExceptionFactory.composerOf(o, o2), (CropSettings)this.first, (CropState)this.second, getChangedBits(this));
                break;
            case 100:
            case 101:
                LazyRowComposable.render(ExceptionFactory.composerOf(o, o2), (CropSettings)this.first, (ImageState)this.second, getChangedBits(this));
                break;
            // Kinds 102 to 115 use one of two shapes. One is a DirectThreadConfig or controller
            // from second followed by a state from first. The other is a state from first followed
            // by a function from second.
            case 102:
                DraftRenderer.render(ExceptionFactory.composerOf(o, o2), (DirectThreadConfig)this.second, (DraftState)this.first, getChangedBits(this));
                break;
            case 103:
                ThreadRenderer.render(ExceptionFactory.composerOf(o, o2), (ThreadState)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 104:
                ThreadRenderer2.render(ExceptionFactory.composerOf(o, o2), (DirectThreadConfig)this.second, (ThreadState2)this.first, getChangedBits(this));
                break;
            case 105:
                ThreadRenderer3.render(ExceptionFactory.composerOf(o, o2), (ThreadState3)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 106:
                ThreadRenderer4.render(ExceptionFactory.composerOf(o, o2), (DirectThreadConfig)this.second, (ThreadState4)this.first, getChangedBits(this));
                break;
            case 107:
                ThreadRenderer5.render(ExceptionFactory.composerOf(o, o2), (ThreadState5)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 108:
                ThreadRenderer6.render(ExceptionFactory.composerOf(o, o2), (DirectThreadConfig)this.second, (ThreadState6)this.first, getChangedBits(this));
                break;
            case 109:
                ThreadRenderer7.render(ExceptionFactory.composerOf(o, o2), (ThreadState7)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 110:
                ThreadRenderer8.render(ExceptionFactory.composerOf(o, o2), (DirectThreadConfig)this.second, (ThreadState8)this.first, getChangedBits(this));
                break;
            case 111:
                ThreadRenderer9.render(ExceptionFactory.composerOf(o, o2), (DirectThreadConfig)this.second, (ThreadState9)this.first, getChangedBits(this));
                break;
            case 112:
                ThreadRenderer10.render(ExceptionFactory.composerOf(o, o2), (ThreadState10)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 113:
                ThreadRenderer11.render(ExceptionFactory.composerOf(o, o2), (DirectThreadConfig)this.second, (ImageUrlPair3)this.first, getChangedBits(this));
                break;
            case 114:
                ThreadRenderer12.render(ExceptionFactory.composerOf(o, o2), (ThreadState11)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 115:
                ThreadRenderer13.render(ExceptionFactory.composerOf(o, o2), (DirectThreadController2)this.second, (DirectThreadState3)this.first, getChangedBits(this));
                break;
            case 116:
                FragmentRenderer.render(ExceptionFactory.composerOf(o, o2), (BaseFragment)this.first, (ContextData)this.second, getChangedBits(this));
                break;
            case 117:
            case 118:
                HeaderRowRenderer.render((MovieGenSheetState)this.first, ExceptionFactory.composerOf(o, o2), (NoteCustomTheme)this.second, getChangedBits(this));
                break;
            case 119:
                ActionRenderer2.render(ExceptionFactory.composerOf(o, o2), (MessageAction)this.first, (ActionData)this.second, getChangedBits(this));
                break;
            // Kinds 120, 122, 124 and 126 treat the call arguments as data rather than Compose
            // input. o2 must be non-null and is cast to ShopProductCard, while o is cast to List
            // without a null check, so a null o reaches markCompleted as null.
            case 120:
            case 122:
            case 124:
            case 126:
                Intrinsics.checkNotNull(o2);
                // The stored flags go through unchanged here, without the bit-0 adjustment that
                // getChangedBits applies.
                DirectCacheValidator.markCompleted((DirectCacheValidator)this.first, (CompositeKey)this.second, (ShopProductCard)o2, (List)o, this.changedBits);
                break;
            // Kind 121 requires both arguments to be non-null; Kotlin's checkNotNull throws a
            // NullPointerException otherwise. The first argument is turned into text with toString
            // and passed as the message, with null in the fifth position.
            case 121:
                Intrinsics.checkNotNull(o);
                Intrinsics.checkNotNull(o2);
                DirectCacheValidator.markFailed((DirectCacheValidator)this.first, (CompositeKey)this.second, (ShopProductCard)o2, o.toString(), null, this.changedBits);
                break;
            // Kinds 123, 125 and 127 cast the first argument to Throwable, so any other type
            // throws ClassCastException. getMessage may return null, and that null is forwarded as
            // the message.
            case 123:
            case 125:
            case 127:
                Intrinsics.checkNotNull(o);
                Intrinsics.checkNotNull(o2);
                DirectCacheValidator.markFailed((DirectCacheValidator)this.first, (CompositeKey)this.second, (ShopProductCard)o2, ((Throwable)o).getMessage(), null, this.changedBits);
                break;
            // The Function2 is read from first and the DxmaBindingHolder from second, with the
            // holder passed before the function.
            case 128:
                ProfileRenderer.render(ExceptionFactory.composerOf(o, o2), (DxmaBindingHolder)this.second, (Function2)this.first, getChangedBits(this));
                break;
            case 129:
                EffectRenderer.render(ExceptionFactory.composerOf(o, o2), (EffectState)this.first, (Function1)this.second, getChangedBits(this));
                break;
            // The NoteAudienceItem from second is passed before the Function0 from first.
            case 130:
                CheckInBottomSheetKt.CheckInBottomSheetAudienceSelector(ExceptionFactory.composerOf(o, o2), (NoteAudienceItem)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 131:
                CheckInRenderer2.render(ExceptionFactory.composerOf(o, o2), (CheckInType)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 132:
                VisitsList.render(ExceptionFactory.composerOf(o, o2), (VisitsState)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 133:
                BottomSheetHost4.render(ExceptionFactory.composerOf(o, o2), (SheetUiState)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 134:
                ((Binder5)this.first).bind(ExceptionFactory.composerOf(o, o2), (Function2)this.second, getChangedBits(this));
                break;
            case 135:
                ((HatchChatActivity)this.first).renderChatContent(ExceptionFactory.composerOf(o, o2), (Function2)this.second, getChangedBits(this));
                break;
            case 136:
            case 137:
                ListRenderer.render(ExceptionFactory.composerOf(o, o2), (BottomSheetItemState)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 138:
                ListRenderer2.render(ExceptionFactory.composerOf(o, o2), (ListState)this.second, (Function0)this.first, getChangedBits(this));
                break;
            // The DayOfWeek is read from second and the Locale from first. As in every branch, any
            // result of the call is discarded.
            case 139:
                SearchHelper.formatDay(ExceptionFactory.composerOf(o, o2), (DayOfWeek)this.second, (Locale)this.first, getChangedBits(this));
                break;
            case 140:
                ItemRenderer2.render(ExceptionFactory.composerOf(o, o2), (ItemState2)this.first, (ItemState)this.second, getChangedBits(this));
                break;
            case 141:
                LazyBatchComposable.renderBatch(ExceptionFactory.composerOf(o, o2), (SlotPair)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 142:
                LazyBatchComposable.renderBatchHeader(ExceptionFactory.composerOf(o, o2), (SlotQuad)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 143:
                HolderRenderer.render(ExceptionFactory.composerOf(o, o2), (IdHolder)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 144:
                ButtonRenderer.render(ExceptionFactory.composerOf(o, o2), (ButtonState)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 145:
                ToggleRenderer2.render(ExceptionFactory.composerOf(o, o2), (Function0)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 146:
                SheetRenderer2.render(ExceptionFactory.composerOf(o, o2), (Function0)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 147:
                ItemRenderer3.render(ExceptionFactory.composerOf(o, o2), (LootCanvasItemDetailViewModel)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 148:
                HolderRenderer2.render(ExceptionFactory.composerOf(o, o2), (HolderData)this.second, (HolderState)this.first, getChangedBits(this));
                break;
            case 149:
                PanelRenderer2.render(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 150:
                PanelRenderer3.render(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 151:
                ListRenderer3.render(ExceptionFactory.composerOf(o, o2), (ListState2)this.second, (Function1)this.first, getChangedBits(this));
                break;
            case 152:
                CardRenderer.renderItem(ExceptionFactory.composerOf(o, o2), (TrayItemAction)this.second, (Function1)this.first, getChangedBits(this));
                break;
            case 153:
                CardRenderer.renderBadge(ExceptionFactory.composerOf(o, o2), (TrayPromotion)this.second, (Function1)this.first, getChangedBits(this));
                break;
            case 154:
                CardRenderer.renderPromo(ExceptionFactory.composerOf(o, o2), (TrayAd)this.second, (Function1)this.first, getChangedBits(this));
                break;
            // Kinds 155 and 156 read their two Function0 values in slot order, unlike swapped
            // kinds such as 158 below.
            case 155:
            case 156:
                ConfettiOverlay.showConfetti(ExceptionFactory.composerOf(o, o2), (Function0)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 157:
                BannerNoticeIconRenderer.render(ExceptionFactory.composerOf(o, o2), (BannerNoticeIconValue)this.first, (BannerState)this.second, getChangedBits(this));
                break;
            case 158:
                BannerRenderer2.render(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 159:
            case 160:
                BannerRenderer3.render(ExceptionFactory.composerOf(o, o2), (BloksPayload2)this.second, (Function0)this.first, getChangedBits(this));
                break;
            case 161:
                ContextRenderer.render(ExceptionFactory.composerOf(o, o2), (ContextState2)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 162:
                ItemRenderer4.render(ExceptionFactory.composerOf(o, o2), (FormatFilter)this.first, (ItemHandler)this.second, getChangedBits(this));
                break;
            case 163:
                ItemRenderer4.renderB(ExceptionFactory.composerOf(o, o2), (FormatFilter)this.first, (ItemHandler)this.second, getChangedBits(this));
                break;
            // The switch has no case for 164 to 167, so those values run the default branch at the
            // end.
            case 168:
                QuickSendsRenderer.render(ExceptionFactory.composerOf(o, o2), (QuickSendsManager)this.first, (QuickSendsState)this.second, getChangedBits(this));
                break;
            case 169:
                QuickSendsRenderer.renderB((ModifierScope)this.first, ExceptionFactory.composerOf(o, o2), (Function0)this.second, getChangedBits(this));
                break;
            case 170:
                AlbumRenderer.render(ExceptionFactory.composerOf(o, o2), (AlbumState)this.first, (Function0)this.second, getChangedBits(this));
                break;
            // The AudioState from second comes before the AutoCutAudioState from first. Kind 172
            // also reads an AudioState from second, but after an ImageUrl from first.
            case 171:
                AudioRenderer.render(ExceptionFactory.composerOf(o, o2), (AudioState)this.second, (AutoCutAudioState)this.first, getChangedBits(this));
                break;
            case 172:
                AudioRenderer.renderB(ExceptionFactory.composerOf(o, o2), (ImageUrl)this.first, (AudioState)this.second, getChangedBits(this));
                break;
            case 173:
            case 174:
                ImageRenderer.render(ExceptionFactory.composerOf(o, o2), (Modifier)this.first, (ImageState2)this.second, getChangedBits(this));
                break;
            case 175:
                InputRenderer2.render(ExceptionFactory.composerOf(o, o2), (AnnotatedString)this.second, (Function1)this.first, getChangedBits(this));
                break;
            // Kind 176 reads the function from second and the state from first, matching the
            // special case at the end of the third constructor. Kind 177 below uses that
            // constructor's default layout.
            case 176:
                SchoolBadgeVisibility.bindVisibility(ExceptionFactory.composerOf(o, o2), (Function1)this.second, (AutoCutAudioState)this.first, getChangedBits(this));
                break;
            case 177:
                SchoolBadgeVisibility.bindVisibilityAlt(ExceptionFactory.composerOf(o, o2), (Function1)this.first, (AutoCutAudioState)this.second, getChangedBits(this));
                break;
            case 178:
                InputRenderer3.render(ExceptionFactory.composerOf(o, o2), (AnnotatedString)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 179:
                CtaRenderer.render(ExceptionFactory.composerOf(o, o2), (AccountSwitchSource)this.first, (CanvasCtaContent)this.second, getChangedBits(this));
                break;
            case 180:
                AiEffectStore.applyEffect(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, (StoreState)this.first, getChangedBits(this));
                break;
            case 181:
                AiEffectStore.clearEffect(ExceptionFactory.composerOf(o, o2), (EffectState2)this.first, (Function2)this.second, getChangedBits(this));
                break;
            case 182:
                ComposeBrushFactory.createBrush(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, (SearchResultPaddingSpec)this.first, getChangedBits(this));
                break;
            case 183:
                ComposeBrushFactory.createBrushFor(ExceptionFactory.composerOf(o, o2), (SearchResultStyleSet)this.first, (Function2)this.second, getChangedBits(this));
                break;
            case 184:
                MessageRenderer.renderHeader(ExceptionFactory.composerOf(o, o2), (MessageState)this.second, (AccountState)this.first, getChangedBits(this));
                break;
            case 185:
                MessageRenderer.renderBody(ExceptionFactory.composerOf(o, o2), (MessageState)this.second, (MessageData)this.first, getChangedBits(this));
                break;
            case 186:
                MessageRenderer.renderTitle(ExceptionFactory.composerOf(o, o2), (MessageData2)this.first, (MessageState)this.second, getChangedBits(this));
                break;
            case 187:
                MessageRenderer.renderFooter(ExceptionFactory.composerOf(o, o2), (MessageState)this.first, (MessageData3)this.second, getChangedBits(this));
                break;
            // The Spanned from first comes before the composer value, and the Modifier from second
            // follows it.
            case 188:
                MessageRenderer.renderSpan((Spanned)this.first, ExceptionFactory.composerOf(o, o2), (Modifier)this.second, getChangedBits(this));
                break;
            case 189:
                MessageRenderer.renderList(ExceptionFactory.composerOf(o, o2), (MessageState)this.second, (AutoCutAudioState)this.first, getChangedBits(this));
                break;
            case 190:
                MessageRenderer.renderQuote(ExceptionFactory.composerOf(o, o2), (MessageState)this.second, (QuoteData)this.first, getChangedBits(this));
                break;
            case 191:
                ImageRenderer2.render(ExceptionFactory.composerOf(o, o2), (Modifier)this.first, (ImageUrl)this.second, getChangedBits(this));
                break;
            // Kinds 192 and 193 call methods on the SliderViewModelRef held in first, passing only
            // the composer value, the Modifier from second and the flags.
            case 192:
                ((SliderViewModelRef)this.first).bindSlider(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, getChangedBits(this));
                break;
            case 193:
                ((SliderViewModelRef)this.first).bindSliderAlt(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, getChangedBits(this));
                break;
            case 194:
                BitmapRenderer.render(ExceptionFactory.composerOf(o, o2), (BitmapPair)this.second, (ArrayState)this.first, getChangedBits(this));
                break;
            case 195:
                ToolbarRenderer.render(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, (CreationToolbarState)this.first, getChangedBits(this));
                break;
            case 196:
                ToolbarRenderer.renderAlt(ExceptionFactory.composerOf(o, o2), (Modifier)this.second, (CreationToolbarState)this.first, getChangedBits(this));
                break;
            case 197:
                EventInvitePeopleScreenKt.NoResultsEmptyState((_0pGA)this.first, ExceptionFactory.composerOf(o, o2), (Function0)this.second, getChangedBits(this));
                break;
            case 198:
                AvatarPile.renderAddChats(ExceptionFactory.composerOf(o, o2), (Function0)this.second, (AutoCutAudioState)this.first, getChangedBits(this));
                break;
            case 199:
                AvatarPile.renderAvatarPile(ExceptionFactory.composerOf(o, o2), (ImageUrl)this.second, (ImageUrl)this.first, getChangedBits(this));
                break;
            // ListRenderer4 kinds 200 and 202 read the Function1 from second, matching the
            // crosswise layout the third constructor gives them; kinds 201 and 203 expect a
            // ListState3 in first.
            case 200:
                ListRenderer4.render(ExceptionFactory.composerOf(o, o2), (Function1)this.second, (AutoCutAudioState)this.first, getChangedBits(this));
                break;
            case 201:
                ListRenderer4.renderB(ExceptionFactory.composerOf(o, o2), (ListState3)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 202:
                ListRenderer4.renderC(ExceptionFactory.composerOf(o, o2), (Function1)this.second, (AutoCutAudioState)this.first, getChangedBits(this));
                break;
            case 203:
                ListRenderer4.renderD(ExceptionFactory.composerOf(o, o2), (ListState3)this.first, (Function1)this.second, getChangedBits(this));
                break;
            case 204:
            case 205:
                CreatorsFacePileRenderer.render(ExceptionFactory.composerOf(o, o2), (Function1)this.first, (AutoCutAudioState)this.second, getChangedBits(this));
                break;
            case 206:
                CreatorsFacePileRenderer.renderB(ExceptionFactory.composerOf(o, o2), (MutualCreator)this.second, (Function0)this.first, getChangedBits(this));
                break;
            // AvatarRenderer2.render receives the AvatarState from second ahead of the composer
            // value, and the AutoCutAudioState from first after it.
            case 207:
                AvatarRenderer2.render((AvatarState)this.second, ExceptionFactory.composerOf(o, o2), (AutoCutAudioState)this.first, getChangedBits(this));
                break;
            case 208:
            case 209:
                AvatarRenderer2.renderAvatar(ExceptionFactory.composerOf(o, o2), (MediaGridStyle)this.first, (AutoCutAudioState)this.second, getChangedBits(this));
                break;
            case 210:
                ComposerRenderer6.render(ExceptionFactory.composerOf(o, o2), (ComposerConfig)this.first, (Function0)this.second, getChangedBits(this));
                break;
            case 211:
                ComposerRenderer6.renderB(ExceptionFactory.composerOf(o, o2), (ComposerState2)this.first, (AutoCutAudioState)this.second, getChangedBits(this));
                break;
            case 212:
                HypeMomentView.render(ExceptionFactory.composerOf(o, o2), (BottomSheetItemState)this.second, (HypeMomentView)this.first, getChangedBits(this));
                break;
            case 213:
            case 214:
                PinchZoomScrimKt.PinchZoomScrim((MovieGenSheetState)this.first, ExceptionFactory.composerOf(o, o2), (AnimationSession)this.second, getChangedBits(this));
                break;
            case 215:
                AccountRenderer.render(ExceptionFactory.composerOf(o, o2), (AccountSwitchSource)this.second, (AutoCutAudioState)this.first, getChangedBits(this));
                break;
            // Reached for every kind without a case, including 164 to 167, any value above 215 and
            // any negative value. It casts the slots as kinds 162 and 163 do, so those slots must
            // be castable to FormatFilter and ItemHandler.
            default:
                ItemRenderer4.renderC(ExceptionFactory.composerOf(o, o2), (FormatFilter)this.first, (ItemHandler)this.second, getChangedBits(this));
        }

        // Every completed branch ends here, so callers see Unit whatever the kind, and the results
        // of the target calls are discarded.
        return Unit.INSTANCE;
    }
}

/*
 * Captures up to three values and two int flag words in one object, then replays them into one of
 * many Compose functions when the two-argument invoke is called, with the function chosen by the
 * integer variant. The constructors differ only in the static types they accept. The generic
 * constructor stores its values in a fixed order, while each typed constructor picks a slot layout
 * from the variant. invoke's switch casts firstArg, secondArg and thirdArg back using the same
 * per-variant layout, so a constructor branch and its switch case must be changed together. Each
 * case gets a Composer from ExceptionFactory.unwrapComposer and passes changedFlags(this) together
 * with defaultFlags.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.view.SurfaceView;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.avatars.unlockables.data.model.QuestWorld;
import com.dalnera.barcelona.messaging.basketball.model.BasketballScoreCardModel;
import com.dalnera.barcelona.stitched.model.StitchedResult;
import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.direct.model.messaginguser.MessagingUser;

import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.painter.Painter;
import X._0pGA;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All six fields are final and set once in a constructor, so an instance always replays the same
 * values. super(2) passes LambdaBase the same count as invoke's two parameters.
 */
public final class ScopeUpdaterThree extends LambdaBase implements SuspendFunction2 {
    // Selects which composable invoke() calls.
    public final int variant;
    /**
     * Untyped slot whose meaning depends on variant. invoke casts it to the type its case expects,
     * so a non-null value of the wrong type throws ClassCastException before the composable runs.
     * A null passes any of these casts.
     */
    public final Object firstArg;
    /**
     * Passed to the composable unchanged. Most cases pass it last, after changedFlags(this), but
     * cases 5, 19, 91, 92 and 95 pass it just before changedFlags(this).
     */
    public final int defaultFlags;
    /**
     * Second untyped slot. Which constructor argument lands here depends on the constructor and
     * the variant, so check the matching switch case before reordering anything.
     */
    public final Object secondArg;
    /**
     * Third untyped slot. In the generic constructor it is filled from the fifth parameter, not
     * the sixth.
     */
    public final Object thirdArg;
    /**
     * Never passed to a composable directly. It only reaches one through changedFlags, which sets
     * bit 0 first.
     */
    public final int changed;

    /**
     * The parameter order here is defaultFlags, changed, variant, whereas every typed constructor
     * takes changed, defaultFlags, variant. The value parameters are also crossed: the fourth goes
     * to firstArg, the fifth to thirdArg and the sixth to secondArg. For example, to feed case 0
     * (state in firstArg, Modifier in secondArg, Function1 in thirdArg), a caller would pass
     * (flags, changed, 0, state, function1, modifier).
     */
    public ScopeUpdaterThree(int defaultFlags, int changed, int variant, Object first, Object third, Object second) {
        super(2);
        this.variant = variant;
        this.firstArg = first;
        this.defaultFlags = defaultFlags;
        this.secondArg = second;
        this.thirdArg = third;
        this.changed = changed;
    }

    /**
     * Stores a Modifier, ImageUrl and Function0 in one of three slot layouts, chosen by variant.
     * Every branch assigns all three final slots, which Java's definite-assignment rule requires.
     * Any new branch must do the same or it will not compile.
     */
    public ScopeUpdaterThree(Modifier modifier, ImageUrl url, Function0 function0, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        // Variants 105 and 159 get their own layouts. Every other variant uses the default layout,
        // which is the one case 174 reads: Modifier in firstArg, Function0 in secondArg, ImageUrl
        // in thirdArg.
        if (variant != 105) {
            // Reached only when variant is not 105.
            if (variant != 159) {
                // Default layout: the ImageUrl goes to thirdArg, the lambda to secondArg and the
                // Modifier to firstArg.
                this.thirdArg = url;
                this.secondArg = function0;
                this.firstArg = modifier;
            } else {
                // Variant 159: case 159 passes thirdArg as the Modifier, then firstArg as the
                // ImageUrl, then secondArg as the lambda.
                this.secondArg = function0;
                this.thirdArg = modifier;
                this.firstArg = url;
            }
        } else {
            // Variant 105: case 105 reads the Modifier from secondArg, the lambda from firstArg
            // and the ImageUrl from thirdArg.
            this.thirdArg = url;
            this.firstArg = function0;
            this.secondArg = modifier;
        }
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores a Modifier, Function0 and AutoCutAudioState. Variants 108 and 109 use one layout and
     * every other variant uses another.
     */
    public ScopeUpdaterThree(Modifier modifier, Function0 function0, AutoCutAudioState state, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        // The default branch is the layout case 143 reads: state in firstArg, lambda in secondArg,
        // Modifier in thirdArg.
        if (variant != 108 && variant != 109) {
            this.firstArg = state;
            this.secondArg = function0;
            this.thirdArg = modifier;
        } else {
            // Layout for cases 108 and 109, which both run ReplyComposerBar with the Modifier from
            // secondArg and the lambda from firstArg.
            this.thirdArg = state;
            this.firstArg = function0;
            this.secondArg = modifier;
        }
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores a Modifier and two Function0 lambdas. The nested checks select among four distinct
     * layouts. The branch for 10, 11 and 27, the branch for 28 and the branch for 58 and 59 all
     * store the same layout.
     */
    public ScopeUpdaterThree(Modifier modifier, Function0 function0, Function0 function02, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        // Variants 10, 11 and 27 skip to the final else. Trace for variant 10: ctor function0 goes
        // to secondArg and ctor function02 to firstArg. Case 10 then passes secondArg before
        // firstArg, so ConfirmButtons receives the lambdas in constructor order.
        if (variant != 10 && variant != 11 && variant != 27) {
            // Variant 28 has its own branch, but it fills the slots exactly as the 10/11/27 branch
            // does, and CloseDoneBar likewise gets secondArg before firstArg.
            if (variant == 28) {
                this.secondArg = function0;
                this.thirdArg = modifier;
                this.firstArg = function02;
            } else if (variant != 58 && variant != 59) {
                // Variants 65 and 68 keep constructor order in the first two slots: function0 in
                // firstArg, function02 in secondArg, Modifier in thirdArg.
                if (variant != 65 && variant != 68) {
                    // Variant 133 places the Modifier in secondArg and the second lambda in
                    // thirdArg. Case 133 passes a null between the Modifier and the lambdas.
                    if (variant != 133) {
                        // Default layout, read by case 173: Modifier in firstArg, then function0
                        // in secondArg and function02 in thirdArg.
                        this.secondArg = function0;
                        this.thirdArg = function02;
                        this.firstArg = modifier;
                    } else {
                        // Variant 133 layout.
                        this.firstArg = function0;
                        this.thirdArg = function02;
                        this.secondArg = modifier;
                    }
                } else {
                    // Variant 65/68 layout.
                    this.firstArg = function0;
                    this.secondArg = function02;
                    this.thirdArg = modifier;
                }
            } else {
                // Variant 58/59 layout, identical to the 10/11/27 one.
                this.secondArg = function0;
                this.firstArg = function02;
                this.thirdArg = modifier;
            }
        } else {
            // Variant 10/11/27 layout.
            this.secondArg = function0;
            this.firstArg = function02;
            this.thirdArg = modifier;
        }
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores a Modifier, Function0 and Function3. Both branches place function0 in firstArg and
     * the Modifier in secondArg, so for variant 42 and every other variant the layout is the one
     * cases 42 and 158 read.
     */
    public ScopeUpdaterThree(Modifier modifier, Function0 function0, Function3 function3, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        if (variant != 42) {
            this.secondArg = modifier;
            this.firstArg = function0;
        } else {
            this.firstArg = function0;
            this.secondArg = modifier;
        }
        // The Function3 always goes to thirdArg, whatever the variant.
        this.thirdArg = function3;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores a Modifier, Function1 and AutoCutAudioState. Both branches put the Function1 in
     * firstArg and the Modifier in secondArg, which is the layout cases 77, 111 and 130 read.
     */
    public ScopeUpdaterThree(Modifier modifier, Function1 function1, AutoCutAudioState state, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        // The state always goes to thirdArg, whatever the variant.
        this.thirdArg = state;
        if (variant != 77 && variant != 111) {
            this.secondArg = modifier;
            this.firstArg = function1;
        } else {
            this.firstArg = function1;
            this.secondArg = modifier;
        }
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores a Modifier and two Function3 lambdas. Both branches put the Modifier in firstArg and
     * function32 in secondArg. Cases 200 and 201 read exactly this layout.
     */
    public ScopeUpdaterThree(Modifier modifier, Function3 function3, Function3 function32, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        // The constructor's first lambda goes to thirdArg. Case 200 passes thirdArg before
        // secondArg, so FriendsTray receives the lambdas in constructor order.
        this.thirdArg = function3;
        if (variant != 200) {
            this.firstArg = modifier;
            this.secondArg = function32;
        } else {
            this.secondArg = function32;
            this.firstArg = modifier;
        }
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // The captured changed flags with the lowest bit forced on.
    public static int changedFlags(ScopeUpdaterThree scopeUpdaterThree) {
        // The OR sets bit 0 before IntConverter.updateFlags sees the value. For example, changed =
        // 6 is passed on as 7, and changed = 7 stays 7. The changed field itself is not modified.
        return IntConverter.updateFlags(scopeUpdaterThree.changed | 1);
    }

    /**
     * Runs the composable selected by variant, passing the captured slots. Both arguments go only
     * to ExceptionFactory.unwrapComposer; nothing else in this method reads them. Returns
     * Unit.INSTANCE after any handled variant and null for any variant other than 0 through 204.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every handled case first calls unwrapComposer, then casts the slots, then evaluates
        // changedFlags(this), in Java's left-to-right argument order. A failed cast therefore
        // happens after unwrapComposer and before the composable runs. Case labels that are
        // grouped share one body and do not pass the variant on, so those variants render
        // identically when the slots match.
        switch (this.variant) {
            // RowSelector takes the state before the Composer: firstArg is the state, secondArg
            // the Modifier, thirdArg the Function1.
            case 0:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    RowSelectorKt.RowSelector((RowSelectorState) this.firstArg, composer, (Modifier) this.secondArg, (Function1) this.thirdArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // SnackbarController comes from secondArg and the Modifier from firstArg, the reverse
            // of case 2's Modifier slot.
            case 1:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SnackbarScaffoldKt.SnackbarScaffold((SnackbarController) this.secondArg, composer, (Modifier) this.firstArg, (Function3) this.thirdArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The unqualified SnackbarHostState here is the imported androidx.compose.material3
            // type. Case 83 uses a different class of the same simple name, written fully
            // qualified.
            case 2:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SnackbarScaffoldKt.SnackbarHostScaffold((SnackbarHostState) this.thirdArg, composer, (Modifier) this.secondArg, (Function3) this.firstArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 3 and 4 share this body. The Modifier is read from secondArg, the request
            // state from firstArg and the ScrollSpec from thirdArg.
            case 3:
            case 4:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    RequestState2 requestState = (RequestState2) this.firstArg;
                    ScrollSpec scrollSpec = (ScrollSpec) this.thirdArg;
                    ScrollDirection.ScrollContainer(composer, (Modifier) this.secondArg, requestState, scrollSpec, changedFlags(this), this.defaultFlags);
                    break;
                }
            // ItemList receives the provider before the Composer and defaultFlags before
            // changedFlags(this), the reverse of most cases.
            case 5:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    LazyItemProvider itemProvider = (LazyItemProvider) this.firstArg;
                    int flags = this.defaultFlags;
                    Flow flow = (Flow) this.secondArg;
                    ItemListKt.ItemList(itemProvider, composer, (ActionParams) this.thirdArg, flow, flags, changedFlags(this));
                    break;
                }
            // The Modifier is in firstArg, and the track and state are in the other two slots.
            case 6:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AutoCutAudioState state = (AutoCutAudioState) this.thirdArg;
                    AudioTrackModel track = (AudioTrackModel) this.secondArg;
                    AudioTrackKt.AudioTrackRow(composer, (Modifier) this.firstArg, track, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Integer is passed boxed, so a null thirdArg reaches AudioTrackIndex as null
            // rather than failing an unboxing.
            case 7:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AudioClip clip = (AudioClip) this.firstArg;
                    Integer index = (Integer) this.thirdArg;
                    AudioTrackKt.AudioTrackIndex(composer, (Modifier) this.secondArg, clip, index, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The timeline comes from secondArg and the controller from thirdArg, with the
            // Modifier from firstArg.
            case 8:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    TrackTimeline timeline = (TrackTimeline) this.secondArg;
                    TrackController controller = (TrackController) this.thirdArg;
                    TrackControlsKt.TrackControls(composer, (Modifier) this.firstArg, timeline, controller, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The card is in secondArg and the click lambda in thirdArg.
            case 9:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ActionCardModel card = (ActionCardModel) this.secondArg;
                    ActionCardKt.ActionCard(composer, (Modifier) this.firstArg, card, (Function0) this.thirdArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the Function0/Function0 constructor's 10/11/27 branch, so secondArg
            // holds that constructor's first lambda.
            case 10:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.secondArg;
                    Function0 function02 = (Function0) this.firstArg;
                    ConfirmButtonsKt.ConfirmButtons(composer, (Modifier) this.thirdArg, function0, function02, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Same slot layout and lambda order as case 10, sent to DialogActions instead.
            case 11:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.secondArg;
                    Function0 function02 = (Function0) this.firstArg;
                    DialogActionsKt.DialogActions(composer, (Modifier) this.thirdArg, function0, function02, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The options come from thirdArg, the callback from firstArg and the Modifier from
            // secondArg.
            case 12:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    OptionList options = (OptionList) this.thirdArg;
                    Function1 function1 = (Function1) this.firstArg;
                    OptionPickerKt.OptionPicker(composer, (Modifier) this.secondArg, options, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Alignment from thirdArg is passed before the Modifier from secondArg, and a
            // literal null is passed in the slot after the Modifier.
            case 13:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    MovieGenSheetKt.MovieGenSheet((MovieGenSheetState) this.firstArg, composer, (Alignment) this.thirdArg, (Modifier) this.secondArg, null, changedFlags(this), this.defaultFlags);
                    break;
                }
            // No Modifier is passed. The StringBuilderRef from thirdArg goes between the content
            // and the lambda.
            case 14:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AiContentReady content = (AiContentReady) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    AiContentKt.AiContentReadyView(composer, content, (StringBuilderRef) this.thirdArg, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Same slot shape as case 14 (value in firstArg, lambda in secondArg, StringBuilderRef
            // in thirdArg), with a fetch state in firstArg.
            case 15:
                AiContentLoaderKt.AiContentLoader(ExceptionFactory.unwrapComposer(obj, obj2), (AiContentFetchState) this.firstArg, (StringBuilderRef) this.thirdArg, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                break;
            // Variants 16, 17 and 18 share this body. The config is in firstArg, and the two
            // callbacks are passed in secondArg-then-thirdArg order.
            case 16:
            case 17:
            case 18:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function1 function1 = (Function1) this.secondArg;
                    Function1 function12 = (Function1) this.thirdArg;
                    DualCallbackPanelKt.DualCallbackPanel(composer, (PanelConfig) this.firstArg, function1, function12, changedFlags(this), this.defaultFlags);
                    break;
                }
            // SearchScreen gets defaultFlags before changedFlags(this). The Function3 from
            // secondArg is passed after the tracker from thirdArg.
            case 19:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AiSearchScreenState screenState = (AiSearchScreenState) this.firstArg;
                    int flags = this.defaultFlags;
                    AiSearchScreenContent.SearchScreen(composer, screenState, (SeeAllTracker) this.thirdArg, (Function3) this.secondArg, flags, changedFlags(this));
                    break;
                }
            // The field state is in firstArg, the callback in secondArg and the Modifier in
            // thirdArg.
            case 20:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    InputFieldState fieldState = (InputFieldState) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    InputFieldKt.InputField(composer, (Modifier) this.thirdArg, fieldState, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The locals are read sheet first, but GiftingSheet receives the handler from firstArg
            // before the sheet from secondArg.
            case 21:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    LiveGiftingSheet sheet = (LiveGiftingSheet) this.secondArg;
                    BalanceActionHandler handler = (BalanceActionHandler) this.firstArg;
                    LiveGiftingSheet.GiftingSheet(composer, (Modifier) this.thirdArg, handler, sheet, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Modifier is in thirdArg, the quest in firstArg and the lambda in secondArg.
            case 22:
                AvatarQuestKt.AvatarQuestCard(ExceptionFactory.unwrapComposer(obj, obj2), (Modifier) this.thirdArg, (AvatarQuest) this.firstArg, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                break;
            // Same slot layout as case 22, with a QuestWorld in firstArg.
            case 23:
                AvatarQuestKt.QuestWorldCard(ExceptionFactory.unwrapComposer(obj, obj2), (Modifier) this.thirdArg, (QuestWorld) this.firstArg, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                break;
            // The lambda is in firstArg, the Modifier in secondArg and the Integer in thirdArg.
            // This is the same layout case 50 uses.
            case 24:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.firstArg;
                    Integer count = (Integer) this.thirdArg;
                    MediaImageView.CountedImage(composer, (Modifier) this.secondArg, count, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The item in firstArg is cast inline and passed before the lambda from secondArg.
            case 25:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.secondArg;
                    RemoveAttachmentButtonKt.RemoveAttachmentButton(composer, (Modifier) this.thirdArg, (AttachmentItem) this.firstArg, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The header is in firstArg, the lambda in secondArg and the Modifier in thirdArg.
            case 26:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    HeaderModel header = (HeaderModel) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    ItemHeaderKt.ItemHeader(composer, (Modifier) this.thirdArg, header, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the constructor's 10/11/27 branch, giving the same lambda order as
            // case 10.
            case 27:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.secondArg;
                    Function0 function02 = (Function0) this.firstArg;
                    BackNextBarKt.BackNextBar(composer, (Modifier) this.thirdArg, function0, function02, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Built by the constructor's dedicated variant-28 branch, which stores the same layout
            // as the 10/11/27 branch.
            case 28:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.secondArg;
                    CloseDoneBarKt.CloseDoneBar(composer, (Modifier) this.thirdArg, function0, (Function0) this.firstArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // No Modifier is passed. The Boolean in secondArg stays boxed, and thirdArg must be a
            // SuspendFunction2.
            case 29:
                ToggleContentKt.ToggleContent(ExceptionFactory.unwrapComposer(obj, obj2), (ToggleHost) this.firstArg, (Boolean) this.secondArg, (SuspendFunction2) this.thirdArg, changedFlags(this), this.defaultFlags);
                break;
            // The Function1 in secondArg is passed before the SuspendFunction2 in firstArg.
            case 30:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function1 function1 = (Function1) this.secondArg;
                    DefaultDuration.DurationPicker(composer, (Modifier) this.thirdArg, function1, (SuspendFunction2) this.firstArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The color is in firstArg, the callback in secondArg and the Modifier in thirdArg.
            case 31:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    HighlighterColor color = (HighlighterColor) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    HighlighterColorPickerKt.HighlighterColorPicker(composer, (Modifier) this.thirdArg, color, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // No Modifier is passed. The model comes from thirdArg, and the lambdas are passed
            // secondArg first, then firstArg.
            case 32:
                ChoicePromptKt.ChoicePrompt(ExceptionFactory.unwrapComposer(obj, obj2), (ChoicePromptModel) this.thirdArg, (Function0) this.secondArg, (Function0) this.firstArg, changedFlags(this), this.defaultFlags);
                break;
            // The SystemClock2 from thirdArg goes after the attribution, and the Modifier comes
            // from secondArg.
            case 33:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ShopAttributionModel attribution = (ShopAttributionModel) this.firstArg;
                    ShopAttributionKt.ShopAttribution(composer, (Modifier) this.secondArg, attribution, (SystemClock2) this.thirdArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 34 and 35 share this body. No Modifier is passed, and the callback from
            // secondArg goes between the panel and the state.
            case 34:
            case 35:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    OverlayPanel panel = (OverlayPanel) this.firstArg;
                    AutoCutAudioState state = (AutoCutAudioState) this.thirdArg;
                    OverlayPanelKt.OverlayPanelContent(composer, panel, (Function1) this.secondArg, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The model is in firstArg, the Modifier in thirdArg and the lambda in secondArg. Case
            // 37 reads the same layout.
            case 36:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    BasketballScoreCardModel model = (BasketballScoreCardModel) this.firstArg;
                    ScoreCardKt.ScoreCard(composer, (Modifier) this.thirdArg, model, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Same slots as case 36, sent to ScoreCardHeader.
            case 37:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    BasketballScoreCardModel model = (BasketballScoreCardModel) this.firstArg;
                    ScoreCardHeaderKt.ScoreCardHeader(composer, (Modifier) this.thirdArg, model, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 38, 39 and 40 share one body and render the same ListEntry for the same
            // slots.
            case 38:
            case 39:
            case 40:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ListEntryModel entry = (ListEntryModel) this.firstArg;
                    ListEntryKt.ListEntry(composer, (Modifier) this.thirdArg, entry, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // secondArg is passed without a cast, so any value, including null, reaches
            // ContentView here without a ClassCastException from that slot.
            case 41:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Object value = this.secondArg;
                    ContentViewKt.ContentView(composer, (Modifier) this.firstArg, value, (ContentViewHolder) this.thirdArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the Modifier/Function0/Function3 constructor: lambda in firstArg,
            // Modifier in secondArg, Function3 in thirdArg.
            case 42:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.firstArg;
                    ExpandableSlotKt.ExpandableSlot(composer, (Modifier) this.secondArg, function0, (Function3) this.thirdArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 43:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    StitchedResult result = (StitchedResult) this.secondArg;
                    StitchedItem item = (StitchedItem) this.firstArg;
                    ZeroOffset.StitchedResultRow(composer, (Modifier) this.thirdArg, item, result, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The style from firstArg is passed before the url from thirdArg, and the Modifier
            // comes from secondArg.
            case 44:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ImageUrl url = (ImageUrl) this.thirdArg;
                    ShareCardStyle style = (ShareCardStyle) this.firstArg;
                    CommunityShareCardKt.ShareCardAvatar(composer, (Modifier) this.secondArg, style, url, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Modifier is in thirdArg, the notice in firstArg and the dismiss lambda in
            // secondArg.
            case 45:
                DismissibleNoticeKt.DismissibleNotice(ExceptionFactory.unwrapComposer(obj, obj2), (Modifier) this.thirdArg, (NoticeModel) this.firstArg, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                break;
            // The callback sits in thirdArg here and in case 47, whereas case 48 keeps its
            // callback in secondArg.
            case 46:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    EffectCategory category = (EffectCategory) this.firstArg;
                    Function1 function1 = (Function1) this.thirdArg;
                    EffectListKt.EffectCategoryList(composer, (Modifier) this.secondArg, category, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 47:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    EffectGridState grid = (EffectGridState) this.firstArg;
                    Function1 function1 = (Function1) this.thirdArg;
                    EffectListKt.EffectGrid(composer, (Modifier) this.secondArg, grid, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Modifier here is in thirdArg, not secondArg as in cases 46 and 47.
            case 48:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    EffectSelectionEvent event = (EffectSelectionEvent) this.firstArg;
                    EffectListKt.EffectSelectionList(composer, (Modifier) this.thirdArg, event, (Function1) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The MutableState from firstArg is passed before the Modifier from thirdArg.
            case 49:
                VideoEffectSearchContent.SearchField(ExceptionFactory.unwrapComposer(obj, obj2), (MutableState) this.firstArg, (Modifier) this.thirdArg, (Function1) this.secondArg, changedFlags(this), this.defaultFlags);
                break;
            // Same layout as case 24: lambda in firstArg, Modifier in secondArg, Integer in
            // thirdArg.
            case 50:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.firstArg;
                    Integer count = (Integer) this.thirdArg;
                    CountBadgeKt.CountBadge(composer, (Modifier) this.secondArg, count, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The list state is in thirdArg, the callback in firstArg and the Modifier in
            // secondArg.
            case 51:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SelectableListState listState = (SelectableListState) this.thirdArg;
                    Function1 function1 = (Function1) this.firstArg;
                    SelectableListKt.SelectableList(composer, (Modifier) this.secondArg, listState, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The event is in firstArg, the lambda in secondArg and the Modifier in thirdArg.
            case 52:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    CaptionEvent event = (CaptionEvent) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    CaptionRowKt.CaptionRow(composer, (Modifier) this.thirdArg, event, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The lambda from secondArg is passed before the SuspendFunction2 from firstArg.
            case 53:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.secondArg;
                    SuspendFunction2 content = (SuspendFunction2) this.firstArg;
                    TimeConstants.TimedContent(composer, (Modifier) this.thirdArg, function0, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Cases 54 through 57 all read value from firstArg, callback from secondArg and
            // Modifier from thirdArg.
            case 54:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SpanArg span = (SpanArg) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    CaptionEditorKt.CaptionSpanEditor(composer, (Modifier) this.thirdArg, span, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 55:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SpanArg span = (SpanArg) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    CaptionEditorKt.CaptionSpanPreview(composer, (Modifier) this.thirdArg, span, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 56:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    CaptionTimingEvent event = (CaptionTimingEvent) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    CaptionEditorKt.CaptionTimingEditor(composer, (Modifier) this.thirdArg, event, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 57:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    CaptionStyleEvent event = (CaptionStyleEvent) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    CaptionEditorKt.CaptionStyleEditor(composer, (Modifier) this.thirdArg, event, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the constructor's 58/59 branch, so secondArg holds the constructor's
            // first lambda and is passed first.
            case 58:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.secondArg;
                    Function0 function02 = (Function0) this.firstArg;
                    ConfirmCancelBarKt.ConfirmCancelBar(composer, (Modifier) this.thirdArg, function0, function02, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Same slot layout and lambda order as case 58, sent to PrimarySecondaryButtons.
            case 59:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.secondArg;
                    Function0 function02 = (Function0) this.firstArg;
                    PrimarySecondaryButtonsKt.PrimarySecondaryButtons(composer, (Modifier) this.thirdArg, function0, function02, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The SurfaceView in firstArg is passed before the Composer, with the Modifier from
            // secondArg and the lambda from thirdArg.
            case 60:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SurfaceView view = (SurfaceView) this.firstArg;
                    Function0 function0 = (Function0) this.thirdArg;
                    SurfacePlayerKt.SurfacePlayer(view, composer, (Modifier) this.secondArg, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The view model is in firstArg, the lambda in secondArg and the Modifier in thirdArg.
            case 61:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    BugReportComposerKt.BugReportComposer(composer, (Modifier) this.thirdArg, model, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The menu from thirdArg is passed before the settings from firstArg, the reverse of
            // their slot order.
            case 62:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SettingsState5 settings = (SettingsState5) this.firstArg;
                    DeveloperMenu menu = (DeveloperMenu) this.thirdArg;
                    DeveloperSettingsKt.DeveloperSettingsList(composer, (Modifier) this.secondArg, menu, settings, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 63 and 64 share one body. It uses the same slots as case 62 but calls
            // DeveloperSettingsRow.
            case 63:
            case 64:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SettingsState5 settings = (SettingsState5) this.firstArg;
                    DeveloperMenu menu = (DeveloperMenu) this.thirdArg;
                    DeveloperSettingsKt.DeveloperSettingsRow(composer, (Modifier) this.secondArg, menu, settings, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the constructor's 65/68 branch, so firstArg holds the constructor's
            // first lambda and is passed first.
            case 65:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.firstArg;
                    Function0 function02 = (Function0) this.secondArg;
                    SheetActionsKt.SheetActions(composer, (Modifier) this.thirdArg, function0, function02, changedFlags(this), this.defaultFlags);
                    break;
                }
            // RenderSpec receives a MediaSpecRenderer instance from firstArg as an argument, with
            // the data from thirdArg and the lambda from secondArg.
            case 66:
                MediaSpecRenderer.RenderSpec(ExceptionFactory.unwrapComposer(obj, obj2), (MediaSpecRenderer) this.firstArg, (MediaSpecData) this.thirdArg, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                break;
            // The option is in firstArg, the callback in secondArg and the Modifier in thirdArg.
            case 67:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ToggleOption option = (ToggleOption) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    OptionToggleKt.OptionToggle(composer, (Modifier) this.thirdArg, option, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Same slot layout and lambda order as case 65, sent to RetryBanner.
            case 68:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.firstArg;
                    Function0 function02 = (Function0) this.secondArg;
                    RetryBannerKt.RetryBanner(composer, (Modifier) this.thirdArg, function0, function02, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The status comes from secondArg and the lambda from firstArg. This is the reverse of
            // the value-then-lambda slot order most cases here use.
            case 69:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    PlayStatus status = (PlayStatus) this.secondArg;
                    Function0 function0 = (Function0) this.firstArg;
                    PlayStatusKt.PlayStatusIndicator(composer, (Modifier) this.thirdArg, status, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // No Modifier is passed. The scope in firstArg is passed before the item state from
            // thirdArg.
            case 70:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    BottomSheetItemState itemState = (BottomSheetItemState) this.thirdArg;
                    BottomSheetItemKt.BottomSheetItem(composer, (BottomSheetItemScope) this.firstArg, itemState, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The state is in firstArg, the callback in secondArg and the Modifier in thirdArg.
            case 71:
                ComposerStateKt.ComposerStateView(ExceptionFactory.unwrapComposer(obj, obj2), (Modifier) this.thirdArg, (ComposerState11) this.firstArg, (Function1) this.secondArg, changedFlags(this), this.defaultFlags);
                break;
            // The tile is in thirdArg, the lambda in firstArg and the Modifier in secondArg.
            case 72:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    TileModel tile = (TileModel) this.thirdArg;
                    Function0 function0 = (Function0) this.firstArg;
                    TappableTileKt.TappableTile(composer, (Modifier) this.secondArg, tile, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 73, 74 and 75 share one body. The item from thirdArg is passed before the
            // delegate from firstArg.
            case 73:
            case 74:
            case 75:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    BulkReplyItem item = (BulkReplyItem) this.thirdArg;
                    AiBulkReplyDelegate delegate = (AiBulkReplyDelegate) this.firstArg;
                    BulkReplyKt.BulkReplyRow(composer, (Modifier) this.secondArg, item, delegate, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The chip is in thirdArg, the callback in firstArg and the Modifier in secondArg.
            case 76:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    FilterChipModel chip = (FilterChipModel) this.thirdArg;
                    FilterChipRowKt.FilterChipRow(composer, (Modifier) this.secondArg, chip, (Function1) this.firstArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the Modifier/Function1/AutoCutAudioState constructor: callback in
            // firstArg, Modifier in secondArg, state in thirdArg.
            case 77:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AutoCutAudioState state = (AutoCutAudioState) this.thirdArg;
                    Function1 function1 = (Function1) this.firstArg;
                    StateCallbackKt.StateCallbackView(composer, (Modifier) this.secondArg, function1, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The ModifierScope from firstArg goes before the Composer, and the Painter comes from
            // secondArg.
            case 78:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ModifierScope scope = (ModifierScope) this.firstArg;
                    Painter focus = (Painter) this.secondArg;
                    ToggleSheet.FocusedToggleSheet(scope, composer, (Modifier) this.thirdArg, focus, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 79 and 80 share one body. The model is in firstArg, the state in secondArg
            // and the Modifier in thirdArg.
            case 79:
            case 80:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AutoCutAudioState state = (AutoCutAudioState) this.secondArg;
                    StateDetailKt.StateDetail(composer, (Modifier) this.thirdArg, (DetailModel) this.firstArg, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Modifier is in firstArg, the text in secondArg and the state in thirdArg.
            case 81:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AutoCutAudioState state = (AutoCutAudioState) this.thirdArg;
                    AnnotatedString text = (AnnotatedString) this.secondArg;
                    AnnotatedLabelKt.AnnotatedLabel(composer, (Modifier) this.firstArg, text, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The source from thirdArg is passed before the array state from secondArg.
            case 82:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ArrayState arrayState = (ArrayState) this.secondArg;
                    ListSource source = (ListSource) this.thirdArg;
                    ArrayStateListKt.ArrayStateList(composer, (Modifier) this.firstArg, source, arrayState, changedFlags(this), this.defaultFlags);
                    break;
                }
            // This SnackbarHostState is the fully qualified non-androidx class, not the imported
            // one used in case 2. Mixing them up would fail the cast.
            case 83:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    com.dalnera.compose.ui.snackbar.SnackbarHostState hostState = (com.dalnera.compose.ui.snackbar.SnackbarHostState) this.thirdArg;
                    ToastHostKt.ToastHost(composer, (Modifier) this.secondArg, hostState, (Function3) this.firstArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The content from firstArg is passed before the array state from thirdArg.
            case 84:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ArrayState arrayState = (ArrayState) this.thirdArg;
                    SuspendFunction2 content = (SuspendFunction2) this.firstArg;
                    ArrayContentKt.ArrayContent(composer, (Modifier) this.secondArg, content, arrayState, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Cases 85 and 86 share a layout: value in firstArg, lambda in secondArg, Modifier in
            // thirdArg.
            case 85:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AudioEffectValue value = (AudioEffectValue) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    AudioEffectBinder.AudioEffectRow(composer, (Modifier) this.thirdArg, value, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 86:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    BottomSheetTtsVoiceItemUiState voice = (BottomSheetTtsVoiceItemUiState) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    TtsVoiceItemKt.TtsVoiceItem(composer, (Modifier) this.thirdArg, voice, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The playback state is in secondArg and the callback in firstArg.
            case 87:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    PlaybackState4 playback = (PlaybackState4) this.secondArg;
                    Function1 function1 = (Function1) this.firstArg;
                    PlaybackControlsKt.PlaybackControls(composer, (Modifier) this.thirdArg, playback, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The holder is in firstArg, the callback in secondArg and the Modifier in thirdArg.
            case 88:
                PlaybackControlsKt.TrackControlsRow(ExceptionFactory.unwrapComposer(obj, obj2), (Modifier) this.thirdArg, (TrackHolder) this.firstArg, (Function1) this.secondArg, changedFlags(this), this.defaultFlags);
                break;
            // The Modifier is in firstArg, the ColorSpec in secondArg and the state in thirdArg.
            case 89:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Modifier modifier = (Modifier) this.firstArg;
                    AutoCutAudioState state = (AutoCutAudioState) this.thirdArg;
                    ColorSpecSwatchKt.ColorSpecSwatch(composer, modifier, (ColorSpec) this.secondArg, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Integer stays boxed, so a null firstArg reaches IndexedCallbackRow unchanged.
            case 90:
                IndexedCallbackKt.IndexedCallbackRow(ExceptionFactory.unwrapComposer(obj, obj2), (Modifier) this.thirdArg, (Integer) this.firstArg, (Function1) this.secondArg, changedFlags(this), this.defaultFlags);
                break;
            // No Modifier is passed, and defaultFlags precedes changedFlags(this). The Function1
            // from thirdArg comes before the SuspendFunction2 from secondArg.
            case 91:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ActionItem3 item = (ActionItem3) this.firstArg;
                    int flags = this.defaultFlags;
                    PromptsHscroll.PromptRow(composer, item, (Function1) this.thirdArg, (SuspendFunction2) this.secondArg, flags, changedFlags(this));
                    break;
                }
            // defaultFlags precedes changedFlags(this). The two callbacks are passed thirdArg
            // first, then firstArg.
            case 92:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SelectionStateHolder holder = (SelectionStateHolder) this.secondArg;
                    int flags = this.defaultFlags;
                    SelectionListKt.SelectionList(composer, holder, (Function1) this.thirdArg, (Function1) this.firstArg, flags, changedFlags(this));
                    break;
                }
            // The scope from secondArg is passed before the Composer, and the view model comes
            // from firstArg.
            case 93:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    _0pGA scope = (_0pGA) this.secondArg;
                    CreatorAiFanNuxViewModel viewModel = (CreatorAiFanNuxViewModel) this.firstArg;
                    FanNuxKt.FanNux(scope, composer, (Modifier) this.thirdArg, viewModel, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The item is in firstArg, the callback in secondArg and the Modifier in thirdArg.
            case 94:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    PickerItem item = (PickerItem) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    ItemPickerKt.ItemPicker(composer, (Modifier) this.thirdArg, item, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // No Modifier is passed, and defaultFlags precedes changedFlags(this). The lambdas are
            // passed thirdArg, then firstArg, then the Function1 from secondArg.
            case 95:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    int flags = this.defaultFlags;
                    Function1 function1 = (Function1) this.secondArg;
                    TripleActionKt.TripleAction(composer, (Function0) this.thirdArg, (Function0) this.firstArg, function1, flags, changedFlags(this));
                    break;
                }
            // The target from secondArg is passed before the item from firstArg.
            case 96:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    LinkedItemModel item = (LinkedItemModel) this.firstArg;
                    LinkTarget target = (LinkTarget) this.secondArg;
                    LinkedItemKt.LinkedItem(composer, (Modifier) this.thirdArg, target, item, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 97 and 98 share one body. This model-in-firstArg, content-in-secondArg,
            // Modifier-in-thirdArg layout is also used by cases 100 to 104, 112, 113, 153 and 154.
            case 97:
            case 98:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    FriendAppModel app = (FriendAppModel) this.firstArg;
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    FriendAppTileKt.FriendAppTile(composer, (Modifier) this.thirdArg, app, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The sheet state is in firstArg, the lambda in secondArg and the Modifier in
            // thirdArg.
            case 99:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ActiveNowState activeNow = (ActiveNowState) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    ActiveNowFriendAppSheetKt.ActiveNowFriendAppSheet(composer, (Modifier) this.thirdArg, activeNow, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 100:
            case 101:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    FriendAppModel app = (FriendAppModel) this.firstArg;
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    FriendAppCardKt.FriendAppCard(composer, (Modifier) this.thirdArg, app, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Same layout as the FriendApp cases, with a MediaBuilder2 in firstArg.
            case 102:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    MediaBuilder2 media = (MediaBuilder2) this.firstArg;
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    FriendAppCardKt.FriendAppMediaCard(composer, (Modifier) this.thirdArg, media, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 103 and 104 share one body, which calls NotesFriendApp.
            case 103:
            case 104:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    FriendAppModel app = (FriendAppModel) this.firstArg;
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    NotesFriendAppContent.NotesFriendApp(composer, (Modifier) this.thirdArg, app, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the ImageUrl constructor's 105 branch: lambda in firstArg, Modifier
            // in secondArg, url in thirdArg.
            case 105:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ImageUrl url = (ImageUrl) this.thirdArg;
                    Function0 function0 = (Function0) this.firstArg;
                    NotesFriendAppContent.NotesAvatar(composer, (Modifier) this.secondArg, url, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Cases 106 and 107 share a layout: value in firstArg, lambda in secondArg, Modifier
            // in thirdArg.
            case 106:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    EntryModel entry = (EntryModel) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    EntryRowKt.EntryRow(composer, (Modifier) this.thirdArg, entry, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 107:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ReelsSelectionState selection = (ReelsSelectionState) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    ReelsSelectionKt.ReelsSelection(composer, (Modifier) this.thirdArg, selection, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the AutoCutAudioState constructor's 108/109 branch. Both variants
            // call ReplyComposerBar with the same arguments.
            case 108:
            case 109:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AutoCutAudioState state = (AutoCutAudioState) this.thirdArg;
                    Function0 function0 = (Function0) this.firstArg;
                    NoteReplyComposerBar.ReplyComposerBar(composer, (Modifier) this.secondArg, function0, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Literal nulls are passed right after the Modifier and after the Function1. The
            // lambda comes from thirdArg and the callback from firstArg.
            case 110:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.thirdArg;
                    Function1 function1 = (Function1) this.firstArg;
                    NoteFloatingElementsAboveTitleKt.NoteFloatingElementsAboveTitle(composer, (Modifier) this.secondArg, null, function0, function1, null, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the Function1 constructor, whose layout is the same as for case 77.
            // Here they are sent to StateListener.
            case 111:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AutoCutAudioState state = (AutoCutAudioState) this.thirdArg;
                    Function1 function1 = (Function1) this.firstArg;
                    StateListenerKt.StateListener(composer, (Modifier) this.secondArg, function1, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 112 and 113 share the FriendApp layout and call FriendAppList.
            case 112:
            case 113:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    FriendAppModel app = (FriendAppModel) this.firstArg;
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    FriendAppListKt.FriendAppList(composer, (Modifier) this.thirdArg, app, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Same layout as case 112, with a header model in firstArg.
            case 114:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ListHeaderModel header = (ListHeaderModel) this.firstArg;
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    FriendAppListKt.FriendAppListHeader(composer, (Modifier) this.thirdArg, header, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The annotated text is cast inline from firstArg and passed before the content from
            // secondArg.
            case 115:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    MaisaHeroLegalKt.MaisaHeroLegal(composer, (Modifier) this.thirdArg, (AnnotatedText) this.firstArg, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The model is in firstArg, the lambda in secondArg and the Modifier in thirdArg.
            case 116:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ReactionViewModel model = (ReactionViewModel) this.firstArg;
                    ReactionRowKt.ReactionRow(composer, (Modifier) this.thirdArg, model, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The event is in thirdArg, the lambda in firstArg and the Modifier in secondArg.
            case 117:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ShareEvent4 event = (ShareEvent4) this.thirdArg;
                    Function0 function0 = (Function0) this.firstArg;
                    ShareEventKt.ShareEventRow(composer, (Modifier) this.secondArg, event, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The tab is in thirdArg, the callback in firstArg and the Modifier in secondArg.
            case 118:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    PdpTab tab = (PdpTab) this.thirdArg;
                    Function1 function1 = (Function1) this.firstArg;
                    SavedFilterChipsKt.SavedFilterChips(composer, (Modifier) this.secondArg, tab, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The card is in firstArg, the lambda in secondArg and the Modifier in thirdArg.
            case 119:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    DetailCardModel card = (DetailCardModel) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    DetailCardKt.DetailCard(composer, (Modifier) this.thirdArg, card, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The data is in thirdArg, the callback in firstArg and the Modifier in secondArg.
            case 120:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    EventClusterData data = (EventClusterData) this.thirdArg;
                    Function1 function1 = (Function1) this.firstArg;
                    EventClusterSheetUtils.EventClusterSheet(composer, (Modifier) this.secondArg, data, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The state is in firstArg and the content in secondArg, but the content is passed
            // before the state.
            case 121:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AutoCutAudioState state = (AutoCutAudioState) this.firstArg;
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    StateContentKt.StateContent(composer, (Modifier) this.thirdArg, content, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The manager is in firstArg, the callback in secondArg and the Modifier in thirdArg.
            // Case 150 reads the same layout.
            case 122:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    PaginationManagerImpl manager = (PaginationManagerImpl) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    PaginatedListKt.PaginatedList(composer, (Modifier) this.thirdArg, manager, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The row model is in thirdArg, the lambda in firstArg and the Modifier in secondArg.
            case 123:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    DismissibleRowModel row = (DismissibleRowModel) this.thirdArg;
                    Function0 function0 = (Function0) this.firstArg;
                    DismissibleRowKt.DismissibleRow(composer, (Modifier) this.secondArg, row, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 124 and 125 share one body. Case 126 uses the same slots with a header
            // model.
            case 124:
            case 125:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    RemixDetailsData details = (RemixDetailsData) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    RemixDetailsKt.RemixDetails(composer, (Modifier) this.thirdArg, details, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 126:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    RemixHeaderModel header = (RemixHeaderModel) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    RemixDetailsKt.RemixDetailsHeader(composer, (Modifier) this.thirdArg, header, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 127 and 128 share one body. The disclosure state from thirdArg is passed
            // before the content from secondArg, and the Modifier comes from firstArg.
            case 127:
            case 128:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    DisclosureContent content = (DisclosureContent) this.secondArg;
                    ZariDisclosureState disclosureState = (ZariDisclosureState) this.thirdArg;
                    ZariDisclosureKt.ZariDisclosure(composer, (Modifier) this.firstArg, disclosureState, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The banner is in thirdArg and the state in secondArg, and the banner is passed
            // first.
            case 129:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    BannerModel banner = (BannerModel) this.thirdArg;
                    ZariDisclosureState disclosureState = (ZariDisclosureState) this.secondArg;
                    DisclosureBannerKt.DisclosureBanner(composer, (Modifier) this.firstArg, banner, disclosureState, changedFlags(this), this.defaultFlags);
                    break;
                }
            // This is the Function1 constructor's layout, also read by cases 77 and 111.
            case 130:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AutoCutAudioState state = (AutoCutAudioState) this.thirdArg;
                    EditorEntryKt.EditorStateEntry(composer, (Modifier) this.secondArg, (Function1) this.firstArg, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The option is in firstArg and the callback in secondArg. The Modifier here is in
            // thirdArg.
            case 131:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    EditorOption option = (EditorOption) this.firstArg;
                    EditorEntryKt.EditorOptionEntry(composer, (Modifier) this.thirdArg, option, (Function1) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The event is in thirdArg, the lambda in firstArg and the Modifier in secondArg.
            case 132:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    EditorEntryEvent event = (EditorEntryEvent) this.thirdArg;
                    EditorEntryKt.EditorEntry(composer, (Modifier) this.secondArg, event, (Function0) this.firstArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the constructor's variant-133 branch. ActionPair gets a literal null
            // before the lambdas from firstArg and thirdArg.
            case 133:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.firstArg;
                    Function0 function02 = (Function0) this.thirdArg;
                    ActionPairKt.ActionPair(composer, (Modifier) this.secondArg, null, function0, function02, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The params are in firstArg, the callback in secondArg and the Modifier in thirdArg.
            case 134:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AudienceParams params = (AudienceParams) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    AudienceSelectorKt.AudienceSelector(composer, (Modifier) this.thirdArg, params, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The search state from secondArg is passed before the item from firstArg.
            case 135:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SearchItem item = (SearchItem) this.firstArg;
                    SearchState5 searchState = (SearchState5) this.secondArg;
                    SearchResultKt.SearchResult(composer, (Modifier) this.thirdArg, searchState, item, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Integer index from secondArg stays boxed.
            case 136:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SearchItem item = (SearchItem) this.firstArg;
                    Integer index = (Integer) this.secondArg;
                    IndexedSearchItemKt.IndexedSearchItem(composer, (Modifier) this.thirdArg, item, index, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The marker is in firstArg, the callback in secondArg and the Modifier in thirdArg.
            case 137:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    TabKeyMarkerSecondary marker = (TabKeyMarkerSecondary) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    TabMarkerKt.TabMarker(composer, (Modifier) this.thirdArg, marker, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The search state from firstArg is passed before the player from thirdArg, and the
            // Modifier comes from secondArg.
            case 138:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    FallbackPlayer player = (FallbackPlayer) this.thirdArg;
                    SearchState5 searchState = (SearchState5) this.firstArg;
                    SearchPlayerKt.SearchPlayer(composer, (Modifier) this.secondArg, searchState, player, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The user model is in firstArg, the lambda in secondArg and the Modifier in thirdArg.
            case 139:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    UserRowModel user = (UserRowModel) this.firstArg;
                    UserRowKt.UserRow(composer, (Modifier) this.thirdArg, user, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 140 and 141 share one body, which calls SearchItemAction.
            case 140:
            case 141:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SearchItem item = (SearchItem) this.firstArg;
                    SearchItemActionKt.SearchItemAction(composer, (Modifier) this.thirdArg, item, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Two Modifiers are passed: secondArg first, then firstArg. Swapping these slots swaps
            // the two roles without any cast failure.
            case 142:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Integer index = (Integer) this.thirdArg;
                    NestedModifierKt.NestedContent(composer, (Modifier) this.secondArg, (Modifier) this.firstArg, index, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the AutoCutAudioState constructor's default branch: state in
            // firstArg, lambda in secondArg, Modifier in thirdArg.
            case 143:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AutoCutAudioState state = (AutoCutAudioState) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    StateActionKt.StateAction(composer, (Modifier) this.thirdArg, function0, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Cases 144 and 145 differ in layout. Here the block is in firstArg and the Modifier
            // in thirdArg.
            case 144:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ContentBlockModel block = (ContentBlockModel) this.firstArg;
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    ContentBlockKt.ContentBlock(composer, (Modifier) this.thirdArg, block, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The holder is in thirdArg, the lambda in firstArg and the Modifier in secondArg.
            case 145:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    CountedListHolder holder = (CountedListHolder) this.thirdArg;
                    Function0 function0 = (Function0) this.firstArg;
                    CountedListKt.CountedList(composer, (Modifier) this.secondArg, holder, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 146, 147 and 148 share one body, which calls SearchItemContent.
            case 146:
            case 147:
            case 148:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SearchItem item = (SearchItem) this.firstArg;
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    SearchItemContentKt.SearchItemContent(composer, (Modifier) this.thirdArg, item, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The item is in firstArg, the callback in secondArg and the Modifier in thirdArg.
            case 149:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SearchItem item = (SearchItem) this.firstArg;
                    SearchItemSelectKt.SearchItemSelect(composer, (Modifier) this.thirdArg, item, (Function1) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Same slots as case 122, sent to PagedGrid.
            case 150:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    PaginationManagerImpl manager = (PaginationManagerImpl) this.firstArg;
                    Function1 function1 = (Function1) this.secondArg;
                    PagedGridKt.PagedGrid(composer, (Modifier) this.thirdArg, manager, function1, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The frame is in firstArg, the Modifier in secondArg and the boxed Integer in
            // thirdArg.
            case 151:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    FrameModel frame = (FrameModel) this.firstArg;
                    IndexedFrameKt.IndexedFrame(composer, (Modifier) this.secondArg, frame, (Integer) this.thirdArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The ImageHost from thirdArg is passed before the Composer, and the url comes from
            // firstArg.
            case 152:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ImageUrl url = (ImageUrl) this.firstArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    ImageHostKt.ScopedImage((ImageHost) this.thirdArg, composer, modifier, url, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 153 and 154 share the FriendApp layout and call FriendAppRow.
            case 153:
            case 154:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    FriendAppModel app = (FriendAppModel) this.firstArg;
                    SuspendFunction2 content = (SuspendFunction2) this.secondArg;
                    FriendAppRowKt.FriendAppRow(composer, (Modifier) this.thirdArg, app, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The callback from firstArg is passed before the array state from thirdArg.
            case 155:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ArrayState arrayState = (ArrayState) this.thirdArg;
                    Function1 function1 = (Function1) this.firstArg;
                    ArrayCallbackKt.ArrayCallback(composer, (Modifier) this.secondArg, function1, arrayState, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The text is in firstArg, the lambda in secondArg and the Modifier in thirdArg.
            case 156:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AnnotatedString text = (AnnotatedString) this.firstArg;
                    AnnotatedActionKt.AnnotatedAction(composer, (Modifier) this.thirdArg, text, (Function0) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Both slots hold an ImageUrl. secondArg is passed first, then firstArg, so their
            // order matters even though the cast cannot catch a swap.
            case 157:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ImageUrl url = (ImageUrl) this.secondArg;
                    ImageUrl url2 = (ImageUrl) this.firstArg;
                    DualImageKt.DualImage(composer, (Modifier) this.thirdArg, url, url2, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the Function3 constructor, in the same layout as case 42.
            case 158:
                SlotContainerKt.SlotContainer(ExceptionFactory.unwrapComposer(obj, obj2), (Modifier) this.secondArg, (Function0) this.firstArg, (Function3) this.thirdArg, changedFlags(this), this.defaultFlags);
                break;
            // Slots come from the ImageUrl constructor's 159 branch: url in firstArg, lambda in
            // secondArg, Modifier in thirdArg.
            case 159:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.secondArg;
                    ImageActionKt.ImageAction(composer, (Modifier) this.thirdArg, (ImageUrl) this.firstArg, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // In cases 160 to 170, except 166 and 168, the sender is in thirdArg, the Modifier in
            // secondArg and the content in firstArg. The sender is passed before the content.
            case 160:
            case 161:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    BubbleContent content = (BubbleContent) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    MessageBubbleKt.MessageBubble(composer, (Modifier) this.secondArg, sender, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 162:
            case 163:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ThreadItemModel item = (ThreadItemModel) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    ThreadItemRenderer.ThreadItem(composer, (Modifier) this.secondArg, sender, item, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 164:
            case 165:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AttachmentContent attachment = (AttachmentContent) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    MessageAttachmentKt.MessageAttachment(composer, (Modifier) this.secondArg, sender, attachment, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The options from thirdArg are passed before the url from firstArg.
            case 166:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ImageUrl url = (ImageUrl) this.firstArg;
                    ImageMessageKt.ImageMessage(composer, (Modifier) this.secondArg, (ImageOptions) this.thirdArg, url, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 167:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    InfoData info = (InfoData) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    InfoMessageKt.InfoMessage(composer, (Modifier) this.secondArg, sender, info, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The result from firstArg is passed before the holder from thirdArg.
            case 168:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SettingsFlowHolder holder = (SettingsFlowHolder) this.thirdArg;
                    MediaResult result = (MediaResult) this.firstArg;
                    MultiMediaItem.MediaResultItem(composer, (Modifier) this.secondArg, result, holder, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 169:
            case 170:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    MediaModel4 media = (MediaModel4) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    MultiMediaItem.MediaModelItem(composer, (Modifier) this.secondArg, sender, media, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Modifier is in firstArg, the Function3 in thirdArg and the state in secondArg.
            case 171:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    AutoCutAudioState state = (AutoCutAudioState) this.secondArg;
                    MultiMediaItem.MediaSlotItem(composer, (Modifier) this.firstArg, (Function3) this.thirdArg, state, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The event is in firstArg, the sender in secondArg and the Modifier in thirdArg. The
            // MessageSender4 type differs from the MessageSender used by neighbouring cases.
            case 172:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    MessageEvent event = (MessageEvent) this.firstArg;
                    MessageSender4 sender = (MessageSender4) this.secondArg;
                    MusicStickerMessageKt.MusicStickerEvent(composer, (Modifier) this.thirdArg, event, sender, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the Function0/Function0 constructor's default branch: Modifier in
            // firstArg, then the lambdas in constructor order.
            case 173:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function0 function0 = (Function0) this.secondArg;
                    Function0 function02 = (Function0) this.thirdArg;
                    MusicStickerMessageKt.MusicStickerActions(composer, (Modifier) this.firstArg, function0, function02, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the ImageUrl constructor's default branch: Modifier in firstArg,
            // lambda in secondArg, url in thirdArg.
            case 174:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ImageUrl url = (ImageUrl) this.thirdArg;
                    Function0 function0 = (Function0) this.secondArg;
                    MusicStickerMessageKt.MusicStickerArtwork(composer, (Modifier) this.firstArg, url, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The sender is in thirdArg and the content in firstArg, and the sender is passed
            // first.
            case 175:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    MessageContent content = (MessageContent) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    MessageContentKt.MessageContentView(composer, (Modifier) this.secondArg, sender, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Modifier here is in firstArg and the footer in secondArg. This differs from case
            // 175's layout.
            case 176:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    FooterModel footer = (FooterModel) this.secondArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    MessageFooterKt.MessageFooter(composer, (Modifier) this.firstArg, sender, footer, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 177, 178 and 179 share one body, which calls MessageBody.
            case 177:
            case 178:
            case 179:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    MessageContent content = (MessageContent) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    MessageBodyKt.MessageBody(composer, (Modifier) this.secondArg, sender, content, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 180 and 181 share one body, which calls MediaMessage.
            case 180:
            case 181:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    MediaModel4 media = (MediaModel4) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    MediaMessageKt.MediaMessage(composer, (Modifier) this.secondArg, sender, media, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The url from firstArg is passed before the holder from thirdArg.
            case 182:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    SettingsFlowHolder holder = (SettingsFlowHolder) this.thirdArg;
                    ImageUrl url = (ImageUrl) this.firstArg;
                    ImageSettingsKt.ImageSettings(composer, (Modifier) this.secondArg, url, holder, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 183, 184 and 185 share one body, which calls PromptXma.
            case 183:
            case 184:
            case 185:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    MediaModel4 media = (MediaModel4) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    PromptXmaItem.PromptXma(composer, (Modifier) this.secondArg, sender, media, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Variants 186 and 187 share one body. The OperandK is in firstArg.
            case 186:
            case 187:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    OperandK operand = (OperandK) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    OperandMessageKt.OperandMessage(composer, (Modifier) this.secondArg, sender, operand, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Modifier is in firstArg, the url in secondArg and the user in thirdArg.
            case 188:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    MessagingUser user = (MessagingUser) this.thirdArg;
                    ImageUrl url = (ImageUrl) this.secondArg;
                    UserAvatarKt.UserAvatar(composer, (Modifier) this.firstArg, url, user, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The reply is in firstArg, the sender in thirdArg and the Modifier in secondArg.
            case 189:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ReplyModel reply = (ReplyModel) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    MessageReplyKt.MessageReply(composer, (Modifier) this.secondArg, sender, reply, changedFlags(this), this.defaultFlags);
                    break;
                }
            case 190:
            case 191:
            case 192:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    OperandB operand = (OperandB) this.secondArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    CanvasMessageKt.CanvasMessage(composer, (Modifier) this.firstArg, sender, operand, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The selection is in firstArg, the lambda in secondArg and the Modifier in thirdArg.
            case 193:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    CanvasSelectionState selection = (CanvasSelectionState) this.firstArg;
                    Function0 function0 = (Function0) this.secondArg;
                    CanvasMessageKt.CanvasSelection(composer, (Modifier) this.thirdArg, selection, function0, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Six labels, 194 through 199, share one body. The OperandC is in firstArg and the
            // sender in thirdArg.
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    OperandC operand = (OperandC) this.firstArg;
                    MessageSender sender = (MessageSender) this.thirdArg;
                    OperandContentKt.OperandContent(composer, (Modifier) this.secondArg, sender, operand, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Slots come from the Function3/Function3 constructor, so thirdArg holds that
            // constructor's first Function3 and is passed first.
            case 200:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function3 function3 = (Function3) this.thirdArg;
                    Function3 function32 = (Function3) this.secondArg;
                    HymoFriendsTraySection.FriendsTray(composer, (Modifier) this.firstArg, function3, function32, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Same slot layout and order as case 200, sent to SlotPair.
            case 201:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Function3 function3 = (Function3) this.thirdArg;
                    SlotPairKt.SlotPair(composer, (Modifier) this.firstArg, function3, (Function3) this.secondArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // The Painter is in firstArg, the callback in thirdArg and the Modifier in secondArg.
            case 202:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    Painter focus = (Painter) this.firstArg;
                    FrameCallback2 callback = (FrameCallback2) this.thirdArg;
                    ThumbnailSpriteFrameKt.ThumbnailSpriteFrame(composer, (Modifier) this.secondArg, focus, callback, changedFlags(this), this.defaultFlags);
                    break;
                }
            // No Modifier is passed. The ImageUrl is in firstArg, followed by the lambdas from
            // secondArg and thirdArg.
            case 203:
                ImageDualActionKt.ImageDualAction(ExceptionFactory.unwrapComposer(obj, obj2), (ImageUrl) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, changedFlags(this), this.defaultFlags);
                break;
            // The Long in thirdArg stays boxed, so a null reaches TimedImage as null.
            case 204:
                {
                    Composer composer = ExceptionFactory.unwrapComposer(obj, obj2);
                    ImageUrl url = (ImageUrl) this.firstArg;
                    TimedImageKt.TimedImage(composer, (Modifier) this.secondArg, url, (Long) this.thirdArg, changedFlags(this), this.defaultFlags);
                    break;
                }
            // Unknown variants return before unwrapComposer is called, so the two arguments are
            // not used.
            default:
                return null;
        }
        // Reached only after a handled case's break.
        return Unit.INSTANCE;
    }
}

/*
 * Stores a composable call's arguments in one reusable two-argument function object. When that
 * object is invoked with a composer and a flags value, it calls the same composable again with the
 * stored arguments. A numeric classId, fixed at construction, decides two things: which
 * constructor branch places each argument into first or second, and which switch case in invoke()
 * reads them back and casts them. The constructors and invoke() must therefore agree for every
 * classId; moving an argument in one but not the other either throws a ClassCastException or
 * passes the wrong value. Most cases recompute the changed mask through changedFlagsOf, while
 * cases 46 and 47 run their own skip check and nest one lambda inside another.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;
import com.meta.hatch.model.HatchWidgetPresentation;
import com.meta.hatch.model.SpaceProposalPresentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared two-argument lambda that re-invokes a composable with its captured arguments.
 * Which field holds which argument depends on {@link #classId}, and is read back the same way in invoke().
 */
public final class HostRecomposeLambda extends LambdaBase implements BinaryFunction {
    /**
     * Selects the switch case in invoke() and, in several constructors, which of first and second
     * receives the modifier. Ids 54, 55 and 56, and any value not named in invoke(), fall through
     * to its default case.
     */
    public final int classId;
    /**
     * Argument slot whose meaning depends on classId: for some ids it holds the modifier, for
     * others a state, url, callback, bitmap or location. invoke() casts it back to whatever type
     * its case expects, and no earlier check is made.
     */
    public final Object first;
    /**
     * Counterpart to first; the two slots carry every per-call argument other than label and the
     * two masks. Whether a value lands here or in first is decided per classId by the
     * constructors.
     */
    public final Object second;
    /**
     * Text argument forwarded unchanged to every target composable; case 46 passes it to
     * LocationSubtext, and case 47 copies it into the nested lambda it builds.
     */
    public final String label;
    /**
     * Changed mask captured from the original call. Most cases pass it through changedFlagsOf,
     * which sets its lowest bit first; case 46 passes it on unaltered.
     */
    public final int changedFlags;
    /**
     * Default-argument mask captured from the original call and forwarded as is. Two constructors
     * take it before changedFlags in their parameter lists, so callers of those two must watch the
     * argument order.
     */
    public final int defaultFlags;

    /**
     * Used for ids whose composable takes a DividerState. It always stores the state in first and
     * the modifier in second, the order read by cases 82, 85 and 86 in invoke().
     */
    public HostRecomposeLambda(ElementModifier modifier, DividerState state, String label, int changedFlags, int defaultFlags, int classId) {
        // Passes 2 to the base class, the same count as the two parameters of invoke().
        super(2);
        this.classId = classId;
        // No branch on classId here, so every id built through this constructor must read the
        // state from first.
        this.first = state;
        this.second = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For ImageUrl arguments; the slot order differs by id, so the switch below picks it instead
     * of a fixed assignment.
     */
    public HostRecomposeLambda(ElementModifier modifier, ImageUrl url, String label, int changedFlags, int defaultFlags, int classId) {
        super(2);
        this.classId = classId;
        // These five ids match the invoke() cases that cast first to ElementModifier and second to
        // ImageUrl. For example, classId 109 stores the modifier in first, and case 109 hands it
        // to ImageSourceComposables in that order.
        switch (classId) {
            case 45:
            case 59:
            case 109:
            case 134:
            case 135:
                this.first = modifier;
                this.second = url;
                break;
            // Every other id keeps the url in first, which is where cases 4, 8, 112 and 123 read
            // it. A new url-taking id needs a deliberate choice of branch here and a matching cast
            // order in invoke().
            default:
                this.first = url;
                this.second = modifier;
                break;
        }
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For AutoCutAudioState content; in this signature the label comes before the content.
     */
    public HostRecomposeLambda(ElementModifier modifier, String label, AutoCutAudioState content, int changedFlags, int defaultFlags, int classId) {
        super(2);
        this.classId = classId;
        // Only case 44 reads the modifier from first. Ids such as 0, 26, 38, 79, 93, 94 and 107
        // read the content from first and the modifier from second, which is what the else branch
        // stores.
        if (classId == 44) {
            this.first = modifier;
            this.second = content;
        } else {
            this.first = content;
            this.second = modifier;
        }
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For a BinaryFunction argument; label is assigned before the branch because it does not
     * depend on classId.
     */
    public HostRecomposeLambda(ElementModifier modifier, String label, BinaryFunction function, int changedFlags, int defaultFlags, int classId) {
        super(2);
        this.classId = classId;
        this.label = label;
        // Ids 21, 29, 42, 88 and 104 read the function from first in invoke(). Other ids reaching
        // this constructor, such as 65 and 100, read the modifier from first. Worked example: for
        // classId 42 every inequality except one holds, the condition is false, and the else
        // branch stores the function in first.
        if (classId != 21 && classId != 29 && classId != 42 && classId != 88 && classId != 104) {
            this.first = modifier;
            this.second = function;
        } else {
            this.first = function;
            this.second = modifier;
        }
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For a Function0 callback. Most callback-taking composables read the modifier first, which is
     * why the id list below is long.
     */
    public HostRecomposeLambda(ElementModifier modifier, String label, Function0 function, int changedFlags, int defaultFlags, int classId) {
        super(2);
        this.classId = classId;
        // Each listed id has an invoke() case that casts first to ElementModifier and second to
        // Function0. For example, classId 1 reaches ActionButtons.actionButton with the modifier
        // taken from first.
        switch (classId) {
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 9:
            case 14:
            case 16:
            case 17:
            case 18:
            case 23:
            case 25:
            case 28:
            case 31:
            case 32:
            case 43:
            case 48:
            case 57:
            case 58:
            case 60:
            case 61:
            case 63:
            case 64:
            case 66:
            case 67:
            case 71:
            case 72:
            case 73:
            case 75:
            case 76:
            case 77:
            case 81:
            case 83:
            case 90:
            case 91:
            case 92:
            case 95:
            case 102:
            case 103:
            case 106:
            case 108:
            case 110:
            case 111:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 119:
            case 124:
            case 125:
            case 126:
            case 129:
            case 130:
            case 131:
            case 136:
            case 137:
                this.first = modifier;
                this.second = function;
                break;
            // Unlisted ids store the callback in first. Case 84 relies on this: it casts first to
            // Function0 and second to ElementModifier.
            default:
                this.first = function;
                this.second = modifier;
                break;
        }
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For Function1 arguments the order never depends on classId: modifier first, function second.
     * Cases 10, 11, 19, 50, 68, 99, 105 and 118 read them that way.
     */
    public HostRecomposeLambda(ElementModifier modifier, String label, Function1 function, int changedFlags, int defaultFlags, int classId) {
        super(2);
        this.classId = classId;
        this.label = label;
        // With no swap, an id whose invoke() case reads the function from first cannot use this
        // constructor.
        this.first = modifier;
        this.second = function;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds the payload read by cases 46 and 47: location in first, holder in second. Its
     * parameter list puts defaultFlags before changedFlags, and case 47 passes its locals in that
     * same order when it nests a lambda.
     */
    public HostRecomposeLambda(ThreadLocation location, NotePogItemDefinition holder, String label, int defaultFlags, int changedFlags, int classId) {
        super(2);
        this.classId = classId;
        // Assignment order within this body is free, because each final field is set exactly once.
        this.second = holder;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
        this.label = label;
        this.first = location;
    }

    /**
     * Generic form that stores both objects in the order given, with no reordering. The caller
     * must already place each value in the slot its classId's case reads, because no type is
     * checked until the casts in invoke().
     */
    public HostRecomposeLambda(Object obj, Object obj2, String label, int changedFlags, int defaultFlags, int classId) {
        super(2);
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For a Function1 and AutoCutAudioState pair with no modifier. defaultFlags precedes
     * changedFlags in this signature, and cases 62 and 80 keep that order when they call out.
     */
    public HostRecomposeLambda(String label, Function1 function, AutoCutAudioState content, int defaultFlags, int changedFlags, int classId) {
        super(2);
        this.classId = classId;
        this.label = label;
        this.defaultFlags = defaultFlags;
        // Only case 62 reads the content from first. Case 80 reads the function from first and the
        // content from second, which is what any other id gets here.
        if (classId != 62) {
            this.first = function;
            this.second = content;
        } else {
            this.first = content;
            this.second = function;
        }
        this.changedFlags = changedFlags;
    }

    /** Changed flags forced to "recompose", as passed to the re-invoked composable. */
    public static int changedFlagsOf(HostRecomposeLambda lambda) {
        // Sets bit 0 of the captured mask, then returns whatever ChangedFlags.update makes of it.
        // Worked example: changedFlags 6 becomes 6 | 1 = 7 before the update, 0 becomes 1, and an
        // odd value such as 5 passes the OR unchanged.
        return ChangedFlags.update(lambda.changedFlags | 1);
    }

    /**
     * Called with a composer and a flags value. Every path ends at the same return unless a cast
     * inside a case fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned in each case before use. Cases 46 and 47 take it directly from obj; all other
        // cases derive it from both arguments through LambdaArgs.composerOf.
        ComposeContext composer;
        // Dispatches on the id fixed at construction. Each case casts first and second to the
        // types its target needs, so it has to mirror the constructor branch that stored them.
        switch (this.classId) {
            case 0:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Reads the content from first and the modifier from second, the order the
                // AutoCutAudioState constructor gives any id other than 44.
                SearchBarComposables.searchBar(composer, (ElementModifier) this.second, this.label, (AutoCutAudioState) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 1:
                composer = LambdaArgs.composerOf(obj, obj2);
                // The common Function0 shape: modifier from first, label, callback from second,
                // recomputed changed mask, then defaults. Most later callback cases follow it.
                ActionButtons.actionButton(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 2:
                composer = LambdaArgs.composerOf(obj, obj2);
                ListHeaderComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 3:
                composer = LambdaArgs.composerOf(obj, obj2);
                ContentRowComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 4:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Casts first to SimpleImageUrl, so the object stored there must be of that type.
                // Id 4 is not in the ImageUrl constructor's list, so that constructor keeps the
                // url in first.
                ProfileChip.render(composer, (ElementModifier) this.second, (SimpleImageUrl) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 5:
                composer = LambdaArgs.composerOf(obj, obj2);
                FeedPostActions.render(composer, (ElementModifier) this.first, (PostActionModel) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 6:
                composer = LambdaArgs.composerOf(obj, obj2);
                ToggleComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 7:
                composer = LambdaArgs.composerOf(obj, obj2);
                TextRenderer.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 8:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Same slot order as case 4, but the url is cast only to ImageUrl.
                AvatarComposables.render(composer, (ElementModifier) this.second, (ImageUrl) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 9:
                composer = LambdaArgs.composerOf(obj, obj2);
                BannerComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 10:
                composer = LambdaArgs.composerOf(obj, obj2);
                SearchTextField.render(composer, (ElementModifier) this.first, this.label, (Function1) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 11:
                composer = LambdaArgs.composerOf(obj, obj2);
                CardComposables.render(composer, (ElementModifier) this.first, this.label, (Function1) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 12:
                composer = LambdaArgs.composerOf(obj, obj2);
                // The bitmap comes before the composer in the drawBitmap call, unlike most cases,
                // and the modifier is read from second.
                BitmapPreview.drawBitmap((Bitmap) this.first, composer, (ElementModifier) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 13:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Same layout as case 12, with a Uri in first instead of a Bitmap.
                BitmapPreview.drawUri((Uri) this.first, composer, (ElementModifier) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 14:
                composer = LambdaArgs.composerOf(obj, obj2);
                ButtonComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 15:
                composer = LambdaArgs.composerOf(obj, obj2);
                ColorComposables.render(composer, (ElementModifier) this.first, (ColorValue) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 16:
                composer = LambdaArgs.composerOf(obj, obj2);
                DialogComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 17:
                composer = LambdaArgs.composerOf(obj, obj2);
                SheetComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 18:
                composer = LambdaArgs.composerOf(obj, obj2);
                MenuComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 19:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Follows the Function1 constructor's fixed order: modifier in first, function in
                // second.
                VideoEffectSearchContent.render(composer, (ElementModifier) this.first, this.label, (Function1) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 20:
                composer = LambdaArgs.composerOf(obj, obj2);
                ChipComposables.render(composer, (ElementModifier) this.second, (ChipModel) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 21:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Id 21 is one of the five that the BinaryFunction constructor swaps, so the
                // function sits in first and the modifier in second.
                ItemRowComposables.render(composer, (ElementModifier) this.second, this.label, (BinaryFunction) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 22:
                composer = LambdaArgs.composerOf(obj, obj2);
                TextFieldComposables.render(composer, (ElementModifier) this.first, (TextLayout) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 23:
                composer = LambdaArgs.composerOf(obj, obj2);
                SwitchComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 24:
                composer = LambdaArgs.composerOf(obj, obj2);
                ProfileHeader.render(composer, (ElementModifier) this.first, (ProfileHeaderState) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 25:
                composer = LambdaArgs.composerOf(obj, obj2);
                MediaCards.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 26:
                composer = LambdaArgs.composerOf(obj, obj2);
                MediaCards.renderWithList(composer, (ElementModifier) this.second, this.label, (AutoCutAudioState) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 27:
                composer = LambdaArgs.composerOf(obj, obj2);
                // No modifier here: second is cast to ListState and first to Function1. The
                // Function1 constructor never produces this order.
                GridComposables.render(composer, (ListState) this.second, this.label, (Function1) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 28:
                composer = LambdaArgs.composerOf(obj, obj2);
                ToolbarComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 29:
                composer = LambdaArgs.composerOf(obj, obj2);
                ToolbarGroup.render(composer, (ElementModifier) this.second, this.label, (BinaryFunction) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 30:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Passes defaults before the recomputed changed mask, the reverse of most cases,
                // and casts first to PreviewKind.
                PreviewComposables.render(composer, (PreviewKind) this.first, this.label, (Function0) this.second, this.defaultFlags, changedFlagsOf(this));
                break;
            case 31:
                composer = LambdaArgs.composerOf(obj, obj2);
                NavigationRow.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 32:
                composer = LambdaArgs.composerOf(obj, obj2);
                ActionSheet.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 33:
                composer = LambdaArgs.composerOf(obj, obj2);
                ReelComposables.render(composer, (ElementModifier) this.first, (ClipsDraftSharingEvent) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 34:
                composer = LambdaArgs.composerOf(obj, obj2);
                ListItemComposables.render(composer, (ElementModifier) this.first, (ListItemState) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 35:
                composer = LambdaArgs.composerOf(obj, obj2);
                ListItemComposables.renderAlt(composer, (ElementModifier) this.first, (ListItemState) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 36:
                composer = LambdaArgs.composerOf(obj, obj2);
                ((HandlerHolder) this.second).render(composer, (ElementModifier) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 37:
                composer = LambdaArgs.composerOf(obj, obj2);
                ((MediaTileRowDefaults) this.second).drawLabel(composer, (ElementModifier) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 38:
                composer = LambdaArgs.composerOf(obj, obj2);
                MediaTileComposables.render(composer, (ElementModifier) this.second, this.label, (AutoCutAudioState) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 39:
                composer = LambdaArgs.composerOf(obj, obj2);
                StoryComposables.render(composer, (ElementModifier) this.first, (StringBuilderRef) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 40:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Reads a ThreadsRequest from first and the modifier from second.
                FollowComposables.render(composer, (ElementModifier) this.second, (ThreadsRequest) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 41:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Second holds a boxed Boolean rather than a modifier, and first holds the
                // BinaryFunction content.
                ComposeTestTag.render(composer, (Boolean) this.second, this.label, (BinaryFunction) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 42:
                composer = LambdaArgs.composerOf(obj, obj2);
                TooltipComposables.render(composer, (ElementModifier) this.second, this.label, (BinaryFunction) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 43:
                composer = LambdaArgs.composerOf(obj, obj2);
                BadgeComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 44:
                composer = LambdaArgs.composerOf(obj, obj2);
                // The one AutoCutAudioState id that reads the modifier from first, matching the
                // classId == 44 branch of that constructor.
                BottomSheetState.render(composer, (ElementModifier) this.first, this.label, (AutoCutAudioState) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 45:
                composer = LambdaArgs.composerOf(obj, obj2);
                ImageComposables.render(composer, (ElementModifier) this.first, (ImageUrl) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            // Inner body for the location text, which case 47 nests. It does its own skip check
            // instead of forwarding changedFlagsOf to a target.
            case 46: {
                // Unlike the other cases, obj is taken as the composer itself and obj2 as the
                // boxed flags, unpacked directly.
                composer = (ComposeContext) obj;
                int flags = Boxing.unboxInt(obj2);
                // When this returns false, the code after the block skips the group, and nothing
                // is composed on that call.
                if (ComposeChecks.shouldRun(composer, flags, DirtyFlags.isDirty(flags))) {
                    // Trace begin and end are each guarded by ComposeTracer.isEnabled(), so with
                    // tracing off only that check runs.
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.handleSelfNoteAmbientLocationText.<anonymous>.<anonymous> (NotesTrayPogItemDefinition.kt:500)",
                                -377833746);
                    }
                    // Copies the fields into locals used by the change checks and by the call
                    // below.
                    int defaults = this.defaultFlags;
                    int changed = this.changedFlags;
                    String text = this.label;
                    Object holder = this.second;
                    // holderChanged is fed into ComposeChecks.orChanged together with the
                    // location, and that combined result decides whether a new callback is built.
                    boolean holderChanged = composer.hasChanged(holder);
                    Object location = this.first;
                    boolean anyChanged = ComposeChecks.orChanged(composer, location, holderChanged);
                    // The slot read here feeds the conditional passed to LocationSubtext. The raw
                    // changed mask goes there after defaults, without the bit that changedFlagsOf
                    // would set.
                    Object remembered = composer.rememberedSlot();
                    // Reuse the remembered callback unless its inputs changed or nothing was stored yet
                    LocationSubtextKt.LocationSubtext(composer, null, text,
                            (Function0) (anyChanged || remembered == ComposerEmpty.EMPTY ? CallbackFactory.create(composer, location, holder, 7) : remembered), null, defaults, changed,
                            0, 48);
                    // Closes the trace opened above, under the same enabled check.
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-2049046509);
                    }
                    break;
                }
                // Reached only when shouldRun returned false; the group is skipped, and Unit is
                // still returned.
                composer.skipGroup();
                break;
            }
            // Outer body: it provides session-scoped values and nests a case-46 lambda inside
            // them.
            case 47: {
                composer = (ComposeContext) obj;
                int flags = Boxing.unboxInt(obj2);
                if (ComposeChecks.shouldRun(composer, flags, DirtyFlags.isDirty(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.handleSelfNoteAmbientLocationText.<anonymous> (NotesTrayPogItemDefinition.kt:499)",
                                680608436);
                    }
                    // The holder in second supplies both the analytics module name and the user
                    // session for the provider call.
                    NotePogItemDefinition holder = (NotePogItemDefinition) this.second;
                    // Resolved on each run of this branch from the holder's analyticsModule field.
                    String moduleName = holder.analyticsModule.getModuleName();
                    UserSession session = holder.userSession;
                    int defaults = this.defaultFlags;
                    int changed = this.changedFlags;
                    String text = this.label;
                    ThreadLocation location = (ThreadLocation) this.first;
                    // Builds a new lambda with classId 46 carrying the same location, holder,
                    // label and masks. It passes defaults before changed to match that
                    // constructor's parameter order, then hands the lambda to
                    // SessionLocals.provide with the session and module name. A new instance is
                    // created every time this branch runs.
                    if (SessionLocals.provide(composer, session, new HostRecomposeLambda(location, holder, text, defaults, changed, 46), moduleName, -89017204)) {
                        // Here the trace end depends only on provide returning true, not on
                        // ComposeTracer.isEnabled().
                        ComposeTracer.end(1116967221);
                    }
                    break;
                }
                // Same skip path as case 46 when the runtime reports no work.
                composer.skipGroup();
                break;
            }
            case 48:
                composer = LambdaArgs.composerOf(obj, obj2);
                SchoolPogsSheet.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 49:
                composer = LambdaArgs.composerOf(obj, obj2);
                FocusComposables.render(composer, (ElementModifier) this.second, (FocusTarget) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 50:
                composer = LambdaArgs.composerOf(obj, obj2);
                TextFieldWithTitle.render(composer, (ElementModifier) this.first, this.label, (Function1) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            // Ids 51 and 52 share one body, so they differ only in how they were constructed, not
            // in which target is called or how the slots are cast.
            case 51:
            case 52:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Reads the modifier from second and a ZariDisclosureState from first, the same
                // order the default case uses.
                FilterComposables.render(composer, (ElementModifier) this.second, (ZariDisclosureState) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 53:
                composer = LambdaArgs.composerOf(obj, obj2);
                FilterComposables.renderAlt(composer, (ElementModifier) this.second, (ZariDisclosureState) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 57:
                composer = LambdaArgs.composerOf(obj, obj2);
                ContentComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 58:
                composer = LambdaArgs.composerOf(obj, obj2);
                OverlayComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 59:
                composer = LambdaArgs.composerOf(obj, obj2);
                CommentComposables.render(composer, (ElementModifier) this.first, (ImageUrl) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 60:
                composer = LambdaArgs.composerOf(obj, obj2);
                MessageComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 61:
                composer = LambdaArgs.composerOf(obj, obj2);
                ReactionComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 62:
                composer = LambdaArgs.composerOf(obj, obj2);
                // No modifier here. The content comes from first through that constructor's 62
                // branch, and defaults precede the recomputed changed mask.
                MediaSectionComposables.render(composer, this.label, (Function1) this.second, (AutoCutAudioState) this.first, this.defaultFlags, changedFlagsOf(this));
                break;
            case 63:
                composer = LambdaArgs.composerOf(obj, obj2);
                ProfileComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 64:
                composer = LambdaArgs.composerOf(obj, obj2);
                CountComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 65:
                composer = LambdaArgs.composerOf(obj, obj2);
                ShimmerColors.render(composer, (ElementModifier) this.first, this.label, (BinaryFunction) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 66:
                composer = LambdaArgs.composerOf(obj, obj2);
                AvatarRow.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 67:
                composer = LambdaArgs.composerOf(obj, obj2);
                ButtonGroup.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 68:
                composer = LambdaArgs.composerOf(obj, obj2);
                ToastComposables.render(composer, (ElementModifier) this.first, this.label, (Function1) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 69:
            case 70:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Ids 69 and 70 share this call; first must be a Function0 and second the
                // AutoCutAudioState.
                ActionsComposables.render(composer, this.label, (Function0) this.first, (AutoCutAudioState) this.second, this.defaultFlags, changedFlagsOf(this));
                break;
            case 71:
                composer = LambdaArgs.composerOf(obj, obj2);
                LabelComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 72:
                composer = LambdaArgs.composerOf(obj, obj2);
                TextInput.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 73:
                composer = LambdaArgs.composerOf(obj, obj2);
                CounterComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 74:
                composer = LambdaArgs.composerOf(obj, obj2);
                // First carries a User where most cases keep a modifier.
                UserSheetComposables.render(composer, (User) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 75:
                composer = LambdaArgs.composerOf(obj, obj2);
                SectionComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 76:
                composer = LambdaArgs.composerOf(obj, obj2);
                InfoComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 77:
                composer = LambdaArgs.composerOf(obj, obj2);
                DetailComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 78:
                composer = LambdaArgs.composerOf(obj, obj2);
                TagComposables.render(composer, (CharSequence) this.first, this.label, (Function1) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 79:
                composer = LambdaArgs.composerOf(obj, obj2);
                SuggestionComposables.render(composer, (ElementModifier) this.second, this.label, (AutoCutAudioState) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 80:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Mirror of case 62: for any id other than 62, the Function1 and AutoCutAudioState
                // constructor stores the function in first, which is where it is read here.
                ListComposables.render(composer, this.label, (Function1) this.first, (AutoCutAudioState) this.second, this.defaultFlags, changedFlagsOf(this));
                break;
            case 81:
                composer = LambdaArgs.composerOf(obj, obj2);
                ListTextComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 82:
                composer = LambdaArgs.composerOf(obj, obj2);
                // DividerState comes from first, as the DividerState constructor always stores it.
                HatchApprovalsNavigation.render(composer, (ElementModifier) this.second, (DividerState) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 83:
                composer = LambdaArgs.composerOf(obj, obj2);
                CarouselRenderer.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 84:
                composer = LambdaArgs.composerOf(obj, obj2);
                // The trailing false is a fixed argument not taken from any field.
                CarouselRenderer.renderOptional(composer, (ElementModifier) this.second, this.label, (Function0) this.first, changedFlagsOf(this), this.defaultFlags, false);
                break;
            case 85:
                composer = LambdaArgs.composerOf(obj, obj2);
                ThumbnailRow.render(composer, (ElementModifier) this.second, (DividerState) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 86:
                composer = LambdaArgs.composerOf(obj, obj2);
                ThumbnailRow.renderMuted(composer, (ElementModifier) this.second, (DividerState) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 87:
                composer = LambdaArgs.composerOf(obj, obj2);
                ControlsComposables.render(composer, (ElementModifier) this.second, (KeyImpl) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 88:
                composer = LambdaArgs.composerOf(obj, obj2);
                PermissionDetailsSheet.render(composer, (ElementModifier) this.second, this.label, (BinaryFunction) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 89:
                composer = LambdaArgs.composerOf(obj, obj2);
                // The modifier is read from first and an ImageState from second.
                ImagePreview.HatchComposerFilePreview(composer, (ElementModifier) this.first, (ImageState) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 90:
                composer = LambdaArgs.composerOf(obj, obj2);
                ProgressComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 91:
            case 92:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Ids 91 and 92 share this call and are both in the Function0 constructor's
                // modifier-first list.
                ProgressComposables.renderRetry(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 93:
            case 94:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Ids 93 and 94 fall into the non-44 branch of the AutoCutAudioState constructor,
                // so the content is read from first.
                ItemTitleComposables.render(composer, (ElementModifier) this.second, this.label, (AutoCutAudioState) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 95:
                composer = LambdaArgs.composerOf(obj, obj2);
                ProductDetailsComposables.tertiaryCtaButton(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 96:
                composer = LambdaArgs.composerOf(obj, obj2);
                SpaceBuildCompletedContent.render(composer, (ElementModifier) this.first, (SpaceProposalPresentation) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 97:
            case 98:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Ids 97 and 98 share one target and one slot order.
                HatchWidgetContent.PresentationContent(composer, (ElementModifier) this.first, (HatchWidgetPresentation) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 99:
                composer = LambdaArgs.composerOf(obj, obj2);
                OpenExternallyCardKt.OpenExternallyCard(composer, (ElementModifier) this.first, this.label, (Function1) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 100:
                composer = LambdaArgs.composerOf(obj, obj2);
                HatchIdeaFeedbackWriteSheet.showFeedbackWriteSheet(composer, (ElementModifier) this.first, this.label, (BinaryFunction) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 101:
                composer = LambdaArgs.composerOf(obj, obj2);
                SelectorComposables.render(composer, (SelectionState) this.second, this.label, (BinaryFunction) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 102:
            case 103:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Ids 102 and 103 both render ButtonRow, and both are in the modifier-first
                // Function0 list.
                ButtonRow.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 104:
                composer = LambdaArgs.composerOf(obj, obj2);
                HatchImportMemoryToHatchScreenKt.ChatUploadStatusRow(composer, (ElementModifier) this.second, this.label, (BinaryFunction) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 105:
                composer = LambdaArgs.composerOf(obj, obj2);
                HatchImportMemoryToHatchScreenKt.PasteTextField(composer, (ElementModifier) this.first, this.label, (Function1) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 106:
                composer = LambdaArgs.composerOf(obj, obj2);
                ActivityDetailSheet.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 107:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Reads the content from first, as the AutoCutAudioState constructor stores it for
                // any id other than 44.
                ActivityDetailSheet.renderWithItem(composer, (ElementModifier) this.second, this.label, (AutoCutAudioState) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 108:
                composer = LambdaArgs.composerOf(obj, obj2);
                LayoutComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 109:
                composer = LambdaArgs.composerOf(obj, obj2);
                ImageSourceComposables.render(composer, (ElementModifier) this.first, (ImageUrl) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 110:
                composer = LambdaArgs.composerOf(obj, obj2);
                CardStack.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 111:
                composer = LambdaArgs.composerOf(obj, obj2);
                CardStack2.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 112:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Id 112 is not among the five modifier-first ImageUrl ids, so the url is read
                // from first.
                AvatarStack.render(composer, (ElementModifier) this.second, (ImageUrl) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 113:
                composer = LambdaArgs.composerOf(obj, obj2);
                BadgeRow.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 114:
                composer = LambdaArgs.composerOf(obj, obj2);
                ChipRow.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 115:
                composer = LambdaArgs.composerOf(obj, obj2);
                SpinnerComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 116:
                composer = LambdaArgs.composerOf(obj, obj2);
                SpinnerComposables2.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 117:
                composer = LambdaArgs.composerOf(obj, obj2);
                DividerComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 118:
                composer = LambdaArgs.composerOf(obj, obj2);
                LazyScrollComposable.render(composer, (ElementModifier) this.first, this.label, (Function1) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 119:
                composer = LambdaArgs.composerOf(obj, obj2);
                LazyScrollComposable.renderWithHeader(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 120:
                composer = LambdaArgs.composerOf(obj, obj2);
                // First holds a boxed Integer, which is passed as the boxed object.
                EventsHomeScreenKt.SectionHeader(composer, (ElementModifier) this.second, (Integer) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 121:
                composer = LambdaArgs.composerOf(obj, obj2);
                ShimmerComposables.render(composer, (ElementModifier) this.first, (ShimmerBrush) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 122:
                composer = LambdaArgs.composerOf(obj, obj2);
                ShimmerComposables.renderAlt(composer, (ElementModifier) this.first, (ShimmerBrush) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 123:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Like case 4, casts first to SimpleImageUrl with the modifier in second.
                ThumbnailComposables.render(composer, (ElementModifier) this.second, (SimpleImageUrl) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 124:
                composer = LambdaArgs.composerOf(obj, obj2);
                TitleComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 125:
            case 126:
                composer = LambdaArgs.composerOf(obj, obj2);
                LinkComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 127:
                composer = LambdaArgs.composerOf(obj, obj2);
                ButtonStack.render(composer, (ElementModifier) this.second, (ItemState) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 128:
                composer = LambdaArgs.composerOf(obj, obj2);
                // The View from second leads the argument list ahead of the composer, and first is
                // cast to Function3.
                ViewContentComposables.render((View) this.second, composer, this.label, (Function3) this.first, changedFlagsOf(this), this.defaultFlags);
                break;
            case 129:
                composer = LambdaArgs.composerOf(obj, obj2);
                SearchComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 130:
                composer = LambdaArgs.composerOf(obj, obj2);
                SearchComposables2.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 131:
                composer = LambdaArgs.composerOf(obj, obj2);
                CreatorsFacePileRenderer.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 132:
                composer = LambdaArgs.composerOf(obj, obj2);
                ProfileInfo.render(composer, (ElementModifier) this.second, (ProfileState) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 133:
                composer = LambdaArgs.composerOf(obj, obj2);
                ProfileStateComposables.render(composer, (ElementModifier) this.second, (ProfileState) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 134:
                composer = LambdaArgs.composerOf(obj, obj2);
                // Ids 134 and 135 are in the ImageUrl constructor's modifier-first list, so the
                // url is read from second.
                ProfileBadge.render(composer, (ElementModifier) this.first, (ImageUrl) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 135:
                composer = LambdaArgs.composerOf(obj, obj2);
                ProfileBadge2.render(composer, (ElementModifier) this.first, (ImageUrl) this.second, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
            case 136:
                composer = LambdaArgs.composerOf(obj, obj2);
                IconComposables.render(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            case 137:
                composer = LambdaArgs.composerOf(obj, obj2);
                TrendingMidcardContentKt.TrendingMidcardCtaButton(composer, (ElementModifier) this.first, this.label, (Function0) this.second, changedFlagsOf(this), this.defaultFlags);
                break;
            // Catches 54, 55, 56 and every id not named above, including negative ids and ids
            // above 137. It reads second as the modifier and first as a ZariDisclosureState, so an
            // unplanned id throws at these casts if the slots hold other types.
            default:
                composer = LambdaArgs.composerOf(obj, obj2);
                HeaderComposables.render(composer, (ElementModifier) this.second, (ZariDisclosureState) this.first, this.label, changedFlagsOf(this), this.defaultFlags);
                break;
        }
        // Every completed path returns Kotlin's Unit singleton, so callers never see a per-case
        // result.
        return Unit.INSTANCE;
    }
}

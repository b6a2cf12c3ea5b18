/*
 * Packages a key string, a target value, an int of flags and a kind number into one two-argument
 * callback. Its invoke picks a composable by kind and renders it with the key and the target. The
 * two static install helpers build such a callback and pass it to a Compose ScopeUpdateScope, so
 * the same stored values are reused each time that scope calls it back. The constructors are
 * overloaded on the static type of the target, and all of them set the same four fields.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import X._0mQH;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda38 extends LambdaBase implements SuspendFunction2 {
    /**
     * Passed to every render call; in most branches it is the second argument, right after the
     * composer.
     */
    public final String key;
    /**
     * Held as Object and cast in invoke to the type its kind expects, such as Function0, List or
     * Modifier; if the stored type does not match the kind, that cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Never read directly by invoke; every branch reads it through getFlags.
     */
    public final int flags;
    // Selects which composable invoke() renders.
    public final int kind;

    /**
     * Used when the target is statically a Function0. Both switch branches store the same key and
     * target, so the listed kinds change only the order of the two assignments, not the stored
     * state.
     */
    public DispatchLambda38(String key, Function0 target, int flags, int kind) {
        super(2);
        // Kind is assigned inside the switch expression, so it is already set before either branch
        // runs.
        switch (this.kind = kind) {
            case 0: case 1: case 3:
            case 5: case 6: case 7:
            case 12: case 14: case 27:
            case 29: case 30: case 34:
            case 35: case 42: case 46:
            case 47: case 48: case 51:
            case 52: case 55: case 56:
            case 57: case 62: case 64:
                this.key = key; this.target = target; break;
            default:
                this.target = target; this.key = key; break;
        }
        this.flags = flags;
    }

    /**
     * Overload for Function1 targets, which invoke expects for kinds 28, 33, 36 and 44.
     */
    public DispatchLambda38(String key, Function1 target, int flags, int kind) {
        super(2);
        switch (this.kind = kind) {
            case 28: case 33: case 36:
                this.key = key; this.target = target; break;
            default:
                this.target = target; this.key = key; break;
        }
        this.flags = flags;
    }

    /**
     * Overload for List targets; kinds 8, 9, 49, 53, 54 and the default branch of invoke cast
     * target to List.
     */
    public DispatchLambda38(String key, List target, int flags, int kind) {
        super(2);
        switch (this.kind = kind) {
            case 8: case 9:
                this.target = target; this.key = key; break;
            default:
                this.key = key; this.target = target; break;
        }
        this.flags = flags;
    }

    /**
     * Overload for SuspendFunction2 targets, which invoke expects for kinds 4, 13, 17, 18 and 19.
     */
    public DispatchLambda38(String key, SuspendFunction2 target, int flags, int kind) {
        super(2);
        switch (this.kind = kind) {
            case 4: case 17: case 18:
            case 19:
                this.key = key; this.target = target; break;
            default:
                this.target = target; this.key = key; break;
        }
        this.flags = flags;
    }

    /**
     * The target comes first here, which keeps this signature distinct from the key-first
     * overloads when the target is statically only an Object; it sets the fields without a switch.
     */
    public DispatchLambda38(Object target, String key, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target; this.key = key; this.flags = flags;
    }

    /**
     * Wraps a Function0 target and registers the callback with the scope, so Compose can call
     * invoke again with a Composer when that scope recomposes.
     */
    public static void installWithFunction(ScopeUpdateScope scope, String key, Function0 fn, int flags, int kind) {
        scope.updateScope(new DispatchLambda38(key, fn, flags, kind));
    }

    /**
     * Same as above, but goes through the target-first constructor, so a target of any type can be
     * stored.
     */
    public static void installWithObject(ScopeUpdateScope scope, Object target, String key, int flags, int kind) {
        scope.updateScope(new DispatchLambda38(target, key, flags, kind));
    }

    /**
     * Sets bit 0 before conversion: flags 6 becomes 7, while flags 7 stays 7, so the value handed
     * to convert is the same whether or not the caller set that bit.
     */
    public static int getFlags(DispatchLambda38 lambda) {
        return IntConverter.convert(lambda.flags | 1);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer is taken from both invoke arguments before any branch runs, and every
        // branch passes it on to its renderer.
        Composer composer = Errors.composerOf(arg1, arg2);
        // Some kinds share a branch: 8 and 9, 39 and 40, 53 and 54, 58 and 59. Kinds with no case,
        // such as 60 or 61, fall to the default, which renders ItemRow with target cast to List.
        switch (kind) {
            case 0: ShareSheetContent.render(composer, key, (Function0) target, getFlags(this)); break;
            case 1: ProfileHeaderContent.render(composer, key, (Function0) target, getFlags(this)); break;
            // In branches like this one the target is passed before the key, to match that
            // renderer's parameter order.
            case 2: AiIntroContent.render(composer, (Modifier) target, key, getFlags(this)); break;
            case 3: SettingsRow.render(composer, key, (Function0) target, getFlags(this)); break;
            case 4: FriendPickerContent.render(composer, key, (SuspendFunction2) target, getFlags(this)); break;
            case 5: NoteComposer.render(composer, key, (Function0) target, getFlags(this)); break;
            case 6: MessageBubble.render(composer, key, (Function0) target, getFlags(this)); break;
            case 7: CameraPreviewHelper.render(composer, key, (Function0) target, getFlags(this)); break;
            case 8: case 9: AudioTrackSelector.render(composer, key, (List) target, getFlags(this)); break;
            case 10: ToolbarContent.render(composer, (Modifier) target, key, getFlags(this)); break;
            case 11: MeasureHelper.render(composer, (ColorPalette) target, key, getFlags(this)); break;
            case 12: PollCard.render(composer, key, (Function0) target, getFlags(this)); break;
            case 13: SearchBarContent.render(composer, key, (SuspendFunction2) target, getFlags(this)); break;
            case 14: ReactionRow.render(composer, key, (Function0) target, getFlags(this)); break;
            case 15: PhotoCardContent.render(composer, (ImageUrl) target, key, getFlags(this)); break;
            case 16: ComposeDialogHelper.render(composer, key, (Function3) target, getFlags(this)); break;
            case 17: ThemeProvider3.render(composer, key, (SuspendFunction2) target, getFlags(this)); break;
            case 18: ComposeSpacerHelper.render(composer, key, (SuspendFunction2) target, getFlags(this)); break;
            case 19: Thresholds.render(composer, key, (SuspendFunction2) target, getFlags(this)); break;
            case 20: TagEditorContent.render(composer, (TagData) target, key, getFlags(this)); break;
            case 21: ConfirmDialog.render(composer, key, (Function0) target, getFlags(this)); break;
            case 22: BlendSource.render(composer, key, (ArrayState) target, getFlags(this)); break;
            case 23: StickerTrayContent.render(composer, (Modifier) target, key, getFlags(this)); break;
            case 24: ThumbnailRow.render(composer, (DrawableAvatarState) target, key, getFlags(this)); break;
            case 25: LazyRowComposable.render(composer, (ListItemModel) target, key, getFlags(this)); break;
            case 26: NoteEditorContent.render(composer, (NoteDraft) target, key, getFlags(this)); break;
            case 27: SheetHeader.render(composer, key, (Function0) target, getFlags(this)); break;
            // Kinds 28 and 29 call the same renderer name but cast target to Function1 and
            // Function0, so the cast selects which overload runs.
            case 28: CheckInBottomSheetKt.render(composer, key, (Function1) target, getFlags(this)); break;
            case 29: CheckInBottomSheetKt.render(composer, key, (Function0) target, getFlags(this)); break;
            case 30: BreakdownCounter.render(composer, key, (Function0) target, getFlags(this)); break;
            case 31: InviteContactRow.render(composer, key, (Function0) target, getFlags(this)); break;
            case 32: InviteContactRow.render(composer, (InviteContactsState) target, key, getFlags(this)); break;
            // InviteContactRow is reached from kinds 31, 32 and 33 with three different target
            // types, so the cast again picks the overload.
            case 33: InviteContactRow.render(composer, key, (Function1) target, getFlags(this)); break;
            case 34: ToggleRow.render(composer, key, (Function0) target, getFlags(this)); break;
            case 35: ProgressIndicatorContent.render(composer, key, (Function0) target, getFlags(this)); break;
            case 36: ScrollContainer.render(composer, key, (Function1) target, getFlags(this)); break;
            case 37: ActionSheetContent.render(composer, (ChatSuspendTarget) target, key, getFlags(this)); break;
            case 38: ChatInputBar.render(composer, (_0mQH) target, key, getFlags(this)); break;
            // The BoxScope2 renderers take the target before the composer, unlike the other
            // branches.
            case 39: case 40: InstantsFriendAppContent.renderEmptyContent((BoxScope2) target, composer, key, getFlags(this)); break;
            case 41: CardBackground.render(composer, target, key, getFlags(this)); break;
            case 42: FooterContent.render(composer, key, (Function0) target, getFlags(this)); break;
            case 43: MenuItemContent.render(composer, key, (Function0) target, getFlags(this)); break;
            case 44: InputField.render(composer, key, (Function1) target, getFlags(this)); break;
            // Passes null as an extra argument between the card data and the key.
            case 45: ContentCard.render(composer, (CardData) target, null, key, getFlags(this)); break;
            case 46: DialogContent.render(composer, key, (Function0) target, getFlags(this)); break;
            case 47: HatchConnectorCatalogScreen.render(composer, key, (Function0) target, getFlags(this)); break;
            case 48: HatchConnectorDetailsScreen.render(composer, key, (Function0) target, getFlags(this)); break;
            case 49: EntryList.render(composer, key, (List) target, getFlags(this)); break;
            case 50: Key3.render(composer, (SearchResultPaddingSpec) target, key, getFlags(this)); break;
            case 51: BadgeView.render(composer, key, (Function0) target, getFlags(this)); break;
            case 52: ButtonRow.render(composer, key, (Function0) target, getFlags(this)); break;
            case 53: case 54: ListSection.render(composer, key, (List) target, getFlags(this)); break;
            case 55: FilterBar.render(composer, key, (Function0) target, getFlags(this)); break;
            case 56: TitleBarContent.render(composer, key, (Function0) target, getFlags(this)); break;
            case 57: SwitchRow.render(composer, key, (Function0) target, getFlags(this)); break;
            case 58: case 59: SheetContent.render((BoxScope2) target, composer, key, getFlags(this)); break;
            // Kind 62 and the default branch both render ItemRow, with a Function0 target here and
            // a List target in the default.
            case 62: ItemRow.render(composer, key, (Function0) target, getFlags(this)); break;
            case 63: CarouselContent.render((BoxScope2) target, composer, key, getFlags(this)); break;
            case 64: ToastContent.render(composer, key, (Function0) target, getFlags(this)); break;
            default: ItemRow.render(composer, key, (List) target, getFlags(this)); break;
        }
        // Returns Unit whichever kind ran, so a caller gets no result from the rendering itself.
        return Unit.INSTANCE;
    }
}

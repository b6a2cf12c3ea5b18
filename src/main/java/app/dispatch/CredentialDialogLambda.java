/*
 * Runs one of nine bodies picked by lambdaId, and every body reads the single captured flag
 * $trailingAligned. Case 0 is a layout body: it measures a child and places it shifted by half its
 * width, left or right depending on the flag. Cases 1 to 7 and the default are composable bodies
 * that take a Composer as p2 and an int change mask as p3; each tests the mask and then either
 * emits its UI or skips the whole group. Cases 2, 3, 7 and the default also emit a layout node in
 * a fixed order: build the modifier and measure policy, require an applier, update the node,
 * record its slots, then emit the children.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Several merged composable lambdas; lambdaId selects the body to run.
public final class CredentialDialogLambda extends LambdaBase implements Function3 {
    /**
     * Fixed at construction; values 0 to 7 pick their own case and any other value runs the
     * default body.
     */
    public final int lambdaId;
    /**
     * The only captured value, and each case uses it differently: the sign of the shift in case 0,
     * the drawable in case 4, the box sizes in the default, and its negation in case 7.
     */
    public final boolean $trailingAligned;

    /**
     * The value 3 passed to the base matches the three parameters that invoke takes.
     */
    public CredentialDialogLambda(boolean trailingAligned, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$trailingAligned = trailingAligned;
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Case 0 returns the result of the layout call; every composable case returns
        // UnitValue.INSTANCE whether it emitted UI or skipped.
        switch (this.lambdaId) {
            case 0:
                MeasureScope measureScope2 = (MeasureScope) p1;
                // Combines the measurable and constraints in p2 and p3 with the scope in p1; the
                // returned child's width and height drive both the shift and the layout size
                // below.
                MeasuredChild measureChecked = MeasuredViewUtils.measureChecked(p2, p3, measureScope2);
                boolean trailing = this.$trailingAligned;
                int width = measureChecked.width;
                // The sign comes from the flag, and integer division truncates toward zero; a
                // width of 40 gives -20 when trailing and 20 otherwise, and a width of 41 gives
                // the same -20 or 20.
                int offsetX = (trailing ? -width : width) / 2;
                int height = measureChecked.height;
                // The measured child, the computed shift and 18 go into the placement slot; height
                // is passed before width, in that order.
                return AccountSwitcherActions.layoutWith(measureScope2, new LambdaSlot(measureChecked, offsetX, 18), height, width);
            case 1:
                Composer composer2 = (Composer) p2;
                int asInt = CollectionUtils.asInt(p3);
                // When changedBoolean returns false the group is skipped at the else branch, so
                // nothing below runs and the previously emitted content stays in place.
                if (MiscHelpers2.changedBoolean(composer2, asInt, ComposeBitMasks.isNotFlagGroupB(asInt))) {
                    // The trace start and end calls only run while a trace is in progress, and
                    // they bracket just the emitting body.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creation.capture.gallery.albumpicker.AlbumPickerComposeScreen.<anonymous>.<anonymous>.<anonymous> (AlbumPickerComposeScreen.kt:147)", 132472936);
                    }
                    // The flag is turned into 1 or 0 before fromBitValue, and the resulting state
                    // is passed with the base modifier to the float modifier update.
                    MiscHelpers2.updateModifierFloat0d(composer2, Modifier.Companion, BooleanStateFactory.fromBitValue(this.$trailingAligned ? 1 : 0));
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-799400811);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p2;
                int asInt2 = CollectionUtils.asInt(p3);
                // Only the bits of the mask selected by 17 reach isChangedFlagSet, and its result
                // decides whether this row block is emitted or skipped.
                if (MiscHelpers2.changedBoolean(composer3, asInt2, FlagUtils.isChangedFlagSet(asInt2 & 17))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.compose.ProfileBannerDiscoverySheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileBannerDiscoverySheet.kt:161)", 354393787);
                    }
                    Modifier clip = ClipModifier.clip(composer3, PaddingModifier.paddingOf(ModifierFactory.BASE_SPACING));
                    // Reuses the value the composer remembered unless it is the EMPTY sentinel;
                    // only in that case does createDefaultKey build a new value from the composer.
                    Object rememberedValue = composer3.rememberedValue();
                    Object empty = RememberSentinel.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = ListFactory2.createDefaultKey(composer3, 378);
                    }
                    // The clipped, padded modifier is extended with the remembered value before it
                    // becomes the node modifier.
                    Modifier applyFunction1ModifierV3 = MiscHelpers2.applyFunction1ModifierV3(clip, rememberedValue);
                    boolean aligned2 = this.$trailingAligned;
                    MeasurePolicy localCompositionValue = ListFactory2.getCompositionLocalValue(composer3, 0);
                    int hashLong = ComposerChanges.hashLong(composer3);
                    Composer composerState = (Composer) composer3;
                    ComposeNodeFactory currentCompositionLocalScope = ComposerState.getCompositionLocalScope(composerState);
                    Modifier withComposedModifier = ModifierChain.withComposedModifier(composer3, applyFunction1ModifierV3);
                    Function0 callback = ColorRole.Callback;
                    // The node update needs an applier, so when none is present the error is
                    // reported and an exception is thrown before the tree is touched.
                    if (composerState.getApplier() == null) {
                        ComposeErrorLogger.reportError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The node is updated first and its measure policy, composition-local scope,
                    // modifier and hash are recorded next; the children below are emitted only
                    // after both steps.
                    ComposeNodes.updateNode(composer3, composerState, callback);
                    ComposeChangeCheck.recordFiveSlots(composer3, localCompositionValue, currentCompositionLocalScope, withComposedModifier, hashLong);
                    // The four rows are wrapped in their own replaceable group under a fixed key.
                    composer3.startReplaceableGroup(1896913798);
                    int row = 0;
                    // The do-while runs with row equal to 0, 1, 2 and 3, so exactly four loading
                    // rows are emitted, each taking the same flag.
                    do {
                        ProfileBannerDiscoverySheetKt.friendMusicLoadingRow(composer3, 0, aligned2);
                        row++;
                    } while (row < 4);
                    // The trace end is tied to the result of recordFlagThenTrue, not to
                    // isTraceInProgress as in the other cases.
                    if (ComposeBitMasks.recordFlagThenTrue(composerState, false)) {
                        ComposeTracer.traceEventEnd(-210039135);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p2;
                int asInt3 = CollectionUtils.asInt(p3);
                // The mask is cut down to the bits selected by 17 and compared with 16; for
                // example a mask of 16 gives true and a mask of 17 gives false, and this result
                // feeds changedBoolean.
                if (MiscHelpers2.changedBoolean(composer4, asInt3, Errors.maskEquals(asInt3 & 17, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.compose.ProfileBannerDiscoverySheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileBannerDiscoverySheet.kt:211)", 2035164791);
                    }
                    // Unlike case 2 there is no padding, only the clip on the base modifier, and
                    // the remembered default key is created under 379 instead of 378.
                    Modifier clip2 = ClipModifier.clip(composer4, Modifier.Companion);
                    Object rememberedValue2 = composer4.rememberedValue();
                    Object empty2 = RememberSentinel.EMPTY;
                    if (rememberedValue2 == empty2) {
                        rememberedValue2 = ListFactory2.createDefaultKey(composer4, 379);
                    }
                    Modifier applyFunction1ModifierV32 = MiscHelpers2.applyFunction1ModifierV3(clip2, rememberedValue2);
                    boolean aligned3 = this.$trailingAligned;
                    MeasurePolicy localCompositionValue2 = ListFactory2.getCompositionLocalValue(composer4, 0);
                    int hashLong2 = ComposerChanges.hashLong(composer4);
                    Composer composerState2 = (Composer) composer4;
                    ComposeNodeFactory currentCompositionLocalScope2 = ComposerState.getCompositionLocalScope(composerState2);
                    Modifier withComposedModifier2 = ModifierChain.withComposedModifier(composer4, applyFunction1ModifierV32);
                    Function0 callback2 = ColorRole.Callback;
                    if (composerState2.getApplier() == null) {
                        ComposeErrorLogger.reportError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposeNodes.updateNode(composer4, composerState2, callback2);
                    ComposeChangeCheck.recordFiveSlots(composer4, localCompositionValue2, currentCompositionLocalScope2, withComposedModifier2, hashLong2);
                    // Emits a single loading row, without a surrounding replaceable group.
                    ProfileBannerDiscoverySheetKt.friendMusicLoadingRow(composer4, 0, aligned3);
                    if (NodeChecks.isNodeReusable(composerState2)) {
                        ComposeTracer.traceEventEnd(830356162);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ColorValue colorValue = (ColorValue) p1;
                long color = colorValue.value;
                Composer composer5 = (Composer) p2;
                int asInt4 = CollectionUtils.asInt(p3);
                // When the bits selected by 6 are all zero the incoming mask says nothing about
                // the color, so the color is compared here and its change bits are ORed in; for
                // example a mask of 0 becomes whatever changedLongBits returns.
                if ((asInt4 & 6) == 0) {
                    asInt4 = FlagHelpers.changedLongBits(composer5, color) | asInt4;
                }
                if (MiscHelpers2.changedBoolean(composer5, asInt4, ComposeBitMasks.isNotSpecialFlagA(asInt4))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.IdeaDetailCta.<anonymous> (HatchIdeaCardDetailSheet.kt:326)", 1469212078);
                    }
                    // The flag picks the check drawable when true and the wand drawable otherwise;
                    // the icon uses size 20, the given color, and an int flag derived from the
                    // mask by intFlagFor.
                    IconRenderer.render(composer5, null, PainterResources.painterResource(composer5, this.$trailingAligned ? R.drawable.hatch_ideas_built_check : R.drawable.hatch_ideas_wand), null, 20.0f, AccountSwitcherActions.intFlagFor(asInt4, 440), 16, color);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(159691942);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p2;
                int asInt5 = CollectionUtils.asInt(p3);
                if (MiscHelpers2.changedBoolean(composer6, asInt5, Errors.maskEquals(asInt5 & 17, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchCredentialsScreens.kt:487)", 1525047740);
                    }
                    // The flag is passed through unchanged as the last argument of the card render
                    // call.
                    ComposeCardComposable.render(composer6, null, 0, 2, this.$trailingAligned);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(251807477);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p2;
                int asInt6 = CollectionUtils.asInt(p3);
                if (MiscHelpers2.changedBoolean(composer7, asInt6, Errors.maskEquals(asInt6 & 17, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.fragment.managefolders.AddChats.<anonymous> (DirectManageFoldersCreateFolderFragment.kt:297)", -610734556);
                    }
                    // The chevron drawable is loaded with flags 0 and false, tinted from a state
                    // value read from the composer, and given the flag as its last argument.
                    ChevronIcon.chevronIcon(composer7, null, PainterResources.painterResourceWithFlags(composer7, R.drawable.instagram_chevron_right_pano_outline_16, 0, false), null, null, 8, 22, MiscHelpers2.getStateLong17(composer7), this.$trailingAligned);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-540928851);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p2;
                int asInt7 = CollectionUtils.asInt(p3);
                if (MiscHelpers2.changedBoolean(composer8, asInt7, Errors.maskEquals(asInt7 & 17, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.feature.lockedchat.ui.LockedChatRow.<anonymous> (LockedChatRow.kt:55)", -1753365173);
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The row modifier is built in layers: full width, a background with the
                    // default bubble shape, a long-valued state modifier, and then a border with
                    // the same shape in the surface color.
                    Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(companion);
                    BubbleShape bubbleShape = BubbleShapes.DEFAULT;
                    Modifier border = AlphaModifiers.border(MiscHelpers2.applyLongModifier(PainterFactory.background(fillMaxWidth, bubbleShape), MiscHelpers2.getStateLong0w(composer8)), bubbleShape, ThemeColors.surfaceColor(composer8));
                    Alignment alignment = Alignment3.centerStart;
                    boolean aligned7 = this.$trailingAligned;
                    // The box places its content at centerStart, and false is passed as its second
                    // option.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                    int hashLong3 = ComposerChanges.hashLong(composer8);
                    Composer composerState3 = (Composer) composer8;
                    ComposeNodeFactory compositionLocalScope = ComposerState.getCompositionLocalScope(composerState3);
                    Modifier withComposedModifier3 = ModifierChain.withComposedModifier(composer8, border);
                    Function0 callback3 = ColorRole.Callback;
                    if (composerState3.getApplier() == null) {
                        ComposeErrorLogger.reportError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposeNodes.updateNode(composer8, composerState3, callback3);
                    ComposeChangeCheck.recordFiveSlots(composer8, boxMeasurePolicy, compositionLocalScope, withComposedModifier3, hashLong3);
                    // The animated unlock icon receives the negated flag, so a trailing-aligned
                    // row passes false here.
                    Painter animatedIcon = AnimatedIcon.animatedIcon(composer8, null, null, null, null, R.drawable.igd_hidden_chats_unlock_animation_alt, 0, 48, 248, !aligned7);
                    // The icon fills the whole box that was sized by the border modifier above.
                    IconBinder.bindIcon(composer8, ModifierFactory.fillMaxSize(companion), animatedIcon);
                    if (NodeChecks.isNodeReusable(composerState3)) {
                        ComposeTracer.traceEventEnd(-855998033);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer9 = (Composer) p2;
                int asInt8 = CollectionUtils.asInt(p3);
                if (MiscHelpers2.changedBoolean(composer9, asInt8, Errors.maskEquals(asInt8 & 17, 16))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.stories.bottomsheet.trending.TrendingReactionsRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TrendingReactionsRow.kt:156)", 1813618675);
                    }
                    boolean aligned8 = this.$trailingAligned;
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The flag picks both dimensions: when true the size is 135 and the height
                    // 240, otherwise the size is 84 and the height 76, with the height applied on
                    // top of the size modifier.
                    Modifier heightOf = ModifierFactory.heightOf(aligned8 ? ModifierFactory.sizeOf(companion2, 135.0f) : ModifierFactory.sizeOf(companion2, 84.0f), aligned8 ? 240.0f : 76.0f);
                    MeasurePolicy measurePolicy = LayoutHelpers.createListOf(false);
                    int hashLong4 = ComposerChanges.hashLong(composer9);
                    Composer composerState4 = (Composer) composer9;
                    ComposeNodeFactory compositionLocalScope2 = ComposerState.getCompositionLocalScope(composerState4);
                    Modifier withComposedModifier4 = ModifierChain.withComposedModifier(composer9, heightOf);
                    Function0 callback4 = ColorRole.Callback;
                    if (composerState4.getApplier() == null) {
                        ComposeErrorLogger.reportError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposeNodes.updateNode(composer9, composerState4, callback4);
                    ComposeChangeCheck.recordFiveSlots(composer9, measurePolicy, compositionLocalScope2, withComposedModifier4, hashLong4);
                    // The state value is read after the node is recorded and is used as the
                    // semantics value of a full-size child.
                    long stateLong17 = MiscHelpers2.getStateLong17(composer9);
                    ComposeSemanticsHelper.setSemanticsValue(composer9, ModifierFactory.fillMaxSize(companion2), stateLong17);
                    if (NodeChecks.isNodeReusable(composerState4)) {
                        ComposeTracer.traceEventEnd(2140724974);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}

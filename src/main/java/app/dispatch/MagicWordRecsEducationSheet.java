/*
 * Compose UI for an education bottom sheet about recommendation categories. showEducationSheetHost
 * opens a bottom sheet tagged lfr_education on the state holder's config. It supplies the content
 * through a lambda that carries the category and the latest selection callback.
 * showEducationContent draws a padded column with an icon, a title, a body text and one large
 * button wired to the supplied callback. Both methods follow the same restart-group pattern: start
 * a group, fold each argument's change bits into the flags, run or skip the body, then hand a
 * restart scope the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MagicWordRecsEducationSheet {
    /**
     * Emits the column for recsCategory and hands function0 to the button as its action; i holds
     * the caller's change flags.
     */
    public static final void showEducationContent(Composer composer2, RecsCategory recsCategory, Function0 function0, int i) {
        Function0 function02 = function0;
        NullChecks.checkNotNullArgument(function02);
        composer2.startRestartGroup(-1875210331);
        int i2 = i;
        // Mask 6 holds recsCategory's change bits. Only when the caller left them at zero does the
        // composer compare the value and OR in the returned flag. Mask 48 works the same way for
        // function0 below.
        if ((i & 6) == 0) {
            i2 |= CanvasGetter.enumFlag4Or2(composer2, recsCategory);
        }
        if ((i & 48) == 0) {
            i2 |= ComposerChanges.objectFlag32Or16(composer2, function02);
        }
        // The body runs only when the composer allows it for these flags; otherwise skipToGroupEnd
        // keeps this group's previous output.
        if (MiscHelpers2.changedBoolean(composer2, i2, ComposeBitMasks.isNotFlagGroupC(i2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsEducationContent (MagicWordRecsEducationSheet.kt:101)", 823519511);
            }
            // Symmetric padding of 16 and 0 applied over a wrap-content-width base modifier.
            Modifier contentModifier = PaddingModifier.symmetricPadding(ColorProvider2.wrapContentWidth(ModifierFactory.base), 16.0f, 0.0f);
            MeasurePolicy measurePolicy = ComposeHelpers.columnPolicy(composer2);
            int hashLong = ComposerChanges.hashLong(composer2);
            ComposerInstance composerInstance = (ComposerInstance) composer2;
            CompositionLocalMap localValues = ComposeNodes.currentLocals(composerInstance);
            Modifier resolvedModifier = ModifierChain.resolve(composer2, contentModifier);
            Function0 function03 = ColorRole.nodeFactory;
            // Creating the column node needs an applier; without one the code reports it and
            // throws instead of emitting a node.
            if (composerInstance.applier == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer2, composerInstance, function03);
            // Records the measure policy, locals, resolved modifier and hash for the node just
            // created, so this call must follow createNode.
            ComposeHelpersKt.recordFiveSlots(composer2, measurePolicy, localValues, resolvedModifier, hashLong);
            InitHelper initHelper = InitHelper.$redex_init_class;
            // Icon is chosen by enum ordinal: 2 gets the book outline drawable, 0, 1, 3 and 4 get
            // the location pin, and any other ordinal throws. Example: ordinal 4 fails the first
            // test, is not 2, passes the inner check and picks the pin.
            int ordinal = recsCategory.ordinal();
            int iconRes;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    iconRes = R.drawable.instagram_book_outline_24;
                } else {
                    if (ordinal != 3 && ordinal != 4) {
                        throw Errors.noWhenBranchMatched();
                    }
                    iconRes = R.drawable.threads_icons_cotton_location_pin_outline_24;
                }
            } else {
                iconRes = R.drawable.threads_icons_cotton_location_pin_outline_24;
            }
            Painter painter = PainterResources.loadPainter(composer2, iconRes);
            long iconColor = MiscHelpers2.iconColor(composer2);
            // Icon of size 80 with 32 top padding and the test tag magic_word_recs_education_icon,
            // tinted with the theme icon color.
            ChevronIcon.icon(composer2, TestTagModifier.tag(ModifierFactory.size(PaddingModifier.edgePadding(Modifier.Companion, 0.0f, 32.0f, 0.0f, 0.0f), 80.0f), "magic_word_recs_education_icon"), painter, iconColor);
            // Title and body use the same test: ordinal 2 picks one pair of string resources and
            // every other ordinal picks the other pair.
            String title = StringResources.getString(composer2, ordinal != 2 ? 2131955065 : 2131954981);
            long titleColor = MiscHelpers2.titleColor(composer2);
            TextStyleSpec titleStyle = AccountSwitcherActions.titleStyle(composer2);
            TextComposable.text(composer2, PaddingModifier.edgePadding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f), titleStyle, title, titleColor);
            String body = StringResources.getString(composer2, ordinal != 2 ? 2131955064 : 2131954980);
            long bodyColor = MiscHelpers2.bodyColor(composer2);
            TextStyleSpec bodyStyle = StringUtils2.bodyStyle(composer2);
            TextComposable.text(composer2, PaddingModifier.symmetricPadding(Modifier.Companion, 16.0f, 16.0f), bodyStyle, body, bodyColor);
            String buttonLabel = StringResources.getString(composer2, 2131955070);
            // The last argument shifts function0's change bits (mask 48) down three places into
            // the button's slot and ORs in a fixed constant. For example, i2 = 32 gives 32 >> 3 &
            // 14 = 4.
            ButtonBuilder.button(composer2, PaddingModifier.edgePadding(ModifierFactory.base, 0.0f, 0.0f, 0.0f, 16.0f), ButtonSize.LARGE, ButtonPalette.defaults(composer2), buttonLabel, function02, i2 >> 3 & 14 | 1572864);
            if (ComposeChangeCheck.isTracingEnabled(composerInstance)) {
                ComposeTracer.traceEnd(-1644987229);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope receives the category, the callback and the incoming flags i, so a
        // later recomposition can call this content again.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            ComposeHelpersKt.setPairState(scope, recsCategory, function02, i, 37);
        }
    }

    /**
     * Hosts the education bottom sheet. The state holder's config drives the sheet, and function1
     * is read through remembered state.
     */
    public static final void showEducationSheetHost(Composer composer2, RecsCategory recsCategory, ComposeStateHolder3 composeStateHolder3, Function1 function1, int i) {
        BooleanStateFactory.checkNotNullPair(composeStateHolder3, recsCategory);
        composer2.startRestartGroup(-1359848760);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= ComposerChanges.objectAltFlag4Or2(composer2, composeStateHolder3);
        }
        if ((i & 48) == 0) {
            i2 |= CanvasGetter.enumFlag32Or16(composer2, recsCategory);
        }
        if ((i & 384) == 0) {
            i2 |= ComposerChanges.objectFlag256Or128(composer2, function1);
        }
        // The boolean passed is whether i2 & 147 differs from 146. For example, i2 = 146 gives
        // equal values and lets the composer skip, while i2 = 148 gives 144 and the body runs.
        if (MiscHelpers2.changedBoolean(composer2, i2, Errors.notEqual(i2 & 147, 146))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsEducationSheetHost (MagicWordRecsEducationSheet.kt:80)", -1072045337);
            }
            // Keeping function1 in a remembered MutableState lets the sheet content read the
            // current callback after recompositions without rebuilding the lambda.
            MutableState latestCallback = MutableStateFactory.rememberLatest(composer2, function1);
            ChatSuspendTarget chatSuspendTarget = composeStateHolder3.config;
            // The dismiss callback is rebuilt when flagsEqual(i2, 4) holds or nothing is
            // remembered yet; otherwise the remembered one is reused. The content lambda carries
            // the holder, the category and the latest callback.
            Object remembered = composer2.rememberedValue();
            LongformTimeConstant.bottomSheet(composer2, chatSuspendTarget, "lfr_education", (Function0) (CollectionUtils5.flagsEqual(i2, 4) || remembered == ComposerEmpty.EMPTY ? ComposerTransforms.rememberCallback(composer2, composeStateHolder3, 17) : remembered), ComposeLambdaFactory.wrapLambda(composer2, new EducationLambda(2, composeStateHolder3, recsCategory, latestCallback), -1566656506));
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1642719445);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart receives the holder, the callback, the category and the incoming flags
            // i.
            scope.updateScope(DispatchLambda37.create(composeStateHolder3, function1, recsCategory, i, 24));
        }
    }
}

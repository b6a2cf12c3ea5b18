/*
 * Two Compose composables. notesHymoPog draws a clickable column with an avatar slot and the note
 * text beneath it, and momentAvatar draws an image from a URL string. Both follow the Compose
 * restart-group protocol: they build a dirty mask from the changed bits, skip the body when
 * nothing changed, and register a lambda on endRestartGroup that re-invokes the function with the
 * same arguments. Bits in changed1 mark parameters the caller left at their default.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class NotesHymoPogKt {
    public static final void notesHymoPog(Composer composer, Modifier modifier, NoteModel note, Function0 onClick, int changed, int changed1) {
        Modifier modifierA = modifier;
        boolean assertions = CollectionUtils.assertNonNullArgsMixed(0, note, onClick);
        composer.startGroup(-1421919738);
        int dirty;
        // Each parameter owns a bit group in changed: 0x6 for note, 0x30 for onClick, 0x180 for
        // modifier. A zero group means the caller does not know whether the value changed, so the
        // composer compares it with its stored value and ORs in the result.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, note) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, onClick);
        }
        // changed1 bit 4 means the modifier was omitted. Its slot is filled with 384 so no
        // composer check runs for it, and Modifier.Companion is used below.
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
        }
        // The body runs only when some dirty bit reports a change or the composer cannot skip.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupE(dirty))) {
            if ((changed1 & 4) != 0) {
                modifierA = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.NotesHymoPog (NotesHymoPog.kt:37)", 1809246915);
            }
            Modifier layoutModifier = MiscUtils2.withDefaultLayout(composer, modifierA);
            AnimationState5 interactionSource = (AnimationState5) CanvasGetter.rememberColorSpace(composer);
            String text = note.text;
            // The whole column is made clickable with the remembered interaction state, and the
            // note text is passed in too, so tapping anywhere in the column calls onClick.
            Modifier clickableModifier = ClickableModifier.create(
                    null,
                    interactionSource,
                    layoutModifier,
                    StringUtils2.createSlotList(0),
                    text,
                    onClick,
                    assertions);
            MeasurePolicy measurePolicy = CollectionUtil.createColumnMeasurePolicy(ArrangementHelpers.defaultColumn, composer);
            int compositeKeyHash = StringUtils2.nextIndex(ComposeError.getErrorContext(composer));
            Composer impl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentCompositionLocalMap(impl);
            Modifier materialized = ModifierChain.materialize(composer, clickableModifier);
            Function0 createNodeFactory = CallbackDefaults.nodeFactory;
            // A layout node can only be emitted when the composer has an applier. Without one the
            // call throws and nothing is emitted.
            boolean applierValid = impl.getApplier() != null;
            if (applierValid) {
                ComposerImpl.recordApply(composer, impl, createNodeFactory);
            } else {
                ComposeError.throwApplierNull();
                throw ExceptionFactory.createAndThrow();
            }
            // Stores the measure policy, composition locals, materialized modifier and composite
            // key hash on the newly emitted column node.
            BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, materialized, compositeKeyHash);

            LayoutScope layoutScope = LayoutScope.instance;
            float density = ContentScale2.getDensity(composer);
            // The two SwitchingLambda2 instances, tagged 31 and 32, are wrapped as composable
            // lambdas under fixed keys, so the avatar content keeps its identity across
            // recompositions.
            AvatarRenderer2.render(
                    composer,
                    layoutScope.withModifier(Modifier.Companion),
                    ComposeLambdaFactory.create(composer, new SwitchingLambda2(note, 31), -1698719115),
                    ComposeLambdaFactory.create(composer, new SwitchingLambda2(note, 32), -226440522),
                    density,
                    27696,
                    0,
                    assertions);

            long color1 = ComposerUtils.getStateLong10(composer);
            TextStyle style = StringUtils2.defaultTextStyle(composer);
            // The text is placed after the avatar inside the column, on a modifier sized 6.0f,
            // with the default text style and the color read from the composer.
            TextComposable.renderText(
                    composer,
                    ContextUtils3.sized(ModifierFactory.defaultModifier, 6.0f),
                    style,
                    text,
                    color1);

            if (ComposerUtils.setInitialBoolean(impl, assertions)) {
                ComposeTracer.traceEventEnd(-284389614);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a lambda that re-runs this function with the same arguments and
        // masks on recomposition. It captures modifierA, so a defaulted modifier is passed as
        // Modifier.Companion.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeRestartLambda(changed, changed1, 186, note, modifierA, onClick));
        }
    }

    /**
     * Draws the image at imageUrl using the default crop scale. Bit 2 of changed1 marks an omitted
     * modifier: its dirty slot is set to 48 so it is never compared, and Modifier.Companion is
     * used in its place.
     */
    public static final void momentAvatar(Composer composer, Modifier modifier, String imageUrl, int changed, int changed1) {
        composer.startGroup(1259181042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChanges.objectAltFlag32Or16(composer, modifier);
        }
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupC(dirty))) {
            if ((changed1 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.MomentAvatar (NotesHymoPog.kt:77)", 268246673);
            }
            // The URL string is wrapped as a SimpleImageUrl before it is handed to the image
            // renderer.
            SimpleImageUrl imageUrlObj = SetFactory3.toImageUrl(imageUrl);

            ImageScale scale = ImageCrop.defaultScale;
            // The density read from the composer is applied to the modifier before drawing.
            Modifier contentModifier = Clock2.applyTo(modifier, ContentScale2.getDensity(composer));

            AvatarRenderer.renderImage(composer, contentModifier, scale, imageUrlObj);

            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1034306883);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes momentAvatar with the modifier, URL and both masks
            // captured here.
            scope.updateScope(NotesHymoPogRunner.create(modifier, imageUrl, changed, changed1, 121));
        }
    }
}

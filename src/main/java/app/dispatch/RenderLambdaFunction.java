/*
 * Two-argument lambda that takes a Composer from its two arguments and, by kind, forwards its
 * stored values to one of ten helper calls, then returns Unit. The five Object fields are untyped
 * slots whose meaning changes per kind, so callers must fill each slot with the type that kind's
 * branch casts it to, or a ClassCastException follows. scale is always passed unchanged, widthPx
 * always goes through Errors.updateChangedFlags, and heightPx is passed unchanged; kinds outside 0
 * to 11 return null.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RenderLambdaFunction extends LambdaBase
        implements SuspendFunction2 {
    /**
     * Passed as is to every helper, after the object arguments and before the two ints.
     */
    public final float scale;
    public final Object renderer;
    public final Object stateLoader;
    public final Object callback;
    public final Object state;
    public final Object model;
    public final int widthPx;
    public final int heightPx;
    /**
     * Selects the branch in invoke; kinds 3 and 4 share one branch, as do kinds 10 and 11.
     */
    public final int kind;

    /**
     * The parameter order differs from the field order and from the order each helper takes, so
     * trace any new caller through the matching case below.
     */
    public RenderLambdaFunction(Object model, Object state, Object callback,
                                Object stateLoader, Object renderer, float scale,
                                int widthPx, int heightPx, int kind) {
        super(2);
        this.kind = kind;
        this.model = model;
        this.stateLoader = stateLoader;
        this.scale = scale;
        this.state = state;
        this.callback = callback;
        this.renderer = renderer;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                // Every branch fetches the Composer from both invoke arguments before it reads any
                // field.
                Composer composer =
                        Errors.getComposer(o1, o2);
                Clock3 clock = (Clock3) model;
                Function0 action = (Function0) stateLoader;
                float scale = this.scale;
                int i0 = widthPx;
                // Kind 0: model is the Clock3, state the Modifier, callback an Integer, and
                // stateLoader and renderer two Function0 values, in that order.
                RenderHelper.render(clock, composer,
                        (Modifier) state,
                        (Integer) callback, action,
                        (Function0) renderer,
                        scale, Errors.updateChangedFlags(i0),
                        heightPx);
                break;
            }
            case 1: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                List highlighter =
                        (List) stateLoader;
                List reactionChip =
                        (List) model;
                float scale = this.scale;
                int i0 = widthPx;
                AnimationSpec5 spec =
                        (AnimationSpec5) callback;
                Function0 action = (Function0) state;
                Modifier modifier = (Modifier) renderer;
                // Kind 1: callback is the AnimationSpec5, renderer the Modifier, state the action,
                // stateLoader the highlighter list and model the chip list.
                PostDenseUfiKt.highlighterReactionChip(spec,
                        composer, modifier, action,
                        highlighter, reactionChip, scale,
                        Errors.updateChangedFlags(i0), heightPx);
                break;
            }
            case 2: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                List highlighter =
                        (List) stateLoader;
                List reactionSummary =
                        (List) model;
                float scale = this.scale;
                int i0 = widthPx;
                AnimationSpec5 spec =
                        (AnimationSpec5) callback;
                Function0 action = (Function0) state;
                Modifier modifier = (Modifier) renderer;
                // Kind 2 uses the same slot layout as kind 1 but calls highlighterReactionSummary.
                PostDenseUfiKt.highlighterReactionSummary(spec,
                        composer, modifier, action,
                        highlighter, reactionSummary,
                        scale, Errors.updateChangedFlags(i0),
                        heightPx);
                break;
            }
            // Kinds 3 and 4 run the same branch: state is the Modifier, model the Painter,
            // renderer the ClipSelectionEvent, and callback then stateLoader the two Function1
            // handlers.
            case 3:
            case 4: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                ClipSelectionEvent clips =
                        (ClipSelectionEvent) renderer;
                Modifier modifier = (Modifier) state;
                Painter sheet = (Painter) model;
                Function1 clipSelection =
                        (Function1) callback;
                Function1 doubleTap =
                        (Function1) stateLoader;
                float scale = this.scale;
                int i0 = widthPx;
                LayoutHelper.layout(composer, modifier, sheet,
                        clips, clipSelection, doubleTap, scale,
                        Errors.updateChangedFlags(i0), heightPx);
                break;
            }
            case 5: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                Modifier modifier =
                        (Modifier) stateLoader;
                PostApplier applyPost = (PostApplier) state;
                HostView productView = (HostView) model;
                Function3 isGarUser = (Function3) renderer;
                float scale = this.scale;
                int i0 = widthPx;
                Integer entityId = (Integer) callback;
                // Kind 5: stateLoader is the Modifier, model the HostView, state the PostApplier,
                // callback the Integer id and renderer the Function3.
                ActionHelper3.bind(composer, modifier,
                        productView, applyPost, entityId, isGarUser,
                        scale, Errors.updateChangedFlags(i0),
                        heightPx);
                break;
            }
            case 6: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                SheetState6 sheetState =
                        (SheetState6) renderer;
                SuspendFunction2 secondContent =
                        (SuspendFunction2) model;
                SuspendFunction2 firstContent =
                        (SuspendFunction2) stateLoader;
                Function0 action =
                        (Function0) callback;
                Modifier modifier = (Modifier) state;
                float scale = this.scale;
                int i0 = widthPx;
                // Kind 6 passes null as the helper's third argument; renderer is the SheetState6,
                // callback the action, and stateLoader comes before model as the two
                // SuspendFunction2 contents.
                SheetHelper3.show(composer, modifier, null,
                        sheetState, action, firstContent, secondContent, scale,
                        Errors.updateChangedFlags(i0), heightPx);
                break;
            }
            case 7: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                SuspendFunction2 content =
                        (SuspendFunction2) renderer;
                Function0 firstAction = (Function0) model;
                Function0 secondAction = (Function0) stateLoader;
                Modifier modifier = (Modifier) state;
                float scale = this.scale;
                int i0 = widthPx;
                MediaModel3 media =
                        (MediaModel3) callback;
                // Kind 7: callback is the MediaModel3, model then stateLoader the two actions, and
                // renderer the content.
                PanelHelper.show(composer, modifier, media, firstAction,
                        secondAction, content, scale, Errors.updateChangedFlags(i0),
                        heightPx);
                break;
            }
            case 8: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                Function1 firstHandler = (Function1) model;
                Function1 secondHandler = (Function1) stateLoader;
                SuspendFunction2 content =
                        (SuspendFunction2) renderer;
                List items = (List) callback;
                Modifier modifier = (Modifier) state;
                float scale = this.scale;
                int i0 = widthPx;
                // Kind 8: model then stateLoader are the two Function1 handlers, renderer is the
                // content and callback the item list.
                ListHelper.list(composer, modifier, firstHandler, secondHandler,
                        content, items, scale,
                        Errors.updateChangedFlags(i0), heightPx);
                break;
            }
            case 9: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                EffectsViewModel updateSpeed =
                        (EffectsViewModel) model;
                ItemHost updateVolume =
                        (ItemHost) renderer;
                Actions openAddMusic =
                        (Actions) stateLoader;
                ItemLoader2 toggleFullscreen =
                        (ItemLoader2) callback;
                Modifier modifier = (Modifier) state;
                float scale = this.scale;
                int i0 = widthPx;
                // Kind 9: callback is the ItemLoader2, model the EffectsViewModel, renderer the
                // ItemHost and stateLoader the Actions, in the helper's argument order.
                LongformVideoScrubberKt.dockedScrubber(composer, modifier,
                        toggleFullscreen, updateSpeed, updateVolume, openAddMusic,
                        scale, Errors.updateChangedFlags(i0), heightPx);
                break;
            }
            case 10:
            case 11: {
                Composer composer =
                        Errors.getComposer(o1, o2);
                EffectsViewModel jumpToHighlightedTime =
                        (EffectsViewModel) model;
                ItemLoader2 dismissPreview =
                        (ItemLoader2) callback;
                Function0 openAddToStory =
                        (Function0) renderer;
                MovieGenSheetState updateTimeline =
                        (MovieGenSheetState) stateLoader;
                Actions previewModel =
                        (Actions) state;
                float scale = this.scale;
                int i0 = widthPx;
                int i1 = heightPx;
                // Kinds 10 and 11 put stateLoader first and the Composer second, and unlike the
                // other cases they pass heightPx before the updated flags from widthPx.
                LongformVideoScrubberKt.scrubberThumbnailPreview(updateTimeline,
                        composer, dismissPreview, jumpToHighlightedTime,
                        previewModel, openAddToStory, scale,
                        i1, Errors.updateChangedFlags(i0));
                break;
            }
            default:
                // Calls no helper and returns null instead of Unit.
                return null;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Dispatches a two-argument call to one of several behaviours, chosen by an int fixed at
 * construction, with the two captured objects cast to whatever type each branch needs. Branches 0
 * to 2 run side effects: they apply a response map, start a prefetch when it is stale, or raise a
 * flag when tagged ids match. Branch 4 saves a bitmap. Branches 3, 5 and the default either render
 * a composable body or skip the group. Every branch except 4 returns NoResult.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.nme.mvprefetch.IGMetaSubsBloksPrefetcher;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.Map;

/**
 * Two-argument callback whose behaviour is selected by {@code kind}.
 */
public final class TaggedInvoker2 extends LambdaBase implements BinaryFunction {
    /**
     * The first captured object, whose type depends on kind. It is a Context in branch 1 and a
     * BooleanHolder in branch 2, so a mismatched construction fails with ClassCastException only
     * when invoke runs.
     */
    public final Object receiver;
    public final Object extra;
    /**
     * Selects the branch; any value other than 0 to 5 reaches the default branch.
     */
    public final int kind;

    @NeverInline
    public TaggedInvoker2(Object obj, Object obj2, int i) {
        // Passes 2 to the base constructor, matching the two parameters of invoke.
        super(2);
        this.kind = i;
        this.receiver = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String key = (String) p1;
                Map map = (Map) p2;
                // Rejects a null key or map here, before they reach applyGenAiResponse.
                NullChecks.checkNotNullParameter(key);
                NullChecks.checkNotNull(map);
                GenAiResponseApplier.applyGenAiResponse((GenAiPromptHelper) this.receiver, (ContextData) this.extra, key, map);
                break;
            }
            case 1: {
                GhostBadgeType name = GhostBadgeType.NME_IG_FEED_QP;
                // Both call arguments are ignored; the prefetch starts only when the staleness
                // check for this key and 300L reports stale, and the same 300L goes to
                // launchPrefetch.
                if (IGMetaSubsBloksPrefetcher.isPrefetchStale("NME_IG_FEED_QP", 300L)) {
                    IGMetaSubsBloksPrefetcher.launchPrefetch((Context) this.receiver, name, (UserSession) this.extra, 300L, true);
                }
                break;
            }
            case 2: {
                ((Number) p1).intValue();
                ReelAsset reelAsset = (ReelAsset) p2;
                NullChecks.checkNotNullAt(reelAsset, 1);
                // Sets element to true if any tagged id appears in the track's item ids. It never
                // sets it back to false, so one true result survives later calls that find no
                // match.
                for (Object taggedUserId : reelAsset.taggedUserIds) {
                    if (((ClipsTrack) this.extra).getItemIds().contains(taggedUserId)) {
                        ((BooleanHolder) this.receiver).element = true;
                    }
                }
                break;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) p1;
                int $changed = BoxedValues.asInt(p2);
                // When changedBoolean returns false, the group is skipped and nothing is rendered;
                // otherwise the body below draws the picker.
                if (!MiscHelpers2.changedBoolean(composer, $changed, ComposeBitMasks.isNotSpecialFlagA($changed))) {
                    composer.skipToGroupEnd();
                } else {
                    // The start and end trace calls are each guarded by isTracingEnabled and
                    // bracket only the render call.
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.startTrace("instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController.initC2paProvenanceIcon.<anonymous> (ClipsPostCaptureController.kt:1338)", -1971912406);
                    }
                    ClipsPostCaptureController controller = (ClipsPostCaptureController) this.extra;
                    String moduleName = controller.moduleProvider.getModuleName();
                    UserSession session = controller.userSession;
                    Object target = this.receiver;
                    // The content lambda captures receiver and controller with tag 27 and is
                    // wrapped by remember under a fixed key, so the same group position reuses the
                    // remembered instance.
                    EffectPickerRenderer.renderPicker(composer, session, moduleName,
                            ComposableLambdas.remember(composer, new TaggedComposeLambda(target, controller, 27), 2027877242));
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.endTrace(1012055221);
                    }
                }
                break;
            }
            case 4: {
                Bitmap p0 = (Bitmap) p1;
                boolean flag = BoxedValues.asBoolean(p2);
                // A null bitmap returns null rather than NoResult.INSTANCE; a non-null one returns
                // whatever saveBitmap gives for the boolean flag.
                if (p0 != null) {
                    return BitmapSaver.saveBitmap(p0, flag);
                }
                return null;
            }
            case 5: {
                ComposeContext composer2 = (ComposeContext) p1;
                int $changed2 = BoxedValues.asInt(p2);
                if (!MiscHelpers2.changedBoolean(composer2, $changed2, ComposeBitMasks.isNotSpecialFlagA($changed2))) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.startTrace("instagram.features.creation.genai.aifonts.ui.HeadlessAiFontGenerator.createLoadingOverlay.<anonymous>.<anonymous> (HeadlessAiFontGenerator.kt:174)", -34785197);
                    }
                    AiFontOverlayState overlayState = (AiFontOverlayState) this.extra;
                    Object target = this.receiver;
                    // Renders under the fixed key "ai_fonts_mimicry", with a remembered lambda
                    // capturing receiver and the overlay state under tag 6.
                    EffectPickerRenderer.renderWithKey(composer2, overlayState, "ai_fonts_mimicry",
                            ComposableLambdas.remember(composer2, new TaggedRenderLambda(target, overlayState, 6), 1598457527));
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.endTrace(-2048752581);
                    }
                }
                break;
            }
            // Handles every kind outside 0 to 5 the same way as branch 3, but reads the session
            // and module from the reply state.
            default: {
                ComposeContext composer3 = (ComposeContext) p1;
                int $changed3 = BoxedValues.asInt(p2);
                if (!MiscHelpers2.changedBoolean(composer3, $changed3, ComposeBitMasks.isNotSpecialFlagA($changed3))) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.startTrace("instagram.features.stories.controller.PhotoRestyleQuickReplyViewComponent.setContentIfNeeded.<anonymous> (PhotoRestyleQuickReplyViewComponent.kt:90)", -670310325);
                    }
                    PhotoRestyleReplyState replyState = (PhotoRestyleReplyState) this.extra;
                    String analyticsModule = replyState.analyticsModule;
                    UserSession session = replyState.userSession;
                    Object target = this.receiver;
                    EffectPickerRenderer.renderPicker(composer3, session, analyticsModule,
                            ComposableLambdas.remember(composer3, new TaggedContentLambda(target, replyState, 74), -860679684));
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.endTrace(-545366285);
                    }
                }
                break;
            }
        }
        // This is the shared result for every branch that breaks out of the switch, that is all
        // branches except 4.
        return NoResult.INSTANCE;
    }
}

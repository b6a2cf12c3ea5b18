package app.dispatch;

import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import com.crossapp.tigon.moq.TigonMoQSessionImpl;

import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * Several three-argument lambdas merged into one class: composable bodies, drawable
 * layout computations and a few no-op bodies. {@link #tag} selects which body runs.
 */
public final class ComposableLambdaDispatcher extends LambdaBase implements Function3<Object, Object, Object, Object> {

    /**
     * Selects which body runs. invoke handles 0 to 15, the no-op tags and any tag it does not list
     * by passing it to computeDrawableTransform, which passes on everything it does not handle
     * except 259.
     */
    public final int tag;

    /**
     * Handles tags 16, 17, 20 to 37 and 259 and hands any other tag to dispatchRemaining. For the
     * layout tags, o is an optional base Drawable, o1 an optional AudioAsset and o2 the Drawable
     * being placed. Every layout tag reads o2's intrinsic size, so o2 must not be null.
     */
    public static Object computeDrawableTransform(int type, Object o, Object o1, Object o2) {
        switch (type) {
            case 16: {
                // Tag 16 only checks that all three arguments are non-null and produces no other
                // effect.
                ValueChecks.checkNotNull(o);
                ValueChecks.checkNotNull(o1);
                ValueChecks.checkNotNull(o2);
                return UnitResult.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) o1;
                int flags = ObjectConversions.asInt(o2);
                // ComposeBitMasks.isNotFlagGroupB(flags) is passed with flags to changedBoolean,
                // and that result decides whether the body runs or the group is skipped.
                if (ComposeHelpers.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupB(flags))) {
                    // Starting and ending the trace group are both guarded by isTracing, so any
                    // edit that adds a start must keep the matching end.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTraceGroup("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanStorageScreenKt.lambda$-1563033736.<anonymous> (BanyanStorageScreen.kt:52)", 1065266953);
                    }
                    BanyanStorageScreenContent.Content(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTraceGroup(1992374119);
                    }
                    return UnitResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
            case 20:
            case 21: {
                // Tags 20 and 21 require only the third argument to be non-null. The other two are
                // ignored.
                ValueChecks.checkNotNull(o2);
                return UnitResult.INSTANCE;
            }
            case 22:
            case 23:
            case 31:
            case 36: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                // The product is truncated toward zero by the int cast. For example, a size of 101
                // with scale 0.5 gives 50, and a size of 100 with scale 1.5 gives 150.
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float y = getCenteredOffset(drawable, size);
                // Tags 22, 23, 31 and 36 all share this layout. Only the fourth argument (y)
                // varies between these tags and 26 to 33 and 37; the horizontal offset stays 0 and
                // the remaining fixed values are the same.
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            case 24: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                // The explicit check comes before o2's intrinsic size is read, so a null o2 fails
                // here rather than later.
                ParameterChecks.checkNotNull(drawable);
                int height = (int) ((base != null ? TitleTemplate.getDrawableHeight(base) : 0) * getScaleOrOne(asset));
                // A null asset falls back to a scale of 1.0. A null base gives a width of 0, so x
                // then depends only on o2's width.
                int width = (int) ((base != null ? TitleTemplate.getDrawableWidth(base) : 0) * (asset != null ? asset.scale : 1.0F));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Tags 24 and 34 place o2 toward negative x, and tags 25 and 35 mirror this. The
                // integer division drops half a pixel on odd widths. For example, a width of 200
                // and a drawable width of 40 give x = -100 + 20 = -80 here and +80 in the mirrored
                // tags.
                float x = -(float) (width / 2) + TitleTemplate.getDrawableWidth(drawable) / 2;
                // The sign is the opposite of tag 25, which uses the same offset without negation.
                float y = -(float) getCenteredOffset(drawable, height);
                return new AudioAsset((float)0, (float)0, x, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 29939, false);
            }
            case 25: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                ParameterChecks.checkNotNull(drawable);
                int height = (int) ((base != null ? TitleTemplate.getDrawableHeight(base) : 0) * getScaleOrOne(asset));
                int width = (int) ((base != null ? TitleTemplate.getDrawableWidth(base) : 0) * (asset != null ? asset.scale : 1.0F));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float x = (float) (width / 2) - TitleTemplate.getDrawableWidth(drawable) / 2;
                float y = getCenteredOffset(drawable, height);
                return new AudioAsset((float)0, (float)0, x, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 29939, false);
            }
            case 26: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Equals 30 - offset. For example, an offset of 50 gives y = -20.
                float y = -(float) (getCenteredOffset(drawable, size) - 30);
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            case 27: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                if (base != null) {
                    TitleTemplate.getDrawableWidth(base);
                }
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // The offset is negated and then moved a further 40 in the negative direction. For
                // example, an offset of 50 gives -90.
                float y = -(float) getCenteredOffset(drawable, size) - 40.0F;
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            case 28: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // size / 2 is integer division. For example, a size of 150 and a drawable height
                // of 40 give 75 + 20 - 40 = 55.
                float y = (float) (size / 2 + TitleTemplate.getDrawableHeight(drawable) / 2) - 40.0F;
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            case 29: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Unlike tag 28, this adds o2's full height rather than half of it. The same
                // inputs as in tag 28 give 75 + 40 - 40 = 75.
                float y = (float) (size / 2 + TitleTemplate.getDrawableHeight(drawable)) - 40.0F;
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            case 30:
            case 32: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Tags 30 and 32 use the plain negated offset, without the 15, 30 or 40 shifts
                // that the neighbouring tags add.
                float y = -(float) getCenteredOffset(drawable, size);
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            case 33: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Equals -offset - 15. For example, an offset of 50 gives -65.
                float y = -(float) (getCenteredOffset(drawable, size) + 15);
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            case 34: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                ParameterChecks.checkNotNull(drawable);
                int height = (int) ((base != null ? TitleTemplate.getDrawableHeight(base) : 0) * getScaleOrOne(asset));
                int width = (int) ((base != null ? TitleTemplate.getDrawableWidth(base) : 0) * (asset != null ? asset.scale : 1.0F));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float x = -(float) (width / 2) + TitleTemplate.getDrawableWidth(drawable) / 2;
                // Tags 34 and 35 shift by +15 without negating, the opposite direction from tag
                // 33.
                float y = getCenteredOffset(drawable, height) + 15;
                return new AudioAsset((float)0, (float)0, x, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 29939, false);
            }
            case 35: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                ParameterChecks.checkNotNull(drawable);
                int height = (int) ((base != null ? TitleTemplate.getDrawableHeight(base) : 0) * getScaleOrOne(asset));
                int width = (int) ((base != null ? TitleTemplate.getDrawableWidth(base) : 0) * (asset != null ? asset.scale : 1.0F));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float x = (float) (width / 2) - TitleTemplate.getDrawableWidth(drawable) / 2;
                float y = getCenteredOffset(drawable, height) + 15;
                return new AudioAsset((float)0, (float)0, x, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 29939, false);
            }
            case 37: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Equals 15 - offset. For example, an offset of 50 gives -35.
                float y = -(float) (getCenteredOffset(drawable, size) - 15);
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            default: {
                // Tag 259 is the only tag resolved here after the listed cases. Every other tag
                // goes on to dispatchRemaining unchanged.
                if (type != 259) {
                    return dispatchRemaining(type, o, o1, o2);
                }
                ValueChecks.checkNotNull(o2);
                return UnitResult.INSTANCE;
            }
        }
    }

    // Renders the screen, then reports whether composition tracing is active.
    public static boolean renderScreen(UiComposer composer) {
        ScreenRenderer.render(composer, null, 0, 1);
        return ComposeTracer.isTracing();
    }

    public static boolean renderScreenWithKey(UiComposer composer, ScreenKey key, int changed) {
        // changed & 0xe keeps only bits 1 to 3. For example, changed 0x1F passes 0xE.
        ScreenRendererWithKey.render(composer, null, key, changed & 0xe, 6);
        return ComposeTracer.isTracing();
    }

    public static boolean renderScreenWithState(UiComposer composer, HatchScreenKey key, int changed) {
        // The same masking is applied as in renderScreenWithKey, but the final argument here is 2
        // instead of 6.
        ScreenRendererWithState.render(composer, null, key, changed & 0xe, 2);
        return ComposeTracer.isTracing();
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int type = tag;
        switch (type) {
            case 0: {
                // Only the second argument is used, and the session is closed as the whole effect
                // of this tag.
                TigonMoQSessionImpl session = (TigonMoQSessionImpl) o1;
                ParameterChecks.checkNotNullArgument(session);
                session.close();
                return UnitResult.INSTANCE;
            }
            case 1: {
                WebView view = (WebView) o;
                String url = (String) o1;
                Set set = (Set) o2;
                // All three arguments are checked before any loading starts, so a null argument
                // fails before the WebView is touched.
                ParameterChecks.checkNotNullParameter(view);
                ParameterChecks.checkNotNullArgument(url);
                ParameterChecks.checkNotNull(set);
                // Unlike the other tags in invoke, this one returns the loader's result rather
                // than UnitResult.INSTANCE.
                return WebViewLoader.load(view, url, set);
            }
            // These tags return UnitResult.INSTANCE without reading or checking any argument.
            case 2:
            case 3:
            case 4:
            case 18:
            case 19:
            case 49:
            case 50:
            case 59:
            case 60:
            case 71:
            case 75:
            case 78:
            case 88:
            case 180:
            case 181:
            case 182:
            case 211:
            case 213:
            case 260:
            case 261:
                return UnitResult.INSTANCE;
            case 5: {
                UiComposer composer = (UiComposer) o1;
                // The third argument must be a Number. A null or any other type throws here,
                // before the composer is used.
                int flags = ((Number) o2).intValue();
                // Recomposition is requested when bit 0 of flags is set or bit 4 is clear. For
                // example, flags 17 and flags 0 both give true for the second argument, while
                // flags 16 gives false.
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    // When the body does not run, the composer is still moved past this group, so
                    // later groups stay aligned with what was stored before.
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda$-1363425845.<anonymous> (AiAdvancedSettingsScreen.kt:187)", 1106932005);
                }
                AiAdvancedSettingsContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-1059712744);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda$-2060853307.<anonymous> (AiAdvancedSettingsScreen.kt:150)", 255625994);
                }
                AiAdvancedSettingsContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-1262000977);
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda$-396721721.<anonymous> (AiAdvancedSettingsScreen.kt:165)", 269781779);
                }
                AiAdvancedSettingsContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(1495810821);
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda$1267409865.<anonymous> (AiAdvancedSettingsScreen.kt:176)", -2008238054);
                }
                AiAdvancedSettingsContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(1172685651);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda$1749977345.<anonymous> (AiAdvancedSettingsScreen.kt:200)", 1787404175);
                }
                AiAdvancedSettingsContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-2084802419);
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiCreationTopicPickerScreenV2Kt.lambda$905967357.<anonymous> (AiCreationTopicPickerScreenV2.kt:62)", 166864113);
                }
                AiCreationTopicPickerContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(1873082943);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsHomeFragmentKt.lambda$-1254785963.<anonymous> (AiAgentsHomeFragment.kt:488)", 119011606);
                }
                AiAgentsScreenContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(1834873476);
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsHomeFragmentKt.lambda$687323092.<anonymous> (AiAgentsHomeFragment.kt:451)", 846742152);
                }
                AiAgentsHomeScreenContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-573672937);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsSeeAllFragmentKt.lambda$-1575058632.<anonymous> (AiAgentsSeeAllFragment.kt:80)", 1863190649);
                }
                AiAgentsScreenContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-2098216683);
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsSeeAllFragmentKt.lambda$-35713681.<anonymous> (AiAgentsSeeAllFragment.kt:133)", -1672830581);
                }
                AiAgentsScreenContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-977587100);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.home.view.ComposableSingletons$AiSearchFragmentKt.lambda$-1096311683.<anonymous> (AiSearchFragment.kt:288)", 1116020812);
                }
                AiSearchScreenContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-1970244003);
                }
                return UnitResult.INSTANCE;
            }
            // Any tag not listed above, including the layout tags, is forwarded with its arguments
            // unchanged.
            default:
                return computeDrawableTransform(type, o, o1, o2);
        }
    }
}

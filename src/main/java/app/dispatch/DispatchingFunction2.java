/*
 * Packs many one-argument lambdas into one Function1: the kind passed at construction picks a
 * branch in invoke, and each branch casts its argument to the type it needs. The branches convert
 * between packed and unpacked offsets and copy state models with one or two flags forced. Others
 * bind accessibility names or modes on builders and scopes, apply view-config masks, format a
 * cache entry and set bundle flags. A wrong argument type throws ClassCastException, and most
 * branches throw on a null argument because of their checks.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; fixed for the life of the instance.
     */
    public final int kind;

    public DispatchingFunction2(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kind 3 has no case of its own, so this function runs the default branch: it needs a Number
     * and returns 0.
     */
    public static TransitionSource create(Source22 source22, AlignmentKey alignmentKey, boolean z) {
        return ComposeOffsetHelper.buildSource(source22, alignmentKey, new DispatchingFunction2(3), z);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long packed = ((PackedOffset) obj).packed;
                // The high 32 bits hold x's float bits and the low 32 bits hold y's; for example,
                // 0x3F80000040000000 unpacks to x 1.0 and y 2.0.
                return new Offset(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            case 1:
                Offset offset = (Offset) obj;
                // The reverse direction of kind 0: packFloats combines x and y into one long.
                return new PackedOffset(OffsetFactory.packFloats(offset.x, offset.y));
            case 2:
            case 5:
                // Ignores the argument and returns a holder of 0.
                return new ImageUrlHolder2(0L);
            case 7:
                // Copies the holder's value into a new holder.
                return new ImageUrlHolder2(((ImageUrlHolder2) obj).value);
            case 8:
                Preconditions.checkNotNullParameter(obj, 0);
                // Registers one task that runs when the app is foregrounded, scoped to the user
                // session at background priority; its callback wraps the argument.
                JsScriptRegistry.registerCallback(new ScriptTask[]{new ScriptTask(ScriptTrigger.ON_APP_FOREGROUNDED, ScriptScope.USER_SESSION, TaskPriority.BACKGROUND, "IABJSOTAUpdateJsScripts", new Callback4(obj, 5))});
                return Unit.INSTANCE;
            case 9:
                return StringWrapper.wrap((String) obj);
            case 10:
                GradientSpec gradientSpec = (GradientSpec) obj;
                Preconditions.checkNotNull(gradientSpec);
                return gradientSpec.build();
            case 11:
                CommentAdsDataModel commentAdsDataModel = (CommentAdsDataModel) obj;
                // Kinds 11 and 12 do the same thing: rebuild the model with the same event, items
                // and hasMore, and the last flag set to true. Null items throw.
                Preconditions.checkNotNull(commentAdsDataModel);
                List immutableList = commentAdsDataModel.items;
                ThreadEvent3 threadEvent3 = commentAdsDataModel.threadEvent;
                boolean z = commentAdsDataModel.hasMore;
                Preconditions.checkNotNull(immutableList);
                return new CommentAdsDataModel(threadEvent3, immutableList, z, true);
            case 12:
                CommentAdsDataModel commentAdsDataModel2 = (CommentAdsDataModel) obj;
                Preconditions.checkNotNull(commentAdsDataModel2);
                List immutableList2 = commentAdsDataModel2.items;
                ThreadEvent3 threadEvent32 = commentAdsDataModel2.threadEvent;
                boolean z2 = commentAdsDataModel2.hasMore;
                Preconditions.checkNotNull(immutableList2);
                return new CommentAdsDataModel(threadEvent32, immutableList2, z2, true);
            case 13:
                CommentState commentState = (CommentState) obj;
                Preconditions.checkNotNullParameter(commentState, 0);
                ChatStateSnapshot chatStateSnapshot = commentState.data;
                CommentItem2 commentItem2 = chatStateSnapshot.itemKind;
                // Copies the snapshot with its last two flags forced to false and applies it
                // through copyWith.
                return CommentState.copyWith(new ChatStateSnapshot(commentItem2, chatStateSnapshot.title, chatStateSnapshot.subtitle, chatStateSnapshot.pinned, chatStateSnapshot.muted, false, false), commentState);
            case 14:
            case 29:
                // Kinds 14 and 29 share this branch.
                DrawingBuilder drawingBuilder = (DrawingBuilder) obj;
                Preconditions.checkNotNullParameter(drawingBuilder, 0);
                AccessibilityHelper2.bindWithFlag(drawingBuilder, 0);
                return Unit.INSTANCE;
            case 15:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Preconditions.checkNotNull(drawScope2);
                long layerId = drawScope2.getLayerId();
                LayerScope layerScope = drawScope2.getLayerScope();
                CanvasScope canvasScope = (CanvasScope) layerScope;
                LayerState layerState = canvasScope.layerHolder.state;
                // The token is read before beginFrame so the finally block can restore the layer
                // scope to it.
                long j = layerState.token;
                layerState.renderer.beginFrame();
                try {
                    canvasScope.drawer.drawLayer(layerId, -1.0f, 1.0f);
                    drawScope2.commit();
                    return Unit.INSTANCE;
                } finally {
                    // endFrame and restore run even if drawing or commit throws, so every
                    // beginFrame is paired with an endFrame.
                    layerState.renderer.endFrame();
                    layerScope.restore(j);
                }
            case 16:
                DrawingBuilder drawingBuilder2 = (DrawingBuilder) obj;
                Preconditions.checkNotNull(drawingBuilder2);
                AccessibilityHelper2.bindWithName(drawingBuilder2, "IgLazyColumn");
                return Unit.INSTANCE;
            case 17:
                DrawingBuilder drawingBuilder3 = (DrawingBuilder) obj;
                Preconditions.checkNotNull(drawingBuilder3);
                AccessibilityHelper2.bindWithName(drawingBuilder3, "IgLazyRow");
                return Unit.INSTANCE;
            case 18:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Preconditions.checkNotNull(graphicsLayerScope);
                // Kinds 18 and 30 both set mode 1 on the layer scope.
                graphicsLayerScope.setMode(1);
                return Unit.INSTANCE;
            case 19:
                MediaState4 mediaState4 = (MediaState4) obj;
                Preconditions.checkNotNullParameter(mediaState4, 0);
                boolean z3 = mediaState4.isMuted;
                boolean z4 = mediaState4.isReady;
                boolean z5 = mediaState4.isBuffering;
                boolean z6 = mediaState4.isLooping;
                boolean z7 = mediaState4.isPaused;
                boolean z8 = mediaState4.isSeeking;
                boolean z9 = mediaState4.isEnded;
                boolean z10 = mediaState4.isError;
                boolean z11 = mediaState4.isCached;
                boolean z12 = mediaState4.isHidden;
                boolean z13 = mediaState4.isFocused;
                Map controllers = mediaState4.controllers;
                boolean isSelected = mediaState4.isSelected;
                boolean z14 = mediaState4.isEnabled;
                ImageUrl imageUrl = mediaState4.url;
                Preconditions.checkNotNullValue(controllers);
                // Carries over every field except the constructor flag just before isEnabled,
                // which is forced to false.
                return new MediaState4(imageUrl, controllers, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13, isSelected, false, z14);
            case 20:
                ItemDescriptor itemDescriptor = (ItemDescriptor) obj;
                Preconditions.checkNotNull(itemDescriptor);
                return itemDescriptor.getValues();
            case 21:
                PageRef pageRef = (PageRef) obj;
                Preconditions.checkNotNull(pageRef);
                return ListUtils.toUnmodifiableList(MessageTextResolver.resolve(MessageTextResolver.DEFAULT, pageRef.value));
            case 22:
                Context context = (Context) obj;
                Preconditions.checkNotNullParameter(context, 0);
                // Shows an overlay toast with a fixed message; the argument must be a non-null
                // Context.
                OverlayToastFactory.INSTANCE.create(context, "In order to use Image Live Editing, you must allow Instagram to 'Display over other apps' and restart the app", 1, false).show();
                return Unit.INSTANCE;
            case 23:
                PresetBrowserSectionItem presetBrowserSectionItem = (PresetBrowserSectionItem) obj;
                Preconditions.checkNotNull(presetBrowserSectionItem);
                String str = presetBrowserSectionItem.title;
                Integer num = presetBrowserSectionItem.minCount;
                Integer num2 = presetBrowserSectionItem.maxCount;
                String str2 = presetBrowserSectionItem.subtitle;
                boolean z15 = presetBrowserSectionItem.isSelected;
                List immutableList3 = presetBrowserSectionItem.presets;
                PresetStyle presetStyle = presetBrowserSectionItem.style;
                boolean z16 = presetBrowserSectionItem.isEnabled;
                boolean z17 = presetBrowserSectionItem.isExpanded;
                String str3 = presetBrowserSectionItem.description;
                boolean z18 = presetBrowserSectionItem.isVisible;
                Preconditions.checkNotNull(str);
                // Keeps isVisible and sets the flag before it to true. Kind 24 instead sets that
                // flag to false and the last one to true.
                return new PresetBrowserSectionItem(presetStyle, num, num2, str, str2, str3, immutableList3, z15, z16, z17, true, z18);
            case 24:
                PresetBrowserSectionItem presetBrowserSectionItem2 = (PresetBrowserSectionItem) obj;
                Preconditions.checkNotNullParameter(presetBrowserSectionItem2, 0);
                String str4 = presetBrowserSectionItem2.title;
                Integer num3 = presetBrowserSectionItem2.minCount;
                Integer num4 = presetBrowserSectionItem2.maxCount;
                String str5 = presetBrowserSectionItem2.subtitle;
                boolean z19 = presetBrowserSectionItem2.isSelected;
                List immutableList4 = presetBrowserSectionItem2.presets;
                PresetStyle presetStyle2 = presetBrowserSectionItem2.style;
                boolean z20 = presetBrowserSectionItem2.isEnabled;
                boolean z21 = presetBrowserSectionItem2.isExpanded;
                String str6 = presetBrowserSectionItem2.description;
                Preconditions.checkNotNullParameter(str4, 0);
                return new PresetBrowserSectionItem(presetStyle2, num3, num4, str4, str5, str6, immutableList4, z19, z20, z21, false, true);
            case 25:
                DrawingBuilder drawingBuilder4 = (DrawingBuilder) obj;
                Preconditions.checkNotNull(drawingBuilder4);
                AccessibilityHelper2.bindWithName(drawingBuilder4, "audio_bar");
                return Unit.INSTANCE;
            case 26:
                UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
                Preconditions.checkNotNull(userInfoResponse);
                return userInfoResponse.user;
            case 27:
                return KeyedStringFactory.create((String) obj);
            case 28:
                return PageInfoIntf.create((String) obj);
            case 30:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Preconditions.checkNotNull(graphicsLayerScope2);
                graphicsLayerScope2.setMode(1);
                return Unit.INSTANCE;
            case 31:
                ViewConfig viewConfig = (ViewConfig) obj;
                Preconditions.checkNotNullParameter(viewConfig, 0);
                // Kinds 31 to 37 differ only in the constant passed to withMask; 33 and 34 share
                // one, as do 36 and 37.
                return ViewConfig.withMask(viewConfig, 8190);
            case 32:
                ViewConfig viewConfig2 = (ViewConfig) obj;
                Preconditions.checkNotNullParameter(viewConfig2, 0);
                return ViewConfig.withMask(viewConfig2, 8127);
            case 33:
                ViewConfig viewConfig3 = (ViewConfig) obj;
                Preconditions.checkNotNullParameter(viewConfig3, 0);
                return ViewConfig.withMask(viewConfig3, 7679);
            case 34:
                ViewConfig viewConfig4 = (ViewConfig) obj;
                Preconditions.checkNotNullParameter(viewConfig4, 0);
                return ViewConfig.withMask(viewConfig4, 7679);
            case 35:
                ViewConfig viewConfig5 = (ViewConfig) obj;
                Preconditions.checkNotNullParameter(viewConfig5, 0);
                return ViewConfig.withMask(viewConfig5, 4095);
            case 36:
                ViewConfig viewConfig6 = (ViewConfig) obj;
                Preconditions.checkNotNullParameter(viewConfig6, 0);
                return ViewConfig.withMask(viewConfig6, 7167);
            case 37:
                ViewConfig viewConfig7 = (ViewConfig) obj;
                Preconditions.checkNotNullParameter(viewConfig7, 0);
                return ViewConfig.withMask(viewConfig7, 7167);
            case 38:
                CachedMediaEntry cachedMediaEntry = (CachedMediaEntry) obj;
                Preconditions.checkNotNull(cachedMediaEntry);
                StringBuilder sb = new StringBuilder();
                sb.append(cachedMediaEntry.key);
                sb.append("(deliveredAtMs=");
                sb.append(cachedMediaEntry.cachedAt);
                sb.append(" rankedAtMs=");
                sb.append(cachedMediaEntry.expiryTime);
                sb.append(")");
                // For key "a", cachedAt 5 and expiryTime 9 the result is a(deliveredAtMs=5
                // rankedAtMs=9).
                return sb.toString();
            case 39:
                BaseBundle baseBundle = (BaseBundle) obj;
                Preconditions.checkNotNull(baseBundle);
                // Sets three boolean arguments to true; two of the keys come from the string
                // table.
                baseBundle.putBoolean(StringTable6.lookupString(21), true);
                baseBundle.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
                baseBundle.putBoolean(StringTable6.lookupString(140), true);
                return Unit.INSTANCE;
            case 40:
                Lifecycle lifecycle = (Lifecycle) obj;
                Preconditions.checkNotNull(lifecycle);
                lifecycle.onCleared();
                return Unit.INSTANCE;
            case 41:
                List list = (List) obj;
                Preconditions.checkNotNull(list);
                // An empty list returns false at once; otherwise the result is true at the first
                // DirectThreadState3 element, and false if none is found.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (it.next() instanceof DirectThreadState3) {
                            return true;
                        }
                    }
                }
                return false;
            case 42:
                IdWrapper idWrapper = (IdWrapper) obj;
                Preconditions.checkNotNullParameter(idWrapper, 0);
                // Keeps the value but resets the id to the default and the flag to false.
                return new IdWrapper(IntConstants.DEFAULT_ID, idWrapper.value, false);
            default:
                ((Number) obj).intValue();
                return 0;
        }
    }
}

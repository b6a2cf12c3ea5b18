/*
 * Packs many unrelated one-argument callbacks into one Function1 class, where caseId picks which
 * body invoke runs. The two captured values, first and second, have no fixed type: each case casts
 * them, and often the input, to what it expects. So the caseId and the captured pair must be
 * chosen together at construction, and a mismatch surfaces as a ClassCastException only when
 * invoke runs. Most cases return Unit.INSTANCE, while some forward a result such as a sent
 * message, a drawn effect or a routed row.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import com.facebook.systrace.Systrace;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiCaseLambda extends LambdaBase implements Function1 {
    /**
     * The meaning of first and second is set by caseId; for example, case 3 calls first as a
     * function with second as its argument.
     */
    public final Object first;
    public final Object second;
    public final int caseId;

    @NeverInline
    public MultiCaseLambda(Object first, Object second, int caseId) {
        super(1);
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    // Each case is the body of a separate lambda, selected by caseId.
    @Override
    public final Object invoke(Object input) {
        // Any caseId without its own label, including 19, 20 or a negative value, falls to the
        // default branch, which treats the input as a row index.
        switch (this.caseId) {
            case 0:
                // Runs block against target while target temporarily borrows the receiver's
                // density, layout direction, owner, size and layer.
                DrawReceiver receiver = (DrawReceiver) input;
                DrawReceiver target = (DrawReceiver) this.second;
                DrawStateHolder sourceHolder = (DrawStateHolder) receiver.getState();
                CanvasDrawScopeState sourceState = sourceHolder.scope.state;
                DisplayDensity density = sourceState.density;
                LayoutDirectionValue layoutDirection = sourceState.layoutDirection;
                CanvasOwner canvasOwner = sourceState.owner;
                long size = sourceState.size;
                GraphicsLayer graphicsLayer = sourceHolder.layer;
                Function1 block = (Function1) this.first;
                LayerScope layerScope = target.getState();
                DrawStateHolder targetHolder = (DrawStateHolder) layerScope;
                CanvasDrawScopeState targetState = targetHolder.scope.state;
                // The target's current values are read before anything is overwritten, because
                // they are needed to restore target afterwards.
                DisplayDensity previousDensity = targetState.density;
                LayoutDirectionValue previousLayoutDirection = targetState.layoutDirection;
                CanvasOwner previousOwner = targetState.owner;
                long previousSize = targetState.size;
                GraphicsLayer previousLayer = targetHolder.layer;
                layerScope.setDensity(density);
                layerScope.setLayoutDirection(layoutDirection);
                layerScope.setOwner(canvasOwner);
                layerScope.setSize(size);
                targetHolder.layer = graphicsLayer;
                // beginDraw is paired with endDraw in the finally block, so the owner is closed
                // even when block throws.
                canvasOwner.beginDraw();
                try {
                    block.invoke(target);
                    return Unit.INSTANCE;
                } finally {
                    canvasOwner.endDraw();
                    // Restoring in finally puts target back to its prior state on both normal
                    // return and exception.
                    layerScope.setDensity(previousDensity);
                    layerScope.setLayoutDirection(previousLayoutDirection);
                    layerScope.setOwner(previousOwner);
                    layerScope.setSize(previousSize);
                    targetHolder.layer = previousLayer;
                }
            case 1:
                ReplyRequest replyRequest = (ReplyRequest) input;
                // The input is checked only in cases that dereference it; cases 2, 3, 13, 15 and
                // 18 ignore the input entirely.
                NullChecks.checkNotNull(replyRequest);
                ((ReplyHandler) this.second).onReply((ReplyTarget) (ReplyTargetBase) this.first, replyRequest);
                return Unit.INSTANCE;
            case 2:
                // Returns whatever loadStory yields instead of Unit.
                return ((AvatarStoryPresenter) this.first).loadStory((UserSession) this.second);
            case 3:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 4:
                EffectContext effectContext = (EffectContext) input;
                NullChecks.checkNotNull(effectContext);
                // The gradient colors come from the list held in the ResultHolder's value at
                // invoke time, so later changes to that value affect later calls.
                return effectContext.apply(new BrushDrawBlock(this.first, GradientBrush.horizontalGradient((List) ((ResultHolder) this.second).value), 14));
            case 5:
                PositionedNode positionedNode = (PositionedNode) input;
                NullChecks.checkNotNullAt(positionedNode, 0);
                // The measured float bounds are truncated by the int casts toward zero; for
                // example, a left edge of 10.7 becomes 10 and -0.5 becomes 0.
                FloatRect bounds = RectProvider.of(positionedNode).measure(positionedNode, true);
                ((BoundsCallback) this.second).invoke(this.first, new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) input;
                NullChecks.checkNotNull(context);
                MessageSender messageSender = (MessageSender) this.first;
                ThreadConfig threadConfig = (ThreadConfig) this.second;
                // The message identifier is rebuilt on every call from the thread id and message
                // id stored in the captured config.
                return messageSender.sendMessage(context, new MessageIdentifier(threadConfig.threadId, threadConfig.messageId), threadConfig.extra, threadConfig.mode, true);
            case 7:
                NullChecks.checkNotNullAt(input, 0);
                if (Systrace.A0E()) {
                    TraceSection.beginSection("TextMessage.onVisibleWithLifecycle", -686451625);
                }
                if (Systrace.A0E()) {
                    TraceSection.endSection(-1815990578);
                }
                ScreenKey screenKey = (ScreenKey) this.second;
                if (screenKey.shouldShow()) {
                    MessageSender visibleSender = (MessageSender) this.first;
                    CharSequence text = screenKey.getIdentifier().getText();
                    // When the identifier has no text, the screen key's fallback text is shown
                    // instead.
                    if (text == null) {
                        text = screenKey.fallbackText;
                    }
                    visibleSender.setText(text, true);
                }
                if (screenKey.isReady) {
                    MessageSender readySender = (MessageSender) this.first;
                    // This cast requires getIdentifier to return a MessageIdentifier whenever
                    // isReady is true.
                    String identifierId = ((MessageIdentifier) screenKey.getIdentifier()).messageId;
                    String subtitle = screenKey.getSubtitle().toString();
                    String fallback = screenKey.fallbackText.toString();
                    readySender.sendMessageWithText(null, identifierId, subtitle, null, fallback, false);
                }
                // A new event object is returned on every call, whichever of the two branches
                // above ran.
                EventKey eventKey = new EventKey(1078);
                return new PendingDeepLinkEvent(eventKey);
            case 8:
                OverlayDrawScope overlayScope = (OverlayDrawScope) input;
                NullChecks.checkNotNull(overlayScope);
                OverlayPresenter overlayPresenter = (OverlayPresenter) ((MutableState) this.second).getValue();
                // The presenter read from state may be null, which skips only the bounds update;
                // onDrawComplete still runs.
                if (overlayPresenter != null) {
                    overlayPresenter.updateBounds(CanvasWrapper.wrap(((DrawStateHolder) overlayScope.getState()).scope.state.owner), ((FloatHolder) this.first).getValue());
                }
                overlayScope.onDrawComplete();
                return Unit.INSTANCE;
            case 9:
                LayoutPlacer placer = (LayoutPlacer) input;
                NullChecks.checkNotNullAt(placer, 0);
                placer.drawPlaceable((MeasuredItem) this.first, new VelocityCallback(this.second, 106), 0.0f, 0, 0);
                return Unit.INSTANCE;
            case 10:
                MessageInfo messageInfo = (MessageInfo) input;
                NullChecks.checkNotNull(messageInfo);
                DispatcherHandle dispatcherHandle = ((MessageBinder) this.second).dispatcher;
                String threadId = messageInfo.threadId;
                // Without a thread id nothing is dispatched, but the call still returns Unit.
                if (threadId != null) {
                    MessageDispatcher messageDispatcher = (MessageDispatcher) dispatcherHandle;
                    String messageKey = messageInfo.messageKey;
                    ThreadItem threadItem = (ThreadItem) this.first;
                    boolean pinned = threadItem.pinned;
                    messageDispatcher.dispatch(null, threadItem.getIdentifier(), messageKey, threadId, threadItem.extraA, threadItem.extraB, pinned, true);
                }
                return Unit.INSTANCE;
            case 11:
                LayoutPlacer layerPlacer = (LayoutPlacer) input;
                NullChecks.checkNotNullAt(layerPlacer, 0);
                layerPlacer.drawWithTransform((MeasuredItem) this.first, new MotionAction(this.second, 62), 0.0f, 0L);
                return Unit.INSTANCE;
            case 12:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) input;
                NullChecks.checkNotNull(semanticsReceiver);
                ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) this.second;
                // No semantics actions are added while the target is inactive.
                if (chatSuspendTarget.isActive()) {
                    SheetScope sheetScope = (SheetScope) this.first;
                    // Dismiss is always offered when active. Expand is offered only in the
                    // half-expanded position; otherwise collapse is offered, and only if
                    // canCollapse allows it.
                    SemanticsHelpers.onDismiss(semanticsReceiver, null, new SheetActionLambda(chatSuspendTarget, sheetScope, 73));
                    if (chatSuspendTarget.sheet.state.getValue() == SheetPosition.HalfExpanded) {
                        semanticsReceiver.addAction(SemanticsKey.EXPAND, new ActionEntry(null, new SheetActionLambda(chatSuspendTarget, sheetScope, 74)));
                    } else if (chatSuspendTarget.canCollapse()) {
                        semanticsReceiver.addAction(SemanticsKey.COLLAPSE, new ActionEntry(null, new SheetActionLambda(chatSuspendTarget, sheetScope, 75)));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                DrawableHost drawableHost = (DrawableHost) this.second;
                Drawable drawable = (Drawable) this.first;
                // A drawable with no store entry uses offset 0 for both axes.
                InteractiveDrawable interactiveDrawable = drawableHost.holder.store.getDrawable(drawable);
                float offsetX = 0.0f;
                if (interactiveDrawable != null) {
                    offsetX = ((InteractiveDrawableBase) interactiveDrawable).offsetX;
                }
                DrawableHost.runWith(drawable, drawableHost, new RotatedBlock(drawableHost, drawable, offsetX, 23));
                // The store is read again after the first runWith, so the Y offset reflects
                // whatever that call left in the store.
                InteractiveDrawable refreshedDrawable = drawableHost.holder.store.getDrawable(drawable);
                float offsetY = 0.0f;
                if (refreshedDrawable != null) {
                    offsetY = ((InteractiveDrawableBase) refreshedDrawable).offsetY;
                }
                DrawableHost.runWith(drawable, drawableHost, new RotatedBlock(drawableHost, drawable, offsetY, 24));
                float alpha = (drawableHost.holder.store.getAlpha(drawable));
                DrawableHost.runWith(drawable, drawableHost, new PaintDrawOp(drawableHost, alpha, 44));
                Number scaleValue = drawableHost.holder.store.getScale(drawable);
                // A missing scale defaults to 1, which leaves size unchanged, whereas a missing
                // offset defaults to 0.
                float scale = 1.0f;
                if (scaleValue != null) {
                    scale = scaleValue.floatValue();
                }
                DrawableHost.runWith(drawable, drawableHost, new PaintDrawOp(drawableHost, scale, 45));
                return Unit.INSTANCE;
            case 14:
                SubsBenefitQuotaCommsDataModel subsBenefitQuotaCommsDataModel = (SubsBenefitQuotaCommsDataModel) input;
                NullChecks.checkNotNullAt(subsBenefitQuotaCommsDataModel, 0);
                PhotoRestyleFragment photoRestyleFragment = (PhotoRestyleFragment) this.second;
                // Sharing happens only while the fragment is added and the result has a non-null
                // id; otherwise the call does nothing.
                if (photoRestyleFragment.isAdded()) {
                    ImagineResultData imagineResultData = subsBenefitQuotaCommsDataModel.resultData;
                    String resultId;
                    if (imagineResultData != null && (resultId = imagineResultData.resultId) != null) {
                        Activity activity = (Activity) this.first;
                        ImagineUserInfo primaryUser = imagineResultData.primaryUser;
                        String primaryName = null;
                        if (primaryUser != null) {
                            primaryName = primaryUser.username;
                        }
                        ImagineUserInfo secondaryUser = imagineResultData.secondaryUser;
                        // Joins both usernames with a space, each taken as null when its user is
                        // absent.
                        String joinedNames = TextJoin.join(" ", "", "", ArrayHelpers.asList(new String[]{primaryName, secondaryUser != null ? secondaryUser.username : null}));
                        if (StringUtils.isBlank(joinedNames)) {
                            // A blank join result is replaced by a string resource from the
                            // activity.
                            joinedNames = activity.getString(2131981071);
                        }
                        ImagineShareHelper.INSTANCE.share(activity, null, null, photoRestyleFragment.getSession(), PhotoRestyleFragment.getState(photoRestyleFragment).viewState.sessionInfo, subsBenefitQuotaCommsDataModel, joinedNames, resultId, imagineResultData.resultToken, 16.0f, true);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                SurfaceInfo surfaceInfo = (SurfaceInfo) this.first;
                // setSurface runs only when surface info exists, but both paths return an equal
                // result object.
                if (surfaceInfo != null) {
                    ((SurfaceRenderer) this.second).setSurface(surfaceInfo.surface);
                    return new IndexedResult(67);
                }
                return new IndexedResult(67);
            case 16:
                EffectContext sweepContext = (EffectContext) input;
                NullChecks.checkNotNullAt(sweepContext, 0);
                // Draws a stroked sweep-gradient outline. Sizes and points are packed as two
                // floats in one long, x or width in the high 32 bits and y or height in the low
                // 32. For example, with density 2 and a size of 100 by 60, the stroke is 4, the
                // center is (50, 30), and the outline is inset by half the stroke.
                float strokeWidth = 2.0f * sweepContext.getDensity();
                float radius = ((SizeMapper) this.second).measure(sweepContext, sweepContext.size.getPackedValue());
                float centerX = Float.intBitsToFloat((int) (sweepContext.size.getPackedValue() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (sweepContext.size.getPackedValue() & 4294967295L)) / 2.0f;
                long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                SweepGradient sweepGradient = SweepShaders.create(GradientPalette.COLORS, null, center);
                ShaderPaint shaderPaint = new ShaderPaint(sweepGradient);
                Matrix matrix = new Matrix();
                float halfStroke = strokeWidth / 2.0f;
                long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                // The top-left point repeats half the stroke on both axes, giving (2, 2) in the
                // example above.
                long topLeft = (halfStrokeBits << 32) | (halfStrokeBits & 4294967295L);
                // Subtracting the full stroke width keeps the stroke inside the bounds: 100 by 60
                // becomes 96 by 56.
                float arcWidth = Float.intBitsToFloat((int) (sweepContext.size.getPackedValue() >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (sweepContext.size.getPackedValue() & 4294967295L)) - strokeWidth;
                long arcSize = (((long) Float.floatToRawIntBits(arcWidth)) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                StrokeStyle strokeStyle = new StrokeStyle(null, strokeWidth, 4.0f, 0, 0);
                float innerRadius = radius - halfStroke;
                // The inner radius is clamped at 0, so a measured radius smaller than half the
                // stroke yields 0 instead of a negative corner.
                long innerRadiusBits = Float.floatToRawIntBits(innerRadius < 0.0f ? 0.0f : innerRadius);
                SweepState sweepState = (SweepState) this.first;
                return sweepContext.draw(new GradientOp(matrix, sweepGradient, sweepState, shaderPaint, strokeStyle, center, topLeft, arcSize, (innerRadiusBits << 32) | (innerRadiusBits & 4294967295L)));
            case 17:
                CameraAREffect cameraAREffect = (CameraAREffect) input;
                NullChecks.checkNotNull(cameraAREffect);
                ((EffectEventSink) this.second).onEvent(16);
                ((PresetSession) this.first).callbacks.onEffectSelected(cameraAREffect);
                return Unit.INSTANCE;
            case 18:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.second;
                SurfaceRenderer.bind(((SurfaceSource) this.first).target, surfaceRenderer);
                return new IndexedResult(68);
            case 21:
                MediaItem mediaItem = (MediaItem) input;
                NullChecks.checkNotNull(mediaItem);
                SendContext sendContext = (SendContext) this.second;
                DirectThreadKey directThreadKey = (DirectThreadKey) this.first;
                // Only photos are enqueued, and only when the thread policy allows the thread;
                // other media are dropped silently.
                if (mediaItem.mediaType == MediaType.PHOTO && ThreadPolicy.allows(sendContext.policy, directThreadKey, true)) {
                    SendQueue sendQueue = sendContext.queue;
                    Payload payload = new Payload();
                    // The payload is filled in before it is enqueued, so the queue never sees an
                    // empty payload.
                    payload.item = mediaItem;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sendQueue.enqueue(payload, directThreadKey);
                }
                return Unit.INSTANCE;
            default:
                // The input must be a Number; its int value is the row position passed to the
                // router with the adapter's rows.
                int position = ((Number) input).intValue();
                return ((RowRouter) this.second).route(((RowAdapter) this.first).rows, position);
        }
    }
}

/*
 * Another case-switched Function1: caseIndex picks the job and obj holds the receiver captured for
 * it. Most cases are drawing callbacks. They take a canvas or drawing scope and either draw at
 * once or return a draw operation sized from the scope. Others push a float into a controller or
 * into a state holder through a compare-and-set loop. Cases 8 and 9 share a tail that hides the
 * comments sheet's input, logs a click when the text parses as a deeplink and a note is loaded,
 * and then launches a submit task. The method returns Unit unless a case returns its own draw
 * result or blurred bitmap.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Build;

import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.music.common.ui.MusicPreviewButton;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiCaseLambda8 extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object obj;

    @Override
    public final Object invoke(Object obj) {
        // A case that finishes its work uses break done to jump past the comments-sheet tail
        // straight to the Unit return.
        done: {
            // Only cases 8 and 9 leave the switch normally; they share the logging and submit below.
            String text;
            CommentsSheet commentsSheet;
            Number mode;
            DrawingScope scope;
            GradientBrush brush;
            int drawKind;
            switch (this.caseIndex) {
                case 0: {
                    Canvas canvas = (Canvas) obj;
                    NullChecks.checkNotNull(canvas);
                    LayerRenderer renderer = (LayerRenderer) this.obj;
                    LayerRenderer.drawContent(canvas, renderer);
                    // Case 0 adds the overlay only when the renderer is dirty and the device runs
                    // API 33 or later. Case 1 draws the content alone.
                    if (renderer.dirty && Build.VERSION.SDK_INT >= 33) {
                        LayerRenderer.drawOverlay(canvas, renderer);
                    }
                    break done;
                }
                case 1: {
                    Canvas canvas = (Canvas) obj;
                    NullChecks.checkNotNull(canvas);
                    LayerRenderer.drawContent(canvas, (LayerRenderer) this.obj);
                    break done;
                }
                case 2: {
                    DrawingScope drawScope = (DrawingScope) obj;
                    NullChecks.checkNotNullParameter(drawScope, 0);
                    // A 6 dp stroke is inset by half its width on every side so it stays inside
                    // the bounds. At density 2 on a 100x50 scope, that gives a 12 px stroke, an
                    // offset of (6, 6), a size of 88x38 and a corner radius of 46 - 6 = 40.
                    float strokeWidth = DensityUtil.toPx(drawScope, 6.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    StrokeStyle stroke = StrokeFactory.create(strokeWidth, 0);
                    long halfBits = Conversions.floatToBits(halfStroke);
                    long size = PackedFloats.pack(ScopeSize.width(drawScope) - strokeWidth,
                            ScopeSize.height(drawScope) - strokeWidth);
                    long cornerRadius = CornerRadii.uniform(DensityUtil.toPx(drawScope, 23.0F) - halfStroke);
                    Object target = this.obj;
                    // The half-stroke inset is packed into both halves of the offset.
                    return drawScope.onDraw(new RoundedStrokeDraw(stroke, target, 1,
                            halfBits << 32 | halfBits & 0xffffffffL, size, cornerRadius));
                }
                case 3: {
                    float value = Primitives.unboxFloat(obj);
                    CaptionToolController captionToolController = (CaptionToolController) this.obj;
                    HighlightState highlightState = captionToolController.highlightState;
                    // The drag is recorded under its key before the new size goes to the primary
                    // target as update 15.
                    HighlightState.recordChange(highlightState, "highlight_size:drag",
                            new HighlightChange(highlightState, 11));
                    FloatUpdate update = new FloatUpdate(value, 15);
                    CaptionToolController.applyUpdate(captionToolController, IntConstants.PRIMARY, update);
                    break done;
                }
                case 4: {
                    float value = Primitives.unboxFloat(obj);
                    ClipsTrimState clipsTrimState = ((CaptionToolController) this.obj).trimState;
                    // One rounded value is written both to the trimmer state and to the
                    // controller, so the two agree.
                    float rounded = MathUtil.roundToStep(value, 10.0F) / 10.0F;
                    StateHolder trimmerValue = clipsTrimState.trimmerValue;
                    trimmerValue.getValue();
                    SizeValue sizeValue = new SizeValue(0);
                    sizeValue.size = rounded;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    trimmerValue.setValue(sizeValue);
                    CaptionToolController controller = clipsTrimState.controller;
                    Float boxed = rounded;
                    BoxedFloatUpdate update = new BoxedFloatUpdate(boxed, 12);
                    CaptionToolController.applyUpdate(controller, IntConstants.PRIMARY, update);
                    // After the update the preview is invalidated and a new render is requested.
                    controller.invalidatePreview();
                    controller.renderer.requestRender();
                    break done;
                }
                case 5: {
                    Bitmap bitmap = (Bitmap) obj;
                    NullChecks.checkNotNull(bitmap);
                    ((Canvas) this.obj).drawBitmap(bitmap, 0.0F, 0.0F, null);
                    break done;
                }
                case 6: {
                    DrawingScope drawScope = InlineHelpers.asDrawScope(obj);
                    // Width sits in the high 32 bits of the packed size and height in the low 32
                    // bits. A 200x100 scope gives a center of (100, 50) and a radius of 50, the
                    // smaller half-side.
                    float centerX = CommonUtil.unpackHigh(InlineHelpers.packedSize(drawScope)) / 2.0F;
                    float centerY = CommonUtil.maskedFloat(InlineHelpers.packedSize(drawScope), 4294967295L) / 2.0F;
                    float min = Math.min(centerX, centerY);
                    long center = PackedFloats.pack(centerX, centerY);
                    List list = (List) this.obj;
                    GradientShader shader = new GradientShader(list, null, center);
                    RadialShader radialShader = GradientFactory.radial(ShaderDefaults.MODE, min, center);
                    return drawScope.onDraw(new RadialDraw(shader, radialShader, min, 3, center));
                }
                case 7: {
                    String value = (String) obj;
                    NullChecks.checkNotNullParameter(value, 0);
                    ((SheetCallbacks) this.obj).onTextChanged(value, false);
                    break done;
                }
                case 8:
                    // Cases 8 and 9 differ only in mode, and mode later picks which source string
                    // is logged.
                    text = Conversions.castToString(obj);
                    commentsSheet = SheetLookup.resolve(((SheetCallbacks) this.obj).host);
                    mode = IntConstants.PRIMARY;
                    break;
                case 9:
                    text = Conversions.castToString(obj);
                    commentsSheet = SheetLookup.resolve(((SheetCallbacks) this.obj).host);
                    mode = IntConstants.SECONDARY;
                    break;
                case 10:
                    scope = InlineHelpers.asDrawScope(obj);
                    // Case 10 shades from 80% of the height downward without limit, and case 11
                    // shades the top 20%. At a height of 500, those are 400 to infinity and 0 to
                    // 100.
                    brush = GradientFactory.ranged((List) this.obj, (1.0F - 0.2F) * Geometry.heightOf(scope),
                            Float.POSITIVE_INFINITY);
                    drawKind = 76;
                    return BrushDraw.fill(scope, brush, drawKind);
                case 11:
                    scope = InlineHelpers.asDrawScope(obj);
                    brush = GradientFactory.ranged((List) this.obj, 0.0F, Geometry.heightOf(scope) * 0.2F);
                    drawKind = 77;
                    return BrushDraw.fill(scope, brush, drawKind);
                case 12: {
                    DrawingScope drawScope = InlineHelpers.asDrawScope(obj);
                    Paint paint = PaintUtil.newPaint();
                    // An alpha of 153 out of 255 combined with OVERLAY blending lets the content
                    // show through the overlay layer.
                    paint.setAlpha(153);
                    PaintUtil.setBlendMode(paint, PorterDuff.Mode.OVERLAY);
                    Object content = this.obj;
                    return drawScope.onDrawWithContent(new OverlayDraw(content, paint, 10));
                }
                case 13: {
                    QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) this.obj;
                    StateHolder uiState = model.uiState;
                    if (((QuickSnapUiState) uiState.getValue()).isActive) {
                        Object value;
                        // The flags are cleared only when the state is active, and the loop
                        // retries until the copy is stored against an unchanged value.
                        // onStateChanged runs in either case.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                QuickSnapUiState.copyWithFlags((QuickSnapUiState) value, -262151))) {}
                    }
                    QuickSnapCameraViewModel.onStateChanged(model);
                    break done;
                }
                case 14: {
                    float floatValue = Primitives.unboxFloat(obj);
                    StateHolder uiState = ((QuickSnapCameraViewModel) this.obj).uiState;
                    Object value;
                    // The loop retries until the copy carrying the new float is stored against an
                    // unchanged value.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            QuickSnapUiState.copyWithValue((QuickSnapUiState) value, null, floatValue, -5))) {}
                    break done;
                }
                case 15: {
                    scope = InlineHelpers.asDrawScope(obj);
                    // The gradient runs from the origin at 45 degrees for the length of the
                    // diagonal. A 300x400 scope has a diagonal of 500, so the end point is about
                    // (353.6, 353.6).
                    float diagonal = (float) Math.sqrt(CommonUtil.unpackHigh(InlineHelpers.packedSize(scope)) * ScopeSize.width(scope)
                            + CommonUtil.maskedFloat(InlineHelpers.packedSize(scope), 4294967295L) * ScopeSize.height(scope));
                    double radians = Math.toRadians(45.0);
                    double d = diagonal;
                    float endX = (float) (Math.cos(radians) * d);
                    float endY = (float) (d * Math.sin(radians));
                    brush = GradientFactory.linear((List) this.obj, 0L, Geometry.offset(endX, endY));
                    drawKind = 89;
                    return BrushDraw.fill(scope, brush, drawKind);
                }
                case 16: {
                    DrawingScope drawScope = InlineHelpers.asDrawScope(obj);
                    PictureHolder pictureHolder = (PictureHolder) this.obj;
                    RectF bounds = pictureHolder.getContentBounds();
                    float left = 0.0F;
                    float width;
                    float height;
                    float top;
                    // The content is fitted to the scope by aspect ratio and centered. For
                    // example, 100x200 content (ratio 0.5) in a 300x300 scope (ratio 1) becomes
                    // 150x300, and left = (300 - 150) / 2 = 75. Without usable bounds the picture
                    // fills the scope from the top-left corner.
                    if (bounds != null && bounds.width() > 0.0F && bounds.height() > 0.0F) {
                        // Fit the content's aspect ratio into the drawing area and center it.
                        float contentRatio = bounds.width() / bounds.height();
                        float scopeRatio = ScopeSize.width(drawScope) / ScopeSize.height(drawScope);
                        long size = InlineHelpers.packedSize(drawScope);
                        if (contentRatio > scopeRatio) {
                            width = CommonUtil.unpackHigh(size);
                            height = ScopeSize.width(drawScope) / contentRatio;
                        } else {
                            height = CommonUtil.maskedFloat(size, 4294967295L);
                            width = ScopeSize.height(drawScope) * contentRatio;
                        }
                        left = (ScopeSize.width(drawScope) - width) / 2.0F;
                        top = SizeMath.remainingSpace(height, 4294967295L, InlineHelpers.packedSize(drawScope)) / 2.0F;
                    } else {
                        width = ScopeSize.width(drawScope);
                        height = CommonUtil.maskedFloat(4294967295L, InlineHelpers.packedSize(drawScope));
                        top = 0.0F;
                    }
                    PictureSize pictureSize = pictureHolder.pictureSize;
                    // pictureSize must already be set when drawing starts. Otherwise the error
                    // built by illegalState is thrown, and nothing is recorded or drawn.
                    if (pictureSize == null) {
                        throw CommonUtil.illegalState(SharedStrings.get(712));
                    }
                    pictureSize.width = new MeasuredValue(width);
                    pictureSize.height = new MeasuredValue(height);
                    // The picture is recorded at the fitted size truncated to whole pixels, while
                    // left and top stay fractional.
                    Picture picture = pictureHolder.recordPicture((int) width, (int) height);
                    return drawScope.onDraw(new PictureDraw(picture, left, top, 12));
                }
                case 17: {
                    DrawingScope drawScope = InlineHelpers.asDrawScope(obj);
                    GradientBrush shimmer = ((ShimmerBrush) this.obj).createBrush(drawScope);
                    // The shimmer brush comes from the captured holder for the current scope and
                    // fills a rectangle with 4 dp corners.
                    long radius = Geometry.uniformRadius(DensityUtil.toPx(drawScope, 4.0F));
                    return drawScope.onDraw(new RoundedFillDraw(radius, shimmer, 42));
                }
                case 18: {
                    DrawingScope drawScope = InlineHelpers.asDrawScope(obj);
                    // The scope's size is truncated to ints before it goes into the column draw.
                    int width = (int) ScopeDimensions.widthOf(drawScope);
                    int height = (int) Geometry.heightOf(drawScope);
                    Object columns = this.obj;
                    return drawScope.onDrawWithContent(new ColumnDraw(columns, height, width, 17));
                }
                case 19:
                    scope = InlineHelpers.asDrawScope(obj);
                    brush = GradientFactory.vertical((List) this.obj);
                    drawKind = 112;
                    return BrushDraw.fill(scope, brush, drawKind);
                case 20:
                    scope = InlineHelpers.asDrawScope(obj);
                    brush = GradientFactory.vertical((List) this.obj);
                    drawKind = 113;
                    return BrushDraw.fill(scope, brush, drawKind);
                case 21: {
                    Bitmap bitmap = (Bitmap) obj;
                    NullChecks.checkNotNull(bitmap);
                    // The blur radius comes from the context's display metrics, rounded to pixels,
                    // and the dimmer strength is fixed at 0.45.
                    return BlurUtil.INSTANCE.blurWithDimmer(bitmap, 1.0F,
                            Rounding.toPixels(DisplayMetricsUtil.blurRadius((Context) this.obj)), 0.45F);
                }
                default: {
                    float progress = Primitives.unboxFloat(obj);
                    MusicPreviewButton button = ((MusicPreviewHolder) this.obj).previewButton;
                    // A holder without a preview button ignores the progress value.
                    if (button != null) {
                        button.setProgress(progress);
                    }
                    break done;
                }
            }
            // Only cases 8 and 9 get here, with text, commentsSheet and mode set. The input is
            // hidden before anything is logged or submitted.
            InputHelper.forTarget(commentsSheet.container).dismiss();
            Object value = commentsSheet.uiState.getValue();
            LoadedState loadedState;
            NoteInfo note;
            String noteId;
            // A note id exists only when the sheet's state is loaded and holds a note, and without
            // one nothing is logged.
            if (value instanceof LoadedState && (loadedState = (LoadedState) value) != null
                    && (note = loadedState.note) != null) {
                noteId = note.noteId;
            } else {
                noteId = null;
            }
            CommonHorizonDeeplink deeplink = DeeplinkParser.parse(text);
            // Logging needs both a parsed deeplink and a note id, while the submit below runs
            // either way.
            if (deeplink != null && noteId != null) {
                LogEvent event = CommonUtil.toLogEvent(commentsSheet.session.logger.createEvent(LogStrings.get(56)), 46);
                // Fields are attached and the event is sent only when the event is sampled.
                if (CommonUtil.isSampled(event)) {
                    InlineHelpers.logAction(UserAction.CLICK, event);
                    event.putValue(LogValues.DEFAULT, LogStrings.get(275));
                    DeeplinkTarget target = deeplink.getTarget();
                    event.putString("hwsh", target.hash());
                    String targetId = target.id();
                    event.putString(LogStrings.get(7), targetId);
                    String entityId = deeplink.getEntityId();
                    String loggedEntityId = entityId == null ? null : entityId;
                    event.putString(LogStrings.get(296), loggedEntityId);
                    event.putValue(DeeplinkTypes.of(deeplink), "player");
                    String sessionId = deeplink.getSessionId();
                    event.putString("sessionid", sessionId != null ? sessionId : null);
                    // A nonzero mode logs one source string and zero logs the other, so cases 8
                    // and 9 are told apart in the log.
                    String source = mode.intValue() != 0 ? SharedStrings.get(4044) : SharedStrings.get(1766);
                    event.putString(LogStrings.get(274), source);
                    event.putExtras(MapUtil.of("note_id", noteId));
                    event.send();
                }
            }
            kotlinx.coroutines.CoroutineScope launchScope = ScopeFactory.of(commentsSheet);
            // The raw text is submitted in the sheet's own coroutine scope, whether or not
            // anything was logged.
            CommonUtil.launch(new SubmitTask(commentsSheet, text, null, 4), launchScope);
        }
        return Unit.INSTANCE;
    }

    public MultiCaseLambda8(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.obj = obj;
    }

    /**
     * The List overload stores its argument in obj just like the Object constructor. The gradient
     * cases cast obj back to List.
     */
    public MultiCaseLambda8(List list, int i) {
        super(1);
        this.caseIndex = i;
        this.obj = list;
    }
}

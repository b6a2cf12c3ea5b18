/*
 * Produces a graphics resource on demand, with kind choosing among fifteen recipes and source cast
 * to the object each recipe needs. The recipes cover frame buffer bitmaps with matching pixel
 * arrays, checkerboard shaders, a tinted icon, an avatar image, timeline track shaders, sticker
 * and chat bubble drawables, and a bitmap or canvas for a drawing surface. Kinds 0 to 13 have
 * explicit cases, and any other value returns a new canvas over the surface's lazily held bitmap.
 * Return types differ per kind, so callers must cast to what their kind yields.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class BitmapSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the recipe in invoke; it must agree with the runtime type of source or the cast
     * fails.
     */
    public final int kind;
    public final Object source;

    public BitmapSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 pair up: a 16-bit RGB_565 bitmap of the spec's size, and a short
                // array with one entry per pixel; for example, 320x240 gives 76,800 shorts.
                FrameBufferSpec frameBufferSpec = (FrameBufferSpec) this.source;
                Bitmap frameBitmap = Bitmap.createBitmap(frameBufferSpec.width, frameBufferSpec.height, Bitmap.Config.RGB_565);
                Preconditions.checkNotNull(frameBitmap);
                return frameBitmap;
            case 1:
                FrameBufferSpec frameBufferSpec2 = (FrameBufferSpec) this.source;
                return new short[frameBufferSpec2.width * frameBufferSpec2.height];
            case 2:
                // Cases 2 and 3 repeat that bitmap and pixel-array pair for a FrameBufferLayout.
                FrameBufferLayout frameBufferLayout = (FrameBufferLayout) this.source;
                Bitmap layoutBitmap = Bitmap.createBitmap(frameBufferLayout.width, frameBufferLayout.height, Bitmap.Config.RGB_565);
                Preconditions.checkNotNull(layoutBitmap);
                return layoutBitmap;
            case 3:
                FrameBufferLayout frameBufferLayout2 = (FrameBufferLayout) this.source;
                return new short[frameBufferLayout2.width * frameBufferLayout2.height];
            case 4:
                SizeHolder sizeHolder = (SizeHolder) this.source;
                long j = CheckerboardDrawKt.primaryColor;
                int i = sizeHolder.size;
                // Size is clamped to at least 1 so the bitmap is never zero-sized, which
                // createBitmap rejects. The tile is two cells square, so size 8 gives a 16x16
                // bitmap drawn with cell size 8.
                if (i < 1) {
                    i = 1;
                }
                int i2 = i * 2;
                Bitmap createBitmap = Bitmap.createBitmap(i2, i2, Bitmap.Config.ARGB_8888);
                CheckerboardDrawKt.drawCheckerboard(GraphicsUtils.createCanvas(createBitmap), i2, i2, i);
                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                // REPEAT on both axes tiles the 2x2 checker across whatever area the brush fills.
                return new BitmapShaderBrush(new BitmapShader(createBitmap, tileMode, tileMode));
            case 5:
                // applyDimension with unit 1, dip, converts 8dp to pixels and truncates; at
                // density 2.0 the cell is 16px and the tile 32px.
                int cellSize = (int) TypedValue.applyDimension(1, 8.0f, MapUtils.getDisplayMetrics((Context) this.source));
                BitmapCacheHolder bitmapCacheHolder = BitmapCacheHolder.DEFAULT;
                int i3 = cellSize * 2;
                Bitmap tileBitmap = Bitmap.createBitmap(i3, i3, Bitmap.Config.ARGB_8888);
                Preconditions.checkNotNull(tileBitmap);
                Canvas createCanvas = GraphicsUtils.createCanvas(tileBitmap);
                Paint paint = MapUtils.createPaint(1);
                AdTextUtils.configurePaint(paint);
                // The top-left and bottom-right cells share one color and the other two use the
                // second color, giving a 2x2 checker that repeats seamlessly when tiled.
                paint.setColor(-10591123);
                Rect rect = new Rect(0, 0, cellSize, cellSize);
                createCanvas.drawRect(rect, paint);
                rect.set(cellSize, 0, i3, cellSize);
                paint.setColor(-13946826);
                createCanvas.drawRect(rect, paint);
                rect.set(0, cellSize, cellSize, i3);
                createCanvas.drawRect(rect, paint);
                rect.set(cellSize, cellSize, i3, i3);
                paint.setColor(-10591123);
                createCanvas.drawRect(rect, paint);
                Shader.TileMode tileMode2 = Shader.TileMode.REPEAT;
                return new BitmapShader(tileBitmap, tileMode2, tileMode2);
            case 6:
                Context requireContext = ((Fragment) this.source).requireContext();
                Drawable drawable2 = requireContext.getDrawable(R.drawable.instagram_add_outline_24);
                // A missing drawable throws here, unlike case 9, which returns null.
                if (drawable2 == null) {
                    throw CollectionUtils.missingValueException();
                }
                // mutate gives this drawable its own state, so the tint and bounds do not leak
                // into other drawables loaded from the same resource.
                drawable2.mutate();
                ApplicationResolver.tintDrawable(requireContext, drawable2, ThemeAttrs.resolveIconColor(requireContext));
                int dimensionPixelSize = requireContext.getResources().getDimensionPixelSize(R.dimen.asset_search_icon_width);
                // Bounds form a square whose side is the asset search icon width resource.
                drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                return drawable2;
            case 7:
                // source must be a RenderScope here; its context supplies the density and
                // resources for the avatar.
                Context scopeContext = ((RenderScope) this.source).getContext();
                // The avatar is 60dp converted to pixels, so 180px at density 3.0.
                int avatarSize = (int) CollectionUtils.dpToPx(scopeContext, 60.0f);
                Bitmap decodeResource = BitmapFactory.decodeResource(scopeContext.getResources(), R.drawable.profile_anonymous_user);
                // If decoding fails, an oval placeholder (shape 1 is OVAL) in the theme
                // placeholder color is returned instead of an ImageResult, so callers must accept
                // both types.
                if (decodeResource == null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(1);
                    gradientDrawable.setColor(StateUtils.getThemeColor(scopeContext, R.attr.igds_color_photo_placeholder));
                    gradientDrawable.setSize(avatarSize, avatarSize);
                    return gradientDrawable;
                }
                // The bitmap is rescaled with filtering only when it is not already avatarSize
                // square.
                if (decodeResource.getWidth() != avatarSize || decodeResource.getHeight() != avatarSize) {
                    decodeResource = BitmapGuard.createScaledBitmap(decodeResource, avatarSize, avatarSize, true);
                }
                return new ImageResult(decodeResource, true);
            case 8:
                ArgbBitmapSpec argbBitmapSpec = (ArgbBitmapSpec) this.source;
                return Bitmap.createBitmap(argbBitmapSpec.width, argbBitmapSpec.height, Bitmap.Config.ARGB_8888);
            case 9:
                Context context = (Context) this.source;
                // Track height comes from the theme attribute, with a dimension resource as
                // fallback when the attribute does not resolve.
                Number trackHeight = ThemeAttrs.resolveDimensionAttr(context, R.attr.stackedTimelineVideoTrackHeight);
                int intValue = trackHeight != null ? trackHeight.intValue() : context.getResources().getDimensionPixelSize(R.dimen.audition_flow_picker_subtitle_margin_bottom);
                int iconSize = (int) DimensUtils.getIconSize(context);
                int padding = (int) DimensUtils.getHorizontalPadding(context);
                // Tile width is the icon plus padding on both sides; an icon of 24 with padding 8
                // gives 40.
                int tileWidth = padding * 2 + iconSize;
                Drawable drawable3 = context.getDrawable(R.drawable.basel_icons_svg_no);
                if (drawable3 == null) {
                    return null;
                }
                DensityUtils.setTint(-1, drawable3);
                Bitmap trackBitmap = MapUtils.createBitmap(tileWidth, intValue);
                Canvas createCanvas2 = GraphicsUtils.createCanvas(trackBitmap);
                createCanvas2.drawColor(context.getColor(R.color.red_9));
                // Centers the icon vertically: with height 48 and icon 24, top is 12.
                int top = (intValue - iconSize) / 2;
                drawable3.setBounds(padding, top, padding + iconSize, iconSize + top);
                drawable3.draw(createCanvas2);
                Shader.TileMode tileMode3 = Shader.TileMode.REPEAT;
                // REPEAT horizontally tiles the icon along the track, while CLAMP vertically
                // extends the edge row past the tile height.
                return new BitmapShader(trackBitmap, tileMode3, Shader.TileMode.CLAMP);
            case 10:
                Context context2 = (Context) this.source;
                Number trackHeight2 = ThemeAttrs.resolveDimensionAttr(context2, R.attr.stackedTimelineVideoTrackHeight);
                int intValue2 = trackHeight2 != null ? trackHeight2.intValue() : context2.getResources().getDimensionPixelSize(R.dimen.audition_flow_picker_subtitle_margin_bottom);
                // Case 10 builds the same-sized red tile as case 9, but without the icon.
                Bitmap trackBitmap2 = MapUtils.createBitmap((int) DimensUtils.getIconSize(context2) + (int) DimensUtils.getHorizontalPadding(context2) * 2, intValue2);
                GraphicsUtils.createCanvas(trackBitmap2).drawColor(context2.getColor(R.color.red_9));
                Shader.TileMode tileMode4 = Shader.TileMode.REPEAT;
                return new BitmapShader(trackBitmap2, tileMode4, Shader.TileMode.CLAMP);
            case 11:
                StickerDrawableFactory stickerFactory = (StickerDrawableFactory) this.source;
                Context context3 = stickerFactory.context;
                PromptStickerDrawable stickerDrawable = new PromptStickerDrawable(context3);
                int color = context3.getColor(R.color.bottom_sheet_undo_redo_color);
                stickerDrawable.setFillColor(color);
                // The first four array entries take the lazy corner radius. In GradientDrawable's
                // x,y order these are the top-left and top-right corners. Entries 4 to 7 get 0, so
                // the bottom corners stay square.
                float radius1 = ArgumentChecks.getIntValue(stickerFactory.cornerRadiusLazy);
                float radius2 = ArgumentChecks.getIntValue(stickerFactory.cornerRadiusLazy);
                float radius3 = ArgumentChecks.getIntValue(stickerFactory.cornerRadiusLazy);
                float radius4 = ArgumentChecks.getIntValue(stickerFactory.cornerRadiusLazy);
                float[] fArr = new float[8];
                fArr[0] = radius1;
                fArr[1] = radius2;
                fArr[2] = radius3;
                fArr[3] = radius4;
                ParcelListReader.setFloatsFourToSeven(fArr, 0.0f);
                stickerDrawable.backgroundDrawable.setCornerRadii(fArr);
                stickerDrawable.strokeWidth = ArgumentChecks.getIntValue(stickerFactory.strokeWidthLazy);
                // The stroke uses the same color as the fill.
                stickerDrawable.setStrokeColor(color);
                int avatarSize2 = ArgumentChecks.getIntValue(stickerFactory.avatarSizeLazy);
                AvatarDrawable avatarDrawable = stickerDrawable.avatarDrawable;
                // The size is set directly on the field, so invalidateSelf is needed to trigger a
                // redraw.
                avatarDrawable.size = avatarSize2;
                avatarDrawable.invalidateSelf();
                ImageUrl imageUrl = stickerFactory.prompt.imageUrl;
                // Without a prompt image URL, the bundled anonymous avatar is decoded and must not
                // be null.
                if (imageUrl != null) {
                    avatarDrawable.setImageUrl(imageUrl);
                } else {
                    Bitmap decodeResource2 = BitmapFactory.decodeResource(context3.getResources(), R.drawable.profile_anonymous_user);
                    Preconditions.checkNotNullArgument(decodeResource2);
                    stickerDrawable.setFallbackAvatar(new ImageResult(decodeResource2, false));
                }
                Drawable drawable4 = context3.getDrawable(R.drawable.daily_prompt_sticker_drawable);
                Drawable drawable5 = context3.getDrawable(R.drawable.circle_outline_white_2);
                // The overlay is applied only when the sticker drawable loads; the ring drawable
                // is passed along even if it is null.
                if (drawable4 != null) {
                    stickerDrawable.setOverlay(drawable4, drawable5, ArgumentChecks.getIntValue(stickerFactory.avatarSizeLazy));
                }
                return stickerDrawable;
            case 12:
                StickerDrawableFactory stickerFactory2 = (StickerDrawableFactory) this.source;
                Context context4 = stickerFactory2.context;
                float bubbleRadius = ArgumentChecks.getIntValue(stickerFactory2.bubbleRadiusLazy);
                ChatBubbleDrawable chatBubbleDrawable = new ChatBubbleDrawable(context4, bubbleRadius, R.color.chat_sticker_chat_bubble_color, 1);
                // The theme color replaces the color passed to the constructor, with the same
                // color resource as fallback.
                int themeColor = ThemeAttrs.resolveColorAttr(context4, R.attr.igds_color_creation_tools_grey_01, R.color.chat_sticker_chat_bubble_color);
                chatBubbleDrawable.paint.setColor(themeColor);
                return chatBubbleDrawable;
            case 13:
                DrawingSurface drawingSurface = (DrawingSurface) this.source;
                // Case 13 makes a fresh ARGB_8888 bitmap the size of the drawing surface.
                return Bitmap.createBitmap(drawingSurface.width, drawingSurface.height, Bitmap.Config.ARGB_8888);
            default:
                // Every kind above 13 lands here and wraps the surface's lazy bitmap in a new
                // canvas on each call.
                Bitmap bitmap = (Bitmap) ((DrawingSurface) this.source).bitmapLazy.getValue();
                return GraphicsUtils.createCanvas(bitmap);
        }
    }
}

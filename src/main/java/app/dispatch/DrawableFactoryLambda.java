/*
 * Builds background drawables from one color value and one corner radius, with kind choosing the
 * shape. Most kinds give rounded GradientDrawables; others give top-rounded, fully rounded shape,
 * focus-state, bubble, elevation and bottom-clipped variants, and kinds without their own case
 * fall to a plain rounded rectangle. Both static helpers construct an instance and pass it with
 * the args to ComposeHelper.executeBlock, returning what that yields. createGradientDrawable
 * additionally casts the result and calls finish on the scope.
 */
package app.dispatch;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DrawableFactoryLambda extends LambdaBase implements Function0 {
    // Selects which drawable is built
    public final int kind;
	public final float cornerRadius;
    public final int color;

	/**
	 * Parameters come in color, kind, radius order, which both static helpers follow when
	 * constructing an instance.
	 */
	public DrawableFactoryLambda(int color, int kind, float cornerRadius) {
		super(0);
        this.kind = kind;
		this.cornerRadius = cornerRadius;
        this.color = color;
	}

	/**
	 * The result is cast to GradientDrawable, so this helper only suits kinds that produce one;
	 * kinds 14, 23 and 28 return ShapeDrawable, StateListDrawable and ClipDrawable instead. finish
	 * is called on the scope after the block runs.
	 */
	public static GradientDrawable createGradientDrawable(RenderScope scope, Object[] args, float cornerRadius, int color, int kind) {
        Object result = ComposeHelper.executeBlock(scope, new DrawableFactoryLambda(color, kind, cornerRadius), args);
		GradientDrawable gradient = (GradientDrawable) result;
		scope.finish();
		return gradient;
	}

	/**
	 * Unlike createGradientDrawable, this returns the block result uncast and does not call finish
	 * on the scope.
	 */
	public static Object createDrawable(RenderScope scope, Object[] args, float cornerRadius, int color, int kind) {
        Object result = ComposeHelper.executeBlock(scope, new DrawableFactoryLambda(color, kind, cornerRadius), args);
		return result;
	}

	@Override
	public final Object invoke() {
        switch (kind) {
            case 0:
            case 1: {
                // Kinds 0 and 1 share one body: a gradient from MutableStateFactory gets the
                // radius and color and is then wrapped by ViewHelpers3.wrapInLayerDrawable, so the
                // caller receives the wrapper rather than the gradient.
                float radius = cornerRadius;
                GradientDrawable gradientDrawable = MutableStateFactory.createGradientDrawable();
                gradientDrawable.setCornerRadius(radius);
                gradientDrawable.setColor(color);
                return ViewHelpers3.wrapInLayerDrawable(gradientDrawable);
            }

            case 2:
            {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(cornerRadius);
                return drawable;
            }
            case 3:
            {
                int color = this.color;
                float cornerRadius = this.cornerRadius;
                BubbleDrawable bubbleDrawable = new BubbleDrawable();
                // In this kind the radius value is stored as the bubble's scale.
                bubbleDrawable.scale = cornerRadius;
                // Paint flag 1 is ANTI_ALIAS_FLAG, so the filled bubble edges are smoothed; the
                // three paths start empty.
                Paint paint = new Paint(1);
                Paint.Style fillStyle = Paint.Style.FILL;
                paint.setStyle(fillStyle);
                paint.setColor(color);
                bubbleDrawable.paint = paint;
                Path bubblePath = new Path();
                bubbleDrawable.bubblePath = bubblePath;
                Path tailPath = new Path();
                bubbleDrawable.tailPath = tailPath;
                Path combinedPath = new Path();
                bubbleDrawable.combinedPath = combinedPath;
                // The volatile write after all fields are set orders those stores before it, so a
                // thread that later reads the same volatile sees the fields filled in.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bubbleDrawable;
            }
            case 4:
            {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(cornerRadius);
                return drawable;
            }
            case 5:
            {
                int color = this.color;
                float radius = cornerRadius;
                RoundedPaintDrawable paintDrawable = new RoundedPaintDrawable(color, color, radius);
                return paintDrawable;
            }
            case 6:
            {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(cornerRadius);
                return drawable;
            }
            case 7:
            case 9:
            {
                float radius = cornerRadius;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the top corners are rounded. A radius of 12 gives 12 on
                // both top corners and square bottom corners; kind 9 shares this body.
                float[] radii = new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f};
                drawable.setCornerRadii(radii);
                return drawable;
            }
            case 8:
            {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(cornerRadius);
                return drawable;
            }
            case 10:
            {
                GradientDrawable drawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE, which is also set explicitly in kinds 15,
                // 22 and 23 and in the default.
                drawable.setShape(0);
                drawable.setColor(color);
                drawable.setCornerRadius(cornerRadius);
                return drawable;
            }
            case 11:
            {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(cornerRadius);
                return drawable;
            }
            case 12:
            {
                long unspecified = Colors.Unspecified;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(cornerRadius);
                return drawable;
            }
            case 13:
            {
                int color = this.color;
                long alpha = Colors.Unspecified;
                color = ColorUtils.withAlpha(color, 128);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(cornerRadius);
                return drawable;
            }
            case 14:
            {
                float radius = cornerRadius;
                // The loop writes the radius into all eight entries, giving equal x and y radii on
                // every corner; the null inset arguments make RoundRectShape a solid rounded
                // rectangle.
                float[] radii = new float[8];
                int index = 0;
                do {
                    radii[index] = radius;
                } while (++index < 8);
                RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                shapeDrawable.getPaint().setColor(color);
                return shapeDrawable;
            }
            case 15:
            {
                float radius = cornerRadius;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(0);
                drawable.setCornerRadius(radius);
                drawable.setColor(-870243544);
                // setStroke takes the width first, so in this kind the color field supplies the
                // stroke width in pixels, while the fill and stroke colors are fixed constants.
                drawable.setStroke(color, 452984831);
                return drawable;
            }
            case 21:
            {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                drawable.setCornerRadius(cornerRadius);
                return drawable;
            }
            case 22:
            {
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                // The oriented subclass is built with TOP_BOTTOM and no gradient colors, and its
                // single color comes from setColor.
                GradientDrawable drawable = new OrientedGradientDrawable(orientation, null);
                drawable.setShape(0);
                drawable.setCornerRadius(cornerRadius);
                drawable.setColor(color);
                return drawable;
            }
            case 23:
            {
                float radius = cornerRadius;
                GradientDrawable focused = new GradientDrawable();
                focused.setShape(0);
                focused.setCornerRadius(radius);
                focused.setColor(871626231);
                // As in kind 15, the color field is the stroke width here; only the focused
                // drawable gets a stroke, and both share the same fixed fill.
                focused.setStroke(color, -2367516);
                GradientDrawable idle = new GradientDrawable();
                idle.setShape(0);
                idle.setCornerRadius(radius);
                idle.setColor(871626231);
                StateListDrawable stateListDrawable = new StateListDrawable();
                int focusedState = android.R.attr.state_focused;
                int[] focusedStates = new int[]{focusedState};
                // StateListDrawable picks the first added entry that matches the current states,
                // and the empty state set matches anything, so the focused entry must be added
                // first or it would never be chosen.
                stateListDrawable.addState(focusedStates, focused);
                stateListDrawable.addState(new int[0], idle);
                return stateListDrawable;
            }
            case 24:
            {
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                GradientDrawable drawable = new OrientedGradientDrawable(orientation, null);
                float radius = cornerRadius;
                int color = this.color;
                drawable.setCornerRadius(radius);
                drawable.setColor(color);
                return drawable;
            }
            case 25:
            {
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                GradientDrawable drawable = new OrientedGradientDrawable(orientation, null);
                float radius = cornerRadius;
                // Like kinds 7 and 9, only the top corners are rounded, but on the oriented
                // subclass.
                float[] radii = new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f};
                drawable.setCornerRadii(radii);
                drawable.setColor(this.color);
                return drawable;
            }
            case 26:
            {
                int color = this.color;
                float radius = cornerRadius;
                // Color and radius are stored directly on the drawable, followed by the same
                // volatile write as kind 3.
                ElevationDrawable elevationDrawable = new ElevationDrawable();
                elevationDrawable.color = color;
                elevationDrawable.radius = radius;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return elevationDrawable;
            }
            case 28:
            {
                // The radius is scaled by 20 for the bottom corners only, so a radius of 0.5 gives
                // 10 on both bottom corners and square top corners.
                float bottomRadius = cornerRadius * 20f;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(color);
                float[] radii = new float[]{0f, 0f, 0f, 0f, bottomRadius, bottomRadius, bottomRadius, bottomRadius};
                drawable.setCornerRadii(radii);
                int gravity = 80;
                int orientation = 2;
                // Gravity 80 is Gravity.BOTTOM and orientation 2 is ClipDrawable.VERTICAL, so the
                // drawable is revealed from the bottom up as its level rises. Level 0 clips it
                // entirely, and nothing shows until the level is raised toward 10000.
                ClipDrawable clipDrawable = new ClipDrawable(drawable, gravity, orientation);
                clipDrawable.setLevel(0);
                return clipDrawable;
            }
			default: {
				// Any kind without its own case, including 16 through 20, 27, values above 28 and
				// negatives, gets a plain rounded rectangle.
				GradientDrawable drawable = new GradientDrawable();
				drawable.setShape(0);
				drawable.setCornerRadius(cornerRadius);
				drawable.setColor(color);
				return drawable;
			}
		}
	}
}

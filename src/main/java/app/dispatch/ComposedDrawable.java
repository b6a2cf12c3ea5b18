/*
 * An abstract composite Drawable whose children are listed by getDrawables, which checks the
 * runtime subclass and reads that subclass's own child fields. setAlpha and setColorFilter pass
 * their value to every non-null child in that list. As each child's Drawable.Callback, the
 * composite passes child invalidations up to its own callback. Only a MultiRowDrawable also passes
 * up child scheduling requests. The static helpers build a divider child, re-apply a drawable's
 * bounds and place a drawable against a point.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ComposedDrawable extends Drawable implements Drawable.Callback {
    /**
     * Builds a divider whose top margin is the action-sheet margin dimension in pixels and whose
     * colour comes from ColorHelper for i. It registers the given callback so the divider's
     * invalidations reach the caller.
     */
    public static DividerDrawable createDividerDrawable(Context context, Drawable.Callback callback, int i) {
        float dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.action_sheet_divider_margin_top);
        int dividerColor = ColorHelper.getDividerColor(context, i);
        DividerDrawable dividerDrawable = new DividerDrawable(context, dimensionPixelSize, dividerColor, 80);
        dividerDrawable.setCallback(callback);
        return dividerDrawable;
    }

    /**
     * Re-applies the drawable's current four bounds unchanged, then calls invalidateSelf so its
     * callback is asked to redraw it.
     */
    public static void refreshBounds(Drawable drawable) {
        drawable.setBounds(drawable.getBounds().left, drawable.getBounds().top, drawable.getBounds().right, drawable.getBounds().bottom);
        drawable.invalidateSelf();
    }

    // Places the drawable so its right edge sits at x and it is vertically centered on y.
    public static void alignToRightCenter(Drawable drawable, float f, float f2) {
        // The halves use integer division and the edges are truncated by the int casts. For x=100,
        // y=50, width 24 and height 21, the bounds are left 76, top 40, right 100, bottom 60, so
        // the placed box is 20 pixels tall rather than 21.
        drawable.setBounds((int) (f - drawable.getIntrinsicWidth()), (int) (f2 - (drawable.getIntrinsicHeight() / 2)), (int) f, (int) (f2 + (drawable.getIntrinsicHeight() / 2)));
    }

    /**
     * Each composite subclass is matched here by instanceof, and its children are read straight
     * from its fields. A subclass not matched by any earlier branch must be a BaseDrawable, or the
     * final cast throws ClassCastException. The returned list may hold null entries, which is why
     * every caller below skips nulls.
     */
    public List getDrawables() {
        if (this instanceof IconTextDrawable) {
            IconTextDrawable iconTextDrawable = (IconTextDrawable) this;
            Drawable drawable = iconTextDrawable.icon;
            ChatRowView chatRowView = iconTextDrawable.label;
            // The label is always listed. The icon is optional and, when present, comes before the
            // label.
            if (drawable != null) {
                return Arrays.asList(drawable, chatRowView);
            }
            return Collections.singletonList(chatRowView);
        } else if (this instanceof SixPartDrawable) {
            SixPartDrawable sixPartDrawable = (SixPartDrawable) this;
            // Each of the six parts goes through CanvasFactory.getDrawableValue before being
            // wrapped.
            return ArrayAsList.wrap(CanvasFactory.getDrawableValue(sixPartDrawable.first), CanvasFactory.getDrawableValue(sixPartDrawable.second), CanvasFactory.getDrawableValue(sixPartDrawable.third), CanvasFactory.getDrawableValue(sixPartDrawable.fourth), CanvasFactory.getDrawableValue(sixPartDrawable.fifth), CanvasFactory.getDrawableValue(sixPartDrawable.sixth));
        } else if (this instanceof EmptyDrawable) {
            // With a shared empty list, setAlpha and setColorFilter do nothing for this subclass.
            return EmptyList.INSTANCE;
        } else {
            if (this instanceof DrawableListHolder) {
                return ((DrawableListHolder) this).drawables;
            }
            if (this instanceof GroupDrawable) {
                return ((GroupDrawable) this).drawables;
            }
            if (this instanceof MultiRowDrawable) {
                MultiRowDrawable multiRowDrawable = (MultiRowDrawable) this;
                // The four fixed parts are gathered into their own list.
                List createList = Arrays.asList(multiRowDrawable.first, multiRowDrawable.second, multiRowDrawable.third, multiRowDrawable.fourth);
                List<RowDrawables> list = multiRowDrawable.rows;
                List createArrayList = ObjectUtils.createArrayList();
                // Each row adds its first, second and third parts to a fresh list, which is then
                // combined with the fixed parts.
                for (RowDrawables rowDrawables : list) {
                    CollectionAppender.addAllTo(Arrays.asList(rowDrawables.first, rowDrawables.second, rowDrawables.third), createArrayList);
                }
                return ListUtils.concatenate(createArrayList, createList);
            } else if (this instanceof SimpleDrawable) {
                return ((SimpleDrawable) this).drawables;
            } else {
                if (this instanceof ListBackedDrawable) {
                    return ((ListBackedDrawable) this).drawables;
                }
                if (this instanceof PairDrawable) {
                    PairDrawable pairDrawable = (PairDrawable) this;
                    return ArrayAsList.wrap(pairDrawable.first, pairDrawable.second);
                } else if (this instanceof ArrayPairDrawable) {
                    ArrayPairDrawable arrayPairDrawable = (ArrayPairDrawable) this;
                    return Arrays.asList(arrayPairDrawable.first, arrayPairDrawable.second);
                } else if (this instanceof PersonaDrawableWrapper) {
                    return Collections.singletonList(((PersonaDrawableWrapper) this).innerDrawable);
                } else {
                    if (this instanceof OrderedPairDrawable) {
                        OrderedPairDrawable orderedPairDrawable = (OrderedPairDrawable) this;
                        return Arrays.asList(orderedPairDrawable.first, orderedPairDrawable.second);
                    } else if (this instanceof ReversedPairDrawable) {
                        ReversedPairDrawable reversedPairDrawable = (ReversedPairDrawable) this;
                        return ArrayAsList.wrap(reversedPairDrawable.first, reversedPairDrawable.second);
                    } else if (this instanceof ItemsDrawable) {
                        return Unreachable.asList(((ItemsDrawable) this).items);
                    } else {
                        if (this instanceof SingleDrawable) {
                            return Collections.singletonList(((SingleDrawable) this).drawable);
                        }
                        if (this instanceof DrawableArrayHolder) {
                            return ((DrawableArrayHolder) this).drawables;
                        }
                        if (this instanceof FixedDrawable) {
                            return ((FixedDrawable) this).drawables;
                        }
                        if (this instanceof SwitchDrawable) {
                            return ((SwitchDrawable) this).drawables;
                        }
                        if (this instanceof ExtendedDrawable) {
                            return ((ExtendedDrawable) this).drawables;
                        }
                        if (this instanceof DelegateDrawable) {
                            return ((DelegateDrawable) this).drawables;
                        }
                        if (this instanceof RowsDrawable) {
                            return ((RowsDrawable) this).drawables;
                        }
                        if (this instanceof SegmentDrawable) {
                            return ((SegmentDrawable) this).drawables;
                        }
                        if (this instanceof SpacedDrawable) {
                            return ((SpacedDrawable) this).drawables;
                        }
                        // The fallback for every other subclass, which must therefore extend
                        // BaseDrawable.
                        return ((BaseDrawable) this).drawables;
                    }
                }
            }
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is the value of PixelFormat.TRANSLUCENT, so the composite always reports that it may
        // be partly transparent, whatever its children are.
        return -3;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // A child's invalidation becomes an invalidation of the whole composite. A call that names
        // the composite itself is ignored, so it is never re-invalidated in response to itself.
        if (this != drawable) {
            invalidateSelf();
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Only a MultiRowDrawable forwards a child's frame scheduling through its own callback.
        // Every other subclass drops the request.
        if (this instanceof MultiRowDrawable) {
            scheduleSelf(runnable, j);
        }
    }

    @Override
    public void setAlpha(int i) {
        // The alpha is pushed down to each child rather than stored on the composite.
        for (Drawable drawable : (List<Drawable>) getDrawables()) {
            if (drawable != null) {
                drawable.setAlpha(i);
            }
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // The filter is shared by reference across all non-null children.
        for (Drawable drawable : (List<Drawable>) getDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // This mirrors scheduleDrawable: only a MultiRowDrawable passes the unschedule request up.
        if (this instanceof MultiRowDrawable) {
            unscheduleSelf(runnable);
        }
    }
}

package com.dalnera.igds.components.headline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysarex.android.R;

import java.util.List;

/**
 * The design system's headline block, as sheets and empty states show it: an optional image, a
 * headline, a body, a list of bullet cells and a secondary text button, stacked and centred. Each
 * part shows only once it is set.
 */
public final class IgdsHeadline extends LinearLayout {
    private final ImageView image;
    private final TextView headline;
    private final TextView body;
    private final TextView secondaryAction;
    private LinearLayout bulletContainer;
    private List<? extends View> bulletCells;

    public IgdsHeadline(Context context) {
        this(context, null);
    }

    public IgdsHeadline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        image = new ImageView(context);
        image.setVisibility(GONE);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        headline = new TextView(context);
        headline.setId(R.id.igds_headline_headline);
        headline.setGravity(Gravity.CENTER);
        headline.setVisibility(GONE);
        addView(headline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        body = new TextView(context);
        body.setGravity(Gravity.CENTER);
        body.setVisibility(GONE);
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        secondaryAction = new TextView(context);
        secondaryAction.setGravity(Gravity.CENTER);
        secondaryAction.setVisibility(GONE);
        addView(secondaryAction, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The id of the headline's text view, for screens that adjust its margins. */
    public int getHeadlineId() {
        return R.id.igds_headline_headline;
    }

    public void setImageResource(int resId) {
        image.setImageResource(resId);
        image.setVisibility(VISIBLE);
    }

    public void setHeadline(String text) {
        headline.setText(text);
        headline.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setHeadline(int resId) {
        setHeadline(getContext().getString(resId));
    }

    public void setBody(CharSequence text) {
        body.setText(text);
        body.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setBody(int resId) {
        setBody(getContext().getText(resId));
    }

    /** Shows {@code cells} (bullet cell views) as the headline's bullet list, in place of any earlier. */
    public void setBulletList(List<? extends View> cells) {
        bulletCells = cells;
        inflateBulletList();
    }

    /**
     * Makes the bullet list's container (id {@code igds_headline_bullet_list_container_stub_inflatedId})
     * if it isn't there yet, and fills it with the current bullet cells.
     */
    public void inflateBulletList() {
        if (bulletContainer == null) {
            bulletContainer = new LinearLayout(getContext());
            bulletContainer.setOrientation(VERTICAL);
            bulletContainer.setId(R.id.igds_headline_bullet_list_container_stub_inflatedId);
            addView(bulletContainer, indexOfChild(secondaryAction),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        bulletContainer.removeAllViews();
        if (bulletCells != null) {
            for (View cell : bulletCells) {
                ViewGroup parent = (ViewGroup) cell.getParent();
                if (parent != null) {
                    parent.removeView(cell);
                }
                bulletContainer.addView(cell);
            }
        }
    }

    /** Shows a text button under the headline that calls {@code listener} when tapped. */
    public void setSecondaryActionTextButton(String text, View.OnClickListener listener) {
        secondaryAction.setText(text);
        secondaryAction.setOnClickListener(listener);
        secondaryAction.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}

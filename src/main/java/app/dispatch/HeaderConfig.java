/*
 * Mutable set of display settings for an action-bar header button, filled in by callers and then
 * wrapped in a HeaderButton. The constructor gives most resource and size fields -1, keeps visible
 * and enabled true, sets gravity to 17 (Gravity.CENTER) and uses wrap-content layout params. The
 * static helpers either build a config with a resource title, set the title directly on the action
 * bar, or attach a custom view and register the button at once. setIconRes remaps one drawable,
 * and setBackIcon relies on that remapping.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

public final class HeaderConfig
{
    public String contentDescription;
    public int backgroundRes;
    public Drawable icon;
    public int iconRes;                  // default = -1
    public int titleRes;
    public CharSequence title;
    public String subtitle;
    public Object[] formatArgs;
    public int colorRes;                 // default = -1
    public int textColorRes;             // default = -1
    public LinearLayout.LayoutParams layoutParams;
    public int minHeight;                // default = -1
    public int width;
    public Integer style;
    public View anchorView;
    public boolean dismissOnTap;
    public boolean showing;
    public boolean visible;              // default = true
    public float alpha;                  // default = -1.0f
    public boolean enabled;              // default = true
    public int maxLines;                 // default = -1
    public int padding;                  // default = -1
    public int elevation;                // default = -1
    public int margin;                   // default = -1
    public int gravity;                  // default = 17
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public View.OnTouchListener touchListener;
    public int resetIconRes;
    public int secondaryIconRes;         // default = -1

    public HeaderConfig() {
        this.colorRes = -1;
        this.textColorRes = -1;
        // -2 is LayoutParams.WRAP_CONTENT for both width and height.
        this.layoutParams = new LinearLayout.LayoutParams(-2, -2);
        this.minHeight = -1;
        this.formatArgs = new Object[0];
        this.style = IntConstants.DEFAULT_VALUE;
        this.iconRes = -1;
        this.secondaryIconRes = -1;
        this.alpha = -1.0f;
        this.visible = true;
        this.enabled = true;
        this.maxLines = -1;
        this.padding = -1;
        this.elevation = -1;
        this.margin = -1;
        this.gravity = 17;
    }

    /**
     * Fragment.getString needs an attached fragment, so this throws if called before attach.
     */
    public static HeaderConfig withTitle(Fragment fragment) {
        HeaderConfig config = new HeaderConfig();
        config.title = fragment.getString(2131965679);
        return config;
    }

    /**
     * The title goes straight to the action bar; the returned config is a fresh default with no
     * title set.
     */
    public static HeaderConfig create(ActionBarController actionBar, int titleRes) {
        actionBar.setTitle(titleRes);
        return new HeaderConfig();
    }

    /**
     * Width stays WRAP_CONTENT while height becomes MATCH_PARENT (-1). The config is fully set
     * before it is wrapped, so HeaderButton sees the custom view and visible=false.
     */
    public static void addCustomView(View view, HeaderConfig config, ActionBarController actionBar) {
        config.anchorView = view;
        config.layoutParams = new LinearLayout.LayoutParams(-2, -1);
        config.visible = false;
        ActionBarController.addButton(new HeaderButton(config), actionBar);
    }

    /**
     * Because this goes through setIconRes, iconRes ends up as the outlined left arrow, not the
     * back arrow.
     */
    public final void setBackIcon() {
        this.setIconRes(R.drawable.instagram_arrow_back_24);
    }

    @NeverInline
    public final void setIconRes(final int i) {
        // The back arrow is replaced by the outlined left arrow
        int resolvedRes;
        // Only an exact match is remapped; every other value, including -1, is stored unchanged.
        if (i == R.drawable.instagram_arrow_back_24) {
            resolvedRes = R.drawable.instagram_arrow_left_outline_24;
        }
        else {
            resolvedRes = i;
        }
        this.iconRes = resolvedRes;
    }

    /**
     * Only colorRes, backgroundRes and contentDescription are derived from the style; the style
     * field itself is not updated here.
     */
    public final void applyStyle(final Integer style) {
        this.colorRes = HeaderStyles.colorRes(style);
        this.backgroundRes = HeaderStyles.backgroundRes(style);
        this.contentDescription = HeaderStyles.contentDescription(style);
    }
}

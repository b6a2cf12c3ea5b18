/*
 * LinearLayout row with a checkbox, primary and secondary text, and an optional warning block,
 * each looked up by id on every call rather than cached. The text and warning setters do nothing
 * when their views are absent, while the checkbox getter and setter cast the found view directly.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysarex.android.R;

public final class PromoteRowView extends LinearLayout {
    public boolean warningShown;

    /**
     * Makes the warning layout visible (0 is View.VISIBLE) and fills its text from an HTML string
     * resource. If either view is missing, nothing changes.
     */
    public final void showWarning(int resId) {
        View warningLayout = findViewById(R.id.special_requirement_warning_layout);
        TextView warningText = SetFactory3.findOptionalView(this, R.id.special_requirement_warning_text);
        if (warningLayout == null || warningText == null) {
            return;
        }
        warningLayout.setVisibility(View.VISIBLE);
        TextViewUtils.setHtmlText(CommonHelpers.contextOf(this), warningText, resId);
    }

    public final boolean getCheckBoxCheckState() {
        return ((CompoundButton) findViewById(R.id.promote_row_checkbox)).isChecked();
    }

    public final void setCheckBox(boolean checked) {
        ((CompoundButton) findViewById(R.id.promote_row_checkbox)).setChecked(checked);
    }

    public final void setPrimaryText(int stringResId) {
        TextView primaryText = SetFactory3.findOptionalView(this, R.id.primary_text);
        if (primaryText != null) {
            primaryText.setText(stringResId);
        }
    }

    public final void setSecondaryText(int stringResId) {
        TextView secondaryText = SetFactory3.findOptionalView(this, R.id.secondary_text);
        if (secondaryText != null) {
            secondaryText.setText(stringResId);
        }
    }

    public PromoteRowView(Context context) {
        super(context);
    }
}

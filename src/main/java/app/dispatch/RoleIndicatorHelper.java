/*
 * Builds a display label that appends a role name after the user's name and styles the appended
 * part with RoleIndicatorStyle. Without role info, only the formatted name is returned.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import com.sysarex.android.R;

public final class RoleIndicatorHelper {
    public static final RoleIndicatorHelper instance = new RoleIndicatorHelper(0);

    public RoleIndicatorHelper() {
    }

    public static final void applyRoleIndicatorSpan(Context context, SpannableStringBuilder builder, RoleInfo info, int start) {
        NullChecks.requireNonNull(context);
        try {
            context.getResources().getDimensionPixelOffset(R.dimen.abc_control_corner_material);
        } catch (Resources.NotFoundException e) {
        }
        int end = ArgumentChecks.safeLength(info.label) + start;
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span stays
        // unstyled.
        builder.setSpan(new TextAppearanceSpan(context, R.style.RoleIndicatorStyle), start, end, 33);
    }

    public final CharSequence buildRoleLabel(Context context, DisplayNameFormatter formatter, RoleInfo info, String name) {
        if (info == null) {
            return formatter.format(name);
        }
        SpannableStringBuilder builder = AccessibilityHelper.toBuilder(name);
        builder.append(" ").append(info.label);
        CharSequence formatted = formatter.format(ObjectHelpers.asString(builder));
        SpannableStringBuilder styled = AccessibilityHelper.toBuilder(formatted);
        // The span starts after the name and its space; e.g. name Ann and label Host give "Ann
        // Host", styled from 4 to 8. This relies on the formatter keeping those offsets.
        applyRoleIndicatorSpan(context, styled, info, name.length() + 1);
        return styled;
    }

    public RoleIndicatorHelper(int unused) {
    }
}

/*
 * Configures one promote seek bar from PromoteData according to the view's slider type string.
 * Budget types get the budget values plus start and end indexes, the radius type gets a fixed
 * range, and duration types get duration values. A plain duration slider that has a radio group
 * also gets two freshly built radio options, whose click listeners hold the data, state and
 * slider. Every successful call ends by installing a SliderChangeListener, whatever the type.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.igeditseekbar.IgEditSeekBar;
import com.dalnera.ui.widget.radiogroup.IgRadioGroup;
import com.sysarex.android.R;

import java.util.List;

public abstract class PromoteSliderBinder {
    public static final void bindPromoteSlider(Context context, PromoteSliderView promoteSliderView, PromoteData promoteData, PromoteState promoteState, UserSession userSession, List list) {
        // userSession must be non-null, and it is read only to choose the first option's primary
        // text.
        Preconditions.checkNotNullParameter(userSession, 1);
        InputChecks.validateInputs(list, promoteData, promoteState);
        IgEditSeekBar igEditSeekBar = promoteSliderView.slider;
        List durationValues = promoteData.durationValues;
        igEditSeekBar.setActiveColor(StateUtils.getThemeColor(context, R.attr.igds_color_controls));
        igEditSeekBar.setShouldOverrideVisualValue(true);
        igEditSeekBar.setOverrideVisualValueList(list);
        String str = promoteSliderView.sliderType;
        // Switching on hashCode and then confirming with equals matches the exact strings. Types
        // that match no case, including both duration types, leave the slider untouched here.
        switch (str.hashCode()) {
            case 414590410:
            case 1108606747:
                // Both budget slider types share this branch.
                if (str.equals("campaign_control_budget_slider") || str.equals("budget_slider")) {
                    BundleFactory.setSliderValues(igEditSeekBar, promoteData.budgetValues, promoteData.budgetStep);
                    // indexOf yields -1 when the start or end value is not in budgetValues.
                    igEditSeekBar.startIndex = promoteData.budgetValues.indexOf(promoteData.budgetStart);
                    igEditSeekBar.endIndex = promoteData.budgetValues.indexOf(promoteData.budgetEnd);
                    break;
                } else {
                    break;
                }
            case 1432101166:
                if (str.equals("radius_slider")) {
                    // The radius type takes the fixed SliderRanges.radius list with the range's
                    // value and sets no start or end index.
                    BundleFactory.setSliderValues(igEditSeekBar, SliderRanges.radius, promoteData.radiusRange.value);
                    break;
                } else {
                    break;
                }
        }
        if (promoteSliderView.sliderType.equals("duration_slider") || promoteSliderView.sliderType.equals("campaign_control_duration_slider")) {
            if (!promoteData.durationValues.isEmpty()) {
                BundleFactory.setSliderValues(igEditSeekBar, promoteData.durationValues, promoteData.durationStep);
                igEditSeekBar.startIndex = promoteData.durationValues.indexOf(promoteData.durationStart);
                igEditSeekBar.endIndex = promoteData.durationValues.indexOf(promoteData.durationEnd);
            } else {
                BundleFactory.setSliderValues(igEditSeekBar, durationValues, promoteData.durationStep);
                igEditSeekBar.startIndex = durationValues.indexOf(promoteData.durationStart);
                igEditSeekBar.endIndex = durationValues.indexOf(promoteData.durationEnd);
            }
            // Only the plain duration type builds radio options. The campaign control type instead
            // requires customValue to be set.
            if (!"campaign_control_duration_slider".equals(str)) {
                IgRadioGroup igRadioGroup = promoteSliderView.radioGroup;
                if (igRadioGroup != null) {
                    boolean allowsSlider = PromoteRules.allowsSlider(promoteData);
                    boolean requiresRadio = PromoteRules.requiresRadio(promoteData);
                    boolean usesDefault = PromoteRules.usesDefault(promoteData);
                    // usesDefault ends up as the OR of all three rules.
                    if (allowsSlider || requiresRadio) {
                        usesDefault = true;
                    }
                    ViewMarkers.mark(igEditSeekBar, -241895025);
                    igRadioGroup.removeAllViews();
                    // Clearing the group before adding options means a repeated bind rebuilds the
                    // options instead of stacking duplicates.
                    igRadioGroup.checkOption(-1);
                    RadioOption radioOption = new RadioOption(context);
                    // The session's test flag picks between two text resources for the first
                    // option, which is itself not selectable.
                    radioOption.setPrimaryText(PromoteAbTest.INSTANCE.isEnabled(userSession) ? 2131955920 : 2131978814);
                    radioOption.setSecondaryText(2131978815);
                    radioOption.setSelectable(false);
                    radioOption.setOnClick(new ModeSelectListener(context, promoteData, promoteState, radioOption, usesDefault));
                    igRadioGroup.addView(radioOption);
                    RadioOption radioOption2 = new RadioOption(context);
                    radioOption2.setPrimaryText(2131978820);
                    radioOption2.setOnClick(new CustomSelectListener(promoteSliderView, promoteData, igEditSeekBar, durationValues));
                    igRadioGroup.addView(radioOption2);
                    // When nothing is checked, defaultToFirst selects the first option and
                    // otherwise the second.
                    if (igRadioGroup.checkedId == -1) {
                        igRadioGroup.checkOption(promoteData.defaultToFirst ? radioOption.getId() : radioOption2.getId());
                    }
                }
            } else if (promoteData.customValue == null) {
                // The campaign control duration type throws when customValue is null, before any
                // listener is installed.
                throw ObjectUtils.missingValue();
            }
        }
        // The listener receives durationValues even for budget and radius sliders.
        igEditSeekBar.setOnSliderChangeListener(new SliderChangeListener(0, promoteSliderView, durationValues, promoteState, promoteData));
    }
}

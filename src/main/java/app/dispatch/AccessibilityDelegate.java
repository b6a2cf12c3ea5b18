/*
 * Packs many accessibility delegates into one class: kind, fixed at construction, picks a branch
 * in each callback, and target is cast unchecked to whatever that branch expects. Targets include
 * a slider, a tag layout, an account-type fragment, a button group, a dialog controller and a
 * parent delegate holder. onInitializeAccessibilityNodeInfo mostly lets the superclass fill the
 * node and then adjusts it. performAccessibilityAction carries out the actions those nodes
 * advertise, so action ids added in one must match the ids handled in the other. Unlisted kinds
 * get superclass action handling, but in node setup any kind without its own case is treated as a
 * progress model.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.CheckableImageButton;
import com.dalnera.business.fragment.AccountTypeSelectionV2Fragment;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.honolulu.gallerykit.divider.SplitDividerView;
import com.dalnera.tagging.widget.TagsInteractiveLayout;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public final class AccessibilityDelegate extends AccessibilityDelegates
{
    /**
     * Object that the active branch reads or drives; its runtime type must match kind, since every
     * branch that uses it casts it directly.
     */
    public final Object target;
    /**
     * Selects the behavior in all three callbacks; values 0 through 13 have their own node-info
     * cases, and any other value takes the progress-model default.
     */
    public final int kind;
    
    /**
     * Stores both values as given with no validation, so a wrong pairing only fails when a
     * callback casts target.
     */
    public AccessibilityDelegate(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        switch (this.kind) {
            default: {
                // Read before the superclass populates the node; true gives range type 1 (float)
                // and false gives type 0 (int) in RangeInfo.obtain below.
                final boolean filterRange = CollectionUtils.isFloatRange(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                AccessibilityHelper.setDescription(accessibilityNodeInfoCompat, IntConstants.RANGE_DESCRIPTION);
                final ProgressModel progressModel = (ProgressModel)this.target;
                AccessibilityNodeInfo.RangeInfo obtain;
                // The range is fixed at 0 to 100; fractional models report fractionalValue
                // directly, and others widen the integer value, so a value of 42 is reported as
                // 42.0.
                if (progressModel.isFractional) {
                    obtain = AccessibilityNodeInfo.RangeInfo.obtain(filterRange ? 1 : 0, 0.0f, 100.0f, progressModel.fractionalValue);
                }
                else {
                    obtain = AccessibilityNodeInfo.RangeInfo.obtain(filterRange ? 1 : 0, 0.0f, 100.0f, (float)progressModel.value);
                }
                accessibilityNodeInfoCompat.mInfo.setRangeInfo(obtain);
                return;
            }
            // Kind 12 treats target as a view whose context supplies the labels for four custom
            // actions with consecutive ids starting at 268435457.
            case 12: {
                Preconditions.checkView(view);
                Preconditions.checkInfo(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                AccessibilityAction accessibilityAction = AccessibilityAction.CUSTOM;
                final Context context = ((View)this.target).getContext();
                // These ids must stay equal to the cases in performAccessibilityAction, which move
                // a tag by positive x, negative x, positive y and negative y in that order.
                AppUtils3.addActionWithLabel(accessibilityNodeInfoCompat, context.getString(2131974018), 268435457);
                AppUtils3.addActionWithLabel(accessibilityNodeInfoCompat, context.getString(2131974019), 268435458);
                AppUtils3.addActionWithLabel(accessibilityNodeInfoCompat, context.getString(2131974020), 268435459);
                final String string = context.getString(2131974017);
                accessibilityAction = new AccessibilityAction(268435460, string);
                accessibilityNodeInfoCompat.addAction(accessibilityAction);
                return;
            }
            // Kind 13 lets target, a Function1, edit the node after the superclass has filled it.
            case 13: {
                Preconditions.checkView(view);
                Preconditions.checkInfo(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                ((Function1)this.target).invoke(accessibilityNodeInfoCompat);
                return;
            }
            case 11: {
                final boolean filterRange2 = CollectionUtils.isFloatRange(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Reporting the SeekBar class makes services present the view as an adjustable
                // slider.
                accessibilityNodeInfoCompat.setClassName("android.widget.SeekBar");
                final SliderView2 sliderView2 = (SliderView2)this.target;
                final RangeBounds valueRange = sliderView2.valueRange;
                // Bounds come from valueRange and the current value from getCurrentValue; the
                // float or int range type was read before the superclass call.
                accessibilityNodeInfoCompat.mInfo.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(filterRange2 ? 1 : 0, valueRange.min, valueRange.max, SliderView2.getCurrentValue(sliderView2)));
                CharSequence text;
                // The state description is searched in this order: a non-empty valueDescription,
                // used only for single-value models; then the selected thumb's label if it is
                // visible (0) and non-empty; then the range model's description for that thumb;
                // otherwise null.
                if (sliderView2.model instanceof RangeSliderModel || (text = sliderView2.valueDescription) == null || text.length() <= 0) {
                    final IgTextView label;
                    // selectedThumb must be 0 (lower) or 1 (upper); any other value throws the
                    // error built by Errors.createIllegalState.
                    switch (sliderView2.selectedThumb.intValue()) {
                        case 0: {
                            label = sliderView2.lowerLabel;
                            break;
                        }
                        case 1: {
                            label = sliderView2.upperLabel;
                            break;
                        }
                        default: {
                            throw Errors.createIllegalState();
                        }
                    }
                    if (label.getVisibility() != 0 || (text = label.getText()) == null || text.length() <= 0) {
                        final SliderModel2 model = sliderView2.model;
                        if (model instanceof RangeSliderModel) {
                            final RangeSliderModel rangeSliderModel = (RangeSliderModel)model;
                            switch (sliderView2.selectedThumb.intValue()) {
                                case 1: {
                                    text = rangeSliderModel.upperDescription;
                                    break;
                                }
                                case 0: {
                                    text = rangeSliderModel.lowerDescription;
                                    break;
                                }
                                default: {
                                    throw Errors.createIllegalState();
                                }
                            }
                        }
                        else {
                            // A single-value model with no usable description or label ends with a
                            // null state description.
                            text = null;
                        }
                    }
                }
                accessibilityNodeInfoCompat.setStateDescription(text);
                // Adjusting actions are offered only while the view is enabled, matching the
                // enabled check in performAccessibilityAction.
                if (view.isEnabled()) {
                    accessibilityNodeInfoCompat.addAction(AccessibilityAction.INCREMENT);
                    accessibilityNodeInfoCompat.addAction(AccessibilityAction.DECREMENT);
                    accessibilityNodeInfoCompat.addAction(AccessibilityAction.SET_VALUE);
                    final SliderModel2 model2 = sliderView2.model;
                    // Range sliders also get two actions that switch the selected thumb; each is
                    // labeled with that thumb's description or, when that is null, a fallback
                    // string resource.
                    if (model2 instanceof RangeSliderModel) {
                        final RangeSliderModel rangeSliderModel2 = (RangeSliderModel)model2;
                        final CharSequence lowerDescription = rangeSliderModel2.lowerDescription;
                        AppUtils3.addActionWithLabel(accessibilityNodeInfoCompat, (lowerDescription != null) ? lowerDescription : sliderView2.getContext().getString(2131969894), R.id.igds_slider_select_lower_value_action);
                        CharSequence charSequence;
                        final CharSequence upperDescription = charSequence = rangeSliderModel2.upperDescription;
                        if (upperDescription == null) {
                            charSequence = sliderView2.getContext().getString(2131969895);
                        }
                        accessibilityNodeInfoCompat.addAction(new AccessibilityAction(R.id.igds_slider_select_upper_value_action, charSequence));
                    }
                }
                return;
            }
            case 10: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kind 10 only advertises increment and decrement; performAccessibilityAction
                // answers them by moving the split divider in steps of 0.1.
                accessibilityNodeInfoCompat.addAction(AccessibilityAction.INCREMENT);
                accessibilityNodeInfoCompat.addAction(AccessibilityAction.DECREMENT);
                return;
            }
            case 8: {
                // Read before the superclass call and used both as the checkable flag and as the
                // value that the business button's checked state is compared against.
                final boolean checkable = CollectionUtils.isCheckableView(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName("android.widget.RadioButton");
                accessibilityNodeInfoCompat.setCheckable(checkable);
                final CompoundButton businessRadioButton = ((AccountTypeSelectionV2Fragment)this.target).businessRadioButton;
                boolean checked = true;
                // Checked is true only when the button exists and its isChecked equals checkable;
                // a null button reports unchecked.
                if (businessRadioButton == null || businessRadioButton.isChecked() != checkable) {
                    checked = false;
                }
                accessibilityNodeInfoCompat.mInfo.setChecked(checked);
                return;
            }
            case 9: {
                // Same steps as kind 8, but compared against the creator radio button.
                final boolean checkable2 = CollectionUtils.isCheckableView(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName("android.widget.RadioButton");
                accessibilityNodeInfoCompat.setCheckable(checkable2);
                final CompoundButton creatorRadioButton = ((AccountTypeSelectionV2Fragment)this.target).creatorRadioButton;
                boolean checked2 = true;
                if (creatorRadioButton == null || creatorRadioButton.isChecked() != checkable2) {
                    checked2 = false;
                }
                accessibilityNodeInfoCompat.mInfo.setChecked(checked2);
                return;
            }
            case 7: {
                final View obj = view;
                super.onInitializeAccessibilityNodeInfo(obj, accessibilityNodeInfoCompat);
                // The column index comes from the view's material_value_index tag, converted by
                // CollectionUtils.asInt.
                final int asInt = CollectionUtils.asInt(obj.getTag(R.id.material_value_index));
                // Places the item in row 0 with span 1 at the tagged column, not as a heading, and
                // marks it selected when the view is selected.
                accessibilityNodeInfoCompat.mInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, asInt, 1, false, obj.isSelected()));
                return;
            }
            case 6: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // 1048576 is the standard dismiss action id; kind 6 in performAccessibilityAction
                // handles it by setting result 3 on the dialog controller.
                accessibilityNodeInfoCompat.addAction(1048576);
                accessibilityNodeInfoCompat.mInfo.setDismissable(true);
                return;
            }
            case 5: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                final CheckableImageButton checkableImageButton = (CheckableImageButton)this.target;
                // Both checkable and checked mirror the button's own state;
                // onInitializeAccessibilityEvent does the same for events of kind 5.
                accessibilityNodeInfoCompat.setCheckable(checkableImageButton.checkable);
                accessibilityNodeInfoCompat.mInfo.setChecked(checkableImageButton.isChecked());
                return;
            }
            case 4: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Clears any collection info the superclass set, so the view is not described as a
                // collection.
                accessibilityNodeInfoCompat.setCollectionInfo(null);
                return;
            }
            case 3: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                final HintView hintView = (HintView)this.target;
                // The hint text is one of two string resources, chosen by whether hintView.label
                // is visible (0).
                accessibilityNodeInfoCompat.mInfo.setHintText(hintView.getString(hintView.label.getVisibility() == 0 ? 2131975431 : 2131975430));
                return;
            }
            case 2: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Same clearing as kind 4.
                accessibilityNodeInfoCompat.setCollectionInfo(null);
                return;
            }
            case 1: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kind 1 reports a MaterialButton's position within its parent group as a
                // collection column.
                final ViewGroup viewGroup = (ViewGroup)this.target;
                // Position among the visible buttons of the group, -1 when not found
                int buttonIndex = -1;
                if (view instanceof MaterialButton) {
                    // Only MaterialButtons that come before the view and are not gone (visibility
                    // 8) are counted. For children A visible, B gone and C visible, C gets index
                    // 1.
                    int visibleButtons = 0;
                    for (int childIndex = 0; childIndex < viewGroup.getChildCount(); ++childIndex) {
                        if (viewGroup.getChildAt(childIndex) == view) {
                            buttonIndex = visibleButtons;
                            break;
                        }
                        if (viewGroup.getChildAt(childIndex) instanceof MaterialButton && viewGroup.getChildAt(childIndex).getVisibility() != 8) {
                            ++visibleButtons;
                        }
                    }
                }
                // Row 0, span 1, column buttonIndex, not a heading; the selected flag follows the
                // button's checked state.
                accessibilityNodeInfoCompat.mInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, buttonIndex, 1, false, ((MaterialButton)view).isChecked()));
                return;
            }
            case 0: {
                final ParentDelegateHolder parentDelegateHolder = (ParentDelegateHolder)this.target;
                // The wrapped delegate fills the node first; this branch only adds a notification
                // to the adapter.
                parentDelegateHolder.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                final RecyclerView recyclerView = parentDelegateHolder.recyclerView;
                final int position = RecyclerView.A06(view);
                final AdapterBase adapter = recyclerView.A0E;
                // Only an adapter that is a RecyclerAdapterHelper is told the item position; any
                // other adapter is left alone.
                if (adapter instanceof RecyclerAdapterHelper) {
                    ((RecyclerAdapterHelper)adapter).onAccessibilityItem(position);
                }
                return;
            }
        }
    }
    
    @Override
    public final void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        // Only kind 5 adds anything: after the superclass fills the event, it sets the
        // CheckableImageButton's checked state on it.
        if (this.kind != 5) {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
        else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
            accessibilityEvent.setChecked(((CheckableImageButton)this.target).isChecked());
        }
    }
    
    @Override
    public final boolean performAccessibilityAction(final View view, final int action, final Bundle bundle) {
        // The nested checks route kind 0 to the parent delegate, 6 to dismiss, 10 to the split
        // divider, 11 to the slider and 12 to tag moves; every other kind uses the superclass.
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 6) {
                if (kind != 10) {
                    if (kind != 11) {
                        if (kind != 12) {
                            return super.performAccessibilityAction(view, action, bundle);
                        }
                        // Only TagView children can be moved; other views fall back to the
                        // superclass.
                        Preconditions.checkView(view);
                        if (!(view instanceof TagView)) {
                            return super.performAccessibilityAction(view, action, bundle);
                        }
                        final TagView tagView = (TagView)view;
                        final TagsInteractiveLayout tagsInteractiveLayout = (TagsInteractiveLayout)this.target;
                        // Each step is 5% of the layout size, so a layout width of 400 gives a
                        // horizontal step of 20.
                        final float stepX = MapUtils.widthOf(tagsInteractiveLayout) * 0.05f;
                        final float stepY = AppContainer.getViewHeight(tagsInteractiveLayout) * 0.05f;
                        switch (action) {
                            default: {
                                return super.performAccessibilityAction(view, action, bundle);
                            }
                            case 268435457: {
                                TagsInteractiveLayout.nudgeTag(tagView, tagsInteractiveLayout, stepX, 0.0f);
                                return true;
                            }
                            case 268435458: {
                                TagsInteractiveLayout.nudgeTag(tagView, tagsInteractiveLayout, -stepX, 0.0f);
                                return true;
                            }
                            case 268435459: {
                                TagsInteractiveLayout.nudgeTag(tagView, tagsInteractiveLayout, 0.0f, stepY);
                                return true;
                            }
                            case 268435460: {
                                TagsInteractiveLayout.nudgeTag(tagView, tagsInteractiveLayout, 0.0f, -stepY);
                                return true;
                            }
                        }
                    }
                    else {
                        Preconditions.checkView(view);
                        // A disabled slider does not handle its own actions and defers to the
                        // superclass.
                        if (!view.isEnabled()) {
                            return super.performAccessibilityAction(view, action, bundle);
                        }
                        if (action == AccessibilityAction.INCREMENT.getId()) {
                            // moveSlider receives +1 or -1, and its return value becomes the
                            // action result.
                            return SliderView2.moveSlider((SliderView2)this.target, 1);
                        }
                        else if (action == AccessibilityAction.DECREMENT.getId()) {
                            return SliderView2.moveSlider((SliderView2)this.target, -1);
                        }
                        else if (action == AccessibilityAction.SET_VALUE.getId()) {
                            final SliderView2 sliderView4 = (SliderView2)this.target;
                            // Returns false when there is no bundle, the value key is absent, or
                            // max is not above min.
                            if (bundle != null) {
                                final String lookupString = StringTable3.lookupString(496);
                                if (bundle.containsKey(lookupString)) {
                                    final ValueRange valueRange = sliderView4.valueRange;
                                    if (valueRange.max > valueRange.min) {
                                        // The requested float is rounded to an int and passed with
                                        // min and max to clampIndex. The result is stored together
                                        // with SliderValues.valueAt for that index and then
                                        // reported as a change.
                                        final int roundFloat = ColorCurve.roundFloat(bundle.getFloat(lookupString));
                                        final int clampIndex = MathUtils.clampIndex(roundFloat, valueRange.min, valueRange.max);
                                        SliderView2.setValueAndRefresh(sliderView4, clampIndex, SliderValues.valueAt(valueRange, clampIndex));
                                        SliderView2.notifyValueChanged(sliderView4, null);
                                        return true;
                                    }
                                }
                            }
                            return false;
                        }
                        else if (action == R.id.igds_slider_select_lower_value_action) {
                            final SliderView2 sliderView5 = (SliderView2)this.target;
                            // Thumb selection applies only to range models; single-value sliders
                            // return false.
                            if (!(sliderView5.model instanceof RangeSliderModel)) {
                                return false;
                            }
                            sliderView5.selectedThumb = IntConstants.LOWER;
                            // The view then sends event type 2048 (window content changed); node
                            // info picks its label and description by this thumb.
                            sliderView5.sendAccessibilityEvent(2048);
                        }
                        else {
                            // Any action other than this id falls through to the superclass; this
                            // id selects the upper thumb.
                            if (action != 2131435218 + 1) {
                                return super.performAccessibilityAction(view, action, bundle);
                            }
                            final SliderView2 sliderView6 = (SliderView2)this.target;
                            if (!(sliderView6.model instanceof RangeSliderModel)) {
                                return false;
                            }
                            sliderView6.selectedThumb = IntConstants.UPPER;
                            sliderView6.sendAccessibilityEvent(2048);
                        }
                        return true;
                    }
                }
                // Reached only for kind 10.
                SplitDividerView splitDividerView;
                float newPosition;
                if (action == AccessibilityAction.INCREMENT.getId()) {
                    splitDividerView = (SplitDividerView)this.target;
                    // The position moves by 0.1 with no clamping here, so 0.5 becomes 0.6 on
                    // increment or 0.4 on decrement.
                    newPosition = 0.1f + splitDividerView.splitPosition;
                }
                else {
                    if (action != AccessibilityAction.DECREMENT.getId()) {
                        return super.performAccessibilityAction(view, action, bundle);
                    }
                    splitDividerView = (SplitDividerView)this.target;
                    newPosition = splitDividerView.splitPosition - 0.1f;
                }
                // Without a listener the new position is dropped, yet the action still reports
                // success.
                final FovController fovController = splitDividerView.positionListener;
                if (fovController != null) {
                    fovController.onSplitChanged(newPosition);
                }
                // 4096 is the view-scrolled event type.
                view.sendAccessibilityEvent(4096);
                return true;
            }
            else {
                // Kind 6 handles only the dismiss action, setting result 3 on the dialog
                // controller; other actions go to the superclass.
                if (action != 1048576) {
                    return super.performAccessibilityAction(view, action, bundle);
                }
                ((DialogController2)this.target).setResult(3);
            }
        }
        else {
            return ((ParentDelegateHolder)this.target).delegate.performAccessibilityAction(view, action, bundle);
        }
        // Reached only after the kind 6 dismiss.
        return true;
    }
}

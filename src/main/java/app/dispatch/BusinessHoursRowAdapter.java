/*
 * Binds an expandable business-hours row. createView inflates the row layout and stores a
 * BusinessHoursViewHolder as the view's tag. bindView reads that tag back and fills the row from a
 * BusinessHoursModel: super title, title, subtitle, toggle chevron, and one child row per hour
 * range of each daily schedule. A view must come from createView before bindView sees it, because
 * a missing tag throws. Both methods run inside a PerfTracer trace, which is closed before every
 * return or throw; expansion state comes from the model, and the toggle listener is attached on
 * each bind.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.api.schemas.PageDailyScheduleImpl;
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse;
import com.sysarex.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BusinessHoursRowAdapter extends BaseRowBinder {
    public Context context;
    public View.OnClickListener onToggleClickListener;

    @Override
    public final void buildRowViewTypes(ViewModelKey viewModelKey, Object obj, Object obj2) {
        // Only a default view type is registered, which matches getViewTypeCount returning 1, so
        // every row uses the single layout from createView.
        MapUtils.addDefaultViewType(viewModelKey);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        // The trace id returned here is handed to PerfTracer.endTrace before the view is returned.
        int traceId = MapUtils.beginTrace(viewGroup, 133869633);
        View inflateViewNonNull = FragmentHelpers.inflateViewNonNull(ArgValidator.getLayoutInflater(this.context), viewGroup, R.layout.location_page_info_page_business_hours_expandable_row, false);
        BusinessHoursViewHolder businessHoursViewHolder = new BusinessHoursViewHolder();
        businessHoursViewHolder.superTitle = ObjectUtils.findViewById(inflateViewNonNull, R.id.super_title);
        businessHoursViewHolder.title = AnalyticsUtils.findTitleView(inflateViewNonNull);
        businessHoursViewHolder.secondaryTitle = ObjectUtils.findViewById(inflateViewNonNull, R.id.secondary_title);
        businessHoursViewHolder.toggleView = ArgValidator.requireImageView(inflateViewNonNull, R.id.toggle);
        businessHoursViewHolder.hoursContainer = AnalyticsHelper.requireLinearLayout(inflateViewNonNull, R.id.operation_hours_container);
        // bindView depends on this tag. A view that was not created here has no holder, and
        // bindView throws on it.
        inflateViewNonNull.setTag(businessHoursViewHolder);
        PerfTracer.endTrace(631400218, traceId);
        return inflateViewNonNull;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        int traceId = MapUtils.beginTrace(view, -894465484);
        BusinessHoursModel businessHoursModel = (BusinessHoursModel) obj;
        Context context = this.context;
        Object tag = view.getTag();
        IllegalStateException exception;
        int endMarker;
        // A missing tag or a null model both throw. Each path first ends the trace so the trace
        // is never left open.
        if (tag != null) {
            BusinessHoursViewHolder businessHoursViewHolder = (BusinessHoursViewHolder) tag;
            if (businessHoursModel != null) {
                View.OnClickListener onClickListener = this.onToggleClickListener;
                // The result of checkNotNullPair is stored as 0 or 1. It is reused later as the
                // attach flag when inflating child rows and as the visibility argument for the
                // toggle.
                int attachToRoot = ObjectUtils.checkNotNullPair(context, businessHoursViewHolder) ? 1 : 0;
                Preconditions.checkNotNull(onClickListener);
                ArgValidator.setTextResource(context, businessHoursViewHolder.superTitle, 2131969347);
                TextView textView = businessHoursViewHolder.title;
                LocationPageInfoPageOperationHourResponse locationPageInfoPageOperationHourResponse = businessHoursModel.response;
                // A null response, like the null schedules list below, ends the trace before
                // throwing.
                if (locationPageInfoPageOperationHourResponse == null) {
                    PerfTracer.endTrace(-924080848, traceId);
                    throw ObjectUtils.illegalState("Required value was null.");
                }
                textView.setText(locationPageInfoPageOperationHourResponse.title);
                businessHoursViewHolder.secondaryTitle.setText(locationPageInfoPageOperationHourResponse.subtitle);
                ImageView imageView = businessHoursViewHolder.toggleView;
                ViewListeners.bindClick(onClickListener, imageView);
                ViewGroup viewGroup = businessHoursViewHolder.hoursContainer;
                // The container's visibility follows isExpanded. The day rows are still rebuilt
                // below even when the container is collapsed.
                ViewUtils.setVisibility(viewGroup, HashHelper.visibilityFor(businessHoursModel.isExpanded ? 1 : 0), 1527869678);
                List list = locationPageInfoPageOperationHourResponse.schedules;
                if (list == null) {
                    PerfTracer.endTrace(-924080848, traceId);
                    throw ObjectUtils.illegalState("Required value was null.");
                }
                // Clears rows from an earlier bind so that a reused view does not pile up
                // duplicate day rows.
                if (viewGroup.getChildCount() > 0) {
                    viewGroup.removeAllViews();
                }
                for (PageDailyScheduleImpl pageDailyScheduleImpl : (List<PageDailyScheduleImpl>) list) {
                    // A null day name becomes empty so the lowercase lookup has a string. A name
                    // whose lowercase form is a key in DAYS_IN_A_WEEK is replaced by the string it
                    // maps to; other names keep their raw text.
                    String dayName = pageDailyScheduleImpl.dayOfWeek;
                    if (dayName == null) {
                        dayName = "";
                    }
                    Map map = DayNames.DAYS_IN_A_WEEK;
                    Number number = MapUtils.getFromMap(RequestFactory.toLowerCaseUs(dayName), map);
                    if (number != null) {
                        dayName = AnalyticsHelper.getStringById(context, number);
                    }
                    // A null hours list is treated as empty, which sends the day to the single-row
                    // path below.
                    List list2 = pageDailyScheduleImpl.hours;
                    if (list2 == null) {
                        list2 = EmptyListImpl.INSTANCE;
                    }
                    boolean isEmpty = list2.isEmpty();
                    String str3 = ConstantStrings.getString(1191);
                    // A day with N hour ranges yields N rows, and only the first row gets the day
                    // name. For example, two ranges give the name on the first row and leave the
                    // second row's left title unset.
                    if (!isEmpty) {
                        Iterator iterator = list2.iterator();
                        // Only the first row of a day shows the day name
                        String pendingDayName = dayName;
                        while (iterator.hasNext()) {
                            String hours = ObjectUtils.nextString(iterator);
                            View inflate2 = LayoutInflater.from(context)
                                    .inflate(R.layout.location_page_info_page_business_hour_row, viewGroup, attachToRoot != 0);
                            Preconditions.requireTag(inflate2, str3);
                            if (pendingDayName != null) {
                                AnalyticsUtils.setTextOnView(inflate2, dayName, R.id.left_title);
                                pendingDayName = null;
                            }
                            AnalyticsUtils.setTextOnView(inflate2, hours, R.id.right_title);
                            viewGroup.addView(inflate2);
                        }
                        // Skips the empty-day fallback that follows.
                        continue;
                    }
                    // A day with no hours gets exactly one row: its name on the left and a fixed
                    // string resource on the right.
                    View inflate = LayoutInflater.from(context)
                            .inflate(R.layout.location_page_info_page_business_hour_row, viewGroup, attachToRoot != 0);
                    Preconditions.requireTag(inflate, str3);
                    AnalyticsUtils.setTextOnView(inflate, dayName, R.id.left_title);
                    ArgValidator.setTextResource(context, ObjectUtils.findViewById(inflate, R.id.right_title), 2131959411);
                    viewGroup.addView(inflate);
                }
                // With no schedules there is nothing to expand, so the toggle is hidden. Otherwise
                // the chevron points up when expanded and down when collapsed.
                if (list.isEmpty()) {
                    ViewUtils.setGone(imageView, -1630580092);
                } else {
                    ViewUtils.setVisibility(imageView, attachToRoot, 1489634460);
                    FragmentHelpers.setImageResource(context, imageView, businessHoursModel.isExpanded ? R.drawable.up_chevron : R.drawable.down_chevron);
                }
                PerfTracer.endTrace(687977436, traceId);
                return;
            }
            exception = ObjectUtils.illegalState("Required value was null.");
            endMarker = -924080848;
        } else {
            exception = ObjectUtils.illegalState("Required value was null.");
            // The missing-tag path ends the trace with a different marker from the null-model
            // path.
            endMarker = -460603277;
        }
        PerfTracer.endTrace(endMarker, traceId);
        throw exception;
    }
}

/*
 * Bottom sheet that shows weekly goal progress. onCreateView inflates the layout, and
 * onViewCreated wires a goal view, a list with its adapter and a null state panel whose subtitle
 * depends on how many whole days have passed since this week's Sunday. onDestroyView drops those
 * view references again. Data comes from the shared ChannelsEducationState: its two icon flows are
 * observed for the view's lifetime, and its load is started here when its repository has no
 * loading state yet.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.sysarex.android.R;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class ChannelEducationWeeklyGoalBottomSheetFragment extends BaseFragment {
    public AvatarTrayState adapter;
    public final Lazy weeklyGoalLazy;
    public final Lazy dateFormatLazy;
    public final Lazy dateRangeLazy;
    public GoalViewController goalViewController;
    public final Lazy mainViewModel;
    public NullStateController nullStateController;
    public RecyclerView recyclerView;
    public SpinnerImageView spinner;
    public final Lazy userSessionLazy;
    public final Lazy userSessionLazy2;
    public final Lazy viewModelLazy;

    public ChannelEducationWeeklyGoalBottomSheetFragment() {
        this.mainViewModel = LazyFactory.create(new ProviderLambda5(this, 49));
        this.dateRangeLazy = LazyFactory.create(new ClipsActionDispatcher2(this, 11));
        this.viewModelLazy = LazyFactory.create(new ClipsActionDispatcher2(this, 6));
        this.userSessionLazy = LazyFactory.create(new ClipsActionDispatcher2(this, 7));
        this.dateFormatLazy = LazyFactory.create(new ClipsActionDispatcher2(this, 9));
        this.userSessionLazy2 = LazyFactory.create(new ClipsActionDispatcher2(this, 10));
        this.weeklyGoalLazy = LazyFactory.create(new ClipsActionDispatcher2(this, 8));
    }

    @Override
    public final String getModuleName() {
        return "channel_education_weekly_goal_bottom_sheet";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The begin token is passed back to LifecycleTrace.end, so the two calls bracket only the
        // inflation.
        int traceToken = LifecycleTrace.begin(1281396785);
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.layout_channel_education_recommended_actions_weekly_goal_metrics, viewGroup, false);
        LifecycleTrace.end(806640516, traceToken);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        int traceToken = LifecycleTrace.begin(514053139);
        super.onDestroyView();
        // The view-bound fields are cleared because the view hierarchy is gone after
        // super.onDestroyView; keeping them would hold the old views until onViewCreated replaces
        // them.
        this.recyclerView = null;
        this.spinner = null;
        this.adapter = null;
        this.nullStateController = null;
        this.goalViewController = null;
        LifecycleTrace.end(-1752000161, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        // The goal view controller is built over the goal_view_container group found in this view.
        this.goalViewController = new GoalViewController(requireContext, ViewUtils.findViewGroup(view, R.id.goal_view_container), false);
        this.recyclerView = ListViews.findRecyclerView(view);
        this.spinner = (SpinnerImageView) ViewUtils.findSpinnerView(view);
        AvatarTrayStateFactory factory = AvatarTrayState.newFactory(requireContext);
        AdapterConfig adapterConfig = new AdapterConfig();
        adapterConfig.userSession = SessionAccess.fromFragment(this, 0);
        adapterConfig.context = requireContext;
        adapterConfig.fragment = this;
        // The adapter is built from a factory for this context and a config carrying the user
        // session, the context and this fragment. It is stored so onDestroyView can release it.
        AvatarTrayState avatarTrayState = AnalyticsHelper3.createAdapter(factory, adapterConfig);
        this.adapter = avatarTrayState;
        RecyclerView recyclerView = this.recyclerView;
        // The RecyclerView lookup result is null-checked before the adapter, and then the layout
        // from ViewUtils.applyLinearLayout, are applied.
        if (recyclerView != null) {
            recyclerView.setAdapter(avatarTrayState);
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            ViewUtils.applyLinearLayout(requireContext, recyclerView2, 1, false);
        }
        // The education state comes from the base class Lazy; the same Lazy is read again further
        // down for the load check.
        Lazy lazyValue2 = super.educationStateLazy;
        ChannelsEducationState channelsEducationState = (ChannelsEducationState) lazyValue2.getValue();
        View requireViewById = view.requireViewById(R.id.nullstate_container);
        DisplayText titleText = ResourceTexts.of(new Object[0], 2131957284);
        // Week starts on Sunday
        Calendar instance = Calendar.getInstance();
        // Setting DAY_OF_WEEK (field 7) to SUNDAY (1) moves the current instant to this week's
        // Sunday while keeping its time of day.
        instance.setFirstDayOfWeek(1);
        instance.set(7, 1);
        Date time = instance.getTime();
        Date now = BaseFragment.now();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // toDays truncates, so the result is whole days between that Sunday and
        // BaseFragment.now(). If now() is a Wednesday at about the same time of day, the gap is
        // three days plus a few milliseconds, giving 3; on the Sunday itself it gives 0.
        int days = (int) unit.toDays(BaseFragment.toMillis(now) - BaseFragment.toMillis(time));
        Preconditions.checkNotNullValue(time);
        ResourceText subtitleText;
        // A zero-day count selects the fixed subtitle resource; any other count goes to the
        // plurals resource.
        if (days == 0) {
            subtitleText = ResourceTexts.of(new Object[0], 2131957283);
        } else {
            // Two more counts are taken the same way as days. One is boxed and passed first; the
            // other is passed after the plurals resource.
            Calendar instance1 = Calendar.getInstance();
            instance1.setFirstDayOfWeek(1);
            instance1.set(7, 1);
            Date time1 = instance1.getTime();
            int completedDays = (int) unit.toDays(BaseFragment.toMillis(BaseFragment.now()) - BaseFragment.toMillis(time1));
            Preconditions.checkNotNullValue(time1);
            Calendar instance2 = Calendar.getInstance();
            instance2.setFirstDayOfWeek(1);
            instance2.set(7, 1);
            Date time2 = instance2.getTime();
            int daysArgument = (int) unit.toDays(BaseFragment.toMillis(BaseFragment.now()) - BaseFragment.toMillis(time2));
            Preconditions.checkNotNullValue(time2);
            subtitleText = ResourceText.plural(HashUtils.boxInt(daysArgument), R.plurals.channel_performance_recommended_actions_weekly_goal_completed_subtitle, completedDays);
        }
        // The null state panel gets the streak illustration, the title and the chosen subtitle,
        // and no action.
        NullStateConfig nullStateConfig = new NullStateConfig();
        nullStateConfig.illustrationRes = R.drawable.instagram_illustrations_product_illustration_pi_plus_channels_reach_streak;
        nullStateConfig.title = titleText;
        nullStateConfig.subtitle = subtitleText;
        nullStateConfig.action = null;
        // This volatile write comes after the config fields are set, so those stores are ordered
        // before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.nullStateController = new NullStateController(requireContext, requireViewById, nullStateConfig, null, SurfaceRegistry.forId(1561));
        // Both icon flows are turned into LiveData on Dispatchers2.INSTANCE and observed with
        // getViewLifecycleOwner(), tying them to the view's lifecycle rather than the fragment's.
        // 13 and 14 are the selectors passed along with this fragment.
        CoroutineLiveData firstIconData = LiveDataConverter.createLiveData(Dispatchers2.INSTANCE, channelsEducationState.firstIcon);
        LiveDataObservers.observe(getViewLifecycleOwner(), firstIconData, this, 13);
        CoroutineLiveData seventhIconData = LiveDataConverter.createLiveData(Dispatchers2.INSTANCE, channelsEducationState.seventhIcon);
        LiveDataObservers.observe(getViewLifecycleOwner(), seventhIconData, this, 14);
        // A load is launched only when the repository's loading state is still null and the state
        // has a title. fourthStep is set to LOADING before the launch.
        if (((ChannelsEducationState) lazyValue2.getValue()).repository.loadingState.getValue() == null) {
            ChannelsEducationState channelsEducationState2 = (ChannelsEducationState) lazyValue2.getValue();
            if (channelsEducationState2.title != null) {
                channelsEducationState2.fourthStep.setValue(LoadingState3.LOADING);
                EducationLoaders.launchLoad(channelsEducationState2, ScopeFactory.scopeOf(channelsEducationState2), 44);
            }
        }
    }
}

/*
 * Lists new release notifications in a RecyclerView with a refresh spinner, backed by a lazily
 * created UuidState view model. onViewCreated gives the model a fresh random UUID and launches its
 * job. It then wires the adapter and observes three model values against this fragment's
 * lifecycle: list state updates the adapter, refresh state updates the spinner, and the items flow
 * goes to the fragment itself. The nav bar shows a title and an icon whose click is routed through
 * a listener bound to this fragment.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysarex.android.R;

import java.util.UUID;

public final class NewReleaseNotificationFragment extends SessionProvider2 implements
        ActionBarConfigurable {
    public static final String __redex_internal_original_name = "NewReleaseNotificationFragment";
    public final Lazy viewModelLazy;
    public final String moduleName;

    public NewReleaseNotificationFragment() {
        super();
        LazyValueSupplier4 lazyValueSupplier4 = new LazyValueSupplier4(this, 13);
        Lazy lazyWith =
                BundleFactory.lazyWith(new LifecycleCallbackDispatcher(this, 124),
                178);
        TypeToken2 typeTokenOf = SetFactory3.typeTokenOf(UuidState.class);
        // The view model is created on first access from the owner lazy, a key derived from it,
        // the supplier and the UuidState type.
        this.viewModelLazy =
                BundleFactory.createViewModelProvider(lazyWith,
                        SetFactory3.createOwnerKey(lazyWith, 138),
                        lazyValueSupplier4, typeTokenOf, 139);
        // The module name comes from the string table rather than a literal.
        this.moduleName = StringTable9.getStringAt(952);
    }

    @Override
    public final void configureNavBar(ActionBarBuilder actionBarBuilder) {
        NullChecks.checkNotNullValue(actionBarBuilder);
        actionBarBuilder.setTitleResource(2131979959);

        // The header button gets its icon here, before the click listener is bound to it along
        // with the action bar.
        HeaderConfig build = ViewHelpers.newBuilder();
        build.iconRes = R.drawable.instagram_arrow_left_outline_24;
        AnalyticsUtils.bindClickListenerRowAlt(ClickListener3.create(this, 8), build, actionBarBuilder);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        int startTrace = PerfTracer.startTrace(569593240);

        NullChecks.checkParamNotNull(layoutInflater, 0);

        // The view is not attached to the container here; the fragment machinery adds it.
        View inflate = layoutInflater.inflate
                (R.layout.new_release_notification_fragment,
                        viewGroup, false);

        PerfTracer.endTrace(-590499186, startTrace);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullValue(view);
        super.onViewCreated(view, bundle);
        Lazy lazyValue2 = this.viewModelLazy;
        UuidState uuidState = (UuidState) lazyValue2.getValue();
        // Each view creation assigns a new UUID before the job starts, so the job and later work
        // use the current view's UUID rather than an earlier one.
        UUID randomUUID = UUID.randomUUID();
        NullChecks.checkNotNull(randomUUID);
        uuidState.uuid = randomUUID;
        JobLaunchHelper.launchDetached(uuidState,
                ScopeFactory.createScope(uuidState), 1);
        RecyclerView findRecyclerView =
                SetFactory3.findRecyclerView(view,
                        R.id.new_release_notification_recycler_view);
        NotificationListener notificationListener = new NotificationListener(findRecyclerView, this);
        AdapterFactory adapterFactory = ArgChecker.getAdapterFactory(this);
        ListConfigBuilder listConfigBuilder = new ListConfigBuilder();
        listConfigBuilder.listener = notificationListener;
        // The adapter starts with an empty item set; rows arrive through the list state observer
        // set up below.
        listConfigBuilder.items = SetFactory3.createSet();
        AvatarTrayState createAndBindHolder =
                DirectShareUtils.createAndBindHolder(adapterFactory,
                        listConfigBuilder);
        // The layout manager is set before the adapter, so the list can lay out the first items it
        // receives.
        UiHelpers2.setLinearLayoutManager(getContext(),
                findRecyclerView);
        findRecyclerView.setAdapter(createAndBindHolder);
        ValueHolder28 valueHolder = ((UuidState) lazyValue2.getValue()).listState;
        ApplicationResolver.observe(this,
                new ObserveBlock(createAndBindHolder, null, 0, 42), valueHolder);
        View requireViewById =
                view.requireViewById(R.id.new_release_notification_refresh_spinner);

        // The spinner view also acts as a clickable control bound to this fragment.
        ClickListener3.bind(requireViewById, this, 9);

        ValueHolder28 value = ((UuidState) lazyValue2.getValue()).refreshState;
        // Refresh state changes are pushed to the spinner view for as long as the fragment's
        // lifecycle allows.
        ApplicationResolver.observe(this,
                new ObserveBlock(requireViewById, null, 1, 42), value);

        FlowCollector8 flowCollector8 = ((UuidState) lazyValue2.getValue()).itemsFlow;
        // The items flow is collected with the fragment itself as the receiver, not the adapter.
        ApplicationResolver.observe(this,
                new ObserveBlock(this, null, 2), flowCollector8);
    }
}

/*
 * Bottom sheet for refilling an appreciation balance. It inflates a layout, binds a balance badge,
 * subtitle, pack list, buy button and terms text, and asks AppreciationFundingViewModel to load
 * the balance and the packs. View references live in nullable fields that are set in onViewCreated
 * and cleared in onDestroyView, so they are valid only between those two calls. The arguments
 * control its behaviour: ext_balance is the starting count, and ext_is_premium_reactions turns on
 * the priced subtitle and the premium pivot logging for the sheet being shown and closed. The
 * dismissed flag gates both the balance write on back press and the close log.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.sysarex.android.R;

public final class AppreciationRefillBalanceBottomSheetFragment extends FragmentHost3 implements BackPressHandler3 {
    public static final String __redex_internal_original_name = "AppreciationLiveRefillBalanceBottomSheetFragment";
    public static final ItemDiffComparator Companion = new ItemDiffComparator(0);
    public AppreciationPackAdapter adapter;
    public IgLinearLayout badgeView;
    public IgTextView balanceText;
    public IgSimpleImageView backButton;
    public IgdsButton buyButton;
    /**
     * Starts false. While false, a back press writes ext_balance into the balance store and
     * destroying the view logs a sheet close.
     */
    public boolean dismissed = false;
    public SpinnerImageView loadingView;
    /**
     * Resolved only on the premium-reactions paths, so the logger is built only when that logging
     * actually runs.
     */
    public final Lazy premiumLogger;
    public RecyclerView packList;
    public IgTextView subtitleText;
    public IgTextView termsText;
    public final Lazy sessionProvider = BundleSession.lazySession(this);
    public final Lazy viewModelProvider;
    public final String moduleName = "appreciation_refill_balance";

    public AppreciationRefillBalanceBottomSheetFragment() {
        RefillBalanceLambda factoryLambda = new RefillBalanceLambda(this, 2);
        Lazy ownerProvider = FragmentHelpers.lazyOf(new LifecycleCallbackDispatcher(this, 110), 167);
        TypeToken2 viewModelClass = SetFactory3.classToken(AppreciationFundingViewModel.class);
        // The view model is scoped to the owner that ownerProvider resolves lazily, not
        // necessarily to this fragment, and it is built through factoryLambda.
        this.viewModelProvider = FragmentHelpers.createViewModelLazy(ownerProvider, SetFactory3.ownerLambda(ownerProvider, 120), factoryLambda, viewModelClass, 121);
        this.premiumLogger = MiscHelpers.lazy(SetFactory3.fragmentLambda(this, 210));
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.sessionHandleOf(this.sessionProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.begin(-1761740967);
        Preconditions.checkNotNullParameter(layoutInflater, 0);
        // Inflated with attachToRoot false; the fragment machinery attaches the returned view to
        // the container.
        View inflatedView = FragmentHelpers.inflate(layoutInflater, viewGroup, R.layout.fragment_appreciation_live_refill_balance, false);
        PerfTracer.end(-1883659632, traceId);
        return inflatedView;
    }

    @Override
    public final boolean onBackPressed() {
        AppreciationFundingViewModel viewModel = (AppreciationFundingViewModel) this.viewModelProvider.getValue();
        // getInt returns 0 when ext_balance is absent, so that 0 would be written to the store.
        int i = requireArguments().getInt("ext_balance");
        if (!this.dismissed) {
            // Puts the launch balance back into the store with IntConstants.INITIAL. Returning
            // false in both branches leaves the back press unconsumed.
            viewModel.balanceStore.update(i, IntConstants.INITIAL);
            return false;
        }
        return false;
    }

    @Override
    public final void onDestroyView() {
        int traceId = PerfTracer.begin(1231826496);
        // Logs the close only when the sheet is not dismissed and the activity is not just being
        // recreated for a configuration change. A null activity counts as a real close.
        if (!this.dismissed) {
            Activity activity = getActivity();
            if (activity == null || !activity.isChangingConfigurations()) {
                if (requireArguments().getBoolean("ext_is_premium_reactions")) {
                    PremiumActivityLoggerImpl premiumActivityLoggerImpl = (PremiumActivityLoggerImpl) this.premiumLogger.getValue();
                    PremiumActivityLoggerImpl.logPivot(PivotEvent.SHEET_CLOSED, premiumActivityLoggerImpl, "refill_sheet", "purchase_sheet", LoggingArgsParser.parse(this).entryPoint, LoggingArgsParser.parse(this).containerId, ActionBarUtils.requireString(requireArguments(), "ext_premium_reactions_session_id"));
                }
            }
        }
        // The adapter is detached from the RecyclerView before the references are cleared, so the
        // list no longer points at it.
        RecyclerView recyclerView = this.packList;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        this.adapter = null;
        this.badgeView = null;
        this.balanceText = null;
        this.subtitleText = null;
        this.backButton = null;
        this.packList = null;
        this.loadingView = null;
        this.buyButton = null;
        this.termsText = null;
        // super.onDestroyView runs only after all view fields have been nulled.
        super.onDestroyView();
        PerfTracer.end(-1736584163, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        this.badgeView = (IgLinearLayout) view.requireViewById(R.id.refill_balance_badge);
        // Kept in a local because the balance count is written into it further down.
        IgTextView balanceView = this.balanceText = FragmentHelpers.requireTextView(view, R.id.appreciation_balance_text);
        this.packList = SetFactory3.requireRecyclerView(view, R.id.refill_pack_list);
        IgTextView subtitleView = FragmentHelpers.requireTextView(view, R.id.refill_subtitle);
        Preconditions.checkViewNotNull(subtitleView);
        Bundle requireArguments = requireArguments();
        // For premium reactions the subtitle uses a plural string chosen by ext_price_in_stars
        // (for example 1 versus 5 picks different plural forms) and is made VISIBLE (0). Otherwise
        // it is set to GONE (8).
        if (requireArguments.getBoolean("ext_is_premium_reactions")) {
            int i = requireArguments.getInt("ext_price_in_stars");
            subtitleView.setText(UiHelpers2.quantityString(FragmentHelpers.resourcesOf(this), Integer.valueOf(i), R.plurals.appreciation_refill_balance_premium_reactions_subtitle, i));
            ViewUtils.setVisibility(subtitleView, 0, 1206133285);
        } else {
            ViewUtils.setVisibility(subtitleView, 8, -1801480811);
        }
        this.subtitleText = subtitleView;
        this.loadingView = (SpinnerImageView) view.requireViewById(R.id.refill_loading);
        this.buyButton = AnalyticsHelper.requireButton(view, R.id.refill_buy_button);
        this.termsText = FragmentHelpers.requireTextView(view, R.id.refill_terms);
        IgSimpleImageView backButtonView = AnalyticsHelper.requireImageView(view, R.id.refill_back_button);
        // The back button's click handling is delegated with id 59.
        StringResolver5.setClickListener(backButtonView, this, 59);
        this.backButton = backButtonView;
        // Shows the balance passed in the arguments straight away, before loadBalance reports
        // anything.
        ScreenUtils.setCountText(balanceView, requireArguments().getInt("ext_balance"));
        RecyclerView recyclerView = this.packList;
        if (recyclerView != null) {
            // An adapter is created and attached only when the pack list was found, and it gets a
            // linear layout manager.
            AppreciationPackAdapter packAdapter = this.adapter = new AppreciationPackAdapter(this);
            ApplicationResolver.setLinearLayoutManager(recyclerView);
            recyclerView.setAdapter(packAdapter);
        }
        IgdsButton igdsButton = this.buyButton;
        if (igdsButton != null) {
            // The buy button starts disabled; its click listener is attached anyway.
            igdsButton.setText(getString(2131954242));
            ViewUtils.setEnabled(igdsButton, -2021976480, false);
            StringResolver5.setClickListener(igdsButton, this, 60);
        }
        // Both flow collectors start before the balance and pack loads are requested.
        ActionContinuation3.collectFlow(this, 63);
        ActionContinuation3.collectFlow(this, 64);
        ((AppreciationFundingViewModel) this.viewModelProvider.getValue()).loadBalance();
        ((AppreciationFundingViewModel) this.viewModelProvider.getValue()).loadPacks();
        // A null bundle means a fresh show rather than a restore, so SHEET_SHOWN is logged once
        // per real display and not on recreation.
        if (bundle == null && requireArguments().getBoolean("ext_is_premium_reactions")) {
            PremiumActivityLoggerImpl premiumActivityLoggerImpl = (PremiumActivityLoggerImpl) this.premiumLogger.getValue();
            PremiumActivityLoggerImpl.logPivot(PivotEvent.SHEET_SHOWN, premiumActivityLoggerImpl, "refill_sheet", "purchase_sheet", LoggingArgsParser.parse(this).entryPoint, LoggingArgsParser.parse(this).containerId, ActionBarUtils.requireString(requireArguments(), "ext_premium_reactions_session_id"));
        }
    }
}

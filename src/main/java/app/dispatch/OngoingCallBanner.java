/*
 * Shows or hides an ongoing call banner that is inflated from a view stub the first time it must
 * be shown, and shifts the surrounding views to make room for it. showBanner drives everything: it
 * inflates and sets up the banner once, updates its visibility and text, then either places the
 * business chat action bar through adjustForActionBar or falls back to applyInsets. initBanner
 * sets initialized before calling showBanner itself, which stops that nested call from inflating
 * again. The action bar container is created in initBanner, and both margin methods throw if they
 * find it null.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import kotlin.Lazy;
import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class OngoingCallBanner {
    public View actionBarContainer;
    public IgTextView bannerView;
    public final Function0 actionBarHeightProvider;
    public final Integer bannerType;
    public final Function0 paddingProvider;
    public final View rootView;
    public final ViewStub viewStub;
    public final Activity activity;
    public final UserSession userSession;
    public View.OnClickListener clickListener;
    /**
     * Set only in initBanner and never cleared, so inflation happens at most once per instance.
     */
    public boolean initialized;
    public final Lazy visibilityState;

    @NeverInline
    public OngoingCallBanner(Activity activity, View rootView, ViewStub viewStub, UserSession session, Integer bannerType,
            Function0 actionBarHeightProvider, Function0 paddingProvider) {
        this.userSession = session;
        this.activity = activity;
        this.rootView = rootView;
        this.viewStub = viewStub;
        this.actionBarHeightProvider = actionBarHeightProvider;
        this.paddingProvider = paddingProvider;
        this.bannerType = bannerType;
        // The lazy value is read as an int offset while the banner is visible and is consumed at
        // the end of each showBanner call.
        this.visibilityState = ArgumentChecks.lazyWrapperWithOther(this, 152);
    }

    /**
     * The click listener is bound only here, so a listener assigned after the first show is not
     * bound by this class.
     */
    private final void initBanner() {
        this.actionBarContainer = AdTextUtils.createActionBar(this.actionBarHeightProvider);
        IgTextView view = this.bannerView;
        if (view != null) {
            ViewUtils.applyStyle(view, 1970743984);
        }
        IgTextView view1 = this.bannerView;
        if (view1 != null) {
            ClickBinder.bind(this.clickListener, view1);
        }
        // Must come before the nested showBanner call; with initialized still false, that call
        // would inflate the stub again and recurse back into initBanner.
        this.initialized = true;
        showBanner("", true);
    }

    /**
     * When shown, the root is pushed down by the padding plus the lazy value and the container by
     * the lazy value alone; when hidden, the root keeps only the padding and the container goes to
     * 0. With padding 12 and a lazy value of 40, shown gives 52 and 40, and hidden gives 12 and 0.
     */
    private final void applyInsets(boolean z, int i) {
        if (z) {
            i += ArgumentChecks.getIntValue(this.visibilityState);
        }
        int i1 = z ? ArgumentChecks.getIntValue(this.visibilityState) : 0;
        ServiceLocator2.getService(344801);
        View view = this.rootView;
        View view1 = this.actionBarContainer;
        if (view1 == null) {
            Preconditions.checkFieldSet("actionBarContainer");
            throw ErrorFactory.createAndThrow();
        }
        TopMarginSetter setter = TopMarginSetter.INSTANCE;
        Preconditions.checkNotNullView(view);
        setter.invoke(view, i);
        setter.invoke(view1, i1);
    }

    /**
     * Returns true only when the banner type is the very same Integer object as Constants.DEFAULT
     * (an identity comparison), the action bar experiment is on for the session, and the business
     * chat action bar exists and is not GONE; otherwise the caller applies the plain insets.
     */
    private final boolean adjustForActionBar(int i, boolean z) {
        Integer integer = this.bannerType;
        Integer integer1 = Constants.DEFAULT;
        int i1 = 0;
        if (integer == integer1) {
            MobileConfigUnsafeContext config = ObjectUtils.getUserConfig(this.userSession, false);
            if (ObjectUtils.isEnabledLong(Experiments.ACTION_BAR_CHAT, config, 36314283495132791L)) {
                View view = this.actionBarContainer;
                if (view == null) {
                    Preconditions.checkFieldSet("actionBarContainer");
                    throw ErrorFactory.createAndThrow();
                }
                View view1 = ViewFinder2.findRoot(view).findViewById(R.id.direct_thread_business_chat_action_bar);
                if (view1 != null && view1.getVisibility() != 8) {
                    // Measures the bar to learn its height, then stacks the margins: the container
                    // gets the lazy value (0 when hidden), the bar sits the padding below it, and
                    // the root sits below the bar. With a lazy value of 40, padding 10 and a bar
                    // height of 56, that gives container 40, bar 50 and root 106.
                    view1.measure(-2, -2);
                    int measuredHeight = view1.getMeasuredHeight();
                    if (z) {
                        i1 = ArgumentChecks.getIntValue(this.visibilityState);
                    }
                    View view2 = this.actionBarContainer;
                    if (view2 == null) {
                        Preconditions.checkFieldSet("actionBarContainer");
                        throw ErrorFactory.createAndThrow();
                    }
                    ViewMarginUtils.setMargin(view2, i1);
                    int i2 = i1 + i;
                    ViewMarginUtils.setMargin(view1, i2);
                    ViewMarginUtils.setMargin(this.rootView, i2 + measuredHeight);
                    return true;
                }
            }
        }
        return false;
    }

    public final void showBanner(CharSequence sequence, boolean z) {
        Preconditions.checkNotNullText(sequence);
        // Hiding a banner that was never shown returns at once, without inflating anything or
        // touching margins.
        if (!this.initialized) {
            if (!z) {
                return;
            }
            this.bannerView = (IgTextView) this.viewStub.inflate().findViewById(R.id.ongoing_call_notification_bar);
            initBanner();
        }
        IgTextView view = this.bannerView;
        if (view != null) {
            ViewUtils.setVisibilityWithAnim(view, FollowerCountFormatter.formatFlag(z ? 1 : 0), 536156787);
        }
        TextView view1 = this.bannerView;
        if (view1 != null) {
            view1.setText(sequence);
        }
        ServiceLocator2.getService(344801);
        Integer integer = this.bannerType;
        int i = FollowerCountFormatter.formatCount(this.paddingProvider);
        // The large banner type uses no padding; like the check in adjustForActionBar, this
        // compares Integer objects by identity.
        if (integer == Constants.LARGE) {
            i = 0;
        }
        if (!adjustForActionBar(i, z)) {
            applyInsets(z, i);
        }
        IgTextView view2 = this.bannerView;
        TooltipPopup popup;
        if (view2 != null) {
            Activity hostActivity = this.activity;
            // A tooltip is built on every call that has a banner view, and when hiding it is made
            // non-dismissible.
            TooltipBuilder tooltip = ArgumentChecks.createTextPresenter(hostActivity, MapUtils.getText(hostActivity.getResources(), 2131964425));
            tooltip.setAnchor(view2);
            tooltip.position = TooltipAnchor.BELOW_ANCHOR;
            popup = tooltip.build();
        } else {
            popup = null;
        }
        if (!z && popup != null) {
            popup.setDismissible(false);
        }
        ListFactory2.consume(this.visibilityState.getValue());
    }
}

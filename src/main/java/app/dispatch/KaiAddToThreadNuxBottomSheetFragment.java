/*
 * Bottom sheet fragment that shows a headline image, a two-item bullet list and a linked footer,
 * plus a static helper that logs its actions to analytics. onCreateView inflates the layout
 * between performance markers, and onViewCreated fills it in. The bullet list must be set and
 * inflated before its container can be found to adjust its margin. An experiment check chooses
 * between two footer texts and two FooterAction variants.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.sysarex.android.R;

import java.util.List;

public final class KaiAddToThreadNuxBottomSheetFragment extends SessionProvider2
{
    public static final String __redex_internal_original_name = "KaiAddToThreadNuxBottomSheetFragment";

    public KaiAddToThreadNuxBottomSheetFragment() {
    }

    /**
     * The int argument is ignored; this builds the same fragment as the no-argument constructor.
     */
    public KaiAddToThreadNuxBottomSheetFragment(int i) {
    }

    /**
     * Fields are added and the event emitted only when it is sampled; the fixed target and entry
     * point tag every event, and extra is added only when non-null.
     */
    public static final void logNuxAction(NuxAction action, UserSession session, String extra) {
        AnalyticsEvent event = AnalyticsLoggerFactory.getLogger(session).createEvent("direct_social_kai_nux_action");
        if (event.isSampled()) {
            AnalyticsFields.addAction(action, event);
            event.addEnum(NuxTarget.KAI_RECEIVER_NUX, "target");
            event.addEnum(NuxEntryPoint.THREAD_DETAILS, "entry_point");
            if (extra != null) {
                AnalyticsFields.addExtra(event, extra);
            }
            EventEmitter.emit(event);
        }
    }

    @Override
    public final String getModuleName() {
        // Returns the class's own name constant.
        return KaiAddToThreadNuxBottomSheetFragment.__redex_internal_original_name;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The start marker's handle is passed to end so the timing pairs up with the inflation it
        // surrounds.
        int perfMarkerInstanceHelper$cp = PerfTracer.start(607696276);
        View inflateVerticalLinearLayout = BundleFactory.inflateView(inflater, container, R.layout.layout_kai_add_to_thread_nux, false);
        PerfTracer.end(876831279, perfMarkerInstanceHelper$cp);
        return inflateVerticalLinearLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        int perfMarkerInstanceHelper$cp = PerfTracer.start(-1765972269);
        super.onDestroyView();
        PerfTracer.end(-58865949, perfMarkerInstanceHelper$cp);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = AnalyticsFields.findImageView(view, R.id.headline_image);
        BundleFactory.setImageResource(requireContext(), imageView, R.drawable.igd_kai_kai_pog_transparent_bkg);
        IgdsHeadline igdsHeadline = (IgdsHeadline) view.findViewById(R.id.nux_headline);
        Context context = getContext();
        List bulletList;
        // Without an attached context no strings can be loaded, so the headline gets an empty
        // bullet list.
        if (context == null) {
            bulletList = EmptyList.INSTANCE;
        } else {
            BulletListBuilder builder = BundleFactory.createToggleView(context, true);
            // Each bullet pairs a title and body string resource with an icon.
            builder.addBullet(context.getString(2131970907), context.getString(2131970906), R.drawable.instagram_group_outline_24);
            builder.addBullet(context.getString(2131970909), context.getString(2131970908), R.drawable.instagram_info_outline_24);
            bulletList = builder.buildCells();
        }
        igdsHeadline.setBulletList(bulletList);
        // The bullet list is set before inflation so the inflated container reflects it.
        igdsHeadline.inflateBulletList();
        View findViewById = igdsHeadline.findViewById(R.id.igds_headline_bullet_list_container_stub_inflatedId);
        // The container is looked up only after inflateBulletList. If it is missing or lacks
        // margin params, the top margin step is skipped.
        if (findViewById != null) {
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // The top margin reuses the horizontal button padding resource.
                marginLayoutParams.topMargin = ViewHelpers2.getButtonPaddingHorizontal(BundleFactory.requireResources(this));
                findViewById.setLayoutParams(marginLayoutParams);
            }
        }
        ActionBarUtils.setElevation(igdsHeadline, AnalyticsHelper3.getFloatingWindowZ(requireContext()));
        TextView findTextView = AccessibilityHelper.findTextView(view, R.id.footer_text);
        Context context3 = getContext();
        // The footer is filled only while a context is available; otherwise the text view keeps
        // its layout content.
        if (context3 != null) {
            String str;
            SpannableStringBuilder formatted;
            FooterAction footerAction;
            // With the experiment on, the footer uses one string pair and FooterAction variant 0;
            // otherwise it uses the other pair and variant 1. The same string serves as link text
            // and accessibility label.
            if (NuxExperiment.INSTANCE.isEnabled(getSession())) {
                str = context3.getString(2131970912);
                formatted = ContinuationFactory.formatSpannableString(context3, str, 2131970910);
                int color = ArgValidator.getThemeColor(context3);
                Integer actionType = IntConstants.DEFAULT_INT_ALT;
                AccessibilityAction accessibilityAction = new AccessibilityAction(16, str);
                footerAction = new FooterAction(accessibilityAction, this, actionType, str, color, 0);
            } else {
                str = context3.getString(2131970905);
                formatted = ContinuationFactory.formatSpannableString(context3, str, 2131970911);
                int color = ArgValidator.getThemeColor(context3);
                Integer actionType = IntConstants.DEFAULT_INT_ALT;
                AccessibilityAction accessibilityAction = new AccessibilityAction(16, str);
                footerAction = new FooterAction(accessibilityAction, this, actionType, str, color, 1);
            }
            LinkSpanFactory.addLink(formatted, footerAction, str, false);
            // Link movement is enabled so taps on the span added above reach the FooterAction.
            BundleFactory.enableLinkMovement(findTextView);
            findTextView.setText(formatted);
        }
        // Insets are applied last, after every child view has been configured.
        ViewUtils7.applyInsets(view);
    }
}

/*
 * Fragment showing a disclosure screen. It inflates a fixed layout and fills its header, two info
 * rows and an accept button with texts, icons and click handlers. It logs a DISMISS event on back
 * press or detach when the screen was not accepted. hasAccepted and dismissLogged are shared
 * between onBackPressed and onDetach, so a back press followed by detach logs DISMISS once. The
 * view model is lazy and is forced in onViewCreated.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

public final class UniversalConsumerDisclosureFragment extends FragmentHost3 implements BackPressHandler3 {
    public static final String __redex_internal_original_name = "UniversalConsumerDisclosurePrivacyNuxFragment";
    /**
     * Read by both the back-press and detach handling to suppress the DISMISS event.
     */
    public boolean hasAccepted;
    /**
     * Set once onBackPressed has logged DISMISS, so that onDetach does not log it again.
     */
    private boolean dismissLogged;
    public final Lazy viewModel;
    public final View.OnClickListener onPrimaryClick;
    public final View.OnClickListener onSecondaryClick;
    public final String moduleName;
    public final Lazy sessionProvider;

    /**
     * The click handlers are built once here, so every view this fragment creates reuses the same
     * listener instances.
     */
    public UniversalConsumerDisclosureFragment() {
        FactoryProducer factoryProducer = new FactoryProducer(this, 76);
        Lazy ownerLazy = FragmentHelpers.lazyWith(new OwnerProducer(this, 180), 1504);
        ClassReference viewModelClass = new ClassReference(DisclosureViewModel.class);
        this.viewModel = FragmentHelpers.createViewModelProvider(ownerLazy, new StoreProducer(ownerLazy, 1184), factoryProducer, viewModelClass, 1185);
        this.onPrimaryClick = new ClickHandler13(this, 50);
        this.onSecondaryClick = new ClickHandler13(this, 51);
        // The module name comes from a shared string table rather than a literal.
        this.moduleName = AppStrings.getConstantString(951);
        this.sessionProvider = BundleSession.sessionOf(this);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.sessionProvider);
    }

    @Override
    public final boolean onBackPressed() {
        // Without acceptance, the back press logs DISMISS with the session and its userId and then
        // marks it as logged.
        if (!this.hasAccepted) {
            Lazy provider = this.sessionProvider;
            UserSession session = FragmentHelpers.getLazySession(provider);
            String userId = FragmentHelpers.getLazySession(provider).userId;
            DisclosureEvents.logEvent(DisclosureAction.DISMISS, session, userId);
            this.dismissLogged = true;
        }
        // Returning false leaves the back press unhandled here, so normal back handling still
        // proceeds.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int instance$default = QuickPerformanceLogger.beginTrace(-2138039950);
        Preconditions.checkNotNullParam(layoutInflater, 0);
        View viewInflateView = FragmentHelpers.inflateView(layoutInflater, viewGroup, R.layout.fragment_universal_consumer_disclaimer_nux, false);
        QuickPerformanceLogger.endTrace(1450576717, instance$default);
        return viewInflateView;
    }

    @Override
    public final void onDetach() {
        int instance$default = QuickPerformanceLogger.beginTrace(154021520);
        // super.onDetach runs before the logging check, and the trace covers both steps.
        super.onDetach();
        // Detaching without acceptance logs DISMISS unless onBackPressed already logged it.
        // hasAccepted must be set before detach for an accepted screen to log nothing here.
        if (!this.hasAccepted && !this.dismissLogged) {
            Lazy provider = this.sessionProvider;
            UserSession session = FragmentHelpers.getLazySession(provider);
            String userId = FragmentHelpers.getLazySession(provider).userId;
            DisclosureEvents.logEvent(DisclosureAction.DISMISS, session, userId);
        }
        QuickPerformanceLogger.endTrace(-570345473, instance$default);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParam(view, 0);
        super.onViewCreated(view, bundle);
        Context contextRequireContext = requireContext();
        // requireViewById throws if an id is missing from the inflated layout, so the layout must
        // contain each of these views.
        LeadGenBottomButton leadGenBottomButton = (LeadGenBottomButton) view.requireViewById(R.id.ucd_accept_button);
        ImageView imageView = (ImageView) view.requireViewById(R.id.ucd_header_image);
        TextView igTextView = ViewLookup.requireIgTextView(view, R.id.ucd_header_title);
        TextView igTextView2 = ViewLookup.requireIgTextView(view, R.id.ucd_header_subtitle);
        ImageView imageView2 = (ImageView) view.requireViewById(R.id.ucd_info_1_icon);
        TextView igTextView3 = ViewLookup.requireIgTextView(view, R.id.ucd_info_1_subtitle_message_rule);
        ImageView imageView3 = (ImageView) view.requireViewById(R.id.ucd_info_2_icon);
        TextView igTextView4 = ViewLookup.requireIgTextView(view, R.id.ucd_info_2_subtitle_block_rule);
        // Both button actions use the listeners created in the constructor.
        leadGenBottomButton.setPrimaryActionOnClickListener(this.onPrimaryClick);
        leadGenBottomButton.setSecondaryActionOnClickListener(this.onSecondaryClick);
        // The result is discarded; the call only forces the lazy view model to be created.
        this.viewModel.getValue();
        Object[] objArr = new Object[0];
        ActionArgs actionArgs = new ActionArgs(2131987517, objArr);
        FragmentHelpers.setImageResource(contextRequireContext, imageView, R.drawable.ig_illustrations_illo_house_keyhole_refresh);
        // The header title is formatted from an ActionArgs with no format arguments.
        igTextView.setText(StringFormatter2.format(this, actionArgs));
        FragmentHelpers.enableLinkMovement(igTextView2);
        Object[] objArr2 = new Object[1];
        String linkString = FragmentHelpers.getRequiredString(this, 2131987521);
        objArr2[0] = linkString;
        LinkSpanFactory linkSpanFactory = LinkSpanFactory.INSTANCE;
        // The link text is inserted into the subtitle format, and linkify then attaches a
        // LinkClickListener in the theme color to that same substring. The listener's last
        // argument is 4 here and 5 for the first info row below.
        String subtitleString = getString(2131987516, objArr2);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(subtitleString);
        int linkColor = FragmentHelpers.getThemeColor(this);
        linkSpanFactory.linkify(spannableStringBuilder, new LinkClickListener(this, linkColor, 4), linkString);
        igTextView2.setText(spannableStringBuilder);
        FragmentHelpers.setImageResource(contextRequireContext, imageView2, R.drawable.instagram_keyhole_outline_24);
        FragmentHelpers.enableLinkMovement(igTextView3);
        Object[] objArr3 = new Object[1];
        String linkString2 = FragmentHelpers.getRequiredString(this, 2131987522);
        objArr3[0] = linkString2;
        String subtitleString2 = getString(2131987518, objArr3);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(subtitleString2);
        int linkColor2 = FragmentHelpers.getThemeColor(this);
        linkSpanFactory.linkify(spannableStringBuilder2, new LinkClickListener(this, linkColor2, 5), linkString2);
        igTextView3.setText(spannableStringBuilder2);
        FragmentHelpers.setImageResource(contextRequireContext, imageView3, R.drawable.instagram_info_outline_24);
        // The second info row gets plain text with no link.
        igTextView4.setText(getString(2131987519));
    }
}

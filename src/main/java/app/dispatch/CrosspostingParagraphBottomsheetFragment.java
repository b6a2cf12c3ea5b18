/*
 * Bottom-sheet fragment that shows a BottomsheetModel as a headline, a single body paragraph made
 * from the model's item texts, and two action buttons. onCreate reads the user session from the
 * arguments, onCreateView inflates the layout, and onViewCreated binds the views when a model was
 * assigned first. Unlike the bullet sheets, the items are joined into one text with blank lines
 * and carry no icons. Field overrides apply only to the headline and the secondary label.
 * onDestroyView clears the headline, and each bind step null-checks it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.sysarex.android.R;

public final class CrosspostingParagraphBottomsheetFragment extends FragmentHost3 {
    public static final String __redex_internal_original_name = "CrosspostingParagraphBottomsheetFragment";
    public Activity activity;
    /**
     * Assigned by the creator before the view exists; a null model leaves the layout unbound.
     */
    public BottomsheetModel bottomsheetModel;
    /**
     * Valid only between onViewCreated and onDestroyView.
     */
    public IgdsHeadline headline;
    /**
     * Set in onCreate; getSession throws until then.
     */
    public UserSession userSession;

    public CrosspostingParagraphBottomsheetFragment() {
    }

    @Override
    public final String getModuleName() {
        return "crossposting_paragraph_bottomsheet_fragment";
    }

    @Override
    public final SessionHandle getSession() {
        // Before onCreate this reports the uninitialized field and throws.
        UserSession userSession = this.userSession;
        if (userSession != null) {
            return userSession;
        }
        Preconditions.throwUninitialized("userSession");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int i = PerfTracer.startTrace(563423134);
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments bundle was supplied.
        this.userSession = FlowStateRegistry.INSTANCE.getSessionFromBundle(requireArguments());
        PerfTracer.endTrace(-317887782, i);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = PerfTracer.startTrace(-1765962098);
        Preconditions.checkNotNullAt(inflater, 0);
        View inflate = inflater.inflate(R.layout.crossposting_igds_bottomsheet_fragment, container, false);
        PerfTracer.endTrace(2080388320, i);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int i = PerfTracer.startTrace(-608016132);
        super.onDestroyView();
        // Clears the view reference when the view is torn down.
        this.headline = null;
        PerfTracer.endTrace(-1700496075, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullAt(view, 0);
        super.onViewCreated(view, bundle);
        BottomsheetModel bottomsheetModel = this.bottomsheetModel;
        if (bottomsheetModel != null) {
            this.headline = FragmentHelpers.requireHeadline(requireView(), R.id.bottomsheet_headline);
            Context context = requireContext();
            IgdsHeadline headlineView = this.headline;
            if (headlineView != null) {
                // The bottom margin is added only when the headline's title child exists.
                View titleView = headlineView.findViewById(headlineView.getHeadlineId());
                if (titleView != null) {
                    MediaEditorUtils.applyBottomMargin(context, titleView);
                }
            }
            IgdsHeadline igdsHeadline = this.headline;
            if (igdsHeadline != null) {
                igdsHeadline.A04 = false;
                BottomsheetFields headlineFields = bottomsheetModel.fields;
                String headlineText;
                // Falls back to getHeadlineDefault() when fields or headlineText is null, or when
                // the text is empty.
                if (headlineFields == null || (headlineText = headlineFields.headlineText) == null || headlineText.length() == 0) {
                    headlineText = bottomsheetModel.getHeadlineDefault();
                }
                igdsHeadline.setHeadline(headlineText);
            }
            // Items one and two are always joined by a blank line; items three and four are each
            // appended after a blank line only when non-empty. For example, texts "A", "B", "" and
            // "D" give "A\n\nB\n\nD".
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(bottomsheetModel.getItem1Text());
            spannableStringBuilder.append('\n');
            spannableStringBuilder.append('\n');
            spannableStringBuilder.append(bottomsheetModel.getItem2Text());
            // toString() is used only for the length check; the appended item keeps its spans.
            if (bottomsheetModel.getItem3Text().toString().length() > 0) {
                spannableStringBuilder.append('\n');
                spannableStringBuilder.append('\n');
                spannableStringBuilder.append(bottomsheetModel.getItem3Text());
            }
            CharSequence item4Text = bottomsheetModel.getItem4Text();
            if (item4Text.length() > 0) {
                spannableStringBuilder.append('\n');
                spannableStringBuilder.append('\n');
                spannableStringBuilder.append(item4Text);
            }
            IgdsHeadline igdsHeadline2 = this.headline;
            if (igdsHeadline2 != null) {
                igdsHeadline2.setBody(spannableStringBuilder);
            }
            IgdsHeadline igdsHeadline3 = this.headline;
            if (igdsHeadline3 != null) {
                // The primary label always comes from the model getter, with no field override.
                igdsHeadline3.setPrimaryActionButton(bottomsheetModel.getPrimaryButtonText().toString(), true, ClickDispatcher7.of(this, 62));
            }
            IgdsHeadline igdsHeadline4 = this.headline;
            if (igdsHeadline4 != null) {
                BottomsheetFields bottomsheetFields = bottomsheetModel.fields;
                String secondaryText;
                // An empty or missing secondaryButtonText uses the model's default label.
                if (bottomsheetFields == null || (secondaryText = bottomsheetFields.secondaryButtonText) == null || secondaryText.length() == 0) {
                    secondaryText = bottomsheetModel.getSecondaryButtonDefault();
                }
                igdsHeadline4.setSecondaryActionTextButton(secondaryText, ClickDispatcher7.of(this, 63));
            }
            // Runs last, and only when a model was bound.
            bottomsheetModel.onBound();
        }
    }

    public CrosspostingParagraphBottomsheetFragment(int i) {
    }
}

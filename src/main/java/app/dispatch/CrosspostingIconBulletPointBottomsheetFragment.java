/*
 * Bottom-sheet fragment that fills a shared headline layout from a BottomsheetModel: a headline,
 * icon bullet rows, a primary button and a secondary text button. onCreate reads the user session
 * from the arguments bundle, and onCreateView inflates the layout. onViewCreated binds everything,
 * but only when bottomsheetModel was assigned before the view was created. Each headline, icon and
 * secondary label comes from the model's fields when present and non-empty, and otherwise from the
 * model's default getters. onDestroyView clears the headline reference, and every bind step
 * null-checks this.headline before using it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CrosspostingIconBulletPointBottomsheetFragment extends FragmentHost3 {
    public static final String __redex_internal_original_name = "CrosspostingIconBulletPointBottomsheetFragment";
    public Activity activity;
    /**
     * Must be assigned before the view is created; while it is null, onViewCreated binds nothing.
     */
    public BottomsheetModel bottomsheetModel;
    /**
     * Set in onViewCreated and nulled in onDestroyView, so it is null outside the lifetime of the
     * view.
     */
    public IgdsHeadline headline;
    /**
     * Filled in onCreate from the arguments; getSession throws while it is still null.
     */
    public UserSession userSession;

    public CrosspostingIconBulletPointBottomsheetFragment() {
    }

    @Override
    public final String getModuleName() {
        return "crossposting_icon_bullet_point_bottomsheet_fragment";
    }

    @Override
    public final SessionHandle getSession() {
        // Returns the session read in onCreate; a call made earlier reports the field as
        // uninitialized and throws.
        UserSession userSession = this.userSession;
        if (userSession != null) {
            return userSession;
        }
        Preconditions.throwUninitialized("userSession");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int i = PerfTracer.startTrace(-1300732955);
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments bundle, so whoever creates it
        // must supply one that carries the session.
        this.userSession = FlowStateRegistry.INSTANCE.getSessionFromBundle(requireArguments());
        PerfTracer.endTrace(471311046, i);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = PerfTracer.startTrace(883435950);
        Preconditions.checkNotNullAt(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.crossposting_igds_bottomsheet_fragment, container, false);
        PerfTracer.endTrace(1580166369, i);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int i = PerfTracer.startTrace(-1262761008);
        super.onDestroyView();
        // Releases the bound headline so that no reference to the destroyed view hierarchy
        // remains.
        this.headline = null;
        PerfTracer.endTrace(-945390666, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullAt(view, 0);
        super.onViewCreated(view, bundle);
        BottomsheetModel bottomsheetModel = this.bottomsheetModel;
        // With no model, the inflated layout is left unbound.
        if (bottomsheetModel != null) {
            // Looked up again on each view creation, because onDestroyView cleared the previous
            // reference.
            this.headline = FragmentHelpers.requireHeadline(requireView(), R.id.bottomsheet_headline);
            Context context = requireContext();
            IgdsHeadline headlineView = this.headline;
            if (headlineView != null) {
                // The bottom margin is applied only when the headline contains a view with its
                // headline id.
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
                // The field text wins only when it is non-null and non-empty; an empty string
                // falls back to getHeadlineDefault().
                if (headlineFields == null || (headlineText = headlineFields.headlineText) == null || headlineText.length() == 0) {
                    headlineText = bottomsheetModel.getHeadlineDefault();
                }
                igdsHeadline.setHeadline(headlineText);
            }
            BulletCellBuilder bulletCellBuilder = new BulletCellBuilder(requireContext(), true, false, false);
            Spanned item1Text = bottomsheetModel.getItem1Text();
            BottomsheetFields bottomsheetFields = bottomsheetModel.fields;
            String item1ColorName;
            String item1StyleName;
            int item1DefaultColor;
            // Both the color name and the style name must be non-empty for the icon to be resolved
            // from fields. For example, a name with an empty style falls back to
            // getItem1DefaultColor().
            if (bottomsheetFields != null && (item1ColorName = bottomsheetFields.item1ColorName) != null && item1ColorName.length() != 0 && (item1StyleName = bottomsheetFields.item1StyleName) != null && item1StyleName.length() != 0) {
                item1DefaultColor = ColorResolver.resolveColor(item1ColorName, item1StyleName);
            } else {
                item1DefaultColor = bottomsheetModel.getItem1DefaultColor();
            }
            // The first three rows are added without any check on text length or icon value.
            bulletCellBuilder.addItemWithIcon(item1Text, item1DefaultColor);
            Spanned item2Text = bottomsheetModel.getItem2Text();
            String item2ColorName;
            String item2StyleName;
            int item2DefaultColor;
            if (bottomsheetFields != null && (item2ColorName = bottomsheetFields.item2ColorName) != null && item2ColorName.length() != 0 && (item2StyleName = bottomsheetFields.item2StyleName) != null && item2StyleName.length() != 0) {
                item2DefaultColor = ColorResolver.resolveColor(item2ColorName, item2StyleName);
            } else {
                item2DefaultColor = bottomsheetModel.getItem2DefaultColor();
            }
            bulletCellBuilder.addItemWithIcon(item2Text, item2DefaultColor);
            Spanned item3Text = bottomsheetModel.getItem3Text();
            String item3ColorName;
            String item3StyleName;
            int item3DefaultColor;
            if (bottomsheetFields != null && (item3ColorName = bottomsheetFields.item3ColorName) != null && item3ColorName.length() != 0 && (item3StyleName = bottomsheetFields.item3StyleName) != null && item3StyleName.length() != 0) {
                item3DefaultColor = ColorResolver.resolveColor(item3ColorName, item3StyleName);
            } else {
                item3DefaultColor = bottomsheetModel.getItem3DefaultColor();
            }
            bulletCellBuilder.addItemWithIcon(item3Text, item3DefaultColor);
            CharSequence item4Text = bottomsheetModel.getItem4Text();
            String item4ColorName;
            String item4StyleName;
            int item4DefaultColor;
            // The fourth icon comes from fields first, then from a fixed drawable for IconModel
            // instances, and otherwise is 0.
            if (bottomsheetFields != null && (item4ColorName = bottomsheetFields.item4ColorName) != null && item4ColorName.length() != 0 && (item4StyleName = bottomsheetFields.item4StyleName) != null && item4StyleName.length() != 0) {
                item4DefaultColor = ColorResolver.resolveColor(item4ColorName, item4StyleName);
            } else if (bottomsheetModel instanceof IconModel) {
                item4DefaultColor = R.drawable.instagram_settings_outline_24;
            } else {
                item4DefaultColor = 0;
            }
            // 0 means no icon. The fourth row needs non-empty text and a non-zero icon, so an
            // IconModel with empty fourth text adds no row.
            if (item4Text.length() > 0 && item4DefaultColor != 0) {
                bulletCellBuilder.addItemWithIcon(item4Text, item4DefaultColor);
            }
            IgdsHeadline igdsHeadline2 = this.headline;
            if (igdsHeadline2 != null) {
                // The loop never calls next() itself; it relies on addLinkableBulletCell to
                // consume each element from the iterator.
                List buildCells = bulletCellBuilder.buildCells();
                // The list starts empty, sized for the built cells.
                ArrayList arrayList = new ArrayList(buildCells.size());
                Iterator it = buildCells.iterator();
                while (it.hasNext()) {
                    MediaFlowHelpers.addLinkableBulletCell(arrayList, it);
                }
                igdsHeadline2.setBulletList(arrayList);
            }
            IgdsHeadline igdsHeadline3 = this.headline;
            if (igdsHeadline3 != null) {
                // The primary label always comes from the model getter; unlike the headline and
                // the secondary label, it has no override in fields.
                igdsHeadline3.setPrimaryActionButton(bottomsheetModel.getPrimaryButtonText().toString(), true, ClickDispatcher7.of(this, 58));
            }
            IgdsHeadline igdsHeadline4 = this.headline;
            if (igdsHeadline4 != null) {
                String secondaryText;
                // Same rule as the headline: a null or empty secondaryButtonText falls back to the
                // model default.
                if (bottomsheetFields == null || (secondaryText = bottomsheetFields.secondaryButtonText) == null || secondaryText.length() == 0) {
                    secondaryText = bottomsheetModel.getSecondaryButtonDefault();
                }
                igdsHeadline4.setSecondaryActionTextButton(secondaryText, ClickDispatcher7.of(this, 59));
            }
            // Called last, after all views are bound, and only when a model is present.
            bottomsheetModel.onBound();
        }
    }

    public CrosspostingIconBulletPointBottomsheetFragment(int i) {
    }
}

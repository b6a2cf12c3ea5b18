/*
 * Bottom-sheet fragment that fills a shared headline layout from a BottomsheetModel: a headline, a
 * body paragraph, up to four icon bullet rows and two action buttons. onCreate reads the user
 * session from the arguments, onCreateView inflates the layout, and onViewCreated binds everything
 * when bottomsheetModel was set beforehand. Each text or icon is taken from the model's fields
 * when non-empty; otherwise a default getter or a per-type fallback is used. The body fallback
 * depends on which linkage model subtype is bound. onDestroyView clears the headline, so every
 * bind step checks it for null first.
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

public final class CrosspostingLinkageMigrationBottomsheetFragment extends FragmentHost3 {
    public static final String __redex_internal_original_name = "CrosspostingLinkageMigrationBottomsheetFragment";
    public Activity activity;
    /**
     * Has to be assigned before onViewCreated runs; while it is null, nothing is bound.
     */
    public BottomsheetModel bottomsheetModel;
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    public IgdsHeadline headline;
    /**
     * Read from the arguments bundle in onCreate; getSession fails while it is unset.
     */
    public UserSession userSession;

    public CrosspostingLinkageMigrationBottomsheetFragment() {
    }

    @Override
    public final String getModuleName() {
        return "crossposting_linkage_migration_bottomsheet_fragment";
    }

    @Override
    public final SessionHandle getSession() {
        // A call made before onCreate finds the field null, reports it as uninitialized and
        // throws.
        UserSession userSession = this.userSession;
        if (userSession != null) {
            return userSession;
        }
        Preconditions.throwUninitialized("userSession");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int i = PerfTracer.startTrace(1318468443);
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments.
        this.userSession = FlowStateRegistry.INSTANCE.getSessionFromBundle(requireArguments());
        PerfTracer.endTrace(-1799609088, i);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = PerfTracer.startTrace(1411913227);
        Preconditions.checkNotNullAt(inflater, 0);
        // Not attached here; the fragment framework adds the returned view to the container.
        View inflate = inflater.inflate(R.layout.crossposting_igds_bottomsheet_fragment, container, false);
        PerfTracer.endTrace(-628931721, i);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int i = PerfTracer.startTrace(389952579);
        super.onDestroyView();
        // Drops the view reference so that the destroyed hierarchy is not retained.
        this.headline = null;
        PerfTracer.endTrace(-1000865071, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullAt(view, 0);
        super.onViewCreated(view, bundle);
        BottomsheetModel bottomsheetModel = this.bottomsheetModel;
        // With no model, the layout stays as inflated.
        if (bottomsheetModel != null) {
            this.headline = FragmentHelpers.requireHeadline(requireView(), R.id.bottomsheet_headline);
            Context context = requireContext();
            IgdsHeadline headlineView = this.headline;
            if (headlineView != null) {
                // Adds a bottom margin to the headline's title view only if that child is found.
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
                // An empty or missing headlineText falls back to getHeadlineDefault().
                if (headlineFields == null || (headlineText = headlineFields.headlineText) == null || headlineText.length() == 0) {
                    headlineText = bottomsheetModel.getHeadlineDefault();
                }
                igdsHeadline.setHeadline(headlineText);
            }
            IgdsHeadline igdsHeadline2 = this.headline;
            if (igdsHeadline2 != null) {
                BottomsheetFields bodyFields = bottomsheetModel.fields;
                // With no fields, resolveText receives a null text together with the model's
                // source.
                String bodyText = bodyFields != null ? bodyFields.bodyText : null;
                CharSequence body = TextResolver.resolveText(bottomsheetModel.source, bodyText);
                // A null or empty resolved body falls back to a string chosen by the model's
                // concrete type. Each type branch formats a string resource with an argument
                // derived from the model's subject and feature gate.
                if (body == null || body.length() == 0) {
                    // The primary and secondary model branches use the same string resource, while
                    // the tertiary and quaternary branches each use their own.
                    if (bottomsheetModel instanceof LinkageModelPrimary) {
                        LinkageModelPrimary model = (LinkageModelPrimary) bottomsheetModel;
                        FeatureGate15 featureGate = BottomsheetModel.getFeatureGate(model);
                        String argument = BottomsheetModel.resolveBodyArgument(model.subject, featureGate);
                        body = FormDataAdapter.formatText(BottomsheetModel.getResources(model), argument, 2131969504);
                    } else if (bottomsheetModel instanceof LinkageModelSecondary) {
                        LinkageModelSecondary model = (LinkageModelSecondary) bottomsheetModel;
                        FeatureGate15 featureGate = BottomsheetModel.getFeatureGate(model);
                        String argument = BottomsheetModel.resolveBodyArgument(model.subject, featureGate);
                        body = FormDataAdapter.formatText(BottomsheetModel.getResources(model), argument, 2131969504);
                    } else if (bottomsheetModel instanceof LinkageModelTertiary) {
                        LinkageModelTertiary model = (LinkageModelTertiary) bottomsheetModel;
                        FeatureGate15 featureGate = BottomsheetModel.getFeatureGate(model);
                        String argument = BottomsheetModel.resolveBodyArgument(model.subject, featureGate);
                        body = FormDataAdapter.formatText(BottomsheetModel.getResources(model), argument, 2131969497);
                    } else if (bottomsheetModel instanceof LinkageModelQuaternary) {
                        LinkageModelQuaternary model = (LinkageModelQuaternary) bottomsheetModel;
                        FeatureGate15 featureGate = BottomsheetModel.getFeatureGate(model);
                        String argument = BottomsheetModel.resolveBodyArgument(model.subject, featureGate);
                        body = FormDataAdapter.formatText(BottomsheetModel.getResources(model), argument, 2131969500);
                    } else {
                        // Any other model type gets an empty body instead of null.
                        body = SpanUtils.of("");
                    }
                }
                igdsHeadline2.setBody(body);
            }
            BulletCellBuilder bulletCellBuilder = new BulletCellBuilder(requireContext(), true, false, false);
            Spanned item1Text = bottomsheetModel.getItem1Text();
            BottomsheetFields bottomsheetFields = bottomsheetModel.fields;
            String item1ColorName;
            String item1StyleName;
            int item1DefaultColor;
            // The row icon is taken from fields only when both color name and style name are
            // non-empty; otherwise the model default is used.
            if (bottomsheetFields != null && (item1ColorName = bottomsheetFields.item1ColorName) != null && item1ColorName.length() != 0 && (item1StyleName = bottomsheetFields.item1StyleName) != null && item1StyleName.length() != 0) {
                item1DefaultColor = ColorResolver.resolveColor(item1ColorName, item1StyleName);
            } else {
                item1DefaultColor = bottomsheetModel.getItem1DefaultColor();
            }
            // Rows one and two are always added, whatever their text.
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
            CharSequence item3Text = bottomsheetModel.getItem3Text();
            String item3ColorName;
            String item3StyleName;
            int item3DefaultColor;
            if (bottomsheetFields != null && (item3ColorName = bottomsheetFields.item3ColorName) != null && item3ColorName.length() != 0 && (item3StyleName = bottomsheetFields.item3StyleName) != null && item3StyleName.length() != 0) {
                item3DefaultColor = ColorResolver.resolveColor(item3ColorName, item3StyleName);
            } else {
                item3DefaultColor = bottomsheetModel.getItem3DefaultColor();
            }
            // The third row is optional here: it is skipped when its text is empty or its icon
            // resolves to 0.
            if (item3Text.length() > 0 && item3DefaultColor != 0) {
                bulletCellBuilder.addItemWithIcon(item3Text, item3DefaultColor);
            }
            CharSequence item4Text = bottomsheetModel.getItem4Text();
            String item4ColorName;
            String item4StyleName;
            int item4DefaultColor;
            // Fourth icon order: fields, then a fixed drawable for IconModel instances, then 0.
            if (bottomsheetFields != null && (item4ColorName = bottomsheetFields.item4ColorName) != null && item4ColorName.length() != 0 && (item4StyleName = bottomsheetFields.item4StyleName) != null && item4StyleName.length() != 0) {
                item4DefaultColor = ColorResolver.resolveColor(item4ColorName, item4StyleName);
            } else if (bottomsheetModel instanceof IconModel) {
                item4DefaultColor = R.drawable.instagram_settings_outline_24;
            } else {
                item4DefaultColor = 0;
            }
            // An IconModel with empty fourth text still adds no row, because both conditions must
            // hold.
            if (item4Text.length() > 0 && item4DefaultColor != 0) {
                bulletCellBuilder.addItemWithIcon(item4Text, item4DefaultColor);
            }
            IgdsHeadline igdsHeadline3 = this.headline;
            if (igdsHeadline3 != null) {
                // The loop never calls next() directly; addLinkableBulletCell has to take each
                // element from the iterator itself.
                List buildCells = bulletCellBuilder.buildCells();
                // The list starts empty, sized for the built cells.
                ArrayList arrayList = new ArrayList(buildCells.size());
                Iterator it = buildCells.iterator();
                while (it.hasNext()) {
                    MediaFlowHelpers.addLinkableBulletCell(arrayList, it);
                }
                igdsHeadline3.setBulletList(arrayList);
            }
            IgdsHeadline igdsHeadline4 = this.headline;
            if (igdsHeadline4 != null) {
                // The primary label always comes from getPrimaryButtonText(); fields cannot
                // override it.
                igdsHeadline4.setPrimaryActionButton(bottomsheetModel.getPrimaryButtonText().toString(), true, ClickDispatcher7.of(this, 60));
            }
            IgdsHeadline igdsHeadline5 = this.headline;
            if (igdsHeadline5 != null) {
                String secondaryText;
                // A missing or empty secondaryButtonText uses the model's default label.
                if (bottomsheetFields == null || (secondaryText = bottomsheetFields.secondaryButtonText) == null || secondaryText.length() == 0) {
                    secondaryText = bottomsheetModel.getSecondaryButtonDefault();
                }
                igdsHeadline5.setSecondaryActionTextButton(secondaryText, ClickDispatcher7.of(this, 61));
            }
            // Runs after all binding, and only when a model is present.
            bottomsheetModel.onBound();
        }
    }

    public CrosspostingLinkageMigrationBottomsheetFragment(int i) {
    }
}

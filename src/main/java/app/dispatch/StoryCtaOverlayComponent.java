/*
 * Shows a call-to-action overlay over story media in one of two forms and keeps at most one of
 * them visible. bindItem, reached through bind, shows a treatment overlay when the arguments carry
 * a treatment and the component is a TreatmentComponent. Failing that, if it has both media and a
 * config source, it shows a styled CTA bar built from GraphQL nodes; otherwise it hides both. Each
 * view is inflated on first use, added to parentGroup and reused, so its styling is applied once
 * while its content is rebound on every call.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.sysarex.android.R;

public final class StoryCtaOverlayComponent extends ActionWrapper3 {
    public final Context context;
    public final ViewGroup parentGroup;
    public final boolean isCompact;
    public final NativeModuleInfo dataProvider;
    public final UserSession userSession;
    public final SparseArrayHolder component;
    public final StoryCtaOverlayListener listener;
    /**
     * Treatment overlay, reused once inflated; it stays null until an inflation succeeds.
     */
    public View overlayView;
    /**
     * CTA bar holder, inflated and styled once, then rebound on every CTA bind.
     */
    public StoryCtaViewHolder viewHolder;
    public Media media;

    public StoryCtaOverlayComponent(Context context, ViewGroup parentGroup, NativeModuleInfo dataProvider, SparseArrayHolder component, UserSession userSession, ComponentScope scope, boolean isCompact) {
        super(scope);
        this.parentGroup = parentGroup;
        this.context = context;
        this.component = component;
        this.userSession = userSession;
        this.dataProvider = dataProvider;
        this.isCompact = isCompact;
        this.listener = new StoryCtaOverlayListener(this);
    }

    public final void bindItem(CtaBindArgs args) {
        // Read before any branch. Without a usable treatment, a null media field leads straight to
        // the path that hides both views.
        Media media = this.media;
        CtaTreatment treatment = args.treatment;
        CtaConfig configSource = args.configSource;
        if (treatment != null) {
            SparseArrayHolder sparseArrayHolder = this.component;
            // A treatment paired with a non-treatment component falls through to the CTA path.
            if (sparseArrayHolder instanceof TreatmentComponent) {
                StoryCtaViewHolder storyCtaViewHolder = this.viewHolder;
                if (storyCtaViewHolder != null) {
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE throughout. Hiding the CTA
                    // bar first keeps the two overlays from showing together.
                    storyCtaViewHolder.setVisibility(8);
                }
                TreatmentComponent treatmentComponent = (TreatmentComponent) sparseArrayHolder;
                if (this.overlayView == null) {
                    TreatmentViewBinder binder = (TreatmentViewBinder) ServiceLocator2.get(229427);
                    ViewGroup viewGroup = this.parentGroup;
                    View view = binder.inflate(viewGroup);
                    Object tag = view.getTag();
                    // If the tag is not a TreatmentViewHolder, the view is dropped without being
                    // attached and overlayView stays null, so the next bind inflates again.
                    if (!(tag instanceof TreatmentViewHolder) ||
                            ((TreatmentViewHolder) tag) == null) {
                        return;
                    }
                    this.overlayView = view;
                    ViewGroupUtil.addToParent(viewGroup, view);
                }
                View view2 = this.overlayView;
                Object tag2 = view2.getTag();
                if (tag2 instanceof TreatmentViewHolder) {
                    TreatmentViewHolder treatmentViewHolder = (TreatmentViewHolder) tag2;
                    if (treatmentViewHolder != null) {
                        ((TreatmentViewBinder) ServiceLocator2.get(229427)).bind(treatmentComponent, treatment, treatmentViewHolder, 0, 0);
                        ViewCalls.setVisibility(view2, 0, 546326508);
                        return;
                    }
                    return;
                }
                return;
            }
        }
        if (media != null &&
                configSource != null) {
            View view3 = this.overlayView;
            if (view3 != null) {
                // Hides the treatment overlay before the CTA bar is shown.
                ViewCalls.setVisibility(view3, 8, -1984673482);
            }
            GraphQLNode graphQLNode = configSource.getNode("itas-android", -1848003454);
            SchemaRef schemaRef = SchemaRef.INSTANCE;
            Media media2 = this.media;
            if (media2 != null) {
                // One-time setup. Everything up to attaching the view is styling, which is not
                // reapplied on later binds.
                if (this.viewHolder == null) {
                    CtaViewInflater ctaViewInflater = (CtaViewInflater) ServiceLocator2.get(196809);
                    Context context = this.context;
                    ViewGroup viewGroup2 = this.parentGroup;
                    View view4 = ctaViewInflater.inflate(context, viewGroup2);
                    Object tag3 = view4.getTag();
                    // As with the treatment view, a wrong tag leaves viewHolder null, so inflation
                    // is retried on the next bind.
                    if (!(tag3 instanceof StoryCtaViewHolder)) {
                        return;
                    }
                    StoryCtaViewHolder holder = (StoryCtaViewHolder) tag3;
                    if (holder == null) {
                        return;
                    }
                    View view5 = holder.root;
                    Context context2 = view5.getContext();
                    ViewCalls.setVisibility(holder.bottomBar, 8, -865323853);
                    ViewCalls.setVisibility(holder.topBar, 8, 1715442037);
                    TextView textView = holder.titleView;
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so both texts are 12sp.
                    textView.setTextSize(2, 12.0f);
                    holder.subtitleView.setTextSize(2, 12.0f);
                    int paddingHorizontal = (int) ViewUtil.dpToPx(context2, 14);
                    ViewCalls.setBackgroundColor(view5, context2.getColor(R.color.bds_black_60_transparent), 1753861261);
                    ViewUtil.setPaddingStart(view5, paddingHorizontal);
                    ViewUtil.setPaddingEnd(view5, paddingHorizontal);
                    ViewUtil.setPaddingTop(view5, 0);
                    View view6 = holder.spacer;
                    // The spacer is created once. It is inserted at index 0 of the root's parent
                    // only when that parent is a FrameLayout, gets 0 by 0 layout params, and
                    // shares the root's 14dp horizontal padding.
                    if (view6 == null) {
                        view6 = new View(context2);
                        holder.spacer = view6;
                        ViewParent parent = view5.getParent();
                        if ((parent instanceof FrameLayout) &&
                                ((ViewGroup) parent) != null) {
                            ((ViewGroup) parent).addView(view6, 0);
                        }
                        view6.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
                    }
                    ViewUtil.setPaddingStart(view6, paddingHorizontal);
                    ViewUtil.setPaddingEnd(view6, paddingHorizontal);
                    // Moves the start icon down by the status bar height.
                    ViewUtil.setMarginTop(holder.iconStart, (int) ViewUtil.getStatusBarHeight(context2));
                    IgLinearLayout igLinearLayout = holder.textLayout;
                    ViewUtil.setMarginStart(igLinearLayout, (int) ViewUtil.dpToPx(context2, 11));
                    ViewUtil.setMarginEnd(igLinearLayout, (int) ViewUtil.dpToPx(context2, 13));
                    textView.setMaxLines(Integer.MAX_VALUE);
                    // The holder is stored only after styling, then attached to parentGroup.
                    this.viewHolder = holder;
                    ViewGroupUtil.addToParent(viewGroup2, view4);
                }
                StoryCtaViewHolder storyCtaViewHolder2 = this.viewHolder;
                if (storyCtaViewHolder2 != null) {
                    ServiceLocator2.get(196809);
                    UserSession session = this.userSession;
                    NativeModuleInfo provider = this.dataProvider;
                    GraphQLNode node = media2.AUX("itas-android", 1784444314);
                    boolean z = this.isCompact;
                    StoryCtaOverlayListener overlayListener = this.listener;
                    GraphQLNode child = node.getChild(1696318810);
                    NodeTypeInfo primaryType = new NodeTypeInfo(schemaRef, 1696318810, "itas-android");
                    // primaryLink wraps a child of the media's node and secondaryLink a child of
                    // the config node. Its sub-node object supplies the text, colors, icons and
                    // flags below.
                    ReelCtaLinkPrimary primaryLink = new ReelCtaLinkPrimary(primaryType, child);
                    GraphQLNode child2 = graphQLNode.getChild(-1936128958);
                    NodeTypeInfo secondaryType = new NodeTypeInfo(schemaRef, -1936128958, "itas-android");
                    ReelCtaLinkSecondary secondaryLink = new ReelCtaLinkSecondary(secondaryType, child2);
                    GraphQLNode linkNode = secondaryLink.node;
                    GraphQLNode object = linkNode.getObject(-380250209);
                    Context context3 = storyCtaViewHolder2.root.getContext();
                    int colorByThemeAttr = ThemeAttrResolver.resolveThemeAttr(context3);
                    GraphQLNode textColorNode = object.getOptionalNode(-2115337775);
                    // Each color is parsed from an optional node's color string with
                    // Color.parseColor, which throws IllegalArgumentException on a string it can't
                    // parse. When the node is absent, a theme-resolved color is used instead. The
                    // icon tint reads the same node key as the title color but falls back to a
                    // different theme attribute.
                    int color = textColorNode != null ? Color.parseColor(textColorNode.getColorString(3075958)) : context3.getColor(colorByThemeAttr);
                    int colorByThemeAttr2 = ThemeAttrResolver.resolveThemeAttr(context3);
                    GraphQLNode subtitleColorNode = object.getOptionalNode(1736619388);
                    int colorByThemeAttr3 = subtitleColorNode != null ? Color.parseColor(subtitleColorNode.getColorString(3075958)) : context3.getColor(colorByThemeAttr2);
                    int colorByThemeAttr4 = ThemeAttrResolver.resolveAttrAlt(context3);
                    GraphQLNode iconColorNode = object.getOptionalNode(-2115337775);
                    int colorByThemeAttr5 = iconColorNode != null ? Color.parseColor(iconColorNode.getColorString(3075958)) : context3.getColor(colorByThemeAttr4);
                    ImageView imageView = storyCtaViewHolder2.iconStart;
                    Boolean bool = object.getFlag(1615957398);
                    boolean bool2 = Boolean.TRUE.equals(bool);
                    // The start icon shows only when its flag is Boolean.TRUE; null hides it.
                    ViewCalls.setVisibility(imageView, bool2 ? 0 : 8, 509032261);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                    imageView.setColorFilter(new PorterDuffColorFilter(colorByThemeAttr5, mode));
                    GraphQLNode iconNode = object.getOptionalNode(3226745);
                    boolean z2 = iconNode != null;
                    ImageView imageView2 = storyCtaViewHolder2.iconEnd;
                    ViewCalls.setVisibility(imageView2, z2 ? 0 : 8, 14048118);
                    // The end icon shows only when its node exists, and it is tinted with the
                    // title color, not the icon color.
                    if (z2) {
                        GraphQLNode object2 = iconNode.getObject(2273433);
                        imageView2.setImageResource(StatusIconMapper.getIconResId(object2.getInt(-165608986)));
                        imageView2.setColorFilter(new PorterDuffColorFilter(color, mode));
                    }
                    String string = object.getString(3556653);
                    TextView textView2 = storyCtaViewHolder2.titleView;
                    textView2.setText(string);
                    textView2.setTextColor(color);
                    TextView textView3 = storyCtaViewHolder2.subtitleView;
                    String string2 = object.getString(-1170385640);
                    // The subtitle is hidden for a null or empty string, and its text is replaced
                    // only when non-empty.
                    ViewCalls.setVisibility(textView3, (string2 == null || string2.length() == 0) ? 8 : 0, -829769767);
                    textView3.setTextColor(colorByThemeAttr3);
                    String string3 = object.getString(-1170385640);
                    if (string3 != null && string3.length() != 0) {
                        textView3.setText(object.getString(-1170385640));
                    }
                    // One flag drives both texts. A null flag passes false for the title but skips
                    // the subtitle call, which leaves the subtitle as set above.
                    CtaViewInflater.setVisible(textView2, Boolean.TRUE.equals(object.getFlag(523834417)));
                    Boolean subtitleFlag = object.getFlag(523834417);
                    if (subtitleFlag != null) {
                        CtaViewInflater.setVisible(textView3, subtitleFlag.booleanValue());
                    }
                    View view7 = storyCtaViewHolder2.root;
                    int dpToPx = (int) ViewUtil.dpToPx(view7.getContext(), 8);
                    ViewUtil.setBottomMargin(view7, dpToPx);
                    View view8 = storyCtaViewHolder2.spacer;
                    if (view8 != null) {
                        ViewUtil.setBottomMargin(view8, dpToPx);
                    }
                    RoundedCornerFrameLayout roundedCornerFrameLayout = storyCtaViewHolder2.root;
                    Number actionValue = linkNode.getInt(-1422950858);
                    // A missing action value gives a null type, and a null type still gets the
                    // click listener.
                    Integer actionType = actionValue != null ? ActionTypeMapper.toActionType(actionValue.intValue()) : null;
                    // No click handling for this action type
                    ClickHelper.setClickListener(actionType == IntConstants.ONE ? null : new SubtitleClickListener(2, secondaryLink, primaryLink, overlayListener), roundedCornerFrameLayout);
                    roundedCornerFrameLayout.setCornerRadius((int) ViewUtil.dpToPx(roundedCornerFrameLayout.getContext(), 8));
                    // Tracking is loaded only in the non-compact form.
                    if (!z) {
                        GraphQLNode child3 = primaryLink.node.getObject(1836799439);
                        NodeTypeInfo trackingType = new NodeTypeInfo(schemaRef, 593139377, "itas-android");
                        CtaTrackingNode trackingNode = new CtaTrackingNode(trackingType, child3);
                        CtaTracker.load(trackingNode, provider, session, IntConstants.TWELVE);
                    }
                    storyCtaViewHolder2.setVisibility(0);
                    return;
                }
                return;
            }
            return;
        }
        // Reached when neither form applies. Either overlay may still be null here if it was never
        // inflated.
        StoryCtaViewHolder storyCtaViewHolder3 = this.viewHolder;
        if (storyCtaViewHolder3 != null) {
            storyCtaViewHolder3.setVisibility(8);
        }
        View view9 = this.overlayView;
        if (view9 != null) {
            ViewCalls.setVisibility(view9, 8, -1443479828);
        }
    }

    @Override // app.dispatch.ActionWrapper3
    public String getComponentName() {
        return "StoryMediaOverlayCTAViewComponent";
    }

    @Override // app.dispatch.ActionWrapper3
    public void bind(Object obj) {
        // The argument must be a CtaBindArgs; anything else makes the cast throw
        // ClassCastException.
        bindItem((CtaBindArgs) obj);
    }
}

/*
 * Implements a Function0 whose invoke result is chosen by the selector given at construction. Most
 * branches cast source to a holder type and return a child view, string or context. Others wrap a
 * ViewStub, pick a VR or standard layout for a stub, clear a container, or post events and dismiss
 * a ZoomGroup. Several branches build another ViewFinder3 over the same source with a different
 * selector and pass it, with a found view, to TooltipHelper.showTooltip; invoking that action runs
 * another branch of this switch. The runtime type of source must suit the selector, or the cast
 * throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.igds.components.form.IgFormField;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * Each instance is bound to one source and one selector, both final, so a given instance always
 * runs the same branch.
 */
public final class ViewFinder3 extends LambdaBase implements Function0 {
    public final Object source;
    public final int selector;

    /**
     * Nothing ties the selector to the type of source, so a mismatch only shows up when invoke
     * casts source.
     */
    @NeverInline
    public ViewFinder3(Object obj, int i) {
        super(0);
        selector = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // Any selector not listed below reaches the default branch, which requires a
        // ContextHolder16 source.
        switch (selector) {
            case 0:
                // Looks up a string resource by numeric id; an unknown id makes getString throw
                // Resources.NotFoundException.
                return ((ResourceHolder4) source).resources.getString(2131986980);
            case 1: {
                View view = ((ClipsHolder4) source).debugOverlayHolder.rootView;
                View overlayStub = view.findViewById(R.id.clips_debug_overlay_stub);
                // Yields a holder over null when the stub is missing or the found view is not a
                // ViewStub.
                return new ButtonViewHolder(overlayStub instanceof ViewStub ? (ViewStub) overlayStub : null);
            }
            case 2: {
                CommentFacesHolder holder = (CommentFacesHolder) source;
                // Without the compose field nothing is looked up and null is returned; when the
                // view is found, its composition strategy is set before it is handed out.
                if (holder.hasComposeField) {
                    AttachTarget composeView = (AttachTarget) holder.rootView.findViewById(R.id.location_text_compose);
                    if (composeView != null) {
                        composeView.setViewCompositionStrategy(CompositionStrategy.INSTANCE);
                        return composeView;
                    }
                }
                return null;
            }
            case 3:
                return ((CommentFacesHolder) source).rootView.findViewById(R.id.location_text);
            case 4: {
                // Selectors 4 to 6 return null while badgeHolder is absent; once it exists,
                // requireViewById throws if the badge child is missing.
                ButtonViewHolder holder = ((AvatarRowViews2) source).badgeHolder;
                if (holder != null) {
                    return holder.getItemView().requireViewById(R.id.badge_background);
                }
                return null;
            }
            case 5: {
                ButtonViewHolder holder2 = ((AvatarRowViews2) source).badgeHolder;
                if (holder2 != null) {
                    return holder2.getItemView().requireViewById(R.id.badge_icon);
                }
                return null;
            }
            case 6: {
                ButtonViewHolder holder3 = ((AvatarRowViews2) source).badgeHolder;
                if (holder3 != null) {
                    return holder3.getItemView().requireViewById(R.id.badge_label);
                }
                return null;
            }
            case 7:
                // Selectors 7 to 10 use findViewById, which returns null for an absent id, so
                // their callers must accept null.
                return ((GridCardHolder) source).cardView.findViewById(R.id.grid_card_layout_container);
            case 8: {
                View view5 = ((GridCardHolder) source).cardView;
                return view5.findViewById(R.id.media_author);
            }
            case 9: {
                View view6 = ((GridCardHolder) source).cardView;
                return view6.findViewById(R.id.media_description);
            }
            case 10:
                return ((GridCardHolder) source).cardView.findViewById(R.id.grid_profile_attribution_picture);
            case 11: {
                View view7 = (View) source;
                Context context = view7.getContext();
                Preconditions.checkNotNull(context);
                // Boxes the VR check on the view's context; checkNotNull runs on the context
                // first.
                return Boolean.valueOf(DeviceUtils.isVrContext(context));
            }
            case 12:
                // Selectors 12 to 14 use requireViewById, so a missing section child throws
                // instead of returning null.
                return ((SectionHolder) source).sectionView.requireViewById(R.id.mk_section_type_description);
            case 13:
                return ((SectionHolder) source).sectionView.requireViewById(R.id.mk_section_type_item);
            case 14:
                return ((SectionHolder) source).sectionView.requireViewById(R.id.mk_section_type_name);
            case 15:
                return ((AppealHolder) source).appealView.findViewById(R.id.request_review_button);
            case 16:
                return ((AppealHolder) source).appealView.findViewById(R.id.appealability_reason);
            case 17:
                return ((AppealHolder) source).appealView.findViewById(R.id.layout_container);
            case 18:
                return ((AppealHolder) source).appealView.findViewById(R.id.title);
            case 19:
                // Returns source itself unchanged.
                return source;
            case 20: {
                CallHolder holder4 = (CallHolder) source;
                View view8 = holder4.callView;
                ViewStub stub3 = (ViewStub) view8.findViewById(R.id.call_connecting_stub);
                if (stub3 != null) {
                    Context context2 = view8.getContext();
                    Preconditions.checkNotNull(context2);
                    // The layout is set before stubLazy is read because a ViewStub's layout
                    // resource only counts before it inflates; a missing stub skips the choice.
                    stub3.setLayoutResource(DeviceUtils.isVrContext(context2) ? R.layout.layout_videocall_calling_vr : R.layout.layout_videocall_calling);
                }
                LiveAvatarStub liveAvatarStub = (LiveAvatarStub) holder4.stubLazy.getValue();
                View view = liveAvatarStub.getItemView();
                // fitsSystemWindows is enabled and insets are requested again, so the fetched view
                // gets window insets applied.
                view.setFitsSystemWindows(true);
                view.requestApplyInsets();
                return view;
            }
            case 21:
                // Selectors 21 to 24 read string resources by numeric id through a view's context.
                return ((StringHolder9) source).contentView.getContext().getString(2131956441);
            case 22: {
                View view9 = (View) source;
                return view9.getContext().getString(2131960178);
            }
            case 23: {
                View view10 = (View) source;
                return view10.getContext().getString(2131960166);
            }
            case 24: {
                View view11 = (View) source;
                return view11.getContext().getString(2131960167);
            }
            case 25: {
                View view12 = ((CarouselHost) source).rootView;
                return view12.findViewById(R.id.inset_guideline_bottom);
            }
            case 26: {
                View view13 = ((CarouselHost) source).rootView;
                return view13.findViewById(R.id.inset_guideline_top);
            }
            case 27: {
                ContextHolder16 contextHolder16 = (ContextHolder16) source;
                // Posts ReportEvent to the zoom group's event sink and returns Unit, since
                // Function0 must yield a value.
                contextHolder16.getZoomGroup().eventHub.eventSink.post(ReportEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                ContextHolder16 holder5 = (ContextHolder16) source;
                LiveAvatarStub stub4 = (LiveAvatarStub) holder5.emojiStubLazy.getValue();
                // The selector-27 action is not run here; it is handed to TooltipHelper together
                // with the button.
                ViewFinder3 callAgainAction = new ViewFinder3(holder5, 27);
                View emojiStubItemView = stub4.getItemView();
                View callAgainButton = emojiStubItemView.findViewById(R.id.call_again_button);
                Preconditions.checkNotNullValue(callAgainButton);
                TooltipHelper.showTooltip(callAgainButton, callAgainAction, null, true);
                return callAgainButton;
            }
            case 30: {
                ContextHolder16 holder6 = (ContextHolder16) source;
                LiveAvatarStub stub5 = (LiveAvatarStub) holder6.emojiStubLazy.getValue();
                // Same pattern as 28, but the paired action is selector 29, which is handled by
                // the default branch.
                ViewFinder3 cancelAction = new ViewFinder3(holder6, 29);
                View emojiStubItemView2 = stub5.getItemView();
                View cancelButton = emojiStubItemView2.findViewById(R.id.cancel_button);
                Preconditions.checkNotNullValue(cancelButton);
                TooltipHelper.showTooltip(cancelButton, cancelAction, null, true);
                return cancelButton;
            }
            case 32: {
                ContextHolder16 holder7 = (ContextHolder16) source;
                View contentView9 = holder7.getContentView();
                // A missing close button gets no tooltip, and null is returned.
                Function0 closeAction = new ViewFinder3(holder7, 31);
                View closeButton = contentView9.findViewById(R.id.user_feedback_close_button_unified);
                if (closeButton != null) {
                    TooltipHelper.showTooltip(closeButton, closeAction, null, true);
                    return closeButton;
                }
                return closeButton;
            }
            case 33: {
                View view14 = ((ContextHolder16) source).rootView;
                // Picks the VR or standard call-end layout before findStub looks up the stub; a
                // missing stub skips the choice.
                ViewStub stub6 = (ViewStub) view14.findViewById(R.id.call_end_stub);
                if (stub6 != null) {
                    Context context3 = view14.getContext();
                    Preconditions.checkNotNull(context3);
                    stub6.setLayoutResource(DeviceUtils.isVrContext(context3) ? R.layout.layout_call_end_vr : R.layout.layout_call_end);
                }
                return LiveAvatarStub.findStub(view14, R.id.call_end_stub);
            }
            case 34: {
                ZoomGroup zoomGroup = ((ContextHolder16) source).getZoomGroup();
                // The event is posted before dismiss is called.
                zoomGroup.eventHub.eventSink.post(DismissEvent.INSTANCE);
                zoomGroup.dismiss();
                return Unit.INSTANCE;
            }
            case 35: {
                ContextHolder16 holder8 = (ContextHolder16) source;
                View contentView7 = holder8.getContentView();
                contentView7.findViewById(R.id.leave_a_message);
                View contentView8 = holder8.getContentView();
                // Paired with selector 34, so the tooltip's action posts DismissEvent and then
                // dismisses; a missing view returns null with no tooltip.
                Function0 leaveMessageAction = new ViewFinder3(holder8, 34);
                View leaveMessage = contentView8.findViewById(R.id.leave_a_message);
                if (leaveMessage == null) {
                    return leaveMessage;
                }
                TooltipHelper.showTooltip(leaveMessage, leaveMessageAction, null, true);
                return leaveMessage;
            }
            case 36:
                // Selectors 36, 38 and 39 read rows from the lazily supplied privacy holder;
                // findViewById gives null for a missing row.
                return ((ButtonViewHolder) ((ContextHolder16) source).privacyHolderLazy.getValue()).getItemView().findViewById(R.id.user_feedback_privacy_statement_first_line);
            case 37: {
                ContextHolder16 holder10 = (ContextHolder16) source;
                View contentView10 = holder10.getContentView();
                contentView10.findViewById(R.id.call_fail_report_problem);
                View contentView11 = holder10.getContentView();
                // Here the paired action is a ClickListener5 with selector 35 rather than a
                // ViewFinder3.
                Function0 reportAction = new ClickListener5(holder10, 35);
                View reportProblem = contentView11.findViewById(R.id.call_fail_report_problem);
                if (reportProblem == null) {
                    return reportProblem;
                }
                TooltipHelper.showTooltip(reportProblem, reportAction, null, true);
                return reportProblem;
            }
            case 38:
                return ((ButtonViewHolder) ((ContextHolder16) source).privacyHolderLazy.getValue()).getItemView().findViewById(R.id.user_feedback_description);
            case 39:
                return ((ButtonViewHolder) ((ContextHolder16) source).privacyHolderLazy.getValue()).getItemView().findViewById(R.id.user_feedback_description2);
            case 40: {
                View view15 = ((ContextHolder16) source).rootView;
                ViewStub stub = (ViewStub) view15.findViewById(R.id.call_user_feedback);
                Context context = view15.getContext();
                Preconditions.checkNotNull(context);
                // Chooses the VR or standard feedback layout, then wraps the stub in a new
                // ButtonViewHolder.
                stub.setLayoutResource(DeviceUtils.isVrContext(context) ? R.layout.layout_videocall_user_feedback_binary_rating_unified_vr : R.layout.layout_videocall_user_feedback_binary_rating_unified);
                ButtonViewHolder buttonHolder = new ButtonViewHolder(stub);
                return buttonHolder;
            }
            case 41: {
                View view16 = (View) source;
                // requireViewById throws if the thumbnail stub is missing.
                ViewStub vStub = (ViewStub) view16.requireViewById(R.id.animated_thumbnail_stub);
                ButtonViewHolder animatedThumbnail = new ButtonViewHolder(vStub);
                return animatedThumbnail;
            }
            case 42: {
                ContextHolder15 holder13 = (ContextHolder15) source;
                // pagerHolder must be a ClipsViewPagerImpl; null is returned while its viewPager
                // is unset.
                ClipsViewPagerImpl clipsViewPagerImpl = (ClipsViewPagerImpl) holder13.pagerHolder;
                View viewPager = clipsViewPagerImpl.viewPager;
                return viewPager != null ? viewPager.getContext() : null;
            }
            case 43: {
                ClipsViewPagerImpl pagerImpl = (ClipsViewPagerImpl) source;
                // Calls refreshCurrentPageCallbacks on the pager and returns Unit.
                pagerImpl.refreshCurrentPageCallbacks();
                return Unit.INSTANCE;
            }
            case 44: {
                IgFormField igFormField = (IgFormField) source;
                igFormField.setInputType(1);
                return Unit.INSTANCE;
            }
            case 45: {
                CoverEditorController2 coverEditor = (CoverEditorController2) source;
                View toolsView7 = coverEditor.toolsView;
                return toolsView7.requireViewById(R.id.eyedropper_color_picker_tool);
            }
            case 46: {
                CoverEditorController2 coverEditor2 = (CoverEditorController2) source;
                View toolsView6 = coverEditor2.toolsView;
                return toolsView6.requireViewById(R.id.floating_stroke_width_indicator);
            }
            case 47: {
                CoverEditorController2 coverEditor3 = (CoverEditorController2) source;
                View toolsView = coverEditor3.toolsView;
                return toolsView.requireViewById(R.id.stroke_width_tool);
            }
            case 48:
                // Same numeric string lookup as selector 0, through a ResourceProvider.
                return ((ResourceProvider) source).resources.getString(2131958490);
            case 49:
                // Selector 49 returns the item view's context, and 50 returns the item view
                // itself.
                return ((ViewHostProvider) source).viewHolder.getItemView().getContext();
            case 50:
                return ((ViewHostProvider) source).viewHolder.getItemView();
            case 51: {
                ViewGroupHolder2 holder14 = (ViewGroupHolder2) source;
                ViewGroup container4 = holder14.container;
                // A holder without a container returns Unit without doing anything.
                if (container4 != null) {
                    container4.removeAllViews();
                }
                return Unit.INSTANCE;
            }
            case 52: {
                View view17 = (View) source;
                Context context4 = view17.getContext();
                // The tag comes from a string resource; findViewWithTag compares tags with equals
                // and returns null when no view in the subtree carries it.
                String tag = context4.getString(2131982041);
                View taggedView = view17.findViewWithTag(tag);
                return taggedView;
            }
            case 53: {
                CommentViewHolder holder15 = (CommentViewHolder) source;
                // Selectors 53 to 58 use requireViewById on the comment rows, so any missing child
                // throws.
                return holder15.rootView.requireViewById(R.id.comment_textview);
            }
            case 54: {
                CommentViewHolder holder16 = (CommentViewHolder) source;
                return holder16.rootView.requireViewById(R.id.comment_profile_imageview);
            }
            case 55: {
                CommentViewHolder holder17 = (CommentViewHolder) source;
                return holder17.rootView.requireViewById(R.id.username_textview);
            }
            case 56: {
                CommentRowHolder holder18 = (CommentRowHolder) source;
                return holder18.rootView.requireViewById(R.id.comment_background);
            }
            case 57: {
                CommentRowHolder holder19 = (CommentRowHolder) source;
                return holder19.rootView.requireViewById(R.id.comment_textview);
            }
            case 58: {
                CommentRowHolder holder20 = (CommentRowHolder) source;
                return holder20.rootView.requireViewById(R.id.comment_profile_imageview);
            }
            case 59: {
                View view19 = (View) source;
                View bannerStub = view19.findViewById(R.id.reel_viewer_zero_rating_data_banner_stub);
                // As in selector 1, a missing or non-ViewStub view gives a holder over null.
                return new ButtonViewHolder(bannerStub instanceof ViewStub ? (ViewStub) bannerStub : null);
            }
            default: {
                // Selectors 29 and 31 only dismiss the group
                ZoomGroup zoomGroup = ((ContextHolder16) source).getZoomGroup();
                zoomGroup.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}

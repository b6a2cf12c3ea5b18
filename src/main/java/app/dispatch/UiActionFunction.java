/*
 * Backs many small UI callbacks with one class. The kinds are view factories that build a view
 * from a Context, in-place layout-param mutators, navigation to screen keys, comment and scroll
 * handlers, and count formatters. Each branch casts target, and usually the argument, to the types
 * its tag expects, so a mismatched pair fails with a ClassCastException only when invoked. Several
 * tags share identical bodies, such as 9 and 10, 33 and 34, and 35 and 36. Tags with no case of
 * their own fall to a default that only casts the argument to Number.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;

import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.ui.FixedAspectRatioVideoLayout;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.sysarex.android.R;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionDecisionSheetKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerScreenKey;
import com.meta.hatch.ui.library.spaces.HatchSpacesModalScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorConnectSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorDetailsScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthSheetKey;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Function1 whose body is chosen by tag; target is the captured value.
public final class UiActionFunction extends LambdaBase implements Function1 {
    public final int tag;
    public final Object target;

    /**
     * No branch writes tag or target, so one instance always runs the same branch against the same
     * captured object.
     */
    public UiActionFunction(Object target, int tag) {
        this.tag = tag;
        this.target = target;
        super(1);
    }

    /**
     * Builds the function and registers it with the composer through updateRememberedValue before returning it.
     */
    public static UiActionFunction create(Composer composer, Object target, int tag) {
        UiActionFunction function = new UiActionFunction(target, tag);
        composer.updateRememberedValue(function);
        return function;
    }

    /**
     * Some branches ignore the argument entirely and act only on target: 4, 6, 8, 18, 19, 47, 48,
     * 49 and 50.
     */
    @Override
    public final Object invoke(Object invokeTarget) {
        // Branches that only cause side effects return Unit.INSTANCE. The others return a view, a
        // number or a string.
        switch (this.tag) {
            // Builds a fixed-aspect video layout and stores it in the target holder's layout
            // field. It returns that same instance, so the holder and the caller share one view.
            case 0: {
                Context context = (Context) invokeTarget;
                Preconditions.checkParameterNotNull(context, 0);
                FixedAspectRatioVideoLayout videoLayout = new FixedAspectRatioVideoLayout(context, null, 0);
                ((ProfileViewHolder2) this.target).layout = videoLayout;
                return videoLayout;
            }
            case 1: {
                Context context2 = (Context) invokeTarget;
                Preconditions.checkNotNull(context2);
                ProfileCoinFlipView coinFlipView = new ProfileCoinFlipView(context2, null);
                UserSession userSession = (UserSession) this.target;
                // -1 is MATCH_PARENT, so the coin flip view fills both axes of a FrameLayout
                // parent.
                coinFlipView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                CoinFlipBinder.bind(context2, coinFlipView, userSession, null, R.dimen.avatar_size_coin_flip_expanded_view);
                ((CoinFlipViewHolder) coinFlipView).frontView.setTransitionName(EventNameAi.lookupString(93));
                ((CoinFlipViewHolder) coinFlipView).backView.setTransitionName(EventNameAi.lookupString(195));
                return coinFlipView;
            }
            case 2: {
                ChatRowView chatRowView = (ChatRowView) invokeTarget;
                Preconditions.checkNotNull(chatRowView);
                // Only the vertical offset comes from the target state; the horizontal offset is
                // always 0.
                chatRowView.setOffset(0.0f, ((ChatRowState) this.target).offset);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context3 = (Context) invokeTarget;
                Preconditions.checkNotNull(context3);
                // Inflating with a null root returns the layout's own root view unattached, and
                // layout params declared on that XML root are not applied.
                View inflate = LayoutInflater.from(context3).inflate(R.layout.comment_poll_consumption, null);
                Preconditions.checkResultNotNull(inflate);
                return inflate;
            }
            case 4: {
                CommentActionHandler commentActionHandler = (CommentActionHandler) this.target;
                CommentModel commentModel = commentActionHandler.comment;
                // Dispatches on the comment's numeric type. 0 taps the comment itself, 1 reports
                // its text as an id with false, and any other value, including negatives, reports
                // it with true. A null type throws NullPointerException on unboxing.
                switch (commentModel.type.intValue()) {
                    case 0:
                        commentActionHandler.delegate.onCommentTapped(commentModel);
                        break;
                    case 1:
                        commentActionHandler.delegate.onCommentIdTapped(commentModel.text, false);
                        break;
                    default:
                        commentActionHandler.delegate.onCommentIdTapped(commentModel.text, true);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object invokeTarget2 = invokeTarget;
                Preconditions.checkNotNull(invokeTarget2);
                ((ReelCardState) this.target).delegate.onDrag(((ScrollEvent) invokeTarget2).velocityY, ((ScrollEvent) invokeTarget2).scrollY);
                return Unit.INSTANCE;
            }
            case 6: {
                ((CommentCardHost) this.target).sheet.setDragging(false);
                return Unit.INSTANCE;
            }
            case 7: {
                Object invokeTarget3 = invokeTarget;
                Preconditions.checkNotNull(invokeTarget3);
                ((CommentCardHost) this.target).sheet.onDrag(((ScrollEvent) invokeTarget3).velocityY, ((ScrollEvent) invokeTarget3).scrollY);
                return Unit.INSTANCE;
            }
            case 8: {
                CommentCardHost commentCardHost = (CommentCardHost) this.target;
                // The body tap is reported first, then the sheet receives the card-tap event, and
                // the card is collapsed last.
                CommentCardHost.onSectionTapped(CardSection.CARD_BODY, commentCardHost);
                commentCardHost.sheet.onEvent(SheetState2.COMMENT_DESTINATION_CARD_TAP);
                CommentCardHost.setExpanded(commentCardHost, false);
                return Unit.INSTANCE;
            }
            case 9:
                Object invokeTarget4 = invokeTarget;
                // Tags 9 and 10 compute the same value: twice the argument plus the view's spacing
                // cast to int, which truncates. For example, argument 8 with spacing 4.7 gives 16
                // + 4 = 20. The doubling wraps around for arguments beyond half of
                // Integer.MAX_VALUE.
                int intValue = ((Number) invokeTarget4).intValue();
                int intValue2 = intValue + intValue;
                Context context4 = ((View) this.target).getContext();
                Preconditions.checkResultNotNull(context4);
                return Integer.valueOf(intValue2 + ((int) DimensUtils.getSpacing(context4)));
            case 10:
                Object invokeTarget5 = invokeTarget;
                int intValue3 = ((Number) invokeTarget5).intValue();
                int intValue4 = intValue3 + intValue3;
                Context context5 = ((View) this.target).getContext();
                Preconditions.checkResultNotNull(context5);
                return Integer.valueOf(intValue4 + ((int) DimensUtils.getSpacing(context5)));
            case 11: {
                // Tags 11 to 15 change constraint-style layout params in place and return Unit.
                // They write only the fields listed, and every other field keeps whatever the
                // caller set.
                ClipsLayoutParams clipsLayoutParams = (ClipsLayoutParams) invokeTarget;
                Preconditions.checkParameterNotNull(clipsLayoutParams, 0);
                clipsLayoutParams.startTarget = R.id.row_inbox_username;
                clipsLayoutParams.endTarget = 0;
                clipsLayoutParams.startToEndTarget = R.id.row_inbox_typing_user_photo_stub;
                clipsLayoutParams.topTarget = R.id.row_inbox_typing_user_photo_stub;
                clipsLayoutParams.horizontalBias = 0.0f;
                clipsLayoutParams.verticalBias = 0.0f;
                clipsLayoutParams.chainStyle = 2;
                // The start margin is whatever the target holder's dpToPx returns for 6.
                clipsLayoutParams.setMarginStart(InboxRowViewHolder.dpToPx((InboxRowViewHolder) this.target, 6));
                clipsLayoutParams.marginMode = 0;
                return Unit.INSTANCE;
            }
            case 12: {
                // Tags 12, 13 and 15 differ mainly in the top anchor: the username row in 12, the
                // pin stub in 13, and the internal badge in 15. Only 12 also sets a baseline
                // target.
                ClipsLayoutParams clipsLayoutParams2 = (ClipsLayoutParams) invokeTarget;
                Preconditions.checkNotNull(clipsLayoutParams2);
                clipsLayoutParams2.horizontalBias = 0.0f;
                clipsLayoutParams2.topTarget = R.id.row_inbox_username;
                clipsLayoutParams2.bottomTarget = R.id.row_inbox_username;
                clipsLayoutParams2.endTarget = R.id.row_inbox_username;
                clipsLayoutParams2.baselineTarget = R.id.row_inbox_pin_stub;
                clipsLayoutParams2.alignment = 0;
                clipsLayoutParams2.setMarginStart(((Resources) this.target).getDimensionPixelSize(androidx.core.R.layout.notification_template_icon_group));
                return Unit.INSTANCE;
            }
            case 13: {
                ClipsLayoutParams clipsLayoutParams3 = (ClipsLayoutParams) invokeTarget;
                Preconditions.checkParameterNotNull(clipsLayoutParams3, 0);
                clipsLayoutParams3.horizontalBias = 0.0f;
                clipsLayoutParams3.topTarget = R.id.row_inbox_pin_stub;
                clipsLayoutParams3.bottomTarget = R.id.row_inbox_username;
                clipsLayoutParams3.endTarget = R.id.row_inbox_username;
                clipsLayoutParams3.alignment = 0;
                clipsLayoutParams3.setMarginStart(((Resources) this.target).getDimensionPixelSize(androidx.core.R.layout.notification_template_icon_group));
                return Unit.INSTANCE;
            }
            case 14: {
                ClipsLayoutParams clipsLayoutParams4 = (ClipsLayoutParams) invokeTarget;
                Preconditions.checkParameterNotNull(clipsLayoutParams4, 0);
                clipsLayoutParams4.horizontalBias = 0.0f;
                // Tag 14 anchors to the digest and timestamp rows instead of the username, and it
                // is the only one that also writes bottomToTopTarget.
                clipsLayoutParams4.bottomTarget = R.id.row_inbox_digest;
                clipsLayoutParams4.endTarget = R.id.row_inbox_digest;
                clipsLayoutParams4.startToEndTarget = R.id.row_inbox_timestamp;
                clipsLayoutParams4.topTarget = R.id.row_inbox_timestamp;
                clipsLayoutParams4.bottomToTopTarget = 0;
                clipsLayoutParams4.alignment = 0;
                clipsLayoutParams4.setMarginStart(((Resources) this.target).getDimensionPixelSize(androidx.core.R.layout.notification_template_icon_group));
                return Unit.INSTANCE;
            }
            case 15: {
                ClipsLayoutParams clipsLayoutParams5 = (ClipsLayoutParams) invokeTarget;
                Preconditions.checkParameterNotNull(clipsLayoutParams5, 0);
                clipsLayoutParams5.horizontalBias = 0.0f;
                clipsLayoutParams5.topTarget = R.id.internal_badge;
                clipsLayoutParams5.bottomTarget = R.id.row_inbox_username;
                clipsLayoutParams5.endTarget = R.id.row_inbox_username;
                clipsLayoutParams5.alignment = 0;
                clipsLayoutParams5.setMarginStart(((Resources) this.target).getDimensionPixelSize(androidx.core.R.layout.notification_template_icon_group));
                return Unit.INSTANCE;
            }
            case 16: {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) invokeTarget;
                Preconditions.checkNotNull(layoutParams);
                // 16 is Gravity.CENTER_VERTICAL; the end margin is a dimension resource read in
                // pixels from the captured Resources.
                layoutParams.gravity = 16;
                layoutParams.setMarginEnd(((Resources) this.target).getDimensionPixelSize(R.dimen.abc_floating_window_z));
                return Unit.INSTANCE;
            }
            case 17: {
                Object invokeTarget6 = invokeTarget;
                ((Number) invokeTarget6).intValue();
                ((RefreshableController) this.target).refresh();
                return Unit.INSTANCE;
            }
            case 18: {
                ScrollBinder scrollBinder = (ScrollBinder) this.target;
                // Tag 18 refreshes and tag 19 resets the controller. Both then call update on the
                // binder, after the controller has changed.
                scrollBinder.controller.refresh();
                ScrollBinder.update(scrollBinder);
                return Unit.INSTANCE;
            }
            case 19: {
                ScrollBinder scrollBinder2 = (ScrollBinder) this.target;
                scrollBinder2.controller.reset();
                ScrollBinder.update(scrollBinder2);
                return Unit.INSTANCE;
            }
            case 20: {
                BindingHolder bindingHolder = (BindingHolder) invokeTarget;
                Preconditions.checkNotNull(bindingHolder);
                // Renders the footer for the grid cell whose index comes from the target state;
                // the section name, mapper and style are fixed.
                FooterRenderer.render(bindingHolder, "empty_cells", new ListKeyMapper(72), GridCellStyle.defaultStyle, ((GridCellState) this.target).index);
                return Unit.INSTANCE;
            }
            case 21: {
                Context context6 = (Context) invokeTarget;
                Preconditions.checkNotNull(context6);
                UserSession userSession2 = (UserSession) this.target;
                // Both sizes are read in pixels from dimension resources and become a fixed width
                // and height for the inflated view.
                int dimensionPixelSize3 = context6.getResources().getDimensionPixelSize(R.dimen.avatar_size_ridiculously_large_plus);
                int dimensionPixelSize4 = context6.getResources().getDimensionPixelSize(R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height_enlarged);
                ProfileNotesViewBinder profileNotesViewBinder = new ProfileNotesViewBinder(userSession2);
                View inflate2 = LayoutInflater.from(context6).inflate(R.layout.compose_profile_notes_shared, null);
                Preconditions.checkResultNotNull(inflate2);
                inflate2.setLayoutParams(new ViewGroup.LayoutParams(dimensionPixelSize3, dimensionPixelSize4));
                // A new binder for the captured session is attached as the view's tag; nothing is
                // bound to the view in this branch.
                inflate2.setTag(profileNotesViewBinder);
                return inflate2;
            }
            case 22: {
                Context context7 = (Context) invokeTarget;
                Preconditions.checkNotNull(context7);
                LayoutInflater from = LayoutInflater.from(context7);
                Preconditions.checkResultNotNull(from);
                // The target builds the view itself from an inflater for the given context, with
                // no parent.
                return ((InflatableBinder) this.target).createView(from, null);
            }
            case 23: {
                DividerState dividerState = (DividerState) invokeTarget;
                Preconditions.checkParameterNotNull(dividerState, 0);
                ((HatchNavigator) this.target).navigate(new HatchPermissionDecisionSheetKey(dividerState.requestId, false), false);
                return Unit.INSTANCE;
            }
            case 24: {
                Object invokeTarget7 = invokeTarget;
                int intValue5 = ((Number) invokeTarget7).intValue();
                Resources resources2 = (Resources) this.target;
                // getQuantityString picks the plural form that matches the count and also formats
                // the count into the text. In English locales, for example, 1 selects the "one"
                // form.
                Object result3 = resources2.getQuantityString(R.plurals.hatch_flight_stops, intValue5, Integer.valueOf(intValue5));
                Preconditions.checkResultNotNull(result3);
                return result3;
            }
            case 25: {
                Preconditions.checkNotNull(invokeTarget);
                ((BenefitFetcher) this.target).invoke(invokeTarget, null, null, null);
                return Unit.INSTANCE;
            }
            case 26: {
                LibraryItem libraryItem = (LibraryItem) invokeTarget;
                Preconditions.checkNotNull(libraryItem);
                ((BenefitFetcher) this.target).invoke(libraryItem.title, libraryItem.subtitle, null, null);
                return Unit.INSTANCE;
            }
            case 27: {
                LibraryItem libraryItem2 = (LibraryItem) invokeTarget;
                Preconditions.checkParameterNotNull(libraryItem2, 0);
                HatchNavigator hatchNavigator = (HatchNavigator) this.target;
                String str = libraryItem2.title;
                HatchSpacesModalScreenKey hatchSpacesModalScreenKey = new HatchSpacesModalScreenKey();
                hatchSpacesModalScreenKey.title = str;
                // The modal key gets only the item's title; the subtitle is set to null
                // explicitly.
                hatchSpacesModalScreenKey.subtitle = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                hatchNavigator.navigate(hatchSpacesModalScreenKey, false);
                return Unit.INSTANCE;
            }
            case 28: {
                CodeBlock codeBlock = (CodeBlock) invokeTarget;
                Preconditions.checkNotNull(codeBlock);
                HatchNavigator hatchNavigator2 = (HatchNavigator) this.target;
                String str2 = codeBlock.code;
                String str3 = codeBlock.language;
                // Only the code passes through a null check; the language is copied without one
                // and may be null.
                Preconditions.checkNotNull(str2);
                ConnectorScreenKeyBuilder connectorScreenKeyBuilder = new ConnectorScreenKeyBuilder();
                connectorScreenKeyBuilder.code = str2;
                connectorScreenKeyBuilder.language = str3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Unlike the other navigation branches, this one hands the builder and navigator
                // to ScreenKeyPresenter instead of calling navigate directly.
                ScreenKeyPresenter.present(connectorScreenKeyBuilder, hatchNavigator2);
                return Unit.INSTANCE;
            }
            case 29: {
                ConnectorAuthEvent connectorAuthEvent = (ConnectorAuthEvent) invokeTarget;
                Preconditions.checkParameterNotNull(connectorAuthEvent, 0);
                HatchNavigator hatchNavigator3 = (HatchNavigator) this.target;
                String str4 = connectorAuthEvent.connectorId;
                String str5 = connectorAuthEvent.authPayload;
                // Both the connector id and the auth payload go through null checks before the
                // sheet key is filled.
                Preconditions.checkParameterNotNull(str4, 0);
                Preconditions.checkValueNotNull(str5);
                HatchConnectorNativeAuthSheetKey hatchConnectorNativeAuthSheetKey = new HatchConnectorNativeAuthSheetKey();
                hatchConnectorNativeAuthSheetKey.connectorId = str4;
                hatchConnectorNativeAuthSheetKey.authPayload = str5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                hatchNavigator3.navigate(hatchConnectorNativeAuthSheetKey, false);
                return Unit.INSTANCE;
            }
            case 30: {
                String str6 = (String) invokeTarget;
                Preconditions.checkParameterNotNull(str6, 0);
                HatchNavigator hatchNavigator5 = (HatchNavigator) this.target;
                HatchConnectorDetailsScreenKey hatchConnectorDetailsScreenKey = new HatchConnectorDetailsScreenKey();
                hatchConnectorDetailsScreenKey.connectorId = str6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                hatchNavigator5.navigate(hatchConnectorDetailsScreenKey, false);
                return Unit.INSTANCE;
            }
            case 31: {
                String str7 = (String) invokeTarget;
                Preconditions.checkParameterNotNull(str7, 0);
                ((HatchNavigator) this.target).navigate(new HatchConnectorConnectSheetKey(str7, null, false, false, null, "WALLET"), false);
                return Unit.INSTANCE;
            }
            case 32: {
                String str8 = (String) invokeTarget;
                Preconditions.checkParameterNotNull(str8, 0);
                HatchNavigator hatchNavigator4 = (HatchNavigator) this.target;
                HatchFileViewerScreenKey hatchFileViewerScreenKey = new HatchFileViewerScreenKey();
                // The same string serves as both file name and file id, and actions, header and
                // full-screen mode are all switched on.
                hatchFileViewerScreenKey.fileName = str8;
                hatchFileViewerScreenKey.fileId = str8;
                hatchFileViewerScreenKey.showActions = true;
                hatchFileViewerScreenKey.showHeader = true;
                hatchFileViewerScreenKey.fullScreen = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                hatchNavigator4.navigate(hatchFileViewerScreenKey, false);
                return Unit.INSTANCE;
            }
            case 33: {
                Object invokeTarget8 = invokeTarget;
                int intValue6 = ((Number) invokeTarget8).intValue();
                // Tags 33 and 34 are identical: the archive holder and the numeric argument go to
                // resolveString, and its result is returned as is.
                return CanvasStringResolver.resolveString((CanvasArchiveItemHolder) this.target, intValue6);
            }
            case 34: {
                Object invokeTarget9 = invokeTarget;
                int intValue7 = ((Number) invokeTarget9).intValue();
                return CanvasStringResolver.resolveString((CanvasArchiveItemHolder) this.target, intValue7);
            }
            case 35: {
                Object invokeTarget10 = invokeTarget;
                Preconditions.checkNotNull(invokeTarget10);
                ((BenefitFetcher) this.target).invoke(Float.valueOf(((ScrollEvent) invokeTarget10).scrollX), Float.valueOf(((ScrollEvent) invokeTarget10).scrollY), Float.valueOf(((ScrollEvent) invokeTarget10).velocityX), Float.valueOf(((ScrollEvent) invokeTarget10).velocityY));
                return Unit.INSTANCE;
            }
            case 36: {
                Object invokeTarget11 = invokeTarget;
                Preconditions.checkNotNull(invokeTarget11);
                ((BenefitFetcher) this.target).invoke(Float.valueOf(((ScrollEvent) invokeTarget11).scrollX), Float.valueOf(((ScrollEvent) invokeTarget11).scrollY), Float.valueOf(((ScrollEvent) invokeTarget11).velocityX), Float.valueOf(((ScrollEvent) invokeTarget11).velocityY));
                return Unit.INSTANCE;
            }
            case 37: {
                WatchAndCommentViewManager watchAndCommentViewManager = (WatchAndCommentViewManager) invokeTarget;
                ((ClipsItemResolver) this.target).firstViewManager = watchAndCommentViewManager;
                return Unit.INSTANCE;
            }
            case 39: {
                WatchAndCommentViewManager watchAndCommentViewManager2 = (WatchAndCommentViewManager) invokeTarget;
                ((ClipsItemResolver) this.target).secondViewManager = watchAndCommentViewManager2;
                return Unit.INSTANCE;
            }
            case 41: {
                WatchAndCommentViewManager watchAndCommentViewManager3 = (WatchAndCommentViewManager) invokeTarget;
                ((ClipsItemResolver) this.target).thirdViewManager = watchAndCommentViewManager3;
                return Unit.INSTANCE;
            }
            case 43: {
                WatchAndCommentViewManager watchAndCommentViewManager4 = (WatchAndCommentViewManager) invokeTarget;
                ((ClipsItemResolver) this.target).fourthViewManager = watchAndCommentViewManager4;
                return Unit.INSTANCE;
            }
            case 45: {
                Context context8 = (Context) invokeTarget;
                Preconditions.checkParameterNotNull(context8, 0);
                SimpleVideoLayout simpleVideoLayout = new SimpleVideoLayout(context8, null, 0);
                // The view fills its parent, is written into the MutableState, and is also
                // returned, so the state and the caller hold the same instance.
                simpleVideoLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                ((MutableState) this.target).setValue(simpleVideoLayout);
                return simpleVideoLayout;
            }
            case 46: {
                ClipsLayoutParams clipsLayoutParams6 = (ClipsLayoutParams) invokeTarget;
                Preconditions.checkParameterNotNull(clipsLayoutParams6, 0);
                clipsLayoutParams6.alignment = 0;
                clipsLayoutParams6.dividerTarget = R.id.working_area_border_line;
                // The end margin is resolved through the target view's own context and resources,
                // not through a captured Resources object.
                clipsLayoutParams6.setMarginEnd(((View) this.target).getContext().getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material));
                return Unit.INSTANCE;
            }
            case 47: {
                CommentWorkerState commentWorkerState = (CommentWorkerState) this.target;
                CommentModel commentModel2 = commentWorkerState.comment;
                // Uses the same type split as tag 4. Type 0 updates the comment in the repository
                // with its text, position and cursor. Type 1 calls setReplyHidden with false, and
                // any other value calls it with true.
                switch (commentModel2.type.intValue()) {
                    case 0:
                        MediaCommentListRepository mediaCommentListRepository = commentWorkerState.composer.repository;
                        String str9 = commentModel2.text;
                        Integer num = commentModel2.cursor;
                        mediaCommentListRepository.updateComment(str9, commentModel2.position, num, null);
                        break;
                    case 1:
                        commentWorkerState.composer.setReplyHidden(commentModel2.text, false);
                        break;
                    default:
                        commentWorkerState.composer.setReplyHidden(commentModel2.text, true);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 48: {
                CommentTarget3 commentTarget3 = (CommentTarget3) this.target;
                CommentComposer commentComposer = commentTarget3.composer;
                // With a null composer this branch does nothing and still returns Unit.
                if (commentComposer != null) {
                    commentComposer.focusComment(commentTarget3.commentId);
                }
                return Unit.INSTANCE;
            }
            case 49: {
                // Returns the captured value unchanged and ignores the argument.
                return this.target;
            }
            case 50: {
                GestureAnimator gestureAnimator = (GestureAnimator) this.target;
                // Passes the stored offset with both trailing values at zero; tag 51 passes the
                // event's scrollX and scrollY in their place.
                gestureAnimator.animator.animateTo(gestureAnimator.offset, 0.0f, 0.0f);
                return Unit.INSTANCE;
            }
            case 51: {
                Object invokeTarget13 = invokeTarget;
                Preconditions.checkNotNull(invokeTarget13);
                GestureAnimator gestureAnimator2 = (GestureAnimator) this.target;
                gestureAnimator2.animator.animateTo(gestureAnimator2.offset, ((ScrollEvent) invokeTarget13).scrollX, ((ScrollEvent) invokeTarget13).scrollY);
                return Unit.INSTANCE;
            }
            case 52: {
                Object invokeTarget14 = invokeTarget;
                Preconditions.checkNotNull(invokeTarget14);
                // The two tests are complements, so for ordinary numbers exactly one dispatch
                // fires. For example, scrollY 0.5 with scrollX 10 dispatches 271, and scrollY 2
                // with scrollX 6 dispatches 272. A NaN scrollY with scrollX of 5 or more makes
                // both tests false, and then nothing is dispatched.
                if (((ScrollEvent) invokeTarget14).scrollY < 1.0f || ((ScrollEvent) invokeTarget14).scrollX < 5.0f) {
                    ((CanvasStateValue) this.target).dispatch(new DispatchFunction6(271));
                }
                if (((ScrollEvent) invokeTarget14).scrollY >= 1.0f && ((ScrollEvent) invokeTarget14).scrollX >= 5.0f) {
                    ((CanvasStateValue) this.target).dispatch(new DispatchFunction6(272));
                }
                return Unit.INSTANCE;
            }
            case 53: {
                Object invokeTarget15 = invokeTarget;
                int intValue8 = ((Number) invokeTarget15).intValue();
                Resources resources3 = ((Context) this.target).getResources();
                // Formats a heart count with the plural resource from the target context. As in
                // tag 24, the count both selects the plural form and fills the format.
                return resources3.getQuantityString(R.plurals.story_superlike_viewer_text_for_heart_count, intValue8, Integer.valueOf(intValue8));
            }
            // Tags without a case of their own land here, such as 38, 40, 42, 44, anything above
            // 53, or a negative tag. The argument must be a Number to survive the cast, and its
            // value is discarded.
            default: {
                ((Number) invokeTarget).intValue();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * One click listener that branches on an int kind. Kinds 2 and 3 open a message's XMA target from
 * the first snapshot of a DxmaItemModel, and every other kind shows story sharing options for a
 * ScheduleViewHolder. target and source are untyped and cast per kind, so a caller must pair the
 * kind with matching objects: a DirectThreadState source for 2, a ThreadContext for 3, a
 * ShareState for the rest. The two-argument constructor fixes kind 3 with 2000L, and the
 * three-argument one passes 1000L to DebouncedClickListener.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.crossposting.whatsapp.util.WhatsAppCrosspostingUtil;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.sysarex.android.R;

import java.util.List;

public final class MultiActionClickListener3 extends DebouncedClickListener {
    /**
     * Chooses the branch in onDebouncedClick; any value other than 2 or 3 goes to default.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public MultiActionClickListener3(DxmaItemModel item, ThreadContext context) {
        super(2000L);
        this.kind = 3;
        this.target = item;
        this.source = context;
    }

    public MultiActionClickListener3(Object target, Object source, int kind) {
        super(1000L);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onDebouncedClick(View v) {
        ShareSheetListener listener;
        ServiceHandle cdsHolder;

        // default is written between the cases, but Java still takes it only for kinds other than
        // 2 and 3.
        switch (this.kind) {
            case 2: {
                PollState poll = ((DirectThreadState) this.source).pollState;
                DxmaItemModel item = (DxmaItemModel) this.target;
                ThreadKey key = item.threadKey;
                // The tap is logged before any other check, with an empty id when the item has no
                // thread key.
                poll.logger.logTap(key != null ? Long.valueOf(key.id).toString() : "", IntConstants.VALUE_12);
                List snippet = item.snapshots;
                // Only the first snapshot is used; with none, nothing opens after the tap log.
                if (snippet != null && 0 < snippet.size()) {
                    MessageSnapshot snapshot = (MessageSnapshot) snippet.get(0);
                    String headerText = snapshot.headerText;
                    String bodyText = snapshot.bodyText;
                    String linkUrl = snapshot.linkUrl;
                    String contentId = snapshot.contentId;
                    String contentType = snapshot.contentType;
                    Integer num = snapshot.position;
                    FeedItemModel3 feedItem = poll.xmaHandler;
                    // A blocked guard stops the open, though the tap is already logged.
                    if (!((XmaTapGuard) feedItem).isBlocked()) {
                        UserModel interopTarget = item.interopTarget;
                        DirectMessageIdentifier messageId = item.messageIdentifier;
                        String str = interopTarget.id;
                        String deviceId = ((IdProvider) feedItem).getDeviceId();
                        Integer zero = 0;
                        // Same argument layout as kind 3, except the fourteenth argument is null
                        // here and messageId.A00 there.
                        feedItem.openXmaTarget(null, null, item.threadRef.threadId, messageId, num, zero, headerText, bodyText, linkUrl, contentId, contentType, str, deviceId, null, null, null);
                    }
                }
                return;
            }
            default: {
                ScheduleViewHolder schedule = (ScheduleViewHolder)this.target;
                boolean isPrivate = ((ShareState) this.source).isPrivateStory;
                WhatsAppCrosspostingUtil whatsApp = WhatsAppCrosspostingUtil.A00;
                FragmentActivity activity = schedule.activity;
                UserSession session = schedule.userSession;
                // Crossposting counts as available when the linking page check passes or the session is not excluded
                boolean canCrosspost = whatsApp.A02(activity, AccountLinkingEvent.LOAD_PAGE, CrosspostFlow.IG_TO_WA_STORY_CREATION, session, "ipc_service")
                        || !CrosspostEligibility.isExcluded(session);
                StoryCrosspostSettingsViewModel settings = schedule.crosspostSettings;
                // The crosspost sheet is shown when settings.A06 is set, or when crossposting is
                // available and A1E returns true. Null settings never show it. Example: A06 false,
                // canCrosspost true, A1E true gives show = true.
                boolean show = (settings != null && settings.A06) || (canCrosspost && settings != null && settings.A1E());
                if (show) {
                    PrivateStoryShareDelegate delegate = schedule.shareDelegate;
                    listener = new ShareSheetListener(schedule);
                    // The delegate must be non-null before the sheet is built.
                    Preconditions.checkParameterNotNull(delegate, 0);
                    CrosspostSheetFragment sheet = new CrosspostSheetFragment();
                    sheet.shareListener = listener;
                    sheet.shareDelegate = delegate;
                    Bundle bundle = BundleFactory.create();
                    // The share-button UI is turned off through the sheet's arguments.
                    bundle.putBoolean("KEY_SHOW_SHARE_BUTTON_UI", false);
                    sheet.setArguments(bundle);
                    ((EventLogger7) schedule.eventLogger.getValue()).log(AccountLinkingEvent.SHARING_OPTIONS, CrosspostFlow.IG_TO_WA_STORY_CREATION, "ipc_service", "", null);
                    // The sheet is pushed only onto a parent BottomSheetFragment's controller;
                    // without that parent or controller nothing is shown, though the
                    // sharing-options event is already logged.
                    try {
                        Fragment parent = schedule.fragment.mParentFragment;
                        if (!(parent instanceof BottomSheetFragment))
                            parent = null;
                        BottomSheetFragment sheetFrag = (BottomSheetFragment)parent;
                        if (sheetFrag != null) {
                            BottomSheetController5 controller = sheetFrag.A09;
                            if (controller != null) {
                                ScheduledMediaList owner = schedule.fragment;
                                AnimationBuilder3 next = SetFactory3.newSheetBuilder(session);
                                next.showDragHandle = false;
                                next.title = owner.getString(2131984189);
                                next.showCloseButton = false;
                                next.setMaxWidth(activity, R.dimen.add_to_story_dual_destination_share_sheet_subtitle_max_width);
                                next.dismissOnOutsideTouch = true;
                                next.adjustForKeyboard = true;
                                controller.pushFragment(sheet, next);
                            }
                        }
                    } catch (java.lang.IllegalArgumentException e) {
                        Fragment parent = schedule.fragment.mParentFragment;
                        if (!(parent instanceof BottomSheetFragment))
                            parent = null;
                        BottomSheetFragment sheetFrag = (BottomSheetFragment)parent;
                        if (sheetFrag != null) {
                            BottomSheetController5 controller = sheetFrag.A09;
                            if (controller != null) {
                                controller.dismiss();
                            }
                        }
                    }
                } else {
                    // A private story with the gate off opens the private story sheet; otherwise
                    // the share sheet opens, but only while the fragment is added and not
                    // detached.
                    if (isPrivate && !FeatureGate15.isEnabled(CallerContext.A01("PrivateStoryShareSheetDelegateImpl"), session)) {
                        ScheduleViewHolder.openPrivateStorySheet(schedule);
                    } else {
                        ScheduledMediaList owner2 = schedule.fragment;
                        if ((owner2.isAdded() && (!owner2.mDetached))) {
                            new ShareSheetLoader(ActionTarget.IG_STORY_SHARE_SHEET_SHARING_OPTIONS,
                                schedule.fragment, session, schedule,
                                PrivateStoryShareDelegate.isPrivateStoryEnabled(session),
                                schedule.shareDelegate.isCrossposting()).show();
                            // The delegate's flag is set after show to the same value passed to
                            // the loader.
                            schedule.shareDelegate.privateStoryEnabled = PrivateStoryShareDelegate.isPrivateStoryEnabled(session);
                            ScheduleViewHolder.logShareSheetEvent(EventTarget.VIEW, schedule);
                        }
                    }
                }
                return;
            }
            case 3: {
                DxmaItemModel item = (DxmaItemModel)this.target;
                DirectMessageIdentifier messageId = item.messageIdentifier;
                // Only messages whose identifier has a non-null A02 go on.
                if (messageId.A02 != null) {
                    ThreadServices services = ((ThreadContext)this.source).services;
                    List snippet = item.snapshots;
                    if (snippet != null && 0 < snippet.size()) {
                        MessageSnapshot snapshot = (MessageSnapshot) snippet.get(0);
                        String headerText = snapshot.headerText;
                        String bodyText = snapshot.bodyText;
                        String linkUrl = snapshot.linkUrl;
                        String contentId = snapshot.contentId;
                        String contentType = snapshot.contentType;
                        Integer num = snapshot.position;
                        // Unlike kind 2, this needs a link URL and a non-null service handle, and
                        // the handle is cast both to FeedItemModel3 and to IdProvider.
                        if (linkUrl != null && (cdsHolder = services.handle) != null) {
                            UserModel interopTarget = item.interopTarget;
                            FeedItemModel3 feedItem = (FeedItemModel3) cdsHolder;
                            String str = interopTarget.id;
                            String deviceId = ((IdProvider)cdsHolder).getDeviceId();
                            Integer zero = 0;
                            feedItem.openXmaTarget(null, null, item.threadRef.threadId, messageId, num, zero, headerText, bodyText, linkUrl, contentId, contentType, str, deviceId, messageId.A00, null, null);
                        }
                    }
                }
                return;
            }
        }
    }
}

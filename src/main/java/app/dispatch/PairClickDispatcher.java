/*
 * Routes a view click to one of 13 actions chosen by a tag, each using two stored objects cast per
 * branch. These include note tray modules and hosts, share senders with thread items, a view model
 * with a context, an audio overlay holder with a track, and note holders with entries. Which of
 * first and second holds which type changes from branch to branch. Each handled tag is wrapped in
 * a PerfTracer span whose end id is set in the branch and closed after the switch.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * bind takes its arguments as (view, tag, first, second), while the constructor takes (first,
 * second, tag).
 */
public final class PairClickDispatcher implements View.OnClickListener {
    // Selects which click action onClick runs.
    public final int tag;
    public final Object second;
    public final Object first;

    public PairClickDispatcher(Object first, Object second, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    public static void bind(View view, int tag, Object first, Object second) {
        ViewListeners.setClickListener(new PairClickDispatcher(first, second, tag), view);
    }

    /**
     * Tags outside 0 to 12 return at default before any span begins, so the click does nothing.
     */
    @Override
    public final void onClick(View view) {
        int trace;
        int endId;
        switch (tag) {
            case 0:
                {
                    trace = PerfTracer.begin(1238845062);
                    UserSession session = ((NotesTrayModule) first).userSession;
                    NoteLogger.getInstance(session).logOpen();
                    // The note composer opens with a freshly built NoteViewState whose ten leading
                    // values are fixed literals, not taken from the tray.
                    NoteComposerLauncher.launch(((NotesTrayHost) second).owner, session, new NoteViewState(null, null, null, null, null, false, false, true, false, true, false));
                    endId = 238589377;
                    break;
                }
            case 1:
                {
                    trace = PerfTracer.begin(-415294421);
                    ActionController3 controller = ((NotesTrayModule) second).actionController;
                    MediaOptions options = (MediaOptions) first;
                    MediaOptionsAction action = new MediaOptionsAction();
                    action.options = options;
                    // A volatile write placed after action.options is set and before dispatch
                    // hands the action to the controller.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    controller.dispatch(action);
                    endId = 1660110872;
                    break;
                }
            case 2:
                trace = PerfTracer.begin(583790344);
                ((ShareSender2) first).openThread((DirectThreadKey) second);
                endId = -1392124847;
                break;
            case 3:
                {
                    trace = PerfTracer.begin(1649421909);
                    ShareSender2 sender = (ShareSender2) second;
                    ThreadAction action = (ThreadAction) first;
                    sender.onItemClicked(action.source, action.payload);
                    endId = -1275217320;
                    break;
                }
            case 4:
                {
                    trace = PerfTracer.begin(1786892676);
                    MuteToggleItem item = (MuteToggleItem) second;
                    boolean muted = item.muted;
                    ShareSender2 sender = (ShareSender2) first;
                    DirectThreadKey key = item.threadKey;
                    // Toggles muting: a muted item is unmuted, otherwise it is muted.
                    if (muted) {
                        sender.unmuteThread(key);
                    } else {
                        sender.muteThread(key);
                    }
                    endId = -999330087;
                    break;
                }
            case 5:
                {
                    trace = PerfTracer.begin(-807936765);
                    ShareSender2 sender = (ShareSender2) second;
                    ReplyItem item = (ReplyItem) first;
                    String s = item.text;
                    sender.onReplyClicked(item.source, item.target, s);
                    endId = 1067000260;
                    break;
                }
            case 6:
                {
                    trace = PerfTracer.begin(-369377415);
                    Preconditions.checkNotNull(view);
                    ShareSender2 sender = (ShareSender2) second;
                    ShareRowItem item = (ShareRowItem) first;
                    DirectThreadKey key = item.threadKey;
                    DirectShareTarget target = item.shareTarget;
                    String s = item.text;
                    boolean flag = AppHelpers.isTrue(item.flag);
                    String s1 = item.secondaryText;
                    String s2 = item.tertiaryText;
                    int index = item.position;
                    // The activity is found from the clicked view, and the item's flag is reduced
                    // to a plain boolean by AppHelpers.isTrue before the share call.
                    sender.onShareClicked(ViewUtils7.activityOf(view), target, key, s, s1, s2, index, flag);
                    endId = 258843243;
                    break;
                }
            case 7:
                {
                    trace = PerfTracer.begin(441953347);
                    ShareSender2 sender = (ShareSender2) second;
                    ThreadAction action = (ThreadAction) first;
                    sender.onItemClicked(action.source, action.payload);
                    endId = -67261439;
                    break;
                }
            case 8:
                {
                    trace = PerfTracer.begin(1508358040);
                    User value = (User) ((FanClubConsiderationViewModel) second).userState.getValue();
                    // A link is copied only when both the user and the string read from its node
                    // are present; either one being null shows the same toast instead.
                    if (value != null) {
                        GraphQLNode node = value.AUX("ig4a-instagram-schema", 834261844);
                        Preconditions.checkNotNullIndexed(node, 0);
                        String s = ProfileViewUtils.getStringValue(node);
                        if (s != null) {
                            Context context = (Context) first;
                            // The string is placed into the %s slot of the link template, copied
                            // to the clipboard, and confirmed with feedback anchored on the
                            // clicked view.
                            ClipboardHelper.copy(context, String.format("https://ig.me/u/%s?extra=subscribe", ComposeHelpersKt.copyOfSingleArray(s, 1)));
                            CopyFeedback.show(context, view, false);
                        } else {
                            ToastHelper.show((Context) first, 2131971515);
                        }
                    } else {
                        ToastHelper.show((Context) first, 2131971515);
                    }
                    endId = 754639199;
                    break;
                }
            case 9:
                {
                    trace = PerfTracer.begin(-690900548);
                    AudioOverlayController controller = AudioOverlayHolder3.controller((AudioOverlayHolder3) second);
                    AudioOverlayTrack track = ((TrackItem) first).track;
                    Preconditions.checkNotNull(track);
                    // Selects the clicked track on the overlay's controller, passing true.
                    AudioOverlayController.selectTrack(track, controller, true);
                    endId = 1933425703;
                    break;
                }
            case 10:
                {
                    trace = PerfTracer.begin(1005328805);
                    NoteShareLauncher launcher = NoteShareLauncher.INSTANCE;
                    NoteRowHolder holder = (NoteRowHolder) second;
                    UserSession session = holder.userSession;
                    NoteDetails details = ((NoteEntry) first).details;
                    String s = details.title;
                    String s1 = details.subtitle;
                    ImageUrl url = details.imageUrl;
                    StickerKind sticker = details.kind;
                    // Starts note sharing with the row holder's host, source and session plus the
                    // title, subtitle, image and kind from the entry's details.
                    launcher.launch(holder.host, sticker, holder.source, session, url, s, s1);
                    endId = -54147050;
                    break;
                }
            case 11:
                {
                    trace = PerfTracer.begin(73664042);
                    NoteRowBinder binder = (NoteRowBinder) second;
                    NoteItem item = (NoteItem) first;
                    // Items of type 1 go through a confirmation dialog that carries a
                    // DelegatingTask for the item and binder; any other type opens at once.
                    if (item.type == 1) {
                        NotesModule module = binder.module;
                        UserSession session = module.userSession;
                        ConfirmDialog.show(module.owner, session, new DelegatingTask(item, binder, 34));
                    } else {
                        NoteRowBinder.open(item, binder);
                    }
                    endId = -1159817823;
                    break;
                }
            case 12:
                {
                    trace = PerfTracer.begin(706254442);
                    NoteAvatarHolder avatarHolder = (NoteAvatarHolder) second;
                    NotesTrayController controller = avatarHolder.controller;
                    TrayNote note = (TrayNote) first;
                    GradientSpinnerAvatarView avatarView = avatarHolder.avatarView;
                    Preconditions.checkNotNullValue(avatarView);
                    Fragment fragment = controller.fragment;
                    // Nothing happens unless the controller's fragment is a FragmentHost3.
                    if (fragment instanceof FragmentHost3) {
                        FragmentHost3 host = (FragmentHost3) fragment;
                        if (host != null) {
                            UserSession session = controller.userSession;
                            FeedItemRepository repository = FeedItemRepository.getInstance(session);
                            Preconditions.requireNotNull(repository);
                            TrayState state = controller.trayState;
                            List list;
                            List list1;
                            // Builds the viewer list from the tray's notes, keeping only those the
                            // repository can resolve; a missing tray state or note list gives an
                            // empty list.
                            if (state != null && (list = state.notes) != null) {
                                ArrayList list2 = CollectionUtils.newArrayList();
                                list1 = list2;
                                for (TrayNote trayNote : (List<TrayNote>) list) {
                                    MediaItem3 item = repository.getMedia(trayNote.mediaId);
                                    if (item != null) {
                                        list2.add(item);
                                    }
                                }
                            } else {
                                list1 = EmptyLists.EMPTY;
                            }
                            MediaItem3 mediaItem = repository.getMedia(note.mediaId);
                            // If the tapped note's own media cannot be resolved, no viewer is
                            // launched.
                            if (mediaItem != null) {
                                Iterator iterator = list1.iterator();
                                int index = 0;
                                List list2;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        // Searches for the tapped media by id. On a match, the
                                        // viewer gets the tail from that position onward; with no
                                        // match, it gets only the tapped item. For example, [A, B,
                                        // C] tapped on B gives [B, C], and a tapped D gives [D].
                                        if (!Preconditions.areEqual(((MediaItem3) iterator.next()).id, mediaItem.id)) {
                                            index++;
                                            continue;
                                        }
                                        if (index >= 0) {
                                            // subList is a view backed by list1, not a copy.
                                            list2 = list1.subList(index, list1.size());
                                            break;
                                        }
                                    }
                                    list2 = Collections.singletonList(mediaItem);
                                    break;
                                }
                                ReelViewerLauncher launcher = ((ServiceLocator) ServiceLocator2.get(session, 164012)).create(host);
                                Preconditions.checkNotNull(list2);
                                launcher.items = list2;
                                launcher.launch(mediaItem, ConfigKey.DIRECT_NOTES_TRAY, avatarView);
                            }
                        }
                    }
                    endId = -836131122;
                    break;
                }
            default:
                return;
        }
        PerfTracer.end(endId, trace);
    }
}

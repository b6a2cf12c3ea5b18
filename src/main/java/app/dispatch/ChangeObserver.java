/*
 * Routes value-change notifications to screen hosts. Each ChangeObserver pairs an integer tag with
 * a target object, and onChanged switches on that tag to decide how to cast both the incoming
 * value and the target. Several branches turn a list or a load state into a load-status constant
 * plus a row collection, then hand both to the target's setState through the single call at the
 * end of onChanged. The other branches update views, log analytics events, rebuild adapter sources
 * or rewrite repository flows themselves, and return early. The static subscribe helpers register
 * an observer with an Executor2 scoped to a LifecycleOwner, so the tag chosen at subscription
 * fixes which branch handles every later change.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.hallpass.model.HallPassMemberViewModel;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import redex.$StoreFenceHelper;

/**
 * Observer whose behaviour is chosen entirely by tag. The target must be of the type the matching
 * branch casts it to; otherwise the first delivered change throws ClassCastException rather than
 * failing at construction.
 */
public final class ChangeObserver implements Observer {
    /**
     * Branch selector, read once per onChanged call. Tags without a case of their own, such as 8,
     * 9 or 11, fall to the default branch, which treats the target as a ScheduledMediaList.
     */
    public final int tag;
    /**
     * Receiver of each update. Its runtime type depends on tag: a ButtonDispatcher for tags 0, 1,
     * 21 and 23, a ReactionsBinder for tag 2, a HallPassHost for tag 4, and a ChannelHost for tags
     * 17 to 19.
     */
    public final Object target;

    /**
     * Both arguments are stored as given with no checks, so a tag paired with the wrong kind of
     * target only shows up when a change is delivered.
     */
    public ChangeObserver(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * The lifecycle owner doubles as the target. This suits tags whose branch casts the target to
     * a type the owner itself is, for instance a Fragment for tag 6.
     */
    public static void subscribe(LifecycleOwner lifecycleOwner, Executor2 executor, int i) {
        executor.observe(lifecycleOwner, new ChangeObserver(lifecycleOwner, i));
    }

    /**
     * Unlike subscribe, the target is obj rather than the owner: the owner only scopes the
     * registration, while obj receives the updates.
     */
    public static void subscribeWithValue(LifecycleOwner lifecycleOwner, Executor2 executor, Object obj, int i) {
        executor.observe(lifecycleOwner, new ChangeObserver(obj, i));
    }

    /**
     * Casts obj according to tag and takes one of two paths. Either it applies the value directly
     * and returns, or it assigns buttonDispatcher, num and collection and breaks, so the single
     * setState call after the switch runs. Every path that breaks must assign all three locals,
     * and every path that returns skips that call.
     */
    @Override
    public final void onChanged(Object obj) {
        // These three locals are filled by tags 0, 1, 23 and 25, and by the first two load states
        // of tags 3 and 5, and are consumed together by the final setState.
        ButtonDispatcher buttonDispatcher;
        Integer num;
        List collection;
        switch (this.tag) {
            case 0: {
                // Tag 0 maps each PrimaryEntry to a PrimaryEntryRow in input order and always
                // reports LOADED with those rows. An empty list still reaches setState as LOADED
                // with no rows; a null list fails the precondition before any row is built.
                List list = (List) obj;
                buttonDispatcher = (ButtonDispatcher) this.target;
                num = IntConstants.LOADED;
                Preconditions.checkNotNullResult(list);
                // Sized from the input list, so row count equals entry count; for example, three
                // entries give three rows.
                ArrayList rows = CollectionUtils.newSizedArrayList(list);
                collection = rows;
                for (PrimaryEntry entry : (List<PrimaryEntry>) list) {
                    // Each element is checked, so a null entry stops the mapping at the
                    // precondition instead of producing a row with no entry.
                    Preconditions.checkNotNull(entry);
                    PrimaryEntryRow row = new PrimaryEntryRow();
                    row.entry = entry;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rows.add(row);
                }
                break;
            }
            case 1: {
                // Tag 1 has the same shape as tag 0 for SecondaryEntry values. It produces
                // SecondaryEntryRow items and always reports LOADED whatever the list size.
                List list2 = (List) obj;
                buttonDispatcher = (ButtonDispatcher) this.target;
                num = IntConstants.LOADED;
                Preconditions.checkNotNullResult(list2);
                ArrayList rows = CollectionUtils.newSizedArrayList(list2);
                collection = rows;
                for (SecondaryEntry entry : (List<SecondaryEntry>) list2) {
                    Preconditions.checkNotNull(entry);
                    SecondaryEntryRow row = new SecondaryEntryRow();
                    row.entry = entry;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rows.add(row);
                }
                break;
            }
            case 2: {
                // Tag 2 builds a fresh ListSource from the reactions state and installs it on the
                // binder's adapter. Which items are added depends on the reaction type, and the
                // loaded and error types each log a render event at most once per binder.
                ReactionsState reactionsState = (ReactionsState) obj;
                Preconditions.checkNotNull(reactionsState);
                AudioState audioState = reactionsState.audioState;
                ReactionType reactionType = reactionsState.reactionType;
                // A new holder is made on every call, so the adapter's source is replaced
                // wholesale rather than patched. A reaction type matching none of the three
                // branches leaves the holder empty.
                ListSource newHolder = AnalyticsFields.newHolder();
                boolean z2 = reactionType instanceof ReactionsLoaded;
                if (z2) {
                    ReactionsBinder reactionsBinder = (ReactionsBinder) this.target;
                    // successLogged gates the success event, so repeated loaded states log it only
                    // once for this binder. The flag is set after the enabled check, whether or
                    // not the event was actually sent.
                    if (!reactionsBinder.successLogged) {
                        BroadcastConfig config = BroadcastConfig.fromConfig(FragmentHelpers.getLazySession(reactionsBinder.sessionHolder));
                        ThreadKeyHolder threadKeyHolder = (ThreadKeyHolder) reactionsBinder;
                        DirectThreadKey directThreadKey = threadKeyHolder.threadKey;
                        String str = null;
                        String str1 = null;
                        // Without a thread key both ids stay null and are passed on as null thread
                        // parameters.
                        if (directThreadKey != null) {
                            str = directThreadKey.threadId;
                            str1 = directThreadKey.threadId;
                        }
                        AnalyticsEventBuilder resolveTheme = AnalyticsFields.resolveTheme(config);
                        // Fields are filled and the event logged only when the builder reports it
                        // is enabled; otherwise nothing is sent for this render.
                        if (Errors.isEnabled(resolveTheme)) {
                            AnalyticsHelper2.setBroadcastConfig(resolveTheme, config);
                            AnalyticsHelper2.setEventName(resolveTheme, "message_reactions_render_successful");
                            resolveTheme.setSource("message_reactions");
                            resolveTheme.setLongByKey(ActionBarUtils.buildThreadParams(resolveTheme, "thread_view", str, str1));
                            resolveTheme.logByType();
                        }
                        reactionsBinder.successLogged = true;
                    }
                    // The loaded case adds only the audio state to the new holder; no separate
                    // rows are added here.
                    newHolder.addState(audioState);
                } else if (reactionType instanceof ReactionsEmpty) {
                    newHolder.addState(audioState);
                    newHolder.addRow(new RowEmpty(0));
                } else if (reactionType instanceof ReactionsError) {
                    ReactionsBinder reactionsBinder2 = (ReactionsBinder) this.target;
                    if (!reactionsBinder2.errorLogged) {
                        BroadcastConfig config2 = BroadcastConfig.fromConfig(FragmentHelpers.getLazySession(reactionsBinder2.sessionHolder));
                        ThreadKeyHolder threadKeyHolder2 = (ThreadKeyHolder) reactionsBinder2;
                        DirectThreadKey directThreadKey2 = threadKeyHolder2.threadKey;
                        String str2 = null;
                        String str3 = null;
                        if (directThreadKey2 != null) {
                            str2 = directThreadKey2.threadId;
                            str3 = directThreadKey2.threadId;
                        }
                        AnalyticsEventBuilder resolveTheme2 = AnalyticsFields.resolveTheme(config2);
                        if (Errors.isEnabled(resolveTheme2)) {
                            AnalyticsHelper2.setBroadcastConfig(resolveTheme2, config2);
                            AnalyticsHelper2.setEventName(resolveTheme2, "message_reactions_render_error");
                            resolveTheme2.setSource("message_reactions");
                            DirectUiUtils.configureInstagramShare(resolveTheme2, "thread_view", str2);
                            // The thread id string is parsed to a long only when present; with no
                            // thread key the value passed is null.
                            resolveTheme2.setLongByKey(str3 != null ? LongParser.parseLong(str3) : null);
                            resolveTheme2.logByType();
                        }
                        reactionsBinder2.errorLogged = true;
                    }
                }
                // Runs for every reaction type, including one that matches no branch above, so the
                // adapter always receives the holder built in this call.
                AvatarTrayState avatarTrayState = ((ReactionsBinder) this.target).adapter;
                // A null adapter is a hard failure that names the missing field, so this branch
                // must not fire before the binder's adapter is assigned.
                if (avatarTrayState == null) {
                    Preconditions.fail("igRecyclerViewAdapter");
                    throw ThrowHelper.createAndThrow();
                }
                avatarTrayState.setListSource(newHolder);
                return;
            }
            case 3: {
                // Tag 3 renders a member list with the owner pinned first. Load-state ordinals 0
                // and 1 yield INITIAL and LOADING with no rows through the shared tail; ordinals 2
                // and 3 build rows and call setState themselves; ordinal 4 leaves the screen as it
                // is.
                MemberListState memberListState = (MemberListState) obj;
                Preconditions.checkNotNullAt(memberListState, 0);
                List list3 = memberListState.members;
                int i = memberListState.count;
                User user = memberListState.owner;
                MemberLoadState memberLoadState = memberListState.loadState;
                // Dispatch is by ordinal, so reordering MemberLoadState's constants changes which
                // branch runs. Any ordinal above 4 throws the unknown-state error.
                switch (memberLoadState.ordinal()) {
                    case 0:
                        buttonDispatcher = (ButtonDispatcher) this.target;
                        num = IntConstants.INITIAL;
                        collection = EmptyList.INSTANCE;
                        break;
                    case 1:
                        buttonDispatcher = (ButtonDispatcher) this.target;
                        num = IntConstants.LOADING;
                        collection = EmptyList.INSTANCE;
                        break;
                    case 2:
                    // Both loaded ordinals share this path; only when the state is LoadingMore is
                    // an extra trailing row appended below.
                    case 3: {
                        Object fragmentTarget = this.target;
                        // With no members at all, the hosting activity is finished instead of an
                        // empty list being shown.
                        if (list3.isEmpty()) {
                            ArgValidator.finishActivity((CampfireMemberListFragment) fragmentTarget);
                            return;
                        }
                        ButtonDispatcher memberListFragment = (ButtonDispatcher) fragmentTarget;
                        // The label is pluralised on the state's count, not on the list size, so
                        // it can show a total larger than the number of rows currently loaded.
                        CollectionUtils.findTextView(memberListFragment.requireView(), R.id.campfire_member_list_count)
                                .setText(DirectShareUtils.getPluralString(FragmentHelpers.requireResources(memberListFragment), i, R.plurals.campfire_members_count_label));
                        ArrayList newArrayList2 = CollectionUtils.newArrayList();
                        // The owner row comes first, with its second flag set to true, and only
                        // when an owner is present.
                        if (user != null) {
                            newArrayList2.add(new HallPassMemberViewModel(user, true, false));
                        }
                        ArrayList newArrayList3 = CollectionUtils.newArrayList();
                        // Each member is passed with its own id and the owner's id, which is null
                        // when there is no owner, and the helper collects into newArrayList3. Only
                        // the users collected there become plain member rows below.
                        for (Object member : list3) {
                            String memberId = ((User) member).getId();
                            ComposeChangeCheck.addIfDifferentId(user != null ? user.getId() : null, member, memberId, newArrayList3);
                        }
                        AbstractCollection memberRows = CollectionUtils.newSizedArrayList(newArrayList3);
                        // Collected users become rows with both flags false, appended after the
                        // owner row in their collected order.
                        for (User memberUser : (ArrayList<User>) newArrayList3) {
                            memberRows.add(new HallPassMemberViewModel(memberUser, false, false));
                        }
                        newArrayList2.addAll(memberRows);
                        // A row with a null user and its third flag true is appended last while
                        // more members are loading.
                        if (memberLoadState == MemberLoadState.LoadingMore) {
                            newArrayList2.add(new HallPassMemberViewModel(null, false, true));
                        }
                        // Passes LOADED with the built rows directly and returns, bypassing the
                        // shared tail below the switch.
                        memberListFragment.setState(IntConstants.LOADED, newArrayList2);
                        return;
                    }
                    // Ordinal 4 deliberately changes nothing and skips the shared tail.
                    case 4:
                        return;
                    default:
                        throw Errors.unknownState();
                }
                break;
            }
            case 4: {
                // Tag 4 copies the primary view model's title, subtitle, member pictures and
                // hasMore onto the host. It then sets the list state and toggles the empty states
                // and buttons by load state, and finally enables the share button only when there
                // are rows and a title.
                HallPassState hallPassState = (HallPassState) obj;
                Preconditions.checkNotNull(hallPassState);
                List viewModels = hallPassState.viewModels;
                HallPassLoadState loadState = hallPassState.loadState;
                // Linear search for the first view model with isPrimary set. With none, obj2 ends
                // null, and the header fields become null, an empty list and false.
                Iterator it3 = viewModels.iterator();
                Object obj2;
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it3.next();
                    if (((HallPassViewModel) obj2).isPrimary) {
                        break;
                    }
                }
                HallPassViewModel hallPassViewModel = (HallPassViewModel) obj2;
                HallPassHost hallPassHost = (HallPassHost) this.target;
                hallPassHost.title = hallPassViewModel != null ? hallPassViewModel.title : null;
                hallPassHost.subtitle = hallPassViewModel != null ? hallPassViewModel.subtitle : null;
                List members;
                List memberUsers;
                // Pictures come only from the primary model's members; a missing model or a null
                // member list yields an empty list.
                if (hallPassViewModel != null && (memberUsers = hallPassViewModel.members) != null) {
                    ArrayList pictures = CollectionUtils.newSizedArrayList(memberUsers);
                    members = pictures;
                    Iterator it4 = memberUsers.iterator();
                    while (it4.hasNext()) {
                        User next = ValueHelpers.nextUser(it4);
                        Preconditions.checkNotNull(next);
                        // Each member is checked for null and then turned into a profile picture
                        // image URL, keeping member order.
                        pictures.add(AppHelpers2.getProfilePic(RequestFactory.createUserItasItem(next, -2142010708)).image.url);
                    }
                } else {
                    members = EmptyList.INSTANCE;
                }
                hallPassHost.members = members;
                hallPassHost.hasMore = hallPassViewModel != null ? hallPassViewModel.hasMore : false;
                // Ordinals 0 and 1 clear the rows, ordinal 2 shows every view model and updates
                // visibility, and ordinal 3 changes nothing here. Any of them still reaches the
                // share-button step after the switch; larger ordinals throw.
                switch (loadState.ordinal()) {
                    case 0:
                        hallPassHost.setState(IntConstants.INITIAL, EmptyList.INSTANCE);
                        break;
                    case 1:
                        hallPassHost.setState(IntConstants.LOADING, EmptyList.INSTANCE);
                        break;
                    case 2:
                        // The whole viewModels list is shown, not just the primary entry used for
                        // the header.
                        hallPassHost.setState(IntConstants.LOADED, viewModels);
                        View view = hallPassHost.emptyState;
                        if (view == null) {
                            Preconditions.fail("emptyState");
                            throw ThrowHelper.createAndThrow();
                        }
                        int i2 = 0;
                        // 0 and 8 are View.VISIBLE and View.GONE. The general empty state shows
                        // only when settingsEnabled is non-null and there are no view models; for
                        // example, settingsEnabled set with an empty list gives 0, and anything
                        // else gives 8.
                        ViewUtils.setVisibility(view, hallPassHost.settingsEnabled != null ? (!viewModels.isEmpty() ? 8 : 0) : 8, 1468628661);
                        View view2 = hallPassHost.settingsEmptyState;
                        if (view2 == null) {
                            Preconditions.fail("settingsEmptyState");
                            throw ThrowHelper.createAndThrow();
                        }
                        // This is the complement on settingsEnabled: the settings empty state
                        // shows only when settingsEnabled is null and the list is empty. At most
                        // one of the two empty states is therefore visible.
                        ViewUtils.setVisibility(view2, hallPassHost.settingsEnabled == null ? (!viewModels.isEmpty() ? 8 : 0) : 8, 1888150614);
                        IgTextView igTextView = hallPassHost.titleActionButton;
                        if (igTextView == null) {
                            Preconditions.fail("titleActionButton");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The title action button follows settingsEnabled alone and ignores
                        // whether any rows exist.
                        ViewUtils.setVisibility(igTextView, hallPassHost.settingsEnabled != null ? 0 : 8, -1287876925);
                        IgdsButton igdsButton = hallPassHost.shareButton;
                        if (igdsButton == null) {
                            Preconditions.fail("shareButton");
                            throw ThrowHelper.createAndThrow();
                        }
                        // i2 starts at 0 (visible). It becomes 8 unless settingsEnabled is
                        // non-null and at least one view model exists.
                        if (hallPassHost.settingsEnabled == null || viewModels.isEmpty()) {
                            i2 = 8;
                        }
                        ViewUtils.setVisibility(igdsButton, i2, -401088514);
                        break;
                    case 3:
                        break;
                    default:
                        throw Errors.unknownState();
                }
                // Runs after every load state that did not throw, including 0 and 1 where rows
                // were cleared. requireView needs the host's view to exist at this point.
                boolean z = false;
                View view3 = hallPassHost.requireView();
                View requireViewById = view3.requireViewById(R.id.hall_pass_share_button);
                // The button needs both rows and a title. For example, a non-empty list with no
                // primary model leaves title null, so the button is disabled.
                if (!viewModels.isEmpty() && hallPassHost.title != null) {
                    z = true;
                }
                ViewUtils.setEnabled(requireViewById, -740222842, z);
                return;
            }
            case 5: {
                // Tag 5 treats ordinals 0 and 1 as tag 3 does. For loaded states it locates the
                // session user among the members, filters by the query, splits followers from
                // everyone else and builds sectioned rows.
                MemberListState memberListState2 = (MemberListState) obj;
                Preconditions.checkNotNullAt(memberListState2, 0);
                List list4 = memberListState2.members;
                MemberLoadState memberLoadState2 = memberListState2.loadState;
                String str4 = memberListState2.query;
                switch (memberLoadState2.ordinal()) {
                    case 0:
                        buttonDispatcher = (ButtonDispatcher) this.target;
                        num = IntConstants.INITIAL;
                        collection = EmptyList.INSTANCE;
                        break;
                    case 1:
                        buttonDispatcher = (ButtonDispatcher) this.target;
                        num = IntConstants.LOADING;
                        collection = EmptyList.INSTANCE;
                        break;
                    case 2:
                    case 3: {
                        HallPassMemberListFragment hallPassMemberListFragment = (HallPassMemberListFragment) this.target;
                        // Finds the first member whose id matches the session's user. If that user
                        // is absent or the list is empty, the activity is finished instead of
                        // rendering.
                        Iterator it5 = list4.iterator();
                        Object obj2;
                        while (true) {
                            if (!it5.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it5.next();
                            String memberId = ((User) obj2).getId();
                            if (AnalyticsFields.userIdEquals(FragmentHelpers.getLazySession(hallPassMemberListFragment.sessionHolder), memberId)) {
                                break;
                            }
                        }
                        User user2 = (User) obj2;
                        if (user2 == null || list4.isEmpty()) {
                            ArgValidator.finishActivity(hallPassMemberListFragment);
                            return;
                        }
                        // A non-empty query narrows the list to members whose username or full
                        // name contains it, with both sides lowercased under Locale.ROOT. For
                        // example, the query "An" becomes "an" and matches the username "dana"; an
                        // empty query keeps every member.
                        int length = str4.length();
                        if (length != 0) {
                            ArrayList newArrayList4 = CollectionUtils.newArrayList();
                            for (Object obj3 : list4) {
                                User user3 = (User) obj3;
                                String username = RequestFactory.getUsername(user3);
                                Locale locale = Locale.ROOT;
                                if (!StringUtils.containsIgnoreCase(username.toLowerCase(locale), str4.toLowerCase(locale), false)) {
                                    String fullName = user3.getFullName();
                                    // A null full name cannot match, so such users survive the
                                    // filter only through their username.
                                    if (fullName == null || !StringUtils.containsIgnoreCase(fullName.toLowerCase(locale), str4.toLowerCase(locale), false)) {
                                        continue;
                                    }
                                }
                                newArrayList4.add(obj3);
                            }
                            list4 = newArrayList4;
                        }
                        // As in tag 3, each remaining member is passed with its id and the session
                        // user's id, and the helper collects into newArrayList5.
                        ArrayList newArrayList5 = CollectionUtils.newArrayList();
                        for (Object obj4 : list4) {
                            String memberId = ((User) obj4).getId();
                            ComposeChangeCheck.addIfDifferentId(user2.getId(), obj4, memberId, newArrayList5);
                        }
                        ArrayList newArrayList6 = CollectionUtils.newArrayList();
                        ArrayList newArrayList7 = CollectionUtils.newArrayList();
                        Iterator it6 = newArrayList5.iterator();
                        // Partitions the collected users by isFollower into followers and others,
                        // keeping their relative order in each group.
                        while (it6.hasNext()) {
                            Object next = it6.next();
                            (((User) next).isFollower() ? newArrayList6 : newArrayList7).add(next);
                        }
                        TextView textView = hallPassMemberListFragment.followersCount;
                        if (textView == null) {
                            Preconditions.fail("followersCount");
                            throw ThrowHelper.createAndThrow();
                        }
                        // Without a context or resources, str5 stays null and the count text is
                        // cleared.
                        Context context = hallPassMemberListFragment.getContext();
                        String str5 = null;
                        if (context != null) {
                            Resources resources = context.getResources();
                            if (resources != null) {
                                // The plural quantity and the format arguments both come from the
                                // follower count; four followers, for example, select the plural
                                // form for 4.
                                str5 = resources.getQuantityString(R.plurals.hall_pass_followers_count, newArrayList6.size(), MiscHelpers.newObjectArray(newArrayList6.size()));
                            }
                        }
                        textView.setText(str5);
                        ArrayList newArrayList8 = CollectionUtils.newArrayList();
                        // The session user's own row is shown only when no query is active, so
                        // searching hides it.
                        if (length == 0) {
                            newArrayList8.add(new HallPassMemberViewModel(user2, false, false));
                        }
                        // Follower rows come right after the optional self row, before any
                        // non-follower rows.
                        AbstractCollection followerRows = CollectionUtils.newSizedArrayList(newArrayList6);
                        for (User follower : (ArrayList<User>) newArrayList6) {
                            followerRows.add(new HallPassMemberViewModel(follower, false, false));
                        }
                        newArrayList8.addAll(followerRows);
                        // A MoreFollowersRow separates followers from the others, and is added
                        // only when at least one non-follower exists. Its enabled flag takes the
                        // user's followers flag, with true passed as the default.
                        if (!newArrayList7.isEmpty()) {
                            boolean followersFlag = CollectionUtils.valueOrDefault(user2.getFollowersFlag(), true);
                            MoreFollowersRow moreFollowersRow = new MoreFollowersRow();
                            moreFollowersRow.enabled = followersFlag;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            newArrayList8.add(moreFollowersRow);
                        }
                        // Non-follower rows follow the separator, so the final order is self,
                        // followers, separator and others.
                        AbstractCollection otherRows = CollectionUtils.newSizedArrayList(newArrayList7);
                        for (User other : (ArrayList<User>) newArrayList7) {
                            otherRows.add(new HallPassMemberViewModel(other, false, false));
                        }
                        newArrayList8.addAll(otherRows);
                        hallPassMemberListFragment.setState(IntConstants.LOADED, newArrayList8);
                        // A pending scroll request is consumed once: the flag is cleared before
                        // the list controller count is set to 0, so later renders skip this step.
                        if (hallPassMemberListFragment.scrollToTopPending) {
                            hallPassMemberListFragment.scrollToTopPending = false;
                            hallPassMemberListFragment.getListController().setCount(0);
                            return;
                        }
                        return;
                    }
                    case 4:
                        return;
                    default:
                        throw Errors.unknownState();
                }
                break;
            }
            case 6: {
                // Tag 6 ignores the delivered value; every change resets the activity state
                // through the target fragment.
                Fragment fragment = (Fragment) this.target;
                FragmentActions.resetActivityState(fragment);
                return;
            }
            case 7: {
                // Tag 7 sends to the delivered share target's recipient through StoryShareHelper,
                // with a null first argument and false as the flag.
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                StoryShareHelper.send(null, (StoryShareHelper) this.target, directShareTarget.recipient, false);
                return;
            }
            case 10: {
                // Tag 10 refreshes the scheduled media list, except in one case: when data is
                // present, the adapter is PENDING and a pending id exists but no current item
                // carries that id. Then it clears the pending id and moves to INITIAL instead.
                ScheduledMediaState scheduledMediaState = (ScheduledMediaState) obj;
                if (scheduledMediaState.data != null) {
                    ScheduledMediaList scheduledMediaList = (ScheduledMediaList) this.target;
                    AdapterHolder adapterHolder = scheduledMediaList.adapter;
                    if (adapterHolder == null) {
                        Preconditions.fail("adapter");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Only the PENDING mode with a non-null pending id takes the special path;
                    // every other mode falls through to the refresh at the end.
                    if (adapterHolder.mode == IntConstants.PENDING) {
                        Number pendingId = adapterHolder.pendingMediaId;
                        if (pendingId != null) {
                            long longValue = pendingId.longValue();
                            List items = ScheduledMediaState.getItems(scheduledMediaList);
                            if (!items.isEmpty()) {
                                Iterator it9 = items.iterator();
                                while (it9.hasNext()) {
                                    Contentable contentable = (Contentable) it9.next();
                                    Preconditions.checkNotNull(contentable);
                                    // Compares each item's long value with the pending id; the
                                    // first match refreshes and returns, skipping the remaining
                                    // items.
                                    if (DirectUiUtils.getItasAndroidValue(contentable, -1889882678).getLongValue(-1803499589) == longValue) {
                                        ScheduledMediaList.refresh((ScheduledMediaList) this.target);
                                        return;
                                    }
                                }
                            }
                            // Reached when the item list is empty or no item matched. The adapter
                            // is read again and must still be non-null.
                            AdapterHolder adapterHolder2 = scheduledMediaList.adapter;
                            if (adapterHolder2 == null) {
                                Preconditions.fail("adapter");
                                throw ThrowHelper.createAndThrow();
                            }
                            adapterHolder2.pendingMediaId = null;
                            scheduledMediaList.updateState(IntConstants.INITIAL);
                            return;
                        }
                    }
                }
                ScheduledMediaList.refresh((ScheduledMediaList) this.target);
                return;
            }
            case 12: {
                // Tag 12 reacts only to the state at ordinal 3. It shows the error toast and sets
                // the education state's loading state back to IDLE; null and all other states do
                // nothing.
                LoadingState3 loadingState3 = (LoadingState3) obj;
                if (loadingState3 != null && loadingState3.ordinal() == 3) {
                    ChannelEducationHost channelEducationHost = (ChannelEducationHost) this.target;
                    ((ActivityHolder5) channelEducationHost.errorToasterHolder.getValue()).showError("direct_unknown_error");
                    ((ChannelsEducationState) channelEducationHost.educationStateHolder.getValue()).loadingState.update(LoadingState3.IDLE);
                    return;
                }
                return;
            }
            case 13: {
                // Tag 13 binds the recommended state to the weekly-goal sheet and swaps the
                // null-state and goal views on completion. It then builds one row per recognised
                // recommended action and logs a render event; a null state is ignored entirely.
                RecommendedState recommendedState = (RecommendedState) obj;
                if (recommendedState != null) {
                    ChannelEducationWeeklyGoalBottomSheetFragment channelEducationWeeklyGoalBottomSheetFragment = (ChannelEducationWeeklyGoalBottomSheetFragment) this.target;
                    GoalViewController goalViewController = channelEducationWeeklyGoalBottomSheetFragment.goalViewController;
                    if (goalViewController != null) {
                        goalViewController.bind(recommendedState);
                    }
                    List list5 = recommendedState.items;
                    // true when every recommended item is completed (or there are none)
                    boolean z3 = false;
                    if (list5.isEmpty()) {
                        z3 = true;
                    } else {
                        Iterator it10 = list5.iterator();
                        while (true) {
                            if (it10.hasNext()) {
                                // The first incomplete item stops the scan with z3 still false;
                                // reaching the end without one sets it to true.
                                if (!((RecommendedItem) it10.next()).completed) {
                                    break;
                                }
                            } else {
                                z3 = true;
                                break;
                            }
                        }
                    }
                    NullStateController nullStateController = channelEducationWeeklyGoalBottomSheetFragment.nullStateController;
                    if (nullStateController != null) {
                        // The null-state container shows (0) when everything is complete and is
                        // gone (8) otherwise; it is skipped if the controller is absent.
                        ViewUtils.setVisibility(nullStateController.container, z3 ? 0 : 8, 805684135);
                    }
                    GoalViewController goalViewController2 = channelEducationWeeklyGoalBottomSheetFragment.goalViewController;
                    if (goalViewController2 != null) {
                        // The goal container gets the opposite flag to the null state, passed
                        // through HashHelper.toHashValue before use.
                        ViewUtils.setVisibility(goalViewController2.container, HashHelper.toHashValue(z3 ? 0 : 1), -1474928633);
                    }
                    // Rows are rebuilt from scratch on each state, in the same order as the
                    // recommended items.
                    ListSource newHolder2 = AnalyticsFields.newHolder();
                    Iterator it11 = list5.iterator();
                    while (it11.hasNext()) {
                        RecommendedItem recommendedItem = (RecommendedItem) it11.next();
                        // requireActivity throws if the fragment is no longer attached, so this
                        // runs only while the sheet is attached.
                        FragmentActivity requireActivity = channelEducationWeeklyGoalBottomSheetFragment.requireActivity();
                        RecommendedActionType actionType = recommendedItem.actionType;
                        // Items without an action type are skipped and produce no row.
                        if (actionType == null) {
                            continue;
                        }
                        int i3;
                        int i4;
                        ActionLauncher A022 = null;
                        ComposeAction composeAction = null;
                        Integer sheetEntryPoint = null;
                        // Each ordinal picks an icon, a title resource and exactly one launch
                        // source: a held launcher, a ComposeAction that later becomes a
                        // ComposeActionLauncher, or a sheet entry point that later becomes a
                        // WeeklyGoalSheetModel. Ordinals 0 and 7, and any above 40, hit the
                        // default and produce no row.
                        switch (actionType.ordinal()) {
                            case 1:
                                i3 = R.drawable.instagram_collaborate_prism_outline_24;
                                i4 = 2131957286;
                                sheetEntryPoint = IntConstants.LOADING;
                                break;
                            case 2:
                                i3 = R.drawable.instagram_questions_outline_24;
                                i4 = 2131957318;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.voiceLauncher.getValue();
                                break;
                            case 3:
                                i3 = R.drawable.instagram_camera_outline_24;
                                i4 = 2131957288;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.cameraLauncher.getValue();
                                break;
                            case 4:
                                i3 = R.drawable.instagram_photo_gallery_outline_24;
                                i4 = 2131957289;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.galleryLauncher.getValue();
                                break;
                            case 5:
                                i3 = R.drawable.instagram_photo_gallery_outline_24;
                                i4 = 2131957290;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.galleryLauncher.getValue();
                                break;
                            case 6:
                                i3 = R.drawable.instagram_roll_call_chat_outline_24;
                                i4 = 2131957292;
                                composeAction = ComposeAction.ROLL_CALL;
                                break;
                            case 8:
                                i3 = R.drawable.instagram_compose_outline_24;
                                i4 = 2131957291;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.composeLauncher.getValue();
                                break;
                            case 9:
                                i3 = R.drawable.instagram_live_outline_24;
                                i4 = 2131957294;
                                composeAction = ComposeAction.LIVE;
                                break;
                            // Ordinal 10 builds a ChannelLauncher on the spot from the activity,
                            // the session, the analytics module and the share target, after null
                            // checks on the session and module.
                            case 10: {
                                i3 = R.drawable.instagram_channels_outline_24;
                                i4 = 2131957295;
                                UserSession session = channelEducationWeeklyGoalBottomSheetFragment.getSession();
                                NativeModuleInfo analyticsModule = channelEducationWeeklyGoalBottomSheetFragment.getAnalyticsModule();
                                BulkSendTarget shareTarget = channelEducationWeeklyGoalBottomSheetFragment.getShareTarget();
                                Preconditions.checkNotNullParam(session);
                                Preconditions.checkNotNullField(analyticsModule);
                                ChannelLauncher channelLauncher = new ChannelLauncher();
                                A022 = channelLauncher;
                                channelLauncher.activity = requireActivity;
                                channelLauncher.session = session;
                                channelLauncher.analyticsModule = analyticsModule;
                                channelLauncher.shareTarget = shareTarget;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                break;
                            }
                            case 11:
                                i3 = R.drawable.instagram_camera_outline_24;
                                i4 = 2131957301;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.cameraLauncher.getValue();
                                break;
                            case 12:
                                i3 = R.drawable.instagram_camera_outline_24;
                                i4 = 2131957300;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.cameraLauncher.getValue();
                                break;
                            case 13:
                                i3 = R.drawable.instagram_reply_outline_24;
                                i4 = 2131957302;
                                composeAction = ComposeAction.REPLY_MEMBER;
                                break;
                            case 14:
                                i3 = R.drawable.instagram_roll_call_chat_outline_24;
                                i4 = 2131957324;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.composeLauncher.getValue();
                                break;
                            case 15:
                                i3 = R.drawable.instagram_microphone_outline_24;
                                i4 = 2131957323;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.voiceLauncher.getValue();
                                break;
                            case 16:
                                i3 = R.drawable.instagram_microphone_outline_24;
                                i4 = 2131957322;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.voiceLauncher.getValue();
                                break;
                            case 17:
                                i3 = R.drawable.instagram_photo_outline_24;
                                i4 = 2131957305;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.cameraLauncher.getValue();
                                break;
                            case 18:
                                i3 = R.drawable.instagram_photo_outline_24;
                                i4 = 2131957297;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.mediaLauncher.getValue();
                                break;
                            case 19:
                                i3 = R.drawable.instagram_poll_outline_24;
                                i4 = 2131957306;
                                composeAction = ComposeAction.POLL;
                                break;
                            case 20:
                                i3 = R.drawable.instagram_photo_outline_24;
                                i4 = 2131957299;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.mediaLauncher.getValue();
                                break;
                            case 21:
                                i3 = R.drawable.instagram_photo_outline_24;
                                i4 = 2131957313;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.mediaLauncher.getValue();
                                break;
                            case 22:
                                i3 = R.drawable.instagram_photo_outline_24;
                                i4 = 2131957314;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.mediaLauncher.getValue();
                                break;
                            case 23:
                                i3 = R.drawable.instagram_media_outline_24;
                                i4 = 2131957308;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.mediaLauncher.getValue();
                                break;
                            case 24:
                                i3 = R.drawable.instagram_media_outline_24;
                                i4 = 2131957315;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.mediaLauncher.getValue();
                                break;
                            case 25:
                                i3 = R.drawable.instagram_media_outline_24;
                                i4 = 2131957316;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.mediaLauncher.getValue();
                                break;
                            case 26:
                                i3 = R.drawable.instagram_microphone_outline_24;
                                i4 = 2131957317;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.voiceLauncher.getValue();
                                break;
                            case 27:
                                i3 = R.drawable.instagram_microphone_outline_24;
                                i4 = 2131957319;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.voiceLauncher.getValue();
                                break;
                            case 28:
                                i3 = R.drawable.instagram_sticker_outline_24;
                                i4 = 2131957304;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.stickerLauncher.getValue();
                                break;
                            case 29:
                                i3 = R.drawable.instagram_sticker_outline_24;
                                i4 = 2131957307;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.secondaryStickerLauncher.getValue();
                                break;
                            case 30:
                                i3 = R.drawable.instagram_microphone_outline_24;
                                i4 = 2131957296;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.voiceLauncher.getValue();
                                break;
                            case 31:
                                i3 = R.drawable.instagram_link_outline_24;
                                i4 = 2131957309;
                                sheetEntryPoint = IntConstants.INITIAL;
                                break;
                            case 32:
                                i3 = R.drawable.instagram_new_story_outline_24;
                                i4 = 2131957312;
                                composeAction = ComposeAction.NEW_STORY;
                                break;
                            case 33:
                                i3 = R.drawable.instagram_story_outline_24;
                                i4 = 2131957310;
                                composeAction = ComposeAction.STORY;
                                break;
                            case 34:
                                i3 = R.drawable.instagram_scan_qr_outline_24;
                                i4 = 2131957311;
                                sheetEntryPoint = IntConstants.INITIAL;
                                break;
                            case 35:
                                i3 = R.drawable.instagram_photo_outline_24;
                                i4 = 2131957320;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.cameraLauncher.getValue();
                                break;
                            case 36:
                                i3 = R.drawable.instagram_media_outline_24;
                                i4 = 2131957321;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.cameraLauncher.getValue();
                                break;
                            case 37:
                                i3 = R.drawable.instagram_camera_outline_24;
                                i4 = 2131957287;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.cameraLauncher.getValue();
                                break;
                            case 38:
                                i3 = R.drawable.instagram_camera_outline_24;
                                i4 = 2131957298;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.cameraLauncher.getValue();
                                break;
                            case 39:
                                i3 = R.drawable.instagram_photo_outline_24;
                                i4 = 2131957303;
                                A022 = (ActionLauncher) channelEducationWeeklyGoalBottomSheetFragment.cameraLauncher.getValue();
                                break;
                            case 40:
                                i3 = R.drawable.instagram_channels_outline_24;
                                i4 = 2131957293;
                                sheetEntryPoint = IntConstants.LOADED;
                                break;
                            default:
                                continue;
                        }
                        // A sheet entry point replaces the launcher with a WeeklyGoalSheetModel
                        // built from the same session, share target and analytics module, tagged
                        // with this sheet's name and the chosen entry point.
                        if (sheetEntryPoint != null) {
                            UserSession session = channelEducationWeeklyGoalBottomSheetFragment.getSession();
                            BulkSendTarget shareTarget = channelEducationWeeklyGoalBottomSheetFragment.getShareTarget();
                            NativeModuleInfo analyticsModule = channelEducationWeeklyGoalBottomSheetFragment.getAnalyticsModule();
                            Preconditions.checkNotNullParam(session);
                            Preconditions.checkNotNullValue(analyticsModule);
                            WeeklyGoalSheetModel weeklyGoalSheetModel = new WeeklyGoalSheetModel();
                            A022 = weeklyGoalSheetModel;
                            weeklyGoalSheetModel.activity = requireActivity;
                            weeklyGoalSheetModel.session = session;
                            weeklyGoalSheetModel.shareTarget = shareTarget;
                            weeklyGoalSheetModel.analyticsModule = analyticsModule;
                            weeklyGoalSheetModel.sheetName = "channel_education_weekly_goal_bottom_sheet";
                            weeklyGoalSheetModel.entryPoint = sheetEntryPoint;
                            // A022 was reassigned to the model two lines earlier, so both the lazy
                            // action and the callback capture the sheet model itself.
                            weeklyGoalSheetModel.lazyAction = LazyFactory.create(new DirectCardGalleryLambda(A022, 35));
                            weeklyGoalSheetModel.callback = new ActionCallback(A022, 3);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else if (composeAction != null) {
                            UserSession session = channelEducationWeeklyGoalBottomSheetFragment.getSession();
                            NativeModuleInfo analyticsModule = channelEducationWeeklyGoalBottomSheetFragment.getAnalyticsModule();
                            BulkSendTarget shareTarget = channelEducationWeeklyGoalBottomSheetFragment.getShareTarget();
                            A022 = new ComposeActionLauncher(requireActivity, analyticsModule, session, composeAction, shareTarget);
                        }
                        String A033 = DirectUiUtils.getTargetName(channelEducationWeeklyGoalBottomSheetFragment.getShareTarget());
                        String A0o = ValueHelpers.getStringValue(((ChannelEducationHost) channelEducationWeeklyGoalBottomSheetFragment).sessionIdHolder);
                        int index = DirectUiUtils.getIntValue(((ChannelEducationHost) channelEducationWeeklyGoalBottomSheetFragment).indexHolder);
                        String A0o2 = ValueHelpers.getStringValue(((ChannelEducationHost) channelEducationWeeklyGoalBottomSheetFragment).originHolder);
                        // By this point the launcher must be non-null, and the origin string must
                        // be non-null; a failure stops the whole rebuild.
                        Preconditions.checkNotNullValue(A022);
                        Preconditions.checkNotNullString(A0o2);
                        // Each row carries the item, its icon and title resources, the launcher
                        // and the analytics context (target name, session id, index and origin)
                        // read from the host's holders.
                        RecommendedRow recommendedRow = new RecommendedRow();
                        recommendedRow.item = recommendedItem;
                        recommendedRow.iconRes = i3;
                        recommendedRow.titleRes = i4;
                        recommendedRow.launcher = A022;
                        recommendedRow.targetName = A033;
                        recommendedRow.sessionId = A0o;
                        recommendedRow.index = index;
                        recommendedRow.origin = A0o2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        newHolder2.addRow(recommendedRow);
                    }
                    // Rows are installed only if the adapter exists; otherwise the list built
                    // above is discarded.
                    AvatarTrayState avatarTrayState2 = channelEducationWeeklyGoalBottomSheetFragment.adapter;
                    if (avatarTrayState2 != null) {
                        avatarTrayState2.setListSource(newHolder2);
                    }
                    // The sheet-rendered event is sent on every non-null state while the builder
                    // is enabled; unlike tag 2, there is no once-only guard.
                    SheetEvent sheetEvent = (SheetEvent) ((ChannelEducationHost) channelEducationWeeklyGoalBottomSheetFragment).sheetEventHolder.getValue();
                    String A034 = DirectUiUtils.getTargetName(channelEducationWeeklyGoalBottomSheetFragment.getShareTarget());
                    String A0o3 = ValueHelpers.getStringValue(((ChannelEducationHost) channelEducationWeeklyGoalBottomSheetFragment).sessionIdHolder);
                    Integer index2 = DirectUiUtils.getIntValue(((ChannelEducationHost) channelEducationWeeklyGoalBottomSheetFragment).indexHolder);
                    AnalyticsEventBuilder analyticsEventBuilder = sheetEvent.eventBuilder;
                    if (Errors.isEnabled(analyticsEventBuilder)) {
                        ViewHelpers2.setInstagramShare(analyticsEventBuilder, sheetEvent.config);
                        AnalyticsHelper2.setSheetEventName(analyticsEventBuilder, "recommended_actions_sheet_rendered");
                        analyticsEventBuilder.setSource("recommended_actions_sheet");
                        analyticsEventBuilder.setSurfaceName("recommended_actions_sheet");
                        // The index is mapped through ActionTypes.fromValue and combined with the
                        // target name and session id to form the event parameters.
                        analyticsEventBuilder.setLongByKey(ActionBarUtils.buildSheetParams(analyticsEventBuilder, ActionTypes.fromValue(index2), A034, A0o3));
                        analyticsEventBuilder.logByType();
                        return;
                    }
                    return;
                }
                return;
            }
            case 14: {
                // Tag 14 shows LOADING on the spinner only for the state at ordinal 1, and SUCCESS
                // for null or any other state. A missing spinner view means the change is ignored.
                LoadingState3 loadingState32 = (LoadingState3) obj;
                SpinnerImageView spinnerImageView = ((ChannelEducationWeeklyGoalBottomSheetFragment) this.target).spinner;
                if (spinnerImageView == null) {
                    return;
                }
                boolean z4 = loadingState32 != null && loadingState32.ordinal() == 1;
                LoadState5 loadState5 = LoadState5.LOADING;
                LoadState5 loadState52 = LoadState5.SUCCESS;
                if (!z4) {
                    loadState5 = loadState52;
                }
                spinnerImageView.setLoadingStatus(loadState5);
                return;
            }
            case 15: {
                // Tag 15 enables the confirm button exactly when the delivered value is non-null,
                // and does nothing when the button view is missing.
                View view4 = ((SelectorHolder) this.target).confirmButton;
                if (view4 != null) {
                    boolean enabled = CollectionUtils.isNonNull(obj);
                    ViewUtils.setEnabled(view4, 1269232974, enabled);
                    return;
                }
                return;
            }
            case 16: {
                // Tag 16 checks the first row whose option goal is the same object (==) as the
                // selected goal; with a null state it looks for a row whose goal is null. Rows
                // that do not match are left unchanged.
                RecommendedState recommendedState2 = (RecommendedState) obj;
                Iterator it12 = ((SelectorHolder) this.target).rows.iterator();
                Object obj2;
                while (true) {
                    if (!it12.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next = it12.next();
                    ItemCheckRow itemCheckRow = (ItemCheckRow) next;
                    Object selectedGoal = recommendedState2 != null ? recommendedState2.selectedGoal : null;
                    if (itemCheckRow.option.goal == selectedGoal) {
                        obj2 = next;
                        break;
                    }
                }
                ItemCheckRow itemCheckRow2 = (ItemCheckRow) obj2;
                if (itemCheckRow2 != null) {
                    itemCheckRow2.checkBox.setChecked(true);
                    return;
                }
                return;
            }
            case 17: {
                List list6 = (List) obj;
                // Tag 17 inflates one date view per calendar day the first time, then refreshes
                // each row's enabled flag on every change; nothing happens when the date group is
                // absent.
                DateGroup dateGroup = ((ChannelHost) this.target).dateGroup;
                if (dateGroup != null) {
                    Preconditions.checkNotNullResult(list6);
                    // Inflation happens only while the container has no children, so later lists
                    // reuse the rows made first. The index loop below requires rows to hold at
                    // least as many entries as the delivered list.
                    if (dateGroup.container.getChildCount() == 0) {
                        View view5 = dateGroup.root;
                        LayoutInflater layoutInflater = FragmentHelpers.getLayoutInflater(view5);
                        Iterator it13 = list6.iterator();
                        while (it13.hasNext()) {
                            CalendarDay calendarDay = (CalendarDay) it13.next();
                            // Inflated with view5 as the parent for layout parameters but not
                            // attached; addView below attaches it to the container instead.
                            View inflate = layoutInflater.inflate(R.layout.stub_calendar_date_icon, (ViewGroup) view5, false);
                            List list7 = dateGroup.rows;
                            Preconditions.checkNotNullResult(inflate);
                            Preconditions.checkNotNullParam(calendarDay);
                            DateRow dateRow = new DateRow();
                            dateRow.view = inflate;
                            dateRow.day = calendarDay;
                            IgTextView requireIgTextView = FragmentHelpers.requireIgTextView(inflate, R.id.date_text);
                            dateRow.dateText = requireIgTextView;
                            requireIgTextView.setText(calendarDay.text);
                            ViewUtils.setEnabled(dateRow.dateText, 2088039348, calendarDay.enabled);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            list7.add(dateRow);
                            // Rows and child views are added in the same order, so row i and child
                            // i stand for the same day.
                            ViewUtils3.addView(dateGroup.container, inflate);
                        }
                    }
                    Iterator it14 = list6.iterator();
                    int i6 = 0;
                    while (it14.hasNext()) {
                        Object next = it14.next();
                        // i6 is the current index and i7 the next. The negative check throws on
                        // int overflow of the counter rather than reading a negative index.
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        CalendarDay calendarDay2 = (CalendarDay) next;
                        // Only the enabled state is refreshed here; the date text keeps whatever
                        // was set when the row was first inflated.
                        ViewUtils.setEnabled(((DateRow) dateGroup.rows.get(i6)).dateText, 2088039348, calendarDay2.enabled);
                        i6 = i7;
                    }
                    return;
                }
                return;
            }
            case 18: {
                RecommendedState recommendedState3 = (RecommendedState) obj;
                // Tag 18 handles a null state by showing the null-state container and hiding the
                // goal view and subtitle. A non-null state binds the goal view and reverses all
                // three.
                RecommendedHost recommendedHost = ((ChannelHost) this.target).recommendedHost;
                if (recommendedHost != null) {
                    if (recommendedState3 == null) {
                        ViewUtils.show(recommendedHost.nullState.container, 805684135);
                        ViewUtils.hide(recommendedHost.goalView.container, -1474928633);
                        ViewUtils.setVisibility(recommendedHost.subtitle, 8, -1499056576);
                        return;
                    }
                    GoalViewController goalView = recommendedHost.goalView;
                    goalView.bind(recommendedState3);
                    ViewUtils.hide(recommendedHost.nullState.container, 805684135);
                    ViewUtils.show(goalView.container, -1474928633);
                    ViewUtils.setVisibility(recommendedHost.subtitle, 0, -526759586);
                    return;
                }
                return;
            }
            case 19: {
                // Tag 19 shows the count formatted as a number for the current locale, for example
                // 12345 rendered with that locale's grouping. A null value hides the container,
                // and a missing host ignores the change.
                CountHost countHost = ((ChannelHost) this.target).countHost;
                if (countHost != null) {
                    View view6 = countHost.container;
                    if (obj != null) {
                        ViewUtils.show(view6, 1635257796);
                        countHost.countText.setText(NumberFormat.getNumberInstance(LocaleProvider.getCurrentLocale()).format(obj));
                        return;
                    }
                    ViewUtils.hide(view6, 1470652673);
                    return;
                }
                return;
            }
            case 20: {
                // Tag 20 drops every card whose id equals removedId from the repository's card
                // flow, and lowers the count flow once per card dropped. A null or empty id
                // changes nothing.
                String str6 = ((TitleState) obj).removedId;
                if (str6 != null && str6.length() != 0) {
                    DirectCardGalleryRepository directCardGalleryRepository = ((ThreadController) this.target).getGalleryViewModel().repository;
                    MutableStateFlow mutableStateFlow = directCardGalleryRepository.cardsFlow;
                    // Filters a copy of the current card items, then publishes the surviving cards
                    // as the flow's new value.
                    ArrayList cards = ListUtils.toArrayList(AnalyticsFields.getCardItems(mutableStateFlow));
                    ArrayList newArrayList9 = CollectionUtils.newArrayList();
                    Iterator it15 = cards.iterator();
                    while (it15.hasNext()) {
                        ChannelItem channelItem = (ChannelItem) it15.next();
                        if (!str6.equals(channelItem.id)) {
                            newArrayList9.add(channelItem);
                        } else {
                            MutableStateFlow countFlow = directCardGalleryRepository.countFlow;
                            // Decrements per match, so two cards sharing the removed id lower the
                            // count by two.
                            countFlow.update(Integer.valueOf(CollectionUtils.getIntValue(countFlow.getValue()) - 1));
                        }
                    }
                    mutableStateFlow.update(newArrayList9);
                    return;
                }
                return;
            }
            case 21: {
                // Tag 21 reports LOADING only when the gallery state is loading and LOADED
                // otherwise. It attaches an action to each item, then passes the header followed
                // by the items to setState.
                CardGalleryState cardGalleryState2 = (CardGalleryState) obj;
                Integer num2 = cardGalleryState2.loadState == LoadState.LOADING ? IntConstants.LOADING : IntConstants.LOADED;
                HeaderItem header = cardGalleryState2.header;
                List list8 = cardGalleryState2.items;
                ButtonDispatcher dispatcher = (ButtonDispatcher) this.target;
                ArrayList newArrayList10 = CollectionUtils.newSizedArrayList(list8);
                for (BoundItem boundItem : (List<BoundItem>) list8) {
                    // Each item is changed in place: its action is replaced with one bound to the
                    // dispatcher and that item.
                    boundItem.mAction = new ActionLambda4(dispatcher, boundItem, 52);
                    newArrayList10.add(boundItem);
                }
                // The header is placed first; the bound items are then handed to ArrayUtils.addAll
                // together with values before the combined array is built.
                ArrayList values = ArrayLists.withCapacity(2);
                values.add(header);
                ArrayUtils.addAll(newArrayList10.toArray(new BoundItem[0]), values);
                Object[] valueArray = values.toArray(new BoundValue[values.size()]);
                Preconditions.checkNotNullAt(valueArray, 0);
                dispatcher.setState(num2, ListHelpers.listOf(valueArray));
                return;
            }
            case 22: {
                // Tag 22 stores the delivered Boolean on the host and mirrors it as flag 0 on the
                // host's node; a null value fails the precondition first.
                Boolean bool = (Boolean) obj;
                ToggleHost toggleHost = (ToggleHost) this.target;
                Preconditions.checkNotNullResult(bool);
                boolean enabled = toggleHost.enabled = bool;
                RequestFactory.castToNode(toggleHost).setFlag(0, enabled);
                return;
            }
            case 23: {
                CalendarState calendarState = (CalendarState) obj;
                // Tag 23 maps ordinal 0 to LOADED, 1 to LOADING and 2 to INITIAL, which is not the
                // ordering used by tags 3 and 5. Larger ordinals throw.
                switch (calendarState.loadState.ordinal()) {
                    case 0:
                        buttonDispatcher = (ButtonDispatcher) this.target;
                        num = IntConstants.LOADED;
                        break;
                    case 1:
                        buttonDispatcher = (ButtonDispatcher) this.target;
                        num = IntConstants.LOADING;
                        break;
                    case 2:
                        buttonDispatcher = (ButtonDispatcher) this.target;
                        num = IntConstants.INITIAL;
                        break;
                    default:
                        throw Errors.unknownState();
                }
                // The state's items are passed in every load state, including LOADING and INITIAL.
                collection = calendarState.items;
                break;
            }
            case 24: {
                // Tag 24 sets hasText only to true when the string is non-empty and never resets
                // it here. It then replaces the edit text's content.
                String str7 = (String) obj;
                if (StringUtils2.length(str7) > 0) {
                    ((TextHost) this.target).hasText = true;
                }
                TextHost textHost = (TextHost) this.target;
                textHost.getEditText().setText(str7);
                // Placing the selection at the text length puts the cursor after the last
                // character; for "abc" the selection becomes 3.
                textHost.getEditText().setSelection(textHost.getEditText().getText().length());
                return;
            }
            case 25: {
                // Tag 25 treats EmptyContent as LOADING with no rows, FilledContent as LOADED with
                // its items, and any other content as INITIAL with no rows.
                ContentState contentState = (ContentState) obj;
                if (!Preconditions.areEqual(contentState, EmptyContent.INSTANCE)) {
                    if (contentState instanceof FilledContent) {
                        buttonDispatcher = (ButtonDispatcher) this.target;
                        num = IntConstants.LOADED;
                        collection = ((FilledContent) contentState).items;
                        break;
                    } else {
                        buttonDispatcher = (ButtonDispatcher) this.target;
                        num = IntConstants.INITIAL;
                        collection = EmptyList.INSTANCE;
                        break;
                    }
                } else {
                    buttonDispatcher = (ButtonDispatcher) this.target;
                    num = IntConstants.LOADING;
                    collection = EmptyList.INSTANCE;
                    break;
                }
            }
            // Tag 26 ignores the value and refreshes the camera settings controller.
            case 26:
                ReelCameraSettingsController.refreshAndNotify((ReelCameraSettingsController) this.target);
                return;
            // Any tag without its own case, such as 8, 9 or 11, refreshes the target as a
            // ScheduledMediaList.
            default:
                ScheduledMediaList.refresh((ScheduledMediaList) this.target);
                return;
        }
        // Shared tail for every branch that breaks out of the switch; the branches that return
        // never reach it.
        buttonDispatcher.setState(num, collection);
    }
}

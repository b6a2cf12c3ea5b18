/*
 * Keeps the mention list of one thread in the shared mentionStore map under threadKey, and shows a
 * toast whenever that list changes. Adding replaces the thread's list. Removing filters the stored
 * list by user id, using the ids of selectedUsers.
 */
package app.dispatch;

import com.dalnera.user.model.User;
import kotlin.collections.CollectionsKt;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class MentionsListener implements MentionCallback {
    public final MentionStore mentionStore;
    public final AREffectsController controller;
    public final String threadKey;
    public final List selectedUsers;

    public MentionsListener(MentionStore mentionStore, AREffectsController controller, String threadKey, List selectedUsers) {
        this.mentionStore = mentionStore;
        this.threadKey = threadKey;
        this.controller = controller;
        this.selectedUsers = selectedUsers;
    }

    @Override // X.MentionCallback
    public final void onAddMentions(List list, boolean confirmed) {
        // An empty list is ignored. A non-empty one replaces any earlier list for the thread
        // instead of merging with it, and the toast follows.
        if (!list.isEmpty()) {
            this.mentionStore.mentionsByThread.put(this.threadKey, list);
            SnackbarHelper.showToast(this.controller.rootView.getContext(), "add_mentions_success_toast", 2131952787, 0);
        }
    }

    @Override // X.MentionCallback
    public final void onRemoveMentions(List list) {
        AbstractCollection removedIds = ObjectUtils.createListFrom(list);
        for (User user : (List<User>) list) {
            removedIds.add(user.getId());
        }
        Set removedIdSet = CollectionsKt.toSet(removedIds);
        List users = this.selectedUsers;
        ArrayList selectedIds = ObjectUtils.createListFrom(users);
        for (User user : (List<User>) users) {
            selectedIds.add(user.getId());
        }
        // Only the ids of selectedUsers that ClassHelper.addNextFiltered puts into matchedIds,
        // tested against the removed ids, decide which stored mentions are dropped.
        ArrayList matchedIds = ObjectUtils.newArrayList();
        Iterator iterator = selectedIds.iterator();
        while (iterator.hasNext()) {
            ClassHelper.addNextFiltered(matchedIds, iterator, removedIdSet);
        }
        Set matchedIdSet = CollectionsKt.toSet(matchedIds);
        AbstractMap mentionsByThread = this.mentionStore.mentionsByThread;
        String key = this.threadKey;
        List current = (List) mentionsByThread.get(key);
        // A thread with no stored list is treated as empty, so nothing is written and no toast is
        // shown.
        if (current == null) {
            current = EmptyList.INSTANCE;
        }
        ArrayList remaining = ObjectUtils.newArrayList();
        for (Object mention : current) {
            if (!matchedIdSet.contains(((User) mention).getId())) {
                remaining.add(mention);
            }
        }
        // The map is rewritten and the toast shown only when at least one mention was dropped.
        if (remaining.size() != current.size()) {
            mentionsByThread.put(key, remaining);
            SnackbarHelper.showToast(this.controller.rootView.getContext(), "remove_mentions_success_toast", 2131980703, 0);
            remaining.isEmpty();
        }
    }
}

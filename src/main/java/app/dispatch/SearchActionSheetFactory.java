/*
 * Builds a two-section action sheet. The first section holds one row with a thumbs-down icon
 * carrying str, and the second holds the action items. The second section starts with a search
 * item only when str2 is non-null and not blank, then always has clear-all, privacy info and help,
 * in that order.
 */
package app.dispatch;

import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public abstract class SearchActionSheetFactory {
    public static final ArrayState buildActions(String str, String str2) {
        Preconditions.checkNotNullAt(str, 0);
        FragmentList newSizedList = JoinHelper.newSizedList();
        // For example, str2 "cats" gives four items, the first with queryText "cats", while null
        // gives just the three fixed items.
        if (str2 != null && !StringUtils.isBlank(str2)) {
            int i = R.drawable.instagram_search_gen_ai_outline_24;
            SearchActionItem searchActionItem = new SearchActionItem(i, 2131957023, "");
            searchActionItem.queryText = str2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newSizedList.add(searchActionItem);
        }
        newSizedList.add(ClearAllItem.INSTANCE);
        newSizedList.add(PrivacyInfoItem.INSTANCE);
        newSizedList.add(HelpItem.INSTANCE);
        FragmentList copyList = CollectionFactory.copyList(newSizedList);
        ArrayState iterable = ListFactory.listOf(new SearchRow(R.drawable.instagram_thumb_down_outline_24, 2131957018, str));
        Preconditions.checkNotNullAt(iterable, 0);
        SearchSection[] iterableArr = new SearchSection[2];
        SearchSection searchSection = new SearchSection();
        searchSection.items = iterable;
        iterableArr[0] = searchSection;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ListState byteBuffer = ListFactory.createAudioState(copyList);
        Preconditions.checkNotNullAt(byteBuffer, 0);
        SearchSection searchSection2 = new SearchSection();
        searchSection2.items = byteBuffer;
        iterableArr[1] = searchSection2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ListFactory.listOf(iterableArr);
    }
}

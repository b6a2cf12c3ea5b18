/*
 * Turns a list of source items into at most three suggestions, keeping input order and skipping
 * items without a username or with a username already taken.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class TopItemSelector {
	public static final ArrayList selectDistinctTop(List list) {
		AbstractCollection setCreateStringSet = ListFactory2.createStringSet();
		ArrayList arrayListNewArrayList = ObjectUtils.newArrayList();
		for (SourceItem sourceItem : (List<SourceItem>) list) {
			String username = sourceItem.username;
			// Items with a null username are skipped and never count toward the limit.
			if (username == null) {
				continue;
			} else {
				// The set's add returns false for a repeat, so only the first item with a given
				// username becomes a suggestion.
				if (setCreateStringSet.add(username)) {
					String fullName = sourceItem.fullName;
					SuggestionItem suggestionItem = new SuggestionItem();
					suggestionItem.username = username;
					suggestionItem.fullName = fullName;
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					arrayListNewArrayList.add(suggestionItem);
				}
				// The size check runs after every item with a username, so the loop stops as soon
				// as three are collected; for usernames a, null, a, b, c, d the result is a, b, c.
				// An empty input yields an empty list.
				if (arrayListNewArrayList.size() < 3) {
					continue;
				} else {
					break;
				}
			}
		}
		return arrayListNewArrayList;
	}
}

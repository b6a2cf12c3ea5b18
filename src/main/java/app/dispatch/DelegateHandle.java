package app.dispatch;

/**
 * A handle that a feed host fragment implements and hands to the feed delegates (FeedDelegateFactory
 * casts the fragment to it; FeedMediaComponent, MainFeedAdapter, AppComponents, MidcardSectionSpec and
 * MediaItemComponentFactory keep it). Seven of its nine callers only hold, pass or cast it, so only the
 * type is declared; it is an interface because callers cast fragments to it. (MainFeedAdapter calls
 * getListView(), which returns the missing FeedListView, and LongformFeedScrollFragment calls
 * getListAdapter(), which returns the missing ListAdapter2, so both are left out.)
 */
public interface DelegateHandle {
}

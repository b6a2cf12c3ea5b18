/*
 * Fills ClipsMediaState neighbour links (hasPrevious, hasNext, previousId, nextId) for feed items,
 * using state lookups supplied by the caller and changing those states in place. applyLinkFlags
 * either treats an eligible current item as a pivot and links the items it is classified into, or
 * links current with its visible prev and next items; it then reports whether current is kept.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediaLinkBuilder {

  public static final MediaLinkBuilder INSTANCE = new MediaLinkBuilder(0);

  public MediaLinkBuilder() {}

  /**
   * Each item's state is found through a ClipsMediaItem built from the item's child node. A
   * non-null state gets the ids read from the neighbouring items' child nodes, and this method
   * only ever sets the flags to true. Example: with three items, the first gets only next, the
   * middle one gets both, and the last gets only previous; a single item gets neither.
   */
  public static final void linkNeighbors(
      List<? extends ViewModelBase2> items,
      Function1<? super ClipsMediaItem, ClipsMediaState> stateOf) {

    int index = 0;
    for (ViewModelBase2 item : items) {
      int i = index + 1;
      // index counts up from 0, so a negative value means the int counter overflowed, and that
      // case throws.
      if (index < 0) {
        ListSupport.throwIndexOverflow();
        throw ExceptionFactory.createAndThrow();
      }
      ClipsMediaItem mediaItem = new ClipsMediaItem(item.node.getChild(-1864983837));
      ClipsMediaState state = (ClipsMediaState) stateOf.invoke(mediaItem);
      if (state != null) {
        if (index > 0) {
          state.hasPrevious = true;
          GraphQLNode prevNode = items.get(index - 1).node.getChild(-969806239);
          state.previousId = new AdIdReader(prevNode).getId();
        }
        if (index < items.size() - 1) {
          state.hasNext = true;
          GraphQLNode nextNode = items.get(i).node.getChild(-969806239);
          state.nextId = new AdIdReader(nextNode).getId();
        }
      }
      index = i;
    }
  }

  public final boolean applyLinkFlags(
      UserSession session,
      FeedItem prev,
      FeedItem next,
      FeedItem current,
      ItemFilter filter,
      VisibilityChecker2 visibility,
      List<? extends FeedItem> items,
      Function1<? super FeedItem, ClipsMediaState> stateOf,
      Function1<? super FeedItem, ? extends List<? extends ViewModelBase2>> classify,
      Function1<? super ClipsMediaItem, ClipsMediaState> linkedState,
      int index,
      boolean allowPivots,
      boolean forceInclude) {

    // prev and next are not checked; a null neighbour is simply treated as not visible.
    ParamChecks.checkParameter(current, 2);
    ParamChecks.checkParameter(session, 5);
    ParamChecks.checkParameter(visibility, 6);
    ParamChecks.checkParameter(filter, 7);

    // The pivot branch needs allowPivots and eligibility both. It leaves current's own state alone
    // and links the classified items among themselves through linkedState.
    if (allowPivots && visibility.isEligibleForLink(current)) {
      List<? extends ViewModelBase2> linkedItems = classify.invoke(current);
      ViewTracker tracker = null;
      // Media supplies its tracker through getFormattedCreationTime, and INTENT_AWARE_AD_PIVOT
      // through viewTracker; other item types log no impression.
      if (current.isMedia()) {
        tracker = ((Media) current.getModel()).getFormattedCreationTime();
      } else if (current.getItemType() == ItemKey.INTENT_AWARE_AD_PIVOT) {
        tracker = ((IntentAwareAdPivot) current.getModel()).viewTracker;
      }
      if (tracker != null) {
        tracker.trackImpression();
      }
      linkNeighbors(linkedItems, linkedState);
    } else {
      ClipsMediaState state = (ClipsMediaState) stateOf.invoke(current);
      // hasPrevious and hasNext are overwritten with the visibility result, so a hidden neighbour
      // clears a flag set earlier. The ids are written only when the neighbour is visible.
      boolean hasPrev = prev != null && visibility.isNeighborVisible(prev);
      if (state != null) {
        state.hasPrevious = hasPrev;
      }
      if (hasPrev) {
        // The previous item's back-link changes only when it carries media. Its nextId becomes
        // current's media ad id when current is neighbour-visible (null if current has no media),
        // and current.getId() otherwise.
        if (prev.getMedia() != null) {
          ClipsMediaState prevState = (ClipsMediaState) stateOf.invoke(prev);
          if (prevState != null) {
            String nextId;
            if (visibility.isNeighborVisible(current)) {
              Media media = current.getMedia();
              nextId = media != null ? new AdIdReader(media).getId() : null;
            } else {
              nextId = current.getId();
            }
            prevState.nextId = nextId;
          }
        }
        if (prev.getMedia() != null) {
          ClipsMediaState prevState = (ClipsMediaState) stateOf.invoke(prev);
          if (prevState != null) {
            prevState.hasNext = true;
          }
        }
        if (state != null) {
          Media prevMedia = prev.getMedia();
          state.previousId = prevMedia != null ? new AdIdReader(prevMedia).getId() : null;
        }
      }

      boolean hasNext = next != null && visibility.isNeighborVisible(next);
      if (state != null) {
        state.hasNext = hasNext;
      }
      if (hasNext && state != null) {
        Media nextMedia = next.getMedia();
        state.nextId = nextMedia != null ? new AdIdReader(nextMedia).getId() : null;
      }
    }

    // current is kept when it is forced and eligible for linking; otherwise filter.accepts
    // decides, given the item list and index.
    return (forceInclude && visibility.isEligibleForLink(current))
        || filter.accepts(current, items, index);
  }

  public MediaLinkBuilder(int i) {}
}

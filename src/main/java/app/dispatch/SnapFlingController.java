/*
 * Reads snap tuning from the session's config once the view exists, then takes over long vertical
 * flings on the feed list and steers them to stop on an item's edge. onViewCreated has to run
 * first: it sets enabled, the tuning fields, the scroller and the RecyclerView, and registers with
 * the listener registry; onDestroyView undoes this. onFling measures the attached children and
 * asks SnapPositionHelper which items lie where the viewport's top and bottom would stop.
 * findSnapTarget types each of those items and widens it to the run of neighbours sharing a key,
 * and the edge is reached by a rescaled fling or a SnapSmoothScroller.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.OverScroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import redex.$StoreFenceHelper;

// Redirects feed flings so that they settle on the top or bottom edge of a
// nearby item, using SnapSmoothScroller or a rescaled fling velocity.
public final class SnapFlingController extends BaseFeedFragment implements FeedLifecycleListener
{

  public RecyclerView recyclerView;
  public RecyclerViewHost recyclerViewProvider;
  public OverScroller scroller;
  public SnapListenerRegistry listenerRegistry;
  public UserSession userSession;
  /**
   * Upper bound, in dp, of the random extra offset added to each snap; 0 or less turns the offset
   * off.
   */
  public int peekSize;
  /**
   * Clamped to [0, 10]; findSnapTarget rejects targets whose raw type is nonzero unless this is
   * positive.
   */
  public double flingMultiplier;
  public Integer snapMode;   // NONE, VIDEO or TALL_VIDEO
  public boolean allowCenterSnap;
  public boolean allowEdgeSnap;
  /**
   * A fling must travel at least this fraction of the viewport height before onFling tries to
   * snap.
   */
  public float scrollFraction;
  /**
   * Under lowerBoundSnap, the largest allowed gap between the snap distance and the plain fling
   * distance, as a fraction of viewport height.
   */
  public float flingThreshold;
  /**
   * When set, the target item must be an attached child with positive height and the correction
   * must stay within flingThreshold; findSnapTarget also stops estimating offsets for unattached
   * items.
   */
  public boolean lowerBoundSnap;
  /**
   * True only while onFling re-flings the list itself, so any onFling call made during that
   * re-fling returns false at once.
   */
  public boolean isProgrammaticScroll;
  public boolean enabled;
  public AccessibilityManager accessibilityManager;
  /**
   * System animator scale; 0 means animations are off, and onFling then does nothing.
   * onDestroyView resets it to 1.
   */
  public float animatorDurationScale;
  /**
   * Pixels per dp, used for the 10 dp, 12 dp and peek thresholds.
   */
  public float density;

  // Runs an adapter lookup and unboxes its result.
  public static int invokeAsInt(SwitchFunction3 function, int position)
  {
    return ((Number) function.invoke(position)).intValue();
  }

  /**
   * Reads all tuning from the session config. If the feature flag is off it returns right after
   * clearing enabled and leaves every other field unset, which onFling tolerates because it tests
   * enabled first.
   */
  @Override
  public final void onViewCreated(View view, Bundle bundle)
  {
    Preconditions.checkNotNull(view, 0);

    UserSession userSession = this.userSession;
    MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) CollectionUtils.getUnsafeContext(userSession, false);
    boolean snapEnabled = unsafeContext.getBoolean(36333628028186181L);
    enabled = snapEnabled;
    if (!snapEnabled)
    {
      return;
    }

    // Read server-configured parameters once.
    flingMultiplier = MathUtils.clamp(unsafeContext.getDouble(37178052958094643L), 0.0, 10.0);

    long peekRaw = unsafeContext.getLong(36615103005074276L);
    peekSize = (int) MathUtils.longOrDefault(peekRaw, 100L);

    String snapModeStr = unsafeContext.getString(36896577981319022L);
    if (snapModeStr == null)
    {
      snapMode = IntConstants.NONE;
    } else
    {
      // Locale.ROOT makes the upper-casing independent of the device language, so a lower-case
      // "video" still matches.
      Locale snapModeLocale = Locale.ROOT;
      Preconditions.checkNotNull(snapModeLocale);
      snapModeStr = snapModeStr.toUpperCase(snapModeLocale);
      // The hash comparisons only prefilter before equals; any string that is not one of the three
      // names after upper-casing falls back to NONE, as a null does.
      int h = snapModeStr.hashCode();
      if (h == -5851575 && snapModeStr.equals("TALL_VIDEO"))
      {
        snapMode = IntConstants.TALL_VIDEO;
      } else if (h == 64897 && snapModeStr.equals("NONE"))
      {
        snapMode = IntConstants.NONE;
      } else if (h == 81665115 && snapModeStr.equals("VIDEO"))
      {
        snapMode = IntConstants.VIDEO;
      } else
      {
        snapMode = IntConstants.NONE;
      }
    }

    allowEdgeSnap = unsafeContext.getBoolean(36333628028055107L);
    allowCenterSnap = unsafeContext.getBoolean(36333628028120644L);

    // Both values interpolate linearly over the percent clamped to [0, 100]:
    // scrollFraction 0 -> 0.9, 100 -> 0.25; flingThreshold 0 -> 0.02, 100 -> 0.5.
    int scrollRaw = (int) MathUtils.longOrDefault(unsafeContext.getLong(36615103005270885L), 100L);
    int clamped = (scrollRaw < 0) ? 0 : (scrollRaw > 100) ? 100 : scrollRaw;
    float t = clamped / 100.0f;
    // Example: a config value of 40 gives t = 0.4, so scrollFraction = 0.9 - 0.65 * 0.4 = 0.64 and
    // flingThreshold = 0.02 + 0.48 * 0.4 = 0.212.
    scrollFraction = 0.9f + (0.25f - 0.9f) * t;

    flingThreshold = 0.02f + (0.5f - 0.02f) * t;

    // True for any percent below 100.
    lowerBoundSnap = (scrollRaw < 0) || (scrollRaw <= 100 ? scrollRaw < 100 : false);

    density = DirectUiUtils.getDensity(view);

    Context context = view.getContext();
    // Falls back to 1, normal speed, when the global setting is absent.
    animatorDurationScale = Settings.Global.getFloat(
        context.getContentResolver(),
        StringTable.getString(66),
        1.0f);

    Object systemService = context.getSystemService("accessibility");
    // Any other service type leaves the manager null, and onFling hands that null to
    // AccessibilityChecker.
    accessibilityManager = systemService instanceof AccessibilityManager
                         ? (AccessibilityManager) systemService
                         : null;

    // Reused by onFling only to compute where an unmodified fling would stop; it never moves the
    // list.
    scroller = new OverScroller(context);

    RecyclerView rv = recyclerViewProvider.getRecyclerView();
    // Without a RecyclerView the controller is never registered, and onFling returns false because
    // recyclerView stays null.
    if (rv == null)
    {
      return;
    }
    recyclerView = rv;

    // The cast assumes the provider is a FragmentHost2; registration happens only when its holder
    // is a SnapListenerRegistry.
    ListenerHolder listenerHolder = (ListenerHolder) ((FragmentHost2) recyclerViewProvider).listenerHolder;
    SnapListenerRegistry helper2;
    if (listenerHolder instanceof SnapListenerRegistry)
    {
      helper2 = (SnapListenerRegistry) listenerHolder;
    } else
    {
      helper2 = null;
    }
    listenerRegistry = helper2;
    if (helper2 != null)
    {
      helper2.register(this);
    }
  }

  @Override
  public final void onViewAttached(View view)
  {
  }

  @Override
  public final void onDetachCallback()
  {
  }

  @Override
  public final void onViewRecycled(View view)
  {
  }

  @Override
  public final void onDestroy()
  {
  }

  /**
   * Undoes onViewCreated: unregisters, stops any pending scroller computation and drops every
   * view-bound reference.
   */
  @Override
  public final void onDestroyView()
  {
    if (listenerRegistry != null)
    {
      List listeners = listenerRegistry.listeners;
      listeners.remove(this);
      // The helper's listener is cleared only once the listener list is empty.
      if (listeners.isEmpty())
      {
        listenerRegistry.helper.listener = null;
      }
    }
    if (scroller != null)
    {
      scroller.forceFinished(true);
    }
    listenerRegistry = null;
    recyclerView = null;
    animatorDurationScale = 1.0f;
    accessibilityManager = null;
    scroller = null;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig)
  {
  }

  @Override
  public final void onPause()
  {
  }

  @Override
  public final void onResume()
  {
  }

  @Override
  public final void onSaveInstanceState(Bundle outState)
  {
  }

  @Override
  public final void onStart()
  {
  }

  @Override
  public final void onStop()
  {
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState)
  {
  }

  /**
   * Returns true only after it has started its own scroll; false means this controller did not
   * handle the fling.
   */
  @Override
  public final boolean onFling(int dx, int velocityY)
  {
    if (!enabled) return false;
    if (isProgrammaticScroll) return false;

    RecyclerView rv = recyclerView;
    if (rv == null) return false;

    SnapPositionHelper snapHelper = SnapPositionHelper.INSTANCE;

    float value = animatorDurationScale;
    boolean accessibilityOn = AccessibilityChecker.isEnabled(accessibilityManager);
    // Snapping is skipped when system animations are off or accessibility is on.
    if (value == 0.0f || accessibilityOn)
    {
      return false;
    }

    // Snapping needs a linear layout manager and a FeedDispatcher adapter; anything else keeps the
    // plain fling.
    RecyclerView.LayoutManager lm = rv.A0H;
    if (!(lm instanceof LinearLayoutManager)) return false;

    // Distance to the chosen snap edge, once it is known.
    Integer snapDistance = null;

    RecyclerView.Adapter adapter = rv.A0E;
    if (!(adapter instanceof FeedDispatcher)) return false;

    FeedDispatcher dispatcher = (FeedDispatcher) adapter;

    OverScroller flingScroller = scroller;
    if (flingScroller == null) return false;

    int height = rv.getHeight();
    if (height <= 0) return false;

    // The direction follows the sign of velocityY, with zero counted as downward.
    int dir = (velocityY >= 0) ? 1 : -1;
    if (!rv.canScrollVertically(dir))
    {
      return false;
    }

    int scrollOffset = rv.computeVerticalScrollOffset();
    boolean canUp = rv.canScrollVertically(-1);
    boolean canDown = rv.canScrollVertically(1);
    int minFrameDistance = (int)(density * 10.0f);

    // Flings at either end of the list, or within 10 dp of the top, are left alone; at density 3
    // that is 30 px.
    if (!canUp || !canDown) return false;
    if (scrollOffset <= minFrameDistance) return false;

    // Cancelling first discards any earlier computation. The fling starts at the current offset
    // with no bounds, so getFinalY minus scrollOffset is the distance the plain fling would cover.
    flingScroller.forceFinished(true);
    flingScroller.fling(0, scrollOffset, 0, velocityY, 0, 0,
        Integer.MIN_VALUE, Integer.MAX_VALUE);

    // Distance the unmodified fling would travel.
    int finalDistance = flingScroller.getFinalY() - scrollOffset;
    float heightF = height;

    // Flings shorter than the configured fraction of the viewport are left alone.
    if (!(Math.abs(finalDistance) < heightF * scrollFraction))
    {
      // Pixel bounds of every attached child, margins included.
      ArrayList snapTargetList = StringUtils2.createArrayList(rv.getChildCount());
      int childCount = rv.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View view = rv.getChildAt(i);
        if (view == null) continue;
        int position = RecyclerView.A06(view);
        // Children without an adapter position are skipped, so no bound is recorded for them.
        if (position == RecyclerView.NO_POSITION) continue;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        Preconditions.checkNotNull(lp, AnalyticsKeys.lookupString(1));
        // RecyclerView.LayoutParams extends MarginLayoutParams, so this cast holds for children of
        // a RecyclerView.
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
        int top = lm.A0Z(view) - mp.topMargin;
        int bottom = lm.A0Y(view) + mp.bottomMargin;
        ChildBounds ct = new ChildBounds();
        ct.position = position;
        ct.start = top;
        ct.end = bottom;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        snapTargetList.add(ct);
      }

      int totalCount = dispatcher.getItemCount();
      // The start target is near where the viewport's top would stop and the end target one height
      // further, near its bottom. A missing start aborts, while a missing end only drops that
      // candidate because findSnapTarget returns null for it.
      Integer startViewNum = snapHelper.findTargetPosition(snapTargetList, finalDistance, totalCount);
      if (startViewNum == null) return false;
      Integer endViewNum = snapHelper.findTargetPosition(snapTargetList, finalDistance + height, totalCount);

      SnapTarget startSnapTarget = findSnapTarget(dispatcher, startViewNum, snapTargetList, totalCount);
      SnapTarget endSnapTarget = findSnapTarget(dispatcher, endViewNum, snapTargetList, totalCount);

      // Candidates in priority order: NONE-typed start and end targets first,
      // then VIDEO / TALL_VIDEO end and start targets.
      SnapTarget filtA0 = (startSnapTarget != null && startSnapTarget.type == IntConstants.NONE)
                         ? startSnapTarget : null;
      SnapTarget filtA1 = (endSnapTarget != null && endSnapTarget.type == IntConstants.NONE)
                         ? endSnapTarget : null;
      SnapTarget filtB0 = (endSnapTarget != null
                           && (endSnapTarget.type == IntConstants.VIDEO || endSnapTarget.type == IntConstants.TALL_VIDEO))
                         ? endSnapTarget : null;
      SnapTarget filtB1 = (startSnapTarget != null
                           && (startSnapTarget.type == IntConstants.VIDEO || startSnapTarget.type == IntConstants.TALL_VIDEO))
                         ? startSnapTarget : null;

      // Nulls are dropped. findSnapTarget returns null when both edges are unknown, so the first
      // non-null candidate wins.
      Iterator candidates = ListUtils.listOfNotNull(new SnapTarget[]{filtA0, filtA1, filtB0, filtB1}).iterator();
      SnapTarget winner = null;
      while (candidates.hasNext()) {
        SnapTarget cand = (SnapTarget) candidates.next();
        if (cand.startSnap != null || cand.endSnap != null) {
          winner = cand;
          break;
        }
      }

      if (winner == null) return false;

      // Choose the start or the end edge, whichever lies closer to the fling's end.
      Number startSnapVal = winner.startSnap;
      Number endSnapVal = winner.endSnap;
      int finalPosition;
      boolean reverseDir;
      // With only one edge known that edge is used; with neither, the start edge is used.
      if (startSnapVal == null) {
        if (endSnapVal == null) {
          reverseDir = false;
          finalPosition = winner.position;
        } else {
          reverseDir = true;
          finalPosition = winner.endPosition;
        }
      } else if (endSnapVal == null) {
        reverseDir = false;
        finalPosition = winner.position;
      } else {
        // The end edge is compared as the viewport's bottom, so it is shifted up by height, and
        // ties go to the start edge. Example: height 1000, finalDistance 2500, startSnap 2300,
        // endSnap 3600 gives an end gap of |2600 - 2500| = 100 against a start gap of 200, so the
        // end edge and endPosition win.
        long endDist = (long) endSnapVal.intValue() - height;
        long distance = finalDistance;
        if (Math.abs(endDist - distance) >= Math.abs(startSnapVal.intValue() - distance)) {
          reverseDir = false;
          finalPosition = winner.position;
        } else {
          reverseDir = true;
          finalPosition = winner.endPosition;
        }
      }

      MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) CollectionUtils.getUnsafeContext(userSession, false);
      // Center the target only when no neighbour shares its group key.
      boolean centerSnap;
      // With the flag off, centering never happens. Out-of-range positions and negative keys count
      // as ungrouped and are centered.
      if (mobileConfig.getBoolean(36333628028513863L)) {
        SwitchFunction3 groupKeyFn = new SwitchFunction3(dispatcher, 229);
        if (finalPosition >= 0 && finalPosition < totalCount) {
          int groupKey = invokeAsInt(groupKeyFn, finalPosition);
          if (groupKey >= 0) {
            if (finalPosition > 0 && invokeAsInt(groupKeyFn, finalPosition - 1) == groupKey) {
              centerSnap = false;
            } else {
              int next = finalPosition + 1;
              if (next < totalCount && invokeAsInt(groupKeyFn, next) == groupKey) {
                centerSnap = false;
              } else {
                centerSnap = true;
              }
            }
          } else {
            centerSnap = true;
          }
        } else {
          centerSnap = true;
        }
      } else {
        centerSnap = false;
      }

      // Random extra offset of up to peekSize dp.
      int peek = peekSize;
      int randomOffset;
      if (peek > 0) {
        RandomCompanion randomCompanion = RandomProvider.COMPANION;
        // The bound is at least 1 so nextInt always gets a positive bound; with peekSize 100 and
        // density 2.5 the offset falls in [0, 250).
        int max = Math.max(1, (int) (peek * density));
        randomOffset = RandomProvider.DEFAULT_RANDOM.nextInt(max);
      } else {
        randomOffset = 0;
      }

      // Finds the chosen item among the attached children; lowerBoundSnap requires it to be there
      // and to have positive height.
      Iterator boundsIterator = snapTargetList.iterator();
      ChildBounds targetBounds = null;
      while (boundsIterator.hasNext()) {
        ChildBounds bounds = (ChildBounds) boundsIterator.next();
        if (bounds.position == finalPosition) {
          targetBounds = bounds;
          break;
        }
      }
      if (lowerBoundSnap) {
        if (targetBounds == null) {
          return false;
        }
        if (targetBounds.end <= targetBounds.start) {
          return false;
        }
      }

      Integer startValue = SnapPositionHelper.startOffset(snapTargetList, finalPosition);
      Integer endValue = SnapPositionHelper.endOffset(snapTargetList, finalPosition);
      if (startValue != null && endValue != null) {
        int startOffsetVal = startValue;
        int endOffsetVal = endValue;
        int topPad = rv.getPaddingTop();
        int botPad = rv.getPaddingBottom();
        // sum is the item's bottom and delta its height. The item is centered in the span between
        // twice the top padding and the height minus twice the bottom padding, but only when it
        // fits; otherwise its bottom (reverse) or its top goes to that span's edge, shifted by
        // randomOffset. Example: height 1000, no padding, top 400, height 300: centering gives
        // -(350 - 400) = 50, and top alignment gives 400.
        int sum = startOffsetVal + endOffsetVal;
        int topPadDbl = topPad + topPad;
        int bottomLimit = height - botPad - botPad;
        int innerSpan = bottomLimit - topPadDbl;
        int delta = sum - startOffsetVal;
        int signedDist = -(centerSnap && delta > 0 && delta <= innerSpan
            ? topPadDbl + (innerSpan - delta) / 2 - startOffsetVal
            : reverseDir ? bottomLimit - sum - randomOffset : topPadDbl - startOffsetVal + randomOffset);
        snapDistance = signedDist;
        // A zero distance, or one against the fling's sign, aborts, so a snap never reverses the
        // gesture.
        if (signedDist == 0 || Integer.signum(signedDist) != Integer.signum(velocityY)) {
          return false;
        }
        // The snap has to differ from the plain fling by at least 12 dp, and under lowerBoundSnap
        // by no more than flingThreshold of the viewport. With density 3, height 2000 and
        // flingThreshold 0.212, that allows 36 to 424 px.
        int travelDiff = Math.abs(signedDist - finalDistance);
        float travelDiffF = travelDiff;
        if (!(travelDiffF >= 12.0f * density) || lowerBoundSnap && !(travelDiffF <= flingThreshold * heightF)) {
          return false;
        }
      } else if (lowerBoundSnap) {
        return false;
      }

      // Rescale the fling velocity so the plain fling lands near the snap target.
      if (mobileConfig.getBoolean(36333628028448326L) && snapDistance != null) {
        int sa0 = snapDistance;
        int scaledVelocity = velocityY;
        // Only nonzero distances of the same sign are rescaled. The ratio is clamped to [0.7,
        // 1.35] and softened by a 0.6 power; for a 2000 px fling and a 2400 px snap the ratio is
        // 1.2, giving a velocity factor of about 1.116.
        if (velocityY != 0 && finalDistance != 0 && sa0 != 0
            && Integer.signum(finalDistance) == Integer.signum(sa0)) {
          double speed = Math.abs((double) finalDistance);
          double targetDist = Math.abs((double) sa0);
          if (!(speed <= 0.0) && !(targetDist <= 0.0)) {
            double ratio = targetDist / speed;
            double clampedRatio = MathUtils.clamp(ratio, 0.7, 1.35);
            double pow = Math.pow(clampedRatio, 0.6);
            scaledVelocity = ScaleUtils.scaledToInt(velocityY, pow);
          }
        }
        // If the velocity is unchanged or the re-fling is refused, control falls through to the
        // smooth scroller. The finally block clears the flag even if the re-fling throws.
        if (scaledVelocity != velocityY) {
          isProgrammaticScroll = true;
          boolean ok;
          try {
            ok = rv.A1U(dx, scaledVelocity);
          } finally {
            isProgrammaticScroll = false;
          }
          if (ok) return true;
        }
      }

      // Smooth-scroller path
      Context ctx = CollectionUtils.getContext(rv);
      int topP = rv.getPaddingTop();
      int bottomP = rv.getPaddingBottom();
      // Guards the division below.
      if (velocityY == 0) {
        throw CollectionUtils5.illegalState();
      }
      // Slower flings scroll more slowly: 1000 px/s gives a factor of 2, and 4000 px/s gives 0.5.
      float speedFactor = 2000.0f / Math.abs((float) velocityY);
      // The scroller gets the same padding, offset, centering and direction used for the distance
      // check, so it aims at the same edge.
      SnapSmoothScroller s = new SnapSmoothScroller(ctx);
      s.reverseDirection = reverseDir;
      s.topPadding = topP;
      s.bottomPadding = bottomP;
      s.offset = randomOffset;
      s.centerSnap = centerSnap;
      s.speedFactor = speedFactor;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      s.targetPosition = finalPosition;

      lm.startSmoothScroll(s);
      return true;
    }

    // Reached when the plain fling is shorter than scrollFraction of the viewport.
    return false;
  }

  // Classifies the item at targetPosition, widens it to the run of neighbours
  // sharing its group keys and resolves the run's top and bottom pixel offsets.
  // Returns null when the item is not eligible or no offset is known.
  private final SnapTarget findSnapTarget(FeedDispatcher dispatcher, Integer targetPosition, List snapTargets, int totalCount)
  {
    if (targetPosition == null) {
      return null;
    }
    int targetPos = targetPosition;
    // A negative index means no feed item, and the type is then OTHER.
    int feedIdx = dispatcher.getPositionOfItem(targetPos);

    Integer type;
    if (feedIdx >= 0) {
      FeedItem feedItem = dispatcher.getFeedItemOrNull(feedIdx);
      boolean centerMatched = allowCenterSnap;
      boolean edgeMatched = allowEdgeSnap;

      // Each break fixes the type, in this order: a placeholder, or media passing the schema field
      // check, is NONE. An item in feedTypes is TALL_VIDEO when allowCenterSnap is set. An item in
      // neither set is VIDEO if it is MEDIA or EXPLORE_STORY with media, else OTHER. The remaining
      // items are TALL_VIDEO only when allowEdgeSnap is set, else OTHER.
      typeCheck:
      {
        if (feedItem != null) {
          if (!feedItem.isPlaceholder()) {
            Media media = feedItem.getMedia();
            if (media != null) {
              GraphQLNode node = media.AUX("ig4a-instagram-schema", -1723568287);
              SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1723568287);
              ViewModelBase2 cfgModel = new MediaSchemaModel(schemaRef, node);
              if (FieldFlags.isSet(cfgModel.node, cfgModel, 253)) {
                type = IntConstants.NONE;
                break typeCheck;
              }
            }
            ItemKey itemType = feedItem.getItemType();
            if (CanvasThreadFeedTypes.feedTypes.contains(itemType)) {
              if (centerMatched) {
                type = IntConstants.TALL_VIDEO;
                break typeCheck;
              }
            } else if (!CanvasThreadFeedTypes.netegoTypes.contains(itemType)) {
              if (itemType != ItemKey.MEDIA && itemType != ItemKey.EXPLORE_STORY || feedItem.getMedia() == null) {
                type = IntConstants.OTHER;
                break typeCheck;
              }
              type = IntConstants.VIDEO;
              break typeCheck;
            }
            type = edgeMatched ? IntConstants.TALL_VIDEO : IntConstants.OTHER;
          } else {
            type = IntConstants.NONE;
          }
        } else {
          type = IntConstants.OTHER;
        }
      }

      Integer modeBoxed = snapMode;

      Media videoMedia;
      ViewModelBase2 mediaModel;
      if (feedItem != null && (videoMedia = feedItem.getMedia()) != null) {
        GraphQLNode node = videoMedia.AUX("ig4a-instagram-schema", -2107776362);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -2107776362);
        mediaModel = new MediaVideoSchemaModel(schemaRef, node);
      } else {
        mediaModel = null;
      }

      // Whether the media satisfies the configured snap mode.
      Integer modeForEligibility = snapMode;
      Preconditions.checkNotNull(modeForEligibility, 1);
      Integer none = IntConstants.NONE;
      boolean eligible;
      // With snap mode NONE every item is eligible. Otherwise the media model must pass field
      // check 107, and for modes other than VIDEO a raw mode of 2 also needs a tall size, raw 0 or
      // 1 needs nothing more, and any other raw value throws.
      if (modeForEligibility != none) {
        eligible = false;
        if (mediaModel != null) {
          GraphQLNode modelNode = mediaModel.node;
          if (GraphQLNode.hasField(modelNode, mediaModel, 107)) {
            if (modeForEligibility != IntConstants.VIDEO) {
              GraphQLNode linked = modelNode.getLinkedNode(-253948104);
              MediaSize size = MediaExtKt.getMediaSize(new SizeNodeWrapper(linked));
              eligible = true;
              int modeValue = modeForEligibility.intValue();
              if (modeValue != 0 && modeValue != 1) {
                if (modeValue != 2) {
                  throw Errors.unexpectedValue();
                }
                if (size == null || !MediaSizes.isTall(size)) {
                  eligible = false;
                }
              }
            } else {
              eligible = true;
            }
          }
        }
      } else {
        eligible = true;
      }

      Preconditions.checkNotNull(modeBoxed, 1);
      // Ineligible VIDEO and TALL_VIDEO items are demoted to OTHER; no other type changes here.
      if (modeBoxed != none && !eligible && (type == IntConstants.VIDEO || type == IntConstants.TALL_VIDEO)) {
        type = IntConstants.OTHER;
      }
    } else {
      type = IntConstants.OTHER;
    }

    int typeRaw = type.intValue();
    // Raw type 0 needs only enabled; raw 1 and 2 also need a positive flingMultiplier, and any
    // other raw value returns null.
    if (typeRaw != 0) {
      if (typeRaw != 1 && typeRaw != 2 || !enabled || !(flingMultiplier > 0.0)) {
        return null;
      }
    } else if (!enabled) {
      return null;
    }

    // Walk backward while the previous item shares the target's key.
    SwitchFunction3 startKeyFn = new SwitchFunction3(dispatcher, 228);
    int firstIdx = targetPos;
    if (targetPos >= 0 && targetPos < totalCount) {
      int key = invokeAsInt(startKeyFn, targetPos);
      if (key >= 0) {
        // The bounds checks keep key lookups inside the adapter range. A negative key counts as
        // ungrouped, so the run is the item alone.
        while (firstIdx - 1 >= 0 && firstIdx - 1 < totalCount
            && invokeAsInt(startKeyFn, firstIdx - 1) == key) {
          firstIdx--;
        }
      }
    }

    // Walk forward while the next item shares the target's key.
    SwitchFunction3 endKeyFn = new SwitchFunction3(dispatcher, 227);
    int lastIdx = targetPos;
    if (targetPos >= 0 && targetPos < totalCount) {
      int key = invokeAsInt(endKeyFn, targetPos);
      if (key >= 0) {
        while (lastIdx + 1 >= 0 && lastIdx + 1 < totalCount
            && invokeAsInt(endKeyFn, lastIdx + 1) == key) {
          lastIdx++;
        }
      }
    }

    // Snap-to-top: attached child at firstIdx, else the helper's offset.
    ChildBounds startBounds = null;
    Iterator it1 = snapTargets.iterator();
    while (it1.hasNext()) {
      ChildBounds ci0 = (ChildBounds) it1.next();
      if (ci0.position == firstIdx) {
        startBounds = ci0;
        break;
      }
    }
    Integer firstOffset;
    if (startBounds != null) {
      firstOffset = startBounds.start;
    } else if (lowerBoundSnap) {
      firstOffset = null;
    } else {
      firstOffset = SnapPositionHelper.startOffset(snapTargets, firstIdx);
    }

    // Snap-to-bottom: attached child at lastIdx, else start plus extent from the helper.
    ChildBounds endBounds = null;
    Iterator it2 = snapTargets.iterator();
    while (it2.hasNext()) {
      ChildBounds ci0 = (ChildBounds) it2.next();
      if (ci0.position == lastIdx) {
        endBounds = ci0;
        break;
      }
    }
    Integer endOffsetOrNull;
    if (endBounds != null) {
      endOffsetOrNull = endBounds.end;
    } else if (!lowerBoundSnap) {
      Number startOff = SnapPositionHelper.startOffset(snapTargets, lastIdx);
      Number endOff = SnapPositionHelper.endOffset(snapTargets, lastIdx);
      if (startOff != null && endOff != null) {
        endOffsetOrNull = startOff.intValue() + endOff.intValue();
      } else {
        endOffsetOrNull = null;
      }
    } else {
      endOffsetOrNull = null;
    }

    // A target with neither edge known is dropped.
    if (firstOffset == null && endOffsetOrNull == null) {
      return null;
    }
    SnapTarget result = new SnapTarget();
    // position and endPosition are the first and last index of the run, which onFling uses as the
    // scroll target for the start and end edge.
    result.position = firstIdx;
    result.type = type;
    result.startSnap = firstOffset;
    result.endPosition = lastIdx;
    result.endSnap = endOffsetOrNull;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }
}

/*
 * Drives the open and close animations between a reel viewer and the list, grid, overlay, sheet or
 * archive map it was launched from. Each operation chooses its behaviour with a chain of
 * instanceof checks on the runtime subclass, so the first matching branch wins, and a subclass not
 * named in a method gets that method's final fallback. The constructor registers the instance in
 * CoordinatorRegistry under a random id, while setSelectedReel and notifyChanged report to the
 * optional listener. Some branches leave state for later calls, such as the pendingId kept by
 * ContentExitCoordinator and the overlay view kept between animateReelHide and detachReel.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.archive.fragment.ArchiveReelMapFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

/**
 * Base class for reel viewer transition coordinators.
 *
 * <p>Each coordinator registers itself under a random id on creation. The
 * subclass-specific behaviour is selected by type inside each method; a
 * subclass that is not handled by a method falls back to the default result.
 */
public abstract class ReelTransitionCoordinator {

  // Notified when the selected reel changes and in notifyChanged.
  public final ReelTransitionListener listener;

  // Passed to the listener in notifyChanged.
  public final TargetMap cache;

  // Random id under which this coordinator is registered.
  public final String coordinatorId;

  // Currently selected reel.
  public AdViewerCallbacks selectedReel;

  public ReelTransitionCoordinator(ReelTransitionListener listener) {
    this.listener = listener;
    this.cache = new TargetMap(0);
    this.coordinatorId = MapUtils.randomId();
    // The registry entry is keyed by this id, so the coordinator can be found again by
    // coordinatorId.
    CoordinatorRegistry.registry.put(this.coordinatorId, this);
  }

  public String getTag() {
    return null;
  }

  /**
   * Returns where the viewer should animate to or from for this reel: the bounds of the matching
   * on-screen view when one is found, otherwise an empty, none or hidden target depending on the
   * subclass.
   */
  public AnimationTarget3 getAnimationTarget(AdViewerCallbacks reel, ReelItem item) {
    AnimationTarget3 t;
    if (this instanceof RecyclerReelCoordinator) {
      RecyclerReelCoordinator c = (RecyclerReelCoordinator) this;
      Preconditions.checkNotNull(reel);
      RecyclerView recyclerView = c.recyclerView;
      ReelAdapter adapter = (ReelAdapter) recyclerView.A0E;
      ViewHolderBase recyclerViewHolder;
      // Falls back to an empty target when the adapter is missing, no holder is bound at the
      // reel's adapter position, or the holder is not a ReelTileViewHolder.
      if (adapter == null
          || (recyclerViewHolder = recyclerView.A0d(adapter.getPositionFor(reel))) == null
          || !(recyclerViewHolder instanceof ReelTileViewHolder)) {
        return AnimationTarget3.empty();
      }
      ReelTileViewHolder tile = (ReelTileViewHolder) recyclerViewHolder;
      AnimationTarget3 t2 = new AnimationTarget3(tile.getReelBounds(), tile.reelBounds, false);
      // Reels owned by the current session animate at alpha 0.2, and all others at full opacity.
      t2.alpha = reel.isOwnedBy(c.session) ? 0.2f : 1f;
      return t2;
    }

    if (this instanceof ReelOverlayCoordinator) {
      ReelOverlayCoordinator c2 = (ReelOverlayCoordinator) this;
      Preconditions.checkNotNull(reel);
      View overlay = ReelOverlayCoordinator.findOverlay(reel, c2);
      if (overlay != null) {
        DimensUtils dimensUtils = DimensUtils.instance;
        return AnimationTarget3.ofViewBounds(AnalyticsCounter.viewBounds(overlay));
      }
      return AnimationTarget3.empty();
    }

    if (this instanceof PromptWorker) {
      PromptWorker c3 = (PromptWorker) this;
      Preconditions.checkNotNull(reel);
      int index = c3.promptState.getItems().indexOf(reel);
      ViewHolderBase holder = ((RecyclerView) c3.recycler).A0d(index);
      if (holder instanceof AvatarViewHolder) {
        LayoutManagerBase layout = ((RecyclerView) c3.recycler).A0H;
        Preconditions.checkNotNullWithMessage(layout, MessageStrings.lookup(16));
        LinearLayoutManager manager = (LinearLayoutManager) layout;
        int position = c3.promptState.getItems().indexOf(reel);
        // The avatar is used only when it is completely visible; for example, with positions 3 to
        // 7 fully shown, a reel at position 8 gets a hidden target.
        if (position >= manager.findFirstCompletelyVisibleItemPosition()
            && position <= manager.findLastCompletelyVisibleItemPosition()) {
          return AnimationTarget3.ofViewBounds(((AvatarViewHolder) holder).avatar.getAvatarBounds());
        }
      }
      return AnimationTarget3.hidden();
    }

    // A sheet never animates to a view: the target is none, with alpha forced to 0.
    if (this instanceof ReelSheetCoordinator) {
      t = AnimationTarget3.none();
      t.alpha = 0f;
      return t;
    }

    if (this instanceof ContentExitCoordinator) {
      ContentExitCoordinator c4 = (ContentExitCoordinator) this;
      Preconditions.checkNotNull(reel);
      PerfMarker.mark("android_purge_26_q3_ContentOnlyExitTrackingHideAnimationCoordinator_getAnimationTarget");
      // Also records the reel's pendingId as a side effect, so the last reel asked about is
      // remembered.
      c4.pendingId = reel.pendingId;
      RectF b = c4.bounds;
      if (b != null) {
        return AnimationTarget3.ofRect(b);
      }
      return AnimationTarget3.hidden();
    }

    if (this instanceof ReelBoundsCoordinator) {
      // A kind of 0 means no target; any other kind uses the stored bounds.
      return ((ReelBoundsCoordinator) this).kind == 0
          ? AnimationTarget3.none()
          : AnimationTarget3.ofRect((RectF) ((ReelBoundsCoordinator) this).bounds);
    }

    if (this instanceof NoOpCoordinator) {
      return AnimationTarget3.none();
    }

    if (this instanceof ReelListCoordinator) {
      ReelListCoordinator c5 = (ReelListCoordinator) this;
      Preconditions.checkArg(reel, 0);
      int index = c5.positions.getIndex(reel.pendingId);
      // An index of -1 means the reel's pendingId is not in the position map, which yields a none
      // target.
      if (index != -1) {
        ViewHolderBase holder = ((RecyclerView) c5.recycler).A0e(index, false);
        if (holder != null) {
          View itemView = holder.itemView;
          if (itemView != null) {
            DimensUtils dimensUtils = DimensUtils.instance;
            return AnimationTarget3.ofRect(AnalyticsCounter.viewBounds(itemView));
          }
        }
      }
      return AnimationTarget3.none();
    }

    if (this instanceof AvatarCoordinator) {
      return AnimationTarget3.ofRect(((AvatarCoordinator) this).bounds);
    }

    if (this instanceof GridReelCoordinator) {
      GridReelCoordinator c6 = (GridReelCoordinator) this;
      Preconditions.checkArg(reel, 0);
      t = AnimationTarget3.empty();
      int index = c6.positionIndex.getIndex(reel);
      if (index == -1) {
        return t;
      }
      ViewHolderBase holder = ((RecyclerView) c6.recycler).A0e(index, false);
      if (holder == null) {
        return t;
      }
      View itemView = AnalyticsFields.getRequiredView(holder);
      RectF b = c6.bounds;
      // Fills the shared bounds RectF from the item view, then collapses it to its centre point,
      // so the animation shrinks to or grows from a point; bounds of (0, 0, 100, 200) become (50,
      // 100, 50, 100). The same RectF is reused on every call.
      DimensUtils.fillBounds(b, itemView);
      b.set(b.centerX(), b.centerY(), b.centerX(), b.centerY());
      return AnimationTarget3.ofRect(b);
    }

    if (this instanceof ArchiveReelCoordinator) {
      ArchiveReelCoordinator c7 = (ArchiveReelCoordinator) this;
      Preconditions.requireNotNull(item);
      ContextualNavigationCoordinator coordinator = c7.fragment.contextualNavigation;
      // The archive fragment must already have its contextual navigation coordinator; without it
      // this call fails instead of returning a target.
      if (coordinator == null) {
        Preconditions.fail("contextualNavigationCoordinator");
        throw ErrorFactory.createAndThrow();
      }
      RectF b;
      // When navigation is enabled, the bounds come from its cache keyed by reelId, and a reel
      // with no cached bounds gets none; when it is disabled, the coordinator's fallbackBounds are
      // used.
      if (coordinator.enabled) {
        String reelId = item.reelId;
        Preconditions.checkNotNull(reelId);
        b = (RectF) coordinator.cachedBounds.get(reelId);
        if (b == null) {
          return AnimationTarget3.none();
        }
      } else {
        b = c7.fallbackBounds;
      }
      return AnimationTarget3.ofRect(b);
    }

    return AnimationTarget3.hidden();
  }

  public final void setSelectedReel(AdViewerCallbacks reel) {
    // Only a reel that differs by Preconditions.areEqual replaces the selection and notifies the
    // listener, so selecting the same reel twice sends one notification.
    if (!Preconditions.areEqual(this.selectedReel, reel)) {
      this.selectedReel = reel;
      ReelTransitionListener l = this.listener;
      if (l != null) {
        l.onSelectedReelChanged(reel);
      }
    }
  }

  public void onReelsLoaded(List list) {}

  /**
   * Prepares the source view before the viewer opens or closes, and the transition must end with
   * callback.onTransitionEnd. Recycler coordinators hand the whole job, callback included, to
   * their delegate. A sheet in animate mode passes the callback on, wrapped in a ContextLambda, so
   * the transition ends later. Every other case ends the transition on the last line.
   */
  public void prepareTransition(AdViewerCallbacks reel, ReelItem item, TransitionCallback callback, boolean skipAnimation, boolean animate) {
    if (this instanceof RecyclerReelCoordinator) {
      RecyclerReelCoordinator c = (RecyclerReelCoordinator) this;
      Preconditions.requireNotNull(item);
      c.delegate.prepareTransition(reel, item, callback, skipAnimation, animate);
      return;
    }

    if (this instanceof ReelOverlayCoordinator) {
      ReelOverlayCoordinator c2 = (ReelOverlayCoordinator) this;
      Number count = (Number) c2.countFunction.invoke(reel);
      // The count is pushed to the progress holder only when the function returns a non-null count
      // and no overlay view exists for the reel.
      if (count != null && ReelOverlayCoordinator.findOverlay(reel, c2) == null) {
        CanvasRecyclerHolder holder = c2.progress.holder;
        if (holder != null) {
          holder.updateCount(count.intValue(), 0);
        }
      }
      // onDone runs only for animated transitions, but the callback below still ends the
      // transition in both cases.
      if (animate) {
        c2.onDone.invoke();
      }
    } else if (this instanceof ReelSheetCoordinator) {
      ReelSheetCoordinator c3 = (ReelSheetCoordinator) this;
      if (animate) {
        c3.onTransition.invoke(reel, new ContextLambda(callback, 228));
        return;
      }
    }

    // Every other path ends the transition right away.
    callback.onTransitionEnd();
  }

  /**
   * Forwards the reel and this coordinator's own TargetMap to the listener; with no listener, only
   * the null check on reel runs.
   */
  public void notifyChanged(AdViewerCallbacks reel, ReelItem item) {
    Preconditions.checkNotNull(reel);
    ReelTransitionListener l = this.listener;
    if (l != null) {
      l.notifyChanged(reel, this.cache);
    }
  }

  /**
   * Reacts when the viewer moves to another reel. Recycler coordinators delegate, prompt workers
   * may load more items, content-exit coordinators record the pendingId, and list coordinators
   * scroll their recycler; the remaining subclasses do nothing.
   */
  public void onReelSelected(AdViewerCallbacks reel) {
    if (this instanceof RecyclerReelCoordinator) {
      RecyclerReelCoordinator c = (RecyclerReelCoordinator) this;
      Preconditions.checkNotNull(reel);
      c.delegate.onReelSelected(reel);
      return;
    }
    if (this instanceof GridReelCoordinator || this instanceof ReelOverlayCoordinator
        || this instanceof ReelPlaceholderCoordinator) {
      // no-op
      return;
    }
    if (this instanceof PromptWorker) {
      PromptWorker c3 = (PromptWorker) this;
      Preconditions.checkNotNull(reel);
      ReelViewerHolder2 viewer = c3.viewer;
      if (viewer != null) {
        // The list is read twice from the current promptState value. With 20 items, index 14 gives
        // 20 >= 20 and loads more, while index 13 gives 19 and does not. A reel missing from the
        // list has index -1, which triggers a load only for lists of five or fewer items.
        OptionsSheet options = viewer.options;
        // Load more once the selected reel is within six of the end of the list.
        if (((PromptState) options.promptState.getValue()).getItems().indexOf(reel) + 6 >= ((PromptState) options.promptState.getValue()).getItems().size()) {
          PromptViewModel viewModel = AccessibilityHelper.getViewModel(options.host);
          CoroutineScope scope = ScopeFactory.scopeFor(viewModel);
          ExceptionFactory.launchIn(new SearchFlowContinuation(viewModel, null, 20), scope);
        }
      }
      return;
    }
    if (this instanceof ReelSheetCoordinator) {
      // no-op
      return;
    }
    if (this instanceof ContentExitCoordinator) {
      ContentExitCoordinator c4 = (ContentExitCoordinator) this;
      Preconditions.checkNotNull(reel);
      PerfMarker.mark("android_purge_26_q3_ContentOnlyExitTrackingHideAnimationCoordinator_onReelSelectedInViewer");
      c4.pendingId = reel.pendingId;
      return;
    }
    if (this instanceof ReelBoundsCoordinator || this instanceof NoOpCoordinator) {
      return;
    }
    if (this instanceof ReelListCoordinator) {
      ReelListCoordinator c5 = (ReelListCoordinator) this;
      Preconditions.checkNotNull(reel);
      ((RecyclerView) c5.recycler).A0v(c5.positions.getIndex(reel.pendingId));
    }
  }

  /**
   * Prepares the source view for the reel being hidden: depending on the subclass, it delegates,
   * animates, scrolls to or updates the view that matches the reel, and the other subclasses do
   * nothing.
   */
  public void animateReelHide(AdViewerCallbacks reel, ReelItem item) {
    if (this instanceof RecyclerReelCoordinator) {
      RecyclerReelCoordinator c = (RecyclerReelCoordinator) this;
      // Compares reel and item by reference before the delegate runs, and the result picks the
      // state applied afterwards.
      boolean isSame = ObjectUtils.equalsRef(reel, item);
      c.delegate.animateReelHide(reel, item);
      RecyclerReelCoordinator.applyState(reel, c, isSame);
      return;
    }

    if (this instanceof ReelOverlayCoordinator) {
      ReelOverlayCoordinator c2 = (ReelOverlayCoordinator) this;
      Preconditions.checkArg(reel, 0);
      View overlay = c2.overlayView;
      if (overlay != null) {
        // The overlay kept from the previous call is reset first, so at most one overlay stays in
        // the animated state; the newly found one is stored for detachReel to clear.
        ViewUtils.resetTransient(overlay, 0, 1149904454);
      }
      c2.overlayView = null;
      View found = ReelOverlayCoordinator.findOverlay(reel, c2);
      if (found != null) {
        ViewUtils.animateIn(found, 610047696);
      }
      c2.overlayView = found;
      return;
    }

    if (this instanceof PromptWorker || this instanceof ReelSheetCoordinator) {
      return;
    }

    if (this instanceof ContentExitCoordinator) {
      ContentExitCoordinator c3 = (ContentExitCoordinator) this;
      Preconditions.checkNotNull(reel);
      PerfMarker.mark("android_purge_26_q3_ContentOnlyExitTrackingHideAnimationCoordinator_beginPotentialHideAnimation");
      c3.pendingId = reel.pendingId;
      return;
    }

    if (this instanceof ReelBoundsCoordinator || this instanceof NoOpCoordinator) {
      return;
    }

    if (this instanceof ReelListCoordinator) {
      ReelListCoordinator c4 = (ReelListCoordinator) this;
      Preconditions.checkArg(reel, 0);
      int index = c4.positions.getIndex(reel.pendingId);
      if (index == -1) {
        return;
      }
      ViewHolderBase holder = ((RecyclerView) c4.recycler).A0e(index, false);
      if (holder == null) {
        return;
      }
      View v = holder.itemView;
      if (v == null) {
        return;
      }
      // The list item is animated in, then set to 95% scale and alpha around its pivot.
      ViewUtils.animateIn(v, 348277964);
      ViewUtils.setPivot(v, -2099273133);
      ViewUtils.setScale(v, 0.95f, 1483511279);
      ViewUtils.setAlpha(v, 0.95f, -140291008);
      return;
    }

    if (this instanceof AvatarCoordinator) {
      AvatarCoordinator c5 = (AvatarCoordinator) this;
      Preconditions.checkNotNull(reel);
      // The spinner state is 1 when the reel belongs to the owner's session and 0 otherwise.
      AnalyticsCounter.updateSpinnerState(c5.spinner, reel.isOwnedBy(c5.owner.getSession()) ? 1 : 0);
      return;
    }

    if (!(this instanceof GridReelCoordinator)) {
      return;
    }

    GridReelCoordinator c6 = (GridReelCoordinator) this;
    Preconditions.checkArg(reel, 0);
    int index = c6.positionIndex.getIndex(reel);
    if (index != -1) {
      GridLayoutManager gl = c6.layoutManager;
      int first = gl.findFirstCompletelyVisibleItemPosition();
      int last = gl.findLastCompletelyVisibleItemPosition();
      // Scrolls only when the reel is not fully visible; with positions 4 to 9 fully shown, index
      // 12 scrolls and index 6 does not.
      if (index < first || index > last) {
        gl.scrollToPosition(index);
      }
    }
    // The index is looked up again, and a missing holder ends the call quietly, so only a bound
    // item is scaled and faded to 70%.
    int index2 = c6.positionIndex.getIndex(reel);
    if (index2 == -1) {
      return;
    }
    ViewHolderBase holder = c6.recycler.A0e(index2, false);
    if (holder == null) {
      return;
    }
    View itemView = holder.itemView;
    ViewUtils.setPivot(itemView, -1407307130);
    ViewUtils.setScale(itemView, 0.7f, -812551829);
    ViewUtils.setAlpha(itemView, 0.7f, 531613758);
  }

  /**
   * Keeps the source list in step with the reel item shown in the viewer. Grids and list
   * coordinators scroll to it, content-exit coordinators record the pendingId, and the archive map
   * updates its avatar and navigation target; the rest return.
   */
  public void scrollToReel(AdViewerCallbacks reel, ReelItem item) {
    if (this instanceof RecyclerReelCoordinator) {
      Preconditions.checkNotNull(reel);
      Preconditions.requireNotNull(item);
      return;
    }
    if (!(this instanceof ReelOverlayCoordinator)) {
      if (this instanceof GridReelCoordinator) {
        GridReelCoordinator c = (GridReelCoordinator) this;
        Preconditions.checkNotNull(reel);
        int index = c.positionIndex.getIndex(reel);
        if (index == -1) {
          return;
        }
        GridLayoutManager gl = c.layoutManager;
        int first = gl.findFirstCompletelyVisibleItemPosition();
        int last = gl.findLastCompletelyVisibleItemPosition();
        if (index >= first && index <= last) {
          return;
        }
        gl.scrollToPosition(index);
        return;
      }

      if (this instanceof ReelPlaceholderCoordinator) {
        return;
      }

      if (this instanceof PromptWorker || this instanceof ReelSheetCoordinator) {
        return;
      }

      if (this instanceof ContentExitCoordinator) {
        ContentExitCoordinator c2 = (ContentExitCoordinator) this;
        Preconditions.checkNotNull(reel);
        PerfMarker.mark("android_purge_26_q3_ContentOnlyExitTrackingHideAnimationCoordinator_onReelItemSelectedInViewer");
        c2.pendingId = reel.pendingId;
        return;
      }

      if (this instanceof ReelBoundsCoordinator) {
        return;
      }

      if (this instanceof NoOpCoordinator) {
        return;
      }

      if (this instanceof ReelListCoordinator) {
        ReelListCoordinator c3 = (ReelListCoordinator) this;
        Preconditions.checkNotNull(reel);
        ((RecyclerView) c3.recycler).A0v(c3.positions.getIndex(reel.pendingId));
        return;
      }

      if (this instanceof AvatarCoordinator) {
        return;
      }

      // Every subclass not matched above is handled as the archive map coordinator.
      ArchiveReelCoordinator c4 = (ArchiveReelCoordinator) this;
      Preconditions.requireNotNull(item);
      // Runs only for a new item, compared by reference, that carries a ReelExtraKeys.key extra;
      // lastItem is set before loading, so the same item shown again is skipped.
      if (c4.lastItem != item && item.getExtra(ReelExtraKeys.key) != null) {
        c4.lastItem = item;
        AdLink2 link = (AdLink2) item.getExtra(ReelExtraKeys.key);
        if (link == null) {
          throw ObjectUtils.illegalState("Required value was null.");
        }
        GraphQLNode node = link.node;
        GraphQLNode adNode = HashUtils.getNonNullChildByIndex(node, 1304549903);
        AdLink2 converted = MediaExtKt.toAdLink(adNode);
        if (converted == null) {
          throw ObjectUtils.illegalState("Required value was null.");
        }
        AvatarLoader avatarLoader = c4.avatarLoader;
        String entityName = node.getStringValue(3355);
        ClipsTarget clipsTarget = AnalyticsCounter.getTarget(node, -1562112625);
        ArchiveReelMapFragment fragment = c4.fragment;
        ImageUrl imageUrl = ImageUrlFactory2.create(fragment.getSession(), clipsTarget);
        GraphQLNode targetNode = converted.node;
        String targetStr = targetNode.getOptionalString(1565793390);
        if (targetStr == null) {
          targetStr = ConfigNode.defaultLabel(targetNode);
        }
        AvatarLoader.load(null, imageUrl, avatarLoader, entityName, targetStr);
        // Navigation must exist here as well, and its target is set from the same node string used
        // as the entity name.
        ContextualNavigationCoordinator nav = fragment.contextualNavigation;
        if (nav == null) {
          Preconditions.fail("contextualNavigationCoordinator");
          throw ErrorFactory.createAndThrow();
        }
        nav.setTarget(node.getStringValue(3355), Constants.DEFAULT_KEY);
        return;
      }
      return;
    }
  }

  /**
   * Releases what animateReelHide set up. Recycler coordinators delegate, then apply state as if
   * reel and item were the same, and overlay coordinators clear the kept overlay; every other
   * subclass does nothing.
   */
  public final void detachReel(AdViewerCallbacks reel, ReelItem item) {
    if (this instanceof RecyclerReelCoordinator) {
      RecyclerReelCoordinator c = (RecyclerReelCoordinator) this;
      Preconditions.checkArg(item, 1);
      c.delegate.detachReel(reel, item);
      RecyclerReelCoordinator.applyState(reel, c, true);
      return;
    }

    if (this instanceof ReelOverlayCoordinator) {
      ReelOverlayCoordinator c2 = (ReelOverlayCoordinator) this;
      View overlay = c2.overlayView;
      if (overlay != null) {
        ViewUtils.clearTransient(overlay, 1149904454);
      }
      c2.overlayView = null;
      return;
    }
    // Others: no-op.
  }
}

/*
 * Acts as a no-argument callback whose behavior is chosen by switchIndex, with cases 0 through 16
 * plus a default. Each case casts the captured object to the type that case expects and either
 * reads state from it, tears it down, or builds something from it. Teardown cases return
 * UnitValue.INSTANCE, and the reading cases return the value they looked up. Case 15 builds
 * further instances of this class, so that the dismiss callback runs case 14 on the same target.
 * Passing a captured object of the wrong type for the chosen index fails with a ClassCastException
 * when invoke runs.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.MessageQueue;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.facebook.wearable.mediastream.layouts.SupToggle;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Runs one of 17 lambda bodies, selected by switchIndex, on the captured object.
public final class DispatchLambda26 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction; any value outside 0 to 16 takes
     * the default branch.
     */
    public final int switchIndex;
    /**
     * The single receiver for every branch; its runtime type must match what the chosen branch
     * casts it to.
     */
    public final Object captured;

    @NeverInline
    public DispatchLambda26(Object captured, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                PipelineHolder holder = (PipelineHolder) this.captured;
                MessageQueue queue = PipelineHolder.sharedQueue;
                // Returns whatever the holder's pipeline resolves to.
                return holder.pipeline.resolve();
            }
            case 1: {
                Animators session = (Animators) this.captured;
                // The encoder is stopped before the other pieces are released, and it is released
                // only at the end of this sequence.
                Encoder encoder = session.animatorSelector;
                if (encoder != null) {
                    encoder.stop();
                }
                // Called without a null check, so parallelSets must be set whenever this branch
                // runs.
                session.parallelSets.release();
                Muxer muxer = session.scalingPolicy;
                if (muxer != null) {
                    muxer.finish();
                }
                Filter filter = session.reuseTimeDistribution;
                if (filter != null) {
                    filter.dispose();
                }
                SurfaceTexture surfaceTexture = session.roundedMenuList;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                Encoder encoder2 = session.animatorSelector;
                if (encoder2 != null) {
                    encoder2.release();
                }
                // Nulling the fields after release makes a second run skip the null-guarded
                // releases. coercingStack is cleared here without being released.
                session.animatorSelector = null;
                session.scalingPolicy = null;
                session.reuseTimeDistribution = null;
                session.coercingStack = null;
                session.roundedMenuList = null;
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposerState25 state = (ComposerState25) this.captured;
                GlRenderer renderer = state.renderer;
                // When the renderer is null, nothing is torn down and the branch still returns
                // Unit.
                if (renderer != null) {
                    TextureHandle textureHandle = renderer.textureHandle;
                    if (textureHandle == null) {
                        // The texture, input surface, boomerang renderer and EGL core are
                        // required. If one is missing this throws partway through, leaving the
                        // earlier resources released but the state unchanged.
                        NullChecks.throwUninitialized("texture");
                        throw ExceptionFactory.createAndThrow();
                    }
                    textureHandle.release();
                    Surface surface = renderer.inputSurface;
                    if (surface == null) {
                        NullChecks.throwUninitialized("surface");
                        throw ExceptionFactory.createAndThrow();
                    }
                    surface.release();
                    renderer.renderTimeA = -1.0f;
                    renderer.renderTimeB = -1.0f;
                    // Each render pass is released before the list is cleared, so no pass object
                    // is dropped while still holding resources.
                    List<RenderPass> list = renderer.renderPasses;
                    java.util.Iterator<RenderPass> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().release();
                    }
                    list.clear();
                    Surface surface2 = renderer.previewSurface;
                    if (surface2 != null) {
                        surface2.release();
                    }
                    renderer.previewSurface = null;
                    Fbo fbo = renderer.fboA;
                    if (fbo != null) {
                        fbo.release();
                    }
                    renderer.fboA = null;
                    Surface surface3 = renderer.outputSurface;
                    if (surface3 != null) {
                        surface3.release();
                    }
                    renderer.outputSurface = null;
                    Fbo fbo2 = renderer.fboB;
                    if (fbo2 != null) {
                        fbo2.release();
                    }
                    renderer.fboB = null;
                    renderer.pendingSurface = null;
                    BoomerangRenderer renderer2 = renderer.boomerangRenderer;
                    if (renderer2 == null) {
                        NullChecks.throwUninitialized("boomerangFramesGLRenderer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    renderer2.release();
                    EglCore eglCore = renderer.selfEglCore;
                    if (eglCore == null) {
                        NullChecks.throwUninitialized("selfEGLCore");
                        throw ExceptionFactory.createAndThrow();
                    }
                    eglCore.release();
                    // The state becomes 5 only after every release above has succeeded.
                    renderer.state.set(5);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ImpressionLogger5 logger = (ImpressionLogger5) this.captured;
                long timeout = ImpressionLogger5.TIMEOUT;
                List<Section> sections = logger.sections;
                NullChecks.checkNotNull(sections);
                // Builds grid rows: sections with no items are gathered in holder2 and passed to
                // Partitioner.flush in groups of at most two, and each non-empty section becomes
                // its own GridItem.
                ArrayList result2 = new ArrayList<>();
                ResultHolder holder2 = new ResultHolder(0);
                holder2.value = new ArrayList<>();
                java.util.Iterator<Section> iterator2 = sections.iterator();
                while (iterator2.hasNext()) {
                    Section section = iterator2.next();
                    if (section.items.isEmpty()) {
                        ((Collection) holder2.value).add(section);
                        if (((List) holder2.value).size() == 2) {
                            Partitioner.flush(result2, holder2);
                        }
                    } else {
                        // Pending empty sections are flushed before the GridItem is added, so the
                        // original section order is kept in the result.
                        Partitioner.flush(result2, holder2);
                        GridItemState state2 = GridStateMapper.INSTANCE.map(section);
                        GridItem gridItem = new GridItem();
                        gridItem.section = section;
                        gridItem.state = state2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        result2.add(gridItem);
                    }
                }
                // Flushes any empty sections that are still pending at the end, such as a trailing
                // single empty section.
                Partitioner.flush(result2, holder2);
                return result2;
            }
            case 4: {
                NewsfeedYouComposeFragment f = (NewsfeedYouComposeFragment) this.captured;
                return f.getComposeState().value;
            }
            case 5: {
                NewsfeedYouComposeFragment f = (NewsfeedYouComposeFragment) this.captured;
                // The items are cleared before refresh(true) runs, so the refresh starts from an
                // empty list.
                f.getComposeState().items.clear();
                f.refresh(true);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ToggleController controller = (ToggleController) this.captured;
                return ToggleController.getState(controller).value;
            }
            case 7: {
                ToggleController controller = (ToggleController) this.captured;
                View baseView = controller.header.getView();
                // The lookup result is cast to SupToggle, so the header view must contain a
                // SupToggle with this id.
                View toggleView = baseView.findViewById(R.id.sup_toggle);
                SupToggle supToggle = (SupToggle) toggleView;
                java.util.Iterator<ImageView> iterator3 = ((Set<ImageView>) supToggle.getImageIconsToPrefetch()).iterator();
                while (iterator3.hasNext()) {
                    ImageView imageView = iterator3.next();
                    Drawable drawable = imageView.getDrawable();
                    // Only drawables that are PrefetchDrawable instances are prefetched; the other
                    // icons are skipped.
                    if (drawable instanceof PrefetchDrawable) {
                        PrefetchDrawable prefetchDrawable = (PrefetchDrawable) drawable;
                        if (prefetchDrawable != null) {
                            prefetchDrawable.prefetch(new PrefetchCallback(prefetchDrawable, imageView, 4));
                        }
                    }
                }
                return supToggle;
            }
            case 8: {
                ToggleController controller = (ToggleController) this.captured;
                return ToggleController.getState(controller).header;
            }
            case 9: {
                ControlState controlState = (ControlState) this.captured;
                PendingQueue queue = controlState.queue;
                // With an empty queue nothing happens. Otherwise the queue is drained, the state
                // is reset, the listener is notified with null, and only then is the queue
                // cleared.
                if (!queue.isEmpty()) {
                    queue.drain();
                    ControlState.reset(controlState);
                    controlState.listener.onUpdate(null);
                    queue.clear();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                StickerBinding binding = (StickerBinding) this.captured;
                // Unbinding happens first in every case. The view cleanup below runs only when a
                // host is attached.
                binding.unbind();
                if (binding.host != null) {
                    View.OnLayoutChangeListener listener = binding.layoutListener;
                    if (listener != null) {
                        binding.getHostView().removeOnLayoutChangeListener(listener);
                    }
                    // The listener reference is cleared even when there was none to remove.
                    binding.layoutListener = null;
                    ImageView stickerView = binding.stickerView;
                    if (stickerView == null) {
                        NullChecks.throwUninitialized("stickerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    stickerView.setImageDrawable(null);
                    View clickView = binding.stickerView;
                    if (clickView == null) {
                        NullChecks.throwUninitialized("stickerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    clickView.setOnClickListener(null);
                    ViewStubber stubber = binding.buttonViewStubber;
                    if (stubber == null) {
                        NullChecks.throwUninitialized("buttonViewStubber");
                        throw ExceptionFactory.createAndThrow();
                    }
                    stubber.getView().setOnClickListener(null);
                    ViewStubber stubber2 = binding.secondaryCardViewStubber;
                    if (stubber2 == null) {
                        NullChecks.throwUninitialized("secondaryCardViewStubber");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // 8 is View.GONE; both card stubs are hidden.
                    stubber2.setVisibility(8);
                    ViewStubber stubber3 = binding.tertiaryCardViewStubber;
                    if (stubber3 == null) {
                        NullChecks.throwUninitialized("tertiaryCardViewStubber");
                        throw ExceptionFactory.createAndThrow();
                    }
                    stubber3.setVisibility(8);
                }
                // The pending data, cache and flags are reset whether or not a host was attached.
                binding.pending.clear();
                binding.cache.clear();
                binding.flag1 = false;
                binding.flag2 = false;
                binding.pendingData = null;
                return UnitValue.INSTANCE;
            }
            case 11: {
                QuizStickerViewHolder holder3 = (QuizStickerViewHolder) this.captured;
                holder3.container.setVisibility(8);
                View.OnLayoutChangeListener listener2 = holder3.layoutListener;
                // The layout listener is removed only when both the listener and the anchor exist,
                // but the reference is cleared either way.
                if (listener2 != null) {
                    View anchor = holder3.anchorView;
                    if (anchor != null) {
                        anchor.removeOnLayoutChangeListener(listener2);
                    }
                }
                holder3.layoutListener = null;
                holder3.questionView = null;
                holder3.resultView = null;
                holder3.statusView = null;
                holder3.answers.clear();
                // A selection of -1 marks that no answer is selected.
                holder3.selection = -1;
                return UnitValue.INSTANCE;
            }
            case 12: {
                ChipHolder chipHolder = (ChipHolder) this.captured;
                ViewStubber stubber4 = chipHolder.sheet;
                // The sheet is dismissed only when it is showing; it is then hidden with GONE
                // whether or not it was showing.
                if (stubber4.isShowing()) {
                    ChipHolder.dismissInternal(chipHolder);
                }
                stubber4.setVisibility(8);
                chipHolder.pendingA = null;
                chipHolder.pendingB = null;
                chipHolder.entries.clear();
                return UnitValue.INSTANCE;
            }
            case 13: {
                ShareTargetRenderer renderer3 = (ShareTargetRenderer) this.captured;
                // Both target sets and the controller selection are cleared before submitting with
                // UNKNOWN params and the NEW_GROUP_POG origin.
                renderer3.targets.clear();
                renderer3.selectedTargets.clear();
                ShareSheetController sheetController = renderer3.controller;
                sheetController.clearSelection();
                ShareOrigin shareOrigin = ShareOrigin.NEW_GROUP_POG;
                sheetController.submit(ShareSheetParams.UNKNOWN, shareOrigin);
                return UnitValue.INSTANCE;
            }
            case 14: {
                DirectShareSheetFragment fragment3 = (DirectShareSheetFragment) this.captured;
                ShareTargetRenderer renderer4 = DirectShareSheetFragment.getRenderer(fragment3);
                AbstractCollection targets = renderer4.targets;
                // The clear and refresh happen only when something was listed or selected, so an
                // already empty renderer is not refreshed again.
                if (!targets.isEmpty() || !renderer4.selectedTargets.isEmpty()) {
                    targets.clear();
                    renderer4.selectedTargets.clear();
                    renderer4.controller.clearSelection();
                    renderer4.refresh();
                }
                SelectionListener listener3 = fragment3.selectionListener;
                if (listener3 != null) {
                    // Listeners are always told that the selection is now empty, with the flag set
                    // to true.
                    listener3.notifySelection(EmptyListValue.INSTANCE, true);
                }
                // The sheet is dismissed only when shouldRefresh is set.
                if (fragment3.shouldRefresh) {
                    DirectShareSheetFragment.dismissSheet(null, fragment3, false);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Object target = this.captured;
                // onDismiss reuses case 14 of this class on the same target, so for this callback
                // to work the target must be a DirectShareSheetFragment.
                DispatchLambda26 lambda51 = new DispatchLambda26(target, 14);
                DispatchLambda5 lambda52 = new DispatchLambda5(target, 5);
                FunctionReferenceAdapter3 ref = new FunctionReferenceAdapter3(target, 5);
                CallbackSet callbackSet = new CallbackSet();
                callbackSet.onDismiss = lambda51;
                callbackSet.onShow = lambda52;
                callbackSet.onClose = ref;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return callbackSet;
            }
            case 16: {
                PrimingHolder holder4 = (PrimingHolder) this.captured;
                Function1 callback = holder4.callback;
                AdPrimingState state3 = holder4.primingRef.state;
                String s = state3.overrideText;
                // Override text takes precedence; the default text is used only when the override
                // is null.
                Object text = s != null ? s : state3.defaultText;
                callback.invoke(text);
                return UnitValue.INSTANCE;
            }
            default: {
                PrimingHolder holder5 = (PrimingHolder) this.captured;
                // Scans the items for the first CardMediaVideo whose members list is non-null.
                // Items that are not CardMediaVideo, or whose members are null, are skipped.
                java.util.Iterator<ActionState11> iterator4 = ((Iterable<ActionState11>) holder5.primingRef.state.items).iterator();
                while (iterator4.hasNext()) {
                    ActionState11 actionState = iterator4.next();
                    if (actionState instanceof CardMediaVideo) {
                        CardMediaVideo cardMediaVideo = (CardMediaVideo) actionState;
                        if (cardMediaVideo != null) {
                            List<CardMember> members = cardMediaVideo.members;
                            if (members != null) {
                                // Cover URLs are returned only for multi-member cards, with null
                                // URLs left out. For example, 3 members with one null cover give a
                                // list of 2.
                                if (members.size() > 1) {
                                    ArrayList<ImageUrl> alt = new ArrayList<>();
                                    java.util.Iterator<CardMember> memberIterator = members.iterator();
                                    while (memberIterator.hasNext()) {
                                        CardMember member = memberIterator.next();
                                        ImageUrl imageUrl = member.getCoverUrl();
                                        if (imageUrl != null) {
                                            alt.add(imageUrl);
                                        }
                                    }
                                    return alt;
                                }
                                // This break leaves the while loop rather than the switch, so a
                                // first matching card with 0 or 1 members ends the scan with the
                                // empty list.
                                break;
                            }
                        }
                    }
                }
                return EmptyListValue.INSTANCE;
            }
        }
    }
}

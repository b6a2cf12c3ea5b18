/*
 * Wraps eighteen different single-argument operations behind one Function1 and picks among them
 * with an integer opcode fixed at construction. The constructor passes that opcode to three
 * parallel switches. These return the owning class, the method name and the JVM descriptor that go
 * to the FunctionReferenceBase parent. invoke switches on the same value, casts the bound receiver
 * and the argument, and runs the matching operation. Opcodes 0 through 16 each have their own
 * branch, and every other value falls to a shared default, so the lookups and invoke must keep the
 * same numbering. Opcode 2 returns a Boolean, opcode 4 returns a built holder, and every other
 * branch returns Unit.INSTANCE when it completes.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.controller.visibility.intf.VisibilityControllerComponentInterface$PendingVisibleCallback;
import com.dalnera.music.search.MusicBrowserHomeFragment;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * Bound method reference whose target method is selected by {@code $opcodeOut}.
 */
public final class QuickCaptureCallbackAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * This value selects both the reference metadata reported to the parent and the branch invoke
     * runs. It is final, so it is set once in the constructor and read on every call. For example,
     * 7 reports recordChunk on ChunkRecorder, and invoke then runs the chunk-logging branch.
     */
    public final int $opcodeOut;

    /**
     * The bound receiver is stored by the parent and read back in invoke as this.receiver. Most
     * branches cast it to the class that ownerOf names for the same opcode, so a receiver of
     * another type fails with a ClassCastException in those branches. Branch 2 never reads the
     * receiver.
     */
    public QuickCaptureCallbackAdapter(Object boundReceiver, int opcodeOut) {
        // The three lookups take the opcode as a parameter instead of reading $opcodeOut. Java
        // requires the super call to run before the field assignment below, so the field is not
        // yet set at this point.
        super(1, boundReceiver, ownerOf(opcodeOut), nameOf(opcodeOut), signatureOf(opcodeOut), 0);
        this.$opcodeOut = opcodeOut;
    }

    /**
     * Maps each opcode to the class that declares its target method. Opcodes 0 and 1 share
     * PendingMessagesPresenter, and 9 and 10 share AvatarModel. Any value outside 0..16, including
     * negative ones, maps to SuggestedEffectPillLogger, which matches the default branch of
     * invoke.
     */
    private static Class ownerOf(int opcodeOut) {
        switch (opcodeOut) {
            case 0: case 1: return PendingMessagesPresenter.class;
            case 2: return RemoteDownloadGate.class;
            case 3: return StoryCommentsController.class;
            case 4: return SegmentPreparer.class;
            case 5: return SourceMediumHolder.class;
            case 6: return MusicBrowserHomeFragment.class;
            case 7: return ChunkRecorder.class;
            case 8: return QuickSnapArchiveViewModel.class;
            case 9: case 10: return AvatarModel.class;
            case 11: return VisibilityCallbackHandler.class;
            case 12: return BitmapSnapshotRenderer.class;
            case 13: return EventBusPoster.class;
            case 14: return ActionSheetState.class;
            case 15: return MentionInviteUpsellBinder.class;
            case 16: return ClipsEditor.class;
            default: return SuggestedEffectPillLogger.class;
        }
    }

    /**
     * Gives the target method name for each opcode, using the same numbering as ownerOf. Adding an
     * opcode means adding a case here, in ownerOf, in signatureOf and in invoke together, or the
     * reported name and the executed branch drift apart.
     */
    private static String nameOf(int opcodeOut) {
        switch (opcodeOut) {
            case 0: return "onPendingMessagesChanged";
            case 1: return "onActiveMessageChanged";
            case 2: return "shouldRemoteDownloadBlackAndWhiteIglu";
            case 3: return "onUserMentioned";
            case 4: return "prepareSegment";
            case 5: return "updateSourceMedium";
            case 6: return "onPickFileTrackCreated";
            case 7: return "recordChunk";
            case 8: return "sendEffect";
            case 9: return "onAvatarDefaultStickerReceived";
            case 10: return "onAvatarToggleReceived";
            case 11: return "runVisibleCallback";
            case 12: return "onBitmapReady";
            case 13: return "post";
            case 14: return "showMaxItemsSnackbar";
            case 15: return "onMentionSuggestionTapped";
            case 16: return "handleTransitionEffect";
            default: return "logSuggestedEffectPillTap";
        }
    }

    private static String signatureOf(int opcodeOut) {
        switch (opcodeOut) {
            case 0: return "onPendingMessagesChanged(Ljava/util/List;)V";
            case 1: return "onActiveMessageChanged(Ljava/lang/String;)V";
            case 2: return "shouldRemoteDownloadBlackAndWhiteIglu(Lcom/dalnera/common/session/UserSession;)Z";
            case 3: return "onUserMentioned(Lcom/dalnera/creation/capture/quickcapture/storycomments/MentionedUser;)V";
            case 4: return "prepareSegment(Lcom/dalnera/unifieddatamodel/segment/IgVideoSegment;)Lcom/dalnera/unifieddatamodel/segment/IgVideoSegment;";
            case 5: return "updateSourceMedium(Lcom/dalnera/common/gallery/Medium;)V";
            case 6: return "onPickFileTrackCreated(Lcom/dalnera/unifieddatamodel/audio/AudioOverlayTrack;)V";
            case 7: return "recordChunk(J)V";
            case 8: return "sendEffect(Lcom/dalnera/quicksnap/capture/viewmodel/effect/QuickSnapArchiveUiEffect;)V";
            case 9: return "onAvatarDefaultStickerReceived(Ljava/util/List;)V";
            case 10: return "onAvatarToggleReceived(Ljava/util/List;)V";
            case 11: return "runVisibleCallback(Lcom/dalnera/creation/capture/quickcapture/controller/visibility/intf/VisibilityControllerComponentInterface$PendingVisibleCallback;)V";
            case 12: return "onBitmapReady(Landroid/graphics/Bitmap;)V";
            case 13: return "post(Ljava/lang/Object;)V";
            case 14: return "showMaxItemsSnackbar(I)V";
            case 15: return "onMentionSuggestionTapped(Linstagram/features/creation/capture/quickcapture/mention/MentionTaggingViewBinder$ViewHolder;)V";
            case 16: return "handleTransitionEffect(Linstagram/features/creation/capture/quickcapture/stickers/common/StickerTransitionEffect;)V";
            default: return "logSuggestedEffectPillTap(Lcom/dalnera/creation/genai/photorestyle/model/PhotoRestylePrompt;)V";
        }
    }

    /**
     * Runs the operation chosen by $opcodeOut on the bound receiver with arg. Branches that end in
     * break reach the shared Unit.INSTANCE return at the bottom. Branches 2 and 4 return their own
     * value directly and skip it.
     */
    @Override
    public final Object invoke(Object arg) {
        EventSink stickerSink;
        EventSink toggleSink;
        switch (this.$opcodeOut) {
            case 0:
                List messages = (List) arg;
                Preconditions.requireParam(messages, 0);
                // The message list fills one slot of the presenter's many-argument updateState
                // call. Every other slot is null, and both trailing flags are false.
                PendingMessagesPresenter.updateState(null, (PendingMessagesPresenter) this.receiver, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, messages, null, null, false, false);
                break;
            case 1:
                String argName = (String) arg;
                Preconditions.requireParam(argName, 0);
                // Passes the new active message string, after its argument check, to the
                // presenter's static handler with the bound presenter.
                PendingMessagesPresenter.onActiveMessageChanged((PendingMessagesPresenter) this.receiver, argName);
                break;
            case 2:
                // Reads a boolean flag from the configuration obtained for the passed UserSession
                // and returns it boxed. This is why the caller receives a Boolean here rather than
                // Unit.
                return ObjectUtils.getBoolean(ObjectUtils.getConfig((UserSession) arg), 36326957944427031L);
            case 3:
                // A mention pick splits on a boolean field of the link's node. Null or true
                // inserts the mention text into the comment box. An explicit false opens the
                // creator flow for the node's linked target with the "comments" source and leaves
                // the text untouched.
                AdLink2 link = (AdLink2) arg;
                Preconditions.requireValue(link);
                StoryCommentsController storyCommentsController = (StoryCommentsController) this.receiver;
                GraphQLNode configNode = link.node;
                Boolean isPrioritySlot = configNode.getBoolean(-1482839377);
                if (isPrioritySlot == null || isPrioritySlot.booleanValue()) {
                    Lazy lazyValue2 = storyCommentsController.mentionState;
                    // The stored mention start is the index where the mention began. If no start
                    // is recorded, nothing is inserted, and the branch returns Unit.
                    Number num = (Number) ((MentionState) lazyValue2.getValue()).mentionStart.getValue();
                    if (num != null) {
                        int intValue = num.intValue();
                        Lazy lazyValue22 = storyCommentsController.commentInput;
                        Editable text = ((EditText) lazyValue22.getValue()).getText();
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                        int length = spannableStringBuilder.length();
                        // A node without mention text inserts an empty string. The bold span and
                        // the trailing space are still applied.
                        String mentionText = configNode.getString(-265713450);
                        if (mentionText == null) {
                            mentionText = "";
                        }
                        // Everything after the start index, up to the end of the text, is replaced
                        // with the mention text. The range from the start index to the new end is
                        // then bolded with StyleSpan(1), which is bold, and flag 33, which is
                        // exclusive-exclusive, so characters typed at either edge stay plain.
                        // Example: "hi @jo" with start 3 and text "jordan" becomes "hi @jordan",
                        // bold from 3 to 10.
                        spannableStringBuilder.replace(intValue + 1, length, mentionText).setSpan(new StyleSpan(1), intValue, spannableStringBuilder.length(), 33);
                        // The space is appended after the span is set, so it lies outside the bold
                        // range and the next typed characters start unstyled. With the example
                        // above, the text becomes "hi @jordan " with length 11.
                        spannableStringBuilder.append(' ');
                        TextViewBinder.applySpans(null, null, spannableStringBuilder);
                        LazyValue2.asTextView(lazyValue22).setText(spannableStringBuilder);
                        ((EditText) lazyValue22.getValue()).setSelection(((EditText) lazyValue22.getValue()).getText().length());
                        MentionState mentionState = (MentionState) lazyValue2.getValue();
                        CommentDataSource commentDataSource = mentionState.dataSource;
                        if (commentDataSource != null) {
                            // Clears the data source query when a source exists, then emits null
                            // on the query sink. This ends the active mention query after the
                            // insertion.
                            commentDataSource.setQuery(null);
                        }
                        mentionState.querySink.emit(null);
                    }
                } else {
                    CreatorFlowHelper.open(storyCommentsController.fragment.requireContext(), storyCommentsController.userSession, null, new NodeTarget(configNode.getNode(788002525)), "comments");
                }
                break;
            case 4:
                MediaHost segment = (MediaHost) arg;
                Preconditions.requireValue(segment);
                SegmentPreparer segmentPreparer = (SegmentPreparer) this.receiver;
                // The single segment is registered as a one-element list, then wrapped in an
                // OverlayHolder. prepareHolder must run before finishHolder, and the built holder
                // is returned to the caller instead of Unit.
                SegmentPreparer.registerSegments(segmentPreparer, Collections.singletonList(segment));
                OverlayHolder overlayHolder = new OverlayHolder(segment);
                SegmentPreparer.prepareHolder(segmentPreparer, overlayHolder);
                SegmentPreparer.finishHolder(segmentPreparer, overlayHolder);
                return overlayHolder.build();
            case 5:
                ((SourceMediumHolder) this.receiver).mediumSink.emit(arg);
                break;
            case 6:
                Preconditions.requireValue(arg);
                MusicBrowserHomeFragment musicBrowserHomeFragment = (MusicBrowserHomeFragment) this.receiver;
                musicBrowserHomeFragment.getSession();
                ((AudioState2) musicBrowserHomeFragment.audioState.getValue()).controller.showResults(new ClipsResultList(arg), null, true);
                break;
            case 7:
                long j = ExceptionFactory.unboxLong(arg);
                ChunkRecorder chunkRecorder = (ChunkRecorder) this.receiver;
                // Elapsed time is the clock reading minus the recorder's start time, clamped at
                // zero so that a clock behind the start never logs a negative value. Example: a
                // clock of 1500 and a start of 1000 give 500, and a clock of 900 gives 0.
                long max = Math.max(ExceptionFactory.unboxLong(chunkRecorder.clock.invoke()) - chunkRecorder.startTime, 0);
                StringBuilder sb = ExceptionFactory.newStringBuilder();
                sb.append(j);
                sb.append(";");
                // Each entry has the form "<arg>;<elapsed>". For example, an argument of 42 and an
                // elapsed time of 500 give "42;500".
                String s = sb.append(max).toString();
                List list = chunkRecorder.entries;
                // Locks the list itself, so the size check and the following add or set act as one
                // step for any code that synchronizes on the same list.
                synchronized (list) {
                    // Once full, the last entry is overwritten
                    if (list.size() < 100) {
                        list.add(s);
                    } else {
                        // The list grows to at most 100 entries. After that, index 99 is replaced
                        // on every call, so the first 99 entries stay fixed and only the newest
                        // entry occupies the last slot.
                        list.set(MapUtils.lastIndex(list), s);
                    }
                }
                break;
            case 8:
                ArchiveUiEffect effect = (ArchiveUiEffect) arg;
                Preconditions.requireValue(effect);
                QuickSnapArchiveViewModel.sendEffect((QuickSnapArchiveViewModel) this.receiver, effect);
                break;
            case 9:
                List stickers = (List) arg;
                Preconditions.requireParam(stickers, 0);
                AvatarModel avatarModel = (AvatarModel) this.receiver;
                // Only the first sticker in the list is used. When there is none, no event is
                // built or emitted, and the branch returns Unit.
                ClipsTrack clipsTrack = (ClipsTrack) ListUtils.getOrNull(stickers, 0);
                if (clipsTrack != null) {
                    stickerSink = avatarModel.events;
                    DefaultStickerReceived stickerEvent = new DefaultStickerReceived();
                    // The event is fully populated before the fence write and the emit, so
                    // consumers receive it with its sticker already set.
                    stickerEvent.sticker = clipsTrack;
                    // store fence before the event is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    stickerSink.emit(stickerEvent);
                    break;
                }
                break;
            case 10:
                List toggleStickers = (List) arg;
                Preconditions.requireParam(toggleStickers, 0);
                AvatarModel toggleModel = (AvatarModel) this.receiver;
                // Mirrors branch 9 but publishes an AvatarToggleReceived event instead. It uses
                // only the first list element and emits nothing when that element is absent.
                ClipsTrack toggleTrack = (ClipsTrack) ListUtils.getOrNull(toggleStickers, 0);
                if (toggleTrack != null) {
                    toggleSink = toggleModel.events;
                    AvatarToggleReceived toggleEvent = new AvatarToggleReceived();
                    toggleEvent.sticker = toggleTrack;
                    // store fence before the event is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    toggleSink.emit(toggleEvent);
                    break;
                }
                break;
            case 11:
                VisibilityControllerComponentInterface$PendingVisibleCallback callback = (VisibilityControllerComponentInterface$PendingVisibleCallback) arg;
                Preconditions.requireValue(callback);
                VisibilityCallbackHandler visibilityCallbackHandler = (VisibilityCallbackHandler) this.receiver;
                // Callbacks are dropped while the host has no root activity. Otherwise, type 3
                // goes to runTypedCallback and every other type goes to runDefaultCallback, both
                // with the callback's target and this handler.
                if (visibilityCallbackHandler.host.getRootActivity() != null) {
                    int callbackType = callback.type;
                    CallbackTarget target = callback.target;
                    if (callbackType == 3) {
                        VisibilityCallbackHandler.runTypedCallback(target, visibilityCallbackHandler);
                        break;
                    } else {
                        VisibilityCallbackHandler.runDefaultCallback(target, visibilityCallbackHandler);
                        break;
                    }
                }
                break;
            case 12:
                Bitmap bitmap = (Bitmap) arg;
                Preconditions.requireParam(bitmap, 0);
                BitmapSnapshotRenderer bitmapSnapshotRenderer = (BitmapSnapshotRenderer) this.receiver;
                // Runs only while the renderer is in its PENDING state and the incoming bitmap has
                // not been recycled. The state becomes DONE at the end, so any later ready bitmap
                // is ignored.
                if (bitmapSnapshotRenderer.state == Constants.PENDING && !bitmap.isRecycled()) {
                    ButtonViewHolder buttonViewHolder = bitmapSnapshotRenderer.textureViewStub;
                    TextureView textureView = null;
                    // The texture view is read only if its stub has been inflated. An uninflated
                    // stub leaves textureView null, and the snapshot then holds just the overlay.
                    if (buttonViewHolder.isInflated()) {
                        textureView = (TextureView) buttonViewHolder.getView();
                    }
                    // TextureView.getBitmap returns a new bitmap copied from the current texture
                    // contents. Each path below recycles it after drawing.
                    Bitmap textureBitmap = textureView != null ? textureView.getBitmap() : null;
                    // All drawing goes directly into the supplied bitmap, which becomes the
                    // finished snapshot.
                    Canvas canvas = new Canvas(bitmap);
                    // The texture goes underneath when the overlay sits above it in the view hierarchy
                    boolean drawTextureFirst;
                    if (textureView == null) {
                        drawTextureFirst = false;
                    } else {
                        OverlayViewHolder overlay = bitmapSnapshotRenderer.overlay;
                        ViewParent parent = overlay.view.getParent();
                        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        int i = -1;
                        // Each view's index comes from its own parent, or is -1 when that parent
                        // is not a ViewGroup. Example: texture at 0 and overlay at 1 keeps
                        // drawTextureFirst true, so the texture is painted and the overlay goes
                        // over it. Overlay at 0 and texture at 1 makes it false, so the texture
                        // covers the overlay.
                        int indexOfChild = viewGroup != null ? viewGroup.indexOfChild(overlay.view) : -1;
                        ViewParent parent2 = textureView.getParent();
                        drawTextureFirst = true;
                        ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                        if (viewGroup2 != null) {
                            i = viewGroup2.indexOfChild(textureView);
                        }
                        // An overlay without a ViewGroup parent has index -1, which is never
                        // greater than the texture index of -1 or more. In that case the overlay
                        // is always drawn first.
                        if (indexOfChild <= i) {
                            drawTextureFirst = false;
                        }
                    }
                    if (drawTextureFirst) {
                        if (textureBitmap != null) {
                            // The texture copy is drawn at the origin with no paint, under the
                            // overlay. It is recycled only after the overlay has been drawn on
                            // top.
                            canvas.drawBitmap(textureBitmap, 0.0f, 0.0f, null);
                        }
                        bitmapSnapshotRenderer.overlay.view.draw(canvas);
                        if (textureBitmap != null) {
                            textureBitmap.recycle();
                        }
                    } else {
                        bitmapSnapshotRenderer.overlay.view.draw(canvas);
                        if (textureBitmap != null) {
                            canvas.drawBitmap(textureBitmap, 0.0f, 0.0f, null);
                            textureBitmap.recycle();
                        }
                    }
                    View view = bitmapSnapshotRenderer.previewView;
                    if (view != null) {
                        // If the preview view is already laid out, the follow-up runs at once.
                        // Otherwise, a PreDrawCallback is registered on its view tree observer to
                        // run before the view next draws.
                        if (view.isLaidOut()) {
                            BitmapSnapshotRenderer.onPreviewLaidOut(bitmapSnapshotRenderer);
                        } else {
                            view.getViewTreeObserver().addOnPreDrawListener(new PreDrawCallback(bitmapSnapshotRenderer, view, 2));
                        }
                    }
                    FrameLayout frameLayout = bitmapSnapshotRenderer.container;
                    if (frameLayout != null) {
                        // After the snapshot is drawn, the container, if present, is made visible
                        // and the owner's animator set is started.
                        ViewStateHelper.setVisible(new View[]{frameLayout}, true);
                    }
                    ((AnimatorSet2) bitmapSnapshotRenderer.owner.animator.getValue()).start();
                    // Marking DONE here is what makes the PENDING check above skip any repeated
                    // delivery.
                    bitmapSnapshotRenderer.state = Constants.DONE;
                    break;
                }
                break;
            case 13:
                Preconditions.requireValue(arg);
                ((EventBusPoster) this.receiver).post(arg);
                break;
            case 14:
                // The unboxed count picks the plural form of a string resource for the toast
                // message. For example, a count of 1 and a count of 5 can resolve to different
                // wordings of the same resource.
                int count = ObjectUtils.unboxInt(arg);
                ActionSheetState actionSheetState = (ActionSheetState) this.receiver;
                EventBus2 eventBus2 = EventBus2.INSTANCE;
                ToastBuilder toastBuilder = new ToastBuilder();
                toastBuilder.message = MapUtils.getQuantityString(actionSheetState.host.getResources(), count, 2131967988);
                // The toast is raised by the bottom sheet's current height, stays for 3500 ms,
                // dismisses itself, and is posted as a payload on the shared event bus.
                toastBuilder.bottomOffset = actionSheetState.bottomSheet.view.getHeight();
                toastBuilder.durationMs = 3500;
                toastBuilder.autoDismiss = true;
                NotificationModel notificationModel = toastBuilder.build();
                eventBus2.post(new EventPayload(notificationModel));
                break;
            case 15:
                MentionSuggestion item = (MentionSuggestion) arg;
                Preconditions.requireValue(item);
                MentionInviteUpsellBinder mentionInviteUpsellBinder = (MentionInviteUpsellBinder) this.receiver;
                // With the limit flag on and 20 or more items selected, the profile-open callback
                // runs instead. Otherwise, a count below maxSelections reports a user action, and
                // a count at or above it sends the item id and the maximum to the limit notifier.
                // Example: flag off, maxSelections 10 and 10 selected reaches the notifier.
                if (!mentionInviteUpsellBinder.limitEnabled || ((MentionSelectionBinder) mentionInviteUpsellBinder).selectedItems.size() < 20) {
                    if (((MentionSelectionBinder) mentionInviteUpsellBinder).selectedItems.size() < ((MentionSelectionBinder) mentionInviteUpsellBinder).maxSelections) {
                        UserActionListener listener = mentionInviteUpsellBinder.listener;
                        User user = item.user;
                        // A suggestion with no user throws the exception built by missingValue
                        // instead of reporting an action.
                        if (user == null) {
                            throw ObjectUtils.missingValue();
                        }
                        listener.onUserAction(user, item.getSource());
                        break;
                    } else {
                        ((SelectionLimitNotifier) ServiceLocator2.get(163852)).notifyLimitReached(ObjectUtils.requireString(item.itemId), ((MentionSelectionBinder) mentionInviteUpsellBinder).maxSelections);
                        break;
                    }
                } else {
                    mentionInviteUpsellBinder.listener.onProfileOpened();
                    break;
                }
            case 16:
                TransitionEffect transitionEffect = (TransitionEffect) arg;
                Preconditions.requireParam(transitionEffect, 0);
                ClipsEditor clipsEditor = (ClipsEditor) this.receiver;
                // Each effect class is matched once by instanceof, and its branch leaves the
                // switch with break. An effect matching none of the classes throws the noMatch
                // exception. Only the mode-changed branch can drop out of the chain to the host
                // restore below it.
                if (transitionEffect instanceof PayloadEffect) {
                    ClipsEditor.applyPayload(((PayloadEffect) transitionEffect).payload, clipsEditor);
                    break;
                } else if (transitionEffect instanceof CoverUpdateEffect) {
                    ((CoverController) clipsEditor.coverControllerProvider.get()).updateCover(((CoverUpdateEffect) transitionEffect).target, ((CoverUpdateEffect) transitionEffect).value);
                    break;
                } else if (transitionEffect instanceof StopEditingEffect) {
                    ClipsEditor.setEditing(clipsEditor, false, false);
                    break;
                } else if (transitionEffect instanceof ShowCoverEffect) {
                    String hashtag = ((CoverController) clipsEditor.coverControllerProvider.get()).getHashtag();
                    EventCoverTarget coverTarget = ((CoverController) clipsEditor.coverControllerProvider.get()).getCoverTarget();
                    // The cover is shown only when both the hashtag and the cover target are
                    // present. If either is missing, the effect does nothing.
                    if (hashtag != null && coverTarget != null) {
                        ((VideoStickerViewController) clipsEditor.videoStickerViewController.getValue()).showCover(coverTarget, hashtag);
                    }
                    break;
                } else if (transitionEffect instanceof DefaultTransitionEffect) {
                    // The state machine is asked to transition with a request whose three
                    // references are null and whose two flags are false.
                    clipsEditor.stateMachine.transition(new TransitionRequest(null, null, null, false, false));
                    break;
                } else if (transitionEffect instanceof DisableToolEffect) {
                    ((ToolController) clipsEditor.toolControllerProvider.get()).setEnabled(false);
                    break;
                } else if (transitionEffect instanceof DismissComposerEffect) {
                    ControllerProvider controller = ((MediaEditStickerManager) clipsEditor.stickerManagerProvider.get()).composerProvider;
                    // Dismisses the sticker composer only when the manager has a composer provider
                    // and that provider reports initialized. An uninitialized provider is never
                    // asked for its composer.
                    if (controller != null && controller.initialized) {
                        ((StickerComposer) controller.get()).dismiss();
                    }
                    break;
                } else if (transitionEffect instanceof OpenMusicComposeEffect) {
                    MusicComposeManager musicFtuxManager = (MusicComposeManager) clipsEditor.musicComposeManager.getValue();
                    if (musicFtuxManager != null) {
                        musicFtuxManager.enter(CameraEntryPoint.MUSIC_OVERLAY_STICKER_COMPOSE, CameraEntryPoint.MEDIA_EDIT, ((OpenMusicComposeEffect) transitionEffect).args);
                    }
                    break;
                } else if (transitionEffect instanceof InputModeEffect) {
                    boolean visible = ((InputModeEffect) transitionEffect).visible;
                    InputModeContainerController mediaEditInputModeContainerController = (InputModeContainerController) clipsEditor.inputModeControllerProvider.get();
                    // The effect's visible flag chooses between show and hide on the input mode
                    // container controller.
                    if (!visible) {
                        mediaEditInputModeContainerController.hide();
                        break;
                    } else {
                        mediaEditInputModeContainerController.show();
                        break;
                    }
                } else if (transitionEffect instanceof CloseComposeEffect) {
                    // A close effect already marked handled does nothing. An unhandled one exits
                    // the editor exactly as ExitEditorEffect does.
                    if (((CloseComposeEffect) transitionEffect).handled) {
                        break;
                    } else {
                        ClipsEditor.exitEditor(clipsEditor);
                        break;
                    }
                } else if (transitionEffect instanceof ExitEditorEffect) {
                    ClipsEditor.exitEditor(clipsEditor);
                    break;
                } else if (transitionEffect instanceof MusicSelectedEffect) {
                    MusicTrackInfo music = ((MusicSelectedEffect) transitionEffect).track;
                    if (music != null) {
                        MusicComposeManager musicFtuxManager2 = (MusicComposeManager) clipsEditor.musicComposeManager.getValue();
                        if (musicFtuxManager2 != null) {
                            // A null track is ignored. Otherwise, the manager's pending flag is
                            // cleared before the track loader starts loading the selected track.
                            musicFtuxManager2.pending = false;
                            ((TrackLoader) musicFtuxManager2.trackLoaderProvider.get()).load(music);
                        }
                    }
                    break;
                } else if (transitionEffect instanceof ValueChangedEffect) {
                    ClipsEditor.onValueChanged(clipsEditor, ((ValueChangedEffect) transitionEffect).value);
                    break;
                } else if (transitionEffect instanceof ClearInputEffect) {
                    ViewUtils.clear(clipsEditor.inputHolder.view);
                    break;
                } else if (transitionEffect instanceof RestoreEffect) {
                    ClipsEditor.getHost(clipsEditor).restore(clipsEditor);
                    break;
                } else if (transitionEffect instanceof OpenPhotostripEffect) {
                    PhotostripStickerComposeManager photostripStickerComposeManager = (PhotostripStickerComposeManager) clipsEditor.photostripComposeManager.getValue();
                    if (photostripStickerComposeManager != null) {
                        photostripStickerComposeManager.enter(CameraEntryPoint.PHOTOSTRIP_STICKER_COMPOSE, clipsEditor.stateMachine.currentState.destination, Unit.INSTANCE);
                    }
                    break;
                } else if (transitionEffect instanceof CallbackEffect) {
                    ClipsEditor.openWithCallback(((CallbackEffect) transitionEffect).source, clipsEditor, ((CallbackEffect) transitionEffect).options, new EditorCallback(clipsEditor, 15));
                    break;
                } else if (transitionEffect instanceof ComposeTextEffect) {
                    TextStickerMediaEditManager textStickerMediaEditManager = (TextStickerMediaEditManager) clipsEditor.textStickerManager.getValue();
                    // Text compose is entered only when there is no text sticker manager or it is
                    // not active. While a manager is active, the effect is swallowed.
                    // EnterComposeTextEvent below follows the same rule.
                    if (textStickerMediaEditManager == null || !textStickerMediaEditManager.isActive()) {
                        ClipsEditor.enterTextCompose(clipsEditor, ((ComposeTextEffect) transitionEffect).value, ((ComposeTextEffect) transitionEffect).fromClipsEditor);
                        break;
                    } else {
                        break;
                    }
                } else if (transitionEffect instanceof EnterComposeTextEvent) {
                    TextStickerMediaEditManager textStickerMediaEditManager2 = (TextStickerMediaEditManager) clipsEditor.textStickerManager.getValue();
                    if (textStickerMediaEditManager2 == null || !textStickerMediaEditManager2.isActive()) {
                        ClipsEditor.enterTextCompose(clipsEditor, ((EnterComposeTextEvent) transitionEffect).value, ((EnterComposeTextEvent) transitionEffect).fromClipsEditor);
                        break;
                    } else {
                        break;
                    }
                } else if (transitionEffect instanceof RefreshStickersEffect) {
                    ((MediaEditStickerManager) clipsEditor.stickerManagerProvider.get()).refresh();
                    break;
                } else if (transitionEffect instanceof EnterMediaEditMusicTrackEvent) {
                    if (clipsEditor.musicComposeManager.getValue() != null) {
                        // Only when a music compose manager exists is the event's value checked
                        // and the service lookup made. With no manager, the effect does nothing.
                        Preconditions.requireParam(((EnterMediaEditMusicTrackEvent) transitionEffect).value, 0);
                        ServiceLocator2.get(278596);
                        break;
                    } else {
                        break;
                    }
                } else if (transitionEffect instanceof ResumeEffect) {
                    ClipsEditor.resume(clipsEditor);
                    break;
                } else if (transitionEffect instanceof EnterMediaEditMusicBackgroundEvent) {
                    MusicComposeManager musicFtuxManager3 = (MusicComposeManager) clipsEditor.musicComposeManager.getValue();
                    if (musicFtuxManager3 != null) {
                        musicFtuxManager3.setBackground(((EnterMediaEditMusicBackgroundEvent) transitionEffect).value);
                    }
                    break;
                } else if (transitionEffect instanceof EnterMediaEditFromTypeModeEvent) {
                    ((MediaEditStickerManager) clipsEditor.stickerManagerProvider.get()).enterFromTypeMode(((EnterMediaEditFromTypeModeEvent) transitionEffect).value);
                    break;
                } else if (transitionEffect instanceof ReloadStickersEffect) {
                    ((MediaEditStickerManager) clipsEditor.stickerManagerProvider.get()).refresh();
                    break;
                } else if (transitionEffect instanceof DeferredTransitionEffect) {
                    // The deferred work is a CallbackDispatcher2 bound to the editor's state
                    // machine, which runAfterTransition receives together with the editor.
                    ClipsEditor.runAfterTransition(clipsEditor, new CallbackDispatcher2(clipsEditor.stateMachine, 21));
                    break;
                } else if (transitionEffect instanceof OpenStickerEffect) {
                    ClipsEditor.openSticker(((OpenStickerEffect) transitionEffect).sticker, clipsEditor, ((OpenStickerEffect) transitionEffect).payload, ((OpenStickerEffect) transitionEffect).animate, ((OpenStickerEffect) transitionEffect).replace);
                    break;
                } else if (transitionEffect instanceof ApplyToolEffect) {
                    ((ToolController) clipsEditor.toolControllerProvider.get()).apply(((ApplyToolEffect) transitionEffect).value);
                    break;
                } else if (transitionEffect instanceof EnterHashtagComposeEvent) {
                    MediaEditStickerManager mediaEditStickerManager = (MediaEditStickerManager) clipsEditor.stickerManagerProvider.get();
                    HashtagToken hashtagToken = ((EnterHashtagComposeEvent) transitionEffect).value;
                    Preconditions.requireParam(hashtagToken, 0);
                    ControllerProvider controller2 = mediaEditStickerManager.composerProvider;
                    // The hashtag token is added only when both the composer provider and the
                    // composer it returns are non-null. Otherwise, the token is dropped.
                    if (controller2 != null) {
                        StickerComposer composer = (StickerComposer) controller2.get();
                        if (composer != null) {
                            composer.addToken(hashtagToken);
                        }
                    }
                    break;
                } else if (transitionEffect instanceof ExitMusicComposeEffect) {
                    MusicComposeManager musicFtuxManager4 = (MusicComposeManager) clipsEditor.musicComposeManager.getValue();
                    if (musicFtuxManager4 != null) {
                        musicFtuxManager4.exit(CameraEntryPoint.MEDIA_EDIT, CameraEntryPoint.MUSIC_OVERLAY_STICKER_COMPOSE, ((ExitMusicComposeEffect) transitionEffect).args);
                    }
                    break;
                } else {
                    if (transitionEffect instanceof ShowTrayEffect) {
                        // A tray effect passes its own value with false. ShowDefaultTrayEffect
                        // below passes Unit.INSTANCE with true through the same showTray call.
                        ClipsEditor.showTray(clipsEditor, ((ShowTrayEffect) transitionEffect).value, false);
                        break;
                    } else if (transitionEffect instanceof ShowDefaultTrayEffect) {
                        ClipsEditor.showTray(clipsEditor, Unit.INSTANCE, true);
                        break;
                    } else if (transitionEffect instanceof ApplySelectionEffect) {
                        ClipsEditor.applySelection(((ApplySelectionEffect) transitionEffect).selection, clipsEditor);
                        break;
                    } else if (transitionEffect instanceof DoneEffect) {
                        ClipsEditor.finishEditing(clipsEditor);
                        break;
                    } else if (transitionEffect instanceof PhotostripItemSelectedEffect) {
                        PhotostripStickerComposeManager photostripStickerComposeManager2 = (PhotostripStickerComposeManager) clipsEditor.photostripComposeManager.getValue();
                        if (photostripStickerComposeManager2 != null) {
                            photostripStickerComposeManager2.select(((PhotostripItemSelectedEffect) transitionEffect).selection.value);
                        }
                        break;
                    } else if (transitionEffect instanceof ExitPhotostripEffect) {
                        PhotostripStickerComposeManager photostripStickerComposeManager3 = (PhotostripStickerComposeManager) clipsEditor.photostripComposeManager.getValue();
                        if (photostripStickerComposeManager3 != null) {
                            photostripStickerComposeManager3.exit(CameraEntryPoint.ASSET_PICKER, CameraEntryPoint.PHOTOSTRIP_STICKER_COMPOSE, ((ExitPhotostripEffect) transitionEffect).args);
                        }
                        break;
                    } else if (transitionEffect instanceof PhotostripDoneEffect) {
                        ClipsEditor.finishPhotostrip(clipsEditor);
                        break;
                    } else if (transitionEffect instanceof VideoStickerSpeedChanged) {
                        VideoStickerViewController videoStickerViewController = (VideoStickerViewController) clipsEditor.videoStickerViewController.getValue();
                        // Speed controls are enabled exactly when the editor's media state holds a
                        // video sticker, and disabled otherwise.
                        videoStickerViewController.setSpeedControlsEnabled(clipsEditor.mediaState.videoSticker != null);
                        break;
                    } else if (transitionEffect instanceof EyedropperFinishedEvent) {
                        // The picked color is applied only when the eyedropper returns to text
                        // editing. Finishing in any other restored mode discards the color.
                        if (((EyedropperFinishedEvent) transitionEffect).restoredMode == EditorMode.EDITING_TEXT) {
                            ClipsEditor.applyTextColor(clipsEditor, ((EyedropperFinishedEvent) transitionEffect).color);
                        }
                        break;
                    } else if (transitionEffect instanceof ShowPresetStickerEffect) {
                        // The preset and shopping effects show or hide sticker tray bundles by id.
                        // Presets use the preset track's id, and shopping uses a fixed bundle id
                        // string.
                        clipsEditor.stickerTray.show(ClipsTrack.PRESET.id);
                        break;
                    } else if (transitionEffect instanceof HidePresetStickerEffect) {
                        clipsEditor.stickerTray.hide(ClipsTrack.PRESET.id);
                        break;
                    } else if (transitionEffect instanceof ShowShoppingStickerEffect) {
                        clipsEditor.stickerTray.show("shopping_sticker_bundle_id");
                        break;
                    } else if (transitionEffect instanceof HideShoppingStickerEffect) {
                        clipsEditor.stickerTray.hide("shopping_sticker_bundle_id");
                        break;
                    } else if (transitionEffect instanceof BackEffect) {
                        ClipsEditor.goBack(clipsEditor);
                        break;
                    } else if (!(transitionEffect instanceof ModeChangedEffect)) {
                        throw ExceptionFactory.noMatch();
                    } else {
                        ModeChangedEffect modeChanged = (ModeChangedEffect) transitionEffect;
                        EditorMode newMode = modeChanged.newMode;
                        EditorMode previousMode = modeChanged.previousMode;
                        // Overlay visibility is computed from the new mode before the mode-change
                        // callbacks run. A null new mode, or one without overlay support, hides
                        // the overlay.
                        boolean overlayEnabled = ClipsEditor.isOverlayEnabled(clipsEditor) && newMode != null && newMode.supportsOverlay();
                        // A new mode at ordinal 14 is prepared before onModeChanged runs, so
                        // preparation always precedes the mode-change handling.
                        if (newMode != null && newMode.ordinal() == 14) {
                            ClipsEditor.prepareMode(clipsEditor);
                        }
                        ClipsEditor.onModeChanged(clipsEditor, previousMode, newMode);
                        ClipsEditor.setOverlayVisible(clipsEditor, overlayEnabled);
                        // Only the sticker color customization mode restores the host
                        if (EditorMode.STICKER_COLOR_CUSTOMIZATION != newMode) {
                            break;
                        }
                    }
                }
                // Reached only by falling out of the effect chain, which happens only for the
                // sticker colour customization mode. Every other branch has already left the
                // switch with break, and RestoreEffect calls the same restore directly.
                ClipsEditor.getHost(clipsEditor).restore(clipsEditor);
                break;
            default:
                PresetData presetData = (PresetData) arg;
                Preconditions.requireValue(presetData);
                // Handles opcode 17 and every other value outside 0..16. Two events are logged
                // against the preset id: the pill event carries the prompt, and the generate event
                // is tagged "SUGGESTED" with no prompt.
                ContextualBackgroundRepository contextualBackgroundRepository = ((SuggestedEffectPillLogger) this.receiver).repository;
                String str = presetData.id;
                contextualBackgroundRepository.logEvent("AI_EDIT_SUGGESTED_EFFECT_PILL", str, null, presetData.prompt);
                contextualBackgroundRepository.logEvent("AI_EDIT_GENERATE", str, "SUGGESTED", null);
                break;
        }
        return Unit.INSTANCE;
    }
}

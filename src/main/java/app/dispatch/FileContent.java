/*
 * Renders chat media attachments as Compose functions: images, link previews, avatar videos,
 * audio, files, slides, video, thumbnails and image grids. Nearly every method opens a restart
 * group and builds a dirty bit set from the caller's changed flags and the composer's own checks.
 * It then either draws through a shared renderer such as VideoPreview or FileAttachmentView, or
 * skips to the group end, and finally registers a restart lambda that holds the same arguments.
 * The viewModel field supplies the media store and chat client that several renderers read.
 * renderAvatarShare and renderPreviewImage also keep remembered state across compositions.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.net.Uri;

import com.meta.hatch.model.AvatarSharePresentationData;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileContent {
    /**
     * Supplies mediaStore to the image, browser, avatar and preview renders, and chatClient for
     * the agent identity and the thumbnail endpoint. It is not set in this class, so it must be
     * assigned before those methods draw.
     */
    public HatchChatViewModel viewModel;

    /**
     * Variant with no restart scope of its own: it wraps one VideoPreview.renderImage call in a
     * traced group. The caller's changed groups are shifted left by 3, 6 and 12 bits and packed so
     * that each one lines up with that argument's position in the callee.
     */
    public final void renderImage(ComposeContext composer, Modifier modifier, ImageFit imageFit, String filePath,
            String elementGuid, Function0 onTap, int changed) {
        // Tracing starts only when startGroupTraced reports it; the matching end is guarded
        // separately by CompositionTrace.isActive.
        if (GroupHelpers.startGroupTraced(composer, 1807176265)) {
            CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.Image (HatchChatEnvironment.kt:482)",
                    -1426374994);
        }
        VideoPreview.renderImage(composer, modifier, imageFit, viewModel.mediaStore, filePath, elementGuid, onTap,
                GroupHelpers.packFlags(changed << 12,
                        GroupHelpers.packLowFlags(changed << 3, changed & 0x38e | changed << 6 & 0x1c00)),
                0, 16096);
        if (CompositionTrace.isActive()) {
            CompositionTrace.end(1770009161);
        }
        // Closes the group opened by startGroupTraced; without it the composer's groups would be
        // unbalanced.
        ComposeHelpers.endGroup(composer, false);
    }

    /**
     * Restartable image render: besides both tap handlers it forwards hasSenderName, isReply and
     * showTail to VideoPreview.renderMedia. It tracks ten argument groups, one of which is this
     * instance.
     */
    public final void renderImage(ComposeContext composer, Modifier modifier, ImageFit imageFit, String filePath,
            String elementGuid, Function0 onTap, Function0 onLongTap, int changed, boolean hasSenderName,
            boolean isReply, boolean showTail) {
        composer.startRestartGroup(-242837911);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit group, with masks 6, 0x30, 0x180 and so on, each shifted left
        // by 3. When the caller's group is zero, the composer's comparison supplies the bits;
        // otherwise the bits from changed are kept. Group order: filePath, elementGuid, modifier,
        // imageFit, hasSenderName, isReply, showTail, onTap, onLongTap, this.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, filePath) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, elementGuid);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, modifier);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, imageFit);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.booleanSlot4(composer, hasSenderName);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.booleanSlot5(composer, isReply);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.booleanSlot6(composer, showTail);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposerChanges.instanceSlot7(composer, onTap);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ComposerChanges.instanceSlot8(composer, onLongTap);
        }
        if ((0x30000000 & changed) == 0) {
            // Comparing this means that a different FileContent, and so possibly a different
            // viewModel, redraws even when every other argument matches.
            dirty |= ComposerChanges.instanceSlot9(composer, this);
        }
        // When shouldCompose is false, skipToGroupEnd below keeps the previously emitted content
        // and the renderer is not called.
        if (MiscHelpers2.shouldCompose(composer, dirty, FlagMath.differs(0x12492493 & dirty, 306783378))) {
            if (CompositionTrace.isActive()) {
                CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.Image (HatchChatEnvironment.kt:502)",
                        -51409933);
            }
            HatchMediaStore store = viewModel.mediaStore;
            // The flags are repacked into renderMedia's argument order: shifted and masked copies
            // of dirty move each group to its new position. The second word is built from dirty
            // shifted right by 9, 12 and 15.
            int shifted = dirty << 3;
            int lowFlags = GroupHelpers.packFlags(shifted, dirty & 0x38e | dirty << 6 & 0x1c00 | 0xe000 & shifted);
            int highShift = dirty >> 15;
            // The two nulls fill the slots that renderPreviewImage and renderBrowserPreview use
            // for onImageLoaded and onLinkPreviewLoaded. The booleans go in the callee's order
            // (isReply, hasSenderName, showTail), which differs from this method's parameter
            // order, so any reordering must keep them aligned.
            VideoPreview.renderMedia(composer, modifier, imageFit, store, filePath, elementGuid, onTap, onLongTap, null,
                    null, lowFlags, dirty >> 12 & 0x380 | (highShift & 0xe | dirty >> 9 & 0x70) | highShift & 0x1c00,
                    736, false, false, isReply, hasSenderName, showTail);
            if (CompositionTrace.isActive()) {
                CompositionTrace.end(-251110772);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted on its own; the
        // lambda then calls this method again with the same arguments and the original changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestartLambda(modifier, imageFit, this, filePath, elementGuid, onTap, onLongTap,
                    changed, hasSenderName, isReply, showTail));
        }
    }

    /**
     * Browser preview: draws filePath through renderMedia with only onLinkPreviewLoaded and
     * showTail set. It tracks six groups in this order: filePath, modifier, showTail,
     * onLinkPreviewLoaded, imageFit, this.
     */
    public final void renderBrowserPreview(ComposeContext composer, Modifier modifier, ImageFit imageFit,
            String filePath, Function1 onLinkPreviewLoaded, int changed, int defaults, boolean showTail) {
        composer.startRestartGroup(313313444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, filePath) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanSlot2(composer, showTail);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceSlot3(composer, onLinkPreviewLoaded);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, imageFit);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.instanceSlot5(composer, this);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, SkipChecks.sixArgsChanged(dirty))) {
            if (CompositionTrace.isActive()) {
                CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.BrowserPreview (HatchChatEnvironment.kt:444)",
                        1208887747);
            }
            // The elementGuid, onTap, onLongTap and onImageLoaded slots are null. showTail goes in
            // the third boolean, the position where renderImage passes isReply.
            VideoPreview.renderMedia(composer, modifier, imageFit, viewModel.mediaStore, filePath, null, null, null,
                    null, onLinkPreviewLoaded,
                    GroupHelpers.packWideFlags(dirty << 18,
                            FlagHelpers.packThree(dirty & 0xe, dirty << 3 & 0x380, dirty)),
                    dirty >> 6 & 0xe, 14824, false, false, showTail, false, false);
            if (CompositionTrace.isActive()) {
                CompositionTrace.end(-1382426730);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Besides the arguments, it passes defaults and the constant 21 so that a restart
            // repeats the same call.
            scope.updateScope(new BrowserPreviewRestartLambda(modifier, imageFit, this, filePath, onLinkPreviewLoaded,
                    changed, defaults, 21, showTail));
        }
    }

    /**
     * Avatar share: picks a video URL for the requested variant from the agent identity. It then
     * draws one of three things: the avatar image inside a new layout node followed by the video,
     * the avatar image alone, or nothing when neither URL exists.
     */
    public final void renderAvatarShare(ComposeContext composer, Modifier modifier,
            AvatarSharePresentationData avatarShare, int changed) {
        composer.startRestartGroup(487286903);
        int dirty;
        if ((changed & 6) == 0) {
            // avatarShare's group comes from ArgChanges.changedArg converted by
            // FlagHelpers.changedBits, whereas string arguments elsewhere use the changedSlot
            // helpers.
            dirty = FlagHelpers.changedBits(ArgChanges.changedArg(composer, avatarShare, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceSlot2(composer, this);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ArgChanges.threeArgsChanged(dirty))) {
            if (CompositionTrace.isActive()) {
                CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.AvatarShare (HatchChatEnvironment.kt:524)",
                        1232327526);
            }
            HatchChatViewModel model = viewModel;
            // The identity flow is collected as composition state, so reading getValue below ties
            // this group to it and a new identity redraws it. The value is read three times, once
            // for each field.
            ValueState identityState = FlowStates.collect(composer, null, null, model.chatClient.agentIdentity, 0, 7);
            Map avatarVideos = ((HatchAgentIdentity) identityState.getValue()).avatarVideos;
            // Prefer the video for the requested variant, else the default avatar video.
            String videoUrl = AccessibilityHelper.getString(avatarShare.videoVariant, avatarVideos);
            if (videoUrl == null) {
                videoUrl = ((HatchAgentIdentity) identityState.getValue()).avatarVideoUrl;
            }
            String avatarUrl = ((HatchAgentIdentity) identityState.getValue()).avatarUrl;
            Composer core;
            // Example: a videoVariant missing from avatarVideos still takes this branch when
            // avatarVideoUrl is non-null; control reaches the image-only branch only when both are
            // null.
            if (videoUrl != null) {
                // The boolean state is remembered under videoUrl. A new URL, or the first
                // composition, replaces it with a fresh false state from rememberFalseState, so
                // the state does not carry over between videos.
                boolean urlChanged = RememberHelpers.startGroupChanged(composer, videoUrl, -225011673);
                Object mutedState = composer.rememberedValue();
                if (urlChanged || mutedState == EmptySlot.VALUE) {
                    mutedState = ArgChanges.rememberFalseState(composer, false);
                }
                // The box measure policy, the current key hash, the composition locals and the
                // materialized modifier are gathered first, because setLayoutNode applies all of
                // them to the new node.
                BoxPolicy policy = GroupHelpers.boxMeasurePolicy(false);
                int keyHash = ComposerChanges.currentKeyHash(composer);
                core = (Composer) composer;
                CompositionLocalMap locals = ComposeNodes.localsOf(core);
                Modifier materialized = ModifierChain.materialize(composer, modifier);
                Function0 constructor = NodeConstructors.LAYOUT_NODE;
                // Creating a node needs an applier; without one the code reports through
                // ApplierChecks and throws instead of emitting a node.
                if (core.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw ThrowHelper.createAndThrow();
                }
                ComposeNodes.createNode(composer, core, constructor);
                LayoutHelpers.setLayoutNode(composer, policy, locals, materialized, keyHash);
                // Different replace-group keys keep the with-image and without-image shapes apart
                // in the slot table, so toggling avatarUrl does not reuse the other shape's slots.
                if (avatarUrl != null) {
                    composer.startReplaceGroup(739268165);
                    HatchMediaStore imageStore = model.mediaStore;
                    ModifierBase imageBase = ModifierRoots.BASE;
                    // rememberLayerLambda rebuilds the image's layer modifier when the state
                    // object changes or when nothing is remembered yet. The image uses constant 63
                    // and the video 64, and both are bound to the same state.
                    boolean imageStateChanged = composer.changed(mutedState);
                    Object imageLayer = composer.rememberedValue();
                    VideoPreview.renderImage(composer,
                            GroupHelpers.modifierWithBlock(imageBase,
                                    imageStateChanged || imageLayer == EmptySlot.VALUE
                                            ? FlagHelpers.rememberLayerLambda(composer, mutedState, 63)
                                            : imageLayer),
                            ImageFits.PREVIEW, imageStore, avatarUrl, null, null, 24576, 432, 10216);
                } else {
                    composer.startReplaceGroup(1421610506);
                }
                // This first endNode comes right after the image; the video and the second endNode
                // follow it.
                ComposeNodes.endNode(core, false);
                HatchMediaStore videoStore = model.mediaStore;
                ModifierBase videoBase = ModifierRoots.BASE;
                boolean layerStateChanged = composer.changed(mutedState);
                Object videoLayer = composer.rememberedValue();
                Modifier videoModifier = GroupHelpers.modifierWithBlock(videoBase,
                        layerStateChanged || videoLayer == EmptySlot.VALUE
                                ? FlagHelpers.rememberLayerLambda(composer, mutedState, 64)
                                : videoLayer);
                // The callback handed to renderVideo is bound to the same state, so both layer
                // modifiers and the video callback share it.
                boolean callbackStateChanged = composer.changed(mutedState);
                Object muteCallback = composer.rememberedValue();
                VideoPreview.renderVideo(composer, videoModifier, videoStore, videoUrl, null,
                        (Function1) (callbackStateChanged || muteCallback == EmptySlot.VALUE
                                ? CallbackFactory.rememberCallback(composer, mutedState, 314)
                                : muteCallback),
                        null, 114846720, 54, 12320, true, true, false, true, false, true, true, false);
                ComposeNodes.endNode(core, true);
            } else {
                // With no video URL, only the avatar image is drawn, with the caller's modifier
                // and no layout node; with neither URL, nothing is drawn.
                composer.startReplaceGroup(-224121477);
                if (avatarUrl == null) {
                    composer.startReplaceGroup(-224121478);
                } else {
                    composer.startReplaceGroup(-224121477);
                    VideoPreview.renderImage(composer, modifier, null, model.mediaStore, avatarUrl, null, null,
                            dirty << 3 & 0x380, 432, 10232);
                }
                // endGroupForNode returns the composer that endGroupTraced closes next, filling
                // the role core plays in the video branch.
                core = ComposeHelpers.endGroupForNode(composer, false);
            }
            if (GroupHelpers.endGroupTraced(core, false)) {
                CompositionTrace.end(-2010222355);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaRestartLambda(changed, 86, modifier, avatarShare, this));
        }
    }

    /**
     * Audio attachment: tracks only file and modifier, and delegates to
     * AudioAttachmentView.render.
     */
    public final void renderAudio(ComposeContext composer, Modifier modifier, HatchAttachmentFile file,
            int changed) {
        composer.startRestartGroup(-170211940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = FlagHelpers.changedBits(ArgChanges.changedArg(composer, file, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ArgChanges.twoArgsChanged(dirty))) {
            if (CompositionTrace.isActive()) {
                CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.Audio (HatchChatEnvironment.kt:521)",
                        -785893574);
            }
            // The masks 0xe and 0x70 pass the file and modifier groups through unchanged and drop
            // bit 0.
            AudioAttachmentView.render(composer, modifier, file, null, dirty & 0xe | dirty & 0x70, 12, 0L);
            if (CompositionTrace.isActive()) {
                CompositionTrace.end(1831374259);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MediaRestartLambda is also used by renderAvatarShare, renderFile, renderSlides,
            // renderVideo and renderImages, and each caller passes its own constant (85 here).
            scope.updateScope(new MediaRestartLambda(changed, 85, modifier, file, this));
        }
    }

    public final void renderFile(ComposeContext composer, Modifier modifier, HatchAttachmentFile file,
            int changed) {
        // checkFileArgs runs before the restart group on every call, even when the body is
        // skipped, and its result is passed as the last argument to FileAttachmentView.render.
        boolean checked = CommonHelpers.checkFileArgs(file, modifier);
        composer.startRestartGroup(1428316766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = FlagHelpers.changedBits(ArgChanges.changedArg(composer, file, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ArgChanges.twoArgsChanged(dirty))) {
            if (CompositionTrace.isActive()) {
                CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.File (HatchChatEnvironment.kt:455)",
                        1767175506);
            }
            FileAttachmentView.render(composer, modifier, file, null, null, dirty & 0xe | dirty & 0x70, 28, checked);
            if (CompositionTrace.isActive()) {
                CompositionTrace.end(-1237480073);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaRestartLambda(changed, 87, modifier, file, this));
        }
    }

    public final void renderSlides(ComposeContext composer, Modifier modifier, HatchAttachmentFile file,
            int changed) {
        // As in renderFile, checkSlidesArgs runs before the group on every call. Slides reuse
        // FileAttachmentView.render with flags from packSlidesFlags and with 24 where renderFile
        // passes 28.
        boolean checked = CommonHelpers.checkSlidesArgs(file, modifier);
        composer.startRestartGroup(-598165820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = FlagHelpers.changedBits(ArgChanges.changedArg(composer, file, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ArgChanges.twoArgsChanged(dirty))) {
            if (CompositionTrace.isActive()) {
                CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.Slides (HatchChatEnvironment.kt:459)",
                        -1535275529);
            }
            FileAttachmentView.render(composer, modifier, file, null, null,
                    ComposeHelpers.packSlidesFlags(384, dirty & 0xe, dirty), 24, checked);
            if (CompositionTrace.isActive()) {
                CompositionTrace.end(1205369259);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaRestartLambda(changed, 89, modifier, file, this));
        }
    }

    /**
     * Video attachment: tracks the same two groups as renderAudio and draws through
     * FileAttachmentView.renderVideo.
     */
    public final void renderVideo(ComposeContext composer, Modifier modifier, HatchAttachmentFile file,
            int changed) {
        composer.startRestartGroup(-1901163007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = FlagHelpers.changedBits(ArgChanges.changedArg(composer, file, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ArgChanges.twoArgsChanged(dirty))) {
            if (CompositionTrace.isActive()) {
                CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.Video (HatchChatEnvironment.kt:517)",
                        -923283761);
            }
            FileAttachmentView.renderVideo(composer, modifier, file, dirty & 0xe | dirty & 0x70, 0);
            if (CompositionTrace.isActive()) {
                CompositionTrace.end(-1217348345);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaRestartLambda(changed, 90, modifier, file, this));
        }
    }

    /**
     * Thumbnail attachment drawn by ThumbnailView. The defaults parameter is not read in the body;
     * it is only handed to ThumbnailRestartLambda along with the constant 67.
     */
    public final void renderThumbnail(ComposeContext composer, Modifier modifier, HatchAttachmentFile file,
            int changed, int defaults) {
        composer.startRestartGroup(1401096754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = FlagHelpers.changedBits(ArgChanges.changedArg(composer, file, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ArgChanges.twoArgsChanged(dirty))) {
            if (CompositionTrace.isActive()) {
                CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.Thumbnail (HatchChatEnvironment.kt:473)",
                        -2095307885);
            }
            ThumbnailView.render(composer, modifier, file, null, dirty & 0xe | dirty & 0x70, 4);
            if (CompositionTrace.isActive()) {
                CompositionTrace.end(589819809);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailRestartLambda(modifier, file, this, changed, defaults, 67));
        }
    }

    /**
     * Preview image: resolves a display URL and remembers it; the URL is either filePath itself or
     * a server thumbnail URL built from it. The URL is drawn with renderMedia, or, when no URL
     * could be built, an unresolved preview with a remembered click handler is drawn instead.
     */
    public final void renderPreviewImage(ComposeContext composer, Modifier modifier, String filePath,
            String elementGuid, Function0 onTap, Function1 onImageLoaded, int changed, int defaults,
            boolean useThumbnail) {
        composer.startRestartGroup(-1076015091);
        String source = filePath;
        int dirty;
        // Seven groups, in this order: filePath, elementGuid, modifier, useThumbnail,
        // onImageLoaded, onTap, this.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, filePath) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, elementGuid);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, modifier);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.booleanSlot3(composer, useThumbnail);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.instanceSlot4(composer, onImageLoaded);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.instanceSlot5(composer, onTap);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.instanceSlot6(composer, this);
        }
        // noChange is the zero value given to onTapChanged below.
        int noChange = 0;
        if (MiscHelpers2.shouldCompose(composer, dirty, FlagMath.differs(0x92493 & dirty, 599186))) {
            if (CompositionTrace.isActive()) {
                CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.PreviewImage (HatchChatEnvironment.kt:396)",
                        -992802680);
            }
            // Only the filePath and useThumbnail groups key the remembered URL, so changes to
            // elementGuid, modifier or the callbacks reuse the cached value.
            boolean pathChanged = ArgChanges.firstArgChanged(dirty);
            boolean keysChanged = ArgChanges.fourthArgChanged(dirty) | pathChanged;
            Object imageUrl = composer.rememberedValue();
            if (keysChanged || imageUrl == EmptySlot.VALUE) {
                // Without a thumbnail, the file path itself is remembered as the URL.
                if (!useThumbnail) {
                    imageUrl = source;
                } else {
                    // Build the server thumbnail URL for the file; a failure yields no URL.
                    Object result;
                    try {
                        // Example: a path with segments a, b and c drops a and joins b and c into
                        // fileKey. The result is the endpoint's absolute URL for fs/thumbnail/
                        // plus that key, with p=lg appended.
                        String fileKey = CollectionHelpers.join(
                                CollectionHelpers.drop(UrlParsing.pathSegments(filePath), 1), 95);
                        Uri.Builder builder = Uri.parse(viewModel.chatClient.endpoints.absoluteUrl(
                                CommonHelpers.concat("fs/thumbnail/", fileKey))).buildUpon()
                                .appendQueryParameter("p", "lg");
                        // The v query value is copied from filePath when present; for example, a
                        // path ending in ?v=7 yields a thumbnail URL that also carries v=7.
                        String version = Uri.parse(filePath).getQueryParameter("v");
                        if (version != null) {
                            builder.appendQueryParameter("v", version);
                        }
                        result = builder.build().toString();
                    } catch (Throwable e) {
                        result = ComposeHelpers.failureOf(e);
                    }
                    // A failure is stored as null, and because null is not EmptySlot.VALUE it
                    // stays remembered, so the build is retried only when filePath or useThumbnail
                    // changes.
                    imageUrl = (String) (result instanceof ResultFailure ? null : result);
                }
                composer.updateRememberedValue(imageUrl);
            }
            String url = (String) imageUrl;
            // When there is no URL, an unresolved preview for filePath is drawn in its own replace
            // group, with a click handler remembered across compositions.
            if (url == null) {
                composer.startReplaceGroup(2071384138);
                // onTap's group, masked by 0x70000, is compared with 131072. On a match, or when
                // nothing is remembered yet, a new ClickLambda wrapping onTap replaces the stored
                // one.
                int onTapChanged = (0x70000 & dirty) == 131072 ? 1 : noChange;
                Object clickHandler = composer.rememberedValue();
                if (onTapChanged != 0 || clickHandler == EmptySlot.VALUE) {
                    clickHandler = new ClickLambda(onTap, 254);
                    composer.updateRememberedValue(clickHandler);
                }
                LayoutHelpers.renderUnresolvedPreview(composer, clickHandler, filePath, onTap);
            } else {
                composer.startReplaceGroup(2071501163);
                HatchMediaStore store = viewModel.mediaStore;
                ImageFit fit = ImageFits.PREVIEW;
                int shifted = dirty << 6;
                // The resolved URL goes to renderMedia with the preview fit. The slot that
                // renderImage fills with onLongTap is null here, and onImageLoaded is passed on.
                VideoPreview.renderMedia(composer, modifier, fit, store, url, elementGuid, onTap, null,
                        onImageLoaded, null,
                        GroupHelpers.packFlags(dirty << 9,
                                GroupHelpers.packMidFlags(shifted, dirty & 0x380 | 0x6000 | shifted & 0x1c00)),
                        0, 16032, false, false, false, false, false);
            }
            // Closes the group, and its result decides whether the trace section is ended.
            if (FlagHelpers.endGroupTraced(composer, false)) {
                CompositionTrace.end(-960364803);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives defaults, useThumbnail and the constant 6 along with the
            // other arguments.
            scope.updateScope(new PreviewImageRestartLambda(modifier, onImageLoaded, onTap, this, elementGuid, filePath,
                    changed, defaults, 6, useThumbnail));
        }
    }

    /**
     * Image grid: forwards the images state and modifier to ImageGridView.render with a float
     * argument of 0.0F; it passes the constant 88 to its restart lambda.
     */
    public final void renderImages(ComposeContext composer, Modifier modifier, AutoCutAudioState images,
            int changed) {
        composer.startRestartGroup(-2127646149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = FlagHelpers.changedBits(ArgChanges.changedArg(composer, images, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ArgChanges.twoArgsChanged(dirty))) {
            if (CompositionTrace.isActive()) {
                CompositionTrace.begin("com.meta.hatch.ui.chat.view.HatchChatWidgetMedia.Images (HatchChatEnvironment.kt:465)",
                        -1040944217);
            }
            ImageGridView.render(composer, modifier, null, images, 0.0F, dirty & 0xe | dirty & 0x70, 12);
            if (CompositionTrace.isActive()) {
                CompositionTrace.end(881433687);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaRestartLambda(changed, 88, modifier, images, this));
        }
    }
}

/*
 * Assembles the screen key for a text message item from a signal, a user session and feature
 * flags. It builds the thread item model, style and caption text, turns the text into spannable
 * form when needed and decorates it. It then derives the agent, metal, reply and enablement flags
 * and a playback speed, and passes everything to a single ScreenKey constructor.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public abstract class TextModelFactory {
    public static final ScreenKey createTextModel(Context context, UserSession userSession, DirectFeatureFlags directFeatureFlags, ClipsSignal clipsSignal, Callbacks callbacks) {
        NullChecks.check(callbacks, 2);
        DirectThreadKey directThreadKey = clipsSignal.threadKey;
        ThreadItemModel threadItemModel = ThreadItemModelFactory.create(context, userSession, directFeatureFlags, clipsSignal, ClipsEnumHolder.TEXT);
        ThreadStyle threadStyle = ThreadStyleResolver.resolve(clipsSignal);
        boolean hasSource = directThreadKey.hasSource(BestiesSourceIds.getSourceId(userSession));
        String captionText = CaptionTextUtils.getCaptionText(userSession, clipsSignal);
        CharSequence text = FeedRouter.INSTANCE.buildText(context, userSession, clipsSignal, callbacks, captionText, hasSource);
        // Text that is not already a CharSequenceInput is copied into a SpannableBuilder, so
        // decorate receives built text whatever buildText returned.
        if (!(text instanceof CharSequenceInput)) {
            SpannableBuilder spannableBuilder = new SpannableBuilder(16);
            spannableBuilder.append(text);
            text = spannableBuilder.build();
        }
        CharSequence decoratedText = CaptionTextUtils.decorate(clipsSignal, callbacks, text, hasSource);
        boolean isAgentMessage = false;
        TargetWithIdentity targetWithIdentity = clipsSignal.target;
        // A message counts as from an agent only with a nonzero status and a target that has one
        // of the two assistant sticker kinds or reports itself as an agent.
        if (clipsSignal.status != 0 && targetWithIdentity != null && (targetWithIdentity.getKind() == StickerKind.META_GENERATED_CONSUMER_AGENT
                || targetWithIdentity.getKind() == StickerKind.OFFICIAL_META_ASSISTANT || targetWithIdentity.isAgent())) {
            isAgentMessage = true;
        }
        boolean isMetal;
        // Metal is only considered when the thread has a custom style or its style id is enabled
        // for the user; it then holds when the tab at the placement's tab index is METAL.
        if (directThreadKey.hasCustomStyle() || BestiesUtils.isStyleEnabled(userSession, directThreadKey.styleId)) {
            isMetal = directFeatureFlags.getTabForIndex(clipsSignal.placement.tabIndex) == InboxTab.METAL;
        } else {
            isMetal = false;
        }
        PlaybackSpeedInfo playbackSpeedInfo;
        // The speed info is read while holding the thread key's monitor.
        synchronized (directThreadKey) {
            playbackSpeedInfo = ((Base2) directThreadKey).playbackSpeedInfo;
        }
        float fFloatValue;
        Number speed;
        // Speed falls back to 1.0 unless speed info exists, lazyIndexedFlag53 is true and the
        // speed is non-null; for example, a stored 1.5 with the flag off still gives 1.0.
        if (playbackSpeedInfo != null && ((Boolean) directFeatureFlags.lazyIndexedFlag53.getValue()).booleanValue() && (speed = playbackSpeedInfo.speed) != null) {
            fFloatValue = speed.floatValue();
        } else {
            fFloatValue = 1.0f;
        }
        TargetWithIdentity target = clipsSignal.target;
        MessageMetadata messageMetadata = ((Base2) directThreadKey).metadata;
        String contentId = messageMetadata != null ? messageMetadata.contentId : null;
        boolean isReply = directThreadKey.isReply();
        DirectMessageIdentifier messageIdentifier = directThreadKey.messageIdentifier;
        boolean hasMessageIdentifier = messageIdentifier != null;
        boolean isThreadEnabled = FeedRouter.isEnabledForThread(userSession, directFeatureFlags, directThreadKey, clipsSignal.placement.tabIndex, contentId);
        boolean isTabEnabled = FeedRouter.isEnabledForTab(userSession, clipsSignal.placement.tabIndex, contentId);
        String id = null;
        // This stays false for a null target or a target with a null kind; otherwise it is the
        // negation of isAgent.
        boolean hasNonAgentKind = false;
        if (target != null) {
            id = target.getId();
            if (target.getKind() != null) {
                hasNonAgentKind = !target.isAgent();
            }
        }
        return new ScreenKey(null, null, threadItemModel, threadStyle, decoratedText, contentId, id, fFloatValue, isAgentMessage, isMetal, isReply, hasMessageIdentifier, isThreadEnabled, isTabEnabled, hasNonAgentKind, true);
    }
}

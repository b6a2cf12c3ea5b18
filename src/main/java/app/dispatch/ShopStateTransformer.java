/*
 * A single Function1 whose kind, fixed at construction, picks one of ten behaviours that apply the
 * enabled flag to the argument. Kinds 0 to 5 build a new state object that copies the old one's
 * fields with the flag placed in one slot. Kinds 6 and 7 push the flag into an audio API or an
 * account-switcher action and return Unit, and kind 8 sets it on the given builder in place. Any
 * other kind returns the flag itself.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ShopStateTransformer extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0 to 8 fall to the default.
     */
    public final int kind;
    public final boolean enabled;

    public ShopStateTransformer(boolean z, int kind) {
        super(1);
        this.kind = kind;
        this.enabled = z;
    }

    // Each kind applies the flag to a different state type
    @Override
    public final Object invoke(Object mediaState) {
        // In each case that casts, the cast runs before the null check, so a wrong argument type
        // throws ClassCastException first; a null passes the cast and is caught by the
        // Preconditions call.
        switch (this.kind) {
            // The snapshot is rebuilt with item, title, subtitle, pinned and archived kept, true
            // in the sixth slot and the flag in the seventh, then combined with the old state by
            // CommentState.withSnapshot.
            case 0: {
                CommentState commentState = (CommentState) mediaState;
                Preconditions.checkNotNull(commentState, 0);
                ChatStateSnapshot state = commentState.state;

                boolean enabled = this.enabled;

                CommentItem2 item = state.item;

                String title = state.title;

                String subtitle = state.subtitle;

                boolean pinned = state.pinned;

                boolean archived = state.archived;

                return CommentState.withSnapshot(new ChatStateSnapshot(item, title, subtitle, pinned, archived, true, enabled), commentState);
            }
            // Unlike kind 2, the flag is negated and goes in the fifteenth constructor argument,
            // with failed in the fourteenth; e.g. enabled true puts false there.
            case 1: {
                MediaState4 mediaState4 = (MediaState4) mediaState;
                Preconditions.requireNotNull(mediaState4);

                boolean enabled2 = !this.enabled;

                boolean muted = mediaState4.muted;

                boolean playing = mediaState4.playing;

                boolean buffering = mediaState4.buffering;

                boolean ended = mediaState4.ended;

                boolean looping = mediaState4.looping;

                boolean visible = mediaState4.visible;

                boolean selected = mediaState4.selected;

                boolean focused = mediaState4.focused;

                boolean ready = mediaState4.ready;

                boolean loaded = mediaState4.loaded;

                boolean prepared = mediaState4.prepared;

                Map extras = mediaState4.extras;

                boolean failed = mediaState4.failed;

                boolean hidden = mediaState4.hidden;

                ImageUrl url = mediaState4.url;
                Preconditions.checkNonNull(extras);

                return new MediaState4(url, extras, muted, playing, buffering, ended, looping, visible, selected, focused, ready, loaded, prepared, failed, enabled2, hidden);
            }
            // Same copy as kind 1, but the flag, not negated, takes the fourteenth argument and
            // highlighted the fifteenth.
            case 2: {
                MediaState4 mediaState4 = (MediaState4) mediaState;

                Preconditions.requireNotNull(mediaState4);

                boolean enabled4 = this.enabled;

                boolean muted2 = mediaState4.muted;

                boolean playing2 = mediaState4.playing;

                boolean buffering2 = mediaState4.buffering;

                boolean ended2 = mediaState4.ended;

                boolean looping2 = mediaState4.looping;

                boolean visible2 = mediaState4.visible;

                boolean selected2 = mediaState4.selected;

                boolean focused2 = mediaState4.focused;

                boolean ready2 = mediaState4.ready;

                boolean loaded2 = mediaState4.loaded;

                boolean prepared2 = mediaState4.prepared;

                Map extras2 = mediaState4.extras;

                boolean highlighted2 = mediaState4.highlighted;

                boolean hidden2 = mediaState4.hidden;

                ImageUrl url2 = mediaState4.url;

                Preconditions.checkNonNull(extras2);

                return new MediaState4(url2, extras2, muted2, playing2, buffering2, ended2, looping2, visible2, selected2, focused2, ready2, loaded2, prepared2, enabled4, highlighted2, hidden2);
            }
            case 3: {
                PlaybackState2 playbackState2 = (PlaybackState2) mediaState;

                Preconditions.requireNotNull(playbackState2);

                boolean enabled5 = this.enabled;

                boolean playing3 = playbackState2.playing;

                boolean buffering3 = playbackState2.buffering;

                PlaybackSource source = playbackState2.source;

                boolean ended3 = playbackState2.ended;

                // source is checked non-null before the new PlaybackState2 is filled field by
                // field; only enabled takes a value not read from the old state.
                Preconditions.ensureNotNull(source);

                PlaybackState2 playbackState = new PlaybackState2(0);
                playbackState.playing = playing3;

                playbackState.buffering = buffering3;

                playbackState.enabled = enabled5;

                playbackState.source = source;
                playbackState.ended = ended3;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return playbackState;
            }
            // Delegates the copy to Props.copyWith with fixed arguments; the flag is the only
            // value taken from this object.
            case 4: {
                Props props = (Props) mediaState;

                Preconditions.checkNotNull(props, 0);

                boolean enabled6 = this.enabled;
                return Props.copyWith(null, props, 0, -134217729, 1023, false, false, false, false, false, false, false, false, enabled6, false, false);
            }
            // Same approach through Props.build, with the flag as the last argument.
            case 5: {
                Props props = (Props) mediaState;

                Preconditions.checkNotNull(props, 0);

                boolean enabled7 = this.enabled;
                return Props.build(null, null, null, props, null, null, null, null, null, null, null, null, null, 0, 0, -1, 1015,
                        false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, enabled7);
            }
            case 6: {
                GroupCallHolder groupCallHolder = (GroupCallHolder) mediaState;
                Preconditions.checkNotNull(groupCallHolder, 0);

                boolean enabled8 = this.enabled;
                AudioApi api = groupCallHolder.audioSession.sessionHolder.api;

                // Throws the exception built by CollectionUtils.illegalState when the session
                // holds no audio API, before anything is sent.
                if (api == null) {
                    throw CollectionUtils.illegalState(StringTable.getString(613));
                }
                // The flag travels as a one-element list holding a single EnableAudioParameters.
                EnableAudioParameters[] enableAudioParametersArr = new EnableAudioParameters[1];

                EnableAudioParameters enableAudioParameters = new EnableAudioParameters(null, 1, enabled8);

                enableAudioParametersArr[0] = enableAudioParameters;
                api.enableAudio(ListUtils.asList(enableAudioParametersArr));
                return Unit.INSTANCE;
            }
            // The flag is sent as 1 or 0 through ComposeHelpers.floatForFlag; the argument is not
            // cast here but handed straight to AccountSwitcherActions.from.
            case 7:
                AccountSwitcherActions.from(mediaState).setFlagValue(ComposeHelpers.floatForFlag(this.enabled ? 1 : 0));
                return Unit.INSTANCE;
            // Unlike the earlier kinds, this changes the given builder and returns the same
            // instance.
            case 8: {
                ConfigBuilder2 configBuilder2 = (ConfigBuilder2) mediaState;

                Preconditions.requireNotNull(configBuilder2);

                configBuilder2.enabled = this.enabled;
                return configBuilder2;
            }
            // Returns the boxed flag and ignores the argument, so kinds above 8 touch no state.
            default:
                return this.enabled;
        }
    }
}

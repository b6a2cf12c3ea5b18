/*
 * Renders the music attachment of a trending feed row as a Compose content lambda. invoke casts
 * the row model to TrendingFeedItem and reads the track, label, marker, timing and subtitle from
 * it. When a music menu state is present, it also reads that state's saved flag, playback state,
 * host and action. It then builds a click callback, or reuses the remembered one, keyed on the
 * session, the track id, the callbacks and five strings. Everything is passed to
 * PostMusicRenderer.renderPostMusic. All captured values are final; the composer decides on each
 * call whether the body runs or is skipped.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import com.dalnera.barcelona.audio.model.MusicTrackModel;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FeedPostRowLambda extends LambdaBase implements Function3 {
	public final FeedPostMusicState menuState;
	public final String trackId;
	public final FeedRowItem rowModel;
	public final LayoutHost post;
	public final String caption;
	public final String title;
	public final boolean isMuted;
	public final MediaViewAction callbacks;
	public final UserSession session;
	public final String url;
	public final boolean isSaved;
	public final String location;
	public final String author;

	public FeedPostRowLambda(LayoutHost post, MediaViewAction callbacks, FeedRowItem rowModel, FeedPostMusicState menuState,
		UserSession session, String trackId, String title, String caption, String author, String location, String url,
		boolean isSaved, boolean isMuted) {
		super(3);
		this.rowModel = rowModel;
		this.menuState = menuState;
		this.post = post;
		this.isSaved = isSaved;
		this.isMuted = isMuted;
		this.trackId = trackId;
		this.session = session;
		this.callbacks = callbacks;
		this.title = title;
		this.caption = caption;
		this.author = author;
		this.location = location;
		this.url = url;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Composer composer2 = (Composer)obj2;
		int i16 = CollectionUtils.unboxInt(obj3);
		// The body runs only when the flag check reports that it must run. Otherwise
		// skipToGroupEnd keeps the previously emitted content unchanged.
		if (MiscHelpers2.changedBoolean(composer2, i16, ComposeBitMasks.isNotFlagWithObject(i16, obj))) {
			if (ComposeTracer.isTracing()) {
				ComposeTracer.traceStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:1778)",
					1386365267);
			}

			// The cast is unchecked, so rowModel must be a TrendingFeedItem or composition fails
			// with ClassCastException.
			TrendingFeedItem item = (TrendingFeedItem)rowModel;
			MusicTrackModel model = item.musicTrack;
			String string = item.label;
			FeedRowMarkerTracker marker = item.marker;
			FeedPostMusicState musicState = menuState;
			Function0 function = null;
			Boolean b = null;
			MusicPlaybackState playbackState = null;
			FragmentHost3 fragmentHost = null;
			// With a null menuState, the saved flag, playback state, host and menu action all stay
			// null and are passed to the renderer as null.
			if (musicState != null) {
				b = musicState.isSaved;
				playbackState = musicState.playbackState;
				fragmentHost = musicState.fragmentHost;
				function = musicState.action;
			}

			Long long25 = item.startTimeMs;
			Long long26 = item.durationMs;
			boolean z3 = item.displayOptions.enabled;
			String string28 = item.subtitle;
			LayoutHost layoutHost = post;
			boolean isSaved1 = isSaved;
			boolean isMuted1 = isMuted;
			String trackId1 = trackId;
			UserSession userSession = session;
			// The change flags are chained: each changedOr call folds one more value into the
			// running result. loc therefore ends true if the session/track pair changed, or if any
			// of callbacks, title, caption, author, location or url changed. Every call runs on
			// each pass because none of them short-circuits.
			boolean z = ComposerHelper.hasChangedTwoObjects(composer2, userSession, trackId1);
			MediaViewAction top = this.callbacks;
			boolean useCompat = StringUtils2.changedOr(composer2, top, z);
			String string3 = this.title;
			boolean useCompat1 = StringUtils2.changedOr(composer2, string3, useCompat);
			String string31 = this.caption;
			boolean changedCaption = StringUtils2.changedOr(composer2, string31, useCompat1);
			String string32 = this.author;
			boolean z7 = StringUtils2.changedOr(composer2, string32, changedCaption);
			String string2 = this.location;
			boolean z6 = StringUtils2.changedOr(composer2, string2, z7);
			String string35 = this.url;
			boolean loc = StringUtils2.changedOr(composer2, string35, z6);
			Object object = composer2.rememberedValue();
			// The callback is rebuilt only when loc is true or nothing has been remembered yet
			// (the ComposerEmpty sentinel). Otherwise the same instance is reused, so the renderer
			// receives a stable callback across recompositions.
			if (loc || object == ComposerEmpty.INSTANCE) {
				object = new FeedPostCallbackLambda(top, userSession, trackId1, string3, string31, string32, string2, string35);
				composer2.updateRememberedValue(object);
			}

			// The remembered object is the click callback, while the menu action travels
			// separately as function. isMuted is passed in two argument positions.
			PostMusicRenderer.renderPostMusic(composer2, null, layoutHost, model, marker, null, fragmentHost, playbackState, b, long25,
				long26, string, null, string28, trackId1, (Function0)object, function, null,
				0, 0, 0, 0, 3172232, isSaved1, z3, false, false, isMuted1, isMuted1, false);
			if (ComposeTracer.isTracing()) {
				ComposeTracer.traceEnd(1208041086);
			}
		} else {
			composer2.skipToGroupEnd();
		}

		return UnitValue.INSTANCE;
	}
}

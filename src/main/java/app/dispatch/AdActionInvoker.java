/*
 * Runs the action for a tapped ad call-to-action row and records it. When invoked with an entry
 * point and a second argument, it starts a perf marker tagged with the UI framework and, when
 * found, the ad id read from the ads config tree. It then optionally refreshes the clips media
 * state and always forwards the tap to the configured CTA click handler. Only three entry-point
 * ordinals go on to log an ad action.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class AdActionInvoker extends LambdaBase implements BiInvokable {
	public final PerfLogger perfLogger;
	public final AdsDependencies adsDependencies;
	public final boolean shouldRefresh;
	public final ClipsMediaState clipsMediaState;
	public final AdDispatchConfig adDispatchConfig;
	public final CtaRowComponent ctaRowComponent;
	public final StateHolder stateHolder;
	public final Media media;

	public AdActionInvoker(StateHolder stateHolder, Media media, ClipsMediaState clipsMediaState, CtaRowComponent ctaRowComponent, AdDispatchConfig adDispatchConfig, AdsDependencies adsDependencies, PerfLogger perfLogger, boolean z) {
		// The 2 passed to the base matches the two arguments that invoke takes.
		super(2);
		this.perfLogger = perfLogger;
		this.adsDependencies = adsDependencies;
		this.shouldRefresh = z;
		this.clipsMediaState = clipsMediaState;
		this.adDispatchConfig = adDispatchConfig;
		this.ctaRowComponent = ctaRowComponent;
		this.stateHolder = stateHolder;
		this.media = media;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		EntryPoint entryPoint = (EntryPoint) obj;
		NullChecks.checkNotNull(entryPoint);
		PerfLogger perfLogger = this.perfLogger;
		// Walks down the ads config tree by fixed keys to the node the ad id is read from,
		// null-checking each step before using it.
		GraphQLNode configNode = this.adsDependencies.configRoot.getChildNode(-1054114564).getNodeByName("itas-android", -293717030);
		NullChecks.checkNotNull(configNode);
		perfLogger.markPoint(new MarkerPoint(48));
		MarkerLogger2 markerLogger = perfLogger.markerLogger;
		// The marker logger may be absent, so every marker call is guarded and the dispatch below
		// runs either way.
		if (markerLogger != null) {
			markerLogger.markerStart(1056313521);
			markerLogger.markerAnnotate(1056313521, "ui_framework", "LITHO");
		}
		GraphQLNode root = configNode.getNodeAt(-381842534);
		NullChecks.checkNotNullExpression(root);
		GraphQLNode child = root.getChildNode(411028522);
		NullChecks.checkNotNull(child);
		String adId = new AdIdReader(child.getChildNode(-969806239)).getAdId();
		// Only a non-null, non-blank ad id is annotated, and it goes onto the same marker key that
		// was started above.
		if (adId != null && !ImageInfoDataDictBridge2.isBlank(adId) && markerLogger != null) {
			markerLogger.markerAnnotate(1056313521, "ad_id", adId);
		}
		// The refresh happens before the click handler is called, so the handler sees the updated
		// state.
		if (this.shouldRefresh) {
			this.clipsMediaState.updateState(true, true);
		}
		// The handler runs for every entry point; the ordinal check below only decides whether the
		// action is also logged.
		this.adDispatchConfig.adsCallbacks.ctaClickHandler.invoke(this.ctaRowComponent.clickHandler, this.adDispatchConfig.mediaState, entryPoint, obj2, new ClipsActionLambda(perfLogger, this.stateHolder, 58));
		// Only these entry points are logged as ad actions
		int ordinal = entryPoint.ordinal();
		String string;
		if (ordinal == 3) {
			string = "cta_tap";
		} else if (ordinal == 7) {
			string = StringTable2.getString(396);
		} else if (ordinal == 8) {
			string = StringTable2.getString(777);
		} else {
			// Any other ordinal returns the same unit result without logging.
			return UnitHolder.INSTANCE;
		}
		UserSession userSession = this.ctaRowComponent.userSession;
		AdActionTracker.getTracker(userSession).logAction(userSession, this.media, this.clipsMediaState, string, null);
		return UnitHolder.INSTANCE;
	}
}

/*
 * Logs structured events for a series catalogue page: page impression and dismiss, tile taps and
 * impressions, watch button taps and episode card impressions. init must run first, since every
 * logging path reads the providers it stores and the two dedupe sets it creates.
 * logCatalogueImpression opens a session with a fresh catalogue id, a start time and empty sets.
 * Tile and episode impressions are logged only while a session is open and at most once per key,
 * and logCatalogueDismiss closes the session. Each event starts from buildBaseParams.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeriesCatalogueTracker {
    public ProducerSource entryPoint;
    public StructuredLoggerProvider logger;
    public String seriesId;
    public String catalogueId;
    /**
     * Keys of episode cards already logged in the current session, built from tile id and episode
     * id.
     */
    public Set loggedEpisodes;
    /**
     * Tile ids already logged in the current session; cleared when a session opens or closes.
     */
    public Set loggedTiles;
    public Function0 clock;
    public Function0 sessionIdProvider;
    /**
     * clock feeds the elapsed-time math as a long, while timeProvider supplies the raw time stored
     * in each event.
     */
    public Function0 timeProvider;
    public Function1 playlistLookup;
    /**
     * Zero means no session is open, which makes the elapsed time in base params 0.
     */
    public long catalogueStartTime;
    public boolean isActive;

    /**
     * Builds the tile part from the base params, the tile position and the playlist membership
     * reported by playlistLookup, then adds the episode id and the episode position widened to
     * Long.
     */
    public static final EpisodeEvent buildEpisodeEvent(SeriesCatalogueTracker seriesCatalogueTracker, String playlistIdStr, String epIdStr, int pos, int epPos) {
        SeriesParams baseParams = seriesCatalogueTracker.buildBaseParams();
        Long playlistId = LongParser.parseLongOrNull(playlistIdStr);
        Boolean inPlaylist = (Boolean) seriesCatalogueTracker.playlistLookup.invoke(playlistIdStr);
        ProfileInfo params2 = new ProfileInfo();
        params2.params = baseParams;
        params2.position = pos;
        params2.playlistId = playlistId;
        params2.inPlaylist = inPlaylist;
        Long episodeId = ObjectUtils2.requireLong(epIdStr);
        Long episodePosition = StringUtils2.intToLong(epPos);
        EpisodeEvent episodeEvent = new EpisodeEvent();
        episodeEvent.tile = params2;
        episodeEvent.episodeId = episodeId;
        episodeEvent.episodePosition = episodePosition;
        return episodeEvent;
    }

    private final SeriesParams buildBaseParams() {
        String seriesId = this.seriesId;
        ProfileInfo4 seriesInfo = new ProfileInfo4(null, seriesId, null);
        Long time = (Long) this.timeProvider.invoke();
        ProducerSource source = this.entryPoint;
        String catalogueId = this.catalogueId;
        // Elapsed time since the session opened, read from clock: a start of 1000 and a clock of
        // 1500 give 500.
        long elapsed = this.catalogueStartTime != 0L ?
                CaptureFinisher.invokeAsLong(this.clock) - this.catalogueStartTime : 0L;
        ParamChecks.checkNotNullValue(catalogueId);
        SeriesParams params = new SeriesParams();
        params.seriesInfo = seriesInfo;
        params.time = time;
        params.source = source;
        params.catalogueId = catalogueId;
        params.elapsedTime = elapsed;
        return params;
    }

    /**
     * Sets catalogueId from the session provider straight away and creates both dedupe sets; the
     * log methods use these and the providers without checks.
     */
    public static void init(SeriesCatalogueTracker tracker, Function0 timeProvider, Function0 clock,
                            Function1 playlistLookup, SessionIdSupplier sessionIdProvider) {
        tracker.timeProvider = timeProvider;
        tracker.playlistLookup = playlistLookup;
        tracker.clock = clock;
        tracker.sessionIdProvider = sessionIdProvider;
        tracker.catalogueId = (String) sessionIdProvider.invoke();
        tracker.loggedTiles = new LinkedHashSet<>();
        tracker.loggedEpisodes = new LinkedHashSet<>();
    }

    public final void logCatalogueImpression() {
        // A second impression while a session is open is ignored, so the catalogue id and start
        // time stay fixed until dismiss.
        if (!this.isActive) {
            this.catalogueId = AnalyticsFields.invokeString(this.sessionIdProvider);
            this.catalogueStartTime = CaptureFinisher.invokeAsLong(this.clock);
            this.loggedTiles.clear();
            this.loggedEpisodes.clear();
            // isActive is set before the event is built, so the session opens even when no client
            // event can be built.
            this.isActive = true;
            SeriesParams extraData = buildBaseParams();
            SeriesEventType eventType = StructuredLoggerProvider.eventTypeOf(
                    SeriesEventType.CATALOGUE_PAGE_IMPRESSION, extraData);

            ParamMap emptyMap = MapFactory.newEmptyMap();
            ConfigMap extra = SeriesParams.toExtraData(extraData);
            extra.putAll(emptyMap);

            StructuredParamModule event = SeriesLoggingHelper.buildEvent(logger, extraData, extra);
            ClientEvent clientEvent = StructuredLoggerProvider.buildClientEvent(event, logger);
            if (clientEvent != null) {
                SeriesLoggingHelper.addCommonParams(clientEvent, extraData);
                clientEvent.setEventType(eventType, "series_catalogue_page_event");
                clientEvent.logByType();
            }
        }
    }

    /**
     * Unlike impressions, taps are logged whether or not a session is open, and every time, with
     * no dedupe.
     */
    public final void logTileTap(int i2, String str) {
        ParamChecks.checkNotEmpty(str);
        SeriesParams baseParams = buildBaseParams();
        long j2 = (long) i2;
        Long parseLongOrNull = LongParser.parseLongOrNull(str);
        SeriesEventType eventType = StructuredLoggerProvider.eventTypeOf(SeriesEventType.SERIES_TILE_TAP,
                baseParams);

        ConfigMap extra = SeriesParams.toExtraData(baseParams);
        SeriesParams.addSeriesParams(baseParams, extra);

        // The position goes both into the extra data under pos and onto the event as
        // series_catalogue_position; a tap at 3 sends 3 in both places.
        CanvasFactory.putLongString("pos", extra, j2);
        ParcelListReader.putPlIdParam(parseLongOrNull, extra);

        StructuredParamModule event = SeriesLoggingHelper.buildEvent(logger, baseParams, extra);
        ClientEvent clientEvent = StructuredLoggerProvider.buildClientEvent(event, logger);
        if (clientEvent != null) {
            SeriesLoggingHelper.addCommonParams(clientEvent, baseParams);
            clientEvent.setEventType(eventType, "series_catalogue_page_event");
            clientEvent.setLongByKey("series_catalogue_position", j2);
            // playlist_id is set only when parsing the tile id gave a value.
            if (parseLongOrNull != null) {
                clientEvent.setLongByKey("playlist_id", parseLongOrNull);
            }
            clientEvent.logByType();
        }
    }

    public final void logTileImpression(int i2, String str) {
        if (this.isActive) {
            Set tiles = this.loggedTiles;
            // Dedupe is by tile id alone, so a tile seen again at another position keeps the first
            // position logged.
            if (tiles.add(str)) {
                long j2 = (long) i2;
                SeriesParams baseParams = buildBaseParams();
                Long parsed = LongParser.parseLongOrNull(str);
                SeriesEventType eventType = StructuredLoggerProvider.eventTypeOf(SeriesEventType.SERIES_TILE_IMPRESSION, baseParams);

                ConfigMap extra = SeriesParams.toExtraData(baseParams);
                SeriesParams.addSeriesParams(baseParams, extra);
                CanvasFactory.putLongString("pos", extra, j2);
                ParcelListReader.putPlIdParam(parsed, extra);
                StructuredParamModule event = SeriesLoggingHelper.buildEvent(logger, baseParams, extra);
                ClientEvent clientEvent = StructuredLoggerProvider.buildClientEvent(event, logger);
                if (clientEvent != null) {
                    SeriesLoggingHelper.addCommonParams(clientEvent, baseParams);
                    clientEvent.setEventType(eventType, "series_catalogue_page_event");
                    clientEvent.setLongByKey("series_catalogue_position", j2);
                    if (parsed != null) {
                        clientEvent.setLongByKey("playlist_id", parsed);
                    }
                    clientEvent.logByType();
                }
            }
        }
    }

    public final void logWatchButtonTap(int i2, String str) {
        ParamChecks.checkNotEmpty(str);
        SeriesParams params = buildBaseParams();
        Long parsed = LongParser.parseLongOrNull(str);
        Boolean inPlaylist = (Boolean) playlistLookup.invoke(str);
        ProfileInfo playlistId = new ProfileInfo();

        playlistId.params = params;
        playlistId.position = i2;
        playlistId.playlistId = parsed;
        playlistId.inPlaylist = inPlaylist;

        // The prefix depends on the source: the saved series tab uses SERIES_CATALOGUE_SAVED_PAGE_
        // and any other source uses SERIES_CATALOGUE_PAGE_, and it is then joined with
        // WATCH_BUTTON_TAP.
        String catalogue = params.source == ProducerSource.FROM_SAVED_SERIES_TAB ? "SERIES_CATALOGUE_SAVED_PAGE_" : "SERIES_CATALOGUE_PAGE_";
        String meta = "WATCH_BUTTON_TAP";
        String eventName = ObjectUtils.concat(catalogue, meta);
        ConfigMap extra = SeriesParams.toExtraData(params);
        SeriesParams.addSeriesParams(params, extra);
        extra.put("pos", String.valueOf(playlistId.position));
        ParcelListReader.putPlIdParam(playlistId.playlistId, extra);
        // Unlike the other events, this one is built from the tile info rather than the base
        // params, and it is named through setEventNameField instead of an event type.
        StructuredParamModule event = SeriesLoggingHelper.buildEvent(this.logger, playlistId, extra);
        ClientEvent clientEvent = StructuredLoggerProvider.buildClientEvent(event, this.logger);
        if (clientEvent != null) {
            SeriesLoggingHelper.addCommonParams(clientEvent, playlistId);
            clientEvent.setEventNameField(eventName);
            clientEvent.logByType();
        }
    }

    public final void logEpisodeCardImpression(int i2, String str, String str2, int i3) {
        ParamChecks.checkNotEmpty(str);
        ParamChecks.checkNotBlank(str2);
        // The key joins the tile and episode ids, so the same episode under two tiles is logged
        // once for each tile.
        if (this.isActive && this.loggedEpisodes.add(ObjectUtils.concatKey(str, str2))) {
            // str is used as the playlist id, str2 as the episode id, i2 as the tile position and
            // i3 as the episode position.
            StructuredLoggerProvider.logEventOf(logger, buildEpisodeEvent(this, str, str2, i2, i3), "EPISODE_CARD_IMPRESSION");
        }
    }

    public final void logCatalogueDismiss(boolean z) {
        // Passing true skips both the event and the reset, leaving the session open.
        if (this.isActive && !z) {
            SeriesParams baseParams = buildBaseParams();
            SeriesEventType eventType = StructuredLoggerProvider.eventTypeOf(SeriesEventType.CATALOGUE_PAGE_DISMISS, baseParams);
            ParamMap hashMap = MapFactory.newEmptyMap();

            ConfigMap extra = SeriesParams.toExtraData(baseParams);
            SeriesParams.addSeriesParams(baseParams, extra);
            extra.putAll(hashMap);

            StructuredParamModule event = SeriesLoggingHelper.buildEvent(logger, baseParams, extra);
            ClientEvent clientEvent = StructuredLoggerProvider.buildClientEvent(event, logger);
            if (clientEvent != null) {
                SeriesLoggingHelper.addCommonParams(clientEvent, baseParams);
                clientEvent.setEventType(eventType, "series_catalogue_page_event");
                clientEvent.logByType();
            }
            // Resetting after logging lets the next logCatalogueImpression open a new session and
            // log the same tiles and episodes again.
            this.isActive = false;
            this.catalogueStartTime = 0;
            this.loggedTiles.clear();
            this.loggedEpisodes.clear();
        }
    }
}

/*
 * Gathers visibility metrics for one shop search result across several accumulate calls and writes
 * one impression event from them in logAndReset. Dwell time is summed and visibility is kept at
 * its maximum. The descriptive fields keep the first usable value seen, except moduleId, where the
 * last call wins. logAndReset clears only the two numeric totals, so descriptive fields carry over
 * into the next round.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class ShopSerpMetricsAccumulator {
   public final SerpImpressionLogger userSessionHolder;
   public final Integer surface;
   public double totalDwellTime;
   public double maxVisibility;
   public String moduleId;
   public String numericId;
   public String entryPoint;
   public String searchSource;
   public IconType searchType;
   public String serpSessionId;
   public String query;

   public ShopSerpMetricsAccumulator(SerpImpressionLogger logger, Integer surface) {
      this.userSessionHolder = logger;
      this.surface = surface;
      // Empty strings and UNKNOWN mark unset values, so accumulate can test length and identity
      // without null checks. numericId, serpSessionId and query start as null instead.
      this.entryPoint = "";
      this.searchSource = "";
      this.searchType = IconType.UNKNOWN;
      this.moduleId = "";
   }

   public final void logAndReset() {
      double dwellTime = this.totalDwellTime;
      // Logs only when both thresholds are passed. Dwell of 300 then 250 sums to 550, and
      // visibilities of 0.4 then 0.7 keep 0.7, so the event fires. A dwell of exactly 500 or a
      // maximum of exactly 0.5 does not.
      if (dwellTime > 500.0 && this.maxVisibility > 0.5) {
         SerpImpressionLogger logger = this.userSessionHolder;
         if (logger != null) {
            long dwellTimeMs = (long) dwellTime;
            String idText = this.numericId;
            Number parsedId;
            long itemId;
            // A null or unparsable id is sent as 0.
            if (idText != null && (parsedId = LongParser.parseNumber(idText)) != null) {
               itemId = parsedId.longValue();
            } else {
               itemId = 0L;
            }
            String entry = this.entryPoint;
            TypeGroup group = this.searchType.getTypeGroup();
            DarkThemeCheck.check();
            String source = this.searchSource;
            SurfaceType surfaceType = FormatResolver.toSurfaceType(this.surface);
            String sess = this.serpSessionId;
            String q = this.query;
            String modId = this.moduleId;
            // The logger must be a ShopSerpImpressionLogger, or this cast throws.
            ShopSerpImpressionLogger shopLogger = (ShopSerpImpressionLogger) logger;
            UserSession session = shopLogger.session;
            NativeModuleInfo module = shopLogger.module;
            String loggerSessionId = shopLogger.sessionId;
            // A null session id or query is sent as an empty string.
            if (sess == null) {
               sess = "";
            }
            if (q == null) {
               q = "";
            }
            NullChecks.checkNotNull(session);
            NullChecks.checkNotNullValue(module);
            NullChecks.checkNotEmpty(loggerSessionId);
            AnalyticsEventBuilder event = Errors.buildEvent(AnalyticsLoggers.createLogger(module, session).createEvent("instagram_shop_similar_serp_vpvd_imp"), 1277);
            // When Errors.isValid rejects the event nothing is logged, but the totals below are
            // still reset.
            if (Errors.isValid(event)) {
               AnalyticsAttributeHelper.logSeedMediaParams(group, event, module, itemId, entry);
               DensityUtils.applyEntityParams(surfaceType, event, source);
               Long dwell = dwellTimeMs;
               event.setLong(StringTable.getString(196), dwell);
               event.setSessionId(loggerSessionId);
               event.setString("serp_session_id", sess);
               event.setString("query", q);
               event.setString("serp_module_id", modId);
               event.logByType();
            }
         }
      }

      // The reset runs on every call, logged or not, so dwell time below the threshold is
      // discarded rather than carried forward.
      this.totalDwellTime = 0.0;
      this.maxVisibility = 0.0;
   }

   public final void accumulate(IconType searchType, String itemId, String serpSessionId, String query, String entryPoint, String searchSource, String moduleId, double dwellTime, double visibility) {
      NullChecks.checkArgNotNull(itemId);
      ArgumentChecks.requireNonNullTriple(entryPoint, searchSource, searchType);
      NullChecks.checkNotEmpty(moduleId);
      this.totalDwellTime += dwellTime;
      if (visibility > this.maxVisibility) {
         this.maxVisibility = visibility;
      }

      // The first non-blank item id sticks, and later calls do not replace it.
      if (this.numericId == null || StringUtils.isBlank(this.numericId)) {
         this.numericId = itemId;
      }

      if (this.serpSessionId == null) {
         this.serpSessionId = serpSessionId;
      }

      if (this.query == null) {
         this.query = query;
      }

      if (this.entryPoint.length() == 0) {
         this.entryPoint = entryPoint;
      }

      if (this.searchSource.length() == 0) {
         this.searchSource = searchSource;
      }

      if (this.searchType == IconType.UNKNOWN) {
         this.searchType = searchType;
      }

      // Overwritten on each call, so the latest module id is the one logged.
      this.moduleId = moduleId;
   }
}

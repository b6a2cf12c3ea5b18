/*
 * A zero-argument callback whose invoke runs one of three jobs, chosen by the switchId fixed at
 * construction; source and value are cast to whatever types that job needs. Job 0 formats a count,
 * bumps a style field and logs a safety-tooltip NUX impression through the host's logger. Job 1
 * builds a session component, starts its default sync, resets the sync view model, gathers feature
 * flags and a limit into options, and wires the sync stream and a result subject to consumers
 * sharing one state object; only this job returns something other than Unit. Every other switchId
 * reads ids and counts from GraphQL nodes around a media item and logs an impression.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MediaSyncRunnable extends LambdaBase implements Function0 {
   /**
    * Selects the branch: 0 and 1 pick their cases and any other value falls to the default branch.
    */
   public final int switchId;
   /**
    * Untyped on purpose: each branch casts it, so a type that doesn't match the chosen switchId
    * fails with ClassCastException inside invoke.
    */
   public final Object source;
   public final Object value;

   public MediaSyncRunnable(Object source, Object value, int switchId) {
      super(0);
      this.switchId = switchId;
      this.source = source;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.switchId) {
         case 0: {
            // The formatted value is null-checked before the style field is incremented on it.
            Object formatted = FollowerCountFormatter.format(this.value);
            NullChecks.checkState(formatted, 0);
            UiHelpers3.incrementFieldAt(formatted, StyleConstants.KEY_FIELD, StyleConstants.ARRAY_FIELD, 0);
            // In this branch source must be a TooltipHost2; its logger also supplies the NUX
            // session passed to the event.
            AnalyticsLogger8 logger = ((TooltipHost2) this.source).logger;
            AnalyticsLogger8.logNuxEvent(MapNuxType.SAFETY_TOOLTIP, logger, logger.nuxManager.getNuxSession(), "NUX_TOOLTIP", "IMPRESSION");
            break;
         }
         case 1: {
            SessionFactoryHolder factory = SessionComponent2.factory;
            UserSession session = (UserSession) this.source;
            Integer entryPoint = (Integer) this.value;
            // The component supplies both the syncer started on the next line and the uploadState
            // later handed to the tag-4 consumer.
            SessionComponent2 component = factory.create(session, entryPoint);
            Future2 syncFuture = component.syncer.fetch(SyncKeys.DEFAULT);
            UploadState4 uploadState = component.uploadState;
            String entryPointName = StringUtils3.toStringValue(entryPoint);
            GraphQLNode schemaNode = BestiesSourceIds.resolve(session).getChild("ig4a-instagram-schema", 321226408);
            SectionModel sectionModel = AnalyticsUtils.createSectionModel(schemaNode, "ig4a-instagram-schema", 0, 321226408);
            AdLink2 paramSource = new ParamSourceImpl(sectionModel, schemaNode);
            MediaSyncViewModel viewModel = (MediaSyncViewModel) ObjectUtils.getViewModel(session, MediaSyncViewModel.class, new ViewModelFactory5(41));
            // Progress and status go back to 0 and the progress is pushed to the consumer, so
            // observers see a reset before any new sync result arrives.
            viewModel.progress = 0;
            viewModel.status = 0;
            ((MessageConsumer) viewModel.consumerLazy.getValue()).accept(viewModel.progress);
            SubscriptionGroup subscriptions = new SubscriptionGroup(null);
            boolean primaryEnabled = ObjectUtils.toBoolean(Flags3.read(FeatureConfig2.forSession(session).primaryFlags));
            boolean secondaryEnabled = ObjectUtils.toBoolean(Flags3.read(FeatureConfig2.forSession(session).secondaryFlags));
            boolean exposed = ExposureLogger2.isEnabledFor(session, true);

            // -1 marks "not found": a NullPointerException while reading the stored value, or a
            // stored -1, both fall back to the session config limit.
            int maxCount = -1;
            try {
               SessionPrefsRegistry prefs = SessionPrefsRegistry.forSession(session);
               maxCount = BundleFactory.readIndexedValue(prefs, prefs.store, SessionPrefsRegistry.KEY_INDEX, 0);
            } catch (NullPointerException e) {
               // Fall back to the session config below
            }
            if (maxCount == -1) {
               // The config value is a long cast to int, so values beyond the int range are
               // truncated.
               maxCount = (int) ArgumentChecks.getLongValue(FeatureConfig2.forSession(session).limitFlag);
            }

            boolean tertiaryEnabled = ObjectUtils.toBoolean(Flags3.read(FeatureConfig2.forSession(session).tertiaryFlag));
            SyncOptions options = new SyncOptions();
            options.flagA = primaryEnabled;
            options.flagB = secondaryEnabled;
            options.exposedFlag = exposed;
            options.maxCount = maxCount;
            // The timeout is fixed at 60 here and is not read from config.
            options.timeoutSec = 60L;
            options.flagC = tertiaryEnabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            String userId = session.userId;
            GraphQLNode paramNode = paramSource.node;
            String idString = paramNode.getString(-670399538);
            Long parsedId;
            long configId;
            // configId is the parsed id, e.g. "12345" gives 12345; a missing string or one the
            // parser turns into null gives -1.
            if (idString != null && (parsedId = LongParser.parseNumber(idString)) != null) {
               configId = parsedId.longValue();
            } else {
               configId = -1L;
            }
            String configValue = (String) BundleStringReader.invokeWithCallback(paramNode, paramSource, 281);
            // uploadState, userId and configValue are all checked before any of them is stored in
            // the shared state.
            NullChecks.checkState(uploadState, 2);
            NullChecks.ensureNotNull(userId);
            NullChecks.verifyNotNull(configValue);
            SessionState10 state = new SessionState10();
            state.subscriptions = subscriptions;
            state.viewModel = viewModel;
            state.userId = userId;
            state.configId = configId;
            state.configValue = configValue;
            state.userSession = session;
            state.entryPointName = entryPointName;
            // subjectA is kept in a local as well, because the error handler below subscribes to
            // that same subject.
            ResultSubject resultSubject = state.subjectA = ResultSubject.create();
            state.subjectB = ResultSubject.create();
            // The tag-4 consumer gets the options, uploadState and shared state and reacts to the
            // sync future's results.
            subscriptions.add(syncFuture, new Consumer2(4, options, uploadState, state));
            subscriptions.add(resultSubject, new ErrorHandler4(state));
            Integer[] stateCodes = viewModel.stateCodes;
            Observer3 upstream = syncFuture.upstream;
            Predicate2 predicate = PredicateConstants.DEFAULT_PREDICATE;
            NullChecks.requireNonNull(predicate, "predicate is null");
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // A second stream is built over the sync future's upstream, filtered by the default
            // predicate, and subscribed with the tag-5 consumer that receives the view model's
            // stateCodes.
            FilterObservable filtered = new FilterObservable(upstream);
            filtered.predicate = predicate;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            subscriptions.add(new Future2(filtered), new Consumer2(5, stateCodes, syncFuture, state));
            // Slots 1 to 4 are set to 1 after both subscriptions exist; slot 0 is left as is, and
            // the array must hold at least five entries.
            stateCodes[1] = stateCodes[2] = stateCodes[3] = stateCodes[4] = 1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // This case returns the view model together with the shared state, instead of Unit.
            SyncResult2 result = new SyncResult2();
            result.viewModel = viewModel;
            result.state = state;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         default: {
            // In this branch value must be an AdLink2 and source a MediaItemHolder4; the root node
            // is a child that must be non-null.
            GraphQLNode rootNode = HashUtils.getNonNullChildByIndex(((AdLink2) this.value).node, -158655717);
            MediaItemHolder4 holder = (MediaItemHolder4) this.source;
            Media media = holder.media;
            NullChecks.check(media);
            GraphQLNode mediaNode = media.AUX("itas-android", -1246736494);
            AdLink2 mediaSource = new ParamSourceVariant(ObjectUtils.getExperimentConfig(mediaNode, "itas-android", -1246736494), mediaNode);
            ServiceLocator2.getService(180462);
            UserSession session = holder.session;
            NullChecks.check(session);
            PerfMarker.markStart(StringTable2.lookupString(107));
            String sessionValue = ClipsSessionStore.forSession(session).prefs.value;
            ImpressionLogger4 impressionLogger = new ImpressionLogger4(session, null, "", 0L);
            String caption = holder.caption;
            GraphQLNode sourceNode = mediaSource.node;
            String title = sourceNode.getString(764203016);
            // linkedId stays null unless the nested link resolves and yields an id string the
            // parser accepts.
            Long linkedId = null;
            SearchSeriesItem seriesItem = new SearchSeriesItem(null, caption, title);
            String idString = rootNode.getString(-2059483480);
            // The id from the root node is null when the string is absent or parses to null.
            Long parsedId = idString != null ? LongParser.parseNumber(idString) : null;
            GraphQLNode nestedNode = sourceNode.getNested(-1375849099);
            AdLink2 resolved = (AdLink2) MediaIdentityUtil.resolve(session, new AdLinkRequest(nestedNode), Mapper2.MAPPER);
            if (resolved != null) {
               String resolvedId = StateUtils.getStringField(resolved);
               if (resolvedId != null) {
                  linkedId = LongParser.parseNumber(resolvedId);
               }
            }

            // Each count is widened to Long only when present; otherwise null reaches the logger.
            Integer firstCount = rootNode.getInt(94851343);
            Long firstValue = firstCount != null ? ExceptionFactory.toLong(firstCount) : null;
            Ctx context = new Ctx(seriesItem, null, parsedId, linkedId, firstValue);
            String childString = HashUtils.getStringChild(sourceNode, mediaSource, 264);
            Long childId = childString != null ? LongParser.parseNumber(childString) : null;
            Integer secondCount = rootNode.getInt(106006350);
            impressionLogger.log(context, childId, secondCount != null ? ExceptionFactory.toLong(secondCount) : null, null, sessionValue);
            break;
         }
      }

      // Case 0 and the default branch both end here and return Unit.
      return Unit.INSTANCE;
   }
}

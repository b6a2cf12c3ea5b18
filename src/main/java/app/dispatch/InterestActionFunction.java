/*
 * Bundles several one-argument callbacks into one class: the type chosen at construction picks the
 * branch invoke runs, and target is cast to the object that branch needs. Each branch fills its
 * analytics event only when Errors.isEnabled reports it enabled, then does its remaining work
 * regardless. Type 0 logs opening a longform item, type 1 toggles apply-to-all and reapplies list
 * state, type 2 logs a header impression, and the rest act on a FragmentController and return an
 * ActionResult tagged with their type.
 */
package app.dispatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class InterestActionFunction extends LambdaBase
      implements Function1 {

   // selects which of the bundled lambda bodies runs
   public final int type;

   /**
    * Its runtime class depends on type: LongformBackHandler for 0, BottomSheetController4 for 1,
    * ChildRepositoryHolderA for 2, FragmentController otherwise; a mismatch throws
    * ClassCastException at the cast.
    */
   public final Object target;

   public InterestActionFunction(Object target, int type) {
      super(1);
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object value) {
      switch (this.type) {
         case 0: {
            Identifiable item = (Identifiable) value;
            Preconditions.checkNotNull(item);
            LongformBackHandler handler = (LongformBackHandler) this.target;
            AnalyticsLogger logger = AppContainer.getSessionCacheX(ArgumentChecks.getUserSession(handler.sessionProvider));
            ClientEvent event = AppContainer.newTrackingEvent(logger);
            // Event fields are set only for an enabled event, while the open is still logged
            // through the handler below either way.
            if(Errors.isEnabled(event)) {
               event.setToolType(AnalyticsEvent9.LONGFORM);
               logger.applyCommonFields(event);
               QuickCaptureUtils.configureLongformFlow(event);
               MediaFlowHelpers.logModuleAndPublishSession(event, logger, logger.session);
               QuickCaptureUtils.configureNavChain(event);
            }

            LongformBackHandler.logEvent(handler, "open", item.getId());
            return Unit.INSTANCE;
         }
         case 1: {
            // The argument is read as a boolean that picks the enable or disable entity name and
            // becomes the new pending flag.
            boolean applyToAll = CollectionUtils.toBoolean(value);
            BottomSheetController$Item sheetItem = BottomSheetController4.getSheetItem((BottomSheetController4) this.target);
            ListViewModel viewModel = sheetItem.holder;
            int position = sheetItem.position;
            AttributionLogger logger = viewModel.host.clipsHolder;
            ClientEvent event = AppContainer.newTrackingEventFor(logger);
            if(Errors.isEnabled(event)) {
               String entityName;
               if(applyToAll) {
                  entityName = "APPLY_FILTER_TO_ALL_ENABLE";
               } else {
                  entityName = "APPLY_FILTER_TO_ALL_DISABLE";
               }

               event.setEntityName(entityName);
               AttributionLogger.logAttribution(event, logger);
               CameraSessionState2 session = logger.session;
               MediaFlowHelpers.logModuleAndPublishSession(event, logger, session);
               event.setSurfacePostCapture();
               MediaFlowHelpers.logCaptureFormatIndex(event, session, position);
               QuickCaptureUtils.configureNavChain(event);
            }

            ListState current = viewModel.current;
            // Passing false while an update is pending first reapplies the current state over the
            // computed range; a null current skips this step.
            if(viewModel.hasPendingUpdate && !applyToAll && current != null) {
               viewModel.updater.apply(viewModel, current, ListViewModel.computeStart(viewModel), ListViewModel.computeEnd(viewModel), true);
            }

            // Storing the value here means a later call with false reaches the reapply above only
            // if this call passed true.
            viewModel.hasPendingUpdate = applyToAll;
            // The pending state is applied next, falling back to the state held in itemsState; if
            // both are null nothing more is applied. For example, with hasPendingUpdate true,
            // false passed and both current and pending set, the updater runs twice, first for
            // current and then for pending.
            ListState pending = viewModel.pending;
            if(pending == null) {
               pending = ((SetStateResult) viewModel.itemsState.getValue()).state;
               if(pending != null) {
                  viewModel.updater.apply(viewModel, pending, ListViewModel.computeStart(viewModel), ListViewModel.computeEnd(viewModel), true);
               }
            } else {
               viewModel.updater.apply(viewModel, pending, ListViewModel.computeStart(viewModel), ListViewModel.computeEnd(viewModel), true);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // The argument is checked for null but otherwise unused.
            Preconditions.checkNotNull(value);
            DirectoryInfo info = ((ChildRepositoryHolderA) this.target).info;
            ClientEvent event = ClientEvent.createIgdBroadcastChatsActions(info.analyticsContext);
            if(Errors.isEnabled(event)) {
               AnalyticsHelper.addActorId(event, info.actorId);
               event.setEventLabel("interest_header_sheet_rendered");
               event.setActionName("impression");
               event.setSource("header_card");
               event.setSurfaceName("directory");
               event.setNamedString("broadcast");
               event.logByType();
            }

            // Unlike the branches above, the result is a wrapper around a retry policy built by
            // SetFactory3 rather than Unit.
            ClipsLambdaG retryPolicy = SetFactory3.createRetryPolicy(1580);
            return new ResultWrapper2(retryPolicy);
         }
         case 3:
            ((FragmentController) this.target).refreshState();
            return new ActionResult(3);
         case 4: {
            FragmentController controller = (FragmentController) this.target;
            ChannelEnum channel = controller.channel;
            // A null channel skips logging but still returns the result.
            if(channel != null) {
               String channelName;
               // Only ordinals 1 to 3 map to a channel name; any other ordinal returns at once
               // without logging.
               switch (channel.ordinal()) {
                  case 1:
                     channelName = StringTable.getString(181);
                     break;
                  case 2:
                     channelName = AppStrings.getConstantString(91);
                     break;
                  case 3:
                     channelName = AppStrings.getConstantString(47);
                     break;
                  default:
                     return new ActionResult(4);
               }

               DirectoryInfo info = controller.info;
               ClientEvent event = ClientEvent.createIgdBroadcastChatsActions(info.analyticsContext);
               if(Errors.isEnabled(event)) {
                  AnalyticsHelper.addActorId(event, info.actorId);
                  // Marks the event with a directory fetch failure before logging the directory
                  // button action with the channel name.
                  AnalyticsHelper2.setFailureStatus(event, "directory_fetch_failed");
                  MediaFlowHelpers.logBroadcastAction(event, "directory_button", channelName);
               }
            }

            return new ActionResult(4);
         }
         // Handles type 5 and every type the switch does not list, logging a directory render
         // impression with the same channel mapping as type 4.
         default: {
            FragmentController controller = (FragmentController) this.target;
            ChannelEnum channel = controller.channel;
            if(channel != null) {
               String channelName;
               switch (channel.ordinal()) {
                  case 1:
                     channelName = StringTable.getString(181);
                     break;
                  case 2:
                     channelName = AppStrings.getConstantString(91);
                     break;
                  case 3:
                     channelName = AppStrings.getConstantString(47);
                     break;
                  default:
                     return new ActionResult(5);
               }

               DirectoryInfo info = controller.info;
               ClientEvent event = ClientEvent.createIgdBroadcastChatsActions(info.analyticsContext);
               if(Errors.isEnabled(event)) {
                  AnalyticsHelper.addActorId(event, info.actorId);
                  event.setEventLabel("directory_rendered");
                  event.setActionName("impression");
                  String buttonName;
                  // Only the name mapped from ordinal 3 gets a separate button constant; the
                  // others use directory_button.
                  if(AppStrings.getConstantString(47).equals(channelName)) {
                     buttonName = AppStrings.getConstantString(1146);
                  } else {
                     buttonName = "directory_button";
                  }

                  MediaFlowHelpers.logBroadcastAction(event, buttonName, channelName);
               }
            }

            return new ActionResult(5);
         }
      }
   }
}

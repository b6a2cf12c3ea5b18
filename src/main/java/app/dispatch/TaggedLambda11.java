/*
 * Holds a kind code and two captured objects, primary and secondary, and runs one UI callback when
 * invoked: seek requests, retry loads, in-app browser card dismissals, product review and share
 * actions, checklist logging, source filter selection, interest pill callbacks, or opening a
 * similar-accounts profile. invoke() casts each field to the type the chosen case expects, so a
 * kind paired with the wrong objects throws ClassCastException. Every case returns Unit.INSTANCE
 * except kinds 5 and 7, which return the browser fragment's error view or null. Kinds without a
 * case of their own, including 14 and 15, run the default profile-opening body.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Each kind selects one lambda body merged into this class.
public final class TaggedLambda11 extends LambdaBase implements Function0 {
   public final int kind;
   /**
    * Both fields are typed only by the case that reads them.
    */
   public final Object field_primary;
   public final Object field_secondary;

   /**
    * The first argument goes to field_secondary and the second to field_primary, the reverse of
    * their order in the parameter list.
    */
   public TaggedLambda11(Object secondary, Object primary, int kind) {
      this.kind = kind;
      this.field_primary = primary;
      this.field_secondary = secondary;
      super(0);
   }

   /**
    * The user becomes primary, which the default case reads, and the function becomes secondary.
    */
   public TaggedLambda11(User user, Function0 function, int kind) {
      this.kind = kind;
      this.field_secondary = function;
      this.field_primary = user;
      super(0);
   }

   /**
    * Both branches store the presenter as primary and the item as secondary, as kinds 22 to 24
    * expect.
    */
   public TaggedLambda11(FeedItem2 item, InterestPillPresenter presenter, int kind) {
      this.kind = kind;
      if (kind != 22 && kind != 23) {
         this.field_primary = presenter;
         this.field_secondary = item;
      } else {
         this.field_secondary = item;
         this.field_primary = presenter;
      }
      super(0);
   }

   /**
    * Cases that do not return directly break to the shared Unit.INSTANCE return at the end.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         // Seeks to the event's position: the source id and offset form one SeekRequest dispatched
         // through the checker's action params.
         CurrentStateChecker checker = (CurrentStateChecker) this.field_primary;
         PlaybackEvent event = (PlaybackEvent) this.field_secondary;
         ActionParams actionParams = checker.actionParams;
         SeekRange position = event.position;
         String sourceId = position.source.id;
         long offset = position.offset;
         actionParams.dispatch(new SeekRequest(sourceId, offset));
         break;
      }
      case 1:
         ((CurrentStateChecker) this.field_primary).playerController.setFlag(((SeekEvent) this.field_secondary).id, true);
         break;
      case 2: {
         // Like kind 0, but the id and offset come straight from the SeekEvent.
         CurrentStateChecker checker = (CurrentStateChecker) this.field_primary;
         SeekEvent event = (SeekEvent) this.field_secondary;
         ActionParams actionParams = checker.actionParams;
         String eventId = event.id;
         long offset = event.offset;
         actionParams.dispatch(new SeekRequest(eventId, offset));
         break;
      }
      case 3:
      case 4: {
         ((RetryHolder) this.field_primary).dispatcher.dispatch(LoadAction.INSTANCE);
         Function1 callback = (Function1) this.field_secondary;
         callback.invoke(UnitValue3.INSTANCE);
         break;
      }
      case 5:
      case 7: {
         BrowserLiteFragment fragment = (BrowserLiteFragment) this.field_secondary;
         // An exception while reading the controller or its view yields null, as does a missing
         // controller.
         try {
            ErrorScreenController controller = fragment.getErrorScreenController();
            if (controller != null) {
               return controller.getErrorView();
            }
         } catch (Exception ignored) {
            // A failure while reading the error view counts as no view.
         }
         return null;
      }
      case 6: {
         CommentIabCardController controller = (CommentIabCardController) this.field_primary;
         // The tracker is cleared on every call; the pending action runs only when a show is
         // pending and the card fragment is still the one captured here, and the fragment is told
         // of the dismissal only after a non-null action ran.
         controller.visibilityTracker = null;
         if (controller.pendingShow) {
            CommentIabCardFragment fragment = (CommentIabCardFragment) this.field_secondary;
            if (controller.cardFragment == fragment) {
               Function0 action = controller.pendingAction;
               if (action != null) {
                  action.invoke();
                  fragment.onCardDismissed();
               }
            }
         }
         break;
      }
      case 8: {
         ProductCardIabDelegate delegate = (ProductCardIabDelegate) this.field_primary;
         // Same pattern as kind 6 for the product card delegate: the gesture is always cleared,
         // and the callback and dismissal run only for the same fragment while ready for display.
         delegate.swipeDismissGesture = null;
         if (delegate.isReadyForDisplay) {
            CommentIabCardFragment fragment = (CommentIabCardFragment) this.field_secondary;
            if (delegate.cardFragment == fragment) {
               Function0 callback = delegate.onDismissCallback;
               if (callback != null) {
                  callback.invoke();
                  fragment.onCardDismissed();
               }
            }
         }
         break;
      }
      case 9: {
         ProfileSessionHolder holder = (ProfileSessionHolder) this.field_primary;
         CanvasScope2 productInfo = holder.productInfo;
         // The see-all event is logged only when product info exists, but the reviews screen opens
         // either way with the range's product, merchant and timestamp.
         if (productInfo != null) {
            CanvasScope2.logEvent(ReviewsAction.SEE_ALL_REVIEWS, productInfo, EmptyMapValue.INSTANCE);
         }

         ReviewRange range = (ReviewRange) (PdpItem) this.field_secondary;
         long timestamp = range.timestamp;
         ProfileSessionHolder.openAllReviews(holder, range.productId, range.merchantId, timestamp);
         break;
      }
      case 10: {
         CanvasScope2 productInfo = ((ProfileSessionHolder) this.field_primary).productInfo;
         // The share is logged only with product info; the secondary action runs in both cases.
         if (productInfo != null) {
            CanvasScope2.logEventWithSource(null, ShareTarget.SHARE_BUTTON, productInfo, EmptyMapValue.INSTANCE);
         }

         ((Function0) this.field_secondary).invoke();
         break;
      }
      case 11: {
         Function1 callback = (Function1) this.field_secondary;
         // Hands primary to the secondary callback.
         callback.invoke(this.field_primary);
         break;
      }
      case 12: {
         ModalState state = (ModalState) this.field_secondary;
         // Shows the modal and marks it dirty before the refresh.
         state.visible = true;
         state.dirty = true;
         ((EditTextViewHolder3) this.field_primary).controller.refresh();
         break;
      }
      case 13: {
         ModalState state = (ModalState) this.field_secondary;
         // Sets visibility from MiscHelpers.falseValue() and marks the modal dirty before the
         // refresh.
         state.visible = MiscHelpers.falseValue();
         state.dirty = true;
         ((EditTextViewHolder3) this.field_primary).controller.refresh();
         break;
      }
      case 16:
         // Logs the checklist surface for the item held in secondary.
         ChecklistController.getResultHolder((ChecklistController) this.field_primary)
               .logSurface((ChecklistItem) this.field_secondary, "checklist", "checklist_surface", StringTable5.lookupString(28), null);
         break;
      case 17: {
         // Kinds 17 to 19 share one pattern: nothing is logged when the controller has no current
         // item; otherwise the view model must be non-null and one event is logged, a tap on the
         // confirm or menu dismiss, or an impression of the confirmation dialog.
         ChecklistController controller = (ChecklistController) this.field_primary;
         ChecklistItem item = ChecklistController.getChecklistItem(controller);
         if (item != null) {
            ChecklistViewModel viewModel = (ChecklistViewModel) this.field_secondary;
            ChecklistLogger logger = ChecklistController.getResultHolder(controller);
            Preconditions.checkArgumentNotNull(viewModel);
            ChecklistLogger.log(viewModel, logger, item, "tap", "checklist", "checklist_dismiss_confirm", EmptyMapValue.INSTANCE);
         }
         break;
      }
      case 18: {
         ChecklistController controller = (ChecklistController) this.field_primary;
         ChecklistItem item = ChecklistController.getChecklistItem(controller);
         if (item != null) {
            ChecklistViewModel viewModel = (ChecklistViewModel) this.field_secondary;
            ChecklistLogger logger = ChecklistController.getResultHolder(controller);
            Preconditions.checkArgumentNotNull(viewModel);
            ChecklistLogger.log(viewModel, logger, item, "tap", "checklist", "checklist_dismiss_menu", EmptyMapValue.INSTANCE);
         }
         break;
      }
      case 19: {
         ChecklistController controller = (ChecklistController) this.field_primary;
         ChecklistItem item = ChecklistController.getChecklistItem(controller);
         if (item != null) {
            ChecklistViewModel viewModel = (ChecklistViewModel) this.field_secondary;
            ChecklistLogger logger = ChecklistController.getResultHolder(controller);
            Preconditions.checkArgumentNotNull(viewModel);
            ChecklistLogger.log(viewModel, logger, item, "impression", "checklist", "checklist_dismiss_confirmation_dialog", EmptyMapValue.INSTANCE);
         }
         break;
      }
      case 20: {
         ComparisonHolder holder = (ComparisonHolder) this.field_secondary;
         // Only the global filter mode resets the settings to all sources; any other primary does
         // nothing.
         if (this.field_primary == FilterMode.GLOBAL_FILTER) {
            ComparisonConfig config = holder.config;
            ChannelSettings settings = (ChannelSettings) config.settingsProvider.invoke();
            if (settings != null) {
               settings.update(null, SourceKind.ALL, (DataSource2) config.keyProvider.invoke());
            }
         }
         break;
      }
      case 21: {
         ComparisonHolder holder = (ComparisonHolder) this.field_secondary;
         SourceKind source = (SourceKind) this.field_primary;
         // Reports the choice as a pair of the config's id and a thread key for the source's
         // scope, then applies a change, updates the settings, and calls onConfirmed and onDone
         // with true, in that order.
         Function1 onSelected = holder.onSelected;
         ComparisonConfig config = holder.config;
         Object id = config.idProvider.invoke();
         FetchScope scope = source.scope;
         onSelected.invoke(CollectionUtils.pairOf(id, new FilterThreadKey(scope)));
         // The change applies only when the mode provider returns NoneSentinel.INSTANCE and a
         // setting exists.
         if (Preconditions.areEqual(config.modeProvider.invoke(), NoneSentinel.INSTANCE)) {
            ChannelSetting setting = (ChannelSetting) config.settingProvider.invoke();
            if (setting != null) {
               setting.apply(ChangeAction.INSTANCE);
            }
         }

         ChannelSettings settings = (ChannelSettings) config.settingsProvider.invoke();
         if (settings != null) {
            settings.update(null, source, (DataSource2) config.keyProvider.invoke());
         }

         Boolean done = true;
         holder.onConfirmed.invoke(done);
         holder.onDone.invoke(done);
         break;
      }
      case 22: {
         Object item = this.field_secondary;
         // A null item or missing callbacks ends the call with nothing invoked; otherwise onShow
         // gets the item and onDismiss runs, each only if set.
         if (item == null) {
            break;
         }

         PillCallbacks callbacks = ((InterestPillPresenter) this.field_primary).pillCallbacks;
         if (callbacks == null) {
            break;
         }

         Function1 onShow = callbacks.onShow;
         if (onShow != null) {
            onShow.invoke(item);
         }

         Function0 onDismiss = callbacks.onDismiss;
         if (onDismiss != null) {
            onDismiss.invoke();
         }
         break;
      }
      case 23: {
         FeedItem2 item = (FeedItem2) this.field_secondary;
         // Like kind 22, but onTap receives the item's title.
         if (item == null) {
            break;
         }

         PillCallbacks callbacks = ((InterestPillPresenter) this.field_primary).pillCallbacks;
         if (callbacks == null) {
            break;
         }

         Function1 onTap = callbacks.onTap;
         if (onTap != null) {
            onTap.invoke(item.title);
         }

         Function0 onDismiss = callbacks.onDismiss;
         if (onDismiss != null) {
            onDismiss.invoke();
         }
         break;
      }
      case 24: {
         // Logs the item's position, title and subtitle, passes a non-null payload to onHide, then
         // dismisses; missing callbacks skip all of it.
         PillCallbacks callbacks = ((InterestPillPresenter) this.field_primary).pillCallbacks;
         if (callbacks == null) {
            break;
         }

         FeedItem2 item = (FeedItem2) this.field_secondary;
         PillLogger logger = callbacks.logger;
         String title = item.title;
         String subtitle = item.subtitle;
         logger.log(item.position, title, subtitle);
         Object payload = item.payload;
         if (payload != null) {
            Function1 onHide = callbacks.onHide;
            if (onHide != null) {
               onHide.invoke(payload);
            }
         }

         Function0 onDismiss = callbacks.onDismiss;
         if (onDismiss != null) {
            onDismiss.invoke();
         }
         break;
      }
      default: {
         // Reads a node from the user and, only when the fragment is attached to an activity,
         // shows a profile built from the first value of a child node, tagged as coming from the
         // similar accounts user button.
         EventSink4 sink = (EventSink4) MutableStateFactory.unwrap(this.field_secondary);
         GraphQLNode node = ((User) this.field_primary).AUX("itas-android", -1074143870);
         // A null node fails here, before the fragment is touched.
         Preconditions.checkNotNull(node);
         DefaultMarker marker = DefaultMarker.INSTANCE;
         new FieldReference(marker, -1074143870, "itas-android");
         NewsfeedYouComposeFragment fragment = sink.fragment;
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            GraphQLNode child = MiscHelpers.getNonNullChild(node, -1162269374);
            ScreenTransaction transaction = FragmentHelpers.createDialog(activity, fragment.getSession());
            // The transaction is committed before the profile is shown through it.
            transaction.commit();
            FragmentFactoryHolder factoryHolder = FragmentHelpers.getSessionCache();
            FragmentFactoryHolder.show(transaction, fragment.getSession(), factoryHolder,
                  ProfileLaunchBuilder.build(fragment.getSession(), CollectionUtils.firstValue(child),
                  "similar_accounts_user_button", StringTable.getString(990)));
         }
         break;
      }
      }

      return Unit.INSTANCE;
   }
}

/*
 * Callback object with two separate jobs, chosen by the constructor used. In the product-save flow
 * it shows a confirmation dialog on success or an error message on failure, logs a sampled
 * shopping analytics event for either outcome and posts a SaveEvent with the matching status. In
 * the insights deep-link flow it takes the first media of a model response and reads its schema
 * fields. It then either opens a native insights fragment or shows a Bloks screen in a modal,
 * gathering target and conversation ids from the media, the bundle and the Uri. Both flows bracket
 * their work in PerfTracer sections.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.urlhandlers.insightsexternal.InsightsExternalUrlHandlerActivity;

import java.util.AbstractMap;
import java.util.List;
import java.util.ListIterator;

import redex.$StoreFenceHelper;

public final class ProductSaveAction extends ActionCallback3 {
  /**
   * Selects the behaviour of every callback: 0 for the product save flow built by the first
   * constructor, 1 for the insights deep-link flow built by the second.
   */
  public final int kind;
  /**
   * The next fields hold different types per kind and are cast back in each branch: state is a
   * SaveState or a Bundle, target a ProductShareAction or a Uri, host ShareSheetOptions or the
   * handler activity.
   */
  public final Object state;
  public final Object target;
  public final Object host;
  /**
   * For kind 0, whether the state equals SAVED, which picks the dialog title text; for kind 1,
   * whether the activity should finish when the opened insights fragment returns.
   */
  public final boolean isSaved;
  /**
   * For kind 0, a lazily built value that onResult reads as the dialog's ViewEventListener; for
   * kind 1, the UserSession.
   */
  public final Object session;

  public ProductSaveAction(SaveState state, ProductShareAction action, ShareSheetOptions options) {
    this.kind = 0;
    this.state = state;
    this.target = action;
    this.host = options;
    this.isSaved = RuntimeHelpers.isSameState(state, SaveState.SAVED);
    // HashUtils.newSyncLazy wraps a lambda capturing the action, this callback and the options;
    // onResult unwraps it with LazyUtils.getValue.
    this.session = HashUtils.newSyncLazy(new ActionLambda16(14, action, this, options));
  }

  public ProductSaveAction(Uri uri, Bundle bundle, UserSession userSession, InsightsExternalUrlHandlerActivity insightsExternalUrlHandlerActivity, boolean finishOnReturn) {
    this.kind = 1;
    this.state = bundle;
    this.target = uri;
    this.host = insightsExternalUrlHandlerActivity;
    this.session = userSession;
    this.isSaved = finishOnReturn;
  }

  @Override
  public final void onStart() {
    // Only the save flow traces its start; the deep-link flow keeps the inherited behaviour.
    if (this.kind != 0) {
      super.onStart();
      return;
    }
    // Opens and at once closes a perf section, so the start is only marked in traces.
    int saveStartCounter = 2075895252;
    int saveStart = PerfTracer.startSection(saveStartCounter);
    saveStartCounter = 2002784249;
    PerfTracer.endSection(saveStartCounter, saveStart);
  }

  @Override
  public final void onError(ApiResult result) {
    if (this.kind != 0) {
      super.onError(result);
      return;
    }
    // Two nested perf sections wrap the failure handling; at the end they are closed innermost
    // first, the reverse of the start order.
    int onErrorCounter = 848736163;
    int onErrorStart = PerfTracer.startSection(onErrorCounter);
    int showdiv = 315323072;
    int showDiv = PerfTracer.startSection(showdiv);
    ShareSheetOptions options = (ShareSheetOptions) this.host;
    boolean isSaved = this.isSaved;
    FragmentActivity fragmentActivity = options.activity;
    Resources resources = options.fragment.getResources();
    // The same string resource serves as the success dialog's title in onResult; isSaved is passed
    // along to showMessage.
    String string = resources.getString(2131981432);
    DialogDisplay.showMessage(fragmentActivity, string, isSaved);
    NavigationLogger navigationLogger = options.logger;
    ProductShareAction productShareAction = (ProductShareAction) this.target;
    ProductRef productRef = productShareAction.productRef;
    String productId = productRef.getProductId();
    String merchant = productShareAction.merchant;
    boolean shoppable = productShareAction.shoppable;
    String navSource = productShareAction.navSource;
    // productId must be non-null before logging, since the analytics payload and the later
    // SaveEvent both use it.
    NullChecks.checkNotNull(productId);
    String analyticName = "instagram_shopping_product_save_client_failure";
    AnalyticsEvent2 event = navigationLogger.analytics.newEvent(analyticName);
    // The failure event is filled and logged only when the logger samples it; an unsampled event
    // is dropped without building navigation or product info.
    if (event.isSampled()) {
      String navInfoCounter = "navigation_info";
      event.addField(NavigationLogger.buildNavInfo(navigationLogger, navSource), navInfoCounter);
      String productInfoCounter = "product_info";
      event.addField(ShoppingLoggerFactory.createProductInfo(
          productId,
          merchant,
          shoppable), productInfoCounter);
      event.log();
    }

    Integer saveFailure = IntConstants.SAVE_FAILURE;
    productRef.getProductId();

    // Listeners learn of the failure through the same SaveEvent path as success, differing only in
    // the status value.
    this.dispatchSaveEvent(saveFailure);
    int dispatchSaveCounter = -1883985807;
    PerfTracer.endSection(dispatchSaveCounter, showDiv);
    showDiv = -704266627;
    PerfTracer.endSection(showDiv, onErrorStart);
  }

  /**
   * Shared by both save outcomes: posts a SaveEvent with the original SaveState, the given status
   * and the product id to the bus bound to the share sheet's event target. It casts host, state
   * and target to their kind-0 types, and both state and id are null-checked first.
   */
  public final void dispatchSaveEvent(Integer saveStatus) {
    EventBus3 eventBus = EventBus3.forTarget(((ShareSheetOptions) this.host).eventTarget);
    SaveState saveState = (SaveState) this.state;
    String productId = ((ProductShareAction) this.target).productRef.getProductId();
    NullChecks.checkNotNull(saveState);
    NullChecks.checkNotNullValue(productId);
    SaveEvent saveEvent = new SaveEvent();
    saveEvent.state = saveState;
    saveEvent.status = saveStatus;
    saveEvent.productId = productId;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    eventBus.post(saveEvent);
  }

  @Override
  public final void onResult(Object response) {
    int onResultCounter;
    int onResultStart;
    // Kind 1: the response is a ModelProvider whose first item is the media carrying the deep-link
    // target; kind 0 handles a successful product save in the else branch.
    if (this.kind != 0) {
      onResultStart = PerfTracer.startSection(904600237);
      ModelProvider modelProvider = (ModelProvider) response;
      int modModelStart = PerfTracer.startSection(-282661439);
      NullChecks.checkNotNullAt(modelProvider, 0);
      List items = modelProvider.items;
      int endCounter;
      // Every exit from this labelled block sets endCounter first, so the inner perf section is
      // closed with an id that tells which path was taken.
      handled:
      {
        Media media;
        // A null or empty item list goes straight to the closing counter without opening any
        // screen or finishing the activity.
        if (items != null && (media = (Media) ListUtils.getFirstOrNull(items)) != null) {
          ItasModel mediaNode = RuntimeHelpers.getMediaNode(
              media,
              "ig4a-instagram-schema",
              306830506,
              0);
          List idParts = EmptyListHolder.EMPTY;
          SchemaRef schemaRef = AccessibilityHelper.createSchemaRef(
              "ig4a-instagram-schema",
              idParts,
              306830506);
          // The media's schema node and an empty-id schema ref form the entity whose numbered
          // fields are probed below.
          ItasEntity entity = new MediaItasEntity(schemaRef, mediaNode);
          ItasModel node = entity.node;
          boolean hasTargetFlag = RuntimeHelpers.isFieldPresent(node, MetadataReader.readField(entity, 46), -2110318642);
          // Field 43 (opensDefaultScreen) chooses between the fixed Bloks screen choice in the
          // final else and the per-field branches that follow.
          boolean opensDefaultScreen = RuntimeHelpers.isFieldPresent(node, MetadataReader.readField(entity, 43), -5110796);
          if (hasTargetFlag) {
            node.getString(1678213062);
          } else {
            // Splits the node text on underscores and trims trailing empty segments. If the split
            // gives [a, b, "", ""], walking back previous() returns "", "", then "b", leaving
            // nextIndex at 1, so take(parts, 2) keeps [a, b]. If every part is empty,
            // hasPrevious() runs out, the loop breaks out of trimmed and idParts stays the empty
            // list.
            List parts = StringSplitter.split(RuntimeHelpers.getNodeText(node), "_", 0);
            trimmed:
            {
              if (!parts.isEmpty()) {
                // Drop trailing empty segments
                ListIterator iterator = ListHelpers.listIteratorFromEnd(parts);
                do {
                  if (!iterator.hasPrevious()) {
                    break trimmed;
                  }
                } while (((String) iterator.previous()).length() == 0);
                idParts = ListUtils.take(parts, iterator.nextIndex() + 1);
              }
            }
            idParts.toArray(new String[0]);
          }
          // Screen parameters: target_id is always put, conversation_id only when a value is
          // found.
          AbstractMap mapC = MapUtils.newHashMap();
          int targetIdCounter = 47;
          mapC.put("target_id", node.getField(-1397164189, MetadataReader.readField(entity, targetIdCounter)));
          String conversationId = "conversation_id";
          // conversation_id is read from the bundle first and falls back to the Uri query
          // parameter; when both are missing the key is left out of the map rather than mapped to
          // null.
          BaseBundle bundle = (BaseBundle) this.state;
          String conversationParam = bundle.getString(conversationId);
          if (conversationParam == null) {
            Uri uri = (Uri) this.target;
            if (uri != null) {
              conversationParam = uri.getQueryParameter(conversationId);
              String publishTextCounter = conversationParam;
              if (publishTextCounter != null) {
                mapC.put(conversationId, publishTextCounter);
              }
            }
          } else {
            mapC.put(conversationId, conversationParam);
          }

          int titleRes;
          String screenName;
          // Without field 43, the screen depends on fields 45, 44 and 39 in that order; the
          // field-44 branch and the final fallback may instead open a native insights fragment.
          if (!opensDefaultScreen) {
            if (RuntimeHelpers.isFieldPresent(node, MetadataReader.readField(entity, 45), 2139410746)) {
              titleRes = 2131988194;
              screenName = StringTable.getString(1468);
            } else {
              boolean hasField44 = ItasModel.hasField(node, entity, 44);
              String queryKey = StringTable.getString(4443);
              if (hasField44) {
                Uri uri = (Uri) this.target;
                // The native fragment opens only when a mobile config flag is on and either the
                // deep link carries the query value "1" with InsightsAccess allowing the session,
                // or the node flag is true; for example, param "1" without access but a true flag
                // still qualifies.
                boolean paramEnabled = "1".equals(uri != null ? uri.getQueryParameter(queryKey) : null);
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                UserSession userSession = (UserSession) this.session;
                Boolean nodeFlag = node.getBoolean(-1524071743);
                if ((paramEnabled && InsightsAccess.isAllowed(userSession) || RuntimeHelpers.equalsBoolean(nodeFlag, true))
                    && RuntimeHelpers.isConfigEnabled(RuntimeHelpers.getSessionConfig(userSession, false), 36328366693046508L)) {
                  String targetId = MetadataReader.readStringField(node, entity, 47);
                  // A missing target id ends the path without opening anything and without
                  // finishing the activity.
                  if (targetId == null) {
                    endCounter = -437675554;
                    break handled;
                  }
                  ImageUrl url = ItasModel.getImageUrl(node, userSession, -11242636);
                  String imageUrl = url != null ? url.getUrl() : null;
                  Long longValue = node.getLong(-643954005);
                  Integer firstInt = node.getInt(-792455577);
                  Integer secondInt = node.getInt(-1120985297);
                  Integer thirdInt = node.getInt(1397728205);
                  Integer fourthInt = node.getInt(1456374940);
                  Integer fifthInt = node.getInt(874867614);
                  boolean finishOnReturn = this.isSaved;
                  PrimaryInsightsFragment fragment = PrimaryInsightsFragment.newInstance(firstInt, secondInt, thirdInt, fourthInt, fifthInt, longValue, targetId,
                      "deeplink", imageUrl, null, false, finishOnReturn);
                  // Animation is turned off and the fragment replaces the current content in one
                  // committed transaction; unlike the Bloks path, this path does not call finish()
                  // on the activity.
                  FragmentNavigator navigator = NavigatorFactory.create(fragmentActivity, userSession);
                  navigator.animated = false;
                  navigator.replace(null, fragment);
                  navigator.commit();
                  if (finishOnReturn) {
                    fragmentActivity.A1Z().A0u(new ActivityCallback(fragmentActivity, 14));
                  }
                  endCounter = 1834632546;
                  break handled;
                }
                // Reached when the gate fails: falls through to a Bloks screen with its own title.
                titleRes = 2131957940;
                screenName = StringTable2.getString(382);
              } else if (RuntimeHelpers.isFieldPresent(node, new ItasFieldKey(entity, 39), 1825799301)) {
                titleRes = 2131984256;
                screenName = ScreenStrings.getString(71);
              } else {
                // Same gate as the field-44 branch, but with a different config flag and
                // SecondaryInsightsFragment, which takes one argument fewer.
                Uri uri = (Uri) this.target;
                boolean paramEnabled = "1".equals(uri != null ? uri.getQueryParameter(queryKey) : null);
                FragmentActivity fragmentActivity = (FragmentActivity) this.host;
                UserSession userSession = (UserSession) this.session;
                Boolean nodeFlag = node.getBoolean(-1524071743);
                if ((paramEnabled && InsightsAccess.isAllowed(userSession) || RuntimeHelpers.equalsBoolean(nodeFlag, true))
                    && RuntimeHelpers.isConfigEnabled(RuntimeHelpers.getSessionConfig(userSession, false), 36328366693177582L)) {
                  String targetId = MetadataReader.readStringField(node, entity, 47);
                  if (targetId == null) {
                    endCounter = 698185543;
                    break handled;
                  }
                  ImageUrl url = ItasModel.getImageUrl(node, userSession, -11242636);
                  String imageUrl = url != null ? url.getUrl() : null;
                  Long longValue = node.getLong(-643954005);
                  Integer firstInt = node.getInt(-792455577);
                  Integer secondInt = node.getInt(-1120985297);
                  Integer thirdInt = node.getInt(1397728205);
                  Integer fourthInt = node.getInt(1456374940);
                  Integer fifthInt = node.getInt(874867614);
                  boolean finishOnReturn = this.isSaved;
                  SecondaryInsightsFragment fragment = SecondaryInsightsFragment.newInstance(firstInt, secondInt, thirdInt, fourthInt, fifthInt, longValue, targetId,
                      "deeplink", imageUrl, false, finishOnReturn);
                  FragmentNavigator navigator = NavigatorFactory.create(fragmentActivity, userSession);
                  navigator.animated = false;
                  navigator.replace(null, fragment);
                  navigator.commit();
                  if (finishOnReturn) {
                    fragmentActivity.A1Z().A0u(new ActivityCallback(fragmentActivity, 14));
                  }
                  endCounter = 993884804;
                  break handled;
                }
                titleRes = 2131977777;
                screenName = StringTable2.getString(383);
              }
            }
          } else {
            // Default-screen branch: the screen name follows fields 39, 45 and 44 in that order
            // with a final fallback, and a separate mobile config flag switches the title
            // resource.
            screenName = RuntimeHelpers.isFieldPresent(node, new ItasFieldKey(entity, 39), 1825799301) ? StringTable8.getString(246)
                : StringTable.getString(RuntimeHelpers.isFieldPresent(node, MetadataReader.readField(entity, 45), 2139410746) ? 1469
                : ItasModel.hasField(node, entity, 44) ? 3339 : 1467);
            MobileConfig mobileConfig = MobileConfigProvider.getMobileConfig((ConfigScope) this.session, false);
            boolean useAlternateTitle = RuntimeHelpers.isConfigEnabledFor(ConfigOptions.DEFAULT, mobileConfig, 36318247750018196L);
            titleRes = 2131952705;
            if (useAlternateTitle) {
              titleRes = 2131961008;
            }
          }
          // Every path reaching here shows the chosen Bloks screen, with the collected parameters,
          // in a ModalActivity and then finishes the handler activity.
          BloksNavigator bloksNavigator = BloksNavigator.create(screenName, mapC);
          SessionHandle sessionHandle = (SessionHandle) this.session;
          IgBloksScreenConfig screenConfig = AccessibilityHelper.createBloksConfig(sessionHandle);
          Activity activity = (Activity) this.host;
          AccessibilityHelper.setTitleRes(activity, screenConfig, titleRes);
          ArgValidator.startModal(activity, BloksFragmentFactory.create(screenConfig, bloksNavigator), sessionHandle, ModalActivity.class, "bloks");
          activity.finish();
          endCounter = -209251956;
        } else {
          endCounter = 1065677322;
        }
      }

      // Closes the inner section with the id recorded by whichever path left the block.
      PerfTracer.endSection(endCounter, modModelStart);
      onResultCounter = -121568426;
    } else {
      // Kind 0 success: three nested perf sections wrap building the confirmation dialog, logging
      // and the save event, and they close innermost first.
      onResultStart = PerfTracer.startSection(978962143);
      int tokenF = PerfTracer.startSection(-1877511923);
      int tokenG = PerfTracer.startSection(664449274);
      ProductShareAction productShareAction = (ProductShareAction) this.target;
      ItasEntity adLink = productShareAction.adLink;
      // Without an ad link the image source is null; an image is applied to the dialog only if
      // ImageUrlMapper returns a url.
      ImageSource3 imageSource = adLink != null ? ItasModel.getImageSource(adLink.node) : null;
      ShareSheetOptions options = (ShareSheetOptions) this.host;
      Context context = options.activity;
      ExtendedImageUrl extendedImageUrl = ImageUrlMapper.resolve(context, imageSource);
      // The second part of the title depends on whether the action saved or unsaved the product.
      int savedRes = this.isSaved ? 2131978061 : 2131978114;
      ViewEventListener viewEventListener = (ViewEventListener) LazyUtils.getValue(this.session);
      Number badge = options.badge;
      // The lazily built listener must be non-null; it becomes the dialog's listener.
      NullChecks.checkNotNullAt(viewEventListener, 1);
      DialogBuilder2 dialogBuilder = AccessibilityHelper.newDialogBuilder();
      dialogBuilder.title = MapUtils.createTitle(context.getResources(), context.getResources().getString(2131981432), savedRes);
      dialogBuilder.dismissible = true;
      if (extendedImageUrl != null) {
        AccountSwitchLogger.applyImage(extendedImageUrl, dialogBuilder);
      }

      dialogBuilder.prepare();
      dialogBuilder.listener = viewEventListener;
      dialogBuilder.message = MapUtils.getStringFromRes(context.getResources(), 2131952581);
      // A null badge leaves the builder's icon untouched.
      if (badge != null) {
        dialogBuilder.iconRes = badge.intValue();
      }

      DialogDisplay.showDialog(dialogBuilder);
      NavigationLogger navigationLogger = options.logger;
      ProductRef productRef = productShareAction.productRef;
      String productId = productRef.getProductId();
      String merchant = productShareAction.merchant;
      boolean shoppable = productShareAction.shoppable;
      String navSource = productShareAction.navSource;
      NullChecks.checkNotNull(productId);
      String local = "instagram_shopping_product_save_client_success";
      AnalyticsEvent2 event = navigationLogger.analytics.newEvent(local);
      // Logged only when sampled, like the failure event in onError, with the same navigation and
      // product info fields.
      if (event.isSampled()) {
        event.addField(NavigationLogger.buildNavInfo(navigationLogger, navSource), "navigation_info");
        event.addField(ShoppingLoggerFactory.createProductInfo(productId, merchant, shoppable), "product_info");
        event.log();
      }

      Integer saveSuccess = IntConstants.SAVE_SUCCESS;
      productRef.getProductId();

      // Posts SAVE_SUCCESS through the same SaveEvent shape used on failure.
      this.dispatchSaveEvent(saveSuccess);
      PerfTracer.endSection(-1065895465, tokenG);
      PerfTracer.endSection(-496633943, tokenF);
      onResultCounter = 811417144;
    }

    // Closes the outermost section with the id of the branch taken.
    PerfTracer.endSection(onResultCounter, onResultStart);
  }
}

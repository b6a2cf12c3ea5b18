/*
 * Launches a Google Pay payment sheet from action arguments after building and validating a full
 * set of request options. Merchant and gateway merchant ids come from offsets 1 and 2, an options
 * model from offset 7, and four callbacks from offsets 3 to 6. The labelled buildOptions block
 * either fills a GooglePayRequestOptions or leaves options null when any rule fails, for example
 * an unknown gateway name, a tokenization mismatch or a missing price field. The launch happens
 * only when the handler, activity, request and options are all present. Otherwise the error
 * callback is preferred, then the unavailable callback, and if neither exists nothing is reported.
 */
package app.dispatch;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class GooglePayLaunchAction {
   public static final Object execute(BloksActionContext context, ApplyHandler handler) {
      BloksHost host = context.getHost();
      AnimationEvent resultCallback = (AnimationEvent)AdFactoryProvider.getItemAt(handler, 3);
      Object[] args = handler.args;
      int offset = handler.offset;
      // Callbacks are read positionally without type checks, so a non-AnimationEvent value at
      // these offsets fails with a ClassCastException rather than being treated as null.
      AnimationEvent unavailableCallback = (AnimationEvent)args[offset + 4];
      AnimationEvent errorCallback = (AnimationEvent)args[offset + 5];
      AnimationEvent completionCallback = (AnimationEvent)args[offset + 6];
      BloksActionContext actionContext = BloksActionHelper.unwrap(context);
      args = handler.args;
      offset = handler.offset;
      Object argument = args[offset + 1];
      String merchantId;
      if (argument instanceof String) {
         merchantId = (String)argument;
      } else {
         merchantId = null;
      }

      argument = args[offset + 2];
      String gatewayMerchantId;
      if (argument instanceof String) {
         gatewayMerchantId = (String)argument;
      } else {
         gatewayMerchantId = null;
      }

      argument = args[offset + 7];
      ActionCallback5 optionsModel;
      if (argument instanceof ActionCallback5) {
         optionsModel = (ActionCallback5)argument;
      } else {
         optionsModel = null;
      }

      // Neither the handler nor the activity is checked here; a null for either is reported later,
      // after the options and request have been built.
      PermissionHandler paymentHandler = (PermissionHandler)RendererSetProvider.getProvider(60).get();
      Activity activity = ActivityResolver.resolve(host.context);
      GooglePayRequestOptions options;
      buildOptions: {
         if (optionsModel != null) {
            invalidOptions: {
               // Only a model whose code is exactly 25709 is accepted; any other model breaks out
               // to the branch that sets options to null.
               if (optionsModel.code == 25709) {
                  List gatewayModels = optionsModel.getList(57);
                  // Unmapped gateway entries are skipped rather than stored as null, which is what
                  // makes the size comparison below detect a failed mapping.
                  ArrayList gateways = ArrayFactory.newEmptyArrayList(gatewayModels);
                  Iterator modelIterator = gatewayModels.iterator();

                  while(modelIterator.hasNext()) {
                     GatewayEntry gateway = GatewayMapper.map((ActionCallback5)modelIterator.next());
                     if (gateway != null) {
                        gateways.add(gateway);
                     }
                  }

                  // Every gateway entry must map successfully
                  if (gateways.size() == gatewayModels.size()) {
                     String gatewayName = optionsModel.getString(53);
                     if (gatewayName != null) {
                        // The named gateway must be one of the listed gateways
                        if (gateways instanceof Collection && gateways.isEmpty()) {
                           break invalidOptions;
                        }

                        Iterator gatewayIterator = gateways.iterator();
                        do {
                           if (!gatewayIterator.hasNext()) {
                              break invalidOptions;
                           }
                        } while (!gatewayName.equals(((GatewayEntry)gatewayIterator.next()).name));
                     }

                     // These three values select which of the two tokenization rule sets below
                     // applies.
                     String tokenizationType = optionsModel.getString(63);
                     String merchantAccount = optionsModel.getAccountString();
                     String merchantInfo = optionsModel.getString(45);
                     Object rawParams = ActionCallback5.getRawValue(optionsModel, 49);
                     Map rawMap;
                     Map extraParams;
                     // Non-map or missing raw parameters become an empty map, so extraParams is
                     // never null further down.
                     if (rawParams instanceof Map && (rawMap = (Map)rawParams) != null) {
                        Set entries = rawMap.entrySet();
                        ArrayList stringEntries = CollectionUtils.newArrayList();
                        Iterator entryIterator = entries.iterator();

                        // Keep only entries whose key and value are both strings
                        while(entryIterator.hasNext()) {
                           Map.Entry entry = CollectionUtils.next(entryIterator);
                           Object key = entry.getKey();
                           Object value = entry.getValue();
                           if (key instanceof String && value instanceof String) {
                              MapUtils.addEntry(key, value, stringEntries);
                           }
                        }

                        extraParams = MapFactory.fromEntries(stringEntries);
                     } else {
                        extraParams = EmptyMaps.INSTANCE;
                     }

                     String gatewayMerchant = optionsModel.getString(62);
                     String gatewayId = optionsModel.getString(61);
                     // A null tokenization type is checked under the same rules as
                     // PAYMENT_GATEWAY. That path needs a non-blank merchant account and merchant
                     // info, and both gateway fields must be null.
                     if (tokenizationType != null && !tokenizationType.equals("PAYMENT_GATEWAY")) {
                        // DIRECT tokenization needs its own keys and no gateway fields
                        if (!tokenizationType.equals("DIRECT") || gatewayMerchant == null || StringUtils.isBlank(gatewayMerchant) || gatewayId == null || StringUtils.isBlank(gatewayId)
                              || !"".equals(merchantAccount) || !"".equals(merchantInfo)) {
                           break invalidOptions;
                        }

                        // The same slot 49 that supplied extraParams must be absent or an empty
                        // map under DIRECT, so DIRECT requests always carry empty extra
                        // parameters.
                        Object directParams = ActionCallback5.getRawValue(optionsModel, 49);
                        if (directParams != null && (!(directParams instanceof Map) || !((Map)directParams).isEmpty())) {
                           break invalidOptions;
                        }
                     } else if (merchantAccount == null || StringUtils.isBlank(merchantAccount) || merchantInfo == null || StringUtils.isBlank(merchantInfo) || gatewayMerchant != null
                           || gatewayId != null) {
                        break invalidOptions;
                     }

                     // Country code and merchant origin may be null, while currency, total price,
                     // price status, merchant name hint and merchant name are each required. A
                     // null for any required field drops out of the nested ifs to the null-options
                     // branch.
                     String countryCode = optionsModel.getString(46);
                     String currencyCode = optionsModel.getString(48);
                     if (currencyCode != null) {
                        String totalPrice = optionsModel.getPriceString();
                        if (totalPrice != null) {
                           String totalPriceStatus = optionsModel.getPriceStatusString();
                           if (totalPriceStatus != null) {
                              String merchantNameHint = optionsModel.getString(50);
                              if (merchantNameHint != null) {
                                 String merchantName = optionsModel.getString(51);
                                 if (merchantName != null) {
                                    String merchantOrigin = optionsModel.getString(52);
                                    List cardNetworks = MediaIdHelper.getNonNullList(optionsModel, 35);
                                    List authMethods = MediaIdHelper.getNonNullList(optionsModel, 36);
                                    // Every boolean flag defaults to false when the model has no
                                    // value for its slot.
                                    boolean allowPrepaid = optionsModel.getBooleanFlag(40, false);
                                    String shippingContact = optionsModel.getContactString();
                                    boolean billingRequired = optionsModel.getBooleanFlag(41, false);
                                    boolean shippingRequired = optionsModel.getBooleanFlag(55, false);
                                    List shippingTypes = MediaIdHelper.getNonNullList(optionsModel, 54);
                                    boolean emailRequired = optionsModel.getBooleanFlag(58, false);
                                    boolean phoneRequired = optionsModel.getBooleanFlag(56, false);
                                    List paymentDataFields = MediaIdHelper.getNonNullList(optionsModel, 59);
                                    NullChecks.checkMapNotNull(extraParams);
                                    options = new GooglePayRequestOptions();
                                    options.countryCode = countryCode;
                                    options.currencyCode = currencyCode;
                                    options.totalPrice = totalPrice;
                                    options.totalPriceStatus = totalPriceStatus;
                                    options.merchantNameHint = merchantNameHint;
                                    options.merchantName = merchantName;
                                    options.merchantOrigin = merchantOrigin;
                                    options.allowedCardNetworks = cardNetworks;
                                    options.allowedAuthMethods = authMethods;
                                    options.merchantAccount = merchantAccount;
                                    options.merchantInfo = merchantInfo;
                                    options.extraParams = extraParams;
                                    options.allowPrepaid = allowPrepaid;
                                    options.shippingContact = shippingContact;
                                    options.billingRequired = billingRequired;
                                    options.shippingRequired = shippingRequired;
                                    options.shippingTypes = shippingTypes;
                                    options.emailRequired = emailRequired;
                                    options.phoneRequired = phoneRequired;
                                    // The validated gateway list and the chosen gateway name go
                                    // into the options together, so the name always refers to an
                                    // entry in the list.
                                    options.gatewayList = gateways;
                                    options.gatewayName = gatewayName;
                                    options.paymentDataFields = paymentDataFields;
                                    options.tokenizationType = tokenizationType;
                                    options.gatewayMerchant = gatewayMerchant;
                                    options.gatewayId = gatewayId;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // This is the only exit from the block with options filled;
                                    // every other route ends at one of the two null assignments
                                    // below.
                                    break buildOptions;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached by every break out of invalidOptions and by any missing required field.
            options = null;
         } else {
            options = null;
         }
      }

      GooglePayRequest request;
      // Both ids must be strings for a request to exist, but they are not checked for blank
      // values.
      if (merchantId != null && gatewayMerchantId != null) {
         request = new GooglePayRequest();
         request.merchantId = merchantId;
         request.gatewayMerchantId = gatewayMerchantId;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         request = null;
      }

      if (paymentHandler != null && activity != null && request != null && options != null) {
         // All four callbacks go to the launch callback, which receives the sheet's outcome later;
         // this method itself always returns null.
         paymentHandler.launchPayment(activity, request, new GooglePayLaunchCallback(host, actionContext, completionCallback, resultCallback, unavailableCallback, errorCallback), options);
         return null;
      }

      if (errorCallback != null) {
         // The message from StringTable4 slot 61 is used only when the payment handler is the
         // single missing piece. Any other failure, such as bad options or a missing activity,
         // uses the shared message from StringTable2 slot 176.
         String message = paymentHandler == null && activity != null && request != null && options != null ? StringTable4.lookupString(61)
               : StringTable2.getString(176);
         AnalyticsLogger3 logger = StringUtils2.createLogger();
         logger.attachHost(host, 0);
         logger.setMessage(message);
         AnalyticsLogger7.reportError(actionContext, logger, errorCallback, "Google Pay cannot be launched.", 2);
         return null;
      }

      // The unavailable callback is used only when no error callback was supplied.
      if (unavailableCallback != null) {
         AnalyticsLogger7.reportErrorForHost(actionContext, StringUtils2.createLogger(), unavailableCallback, host, 0);
         return null;
      }

      // With neither callback present, a failed launch produces no event.
      return null;
   }
}

/*
 * Checks whether Google Pay is available, using action arguments, and hands the check to a payment
 * handler fetched from provider 60. It reads two strings at offsets 1 and 2 and an options model
 * at offset 5, treating any value of the wrong type as null; the callbacks sit at offsets 3 and 4.
 * When all inputs are valid, the handler's checkAvailability receives a GooglePayCallback wrapping
 * both callbacks, so the outcome arrives later through that callback. Otherwise the method reports
 * through the error callback if one exists, or sends a logger-built event to the result callback,
 * and every path returns null.
 */
package app.dispatch;

import android.content.Context;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class GooglePayAvailabilityAction {
   public static final Object execute(BloksActionContext context, ApplyHandler handler) {
      BloksHost host = context.getHost();
      AnimationEvent resultCallback = (AnimationEvent)AdFactoryProvider.getItemAt(handler, 3);
      AnimationEvent errorCallback = (AnimationEvent)handler.args[handler.offset + 4];
      BloksActionContext actionContext = BloksActionHelper.unwrap(context);
      Object argument = handler.args[handler.offset + 1];
      String merchantId;
      if (argument instanceof String) {
         merchantId = (String)argument;
      } else {
         merchantId = null;
      }

      argument = handler.args[handler.offset + 2];
      String gatewayMerchantId;
      if (argument instanceof String) {
         gatewayMerchantId = (String)argument;
      } else {
         gatewayMerchantId = null;
      }

      argument = handler.args[handler.offset + 5];
      ActionCallback5 optionsModel;
      if (argument instanceof ActionCallback5) {
         optionsModel = (ActionCallback5)argument;
      } else {
         optionsModel = null;
      }

      // Looked up before validation so that both invalid-input branches share the same message.
      String errorMessage = StringTable2.getString(176);
      if (merchantId != null && gatewayMerchantId != null && optionsModel != null) {
         PermissionHandler paymentHandler = (PermissionHandler)RendererSetProvider.getProvider(60).get();
         // Without a payment handler there is nothing to query, so only the result callback is
         // used here, even when an error callback exists.
         if (paymentHandler == null) {
            AnalyticsLogger3 logger = StringUtils2.createLogger();
            logger.attachHost(host, 0);
            BloksEventSender.send(actionContext, AttributeKeys.buildWith(logger, false), resultCallback);
            return null;
         } else {
            Context androidContext = MapLookup.resolveContext(host);
            // Only an options model whose code is exactly 25708 is accepted; any other model takes
            // the same error-or-result path as missing arguments.
            if (optionsModel.code != 25708) {
               AnalyticsLogger3 logger = StringUtils2.createLogger();
               logger.attachHost(host, 0);
               if (errorCallback != null) {
                  logger.setMessage(errorMessage);
                  AnalyticsLogger7.reportError(actionContext, logger, errorCallback, "Google Pay availability options are invalid.", 2);
                  return null;
               } else {
                  BloksEventSender.send(actionContext, AttributeKeys.buildWith(logger, false), resultCallback);
                  return null;
               }
            } else {
               // Card networks and auth methods come from list slots 35 and 36 of the model, and
               // the prepaid flag defaults to false when unset.
               List cardNetworks = MediaIdHelper.getNonNullList(optionsModel, 35);
               List authMethods = MediaIdHelper.getNonNullList(optionsModel, 36);
               boolean allowPrepaid = optionsModel.getFlag(false);
               GooglePayAvailabilityOptions options = new GooglePayAvailabilityOptions();
               options.allowedCardNetworks = (List)cardNetworks;
               options.allowedAuthMethods = (List)authMethods;
               options.allowPrepaid = allowPrepaid;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               GooglePayRequest request = new GooglePayRequest();
               request.merchantId = merchantId;
               request.gatewayMerchantId = gatewayMerchantId;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // The callback receives the host, the unwrapped context and both callbacks, so the
               // asynchronous answer can be delivered to the same screen that asked.
               paymentHandler.checkAvailability(androidContext, new GooglePayCallback(host, actionContext, resultCallback, errorCallback), options, request);
               return null;
            }
         }
      } else {
         AnalyticsLogger3 logger = StringUtils2.createLogger();
         logger.attachHost(host, 0);
         if (errorCallback != null) {
            logger.setMessage(errorMessage);
            AnalyticsLogger7.reportError(actionContext, logger, errorCallback, "Google Pay availability arguments are invalid.", 2);
            return null;
         } else {
            BloksEventSender.send(actionContext, AttributeKeys.buildWith(logger, false), resultCallback);
            return null;
         }
      }
   }
}

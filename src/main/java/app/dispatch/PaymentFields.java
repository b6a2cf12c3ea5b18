/*
 * Exposes the fields of a PaymentModel in two ways: getFieldByHash returns one field's value
 * picked by an int key, and buildFieldMap copies every field into a map under snake_case keys. The
 * two methods share no state and can be called in any order.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PaymentFields {
   // Cases are the hash codes of the field names.
   public static Object getFieldByHash(PaymentModel model, int hash) {
      switch(hash) {
      case -1743301674:
         return model.getEstimatedTaxes();
      case -1241726339:
         return model.getNonDiscriminationPolicyInfo();
      case -786681338:
         return model.getPayment();
      case -239497025:
         return model.getDisplayFooterSubtitle();
      case 96784904:
         return model.getError();
      case 114603:
         return model.getTax();
      case 642961110:
         return model.getRequiredAction();
      case 1131195455:
         return model.getRequiredWizardName();
      case -1244830455:
         return model.getPaymentDetails();
      default:
         // A key with no matching case throws instead of returning null, so adding a field means
         // adding a case here too.
         throw Errors.unexpectedValue(hash);
      }
   }

   public static Map buildFieldMap(PaymentModel model) {
      LinkedHashMap map = Errors.newLinkedHashMap();
      // Keys are put in alphabetical order, and the LinkedHashMap keeps that insertion order for
      // readers of the map.
      AdMapPutter.putString("display_footer_subtitle", model.getDisplayFooterSubtitle(), map);
      AdMapPutter.putModel(model.getError(), "error", map);
      AdMapPutter.putModel(model.getEstimatedTaxes(), "estimated_taxes", map);
      AdMapPutter.putModelList(model.getNonDiscriminationPolicyInfo(), "non_discrimination_policy_info", map);
      AdMapPutter.putModel(model.getPayment(), "payment", map);
      AdMapPutter.putModel(model.getPaymentDetails(), "payment_details", map);
      AdMapPutter.putModel(model.getRequiredAction(), "required_action", map);
      // The wizard reference is put only when it is non-null, and it is stored as a string through
      // putAsString rather than through AdMapPutter.
      WizardRef wizard = model.getRequiredWizardName();
      if (wizard != null) {
         Errors.putAsString(wizard, "required_wizard_name", map);
      }

      AdMapPutter.putModel(model.getTax(), "tax", map);
      return MapFactory.wrap(map);
   }
}

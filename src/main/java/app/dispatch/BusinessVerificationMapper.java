/*
 * Maps the fields of a verification source to values, either one field chosen by a numeric key or
 * all fields as a string-keyed map.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Reads the values of a [BusinessVerificationSource], either one at a time by
 * a numeric key or all together as a map.
 */
public abstract class BusinessVerificationMapper {

  public static Object lookupValue(BusinessVerificationSource source, int key) {
    boolean result;
    // An unknown key throws the error built by Errors.newUnexpectedValue. The boolean cases are
    // boxed when they are returned.
    switch (key) {
      case 1091441164:
        return source.getAccountType();
      case 959955868:
        result = source.isWhatsappNumberBanned();
        break;
      case -97906191:
        result = source.isBusinessVerificationEligible();
        break;
      case -836013386:
        result = source.isRiskyTierAccountForCtwa();
        break;
      default:
        throw Errors.newUnexpectedValue(key);
    }
    return result;
  }

  public static Map toVerificationMap(BusinessVerificationSource source) {
    AbstractMap map = Errors.newLinkedMap();
    AccountType accountType = source.getAccountType();
    // account_type is put only when it is non-null, so the map has either three or four entries.
    if (accountType != null) {
      Errors.putValueNamed(accountType, "account_type", map);
    }
    map.put("is_business_verification_eligible", source.isBusinessVerificationEligible());
    map.put("is_risky_tier_account_for_ctwa", source.isRiskyTierAccountForCtwa());
    // The last boolean is put by the helper, which also returns the finished map.
    return SetFactory3.putBooleanAndReturn("is_whatsapp_number_banned", source.isWhatsappNumberBanned(), map);
  }
}

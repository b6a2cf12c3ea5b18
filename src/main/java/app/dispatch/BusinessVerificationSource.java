package app.dispatch;

/**
 * A model view with an account's business-verification fields, which
 * BusinessVerificationMapper reads one at a time or as a map.
 */
public interface BusinessVerificationSource {
    AccountType getAccountType();

    boolean isWhatsappNumberBanned();

    boolean isBusinessVerificationEligible();

    boolean isRiskyTierAccountForCtwa();
}

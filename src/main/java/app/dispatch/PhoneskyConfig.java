package app.dispatch;

/**
 * The configuration of the Play Store (Phonesky) checks that {@link PlayStoreVersionChecker}
 * keeps. The callers that compile only pass it along, so it declares no members.
 */
public final class PhoneskyConfig {
}

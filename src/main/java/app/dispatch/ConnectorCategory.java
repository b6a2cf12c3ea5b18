package app.dispatch;

/**
 * A category of the assistant's connector catalog (the apps it can connect to). Names-only: its
 * one user, HatchConnectorCatalogSection, only keeps one as its section's category, compares it
 * and prints it.
 */
public final class ConnectorCategory {
}

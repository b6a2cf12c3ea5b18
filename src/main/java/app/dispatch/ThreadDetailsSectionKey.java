package app.dispatch;

/**
 * A section of the thread details screen of the AI chat (its library, connectors, wallet,
 * credentials, permissions, ...). The constants are the ones its callers name.
 */
public enum ThreadDetailsSectionKey {
    CONNECTORS,
    CREDENTIALS,
    DATA_CONTROLS,
    DISCONNECT,
    HELP,
    IDENTITY,
    LEGAL,
    LIBRARY,
    NOTIFICATIONS,
    PERMISSIONS,
    REPORT_ISSUE,
    WALLET
}

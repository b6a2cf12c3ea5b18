package com.meta.hatch.model;

/**
 * What the chat shows for an internal-link action card, such as a card that connects an account
 * to a connector: its title and subtitle, the connector it is for, the key of the saved
 * credential it stands for, and the connector scope, link and account the card was built for.
 * It holds only the values its users set and read; the cards read it while rendering, and the
 * connect sheet builds one for its connector.
 */
public final class InternalLinkActionCardPresentation {
    /** The card's title; the connect sheet uses the connector id. */
    public String title;

    /** The line under the title, or null for none. */
    public String subtitle;

    /** The connector this card is for. The connector card looks up its connection status by this id. */
    public String connectorId;

    /** The key of the saved credential the card stands for, or null. Credential cards resolve it once per key. */
    public String credentialKey;

    /** The connector scope the card asks for, or null when it asks for none. */
    public String scope;

    /** The link the card opens, or null when it has none. */
    public String url;

    /** The account the card is for, or null when it is for no particular account. */
    public String accountId;
}

package com.dalnera.model.reels;

import java.util.List;

/**
 * The card shown in place of an empty story tray: its kind ("suggested_users_contact_import",
 * "suggested_users_ayml_card", "nux_welcome_pog", else the generic card) and, for the suggested-users
 * cards, the users it suggests.
 */
public interface EmptyStoryStateCardData {
    /** The card's kind, or null for the generic card. */
    String getCardType();

    /** The suggested users ({@link SuggestedUserTypedDictIntf}), or null. */
    List getSuggestedUsers();
}

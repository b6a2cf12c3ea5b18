package app.dispatch;

/**
 * The builder of a generic card, as {@link UserProfileData#getCardBuilder()} gives it (a copy of
 * the card's fields to build a changed card from). Only returned so far, so it declares nothing.
 */
public final class GenericCardBuilder {
}

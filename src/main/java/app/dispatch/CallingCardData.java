/*
 * Value holder for a calling card's contact name and phone number; equality, hashing and printing
 * all use both fields.
 */
package app.dispatch;

public final class CallingCardData implements NodeCardModel {
    public String contactName;
    public String phoneNumber;

    @Override
    public final boolean equals(Object obj) {
        // Two cards are equal only when their phone numbers and their contact names both match
        // under Preconditions.areEqual.
        return this == obj ? true : ((obj instanceof CallingCardData) && Preconditions.areEqual(this.phoneNumber, ((CallingCardData) obj).phoneNumber) && Preconditions.areEqual(this.contactName, ((CallingCardData) obj).contactName)) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The hash sums the hashes of the same two fields that equals compares, so equal cards
        // hash alike.
        return CollectionUtils.seedHash(this.phoneNumber) + CollectionUtils.nullableHash(this.contactName);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendParenthesized(", contactName=", this.contactName, CollectionUtils.openBuilder("CallingCardData(phoneNumber=", this.phoneNumber));
    }
}

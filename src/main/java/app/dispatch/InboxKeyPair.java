/*
 * Key pairing a FetchScope with a ThreadKey. Two keys are equal only when they hold the same
 * FetchScope instance and ThreadKeys that Preconditions.areEqual accepts, and hashCode mixes both
 * parts.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import app.dispatch.HashSteps.HashUtils;

public final class InboxKeyPair extends DataClassSuper
{
    public final FetchScope primaryKey;
    public final ThreadKey secondaryKey;

    /**
     * The ThreadKey comes first and the FetchScope second, the reverse of the field order; both go
     * through Preconditions checks before being stored.
     */
    public InboxKeyPair(ThreadKey secondaryKey, FetchScope primaryKey)
    {
        super(0);
        Preconditions.checkNotNull(primaryKey);
        Preconditions.checkNotNullParameter(secondaryKey);

        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final boolean equals(Object o2)
    {
        InboxKeyPair inboxKeyPair;

        if (this != o2)
        {
            if (o2 instanceof InboxKeyPair)
            {
                inboxKeyPair = (InboxKeyPair) o2;

                // The FetchScope is compared by reference, so two distinct scope objects make the
                // keys unequal even if they look alike.
                if (this.primaryKey == inboxKeyPair.primaryKey && Preconditions.areEqual(this.secondaryKey, inboxKeyPair.secondaryKey))
                {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return HashUtils.combineHash(
                this.secondaryKey,
                ObjectUtils.hashCodeOf(this.primaryKey)
                                );
    }
}

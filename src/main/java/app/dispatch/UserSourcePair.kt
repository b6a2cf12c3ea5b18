package app.dispatch

import com.dalnera.user.model.User

/**
 * Holds a user together with an optional integer source; equality and hashing use the user only.
 */
class UserSourcePair {
    lateinit var user: User
    var sourceType: Int? = null



    /**
     * sourceType is ignored, so two pairs with the same user are equal whatever their source. This
     * matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so a subclass instance never equals this one.
        if (javaClass != CollectionFilter.classOf(other)) {
            return false
        }
        other as UserSourcePair
        return user == other.user
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    companion object {
        fun collectUserIds(collection: MutableCollection<Any?>, iterator: Iterator<*>) {
            // Consumes exactly one element, which must be a UserSourcePair.
            collection.add((iterator.next() as UserSourcePair).user.A7J())
        }

    }
}

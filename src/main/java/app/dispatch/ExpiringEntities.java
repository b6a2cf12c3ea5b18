package app.dispatch;

/**
 * Holds the names that {@link ExpirationListener} reaches: the {@link Owner} of an entity, which
 * the listener resets when the entity it was made for expires, the {@link Entity2} it holds, and
 * the {@link Holder3} of the value the reset takes. The tree uses {@code Entity2} and
 * {@code Holder3} in other shapes elsewhere, so the listener imports these by their nested names.
 */
public final class ExpiringEntities {
    private ExpiringEntities() {
    }

    /**
     * An entity an owner holds. Names only: the listener compares it by reference and passes it
     * on, so no member of it is known.
     */
    public interface Entity2 {
    }

    /** Holds the value an owner is reset with. */
    public static final class Holder3 {
        /** The value handed to the owner's reset. */
        public final Object value;

        public Holder3(Object value) {
            this.value = value;
        }
    }

    /** The owner of the current entity, reset when that entity expires. */
    public abstract static class Owner {
        /** The entity the owner holds now; null when it holds none. */
        public Entity2 current;

        /** Resets the owner after {@code entity} expired, with {@code value}. */
        public abstract void reset(Entity2 entity, Object value);
    }
}

/*
 * Property reference for CtaStateMapper's isJourneyAwareCardExpanded flag: the superclass receives
 * owner class, name and boolean getter signature; get reads the field from a receiver.
 */
package app.dispatch;

public final class JourneyAwareCardExpandedProperty extends PropertyAccessor {

    public static final JourneyAwareCardExpandedProperty instance = new JourneyAwareCardExpandedProperty();

    public JourneyAwareCardExpandedProperty() {
        super(CtaStateMapper.class, "isJourneyAwareCardExpanded",
                "isJourneyAwareCardExpanded()Z", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CtaStateMapper) receiver).isJourneyAwareCardExpanded;
    }
}

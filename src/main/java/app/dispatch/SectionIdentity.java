package app.dispatch;

/**
 * What identifies a section ({@link SectionKey}, wrapped by {@link SectionWrapper2}): its index.
 */
public interface SectionIdentity {
    Integer getIndex();
}

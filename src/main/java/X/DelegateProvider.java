package X;

/**
 * Supplies the delegates that NewsfeedRowDelegate hands work to. The row delegate holds one in
 * its {@code delegateProvider} field and exposes {@link DefaultDelegateProvider#INSTANCE} as its
 * default; callers only hold it, so it has no methods here.
 */
public interface DelegateProvider {
}

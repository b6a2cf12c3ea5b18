package app.dispatch;

import X._0Iyn;

/**
 * Builds an input session from a connection factory and view host, with a continuation last.
 */
public interface SessionFactory4 {
    InputSession createSession(InputConnectionFactory factory, ViewHost2 vHost, _0Iyn continuation);
}

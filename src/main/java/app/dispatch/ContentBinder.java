/*
 * Declares binding a ClipsItem with a CtaStateMapper, and a separate clear call.
 */
package app.dispatch;

public interface ContentBinder {
    void bindContent(ClipsItem clipsItem, CtaStateMapper ctaStateMapper);

    void clear();
}

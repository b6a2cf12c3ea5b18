package app.dispatch;

/**
 * The data of the WhatsApp profile link banner (EditFeaturedFragment gets it from the WhatsApp banner factory and wraps it in a banner).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface WhatsAppBannerData {
}

package app.dispatch;

/**
 * A section of the profile screen (the contact section that a clips viewer state is opened from:
 * ClipsViewerState3 holds it as its mode and compares it by identity). The files in
 * the build only hold it, so it declares nothing.
 */
public class ContactSection {
}

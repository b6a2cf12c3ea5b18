package app.dispatch;

/**
 * The content that a full-screen widget view shows. {@link WidgetFullViewArgs} holds it,
 * compares it and prints it; no compiling file reads into it yet, so it declares no members.
 */
public class WidgetPayload {
}

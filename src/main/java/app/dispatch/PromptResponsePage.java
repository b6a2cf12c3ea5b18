package app.dispatch;

/**
 * A page of responses to a daily prompt in a direct thread, as the daily prompts frame keeps it
 * across a suspension point. No caller reads its members, so it declares none.
 */
public class PromptResponsePage {
}

package com.meta.hatch.model;

/**
 * A browser task as the assistant's chat presents it (a task the assistant runs in a browser,
 * shown as a card). Its users only keep, pass and cast it: the browser task handlers, stores and
 * renderers take it as it is. No member is given here because the few users that read or fill it
 * do not agree on its fields.
 */
public final class BrowserTaskPresentation {
}

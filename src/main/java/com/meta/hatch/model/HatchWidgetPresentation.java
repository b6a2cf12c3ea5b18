package com.meta.hatch.model;

/**
 * One widget that the assistant presents in a chat message. app.dispatch.ComposeHelpersKt takes the
 * next one from a message's list of presentations; that file reads nothing from it, so no member is
 * written yet (the chat's other files read its id, title and data).
 */
public class HatchWidgetPresentation {
}

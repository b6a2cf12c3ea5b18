package com.dalnera.direct.prompts.dailyprompts.repository;

/**
 * The repository of the responses to a direct thread's daily prompt (the answers that the
 * thread's members gave). Its callers only hold it across a suspension, so it declares nothing.
 */
public final class DirectDailyPromptsResponseListRepository {
}

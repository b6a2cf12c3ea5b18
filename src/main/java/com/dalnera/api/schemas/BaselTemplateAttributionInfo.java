package com.dalnera.api.schemas;

/**
 * The template that an edits-app video composition was made from (a composition model's templateAttributionInfo).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface BaselTemplateAttributionInfo {
}

package com.dalnera.api.schemas;

/**
 * The client rules of the gap between pushed-up units (how far apart inserted units are kept), as
 * a story template returns it. Its callers read it under names that do not agree (DpB, getFields,
 * getGapRules). It is held by files that are built; its members wait until their callers can come
 * in.
 */
public class PushupClientGapRulesClientDict {
}

package com.dalnera.rtc.rsys.models;

/**
 * The call engine's model of a call, which {@code EngineSnapshot} keeps. Names-only: its holders
 * only keep it; no caller reads a member.
 */
public final class EngineModel {
}

package com.dalnera.friendmap.visits.data;

/**
 * The repository of the friend map's visits. It is held by files that are built; its members wait
 * until their callers can come in.
 */
public class VisitsRepository {
}

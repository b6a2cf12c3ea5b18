package com.dalnera.api.schemas;

/**
 * The discount information of a scheduled live broadcast's products. Its callers only hold it and
 * hand it on, so it declares no methods.
 */
public interface ScheduledLiveDiscountInfo {
}

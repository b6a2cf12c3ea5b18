package com.dalnera.business.activity;

// hub-dalnera: skeleton
public abstract class BusinessConversionActivity extends com.dalnera.base.activity.BaseFragmentActivity {
}

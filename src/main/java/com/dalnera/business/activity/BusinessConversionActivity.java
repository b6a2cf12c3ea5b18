package com.dalnera.business.activity;

// hub-dalnera: skeleton
public class BusinessConversionActivity extends com.dalnera.base.activity.BaseFragmentActivity {
}

package com.dalnera.base.activity;

// hub-dalnera: skeleton
public class BaseFragmentActivity extends com.dalnera.base.activity.IgFragmentActivity {
}

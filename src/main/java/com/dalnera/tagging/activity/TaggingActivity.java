package com.dalnera.tagging.activity;

// hub-dalnera: skeleton
public abstract class TaggingActivity extends com.dalnera.base.activity.BaseFragmentActivity {
}

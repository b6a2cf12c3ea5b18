package com.dalnera.tagging.activity;

// hub-dalnera: skeleton
public class TaggingActivity extends com.dalnera.base.activity.BaseFragmentActivity {
}

package com.dalnera.modal;

import com.dalnera.base.activity.BaseFragmentActivity;

/**
 * A screen that shows one fragment over the app, as a modal: the modal launchers start it with the
 * fragment's arguments and the name of the module that opens it.
 */
public abstract class ModalActivity extends BaseFragmentActivity {
}

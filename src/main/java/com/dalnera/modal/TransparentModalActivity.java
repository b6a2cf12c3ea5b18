package com.dalnera.modal;

// hub-dalnera: skeleton
public abstract class TransparentModalActivity extends com.dalnera.modal.ModalActivity {
}

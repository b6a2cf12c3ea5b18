package com.dalnera.modal;

// hub-dalnera: skeleton
public class TransparentModalActivity extends com.dalnera.modal.ModalActivity {
}

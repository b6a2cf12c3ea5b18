// Stand-in for com.whatsapp.accountlinking.ipc.api.models.UseCase, from the account-linking IPC
// API between the app and WhatsApp, which no public registry serves. Written from the calls in this tree.
package com.whatsapp.accountlinking.ipc.api.models;

/** Why the app asks WhatsApp for the linked account's data: to link the accounts. */
public enum UseCase {
    LINKING
}

// Stand-in for com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi, the
// Accounts Center API of operations on a linked WhatsApp account, which no public registry serves.
// Written from the calls in this tree: app.dispatch.AccountsCenterApiProvider makes the one
// instance from the app's dependencies and keeps it in {@code instance}.
package com.whatsapp.accountlinking.api;

import app.dispatch.ApiDependencies;

/**
 * The linked-account operations API. The process keeps one instance, in {@link #instance}, made
 * with the dependencies of the app that hosts it.
 */
public final class WhatsAppAccountsCenterLinkedOperationsApi {
    /** The process's one API, null until a provider makes it. */
    public static WhatsAppAccountsCenterLinkedOperationsApi instance;

    /** The dependencies of the app that hosts this API. */
    public final ApiDependencies dependencies;

    public WhatsAppAccountsCenterLinkedOperationsApi(ApiDependencies dependencies) {
        this.dependencies = dependencies;
    }
}

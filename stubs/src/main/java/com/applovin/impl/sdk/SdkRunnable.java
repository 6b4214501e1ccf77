/*
 * Stands in for a minified internal class of the AppLovin SDK (com.applovin:applovin-sdk), which is
 * not served: a task of the SDK's, picked by its kind, that androidx.lifecycle.SharedCallbacks posts
 * after opening the update prompt. The SDK's own tasks are not here, so it does nothing.
 */
package com.applovin.impl.sdk;

public final class SdkRunnable implements Runnable {
    public SdkRunnable(int kind) {
    }

    @Override
    public void run() {
    }
}

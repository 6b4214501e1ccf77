/*
 * Replacement for the Parse Android SDK's GetCallback: told the object found, or the error.
 */
package com.parse;

public interface GetCallback {
    void done(Object object, Throwable error);
}

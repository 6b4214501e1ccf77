package com.parse;

/**
 * parent is cast to ProgressCallback on every report, so it must be one or a ClassCastException
 * follows.
 */
public final class ProgressForwarder implements ParseQuery.CacheThenNetworkCallable, ProgressCallback {
    public final Object parent;

    public ProgressForwarder(Object parent) {
        this.parent = parent;
    }

    // forwards the progress value to the wrapped callback
    public void reportProgress(Integer value) {
        ParseFile.b((ProgressCallback) this.parent, value);
    }
}

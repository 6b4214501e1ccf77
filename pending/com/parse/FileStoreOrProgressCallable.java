/*
 * A Callable for two unrelated calls: FileObjectStore.c with a store and a ParseObject, or
 * ParseFile.c with a ProgressCallback and an Integer. The untyped fields are cast according to
 * kind.
 */
package com.parse;

import java.util.concurrent.Callable;

public final class FileStoreOrProgressCallable implements Callable {
    // selects the helper that call() delegates to
    public final int kind;
    public final Object segment;
    public final Object argument;

    public FileStoreOrProgressCallable(int kind, Object segment, Object argument) {
        this.kind = kind;
        this.segment = segment;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // With kind 0, segment must be a FileObjectStore and argument a ParseObject. Otherwise
        // segment must be a ProgressCallback and argument an Integer, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return FileObjectStore.c((FileObjectStore) this.segment, (ParseObject) this.argument);
            default:
                return ParseFile.c((ProgressCallback) this.segment, (Integer) this.argument);
        }
    }
}

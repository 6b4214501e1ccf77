/*
 * A Comparator whose ordering comes from LockSet.a for Lock elements or from ParseKeyValueCache.a
 * for File elements, chosen once per instance.
 */
package com.parse;

import java.io.File;
import java.util.Comparator;
import java.util.concurrent.locks.Lock;

public final class LockOrFileComparator implements Comparator {
    // selects whether locks or files are compared
    public final int kind;

    public LockOrFileComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object file1, Object file2) {
        // Despite the parameter names, kind 0 treats both arguments as Locks. All other kinds cast
        // them to File, so elements of the wrong type throw ClassCastException.
        switch (this.kind) {
            case 0:
                return LockSet.a((Lock) file1, (Lock) file2);
            default:
                return ParseKeyValueCache.a((File) file1, (File) file2);
        }
    }
}

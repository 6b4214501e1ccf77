/*
 * A Callable that pairs a query state with an owner and one extra argument. It forwards them to
 * ParseQuery.f or ParseQuery.d with a TaskCompletionSource, or to CacheQueryController.c with a
 * String.
 */
package com.parse;

import com.parse.boltsinternal.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class QueryStateCallable implements Callable {
    // selects the helper that call() delegates to
    public final int kind;
    public final Object owner;
    public final ParseQuery.State state;
    public final Object argument;

    /**
     * The int must be 0 or 1. Any other value reaches the default branch, whose cast of owner to
     * CacheQueryController throws ClassCastException for a ParseQuery.
     */
    public QueryStateCallable(ParseQuery parseQuery, ParseQuery.State state, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.owner = parseQuery;
        this.state = state;
        this.argument = taskCompletionSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Because owner and argument are untyped, one class serves both owner types, and kind
        // decides how they are cast.
        switch (this.kind) {
            case 0:
                return ParseQuery.f((ParseQuery) this.owner, this.state, (TaskCompletionSource) this.argument);
            case 1:
                return ParseQuery.d((ParseQuery) this.owner, this.state, (TaskCompletionSource) this.argument);
            default:
                return CacheQueryController.c((CacheQueryController) this.owner, this.state, (String) this.argument);
        }
    }

    /**
     * Kind 2 is set here rather than passed in, so instances built this way always reach
     * CacheQueryController.c.
     */
    public QueryStateCallable(CacheQueryController cacheQueryController, ParseQuery.State state, String str) {
        this.kind = 2;
        this.owner = cacheQueryController;
        this.state = state;
        this.argument = str;
    }
}

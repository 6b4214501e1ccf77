/*
 * Supplies OfflineQueryLogic with a value test. Each instance fixes one comparison between an
 * actual and an expected value, and decide() returns its boolean.
 */
package com.parse;

public final class QueryDecider implements OfflineQueryLogic.Decider {
    // selects the comparison that decide() applies
    public final int kind;

    public QueryDecider(int i) {
        this.kind = i;
    }

    @Override // com.parse.OfflineQueryLogic.Decider
    public final boolean decide(Object actualValue, Object expected) {
        // Case 1 calls equals on actualValue, so a null actual value throws NullPointerException
        // there. Kinds 5 and above, or negative kinds, use OfflineQueryLogic.d.
        switch (this.kind) {
            case 0:
                return OfflineQueryLogic.b(actualValue, expected);
            case 1:
                return actualValue.equals(expected);
            case 2:
                return OfflineQueryLogic.i(actualValue, expected);
            case 3:
                return OfflineQueryLogic.k(actualValue, expected);
            case 4:
                return OfflineQueryLogic.c(actualValue, expected);
            default:
                return OfflineQueryLogic.d(actualValue, expected);
        }
    }
}

/*
 * Connectivity listener that relays network-change broadcasts to an eventually queue. Selector 0
 * casts the queue to ParseCommandCache and any other value casts it to
 * ParsePinningEventuallyQueue, then calls that class's static handler with the context and intent.
 */
package com.parse;

import android.content.Context;
import android.content.Intent;

public final class Q_2 implements ConnectivityNotifier.ConnectivityListener {
    public final ParseEventuallyQueue b;
    public final int a;

    public Q_2(ParseEventuallyQueue parseEventuallyQueue, int i) {
        this.a = i;
        this.b = parseEventuallyQueue;
    }

    @Override // com.parse.ConnectivityNotifier.ConnectivityListener
    public final void networkConnectivityStatusChanged(Context context, Intent intent) {
        switch (this.a) {
            case 0:
                ParseCommandCache.c((ParseCommandCache) this.b, context, intent);
                break;
            default:
                ParsePinningEventuallyQueue.b((ParsePinningEventuallyQueue) this.b, context, intent);
                break;
        }
    }
}

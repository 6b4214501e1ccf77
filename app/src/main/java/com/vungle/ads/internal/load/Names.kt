package com.vungle.ads.internal.load

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import java.util.concurrent.ThreadPoolExecutor

/** Kind 4: StartupComponent.load's task on its one-thread executor; no emoji font is bundled, so it only ends the executor (a guess). */
class m(@JvmField val owner: Any?, @JvmField val callback: Any?, @JvmField val executor: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (executor as ThreadPoolExecutor).shutdown()
    }
}

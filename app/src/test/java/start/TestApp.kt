package start

import android.app.Application
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/** The tests' application (robolectric.properties): before each test, Compose's main dispatcher is revived (reviveComposeDispatcher). */
class TestApp : Application(), TestLifecycleApplication {
    override fun beforeTest(method: Method) = reviveComposeDispatcher()
    override fun prepareTest(test: Any) {}
    // the download manager goes with the test's application (the home's song rows read their downloads)
    override fun afterTest(method: Method) = media.download.DownloadHandler.release()
}

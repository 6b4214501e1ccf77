package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Runs the main looper, its clock moving with real time, until [done] or [timeoutMs] passes. */
fun runMainLooperUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

/**
 * Robolectric clears the main looper between the tests of one sandbox, and Compose's main dispatcher (one for the
 * sandbox) may have had its dispatch waiting there: its flags then say one is posted, and it posts none again, so no
 * later effect, frame or recomposition runs. The flags are cleared and a dispatch posted (an extra one is harmless).
 */
fun reviveComposeDispatcher() {
    val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
        as androidx.compose.ui.platform.AndroidUiDispatcher
    val type = main.javaClass
    synchronized(type.getDeclaredField("lock").apply { isAccessible = true }.get(main)) {
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
            type.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
    }
    // the thread's Choreographer the same: a frame it had scheduled, its vsync cleared, stops every later one (no layout)
    android.view.Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }
        .setBoolean(android.view.Choreographer.getInstance(), false)
    main.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
}

/**
 * MainActivity built and set up as the host does, once its composition has run (it sets its navController). Should
 * the Choreographer stick during a test as it can between tests, it is freed as there and asked for a frame.
 */
fun startMainActivity(): it.fast4x.rimusic.MainActivity {
    val activity = org.robolectric.Robolectric.buildActivity(it.fast4x.rimusic.MainActivity::class.java).setup().get()
    runMainLooperUntil(5_000) { activity.navController != null }
    if (activity.navController == null) {
        reviveComposeDispatcher()
        android.view.Choreographer.getInstance().postFrameCallback { }
        runMainLooperUntil { activity.navController != null }
    }
    return activity
}

/**
 * What Android does as the app's process starts and Robolectric leaves out: the application's info names its process
 * (after the package, as the manifest sets none), and the content providers the manifest declares are created
 * (androidx.startup's, which initializes WorkManager).
 */
fun startAppProcess(context: android.content.Context) {
    context.applicationInfo.processName = context.packageName
    val info = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
    info.providers?.forEach { provider ->
        @Suppress("UNCHECKED_CAST")
        org.robolectric.Robolectric.buildContentProvider(Class.forName(provider.name) as Class<android.content.ContentProvider>).create(provider)
    }
}

/**
 * What a home screen does as a person places a widget of [receiver]: the widget service knows the provider from the
 * receiver's meta-data (its minimum size), binds [id] to it and sends the receiver the update broadcast.
 */
fun placeWidget(context: android.content.Context, receiver: Class<*>, id: Int): org.robolectric.shadows.ShadowAppWidgetManager {
    val provider = android.content.ComponentName(context, receiver)
    val xml = context.packageManager.getReceiverInfo(provider, android.content.pm.PackageManager.GET_META_DATA)
        .loadXmlMetaData(context.packageManager, android.appwidget.AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
    while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) continue
    val size = context.obtainStyledAttributes(android.util.Xml.asAttributeSet(xml), intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight))
    val info = android.appwidget.AppWidgetProviderInfo().apply {
        this.provider = provider
        minWidth = size.getDimensionPixelSize(0, 0)
        minHeight = size.getDimensionPixelSize(1, 0)
    }
    size.recycle()
    val host = shadowOf(android.appwidget.AppWidgetManager.getInstance(context))
    host.addInstalledProvider(info)
    host.bindAppWidgetId(id, provider)
    context.sendBroadcast(Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
        .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    return host
}

/** Runs the main looper until [activity] starts another activity, and returns that intent. */
fun awaitStartedActivity(activity: Activity, timeoutMs: Long = 15_000): Intent {
    var started: Intent? = null
    runMainLooperUntil(timeoutMs) { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
    return started ?: throw AssertionError("${activity.javaClass.simpleName} started no activity in $timeoutMs ms")
}

/** The texts a person sees on [activity]'s window: its TextViews' and its Compose nodes'. */
fun textsOf(activity: Activity): List<String> {
    shadowOf(Looper.getMainLooper()).idle()
    val texts = ArrayList<String>()
    fun walk(view: View) {
        if (view is TextView && view.isShown) texts += view.text.toString()
        if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(true).forEach { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += it }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return texts
}

/** The Compose nodes of [activity]'s window, each root laid out first as a device does in its draw (a lazy list's new rows are measured there). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun nodesOf(activity: Activity): List<androidx.compose.ui.semantics.SemanticsNode> {
    val found = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
    fun walk(view: View) {
        if (view is ViewRootForTest) { view.measureAndLayoutForTest(); found += view.semanticsOwner.getAllSemanticsNodes(true) }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return found
}

/** [activity]'s window as it is drawn. */
fun drawWindow(activity: Activity): Bitmap {
    val root = activity.window.decorView
    return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
}

/** Draws [activity]'s window into target/screens/[name].png. */
fun saveScreen(activity: Activity, name: String): File {
    // a few frames pass, so Compose has measured and laid out what it draws
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
    val bitmap = drawWindow(activity)
    val file = File("target/screens/$name.png")
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

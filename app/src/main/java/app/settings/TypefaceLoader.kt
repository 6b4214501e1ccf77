/*
 * Turns font resources into typefaces, either by suspending until a font callback completes a
 * coroutine or by a blocking load. It also wires a runtime component graph from a context and, as
 * a change check, saves enum preferences under a key chosen by its variant. The context field is
 * mutable and is left null by the no-argument constructor, so it must be assigned before
 * buildComponent or a font load runs. Otherwise buildComponent throws IllegalStateException and
 * the loaders can fail through !!.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package app.settings

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import callbacks.ResumingFontCallback
import common.TypedFactory
import compat.FontCallback
import compat.FontResources
import contexts.ContextHolder
import factories.ContextFactory
import androidx.compose.ui.text.font.ResourceFont as FontRequest // (not a package "fonts": its folder in the classes would hide Robolectric's system fonts)
import inject.SingletonProvider
import kotlinx.coroutines.suspendCancellableCoroutine
import prefs.EnumPrefWriter
import runtime.BiEqualityChecker
import scheduling.SchedulerFactory
import schema.ModuleFactory
import storage.AppPrefs
import strategy.Strategies
import transport.CompositeFactory
import transport.ExecutorFactory
import transport.RuntimeComponent
import upload.UploaderFactory

class TypefaceLoader : BiEqualityChecker {
    @JvmField
    val variant: Int

    @JvmField
    var context: Context?

    constructor() {
        // 18 has no case in equivalent, so this instance writes under the else key, playerType.
        // The same holds for 9 from the single-context constructor.
        variant = 18
        context = null
    }

    constructor(context: Context?, variant: Int) {
        this.variant = variant
        this.context = context
    }

    constructor(context: Context) {
        variant = 9
        this.context = context.applicationContext
    }

    suspend fun loadAsync(font: FontRequest?): Typeface? {
        // Also rejects null, since null is not a FontRequest, and the message then ends in null.
        if (font !is FontRequest) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        // Suspends until the callback built from this continuation completes it. Cancelling the
        // caller ends the wait with CancellationException.
        val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
            val resId = font.resId
            val callback: FontCallback = ResumingFontCallback(continuation, font)
            val ctx = context!!
            // A restricted context skips the loader and fails the callback at once, so the
            // coroutine still completes rather than waiting forever.
            if (ctx.isRestricted) {
                callback.fail(-4)
            } else {
                FontResources.loadFont(ctx, resId, TypedValue(), 0, callback, false, false)
            }
        }
        return android.support.v4.media.a_2.P(typeface, font.variationSettings, context)
    }

    fun buildComponent(): RuntimeComponent {
        val ctx = context ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = RuntimeComponent()
        // Component fields are assigned before later lines read them back, so moving an assignment
        // after its read would hand the factories below the field's earlier value.
        component.executorProvider = SingletonProvider.of(ExecutorFactory.INSTANCE)
        val contextHolder = ContextHolder(ctx)
        component.contextHolder = contextHolder
        val moduleFactory = ModuleFactory(contextHolder, 0)
        component.backendRegistryProvider =
            SingletonProvider.of(android.support.v4.media.session.p_2(contextHolder, moduleFactory))
        val holder = component.contextHolder
        component.schemaFactory = ModuleFactory(holder, 1)
        val contextProvider = SingletonProvider.of(ContextFactory(holder))
        val schemaFactory = component.schemaFactory
        // The event store provider is shared by the scheduler, the scheduling factory, the
        // uploader and the work initializer, several of which take it more than once.
        val eventStoreProvider = SingletonProvider.of(CompositeFactory(schemaFactory, contextProvider))
        component.eventStoreProvider = eventStoreProvider
        val typedFactory = TypedFactory(4)
        val schedulerHolder = component.contextHolder
        val scheduler = SchedulerFactory(schedulerHolder, eventStoreProvider, typedFactory)
        val executorProvider = component.executorProvider
        val backendRegistryProvider = component.backendRegistryProvider
        val schedulingFactory = CompositeFactory(
            executorProvider, backendRegistryProvider, scheduler, eventStoreProvider, eventStoreProvider
        )
        val uploader = UploaderFactory(
            schedulerHolder, backendRegistryProvider, eventStoreProvider, scheduler,
            executorProvider, eventStoreProvider, eventStoreProvider
        )
        val workInitializer = SchedulerFactory(executorProvider, eventStoreProvider, scheduler, eventStoreProvider)
        // Built last because it combines the scheduling factory, uploader and work initializer,
        // which in turn depend on every provider above.
        component.runtimeProvider = SingletonProvider.of(CompositeFactory(schedulingFactory, uploader, workInitializer))
        return component
    }

    fun loadBlocking(font: FontRequest?): Typeface? {
        // Stays null when font is null or not a FontRequest, and is returned without any loading.
        var typeface: Typeface? = null
        if (font is FontRequest) {
            val strategy = font.loadingStrategy
            val ctx = context
            // Strategy 0 must yield a typeface: on a restricted context the loaded value is null
            // and the !! below throws NullPointerException.
            if (Strategies.matches(strategy, 0)) {
                val loaded = if (!ctx!!.isRestricted) {
                    FontResources.loadFont(ctx, font.resId, TypedValue(), 0, null, false, false)
                } else {
                    null
                }
                typeface = loaded!!
            } else {
                // Only 0 and 1 are loaded here. 2 throws UnsupportedOperationException, and any
                // other value throws IllegalArgumentException.
                if (!Strategies.matches(strategy, 1)) {
                    if (Strategies.matches(strategy, 2)) {
                        throw UnsupportedOperationException("Unsupported Async font load path")
                    }
                    throw IllegalArgumentException("Unknown loading type " + Strategies.describe(font.loadingStrategy))
                }
                // Optional fonts yield null instead of failing.
                typeface = runCatching {
                    val loaded = if (ctx!!.isRestricted) {
                        null
                    } else {
                        FontResources.loadFont(ctx, font.resId, TypedValue(), 0, null, false, false)
                    }
                    loaded!!
                }.getOrNull()
            }
            // Runs for every FontRequest, including when strategy 1 produced null, so a null
            // typeface is passed on as well.
            typeface = android.support.v4.media.a_2.P(typeface, font.variationSettings, ctx)
        }
        return typeface
    }

    // Stores the new enum value under this variant's preference key whenever it changes.
    override fun equivalent(oldValue: Any?, newValue: Any?): Boolean {
        // Keys repeat across variants. For example, 17, 21, 26 and 27 all write
        // thumbnailRoundness.
        val key = when (variant) {
            0 -> "thumbnailType"
            1 -> "playerTimelineSize"
            2 -> "playerBackgroundColors"
            3 -> "lastPlayerTimelineType"
            4 -> "colorPaletteMode"
            5 -> "maxStatisticsItems"
            6 -> "iconLikeType"
            7 -> "otherLanguageApp"
            8 -> "UiType"
            10 -> "playerPosition"
            11 -> "playlistSortBy"
            12 -> "playlistSortBy"
            13 -> "menuStyle"
            14 -> "menuStyle"
            15 -> "playlistSortOrder"
            16 -> "transitionEffect"
            17 -> "thumbnailRoundness"
            19 -> "MaxTopPlaylistItems"
            20 -> "albumSortOrder"
            21 -> "thumbnailRoundness"
            22 -> "checkUpdateState"
            23 -> "maxSongsInQueue"
            24 -> "songSortOrder"
            25 -> "playerPosition"
            26 -> "thumbnailRoundness"
            27 -> "thumbnailRoundness"
            28 -> "playerTimelineSize"
            else -> "playerType"
        }
        val same = oldValue == newValue
        if (!same) {
            // newValue must be an enum or null. Another type fails the cast with
            // ClassCastException before anything is written.
            EnumPrefWriter.write(newValue as Enum<*>?, AppPrefs.get(context).edit(), key, "putString(...)")
        }
        return same
    }
}

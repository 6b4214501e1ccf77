/*
 * Gathers many unrelated small actions behind one no-argument function, selected by n, with self
 * as the single input. Each branch casts self to the type it expects. It then either acts for its
 * side effect and returns Unit, or returns a value such as a Compose state, a float, a position or
 * a decoded image. The longest branch decodes a bitmap in two passes: a bounds-only pass, then a
 * full decode sized to the request. Afterwards it applies EXIF flip and rotation on a canvas.
 */
package app.gamma

import animation.AnimatedValue

import blocks.ContentBlock

import callbacks.ItemCallback

import composition.ComposableBlock

import controls.PlayerHolder

import data.DatabaseHolder
import app.dao.LibraryDao

import decode.BitmapDecoder
import decode.DecodeResult
import decode.ExceptionCatchingSource
import decode.ExifData
import decode.ExifInputStream
import decode.ExifSupport
import decode.ExifUtils
import decode.ResourceMetadata

import dimension.Dimensions

import enums.DisplayMode
import enums.PageType
import enums.PopupType
import enums.SourceType

import imageloader.ImageLoaderImpl

import messages.Messages

import meta.ImageMetadata

import model.Track

import nav.NavigationController

import navhost.ControllerHolder

import player.Playback
import player.QueueEntry

import request.RequestDefaults

import screens.ExpandableState
import screens.ScreenContent
import screens.VisibilityState

import settings.SwitchState

import sizing.Size

import views.ContentPanel
import views.LinkView
import views.OverlayPanel

import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.webkit.WebView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Dp
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer

import database.MusicDatabase_Impl

import it.fast4x.rimusic.DatabaseInitializer_Impl
import it.fast4x.rimusic.MainActivity
import it.fast4x.rimusic.R

import java.util.ArrayList

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import okio.buffer

/**
 * Every call uses the same self and n, so repeated invokes repeat the side effect. A self of the
 * wrong type for its branch fails with ClassCastException. Any n outside 0..22 falls to the last
 * branch, which treats self as a QueueEntry.
 */
class MultiTask(val self: Any, val n: Int) : () -> Any? {
    /**
     * The no-argument form pairs LocalSongs with 21, so invoke returns a mutable state holding 4.
     */
    constructor(): this(SourceType.LocalSongs, 21)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches run only for their side effect return this Unit.
        val resultN = Unit

        return when(n) {
            0 -> {
                // Only the type is checked; the result is always IndexedTask(0).
                self as MusicDatabase_Impl
                IndexedTask(0)
            }
            1 -> {
                val holder = self as ControllerHolder
                val state = (holder.controller as NavigationController).currentEntry()?.lifecycle?.currentState
                // The back stack is popped only while the current entry is RESUMED. A second call
                // made before the newly shown entry reaches RESUMED does nothing.
                if (state == Lifecycle.State.RESUMED) {
                    (holder.controller as NavigationController).popBackStack()
                }
                resultN
            }
            2 -> {
                // Ordinals 0..6 map to a state holding the same number; any higher ordinal throws.
                when ((self as PageType).ordinal) {
                    0 -> mutableStateOf(0, structuralEqualityPolicy())
                    1 -> mutableStateOf(1, structuralEqualityPolicy())
                    2 -> mutableStateOf(2, structuralEqualityPolicy())
                    3 -> mutableStateOf(3, structuralEqualityPolicy())
                    4 -> mutableStateOf(4, structuralEqualityPolicy())
                    5 -> mutableStateOf(5, structuralEqualityPolicy())
                    6 -> mutableStateOf(6, structuralEqualityPolicy())
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                with (self as ScreenContent) {
                    // Branches 3, 5 and 6 differ only in host type, composable key and
                    // ContentBlock variant (2, 3, 4).
                    contentHost.setContent(ComposableBlock(1864439297, ContentBlock(this@with, 2), true))
                }
                resultN
            }
            4 -> {
                self as LinkView
                try {
                    // When no activity can handle the link, a warning popup with a localized
                    // message is shown instead of letting the exception escape.
                    self.launch()
                } catch (e: android.content.ActivityNotFoundException) {
                    val string = self.context.resources.getString(R.string.yt_activity_not_found)
                    Messages.show(string, PopupType.Warning, false, self.context, 12)
                }
                resultN
            }
            5 -> {
                with (self as ContentPanel) {
                    contentHost().setContent(ComposableBlock(-751261016, ContentBlock(this@with, 3), true))
                }
                resultN
            }
            6 -> {
                with (self as OverlayPanel) {
                    contentHost().setContent(ComposableBlock(1310080775, ContentBlock(this@with, 4), true))
                }
                resultN
            }
            7 -> {
                ((self as AnimatedValue).value() as Number).toFloat()
            }
            8 -> {
                DatabaseHolder.instance.run {
                    val id = (self as Track).id
                    // Toggles the timestamp: a timestampState of 0 stores the current time, and
                    // any other value clears it to null.
                    if (timestampState(id) == 0) updateTimestamp(id, System.currentTimeMillis())
                    else updateTimestamp(id, null)
                }
                resultN
            }
            9 -> {
                (self as ImageLoaderImpl).requestDefaults.value as RequestDefaults
            }
            10 -> {
                val options = BitmapFactory.Options()
                val decoder = self as BitmapDecoder
                val imageSource = decoder.source
                // BitmapFactory does not pass read errors on. The wrapping source records them,
                // and they are rethrown after each pass that reads the stream.
                val dataSource = ExceptionCatchingSource(imageSource.source())
                val src = dataSource.buffer()
                options.inJustDecodeBounds = true
                // The bounds-only pass fills outWidth, outHeight, outMimeType and outConfig
                // without allocating pixels. peek() leaves the buffered bytes unconsumed, so later
                // reads start again at the beginning.
                BitmapFactory.decodeStream(src.peek().inputStream(), null, options)

                (dataSource.exception as Exception?)?.let { throw it }

                // Cleared so that the final decode allocates a real bitmap.
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val policy = decoder.exifPolicy.ordinal
                // Policy 0 never reads EXIF, policy 1 only for supported MIME types, policy 2 always
                val exifData =
                    if (policy == 0 || (policy == 1 && (outMimeType == null || outMimeType !in ExifSupport.mimeTypes))) {
                        ExifData.NONE
                    } else {
                        // Any policy ordinal other than 0, 1 or 2 throws.
                        if (policy != 1 && policy != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val exif = ExifInterface(ExifInputStream(src.peek().inputStream()))
                        // Under the EXIF orientation standard, values 2, 4, 5 and 7 are the
                        // mirrored orientations.
                        val isFlipped = when (exif.getAttributeInt("Orientation", 1)) {
                            2, 7, 4, 5 -> true
                            else -> false
                        }
                        // Traced: orientation 6 gives 90 and not flipped; 7 gives 90 and flipped;
                        // 1 or a missing tag gives 0.
                        val rotationDegrees = when (exif.getAttributeInt("Orientation", 1)) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        ExifData(isFlipped, rotationDegrees)
                    }

                (dataSource.exception as Exception?)?.let { throw it }

                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val fetchOptions = decoder.options
                if (sdkInt >= 26) {
                    fetchOptions.colorSpace?.let { options.inPreferredColorSpace = it }
                }
                options.inPremultiplied = fetchOptions.premultiplied
                val rotation = exifData.rotationDegrees
                var finalConfig = fetchOptions.config
                val flipped = exifData.isFlipped
                // A flip or rotation is drawn later onto a software Canvas, which cannot use a
                // hardware bitmap. So a null or hardware config becomes ARGB_8888.
                if ((flipped || rotation > 0) && (finalConfig == null || ImageMetadata.isHardware(finalConfig))) {
                    finalConfig = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only for JPEG, which has no alpha, and only when ARGB_8888 was
                // the pick.
                if (fetchOptions.allowRgb565 && finalConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    finalConfig = Bitmap.Config.RGB_565
                }
                options.inPreferredConfig =
                    if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && finalConfig != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        finalConfig
                    }

                val metadata = imageSource.metadata()
                val context = fetchOptions.context
                val size = fetchOptions.size
                // Resource images at original size are scaled by density alone, from the resource
                // density to the display density.
                if (metadata is ResourceMetadata && size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // The pixel dimensions are swapped for 90 and 270 degrees so they match the
                    // image as it will be displayed after rotation. For example, 4000x3000 rotated
                    // 90 becomes 3000x4000.
                    val srcWidth = if (rotation == 90 || rotation == 270) options.outHeight else options.outWidth
                    val srcHeight = if (rotation == 90 || rotation == 270) options.outWidth else options.outHeight
                    val scale = fetchOptions.scale
                    val dstWidth = if (size == Size.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                    val dstHeight = if (size == Size.ORIGINAL) srcHeight else Dimensions.toPx(size.height, scale)
                    // For example, a 4000 px source and a 1000 px target give 4000/1000 = 4, so
                    // the sample is 4. A ratio of 6 rounds down to the power of two 4.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller sample and ordinal 1 the larger; either way the
                    // result is at least 1. With samples 4 and 2, ordinal 0 yields 2 and ordinal 1
                    // yields 4.
                    val inSampleSize = when (scale.ordinal) {
                        0 -> minOf(widthSample, heightSample)
                        1 -> maxOf(widthSample, heightSample)
                        else -> throw NoWhenBranchMatchedException()
                    }.coerceAtLeast(1)
                    options.inSampleSize = inSampleSize
                    // These give the scale still needed after subsampling. For example, 4000 / 4 =
                    // 1000 px against a 1000 px target gives 1.0.
                    val widthMultiplier = dstWidth / (srcWidth / inSampleSize.toDouble())
                    val heightMultiplier = dstHeight / (srcHeight / inSampleSize.toDouble())
                    var multiplier = when (scale.ordinal) {
                        0 -> maxOf(widthMultiplier, heightMultiplier)
                        1 -> minOf(widthMultiplier, heightMultiplier)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With allowInexactSize, the image is never scaled up.
                    if (fetchOptions.allowInexactSize && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    options.inScaled = multiplier != 1.0
                    if (options.inScaled) {
                        if (multiplier > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity, so the
                            // multiplier is encoded as that ratio with Int.MAX_VALUE on one side.
                            // For example, 0.5 gives MAX_VALUE against about MAX_VALUE / 2.
                            options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                        }
                    }
                } else {
                    // When the bounds are unknown, the image is decoded at full size with no
                    // scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the buffer after this read, so this must be the last pass over the
                // stream.
                val decoded = src.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                (dataSource.exception as Exception?)?.let { throw it }
                var result: Bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data " +
                            "read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid " +
                            "image format."
                }

                // Setting the display density means the drawable is not rescaled by density when
                // drawn.
                result.density = context.resources.displayMetrics.densityDpi
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = result.width / 2.0f
                    val centerY = result.height / 2.0f
                    // The flip is applied before the rotation, both around the centre. For
                    // example, orientation 7 mirrors the image and then turns it 90 degrees.
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, result.width.toFloat(), result.height.toFloat())
                    // Rotating around the centre can push the bounds negative. For example,
                    // rotating 100x50 by 90 degrees around (50, 25) gives left 25 and top -25, and
                    // the translate shifts the image back into the positive quadrant.
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // For 90 and 270 degrees the new bitmap takes the swapped width and height.
                    val transformed = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(result.width, result.height, result.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(result.height, result.width, result.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(result, matrix, ExifUtils.PAINT)
                    // The source bitmap is recycled once drawn, and only the transformed copy is
                    // kept.
                    result.recycle()
                    result = transformed
                }
                // The flag is true when the decode was subsampled or density-scaled.
                DecodeResult(
                    BitmapDrawable(context.resources, result),
                    options.inSampleSize > 1 || options.inScaled,
                )
            }
            11 -> {
                LibraryDao(self as DatabaseInitializer_Impl)
            }
            12 -> {
                MainActivity.resolveState(self as MainActivity)
            }
            13 -> {
                ((self as Ref.ObjectRef<*>).element as WebView?)?.goBack()
                resultN
            }
            14 -> {
                (self as SwitchState).checked.run { value = !value }
                resultN
            }
            15 -> {
                // Clearing before inserting replaces the stored contents with exactly the given
                // list.
                DatabaseHolder.instance.run { clearAll(); insertAll(self as ArrayList<*>) }
                resultN
            }
            16 -> {
                ((self as PlayerHolder).player as Playback).pause()
                resultN
            }
            17 -> {
                (self as State<Dp>).value
            }
            18 -> {
                // Ordinals 1..5 map to 0..4, and ordinal 0 or any ordinal above 5 maps to 5.
                when ((self as DisplayMode).ordinal) {
                    1 -> mutableStateOf(0, structuralEqualityPolicy())
                    2 -> mutableStateOf(1, structuralEqualityPolicy())
                    3 -> mutableStateOf(2, structuralEqualityPolicy())
                    4 -> mutableStateOf(3, structuralEqualityPolicy())
                    5 -> mutableStateOf(4, structuralEqualityPolicy())
                    else -> mutableStateOf(5, structuralEqualityPolicy())
                }
            }
            19 -> {
                (self as ExpandableState).expanded.value = true
                resultN
            }
            20 -> {
                (self as VisibilityState).visible.value = true
                resultN
            }
            21 -> {
                // Only LocalSongs is handled; any other source type throws.
                when (self as SourceType) {
                    SourceType.LocalSongs -> mutableStateOf(4, structuralEqualityPolicy())
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            22 ->
                (self as ExoPlayer).currentPosition + 50L

            else -> {
                // This is the fallback for every n not matched above.
                DatabaseHolder.instance.updateMediaItem((self as QueueEntry).mediaItem, ItemCallback(27))
                resultN
            }
        }
    }
}

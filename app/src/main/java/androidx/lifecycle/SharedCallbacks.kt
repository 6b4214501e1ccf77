/*
 * Gathers many unrelated callbacks and static helpers behind one class whose only instance state
 * is the `type` integer, which `construct()` and `toString()` switch on. As a billing listener it
 * copies a subscription price into `AppState.config()`. As an ad listener it may open
 * `UpdateActivity` once when an ad loads, and it reloads `AppState.interstitial` when an ad is
 * hidden. Most other interface methods do nothing, return false or throw. The companion holds
 * stateless helpers: a file-name check, signed piecewise-linear table lookup, a styled-attribute
 * factory, typeface resolution, cubic spline construction and deletion of code points around a
 * collapsed cursor.
 */
@file:Suppress("DEPRECATION_ERROR") // okio ByteString's size(), as the code calls it

package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.support.v4.media.Checks
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.InputConnection
import app.AppState
import billing.*
import billing.Offer
import billing.PricePhase
import billing.ProductInfo
import billing.ProductListener
import billing.ProgressResult
import com.applovin.impl.sdk.SdkRunnable
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import emoji.EmojiMarkSpan
import errors.DimensionError
import events.FinishCallback
import extractor.OutputSink
import extractor.SeekTable
import extractor.TrackSink
import font.*
import font.ColorRoles
import font.FontFamilyRef
import font.FontSlant
import font.TypefaceFactory
import it.fast4x.rimusic.kang.activity.UpdateActivity
import iteration.ChunkCursor
import markup.PlaceholderText
import messages.ErrorPattern
import numeric.MathTables
import numeric.Tolerance
import ordering.OrderChecks
import paths.*
import paths.Bytes
import paths.FilePath
import pathsupport.ResourceRoots
import pathsupport.Separators
import playback.MediaCursor
import poly.Polynomial
import res.Styleables
import shape.FixedCornerSize
import shape.ShapeModel
import signals.EndCallback
import spline.PiecewiseSpline
import strings.TextMatching
import theme.StyledColors
import typography.FontStyles
import java.util.ArrayDeque
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

/**
 * `type` is fixed at construction and never changes. It picks the collection made by `construct()`
 * and the text returned by `toString()`.
 */
class SharedCallbacks(val type:Int):TypefaceFactory,FinishCallback, ObjectConstructor<Any>, ChunkCursor, EndCallback, ProductListener, MaxAdListener,
    MediaCursor,OutputSink{

    /**
     * Only the four inset sides are checked, each through `Checks.checkNonNegative`. Colors,
     * stroke width and shape model are accepted but not stored, so the result is a plain instance
     * of type 7.
     */
    constructor(
        backgroundColor: ColorStateList?, textColor: ColorStateList?, strokeColor: ColorStateList?,
        strokeWidth: Int, shapeAppearanceModel: ShapeModel, itemInsets: Rect
    ) : this(7) {
        Checks.checkNonNegative(itemInsets.left)
        Checks.checkNonNegative(itemInsets.top)
        Checks.checkNonNegative(itemInsets.right)
        Checks.checkNonNegative(itemInsets.bottom)
    }

    /**
     * Any call ends in UnsupportedOperationException, as does `track`, so this object cannot
     * receive extracted tracks.
     */
    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    override fun track(p0: Int, p1: Int): TrackSink {
        throw UnsupportedOperationException()
    }

    override fun onFinished() {
    }

    /**
     * The cursor is always empty, which matches `nextLong` and `previousLong` throwing
     * NoSuchElementException on every call.
     */
    override fun next(): Boolean {
        return false
    }

    override fun previousLong(): Long {
        throw NoSuchElementException()
    }

    override fun nextLong(): Long {
        throw NoSuchElementException()
    }

    override fun onFailure(p0: SeekTable) {
        throw UnsupportedOperationException()
    }

    /**
     * Only result code 0 is handled. Each element is cast to ProductInfo and must have at least
     * one offer and one pricing phase, because index 0 is read without a check.
     */
    override fun onSubscriptionsLoaded(progressResult: ProgressResult, list: ArrayList<*>) {
        if(progressResult.code==0){

            for (element in list) {
                val item = element as ProductInfo
                var price = ((item.offers[0] as Offer).pricing.phases[0] as PricePhase).formattedPrice
                // Prints every price, including empty ones, before the emptiness check.
                println("订阅价格："+price)
                var config = AppState.config()
                // Empty prices are skipped and each non-empty one overwrites the previous one. For
                // prices "", "1.99", "2.99" in that order, `config.price` ends as "2.99".
                if(TextUtils.isEmpty(price)){
                    continue
                }
                config.price=price
            }

        }
    }

    /**
     * Acts only while an activity holder exists and the update screen has not yet been shown in
     * this process state.
     */
    override fun onAdLoaded(p0: MaxAd) {
        Log.e("下载成功","adadadadad")
        if(AppState.activityHolder!=null&&!AppState.updateShown){
            var config = AppState.config()
            // An empty status code is replaced before `toInt()` so that the comparison below has a
            // number to work with; the substitute never equals 10001.
            if(TextUtils.isEmpty(config.statusCode)){
                config.statusCode="9999999"
            }
            if(config.statusCode.toInt()==10001){

                // `isSHOWAD` is passed as false to the launched UpdateActivity.
                var ii: Intent = Intent(AppState.context, UpdateActivity::class.java)
                ii.putExtra("isSHOWAD",false)
                AppState.context.startActivity(ii)

                // The no-argument Handler binds to the calling thread's Looper, so
                // `SdkRunnable(6)` runs on that thread about 2000 ms later.
                val handler = Handler()
                handler.postDelayed(SdkRunnable(6), 2000)
                // Set after the launch, so later ad loads skip this block until something clears
                // the flag.
                AppState.updateShown=true
            }

        }
    }

    override fun onAdLoadFailed(p0: String, p1: MaxError) {
        Log.e("下载失败",p1.message)
    }

    override fun onAdDisplayed(p0: MaxAd) {
    }

    override fun onAdHidden(p0: MaxAd) {
        // Starts loading the next interstitial as soon as the current one closes, so one is ready
        // for the next display.
        AppState.interstitial.loadAd()
    }

    override fun onAdClicked(p0: MaxAd) {
    }

    override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
    }

    override fun onEnd() {
    }

    override fun createTypefaceForWeight(p0: ColorRoles, p1: Int): Typeface? {
        // A null font name makes `createTypeface` use the system default family with the style
        // derived from `p0` and `p1`.
        return createTypeface(null,p0,p1)
    }

    override fun resolveSansSerif(p0: FontFamilyRef, p1: ColorRoles, p2: Int): Typeface? {
        // Maps `p1.weight / 100` with integer division to a family name. For example 150 becomes 1
        // (thin), 300 becomes 3 (light), 500 becomes medium, 700 falls back to plain sans-serif
        // and 900 becomes black. Weights below 0 or at 1100 and above take the `else` branch.
        val Rosetta = when (p1.weight / 100) {
            in 0..1 -> {
                "sans-serif-thin"}
            in 2..3 -> {
                "sans-serif-light"}
            4 -> {
                "sans-serif"}
            5 -> {
                "sans-serif-medium"}
            in 6..7 -> {
                "sans-serif"}

            in 8..10 -> {
                "sans-serif-black"}
            else -> {
                "sans-serif"}
        }.let { if (it.isNotEmpty()) {
            // Every branch yields a non-empty name, so this is always attempted.
            val m = createTypeface(it,p1,p2)
            // A result equal to a default typeface means the named family is not available
            if (m == Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(p1, p2))||m== createTypeface(null,p1,p2)) {
                null
            } else {
                m
            }}else{ null}

        }
        // When the named family was judged unavailable, a plain "sans-serif" typeface with the
        // same style is returned instead.
        return Rosetta?: createTypeface("sans-serif", p1, p2)
    }

    /**
     * Each call returns a new empty container. Types 8 and 11 give sorted containers that need
     * mutually comparable elements. Types 7 and 5, like every value not listed, get a
     * LinkedTreeMap.
     */
    override fun construct(): Any {
        // Default instance for the requested collection kind
        return when (type){
            8->{
                TreeSet<Any>() }
            9->{
                ArrayDeque<Any>()}
            10->{
                ConcurrentSkipListMap<Any,Any>()
            }
            11->{
                TreeMap<Any,Any>()
                }
            else -> {
                LinkedTreeMap<Any,Any>(true)
            }
        }


    }

    /**
     * Only type 5 has a name; every other type keeps the default Object text.
     */
    override fun toString(): String {
        return when (type) {
            5 -> "REMOVE_FROZEN"
            else -> super.toString()
        }
    }

    fun isPlaceholderText(p0: CharSequence?): Boolean {
        // A null argument is not a PlaceholderText, so null yields false.
        return p0 is PlaceholderText
    }


    companion object{

        /**
         * Exposed to Java as a plain static field that starts null.
         */
        @JvmField
        var instance: SharedCallbacks? = null

        /**
         * Returns true unless the last path component ends with ".class", ignoring case; a name
         * such as "Foo.CLASS" gives false. The component is found after the last '/', or after the
         * last '\' if there is no '/'.
         */
        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            val root = ResourceRoots.root
            var bytes = path.bytes
            var suffixIndex: Int = Bytes.lastIndexOf(bytes, Separators.SLASH)
            if(suffixIndex==-1){
                suffixIndex = Bytes.lastIndexOf(bytes, Separators.BACKSLASH)
            }
            if(suffixIndex!=-1){
                bytes = Bytes.substring(bytes, suffixIndex+1, 0, 2)
            }else {
                // With no separator, a two-byte path that has a volume letter reduces to an empty
                // name, which never ends with ".class", so the result is true.
                if(path.volumeLetter() != null && bytes.size() == 2) {
                    bytes = Bytes.EMPTY
                }
            }

            return !TextMatching.endsWith(bytes.utf8(),".class", true)

        }


        /**
         * Linear interpolation through a table that is mirrored for negative input: the lookup
         * uses |x| and the sign is restored on the result. `xs` must be sorted ascending for
         * binarySearch and must hold at least one point. Example: xs=[1,2], ys=[10,30], x=-1.5
         * gives -(10+0.5*20) = -20.
         */
        @JvmStatic
        fun getInterpolation(x: Float, xs: FloatArray, ys: FloatArray): Float {
            val absX: Float = Math.abs(x)
            val signX: Float = Math.signum(x)
            val index = Arrays.binarySearch(xs, absX)
            if (index >= 0) {
                return signX * ys[index]
            }
            // Decodes binarySearch's negative result into the index of the first element greater
            // than absX.
            val insertionPoint = -(index + 1)
            val lowerIndex = insertionPoint - 1
            // Beyond the last point the result follows the line from the origin through the last
            // point. With the table above, x=4 gives 30/2*4 = 60; the signed x already carries the
            // sign.
            if(lowerIndex >= xs.size - 1) {
                val xMax = xs[(xs.size - 1)]
                val yMax = ys[(xs.size - 1)]
                return if(xMax != 0.0F) yMax / xMax * x else 0.0F
            }
            val xStart: Float
            val xEnd: Float
            val yStart: Float
            val yEnd: Float
            // absX lies below xs[0], so interpolation starts from the origin (0,0). With the table
            // above, x=0.5 gives 5.
            if(lowerIndex == -1) {
                xEnd = xs[0]
                yEnd = ys[0]
                xStart = 0.0F
                yStart = 0.0F
            } else {
                xStart = xs[lowerIndex]
                xEnd = xs[insertionPoint]
                yStart = ys[lowerIndex]
                yEnd = ys[insertionPoint]
            }
            // The fraction is clamped to [0,1]. Equal neighboring xs give 0, so duplicate table
            // points avoid a division by zero.
            return signX * ((yEnd - yStart) * Math.max(0.0F, Math.min(1.0F, if(xStart == xEnd) 0.0F else (absX - xStart) / (xEnd - xStart))) + yStart)
        }

        /**
         * A zero `styleResId` is rejected with the given message before any attribute is read.
         */
        @JvmStatic
        fun createFromStyle(context: Context, styleResId: Int): SharedCallbacks {

            Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, Styleables.calendarItem)
            // Note the index order: left comes from 0, top from 2, right from 1 and bottom from 3.
            val insetLeft = array.getDimensionPixelOffset(0, 0)
            val insetTop = array.getDimensionPixelOffset(2, 0)
            val insetRight = array.getDimensionPixelOffset(1, 0)
            val insetBottom = array.getDimensionPixelOffset(3, 0)
            val itemInsets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            val backgroundColor = StyledColors.getColorStateList(context, array, 4)
            val textColor = StyledColors.getColorStateList(context, array, 9)
            val strokeColor = StyledColors.getColorStateList(context, array, 7)
            val strokeWidth = array.getDimensionPixelSize(8, 0)
            val shapeAppearanceModel = ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(
                6, 0), FixedCornerSize(0)).build()
            // Every value is read before `recycle()`, since the TypedArray must not be used
            // afterwards.
            array.recycle()
            // The secondary constructor keeps none of these values, so only the inset checks take
            // effect.
            return SharedCallbacks(backgroundColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, itemInsets)
        }

        @JvmStatic
        fun createTypeface(
            fontName: String?, weight: ColorRoles, style: Int
            ): Typeface? {
            // The shared `Typeface.DEFAULT` is returned only when `FontSlant.matches(style, 0)`
            // holds, the weight equals `ColorRoles.DEFAULT` and no name is given. An empty name
            // counts as no name.
            if (FontSlant.matches(style, 0) && weight == ColorRoles.DEFAULT && (fontName == null || fontName.isEmpty())) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = FontStyles.toTypefaceStyle(weight, style)
            return if (fontName != null && fontName.isNotEmpty()) Typeface.create(fontName, typefaceStyle) else Typeface.defaultFromStyle(typefaceStyle)
        }

        /**
         * Fits a parabola through the points at indices i1, i2 and i3, then returns its derivative
         * at `ds[i0]`. `a` is the quadratic coefficient, measured from x0. Example with y=x²
         * through (0,0),(1,1),(2,4): h1=1, h2=2, a=1, and the slope at x=2 is 4.
         */
        @JvmStatic
        fun computeEndSlope(ds: DoubleArray, dy: DoubleArray, i0: Int, i1: Int, i2: Int, i3: Int): Double {
            // compute the slope on an end point
            val y0 = dy[i1]
            val y1 = dy[i2]
            val y2 = dy[i3]
            val x = ds[i0]
            val x0 = ds[i1]
            val h1 = ds[i2] - x0
            val h2 = ds[i3] - x0
            val dy1 = y1 - y0
            val a = (y2 - y0 - h2 / h1 * dy1) / (h2 * h2 - h2 * h1)
            val d = a * 2.0 * (x - x0) + (dy1 - a * h1 * h1) / h1
            return d
        }

        /**
         * Deletes only when an EmojiMarkSpan overlaps the chosen range. Otherwise it returns false
         * and the text is untouched. With `allowFallback` the range is counted in whole code
         * points; without it, in UTF-16 chars.
         */
        @JvmStatic
        fun deleteSurroundingCodePoints(
            ic: InputConnection?, editable: Editable?, n: Int, m: Int, allowFallback: Boolean): Boolean {
            // Preconditions.
            if (editable == null || ic == null || n < 0 || m < 0) {
                return false
            }
            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)
            // Only a collapsed selection is handled
            if (start == -1 || end == -1 || start != end) {
                return false
            }
            if (allowFallback) {
                // Walk back n code points; a broken surrogate pair makes the range invalid
                var remainingBefore = Math.max(n, 0)
                val textLength = editable.length
                var newStart = -1
                if (start >= 0 && textLength >= start && remainingBefore >= 0) {
                    var pos = start
                    var waitingHigh = false
                    while (true) {
                        if (remainingBefore == 0) {
                            newStart = pos
                            break
                        }
                        pos--
                        if (pos < 0) {
                            if (!waitingHigh) {
                                newStart = 0
                            }
                            break
                        }
                        val c = editable[pos]
                        // After a low surrogate, the char before it must be a high surrogate;
                        // otherwise `newStart` stays -1. Example: "a😀" with the cursor at 3 and
                        // n=1 ends with newStart=1.
                        if (waitingHigh) {
                            if (!Character.isHighSurrogate(c)) {
                                break
                            }
                            remainingBefore--
                            waitingHigh = false
                            continue
                        }
                        if (!Character.isSurrogate(c)) {
                            remainingBefore--
                            continue
                        }
                        // A high surrogate met while walking backward has no low partner after it,
                        // so the walk stops invalid.
                        if (Character.isHighSurrogate(c)) {
                            break
                        }
                        waitingHigh = true
                    }
                }
                // Walk forward m code points the same way
                var remainingAfter = Math.max(m, 0)
                var newEnd = -1
                if (end >= 0 && textLength >= end && remainingAfter >= 0) {
                    var pos = end
                    var waitingLow = false
                    while (true) {
                        if (remainingAfter == 0) {
                            newEnd = pos
                            break
                        }
                        // At the end of the text the walk succeeds only if no high surrogate is
                        // waiting for its low partner.
                        if (pos >= textLength) {
                            if (!waitingLow) {
                                newEnd = textLength
                            }
                            break
                        }
                        val c = editable[pos]
                        if (waitingLow) {
                            if (!Character.isLowSurrogate(c)) {
                                break
                            }
                            remainingAfter--
                            pos++
                            waitingLow = false
                            continue
                        }
                        if (!Character.isSurrogate(c)) {
                            remainingAfter--
                            pos++
                            continue
                        }
                        // A lone low surrogate ahead of the cursor makes the forward range
                        // invalid.
                        if (Character.isLowSurrogate(c)) {
                            break
                        }
                        pos++
                        waitingLow = true
                    }
                }
                // If either walk failed, nothing is deleted.
                if (newStart == -1 || newEnd == -1) {
                    return false
                }
                start = newStart
                end = newEnd
            } else {
                // Counts UTF-16 chars, clamped to the text bounds, so this path may cut through a
                // surrogate pair.
                start = Math.max(start - n, 0)
                end = Math.min(end + m, editable.length)
            }
            val spans: Array<EmojiMarkSpan> = editable.getSpans(
                start, end, EmojiMarkSpan::class.java)

            if (spans != null && spans.size != 0) {
                for (span in spans) {
                    // Extend the range so that every touched span is deleted whole
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    start = java.lang.Math.min(spanStart, start)
                    end = java.lang.Math.max(spanEnd, end)
                }
                // Keeps the widened range inside the text.
                start = java.lang.Math.max(start, 0)
                end = java.lang.Math.min(end, editable.length)
                // The batch edit groups the deletion into a single change for the input
                // connection.
                ic.beginBatchEdit()
                editable.delete(start, end)
                ic.endBatchEdit()
                return true
            }
            return false
        }

        /**
         * Needs x and y of equal length with at least 5 points, and x must pass
         * `OrderChecks.checkOrder`. The result is a cubic per interval built from the slope `k`
         * chosen at each point.
         */
        @JvmStatic
        fun buildSpline(x: DoubleArray, y: DoubleArray): PiecewiseSpline {
            if (x.size != y.size) {
                throw DimensionError(x.size, y.size)
            }

            val pattern = ErrorPattern.NUMBER_OF_POINTS
            if (x.size < 5) {
                throw DimensionError(pattern, x.size, 5)
            }
            OrderChecks.checkOrder(x)
             // number of intervals
            val size = x.size - 1
            // Slope
            val h = DoubleArray(size)
            // Absolute slope differences
            val slopeChange = DoubleArray(size)

            for (i in 0 until size) {
                h[i] = (y[i + 1] - y[i]) / (x[i + 1] - x[i])
            }

            // `slopeChange[0]` stays 0; the loop below reads indices from 1 to size-1 only.
            for (i in 1 until size) {
                val tableMarker = MathTables.marker
                slopeChange[i] = Math.abs(h[i] - h[i - 1])
            }

            val k = DoubleArray(x.size)
            // Interior slopes weight each neighboring interval slope by the change on the far
            // side. For example, slopeChange[i-1]=0 and slopeChange[i+1]=2 give k[i]=h[i-1]. When
            // both changes are near zero, the two slopes are instead averaged, weighted by
            // interval widths.
            for (i in 2 until x.size - 2) {
                if (Tolerance.isZero(slopeChange[i + 1]) && Tolerance.isZero(slopeChange[i - 1])) {
                    k[i] = ((x[i] - x[i - 1]) * h[i] + (x[i + 1] - x[i]) * h[i - 1]) /
                            (x[i + 1] - x[i - 1])
                } else {
                    k[i] = (slopeChange[i + 1] * h[i - 1] +
                            slopeChange[i - 1] * h[i]) /
                            (slopeChange[i + 1] + slopeChange[i - 1])
                }
            }

            // The first two and last two points have too few neighbors for the formula above.
            // Their slopes come from a parabola through the three end points.
            k[0] = computeEndSlope(x, y, 0, 0, 1, 2)
            k[1] = computeEndSlope(x, y, 1, 0, 1, 2)
            k[x.size - 2] = computeEndSlope(x, y, x.size - 2, x.size - 3, x.size - 2, x.size - 1)
            k[x.size - 1] = computeEndSlope(x, y, x.size - 1, x.size - 3, x.size - 2, x.size - 1)

            if (x.size != y.size) {
                throw DimensionError(x.size, y.size)
            }
            if (x.size != k.size) {
                throw DimensionError(x.size, k.size)
            }
            if (x.size < 2) {
                throw DimensionError(pattern, x.size, 2)
            }
            val n = x.size - 1
            val a = arrayOfNulls<Polynomial>(n)
            for (i in 0 until n) {
                val w = x[i + 1] - x[i]
                // Coefficients are the value, the slope, then quadratic and cubic terms for the
                // offset from x[i]. They make the piece reach y[i+1] with slope k[i+1] at offset
                // w.
                val coefficients = doubleArrayOf(
                    y[i],
                    k[i],
                    ((3 * (y[i + 1] - y[i]) / w) - (2 * k[i]) - k[i + 1]) / w,
                    (2 * (y[i] - y[i + 1]) / w + k[i] + k[i + 1]) / (w * w))
                a[i] =Polynomial(coefficients)
            }
            // Pairs the n+1 knots with the n interval polynomials.
            return  PiecewiseSpline(x, a)
        }
    }

}

/*
 * Reads float attributes from a TypedArray, using the given default when the parser's current tag
 * lacks the attribute. It ORs each array's changing-configuration flags into one running mask.
 * Equality and hashing compare both the parser and that mask.
 */
package app.vector

import parser.ExecutorHolder

import android.content.res.TypedArray

import androidx.core.content.res.TypedArrayUtils

import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(val parser: XmlPullParser) {
    val pathBuffer: ExecutorHolder = ExecutorHolder().apply { buffer = FloatArray(64) }

    var changingConfigs: Int = 0

    fun readFloatAttr(
        typedArray: TypedArray,
        attributeName: String,
        index: Int,
        defaultValue: Float
    ): Float {
        // hasAttribute checks the parser's current tag, so an absent attribute returns
        // defaultValue without reading the typed array.
        val value = if (TypedArrayUtils.hasAttribute(parser, attributeName)) {
            typedArray.getFloat(index, defaultValue)
        } else {
            defaultValue
        }
        // Flags are merged even when the default was used, because the typed array itself was
        // still obtained.
        addChangingConfigs(typedArray.changingConfigurations)
        return value
    }

    fun addChangingConfigs(value: Int) {
        // OR only ever adds bits. For example, merging 0x1 and then 0x4 leaves 0x5, and merging
        // 0x1 again changes nothing.
        changingConfigs = changingConfigs or value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false

        if (this.parser != other.parser) return false
        return changingConfigs == other.changingConfigs
    }

    override fun hashCode(): Int {
        var result = parser.hashCode()
        result = 31 * result + changingConfigs
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$parser, config=$changingConfigs)"
    }
}

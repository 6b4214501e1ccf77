/*
 * Clears state when focus is lost. When the FocusEvent reports no focus, it calls the optional
 * clear callback. If the text state then holds a non-null string that StringUtils.isBlank accepts,
 * it resets the text to null and the expanded state to false. The kind given at construction picks
 * a branch, but each branch runs these same steps. Kind 3 also reads MediaDefaults.current first.
 */
package app.media.ui

class FocusStateHandler : ActionHandler {
    val kind: Int
    /**
     * Nullable, but when it is set it must be a ClearAction: invoke casts it, and any other type
     * throws ClassCastException.
     */
    val onClear: ClearCallback?
    val text: MutableState2
    val expanded: MutableState2

    constructor(onClear: ClearCallback?, text: MutableState2, expanded: MutableState2, kind: Int) {
        this.kind = kind
        this.onClear = onClear
        this.text = text
        this.expanded = expanded
    }

    override fun invoke(p1: Any?): Any {
        val unit = Unit
        // The argument must be a FocusEvent; any other value, including null, fails this cast.
        val q = p1 as FocusEvent
        when (kind) {
            0 -> {
                val isNone = q.isFocused()
                // isNone holds the result of isFocused(), so this block runs only when focus has
                // been lost; gaining focus returns without changing anything.
                if (!isNone) {
                    val callBack = onClear?.let { it as ClearAction }
                    callBack?.clear()
                    // A null text does not count as empty here, so for null both the text and
                    // expanded states keep their values; only a non-null blank string triggers the
                    // reset. The state must hold a String or null for the cast.
                    val txtVal = text.value as String?
                    val isEmpty = txtVal != null && StringUtils.isBlank(txtVal)
                    if (isEmpty) {
                        text.value = null
                        // Expanded is cleared only together with the text, so a non-blank query
                        // leaves it as it was.
                        expanded.value = java.lang.Boolean.FALSE
                    }
                }
                return unit
            }
            1 -> {
                val isNone = q.isFocused()
                if (!isNone) {
                    val callBack = onClear?.let { it as ClearAction }
                    callBack?.clear()
                    val txtVal = text.value as String?
                    val isEmpty = txtVal != null && StringUtils.isBlank(txtVal)
                    if (isEmpty) {
                        text.value = null
                        expanded.value = java.lang.Boolean.FALSE
                    }
                }
                return unit
            }
            2 -> {
                val isNone = q.isFocused()
                if (!isNone) {
                    val callBack = onClear?.let { it as ClearAction }
                    callBack?.clear()
                    val txtVal = text.value as String?
                    val isEmpty = txtVal != null && StringUtils.isBlank(txtVal)
                    if (isEmpty) {
                        text.value = null
                        expanded.value = java.lang.Boolean.FALSE
                    }
                }
                return unit
            }
            3 -> {
                val isNone = q.isFocused()
                if (!isNone) {
                    val callBack = onClear?.let { it as ClearAction }
                    callBack?.clear()
                    val defaults = MediaDefaults.current
                    val txtVal = text.value as String?
                    val isEmpty = txtVal != null && StringUtils.isBlank(txtVal)
                    if (isEmpty) {
                        text.value = null
                        expanded.value = java.lang.Boolean.FALSE
                    }
                }
                return unit
            }
            else -> {
                val isNone = q.isFocused()
                if (!isNone) {
                    val callBack = onClear?.let { it as ClearAction }
                    callBack?.clear()
                    val txtVal = text.value as String?
                    val isEmpty = txtVal != null && StringUtils.isBlank(txtVal)
                    if (isEmpty) {
                        text.value = null
                        expanded.value = java.lang.Boolean.FALSE
                    }
                }
                return unit
            }
        }
    }
}

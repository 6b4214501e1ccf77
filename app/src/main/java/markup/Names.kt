// androidx.lifecycle.SharedCallbacks.isPlaceholderText: the text that stands in for content not there yet.
package markup

interface PlaceholderText : CharSequence

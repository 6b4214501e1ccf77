package graphics

/**
 * A colour a colour row hands its callback (settings; app.media.ui.StateSetter stores its
 * value): [value] is the colour as the Int the settings keep, its ARGB (a Color's hashCode, as
 * L9.w_2.a gives it). A guess from its one caller.
 */
class PackedColor(@JvmField val value: Int)

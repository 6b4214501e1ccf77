package B0

/**
 * An appcompat action bar's animator holder under its R8 name (kind 1 of
 * app.music.ui.AnimatorUpdateHandler, appcompat's own listener): [b] holds the bar's container.
 */
class C_2(@JvmField val b: Any?)

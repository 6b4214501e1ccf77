package V4

// coil's image size under R8's names (app.music.ui.MappingFlow turns a drawing size or layout
// constraints into one): h_2 Size (c its ORIGINAL), a_2 Dimension.Pixels, b_2 Dimension.Undefined (a the object).
typealias h_2 = coil.size.Size
typealias a_2 = coil.size.Dimension.Pixels
typealias b_2 = coil.size.Dimension.Undefined

val coil.size.Size.Companion.c: coil.size.Size get() = coil.size.Size.ORIGINAL
val coil.size.Dimension.Undefined.a: coil.size.Dimension.Undefined get() = this

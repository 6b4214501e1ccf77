// For app.music.ui2.LibraryItemContent line 212: a `when` with no matching branch, R8's merged exception
// (L9.g_2) made with a kind.
package lang

class BranchException(@Suppress("UNUSED_PARAMETER") kind: Int) : L9.g_2()

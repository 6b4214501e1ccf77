// For app.music.ui2.EditorContentLambda: the document launcher its confirm hands a file name (README, "Names").
package g

typealias h_2 = androidx.activity.result.ActivityResultLauncher<String>

package launcher

// For app.music.ui2.PlaylistNameAction: the document picker, launched with the new file's name
typealias DocumentLauncher = androidx.activity.result.ActivityResultLauncher<String>

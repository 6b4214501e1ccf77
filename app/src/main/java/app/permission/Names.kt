package app.permission

/** For app.playlist3.LibraryListBuilder: the launcher that asks a runtime permission (its answer: granted or not). */
typealias PermissionLauncher = androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean>

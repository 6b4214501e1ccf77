package app.launcher

/** For app.album.SheetContent: the document launcher (launcher.DocumentLauncher) under this package's name. */
typealias DocumentLauncher = launcher.DocumentLauncher

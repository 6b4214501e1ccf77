package it.fast4x.rimusic

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.innertube.Innertube
import app.dao.LibraryDbHolder

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Innertube.init(this)
        LibraryDbHolder.open(this)
        setContent { }
    }
}

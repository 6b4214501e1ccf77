// androidx.lifecycle.SharedCallbacks (Media3's extractor output that takes no tracks): Media3's extractor
// output, its seek map handed on under the name the code overrides.
package extractor

import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap

typealias TrackSink = androidx.media3.extractor.TrackOutput
typealias SeekTable = SeekMap

interface OutputSink : ExtractorOutput {
    fun onFailure(p0: SeekTable)

    override fun seekMap(seekMap: SeekMap) = onFailure(seekMap)
}

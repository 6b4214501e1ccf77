/*
 * A single-method supplier of a Media3 MediaSource.
 */
package media.session;

import androidx.media3.exoplayer.source.MediaSource;

public interface MediaSourceProvider {
    MediaSource getSource();
}

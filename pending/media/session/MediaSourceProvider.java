package media.session;

import sources.MediaSource;

/**
 * Implemented by anything that can hand out a MediaSource when asked.
 */
public interface MediaSourceProvider {
    MediaSource getSource();
}

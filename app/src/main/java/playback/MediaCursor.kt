// androidx.lifecycle.SharedCallbacks: a cursor over media that the class implements; the code calls none of its members.
package playback

interface MediaCursor

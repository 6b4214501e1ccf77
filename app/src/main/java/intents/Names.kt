// For app.album.ComposeLambda: the artist's share ([kind] 2): [text] in the system's share sheet.
package intents

import android.content.Context
import android.content.Intent

class ContextStringAction(@JvmField val context: Context?, @JvmField val text: String?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context?.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

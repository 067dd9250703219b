// Stand-in for messages.showToast, the toast helper of the app's billing wrapper (a wrapper that no registry here serves).
package messages

import android.content.Context
import android.os.Handler
import android.widget.Toast

/** Shows [message] as a short toast, posted on [handler]. */
fun showToast(context: Context, message: String, handler: Handler) {
    handler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
}

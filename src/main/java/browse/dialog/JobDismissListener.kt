package browse.dialog

import android.content.DialogInterface
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

// Cancels the job held in the reference, if one was started, once the dialog is dismissed.
class JobDismissListener(
    val job: Ref.ObjectRef<Job?>
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // A null element means no countdown was started; nothing to cancel then.
        job.element?.cancel(null)
    }
}

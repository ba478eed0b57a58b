/*
 * deliver returns applyCommand's result. scheduleSync enqueues the one-time sync under the name
 * that B1.v_2.R uses, with 1 in place of 2.
 */
package app.delivery

import B1.t_2
import android.content.Context
import app.net.DeviceCommand
import common.applyCommand

// Hands a realtime command to the same apply path as pulled commands; a pull sync is the fallback.
object CommandDelivery {
    @JvmStatic
    fun deliver(context: Context, command: DeviceCommand): Boolean = applyCommand(context, command)

    @JvmStatic
    fun scheduleSync(context: Context) {
        t_2.h0(context).n("sync-leader-commands", 1, B1.v_2.Z())
    }
}

/*
 * Commands are deduplicated by id under the inbox lock, and seen ids and receipts are committed
 * before anything runs. Then both alerts run and one named acknowledgement work is scheduled per
 * command.
 */
package common

import android.content.Context
import app.command.CommandAlertTask
import app.command.CommandInbox
import app.command.PendingCommandReceipt
import app.device.DeviceCredentialStore
import app.net.DeviceCommand
import com.pritara.jamaah.commands.CommandAcknowledgementWorker
import java.util.concurrent.TimeUnit

/**
 * Applies one leader command once: records it in the inbox with a pending receipt, shows its
 * notification and popup, and queues the acknowledgement. False only when nothing could be stored.
 */
fun applyCommand(context: Context, command: DeviceCommand): Boolean {
    // The lock spans load, check and write, so two deliveries of the same command cannot both pass
    // the seen check.
    val receipt = synchronized(CommandInbox.INSTANCE) {
        val inbox = context.getSharedPreferences("command-inbox", Context.MODE_PRIVATE)
        val seen = CommandInbox.loadSeenCommandIds(inbox)
        // A command seen before counts as done.
        if (command.commandId in seen) return true
        // An id that the receipt check refuses gets no receipt, and so no acknowledgement.
        val receipt = runCatching { CommandInbox.createReceipt(command.commandId) }.getOrNull()
        val receipts = CommandInbox.parseReceipts(inbox.getStringSet("pending-command-receipts", null))
        if (receipt != null) receipts[command.commandId] = receipt
        seen.add(command.commandId)
        // commit() writes synchronously; on failure false is returned and neither an alert nor an
        // acknowledgement runs.
        val saved = inbox.edit()
            .putStringSet("seen-command-ids", seen.map { it as String }.toSet())
            .putStringSet("pending-command-receipts", receipts.values.map { (it as PendingCommandReceipt).encode() }.toSet())
            .commit()
        if (!saved) return false
        receipt
    }
    CommandAlertTask(context, command, 0).a()
    CommandAlertTask(context, command, 1).a()
    // A command without a receipt was still marked seen and alerted, so it counts as applied.
    if (receipt == null) return true
    val input = A1.i(
        hashMapOf<String, Any?>(
            "event-id" to receipt.eventId,
            "command-event-id" to receipt.commandEventId,
            "created-at" to receipt.createdAtEpochMs,
            "session-id" to DeviceCredentialStore.getSessionId(context),
        ),
    )
    A1.i.d(input)
    val builder = A1.u_2(CommandAcknowledgementWorker::class.java)
    builder.c.e = input
    builder.c.j = A1.e_2(2, false, false, false, false, -1L, -1L, emptySet())
    val request = (builder.d(TimeUnit.SECONDS) as A1.u_2).a() as A1.v_2
    // The work name comes from the command id, so each command has one named acknowledgement work.
    B1.t_2.h0(context).n("command-ack-${command.commandId}", 2, request)
    return true
}

/*
 * Keeps the device's pending command receipts in the "command-inbox" preferences as a string set
 * of encoded receipts, one per command id. Receipts are parsed leniently, dropping malformed
 * entries, and are keyed by commandEventId. acknowledge removes a receipt only when both ids
 * match, then rewrites the set. acknowledge and pendingReceipts are synchronized on the instance
 * and recordDeliverySequence locks INSTANCE, so on INSTANCE these calls never interleave.
 */
package app.command;

import V3.o_2;
import V3.x_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class CommandInbox {
    public static final CommandInbox INSTANCE = new CommandInbox();

    public static final PendingCommandReceipt createReceipt(String commandEventId) {
        long now = System.currentTimeMillis();
        i4.j_2.e(commandEventId, "commandEventId");
        // An invalid command id is rejected with IllegalArgumentException. The receipt is only
        // returned; nothing is written to preferences here.
        if (!PendingCommandReceipt.idValidator.b(commandEventId)) {
            throw new IllegalArgumentException("commandEventId tidak valid");
        }
        // Each receipt gets a fresh random UUID as its eventId, which acknowledge later has to
        // match exactly.
        String eventId = UUID.randomUUID().toString();
        i4.j_2.d(eventId, "toString(...)");
        return new PendingCommandReceipt(eventId, commandEventId, now);
    }

    public static final LinkedHashMap parseReceipts(Set set) {
        Iterable iterable;
        // A null set is replaced with x_2.f, so the loop below needs no null check.
        if (set == null) {
            iterable = x_2.f;
        } else {
            iterable = set;
        }
        ArrayList receipts = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            PendingCommandReceipt receipt = null;
            i4.j_2.e(value, "value");
            List parts = q4.f_2.x0(value, new char[]{}, 3, 2);
            // An entry is kept only when all of these hold: it yields exactly three parts, the
            // third parses as a Long above zero, and both ids pass idValidator. Anything else is
            // skipped without error.
            if (parts.size() == 3) {
                String eventId = (String) parts.get(0);
                String commandEventId = (String) parts.get(1);
                Long createdAt = q4.m_2.g0((String) parts.get(2));
                if (createdAt != null) {
                    long createdAtEpochMs = createdAt.longValue();
                    i4.j_2.e(eventId, "value");
                    c.m_2 receiptValidator = PendingCommandReceipt.idValidator;
                    if (receiptValidator.b(eventId)) {
                        i4.j_2.e(commandEventId, "value");
                        if (receiptValidator.b(commandEventId) && createdAtEpochMs > 0) {
                            receipt = new PendingCommandReceipt(eventId, commandEventId, createdAtEpochMs);
                        }
                    }
                }
            }
            if (receipt != null) {
                receipts.add(receipt);
            }
        }
        // When two entries share a command id, the one iterated later replaces the earlier value.
        // Which one survives depends on the set's iteration order.
        LinkedHashMap receiptsByCommand = new LinkedHashMap();
        for (Object obj : receipts) {
            receiptsByCommand.put(((PendingCommandReceipt) obj).commandEventId, obj);
        }
        return receiptsByCommand;
    }

    public static final ArrayList loadSeenCommandIds(SharedPreferences sharedPreferences) {
        // The ordered string under "seen-command-ids-ordered" wins when present, and entries for
        // which p0 holds are dropped. Only when that key is absent is the unordered set under
        // "seen-command-ids" read, with null treated as empty.
        String string = sharedPreferences.getString("seen-command-ids-ordered", null);
        if (string != null) {
            Iterable<String> lines = q4.f_2.x0(string, new char[]{}, 0, 6);
            ArrayList ids = new ArrayList();
            for (Object obj : lines) {
                if (!q4.f_2.p0((String) obj)) {
                    ids.add(obj);
                }
            }
            return V3.m_2.s0(ids);
        }
        Set emptySet = x_2.f;
        Set<String> stringSet = sharedPreferences.getStringSet("seen-command-ids", emptySet);
        if (stringSet == null) {
            stringSet = emptySet;
        }
        return V3.m_2.s0(stringSet);
    }

    public final synchronized void acknowledge(Context context, String commandEventId, String eventId) {
        i4.j_2.e(context, "context");
        i4.j_2.e(commandEventId, "commandEventId");
        i4.j_2.e(eventId, "eventId");
        SharedPreferences sharedPreferences = context.getSharedPreferences("command-inbox", 0);
        LinkedHashMap receipts = parseReceipts(sharedPreferences.getStringSet("pending-command-receipts", x_2.f));
        PendingCommandReceipt pendingCommandReceipt = (PendingCommandReceipt) receipts.get(commandEventId);
        // Does nothing when no receipt exists for the command or its eventId differs. A stale or
        // repeated acknowledgement therefore cannot remove a newer receipt.
        if (!i4.j_2.a(pendingCommandReceipt != null ? pendingCommandReceipt.eventId : null, eventId)) {
            return;
        }
        receipts.remove(commandEventId);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Collection remaining = receipts.values();
        ArrayList encoded = new ArrayList(o_2.Y(remaining, 10));
        Iterator iterator = remaining.iterator();
        while (iterator.hasNext()) {
            encoded.add(((PendingCommandReceipt) iterator.next()).encode());
        }
        // A new set is built from the remaining receipts instead of editing the set returned by
        // getStringSet. commit writes synchronously, before the lock is released.
        editor.putStringSet("pending-command-receipts", V3.m_2.u0(encoded)).commit();
    }

    public static final void recordDeliverySequence(Context context, long sequence) {
        // The method is static, yet it locks INSTANCE, the same monitor the synchronized instance
        // methods use. The sequence is stored as given, with no comparison against the previous
        // value.
        synchronized (INSTANCE) {
            context.getSharedPreferences("command-inbox", 0).edit().putLong("last-delivery-sequence", sequence).commit();
        }
    }

    public final synchronized List<PendingCommandReceipt> pendingReceipts(Context context) {
        i4.j_2.e(context, "context");
        // Returns one receipt per command id, in the map's insertion order.
        return V3.m_2.r0(parseReceipts(context.getSharedPreferences("command-inbox", 0).getStringSet("pending-command-receipts", x_2.f)).values());
    }
}

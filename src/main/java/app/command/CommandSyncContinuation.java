/*
 * Holds the suspended state of CommandSyncWorker.doWork: two int slots, a sync id, a sync-state
 * holder, the resumed result and the label. l stores the resumed value, sets label's top bit and
 * calls doWork again with this object.
 */
package app.command;

import com.pritara.jamaah.commands.CommandSyncWorker;

import i4.v_2;

public final class CommandSyncContinuation extends a4.c_2 {
    public int I$0;
    public int I$1;
    public Object result;
    public String syncId;
    public v_2 syncState;
    public int label;
    public final CommandSyncWorker worker;

    public CommandSyncContinuation(CommandSyncWorker commandSyncWorker, a4.c_2 completion) {
        super(completion);
        this.worker = commandSyncWorker;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

/*
 * Holds the suspended state of CommandAcknowledgementWorker.doWork between resumptions: the string
 * slots L$0 to L$2, the resumed result and the label. Each call to l stores the resumed value,
 * sets the top bit of label, and calls doWork again with this same object.
 */
package app.command;

import com.pritara.jamaah.commands.CommandAcknowledgementWorker;

import org.json.JSONException;

public final class CommandAcknowledgementContinuation extends a4.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final CommandAcknowledgementWorker worker;

    public CommandAcknowledgementContinuation(CommandAcknowledgementWorker commandAcknowledgementWorker, a4.c_2 completion) {
        super(completion);
        this.worker = commandAcknowledgementWorker;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

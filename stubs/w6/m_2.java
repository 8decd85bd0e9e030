// Stand-in for Play Core's task (obfuscated w6.m_2): a result or an error, handed to the listeners
// added before or after it completes. See README.
package w6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class m_2<ResultT> {
    private boolean complete;
    private ResultT result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Adds a completion listener, called on the main thread. */
    public m_2<ResultT> a(a_2<ResultT> listener) {
        return whenComplete(e_2.a, () -> listener.a(this));
    }

    /** Adds a failure listener, called on the executor. */
    public m_2<ResultT> b(Executor executor, b_2 listener) {
        return whenComplete(executor, () -> {
            if (exception != null) {
                listener.b(exception);
            }
        });
    }

    /** Adds a success listener, called on the executor. */
    public m_2<ResultT> c(Executor executor, c_2<? super ResultT> listener) {
        return whenComplete(executor, () -> {
            if (exception == null) {
                listener.c(result);
            }
        });
    }

    /** Whether the task completed with a result. */
    public boolean d() {
        return complete && exception == null;
    }

    /** The result, once complete. */
    public ResultT e() {
        return result;
    }

    synchronized void complete(ResultT result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (Runnable listener : waiting) {
            listener.run();
        }
        waiting.clear();
    }

    private synchronized m_2<ResultT> whenComplete(Executor executor, Runnable listener) {
        Runnable call = () -> executor.execute(listener);
        if (complete) {
            call.run();
        } else {
            waiting.add(call);
        }
        return this;
    }
}

/*
 * Stand-in for the HUAWEI task library's Task, under the name the game SDK's files use: a result
 * that completes once, with success and failure listeners. A listener added after completion runs
 * at once.
 */
package b.f.b.a;

import java.util.ArrayList;
import java.util.List;

public class f<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<e<T>> successListeners = new ArrayList<>();
    private final List<d_2> failureListeners = new ArrayList<>();

    /** Adds a success listener and returns this task. */
    public synchronized f<T> e(e<T> listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    /** Adds a failure listener and returns this task. */
    public synchronized f<T> c(d_2 listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    synchronized void complete(T value, Exception failure) {
        if (complete) {
            throw new IllegalStateException("task is already complete");
        }
        complete = true;
        result = value;
        exception = failure;
        if (failure == null) {
            for (e<T> listener : successListeners) {
                listener.onSuccess(value);
            }
        } else {
            for (d_2 listener : failureListeners) {
                listener.onFailure(failure);
            }
        }
        successListeners.clear();
        failureListeners.clear();
    }
}

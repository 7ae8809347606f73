/*
 * Stand-in for the HUAWEI task library's TaskCompletionSource, under the name the game SDK's files
 * use: the side that completes a task.
 */
package b.f.b.a;

public class g<T> {
    private final f<T> task = new f<>();

    /** The task this source completes. */
    public f<T> b() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    /** Fails the task with the exception. */
    public void c(Exception exception) {
        task.complete(null, exception);
    }
}

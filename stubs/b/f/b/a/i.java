/*
 * Stand-in for the HUAWEI task library's Tasks, under the name the game SDK's files use. The
 * callable runs on the caller's thread.
 */
package b.f.b.a;

import java.util.concurrent.Callable;

public final class i {
    private i() {
    }

    /** A task completed with the callable's result, or failed with its exception. */
    public static <T> f<T> c(Callable<T> callable) {
        g<T> source = new g<>();
        T result;
        try {
            result = callable.call();
        } catch (Exception exception) {
            source.c(exception);
            return source.b();
        }
        source.setResult(result);
        return source.b();
    }
}

/*
 * Stand-in for the HUAWEI task library's OnSuccessListener, under the name the game SDK's files use.
 */
package b.f.b.a;

public interface e<T> {
    void onSuccess(T result);
}

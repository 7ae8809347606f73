/*
 * Stand-in for the HUAWEI task library's OnFailureListener, under the name the game SDK's files use.
 */
package b.f.b.a;

public interface d_2 {
    void onFailure(Exception e);
}

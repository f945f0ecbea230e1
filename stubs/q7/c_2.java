// Adapter from the obfuscated q7.c_2 to a Task OnSuccessListener: e_2 hands it on to the real gms Task.
package q7;

public interface c_2<T> {
    void a(T result);
}

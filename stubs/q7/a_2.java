// Adapter from the obfuscated q7.a_2 to a Task OnCompleteListener: e_2 hands it on to the real gms Task.
package q7;

public interface a_2<T> {
    void a(e_2<T> task);
}

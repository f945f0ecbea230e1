// Adapter from the obfuscated q7.e_2 to the Task the Play libraries return (com.google.android.gms.tasks.Task, play-services-tasks).
package q7;

import com.google.android.gms.tasks.Task;

public class e_2<T> {

    private final Task<T> task;

    public e_2(Task<T> task) {
        this.task = task;
    }

    // addOnCompleteListener
    public e_2<T> a(a_2<T> listener) {
        task.addOnCompleteListener(completed -> listener.a(this));
        return this;
    }

    // addOnSuccessListener
    public e_2<T> d(c_2<? super T> listener) {
        task.addOnSuccessListener(result -> listener.a(result));
        return this;
    }

    // getResult
    public T f() {
        return task.getResult();
    }

    // isSuccessful
    public boolean h() {
        return task.isSuccessful();
    }
}

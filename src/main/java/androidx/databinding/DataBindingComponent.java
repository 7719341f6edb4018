package androidx.databinding;

/**
 * The app's binding component. The app declares no instance binding adapters, so it has no
 * members; the data binding runtime names this type in its binding calls.
 */
public interface DataBindingComponent {
}

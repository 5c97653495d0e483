package androidx.databinding;

/** What a data-binding build generates in the app: getters of instance binding adapters, of which it has none. */
public interface DataBindingComponent {
}

package androidx.databinding;

/** The binding component the data-binding compiler would generate; this app's layouts use no binding adapters of their own. */
public interface DataBindingComponent {
}

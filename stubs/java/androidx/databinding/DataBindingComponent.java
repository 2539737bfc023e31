// Stand-in for the DataBindingComponent that the data-binding compiler generates; no binding
// adapters are used, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}

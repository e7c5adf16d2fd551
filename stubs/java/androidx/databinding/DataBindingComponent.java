// Stands in for the androidx.databinding DataBindingComponent the data-binding compiler generates (no binding adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}

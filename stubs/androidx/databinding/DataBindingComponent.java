// Stands in for androidx.databinding:databinding-runtime, which no registry here serves.
package androidx.databinding;

/**
 * Supplies the binding adapters of a layout; this project has none.
 */
public interface DataBindingComponent {
}

// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (androidx.databinding:databinding-runtime), which no registry here serves.
package androidx.databinding;

/** Holds the binding adapters that take an instance; the bound layouts here use static ones only. */
public interface DataBindingComponent {
}

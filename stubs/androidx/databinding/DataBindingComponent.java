// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry serves here.
package androidx.databinding;

public interface DataBindingComponent {
}

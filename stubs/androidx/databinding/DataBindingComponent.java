// Stand-in for the data-binding runtime (not served here): the component handed to binding mappers.
package androidx.databinding;

public interface DataBindingComponent {
}

/* Stand-in for AndroidX data binding's DataBindingComponent, which no registry here serves. */
package androidx.databinding;

public interface DataBindingComponent {
}

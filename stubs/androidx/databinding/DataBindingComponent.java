// Replaces the androidx data binding runtime, which no registry serves: the component that the
// data binding compiler generates for the app's binding adapters. This app's adapters are all
// static, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}

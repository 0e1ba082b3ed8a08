package androidx.databinding;

/**
 * Made by the data binding compiler: the component that binding classes take; this app declares no binding
 * adapters that need one.
 */
public interface DataBindingComponent {
}

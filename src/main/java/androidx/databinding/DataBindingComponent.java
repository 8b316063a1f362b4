package androidx.databinding;

/**
 * What the data binding compiler generates: no binding adapter here needs an instance, so it is
 * empty.
 */
public interface DataBindingComponent {
}

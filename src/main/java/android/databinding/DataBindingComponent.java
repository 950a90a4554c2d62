package android.databinding;

/**
 * What the data binding compiler generates for the app: one getter per class that holds
 * instance (non-static) @BindingAdapter methods. With none, the interface is empty.
 */
public interface DataBindingComponent {
}

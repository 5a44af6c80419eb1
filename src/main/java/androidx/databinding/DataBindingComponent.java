package androidx.databinding;

/**
 * The app's binding component: no layout uses an instance binding adapter, so it declares no
 * getters (the data binding compiler generates this interface for each app).
 */
public interface DataBindingComponent {
}

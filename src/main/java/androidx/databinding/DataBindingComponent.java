package androidx.databinding;

/**
 * The app's binding adapters are static, so the component hands out no adapter instances.
 */
public interface DataBindingComponent {
}

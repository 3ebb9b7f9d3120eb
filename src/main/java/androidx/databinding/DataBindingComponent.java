package androidx.databinding;

/**
 * Written by the data-binding compiler in an Android build. The app's layouts use no binding
 * adapters that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}

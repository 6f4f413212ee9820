package androidx.databinding;

/**
 * Holder of instance binding adapters. Every binding adapter of this app is static, so it declares
 * nothing; bindings only pass it around.
 */
public interface DataBindingComponent {
}

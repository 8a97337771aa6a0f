package androidx.databinding;

/**
 * The component type the binding classes take; a Gradle build generates it. All of the app's
 * binding adapters are static, so it declares nothing.
 */
public interface DataBindingComponent {
}

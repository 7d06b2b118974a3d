/*
 * Component whose constructor counts it in the registry. Its initialize() runs the subclass's
 * onInitialize() exactly once and counts it as initialized; checkInitialized() throws until then.
 */
package app.analytics.internal;

public abstract class InitializableComponent extends ContainerComponent {
    public boolean initialized;

    public InitializableComponent(ComponentRegistry componentRegistry) {
        super(componentRegistry);
        this.container.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, the flag stays false and the count is unchanged, so initialize
        // may be retried.
        onInitialize();
        this.container.initializedCount++;
        this.initialized = true;
    }
}

/*
 * Concrete ContainerComponent that adds no behavior to its registry-bound base.
 */
package app.analytics.internal;

public final class DefaultContainerComponent extends ContainerComponent {
    public DefaultContainerComponent(ComponentRegistry componentRegistry) {
        super(componentRegistry);
    }
}

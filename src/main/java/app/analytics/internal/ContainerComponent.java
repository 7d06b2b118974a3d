/*
 * Base component that runs under a ComponentRegistry's app context and keeps the registry for
 * subclasses.
 */
package app.analytics.internal;

public class ContainerComponent extends BaseComponent {
    public final ComponentRegistry container;

    public ContainerComponent(ComponentRegistry componentRegistry) {
        super(componentRegistry.appContext);
        this.container = componentRegistry;
    }
}

/*
 * Runnable that attaches a registry entry's component, passing its properties and the application
 * that LaunchRegistry holds when run is called.
 */
package launcher;

import component.registry.ComponentRegistryEntry;

public final class AttachRunnable implements Runnable {
    public final ComponentRegistryEntry target;

    @Override
    public final void run() {
        ComponentRegistryEntry componentRegister = this.target;
        componentRegister.component.attach(LaunchRegistry.application, componentRegister.properties);
    }

    public AttachRunnable(ComponentRegistryEntry target) {
        this.target = target;
    }
}

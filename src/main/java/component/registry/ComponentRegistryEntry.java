/*
 * Mutable record for one registered component: its instance, name, version and dependency names,
 * plus a class map, a string property map and a set of pending names.
 */
package component.registry;

import com.ralsadex.component.arch.core.IComponent;

import java.util.HashMap;
import java.util.HashSet;

public final class ComponentRegistryEntry {
    public IComponent component;

    public String name;
    public String[] dependencies;
    public HashSet pendingNames;
    public String version;
    public HashMap<String, Class<?>> classRegistry;
    public HashMap<String, String> properties;


    /**
     * Both constructors create the two maps and the set empty, so they are never null after
     * construction; this form also leaves name, version, dependencies and component null.
     */
    public ComponentRegistryEntry() {
        properties = new HashMap<>();
        classRegistry = new HashMap<>();
        pendingNames = new HashSet();
    }

    public ComponentRegistryEntry(String name, String version, String[] dependencies) {
        this.name = name;
        this.version = version;
        this.dependencies = dependencies;
        properties = new HashMap<>();
        classRegistry = new HashMap<>();
        pendingNames = new HashSet();
    }
}

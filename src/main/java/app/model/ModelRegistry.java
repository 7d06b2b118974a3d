/*
 * Builds a lookup from ModelInfo subclass to ModelFactory out of a set of entries, each entry
 * pairing one factory with its model class.
 */
package app.model;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Set;

import factory.ModelFactory;

public final class ModelRegistry {

  public final HashMap<Class<? extends ModelInfo>, ModelFactory> factories = new HashMap<>();

  public ModelRegistry(@NonNull Set<ModelFactoryEntry> factorySet) {
    // Every entry's class is LocalModelInfo, so all entries share one key and the last one
    // iterated wins; an empty set leaves the map empty.
    for (ModelFactoryEntry entry : factorySet) {
      factories.put(entry.modelClass, entry.factory);
    }
  }

  public static final class ModelFactoryEntry {
    public final Class modelClass = LocalModelInfo.class;
    public final ModelFactory factory;

    public ModelFactoryEntry(@NonNull ModelFactory factory) {
      this.factory = factory;
    }

  }
}

/*
 * Keeps a reference to libcore's Memory class, set once at class initialization.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryClassHolder {

  public static final Class memoryClass;

  static {
    memoryClass = Memory.class;
  }
}

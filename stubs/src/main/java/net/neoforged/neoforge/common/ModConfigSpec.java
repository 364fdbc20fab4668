// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
  public static class Builder {
    public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
      return new DoubleValue(defaultValue);
    }
    public ModConfigSpec build() { return new ModConfigSpec(); }
  }
  public static class ConfigValue<T> {
    private final T value;
    ConfigValue(T value) { this.value = value; }
    public T get() { return value; }
  }
  public static class DoubleValue extends ConfigValue<Double> {
    DoubleValue(Double value) { super(value); }
  }
}

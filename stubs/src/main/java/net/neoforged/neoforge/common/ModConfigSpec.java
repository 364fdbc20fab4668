// Stand-in for NeoForge: config values hold their defaults.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
  public static class Builder {
    public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return new DoubleValue(defaultValue); }
    public ModConfigSpec build() { return new ModConfigSpec(); }
  }
  public record DoubleValue(Double get) {}
}

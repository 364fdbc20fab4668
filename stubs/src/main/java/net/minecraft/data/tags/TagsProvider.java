// Stand-in for Minecraft.
package net.minecraft.data.tags;

import net.minecraft.data.*;
public abstract class TagsProvider<T> implements DataProvider {
  public interface TagLookup<T> {
    static <T> TagLookup<T> empty() {
      return new TagLookup<>() {};
    }
  }
}

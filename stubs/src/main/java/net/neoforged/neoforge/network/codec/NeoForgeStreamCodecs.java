// Stand-in for NeoForge.
package net.neoforged.neoforge.network.codec;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public class NeoForgeStreamCodecs {
  public static <V extends Enum<V>> StreamCodec<FriendlyByteBuf, V> enumCodec(Class<V> enumClass) {
    return new StreamCodec<>() {
      public V decode(FriendlyByteBuf buffer) { return enumClass.getEnumConstants()[buffer.readInt()]; }
      // Writes a fixed four-byte int, whereas NeoForge writes the ordinal as a VarInt.
      public void encode(FriendlyByteBuf buffer, V value) { buffer.writeInt(value.ordinal()); }
    };
  }
}

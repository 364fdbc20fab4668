// Stand-in for Minecraft.
package net.minecraft.network.codec;

import io.netty.buffer.*;
import java.nio.charset.*;
public interface ByteBufCodecs {
  StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>() {
    public Boolean decode(ByteBuf buffer) { return buffer.readBoolean(); }
    public void encode(ByteBuf buffer, Boolean value) { buffer.writeBoolean(value); }
  };
  StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() {
    // The length prefix is a four-byte int with no size cap, unlike Minecraft's VarInt prefix and
    // length limit.
    public String decode(ByteBuf buffer) { return buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString(); }
    public void encode(ByteBuf buffer, String value) {
      buffer.writeInt(ByteBufUtil.utf8Bytes(value));
      buffer.writeCharSequence(value, StandardCharsets.UTF_8);
    }
  };
}

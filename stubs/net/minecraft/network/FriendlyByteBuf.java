// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
    private final Queue<CompoundTag> tags = new ArrayDeque<>();

    public void m_130079_(CompoundTag tag) { tags.add(tag); } // writeNbt
    /**
     * Hands back the written object, not a decoded copy.
     */
    public CompoundTag m_130260_() { return tags.remove(); } // readNbt
}

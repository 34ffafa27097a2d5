/*
 * Carries one config tag over the network: encode writes it to a buffer, the buffer constructor
 * reads it back on the receiving side, and handle queues ModConfig.get().deserializeNBT with that
 * tag before marking the packet handled.
 */
package com.sm.battlefrenzy.network;

import java.util.function.Supplier;

import com.sm.battlefrenzy.config.ModConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ConfigSyncPacket {
    private final CompoundTag tag;

    public ConfigSyncPacket(CompoundTag tag) { this.tag = tag; }
    public ConfigSyncPacket(FriendlyByteBuf buf) { this.tag = buf.m_130260_(); } // readNbt
    public void encode(FriendlyByteBuf buf) { buf.m_130079_(tag); } // writeNbt

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ModConfig.get().deserializeNBT(tag));
        ctx.get().setPacketHandled(true);
    }
}

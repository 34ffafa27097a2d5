/*
 * Holds the mod's one channel, battle_frenzy:main, whose client and server version checks accept
 * only "1". register, called from the mod's constructor, binds ConfigSyncPacket to index 0 with
 * its encoder, buffer constructor and handler; sendToAllPlayers then sends a packet to every
 * player.
 */
package com.sm.battlefrenzy.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("battle_frenzy", "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        CHANNEL.registerMessage(0, ConfigSyncPacket.class, ConfigSyncPacket::encode, ConfigSyncPacket::new,
                ConfigSyncPacket::handle);
    }

    public static void sendToAllPlayers(ConfigSyncPacket packet) {
        CHANNEL.send(PacketDistributor.ALL.noArg(), packet);
    }
}

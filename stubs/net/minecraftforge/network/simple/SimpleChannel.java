// Stand-in for Forge's SimpleChannel: send encodes, decodes and handles at once.
package net.minecraftforge.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private Consumer<Object> delivery;

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // Each call replaces the previous message, so only the last registered type is delivered;
        // Forge keeps each by index.
        delivery = message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
        };
    }

    public void send(PacketDistributor target, Object message) { delivery.accept(message); }
}

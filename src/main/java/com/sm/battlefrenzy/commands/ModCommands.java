/*
 * Builds the operator-only battlefrenzy command tree and registers it on the dispatcher passed in.
 * It has a difficulty branch and a reload branch. The difficulty branch turns its one-word
 * argument into a ModConfig.Difficulty and applies it to the shared ModConfig instance. It then
 * serializes that whole config to NBT and sends it to all players in a ConfigSyncPacket, so every
 * client receives the values the server now uses.
 */
package com.sm.battlefrenzy.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.sm.battlefrenzy.config.ModConfig;
import com.sm.battlefrenzy.network.ConfigSyncPacket;
import com.sm.battlefrenzy.network.NetworkHandler;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class ModCommands {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("battlefrenzy")
                .requires(source -> source.m_6761_(2)) // 需要 OP 权限
                // 设置难度命令
                .then(Commands.m_82127_("difficulty")
                .then(Commands.m_82129_("level", StringArgumentType.word())
                .suggests((context, builder) -> SharedSuggestionProvider.m_82967_(
                        new String[]{"simple", "normal", "hard"}, builder))
                .executes(ctx -> {
                    // word() allows only a single unquoted token, so the argument can hold no
                    // spaces.
                    String level = StringArgumentType.getString(ctx, "level");
                    // Any word is accepted, not only suggested ones: "custom" maps to CUSTOM,
                    // which keeps the current bonus values, and a word naming no constant is refused.
                    ModConfig.Difficulty difficulty;
                    try {
                        // toUpperCase makes the match case-insensitive, so "Hard" and "HARD" both
                        // give HARD, while "easy" makes valueOf throw.
                        difficulty = ModConfig.Difficulty.valueOf(level.toUpperCase());
                    } catch (IllegalArgumentException e) {
                        ctx.getSource().m_81352_(Component.m_237113_("未知难度: " + level)); // sendFailure
                        // Returning 0 reports failure and skips both the config change and the
                        // broadcast below.
                        return 0;
                    }
                    
                    // 1. 修改服务器的配置
                    ModConfig.get().setDifficulty(difficulty);

                    // 2. 立刻将最新的配置打包，发送给所有玩家的客户端
                    CompoundTag tag = ModConfig.get().serializeNBT();
                    // The tag is built after setDifficulty, which is what makes the packet carry
                    // the new preset values; built earlier, clients would get the old ones.
                    NetworkHandler.sendToAllPlayers(new ConfigSyncPacket(tag));

                    ctx.getSource().m_288197_(() -> Component.m_237113_("已设置难度为: " + level), true);
                    // 1 is the success result reported back to Brigadier.
                    return 1;
                })))
                // 重载配置命令
                .then(Commands.m_82127_("reload")
                .executes(ctx -> {
                    // 只发送成功提示，不实际重新读取配置
                    ctx.getSource().m_288197_(() -> Component.m_237113_("配置已重载"), true);
                    return 1;
                }))
        );
    }
}

/*
 * Scales up damage dealt by any living attacker according to how much health that attacker is
 * missing, using the shared ModConfig values. It also hands the command dispatcher to ModCommands
 * when commands are registered.
 */
package com.sm.battlefrenzy.events;

import com.sm.battlefrenzy.commands.ModCommands;
import com.sm.battlefrenzy.config.ModConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "battle_frenzy", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // 伤害来源的攻击者
        if (event.getSource().m_7639_() instanceof LivingEntity livingAttacker) {
            float maxHp = livingAttacker.m_21233_(); // getMaxHealth
            float curHp = livingAttacker.m_21223_(); // getHealth
            float missingHp = maxHp - curHp;

            if (missingHp > 0) {
                var config = ModConfig.get();
                float multiplier = 1.0f;
                // The loop runs once per whole point of missing health, so 0.5 missing adds
                // nothing. With NORMAL (0.005, 0.92) and 3 missing it gives 1 + 0.005 × (1 + 0.92
                // + 0.8464) ≈ 1.0138.
                for (int i = 1; i <= missingHp; i++) {
                    multiplier += config.getMinBonus() * Math.pow(config.getDecay(), i - 1);
                }
                
                // In every preset softCap is the smaller cap, so NORMAL limits the multiplier to
                // 1.25.
                float limit = Math.min(config.getSoftCap(), config.getHardCap());
                multiplier = Math.min(multiplier, limit);
                
                event.setAmount(event.getAmount() * multiplier);
            }
        }
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        ModCommands.register(event.getDispatcher());
    }
}

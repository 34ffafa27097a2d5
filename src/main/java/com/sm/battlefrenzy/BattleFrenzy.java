/*
 * Declares the battle_frenzy mod, whose constructor registers its config-sync network packet.
 */
package com.sm.battlefrenzy;

import com.sm.battlefrenzy.network.NetworkHandler;

import net.minecraftforge.fml.common.Mod;

@Mod("battle_frenzy")
public class BattleFrenzy {

    public BattleFrenzy() {
        NetworkHandler.register();
    }
}

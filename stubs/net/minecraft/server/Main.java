// Stand-in for the Forge server: loads the mod, then runs each argument.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.sm.battlefrenzy.BattleFrenzy;
import com.sm.battlefrenzy.events.ModEvents;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class Main {
    public static void main(String[] args) {
        new BattleFrenzy();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        ModEvents.onRegisterCommands(new RegisterCommandsEvent(dispatcher));
        CommandSourceStack source = new CommandSourceStack(Integer.getInteger("permission", 4));
        for (String arg : args) {
            String[] words = arg.split(" ");
            // A hurt line gives the source entity's max health, its health and the damage; the
            // event goes straight to ModEvents.onLivingHurt, not through Forge's event bus.
            if (words[0].equals("hurt")) {
                LivingHurtEvent event = new LivingHurtEvent(new DamageSource(new LivingEntity(
                        Float.parseFloat(words[1]), Float.parseFloat(words[2]))), Float.parseFloat(words[3]));
                ModEvents.onLivingHurt(event);
                System.out.println("damage " + event.getAmount());
            } else try { dispatcher.execute(arg, source); } catch (RuntimeException e) { System.out.println("error: " + e.getMessage()); }
        }
    }
}

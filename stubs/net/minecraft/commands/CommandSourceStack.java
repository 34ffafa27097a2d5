// Stand-in for Minecraft's CommandSourceStack: a permission level; feedback is printed.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(int permissionLevel) {
    public boolean m_6761_(int level) { return permissionLevel >= level; } // hasPermission
    public void m_288197_(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().text()); } // sendSuccess
    public void m_81352_(Component message) { System.out.println(message.text()); } // sendFailure
}

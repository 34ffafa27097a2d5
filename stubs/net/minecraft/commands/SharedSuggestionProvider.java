// Stand-in for Minecraft's SharedSuggestionProvider.
package net.minecraft.commands;

public interface SharedSuggestionProvider {
    static Object m_82967_(String[] suggestions, Object builder) { return suggestions; } // suggest
}

// Stand-in for Minecraft's DamageSource; m_7639_ is getEntity.
package net.minecraft.world.damagesource;

public record DamageSource(Object m_7639_) {}

// Stand-in for Minecraft's LivingEntity: its max health and health.
package net.minecraft.world.entity;

public record LivingEntity(float m_21233_, float m_21223_) {}

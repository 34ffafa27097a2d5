/*
 * Holds one lazily created, shared set of damage-bonus parameters and the difficulty that chose
 * them, and converts them to and from a CompoundTag for syncing. setDifficulty overwrites all four
 * values from a fixed preset for SIMPLE, NORMAL or HARD. The getters return these fields directly,
 * so nothing is read from the ForgeConfigSpec built in the constructor, which holds only a
 * placeholder entry.
 */
package com.sm.battlefrenzy.config;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.util.INBTSerializable;

public class ModConfig implements INBTSerializable<CompoundTag> {
    /**
     * Null until the first get() call creates it; every later call returns that same object.
     */
    private static ModConfig INSTANCE;

    public enum Difficulty { SIMPLE, NORMAL, HARD, CUSTOM }

    private final ForgeConfigSpec.Builder builder;
    private final ForgeConfigSpec spec;

    /**
     * These defaults equal the NORMAL preset in setDifficulty, so a fresh instance matches one set
     * to NORMAL.
     */
    private Difficulty currentDifficulty = Difficulty.NORMAL;

    private float minBonus = 0.005f;
    private float decay = 0.92f;
    private float softCap = 1.25f;
    private float hardCap = 2.0f;

    private ModConfig() {
        builder = new ForgeConfigSpec.Builder();
        builder.push("Battle Frenzy Configuration");
        builder.define("_dummy", false); // 占位项
        builder.pop();
        spec = builder.build();
    }

    public static ModConfig get() {
        if (INSTANCE == null) INSTANCE = new ModConfig();
        return INSTANCE;
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("difficulty", currentDifficulty.name());
        tag.m_128350_("minBonus", minBonus);
        tag.m_128350_("decay", decay);
        tag.m_128350_("softCap", softCap);
        tag.m_128350_("hardCap", hardCap);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        // valueOf throws IllegalArgumentException when the stored name matches no constant; since
        // it runs first, the four float fields are then left unchanged.
        this.currentDifficulty = Difficulty.valueOf(tag.m_128461_("difficulty"));
        this.minBonus = tag.m_128457_("minBonus");
        this.decay = tag.m_128457_("decay");
        this.softCap = tag.m_128457_("softCap");
        this.hardCap = tag.m_128457_("hardCap");
    }

    public void setDifficulty(Difficulty diff) {
        this.currentDifficulty = diff;
        // CUSTOM has no case, so only currentDifficulty changes and the current four values are
        // kept.
        switch (diff) {
            case SIMPLE: this.minBonus=0.003f; this.decay=0.85f; this.softCap=1.15f; this.hardCap=1.5f; break;
            case NORMAL: this.minBonus=0.005f; this.decay=0.92f; this.softCap=1.25f; this.hardCap=2.0f; break;
            case HARD: this.minBonus=0.008f; this.decay=0.97f; this.softCap=1.5f; this.hardCap=3.0f; break;
        }
    }

    public float getMinBonus() { return minBonus; }
    public float getDecay() { return decay; }
    public float getSoftCap() { return softCap; }
    public float getHardCap() { return hardCap; }
    public Difficulty getDifficulty() { return currentDifficulty; }
}

// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public class LivingHurtEvent {
    private final DamageSource source;
    private float amount;

    /**
     * Has no hurt entity, unlike Forge's, which takes one.
     */
    public LivingHurtEvent(DamageSource source, float amount) { this.source = source; this.amount = amount; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
    public void setAmount(float amount) { this.amount = amount; }
}

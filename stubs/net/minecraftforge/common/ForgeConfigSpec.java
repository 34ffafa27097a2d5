// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public void push(String path) {}
        /**
         * Defines nothing; Forge returns a ConfigValue.
         */
        public void define(String path, Object defaultValue) {}
        public void pop() {}
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}

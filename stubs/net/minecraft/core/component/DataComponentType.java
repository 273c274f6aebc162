// Stand-in for Minecraft's DataComponentType: a key for a value on a stack. Its codec stays opaque, as saving stacks is the game's.
package net.minecraft.core.component;

public final class DataComponentType<T> {

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public static final class Builder<T> {

        /**
         * Ignores the codec, unlike Minecraft, which saves the value with it.
         */
        public Builder<T> persistent(Object codec) {
            return this;
        }

        public DataComponentType<T> build() {
            return new DataComponentType<>();
        }
    }
}

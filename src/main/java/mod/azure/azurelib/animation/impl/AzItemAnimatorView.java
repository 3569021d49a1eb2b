/*
 * Names item views and writes an optional view as its ordinal, with -1 for none.
 */
package mod.azure.azurelib.animation.impl;

import java.util.Optional;

import net.minecraft.network.PacketBuffer;

public enum AzItemAnimatorView {
    FIRST_PERSON,
    THIRD_PERSON,
    GUI,
    GROUND;

    public static void encode(PacketBuffer buf, Optional<AzItemAnimatorView> view) {
        buf.writeInt(view.map(Enum::ordinal).orElse(-1));
    }

    public static Optional<AzItemAnimatorView> decode(PacketBuffer buf) {
        int ordinal = buf.readInt();
        // For example, GUI travels as 2, so reordering the constants changes what a sent ordinal
        // decodes to.
        return ordinal == -1 ? Optional.empty() : Optional.of(values()[ordinal]);
    }
}

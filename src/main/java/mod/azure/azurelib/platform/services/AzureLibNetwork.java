/*
 * Holds the ID, in the azurelib namespace, of the item-stack dispatch command sync packet.
 */
package mod.azure.azurelib.platform.services;

import net.minecraft.util.ResourceLocation;

public interface AzureLibNetwork {

    ResourceLocation AZ_ITEM_STACK_DISPATCH_COMMAND_SYNC_PACKET_ID = new ResourceLocation("azurelib",
            "az_item_stack_dispatch_command_sync");
}

/*
 * Holds one SLF4J logger, named after this class, for the library to share.
 */
package mod.azure.azurelib;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AzureLib {

    public static final Logger LOGGER = LoggerFactory.getLogger(AzureLib.class);
}

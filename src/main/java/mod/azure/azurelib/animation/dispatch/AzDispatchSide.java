/*
 * Names the client or server side, which AzAction.handle takes as an argument.
 */
package mod.azure.azurelib.animation.dispatch;

public enum AzDispatchSide {
    CLIENT,
    SERVER
}

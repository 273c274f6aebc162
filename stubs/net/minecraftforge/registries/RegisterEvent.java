// Stand-in for Forge's registration event, posted on the mod bus when registries are filled.
package net.minecraftforge.registries;

public class RegisterEvent {
}

// Stand-in for Minecraft's KeyboardHandler (plain host stand-in, not the game's class).
package net.minecraft.client;

public class KeyboardHandler {
	/** Host side: whether held keys repeat into the screen. */
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}

// Stand-in for Minecraft's Gui (plain host stand-in, not the game's class).
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
